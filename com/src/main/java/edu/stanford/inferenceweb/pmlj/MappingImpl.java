/*
 * Implements Mapping over a Jena model, keeping each of mapFrom and mapTo both as a literal
 * statement on the wrapped resource and as a cached String field. Getters fill the cache from the
 * model on first use, and setters replace the model statements and the cache together.
 * addedStatement and removedStatement update the cache and notify each registered MappingListener
 * when a matching statement is reported. clearCache drops both cached values so the next get
 * rereads the model; instances come from getMapping or createMapping, and the constructor
 * registers each with the package factory.
 */
package edu.stanford.inferenceweb.pmlj;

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

public class MappingImpl extends ThingImpl
                                    implements Mapping { 

  /**
   * Same URI as Mapping.mapFromProperty; this private static copy is the one the methods below
   * use.
   */
  private static Property mapFromProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#mapFrom");
  /**
   * Cached mapFrom value; null means not yet loaded or absent, and getMapFrom then queries the
   * model.
   */
  private String mapFrom;
  private static Property mapToProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#mapTo");
  private String mapTo;
  
  /**
   * Registered MappingListener objects; access is guarded by synchronizing on the list itself.
   */
  private ArrayList listeners;
    
    
  MappingImpl(Resource resource, Model model) throws JastorException {
    super(resource, model);
    
    setupModelListener();
  }


  /**
   * Wraps the resource only when it already carries rdf:type Mapping, else returns null without
   * changing the model.
   */
  static MappingImpl getMapping(Resource resource, Model model) throws JastorException {
    if ( !model.contains(resource, RDF.type, Mapping.TYPE) )
      return null;
    
    return new MappingImpl(resource, model);
  }
  
  
  static MappingImpl createMapping(Resource resource, Model model) throws JastorException {
    MappingImpl impl = new MappingImpl(resource, model);
    
    // Adds the type triple only if it is absent; the two hooks that follow are empty in this
    // class.
    if ( !impl._model.contains(new StatementImpl(impl._resource, RDF.type, Mapping.TYPE)) )
      impl._model.add(impl._resource, RDF.type, Mapping.TYPE);
    
      impl.addSuperTypes();
      
      impl.addHasValueValues();
    
    return impl;
  }
  
  
  void addSuperTypes() { }
  
  
  void addHasValueValues() { }
        
  
  private void setupModelListener() {
    listeners = new ArrayList();
    
    pml_DASH_justification_DOT_owlFactory.registerThing(this);
  }


  /**
   * Gathers every mapFrom and mapTo statement on the resource, whatever its object, then the
   * rdf:type Mapping statement; other statements about the resource are left out.
   */
  public List listStatements() {
    List list = new ArrayList();
    
    StmtIterator it = null;
    
    it = _model.listStatements(_resource, mapFromProperty, (RDFNode) null);
    while ( it.hasNext() )
      list.add(it.next());
      
    it = _model.listStatements(_resource, mapToProperty, (RDFNode) null);
    while ( it.hasNext() )
      list.add(it.next());
      
    it = _model.listStatements(_resource, RDF.type, Mapping.TYPE);
    while ( it.hasNext() )
      list.add(it.next());
    
    return list;
  }


  /**
   * After this, getMapFrom and getMapTo read the model again, so a value changed directly in the
   * model is seen on the next get.
   */
  public void clearCache() {
    mapFrom = null;
    
    mapTo = null;
  }


  private Literal createLiteral(Object value) {
    return _model.createTypedLiteral(value);
  }


  public String getMapFrom() throws JastorException {
    // A cached value wins over the model, so a change made in the model outside setMapFrom or
    // addedStatement is not seen until clearCache.
    if ( mapFrom != null )
      return mapFrom;
    
    // getProperty yields one statement for the predicate, or null when there is none; in that case
    // null is returned and nothing is cached.
    Statement stmt = _model.getProperty(_resource, mapFromProperty);
    if ( stmt == null )
      return null;
    
    // A resource object instead of a literal is rejected with JastorInvalidRDFNodeException
    // carrying this URI and the offending node.
    if ( !stmt.getObject().canAs(Literal.class) )
      throw new JastorInvalidRDFNodeException(this.uri() + ": mapFrom getProperty() in " +
                      "edu.stanford.inferenceweb.pmlj.Mapping model not Literal",
                      stmt.getObject());
    
    Literal literal = (Literal) stmt.getObject().as(Literal.class);
    // Util.fixLiteral is asked for java.lang.String with the XSD string datatype, and the result
    // is cast and cached.
    Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
    
    mapFrom = (String) obj;
    
    return mapFrom;
  }


  /**
   * Removes every existing mapFrom statement before adding the new one, so afterwards the resource
   * has one mapFrom value or none. For example setMapFrom("a") then setMapFrom("b") leaves only
   * "b"; setMapFrom(null) removes all and caches null, so getMapFrom falls back to the model and
   * returns null.
   */
  public void setMapFrom(String mapFrom) throws JastorException {
    if ( _model.contains(_resource, mapFromProperty) )
      _model.removeAll(_resource, mapFromProperty, null);
    
    this.mapFrom = mapFrom;
    
    if ( mapFrom != null ) {
      // The value is stored as a typed literal that the model builds from the String.
      _model.add(_model.createStatement(_resource, mapFromProperty, createLiteral(mapFrom)));
    }
  }


  /**
   * Same cache-then-model lookup as getMapFrom, for the mapTo predicate.
   */
  public String getMapTo() throws JastorException {
    if ( mapTo != null )
      return mapTo;
    
    Statement stmt = _model.getProperty(_resource, mapToProperty);
    if ( stmt == null )
      return null;
    
    if ( !stmt.getObject().canAs(Literal.class) )
      throw new JastorInvalidRDFNodeException(this.uri() + ": mapTo getProperty() in " +
                      "edu.stanford.inferenceweb.pmlj.Mapping model not Literal",
                      stmt.getObject());
    
    Literal literal = (Literal) stmt.getObject().as(Literal.class);
    Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
    
    mapTo = (String) obj;
    
    return mapTo;
  }


  /**
   * Same replace-then-add rule as setMapFrom, for the mapTo predicate.
   */
  public void setMapTo(String mapTo) throws JastorException {
    if ( _model.contains(_resource, mapToProperty) )
      _model.removeAll(_resource, mapToProperty, null);
    
    this.mapTo = mapTo;
    
    if ( mapTo != null ) {
      _model.add(_model.createStatement(_resource, mapToProperty, createLiteral(mapTo)));
    }
  }


  public void registerListener(ThingListener thingListener) {
    if ( !(thingListener instanceof MappingListener) )
        throw new IllegalArgumentException("ThingListener must be instance of MappingListener");

    // Recreates the list, and registers with the factory again, if it is null.
    if ( listeners == null )
      setupModelListener();
      
    // Holding the list's lock makes the contains-then-add check atomic against concurrent calls,
    // so a listener is never added twice.
    synchronized (listeners) {
      if ( !listeners.contains(thingListener) )
        listeners.add((MappingListener) thingListener);
    }
  }


  public void unregisterListener(ThingListener thingListener) {
      // The type check comes before the null check, so a wrong listener type throws even when none
      // are registered.
      if ( !(thingListener instanceof MappingListener) )
        throw new IllegalArgumentException("ThingListener must be instance of MappingListener");
      
      if ( listeners == null )
        return;
      
      synchronized (listeners) {
        if ( listeners.contains(thingListener) )
          listeners.remove(thingListener);
      }
  }


  /**
   * Dispatches on the predicate: statements with other predicates, and mapFrom or mapTo statements
   * whose object is not a literal, are ignored with no notification.
   */
  public void addedStatement(Statement stmt) {
    if ( stmt.getPredicate().equals(mapFromProperty) ) {
        if ( !stmt.getObject().canAs(Literal.class) )
          return;

        Literal literal = (Literal) stmt.getObject().as(Literal.class);
        // The added value overwrites the cache, so if several mapFrom statements are reported the
        // last one is what getMapFrom returns.
        mapFrom = (String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

        if ( listeners != null ) {
          ArrayList consumers = null;
          synchronized (listeners) {
            // Listeners are called on a copy taken under the lock, so one may register or
            // unregister during its callback without disturbing the loop, and no lock is held
            // while listener code runs.
            consumers = (ArrayList) listeners.clone();
          }

          Iterator iter = consumers.iterator();
          while ( iter.hasNext() ) {
            MappingListener listener = (MappingListener) iter.next();
            listener.mapFromChanged(this);
          }
        }
        
        return;
    }
    
    if ( stmt.getPredicate().equals(mapToProperty) ) {
        if ( !stmt.getObject().canAs(Literal.class) )
          return;

        Literal literal = (Literal) stmt.getObject().as(Literal.class);
        // As for mapFrom, the newest reported mapTo literal replaces the cache before listeners
        // are told.
        mapTo = (String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

        if ( listeners != null ) {
          ArrayList consumers = null;
          synchronized (listeners) {
            consumers = (ArrayList) listeners.clone();
          }

          Iterator iter = consumers.iterator();
          while ( iter.hasNext() ) {
            MappingListener listener = (MappingListener) iter.next();
            listener.mapToChanged(this);
          }
        }
        
        return;
    }
    
  }


  /**
   * Mirrors addedStatement for removals, with the same predicate dispatch and literal check.
   */
  public void removedStatement(Statement stmt) {
    if ( stmt.getPredicate().equals(mapFromProperty) ) {
        if ( !stmt.getObject().canAs(Literal.class) )
          return;

        Literal literal = (Literal) stmt.getObject().as(Literal.class);
        Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

        // The cache is cleared only if it holds the removed value; removing "a" while "b" is
        // cached leaves "b". Listeners are notified either way.
        if ( (mapFrom != null) && mapFrom.equals(obj) )
          mapFrom = null;

        if ( listeners != null ) {
          ArrayList consumers = null;
          synchronized (listeners) {
            consumers = (ArrayList) listeners.clone();
          }

          Iterator iter = consumers.iterator();
          while ( iter.hasNext() ) {
            MappingListener listener = (MappingListener) iter.next();
            listener.mapFromChanged(this);
          }
        }
        
        return;
    }
    
    if ( stmt.getPredicate().equals(mapToProperty) ) {
        if ( !stmt.getObject().canAs(Literal.class) )
          return;

        Literal literal = (Literal) stmt.getObject().as(Literal.class);
        Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

        // Same rule for mapTo: clear only on a matching value, then notify.
        if ( (mapTo != null) && mapTo.equals(obj) )
          mapTo = null;

        if ( listeners != null ) {
          ArrayList consumers = null;
          synchronized (listeners) {
            consumers = (ArrayList) listeners.clone();
          }

          Iterator iter = consumers.iterator();
          while ( iter.hasNext() ) {
            MappingListener listener = (MappingListener) iter.next();
            listener.mapToChanged(this);
          }
        }
        
        return;
    }
    
  }

}
