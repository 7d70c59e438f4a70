package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Typed view of one RDF resource. Each property keeps an ArrayList cache of the objects of
 * statements whose subject is _resource. The first three properties hold resources wrapped as
 * Thing. The last three hold literals read as java.lang.Double.
 */
public class SpatialOverlapInZImpl extends ThingImpl implements SpatialOverlapInZ{

    private static Property invTangentialProperPartProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart" ); 

    private ArrayList invTangentialProperPart;    

    private static Property invNonTangentialProperPartProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart" ); 

    private ArrayList invNonTangentialProperPart;    

    private static Property metZ_DASH_byProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by" ); 

    private ArrayList metZ_DASH_by;    

    private static Property spatialoverlap_DASH_endProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-end" ); 

    private ArrayList spatialoverlap_DASH_end;   

    private static Property spatialoverlap_DASH_sizeProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-size" ); 

    private ArrayList spatialoverlap_DASH_size;   

    private static Property spatialoverlap_DASH_startProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-start" ); 

    private ArrayList spatialoverlap_DASH_start;   
    
    private ArrayList listeners;
    
    private void initInvTangentialProperPart() throws JastorException {
    	
        this.invTangentialProperPart = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, invTangentialProperPartProperty, (RDFNode) null);

        while(it.hasNext()) {
            Statement s = (Statement) it.next();
        
            // A literal object for this property stops the whole read with
            // JastorInvalidRDFNodeException. Later resource objects are not read.
            if(! s.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException
		    (uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart properties in SpatialOverlapInZ model not a Resource", s.getObject());

            }
    
            Resource r = (Resource) s.getObject().as(Resource.class);
            Thing v = ThingFactory.getThing( r, _model );
            this.invTangentialProperPart.add(v); 

        }
    }
    

    public Iterator getInvTangentialProperPart() throws JastorException 
    {
        // The cache is filled from the model only once, on first use. After that, only the add and
        // remove methods in this class change it.
        if (invTangentialProperPart == null)
        {
            initInvTangentialProperPart();
        }
        
        // The flag is true for the resource-valued properties and false for the double-valued ones
        // further down.
        return new CachedPropertyIterator( this.invTangentialProperPart, _resource, 
			invTangentialProperPartProperty, true );
    }
    
    public void addInvTangentialProperPart( Thing value ) throws JastorException 
    {
        if (invTangentialProperPart == null)
        {
            initInvTangentialProperPart();
        }
        
        // An existing value is moved to the end of the cache, so it comes last in iteration. No
        // second statement goes into the model.
        if( invTangentialProperPart.contains( value ) ) {
            invTangentialProperPart.remove( value ); 
            invTangentialProperPart.add( value );
            
        } else {
            invTangentialProperPart.add( value );
            _model.add(_model.createStatement(_resource, invTangentialProperPartProperty, value.resource()));
        }
    }

    public Thing addInvTangentialProperPart() throws JastorException 
    {
        // Every call makes a new anonymous resource. Two calls give two distinct linked values,
        // never one shared value.
        Resource newResource = _model.createResource();
        Thing retval = ThingFactory.createThing( newResource, _model);
        
        if (invTangentialProperPart == null)
        {
            initInvTangentialProperPart();
        }

        // A resource created just above cannot already be in the cache, so no contains check is
        // made here.
        invTangentialProperPart.add( retval );
        _model.add( _model.createStatement(_resource, invTangentialProperPartProperty,
		    retval.resource()));

        return retval;
    }    
    
    public Thing addInvTangentialProperPart(Resource value) throws JastorException 
    {        	
        Thing retval = ThingFactory.getThing( value, _model );

        if (invTangentialProperPart == null)
        {
            initInvTangentialProperPart();
        }

        // Unlike the Thing overload, a value already present keeps its place in the list and
        // nothing is written.
        if( invTangentialProperPart.contains( retval ) ) return retval;

        invTangentialProperPart.add( retval );
        _model.add(_model.createStatement(_resource, invTangentialProperPartProperty, retval.resource()));

        return retval;
    }    
    
    public void removeInvTangentialProperPart( Thing value ) throws JastorException 
    {
        if (invTangentialProperPart == null)
        {
            initInvTangentialProperPart();
        }
        
        // Both the cache and the model must hold the link. If either lacks it, the method returns
        // and neither is changed.
        if( !invTangentialProperPart.contains( value ) ) return;
        if( !_model.contains( _resource, invTangentialProperPartProperty, value.resource() ) ) return;
         
        invTangentialProperPart.remove(value);      
        // removeAll drops every matching statement, so repeated statements for this value are
        // removed together.
        _model.removeAll( _resource, invTangentialProperPartProperty, 
			value.resource() );
    }


    /**
     * Same reading rules as initInvTangentialProperPart, for invNonTangentialProperPart.
     */
    private void initInvNonTangentialProperPart() throws JastorException {
        this.invNonTangentialProperPart = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, invNonTangentialProperPartProperty, (RDFNode) null);

        while(it.hasNext()) {
            Statement s = (Statement) it.next();
        
            if(! s.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException
		    (uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart properties in SpatialOverlapInZ model not a Resource", s.getObject());

            }
    
            Resource r = (Resource) s.getObject().as(Resource.class);
            Thing v = ThingFactory.getThing( r, _model );
            this.invNonTangentialProperPart.add(v); 

        }
    }
    

    public Iterator getInvNonTangentialProperPart() throws JastorException 
    {
        if (invNonTangentialProperPart == null)
        {
            initInvNonTangentialProperPart();
        }
        
        return new CachedPropertyIterator( this.invNonTangentialProperPart, _resource, 
			invNonTangentialProperPartProperty, true );
    }
    
    public void addInvNonTangentialProperPart( Thing value ) throws JastorException 
    {
        if (invNonTangentialProperPart == null)
        {
            initInvNonTangentialProperPart();
        }
        
        // A repeat add only moves the value to the end of the cache, as in
        // addInvTangentialProperPart.
        if( invNonTangentialProperPart.contains( value ) ) {
            invNonTangentialProperPart.remove( value ); 
            invNonTangentialProperPart.add( value );
            
        } else {
            invNonTangentialProperPart.add( value );
            _model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, value.resource()));
        }
    }

    public Thing addInvNonTangentialProperPart() throws JastorException 
    {
        Resource newResource = _model.createResource();
        Thing retval = ThingFactory.createThing( newResource, _model);
        
        if (invNonTangentialProperPart == null)
        {
            initInvNonTangentialProperPart();
        }

        invNonTangentialProperPart.add( retval );
        _model.add( _model.createStatement(_resource, invNonTangentialProperPartProperty,
		    retval.resource()));

        return retval;
    }    
    
    public Thing addInvNonTangentialProperPart(Resource value) throws JastorException 
    {        	
        Thing retval = ThingFactory.getThing( value, _model );

        if (invNonTangentialProperPart == null)
        {
            initInvNonTangentialProperPart();
        }

        if( invNonTangentialProperPart.contains( retval ) ) return retval;

        invNonTangentialProperPart.add( retval );
        _model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, retval.resource()));

        return retval;
    }    
    
    public void removeInvNonTangentialProperPart( Thing value ) throws JastorException 
    {
        if (invNonTangentialProperPart == null)
        {
            initInvNonTangentialProperPart();
        }
        
        // Nothing changes unless both the cache and the model hold the link.
        if( !invNonTangentialProperPart.contains( value ) ) return;
        if( !_model.contains( _resource, invNonTangentialProperPartProperty, value.resource() ) ) return;
         
        invNonTangentialProperPart.remove(value);      
        _model.removeAll( _resource, invNonTangentialProperPartProperty, 
			value.resource() );
    }


    /**
     * Same reading rules as initInvTangentialProperPart, for metZ-by.
     */
    private void initMetZ_DASH_by() throws JastorException {
        this.metZ_DASH_by = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, metZ_DASH_byProperty, (RDFNode) null);

        while(it.hasNext()) {
            Statement s = (Statement) it.next();
        
            if(! s.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException
		    (uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by properties in SpatialOverlapInZ model not a Resource", s.getObject());

            }
    
            Resource r = (Resource) s.getObject().as(Resource.class);
            Thing v = ThingFactory.getThing( r, _model );
            this.metZ_DASH_by.add(v); 

        }
    }
    

    public Iterator getMetZ_DASH_by() throws JastorException 
    {
        if (metZ_DASH_by == null)
        {
            initMetZ_DASH_by();
        }
        
        return new CachedPropertyIterator( this.metZ_DASH_by, _resource, 
			metZ_DASH_byProperty, true );
    }
    
    public void addMetZ_DASH_by( Thing value ) throws JastorException 
    {
        if (metZ_DASH_by == null)
        {
            initMetZ_DASH_by();
        }
        
        // A repeat add only reorders the cache. The model gets no second statement.
        if( metZ_DASH_by.contains( value ) ) {
            metZ_DASH_by.remove( value ); 
            metZ_DASH_by.add( value );
            
        } else {
            metZ_DASH_by.add( value );
            _model.add(_model.createStatement(_resource, metZ_DASH_byProperty, value.resource()));
        }
    }

    public Thing addMetZ_DASH_by() throws JastorException 
    {
        Resource newResource = _model.createResource();
        Thing retval = ThingFactory.createThing( newResource, _model);
        
        if (metZ_DASH_by == null)
        {
            initMetZ_DASH_by();
        }

        metZ_DASH_by.add( retval );
        _model.add( _model.createStatement(_resource, metZ_DASH_byProperty,
		    retval.resource()));

        return retval;
    }    
    
    public Thing addMetZ_DASH_by(Resource value) throws JastorException 
    {        	
        Thing retval = ThingFactory.getThing( value, _model );

        if (metZ_DASH_by == null)
        {
            initMetZ_DASH_by();
        }

        if( metZ_DASH_by.contains( retval ) ) return retval;

        metZ_DASH_by.add( retval );
        _model.add(_model.createStatement(_resource, metZ_DASH_byProperty, retval.resource()));

        return retval;
    }    
    
    public void removeMetZ_DASH_by( Thing value ) throws JastorException 
    {
        if (metZ_DASH_by == null)
        {
            initMetZ_DASH_by();
        }
        
        // Nothing changes unless both the cache and the model hold the link.
        if( !metZ_DASH_by.contains( value ) ) return;
        if( !_model.contains( _resource, metZ_DASH_byProperty, value.resource() ) ) return;
         
        metZ_DASH_by.remove(value);      
        _model.removeAll( _resource, metZ_DASH_byProperty, 
			value.resource() );
    }


    private void initSpatialoverlap_DASH_end() throws JastorException {
        this.spatialoverlap_DASH_end = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, spatialoverlap_DASH_endProperty, (RDFNode) null);

        while(it.hasNext()) {
            Statement s = (Statement) it.next();
        
            // Any object that is not a literal, such as a resource, stops the read with
            // JastorInvalidRDFNodeException.
            if(! s.getObject().canAs(Literal.class)) {
                throw new JastorInvalidRDFNodeException
		    (uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-end properties in SpatialOverlapInZ model not a Literal", s.getObject());

            }
    
            Literal l = (Literal) s.getObject().as(Literal.class);
            Object v = Util.fixLiteral( true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
    
            // A literal that Util.fixLiteral returns null for is left out of the cache. Its
            // statement stays in the model.
            if( v != null ) this.spatialoverlap_DASH_end.add(v); 
        }
    }
    

    public Iterator getSpatialoverlap_DASH_end() throws JastorException 
    {
        if (spatialoverlap_DASH_end == null)
        {
            initSpatialoverlap_DASH_end();
        }
        
        // The flag is false here, as for the other double-valued properties.
        return new CachedPropertyIterator( this.spatialoverlap_DASH_end, _resource, 
			spatialoverlap_DASH_endProperty, false );
    }
    
    
    public void addSpatialoverlap_DASH_end( java.lang.Double value ) throws JastorException
    {
        if (spatialoverlap_DASH_end == null)
        {
            initSpatialoverlap_DASH_end();
        }
        
        // ArrayList.contains uses Double.equals. So 0.0 and -0.0 count as different values, and
        // NaN matches NaN.
        if( spatialoverlap_DASH_end.contains( value ) ) { return; } 
        
        // A statement can be in the model but missing from the cache, for example one that
        // fixLiteral turned to null. In that case the method returns without adding the value to
        // the cache.
        if (_model.contains( _resource, spatialoverlap_DASH_endProperty, createLiteral(value))) { return; }
                 
        // The cache is updated before the model, so both change only when neither already had the
        // value.
        spatialoverlap_DASH_end.add( value ); 
    
        _model.add( _resource, spatialoverlap_DASH_endProperty, createLiteral(value));
    }
    
    
    public void removeSpatialoverlap_DASH_end( java.lang.Double value ) throws JastorException
    {
        if (spatialoverlap_DASH_end == null)
        {
            initSpatialoverlap_DASH_end();
        }
        
        // Both checks must pass. A value that only the model holds is never removed here.
        if( !spatialoverlap_DASH_end.contains( value ) ) return;
        if( !_model.contains( _resource, spatialoverlap_DASH_endProperty, createLiteral(value))) return;
        
        spatialoverlap_DASH_end.remove( value );
        
        // Every statement with this literal as object is removed at once.
        _model.removeAll( _resource, spatialoverlap_DASH_endProperty, createLiteral(value));
    }    

    /**
     * Same reading rules as initSpatialoverlap_DASH_end, for spatialoverlap-size.
     */
    private void initSpatialoverlap_DASH_size() throws JastorException {
        this.spatialoverlap_DASH_size = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, spatialoverlap_DASH_sizeProperty, (RDFNode) null);

        while(it.hasNext()) {
            Statement s = (Statement) it.next();
        
            if(! s.getObject().canAs(Literal.class)) {
                throw new JastorInvalidRDFNodeException
		    (uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-size properties in SpatialOverlapInZ model not a Literal", s.getObject());

            }
    
            Literal l = (Literal) s.getObject().as(Literal.class);
            Object v = Util.fixLiteral( true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
    
            if( v != null ) this.spatialoverlap_DASH_size.add(v); 
        }
    }
    

    public Iterator getSpatialoverlap_DASH_size() throws JastorException 
    {
        if (spatialoverlap_DASH_size == null)
        {
            initSpatialoverlap_DASH_size();
        }
        
        return new CachedPropertyIterator( this.spatialoverlap_DASH_size, _resource, 
			spatialoverlap_DASH_sizeProperty, false );
    }
    
    
    public void addSpatialoverlap_DASH_size( java.lang.Double value ) throws JastorException
    {
        if (spatialoverlap_DASH_size == null)
        {
            initSpatialoverlap_DASH_size();
        }
        
        // Duplicates are ignored by Double.equals, so 0.0 and -0.0 are stored as two entries.
        if( spatialoverlap_DASH_size.contains( value ) ) { return; } 
        
        // Returns without touching the cache if the model already holds this literal.
        if (_model.contains( _resource, spatialoverlap_DASH_sizeProperty, createLiteral(value))) { return; }
                 
        spatialoverlap_DASH_size.add( value ); 
    
        _model.add( _resource, spatialoverlap_DASH_sizeProperty, createLiteral(value));
    }
    
    
    public void removeSpatialoverlap_DASH_size( java.lang.Double value ) throws JastorException
    {
        if (spatialoverlap_DASH_size == null)
        {
            initSpatialoverlap_DASH_size();
        }
        
        // Nothing changes unless both the cache and the model hold the value.
        if( !spatialoverlap_DASH_size.contains( value ) ) return;
        if( !_model.contains( _resource, spatialoverlap_DASH_sizeProperty, createLiteral(value))) return;
        
        spatialoverlap_DASH_size.remove( value );
        
        _model.removeAll( _resource, spatialoverlap_DASH_sizeProperty, createLiteral(value));
    }    

    /**
     * Same reading rules as initSpatialoverlap_DASH_end, for spatialoverlap-start.
     */
    private void initSpatialoverlap_DASH_start() throws JastorException {
        this.spatialoverlap_DASH_start = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, spatialoverlap_DASH_startProperty, (RDFNode) null);

        while(it.hasNext()) {
            Statement s = (Statement) it.next();
        
            if(! s.getObject().canAs(Literal.class)) {
                throw new JastorInvalidRDFNodeException
		    (uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-start properties in SpatialOverlapInZ model not a Literal", s.getObject());

            }
    
            Literal l = (Literal) s.getObject().as(Literal.class);
            Object v = Util.fixLiteral( true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
    
            if( v != null ) this.spatialoverlap_DASH_start.add(v); 
        }
    }
    

    public Iterator getSpatialoverlap_DASH_start() throws JastorException 
    {
        if (spatialoverlap_DASH_start == null)
        {
            initSpatialoverlap_DASH_start();
        }
        
        return new CachedPropertyIterator( this.spatialoverlap_DASH_start, _resource, 
			spatialoverlap_DASH_startProperty, false );
    }
    
    
    public void addSpatialoverlap_DASH_start( java.lang.Double value ) throws JastorException
    {
        if (spatialoverlap_DASH_start == null)
        {
            initSpatialoverlap_DASH_start();
        }
        
        // Duplicates are ignored by Double.equals. NaN added twice is stored once.
        if( spatialoverlap_DASH_start.contains( value ) ) { return; } 
        
        // Returns without touching the cache if the model already holds this literal.
        if (_model.contains( _resource, spatialoverlap_DASH_startProperty, createLiteral(value))) { return; }
                 
        spatialoverlap_DASH_start.add( value ); 
    
        _model.add( _resource, spatialoverlap_DASH_startProperty, createLiteral(value));
    }
    
    
    public void removeSpatialoverlap_DASH_start( java.lang.Double value ) throws JastorException
    {
        if (spatialoverlap_DASH_start == null)
        {
            initSpatialoverlap_DASH_start();
        }
        
        // Nothing changes unless both the cache and the model hold the value.
        if( !spatialoverlap_DASH_start.contains( value ) ) return;
        if( !_model.contains( _resource, spatialoverlap_DASH_startProperty, createLiteral(value))) return;
        
        spatialoverlap_DASH_start.remove( value );
        
        _model.removeAll( _resource, spatialoverlap_DASH_startProperty, createLiteral(value));
    }    


    public void registerListener(ThingListener listener) {
    	
        // Only SpatialOverlapInZListener instances are accepted. Any other ThingListener throws
        // before any state changes.
        if( !( listener instanceof SpatialOverlapInZListener ))
            throw new IllegalArgumentException( "ThingListener must be instance of SpatialOverlapInZListener" );
            
        // setupModelListener runs only while listeners is null. The next line dereferences the
        // list, so it must be non-null after that call.
        if( listeners == null ) setupModelListener();
            
        // The same listener registered twice is kept once.
        if( ! listeners.contains( listener )) listeners.add( (SpatialOverlapInZListener) listener );
    }

    public void unregisterListener(ThingListener listener) {
        // The type check is made even for removal, so a wrong listener type throws rather than
        // being ignored.
        if( !( listener instanceof SpatialOverlapInZListener ))
            throw new IllegalArgumentException( "ThingListener must be instance of SpatialOverlapInZListener" );
            
        // Nothing has been registered yet, so there is nothing to remove.
        if( listeners == null ) return;
            
        if( listeners.contains( listener )) listeners.remove( listener );
    }

}
