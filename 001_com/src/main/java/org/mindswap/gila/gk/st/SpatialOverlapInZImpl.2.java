package org.mindswap.gila.gk.st;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;

/**
 * Jastor-style view of one RDF resource (_resource in _model) with six multi-valued properties.
 * Each property has its own lazily filled list that is meant to mirror that resource's statements
 * for the property. Every mutator updates the list and the model together.
 */
public class SpatialOverlapInZImpl extends ThingImpl implements SpatialOverlapInZ
{    
    //Fields to hold the Jastor meta data about the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by property
    private static com.hp.hpl.jena.rdf.model.Property flooredZ_DASH_byProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");    
    /**
     * Cache of flooredZ-by values. It stays null until first use. After loading, only this class's
     * methods keep it in step with the model, so statements added to or removed from _model
     * elsewhere are not seen.
     */
    private java.util.ArrayList flooredZ_DASH_by;
    
    /**
     * Builds the cache from every (_resource, flooredZ-by, ?) statement in the model, in iteration
     * order. Every public method calls this first whenever the field is still null.
     */
    private void initFlooredZ_DASH_by() throws JastorException 
    {
        // The field is assigned before the loop, so the add() calls below fill the list the rest
        // of the class reads.
        flooredZ_DASH_by = new java.util.ArrayList();                
        com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,flooredZ_DASH_byProperty,(com.hp.hpl.jena.rdf.model.RDFNode) null);
        while(it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = it.nextStatement();
            
            // A literal object cannot be wrapped as a Thing. One such statement aborts the whole
            // load with JastorInvalidRDFNodeException.
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by properties in SpatialOverlapInZ model not a Resource",stmt.getObject());                
            
            com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // flooredZ-by values are kept as generic Things, not as SpatialRegion.
            com.ibm.adtech.jastor.Thing flooredZ_DASH_by = ThingFactory.getThing(resource,_model);
            this.flooredZ_DASH_by.add(flooredZ_DASH_by); 
        }            
    }
    /**
     * spatiotemporal.owl#flooredZ-by is a rdf property
     * @return the statement's property value or collection of property values
     */
    public java.util.Iterator getFlooredZ_DASH_by() throws JastorException
    {
        // Lazy load. The first call of any accessor reads the model.
        if(flooredZ_DASH_by == null)
            initFlooredZ_DASH_by();
        // The iterator is built over the cached list together with the subject and property.
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(flooredZ_DASH_by,_resource,flooredZ_DASH_byProperty, true);
    }
    
    /**
     * Adds an existing Thing. If it is already cached, it is moved to the end of the list and no
     * statement is written. This assumes the list and model already agree on it.
     */
    public void addFlooredZ_DASH_by(com.ibm.adtech.jastor.Thing flooredZ_DASH_by) throws JastorException
    {        
        if(this.flooredZ_DASH_by == null)
            initFlooredZ_DASH_by();
        
        // Removing and re-adding the value moves it to the last position. This keeps a single
        // copy, so repeated adds never create duplicates in the list.
        if(this.flooredZ_DASH_by.contains(flooredZ_DASH_by))
        {
            this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
            this.flooredZ_DASH_by.add(flooredZ_DASH_by);
            return;
        }
        
        // The value goes into the cache first and then into the model as one (_resource,
        // flooredZ-by, value) statement.
        this.flooredZ_DASH_by.add(flooredZ_DASH_by);
        _model.add(_model.createStatement(_resource,flooredZ_DASH_byProperty,flooredZ_DASH_by.resource()));        
    }
    /**
     * Creates a fresh anonymous resource as the value and links it. It returns the new Thing so
     * the caller can fill it in.
     */
    public com.ibm.adtech.jastor.Thing addFlooredZ_DASH_by() throws JastorException
    {
        // The node is created before the cache is loaded. Because it is new, it cannot already be
        // in the list, so no duplicate check is needed.
        com.ibm.adtech.jastor.Thing flooredZ_DASH_by = com.ibm.adtech.jastor.ThingFactory.createThing(_model.createResource(),_model);
        
        if(this.flooredZ_DASH_by == null)
            initFlooredZ_DASH_by();
        
        this.flooredZ_DASH_by.add(flooredZ_DASH_by);
        _model.add(_model.createStatement(_resource,flooredZ_DASH_byProperty,flooredZ_DASH_by.resource()));                
        return flooredZ_DASH_by;
    }
    
    /**
     * Wraps a Resource as a Thing without any rdf:type check, unlike the SpatialRegion properties
     * below.
     */
    public com.ibm.adtech.jastor.Thing addFlooredZ_DASH_by(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
    {
        com.ibm.adtech.jastor.Thing flooredZ_DASH_by = com.ibm.adtech.jastor.ThingFactory.getThing(resource,_model);
        
        if(this.flooredZ_DASH_by == null)
            initFlooredZ_DASH_by();
        
        // An already cached value is returned as it is, and the model is not written again.
        if(this.flooredZ_DASH_by.contains(flooredZ_DASH_by)){
            return flooredZ_DASH_by;        
        }
        
        this.flooredZ_DASH_by.add(flooredZ_DASH_by);
        _model.add(_model.createStatement(_resource,flooredZ_DASH_byProperty,flooredZ_DASH_by.resource()));                
        return flooredZ_DASH_by;
    }
    
    /**
     * Removes one value. The call does nothing unless the value is both cached and present as a
     * statement in the model.
     */
    public void removeFlooredZ_DASH_by(com.ibm.adtech.jastor.Thing flooredZ_DASH_by) throws JastorException
    {                        
        if(this.flooredZ_DASH_by == null)
            initFlooredZ_DASH_by();
        
        // If the value is not cached, the call returns silently and the model is left as it is.
        if(!this.flooredZ_DASH_by.contains(flooredZ_DASH_by))
            return;
        
        // If the statement is not in the model, the cache is also left as it is.
        if(!_model.contains(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()))
            return;
        
        this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
        // removeAll drops every matching (_resource, flooredZ-by, value) statement, not just one.
        _model.removeAll(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource());
    }
    
    
    //Fields to hold the Jastor meta data about the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct property
    private static com.hp.hpl.jena.rdf.model.Property distinctProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct");    
    /**
     * Cache of distinct values, typed as SpatialRegion. It follows the same lazy-load and sync
     * rules as flooredZ_DASH_by.
     */
    private java.util.ArrayList distinct;
    
    private void initDistinct() throws JastorException 
    {
        distinct = new java.util.ArrayList();                
        com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,distinctProperty,(com.hp.hpl.jena.rdf.model.RDFNode) null);
        while(it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = it.nextStatement();
            
            // Any literal object aborts the load with JastorInvalidRDFNodeException.
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct properties in SpatialOverlapInZ model not a Resource",stmt.getObject());                
            
            com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // Values are wrapped through the spatiotemporal factory as SpatialRegion rather than
            // plain Things.
            SpatialRegion distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
            this.distinct.add(distinct); 
        }            
    }
    /**
     * spatiotemporal.owl#distinct is a rdf property
     * @return the statement's property value or collection of property values
     */
    public java.util.Iterator getDistinct() throws JastorException
    {
        if(distinct == null)
            initDistinct();
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(distinct,_resource,distinctProperty, true);
    }
    
    /**
     * Same duplicate rule as addFlooredZ_DASH_by(Thing): an existing value only moves to the end
     * of the list, and the model is not touched.
     */
    public void addDistinct(SpatialRegion distinct) throws JastorException
    {        
        if(this.distinct == null)
            initDistinct();
        
        if(this.distinct.contains(distinct))
        {
            this.distinct.remove(distinct);
            this.distinct.add(distinct);
            return;
        }
        
        this.distinct.add(distinct);
        _model.add(_model.createStatement(_resource,distinctProperty,distinct.resource()));        
    }
    /**
     * Creates a new anonymous SpatialRegion and links it as a distinct value.
     */
    public SpatialRegion addDistinct() throws JastorException
    {
        SpatialRegion distinct = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        
        if(this.distinct == null)
            initDistinct();
        
        this.distinct.add(distinct);
        _model.add(_model.createStatement(_resource,distinctProperty,distinct.resource()));                
        return distinct;
    }
    
    public SpatialRegion addDistinct(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
    {
        // The resource must already carry an rdf:type SpatialRegion.TYPE statement in _model.
        // Otherwise JastorException is thrown before the cache is loaded or anything is added.
        if(!_model.contains(resource,com.hp.hpl.jena.vocabulary.RDF.type,SpatialRegion.TYPE))
            throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
                
        SpatialRegion distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
        
        if(this.distinct == null)
            initDistinct();
        
        // An already cached value is returned without writing the model.
        if(this.distinct.contains(distinct))
            return distinct;        
        
        this.distinct.add(distinct);
        _model.add(_model.createStatement(_resource,distinctProperty,distinct.resource()));                
        return distinct;
    }
    
    /**
     * This is a no-op unless the value is both cached and stated in the model. Then every matching
     * statement is removed.
     */
    public void removeDistinct(SpatialRegion distinct) throws JastorException
    {                        
        if(this.distinct == null)
            initDistinct();
        
        if(!this.distinct.contains(distinct))
            return;
        
        if(!_model.contains(_resource, distinctProperty, distinct.resource()))
            return;
        
        this.distinct.remove(distinct);
        _model.removeAll(_resource, distinctProperty, distinct.resource());
    }
    
    
    //Fields to hold the Jastor meta data about the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ property
    private static com.hp.hpl.jena.rdf.model.Property overlapsZProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ");    
    /**
     * Cache of overlapsZ values as SpatialRegion. It follows the same lazy-load, duplicate and
     * removal rules as distinct.
     */
    private java.util.ArrayList overlapsZ;
    
    private void initOverlapsZ() throws JastorException 
    {
        overlapsZ = new java.util.ArrayList();                
        com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,overlapsZProperty,(com.hp.hpl.jena.rdf.model.RDFNode) null);
        while(it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = it.nextStatement();
            
            // Any literal object aborts the load.
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ properties in SpatialOverlapInZ model not a Resource",stmt.getObject());                
            
            com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            SpatialRegion overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
            this.overlapsZ.add(overlapsZ); 
        }            
    }
    /**
     * spatiotemporal.owl#overlapsZ is a rdf property
     * @return the statement's property value or collection of property values
     */
    public java.util.Iterator getOverlapsZ() throws JastorException
    {
        if(overlapsZ == null)
            initOverlapsZ();
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(overlapsZ,_resource,overlapsZProperty, true);
    }
    
    public void addOverlapsZ(SpatialRegion overlapsZ) throws JastorException
    {        
        if(this.overlapsZ == null)
            initOverlapsZ();
        
        if(this.overlapsZ.contains(overlapsZ))
        {
            this.overlapsZ.remove(overlapsZ);
            this.overlapsZ.add(overlapsZ);
            return;
        }
        
        this.overlapsZ.add(overlapsZ);
        _model.add(_model.createStatement(_resource,overlapsZProperty,overlapsZ.resource()));        
    }
    public SpatialRegion addOverlapsZ() throws JastorException
    {
        SpatialRegion overlapsZ = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        
        if(this.overlapsZ == null)
            initOverlapsZ();
        
        this.overlapsZ.add(overlapsZ);
        _model.add(_model.createStatement(_resource,overlapsZProperty,overlapsZ.resource()));                
        return overlapsZ;
    }
    
    public SpatialRegion addOverlapsZ(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
    {
        // The rdf:type SpatialRegion.TYPE statement must already be in _model, or JastorException
        // is thrown before any change.
        if(!_model.contains(resource,com.hp.hpl.jena.vocabulary.RDF.type,SpatialRegion.TYPE))
            throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
                
        SpatialRegion overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
        
        if(this.overlapsZ == null)
            initOverlapsZ();
        
        if(this.overlapsZ.contains(overlapsZ))
            return overlapsZ;        
        
        this.overlapsZ.add(overlapsZ);
        _model.add(_model.createStatement(_resource,overlapsZProperty,overlapsZ.resource()));                
        return overlapsZ;
    }
    
    public void removeOverlapsZ(SpatialRegion overlapsZ) throws JastorException
    {                        
        if(this.overlapsZ == null)
            initOverlapsZ();
        
        // The value must be both cached and in the model. Otherwise nothing is removed.
        if(!this.overlapsZ.contains(overlapsZ))
            return;
        
        if(!_model.contains(_resource, overlapsZProperty, overlapsZ.resource()))
            return;
        
        this.overlapsZ.remove(overlapsZ);
        _model.removeAll(_resource, overlapsZProperty, overlapsZ.resource());
    }
    
    
    //Fields to hold the Jastor meta data about the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above property
    private static com.hp.hpl.jena.rdf.model.Property aboveProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above");    
    /**
     * Cache of above values as SpatialRegion. It follows the same rules as distinct.
     */
    private java.util.ArrayList above;
    
    private void initAbove() throws JastorException 
    {
        above = new java.util.ArrayList();                
        com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,aboveProperty,(com.hp.hpl.jena.rdf.model.RDFNode) null);
        while(it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = it.nextStatement();
            
            // Any literal object aborts the load.
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above properties in SpatialOverlapInZ model not a Resource",stmt.getObject());                
            
            com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            SpatialRegion above = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
            this.above.add(above); 
        }            
    }
    /**
     * spatiotemporal.owl#above is a rdf property
     * @return the statement's property value or collection of property values
     */
    public java.util.Iterator getAbove() throws JastorException
    {
        if(above == null)
            initAbove();
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(above,_resource,aboveProperty, true);
    }
    
    public void addAbove(SpatialRegion above) throws JastorException
    {        
        if(this.above == null)
            initAbove();
        
        if(this.above.contains(above))
        {
            this.above.remove(above);
            this.above.add(above);
            return;
        }
        
        this.above.add(above);
        _model.add(_model.createStatement(_resource,aboveProperty,above.resource()));        
    }
    public SpatialRegion addAbove() throws JastorException
    {
        SpatialRegion above = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        
        if(this.above == null)
            initAbove();
        
        this.above.add(above);
        _model.add(_model.createStatement(_resource,aboveProperty,above.resource()));                
        return above;
    }
    
    public SpatialRegion addAbove(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
    {
        // The rdf:type SpatialRegion.TYPE statement must already be in _model, or JastorException
        // is thrown before any change.
        if(!_model.contains(resource,com.hp.hpl.jena.vocabulary.RDF.type,SpatialRegion.TYPE))
            throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
                
        SpatialRegion above = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
        
        if(this.above == null)
            initAbove();
        
        if(this.above.contains(above))
            return above;        
        
        this.above.add(above);
        _model.add(_model.createStatement(_resource,aboveProperty,above.resource()));                
        return above;
    }
    
    public void removeAbove(SpatialRegion above) throws JastorException
    {                        
        if(this.above == null)
            initAbove();
        
        // The value must be both cached and in the model. Otherwise nothing is removed.
        if(!this.above.contains(above))
            return;
        
        if(!_model.contains(_resource, aboveProperty, above.resource()))
            return;
        
        this.above.remove(above);
        _model.removeAll(_resource, aboveProperty, above.resource());
    }
    
    
    //Fields to hold the Jastor meta data about the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ property
    private static com.hp.hpl.jena.rdf.model.Property capsZProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ");    
    /**
     * Cache of capsZ values as SpatialRegion. It follows the same rules as distinct.
     */
    private java.util.ArrayList capsZ;
    
    private void initCapsZ() throws JastorException 
    {
        capsZ = new java.util.ArrayList();                
        com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,capsZProperty,(com.hp.hpl.jena.rdf.model.RDFNode) null);
        while(it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = it.nextStatement();
            
            // Any literal object aborts the load.
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ properties in SpatialOverlapInZ model not a Resource",stmt.getObject());                
            
            com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            SpatialRegion capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
            this.capsZ.add(capsZ); 
        }            
    }
    /**
     * spatiotemporal.owl#capsZ is a rdf property
     * @return the statement's property value or collection of property values
     */
    public java.util.Iterator getCapsZ() throws JastorException
    {
        if(capsZ == null)
            initCapsZ();
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(capsZ,_resource,capsZProperty, true);
    }
    
    public void addCapsZ(SpatialRegion capsZ) throws JastorException
    {        
        if(this.capsZ == null)
            initCapsZ();
        
        if(this.capsZ.contains(capsZ))
        {
            this.capsZ.remove(capsZ);
            this.capsZ.add(capsZ);
            return;
        }
        
        this.capsZ.add(capsZ);
        _model.add(_model.createStatement(_resource,capsZProperty,capsZ.resource()));        
    }
    public SpatialRegion addCapsZ() throws JastorException
    {
        SpatialRegion capsZ = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        
        if(this.capsZ == null)
            initCapsZ();
        
        this.capsZ.add(capsZ);
        _model.add(_model.createStatement(_resource,capsZProperty,capsZ.resource()));                
        return capsZ;
    }
    
    public SpatialRegion addCapsZ(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
    {
        // The rdf:type SpatialRegion.TYPE statement must already be in _model, or JastorException
        // is thrown before any change.
        if(!_model.contains(resource,com.hp.hpl.jena.vocabulary.RDF.type,SpatialRegion.TYPE))
            throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
                
        SpatialRegion capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
        
        if(this.capsZ == null)
            initCapsZ();
        
        if(this.capsZ.contains(capsZ))
            return capsZ;        
        
        this.capsZ.add(capsZ);
        _model.add(_model.createStatement(_resource,capsZProperty,capsZ.resource()));                
        return capsZ;
    }
    
    public void removeCapsZ(SpatialRegion capsZ) throws JastorException
    {                        
        if(this.capsZ == null)
            initCapsZ();
        
        // The value must be both cached and in the model. Otherwise nothing is removed.
        if(!this.capsZ.contains(capsZ))
            return;
        
        if(!_model.contains(_resource, capsZProperty, capsZ.resource()))
            return;
        
        this.capsZ.remove(capsZ);
        _model.removeAll(_resource, capsZProperty, capsZ.resource());
    }
    
    
    //Fields to hold the Jastor meta data about the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by property
    private static com.hp.hpl.jena.rdf.model.Property overlappedTime_DASH_byProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");    
    /**
     * Cache of overlappedTime-by values as generic Things. It follows the same rules as
     * flooredZ_DASH_by.
     */
    private java.util.ArrayList overlappedTime_DASH_by;
    
    private void initOverlappedTime_DASH_by() throws JastorException 
    {
        overlappedTime_DASH_by = new java.util.ArrayList();                
        com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,overlappedTime_DASH_byProperty,(com.hp.hpl.jena.rdf.model.RDFNode) null);
        while(it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = it.nextStatement();
            
            // Any literal object aborts the load.
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by properties in SpatialOverlapInZ model not a Resource",stmt.getObject());                
            
            com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            com.ibm.adtech.jastor.Thing overlappedTime_DASH_by = ThingFactory.getThing(resource,_model);
            this.overlappedTime_DASH_by.add(overlappedTime_DASH_by); 
        }            
    }
    /**
     * spatiotemporal.owl#overlappedTime-by is a rdf property
     * @return the statement's property value or collection of property values
     */
    public java.util.Iterator getOverlappedTime_DASH_by() throws JastorException
    {
        if(overlappedTime_DASH_by == null)
            initOverlappedTime_DASH_by();
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(overlappedTime_DASH_by,_resource,overlappedTime_DASH_byProperty, true);
    }
    
    public void addOverlappedTime_DASH_by(com.ibm.adtech.jastor.Thing overlappedTime_DASH_by) throws JastorException
    {        
        if(this.overlappedTime_DASH_by == null)
            initOverlappedTime_DASH_by();
        
        // An existing value is only moved to the end of the list, and the model is not written.
        if(this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by))
        {
            this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
            this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
            return;
        }
        
        this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
        _model.add(_model.createStatement(_resource,overlappedTime_DASH_byProperty,overlappedTime_DASH_by.resource()));        
    }
    public com.ibm.adtech.jastor.Thing addOverlappedTime_DASH_by() throws JastorException
    {
        com.ibm.adtech.jastor.Thing overlappedTime_DASH_by = com.ibm.adtech.jastor.ThingFactory.createThing(_model.createResource(),_model);
        
        if(this.overlappedTime_DASH_by == null)
            initOverlappedTime_DASH_by();
        
        this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
        _model.add(_model.createStatement(_resource,overlappedTime_DASH_byProperty,overlappedTime_DASH_by.resource()));                
        return overlappedTime_DASH_by;
    }
    
    /**
     * There is no rdf:type check here; any resource is accepted and wrapped as a Thing.
     */
    public com.ibm.adtech.jastor.Thing addOverlappedTime_DASH_by(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
    {
        com.ibm.adtech.jastor.Thing overlappedTime_DASH_by = com.ibm.adtech.jastor.ThingFactory.getThing(resource,_model);
        
        if(this.overlappedTime_DASH_by == null)
            initOverlappedTime_DASH_by();
        
        if(this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)){
            return overlappedTime_DASH_by;        
        }
        
        this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
        _model.add(_model.createStatement(_resource,overlappedTime_DASH_byProperty,overlappedTime_DASH_by.resource()));                
        return overlappedTime_DASH_by;
    }
    
    public void removeOverlappedTime_DASH_by(com.ibm.adtech.jastor.Thing overlappedTime_DASH_by) throws JastorException
    {                        
        if(this.overlappedTime_DASH_by == null)
            initOverlappedTime_DASH_by();
        
        // The value must be both cached and in the model. Otherwise nothing is removed.
        if(!this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by))
            return;
        
        if(!_model.contains(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()))
            return;
        
        this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
        _model.removeAll(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource());
    }
    
    
}
