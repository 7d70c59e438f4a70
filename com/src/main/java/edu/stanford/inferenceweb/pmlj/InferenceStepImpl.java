/*
 * Maps one RDF resource in a Jena model, typed with TYPE, onto a Java object whose getters,
 * setters, adders and removers read and write triples under twelve justification properties. Five
 * properties hold one value and are cached in a single field, and seven hold many values and are
 * cached in an ArrayList loaded from the model on first use; a null cache means "not read yet".
 * The writing methods change the model and the matching cache in the same call. addedStatement and
 * removedStatement bring the caches up to date from statement events and pass each change on to
 * registered InferenceStepListener objects. clearCache drops every cache so that the next getter
 * reads the model again.
 */
package edu.stanford.inferenceweb.pmlj;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;

import edu.stanford.inferenceweb.pmlp.pml_DASH_provenance_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Uses _resource, _model and uri() from ThingImpl, so every read and write here goes to the
 * triples whose subject is _resource in the model _model. Instances are built only through the
 * package-private constructor and the two static factory methods below.
 */
public class InferenceStepImpl extends ThingImpl implements InferenceStep {
	/**
	 * Each static Property names one predicate of the justification ontology. It is built once
	 * when the class loads and shared by all instances, and it is paired with the cache field that
	 * follows it.
	 */
	private static Property hasSourceUsageProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasSourceUsage");
	/**
	 * Single-valued cache. It is filled by the getter or a setter, and it is cleared by clearCache
	 * or by a matching removal event. When it is null the getter asks the model again, so an
	 * absent value is never remembered.
	 */
	private edu.stanford.inferenceweb.pmlp.SourceUsage hasSourceUsage;
	
	private static Property hasMetaBindingProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasMetaBinding");
	/**
	 * Multi-valued cache. It stays null until initHasMetaBinding copies every matching triple into
	 * it, and after that each add and remove keeps it in step with the model.
	 */
	private ArrayList hasMetaBinding;
	
	private static Property hasDischargeProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasDischarge");
	private ArrayList hasDischarge;
	
	private static Property hasInferenceEngineProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasInferenceEngine");
	private edu.stanford.inferenceweb.pmlp.InferenceEngine hasInferenceEngine;
	
	private static Property hasVariableMappingProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasVariableMapping");
	private ArrayList hasVariableMapping;
	
	private static Property fromAnswerProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#fromAnswer");
	private ArrayList fromAnswer;
	
	private static Property hasAntecedentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasAntecedent");
	private ArrayList hasAntecedent;
	
	private static Property hasIndexProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasIndex");
	/**
	 * Cached Integer form of the single hasIndex literal. A null value sends getHasIndex back to
	 * the model.
	 */
	private java.lang.Integer hasIndex;
	
	private static Property hasPrettyNameMappingProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasPrettyNameMapping");
	private ArrayList hasPrettyNameMapping;
	
	private static Property fromAnswerOrQueryProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#fromAnswerOrQuery");
	/**
	 * Held as a plain Thing because this property's values are built through ThingFactory and are
	 * never checked against an rdf:type.
	 */
	private Thing fromAnswerOrQuery;
	
	private static Property hasInferenceRuleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasInferenceRule");
	private edu.stanford.inferenceweb.pmlp.InferenceRule hasInferenceRule;
	
	private static Property fromQueryProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#fromQuery");
	private ArrayList fromQuery;
	

	/**
	 * InferenceStepListener objects that are told about each statement event. Access to the list
	 * is synchronized on the list itself, and the event handlers notify a copy of it.
	 */
	private ArrayList listeners;

	/**
	 * Registers the new instance through setupModelListener right after ThingImpl has stored the
	 * resource and the model. As a result, each object built here ends up with a non-null listener
	 * list.
	 */
	InferenceStepImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		setupModelListener();
	}
	
	/**
	 * Returns null, and changes nothing, when the model lacks the triple (resource rdf:type TYPE).
	 * An untyped resource therefore cannot be wrapped through this path.
	 */
	static InferenceStepImpl getInferenceStep(Resource resource, Model model) throws JastorException {
		if (!model.contains(resource, RDF.type, TYPE)) {
			return null;
		}
		return new InferenceStepImpl(resource, model);
	}
	
	/**
	 * Builds the wrapper first and then makes sure the type triple exists, so the resource can
	 * later be found by getInferenceStep. Any resource can be passed in; it is marked as an
	 * InferenceStep here.
	 */
	static InferenceStepImpl createInferenceStep(Resource resource, Model model) throws JastorException {
		InferenceStepImpl result = new InferenceStepImpl(resource, model);
		// Adds the type triple only when it is missing, so calling this twice on the same resource
		// leaves one type triple.
		if(!result._model.contains(new StatementImpl(result._resource, RDF.type, TYPE))) {
			result._model.add(result._resource, RDF.type, TYPE);
		}
		
		// Both hooks have empty bodies in this class, so these calls add no further triples.
		result.addSuperTypes();
		result.addHasValueValues();
		return result;
	}
	
	/**
	 * Empty hook called by createInferenceStep.
	 */
	void addSuperTypes() {
		
	}
	
	/**
	 * Empty hook called by createInferenceStep after addSuperTypes.
	 */
	void addHasValueValues() {
		
	}
	
	/**
	 * Replaces the listener list with an empty one before registering the object, so calling it
	 * again through registerListener also drops every listener registered before.
	 */
	private void setupModelListener() {
		listeners = new ArrayList();
		
		pml_DASH_justification_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Collects every statement with _resource as subject under the twelve properties, one property
	 * at a time in the order of the field declarations, and then adds the type triple. Statements
	 * with any other predicate, or with any other rdf:type, are left out. If nothing is set, the
	 * list holds at most the type triple.
	 */
	public List listStatements() {
		List result = new ArrayList();
		StmtIterator iter = null;
		// A null object acts as a wildcard, so every value of a multi-valued property is gathered,
		// including literals.
		iter = _model.listStatements(_resource, hasSourceUsageProperty, (RDFNode)null);
		while(iter.hasNext()) {
			result.add(iter.next());
		}
		
		iter = _model.listStatements(_resource, hasMetaBindingProperty, (RDFNode)null);
		while(iter.hasNext()) {
			result.add(iter.next());
		}
		
		iter = _model.listStatements(_resource, hasDischargeProperty, (RDFNode)null);
		while(iter.hasNext()) {
			result.add(iter.next());
		}
		
		iter = _model.listStatements(_resource, hasInferenceEngineProperty, (RDFNode)null);
		while(iter.hasNext()) {
			result.add(iter.next());
		}
		
		iter = _model.listStatements(_resource, hasVariableMappingProperty, (RDFNode)null);
		while(iter.hasNext()) {
			result.add(iter.next());
		}
		
		iter = _model.listStatements(_resource, fromAnswerProperty, (RDFNode)null);
		while(iter.hasNext()) {
			result.add(iter.next());
		}
		
		iter = _model.listStatements(_resource, hasAntecedentProperty, (RDFNode)null);
		while(iter.hasNext()) {
			result.add(iter.next());
		}
		
		iter = _model.listStatements(_resource, hasIndexProperty, (RDFNode)null);
		while(iter.hasNext()) {
			result.add(iter.next());
		}
		
		iter = _model.listStatements(_resource, hasPrettyNameMappingProperty, (RDFNode)null);
		while(iter.hasNext()) {
			result.add(iter.next());
		}
		
		iter = _model.listStatements(_resource, fromAnswerOrQueryProperty, (RDFNode)null);
		while(iter.hasNext()) {
			result.add(iter.next());
		}
		
		iter = _model.listStatements(_resource, hasInferenceRuleProperty, (RDFNode)null);
		while(iter.hasNext()) {
			result.add(iter.next());
		}
		
		iter = _model.listStatements(_resource, fromQueryProperty, (RDFNode)null);
		while(iter.hasNext()) {
			result.add(iter.next());
		}
		
		// Only the triple whose object is exactly TYPE is listed here; other rdf:type triples on
		// the same resource are left out.
		iter = _model.listStatements(_resource, RDF.type, TYPE);
		while(iter.hasNext()) {
			result.add(iter.next());
		}
		
		return result;
	}

	/**
	 * Drops all twelve caches but leaves the model and the listener list untouched. The next call
	 * to any getter or adder then rebuilds its cache from the current triples.
	 */
	public void clearCache() {
		hasSourceUsage = null;
		hasMetaBinding = null;
		hasDischarge = null;
		hasInferenceEngine = null;
		hasVariableMapping = null;
		fromAnswer = null;
		hasAntecedent = null;
		hasIndex = null;
		hasPrettyNameMapping = null;
		fromAnswerOrQuery = null;
		hasInferenceRule = null;
		fromQuery = null;
	}
	
	/**
	 * Lets Jena choose the datatype from the Java class of value. setHasIndex uses it to turn an
	 * Integer into a typed literal.
	 */
	private com.hp.hpl.jena.rdf.model.Literal createLiteral(Object value) {
		return _model.createTypedLiteral(value);
	}

	/**
	 * Returns the cached wrapper when there is one. Otherwise it reads one hasSourceUsage triple,
	 * wraps its object through the provenance factory and caches that wrapper. It returns null
	 * when no triple exists.
	 */
	public edu.stanford.inferenceweb.pmlp.SourceUsage getHasSourceUsage() throws JastorException {
		if(this.hasSourceUsage != null) return this.hasSourceUsage;

		// If the model holds several values for this property, Jena returns one of them, and that
		// one is the only value cached.
		Statement stmt = _model.getProperty(_resource, hasSourceUsageProperty);
		if(stmt == null) {
			return null;
		}
		
		
		// A literal object cannot be wrapped as a SourceUsage, so the call fails rather than
		// returning a partial value.
		if(!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(this.uri() + ": hasSourceUsage getProperty() in edu.stanford.inferenceweb.pmlj.InferenceStep model not Resource", stmt.getObject());
		}
		
		Resource resource = (Resource) stmt.getObject().as(Resource.class);
		hasSourceUsage = pml_DASH_provenance_DOT_owlFactory.getSourceUsage(resource, _model);
		return hasSourceUsage;
		
	}
	
	/**
	 * Replaces every existing value with value, which leaves at most one hasSourceUsage triple.
	 * Passing null removes the property from the model and caches null.
	 */
	public void setHasSourceUsage(edu.stanford.inferenceweb.pmlp.SourceUsage value) throws JastorException {	
		// The removal runs before the add; without it a second triple would pile up and
		// getHasSourceUsage could pick either one.
		if(this._model.contains(this._resource, hasSourceUsageProperty)) {
			this._model.removeAll(this._resource, hasSourceUsageProperty, null);
		}

		// Set before the triple is added, so the cache holds the new value even when value is
		// null.
		this.hasSourceUsage = value;
		
		if(value != null) {
			this._model.add(_model.createStatement(this._resource, hasSourceUsageProperty, value.resource()));
		}
	}
	
	/**
	 * Removes any existing value, makes a new blank node through the model, wraps it as a
	 * SourceUsage through the provenance factory, and links it as the only value. The fresh
	 * wrapper is both cached and returned.
	 */
	public edu.stanford.inferenceweb.pmlp.SourceUsage setHasSourceUsage() throws JastorException {
		if(this._model.contains(this._resource, hasSourceUsageProperty)) {
			this._model.removeAll(this._resource, hasSourceUsageProperty, null);
		}
		
		//local range -> instantiate
		edu.stanford.inferenceweb.pmlp.SourceUsage localhasSourceUsage = pml_DASH_provenance_DOT_owlFactory.createSourceUsage(this._model.createResource(), this._model);
		this.hasSourceUsage = localhasSourceUsage;

		// Reads the wrapper through the field that was just assigned; it is the same object as
		// localhasSourceUsage.
		this._model.add(_model.createStatement(this._resource, hasSourceUsageProperty, hasSourceUsage.resource()));

		
		return hasSourceUsage;
	}
		
	/**
	 * Links an existing resource as the only hasSourceUsage value. The resource must already carry
	 * the SourceUsage type triple in this model.
	 */
	public edu.stanford.inferenceweb.pmlp.SourceUsage setHasSourceUsage(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException {
		//check for rdf type, else fail
		if(!this._model.contains(resource, RDF.type, edu.stanford.inferenceweb.pmlp.SourceUsage.TYPE)) {
			// Thrown before anything is removed, so a rejected resource leaves the old value and
			// the cache unchanged.
			throw new JastorException("Resource " + resource + " not of type " + edu.stanford.inferenceweb.pmlp.SourceUsage.TYPE);
		}

		if(this._model.contains(this._resource, hasSourceUsageProperty)) {
			this._model.removeAll(this._resource, hasSourceUsageProperty, null);
		}

		
		// The resource is wrapped again through the factory, so the returned object is not the one
		// a caller may already hold for the same node.
		edu.stanford.inferenceweb.pmlp.SourceUsage localhasSourceUsage = pml_DASH_provenance_DOT_owlFactory.getSourceUsage(resource, _model);
		this.hasSourceUsage = localhasSourceUsage;
		this._model.add(_model.createStatement(this._resource, hasSourceUsageProperty, localhasSourceUsage.resource()));

		
		return localhasSourceUsage;
	}

	/**
	 * Builds a new list and fills it with one Mapping wrapper per hasMetaBinding triple, in the
	 * order the model's iterator returns them. If there are no triples the list is empty but
	 * non-null, which marks the property as loaded.
	 */
	private void initHasMetaBinding() throws JastorException {
		hasMetaBinding = new ArrayList();
		StmtIterator iter = this._model.listStatements(_resource, hasMetaBindingProperty, (RDFNode)null);
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasMetaBinding properties in InferenceStep model not a Resource", stmt.getObject());
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			// Each object is wrapped through the justification factory; the model gives no
			// guarantee of its rdf:type here.
			edu.stanford.inferenceweb.pmlj.Mapping value = pml_DASH_justification_DOT_owlFactory.getMapping(resource, _model);
			hasMetaBinding.add(value);
		}
	}
	
	/**
	 * Loads the cache on first use and then hands the cached list, together with the subject and
	 * property, to CachedPropertyIterator.
	 */
	public Iterator getHasMetaBinding() throws JastorException {
		if(hasMetaBinding == null) {
			initHasMetaBinding();
		}
		return new CachedPropertyIterator(hasMetaBinding, this._resource, hasMetaBindingProperty, true);
	}
	
	/**
	 * Adds value to the cache and the model unless the cache already holds an equal wrapper. In
	 * that case only the list order changes and no second triple is written.
	 */
	public void addHasMetaBinding(edu.stanford.inferenceweb.pmlj.Mapping value) throws JastorException {
		if(this.hasMetaBinding == null) {
			initHasMetaBinding();
		}
		
		//instance already in hasMetaBinding -> remove and re-add
		if(hasMetaBinding.contains(value)) {
			// Worked case: with cache [A, B], adding A again leaves the model as it was and
			// changes the cache to [B, A].
			hasMetaBinding.remove(value);
			hasMetaBinding.add(value);
		} else {//instance not already in hasMetaBinding -> add normally
			this.hasMetaBinding.add(value); 
			_model.add(this._model.createStatement(this._resource, hasMetaBindingProperty, value.resource()));
		}
	}
	
	
	//creates a new anonymous instance and adds it
	public edu.stanford.inferenceweb.pmlj.Mapping addHasMetaBinding() throws JastorException {
		// The wrapper is created before the cache is loaded. Its blank node is new, so no
		// duplicate check is needed.
		edu.stanford.inferenceweb.pmlj.Mapping result = pml_DASH_justification_DOT_owlFactory.createMapping(_model.createResource(), _model);
		if(this.hasMetaBinding == null) {
			initHasMetaBinding();
		}
		
		// Written to the cache before the model. Because of this order, addedStatement's contains
		// check finds the entry if the model reports the new triple back.
		this.hasMetaBinding.add(result);
		_model.add(this._model.createStatement(this._resource, hasMetaBindingProperty, result.resource()));
		return result;
	}
	
	/**
	 * Wraps an existing, typed Mapping resource and links it once. If an equal wrapper is already
	 * cached, nothing is written.
	 */
	public edu.stanford.inferenceweb.pmlj.Mapping addHasMetaBinding(Resource resource) throws JastorException {
		//check for rdf type, else fail
		if(!this._model.contains(resource, RDF.type, edu.stanford.inferenceweb.pmlj.Mapping.TYPE)) {
			// The type check runs before the cache is loaded or the model is touched, so a failure
			// changes nothing.
			throw new JastorException("Resource " + resource + " not of type " + edu.stanford.inferenceweb.pmlj.Mapping.TYPE);
		}
		
		edu.stanford.inferenceweb.pmlj.Mapping value = pml_DASH_justification_DOT_owlFactory.getMapping(resource, this._model);

		if(this.hasMetaBinding == null) {
			initHasMetaBinding();
		}
		
		//resource is already an instance -> don't add a duplicate
		if(hasMetaBinding.contains(value)) {
			// The value returned here is the new wrapper from the factory, not the equal element
			// already in the list.
			return value;
		} else { //instance not already in hasMetaBinding -> add normally
			this.hasMetaBinding.add(value); 
			_model.add(this._model.createStatement(this._resource, hasMetaBindingProperty, value.resource()));
		}
		
		return value;
	}
	
	
	/**
	 * Removes one value only when it is both in the cache and linked in the model. In every other
	 * case the call does nothing and raises no error.
	 */
	public void removeHasMetaBinding(edu.stanford.inferenceweb.pmlj.Mapping value) throws JastorException {
		if(this.hasMetaBinding == null) {
			initHasMetaBinding();
		}
		
		//return if not in list
		if(!this.hasMetaBinding.contains(value)) {
			// The list check uses the wrappers' equals, so a wrapper that is not equal to a cached
			// one is ignored even if it stands for a linked node.
			return;
		}
		
		//value not in RDF model for this property. not good enough to be in the list
		if(!_model.contains(this._resource, this.hasMetaBindingProperty, value.resource())) {
			return;
		}
	
		//remove
		hasMetaBinding.remove(value);
		// The cache entry goes first and the exact triple second, so a removal event for this
		// triple finds no cached match; the fallback comment in removedStatement describes that
		// path.
		_model.removeAll(this._resource, hasMetaBindingProperty, value.resource());

	
	}
	

	/**
	 * Builds the hasDischarge cache from the model, wrapping each object as a NodeSet. Zero
	 * triples give an empty, loaded list.
	 */
	private void initHasDischarge() throws JastorException {
		hasDischarge = new ArrayList();
		StmtIterator iter = this._model.listStatements(_resource, hasDischargeProperty, (RDFNode)null);
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class)) {
				// Thrown at the first literal found among the values.
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasDischarge properties in InferenceStep model not a Resource", stmt.getObject());
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			edu.stanford.inferenceweb.pmlj.NodeSet value = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
			hasDischarge.add(value);
		}
	}
	
	/**
	 * Same lazy pattern as the other list getters: the first call loads the cache, and later calls
	 * reuse it until clearCache or a failed reload clears it.
	 */
	public Iterator getHasDischarge() throws JastorException {
		if(hasDischarge == null) {
			initHasDischarge();
		}
		return new CachedPropertyIterator(hasDischarge, this._resource, hasDischargeProperty, true);
	}
	
	/**
	 * Adding an equal NodeSet a second time only moves it to the end of the cache, so the model
	 * keeps one triple per node.
	 */
	public void addHasDischarge(edu.stanford.inferenceweb.pmlj.NodeSet value) throws JastorException {
		if(this.hasDischarge == null) {
			initHasDischarge();
		}
		
		//instance already in hasDischarge -> remove and re-add
		if(hasDischarge.contains(value)) {
			hasDischarge.remove(value);
			hasDischarge.add(value);
		} else {//instance not already in hasDischarge -> add normally
			this.hasDischarge.add(value); 
			_model.add(this._model.createStatement(this._resource, hasDischargeProperty, value.resource()));
		}
	}
	
	
	//creates a new anonymous instance and adds it
	public edu.stanford.inferenceweb.pmlj.NodeSet addHasDischarge() throws JastorException {
		// The new blank node is typed through createNodeSet and then linked as one more discharge
		// value.
		edu.stanford.inferenceweb.pmlj.NodeSet result = pml_DASH_justification_DOT_owlFactory.createNodeSet(_model.createResource(), _model);
		if(this.hasDischarge == null) {
			initHasDischarge();
		}
		
		this.hasDischarge.add(result);
		_model.add(this._model.createStatement(this._resource, hasDischargeProperty, result.resource()));
		return result;
	}
	
	/**
	 * Only resources already typed as NodeSet in this model are accepted; otherwise a
	 * JastorException is thrown before anything changes.
	 */
	public edu.stanford.inferenceweb.pmlj.NodeSet addHasDischarge(Resource resource) throws JastorException {
		//check for rdf type, else fail
		if(!this._model.contains(resource, RDF.type, edu.stanford.inferenceweb.pmlj.NodeSet.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type " + edu.stanford.inferenceweb.pmlj.NodeSet.TYPE);
		}
		
		edu.stanford.inferenceweb.pmlj.NodeSet value = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, this._model);

		if(this.hasDischarge == null) {
			initHasDischarge();
		}
		
		//resource is already an instance -> don't add a duplicate
		if(hasDischarge.contains(value)) {
			// Already linked: returns the new wrapper, and neither the list nor the model changes.
			return value;
		} else { //instance not already in hasDischarge -> add normally
			this.hasDischarge.add(value); 
			_model.add(this._model.createStatement(this._resource, hasDischargeProperty, value.resource()));
		}
		
		return value;
	}
	
	
	/**
	 * Needs both the cached entry and the model triple; a value that is missing from either one
	 * leaves everything as it was.
	 */
	public void removeHasDischarge(edu.stanford.inferenceweb.pmlj.NodeSet value) throws JastorException {
		if(this.hasDischarge == null) {
			initHasDischarge();
		}
		
		//return if not in list
		if(!this.hasDischarge.contains(value)) {
			return;
		}
		
		//value not in RDF model for this property. not good enough to be in the list
		if(!_model.contains(this._resource, this.hasDischargeProperty, value.resource())) {
			return;
		}
	
		//remove
		hasDischarge.remove(value);
		// removeAll with a concrete object deletes just this one subject-property-object triple.
		_model.removeAll(this._resource, hasDischargeProperty, value.resource());

	
	}
	


	/**
	 * Returns the cached engine, or reads one hasInferenceEngine triple, wraps its object through
	 * the provenance factory and caches the result. It returns null when the property is absent.
	 */
	public edu.stanford.inferenceweb.pmlp.InferenceEngine getHasInferenceEngine() throws JastorException {
		if(this.hasInferenceEngine != null) return this.hasInferenceEngine;

		Statement stmt = _model.getProperty(_resource, hasInferenceEngineProperty);
		if(stmt == null) {
			return null;
		}
		
		
		// A literal value is reported as an invalid node instead of being wrapped.
		if(!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(this.uri() + ": hasInferenceEngine getProperty() in edu.stanford.inferenceweb.pmlj.InferenceStep model not Resource", stmt.getObject());
		}
		
		Resource resource = (Resource) stmt.getObject().as(Resource.class);
		hasInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(resource, _model);
		return hasInferenceEngine;
		
	}
	
	/**
	 * Makes value the only engine. The old triples are removed first, and a null value just clears
	 * the property.
	 */
	public void setHasInferenceEngine(edu.stanford.inferenceweb.pmlp.InferenceEngine value) throws JastorException {	
		if(this._model.contains(this._resource, hasInferenceEngineProperty)) {
			this._model.removeAll(this._resource, hasInferenceEngineProperty, null);
		}

		this.hasInferenceEngine = value;
		
		if(value != null) {
			this._model.add(_model.createStatement(this._resource, hasInferenceEngineProperty, value.resource()));
		}
	}
	
	/**
	 * Creates a blank-node InferenceEngine, links it as the only engine and caches it, replacing
	 * whatever was linked before.
	 */
	public edu.stanford.inferenceweb.pmlp.InferenceEngine setHasInferenceEngine() throws JastorException {
		if(this._model.contains(this._resource, hasInferenceEngineProperty)) {
			this._model.removeAll(this._resource, hasInferenceEngineProperty, null);
		}
		
		//local range -> instantiate
		edu.stanford.inferenceweb.pmlp.InferenceEngine localhasInferenceEngine = pml_DASH_provenance_DOT_owlFactory.createInferenceEngine(this._model.createResource(), this._model);
		this.hasInferenceEngine = localhasInferenceEngine;

		this._model.add(_model.createStatement(this._resource, hasInferenceEngineProperty, hasInferenceEngine.resource()));

		
		return hasInferenceEngine;
	}
		
	/**
	 * Accepts only a resource already typed as InferenceEngine, and then replaces any current
	 * engine with it.
	 */
	public edu.stanford.inferenceweb.pmlp.InferenceEngine setHasInferenceEngine(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException {
		//check for rdf type, else fail
		if(!this._model.contains(resource, RDF.type, edu.stanford.inferenceweb.pmlp.InferenceEngine.TYPE)) {
			// A failed type check happens before any removal, so the current engine stays linked.
			throw new JastorException("Resource " + resource + " not of type " + edu.stanford.inferenceweb.pmlp.InferenceEngine.TYPE);
		}

		if(this._model.contains(this._resource, hasInferenceEngineProperty)) {
			this._model.removeAll(this._resource, hasInferenceEngineProperty, null);
		}

		
		// The factory wraps the checked resource, and that wrapper becomes both the cache and the
		// return value.
		edu.stanford.inferenceweb.pmlp.InferenceEngine localhasInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(resource, _model);
		this.hasInferenceEngine = localhasInferenceEngine;
		this._model.add(_model.createStatement(this._resource, hasInferenceEngineProperty, localhasInferenceEngine.resource()));

		
		return localhasInferenceEngine;
	}

	/**
	 * Fills the hasVariableMapping cache with Mapping wrappers, one per triple; it is the same
	 * Mapping type that hasMetaBinding uses, under a different predicate.
	 */
	private void initHasVariableMapping() throws JastorException {
		hasVariableMapping = new ArrayList();
		StmtIterator iter = this._model.listStatements(_resource, hasVariableMappingProperty, (RDFNode)null);
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasVariableMapping properties in InferenceStep model not a Resource", stmt.getObject());
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			edu.stanford.inferenceweb.pmlj.Mapping value = pml_DASH_justification_DOT_owlFactory.getMapping(resource, _model);
			hasVariableMapping.add(value);
		}
	}
	
	/**
	 * Loads the cache on the first call. The returned iterator is built over the cached list, not
	 * over a copy made here.
	 */
	public Iterator getHasVariableMapping() throws JastorException {
		if(hasVariableMapping == null) {
			initHasVariableMapping();
		}
		return new CachedPropertyIterator(hasVariableMapping, this._resource, hasVariableMappingProperty, true);
	}
	
	/**
	 * For an equal wrapper already cached, only the list position changes (it moves to the end).
	 * Otherwise the wrapper is appended and its triple is added.
	 */
	public void addHasVariableMapping(edu.stanford.inferenceweb.pmlj.Mapping value) throws JastorException {
		if(this.hasVariableMapping == null) {
			initHasVariableMapping();
		}
		
		//instance already in hasVariableMapping -> remove and re-add
		if(hasVariableMapping.contains(value)) {
			hasVariableMapping.remove(value);
			hasVariableMapping.add(value);
		} else {//instance not already in hasVariableMapping -> add normally
			this.hasVariableMapping.add(value); 
			_model.add(this._model.createStatement(this._resource, hasVariableMappingProperty, value.resource()));
		}
	}
	
	
	//creates a new anonymous instance and adds it
	public edu.stanford.inferenceweb.pmlj.Mapping addHasVariableMapping() throws JastorException {
		// Makes a new blank-node Mapping and links it as a variable mapping, returning the wrapper
		// so the caller can fill it in.
		edu.stanford.inferenceweb.pmlj.Mapping result = pml_DASH_justification_DOT_owlFactory.createMapping(_model.createResource(), _model);
		if(this.hasVariableMapping == null) {
			initHasVariableMapping();
		}
		
		this.hasVariableMapping.add(result);
		_model.add(this._model.createStatement(this._resource, hasVariableMappingProperty, result.resource()));
		return result;
	}
	
	/**
	 * Links a resource that already carries the Mapping type. A second call with the same resource
	 * finds an equal wrapper and writes nothing.
	 */
	public edu.stanford.inferenceweb.pmlj.Mapping addHasVariableMapping(Resource resource) throws JastorException {
		//check for rdf type, else fail
		if(!this._model.contains(resource, RDF.type, edu.stanford.inferenceweb.pmlj.Mapping.TYPE)) {
			// Raised before the cache is loaded, so a rejected resource leaves the cache state
			// unchanged.
			throw new JastorException("Resource " + resource + " not of type " + edu.stanford.inferenceweb.pmlj.Mapping.TYPE);
		}
		
		edu.stanford.inferenceweb.pmlj.Mapping value = pml_DASH_justification_DOT_owlFactory.getMapping(resource, this._model);

		if(this.hasVariableMapping == null) {
			initHasVariableMapping();
		}
		
		//resource is already an instance -> don't add a duplicate
		if(hasVariableMapping.contains(value)) {
			return value;
		} else { //instance not already in hasVariableMapping -> add normally
			this.hasVariableMapping.add(value); 
			_model.add(this._model.createStatement(this._resource, hasVariableMappingProperty, value.resource()));
		}
		
		return value;
	}
	
	
	/**
	 * Deletes one variable-mapping triple and its cache entry, but only when both are present.
	 */
	public void removeHasVariableMapping(edu.stanford.inferenceweb.pmlj.Mapping value) throws JastorException {
		if(this.hasVariableMapping == null) {
			initHasVariableMapping();
		}
		
		//return if not in list
		if(!this.hasVariableMapping.contains(value)) {
			return;
		}
		
		//value not in RDF model for this property. not good enough to be in the list
		if(!_model.contains(this._resource, this.hasVariableMappingProperty, value.resource())) {
			return;
		}
	
		//remove
		hasVariableMapping.remove(value);
		// The cache entry is dropped before the triple, matching the order used by the other
		// remove methods.
		_model.removeAll(this._resource, hasVariableMappingProperty, value.resource());

	
	}
	

	/**
	 * Loads the fromAnswer cache as NodeSet wrappers. An empty result still marks the list as
	 * loaded.
	 */
	private void initFromAnswer() throws JastorException {
		fromAnswer = new ArrayList();
		StmtIterator iter = this._model.listStatements(_resource, fromAnswerProperty, (RDFNode)null);
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#fromAnswer properties in InferenceStep model not a Resource", stmt.getObject());
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			edu.stanford.inferenceweb.pmlj.NodeSet value = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
			fromAnswer.add(value);
		}
	}
	
	/**
	 * The cache stays loaded after this call, so triples written straight to the model afterwards
	 * appear here only through addedStatement or after clearCache.
	 */
	public Iterator getFromAnswer() throws JastorException {
		if(fromAnswer == null) {
			initFromAnswer();
		}
		return new CachedPropertyIterator(fromAnswer, this._resource, fromAnswerProperty, true);
	}
	
	/**
	 * Uses equals on the wrappers to decide whether the value is new. A new value gets both a list
	 * entry and a triple.
	 */
	public void addFromAnswer(edu.stanford.inferenceweb.pmlj.NodeSet value) throws JastorException {
		if(this.fromAnswer == null) {
			initFromAnswer();
		}
		
		//instance already in fromAnswer -> remove and re-add
		if(fromAnswer.contains(value)) {
			fromAnswer.remove(value);
			fromAnswer.add(value);
		} else {//instance not already in fromAnswer -> add normally
			this.fromAnswer.add(value); 
			_model.add(this._model.createStatement(this._resource, fromAnswerProperty, value.resource()));
		}
	}
	
	
	//creates a new anonymous instance and adds it
	public edu.stanford.inferenceweb.pmlj.NodeSet addFromAnswer() throws JastorException {
		// Creates a blank-node NodeSet through the justification factory and adds it as one more
		// fromAnswer value.
		edu.stanford.inferenceweb.pmlj.NodeSet result = pml_DASH_justification_DOT_owlFactory.createNodeSet(_model.createResource(), _model);
		if(this.fromAnswer == null) {
			initFromAnswer();
		}
		
		this.fromAnswer.add(result);
		_model.add(this._model.createStatement(this._resource, fromAnswerProperty, result.resource()));
		return result;
	}
	
	/**
	 * The NodeSet type triple must already be present on resource; this method does not add it.
	 */
	public edu.stanford.inferenceweb.pmlj.NodeSet addFromAnswer(Resource resource) throws JastorException {
		//check for rdf type, else fail
		if(!this._model.contains(resource, RDF.type, edu.stanford.inferenceweb.pmlj.NodeSet.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type " + edu.stanford.inferenceweb.pmlj.NodeSet.TYPE);
		}
		
		edu.stanford.inferenceweb.pmlj.NodeSet value = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, this._model);

		if(this.fromAnswer == null) {
			initFromAnswer();
		}
		
		//resource is already an instance -> don't add a duplicate
		if(fromAnswer.contains(value)) {
			return value;
		} else { //instance not already in fromAnswer -> add normally
			this.fromAnswer.add(value); 
			_model.add(this._model.createStatement(this._resource, fromAnswerProperty, value.resource()));
		}
		
		return value;
	}
	
	
	/**
	 * Does nothing unless the value is cached and its triple exists; when both hold, it removes
	 * both.
	 */
	public void removeFromAnswer(edu.stanford.inferenceweb.pmlj.NodeSet value) throws JastorException {
		if(this.fromAnswer == null) {
			initFromAnswer();
		}
		
		//return if not in list
		if(!this.fromAnswer.contains(value)) {
			return;
		}
		
		//value not in RDF model for this property. not good enough to be in the list
		if(!_model.contains(this._resource, this.fromAnswerProperty, value.resource())) {
			return;
		}
	
		//remove
		fromAnswer.remove(value);
		_model.removeAll(this._resource, fromAnswerProperty, value.resource());

	
	}
	

	/**
	 * Loads hasAntecedent values as generic Things through ThingFactory, so objects of any type
	 * are accepted as long as they are resources.
	 */
	private void initHasAntecedent() throws JastorException {
		hasAntecedent = new ArrayList();
		StmtIterator iter = this._model.listStatements(_resource, hasAntecedentProperty, (RDFNode)null);
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasAntecedent properties in InferenceStep model not a Resource", stmt.getObject());
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			com.ibm.adtech.jastor.Thing value = com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);
			hasAntecedent.add(value);
		}
	}
	
	/**
	 * Lazily loads the antecedent list and wraps it in CachedPropertyIterator.
	 */
	public Iterator getHasAntecedent() throws JastorException {
		if(hasAntecedent == null) {
			initHasAntecedent();
		}
		return new CachedPropertyIterator(hasAntecedent, this._resource, hasAntecedentProperty, true);
	}
	
	/**
	 * An equal Thing already cached is moved to the end of the list; any other Thing is appended
	 * and linked.
	 */
	public void addHasAntecedent(com.ibm.adtech.jastor.Thing value) throws JastorException {
		if(this.hasAntecedent == null) {
			initHasAntecedent();
		}
		
		//instance already in hasAntecedent -> remove and re-add
		if(hasAntecedent.contains(value)) {
			hasAntecedent.remove(value);
			hasAntecedent.add(value);
		} else {//instance not already in hasAntecedent -> add normally
			this.hasAntecedent.add(value); 
			_model.add(this._model.createStatement(this._resource, hasAntecedentProperty, value.resource()));
		}
	}
	
	
	//creates a new anonymous instance and adds it
	public com.ibm.adtech.jastor.Thing addHasAntecedent() throws JastorException {
		// Creates a blank-node Thing through ThingFactory and links it as an antecedent. No
		// further type triple is added here.
		com.ibm.adtech.jastor.Thing result = com.ibm.adtech.jastor.ThingFactory.createThing(_model.createResource(), _model);
		if(this.hasAntecedent == null) {
			initHasAntecedent();
		}
		
		this.hasAntecedent.add(result);
		_model.add(this._model.createStatement(this._resource, hasAntecedentProperty, result.resource()));
		return result;
	}
	
	/**
	 * Unlike the typed adders, this one makes no rdf:type check, so any resource can be linked as
	 * an antecedent.
	 */
	public com.ibm.adtech.jastor.Thing addHasAntecedent(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException {
		
		com.ibm.adtech.jastor.Thing value = com.ibm.adtech.jastor.ThingFactory.getThing(resource, this._model);

		if(this.hasAntecedent == null) {
			initHasAntecedent();
		}
		
		//resource is already an instance -> don't add a duplicate
		if(hasAntecedent.contains(value)) {
			return value;
		} else { //instance not already in hasAntecedent -> add normally
			this.hasAntecedent.add(value); 
			_model.add(this._model.createStatement(this._resource, hasAntecedentProperty, value.resource()));
		}
		
		return value;
	}
	
	
	/**
	 * Removes an antecedent only when the Thing is cached and its triple is in the model.
	 */
	public void removeHasAntecedent(com.ibm.adtech.jastor.Thing value) throws JastorException {
		if(this.hasAntecedent == null) {
			initHasAntecedent();
		}
		
		//return if not in list
		if(!this.hasAntecedent.contains(value)) {
			return;
		}
		
		//value not in RDF model for this property. not good enough to be in the list
		if(!_model.contains(this._resource, this.hasAntecedentProperty, value.resource())) {
			return;
		}
	
		//remove
		hasAntecedent.remove(value);
		_model.removeAll(this._resource, hasAntecedentProperty, value.resource());

	
	}
	


	/**
	 * Returns the cached index, or reads one hasIndex literal and converts it to an Integer. It
	 * returns null when the property is absent.
	 */
	public java.lang.Integer getHasIndex() throws JastorException {
		if(this.hasIndex != null) return this.hasIndex;

		Statement stmt = _model.getProperty(_resource, hasIndexProperty);
		if(stmt == null) {
			return null;
		}
		
		
		// A resource object cannot be turned into an index, so it is reported as an invalid node.
		if(!stmt.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(this.uri() + ": hasIndex getProperty() in edu.stanford.inferenceweb.pmlj.InferenceStep model not Literal", stmt.getObject());
		}
			
		Literal lit = (Literal) stmt.getObject().as(Literal.class);
		// Util.fixLiteral is given the Integer class name and the XML Schema int datatype, and its
		// result is cast straight to Integer.
		Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, lit, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
		hasIndex = (java.lang.Integer)obj;
		return hasIndex;
	}
	
	/**
	 * Replaces every hasIndex value with one typed literal. For example, setHasIndex(3) leaves one
	 * triple whose object is the literal built from Integer 3, and setHasIndex(null) leaves none.
	 */
	public void setHasIndex(java.lang.Integer value) throws JastorException {
		//remove 1 or more values
		if(this._model.contains(this._resource, hasIndexProperty)) {
			this._model.removeAll(this._resource, hasIndexProperty, null);
		}
		
		this.hasIndex = value;
		
		// Tests the field that was just set, which equals value, so null skips the add.
		if(this.hasIndex != null) {
			this._model.add(this._model.createStatement(this._resource, hasIndexProperty, createLiteral(value)));
		}
		
			
	}

	/**
	 * Loads the hasPrettyNameMapping cache as PrettyNameMapping wrappers, one per triple.
	 */
	private void initHasPrettyNameMapping() throws JastorException {
		hasPrettyNameMapping = new ArrayList();
		StmtIterator iter = this._model.listStatements(_resource, hasPrettyNameMappingProperty, (RDFNode)null);
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasPrettyNameMapping properties in InferenceStep model not a Resource", stmt.getObject());
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			edu.stanford.inferenceweb.pmlj.PrettyNameMapping value = pml_DASH_justification_DOT_owlFactory.getPrettyNameMapping(resource, _model);
			hasPrettyNameMapping.add(value);
		}
	}
	
	/**
	 * Loads the pretty-name list on the first call and reuses it after that.
	 */
	public Iterator getHasPrettyNameMapping() throws JastorException {
		if(hasPrettyNameMapping == null) {
			initHasPrettyNameMapping();
		}
		return new CachedPropertyIterator(hasPrettyNameMapping, this._resource, hasPrettyNameMappingProperty, true);
	}
	
	/**
	 * Uses the same duplicate rule as the other adders: an equal wrapper is moved to the end of
	 * the list, and a new one is appended and written as a triple.
	 */
	public void addHasPrettyNameMapping(edu.stanford.inferenceweb.pmlj.PrettyNameMapping value) throws JastorException {
		if(this.hasPrettyNameMapping == null) {
			initHasPrettyNameMapping();
		}
		
		//instance already in hasPrettyNameMapping -> remove and re-add
		if(hasPrettyNameMapping.contains(value)) {
			hasPrettyNameMapping.remove(value);
			hasPrettyNameMapping.add(value);
		} else {//instance not already in hasPrettyNameMapping -> add normally
			this.hasPrettyNameMapping.add(value); 
			_model.add(this._model.createStatement(this._resource, hasPrettyNameMappingProperty, value.resource()));
		}
	}
	
	
	//creates a new anonymous instance and adds it
	public edu.stanford.inferenceweb.pmlj.PrettyNameMapping addHasPrettyNameMapping() throws JastorException {
		// Makes a blank-node PrettyNameMapping through the justification factory and links it to
		// this step.
		edu.stanford.inferenceweb.pmlj.PrettyNameMapping result = pml_DASH_justification_DOT_owlFactory.createPrettyNameMapping(_model.createResource(), _model);
		if(this.hasPrettyNameMapping == null) {
			initHasPrettyNameMapping();
		}
		
		this.hasPrettyNameMapping.add(result);
		_model.add(this._model.createStatement(this._resource, hasPrettyNameMappingProperty, result.resource()));
		return result;
	}
	
	/**
	 * The resource must already be typed as PrettyNameMapping; after that check it is wrapped and
	 * linked once.
	 */
	public edu.stanford.inferenceweb.pmlj.PrettyNameMapping addHasPrettyNameMapping(Resource resource) throws JastorException {
		//check for rdf type, else fail
		if(!this._model.contains(resource, RDF.type, edu.stanford.inferenceweb.pmlj.PrettyNameMapping.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type " + edu.stanford.inferenceweb.pmlj.PrettyNameMapping.TYPE);
		}
		
		edu.stanford.inferenceweb.pmlj.PrettyNameMapping value = pml_DASH_justification_DOT_owlFactory.getPrettyNameMapping(resource, this._model);

		if(this.hasPrettyNameMapping == null) {
			initHasPrettyNameMapping();
		}
		
		//resource is already an instance -> don't add a duplicate
		if(hasPrettyNameMapping.contains(value)) {
			return value;
		} else { //instance not already in hasPrettyNameMapping -> add normally
			this.hasPrettyNameMapping.add(value); 
			_model.add(this._model.createStatement(this._resource, hasPrettyNameMappingProperty, value.resource()));
		}
		
		return value;
	}
	
	
	/**
	 * Removes a pretty-name mapping from the cache and the model only when it is present in both.
	 */
	public void removeHasPrettyNameMapping(edu.stanford.inferenceweb.pmlj.PrettyNameMapping value) throws JastorException {
		if(this.hasPrettyNameMapping == null) {
			initHasPrettyNameMapping();
		}
		
		//return if not in list
		if(!this.hasPrettyNameMapping.contains(value)) {
			return;
		}
		
		//value not in RDF model for this property. not good enough to be in the list
		if(!_model.contains(this._resource, this.hasPrettyNameMappingProperty, value.resource())) {
			return;
		}
	
		//remove
		hasPrettyNameMapping.remove(value);
		_model.removeAll(this._resource, hasPrettyNameMappingProperty, value.resource());

	
	}
	


	/**
	 * Returns the cached value, or reads one fromAnswerOrQuery triple and wraps its object as a
	 * generic Thing. It returns null when the property is absent.
	 */
	public com.ibm.adtech.jastor.Thing getFromAnswerOrQuery() throws JastorException {
		if(this.fromAnswerOrQuery != null) return this.fromAnswerOrQuery;

		Statement stmt = _model.getProperty(_resource, fromAnswerOrQueryProperty);
		if(stmt == null) {
			return null;
		}
		
		
		if(!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(this.uri() + ": fromAnswerOrQuery getProperty() in edu.stanford.inferenceweb.pmlj.InferenceStep model not Resource", stmt.getObject());
		}
		
		Resource resource = (Resource) stmt.getObject().as(Resource.class);
		fromAnswerOrQuery = com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);
		return fromAnswerOrQuery;
		
	}
	
	/**
	 * Makes value the only fromAnswerOrQuery value; null removes the property.
	 */
	public void setFromAnswerOrQuery(com.ibm.adtech.jastor.Thing value) throws JastorException {	
		if(this._model.contains(this._resource, fromAnswerOrQueryProperty)) {
			this._model.removeAll(this._resource, fromAnswerOrQueryProperty, null);
		}

		this.fromAnswerOrQuery = value;
		
		if(value != null) {
			this._model.add(_model.createStatement(this._resource, fromAnswerOrQueryProperty, value.resource()));
		}
	}
	
	/**
	 * Creates a blank-node Thing with no further type and makes it the only fromAnswerOrQuery
	 * value.
	 */
	public com.ibm.adtech.jastor.Thing setFromAnswerOrQuery() throws JastorException {
		if(this._model.contains(this._resource, fromAnswerOrQueryProperty)) {
			this._model.removeAll(this._resource, fromAnswerOrQueryProperty, null);
		}
		
		//untyped range -> instantiate as Thing
		com.ibm.adtech.jastor.Thing localfromAnswerOrQuery = com.ibm.adtech.jastor.ThingFactory.createThing(this._model.createResource(), this._model);
		this.fromAnswerOrQuery = localfromAnswerOrQuery;

		this._model.add(_model.createStatement(this._resource, fromAnswerOrQueryProperty, fromAnswerOrQuery.resource()));

		
		return fromAnswerOrQuery;
	}
		
	/**
	 * No rdf:type check is made before the old value is removed, so any resource is accepted and
	 * replaces the current one.
	 */
	public com.ibm.adtech.jastor.Thing setFromAnswerOrQuery(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException {
		if(this._model.contains(this._resource, fromAnswerOrQueryProperty)) {
			this._model.removeAll(this._resource, fromAnswerOrQueryProperty, null);
		}

		
		com.ibm.adtech.jastor.Thing localfromAnswerOrQuery = com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);
		this.fromAnswerOrQuery = localfromAnswerOrQuery;
		this._model.add(_model.createStatement(this._resource, fromAnswerOrQueryProperty, localfromAnswerOrQuery.resource()));

		
		return localfromAnswerOrQuery;
	}

	/**
	 * Returns the cached rule, or reads one hasInferenceRule triple and wraps its object through
	 * the provenance factory. It returns null when none is set.
	 */
	public edu.stanford.inferenceweb.pmlp.InferenceRule getHasInferenceRule() throws JastorException {
		if(this.hasInferenceRule != null) return this.hasInferenceRule;

		Statement stmt = _model.getProperty(_resource, hasInferenceRuleProperty);
		if(stmt == null) {
			return null;
		}
		
		
		// A literal is not accepted as an inference rule.
		if(!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(this.uri() + ": hasInferenceRule getProperty() in edu.stanford.inferenceweb.pmlj.InferenceStep model not Resource", stmt.getObject());
		}
		
		Resource resource = (Resource) stmt.getObject().as(Resource.class);
		hasInferenceRule = pml_DASH_provenance_DOT_owlFactory.getInferenceRule(resource, _model);
		return hasInferenceRule;
		
	}
	
	/**
	 * Clears every current rule triple and then, when value is non-null, links value as the only
	 * rule.
	 */
	public void setHasInferenceRule(edu.stanford.inferenceweb.pmlp.InferenceRule value) throws JastorException {	
		if(this._model.contains(this._resource, hasInferenceRuleProperty)) {
			this._model.removeAll(this._resource, hasInferenceRuleProperty, null);
		}

		this.hasInferenceRule = value;
		
		if(value != null) {
			this._model.add(_model.createStatement(this._resource, hasInferenceRuleProperty, value.resource()));
		}
	}
	
	/**
	 * Creates a blank-node InferenceRule through the provenance factory and makes it the only
	 * rule.
	 */
	public edu.stanford.inferenceweb.pmlp.InferenceRule setHasInferenceRule() throws JastorException {
		if(this._model.contains(this._resource, hasInferenceRuleProperty)) {
			this._model.removeAll(this._resource, hasInferenceRuleProperty, null);
		}
		
		//local range -> instantiate
		edu.stanford.inferenceweb.pmlp.InferenceRule localhasInferenceRule = pml_DASH_provenance_DOT_owlFactory.createInferenceRule(this._model.createResource(), this._model);
		this.hasInferenceRule = localhasInferenceRule;

		this._model.add(_model.createStatement(this._resource, hasInferenceRuleProperty, hasInferenceRule.resource()));

		
		return hasInferenceRule;
	}
		
	/**
	 * Requires the InferenceRule type triple on resource before it replaces the current rule.
	 */
	public edu.stanford.inferenceweb.pmlp.InferenceRule setHasInferenceRule(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException {
		//check for rdf type, else fail
		if(!this._model.contains(resource, RDF.type, edu.stanford.inferenceweb.pmlp.InferenceRule.TYPE)) {
			// Thrown before removal, so the previously linked rule survives a failed call.
			throw new JastorException("Resource " + resource + " not of type " + edu.stanford.inferenceweb.pmlp.InferenceRule.TYPE);
		}

		if(this._model.contains(this._resource, hasInferenceRuleProperty)) {
			this._model.removeAll(this._resource, hasInferenceRuleProperty, null);
		}

		
		edu.stanford.inferenceweb.pmlp.InferenceRule localhasInferenceRule = pml_DASH_provenance_DOT_owlFactory.getInferenceRule(resource, _model);
		this.hasInferenceRule = localhasInferenceRule;
		this._model.add(_model.createStatement(this._resource, hasInferenceRuleProperty, localhasInferenceRule.resource()));

		
		return localhasInferenceRule;
	}

	/**
	 * Loads the fromQuery cache as Query wrappers from the justification factory.
	 */
	private void initFromQuery() throws JastorException {
		fromQuery = new ArrayList();
		StmtIterator iter = this._model.listStatements(_resource, fromQueryProperty, (RDFNode)null);
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#fromQuery properties in InferenceStep model not a Resource", stmt.getObject());
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			edu.stanford.inferenceweb.pmlj.Query value = pml_DASH_justification_DOT_owlFactory.getQuery(resource, _model);
			fromQuery.add(value);
		}
	}
	
	/**
	 * Loads the query list on the first call and returns an iterator over the cached list.
	 */
	public Iterator getFromQuery() throws JastorException {
		if(fromQuery == null) {
			initFromQuery();
		}
		return new CachedPropertyIterator(fromQuery, this._resource, fromQueryProperty, true);
	}
	
	/**
	 * An equal Query already cached is moved to the end of the list without a model write; a new
	 * one is appended and linked.
	 */
	public void addFromQuery(edu.stanford.inferenceweb.pmlj.Query value) throws JastorException {
		if(this.fromQuery == null) {
			initFromQuery();
		}
		
		//instance already in fromQuery -> remove and re-add
		if(fromQuery.contains(value)) {
			fromQuery.remove(value);
			fromQuery.add(value);
		} else {//instance not already in fromQuery -> add normally
			this.fromQuery.add(value); 
			_model.add(this._model.createStatement(this._resource, fromQueryProperty, value.resource()));
		}
	}
	
	
	//creates a new anonymous instance and adds it
	public edu.stanford.inferenceweb.pmlj.Query addFromQuery() throws JastorException {
		// Makes a blank-node Query and links it as one more fromQuery value.
		edu.stanford.inferenceweb.pmlj.Query result = pml_DASH_justification_DOT_owlFactory.createQuery(_model.createResource(), _model);
		if(this.fromQuery == null) {
			initFromQuery();
		}
		
		this.fromQuery.add(result);
		_model.add(this._model.createStatement(this._resource, fromQueryProperty, result.resource()));
		return result;
	}
	
	/**
	 * Accepts only a resource already typed as Query; a repeated resource is not linked twice.
	 */
	public edu.stanford.inferenceweb.pmlj.Query addFromQuery(Resource resource) throws JastorException {
		//check for rdf type, else fail
		if(!this._model.contains(resource, RDF.type, edu.stanford.inferenceweb.pmlj.Query.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type " + edu.stanford.inferenceweb.pmlj.Query.TYPE);
		}
		
		edu.stanford.inferenceweb.pmlj.Query value = pml_DASH_justification_DOT_owlFactory.getQuery(resource, this._model);

		if(this.fromQuery == null) {
			initFromQuery();
		}
		
		//resource is already an instance -> don't add a duplicate
		if(fromQuery.contains(value)) {
			return value;
		} else { //instance not already in fromQuery -> add normally
			this.fromQuery.add(value); 
			_model.add(this._model.createStatement(this._resource, fromQueryProperty, value.resource()));
		}
		
		return value;
	}
	
	
	/**
	 * Deletes one fromQuery triple and its cache entry, and only when both are present.
	 */
	public void removeFromQuery(edu.stanford.inferenceweb.pmlj.Query value) throws JastorException {
		if(this.fromQuery == null) {
			initFromQuery();
		}
		
		//return if not in list
		if(!this.fromQuery.contains(value)) {
			return;
		}
		
		//value not in RDF model for this property. not good enough to be in the list
		if(!_model.contains(this._resource, this.fromQueryProperty, value.resource())) {
			return;
		}
	
		//remove
		fromQuery.remove(value);
		_model.removeAll(this._resource, fromQueryProperty, value.resource());

	
	}
	

	
	
	/**
	 * Accepts only InferenceStepListener instances, since the event handlers cast every listener
	 * to that type. Registering the same listener twice keeps one entry.
	 */
	public void registerListener(com.ibm.adtech.jastor.ThingListener listener) {

		if(!(listener instanceof InferenceStepListener)) {
			// Thrown before the list is touched, so a listener of the wrong type is never stored.
			throw new IllegalArgumentException("ThingListener must be instance of InferenceStepListener");
		}
		
		// Rebuilds the list, and registers this object again, if the list has been set to null;
		// otherwise the existing list is kept.
		if(listeners == null) {
			setupModelListener();
		}

		// The lock matches the one the event handlers take while copying the list, so a listener
		// is never added in the middle of a copy.
		synchronized(listeners) {
			if(!listeners.contains(listener))
				listeners.add((InferenceStepListener) listener);
		}
	
	}
	
	/**
	 * Rejects the wrong listener type in the same way as registerListener. Removing a listener
	 * that was never registered does nothing.
	 */
	public void unregisterListener(com.ibm.adtech.jastor.ThingListener listener) {

		if(!(listener instanceof InferenceStepListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of InferenceStepListener");
		}
		
		if(listeners == null) {
			return;
		}

		// Removal happens under the same lock used for the copies, so a handler that copied the
		// list earlier still notifies the removed listener for that event.
		synchronized(listeners) {
			if(listeners.contains(listener)) {
				listeners.remove((InferenceStepListener) listener);
			}
		}
	}
	

	/**
	 * Handles a statement event by its predicate; predicates other than the twelve are ignored. A
	 * single-valued property takes the new object as its cached value and fires a Changed
	 * callback. A multi-valued property gains the object in its cache and fires an Added callback
	 * that carries the wrapper.
	 */
	public void addedStatement(Statement stmt) {
		if(stmt.getPredicate().equals(hasSourceUsageProperty)) {
			// A literal under a resource-valued property is ignored: the cache stays as it was and
			// no listener is told.
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			// Cleared before the factory call, so if the factory throws, the cache is left null
			// and the next getter reads the model.
			this.hasSourceUsage = null;
			try {
				// The exception is swallowed here and listeners are still notified, with the cache
				// left null.
				this.hasSourceUsage = pml_DASH_provenance_DOT_owlFactory.getSourceUsage(resource, _model);
			} catch(JastorException e) {
			}
			
			// Listeners are told even when the new wrapper could not be built.
			if(listeners != null) {
				ArrayList consumers = null;
				//clone for thread safety
				synchronized(listeners) {
					// The copy is taken under the lock and the callbacks run outside it, so a
					// listener may register or unregister during a callback without changing the
					// list being iterated.
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.hasSourceUsageChanged(this);
				}
			}
		} else if(stmt.getPredicate().equals(hasMetaBindingProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			edu.stanford.inferenceweb.pmlj.Mapping _hasMetaBinding = null;
			try {
				// The wrapper is built before the cache is touched; if the factory fails, the
				// event is dropped entirely.
				_hasMetaBinding = pml_DASH_justification_DOT_owlFactory.getMapping(resource, _model);
			} catch(JastorException e) {
				e.printStackTrace();
				return;
			}
			
			// An unloaded cache is loaded from the model first, so afterwards it holds every
			// current value and not just the new one.
			if(hasMetaBinding == null) {
				try {
					initHasMetaBinding();
				} catch(JastorException e) {
					e.printStackTrace();
					// Setting the cache back to null after a failed load makes the next getter
					// load it again from the start.
					hasMetaBinding = null;
					return;
				}
			}
			
			// Keeps the list free of equal wrappers, for example one already put there by
			// addHasMetaBinding before its triple was added.
			if(!hasMetaBinding.contains(_hasMetaBinding))
				hasMetaBinding.add(_hasMetaBinding);
			
			
			if(listeners != null) {
				ArrayList consumersForHasMetaBinding = null;
				//clone for thread safety
				synchronized(listeners) {
					consumersForHasMetaBinding = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForHasMetaBinding.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					// Listeners receive the wrapper built for this event, which may be a different
					// object from the one stored in the cache.
					inferenceStepListener.hasMetaBindingAdded(this, _hasMetaBinding);
				}
				
			}
		} else if(stmt.getPredicate().equals(hasDischargeProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			// If the factory throws, the statement is skipped: nothing is cached or notified.
			edu.stanford.inferenceweb.pmlj.NodeSet _hasDischarge = null;
			try {
				_hasDischarge = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
			} catch(JastorException e) {
				e.printStackTrace();
				return;
			}
			
			if(hasDischarge == null) {
				try {
					// Loading runs after the wrapper is built, so a cache that was loaded here may
					// already hold the new value, and the contains check below then skips it.
					initHasDischarge();
				} catch(JastorException e) {
					e.printStackTrace();
					hasDischarge = null;
					return;
				}
			}
			
			if(!hasDischarge.contains(_hasDischarge))
				hasDischarge.add(_hasDischarge);
			
			
			if(listeners != null) {
				ArrayList consumersForHasDischarge = null;
				//clone for thread safety
				synchronized(listeners) {
					consumersForHasDischarge = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForHasDischarge.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					// Every listener in the copy receives the same NodeSet wrapper.
					inferenceStepListener.hasDischargeAdded(this, _hasDischarge);
				}
				
			}
		} else if(stmt.getPredicate().equals(hasInferenceEngineProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			// Cleared first so that a factory failure leaves no stale engine in the cache; the
			// failure itself is swallowed.
			this.hasInferenceEngine = null;
			try {
				this.hasInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(resource, _model);
			} catch(JastorException e) {
			}
			
			if(listeners != null) {
				ArrayList consumers = null;
				//clone for thread safety
				synchronized(listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					// The Changed callback carries no value; listeners that need the engine must
					// call getHasInferenceEngine.
					inferenceStepListener.hasInferenceEngineChanged(this);
				}
			}
		} else if(stmt.getPredicate().equals(hasVariableMappingProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			edu.stanford.inferenceweb.pmlj.Mapping _hasVariableMapping = null;
			try {
				// Builds the Mapping wrapper; a failure prints the stack trace and skips both the
				// cache update and the notification.
				_hasVariableMapping = pml_DASH_justification_DOT_owlFactory.getMapping(resource, _model);
			} catch(JastorException e) {
				e.printStackTrace();
				return;
			}
			
			if(hasVariableMapping == null) {
				try {
					initHasVariableMapping();
				} catch(JastorException e) {
					e.printStackTrace();
					hasVariableMapping = null;
					return;
				}
			}
			
			// Appended only when no equal wrapper is cached, so the list stays free of duplicates.
			if(!hasVariableMapping.contains(_hasVariableMapping))
				hasVariableMapping.add(_hasVariableMapping);
			
			
			if(listeners != null) {
				ArrayList consumersForHasVariableMapping = null;
				//clone for thread safety
				synchronized(listeners) {
					consumersForHasVariableMapping = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForHasVariableMapping.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.hasVariableMappingAdded(this, _hasVariableMapping);
				}
				
			}
		} else if(stmt.getPredicate().equals(fromAnswerProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			edu.stanford.inferenceweb.pmlj.NodeSet _fromAnswer = null;
			try {
				// Wraps the new fromAnswer object as a NodeSet; if the factory rejects it, the
				// event is ignored.
				_fromAnswer = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
			} catch(JastorException e) {
				e.printStackTrace();
				return;
			}
			
			if(fromAnswer == null) {
				try {
					initFromAnswer();
				} catch(JastorException e) {
					e.printStackTrace();
					fromAnswer = null;
					return;
				}
			}
			
			// Appended only if absent, so listeners are still told even when the cache already had
			// the value.
			if(!fromAnswer.contains(_fromAnswer))
				fromAnswer.add(_fromAnswer);
			
			
			if(listeners != null) {
				ArrayList consumersForFromAnswer = null;
				//clone for thread safety
				synchronized(listeners) {
					consumersForFromAnswer = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForFromAnswer.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.fromAnswerAdded(this, _fromAnswer);
				}
				
			}
		} else if(stmt.getPredicate().equals(hasAntecedentProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			com.ibm.adtech.jastor.Thing _hasAntecedent = null;
			try {
				// Antecedents go through ThingFactory, so an antecedent of any type can be cached
				// as long as it is a resource.
				_hasAntecedent = com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);
			} catch(JastorException e) {
				e.printStackTrace();
				return;
			}
			
			if(hasAntecedent == null) {
				try {
					initHasAntecedent();
				} catch(JastorException e) {
					e.printStackTrace();
					hasAntecedent = null;
					return;
				}
			}
			
			// Only a new antecedent is appended; a repeated one leaves the list as it was.
			if(!hasAntecedent.contains(_hasAntecedent))
				hasAntecedent.add(_hasAntecedent);
			
			
			if(listeners != null) {
				ArrayList consumersForHasAntecedent = null;
				//clone for thread safety
				synchronized(listeners) {
					consumersForHasAntecedent = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForHasAntecedent.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.hasAntecedentAdded(this, _hasAntecedent);
				}
				
			}
		} else if(stmt.getPredicate().equals(hasIndexProperty)) {
			// hasIndex values must be literals; a resource object ends the handling with no
			// notification.
			if(!stmt.getObject().canAs(Literal.class)) {
				return;
			}
		
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			// The last added literal wins. For example, adding literal 4 while 3 is cached leaves
			// 4 in the cache, even if the triple for 3 is still in the model.
			this.hasIndex = (java.lang.Integer) com.ibm.adtech.jastor.util.Util.fixLiteral(true, lit, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
			if(listeners != null) {
				ArrayList consumers = null;
				//clone for thread safety
				synchronized(listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					// hasIndexChanged is fired after the cache holds the converted value.
					inferenceStepListener.hasIndexChanged(this);
				}
			}
		} else if(stmt.getPredicate().equals(hasPrettyNameMappingProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			edu.stanford.inferenceweb.pmlj.PrettyNameMapping _hasPrettyNameMapping = null;
			try {
				// Wraps the new object as a PrettyNameMapping; on failure nothing is cached or
				// notified.
				_hasPrettyNameMapping = pml_DASH_justification_DOT_owlFactory.getPrettyNameMapping(resource, _model);
			} catch(JastorException e) {
				e.printStackTrace();
				return;
			}
			
			if(hasPrettyNameMapping == null) {
				try {
					initHasPrettyNameMapping();
				} catch(JastorException e) {
					e.printStackTrace();
					hasPrettyNameMapping = null;
					return;
				}
			}
			
			// Appended only when no equal wrapper is already cached.
			if(!hasPrettyNameMapping.contains(_hasPrettyNameMapping))
				hasPrettyNameMapping.add(_hasPrettyNameMapping);
			
			
			if(listeners != null) {
				ArrayList consumersForHasPrettyNameMapping = null;
				//clone for thread safety
				synchronized(listeners) {
					consumersForHasPrettyNameMapping = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForHasPrettyNameMapping.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.hasPrettyNameMappingAdded(this, _hasPrettyNameMapping);
				}
				
			}
		} else if(stmt.getPredicate().equals(fromAnswerOrQueryProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			// Cleared first, so a swallowed factory failure leaves the cache empty rather than
			// stale.
			this.fromAnswerOrQuery = null;
			try {
				this.fromAnswerOrQuery = com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);
			} catch(JastorException e) {
			}
			
			if(listeners != null) {
				ArrayList consumers = null;
				//clone for thread safety
				synchronized(listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.fromAnswerOrQueryChanged(this);
				}
			}
		} else if(stmt.getPredicate().equals(hasInferenceRuleProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			// Same pattern as the engine branch: the cache is cleared, refilled if the factory
			// succeeds, and listeners are told either way.
			this.hasInferenceRule = null;
			try {
				this.hasInferenceRule = pml_DASH_provenance_DOT_owlFactory.getInferenceRule(resource, _model);
			} catch(JastorException e) {
			}
			
			if(listeners != null) {
				ArrayList consumers = null;
				//clone for thread safety
				synchronized(listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.hasInferenceRuleChanged(this);
				}
			}
		} else if(stmt.getPredicate().equals(fromQueryProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			edu.stanford.inferenceweb.pmlj.Query _fromQuery = null;
			try {
				// Wraps the object as a Query; a factory failure stops the handling before the
				// cache is loaded.
				_fromQuery = pml_DASH_justification_DOT_owlFactory.getQuery(resource, _model);
			} catch(JastorException e) {
				e.printStackTrace();
				return;
			}
			
			if(fromQuery == null) {
				try {
					initFromQuery();
				} catch(JastorException e) {
					e.printStackTrace();
					fromQuery = null;
					return;
				}
			}
			
			// Appended only when absent, so repeated events for one query leave a single entry.
			if(!fromQuery.contains(_fromQuery))
				fromQuery.add(_fromQuery);
			
			
			if(listeners != null) {
				ArrayList consumersForFromQuery = null;
				//clone for thread safety
				synchronized(listeners) {
					consumersForFromQuery = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForFromQuery.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.fromQueryAdded(this, _fromQuery);
				}
				
			}
		}
	
	}
	/**
	 * Handles a removal event by predicate. A single-valued cache is cleared only if it points at
	 * the removed node, and a Changed callback follows. A multi-valued cache loses the matching
	 * wrapper, and a Removed callback carries that wrapper.
	 */
	public void removedStatement(Statement stmt) {
		if(stmt.getPredicate().equals(hasSourceUsageProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			
			// Worked case: if the cache wraps node X and the removed triple points at Y, the cache
			// keeps X; only a removal of X clears it.
			if(this.hasSourceUsage != null) {
				if(this.hasSourceUsage.resource().equals(resource)) {
					this.hasSourceUsage = null;
				} 
			}
			
			
			
			// Listeners are told even when the cache did not match the removed node.
			if(listeners != null) {
				ArrayList consumers = null;
				//clone for thread safety
				synchronized(listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.hasSourceUsageChanged(this);
				}
			}
		} else if(stmt.getPredicate().equals(hasMetaBindingProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			edu.stanford.inferenceweb.pmlj.Mapping _hasMetaBinding = null;

			// An unloaded list is not loaded just to handle a removal; the else branch builds a
			// wrapper only for the notification.
			if(this.hasMetaBinding != null) {
				boolean found = false;
				// Matched by node rather than by wrapper equality, because the event carries only
				// the RDF node.
				for(int i=0; i<hasMetaBinding.size(); i++) {
					edu.stanford.inferenceweb.pmlj.Mapping v = (edu.stanford.inferenceweb.pmlj.Mapping) hasMetaBinding.get(i);
					if(v.resource().equals(resource)) {
						found = true;
						_hasMetaBinding = v;
						break;
					}
				}
				
				if(found) {
					// ArrayList.remove drops the first element equal to the match, which is the
					// element just found when wrappers of one node compare equal.
					hasMetaBinding.remove(_hasMetaBinding);
				} else {
					// The removed resource was not in the loaded list, for example because
					// removeHasMetaBinding already dropped it before deleting the triple. A new
					// wrapper is built just for the notification, so listeners get an object that
					// is not identical to any earlier one. If the factory fails, listeners are
					// not told.
					try {
						_hasMetaBinding = pml_DASH_justification_DOT_owlFactory.getMapping(resource, _model);
					} catch(JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				// With no cache loaded there is nothing to remove, so a wrapper is made only to
				// pass to listeners.
				try {
					_hasMetaBinding = pml_DASH_justification_DOT_owlFactory.getMapping(resource, _model);
				} catch(JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			
			
			if(listeners != null) {
				ArrayList consumersForHasMetaBinding = null;
				//clone for thread safety
				synchronized(listeners) {
					consumersForHasMetaBinding = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForHasMetaBinding.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.hasMetaBindingRemoved(this, _hasMetaBinding);
				}
				
			}
		} else if(stmt.getPredicate().equals(hasDischargeProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			edu.stanford.inferenceweb.pmlj.NodeSet _hasDischarge = null;

			// The loaded cache is searched for a NodeSet whose node equals the removed object.
			if(this.hasDischarge != null) {
				boolean found = false;
				for(int i=0; i<hasDischarge.size(); i++) {
					edu.stanford.inferenceweb.pmlj.NodeSet v = (edu.stanford.inferenceweb.pmlj.NodeSet) hasDischarge.get(i);
					if(v.resource().equals(resource)) {
						found = true;
						_hasDischarge = v;
						break;
					}
				}
				
				if(found) {
					hasDischarge.remove(_hasDischarge);
				} else {
					// A discharge that is not in the loaded list still gets a fresh wrapper so
					// that listeners hear of the removal.
					try {
						_hasDischarge = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
					} catch(JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				// With no cache loaded, the wrapper made here is used only for the callback and is
				// not stored.
				try {
					_hasDischarge = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
				} catch(JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			
			
			if(listeners != null) {
				ArrayList consumersForHasDischarge = null;
				//clone for thread safety
				synchronized(listeners) {
					consumersForHasDischarge = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForHasDischarge.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.hasDischargeRemoved(this, _hasDischarge);
				}
				
			}
		} else if(stmt.getPredicate().equals(hasInferenceEngineProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			
			// The engine cache is cleared only when it wraps the node that was unlinked.
			if(this.hasInferenceEngine != null) {
				if(this.hasInferenceEngine.resource().equals(resource)) {
					this.hasInferenceEngine = null;
				} 
			}
			
			
			
			if(listeners != null) {
				ArrayList consumers = null;
				//clone for thread safety
				synchronized(listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					// Fired whether or not the cache was cleared.
					inferenceStepListener.hasInferenceEngineChanged(this);
				}
			}
		} else if(stmt.getPredicate().equals(hasVariableMappingProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			edu.stanford.inferenceweb.pmlj.Mapping _hasVariableMapping = null;

			// Searches the loaded variable mappings for the removed node, stopping at the first
			// match.
			if(this.hasVariableMapping != null) {
				boolean found = false;
				for(int i=0; i<hasVariableMapping.size(); i++) {
					edu.stanford.inferenceweb.pmlj.Mapping v = (edu.stanford.inferenceweb.pmlj.Mapping) hasVariableMapping.get(i);
					if(v.resource().equals(resource)) {
						found = true;
						_hasVariableMapping = v;
						break;
					}
				}
				
				if(found) {
					hasVariableMapping.remove(_hasVariableMapping);
				} else {
					// A match that is not cached is still reported, through a newly built Mapping.
					try {
						_hasVariableMapping = pml_DASH_justification_DOT_owlFactory.getMapping(resource, _model);
					} catch(JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				// Nothing is cached yet, so only a wrapper for the notification is needed; a
				// factory failure means no callback.
				try {
					_hasVariableMapping = pml_DASH_justification_DOT_owlFactory.getMapping(resource, _model);
				} catch(JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			
			
			if(listeners != null) {
				ArrayList consumersForHasVariableMapping = null;
				//clone for thread safety
				synchronized(listeners) {
					consumersForHasVariableMapping = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForHasVariableMapping.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.hasVariableMappingRemoved(this, _hasVariableMapping);
				}
				
			}
		} else if(stmt.getPredicate().equals(fromAnswerProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			edu.stanford.inferenceweb.pmlj.NodeSet _fromAnswer = null;

			// Searches the loaded fromAnswer list by node and drops the first match.
			if(this.fromAnswer != null) {
				boolean found = false;
				for(int i=0; i<fromAnswer.size(); i++) {
					edu.stanford.inferenceweb.pmlj.NodeSet v = (edu.stanford.inferenceweb.pmlj.NodeSet) fromAnswer.get(i);
					if(v.resource().equals(resource)) {
						found = true;
						_fromAnswer = v;
						break;
					}
				}
				
				if(found) {
					fromAnswer.remove(_fromAnswer);
				} else {
					// No cached match: a new NodeSet wrapper stands for the removed value in the
					// callback.
					try {
						_fromAnswer = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
					} catch(JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				try {
					_fromAnswer = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
				} catch(JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			
			
			if(listeners != null) {
				ArrayList consumersForFromAnswer = null;
				//clone for thread safety
				synchronized(listeners) {
					consumersForFromAnswer = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForFromAnswer.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.fromAnswerRemoved(this, _fromAnswer);
				}
				
			}
		} else if(stmt.getPredicate().equals(hasAntecedentProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			com.ibm.adtech.jastor.Thing _hasAntecedent = null;

			// Searches the loaded antecedents by node, whatever type their wrappers have.
			if(this.hasAntecedent != null) {
				boolean found = false;
				for(int i=0; i<hasAntecedent.size(); i++) {
					com.ibm.adtech.jastor.Thing v = (com.ibm.adtech.jastor.Thing) hasAntecedent.get(i);
					if(v.resource().equals(resource)) {
						found = true;
						_hasAntecedent = v;
						break;
					}
				}
				
				if(found) {
					hasAntecedent.remove(_hasAntecedent);
				} else {
					// A Thing built here stands for the removed antecedent when no cached wrapper
					// matches.
					try {
						_hasAntecedent = com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);
					} catch(JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				try {
					_hasAntecedent = com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);
				} catch(JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			
			
			if(listeners != null) {
				ArrayList consumersForHasAntecedent = null;
				//clone for thread safety
				synchronized(listeners) {
					consumersForHasAntecedent = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForHasAntecedent.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.hasAntecedentRemoved(this, _hasAntecedent);
				}
				
			}
		} else if(stmt.getPredicate().equals(hasIndexProperty)) {
			// A resource under hasIndex is ignored, as it is in addedStatement.
			if(!stmt.getObject().canAs(Literal.class)) {
				return;
			}
		
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			// Converted the same way getHasIndex converts it, so that the comparison below is
			// between two values of the same kind.
			Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, lit, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");

			// Worked case: with 3 cached, removing the literal 3 clears the cache and removing
			// literal 5 leaves 3. In both cases hasIndexChanged is fired.
			if(this.hasIndex != null) {
				if(this.hasIndex.equals(obj)) {
					this.hasIndex = null;
				}
			}
			
			if(listeners != null) {
				ArrayList consumers = null;
				//clone for thread safety
				synchronized(listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.hasIndexChanged(this);
				}
			}
		} else if(stmt.getPredicate().equals(hasPrettyNameMappingProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			edu.stanford.inferenceweb.pmlj.PrettyNameMapping _hasPrettyNameMapping = null;

			// Searches the loaded pretty-name mappings for the removed node.
			if(this.hasPrettyNameMapping != null) {
				boolean found = false;
				for(int i=0; i<hasPrettyNameMapping.size(); i++) {
					edu.stanford.inferenceweb.pmlj.PrettyNameMapping v = (edu.stanford.inferenceweb.pmlj.PrettyNameMapping) hasPrettyNameMapping.get(i);
					if(v.resource().equals(resource)) {
						found = true;
						_hasPrettyNameMapping = v;
						break;
					}
				}
				
				if(found) {
					hasPrettyNameMapping.remove(_hasPrettyNameMapping);
				} else {
					// No cached match: a new PrettyNameMapping wrapper carries the removal to
					// listeners.
					try {
						_hasPrettyNameMapping = pml_DASH_justification_DOT_owlFactory.getPrettyNameMapping(resource, _model);
					} catch(JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				try {
					_hasPrettyNameMapping = pml_DASH_justification_DOT_owlFactory.getPrettyNameMapping(resource, _model);
				} catch(JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			
			
			if(listeners != null) {
				ArrayList consumersForHasPrettyNameMapping = null;
				//clone for thread safety
				synchronized(listeners) {
					consumersForHasPrettyNameMapping = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForHasPrettyNameMapping.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.hasPrettyNameMappingRemoved(this, _hasPrettyNameMapping);
				}
				
			}
		} else if(stmt.getPredicate().equals(fromAnswerOrQueryProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			
			// Cleared only when the cached Thing wraps the removed node; another node leaves it in
			// place.
			if(this.fromAnswerOrQuery != null) {
				if(this.fromAnswerOrQuery.resource().equals(resource)) {
					this.fromAnswerOrQuery = null;
				} 
			}
			
			
			
			if(listeners != null) {
				ArrayList consumers = null;
				//clone for thread safety
				synchronized(listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					// Fired whether or not the cached value was cleared.
					inferenceStepListener.fromAnswerOrQueryChanged(this);
				}
			}
		} else if(stmt.getPredicate().equals(hasInferenceRuleProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			
			// The rule cache is cleared only for a matching node; listeners are told in either
			// case.
			if(this.hasInferenceRule != null) {
				if(this.hasInferenceRule.resource().equals(resource)) {
					this.hasInferenceRule = null;
				} 
			}
			
			
			
			if(listeners != null) {
				ArrayList consumers = null;
				//clone for thread safety
				synchronized(listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.hasInferenceRuleChanged(this);
				}
			}
		} else if(stmt.getPredicate().equals(fromQueryProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			edu.stanford.inferenceweb.pmlj.Query _fromQuery = null;

			// Searches the loaded queries by node and drops the first match.
			if(this.fromQuery != null) {
				boolean found = false;
				for(int i=0; i<fromQuery.size(); i++) {
					edu.stanford.inferenceweb.pmlj.Query v = (edu.stanford.inferenceweb.pmlj.Query) fromQuery.get(i);
					if(v.resource().equals(resource)) {
						found = true;
						_fromQuery = v;
						break;
					}
				}
				
				if(found) {
					fromQuery.remove(_fromQuery);
				} else {
					// A query that is not cached is still reported, through a newly built Query
					// wrapper.
					try {
						_fromQuery = pml_DASH_justification_DOT_owlFactory.getQuery(resource, _model);
					} catch(JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				// No cache loaded: a wrapper is made only for the notification, and a factory
				// failure suppresses it.
				try {
					_fromQuery = pml_DASH_justification_DOT_owlFactory.getQuery(resource, _model);
				} catch(JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			
			
			if(listeners != null) {
				ArrayList consumersForFromQuery = null;
				//clone for thread safety
				synchronized(listeners) {
					consumersForFromQuery = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForFromQuery.iterator();
				while(iter.hasNext()) {
					InferenceStepListener inferenceStepListener = (InferenceStepListener) iter.next();
					inferenceStepListener.fromQueryRemoved(this, _fromQuery);
				}
				
			}
		}
	
	}
	
	
	
}
