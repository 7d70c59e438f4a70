package org.mindswap.gila.gk.st;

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
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of the spatial region resource. Property values are read
 * from the model on first access and cached until clearCache() is called.
 */
public class SpatialRegionImpl extends ThingImpl implements SpatialRegion {



    /**
     * Property objects are static and shared by all instances. Each one pairs with the list field
     * below it, which stays null until that property is first read.
     */
    private static Property containsZProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
    private ArrayList containsZ;

    private static Property regionIDProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID");
    private ArrayList regionID;

    private static Property flooredZ_DASH_byProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
    private ArrayList flooredZ_DASH_by;

    private static Property distinctProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct");
    private ArrayList distinct;

    private static Property overlapsZProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ");
    private ArrayList overlapsZ;

    private static Property aboveProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above");
    private ArrayList above;

    private static Property capsZProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ");
    private ArrayList capsZ;

    private static Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
    private ArrayList overlappedTime_DASH_by;

    private static Property equalsZProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ");
    private ArrayList equalsZ;

    private static Property metTime_DASH_byProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
    private ArrayList metTime_DASH_by;

    private static Property withinZProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ");
    private ArrayList withinZ;

    private static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");
    private ArrayList overlappedZ_DASH_by;

    private static Property properPartProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart");
    private ArrayList properPart;

    private static Property floorsZProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ");
    private ArrayList floorsZ;

    private static Property nonTangentialProperPartProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart");
    private ArrayList nonTangentialProperPart;

    private static Property tangentialProperPartProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart");
    private ArrayList tangentialProperPart;

    private static Property cappedZ_DASH_byProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
    private ArrayList cappedZ_DASH_by;

    private static Property disconnectedProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected");
    private ArrayList disconnected;

    private static Property containsTimeProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
    private ArrayList containsTime;

    private static Property belowProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
    private ArrayList below;

    private static Property startedTime_DASH_byProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
    private ArrayList startedTime_DASH_by;

    private static Property overlapsProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps");
    private ArrayList overlaps;

    private static Property externallyConnectedProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected");
    private ArrayList externallyConnected;

    private static Property meetsZProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ");
    private ArrayList meetsZ;

    private static Property finishedTime_DASH_byProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");
    private ArrayList finishedTime_DASH_by;

    private static Property afterProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");
    private ArrayList after;

    private static Property invTangentialProperPartProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");
    private ArrayList invTangentialProperPart;

    private static Property invNonTangentialProperPartProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");
    private ArrayList invNonTangentialProperPart;

    private static Property metZ_DASH_byProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");
    private ArrayList metZ_DASH_by;

    /**
     * This list is only initialised in this class.
     */
    private ArrayList listeners;


    // Constructors
    SpatialRegionImpl(Resource resource, Model model) throws JastorException {
        // Every constructed instance is registered through setupModelListener, including those
        // returned by getSpatialRegion.
        super(resource, model);
        setupModelListener();
    }

    /**
     * This returns null when the model has no rdf:type SpatialRegion statement for the resource.
     * No instance is created or registered in that case.
     */
    static SpatialRegionImpl getSpatialRegion(Resource resource, Model model) throws JastorException {
        if( !model.contains(resource,RDF.type,SpatialRegion.TYPE) )
            return null;
        else
            return new SpatialRegionImpl(resource,model);
    }

    /**
     * The wrapper is built, and so registered with the factory, before the type statement exists.
     * The type is added only if it is missing.
     */
    static  SpatialRegionImpl createSpatialRegion(Resource resource, Model model) throws JastorException {
        SpatialRegionImpl r = new SpatialRegionImpl(resource, model);

	// The check keeps repeated calls for the same resource from adding the type statement again.
	if( !r._model.contains(new StatementImpl(r._resource,RDF.type,SpatialRegion.TYPE)) )
		r._model.add(r._resource,RDF.type,SpatialRegion.TYPE);
	// Both hooks have empty bodies in this class, so creation adds only the rdf:type statement.
	r.addSuperTypes();
	r.addHasValueValues();
        return r;
    }

    void addSuperTypes()
    {
    	
    }
    
    void addHasValueValues()
    {
    	
    }

    private void setupModelListener() {
        // The listener list starts empty on each construction.
        listeners = new ArrayList();
		spatiotemporal_DOT_owlFactory.registerThing(this);
    }

    /**
    * Return a List of all the Statements about this resource in the rdf graph.
    * A new List is built on each call; changes to it are NOT reflected in
    * the rdf graph.
    */
    public List listStatements() {
        // make new list
        List list = new ArrayList();
        StmtIterator it = null;

        // A null object acts as a wildcard, so all values of the property are matched.
        it = _model.listStatements(_resource, containsZProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, regionIDProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, flooredZ_DASH_byProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, distinctProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, overlapsZProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, aboveProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, capsZProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, overlappedTime_DASH_byProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, equalsZProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, metTime_DASH_byProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, withinZProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, overlappedZ_DASH_byProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, properPartProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, floorsZProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, nonTangentialProperPartProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, tangentialProperPartProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, cappedZ_DASH_byProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, disconnectedProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, containsTimeProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, belowProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, startedTime_DASH_byProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, overlapsProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, externallyConnectedProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, meetsZProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, finishedTime_DASH_byProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, afterProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, invTangentialProperPartProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, invNonTangentialProperPartProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, metZ_DASH_byProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        // Only the SpatialRegion type statement is listed, not any other rdf:type values of the
        // resource.
        it = _model.listStatements(_resource, RDF.type, SpatialRegion.TYPE);
        while(it.hasNext())
            list.add(it.next());

        return list;
    }

    /**
     * Resetting every list to null makes the next accessor re-read its values from the model. Call
     * this after changing the model other than through these add and remove methods, because the
     * caches are not refreshed otherwise.
     */
    public void clearCache() {
        containsZ = null;
        regionID = null;
        flooredZ_DASH_by = null;
        distinct = null;
        overlapsZ = null;
        above = null;
        capsZ = null;
        overlappedTime_DASH_by = null;
        equalsZ = null;
        metTime_DASH_by = null;
        withinZ = null;
        overlappedZ_DASH_by = null;
        properPart = null;
        floorsZ = null;
        nonTangentialProperPart = null;
        tangentialProperPart = null;
        cappedZ_DASH_by = null;
        disconnected = null;
        containsTime = null;
        below = null;
        startedTime_DASH_by = null;
        overlaps = null;
        externallyConnected = null;
        meetsZ = null;
        finishedTime_DASH_by = null;
        after = null;
        invTangentialProperPart = null;
        invNonTangentialProperPart = null;
        metZ_DASH_by = null;
    }

    // Property accessors
    private Literal createLiteral(Object o) {
        // The literal is typed from the Java object's class by the model, for example an Integer
        // becomes an xsd:int literal.
        return _model.createTypedLiteral(o);
    }

    /**
     * This is called lazily by every accessor when the cache is null. A literal object fails the
     * whole load with JastorInvalidRDFNodeException rather than being skipped. Values come back in
     * the order the model lists them.
     */
    private void initContainsZ() throws JastorException {
        containsZ = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,containsZProperty,(RDFNode) null);
        while(it.hasNext()) {
            Statement stmt = it.nextStatement();
            if( !stmt.getObject().canAs(Resource.class) )
                throw new JastorInvalidRDFNodeException( "" + uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ" + " properties in SpatialRegion model not a Resource",stmt.getObject());
            Resource r = (Resource) stmt.getObject().as(Resource.class);

            Thing aThing = ThingFactory.getThing(r, _model);
            containsZ.add(aThing);
        }
    }

    /**
     * The iterator is built over the cached list rather than a fresh model query. Statements added
     * to the model directly stay invisible until clearCache is called.
     */
    public Iterator getContainsZ() throws JastorException {
        if (containsZ == null) initContainsZ();
        return new CachedPropertyIterator(containsZ,_resource,containsZProperty,true);
    }

    public void addContainsZ(Thing uriResource) throws JastorException {
        if (containsZ == null) initContainsZ();
        // When the value is already cached, it is moved to the end of the cached list and the
        // model is left untouched. No second statement is added, and iteration order then follows
        // the most recent add.
        if ( containsZ.contains(uriResource) ) {
            containsZ.remove(uriResource);
            containsZ.add(uriResource);
        }else{
            containsZ.add(uriResource);
		_model.add(
			_model.createStatement(_resource,containsZProperty,
					uriResource.resource()));
        }
    }

    /**
     * The value is always a new anonymous resource, so there is no duplicate check. The statement
     * is added unconditionally.
     */
    public Thing addContainsZ() throws JastorException {
        Thing uriResource = ThingFactory.createThing(_model.createResource(),_model);
        if (containsZ == null) initContainsZ();
        containsZ.add(uriResource);
	_model.add(
		_model.createStatement(_resource,containsZProperty,
				uriResource.resource()));
        return uriResource;
    }

    /**
     * Any resource is accepted here, with no rdf:type check, unlike addRegionID(Resource). If the
     * wrapper is already cached, that cached wrapper's match is returned and nothing is written to
     * the model.
     */
    public Thing addContainsZ(Resource newResource) throws JastorException {
        Thing uriResource = ThingFactory.getThing(newResource,_model);
        if (containsZ == null) initContainsZ();
        if ( containsZ.contains(uriResource) ) return uriResource;
        containsZ.add(uriResource);
	_model.add(
		_model.createStatement(_resource,containsZProperty,
				uriResource.resource()));
        return uriResource;
    }

    /**
     * The value is removed only when both the cache and the model hold it. If either one lacks it,
     * the call returns without changing anything. removeAll drops every matching statement, not
     * just one.
     */
    public void removeContainsZ(Thing uriResource) throws JastorException {
        if (containsZ == null) initContainsZ();
        if ( !containsZ.contains(uriResource) )
            return;

        else if ( !_model.contains(_resource,containsZProperty,
				uriResource.resource()) )
            return;
        else {
            containsZ.remove(uriResource);
		    _model.removeAll(_resource,containsZProperty,
				uriResource.resource());
        }
    }

    /**
     * This follows the same rules as initContainsZ, but each object is wrapped as a
     * RegionIdentifier instead of a generic Thing.
     */
    private void initRegionID() throws JastorException {
        regionID = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,regionIDProperty,(RDFNode) null);
        while(it.hasNext()) {
            Statement stmt = it.nextStatement();
            if( !stmt.getObject().canAs(Resource.class) )
                throw new JastorInvalidRDFNodeException( "" + uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID" + " properties in SpatialRegion model not a Resource",stmt.getObject());
            Resource r = (Resource) stmt.getObject().as(Resource.class);

            RegionIdentifier aRegionIdentifier = spatiotemporal_DOT_owlFactory.getRegionIdentifier(r, _model);
            regionID.add(aRegionIdentifier);
        }
    }

    /**
     * As with getContainsZ, this reads from the cache and loads it from the model only on first
     * use.
     */
    public Iterator getRegionID() throws JastorException {
        if (regionID == null)initRegionID();
        return new CachedPropertyIterator(regionID,_resource,regionIDProperty,true);
    }

    /**
     * This is the same as addContainsZ(Thing). A value that is already present is only reordered
     * in the cache and is never added to the model twice.
     */
    public void addRegionID(RegionIdentifier uriResource) throws JastorException {
        if (regionID == null)initRegionID();
        if ( regionID.contains(uriResource) ) {
            regionID.remove(uriResource);
            regionID.add(uriResource);
        }else{
            regionID.add(uriResource);
		_model.add(
			_model.createStatement(_resource,regionIDProperty,
					uriResource.resource()));
        }
    }

    /**
     * A new anonymous resource is created through the factory as a RegionIdentifier and linked
     * without a duplicate check.
     */
    public RegionIdentifier addRegionID() throws JastorException {
        RegionIdentifier uriResource = spatiotemporal_DOT_owlFactory.createRegionIdentifier(_model.createResource(),_model);
        if (regionID == null)initRegionID();
        regionID.add(uriResource);
	_model.add(
		_model.createStatement(_resource,regionIDProperty,
				uriResource.resource()));
        return uriResource;
    }

    /**
     * The resource must already carry rdf:type RegionIdentifier in this model, or a
     * JastorException is thrown before the cache or the model is touched.
     */
    public RegionIdentifier addRegionID(Resource newResource) throws JastorException {
        if( !_model.contains(newResource, RDF.type, RegionIdentifier.TYPE) )
            throw new JastorException("Resource " + newResource + " not of type " + RegionIdentifier.TYPE);
        RegionIdentifier uriResource = spatiotemporal_DOT_owlFactory.getRegionIdentifier(newResource,_model);

        if (regionID == null)initRegionID();
        if ( regionID.contains(uriResource) ) return uriResource;
        regionID.add(uriResource);
	_model.add(
		_model.createStatement(_resource,regionIDProperty,
				uriResource.resource()));
        return uriResource;
    }

    /**
     * The value is removed only when the cache and the model both hold it. removeAll clears every
     * matching statement.
     */
    public void removeRegionID(RegionIdentifier uriResource) throws JastorException {
        if (regionID == null)initRegionID();
        if ( !regionID.contains(uriResource) )
            return;

        else if ( !_model.contains(_resource,regionIDProperty,
				uriResource.resource()) )
            return;
        else {
            regionID.remove(uriResource);
		    _model.removeAll(_resource,regionIDProperty,
				uriResource.resource());
        }
    }
}
