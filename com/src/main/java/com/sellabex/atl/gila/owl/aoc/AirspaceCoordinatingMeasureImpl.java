/*
 * Wraps a Jena RDF resource in a given model as an AirspaceCoordinatingMeasure. The static get
 * method returns a wrapper only when the model already types the resource, and returns null
 * otherwise. The static create method builds the wrapper first and then adds the rdf:type triple
 * if it is absent. Constructing any instance runs setupModelListener, which starts an empty
 * listener list and passes the instance to aocFactory.registerThing. Listeners must implement
 * AirspaceCoordinatingMeasureListener and are stored without duplicates.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;

public class AirspaceCoordinatingMeasureImpl extends com.ibm.adtech.jastor.ThingImpl implements com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasure {
  /**
   * Raw list of registered listeners; registerListener rebuilds it when null and
   * unregisterListener treats null as having none.
   */
  private java.util.ArrayList listeners;

  /**
   * Package-private, so only code in this package can build instances; it neither checks nor adds
   * the rdf:type triple.
   */
  AirspaceCoordinatingMeasureImpl(com.hp.hpl.jena.rdf.model.Resource _resource, com.hp.hpl.jena.rdf.model.Model _model) throws com.ibm.adtech.jastor.JastorException {
    super(_resource, _model);

    setupModelListener();
  }

  static AirspaceCoordinatingMeasureImpl getAirspaceCoordinatingMeasure(com.hp.hpl.jena.rdf.model.Resource _inst, com.hp.hpl.jena.rdf.model.Model _model) throws com.ibm.adtech.jastor.JastorException {
    // A resource lacking the (resource, rdf:type, TYPE) triple yields null rather than an
    // exception, so callers must null-check the result.
    if (!_model.contains(_inst, RDF.type, com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasure.TYPE)) {
      return null;
    }

    return new AirspaceCoordinatingMeasureImpl(_inst, _model);
  }

  static AirspaceCoordinatingMeasureImpl createAirspaceCoordinatingMeasure(com.hp.hpl.jena.rdf.model.Resource _resource, com.hp.hpl.jena.rdf.model.Model _model) throws com.ibm.adtech.jastor.JastorException {
    // The wrapper is constructed, and so registered, before the type triple is added below.
    AirspaceCoordinatingMeasureImpl instance = new AirspaceCoordinatingMeasureImpl(_resource, _model);

    // Adds the type triple only when it is missing, so creating over an already typed resource
    // leaves the model unchanged.
    if (!instance._model.contains(new StatementImpl(instance._resource, RDF.type, com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasure.TYPE))) {
      instance._model.add(instance._resource, RDF.type, com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasure.TYPE);
    }

    // Both hooks have empty bodies here, so creation asserts nothing beyond the single type
    // triple.
    instance.addSuperTypes();
    instance.addHasValueValues();

    return instance;
  }

		void addSuperTypes(){}

    void addHasValueValues(){}

  private void setupModelListener() {
    // Assigns a fresh list, so any call after listeners were added would drop them;
    // registerListener only calls this when the list is null.
    listeners = new java.util.ArrayList();

    aocFactory.registerThing((com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasure) this);
  }

  public java.util.List listStatements() {
    // Collects only the type statement, so a typed resource gives a one-element list and an
    // untyped one gives an empty list.
    java.util.List statements = new java.util.ArrayList();
    StmtIterator it = null;

    // get  Statements asserting the AirspaceCoordinatingMeasure type
    it = this._model.listStatements(this._resource, RDF.type, com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasure.TYPE);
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
    // The type is checked first, so a listener of the wrong interface throws
    // IllegalArgumentException whatever the list's state.
    if (!(thingListener instanceof com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasureListener)) {
      throw new IllegalArgumentException("ThingListener must be instance of AirspaceCoordinatingMeasureListener");
    }
    if (listeners == null) {
      // Rebuilding the list also repeats the aocFactory.registerThing call.
      setupModelListener();
    }
    // contains compares with equals, so registering the same listener twice keeps a single entry.
    if (!listeners.contains(thingListener)) {
      listeners.add((com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasureListener) thingListener);
    }
  }

  public void unregisterListener(com.ibm.adtech.jastor.ThingListener thingListener) {
    if (!(thingListener instanceof com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasureListener)) {
      throw new IllegalArgumentException("ThingListener must be instance of AirspaceCoordinatingMeasureListener");
    }
    // A null list means nothing was registered, so the call returns quietly; removing an absent
    // listener is likewise a no-op.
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
