/*
 * Wraps one RDF resource in a Jena model as a typed Java object with three properties: an output
 * ACM descriptor resource, an input ACM ID string and an input radius double. Getters read a
 * statement from the model, convert its object and cache the result in a field. Setters delete
 * every statement for the property, update the cache and add one new statement. addedStatement and
 * removedStatement keep the caches in step with model changes and tell each registered
 * SetRadiusListener which property changed. Instances come from getSetRadius, which wraps only
 * resources that already have this class's type, or from createSetRadius, which writes the type
 * statements first.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.util.Util;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SetRadiusImpl extends ThingImpl implements SetRadius
{
  /**
   * Predicate for the output descriptor; its object must be a resource, and the getter throws if
   * the model holds a literal there.
   */
  private static com.hp.hpl.jena.rdf.model.Property SetRadiusHasOutputACMDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetRadiusHasOutputACMDescriptor");

  /**
   * Cached descriptor wrapper. Null means not yet read or absent, so while no statement exists
   * each getter call queries the model again.
   */
  private ACMDescriptor SetRadiusHasOutputACMDescriptor;

  /**
   * Predicate whose object is read back as an xsd:string literal.
   */
  private static com.hp.hpl.jena.rdf.model.Property SetRadiusHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetRadiusHasInputACMID");

  private String SetRadiusHasInputACMID;

  /**
   * Predicate whose object is read back as an xsd:double literal.
   */
  private static com.hp.hpl.jena.rdf.model.Property SetRadiusHasInputRadiusProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetRadiusHasInputRadius");

  private Double SetRadiusHasInputRadius;

  /**
   * Raw list of SetRadiusListener objects, guarded by synchronizing on the list itself;
   * setupModelListener creates it.
   */
  private ArrayList listeners;

  /**
   * Package-private; it neither checks nor adds any rdf:type, which the two static factory methods
   * handle.
   */
  SetRadiusImpl(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
  {
    super(resource, model);

    setupModelListener();

  }
  
  /**
   * @return  the SetRadius in the given Jena model for the given resource, null if not present
   */
  static SetRadiusImpl getSetRadius(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException {
    // Wraps only resources already declared with this class's TYPE; a resource typed only as
    // ASTEPAction yields null.
    if (!model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, TYPE))
    {
       return null;
    }

    return new SetRadiusImpl(resource, model);
  }


  /**
   * Unlike getSetRadius, writes the type statements so the resource is found later; each add is
   * guarded by contains, so calling it on an already typed resource adds nothing new.
   */
  static SetRadiusImpl createSetRadius(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
  {
    SetRadiusImpl impl = new SetRadiusImpl(resource, model);

    if (!impl._model.contains(new com.hp.hpl.jena.rdf.model.impl.StatementImpl(impl._resource, com.hp.hpl.jena.vocabulary.RDF.type, TYPE))) {
      impl._model.add(impl._resource, com.hp.hpl.jena.vocabulary.RDF.type, TYPE);
    }
    // Also types the resource as ASTEPAction, so a lookup by that type finds it too.
    impl.addSuperTypes();
    impl.addHasValueValues();

    return impl;
  }
  void addSuperTypes()
  {
    if (!_model.contains(_resource, com.hp.hpl.jena.vocabulary.RDF.type, ASTEPAction.TYPE)) {
      _model.add(new com.hp.hpl.jena.rdf.model.impl.StatementImpl(_resource, com.hp.hpl.jena.vocabulary.RDF.type, ASTEPAction.TYPE));
    }
  }

  /**
   * Empty: this class has no fixed-value properties to write.
   */
  void addHasValueValues()
  {
  }

  private void setupModelListener() {
    // A fresh empty list; registerListener calls this method again when the list is null.
    this.listeners = new ArrayList();
    // Register this instance with the factory for model change notifications
    asteps_DOT_owlFactory.registerThing(this);
  }

  /**
   * Gathers the statements this class reads or writes, property statements first and type
   * statements last, in a new list the caller may change.
   */
  public List listStatements()
  {
    List list = new ArrayList();
    StmtIterator it = null;

    // A null object matches every value, so all statements with this predicate are collected, not
    // only the one the getter would use.
    it = _model.listStatements(_resource, SetRadiusHasOutputACMDescriptorProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
    while(it.hasNext())   {
      list.add(it.next());
    }

    it = _model.listStatements(_resource, SetRadiusHasInputACMIDProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
    while(it.hasNext())   {
      list.add(it.next());
    }

    it = _model.listStatements(_resource, SetRadiusHasInputRadiusProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
    while(it.hasNext())   {
      list.add(it.next());
    }

    // Only the two type statements this class writes are included; other rdf:type or unrelated
    // statements about the resource are left out.
    it = _model.listStatements(_resource, com.hp.hpl.jena.vocabulary.RDF.type, TYPE);
    while(it.hasNext())   {
      list.add(it.next());
    }


    it = _model.listStatements(_resource, com.hp.hpl.jena.vocabulary.RDF.type, ASTEPAction.TYPE);
    while(it.hasNext())   {
      list.add(it.next());
    }


    return list;
  }

  /**
   * Drops all three cached values without touching the model, so the next getter calls read fresh
   * statements.
   */
  public void clearCache()
  {
    SetRadiusHasOutputACMDescriptor = null;

    SetRadiusHasInputACMID = null;

    SetRadiusHasInputRadius = null;

  }

  /**
   * Jena picks the datatype from the Java class, so a String becomes xsd:string and a Double
   * becomes xsd:double, the same types the getters expect.
   */
  private Literal createLiteral(Object obj)
  {
    return _model.createTypedLiteral(obj);
  }

  /**
   * Returns the cached wrapper if set, otherwise reads the statement, checks that its object is a
   * resource, wraps it through the aco factory and caches the result.
   */
  public ACMDescriptor getSetRadiusHasOutputACMDescriptor() throws com.ibm.adtech.jastor.JastorException
  {
    if (SetRadiusHasOutputACMDescriptor != null) {
      return SetRadiusHasOutputACMDescriptor;
    }

    // If several statements share this predicate, Jena returns any one of them; the setters keep
    // at most one by removing all before adding.
    com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, SetRadiusHasOutputACMDescriptorProperty);

    if (stmt == null) {
      return null;
    }

    if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
      throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": SetRadiusHasOutputACMDescriptor getProperty() in com.galvilor.flacp.gila.asteps.SetRadius model not Resource", stmt.getObject());
    }

    com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);

    // The wrapper is created for whatever resource the statement points to.
    SetRadiusHasOutputACMDescriptor = com.sellabex.atl.gila.owl.aco.acoFactory.getACMDescriptor(resource, _model);

    return SetRadiusHasOutputACMDescriptor;
  }

  /**
   * Replaces the output descriptor link with one to the given descriptor's resource.
   */
  public void setSetRadiusHasOutputACMDescriptor(ACMDescriptor SetRadiusHasOutputACMDescriptor) throws com.ibm.adtech.jastor.JastorException
  {
    // Removing first keeps the property single-valued: with a link to A, setting B leaves only the
    // statement to B.
    if (_model.contains(_resource, SetRadiusHasOutputACMDescriptorProperty)) {
      _model.removeAll(_resource, SetRadiusHasOutputACMDescriptorProperty, null);
    }

    this.SetRadiusHasOutputACMDescriptor = SetRadiusHasOutputACMDescriptor;
    // A null argument only clears the property and caches null, so the next get reads the now
    // empty model and returns null.
    if (SetRadiusHasOutputACMDescriptor != null) {
      _model.add(_model.createStatement(_resource, SetRadiusHasOutputACMDescriptorProperty, SetRadiusHasOutputACMDescriptor.resource()));
    }
  }

  /**
   * Creates a new blank-node resource, lets the aco factory build a descriptor on it, and links it
   * as the only output descriptor.
   */
  public ACMDescriptor setSetRadiusHasOutputACMDescriptor() throws com.ibm.adtech.jastor.JastorException
  {
    if (_model.contains(_resource, SetRadiusHasOutputACMDescriptorProperty)) {
      _model.removeAll(_resource, SetRadiusHasOutputACMDescriptorProperty, null);
    }
    ACMDescriptor SetRadiusHasOutputACMDescriptor = com.sellabex.atl.gila.owl.aco.acoFactory.createACMDescriptor(_model.createResource(), _model);
    this.SetRadiusHasOutputACMDescriptor = SetRadiusHasOutputACMDescriptor;

    _model.add(_model.createStatement(_resource, SetRadiusHasOutputACMDescriptorProperty, SetRadiusHasOutputACMDescriptor.resource()));
    return SetRadiusHasOutputACMDescriptor;
  }

  /**
   * Checks the type before touching the model, so a resource not typed ACMDescriptor throws and
   * leaves the old link in place.
   */
  public ACMDescriptor setSetRadiusHasOutputACMDescriptor(com.hp.hpl.jena.rdf.model.Resource resource) throws com.ibm.adtech.jastor.JastorException
  {
    if (!_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, ACMDescriptor.TYPE))
       throw new com.ibm.adtech.jastor.JastorException("Resource "+resource+" not of type "+ACMDescriptor.TYPE);

    if (_model.contains(_resource, SetRadiusHasOutputACMDescriptorProperty)) {
      _model.removeAll(_resource, SetRadiusHasOutputACMDescriptorProperty, null);
    }
    ACMDescriptor SetRadiusHasOutputACMDescriptor = com.sellabex.atl.gila.owl.aco.acoFactory.getACMDescriptor(resource, _model);
    this.SetRadiusHasOutputACMDescriptor = SetRadiusHasOutputACMDescriptor;

    _model.add(_model.createStatement(_resource, SetRadiusHasOutputACMDescriptorProperty, SetRadiusHasOutputACMDescriptor.resource()));
    return SetRadiusHasOutputACMDescriptor;
  }

  /**
   * Same read-then-cache path as the descriptor getter, but the object must be a literal.
   */
  public String getSetRadiusHasInputACMID() throws com.ibm.adtech.jastor.JastorException
  {
    if (SetRadiusHasInputACMID != null) {
      return SetRadiusHasInputACMID;
    }

    com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, SetRadiusHasInputACMIDProperty);

    if (stmt == null) {
      return null;
    }

    if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
      throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": SetRadiusHasInputACMID getProperty() in com.galvilor.flacp.gila.asteps.SetRadius model not Literal", stmt.getObject());
    }
    
    com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);

    // Util.fixLiteral is given the expected Java class and XSD datatype, and its result is cast to
    // String.
    String value = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

    SetRadiusHasInputACMID = value;

    return SetRadiusHasInputACMID;
  }

  /**
   * Replaces any ACM ID statements with a single typed string literal, or leaves none if the
   * argument is null.
   */
  public void setSetRadiusHasInputACMID(String SetRadiusHasInputACMID) throws com.ibm.adtech.jastor.JastorException
  {
    if (_model.contains(_resource, SetRadiusHasInputACMIDProperty)) {
      _model.removeAll(_resource, SetRadiusHasInputACMIDProperty, null);
    }

    this.SetRadiusHasInputACMID = SetRadiusHasInputACMID;
    if (SetRadiusHasInputACMID != null) {
      _model.add(_model.createStatement(_resource, SetRadiusHasInputACMIDProperty, createLiteral(SetRadiusHasInputACMID)));
    }
  }

  /**
   * Example: with "2.5"^^xsd:double in the model and nothing cached, the first call converts and
   * caches 2.5; later calls return it without reading the model.
   */
  public Double getSetRadiusHasInputRadius() throws com.ibm.adtech.jastor.JastorException
  {
    if (SetRadiusHasInputRadius != null) {
      return SetRadiusHasInputRadius;
    }

    com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, SetRadiusHasInputRadiusProperty);

    if (stmt == null) {
      return null;
    }

    if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
      throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": SetRadiusHasInputRadius getProperty() in com.galvilor.flacp.gila.asteps.SetRadius model not Literal", stmt.getObject());
    }
    
    com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);

    Double value = (Double)Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

    SetRadiusHasInputRadius = value;

    return SetRadiusHasInputRadius;
  }

  /**
   * Example: setSetRadiusHasInputRadius(2.5) removes every radius statement, caches 2.5 and adds
   * "2.5"^^xsd:double.
   */
  public void setSetRadiusHasInputRadius(Double SetRadiusHasInputRadius) throws com.ibm.adtech.jastor.JastorException
  {
    if (_model.contains(_resource, SetRadiusHasInputRadiusProperty)) {
      _model.removeAll(_resource, SetRadiusHasInputRadiusProperty, null);
    }

    this.SetRadiusHasInputRadius = SetRadiusHasInputRadius;
    if (SetRadiusHasInputRadius != null) {
      _model.add(_model.createStatement(_resource, SetRadiusHasInputRadiusProperty, createLiteral(SetRadiusHasInputRadius)));
    }
  }

  /**
   * Accepts only SetRadiusListener instances and throws IllegalArgumentException for others;
   * registering the same listener twice keeps one entry, so it is notified once per change.
   */
  public void registerListener(com.ibm.adtech.jastor.ThingListener thingListener)
  {
    if ((thingListener instanceof com.galvilor.flacp.gila.asteps.SetRadiusListener))   {
       // When the list is null, setupModelListener creates it and also registers this object with
       // the factory again.
       if(listeners==null) setupModelListener();
       synchronized (listeners)
       {
         if(!listeners.contains(thingListener)) listeners.add((com.galvilor.flacp.gila.asteps.SetRadiusListener)thingListener);
       }
    }
    else
      throw new IllegalArgumentException("ThingListener must be instance of SetRadiusListener");
  }

  /**
   * Does nothing when the list was never created or does not hold the listener.
   */
  public void unregisterListener(com.ibm.adtech.jastor.ThingListener thingListener)
  {
    if ((thingListener instanceof com.galvilor.flacp.gila.asteps.SetRadiusListener))   {
      if(listeners == null)
        return;
      else
        synchronized (listeners)
        {
          if(listeners.contains(thingListener))
            listeners.remove(thingListener);
        }
    }
    else
      throw new IllegalArgumentException("ThingListener must be instance of SetRadiusListener");
  }

  /**
   * Updates the matching cache from the added statement and notifies listeners; statements with
   * any other predicate are ignored.
   */
  public void addedStatement(com.hp.hpl.jena.rdf.model.Statement stmt) 
  {
    if(((Object) stmt.getPredicate()).equals(SetRadiusHasOutputACMDescriptorProperty)) 
    {
      // A descriptor statement whose object is a literal is skipped entirely, with no cache change
      // and no notification.
      if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
        return;
      }

      com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);

      // The cache is cleared before the lookup, so if getACMDescriptor throws, the exception is
      // dropped and the cache stays null; the next getter call then reads the model again.
      this.SetRadiusHasOutputACMDescriptor = null;

      try { 
        this.SetRadiusHasOutputACMDescriptor = com.sellabex.atl.gila.owl.aco.acoFactory.getACMDescriptor(resource, _model);
      } catch (com.ibm.adtech.jastor.JastorException e) {}

      if (listeners != null)
      {
        ArrayList consumers;

        synchronized (listeners)
        {
          // Listeners are called on a copy taken under the lock, so a listener may register or
          // unregister during its callback without disturbing this loop, and the lock is not held
          // while callbacks run.
          consumers = (ArrayList)listeners.clone();
        }

        for (Iterator iter = consumers.iterator(); iter.hasNext(); ) 
        {
          com.galvilor.flacp.gila.asteps.SetRadiusListener listener = (com.galvilor.flacp.gila.asteps.SetRadiusListener)iter.next();
          listener.SetRadiusHasOutputACMDescriptorChanged(this);
        }
      }
    }
    else 

    if(((Object) stmt.getPredicate()).equals(SetRadiusHasInputACMIDProperty)) 
    {
      if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
        return;
      }

      com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);

      // The cache takes the newly added value even if an older statement still exists, so the
      // getter then returns this one.
      this.SetRadiusHasInputACMID = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

      if (listeners != null)
      {
        ArrayList consumers;

        synchronized (listeners)
        {
          consumers = (ArrayList)listeners.clone();
        }

        for (Iterator iter = consumers.iterator(); iter.hasNext(); ) 
        {
          com.galvilor.flacp.gila.asteps.SetRadiusListener listener = (com.galvilor.flacp.gila.asteps.SetRadiusListener)iter.next();
          listener.SetRadiusHasInputACMIDChanged(this);
        }
      }
    }
    else 

    if(((Object) stmt.getPredicate()).equals(SetRadiusHasInputRadiusProperty)) 
    {
      if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
        return;
      }

      com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);

      this.SetRadiusHasInputRadius = (Double)Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

      if (listeners != null)
      {
        ArrayList consumers;

        synchronized (listeners)
        {
          consumers = (ArrayList)listeners.clone();
        }

        for (Iterator iter = consumers.iterator(); iter.hasNext(); ) 
        {
          com.galvilor.flacp.gila.asteps.SetRadiusListener listener = (com.galvilor.flacp.gila.asteps.SetRadiusListener)iter.next();
          listener.SetRadiusHasInputRadiusChanged(this);
        }
      }
    }
  }
  /**
   * Mirrors addedStatement, but clears a cache only when it matches the removed value; listeners
   * are notified either way.
   */
  public void removedStatement(com.hp.hpl.jena.rdf.model.Statement stmt) 
  {
    if(((Object) stmt.getPredicate()).equals(SetRadiusHasOutputACMDescriptorProperty)) 
    {
      if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
        return;
      }

      com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);

      // Clears the cache only when it holds the removed resource; removing a link to another
      // descriptor leaves the cached one, although listeners are still notified.
      if ((this.SetRadiusHasOutputACMDescriptor != null) && this.SetRadiusHasOutputACMDescriptor.resource().equals(resource)) {
        this.SetRadiusHasOutputACMDescriptor = null;
      }

      if (listeners != null)
      {
        ArrayList consumers;

        synchronized (listeners)
        {
          consumers = (ArrayList)listeners.clone();
        }

        for (Iterator iter = consumers.iterator(); iter.hasNext(); ) 
        {
          com.galvilor.flacp.gila.asteps.SetRadiusListener listener = (com.galvilor.flacp.gila.asteps.SetRadiusListener)iter.next();
          listener.SetRadiusHasOutputACMDescriptorChanged(this);
        }
      }
    }
    else 

    if(((Object) stmt.getPredicate()).equals(SetRadiusHasInputACMIDProperty)) 
    {
      if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
        return;
      }

      com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);

      String value = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

      // Compares by value: with "a1" cached, removing a statement for "a2" keeps "a1".
      if ((this.SetRadiusHasInputACMID != null) && this.SetRadiusHasInputACMID.equals(value) ) {
        this.SetRadiusHasInputACMID = null;
      }

      if (listeners != null)
      {
        ArrayList consumers;

        synchronized (listeners)
        {
          consumers = (ArrayList)listeners.clone();
        }

        for (Iterator iter = consumers.iterator(); iter.hasNext(); ) 
        {
          com.galvilor.flacp.gila.asteps.SetRadiusListener listener = (com.galvilor.flacp.gila.asteps.SetRadiusListener)iter.next();
          listener.SetRadiusHasInputACMIDChanged(this);
        }
      }
    }
    else 

    if(((Object) stmt.getPredicate()).equals(SetRadiusHasInputRadiusProperty)) 
    {
      if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
        return;
      }

      com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);

      Double value = (Double)Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

      // Example: with 2.5 cached, a removed literal 3.0 leaves 2.5 in place, while a removed 2.5
      // clears it so the next get reads the model.
      if ((this.SetRadiusHasInputRadius != null) && this.SetRadiusHasInputRadius.equals(value) ) {
        this.SetRadiusHasInputRadius = null;
      }

      if (listeners != null)
      {
        ArrayList consumers;

        synchronized (listeners)
        {
          consumers = (ArrayList)listeners.clone();
        }

        for (Iterator iter = consumers.iterator(); iter.hasNext(); ) 
        {
          com.galvilor.flacp.gila.asteps.SetRadiusListener listener = (com.galvilor.flacp.gila.asteps.SetRadiusListener)iter.next();
          listener.SetRadiusHasInputRadiusChanged(this);
        }
      }
    }
  }
}
