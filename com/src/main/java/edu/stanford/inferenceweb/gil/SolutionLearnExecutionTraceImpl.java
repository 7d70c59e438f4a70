/*
 * Wraps one RDF resource in a Jena model as a typed object with three links: one blackboard
 * reference, one problem, and any number of explanation NodeSets. Getters read the model on first
 * use and cache the result in fields, while setters and adders write triples to the model and
 * update those caches. addedStatement and removedStatement keep the caches in step with triples
 * changed through other paths and pass each change on to the registered
 * SolutionLearnExecutionTraceListener objects. Instances come from two static methods: one
 * requires an existing type triple and the other adds the type triples itself.
 */
package edu.stanford.inferenceweb.gil;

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
import com.sellabex.atl.gila.owl.ilf.BlackboardReference;
import com.sellabex.atl.gila.owl.ilf.BlackboardThing;
import com.sellabex.atl.gila.owl.ilf.ilf_DOT_owlFactory;

import edu.stanford.inferenceweb.pmlj.NodeSet;
import edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SolutionLearnExecutionTraceImpl extends ThingImpl implements SolutionLearnExecutionTrace {

	/**
	 * Registered listeners. The field is null until setupModelListener runs, and every read or
	 * write of the list's contents is synchronized on the list itself.
	 */
	private ArrayList listeners;

	SolutionLearnExecutionTraceImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		setupModelListener();		
	}
	
	/**
	 * Returns null rather than throwing when the model has no rdf:type triple for this class on
	 * the resource, and adds no triples.
	 */
	static SolutionLearnExecutionTraceImpl getSolutionLearnExecutionTrace(Resource resource, Model model) throws JastorException {
		if (!model.contains(resource, RDF.type, SolutionLearnExecutionTrace.TYPE)) {
			return null;
		}
		else {
			return new SolutionLearnExecutionTraceImpl(resource, model);
		}
	}

	/**
	 * Needs no existing type triple: it adds the class type and the BlackboardThing and Solution
	 * super-types, each only if missing, so a second call adds nothing.
	 */
	static SolutionLearnExecutionTraceImpl createSolutionLearnExecutionTrace(Resource resource, Model model) throws JastorException {
		SolutionLearnExecutionTraceImpl impl = new SolutionLearnExecutionTraceImpl(resource, model);
		if(!impl._model.contains(new StatementImpl(impl._resource, RDF.type, SolutionLearnExecutionTrace.TYPE))) {
			impl._model.add(impl._resource, RDF.type, SolutionLearnExecutionTrace.TYPE);
		}
		impl.addSuperTypes();
		impl.addHasValueValues();
		return impl;
	}

	/**
	 * Each check-then-add skips a type triple the resource already has.
	 */
	void addSuperTypes() {
		if(!_model.contains(_resource, RDF.type, BlackboardThing.TYPE)) {
			_model.add(new StatementImpl(_resource, RDF.type, BlackboardThing.TYPE));
		}
		if(!_model.contains(_resource, RDF.type, Solution.TYPE)) {
			_model.add(new StatementImpl(_resource, RDF.type, Solution.TYPE));
		}
	}

	void addHasValueValues() {
	}

	/**
	 * Starts with an empty listener list, then passes this object to
	 * gil_DOT_owlFactory.registerThing. registerListener calls this method again if the list is
	 * still null.
	 */
	private void setupModelListener()
	{
		//add the statement listener to the model
                listeners = new ArrayList();
		gil_DOT_owlFactory.registerThing(this) ;
	}
	
	/**
	 * List all statements in triple form for this Resource
	 * 
	 * @return   java.util.List of statements
	 */
	public List listStatements() {
		// Gathers only the triples this class models, in this order: the three link properties,
		// then the three rdf:type triples. Any other statements about the resource are left out.
		List list = new ArrayList();
		StmtIterator it = null;

		it = _model.listStatements(_resource, hasBlackboardReferenceProperty, (RDFNode) null);
		while(it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasExplanationProperty, (RDFNode) null);
		while(it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasProblemProperty, (RDFNode) null);
		while(it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, SolutionLearnExecutionTrace.TYPE);
		while(it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, BlackboardThing.TYPE);
		while(it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, Solution.TYPE);
		while(it.hasNext()) {
			list.add(it.next());
		}
		return list;
	}
	
	/**
	 * Drops the three cached values so the next getter reads the model again. The listener list is
	 * kept.
	 */
	public void clearCache() {
		hasBlackboardReference = null;
		hasExplanation = null;
		hasProblem = null;
	}
	
	private Literal createLiteral(Object obj) {
		return _model.createTypedLiteral(obj);
	}

	/**
	 * Predicate for the single blackboard link. The field below caches its value, and null there
	 * means either not read yet or absent.
	 */
	private static Property hasBlackboardReferenceProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");
	private BlackboardReference hasBlackboardReference;
	
	/**
	 * Because null means both not read and absent, each call queries the model again while no
	 * triple exists. If several triples exist, Jena's getProperty returns one of them. A literal
	 * object throws JastorInvalidRDFNodeException instead of returning null.
	 */
	public BlackboardReference getHasBlackboardReference() throws JastorException {
		if(hasBlackboardReference != null) {
			return hasBlackboardReference;
		} 
		Statement stmt = _model.getProperty(_resource, hasBlackboardReferenceProperty);
		if(stmt == null) {
			return null;
		}
		if(!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(uri()+": hasBlackboardReference getProperty() in "+SolutionLearnExecutionTrace.class.getName()+" model not Resource", stmt.getObject());
		}
		Resource resource = (Resource) stmt.getObject().as(Resource.class);		
		hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
		return hasBlackboardReference;
	}
	/**
	 * Removes every existing link first, so at most one remains afterwards. Passing null just
	 * clears both the link and the cache.
	 */
	public void setHasBlackboardReference(BlackboardReference hasBlackboardReference) throws JastorException {
		if(_model.contains(_resource, hasBlackboardReferenceProperty)) {
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		}
		this.hasBlackboardReference = hasBlackboardReference;
		if(hasBlackboardReference != null) {
			_model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
		}
	}
	/**
	 * Builds a new BlackboardReference on a fresh blank node and links it, replacing any earlier
	 * links.
	 */
	public BlackboardReference setHasBlackboardReference() throws JastorException {
		if(_model.contains(_resource, hasBlackboardReferenceProperty)) {
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		}
		BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory.createBlackboardReference(_model.createResource(), _model);
		this.hasBlackboardReference = hasBlackboardReference;
		_model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
		return hasBlackboardReference;
	}
	/**
	 * The type check runs before any triple is removed. A resource without the BlackboardReference
	 * type therefore throws and leaves the old link in place.
	 */
	public BlackboardReference setHasBlackboardReference(Resource resource) throws JastorException {
		if(!_model.contains(resource, RDF.type, BlackboardReference.TYPE)) {
			throw new JastorException("Resource "+resource+" not of type "+BlackboardReference.TYPE);
		}
		if(_model.contains(_resource, hasBlackboardReferenceProperty)) {
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		}
		BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
		this.hasBlackboardReference = hasBlackboardReference;
		_model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
		return hasBlackboardReference;
	}
	private static Property hasExplanationProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation");
	/**
	 * Cached explanation list. Null means not yet loaded from the model, and initHasExplanation
	 * fills it.
	 */
	private ArrayList hasExplanation;
	/**
	 * Reads every hasExplanation triple in the model's iteration order into a new list. The first
	 * literal object aborts the load with JastorInvalidRDFNodeException.
	 */
	private void initHasExplanation() throws JastorException {
		hasExplanation = new ArrayList ();
		StmtIterator it = _model.listStatements(_resource, hasExplanationProperty, (RDFNode) null);
		while(it.hasNext()) {
			Statement stmt = (Statement) it.next();
			if(!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation properties in SolutionLearnExecutionTrace model not a Resource", stmt.getObject());
			}
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			NodeSet _hasExplanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
			hasExplanation.add(_hasExplanation);
		}
	}
	/**
	 * Loads the list on the first call only. Later calls wrap the cached list rather than querying
	 * the model.
	 */
	public Iterator getHasExplanation() throws JastorException {
		if(hasExplanation == null) {
			initHasExplanation();
		}
		return new CachedPropertyIterator(hasExplanation, _resource, hasExplanationProperty, true);
	}
	/**
	 * A NodeSet already in the list is moved to the end and no triple is written. Any other
	 * NodeSet is appended and its triple is added.
	 */
	public void addHasExplanation(NodeSet _hasExplanation) throws JastorException {
		if(hasExplanation == null) {
			initHasExplanation();
		}
		if(hasExplanation.contains(_hasExplanation)) {
			hasExplanation.remove(_hasExplanation);
			hasExplanation.add(_hasExplanation);
			return;
		}
		hasExplanation.add(_hasExplanation);
		_model.add(_model.createStatement(_resource, hasExplanationProperty, _hasExplanation.resource()));
	}
	/**
	 * The list is loaded before the new triple is written. Loading it afterwards would read the
	 * new link from the model and then append it a second time.
	 */
	public NodeSet addHasExplanation() throws JastorException {
		NodeSet _hasExplanation = pml_DASH_justification_DOT_owlFactory.createNodeSet(_model.createResource(), _model);
		if(hasExplanation == null) {
			initHasExplanation();
		}
		hasExplanation.add(_hasExplanation);
		_model.add(_model.createStatement(_resource, hasExplanationProperty, _hasExplanation.resource()));
		return _hasExplanation;
	}
	/**
	 * Requires the NodeSet type triple. An explanation already in the list is returned as it is,
	 * and no triple is added.
	 */
	public NodeSet addHasExplanation(Resource resource) throws JastorException {
		if(!_model.contains(resource, RDF.type, NodeSet.TYPE)) {
			throw new JastorException("Resource "+resource+" not of type "+NodeSet.TYPE);
		}
		NodeSet _hasExplanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
		if(hasExplanation == null) {
			initHasExplanation();
		}
		if(hasExplanation.contains(_hasExplanation)) {
			return _hasExplanation;
		}
		hasExplanation.add(_hasExplanation);
		_model.add(_model.createStatement(_resource, hasExplanationProperty, _hasExplanation.resource()));
		return _hasExplanation;
	}
	/**
	 * Does nothing unless the NodeSet is both in the list and linked in the model. Otherwise it
	 * drops the NodeSet from the list and removes its triple.
	 */
	public void removeHasExplanation(NodeSet _hasExplanation) throws JastorException {
		if(hasExplanation == null) {
			initHasExplanation();
		}
		if(!hasExplanation.contains(_hasExplanation)) {
			return;
		}
		if(!_model.contains(_resource, hasExplanationProperty, _hasExplanation.resource())) {
			return;
		}
		hasExplanation.remove(_hasExplanation);
		_model.removeAll(_resource, hasExplanationProperty, _hasExplanation.resource());
	}
	/**
	 * Single-valued link with the same caching rules and replace-all setters as
	 * hasBlackboardReference.
	 */
	private static Property hasProblemProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasProblem");
	private Problem hasProblem;
	
	/**
	 * A missing triple gives null and is not cached, so the model is read again on the next call.
	 */
	public Problem getHasProblem() throws JastorException {
		if(hasProblem != null) {
			return hasProblem;
		}
		Statement stmt = _model.getProperty(_resource, hasProblemProperty);
		if(stmt == null) {
			return null;
		}
		if(!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(uri()+": hasProblem getProperty() in "+SolutionLearnExecutionTrace.class.getName()+" model not Resource", stmt.getObject());
		}
		Resource resource = (Resource) stmt.getObject().as(Resource.class);		
		hasProblem = gil_DOT_owlFactory.getProblem(resource, _model);
		return hasProblem;
	}
	public void setHasProblem(Problem hasProblem) throws JastorException {
		if(_model.contains(_resource, hasProblemProperty)) {
			_model.removeAll(_resource, hasProblemProperty, null);
		}
		this.hasProblem = hasProblem;
		if(hasProblem != null) {
			_model.add(_model.createStatement(_resource, hasProblemProperty, hasProblem.resource()));
		}
	}
	public Problem setHasProblem() throws JastorException {
		if(_model.contains(_resource, hasProblemProperty)) {
			_model.removeAll(_resource, hasProblemProperty, null);
		}
		Problem hasProblem = gil_DOT_owlFactory.createProblem(_model.createResource(), _model);
		this.hasProblem = hasProblem;
		_model.add(_model.createStatement(_resource, hasProblemProperty, hasProblem.resource()));
		return hasProblem;
	}
	/**
	 * Throws before touching the model when the resource lacks the Problem type, so the old link
	 * survives.
	 */
	public Problem setHasProblem(Resource resource) throws JastorException {
		if(!_model.contains(resource, RDF.type, Problem.TYPE)) {
			throw new JastorException("Resource "+resource+" not of type "+Problem.TYPE);
		}
		if(_model.contains(_resource, hasProblemProperty)) {
			_model.removeAll(_resource, hasProblemProperty, null);
		}
		Problem hasProblem = gil_DOT_owlFactory.getProblem(resource, _model);
		this.hasProblem = hasProblem;
		_model.add(_model.createStatement(_resource, hasProblemProperty, hasProblem.resource()));
		return hasProblem;
	}
	
	/**
	 * Registers a SolutionLearnExecutionTrace listener.
	 * 
	 * @param thingListener
	 *            the listener to register. Must be instance of
	 *            <code>SolutionLearnExecutionTraceListener</code>.
	 *            
	 */
	public void registerListener(ThingListener thingListener)
	{
		// Only this subtype is accepted because change notifications call its callbacks. Any other
		// ThingListener is rejected.
		if (!(thingListener instanceof SolutionLearnExecutionTraceListener))
		{
			throw new java.lang.IllegalArgumentException(
					"ThingListener must be instance of "
							+ "SolutionLearnExecutionTraceListener");
		}

		// Creates the list if it was never set up, which also calls
		// gil_DOT_owlFactory.registerThing again.
		if (this.listeners == null)
		{
			setupModelListener();
		}

		// add it if not already added
		synchronized (this.listeners){
			// A repeated registration is ignored, so each listener is called once per change.
			if (!this.listeners.contains(thingListener))
			{
				this.listeners
						.add( (SolutionLearnExecutionTraceListener) thingListener);
			}
		}
	}

	/**
	 * Removes a SolutionLearnExecutionTrace listener.
	 * 
	 * @param thingListener
	 *            to remove
	 *            
	 */
	public void unregisterListener(ThingListener thingListener)
	{
		if (!(thingListener instanceof SolutionLearnExecutionTraceListener))
		{
			throw new java.lang.IllegalArgumentException(
					"ThingListener must be instance of "
							+ "SolutionLearnExecutionTraceListener");
		}

		// With no list, nothing was ever registered, so there is nothing to remove.
		if (this.listeners == null)
		{
			return;
		}

		synchronized (this.listeners){
			if (this.listeners.contains(thingListener))
			{
				this.listeners.remove(thingListener);
			}
		}
	}

	/**
	 * A statement added to the model we're listening for
	 * 
	 * @param stmt
	 *            the added statement
	 */
	public void addedStatement(Statement stmt)
	{
		// Dispatches on the predicate, and each branch returns. Statements with other predicates,
		// or with literal objects, are ignored.
		if(stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			// Cleared first so that a failed lookup leaves null rather than the previous
			// reference. Listeners are told in either case.
			hasBlackboardReference = null;
			try {
				hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
			} catch (JastorException e) {
				// object has incorrect type for this property or is not a Resource, fail silently
			}
			if(listeners != null) {
				ArrayList consumers;
				synchronized (listeners){
					// Listeners are iterated over a copy taken under the lock, so a callback that
					// registers or unregisters a listener does not disturb the loop.
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					SolutionLearnExecutionTraceListener listener = (SolutionLearnExecutionTraceListener) iter.next();
					listener.hasBlackboardReferenceChanged(this);
				}
			}
			return;
		}
		if(stmt.getPredicate().equals(hasExplanationProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			// If the lookup fails, nothing is cached and listeners are not told.
			NodeSet _hasExplanation = null;
			try {
				_hasExplanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			// If the list was never loaded, loading it now reads the model, which already holds
			// the new triple. The contains check below then keeps that NodeSet from being added
			// twice.
			if(hasExplanation == null) {
				try {
					initHasExplanation();
				} catch (JastorException e) {
                                    e.printStackTrace();
                                    // Reset so that a later call reloads from the model instead of
                                    // using a list that stopped part way through.
                                    hasExplanation = null;
                                    return;
				}
			}
			if(!hasExplanation.contains(_hasExplanation)) {
				hasExplanation.add(_hasExplanation);
			}
			if(listeners != null) {
				ArrayList consumersForHasExplanation;
				synchronized (listeners){
					consumersForHasExplanation = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForHasExplanation.iterator();
				while (iter.hasNext())
				{
					SolutionLearnExecutionTraceListener listener = (SolutionLearnExecutionTraceListener) iter.next();
					listener.hasExplanationAdded(this, _hasExplanation);
				}
			}
			return;
		}
		if(stmt.getPredicate().equals(hasProblemProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			// Follows the same pattern as the blackboard branch: the cache ends up holding the new
			// Problem, or null if the lookup failed.
			hasProblem = null;
			try {
				hasProblem = gil_DOT_owlFactory.getProblem(resource, _model);
			} catch (JastorException e) {
				// object has incorrect type for this property or is not a Resource, fail silently
			}
			if(listeners != null) {
				ArrayList consumers;
				synchronized (listeners){
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					SolutionLearnExecutionTraceListener listener = (SolutionLearnExecutionTraceListener) iter.next();
					listener.hasProblemChanged(this);
				}
			}
			return;
		}
	}
	
	/**
	 * A statement removed from the model we're listening for
	 * 
	 * @param stmt
	 *            the removed statement
	 */
	public void removedStatement(Statement stmt)
	{
		if(stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			// The cache is cleared only when it points at the removed object. Removing any other
			// hasBlackboardReference triple leaves the cache as it is, yet listeners are still
			// told.
			if(hasBlackboardReference != null && hasBlackboardReference.resource().equals(resource)) {
				hasBlackboardReference = null;
			}
			if(listeners != null) {
				ArrayList consumers;
				synchronized (listeners){
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					SolutionLearnExecutionTraceListener listener = (SolutionLearnExecutionTraceListener) iter.next();
					listener.hasBlackboardReferenceChanged(this);
				}
			}
			return;
		}
		if(stmt.getPredicate().equals(hasExplanationProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			NodeSet _hasExplanation = null;
			// Listeners get the cached instance when one matches the removed resource. Otherwise
			// they get a freshly looked-up NodeSet; if the lookup fails, they are not told.
			if(hasExplanation != null) {
				boolean found = false;
				// Matches on the underlying resource. For example, removing a triple whose object
				// is R finds the cached NodeSet whose resource() equals R and drops it from the
				// list.
				for (int i=0; i<hasExplanation.size();i++) {
					NodeSet _item = (NodeSet) hasExplanation.get(i); 
					if(_item.resource().equals(resource)) {
						found = true;
						_hasExplanation = _item;
						break;
					}
				}
				if(found) {
					hasExplanation.remove(_hasExplanation);
				} else {
					try {
						_hasExplanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			}
			else {
				// With no loaded list there is no cache to update. The looked-up NodeSet is needed
				// only for the callback.
				try {
					_hasExplanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
				} catch (JastorException e1) {
					e1.printStackTrace();
					return;
				}
			}
			if(listeners != null) {
				ArrayList consumersForHasExplanation;
				synchronized (listeners){
					consumersForHasExplanation = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForHasExplanation.iterator();
				while (iter.hasNext())
				{
					SolutionLearnExecutionTraceListener listener = (SolutionLearnExecutionTraceListener) iter.next();
					listener.hasExplanationRemoved(this, _hasExplanation);
				}
			}
			return;
		}
		if(stmt.getPredicate().equals(hasProblemProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			// As in the blackboard branch, only a cached Problem whose resource matches is
			// dropped.
			if(hasProblem != null && hasProblem.resource().equals(resource)) {
				hasProblem = null;
			}
			if(listeners != null) {
				ArrayList consumers;
				synchronized (listeners){
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					SolutionLearnExecutionTraceListener listener = (SolutionLearnExecutionTraceListener) iter.next();
					listener.hasProblemChanged(this);
				}
			}
			return;
		}
	}

}
