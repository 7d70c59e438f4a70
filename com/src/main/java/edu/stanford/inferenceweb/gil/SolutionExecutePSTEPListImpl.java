/*
 * Wraps one RDF resource of a Model as a typed object that reads and writes four properties:
 * hasBlackboardReference, hasExplanation, hasProblem and hasPSTEPList. Each property is stored as
 * statements whose subject is that resource, and the wrapped objects are cached in fields. Getters
 * fill the caches lazily from the model. Setters remove the old statements before adding a new
 * one, so when a single-valued property is set through this class it ends up with at most one
 * statement. addedStatement and removedStatement refresh or drop the caches and pass each change
 * on to the registered SolutionExecutePSTEPListListener instances.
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
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.sellabex.atl.gila.owl.ilf.BlackboardReference;
import com.sellabex.atl.gila.owl.ilf.BlackboardThing;
import com.sellabex.atl.gila.owl.ilf.ilf_DOT_owlFactory;

import edu.stanford.inferenceweb.pmlj.NodeSet;
import edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances come from the package-private constructor, reached through getSolutionExecutePSTEPList
 * or createSolutionExecutePSTEPList. Every field below except the Property constants is a cache of
 * model content, and the model is the real store.
 */
public class SolutionExecutePSTEPListImpl
		extends ThingImpl implements SolutionExecutePSTEPList {
	/**
	 * The Property constants are shared by all instances. They select statements in listStatements
	 * and the getters, and they match predicates in addedStatement and removedStatement.
	 */
	private static Property hasBlackboardReferenceProperty = ResourceFactory
			.createProperty(
					"http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");
	/**
	 * Cached wrapper; null means either not loaded yet or no statement. clearCache, a null setter
	 * and a matching removedStatement all reset it.
	 */
	private BlackboardReference hasBlackboardReference;
	private static Property hasExplanationProperty = ResourceFactory
			.createProperty(
					"http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation");
	/**
	 * Stays null until initHasExplanation runs. After that it holds one NodeSet for each
	 * hasExplanation statement read, plus those added through this object or addedStatement.
	 */
	private ArrayList hasExplanation; /* Element Type: NodeSet */
	private static Property hasProblemProperty = ResourceFactory
			.createProperty(
					"http://inferenceweb.stanford.edu/2006/10/gil.owl#hasProblem");
	private Problem hasProblem;
	private static Property hasPSTEPListProperty = ResourceFactory
			.createProperty(
					"http://inferenceweb.stanford.edu/2006/10/gil.owl#hasPSTEPList");
	private PSTEPList hasPSTEPList;
	/**
	 * Created in setupModelListener. Callers lock on it while changing it, and the callbacks clone
	 * it under the same lock before notifying.
	 */
	private ArrayList listeners;

	/**
	 * setupModelListener runs here, so a new instance always starts with an empty, non-null
	 * listener list and is registered with gil_DOT_owlFactory.
	 */
	SolutionExecutePSTEPListImpl(Resource resource, Model model)
			throws JastorException {
		super(resource, model);
		setupModelListener();
	}

	/**
	 * Returns null when the resource lacks rdf:type TYPE. Unlike the create path, it adds no type
	 * or supertype statements to the model.
	 */
	static SolutionExecutePSTEPListImpl getSolutionExecutePSTEPList(
			Resource resource, Model model) throws JastorException {
		if (!model.contains(resource, RDF.type, TYPE)) {
			return null;
		} else {
			return new SolutionExecutePSTEPListImpl(resource, model);
		}
	}

	/**
	 * Always builds a wrapper. It adds the rdf:type TYPE statement only if that statement is
	 * missing, then adds the supertypes, so calling it on an existing resource adds nothing
	 * already present.
	 */
	static SolutionExecutePSTEPListImpl createSolutionExecutePSTEPList(
			Resource resource, Model model) throws JastorException {
		SolutionExecutePSTEPListImpl resultObject = new SolutionExecutePSTEPListImpl(
				resource, model);
		if (!resultObject._model.contains(new StatementImpl(
				resultObject._resource, RDF.type, TYPE))) {
			resultObject._model.add(resultObject._resource, RDF.type, TYPE);
		}
		resultObject.addSuperTypes();
		resultObject.addHasValueValues();
		return resultObject;
	}

	/**
	 * Each supertype statement is added only when absent, which makes repeated calls leave the
	 * model unchanged.
	 */
	void addSuperTypes() {
		if (!_model.contains(_resource, RDF.type, BlackboardThing.TYPE)) {
			_model.add(
					new StatementImpl(_resource, RDF.type, BlackboardThing.TYPE));
		}
		if (!_model.contains(_resource, RDF.type, Solution.TYPE)) {
			_model.add(new StatementImpl(_resource, RDF.type, Solution.TYPE));
		}
	}

	/**
	 * No statements are added by this step.
	 */
	void addHasValueValues() {}

	private void setupModelListener() {
		listeners = new ArrayList();
		gil_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Collects statements in a fixed order: the four property predicates first, then the three
	 * type statements. For example, a resource with two hasExplanation statements, one hasProblem
	 * statement and all three types gives a list of 6. Any other rdf:type statements on the
	 * resource are not included.
	 */
	public List listStatements() {
		List list = new ArrayList();
		// The iterator variable is reused for each query, and each iterator is read to its end
		// before the next query.
		StmtIterator it = null;
		it = _model.listStatements(_resource, hasBlackboardReferenceProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasExplanationProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasProblemProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasPSTEPListProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, BlackboardThing.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, Solution.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		return list;
	}

	/**
	 * Only the cached property values are dropped, and the next getter reloads each one from the
	 * model. Listeners and model statements stay as they are.
	 */
	public void clearCache() {
		hasBlackboardReference = null;
		hasExplanation = null;
		hasProblem = null;
		hasPSTEPList = null;
	}

	private Literal createLiteral(Object obj) {
		return _model.createTypedLiteral(obj);
	}

	/**
	 * Returns the cached value if there is one. Otherwise Model.getProperty picks one statement
	 * for the property, returning one of them if several exist. The result is null when there is
	 * none and an exception when the object is a literal. A resource object is wrapped by the
	 * factory and cached.
	 */
	public BlackboardReference getHasBlackboardReference()
			throws JastorException {
		if (hasBlackboardReference != null) {
			return hasBlackboardReference;
		}
		Statement stmt = _model.getProperty(_resource,
				hasBlackboardReferenceProperty);
		if (stmt == null) {
			return null;
		} else if (!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(uri()
					+ ": hasBlackboardReference "
					+ "getProperty() in edu.stanford.inferenceweb.gil.SolutionExecutePSTEPList model"
					+ " not Resource", stmt.getObject());
		}
		Resource resource = (Resource) stmt.getObject().as(Resource.class);
		hasBlackboardReference = ilf_DOT_owlFactory
				.getBlackboardReference(resource, _model);
		return hasBlackboardReference;
	}

	/**
	 * Removes every existing hasBlackboardReference statement first. Passing null therefore clears
	 * both the model and the cache, and passing a value leaves exactly that one statement.
	 */
	public void setHasBlackboardReference(
			BlackboardReference hasBlackboardReference) throws JastorException {
		if (_model.contains(_resource, hasBlackboardReferenceProperty)) {
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		}
		this.hasBlackboardReference = hasBlackboardReference;
		if (hasBlackboardReference != null) {
			_model.add(_model.createStatement(_resource,
					hasBlackboardReferenceProperty,
					hasBlackboardReference.resource()));
		}
	}

	/**
	 * Creates a new blank resource, wraps it as a new BlackboardReference through the factory,
	 * then links it as the only value.
	 */
	public BlackboardReference setHasBlackboardReference()
			throws JastorException {
		if (_model.contains(_resource, hasBlackboardReferenceProperty)) {
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		}
		BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory
				.createBlackboardReference(_model.createResource(), _model);
		this.hasBlackboardReference = hasBlackboardReference;
		_model.add(_model.createStatement(_resource,
				hasBlackboardReferenceProperty,
				hasBlackboardReference.resource()));
		return hasBlackboardReference;
	}

	/**
	 * The type check runs before any removal, so a resource without rdf:type
	 * BlackboardReference.TYPE throws and leaves the current value in place.
	 */
	public BlackboardReference setHasBlackboardReference(Resource resource)
			throws JastorException {
		if (!_model.contains(resource, RDF.type, BlackboardReference.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type "
					+ BlackboardReference.TYPE);
		}
		if (_model.contains(_resource, hasBlackboardReferenceProperty)) {
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		}
		BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory
				.getBlackboardReference(resource, _model);
		this.hasBlackboardReference = hasBlackboardReference;
		_model.add(_model.createStatement(_resource,
				hasBlackboardReferenceProperty,
				hasBlackboardReference.resource()));
		return hasBlackboardReference;
	}

	/**
	 * Rebuilds the list from the model, adding one NodeSet for each hasExplanation statement.
	 * Entries are kept in the order the model iterator returns them.
	 */
	private void initHasExplanation() throws JastorException {
		hasExplanation = new ArrayList();
		StmtIterator it = _model.listStatements(_resource,
				hasExplanationProperty, (RDFNode) null);
		while (it.hasNext()) {
			Statement stmt = (Statement) it.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(uri()
						+ ": One of the "
						+ "http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation"
						+ " properties in SolutionExecutePSTEPList model"
						+ " not a Resource", stmt.getObject());
			}
			Resource resource = (Resource) stmt.getObject()
					.as(Resource.class);
			NodeSet hasExplanation = pml_DASH_justification_DOT_owlFactory
					.getNodeSet(resource, _model);
			this.hasExplanation.add(hasExplanation);
		}
	}

	/**
	 * Loads the list on first use, then hands the cached list, the resource and the property to
	 * CachedPropertyIterator.
	 */
	public Iterator getHasExplanation() throws JastorException {
		if (hasExplanation == null) {
			initHasExplanation();
		}
		return new CachedPropertyIterator(hasExplanation, _resource,
				hasExplanationProperty, true);
	}

	/**
	 * Membership is tested with the list's equals check. A NodeSet that is already present is
	 * moved to the end of the list, and no statement is added. For example, with [A, B] cached,
	 * adding A gives [B, A] and leaves the model as it was.
	 */
	public void addHasExplanation(NodeSet hasExplanation)
			throws JastorException {
		if (this.hasExplanation == null) {
			initHasExplanation();
		}
		if (this.hasExplanation.contains(hasExplanation)) {
			this.hasExplanation.remove(hasExplanation);
			this.hasExplanation.add(hasExplanation);
			return;
		}
		this.hasExplanation.add(hasExplanation);
		_model.add(_model.createStatement(_resource, hasExplanationProperty,
				hasExplanation.resource()));
	}

	/**
	 * The new NodeSet is built before the list is loaded, but its hasExplanation statement is
	 * added only afterwards. initHasExplanation therefore does not read it, and the node is listed
	 * once.
	 */
	public NodeSet addHasExplanation() throws JastorException {
		NodeSet hasExplanation = pml_DASH_justification_DOT_owlFactory
				.createNodeSet(_model.createResource(), _model);
		if (this.hasExplanation == null) {
			initHasExplanation();
		}
		this.hasExplanation.add(hasExplanation);
		_model.add(_model.createStatement(_resource, hasExplanationProperty,
				hasExplanation.resource()));
		return hasExplanation;
	}

	/**
	 * Throws unless the resource has rdf:type NodeSet.TYPE. If an equal wrapper is already listed,
	 * the wrapper just built is returned and nothing changes.
	 */
	public NodeSet addHasExplanation(Resource resource) throws JastorException {
		if (!_model.contains(resource, RDF.type, NodeSet.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type "
					+ NodeSet.TYPE);
		}
		NodeSet hasExplanation = pml_DASH_justification_DOT_owlFactory
				.getNodeSet(resource, _model);
		if (this.hasExplanation == null) {
			initHasExplanation();
		}
		if (this.hasExplanation.contains(hasExplanation)) {
			return hasExplanation;
		}
		this.hasExplanation.add(hasExplanation);
		_model.add(_model.createStatement(_resource, hasExplanationProperty,
				hasExplanation.resource()));
		return hasExplanation;
	}

	/**
	 * Removes a NodeSet only when it is in the cached list and its statement is also in the model.
	 * If either is missing the call returns and both stay as they were. For example, if the
	 * statement was already deleted from the model, the list keeps the entry.
	 */
	public void removeHasExplanation(NodeSet hasExplanation)
			throws JastorException {
		if (this.hasExplanation == null) {
			initHasExplanation();
		}
		if (!this.hasExplanation.contains(hasExplanation)) {
			return;
		}
		if (!_model.contains(_resource, hasExplanationProperty,
				hasExplanation.resource())) {
			return;
		}
		this.hasExplanation.remove(hasExplanation);
		_model.removeAll(_resource, hasExplanationProperty,
				hasExplanation.resource());
	}

	/**
	 * Works like getHasBlackboardReference: it returns the cached value, or reads one statement,
	 * rejects a literal object, wraps the resource through gil_DOT_owlFactory and caches it.
	 */
	public Problem getHasProblem() throws JastorException {
		if (hasProblem != null) {
			return hasProblem;
		}
		Statement stmt = _model.getProperty(_resource, hasProblemProperty);
		if (stmt == null) {
			return null;
		} else if (!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasProblem"
					+ " getProperty()"
					+ " in edu.stanford.inferenceweb.gil.SolutionExecutePSTEPList model"
					+ " not Resource", stmt.getObject());
		}
		Resource resource = (Resource) stmt.getObject().as(Resource.class);
		hasProblem = gil_DOT_owlFactory.getProblem(resource, _model);
		return hasProblem;
	}

	/**
	 * A null argument removes all hasProblem statements and clears the cache. Any other value
	 * replaces them with a single statement.
	 */
	public void setHasProblem(Problem hasProblem) throws JastorException {
		if (_model.contains(_resource, hasProblemProperty)) {
			_model.removeAll(_resource, hasProblemProperty, null);
		}
		this.hasProblem = hasProblem;
		if (hasProblem != null) {
			_model.add(_model.createStatement(_resource, hasProblemProperty,
					hasProblem.resource()));
		}
	}

	/**
	 * Creates a new blank resource wrapped as a Problem and makes it the only hasProblem value.
	 */
	public Problem setHasProblem() throws JastorException {
		if (_model.contains(_resource, hasProblemProperty)) {
			_model.removeAll(_resource, hasProblemProperty, null);
		}
		Problem hasProblem = gil_DOT_owlFactory
				.createProblem(_model.createResource(), _model);
		this.hasProblem = hasProblem;
		_model.add(_model.createStatement(_resource, hasProblemProperty,
				hasProblem.resource()));
		return hasProblem;
	}

	/**
	 * The type is checked before the old statements are removed, so a failing call changes
	 * nothing.
	 */
	public Problem setHasProblem(Resource resource) throws JastorException {
		if (!_model.contains(resource, RDF.type, Problem.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type "
					+ Problem.TYPE);
		}
		if (_model.contains(_resource, hasProblemProperty)) {
			_model.removeAll(_resource, hasProblemProperty, null);
		}
		Problem hasProblem = gil_DOT_owlFactory.getProblem(resource, _model);
		this.hasProblem = hasProblem;
		_model.add(_model.createStatement(_resource, hasProblemProperty,
				hasProblem.resource()));
		return hasProblem;
	}

	/**
	 * Same lazy pattern as the other single-valued getters, wrapping the object through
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
			throw new JastorInvalidRDFNodeException(uri() + ": hasPSTEPList"
					+ " getProperty()"
					+ " in edu.stanford.inferenceweb.gil.SolutionExecutePSTEPList model"
					+ " not Resource", stmt.getObject());
		}
		Resource resource = (Resource) stmt.getObject().as(Resource.class);
		hasPSTEPList = et_DOT_owlFactory.getPSTEPList(resource, _model);
		return hasPSTEPList;
	}

	/**
	 * Clears every hasPSTEPList statement, then adds one for the argument unless the argument is
	 * null.
	 */
	public void setHasPSTEPList(PSTEPList hasPSTEPList) throws JastorException {
		if (_model.contains(_resource, hasPSTEPListProperty)) {
			_model.removeAll(_resource, hasPSTEPListProperty, null);
		}
		this.hasPSTEPList = hasPSTEPList;
		if (hasPSTEPList != null) {
			_model.add(_model.createStatement(_resource, hasPSTEPListProperty,
					hasPSTEPList.resource()));
		}
	}

	/**
	 * Links a new PSTEPList built on a new blank resource, replacing any earlier value.
	 */
	public PSTEPList setHasPSTEPList() throws JastorException {
		if (_model.contains(_resource, hasPSTEPListProperty)) {
			_model.removeAll(_resource, hasPSTEPListProperty, null);
		}
		PSTEPList hasPSTEPList = et_DOT_owlFactory
				.createPSTEPList(_model.createResource(), _model);
		this.hasPSTEPList = hasPSTEPList;
		_model.add(_model.createStatement(_resource, hasPSTEPListProperty,
				hasPSTEPList.resource()));
		return hasPSTEPList;
	}

	/**
	 * Throws before touching the model when the resource lacks rdf:type PSTEPList.TYPE.
	 */
	public PSTEPList setHasPSTEPList(Resource resource) throws JastorException {
		if (!_model.contains(resource, RDF.type, PSTEPList.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type "
					+ PSTEPList.TYPE);
		}
		if (_model.contains(_resource, hasPSTEPListProperty)) {
			_model.removeAll(_resource, hasPSTEPListProperty, null);
		}
		PSTEPList hasPSTEPList = et_DOT_owlFactory.getPSTEPList(resource,
				_model);
		this.hasPSTEPList = hasPSTEPList;
		_model.add(_model.createStatement(_resource, hasPSTEPListProperty,
				hasPSTEPList.resource()));
		return hasPSTEPList;
	}

	/**
	 * Only SolutionExecutePSTEPListListener is accepted, because the callbacks cast each listener
	 * to that type. A listener already registered is not added twice.
	 */
	public void registerListener(ThingListener listener) {
		if (!(listener instanceof SolutionExecutePSTEPListListener)) {
			throw new IllegalArgumentException(
					"ThingListener must be " + "instance of "
							+ "SolutionExecutePSTEPListListener");
		}
		// Rebuilds the list if it is null. This also calls registerThing again.
		if (listeners == null) {
			setupModelListener();
		}
		synchronized (listeners) {
			if (!listeners.contains(listener)) {
				listeners.add(listener);
			}
		}
	}

	/**
	 * Applies the same type check as registerListener. When there is no list yet it returns
	 * without doing anything.
	 */
	public void unregisterListener(ThingListener listener) {
		if (!(listener instanceof SolutionExecutePSTEPListListener)) {
			throw new IllegalArgumentException(
					"ThingListener must be " + "instance of "
							+ "SolutionExecutePSTEPListListener");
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
	 * Dispatches on the statement's predicate and ignores every other predicate. A statement whose
	 * object is a literal is dropped silently and no listener is told.
	 */
	public void addedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource) stmt.getObject()
					.as(Resource.class);
			// The cache is reset before the factory call, so a failing factory leaves it empty
			// rather than holding the old value. Listeners are still notified in that case.
			hasBlackboardReference = null;
			try {
				hasBlackboardReference = ilf_DOT_owlFactory
						.getBlackboardReference(resource, _model);
			} catch (JastorException ex) {
			}
			if (listeners != null) {
				ArrayList consumers;
				// The list is cloned under the lock and the copy is iterated outside it. A
				// listener that registers or unregisters during its callback does not disturb this
				// loop.
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter
						.hasNext();) {
					SolutionExecutePSTEPListListener listener = (SolutionExecutePSTEPListListener) iter
							.next();
					listener.hasBlackboardReferenceChanged(this);
				}
			}
		} else if (stmt.getPredicate().equals(hasExplanationProperty)) {
			// For hasExplanation, a factory failure prints the trace and returns before the cache
			// or any listener is touched.
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource) stmt.getObject()
					.as(Resource.class);
			NodeSet explanation = null;
			try {
				explanation = pml_DASH_justification_DOT_owlFactory
						.getNodeSet(resource, _model);
			} catch (JastorException ex) {
				ex.printStackTrace();
				return;
			}
			// The list is loaded only when it is still null. By then the model already holds the
			// new statement, so initHasExplanation may read it, and the contains check below stops
			// a second copy. If loading fails the field is set back to null so a later call
			// retries.
			if (hasExplanation == null) {
				try {
					initHasExplanation();
				} catch (JastorException ex) {
					ex.printStackTrace();
					hasExplanation = null;
					return;
				}
			}
			if (!hasExplanation.contains(explanation)) {
				hasExplanation.add(explanation);
			}
			// Listeners receive the NodeSet built here, which may be a different object from an
			// equal one already in the list.
			if (listeners != null) {
				ArrayList consumersForHasExplanation;
				synchronized (listeners) {
					consumersForHasExplanation = (ArrayList) listeners
							.clone();
				}
				for (Iterator iter = consumersForHasExplanation
						.iterator(); iter.hasNext();) {
					SolutionExecutePSTEPListListener listener = (SolutionExecutePSTEPListListener) iter
							.next();
					listener.hasExplanationAdded(this, explanation);
				}
			}
		} else if (stmt.getPredicate().equals(hasProblemProperty)) {
			// Same steps as the hasBlackboardReference branch, applied to hasProblem and
			// gil_DOT_owlFactory.
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource) stmt.getObject()
					.as(Resource.class);
			hasProblem = null;
			try {
				hasProblem = gil_DOT_owlFactory.getProblem(resource,
						_model);
			} catch (JastorException ex) {
			}
			if (listeners != null) {
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter
						.hasNext();) {
					SolutionExecutePSTEPListListener listener = (SolutionExecutePSTEPListListener) iter
							.next();
					listener.hasProblemChanged(this);
				}
			}
		} else if (stmt.getPredicate().equals(hasPSTEPListProperty)) {
			// Same steps again for hasPSTEPList, using et_DOT_owlFactory.
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource) stmt.getObject()
					.as(Resource.class);
			hasPSTEPList = null;
			try {
				hasPSTEPList = et_DOT_owlFactory.getPSTEPList(resource,
						_model);
			} catch (JastorException ex) {
			}
			if (listeners != null) {
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter
						.hasNext();) {
					SolutionExecutePSTEPListListener listener = (SolutionExecutePSTEPListListener) iter
							.next();
					listener.hasPSTEPListChanged(this);
				}
			}
		}
	}

	/**
	 * For single-valued properties, the cache is cleared only when the cached wrapper's resource
	 * equals the removed object. A cache pointing elsewhere is kept. Listeners are notified either
	 * way.
	 */
	public void removedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource) stmt.getObject()
					.as(Resource.class);
			if (hasBlackboardReference != null) {
				if (hasBlackboardReference.resource().equals(resource)) {
					hasBlackboardReference = null;
				}
			}
			if (listeners != null) {
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter
						.hasNext();) {
					SolutionExecutePSTEPListListener listener = (SolutionExecutePSTEPListListener) iter
							.next();
					listener.hasBlackboardReferenceChanged(this);
				}
			}
		} else if (stmt.getPredicate().equals(hasExplanationProperty)) {
			// The removed statement only provides a resource, so the list is searched by comparing
			// each item's resource() instead of using contains. The first match is removed from
			// the list and then passed to listeners.
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource) stmt.getObject()
					.as(Resource.class);
			NodeSet explanation = null;
			// When the list was never loaded it stays unloaded. A new wrapper is built only to
			// pass to listeners.
			if (hasExplanation != null) {
				boolean found = false;
				for (int i = 0; i < hasExplanation.size(); i++) {
					NodeSet item = (NodeSet) hasExplanation.get(i);
					if (item.resource().equals(resource)) {
						found = true;
						explanation = item;
						break;
					}
				}
				if (found) {
					hasExplanation.remove(explanation);
				} else {
					// The resource is not in the cache, so a fresh wrapper is built so that
					// listeners still receive a NodeSet. If the factory fails they are not told.
					try {
						explanation = pml_DASH_justification_DOT_owlFactory
								.getNodeSet(resource, _model);
					} catch (JastorException ex) {
						ex.printStackTrace();
						return;
					}
				}
			} else {
				try {
					explanation = pml_DASH_justification_DOT_owlFactory
							.getNodeSet(resource, _model);
				} catch (JastorException ex) {
					ex.printStackTrace();
					return;
				}
			}
			// Each listener receives the removed NodeSet, or a newly built one when it was not
			// cached.
			if (listeners != null) {
				ArrayList consumersForHasExplanation;
				synchronized (listeners) {
					consumersForHasExplanation = (ArrayList) listeners
							.clone();
				}
				for (Iterator iter = consumersForHasExplanation
						.iterator(); iter.hasNext();) {
					SolutionExecutePSTEPListListener listener = (SolutionExecutePSTEPListListener) iter
							.next();
					listener.hasExplanationRemoved(this, explanation);
				}
			}
		} else if (stmt.getPredicate().equals(hasProblemProperty)) {
			// As with hasBlackboardReference, hasProblem is cleared only when the cached resource
			// matches, and listeners hear of every removal whose object is a resource.
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource) stmt.getObject()
					.as(Resource.class);
			if (hasProblem != null) {
				if (hasProblem.resource().equals(resource)) {
					hasProblem = null;
				}
			}
			if (listeners != null) {
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter
						.hasNext();) {
					SolutionExecutePSTEPListListener listener = (SolutionExecutePSTEPListListener) iter
							.next();
					listener.hasProblemChanged(this);
				}
			}
		} else if (stmt.getPredicate().equals(hasPSTEPListProperty)) {
			// Same rule for hasPSTEPList: a cache pointing at a different resource survives, and
			// listeners are notified either way.
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource) stmt.getObject()
					.as(Resource.class);
			if (hasPSTEPList != null) {
				if (hasPSTEPList.resource().equals(resource)) {
					hasPSTEPList = null;
				}
			}
			if (listeners != null) {
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter
						.hasNext();) {
					SolutionExecutePSTEPListListener listener = (SolutionExecutePSTEPListListener) iter
							.next();
					listener.hasPSTEPListChanged(this);
				}
			}
		}
	}
}
