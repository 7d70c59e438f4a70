/*
 * Implements ProblemExecutePSTEP as a view over one RDF resource in a Jena model, with two
 * single-valued object properties: hasBlackboardReference and hasPSTEPAction. Each getter caches
 * the wrapper it first reads. Each setter removes every existing value of its predicate before
 * adding one, so through these setters the model holds at most one value per property.
 * addedStatement and removedStatement keep the caches in step with model changes and forward each
 * change to the registered ProblemExecutePSTEPListeners. getProblemExecutePSTEP wraps only
 * resources that are already typed, while createProblemExecutePSTEP adds the type triples itself.
 */
package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.psteps.PSTEPAction;
import com.galvilor.flacp.gila.psteps.psteps_DOT_owlFactory;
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

public class ProblemExecutePSTEPImpl extends ThingImpl implements ProblemExecutePSTEP 
{
  

  ////////////////////////////////////////////////////
  // Factory methods
  ////////////////////////////////////////////////////
  
  ProblemExecutePSTEPImpl(Resource res,Model model) throws JastorException {
    // setupModelListener must run here because it creates the listener list and registers this
    // instance with gil_DOT_owlFactory.
    super(res,model);
    setupModelListener();
  }
  /**
   * Guarded by synchronizing on the list itself. It is copied before each notification so
   * callbacks run outside the lock.
   */
  private ArrayList listeners;//<ProblemExecutePSTEPListener>;
  /**
   * Returns null instead of throwing when the resource lacks the ProblemExecutePSTEP type triple,
   * and never adds that triple, so callers must check for null.
   */
  static ProblemExecutePSTEPImpl getProblemExecutePSTEP(Resource res,Model model) throws JastorException {
    if(!model.contains(res,RDF.type,ProblemExecutePSTEP.TYPE))
      return null;
    else
      return new ProblemExecutePSTEPImpl(res,model);
  }
  /**
   * Builds the view first, then ensures the type triple and both supertype triples. Each add is
   * guarded by contains, so rerunning this on a typed resource adds nothing.
   */
  static ProblemExecutePSTEPImpl createProblemExecutePSTEP(Resource res,Model model) throws JastorException {
    ProblemExecutePSTEPImpl r = new ProblemExecutePSTEPImpl(res,model);
    if(!r._model.contains(new StatementImpl(r._resource,RDF.type,ProblemExecutePSTEP.TYPE)))
      r._model.add(r._resource,RDF.type,ProblemExecutePSTEP.TYPE);
    // Supertype triples are asserted explicitly, so a contains check against BlackboardThing.TYPE
    // or Problem.TYPE matches this resource.
    r.addSuperTypes();
    r.addHasValueValues();
    return r;
  }
  void addSuperTypes()  {
    if(!_model.contains(_resource,RDF.type,BlackboardThing.TYPE))
      _model.add(new StatementImpl(_resource,RDF.type,BlackboardThing.TYPE));
    if(!_model.contains(_resource,RDF.type,Problem.TYPE))
      _model.add(new StatementImpl(_resource,RDF.type,Problem.TYPE));
  }
  /**
   * Empty: this class adds no fixed property values on creation.
   */
  void addHasValueValues() {  }
  private static Property hasBlackboardReferenceProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");
  /**
   * Cached wrapper; null means either not yet read or invalidated, and in both cases the getter
   * goes to the model.
   */
  private BlackboardReference hasBlackboardReference;
  /**
   * Hides the same-named constant in ProblemExecutePSTEP and builds an equal Property from the
   * same predicate URI.
   */
  private static Property hasPSTEPActionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasPSTEPAction");
  private PSTEPAction hasPSTEPAction;

  private void setupModelListener() {
    // Each call replaces the list, which drops any listeners registered earlier. registerListener
    // calls it only while the list is null.
    listeners = new ArrayList();//<ProblemExecutePSTEPListener>;
    gil_DOT_owlFactory.registerThing(this);
  }

  /**
   * Collects every value of the two predicates plus the three rdf:type triples for this class and
   * its supertypes. For example, one reference, one action and all three types give a list of five
   * statements. Other rdf:type triples on the resource are left out.
   */
  public List listStatements()  {
    List<Statement> r = new ArrayList<Statement>();
    StmtIterator it = null;
    it = _model.listStatements(_resource,hasBlackboardReferenceProperty,(RDFNode)null);
    while(it.hasNext())
      r.add(it.next());
    it = _model.listStatements(_resource,hasPSTEPActionProperty,(RDFNode)null);
    while(it.hasNext())
      r.add(it.next());
    it = _model.listStatements(_resource,RDF.type,ProblemExecutePSTEP.TYPE);
    while(it.hasNext())
      r.add(it.next());

    it = _model.listStatements(_resource,RDF.type,BlackboardThing.TYPE);
    while(it.hasNext())
      r.add(it.next());

    it = _model.listStatements(_resource,RDF.type,Problem.TYPE);
    while(it.hasNext())
      r.add(it.next());

    return r;
  }
  /**
   * Drops both caches so the next getter call rereads the model; the model itself is not changed.
   */
  public void clearCache()  {
    hasBlackboardReference = null;
    hasPSTEPAction = null;
  }
  private Literal createLiteral(Object value)  {
    return _model.createTypedLiteral(value);
  }




  //Property: hasBlackboardReference -  -  (owl:ObjectProperty) -  - ANY  
  public BlackboardReference getHasBlackboardReference() throws JastorException { 
    // A cached value is returned even if the model changed later, unless that change came through
    // addedStatement or removedStatement.
    if(hasBlackboardReference != null)
      return hasBlackboardReference;
    // When several values exist, getProperty returns just one of them.
    Statement st = _model.getProperty(_resource,hasBlackboardReferenceProperty);
    // When the property is unset, nothing is cached, so every later call queries the model again.
    if(st == null) 
      return null;
    // A literal object cannot be wrapped, so this throws rather than returning a wrongly typed
    // value.
    if(!st.getObject().canAs(Resource.class))
      throw new JastorInvalidRDFNodeException(uri() + ": hasBlackboardReference getProperty() in edu.stanford.inferenceweb.gil.ProblemExecutePSTEP model not Resource",st.getObject());
    Resource n = (Resource)st.getObject().as(Resource.class);
    hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(n,_model);
    return hasBlackboardReference;
  }
  public void setHasBlackboardReference(BlackboardReference value) throws JastorException { 
    // Removing all existing values first keeps the property single-valued; a null value leaves it
    // cleared.
    if(_model.contains(_resource,hasBlackboardReferenceProperty))
      _model.removeAll(_resource,hasBlackboardReferenceProperty,null);
    hasBlackboardReference = value;
    if(value != null) 
      _model.add(_model.createStatement(_resource,hasBlackboardReferenceProperty,value.resource()));
  }
  public BlackboardReference setHasBlackboardReference() throws JastorException { 
    if(_model.contains(_resource,hasBlackboardReferenceProperty))
      _model.removeAll(_resource,hasBlackboardReferenceProperty,null);
    // createResource() with no URI makes a blank node, so the new reference has no URI of its own.
    BlackboardReference value  = ilf_DOT_owlFactory.createBlackboardReference(_model.createResource(),_model);
     
    hasBlackboardReference = value;
    _model.add(_model.createStatement(_resource,hasBlackboardReferenceProperty,value.resource()));
    return value;
  }
  public BlackboardReference setHasBlackboardReference(Resource r) throws JastorException { 
    // The type check runs before anything is removed, so a rejected resource leaves the old value
    // in place.
    if (!_model.contains(r, RDF.type, BlackboardReference.TYPE)) throw new JastorException("Resource "+ r + " not of type "+BlackboardReference.TYPE);
    if(_model.contains(_resource,hasBlackboardReferenceProperty))
      _model.removeAll(_resource,hasBlackboardReferenceProperty,null);
    BlackboardReference value  = ilf_DOT_owlFactory.getBlackboardReference(r,_model);
     
    hasBlackboardReference = value;
    _model.add(_model.createStatement(_resource,hasBlackboardReferenceProperty,value.resource()));
    return value;
  }

  //Property: hasPSTEPAction - prop capturing binding of PSTEP Action -  (owl:ObjectProperty) -  - ANY  
  public PSTEPAction getHasPSTEPAction() throws JastorException { 
    if(hasPSTEPAction != null)
      return hasPSTEPAction;
    Statement st = _model.getProperty(_resource,hasPSTEPActionProperty);
    if(st == null) 
      return null;
    if(!st.getObject().canAs(Resource.class))
      throw new JastorInvalidRDFNodeException(uri() + ": hasPSTEPAction getProperty() in edu.stanford.inferenceweb.gil.ProblemExecutePSTEP model not Resource",st.getObject());
    Resource n = (Resource)st.getObject().as(Resource.class);
    // Same lookup as getHasBlackboardReference, but the wrapper comes from psteps_DOT_owlFactory.
    hasPSTEPAction = psteps_DOT_owlFactory.getPSTEPAction(n,_model);
    return hasPSTEPAction;
  }
  public void setHasPSTEPAction(PSTEPAction value) throws JastorException { 
    if(_model.contains(_resource,hasPSTEPActionProperty))
      _model.removeAll(_resource,hasPSTEPActionProperty,null);
    hasPSTEPAction = value;
    if(value != null) 
      _model.add(_model.createStatement(_resource,hasPSTEPActionProperty,value.resource()));
  }
  public PSTEPAction setHasPSTEPAction() throws JastorException { 
    if(_model.contains(_resource,hasPSTEPActionProperty))
      _model.removeAll(_resource,hasPSTEPActionProperty,null);
    PSTEPAction value  = psteps_DOT_owlFactory.createPSTEPAction(_model.createResource(),_model);
     
    hasPSTEPAction = value;
    _model.add(_model.createStatement(_resource,hasPSTEPActionProperty,value.resource()));
    return value;
  }
  public PSTEPAction setHasPSTEPAction(Resource r) throws JastorException { 
    // As with the blackboard reference, an untyped resource is rejected before the current link is
    // touched.
    if (!_model.contains(r, RDF.type, PSTEPAction.TYPE)) throw new JastorException("Resource "+ r + " not of type "+PSTEPAction.TYPE);
    if(_model.contains(_resource,hasPSTEPActionProperty))
      _model.removeAll(_resource,hasPSTEPActionProperty,null);
    PSTEPAction value  = psteps_DOT_owlFactory.getPSTEPAction(r,_model);
     
    hasPSTEPAction = value;
    _model.add(_model.createStatement(_resource,hasPSTEPActionProperty,value.resource()));
    return value;
  }

  /**
   * Listeners of the wrong interface are rejected with IllegalArgumentException. Duplicates are
   * ignored, so a listener registered twice is still called once per change.
   */
  public void registerListener(ThingListener listener) { 
    if(!(listener instanceof ProblemExecutePSTEPListener))
      throw new IllegalArgumentException("ThingListener must be instance of ProblemExecutePSTEPListener");
    // Recreates the list if it is missing, which also re-registers this instance with
    // gil_DOT_owlFactory.
    if(listeners == null)
      setupModelListener();
    synchronized (listeners) {
      if(!listeners.contains(listener))
        listeners.add((ProblemExecutePSTEPListener)listener);
    }
  } 
  public void unregisterListener(ThingListener listener) { 
    if(!(listener instanceof ProblemExecutePSTEPListener))
      throw new IllegalArgumentException("ThingListener must be instance of ProblemExecutePSTEPListener");
    // With no list there is nothing registered, so there is nothing to remove.
    if(listeners == null)
      return;
    synchronized (listeners) {
      if(listeners.contains(listener))
        listeners.remove(listener);
    }
  } 
  /**
   * Model callback for an added statement. For either predicate it rebuilds that cache from the
   * new object and notifies every listener. Other predicates are ignored, and the subject is not
   * checked.
   */
  public void addedStatement(Statement st)  {
    if(st.getPredicate().equals(hasBlackboardReferenceProperty)) {
      if(!st.getObject().canAs(Resource.class))
        return;
      Resource n = (Resource)st.getObject().as(Resource.class);
      // Cleared before the lookup so that a failed wrap leaves null, which sends the getter back
      // to the model instead of returning a stale value.
      hasBlackboardReference = null;
      try {
        hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(n,_model);
      }
      catch (JastorException trex) { }
      if(listeners != null) {
        ArrayList consumer = null;
        synchronized (listeners) {
          // Copying under the lock lets callbacks register or unregister listeners without a
          // ConcurrentModificationException and without holding the lock during the calls.
          consumer = (ArrayList)listeners.clone();
        }
        Iterator it = consumer.iterator();
        for(; it.hasNext();) {
        
          ProblemExecutePSTEPListener listener = (ProblemExecutePSTEPListener)it.next();
          listener.hasBlackboardReferenceChanged(this);
        }
      }
      return;
    }
    if(st.getPredicate().equals(hasPSTEPActionProperty)) {
      if(!st.getObject().canAs(Resource.class))
        return;
      Resource n = (Resource)st.getObject().as(Resource.class);
      hasPSTEPAction = null;
      try {
        hasPSTEPAction = psteps_DOT_owlFactory.getPSTEPAction(n,_model);
      }
      catch (JastorException trex) { }
      if(listeners != null) {
        ArrayList consumer = null;
        synchronized (listeners) {
          consumer = (ArrayList)listeners.clone();
        }
        Iterator it = consumer.iterator();
        for(; it.hasNext();) {
        
          ProblemExecutePSTEPListener listener = (ProblemExecutePSTEPListener)it.next();
          listener.hasPSTEPActionChanged(this);
        }
      }
      return;
    }
  }
  /**
   * Clears a cache only when the removed object is the cached one. Removing a different value
   * keeps the cache, but listeners are notified in both cases.
   */
  public void removedStatement(Statement st)  {
    if(st.getPredicate().equals(hasBlackboardReferenceProperty)) {
      if(!st.getObject().canAs(Resource.class))
        return;
      Resource n = (Resource)st.getObject().as(Resource.class);
      if(hasBlackboardReference != null)
        if(hasBlackboardReference.resource().equals(n))
          hasBlackboardReference = null;
      if(listeners != null) {
        ArrayList consumer = null;
        synchronized (listeners) {
          consumer = (ArrayList)listeners.clone();
        }
        Iterator it = consumer.iterator();
        for(; it.hasNext();) {
        
          ProblemExecutePSTEPListener listener = (ProblemExecutePSTEPListener)it.next();
          listener.hasBlackboardReferenceChanged(this);
        }
      }
      return;
    }
    if(st.getPredicate().equals(hasPSTEPActionProperty)) {
      if(!st.getObject().canAs(Resource.class))
        return;
      Resource n = (Resource)st.getObject().as(Resource.class);
      // Compares resources, not wrapper objects, so a differently created wrapper for the same
      // node still matches.
      if(hasPSTEPAction != null)
        if(hasPSTEPAction.resource().equals(n))
          hasPSTEPAction = null;
      if(listeners != null) {
        ArrayList consumer = null;
        synchronized (listeners) {
          consumer = (ArrayList)listeners.clone();
        }
        Iterator it = consumer.iterator();
        for(; it.hasNext();) {
        
          ProblemExecutePSTEPListener listener = (ProblemExecutePSTEPListener)it.next();
          listener.hasPSTEPActionChanged(this);
        }
      }
      return;
    }
  }

}
