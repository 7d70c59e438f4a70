package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.et.ExecutionTrace;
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
import com.sellabex.atl.gila.owl.ilf.BlackboardReference;
import com.sellabex.atl.gila.owl.ilf.BlackboardThing;
import com.sellabex.atl.gila.owl.ilf.ilf_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Typed view of one RDF resource in a Jena model. Property values are cached in fields and kept in
 * step with the model by addedStatement and removedStatement.
 */
public class ProblemLearnExecutionTraceImpl
    extends ThingImpl implements ProblemLearnExecutionTrace {
  /* Vars */
  private static Property hasBlackboardReferenceProperty = ResourceFactory.createProperty(
      "http://www.atl.sellabex.com/gila/ilf.owl"+"#"+"hasBlackboardReference");

  /**
   * Cached value. Null means either not read yet or absent, so an absent value is looked up in the
   * model on every get.
   */
  private BlackboardReference hasBlackboardReference;
  private static Property hasExecutionTraceProperty = ResourceFactory.createProperty(
      "http://inferenceweb.stanford.edu/2006/10/gil.owl"+"#"+"hasExecutionTrace");

  private ExecutionTrace hasExecutionTrace;

  /**
   * Holds ProblemLearnExecutionTraceListener instances only; registerListener enforces this.
   */
  private java.util.ArrayList listeners;



  /*package*/ ProblemLearnExecutionTraceImpl(Resource resource, Model model) throws JastorException {
    super(resource, model);
    setupModelListener();
  }

  /*package*/ static ProblemLearnExecutionTraceImpl getProblemLearnExecutionTrace(Resource resource, Model model)
    throws JastorException {
    // Returns null instead of adding the type triple, so this never changes the model.
    if(!model.contains(resource, RDF.type, ProblemLearnExecutionTrace.TYPE)) {
      return null;
    }
    return new ProblemLearnExecutionTraceImpl(resource, model);
  }

  /*package*/ static ProblemLearnExecutionTraceImpl createProblemLearnExecutionTrace(Resource resource, Model model)
    throws JastorException {
    ProblemLearnExecutionTraceImpl impl  = new ProblemLearnExecutionTraceImpl(resource, model);
    // The type triple is added only when missing, so creating over an already typed resource adds
    // nothing for it.
    if(!impl._model.contains(new StatementImpl(impl._resource, RDF.type, ProblemLearnExecutionTrace.TYPE))) {
      impl._model.add(impl._resource,RDF.type,ProblemLearnExecutionTrace.TYPE);
    }
    // The super types BlackboardThing and Problem are asserted as well, so lookups by either type
    // also find this resource.
    impl.addSuperTypes();
    impl.addHasValueValues();
    return impl;
  }

  /*package*/ void addSuperTypes() {
    if(!_model.contains(_resource, RDF.type, BlackboardThing.TYPE)) {
      _model.add(new StatementImpl(_resource, RDF.type, BlackboardThing.TYPE));
    }
    if(!_model.contains(_resource, RDF.type, Problem.TYPE)) {
      _model.add(new StatementImpl(_resource, RDF.type, Problem.TYPE));
    }
  }

  /**
   * Nothing to add; this class has no fixed property values.
   */
  @SuppressWarnings("unused")
  /*package*/ void addHasValueValues() {
  }

  @SuppressWarnings("unchecked")
  private void setupModelListener() {
    listeners = new ArrayList();
    // Called from the constructor and again from registerListener if the list is null; each call
    // starts a new, empty list.
    gil_DOT_owlFactory.registerThing(this);
  }

  /**
   * Only the two property values and the three type triples are listed, in that order; other
   * statements about the resource are left out.
   */
  public List listStatements() {
    List list = new ArrayList();
    StmtIterator it =null;
    it = _model.listStatements(_resource,hasBlackboardReferenceProperty,(RDFNode)null);
    while (it.hasNext()) {
      list.add(it.next());
    }


    it = _model.listStatements(_resource,hasExecutionTraceProperty,(RDFNode)null);
    while (it.hasNext()) {
      list.add(it.next());
    }


    it = _model.listStatements(_resource, RDF.type,ProblemLearnExecutionTrace.TYPE);
    while(it.hasNext()) {
      list.add(it.next());
    }
    it = _model.listStatements(_resource, RDF.type,BlackboardThing.TYPE);
    while(it.hasNext()) {
      list.add(it.next());
    }
    it = _model.listStatements(_resource, RDF.type,Problem.TYPE);
    while(it.hasNext()) {
      list.add(it.next());
    }
    return list;
  }

  /**
   * Only drops the cached objects; the next get reads the model again. Listeners stay registered.
   */
  public void clearCache() {
    hasBlackboardReference = null;
    hasExecutionTrace = null;
  }

  private Literal createLiteral(Object obj) {
    return _model.createTypedLiteral(obj);
  }

  /**Retrieve the value of the hasBlackboardReference property
   * @return ilf:BlackboardReference
   */
  public BlackboardReference getHasBlackboardReference() throws JastorException {
    // The cache is returned without checking the model. It stays current only through the
    // statement callbacks, setters and clearCache.
    if(hasBlackboardReference != null) {
      return (BlackboardReference)hasBlackboardReference;
    }

    // If several values exist, Jena returns an arbitrary one.
    Statement stmt = _model.getProperty(_resource, hasBlackboardReferenceProperty);
    if(stmt == null) {
      return null;
    }



    // A literal value is treated as an error, not as absent.
    if(!(stmt.getObject().canAs(Resource.class))) {
      throw new JastorInvalidRDFNodeException(uri()+": hasBlackboardReference getProperty() in edu.stanford.inferenceweb.gil.ProblemLearnExecutionTrace model not Resource", stmt.getObject());
    }
    Resource resource =  (Resource)stmt.getObject().as(Resource.class);



    hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource,_model);
    return (BlackboardReference)hasBlackboardReference;
  }

  /**Set the value of the hasBlackboardReference property
   * @param hasBlackboardReference the ilf:BlackboardReference value
   */
  public void setHasBlackboardReference(BlackboardReference hasBlackboardReference) throws JastorException {
    // The property is single-valued: all existing values are removed before the new one is added.
    // Passing null just clears it.
    if (_model.contains(_resource, hasBlackboardReferenceProperty)) {
      _model.removeAll(_resource, hasBlackboardReferenceProperty,(RDFNode)null);
    }
    this.hasBlackboardReference = hasBlackboardReference;
    if(hasBlackboardReference != null) {
      _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
    }
  }

  /**Create a ilf:BlackboardReference resource for the hasBlackboardReference property
   * @return a BlackboardReference instance
   */
  public BlackboardReference setHasBlackboardReference() throws JastorException {
    // The new value is a fresh blank node created in this model.
    if (_model.contains(_resource, hasBlackboardReferenceProperty)) {
      _model.removeAll(_resource, hasBlackboardReferenceProperty,(RDFNode)null);
    }

    BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory.createBlackboardReference(_model.createResource(),_model);
    this.hasBlackboardReference = hasBlackboardReference;

    _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty,  hasBlackboardReference.resource()));
    return (BlackboardReference)hasBlackboardReference;
  }

  /**Set an existing ilf:BlackboardReference resource as the hasBlackboardReference property
   * @return a BlackboardReference instance
   */
  public BlackboardReference setHasBlackboardReference(Resource resource) throws JastorException {
    // The check runs before anything is removed, so a resource without the type leaves the old
    // value in place.
    if (!_model.contains(resource, RDF.type, BlackboardReference.TYPE)) {
      throw new JastorException("Resource " + resource + " not of type " + BlackboardReference.TYPE);
    }
    if (_model.contains(_resource, hasBlackboardReferenceProperty)) {
      _model.removeAll(_resource, hasBlackboardReferenceProperty, (RDFNode)null);
    }

    BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource,_model);
    this.hasBlackboardReference = hasBlackboardReference;
    _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty,hasBlackboardReference.resource()));
    return (BlackboardReference)hasBlackboardReference;
  }

  /**Retrieve the value of the hasExecutionTrace property
   * @return et:ExecutionTrace
   */
  public ExecutionTrace getHasExecutionTrace() throws JastorException {
    // Same caching and lookup rules as getHasBlackboardReference.
    if(hasExecutionTrace != null) {
      return (ExecutionTrace)hasExecutionTrace;
    }

    Statement stmt = _model.getProperty(_resource, hasExecutionTraceProperty);
    if(stmt == null) {
      return null;
    }



    if(!(stmt.getObject().canAs(Resource.class))) {
      throw new JastorInvalidRDFNodeException(uri()+": hasExecutionTrace getProperty() in edu.stanford.inferenceweb.gil.ProblemLearnExecutionTrace model not Resource", stmt.getObject());
    }
    Resource resource =  (Resource)stmt.getObject().as(Resource.class);



    hasExecutionTrace = et_DOT_owlFactory.getExecutionTrace(resource,_model);
    return (ExecutionTrace)hasExecutionTrace;
  }

  /**Set the value of the hasExecutionTrace property
   * @param hasExecutionTrace the et:ExecutionTrace value
   */
  public void setHasExecutionTrace(ExecutionTrace hasExecutionTrace) throws JastorException {
    // Single-valued like hasBlackboardReference; null clears the property.
    if (_model.contains(_resource, hasExecutionTraceProperty)) {
      _model.removeAll(_resource, hasExecutionTraceProperty,(RDFNode)null);
    }
    this.hasExecutionTrace = hasExecutionTrace;
    if(hasExecutionTrace != null) {
      _model.add(_model.createStatement(_resource, hasExecutionTraceProperty, hasExecutionTrace.resource()));
    }
  }

  /**Create a et:ExecutionTrace resource for the hasExecutionTrace property
   * @return a ExecutionTrace instance
   */
  public ExecutionTrace setHasExecutionTrace() throws JastorException {
    if (_model.contains(_resource, hasExecutionTraceProperty)) {
      _model.removeAll(_resource, hasExecutionTraceProperty,(RDFNode)null);
    }

    ExecutionTrace hasExecutionTrace = et_DOT_owlFactory.createExecutionTrace(_model.createResource(),_model);
    this.hasExecutionTrace = hasExecutionTrace;

    _model.add(_model.createStatement(_resource, hasExecutionTraceProperty,  hasExecutionTrace.resource()));
    return (ExecutionTrace)hasExecutionTrace;
  }

  /**Set an existing et:ExecutionTrace resource as the hasExecutionTrace property
   * @return a ExecutionTrace instance
   */
  public ExecutionTrace setHasExecutionTrace(Resource resource) throws JastorException {
    // The type check comes before removal, as in setHasBlackboardReference(Resource).
    if (!_model.contains(resource, RDF.type, ExecutionTrace.TYPE)) {
      throw new JastorException("Resource " + resource + " not of type " + ExecutionTrace.TYPE);
    }
    if (_model.contains(_resource, hasExecutionTraceProperty)) {
      _model.removeAll(_resource, hasExecutionTraceProperty, (RDFNode)null);
    }

    ExecutionTrace hasExecutionTrace = et_DOT_owlFactory.getExecutionTrace(resource,_model);
    this.hasExecutionTrace = hasExecutionTrace;
    _model.add(_model.createStatement(_resource, hasExecutionTraceProperty,hasExecutionTrace.resource()));
    return (ExecutionTrace)hasExecutionTrace;
  }

  @SuppressWarnings("unchecked")
  public void registerListener(ThingListener listener) {
    // Events call methods only ProblemLearnExecutionTraceListener has, so other listener types are
    // refused.
    if(!(listener instanceof ProblemLearnExecutionTraceListener)) {
      throw new IllegalArgumentException("ThingListener must be instance of ProblemLearnExecutionTraceListener");
    }

    if(listeners == null) {
      setupModelListener();
    }
    // Duplicates are ignored, so each listener is notified once per change.
    synchronized(listeners) {
      if(!listeners.contains(listener)) {
        listeners.add((ProblemLearnExecutionTraceListener)listener);
      }
    }
  }

  public void unregisterListener(ThingListener listener) {
    // Same type rule as registerListener; an unregistered listener is a no-op.
    if(!(listener instanceof ProblemLearnExecutionTraceListener)) {
      throw new IllegalArgumentException("ThingListener must be instance of ProblemLearnExecutionTraceListener");
    }

    if(listeners == null) {
      return;
    }


    synchronized(listeners) {
      if(listeners.contains(listener)) {
        listeners.remove(listener);
      }
    }
  }

  @SuppressWarnings("unchecked")
  public void addedStatement(Statement stmt) {
    if(stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {

      if(!(stmt.getObject().canAs(Resource.class))) {
        return;
      }
      Resource resource =  (Resource)stmt.getObject().as(Resource.class);
      // The cache is cleared first, so a failed factory lookup leaves null instead of the old
      // value; the exception is dropped.
      hasBlackboardReference = null;
      try {
        hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource,_model);
      }
      catch(JastorException e) {
      }

      if(listeners == null)
        return;

      ArrayList consumers = null;

      // Listeners are called on a snapshot, so a callback that registers or unregisters does not
      // disturb the loop.
      synchronized(listeners) {
        consumers = (ArrayList)listeners.clone();
      }

      Iterator iter = consumers.iterator();
      while(iter.hasNext()) {
        ProblemLearnExecutionTraceListener listener = (ProblemLearnExecutionTraceListener)iter.next();
        listener.hasBlackboardReferenceChanged(this);
      }
      return;
    }

    // Same handling as for hasBlackboardReference.
    if(stmt.getPredicate().equals(hasExecutionTraceProperty)) {

      if(!(stmt.getObject().canAs(Resource.class))) {
        return;
      }
      Resource resource =  (Resource)stmt.getObject().as(Resource.class);
      hasExecutionTrace = null;
      try {
        hasExecutionTrace = et_DOT_owlFactory.getExecutionTrace(resource,_model);
      }
      catch(JastorException e) {
      }

      if(listeners == null)
        return;

      ArrayList consumers = null;

      synchronized(listeners) {
        consumers = (ArrayList)listeners.clone();
      }

      Iterator iter = consumers.iterator();
      while(iter.hasNext()) {
        ProblemLearnExecutionTraceListener listener = (ProblemLearnExecutionTraceListener)iter.next();
        listener.hasExecutionTraceChanged(this);
      }
      return;
    }
  }

  @SuppressWarnings("unchecked")
  public void removedStatement(Statement stmt) {
    if(stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {

      if(!(stmt.getObject().canAs(Resource.class))) {
        return;
      }

      Resource resource =  (Resource)stmt.getObject().as(Resource.class);
      // Another value may have been added after the cache was filled; that cached value is kept.
      if(hasBlackboardReference != null && hasBlackboardReference.resource().equals(resource)) {
        hasBlackboardReference = null;
      }
      if(listeners == null)
        return;

      ArrayList consumers = null;

      synchronized(listeners) {
        consumers = (ArrayList)listeners.clone();
      }

      Iterator iter = consumers.iterator();
      while(iter.hasNext()) {
        ProblemLearnExecutionTraceListener listener = (ProblemLearnExecutionTraceListener)iter.next();
        listener.hasBlackboardReferenceChanged(this);
      }
      return;
    }

    if(stmt.getPredicate().equals(hasExecutionTraceProperty)) {

      if(!(stmt.getObject().canAs(Resource.class))) {
        return;
      }

      Resource resource =  (Resource)stmt.getObject().as(Resource.class);
      if(hasExecutionTrace != null && hasExecutionTrace.resource().equals(resource)) {
        hasExecutionTrace = null;
      }
      if(listeners == null)
        return;

      ArrayList consumers = null;

      synchronized(listeners) {
        consumers = (ArrayList)listeners.clone();
      }

      Iterator iter = consumers.iterator();
      while(iter.hasNext()) {
        ProblemLearnExecutionTraceListener listener = (ProblemLearnExecutionTraceListener)iter.next();
        listener.hasExecutionTraceChanged(this);
      }
      return;
    }
  }

}
