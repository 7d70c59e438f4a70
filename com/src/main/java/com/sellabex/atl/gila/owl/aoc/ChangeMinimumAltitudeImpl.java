/*
 * Maps one RDF resource in a Jena model, typed as ChangeMinimumAltitude, to Java accessors for its
 * altitude, latitude and longitude values, each read as a Double from xsd:double literals. Each
 * property has a cache list that is null until first use and is then built from the model. After
 * that, getters read the cache, while adders and removers change the cache and the model together.
 * Instances come from the static lookup or create methods, and the constructor registers them with
 * aocFactory. addedStatement and removedStatement take statement changes, keep the caches current
 * and pass each change on to the registered ChangeMinimumAltitudeListener objects.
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
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;

public class ChangeMinimumAltitudeImpl extends ThingImpl implements ChangeMinimumAltitude {

    /**
     * Predicate shared by all instances; statements with it hold the altitude values, and
     * addedStatement and removedStatement match it by equals.
     */
    private static Property hasAltitudeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasAltitude");

    /**
     * Cache of converted altitude values; null means not yet read, and the first getter, adder or
     * remover fills it from the model through initHasAltitude.
     */
    private ArrayList hasAltitude;

    private static Property hasLatitudeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasLatitude");

    private ArrayList hasLatitude;

    private static Property hasLongitudeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasLongitude");

    private ArrayList hasLongitude;

    /**
     * Package-private, so callers go through the static methods below; registration with the
     * factory happens here, before createChangeMinimumAltitude writes any type triples.
     */
    ChangeMinimumAltitudeImpl(Resource resource, Model model) throws JastorException {
        super(resource, model);
        setupModelListener();
    }

    /**
     * Returns null, with the model unchanged, when the resource lacks the rdf:type
     * ChangeMinimumAltitude triple; the supertype triples are not checked.
     */
    static ChangeMinimumAltitudeImpl getChangeMinimumAltitude(Resource resource, Model model) 
                throws JastorException {

            if(!model.contains(resource, RDF.type, ChangeMinimumAltitude.TYPE)) {
                return null;
            }
            return new ChangeMinimumAltitudeImpl(resource, model);             
    }

    /**
     * Builds the instance first, then writes the direct type triple only if it is missing, so an
     * existing resource keeps its statements and only absent type triples are added.
     */
    static ChangeMinimumAltitudeImpl createChangeMinimumAltitude(Resource resource, Model model) 
                throws JastorException {

            ChangeMinimumAltitudeImpl instance = new ChangeMinimumAltitudeImpl(resource, model);
            if(!instance._model.contains(new StatementImpl(instance._resource, RDF.type, ChangeMinimumAltitude.TYPE))) {
                instance._model.add(instance._resource, RDF.type, ChangeMinimumAltitude.TYPE);
            }
// Supertype triples follow the direct type, so a resource created here carries all three rdf:type
// statements that listStatements looks for.
instance.addSuperTypes();instance.addHasValueValues();
            return instance;
    }    

    /**
     * Each supertype triple is written only when absent, so repeated creation leaves the model as
     * it was after the first call.
     */
    void addSuperTypes() {
            if(!_model.contains(_resource, RDF.type, Action.TYPE)) {
                _model.add(new StatementImpl(_resource, RDF.type, Action.TYPE));
            }
            if(!_model.contains(_resource, RDF.type, ModifyExistingArea.TYPE)) {
                _model.add(new StatementImpl(_resource, RDF.type, ModifyExistingArea.TYPE));
            }
    }

    void addHasValueValues() {}


    /**
     * Holds the registered ChangeMinimumAltitudeListener objects; setupModelListener creates it,
     * and it is the lock for every read or change of the list.
     */
    private java.util.ArrayList listeners;    
    // Registers this instance with the factory so it is told about model changes.
    private void setupModelListener() {
        listeners = new java.util.ArrayList();
        aocFactory.registerThing(this);
    }

    /**
     * Gathers, in a fixed order, this resource's statements for the three value predicates, then
     * its rdf:type triples for ChangeMinimumAltitude, Action and ModifyExistingArea; other
     * predicates and types are left out. It reads the model directly, so the caches play no part.
     */
    public java.util.List listStatements() {
        java.util.List list = new ArrayList();
        StmtIterator it = null;
        it = _model.listStatements(_resource, hasAltitudeProperty,
				   (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, hasLatitudeProperty,
				   (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, hasLongitudeProperty,
				   (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, RDF.type,
                                      ChangeMinimumAltitude.TYPE);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, RDF.type,
                                      Action.TYPE);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, RDF.type,
                                      ModifyExistingArea.TYPE);
        while(it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    /**
     * Drops all three caches so that the next access rereads the model; registered listeners are
     * kept.
     */
    public void clearCache() {
        hasAltitude = null;
        hasLatitude = null;
        hasLongitude = null;
    }

    /**
     * Jena maps a Double to an xsd:double typed literal, the same datatype that the init methods
     * and the callbacks convert back from.
     */
    private Literal createLiteral(Object obj) {
        return _model.createTypedLiteral(obj);
    }

    /**
     * Replaces the altitude cache with a new list built from every hasAltitude statement. A
     * non-literal object stops the read with JastorInvalidRDFNodeException and leaves the cache as
     * the partly filled list built so far.
     */
    private void initHasAltitude() throws JastorException {
    
		hasAltitude = new ArrayList();		
		StmtIterator it = _model.listStatements(_resource, hasAltitudeProperty, (RDFNode)null);
		while(it.hasNext()) {
			Statement stmt = (Statement)it.next();
			
			if(!stmt.getObject().canAs(Literal.class)) {
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.atl.sellabex.com/aoc#hasAltitude properties in ChangeMinimumAltitude model not a Literal", stmt.getObject());
			}
			
	        Literal literal = (Literal)stmt.getObject().as(Literal.class);
	        // Converts the literal to a Double as xsd:double; a null result is skipped, so that
	        // statement stays in the model but is left out of the cache.
	        Object obj = Util.fixLiteral(true, literal, "java.lang.Double",
	                                     "http://www.w3.org/2001/XMLSchema#double");
	        if(obj != null) {
	            hasAltitude.add(obj);            
	        }
		}
		
    }

	/**
	 * Fills the cache on the first call; the returned iterator runs over the cached list, so
	 * values come from the cache and not from a fresh model read.
	 */
	public java.util.Iterator getHasAltitude() throws JastorException {
    
    	if(hasAltitude == null) {
    		initHasAltitude();
    	}
    	return new CachedPropertyIterator(hasAltitude, _resource, hasAltitudeProperty, false);
    }
    
    /**
     * Adds a value only if neither the cache nor the model already holds it; for example, adding
     * 1500.0 when the cache already lists 1500.0 returns at the first check with no model change.
     */
    public void addHasAltitude(Double obj) throws JastorException {
        
        if(hasAltitude == null) {
            initHasAltitude();
        }
        if(hasAltitude.contains(obj)) {
            return;
        }
        // Both checks must fail before anything is written, so the cache and the model gain the
        // value together or not at all.
        if(_model.contains(_resource, hasAltitudeProperty, createLiteral(obj))) {
            return;
        }
        // The cache is updated before the model; addedStatement skips values already cached, so a
        // change event from this add does not list the value twice.
        hasAltitude.add(obj);        
        _model.add(_resource, hasAltitudeProperty, createLiteral(obj));
        
    }

    /**
     * Removes a value only when both the cache and the model hold it; if, say, 1500.0 is in the
     * model but not in the cache, the call returns and nothing is removed.
     */
    public void removeHasAltitude(Double obj) throws JastorException {
    
        if(hasAltitude == null) {
            initHasAltitude();
        }
        if(!hasAltitude.contains(obj)) {
            return;
        }
        if(!_model.contains(_resource, hasAltitudeProperty, createLiteral(obj))) {
            return;
        }
    	hasAltitude.remove(obj);
        // removeAll drops every statement matching this literal, and removedStatement only removes
        // a cached value it still finds, so an event from this removal changes nothing further.
        _model.removeAll(_resource, hasAltitudeProperty, createLiteral(obj));        
        
    }
        
    /**
     * Same steps as initHasAltitude, applied to the hasLatitude predicate, including the exception
     * on a non-literal object and skipping null conversions.
     */
    private void initHasLatitude() throws JastorException {
    
		hasLatitude = new ArrayList();		
		StmtIterator it = _model.listStatements(_resource, hasLatitudeProperty, (RDFNode)null);
		while(it.hasNext()) {
			Statement stmt = (Statement)it.next();
			
			if(!stmt.getObject().canAs(Literal.class)) {
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.atl.sellabex.com/aoc#hasLatitude properties in ChangeMinimumAltitude model not a Literal", stmt.getObject());
			}
			
	        Literal literal = (Literal)stmt.getObject().as(Literal.class);
	        Object obj = Util.fixLiteral(true, literal, "java.lang.Double",
	                                     "http://www.w3.org/2001/XMLSchema#double");
	        if(obj != null) {
	            hasLatitude.add(obj);            
	        }
		}
		
    }

	/**
	 * Lazily fills the latitude cache and iterates over it, as getHasAltitude does.
	 */
	public java.util.Iterator getHasLatitude() throws JastorException {
    
    	if(hasLatitude == null) {
    		initHasLatitude();
    	}
    	return new CachedPropertyIterator(hasLatitude, _resource, hasLatitudeProperty, false);
    }
    
    /**
     * Writes the latitude only when neither the cache nor the model has it, updating the cache
     * first.
     */
    public void addHasLatitude(Double obj) throws JastorException {
        
        if(hasLatitude == null) {
            initHasLatitude();
        }
        if(hasLatitude.contains(obj)) {
            return;
        }
        if(_model.contains(_resource, hasLatitudeProperty, createLiteral(obj))) {
            return;
        }
        hasLatitude.add(obj);        
        _model.add(_resource, hasLatitudeProperty, createLiteral(obj));
        
    }

    /**
     * Removes the latitude only when both the cache and the model hold it, then deletes every
     * matching statement.
     */
    public void removeHasLatitude(Double obj) throws JastorException {
    
        if(hasLatitude == null) {
            initHasLatitude();
        }
        if(!hasLatitude.contains(obj)) {
            return;
        }
        if(!_model.contains(_resource, hasLatitudeProperty, createLiteral(obj))) {
            return;
        }
    	hasLatitude.remove(obj);
        _model.removeAll(_resource, hasLatitudeProperty, createLiteral(obj));        
        
    }
        
    /**
     * Rebuilds the longitude cache from the model, with the same literal check and Double
     * conversion as the other init methods.
     */
    private void initHasLongitude() throws JastorException {
    
		hasLongitude = new ArrayList();		
		StmtIterator it = _model.listStatements(_resource, hasLongitudeProperty, (RDFNode)null);
		while(it.hasNext()) {
			Statement stmt = (Statement)it.next();
			
			if(!stmt.getObject().canAs(Literal.class)) {
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.atl.sellabex.com/aoc#hasLongitude properties in ChangeMinimumAltitude model not a Literal", stmt.getObject());
			}
			
	        Literal literal = (Literal)stmt.getObject().as(Literal.class);
	        Object obj = Util.fixLiteral(true, literal, "java.lang.Double",
	                                     "http://www.w3.org/2001/XMLSchema#double");
	        if(obj != null) {
	            hasLongitude.add(obj);            
	        }
		}
		
    }

	/**
	 * Lazily fills the longitude cache before iterating over it.
	 */
	public java.util.Iterator getHasLongitude() throws JastorException {
    
    	if(hasLongitude == null) {
    		initHasLongitude();
    	}
    	return new CachedPropertyIterator(hasLongitude, _resource, hasLongitudeProperty, false);
    }
    
    /**
     * Writes the longitude only when neither the cache nor the model has it.
     */
    public void addHasLongitude(Double obj) throws JastorException {
        
        if(hasLongitude == null) {
            initHasLongitude();
        }
        if(hasLongitude.contains(obj)) {
            return;
        }
        if(_model.contains(_resource, hasLongitudeProperty, createLiteral(obj))) {
            return;
        }
        hasLongitude.add(obj);        
        _model.add(_resource, hasLongitudeProperty, createLiteral(obj));
        
    }

    /**
     * Removes the longitude only when both the cache and the model hold it.
     */
    public void removeHasLongitude(Double obj) throws JastorException {
    
        if(hasLongitude == null) {
            initHasLongitude();
        }
        if(!hasLongitude.contains(obj)) {
            return;
        }
        if(!_model.contains(_resource, hasLongitudeProperty, createLiteral(obj))) {
            return;
        }
    	hasLongitude.remove(obj);
        _model.removeAll(_resource, hasLongitudeProperty, createLiteral(obj));        
        
    }

    /**
     * Only ChangeMinimumAltitudeListener objects are accepted, because the callbacks cast to that
     * type; any other listener raises IllegalArgumentException. A listener already present is not
     * added again.
     */
    public void registerListener(ThingListener listener) {
        if(!(listener instanceof ChangeMinimumAltitudeListener)) {
            throw new IllegalArgumentException(
                                        "ThingListener must be instance of ChangeMinimumAltitudeListener");
        }
        // The constructor normally sets listeners; if the list is null this rebuilds it, and
        // setupModelListener also registers with aocFactory again.
        if(listeners == null) {
            setupModelListener();
        }
        // The list itself is the lock, the same one held while each notification takes its copy.
        synchronized(listeners) {
            if(!listeners.contains(listener)) {
                listeners.add((ChangeMinimumAltitudeListener)listener);
            }
        }
    }
    
    /**
     * Rejects the wrong listener type as registerListener does; removing a listener that was never
     * registered does nothing.
     */
    public void unregisterListener(ThingListener listener) {
        if(!(listener instanceof ChangeMinimumAltitudeListener)) {
            throw new IllegalArgumentException(
                                        "ThingListener must be instance of ChangeMinimumAltitudeListener");
        }
        if(listeners == null) {
            return;
        }
        synchronized(listeners) {
            if(listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }
    
    // Updates the cached values for a statement added to the model and notifies listeners.
    public void addedStatement(Statement stmt) {
        // Each branch handles one value predicate and then returns; statements with any other
        // predicate, including rdf:type, are ignored.
        if(stmt.getPredicate().equals(hasAltitudeProperty)) {
            
            // Unlike initHasAltitude, this ignores a non-literal object instead of throwing, so
            // listeners hear nothing about it.
            if(!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            Object obj = Util.fixLiteral(true, literal, "java.lang.Double",
                                         "http://www.w3.org/2001/XMLSchema#double");
            // If the cache was never built, it is read from the model now; the contains check
            // below keeps a value the read already found from being added twice.
            if(hasAltitude == null) {
                try {
                    initHasAltitude();
                } catch(JastorException e) {
                    e.printStackTrace();
                    // A failed read leaves the cache null so the next access tries again, and
                    // listeners are not told of the change.
                    hasAltitude = null;
                    return;
                }
            }
            // Listeners are notified even when obj is null; in that case they receive a null
            // Double and the cache is unchanged.
            if(obj != null && !hasAltitude.contains(obj)) {
                hasAltitude.add(obj);
            }
            if(listeners != null) {
            	java.util.ArrayList consumersForHasAltitude = null;
                synchronized(listeners) {
                    // Copying the list under the lock lets the callbacks run without holding it,
                    // so a listener may register or unregister during a callback without
                    // disturbing this loop.
                    consumersForHasAltitude = (java.util.ArrayList)listeners.clone();
                }
                for(java.util.Iterator iter = consumersForHasAltitude.iterator();iter.hasNext();) {
                    ChangeMinimumAltitudeListener listener = (ChangeMinimumAltitudeListener)iter.next();
                    listener.hasAltitudeAdded(this, (Double)obj);
                }
            }
            return;
        }
        // The latitude branch mirrors the altitude one: skip non-literals, build or extend the
        // cache, then notify every listener.
        if(stmt.getPredicate().equals(hasLatitudeProperty)) {
            
            if(!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            Object obj = Util.fixLiteral(true, literal, "java.lang.Double",
                                         "http://www.w3.org/2001/XMLSchema#double");
            if(hasLatitude == null) {
                try {
                    initHasLatitude();
                } catch(JastorException e) {
                    e.printStackTrace();
                    hasLatitude = null;
                    return;
                }
            }
            if(obj != null && !hasLatitude.contains(obj)) {
                hasLatitude.add(obj);
            }
            if(listeners != null) {
            	java.util.ArrayList consumersForHasLatitude = null;
                synchronized(listeners) {
                    consumersForHasLatitude = (java.util.ArrayList)listeners.clone();
                }
                for(java.util.Iterator iter = consumersForHasLatitude.iterator();iter.hasNext();) {
                    ChangeMinimumAltitudeListener listener = (ChangeMinimumAltitudeListener)iter.next();
                    listener.hasLatitudeAdded(this, (Double)obj);
                }
            }
            return;
        }
        // The longitude branch follows the same steps with the longitude cache and callbacks.
        if(stmt.getPredicate().equals(hasLongitudeProperty)) {
            
            if(!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            Object obj = Util.fixLiteral(true, literal, "java.lang.Double",
                                         "http://www.w3.org/2001/XMLSchema#double");
            if(hasLongitude == null) {
                try {
                    initHasLongitude();
                } catch(JastorException e) {
                    e.printStackTrace();
                    hasLongitude = null;
                    return;
                }
            }
            if(obj != null && !hasLongitude.contains(obj)) {
                hasLongitude.add(obj);
            }
            if(listeners != null) {
            	java.util.ArrayList consumersForHasLongitude = null;
                synchronized(listeners) {
                    consumersForHasLongitude = (java.util.ArrayList)listeners.clone();
                }
                for(java.util.Iterator iter = consumersForHasLongitude.iterator();iter.hasNext();) {
                    ChangeMinimumAltitudeListener listener = (ChangeMinimumAltitudeListener)iter.next();
                    listener.hasLongitudeAdded(this, (Double)obj);
                }
            }
            return;
        }
        
    }
    
    // Drops the cached value for a statement removed from the model and notifies listeners.
    public void removedStatement(Statement stmt) {
        // Removal never builds the cache: a value is dropped only from a cache that is already
        // loaded, and listeners are told either way. For example, removing altitude 1500.0 before
        // any getter has run leaves the cache null and still calls hasAltitudeRemoved with 1500.0.
        if(stmt.getPredicate().equals(hasAltitudeProperty)) {
            
            if(!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            Object obj = Util.fixLiteral(true, literal, "java.lang.Double",
                                         "http://www.w3.org/2001/XMLSchema#double");
            if(hasAltitude != null && hasAltitude.contains(obj)) {
                hasAltitude.remove(obj);
            }
            // Listeners get the converted value, which is null if fixLiteral could not convert the
            // literal.
            if(listeners != null) {
            	java.util.ArrayList consumers = null;
                synchronized(listeners) {
                    consumers = (java.util.ArrayList)listeners.clone();
                }
                for(java.util.Iterator iter = consumers.iterator();iter.hasNext();) {
                    ChangeMinimumAltitudeListener listener = 
                        (ChangeMinimumAltitudeListener)iter.next();
                    listener.hasAltitudeRemoved(this, (Double)obj);
                }
            }
            return;
        }
        // Latitude removal follows the same rules as the altitude branch above.
        if(stmt.getPredicate().equals(hasLatitudeProperty)) {
            
            if(!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            Object obj = Util.fixLiteral(true, literal, "java.lang.Double",
                                         "http://www.w3.org/2001/XMLSchema#double");
            if(hasLatitude != null && hasLatitude.contains(obj)) {
                hasLatitude.remove(obj);
            }
            if(listeners != null) {
            	java.util.ArrayList consumers = null;
                synchronized(listeners) {
                    consumers = (java.util.ArrayList)listeners.clone();
                }
                for(java.util.Iterator iter = consumers.iterator();iter.hasNext();) {
                    ChangeMinimumAltitudeListener listener = 
                        (ChangeMinimumAltitudeListener)iter.next();
                    listener.hasLatitudeRemoved(this, (Double)obj);
                }
            }
            return;
        }
        // Longitude removal likewise touches only a loaded cache and notifies listeners even when
        // the value was not cached.
        if(stmt.getPredicate().equals(hasLongitudeProperty)) {
            
            if(!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            Object obj = Util.fixLiteral(true, literal, "java.lang.Double",
                                         "http://www.w3.org/2001/XMLSchema#double");
            if(hasLongitude != null && hasLongitude.contains(obj)) {
                hasLongitude.remove(obj);
            }
            if(listeners != null) {
            	java.util.ArrayList consumers = null;
                synchronized(listeners) {
                    consumers = (java.util.ArrayList)listeners.clone();
                }
                for(java.util.Iterator iter = consumers.iterator();iter.hasNext();) {
                    ChangeMinimumAltitudeListener listener = 
                        (ChangeMinimumAltitudeListener)iter.next();
                    listener.hasLongitudeRemoved(this, (Double)obj);
                }
            }
            return;
        }
        
    }

}
