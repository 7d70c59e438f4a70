/*
 * Wraps one RDF resource of type gil:ProblemTranslateAstepToPstep in a Jena model and exposes two
 * properties: a single hasBlackboardReference and a repeated hasASTEPList. Reads go to the model
 * once and are then kept in two cache fields. Setters and adders write the model and the cache
 * together. addedStatement and removedStatement keep those caches in step with the statements
 * handed to them and forward each change to the registered listeners. clearCache drops both caches
 * so that the next read goes back to the model.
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
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.sellabex.atl.gila.owl.ilf.BlackboardReference;
import com.sellabex.atl.gila.owl.ilf.BlackboardThing;
import com.sellabex.atl.gila.owl.ilf.ilf_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of gil:ProblemTranslateAstepToPstep
 */
public class ProblemTranslateAstepToPstepImpl extends ThingImpl implements
		ProblemTranslateAstepToPstep {
	/**
	 * Construction alone adds no type statements; createProblemTranslateAstepToPstep tags a new
	 * resource, while getProblemTranslateAstepToPstep wraps an existing one.
	 */
	ProblemTranslateAstepToPstepImpl(Resource resource, Model model)
			throws JastorException {
		super(resource, model);
		// Sets up an empty listener list and passes this object to
		// gil_DOT_owlFactory.registerThing before the constructor returns.
		setupModelListener();
	}

	static ProblemTranslateAstepToPstepImpl getProblemTranslateAstepToPstep(
			Resource resource, Model model) throws JastorException {
		// Returns null rather than throwing unless the model holds the exact triple resource
		// rdf:type ProblemTranslateAstepToPstep.TYPE.
		if (!model.contains(resource, RDF.type, ProblemTranslateAstepToPstep.TYPE)) {
			return null;
		}

		return new ProblemTranslateAstepToPstepImpl(resource, model);
	}

	static ProblemTranslateAstepToPstepImpl createProblemTranslateAstepToPstep(
			Resource resource, Model model) throws JastorException {
		ProblemTranslateAstepToPstepImpl impl = new ProblemTranslateAstepToPstepImpl(resource,
				model);

		if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type,
				ProblemTranslateAstepToPstep.TYPE))) {
			impl._model.add(impl._resource, RDF.type, ProblemTranslateAstepToPstep.TYPE);
		}

		// Supertype triples are added after the class's own type, so a created resource carries
		// three rdf:type statements, and listStatements returns all three.
		impl.addSuperTypes();
		impl.addHasValueValues();

		return impl;
	}

	/**
	 * Each type triple is added only if absent, so calling this again changes nothing.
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
	 * Property objects are static and shared by all instances; addedStatement and removedStatement
	 * compare incoming predicates against them.
	 */
	private static Property hasBlackboardReferenceProperty = ResourceFactory
			.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");

	/**
	 * Cache for the single reference. Null means either not loaded or absent, so while no value
	 * exists getHasBlackboardReference rereads the model on every call.
	 */
	private BlackboardReference hasBlackboardReference;

	private static Property hasASTEPListProperty = ResourceFactory
			.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasASTEPList");

	/**
	 * Cache of ASTEPList wrappers, built lazily by initHasASTEPList. Null means not loaded; an
	 * empty list means loaded with no values.
	 */
	private ArrayList hasASTEPList;

	/**
	 * Replaces any existing listener list with a new empty one, so calling it again drops earlier
	 * listeners.
	 */
	private void setupModelListener() {
		listeners = new ArrayList();
		gil_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Collects, in this order, this resource's statements for the two properties and for the three
	 * type triples. Other statements about the resource are left out. No statement appears twice,
	 * because each query differs in predicate or object.
	 */
	public List listStatements() {
		List list = new ArrayList();
		StmtIterator it = null;

		it = _model.listStatements(_resource, hasBlackboardReferenceProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}

		it = _model.listStatements(_resource, hasASTEPListProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}

		it = _model.listStatements(_resource, RDF.type, ProblemTranslateAstepToPstep.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}

		it = _model.listStatements(_resource, RDF.type, BlackboardThing.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}

		it = _model.listStatements(_resource, RDF.type, Problem.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}

		return list;
	}

	/**
	 * Only the caches are reset; the model is untouched and no listener is notified.
	 */
	public void clearCache() {
		this.hasBlackboardReference = null;
		this.hasASTEPList = null;

	}

	private Literal createLiteral(Object obj) {
		return this._model.createTypedLiteral(obj);
	}

	public BlackboardReference getHasBlackboardReference() throws JastorException {

		if (hasBlackboardReference != null) {
			return hasBlackboardReference;
		}

		Statement stmt;
		// If several hasBlackboardReference statements exist, Jena's getProperty returns one of
		// them, so only one value is ever seen.
		stmt = _model.getProperty(_resource, hasBlackboardReferenceProperty);
		if (stmt == null)
			return null;

		// A literal object is treated as an error, not as an absent value, and the offending node
		// is carried in the exception.
		if (!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(
							uri()
									+ ": hasBlackboardReference getProperty() in edu.stanford.inferenceweb.gil.ProblemTranslateAstepToPstep model not Resource",
							stmt.getObject());
		}
		Resource resource = (Resource) stmt.getObject().as(Resource.class);

		// The wrapper is cached, so later calls skip the model until a setter, clearCache or a
		// statement event resets the cache.
		hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource,
				_model);
		return hasBlackboardReference;
	}

	public void setHasBlackboardReference(BlackboardReference hasBlackboardReference)
			throws JastorException {
		// Every existing value is removed first, which keeps the property single-valued; passing
		// null therefore just clears it.
		if (this._model.contains(this._resource, hasBlackboardReferenceProperty)) {
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		}

		this.hasBlackboardReference = hasBlackboardReference;

		if (hasBlackboardReference != null) {
			this._model.add(this._model.createStatement(this._resource,
					hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
		}
	}

	/**
	 * Replaces any value with a new BlackboardReference built on a fresh anonymous resource from
	 * the model, then links it to this resource and returns it.
	 */
	public BlackboardReference setHasBlackboardReference() throws JastorException {
		if (this._model.contains(this._resource, hasBlackboardReferenceProperty)) {
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		}

		BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory
				.createBlackboardReference(_model.createResource(), _model);

		this.hasBlackboardReference = hasBlackboardReference;

		this._model.add(this._model.createStatement(this._resource,
				hasBlackboardReferenceProperty, hasBlackboardReference.resource()));

		return hasBlackboardReference;
	}

	public BlackboardReference setHasBlackboardReference(Resource resource)
			throws JastorException {
		// The type is checked before anything is removed, so a resource that is not a
		// BlackboardReference leaves the old value in place.
		if (!this._model.contains(resource, RDF.type, BlackboardReference.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type "
					+ BlackboardReference.TYPE);
		}

		if (this._model.contains(this._resource, hasBlackboardReferenceProperty)) {
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		}

		// The old value is already gone at this point, so if the factory throws, the property is
		// left empty.
		BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory
				.getBlackboardReference(resource, _model);

		this.hasBlackboardReference = hasBlackboardReference;

		this._model.add(this._model.createStatement(this._resource,
				hasBlackboardReferenceProperty, hasBlackboardReference.resource()));

		return hasBlackboardReference;
	}

	/**
	 * Rebuilds the cache from every hasASTEPList statement. If an object is a literal, it throws
	 * partway through, and the field is left holding the list built so far.
	 */
	private void initHasASTEPList() throws JastorException {
		this.hasASTEPList = new ArrayList();
		StmtIterator itr = _model.listStatements(_resource, hasASTEPListProperty,
				(RDFNode) null);
		while (itr.hasNext()) {
			Statement stmt = (Statement) itr.next();

			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
								uri()
										+ ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasASTEPList properties in ProblemTranslateAstepToPstep model not a Resource",
								stmt.getObject());
			}
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			ASTEPList _hasASTEPList = gil_DOT_owlFactory.getASTEPList(resource, _model);

			hasASTEPList.add(_hasASTEPList);
		}
	}

	public java.util.Iterator getHasASTEPList() throws JastorException {
		if (hasASTEPList == null) {
			initHasASTEPList();
		}
		// Loads the cache on first use, then wraps it, together with the subject and property, in
		// a CachedPropertyIterator.
		return new CachedPropertyIterator(hasASTEPList, _resource,
				hasASTEPListProperty, true);
	}

	public void addHasASTEPList(ASTEPList hasASTEPList) throws JastorException {
		if (this.hasASTEPList == null) {
			initHasASTEPList();
		}

		// A value already cached is moved to the end of the cache and the model is not written.
		// For example, cache [A, B] plus A gives [B, A]. Membership uses the wrappers' equals.
		if (this.hasASTEPList.contains(hasASTEPList)) {
			this.hasASTEPList.remove(hasASTEPList);
			this.hasASTEPList.add(hasASTEPList);
		} else {
			this.hasASTEPList.add(hasASTEPList);
			_model.add(_model.createStatement(_resource, hasASTEPListProperty,
					hasASTEPList.resource()));
		}
	}

	public ASTEPList addHasASTEPList() throws JastorException {
		// The new list sits on a fresh anonymous resource created before the cache is loaded, so
		// the loaded cache cannot contain it and no duplicate check is needed.
		ASTEPList hasASTEPList = gil_DOT_owlFactory.createASTEPList(
				_model.createResource(), _model);

		if (this.hasASTEPList == null) {
			initHasASTEPList();
		}
		this.hasASTEPList.add(hasASTEPList);

		_model.add(_model.createStatement(_resource, hasASTEPListProperty,
				hasASTEPList.resource()));

		return hasASTEPList;
	}

	public ASTEPList addHasASTEPList(Resource resource) throws JastorException {
		// Unlike the wrapper overload, this one validates the type first. A value that is already
		// cached is returned without writing the model or reordering the cache.
		if (!_model.contains(resource, RDF.type, ASTEPList.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type "
					+ ASTEPList.TYPE);
		}
		ASTEPList hasASTEPList = gil_DOT_owlFactory.getASTEPList(resource, _model);

		if (this.hasASTEPList == null) {
			initHasASTEPList();
		}

		if (this.hasASTEPList.contains(hasASTEPList)) {
			return hasASTEPList;
		} else {
			this.hasASTEPList.add(hasASTEPList);

			_model.add(_model.createStatement(_resource, hasASTEPListProperty,
					hasASTEPList.resource()));

			return hasASTEPList;
		}
	}

	public void removeHasASTEPList(ASTEPList hasASTEPList) throws JastorException {
		if (this.hasASTEPList == null) {
			initHasASTEPList();
		}

		// The value must be in both the cache and the model; if either one lacks it, the call does
		// nothing.
		if (!this.hasASTEPList.contains(hasASTEPList))
			return;

		if (!_model.contains(_resource, hasASTEPListProperty, hasASTEPList.resource()))
			return;

		this.hasASTEPList.remove(hasASTEPList);

		// removeAll drops every statement with exactly this subject, property and object.
		_model.removeAll(_resource, hasASTEPListProperty, hasASTEPList.resource());
	}

	/**
	 * Guarded by synchronizing on the list itself; registerListener recreates it through
	 * setupModelListener when it is null.
	 */
	private ArrayList listeners;

	public void registerListener(ThingListener listener) {
		// Only ProblemTranslateAstepToPstepListener instances are accepted; any other
		// ThingListener causes an IllegalArgumentException. A listener that is already present is
		// not added twice.
		if (listener instanceof ProblemTranslateAstepToPstepListener) {
			if (listeners == null)
				setupModelListener();
			synchronized(listeners) {
				if (!listeners.contains(listener)) {
					listeners.add((ProblemTranslateAstepToPstepListener) listener);
				}
			}
		} else {
			throw new IllegalArgumentException(
					"ThingListener must be instance of ProblemTranslateAstepToPstepListener");
		}
	}

	/**
	 * Follows the same type rule as registerListener. Removing an unknown listener, or removing
	 * when no list exists, has no effect.
	 */
	public void unregisterListener(ThingListener listener) {
		if (listener instanceof ProblemTranslateAstepToPstepListener) {
			if (listeners == null)
				return;
			synchronized(listeners) {
				if (listeners.contains(listener)) {
					listeners.remove(listener);
				}
			}
		} else {
			throw new IllegalArgumentException(
					"ThingListener must be instance of ProblemTranslateAstepToPstepListener");
		}
	}

	/**
	 * Matching uses the predicate alone; the subject is not compared with this resource. Literal
	 * objects are ignored and no listener is notified for them.
	 */
	public void addedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			// The cache is cleared before the lookup. If the factory throws, the exception is
			// dropped, the cache stays null, and the next getter rereads the model.
			hasBlackboardReference = null;

			try {
				hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(
						resource, _model);
			} catch (JastorException e) {
			}

			if(listeners != null) {
                    ArrayList consumers;
                    synchronized(listeners) {
                        // Listeners are notified from a copy taken under the lock. A callback may
                        // therefore register or unregister without disturbing the loop, and the
                        // lock is not held while listeners run.
                        consumers = (ArrayList) listeners.clone();                            
                    }
                    for (Iterator iter = consumers.iterator(); iter.hasNext();) {
                        ProblemTranslateAstepToPstepListener listener = (ProblemTranslateAstepToPstepListener) iter.next();
                        // Only the source is passed, so a listener must call
                        // getHasBlackboardReference to see the new value.
                        listener.hasBlackboardReferenceChanged(this);
                    }
                }

			return;
		}

		if (stmt.getPredicate().equals(hasASTEPListProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			ASTEPList _hasASTEPList = null;

			try {
				_hasASTEPList = gil_DOT_owlFactory.getASTEPList(resource, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}

			// If nothing was cached yet, the cache is first loaded from the model. If loading
			// fails, the cache is reset to null and no listener is told.
			if (hasASTEPList == null) {
				try {
					initHasASTEPList();
				} catch (JastorException e) {
					e.printStackTrace();
					hasASTEPList = null;
					return;
				}
			}

			// A freshly loaded list already holds this value when the model contains the
			// statement, so the value is appended only if absent.
			if (!hasASTEPList.contains(_hasASTEPList)) {
				hasASTEPList.add(_hasASTEPList);
			}

			if(listeners != null) {
                    ArrayList consumersForHasASTEPList;
                    synchronized(listeners) {
                        consumersForHasASTEPList = (ArrayList) listeners.clone();
                    }
                    for (Iterator iter = consumersForHasASTEPList.iterator(); iter.hasNext();) {
                        ProblemTranslateAstepToPstepListener listener = (ProblemTranslateAstepToPstepListener) iter.next();
                        // Listeners are told even when the value was already in the cache.
                        listener.hasASTEPListAdded(this, _hasASTEPList);
                    }
                    
                }

			return;
		}
	}

	public void removedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;

			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			// The cache is cleared only when it holds the removed resource; listeners are notified
			// in either case.
			if ((hasBlackboardReference != null)
					&& hasBlackboardReference.resource().equals(resource)) {
				hasBlackboardReference = null;
			}

			if(listeners != null) {
                    ArrayList consumers;
                    synchronized(listeners) {
                        consumers = (ArrayList) listeners.clone();                        
                    }
                    for (Iterator iter = consumers.iterator(); iter.hasNext();) {
                        ProblemTranslateAstepToPstepListener listener = (ProblemTranslateAstepToPstepListener) iter.next();
                        listener.hasBlackboardReferenceChanged(this);
                    }
                }

			return;
		}

		if (stmt.getPredicate().equals(hasASTEPListProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;

			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			ASTEPList _hasASTEPList = null;

			// Looks up the cached wrapper by resource, so listeners receive the same instance that
			// was cached. Otherwise it falls back to the factory; if that fails, nobody is told.
			if (hasASTEPList != null) {
				boolean found = false;
				for (int i = 0; i < hasASTEPList.size(); i++) {
					ASTEPList __item = (ASTEPList) hasASTEPList.get(i);

					if (__item.resource().equals(resource)) {
						found = true;
						_hasASTEPList = __item;
						break;
					}
				}

				// A cached match is taken out of the cache; a value that is not cached leaves the
				// cache unchanged.
				if (found)
					hasASTEPList.remove(_hasASTEPList);
				else {
					try {
						_hasASTEPList = gil_DOT_owlFactory.getASTEPList(resource, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				try {
					_hasASTEPList = gil_DOT_owlFactory.getASTEPList(resource, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
			}

			if(listeners != null) {
                    ArrayList consumersForHasASTEPList;
                    synchronized(listeners) {
                        consumersForHasASTEPList = (ArrayList) listeners.clone(); 
                    }
                    for (Iterator iter = consumersForHasASTEPList.iterator(); iter.hasNext();) {
                        ProblemTranslateAstepToPstepListener listener = (ProblemTranslateAstepToPstepListener) iter.next();
                        listener.hasASTEPListRemoved(this, _hasASTEPList);
                    }
                }

			return;
		}
	}
}
