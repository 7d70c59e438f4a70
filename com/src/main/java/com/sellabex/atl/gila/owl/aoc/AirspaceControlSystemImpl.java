/*
 * Wraps an RDF resource typed AirspaceControlSystem in a Jena Model, with no property other than
 * that type. The static get method returns null when the type triple is missing, while create
 * writes it if absent. The constructor builds an empty listener list and hands the wrapper to
 * aocFactory.registerThing. Only AirspaceControlSystemListener objects are accepted as listeners.
 */
package com.sellabex.atl.gila.owl.aoc;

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

public class AirspaceControlSystemImpl extends ThingImpl implements AirspaceControlSystem {

	private ArrayList listeners;

	AirspaceControlSystemImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);

		setupModelListener();
	}

	/**
	 * Returns null instead of throwing for a resource lacking the AirspaceControlSystem type
	 * triple; nothing is written.
	 */
	static AirspaceControlSystemImpl getAirspaceControlSystem(Resource resource, Model model) throws JastorException {

		if (!model.contains(resource, RDF.type, AirspaceControlSystem.TYPE))
			return null;

		return new AirspaceControlSystemImpl(resource, model);
	}

	/**
	 * Writes the rdf:type triple only if it is not already present; the two hooks called
	 * afterwards do nothing in this class.
	 */
	static AirspaceControlSystemImpl createAirspaceControlSystem(Resource resource, Model model) throws JastorException {
		// new resource
		AirspaceControlSystemImpl impl = new AirspaceControlSystemImpl(resource, model);

		// add type statement
		if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, AirspaceControlSystem.TYPE)))
			impl._model.add(impl._resource, RDF.type, AirspaceControlSystem.TYPE);

		// add super type statements
		impl.addSuperTypes();

		// add hasValue restriction values
		impl.addHasValueValues();

		return impl;
	}

	// add other type statements from subclasses and superclasses
	void addSuperTypes() {
	}

	// add hasValue restriction values
	void addHasValueValues() {

	}

	private void setupModelListener() {
		listeners = new ArrayList();
		aocFactory.registerThing(this);
	}


	/**
	 * The result holds at most the AirspaceControlSystem type triple, because no other property is
	 * tracked.
	 */
	public List/*<Statement>*/ listStatements() {
		List list = new ArrayList();
		StmtIterator it = null;

		it = _model.listStatements(_resource, RDF.type, AirspaceControlSystem.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}	
		return list;
	}

	/**
	 * Nothing is cached, so there is nothing to clear.
	 */
	public void clearCache() {
    }

	private Literal createLiteral(Object obj) {
		return _model.createTypedLiteral(obj);
	}

	/**
	 * Throws IllegalArgumentException for other listener types; a repeated listener is not added
	 * again, and no lock is taken around the list.
	 */
	public void registerListener(ThingListener listener) {
		if (!(listener instanceof AirspaceControlSystemListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of AirspaceControlSystemListener");
		}
		if (listeners == null) setupModelListener();
		if (!listeners.contains(listener)) listeners.add((AirspaceControlSystemListener)listener);
    }

	public void unregisterListener(ThingListener listener) {
		if (!(listener instanceof AirspaceControlSystemListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of AirspaceControlSystemListener");
		}
		if (listeners == null) return;
		if (listeners.contains(listener)) listeners.remove(listener);
	}

	/**
	 * No property is tracked, so both statement callbacks ignore their input.
	 */
	public void addedStatement(Statement stmt) {
	}

	public void removedStatement(Statement stmt) {
	}

}
