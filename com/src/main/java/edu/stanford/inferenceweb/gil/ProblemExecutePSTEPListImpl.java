/*
 * Wraps one RDF resource in a Jena model as a typed object with two single-valued links,
 * hasBlackboardReference and hasPSTEPList, which it reads and writes as statements on that
 * resource. Factory methods either wrap a resource already typed as ProblemExecutePSTEPList, or
 * first add that type plus the BlackboardThing and Problem types and then wrap it. Getters cache
 * the resolved linked object in a field. Setters replace every existing statement for a property
 * and refresh that cache. addedStatement and removedStatement keep the cache in step and notify
 * each registered ProblemExecutePSTEPListListener whenever they receive a statement with either
 * predicate.
 */
package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.et.PSTEPList;
import com.galvilor.flacp.gila.et.et_DOT_owlFactory;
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
import com.sellabex.atl.gila.owl.ilf.BlackboardReference;
import com.sellabex.atl.gila.owl.ilf.BlackboardThing;
import com.sellabex.atl.gila.owl.ilf.ilf_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProblemExecutePSTEPListImpl extends ThingImpl implements ProblemExecutePSTEPList {

	/**
	 * Predicates are built once per class from fixed URIs and matched by equals in addedStatement
	 * and removedStatement. The object fields beside them are caches, where null means "not read
	 * yet" rather than "absent".
	 */
	private static Property hasBlackboardReferenceProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");
	private BlackboardReference hasBlackboardReference;
	private static Property hasPSTEPListProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasPSTEPList");
	private PSTEPList hasPSTEPList;

    /**
     * Raw-typed list that only ever receives ProblemExecutePSTEPListListener instances; every read
     * or change of its contents synchronizes on the list itself.
     */
    private ArrayList listeners;

	/**
	 * Registration with gil_DOT_owlFactory happens here, before any type is checked or added, so
	 * every object either factory method returns is registered.
	 */
	ProblemExecutePSTEPListImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		setupModelListener();
    }

	/**
	 * Returns null, building and registering nothing, when the exact ProblemExecutePSTEPList type
	 * statement is missing; the supertypes are not checked here.
	 */
	static ProblemExecutePSTEPListImpl getProblemExecutePSTEPList(Resource resource, Model model) throws JastorException {
		if (!model.contains(resource, RDF.type, ProblemExecutePSTEPList.TYPE)) {
			return null;
		}
		return new ProblemExecutePSTEPListImpl(resource, model);
	}

	/**
	 * The wrapper is built first and the rdf:type statement is added only if missing, so calling
	 * this on an already typed resource adds no duplicate; supertypes follow through
	 * addSuperTypes.
	 */
	static ProblemExecutePSTEPListImpl createProblemExecutePSTEPList(Resource resource, Model model) throws JastorException {
		ProblemExecutePSTEPListImpl impl = new ProblemExecutePSTEPListImpl(resource, model);
		if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, ProblemExecutePSTEPList.TYPE))) {
				impl._model.add(impl._resource, RDF.type, ProblemExecutePSTEPList.TYPE);
		}
		impl.addSuperTypes();
		impl.addHasValueValues();
		return impl;
	}

	/**
	 * Each supertype statement is added only when absent, so repeated calls leave the model
	 * unchanged.
	 */
	void addSuperTypes() {
		if (!_model.contains(_resource, RDF.type, BlackboardThing.TYPE)) {
			_model.add(new StatementImpl(_resource, RDF.type, BlackboardThing.TYPE));
		}
		if (!_model.contains(_resource, RDF.type, Problem.TYPE)) {
			_model.add(new StatementImpl(_resource, RDF.type, Problem.TYPE));
		}
	}

	void addHasValueValues() {
	}

    /**
     * Also reached from registerListener when the list is null, which builds a fresh empty list
     * and registers this object with the factory again.
     */
    private void setupModelListener() {
		listeners = new ArrayList();
        gil_DOT_owlFactory.registerThing(this);
    }

	/**
	 * Collects every statement for the two predicates first, then the three type statements this
	 * class writes. Other statements about the resource are not included, and a resource with none
	 * of these yields an empty list.
	 */
	public List listStatements() {
		List list = new ArrayList();
		StmtIterator it = null;
		it = _model.listStatements(_resource, hasBlackboardReferenceProperty, (RDFNode)null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasPSTEPListProperty, (RDFNode)null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, com.hp.hpl.jena.vocabulary.RDF.type, ProblemExecutePSTEPList.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, com.hp.hpl.jena.vocabulary.RDF.type, BlackboardThing.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, com.hp.hpl.jena.vocabulary.RDF.type, Problem.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		return list;
	}

	/**
	 * Only drops the cached objects; the next getter call resolves them again from the model.
	 */
	public void clearCache() {
		hasBlackboardReference = null;
		hasPSTEPList = null;
	}

	private Literal createLiteral(Object obj) {
		return _model.createTypedLiteral(obj);
	}

	/**
	 * A cached object is returned without consulting the model, so a model change that bypasses
	 * addedStatement and removedStatement stays invisible until clearCache is called.
	 */
	public BlackboardReference getHasBlackboardReference() throws JastorException {
		if (hasBlackboardReference != null) {
			return hasBlackboardReference;
		}
		// Jena's getProperty yields a single statement or null. When several values exist, which
		// one is picked is up to the model, and that pick is what gets cached.
		Statement stmt = _model.getProperty(_resource, hasBlackboardReferenceProperty);
		if (stmt == null) {
			return null;
		} else if (!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(uri()+": hasBlackboardReference getProperty() in edu.stanford.inferenceweb.gil.ProblemExecutePSTEPList model not Resource", stmt.getObject());
		}
		Resource resource = (Resource)stmt.getObject().as(Resource.class);
		hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
		return hasBlackboardReference;
	}

	/**
	 * Removes all existing values before caching the argument. Passing null leaves the property
	 * empty, and because a null cache means "unread", the next get finds no statement and returns
	 * null.
	 */
	public void setHasBlackboardReference(BlackboardReference hasBlackboardReference) throws JastorException {
		if (_model.contains(_resource, hasBlackboardReferenceProperty)) {
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		}
		this.hasBlackboardReference = hasBlackboardReference;
		if (hasBlackboardReference != null) {
			_model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
		}
	}

    	/**
    	 * Replaces all previous values with a fresh resource from _model.createResource(), which
    	 * Jena makes a blank node, wrapped by createBlackboardReference.
    	 */
    	public BlackboardReference setHasBlackboardReference() throws JastorException {
		if (_model.contains(_resource, hasBlackboardReferenceProperty)) {
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		}
		BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory.createBlackboardReference(_model.createResource(), _model);

		this.hasBlackboardReference = hasBlackboardReference;
		_model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
		return hasBlackboardReference;
	}

	/**
	 * The type check runs before anything is removed, so when it throws, the old values and the
	 * cache are left as they were.
	 */
	public BlackboardReference setHasBlackboardReference(Resource resource) throws JastorException {
		if (!_model.contains(resource, RDF.type, BlackboardReference.TYPE)) {
			throw new JastorException("Resource "+resource+" not of type "+BlackboardReference.TYPE);
		}
		if (_model.contains(_resource, hasBlackboardReferenceProperty)) {
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		}
		BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
		this.hasBlackboardReference = hasBlackboardReference;
		_model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
		return hasBlackboardReference;
	}

	/**
	 * Same cache-then-lookup path as getHasBlackboardReference, resolving the object through
	 * et_DOT_owlFactory.
	 */
	public PSTEPList getHasPSTEPList() throws JastorException {
		if (hasPSTEPList != null) {
			return hasPSTEPList;
		}
		Statement stmt = _model.getProperty(_resource, hasPSTEPListProperty);
		if (stmt == null) {
			return null;
		} else if (!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(uri()+": hasPSTEPList getProperty() in edu.stanford.inferenceweb.gil.ProblemExecutePSTEPList model not Resource", stmt.getObject());
		}
		Resource resource = (Resource)stmt.getObject().as(Resource.class);
		hasPSTEPList = et_DOT_owlFactory.getPSTEPList(resource, _model);
		return hasPSTEPList;
	}

	/**
	 * As with the blackboard reference, null clears every hasPSTEPList statement, and the
	 * following get returns null.
	 */
	public void setHasPSTEPList(PSTEPList hasPSTEPList) throws JastorException {
		if (_model.contains(_resource, hasPSTEPListProperty)) {
			_model.removeAll(_resource, hasPSTEPListProperty, null);
		}
		this.hasPSTEPList = hasPSTEPList;
		if (hasPSTEPList != null) {
			_model.add(_model.createStatement(_resource, hasPSTEPListProperty, hasPSTEPList.resource()));
		}
	}

    	/**
    	 * The new list resource is a blank node wrapped by createPSTEPList, and it becomes both
    	 * the only value and the cached object.
    	 */
    	public PSTEPList setHasPSTEPList() throws JastorException {
		if (_model.contains(_resource, hasPSTEPListProperty)) {
			_model.removeAll(_resource, hasPSTEPListProperty, null);
		}
		PSTEPList hasPSTEPList = et_DOT_owlFactory.createPSTEPList(_model.createResource(), _model);

		this.hasPSTEPList = hasPSTEPList;
		_model.add(_model.createStatement(_resource, hasPSTEPListProperty, hasPSTEPList.resource()));
		return hasPSTEPList;
	}

	/**
	 * Fails with JastorException before any removal unless the resource already carries the
	 * PSTEPList type.
	 */
	public PSTEPList setHasPSTEPList(Resource resource) throws JastorException {
		if (!_model.contains(resource, RDF.type, PSTEPList.TYPE)) {
			throw new JastorException("Resource "+resource+" not of type "+PSTEPList.TYPE);
		}
		if (_model.contains(_resource, hasPSTEPListProperty)) {
			_model.removeAll(_resource, hasPSTEPListProperty, null);
		}
		PSTEPList hasPSTEPList = et_DOT_owlFactory.getPSTEPList(resource, _model);
		this.hasPSTEPList = hasPSTEPList;
		_model.add(_model.createStatement(_resource, hasPSTEPListProperty, hasPSTEPList.resource()));
		return hasPSTEPList;
	}

	/**
	 * Rejects listeners of any other type. The contains check keeps a single entry when the same
	 * listener is registered twice.
	 */
	public void registerListener(ThingListener listener) {
        if (!(listener instanceof ProblemExecutePSTEPListListener)) {
           throw new IllegalArgumentException("ThingListener must be instance of ProblemExecutePSTEPListListener");
        }
        if (listeners == null) {
            setupModelListener();
        }
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add((ProblemExecutePSTEPListListener)listener);
            }
        }
	}

	/**
	 * The type check comes first, so a wrong listener type throws even when nothing is registered;
	 * removing a listener that was never added does nothing.
	 */
	public void unregisterListener(ThingListener listener) {
        if (!(listener instanceof ProblemExecutePSTEPListListener)) {
           throw new IllegalArgumentException("ThingListener must be instance of ProblemExecutePSTEPListListener");
        }
        if (listeners == null) {
            return;
        }
        synchronized (listeners) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

	/**
	 * Statements with any other predicate fall through with no cache change and no notification.
	 */
	public void addedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
			// A literal object is ignored entirely: no cache change and no listener call.
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			// The cache is cleared before the lookup, so if the factory throws, the exception is
			// swallowed, the cache stays null and the next getter re-reads the model. On success
			// the newly added value becomes the cached one, even if older values remain in the
			// model.
			hasBlackboardReference = null;
			try {
				hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
			} catch (JastorException jstor) {}
            if (listeners != null) {
                ArrayList consumers = null;
                synchronized (listeners) {
                    // Callbacks run over a copy taken under the lock. This lets a listener
                    // register or unregister during its callback without disturbing this loop, and
                    // the lock is not held while listeners run.
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    ProblemExecutePSTEPListListener listener = (ProblemExecutePSTEPListListener)iter.next();
                    listener.hasBlackboardReferenceChanged(this);
                }
            }
			return;
		} else if (stmt.getPredicate().equals(hasPSTEPListProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			hasPSTEPList = null;
			try {
				hasPSTEPList = et_DOT_owlFactory.getPSTEPList(resource, _model);
			} catch (JastorException jstor) {}
            if (listeners != null) {
                ArrayList consumers = null;
                synchronized (listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    ProblemExecutePSTEPListListener listener = (ProblemExecutePSTEPListListener)iter.next();
                    listener.hasPSTEPListChanged(this);
                }
            }
			return;
		}
	}

	public void removedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			// The cache is cleared only when the removed object is the cached one, yet listeners
			// are told in either case. For example, with R1 cached, removing the statement
			// pointing to R2 keeps R1 cached and still fires hasBlackboardReferenceChanged.
			if (hasBlackboardReference != null && hasBlackboardReference.resource().equals(resource)) {
				hasBlackboardReference = null;
			}
            if (listeners != null) {
                ArrayList consumers = null;
                synchronized (listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    ProblemExecutePSTEPListListener listener = (ProblemExecutePSTEPListListener)iter.next();
                    listener.hasBlackboardReferenceChanged(this);
                }
            }
			return;
		} else if (stmt.getPredicate().equals(hasPSTEPListProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			// Same rule for the list: a removed value that differs from the cached one leaves the
			// cache intact but still notifies.
			if (hasPSTEPList != null && hasPSTEPList.resource().equals(resource)) {
				hasPSTEPList = null;
			}
            if (listeners != null) {
                ArrayList consumers = null;
                synchronized (listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    ProblemExecutePSTEPListListener listener = (ProblemExecutePSTEPListListener)iter.next();
                    listener.hasPSTEPListChanged(this);
                }
            }
			return;
		}
	}

}
