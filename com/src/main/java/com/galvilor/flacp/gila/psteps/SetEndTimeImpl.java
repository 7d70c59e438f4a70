/*
 * Wraps one RDF resource in a Jena model as a SetEndTime action with two single-valued properties:
 * an ACMID string and an xsd:dateTime end time. Getters read the model lazily and keep the
 * converted value in a per-instance field. Setters replace every statement for the property and
 * refresh that field. addedStatement and removedStatement keep the same fields in step with model
 * changes and forward each change to registered SetEndTimeListener objects. Instances come from
 * getSetEndTime, which wraps only resources already typed SetEndTime, or from createSetEndTime,
 * which writes the type triples first.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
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
 * JASTOR-generated Implementation of the SetEndTime interface.
 */
public class SetEndTimeImpl extends ThingImpl implements SetEndTime {

	//SetEndTimeHasInputACMID Property
	private static Property SetEndTimeHasInputACMIDProperty = ResourceFactory
			.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetEndTimeHasInputACMID");

	/**
	 * Cached ACMID value. Null means not yet read or cleared, so the getter goes back to the
	 * model, and a property missing from the model is looked up again on every call.
	 */
	private String SetEndTimeHasInputACMID;

	//SetEndTimeHasInputTime Property
	private static Property SetEndTimeHasInputTimeProperty = ResourceFactory
			.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetEndTimeHasInputTime");

	/**
	 * Cached end time, with the same null-means-unloaded rule as the ACMID cache.
	 */
	private XSDDateTime SetEndTimeHasInputTime;

	// ThingListeners stored here
	private ArrayList listeners;

	/**
	 * Package-private, so callers go through getSetEndTime or createSetEndTime. The listener list
	 * is created here, so it is non-null on any constructed instance.
	 */
	SetEndTimeImpl(Resource resource, Model model) throws JastorException {

		super(resource, model);

		this.setupModelListener();
	}

	/**
	 * Returns null rather than throwing when the resource lacks rdf:type SetEndTime in this model.
	 * No triples are written, so a resource typed only as PSTEPAction is not wrapped.
	 */
	static SetEndTimeImpl getSetEndTime(Resource resource, Model model)
			throws JastorException {
		//check inital preconditions

		if (!model.contains(resource, RDF.type, SetEndTime.TYPE))
			return null;

		return new SetEndTimeImpl(resource, model);
	}

	/**
	 * Unlike getSetEndTime, this accepts an untyped resource: it builds the wrapper first, then
	 * asserts rdf:type SetEndTime and the PSTEPAction supertype. Afterwards getSetEndTime on the
	 * same resource returns a wrapper instead of null.
	 */
	static SetEndTimeImpl createSetEndTime(Resource resource, Model model)
			throws JastorException {
		SetEndTimeImpl thing = new SetEndTimeImpl(resource, model);

		if (!thing._model.contains(new StatementImpl(thing._resource, RDF.type,
				SetEndTime.TYPE)))
			thing._model.add(thing._resource, RDF.type, SetEndTime.TYPE);

		// addHasValueValues adds nothing for this class, so the net model writes of creation are
		// the two type triples.
		thing.addSuperTypes();
		thing.addHasValueValues();

		return thing;
	}

	/**
	 * Asserts the single superclass type PSTEPAction, which listStatements also reports.
	 */
	void addSuperTypes() {

		if (!_model.contains(_resource, RDF.type, PSTEPAction.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type, PSTEPAction.TYPE));

	}

	/**
	 * Adds hasValue statements demanded by the ontology; SetEndTime has none.
	 */
	void addHasValueValues() {

	}

	/**
	 * Installs a fresh empty listener list and hands this instance to
	 * psteps_DOT_owlFactory.registerThing. It runs from the constructor, and from registerListener
	 * only when the list is missing.
	 */
	private void setupModelListener() {
		listeners = new ArrayList();
		psteps_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Collects this resource's statements for the two properties, whatever their objects, then its
	 * SetEndTime and PSTEPAction type statements, in that order. Other statements about the
	 * resource are not included.
	 */
	public List listStatements() {
		List list = new ArrayList();
		StmtIterator iter = null;

		iter = _model.listStatements(_resource, SetEndTimeHasInputACMIDProperty,
				(RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			list.add(stmt);
		}
		iter = _model.listStatements(_resource, SetEndTimeHasInputTimeProperty,
				(RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			list.add(stmt);
		}
		iter = _model.listStatements(_resource, RDF.type, SetEndTime.TYPE);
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
	 * Drops both cached values without touching the model, so the next getter call re-reads and
	 * re-converts from the model.
	 */
	public void clearCache() {
		SetEndTimeHasInputACMID = null;
		SetEndTimeHasInputTime = null;

	}

	/**
	 * Jena picks the datatype from the Java class of val, so a String and an XSDDateTime become
	 * literals of different XSD types.
	 */
	private Literal createLiteral(Object val) {
		Literal litVal = _model.createTypedLiteral(val);
		return litVal;
	}

	/**
	 * Getter for property SetEndTimeHasInputACMID.
	 * 
	 * @return ACMID of existing input simple ACM
	 */
	public String getSetEndTimeHasInputACMID() throws JastorException {

		// A cached non-null value is returned even if the model changed since. Only the setters,
		// clearCache and the two statement handlers update the field.
		if (SetEndTimeHasInputACMID != null)
			return SetEndTimeHasInputACMID;

		// If several ACMID statements exist, getProperty yields one of them. The setter removes
		// all old values, so it leaves at most one.
		Statement stmt = _model.getProperty(_resource,
				SetEndTimeHasInputACMIDProperty);

		if (stmt == null)
			return null;

		// An object that is a resource instead of a literal is treated as bad data and raises
		// JastorInvalidRDFNodeException rather than returning null.
		if (stmt.getObject().canAs(Literal.class) == false)
			throw new JastorInvalidRDFNodeException(this.uri()
					+ ": SetEndTimeHasInputACMID "
					+ "getProperty() in com.galvilor.flacp.gila.psteps.SetEndTime model not Literal",
					stmt.getObject());
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		// The literal passes through Util.fixLiteral with java.lang.String as the target class and
		// xsd:string as the datatype, and the result is cast and cached.
		Object obj = Util
				.fixLiteral(true, literal, "java.lang.String",
						"http://www.w3.org/2001/XMLSchema#string");
		SetEndTimeHasInputACMID = (String) obj;

		return SetEndTimeHasInputACMID;

	}

	/**
	 * Setter for property SetEndTimeHasInputACMID.
	 * 
	 * @param SetEndTimeHasInputACMID
	 *            ACMID of existing input simple ACM
	 */
	public void setSetEndTimeHasInputACMID(String SetEndTimeHasInputACMID)
			throws JastorException {

		// Removes every existing value first, so after the call the resource holds at most this
		// one ACMID. Passing null simply deletes the property.
		if (_model
				.contains(_resource, SetEndTimeHasInputACMIDProperty) == true)
			_model.removeAll(_resource, SetEndTimeHasInputACMIDProperty,
					(RDFNode) null);

		// The field is assigned directly, so the next getter returns the argument without
		// converting a literal. With null, the getter falls back to the model, which now holds no
		// value and yields null.
		this.SetEndTimeHasInputACMID = SetEndTimeHasInputACMID;
		if (SetEndTimeHasInputACMID != null)
			_model.add(_model.createStatement(_resource,
					SetEndTimeHasInputACMIDProperty,
					createLiteral(SetEndTimeHasInputACMID)));

	}

	/**
	 * Getter for property SetEndTimeHasInputTime.
	 * 
	 * @return the input end time
	 */
	public XSDDateTime getSetEndTimeHasInputTime() throws JastorException {

		// Same lazy read as the ACMID getter: the cached value first, null when the property is
		// absent, and an exception when its object is not a literal.
		if (SetEndTimeHasInputTime != null)
			return SetEndTimeHasInputTime;

		Statement stmt = _model.getProperty(_resource,
				SetEndTimeHasInputTimeProperty);

		if (stmt == null)
			return null;

		if (stmt.getObject().canAs(Literal.class) == false)
			throw new JastorInvalidRDFNodeException(this.uri()
					+ ": SetEndTimeHasInputTime "
					+ "getProperty() in com.galvilor.flacp.gila.psteps.SetEndTime model not Literal",
					stmt.getObject());
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		// Conversion targets Jena's XSDDateTime class and the xsd:dateTime datatype, so the cast
		// below matches the result.
		Object obj = Util
				.fixLiteral(true, literal,
						"com.hp.hpl.jena.datatypes.xsd.XSDDateTime",
						"http://www.w3.org/2001/XMLSchema#dateTime");
		SetEndTimeHasInputTime = (XSDDateTime) obj;

		return SetEndTimeHasInputTime;

	}

	/**
	 * Setter for property SetEndTimeHasInputTime.
	 * 
	 * @param SetEndTimeHasInputTime
	 *            the input end time
	 */
	public void setSetEndTimeHasInputTime(XSDDateTime SetEndTimeHasInputTime)
			throws JastorException {

		// Clears all previous end-time values before storing the new one. A null argument leaves
		// the property absent and the cache null.
		if (_model.contains(_resource, SetEndTimeHasInputTimeProperty) == true)
			_model.removeAll(_resource, SetEndTimeHasInputTimeProperty,
					(RDFNode) null);

		this.SetEndTimeHasInputTime = SetEndTimeHasInputTime;
		if (SetEndTimeHasInputTime != null)
			_model.add(_model.createStatement(_resource,
					SetEndTimeHasInputTimeProperty,
					createLiteral(SetEndTimeHasInputTime)));

	}

	public void registerListener(ThingListener listener) {

		// Only SetEndTimeListener instances are accepted, because notifications call its two typed
		// callbacks. Any other ThingListener gets IllegalArgumentException.
		if (listener instanceof SetEndTimeListener == false)
			throw new IllegalArgumentException(
					"ThingListener must be instance of SetEndTimeListener");

		// Normally false, since the constructor creates the list. This re-runs setupModelListener,
		// including factory registration, only if the list is missing.
		if (listeners == null)
			setupModelListener();

		synchronized (listeners) {
			// A listener already present is not added twice, so each registered listener gets one
			// callback per change.
			if (!listeners.contains(listener))
				listeners.add((SetEndTimeListener) listener);
		}
	}

	public void unregisterListener(ThingListener listener) {

		if (listener instanceof SetEndTimeListener == false)
			throw new IllegalArgumentException(
					"ThingListener must be instance of SetEndTimeListener");

		// Unregistering a listener that was never added is a silent no-op.
		if (listeners == null)
			return;

		synchronized (listeners) {
			if (listeners.contains(listener))
				listeners.remove(listener);
		}
	}

	/**
	 * Dispatches on the predicate alone; the subject is not compared with this resource. For the
	 * ACMID or end-time predicate with a literal object it refreshes the cache and notifies
	 * listeners. Any other predicate, or a non-literal object, is ignored with no notification.
	 */
	public void addedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(SetEndTimeHasInputACMIDProperty)) {

			if (stmt.getObject().canAs(Literal.class) == false)
				return;

			Literal literal = (Literal) stmt.getObject().as(Literal.class);

			// Overwrites the cache with the added value. After two ACMID additions the cache holds
			// the second, whichever one getProperty would pick from the model.
			SetEndTimeHasInputACMID = (String) Util
					.fixLiteral(true, literal, "java.lang.String",
							"http://www.w3.org/2001/XMLSchema#string");

			if (listeners != null) {
				// iterate over a copy made inside a synchronized block to avoid concurrent modification
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}

				// Each listener receives this wrapper, not the statement, and reads the new value
				// through the getter, which returns the field just set.
				for (Iterator iter = consumers.iterator(); iter.hasNext();)
					((SetEndTimeListener) iter.next())
							.SetEndTimeHasInputACMIDChanged(this);
			}
			return;
		}
		if (stmt.getPredicate().equals(SetEndTimeHasInputTimeProperty)) {

			if (stmt.getObject().canAs(Literal.class) == false)
				return;

			Literal literal = (Literal) stmt.getObject().as(Literal.class);

			SetEndTimeHasInputTime = (XSDDateTime) Util.fixLiteral(true,
					literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime",
					"http://www.w3.org/2001/XMLSchema#dateTime");

			if (listeners != null) {
				// iterate over a copy made inside a synchronized block to avoid concurrent modification
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}

				for (Iterator iter = consumers.iterator(); iter.hasNext();)
					((SetEndTimeListener) iter.next())
							.SetEndTimeHasInputTimeChanged(this);
			}
			return;
		}
	}

	/**
	 * Mirrors addedStatement for a removed statement. The cache is cleared only when it equals the
	 * removed value, but listeners are notified for any removed literal on these predicates.
	 */
	public void removedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(SetEndTimeHasInputACMIDProperty)) {

			if (stmt.getObject().canAs(Literal.class) == false)
				return;

			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object obj = Util
					.fixLiteral(true, literal, "java.lang.String",
							"http://www.w3.org/2001/XMLSchema#string");
			// Example: the cache holds "A7" and a statement with "B2" is removed, so the cache
			// keeps "A7". If "A7" itself is removed, the field becomes null and the next getter
			// re-reads the model.
			if (SetEndTimeHasInputACMID != null
					&& SetEndTimeHasInputACMID.equals(obj))
				SetEndTimeHasInputACMID = null;

			if (listeners != null) {
				// iterate over a copy made inside a synchronized block to avoid concurrent modification
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}

				for (Iterator iter = consumers.iterator(); iter.hasNext();)
					((SetEndTimeListener) iter.next())
							.SetEndTimeHasInputACMIDChanged(this);
			}
			return;
		}
		if (stmt.getPredicate().equals(SetEndTimeHasInputTimeProperty)) {

			if (stmt.getObject().canAs(Literal.class) == false)
				return;

			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object obj = Util.fixLiteral(true, literal,
					"com.hp.hpl.jena.datatypes.xsd.XSDDateTime",
					"http://www.w3.org/2001/XMLSchema#dateTime");
			// Compares with XSDDateTime.equals against the converted removed value. A mismatch
			// leaves the cached end time in place while listeners are still called.
			if (SetEndTimeHasInputTime != null
					&& SetEndTimeHasInputTime.equals(obj))
				SetEndTimeHasInputTime = null;

			if (listeners != null) {
				// iterate over a copy made inside a synchronized block to avoid concurrent modification
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}

				for (Iterator iter = consumers.iterator(); iter.hasNext();)
					((SetEndTimeListener) iter.next())
							.SetEndTimeHasInputTimeChanged(this);
			}
			return;
		}
	}

}
