/*
 * QueryImpl presents one RDF resource in a Jena model as a Query with four properties: hasContent
 * and isFromEngine hold one value each, while hasAnswer and isQueryFor hold lists. Getters read
 * the model lazily and cache typed wrappers in fields. The setter, adder and remover methods
 * change the model and the cache together. addedStatement and removedStatement keep the caches in
 * step with statements added or removed elsewhere and pass each change on to registered
 * QueryListeners. Instances come from getQuery, which needs the rdf:type Query triple already
 * present, or from createQuery, which adds that triple.
 */
package edu.stanford.inferenceweb.pmlj;

public class QueryImpl extends com.ibm.adtech.jastor.ThingImpl implements edu.stanford.inferenceweb.pmlj.Query {
	
	/**
	 * These property constants are static and shared by every instance; the statements with this
	 * resource as subject and one of these predicates make up the Query's state in the model.
	 */
	private static com.hp.hpl.jena.rdf.model.Property hasContentProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
	/**
	 * A null here means either not loaded yet or absent from the model, so getHasContent queries
	 * the model again on each call until it finds a value.
	 */
	private edu.stanford.inferenceweb.pmlp.Information hasContent = null;
	
	private static com.hp.hpl.jena.rdf.model.Property hasAnswerProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasAnswer");
	/**
	 * This holds NodeSet wrappers for the hasAnswer statements; null means not loaded, and every
	 * accessor calls initHasAnswer first when it finds null.
	 */
	private java.util.ArrayList hasAnswer = null;
	
	private static com.hp.hpl.jena.rdf.model.Property isQueryForProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#isQueryFor");
	private java.util.ArrayList isQueryFor = null;
	
	private static com.hp.hpl.jena.rdf.model.Property isFromEngineProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#isFromEngine");
	private edu.stanford.inferenceweb.pmlp.InferenceEngine isFromEngine = null;
	
	/**
	 * This holds the registered QueryListeners and also serves as the lock object guarding them;
	 * setupModelListener creates it.
	 */
	private java.util.ArrayList listeners = null;
	
	/**
	 * The constructor is package-private so that instances come from getQuery or createQuery;
	 * setupModelListener leaves listeners non-null after construction.
	 */
	QueryImpl(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException {
		super(resource,model);
		this.setupModelListener();
	}
	
	/**
	 * This returns null, and adds nothing, when the resource lacks the rdf:type Query triple in
	 * this model; only the type is checked, not the other properties.
	 */
	static QueryImpl getQuery(com.hp.hpl.jena.rdf.model.Resource _resource, com.hp.hpl.jena.rdf.model.Model _model) 
		throws com.ibm.adtech.jastor.JastorException 
	{
		if(!_model.contains(_resource,com.hp.hpl.jena.vocabulary.RDF.type,edu.stanford.inferenceweb.pmlj.Query.TYPE)) return null;
		
		return new QueryImpl(_resource,_model);
	}
	
	/**
	 * The type triple is added only when absent, so creating a wrapper for an existing Query adds
	 * no duplicate statement; addSuperTypes and addHasValueValues run afterwards and have empty
	 * bodies in this class.
	 */
	static QueryImpl createQuery(com.hp.hpl.jena.rdf.model.Resource _resource, com.hp.hpl.jena.rdf.model.Model _model) 
		throws com.ibm.adtech.jastor.JastorException 
	{
		QueryImpl _created = new QueryImpl(_resource,_model);
		if(!_created._model.contains(new com.hp.hpl.jena.rdf.model.impl.StatementImpl(_created._resource,com.hp.hpl.jena.vocabulary.RDF.type,edu.stanford.inferenceweb.pmlj.Query.TYPE)))
			_created._model.add(_created._resource,com.hp.hpl.jena.vocabulary.RDF.type,edu.stanford.inferenceweb.pmlj.Query.TYPE);
		_created.addSuperTypes();
		_created.addHasValueValues();
		return _created;
	}
	
	void addSuperTypes() {
	
	}
	
	void addHasValueValues() {
	
	}
	
	/**
	 * This assigns a fresh list, so a second call would drop every registered listener;
	 * registerListener calls it only while listeners is null.
	 */
	private void setupModelListener()
	{
		listeners = new java.util.ArrayList();
		edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory.registerThing((edu.stanford.inferenceweb.pmlj.Query)this);
	}
	
	/**
	 * Statements come back grouped by predicate in this order: hasContent, hasAnswer, isQueryFor,
	 * isFromEngine, then the rdf:type Query triple. Other rdf:type triples and other predicates on
	 * this resource are left out.
	 */
	public java.util.List listStatements() {
		java.util.List list = new java.util.ArrayList();
		com.hp.hpl.jena.rdf.model.StmtIterator it = null;
		
		it = this._model.listStatements(this._resource,hasContentProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
		while(it.hasNext()) list.add(it.next());
		
		it = this._model.listStatements(this._resource,hasAnswerProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
		while(it.hasNext()) list.add(it.next());
		
		it = this._model.listStatements(this._resource,isQueryForProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
		while(it.hasNext()) list.add(it.next());
		
		it = this._model.listStatements(this._resource,isFromEngineProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
		while(it.hasNext()) list.add(it.next());
		
		it = this._model.listStatements(this._resource,com.hp.hpl.jena.vocabulary.RDF.type,edu.stanford.inferenceweb.pmlj.Query.TYPE);
		while(it.hasNext()) list.add(it.next());
		
		return list;
	}
	
	/**
	 * Only the property caches are dropped, and listeners stay registered; each getter rebuilds
	 * its value from the model on its next call.
	 */
	public void clearCache() {
		hasContent = null;
		hasAnswer = null;
		isQueryFor = null;
		isFromEngine = null;
	}
	
	private com.hp.hpl.jena.rdf.model.Literal createLiteral(Object val) {
		return this._model.createTypedLiteral(val);
	}
	
	/**
	 * A cached value is returned without touching the model. Otherwise getProperty fetches one
	 * hasContent statement, so with several in the model the choice among them is up to Jena. A
	 * literal object throws JastorInvalidRDFNodeException, and the cache is filled only after the
	 * factory lookup succeeds.
	 */
	public edu.stanford.inferenceweb.pmlp.Information getHasContent() throws com.ibm.adtech.jastor.JastorException 
	{
		if(hasContent!=null) return hasContent;
		
		com.hp.hpl.jena.rdf.model.Statement stmt = this._model.getProperty(this._resource,hasContentProperty);
		if(stmt==null) return null;
		
		if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
			throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(this.uri() + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlj.Query model not Resource",stmt.getObject());
		}
		com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
		
		hasContent = edu.stanford.inferenceweb.pmlp.pml_DASH_provenance_DOT_owlFactory.getInformation((com.hp.hpl.jena.rdf.model.Resource)resource, this._model);
		return hasContent;
	}
	
	public void setHasContent(edu.stanford.inferenceweb.pmlp.Information hasContent) throws com.ibm.adtech.jastor.JastorException
	{
		// Every existing hasContent statement is removed first, so afterwards there is at most
		// one; passing null clears both the model and the cache. With two values already present,
		// for example, both are removed and only the new one is added.
		if(this._model.contains(this._resource,hasContentProperty))
			this._model.removeAll(this._resource,hasContentProperty,null);
		this.hasContent = hasContent;
		
		if(hasContent!=null) this._model.add(this._model.createStatement(this._resource,hasContentProperty,hasContent.resource()));
	}
	
	/**
	 * A new resource without a URI is created, made into an Information by the factory and linked
	 * as the sole hasContent value; the new wrapper is returned.
	 */
	public edu.stanford.inferenceweb.pmlp.Information setHasContent() throws com.ibm.adtech.jastor.JastorException
	{
		if(this._model.contains(this._resource,hasContentProperty))
			this._model.removeAll(this._resource,hasContentProperty,null);
		edu.stanford.inferenceweb.pmlp.Information _hasContent = edu.stanford.inferenceweb.pmlp.pml_DASH_provenance_DOT_owlFactory.createInformation(this._model.createResource(),this._model);
		hasContent = _hasContent;
		this._model.add(this._model.createStatement(this._resource,hasContentProperty,_hasContent.resource()));
		return hasContent;
	}
	
	/**
	 * The type check runs before anything is removed, so a resource that is not an Information
	 * throws and leaves the existing hasContent statements in place.
	 */
	public edu.stanford.inferenceweb.pmlp.Information setHasContent(com.hp.hpl.jena.rdf.model.Resource resource) throws com.ibm.adtech.jastor.JastorException
	{
		if(!this._model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, edu.stanford.inferenceweb.pmlp.Information.TYPE)){
			throw new com.ibm.adtech.jastor.JastorException("Resource " + resource + " not of type " + edu.stanford.inferenceweb.pmlp.Information.TYPE);
		}
		
		if(this._model.contains(this._resource,hasContentProperty))
			this._model.removeAll(this._resource,hasContentProperty,null);
		edu.stanford.inferenceweb.pmlp.Information _hasContent = edu.stanford.inferenceweb.pmlp.pml_DASH_provenance_DOT_owlFactory.getInformation(resource,this._model);
		hasContent = _hasContent;
		this._model.add(this._model.createStatement(this._resource,hasContentProperty,_hasContent.resource()));
		return hasContent;
	}
	
	/**
	 * The list is rebuilt from the model's hasAnswer statements in the order the model returns
	 * them, each object wrapped as a NodeSet by the factory; a literal object throws
	 * JastorInvalidRDFNodeException.
	 */
	private void initHasAnswer() throws com.ibm.adtech.jastor.JastorException
	{
		hasAnswer = new java.util.ArrayList();
		
		com.hp.hpl.jena.rdf.model.StmtIterator it = this._model.listStatements(this._resource,hasAnswerProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
		while(it.hasNext()) {
			com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
			if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
				throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(this.uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasAnswer properties in Query model not a Resource",stmt.getObject());
			}
			com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
		
			edu.stanford.inferenceweb.pmlj.NodeSet _hasAnswer = edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, this._model);
			hasAnswer.add(_hasAnswer);
		}
	}
	
	/**
	 * The list is loaded on first use, and the iterator is built over the cached list rather than
	 * a fresh model query.
	 */
	public java.util.Iterator getHasAnswer() throws com.ibm.adtech.jastor.JastorException
	{
		if(this.hasAnswer == null) this.initHasAnswer();
		return new com.ibm.adtech.jastor.util.CachedPropertyIterator(this.hasAnswer,this._resource,hasAnswerProperty,true);
	}
	
	/**
	 * If the cache already contains the item, it is only moved to the end and no statement is
	 * added: adding A to [A, B] gives [B, A]. A new item is appended and its statement added to
	 * the model.
	 */
	public void addHasAnswer(edu.stanford.inferenceweb.pmlj.NodeSet hasAnswer) throws com.ibm.adtech.jastor.JastorException
	{
		if(this.hasAnswer == null) this.initHasAnswer();
		
		if(this.hasAnswer.contains(hasAnswer)) {
			this.hasAnswer.remove(hasAnswer);
			this.hasAnswer.add(hasAnswer);
			return;
		}
		this.hasAnswer.add(hasAnswer);
		this._model.add(this._model.createStatement(this._resource,hasAnswerProperty,hasAnswer.resource()));
	}
	
	/**
	 * The NodeSet is created on a new resource without a URI, so it cannot already be in the list
	 * and no contains check is needed.
	 */
	public edu.stanford.inferenceweb.pmlj.NodeSet addHasAnswer() throws com.ibm.adtech.jastor.JastorException
	{
		edu.stanford.inferenceweb.pmlj.NodeSet _hasAnswer = edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory.createNodeSet(this._model.createResource(),this._model);
		if(this.hasAnswer == null) this.initHasAnswer();
		
		this.hasAnswer.add(_hasAnswer);
		this._model.add(this._model.createStatement(this._resource,hasAnswerProperty,_hasAnswer.resource()));
		return _hasAnswer;
	}
	
	/**
	 * The resource must already be typed NodeSet, or JastorException is thrown. If the cache
	 * already holds an equal wrapper, that wrapper is returned and no statement is added.
	 */
	public edu.stanford.inferenceweb.pmlj.NodeSet addHasAnswer(com.hp.hpl.jena.rdf.model.Resource resource) throws com.ibm.adtech.jastor.JastorException
	{
		if(!this._model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, edu.stanford.inferenceweb.pmlj.NodeSet.TYPE)){
			throw new com.ibm.adtech.jastor.JastorException("Resource " + resource + " not of type " + edu.stanford.inferenceweb.pmlj.NodeSet.TYPE);
		}
		edu.stanford.inferenceweb.pmlj.NodeSet _hasAnswer = edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory.getNodeSet(resource,this._model);
		if(this.hasAnswer == null) this.initHasAnswer();
		if(this.hasAnswer.contains(_hasAnswer)) {
			return _hasAnswer;
		}
		this.hasAnswer.add(_hasAnswer);
		this._model.add(this._model.createStatement(this._resource,hasAnswerProperty,_hasAnswer.resource()));
		return _hasAnswer;
	}
	
	/**
	 * Nothing happens unless the item is both in the cache and linked in the model; when both
	 * hold, the item leaves the cache and every matching hasAnswer statement is removed.
	 */
	public void removeHasAnswer(edu.stanford.inferenceweb.pmlj.NodeSet hasAnswer) throws com.ibm.adtech.jastor.JastorException
	{
		if(this.hasAnswer == null) this.initHasAnswer();
		if(!this.hasAnswer.contains(hasAnswer)) return;
		if(!this._model.contains(this._resource,hasAnswerProperty,hasAnswer.resource())) return;
		this.hasAnswer.remove(hasAnswer);
		this._model.removeAll(this._resource,hasAnswerProperty,hasAnswer.resource());
	}
	
	/**
	 * This mirrors initHasAnswer for isQueryFor statements, wrapping each object as a Question and
	 * throwing on a literal object.
	 */
	private void initIsQueryFor() throws com.ibm.adtech.jastor.JastorException
	{
		isQueryFor = new java.util.ArrayList();
		
		com.hp.hpl.jena.rdf.model.StmtIterator it = this._model.listStatements(this._resource,isQueryForProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
		while(it.hasNext()) {
			com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
			if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
				throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(this.uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#isQueryFor properties in Query model not a Resource",stmt.getObject());
			}
			com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
		
			edu.stanford.inferenceweb.pmlj.Question _isQueryFor = edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory.getQuestion(resource, this._model);
			isQueryFor.add(_isQueryFor);
		}
	}
	
	/**
	 * The isQueryFor list is loaded on first use before the iterator is built over it.
	 */
	public java.util.Iterator getIsQueryFor() throws com.ibm.adtech.jastor.JastorException
	{
		if(this.isQueryFor == null) this.initIsQueryFor();
		return new com.ibm.adtech.jastor.util.CachedPropertyIterator(this.isQueryFor,this._resource,isQueryForProperty,true);
	}
	
	/**
	 * As with addHasAnswer, a Question already cached is moved to the end without a new statement,
	 * and a new one is appended and written to the model.
	 */
	public void addIsQueryFor(edu.stanford.inferenceweb.pmlj.Question isQueryFor) throws com.ibm.adtech.jastor.JastorException
	{
		if(this.isQueryFor == null) this.initIsQueryFor();
		
		if(this.isQueryFor.contains(isQueryFor)) {
			this.isQueryFor.remove(isQueryFor);
			this.isQueryFor.add(isQueryFor);
			return;
		}
		this.isQueryFor.add(isQueryFor);
		this._model.add(this._model.createStatement(this._resource,isQueryForProperty,isQueryFor.resource()));
	}
	
	/**
	 * The new Question gets a resource without a URI, so it is always appended and linked.
	 */
	public edu.stanford.inferenceweb.pmlj.Question addIsQueryFor() throws com.ibm.adtech.jastor.JastorException
	{
		edu.stanford.inferenceweb.pmlj.Question _isQueryFor = edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory.createQuestion(this._model.createResource(),this._model);
		if(this.isQueryFor == null) this.initIsQueryFor();
		
		this.isQueryFor.add(_isQueryFor);
		this._model.add(this._model.createStatement(this._resource,isQueryForProperty,_isQueryFor.resource()));
		return _isQueryFor;
	}
	
	/**
	 * The resource must already be typed Question; an equal wrapper already in the cache is
	 * returned without adding a statement.
	 */
	public edu.stanford.inferenceweb.pmlj.Question addIsQueryFor(com.hp.hpl.jena.rdf.model.Resource resource) throws com.ibm.adtech.jastor.JastorException
	{
		if(!this._model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, edu.stanford.inferenceweb.pmlj.Question.TYPE)){
			throw new com.ibm.adtech.jastor.JastorException("Resource " + resource + " not of type " + edu.stanford.inferenceweb.pmlj.Question.TYPE);
		}
		edu.stanford.inferenceweb.pmlj.Question _isQueryFor = edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory.getQuestion(resource,this._model);
		if(this.isQueryFor == null) this.initIsQueryFor();
		if(this.isQueryFor.contains(_isQueryFor)) {
			return _isQueryFor;
		}
		this.isQueryFor.add(_isQueryFor);
		this._model.add(this._model.createStatement(this._resource,isQueryForProperty,_isQueryFor.resource()));
		return _isQueryFor;
	}
	
	/**
	 * The cache entry and the model statement are removed only when both are present.
	 */
	public void removeIsQueryFor(edu.stanford.inferenceweb.pmlj.Question isQueryFor) throws com.ibm.adtech.jastor.JastorException
	{
		if(this.isQueryFor == null) this.initIsQueryFor();
		if(!this.isQueryFor.contains(isQueryFor)) return;
		if(!this._model.contains(this._resource,isQueryForProperty,isQueryFor.resource())) return;
		this.isQueryFor.remove(isQueryFor);
		this._model.removeAll(this._resource,isQueryForProperty,isQueryFor.resource());
	}
	
	/**
	 * This follows getHasContent for isFromEngine: cache first, then one statement via
	 * getProperty, with a literal object rejected and the cache filled only on a successful
	 * lookup.
	 */
	public edu.stanford.inferenceweb.pmlp.InferenceEngine getIsFromEngine() throws com.ibm.adtech.jastor.JastorException 
	{
		if(isFromEngine!=null) return isFromEngine;
		
		com.hp.hpl.jena.rdf.model.Statement stmt = this._model.getProperty(this._resource,isFromEngineProperty);
		if(stmt==null) return null;
		
		if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
			throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(this.uri() + ": isFromEngine getProperty() in edu.stanford.inferenceweb.pmlj.Query model not Resource",stmt.getObject());
		}
		com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
		
		isFromEngine = edu.stanford.inferenceweb.pmlp.pml_DASH_provenance_DOT_owlFactory.getInferenceEngine((com.hp.hpl.jena.rdf.model.Resource)resource, this._model);
		return isFromEngine;
	}
	
	/**
	 * All existing isFromEngine statements are removed, so at most one remains; null clears the
	 * property and the cache.
	 */
	public void setIsFromEngine(edu.stanford.inferenceweb.pmlp.InferenceEngine isFromEngine) throws com.ibm.adtech.jastor.JastorException
	{
		if(this._model.contains(this._resource,isFromEngineProperty))
			this._model.removeAll(this._resource,isFromEngineProperty,null);
		this.isFromEngine = isFromEngine;
		
		if(isFromEngine!=null) this._model.add(this._model.createStatement(this._resource,isFromEngineProperty,isFromEngine.resource()));
	}
	
	/**
	 * A new InferenceEngine is created on a resource without a URI and becomes the only
	 * isFromEngine value.
	 */
	public edu.stanford.inferenceweb.pmlp.InferenceEngine setIsFromEngine() throws com.ibm.adtech.jastor.JastorException
	{
		if(this._model.contains(this._resource,isFromEngineProperty))
			this._model.removeAll(this._resource,isFromEngineProperty,null);
		edu.stanford.inferenceweb.pmlp.InferenceEngine _isFromEngine = edu.stanford.inferenceweb.pmlp.pml_DASH_provenance_DOT_owlFactory.createInferenceEngine(this._model.createResource(),this._model);
		isFromEngine = _isFromEngine;
		this._model.add(this._model.createStatement(this._resource,isFromEngineProperty,_isFromEngine.resource()));
		return isFromEngine;
	}
	
	/**
	 * The type check comes before removal, so a resource not typed InferenceEngine throws and the
	 * old value is kept.
	 */
	public edu.stanford.inferenceweb.pmlp.InferenceEngine setIsFromEngine(com.hp.hpl.jena.rdf.model.Resource resource) throws com.ibm.adtech.jastor.JastorException
	{
		if(!this._model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, edu.stanford.inferenceweb.pmlp.InferenceEngine.TYPE)){
			throw new com.ibm.adtech.jastor.JastorException("Resource " + resource + " not of type " + edu.stanford.inferenceweb.pmlp.InferenceEngine.TYPE);
		}
		
		if(this._model.contains(this._resource,isFromEngineProperty))
			this._model.removeAll(this._resource,isFromEngineProperty,null);
		edu.stanford.inferenceweb.pmlp.InferenceEngine _isFromEngine = edu.stanford.inferenceweb.pmlp.pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(resource,this._model);
		isFromEngine = _isFromEngine;
		this._model.add(this._model.createStatement(this._resource,isFromEngineProperty,_isFromEngine.resource()));
		return isFromEngine;
	}
	
	/**
	 * Any listener that is not a QueryListener throws IllegalArgumentException. A listener already
	 * present is not added twice, and a null list is recreated through setupModelListener, which
	 * also calls registerThing again.
	 */
	public void registerListener(com.ibm.adtech.jastor.ThingListener listener)
	{
		if(!(listener instanceof edu.stanford.inferenceweb.pmlj.QueryListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of QueryListener");
		}
		
		if(listeners==null) this.setupModelListener();
		
		synchronized(listeners) {
			if(!listeners.contains(listener)) listeners.add((edu.stanford.inferenceweb.pmlj.QueryListener)listener);
		}
	}
	
	/**
	 * The same type check applies; with no list, or a listener that is not registered, this does
	 * nothing.
	 */
	public void unregisterListener(com.ibm.adtech.jastor.ThingListener listener)
	{
		if(!(listener instanceof edu.stanford.inferenceweb.pmlj.QueryListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of QueryListener");
		}
		
		if(listeners==null) return;
		
		synchronized(listeners) {
			if(listeners.contains(listener)) listeners.remove(listener);
		}
	}
	
	/**
	 * Each statement is matched by predicate and handled by at most one branch. Objects that are
	 * not resources, and any other predicate, are ignored with no listener call.
	 */
	public void addedStatement(com.hp.hpl.jena.rdf.model.Statement stmt) {
		
		if(stmt.getPredicate().equals(hasContentProperty)) {
			if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
				return;
			}
			com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			
			// The cache is cleared before the lookup, so a failed factory call leaves it null and
			// the next getHasContent reads the model again instead of returning the old value.
			hasContent = null;
			try {
				hasContent = edu.stanford.inferenceweb.pmlp.pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
			} catch(com.ibm.adtech.jastor.JastorException e) {
			}
			
			if(listeners!=null) {
				java.util.ArrayList consumers;
				synchronized(listeners) {
					// The list is copied under the lock and the callbacks run on the copy outside
					// it, so a listener can register or unregister during a callback without
					// disturbing this iteration.
					consumers = (java.util.ArrayList)listeners.clone();
				}
				java.util.Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					QueryListener listener = (edu.stanford.inferenceweb.pmlj.QueryListener)iter.next();
					listener.hasContentChanged(this);
				}
			}
			return;
		}
		
		// A failed NodeSet lookup prints the trace and returns before the cache changes or any
		// listener is told.
		if(stmt.getPredicate().equals(hasAnswerProperty)) {
			if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
				return;
			}
			com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			
			NodeSet _hasAnswer = null;
			try {
				_hasAnswer = edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
			} catch(com.ibm.adtech.jastor.JastorException e) {
				e.printStackTrace();
				return;
			}
			
			// An unloaded cache is loaded here from the model; if that fails it is set back to
			// null so a later getter tries again, and no listener is notified.
			if(this.hasAnswer==null) {
				try {
					this.initHasAnswer();
				} catch (com.ibm.adtech.jastor.JastorException e) {
					e.printStackTrace();
					this.hasAnswer = null;
				return;
				}
			}
			// The contains check keeps the list free of a second entry when the item is already
			// cached, for example after addHasAnswer or after a load that already included it.
			if(!hasAnswer.contains(_hasAnswer)) {
				hasAnswer.add(_hasAnswer);
			}
			
			if(listeners!=null) {
				java.util.ArrayList consumersForHasAnswer;
				synchronized(listeners) {
					consumersForHasAnswer = (java.util.ArrayList)listeners.clone();
				}
				java.util.Iterator iter = consumersForHasAnswer.iterator();
				while(iter.hasNext()) {
					QueryListener listener = (edu.stanford.inferenceweb.pmlj.QueryListener)iter.next();
					listener.hasAnswerAdded(this,_hasAnswer);
				}
			}
			return;
		}
		
		// This branch repeats the hasAnswer handling for isQueryFor: lookup, lazy load, duplicate
		// check, then isQueryForAdded on a listener snapshot.
		if(stmt.getPredicate().equals(isQueryForProperty)) {
			if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
				return;
			}
			com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			
			Question _isQueryFor = null;
			try {
				_isQueryFor = edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory.getQuestion(resource, _model);
			} catch(com.ibm.adtech.jastor.JastorException e) {
				e.printStackTrace();
				return;
			}
			
			if(this.isQueryFor==null) {
				try {
					this.initIsQueryFor();
				} catch (com.ibm.adtech.jastor.JastorException e) {
					e.printStackTrace();
					this.isQueryFor = null;
				return;
				}
			}
			if(!isQueryFor.contains(_isQueryFor)) {
				isQueryFor.add(_isQueryFor);
			}
			
			if(listeners!=null) {
				java.util.ArrayList consumersForIsQueryFor;
				synchronized(listeners) {
					consumersForIsQueryFor = (java.util.ArrayList)listeners.clone();
				}
				java.util.Iterator iter = consumersForIsQueryFor.iterator();
				while(iter.hasNext()) {
					QueryListener listener = (edu.stanford.inferenceweb.pmlj.QueryListener)iter.next();
					listener.isQueryForAdded(this,_isQueryFor);
				}
			}
			return;
		}
		
		// As in the hasContent branch, the cache is replaced by the new engine, or left null if
		// the lookup fails, and listeners are notified either way.
		if(stmt.getPredicate().equals(isFromEngineProperty)) {
			if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
				return;
			}
			com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			
			isFromEngine = null;
			try {
				isFromEngine = edu.stanford.inferenceweb.pmlp.pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(resource, _model);
			} catch(com.ibm.adtech.jastor.JastorException e) {
			}
			
			if(listeners!=null) {
				java.util.ArrayList consumers;
				synchronized(listeners) {
					consumers = (java.util.ArrayList)listeners.clone();
				}
				java.util.Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					QueryListener listener = (edu.stanford.inferenceweb.pmlj.QueryListener)iter.next();
					listener.isFromEngineChanged(this);
				}
			}
			return;
		}
		
	}
	
	/**
	 * Removals dispatch by predicate just as additions do, and objects that are not resources are
	 * ignored.
	 */
	public void removedStatement(com.hp.hpl.jena.rdf.model.Statement stmt) {
		
		if(stmt.getPredicate().equals(hasContentProperty)) {
			if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
				return;
			}
			com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			
			// The cache is cleared only when it holds the removed resource; removing some other
			// hasContent statement leaves it as it was, yet listeners are still notified.
			if(hasContent!=null && hasContent.resource().equals(resource)) {
				hasContent = null;
			}
			if(listeners!=null) {
				java.util.ArrayList consumers;
				synchronized(listeners) {
					consumers = (java.util.ArrayList)listeners.clone();
				}
				java.util.Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					QueryListener listener = (edu.stanford.inferenceweb.pmlj.QueryListener)iter.next();
					listener.hasContentChanged(this);
				}
			}
			return;
		}
		
		if(stmt.getPredicate().equals(hasAnswerProperty)) {
			if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
				return;
			}
			com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			
			NodeSet _hasAnswer = null;
			
			// The cached item is matched by resource, so listeners receive the same object that
			// was cached. When the item is not cached, a new wrapper is built from the model,
			// and a failed lookup ends the handling. An unloaded cache stays unloaded.
			if(hasAnswer!=null) {
				boolean found = false;
				for(int i=0; i<hasAnswer.size(); i++) {
					NodeSet __item = (NodeSet)hasAnswer.get(i);
					if(__item.resource().equals(resource)) {
						found = true;
						_hasAnswer = __item;
						break;
					}
				}
				if(found) {
					// The matched wrapper is taken out of the cache before listeners are called,
					// so a listener that reads getHasAnswer sees the list without it.
					hasAnswer.remove(_hasAnswer);
				} else {
					try {
						_hasAnswer = edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
					}catch(com.ibm.adtech.jastor.JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				try {
					_hasAnswer = edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
				}catch(com.ibm.adtech.jastor.JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			if(listeners!=null) {
				java.util.ArrayList consumersForHasAnswer;
				synchronized(listeners) {
					consumersForHasAnswer = (java.util.ArrayList)listeners.clone();
				}
				java.util.Iterator iter = consumersForHasAnswer.iterator();
				while(iter.hasNext()) {
					QueryListener listener = (edu.stanford.inferenceweb.pmlj.QueryListener)iter.next();
					listener.hasAnswerRemoved(this,_hasAnswer);
				}
			}
			return;
		}
		
		// This follows the hasAnswer removal branch: a cached Question is matched by resource and
		// removed; otherwise a wrapper is built from the model, and a failed lookup skips
		// notification.
		if(stmt.getPredicate().equals(isQueryForProperty)) {
			if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
				return;
			}
			com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			
			Question _isQueryFor = null;
			
			if(isQueryFor!=null) {
				boolean found = false;
				for(int i=0; i<isQueryFor.size(); i++) {
					Question __item = (Question)isQueryFor.get(i);
					if(__item.resource().equals(resource)) {
						found = true;
						_isQueryFor = __item;
						break;
					}
				}
				if(found) {
					isQueryFor.remove(_isQueryFor);
				} else {
					try {
						_isQueryFor = edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory.getQuestion(resource, _model);
					}catch(com.ibm.adtech.jastor.JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				try {
					_isQueryFor = edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory.getQuestion(resource, _model);
				}catch(com.ibm.adtech.jastor.JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			if(listeners!=null) {
				java.util.ArrayList consumersForIsQueryFor;
				synchronized(listeners) {
					consumersForIsQueryFor = (java.util.ArrayList)listeners.clone();
				}
				java.util.Iterator iter = consumersForIsQueryFor.iterator();
				while(iter.hasNext()) {
					QueryListener listener = (edu.stanford.inferenceweb.pmlj.QueryListener)iter.next();
					listener.isQueryForRemoved(this,_isQueryFor);
				}
			}
			return;
		}
		
		if(stmt.getPredicate().equals(isFromEngineProperty)) {
			if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
				return;
			}
			com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			
			// As for hasContent, only a cache pointing at the removed engine is cleared, while
			// isFromEngineChanged goes to every listener.
			if(isFromEngine!=null && isFromEngine.resource().equals(resource)) {
				isFromEngine = null;
			}
			if(listeners!=null) {
				java.util.ArrayList consumers;
				synchronized(listeners) {
					consumers = (java.util.ArrayList)listeners.clone();
				}
				java.util.Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					QueryListener listener = (edu.stanford.inferenceweb.pmlj.QueryListener)iter.next();
					listener.isFromEngineChanged(this);
				}
			}
			return;
		}
		
	}
}
