/*
 * Binds one Jena RDF resource to typed Java accessors for a step with a string ACM ID input, a
 * dateTime input and an ACMDescriptor output, each stored as a statement on that resource in the
 * shared model. Getters read through a per-property field cache that stays null until a first read
 * or a setter fills it, and clearCache resets all three. Setters remove every existing statement
 * for their property before adding the new one. addedStatement and removedStatement keep the cache
 * in step with model changes and pass each change to the registered SetEndTimeListener instances,
 * which are held in a list guarded by its own monitor.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.util.Util;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.ArrayList;

public class SetEndTimeImpl extends com.ibm.adtech.jastor.ThingImpl implements SetEndTime {
  SetEndTimeImpl(com.hp.hpl.jena.rdf.model.Resource res, com.hp.hpl.jena.rdf.model.Model mod) throws JastorException {
    super(res,mod);
    setupModelListener();
  }

  /**
   * Wraps an existing resource only if the model already states its rdf:type is TYPE; otherwise it
   * returns null and adds nothing, so callers must null-check the result.
   */
  static SetEndTimeImpl getSetEndTime(com.hp.hpl.jena.rdf.model.Resource res, com.hp.hpl.jena.rdf.model.Model mod) throws JastorException {
    if(!mod.contains(res, RDF.type, TYPE))
      return null;

    return new SetEndTimeImpl(res,mod);
  }

  /**
   * Unlike getSetEndTime, this always yields an instance and writes the TYPE triple plus the
   * ASTEPAction supertype triple into the model; the contains checks skip each add when the triple
   * is already there.
   */
  static SetEndTimeImpl createSetEndTime(com.hp.hpl.jena.rdf.model.Resource res, com.hp.hpl.jena.rdf.model.Model mod) throws JastorException {
    SetEndTimeImpl inst = new SetEndTimeImpl(res,mod);
    if(!inst._model.contains(new StatementImpl(inst._resource, RDF.type, TYPE)))
      inst._model.add(inst._resource, RDF.type, TYPE);

    inst.addSuperTypes();
    inst.addHasValueValues();

    return inst;
  }

  void addSuperTypes() {
    if(!_model.contains(_resource, RDF.type, ASTEPAction.TYPE))
      _model.add(new StatementImpl(_resource, RDF.type, ASTEPAction.TYPE));

  }

  void addHasValueValues() {

  }

  /**
   * Creates the listener list and registers this instance with asteps_DOT_owlFactory;
   * registerListener calls this again if the list is null.
   */
  private void setupModelListener() {
    listeners = new java.util.ArrayList();
    asteps_DOT_owlFactory.registerThing(this);
  }

  /**
   * Predicates for the three values; listStatements, the getters, the setters and both statement
   * callbacks all match on these objects with equals.
   */
  private static com.hp.hpl.jena.rdf.model.Property SetEndTimeHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetEndTimeHasInputACMID");
  private static com.hp.hpl.jena.rdf.model.Property SetEndTimeHasInputTimeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetEndTimeHasInputTime");
  private static com.hp.hpl.jena.rdf.model.Property SetEndTimeHasOutputACMDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetEndTimeHasOutputACMDescriptor");

  /**
   * Gathers, in this order, every statement on this resource for the ACM ID, time and output
   * descriptor predicates, then the TYPE and ASTEPAction type triples; a property with several
   * values contributes all of them.
   */
  public java.util.List listStatements() {
    java.util.List _result = new java.util.ArrayList();
    com.hp.hpl.jena.rdf.model.StmtIterator stIt = null;

    stIt = _model.listStatements(_resource, SetEndTimeHasInputACMIDProperty, (RDFNode)null);
    while(stIt.hasNext()) {
       _result.add(stIt.next());
    }
    stIt = _model.listStatements(_resource, SetEndTimeHasInputTimeProperty, (RDFNode)null);
    while(stIt.hasNext()) {
       _result.add(stIt.next());
    }
    stIt = _model.listStatements(_resource, SetEndTimeHasOutputACMDescriptorProperty, (RDFNode)null);
    while(stIt.hasNext()) {
       _result.add(stIt.next());
    }
    stIt = _model.listStatements(_resource, RDF.type, TYPE);
    while(stIt.hasNext()) {
       _result.add(stIt.next());
    }
    stIt = _model.listStatements(_resource, RDF.type, ASTEPAction.TYPE);
    while(stIt.hasNext()) {
       _result.add(stIt.next());
    }

    return _result;
  }

  /**
   * Drops the cached values so that the next call to each getter rereads the model instead of
   * returning the stored field.
   */
  public void clearCache() {
     SetEndTimeHasInputACMID = null;
     SetEndTimeHasInputTime = null;
     SetEndTimeHasOutputACMDescriptor = null;

  }

  /**
   * Jena picks the literal datatype from the Java class, so a String becomes xsd:string and an
   * XSDDateTime becomes xsd:dateTime, matching what the getters convert back.
   */
  private Literal createLiteral(Object value) {
     return _model.createTypedLiteral(value);
  }

  /**
   * Null means either not yet loaded or absent from the model; the getter cannot tell these apart,
   * so an absent value is looked up in the model on every call.
   */
  private String SetEndTimeHasInputACMID;

  public String getSetEndTimeHasInputACMID() throws JastorException {
    if(SetEndTimeHasInputACMID != null)
      return SetEndTimeHasInputACMID;
    // If several statements exist, Jena returns an arbitrary one, so with duplicates the cached
    // value depends on which one it picks.
    Statement stmt = ((Statement)_model.getProperty(_resource, SetEndTimeHasInputACMIDProperty));
    if(stmt==null)
      return null;
    // A resource object where a literal is expected raises JastorInvalidRDFNodeException instead
    // of returning null.
    if(!stmt.getObject().canAs(Literal.class))
      throw new JastorInvalidRDFNodeException(this.uri() + ": SetEndTimeHasInputACMID getProperty() in com.galvilor.flacp.gila.asteps.SetEndTime model not Literal", stmt.getObject());
    Literal literal = (Literal)stmt.getObject().as(Literal.class);

    // Converts the literal to java.lang.String for the xsd:string datatype; the result is cached
    // before it is returned.
    Object o = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

    SetEndTimeHasInputACMID = (String)o;
    return SetEndTimeHasInputACMID;
  }

  /**
   * Removes every existing value first, so the property ends with at most one statement; passing
   * null only deletes them and leaves the cache null.
   */
  public void setSetEndTimeHasInputACMID(String SetEndTimeHasInputACMID) throws JastorException {
    if(_model.contains(_resource, SetEndTimeHasInputACMIDProperty))
      _model.removeAll(_resource, SetEndTimeHasInputACMIDProperty, null);
    this.SetEndTimeHasInputACMID = SetEndTimeHasInputACMID;
    if(SetEndTimeHasInputACMID != null)
      _model.add(_model.createStatement(_resource, SetEndTimeHasInputACMIDProperty, createLiteral(SetEndTimeHasInputACMID)));
  }

  private XSDDateTime SetEndTimeHasInputTime;

  public XSDDateTime getSetEndTimeHasInputTime() throws JastorException {
    if(SetEndTimeHasInputTime != null)
      return SetEndTimeHasInputTime;
    Statement stmt = ((Statement)_model.getProperty(_resource, SetEndTimeHasInputTimeProperty));
    if(stmt==null)
      return null;
    if(!stmt.getObject().canAs(Literal.class))
      throw new JastorInvalidRDFNodeException(this.uri() + ": SetEndTimeHasInputTime getProperty() in com.galvilor.flacp.gila.asteps.SetEndTime model not Literal", stmt.getObject());
    Literal literal = (Literal)stmt.getObject().as(Literal.class);

    // Same read path as the ACM ID, but the conversion targets XSDDateTime for the xsd:dateTime
    // datatype.
    Object o = Util.fixLiteral(true, literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");

    SetEndTimeHasInputTime = (XSDDateTime)o;
    return SetEndTimeHasInputTime;
  }

  public void setSetEndTimeHasInputTime(XSDDateTime SetEndTimeHasInputTime) throws JastorException {
    if(_model.contains(_resource, SetEndTimeHasInputTimeProperty))
      _model.removeAll(_resource, SetEndTimeHasInputTimeProperty, null);
    this.SetEndTimeHasInputTime = SetEndTimeHasInputTime;
    if(SetEndTimeHasInputTime != null)
      _model.add(_model.createStatement(_resource, SetEndTimeHasInputTimeProperty, createLiteral(SetEndTimeHasInputTime)));
  }

  private ACMDescriptor SetEndTimeHasOutputACMDescriptor;

  /**
   * The object must be a resource, not a literal; acoFactory.getACMDescriptor wraps it and the
   * wrapper is cached.
   */
  public ACMDescriptor getSetEndTimeHasOutputACMDescriptor() throws JastorException {
    if(SetEndTimeHasOutputACMDescriptor != null)
      return SetEndTimeHasOutputACMDescriptor;
    Statement stmt = ((Statement)_model.getProperty(_resource, SetEndTimeHasOutputACMDescriptorProperty));
    if(stmt==null)
      return null;
    if(!stmt.getObject().canAs(Resource.class))
      throw new JastorInvalidRDFNodeException(this.uri() + ": SetEndTimeHasOutputACMDescriptor getProperty() in com.galvilor.flacp.gila.asteps.SetEndTime model not Resource", stmt.getObject());
    Resource objRes = (Resource)stmt.getObject().as(Resource.class);

    SetEndTimeHasOutputACMDescriptor = (ACMDescriptor)acoFactory.getACMDescriptor(objRes, _model);
    return SetEndTimeHasOutputACMDescriptor;
  }

  public void setSetEndTimeHasOutputACMDescriptor(ACMDescriptor SetEndTimeHasOutputACMDescriptor) throws JastorException {
    if(_model.contains(_resource, SetEndTimeHasOutputACMDescriptorProperty))
      _model.removeAll(_resource, SetEndTimeHasOutputACMDescriptorProperty, null);
    this.SetEndTimeHasOutputACMDescriptor = SetEndTimeHasOutputACMDescriptor;
    if(SetEndTimeHasOutputACMDescriptor != null)
      _model.add(_model.createStatement(_resource, SetEndTimeHasOutputACMDescriptorProperty, SetEndTimeHasOutputACMDescriptor.resource()));
  }

  /**
   * Replaces any existing output with a fresh anonymous resource created through
   * acoFactory.createACMDescriptor, links it to this step and returns the new descriptor.
   */
  public ACMDescriptor setSetEndTimeHasOutputACMDescriptor() throws JastorException {
    if(_model.contains(_resource, SetEndTimeHasOutputACMDescriptorProperty))
      _model.removeAll(_resource, SetEndTimeHasOutputACMDescriptorProperty, null);
    ACMDescriptor inst = acoFactory.createACMDescriptor(_model.createResource(), _model);
    SetEndTimeHasOutputACMDescriptor = inst;
    _model.add(_model.createStatement(_resource, SetEndTimeHasOutputACMDescriptorProperty, inst.resource()));
    return inst;
  }

  /**
   * Checks the ACMDescriptor type before touching the model, so an untyped resource throws
   * JastorException and leaves the existing output statements in place.
   */
  public ACMDescriptor setSetEndTimeHasOutputACMDescriptor(com.hp.hpl.jena.rdf.model.Resource _res) throws JastorException {
    if(!_model.contains(_res, RDF.type, ACMDescriptor.TYPE))
       throw new JastorException("Resource " + _res + " not of type " + ACMDescriptor.TYPE);
    if(_model.contains(_resource, SetEndTimeHasOutputACMDescriptorProperty))
      _model.removeAll(_resource, SetEndTimeHasOutputACMDescriptorProperty, null);
    ACMDescriptor inst = acoFactory.getACMDescriptor(_res, _model);
    this.SetEndTimeHasOutputACMDescriptor = inst;
    _model.add(_model.createStatement(_resource, SetEndTimeHasOutputACMDescriptorProperty, inst.resource()));
    return inst;
  }

  /**
   * Created by setupModelListener; every read or write of its contents synchronizes on the list
   * itself.
   */
  private java.util.ArrayList listeners;
  /**
   * Only SetEndTimeListener instances are accepted and anything else throws
   * IllegalArgumentException; a listener that is already present is not added twice, so it fires
   * once per change.
   */
  public void registerListener(com.ibm.adtech.jastor.ThingListener _listener) {
    if(!(_listener instanceof SetEndTimeListener))
      throw new java.lang.IllegalArgumentException("ThingListener must be instance of SetEndTimeListener");
    if(this.listeners == null)
      setupModelListener();
     synchronized(listeners) {
       if(!this.listeners.contains(_listener))
         listeners.add((SetEndTimeListener)_listener);
     }
  }

  /**
   * With no list yet there is nothing to remove, so it returns quietly; a listener that was never
   * registered is likewise ignored.
   */
  public void unregisterListener(com.ibm.adtech.jastor.ThingListener _listener) {
    if(!(_listener instanceof SetEndTimeListener))
      throw new java.lang.IllegalArgumentException("ThingListener must be instance of SetEndTimeListener");
    if(this.listeners == null)
      return;
     synchronized(listeners) {
       if(this.listeners.contains(_listener))
         listeners.remove(_listener);
     }
  }

  /**
   * Dispatches on the predicate: the first match updates its cached value to the added object and
   * notifies listeners, and other predicates are ignored. An object of the wrong kind (not a
   * literal, or not a resource) returns early with no notification.
   */
  public void addedStatement(com.hp.hpl.jena.rdf.model.Statement stmt) {
    if(stmt.getPredicate().equals(SetEndTimeHasInputACMIDProperty)) {
      if(!stmt.getObject().canAs(Literal.class))
        return;
      Literal literal = (Literal)stmt.getObject().as(Literal.class);
      Object o = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      SetEndTimeHasInputACMID = (String)o;
      if(listeners != null) {
        ArrayList cloned;
        synchronized(listeners) {
          // Listeners are copied under the lock and called outside it, so a callback can register
          // or unregister without a ConcurrentModificationException and without holding the lock.
          cloned = (ArrayList)listeners.clone();
        }
        java.util.Iterator iter = cloned.iterator();
        while(iter.hasNext()) {
               ((SetEndTimeListener)iter.next()).SetEndTimeHasInputACMIDChanged(this);
        }
       }
      return;
    }
    if(stmt.getPredicate().equals(SetEndTimeHasInputTimeProperty)) {
      if(!stmt.getObject().canAs(Literal.class))
        return;
      Literal literal = (Literal)stmt.getObject().as(Literal.class);
      Object o = Util.fixLiteral(true, literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
      SetEndTimeHasInputTime = (XSDDateTime)o;
      if(listeners != null) {
        ArrayList cloned;
        synchronized(listeners) {
          cloned = (ArrayList)listeners.clone();
        }
        java.util.Iterator iter = cloned.iterator();
        while(iter.hasNext()) {
               ((SetEndTimeListener)iter.next()).SetEndTimeHasInputTimeChanged(this);
        }
       }
      return;
    }
    if(stmt.getPredicate().equals(SetEndTimeHasOutputACMDescriptorProperty)) {
      if(!stmt.getObject().canAs(Resource.class))
        return;
      Resource objRes = (Resource)stmt.getObject().as(Resource.class);
      // Cleared first so that if acoFactory throws JastorException, which is swallowed here, the
      // cache stays null and the getter later rereads the model; listeners are still notified.
      SetEndTimeHasOutputACMDescriptor = null;
      try {
        SetEndTimeHasOutputACMDescriptor = (ACMDescriptor)acoFactory.getACMDescriptor(objRes, _model);
      } catch(JastorException e) {
      }
      if(listeners != null) {
        ArrayList cloned;
        synchronized(listeners) {
          cloned = (ArrayList)listeners.clone();
        }
        java.util.Iterator iter = cloned.iterator();
        while(iter.hasNext()) {
               ((SetEndTimeListener)iter.next()).SetEndTimeHasOutputACMDescriptorChanged(this);
        }
       }
      return;
    }
  }

  /**
   * Mirrors addedStatement, but a cached value is cleared only when it equals the removed one:
   * with "A" cached, removing a statement whose value is "B" keeps "A". Listeners are notified in
   * both cases.
   */
  public void removedStatement(com.hp.hpl.jena.rdf.model.Statement stmt) {
    if(stmt.getPredicate().equals(SetEndTimeHasInputACMIDProperty)) {
      if(!stmt.getObject().canAs(Literal.class))
        return;
      Literal literal = (Literal)stmt.getObject().as(Literal.class);
      Object o = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      if(SetEndTimeHasInputACMID!=null && SetEndTimeHasInputACMID.equals(o))
        SetEndTimeHasInputACMID = null;
      if(listeners != null) {
        ArrayList cloned;
        synchronized(listeners) {
          cloned = (ArrayList)listeners.clone();
        }
        java.util.Iterator iter = cloned.iterator();
        while(iter.hasNext()) {
               ((SetEndTimeListener)iter.next()).SetEndTimeHasInputACMIDChanged(this);
        }
       }
      return;
    }
    if(stmt.getPredicate().equals(SetEndTimeHasInputTimeProperty)) {
      if(!stmt.getObject().canAs(Literal.class))
        return;
      Literal literal = (Literal)stmt.getObject().as(Literal.class);
      Object o = Util.fixLiteral(true, literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
      if(SetEndTimeHasInputTime!=null && SetEndTimeHasInputTime.equals(o))
        SetEndTimeHasInputTime = null;
      if(listeners != null) {
        ArrayList cloned;
        synchronized(listeners) {
          cloned = (ArrayList)listeners.clone();
        }
        java.util.Iterator iter = cloned.iterator();
        while(iter.hasNext()) {
               ((SetEndTimeListener)iter.next()).SetEndTimeHasInputTimeChanged(this);
        }
       }
      return;
    }
    if(stmt.getPredicate().equals(SetEndTimeHasOutputACMDescriptorProperty)) {
      if(!stmt.getObject().canAs(Resource.class))
        return;
      Resource objRes = (Resource)stmt.getObject().as(Resource.class);
      // Descriptors are compared by their underlying resource, not by wrapper identity.
      if(SetEndTimeHasOutputACMDescriptor != null && SetEndTimeHasOutputACMDescriptor.resource().equals(objRes))
        SetEndTimeHasOutputACMDescriptor = null;
      if(listeners != null) {
        ArrayList cloned;
        synchronized(listeners) {
          cloned = (ArrayList)listeners.clone();
        }
        java.util.Iterator iter = cloned.iterator();
        while(iter.hasNext()) {
               ((SetEndTimeListener)iter.next()).SetEndTimeHasOutputACMDescriptorChanged(this);
        }
       }
      return;
    }
  }
}
