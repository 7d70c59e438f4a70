/*
 * Binds an RDF resource in a Jena model to a typed view of a GetConflicts action, exposing a
 * multi-valued Conflict output and a single string input ID. Values are read from the model into
 * per-property caches on first access, and the add, remove and set methods write to both the cache
 * and the model. addedStatement and removedStatement keep those caches in step with statements
 * changed outside this object and pass each change on to registered GetConflictsListener objects.
 * Instances come from getGetConflicts, which returns null unless the resource already has the
 * GetConflicts type, or from createGetConflicts, which adds that type and the ASTEPAction
 * supertype.
 */
package com.galvilor.flacp.gila.asteps;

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
import com.ibm.adtech.jastor.util.Util;
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GetConflictsImpl extends ThingImpl implements GetConflicts {
  
  
	/**
	 * Neither checks nor adds any type triple, which is why callers go through getGetConflicts or
	 * createGetConflicts; it only sets up an empty listener list and registers the instance with
	 * asteps_DOT_owlFactory.
	 */
	GetConflictsImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		setupModelListener();
		
	}
	
	/**
	 * Returns null rather than throwing when the resource lacks the GetConflicts type triple, and
	 * never writes to the model.
	 */
	static GetConflictsImpl getGetConflicts(Resource resource, Model model) throws JastorException {
		
		if (model.contains(resource, RDF.type, GetConflicts.TYPE) == false) return null;
		return new GetConflictsImpl(resource, model);
		
	}
	
	/**
	 * Adds the GetConflicts type first and then the ASTEPAction supertype, so a resource created
	 * here is found by queries for either type.
	 */
	static GetConflictsImpl createGetConflicts(Resource resource, Model model) throws JastorException {
		
		GetConflictsImpl impl = new GetConflictsImpl(resource, model);
		if (impl._model.contains(new StatementImpl(impl._resource, RDF.type, GetConflicts.TYPE)) == false)
			impl._model.add(impl._resource, RDF.type, GetConflicts.TYPE);
		impl.addSuperTypes();
		impl.addHasValueValues();
		return impl;
		
	}
	
	void addSuperTypes() {
		if (_model.contains(_resource, RDF.type, ASTEPAction.TYPE) == false)
			_model.add(new StatementImpl(_resource, RDF.type, ASTEPAction.TYPE));
	}
	
	/**
	 * The body is empty, so creation adds no triples beyond the two type statements.
	 */
	void addHasValueValues() {
	}
	
	/**
	 * Replaces the listener list with a new empty one, so when registerListener calls it after the
	 * list was nulled, the instance is registered with the factory again.
	 */
	private void setupModelListener() {
		listeners = new ArrayList();
		asteps_DOT_owlFactory.registerThing(this);
	}
	
	/**
	 * Gathers only statements about this resource with the two property predicates and the two
	 * type triples, in that order; any other statements on the resource are left out, and the list
	 * is empty if none match.
	 */
	public List listStatements() {
		
		List list = new ArrayList();
		StmtIterator it = null;
		it = _model.listStatements(_resource, GetConflictsHasOutputACMREQConflictListProperty, (RDFNode) null);
		while (it.hasNext())
			list.add(it.next());
		it = _model.listStatements(_resource, GetConflictsHasInputACMREQIDProperty, (RDFNode) null);
		while (it.hasNext())
			list.add(it.next());
		it = _model.listStatements(_resource, RDF.type, GetConflicts.TYPE);
		while (it.hasNext())
			list.add(it.next());
		it = _model.listStatements(_resource, RDF.type, ASTEPAction.TYPE);
		while (it.hasNext())
			list.add(it.next());
		return list;
		
	}
	
	/**
	 * Dropping both caches makes the next getter call read the model again; registered listeners
	 * are kept.
	 */
	public void clearCache() {
	 	
		GetConflictsHasOutputACMREQConflictList = null;
		GetConflictsHasInputACMREQID = null;
		
	}
	
	/**
	 * Jena picks the literal's datatype from the object's Java class.
	 */
	private Literal createLiteral(Object obj) {
		
		return _model.createTypedLiteral(obj);
		
	}
	
	
	private static Property GetConflictsHasOutputACMREQConflictListProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetConflictsHasOutputACMREQConflictList");
	
	/**
	 * Null means the Conflict values have not been loaded yet; once loaded, it holds Conflict
	 * views in load and add order.
	 */
	private java.util.ArrayList GetConflictsHasOutputACMREQConflictList;
	
	/**
	 * Rebuilds the cache from scratch and throws JastorInvalidRDFNodeException as soon as any
	 * object of the property is a literal instead of a resource.
	 */
	private void initGetConflictsHasOutputACMREQConflictList() throws JastorException {

		GetConflictsHasOutputACMREQConflictList = new ArrayList();
		StmtIterator it = _model.listStatements(_resource, GetConflictsHasOutputACMREQConflictListProperty, (RDFNode) null);
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			if (stmt.getObject().canAs(Resource.class) == false) throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.flacp.galvilor.com/gila/asteps.owl#GetConflictsHasOutputACMREQConflictList properties in GetConflicts model not a Resource", stmt.getObject());
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			
			// This local variable hides the field, which is why the next line needs this.
			com.sellabex.atl.gila.owl.aco.Conflict GetConflictsHasOutputACMREQConflictList = acoFactory.getConflict(resource, _model);
			this.GetConflictsHasOutputACMREQConflictList.add(GetConflictsHasOutputACMREQConflictList);
			
		}
		
	}

	/**
	 * Loads the cache on first use, then returns an iterator over that cache together with the
	 * resource and property it belongs to.
	 */
	public Iterator getGetConflictsHasOutputACMREQConflictList() throws JastorException {
		
		if (GetConflictsHasOutputACMREQConflictList == null) {
			initGetConflictsHasOutputACMREQConflictList();
		}
		return new CachedPropertyIterator(GetConflictsHasOutputACMREQConflictList, _resource, GetConflictsHasOutputACMREQConflictListProperty, true);
		
	}
		
	/**
	 * If the Conflict is already cached, it is only moved to the end of the cache and the model is
	 * left alone: for a cache [a, b], adding a gives [b, a] with no new triple; otherwise it is
	 * appended and the link triple is added.
	 */
	public void addGetConflictsHasOutputACMREQConflictList(com.sellabex.atl.gila.owl.aco.Conflict GetConflictsHasOutputACMREQConflictList) throws JastorException {
	
		if (this.GetConflictsHasOutputACMREQConflictList == null) {
			initGetConflictsHasOutputACMREQConflictList();
		}
		if (this.GetConflictsHasOutputACMREQConflictList.contains(GetConflictsHasOutputACMREQConflictList)) {
			this.GetConflictsHasOutputACMREQConflictList.remove(GetConflictsHasOutputACMREQConflictList);
			this.GetConflictsHasOutputACMREQConflictList.add(GetConflictsHasOutputACMREQConflictList);
			return;
		}
		this.GetConflictsHasOutputACMREQConflictList.add(GetConflictsHasOutputACMREQConflictList);
		_model.add(_model.createStatement(_resource, GetConflictsHasOutputACMREQConflictListProperty, GetConflictsHasOutputACMREQConflictList.resource()));
		
	}

	/**
	 * Creates a Conflict on a new blank node. The cache is loaded before the link triple is added,
	 * so the new Conflict is placed in the cache exactly once.
	 */
	public com.sellabex.atl.gila.owl.aco.Conflict addGetConflictsHasOutputACMREQConflictList() throws JastorException {
	
		com.sellabex.atl.gila.owl.aco.Conflict GetConflictsHasOutputACMREQConflictList = com.sellabex.atl.gila.owl.aco.acoFactory.createConflict(_model.createResource(), _model);
		if (this.GetConflictsHasOutputACMREQConflictList == null) {
			initGetConflictsHasOutputACMREQConflictList();
		}
		this.GetConflictsHasOutputACMREQConflictList.add(GetConflictsHasOutputACMREQConflictList);
		_model.add(_model.createStatement(_resource, GetConflictsHasOutputACMREQConflictListProperty, GetConflictsHasOutputACMREQConflictList.resource()));
		return GetConflictsHasOutputACMREQConflictList;
		
	}
	
	/**
	 * Throws JastorException unless the resource already has the Conflict type; returns the cached
	 * view unchanged if it is already linked.
	 */
	public com.sellabex.atl.gila.owl.aco.Conflict addGetConflictsHasOutputACMREQConflictList(Resource resource) throws JastorException {
	
		if (_model.contains(resource, RDF.type, com.sellabex.atl.gila.owl.aco.Conflict.TYPE) == false) throw new JastorException("Resource " + resource + " not of type " + com.sellabex.atl.gila.owl.aco.Conflict.TYPE);
		com.sellabex.atl.gila.owl.aco.Conflict GetConflictsHasOutputACMREQConflictList = com.sellabex.atl.gila.owl.aco.acoFactory.getConflict(resource, _model);
		if (this.GetConflictsHasOutputACMREQConflictList == null) {
			initGetConflictsHasOutputACMREQConflictList();
		}
		if (this.GetConflictsHasOutputACMREQConflictList.contains(GetConflictsHasOutputACMREQConflictList)) {
			return GetConflictsHasOutputACMREQConflictList;
		}
		this.GetConflictsHasOutputACMREQConflictList.add(GetConflictsHasOutputACMREQConflictList);
		_model.add(_model.createStatement(_resource, GetConflictsHasOutputACMREQConflictListProperty, GetConflictsHasOutputACMREQConflictList.resource()));
		return GetConflictsHasOutputACMREQConflictList;
		
	}

	/**
	 * Does nothing unless the Conflict is both in the cache and linked by a triple in the model;
	 * when both hold, it drops the Conflict from the cache and removes every matching triple.
	 */
	public void removeGetConflictsHasOutputACMREQConflictList(com.sellabex.atl.gila.owl.aco.Conflict GetConflictsHasOutputACMREQConflictList) throws JastorException {
	
		if (this.GetConflictsHasOutputACMREQConflictList == null) {
			initGetConflictsHasOutputACMREQConflictList();
		}
		if (this.GetConflictsHasOutputACMREQConflictList.contains(GetConflictsHasOutputACMREQConflictList) == false) {
			return;
		}
		if (_model.contains(_resource, GetConflictsHasOutputACMREQConflictListProperty, GetConflictsHasOutputACMREQConflictList.resource()) == false) {
			return;
		}
		this.GetConflictsHasOutputACMREQConflictList.remove(GetConflictsHasOutputACMREQConflictList);
		_model.removeAll(_resource, GetConflictsHasOutputACMREQConflictListProperty, GetConflictsHasOutputACMREQConflictList.resource());
		
	}
	private static Property GetConflictsHasInputACMREQIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetConflictsHasInputACMREQID");
	
	/**
	 * Null means either not read yet or absent from the model, so an absent value is queried again
	 * on every get.
	 */
	private java.lang.String GetConflictsHasInputACMREQID;
	
	/**
	 * Takes the one statement that getProperty returns; if the model holds several values, which
	 * one is chosen is up to the model. Throws when that value is a resource rather than a
	 * literal, and returns null when there is none.
	 */
	public java.lang.String getGetConflictsHasInputACMREQID() throws JastorException {
	
		if (GetConflictsHasInputACMREQID != null) {
			return GetConflictsHasInputACMREQID;
		}
		Statement stmt = _model.getProperty(_resource, GetConflictsHasInputACMREQIDProperty);
		if (stmt == null) return null;
		if (stmt.getObject().canAs(Literal.class) == false) throw new JastorInvalidRDFNodeException(uri() + ": GetConflictsHasInputACMREQID getProperty() in com.galvilor.flacp.gila.asteps.GetConflicts model not Literal", stmt.getObject());
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		GetConflictsHasInputACMREQID = (java.lang.String) obj;
		return GetConflictsHasInputACMREQID;
		
	}
	
	/**
	 * Removes every existing value before adding, which keeps the property single-valued; passing
	 * null just clears it from both model and cache.
	 */
	public void setGetConflictsHasInputACMREQID(java.lang.String GetConflictsHasInputACMREQID) throws JastorException {
	
		if (_model.contains(_resource, GetConflictsHasInputACMREQIDProperty)) {
			_model.removeAll(_resource, GetConflictsHasInputACMREQIDProperty, (RDFNode) null);
		}
		this.GetConflictsHasInputACMREQID = GetConflictsHasInputACMREQID;
		if (GetConflictsHasInputACMREQID != null) 
		_model.add(
			_model.createStatement(
				_resource, 
				GetConflictsHasInputACMREQIDProperty, 
				createLiteral(GetConflictsHasInputACMREQID)
			));
		
	}
	
	
	/**
	 * Guarded by synchronizing on the list itself; the callbacks iterate over clones of it.
	 */
	private ArrayList listeners;
	
	/**
	 * Throws IllegalArgumentException for any listener that is not a GetConflictsListener;
	 * registering the same listener twice keeps one entry.
	 */
	public void registerListener(ThingListener listener) {
		if ((listener instanceof GetConflictsListener) == false) throw new IllegalArgumentException("ThingListener must be instance of GetConflictsListener");
		if (listeners == null) {
			setupModelListener();
		}
		synchronized (listeners) {
			if (listeners.contains(listener) == false) listeners.add((GetConflictsListener) listener);
		}
	}
	/**
	 * Uses the same type check as registerListener, and does nothing when the list is null or the
	 * listener is absent.
	 */
	public void unregisterListener(ThingListener listener) {
		if ((listener instanceof GetConflictsListener) == false) throw new IllegalArgumentException("ThingListener must be instance of GetConflictsListener");
		if (listeners == null) {
			return;
		}
		synchronized (listeners) {
			if (listeners.contains(listener)) listeners.remove(listener);
		}
	}
	
	/**
	 * Handles only statements whose predicate is one of the two properties; a factory or load
	 * failure is printed and the callback returns without notifying anyone.
	 */
	public void addedStatement(Statement stmt) {
	
		if (stmt.getPredicate().equals(GetConflictsHasOutputACMREQConflictListProperty)) {
			if (stmt.getObject().canAs(Resource.class) == false) return;
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			
			com.sellabex.atl.gila.owl.aco.Conflict _GetConflictsHasOutputACMREQConflictList = null;
			try {
				_GetConflictsHasOutputACMREQConflictList = com.sellabex.atl.gila.owl.aco.acoFactory.getConflict(resource, _model);
			} catch (JastorException e1) {
				e1.printStackTrace();
				return;
			}
			// A cache loaded here already includes the newly added statement, so the contains
			// check below is what keeps the Conflict from being listed twice.
			if (GetConflictsHasOutputACMREQConflictList == null) {
				try {
					initGetConflictsHasOutputACMREQConflictList();
				} catch (JastorException e) {
					e.printStackTrace();
					GetConflictsHasOutputACMREQConflictList = null;
					return;
				}
			}
			if (GetConflictsHasOutputACMREQConflictList.contains(_GetConflictsHasOutputACMREQConflictList) == false) {
				GetConflictsHasOutputACMREQConflictList.add(_GetConflictsHasOutputACMREQConflictList);
			}
			if (listeners != null) {
				Iterator iter;
				ArrayList consumersForGetConflictsHasOutputACMREQConflictList;
				synchronized (listeners) {
					// Listeners are called on a snapshot taken under the lock, so they may
					// register or unregister during the callback without disturbing the iteration.
					consumersForGetConflictsHasOutputACMREQConflictList = (ArrayList) listeners.clone();
				}
				for (iter = consumersForGetConflictsHasOutputACMREQConflictList.iterator(); iter.hasNext(); ) {
					GetConflictsListener listener = (GetConflictsListener) iter.next();
					listener.GetConflictsHasOutputACMREQConflictListAdded(this, _GetConflictsHasOutputACMREQConflictList);
				}
			}
			return;
		}
		if (stmt.getPredicate().equals(GetConflictsHasInputACMREQIDProperty)) {
			if (stmt.getObject().canAs(Literal.class) == false) return;
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			// Overwrites the cached ID, so the most recently added literal is the one that
			// getGetConflictsHasInputACMREQID returns.
			GetConflictsHasInputACMREQID = (java.lang.String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			if (listeners != null) {
				Iterator iter;
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				for (iter = consumers.iterator(); iter.hasNext(); ) {
					GetConflictsListener listener = (GetConflictsListener) iter.next();
					listener.GetConflictsHasInputACMREQIDChanged(this);
				}
			}
			return;
		}
	}

	public void removedStatement(Statement stmt) {
		
		if (stmt.getPredicate().equals(GetConflictsHasOutputACMREQConflictListProperty)) {
			if (stmt.getObject().canAs(Resource.class) == false) return;
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			
			com.sellabex.atl.gila.owl.aco.Conflict _GetConflictsHasOutputACMREQConflictList = null;
			if (GetConflictsHasOutputACMREQConflictList != null) {
				boolean found = false;
				// The match is on the underlying resource, because the cached view and a view
				// built for the removed statement can be different objects.
				for (int i = 0; i < GetConflictsHasOutputACMREQConflictList.size(); i++) {
					com.sellabex.atl.gila.owl.aco.Conflict item = (com.sellabex.atl.gila.owl.aco.Conflict) GetConflictsHasOutputACMREQConflictList.get(i);
					if (item.resource().equals(resource)) {
						found = true;
						_GetConflictsHasOutputACMREQConflictList = item;
						break;
					}
				}
				if (found) {
					GetConflictsHasOutputACMREQConflictList.remove(_GetConflictsHasOutputACMREQConflictList);
				} else {
					// When the Conflict was not cached, a view is built only so that listeners can
					// be handed one.
					try {
						_GetConflictsHasOutputACMREQConflictList = com.sellabex.atl.gila.owl.aco.acoFactory.getConflict(resource, _model);
					} catch (JastorException e1) {
						e1.printStackTrace();
						return;
					}
				}
			} else {
				try {
					_GetConflictsHasOutputACMREQConflictList = com.sellabex.atl.gila.owl.aco.acoFactory.getConflict(resource, _model);
				} catch (JastorException e1) {
					e1.printStackTrace();
					return;
				}
			}
			if (listeners != null) {
				Iterator iter;
				ArrayList consumersForGetConflictsHasOutputACMREQConflictList;
				synchronized (listeners) {
					consumersForGetConflictsHasOutputACMREQConflictList = (ArrayList) listeners.clone();
				}
				for (iter = consumersForGetConflictsHasOutputACMREQConflictList.iterator(); iter.hasNext(); ) {
					GetConflictsListener listener = (GetConflictsListener) iter.next();
					listener.GetConflictsHasOutputACMREQConflictListRemoved(this, _GetConflictsHasOutputACMREQConflictList);
				}
			}
			return;
		}
		if (stmt.getPredicate().equals(GetConflictsHasInputACMREQIDProperty)) {
			if (stmt.getObject().canAs(Literal.class) == false) return;
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			// The cache is cleared only when the removed literal equals it: with "R1" cached,
			// removing "R2" keeps "R1". Listeners are notified in either case.
			if (GetConflictsHasInputACMREQID != null) {
				if (GetConflictsHasInputACMREQID.equals(obj)) {
					GetConflictsHasInputACMREQID = null;
				}
			}
			if (listeners != null) {
				Iterator iter;
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				for (iter = consumers.iterator(); iter.hasNext(); ) {
					GetConflictsListener listener = (GetConflictsListener) iter.next();
					listener.GetConflictsHasInputACMREQIDChanged(this);
				}
			}
			return;
		}
	}
}
