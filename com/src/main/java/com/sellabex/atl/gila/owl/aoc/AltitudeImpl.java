/*
 * Wraps a Jena RDF resource as an Altitude that has no properties of its own. getAltitude hands
 * back a wrapper only for resources the model already types as Altitude, and null for any other
 * resource. createAltitude constructs the wrapper and then asserts the type triple when it is
 * missing. The constructor calls setupModelListener, which allocates the listener list and
 * registers the instance through aocFactory.registerThing. Registered listeners must be
 * AltitudeListener instances, and each one is held at most once.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;

public class AltitudeImpl extends com.ibm.adtech.jastor.ThingImpl implements com.sellabex.atl.gila.owl.aoc.Altitude {
  /**
   * Raw listener list; null is handled by both registration methods, which rebuild it or return
   * early.
   */
  private java.util.ArrayList listeners;

  /**
   * Package-private; it does not touch the model, so the wrapped resource may still be untyped.
   */
  AltitudeImpl(com.hp.hpl.jena.rdf.model.Resource _resource, com.hp.hpl.jena.rdf.model.Model _model) throws com.ibm.adtech.jastor.JastorException {
    super(_resource, _model);

    setupModelListener();
  }

  static AltitudeImpl getAltitude(com.hp.hpl.jena.rdf.model.Resource _inst, com.hp.hpl.jena.rdf.model.Model _model) throws com.ibm.adtech.jastor.JastorException {
    // Checks the exact (resource, rdf:type, Altitude.TYPE) triple; without it the method returns
    // null instead of throwing.
    if (!_model.contains(_inst, RDF.type, com.sellabex.atl.gila.owl.aoc.Altitude.TYPE)) {
      return null;
    }

    return new AltitudeImpl(_inst, _model);
  }

  static AltitudeImpl createAltitude(com.hp.hpl.jena.rdf.model.Resource _resource, com.hp.hpl.jena.rdf.model.Model _model) throws com.ibm.adtech.jastor.JastorException {
    AltitudeImpl instance = new AltitudeImpl(_resource, _model);

    // Guarded add, so a resource that is already typed keeps its model unchanged.
    if (!instance._model.contains(new StatementImpl(instance._resource, RDF.type, com.sellabex.atl.gila.owl.aoc.Altitude.TYPE))) {
      instance._model.add(instance._resource, RDF.type, com.sellabex.atl.gila.owl.aoc.Altitude.TYPE);
    }

    // Both hooks are empty in this class, so nothing further is written to the model.
    instance.addSuperTypes();
    instance.addHasValueValues();

    return instance;
  }

		void addSuperTypes(){}

    void addHasValueValues(){}

  private void setupModelListener() {
    // Overwrites the field, so it is only safe to call while no listeners are held, as in the
    // constructor and the null branch below.
    listeners = new java.util.ArrayList();

    aocFactory.registerThing((com.sellabex.atl.gila.owl.aoc.Altitude) this);
  }

  public java.util.List listStatements() {
    // For a typed resource this ends with exactly one statement, the type triple; otherwise it is
    // empty.
    java.util.List statements = new java.util.ArrayList();
    StmtIterator it = null;

    // get  Statements asserting the Altitude type
    it = this._model.listStatements(this._resource, RDF.type, com.sellabex.atl.gila.owl.aoc.Altitude.TYPE);
    while (it.hasNext()) {
      statements.add(it.nextStatement());
    }

    return statements;
  }

  public void clearCache() {
  }

  private Literal createLiteral(Object literalValue) {
    return this._model.createTypedLiteral(literalValue);
  }

  public void registerListener(com.ibm.adtech.jastor.ThingListener thingListener) {
    // Rejects other ThingListener kinds with IllegalArgumentException before the list is
    // consulted.
    if (!(thingListener instanceof com.sellabex.atl.gila.owl.aoc.AltitudeListener)) {
      throw new IllegalArgumentException("ThingListener must be instance of AltitudeListener");
    }
    if (listeners == null) {
      setupModelListener();
    }
    // Duplicate registrations are ignored, based on equals.
    if (!listeners.contains(thingListener)) {
      listeners.add((com.sellabex.atl.gila.owl.aoc.AltitudeListener) thingListener);
    }
  }

  public void unregisterListener(com.ibm.adtech.jastor.ThingListener thingListener) {
    if (!(thingListener instanceof com.sellabex.atl.gila.owl.aoc.AltitudeListener)) {
      throw new IllegalArgumentException("ThingListener must be instance of AltitudeListener");
    }
    // With no list yet there is nothing to remove.
    if (listeners == null) {
      return;
    }
    if (listeners.contains(thingListener)) {
      listeners.remove(thingListener);
    }
  }

  public void addedStatement(Statement stmt) {
  }

	public void removedStatement(Statement stmt) {
  }
}
