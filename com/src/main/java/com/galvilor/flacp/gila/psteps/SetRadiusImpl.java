/*
 * Wraps one RDF resource in a Jena model as a SetRadius action holding a Double radius and an
 * ACMID string. Each property has a lazily filled field: getters convert the stored literal once
 * and reuse it, and setters rewrite the model and the field together. addedStatement and
 * removedStatement update those fields when told of model changes and pass each change to
 * registered SetRadiusListener objects. getSetRadius wraps only resources already typed SetRadius,
 * while createSetRadius types the resource first.
 */
package com.galvilor.flacp.gila.psteps;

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

/**
 * JASTOR-generated Implementation of the SetRadius interface.
 */
public class SetRadiusImpl extends ThingImpl implements SetRadius {

	//SetRadiusHasInputRadius Property
	private static Property SetRadiusHasInputRadiusProperty = ResourceFactory
			.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetRadiusHasInputRadius");

	/**
	 * Cached radius. Null doubles as "not loaded", so an absent property costs a model lookup on
	 * each getter call.
	 */
	private Double SetRadiusHasInputRadius;

	//SetRadiusHasInputACMID Property
	private static Property SetRadiusHasInputACMIDProperty = ResourceFactory
			.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetRadiusHasInputACMID");

	/**
	 * Cached ACMID string, following the same null-means-unloaded rule as the radius field.
	 */
	private String SetRadiusHasInputACMID;

	// ThingListeners stored here
	private ArrayList listeners;

	/**
	 * Reached only through the two static factories. Building the listener list here keeps it
	 * non-null for the object's life.
	 */
	SetRadiusImpl(Resource resource, Model model) throws JastorException {

		super(resource, model);

		this.setupModelListener();
	}

	/**
	 * Null signals that the model has no rdf:type SetRadius for this resource. Nothing is added,
	 * so a resource typed only PSTEPAction stays unwrapped.
	 */
	static SetRadiusImpl getSetRadius(Resource resource, Model model)
			throws JastorException {
		//check inital preconditions

		if (!model.contains(resource, RDF.type, SetRadius.TYPE))
			return null;

		return new SetRadiusImpl(resource, model);
	}

	/**
	 * Works on any resource: after wrapping it asserts rdf:type SetRadius and then PSTEPAction, so
	 * a later getSetRadius on the same resource succeeds.
	 */
	static SetRadiusImpl createSetRadius(Resource resource, Model model)
			throws JastorException {
		SetRadiusImpl thing = new SetRadiusImpl(resource, model);

		if (!thing._model.contains(new StatementImpl(thing._resource, RDF.type,
				SetRadius.TYPE)))
			thing._model.add(thing._resource, RDF.type, SetRadius.TYPE);

		thing.addSuperTypes();
		thing.addHasValueValues();

		return thing;
	}

	/**
	 * Adds the PSTEPAction supertype triple only when the model lacks it.
	 */
	void addSuperTypes() {

		if (!_model.contains(_resource, RDF.type, PSTEPAction.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type, PSTEPAction.TYPE));

	}

	/**
	 * Adds hasValue statements demanded by the ontology; SetRadius has none.
	 */
	void addHasValueValues() {

	}

	/**
	 * Fresh empty listener list plus registration of this wrapper with psteps_DOT_owlFactory.
	 * registerListener calls it again only if the list is null.
	 */
	private void setupModelListener() {
		listeners = new ArrayList();
		psteps_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Gathers radius statements, then ACMID statements, both with any object, then the SetRadius
	 * and PSTEPAction type triples. Unrelated statements about the resource are left out.
	 */
	public List listStatements() {
		List list = new ArrayList();
		StmtIterator iter = null;

		iter = _model.listStatements(_resource, SetRadiusHasInputRadiusProperty,
				(RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			list.add(stmt);
		}
		iter = _model.listStatements(_resource, SetRadiusHasInputACMIDProperty,
				(RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			list.add(stmt);
		}
		iter = _model.listStatements(_resource, RDF.type, SetRadius.TYPE);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			list.add(stmt);
		}

		iter = _model.listStatements(_resource, RDF.type, PSTEPAction.TYPE);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			list.add(stmt);
		}

		return list;
	}

	/**
	 * Forgets both fields but keeps the model intact, forcing the getters to convert the stored
	 * literals again.
	 */
	public void clearCache() {
		SetRadiusHasInputRadius = null;
		SetRadiusHasInputACMID = null;

	}

	/**
	 * The literal's datatype follows the Java class of val: a Double gives an xsd:double literal
	 * and a String an xsd:string one.
	 */
	private Literal createLiteral(Object val) {
		Literal litVal = _model.createTypedLiteral(val);
		return litVal;
	}

	/**
	 * Getter for property SetRadiusHasInputRadius.
	 * 
	 * @return the input radius
	 */
	public Double getSetRadiusHasInputRadius() throws JastorException {

		// Returns the cached radius without checking the model. Only the setters, clearCache and
		// the statement handlers keep it current.
		if (SetRadiusHasInputRadius != null)
			return SetRadiusHasInputRadius;

		// With more than one radius statement present, getProperty returns one of them. The setter
		// guarantees at most one.
		Statement stmt = _model.getProperty(_resource,
				SetRadiusHasInputRadiusProperty);

		if (stmt == null)
			return null;

		// A resource object in the radius slot raises JastorInvalidRDFNodeException instead of
		// being read as missing.
		if (stmt.getObject().canAs(Literal.class) == false)
			throw new JastorInvalidRDFNodeException(this.uri()
					+ ": SetRadiusHasInputRadius "
					+ "getProperty() in com.galvilor.flacp.gila.psteps.SetRadius model not Literal",
					stmt.getObject());
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		// Util.fixLiteral is asked for a java.lang.Double with datatype xsd:double, matching the
		// cast on the next line.
		Object obj = Util
				.fixLiteral(true, literal, "java.lang.Double",
						"http://www.w3.org/2001/XMLSchema#double");
		SetRadiusHasInputRadius = (Double) obj;

		return SetRadiusHasInputRadius;

	}

	/**
	 * Setter for property SetRadiusHasInputRadius.
	 * 
	 * @param SetRadiusHasInputRadius
	 *            the input radius
	 */
	public void setSetRadiusHasInputRadius(Double SetRadiusHasInputRadius)
			throws JastorException {

		// Deletes every old radius first, so the model ends with a single radius or, for a null
		// argument, none.
		if (_model.contains(_resource, SetRadiusHasInputRadiusProperty) == true)
			_model.removeAll(_resource, SetRadiusHasInputRadiusProperty,
					(RDFNode) null);

		// The field takes the argument as given, so a following getter returns this same Double
		// object without reading the model.
		this.SetRadiusHasInputRadius = SetRadiusHasInputRadius;
		if (SetRadiusHasInputRadius != null)
			_model.add(_model.createStatement(_resource,
					SetRadiusHasInputRadiusProperty,
					createLiteral(SetRadiusHasInputRadius)));

	}

	/**
	 * Getter for property SetRadiusHasInputACMID.
	 * 
	 * @return ACMID of existing input simple PSTEP input parameter
	 */
	public String getSetRadiusHasInputACMID() throws JastorException {

		// Same cached, lazy lookup as the radius getter, converting to java.lang.String with
		// datatype xsd:string.
		if (SetRadiusHasInputACMID != null)
			return SetRadiusHasInputACMID;

		Statement stmt = _model.getProperty(_resource,
				SetRadiusHasInputACMIDProperty);

		if (stmt == null)
			return null;

		if (stmt.getObject().canAs(Literal.class) == false)
			throw new JastorInvalidRDFNodeException(this.uri()
					+ ": SetRadiusHasInputACMID "
					+ "getProperty() in com.galvilor.flacp.gila.psteps.SetRadius model not Literal",
					stmt.getObject());
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		Object obj = Util
				.fixLiteral(true, literal, "java.lang.String",
						"http://www.w3.org/2001/XMLSchema#string");
		SetRadiusHasInputACMID = (String) obj;

		return SetRadiusHasInputACMID;

	}

	/**
	 * Setter for property SetRadiusHasInputACMID.
	 * 
	 * @param SetRadiusHasInputACMID
	 *            ACMID of existing input simple PSTEP input parameter
	 */
	public void setSetRadiusHasInputACMID(String SetRadiusHasInputACMID)
			throws JastorException {

		// Replaces any previous ACMID values. Null removes the property and leaves the field null.
		if (_model.contains(_resource, SetRadiusHasInputACMIDProperty) == true)
			_model.removeAll(_resource, SetRadiusHasInputACMIDProperty,
					(RDFNode) null);

		this.SetRadiusHasInputACMID = SetRadiusHasInputACMID;
		if (SetRadiusHasInputACMID != null)
			_model.add(_model.createStatement(_resource,
					SetRadiusHasInputACMIDProperty,
					createLiteral(SetRadiusHasInputACMID)));

	}

	public void registerListener(ThingListener listener) {

		// The callbacks cast to SetRadiusListener, so any other ThingListener is rejected with
		// IllegalArgumentException.
		if (listener instanceof SetRadiusListener == false)
			throw new IllegalArgumentException(
					"ThingListener must be instance of SetRadiusListener");

		// The constructor already built the list, so this branch re-registers with the factory
		// only when the list is somehow null.
		if (listeners == null)
			setupModelListener();

		synchronized (listeners) {
			// Duplicate registration is ignored, so one change means one callback per listener.
			if (!listeners.contains(listener))
				listeners.add((SetRadiusListener) listener);
		}
	}

	public void unregisterListener(ThingListener listener) {

		if (listener instanceof SetRadiusListener == false)
			throw new IllegalArgumentException(
					"ThingListener must be instance of SetRadiusListener");

		// No list means nothing registered, so the call does nothing.
		if (listeners == null)
			return;

		synchronized (listeners) {
			if (listeners.contains(listener))
				listeners.remove(listener);
		}
	}

	/**
	 * Chooses a branch by predicate only, without comparing the subject to this resource. A
	 * literal on the radius or ACMID predicate refreshes that field and notifies listeners.
	 * Non-literal objects and other predicates produce no change and no callback.
	 */
	public void addedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(SetRadiusHasInputRadiusProperty)) {

			if (stmt.getObject().canAs(Literal.class) == false)
				return;

			Literal literal = (Literal) stmt.getObject().as(Literal.class);

			// The newest added radius replaces the cached one. For example, adding 2.5 and then
			// 4.0 leaves the field at 4.0.
			SetRadiusHasInputRadius = (Double) Util.fixLiteral(true, literal,
					"java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

			if (listeners != null) {
				// iterate over a copy made inside a synchronized block to avoid concurrent modification
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}

				// Listeners get this wrapper and read values through the getters, which now return
				// the field just assigned.
				for (Iterator iter = consumers.iterator(); iter.hasNext();)
					((SetRadiusListener) iter.next())
							.SetRadiusHasInputRadiusChanged(this);
			}
			return;
		}
		if (stmt.getPredicate().equals(SetRadiusHasInputACMIDProperty)) {

			if (stmt.getObject().canAs(Literal.class) == false)
				return;

			Literal literal = (Literal) stmt.getObject().as(Literal.class);

			SetRadiusHasInputACMID = (String) Util
					.fixLiteral(true, literal, "java.lang.String",
							"http://www.w3.org/2001/XMLSchema#string");

			if (listeners != null) {
				// iterate over a copy made inside a synchronized block to avoid concurrent modification
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}

				for (Iterator iter = consumers.iterator(); iter.hasNext();)
					((SetRadiusListener) iter.next())
							.SetRadiusHasInputACMIDChanged(this);
			}
			return;
		}
	}

	/**
	 * Handles a removed statement on either property. The cache is nulled only on an equal value,
	 * yet every matching removal triggers the listener callback.
	 */
	public void removedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(SetRadiusHasInputRadiusProperty)) {

			if (stmt.getObject().canAs(Literal.class) == false)
				return;

			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object obj = Util
					.fixLiteral(true, literal, "java.lang.Double",
							"http://www.w3.org/2001/XMLSchema#double");
			// Double.equals decides the match. With the cache at 2.5, removing 3.0 keeps 2.5
			// cached, and removing 2.5 empties it. Double.equals also treats 0.0 and -0.0 as
			// different values.
			if (SetRadiusHasInputRadius != null
					&& SetRadiusHasInputRadius.equals(obj))
				SetRadiusHasInputRadius = null;

			if (listeners != null) {
				// iterate over a copy made inside a synchronized block to avoid concurrent modification
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}

				for (Iterator iter = consumers.iterator(); iter.hasNext();)
					((SetRadiusListener) iter.next())
							.SetRadiusHasInputRadiusChanged(this);
			}
			return;
		}
		if (stmt.getPredicate().equals(SetRadiusHasInputACMIDProperty)) {

			if (stmt.getObject().canAs(Literal.class) == false)
				return;

			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object obj = Util
					.fixLiteral(true, literal, "java.lang.String",
							"http://www.w3.org/2001/XMLSchema#string");
			// String equality applies here: the cached ACMID is dropped only when it equals the
			// removed literal's converted text, and otherwise stays cached.
			if (SetRadiusHasInputACMID != null
					&& SetRadiusHasInputACMID.equals(obj))
				SetRadiusHasInputACMID = null;

			if (listeners != null) {
				// iterate over a copy made inside a synchronized block to avoid concurrent modification
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}

				for (Iterator iter = consumers.iterator(); iter.hasNext();)
					((SetRadiusListener) iter.next())
							.SetRadiusHasInputACMIDChanged(this);
			}
			return;
		}
	}

}
