/*
 * Wraps a resource in a Jena model as a Preference object. The package-private static
 * getPreference builds one only when the model already holds the rdf:type Preference triple and
 * returns null otherwise, while createPreference asserts that triple itself. Every constructor
 * call gives the object a fresh listener list and passes it to ps_DOT_owlFactory.registerThing.
 * Listeners are accepted only as PreferenceListener instances and are held without duplicates.
 */
package edu.stanford.inferenceweb.ps;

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

public class PreferenceImpl extends ThingImpl implements Preference {

	private ArrayList listeners;


	PreferenceImpl(Resource res, Model model) throws JastorException {
		super(res, model);
		this.setupModelListener();

	}

	/**
	 * Returns null for an untyped resource, so callers must check; ps_DOT_owlFactory caches only
	 * non-null results.
	 */
	static PreferenceImpl getPreference(Resource res, Model model) throws JastorException {
		if (!model.contains(res, RDF.type, Preference.TYPE))
			return null;

		return new PreferenceImpl(res, model);
	}

	static PreferenceImpl createPreference(Resource res, Model model) throws JastorException {
		PreferenceImpl instance = new PreferenceImpl(res, model);
	
		// The contains check stops a repeated create from re-adding the type statement, so
		// creating an already typed resource is harmless.
		if(!instance._model.contains(new StatementImpl(instance._resource, RDF.type, Preference.TYPE))) {
			instance._model.add(instance._resource, RDF.type, Preference.TYPE);
		}
		instance.addSuperTypes();
		instance.addHasValueValues();

		return instance;
	}

	void addSuperTypes() {
		
	}

	void addHasValueValues() {
		
	}
	

	private void setupModelListener() {
		listeners = new ArrayList();

		ps_DOT_owlFactory.registerThing(this);
	}




	/**
	 * Collects only this resource's rdf:type Preference statements into a new list, which is empty
	 * if that triple was removed.
	 */
	public List listStatements() {
		List stmts = new ArrayList();
		StmtIterator it = null;

		it = _model.listStatements(_resource, RDF.type,
				Preference.TYPE);
		while(it.hasNext()) {
			stmts.add(it.next());
		}

		return stmts;
	}

	public void clearCache() {
		
	}

	private Literal createLiteral(Object entity) {
		return _model.createTypedLiteral(entity);
	}

	public void addedStatement(Statement stmt) {
	}

	public void removedStatement(Statement stmt) {
	}

	public void registerListener(ThingListener listener) {
		// A wrong listener type throws IllegalArgumentException before any state changes; contains
		// uses equals, so an equal listener is never stored twice.
		if (!(listener instanceof PreferenceListener)) {
			throw new IllegalArgumentException(
					"ThingListener must be instance of PreferenceListener");
		}

		if (listeners == null) setupModelListener();

		if (!listeners.contains(listener)) {
			listeners.add((PreferenceListener) listener);
		}		
	}

	public void unregisterListener(ThingListener listener) {
		if (!(listener instanceof PreferenceListener)) {
			throw new IllegalArgumentException(
					"ThingListener must be instance of PreferenceListener");
		}

		if (listeners == null) return;

		if (listeners.contains(listener)) {
			listeners.remove(listener);
		}
	}
}
