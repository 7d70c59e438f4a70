package org.mindswap.gila.gk.st;

/**
 * Each of the six multi-valued properties is mirrored by a list that stays null until first use.
 * On first use it is filled once from the model statements whose subject is this resource. The add
 * and remove methods below change the list and the model together. Statements added to or removed
 * from the model by other means after a list is loaded are not seen through these accessors.
 */
public class SpatialGapInZImpl extends com.ibm.adtech.jastor.ThingImpl implements SpatialGapInZ {

    /**
     * Null means not yet loaded from the model. An empty list means loaded with no values.
     */
    private java.util.ArrayList flooredZ_DASH_by;
    /**
     * The property objects are static and shared by all instances. The URI keeps the hyphen that
     * the field name spells as _DASH_.
     */
    private static com.hp.hpl.jena.rdf.model.Property flooredZ_DASH_byProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
    private java.util.ArrayList distinct;
    private static com.hp.hpl.jena.rdf.model.Property distinctProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct");
    private java.util.ArrayList overlapsZ;
    private static com.hp.hpl.jena.rdf.model.Property overlapsZProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ");
    private java.util.ArrayList above;
    private static com.hp.hpl.jena.rdf.model.Property aboveProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above");
    private java.util.ArrayList capsZ;
    private static com.hp.hpl.jena.rdf.model.Property capsZProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ");
    private java.util.ArrayList overlappedTime_DASH_by;
    private static com.hp.hpl.jena.rdf.model.Property overlappedTime_DASH_byProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");

    private void initFlooredZ_DASH_by() throws com.ibm.adtech.jastor.JastorException 
    {
       // The field is set before the loop. If a non-resource object ends the load with an
       // exception, the partly filled list stays cached, and later calls do not reload it.
       flooredZ_DASH_by = new java.util.ArrayList();
       // A null object matches any object, so every flooredZ-by value of this resource is read.
       com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,flooredZ_DASH_byProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
       while(it.hasNext()) {
          com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
          // A literal cannot be viewed as a Resource, so a single literal value makes the whole
          // load fail with JastorInvalidRDFNodeException.
          if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the "+"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by"+" properties in SpatialGapInZ model not a Resource",stmt.getObject());
          com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
          // Values of this property are wrapped as plain Things, with no type check, unlike the
          // SpatialRegion properties below.
          com.ibm.adtech.jastor.Thing flooredZ_DASH_by = com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);
          this.flooredZ_DASH_by.add(flooredZ_DASH_by);
       }
    }
    
    public java.util.Iterator getFlooredZ_DASH_by() throws com.ibm.adtech.jastor.JastorException 
    {
       if (flooredZ_DASH_by == null)
       {
         initFlooredZ_DASH_by();
       }
       // The iterator is built over the cached list, so it does not query the model again.
       return new com.ibm.adtech.jastor.util.CachedPropertyIterator(flooredZ_DASH_by,_resource,flooredZ_DASH_byProperty, true);
    }
    
    /** Adds the value; if it is already in the cached list, it is only moved to the end of the list and the model is left unchanged. */
    public void addFlooredZ_DASH_by(com.ibm.adtech.jastor.Thing flooredZ_DASH_by) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.flooredZ_DASH_by == null)
       {
         initFlooredZ_DASH_by();
       }
       // Membership is decided by the value's equals. A value already present adds no second
       // statement to the model.
       if (this.flooredZ_DASH_by.contains(flooredZ_DASH_by)) 
       {
          // remove and re-add the existing instance
          this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
          this.flooredZ_DASH_by.add(flooredZ_DASH_by);
          return;
       }
       
       this.flooredZ_DASH_by.add(flooredZ_DASH_by);
       _model.add( _model.createStatement(_resource,flooredZ_DASH_byProperty,flooredZ_DASH_by.resource()));       
    }
    
    /** Creates a new anonymous value, adds it and returns it. */
    public com.ibm.adtech.jastor.Thing addFlooredZ_DASH_by() throws com.ibm.adtech.jastor.JastorException 
    {
       // The new anonymous resource is linked to nothing yet, so it cannot already be a value and
       // no duplicate check is made. It is created before the list is loaded, and the load cannot
       // pick it up because its statement is only added below.
       com.ibm.adtech.jastor.Thing flooredZ_DASH_by = com.ibm.adtech.jastor.ThingFactory.createThing(_model.createResource(),_model);
       if (this.flooredZ_DASH_by == null)
       {
         initFlooredZ_DASH_by();
       }
       
       this.flooredZ_DASH_by.add(flooredZ_DASH_by);
       _model.add( _model.createStatement(_resource,flooredZ_DASH_byProperty,flooredZ_DASH_by.resource()));
       return flooredZ_DASH_by;       
    }
    
    /** Adds the given resource as a value unless it is already present, and returns the value. */
    public com.ibm.adtech.jastor.Thing addFlooredZ_DASH_by(com.hp.hpl.jena.rdf.model.Resource resource) throws com.ibm.adtech.jastor.JastorException 
    {
       // Unlike the SpatialRegion adders, any resource is accepted here without checking its
       // rdf:type.
       com.ibm.adtech.jastor.Thing flooredZ_DASH_by = com.ibm.adtech.jastor.ThingFactory.getThing(resource,_model);
       if (this.flooredZ_DASH_by == null)
       {
         initFlooredZ_DASH_by();
       }
       // When the value is already cached, the model is not touched. The newly looked-up object is
       // returned, not the instance held in the list.
       if (this.flooredZ_DASH_by.contains(flooredZ_DASH_by)) return flooredZ_DASH_by;
       
       this.flooredZ_DASH_by.add(flooredZ_DASH_by);
       _model.add( _model.createStatement(_resource,flooredZ_DASH_byProperty,flooredZ_DASH_by.resource()));
       return flooredZ_DASH_by;       
    }
    
    public void removeFlooredZ_DASH_by(com.ibm.adtech.jastor.Thing flooredZ_DASH_by) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.flooredZ_DASH_by == null)
       {
         initFlooredZ_DASH_by();
       }
       // Nothing happens unless the value is both in the cached list and stated in the model. A
       // value that is cached but no longer in the model stays in the list.
       if (!this.flooredZ_DASH_by.contains(flooredZ_DASH_by)) return;
       if (!_model.contains(_resource,flooredZ_DASH_byProperty,flooredZ_DASH_by.resource())) return;
       this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
       // removeAll drops every statement matching this subject, property and value, not just one.
       _model.removeAll(_resource,flooredZ_DASH_byProperty,flooredZ_DASH_by.resource());
    }

    private void initDistinct() throws com.ibm.adtech.jastor.JastorException 
    {
       distinct = new java.util.ArrayList();
       com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,distinctProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
       while(it.hasNext()) {
          com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
          if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the "+"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct"+" properties in SpatialGapInZ model not a Resource",stmt.getObject());
          com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
          // Every object is wrapped as a SpatialRegion whether or not the model types it so. Only
          // the resource-taking adder checks the type.
          SpatialRegion distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
          this.distinct.add(distinct);
       }
    }
    
    public java.util.Iterator getDistinct() throws com.ibm.adtech.jastor.JastorException 
    {
       if (distinct == null)
       {
         initDistinct();
       }
       return new com.ibm.adtech.jastor.util.CachedPropertyIterator(distinct,_resource,distinctProperty, true);
    }
    
    /** Adds the value; if it is already in the cached list, it is only moved to the end of the list and the model is left unchanged. */
    public void addDistinct(SpatialRegion distinct) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.distinct == null)
       {
         initDistinct();
       }
       if (this.distinct.contains(distinct)) 
       {
          // remove and re-add the existing instance
          this.distinct.remove(distinct);
          this.distinct.add(distinct);
          return;
       }
       
       this.distinct.add(distinct);
       _model.add( _model.createStatement(_resource,distinctProperty,distinct.resource()));       
    }
    
    /** Creates a new anonymous value, adds it and returns it. */
    public SpatialRegion addDistinct() throws com.ibm.adtech.jastor.JastorException 
    {
       // A fresh anonymous resource cannot already be a value, so no duplicate check is made
       // before adding it.
       SpatialRegion distinct = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
       if (this.distinct == null)
       {
         initDistinct();
       }
       
       this.distinct.add(distinct);
       _model.add( _model.createStatement(_resource,distinctProperty,distinct.resource()));
       return distinct;       
    }
    
    /** Adds the given resource as a value unless it is already present, and returns the value. The resource must be typed as a SpatialRegion. */
    public SpatialRegion addDistinct(com.hp.hpl.jena.rdf.model.Resource resource) throws com.ibm.adtech.jastor.JastorException 
    {
       // The type must already be asserted in the model. The check runs before the list is loaded
       // or changed, so a failing call leaves both the cache and the model as they were.
       if (!_model.contains(resource,com.hp.hpl.jena.vocabulary.RDF.type,SpatialRegion.TYPE))
         throw new com.ibm.adtech.jastor.JastorException("Resource "+resource+" not of type "+SpatialRegion.TYPE);
       SpatialRegion distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
       if (this.distinct == null)
       {
         initDistinct();
       }
       if (this.distinct.contains(distinct)) return distinct;
       
       this.distinct.add(distinct);
       _model.add( _model.createStatement(_resource,distinctProperty,distinct.resource()));
       return distinct;       
    }
    
    public void removeDistinct(SpatialRegion distinct) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.distinct == null)
       {
         initDistinct();
       }
       if (!this.distinct.contains(distinct)) return;
       // Both the cached list and the model must hold the value, or the call returns without
       // change.
       if (!_model.contains(_resource,distinctProperty,distinct.resource())) return;
       this.distinct.remove(distinct);
       _model.removeAll(_resource,distinctProperty,distinct.resource());
    }

    private void initOverlapsZ() throws com.ibm.adtech.jastor.JastorException 
    {
       overlapsZ = new java.util.ArrayList();
       com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,overlapsZProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
       while(it.hasNext()) {
          com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
          if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the "+"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ"+" properties in SpatialGapInZ model not a Resource",stmt.getObject());
          com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
          // Each object is wrapped as a SpatialRegion without a type check. A literal object
          // aborts the load and leaves the partial list cached.
          SpatialRegion overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
          this.overlapsZ.add(overlapsZ);
       }
    }
    
    public java.util.Iterator getOverlapsZ() throws com.ibm.adtech.jastor.JastorException 
    {
       if (overlapsZ == null)
       {
         initOverlapsZ();
       }
       return new com.ibm.adtech.jastor.util.CachedPropertyIterator(overlapsZ,_resource,overlapsZProperty, true);
    }
    
    /** Adds the value; if it is already in the cached list, it is only moved to the end of the list and the model is left unchanged. */
    public void addOverlapsZ(SpatialRegion overlapsZ) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.overlapsZ == null)
       {
         initOverlapsZ();
       }
       if (this.overlapsZ.contains(overlapsZ)) 
       {
          // remove and re-add the existing instance
          this.overlapsZ.remove(overlapsZ);
          this.overlapsZ.add(overlapsZ);
          return;
       }
       
       this.overlapsZ.add(overlapsZ);
       _model.add( _model.createStatement(_resource,overlapsZProperty,overlapsZ.resource()));       
    }
    
    /** Creates a new anonymous value, adds it and returns it. */
    public SpatialRegion addOverlapsZ() throws com.ibm.adtech.jastor.JastorException 
    {
       SpatialRegion overlapsZ = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
       if (this.overlapsZ == null)
       {
         initOverlapsZ();
       }
       
       this.overlapsZ.add(overlapsZ);
       _model.add( _model.createStatement(_resource,overlapsZProperty,overlapsZ.resource()));
       return overlapsZ;       
    }
    
    /** Adds the given resource as a value unless it is already present, and returns the value. The resource must be typed as a SpatialRegion. */
    public SpatialRegion addOverlapsZ(com.hp.hpl.jena.rdf.model.Resource resource) throws com.ibm.adtech.jastor.JastorException 
    {
       // The resource must already be typed as a SpatialRegion in the model. Otherwise the call
       // throws before the list or the model changes.
       if (!_model.contains(resource,com.hp.hpl.jena.vocabulary.RDF.type,SpatialRegion.TYPE))
         throw new com.ibm.adtech.jastor.JastorException("Resource "+resource+" not of type "+SpatialRegion.TYPE);
       SpatialRegion overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
       if (this.overlapsZ == null)
       {
         initOverlapsZ();
       }
       if (this.overlapsZ.contains(overlapsZ)) return overlapsZ;
       
       this.overlapsZ.add(overlapsZ);
       _model.add( _model.createStatement(_resource,overlapsZProperty,overlapsZ.resource()));
       return overlapsZ;       
    }
    
    public void removeOverlapsZ(SpatialRegion overlapsZ) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.overlapsZ == null)
       {
         initOverlapsZ();
       }
       // The call returns without change unless the value is both cached and stated in the model.
       if (!this.overlapsZ.contains(overlapsZ)) return;
       if (!_model.contains(_resource,overlapsZProperty,overlapsZ.resource())) return;
       this.overlapsZ.remove(overlapsZ);
       _model.removeAll(_resource,overlapsZProperty,overlapsZ.resource());
    }

    private void initAbove() throws com.ibm.adtech.jastor.JastorException 
    {
       above = new java.util.ArrayList();
       com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,aboveProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
       while(it.hasNext()) {
          com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
          if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the "+"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above"+" properties in SpatialGapInZ model not a Resource",stmt.getObject());
          com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
          // Each object is wrapped as a SpatialRegion without a type check. A literal object
          // aborts the load and leaves the partial list cached.
          SpatialRegion above = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
          this.above.add(above);
       }
    }
    
    public java.util.Iterator getAbove() throws com.ibm.adtech.jastor.JastorException 
    {
       if (above == null)
       {
         initAbove();
       }
       return new com.ibm.adtech.jastor.util.CachedPropertyIterator(above,_resource,aboveProperty, true);
    }
    
    /** Adds the value; if it is already in the cached list, it is only moved to the end of the list and the model is left unchanged. */
    public void addAbove(SpatialRegion above) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.above == null)
       {
         initAbove();
       }
       if (this.above.contains(above)) 
       {
          // remove and re-add the existing instance
          this.above.remove(above);
          this.above.add(above);
          return;
       }
       
       this.above.add(above);
       _model.add( _model.createStatement(_resource,aboveProperty,above.resource()));       
    }
    
    /** Creates a new anonymous value, adds it and returns it. */
    public SpatialRegion addAbove() throws com.ibm.adtech.jastor.JastorException 
    {
       SpatialRegion above = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
       if (this.above == null)
       {
         initAbove();
       }
       
       this.above.add(above);
       _model.add( _model.createStatement(_resource,aboveProperty,above.resource()));
       return above;       
    }
    
    /** Adds the given resource as a value unless it is already present, and returns the value. The resource must be typed as a SpatialRegion. */
    public SpatialRegion addAbove(com.hp.hpl.jena.rdf.model.Resource resource) throws com.ibm.adtech.jastor.JastorException 
    {
       // The resource must already be typed as a SpatialRegion in the model. Otherwise the call
       // throws before the list or the model changes.
       if (!_model.contains(resource,com.hp.hpl.jena.vocabulary.RDF.type,SpatialRegion.TYPE))
         throw new com.ibm.adtech.jastor.JastorException("Resource "+resource+" not of type "+SpatialRegion.TYPE);
       SpatialRegion above = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
       if (this.above == null)
       {
         initAbove();
       }
       if (this.above.contains(above)) return above;
       
       this.above.add(above);
       _model.add( _model.createStatement(_resource,aboveProperty,above.resource()));
       return above;       
    }
    
    public void removeAbove(SpatialRegion above) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.above == null)
       {
         initAbove();
       }
       // The call returns without change unless the value is both cached and stated in the model.
       if (!this.above.contains(above)) return;
       if (!_model.contains(_resource,aboveProperty,above.resource())) return;
       this.above.remove(above);
       _model.removeAll(_resource,aboveProperty,above.resource());
    }

    private void initCapsZ() throws com.ibm.adtech.jastor.JastorException 
    {
       capsZ = new java.util.ArrayList();
       com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,capsZProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
       while(it.hasNext()) {
          com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
          if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the "+"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ"+" properties in SpatialGapInZ model not a Resource",stmt.getObject());
          com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
          // Each object is wrapped as a SpatialRegion without a type check. A literal object
          // aborts the load and leaves the partial list cached.
          SpatialRegion capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
          this.capsZ.add(capsZ);
       }
    }
    
    public java.util.Iterator getCapsZ() throws com.ibm.adtech.jastor.JastorException 
    {
       if (capsZ == null)
       {
         initCapsZ();
       }
       return new com.ibm.adtech.jastor.util.CachedPropertyIterator(capsZ,_resource,capsZProperty, true);
    }
    
    /** Adds the value; if it is already in the cached list, it is only moved to the end of the list and the model is left unchanged. */
    public void addCapsZ(SpatialRegion capsZ) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.capsZ == null)
       {
         initCapsZ();
       }
       if (this.capsZ.contains(capsZ)) 
       {
          // remove and re-add the existing instance
          this.capsZ.remove(capsZ);
          this.capsZ.add(capsZ);
          return;
       }
       
       this.capsZ.add(capsZ);
       _model.add( _model.createStatement(_resource,capsZProperty,capsZ.resource()));       
    }
    
    /** Creates a new anonymous value, adds it and returns it. */
    public SpatialRegion addCapsZ() throws com.ibm.adtech.jastor.JastorException 
    {
       SpatialRegion capsZ = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
       if (this.capsZ == null)
       {
         initCapsZ();
       }
       
       this.capsZ.add(capsZ);
       _model.add( _model.createStatement(_resource,capsZProperty,capsZ.resource()));
       return capsZ;       
    }
    
    /** Adds the given resource as a value unless it is already present, and returns the value. The resource must be typed as a SpatialRegion. */
    public SpatialRegion addCapsZ(com.hp.hpl.jena.rdf.model.Resource resource) throws com.ibm.adtech.jastor.JastorException 
    {
       // The resource must already be typed as a SpatialRegion in the model. Otherwise the call
       // throws before the list or the model changes.
       if (!_model.contains(resource,com.hp.hpl.jena.vocabulary.RDF.type,SpatialRegion.TYPE))
         throw new com.ibm.adtech.jastor.JastorException("Resource "+resource+" not of type "+SpatialRegion.TYPE);
       SpatialRegion capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
       if (this.capsZ == null)
       {
         initCapsZ();
       }
       if (this.capsZ.contains(capsZ)) return capsZ;
       
       this.capsZ.add(capsZ);
       _model.add( _model.createStatement(_resource,capsZProperty,capsZ.resource()));
       return capsZ;       
    }
    
    public void removeCapsZ(SpatialRegion capsZ) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.capsZ == null)
       {
         initCapsZ();
       }
       // The call returns without change unless the value is both cached and stated in the model.
       if (!this.capsZ.contains(capsZ)) return;
       if (!_model.contains(_resource,capsZProperty,capsZ.resource())) return;
       this.capsZ.remove(capsZ);
       _model.removeAll(_resource,capsZProperty,capsZ.resource());
    }

    private void initOverlappedTime_DASH_by() throws com.ibm.adtech.jastor.JastorException 
    {
       overlappedTime_DASH_by = new java.util.ArrayList();
       com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,overlappedTime_DASH_byProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
       while(it.hasNext()) {
          com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
          if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the "+"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by"+" properties in SpatialGapInZ model not a Resource",stmt.getObject());
          com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
          // Values are wrapped as plain Things with no type check. A literal object aborts the
          // load and leaves the partial list cached.
          com.ibm.adtech.jastor.Thing overlappedTime_DASH_by = com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);
          this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
       }
    }
    
    public java.util.Iterator getOverlappedTime_DASH_by() throws com.ibm.adtech.jastor.JastorException 
    {
       if (overlappedTime_DASH_by == null)
       {
         initOverlappedTime_DASH_by();
       }
       return new com.ibm.adtech.jastor.util.CachedPropertyIterator(overlappedTime_DASH_by,_resource,overlappedTime_DASH_byProperty, true);
    }
    
    /** Adds the value; if it is already in the cached list, it is only moved to the end of the list and the model is left unchanged. */
    public void addOverlappedTime_DASH_by(com.ibm.adtech.jastor.Thing overlappedTime_DASH_by) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.overlappedTime_DASH_by == null)
       {
         initOverlappedTime_DASH_by();
       }
       if (this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)) 
       {
          // remove and re-add the existing instance
          this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
          this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
          return;
       }
       
       this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
       _model.add( _model.createStatement(_resource,overlappedTime_DASH_byProperty,overlappedTime_DASH_by.resource()));       
    }
    
    /** Creates a new anonymous value, adds it and returns it. */
    public com.ibm.adtech.jastor.Thing addOverlappedTime_DASH_by() throws com.ibm.adtech.jastor.JastorException 
    {
       com.ibm.adtech.jastor.Thing overlappedTime_DASH_by = com.ibm.adtech.jastor.ThingFactory.createThing(_model.createResource(),_model);
       if (this.overlappedTime_DASH_by == null)
       {
         initOverlappedTime_DASH_by();
       }
       
       this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
       _model.add( _model.createStatement(_resource,overlappedTime_DASH_byProperty,overlappedTime_DASH_by.resource()));
       return overlappedTime_DASH_by;       
    }
    
    /** Adds the given resource as a value unless it is already present, and returns the value. */
    public com.ibm.adtech.jastor.Thing addOverlappedTime_DASH_by(com.hp.hpl.jena.rdf.model.Resource resource) throws com.ibm.adtech.jastor.JastorException 
    {
       // Any resource is accepted without a type check. If the value is already cached, the new
       // lookup is returned rather than the instance held in the list.
       com.ibm.adtech.jastor.Thing overlappedTime_DASH_by = com.ibm.adtech.jastor.ThingFactory.getThing(resource,_model);
       if (this.overlappedTime_DASH_by == null)
       {
         initOverlappedTime_DASH_by();
       }
       if (this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)) return overlappedTime_DASH_by;
       
       this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
       _model.add( _model.createStatement(_resource,overlappedTime_DASH_byProperty,overlappedTime_DASH_by.resource()));
       return overlappedTime_DASH_by;       
    }
    
    public void removeOverlappedTime_DASH_by(com.ibm.adtech.jastor.Thing overlappedTime_DASH_by) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.overlappedTime_DASH_by == null)
       {
         initOverlappedTime_DASH_by();
       }
       // The call returns without change unless the value is both cached and stated in the model.
       if (!this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)) return;
       if (!_model.contains(_resource,overlappedTime_DASH_byProperty,overlappedTime_DASH_by.resource())) return;
       this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
       _model.removeAll(_resource,overlappedTime_DASH_byProperty,overlappedTime_DASH_by.resource());
    }
}
