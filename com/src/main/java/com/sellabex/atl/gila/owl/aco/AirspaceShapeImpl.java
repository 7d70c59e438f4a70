/*
 * Wraps a Jena RDF resource typed as AirspaceShape and exposes its minimum and maximum altitude as
 * Double values cached in fields. A getter returns the cached field when it is set; otherwise it
 * reads one statement for the property, converts the literal to a Double, and caches it. A setter
 * removes every statement for the property and adds at most one typed literal. Each instance calls
 * acoFactory.registerThing on construction, and addedStatement and removedStatement keep the
 * caches in step with model changes and notify registered AirspaceShapeListener objects.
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
 * Default implementation of AirspaceShape
 */
public class AirspaceShapeImpl extends ThingImpl implements AirspaceShape {

    /**
     * Uses the same URI as the interface constant of the same name; the getters, setters,
     * listStatements and the statement callbacks in this class all refer to this field.
     */
    private static Property hasMinAltitudeProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasMinAltitude");
    /**
     * Cached value; null means either not yet read or absent from the model, so an absent value is
     * queried again on every get.
     */
    private Double hasMinAltitude;
    private static Property hasMaxAltitudeProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasMaxAltitude");
    private Double hasMaxAltitude;

    /**
     * Holds AirspaceShapeListener objects. It is created by setupModelListener, and register,
     * unregister and notification all synchronize on it.
     */
    private ArrayList listeners;


    /**
     * Create an Instance of AirspaceShape
     * wrapping resource.
     * 
     * @param resource
     *                underlying Jena Resource
     * @param model
     *                model from which resource came from
     */
    AirspaceShapeImpl(Resource resource, Model model) throws JastorException {
        super(resource, model);
        // Runs after the super call so that listeners is non-null before any registration or
        // notification can occur.
        setupModelListener();
    }

    /**
     * Get an Instance of AirspaceShape
     * wrapping resource.
     *
     * If resource does not have rdf:type AirspaceShape then null will
     * be returned.
     * 
     * @param resource
     *                underlying Jena Resource
     * @param model
     *                model from which resource came from
     * @return instance of AirspaceShape
     */
    static AirspaceShapeImpl getAirspaceShape(Resource resource, Model model) throws JastorException {
        // Only wraps resources that already have the rdf:type triple; unlike createAirspaceShape,
        // it never writes to the model.
        if(!model.contains( resource , RDF.type, AirspaceShape.TYPE)) {
            return null;
        }
        else {
            return new AirspaceShapeImpl(resource, model);
        }
    }

    /**
     * Create a new Instance of the com.sellabex.atl.gila.owl.aco.AirspaceShape our of resource querying and caching is performed via model.
     *
     * @param resource
     *                underlying Jena Resource
     * @param model
     *                model in which to cache the triples supporting any properties cached in the Instance of the com.sellabex.atl.gila.owl.aco.AirspaceShape class
     * @return instance of com.sellabex.atl.gila.owl.aco.AirspaceShape
     */
    static AirspaceShapeImpl createAirspaceShape(Resource resource, Model model) throws JastorException {
        AirspaceShapeImpl impl = new AirspaceShapeImpl( resource, model );
        // The type triple is added only when absent, so creating a wrapper for an existing shape
        // leaves the model unchanged.
        if(!impl._model.contains(new StatementImpl(impl._resource, RDF.type, AirspaceShape.TYPE))) {
            impl._model.add(impl._resource, RDF.type, AirspaceShape.TYPE);
        }
        // This writes the AirspaceThing type triple, so a new shape also matches
        // getAirspaceThing-style type checks.
        impl.addSuperTypes();
        impl.addHasValueValues();
        return impl;
    }

    /**
     * Add resource triples corresponding to Super Types of com.sellabex.atl.gila.owl.aco.AirspaceShape .
     *
     */
    void addSuperTypes() {
        // type AirspaceThing
        if(!_model.contains( _resource , RDF.type, AirspaceThing.TYPE) ) {
            _model.add(new StatementImpl( _resource , RDF.type, AirspaceThing.TYPE));
        }
    }
    /**
     * Add resource triples corresponding to any hasValue restrictions rooted at com.sellabex.atl.gila.owl.aco.AirspaceShape .
     *
     */
    void addHasValueValues() {
    }

    /**
     * Setup Model listener for clearing cache.
     */
    private void setupModelListener() {
        listeners = new ArrayList();
    	// registerListener calls this again when listeners is null, which also repeats the factory
    	// registration.
    	acoFactory.registerThing(this);
    }

    /**
     * Return all statement from model for which _resource is subject.
     */
    public List listStatements() {
        List result = new ArrayList();
        StmtIterator iter = null;
        // The (RDFNode) null cast selects the object-wildcard overload, so every value of the
        // property is listed, not only the one a getter would read.
        iter = _model.listStatements( _resource , hasMinAltitudeProperty, (RDFNode) null );
        while( iter.hasNext() ) {
            result.add( iter.next() );
        }
        iter = _model.listStatements( _resource , hasMaxAltitudeProperty, (RDFNode) null );
        while( iter.hasNext() ) {
            result.add( iter.next() );
        }
        // Only the two exact type triples are included; other rdf:type or unrelated statements
        // about the resource are not returned.
        iter = _model.listStatements( _resource , RDF.type, AirspaceShape.TYPE );
        while( iter.hasNext() ) {
            result.add( iter.next() );
        }
        iter = _model.listStatements( _resource , RDF.type, AirspaceThing.TYPE );
        while( iter.hasNext() ) {
            result.add( iter.next() );
        }
        return result;
    }

    /**
     * Clearing both fields forces the next get to re-read the model.
     */
    public void clearCache() {
        hasMinAltitude = null;
        hasMaxAltitude = null;
    }

    /**
     * Insert a new Literal into the underlying model.
     *
     * @param value object representation to use in creating literal
     * @return created Literal instance
     */
    private Literal createLiteral(Object value) {
        return _model.createTypedLiteral(value);
    }

    /**
     * Get the value of hasMinAltitude property
     * 
     * @return java.lang.Double
     */
    public Double getHasMinAltitude() throws JastorException {
        Object result;
        // A cached value is returned without consulting the model, so later model edits reach this
        // object only through the statement callbacks or clearCache.
        if(hasMinAltitude != null) {
            return hasMinAltitude;
        }
        // getProperty yields a single statement; if several values exist, the model decides which
        // one is read.
        Statement stmt =  _model.getProperty( _resource , hasMinAltitudeProperty);
        if ( stmt == null ) {
            return null;
        }
        else {
            RDFNode node = stmt.getObject();
            // A resource-valued object is reported as an exception rather than left to fail as a
            // cast.
            if(!node.canAs( Literal.class )) {
                throw new JastorInvalidRDFNodeException(uri() + ": hasMinAltitude getProperty() in com.sellabex.atl.gila.owl.aco.AirspaceShape model not Literal", stmt.getObject());
            }
            Literal lit = (Literal) node.as(Literal.class);
            // Converts the literal to java.lang.Double under the xsd:double datatype, for example
            // "1500.0"^^xsd:double becomes 1500.0.
            result = Util.fixLiteral(true, lit, "java.lang.Double" , "http://www.w3.org/2001/XMLSchema#double");

        }
        hasMinAltitude = (Double) result;
        return hasMinAltitude;
    }

    /**
     * Set the value of hasMinAltitude property
     */
    public void setHasMinAltitude(Double has_min_altitude) throws JastorException {
        // check to see if replace is necessary
        if(_model.contains(_resource, hasMinAltitudeProperty)) {
            // Removing with a null object deletes every existing value, so at most one value
            // remains after the set.
            _model.removeAll( _resource, hasMinAltitudeProperty,  null);
        }
        // The cache is updated before the model write, so a following get returns this value
        // without a query.
        hasMinAltitude = has_min_altitude;
        // Passing null leaves no statement and a null cache, which clears the property.
        if (has_min_altitude != null) {
            // createLiteral builds a typed literal from the Double; setHasMinAltitude(1500.0)
            // replaces any earlier values with one 1500.0 literal.
            _model.add(_model.createStatement(_resource, hasMinAltitudeProperty, createLiteral(has_min_altitude)));
        }
    }

    /**
     * Get the value of hasMaxAltitude property
     * 
     * @return java.lang.Double
     */
    public Double getHasMaxAltitude() throws JastorException {
        Object result;
        // Same caching rule as getHasMinAltitude, applied to the maximum altitude.
        if(hasMaxAltitude != null) {
            return hasMaxAltitude;
        }
        Statement stmt =  _model.getProperty( _resource , hasMaxAltitudeProperty);
        if ( stmt == null ) {
            return null;
        }
        else {
            RDFNode node = stmt.getObject();
            if(!node.canAs( Literal.class )) {
                throw new JastorInvalidRDFNodeException(uri() + ": hasMaxAltitude getProperty() in com.sellabex.atl.gila.owl.aco.AirspaceShape model not Literal", stmt.getObject());
            }
            Literal lit = (Literal) node.as(Literal.class);
            result = Util.fixLiteral(true, lit, "java.lang.Double" , "http://www.w3.org/2001/XMLSchema#double");

        }
        hasMaxAltitude = (Double) result;
        return hasMaxAltitude;
    }

    /**
     * Set the value of hasMaxAltitude property
     */
    public void setHasMaxAltitude(Double has_max_altitude) throws JastorException {
        // check to see if replace is necessary
        if(_model.contains(_resource, hasMaxAltitudeProperty)) {
            // Same replace-then-add sequence as setHasMinAltitude; a null argument clears the
            // maximum altitude.
            _model.removeAll( _resource, hasMaxAltitudeProperty,  null);
        }
        hasMaxAltitude = has_max_altitude;
        if (has_max_altitude != null) {
            _model.add(_model.createStatement(_resource, hasMaxAltitudeProperty, createLiteral(has_max_altitude)));
        }
    }

    public void registerListener(ThingListener listener) {
        // Any other ThingListener type is rejected, because notifications cast each entry to
        // AirspaceShapeListener.
        if(!(listener instanceof AirspaceShapeListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of AirspaceShapeListener");
        }
        if(listeners == null) {
            setupModelListener();
        }
        synchronized(listeners) {
            // The contains check stops duplicates, so registering the same listener twice still
            // gives one callback per change.
            if(!listeners.contains(listener)) {
                listeners.add((AirspaceShapeListener)listener);
            }
        }
    }

    public void unregisterListener(ThingListener listener) {
        if(!(listener instanceof AirspaceShapeListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of AirspaceShapeListener");
        }
        // Unregistering before any list exists is a no-op.
        if(listeners == null) {
            return;
        }
        synchronized(listeners) {
            if(listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    public void addedStatement(Statement assertion) {
        if ( assertion.getPredicate().equals(hasMinAltitudeProperty) ) {
            // A non-literal object is ignored here, whereas the getter throws for the same data.
            if(!assertion.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal) assertion.getObject().as(Literal.class);
            // The new value overwrites the cache, so the cache follows the most recently added
            // statement.
            hasMinAltitude = (Double) Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

            if(listeners != null) {
                Iterator iter;
                synchronized(listeners) {
                    // Iterating a copy taken under the lock lets listeners register or unregister
                    // during their callback without disturbing this loop.
                    iter = ((ArrayList) listeners.clone()).iterator();
                }
                while(iter.hasNext()) {
                    AirspaceShapeListener listener = (AirspaceShapeListener) iter.next();
                    listener.hasMinAltitudeChanged(this);
                }
            }
            // Returning after a match skips the hasMaxAltitude check, since one statement has one
            // predicate.
            return;
        }
        if ( assertion.getPredicate().equals(hasMaxAltitudeProperty) ) {
            if(!assertion.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal) assertion.getObject().as(Literal.class);
            // As for the minimum, the cache now holds the most recently added maximum.
            hasMaxAltitude = (Double) Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

            if(listeners != null) {
                Iterator iter;
                synchronized(listeners) {
                    iter = ((ArrayList) listeners.clone()).iterator();
                }
                while(iter.hasNext()) {
                    AirspaceShapeListener listener = (AirspaceShapeListener) iter.next();
                    listener.hasMaxAltitudeChanged(this);
                }
            }
            return;
        }
    }

    public void removedStatement(Statement retraction) {
        if ( retraction.getPredicate().equals(hasMinAltitudeProperty) ) {
            if(!retraction.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal) retraction.getObject().as(Literal.class);
            Object value = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
            // The cache is cleared only when the removed value equals it; with 1500.0 cached,
            // removing 1200.0 keeps 1500.0.
            if(hasMinAltitude != null && hasMinAltitude.equals(value))
            {
                hasMinAltitude = null;
            }

            // Listeners are notified even when the cached value was left unchanged.
            if(listeners != null) {
                Iterator iter;
                synchronized(listeners) {
                    iter = ((ArrayList) listeners.clone()).iterator();
                }
                while(iter.hasNext()) {
                    AirspaceShapeListener listener = (AirspaceShapeListener) iter.next();
                    listener.hasMinAltitudeChanged(this);
                }
            }
            return;
        }
        if ( retraction.getPredicate().equals(hasMaxAltitudeProperty) ) {
            if(!retraction.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal) retraction.getObject().as(Literal.class);
            Object value = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
            // Same equality rule as for the minimum: a removed maximum clears the cache only if it
            // matches the cached Double.
            if(hasMaxAltitude != null && hasMaxAltitude.equals(value))
            {
                hasMaxAltitude = null;
            }

            // Listeners receive hasMaxAltitudeChanged whether or not the cache was cleared.
            if(listeners != null) {
                Iterator iter;
                synchronized(listeners) {
                    iter = ((ArrayList) listeners.clone()).iterator();
                }
                while(iter.hasNext()) {
                    AirspaceShapeListener listener = (AirspaceShapeListener) iter.next();
                    listener.hasMaxAltitudeChanged(this);
                }
            }
            return;
        }
    }


}
