package org.mindswap.gila.gk.st;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * For each property, loads the linked values from the model on first use, then offers
 * get, add and remove operations that keep the cached list and the model in step.
 */
public class SpatialOverlapInZImpl extends ThingImpl implements SpatialOverlapInZ {

    /**
     * Created once and shared by all instances. The URI must match the one used in the model
     * exactly, or loading and writing will use a different property.
     */
    private static com.hp.hpl.jena.rdf.model.Property equalsZProperty = 
               ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ");

    /**
     * Null until first use, then filled by initEqualsZ. Nothing in this class assigns it again, so
     * statements added to the model by other means afterwards are not seen here.
     */
    private ArrayList equalsZ;

    private static com.hp.hpl.jena.rdf.model.Property metTime_DASH_byProperty = 
               ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");

    private ArrayList metTime_DASH_by;

    private static com.hp.hpl.jena.rdf.model.Property withinZProperty = 
               ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ");

    private ArrayList withinZ;

    private static com.hp.hpl.jena.rdf.model.Property overlappedZ_DASH_byProperty = 
               ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");

    private ArrayList overlappedZ_DASH_by;

    private static com.hp.hpl.jena.rdf.model.Property properPartProperty = 
               ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart");

    private ArrayList properPart;

    private static com.hp.hpl.jena.rdf.model.Property floorsZProperty = 
               ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ");

    private ArrayList floorsZ;

    /**
     * Reads every equalsZ statement of this resource into the cache. The field is set to an empty
     * list first, so if a literal object makes this throw, the partly filled list stays and later
     * calls do not reload it.
     */
    private void initEqualsZ() throws JastorException{
        equalsZ = new ArrayList();
        StmtIterator sit = _model.listStatements(_resource, equalsZProperty, (RDFNode)null );
        while( sit.hasNext() ){
             Statement stmt = sit.nextStatement();
             // Only resource objects are accepted. A literal value for this property stops the
             // whole load with JastorInvalidRDFNodeException.
             if( !stmt.getObject().canAs( Resource.class ) ){
                 throw new JastorInvalidRDFNodeException(
                 uri() + ": One of the "+equalsZProperty.getURI()+" properties in SpatialOverlapInZ model not a Resource", stmt.getObject() );
             }
             Resource val = (Resource) stmt.getObject().as( Resource.class );
             SpatialRegion newvalue = ( SpatialRegion )spatiotemporal_DOT_owlFactory.getSpatialRegion(
val, _model);
             equalsZ.add( newvalue );
        }
    }

    /**
     * Loads the cache on the first call only; later calls iterate the same list without rereading
     * the model.
     */
    public Iterator getEqualsZ()   throws JastorException{
        if (equalsZ == null)
            initEqualsZ();
        return new CachedPropertyIterator( equalsZ, _resource, equalsZProperty, true );
    }

    public void addEqualsZ( SpatialRegion newvalue ) throws JastorException{
        if (equalsZ == null)
            initEqualsZ();
        // A value already in the cache is only moved to the end of the list. The method returns
        // before the model write, so no second statement is added.
        if( equalsZ.contains( newvalue ) ){
            equalsZ.remove(newvalue);
            equalsZ.add(newvalue);
            return;
        }else{
            equalsZ.add(newvalue);
        }
        _model.add(
            _model.createStatement(_resource,
                                   equalsZProperty,
                                   newvalue.resource() )
            );
    }

    public SpatialRegion addEqualsZ() throws JastorException{
        // The new resource is created before the cache is loaded. It is not linked to this
        // resource until the add below, so loading cannot pick it up and the list will not hold it
        // twice.
        SpatialRegion newInst = (SpatialRegion)spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        if (equalsZ == null)
            initEqualsZ();
        equalsZ.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   equalsZProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }


    public SpatialRegion addEqualsZ( com.hp.hpl.jena.rdf.model.Resource res )
          throws JastorException{
        // The type check runs before the cache or the model is touched, so a resource without
        // rdf:type SpatialRegion leaves both unchanged.
        if( !(_model.contains( res, RDF.type, SpatialRegion.TYPE)) )
            throw new JastorException("Resource "+ res +
                                      " not of type " + SpatialRegion.TYPE);
        SpatialRegion newInst = (SpatialRegion)spatiotemporal_DOT_owlFactory.getSpatialRegion(res,_model);
        if (equalsZ == null)
            initEqualsZ();
        //make sure it isn't already there
        if( equalsZ.contains(newInst) )
            return newInst;
        equalsZ.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   equalsZProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }

    /**
     * Removes only when the value is both in the cache and stated in the model. If either is
     * missing, nothing changes; a value cached but absent from the model stays in the cache.
     */
    public void removeEqualsZ( SpatialRegion oldval ) throws JastorException{
        if (equalsZ == null)
            initEqualsZ();
        // not there anyway
        if(!equalsZ.contains( oldval ))
            return;
        //not in _model
        if(!_model.contains(_resource, equalsZProperty, oldval.resource()))
            return;
        equalsZ.remove(oldval);
        // removeAll drops every statement with this subject, property and object. An RDF graph
        // holds at most one such statement, so the single list removal above keeps both sides
        // matched.
        _model.removeAll(_resource,
                        equalsZProperty,
                        oldval.resource());
    }

    /**
     * Same load as initEqualsZ, but values are wrapped as plain Thing through ThingFactory rather
     * than as SpatialRegion.
     */
    private void initMetTime_DASH_by() throws JastorException{
        metTime_DASH_by = new ArrayList();
        StmtIterator sit = _model.listStatements(_resource, metTime_DASH_byProperty, (RDFNode)null );
        while( sit.hasNext() ){
             Statement stmt = sit.nextStatement();
             if( !stmt.getObject().canAs( Resource.class ) ){
                 throw new JastorInvalidRDFNodeException(
                 uri() + ": One of the "+metTime_DASH_byProperty.getURI()+" properties in SpatialOverlapInZ model not a Resource", stmt.getObject() );
             }
             Resource val = (Resource) stmt.getObject().as( Resource.class );
             Thing newvalue = ( Thing )ThingFactory.getThing(val, _model);
             metTime_DASH_by.add( newvalue );
        }
    }

    public Iterator getMetTime_DASH_by()   throws JastorException{
        if (metTime_DASH_by == null)
            initMetTime_DASH_by();
        return new CachedPropertyIterator( metTime_DASH_by, _resource,
metTime_DASH_byProperty, true );
    }

    public void addMetTime_DASH_by( Thing newvalue ) throws JastorException{
        if (metTime_DASH_by == null)
            initMetTime_DASH_by();
        // As in addEqualsZ, a cached value is moved to the end and the model is left as it is.
        if( metTime_DASH_by.contains( newvalue ) ){
            metTime_DASH_by.remove(newvalue);
            metTime_DASH_by.add(newvalue);
            return;
        }else{
            metTime_DASH_by.add(newvalue);
        }
        _model.add(
            _model.createStatement(_resource,
                                   metTime_DASH_byProperty,
                                   newvalue.resource() )
            );
    }

    public Thing addMetTime_DASH_by() throws JastorException{
        // The fresh resource is linked only by the add below, so loading the cache first cannot
        // list it twice.
        Thing newInst = (Thing)ThingFactory.createThing(_model.createResource(),_model);
        if (metTime_DASH_by == null)
            initMetTime_DASH_by();
        metTime_DASH_by.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   metTime_DASH_byProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }


    /**
     * Any resource is taken here; no rdf:type is checked before it is wrapped.
     */
    public Thing addMetTime_DASH_by( com.hp.hpl.jena.rdf.model.Resource res )
          throws JastorException{
        Thing newInst = (Thing)ThingFactory.getThing(res,_model);
        if (metTime_DASH_by == null)
            initMetTime_DASH_by();
        //make sure it isn't already there
        if( metTime_DASH_by.contains(newInst) )
            return newInst;
        metTime_DASH_by.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   metTime_DASH_byProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }

    /**
     * Nothing changes unless the value is both cached and stated in the model.
     */
    public void removeMetTime_DASH_by( Thing oldval ) throws JastorException{
        if (metTime_DASH_by == null)
            initMetTime_DASH_by();
        // not there anyway
        if(!metTime_DASH_by.contains( oldval ))
            return;
        //not in _model
        if(!_model.contains(_resource, metTime_DASH_byProperty, oldval.resource()))
            return;
        metTime_DASH_by.remove(oldval);
        _model.removeAll(_resource,
                        metTime_DASH_byProperty,
                        oldval.resource());
    }

    /**
     * Same load as initEqualsZ for withinZ; a literal object throws and leaves the partly filled
     * list in place.
     */
    private void initWithinZ() throws JastorException{
        withinZ = new ArrayList();
        StmtIterator sit = _model.listStatements(_resource, withinZProperty, (RDFNode)null );
        while( sit.hasNext() ){
             Statement stmt = sit.nextStatement();
             if( !stmt.getObject().canAs( Resource.class ) ){
                 throw new JastorInvalidRDFNodeException(
                 uri() + ": One of the "+withinZProperty.getURI()+" properties in SpatialOverlapInZ model not a Resource", stmt.getObject() );
             }
             Resource val = (Resource) stmt.getObject().as( Resource.class );
             SpatialRegion newvalue = ( SpatialRegion )spatiotemporal_DOT_owlFactory.getSpatialRegion(
val, _model);
             withinZ.add( newvalue );
        }
    }

    public Iterator getWithinZ()   throws JastorException{
        if (withinZ == null)
            initWithinZ();
        return new CachedPropertyIterator( withinZ, _resource, withinZProperty, true );
    }

    public void addWithinZ( SpatialRegion newvalue ) throws JastorException{
        if (withinZ == null)
            initWithinZ();
        // A cached value is moved to the end of the list and no statement is written again.
        if( withinZ.contains( newvalue ) ){
            withinZ.remove(newvalue);
            withinZ.add(newvalue);
            return;
        }else{
            withinZ.add(newvalue);
        }
        _model.add(
            _model.createStatement(_resource,
                                   withinZProperty,
                                   newvalue.resource() )
            );
    }

    public SpatialRegion addWithinZ() throws JastorException{
        // Created before loading, but linked only by the add below, so it is not loaded twice.
        SpatialRegion newInst = (SpatialRegion)spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        if (withinZ == null)
            initWithinZ();
        withinZ.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   withinZProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }


    public SpatialRegion addWithinZ( com.hp.hpl.jena.rdf.model.Resource res )
          throws JastorException{
        // The resource must already be typed SpatialRegion in the model; otherwise the method
        // throws before any change.
        if( !(_model.contains( res, RDF.type, SpatialRegion.TYPE)) )
            throw new JastorException("Resource "+ res +
                                      " not of type " + SpatialRegion.TYPE);
        SpatialRegion newInst = (SpatialRegion)spatiotemporal_DOT_owlFactory.getSpatialRegion(res,_model);
        if (withinZ == null)
            initWithinZ();
        //make sure it isn't already there
        if( withinZ.contains(newInst) )
            return newInst;
        withinZ.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   withinZProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }

    /**
     * Nothing changes unless the value is both cached and stated in the model.
     */
    public void removeWithinZ( SpatialRegion oldval ) throws JastorException{
        if (withinZ == null)
            initWithinZ();
        // not there anyway
        if(!withinZ.contains( oldval ))
            return;
        //not in _model
        if(!_model.contains(_resource, withinZProperty, oldval.resource()))
            return;
        withinZ.remove(oldval);
        _model.removeAll(_resource,
                        withinZProperty,
                        oldval.resource());
    }

    /**
     * Same load as initEqualsZ, but values are wrapped as plain Thing.
     */
    private void initOverlappedZ_DASH_by() throws JastorException{
        overlappedZ_DASH_by = new ArrayList();
        StmtIterator sit = _model.listStatements(_resource, overlappedZ_DASH_byProperty, (RDFNode)null );
        while( sit.hasNext() ){
             Statement stmt = sit.nextStatement();
             if( !stmt.getObject().canAs( Resource.class ) ){
                 throw new JastorInvalidRDFNodeException(
                 uri() + ": One of the "+overlappedZ_DASH_byProperty.getURI()+" properties in SpatialOverlapInZ model not a Resource", stmt.getObject() );
             }
             Resource val = (Resource) stmt.getObject().as( Resource.class );
             Thing newvalue = ( Thing )ThingFactory.getThing(val, _model);
             overlappedZ_DASH_by.add( newvalue );
        }
    }

    public Iterator getOverlappedZ_DASH_by()   throws JastorException{
        if (overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();
        return new CachedPropertyIterator( overlappedZ_DASH_by, _resource, overlappedZ_DASH_byProperty, true );
    }

    public void addOverlappedZ_DASH_by( Thing newvalue ) throws JastorException{
        if (overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();
        // A cached value is moved to the end of the list and the model is left as it is.
        if( overlappedZ_DASH_by.contains( newvalue ) ){
            overlappedZ_DASH_by.remove(newvalue);
            overlappedZ_DASH_by.add(newvalue);
            return;
        }else{
            overlappedZ_DASH_by.add(newvalue);
        }
        _model.add(
            _model.createStatement(_resource,
                                   overlappedZ_DASH_byProperty,
                                   newvalue.resource() )
            );
    }

    public Thing addOverlappedZ_DASH_by() throws JastorException{
        // Linked only by the add below, so loading the cache first cannot list it twice.
        Thing newInst = (Thing)ThingFactory.createThing(_model.createResource(),_model);
        if (overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();
        overlappedZ_DASH_by.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   overlappedZ_DASH_byProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }


    /**
     * Any resource is taken here; no rdf:type is checked.
     */
    public Thing addOverlappedZ_DASH_by( com.hp.hpl.jena.rdf.model.Resource res )
          throws JastorException{
        Thing newInst = (Thing)ThingFactory.getThing(res,_model);
        if (overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();
        //make sure it isn't already there
        if( overlappedZ_DASH_by.contains(newInst) )
            return newInst;
        overlappedZ_DASH_by.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   overlappedZ_DASH_byProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }

    /**
     * Nothing changes unless the value is both cached and stated in the model.
     */
    public void removeOverlappedZ_DASH_by( Thing oldval ) throws JastorException{
        if (overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();
        // not there anyway
        if(!overlappedZ_DASH_by.contains( oldval ))
            return;
        //not in _model
        if(!_model.contains(_resource, overlappedZ_DASH_byProperty, oldval.resource()))
            return;
        overlappedZ_DASH_by.remove(oldval);
        _model.removeAll(_resource,
                        overlappedZ_DASH_byProperty,
                        oldval.resource());
    }

    /**
     * Same load as initEqualsZ for properPart; a literal object throws and leaves the partly
     * filled list in place.
     */
    private void initProperPart() throws JastorException{
        properPart = new ArrayList();
        StmtIterator sit = _model.listStatements(_resource, properPartProperty, (RDFNode)null );
        while( sit.hasNext() ){
             Statement stmt = sit.nextStatement();
             if( !stmt.getObject().canAs( Resource.class ) ){
                 throw new JastorInvalidRDFNodeException(
                 uri() + ": One of the "+properPartProperty.getURI()+" properties in SpatialOverlapInZ model not a Resource", stmt.getObject() );
             }
             Resource val = (Resource) stmt.getObject().as( Resource.class );
             SpatialRegion newvalue = ( SpatialRegion )spatiotemporal_DOT_owlFactory.getSpatialRegion(
val, _model);
             properPart.add( newvalue );
        }
    }

    public Iterator getProperPart()   throws JastorException{
        if (properPart == null)
            initProperPart();
        return new CachedPropertyIterator( properPart, _resource, properPartProperty, true );
    }

    public void addProperPart( SpatialRegion newvalue ) throws JastorException{
        if (properPart == null)
            initProperPart();
        // A cached value is moved to the end of the list and no statement is written again.
        if( properPart.contains( newvalue ) ){
            properPart.remove(newvalue);
            properPart.add(newvalue);
            return;
        }else{
            properPart.add(newvalue);
        }
        _model.add(
            _model.createStatement(_resource,
                                   properPartProperty,
                                   newvalue.resource() )
            );
    }

    public SpatialRegion addProperPart() throws JastorException{
        // Created before loading, but linked only by the add below, so it is not loaded twice.
        SpatialRegion newInst = (SpatialRegion)spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        if (properPart == null)
            initProperPart();
        properPart.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   properPartProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }


    public SpatialRegion addProperPart( com.hp.hpl.jena.rdf.model.Resource res )
          throws JastorException{
        // The resource must already be typed SpatialRegion in the model; otherwise the method
        // throws before any change.
        if( !(_model.contains( res, RDF.type, SpatialRegion.TYPE)) )
            throw new JastorException("Resource "+ res +
                                      " not of type " + SpatialRegion.TYPE);
        SpatialRegion newInst = (SpatialRegion)spatiotemporal_DOT_owlFactory.getSpatialRegion(res,_model);
        if (properPart == null)
            initProperPart();
        //make sure it isn't already there
        if( properPart.contains(newInst) )
            return newInst;
        properPart.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   properPartProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }

    /**
     * Nothing changes unless the value is both cached and stated in the model.
     */
    public void removeProperPart( SpatialRegion oldval ) throws JastorException{
        if (properPart == null)
            initProperPart();
        // not there anyway
        if(!properPart.contains( oldval ))
            return;
        //not in _model
        if(!_model.contains(_resource, properPartProperty, oldval.resource()))
            return;
        properPart.remove(oldval);
        _model.removeAll(_resource,
                        properPartProperty,
                        oldval.resource());
    }

    /**
     * Same load as initEqualsZ for floorsZ; a literal object throws and leaves the partly filled
     * list in place.
     */
    private void initFloorsZ() throws JastorException{
        floorsZ = new ArrayList();
        StmtIterator sit = _model.listStatements(_resource, floorsZProperty, (RDFNode)null );
        while( sit.hasNext() ){
             Statement stmt = sit.nextStatement();
             if( !stmt.getObject().canAs( Resource.class ) ){
                 throw new JastorInvalidRDFNodeException(
                 uri() + ": One of the "+floorsZProperty.getURI()+" properties in SpatialOverlapInZ model not a Resource", stmt.getObject() );
             }
             Resource val = (Resource) stmt.getObject().as( Resource.class );
             SpatialRegion newvalue = ( SpatialRegion )spatiotemporal_DOT_owlFactory.getSpatialRegion(
val, _model);
             floorsZ.add( newvalue );
        }
    }

    public Iterator getFloorsZ()   throws JastorException{
        if (floorsZ == null)
            initFloorsZ();
        return new CachedPropertyIterator( floorsZ, _resource, floorsZProperty, true );
    }

    public void addFloorsZ( SpatialRegion newvalue ) throws JastorException{
        if (floorsZ == null)
            initFloorsZ();
        // A cached value is moved to the end of the list and no statement is written again.
        if( floorsZ.contains( newvalue ) ){
            floorsZ.remove(newvalue);
            floorsZ.add(newvalue);
            return;
        }else{
            floorsZ.add(newvalue);
        }
        _model.add(
            _model.createStatement(_resource,
                                   floorsZProperty,
                                   newvalue.resource() )
            );
    }

    public SpatialRegion addFloorsZ() throws JastorException{
        // Created before loading, but linked only by the add below, so it is not loaded twice.
        SpatialRegion newInst = (SpatialRegion)spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        if (floorsZ == null)
            initFloorsZ();
        floorsZ.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   floorsZProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }


    public SpatialRegion addFloorsZ( com.hp.hpl.jena.rdf.model.Resource res )
          throws JastorException{
        // The resource must already be typed SpatialRegion in the model; otherwise the method
        // throws before any change.
        if( !(_model.contains( res, RDF.type, SpatialRegion.TYPE)) )
            throw new JastorException("Resource "+ res +
                                      " not of type " + SpatialRegion.TYPE);
        SpatialRegion newInst = (SpatialRegion)spatiotemporal_DOT_owlFactory.getSpatialRegion(res,_model);
        if (floorsZ == null)
            initFloorsZ();
        //make sure it isn't already there
        if( floorsZ.contains(newInst) )
            return newInst;
        floorsZ.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   floorsZProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }

    /**
     * Nothing changes unless the value is both cached and stated in the model.
     */
    public void removeFloorsZ( SpatialRegion oldval ) throws JastorException{
        if (floorsZ == null)
            initFloorsZ();
        // not there anyway
        if(!floorsZ.contains( oldval ))
            return;
        //not in _model
        if(!_model.contains(_resource, floorsZProperty, oldval.resource()))
            return;
        floorsZ.remove(oldval);
        _model.removeAll(_resource,
                        floorsZProperty,
                        oldval.resource());
    }

}
