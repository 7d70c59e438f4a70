/*
 * Wraps one RDF resource in a Jena model as a typed object and reads and writes its seven
 * properties through that model, keeping a Java-side cache in front of each. Five properties are
 * single-valued: the blackboard reference, the problem, the confidence, the PSTEPList and the
 * ASTEPList. hasExplanation and hasConflict are lists, loaded from every matching statement on
 * first use. Setters and adders change the model and the cache together, while addedStatement and
 * removedStatement bring the caches into line with a given statement and then notify the
 * registered SolutionResolveConflictListener objects. Instances come from
 * getSolutionResolveConflict, which requires an existing rdf:type statement, or from
 * createSolutionResolveConflict, which asserts the type and supertypes; clearCache makes every
 * getter read the model again.
 */
package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.et.PSTEPList;
import com.galvilor.flacp.gila.et.et_DOT_owlFactory;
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
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.ibm.adtech.jastor.util.Util;
import com.sellabex.atl.gila.owl.aco.Conflict;
import com.sellabex.atl.gila.owl.aco.acoFactory;
import com.sellabex.atl.gila.owl.ilf.BlackboardReference;
import com.sellabex.atl.gila.owl.ilf.BlackboardThing;
import com.sellabex.atl.gila.owl.ilf.ilf_DOT_owlFactory;

import edu.stanford.inferenceweb.pmlj.NodeSet;
import edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of SolutionResolveConflict.
 */
public class SolutionResolveConflictImpl extends ThingImpl implements SolutionResolveConflict{
	
	/**
	 * The static Property constants are built once and shared by all instances, each paired with
	 * the cache field after it. Both statement callbacks choose their branch by comparing a
	 * statement's predicate with these constants using equals.
	 */
	private static Property hasBlackboardReferenceProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");
	/**
	 * Null means either not loaded yet or absent from the model, so while the property is missing
	 * each getter call queries the model again.
	 */
	private BlackboardReference hasBlackboardReference;
	private static Property hasExplanationProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation");
	/**
	 * Stays null until initHasExplanation runs; after that the add and remove methods update it
	 * together with the model.
	 */
	private ArrayList hasExplanation;
	private static Property hasProblemProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasProblem");
	private Problem hasProblem;
	private static Property hasConfidenceProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConfidence");
	/**
	 * Holds the Float decoded from the confidence literal. Like the other single-value caches,
	 * null sends the getter back to the model.
	 */
	private Float hasConfidence;
	private static Property hasConflictProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConflict");
	/**
	 * Stays null until initHasConflict fills it, after which it is maintained alongside the model
	 * like hasExplanation.
	 */
	private ArrayList hasConflict;
	private static Property hasPSTEPListProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasPSTEPList");
	private PSTEPList hasPSTEPList;
	private static Property hasASTEPListProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasASTEPList");
	private ASTEPList hasASTEPList;

	/**
	 * Holds the registered listeners and also serves as the lock for changes to the list; the
	 * callbacks copy it under that lock before notifying.
	 */
	private ArrayList listeners;

	/**
	 * Package-private, so other callers go through the two static methods below. Constructing
	 * neither checks nor adds any rdf:type statement; it only registers the object through
	 * setupModelListener.
	 */
	SolutionResolveConflictImpl(Resource res, Model model) throws JastorException{
		super(res, model);
		setupModelListener();
	}
	
	/**
	 * Returns null rather than throwing when the resource has no rdf:type SolutionResolveConflict
	 * statement in the model. The supertype statements are not checked.
	 */
	static SolutionResolveConflictImpl getSolutionResolveConflict(Resource inRes, Model inModel) throws JastorException {
		if (!inModel.contains(inRes, RDF.type, SolutionResolveConflict.TYPE)) return null;
		return new SolutionResolveConflictImpl(inRes, inModel);
	}
	
	/**
	 * The type statement is added only when missing. addSuperTypes and addHasValueValues then run
	 * on the new instance, so a resource made here carries all three type statements that
	 * listStatements reports.
	 */
	static SolutionResolveConflictImpl createSolutionResolveConflict(Resource inRes, Model inModel) throws JastorException {
		SolutionResolveConflictImpl impl = new SolutionResolveConflictImpl(inRes, inModel);
		if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, SolutionResolveConflict.TYPE)))
			impl._model.add(impl._resource, RDF.type, SolutionResolveConflict.TYPE);

		impl.addSuperTypes();
		impl.addHasValueValues();
		return impl;
	}
	
	/**
	 * Each supertype statement, BlackboardThing and then Solution, is added only when the model
	 * lacks it. A query for resources of either type can then find this one.
	 */
	void addSuperTypes() {
		if (!_model.contains(_resource, RDF.type, BlackboardThing.TYPE)) _model.add(new StatementImpl(_resource, RDF.type, BlackboardThing.TYPE));
		if (!_model.contains(_resource, RDF.type, Solution.TYPE)) _model.add(new StatementImpl(_resource, RDF.type, Solution.TYPE));
	}
	
	/**
	 * Has no body; createSolutionResolveConflict still calls it after addSuperTypes.
	 */
	void addHasValueValues() {
	}
	
	/**
	 * Gives this object a fresh empty listener list and registers it with gil_DOT_owlFactory. It
	 * runs from the constructor and again from registerListener whenever listeners is null.
	 */
	private void setupModelListener() {

		listeners = new ArrayList();
		gil_DOT_owlFactory.registerThing((ThingImpl) this);	
	}
	
	/**
	 * Reads the model, not the caches. It returns every statement with this resource as subject
	 * for each of the seven properties, followed by its three type statements, grouped in that
	 * order. Statements with other predicates, including any other rdf:type values, are left out.
	 * Example: a resource with one explanation, one confidence and the three type statements gives
	 * a list of five.
	 */
	public java.util.List listStatements() {
		List list = new ArrayList();
		StmtIterator stmtIter = null;
		stmtIter = _model.listStatements(_resource, hasBlackboardReferenceProperty, (RDFNode) null);
		while (stmtIter.hasNext()) {
			list.add(stmtIter.next());
		}
		stmtIter = _model.listStatements(_resource, hasExplanationProperty, (RDFNode) null);
		while (stmtIter.hasNext()) {
			list.add(stmtIter.next());
		}
		stmtIter = _model.listStatements(_resource, hasProblemProperty, (RDFNode) null);
		while (stmtIter.hasNext()) {
			list.add(stmtIter.next());
		}
		stmtIter = _model.listStatements(_resource, hasConfidenceProperty, (RDFNode) null);
		while (stmtIter.hasNext()) {
			list.add(stmtIter.next());
		}
		stmtIter = _model.listStatements(_resource, hasConflictProperty, (RDFNode) null);
		while (stmtIter.hasNext()) {
			list.add(stmtIter.next());
		}
		stmtIter = _model.listStatements(_resource, hasPSTEPListProperty, (RDFNode) null);
		while (stmtIter.hasNext()) {
			list.add(stmtIter.next());
		}
		stmtIter = _model.listStatements(_resource, hasASTEPListProperty, (RDFNode) null);
		while (stmtIter.hasNext()) {
			list.add(stmtIter.next());
		}
		stmtIter = _model.listStatements(_resource, RDF.type, SolutionResolveConflict.TYPE);
		while (stmtIter.hasNext()) {
			list.add(stmtIter.next());
		}
		stmtIter = _model.listStatements(_resource, RDF.type, BlackboardThing.TYPE);
		while (stmtIter.hasNext()) {
			list.add(stmtIter.next());
		}
		stmtIter = _model.listStatements(_resource, RDF.type, Solution.TYPE);
		while (stmtIter.hasNext()) {
			list.add(stmtIter.next());
		}
		return list;
	}
	
	/**
	 * Only the seven caches are cleared; the model and the listener list are untouched. The next
	 * getter call, or the next list add or remove, reloads from the model.
	 */
	public void clearCache() { 
		hasBlackboardReference = null;
		hasExplanation = null;
		hasProblem = null;
		hasConfidence = null;
		hasConflict = null;
		hasPSTEPList = null;
		hasASTEPList = null;
	}
	
	/**
	 * Jena chooses the datatype from the Java class of obj. For a Float this gives the xsd:float
	 * literal that getHasConfidence decodes.
	 */
	private Literal createLiteral(Object obj) {
		return _model.createTypedLiteral(obj);
	}
	
	/**
	 * Returns the cache when it is set. Otherwise it reads one statement through getProperty; if
	 * several values exist, Jena does not specify which one it returns. A missing property returns
	 * null and leaves the cache null.
	 */
	public BlackboardReference getHasBlackboardReference() throws JastorException {
		if (hasBlackboardReference != null) return hasBlackboardReference;
		Statement _statement = _model.getProperty(_resource, hasBlackboardReferenceProperty);
		if (_statement == null) {
			return null;
		}
		// A literal where a resource is expected is treated as bad data and raises
		// JastorInvalidRDFNodeException instead of returning null.
		if (!_statement.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(this.uri() + ": hasBlackboardReference getProperty() in edu.stanford.inferenceweb.gil.SolutionResolveConflict model not Resource", _statement.getObject());
		Resource res = (Resource)_statement.getObject().as(Resource.class);
		hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(res, _model);
		return hasBlackboardReference;
	}
	
	/**
	 * Every existing value is removed first, so the property ends with at most one value. Passing
	 * null clears both the model property and the cache, and adds nothing.
	 */
	public void setHasBlackboardReference(BlackboardReference val) throws JastorException {
		if(_model.contains(_resource, hasBlackboardReferenceProperty)) 
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		hasBlackboardReference = val;
		if (hasBlackboardReference != null) 
			_model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, val.resource()));
	}
	
	/**
	 * Creates a new anonymous resource in the model and has the factory set it up as a
	 * BlackboardReference. It then replaces any earlier value with a link to it.
	 */
	public BlackboardReference setHasBlackboardReference() throws JastorException {
		if(_model.contains(_resource, hasBlackboardReferenceProperty)) 
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		hasBlackboardReference = ilf_DOT_owlFactory.createBlackboardReference(_model.createResource(), _model);
		_model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
		return hasBlackboardReference;
	}
	
	/**
	 * The type check comes before any removal, so a resource without rdf:type BlackboardReference
	 * throws and leaves the old value in place.
	 */
	public BlackboardReference setHasBlackboardReference(Resource inst) throws JastorException {
		if (!_model.contains(inst, RDF.type, BlackboardReference.TYPE)) throw new JastorException("Resource " + inst + " not of type " + BlackboardReference.TYPE);
		if(_model.contains(_resource, hasBlackboardReferenceProperty)) 
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(inst, _model);
		_model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
		return hasBlackboardReference;
	}
	
	/**
	 * Builds a new list in the model's iteration order, wrapping each object resource through the
	 * factory. A literal object stops the load with JastorInvalidRDFNodeException.
	 */
	private void initHasExplanation() throws JastorException {
		hasExplanation = new ArrayList();
		StmtIterator sit = _model.listStatements(_resource, hasExplanationProperty, (RDFNode) null);
		while (sit.hasNext()) {
			Statement stmt = (Statement)sit.next();
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation properties in SolutionResolveConflict model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			NodeSet impl = pml_DASH_justification_DOT_owlFactory.getNodeSet(res, _model);
			hasExplanation.add(impl);
		}
	}
	
	/**
	 * Loads the list on first call. The iterator is built over the cached list together with this
	 * resource and the property.
	 */
	public java.util.Iterator getHasExplanation() throws JastorException {
		if (hasExplanation == null) initHasExplanation();
		return new CachedPropertyIterator(hasExplanation, _resource, hasExplanationProperty, true);
	}
	
	/**
	 * A value already in the cache, found by the wrapper's equals, is moved to the end of the list
	 * and no statement is added. Example: cache [a, b], adding a gives [b, a] and leaves the model
	 * unchanged.
	 */
	public void addHasExplanation(NodeSet val) throws JastorException {
		if (hasExplanation == null) {
			initHasExplanation();
		}
		if (hasExplanation.contains(val)) {
			hasExplanation.remove(val);
			hasExplanation.add(val);
			return;
		}
		hasExplanation.add(val);
		_model.add(_model.createStatement(_resource, hasExplanationProperty, val.resource()));
	}
	
	/**
	 * Each call makes a new anonymous NodeSet, so no duplicate check is needed. The wrapper is
	 * created before the list is loaded, and the new link statement is added only after it is
	 * appended.
	 */
	public NodeSet addHasExplanation() throws JastorException {
		NodeSet instanceImpl = pml_DASH_justification_DOT_owlFactory.createNodeSet(_model.createResource(), _model);
		if (hasExplanation == null) {
			initHasExplanation();
		}
		hasExplanation.add(instanceImpl);
		_model.add(_model.createStatement(_resource, hasExplanationProperty, instanceImpl.resource()));
		return instanceImpl;
	}
	
	/**
	 * Throws unless inst is typed NodeSet. Unlike the overload that takes a NodeSet, a value
	 * already listed is returned as it stands, without being moved and without a new statement.
	 */
	public NodeSet addHasExplanation(Resource inst) throws JastorException {
		if (!_model.contains(inst, RDF.type, NodeSet.TYPE)) throw new JastorException("Resource " + inst + " not of type " + NodeSet.TYPE);
		NodeSet instanceImpl = pml_DASH_justification_DOT_owlFactory.getNodeSet(inst, _model);
		if (hasExplanation == null) {
			initHasExplanation();
		}
		if (hasExplanation.contains(instanceImpl)) {
			return instanceImpl;
		}
		hasExplanation.add(instanceImpl);
		_model.add(_model.createStatement(_resource, hasExplanationProperty, instanceImpl.resource()));
		return instanceImpl;
	}
	
	/**
	 * Nothing changes unless the value is in the cache and the matching statement is in the model.
	 * removeAll then deletes every statement linking this resource to that object.
	 */
	public void removeHasExplanation(NodeSet val) throws JastorException {
		if (hasExplanation == null) {
			initHasExplanation();
		}
		if (!hasExplanation.contains(val)) {
			return;
		}
		if (!_model.contains(_resource, hasExplanationProperty, val.resource())) {
			return;
		}
		hasExplanation.remove(val);
		_model.removeAll(_resource, hasExplanationProperty, val.resource());
	}
	
	/**
	 * Works like getHasBlackboardReference: cache first, then one statement from the model, null
	 * when absent and an exception when the object is a literal.
	 */
	public Problem getHasProblem() throws JastorException {
		if (hasProblem != null) return hasProblem;
		Statement _statement = _model.getProperty(_resource, hasProblemProperty);
		if (_statement == null) {
			return null;
		}
		if (!_statement.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(this.uri() + ": hasProblem getProperty() in edu.stanford.inferenceweb.gil.SolutionResolveConflict model not Resource", _statement.getObject());
		Resource res = (Resource)_statement.getObject().as(Resource.class);
		hasProblem = gil_DOT_owlFactory.getProblem(res, _model);
		return hasProblem;
	}
	
	/**
	 * Removes any existing problem before storing val. Null clears the property.
	 */
	public void setHasProblem(Problem val) throws JastorException {
		if(_model.contains(_resource, hasProblemProperty)) 
			_model.removeAll(_resource, hasProblemProperty, null);
		hasProblem = val;
		if (hasProblem != null) 
			_model.add(_model.createStatement(_resource, hasProblemProperty, val.resource()));
	}
	
	/**
	 * Replaces any current value with a newly created anonymous Problem resource.
	 */
	public Problem setHasProblem() throws JastorException {
		if(_model.contains(_resource, hasProblemProperty)) 
			_model.removeAll(_resource, hasProblemProperty, null);
		hasProblem = gil_DOT_owlFactory.createProblem(_model.createResource(), _model);
		_model.add(_model.createStatement(_resource, hasProblemProperty, hasProblem.resource()));
		return hasProblem;
	}
	
	/**
	 * Validates the rdf:type before touching the model, so a wrong type throws with the old value
	 * still in place.
	 */
	public Problem setHasProblem(Resource inst) throws JastorException {
		if (!_model.contains(inst, RDF.type, Problem.TYPE)) throw new JastorException("Resource " + inst + " not of type " + Problem.TYPE);
		if(_model.contains(_resource, hasProblemProperty)) 
			_model.removeAll(_resource, hasProblemProperty, null);
		hasProblem = gil_DOT_owlFactory.getProblem(inst, _model);
		_model.add(_model.createStatement(_resource, hasProblemProperty, hasProblem.resource()));
		return hasProblem;
	}
	
	/**
	 * The literal is turned into a Float by Util.fixLiteral, with java.lang.Float and xsd:float as
	 * the target. An object that cannot be read as a literal throws.
	 */
	public Float getHasConfidence() throws JastorException {
		if (hasConfidence != null) return hasConfidence;
		Statement _statement = _model.getProperty(_resource, hasConfidenceProperty);
		if (_statement == null) {
			return null;
		}
		if (!_statement.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(this.uri() + ": hasConfidence getProperty() in edu.stanford.inferenceweb.gil.SolutionResolveConflict model not Literal", _statement.getObject());
		Literal lit = (Literal)_statement.getObject().as(Literal.class);
		hasConfidence = (Float)Util.fixLiteral(true, lit, "java.lang.Float", "http://www.w3.org/2001/XMLSchema#float");
		return hasConfidence;
	}
	
	/**
	 * Removes every existing confidence statement before adding one typed literal made by
	 * createLiteral. Null leaves the property absent.
	 */
	public void setHasConfidence(Float val) throws JastorException {
		if(_model.contains(_resource, hasConfidenceProperty)) 
			_model.removeAll(_resource, hasConfidenceProperty, null);
		hasConfidence = val;
		if (hasConfidence != null) 
			_model.add(_model.createStatement(_resource, hasConfidenceProperty, createLiteral(val)));
	}
	
	/**
	 * Follows initHasExplanation, with acoFactory building a Conflict wrapper for each object
	 * resource.
	 */
	private void initHasConflict() throws JastorException {
		hasConflict = new ArrayList();
		StmtIterator sit = _model.listStatements(_resource, hasConflictProperty, (RDFNode) null);
		while (sit.hasNext()) {
			Statement stmt = (Statement)sit.next();
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConflict properties in SolutionResolveConflict model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Conflict impl = acoFactory.getConflict(res, _model);
			hasConflict.add(impl);
		}
	}
	
	/**
	 * Loads the conflict list on first call and returns an iterator built over the cached list for
	 * this resource and property.
	 */
	public java.util.Iterator getHasConflict() throws JastorException {
		if (hasConflict == null) initHasConflict();
		return new CachedPropertyIterator(hasConflict, _resource, hasConflictProperty, true);
	}
	
	/**
	 * A duplicate moves to the end of the cache without a new statement. Only a new value adds a
	 * model statement.
	 */
	public void addHasConflict(Conflict val) throws JastorException {
		if (hasConflict == null) {
			initHasConflict();
		}
		if (hasConflict.contains(val)) {
			hasConflict.remove(val);
			hasConflict.add(val);
			return;
		}
		hasConflict.add(val);
		_model.add(_model.createStatement(_resource, hasConflictProperty, val.resource()));
	}
	
	/**
	 * Creates a new anonymous Conflict through acoFactory and links it, so repeated calls add
	 * distinct conflicts.
	 */
	public Conflict addHasConflict() throws JastorException {
		Conflict instanceImpl = acoFactory.createConflict(_model.createResource(), _model);
		if (hasConflict == null) {
			initHasConflict();
		}
		hasConflict.add(instanceImpl);
		_model.add(_model.createStatement(_resource, hasConflictProperty, instanceImpl.resource()));
		return instanceImpl;
	}
	
	/**
	 * Requires rdf:type Conflict on inst. An already listed conflict is returned without
	 * reordering.
	 */
	public Conflict addHasConflict(Resource inst) throws JastorException {
		if (!_model.contains(inst, RDF.type, Conflict.TYPE)) throw new JastorException("Resource " + inst + " not of type " + Conflict.TYPE);
		Conflict instanceImpl = acoFactory.getConflict(inst, _model);
		if (hasConflict == null) {
			initHasConflict();
		}
		if (hasConflict.contains(instanceImpl)) {
			return instanceImpl;
		}
		hasConflict.add(instanceImpl);
		_model.add(_model.createStatement(_resource, hasConflictProperty, instanceImpl.resource()));
		return instanceImpl;
	}
	
	/**
	 * Returns quietly unless the cache and the model both hold the value. The removeAll call
	 * deletes every matching statement.
	 */
	public void removeHasConflict(Conflict val) throws JastorException {
		if (hasConflict == null) {
			initHasConflict();
		}
		if (!hasConflict.contains(val)) {
			return;
		}
		if (!_model.contains(_resource, hasConflictProperty, val.resource())) {
			return;
		}
		hasConflict.remove(val);
		_model.removeAll(_resource, hasConflictProperty, val.resource());
	}
	
	/**
	 * Same read path as the other single-valued getters, with et_DOT_owlFactory building the
	 * wrapper.
	 */
	public PSTEPList getHasPSTEPList() throws JastorException {
		if (hasPSTEPList != null) return hasPSTEPList;
		Statement _statement = _model.getProperty(_resource, hasPSTEPListProperty);
		if (_statement == null) {
			return null;
		}
		if (!_statement.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(this.uri() + ": hasPSTEPList getProperty() in edu.stanford.inferenceweb.gil.SolutionResolveConflict model not Resource", _statement.getObject());
		Resource res = (Resource)_statement.getObject().as(Resource.class);
		hasPSTEPList = et_DOT_owlFactory.getPSTEPList(res, _model);
		return hasPSTEPList;
	}
	
	/**
	 * Clears every current PSTEPList link before storing val. Null leaves none.
	 */
	public void setHasPSTEPList(PSTEPList val) throws JastorException {
		if(_model.contains(_resource, hasPSTEPListProperty)) 
			_model.removeAll(_resource, hasPSTEPListProperty, null);
		hasPSTEPList = val;
		if (hasPSTEPList != null) 
			_model.add(_model.createStatement(_resource, hasPSTEPListProperty, val.resource()));
	}
	
	/**
	 * Replaces the current value with a newly created anonymous PSTEPList.
	 */
	public PSTEPList setHasPSTEPList() throws JastorException {
		if(_model.contains(_resource, hasPSTEPListProperty)) 
			_model.removeAll(_resource, hasPSTEPListProperty, null);
		hasPSTEPList = et_DOT_owlFactory.createPSTEPList(_model.createResource(), _model);
		_model.add(_model.createStatement(_resource, hasPSTEPListProperty, hasPSTEPList.resource()));
		return hasPSTEPList;
	}
	
	/**
	 * Checks rdf:type PSTEPList first, so a mismatch throws before anything is removed.
	 */
	public PSTEPList setHasPSTEPList(Resource inst) throws JastorException {
		if (!_model.contains(inst, RDF.type, PSTEPList.TYPE)) throw new JastorException("Resource " + inst + " not of type " + PSTEPList.TYPE);
		if(_model.contains(_resource, hasPSTEPListProperty)) 
			_model.removeAll(_resource, hasPSTEPListProperty, null);
		hasPSTEPList = et_DOT_owlFactory.getPSTEPList(inst, _model);
		_model.add(_model.createStatement(_resource, hasPSTEPListProperty, hasPSTEPList.resource()));
		return hasPSTEPList;
	}
	
	/**
	 * Cache first, then one model statement, wrapped through gil_DOT_owlFactory.
	 */
	public ASTEPList getHasASTEPList() throws JastorException {
		if (hasASTEPList != null) return hasASTEPList;
		Statement _statement = _model.getProperty(_resource, hasASTEPListProperty);
		if (_statement == null) {
			return null;
		}
		if (!_statement.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(this.uri() + ": hasASTEPList getProperty() in edu.stanford.inferenceweb.gil.SolutionResolveConflict model not Resource", _statement.getObject());
		Resource res = (Resource)_statement.getObject().as(Resource.class);
		hasASTEPList = gil_DOT_owlFactory.getASTEPList(res, _model);
		return hasASTEPList;
	}
	
	/**
	 * Removes all existing ASTEPList values before writing val. Null clears the property.
	 */
	public void setHasASTEPList(ASTEPList val) throws JastorException {
		if(_model.contains(_resource, hasASTEPListProperty)) 
			_model.removeAll(_resource, hasASTEPListProperty, null);
		hasASTEPList = val;
		if (hasASTEPList != null) 
			_model.add(_model.createStatement(_resource, hasASTEPListProperty, val.resource()));
	}
	
	/**
	 * Links a newly created anonymous ASTEPList in place of any earlier one.
	 */
	public ASTEPList setHasASTEPList() throws JastorException {
		if(_model.contains(_resource, hasASTEPListProperty)) 
			_model.removeAll(_resource, hasASTEPListProperty, null);
		hasASTEPList = gil_DOT_owlFactory.createASTEPList(_model.createResource(), _model);
		_model.add(_model.createStatement(_resource, hasASTEPListProperty, hasASTEPList.resource()));
		return hasASTEPList;
	}
	
	/**
	 * Validates the type of inst before changing the model.
	 */
	public ASTEPList setHasASTEPList(Resource inst) throws JastorException {
		if (!_model.contains(inst, RDF.type, ASTEPList.TYPE)) throw new JastorException("Resource " + inst + " not of type " + ASTEPList.TYPE);
		if(_model.contains(_resource, hasASTEPListProperty)) 
			_model.removeAll(_resource, hasASTEPListProperty, null);
		hasASTEPList = gil_DOT_owlFactory.getASTEPList(inst, _model);
		_model.add(_model.createStatement(_resource, hasASTEPListProperty, hasASTEPList.resource()));
		return hasASTEPList;
	}
	
	/**
	 * Only SolutionResolveConflictListener instances are accepted; any other ThingListener throws
	 * IllegalArgumentException. A null list is rebuilt through setupModelListener, which also
	 * registers this object again. A listener already present is not added twice.
	 */
	public void registerListener(ThingListener con) {
		if (! (con instanceof SolutionResolveConflictListener))
			throw new IllegalArgumentException("ThingListener must be instance of SolutionResolveConflictListener");
		if (listeners == null) setupModelListener();
		synchronized(listeners) {
			if (!listeners.contains(con)) 
				listeners.add((SolutionResolveConflictListener) con);
		}
	}

	/**
	 * The type check runs even when no list exists. With no list there is nothing to remove, so
	 * the call returns.
	 */
	public void unregisterListener(ThingListener con) {
		if (! (con instanceof SolutionResolveConflictListener))
			throw new IllegalArgumentException("ThingListener must be instance of SolutionResolveConflictListener");
		if (listeners == null) return;
		synchronized(listeners) {
			if (listeners.contains(con)) 
				listeners.remove(con);
		}
	}
	

	/**
	 * Keeps the caches in step when a statement about this resource is added, then tells
	 * listeners. An object of the wrong kind, such as a literal for a resource property or the
	 * reverse, is ignored without notice. If the factory call fails, a single cached value stays
	 * null and listeners are still notified, while a list value is skipped. For single-valued
	 * properties the added value replaces the cache even when the model still holds older values.
	 */
	public void addedStatement(Statement stmt) {
		// The subject of stmt is not checked here, and a predicate that matches no branch, such as
		// rdf:type, falls through and does nothing.
		if (stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			/* Clear the cache --- can only be 1 for a cardinality 1 property */ 
			hasBlackboardReference = null;
			// The cache was nulled just before, so a failing factory call leaves it null and the
			// exception is swallowed without a trace.
			try {
				hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(res, _model);
			} catch(JastorException e) {
			}
			if (listeners != null) {
				ArrayList list;
				synchronized(listeners) {
					// Listeners are notified from a copy taken under the lock. A listener can then
					// register or unregister during its callback without disturbing the loop, and
					// the lock is not held while callbacks run.
					list = (ArrayList) listeners.clone();
				}
				Iterator iter = list.iterator();
				while (iter.hasNext()) {
					SolutionResolveConflictListener listener = (SolutionResolveConflictListener) iter.next();
					listener.hasBlackboardReferenceChanged(this);
				}
			}
		} 
		else if (stmt.getPredicate().equals(hasExplanationProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			// For list properties a failed wrapper lookup prints the trace and returns before any
			// listener is told.
			NodeSet impl = null;
			try {
				impl = pml_DASH_justification_DOT_owlFactory.getNodeSet(res, _model);
			} catch(JastorException e) {
				e.printStackTrace();
				return;
			}
			// Loads the list from the model when it was never loaded. A failed load resets the
			// field to null so the next access retries.
			if (hasExplanation == null) {
				try {
				initHasExplanation();
				} catch (JastorException ex) {
					ex.printStackTrace();
					hasExplanation = null;
					return;
				}
			}
			// The contains check keeps a value from appearing twice, for example when the list
			// just loaded from the model already holds it. Listeners are notified either way.
			if (!hasExplanation.contains(impl)) hasExplanation.add(impl);
			if (listeners != null) {
				ArrayList list;
				synchronized(listeners) {
					list = (ArrayList) listeners.clone();
				}
				Iterator iter = list.iterator();
				while (iter.hasNext()) {
					SolutionResolveConflictListener listener = (SolutionResolveConflictListener) iter.next();
					listener.hasExplanationAdded(this, impl);
				}
			}
		} 
		else if (stmt.getPredicate().equals(hasProblemProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			/* Clear the cache --- can only be 1 for a cardinality 1 property */ 
			hasProblem = null;
			try {
				hasProblem = gil_DOT_owlFactory.getProblem(res, _model);
			} catch(JastorException e) {
			}
			if (listeners != null) {
				ArrayList list;
				synchronized(listeners) {
					list = (ArrayList) listeners.clone();
				}
				Iterator iter = list.iterator();
				while (iter.hasNext()) {
					SolutionResolveConflictListener listener = (SolutionResolveConflictListener) iter.next();
					listener.hasProblemChanged(this);
				}
			}
		} 
		else if (stmt.getPredicate().equals(hasConfidenceProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (Literal)stmt.getObject().as(Literal.class);
			// The decoded value replaces the cached confidence directly, with no factory call and
			// no try block around it.
			Object val = Util.fixLiteral(true, lit, "java.lang.Float", "http://www.w3.org/2001/XMLSchema#float");
			hasConfidence = (Float)val;
			if (listeners != null) {
				ArrayList list;
				synchronized(listeners) {
					list = (ArrayList) listeners.clone();
				}
				Iterator iter = list.iterator();
				while (iter.hasNext()) {
					SolutionResolveConflictListener listener = (SolutionResolveConflictListener) iter.next();
					listener.hasConfidenceChanged(this);
				}
			}
		} 
		else if (stmt.getPredicate().equals(hasConflictProperty)) {
			// Conflicts follow the same steps as explanations, using acoFactory for the wrapper.
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Conflict impl = null;
			try {
				impl = acoFactory.getConflict(res, _model);
			} catch(JastorException e) {
				e.printStackTrace();
				return;
			}
			if (hasConflict == null) {
				try {
				initHasConflict();
				} catch (JastorException ex) {
					ex.printStackTrace();
					hasConflict = null;
					return;
				}
			}
			// A conflict already in the list is not added again, but hasConflictAdded still fires.
			if (!hasConflict.contains(impl)) hasConflict.add(impl);
			if (listeners != null) {
				ArrayList list;
				synchronized(listeners) {
					list = (ArrayList) listeners.clone();
				}
				Iterator iter = list.iterator();
				while (iter.hasNext()) {
					SolutionResolveConflictListener listener = (SolutionResolveConflictListener) iter.next();
					listener.hasConflictAdded(this, impl);
				}
			}
		} 
		else if (stmt.getPredicate().equals(hasPSTEPListProperty)) {
			// Replaces the PSTEPList cache with the added object, or with null if the factory
			// throws, then notifies.
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			/* Clear the cache --- can only be 1 for a cardinality 1 property */ 
			hasPSTEPList = null;
			try {
				hasPSTEPList = et_DOT_owlFactory.getPSTEPList(res, _model);
			} catch(JastorException e) {
			}
			if (listeners != null) {
				ArrayList list;
				synchronized(listeners) {
					list = (ArrayList) listeners.clone();
				}
				Iterator iter = list.iterator();
				while (iter.hasNext()) {
					SolutionResolveConflictListener listener = (SolutionResolveConflictListener) iter.next();
					listener.hasPSTEPListChanged(this);
				}
			}
		} 
		else if (stmt.getPredicate().equals(hasASTEPListProperty)) {
			// Same replace-then-notify sequence for the ASTEPList cache.
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			/* Clear the cache --- can only be 1 for a cardinality 1 property */ 
			hasASTEPList = null;
			try {
				hasASTEPList = gil_DOT_owlFactory.getASTEPList(res, _model);
			} catch(JastorException e) {
			}
			if (listeners != null) {
				ArrayList list;
				synchronized(listeners) {
					list = (ArrayList) listeners.clone();
				}
				Iterator iter = list.iterator();
				while (iter.hasNext()) {
					SolutionResolveConflictListener listener = (SolutionResolveConflictListener) iter.next();
					listener.hasASTEPListChanged(this);
				}
			}
		} 
	}
	
	/**
	 * For single-valued properties the cache is cleared only when the removed object is the cached
	 * one. Listeners are told of the change in every case that passes the object-kind check.
	 */
	public void removedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			/* Clear the cache --- can only be 1 for a cardinality 1 property */ 
			if (hasBlackboardReference != null && hasBlackboardReference.resource().equals(res)) hasBlackboardReference = null;
			// If a statement for some other resource is removed, the cached reference stays, but
			// the change event still fires.
			if (listeners != null) {
				ArrayList list;
				synchronized(listeners) {
					list = (ArrayList) listeners.clone();
				}
				Iterator iter = list.iterator();
				while (iter.hasNext()) {
					SolutionResolveConflictListener listener = (SolutionResolveConflictListener) iter.next();
					listener.hasBlackboardReferenceChanged(this);
				}
			}
		} 
		else if (stmt.getPredicate().equals(hasExplanationProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			NodeSet impl = null;
			// The cached wrapper is found by comparing resources, so listeners receive the same
			// object that was cached. When it is not in the list, or the list was never loaded, a
			// new wrapper is made only for the notification.
			if (hasExplanation != null) {
				boolean found = false;
				for (int i=0; i<hasExplanation.size(); i++) {
					NodeSet item = (NodeSet) hasExplanation.get(i);
					if (item.resource().equals(res)) {
						found = true;
						impl = item;
						break;
					}
				}
				// ArrayList.remove takes out only the first equal element.
				if (found) hasExplanation.remove(impl);
				else {
					try {
						impl = pml_DASH_justification_DOT_owlFactory.getNodeSet(res, _model);
					} catch(JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				try {
					impl = pml_DASH_justification_DOT_owlFactory.getNodeSet(res, _model);
				} catch(JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			if (listeners != null) {
				ArrayList list;
				synchronized(listeners) {
					list = (ArrayList) listeners.clone();
				}
				Iterator iter = list.iterator();
				while (iter.hasNext()) {
					SolutionResolveConflictListener listener = (SolutionResolveConflictListener) iter.next();
					listener.hasExplanationRemoved(this, impl);
				}
			}
		} 
		else if (stmt.getPredicate().equals(hasProblemProperty)) {
			// Clears the problem cache only when it matches the removed resource.
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			/* Clear the cache --- can only be 1 for a cardinality 1 property */ 
			if (hasProblem != null && hasProblem.resource().equals(res)) hasProblem = null;
			if (listeners != null) {
				ArrayList list;
				synchronized(listeners) {
					list = (ArrayList) listeners.clone();
				}
				Iterator iter = list.iterator();
				while (iter.hasNext()) {
					SolutionResolveConflictListener listener = (SolutionResolveConflictListener) iter.next();
					listener.hasProblemChanged(this);
				}
			}
		} 
		else if (stmt.getPredicate().equals(hasConfidenceProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (Literal)stmt.getObject().as(Literal.class);
			// The removed literal is decoded the same way as on read, and the cache is compared
			// with Float.equals. Example: with 0.5 cached, removing a 0.5 literal clears it, while
			// removing 0.7 keeps 0.5.
			Object val = Util.fixLiteral(true, lit, "java.lang.Float", "http://www.w3.org/2001/XMLSchema#float");
			/* Clear the cache --- can only be 1 for a cardinality 1 property */
			if (hasConfidence != null && hasConfidence.equals(val)) 
				hasConfidence = null;
			if (listeners != null) {
				ArrayList list;
				synchronized(listeners) {
					list = (ArrayList) listeners.clone();
				}
				Iterator iter = list.iterator();
				while (iter.hasNext()) {
					SolutionResolveConflictListener listener = (SolutionResolveConflictListener) iter.next();
					listener.hasConfidenceChanged(this);
				}
			}
		} 
		else if (stmt.getPredicate().equals(hasConflictProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Conflict impl = null;
			// Finds the cached Conflict by resource so hasConflictRemoved receives the cached
			// instance, or otherwise a new wrapper from acoFactory.
			if (hasConflict != null) {
				boolean found = false;
				for (int i=0; i<hasConflict.size(); i++) {
					Conflict item = (Conflict) hasConflict.get(i);
					if (item.resource().equals(res)) {
						found = true;
						impl = item;
						break;
					}
				}
				if (found) hasConflict.remove(impl);
				else {
					try {
						impl = acoFactory.getConflict(res, _model);
					} catch(JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				try {
					impl = acoFactory.getConflict(res, _model);
				} catch(JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			if (listeners != null) {
				ArrayList list;
				synchronized(listeners) {
					list = (ArrayList) listeners.clone();
				}
				Iterator iter = list.iterator();
				while (iter.hasNext()) {
					SolutionResolveConflictListener listener = (SolutionResolveConflictListener) iter.next();
					listener.hasConflictRemoved(this, impl);
				}
			}
		} 
		else if (stmt.getPredicate().equals(hasPSTEPListProperty)) {
			// The PSTEPList cache is dropped only when its resource equals the removed object.
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			/* Clear the cache --- can only be 1 for a cardinality 1 property */ 
			if (hasPSTEPList != null && hasPSTEPList.resource().equals(res)) hasPSTEPList = null;
			if (listeners != null) {
				ArrayList list;
				synchronized(listeners) {
					list = (ArrayList) listeners.clone();
				}
				Iterator iter = list.iterator();
				while (iter.hasNext()) {
					SolutionResolveConflictListener listener = (SolutionResolveConflictListener) iter.next();
					listener.hasPSTEPListChanged(this);
				}
			}
		} 
		else if (stmt.getPredicate().equals(hasASTEPListProperty)) {
			// The ASTEPList cache is dropped only on a matching resource, and listeners are
			// notified regardless.
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			/* Clear the cache --- can only be 1 for a cardinality 1 property */ 
			if (hasASTEPList != null && hasASTEPList.resource().equals(res)) hasASTEPList = null;
			if (listeners != null) {
				ArrayList list;
				synchronized(listeners) {
					list = (ArrayList) listeners.clone();
				}
				Iterator iter = list.iterator();
				while (iter.hasNext()) {
					SolutionResolveConflictListener listener = (SolutionResolveConflictListener) iter.next();
					listener.hasASTEPListChanged(this);
				}
			}
		} 
	}
	
}
