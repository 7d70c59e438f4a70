/*
 * Wraps one RDF resource in a Jena model as a ConstraintList, exposing its rest and first links
 * and its hasACMMaxAltitude literals as typed accessors. Each getter reads the model on first use
 * and caches the result in a field, and each setter writes the model and that cache together.
 * addedStatement and removedStatement take a statement added to or removed from the model, bring
 * the matching cache into step and forward the change to every registered ConstraintListListener.
 * clearCache drops all three caches so the next read goes back to the model.
 */
package org.mindswap.gila.cons;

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

/**
 * Impementation of ConstraintList.
 */
public class ConstraintListImpl extends ThingImpl
	implements ConstraintList
{
	
	/**
	 * Property URIs are static and shared by every instance; the statement callbacks compare
	 * incoming predicates against them with equals.
	 */
	private static Property restProperty = ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#rest");
	/**
	 * Cached rest value; null means either not yet read or absent, so getRest queries the model
	 * again whenever it is null.
	 */
	private ConstraintList rest;
	private static Property firstProperty = ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#first");
	private Constraint first;
	private static Property hasACMMaxAltitudeProperty = ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMaxAltitude");
	/**
	 * Cached Literal values of hasACMMaxAltitude; null until initHasACMMaxAltitude runs, after
	 * which add, remove and the statement callbacks update it in place.
	 */
	private ArrayList hasACMMaxAltitude;
	/**
	 * ConstraintListListener objects notified by the statement callbacks; access is guarded by
	 * synchronizing on the list itself.
	 */
	private ArrayList listeners;
	
	/**
	 * Does not check the rdf:type; getConstraintList and createConstraintList check or assert it.
	 */
	ConstraintListImpl(Resource r, Model m) throws JastorException {
		super(r, m);
		setupModelListener();
	}
			
	/**
	 * Returns null instead of a wrapper when r lacks rdf:type ConstraintList in m, so callers must
	 * handle null.
	 */
	static ConstraintListImpl getConstraintList(Resource r, Model m) throws JastorException {
		
		if(!m.contains(r, RDF.type, ConstraintList.TYPE)) 
			return null;
		
		return new ConstraintListImpl(r, m);
	}
	
	/**
	 * Unlike getConstraintList this accepts any resource and asserts rdf:type ConstraintList only
	 * if absent, so calling it twice on one resource leaves a single type triple.
	 */
	static ConstraintListImpl createConstraintList(Resource r, Model m) throws JastorException {
		
		ConstraintListImpl wr = new ConstraintListImpl(r, m);
		if(! wr._model.contains(new StatementImpl(wr._resource, RDF.type, ConstraintList.TYPE)))
			wr._model.add(wr._resource, RDF.type, ConstraintList.TYPE);
		wr.addSuperTypes();
		wr.addHasValueValues();
		return wr;
	}
	
	/**
	 * Hooks called by createConstraintList after the type is asserted; both are empty here, so
	 * creation adds only the type triple.
	 */
	void addSuperTypes() {
	}
	
	void addHasValueValues() {
	}
	
	
	/**
	 * Ensure that this resource instance is a (unique) registered listener on the 
	 * underlying model.
	 */
	private void setupModelListener() {
		listeners = new ArrayList();
		cons_DOT_owlFactory.registerThing(this);
	}
	
	/**
	 * Collects every rest, first and hasACMMaxAltitude triple of the resource plus its rdf:type
	 * ConstraintList triple; other rdf:type triples and other predicates are left out.
	 */
	public java.util.List listStatements() {
		java.util.List l = new java.util.ArrayList();
		com.hp.hpl.jena.rdf.model.StmtIterator it = null;
		
		it = _model.listStatements(_resource, restProperty, (RDFNode)null);
		while(it.hasNext()) 
			l.add((com.hp.hpl.jena.rdf.model.Statement)it.next());
		
		it = _model.listStatements(_resource, firstProperty, (RDFNode)null);
		while(it.hasNext()) 
			l.add((com.hp.hpl.jena.rdf.model.Statement)it.next());
		
		it = _model.listStatements(_resource, hasACMMaxAltitudeProperty, (RDFNode)null);
		while(it.hasNext()) 
			l.add((com.hp.hpl.jena.rdf.model.Statement)it.next());
		
		it = _model.listStatements(_resource, RDF.type, ConstraintList.TYPE);
		while(it.hasNext()) 
			l.add((com.hp.hpl.jena.rdf.model.Statement)it.next());
		
		return l;
	}

	/**
	 * Only the value caches are dropped; the listener list is kept.
	 */
	public void clearCache() {
		rest = null;
		first = null;
		hasACMMaxAltitude = null;
	}
	
	private com.hp.hpl.jena.rdf.model.Literal createLiteral(java.lang.Object o) {
		return _model.createTypedLiteral(o);		
	}
		
	/**
	 * Return a rest value, returns a ConstraintList.
	 */
	public ConstraintList getRest() throws JastorException {
		
		if(rest != null)
			return rest;
				
		// On a cache miss reads a single rest statement; if several exist, only the one Jena
		// returns is used.
		Statement s = _model.getProperty(_resource, restProperty); 
		
		if(s == null)
			return null;

		// A literal object is rejected with an exception rather than ignored.
		if(!s.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri()+": rest getProperty() in org.mindswap.gila.cons.ConstraintList model not Resource", s.getObject());
		
		Resource r = (Resource)s.getObject().as(Resource.class);
		
		// The factory result is cached; if it is null, the next call queries the model again.
		rest = cons_DOT_owlFactory.getConstraintList(r, _model);				
		return rest;
	}
	
	/**
	 * Set a rest value, with a ConstraintList object.
 	 */
	public void setRest(ConstraintList rest) 
		throws JastorException {
			
		// Every existing rest triple is removed first so the resource keeps at most one; passing
		// null therefore clears the property in both model and cache.
		if(_model.contains(_resource, restProperty))
			_model.removeAll(_resource, restProperty, null);
			
		this.rest = rest;
		
		if(rest == null)
			return;
			
		_model.add(_model.createStatement(_resource, restProperty, rest.resource()));
	}
	
	/**
	 * Create a new rest value, with a blank node of type ConstraintList.
	 * @return ConstraintList The object of the property.
	 */
	public ConstraintList setRest() 
		throws JastorException {
			
		// Replaces any existing rest with a fresh anonymous resource created through the factory,
		// then links and caches it.
		if(_model.contains(_resource, restProperty))
			_model.removeAll(_resource, restProperty, null);
				
		ConstraintList rest = 
			cons_DOT_owlFactory.createConstraintList(_model.createResource(), _model);
		
		this.rest = rest;
		
		_model.add(_model.createStatement(_resource, restProperty, rest.resource()));
		
		
		return rest;
	}
	
	/**
	 * Create a new rest value, with the given resource of type ConstraintList.
	 * 
	 * @param r The resource to add a restProperty property to.
	 * @return ConstraintList The object of the property.
	 * @throws JastorException If the given resource does not have rdf:type ConstraintList.
	 */
	public ConstraintList setRest(Resource r) 
		throws JastorException {
		
		// The type check runs before the old value is removed, so a rejected resource leaves the
		// existing rest untouched.
		if(!_model.contains(r, RDF.type, ConstraintList.TYPE))
			throw new JastorException( "Resource "+r+" not of type "+ConstraintList.TYPE);
			
		if(_model.contains(_resource, restProperty))
			_model.removeAll(_resource, restProperty, null);
			
		ConstraintList rest = cons_DOT_owlFactory.getConstraintList(r, _model);
		
		this.rest = rest;
		
		_model.add(_model.createStatement(_resource, restProperty, rest.resource()));
		
		return rest;
	}
	
	/**
	 * Return a first value, returns a Constraint.
	 */
	public Constraint getFirst() throws JastorException {
		
		if(first != null)
			return first;
				
		// Same lookup and caching as getRest, but the object is wrapped as a Constraint.
		Statement s = _model.getProperty(_resource, firstProperty); 
		
		if(s == null)
			return null;

		if(!s.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri()+": first getProperty() in org.mindswap.gila.cons.ConstraintList model not Resource", s.getObject());
		
		Resource r = (Resource)s.getObject().as(Resource.class);
		
		first = cons_DOT_owlFactory.getConstraint(r, _model);				
		return first;
	}
	
	/**
	 * Set a first value, with a Constraint object.
 	 */
	public void setFirst(Constraint first) 
		throws JastorException {
			
		// Mirrors setRest(ConstraintList): null removes every first triple and clears the cache.
		if(_model.contains(_resource, firstProperty))
			_model.removeAll(_resource, firstProperty, null);
			
		this.first = first;
		
		if(first == null)
			return;
			
		_model.add(_model.createStatement(_resource, firstProperty, first.resource()));
	}
	
	/**
	 * Create a new first value, with a blank node of type Constraint.
	 * @return Constraint The object of the property.
	 */
	public Constraint setFirst() 
		throws JastorException {
			
		if(_model.contains(_resource, firstProperty))
			_model.removeAll(_resource, firstProperty, null);
				
		Constraint first = 
			cons_DOT_owlFactory.createConstraint(_model.createResource(), _model);
		
		this.first = first;
		
		_model.add(_model.createStatement(_resource, firstProperty, first.resource()));
		
		
		return first;
	}
	
	/**
	 * Create a new first value, with the given resource of type Constraint.
	 * 
	 * @param r The resource to add a firstProperty property to.
	 * @return Constraint The object of the property.
	 * @throws JastorException If the given resource does not have rdf:type Constraint.
	 */
	public Constraint setFirst(Resource r) 
		throws JastorException {
		
		// Checked against Constraint.TYPE before any existing first triple is removed, so a
		// rejected resource changes nothing.
		if(!_model.contains(r, RDF.type, Constraint.TYPE))
			throw new JastorException( "Resource "+r+" not of type "+Constraint.TYPE);
			
		if(_model.contains(_resource, firstProperty))
			_model.removeAll(_resource, firstProperty, null);
			
		Constraint first = cons_DOT_owlFactory.getConstraint(r, _model);
		
		this.first = first;
		
		_model.add(_model.createStatement(_resource, firstProperty, first.resource()));
		
		return first;
	}

	private void initHasACMMaxAltitude()
		throws JastorException {
		// Rebuilds the cache from every hasACMMaxAltitude triple of the resource; a non-literal
		// object aborts with an exception.
		hasACMMaxAltitude = new java.util.ArrayList();		

		StmtIterator it = _model.listStatements(_resource, hasACMMaxAltitudeProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null); 
		while(it.hasNext()) {
			Statement s = (Statement)it.next();
			
			if(!s.getObject().canAs(Literal.class))
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMaxAltitude properties in ConstraintList model not a Literal", s.getObject());
			
			Literal value = (Literal)s.getObject().as(Literal.class);
			
			hasACMMaxAltitude.add(value);
		}
	}
	
	/**
	 * Returns an Iterator of Literal objects.
	 */ 
	public Iterator getHasACMMaxAltitude()
		throws JastorException {
		if(hasACMMaxAltitude == null) 
			initHasACMMaxAltitude();
		
		// Loads the cache on first use; the returned iterator is built over that cached list
		// together with the resource and property.
		return new CachedPropertyIterator(hasACMMaxAltitude, _resource, hasACMMaxAltitudeProperty, false);
	}

	/** 
	 * Add a hasACMMaxAltitude with a Literal object.
	 */
	public void addHasACMMaxAltitude(Literal hasACMMaxAltitude) 
		throws JastorException {
			
		// Loads the cache first so the duplicate checks below see every stored value.
		if(this.hasACMMaxAltitude == null)
			initHasACMMaxAltitude();
			
		// Returns early if either the cache or the model already holds the literal, so adding a
		// literal 3000 a second time changes nothing.
		if(this.hasACMMaxAltitude.contains(hasACMMaxAltitude))
			return;
		
		if(_model.contains(_resource, hasACMMaxAltitudeProperty, hasACMMaxAltitude))
			return;
			
		// Cache and model are updated together so they keep the same set of values.
		this.hasACMMaxAltitude.add(hasACMMaxAltitude);
		_model.add(_resource, hasACMMaxAltitudeProperty, hasACMMaxAltitude);
	}
	
	/** 
	 * Remove a hasACMMaxAltitude with a Literal object.
	 */
	public void removeHasACMMaxAltitude(Literal hasACMMaxAltitude) 
		throws JastorException {
		if(this.hasACMMaxAltitude == null)
			initHasACMMaxAltitude();
			
		// Removes only when both the cache and the model hold the literal; removeAll then drops
		// every matching triple.
		if(!this.hasACMMaxAltitude.contains(hasACMMaxAltitude))
			return;
		
		if(!_model.contains(_resource, hasACMMaxAltitudeProperty, hasACMMaxAltitude))
			return;
			
		this.hasACMMaxAltitude.remove(hasACMMaxAltitude);
		_model.removeAll(_resource, hasACMMaxAltitudeProperty, hasACMMaxAltitude);
	}
	
	public void registerListener(ThingListener thingListener) {
	
		// Listeners must be ConstraintListListener because the callbacks cast each one to that
		// type before notifying it.
		if(!(thingListener instanceof ConstraintListListener))
			throw new IllegalArgumentException("ThingListener must be instance of ConstraintListListener");
		
		// If the list is null, setupModelListener rebuilds it and registers this instance with the
		// factory again.
		if(listeners == null)
			setupModelListener();
					
		synchronized(listeners) {
			// Duplicates are ignored, so a listener registered twice is still notified once per
			// change.
			if(!listeners.contains(thingListener))
				listeners.add((ConstraintListListener)thingListener);	
		}
	}
	
	public void unregisterListener(ThingListener thingListener) {
	
		if(!(thingListener instanceof ConstraintListListener))
			throw new IllegalArgumentException("ThingListener must be instance of ConstraintListListener");
		
		if(listeners == null)
			return;
		
		synchronized(listeners) {
			if(listeners.contains(thingListener))
				listeners.remove(thingListener);
		}
	}
	
	public void addedStatement(Statement stmt) {
		
		// Dispatches on the predicate; statements with any other predicate fall through and are
		// ignored.
		if(stmt.getPredicate().equals(restProperty)) {
					
			// A literal object cannot be a rest link, so such statements are dropped without
			// notifying anyone.
			if(!stmt.getObject().canAs(Resource.class))
				return;
				
			Resource r = (Resource)stmt.getObject().as(Resource.class);
					
			// The cache is cleared before the lookup so a failing factory call leaves it null and
			// getRest reads the model again; listeners are still notified.
			rest = null;
			try {
				rest = cons_DOT_owlFactory.getConstraintList(r, _model);
			} catch(JastorException e) {} //ignore invalid properties
			
			if(listeners == null)
				return;
			
			ArrayList consumers;
				
			synchronized(listeners) {
				// Listeners are copied under the lock and notified outside it, so a callback may
				// register or unregister listeners without blocking or disturbing this loop.
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
						
			while(iter.hasNext()) {
				ConstraintListListener lv = (ConstraintListListener)iter.next();
				lv.restChanged(this);
			}
			
			return;					
		}
		
		if(stmt.getPredicate().equals(firstProperty)) {
					
			if(!stmt.getObject().canAs(Resource.class))
				return;
				
			Resource r = (Resource)stmt.getObject().as(Resource.class);
					
			first = null;
			try {
				first = cons_DOT_owlFactory.getConstraint(r, _model);
			} catch(JastorException e) {} //ignore invalid properties
			
			if(listeners == null)
				return;
			
			ArrayList consumers;
				
			synchronized(listeners) {
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
						
			while(iter.hasNext()) {
				ConstraintListListener lv = (ConstraintListListener)iter.next();
				lv.firstChanged(this);
			}
			
			return;					
		}
		
		if(stmt.getPredicate().equals(hasACMMaxAltitudeProperty)) {
						
			if(!stmt.getObject().canAs(Literal.class))
				return;
				
			Literal l = (Literal)stmt.getObject().as(Literal.class);
			
			// Loads the cache if needed; on failure it is reset to null so a later read retries
			// instead of keeping a partial list, and no listener is notified.
			if(hasACMMaxAltitude == null) {
				
				try {
					initHasACMMaxAltitude();
				} catch(JastorException e) {
					e.printStackTrace();
					hasACMMaxAltitude = null;
					return;
				}
				
			}
							
			// Guards against a duplicate entry, for example when the literal was already cached
			// before the statement reached this callback.
			if(!this.hasACMMaxAltitude.contains(l))
				this.hasACMMaxAltitude.add(l);
				
			if(listeners == null)
				return;
											
			ArrayList consumersForHasACMMaxAltitude;
							
			synchronized(listeners) {
				consumersForHasACMMaxAltitude = (ArrayList)listeners.clone();
			}
											
			Iterator iter = consumersForHasACMMaxAltitude.iterator();
						
			while(iter.hasNext()) {
				ConstraintListListener lv = (ConstraintListListener)iter.next();
				lv.hasACMMaxAltitudeAdded(this, l);
			}
			
			return;
		}
		
		
	}
	
	public void removedStatement(Statement stmt) {
		
		if(stmt.getPredicate().equals(restProperty)) {
					
			if(!stmt.getObject().canAs(Resource.class))
				return;
				
			Resource r = (Resource)stmt.getObject().as(Resource.class);
					
			// Clears the cache only when the removed object is the cached one; removing some other
			// rest triple keeps it, but listeners are notified either way.
			if(rest != null && rest.resource().equals(r))
				rest = null;			
			
			if(listeners == null)
				return;
			
			ArrayList consumers;
				
			synchronized(listeners) {
				consumers = (ArrayList)listeners.clone();
			}
			
			Iterator iter = consumers.iterator();
						
			while(iter.hasNext()) {
				ConstraintListListener lv = (ConstraintListListener)iter.next();
				lv.restChanged(this);
			}
			
			return;					
		}
		
		if(stmt.getPredicate().equals(firstProperty)) {
					
			if(!stmt.getObject().canAs(Resource.class))
				return;
				
			Resource r = (Resource)stmt.getObject().as(Resource.class);
					
			if(first != null && first.resource().equals(r))
				first = null;			
			
			if(listeners == null)
				return;
			
			ArrayList consumers;
				
			synchronized(listeners) {
				consumers = (ArrayList)listeners.clone();
			}
			
			Iterator iter = consumers.iterator();
						
			while(iter.hasNext()) {
				ConstraintListListener lv = (ConstraintListListener)iter.next();
				lv.firstChanged(this);
			}
			
			return;					
		}
		
		if(stmt.getPredicate().equals(hasACMMaxAltitudeProperty)) {
						
			if(!stmt.getObject().canAs(Literal.class))
				return;
				
			Literal l = (Literal)stmt.getObject().as(Literal.class);
				
			// If the cache was never loaded it stays null and is built from the model on the next
			// read.
			if(hasACMMaxAltitude != null && hasACMMaxAltitude.contains(l))
				hasACMMaxAltitude.remove(l);
				
			if(listeners == null)
				return;
			
			ArrayList consumersForHasACMMaxAltitude;
				
			synchronized(listeners) {
				consumersForHasACMMaxAltitude = (ArrayList)listeners.clone();
			}
			
			Iterator iter = consumersForHasACMMaxAltitude.iterator();
						
			while(iter.hasNext()) {
				ConstraintListListener lv = (ConstraintListListener)iter.next();
				lv.hasACMMaxAltitudeRemoved(this, l);
			}
			
			return;					
		}
		
		
	}
	
	 
}
