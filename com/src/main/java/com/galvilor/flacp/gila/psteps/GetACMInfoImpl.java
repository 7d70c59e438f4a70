/*
 * Keeps a GetACMInfo instance in sync with the triples of a Jena model and caches its two property
 * values in fields. Instances come from getGetACMInfo, which needs the rdf:type triple to exist,
 * or from createGetACMInfo, which adds it along with the PSTEPAction super type. Getters read the
 * cache first and fall back to the model. Setters replace the model statements and the cache
 * together. addedStatement and removedStatement refresh or clear the cache and then notify
 * registered GetACMInfoListeners with a snapshot of the listener list.
 */
package com.galvilor.flacp.gila.psteps;

public class GetACMInfoImpl extends com.ibm.adtech.jastor.ThingImpl implements com.galvilor.flacp.gila.psteps.GetACMInfo {

  /**
   * Private copy with the same URI as the interface constant, so the equals checks on predicates
   * match either one.
   */
  private static com.hp.hpl.jena.rdf.model.Property GetACMInfoHasInputACMIDProperty =
      com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetACMInfoHasInputACMID");
  /**
   * Cached input ID; null means it has not been loaded yet or the model has no value for it.
   */
  private String GetACMInfoHasInputACMID;

  private static com.hp.hpl.jena.rdf.model.Property GetACMInfoHasOutputACMDescriptorProperty =
      com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetACMInfoHasOutputACMDescriptor");
  private com.sellabex.atl.gila.owl.aco.ACMDescriptor GetACMInfoHasOutputACMDescriptor;

  /**
   * Holds only GetACMInfoListener objects, enforced by registerListener. Every access synchronizes
   * on the list itself.
   */
  private java.util.ArrayList listeners;

  /**
   * Package-private, so outside code must go through getGetACMInfo or createGetACMInfo.
   */
  GetACMInfoImpl(
             com.hp.hpl.jena.rdf.model.Resource _resource,
             com.hp.hpl.jena.rdf.model.Model _model
             ) throws com.ibm.adtech.jastor.JastorException{
    super(_resource, _model);
    setupModelListener();
  }

  /**
   * Wraps the resource only if the model already types it as GetACMInfo, otherwise returns null.
   * It never writes to the model.
   */
  static com.galvilor.flacp.gila.psteps.GetACMInfoImpl getGetACMInfo(com.hp.hpl.jena.rdf.model.Resource _resource, com.hp.hpl.jena.rdf.model.Model _model) throws com.ibm.adtech.jastor.JastorException {
      if (!_model.contains(
         _resource, com.hp.hpl.jena.vocabulary.RDF.type,
         GetACMInfo.TYPE )) {
          return null;
        }
      return new GetACMInfoImpl(_resource, _model);
    }

  static com.galvilor.flacp.gila.psteps.GetACMInfoImpl createGetACMInfo(
              com.hp.hpl.jena.rdf.model.Resource _resource,
              com.hp.hpl.jena.rdf.model.Model _model
              )
              throws com.ibm.adtech.jastor.JastorException {
      GetACMInfoImpl _thing =  new GetACMInfoImpl(_resource, _model);
      // The type triple is added only when absent, so calling create again on the same resource
      // adds no duplicate.
      if (!_thing._model.contains(
            new com.hp.hpl.jena.rdf.model.impl.StatementImpl(_thing._resource,
            com.hp.hpl.jena.vocabulary.RDF.type, GetACMInfo.TYPE))) {
        _thing._model.add(_thing._resource,
        com.hp.hpl.jena.vocabulary.RDF.type,
            GetACMInfo.TYPE);
      }
      // Runs after the own-type triple is in place, so the resource ends up typed both GetACMInfo
      // and PSTEPAction.
      _thing.addSuperTypes();

    _thing.addHasValueValues();
    return _thing;
  }

  void addSuperTypes()
  {
    if (!_model.contains(
    _resource, com.hp.hpl.jena.vocabulary.RDF.type,
    com.galvilor.flacp.gila.psteps.PSTEPAction.TYPE)) {
        _model.add(new com.hp.hpl.jena.rdf.model.impl.StatementImpl(_resource,
                com.hp.hpl.jena.vocabulary.RDF.type, PSTEPAction.TYPE));
    }
  }

  void addHasValueValues(){
    }

  /**
   * Creates the listener list. registerListener calls this again if the list is null, which gives
   * a lazy setup.
   */
  private void setupModelListener(){
    listeners =  new java.util.ArrayList();
    psteps_DOT_owlFactory.registerThing(this);
  }

  /**
   * Gathers four groups in a fixed order: input-ID statements, output-descriptor statements, the
   * GetACMInfo type triple and the PSTEPAction type triple. Type triples for any other class are
   * not included.
   */
  public java.util.List listStatements(){
    java.util.List list = new java.util.ArrayList();
    com.hp.hpl.jena.rdf.model.StmtIterator it = null;

  it = _model.listStatements(_resource, GetACMInfoHasInputACMIDProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
    while (it.hasNext()) {
        list.add(it.next());
      }

    it = _model.listStatements(_resource, GetACMInfoHasOutputACMDescriptorProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
    while (it.hasNext()) {
        list.add(it.next());
      }

    it = _model.listStatements(_resource,
    com.hp.hpl.jena.vocabulary.RDF.type, GetACMInfo.TYPE);
    while (it.hasNext()) {
        list.add(it.next());
      }
    it = _model.listStatements(_resource,
    com.hp.hpl.jena.vocabulary.RDF.type, com.galvilor.flacp.gila.psteps.PSTEPAction.TYPE);
    while (it.hasNext()) {
        list.add(it.next());
      }
    return list;
  }

  /**
   * Nulling both fields forces the next getter call to read the model again.
   */
  public void clearCache(){
    GetACMInfoHasInputACMID = null;
    GetACMInfoHasOutputACMDescriptor = null;
  }

  /**
   * Jena picks the literal datatype from the Java class of the value, so a String becomes a plain
   * string-typed literal.
   */
  private com.hp.hpl.jena.rdf.model.Literal createLiteral(Object literalValue) {
    return _model.createTypedLiteral(literalValue);
  }

  /**
   * Returns the cached value when it is set. Otherwise it reads one statement for the property,
   * returns null if none exists, converts a literal to String and caches it. A non-literal object
   * throws.
   */
  public String getGetACMInfoHasInputACMID() throws com.ibm.adtech.jastor.JastorException{
    if (GetACMInfoHasInputACMID != null) {
        return GetACMInfoHasInputACMID;
    }
    com.hp.hpl.jena.rdf.model.Statement _stmt =
    _model.getProperty(_resource,GetACMInfoHasInputACMIDProperty);
    if (_stmt == null) {
        return null;
    }

    if (_stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
        com.hp.hpl.jena.rdf.model.Literal _literal = (com.hp.hpl.jena.rdf.model.Literal)_stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
    GetACMInfoHasInputACMID =((String)com.ibm.adtech.jastor.util.Util.fixLiteral(true, _literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string"));
        return GetACMInfoHasInputACMID;
    }
    else {
        throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
        uri() + ": GetACMInfoHasInputACMID getProperty() in com.galvilor.flacp.gila.psteps.GetACMInfo model not Literal", _stmt.getObject());
    }
  }

  /**
   * Example: setting "A1" removes every existing input-ID statement, caches "A1" and adds one
   * literal, so the next get returns "A1" without a model lookup. Passing null removes the
   * statements and adds nothing.
   */
  public void setGetACMInfoHasInputACMID(String GetACMInfoHasInputACMID) throws com.ibm.adtech.jastor.JastorException{
    if(_model.contains(_resource, GetACMInfoHasInputACMIDProperty)) {
        _model.removeAll(_resource, GetACMInfoHasInputACMIDProperty, null);
      }
    this.GetACMInfoHasInputACMID = GetACMInfoHasInputACMID;
    if (GetACMInfoHasInputACMID != null) {
        _model.add(_model.createStatement(_resource,GetACMInfoHasInputACMIDProperty,createLiteral(GetACMInfoHasInputACMID)));
      }
    }

  /**
   * Same cache-then-model pattern as the input ID. The object must be a resource, which the aco
   * factory then wraps as an ACMDescriptor.
   */
  public com.sellabex.atl.gila.owl.aco.ACMDescriptor getGetACMInfoHasOutputACMDescriptor() throws com.ibm.adtech.jastor.JastorException{
    if (GetACMInfoHasOutputACMDescriptor != null) {
        return GetACMInfoHasOutputACMDescriptor;
    }
    com.hp.hpl.jena.rdf.model.Statement _stmt =
    _model.getProperty(_resource,GetACMInfoHasOutputACMDescriptorProperty);
    if (_stmt == null) {
        return null;
    }

    if (_stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
        com.hp.hpl.jena.rdf.model.Resource _resource = (com.hp.hpl.jena.rdf.model.Resource)_stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
        GetACMInfoHasOutputACMDescriptor = (com.sellabex.atl.gila.owl.aco.ACMDescriptor) com.sellabex.atl.gila.owl.aco.acoFactory.getACMDescriptor(_resource, _model);
        return GetACMInfoHasOutputACMDescriptor;
      }
      else {
        throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
        uri() + ": GetACMInfoHasOutputACMDescriptor getProperty() in com.galvilor.flacp.gila.psteps.GetACMInfo model not Resource", _stmt.getObject());
    }
  }

  /**
   * Keeps at most one output statement: all old ones are removed before the descriptor's resource
   * is linked. Null only clears.
   */
  public void setGetACMInfoHasOutputACMDescriptor(com.sellabex.atl.gila.owl.aco.ACMDescriptor GetACMInfoHasOutputACMDescriptor) throws com.ibm.adtech.jastor.JastorException{
    if(_model.contains(_resource, GetACMInfoHasOutputACMDescriptorProperty)) {
        _model.removeAll(_resource, GetACMInfoHasOutputACMDescriptorProperty, null);
      }
    this.GetACMInfoHasOutputACMDescriptor = GetACMInfoHasOutputACMDescriptor;
    if (GetACMInfoHasOutputACMDescriptor != null) {
        _model.add(_model.createStatement(_resource,GetACMInfoHasOutputACMDescriptorProperty,GetACMInfoHasOutputACMDescriptor.resource()));
      }
    }

  /**
   * Builds a new descriptor on a fresh anonymous resource from the aco factory, links it as the
   * only output and caches it.
   */
  public com.sellabex.atl.gila.owl.aco.ACMDescriptor setGetACMInfoHasOutputACMDescriptor() throws com.ibm.adtech.jastor.JastorException {
    if(_model.contains(_resource, GetACMInfoHasOutputACMDescriptorProperty)) {
        _model.removeAll(_resource, GetACMInfoHasOutputACMDescriptorProperty, null);
      }
    com.sellabex.atl.gila.owl.aco.ACMDescriptor GetACMInfoHasOutputACMDescriptor = (com.sellabex.atl.gila.owl.aco.ACMDescriptor)com.sellabex.atl.gila.owl.aco.acoFactory.createACMDescriptor(_model.createResource(), _model);
    this.GetACMInfoHasOutputACMDescriptor = GetACMInfoHasOutputACMDescriptor;
    _model.add(_model.createStatement(_resource,GetACMInfoHasOutputACMDescriptorProperty,GetACMInfoHasOutputACMDescriptor.resource()));
    return GetACMInfoHasOutputACMDescriptor;
  }
  /**
   * The type check runs before anything is removed, so a resource not typed as ACMDescriptor in
   * this model causes a throw and leaves the current output statement untouched.
   */
  public com.sellabex.atl.gila.owl.aco.ACMDescriptor setGetACMInfoHasOutputACMDescriptor(com.hp.hpl.jena.rdf.model.Resource _res) throws com.ibm.adtech.jastor.JastorException {
      if (!_model.contains(_res, com.hp.hpl.jena.vocabulary.RDF.type, com.sellabex.atl.gila.owl.aco.ACMDescriptor.TYPE)) {
          throw new com.ibm.adtech.jastor.JastorException("Resource "+_res+" not of type "+com.sellabex.atl.gila.owl.aco.ACMDescriptor.TYPE);
        }
    if(_model.contains(_resource, GetACMInfoHasOutputACMDescriptorProperty)) {
        _model.removeAll(_resource, GetACMInfoHasOutputACMDescriptorProperty, null);
      }
    com.sellabex.atl.gila.owl.aco.ACMDescriptor GetACMInfoHasOutputACMDescriptor = (com.sellabex.atl.gila.owl.aco.ACMDescriptor)com.sellabex.atl.gila.owl.aco.acoFactory.getACMDescriptor(_res, _model);
    this.GetACMInfoHasOutputACMDescriptor = GetACMInfoHasOutputACMDescriptor;
    _model.add(_model.createStatement(_resource,GetACMInfoHasOutputACMDescriptorProperty, GetACMInfoHasOutputACMDescriptor.resource()));
    return GetACMInfoHasOutputACMDescriptor;
  }

  /**
   * Rejects any ThingListener that is not a GetACMInfoListener. Registering the same listener
   * twice keeps a single entry.
   */
  public void registerListener(com.ibm.adtech.jastor.ThingListener listener){
    if (listener instanceof GetACMInfoListener) {
        if (listeners == null) {
            setupModelListener();
          }
        synchronized (listeners) {
            if (!listeners.contains((GetACMInfoListener)listener)) {
                listeners.add((GetACMInfoListener)listener);
              }
        }
      }
    else {
        throw new java.lang.IllegalArgumentException("ThingListener must be instance of GetACMInfoListener");
      }
    }

  /**
   * Does nothing if no list exists yet, but still throws on a listener of the wrong type.
   */
  public void unregisterListener(com.ibm.adtech.jastor.ThingListener listener){
    if (listener instanceof GetACMInfoListener) {
        if (listeners == null) { return; }
        synchronized (listeners) {
          if (listeners.contains((GetACMInfoListener)listener)) {
            listeners.remove(listener);
          }
        }
      }
    else {
        throw new java.lang.IllegalArgumentException("ThingListener must be instance of GetACMInfoListener");
      }
    }

  /**
   * Dispatches on the predicate only. An input-ID literal replaces the cached string, and a
   * descriptor resource replaces the cached descriptor. Statements whose object has the wrong node
   * kind, or other predicates, are ignored with no notification.
   */
  public void addedStatement(com.hp.hpl.jena.rdf.model.Statement stmt){

    if (stmt.getPredicate().equals(GetACMInfoHasInputACMIDProperty)) {
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) { return; }
        com.hp.hpl.jena.rdf.model.Literal _literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
        GetACMInfoHasInputACMID =((String)com.ibm.adtech.jastor.util.Util.fixLiteral(true, _literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string"));
        if (listeners != null) {
        // Callbacks run on a copy taken under the lock, so a listener can register or unregister
        // during notification without disturbing the iteration and without the lock being held.
        java.util.ArrayList liscopy;
        synchronized (listeners) {
          liscopy =  (java.util.ArrayList) listeners.clone();
        }
        java.util.Iterator iter = liscopy.iterator();
        while (iter.hasNext()) {
            GetACMInfoListener l = (GetACMInfoListener)iter.next();
            l.GetACMInfoHasInputACMIDChanged(this);
          }
        }
        return;
      }

    if (stmt.getPredicate().equals(GetACMInfoHasOutputACMDescriptorProperty)) {
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) { return; }
        com.hp.hpl.jena.rdf.model.Resource _resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
        // The cache is cleared before the lookup so that a failed factory call cannot leave the
        // previous descriptor cached.
        GetACMInfoHasOutputACMDescriptor = null;
        try {
        GetACMInfoHasOutputACMDescriptor = (com.sellabex.atl.gila.owl.aco.ACMDescriptor)com.sellabex.atl.gila.owl.aco.acoFactory.getACMDescriptor(_resource, _model);
        }
        catch (com.ibm.adtech.jastor.JastorException e) {
        // the cached value stays null when the object is not a usable ACMDescriptor
        }
        if (listeners != null) {
            java.util.ArrayList liscopy;
            synchronized (listeners) {
                liscopy =  (java.util.ArrayList) listeners.clone();
              }
            java.util.Iterator iter = liscopy.iterator();
            while (iter.hasNext()) {
                GetACMInfoListener l = (GetACMInfoListener)iter.next();
                l.GetACMInfoHasOutputACMDescriptorChanged(this);
              }
          }

        return;

      }
    }

  /**
   * Clears a cached value only if it matches the removed object, but notifies listeners either
   * way.
   */
  public void removedStatement(com.hp.hpl.jena.rdf.model.Statement stmt){

    if (stmt.getPredicate().equals(GetACMInfoHasInputACMIDProperty)) {
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) { return; }
        com.hp.hpl.jena.rdf.model.Literal _literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
          Object _oldVal =com.ibm.adtech.jastor.util.Util.fixLiteral(true, _literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
          // Example: with "X" cached, removing a statement whose literal is "Y" keeps "X", while
          // removing "X" resets the cache so the next get reads the model.
          if (GetACMInfoHasInputACMID != null && GetACMInfoHasInputACMID.equals(_oldVal)) {
            GetACMInfoHasInputACMID = null;
          }
        if (listeners != null) {
        java.util.ArrayList liscopy;
        synchronized (listeners) {
          liscopy =  (java.util.ArrayList) listeners.clone();
        }
        java.util.Iterator iter = liscopy.iterator();
        while (iter.hasNext()) {
            GetACMInfoListener l = (GetACMInfoListener)iter.next();
            l.GetACMInfoHasInputACMIDChanged(this);
          }
        }
        return;
      }

    if (stmt.getPredicate().equals(GetACMInfoHasOutputACMDescriptorProperty)) {
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) { return; }
        com.hp.hpl.jena.rdf.model.Resource _resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
        // Matching compares the underlying resources, so a different wrapper object around the
        // same node still clears the cache.
        if (GetACMInfoHasOutputACMDescriptor != null && GetACMInfoHasOutputACMDescriptor.resource().equals(_resource)) {
            GetACMInfoHasOutputACMDescriptor = null;
          }

          if (listeners != null) {
            java.util.ArrayList liscopy;
            synchronized (listeners) {
              liscopy =  (java.util.ArrayList) listeners.clone();
            }
            java.util.Iterator iter = liscopy.iterator();
            while (iter.hasNext()) {
                GetACMInfoListener l = (GetACMInfoListener)iter.next();
                l.GetACMInfoHasOutputACMDescriptorChanged(this);
            }
          }
          return;
      }
    }
}
