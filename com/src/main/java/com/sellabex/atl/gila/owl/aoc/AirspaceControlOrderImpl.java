/*
 * Wraps one RDF resource in a Jena Model as an AirspaceControlOrder and exposes its
 * hasAirspaceCoordinatingMeasures links as AirspaceCoordinatingMeasure objects. The static get
 * method only reads and returns null unless the rdf:type triple exists. The static create method
 * writes that triple. Measure links are cached lazily in an ArrayList filled from the model on
 * first use. The add and remove methods update both the cache and the model, and clearCache drops
 * the cache. addedStatement and removedStatement keep the cache in step with triples reported as
 * added or removed, and pass each change to the registered AirspaceControlOrderListener objects.
 */
package com.sellabex.atl.gila.owl.aoc;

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
import com.ibm.adtech.jastor.util.CachedPropertyIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AirspaceControlOrderImpl extends ThingImpl implements AirspaceControlOrder {
	/**
	 * Predicate that links an order to its measures; every read, write and statement check in this
	 * class matches on this one property.
	 */
	private static Property hasAirspaceCoordinatingMeasuresProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasAirspaceCoordinatingMeasures");

	/**
	 * Lazy cache of measure wrappers; null means not yet loaded or cleared, and each accessor
	 * reloads it from the model before use.
	 */
	private ArrayList hasAirspaceCoordinatingMeasures;
	/**
	 * Registered AirspaceControlOrderListener objects; addedStatement and removedStatement copy
	 * this list under its own lock before calling them.
	 */
	private ArrayList listeners;

	AirspaceControlOrderImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);

		setupModelListener();
	}

	/**
	 * Returns null rather than throwing when the model lacks the AirspaceControlOrder type triple,
	 * so a caller can probe any resource without writing to the model.
	 */
	static AirspaceControlOrderImpl getAirspaceControlOrder(Resource resource, Model model) throws JastorException {

		if (!model.contains(resource, RDF.type, AirspaceControlOrder.TYPE))
			return null;

		return new AirspaceControlOrderImpl(resource, model);
	}

	/**
	 * Unlike the get method, this writes: the rdf:type triple is added only when absent, then the
	 * two hooks run, both of which are empty in this class.
	 */
	static AirspaceControlOrderImpl createAirspaceControlOrder(Resource resource, Model model) throws JastorException {
		// new resource
		AirspaceControlOrderImpl impl = new AirspaceControlOrderImpl(resource, model);

		// add type statement
		if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, AirspaceControlOrder.TYPE)))
			impl._model.add(impl._resource, RDF.type, AirspaceControlOrder.TYPE);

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

	/**
	 * Called from the constructor, and again by registerListener when listeners is null; each call
	 * makes a new empty list and passes this wrapper to aocFactory.registerThing.
	 */
	private void setupModelListener() {
		listeners = new ArrayList();
		aocFactory.registerThing(this);
	}


	/**
	 * Returns a new list with every hasAirspaceCoordinatingMeasures triple of this resource,
	 * followed by its AirspaceControlOrder type triple; other type triples are not included.
	 */
	public List/*<Statement>*/ listStatements() {
		List list = new ArrayList();
		StmtIterator it = null;

		it = _model.listStatements(_resource, hasAirspaceCoordinatingMeasuresProperty, (RDFNode)null);
		while(it.hasNext()) {
			list.add(it.next());
		}

		it = _model.listStatements(_resource, RDF.type, AirspaceControlOrder.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}	
		return list;
	}

	/**
	 * Drops only the measure cache; the model is untouched, and the next getter, add or remove
	 * call reloads the cache.
	 */
	public void clearCache() {
		hasAirspaceCoordinatingMeasures=null;
    }

	private Literal createLiteral(Object obj) {
		return _model.createTypedLiteral(obj);
	}

	/**
	 * Rebuilds the cache from the model's current triples, wrapping each object through
	 * aocFactory. The field is assigned before the loop, so a throw on a literal object leaves a
	 * partly filled list; this is why addedStatement resets the field to null on failure.
	 */
	private void initHasAirspaceCoordinatingMeasures() throws JastorException {
		hasAirspaceCoordinatingMeasures = new ArrayList();
		StmtIterator it = _model.listStatements(_resource, hasAirspaceCoordinatingMeasuresProperty, (RDFNode)null);
		while(it.hasNext()) {
			com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(uri()+
					": One of the " + "http://www.atl.sellabex.com/aoc#hasAirspaceCoordinatingMeasures"+ " properties in AirspaceControlOrder model not a Resource", stmt.getObject());
			}
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			AirspaceCoordinatingMeasure hasAirspaceCoordinatingMeasures = aocFactory.getAirspaceCoordinatingMeasure(resource, _model);
			this.hasAirspaceCoordinatingMeasures.add(hasAirspaceCoordinatingMeasures);
		}
	}

	/**
	 * Loads the cache on first use, then returns a CachedPropertyIterator over it, bound to this
	 * resource and property.
	 */
	public Iterator getHasAirspaceCoordinatingMeasures() throws JastorException {
		if (hasAirspaceCoordinatingMeasures==null) {
			initHasAirspaceCoordinatingMeasures();
		}
		return new CachedPropertyIterator(hasAirspaceCoordinatingMeasures, _resource, hasAirspaceCoordinatingMeasuresProperty, true);
	}

	/**
	 * A measure that is already cached is only moved to the end of the list, and the model is not
	 * written; for example, cache [A, B] plus A gives [B, A]. Otherwise the measure is appended
	 * and the link triple is added. Matching uses the measure's equals.
	 */
	public void addHasAirspaceCoordinatingMeasures(AirspaceCoordinatingMeasure hasAirspaceCoordinatingMeasures) throws JastorException {
		if (this.hasAirspaceCoordinatingMeasures==null) {
			initHasAirspaceCoordinatingMeasures();
		}
		if (this.hasAirspaceCoordinatingMeasures.contains(hasAirspaceCoordinatingMeasures)) {
			this.hasAirspaceCoordinatingMeasures.remove(hasAirspaceCoordinatingMeasures);
			this.hasAirspaceCoordinatingMeasures.add(hasAirspaceCoordinatingMeasures);
			return;
		}
		this.hasAirspaceCoordinatingMeasures.add(hasAirspaceCoordinatingMeasures);
		_model.add(_model.createStatement(_resource, hasAirspaceCoordinatingMeasuresProperty, hasAirspaceCoordinatingMeasures.resource()));
	}

	/**
	 * Creates a measure on a new blank resource and loads the cache before writing the link
	 * triple, so the reload cannot also pick up the new link and list it twice; then it appends
	 * the measure and writes the triple.
	 */
	public AirspaceCoordinatingMeasure addHasAirspaceCoordinatingMeasures() throws JastorException {
		AirspaceCoordinatingMeasure hasAirspaceCoordinatingMeasures = aocFactory.createAirspaceCoordinatingMeasure(_model.createResource(), _model);
		if (this.hasAirspaceCoordinatingMeasures==null) {
			initHasAirspaceCoordinatingMeasures();
		}
		this.hasAirspaceCoordinatingMeasures.add(hasAirspaceCoordinatingMeasures);
		_model.add(_model.createStatement(_resource, hasAirspaceCoordinatingMeasuresProperty, hasAirspaceCoordinatingMeasures.resource()));
		return hasAirspaceCoordinatingMeasures;
	}

    public AirspaceCoordinatingMeasure addHasAirspaceCoordinatingMeasures(Resource resource) throws JastorException {
		// The resource must already carry the AirspaceCoordinatingMeasure type triple; otherwise a
		// JastorException is thrown and nothing is written.
		if (!_model.contains(resource, RDF.type, AirspaceCoordinatingMeasure.TYPE)) {
			throw new JastorException("Resource "+resource+" not of type "+AirspaceCoordinatingMeasure.TYPE);
		}
		AirspaceCoordinatingMeasure hasAirspaceCoordinatingMeasures = aocFactory.getAirspaceCoordinatingMeasure(resource, _model);
		if (this.hasAirspaceCoordinatingMeasures==null) {
			initHasAirspaceCoordinatingMeasures();
		}
		// A measure that is already linked is returned as is, with no duplicate triple or cache
		// entry.
		if (this.hasAirspaceCoordinatingMeasures.contains(hasAirspaceCoordinatingMeasures)) {
			return hasAirspaceCoordinatingMeasures;
		}
		this.hasAirspaceCoordinatingMeasures.add(hasAirspaceCoordinatingMeasures);
		_model.add(_model.createStatement(_resource, hasAirspaceCoordinatingMeasuresProperty, hasAirspaceCoordinatingMeasures.resource()));
		return hasAirspaceCoordinatingMeasures;
	}

	/**
	 * Returns silently if the measure is not cached or the model lacks the link triple; only when
	 * both hold is it dropped from the cache and every matching triple removed.
	 */
	public void removeHasAirspaceCoordinatingMeasures(AirspaceCoordinatingMeasure hasAirspaceCoordinatingMeasures) throws JastorException {
		if (this.hasAirspaceCoordinatingMeasures==null) {
			initHasAirspaceCoordinatingMeasures();
		}
		if (!this.hasAirspaceCoordinatingMeasures.contains(hasAirspaceCoordinatingMeasures)) {
			return;
		}
		if (!_model.contains(_resource, hasAirspaceCoordinatingMeasuresProperty, hasAirspaceCoordinatingMeasures.resource())) {
			return;
		}
		this.hasAirspaceCoordinatingMeasures.remove(hasAirspaceCoordinatingMeasures);
		_model.removeAll(_resource, hasAirspaceCoordinatingMeasuresProperty, hasAirspaceCoordinatingMeasures.resource());
	}

	/**
	 * Throws IllegalArgumentException for any listener that is not an
	 * AirspaceControlOrderListener; a listener already present is not added twice.
	 */
	public void registerListener(ThingListener listener) {
		if (!(listener instanceof AirspaceControlOrderListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of AirspaceControlOrderListener");
		}
		// Rerunning setup here also calls aocFactory.registerThing again for this wrapper.
		if (listeners == null) setupModelListener();
		synchronized(listeners) {
			if (!listeners.contains(listener)) listeners.add((AirspaceControlOrderListener)listener);
		}
    }

	public void unregisterListener(ThingListener listener) {
		if (!(listener instanceof AirspaceControlOrderListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of AirspaceControlOrderListener");
		}
		// With no list there is nothing to remove, so the call returns without error.
		if (listeners == null) return;
		synchronized(listeners) {
			if (listeners.contains(listener)) listeners.remove(listener);
		}
	}

	/**
	 * Reacts only to triples with the measure predicate whose object is a resource; literal
	 * objects and other predicates are ignored.
	 */
	public void addedStatement(Statement stmt) {

		if (stmt.getPredicate().equals(hasAirspaceCoordinatingMeasuresProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			// If the factory throws, the trace is printed and nothing is cached or told.
			AirspaceCoordinatingMeasure _hasAirspaceCoordinatingMeasures = null;
			try {
				_hasAirspaceCoordinatingMeasures = aocFactory.getAirspaceCoordinatingMeasure(resource, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			// If the cache was never loaded, loading it now reads the model, which may already
			// hold this triple; the contains check below keeps the measure from being listed
			// twice.
			if (hasAirspaceCoordinatingMeasures==null) {
				try {
					initHasAirspaceCoordinatingMeasures();
				} catch (JastorException e) {
					// print the exception and return without updating the cache
					e.printStackTrace();
					hasAirspaceCoordinatingMeasures = null;
					return;
				}
			}
			if (!hasAirspaceCoordinatingMeasures.contains(_hasAirspaceCoordinatingMeasures)) {
				hasAirspaceCoordinatingMeasures.add(_hasAirspaceCoordinatingMeasures);
			}
			if (listeners != null) {
				ArrayList consumersForHasAirspaceCoordinatingMeasures;
				// Listeners are copied under the lock and called from the copy, so a callback may
				// register or unregister listeners without disturbing this loop.
				synchronized(listeners) {
					consumersForHasAirspaceCoordinatingMeasures = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForHasAirspaceCoordinatingMeasures.iterator();
				while (iter.hasNext()) {
					AirspaceControlOrderListener listener = (AirspaceControlOrderListener)iter.next();
					listener.hasAirspaceCoordinatingMeasuresAdded(this, _hasAirspaceCoordinatingMeasures);
				}
			}
			return;
		}
	}

	/**
	 * Looks up the removed object in the cache by resource rather than by wrapper equality, and
	 * drops the first match.
	 */
	public void removedStatement(Statement stmt) {

		if (stmt.getPredicate().equals(hasAirspaceCoordinatingMeasuresProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			AirspaceCoordinatingMeasure _hasAirspaceCoordinatingMeasures = null;
			if (hasAirspaceCoordinatingMeasures!=null) {
				boolean found = false;
				for (int i=0; i<hasAirspaceCoordinatingMeasures.size(); i++) {
					AirspaceCoordinatingMeasure __item = (AirspaceCoordinatingMeasure)hasAirspaceCoordinatingMeasures.get(i);
					if (__item.resource().equals(resource)) {
						found = true;
						_hasAirspaceCoordinatingMeasures = __item;
						break;
					}
				}
				if (found) {
					hasAirspaceCoordinatingMeasures.remove(_hasAirspaceCoordinatingMeasures);
				} else {
					// When the measure is not cached, a fresh wrapper is fetched so listeners
					// still receive the removed measure. If the factory throws, none is told.
					try {
						_hasAirspaceCoordinatingMeasures = aocFactory.getAirspaceCoordinatingMeasure(resource, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				// With no cache loaded there is nothing to drop, so the cache stays null and a
				// wrapper is fetched only to tell listeners.
				try {
					_hasAirspaceCoordinatingMeasures = aocFactory.getAirspaceCoordinatingMeasure(resource, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			if (listeners != null) {
				ArrayList consumersForHasAirspaceCoordinatingMeasures;
				// As in addedStatement, listeners are told from a copy taken under the lock.
				synchronized(listeners) {
					consumersForHasAirspaceCoordinatingMeasures = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForHasAirspaceCoordinatingMeasures.iterator();
				while (iter.hasNext()) {
					AirspaceControlOrderListener listener = (AirspaceControlOrderListener)iter.next();
					listener.hasAirspaceCoordinatingMeasuresRemoved(this, _hasAirspaceCoordinatingMeasures);
				}
			}
			return;
		}
	}

}
