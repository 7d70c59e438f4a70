/*
 * Wraps one RDF resource of a Jena model as a CancelAltitudeChanges object that carries one string
 * property, CancelAltitudeChangesHasInputACMID. The static factories either wrap a resource that
 * already has the class's rdf:type, or type the resource as this class and as PSTEPAction. The
 * getter loads the value from the model into a field cache on first use, and the setter replaces
 * the model statements and the cache together. addedStatement and removedStatement keep that cache
 * in step with model changes and notify each registered CancelAltitudeChangesListener.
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

public class CancelAltitudeChangesImpl extends com.ibm.adtech.jastor.ThingImpl implements com.galvilor.flacp.gila.psteps.CancelAltitudeChanges{ 

	CancelAltitudeChangesImpl(Resource _resource, Model _model)
				throws JastorException {
		super(_resource, _model);
		setupModelListener();
	}

    /**
     * Returns null rather than throwing when the resource lacks the CancelAltitudeChanges
     * rdf:type, so callers must check the result; a resource typed only as PSTEPAction also yields
     * null.
     */
    static com.galvilor.flacp.gila.psteps.CancelAltitudeChangesImpl getCancelAltitudeChanges(Resource _resource, Model _model)
            throws JastorException {

        //check for rdf:type
        if (!_model.contains(_resource, RDF.type, com.galvilor.flacp.gila.psteps.CancelAltitudeChanges.TYPE))
            return null;

        return new com.galvilor.flacp.gila.psteps.CancelAltitudeChangesImpl(_resource, _model);
    }

    /**
     * Always returns a new wrapper and makes the model agree with it: the class type is added if
     * absent, then the PSTEPAction super type, then any hasValue defaults, so a bare resource
     * comes back fully typed.
     */
    static com.galvilor.flacp.gila.psteps.CancelAltitudeChangesImpl createCancelAltitudeChanges(Resource _resource, Model _model)
            throws JastorException {

        //create instance
        com.galvilor.flacp.gila.psteps.CancelAltitudeChangesImpl _cancelaltitudechanges =
                new com.galvilor.flacp.gila.psteps.CancelAltitudeChangesImpl(_resource, _model);

        //check rdf:type
        if (!_cancelaltitudechanges._model.contains(new StatementImpl(_cancelaltitudechanges._resource, RDF.type, com.galvilor.flacp.gila.psteps.CancelAltitudeChanges.TYPE)))
        	_cancelaltitudechanges._model.add(_cancelaltitudechanges._resource, RDF.type, com.galvilor.flacp.gila.psteps.CancelAltitudeChanges.TYPE);
        //cover all inherited restrictions
        _cancelaltitudechanges.addSuperTypes();
        //set all local values
        _cancelaltitudechanges.addHasValueValues();

        return _cancelaltitudechanges;
    }

    void addSuperTypes()
    {
        if (!_model.contains(_resource, RDF.type, com.galvilor.flacp.gila.psteps.PSTEPAction.TYPE))
        	_model.add(new StatementImpl(_resource , RDF.type, com.galvilor.flacp.gila.psteps.PSTEPAction.TYPE));
    }

    //set values defined by owl:hasValue restrictions
    void addHasValueValues()
    {

    }

	private static Property CancelAltitudeChangesHasInputACMIDProperty =ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#CancelAltitudeChangesHasInputACMID");

	/**
	 * Cache of the property value; null means not yet loaded, so for a resource with no value
	 * every get queries the model again.
	 */
	private java.lang.String CancelAltitudeChangesHasInputACMID;

	private ArrayList	listeners;

	private void setupModelListener() {
		listeners = new ArrayList();

		psteps_DOT_owlFactory.registerThing(this);
		}

	/**
	 * Gathers the statements this object accounts for: every value of the property, then the
	 * CancelAltitudeChanges type statement, then the PSTEPAction type statement, in that order, in
	 * a new list each call.
	 */
	public java.util.List listStatements() {

		List list = new ArrayList();
		StmtIterator it = null;


		// The null object is cast to RDFNode to select the listStatements overload that treats it
		// as a wildcard, so values of any datatype are included.
		it = _model.listStatements(_resource, CancelAltitudeChangesHasInputACMIDProperty, (RDFNode) null);
		while (it.hasNext())
			list.add(it.next());

		it = _model.listStatements(_resource, RDF.type, CancelAltitudeChanges.TYPE);
        while (it.hasNext())
            list.add(it.next());

        it = _model.listStatements(_resource, RDF.type, PSTEPAction.TYPE);
        while (it.hasNext())
            list.add(it.next());

		return list;
	}

	public void clearCache() {

		CancelAltitudeChangesHasInputACMID = null;

	}

	private Literal createLiteral(Object obj) {

		return _model.createTypedLiteral(obj);
	}

public java.lang.String getCancelAltitudeChangesHasInputACMID()
				throws JastorException {
		if (CancelAltitudeChangesHasInputACMID != null)
			return CancelAltitudeChangesHasInputACMID;
			
		Statement _stmt = _model.getProperty(_resource, CancelAltitudeChangesHasInputACMIDProperty);
		if (_stmt == null)
			return null;
			
		// A value that is a resource rather than a literal is treated as bad data and raises
		// JastorInvalidRDFNodeException instead of returning null.
		if (!_stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(
					uri() + ": CancelAltitudeChangesHasInputACMID getProperty() in com.galvilor.flacp.gila.psteps.CancelAltitudeChanges model not Literal"
					, _stmt.getObject());
		Literal _literal = (Literal) _stmt.getObject().as(Literal.class);
		Object obj =
			
				

				Util.fixLiteral(true, _literal , "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

		CancelAltitudeChangesHasInputACMID = (java.lang.String) obj;
		return CancelAltitudeChangesHasInputACMID;
	} 

	public void setCancelAltitudeChangesHasInputACMID(
		java.lang.String _cancelaltitudechangeshasinputacmid) throws JastorException {

		// Every existing value is removed first, so the property holds at most one statement after
		// the call; passing null just clears it.
		if (_model.contains(_resource, CancelAltitudeChangesHasInputACMIDProperty))
			_model.removeAll(_resource, CancelAltitudeChangesHasInputACMIDProperty, null);

		// The cache is assigned after the removal, so if removedStatement runs during removeAll
		// and clears the cache, the new value still survives.
		CancelAltitudeChangesHasInputACMID = _cancelaltitudechangeshasinputacmid;

		if (_cancelaltitudechangeshasinputacmid != null)
			_model.add(_model.createStatement(_resource, CancelAltitudeChangesHasInputACMIDProperty, createLiteral(_cancelaltitudechangeshasinputacmid)));

	}

	/**
	 * Only CancelAltitudeChangesListener instances are accepted, because the change handlers cast
	 * every entry to that type; registering the same listener twice keeps one entry.
	 */
	public void registerListener(com.ibm.adtech.jastor.ThingListener _listener) {

		if (!(_listener instanceof CancelAltitudeChangesListener))
			throw new java.lang.IllegalArgumentException(
				"ThingListener must be instance of CancelAltitudeChangesListener");

		if (listeners == null)
			setupModelListener();
			
		synchronized (listeners) {
			if (!listeners.contains(_listener))
				listeners.add(_listener);
		}
		}

	public void unregisterListener(com.ibm.adtech.jastor.ThingListener _listener) {

		if (!(_listener instanceof CancelAltitudeChangesListener))
			throw new java.lang.IllegalArgumentException(
				"ThingListener must be instance of CancelAltitudeChangesListener");

		if (listeners == null)
			return;
			
		synchronized (listeners) {
			if (listeners.contains(_listener))
				listeners.remove(_listener);
		}
		}

	public void addedStatement(Statement _stmt) {

		if (_stmt.getPredicate().equals(CancelAltitudeChangesHasInputACMIDProperty)) {

			// if property range is not a literal
			if (!_stmt.getObject().canAs(Literal.class))
				return;

			Literal _literal = (Literal) _stmt.getObject().as(Literal.class);

		CancelAltitudeChangesHasInputACMID = (java.lang.String) Util.fixLiteral(
			true, _literal , "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

			if (listeners != null) {

				ArrayList lclone;
				// Listeners are copied under the lock and called outside it, so a callback may
				// register or unregister listeners without a ConcurrentModificationException, and
				// the lock is not held during callbacks.
				synchronized (listeners) {
					lclone = (ArrayList) listeners.clone();
				}

				for (Iterator iter = lclone.iterator(); iter.hasNext();) {
					CancelAltitudeChangesListener _listener = (CancelAltitudeChangesListener) iter.next();
					_listener.CancelAltitudeChangesHasInputACMIDChanged(this);
				}
			}

			return;
		}

	}

	public void removedStatement(Statement _stmt) {

		if (_stmt.getPredicate().equals(CancelAltitudeChangesHasInputACMIDProperty)) {

			// if property range is not a literal
			if (!_stmt.getObject().canAs(Literal.class))
				return;

			Literal _literal = (Literal) _stmt.getObject().as(Literal.class);

			Object oldValue =
				Util.fixLiteral(
					true, _literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

			// The cache is cleared only when the removed value equals it: with "A" cached,
			// removing a statement with "B" keeps "A", while removing "A" makes the next get
			// reload from the model.
			if (CancelAltitudeChangesHasInputACMID != null
				&& CancelAltitudeChangesHasInputACMID.equals(oldValue))
				CancelAltitudeChangesHasInputACMID = null;

			if (listeners != null) {

				ArrayList lclone;
				synchronized (listeners) {
					lclone = (ArrayList) listeners.clone();
				}

				for (Iterator iter = lclone.iterator(); iter.hasNext();) {
					CancelAltitudeChangesListener _listener = (CancelAltitudeChangesListener) iter.next();
					_listener.CancelAltitudeChangesHasInputACMIDChanged(this);
				}
			}

			return;
		}

	}
}
