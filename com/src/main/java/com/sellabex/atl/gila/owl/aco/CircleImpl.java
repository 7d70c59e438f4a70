/*
 * Wraps one RDF resource in a Jena model as a Circle, reading and writing two xsd:double altitudes
 * and two Coordinate links directly as triples on that resource. Getters cache what they read in
 * fields, setters update model and field together, and clearCache empties every field so the next
 * get rereads the model. addedStatement and removedStatement update those caches for a single
 * arriving or departing statement and then call the matching change method on each registered
 * CircleListener. getCircle wraps only resources already typed Circle; createCircle also writes
 * the Circle, AirspaceThing and AirspaceShape type triples.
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
import java.util.List;

public class CircleImpl
    extends ThingImpl
    implements Circle
{
    /**
     * Property keys use the same URIs as the Circle interface constants where both exist; the two
     * altitude properties are declared only here.
     */
    private static Property hasMinAltitudeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasMinAltitude");
    /**
     * Cached altitude; null means not yet read or cleared, so the getter goes back to the model.
     */
    private Double hasMinAltitude;
    private static Property hasMaxAltitudeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasMaxAltitude");
    private Double hasMaxAltitude;
    private static Property hasCenterPointProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasCenterPoint");
    /**
     * Cached Coordinate wrappers; null triggers a fresh lookup through acoFactory.getCoordinate on
     * the next get.
     */
    private Coordinate hasCenterPoint;
    private static Property hasPointOnRadiusProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasPointOnRadius");
    private Coordinate hasPointOnRadius;

    /**
     * Guarded by synchronizing on the list itself in registerListener, unregisterListener and each
     * notification copy.
     */
    private ArrayList listeners;

    /**
     * Every construction, including the one inside getCircle, registers the new instance with
     * acoFactory through setupModelListener.
     */
    CircleImpl(Resource res, Model model)
        throws JastorException
    {
        super(res, model);
        setupModelListener();
    }

    
    //Jastor method to return an individual
    static CircleImpl getCircle(Resource res, Model model)
        throws JastorException
    {
        // A resource lacking the Circle type triple yields null, not an exception; no other
        // triples are checked.
        if(!model.contains(res, RDF.type, Circle.TYPE))
            return null;
        else
        {
            return new CircleImpl(res, model);
        }
    }

    // Jastor method to return a newly created individual
    static CircleImpl createCircle(Resource res, Model model)
        throws JastorException
    {
        CircleImpl impl = new CircleImpl(res, model);
        // Type triples are added only when absent, so calling this on a resource that is already a
        // Circle only fills in missing supertypes.
        if(!impl._model.contains(new StatementImpl(impl._resource, RDF.type, Circle.TYPE)))
            impl._model.add(impl._resource, RDF.type, Circle.TYPE);
        
        impl.addSuperTypes();
        
        impl.addHasValueValues();
        return impl;
    }

    // add super types from RDF.type
    void addSuperTypes(){
        // Both ancestor types are written as explicit triples so a plain model query for
        // AirspaceThing or AirspaceShape finds this resource.
        if(!_model.contains(_resource, RDF.type, AirspaceThing.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, AirspaceThing.TYPE));
        if(!_model.contains(_resource, RDF.type, AirspaceShape.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, AirspaceShape.TYPE));
    }
    
    // add values from owl:hasValue to Individual on create
    void addHasValueValues(){
    }

    // setup listeners for this Individual
    private void setupModelListener(){
        listeners = new ArrayList();

        acoFactory.registerThing(this);
    }

    
    public List listStatements(){
        List list = new ArrayList();
        StmtIterator it = null;
        // Passing null as the object matches every value of the property, so extra values written
        // outside the setters are all returned. Property statements come first, then the three
        // type statements.
        it = _model.listStatements(_resource, hasMinAltitudeProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, hasMaxAltitudeProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, hasCenterPointProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, hasPointOnRadiusProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, RDF.type, Circle.TYPE);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, RDF.type, AirspaceThing.TYPE);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, RDF.type, AirspaceShape.TYPE);
        while(it.hasNext()) {
            list.add(it.next());
        }

        return list;
    }

    public void clearCache(){
        // Only the Java-side caches are cleared; the model is untouched, so the next getter call
        // rereads each value.
        hasMinAltitude = null;
        hasMaxAltitude = null;
        hasCenterPoint = null;
        hasPointOnRadius = null;
    }

    private Literal createLiteral(Object value)
    {
        // Jena picks the datatype from the value's Java class, so a Double becomes an xsd:double
        // literal, matching what the getters ask fixLiteral for.
        return _model.createTypedLiteral(value);
    }

    public Double getHasMinAltitude()
        throws JastorException
    {
        // A cached value is returned without consulting the model, so model edits that bypass both
        // the setters and the statement callbacks stay hidden until clearCache.
        if(hasMinAltitude != null)
            return hasMinAltitude;

        // If several hasMinAltitude triples exist, Jena may return any one of them.
        Statement stmt = _model.getProperty(_resource, hasMinAltitudeProperty);
        if(stmt == null)
            return null;
        else
        {
            // A resource object where a literal is expected is rejected with
            // JastorInvalidRDFNodeException carrying the offending node.
            if(!stmt.getObject().canAs(Literal.class))
                throw new JastorInvalidRDFNodeException(uri() + ": hasMinAltitude getProperty() in com.sellabex.atl.gila.owl.aco.Circle model not Literal", stmt.getObject());
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            // Util.fixLiteral is asked for a java.lang.Double under xsd:double and the result is
            // cast and cached, so a stored 1500.0 is read from the model once and then served from
            // the field.
            Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
            
            hasMinAltitude = (Double) obj;
            return hasMinAltitude;
        }
    }

    public void setHasMinAltitude(Double value)
        throws JastorException
    {
        // Removes every existing value first, keeping at most one hasMinAltitude triple; passing
        // null therefore deletes the property and leaves the cache null.
        if(_model.contains(_resource, hasMinAltitudeProperty))
            _model.removeAll(_resource, hasMinAltitudeProperty, null);
        hasMinAltitude = value;
        if(value != null)
            _model.add(_model.createStatement(_resource, hasMinAltitudeProperty, createLiteral(value)));
    }

    /**
     * Same cache-then-model read as getHasMinAltitude, applied to hasMaxAltitude.
     */
    public Double getHasMaxAltitude()
        throws JastorException
    {
        if(hasMaxAltitude != null)
            return hasMaxAltitude;

        Statement stmt = _model.getProperty(_resource, hasMaxAltitudeProperty);
        if(stmt == null)
            return null;
        else
        {
            if(!stmt.getObject().canAs(Literal.class))
                throw new JastorInvalidRDFNodeException(uri() + ": hasMaxAltitude getProperty() in com.sellabex.atl.gila.owl.aco.Circle model not Literal", stmt.getObject());
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
            
            hasMaxAltitude = (Double) obj;
            return hasMaxAltitude;
        }
    }

    public void setHasMaxAltitude(Double value)
        throws JastorException
    {
        // Same replace-all rule as setHasMinAltitude: old values go, and null leaves none.
        if(_model.contains(_resource, hasMaxAltitudeProperty))
            _model.removeAll(_resource, hasMaxAltitudeProperty, null);
        hasMaxAltitude = value;
        if(value != null)
            _model.add(_model.createStatement(_resource, hasMaxAltitudeProperty, createLiteral(value)));
    }

    public Coordinate getHasCenterPoint()
        throws JastorException
    {
        if(hasCenterPoint != null)
            return hasCenterPoint;

        // The object must be a resource; a literal here raises JastorInvalidRDFNodeException.
        Statement stmt = _model.getProperty(_resource, hasCenterPointProperty);
        if(stmt == null)
            return null;
        else
        {
            if(!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": hasCenterPoint getProperty() in com.sellabex.atl.gila.owl.aco.Circle model not Resource", stmt.getObject());
            Resource res = (Resource)stmt.getObject().as(Resource.class);
            
            // acoFactory.getCoordinate builds the wrapper from the linked resource, and that
            // wrapper is what gets cached.
            hasCenterPoint = acoFactory.getCoordinate(res, _model);
            return hasCenterPoint;
        }
    }

    public void setHasCenterPoint(Coordinate value)
        throws JastorException
    {
        // Only the link triples are removed; the old Coordinate resources and their own triples
        // stay in the model.
        if(_model.contains(_resource, hasCenterPointProperty))
            _model.removeAll(_resource, hasCenterPointProperty, null);
        hasCenterPoint = value;
        // Links to value.resource(), so the Coordinate must already wrap a resource; null only
        // unlinks.
        if(value != null)
            _model.add(_model.createStatement(_resource, hasCenterPointProperty, value.resource()));
    }

    public Coordinate setHasCenterPoint()
        throws JastorException
    {
        if(_model.contains(_resource, hasCenterPointProperty))
            _model.removeAll(_resource, hasCenterPointProperty, null);
        // A fresh blank node from _model.createResource() is handed to acoFactory.createCoordinate
        // and then linked, so unlike the Coordinate setter this one never leaves the link empty.
        Coordinate value = acoFactory.createCoordinate(_model.createResource(), _model);
        hasCenterPoint = value;
        _model.add(_model.createStatement(_resource, hasCenterPointProperty, value.resource()));
        return value;
    }

    public Coordinate setHasCenterPoint(Resource res)
        throws JastorException
    {
        // The type check runs before anything is removed, so a rejected resource leaves the
        // current center point linked and cached.
        if(!_model.contains(res, RDF.type, Coordinate.TYPE))
            throw new JastorException("Resource " + res + " not of type " + Coordinate.TYPE);
        if(_model.contains(_resource, hasCenterPointProperty))
            _model.removeAll(_resource, hasCenterPointProperty, null);
        // The wrapper comes from getCoordinate on the checked resource, then is cached and linked.
        Coordinate value = acoFactory.getCoordinate(res, _model);
        hasCenterPoint = value;
        _model.add(_model.createStatement(_resource, hasCenterPointProperty, value.resource()));
        return value;
    }

    /**
     * Mirrors getHasCenterPoint for the hasPointOnRadius link.
     */
    public Coordinate getHasPointOnRadius()
        throws JastorException
    {
        if(hasPointOnRadius != null)
            return hasPointOnRadius;

        Statement stmt = _model.getProperty(_resource, hasPointOnRadiusProperty);
        if(stmt == null)
            return null;
        else
        {
            if(!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": hasPointOnRadius getProperty() in com.sellabex.atl.gila.owl.aco.Circle model not Resource", stmt.getObject());
            Resource res = (Resource)stmt.getObject().as(Resource.class);
            
            hasPointOnRadius = acoFactory.getCoordinate(res, _model);
            return hasPointOnRadius;
        }
    }

    public void setHasPointOnRadius(Coordinate value)
        throws JastorException
    {
        // Same replace-all rule as setHasCenterPoint(Coordinate).
        if(_model.contains(_resource, hasPointOnRadiusProperty))
            _model.removeAll(_resource, hasPointOnRadiusProperty, null);
        hasPointOnRadius = value;
        if(value != null)
            _model.add(_model.createStatement(_resource, hasPointOnRadiusProperty, value.resource()));
    }

    public Coordinate setHasPointOnRadius()
        throws JastorException
    {
        if(_model.contains(_resource, hasPointOnRadiusProperty))
            _model.removeAll(_resource, hasPointOnRadiusProperty, null);
        // Creates and links a new blank-node Coordinate as in setHasCenterPoint().
        Coordinate value = acoFactory.createCoordinate(_model.createResource(), _model);
        hasPointOnRadius = value;
        _model.add(_model.createStatement(_resource, hasPointOnRadiusProperty, value.resource()));
        return value;
    }

    public Coordinate setHasPointOnRadius(Resource res)
        throws JastorException
    {
        // Checks the Coordinate type before removing the old link, as in
        // setHasCenterPoint(Resource).
        if(!_model.contains(res, RDF.type, Coordinate.TYPE))
            throw new JastorException("Resource " + res + " not of type " + Coordinate.TYPE);
        if(_model.contains(_resource, hasPointOnRadiusProperty))
            _model.removeAll(_resource, hasPointOnRadiusProperty, null);
        Coordinate value = acoFactory.getCoordinate(res, _model);
        hasPointOnRadius = value;
        _model.add(_model.createStatement(_resource, hasPointOnRadiusProperty, value.resource()));
        return value;
    }

    public void registerListener(final ThingListener listener)
    {
        // Only CircleListener instances are accepted; others raise IllegalArgumentException before
        // the list is touched.
        if(!(listener instanceof CircleListener))
            throw new IllegalArgumentException("ThingListener must be instance of CircleListener");
        // A null list is rebuilt through setupModelListener, which also calls
        // acoFactory.registerThing again.
        if(listeners == null)
            setupModelListener();
        synchronized(listeners)
        {
            // contains uses equals, so the same listener registered twice is stored once and
            // notified once.
            if(!listeners.contains(listener))
                listeners.add((CircleListener) listener);
        }
    }

    public void unregisterListener(final ThingListener listener)
    {
        if(!(listener instanceof CircleListener))
            throw new IllegalArgumentException("ThingListener must be instance of CircleListener");
        // Without a list there is nothing to remove, so the call returns quietly.
        if(listeners == null)
            return;
        synchronized(listeners)
        {
            if(listeners.contains(listener))
                listeners.remove(listener);
        }
    }

    public void addedStatement(Statement stmt)
    {
        // Dispatches on the predicate; statements with any other predicate are ignored, and a
        // wrong node kind returns early without notifying anyone.
        if(stmt.getPredicate().equals(hasMinAltitudeProperty)) {            

            if(!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal) stmt.getObject().as(Literal.class);


            // The added value overwrites the cache even if the model still holds another
            // hasMinAltitude value, so the cache reflects the most recent addition.
            hasMinAltitude = (Double)Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

            if(listeners!=null) {
                ArrayList consumers;
                synchronized(listeners)
                {
                    // Listeners are copied under the lock and called outside it, so a callback may
                    // register or unregister listeners without a ConcurrentModificationException
                    // and without the lock being held.
                    consumers = (ArrayList) listeners.clone();
                }
                for(final java.util.Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    CircleListener listener = (CircleListener) iter.next();
                    listener.hasMinAltitudeChanged(this);
                }
            }

        }
        else if(stmt.getPredicate().equals(hasMaxAltitudeProperty)) {            

            if(!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal) stmt.getObject().as(Literal.class);


            // Same overwrite rule as hasMinAltitude, applied to the maximum.
            hasMaxAltitude = (Double)Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

            if(listeners!=null) {
                ArrayList consumers;
                synchronized(listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for(final java.util.Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    CircleListener listener = (CircleListener) iter.next();
                    listener.hasMaxAltitudeChanged(this);
                }
            }

        }
        else if(stmt.getPredicate().equals(hasCenterPointProperty)) {            

            if(!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource res = (Resource) stmt.getObject().as(Resource.class);


            // The cache is cleared first, so if getCoordinate throws, the exception is dropped and
            // the getter later rereads the model instead of returning the previous point.
            hasCenterPoint = null;
            try {
                hasCenterPoint = acoFactory.getCoordinate(res, _model);
            } catch (JastorException e) {}

            if(listeners!=null) {
                ArrayList consumers;
                synchronized(listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for(final java.util.Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    CircleListener listener = (CircleListener) iter.next();
                    // Listeners are notified even when the coordinate lookup failed.
                    listener.hasCenterPointChanged(this);
                }
            }

        }
        else if(stmt.getPredicate().equals(hasPointOnRadiusProperty)) {            

            if(!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource res = (Resource) stmt.getObject().as(Resource.class);


            // Same clear-then-lookup order as the center point case.
            hasPointOnRadius = null;
            try {
                hasPointOnRadius = acoFactory.getCoordinate(res, _model);
            } catch (JastorException e) {}

            if(listeners!=null) {
                ArrayList consumers;
                synchronized(listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for(final java.util.Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    CircleListener listener = (CircleListener) iter.next();
                    listener.hasPointOnRadiusChanged(this);
                }
            }

        }
    }

    public void removedStatement(Statement stmt)
    {
        // Removal handlers clear a cache only when it holds the removed value, yet notify
        // listeners in every matching case.
        if(stmt.getPredicate().equals(hasMinAltitudeProperty)) {            

            if(!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal) stmt.getObject().as(Literal.class);

            // The removed literal is converted the same way as in the getter so equals compares
            // like with like; for example a cache of 1500.0 is dropped when 1500.0 is removed but
            // kept when 900.0 is removed, and hasMinAltitudeChanged fires either way.
            Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

            if (hasMinAltitude != null && hasMinAltitude.equals(obj)) { // drop the cached value if it was the one removed
                hasMinAltitude = null;
            }

            if(listeners!=null) {
                ArrayList consumers;
                synchronized(listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for(final java.util.Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    CircleListener listener = (CircleListener) iter.next();
                    listener.hasMinAltitudeChanged(this);
                }
            }

        }
        else if(stmt.getPredicate().equals(hasMaxAltitudeProperty)) {            

            if(!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal) stmt.getObject().as(Literal.class);

            // Same compare-then-clear rule for the maximum altitude.
            Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

            if (hasMaxAltitude != null && hasMaxAltitude.equals(obj)) { // drop the cached value if it was the one removed
                hasMaxAltitude = null;
            }

            if(listeners!=null) {
                ArrayList consumers;
                synchronized(listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for(final java.util.Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    CircleListener listener = (CircleListener) iter.next();
                    listener.hasMaxAltitudeChanged(this);
                }
            }

        }
        else if(stmt.getPredicate().equals(hasCenterPointProperty)) {            

            if(!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            // Coordinates are matched by their underlying resource, not by wrapper identity, since
            // the cached wrapper and the removed node are different objects.
            Resource res = (Resource) stmt.getObject().as(Resource.class);

            
            if (hasCenterPoint != null && hasCenterPoint.resource().equals(res)) { // drop the cached value if it was the one removed
                hasCenterPoint = null;
            }

            if(listeners!=null) {
                ArrayList consumers;
                synchronized(listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for(final java.util.Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    CircleListener listener = (CircleListener) iter.next();
                    listener.hasCenterPointChanged(this);
                }
            }

        }
        else if(stmt.getPredicate().equals(hasPointOnRadiusProperty)) {            

            if(!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            // Same resource-based match for the point on the radius.
            Resource res = (Resource) stmt.getObject().as(Resource.class);

            
            if (hasPointOnRadius != null && hasPointOnRadius.resource().equals(res)) { // drop the cached value if it was the one removed
                hasPointOnRadius = null;
            }

            if(listeners!=null) {
                ArrayList consumers;
                synchronized(listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for(final java.util.Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    CircleListener listener = (CircleListener) iter.next();
                    listener.hasPointOnRadiusChanged(this);
                }
            }

        }
    }

}
