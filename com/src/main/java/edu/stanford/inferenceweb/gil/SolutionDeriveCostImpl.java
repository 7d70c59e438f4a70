/*
 * Wraps one Jena RDF resource as a SolutionDeriveCost object and reads and writes its four
 * properties through the shared Model, keeping a cache field for each property. The blackboard
 * reference and the problem are single-valued and cached as one object each. Explanations and cost
 * statements are multi-valued and are loaded into lists on first use. Setters and adders change
 * the model and the cache together, while addedStatement and removedStatement bring the caches up
 * to date for a changed statement and pass the change on to registered SolutionDeriveCostListener
 * objects. Instances come from getSolutionDeriveCost, which needs the type triple to exist
 * already, or from createSolutionDeriveCost, which writes it.
 */
package edu.stanford.inferenceweb.gil;

import com.sellabex.atl.gila.owl.ilf.BlackboardReference;
import com.sellabex.atl.gila.owl.ilf.ilf_DOT_owlFactory;

import edu.stanford.inferenceweb.pmlj.NodeSet;
import edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory;

/**
 * _model and _resource come from ThingImpl through super(resource, model), and every read and
 * write below goes through those two.
 */
public class SolutionDeriveCostImpl extends com.ibm.adtech.jastor.ThingImpl  implements SolutionDeriveCost {
  //objectProperties
   private static com.hp.hpl.jena.rdf.model.Property hasBlackboardReferenceProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");
   private BlackboardReference  hasBlackboardReference;
   private static com.hp.hpl.jena.rdf.model.Property hasExplanationProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation");
   /**
    * Holds NodeSet wrappers in model statement order. It stays null until initHasExplanation fills
    * it, and clearCache sets it back to null to force a reload.
    */
   private java.util.ArrayList  hasExplanation;
   private static com.hp.hpl.jena.rdf.model.Property hasProblemProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasProblem");
   private Problem  hasProblem;
   private static com.hp.hpl.jena.rdf.model.Property hasCostStatementProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasCostStatement");
   /**
    * Holds CostStatement wrappers. It is loaded lazily by initHasCostStatement and reset to null
    * by clearCache, in the same way as hasExplanation.
    */
   private java.util.ArrayList  hasCostStatement;
  /**
   * Registered SolutionDeriveCostListener objects. Every read or change of the list synchronizes
   * on the list itself.
   */
  private java.util.ArrayList listeners;
  
  /**
   * Neither checks nor adds the rdf:type triple, so callers are expected to use
   * getSolutionDeriveCost or createSolutionDeriveCost. Calling setupModelListener here makes
   * listeners non-null for each instance built this way.
   */
  SolutionDeriveCostImpl(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException {
    super(resource,model);setupModelListener();
  }

  /**
   * Returns null instead of throwing when this model has no SolutionDeriveCost type triple for the
   * resource, so callers must check for null.
   */
  static SolutionDeriveCostImpl getSolutionDeriveCost(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException {
    if (!model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, edu.stanford.inferenceweb.gil.SolutionDeriveCost.TYPE))
      return null;

    return new SolutionDeriveCostImpl(resource,model);
  }

  /**
   * Works whether or not the resource is already typed. Each type triple is checked before it is
   * added, so calling this twice on the same resource adds nothing the second time.
   */
  static SolutionDeriveCostImpl createSolutionDeriveCost(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException {
    SolutionDeriveCostImpl typeInstance = new SolutionDeriveCostImpl(resource,model);
    if(!typeInstance._model.contains( new com.hp.hpl.jena.rdf.model.impl.StatementImpl(typeInstance._resource,com.hp.hpl.jena.vocabulary.RDF.type,edu.stanford.inferenceweb.gil.SolutionDeriveCost.TYPE) ) ) {
      typeInstance._model.add(typeInstance._resource,com.hp.hpl.jena.vocabulary.RDF.type,edu.stanford.inferenceweb.gil.SolutionDeriveCost.TYPE);
    }
    typeInstance.addSuperTypes();
    typeInstance.addHasValueValues();
    return typeInstance;
  }

  /**
   * Also types the resource as BlackboardThing and Solution, so listStatements finds both triples.
   * Each contains check keeps the add from being repeated.
   */
  void addSuperTypes() {
        if(!_model.contains(_resource,com.hp.hpl.jena.vocabulary.RDF.type,com.sellabex.atl.gila.owl.ilf.BlackboardThing.TYPE) ) {
          _model.add(               new com.hp.hpl.jena.rdf.model.impl.StatementImpl(_resource,com.hp.hpl.jena.vocabulary.RDF.type,com.sellabex.atl.gila.owl.ilf.BlackboardThing.TYPE) );
        }
  
        if(!_model.contains(_resource,com.hp.hpl.jena.vocabulary.RDF.type,edu.stanford.inferenceweb.gil.Solution.TYPE) ) {
          _model.add(               new com.hp.hpl.jena.rdf.model.impl.StatementImpl(_resource,com.hp.hpl.jena.vocabulary.RDF.type,edu.stanford.inferenceweb.gil.Solution.TYPE) );
        }
        }
  /**
   * Has an empty body, so creating an instance adds no fixed property values.
   */
  void addHasValueValues() {
  }

  /**
   * Allocates a new empty listener list, which would drop any listeners registered before, so
   * registerListener calls it only when the list is null. It then passes this object to
   * gil_DOT_owlFactory.registerThing.
   */
  private void setupModelListener() {
    listeners = new java.util.ArrayList();
    gil_DOT_owlFactory.registerThing(this);
  }
  
  /**
   * Reads the model, not the caches. It returns every statement that has this resource as subject
   * for the four properties, then the three exact type triples this class manages, in that order.
   * Any other statements about the resource are left out.
   */
  public java.util.List listStatements() {
    java.util.List list = new java.util.ArrayList();
    com.hp.hpl.jena.rdf.model.StmtIterator it = null;
    //hasBlackboardReference
    it = _model.listStatements(_resource,hasBlackboardReferenceProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
    for(;it.hasNext();) {
      list.add(it.next());
    }
    //hasExplanation
    it = _model.listStatements(_resource,hasExplanationProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
    for(;it.hasNext();) {
      list.add(it.next());
    }
    //hasProblem
    it = _model.listStatements(_resource,hasProblemProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
    for(;it.hasNext();) {
      list.add(it.next());
    }
    //hasCostStatement
    it = _model.listStatements(_resource,hasCostStatementProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
    for(;it.hasNext();) {
      list.add(it.next());
    }
    //rdf:type
    it = _model.listStatements(_resource,com.hp.hpl.jena.vocabulary.RDF.type,edu.stanford.inferenceweb.gil.SolutionDeriveCost.TYPE);
    for(;it.hasNext();) {
      list.add(it.next());
    }
  
    //ilf:BlackboardThing
    it = _model.listStatements(_resource,com.hp.hpl.jena.vocabulary.RDF.type,com.sellabex.atl.gila.owl.ilf.BlackboardThing.TYPE);
    for(;it.hasNext();) {
      list.add(it.next());
    }
    //gil:Solution
    it = _model.listStatements(_resource,com.hp.hpl.jena.vocabulary.RDF.type,edu.stanford.inferenceweb.gil.Solution.TYPE);
    for(;it.hasNext();) {
      list.add(it.next());
    }
      return list;
  }

  /**
   * Drops the cached values only. The model and the listeners are left unchanged, and the next
   * getter or add call reloads from the model.
   */
  public void clearCache() {
    hasBlackboardReference = null;
        hasExplanation = null;
        hasProblem = null;
        hasCostStatement = null;
  }
  /**
   * Builds a typed literal for obj in this instance's model.
   */
  private com.hp.hpl.jena.rdf.model.Literal createLiteral(Object obj) {
    return _model.createTypedLiteral(obj);
  }
   /**
    * Returns the cached wrapper if there is one. Otherwise it reads a hasBlackboardReference
    * statement from the model and returns null when none exists. Jena's getProperty returns any
    * one of several matching statements, so the set methods below keep the property to a single
    * value.
    */
   public BlackboardReference getHasBlackboardReference() throws com.ibm.adtech.jastor.JastorException {
    if(hasBlackboardReference != null) return hasBlackboardReference;
   
    com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource,hasBlackboardReferenceProperty);
    
     if(stmt == null) return null;
     // A literal value cannot be viewed as a Resource, so this throws
     // JastorInvalidRDFNodeException instead of returning null, and the cache stays null.
     if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
           throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": hasBlackboardReference getProperty() in edu.stanford.inferenceweb.gil.SolutionDeriveCost model not Resource", stmt.getObject());
     com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
     hasBlackboardReference = (BlackboardReference)ilf_DOT_owlFactory.getBlackboardReference(res,_model);
    return hasBlackboardReference;
  }
  
  /**
   * Removes every existing value before adding the new one, which keeps the property
   * single-valued. Passing null clears the property in both the model and the cache.
   */
  public void setHasBlackboardReference(BlackboardReference hasBlackboardReference) throws com.ibm.adtech.jastor.JastorException {
    if(_model.contains(_resource,hasBlackboardReferenceProperty))
        _model.removeAll(_resource,hasBlackboardReferenceProperty,null);
     
    this.hasBlackboardReference = hasBlackboardReference;
    if ( hasBlackboardReference != null )
               _model.add( _model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()) );

  }
  
  /**
   * Creates a new blank resource with _model.createResource(), hands it to
   * ilf_DOT_owlFactory.createBlackboardReference, and links the result as the only value.
   */
  public BlackboardReference setHasBlackboardReference() throws com.ibm.adtech.jastor.JastorException {
    if(_model.contains(_resource,hasBlackboardReferenceProperty))
        _model.removeAll(_resource,hasBlackboardReferenceProperty,null);
     
    BlackboardReference hasBlackboardReference = (BlackboardReference)ilf_DOT_owlFactory.createBlackboardReference(_model.createResource(),_model);
    
    this.hasBlackboardReference = hasBlackboardReference;
    _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
    
    return hasBlackboardReference;
  }
  
  /**
   * Precondition: res already has rdf:type BlackboardReference in this model. The check runs
   * before anything is removed, so a call that throws leaves the old value in place.
   */
  public BlackboardReference setHasBlackboardReference(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException {
    if ( !_model.contains(res, com.hp.hpl.jena.vocabulary.RDF.type, BlackboardReference.TYPE) )
               throw new com.ibm.adtech.jastor.JastorException("Resource " + res + " not of type " + BlackboardReference.TYPE);
    if(_model.contains(_resource,hasBlackboardReferenceProperty))
      _model.removeAll(_resource,hasBlackboardReferenceProperty,null);

    BlackboardReference hasBlackboardReference = (BlackboardReference)ilf_DOT_owlFactory.getBlackboardReference(res,_model);

    this.hasBlackboardReference = hasBlackboardReference;
    _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));

    return hasBlackboardReference;
  }
  
  /**
   * Rebuilds the cache from the model in statement order. The list is assigned before the loop, so
   * a literal value found partway through throws and leaves the entries read so far in
   * hasExplanation instead of null.
   */
  private void initHasExplanation() throws com.ibm.adtech.jastor.JastorException {
    hasExplanation = new java.util.ArrayList();
    com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource, hasExplanationProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
    while(it.hasNext()) {
      com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
      
      if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
               throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation properties in SolutionDeriveCost model not a Resource"
, stmt.getObject());
      com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
      // The factory is given the resource and this model and returns the NodeSet wrapper kept in
      // the cache.
      NodeSet elem = (NodeSet)pml_DASH_justification_DOT_owlFactory.getNodeSet(res,_model);
      hasExplanation.add(elem);
    }
  }
  
  /**
   * Loads the cache on the first call and builds the iterator over the cached list together with
   * the resource and property, so it does not query the model again.
   */
  public java.util.Iterator getHasExplanation() throws com.ibm.adtech.jastor.JastorException {
    if(hasExplanation == null) initHasExplanation();
    return new com.ibm.adtech.jastor.util.CachedPropertyIterator(hasExplanation, _resource, hasExplanationProperty,true);
  }

  /**
   * The duplicate test uses the list's contains, so it depends on how NodeSet defines equality.
   * When the NodeSet is already present, the model is not touched.
   */
  public void addHasExplanation(NodeSet res) throws com.ibm.adtech.jastor.JastorException {
    if(hasExplanation == null) initHasExplanation();
    if(hasExplanation.contains(res)) {
      // already linked: only move it to the end of the cache
      hasExplanation.remove(res);
      hasExplanation.add(res);
    }
    else {
        // A new link goes into both the cache and the model so that the two stay in step.
        hasExplanation.add(res);
        _model.add(_model.createStatement(_resource,hasExplanationProperty, res.resource()));
    }
  }
   
  /**
   * Always links a newly created NodeSet. The resource is fresh, so no duplicate check is needed.
   */
  public NodeSet addHasExplanation()  throws com.ibm.adtech.jastor.JastorException {
    NodeSet res = (NodeSet)pml_DASH_justification_DOT_owlFactory.createNodeSet(_model.createResource(),_model);
    if(hasExplanation == null) initHasExplanation();
    hasExplanation.add(res);
    _model.add(_model.createStatement(_resource, hasExplanationProperty, res.resource()));
    return res;
  }
  
  /**
   * Throws unless r already has rdf:type NodeSet. Unlike addHasExplanation(NodeSet), a duplicate
   * returns at once and leaves the cache order unchanged.
   */
  public NodeSet addHasExplanation(com.hp.hpl.jena.rdf.model.Resource r) throws com.ibm.adtech.jastor.JastorException {
    if ( !_model.contains(r, com.hp.hpl.jena.vocabulary.RDF.type, NodeSet.TYPE) )
               throw new com.ibm.adtech.jastor.JastorException("Resource " + r + " not of type " + NodeSet.TYPE);

    NodeSet res = (NodeSet)pml_DASH_justification_DOT_owlFactory.getNodeSet(r,_model);
    
    if(hasExplanation == null) initHasExplanation();

    if(hasExplanation.contains(res))
      return res;
    else {
      hasExplanation.add(res);
      _model.add(_model.createStatement(_resource, hasExplanationProperty, res.resource()));
      return res;
    }
  }
  
  /**
   * Acts only when the NodeSet is both in the cache and linked in the model, and otherwise returns
   * quietly. A Jena model holds each triple once, so removeAll with a fixed subject, property and
   * object removes at most one statement.
   */
  public void removeHasExplanation(NodeSet res) throws com.ibm.adtech.jastor.JastorException {
    if(hasExplanation == null) initHasExplanation();
    if(!hasExplanation.contains(res)) return;
    if(!_model.contains(_resource,hasExplanationProperty, res.resource())) return;
    hasExplanation.remove(res);
    _model.removeAll(_resource,hasExplanationProperty,res.resource());
  }
  /**
   * Follows the same pattern as getHasBlackboardReference: it returns the cache if set, returns
   * null when there is no statement, and throws for a literal value.
   */
  public Problem getHasProblem() throws com.ibm.adtech.jastor.JastorException {
    if(hasProblem != null) return hasProblem;
   
    com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource,hasProblemProperty);
    
     if(stmt == null) return null;
     if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
           throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": hasProblem getProperty() in edu.stanford.inferenceweb.gil.SolutionDeriveCost model not Resource", stmt.getObject());
     com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
     hasProblem = (Problem)gil_DOT_owlFactory.getProblem(res,_model);
    return hasProblem;
  }
  
  /**
   * Clears every existing hasProblem value first. Passing null leaves the property empty in both
   * the model and the cache.
   */
  public void setHasProblem(Problem hasProblem) throws com.ibm.adtech.jastor.JastorException {
    if(_model.contains(_resource,hasProblemProperty))
        _model.removeAll(_resource,hasProblemProperty,null);
     
    this.hasProblem = hasProblem;
    if ( hasProblem != null )
               _model.add( _model.createStatement(_resource, hasProblemProperty, hasProblem.resource()) );

  }
  
  /**
   * Creates a Problem on a new blank resource through gil_DOT_owlFactory and links it as the only
   * value.
   */
  public Problem setHasProblem() throws com.ibm.adtech.jastor.JastorException {
    if(_model.contains(_resource,hasProblemProperty))
        _model.removeAll(_resource,hasProblemProperty,null);
     
    Problem hasProblem = (Problem)gil_DOT_owlFactory.createProblem(_model.createResource(),_model);
    
    this.hasProblem = hasProblem;
    _model.add(_model.createStatement(_resource, hasProblemProperty, hasProblem.resource()));
    
    return hasProblem;
  }
  
  /**
   * Checks the type before removing anything, so a resource without rdf:type Problem throws and
   * leaves the current value linked.
   */
  public Problem setHasProblem(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException {
    if ( !_model.contains(res, com.hp.hpl.jena.vocabulary.RDF.type, Problem.TYPE) )
               throw new com.ibm.adtech.jastor.JastorException("Resource " + res + " not of type " + Problem.TYPE);
    if(_model.contains(_resource,hasProblemProperty))
      _model.removeAll(_resource,hasProblemProperty,null);

    Problem hasProblem = (Problem)gil_DOT_owlFactory.getProblem(res,_model);

    this.hasProblem = hasProblem;
    _model.add(_model.createStatement(_resource, hasProblemProperty, hasProblem.resource()));

    return hasProblem;
  }
  
  /**
   * Loads CostStatement wrappers in the same way as initHasExplanation. A literal value throws
   * after the list has already been assigned, leaving a partial list.
   */
  private void initHasCostStatement() throws com.ibm.adtech.jastor.JastorException {
    hasCostStatement = new java.util.ArrayList();
    com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource, hasCostStatementProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
    while(it.hasNext()) {
      com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
      
      if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
               throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasCostStatement properties in SolutionDeriveCost model not a Resource"
, stmt.getObject());
      com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
      CostStatement elem = (CostStatement)gil_DOT_owlFactory.getCostStatement(res,_model);
      hasCostStatement.add(elem);
    }
  }
  
  /**
   * Loads the cache once and then iterates over the cached list of CostStatement wrappers.
   */
  public java.util.Iterator getHasCostStatement() throws com.ibm.adtech.jastor.JastorException {
    if(hasCostStatement == null) initHasCostStatement();
    return new com.ibm.adtech.jastor.util.CachedPropertyIterator(hasCostStatement, _resource, hasCostStatementProperty,true);
  }

  /**
   * Re-adding a cost statement that is already cached changes only its position in the list. A new
   * one is added to both the list and the model.
   */
  public void addHasCostStatement(CostStatement res) throws com.ibm.adtech.jastor.JastorException {
    if(hasCostStatement == null) initHasCostStatement();
    if(hasCostStatement.contains(res)) {
      // already linked: only move it to the end of the cache
      hasCostStatement.remove(res);
      hasCostStatement.add(res);
    }
    else {
        hasCostStatement.add(res);
        _model.add(_model.createStatement(_resource,hasCostStatementProperty, res.resource()));
    }
  }
   
  /**
   * Creates a CostStatement on a new blank resource and links it. The resource is fresh, so it
   * cannot be a duplicate.
   */
  public CostStatement addHasCostStatement()  throws com.ibm.adtech.jastor.JastorException {
    CostStatement res = (CostStatement)gil_DOT_owlFactory.createCostStatement(_model.createResource(),_model);
    if(hasCostStatement == null) initHasCostStatement();
    hasCostStatement.add(res);
    _model.add(_model.createStatement(_resource, hasCostStatementProperty, res.resource()));
    return res;
  }
  
  /**
   * Throws unless r has rdf:type CostStatement. If the wrapper is already cached, it is returned
   * without adding a statement or reordering the list.
   */
  public CostStatement addHasCostStatement(com.hp.hpl.jena.rdf.model.Resource r) throws com.ibm.adtech.jastor.JastorException {
    if ( !_model.contains(r, com.hp.hpl.jena.vocabulary.RDF.type, CostStatement.TYPE) )
               throw new com.ibm.adtech.jastor.JastorException("Resource " + r + " not of type " + CostStatement.TYPE);

    CostStatement res = (CostStatement)gil_DOT_owlFactory.getCostStatement(r,_model);
    
    if(hasCostStatement == null) initHasCostStatement();

    if(hasCostStatement.contains(res))
      return res;
    else {
      hasCostStatement.add(res);
      _model.add(_model.createStatement(_resource, hasCostStatementProperty, res.resource()));
      return res;
    }
  }
  
  /**
   * Removes the statement only when the wrapper is cached and the triple exists in the model. If
   * either check fails, nothing changes.
   */
  public void removeHasCostStatement(CostStatement res) throws com.ibm.adtech.jastor.JastorException {
    if(hasCostStatement == null) initHasCostStatement();
    if(!hasCostStatement.contains(res)) return;
    if(!_model.contains(_resource,hasCostStatementProperty, res.resource())) return;
    hasCostStatement.remove(res);
    _model.removeAll(_resource,hasCostStatementProperty,res.resource());
  }

  /**
   * Listeners of any other type are rejected with IllegalArgumentException. A listener that is
   * already registered is not added again, so it is notified once per change.
   */
  public void registerListener(com.ibm.adtech.jastor.ThingListener listener) {
    if(!(listener instanceof SolutionDeriveCostListener))
      throw new IllegalArgumentException("ThingListener must be instance of SolutionDeriveCostListener");
    if(listeners == null) {
      setupModelListener();
    }
     synchronized(listeners) {
       if(!listeners.contains(listener))
            listeners.add((SolutionDeriveCostListener)listener);
     }
  }

  /**
   * Returns quietly when no list exists or the listener is not registered.
   */
  public void unregisterListener(com.ibm.adtech.jastor.ThingListener listener) {
    if(!(listener instanceof SolutionDeriveCostListener))
      throw new IllegalArgumentException("ThingListener must be instance of SolutionDeriveCostListener");
    if(listeners == null) {
      return;
    }
     synchronized(listeners) {
       if(listeners.contains(listener))
            listeners.remove((SolutionDeriveCostListener)listener);
     }
  }

  /**
   * Updates the matching cache for a statement that has this class's properties and then notifies
   * listeners. A statement with any other predicate, or with a literal object, is ignored.
   */
  public void addedStatement(com.hp.hpl.jena.rdf.model.Statement stmt) {
    if(stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
       if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) return;
       com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
       // Clearing the cache before the lookup means a failed factory call leaves it null, so the
       // next getter rereads the model. The exception itself is discarded.
       hasBlackboardReference = null;
      try {
        hasBlackboardReference = (BlackboardReference)ilf_DOT_owlFactory.getBlackboardReference(res,_model);
      } catch(com.ibm.adtech.jastor.JastorException e) {}
      if(listeners == null) return;
      // Copies the list while holding the lock and calls the listeners after releasing it, so a
      // listener can register or unregister during notification without breaking the iteration.
      java.util.ArrayList consumers;
      synchronized(listeners) {
        consumers = (java.util.ArrayList)listeners.clone();
      }              
      for(java.util.Iterator iter = consumers.iterator();iter.hasNext();) {
        SolutionDeriveCostListener listener = (SolutionDeriveCostListener)iter.next();
        listener.hasBlackboardReferenceChanged(this);
      }
      return;
    }
    else 
    
    if(stmt.getPredicate().equals(hasExplanationProperty)) {
       if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) return;
       com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
       NodeSet added_hasExplanation = null;
      try {
        added_hasExplanation = (NodeSet)pml_DASH_justification_DOT_owlFactory.getNodeSet(res,_model);
      } catch(com.ibm.adtech.jastor.JastorException e) {
        e.printStackTrace();
        return;
      }
      // Loads the list if it was never loaded. The contains check below keeps the entry from
      // appearing twice whether or not the load already picked up the new statement.
      if(hasExplanation == null) {
        try {
          initHasExplanation();
        } catch(com.ibm.adtech.jastor.JastorException e) {
          e.printStackTrace();
          // Setting the list back to null discards the partial list, so the next access tries a
          // full load again.
          hasExplanation = null;
          return;
        }
      }
       // Without this check, a statement whose object is already cached would be listed twice.
       // Listeners are notified in either case.
       if(!hasExplanation.contains(added_hasExplanation))
            hasExplanation.add(added_hasExplanation);
      if(listeners == null) return;
      java.util.ArrayList consumers2;
      synchronized(listeners) {
        consumers2 = (java.util.ArrayList)listeners.clone();
      }              
      for(java.util.Iterator iter2 = consumers2.iterator();iter2.hasNext();) {
        SolutionDeriveCostListener listener2 = (SolutionDeriveCostListener)iter2.next();
        listener2.hasExplanationAdded(this,added_hasExplanation);
        }
      return;
    }
    else 
    
    if(stmt.getPredicate().equals(hasProblemProperty)) {
       if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) return;
       com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
       // Uses the same order as the blackboard reference case: clear first, then look up, so a
       // failed lookup leaves nothing stale in the cache.
       hasProblem = null;
      try {
        hasProblem = (Problem)gil_DOT_owlFactory.getProblem(res,_model);
      } catch(com.ibm.adtech.jastor.JastorException e) {}
      if(listeners == null) return;
      java.util.ArrayList consumers;
      synchronized(listeners) {
        consumers = (java.util.ArrayList)listeners.clone();
      }              
      for(java.util.Iterator iter = consumers.iterator();iter.hasNext();) {
        SolutionDeriveCostListener listener = (SolutionDeriveCostListener)iter.next();
        listener.hasProblemChanged(this);
      }
      return;
    }
    else 
    
    if(stmt.getPredicate().equals(hasCostStatementProperty)) {
       if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) return;
       com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
       CostStatement added_hasCostStatement = null;
      try {
        added_hasCostStatement = (CostStatement)gil_DOT_owlFactory.getCostStatement(res,_model);
      } catch(com.ibm.adtech.jastor.JastorException e) {
        e.printStackTrace();
        return;
      }
      // Same reasoning as for explanations: a failed load resets the list to null and skips
      // notification.
      if(hasCostStatement == null) {
        try {
          initHasCostStatement();
        } catch(com.ibm.adtech.jastor.JastorException e) {
          e.printStackTrace();
          hasCostStatement = null;
          return;
        }
      }
       if(!hasCostStatement.contains(added_hasCostStatement))
            hasCostStatement.add(added_hasCostStatement);
      if(listeners == null) return;
      java.util.ArrayList consumers2;
      synchronized(listeners) {
        consumers2 = (java.util.ArrayList)listeners.clone();
      }              
      for(java.util.Iterator iter2 = consumers2.iterator();iter2.hasNext();) {
        SolutionDeriveCostListener listener2 = (SolutionDeriveCostListener)iter2.next();
        listener2.hasCostStatementAdded(this,added_hasCostStatement);
        }
      return;
    }
  }

  /**
   * Handles removals in the same way as addedStatement. For the single-valued properties, the
   * cache is cleared only when it holds the removed resource, but listeners are told of the change
   * either way.
   */
  public void removedStatement(com.hp.hpl.jena.rdf.model.Statement stmt) {
    if(stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
       if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) return;
       com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
       // Compares resources, not wrappers, so a cached value that points to a different resource
       // is kept. For example, if the cache holds A and the removed triple points to B, the cache
       // still holds A.
       if(hasBlackboardReference != null && hasBlackboardReference.resource().equals(res))
        hasBlackboardReference = null;
      if(listeners == null) return;
      java.util.ArrayList consumers;
      synchronized(listeners) {
        consumers = (java.util.ArrayList)listeners.clone();
      }              
      for(java.util.Iterator iter = consumers.iterator();iter.hasNext();) {
        SolutionDeriveCostListener listener = (SolutionDeriveCostListener)iter.next();
        listener.hasBlackboardReferenceChanged(this);
      }
      return;
    }
    else 
    
    if(stmt.getPredicate().equals(hasExplanationProperty)) {
       if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) return;
       com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
       NodeSet removed_hasExplanation = null;
      // Searches the cache by resource so that listeners receive the same wrapper object the cache
      // held. For example, with cached wrappers for A and B, removing the triple to B takes
      // wrapper B out of the list and passes it to hasExplanationRemoved.
      if(hasExplanation != null) {
        for(int i=0;i<hasExplanation.size();i++) {
          NodeSet __item = (NodeSet)hasExplanation.get(i);
          if(__item.resource().equals(res)) {
            removed_hasExplanation = (NodeSet)__item;
            break;
          }
        }
        // When no cached item matches, the list is left as it is and a new wrapper is built only
        // for the event. A factory failure skips notification.
        if(removed_hasExplanation != null)
          hasExplanation.remove(removed_hasExplanation);
        else try {
            removed_hasExplanation = (NodeSet)pml_DASH_justification_DOT_owlFactory.getNodeSet(res,_model);
        } catch(com.ibm.adtech.jastor.JastorException e) {
          e.printStackTrace();
          return;
        }
      }
      else {
        try {
          removed_hasExplanation = (NodeSet)pml_DASH_justification_DOT_owlFactory.getNodeSet(res,_model);
        } catch(com.ibm.adtech.jastor.JastorException e) {
          e.printStackTrace();
          return;
        }
      }
      if(listeners == null) return;
      java.util.ArrayList consumers2;
      synchronized(listeners) {
        consumers2 = (java.util.ArrayList)listeners.clone();
      }              
      for(java.util.Iterator iter2 = consumers2.iterator();iter2.hasNext();) {
        SolutionDeriveCostListener listener2 = (SolutionDeriveCostListener)iter2.next();
        listener2.hasExplanationRemoved(this,removed_hasExplanation);
      }
      return;
    }
    else 
    
    if(stmt.getPredicate().equals(hasProblemProperty)) {
       if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) return;
       com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
       // The problem cache is cleared only if it refers to the removed resource.
       if(hasProblem != null && hasProblem.resource().equals(res))
        hasProblem = null;
      if(listeners == null) return;
      java.util.ArrayList consumers;
      synchronized(listeners) {
        consumers = (java.util.ArrayList)listeners.clone();
      }              
      for(java.util.Iterator iter = consumers.iterator();iter.hasNext();) {
        SolutionDeriveCostListener listener = (SolutionDeriveCostListener)iter.next();
        listener.hasProblemChanged(this);
      }
      return;
    }
    else 
    
    if(stmt.getPredicate().equals(hasCostStatementProperty)) {
       // Follows the same steps as the explanation branch, applied to cost statements and
       // hasCostStatementRemoved.
       if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) return;
       com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
       CostStatement removed_hasCostStatement = null;
      if(hasCostStatement != null) {
        for(int i=0;i<hasCostStatement.size();i++) {
          CostStatement __item = (CostStatement)hasCostStatement.get(i);
          if(__item.resource().equals(res)) {
            removed_hasCostStatement = (CostStatement)__item;
            break;
          }
        }
        // If the resource was found in the cache, its wrapper is removed from the list. Otherwise
        // a new wrapper is built so that listeners still receive a CostStatement.
        if(removed_hasCostStatement != null)
          hasCostStatement.remove(removed_hasCostStatement);
        else try {
            removed_hasCostStatement = (CostStatement)gil_DOT_owlFactory.getCostStatement(res,_model);
        } catch(com.ibm.adtech.jastor.JastorException e) {
          e.printStackTrace();
          return;
        }
      }
      else {
        try {
          removed_hasCostStatement = (CostStatement)gil_DOT_owlFactory.getCostStatement(res,_model);
        } catch(com.ibm.adtech.jastor.JastorException e) {
          e.printStackTrace();
          return;
        }
      }
      if(listeners == null) return;
      java.util.ArrayList consumers2;
      synchronized(listeners) {
        consumers2 = (java.util.ArrayList)listeners.clone();
      }              
      for(java.util.Iterator iter2 = consumers2.iterator();iter2.hasNext();) {
        SolutionDeriveCostListener listener2 = (SolutionDeriveCostListener)iter2.next();
        listener2.hasCostStatementRemoved(this,removed_hasCostStatement);
      }
      return;
    }
  }

}
