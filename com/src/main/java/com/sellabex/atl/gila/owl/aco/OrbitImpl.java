/*
 * Maps one RDF resource typed as an Orbit onto a Java object with typed accessors for six
 * properties: minimum altitude, maximum altitude and radius as doubles, turn direction as a
 * string, and two Coordinate reference points. Each value is cached in a field. Getters fill the
 * cache lazily from the model, and setters replace every triple for a property before caching the
 * new value. addedStatement and removedStatement keep the cache in step with model changes and
 * notify the registered OrbitListeners. Instances come from getOrbit, which requires the Orbit
 * type to be present already, or from createOrbit, which writes that type and its two supertypes.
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
 * Each instance wraps one subject resource, _resource, in one model, _model, both taken from
 * ThingImpl; every read and write below goes through that pair.
 */
public class OrbitImpl extends ThingImpl implements Orbit {

    // Thing level properties
    private static Property hasMinAltitudeProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasMinAltitude" );

    /**
     * Cached value, where null means either not yet loaded or absent from the model; the getter
     * cannot tell these apart, so it queries the model again on every call while the field is
     * null.
     */
    private Double hasMinAltitude;
    /**
     * The property constants are static, so one Property object per URI is shared by all
     * instances; the same objects serve to read and write triples and to match predicates in
     * addedStatement and removedStatement.
     */
    private static Property hasMaxAltitudeProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasMaxAltitude" );

    private Double hasMaxAltitude;
    private static Property hasTurnDirectionProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasTurnDirection" );

    /**
     * String cache for the turn direction; it follows the same null-means-unknown rule as the
     * Double caches.
     */
    private String hasTurnDirection;
    private static Property hasRadiusProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasRadius" );

    private Double hasRadius;
    private static Property hasReferencePoint2Property = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasReferencePoint2" );

    /**
     * Holds the Coordinate wrapper obtained from acoFactory, not the bare resource;
     * removedStatement compares it through resource().
     */
    private Coordinate hasReferencePoint2;
    private static Property hasReferencePoint1Property = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasReferencePoint1" );

    private Coordinate hasReferencePoint1; 

    // constructor(s) for typed class
    OrbitImpl( Resource r, Model model ) throws JastorException{
    	
        // The superclass binds resource and model first, so setupModelListener runs on an instance
        // whose _resource and _model are already set.
        super( r, model );
        setupModelListener();

    }

    // get and/or create typed class objects from model
    static OrbitImpl getOrbit(Resource r, Model model) throws JastorException {
    	
    	// Returns null rather than throwing when the type triple is missing, and never writes to
    	// the model; each successful call builds a new wrapper, so two calls give two objects with
    	// separate caches.
    	if (! model.contains( r, RDF.type, Orbit.TYPE ) )
    		return null;
    	
    	return new OrbitImpl( r, model );
    	
    }
    
    static OrbitImpl createOrbit(Resource r, Model model) throws JastorException{

    	// The wrapper is built before the type is checked, so its _model and _resource fields can
    	// be used for the check and the writes that follow.
    	OrbitImpl impl = new OrbitImpl( r, model );
        
    	// The Orbit type triple is added only when the model lacks it, so calling createOrbit on
    	// an existing orbit leaves its triples as they were.
    	if (! impl._model.contains(new StatementImpl(impl._resource, RDF.type, Orbit.TYPE) ) ) {

    		impl._model.add(impl._resource, RDF.type, Orbit.TYPE );

    	}
    
    	// After these calls the resource carries three rdf:type triples, Orbit, AirspaceThing and
    	// AirspaceShape, which are exactly the type statements that listStatements reports.
    	impl.addSuperTypes();
    	impl.addHasValueValues();
    	
    	return impl;
    	
    }
    
    // if present, add supertypes (crawl up the class type object model chain)
    void addSuperTypes() {

    	// Each supertype is added only if absent, so repeated calls add nothing new.
    	if (! _model.contains(_resource, RDF.type, AirspaceThing.TYPE ) )
    		_model.add(new StatementImpl(_resource, RDF.type, AirspaceThing.TYPE ) );

    	if (! _model.contains(_resource, RDF.type, AirspaceShape.TYPE ) )
    		_model.add(new StatementImpl(_resource, RDF.type, AirspaceShape.TYPE ) );

    }
    
    // add static 'hasValue' model statements
    void addHasValueValues() { }
    
    // setup model listeners to synchronise cached values with RDF model
    // and fire thing specific changed events to any registered listeners
    private void setupModelListener(){
      
   	// Assigns a fresh empty list. registerListener calls this only when the list is still null.
   	listeners = new ArrayList();
      
    	// Hands this instance to acoFactory.registerThing as soon as the listener list exists.
    	acoFactory.registerThing( this );

    }
    
    // list statements for this individual in RDF model
    public List listStatements(){
      
    	// Statements are gathered in a fixed order: the six properties as declared, then the three
    	// type triples. For example, after createOrbit, setHasMinAltitude(1000.0) and
    	// setHasRadius(5.0), the list holds five statements: min altitude, radius, Orbit,
    	// AirspaceThing, AirspaceShape.
    	List list = new ArrayList();
    	StmtIterator it = null;
      
    	// Thing level props.
    	it = _model.listStatements( _resource, hasMinAltitudeProperty, (RDFNode)null); 
    	while (it.hasNext()) list.add(it.next());

    	// The (RDFNode)null cast selects the overload with an RDFNode object, and null there
    	// matches any object, so every value of a multi-valued property is listed.
    	it = _model.listStatements( _resource, hasMaxAltitudeProperty, (RDFNode)null); 
    	while (it.hasNext()) list.add(it.next());

    	it = _model.listStatements( _resource, hasTurnDirectionProperty, (RDFNode)null); 
    	while (it.hasNext()) list.add(it.next());

    	it = _model.listStatements( _resource, hasRadiusProperty, (RDFNode)null); 
    	while (it.hasNext()) list.add(it.next());

    	it = _model.listStatements( _resource, hasReferencePoint2Property, (RDFNode)null); 
    	while (it.hasNext()) list.add(it.next());

    	it = _model.listStatements( _resource, hasReferencePoint1Property, (RDFNode)null); 
    	while (it.hasNext()) list.add(it.next());

    	// Only these three rdf:type values are listed; any other type triple on the resource is
    	// left out.
    	it = _model.listStatements( _resource, RDF.type, Orbit.TYPE); 
    	while (it.hasNext()) list.add(it.next());

    	it = _model.listStatements( _resource, RDF.type, AirspaceThing.TYPE); 
    	while (it.hasNext()) list.add(it.next());

    	it = _model.listStatements( _resource, RDF.type, AirspaceShape.TYPE); 
    	while (it.hasNext()) list.add(it.next());

    	// A new list is returned each time. It is empty when the resource has none of these
    	// statements.
    	return list;
      
    }

    // clear cached values
    public void clearCache(){
      
    	// Only the Java fields are cleared; the model keeps its triples, so the next getter call
    	// reloads each value from the model.
    	hasMinAltitude = null;
    	hasMaxAltitude = null;
    	hasTurnDirection = null;
    	hasRadius = null;
    	hasReferencePoint2 = null;
    	hasReferencePoint1 = null;

    }

    private Literal createLiteral( Object value ){
        // createTypedLiteral derives the datatype from the Java class, so a Double becomes an
        // xsd:double literal and a String becomes an xsd:string literal, matching what the getters
        // expect to read back.
        return _model.createTypedLiteral( value );
    }

    /**
     * Get the value of property hasMinAltitude
     */
    public Double getHasMinAltitude() throws JastorException {
        // A cached value is returned without checking the model again.
        if (hasMinAltitude != null )
            return hasMinAltitude;
        
        // If the resource has several values for the property, getProperty returns one of them
        // with no defined choice; null means the property is absent.
        Statement stmt = _model.getProperty( _resource, hasMinAltitudeProperty );

        if (stmt == null)
            return null;
        // A resource object here raises an exception, while addedStatement silently ignores the
        // same case.
        if (!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException( uri() + ": hasMinAltitude getProperty() in com.sellabex.atl.gila.owl.aco.Orbit model not Literal", stmt.getObject() );
        }

        Literal literal = (Literal)stmt.getObject().as(Literal.class);
        // fixLiteral converts the literal against the xsd:double datatype; the cast that follows
        // assumes the result is a Double.
        Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
        hasMinAltitude = (Double)obj;

        return hasMinAltitude;
    }
    /**
     * Set the value of property hasMinAltitude
     */
    public void setHasMinAltitude(Double hasMinAltitude) throws JastorException {
        // Removes every existing value, not just one, so after the setter the property has at most
        // one value.
        if (_model.contains( _resource, hasMinAltitudeProperty ))
            _model.removeAll( _resource, hasMinAltitudeProperty, null );

        // The cache is updated before the model write, so the getter returns the new value right
        // away.
        this.hasMinAltitude = hasMinAltitude;

        // Passing null clears the property: the triples are removed, the cache stays null, and the
        // getter then returns null.
        if (hasMinAltitude != null ) {
            _model.add(_model.createStatement( _resource, hasMinAltitudeProperty, createLiteral( hasMinAltitude ) ) );
        } 
    }
    /**
     * Get the value of property hasMaxAltitude
     */
    public Double getHasMaxAltitude() throws JastorException {
        // This follows the same cache-then-model lookup as the minimum altitude getter.
        if (hasMaxAltitude != null )
            return hasMaxAltitude;
        
        // null here means the resource has no maximum altitude triple.
        Statement stmt = _model.getProperty( _resource, hasMaxAltitudeProperty );

        if (stmt == null)
            return null;
        if (!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException( uri() + ": hasMaxAltitude getProperty() in com.sellabex.atl.gila.owl.aco.Orbit model not Literal", stmt.getObject() );
        }

        Literal literal = (Literal)stmt.getObject().as(Literal.class);
        // The literal is converted as xsd:double and cast to Double.
        Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
        hasMaxAltitude = (Double)obj;

        return hasMaxAltitude;
    }
    /**
     * Set the value of property hasMaxAltitude
     */
    public void setHasMaxAltitude(Double hasMaxAltitude) throws JastorException {
        // All prior maximum altitude values are dropped before the new one is written.
        if (_model.contains( _resource, hasMaxAltitudeProperty ))
            _model.removeAll( _resource, hasMaxAltitudeProperty, null );

        this.hasMaxAltitude = hasMaxAltitude;

        // With null, nothing is written, which leaves the property empty.
        if (hasMaxAltitude != null ) {
            _model.add(_model.createStatement( _resource, hasMaxAltitudeProperty, createLiteral( hasMaxAltitude ) ) );
        } 
    }
    /**
     * Get the value of property hasTurnDirection
     */
    public String getHasTurnDirection() throws JastorException {
        // The cached string is reused whenever it is non-null.
        if (hasTurnDirection != null )
            return hasTurnDirection;
        
        Statement stmt = _model.getProperty( _resource, hasTurnDirectionProperty );

        if (stmt == null)
            return null;
        if (!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException( uri() + ": hasTurnDirection getProperty() in com.sellabex.atl.gila.owl.aco.Orbit model not Literal", stmt.getObject() );
        }

        Literal literal = (Literal)stmt.getObject().as(Literal.class);
        // The turn direction is read as xsd:string, so the cast to String assumes fixLiteral
        // returns a String for that datatype.
        Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
        hasTurnDirection = (String)obj;

        return hasTurnDirection;
    }
    /**
     * Set the value of property hasTurnDirection
     */
    public void setHasTurnDirection(String hasTurnDirection) throws JastorException {
        // Every existing turn direction triple is removed first, which keeps the property
        // single-valued.
        if (_model.contains( _resource, hasTurnDirectionProperty ))
            _model.removeAll( _resource, hasTurnDirectionProperty, null );

        this.hasTurnDirection = hasTurnDirection;

        // createLiteral turns the String into an xsd:string typed literal.
        if (hasTurnDirection != null ) {
            _model.add(_model.createStatement( _resource, hasTurnDirectionProperty, createLiteral( hasTurnDirection ) ) );
        } 
    }
    /**
     * Get the value of property hasRadius
     */
    public Double getHasRadius() throws JastorException {
        // The radius follows the same lazy Double cache as the altitudes.
        if (hasRadius != null )
            return hasRadius;
        
        Statement stmt = _model.getProperty( _resource, hasRadiusProperty );

        if (stmt == null)
            return null;
        if (!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException( uri() + ": hasRadius getProperty() in com.sellabex.atl.gila.owl.aco.Orbit model not Literal", stmt.getObject() );
        }

        Literal literal = (Literal)stmt.getObject().as(Literal.class);
        // The literal is converted as xsd:double and cast to Double.
        Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
        hasRadius = (Double)obj;

        return hasRadius;
    }
    /**
     * Set the value of property hasRadius
     */
    public void setHasRadius(Double hasRadius) throws JastorException {
        // Clearing all radius triples first means a later getter never sees an older value beside
        // the new one.
        if (_model.contains( _resource, hasRadiusProperty ))
            _model.removeAll( _resource, hasRadiusProperty, null );

        this.hasRadius = hasRadius;

        // Only a non-null radius is written; null just clears the property.
        if (hasRadius != null ) {
            _model.add(_model.createStatement( _resource, hasRadiusProperty, createLiteral( hasRadius ) ) );
        } 
    }
    /**
     * Get the value of property hasReferencePoint2
     */
    public Coordinate getHasReferencePoint2() throws JastorException {
        // The cached Coordinate wrapper is returned as is.
        if (hasReferencePoint2 != null )
            return hasReferencePoint2;
        
        // null means no reference point 2 triple exists.
        Statement stmt = _model.getProperty( _resource, hasReferencePoint2Property );

        if (stmt == null)
            return null;
        // A literal object raises an exception here, because a Coordinate must be a resource.
        if (!stmt.getObject().canAs(Resource.class)) {
            throw new JastorInvalidRDFNodeException( uri() + ": hasReferencePoint2 getProperty() in com.sellabex.atl.gila.owl.aco.Orbit model not Resource", stmt.getObject() );
        }

        Resource r = (Resource)stmt.getObject().as(Resource.class);
        // The resource is wrapped through acoFactory.getCoordinate, and the wrapper, not the
        // resource, is cached.
        hasReferencePoint2 = acoFactory.getCoordinate(r, _model);
        return hasReferencePoint2;
    }
    /**
     * Set the value of property hasReferencePoint2
     */
    public void setHasReferencePoint2(Coordinate hasReferencePoint2) throws JastorException {
        // Every existing link to a reference point is removed; only the link triples go, not the
        // Coordinate's own statements.
        if (_model.contains( _resource, hasReferencePoint2Property ))
            _model.removeAll( _resource, hasReferencePoint2Property, null );

        this.hasReferencePoint2 = hasReferencePoint2;

        if (hasReferencePoint2 != null ) {
            // The triple points at the Coordinate's underlying resource. This setter adds no type
            // triple for that resource.
            _model.add(_model.createStatement( _resource, hasReferencePoint2Property, hasReferencePoint2.resource() ) );
        } 
    }
    /**
     * Sets the property hasReferencePoint2 to a new instance of Coordinate and returns the value
     */
    public Coordinate setHasReferencePoint2() throws JastorException {
        // This overload drops the current link before creating a replacement Coordinate.
        if (_model.contains( _resource, hasReferencePoint2Property ))
            _model.removeAll( _resource, hasReferencePoint2Property, null );

        // createResource() with no argument makes a blank node, so the new Coordinate has no URI
        // and is reachable only through this link.
        Coordinate x = acoFactory.createCoordinate(_model.createResource(), _model);
        this.hasReferencePoint2 = x;

        // The link is written after the cache is set, so the returned Coordinate and the model
        // agree.
        _model.add(_model.createStatement( _resource, hasReferencePoint2Property, x.resource() ) );
        return x;
    }
    /**
     * Sets the property hasReferencePoint2 to the given resource as a Coordinate and returns the value
     */
    public Coordinate setHasReferencePoint2(Resource r) throws JastorException{
      
    	// The type is checked before anything is removed, so a failed check throws and leaves the
    	// current reference point untouched.
    	if (!_model.contains(r, RDF.type, Coordinate.TYPE ))
    		throw new JastorException( "Resource " + r + " not of type " + Coordinate.TYPE);

    	if (_model.contains( _resource, hasReferencePoint2Property ))
    		_model.removeAll( _resource, hasReferencePoint2Property, null );

    	// getCoordinate wraps the checked resource; the wrapper's resource() is what the new
    	// triple points to.
    	Coordinate x = acoFactory.getCoordinate(r, _model);
    	hasReferencePoint2 = x;

    	_model.add(_model.createStatement( _resource, hasReferencePoint2Property, x.resource() ) );
    	return x;

    }

    /**
     * Get the value of property hasReferencePoint1
     */
    public Coordinate getHasReferencePoint1() throws JastorException {
        // This is the reference point 1 getter, with the same cache-first lookup as reference
        // point 2.
        if (hasReferencePoint1 != null )
            return hasReferencePoint1;
        
        Statement stmt = _model.getProperty( _resource, hasReferencePoint1Property );

        if (stmt == null)
            return null;
        // A literal object raises an exception, since a Coordinate must be a resource.
        if (!stmt.getObject().canAs(Resource.class)) {
            throw new JastorInvalidRDFNodeException( uri() + ": hasReferencePoint1 getProperty() in com.sellabex.atl.gila.owl.aco.Orbit model not Resource", stmt.getObject() );
        }

        Resource r = (Resource)stmt.getObject().as(Resource.class);
        // The resource is wrapped through acoFactory, and the wrapper is cached.
        hasReferencePoint1 = acoFactory.getCoordinate(r, _model);
        return hasReferencePoint1;
    }
    /**
     * Set the value of property hasReferencePoint1
     */
    public void setHasReferencePoint1(Coordinate hasReferencePoint1) throws JastorException {
        // All existing reference point 1 links are removed first.
        if (_model.contains( _resource, hasReferencePoint1Property ))
            _model.removeAll( _resource, hasReferencePoint1Property, null );

        this.hasReferencePoint1 = hasReferencePoint1;

        // null leaves the property with no value.
        if (hasReferencePoint1 != null ) {
            _model.add(_model.createStatement( _resource, hasReferencePoint1Property, hasReferencePoint1.resource() ) );
        } 
    }
    /**
     * Sets the property hasReferencePoint1 to a new instance of Coordinate and returns the value
     */
    public Coordinate setHasReferencePoint1() throws JastorException {
        if (_model.contains( _resource, hasReferencePoint1Property ))
            _model.removeAll( _resource, hasReferencePoint1Property, null );

        // A new blank-node Coordinate is created in this model and linked.
        Coordinate x = acoFactory.createCoordinate(_model.createResource(), _model);
        this.hasReferencePoint1 = x;

        _model.add(_model.createStatement( _resource, hasReferencePoint1Property, x.resource() ) );
        return x;
    }
    /**
     * Sets the property hasReferencePoint1 to the given resource as a Coordinate and returns the value
     */
    public Coordinate setHasReferencePoint1(Resource r) throws JastorException{
      
    	// The type check runs first, so an exception leaves the existing link in place.
    	if (!_model.contains(r, RDF.type, Coordinate.TYPE ))
    		throw new JastorException( "Resource " + r + " not of type " + Coordinate.TYPE);

    	if (_model.contains( _resource, hasReferencePoint1Property ))
    		_model.removeAll( _resource, hasReferencePoint1Property, null );

    	// The wrapper for the checked resource becomes both the cached value and the return value.
    	Coordinate x = acoFactory.getCoordinate(r, _model);
    	hasReferencePoint1 = x;

    	_model.add(_model.createStatement( _resource, hasReferencePoint1Property, x.resource() ) );
    	return x;

    }

    /**
     * A raw list of OrbitListener objects that is null until setupModelListener runs. Every read
     * and write of its contents synchronises on the list itself.
     */
    private ArrayList listeners;

    /**
     * Register interest in changes to the State of this Thing
     */
    public void registerListener(ThingListener listener)
    {
      // The type check runs before any state changes, so a listener of the wrong type is rejected
      // without side effects.
      if (!( listener instanceof OrbitListener))
      {
         throw new IllegalArgumentException("ThingListener must be instance of OrbitListener");
      }

      // The list is created on demand if it does not exist yet.
      if (listeners == null)
      {
         setupModelListener();
      }

      synchronized (listeners)
      {
         // Duplicates are ignored, so a listener registered twice still gets one callback per
         // change.
         if (!listeners.contains(listener))
         {
            listeners.add((OrbitListener)listener);
         }
      }
    }

    /**
     * Unregister interest in changes to the State of this Thing
     */
    public void unregisterListener(ThingListener listener)
    {
      // Unregistering applies the same type rule as registering.
      if (!( listener instanceof OrbitListener))
      {
         throw new IllegalArgumentException("ThingListener must be instance of OrbitListener");
      }

      // With no list there is nothing to remove, so the method returns quietly.
      if (listeners == null)
      {
         return;
      }

      synchronized (listeners)
      {
         // Membership uses equals, so an unregistered or unknown listener is simply ignored.
         if (listeners.contains(listener))
         {
            listeners.remove(listener);
         }
      }

   }

      /**
       * Notifies the ThingImpl of a added statement to the Thing's model
       */
    public void addedStatement(Statement stmt)
    {
      // The method dispatches on the predicate alone; the subject is not compared here, and
      // predicates other than the six properties fall through without effect.
      Resource r; 
         Literal literal; 
         ArrayList al;
         Iterator iter;

       if (stmt.getPredicate().equals(hasMinAltitudeProperty))
       {
            
            
                  // A non-literal object is ignored silently: the cache stays as it was and no
                  // listener is told.
                  if (!stmt.getObject().canAs( Literal.class )) {
                    return;
                }
              
                literal = (Literal)stmt.getObject().as(Literal.class); 
             
                // The cache is overwritten with the added value. For example, if 1000.0 is cached
                // and a 2000.0 triple is added, the cache holds 2000.0 even while the 1000.0
                // triple remains.
                this.hasMinAltitude = (Double)Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
             

                
                     if (listeners != null)
                     {                                                   
                        synchronized (listeners)
                        {
                           // The list is copied under the lock and the copy is iterated outside
                           // it, so a callback can register or unregister listeners without a
                           // ConcurrentModificationException, and no callback runs while holding
                           // the lock.
                           al = (ArrayList)listeners.clone();
                        }

                        iter = al.iterator();
                        while (iter.hasNext())
                        {
                          OrbitListener listener;

                           listener = (OrbitListener)iter.next();
                           // The callback receives only this instance; a listener reads the new
                           // value through the getter.
                           listener.hasMinAltitudeChanged( this);
                        }
                     }                  
               
            
        } 
       else if (stmt.getPredicate().equals(hasMaxAltitudeProperty))
       {
            
            
                  if (!stmt.getObject().canAs( Literal.class )) {
                    return;
                }
              
                literal = (Literal)stmt.getObject().as(Literal.class); 
             
                // The added maximum altitude replaces any cached one, converted as xsd:double.
                this.hasMaxAltitude = (Double)Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
             

                
                     if (listeners != null)
                     {                                                   
                        synchronized (listeners)
                        {
                           al = (ArrayList)listeners.clone();
                        }

                        iter = al.iterator();
                        while (iter.hasNext())
                        {
                          OrbitListener listener;

                           listener = (OrbitListener)iter.next();
                           // Every listener from the copied list is told, in registration order.
                           listener.hasMaxAltitudeChanged( this);
                        }
                     }                  
               
            
        } 
       else if (stmt.getPredicate().equals(hasTurnDirectionProperty))
       {
            
            
                  if (!stmt.getObject().canAs( Literal.class )) {
                    return;
                }
              
                literal = (Literal)stmt.getObject().as(Literal.class); 
             
                // The added string replaces the cached turn direction.
                this.hasTurnDirection = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
             

                
                     if (listeners != null)
                     {                                                   
                        synchronized (listeners)
                        {
                           al = (ArrayList)listeners.clone();
                        }

                        iter = al.iterator();
                        while (iter.hasNext())
                        {
                          OrbitListener listener;

                           listener = (OrbitListener)iter.next();
                           listener.hasTurnDirectionChanged( this);
                        }
                     }                  
               
            
        } 
       else if (stmt.getPredicate().equals(hasRadiusProperty))
       {
            
            
                  if (!stmt.getObject().canAs( Literal.class )) {
                    return;
                }
              
                literal = (Literal)stmt.getObject().as(Literal.class); 
             
                // The added radius replaces the cached one.
                this.hasRadius = (Double)Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
             

                
                     if (listeners != null)
                     {                                                   
                        synchronized (listeners)
                        {
                           al = (ArrayList)listeners.clone();
                        }

                        iter = al.iterator();
                        while (iter.hasNext())
                        {
                          OrbitListener listener;

                           listener = (OrbitListener)iter.next();
                           listener.hasRadiusChanged( this);
                        }
                     }                  
               
            
        } 
       else if (stmt.getPredicate().equals(hasReferencePoint2Property))
       {
            
            
                  // A literal object cannot be a Coordinate, so the statement is ignored.
                  if (!stmt.getObject().canAs( Resource.class )) {
                    return;
                }
              
                r = (Resource)stmt.getObject().as(Resource.class); 

             
                  // The cache is cleared before the lookup, so if getCoordinate throws, the cache
                  // stays null rather than stale. The exception is swallowed and listeners are
                  // still notified.
                  this.hasReferencePoint2 = null;
                  try
                  {                          
                        this.hasReferencePoint2 = acoFactory.getCoordinate(r, _model);
                  }
                  catch (JastorException e)
                  {
                  }             
               

                
                     if (listeners != null)
                     {                                                   
                        synchronized (listeners)
                        {
                           al = (ArrayList)listeners.clone();
                        }

                        iter = al.iterator();
                        while (iter.hasNext())
                        {
                          OrbitListener listener;

                           listener = (OrbitListener)iter.next();
                           // Listeners are told even when the lookup failed and the cache is null.
                           listener.hasReferencePoint2Changed( this);
                        }
                     }                  
               
            
        } 
       else if (stmt.getPredicate().equals(hasReferencePoint1Property))
       {
            
            
                  if (!stmt.getObject().canAs( Resource.class )) {
                    return;
                }
              
                r = (Resource)stmt.getObject().as(Resource.class); 

             
                  // As with reference point 2, a failed lookup leaves the cache null while
                  // listeners are still notified.
                  this.hasReferencePoint1 = null;
                  try
                  {                          
                        this.hasReferencePoint1 = acoFactory.getCoordinate(r, _model);
                  }
                  catch (JastorException e)
                  {
                  }             
               

                
                     if (listeners != null)
                     {                                                   
                        synchronized (listeners)
                        {
                           al = (ArrayList)listeners.clone();
                        }

                        iter = al.iterator();
                        while (iter.hasNext())
                        {
                          OrbitListener listener;

                           listener = (OrbitListener)iter.next();
                           // Callbacks run on the copied list, outside the lock.
                           listener.hasReferencePoint1Changed( this);
                        }
                     }                  
               
            
        } 
      }

      /**
       * Notifies the ThingImpl of a removed statement to the Thing's model
       */
      public void removedStatement(Statement stmt)
      {
         // Removal dispatches on the predicate in the same way as addedStatement, and likewise
         // does not compare subjects.
         Resource r; 
            Literal literal; 
            ArrayList al;
            Iterator iter;

         if (stmt.getPredicate().equals(hasMinAltitudeProperty))
          {
               
              
                     // A non-literal object returns without notifying anyone.
                     if (!stmt.getObject().canAs( Literal.class )) {
                    return;
                  }
              
                  literal = (Literal)stmt.getObject().as(Literal.class); 

                // The removed literal is converted the same way the getter converts, so equals
                // compares like with like.
                Object o = Util.fixLiteral(true, literal,"java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
                     // The cache is cleared only when it equals the removed value. For example,
                     // with 5000.0 cached, removing a 3000.0 triple keeps 5000.0 cached, while
                     // removing 5000.0 resets the cache to null.
                     if ((hasMinAltitude != null) && 
                       (hasMinAltitude.equals(o)))
                     {
                       hasMinAltitude = null;
                     } 

                     // Listeners are notified whenever the predicate matches, even if the cache
                     // was not changed.
                     if (listeners != null)
                     {                                                   
                        synchronized (listeners)
                        {
                           al = (ArrayList)listeners.clone();
                        }

                        iter = al.iterator();
                        while (iter.hasNext())
                        {
                          OrbitListener listener;

                           listener = (OrbitListener)iter.next();
                           listener.hasMinAltitudeChanged( this);
                        }
                     }                  
               
              
          } 
         else if (stmt.getPredicate().equals(hasMaxAltitudeProperty))
          {
               
              
                     if (!stmt.getObject().canAs( Literal.class )) {
                    return;
                  }
              
                  literal = (Literal)stmt.getObject().as(Literal.class); 

                // The maximum altitude cache is cleared only when it equals the removed value.
                Object o = Util.fixLiteral(true, literal,"java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
                     if ((hasMaxAltitude != null) && 
                       (hasMaxAltitude.equals(o)))
                     {
                       hasMaxAltitude = null;
                     } 

                     if (listeners != null)
                     {                                                   
                        synchronized (listeners)
                        {
                           al = (ArrayList)listeners.clone();
                        }

                        iter = al.iterator();
                        while (iter.hasNext())
                        {
                          OrbitListener listener;

                           listener = (OrbitListener)iter.next();
                           listener.hasMaxAltitudeChanged( this);
                        }
                     }                  
               
              
          } 
         else if (stmt.getPredicate().equals(hasTurnDirectionProperty))
          {
               
              
                     if (!stmt.getObject().canAs( Literal.class )) {
                    return;
                  }
              
                  literal = (Literal)stmt.getObject().as(Literal.class); 

                // The removed turn direction is compared as a string.
                Object o = Util.fixLiteral(true, literal,"java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                     if ((hasTurnDirection != null) && 
                       (hasTurnDirection.equals(o)))
                     {
                       hasTurnDirection = null;
                     } 

                     if (listeners != null)
                     {                                                   
                        synchronized (listeners)
                        {
                           al = (ArrayList)listeners.clone();
                        }

                        iter = al.iterator();
                        while (iter.hasNext())
                        {
                          OrbitListener listener;

                           listener = (OrbitListener)iter.next();
                           listener.hasTurnDirectionChanged( this);
                        }
                     }                  
               
              
          } 
         else if (stmt.getPredicate().equals(hasRadiusProperty))
          {
               
              
                     if (!stmt.getObject().canAs( Literal.class )) {
                    return;
                  }
              
                  literal = (Literal)stmt.getObject().as(Literal.class); 

                // The radius cache is cleared only on an equal value.
                Object o = Util.fixLiteral(true, literal,"java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
                     if ((hasRadius != null) && 
                       (hasRadius.equals(o)))
                     {
                       hasRadius = null;
                     } 

                     if (listeners != null)
                     {                                                   
                        synchronized (listeners)
                        {
                           al = (ArrayList)listeners.clone();
                        }

                        iter = al.iterator();
                        while (iter.hasNext())
                        {
                          OrbitListener listener;

                           listener = (OrbitListener)iter.next();
                           listener.hasRadiusChanged( this);
                        }
                     }                  
               
              
          } 
         else if (stmt.getPredicate().equals(hasReferencePoint2Property))
          {
               
              
                     // A literal object for a reference point is ignored.
                     if (!stmt.getObject().canAs( Resource.class )) {
                    return;
                  }
              
                  r = (Resource)stmt.getObject().as(Resource.class); 

              
                     // Coordinates are compared by their underlying resource, not by wrapper
                     // identity, since a different wrapper may wrap the same node.
                     if ((hasReferencePoint2 != null) &&
                        (hasReferencePoint2.resource().equals(r)))
                     {
                        hasReferencePoint2 = null;
                     }
                  

                     if (listeners != null)
                     {                                                   
                        synchronized (listeners)
                        {
                           al = (ArrayList)listeners.clone();
                        }

                        iter = al.iterator();
                        while (iter.hasNext())
                        {
                          OrbitListener listener;

                           listener = (OrbitListener)iter.next();
                           // Notification happens whether or not the cache was cleared.
                           listener.hasReferencePoint2Changed( this);
                        }
                     }                  
               
              
          } 
         else if (stmt.getPredicate().equals(hasReferencePoint1Property))
          {
               
              
                     if (!stmt.getObject().canAs( Resource.class )) {
                    return;
                  }
              
                  r = (Resource)stmt.getObject().as(Resource.class); 

              
                     // Reference point 1 is cleared only if its wrapper's resource equals the
                     // removed object.
                     if ((hasReferencePoint1 != null) &&
                        (hasReferencePoint1.resource().equals(r)))
                     {
                        hasReferencePoint1 = null;
                     }
                  

                     // This uses the same copy-then-notify pattern as the other branches.
                     if (listeners != null)
                     {                                                   
                        synchronized (listeners)
                        {
                           al = (ArrayList)listeners.clone();
                        }

                        iter = al.iterator();
                        while (iter.hasNext())
                        {
                          OrbitListener listener;

                           listener = (OrbitListener)iter.next();
                           listener.hasReferencePoint1Changed( this);
                        }
                     }                  
               
              
          } 
      }
}
