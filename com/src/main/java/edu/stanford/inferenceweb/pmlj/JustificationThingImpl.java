/*
 * Implements the property-less JustificationThing over a Jena model, so an instance wraps a
 * resource whose only listed statement is its rdf:type triple. getJustificationThing wraps a
 * resource only when that triple already exists, while createJustificationThing adds it first.
 * Each constructed instance gets a fresh listener list and is passed to the package factory's
 * registerThing. Listeners must implement JustificationThingListener, but nothing in this class
 * calls them.
 */
package edu.stanford.inferenceweb.pmlj;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;

import java.util.ArrayList;
import java.util.List;

public class JustificationThingImpl extends ThingImpl
                                                implements JustificationThing { 

  private ArrayList listeners;
    
    
  JustificationThingImpl(Resource resource, Model model) throws JastorException {
    super(resource, model);
    
    setupModelListener();
  }


  /**
   * Returns null rather than throwing when the resource lacks the type triple, so callers must
   * null-check.
   */
  static JustificationThingImpl getJustificationThing(Resource resource, Model model) throws JastorException {
    if ( !model.contains(resource, RDF.type, JustificationThing.TYPE) )
      return null;
    
    return new JustificationThingImpl(resource, model);
  }
  
  
  static JustificationThingImpl createJustificationThing(Resource resource, Model model) throws JastorException {
    JustificationThingImpl impl = new JustificationThingImpl(resource, model);
    
    // Adds the type triple only when it is missing, so creating over an existing resource does not
    // add a second statement.
    if ( !impl._model.contains(new StatementImpl(impl._resource, RDF.type, JustificationThing.TYPE)) )
      impl._model.add(impl._resource, RDF.type, JustificationThing.TYPE);
    
      // Both hooks are empty in this class, so creation ends once the type triple is present.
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
   * Collects only the rdf:type JustificationThing statements for this resource; the list is empty
   * if that triple is absent.
   */
  public List listStatements() {
    List list = new ArrayList();
    
    StmtIterator it = null;
    
    it = _model.listStatements(_resource, RDF.type, JustificationThing.TYPE);
    while ( it.hasNext() )
      list.add(it.next());
    
    return list;
  }


  /**
   * There are no cached property values, so there is nothing to clear.
   */
  public void clearCache() {
  }


  private Literal createLiteral(Object value) {
    return _model.createTypedLiteral(value);
  }


  /**
   * Rejects any other ThingListener with IllegalArgumentException and skips a listener already
   * present, so each is held once.
   */
  public void registerListener(ThingListener thingListener) {
    if ( !(thingListener instanceof JustificationThingListener) )
        throw new IllegalArgumentException("ThingListener must be instance of JustificationThingListener");

    if ( listeners == null )
      setupModelListener();
      
    if ( !listeners.contains(thingListener) )
      listeners.add((JustificationThingListener) thingListener);
  }


  /**
   * The type check runs first, so a wrong listener type throws even when none are registered; a
   * null list or an absent listener is a no-op.
   */
  public void unregisterListener(ThingListener thingListener) {
      if ( !(thingListener instanceof JustificationThingListener) )
        throw new IllegalArgumentException("ThingListener must be instance of JustificationThingListener");
      
      if ( listeners == null )
        return;
      
      if ( listeners.contains(thingListener) )
        listeners.remove(thingListener);
  }


  public void addedStatement(Statement stmt) {
    
  }


  public void removedStatement(Statement stmt) {
    
  }

}
