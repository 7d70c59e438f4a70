/*
 * Wraps one RDF resource of a Jena model as a CancelGeometryChanges object with one string
 * property, CancelGeometryChangesHasInputACMID. getCancelGeometryChanges wraps only resources
 * already typed as this class, while createCancelGeometryChanges adds this class's rdf:type and
 * the PSTEPAction type. The value lives in the model and is cached in a field; the getter fills
 * the cache lazily and the setter rewrites both. Model change callbacks update or clear the cache
 * and fan out to registered CancelGeometryChangesListener objects.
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
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CancelGeometryChangesImpl extends com.ibm.adtech.jastor.ThingImpl implements com.galvilor.flacp.gila.psteps.CancelGeometryChanges{ 

	/**
	 * Package-private, so instances come from the static factories; construction builds the
	 * listener list and passes this instance to psteps_DOT_owlFactory.registerThing.
	 */
	CancelGeometryChangesImpl(Resource _resource, Model _model)
				throws JastorException {
		super(_resource, _model);
		setupModelListener();
	}

    static com.galvilor.flacp.gila.psteps.CancelGeometryChangesImpl getCancelGeometryChanges(Resource _resource, Model _model)
            throws JastorException {

        //check for rdf:type
        if (!_model.contains(_resource, RDF.type, com.galvilor.flacp.gila.psteps.CancelGeometryChanges.TYPE))
            return null;

        return new com.galvilor.flacp.gila.psteps.CancelGeometryChangesImpl(_resource, _model);
    }

    static com.galvilor.flacp.gila.psteps.CancelGeometryChangesImpl createCancelGeometryChanges(Resource _resource, Model _model)
            throws JastorException {

        //create instance
        com.galvilor.flacp.gila.psteps.CancelGeometryChangesImpl _cancelgeometrychanges =
                new com.galvilor.flacp.gila.psteps.CancelGeometryChangesImpl(_resource, _model);

        //check rdf:type
        if (!_cancelgeometrychanges._model.contains(new StatementImpl(_cancelgeometrychanges._resource, RDF.type, com.galvilor.flacp.gila.psteps.CancelGeometryChanges.TYPE)))
        	_cancelgeometrychanges._model.add(_cancelgeometrychanges._resource, RDF.type, com.galvilor.flacp.gila.psteps.CancelGeometryChanges.TYPE);
        //cover all inherited restrictions
        _cancelgeometrychanges.addSuperTypes();
        //set all local values
        _cancelgeometrychanges.addHasValueValues();

        return _cancelgeometrychanges;
    }

    /**
     * Adds the PSTEPAction rdf:type only when missing, matching the interface extending
     * PSTEPAction; calling create on an already typed resource leaves the model unchanged.
     */
    void addSuperTypes()
    {
        if (!_model.contains(_resource, RDF.type, com.galvilor.flacp.gila.psteps.PSTEPAction.TYPE))
        	_model.add(new StatementImpl(_resource , RDF.type, com.galvilor.flacp.gila.psteps.PSTEPAction.TYPE));
    }

    //set values defined by owl:hasValue restrictions
    void addHasValueValues()
    {

    }

	/**
	 * Holds the same URI as the interface constant of the same name and hides it inside this
	 * class; a statement counts as this property only if its predicate equals this value.
	 */
	private static Property CancelGeometryChangesHasInputACMIDProperty =ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#CancelGeometryChangesHasInputACMID");

	private java.lang.String CancelGeometryChangesHasInputACMID;

	private ArrayList	listeners;

	private void setupModelListener() {
		listeners = new ArrayList();

		psteps_DOT_owlFactory.registerThing(this);
		}

	public java.util.List listStatements() {

		List list = new ArrayList();
		StmtIterator it = null;


		// Any literal value matches here, whatever its datatype, because the object is a wildcard.
		it = _model.listStatements(_resource, CancelGeometryChangesHasInputACMIDProperty, (RDFNode) null);
		while (it.hasNext())
			list.add(it.next());

		it = _model.listStatements(_resource, RDF.type, CancelGeometryChanges.TYPE);
        while (it.hasNext())
            list.add(it.next());

        it = _model.listStatements(_resource, RDF.type, PSTEPAction.TYPE);
        while (it.hasNext())
            list.add(it.next());

		return list;
	}

	/**
	 * Only drops the cached value; the model is untouched and the next getter call rereads it.
	 */
	public void clearCache() {

		CancelGeometryChangesHasInputACMID = null;

	}

	private Literal createLiteral(Object obj) {

		return _model.createTypedLiteral(obj);
	}

public java.lang.String getCancelGeometryChangesHasInputACMID()
				throws JastorException {
		if (CancelGeometryChangesHasInputACMID != null)
			return CancelGeometryChangesHasInputACMID;
			
		// If the model holds several values for the property, getProperty returns one of them, and
		// that one becomes the cached value until cleared.
		Statement _stmt = _model.getProperty(_resource, CancelGeometryChangesHasInputACMIDProperty);
		if (_stmt == null)
			return null;
			
		if (!_stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(
					uri() + ": CancelGeometryChangesHasInputACMID getProperty() in com.galvilor.flacp.gila.psteps.CancelGeometryChanges model not Literal"
					, _stmt.getObject());
		Literal _literal = (Literal) _stmt.getObject().as(Literal.class);
		Object obj =
			
				

				Util.fixLiteral(true, _literal , "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

		CancelGeometryChangesHasInputACMID = (java.lang.String) obj;
		return CancelGeometryChangesHasInputACMID;
	} 

	public void setCancelGeometryChangesHasInputACMID(
		java.lang.String _cancelgeometrychangeshasinputacmid) throws JastorException {

		// Removal of all old values comes before the add, so after a call with "X" the model holds
		// exactly one statement for this property, whose object is a literal built from "X".
		if (_model.contains(_resource, CancelGeometryChangesHasInputACMIDProperty))
			_model.removeAll(_resource, CancelGeometryChangesHasInputACMIDProperty, null);

		CancelGeometryChangesHasInputACMID = _cancelgeometrychangeshasinputacmid;

		if (_cancelgeometrychangeshasinputacmid != null)
			_model.add(_model.createStatement(_resource, CancelGeometryChangesHasInputACMIDProperty, createLiteral(_cancelgeometrychangeshasinputacmid)));

	}

	public void registerListener(com.ibm.adtech.jastor.ThingListener _listener) {

		if (!(_listener instanceof CancelGeometryChangesListener))
			throw new java.lang.IllegalArgumentException(
				"ThingListener must be instance of CancelGeometryChangesListener");

		// Rebuilds the list when it is null, because synchronizing on a null reference would throw
		// NullPointerException.
		if (listeners == null)
			setupModelListener();
			
		synchronized (listeners) {
			if (!listeners.contains(_listener))
				listeners.add(_listener);
		}
		}

	public void unregisterListener(com.ibm.adtech.jastor.ThingListener _listener) {

		// The same type check as registerListener applies, so a listener of the wrong type fails
		// here as well instead of being ignored.
		if (!(_listener instanceof CancelGeometryChangesListener))
			throw new java.lang.IllegalArgumentException(
				"ThingListener must be instance of CancelGeometryChangesListener");

		if (listeners == null)
			return;
			
		synchronized (listeners) {
			if (listeners.contains(_listener))
				listeners.remove(_listener);
		}
		}

	public void addedStatement(Statement _stmt) {

		if (_stmt.getPredicate().equals(CancelGeometryChangesHasInputACMIDProperty)) {

			// if property range is not a literal
			if (!_stmt.getObject().canAs(Literal.class))
				return;

			Literal _literal = (Literal) _stmt.getObject().as(Literal.class);

		// The cache takes the most recently added value: after "A" and then "B" are added, the
		// getter returns "B" without reading the model.
		CancelGeometryChangesHasInputACMID = (java.lang.String) Util.fixLiteral(
			true, _literal , "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

			if (listeners != null) {

				ArrayList lclone;
				// Iterating a copy keeps callbacks free to change the listener list and keeps the
				// lock released while listeners run.
				synchronized (listeners) {
					lclone = (ArrayList) listeners.clone();
				}

				for (Iterator iter = lclone.iterator(); iter.hasNext();) {
					CancelGeometryChangesListener _listener = (CancelGeometryChangesListener) iter.next();
					_listener.CancelGeometryChangesHasInputACMIDChanged(this);
				}
			}

			return;
		}

	}

	public void removedStatement(Statement _stmt) {

		if (_stmt.getPredicate().equals(CancelGeometryChangesHasInputACMIDProperty)) {

			// if property range is not a literal
			if (!_stmt.getObject().canAs(Literal.class))
				return;

			Literal _literal = (Literal) _stmt.getObject().as(Literal.class);

			Object oldValue =
				Util.fixLiteral(
					true, _literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

			// Only a removal matching the cached value empties the cache; removing some other
			// value leaves the cache as it was.
			if (CancelGeometryChangesHasInputACMID != null
				&& CancelGeometryChangesHasInputACMID.equals(oldValue))
				CancelGeometryChangesHasInputACMID = null;

			if (listeners != null) {

				ArrayList lclone;
				synchronized (listeners) {
					lclone = (ArrayList) listeners.clone();
				}

				// Listeners hear about removals through the same changed callback as additions,
				// with this object passed as the source.
				for (Iterator iter = lclone.iterator(); iter.hasNext();) {
					CancelGeometryChangesListener _listener = (CancelGeometryChangesListener) iter.next();
					_listener.CancelGeometryChangesHasInputACMIDChanged(this);
				}
			}

			return;
		}

	}
}
