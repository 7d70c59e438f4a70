/*
 * Wraps one RDF resource in a Jena model as a Coordinate, with two double-valued properties for
 * latitude and longitude in degrees. getCoordinate returns null unless the model already types the
 * resource as Coordinate. createCoordinate adds that type and the AirspaceThing type when they are
 * absent. Getters read the model once and cache the converted Double in a field, and setters
 * replace the property's statements and the cache together. addedStatement and removedStatement
 * keep the cache in step with statement changes and notify registered CoordinateListener objects,
 * while clearCache drops both cached values so the next get reads the model again.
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
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of {@link Coordinate}.
 *
 */
public class CoordinateImpl extends ThingImpl
    implements Coordinate
{
    /**
     * Predicate resource for latitude, shared by every instance; addedStatement and
     * removedStatement compare statement predicates to it with equals to decide which cache and
     * which listener callback apply.
     */
    private static Property hasDegreesLatProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasDegreesLat");
    /**
     * Cached latitude; null means either not yet read or absent from the model, so on a resource
     * without the property every get goes back to the model.
     */
    private Double hasDegreesLat;

    private static Property hasDegreesLonProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasDegreesLon");
    private Double hasDegreesLon;

    /**
     * Raw list of CoordinateListener objects, guarded by synchronizing on the list itself;
     * notification iterates over a clone, so a callback that registers or unregisters does not
     * disturb the loop in progress.
     */
    private ArrayList listeners;

    /**
     * The constructor neither checks nor adds any rdf:type; getCoordinate and createCoordinate do
     * that.
     */
    CoordinateImpl(Resource r, Model m) throws JastorException {
    	super(r,m);
    	setupModelListener();
    }
    
    /**
     * Returns null rather than throwing when m lacks the Coordinate type statement for r, so the
     * result must be checked before use.
     */
    static CoordinateImpl getCoordinate(Resource r, Model m) throws JastorException {
        //Make sure Resource exists in model m as Coordinate
        if(!m.contains(r, RDF.type, Coordinate.TYPE)) {
            return null;
        }
        return new CoordinateImpl(r, m);
    }

    /**
     * Adds the Coordinate type only if missing, then the AirspaceThing supertype;
     * addHasValueValues adds nothing.
     */
    static CoordinateImpl createCoordinate(Resource r, Model m) throws JastorException {
        CoordinateImpl res = new CoordinateImpl(r, m);

        if (!res._model.contains(new StatementImpl(res._resource, RDF.type, Coordinate.TYPE))) {
            res._model.add(res._resource, RDF.type, Coordinate.TYPE);
        }

        res.addSuperTypes();
        res.addHasValueValues();

        return res;
    }

    void addSuperTypes() {
        if(!_model.contains(_resource, RDF.type, AirspaceThing.TYPE)) {
            _model.add(new StatementImpl(_resource, RDF.type, AirspaceThing.TYPE));
        }

    }

    void addHasValueValues() {
    }

    /**
     * Creates an empty listener list and passes this object to acoFactory.registerThing;
     * registerListener calls this again whenever listeners is null.
     */
    private void setupModelListener() {
    	this.listeners = new ArrayList();
        acoFactory.registerThing(this);
    }

    /**
     * Gathers, in this order, the resource's latitude statements, longitude statements, Coordinate
     * type statement and AirspaceThing type statement; the null object matches any value, and
     * statements with other predicates are not included.
     */
    public List listStatements() {
        List list = new ArrayList();

        StmtIterator it = null;
        it = _model.listStatements(_resource, hasDegreesLatProperty, (RDFNode) null);

        while(it.hasNext()) {
            list.add(it.next());
        }

        it = _model.listStatements(_resource, hasDegreesLonProperty, (RDFNode) null);

        while(it.hasNext()) {
            list.add(it.next());
        }

        it = _model.listStatements(_resource, RDF.type, Coordinate.TYPE);

        while(it.hasNext()) {
            list.add(it.next());
        }

        it = _model.listStatements(_resource, RDF.type, AirspaceThing.TYPE);

        while(it.hasNext()) {
            list.add(it.next());
        }

        return list;
    }

    /**
     * Setters and addedStatement refill these fields; until then each getter reads from the model.
     */
    public void clearCache() {
        hasDegreesLat = null;

        hasDegreesLon = null;

    }

    private Literal createLiteral(Object v) {
        return _model.createTypedLiteral(v);
    }


    /**
     * Serves the cached value if present; otherwise takes the statement that getProperty returns
     * for hasDegreesLat (null if none) and rejects a non-literal object with
     * JastorInvalidRDFNodeException. It then converts the literal through Util.fixLiteral as an
     * xsd:double to a Double and caches it.
     */
    public Double getHasDegreesLat() throws JastorException {
    	
        if(this.hasDegreesLat != null)
            return this.hasDegreesLat;

        Statement propStatement = _model.getProperty(_resource, hasDegreesLatProperty);
        if(propStatement == null) {
            return null;
        }

        if(!(propStatement.getObject().canAs(Literal.class))) {
            throw new JastorInvalidRDFNodeException(
                                                    uri() + ": hasDegreesLat getProperty() in com.sellabex.atl.gila.owl.aco.Coordinate model not Literal", propStatement.getObject());
        }
        Literal res =
		(Literal)propStatement.getObject().as(Literal.class);
        Object javaObj = Util.fixLiteral(true, res, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
        hasDegreesLat = (Double)javaObj;

        return hasDegreesLat;

    }

    /**
     * Removes every existing latitude statement first, so the property ends with at most one
     * value; e.g. stored 10.0 and 20.0, then setting 51.5, leaves one typed literal 51.5. Passing
     * null clears both the model value and the cache.
     */
    public void setHasDegreesLat(
                                 Double hasDegreesLat
                                 ) throws JastorException {
        //remove any old statements
        if(_model.contains(_resource, hasDegreesLatProperty)) {
            _model.removeAll(_resource, hasDegreesLatProperty, null);
        }

        this.hasDegreesLat = hasDegreesLat;
        if(hasDegreesLat != null) {
            _model.add(_model.createStatement(_resource, hasDegreesLatProperty, createLiteral(hasDegreesLat)));
        }

    }

    /**
     * Same lookup, check and caching as getHasDegreesLat, applied to the longitude predicate and
     * field.
     */
    public Double getHasDegreesLon() throws JastorException {
    	
        if(this.hasDegreesLon != null)
            return this.hasDegreesLon;

        Statement propStatement = _model.getProperty(_resource, hasDegreesLonProperty);
        if(propStatement == null) {
            return null;
        }

        if(!(propStatement.getObject().canAs(Literal.class))) {
            throw new JastorInvalidRDFNodeException(
                                                    uri() + ": hasDegreesLon getProperty() in com.sellabex.atl.gila.owl.aco.Coordinate model not Literal", propStatement.getObject());
        }
        Literal res =
		(Literal)propStatement.getObject().as(Literal.class);
        Object javaObj = Util.fixLiteral(true, res, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
        hasDegreesLon = (Double)javaObj;

        return hasDegreesLon;

    }

    /**
     * Same replace-all behaviour as setHasDegreesLat: old longitude statements go, and a null
     * argument leaves none.
     */
    public void setHasDegreesLon(
                                 Double hasDegreesLon
                                 ) throws JastorException {
        //remove any old statements
        if(_model.contains(_resource, hasDegreesLonProperty)) {
            _model.removeAll(_resource, hasDegreesLonProperty, null);
        }

        this.hasDegreesLon = hasDegreesLon;
        if(hasDegreesLon != null) {
            _model.add(_model.createStatement(_resource, hasDegreesLonProperty, createLiteral(hasDegreesLon)));
        }

    }


    /**
     * Throws IllegalArgumentException for anything that is not a CoordinateListener. A listener
     * already in the list is not added twice.
     */
    public void registerListener(ThingListener _listener) {
        if(!(_listener instanceof CoordinateListener)) {
            throw new java.lang.IllegalArgumentException("ThingListener must be instance of CoordinateListener");
        }

        if(listeners == null) {
            setupModelListener();
        }

        synchronized(listeners) {
            if(!listeners.contains(_listener)) {
                listeners.add((CoordinateListener) _listener);
            }
        }
    }

    /**
     * Removing a listener that was never added, or when no list exists, has no effect.
     */
    public void unregisterListener(ThingListener _listener) {
        if(!(_listener instanceof CoordinateListener)) {
            throw new java.lang.IllegalArgumentException("ThingListener must be instance of CoordinateListener");
        }

        if(listeners == null) {
            return;
        }

        synchronized(listeners) {
            if(listeners.contains(_listener)) {
                listeners.remove(_listener);
            }
        }
    }

    /**
     * For a literal on either coordinate predicate, the cache is overwritten with the converted
     * Double and each listener gets the matching changed callback. A non-literal object or any
     * other predicate returns without touching the cache or notifying.
     */
    public void addedStatement(Statement s) {
        if(s.getPredicate().equals(hasDegreesLatProperty)) {
            if(!(s.getObject().canAs(Literal.class))) {
                return;
            }
            Literal res = (Literal)s.getObject().as(Literal.class);
            this.hasDegreesLat = (Double)
		Util.fixLiteral(true, res, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

            if(listeners != null) {
            	ArrayList lcopy = null;
                synchronized(listeners) {
                    // Clones under the lock and notifies outside it, so callbacks run without
                    // holding the list's monitor.
                    lcopy = (ArrayList) listeners.clone();
                }

                Iterator iter = lcopy.iterator();

                while(iter.hasNext()) {
                    CoordinateListener cl =
                        (CoordinateListener) iter.next();
                    cl.hasDegreesLatChanged(this);
                }
            }

            return;
        }
        if(s.getPredicate().equals(hasDegreesLonProperty)) {
            if(!(s.getObject().canAs(Literal.class))) {
                return;
            }
            Literal res = (Literal)s.getObject().as(Literal.class);
            this.hasDegreesLon = (Double)
		Util.fixLiteral(true, res, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

            if(listeners != null) {
            	ArrayList lcopy = null;
                synchronized(listeners) {
                    lcopy = (ArrayList) listeners.clone();
                }

                Iterator iter = lcopy.iterator();

                while(iter.hasNext()) {
                    CoordinateListener cl =
                        (CoordinateListener) iter.next();
                    cl.hasDegreesLonChanged(this);
                }
            }

            return;
        }
    }

    /**
     * Clears the cache only if the removed literal equals the cached value; e.g. cached 10.0 and a
     * removed 20.0 keeps 10.0. Listeners are notified for every literal removal on the property,
     * even when the cache is kept.
     */
    public void removedStatement(Statement s) {
        if(s.getPredicate().equals(hasDegreesLatProperty)) {
            if(!(s.getObject().canAs(Literal.class))) {
                return;
            }
            Literal res = (Literal)s.getObject().as(Literal.class);
            Object javaObj = Util.fixLiteral(true, res,
					"java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

            // The null check keeps a never-read cache from being compared; equals then matches on
            // the Double value.
            if(hasDegreesLat != null && hasDegreesLat.equals(javaObj)) {
                hasDegreesLat = null;
            }

            if(listeners != null) {
            	ArrayList lcopy = null;
                synchronized(listeners) {
                    lcopy = (ArrayList) listeners.clone();
                }

                Iterator iter = lcopy.iterator();

                while(iter.hasNext()) {
                    CoordinateListener cl =
                        (CoordinateListener) iter.next();
                    cl.hasDegreesLatChanged(this);
                }
            }

            return;
        }
        if(s.getPredicate().equals(hasDegreesLonProperty)) {
            if(!(s.getObject().canAs(Literal.class))) {
                return;
            }
            Literal res = (Literal)s.getObject().as(Literal.class);
            Object javaObj = Util.fixLiteral(true, res,
					"java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

            if(hasDegreesLon != null && hasDegreesLon.equals(javaObj)) {
                hasDegreesLon = null;
            }

            if(listeners != null) {
            	ArrayList lcopy = null;
                synchronized(listeners) {
                    lcopy = (ArrayList) listeners.clone();
                }

                Iterator iter = lcopy.iterator();

                while(iter.hasNext()) {
                    CoordinateListener cl =
                        (CoordinateListener) iter.next();
                    cl.hasDegreesLonChanged(this);
                }
            }

            return;
        }
    }

}
