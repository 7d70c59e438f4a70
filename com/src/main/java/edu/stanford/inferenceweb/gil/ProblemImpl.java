/*
 * Presents one RDF resource as a Problem object with one link, hasBlackboardReference, stored as
 * statements in a Jena model and resolved through ilf_DOT_owlFactory. Creation adds the Problem
 * type and the BlackboardThing supertype when missing, while lookup returns null unless the
 * Problem type is present. The linked object is cached in a field. The setters refresh that field,
 * and addedStatement and removedStatement update it before calling each registered
 * ProblemListener.
 */
package edu.stanford.inferenceweb.gil;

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

public class ProblemImpl extends ThingImpl implements Problem {

	/**
	 * Fixed predicate used for reading, writing and matching incoming statements; the field after
	 * it caches the resolved object, with null meaning it must be looked up again.
	 */
	private static Property hasBlackboardReferenceProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");
	private BlackboardReference hasBlackboardReference;

    /**
     * Holds only ProblemListener instances; access is synchronized on the list object.
     */
    private ArrayList listeners;

	/**
	 * Registers with gil_DOT_owlFactory during construction, so even createProblem registers
	 * before any type statement exists.
	 */
	ProblemImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		setupModelListener();
    }

	/**
	 * Checks only the exact Problem type; the BlackboardThing supertype is not required.
	 */
	static ProblemImpl getProblem(Resource resource, Model model) throws JastorException {
		if (!model.contains(resource, RDF.type, Problem.TYPE)) {
			return null;
		}
		return new ProblemImpl(resource, model);
	}

	/**
	 * Adds the Problem type only if missing and then the supertype, so running it twice on one
	 * resource writes each statement once.
	 */
	static ProblemImpl createProblem(Resource resource, Model model) throws JastorException {
		ProblemImpl impl = new ProblemImpl(resource, model);
		if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, Problem.TYPE))) {
				impl._model.add(impl._resource, RDF.type, Problem.TYPE);
		}
		impl.addSuperTypes();
		impl.addHasValueValues();
		return impl;
	}

	/**
	 * Skips the add when the statement is already there, keeping the model free of duplicates.
	 */
	void addSuperTypes() {
		if (!_model.contains(_resource, RDF.type, BlackboardThing.TYPE)) {
			_model.add(new StatementImpl(_resource, RDF.type, BlackboardThing.TYPE));
		}
	}

	void addHasValueValues() {
	}

    /**
     * registerListener calls this again if the list is ever null, which also repeats the factory
     * registration.
     */
    private void setupModelListener() {
		listeners = new ArrayList();
        gil_DOT_owlFactory.registerThing(this);
    }

	/**
	 * The order is the property values, then the Problem type, then the BlackboardThing type; a
	 * bare resource gives an empty list.
	 */
	public List listStatements() {
		List list = new ArrayList();
		StmtIterator it = null;
		it = _model.listStatements(_resource, hasBlackboardReferenceProperty, (RDFNode)null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, com.hp.hpl.jena.vocabulary.RDF.type, Problem.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, com.hp.hpl.jena.vocabulary.RDF.type, BlackboardThing.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		return list;
	}

	/**
	 * After this, getHasBlackboardReference goes back to the model instead of returning a stale
	 * object.
	 */
	public void clearCache() {
		hasBlackboardReference = null;
	}

	private Literal createLiteral(Object obj) {
		return _model.createTypedLiteral(obj);
	}

	/**
	 * A non-null cache short-circuits the lookup, so values added to the model outside
	 * addedStatement stay unseen until clearCache.
	 */
	public BlackboardReference getHasBlackboardReference() throws JastorException {
		if (hasBlackboardReference != null) {
			return hasBlackboardReference;
		}
		// When several values exist, Jena's getProperty returns one of them and that one is
		// cached; no statement gives null.
		Statement stmt = _model.getProperty(_resource, hasBlackboardReferenceProperty);
		if (stmt == null) {
			return null;
		} else if (!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(uri()+": hasBlackboardReference getProperty() in edu.stanford.inferenceweb.gil.Problem model not Resource", stmt.getObject());
		}
		Resource resource = (Resource)stmt.getObject().as(Resource.class);
		hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
		return hasBlackboardReference;
	}

	/**
	 * All old values go first; a null argument leaves no statement and a null cache, so later gets
	 * also return null.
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
    	 * Creates a blank-node resource, wraps it with createBlackboardReference and makes it the
    	 * only value.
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
	 * The argument must already be typed BlackboardReference; otherwise this throws with the model
	 * and cache unchanged.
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
	 * Only ProblemListener instances are accepted, and a listener already present is not added
	 * twice.
	 */
	public void registerListener(ThingListener listener) {
        if (!(listener instanceof ProblemListener)) {
           throw new IllegalArgumentException("ThingListener must be instance of ProblemListener");
        }
        if (listeners == null) {
            setupModelListener();
        }
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add((ProblemListener)listener);
            }
        }
	}

	/**
	 * Throws for the wrong listener type before checking whether any list exists.
	 */
	public void unregisterListener(ThingListener listener) {
        if (!(listener instanceof ProblemListener)) {
           throw new IllegalArgumentException("ThingListener must be instance of ProblemListener");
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
	 * Only the hasBlackboardReference predicate is handled; a literal object ends the call early
	 * with nothing notified.
	 */
	public void addedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			// Clearing first means a swallowed factory failure leaves the cache null, so the
			// getter retries later. Otherwise the added value replaces whatever was cached.
			hasBlackboardReference = null;
			try {
				hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
			} catch (JastorException jstor) {}
            if (listeners != null) {
                ArrayList consumers = null;
                // Iterating a clone taken under the lock lets callbacks change the listener list
                // safely and keeps the lock released while they run.
                synchronized (listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    ProblemListener listener = (ProblemListener)iter.next();
                    listener.hasBlackboardReferenceChanged(this);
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
			// Only a match with the cached object clears it. For example, with R1 cached, removing
			// R2 keeps R1, yet listeners are still notified.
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
                    ProblemListener listener = (ProblemListener)iter.next();
                    listener.hasBlackboardReferenceChanged(this);
                }
            }
			return;
		}
	}

}
