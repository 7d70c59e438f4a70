/*
 * Wraps one resource of a Jena model as a Conflict and keeps a lazily filled list cache of the
 * ACMDescriptor wrappers named by its hasConflictingACMs statements. The first read loads the
 * cache from the model, the add and remove methods then change cache and model together, and
 * clearCache forces the next access to reload. The constructor registers the object with
 * acoFactory. The model callbacks addedStatement and removedStatement keep the cache in step with
 * changes made elsewhere and pass the affected descriptor to each registered ConflictListener.
 * They call the listeners from a copy of the listener list taken under its lock.
 */
package com.sellabex.atl.gila.owl.aco;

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

public class ConflictImpl extends ThingImpl implements Conflict {
	private static Property hasConflictingACMsProperty = ResourceFactory
			.createProperty("http://www.atl.sellabex.com/aco#hasConflictingACMs");

	/**
	 * Cache of ACMDescriptor wrappers for this conflict; null means it was never loaded or was
	 * cleared, and every accessor loads it before use.
	 */
	private ArrayList hasConflictingACMs;

	/**
	 * Holds only ConflictListener objects, since registerListener rejects any other type;
	 * callbacks iterate a clone of it taken under its lock.
	 */
	private ArrayList listeners;

	/**
	 * Every construction, including both factory paths, runs setupModelListener and so registers
	 * the new object with acoFactory.
	 */
	ConflictImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);

		setupModelListener();
	}

	/**
	 * Returns null instead of throwing when the model lacks the Conflict type triple for the
	 * resource, and adds no statements.
	 */
	static ConflictImpl getConflict(Resource _resource, Model model)
			throws JastorException {
		if (!model.contains(_resource, RDF.type, Conflict.TYPE))
			return null;
		return new ConflictImpl(_resource, model);
	}

	/**
	 * Unlike getConflict, this writes the Conflict type and both supertypes into the model if they
	 * are absent, so calling it for an existing conflict adds no duplicate triples.
	 */
	static ConflictImpl createConflict(Resource _resource, Model model)
			throws JastorException {
		ConflictImpl conflict = new ConflictImpl(_resource, model);
		if (!conflict._model.contains(new StatementImpl(conflict._resource,
				RDF.type, Conflict.TYPE))) {
			conflict._model.add(conflict._resource, RDF.type, Conflict.TYPE);
		}
		conflict.addSuperTypes();
		conflict.addHasValueValues();
		return conflict;
	}

	void addSuperTypes() {
		if (!_model.contains(_resource, RDF.type, AirspaceThing.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type,
					AirspaceThing.TYPE));
		if (!_model.contains(_resource, RDF.type, AirspaceDescriptor.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type,
					AirspaceDescriptor.TYPE));
	}

	/**
	 * Adds nothing; createConflict still calls it after addSuperTypes.
	 */
	void addHasValueValues() {
	}

	private void setupModelListener() {
		listeners = new ArrayList();
		acoFactory.registerThing(this);
	}

	/**
	 * Reads straight from the model, not the cache: first all hasConflictingACMs statements, then
	 * the three rdf:type statements this class writes.
	 */
	public List listStatements() {
		List stmts = new ArrayList();
		StmtIterator iter = null;
		iter = _model.listStatements(_resource, hasConflictingACMsProperty,
				(RDFNode) null);
		while (iter.hasNext())
			stmts.add(iter.next());
		iter = _model.listStatements(_resource, RDF.type, Conflict.TYPE);
		while (iter.hasNext())
			stmts.add(iter.next());
		iter = _model.listStatements(_resource, RDF.type, AirspaceThing.TYPE);
		while (iter.hasNext())
			stmts.add(iter.next());
		iter = _model
				.listStatements(_resource, RDF.type, AirspaceDescriptor.TYPE);
		while (iter.hasNext())
			stmts.add(iter.next());
		return stmts;
	}

	/**
	 * The next accessor call rebuilds the list from the model.
	 */
	public void clearCache() {
		hasConflictingACMs = null;
	}

	private Literal createLiteral(Object obj) {
		return _model.createTypedLiteral(obj);
	}

	/**
	 * Replaces the cache with a new list. The first literal value it finds throws
	 * JastorInvalidRDFNodeException, and the cache then holds only the items read before it.
	 */
	private void initHasConflictingACMs() throws JastorException {
		hasConflictingACMs = new ArrayList();
		Statement stmt;
		StmtIterator iter = _model.listStatements(_resource,
				hasConflictingACMsProperty, (RDFNode) null);
		while (iter.hasNext()) {
			stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.atl.sellabex.com/aco#hasConflictingACMs properties in Conflict model not a Resource",
						stmt.getObject());

			Resource res = (Resource) stmt.getObject().as(Resource.class);
			ACMDescriptor item = acoFactory.getACMDescriptor(res, _model);

			hasConflictingACMs.add(item);
		}
	}

	/**
	 * The iterator walks the cached wrappers, so statements added to the model behind this
	 * object's back show up only through addedStatement or after clearCache.
	 */
	public Iterator getHasConflictingACMs() throws JastorException {
		if (hasConflictingACMs == null)
			initHasConflictingACMs();
		return new CachedPropertyIterator(hasConflictingACMs, _resource,
				hasConflictingACMsProperty, true);
	}

	/**
	 * A descriptor already in the cache is only moved to the end and no triple is written; for
	 * example, with cache [A, B], adding A gives [B, A] and leaves the model unchanged.
	 */
	public void addHasConflictingACMs(ACMDescriptor hasConflictingACMs)
			throws JastorException {
		if (this.hasConflictingACMs == null)
			initHasConflictingACMs();
		if (this.hasConflictingACMs.contains(hasConflictingACMs)) {
			this.hasConflictingACMs.remove(hasConflictingACMs);
			this.hasConflictingACMs.add(hasConflictingACMs);
			return;
		}

		this.hasConflictingACMs.add(hasConflictingACMs);
		Statement s = _model.createStatement(_resource,
				hasConflictingACMsProperty, hasConflictingACMs.resource());
		_model.add(s);
	}

	/**
	 * The new descriptor is built on a fresh resource from createResource(), so no duplicate check
	 * is made before linking it.
	 */
	public ACMDescriptor addHasConflictingACMs() throws JastorException {
		ACMDescriptor hasConflictingACMs = acoFactory.createACMDescriptor(_model.createResource(),
				_model);
		if (this.hasConflictingACMs == null)
			initHasConflictingACMs();

		this.hasConflictingACMs.add(hasConflictingACMs);
		Statement s = _model.createStatement(_resource,
				hasConflictingACMsProperty, hasConflictingACMs.resource());
		_model.add(s);
		return hasConflictingACMs;
	}

	/**
	 * Throws unless the model already types the resource as an ACMDescriptor; if it is already
	 * linked, the cached wrapper is returned and nothing is written.
	 */
	public ACMDescriptor addHasConflictingACMs(Resource resource)
			throws JastorException {
		if (!_model.contains(resource, RDF.type, ACMDescriptor.TYPE))
			throw new JastorException("Resource " + resource
					+ " not of type " + ACMDescriptor.TYPE);

		ACMDescriptor hasConflictingACMs = acoFactory.getACMDescriptor(resource,
				_model);
		if (this.hasConflictingACMs == null)
			initHasConflictingACMs();
		if (this.hasConflictingACMs.contains(hasConflictingACMs))
			return hasConflictingACMs;

		this.hasConflictingACMs.add(hasConflictingACMs);
		Statement s = _model.createStatement(_resource,
				hasConflictingACMsProperty, hasConflictingACMs.resource());
		_model.add(s);
		return hasConflictingACMs;
	}

	/**
	 * Does nothing unless the descriptor is both cached and linked in the model; removeAll then
	 * deletes every matching triple.
	 */
	public void removeHasConflictingACMs(ACMDescriptor hasConflictingACMs)
			throws JastorException {
		if (this.hasConflictingACMs == null)
			initHasConflictingACMs();
		if (!this.hasConflictingACMs.contains(hasConflictingACMs))
			return;

		if (!_model.contains(_resource, hasConflictingACMsProperty,
				hasConflictingACMs.resource()))
			return;
		this.hasConflictingACMs.remove(hasConflictingACMs);
		_model.removeAll(_resource, hasConflictingACMsProperty,
				hasConflictingACMs.resource());
		return;
	}

	/**
	 * Adding the same listener twice has no effect. If the list is null it is rebuilt through
	 * setupModelListener, which also registers this object with acoFactory again.
	 */
	public void registerListener(ThingListener _listen) {
		if (!(_listen instanceof ConflictListener))
			throw new IllegalArgumentException(
					"ThingListener must be instance of ConflictListener");
		if (listeners == null)
			setupModelListener();
		synchronized (listeners) {
			if (!listeners.contains(_listen))
				listeners.add((ConflictListener) _listen);
		}
	}

	/**
	 * Applies the same type check as registerListener; with no list yet there is nothing to
	 * remove.
	 */
	public void unregisterListener(ThingListener _listen) {
		if (!(_listen instanceof ConflictListener))
			throw new IllegalArgumentException(
					"ThingListener must be instance of ConflictListener");
		if (listeners == null)
			return;
		else {
			synchronized (listeners) {
				if (listeners.contains(_listen))
					listeners.remove(_listen);
			}
		}
	}

	/**
	 * Handles only hasConflictingACMs statements whose object is a resource; statements with other
	 * predicates and literal objects are ignored.
	 */
	public void addedStatement(Statement s) {

		/*
		 * Set accessor cache
		 */
		if (s.getPredicate().equals(hasConflictingACMsProperty)) {
			if (!s.getObject().canAs(Resource.class))
				return;
			Resource res = (Resource) s.getObject().as(Resource.class);
			ACMDescriptor _hasConflictingACMs = null;
			// If the lookup fails, the trace is printed and nothing is cached or passed to
			// listeners.
			try {
				_hasConflictingACMs = acoFactory.getACMDescriptor(res, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}

			// An unloaded cache is loaded from the model first; the contains check below then
			// skips adding when an equal item is already listed.
			if (hasConflictingACMs == null)
				try {
					initHasConflictingACMs();
				} catch (JastorException e) {
					e.printStackTrace();
					// Resets to null so that a partly filled list is not kept; the next access
					// reloads it.
					hasConflictingACMs = null;
					return;
				}

			if (!hasConflictingACMs.contains(_hasConflictingACMs))
				hasConflictingACMs.add(_hasConflictingACMs);
			if (listeners != null) {
				ArrayList consumersForHasConflictingACMs = null;
				synchronized (listeners) {
					// Listeners are called from a clone, so one of them may register or unregister
					// during the loop without disturbing it.
					consumersForHasConflictingACMs = (ArrayList) listeners
							.clone();
				}
				Iterator iter = consumersForHasConflictingACMs.iterator();
				while (iter.hasNext()) {
					ConflictListener _listen = (ConflictListener) iter.next();
					_listen.hasConflictingACMsAdded(this,
							_hasConflictingACMs);
				}
			}
			return;
		}
	}

	/**
	 * Model callback for a removed statement. It mirrors addedStatement: it hands listeners the
	 * cached wrapper when one exists, otherwise a freshly looked-up one; if the lookup fails, no
	 * listener is told.
	 */
	public void removedStatement(Statement s) {
		if (s.getPredicate().equals(hasConflictingACMsProperty)) {
			if (!s.getObject().canAs(Resource.class))
				return;
			Resource res = (Resource) s.getObject().as(Resource.class);
			ACMDescriptor _hasConflictingACMs = null;
			// With no cache loaded there is nothing to drop, and the cache is not loaded here.
			if (hasConflictingACMs != null) {
				boolean found = false;
				ACMDescriptor __item;
				// Matches on the underlying resource rather than on wrapper equality, so the
				// cached instance is found; only the first match is removed.
				for (int i = 0; i < hasConflictingACMs.size(); i++) {
					__item = (ACMDescriptor) hasConflictingACMs.get(i);
					if (__item.resource().equals(res)) {
						found = true;
						_hasConflictingACMs = __item;
						break;
					}
				}
				if (found) {
					hasConflictingACMs.remove(_hasConflictingACMs);
				} else {
					try {
						_hasConflictingACMs = acoFactory.getACMDescriptor(
								res, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				try {
					_hasConflictingACMs = acoFactory.getACMDescriptor(res, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			if (listeners != null) {
				ArrayList consumersForHasConflictingACMs = null;
				synchronized (listeners) {
					consumersForHasConflictingACMs = (ArrayList) listeners
							.clone();
				}
				Iterator iter = consumersForHasConflictingACMs.iterator();
				while (iter.hasNext()) {
					ConflictListener _listen = (ConflictListener) iter.next();
					_listen.hasConflictingACMsRemoved(this,
							_hasConflictingACMs);
				}
			}
			return;
		}
	}
}
