/*
 * Presents one RDF resource in a Jena model as a typed object with two properties, a Double width
 * and a String ACM id, and keeps a field cache of each in step with the model. Getters read the
 * model on first use, convert the literal and cache it. Setters replace every statement for the
 * property and update the cache. addedStatement and removedStatement refresh or clear the cache
 * from single model changes and then call each registered SetWidthListener. Instances come from
 * getSetWidth, which needs the type already asserted, or createSetWidth, which asserts the type
 * and the PSTEPAction supertype.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;

/**
 * SetWidth is part of the GILA PSTEP ontology. It represents a PSTEP action
 * that changes the width field of an ACM
 */
public class SetWidthImpl extends com.ibm.adtech.jastor.ThingImpl 
implements SetWidth {

	// Constructors
	SetWidthImpl(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model)
	throws com.ibm.adtech.jastor.JastorException {
		// Both factory methods reach this constructor, so every instance gets a fresh listener
		// list and is passed to psteps_DOT_owlFactory.registerThing.
		super(resource, model);
		setupModelListener();
	}

	static SetWidthImpl getSetWidth(com.hp.hpl.jena.rdf.model.Resource _res, com.hp.hpl.jena.rdf.model.Model _model)
	throws com.ibm.adtech.jastor.JastorException {
		// Returns null and adds nothing when the resource lacks rdf:type TYPE, so a caller must
		// null-check or use createSetWidth instead.
		if (!_model.contains(_res,RDF.type,TYPE))
			return null;
		else
			return new SetWidthImpl(_res, _model);
	}

	static SetWidthImpl createSetWidth(com.hp.hpl.jena.rdf.model.Resource _res, com.hp.hpl.jena.rdf.model.Model _model)
	throws com.ibm.adtech.jastor.JastorException {
		SetWidthImpl impl = new SetWidthImpl(_res, _model);

		// The type triple is added only when absent; then supertypes, then hasValue values, so the
		// resource ends with both its own type and PSTEPAction.TYPE.
		if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, TYPE)))
			impl._model.add(impl._resource, RDF.type, TYPE);
		impl.addSuperTypes();
		impl.addHasValueValues();
		return impl;
	}
	void addSuperTypes() {
		// Also types the resource as PSTEPAction so queries on the supertype find it; the check
		// skips the add when the triple already exists.
		if (!_model.contains(_resource, RDF.type, PSTEPAction.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type, PSTEPAction.TYPE));
	}
	/**
	 * This class has no hasValue restrictions, so nothing is asserted here.
	 */
	void addHasValueValues() {
	}

	//fields
	private static com.hp.hpl.jena.rdf.model.Property SetWidthHasInputWidthProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetWidthHasInputWidth");
	/**
	 * Cached width; null means either not read yet or no value in the model, and the getter then
	 * asks the model again.
	 */
	private java.lang.Double SetWidthHasInputWidth;
	private static com.hp.hpl.jena.rdf.model.Property SetWidthHasInputACMIDProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetWidthHasInputACMID");
	private java.lang.String SetWidthHasInputACMID;
	/**
	 * Raw list holding only SetWidthListener instances; every access locks on the list itself.
	 */
	private java.util.ArrayList listeners;

	private void setupModelListener() {
		listeners = new java.util.ArrayList();
		psteps_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Gathers width statements, ACM id statements, then the TYPE and PSTEPAction.TYPE triples in
	 * that order; a resource made by createSetWidth with one width and one id yields 4 statements.
	 */
	public java.util.List listStatements() {
		java.util.List list = new java.util.ArrayList();
		com.hp.hpl.jena.rdf.model.StmtIterator it = null;

		it = _model.listStatements(_resource,
				SetWidthHasInputWidthProperty,
				(com.hp.hpl.jena.rdf.model.RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}

		it = _model.listStatements(_resource,
				SetWidthHasInputACMIDProperty,
				(com.hp.hpl.jena.rdf.model.RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}

		it = _model.listStatements(_resource,
				RDF.type,
				TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource,
				RDF.type,
				PSTEPAction.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		return list;
	}

	/**
	 * Forces the next getter call to re-read the model, needed when the model changed without
	 * passing through addedStatement or removedStatement.
	 */
	public void clearCache() {
		SetWidthHasInputWidth = null;
		SetWidthHasInputACMID = null;
	}

	private com.hp.hpl.jena.rdf.model.Literal createLiteral(Object value) {
		// Jena picks the datatype from the Java class, so a Double becomes an xsd:double literal
		// and a String an xsd:string literal.
		return _model.createTypedLiteral(value);
	}

	//methods
	public java.lang.Double getSetWidthHasInputWidth()
	throws com.ibm.adtech.jastor.JastorException {
		// A cached value is returned without consulting the model, even if the model has changed
		// since.
		if (SetWidthHasInputWidth != null) {
			return SetWidthHasInputWidth;
		}

		// If several width statements exist, only the one Jena returns here is used.
		com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, SetWidthHasInputWidthProperty);

		if (stmt == null) {
			return null;
		}

		// A resource object instead of a literal is an error, not a null result.
		if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
			throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(this.uri() + ": SetWidthHasInputWidth getProperty() in com.galvilor.flacp.gila.psteps.SetWidth model not Literal",stmt.getObject());
		}

		com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
		java.lang.Object fixedObj = com.ibm.adtech.jastor.util.Util.fixLiteral(true,lit,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
		this.SetWidthHasInputWidth = (java.lang.Double)fixedObj;
		return SetWidthHasInputWidth;
	}

	/**
	 * This sets SetWidthHasInputWidth.
	 *
	 * rdfs:range: xsd:double
	 */
	public void setSetWidthHasInputWidth(java.lang.Double param)
	throws com.ibm.adtech.jastor.JastorException {
		// All prior values are removed, so after a call the property has at most one value;
		// setSetWidthHasInputWidth(2.5) then (null) leaves no statement and a null cache.
		if (_model.contains(_resource, SetWidthHasInputWidthProperty))
			_model.removeAll(_resource, SetWidthHasInputWidthProperty, null);

		this.SetWidthHasInputWidth = param;
		if (param != null) {
			_model.add(_model.createStatement(_resource, SetWidthHasInputWidthProperty, createLiteral(param)));
		}
	}
	public java.lang.String getSetWidthHasInputACMID()
	throws com.ibm.adtech.jastor.JastorException {
		// Same cache-then-model lookup as the width getter, converting through xsd:string.
		if (SetWidthHasInputACMID != null) {
			return SetWidthHasInputACMID;
		}

		com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, SetWidthHasInputACMIDProperty);

		if (stmt == null) {
			return null;
		}

		if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
			throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(this.uri() + ": SetWidthHasInputACMID getProperty() in com.galvilor.flacp.gila.psteps.SetWidth model not Literal",stmt.getObject());
		}

		com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
		java.lang.Object fixedObj = com.ibm.adtech.jastor.util.Util.fixLiteral(true,lit,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
		this.SetWidthHasInputACMID = (java.lang.String)fixedObj;
		return SetWidthHasInputACMID;
	}

	/**
	 * This sets SetWidthHasInputACMID.
	 *
	 * rdfs:range: xsd:string
	 */
	public void setSetWidthHasInputACMID(java.lang.String param)
	throws com.ibm.adtech.jastor.JastorException {
		// Removes every prior ACM id before the optional add, so null clears the property.
		if (_model.contains(_resource, SetWidthHasInputACMIDProperty))
			_model.removeAll(_resource, SetWidthHasInputACMIDProperty, null);

		this.SetWidthHasInputACMID = param;
		if (param != null) {
			_model.add(_model.createStatement(_resource, SetWidthHasInputACMIDProperty, createLiteral(param)));
		}
	}

	// listener functions
	public void registerListener(com.ibm.adtech.jastor.ThingListener _listener) {
		// Any other ThingListener is rejected, since callbacks cast to SetWidthListener.
		if (!(_listener instanceof com.galvilor.flacp.gila.psteps.SetWidthListener)) {
			throw new java.lang.IllegalArgumentException("ThingListener must be instance of SetWidthListener");
		}

		// A null list is rebuilt through setupModelListener, which also calls registerThing again.
		if (listeners == null) {
			setupModelListener();
		}
		synchronized(listeners) {
			// A listener already present is not added twice, so it gets one callback per change.
			if (!listeners.contains(_listener)) {
				listeners.add((com.galvilor.flacp.gila.psteps.SetWidthListener) _listener);
			}
		}
	}

	public void unregisterListener(com.ibm.adtech.jastor.ThingListener _listener) {
		if (!(_listener instanceof com.galvilor.flacp.gila.psteps.SetWidthListener)) {
			throw new java.lang.IllegalArgumentException("ThingListener must be instance of SetWidthListener");
		}

		// With no list there is nothing to remove.
		if (listeners == null) {
			return;
		}

		synchronized(listeners) {
			if (listeners.contains(_listener)) {
				listeners.remove(_listener);
			}
		}
	}

	/**
	 * Statements with other predicates or non-literal objects change nothing and notify no one.
	 */
	public void addedStatement(com.hp.hpl.jena.rdf.model.Statement _s) {
		if (_s.getPredicate().equals(SetWidthHasInputWidthProperty)) {
			if (!_s.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
				return;
			}

			com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal) _s.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			this.SetWidthHasInputWidth = (java.lang.Double) com.ibm.adtech.jastor.util.Util.fixLiteral(true,lit,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");

			if (listeners != null) {
				java.util.Iterator iter;
				java.util.ArrayList consumers;

				synchronized(listeners) {
					// Listeners are copied under the lock and called outside it, so a callback may
					// register or unregister without a ConcurrentModificationException and without
					// holding the lock.
					consumers = (java.util.ArrayList) listeners.clone();
				}
				iter = consumers.iterator();

				while(iter.hasNext()) {
					com.galvilor.flacp.gila.psteps.SetWidthListener listener = (com.galvilor.flacp.gila.psteps.SetWidthListener) iter.next();
					listener.SetWidthHasInputWidthChanged(this);
				}
			}
			return;
		}

		if (_s.getPredicate().equals(SetWidthHasInputACMIDProperty)) {
			if (!_s.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
				return;
			}

			com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal) _s.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			this.SetWidthHasInputACMID = (java.lang.String) com.ibm.adtech.jastor.util.Util.fixLiteral(true,lit,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");

			if (listeners != null) {
				java.util.Iterator iter;
				java.util.ArrayList consumers;

				synchronized(listeners) {
					consumers = (java.util.ArrayList) listeners.clone();
				}
				iter = consumers.iterator();

				while(iter.hasNext()) {
					com.galvilor.flacp.gila.psteps.SetWidthListener listener = (com.galvilor.flacp.gila.psteps.SetWidthListener) iter.next();
					listener.SetWidthHasInputACMIDChanged(this);
				}
			}
			return;
		}
	}

	/**
	 * The cache is cleared only when it equals the removed value, but listeners are called either
	 * way; with cache 3.0 and a removed 2.0 the cache stays 3.0 and listeners still fire.
	 */
	public void removedStatement(com.hp.hpl.jena.rdf.model.Statement _s) {
		if (_s.getPredicate().equals(SetWidthHasInputWidthProperty)) {
			if (!_s.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
				return;
			}

			com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal) _s.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			java.lang.Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true,lit,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");

			if (SetWidthHasInputWidth!=null && SetWidthHasInputWidth.equals(obj))
				SetWidthHasInputWidth = null;


			if (listeners != null) {
				java.util.Iterator iter;
				java.util.ArrayList consumers;

				synchronized(listeners) {
					consumers = (java.util.ArrayList) listeners.clone();
				}
				iter = consumers.iterator();

				while(iter.hasNext()) {
					com.galvilor.flacp.gila.psteps.SetWidthListener listener = (com.galvilor.flacp.gila.psteps.SetWidthListener) iter.next();
					listener.SetWidthHasInputWidthChanged(this);
				}
			}
			return;
		}

		// Same rule for the ACM id: clear only on an equal cached string, then notify.
		if (_s.getPredicate().equals(SetWidthHasInputACMIDProperty)) {
			if (!_s.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
				return;
			}

			com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal) _s.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			java.lang.Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true,lit,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");

			if (SetWidthHasInputACMID!=null && SetWidthHasInputACMID.equals(obj))
				SetWidthHasInputACMID = null;


			if (listeners != null) {
				java.util.Iterator iter;
				java.util.ArrayList consumers;

				synchronized(listeners) {
					consumers = (java.util.ArrayList) listeners.clone();
				}
				iter = consumers.iterator();

				while(iter.hasNext()) {
					com.galvilor.flacp.gila.psteps.SetWidthListener listener = (com.galvilor.flacp.gila.psteps.SetWidthListener) iter.next();
					listener.SetWidthHasInputACMIDChanged(this);
				}
			}
			return;
		}
	}
}
