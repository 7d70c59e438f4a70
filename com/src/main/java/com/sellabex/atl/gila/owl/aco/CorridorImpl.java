/*
 * Wraps one RDF resource of type Corridor in a Jena Model as a Java object with typed access to
 * minimum altitude, maximum altitude, width and a points link. Each getter reads the model only
 * while its cached field is null, converts one matching statement and keeps the result. Each
 * setter rewrites the model and the cache together. addedStatement and removedStatement bring the
 * caches in line with any statement passed to them and then notify every registered
 * CorridorListener. Instances come from getCorridor or createCorridor, and each construction
 * registers the object with acoFactory.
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
* OWL to Java mapping - implementation class.
*/
public class CorridorImpl extends ThingImpl implements Corridor {
   
    // Datatype property hasMinAltitude
    private static Property hasMinAltitudeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasMinAltitude");
    
    /**
     * Cached value of hasMinAltitude. Null means either not read yet or absent from the model, so
     * while the property is missing every getter call queries the model again.
     */
    private Double hasMinAltitude;



    // Datatype property hasMaxAltitude
    private static Property hasMaxAltitudeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasMaxAltitude");
    
    /**
     * Same caching rule as hasMinAltitude, applied to the maximum altitude.
     */
    private Double hasMaxAltitude;



    // Datatype property hasWidth
    private static Property hasWidthProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasWidth");
    
    private Double hasWidth;



    // Object property hasPoints
    private static Property hasPointsProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasPoints");
    
    /**
     * Two separately cached views of the single hasPoints link. The same object node is exposed as
     * a CoordinateList or as a Coordinate depending on which rdf:type it carries, so either view,
     * both or neither may be filled.
     */
    private CoordinateList hasPoints_asCoordinateList;
    private Coordinate hasPoints_asCoordinate;


    /**
     * Raw list of CorridorListener objects. Each access that reads or changes it synchronizes on
     * the list itself.
     */
    private ArrayList listeners;


    /**
     * Binds the wrapper to an existing resource and model without adding any triples.
     * setupModelListener runs here so the listener list exists before any callback can arrive.
     */
    CorridorImpl( Resource res, Model model ) throws JastorException {
        super( res, model );
        setupModelListener();
    }

    /**
     * Returns null instead of throwing when the resource has no rdf:type Corridor triple, so
     * callers must check the result before use.
     */
    static CorridorImpl getCorridor( Resource res, Model model ) throws JastorException {
        if (!model.contains( res, RDF.type, Corridor.TYPE )) return null;
        return new CorridorImpl( res, model );
    }

    /**
     * Unlike getCorridor, this writes to the model, and it is idempotent. On a resource that is
     * already typed, each type triple is added only if missing, so calling it twice leaves the
     * model unchanged the second time.
     */
    static CorridorImpl createCorridor( Resource res, Model model ) throws JastorException {
        CorridorImpl ret = new CorridorImpl( res, model );
        if (!ret._model.contains(new StatementImpl(ret._resource, RDF.type, Corridor.TYPE))) {
            ret._model.add( ret._resource, RDF.type, Corridor.TYPE );
        }
        // Supertype triples are added after the Corridor type so that the resource also matches
        // queries for AirspaceThing and AirspaceShape.
        ret.addSuperTypes();
        ret.addHasValueValues();
        return ret;
    }

    /**
     * Adds the rdf:type AirspaceThing and AirspaceShape triples, each only when absent, so
     * repeated calls leave exactly one triple of each.
     */
    void addSuperTypes() {
        if (!_model.contains(_resource, RDF.type, AirspaceThing.TYPE)) {
           _model.add( new StatementImpl( _resource, RDF.type, AirspaceThing.TYPE ) );
        }
        if (!_model.contains(_resource, RDF.type, AirspaceShape.TYPE)) {
           _model.add( new StatementImpl( _resource, RDF.type, AirspaceShape.TYPE ) );
        }
    }
    
    void addHasValueValues() {
    }


    /**
     * Starts a fresh empty listener list, so calling this again drops every listener registered
     * before.
     */
    private void setupModelListener() {
        listeners = new ArrayList();
        acoFactory.registerThing( this );
    }

    /**
     * Collects, in a fixed order, every statement of this resource for the four Corridor
     * properties, followed by its three rdf:type triples for Corridor, AirspaceThing and
     * AirspaceShape. The result is a new list, empty when the model holds none of them.
     */
    public List listStatements() {
        List ret = new ArrayList();
        StmtIterator iter = null;

        // A null object acts as a wildcard, so all values of the property are returned, including
        // repeated ones.
        iter = _model.listStatements(_resource, hasMinAltitudeProperty, (RDFNode)null );
        while(iter.hasNext()) ret.add( iter.next() );   

        iter = _model.listStatements(_resource, hasMaxAltitudeProperty, (RDFNode)null );
        while(iter.hasNext()) ret.add( iter.next() );   

        iter = _model.listStatements(_resource, hasWidthProperty, (RDFNode)null );
        while(iter.hasNext()) ret.add( iter.next() );   

        iter = _model.listStatements(_resource, hasPointsProperty, (RDFNode)null );
        while(iter.hasNext()) ret.add( iter.next() );   

        // Only the three listed types are included; any other rdf:type triple on the resource is
        // left out.
        iter = _model.listStatements( _resource, RDF.type, Corridor.TYPE );
        while(iter.hasNext()) ret.add( iter.next() );

        iter = _model.listStatements( _resource, RDF.type, AirspaceThing.TYPE );
        while(iter.hasNext()) ret.add( iter.next() );
        iter = _model.listStatements( _resource, RDF.type, AirspaceShape.TYPE );
        while(iter.hasNext()) ret.add( iter.next() );

        return ret;
    }

    /**
     * Resets all five caches, so the next getter call of each kind re-reads the model. This is
     * needed after the model has been changed without the statement callbacks being invoked.
     */
    public void clearCache()
    {
        hasMinAltitude = null;
        hasMaxAltitude = null;
        hasWidth = null;
        hasPoints_asCoordinateList = null;
        hasPoints_asCoordinate = null;

    }


    /**
     * Lets the model choose the datatype from the Java class of the value; a Double becomes an
     * xsd:double typed literal.
     */
    private Literal createLiteral( Object value ){
        return _model.createTypedLiteral( value );
    }
    /**
     * Returns the cached value when present. Otherwise it reads one hasMinAltitude statement and
     * converts its literal to a Double, which it caches. For example, a literal
     * "1500.0"^^xsd:double yields 1500.0, and later calls return it without touching the model. If
     * no statement exists, the result is null and nothing is cached.
     */
    public Double getHasMinAltitude() throws JastorException {
        if(hasMinAltitude != null) return hasMinAltitude;
        Statement stmt = _model.getProperty( _resource, hasMinAltitudeProperty );
        if (stmt == null) return null;
        // An object that is a resource rather than a literal is treated as invalid data and raises
        // an exception, not a null result.
        if(!stmt.getObject().canAs(Literal.class))
        throw new JastorInvalidRDFNodeException( uri() + ": hasMinAltitude getProperty() in com.sellabex.atl.gila.owl.aco.Corridor model not Literal", stmt.getObject() );
        Literal l = (Literal) stmt.getObject().as( Literal.class );
        // The converter is given the expected Java class and the XSD type. Its result is cast to
        // Double, so a value of any other type would fail at the cast.
        Object obj = Util.fixLiteral( true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
        hasMinAltitude = (Double) obj;
        return hasMinAltitude;
    }
    /**
     * Replaces the property as a whole: any earlier values, even several, are removed first. Then
     * at most one new literal is written, and the cache holds the same value.
     */
    public void setHasMinAltitude( Double value ) throws JastorException {
        if (_model.contains( _resource, hasMinAltitudeProperty )) _model.removeAll( _resource, hasMinAltitudeProperty, null );
        hasMinAltitude = (Double) value;
        // A null argument leaves the property absent from the model and the cache null, which is
        // how a caller clears the minimum altitude.
        if(value == null) return;
        _model.add( _model.createStatement( _resource, hasMinAltitudeProperty, createLiteral(value) ));
    }
    

    /**
     * Same read, convert and cache path as getHasMinAltitude, for hasMaxAltitude.
     */
    public Double getHasMaxAltitude() throws JastorException {
        if(hasMaxAltitude != null) return hasMaxAltitude;
        Statement stmt = _model.getProperty( _resource, hasMaxAltitudeProperty );
        if (stmt == null) return null;
        if(!stmt.getObject().canAs(Literal.class))
        throw new JastorInvalidRDFNodeException( uri() + ": hasMaxAltitude getProperty() in com.sellabex.atl.gila.owl.aco.Corridor model not Literal", stmt.getObject() );
        Literal l = (Literal) stmt.getObject().as( Literal.class );
        Object obj = Util.fixLiteral( true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
        hasMaxAltitude = (Double) obj;
        return hasMaxAltitude;
    }
    /**
     * Same replace-all behaviour as setHasMinAltitude. For example, setHasMaxAltitude(3000.0)
     * leaves exactly one hasMaxAltitude literal in the model.
     */
    public void setHasMaxAltitude( Double value ) throws JastorException {
        if (_model.contains( _resource, hasMaxAltitudeProperty )) _model.removeAll( _resource, hasMaxAltitudeProperty, null );
        hasMaxAltitude = (Double) value;
        if(value == null) return;
        _model.add( _model.createStatement( _resource, hasMaxAltitudeProperty, createLiteral(value) ));
    }
    

    /**
     * Same read, convert and cache path as the altitude getters, for hasWidth.
     */
    public Double getHasWidth() throws JastorException {
        if(hasWidth != null) return hasWidth;
        Statement stmt = _model.getProperty( _resource, hasWidthProperty );
        if (stmt == null) return null;
        if(!stmt.getObject().canAs(Literal.class))
        throw new JastorInvalidRDFNodeException( uri() + ": hasWidth getProperty() in com.sellabex.atl.gila.owl.aco.Corridor model not Literal", stmt.getObject() );
        Literal l = (Literal) stmt.getObject().as( Literal.class );
        Object obj = Util.fixLiteral( true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
        hasWidth = (Double) obj;
        return hasWidth;
    }
    /**
     * Same replace-all behaviour as the other datatype setters; null removes every width value.
     */
    public void setHasWidth( Double value ) throws JastorException {
        if (_model.contains( _resource, hasWidthProperty )) _model.removeAll( _resource, hasWidthProperty, null );
        hasWidth = (Double) value;
        if(value == null) return;
        _model.add( _model.createStatement( _resource, hasWidthProperty, createLiteral(value) ));
    }
    

    /**
     * Returns null both when no hasPoints statement exists and when its object lacks rdf:type
     * CoordinateList. For example, a link to a node typed only as Coordinate gives null here,
     * while getHasPoints_asCoordinate returns that node. Only a successful lookup is cached.
     */
    public CoordinateList getHasPoints_asCoordinateList() throws JastorException {
        if(hasPoints_asCoordinateList != null) return hasPoints_asCoordinateList;
        Statement stmt = _model.getProperty( _resource, hasPointsProperty );
        if (stmt == null) return null;
        if(!stmt.getObject().canAs(Resource.class))
        throw new JastorInvalidRDFNodeException( uri() + ": hasPoints_asCoordinateList getProperty() in com.sellabex.atl.gila.owl.aco.Corridor model not Resource", stmt.getObject() );
        Resource res = (Resource) stmt.getObject().as( Resource.class );
        // A literal object fails the earlier check with an exception, but a resource of the wrong
        // type is not an error here.
        if (!_model.contains( res, RDF.type, CoordinateList.TYPE )) return null; 
        hasPoints_asCoordinateList = (CoordinateList) acoFactory.getCoordinateList( res, _model );
        return hasPoints_asCoordinateList;
    }

    /**
     * Links an existing CoordinateList wrapper, replacing any previous hasPoints value. Only the
     * CoordinateList cache is updated; null removes the link.
     */
    public void setHasPoints( CoordinateList value ) throws JastorException {
        if (_model.contains( _resource, hasPointsProperty )) _model.removeAll( _resource, hasPointsProperty, null );
        hasPoints_asCoordinateList = (CoordinateList) value;
        if(value == null) return;
        _model.add( _model.createStatement( _resource, hasPointsProperty, value.resource() ));
    }

    /**
     * Creates a new CoordinateList on an anonymous resource, makes it the only hasPoints value and
     * returns it so the caller can fill it in.
     */
    public CoordinateList setHasPoints_asCoordinateList() throws JastorException {
        if (_model.contains( _resource, hasPointsProperty )) _model.removeAll( _resource, hasPointsProperty, null );
        // createResource with no argument makes a blank node, so the new list has no URI of its
        // own.
        CoordinateList prop = (CoordinateList) acoFactory.createCoordinateList( _model.createResource(), _model );
        hasPoints_asCoordinateList = prop;
        _model.add( _model.createStatement( _resource, hasPointsProperty, prop.resource() ));
        return prop;
    }

    /**
     * Wraps an existing resource as the points list. The resource must already carry rdf:type
     * CoordinateList.
     */
    public CoordinateList setHasPoints_asCoordinateList( Resource res ) throws JastorException {
        // Checked before anything is removed, so a rejected resource leaves the existing hasPoints
        // link in place.
        if (!_model.contains( res, RDF.type, CoordinateList.TYPE )) throw new JastorException("Resource "+res+" not of type "+CoordinateList.TYPE);
        if (_model.contains( _resource, hasPointsProperty )) _model.removeAll( _resource, hasPointsProperty, null );
        CoordinateList prop = (CoordinateList) acoFactory.getCoordinateList( res, _model );
        hasPoints_asCoordinateList = prop;
        _model.add( _model.createStatement( _resource, hasPointsProperty, prop.resource() ));
        return prop;
    }

    /**
     * Coordinate view of hasPoints, with the same rules as getHasPoints_asCoordinateList: null if
     * the link is missing or its object is not typed Coordinate.
     */
    public Coordinate getHasPoints_asCoordinate() throws JastorException {
        if(hasPoints_asCoordinate != null) return hasPoints_asCoordinate;
        Statement stmt = _model.getProperty( _resource, hasPointsProperty );
        if (stmt == null) return null;
        if(!stmt.getObject().canAs(Resource.class))
        throw new JastorInvalidRDFNodeException( uri() + ": hasPoints_asCoordinate getProperty() in com.sellabex.atl.gila.owl.aco.Corridor model not Resource", stmt.getObject() );
        Resource res = (Resource) stmt.getObject().as( Resource.class );
        if (!_model.contains( res, RDF.type, Coordinate.TYPE )) return null; 
        hasPoints_asCoordinate = (Coordinate) acoFactory.getCoordinate( res, _model );
        return hasPoints_asCoordinate;
    }

    /**
     * Coordinate overload: it removes all hasPoints values and links the given Coordinate, or
     * leaves none when the argument is null.
     */
    public void setHasPoints( Coordinate value ) throws JastorException {
        if (_model.contains( _resource, hasPointsProperty )) _model.removeAll( _resource, hasPointsProperty, null );
        hasPoints_asCoordinate = (Coordinate) value;
        if(value == null) return;
        _model.add( _model.createStatement( _resource, hasPointsProperty, value.resource() ));
    }

    /**
     * Creates a blank-node Coordinate as the sole hasPoints value and returns it.
     */
    public Coordinate setHasPoints_asCoordinate() throws JastorException {
        if (_model.contains( _resource, hasPointsProperty )) _model.removeAll( _resource, hasPointsProperty, null );
        Coordinate prop = (Coordinate) acoFactory.createCoordinate( _model.createResource(), _model );
        hasPoints_asCoordinate = prop;
        _model.add( _model.createStatement( _resource, hasPointsProperty, prop.resource() ));
        return prop;
    }

    /**
     * Requires rdf:type Coordinate on the resource and throws before changing the model if it is
     * missing.
     */
    public Coordinate setHasPoints_asCoordinate( Resource res ) throws JastorException {
        if (!_model.contains( res, RDF.type, Coordinate.TYPE )) throw new JastorException("Resource "+res+" not of type "+Coordinate.TYPE);
        if (_model.contains( _resource, hasPointsProperty )) _model.removeAll( _resource, hasPointsProperty, null );
        Coordinate prop = (Coordinate) acoFactory.getCoordinate( res, _model );
        hasPoints_asCoordinate = prop;
        _model.add( _model.createStatement( _resource, hasPointsProperty, prop.resource() ));
        return prop;
    }

    

    /**
     * Accepts only CorridorListener instances and throws IllegalArgumentException otherwise.
     * Adding the same listener twice has no effect, so each listener is called at most once per
     * change.
     */
    public void registerListener( ThingListener l ) {
        if (!(l instanceof CorridorListener))
            throw new IllegalArgumentException( "ThingListener must be instance of CorridorListener");
        // Rebuilds the list if it is missing; this path also registers the object with acoFactory
        // again.
        if (listeners==null) { setupModelListener(); }
        synchronized( listeners) {
            if (!listeners.contains( l)) listeners.add( (CorridorListener) l );
        }
    }

    /**
     * Applies the same type check as registerListener. Removing a listener that was never added is
     * silently ignored.
     */
    public void unregisterListener( ThingListener l ) {
        if (!(l instanceof CorridorListener))
            throw new IllegalArgumentException( "ThingListener must be instance of CorridorListener");
        if (listeners==null) return;
        synchronized( listeners) {
            if (listeners.contains( l)) listeners.remove( l );
        }
    }
    

    /**
     * Updates the cache matching the predicate of an added statement, then calls the matching
     * listener method. Statements with any other predicate, such as rdf:type, are ignored, and
     * nobody is notified of them.
     */
    public void addedStatement( Statement s ) {
        if (s.getPredicate().equals( hasMinAltitudeProperty )) {
    
        // A non-literal value is skipped without notifying listeners.
        if(!s.getObject().canAs(Literal.class)) return;
    
        Literal l = (Literal) s.getObject().as( Literal.class );
        // The newly added value overwrites the cache, even if another value for the same property
        // is still in the model.
        hasMinAltitude = (Double) Util.fixLiteral( true, l,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");

            if (listeners!=null) {
                ArrayList consumers;
                synchronized( listeners) {
                    // Listeners are called on a copy taken under the lock. This lets a callback
                    // register or unregister listeners without a ConcurrentModificationException,
                    // and no callback runs while the lock is held.
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter=consumers.iterator(); iter.hasNext(); ) {
                    CorridorListener consume = (CorridorListener) iter.next();
                    consume.hasMinAltitudeChanged( this ); 
                }
            }
            return;
        }
        if (s.getPredicate().equals( hasMaxAltitudeProperty )) {
    
        if(!s.getObject().canAs(Literal.class)) return;
    
        Literal l = (Literal) s.getObject().as( Literal.class );
        hasMaxAltitude = (Double) Util.fixLiteral( true, l,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");

            if (listeners!=null) {
                ArrayList consumers;
                synchronized( listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter=consumers.iterator(); iter.hasNext(); ) {
                    CorridorListener consume = (CorridorListener) iter.next();
                    consume.hasMaxAltitudeChanged( this ); 
                }
            }
            return;
        }
        if (s.getPredicate().equals( hasWidthProperty )) {
    
        if(!s.getObject().canAs(Literal.class)) return;
    
        Literal l = (Literal) s.getObject().as( Literal.class );
        hasWidth = (Double) Util.fixLiteral( true, l,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");

            if (listeners!=null) {
                ArrayList consumers;
                synchronized( listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter=consumers.iterator(); iter.hasNext(); ) {
                    CorridorListener consume = (CorridorListener) iter.next();
                    consume.hasWidthChanged( this ); 
                }
            }
            return;
        }
        // A new hasPoints object replaces both views. Each view is filled only if the resource has
        // the matching rdf:type, so a node typed as both fills both.
        if (s.getPredicate().equals( hasPointsProperty )) {
    
        if(!s.getObject().canAs(Resource.class)) return;
    
        Resource res = (Resource) s.getObject().as( Resource.class );

        hasPoints_asCoordinateList = null;
        if ( _model.contains( res, RDF.type, CoordinateList.TYPE ) ) {
           // A JastorException from the factory is swallowed, leaving that view null instead of
           // stopping the notification.
           try {
              hasPoints_asCoordinateList = (CoordinateList) acoFactory.getCoordinateList( res, _model );
           }
           catch( JastorException e ) {}
        }
        hasPoints_asCoordinate = null;
        if ( _model.contains( res, RDF.type, Coordinate.TYPE ) ) {
           try {
              hasPoints_asCoordinate = (Coordinate) acoFactory.getCoordinate( res, _model );
           }
           catch( JastorException e ) {}
        }

            if (listeners!=null) {
                ArrayList consumers;
                synchronized( listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter=consumers.iterator(); iter.hasNext(); ) {
                    CorridorListener consume = (CorridorListener) iter.next();
                    consume.hasPointsChanged( this ); 
                }
            }
            return;
        }

    }
    /**
     * Clears a cache only when the removed statement holds the cached value, then notifies
     * listeners in every case where the object has the expected kind.
     */
    public void removedStatement( Statement s ) {
        if (s.getPredicate().equals( hasMinAltitudeProperty )) {
    
        if(!s.getObject().canAs(Literal.class)) return;
    
        Literal l = (Literal) s.getObject().as( Literal.class );
        Object obj = Util.fixLiteral( true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double"); 
        // For example, with 1500.0 cached, removing a literal 1200.0 keeps the cache, while
        // removing 1500.0 sets it to null so the next getter re-reads the model.
        if (hasMinAltitude!=null && hasMinAltitude.equals(obj)) hasMinAltitude = null;

            if (listeners!=null) {
                ArrayList consumers;
                synchronized( listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter=consumers.iterator(); iter.hasNext(); ) {
                    CorridorListener consume = (CorridorListener) iter.next();
                    consume.hasMinAltitudeChanged( this ); 
                }
            }
            return;
        }
        if (s.getPredicate().equals( hasMaxAltitudeProperty )) {
    
        if(!s.getObject().canAs(Literal.class)) return;
    
        Literal l = (Literal) s.getObject().as( Literal.class );
        Object obj = Util.fixLiteral( true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double"); 
        if (hasMaxAltitude!=null && hasMaxAltitude.equals(obj)) hasMaxAltitude = null;

            if (listeners!=null) {
                ArrayList consumers;
                synchronized( listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter=consumers.iterator(); iter.hasNext(); ) {
                    CorridorListener consume = (CorridorListener) iter.next();
                    consume.hasMaxAltitudeChanged( this ); 
                }
            }
            return;
        }
        if (s.getPredicate().equals( hasWidthProperty )) {
    
        if(!s.getObject().canAs(Literal.class)) return;
    
        Literal l = (Literal) s.getObject().as( Literal.class );
        Object obj = Util.fixLiteral( true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double"); 
        if (hasWidth!=null && hasWidth.equals(obj)) hasWidth = null;

            if (listeners!=null) {
                ArrayList consumers;
                synchronized( listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter=consumers.iterator(); iter.hasNext(); ) {
                    CorridorListener consume = (CorridorListener) iter.next();
                    consume.hasWidthChanged( this ); 
                }
            }
            return;
        }
        if (s.getPredicate().equals( hasPointsProperty )) {
    
        if(!s.getObject().canAs(Resource.class)) return;
    
        Resource res = (Resource) s.getObject().as( Resource.class );
        // Each view is dropped only if it wraps the resource that was unlinked; a view of some
        // other node stays cached.
        if (hasPoints_asCoordinateList!=null 
            && hasPoints_asCoordinateList.resource().equals(res))
        {
            hasPoints_asCoordinateList = null;
        }
        if (hasPoints_asCoordinate!=null 
            && hasPoints_asCoordinate.resource().equals(res))
        {
            hasPoints_asCoordinate = null;
        }

            // Listeners hear of the removal even when neither cache changed.
            if (listeners!=null) {
                ArrayList consumers;
                synchronized( listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter=consumers.iterator(); iter.hasNext(); ) {
                    CorridorListener consume = (CorridorListener) iter.next();
                    consume.hasPointsChanged( this ); 
                }
            }
            return;
        }

    }


    }
