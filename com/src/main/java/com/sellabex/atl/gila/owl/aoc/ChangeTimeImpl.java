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

/**
 * Typed view of a ChangeTime resource. It has no properties of its own, so it keeps no value cache
 * and its statement callbacks do nothing.
 */
public class ChangeTimeImpl extends ThingImpl implements ChangeTime {
	
	// Here are the private properties for ChangeTime
	private ArrayList listeners;
	
	/**
	 * ChangeTime constructor.
	 * @param resource a jena Resource, the resource of the given type.
	 * @param model A jena Model.
	 * @throws JastorException
	 */
	ChangeTimeImpl (Resource resource, Model model) throws JastorException {
		super (resource, model);
		// Each instance gets an empty listener list and is registered with aocFactory.
		setupModelListener();
	}
	
	/** 
	 * Returns a ChangeTime for the given resource, or null if the resource is not typed as ChangeTime in the model.
	 * @param resource
	 * @param model
	 * @return
	 * @throws JastorException
	 */
	static ChangeTimeImpl getChangeTime (Resource resource, Model model) throws JastorException {
		// Returns null instead of throwing when the ChangeTime type statement is missing. The
		// Action type is not checked.
		if (!model.contains(resource, RDF.type, ChangeTime.TYPE))
			return null;
		return new ChangeTimeImpl(resource, model);
	}
	
	/** Creates a ChangeTime for the given resource, adding its type statements to the model.
	 * @param resource
	 * @param model
	 * @return
	 * @throws JastorException
	 */
	static ChangeTimeImpl createChangeTime (Resource resource, Model model) throws JastorException {
		// Only missing type statements are added, so calling this on a resource that already has
		// them leaves the model unchanged.
		ChangeTimeImpl impl = new ChangeTimeImpl(resource, model);
		if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, ChangeTime.TYPE))) {
			impl._model.add(impl._resource, RDF.type, ChangeTime.TYPE);
		}
		impl.addSuperTypes();
		impl.addHasValueValues();
		return impl;
	}

	/** 
	 * Adds properties associated with inherited classes
	 */
	void addSuperTypes() {
		// Action is the only supertype written.
		if (!_model.contains(_resource, RDF.type, Action.TYPE)) {
			_model.add(new StatementImpl(_resource, RDF.type, Action.TYPE));
		}
	}

	/** Adds values for properties with hasValues.
	 */
	void addHasValueValues() {
	}

	private void setupModelListener() {
		listeners = new ArrayList();
		aocFactory.registerThing(this);
	}

	/**
	 * List the RDF properties for this ChangeTime
	 * @return A list that contains statements.
	 */	
	public List listStatements() {
		// Only the ChangeTime and Action type statements are listed.
		List list = new ArrayList();
		StmtIterator it = null;
		it = _model.listStatements(_resource, RDF.type, ChangeTime.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, Action.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		return list;
	}

	/** ChangeTime has no cached properties to clear. */
	public void clearCache() {
	}
	
	/** Creates a Literal.
	* @param obj
	* @return A Literal object
	*/
	private Literal createLiteral(Object obj) {
		return _model.createTypedLiteral(obj);
	}

	/**
	 * Only ChangeTimeListener instances are accepted. A listener that is already present is not
	 * added again.
	 */
	public void registerListener(ThingListener listener) {
		if (!(listener instanceof ChangeTimeListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of ChangeTimeListener");
		}
		if (listeners == null) {
			setupModelListener();
		}
		if (!listeners.contains(listener)) {
			listeners.add((ChangeTimeListener)listener);
		}
	}
	
	/**
	 * The wrong listener type throws. Unknown listeners are ignored.
	 */
	public void unregisterListener(ThingListener listener) {
		if (!(listener instanceof ChangeTimeListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of ChangeTimeListener");
		}
		if (listeners == null) {
			return;
		}
		if (listeners.contains(listener)) {
			listeners.remove(listener);
		}
	}

	/** Event trigger when a Statement is added
	* @param stmt
	*/
	public void addedStatement(Statement stmt) {

	}

	/** Event trigger when a Statement is removed. 
	* @param stmt
	*/
	public void removedStatement(Statement stmt) {

	}
}
