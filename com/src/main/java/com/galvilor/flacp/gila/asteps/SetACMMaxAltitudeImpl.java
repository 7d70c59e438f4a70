/*
 * Binds one RDF resource in a Jena model to a typed Java view with three properties: an input ACM
 * ID string, an input altitude double and an output ACMDescriptor. Instances come from
 * getSetACMMaxAltitude, which needs the rdf:type statement to exist already, or from
 * createSetACMMaxAltitude, which writes that type and the ASTEPAction supertype. Getters read the
 * model once and cache the converted value in a field, and setters remove every existing value of
 * the property before adding the new one. addedStatement and removedStatement keep those cached
 * fields in step with model changes and pass each change to the registered
 * SetACMMaxAltitudeListener objects.
 */
package com.galvilor.flacp.gila.asteps;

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
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The three cached fields are plain, unsynchronized fields; only the listener list is guarded by a
 * lock.
 */
public class SetACMMaxAltitudeImpl extends ThingImpl implements SetACMMaxAltitude {
  /**
   * Each instance gets a fresh, empty listener list and is registered with asteps_DOT_owlFactory
   * before the constructor returns.
   */
  SetACMMaxAltitudeImpl(Resource resource, Model model) throws
      JastorException {
    super(resource, model);
    setupModelListener();
  }

  /**
   * Returns null rather than throwing when the model has no statement typing the resource as TYPE,
   * so callers must check for null; nothing is written to the model.
   */
  static SetACMMaxAltitudeImpl getSetACMMaxAltitude(Resource resource,
                                                    Model model) throws
      JastorException {
    if (!model.contains(resource, RDF.type, TYPE)) {
      return null;
    }
    return new SetACMMaxAltitudeImpl(resource, model);
  }

  /**
   * Unlike getSetACMMaxAltitude, this writes to the model: it adds the rdf:type TYPE statement if
   * missing, then the ASTEPAction supertype, and the contains checks mean a resource that already
   * has them gets no second copy.
   */
  static SetACMMaxAltitudeImpl createSetACMMaxAltitude(Resource resource,
      Model model) throws
      JastorException {
    SetACMMaxAltitudeImpl impl = new SetACMMaxAltitudeImpl(resource, model);
    if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type,
                                                TYPE))) {
      impl._model.add(impl._resource, RDF.type, TYPE);
    }
    impl.addSuperTypes();
    impl.addHasValueValues();
    return impl;
  }

  /**
   * Adds the inherited ASTEPAction type so the resource also matches lookups for that supertype.
   */
  void addSuperTypes() {
    if (!_model.contains(_resource, RDF.type, ASTEPAction.TYPE)) {
      _model.add(new StatementImpl(_resource, RDF.type, ASTEPAction.TYPE));
    }
  }

  void addHasValueValues() {

  }

  private void setupModelListener() {
    listeners = new ArrayList();
    asteps_DOT_owlFactory.registerThing(this);
  }

  /**
   * Gathers the statements for the three properties, then the two rdf:type statements, in that
   * order; other statements about the resource are not returned, and an untyped resource yields
   * only its property statements.
   */
  public List listStatements() {
    List list = new ArrayList();
    StmtIterator it = null;
    it = _model.listStatements(_resource, SetACMMaxAltitudeHasInputACMIDProperty,
                               (RDFNode) null);
    while (it.hasNext())
      list.add(it.next());
    it = _model.listStatements(_resource, SetACMMaxAltitudeHasOutputACMDescriptorProperty,
                               (RDFNode) null);
    while (it.hasNext())
      list.add(it.next());
    it = _model.listStatements(_resource, SetACMMaxAltitudeHasInputAltitudeProperty,
                               (RDFNode) null);
    while (it.hasNext())
      list.add(it.next());
    it = _model.listStatements(_resource, RDF.type, SetACMMaxAltitude.TYPE);
    while (it.hasNext())
      list.add(it.next());
    it = _model.listStatements(_resource, RDF.type, ASTEPAction.TYPE);
    while (it.hasNext())
      list.add(it.next());
    return list;
  }

  /**
   * Drops all three cached values so the next getter call rereads the model; needed when the model
   * changed without addedStatement or removedStatement being called.
   */
  public void clearCache() {
    SetACMMaxAltitudeHasInputACMID = null;
    SetACMMaxAltitudeHasOutputACMDescriptor = null;
    SetACMMaxAltitudeHasInputAltitude = null;
  }

  /**
   * Jena picks the literal's datatype from the Java class, so a Double becomes an xsd:double
   * literal and a String an xsd:string one.
   */
  private Literal createLiteral(Object javaObject) {
    return _model.createTypedLiteral(javaObject);
  }

// Property - SetACMMaxAltitudeHasInputACMID  
  private static Property SetACMMaxAltitudeHasInputACMIDProperty = ResourceFactory.
      createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMMaxAltitudeHasInputACMID");

  /**
   * Cache for the ACM ID; null means either not read yet or absent from the model, so a missing
   * value is looked up again on every get.
   */
  private String SetACMMaxAltitudeHasInputACMID;

  /**
   * Returns the cached value when present; otherwise reads one statement for the property, checks
   * its object and caches the converted result.
   */
  public String getSetACMMaxAltitudeHasInputACMID() throws JastorException {
    if (SetACMMaxAltitudeHasInputACMID != null) {
      return SetACMMaxAltitudeHasInputACMID;
    }
    Statement stmt = _model.getProperty(_resource,
                                        SetACMMaxAltitudeHasInputACMIDProperty);
    // No statement means the property is unset; null is returned and nothing is cached.
    if (stmt == null) {
      return null;
    }
    // A resource object where a literal is expected raises JastorInvalidRDFNodeException carrying
    // the offending node.
    if (!stmt.getObject().canAs(Literal.class)) {
      throw new JastorInvalidRDFNodeException(uri() +
          ": SetACMMaxAltitudeHasInputACMID getProperty() in com.galvilor.flacp.gila.asteps.SetACMMaxAltitude model not Literal",
                                              stmt.getObject());
    }
    Literal lit = (Literal) stmt.getObject().as(Literal.class);

    // The value Util.fixLiteral returns is cast to String, so a result of another class ends in a
    // ClassCastException.
    Object obj = Util.fixLiteral(true, lit, "java.lang.String",
                                 "http://www.w3.org/2001/XMLSchema#string");
    SetACMMaxAltitudeHasInputACMID = (String) obj;
    return SetACMMaxAltitudeHasInputACMID;
  }

  /**
   * Removes every existing ACM ID value, whatever its object, so after this call the property has
   * at most one value; a null argument leaves it unset and clears the cache.
   */
  public void setSetACMMaxAltitudeHasInputACMID(String SetACMMaxAltitudeHasInputACMID) throws
      JastorException {
    if (_model.contains(_resource, SetACMMaxAltitudeHasInputACMIDProperty)) {
      _model.removeAll(_resource, SetACMMaxAltitudeHasInputACMIDProperty, null);
    }
    this.SetACMMaxAltitudeHasInputACMID = SetACMMaxAltitudeHasInputACMID;
    if (SetACMMaxAltitudeHasInputACMID == null) {
      return;
    }
    _model.add(_model.createStatement(_resource, SetACMMaxAltitudeHasInputACMIDProperty,
                                      createLiteral(SetACMMaxAltitudeHasInputACMID)));
  }

// Property - SetACMMaxAltitudeHasOutputACMDescriptor  
  private static Property SetACMMaxAltitudeHasOutputACMDescriptorProperty = ResourceFactory.
      createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMMaxAltitudeHasOutputACMDescriptor");

  /**
   * Cached wrapper for the linked descriptor resource, built by acoFactory on first read.
   */
  private ACMDescriptor SetACMMaxAltitudeHasOutputACMDescriptor;

  /**
   * Same flow as the ACM ID getter, but the object must be a resource, and it is wrapped through
   * acoFactory.getACMDescriptor instead of being converted from a literal.
   */
  public ACMDescriptor getSetACMMaxAltitudeHasOutputACMDescriptor() throws
      JastorException {
    if (SetACMMaxAltitudeHasOutputACMDescriptor != null) {
      return SetACMMaxAltitudeHasOutputACMDescriptor;
    }
    Statement stmt = _model.getProperty(_resource,
                                        SetACMMaxAltitudeHasOutputACMDescriptorProperty);
    if (stmt == null) {
      return null;
    }
    if (!stmt.getObject().canAs(Resource.class)) {
      throw new JastorInvalidRDFNodeException(uri() +
          ": SetACMMaxAltitudeHasOutputACMDescriptor getProperty() in com.galvilor.flacp.gila.asteps.SetACMMaxAltitude model not Resource",
                                              stmt.getObject());
    }
    Resource res = (Resource) stmt.getObject().as(Resource.class);

    SetACMMaxAltitudeHasOutputACMDescriptor = acoFactory.getACMDescriptor(res,
        _model);
    return SetACMMaxAltitudeHasOutputACMDescriptor;
  }

  /**
   * Replaces the link with one to the given descriptor's resource; only the link statement from
   * this resource is removed, so the old descriptor's own statements stay in the model, and null
   * just unlinks.
   */
  public void setSetACMMaxAltitudeHasOutputACMDescriptor(ACMDescriptor SetACMMaxAltitudeHasOutputACMDescriptor) throws
      JastorException {
    if (_model.
        contains(_resource, SetACMMaxAltitudeHasOutputACMDescriptorProperty)) {
      _model.removeAll(_resource,
                       SetACMMaxAltitudeHasOutputACMDescriptorProperty, null);
    }
    this.SetACMMaxAltitudeHasOutputACMDescriptor = SetACMMaxAltitudeHasOutputACMDescriptor;
    if (SetACMMaxAltitudeHasOutputACMDescriptor == null) {
      return;
    }
    _model.add(_model.createStatement(_resource,
                                      SetACMMaxAltitudeHasOutputACMDescriptorProperty,
                                      SetACMMaxAltitudeHasOutputACMDescriptor.
                                      resource()));
  }

  /**
   * Builds a new descriptor on a fresh blank node through acoFactory.createACMDescriptor, links it
   * in place of any earlier one and returns it so the caller can fill it in.
   */
  public ACMDescriptor setSetACMMaxAltitudeHasOutputACMDescriptor() throws
      JastorException {
    if (_model.
        contains(_resource, SetACMMaxAltitudeHasOutputACMDescriptorProperty)) {
      _model.removeAll(_resource,
                       SetACMMaxAltitudeHasOutputACMDescriptorProperty, null);
    }
    ACMDescriptor SetACMMaxAltitudeHasOutputACMDescriptor = acoFactory.
        createACMDescriptor(_model.createResource(), _model);
    this.SetACMMaxAltitudeHasOutputACMDescriptor = SetACMMaxAltitudeHasOutputACMDescriptor;
    _model.add(_model.createStatement(_resource,
                                      SetACMMaxAltitudeHasOutputACMDescriptorProperty,
                                      SetACMMaxAltitudeHasOutputACMDescriptor.
                                      resource()));
    return SetACMMaxAltitudeHasOutputACMDescriptor;
  }

  /**
   * Checks first that res already has rdf:type ACMDescriptor.TYPE and throws JastorException
   * otherwise, before anything is removed, so a bad argument leaves the old link in place.
   */
  public ACMDescriptor setSetACMMaxAltitudeHasOutputACMDescriptor(Resource res) throws
      JastorException {
    if (!_model.contains(res, RDF.type, ACMDescriptor.TYPE)) {
      throw new JastorException("Resource " + res + " not of type " +
                                ACMDescriptor.TYPE);
    }
    if (_model.
        contains(_resource, SetACMMaxAltitudeHasOutputACMDescriptorProperty)) {
      _model.removeAll(_resource,
                       SetACMMaxAltitudeHasOutputACMDescriptorProperty, null);
    }
    ACMDescriptor SetACMMaxAltitudeHasOutputACMDescriptor = acoFactory.
        getACMDescriptor(res, _model);
    this.SetACMMaxAltitudeHasOutputACMDescriptor = SetACMMaxAltitudeHasOutputACMDescriptor;
    _model.add(_model.createStatement(_resource,
                                      SetACMMaxAltitudeHasOutputACMDescriptorProperty,
                                      SetACMMaxAltitudeHasOutputACMDescriptor.
                                      resource()));
    return SetACMMaxAltitudeHasOutputACMDescriptor;
  }

// Property - SetACMMaxAltitudeHasInputAltitude  
  private static Property SetACMMaxAltitudeHasInputAltitudeProperty = ResourceFactory.
      createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMMaxAltitudeHasInputAltitude");

  /**
   * Cache for the altitude, with the same null meaning as the ACM ID cache.
   */
  private Double SetACMMaxAltitudeHasInputAltitude;

  /**
   * Same flow as the ACM ID getter, with the converted value cast to Double.
   */
  public Double getSetACMMaxAltitudeHasInputAltitude() throws JastorException {
    if (SetACMMaxAltitudeHasInputAltitude != null) {
      return SetACMMaxAltitudeHasInputAltitude;
    }
    Statement stmt = _model.getProperty(_resource,
                                        SetACMMaxAltitudeHasInputAltitudeProperty);
    if (stmt == null) {
      return null;
    }
    if (!stmt.getObject().canAs(Literal.class)) {
      throw new JastorInvalidRDFNodeException(uri() +
          ": SetACMMaxAltitudeHasInputAltitude getProperty() in com.galvilor.flacp.gila.asteps.SetACMMaxAltitude model not Literal",
                                              stmt.getObject());
    }
    Literal lit = (Literal) stmt.getObject().as(Literal.class);

    Object obj = Util.fixLiteral(true, lit, "java.lang.Double",
                                 "http://www.w3.org/2001/XMLSchema#double");
    SetACMMaxAltitudeHasInputAltitude = (Double) obj;
    return SetACMMaxAltitudeHasInputAltitude;
  }

  /**
   * Same replace-then-add pattern as the ACM ID setter; createLiteral stores the Double as an
   * xsd:double literal.
   */
  public void setSetACMMaxAltitudeHasInputAltitude(Double SetACMMaxAltitudeHasInputAltitude) throws
      JastorException {
    if (_model.contains(_resource, SetACMMaxAltitudeHasInputAltitudeProperty)) {
      _model.removeAll(_resource, SetACMMaxAltitudeHasInputAltitudeProperty,
                       null);
    }
    this.SetACMMaxAltitudeHasInputAltitude = SetACMMaxAltitudeHasInputAltitude;
    if (SetACMMaxAltitudeHasInputAltitude == null) {
      return;
    }
    _model.add(_model.createStatement(_resource,
                                      SetACMMaxAltitudeHasInputAltitudeProperty,
                                      createLiteral(SetACMMaxAltitudeHasInputAltitude)));
  }

  /**
   * Accepts only SetACMMaxAltitudeListener instances, throwing IllegalArgumentException for any
   * other ThingListener; a listener already in the list is not added twice.
   */
  public void registerListener(ThingListener listener) {
    if (!(listener instanceof SetACMMaxAltitudeListener)) {
      throw new IllegalArgumentException(
          "ThingListener must be instance of SetACMMaxAltitudeListener");
    }
    // A null list is rebuilt by setupModelListener, which also registers this instance with the
    // factory again.
    if (listeners == null) {
      setupModelListener();
    }
    synchronized (listeners) {
      if (!listeners.contains(listener)) {
        listeners.add((SetACMMaxAltitudeListener) listener);
      }
    }
  }

  /**
   * Same type check as registration; with no list there is nothing to remove, so it returns
   * quietly.
   */
  public void unregisterListener(ThingListener listener) {
    if (!(listener instanceof SetACMMaxAltitudeListener)) {
      throw new
          IllegalArgumentException(
          "ThingListener must be instance of SetACMMaxAltitudeListener");
    }
    if (listeners == null) {
      return;
    }
    synchronized (listeners) {
      if (listeners.contains(listener)) {
        listeners.remove(listener);
      }
    }
  }

  /**
   * Dispatches on the predicate only: for one of the three properties it refreshes that cache from
   * the statement's object and notifies every listener, and other predicates are ignored. An
   * object of the wrong node kind makes it return without notifying anyone.
   */
  public void addedStatement(Statement stmt) {
    if (stmt.getPredicate().equals(SetACMMaxAltitudeHasInputACMIDProperty)) {
      if (!stmt.getObject().canAs(Literal.class)) {
        return;
      }
      Literal lit = (Literal) stmt.getObject().as(Literal.class);

      // The added value overwrites the cache, so when two values are present the cache holds
      // whichever was added last.
      SetACMMaxAltitudeHasInputACMID = (String) Util.fixLiteral(true, lit,
          "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      if (listeners != null) {
        ArrayList consumers;
        synchronized (listeners) {
          // The list is copied under the lock and listeners run on the copy outside it, so a
          // callback may register or unregister listeners without disturbing this loop.
          consumers = (ArrayList) listeners.clone();
        }
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          SetACMMaxAltitudeListener listener = (SetACMMaxAltitudeListener)
              iter.next();
          listener.SetACMMaxAltitudeHasInputACMIDChanged(this);
        }
      }
    }

    else if (stmt.getPredicate().equals(SetACMMaxAltitudeHasOutputACMDescriptorProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);

      // The cache is cleared first so that, if acoFactory.getACMDescriptor throws, the exception
      // is dropped, the cache stays null and listeners are still notified.
      SetACMMaxAltitudeHasOutputACMDescriptor = null;
      try {
        SetACMMaxAltitudeHasOutputACMDescriptor = acoFactory.getACMDescriptor(
            res, _model);

      }
      catch (JastorException e) {}
      if (listeners != null) {
        ArrayList consumers;
        synchronized (listeners) {
          consumers = (ArrayList) listeners.clone();
        }
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          SetACMMaxAltitudeListener listener = (SetACMMaxAltitudeListener)
              iter.next();
          listener.SetACMMaxAltitudeHasOutputACMDescriptorChanged(this);
        }
      }
    }

    else if (stmt.getPredicate().equals(SetACMMaxAltitudeHasInputAltitudeProperty)) {
      if (!stmt.getObject().canAs(Literal.class)) {
        return;
      }
      Literal lit = (Literal) stmt.getObject().as(Literal.class);

      SetACMMaxAltitudeHasInputAltitude = (Double) Util.fixLiteral(true, lit,
          "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
      if (listeners != null) {
        ArrayList consumers;
        synchronized (listeners) {
          consumers = (ArrayList) listeners.clone();
        }
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          SetACMMaxAltitudeListener listener = (SetACMMaxAltitudeListener)
              iter.next();
          listener.SetACMMaxAltitudeHasInputAltitudeChanged(this);
        }
      }
    }

  }

  /**
   * Clears a cache only when the removed value equals the cached one: with 1200.0 cached, removing
   * a 1500.0 altitude statement keeps 1200.0, while removing 1200.0 clears it. Listeners are
   * notified in both cases.
   */
  public void removedStatement(Statement stmt) {
    if (stmt.getPredicate().equals(SetACMMaxAltitudeHasInputACMIDProperty)) {
      if (!stmt.getObject().canAs(Literal.class)) {
        return;
      }
      Literal lit = (Literal) stmt.getObject().as(Literal.class);

      Object obj = Util.fixLiteral(true, lit, "java.lang.String",
                                   "http://www.w3.org/2001/XMLSchema#string");
      if (SetACMMaxAltitudeHasInputACMID != null &&
          SetACMMaxAltitudeHasInputACMID.equals(obj)) {
        SetACMMaxAltitudeHasInputACMID = null;
      }
      if (listeners != null) {
        ArrayList consumers;
        synchronized (listeners) {
          consumers = (ArrayList) listeners.clone();
        }
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          SetACMMaxAltitudeListener listener = (SetACMMaxAltitudeListener)
              iter.next();
          listener.SetACMMaxAltitudeHasInputACMIDChanged(this);
        }
      }
    }

    else if (stmt.getPredicate().equals(SetACMMaxAltitudeHasOutputACMDescriptorProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);

      // Descriptors are compared by their underlying resource, not by wrapper identity, since
      // getters may have built a different wrapper for the same node.
      if (SetACMMaxAltitudeHasOutputACMDescriptor != null &&
          SetACMMaxAltitudeHasOutputACMDescriptor.resource().equals(res)) {
        SetACMMaxAltitudeHasOutputACMDescriptor = null;
      }
      if (listeners != null) {
        ArrayList consumers;
        synchronized (listeners) {
          consumers = (ArrayList) listeners.clone();
        }
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          SetACMMaxAltitudeListener listener = (SetACMMaxAltitudeListener)
              iter.next();
          listener.SetACMMaxAltitudeHasOutputACMDescriptorChanged(this);
        }
      }
    }

    else if (stmt.getPredicate().equals(SetACMMaxAltitudeHasInputAltitudeProperty)) {
      if (!stmt.getObject().canAs(Literal.class)) {
        return;
      }
      Literal lit = (Literal) stmt.getObject().as(Literal.class);

      Object obj = Util.fixLiteral(true, lit, "java.lang.Double",
                                   "http://www.w3.org/2001/XMLSchema#double");
      if (SetACMMaxAltitudeHasInputAltitude != null &&
          SetACMMaxAltitudeHasInputAltitude.equals(obj)) {
        SetACMMaxAltitudeHasInputAltitude = null;
      }
      if (listeners != null) {
        ArrayList consumers;
        synchronized (listeners) {
          consumers = (ArrayList) listeners.clone();
        }
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          SetACMMaxAltitudeListener listener = (SetACMMaxAltitudeListener)
              iter.next();
          listener.SetACMMaxAltitudeHasInputAltitudeChanged(this);
        }
      }
    }

  }

  /**
   * Registered SetACMMaxAltitudeListener objects; created by setupModelListener and locked by
   * synchronizing on the list itself.
   */
  private ArrayList listeners;

}
