/*
 * Wraps one RDF resource in a Jena model as a ChangeLocation and exposes its altitude, latitude
 * and longitude values, each held as any number of xsd:double literals. Each of the three
 * properties keeps a lazily built list of Double values that mirrors the model. The matching init
 * method fills it on the first get, add or remove, and clearCache drops all three lists so the
 * next access reloads from the model. Writes go to both the list and the model, while
 * addedStatement and removedStatement update the lists from reported statements and pass each
 * value to a snapshot of the registered ChangeLocationListener objects. Instances come from
 * getChangeLocation, which returns null unless the type triple exists, or from
 * createChangeLocation, which also asserts the type and its two supertypes.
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
import java.util.Iterator;
import java.util.List;

public class ChangeLocationImpl extends ThingImpl implements ChangeLocation {
    
    /**
     * Property objects are created once per class and shared by all instances; each pairs with a
     * cache list below that is null until first loaded.
     */
    private static Property hasAltitudeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasAltitude");
    /**
     * Cached Double values of hasAltitude for this resource, or null when not yet loaded, after
     * clearCache, or after a failed reload in addedStatement.
     */
    private ArrayList hasAltitude;
    private static Property hasLatitudeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasLatitude");
    private ArrayList hasLatitude;
    private static Property hasLongitudeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasLongitude");
    private ArrayList hasLongitude;
   
    /**
     * Listeners for the statement callbacks; access is guarded by synchronizing on the list
     * itself, and the callbacks copy it before notifying.
     */
    private ArrayList listeners;
    
    /**
     * Package-private, so callers go through the static factories; because it runs
     * setupModelListener, listeners is non-null on every constructed instance.
     */
    ChangeLocationImpl (Resource resource, Model model) throws JastorException {
            super(resource, model);
            setupModelListener();
    }
    
    /**
     * Returns null, not an exception, when the model has no rdf:type ChangeLocation triple for the
     * resource, so it only wraps resources already typed and adds nothing to the model.
     */
    static ChangeLocationImpl getChangeLocation(Resource resource, Model model) throws JastorException {
        if (!model.contains(resource, RDF.type, ChangeLocation.TYPE))
            return null;
        else
            return new ChangeLocationImpl(resource, model);
    }
    
    /**
     * Unlike getChangeLocation, this writes to the model: it adds the ChangeLocation type triple
     * if missing, then the supertype triples, so a second call for the same resource adds no
     * further statements.
     */
    static ChangeLocationImpl createChangeLocation(Resource resource, Model model) throws JastorException {
        ChangeLocationImpl oldInstance = new ChangeLocationImpl(resource, model);
        if (!oldInstance._model.contains(new StatementImpl(oldInstance._resource, RDF.type, ChangeLocation.TYPE)))
            oldInstance._model.add(oldInstance._resource, RDF.type, ChangeLocation.TYPE);
        oldInstance.addSuperTypes();
        oldInstance.addHasValueValues();
        return oldInstance;
    }
    
    /**
     * Asserts the Action and ModifyExistingArea types for the resource, each only when absent,
     * matching the two supertype triples that listStatements reports.
     */
    void addSuperTypes() {
        if (!_model.contains(_resource, RDF.type, Action.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, Action.TYPE));
        if (!_model.contains(_resource, RDF.type, ModifyExistingArea.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, ModifyExistingArea.TYPE));
    }
    
    /**
     * Adds no statements, so createChangeLocation ends up asserting only type triples.
     */
    void addHasValueValues() {
    }

    /**
     * Creates a fresh empty listener list and passes this instance to aocFactory.registerThing;
     * registerListener calls it again when listeners is null, which replaces the list.
     */
    private void setupModelListener() {
        listeners = new ArrayList<ChangeLocationListener>();
        aocFactory.registerThing(this);
    }
    
    
    /**
     * Collects, in a fixed order, the model's statements for this resource on the three coordinate
     * properties (any object) and the three rdf:type triples this class asserts; other properties
     * or types are left out. It reads the model directly, so the caches play no part. Example: one
     * altitude, two latitudes, no longitude and all three types give 1 + 2 + 0 + 3 = 6 statements.
     */
    public List listStatements() {
        List list = new ArrayList();
        StmtIterator it = null;
        
        it = _model.listStatements(_resource, hasAltitudeProperty, (RDFNode)null);
        while (it.hasNext()) {
            list.add(it.next());
        }
        
        it = _model.listStatements(_resource, hasLatitudeProperty, (RDFNode)null);
        while (it.hasNext()) {
            list.add(it.next());
        }
        
        it = _model.listStatements(_resource, hasLongitudeProperty, (RDFNode)null);
        while (it.hasNext()) {
            list.add(it.next());
        }
        
        it = _model.listStatements(_resource, RDF.type, ChangeLocation.TYPE);
        while (it.hasNext()) {
            list.add(it.next());
        }
        
        it = _model.listStatements(_resource, RDF.type, Action.TYPE);
        while (it.hasNext()) {
            list.add(it.next());
        }
        
        it = _model.listStatements(_resource, RDF.type, ModifyExistingArea.TYPE);
        while (it.hasNext()) {
            list.add(it.next());
        }
        
        return list;
    }
    
    /**
     * Drops all three caches without touching the model; the next get, add or remove on a property
     * reloads it through its init method.
     */
    public void clearCache() {
        hasAltitude = null;
        hasLatitude = null;
        hasLongitude = null;
    }
    
    /**
     * Builds a typed literal from the Java value, so a Double becomes an xsd:double literal of the
     * kind the init methods read; add and remove use it to build the exact object they look up in
     * the model.
     */
    private Literal createLiteral(Object rdfInner) {
        return _model.createTypedLiteral(rdfInner);
    }
    
    /**
     * Replaces the altitude cache with a new list filled from the model. The list is assigned
     * before the loop, so if a non-literal object raises JastorInvalidRDFNodeException the field
     * holds a partial list, which is why addedStatement resets it to null on failure.
     */
    private void initHasAltitude() throws JastorException
    {
        hasAltitude = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasAltitudeProperty, (RDFNode)null);
        while (it.hasNext()) {
            Statement st = it.nextStatement();
            if (!st.getObject().canAs(Literal.class)) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.atl.sellabex.com/aoc#hasAltitude properties in ChangeLocation model not a Literal",st.getObject());
            }
            Literal rdfInner = (Literal)st.getObject().as(Literal.class);
            // fixLiteral converts the literal to a java.lang.Double for the xsd:double datatype;
            // values it returns as null are skipped, so the cache can hold fewer entries than the
            // model has statements.
            Object value  = Util.fixLiteral(true, rdfInner,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
            if (value != null) {
               hasAltitude.add(value);
            }
        }
    }
    
    
    /**
     * Loads the cache on first use, then builds a CachedPropertyIterator over the cached list
     * together with the resource and property.
     */
    public Iterator getHasAltitude() throws JastorException {
        if (hasAltitude == null) {
            initHasAltitude();
        }
        return new CachedPropertyIterator(hasAltitude, _resource, hasAltitudeProperty, false);
    }
    
    /**
     * Two duplicate guards make the call a no-op: an equal Double already cached, or the equal
     * typed literal already in the model. Only when both pass are the list and then the model
     * updated. Example: adding 120.0 twice stores it once, since the second call returns at the
     * cache check.
     */
    public void addHasAltitude(Double value) throws JastorException
    {
        if (hasAltitude == null) {
            initHasAltitude();
        }
        
        if (hasAltitude.contains(value)) {
           return;
        }
        
        if (_model.contains(_resource, hasAltitudeProperty, createLiteral(value))) {
            return;
        }
        
        hasAltitude.add(value);
        _model.add(_resource, hasAltitudeProperty, createLiteral(value));
    }
    
    /**
     * Removes only when the value is both cached and present in the model as the literal
     * createLiteral builds; if either check fails nothing changes. removeAll deletes every
     * matching statement, while List.remove drops only the first equal entry from the cache.
     */
    public void removeHasAltitude(Double value)throws JastorException
    {
        if (hasAltitude == null) {
            initHasAltitude();
        }
        
        if (!hasAltitude.contains(value)) {
            return;
        }
        
        if (!_model.contains(_resource, hasAltitudeProperty, createLiteral(value))) {
            return;
        }
        
        hasAltitude.remove(value);
        _model.removeAll(_resource, hasAltitudeProperty, createLiteral(value));
    }
    
    /**
     * Same loading steps and failure behaviour as initHasAltitude, for hasLatitude.
     */
    private void initHasLatitude() throws JastorException
    {
        hasLatitude = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasLatitudeProperty, (RDFNode)null);
        while (it.hasNext()) {
            Statement st = it.nextStatement();
            if (!st.getObject().canAs(Literal.class)) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.atl.sellabex.com/aoc#hasLatitude properties in ChangeLocation model not a Literal",st.getObject());
            }
            Literal rdfInner = (Literal)st.getObject().as(Literal.class);
            Object value  = Util.fixLiteral(true, rdfInner,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
            if (value != null) {
               hasLatitude.add(value);
            }
        }
    }
    
    
    /**
     * Lazy load then iterator over the cached list, as for altitude.
     */
    public Iterator getHasLatitude() throws JastorException {
        if (hasLatitude == null) {
            initHasLatitude();
        }
        return new CachedPropertyIterator(hasLatitude, _resource, hasLatitudeProperty, false);
    }
    
    /**
     * Same two duplicate guards as addHasAltitude: cache first, then model.
     */
    public void addHasLatitude(Double value) throws JastorException
    {
        if (hasLatitude == null) {
            initHasLatitude();
        }
        
        if (hasLatitude.contains(value)) {
           return;
        }
        
        if (_model.contains(_resource, hasLatitudeProperty, createLiteral(value))) {
            return;
        }
        
        hasLatitude.add(value);
        _model.add(_resource, hasLatitudeProperty, createLiteral(value));
    }
    
    /**
     * Same two presence checks as removeHasAltitude before removing from list and model.
     */
    public void removeHasLatitude(Double value)throws JastorException
    {
        if (hasLatitude == null) {
            initHasLatitude();
        }
        
        if (!hasLatitude.contains(value)) {
            return;
        }
        
        if (!_model.contains(_resource, hasLatitudeProperty, createLiteral(value))) {
            return;
        }
        
        hasLatitude.remove(value);
        _model.removeAll(_resource, hasLatitudeProperty, createLiteral(value));
    }
    
    /**
     * Same loading steps and failure behaviour as initHasAltitude, for hasLongitude.
     */
    private void initHasLongitude() throws JastorException
    {
        hasLongitude = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasLongitudeProperty, (RDFNode)null);
        while (it.hasNext()) {
            Statement st = it.nextStatement();
            if (!st.getObject().canAs(Literal.class)) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.atl.sellabex.com/aoc#hasLongitude properties in ChangeLocation model not a Literal",st.getObject());
            }
            Literal rdfInner = (Literal)st.getObject().as(Literal.class);
            Object value  = Util.fixLiteral(true, rdfInner,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
            if (value != null) {
               hasLongitude.add(value);
            }
        }
    }
    
    
    /**
     * Lazy load then iterator over the cached list, as for altitude.
     */
    public Iterator getHasLongitude() throws JastorException {
        if (hasLongitude == null) {
            initHasLongitude();
        }
        return new CachedPropertyIterator(hasLongitude, _resource, hasLongitudeProperty, false);
    }
    
    /**
     * Same two duplicate guards as addHasAltitude: cache first, then model.
     */
    public void addHasLongitude(Double value) throws JastorException
    {
        if (hasLongitude == null) {
            initHasLongitude();
        }
        
        if (hasLongitude.contains(value)) {
           return;
        }
        
        if (_model.contains(_resource, hasLongitudeProperty, createLiteral(value))) {
            return;
        }
        
        hasLongitude.add(value);
        _model.add(_resource, hasLongitudeProperty, createLiteral(value));
    }
    
    /**
     * Same two presence checks as removeHasAltitude before removing from list and model.
     */
    public void removeHasLongitude(Double value)throws JastorException
    {
        if (hasLongitude == null) {
            initHasLongitude();
        }
        
        if (!hasLongitude.contains(value)) {
            return;
        }
        
        if (!_model.contains(_resource, hasLongitudeProperty, createLiteral(value))) {
            return;
        }
        
        hasLongitude.remove(value);
        _model.removeAll(_resource, hasLongitudeProperty, createLiteral(value));
    }
    
    /**
     * Accepts only ChangeLocationListener instances and throws IllegalArgumentException for any
     * other ThingListener. It re-creates the list if null and adds under the list's lock only when
     * not already present, so registering the same listener twice still gives one callback per
     * event.
     */
    public void registerListener(ThingListener listener) {
        if (!(listener instanceof ChangeLocationListener))
            throw new IllegalArgumentException("ThingListener must be instance of ChangeLocationListener");
        else {
            if (listeners == null) {
                setupModelListener();
            }
            synchronized(listeners) {
                if (!listeners.contains(listener)) {
                    listeners.add((ChangeLocationListener)listener);
                }
            }
        }
    }
    
    /**
     * Applies the same type check as registerListener, so a non-ChangeLocationListener throws even
     * when nothing was registered; with no list there is nothing to remove.
     */
    public void unregisterListener(ThingListener listener) {
        if (!(listener instanceof ChangeLocationListener))
            throw new IllegalArgumentException("ThingListener must be instance of ChangeLocationListener");
        else {
            if (listeners == null) {
                return;
            }
            synchronized(listeners) {
                if (listeners.contains(listener)) {
                    listeners.remove(listener);
                }
            }
        }
    }
    
    /**
     * Handles a reported added statement by dispatching on the predicate; non-literal objects and
     * other predicates are ignored. For a matching property it loads the cache if needed, adds the
     * converted value unless already present, then notifies each listener. If loading fails, the
     * trace is printed, the cache is reset to null so the next access reloads, and no listener is
     * called.
     */
    public void addedStatement(Statement s) {
        
         if (s.getPredicate().equals(hasAltitudeProperty)) {
            if (!s.getObject().canAs(Literal.class)) {
                return;
            }    
            Literal rdfInner = (Literal)s.getObject().as(Literal.class);
            Object value  = Util.fixLiteral(true, rdfInner,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
            
            // An unloaded cache is read from the model, which may already contain this statement;
            // the contains check below then keeps the value from being added twice.
            if (hasAltitude == null) {
                try {
                    initHasAltitude();
                } catch (JastorException e) {
        	    e.printStackTrace();
        	    hasAltitude = null;
        	    return;
                }
            }
            if (value != null && !hasAltitude.contains(value)) {
                hasAltitude.add(value);
            }
            if (listeners != null) {
                // Listeners are copied under the lock and called outside it, so a callback that
                // registers or unregisters does not disturb this iteration and the lock is not
                // held while listener code runs.
                ArrayList consumersForHasAltitude = null;
                synchronized(listeners) {
                    consumersForHasAltitude = (ArrayList)listeners.clone();
                }
                for (Iterator iter = consumersForHasAltitude.iterator(); iter.hasNext();) {
                    ChangeLocationListener listener = (ChangeLocationListener)iter.next();
                    // Listeners are called even when the value was already cached, so a repeated
                    // statement still produces a callback.
                    listener.hasAltitudeAdded(this, (Double)value);
                }
            }
            return;
        }
        
        // Same handling as the altitude branch, for hasLatitude.
        if (s.getPredicate().equals(hasLatitudeProperty)) {
            if (!s.getObject().canAs(Literal.class)) {
                return;
            }    
            Literal rdfInner = (Literal)s.getObject().as(Literal.class);
            Object value  = Util.fixLiteral(true, rdfInner,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
            
            if (hasLatitude == null) {
                try {
                    initHasLatitude();
                } catch (JastorException e) {
        	    e.printStackTrace();
        	    hasLatitude = null;
        	    return;
                }
            }
            if (value != null && !hasLatitude.contains(value)) {
                hasLatitude.add(value);
            }
            if (listeners != null) {
                ArrayList consumersForHasLatitude = null;
                synchronized(listeners) {
                    consumersForHasLatitude = (ArrayList)listeners.clone();
                }
                for (Iterator iter = consumersForHasLatitude.iterator(); iter.hasNext();) {
                    ChangeLocationListener listener = (ChangeLocationListener)iter.next();
                    listener.hasLatitudeAdded(this, (Double)value);
                }
            }
            return;
        }
        
        // Same handling as the altitude branch, for hasLongitude.
        if (s.getPredicate().equals(hasLongitudeProperty)) {
            if (!s.getObject().canAs(Literal.class)) {
                return;
            }    
            Literal rdfInner = (Literal)s.getObject().as(Literal.class);
            Object value  = Util.fixLiteral(true, rdfInner,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
            
            if (hasLongitude == null) {
                try {
                    initHasLongitude();
                } catch (JastorException e) {
        	    e.printStackTrace();
        	    hasLongitude = null;
        	    return;
                }
            }
            if (value != null && !hasLongitude.contains(value)) {
                hasLongitude.add(value);
            }
            if (listeners != null) {
                ArrayList consumersForHasLongitude = null;
                synchronized(listeners) {
                    consumersForHasLongitude = (ArrayList)listeners.clone();
                }
                for (Iterator iter = consumersForHasLongitude.iterator(); iter.hasNext();) {
                    ChangeLocationListener listener = (ChangeLocationListener)iter.next();
                    listener.hasLongitudeAdded(this, (Double)value);
                }
            }
            return;
        }
        
    }
    
    /**
     * Mirrors addedStatement for a removed statement, except that an unloaded cache stays
     * unloaded, and listeners are notified whether or not the value was cached.
     */
    public void removedStatement(Statement s) {
        
         if (s.getPredicate().equals(hasAltitudeProperty)) {
             if (!s.getObject().canAs(Literal.class)) {
                 return;
             }
            Literal rdfInner = (Literal)s.getObject().as(Literal.class);
            Object value  = Util.fixLiteral(true, rdfInner,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
            // A null cache is not loaded here, since a later init reads the model after the
            // removal anyway.
            if (hasAltitude != null && hasAltitude.contains(value)) {
                    hasAltitude.remove(value);
            }
            if (listeners != null) {
                // Same snapshot-then-notify pattern as in addedStatement.
                ArrayList consumersForHasAltitude = null;
                synchronized(listeners) {
                    consumersForHasAltitude = (ArrayList)listeners.clone();
                }
                for (Iterator iter = consumersForHasAltitude.iterator(); iter.hasNext();) {
                    ChangeLocationListener listener = (ChangeLocationListener)iter.next();
                    listener.hasAltitudeRemoved(this, (Double)value);
                }
            }
            return;
        }
        
        // Same handling as the altitude branch, for hasLatitude.
        if (s.getPredicate().equals(hasLatitudeProperty)) {
             if (!s.getObject().canAs(Literal.class)) {
                 return;
             }
            Literal rdfInner = (Literal)s.getObject().as(Literal.class);
            Object value  = Util.fixLiteral(true, rdfInner,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
            if (hasLatitude != null && hasLatitude.contains(value)) {
                    hasLatitude.remove(value);
            }
            if (listeners != null) {
                ArrayList consumersForHasLatitude = null;
                synchronized(listeners) {
                    consumersForHasLatitude = (ArrayList)listeners.clone();
                }
                for (Iterator iter = consumersForHasLatitude.iterator(); iter.hasNext();) {
                    ChangeLocationListener listener = (ChangeLocationListener)iter.next();
                    listener.hasLatitudeRemoved(this, (Double)value);
                }
            }
            return;
        }
        
        // Same handling as the altitude branch, for hasLongitude.
        if (s.getPredicate().equals(hasLongitudeProperty)) {
             if (!s.getObject().canAs(Literal.class)) {
                 return;
             }
            Literal rdfInner = (Literal)s.getObject().as(Literal.class);
            Object value  = Util.fixLiteral(true, rdfInner,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
            if (hasLongitude != null && hasLongitude.contains(value)) {
                    hasLongitude.remove(value);
            }
            if (listeners != null) {
                ArrayList consumersForHasLongitude = null;
                synchronized(listeners) {
                    consumersForHasLongitude = (ArrayList)listeners.clone();
                }
                for (Iterator iter = consumersForHasLongitude.iterator(); iter.hasNext();) {
                    ChangeLocationListener listener = (ChangeLocationListener)iter.next();
                    listener.hasLongitudeRemoved(this, (Double)value);
                }
            }
            return;
        }
        
    }
    
}
