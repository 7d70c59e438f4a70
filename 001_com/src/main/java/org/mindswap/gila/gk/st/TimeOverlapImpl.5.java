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
 * Jena-backed view of a TimeOverlap resource. Each multi-valued property keeps an ArrayList cache
 * next to its static Property. A null cache means the values have not been read from _model yet.
 * Every add and remove first fills the cache, then edits the cache and the model together.
 */
public class TimeOverlapImpl extends ThingImpl
                    implements TimeOverlap
{
	
	/**
	 * Null until first use. After that it holds one Thing per invTangentialProperPart statement
	 * read from or written to _model.
	 */
	private ArrayList invTangentialProperPart;
    private static Property invTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");
    
    private ArrayList invNonTangentialProperPart;
    private static Property invNonTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");
    
    private ArrayList metZ_DASH_by;
    private static Property metZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");
    
    private ArrayList timeoverlap_DASH_end;
    private static Property timeoverlap_DASH_endProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-end");
    
    private ArrayList timeoverlap_DASH_start;
    private static Property timeoverlap_DASH_startProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-start");
    
    private ArrayList timeoverlap_DASH_minutes;
    private static Property timeoverlap_DASH_minutesProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-minutes");
    

    /**
     * Stays null until the first registerListener call, so an object with no listeners never sets
     * up a model listener.
     */
    private ArrayList listeners;

    public void removeInvTangentialProperPart(Thing invTangentialProperPart) throws JastorException
    {
        if( this.invTangentialProperPart == null )
        {
            initInvTangentialProperPart();
        }
        if( (!this.invTangentialProperPart.contains( invTangentialProperPart )) )
        {
            return;
        }
        // Removal needs both the cache and the model to hold the value. If either lacks it,
        // nothing changes.
        if( !_model.contains( _resource, invTangentialProperPartProperty, invTangentialProperPart.resource() ) )
        {
            return;
        }
        this.invTangentialProperPart.remove( invTangentialProperPart );
        // removeAll drops every matching statement, so a value stated twice in the model is gone
        // after one call.
        _model.removeAll( _resource, invTangentialProperPartProperty, invTangentialProperPart.resource() );
    }

    private void initInvNonTangentialProperPart() throws JastorException
    {
        // Load up all objects of type InvNonTangentialProperPart
        invNonTangentialProperPart = new ArrayList();
        
        // A null object matches any value, so this lists every invNonTangentialProperPart
        // statement on this resource.
        StmtIterator it = _model.listStatements( _resource, invNonTangentialProperPartProperty, (RDFNode) null );

        while( it.hasNext() )
		{
            Statement stmt = (Statement)it.next();
            // assume InvNonTangentialProperPart is a Resource
            if( !stmt.getObject().canAs( Resource.class ) )
            {
                // The first object that is not a resource stops the load with this exception.
                throw new JastorInvalidRDFNodeException( uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart properties in TimeOverlap model not a Resource", stmt.getObject() );
            }
            Resource resource = (Resource)stmt.getObject().as( Resource.class );
            // use the ThingFactory to get the Thing and add it to the list
            Thing invNonTangentialProperPart = ThingFactory.getThing( resource, _model );
            this.invNonTangentialProperPart.add( invNonTangentialProperPart );
        }
    }
    
    public Iterator getInvNonTangentialProperPart() throws JastorException
    {
        if( invNonTangentialProperPart == null )
        {
            initInvNonTangentialProperPart();
        }
        // The last argument is true for the resource-valued properties and false for the
        // literal-valued ones below.
        return new CachedPropertyIterator( invNonTangentialProperPart, _resource, invNonTangentialProperPartProperty, true );
    }
    
    public void addInvNonTangentialProperPart(Thing invNonTangentialProperPart) throws JastorException
    {
        if( this.invNonTangentialProperPart == null )
        {
            initInvNonTangentialProperPart();
        }
        // Adding a Thing already in the cache writes no statement. It only moves the Thing to the
        // end of the list.
        if( this.invNonTangentialProperPart.contains( invNonTangentialProperPart ) )
        {
            this.invNonTangentialProperPart.remove( invNonTangentialProperPart );
            this.invNonTangentialProperPart.add( invNonTangentialProperPart );
            return;
        }
        // Add resource to list
        this.invNonTangentialProperPart.add( invNonTangentialProperPart );
        // Update model
        _model.add( _model.createStatement( _resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource() ) );
    }
    
    public Thing addInvNonTangentialProperPart() throws JastorException
    {
        // createResource() with no URI gives a new blank node. Since it is new, it cannot already
        // be in the list, so there is no duplicate check.
        Thing invNonTangentialProperPart = (Thing) ThingFactory.createThing( _model.createResource(), _model );
        if( this.invNonTangentialProperPart == null )
        {
            initInvNonTangentialProperPart();
        }
        // Add resource to list
        this.invNonTangentialProperPart.add( invNonTangentialProperPart );
        // Update model
        _model.add( _model.createStatement( _resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource() ) );
        return invNonTangentialProperPart;
    }
    
    public Thing addInvNonTangentialProperPart(Resource resource) throws JastorException
    {
        // Get the Thing represented by the resource
        Thing invNonTangentialProperPart = ThingFactory.getThing( resource, _model );

        if( this.invNonTangentialProperPart == null )
        {
            initInvNonTangentialProperPart();
        }
        // Unlike the Thing overload, an existing entry is returned as it is and keeps its place in
        // the list.
        if( this.invNonTangentialProperPart.contains( invNonTangentialProperPart ) )
        {
            return invNonTangentialProperPart;
        }
        // Add resource to list
        this.invNonTangentialProperPart.add( invNonTangentialProperPart );
        // Update model
        _model.add( _model.createStatement( _resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource() ) );
        
        return invNonTangentialProperPart;
    }

    public void removeInvNonTangentialProperPart(Thing invNonTangentialProperPart) throws JastorException
    {
        if( this.invNonTangentialProperPart == null )
        {
            initInvNonTangentialProperPart();
        }
        if( (!this.invNonTangentialProperPart.contains( invNonTangentialProperPart )) )
        {
            return;
        }
        // Same rule as the other removes: a value in the cache but not in the model is left in the
        // cache.
        if( !_model.contains( _resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource() ) )
        {
            return;
        }
        this.invNonTangentialProperPart.remove( invNonTangentialProperPart );
        _model.removeAll( _resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource() );
    }

    private void initMetZ_DASH_by() throws JastorException
    {
        // Load up all objects of type MetZ_DASH_by
        metZ_DASH_by = new ArrayList();
        
        StmtIterator it = _model.listStatements( _resource, metZ_DASH_byProperty, (RDFNode) null );

        while( it.hasNext() )
		{
            Statement stmt = (Statement)it.next();
            // assume MetZ_DASH_by is a Resource
            if( !stmt.getObject().canAs( Resource.class ) )
            {
                throw new JastorInvalidRDFNodeException( uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by properties in TimeOverlap model not a Resource", stmt.getObject() );
            }
            Resource resource = (Resource)stmt.getObject().as( Resource.class );
            // use the ThingFactory to get the Thing and add it to the list
            Thing metZ_DASH_by = ThingFactory.getThing( resource, _model );
            this.metZ_DASH_by.add( metZ_DASH_by );
        }
    }
    
    public Iterator getMetZ_DASH_by() throws JastorException
    {
        if( metZ_DASH_by == null )
        {
            initMetZ_DASH_by();
        }
        return new CachedPropertyIterator( metZ_DASH_by, _resource, metZ_DASH_byProperty, true );
    }
    
    public void addMetZ_DASH_by(Thing metZ_DASH_by) throws JastorException
    {
        if( this.metZ_DASH_by == null )
        {
            initMetZ_DASH_by();
        }
        // Re-adding a known Thing moves it to the end and leaves the model alone.
        if( this.metZ_DASH_by.contains( metZ_DASH_by ) )
        {
            this.metZ_DASH_by.remove( metZ_DASH_by );
            this.metZ_DASH_by.add( metZ_DASH_by );
            return;
        }
        // Add resource to list
        this.metZ_DASH_by.add( metZ_DASH_by );
        // Update model
        _model.add( _model.createStatement( _resource, metZ_DASH_byProperty, metZ_DASH_by.resource() ) );
    }
    
    public Thing addMetZ_DASH_by() throws JastorException
    {
        // The blank node is created before the cache is loaded. The load finds no statement for it
        // yet, so it is added only once below.
        Thing metZ_DASH_by = (Thing) ThingFactory.createThing( _model.createResource(), _model );
        if( this.metZ_DASH_by == null )
        {
            initMetZ_DASH_by();
        }
        // Add resource to list
        this.metZ_DASH_by.add( metZ_DASH_by );
        // Update model
        _model.add( _model.createStatement( _resource, metZ_DASH_byProperty, metZ_DASH_by.resource() ) );
        return metZ_DASH_by;
    }
    
    public Thing addMetZ_DASH_by(Resource resource) throws JastorException
    {
        // Get the Thing represented by the resource
        Thing metZ_DASH_by = ThingFactory.getThing( resource, _model );

        if( this.metZ_DASH_by == null )
        {
            initMetZ_DASH_by();
        }
        // A known Thing is returned without being moved or stated again.
        if( this.metZ_DASH_by.contains( metZ_DASH_by ) )
        {
            return metZ_DASH_by;
        }
        // Add resource to list
        this.metZ_DASH_by.add( metZ_DASH_by );
        // Update model
        _model.add( _model.createStatement( _resource, metZ_DASH_byProperty, metZ_DASH_by.resource() ) );
        
        return metZ_DASH_by;
    }

    public void removeMetZ_DASH_by(Thing metZ_DASH_by) throws JastorException
    {
        if( this.metZ_DASH_by == null )
        {
            initMetZ_DASH_by();
        }
        if( (!this.metZ_DASH_by.contains( metZ_DASH_by )) )
        {
            return;
        }
        if( !_model.contains( _resource, metZ_DASH_byProperty, metZ_DASH_by.resource() ) )
        {
            return;
        }
        this.metZ_DASH_by.remove( metZ_DASH_by );
        _model.removeAll( _resource, metZ_DASH_byProperty, metZ_DASH_by.resource() );
    }

    private void initTimeoverlap_DASH_end() throws JastorException
    {
        // Load up all datatype properties
        timeoverlap_DASH_end = new ArrayList();

        StmtIterator it = _model.listStatements( _resource, timeoverlap_DASH_endProperty, (RDFNode) null );

        while( it.hasNext() )
		{
            Statement stmt = (Statement)it.next();
            // assume Timeoverlap_DASH_end is a Literal
            if( !stmt.getObject().canAs( Literal.class ) )
            {
                throw new JastorInvalidRDFNodeException( uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-end properties in TimeOverlap model not a Literal", stmt.getObject() );
            }
            Literal literal = (Literal)stmt.getObject().as( Literal.class );
            // Literals are turned into Double values for xsd:double. A null result is left out of
            // the cache, so the list can hold fewer values than the model has statements.
            Object obj = Util.fixLiteral( true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double" );
            if( obj != null ) timeoverlap_DASH_end.add( obj );
        }
    }
    
    public Iterator getTimeoverlap_DASH_end() throws JastorException
    {
        if( timeoverlap_DASH_end == null )
        {
            initTimeoverlap_DASH_end();
        }
        // false marks a literal-valued property, unlike the resource-valued iterators above.
        return new CachedPropertyIterator( timeoverlap_DASH_end, _resource, timeoverlap_DASH_endProperty, false );
    }
    
    public void addTimeoverlap_DASH_end(Double timeoverlap_DASH_end) throws JastorException
    {
        if( this.timeoverlap_DASH_end == null )
        {
            initTimeoverlap_DASH_end();
        }
        // contains uses Double.equals. So 0.0 and -0.0 count as different values, and NaN matches
        // NaN.
        if( this.timeoverlap_DASH_end.contains( timeoverlap_DASH_end ) )
        {
            return;
        }        
        // Check for existing statements
        if( _model.contains( _resource, timeoverlap_DASH_endProperty, createLiteral( timeoverlap_DASH_end ) ) )
        {
            return;
        }
        // Add to list
        this.timeoverlap_DASH_end.add( timeoverlap_DASH_end );
        // Update model
        _model.add( _resource, timeoverlap_DASH_endProperty, createLiteral( timeoverlap_DASH_end ) );
    }
    
    public void removeTimeoverlap_DASH_end(Double timeoverlap_DASH_end ) throws JastorException
    {
        if( this.timeoverlap_DASH_end == null )
        {
            initTimeoverlap_DASH_end();
        }
        if( !this.timeoverlap_DASH_end.contains( timeoverlap_DASH_end ) )
        {
            return;
        }
        // The cache and the model must both hold the value. createLiteral is called again here, so
        // the lookup depends on it building an equal literal each time.
        if( !_model.contains( _resource, timeoverlap_DASH_endProperty, createLiteral( timeoverlap_DASH_end ) ) )
        {
            return;
        }
        this.timeoverlap_DASH_end.remove( timeoverlap_DASH_end );
        // Every statement with this exact literal is dropped, even if the model held it more than
        // once.
        _model.removeAll( _resource, timeoverlap_DASH_endProperty, createLiteral( timeoverlap_DASH_end ) );
    }

    private void initTimeoverlap_DASH_start() throws JastorException
    {
        // Load up all datatype properties
        timeoverlap_DASH_start = new ArrayList();

        StmtIterator it = _model.listStatements( _resource, timeoverlap_DASH_startProperty, (RDFNode) null );

        while( it.hasNext() )
		{
            Statement stmt = (Statement)it.next();
            // assume Timeoverlap_DASH_start is a Literal
            if( !stmt.getObject().canAs( Literal.class ) )
            {
                throw new JastorInvalidRDFNodeException( uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-start properties in TimeOverlap model not a Literal", stmt.getObject() );
            }
            Literal literal = (Literal)stmt.getObject().as( Literal.class );
            // Same conversion as timeoverlap-end: Double values typed as xsd:double, with null
            // results dropped.
            Object obj = Util.fixLiteral( true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double" );
            if( obj != null ) timeoverlap_DASH_start.add( obj );
        }
    }
    
    public Iterator getTimeoverlap_DASH_start() throws JastorException
    {
        if( timeoverlap_DASH_start == null )
        {
            initTimeoverlap_DASH_start();
        }
        return new CachedPropertyIterator( timeoverlap_DASH_start, _resource, timeoverlap_DASH_startProperty, false );
    }
    
    public void addTimeoverlap_DASH_start(Double timeoverlap_DASH_start) throws JastorException
    {
        if( this.timeoverlap_DASH_start == null )
        {
            initTimeoverlap_DASH_start();
        }
        // contains uses Double.equals, so 1.0 and 1.00 as Double are the same value and are added
        // once.
        if( this.timeoverlap_DASH_start.contains( timeoverlap_DASH_start ) )
        {
            return;
        }        
        // Check for existing statements
        if( _model.contains( _resource, timeoverlap_DASH_startProperty, createLiteral( timeoverlap_DASH_start ) ) )
        {
            return;
        }
        // Add to list
        this.timeoverlap_DASH_start.add( timeoverlap_DASH_start );
        // Update model
        _model.add( _resource, timeoverlap_DASH_startProperty, createLiteral( timeoverlap_DASH_start ) );
    }
    
    public void removeTimeoverlap_DASH_start(Double timeoverlap_DASH_start ) throws JastorException
    {
        if( this.timeoverlap_DASH_start == null )
        {
            initTimeoverlap_DASH_start();
        }
        if( !this.timeoverlap_DASH_start.contains( timeoverlap_DASH_start ) )
        {
            return;
        }
        // Both the cache and the model must hold the value, or nothing is removed.
        if( !_model.contains( _resource, timeoverlap_DASH_startProperty, createLiteral( timeoverlap_DASH_start ) ) )
        {
            return;
        }
        this.timeoverlap_DASH_start.remove( timeoverlap_DASH_start );
        _model.removeAll( _resource, timeoverlap_DASH_startProperty, createLiteral( timeoverlap_DASH_start ) );
    }

    private void initTimeoverlap_DASH_minutes() throws JastorException
    {
        // Load up all datatype properties
        timeoverlap_DASH_minutes = new ArrayList();

        StmtIterator it = _model.listStatements( _resource, timeoverlap_DASH_minutesProperty, (RDFNode) null );

        while( it.hasNext() )
		{
            Statement stmt = (Statement)it.next();
            // assume Timeoverlap_DASH_minutes is a Literal
            if( !stmt.getObject().canAs( Literal.class ) )
            {
                throw new JastorInvalidRDFNodeException( uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-minutes properties in TimeOverlap model not a Literal", stmt.getObject() );
            }
            Literal literal = (Literal)stmt.getObject().as( Literal.class );
            // Minutes are kept as String values even though the datatype is
            // xsd:nonNegativeInteger. So "5" and "05" are different entries.
            Object obj = Util.fixLiteral( true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#nonNegativeInteger" );
            if( obj != null ) timeoverlap_DASH_minutes.add( obj );
        }
    }
    
    public Iterator getTimeoverlap_DASH_minutes() throws JastorException
    {
        if( timeoverlap_DASH_minutes == null )
        {
            initTimeoverlap_DASH_minutes();
        }
        return new CachedPropertyIterator( timeoverlap_DASH_minutes, _resource, timeoverlap_DASH_minutesProperty, false );
    }
    
    public void addTimeoverlap_DASH_minutes(String timeoverlap_DASH_minutes) throws JastorException
    {
        if( this.timeoverlap_DASH_minutes == null )
        {
            initTimeoverlap_DASH_minutes();
        }
        // String equality is exact text, so "30" is added again after " 30".
        if( this.timeoverlap_DASH_minutes.contains( timeoverlap_DASH_minutes ) )
        {
            return;
        }        
        // Check for existing statements
        if( _model.contains( _resource, timeoverlap_DASH_minutesProperty, createLiteral( timeoverlap_DASH_minutes ) ) )
        {
            return;
        }
        // Add to list
        this.timeoverlap_DASH_minutes.add( timeoverlap_DASH_minutes );
        // Update model
        _model.add( _resource, timeoverlap_DASH_minutesProperty, createLiteral( timeoverlap_DASH_minutes ) );
    }
    
    public void removeTimeoverlap_DASH_minutes(String timeoverlap_DASH_minutes ) throws JastorException
    {
        if( this.timeoverlap_DASH_minutes == null )
        {
            initTimeoverlap_DASH_minutes();
        }
        // A value missing from the cache is ignored even if the model still has a statement for
        // it.
        if( !this.timeoverlap_DASH_minutes.contains( timeoverlap_DASH_minutes ) )
        {
            return;
        }
        if( !_model.contains( _resource, timeoverlap_DASH_minutesProperty, createLiteral( timeoverlap_DASH_minutes ) ) )
        {
            return;
        }
        this.timeoverlap_DASH_minutes.remove( timeoverlap_DASH_minutes );
        // All statements with this literal go at once.
        _model.removeAll( _resource, timeoverlap_DASH_minutesProperty, createLiteral( timeoverlap_DASH_minutes ) );
    }

   
    public void registerListener(ThingListener listener)
    {
        // Only TimeOverlapListener instances are accepted. Any other ThingListener is rejected
        // before anything is set up.
        if( !(listener instanceof TimeOverlapListener) )
        {
            throw new IllegalArgumentException( "ThingListener must be instance of TimeOverlapListener" );
        }
        if( listeners == null )
        {
            // The contains call below relies on setupModelListener having created the listeners
            // list.
            setupModelListener();
        }
        // Registering the same listener twice keeps a single entry.
        if( !listeners.contains( listener ) )
        {
            listeners.add( (TimeOverlapListener) listener );
        }
    }

    public void unregisterListener(ThingListener listener)
    {
        if( !(listener instanceof TimeOverlapListener) )
        {
            throw new IllegalArgumentException( "ThingListener must be instance of TimeOverlapListener" );
        }
        // Null means no listener was ever registered, so there is nothing to remove.
        if( listeners == null )
        {
            return;
        }
        // The model listener set up by registerListener stays in place even after the last
        // listener is removed.
        if( listeners.contains( listener ) )
        {
            listeners.remove( listener );
        }
    }

}
