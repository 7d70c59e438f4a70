/*
 * Maps one RDF resource in a Jena model to a Java object with a single string-valued input
 * property. The value is kept both as triples in the model and as a cached field: the getter fills
 * the cache lazily, the setter rewrites both, and addedStatement and removedStatement update the
 * cache from model changes and notify registered listeners. Objects are built through the
 * package-private get and create methods, which check or add the rdf:type triples. Every
 * constructed object hands itself to psteps_DOT_owlFactory.registerThing.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BeginGeometryModificationImpl extends ThingImpl implements BeginGeometryModification 
{
	/**
	 * Predicate URI under which the input value is stored; reads, writes and the change handlers
	 * all match statements against this property.
	 */
	private static Property BeginGeometryModificationHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#BeginGeometryModificationHasInputACMID");

	/**
	 * Cached copy of the property value. Null means either no value or not yet read, so the getter
	 * then goes back to the model.
	 */
	private String BeginGeometryModificationHasInputACMID;

	/**
	 * Registered BeginGeometryModificationListener objects in a raw list; adds, removes and copies
	 * all synchronize on the list itself.
	 */
	private ArrayList listeners;


	//constructor
	BeginGeometryModificationImpl(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		super(resource,model);
		// Runs on every construction, including from get and create, so each wrapper starts with
		// an empty listener list and is registered with the factory.
		setupModelListener();
	}

	static BeginGeometryModificationImpl getBeginGeometryModification(com.hp.hpl.jena.rdf.model.Resource resource,com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		// Only the object's own rdf:type triple is checked; a resource typed only as PSTEPAction
		// yields null and no wrapper is built.
		if (!model.contains(resource, RDF.type, BeginGeometryModification.TYPE))
			return null;
		else
			return new BeginGeometryModificationImpl(resource,model);
	}

	static BeginGeometryModificationImpl createBeginGeometryModification(com.hp.hpl.jena.rdf.model.Resource resource,com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		BeginGeometryModificationImpl beginGeometryModification =new BeginGeometryModificationImpl(resource,model) ;
		// The type triple is written only when absent, so calling create twice on one resource
		// leaves a single rdf:type triple; addSuperTypes then treats the PSTEPAction type the same
		// way.
		if (!beginGeometryModification._model.contains(new StatementImpl(beginGeometryModification._resource, RDF.type, BeginGeometryModification.TYPE))) {
			beginGeometryModification._model.add(beginGeometryModification._resource, RDF.type, BeginGeometryModification.TYPE);
		}
		beginGeometryModification.addSuperTypes();
		beginGeometryModification.addHasValueValues();
		return beginGeometryModification;
	}
	void addSuperTypes() {
		//add super classes
		if (!_model.contains(_resource, RDF.type, PSTEPAction.TYPE)) {
			_model.add(new StatementImpl(_resource, RDF.type, PSTEPAction.TYPE));
		}
	}

	void addHasValueValues() {
	}
	private void setupModelListener()
	{
		listeners = new ArrayList();
		psteps_DOT_owlFactory.registerThing(this);
	}

	//implementation of com.ibm.adtech.jastor.Thing
	public List listStatements()
	{
		// Collects, in this order, all input-property triples, the own rdf:type triple and the
		// PSTEPAction type triple; other statements about the resource are left out.
		List list = new ArrayList();
		// add the BeginGeometryModificationHasInputACMID property statements
		StmtIterator BeginGeometryModificationHasInputACMIDIter = null;
		BeginGeometryModificationHasInputACMIDIter = _model.listStatements(_resource, BeginGeometryModificationHasInputACMIDProperty, (RDFNode)null);
		while (BeginGeometryModificationHasInputACMIDIter.hasNext())
		{
			list.add(BeginGeometryModificationHasInputACMIDIter.next());
		}
		//add rdf:type statements
		StmtIterator ti = _model.listStatements(_resource, RDF.type, BeginGeometryModification.TYPE);
		while (ti.hasNext()) {
			list.add(ti.next());
		}
		// add super class rdf:type statements
		StmtIterator tiTI = _model.listStatements(_resource, RDF.type, PSTEPAction.TYPE);
		while (tiTI.hasNext()) {
			list.add(tiTI.next());
		}
		return list;
	}

	public void clearCache() {
		// Only the cached field is reset, so the next getter call reads the value from the model
		// again; the model itself is not touched.
		BeginGeometryModificationHasInputACMID = null;
	}
	private Literal createLiteral(Object o) {
		// Jena infers the datatype from the Java class, so a String becomes an xsd:string literal,
		// the type the getter passes to fixLiteral.
		return _model.createTypedLiteral(o);
	}

	public String getBeginGeometryModificationHasInputACMID() throws com.ibm.adtech.jastor.JastorException {
		// A cache hit returns without reading the model; a cached null never counts as a hit, so
		// an absent value is looked up on every call.
		if (BeginGeometryModificationHasInputACMID != null) {
			return BeginGeometryModificationHasInputACMID;
		}
		// Yields null when the resource has no such property. When several values exist, Jena
		// returns one of them, so which one is read is not fixed.
		Statement stmt = _model.getProperty(_resource,BeginGeometryModificationHasInputACMIDProperty);
		if (stmt == null) {
			return null;
		}
		else {
			// A non-literal object, such as a resource node, raises JastorInvalidRDFNodeException
			// here, whereas addedStatement just skips it.
			if (!stmt.getObject().canAs(Literal.class))
				throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
				uri() + ": BeginGeometryModificationHasInputACMID getProperty() in com.galvilor.flacp.gila.psteps.BeginGeometryModification model not Literal"
				,stmt.getObject());
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value  = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			BeginGeometryModificationHasInputACMID = (String) value;
		}
		return BeginGeometryModificationHasInputACMID;
	}
	public void setBeginGeometryModificationHasInputACMID(String BeginGeometryModificationHasInputACMID)
		throws com.ibm.adtech.jastor.JastorException {
		// Every existing value is removed before the new one is written, so at most one triple
		// remains. For example, with "A1" stored, setting "B2" leaves only "B2"; setting null
		// leaves none and later gets return null.
		if  (_model.contains(_resource,BeginGeometryModificationHasInputACMIDProperty)) {
			_model.removeAll(_resource,BeginGeometryModificationHasInputACMIDProperty,(RDFNode)null);
		}
		this.BeginGeometryModificationHasInputACMID =BeginGeometryModificationHasInputACMID;
		if (BeginGeometryModificationHasInputACMID != null) {
			_model.add(_model.createStatement(_resource,BeginGeometryModificationHasInputACMIDProperty,createLiteral(BeginGeometryModificationHasInputACMID)));
		}
	}
	public void registerListener(ThingListener thingListener) {
		// Only the typed listener is accepted because notifications call its property-specific
		// method; anything else raises IllegalArgumentException. Registering the same listener
		// twice keeps one entry.
		if (! (thingListener instanceof  BeginGeometryModificationListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of BeginGeometryModificationListener");
		}
		if (listeners == null) {
			setupModelListener();
		}
		synchronized (listeners) {
			if (!listeners.contains(thingListener)) {
				listeners.add( (BeginGeometryModificationListener) thingListener);
			}
		}
	}
	public void unregisterListener(ThingListener thingListener) {
		if (! (thingListener instanceof  BeginGeometryModificationListener)){
			throw new IllegalArgumentException("ThingListener must be instance of BeginGeometryModificationListener");
		}
		if (listeners == null) {
			return;
		}
		synchronized (listeners) {
			if (listeners.contains(thingListener)) {
				listeners.remove(thingListener);
			}
		}
	}
	public void addedStatement(Statement stmt) {
		//check if the added statement alters one of the propertys marked with a cardinality
		if (stmt.getPredicate().equals(BeginGeometryModificationHasInputACMIDProperty)) {
			//This is a property that can take a literal
			//check if it really is a literal
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			//this is a single value so add it directly to the lookup table
			BeginGeometryModificationHasInputACMID = (String) Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			//now call all the registered listeners of this property
			if (listeners != null) {
				//notify from a copy of the listener list
				ArrayList clonedListeners;
				// Listeners are called from a copy taken under the lock, so a callback that
				// registers or unregisters a listener doesn't change the list being walked, and
				// the lock isn't held during callbacks.
				synchronized (listeners) {
					clonedListeners = (ArrayList) listeners.clone();
				}
				Iterator listenerIter = clonedListeners.iterator();
				while (listenerIter.hasNext()) {
					BeginGeometryModificationListener thingListener = (BeginGeometryModificationListener) listenerIter.next();
					thingListener.BeginGeometryModificationHasInputACMIDChanged(this);
				}
			}
			return;
		}
	}

	public void removedStatement(Statement stmt)  {
		//check if the removed statement alters one of the propertys marked with a cardinality
		if (stmt.getPredicate().equals(BeginGeometryModificationHasInputACMIDProperty)) {
			//This is a property that can take a literal
			//check if it really is a literal
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object theRemovedValue = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			//this is a single value, so set it to null
			if (BeginGeometryModificationHasInputACMID!=null && BeginGeometryModificationHasInputACMID.equals(theRemovedValue))
				BeginGeometryModificationHasInputACMID= null;
			//now call all the registered listeners of this property
			if (listeners != null) {
				//notify from a copy of the listener list
				ArrayList clonedListeners;
				synchronized (listeners) {
					clonedListeners = (ArrayList) listeners.clone();
				}
				Iterator listenerIter = clonedListeners.iterator();
				while (listenerIter.hasNext()) {
					BeginGeometryModificationListener thingListener = (BeginGeometryModificationListener) listenerIter.next();
					thingListener.BeginGeometryModificationHasInputACMIDChanged(this);
				}
			}
			return;
		}
	}

}
