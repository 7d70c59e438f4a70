/*
 * Wraps one RDF resource in a Jena model as a typed object with two properties: a float cost and a
 * link to a SolutionListResolveConflict. Each getter returns a cached field when it is set and
 * otherwise reads the model and fills the cache. Setters remove every existing triple for the
 * property before writing the new one, so at most one value remains after a set. The model event
 * methods addedStatement and removedStatement update or clear these caches and then notify each
 * registered CostStatementListener.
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
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CostStatementImpl extends ThingImpl implements CostStatement {

  // Constructor

  CostStatementImpl(Resource resource, Model model) throws JastorException {
    super(resource, model);
    setupModelListener();
  }
  /**
   * Returns null instead of a wrapper when the model lacks the CostStatement rdf:type triple for
   * the resource, so callers must check the result.
   */
  static CostStatementImpl getCostStatement(Resource resource, Model model)
      throws JastorException {
    if (!(model.contains(resource, RDF.type, CostStatement.TYPE)))
      return null;
    return new CostStatementImpl(resource, model);
  }
  static CostStatementImpl createCostStatement(Resource resource, Model model)
      throws JastorException {
    CostStatementImpl thing = new CostStatementImpl(resource, model);
    // Adds the type triple only when it is absent, so creating a wrapper over an existing
    // CostStatement does not add it twice.
    if (!(thing._model.contains(new StatementImpl(thing._resource, RDF.type,
        CostStatement.TYPE)))) {
      thing._model.add(thing._resource, RDF.type, CostStatement.TYPE);
    }
    // Both hooks have empty bodies here, so creation adds nothing beyond the type triple.
    thing.addSuperTypes();
    thing.addHasValueValues();
    return thing;
  }

  void addSuperTypes() {
  }

  void addHasValueValues() {
  }

  /**
   * Replaces any listener list with an empty one and registers with gil_DOT_owlFactory;
   * registerListener calls this again if the list is null.
   */
  private void setupModelListener() {
    listeners = new ArrayList();
    gil_DOT_owlFactory.registerThing(this);
  }

	/**
	 * The null object is a wildcard, so each hasCost triple, then each
	 * hasSolutionListResolveConflict triple, then the CostStatement type triple are collected in
	 * that order; other triples about the resource, such as further rdf:type values, are left out.
	 */
	public java.util.List listStatements(){
		List result = new ArrayList();
		StmtIterator it = null;
		it = _model.listStatements(_resource, hasCostProperty, (RDFNode)null);
		while (it.hasNext()){
				result.add(it.next());}
		it = _model.listStatements(_resource, hasSolutionListResolveConflictProperty, (RDFNode)null);
		while (it.hasNext()){
				result.add(it.next());}
		it = _model.listStatements(_resource, RDF.type, CostStatement.TYPE);
		while (it.hasNext()){
				result.add(it.next());}
		return result;
	}

  /**
   * Nulling both fields makes the next getter call read its value from the model again.
   */
  public void clearCache() {
    this.hasCost = null;
    this.hasSolutionListResolveConflict = null;

  }

  /**
   * createTypedLiteral takes the datatype from the Java class of the value, so a Float becomes an
   * xsd:float literal.
   */
  private Literal createLiteral(Object o){
      return _model.createTypedLiteral(o);

  }

  //---- [ VARIABLES ] ----

  private static Property hasCostProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasCost");

  private Float hasCost;

  private static Property hasSolutionListResolveConflictProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasSolutionListResolveConflict");

  private SolutionListResolveConflict hasSolutionListResolveConflict;

  private ArrayList listeners;

  //---- [ PROPERTY METHODS ] ----
  //-- hasCost --

  
  public Float getHasCost() throws JastorException {
    // A null cache means either not yet read or no value, so a missing cost is looked up in the
    // model on every call.
    if( this.hasCost != null )
      {
        return this.hasCost;
      }
    
    // If several hasCost triples exist, getProperty yields just one of them.
    Statement _st = _model.getProperty(_resource, hasCostProperty);
		if (_st == null)
			return null;

    // A resource in the object position raises an exception instead of returning null.
    if(! _st.getObject().canAs(Literal.class)){
		throw new JastorInvalidRDFNodeException(uri() + ": hasCost getProperty() in edu.stanford.inferenceweb.gil.CostStatement model not Literal", _st.getObject());
	}
    Literal _literal = (Literal) _st.getObject().as(Literal.class);

    // The boolean and the two names tell the Util call to convert the literal to Float using the
    // xsd:float datatype.
    java.lang.Object _o = Util.fixLiteral(true, _literal, java.lang.Float.class.getName(), "http://www.w3.org/2001/XMLSchema#float");

    this.hasCost = (Float)_o;

    return this.hasCost;

  }
  public void setHasCost(Float hasCost)  throws JastorException{
    // Removing every old value first keeps the property single-valued; passing null clears both
    // the model value and the cache.
    if( _model.contains(_resource, CostStatementImpl.hasCostProperty)){
        _model.removeAll(_resource, CostStatementImpl.hasCostProperty, null);
      }
    this.hasCost = hasCost;
    if(hasCost != null)
      _model.add(_model.createStatement(_resource, CostStatementImpl.hasCostProperty, createLiteral(hasCost)));
  }
  //-- hasSolutionListResolveConflict --

  /**
   * @return hasSolutionListResolveConflict holding value of property hasSolutionListResolveConflict
   */
  public SolutionListResolveConflict getHasSolutionListResolveConflict()
      throws JastorException {
    if (this.hasSolutionListResolveConflict != null) {
      return this.hasSolutionListResolveConflict;
    }
    Statement _st = _model.getProperty(_resource,
        hasSolutionListResolveConflictProperty);
    if (_st == null) {
      return null;
    }
    // A literal in the object position raises an exception, mirroring the literal check in
    // getHasCost.
    if (!_st.getObject().canAs(Resource.class)) {
      throw new JastorInvalidRDFNodeException(uri()
          + ": hasSolutionListResolveConflict getProperty() in edu.stanford.inferenceweb.gil.CostStatement model not Resource",
          _st.getObject());
    }
    // This local shadows the field of the same name, so the factory below receives the target
    // resource, not this object's own resource.
    Resource _resource = (Resource) _st.getObject().as(Resource.class);
    SolutionListResolveConflict target = gil_DOT_owlFactory
        .getSolutionListResolveConflict(_resource, _model);
    this.hasSolutionListResolveConflict = target;
    return this.hasSolutionListResolveConflict;
  }

  /**
   * @param hasSolutionListResolveConflict
   *     holding value of property hasSolutionListResolveConflict
   */
  public void setHasSolutionListResolveConflict(
      SolutionListResolveConflict hasSolutionListResolveConflict)
      throws JastorException {
    if (_model
        .contains(_resource, CostStatementImpl.hasSolutionListResolveConflictProperty)) {
      _model.removeAll(_resource,
          CostStatementImpl.hasSolutionListResolveConflictProperty, null);
    }
    this.hasSolutionListResolveConflict = hasSolutionListResolveConflict;
    if (hasSolutionListResolveConflict != null) {
      _model.add(_model.createStatement(_resource,
          CostStatementImpl.hasSolutionListResolveConflictProperty,
           hasSolutionListResolveConflict.resource()));
    }
  }

  /**
   * @return Instance of edu.stanford.inferenceweb.gil.SolutionListResolveConflict
   *
   */
  public SolutionListResolveConflict setHasSolutionListResolveConflict()
      throws JastorException {
    // Replaces any current link with a newly created target instead of taking one from the caller.
    if (_model
        .contains(_resource, CostStatementImpl.hasSolutionListResolveConflictProperty)) {
      _model.removeAll(_resource,
          CostStatementImpl.hasSolutionListResolveConflictProperty, null);
    }
    // createResource with no arguments makes a blank node; the factory creates the
    // SolutionListResolveConflict for it, and the caller gets it back to fill in.
    SolutionListResolveConflict target = gil_DOT_owlFactory
        .createSolutionListResolveConflict(_model.createResource(),_model);
    this.hasSolutionListResolveConflict = target;
    _model
        .add(_model.createStatement(_resource,
            CostStatementImpl.hasSolutionListResolveConflictProperty,
             target.resource()));
    return target;
  }

  /**
   * @return Instance of edu.stanford.inferenceweb.gil.SolutionListResolveConflict<br>
   * for the given <code>resource</code>
   *
   */
  public SolutionListResolveConflict setHasSolutionListResolveConflict(
      Resource resource) throws JastorException {
    // The type check runs before the old link is removed, so a rejected resource leaves the
    // existing link and cache unchanged.
    if (!_model
        .contains(resource, RDF.type, SolutionListResolveConflict.TYPE)) {
      throw new JastorException("Resource " + resource + " not of type "
          + SolutionListResolveConflict.TYPE);
    }
    if (_model
        .contains(_resource, CostStatementImpl.hasSolutionListResolveConflictProperty)) {
      _model.removeAll(_resource,
          CostStatementImpl.hasSolutionListResolveConflictProperty, null);
    }
    SolutionListResolveConflict target = gil_DOT_owlFactory
        .getSolutionListResolveConflict(resource, _model);
    this.hasSolutionListResolveConflict = target;
    _model.add(_model.createStatement(_resource,
        CostStatementImpl.hasSolutionListResolveConflictProperty,
         target.resource()));
    return target;

  }

  public void registerListener(ThingListener listener) {
    // Only CostStatementListener is accepted because the event methods cast to it and call its two
    // callbacks; any other ThingListener throws IllegalArgumentException.
    if (!(listener instanceof CostStatementListener)) {
      throw new IllegalArgumentException(
          "ThingListener must be instance of CostStatementListener");
    }
    // Rebuilds the list lazily if it is null before adding.
    if (listeners == null) {
      setupModelListener();
    }
    synchronized (listeners) {
      // Duplicate registrations are ignored, so a listener is called once per event.
      if (!listeners.contains(listener)) {
        listeners.add(listener);
      }
    }
  }

  public void unregisterListener(ThingListener oldListener) {
    if (!(oldListener instanceof CostStatementListener)) {
      throw new IllegalArgumentException(
          "ThingListener must be instance of CostStatementListener");
    }
    // Unregistering when no list exists is a no-op.
    if (listeners == null) {
      return;
    }
    synchronized (listeners) {
      if (listeners.contains(oldListener)) {
        listeners.remove(oldListener);
      }
    }
  }

  public void addedStatement(Statement s) {

    // Only the two property predicates are handled; a statement with any other predicate returns
    // without notifying anyone.
    if (s.getPredicate().equals(CostStatementImpl.hasCostProperty)) {
    	// A non-literal cost object is ignored silently rather than raising, since this runs as an
    	// event handler.
    	if(!( s.getObject().canAs(Literal.class) ) ) return;
      Literal l = (Literal) s.getObject().as(Literal.class);

      // The added value overwrites the cache even if another value was cached, so the cache
      // follows the latest added triple.
      this.hasCost = (Float) Util.fixLiteral(true, l,
          java.lang.Float.class.getName(),
          "http://www.w3.org/2001/XMLSchema#float");
      if (listeners != null) {

        ArrayList consumers = null;
        synchronized (listeners) {
          // Callbacks run on a copy taken under the lock, so a listener may register or unregister
          // during notification without breaking the iteration, and the lock is not held while
          // callbacks run.
          consumers = (ArrayList) listeners.clone();
        }

        Iterator iter = consumers.iterator();

        while (iter.hasNext()) {
          CostStatementListener l1 = (CostStatementListener) iter.next();
          l1.hasCostChanged(this);
        }
      }
      return;
    }

    if (s.getPredicate().equals(CostStatementImpl.hasSolutionListResolveConflictProperty)) {
    	if(!( s.getObject().canAs(Resource.class) ) ) return;
      Resource r = (Resource) s.getObject().as(Resource.class);

      // Clearing first means a failed factory lookup leaves null rather than the old target; the
      // exception is swallowed and listeners are still notified.
      this.hasSolutionListResolveConflict = null;
      try {
        this.hasSolutionListResolveConflict = gil_DOT_owlFactory
            .getSolutionListResolveConflict(r, _model);
      } catch (JastorException e) {
        // ignore as this is in an event handler
      }
      if (listeners != null) {

        ArrayList consumers = null;
        synchronized (listeners) {
          consumers = (ArrayList) listeners.clone();
        }

        Iterator iter = consumers.iterator();

        while (iter.hasNext()) {
          CostStatementListener l1 = (CostStatementListener) iter.next();
          l1.hasSolutionListResolveConflictChanged(this);
        }
      }
      return;
    }

  }

  public void removedStatement(Statement s) {

    if (s.getPredicate().equals(CostStatementImpl.hasCostProperty)) {
    	if(!( s.getObject().canAs(Literal.class) ) ) return;
      Literal l = (Literal) s.getObject().as(Literal.class);

      Object o = Util.fixLiteral(true, l, java.lang.Float.class.getName(),
          "http://www.w3.org/2001/XMLSchema#float");
      // The cache is cleared only when the removed value equals it: with 2.5 cached and a 3.0
      // triple removed, 2.5 stays; listeners are notified in both cases.
      if (hasCost != null && hasCost.equals(o)) {
        hasCost = null;
      }
      if (listeners != null) {

        ArrayList consumers = null;
        synchronized (listeners) {
          consumers = (ArrayList) listeners.clone();
        }

        Iterator iter = consumers.iterator();

        while (iter.hasNext()) {
          CostStatementListener l1 = (CostStatementListener) iter.next();
          l1.hasCostChanged(this);
        }
      }
      return;
    }

    if (s.getPredicate().equals(CostStatementImpl.hasSolutionListResolveConflictProperty)) {
    	if(!( s.getObject().canAs(Resource.class) ) ) return;
      Resource r = (Resource) s.getObject().as(Resource.class);

      // Compares resources, not wrapper objects, so removing a triple that points at another
      // resource keeps the cached target.
      if (hasSolutionListResolveConflict != null
          && hasSolutionListResolveConflict.resource().equals(r)) {
        hasSolutionListResolveConflict = null;
      }
      if (listeners != null) {

        ArrayList consumers = null;
        synchronized (listeners) {
          consumers = (ArrayList) listeners.clone();
        }

        Iterator iter = consumers.iterator();

        while (iter.hasNext()) {
          CostStatementListener l1 = (CostStatementListener) iter.next();
          l1.hasSolutionListResolveConflictChanged(this);
        }
      }
      return;
    }

  }

}
