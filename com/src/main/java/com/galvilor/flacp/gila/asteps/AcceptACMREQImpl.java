/*
 * Binds a Jena resource of type AcceptACMREQ to Java getters and setters for its Boolean output
 * result and String input request ID, keeping a per-object cache of each value. Getters fill the
 * cache lazily from the model, and setters write through to both the cache and the model. The
 * addedStatement and removedStatement hooks keep the cache in step with outside model edits, then
 * notify registered AcceptACMREQListener objects. Instances come from getAcceptACMREQ or
 * createAcceptACMREQ, and creation also writes the ASTEPAction super type.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Literal;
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
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AcceptACMREQImpl extends com.ibm.adtech.jastor.ThingImpl implements com.galvilor.flacp.gila.asteps.AcceptACMREQ
{
  /**
   * Same URIs as the interface constants; Jena resources compare by URI, so equals checks in the
   * hooks match either one.
   */
  private static Property AcceptACMREQHasOutputResultProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#AcceptACMREQHasOutputResult");
  /**
   * Cached value; null means not yet read or absent, so a missing property is looked up again on
   * each get.
   */
  private Boolean AcceptACMREQHasOutputResult;
  private static Property AcceptACMREQHasInputACMREQIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#AcceptACMREQHasInputACMREQID");
  private String AcceptACMREQHasInputACMREQID;
  /**
   * Holds AcceptACMREQListener objects; register, unregister and the notification snapshots
   * synchronize on this list object.
   */
  private ArrayList listeners;

  AcceptACMREQImpl(Resource res,com.hp.hpl.jena.rdf.model.Model model) throws JastorException
  {
    super(res, model);
    setupModelListener();
  }
  
  /**
   * Checks only the AcceptACMREQ type, not ASTEPAction, and returns null when it is missing.
   */
  static com.galvilor.flacp.gila.asteps.AcceptACMREQImpl getAcceptACMREQ(Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws JastorException
  {
    if (!model.contains(resource, RDF.type, AcceptACMREQ.TYPE))
        return null;
    return new com.galvilor.flacp.gila.asteps.AcceptACMREQImpl(resource, model);
  }
            
  /**
   * Order: construct (which registers the object), add its own rdf:type if absent, then add the
   * ASTEPAction super type. Afterwards the resource carries two rdf:type statements, both of which
   * listStatements reports.
   */
  static com.galvilor.flacp.gila.asteps.AcceptACMREQImpl createAcceptACMREQ(Resource res, com.hp.hpl.jena.rdf.model.Model model) throws JastorException
  {
    com.galvilor.flacp.gila.asteps.AcceptACMREQImpl instance = new com.galvilor.flacp.gila.asteps.AcceptACMREQImpl(res, model);
    if (!instance._model.contains(new StatementImpl(instance._resource, RDF.type, AcceptACMREQ.TYPE)))
      instance._model.add(instance._resource, RDF.type, AcceptACMREQ.TYPE);

    instance.addSuperTypes();
    instance.addHasValueValues();
    return instance;
  }
      
  /**
   * Writes the parent-class type so queries for ASTEPAction resources also find this one.
   */
  void addSuperTypes()
  {
    if (!_model.contains(_resource, RDF.type, ASTEPAction.TYPE))
      _model.add(new StatementImpl(_resource, RDF.type, ASTEPAction.TYPE));
  }

  void addHasValueValues()
  {
  }

  private void setupModelListener()
  {
    listeners = new ArrayList();
    asteps_DOT_owlFactory.registerThing(this);
  }
  
  /**
   * Collects the statements this object owns: every value of both properties (null object acts as
   * a wildcard), then the two rdf:type triples. If a property has several values in the model, all
   * are listed even though the getter returns one.
   */
  public List listStatements()
  {
    List list = new ArrayList();
    StmtIterator it = null;
    it = _model.listStatements(_resource, AcceptACMREQHasOutputResultProperty, (RDFNode) null);
    while (it.hasNext())
      list.add(it.next());

    it = _model.listStatements(_resource, AcceptACMREQHasInputACMREQIDProperty, (RDFNode) null);
    while (it.hasNext())
      list.add(it.next());

    it = _model.listStatements(_resource, RDF.type, AcceptACMREQ.TYPE);
    while (it.hasNext())
      list.add(it.next());

    it = _model.listStatements(_resource, RDF.type, ASTEPAction.TYPE);
    while (it.hasNext())
      list.add(it.next());

    return list;
  }
  
  /**
   * Only the two cached fields are reset, so the next getter call rereads the model; listeners and
   * model are untouched.
   */
  public void clearCache()
  {
  AcceptACMREQHasOutputResult = null;
  AcceptACMREQHasInputACMREQID = null;
  }

  private Literal createLiteral(Object value)
  {
    return _model.createTypedLiteral(value);
  }

  /**
   * A cache hit returns at once, so a value changed directly in the model is only seen after
   * clearCache or an addedStatement or removedStatement callback.
   */
  public Boolean getAcceptACMREQHasOutputResult() throws JastorException
  {
    if(AcceptACMREQHasOutputResult != null)
      return AcceptACMREQHasOutputResult;

    // getProperty yields one statement for this subject and predicate, or null when none exists;
    // in that case null is returned and nothing is cached.
    com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, AcceptACMREQHasOutputResultProperty);
    if (stmt == null) return null;
    // A resource object instead of a literal raises JastorInvalidRDFNodeException here, whereas
    // the event hooks skip it silently.
    if (!stmt.getObject().canAs(Literal.class))
      throw new JastorInvalidRDFNodeException(this.uri()+": AcceptACMREQHasOutputResult getProperty() in com.galvilor.flacp.gila.asteps.AcceptACMREQ model not Literal", stmt.getObject());
    Literal literal = (Literal) stmt.getObject().as(Literal.class);
    // Util.fixLiteral turns the literal into a java.lang.Boolean for the xsd:boolean datatype
    // before it is cached.
    Object obj = Util.fixLiteral(true, literal,  "java.lang.Boolean", "http://www.w3.org/2001/XMLSchema#boolean");
    AcceptACMREQHasOutputResult = (Boolean)obj;
    return AcceptACMREQHasOutputResult;
  }

  /**
   * Replaces every existing value: all statements with this predicate are removed first, then at
   * most one literal is added. Passing null leaves the property absent and the cache null.
   */
  public void setAcceptACMREQHasOutputResult(Boolean AcceptACMREQHasOutputResult) throws JastorException
  {
    if(_model.contains(_resource, AcceptACMREQHasOutputResultProperty))
          _model.removeAll(_resource, AcceptACMREQHasOutputResultProperty, null);
    this.AcceptACMREQHasOutputResult = AcceptACMREQHasOutputResult;
    // createTypedLiteral picks the datatype from the Java object, so a Boolean becomes an
    // xsd:boolean literal.
    if(AcceptACMREQHasOutputResult != null)
      _model.add(_model.createStatement(_resource, AcceptACMREQHasOutputResultProperty, createLiteral(AcceptACMREQHasOutputResult)));
  }

  /**
   * Same lazy-cache pattern as the Boolean getter, converting to java.lang.String for xsd:string.
   */
  public String getAcceptACMREQHasInputACMREQID() throws JastorException
  {
    if(AcceptACMREQHasInputACMREQID != null)
      return AcceptACMREQHasInputACMREQID;

    com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, AcceptACMREQHasInputACMREQIDProperty);
    if (stmt == null) return null;
    if (!stmt.getObject().canAs(Literal.class))
      throw new JastorInvalidRDFNodeException(this.uri()+": AcceptACMREQHasInputACMREQID getProperty() in com.galvilor.flacp.gila.asteps.AcceptACMREQ model not Literal", stmt.getObject());
    Literal literal = (Literal) stmt.getObject().as(Literal.class);
    Object obj = Util.fixLiteral(true, literal,  "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
    AcceptACMREQHasInputACMREQID = (String)obj;
    return AcceptACMREQHasInputACMREQID;
  }

  /**
   * Same replace-all behaviour as the Boolean setter; null removes the property entirely.
   */
  public void setAcceptACMREQHasInputACMREQID(String AcceptACMREQHasInputACMREQID) throws JastorException
  {
    if(_model.contains(_resource, AcceptACMREQHasInputACMREQIDProperty))
          _model.removeAll(_resource, AcceptACMREQHasInputACMREQIDProperty, null);
    this.AcceptACMREQHasInputACMREQID = AcceptACMREQHasInputACMREQID;
    if(AcceptACMREQHasInputACMREQID != null)
      _model.add(_model.createStatement(_resource, AcceptACMREQHasInputACMREQIDProperty, createLiteral(AcceptACMREQHasInputACMREQID)));
  }


  /**
   * Rejects any listener that is not an AcceptACMREQListener; duplicates are ignored, so
   * registering twice still gives one callback per event.
   */
  public void registerListener(ThingListener thingListener)
  {
    if (! (thingListener instanceof AcceptACMREQListener)) 
      throw new IllegalArgumentException("ThingListener must be instance of AcceptACMREQListener") ; 
    // Rebuilding the list here also repeats the factory registration.
    if (this.listeners == null)
      setupModelListener(); 
    // Locking the list makes the contains-then-add step atomic against concurrent register,
    // unregister and snapshot copies.
    synchronized (this.listeners) {
      if (!this.listeners.contains(thingListener))
        this.listeners.add((AcceptACMREQListener) thingListener);
    }
  }

  public void unregisterListener(ThingListener thingListener)
  {
    if (! (thingListener instanceof AcceptACMREQListener)) 
      throw new IllegalArgumentException("ThingListener must be instance of AcceptACMREQListener") ; 
    if (this.listeners == null)
      return; 
    synchronized (this.listeners) {
      if (this.listeners.contains(thingListener))
        this.listeners.remove(thingListener);
    }
  }

  /**
   * When a statement reaches the model, the matching property's cache takes the new value and
   * every listener is told that property changed. Statements for other predicates, and non-literal
   * objects, are ignored without notification.
   */
  public void addedStatement(Statement stmt)
  {
    if(stmt.getPredicate().equals(AcceptACMREQHasOutputResultProperty)) 
    {
      if(!stmt.getObject().canAs(Literal.class))
        return;
      Literal literal = (Literal) stmt.getObject().as(Literal.class);
      AcceptACMREQHasOutputResult = (Boolean) Util.fixLiteral(true, literal, "java.lang.Boolean", "http://www.w3.org/2001/XMLSchema#boolean");
      if (this.listeners != null) 
      { 
        ArrayList consumers; 
        // Listeners are called on a copy taken under the lock, so callbacks can register or
        // unregister without disturbing this loop, and no lock is held while they run.
        synchronized (this.listeners) { consumers = (ArrayList) this.listeners.clone(); } 
        Iterator iter = consumers.iterator(); 
        while (iter.hasNext()) 
        { 
          AcceptACMREQListener listener=(AcceptACMREQListener)iter.next(); 
          listener.AcceptACMREQHasOutputResultChanged(this);
          }
      }
      return;
    }
    if(stmt.getPredicate().equals(AcceptACMREQHasInputACMREQIDProperty)) 
    {
      if(!stmt.getObject().canAs(Literal.class))
        return;
      Literal literal = (Literal) stmt.getObject().as(Literal.class);
      AcceptACMREQHasInputACMREQID = (String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      if (this.listeners != null) 
      { 
        ArrayList consumers; 
        synchronized (this.listeners) { consumers = (ArrayList) this.listeners.clone(); } 
        Iterator iter = consumers.iterator(); 
        while (iter.hasNext()) 
        { 
          AcceptACMREQListener listener=(AcceptACMREQListener)iter.next(); 
          listener.AcceptACMREQHasInputACMREQIDChanged(this);
          }
      }
      return;
    }
  }

  /**
   * On removal the cache is cleared only if it equals the removed value; for example, a cached
   * TRUE stays cached when a false statement is removed. Listeners are notified either way.
   */
  public void removedStatement(Statement stmt)
  {
    if(stmt.getPredicate().equals(AcceptACMREQHasOutputResultProperty)) 
    {
      if(!stmt.getObject().canAs(Literal.class))
        return;
      Literal literal = (Literal) stmt.getObject().as(Literal.class);
      Object obj = Util.fixLiteral(true, literal, "java.lang.Boolean", "http://www.w3.org/2001/XMLSchema#boolean");
      if (AcceptACMREQHasOutputResult != null && AcceptACMREQHasOutputResult.equals(obj))
        AcceptACMREQHasOutputResult = null;
      if (this.listeners != null) 
      { 
        ArrayList consumers; 
        synchronized (this.listeners) { consumers = (ArrayList) this.listeners.clone(); } 
        Iterator iter = consumers.iterator(); 
        while (iter.hasNext()) 
        { 
          AcceptACMREQListener listener=(AcceptACMREQListener)iter.next(); 
          listener.AcceptACMREQHasOutputResultChanged(this);
          }
      }
      return;
    }
    if(stmt.getPredicate().equals(AcceptACMREQHasInputACMREQIDProperty)) 
    {
      if(!stmt.getObject().canAs(Literal.class))
        return;
      Literal literal = (Literal) stmt.getObject().as(Literal.class);
      Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      // The String case also uses equals, so removing an ID that differs from the cached one keeps
      // the cached ID.
      if (AcceptACMREQHasInputACMREQID != null && AcceptACMREQHasInputACMREQID.equals(obj))
        AcceptACMREQHasInputACMREQID = null;
      if (this.listeners != null) 
      { 
        ArrayList consumers; 
        synchronized (this.listeners) { consumers = (ArrayList) this.listeners.clone(); } 
        Iterator iter = consumers.iterator(); 
        while (iter.hasNext()) 
        { 
          AcceptACMREQListener listener=(AcceptACMREQListener)iter.next(); 
          listener.AcceptACMREQHasInputACMREQIDChanged(this);
          }
      }
      return;
    }
  }
  
}
