/*
 * Wraps a BeginTimeModification resource in a Jena model, exposing its one string input property
 * as a cached Java field. Reads fill the cache from the model on demand, writes replace the model
 * triples and the cache together, and the added and removed statement handlers update the cache
 * from model changes before calling each registered listener. Wrappers come from the
 * package-private get and create methods, and each one registers itself with psteps_DOT_owlFactory
 * on construction.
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

public class BeginTimeModificationImpl extends ThingImpl implements BeginTimeModification 
{
	/**
	 * Same URI as the property constant declared on the BeginTimeModification interface; every
	 * lookup, write and change test in this class uses it.
	 */
	private static Property BeginTimeModificationHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#BeginTimeModificationHasInputACMID");

	/**
	 * Lazily filled copy of the input value; null stands for both "absent" and "not yet loaded",
	 * so the getter rereads the model.
	 */
	private String BeginTimeModificationHasInputACMID;

	/**
	 * Listeners for this one object, held in a raw list and locked on itself whenever it is
	 * changed or copied.
	 */
	private ArrayList listeners;


	//constructor
	BeginTimeModificationImpl(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		super(resource,model);
		// Each new wrapper gets a fresh empty listener list and is passed to the factory's
		// registerThing.
		setupModelListener();
	}

	static BeginTimeModificationImpl getBeginTimeModification(com.hp.hpl.jena.rdf.model.Resource resource,com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		// Returns null unless the resource already carries the BeginTimeModification rdf:type
		// triple; the supertype alone is not enough.
		if (!model.contains(resource, RDF.type, BeginTimeModification.TYPE))
			return null;
		else
			return new BeginTimeModificationImpl(resource,model);
	}

	static BeginTimeModificationImpl createBeginTimeModification(com.hp.hpl.jena.rdf.model.Resource resource,com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		BeginTimeModificationImpl beginTimeModification =new BeginTimeModificationImpl(resource,model) ;
		// Checking before adding keeps the type triple single when create is repeated on the same
		// resource; the PSTEPAction type is then added in the same guarded way.
		if (!beginTimeModification._model.contains(new StatementImpl(beginTimeModification._resource, RDF.type, BeginTimeModification.TYPE))) {
			beginTimeModification._model.add(beginTimeModification._resource, RDF.type, BeginTimeModification.TYPE);
		}
		beginTimeModification.addSuperTypes();
		beginTimeModification.addHasValueValues();
		return beginTimeModification;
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
		// Returns the input-property triples first, then the own type triple, then the PSTEPAction
		// type triple; no other statements about the resource are included.
		List list = new ArrayList();
		// add the BeginTimeModificationHasInputACMID property statements
		StmtIterator BeginTimeModificationHasInputACMIDIter = null;
		BeginTimeModificationHasInputACMIDIter = _model.listStatements(_resource, BeginTimeModificationHasInputACMIDProperty, (RDFNode)null);
		while (BeginTimeModificationHasInputACMIDIter.hasNext())
		{
			list.add(BeginTimeModificationHasInputACMIDIter.next());
		}
		//add rdf:type statements
		StmtIterator ti = _model.listStatements(_resource, RDF.type, BeginTimeModification.TYPE);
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
		// Resets only the in-memory value; the model keeps its triples and the next read fetches
		// them again.
		BeginTimeModificationHasInputACMID = null;
	}
	private Literal createLiteral(Object o) {
		// A String argument becomes an xsd:string typed literal, which matches the datatype the
		// getter converts from.
		return _model.createTypedLiteral(o);
	}

	public String getBeginTimeModificationHasInputACMID() throws com.ibm.adtech.jastor.JastorException {
		// A non-null cache is returned directly; when nothing is stored the cache stays null, so
		// every call queries the model.
		if (BeginTimeModificationHasInputACMID != null) {
			return BeginTimeModificationHasInputACMID;
		}
		// Null here means the property is missing and the getter returns null. With several
		// values, Jena picks one, so the result is not fixed.
		Statement stmt = _model.getProperty(_resource,BeginTimeModificationHasInputACMIDProperty);
		if (stmt == null) {
			return null;
		}
		else {
			// A resource-valued object makes the read fail with JastorInvalidRDFNodeException; the
			// change handlers instead ignore such statements.
			if (!stmt.getObject().canAs(Literal.class))
				throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
				uri() + ": BeginTimeModificationHasInputACMID getProperty() in com.galvilor.flacp.gila.psteps.BeginTimeModification model not Literal"
				,stmt.getObject());
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value  = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			BeginTimeModificationHasInputACMID = (String) value;
		}
		return BeginTimeModificationHasInputACMID;
	}
	public void setBeginTimeModificationHasInputACMID(String BeginTimeModificationHasInputACMID)
		throws com.ibm.adtech.jastor.JastorException {
		// Old values are all cleared first so the property never ends up with two values. Example:
		// the model holds "X"; setting "Y" leaves just "Y", and setting null removes "X" and
		// writes nothing.
		if  (_model.contains(_resource,BeginTimeModificationHasInputACMIDProperty)) {
			_model.removeAll(_resource,BeginTimeModificationHasInputACMIDProperty,(RDFNode)null);
		}
		this.BeginTimeModificationHasInputACMID =BeginTimeModificationHasInputACMID;
		if (BeginTimeModificationHasInputACMID != null) {
			_model.add(_model.createStatement(_resource,BeginTimeModificationHasInputACMIDProperty,createLiteral(BeginTimeModificationHasInputACMID)));
		}
	}
	public void registerListener(ThingListener thingListener) {
		// Rejects any listener not of the typed interface with IllegalArgumentException, since
		// notification calls its property-specific callback; duplicates are not added again.
		if (! (thingListener instanceof  BeginTimeModificationListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of BeginTimeModificationListener");
		}
		if (listeners == null) {
			setupModelListener();
		}
		synchronized (listeners) {
			if (!listeners.contains(thingListener)) {
				listeners.add( (BeginTimeModificationListener) thingListener);
			}
		}
	}
	public void unregisterListener(ThingListener thingListener) {
		if (! (thingListener instanceof  BeginTimeModificationListener)){
			throw new IllegalArgumentException("ThingListener must be instance of BeginTimeModificationListener");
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
		if (stmt.getPredicate().equals(BeginTimeModificationHasInputACMIDProperty)) {
			//This is a property that can take a literal
			//check if it really is a literal
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			//this is a single value so add it directly to the lookup table
			BeginTimeModificationHasInputACMID = (String) Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			//now call all the registered listeners of this property
			if (listeners != null) {
				//notify from a copy of the listener list
				ArrayList clonedListeners;
				synchronized (listeners) {
					// Copying under the lock lets callbacks register or unregister listeners
					// without disturbing this loop, and keeps the lock released while callbacks
					// run.
					clonedListeners = (ArrayList) listeners.clone();
				}
				Iterator listenerIter = clonedListeners.iterator();
				while (listenerIter.hasNext()) {
					BeginTimeModificationListener thingListener = (BeginTimeModificationListener) listenerIter.next();
					thingListener.BeginTimeModificationHasInputACMIDChanged(this);
				}
			}
			return;
		}
	}

	public void removedStatement(Statement stmt)  {
		//check if the removed statement alters one of the propertys marked with a cardinality
		if (stmt.getPredicate().equals(BeginTimeModificationHasInputACMIDProperty)) {
			//This is a property that can take a literal
			//check if it really is a literal
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object theRemovedValue = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			//this is a single value, so set it to null
			if (BeginTimeModificationHasInputACMID!=null && BeginTimeModificationHasInputACMID.equals(theRemovedValue))
				BeginTimeModificationHasInputACMID= null;
			//now call all the registered listeners of this property
			if (listeners != null) {
				//notify from a copy of the listener list
				ArrayList clonedListeners;
				synchronized (listeners) {
					clonedListeners = (ArrayList) listeners.clone();
				}
				Iterator listenerIter = clonedListeners.iterator();
				while (listenerIter.hasNext()) {
					BeginTimeModificationListener thingListener = (BeginTimeModificationListener) listenerIter.next();
					thingListener.BeginTimeModificationHasInputACMIDChanged(this);
				}
			}
			return;
		}
	}

}
