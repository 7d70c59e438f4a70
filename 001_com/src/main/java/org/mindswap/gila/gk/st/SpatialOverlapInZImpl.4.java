package org.mindswap.gila.gk.st;

/**
 * Implementation of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl# SpatialOverlapInZ 
 * 
 */
public class SpatialOverlapInZImpl
    extends com.ibm.adtech.jastor.ThingImpl
    implements org.mindswap.gila.gk.st.SpatialOverlapInZ
{       
    /** Field for property nonTangentialProperPart */
    private static com.hp.hpl.jena.rdf.model.Property 
        nonTangentialProperPartProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.
                                          createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart");

    /**
     * Cached objects for nonTangentialProperPart; null means the model has not been read yet. Only
     * this class sets the field and nothing here sets it back to null, so statements added to the
     * model by other means after the first read do not show up in the cache.
     */
    private java.util.ArrayList nonTangentialProperPart;

    /** Field for property tangentialProperPart */
    private static com.hp.hpl.jena.rdf.model.Property 
        tangentialProperPartProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.
                                      createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart");

    /**
     * Cached objects for tangentialProperPart. Same rules as the nonTangentialProperPart cache:
     * null until first read, never reset here.
     */
    private java.util.ArrayList tangentialProperPart;

    /** Field for property cappedZ_DASH_by */
    private static com.hp.hpl.jena.rdf.model.Property 
        cappedZ_DASH_byProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.
                                  createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");

    /**
     * Cached objects for cappedZ-by, held as generic Things. Null until first read.
     */
    private java.util.ArrayList cappedZ_DASH_by;

    /** Field for property disconnected */
    private static com.hp.hpl.jena.rdf.model.Property 
        disconnectedProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.
                               createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected");

    /**
     * Cached objects for disconnected, held as SpatialRegions. Null until first read.
     */
    private java.util.ArrayList disconnected;

    /** Field for property containsTime */
    private static com.hp.hpl.jena.rdf.model.Property 
        containsTimeProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.
                               createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");

    /**
     * Cached objects for containsTime, held as generic Things. Null until first read.
     */
    private java.util.ArrayList containsTime;

    /** Field for property below */
    private static com.hp.hpl.jena.rdf.model.Property 
        belowProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.
                        createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");

    /**
     * Cached objects for below, held as generic Things. Null until first read.
     */
    private java.util.ArrayList below;

    /**
     * Loads every statement linking this resource through nonTangentialProperPart and wraps each
     * object as a SpatialRegion, in the order the statement iterator returns them.
     */
    private void initNonTangentialProperPart()
        throws com.ibm.adtech.jastor.JastorException
    {
        // The field is set before any statement is read, so if a non-resource object makes this
        // throw, the field keeps the entries read so far. Later calls see it as non-null and use
        // that partial list without reading the model again.
        nonTangentialProperPart = new java.util.ArrayList();
        
        com.hp.hpl.jena.rdf.model.StmtIterator it =
            _model.listStatements(_resource, nonTangentialProperPartProperty, 
                                  (com.hp.hpl.jena.rdf.model.RDFNode) null);
        while (it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next(); 
            // A literal object cannot be wrapped as a region, so the whole load stops with an
            // exception that carries the offending node.
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                              this.uri() + ": One of the " +
                              "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart" +
                              " properties in SpatialOverlapInZ" +
                              " model not a Resource", 
                              stmt.getObject());
            }            
            com.hp.hpl.jena.rdf.model.Resource resource = 
                (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            
            org.mindswap.gila.gk.st.SpatialRegion nonTangentialProperPart = 
                spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            
            this.nonTangentialProperPart.add(nonTangentialProperPart);
        }
    }
    /**
     * The model is read on the first call only. The iterator wraps the cached list together with
     * the subject and the property.
     */
    public java.util.Iterator getNonTangentialProperPart()
        throws com.ibm.adtech.jastor.JastorException
    {
        if (nonTangentialProperPart == null)
        {
            initNonTangentialProperPart();
        }
            
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(nonTangentialProperPart, _resource, nonTangentialProperPartProperty, true);
    }
    
    /**
     * Init must run before the contains check, or an object already linked in the model would be
     * added to the cache a second time.
     */
    public void addNonTangentialProperPart(org.mindswap.gila.gk.st.SpatialRegion nonTangentialProperPart)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.nonTangentialProperPart == null)        
        {
            initNonTangentialProperPart();
        }
            
        // An object already in the cache is moved to the end of the list and the model is left
        // untouched. Only an object not yet cached gets a new statement.
        if (this.nonTangentialProperPart.contains(nonTangentialProperPart))
        {
            this.nonTangentialProperPart.remove(nonTangentialProperPart);
            this.nonTangentialProperPart.add(nonTangentialProperPart);
            return;
        }        
        this.nonTangentialProperPart.add(nonTangentialProperPart);
        
        _model.add(_model.createStatement(_resource, nonTangentialProperPartProperty, 
                                          nonTangentialProperPart.resource()));
    }
    
    /**
     * Creates a new blank resource, wraps it as a SpatialRegion and links it. A fresh resource
     * cannot already be linked, so it is always appended without a contains check.
     */
    public org.mindswap.gila.gk.st.SpatialRegion addNonTangentialProperPart()
        throws com.ibm.adtech.jastor.JastorException
    {
        org.mindswap.gila.gk.st.SpatialRegion nonTangentialProperPart = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);

        if (this.nonTangentialProperPart == null)        
        {
            initNonTangentialProperPart();
        }

        this.nonTangentialProperPart.add(nonTangentialProperPart);        
        
        // The link statement is added only after the init call above. Init therefore cannot also
        // read it from the model; swapping the two steps would put the new region in the list
        // twice.
        _model.add(_model.createStatement(_resource, nonTangentialProperPartProperty, 
                   nonTangentialProperPart.resource()));
        
        return nonTangentialProperPart;
    }
    
    /**
     * Accepts only a resource the model already types as SpatialRegion.TYPE. Anything else throws
     * before the cache or the model is touched.
     */
    public org.mindswap.gila.gk.st.SpatialRegion addNonTangentialProperPart(com.hp.hpl.jena.rdf.model.Resource resource)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (!_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, 
            org.mindswap.gila.gk.st.SpatialRegion.TYPE))
        {
            throw new com.ibm.adtech.jastor.JastorException("Resource " + resource + " not of type " + org.mindswap.gila.gk.st.SpatialRegion.TYPE);
        }
        
        org.mindswap.gila.gk.st.SpatialRegion nonTangentialProperPart = 
            spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);

        if (this.nonTangentialProperPart == null)        
        {
            initNonTangentialProperPart();
        }

        // If the region is already cached, the wrapper built above is returned and no statement is
        // added.
        if (this.nonTangentialProperPart.contains(nonTangentialProperPart))
        {
            return nonTangentialProperPart;
        }
        
        this.nonTangentialProperPart.add(nonTangentialProperPart);        

        _model.add(_model.createStatement(_resource, nonTangentialProperPartProperty, 
                                          nonTangentialProperPart.resource()));
        
        return nonTangentialProperPart;
    }

    /**
     * Does nothing unless the object is both in the cache and linked in the model. When both hold,
     * it is dropped from both.
     */
    public void removeNonTangentialProperPart(org.mindswap.gila.gk.st.SpatialRegion nonTangentialProperPart)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.nonTangentialProperPart == null)
        {
            initNonTangentialProperPart();
        }
            
        if (!this.nonTangentialProperPart.contains(nonTangentialProperPart))
        {
            return;
        }
        
        // An object found in the cache but with no matching statement in the model is left in the
        // cache.
        if (!_model.contains(_resource, nonTangentialProperPartProperty, 
                             nonTangentialProperPart.resource()))
        {
            return;
        }

        this.nonTangentialProperPart.remove(nonTangentialProperPart);
        
        // ArrayList.remove above drops only the first equal entry of the list; removeAll drops
        // every statement matching this subject, property and object.
        _model.removeAll(_resource, nonTangentialProperPartProperty, 
                         nonTangentialProperPart.resource());
        
    }
    
    /**
     * Same load rules as initNonTangentialProperPart. Setting the field first means a throw on a
     * literal object leaves a partial list in place.
     */
    private void initTangentialProperPart()
        throws com.ibm.adtech.jastor.JastorException
    {
        tangentialProperPart = new java.util.ArrayList();
        
        com.hp.hpl.jena.rdf.model.StmtIterator it =
            _model.listStatements(_resource, tangentialProperPartProperty, 
                                  (com.hp.hpl.jena.rdf.model.RDFNode) null);
        while (it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next(); 
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                              this.uri() + ": One of the " +
                              "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart" +
                              " properties in SpatialOverlapInZ" +
                              " model not a Resource", 
                              stmt.getObject());
            }            
            com.hp.hpl.jena.rdf.model.Resource resource = 
                (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            
            org.mindswap.gila.gk.st.SpatialRegion tangentialProperPart = 
                spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            
            this.tangentialProperPart.add(tangentialProperPart);
        }
    }
    public java.util.Iterator getTangentialProperPart()
        throws com.ibm.adtech.jastor.JastorException
    {
        if (tangentialProperPart == null)
        {
            initTangentialProperPart();
        }
            
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(tangentialProperPart, _resource, tangentialProperPartProperty, true);
    }
    
    public void addTangentialProperPart(org.mindswap.gila.gk.st.SpatialRegion tangentialProperPart)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.tangentialProperPart == null)        
        {
            initTangentialProperPart();
        }
            
        if (this.tangentialProperPart.contains(tangentialProperPart))
        {
            // An object already cached is moved to the end of the list; the model gets no new
            // statement.
            this.tangentialProperPart.remove(tangentialProperPart);
            this.tangentialProperPart.add(tangentialProperPart);
            return;
        }        
        this.tangentialProperPart.add(tangentialProperPart);
        
        _model.add(_model.createStatement(_resource, tangentialProperPartProperty, 
                                          tangentialProperPart.resource()));
    }
    
    public org.mindswap.gila.gk.st.SpatialRegion addTangentialProperPart()
        throws com.ibm.adtech.jastor.JastorException
    {
        org.mindswap.gila.gk.st.SpatialRegion tangentialProperPart = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);

        if (this.tangentialProperPart == null)        
        {
            initTangentialProperPart();
        }

        this.tangentialProperPart.add(tangentialProperPart);        
        
        // The statement is added after the init call, so init does not read it in and the new
        // region is listed once.
        _model.add(_model.createStatement(_resource, tangentialProperPartProperty, 
                   tangentialProperPart.resource()));
        
        return tangentialProperPart;
    }
    
    /**
     * Throws unless the model already types the resource as SpatialRegion.TYPE.
     */
    public org.mindswap.gila.gk.st.SpatialRegion addTangentialProperPart(com.hp.hpl.jena.rdf.model.Resource resource)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (!_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, 
            org.mindswap.gila.gk.st.SpatialRegion.TYPE))
        {
            throw new com.ibm.adtech.jastor.JastorException("Resource " + resource + " not of type " + org.mindswap.gila.gk.st.SpatialRegion.TYPE);
        }
        
        org.mindswap.gila.gk.st.SpatialRegion tangentialProperPart = 
            spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);

        if (this.tangentialProperPart == null)        
        {
            initTangentialProperPart();
        }

        if (this.tangentialProperPart.contains(tangentialProperPart))
        {
            return tangentialProperPart;
        }
        
        this.tangentialProperPart.add(tangentialProperPart);        

        _model.add(_model.createStatement(_resource, tangentialProperPartProperty, 
                                          tangentialProperPart.resource()));
        
        return tangentialProperPart;
    }

    /**
     * Returns quietly unless the object is both cached and linked in the model.
     */
    public void removeTangentialProperPart(org.mindswap.gila.gk.st.SpatialRegion tangentialProperPart)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.tangentialProperPart == null)
        {
            initTangentialProperPart();
        }
            
        if (!this.tangentialProperPart.contains(tangentialProperPart))
        {
            return;
        }
        
        if (!_model.contains(_resource, tangentialProperPartProperty, 
                             tangentialProperPart.resource()))
        {
            return;
        }

        this.tangentialProperPart.remove(tangentialProperPart);
        
        _model.removeAll(_resource, tangentialProperPartProperty, 
                         tangentialProperPart.resource());
        
    }
    
    /**
     * Objects are wrapped through ThingFactory.getThing, so no type is required of them. A literal
     * object still aborts the load.
     */
    private void initCappedZ_DASH_by()
        throws com.ibm.adtech.jastor.JastorException
    {
        cappedZ_DASH_by = new java.util.ArrayList();
        
        com.hp.hpl.jena.rdf.model.StmtIterator it =
            _model.listStatements(_resource, cappedZ_DASH_byProperty, 
                                  (com.hp.hpl.jena.rdf.model.RDFNode) null);
        while (it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next(); 
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                              this.uri() + ": One of the " +
                              "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by" +
                              " properties in SpatialOverlapInZ" +
                              " model not a Resource", 
                              stmt.getObject());
            }            
            com.hp.hpl.jena.rdf.model.Resource resource = 
                (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            
            com.ibm.adtech.jastor.Thing cappedZ_DASH_by = 
                com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);
            
            this.cappedZ_DASH_by.add(cappedZ_DASH_by);
        }
    }
    public java.util.Iterator getCappedZ_DASH_by()
        throws com.ibm.adtech.jastor.JastorException
    {
        if (cappedZ_DASH_by == null)
        {
            initCappedZ_DASH_by();
        }
            
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(cappedZ_DASH_by, _resource, cappedZ_DASH_byProperty, true);
    }
    
    public void addCappedZ_DASH_by(com.ibm.adtech.jastor.Thing cappedZ_DASH_by)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.cappedZ_DASH_by == null)        
        {
            initCappedZ_DASH_by();
        }
            
        // An object already cached is only moved to the end of the list.
        if (this.cappedZ_DASH_by.contains(cappedZ_DASH_by))
        {
            this.cappedZ_DASH_by.remove(cappedZ_DASH_by);
            this.cappedZ_DASH_by.add(cappedZ_DASH_by);
            return;
        }        
        this.cappedZ_DASH_by.add(cappedZ_DASH_by);
        
        _model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, 
                                          cappedZ_DASH_by.resource()));
    }
    
    /**
     * The new blank resource is wrapped through ThingFactory.createThing. It is linked only after
     * init, so it is listed once.
     */
    public com.ibm.adtech.jastor.Thing addCappedZ_DASH_by()
        throws com.ibm.adtech.jastor.JastorException
    {
        com.ibm.adtech.jastor.Thing cappedZ_DASH_by = 
            com.ibm.adtech.jastor.ThingFactory.createThing(_model.createResource(), _model);

        if (this.cappedZ_DASH_by == null)        
        {
            initCappedZ_DASH_by();
        }

        this.cappedZ_DASH_by.add(cappedZ_DASH_by);        
        
        _model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, 
                   cappedZ_DASH_by.resource()));
        
        return cappedZ_DASH_by;
    }
    
    /**
     * Unlike the SpatialRegion-valued properties, no rdf:type check is made here; any resource is
     * accepted and wrapped as a Thing.
     */
    public com.ibm.adtech.jastor.Thing addCappedZ_DASH_by(com.hp.hpl.jena.rdf.model.Resource resource)
        throws com.ibm.adtech.jastor.JastorException
    {
        
        com.ibm.adtech.jastor.Thing cappedZ_DASH_by = 
            com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);

        if (this.cappedZ_DASH_by == null)        
        {
            initCappedZ_DASH_by();
        }

        if (this.cappedZ_DASH_by.contains(cappedZ_DASH_by))
        {
            return cappedZ_DASH_by;
        }
        
        this.cappedZ_DASH_by.add(cappedZ_DASH_by);        

        _model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, 
                                          cappedZ_DASH_by.resource()));
        
        return cappedZ_DASH_by;
    }

    /**
     * Returns quietly unless the object is both cached and linked in the model.
     */
    public void removeCappedZ_DASH_by(com.ibm.adtech.jastor.Thing cappedZ_DASH_by)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.cappedZ_DASH_by == null)
        {
            initCappedZ_DASH_by();
        }
            
        if (!this.cappedZ_DASH_by.contains(cappedZ_DASH_by))
        {
            return;
        }
        
        if (!_model.contains(_resource, cappedZ_DASH_byProperty, 
                             cappedZ_DASH_by.resource()))
        {
            return;
        }

        this.cappedZ_DASH_by.remove(cappedZ_DASH_by);
        
        _model.removeAll(_resource, cappedZ_DASH_byProperty, 
                         cappedZ_DASH_by.resource());
        
    }
    
    /**
     * Same load rules as the other region-valued properties; a literal object aborts the load with
     * the field already set.
     */
    private void initDisconnected()
        throws com.ibm.adtech.jastor.JastorException
    {
        disconnected = new java.util.ArrayList();
        
        com.hp.hpl.jena.rdf.model.StmtIterator it =
            _model.listStatements(_resource, disconnectedProperty, 
                                  (com.hp.hpl.jena.rdf.model.RDFNode) null);
        while (it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next(); 
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                              this.uri() + ": One of the " +
                              "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected" +
                              " properties in SpatialOverlapInZ" +
                              " model not a Resource", 
                              stmt.getObject());
            }            
            com.hp.hpl.jena.rdf.model.Resource resource = 
                (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            
            org.mindswap.gila.gk.st.SpatialRegion disconnected = 
                spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            
            this.disconnected.add(disconnected);
        }
    }
    public java.util.Iterator getDisconnected()
        throws com.ibm.adtech.jastor.JastorException
    {
        if (disconnected == null)
        {
            initDisconnected();
        }
            
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(disconnected, _resource, disconnectedProperty, true);
    }
    
    public void addDisconnected(org.mindswap.gila.gk.st.SpatialRegion disconnected)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.disconnected == null)        
        {
            initDisconnected();
        }
            
        // An object already cached is moved to the end of the list and no statement is added.
        if (this.disconnected.contains(disconnected))
        {
            this.disconnected.remove(disconnected);
            this.disconnected.add(disconnected);
            return;
        }        
        this.disconnected.add(disconnected);
        
        _model.add(_model.createStatement(_resource, disconnectedProperty, 
                                          disconnected.resource()));
    }
    
    public org.mindswap.gila.gk.st.SpatialRegion addDisconnected()
        throws com.ibm.adtech.jastor.JastorException
    {
        org.mindswap.gila.gk.st.SpatialRegion disconnected = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);

        if (this.disconnected == null)        
        {
            initDisconnected();
        }

        this.disconnected.add(disconnected);        
        
        _model.add(_model.createStatement(_resource, disconnectedProperty, 
                   disconnected.resource()));
        
        return disconnected;
    }
    
    /**
     * Throws unless the model already types the resource as SpatialRegion.TYPE.
     */
    public org.mindswap.gila.gk.st.SpatialRegion addDisconnected(com.hp.hpl.jena.rdf.model.Resource resource)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (!_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, 
            org.mindswap.gila.gk.st.SpatialRegion.TYPE))
        {
            throw new com.ibm.adtech.jastor.JastorException("Resource " + resource + " not of type " + org.mindswap.gila.gk.st.SpatialRegion.TYPE);
        }
        
        org.mindswap.gila.gk.st.SpatialRegion disconnected = 
            spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);

        if (this.disconnected == null)        
        {
            initDisconnected();
        }

        if (this.disconnected.contains(disconnected))
        {
            return disconnected;
        }
        
        this.disconnected.add(disconnected);        

        _model.add(_model.createStatement(_resource, disconnectedProperty, 
                                          disconnected.resource()));
        
        return disconnected;
    }

    /**
     * Returns quietly unless the object is both cached and linked in the model.
     */
    public void removeDisconnected(org.mindswap.gila.gk.st.SpatialRegion disconnected)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.disconnected == null)
        {
            initDisconnected();
        }
            
        if (!this.disconnected.contains(disconnected))
        {
            return;
        }
        
        if (!_model.contains(_resource, disconnectedProperty, 
                             disconnected.resource()))
        {
            return;
        }

        this.disconnected.remove(disconnected);
        
        _model.removeAll(_resource, disconnectedProperty, 
                         disconnected.resource());
        
    }
    
    /**
     * Objects are wrapped through ThingFactory.getThing; a literal object aborts the load with the
     * field already set.
     */
    private void initContainsTime()
        throws com.ibm.adtech.jastor.JastorException
    {
        containsTime = new java.util.ArrayList();
        
        com.hp.hpl.jena.rdf.model.StmtIterator it =
            _model.listStatements(_resource, containsTimeProperty, 
                                  (com.hp.hpl.jena.rdf.model.RDFNode) null);
        while (it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next(); 
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                              this.uri() + ": One of the " +
                              "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime" +
                              " properties in SpatialOverlapInZ" +
                              " model not a Resource", 
                              stmt.getObject());
            }            
            com.hp.hpl.jena.rdf.model.Resource resource = 
                (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            
            com.ibm.adtech.jastor.Thing containsTime = 
                com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);
            
            this.containsTime.add(containsTime);
        }
    }
    public java.util.Iterator getContainsTime()
        throws com.ibm.adtech.jastor.JastorException
    {
        if (containsTime == null)
        {
            initContainsTime();
        }
            
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(containsTime, _resource, containsTimeProperty, true);
    }
    
    public void addContainsTime(com.ibm.adtech.jastor.Thing containsTime)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.containsTime == null)        
        {
            initContainsTime();
        }
            
        // An object already cached is moved to the end of the list and no statement is added.
        if (this.containsTime.contains(containsTime))
        {
            this.containsTime.remove(containsTime);
            this.containsTime.add(containsTime);
            return;
        }        
        this.containsTime.add(containsTime);
        
        _model.add(_model.createStatement(_resource, containsTimeProperty, 
                                          containsTime.resource()));
    }
    
    public com.ibm.adtech.jastor.Thing addContainsTime()
        throws com.ibm.adtech.jastor.JastorException
    {
        com.ibm.adtech.jastor.Thing containsTime = 
            com.ibm.adtech.jastor.ThingFactory.createThing(_model.createResource(), _model);

        if (this.containsTime == null)        
        {
            initContainsTime();
        }

        this.containsTime.add(containsTime);        
        
        _model.add(_model.createStatement(_resource, containsTimeProperty, 
                   containsTime.resource()));
        
        return containsTime;
    }
    
    /**
     * No rdf:type check is made; any resource is accepted.
     */
    public com.ibm.adtech.jastor.Thing addContainsTime(com.hp.hpl.jena.rdf.model.Resource resource)
        throws com.ibm.adtech.jastor.JastorException
    {
        
        com.ibm.adtech.jastor.Thing containsTime = 
            com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);

        if (this.containsTime == null)        
        {
            initContainsTime();
        }

        if (this.containsTime.contains(containsTime))
        {
            return containsTime;
        }
        
        this.containsTime.add(containsTime);        

        _model.add(_model.createStatement(_resource, containsTimeProperty, 
                                          containsTime.resource()));
        
        return containsTime;
    }

    /**
     * Returns quietly unless the object is both cached and linked in the model.
     */
    public void removeContainsTime(com.ibm.adtech.jastor.Thing containsTime)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.containsTime == null)
        {
            initContainsTime();
        }
            
        if (!this.containsTime.contains(containsTime))
        {
            return;
        }
        
        if (!_model.contains(_resource, containsTimeProperty, 
                             containsTime.resource()))
        {
            return;
        }

        this.containsTime.remove(containsTime);
        
        _model.removeAll(_resource, containsTimeProperty, 
                         containsTime.resource());
        
    }
    
    /**
     * Objects are wrapped through ThingFactory.getThing; a literal object aborts the load with the
     * field already set.
     */
    private void initBelow()
        throws com.ibm.adtech.jastor.JastorException
    {
        below = new java.util.ArrayList();
        
        com.hp.hpl.jena.rdf.model.StmtIterator it =
            _model.listStatements(_resource, belowProperty, 
                                  (com.hp.hpl.jena.rdf.model.RDFNode) null);
        while (it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next(); 
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                              this.uri() + ": One of the " +
                              "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below" +
                              " properties in SpatialOverlapInZ" +
                              " model not a Resource", 
                              stmt.getObject());
            }            
            com.hp.hpl.jena.rdf.model.Resource resource = 
                (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            
            com.ibm.adtech.jastor.Thing below = 
                com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);
            
            this.below.add(below);
        }
    }
    public java.util.Iterator getBelow()
        throws com.ibm.adtech.jastor.JastorException
    {
        if (below == null)
        {
            initBelow();
        }
            
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(below, _resource, belowProperty, true);
    }
    
    public void addBelow(com.ibm.adtech.jastor.Thing below)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.below == null)        
        {
            initBelow();
        }
            
        // An object already cached is moved to the end of the list and no statement is added.
        if (this.below.contains(below))
        {
            this.below.remove(below);
            this.below.add(below);
            return;
        }        
        this.below.add(below);
        
        _model.add(_model.createStatement(_resource, belowProperty, 
                                          below.resource()));
    }
    
    /**
     * The statement is added after init, so the new Thing is listed once.
     */
    public com.ibm.adtech.jastor.Thing addBelow()
        throws com.ibm.adtech.jastor.JastorException
    {
        com.ibm.adtech.jastor.Thing below = 
            com.ibm.adtech.jastor.ThingFactory.createThing(_model.createResource(), _model);

        if (this.below == null)        
        {
            initBelow();
        }

        this.below.add(below);        
        
        _model.add(_model.createStatement(_resource, belowProperty, 
                   below.resource()));
        
        return below;
    }
    
    /**
     * No rdf:type check is made; any resource is accepted.
     */
    public com.ibm.adtech.jastor.Thing addBelow(com.hp.hpl.jena.rdf.model.Resource resource)
        throws com.ibm.adtech.jastor.JastorException
    {
        
        com.ibm.adtech.jastor.Thing below = 
            com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);

        if (this.below == null)        
        {
            initBelow();
        }

        if (this.below.contains(below))
        {
            return below;
        }
        
        this.below.add(below);        

        _model.add(_model.createStatement(_resource, belowProperty, 
                                          below.resource()));
        
        return below;
    }

    /**
     * Returns quietly unless the object is both cached and linked in the model.
     */
    public void removeBelow(com.ibm.adtech.jastor.Thing below)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.below == null)
        {
            initBelow();
        }
            
        if (!this.below.contains(below))
        {
            return;
        }
        
        if (!_model.contains(_resource, belowProperty, 
                             below.resource()))
        {
            return;
        }

        this.below.remove(below);
        
        _model.removeAll(_resource, belowProperty, 
                         below.resource());
        
    }
    
}
