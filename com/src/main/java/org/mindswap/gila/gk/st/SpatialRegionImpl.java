/*
 * Presents one resource of a Jena model as a spatial region with 29 object-valued relations. Each
 * relation has a getter and add and remove methods that keep an in-memory list and the model's
 * statements in step. Each relation pairs a shared static Property with an ArrayList that stays
 * null until its init method first reads the matching statements, and clearCache sets them all
 * back to null. Values are generic Thing wrappers, RegionIdentifier wrappers or SpatialRegion
 * wrappers, depending on the relation. addedStatement and removedStatement apply reported
 * statement changes to lists already loaded and forward each change to registered
 * SpatialRegionListener objects through a snapshot of the listener list taken under its lock.
 */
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
import com.ibm.adtech.jastor.ThingListener;

/**
 * Implementation of the spatial region resource. Property values are read
 * from the model on first access and cached until clearCache() is called.
 */
public class SpatialRegionImpl extends ThingImpl implements SpatialRegion {



    /**
     * Shared predicate for containsZ. The same instance queries the model, builds new statements
     * and is compared in addedStatement and removedStatement, so changing its URI changes all
     * three.
     */
    private static Property containsZProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
    /**
     * Cached containsZ values as ThingFactory wrappers, in load order followed by later additions.
     * Null means not loaded yet, and every accessor calls initContainsZ before touching it.
     */
    private ArrayList containsZ;

    /**
     * Predicate for regionID. addedStatement and removedStatement compare incoming statement
     * predicates against it with equals.
     */
    private static Property regionIDProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID");

    /**
     * Cached regionID values. This is the only list holding RegionIdentifier wrappers, and
     * addRegionID(Resource) demands the RegionIdentifier type triple before adding.
     */
    private ArrayList regionID;
	
	/**
	 * Property http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by
	 */
	private static Property flooredZ_DASH_byProperty =
			ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
	
	/**
	 * Cached flooredZ-by values as Thing wrappers. addFlooredZ_DASH_by(Resource) takes any
	 * resource, since the Thing-valued relations skip the type check.
	 */
	private ArrayList flooredZ_DASH_by;
	
	/**
	 * Property http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct
	 */
	private static Property distinctProperty =
			ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct");

    /**
     * Cached distinct values as SpatialRegion wrappers. Resources offered through
     * addDistinct(Resource) must already carry the SpatialRegion type triple.
     */
    private ArrayList distinct;
	
	/**
	 * Property http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ
	 */
	private static Property overlapsZProperty =
			ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ");

    /**
     * Cached overlapsZ values as SpatialRegion wrappers. Null until first access and again after
     * clearCache.
     */
    private ArrayList overlapsZ;
	
	/**
	 * Property http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above
	 */
	private static Property aboveProperty =
			ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above");

    /**
     * Cached above values as SpatialRegion wrappers. The contains checks in
     * addAbove(SpatialRegion), addAbove(Resource) and addedStatement keep a value from being
     * listed twice.
     */
    private ArrayList above;
	
	/**
	 * Property http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ
	 */
	private static Property capsZProperty =
			ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ");

    /**
     * Cached capsZ values as SpatialRegion wrappers. Re-adding a present value moves it to the
     * end, so the order is not purely the load order.
     */
    private ArrayList capsZ;
	
	/**
	 * Property http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by
	 */
	private static Property overlappedTime_DASH_byProperty =
			ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");

    /**
     * Cached overlappedTime-by values as Thing wrappers built by ThingFactory, null until first
     * access.
     */
    private ArrayList overlappedTime_DASH_by;

    private static Property equalsZProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ");

    /**
     * Cached equalsZ values as SpatialRegion wrappers. removeEqualsZ acts only when a value is
     * both here and in the model.
     */
    private ArrayList equalsZ;

    private static Property metTime_DASH_byProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");

    /**
     * Cached metTime-by values as Thing wrappers. removedStatement drops the entry whose
     * underlying resource matches the removed statement's object.
     */
    private ArrayList metTime_DASH_by;

    private static Property withinZProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ");

    /**
     * Cached withinZ values as SpatialRegion wrappers, obtained through
     * spatiotemporal_DOT_owlFactory.getSpatialRegion.
     */
    private ArrayList withinZ;

    private static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");

    /**
     * Cached overlappedZ-by values as Thing wrappers. addOverlappedZ_DASH_by(Resource) performs no
     * type check.
     */
    private ArrayList overlappedZ_DASH_by;
	private static Property properPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart");
	/**
	 * Cached properPart values as SpatialRegion wrappers, filled lazily by initProperPart.
	 */
	private ArrayList properPart;

    private static Property floorsZProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ");

    /**
     * Cached floorsZ values as SpatialRegion wrappers, reset to null by clearCache.
     */
    private ArrayList floorsZ;

    private static Property nonTangentialProperPartProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart");

    /**
     * Cached nonTangentialProperPart values as SpatialRegion wrappers. The
     * invNonTangentialProperPart list holds generic Thing wrappers instead.
     */
    private ArrayList nonTangentialProperPart;

    private static Property tangentialProperPartProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart");

    /**
     * Cached tangentialProperPart values as SpatialRegion wrappers. The invTangentialProperPart
     * list holds Thing wrappers instead.
     */
    private ArrayList tangentialProperPart;

    private static Property cappedZ_DASH_byProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");

    /**
     * Cached cappedZ-by values as Thing wrappers, whereas capsZ holds SpatialRegion wrappers.
     */
    private ArrayList cappedZ_DASH_by;

    private static Property disconnectedProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected");

    /**
     * Cached disconnected values as SpatialRegion wrappers, null until first access.
     */
    private ArrayList disconnected;


//Private members for containsTime
    private static Property containsTimeProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
    /**
     * Cached containsTime values as Thing wrappers. Several locals and parameters in its methods
     * share this name, so the field is reached as this.containsTime there.
     */
    private ArrayList containsTime;
//Private members for below
    private static Property belowProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");

    /**
     * Cached below values as Thing wrappers, even though the above list holds SpatialRegion
     * wrappers.
     */
    private ArrayList below;
//Private members for startedTime-by
    private static Property startedTime_DASH_byProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");

    /**
     * Cached startedTime-by values as Thing wrappers. addStartedTime_DASH_by(Resource) accepts
     * untyped resources.
     */
    private ArrayList startedTime_DASH_by;
//Private members for overlaps
    private static Property overlapsProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps");

    /**
     * Cached overlaps values as SpatialRegion wrappers, separate from the overlapsZ list. Each has
     * its own predicate, loader and listener callbacks.
     */
    private ArrayList overlaps;
//Private members for externallyConnected
    private static Property externallyConnectedProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected");

    /**
     * Cached externallyConnected values as SpatialRegion wrappers.
     */
    private ArrayList externallyConnected;
	private static Property meetsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ");

    /**
     * Cached meetsZ values as SpatialRegion wrappers, while metZ-by values are kept as Thing
     * wrappers in their own list.
     */
    private ArrayList meetsZ;

    private static Property finishedTime_DASH_byProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");

    /**
     * Cached finishedTime-by values as Thing wrappers, loaded by initFinishedTime_DASH_by.
     */
    private ArrayList finishedTime_DASH_by;

    private static Property afterProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");
    /**
     * Cached after values as Thing wrappers. addAfter(Resource) checks no type.
     */
    private ArrayList after;

    private static Property invTangentialProperPartProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");
    /**
     * Cached invTangentialProperPart values as Thing wrappers.
     */
    private ArrayList invTangentialProperPart;

    private static Property invNonTangentialProperPartProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");
    /**
     * Cached invNonTangentialProperPart values as Thing wrappers.
     */
    private ArrayList invNonTangentialProperPart;

    private static Property metZ_DASH_byProperty = ResourceFactory.createProperty(
"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");
    /**
     * Cached metZ-by values as Thing wrappers. This is the last of the 29 relation lists that
     * clearCache resets.
     */
    private ArrayList metZ_DASH_by;

    /**
     * Registered SpatialRegionListener objects. setupModelListener creates the list empty, code
     * locks on the list itself, and each notification clones it first so callbacks run outside the
     * lock.
     */
    private ArrayList listeners;


    // Constructors
    SpatialRegionImpl(Resource resource, Model model) throws JastorException {
        // setupModelListener runs after the superclass call has taken the resource and model, and
        // it registers this instance with spatiotemporal_DOT_owlFactory. Each construction
        // therefore starts with an empty listener list.
        super(resource, model);
        setupModelListener();
    }

    /**
     * Lookup that returns null, not an exception, when the rdf:type SpatialRegion triple is
     * missing. It writes no triple itself, so callers must test the result for null.
     */
    static SpatialRegionImpl getSpatialRegion(Resource resource, Model model) throws JastorException {
        if( !model.contains(resource,RDF.type,SpatialRegion.TYPE) )
            return null;
        else
            return new SpatialRegionImpl(resource,model);
    }

    /**
     * Creating counterpart of getSpatialRegion: it builds the wrapper whatever triples exist, then
     * makes sure the type triple is present before running the two hooks.
     */
    static  SpatialRegionImpl createSpatialRegion(Resource resource, Model model) throws JastorException {
        SpatialRegionImpl r = new SpatialRegionImpl(resource, model);

	// The contains test leaves an existing type triple alone and adds it only when missing, so
	// afterwards the model holds (resource, rdf:type, SpatialRegion.TYPE).
	if( !r._model.contains(new StatementImpl(r._resource,RDF.type,SpatialRegion.TYPE)) )
		r._model.add(r._resource,RDF.type,SpatialRegion.TYPE);
	// Both hooks run after the type triple is written. Their bodies here are empty, so creation
	// adds only the type triple.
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

    /**
     * Assigns a fresh empty listener list, discarding any listeners held before, and registers
     * this instance with spatiotemporal_DOT_owlFactory. registerListener calls it again only when
     * listeners is null.
     */
    private void setupModelListener() {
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
        // One iterator variable is reused for every predicate query. Each query fixes subject and
        // predicate and leaves the object open.
        StmtIterator it = null;

        // Results are grouped by predicate in declaration order, so every containsZ statement
        // comes before any regionID statement. Statements about the resource with predicates other
        // than the 29 listed ones and the type triple are not collected.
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
        // Only the one type triple naming SpatialRegion.TYPE is added. Other rdf:type statements
        // of the resource stay out of the list.
        it = _model.listStatements(_resource, RDF.type, SpatialRegion.TYPE);
        while(it.hasNext())
            list.add(it.next());

        // The list is new on each call and is empty, not null, when none of these statements
        // exist.
        return list;
    }

    /**
     * Forgets every loaded relation list, so the next getter, adder or remover reloads it from the
     * model. The listener list is untouched. Call it when the model may have changed without
     * addedStatement or removedStatement being run for the change.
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
        return _model.createTypedLiteral(o);
    }

    /**
     * Rebuilds containsZ from the model. Every statement with this subject and predicate yields
     * one Thing wrapper, appended in iterator order; with no such statements the list ends empty,
     * not null.
     */
    private void initContainsZ() throws JastorException {
        containsZ = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,containsZProperty,(RDFNode) null);
        while(it.hasNext()) {
            Statement stmt = it.nextStatement();
            // A literal object cannot be viewed as a Resource, so a single such statement aborts
            // the load with JastorInvalidRDFNodeException carrying that node.
            if( !stmt.getObject().canAs(Resource.class) )
                throw new JastorInvalidRDFNodeException( "" + uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ" + " properties in SpatialRegion model not a Resource",stmt.getObject());
            Resource r = (Resource) stmt.getObject().as(Resource.class);

            // ThingFactory gives a generic wrapper, so containsZ values need no particular
            // rdf:type.
            Thing aThing = ThingFactory.getThing(r, _model);
            containsZ.add(aThing);
        }
    }

    /**
     * Loads on first use, then returns a CachedPropertyIterator built over the cached list
     * together with this resource and the predicate.
     */
    public Iterator getContainsZ() throws JastorException {
        if (containsZ == null) initContainsZ();
        return new CachedPropertyIterator(containsZ,_resource,containsZProperty,true);
    }

    /**
     * Adds the value unless it is already cached. Example: with cache [A, B], addContainsZ(A)
     * gives [B, A] with no model write, while addContainsZ(C) gives [A, B, C] plus one new
     * statement.
     */
    public void addContainsZ(Thing uriResource) throws JastorException {
        if (containsZ == null) initContainsZ();
        // Membership is decided by the list's contains, which uses the wrapper's equals, not a
        // model query.
        if ( containsZ.contains(uriResource) ) {
            containsZ.remove(uriResource);
            containsZ.add(uriResource);
        }else{
            containsZ.add(uriResource);
		// The new statement points at the wrapper's underlying resource, which is what
		// initContainsZ and the listener callbacks later read back.
		_model.add(
			_model.createStatement(_resource,containsZProperty,
					uriResource.resource()));
        }
    }

    /**
     * Creates a blank node with createResource(), wraps it with ThingFactory.createThing and links
     * it. Because the node is new it cannot already be cached, so no contains check is made.
     */
    public Thing addContainsZ() throws JastorException {
        Thing uriResource = ThingFactory.createThing(_model.createResource(),_model);
        // Loading happens before the link is written, so the load cannot pick up the new statement
        // and the value ends up in the list only once.
        if (containsZ == null) initContainsZ();
        containsZ.add(uriResource);
	_model.add(
		_model.createStatement(_resource,containsZProperty,
				uriResource.resource()));
        return uriResource;
    }

    /**
     * Wraps any resource, with no type check, and links it. When an equal wrapper is already
     * cached it is returned at once, with no write and, unlike addContainsZ(Thing), no reordering.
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
     * Unlinks the value only when both the cache and the model hold it. If either lacks it the
     * call returns without changes, so a value the model lacks stays cached.
     */
    public void removeContainsZ(Thing uriResource) throws JastorException {
        if (containsZ == null) initContainsZ();
        if ( !containsZ.contains(uriResource) )
            return;

        else if ( !_model.contains(_resource,containsZProperty,
				uriResource.resource()) )
            return;
        else {
            // The cache entry goes first; removeAll then deletes every statement matching subject,
            // predicate and object.
            containsZ.remove(uriResource);
		    _model.removeAll(_resource,containsZProperty,
				uriResource.resource());
        }
    }

    /**
     * Same loading pattern as initContainsZ, but each object becomes a RegionIdentifier through
     * spatiotemporal_DOT_owlFactory.getRegionIdentifier, and any JastorException from that call
     * ends the load.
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
     * Loads regionID on first use, then iterates the cached RegionIdentifier wrappers through
     * CachedPropertyIterator.
     */
    public Iterator getRegionID() throws JastorException {
        if (regionID == null)initRegionID();
        return new CachedPropertyIterator(regionID,_resource,regionIDProperty,true);
    }

    /**
     * Moves an already cached identifier to the end of the list without writing; otherwise appends
     * it and writes the linking statement. Example: [R1] plus R2 gives [R1, R2] and one new
     * statement.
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
     * The identifier is built on a fresh blank node by createRegionIdentifier before the cache is
     * loaded, and the link is written last, so the load cannot count it twice.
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
     * Refuses a resource lacking the RegionIdentifier type triple by throwing JastorException
     * before the cache is touched. A rejected call neither loads nor writes anything.
     */
    public RegionIdentifier addRegionID(Resource newResource) throws JastorException {
        if( !_model.contains(newResource, RDF.type, RegionIdentifier.TYPE) )
            throw new JastorException("Resource " + newResource + " not of type " + RegionIdentifier.TYPE);
        RegionIdentifier uriResource = spatiotemporal_DOT_owlFactory.getRegionIdentifier(newResource,_model);

        if (regionID == null)initRegionID();
        // A cached identifier is returned as it is: no write and no reordering.
        if ( regionID.contains(uriResource) ) return uriResource;
        regionID.add(uriResource);
	_model.add(
		_model.createStatement(_resource,regionIDProperty,
				uriResource.resource()));
        return uriResource;
    }

    /**
     * Both guards must pass before anything changes: the identifier must be cached and the
     * statement must exist in the model.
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

	
	/**
	 * Loads flooredZ-by as Thing wrappers. The inner block only scopes stmt and x, which are
	 * reused on each pass of the loop.
	 */
	private void initFlooredZ_DASH_by() throws JastorException {
		flooredZ_DASH_by = new ArrayList();
		{
			Statement stmt;
			Resource x;
			StmtIterator iter = _model.listStatements(_resource, flooredZ_DASH_byProperty, (RDFNode) null);
			while(iter.hasNext()) {
				stmt = (Statement) iter.next();
				// Throws on the first literal object, so values after it in the iteration are not
				// loaded.
				if(!stmt.getObject().canAs(Resource.class)) {
					throw new JastorInvalidRDFNodeException(this.uri() +
							": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by " +
							"properties in SpatialRegion model not a Resource",
							stmt.getObject());
				}
				x = (Resource) stmt.getObject().as(Resource.class);
				// This local shares the field's name, which is why the list is reached as
				// this.flooredZ_DASH_by on the next line.
				Thing flooredZ_DASH_by = ThingFactory.getThing(x, _model);
				this.flooredZ_DASH_by.add(flooredZ_DASH_by);
			}
		}
	}
	
	/**
	 * Loads on first call, then returns the iterator over the cached flooredZ-by wrappers.
	 */
	public Iterator getFlooredZ_DASH_by()throws JastorException {
		if(flooredZ_DASH_by == null)
			initFlooredZ_DASH_by();
		return new CachedPropertyIterator(flooredZ_DASH_by, _resource, flooredZ_DASH_byProperty, true);
	}
	
	/**
	 * The parameter hides the field; this.flooredZ_DASH_by is the list. A present value is only
	 * moved to the end, so [A, B] becomes [B, A] for A, and the model is written only for a value
	 * not yet cached.
	 */
	public void addFlooredZ_DASH_by(Thing flooredZ_DASH_by) throws JastorException {
		if(this.flooredZ_DASH_by == null)
			initFlooredZ_DASH_by();
		if(this.flooredZ_DASH_by.contains(flooredZ_DASH_by)) {
			this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
			this.flooredZ_DASH_by.add(flooredZ_DASH_by);
			return;
		}
		this.flooredZ_DASH_by.add(flooredZ_DASH_by);
		_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()));
	}
	
	/**
	 * Wraps a fresh blank node before the list is loaded, then appends and writes. The load reads
	 * only earlier statements, so the new value is listed once.
	 */
	public Thing addFlooredZ_DASH_by() throws JastorException {
		Thing flooredZ_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
		if(this.flooredZ_DASH_by == null) {
			initFlooredZ_DASH_by();
		}
		this.flooredZ_DASH_by.add(flooredZ_DASH_by);
		_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()));
		return flooredZ_DASH_by;
	}
	
	
	/**
	 * Any resource is accepted because flooredZ-by values are untyped Things. An already cached
	 * value is returned without a write.
	 */
	public Thing addFlooredZ_DASH_by(Resource resource) throws JastorException {
		Thing flooredZ_DASH_by = ThingFactory.getThing(resource, _model);
		if(this.flooredZ_DASH_by == null) {
			initFlooredZ_DASH_by();
		}
		if(this.flooredZ_DASH_by.contains(flooredZ_DASH_by))
			return flooredZ_DASH_by;
		this.flooredZ_DASH_by.add(flooredZ_DASH_by);
		_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()));
		return flooredZ_DASH_by;
	}
	
	
	/**
	 * Does nothing unless the value is both cached and linked in the model. When both hold, the
	 * list entry and every matching statement are removed.
	 */
	public void removeFlooredZ_DASH_by(Thing flooredZ_DASH_by) throws JastorException {
		if(this.flooredZ_DASH_by == null) {
			initFlooredZ_DASH_by();
		}
		if(!this.flooredZ_DASH_by.contains(flooredZ_DASH_by))
			return;
		if(!_model.contains(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()))
			return;
		this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
		_model.removeAll(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource());
	}
	
	
	/**
	 * Loads distinct values, each wrapped by spatiotemporal_DOT_owlFactory.getSpatialRegion. The
	 * loop itself applies no type check, unlike addDistinct(Resource).
	 */
	private void initDistinct() throws JastorException {
		distinct = new ArrayList();
		{
			Statement stmt;
			Resource x;
			StmtIterator iter = _model.listStatements(_resource, distinctProperty, (RDFNode) null);
			while(iter.hasNext()) {
				stmt = (Statement) iter.next();
				// A literal object fails canAs(Resource.class) and aborts the load with the node
				// attached to the exception.
				if(!stmt.getObject().canAs(Resource.class)) {
					throw new JastorInvalidRDFNodeException(this.uri() +
							": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct " +
							"properties in SpatialRegion model not a Resource",
							stmt.getObject());
				}
				x = (Resource) stmt.getObject().as(Resource.class);
				// The local hides the field, so the list is written through this.distinct.
				SpatialRegion distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion(x, _model);
				this.distinct.add(distinct);
			}
		}
	}
	
	/**
	 * Returns an iterator over the cached distinct regions, loading them first when the list is
	 * null.
	 */
	public Iterator getDistinct()throws JastorException {
		if(distinct == null)
			initDistinct();
		return new CachedPropertyIterator(distinct, _resource, distinctProperty, true);
	}
	
	/**
	 * An already cached region moves to the end with no write; a new one is appended and linked.
	 * Example: [R] and addDistinct(S) gives [R, S] plus the statement (this, distinct, S).
	 */
	public void addDistinct(SpatialRegion distinct) throws JastorException {
		if(this.distinct == null)
			initDistinct();
		if(this.distinct.contains(distinct)) {
			this.distinct.remove(distinct);
			this.distinct.add(distinct);
			return;
		}
		this.distinct.add(distinct);
		_model.add(_model.createStatement(_resource, distinctProperty, distinct.resource()));
	}
	
	/**
	 * Makes a region on a fresh blank node through
	 * spatiotemporal_DOT_owlFactory.createSpatialRegion, then loads, appends and links it in that
	 * order, so the load does not already include it.
	 */
	public SpatialRegion addDistinct() throws JastorException {
		SpatialRegion distinct = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if(this.distinct == null) {
			initDistinct();
		}
		this.distinct.add(distinct);
		_model.add(_model.createStatement(_resource, distinctProperty, distinct.resource()));
		return distinct;
	}
	
	
	/**
	 * Checks the SpatialRegion type triple first and throws JastorException without loading or
	 * writing when it is absent. A typed region that is already cached is returned as it is.
	 */
	public SpatialRegion addDistinct(Resource resource) throws JastorException {
		if (!_model.contains(resource, RDF.type, SpatialRegion.TYPE))
			throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if(this.distinct == null) {
			initDistinct();
		}
		if(this.distinct.contains(distinct))
			return distinct;
		this.distinct.add(distinct);
		_model.add(_model.createStatement(_resource, distinctProperty, distinct.resource()));
		return distinct;
	}
	
	
	/**
	 * Removes the region only when it is cached and linked; otherwise returns without changes.
	 */
	public void removeDistinct(SpatialRegion distinct) throws JastorException {
		if(this.distinct == null) {
			initDistinct();
		}
		if(!this.distinct.contains(distinct))
			return;
		if(!_model.contains(_resource, distinctProperty, distinct.resource()))
			return;
		this.distinct.remove(distinct);
		_model.removeAll(_resource, distinctProperty, distinct.resource());
	}
	
	
	/**
	 * Reads overlapsZ statements into SpatialRegion wrappers, one per statement, in the order the
	 * model iterator returns them.
	 */
	private void initOverlapsZ() throws JastorException {
		overlapsZ = new ArrayList();
		{
			Statement stmt;
			Resource x;
			StmtIterator iter = _model.listStatements(_resource, overlapsZProperty, (RDFNode) null);
			while(iter.hasNext()) {
				stmt = (Statement) iter.next();
				// Literal objects are rejected with JastorInvalidRDFNodeException naming this
				// resource's URI.
				if(!stmt.getObject().canAs(Resource.class)) {
					throw new JastorInvalidRDFNodeException(this.uri() +
							": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ " +
							"properties in SpatialRegion model not a Resource",
							stmt.getObject());
				}
				x = (Resource) stmt.getObject().as(Resource.class);
				SpatialRegion overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(x, _model);
				this.overlapsZ.add(overlapsZ);
			}
		}
	}
	
	/**
	 * The first call triggers initOverlapsZ; later calls reuse the list until clearCache.
	 */
	public Iterator getOverlapsZ()throws JastorException {
		if(overlapsZ == null)
			initOverlapsZ();
		return new CachedPropertyIterator(overlapsZ, _resource, overlapsZProperty, true);
	}
	
	/**
	 * Re-adding a cached region only reorders it. Example: [A, B, C] with C stays [A, B, C],
	 * because C is removed and appended again, and nothing is written.
	 */
	public void addOverlapsZ(SpatialRegion overlapsZ) throws JastorException {
		if(this.overlapsZ == null)
			initOverlapsZ();
		if(this.overlapsZ.contains(overlapsZ)) {
			this.overlapsZ.remove(overlapsZ);
			this.overlapsZ.add(overlapsZ);
			return;
		}
		this.overlapsZ.add(overlapsZ);
		_model.add(_model.createStatement(_resource, overlapsZProperty, overlapsZ.resource()));
	}
	
	/**
	 * Creates and links a new SpatialRegion on a blank node. Loading comes after creation but
	 * before the link is written, so the region is counted once.
	 */
	public SpatialRegion addOverlapsZ() throws JastorException {
		SpatialRegion overlapsZ = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if(this.overlapsZ == null) {
			initOverlapsZ();
		}
		this.overlapsZ.add(overlapsZ);
		_model.add(_model.createStatement(_resource, overlapsZProperty, overlapsZ.resource()));
		return overlapsZ;
	}
	
	
	/**
	 * A resource lacking the SpatialRegion type triple is rejected before anything else happens. A
	 * cached region is returned without a model write.
	 */
	public SpatialRegion addOverlapsZ(Resource resource) throws JastorException {
		if (!_model.contains(resource, RDF.type, SpatialRegion.TYPE))
			throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if(this.overlapsZ == null) {
			initOverlapsZ();
		}
		if(this.overlapsZ.contains(overlapsZ))
			return overlapsZ;
		this.overlapsZ.add(overlapsZ);
		_model.add(_model.createStatement(_resource, overlapsZProperty, overlapsZ.resource()));
		return overlapsZ;
	}
	
	
	/**
	 * Does nothing unless the region is in the cache and the model holds the statement; then both
	 * are removed.
	 */
	public void removeOverlapsZ(SpatialRegion overlapsZ) throws JastorException {
		if(this.overlapsZ == null) {
			initOverlapsZ();
		}
		if(!this.overlapsZ.contains(overlapsZ))
			return;
		if(!_model.contains(_resource, overlapsZProperty, overlapsZ.resource()))
			return;
		this.overlapsZ.remove(overlapsZ);
		_model.removeAll(_resource, overlapsZProperty, overlapsZ.resource());
	}
	
	
	/**
	 * Fills the above list from statements with aboveProperty, one SpatialRegion wrapper per
	 * statement.
	 */
	private void initAbove() throws JastorException {
		above = new ArrayList();
		{
			Statement stmt;
			Resource x;
			StmtIterator iter = _model.listStatements(_resource, aboveProperty, (RDFNode) null);
			while(iter.hasNext()) {
				stmt = (Statement) iter.next();
				if(!stmt.getObject().canAs(Resource.class)) {
					throw new JastorInvalidRDFNodeException(this.uri() +
							": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above " +
							"properties in SpatialRegion model not a Resource",
							stmt.getObject());
				}
				// The view succeeds because canAs was checked just above.
				x = (Resource) stmt.getObject().as(Resource.class);
				SpatialRegion above = spatiotemporal_DOT_owlFactory.getSpatialRegion(x, _model);
				this.above.add(above);
			}
		}
	}
	
	/**
	 * Lazy getter that returns an iterator over the cached above regions.
	 */
	public Iterator getAbove()throws JastorException {
		if(above == null)
			initAbove();
		return new CachedPropertyIterator(above, _resource, aboveProperty, true);
	}
	
	/**
	 * Example: with cache [A], addAbove(A) leaves [A] and writes nothing, while addAbove(B) gives
	 * [A, B] and adds (this, above, B).
	 */
	public void addAbove(SpatialRegion above) throws JastorException {
		if(this.above == null)
			initAbove();
		if(this.above.contains(above)) {
			this.above.remove(above);
			this.above.add(above);
			return;
		}
		this.above.add(above);
		_model.add(_model.createStatement(_resource, aboveProperty, above.resource()));
	}
	
	/**
	 * New region on a fresh blank node. No duplicate check is needed, since no statement can
	 * already point at it.
	 */
	public SpatialRegion addAbove() throws JastorException {
		SpatialRegion above = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if(this.above == null) {
			initAbove();
		}
		this.above.add(above);
		_model.add(_model.createStatement(_resource, aboveProperty, above.resource()));
		return above;
	}
	
	
	/**
	 * Type check first: without (resource, rdf:type, SpatialRegion.TYPE) a JastorException is
	 * thrown and neither cache nor model changes.
	 */
	public SpatialRegion addAbove(Resource resource) throws JastorException {
		if (!_model.contains(resource, RDF.type, SpatialRegion.TYPE))
			throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion above = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if(this.above == null) {
			initAbove();
		}
		if(this.above.contains(above))
			return above;
		this.above.add(above);
		_model.add(_model.createStatement(_resource, aboveProperty, above.resource()));
		return above;
	}
	
	
	/**
	 * Leaves cache and model untouched when either side lacks the region.
	 */
	public void removeAbove(SpatialRegion above) throws JastorException {
		if(this.above == null) {
			initAbove();
		}
		if(!this.above.contains(above))
			return;
		if(!_model.contains(_resource, aboveProperty, above.resource()))
			return;
		this.above.remove(above);
		_model.removeAll(_resource, aboveProperty, above.resource());
	}
	
	
	/**
	 * Fills capsZ from the model. A literal object stops the load with
	 * JastorInvalidRDFNodeException, and any JastorException from the factory also ends it.
	 */
	private void initCapsZ() throws JastorException {
		capsZ = new ArrayList();
		{
			Statement stmt;
			Resource x;
			StmtIterator iter = _model.listStatements(_resource, capsZProperty, (RDFNode) null);
			while(iter.hasNext()) {
				stmt = (Statement) iter.next();
				if(!stmt.getObject().canAs(Resource.class)) {
					throw new JastorInvalidRDFNodeException(this.uri() +
							": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ " +
							"properties in SpatialRegion model not a Resource",
							stmt.getObject());
				}
				x = (Resource) stmt.getObject().as(Resource.class);
				SpatialRegion capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(x, _model);
				this.capsZ.add(capsZ);
			}
		}
	}
	
	/**
	 * Returns the iterator, first loading the list if it is still null from construction or
	 * clearCache.
	 */
	public Iterator getCapsZ()throws JastorException {
		if(capsZ == null)
			initCapsZ();
		return new CachedPropertyIterator(capsZ, _resource, capsZProperty, true);
	}
	
	/**
	 * A value already present is moved to the end with no write; otherwise it is appended and the
	 * statement is added.
	 */
	public void addCapsZ(SpatialRegion capsZ) throws JastorException {
		if(this.capsZ == null)
			initCapsZ();
		if(this.capsZ.contains(capsZ)) {
			this.capsZ.remove(capsZ);
			this.capsZ.add(capsZ);
			return;
		}
		this.capsZ.add(capsZ);
		_model.add(_model.createStatement(_resource, capsZProperty, capsZ.resource()));
	}
	
	/**
	 * The new region is created before the load, so the load sees only earlier statements; the
	 * link is written afterwards.
	 */
	public SpatialRegion addCapsZ() throws JastorException {
		SpatialRegion capsZ = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if(this.capsZ == null) {
			initCapsZ();
		}
		this.capsZ.add(capsZ);
		_model.add(_model.createStatement(_resource, capsZProperty, capsZ.resource()));
		return capsZ;
	}
	
	
	/**
	 * Requires the SpatialRegion type triple on the resource. Cached regions are returned without
	 * writing.
	 */
	public SpatialRegion addCapsZ(Resource resource) throws JastorException {
		if (!_model.contains(resource, RDF.type, SpatialRegion.TYPE))
			throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if(this.capsZ == null) {
			initCapsZ();
		}
		if(this.capsZ.contains(capsZ))
			return capsZ;
		this.capsZ.add(capsZ);
		_model.add(_model.createStatement(_resource, capsZProperty, capsZ.resource()));
		return capsZ;
	}
	
	
	/**
	 * Unlinks only values present in both the cache and the model. The list entry goes first, then
	 * every matching statement.
	 */
	public void removeCapsZ(SpatialRegion capsZ) throws JastorException {
		if(this.capsZ == null) {
			initCapsZ();
		}
		if(!this.capsZ.contains(capsZ))
			return;
		if(!_model.contains(_resource, capsZProperty, capsZ.resource()))
			return;
		this.capsZ.remove(capsZ);
		_model.removeAll(_resource, capsZProperty, capsZ.resource());
	}
	
	
	/**
	 * Loads overlappedTime-by as generic Thing wrappers through ThingFactory.getThing; no rdf:type
	 * is needed on the values.
	 */
	private void initOverlappedTime_DASH_by() throws JastorException {
		overlappedTime_DASH_by = new ArrayList();
		{
			Statement stmt;
			Resource x;
			StmtIterator iter = _model.listStatements(_resource, overlappedTime_DASH_byProperty, (RDFNode) null);
			while(iter.hasNext()) {
				stmt = (Statement) iter.next();
				if(!stmt.getObject().canAs(Resource.class)) {
					throw new JastorInvalidRDFNodeException(this.uri() +
							": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by " +
							"properties in SpatialRegion model not a Resource",
							stmt.getObject());
				}
				x = (Resource) stmt.getObject().as(Resource.class);
				Thing overlappedTime_DASH_by = ThingFactory.getThing(x, _model);
				this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
			}
		}
	}
	
	/**
	 * Lazy getter over the cached overlappedTime-by wrappers.
	 */
	public Iterator getOverlappedTime_DASH_by()throws JastorException {
		if(overlappedTime_DASH_by == null)
			initOverlappedTime_DASH_by();
		return new CachedPropertyIterator(overlappedTime_DASH_by, _resource, overlappedTime_DASH_byProperty, true);
	}
	
	/**
	 * Moves a cached value to the end; writes the statement only for a value not yet cached.
	 */
	public void addOverlappedTime_DASH_by(Thing overlappedTime_DASH_by) throws JastorException {
		if(this.overlappedTime_DASH_by == null)
			initOverlappedTime_DASH_by();
		if(this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)) {
			this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
			this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
			return;
		}
		this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
		_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()));
	}


    /**
     * Builds a Thing on a fresh blank node, loads the list if needed, appends and writes the link.
     * The value is returned so callers can add statements about it.
     */
    public Thing addOverlappedTime_DASH_by() throws JastorException{
        Thing overlappedTime_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
        if (this.overlappedTime_DASH_by == null)
            initOverlappedTime_DASH_by();

        this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
        _model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()));

        return overlappedTime_DASH_by;

    }

    /**
     * No type check: any resource becomes a Thing. An already cached value is returned without a
     * write.
     */
    public Thing addOverlappedTime_DASH_by(Resource resource) throws JastorException {

        Thing overlappedTime_DASH_by = ThingFactory.getThing(resource, _model);

        if (this.overlappedTime_DASH_by == null)
            initOverlappedTime_DASH_by();

        if (this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)) {
            return overlappedTime_DASH_by;
        }

        this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
        _model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()));

        return overlappedTime_DASH_by;

    }


    /**
     * Both checks must pass before removal. If the model lacks the statement, the cache keeps the
     * value.
     */
    public void removeOverlappedTime_DASH_by(Thing overlappedTime_DASH_by) throws JastorException {

        if (this.overlappedTime_DASH_by == null)
            initOverlappedTime_DASH_by();

        if (this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by) == false) {
            return;
        }

        if (_model.contains(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()) == false) {
            return;
        }


        this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
        _model.removeAll(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource());

    }

    /**
     * Loads equalsZ regions. The loop variable named like the field is why the list is written
     * through this.equalsZ.
     */
    private void initEqualsZ() throws JastorException {

        equalsZ = new ArrayList();

        StmtIterator it = _model.listStatements(_resource, equalsZProperty, (RDFNode) null);

        while (it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // A literal object aborts the load, so the loaded list never holds a literal.
            if (stmt.getObject().canAs(Resource.class) == false) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ properties in SpatialRegion model not a Resource", stmt.getObject());
            }

            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion equalsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            this.equalsZ.add(equalsZ);
        }


    }

    /**
     * Lazy getter over the cached equalsZ regions.
     */
    public Iterator getEqualsZ() throws JastorException {
        if (equalsZ == null)
            initEqualsZ();

        return new CachedPropertyIterator(equalsZ, _resource, equalsZProperty, true);
    }

    /**
     * Example: with cache [A, B, C], addEqualsZ(B) gives [A, C, B] and writes nothing; a region
     * not in the list is appended and linked.
     */
    public void addEqualsZ(SpatialRegion equalsZ) throws JastorException{
        if (this.equalsZ == null)
            initEqualsZ();

        if (this.equalsZ.contains(equalsZ)) {
            this.equalsZ.remove(equalsZ);
            this.equalsZ.add(equalsZ);
            return;
        }

        this.equalsZ.add(equalsZ);
        _model.add(_model.createStatement(_resource, equalsZProperty, equalsZ.resource()));

    }

    /**
     * The new region is created on a blank node, the cache is loaded, and only then is the link
     * written, so the region appears once.
     */
    public SpatialRegion addEqualsZ() throws JastorException{
        SpatialRegion equalsZ = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
        if (this.equalsZ == null)
            initEqualsZ();

        this.equalsZ.add(equalsZ);
        _model.add(_model.createStatement(_resource, equalsZProperty, equalsZ.resource()));

        return equalsZ;

    }

    /**
     * Type-checked add: an untyped resource causes JastorException before the cache is loaded. A
     * cached region is returned without a write.
     */
    public SpatialRegion addEqualsZ(Resource resource) throws JastorException {

        if (_model.contains(resource, RDF.type, SpatialRegion.TYPE) == false)
            throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);

        SpatialRegion equalsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);

        if (this.equalsZ == null)
            initEqualsZ();

        if (this.equalsZ.contains(equalsZ)) {
            return equalsZ;
        }

        this.equalsZ.add(equalsZ);
        _model.add(_model.createStatement(_resource, equalsZProperty, equalsZ.resource()));

        return equalsZ;

    }


    /**
     * Removes the region from the cache, then all matching statements, and only when both contain
     * it.
     */
    public void removeEqualsZ(SpatialRegion equalsZ) throws JastorException {

        if (this.equalsZ == null)
            initEqualsZ();

        if (this.equalsZ.contains(equalsZ) == false) {
            return;
        }

        if (_model.contains(_resource, equalsZProperty, equalsZ.resource()) == false) {
            return;
        }


        this.equalsZ.remove(equalsZ);
        _model.removeAll(_resource, equalsZProperty, equalsZ.resource());

    }


    /**
     * Loads metTime-by as Thing wrappers, one per statement with this subject and predicate.
     */
    private void initMetTime_DASH_by() throws JastorException {

        metTime_DASH_by = new ArrayList();

        StmtIterator it = _model.listStatements(_resource, metTime_DASH_byProperty, (RDFNode) null);

        while (it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // Literal objects abort the load with the offending node attached.
            if (stmt.getObject().canAs(Resource.class) == false) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by properties in SpatialRegion model not a Resource", stmt.getObject());
            }

            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing metTime_DASH_by = ThingFactory.getThing(resource, _model);
            this.metTime_DASH_by.add(metTime_DASH_by);
        }


    }

    /**
     * Returns the iterator, loading metTime-by on first use.
     */
    public Iterator getMetTime_DASH_by() throws JastorException {
        if (metTime_DASH_by == null)
            initMetTime_DASH_by();

        return new CachedPropertyIterator(metTime_DASH_by, _resource, metTime_DASH_byProperty, true);
    }

    /**
     * A cached value is only moved to the end; a new value is appended and its statement written.
     */
    public void addMetTime_DASH_by(Thing metTime_DASH_by) throws JastorException{
        if (this.metTime_DASH_by == null)
            initMetTime_DASH_by();

        if (this.metTime_DASH_by.contains(metTime_DASH_by)) {
            this.metTime_DASH_by.remove(metTime_DASH_by);
            this.metTime_DASH_by.add(metTime_DASH_by);
            return;
        }

        this.metTime_DASH_by.add(metTime_DASH_by);
        _model.add(_model.createStatement(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource()));

    }

    /**
     * New Thing on a blank node, appended and linked after the cache is loaded.
     */
    public Thing addMetTime_DASH_by() throws JastorException{
        Thing metTime_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
        if (this.metTime_DASH_by == null)
            initMetTime_DASH_by();

        this.metTime_DASH_by.add(metTime_DASH_by);
        _model.add(_model.createStatement(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource()));

        return metTime_DASH_by;

    }

    /**
     * Accepts any resource without a type check. An already cached value returns early with no
     * write.
     */
    public Thing addMetTime_DASH_by(Resource resource) throws JastorException {

        Thing metTime_DASH_by = ThingFactory.getThing(resource, _model);

        if (this.metTime_DASH_by == null)
            initMetTime_DASH_by();

        if (this.metTime_DASH_by.contains(metTime_DASH_by)) {
            return metTime_DASH_by;
        }

        this.metTime_DASH_by.add(metTime_DASH_by);
        _model.add(_model.createStatement(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource()));

        return metTime_DASH_by;

    }


    /**
     * No-op unless the value is cached and the model holds the statement.
     */
    public void removeMetTime_DASH_by(Thing metTime_DASH_by) throws JastorException {

        if (this.metTime_DASH_by == null)
            initMetTime_DASH_by();

        if (this.metTime_DASH_by.contains(metTime_DASH_by) == false) {
            return;
        }

        if (_model.contains(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource()) == false) {
            return;
        }


        this.metTime_DASH_by.remove(metTime_DASH_by);
        _model.removeAll(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource());

    }

    /**
     * Loads withinZ regions from the model, each wrapped through
     * spatiotemporal_DOT_owlFactory.getSpatialRegion.
     */
    private void initWithinZ() throws JastorException {

        withinZ = new ArrayList();

        StmtIterator it = _model.listStatements(_resource, withinZProperty, (RDFNode) null);

        while (it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // A literal object stops the load with JastorInvalidRDFNodeException.
            if (stmt.getObject().canAs(Resource.class) == false) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ properties in SpatialRegion model not a Resource", stmt.getObject());
            }

            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion withinZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            this.withinZ.add(withinZ);
        }


    }

    /**
     * Lazy getter over the withinZ regions.
     */
    public Iterator getWithinZ() throws JastorException {
        if (withinZ == null)
            initWithinZ();

        return new CachedPropertyIterator(withinZ, _resource, withinZProperty, true);
    }

    /**
     * Example: [A] and addWithinZ(B) gives [A, B] and writes (this, withinZ, B); addWithinZ(A)
     * instead leaves [A] with no write.
     */
    public void addWithinZ(SpatialRegion withinZ) throws JastorException{
        if (this.withinZ == null)
            initWithinZ();

        if (this.withinZ.contains(withinZ)) {
            this.withinZ.remove(withinZ);
            this.withinZ.add(withinZ);
            return;
        }

        this.withinZ.add(withinZ);
        _model.add(_model.createStatement(_resource, withinZProperty, withinZ.resource()));

    }

    /**
     * Creates a region on a fresh blank node, then loads, appends and links; the load precedes the
     * write, so the region is counted once.
     */
    public SpatialRegion addWithinZ() throws JastorException{
        SpatialRegion withinZ = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
        if (this.withinZ == null)
            initWithinZ();

        this.withinZ.add(withinZ);
        _model.add(_model.createStatement(_resource, withinZProperty, withinZ.resource()));

        return withinZ;

    }

    /**
     * Throws JastorException for a resource without the SpatialRegion type triple. A cached region
     * is returned unchanged.
     */
    public SpatialRegion addWithinZ(Resource resource) throws JastorException {

        if (_model.contains(resource, RDF.type, SpatialRegion.TYPE) == false)
            throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);

        SpatialRegion withinZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);

        if (this.withinZ == null)
            initWithinZ();

        if (this.withinZ.contains(withinZ)) {
            return withinZ;
        }

        this.withinZ.add(withinZ);
        _model.add(_model.createStatement(_resource, withinZProperty, withinZ.resource()));

        return withinZ;

    }


    /**
     * Unlinks only when both the cache and the model hold the region; removeAll then drops every
     * matching statement.
     */
    public void removeWithinZ(SpatialRegion withinZ) throws JastorException {

        if (this.withinZ == null)
            initWithinZ();

        if (this.withinZ.contains(withinZ) == false) {
            return;
        }

        if (_model.contains(_resource, withinZProperty, withinZ.resource()) == false) {
            return;
        }


        this.withinZ.remove(withinZ);
        _model.removeAll(_resource, withinZProperty, withinZ.resource());

    }


    /**
     * Loads overlappedZ-by as Thing wrappers from ThingFactory.
     */
    private void initOverlappedZ_DASH_by() throws JastorException {

        overlappedZ_DASH_by = new ArrayList();

        StmtIterator it = _model.listStatements(_resource, overlappedZ_DASH_byProperty, (RDFNode) null);

        while (it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // A literal object aborts the load.
            if (stmt.getObject().canAs(Resource.class) == false) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by properties in SpatialRegion model not a Resource", stmt.getObject());
            }

            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing overlappedZ_DASH_by = ThingFactory.getThing(resource, _model);
            this.overlappedZ_DASH_by.add(overlappedZ_DASH_by);
        }


    }

    /**
     * Lazy getter over overlappedZ-by.
     */
    public Iterator getOverlappedZ_DASH_by() throws JastorException {
        if (overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();

        return new CachedPropertyIterator(overlappedZ_DASH_by, _resource, overlappedZ_DASH_byProperty, true);
    }

    /**
     * Moves a cached value to the end without writing; appends and links a new one.
     */
    public void addOverlappedZ_DASH_by(Thing overlappedZ_DASH_by) throws JastorException{
        if (this.overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();

        if (this.overlappedZ_DASH_by.contains(overlappedZ_DASH_by)) {
            this.overlappedZ_DASH_by.remove(overlappedZ_DASH_by);
            this.overlappedZ_DASH_by.add(overlappedZ_DASH_by);
            return;
        }

        this.overlappedZ_DASH_by.add(overlappedZ_DASH_by);
        _model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, overlappedZ_DASH_by.resource()));

    }

    /**
     * New Thing on a blank node; the list is loaded before the link is written, so the value
     * appears once.
     */
    public Thing addOverlappedZ_DASH_by() throws JastorException{
        Thing overlappedZ_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
        if (this.overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();

        this.overlappedZ_DASH_by.add(overlappedZ_DASH_by);
        _model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, overlappedZ_DASH_by.resource()));

        return overlappedZ_DASH_by;

    }

    /**
     * No type check. A cached value is returned without a write and without reordering.
     */
    public Thing addOverlappedZ_DASH_by(Resource resource) throws JastorException {

        Thing overlappedZ_DASH_by = ThingFactory.getThing(resource, _model);

        if (this.overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();

        if (this.overlappedZ_DASH_by.contains(overlappedZ_DASH_by)) {
            return overlappedZ_DASH_by;
        }

        this.overlappedZ_DASH_by.add(overlappedZ_DASH_by);
        _model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, overlappedZ_DASH_by.resource()));

        return overlappedZ_DASH_by;

    }


    /**
     * Removes from cache and model only when both hold the value.
     */
    public void removeOverlappedZ_DASH_by(Thing overlappedZ_DASH_by) throws JastorException {

        if (this.overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();

        if (this.overlappedZ_DASH_by.contains(overlappedZ_DASH_by) == false) {
            return;
        }

        if (_model.contains(_resource, overlappedZ_DASH_byProperty, overlappedZ_DASH_by.resource()) == false) {
            return;
        }


        this.overlappedZ_DASH_by.remove(overlappedZ_DASH_by);
        _model.removeAll(_resource, overlappedZ_DASH_byProperty, overlappedZ_DASH_by.resource());

    }


    /**
     * Loads properPart regions from the model, one wrapper per statement, in iterator order.
     */
    private void initProperPart() throws JastorException {

        properPart = new ArrayList();

        StmtIterator it = _model.listStatements(_resource, properPartProperty, (RDFNode) null);

        while (it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // A literal object aborts the whole load.
            if (stmt.getObject().canAs(Resource.class) == false) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart properties in SpatialRegion model not a Resource", stmt.getObject());
            }

            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion properPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            this.properPart.add(properPart);
        }


    }

    /**
     * Returns the iterator, loading properPart first when null.
     */
    public Iterator getProperPart() throws JastorException {
        if (properPart == null)
            initProperPart();

        return new CachedPropertyIterator(properPart, _resource, properPartProperty, true);
    }

    /**
     * Re-adding a cached part only moves it to the end; a new part is appended and linked.
     * Example: [P] and addProperPart(Q) gives [P, Q] and one statement.
     */
    public void addProperPart(SpatialRegion properPart) throws JastorException{
        if (this.properPart == null)
            initProperPart();

        if (this.properPart.contains(properPart)) {
            this.properPart.remove(properPart);
            this.properPart.add(properPart);
            return;
        }

        this.properPart.add(properPart);
        _model.add(_model.createStatement(_resource, properPartProperty, properPart.resource()));

    }

    /**
     * Makes a new region on a blank node through the factory, then loads, appends and links it.
     */
    public SpatialRegion addProperPart() throws JastorException{
        SpatialRegion properPart = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
        if (this.properPart == null)
            initProperPart();

        this.properPart.add(properPart);
        _model.add(_model.createStatement(_resource, properPartProperty, properPart.resource()));

        return properPart;

    }

    /**
     * Requires the SpatialRegion type triple and throws JastorException otherwise, before any
     * load. A cached region is returned as it is.
     */
    public SpatialRegion addProperPart(Resource resource) throws JastorException {

        if (_model.contains(resource, RDF.type, SpatialRegion.TYPE) == false)
            throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);

        SpatialRegion properPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);

        if (this.properPart == null)
            initProperPart();

        if (this.properPart.contains(properPart)) {
            return properPart;
        }

        this.properPart.add(properPart);
        _model.add(_model.createStatement(_resource, properPartProperty, properPart.resource()));

        return properPart;

    }
/**
 * Accessors and mutators for the region-valued properties (proper parts, floors, capped and
 * disconnected relations), each backed by a lazily loaded list.
 */


	/**
	 * Removes spatiotemporal:properPart statement for this resource
	 */
	public void removeProperPart(SpatialRegion properPart)
		throws JastorException
	{
		// Loads properPart if needed. The removal then happens only when the part is both cached
		// and linked, and removeAll drops every matching statement.
		if (this.properPart == null)
			initProperPart();
		if (!this.properPart.contains(properPart))
			return;
		if (!_model.contains(_resource, properPartProperty, properPart.resource()))
			return;
		
		this.properPart.remove(properPart);
		_model.removeAll(_resource, properPartProperty, properPart.resource());
	}

	/**
	 * Fills floorsZ from statements with floorsZProperty, one SpatialRegion wrapper each.
	 */
	private void initFloorsZ()
		throws JastorException
	{
		this.floorsZ = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, floorsZProperty, (RDFNode) null);
		while(it.hasNext())
        	{
			Statement stmt = (Statement) it.next();
			// Literal objects are rejected with the node attached, and values after it are not
			// loaded.
			if(!(stmt.getObject().canAs(Resource.class)))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ" +
					" properties in SpatialRegion model not a Resource", stmt.getObject());
			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			SpatialRegion floorsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
			
			this.floorsZ.add(floorsZ);
		} 
	}
   
   /**
    * spatiotemporal:floorsZ property
    * @return  Iterator over all SpatialRegion values
	* @throws JastorException 
    */
	public Iterator getFloorsZ() throws JastorException {
		// Loads floorsZ on first call; later calls reuse the list until clearCache.
		if (floorsZ == null)
			initFloorsZ();
		return new CachedPropertyIterator(floorsZ, _resource, floorsZProperty, true);
	}

	/**
	 * Moves a cached region to the end without writing; otherwise appends it and adds the
	 * statement.
	 */
	public void addFloorsZ(SpatialRegion floorsZ) throws JastorException
	{
		if (this.floorsZ == null)
			initFloorsZ();
		if (this.floorsZ.contains(floorsZ))
		{
			this.floorsZ.remove(floorsZ);
			this.floorsZ.add(floorsZ);
			return;
		}

		this.floorsZ.add(floorsZ);
		_model.add(_model.createStatement(_resource, floorsZProperty, floorsZ.resource()));
	}
   
   /**
	* creates anonymous instance of type SpatialRegion
	* @return the anonymous individual
	* @throws JastorException 
	*/
	public SpatialRegion addFloorsZ()
		throws JastorException
	{
		// The region is created before the list is loaded, and the link is written afterwards, so
		// the load does not include it and it is listed once.
		SpatialRegion floorsZ = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if (this.floorsZ == null)
			initFloorsZ();
		this.floorsZ.add(floorsZ);
		_model.add(_model.createStatement(_resource, floorsZProperty, floorsZ.resource()));
		return floorsZ;
	}

   /**
    * Adds spatiotemporal:floorsZ statement using Resource of type {@link SpatialRegion} argument
    * @throws JastorException 
	*/
	public SpatialRegion addFloorsZ(Resource resource)
		throws JastorException
	{
		// Throws JastorException when the type triple is missing, before loading or writing. A
		// cached region returns without a write.
		if (!(_model.contains(resource, RDF.type, SpatialRegion.TYPE)))
			throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion floorsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if (this.floorsZ == null)
			initFloorsZ();
		if (this.floorsZ.contains(floorsZ))
			return floorsZ;
		this.floorsZ.add(floorsZ);
		_model.add(_model.createStatement(_resource, floorsZProperty, floorsZ.resource()));
		return floorsZ;
	}

	/**
	 * Removes spatiotemporal:floorsZ statement for this resource
	 * @throws JastorException 
	 */
	public void removeFloorsZ(SpatialRegion floorsZ)
		throws JastorException
	{
		// Does nothing unless the region is cached and linked; otherwise drops both the list entry
		// and every matching statement.
		if (this.floorsZ == null)
			initFloorsZ();
		if (!this.floorsZ.contains(floorsZ))
			return;
		if (!_model.contains(_resource, floorsZProperty, floorsZ.resource()))
			return;
		
		this.floorsZ.remove(floorsZ);
		_model.removeAll(_resource, floorsZProperty, floorsZ.resource());
	}

	/**
	 * Loads nonTangentialProperPart regions; an empty result leaves an empty, non-null list.
	 */
	private void initNonTangentialProperPart()
		throws JastorException
	{
		this.nonTangentialProperPart = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, nonTangentialProperPartProperty, (RDFNode) null);
		while(it.hasNext())
        	{
			Statement stmt = (Statement) it.next();
			// One literal object aborts the load.
			if(!(stmt.getObject().canAs(Resource.class)))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart" +
					" properties in SpatialRegion model not a Resource", stmt.getObject());
			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			SpatialRegion nonTangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
			
			this.nonTangentialProperPart.add(nonTangentialProperPart);
		} 
	}
   
   /**
    * spatiotemporal:nonTangentialProperPart property
    * @return  Iterator over all SpatialRegion values
	* @throws JastorException 
    */
	public Iterator getNonTangentialProperPart() throws JastorException {
		// Lazy getter over nonTangentialProperPart.
		if (nonTangentialProperPart == null)
			initNonTangentialProperPart();
		return new CachedPropertyIterator(nonTangentialProperPart, _resource, nonTangentialProperPartProperty, true);
	}

	/**
	 * Re-adding a cached region moves it to the end without a write. Example: [A, B] with A gives
	 * [B, A].
	 */
	public void addNonTangentialProperPart(SpatialRegion nonTangentialProperPart) throws JastorException
	{
		if (this.nonTangentialProperPart == null)
			initNonTangentialProperPart();
		if (this.nonTangentialProperPart.contains(nonTangentialProperPart))
		{
			this.nonTangentialProperPart.remove(nonTangentialProperPart);
			this.nonTangentialProperPart.add(nonTangentialProperPart);
			return;
		}

		this.nonTangentialProperPart.add(nonTangentialProperPart);
		_model.add(_model.createStatement(_resource, nonTangentialProperPartProperty, nonTangentialProperPart.resource()));
	}
   
   /**
	* creates anonymous instance of type SpatialRegion
	* @return the anonymous individual
	* @throws JastorException 
	*/
	public SpatialRegion addNonTangentialProperPart()
		throws JastorException
	{
		// Creates a region on a fresh blank node, then loads, appends and links it.
		SpatialRegion nonTangentialProperPart = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if (this.nonTangentialProperPart == null)
			initNonTangentialProperPart();
		this.nonTangentialProperPart.add(nonTangentialProperPart);
		_model.add(_model.createStatement(_resource, nonTangentialProperPartProperty, nonTangentialProperPart.resource()));
		return nonTangentialProperPart;
	}

   /**
    * Adds spatiotemporal:nonTangentialProperPart statement using Resource of type {@link SpatialRegion} argument
    * @throws JastorException 
	*/
	public SpatialRegion addNonTangentialProperPart(Resource resource)
		throws JastorException
	{
		// Rejects an untyped resource with JastorException before loading; a cached region is
		// returned without writing.
		if (!(_model.contains(resource, RDF.type, SpatialRegion.TYPE)))
			throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion nonTangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if (this.nonTangentialProperPart == null)
			initNonTangentialProperPart();
		if (this.nonTangentialProperPart.contains(nonTangentialProperPart))
			return nonTangentialProperPart;
		this.nonTangentialProperPart.add(nonTangentialProperPart);
		_model.add(_model.createStatement(_resource, nonTangentialProperPartProperty, nonTangentialProperPart.resource()));
		return nonTangentialProperPart;
	}

	/**
	 * Removes spatiotemporal:nonTangentialProperPart statement for this resource
	 * @throws JastorException 
	 */
	public void removeNonTangentialProperPart(SpatialRegion nonTangentialProperPart)
		throws JastorException
	{
		// Removes the region only when it is cached and linked in the model.
		if (this.nonTangentialProperPart == null)
			initNonTangentialProperPart();
		if (!this.nonTangentialProperPart.contains(nonTangentialProperPart))
			return;
		if (!_model.contains(_resource, nonTangentialProperPartProperty, nonTangentialProperPart.resource()))
			return;
		
		this.nonTangentialProperPart.remove(nonTangentialProperPart);
		_model.removeAll(_resource, nonTangentialProperPartProperty, nonTangentialProperPart.resource());
	}

	/**
	 * Loads tangentialProperPart regions, one per statement.
	 */
	private void initTangentialProperPart()
		throws JastorException
	{
		this.tangentialProperPart = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, tangentialProperPartProperty, (RDFNode) null);
		while(it.hasNext())
        	{
			Statement stmt = (Statement) it.next();
			// A literal object aborts the load with JastorInvalidRDFNodeException.
			if(!(stmt.getObject().canAs(Resource.class)))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart" +
					" properties in SpatialRegion model not a Resource", stmt.getObject());
			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			SpatialRegion tangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
			
			this.tangentialProperPart.add(tangentialProperPart);
		} 
	}
   
   /**
    * spatiotemporal:tangentialProperPart property
    * @return  Iterator over all SpatialRegion values
	* @throws JastorException 
    */
	public Iterator getTangentialProperPart() throws JastorException {
		// Lazy getter over tangentialProperPart.
		if (tangentialProperPart == null)
			initTangentialProperPart();
		return new CachedPropertyIterator(tangentialProperPart, _resource, tangentialProperPartProperty, true);
	}

	/**
	 * A cached region is moved to the end only; a new region is appended and its statement added.
	 */
	public void addTangentialProperPart(SpatialRegion tangentialProperPart) throws JastorException
	{
		if (this.tangentialProperPart == null)
			initTangentialProperPart();
		if (this.tangentialProperPart.contains(tangentialProperPart))
		{
			this.tangentialProperPart.remove(tangentialProperPart);
			this.tangentialProperPart.add(tangentialProperPart);
			return;
		}

		this.tangentialProperPart.add(tangentialProperPart);
		_model.add(_model.createStatement(_resource, tangentialProperPartProperty, tangentialProperPart.resource()));
	}
   
   /**
	* creates anonymous instance of type SpatialRegion
	* @return the anonymous individual
	* @throws JastorException 
	*/
	public SpatialRegion addTangentialProperPart()
		throws JastorException
	{
		// The region is created before the list is loaded, so the load does not include its link,
		// which is written last.
		SpatialRegion tangentialProperPart = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if (this.tangentialProperPart == null)
			initTangentialProperPart();
		this.tangentialProperPart.add(tangentialProperPart);
		_model.add(_model.createStatement(_resource, tangentialProperPartProperty, tangentialProperPart.resource()));
		return tangentialProperPart;
	}

   /**
    * Adds spatiotemporal:tangentialProperPart statement using Resource of type {@link SpatialRegion} argument
    * @throws JastorException 
	*/
	public SpatialRegion addTangentialProperPart(Resource resource)
		throws JastorException
	{
		// Type-checked add: without the SpatialRegion type triple a JastorException is thrown. A
		// cached region returns at once.
		if (!(_model.contains(resource, RDF.type, SpatialRegion.TYPE)))
			throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion tangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if (this.tangentialProperPart == null)
			initTangentialProperPart();
		if (this.tangentialProperPart.contains(tangentialProperPart))
			return tangentialProperPart;
		this.tangentialProperPart.add(tangentialProperPart);
		_model.add(_model.createStatement(_resource, tangentialProperPartProperty, tangentialProperPart.resource()));
		return tangentialProperPart;
	}

	/**
	 * Removes spatiotemporal:tangentialProperPart statement for this resource
	 * @throws JastorException 
	 */
	public void removeTangentialProperPart(SpatialRegion tangentialProperPart)
		throws JastorException
	{
		// Returns without changes unless the region is both cached and linked.
		if (this.tangentialProperPart == null)
			initTangentialProperPart();
		if (!this.tangentialProperPart.contains(tangentialProperPart))
			return;
		if (!_model.contains(_resource, tangentialProperPartProperty, tangentialProperPart.resource()))
			return;
		
		this.tangentialProperPart.remove(tangentialProperPart);
		_model.removeAll(_resource, tangentialProperPartProperty, tangentialProperPart.resource());
	}

	/**
	 * Loads cappedZ-by as Thing wrappers; any resource object is accepted.
	 */
	private void initCappedZ_DASH_by()
		throws JastorException
	{
		this.cappedZ_DASH_by = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, cappedZ_DASH_byProperty, (RDFNode) null);
		while(it.hasNext())
        	{
			Statement stmt = (Statement) it.next();
			// A literal object aborts the load.
			if(!(stmt.getObject().canAs(Resource.class)))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by" +
					" properties in SpatialRegion model not a Resource", stmt.getObject());
			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			Thing cappedZ_DASH_by = ThingFactory.getThing(resource, _model);
			
			this.cappedZ_DASH_by.add(cappedZ_DASH_by);
		} 
	}
   
   /**
    * spatiotemporal:cappedZ-by property
    * @return  Iterator over all Thing values
	* @throws JastorException 
    */
	public Iterator getCappedZ_DASH_by() throws JastorException {
		// Lazy getter over cappedZ-by.
		if (cappedZ_DASH_by == null)
			initCappedZ_DASH_by();
		return new CachedPropertyIterator(cappedZ_DASH_by, _resource, cappedZ_DASH_byProperty, true);
	}

	/**
	 * Moves a cached value to the end with no write; appends and links a new one.
	 */
	public void addCappedZ_DASH_by(Thing cappedZ_DASH_by) throws JastorException
	{
		if (this.cappedZ_DASH_by == null)
			initCappedZ_DASH_by();
		if (this.cappedZ_DASH_by.contains(cappedZ_DASH_by))
		{
			this.cappedZ_DASH_by.remove(cappedZ_DASH_by);
			this.cappedZ_DASH_by.add(cappedZ_DASH_by);
			return;
		}

		this.cappedZ_DASH_by.add(cappedZ_DASH_by);
		_model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource()));
	}
   
   /**
	* creates anonymous instance of type Thing
	* @return the anonymous individual
	* @throws JastorException 
	*/
	public Thing addCappedZ_DASH_by()
		throws JastorException
	{
		// New Thing on a blank node, appended and linked after the cache is loaded.
		Thing cappedZ_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
		if (this.cappedZ_DASH_by == null)
			initCappedZ_DASH_by();
		this.cappedZ_DASH_by.add(cappedZ_DASH_by);
		_model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource()));
		return cappedZ_DASH_by;
	}

   /**
    * Adds spatiotemporal:cappedZ-by statement using Resource of type {@link Thing} argument
    * @throws JastorException 
	*/
	public Thing addCappedZ_DASH_by(Resource resource)
		throws JastorException
	{
		// No type check here, in contrast to capsZ. A cached value returns without a write.
		Thing cappedZ_DASH_by = ThingFactory.getThing(resource, _model);
		if (this.cappedZ_DASH_by == null)
			initCappedZ_DASH_by();
		if (this.cappedZ_DASH_by.contains(cappedZ_DASH_by))
			return cappedZ_DASH_by;
		this.cappedZ_DASH_by.add(cappedZ_DASH_by);
		_model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource()));
		return cappedZ_DASH_by;
	}

	/**
	 * Removes spatiotemporal:cappedZ-by statement for this resource
	 * @throws JastorException 
	 */
	public void removeCappedZ_DASH_by(Thing cappedZ_DASH_by)
		throws JastorException
	{
		// No-op unless cached and linked; otherwise removes both.
		if (this.cappedZ_DASH_by == null)
			initCappedZ_DASH_by();
		if (!this.cappedZ_DASH_by.contains(cappedZ_DASH_by))
			return;
		if (!_model.contains(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource()))
			return;
		
		this.cappedZ_DASH_by.remove(cappedZ_DASH_by);
		_model.removeAll(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource());
	}

	/**
	 * Loads disconnected regions through spatiotemporal_DOT_owlFactory.getSpatialRegion.
	 */
	private void initDisconnected()
		throws JastorException
	{
		this.disconnected = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, disconnectedProperty, (RDFNode) null);
		while(it.hasNext())
        	{
			Statement stmt = (Statement) it.next();
			// Literal objects abort the load.
			if(!(stmt.getObject().canAs(Resource.class)))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected" +
					" properties in SpatialRegion model not a Resource", stmt.getObject());
			
			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			SpatialRegion disconnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
			
			this.disconnected.add(disconnected);
		} 
	}
   
   /**
    * spatiotemporal:disconnected property
    * @return  Iterator over all SpatialRegion values
	* @throws JastorException 
    */
	public Iterator getDisconnected() throws JastorException {
		// Lazy getter over disconnected regions.
		if (disconnected == null)
			initDisconnected();
		return new CachedPropertyIterator(disconnected, _resource, disconnectedProperty, true);
	}

	/**
	 * Example: [A] and addDisconnected(A) leaves [A] with no write; addDisconnected(B) gives [A,
	 * B] and writes (this, disconnected, B).
	 */
	public void addDisconnected(SpatialRegion disconnected) throws JastorException
	{
		if (this.disconnected == null)
			initDisconnected();
		if (this.disconnected.contains(disconnected))
		{
			this.disconnected.remove(disconnected);
			this.disconnected.add(disconnected);
			return;
		}

		this.disconnected.add(disconnected);
		_model.add(_model.createStatement(_resource, disconnectedProperty, disconnected.resource()));
	}
   
   /**
	* creates anonymous instance of type SpatialRegion
	* @return the anonymous individual
	* @throws JastorException 
	*/
	public SpatialRegion addDisconnected()
		throws JastorException
	{
		// Creates a region on a fresh blank node, then loads, appends and links it, so it is
		// counted once.
		SpatialRegion disconnected = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if (this.disconnected == null)
			initDisconnected();
		this.disconnected.add(disconnected);
		_model.add(_model.createStatement(_resource, disconnectedProperty, disconnected.resource()));
		return disconnected;
	}

   /**
    * Adds spatiotemporal:disconnected statement using Resource of type {@link SpatialRegion} argument
    * @throws JastorException 
	*/
	public SpatialRegion addDisconnected(Resource resource)
		throws JastorException
	{
		// Throws JastorException for a resource without the SpatialRegion type triple; a cached
		// region is returned as it is.
		if (!(_model.contains(resource, RDF.type, SpatialRegion.TYPE)))
			throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion disconnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if (this.disconnected == null)
			initDisconnected();
		if (this.disconnected.contains(disconnected))
			return disconnected;
		this.disconnected.add(disconnected);
		_model.add(_model.createStatement(_resource, disconnectedProperty, disconnected.resource()));
		return disconnected;
	}

	/**
	 * Removes spatiotemporal:disconnected statement for this resource
	 * @throws JastorException 
	 */
	public void removeDisconnected(SpatialRegion disconnected)
		throws JastorException
	{
		// Removes only when both cache and model hold the region.
		if (this.disconnected == null)
			initDisconnected();
		if (!this.disconnected.contains(disconnected))
			return;
		if (!_model.contains(_resource, disconnectedProperty, disconnected.resource()))
			return;
		
		this.disconnected.remove(disconnected);
		_model.removeAll(_resource, disconnectedProperty, disconnected.resource());
	}
/**
 * Accessors, adders and removers for the containsTime, below, startedTime-by,
 * overlaps, externallyConnected and meetsZ relations of a spatial region.
 */


//Methods for containsTime



	private void initContainsTime() throws JastorException
    {
		// Loads containsTime as Thing wrappers. The local named like the field is why the list is
		// written through this.containsTime.
		containsTime = new ArrayList();
		//Obtain statement iterator for this resources properties
		StmtIterator it = _model.listStatements(_resource, containsTimeProperty, (RDFNode)null);
		//Iterate through set of properties, create value from each and add to list
		while (it.hasNext())
		{	            
	       Statement stmt = (Statement) it.next();
		   //Check for resource value 
		   if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime properties in SpatialRegion model not a Resource", stmt.getObject());
					 
					 //Get value from statement
					 Resource resource = (Resource)stmt.getObject().as(Resource.class);
					 //Create value from resource
					 Thing containsTime = (Thing) ThingFactory.getThing(resource, _model);
					 //Add member to cached set. 
					 this.containsTime.add(containsTime);
		}

    }



    /**
     * Loads containsTime on first call, then returns the iterator over it.
     */
    public Iterator getContainsTime() throws JastorException
    {

	
		if (containsTime == null)
			initContainsTime();
		
		return new CachedPropertyIterator(containsTime, _resource, containsTimeProperty, true);
		

    	
    }



    /**
     * The parameter hides the field. A cached value is only reordered to the end, with no model
     * write; a new one is appended and its statement added.
     */
    public void addContainsTime(Thing containsTime) throws JastorException
    {

    	
		if (this.containsTime == null)
			initContainsTime();
		//If cached set contains value being added, remove it first.
		if (this.containsTime.contains(containsTime))
		{
			this.containsTime.remove(containsTime);
			//Add value back into cached set
			this.containsTime.add(containsTime);
			return;
		}
		else
		{
			//Add value to cached set
			this.containsTime.add(containsTime);
			//Add statement to model
			_model.add(_model.createStatement(_resource, containsTimeProperty, containsTime.resource()));
		}
		
    }



    public Thing addContainsTime() throws JastorException
    {
		
		//Create Thing with new blank node
		Thing thing = (Thing)ThingFactory.createThing(_model.createResource(), _model);
		// Creation comes before the load, so the load cannot see the link written afterwards and
		// the value is listed once.
		if (containsTime == null)
			initContainsTime();
		//Add thing to internal list
		containsTime.add(thing);
		//Add property statement to model.
		_model.add(_model.createStatement(_resource, containsTimeProperty, thing.resource()));
		//Return thing
		return thing;
    }




    /**
     * Any resource is wrapped, with no type check. A cached value returns early, with no write and
     * no reordering.
     */
    public Thing addContainsTime(Resource newResource) throws JastorException
    {
    	//Get Thing for resource
		Thing thing = (Thing)ThingFactory.getThing(newResource, _model);
	
		
		if (containsTime == null)
			initContainsTime();

		if (containsTime.contains(thing))
		   return thing;
		
		//Add to internal list
		containsTime.add(thing);
		//Add statement to model
		_model.add(_model.createStatement(_resource, containsTimeProperty, thing.resource()));

		return thing;
    	
    }




    /**
     * Does nothing when the value is not cached or the model lacks the statement.
     */
    public void removeContainsTime(Thing containsTime) throws JastorException
    {

	
		if (this.containsTime == null)
			initContainsTime();
		//Check for value in property cache
		if (!this.containsTime.contains(containsTime))
			return;
		
		//Check model for value
		if(!_model.contains(_resource, containsTimeProperty, containsTime.resource()))
			return;
		//Remove from cached set
		this.containsTime.remove(containsTime);
		//Remove all matching statements from model
		_model.removeAll(_resource, containsTimeProperty, containsTime.resource());
		
    }


//Methods for below



	private void initBelow() throws JastorException
    {
		// Loads below as Thing wrappers, one per statement.
		below = new ArrayList();
		//Obtain statement iterator for this resources properties
		StmtIterator it = _model.listStatements(_resource, belowProperty, (RDFNode)null);
		//Iterate through set of properties, create value from each and add to list
		while (it.hasNext())
		{	            
	       Statement stmt = (Statement) it.next();
		   //Check for resource value 
		   if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below properties in SpatialRegion model not a Resource", stmt.getObject());
					 
					 //Get value from statement
					 Resource resource = (Resource)stmt.getObject().as(Resource.class);
					 //Create value from resource
					 Thing below = (Thing) ThingFactory.getThing(resource, _model);
					 //Add member to cached set. 
					 this.below.add(below);
		}

    }



    /**
     * Loads below on first call, then returns the iterator over the cached wrappers.
     */
    public Iterator getBelow() throws JastorException
    {

	
		if (below == null)
			initBelow();
		
		return new CachedPropertyIterator(below, _resource, belowProperty, true);
		

    	
    }



    /**
     * Example: [A, B] and addBelow(A) gives [B, A] with no write; addBelow(C) gives [A, B, C] and
     * adds one statement.
     */
    public void addBelow(Thing below) throws JastorException
    {

    	
		if (this.below == null)
			initBelow();
		//If cached set contains value being added, remove it first.
		if (this.below.contains(below))
		{
			this.below.remove(below);
			//Add value back into cached set
			this.below.add(below);
			return;
		}
		else
		{
			//Add value to cached set
			this.below.add(below);
			//Add statement to model
			_model.add(_model.createStatement(_resource, belowProperty, below.resource()));
		}
		
    }



    /**
     * The new Thing is built on a blank node before the cache is loaded; the link is written last.
     */
    public Thing addBelow() throws JastorException
    {
		
		//Create Thing with new blank node
		Thing below = (Thing)ThingFactory.createThing(_model.createResource(), _model);
		if (this.below == null)
			initBelow();
		//Add below to internal list
		this.below.add(below);
		//Add property statement to model.
		_model.add(_model.createStatement(_resource, belowProperty, below.resource()));
		//Return below
		return below;
    }




    /**
     * No type check. An already cached value is returned without a write.
     */
    public Thing addBelow(Resource newResource) throws JastorException
    {
    	//Get Thing for resource
		Thing below = (Thing)ThingFactory.getThing(newResource, _model);
	
		
		if (this.below == null)
			initBelow();

		if (this.below.contains(below))
		   return below;
		
		//Add to internal list
		this.below.add(below);
		//Add statement to model
		_model.add(_model.createStatement(_resource, belowProperty, below.resource()));

		return below;
    	
    }




    /**
     * Removes only when both the cache and the model hold the value.
     */
    public void removeBelow(Thing below) throws JastorException
    {

	
		if (this.below == null)
			initBelow();
		//Check for value in property cache
		if (!this.below.contains(below))
			return;
		
		//Check model for value
		if(!_model.contains(_resource, belowProperty, below.resource()))
			return;
		//Remove from cached set
		this.below.remove(below);
		//Remove all matching statements from model
		_model.removeAll(_resource, belowProperty, below.resource());
		
    }


//Methods for startedTime-by



	private void initStartedTime_DASH_by() throws JastorException
    {
		// Loads startedTime-by as Thing wrappers.
		startedTime_DASH_by = new ArrayList();
		//Obtain statement iterator for this resources properties
		StmtIterator it = _model.listStatements(_resource, startedTime_DASH_byProperty, (RDFNode)null);
		//Iterate through set of properties, create value from each and add to list
		while (it.hasNext())
		{	            
	       Statement stmt = (Statement) it.next();
		   //Check for resource value 
		   if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by properties in SpatialRegion model not a Resource", stmt.getObject());
					 
					 //Get value from statement
					 Resource resource = (Resource)stmt.getObject().as(Resource.class);
					 //Create value from resource
					 Thing startedTime_DASH_by = (Thing) ThingFactory.getThing(resource, _model);
					 //Add member to cached set. 
					 this.startedTime_DASH_by.add(startedTime_DASH_by);
		}

    }



    /**
     * Loads startedTime-by on first call and returns the iterator over it.
     */
    public Iterator getStartedTime_DASH_by() throws JastorException
    {

	
		if (startedTime_DASH_by == null)
			initStartedTime_DASH_by();
		
		return new CachedPropertyIterator(startedTime_DASH_by, _resource, startedTime_DASH_byProperty, true);
		

    	
    }



    /**
     * Reorders a cached value to the end, or appends and links a new one.
     */
    public void addStartedTime_DASH_by(Thing startedTime_DASH_by) throws JastorException
    {

    	
		if (this.startedTime_DASH_by == null)
			initStartedTime_DASH_by();
		//If cached set contains value being added, remove it first.
		if (this.startedTime_DASH_by.contains(startedTime_DASH_by))
		{
			this.startedTime_DASH_by.remove(startedTime_DASH_by);
			//Add value back into cached set
			this.startedTime_DASH_by.add(startedTime_DASH_by);
			return;
		}
		else
		{
			//Add value to cached set
			this.startedTime_DASH_by.add(startedTime_DASH_by);
			//Add statement to model
			_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource()));
		}
		
    }



    /**
     * Creates the value first, loads the cache second and writes the link last, so the value
     * appears once in the list.
     */
    public Thing addStartedTime_DASH_by() throws JastorException
    {
		
		//Create Thing with new blank node
		Thing startedTime_DASH_by = (Thing)ThingFactory.createThing(_model.createResource(), _model);
		if (this.startedTime_DASH_by == null)
			initStartedTime_DASH_by();
		//Add startedTime-by to internal list
		this.startedTime_DASH_by.add(startedTime_DASH_by);
		//Add property statement to model.
		_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource()));
		//Return startedTime-by
		return startedTime_DASH_by;
    }




    /**
     * Any resource is accepted; a cached value returns without writing.
     */
    public Thing addStartedTime_DASH_by(Resource newResource) throws JastorException
    {
    	//Get Thing for resource
		Thing startedTime_DASH_by = (Thing)ThingFactory.getThing(newResource, _model);
	
		
		if (this.startedTime_DASH_by == null)
			initStartedTime_DASH_by();

		if (this.startedTime_DASH_by.contains(startedTime_DASH_by))
		   return startedTime_DASH_by;
		
		//Add to internal list
		this.startedTime_DASH_by.add(startedTime_DASH_by);
		//Add statement to model
		_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource()));

		return startedTime_DASH_by;
    	
    }




    /**
     * Returns without changes unless the value is cached and linked.
     */
    public void removeStartedTime_DASH_by(Thing startedTime_DASH_by) throws JastorException
    {

	
		if (this.startedTime_DASH_by == null)
			initStartedTime_DASH_by();
		//Check for value in property cache
		if (!this.startedTime_DASH_by.contains(startedTime_DASH_by))
			return;
		
		//Check model for value
		if(!_model.contains(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource()))
			return;
		//Remove from cached set
		this.startedTime_DASH_by.remove(startedTime_DASH_by);
		//Remove all matching statements from model
		_model.removeAll(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource());
		
    }


//Methods for overlaps



	private void initOverlaps() throws JastorException
    {
		// Loads overlaps regions, kept apart from overlapsZ.
		overlaps = new ArrayList();
		//Obtain statement iterator for this resources properties
		StmtIterator it = _model.listStatements(_resource, overlapsProperty, (RDFNode)null);
		//Iterate through set of properties, create value from each and add to list
		while (it.hasNext())
		{	            
	       Statement stmt = (Statement) it.next();
		   //Check for resource value 
		   if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps properties in SpatialRegion model not a Resource", stmt.getObject());
					 
					 //Get value from statement
					 Resource resource = (Resource)stmt.getObject().as(Resource.class);
					 //Create value from resource
					 SpatialRegion overlaps = (SpatialRegion) spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
					 //Add member to cached set. 
					 this.overlaps.add(overlaps);
		}

    }



    /**
     * Loads overlaps on first call, then returns the iterator.
     */
    public Iterator getOverlaps() throws JastorException
    {

	
		if (overlaps == null)
			initOverlaps();
		
		return new CachedPropertyIterator(overlaps, _resource, overlapsProperty, true);
		

    	
    }



    /**
     * Moves a cached region to the end without writing, or appends and links a new region.
     */
    public void addOverlaps(SpatialRegion overlaps) throws JastorException
    {

    	
		if (this.overlaps == null)
			initOverlaps();
		//If cached set contains value being added, remove it first.
		if (this.overlaps.contains(overlaps))
		{
			this.overlaps.remove(overlaps);
			//Add value back into cached set
			this.overlaps.add(overlaps);
			return;
		}
		else
		{
			//Add value to cached set
			this.overlaps.add(overlaps);
			//Add statement to model
			_model.add(_model.createStatement(_resource, overlapsProperty, overlaps.resource()));
		}
		
    }



    /**
     * The region is made on a fresh blank node through the factory before the cache is loaded,
     * then linked.
     */
    public SpatialRegion addOverlaps() throws JastorException
    {
		
		//Create SpatialRegion with new blank node
		SpatialRegion overlaps = (SpatialRegion)spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if (this.overlaps == null)
			initOverlaps();
		//Add overlaps to internal list
		this.overlaps.add(overlaps);
		//Add property statement to model.
		_model.add(_model.createStatement(_resource, overlapsProperty, overlaps.resource()));
		//Return overlaps
		return overlaps;
    }




    public SpatialRegion addOverlaps(Resource newResource) throws JastorException
    {
    	// Rejects an untyped resource with JastorException before any load or write.
    	if(!_model.contains(newResource, RDF.type, SpatialRegion.TYPE))
	    throw new JastorException("Resource "+ newResource + " not of type " + SpatialRegion.TYPE);
    	//Get SpatialRegion for resource
		SpatialRegion overlaps = (SpatialRegion)spatiotemporal_DOT_owlFactory.getSpatialRegion(newResource, _model);
	
		
		if (this.overlaps == null)
			initOverlaps();

		if (this.overlaps.contains(overlaps))
		   return overlaps;
		
		//Add to internal list
		this.overlaps.add(overlaps);
		//Add statement to model
		_model.add(_model.createStatement(_resource, overlapsProperty, overlaps.resource()));

		return overlaps;
    	
    }




    /**
     * Removes only a region that is both cached and linked in the model.
     */
    public void removeOverlaps(SpatialRegion overlaps) throws JastorException
    {

	
		if (this.overlaps == null)
			initOverlaps();
		//Check for value in property cache
		if (!this.overlaps.contains(overlaps))
			return;
		
		//Check model for value
		if(!_model.contains(_resource, overlapsProperty, overlaps.resource()))
			return;
		//Remove from cached set
		this.overlaps.remove(overlaps);
		//Remove all matching statements from model
		_model.removeAll(_resource, overlapsProperty, overlaps.resource());
		
    }


//Methods for externallyConnected



	private void initExternallyConnected() throws JastorException
    {
		// Loads externallyConnected regions, one wrapper per statement.
		externallyConnected = new ArrayList();
		//Obtain statement iterator for this resources properties
		StmtIterator it = _model.listStatements(_resource, externallyConnectedProperty, (RDFNode)null);
		//Iterate through set of properties, create value from each and add to list
		while (it.hasNext())
		{	            
	       Statement stmt = (Statement) it.next();
		   //Check for resource value 
		   if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected properties in SpatialRegion model not a Resource", stmt.getObject());
					 
					 //Get value from statement
					 Resource resource = (Resource)stmt.getObject().as(Resource.class);
					 //Create value from resource
					 SpatialRegion externallyConnected = (SpatialRegion) spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
					 //Add member to cached set. 
					 this.externallyConnected.add(externallyConnected);
		}

    }



    /**
     * Loads externallyConnected on first call, then returns the iterator.
     */
    public Iterator getExternallyConnected() throws JastorException
    {

	
		if (externallyConnected == null)
			initExternallyConnected();
		
		return new CachedPropertyIterator(externallyConnected, _resource, externallyConnectedProperty, true);
		

    	
    }



    /**
     * Example: [A] and addExternallyConnected(B) gives [A, B] plus the statement; re-adding A
     * leaves the content unchanged and writes nothing.
     */
    public void addExternallyConnected(SpatialRegion externallyConnected) throws JastorException
    {

    	
		if (this.externallyConnected == null)
			initExternallyConnected();
		//If cached set contains value being added, remove it first.
		if (this.externallyConnected.contains(externallyConnected))
		{
			this.externallyConnected.remove(externallyConnected);
			//Add value back into cached set
			this.externallyConnected.add(externallyConnected);
			return;
		}
		else
		{
			//Add value to cached set
			this.externallyConnected.add(externallyConnected);
			//Add statement to model
			_model.add(_model.createStatement(_resource, externallyConnectedProperty, externallyConnected.resource()));
		}
		
    }



    /**
     * Creates and links a new region; loading happens between creation and the link write, so the
     * region is listed once.
     */
    public SpatialRegion addExternallyConnected() throws JastorException
    {
		
		//Create SpatialRegion with new blank node
		SpatialRegion externallyConnected = (SpatialRegion)spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if (this.externallyConnected == null)
			initExternallyConnected();
		//Add externallyConnected to internal list
		this.externallyConnected.add(externallyConnected);
		//Add property statement to model.
		_model.add(_model.createStatement(_resource, externallyConnectedProperty, externallyConnected.resource()));
		//Return externallyConnected
		return externallyConnected;
    }




    public SpatialRegion addExternallyConnected(Resource newResource) throws JastorException
    {
    	// The type triple is checked first, and JastorException is thrown without loading or
    	// writing when it is missing.
    	if(!_model.contains(newResource, RDF.type, SpatialRegion.TYPE))
	    throw new JastorException("Resource "+ newResource + " not of type " + SpatialRegion.TYPE);
    	//Get SpatialRegion for resource
		SpatialRegion externallyConnected = (SpatialRegion)spatiotemporal_DOT_owlFactory.getSpatialRegion(newResource, _model);
	
		
		if (this.externallyConnected == null)
			initExternallyConnected();

		if (this.externallyConnected.contains(externallyConnected))
		   return externallyConnected;
		
		//Add to internal list
		this.externallyConnected.add(externallyConnected);
		//Add statement to model
		_model.add(_model.createStatement(_resource, externallyConnectedProperty, externallyConnected.resource()));

		return externallyConnected;
    	
    }




    /**
     * No-op unless the region is cached and the model holds the statement.
     */
    public void removeExternallyConnected(SpatialRegion externallyConnected) throws JastorException
    {

	
		if (this.externallyConnected == null)
			initExternallyConnected();
		//Check for value in property cache
		if (!this.externallyConnected.contains(externallyConnected))
			return;
		
		//Check model for value
		if(!_model.contains(_resource, externallyConnectedProperty, externallyConnected.resource()))
			return;
		//Remove from cached set
		this.externallyConnected.remove(externallyConnected);
		//Remove all matching statements from model
		_model.removeAll(_resource, externallyConnectedProperty, externallyConnected.resource());
		
    }


//Methods for meetsZ



	private void initMeetsZ() throws JastorException
    {
		// Loads meetsZ regions from the model.
		meetsZ = new ArrayList();
		//Obtain statement iterator for this resources properties
		StmtIterator it = _model.listStatements(_resource, meetsZProperty, (RDFNode)null);
		//Iterate through set of properties, create value from each and add to list
		while (it.hasNext())
		{	            
	       Statement stmt = (Statement) it.next();
		   //Check for resource value 
		   if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ properties in SpatialRegion model not a Resource", stmt.getObject());
					 
					 //Get value from statement
					 Resource resource = (Resource)stmt.getObject().as(Resource.class);
					 //Create value from resource
					 SpatialRegion meetsZ = (SpatialRegion) spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
					 //Add member to cached set. 
					 this.meetsZ.add(meetsZ);
		}

    }



    /**
     * Loads meetsZ on first call, then returns the iterator.
     */
    public Iterator getMeetsZ() throws JastorException
    {

	
		if (meetsZ == null)
			initMeetsZ();
		
		return new CachedPropertyIterator(meetsZ, _resource, meetsZProperty, true);
		

    	
    }



    /**
     * A cached region only moves to the end; a new one is appended and linked.
     */
    public void addMeetsZ(SpatialRegion meetsZ) throws JastorException
    {

    	
		if (this.meetsZ == null)
			initMeetsZ();
		//If cached set contains value being added, remove it first.
		if (this.meetsZ.contains(meetsZ))
		{
			this.meetsZ.remove(meetsZ);
			//Add value back into cached set
			this.meetsZ.add(meetsZ);
			return;
		}
		else
		{
			//Add value to cached set
			this.meetsZ.add(meetsZ);
			//Add statement to model
			_model.add(_model.createStatement(_resource, meetsZProperty, meetsZ.resource()));
		}
		
    }



    /**
     * Builds a region on a fresh blank node, then loads, appends and writes.
     */
    public SpatialRegion addMeetsZ() throws JastorException
    {
		
		//Create SpatialRegion with new blank node
		SpatialRegion meetsZ = (SpatialRegion)spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if (this.meetsZ == null)
			initMeetsZ();
		//Add meetsZ to internal list
		this.meetsZ.add(meetsZ);
		//Add property statement to model.
		_model.add(_model.createStatement(_resource, meetsZProperty, meetsZ.resource()));
		//Return meetsZ
		return meetsZ;
    }




    public SpatialRegion addMeetsZ(Resource newResource) throws JastorException
    {
    	// Throws JastorException for a resource without the SpatialRegion type triple. A cached
    	// region is returned unchanged.
    	if(!_model.contains(newResource, RDF.type, SpatialRegion.TYPE))
	    throw new JastorException("Resource "+ newResource + " not of type " + SpatialRegion.TYPE);
    	//Get SpatialRegion for resource
		SpatialRegion meetsZ = (SpatialRegion)spatiotemporal_DOT_owlFactory.getSpatialRegion(newResource, _model);
	
		
		if (this.meetsZ == null)
			initMeetsZ();

		if (this.meetsZ.contains(meetsZ))
		   return meetsZ;
		
		//Add to internal list
		this.meetsZ.add(meetsZ);
		//Add statement to model
		_model.add(_model.createStatement(_resource, meetsZProperty, meetsZ.resource()));

		return meetsZ;
    	
    }


	/**
	 * Removes the region only when it is both cached and linked; removeAll drops every matching
	 * statement.
	 */
	public void removeMeetsZ(SpatialRegion meetsZ) throws JastorException 
	{
		if (this.meetsZ == null) initMeetsZ();		
		if (!this.meetsZ.contains(meetsZ)) {
			
			return;
		}
		if (!_model.contains(_resource, meetsZProperty, (RDFNode) meetsZ.resource())) {
			
			return;
		}
		this.meetsZ.remove(meetsZ);
		_model.removeAll(_resource, meetsZProperty, (RDFNode) meetsZ.resource());
	}

	/**
	 * Loads finishedTime-by as Thing wrappers. A literal object aborts the load.
	 */
	private void initFinishedTime_DASH_by()  throws JastorException {
		this.finishedTime_DASH_by = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, finishedTime_DASH_byProperty, (RDFNode) null);
		while (it.hasNext()) {
			Statement stmt = (Statement) it.next();
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by properties in SpatialRegion model not a Resource", stmt.getObject());
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			
			Thing finishedTime_DASH_by = ThingFactory.getThing(resource, _model);
			this.finishedTime_DASH_by.add(finishedTime_DASH_by);
		}		
	}
	
	/**
	 * Lazy getter over finishedTime-by.
	 */
	public Iterator getFinishedTime_DASH_by() throws JastorException	{
		if (finishedTime_DASH_by == null) initFinishedTime_DASH_by();
		
		return new CachedPropertyIterator(finishedTime_DASH_by, _resource, finishedTime_DASH_byProperty, true);
	}
	
	/**
	 * A cached value moves to the end with no write; a new one is appended and linked.
	 */
	public void addFinishedTime_DASH_by(Thing finishedTime_DASH_by) throws JastorException
	{
		if (this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();		
		if (this.finishedTime_DASH_by.contains(finishedTime_DASH_by)) {
			this.finishedTime_DASH_by.remove(finishedTime_DASH_by);
			this.finishedTime_DASH_by.add(finishedTime_DASH_by);
		
			return;
		}
		this.finishedTime_DASH_by.add(finishedTime_DASH_by);
		_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, (RDFNode) finishedTime_DASH_by.resource()));
	}

	/**
	 * New Thing on a blank node. The load comes before the link write, so the value is listed
	 * once.
	 */
	public Thing addFinishedTime_DASH_by() throws JastorException	{
		Thing finishedTime_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
		
		if (this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();
		this.finishedTime_DASH_by.add(finishedTime_DASH_by);
		_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, (RDFNode) finishedTime_DASH_by.resource()));
		return finishedTime_DASH_by;
	}

	/**
	 * No type check; a cached value is returned as it is without writing.
	 */
	public Thing addFinishedTime_DASH_by(Resource resource) throws JastorException	{
		Thing finishedTime_DASH_by = ThingFactory.getThing(resource, _model);
		
		if (this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();
		if (this.finishedTime_DASH_by.contains(finishedTime_DASH_by)) {
			return finishedTime_DASH_by;
		} else {
			this.finishedTime_DASH_by.add(finishedTime_DASH_by);
			_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, (RDFNode) finishedTime_DASH_by.resource()));
			return finishedTime_DASH_by;
		}
	}
	
	/**
	 * Does nothing unless the value is cached and the model holds the statement.
	 */
	public void removeFinishedTime_DASH_by(Thing finishedTime_DASH_by) throws JastorException
	{
		if (this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();		
		if (!this.finishedTime_DASH_by.contains(finishedTime_DASH_by)) {
			
			return;
		}
		if (!_model.contains(_resource, finishedTime_DASH_byProperty, (RDFNode) finishedTime_DASH_by.resource())) {
			
			return;
		}
		this.finishedTime_DASH_by.remove(finishedTime_DASH_by);
		_model.removeAll(_resource, finishedTime_DASH_byProperty, (RDFNode) finishedTime_DASH_by.resource());
	}

	/**
	 * Loads after as Thing wrappers, one per statement.
	 */
	private void initAfter()  throws JastorException {
		this.after = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, afterProperty, (RDFNode) null);
		while (it.hasNext()) {
			Statement stmt = (Statement) it.next();
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after properties in SpatialRegion model not a Resource", stmt.getObject());
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			
			Thing after = ThingFactory.getThing(resource, _model);
			this.after.add(after);
		}		
	}
	
	/**
	 * Lazy getter over after.
	 */
	public Iterator getAfter() throws JastorException	{
		if (after == null) initAfter();
		
		return new CachedPropertyIterator(after, _resource, afterProperty, true);
	}
	
	/**
	 * Example: [A, B] and addAfter(B) leaves [A, B] with B still last and nothing written;
	 * addAfter(C) gives [A, B, C] and adds (this, after, C).
	 */
	public void addAfter(Thing after) throws JastorException
	{
		if (this.after == null) initAfter();		
		if (this.after.contains(after)) {
			this.after.remove(after);
			this.after.add(after);
		
			return;
		}
		this.after.add(after);
		_model.add(_model.createStatement(_resource, afterProperty, (RDFNode) after.resource()));
	}

	/**
	 * Creates the value on a fresh blank node, then loads, appends and links it.
	 */
	public Thing addAfter() throws JastorException	{
		Thing after = ThingFactory.createThing(_model.createResource(), _model);
		
		if (this.after == null) initAfter();
		this.after.add(after);
		_model.add(_model.createStatement(_resource, afterProperty, (RDFNode) after.resource()));
		return after;
	}

	/**
	 * Wraps any resource; a cached value returns early with no write.
	 */
	public Thing addAfter(Resource resource) throws JastorException	{
		Thing after = ThingFactory.getThing(resource, _model);
		
		if (this.after == null) initAfter();
		if (this.after.contains(after)) {
			return after;
		} else {
			this.after.add(after);
			_model.add(_model.createStatement(_resource, afterProperty, (RDFNode) after.resource()));
			return after;
		}
	}
	
	/**
	 * Removes only when both the cache and the model hold the value.
	 */
	public void removeAfter(Thing after) throws JastorException
	{
		if (this.after == null) initAfter();		
		if (!this.after.contains(after)) {
			
			return;
		}
		if (!_model.contains(_resource, afterProperty, (RDFNode) after.resource())) {
			
			return;
		}
		this.after.remove(after);
		_model.removeAll(_resource, afterProperty, (RDFNode) after.resource());
	}

	/**
	 * Loads invTangentialProperPart as Thing wrappers, not SpatialRegion wrappers.
	 */
	private void initInvTangentialProperPart()  throws JastorException {
		this.invTangentialProperPart = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, invTangentialProperPartProperty, (RDFNode) null);
		while (it.hasNext()) {
			Statement stmt = (Statement) it.next();
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart properties in SpatialRegion model not a Resource", stmt.getObject());
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			
			Thing invTangentialProperPart = ThingFactory.getThing(resource, _model);
			this.invTangentialProperPart.add(invTangentialProperPart);
		}		
	}
	
	/**
	 * Lazy getter over invTangentialProperPart.
	 */
	public Iterator getInvTangentialProperPart() throws JastorException	{
		if (invTangentialProperPart == null) initInvTangentialProperPart();
		
		return new CachedPropertyIterator(invTangentialProperPart, _resource, invTangentialProperPartProperty, true);
	}
	
	/**
	 * Reorders a cached value to the end, or appends and links a new one.
	 */
	public void addInvTangentialProperPart(Thing invTangentialProperPart) throws JastorException
	{
		if (this.invTangentialProperPart == null) initInvTangentialProperPart();		
		if (this.invTangentialProperPart.contains(invTangentialProperPart)) {
			this.invTangentialProperPart.remove(invTangentialProperPart);
			this.invTangentialProperPart.add(invTangentialProperPart);
		
			return;
		}
		this.invTangentialProperPart.add(invTangentialProperPart);
		_model.add(_model.createStatement(_resource, invTangentialProperPartProperty, (RDFNode) invTangentialProperPart.resource()));
	}

	/**
	 * New Thing on a blank node; the cache is loaded before the link is written.
	 */
	public Thing addInvTangentialProperPart() throws JastorException	{
		Thing invTangentialProperPart = ThingFactory.createThing(_model.createResource(), _model);
		
		if (this.invTangentialProperPart == null) initInvTangentialProperPart();
		this.invTangentialProperPart.add(invTangentialProperPart);
		_model.add(_model.createStatement(_resource, invTangentialProperPartProperty, (RDFNode) invTangentialProperPart.resource()));
		return invTangentialProperPart;
	}

	/**
	 * No type check. A cached value returns without a write.
	 */
	public Thing addInvTangentialProperPart(Resource resource) throws JastorException	{
		Thing invTangentialProperPart = ThingFactory.getThing(resource, _model);
		
		if (this.invTangentialProperPart == null) initInvTangentialProperPart();
		if (this.invTangentialProperPart.contains(invTangentialProperPart)) {
			return invTangentialProperPart;
		} else {
			this.invTangentialProperPart.add(invTangentialProperPart);
			_model.add(_model.createStatement(_resource, invTangentialProperPartProperty, (RDFNode) invTangentialProperPart.resource()));
			return invTangentialProperPart;
		}
	}
	
	/**
	 * Returns without changes unless the value is cached and linked.
	 */
	public void removeInvTangentialProperPart(Thing invTangentialProperPart) throws JastorException
	{
		if (this.invTangentialProperPart == null) initInvTangentialProperPart();		
		if (!this.invTangentialProperPart.contains(invTangentialProperPart)) {
			
			return;
		}
		if (!_model.contains(_resource, invTangentialProperPartProperty, (RDFNode) invTangentialProperPart.resource())) {
			
			return;
		}
		this.invTangentialProperPart.remove(invTangentialProperPart);
		_model.removeAll(_resource, invTangentialProperPartProperty, (RDFNode) invTangentialProperPart.resource());
	}

	/**
	 * Loads invNonTangentialProperPart as Thing wrappers.
	 */
	private void initInvNonTangentialProperPart()  throws JastorException {
		this.invNonTangentialProperPart = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, invNonTangentialProperPartProperty, (RDFNode) null);
		while (it.hasNext()) {
			Statement stmt = (Statement) it.next();
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart properties in SpatialRegion model not a Resource", stmt.getObject());
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			
			Thing invNonTangentialProperPart = ThingFactory.getThing(resource, _model);
			this.invNonTangentialProperPart.add(invNonTangentialProperPart);
		}		
	}
	
	/**
	 * Lazy getter over invNonTangentialProperPart.
	 */
	public Iterator getInvNonTangentialProperPart() throws JastorException	{
		if (invNonTangentialProperPart == null) initInvNonTangentialProperPart();
		
		return new CachedPropertyIterator(invNonTangentialProperPart, _resource, invNonTangentialProperPartProperty, true);
	}
	
	/**
	 * A cached value moves to the end; a new one is appended and its statement added.
	 */
	public void addInvNonTangentialProperPart(Thing invNonTangentialProperPart) throws JastorException
	{
		if (this.invNonTangentialProperPart == null) initInvNonTangentialProperPart();		
		if (this.invNonTangentialProperPart.contains(invNonTangentialProperPart)) {
			this.invNonTangentialProperPart.remove(invNonTangentialProperPart);
			this.invNonTangentialProperPart.add(invNonTangentialProperPart);
		
			return;
		}
		this.invNonTangentialProperPart.add(invNonTangentialProperPart);
		_model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, (RDFNode) invNonTangentialProperPart.resource()));
	}

	/**
	 * Creates and links a new Thing. The load precedes the write, so the value appears once.
	 */
	public Thing addInvNonTangentialProperPart() throws JastorException	{
		Thing invNonTangentialProperPart = ThingFactory.createThing(_model.createResource(), _model);
		
		if (this.invNonTangentialProperPart == null) initInvNonTangentialProperPart();
		this.invNonTangentialProperPart.add(invNonTangentialProperPart);
		_model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, (RDFNode) invNonTangentialProperPart.resource()));
		return invNonTangentialProperPart;
	}

	/**
	 * Accepts any resource; a cached value is returned without writing.
	 */
	public Thing addInvNonTangentialProperPart(Resource resource) throws JastorException	{
		Thing invNonTangentialProperPart = ThingFactory.getThing(resource, _model);
		
		if (this.invNonTangentialProperPart == null) initInvNonTangentialProperPart();
		if (this.invNonTangentialProperPart.contains(invNonTangentialProperPart)) {
			return invNonTangentialProperPart;
		} else {
			this.invNonTangentialProperPart.add(invNonTangentialProperPart);
			_model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, (RDFNode) invNonTangentialProperPart.resource()));
			return invNonTangentialProperPart;
		}
	}
	
	/**
	 * No-op unless cached and linked; otherwise the list entry and every matching statement are
	 * removed.
	 */
	public void removeInvNonTangentialProperPart(Thing invNonTangentialProperPart) throws JastorException
	{
		if (this.invNonTangentialProperPart == null) initInvNonTangentialProperPart();		
		if (!this.invNonTangentialProperPart.contains(invNonTangentialProperPart)) {
			
			return;
		}
		if (!_model.contains(_resource, invNonTangentialProperPartProperty, (RDFNode) invNonTangentialProperPart.resource())) {
			
			return;
		}
		this.invNonTangentialProperPart.remove(invNonTangentialProperPart);
		_model.removeAll(_resource, invNonTangentialProperPartProperty, (RDFNode) invNonTangentialProperPart.resource());
	}

	/**
	 * Loads metZ-by as Thing wrappers, the last relation list.
	 */
	private void initMetZ_DASH_by()  throws JastorException {
		this.metZ_DASH_by = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, metZ_DASH_byProperty, (RDFNode) null);
		while (it.hasNext()) {
			Statement stmt = (Statement) it.next();
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by properties in SpatialRegion model not a Resource", stmt.getObject());
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			
			Thing metZ_DASH_by = ThingFactory.getThing(resource, _model);
			this.metZ_DASH_by.add(metZ_DASH_by);
		}		
	}
	
	/**
	 * Lazy getter over metZ-by.
	 */
	public Iterator getMetZ_DASH_by() throws JastorException	{
		if (metZ_DASH_by == null) initMetZ_DASH_by();
		
		return new CachedPropertyIterator(metZ_DASH_by, _resource, metZ_DASH_byProperty, true);
	}
	
	/**
	 * Example: [A] and addMetZ_DASH_by(A) leaves [A] with no write; a different value is appended
	 * and linked.
	 */
	public void addMetZ_DASH_by(Thing metZ_DASH_by) throws JastorException
	{
		if (this.metZ_DASH_by == null) initMetZ_DASH_by();		
		if (this.metZ_DASH_by.contains(metZ_DASH_by)) {
			this.metZ_DASH_by.remove(metZ_DASH_by);
			this.metZ_DASH_by.add(metZ_DASH_by);
		
			return;
		}
		this.metZ_DASH_by.add(metZ_DASH_by);
		_model.add(_model.createStatement(_resource, metZ_DASH_byProperty, (RDFNode) metZ_DASH_by.resource()));
	}

	/**
	 * New Thing on a fresh blank node, appended and linked after the cache is loaded.
	 */
	public Thing addMetZ_DASH_by() throws JastorException	{
		Thing metZ_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
		
		if (this.metZ_DASH_by == null) initMetZ_DASH_by();
		this.metZ_DASH_by.add(metZ_DASH_by);
		_model.add(_model.createStatement(_resource, metZ_DASH_byProperty, (RDFNode) metZ_DASH_by.resource()));
		return metZ_DASH_by;
	}

	/**
	 * No type check. A cached value is returned as it is without writing.
	 */
	public Thing addMetZ_DASH_by(Resource resource) throws JastorException	{
		Thing metZ_DASH_by = ThingFactory.getThing(resource, _model);
		
		if (this.metZ_DASH_by == null) initMetZ_DASH_by();
		if (this.metZ_DASH_by.contains(metZ_DASH_by)) {
			return metZ_DASH_by;
		} else {
			this.metZ_DASH_by.add(metZ_DASH_by);
			_model.add(_model.createStatement(_resource, metZ_DASH_byProperty, (RDFNode) metZ_DASH_by.resource()));
			return metZ_DASH_by;
		}
	}
	
	/**
	 * Removes only when both the cache and the model hold the value.
	 */
	public void removeMetZ_DASH_by(Thing metZ_DASH_by) throws JastorException
	{
		if (this.metZ_DASH_by == null) initMetZ_DASH_by();		
		if (!this.metZ_DASH_by.contains(metZ_DASH_by)) {
			
			return;
		}
		if (!_model.contains(_resource, metZ_DASH_byProperty, (RDFNode) metZ_DASH_by.resource())) {
			
			return;
		}
		this.metZ_DASH_by.remove(metZ_DASH_by);
		_model.removeAll(_resource, metZ_DASH_byProperty, (RDFNode) metZ_DASH_by.resource());
	}
	
	/**
	 * Adds a listener for this region's relation changes; registering the same listener twice
	 * keeps one entry.
	 */
	public void registerListener(ThingListener listener)
	{
		// The check runs before any lock is taken, so a listener of the wrong type throws
		// IllegalArgumentException and changes nothing.
		if (!(listener instanceof SpatialRegionListener)) throw new IllegalArgumentException("ThingListener must be instance of SpatialRegionListener");
		// Recreates the list and re-registers with the factory only when listeners is null.
		if (listeners == null) setupModelListener();
		synchronized(listeners)
		{
			// Membership test and append happen under the same lock that the notifiers use when
			// cloning, so a clone never sees a half-finished change.
			if (!listeners.contains(listener)) listeners.add((SpatialRegionListener) listener);
		}
	}
	
	/**
	 * Removes a listener; passing a listener that is not registered changes nothing.
	 */
	public void unregisterListener(ThingListener listener)
	{
		if (!(listener instanceof SpatialRegionListener)) throw new IllegalArgumentException("ThingListener must be instance of SpatialRegionListener");
		// With no listener list there is nothing to remove, so the call returns after the type
		// check.
		if (listeners == null) return;
		synchronized(listeners)
		{
			if (listeners.contains(listener)) listeners.remove(listener);
		}
	}


    /**
     * Keeps loaded lists in step with a statement added to the model and tells listeners about it.
     * The predicate picks one branch; statements with any other predicate, rdf:type included, fall
     * through every test and change nothing.
     */
    public void addedStatement(Statement stmt) {
        if (stmt.getPredicate().equals(containsZProperty)) {
            // Literal objects are skipped silently here, whereas initContainsZ throws on them.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _containsZ = null;
            try {
                // If the wrapper cannot be built, the trace is printed and neither the cache nor
                // the listeners are touched.
                _containsZ = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            // An unloaded list is loaded now. When the model already holds the new statement, the
            // load includes it and the contains check below keeps a second copy out. On failure
            // the field is set back to null, so a later access retries the load.
            if(containsZ == null) {
                try {
                    initContainsZ();
                } catch(JastorException e) {
                    e.printStackTrace();
                    containsZ = null;
                    return;
                }
            } 
            // Example: cache [A] and a statement adding A again leaves [A]; a statement adding B
            // gives [A, B].
            if(!containsZ.contains(_containsZ))containsZ.add(_containsZ);
            // Listeners are notified even when the value was already cached.
            if(listeners != null) {
                ArrayList consumersForContainsZ;
                synchronized(listeners) {
                    // The copy is taken under the lock and iterated outside it, so a listener may
                    // register or unregister during its callback without disturbing this loop.
                    consumersForContainsZ = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForContainsZ.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.containsZAdded(this,_containsZ);
                }
            }
        } else  if (stmt.getPredicate().equals(regionIDProperty)) {
            // regionID branch: the object is wrapped through
            // spatiotemporal_DOT_owlFactory.getRegionIdentifier, and a factory failure ends the
            // handling before any cache change or notification.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            RegionIdentifier _regionID = null;
            try {
                _regionID = spatiotemporal_DOT_owlFactory.getRegionIdentifier(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(regionID == null) {
                try {
                    // Loading after the model change may already include the new identifier; the
                    // contains check that follows prevents a duplicate.
                    initRegionID();
                } catch(JastorException e) {
                    e.printStackTrace();
                    regionID = null;
                    return;
                }
            } 
            if(!regionID.contains(_regionID))regionID.add(_regionID);
            if(listeners != null) {
                ArrayList consumersForRegionID;
                synchronized(listeners) {
                    // Listeners receive regionIDAdded with this region and the identifier, in
                    // registration order of the snapshot.
                    consumersForRegionID = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForRegionID.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.regionIDAdded(this,_regionID);
                }
            }
        } else  if (stmt.getPredicate().equals(flooredZ_DASH_byProperty)) {
            // flooredZ-by branch: any resource object is wrapped by ThingFactory; a literal
            // returns at once.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _flooredZ_DASH_by = null;
            try {
                _flooredZ_DASH_by = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(flooredZ_DASH_by == null) {
                try {
                    // Loads the list if it was not loaded yet, and resets it to null if the load
                    // fails so nothing half-built is kept.
                    initFlooredZ_DASH_by();
                } catch(JastorException e) {
                    e.printStackTrace();
                    flooredZ_DASH_by = null;
                    return;
                }
            } 
            if(!flooredZ_DASH_by.contains(_flooredZ_DASH_by))flooredZ_DASH_by.add(_flooredZ_DASH_by);
            if(listeners != null) {
                ArrayList consumersForFlooredZ_DASH_by;
                synchronized(listeners) {
                    consumersForFlooredZ_DASH_by = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForFlooredZ_DASH_by.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.flooredZ_DASH_byAdded(this,_flooredZ_DASH_by);
                }
            }
        } else  if (stmt.getPredicate().equals(distinctProperty)) {
            // distinct branch: the object becomes a SpatialRegion wrapper from the factory, is
            // added to a loaded or freshly loaded list unless present, and is then announced
            // through distinctAdded.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _distinct = null;
            try {
                _distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(distinct == null) {
                try {
                    // A failing load prints its trace and leaves distinct null, and listeners are
                    // not told in that case.
                    initDistinct();
                } catch(JastorException e) {
                    e.printStackTrace();
                    distinct = null;
                    return;
                }
            } 
            if(!distinct.contains(_distinct))distinct.add(_distinct);
            if(listeners != null) {
                ArrayList consumersForDistinct;
                synchronized(listeners) {
                    consumersForDistinct = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForDistinct.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.distinctAdded(this,_distinct);
                }
            }
        } else  if (stmt.getPredicate().equals(overlapsZProperty)) {
            // overlapsZ branch: same steps as distinct, ending in overlapsZAdded for each listener
            // in the snapshot.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _overlapsZ = null;
            try {
                _overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(overlapsZ == null) {
                try {
                    initOverlapsZ();
                } catch(JastorException e) {
                    e.printStackTrace();
                    overlapsZ = null;
                    return;
                }
            } 
            // Adds only when absent. Example: [A] plus a statement for B gives [A, B]; a repeated
            // statement for A leaves [A].
            if(!overlapsZ.contains(_overlapsZ))overlapsZ.add(_overlapsZ);
            if(listeners != null) {
                ArrayList consumersForOverlapsZ;
                synchronized(listeners) {
                    consumersForOverlapsZ = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForOverlapsZ.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.overlapsZAdded(this,_overlapsZ);
                }
            }
        } else  if (stmt.getPredicate().equals(aboveProperty)) {
            // above branch: wraps the object as a SpatialRegion, syncs the list and announces it
            // through aboveAdded.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _above = null;
            try {
                _above = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(above == null) {
                try {
                    initAbove();
                } catch(JastorException e) {
                    e.printStackTrace();
                    above = null;
                    return;
                }
            } 
            if(!above.contains(_above))above.add(_above);
            if(listeners != null) {
                ArrayList consumersForAbove;
                synchronized(listeners) {
                    // Snapshot of the listeners; callbacks run after the lock is released.
                    consumersForAbove = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForAbove.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.aboveAdded(this,_above);
                }
            }
        } else  if (stmt.getPredicate().equals(capsZProperty)) {
            // capsZ branch: a literal or a wrapping failure ends the handling; otherwise the list
            // is synced and capsZAdded is called.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _capsZ = null;
            try {
                _capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(capsZ == null) {
                try {
                    initCapsZ();
                } catch(JastorException e) {
                    e.printStackTrace();
                    capsZ = null;
                    return;
                }
            } 
            if(!capsZ.contains(_capsZ))capsZ.add(_capsZ);
            if(listeners != null) {
                ArrayList consumersForCapsZ;
                synchronized(listeners) {
                    consumersForCapsZ = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForCapsZ.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.capsZAdded(this,_capsZ);
                }
            }
        } else  if (stmt.getPredicate().equals(overlappedTime_DASH_byProperty)) {
            // overlappedTime-by branch: any resource is wrapped by ThingFactory, added when
            // absent, and announced through overlappedTime_DASH_byAdded.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _overlappedTime_DASH_by = null;
            try {
                _overlappedTime_DASH_by = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(overlappedTime_DASH_by == null) {
                try {
                    initOverlappedTime_DASH_by();
                } catch(JastorException e) {
                    e.printStackTrace();
                    overlappedTime_DASH_by = null;
                    return;
                }
            } 
            if(!overlappedTime_DASH_by.contains(_overlappedTime_DASH_by))overlappedTime_DASH_by.add(_overlappedTime_DASH_by);
            if(listeners != null) {
                ArrayList consumersForOverlappedTime_DASH_by;
                synchronized(listeners) {
                    consumersForOverlappedTime_DASH_by = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForOverlappedTime_DASH_by.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.overlappedTime_DASH_byAdded(this,_overlappedTime_DASH_by);
                }
            }
        } else  if (stmt.getPredicate().equals(equalsZProperty)) {
            // equalsZ branch: the region is wrapped through the factory, added unless cached, then
            // passed to equalsZAdded.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _equalsZ = null;
            try {
                _equalsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(equalsZ == null) {
                try {
                    initEqualsZ();
                } catch(JastorException e) {
                    e.printStackTrace();
                    equalsZ = null;
                    return;
                }
            } 
            if(!equalsZ.contains(_equalsZ))equalsZ.add(_equalsZ);
            if(listeners != null) {
                ArrayList consumersForEqualsZ;
                synchronized(listeners) {
                    consumersForEqualsZ = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForEqualsZ.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.equalsZAdded(this,_equalsZ);
                }
            }
        } else  if (stmt.getPredicate().equals(metTime_DASH_byProperty)) {
            // metTime-by branch: the Thing wrapper is added when absent, and listeners receive
            // metTime_DASH_byAdded even if it was already listed.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _metTime_DASH_by = null;
            try {
                _metTime_DASH_by = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(metTime_DASH_by == null) {
                try {
                    initMetTime_DASH_by();
                } catch(JastorException e) {
                    e.printStackTrace();
                    metTime_DASH_by = null;
                    return;
                }
            } 
            if(!metTime_DASH_by.contains(_metTime_DASH_by))metTime_DASH_by.add(_metTime_DASH_by);
            if(listeners != null) {
                ArrayList consumersForMetTime_DASH_by;
                synchronized(listeners) {
                    consumersForMetTime_DASH_by = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForMetTime_DASH_by.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.metTime_DASH_byAdded(this,_metTime_DASH_by);
                }
            }
        } else  if (stmt.getPredicate().equals(withinZProperty)) {
            // withinZ branch: the same sync-then-notify steps, ending in withinZAdded.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _withinZ = null;
            try {
                _withinZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(withinZ == null) {
                try {
                    initWithinZ();
                } catch(JastorException e) {
                    e.printStackTrace();
                    withinZ = null;
                    return;
                }
            } 
            if(!withinZ.contains(_withinZ))withinZ.add(_withinZ);
            if(listeners != null) {
                ArrayList consumersForWithinZ;
                synchronized(listeners) {
                    consumersForWithinZ = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForWithinZ.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.withinZAdded(this,_withinZ);
                }
            }
        } else  if (stmt.getPredicate().equals(overlappedZ_DASH_byProperty)) {
            // overlappedZ-by branch: the object is wrapped by ThingFactory and synced into the
            // list, then overlappedZ_DASH_byAdded is called.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _overlappedZ_DASH_by = null;
            try {
                _overlappedZ_DASH_by = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(overlappedZ_DASH_by == null) {
                try {
                    initOverlappedZ_DASH_by();
                } catch(JastorException e) {
                    e.printStackTrace();
                    overlappedZ_DASH_by = null;
                    return;
                }
            } 
            if(!overlappedZ_DASH_by.contains(_overlappedZ_DASH_by))overlappedZ_DASH_by.add(_overlappedZ_DASH_by);
            if(listeners != null) {
                ArrayList consumersForOverlappedZ_DASH_by;
                synchronized(listeners) {
                    consumersForOverlappedZ_DASH_by = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForOverlappedZ_DASH_by.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.overlappedZ_DASH_byAdded(this,_overlappedZ_DASH_by);
                }
            }
        } else  if (stmt.getPredicate().equals(properPartProperty)) {
            // properPart branch: the region wrapper is added unless cached, then properPartAdded
            // is sent to each listener in the snapshot.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _properPart = null;
            try {
                _properPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(properPart == null) {
                try {
                    initProperPart();
                } catch(JastorException e) {
                    e.printStackTrace();
                    properPart = null;
                    return;
                }
            } 
            if(!properPart.contains(_properPart))properPart.add(_properPart);
            if(listeners != null) {
                ArrayList consumersForProperPart;
                synchronized(listeners) {
                    consumersForProperPart = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForProperPart.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.properPartAdded(this,_properPart);
                }
            }
        } else  if (stmt.getPredicate().equals(floorsZProperty)) {
            // floorsZ branch: load if needed, add if absent, then notify through floorsZAdded.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _floorsZ = null;
            try {
                _floorsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(floorsZ == null) {
                try {
                    initFloorsZ();
                } catch(JastorException e) {
                    e.printStackTrace();
                    floorsZ = null;
                    return;
                }
            } 
            if(!floorsZ.contains(_floorsZ))floorsZ.add(_floorsZ);
            if(listeners != null) {
                ArrayList consumersForFloorsZ;
                synchronized(listeners) {
                    consumersForFloorsZ = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForFloorsZ.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.floorsZAdded(this,_floorsZ);
                }
            }
        } else  if (stmt.getPredicate().equals(nonTangentialProperPartProperty)) {
            // nonTangentialProperPart branch: the factory wraps the region; a failure prints the
            // trace and returns before any listener is called.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _nonTangentialProperPart = null;
            try {
                _nonTangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(nonTangentialProperPart == null) {
                try {
                    initNonTangentialProperPart();
                } catch(JastorException e) {
                    e.printStackTrace();
                    nonTangentialProperPart = null;
                    return;
                }
            } 
            if(!nonTangentialProperPart.contains(_nonTangentialProperPart))nonTangentialProperPart.add(_nonTangentialProperPart);
            if(listeners != null) {
                ArrayList consumersForNonTangentialProperPart;
                synchronized(listeners) {
                    consumersForNonTangentialProperPart = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForNonTangentialProperPart.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.nonTangentialProperPartAdded(this,_nonTangentialProperPart);
                }
            }
        } else  if (stmt.getPredicate().equals(tangentialProperPartProperty)) {
            // tangentialProperPart branch: the same sync-then-notify steps, ending in
            // tangentialProperPartAdded.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _tangentialProperPart = null;
            try {
                _tangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(tangentialProperPart == null) {
                try {
                    initTangentialProperPart();
                } catch(JastorException e) {
                    e.printStackTrace();
                    tangentialProperPart = null;
                    return;
                }
            } 
            if(!tangentialProperPart.contains(_tangentialProperPart))tangentialProperPart.add(_tangentialProperPart);
            if(listeners != null) {
                ArrayList consumersForTangentialProperPart;
                synchronized(listeners) {
                    consumersForTangentialProperPart = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForTangentialProperPart.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.tangentialProperPartAdded(this,_tangentialProperPart);
                }
            }
        } else  if (stmt.getPredicate().equals(cappedZ_DASH_byProperty)) {
            // cappedZ-by branch: any resource object is accepted as a Thing, unlike the
            // SpatialRegion-valued capsZ branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _cappedZ_DASH_by = null;
            try {
                _cappedZ_DASH_by = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(cappedZ_DASH_by == null) {
                try {
                    initCappedZ_DASH_by();
                } catch(JastorException e) {
                    e.printStackTrace();
                    cappedZ_DASH_by = null;
                    return;
                }
            } 
            if(!cappedZ_DASH_by.contains(_cappedZ_DASH_by))cappedZ_DASH_by.add(_cappedZ_DASH_by);
            if(listeners != null) {
                ArrayList consumersForCappedZ_DASH_by;
                synchronized(listeners) {
                    consumersForCappedZ_DASH_by = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForCappedZ_DASH_by.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.cappedZ_DASH_byAdded(this,_cappedZ_DASH_by);
                }
            }
        } else  if (stmt.getPredicate().equals(disconnectedProperty)) {
            // disconnected branch: the region is synced into the list, then disconnectedAdded is
            // called.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _disconnected = null;
            try {
                _disconnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(disconnected == null) {
                try {
                    initDisconnected();
                } catch(JastorException e) {
                    e.printStackTrace();
                    disconnected = null;
                    return;
                }
            } 
            if(!disconnected.contains(_disconnected))disconnected.add(_disconnected);
            if(listeners != null) {
                ArrayList consumersForDisconnected;
                synchronized(listeners) {
                    consumersForDisconnected = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForDisconnected.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.disconnectedAdded(this,_disconnected);
                }
            }
        } else  if (stmt.getPredicate().equals(containsTimeProperty)) {
            // containsTime branch: the Thing wrapper is added when absent and announced through
            // containsTimeAdded.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _containsTime = null;
            try {
                _containsTime = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(containsTime == null) {
                try {
                    initContainsTime();
                } catch(JastorException e) {
                    e.printStackTrace();
                    containsTime = null;
                    return;
                }
            } 
            if(!containsTime.contains(_containsTime))containsTime.add(_containsTime);
            if(listeners != null) {
                ArrayList consumersForContainsTime;
                synchronized(listeners) {
                    consumersForContainsTime = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForContainsTime.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.containsTimeAdded(this,_containsTime);
                }
            }
        } else  if (stmt.getPredicate().equals(belowProperty)) {
            // below branch: the object is wrapped as a Thing, synced into the list and announced
            // through belowAdded.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _below = null;
            try {
                _below = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(below == null) {
                try {
                    initBelow();
                } catch(JastorException e) {
                    e.printStackTrace();
                    below = null;
                    return;
                }
            } 
            if(!below.contains(_below))below.add(_below);
            if(listeners != null) {
                ArrayList consumersForBelow;
                synchronized(listeners) {
                    consumersForBelow = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForBelow.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.belowAdded(this,_below);
                }
            }
        } else  if (stmt.getPredicate().equals(startedTime_DASH_byProperty)) {
            // startedTime-by branch: the same steps, ending in startedTime_DASH_byAdded.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _startedTime_DASH_by = null;
            try {
                _startedTime_DASH_by = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(startedTime_DASH_by == null) {
                try {
                    initStartedTime_DASH_by();
                } catch(JastorException e) {
                    e.printStackTrace();
                    startedTime_DASH_by = null;
                    return;
                }
            } 
            if(!startedTime_DASH_by.contains(_startedTime_DASH_by))startedTime_DASH_by.add(_startedTime_DASH_by);
            if(listeners != null) {
                ArrayList consumersForStartedTime_DASH_by;
                synchronized(listeners) {
                    consumersForStartedTime_DASH_by = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForStartedTime_DASH_by.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.startedTime_DASH_byAdded(this,_startedTime_DASH_by);
                }
            }
        } else  if (stmt.getPredicate().equals(overlapsProperty)) {
            // overlaps branch: the region wrapper is kept apart from overlapsZ and announced
            // through overlapsAdded.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _overlaps = null;
            try {
                _overlaps = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(overlaps == null) {
                try {
                    initOverlaps();
                } catch(JastorException e) {
                    e.printStackTrace();
                    overlaps = null;
                    return;
                }
            } 
            if(!overlaps.contains(_overlaps))overlaps.add(_overlaps);
            if(listeners != null) {
                ArrayList consumersForOverlaps;
                synchronized(listeners) {
                    consumersForOverlaps = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForOverlaps.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.overlapsAdded(this,_overlaps);
                }
            }
        } else  if (stmt.getPredicate().equals(externallyConnectedProperty)) {
            // externallyConnected branch: load if needed, add if absent, then
            // externallyConnectedAdded.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _externallyConnected = null;
            try {
                _externallyConnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(externallyConnected == null) {
                try {
                    initExternallyConnected();
                } catch(JastorException e) {
                    e.printStackTrace();
                    externallyConnected = null;
                    return;
                }
            } 
            if(!externallyConnected.contains(_externallyConnected))externallyConnected.add(_externallyConnected);
            if(listeners != null) {
                ArrayList consumersForExternallyConnected;
                synchronized(listeners) {
                    consumersForExternallyConnected = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForExternallyConnected.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.externallyConnectedAdded(this,_externallyConnected);
                }
            }
        } else  if (stmt.getPredicate().equals(meetsZProperty)) {
            // meetsZ branch: the SpatialRegion wrapper is synced into the list, then meetsZAdded
            // is called.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _meetsZ = null;
            try {
                _meetsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(meetsZ == null) {
                try {
                    initMeetsZ();
                } catch(JastorException e) {
                    e.printStackTrace();
                    meetsZ = null;
                    return;
                }
            } 
            if(!meetsZ.contains(_meetsZ))meetsZ.add(_meetsZ);
            if(listeners != null) {
                ArrayList consumersForMeetsZ;
                synchronized(listeners) {
                    consumersForMeetsZ = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForMeetsZ.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.meetsZAdded(this,_meetsZ);
                }
            }
        } else  if (stmt.getPredicate().equals(finishedTime_DASH_byProperty)) {
            // finishedTime-by branch: the Thing wrapper is added when absent, then
            // finishedTime_DASH_byAdded is called.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _finishedTime_DASH_by = null;
            try {
                _finishedTime_DASH_by = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(finishedTime_DASH_by == null) {
                try {
                    initFinishedTime_DASH_by();
                } catch(JastorException e) {
                    e.printStackTrace();
                    finishedTime_DASH_by = null;
                    return;
                }
            } 
            if(!finishedTime_DASH_by.contains(_finishedTime_DASH_by))finishedTime_DASH_by.add(_finishedTime_DASH_by);
            if(listeners != null) {
                ArrayList consumersForFinishedTime_DASH_by;
                synchronized(listeners) {
                    consumersForFinishedTime_DASH_by = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForFinishedTime_DASH_by.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.finishedTime_DASH_byAdded(this,_finishedTime_DASH_by);
                }
            }
        } else  if (stmt.getPredicate().equals(afterProperty)) {
            // after branch: the same sync-then-notify steps, ending in afterAdded.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _after = null;
            try {
                _after = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(after == null) {
                try {
                    initAfter();
                } catch(JastorException e) {
                    e.printStackTrace();
                    after = null;
                    return;
                }
            } 
            if(!after.contains(_after))after.add(_after);
            if(listeners != null) {
                ArrayList consumersForAfter;
                synchronized(listeners) {
                    consumersForAfter = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForAfter.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.afterAdded(this,_after);
                }
            }
        } else  if (stmt.getPredicate().equals(invTangentialProperPartProperty)) {
            // invTangentialProperPart branch: values are generic Things here, unlike the
            // tangentialProperPart branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _invTangentialProperPart = null;
            try {
                _invTangentialProperPart = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(invTangentialProperPart == null) {
                try {
                    initInvTangentialProperPart();
                } catch(JastorException e) {
                    e.printStackTrace();
                    invTangentialProperPart = null;
                    return;
                }
            } 
            if(!invTangentialProperPart.contains(_invTangentialProperPart))invTangentialProperPart.add(_invTangentialProperPart);
            if(listeners != null) {
                ArrayList consumersForInvTangentialProperPart;
                synchronized(listeners) {
                    consumersForInvTangentialProperPart = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForInvTangentialProperPart.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.invTangentialProperPartAdded(this,_invTangentialProperPart);
                }
            }
        } else  if (stmt.getPredicate().equals(invNonTangentialProperPartProperty)) {
            // invNonTangentialProperPart branch: the Thing wrapper is synced into the list and
            // announced through invNonTangentialProperPartAdded.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _invNonTangentialProperPart = null;
            try {
                _invNonTangentialProperPart = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(invNonTangentialProperPart == null) {
                try {
                    initInvNonTangentialProperPart();
                } catch(JastorException e) {
                    e.printStackTrace();
                    invNonTangentialProperPart = null;
                    return;
                }
            } 
            if(!invNonTangentialProperPart.contains(_invNonTangentialProperPart))invNonTangentialProperPart.add(_invNonTangentialProperPart);
            if(listeners != null) {
                ArrayList consumersForInvNonTangentialProperPart;
                synchronized(listeners) {
                    consumersForInvNonTangentialProperPart = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForInvNonTangentialProperPart.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.invNonTangentialProperPartAdded(this,_invNonTangentialProperPart);
                }
            }
        } else  if (stmt.getPredicate().equals(metZ_DASH_byProperty)) {
            // metZ-by branch, the last in the chain; a predicate that matched none of the branches
            // leaves the method with no effect.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _metZ_DASH_by = null;
            try {
                _metZ_DASH_by = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(metZ_DASH_by == null) {
                try {
                    initMetZ_DASH_by();
                } catch(JastorException e) {
                    e.printStackTrace();
                    metZ_DASH_by = null;
                    return;
                }
            } 
            if(!metZ_DASH_by.contains(_metZ_DASH_by))metZ_DASH_by.add(_metZ_DASH_by);
            if(listeners != null) {
                ArrayList consumersForMetZ_DASH_by;
                synchronized(listeners) {
                    consumersForMetZ_DASH_by = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForMetZ_DASH_by.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.metZ_DASH_byAdded(this,_metZ_DASH_by);
                }
            }
        } 
    }


    /*
     * When a statement is removed, finds the matching cached value, drops it
     * from its list and notifies the registered listeners.
     */
    public void removedStatement( Statement stmt )
    {
      // Each branch ends in return; a predicate matching no branch leaves everything unchanged.
      if ( stmt.getPredicate().equals( containsZProperty ) )
      {
        // A literal object ends the handling silently, as no list entry can point at it.
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        // If the factory call below throws a JastorException, the trace is printed and the
        // removal is not reported.
        Thing _containsZ = null;

        // A list that is not loaded stays unloaded here, unlike in addedStatement; the wrapper is
        // then built only to hand to listeners.
        if ( containsZ != null )
        {
            boolean found = false;

            // Linear search comparing underlying resources, so the cached wrapper is found by node
            // rather than by wrapper identity. Example: cache [A, B] and a removed statement
            // pointing at B's resource leaves [A].
            for ( int i = 0; i < containsZ.size(); i++ )
            {
                Thing __item = (Thing)containsZ.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _containsZ = __item;
                    break;
                }
            }
            // The loop stops at the first match, so one entry is taken out per removed statement.
            if ( found )
                containsZ.remove( _containsZ );
            else
            {
                try {
                    _containsZ = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            // With no cache, a wrapper is built just for the notification.
            try {
                _containsZ = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        // Listeners hear of the removal whether or not the value was cached.
        if ( listeners != null )
        {
            ArrayList consumersForContainsZ;
            synchronized ( listeners )
            {
              consumersForContainsZ = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForContainsZ.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                // The second argument is the cached wrapper or the one the factory built.
                listener.containsZRemoved( this, _containsZ );
            }
        }

        return;
      }
      // regionID branch: a cached RegionIdentifier whose resource matches is removed and
      // announced; otherwise one is obtained from the factory for the notification.
      if ( stmt.getPredicate().equals( regionIDProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        RegionIdentifier _regionID = null;

        // An unloaded list is left unloaded; only a loaded list is searched.
        if ( regionID != null )
        {
            boolean found = false;

            for ( int i = 0; i < regionID.size(); i++ )
            {
                RegionIdentifier __item = (RegionIdentifier)regionID.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _regionID = __item;
                    break;
                }
            }
            if ( found )
                regionID.remove( _regionID );
            else
            {
                try {
                    // A failed lookup ends the handling before the listeners below.
                    _regionID = spatiotemporal_DOT_owlFactory.getRegionIdentifier( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _regionID = spatiotemporal_DOT_owlFactory.getRegionIdentifier( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        // regionIDRemoved receives the cached instance when one was found, so listeners see the
        // same object they may have seen when it was added.
        if ( listeners != null )
        {
            ArrayList consumersForRegionID;
            synchronized ( listeners )
            {
              consumersForRegionID = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForRegionID.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.regionIDRemoved( this, _regionID );
            }
        }

        return;
      }
      // flooredZ-by branch: match by underlying resource, remove the cached entry if found, else
      // wrap the resource with ThingFactory, then notify.
      if ( stmt.getPredicate().equals( flooredZ_DASH_byProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _flooredZ_DASH_by = null;

        if ( flooredZ_DASH_by != null )
        {
            boolean found = false;

            for ( int i = 0; i < flooredZ_DASH_by.size(); i++ )
            {
                Thing __item = (Thing)flooredZ_DASH_by.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _flooredZ_DASH_by = __item;
                    break;
                }
            }
            // Removing the exact wrapper found keeps other entries in place; [A, B, C] minus B's
            // resource gives [A, C].
            if ( found )
                flooredZ_DASH_by.remove( _flooredZ_DASH_by );
            else
            {
                try {
                    _flooredZ_DASH_by = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _flooredZ_DASH_by = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForFlooredZ_DASH_by;
            synchronized ( listeners )
            {
              consumersForFlooredZ_DASH_by = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForFlooredZ_DASH_by.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.flooredZ_DASH_byRemoved( this, _flooredZ_DASH_by );
            }
        }

        return;
      }
      // distinct branch: the same search-remove-notify steps; a factory failure on the fallback
      // path returns before listeners are called.
      if ( stmt.getPredicate().equals( distinctProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _distinct = null;

        if ( distinct != null )
        {
            boolean found = false;

            for ( int i = 0; i < distinct.size(); i++ )
            {
                SpatialRegion __item = (SpatialRegion)distinct.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _distinct = __item;
                    break;
                }
            }
            if ( found )
                distinct.remove( _distinct );
            else
            {
                try {
                    _distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForDistinct;
            synchronized ( listeners )
            {
              consumersForDistinct = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForDistinct.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.distinctRemoved( this, _distinct );
            }
        }

        return;
      }
      // overlapsZ branch: the cached region is dropped if present, and overlapsZRemoved is sent
      // either way.
      if ( stmt.getPredicate().equals( overlapsZProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _overlapsZ = null;

        if ( overlapsZ != null )
        {
            boolean found = false;

            for ( int i = 0; i < overlapsZ.size(); i++ )
            {
                SpatialRegion __item = (SpatialRegion)overlapsZ.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _overlapsZ = __item;
                    break;
                }
            }
            if ( found )
                overlapsZ.remove( _overlapsZ );
            else
            {
                try {
                    _overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForOverlapsZ;
            synchronized ( listeners )
            {
              consumersForOverlapsZ = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForOverlapsZ.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.overlapsZRemoved( this, _overlapsZ );
            }
        }

        return;
      }
      // above branch: search by resource, remove if found, otherwise build a wrapper, then call
      // aboveRemoved.
      if ( stmt.getPredicate().equals( aboveProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _above = null;

        if ( above != null )
        {
            boolean found = false;

            for ( int i = 0; i < above.size(); i++ )
            {
                SpatialRegion __item = (SpatialRegion)above.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _above = __item;
                    break;
                }
            }
            if ( found )
                above.remove( _above );
            else
            {
                try {
                    _above = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _above = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForAbove;
            synchronized ( listeners )
            {
              consumersForAbove = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForAbove.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.aboveRemoved( this, _above );
            }
        }

        return;
      }
      // capsZ branch: removal from a loaded list, or a fresh wrapper when none is cached, followed
      // by capsZRemoved.
      if ( stmt.getPredicate().equals( capsZProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _capsZ = null;

        if ( capsZ != null )
        {
            boolean found = false;

            for ( int i = 0; i < capsZ.size(); i++ )
            {
                SpatialRegion __item = (SpatialRegion)capsZ.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _capsZ = __item;
                    break;
                }
            }
            if ( found )
                capsZ.remove( _capsZ );
            else
            {
                try {
                    _capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForCapsZ;
            synchronized ( listeners )
            {
              consumersForCapsZ = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForCapsZ.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.capsZRemoved( this, _capsZ );
            }
        }

        return;
      }
      // overlappedTime-by branch: the Thing entry is matched by resource and removed, then
      // overlappedTime_DASH_byRemoved is called.
      if ( stmt.getPredicate().equals( overlappedTime_DASH_byProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _overlappedTime_DASH_by = null;

        if ( overlappedTime_DASH_by != null )
        {
            boolean found = false;

            for ( int i = 0; i < overlappedTime_DASH_by.size(); i++ )
            {
                Thing __item = (Thing)overlappedTime_DASH_by.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _overlappedTime_DASH_by = __item;
                    break;
                }
            }
            if ( found )
                overlappedTime_DASH_by.remove( _overlappedTime_DASH_by );
            else
            {
                try {
                    _overlappedTime_DASH_by = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _overlappedTime_DASH_by = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForOverlappedTime_DASH_by;
            synchronized ( listeners )
            {
              consumersForOverlappedTime_DASH_by = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForOverlappedTime_DASH_by.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.overlappedTime_DASH_byRemoved( this, _overlappedTime_DASH_by );
            }
        }

        return;
      }
      // equalsZ branch: the same steps, ending in equalsZRemoved.
      if ( stmt.getPredicate().equals( equalsZProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _equalsZ = null;

        if ( equalsZ != null )
        {
            boolean found = false;

            for ( int i = 0; i < equalsZ.size(); i++ )
            {
                SpatialRegion __item = (SpatialRegion)equalsZ.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _equalsZ = __item;
                    break;
                }
            }
            if ( found )
                equalsZ.remove( _equalsZ );
            else
            {
                try {
                    _equalsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _equalsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForEqualsZ;
            synchronized ( listeners )
            {
              consumersForEqualsZ = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForEqualsZ.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.equalsZRemoved( this, _equalsZ );
            }
        }

        return;
      }
      // metTime-by branch: the cached Thing is removed if present; listeners are notified either
      // way.
      if ( stmt.getPredicate().equals( metTime_DASH_byProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _metTime_DASH_by = null;

        if ( metTime_DASH_by != null )
        {
            boolean found = false;

            for ( int i = 0; i < metTime_DASH_by.size(); i++ )
            {
                Thing __item = (Thing)metTime_DASH_by.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _metTime_DASH_by = __item;
                    break;
                }
            }
            if ( found )
                metTime_DASH_by.remove( _metTime_DASH_by );
            else
            {
                try {
                    _metTime_DASH_by = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _metTime_DASH_by = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForMetTime_DASH_by;
            synchronized ( listeners )
            {
              consumersForMetTime_DASH_by = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForMetTime_DASH_by.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.metTime_DASH_byRemoved( this, _metTime_DASH_by );
            }
        }

        return;
      }
      // withinZ branch: search, remove, then withinZRemoved.
      if ( stmt.getPredicate().equals( withinZProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _withinZ = null;

        if ( withinZ != null )
        {
            boolean found = false;

            for ( int i = 0; i < withinZ.size(); i++ )
            {
                SpatialRegion __item = (SpatialRegion)withinZ.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _withinZ = __item;
                    break;
                }
            }
            if ( found )
                withinZ.remove( _withinZ );
            else
            {
                try {
                    _withinZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _withinZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForWithinZ;
            synchronized ( listeners )
            {
              consumersForWithinZ = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForWithinZ.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.withinZRemoved( this, _withinZ );
            }
        }

        return;
      }
      // overlappedZ-by branch: the cached wrapper is removed when found, otherwise ThingFactory
      // builds one for the callback.
      if ( stmt.getPredicate().equals( overlappedZ_DASH_byProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _overlappedZ_DASH_by = null;

        if ( overlappedZ_DASH_by != null )
        {
            boolean found = false;

            for ( int i = 0; i < overlappedZ_DASH_by.size(); i++ )
            {
                Thing __item = (Thing)overlappedZ_DASH_by.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _overlappedZ_DASH_by = __item;
                    break;
                }
            }
            if ( found )
                overlappedZ_DASH_by.remove( _overlappedZ_DASH_by );
            else
            {
                try {
                    _overlappedZ_DASH_by = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _overlappedZ_DASH_by = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForOverlappedZ_DASH_by;
            synchronized ( listeners )
            {
              consumersForOverlappedZ_DASH_by = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForOverlappedZ_DASH_by.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.overlappedZ_DASH_byRemoved( this, _overlappedZ_DASH_by );
            }
        }

        return;
      }
      // properPart branch: the matching region is dropped from a loaded list and properPartRemoved
      // is called.
      if ( stmt.getPredicate().equals( properPartProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _properPart = null;

        if ( properPart != null )
        {
            boolean found = false;

            for ( int i = 0; i < properPart.size(); i++ )
            {
                SpatialRegion __item = (SpatialRegion)properPart.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _properPart = __item;
                    break;
                }
            }
            if ( found )
                properPart.remove( _properPart );
            else
            {
                try {
                    _properPart = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _properPart = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForProperPart;
            synchronized ( listeners )
            {
              consumersForProperPart = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForProperPart.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.properPartRemoved( this, _properPart );
            }
        }

        return;
      }
      // floorsZ branch: the same search-remove-notify steps.
      if ( stmt.getPredicate().equals( floorsZProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _floorsZ = null;

        if ( floorsZ != null )
        {
            boolean found = false;

            for ( int i = 0; i < floorsZ.size(); i++ )
            {
                SpatialRegion __item = (SpatialRegion)floorsZ.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _floorsZ = __item;
                    break;
                }
            }
            if ( found )
                floorsZ.remove( _floorsZ );
            else
            {
                try {
                    _floorsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _floorsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForFloorsZ;
            synchronized ( listeners )
            {
              consumersForFloorsZ = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForFloorsZ.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.floorsZRemoved( this, _floorsZ );
            }
        }

        return;
      }
      // nonTangentialProperPart branch: a failed fallback lookup prints the trace and skips
      // notification.
      if ( stmt.getPredicate().equals( nonTangentialProperPartProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _nonTangentialProperPart = null;

        if ( nonTangentialProperPart != null )
        {
            boolean found = false;

            for ( int i = 0; i < nonTangentialProperPart.size(); i++ )
            {
                SpatialRegion __item = (SpatialRegion)nonTangentialProperPart.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _nonTangentialProperPart = __item;
                    break;
                }
            }
            if ( found )
                nonTangentialProperPart.remove( _nonTangentialProperPart );
            else
            {
                try {
                    _nonTangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _nonTangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForNonTangentialProperPart;
            synchronized ( listeners )
            {
              consumersForNonTangentialProperPart = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForNonTangentialProperPart.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.nonTangentialProperPartRemoved( this, _nonTangentialProperPart );
            }
        }

        return;
      }
      // tangentialProperPart branch: the matching entry is removed, then
      // tangentialProperPartRemoved is called.
      if ( stmt.getPredicate().equals( tangentialProperPartProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _tangentialProperPart = null;

        if ( tangentialProperPart != null )
        {
            boolean found = false;

            for ( int i = 0; i < tangentialProperPart.size(); i++ )
            {
                SpatialRegion __item = (SpatialRegion)tangentialProperPart.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _tangentialProperPart = __item;
                    break;
                }
            }
            if ( found )
                tangentialProperPart.remove( _tangentialProperPart );
            else
            {
                try {
                    _tangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _tangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForTangentialProperPart;
            synchronized ( listeners )
            {
              consumersForTangentialProperPart = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForTangentialProperPart.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.tangentialProperPartRemoved( this, _tangentialProperPart );
            }
        }

        return;
      }
      // cappedZ-by branch: the cached Thing is matched by resource and removed, then
      // cappedZ_DASH_byRemoved is called.
      if ( stmt.getPredicate().equals( cappedZ_DASH_byProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _cappedZ_DASH_by = null;

        if ( cappedZ_DASH_by != null )
        {
            boolean found = false;

            for ( int i = 0; i < cappedZ_DASH_by.size(); i++ )
            {
                Thing __item = (Thing)cappedZ_DASH_by.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _cappedZ_DASH_by = __item;
                    break;
                }
            }
            if ( found )
                cappedZ_DASH_by.remove( _cappedZ_DASH_by );
            else
            {
                try {
                    _cappedZ_DASH_by = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _cappedZ_DASH_by = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForCappedZ_DASH_by;
            synchronized ( listeners )
            {
              consumersForCappedZ_DASH_by = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForCappedZ_DASH_by.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.cappedZ_DASH_byRemoved( this, _cappedZ_DASH_by );
            }
        }

        return;
      }
      // disconnected branch: the same steps, ending in disconnectedRemoved.
      if ( stmt.getPredicate().equals( disconnectedProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _disconnected = null;

        if ( disconnected != null )
        {
            boolean found = false;

            for ( int i = 0; i < disconnected.size(); i++ )
            {
                SpatialRegion __item = (SpatialRegion)disconnected.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _disconnected = __item;
                    break;
                }
            }
            if ( found )
                disconnected.remove( _disconnected );
            else
            {
                try {
                    _disconnected = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _disconnected = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForDisconnected;
            synchronized ( listeners )
            {
              consumersForDisconnected = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForDisconnected.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.disconnectedRemoved( this, _disconnected );
            }
        }

        return;
      }
      // containsTime branch: the entry is removed from a loaded list, then containsTimeRemoved is
      // called.
      if ( stmt.getPredicate().equals( containsTimeProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _containsTime = null;

        if ( containsTime != null )
        {
            boolean found = false;

            for ( int i = 0; i < containsTime.size(); i++ )
            {
                Thing __item = (Thing)containsTime.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _containsTime = __item;
                    break;
                }
            }
            if ( found )
                containsTime.remove( _containsTime );
            else
            {
                try {
                    _containsTime = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _containsTime = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForContainsTime;
            synchronized ( listeners )
            {
              consumersForContainsTime = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForContainsTime.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.containsTimeRemoved( this, _containsTime );
            }
        }

        return;
      }
      // below branch: search by resource, remove, notify through belowRemoved.
      if ( stmt.getPredicate().equals( belowProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _below = null;

        if ( below != null )
        {
            boolean found = false;

            for ( int i = 0; i < below.size(); i++ )
            {
                Thing __item = (Thing)below.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _below = __item;
                    break;
                }
            }
            if ( found )
                below.remove( _below );
            else
            {
                try {
                    _below = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _below = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForBelow;
            synchronized ( listeners )
            {
              consumersForBelow = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForBelow.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.belowRemoved( this, _below );
            }
        }

        return;
      }
      // startedTime-by branch: the same steps as below.
      if ( stmt.getPredicate().equals( startedTime_DASH_byProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _startedTime_DASH_by = null;

        if ( startedTime_DASH_by != null )
        {
            boolean found = false;

            for ( int i = 0; i < startedTime_DASH_by.size(); i++ )
            {
                Thing __item = (Thing)startedTime_DASH_by.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _startedTime_DASH_by = __item;
                    break;
                }
            }
            if ( found )
                startedTime_DASH_by.remove( _startedTime_DASH_by );
            else
            {
                try {
                    _startedTime_DASH_by = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _startedTime_DASH_by = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForStartedTime_DASH_by;
            synchronized ( listeners )
            {
              consumersForStartedTime_DASH_by = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForStartedTime_DASH_by.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.startedTime_DASH_byRemoved( this, _startedTime_DASH_by );
            }
        }

        return;
      }
      // overlaps branch, distinct from overlapsZ: the matching region is removed and
      // overlapsRemoved is called.
      if ( stmt.getPredicate().equals( overlapsProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _overlaps = null;

        if ( overlaps != null )
        {
            boolean found = false;

            for ( int i = 0; i < overlaps.size(); i++ )
            {
                SpatialRegion __item = (SpatialRegion)overlaps.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _overlaps = __item;
                    break;
                }
            }
            if ( found )
                overlaps.remove( _overlaps );
            else
            {
                try {
                    _overlaps = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _overlaps = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForOverlaps;
            synchronized ( listeners )
            {
              consumersForOverlaps = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForOverlaps.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.overlapsRemoved( this, _overlaps );
            }
        }

        return;
      }
      // externallyConnected branch: search, remove, then externallyConnectedRemoved.
      if ( stmt.getPredicate().equals( externallyConnectedProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _externallyConnected = null;

        if ( externallyConnected != null )
        {
            boolean found = false;

            for ( int i = 0; i < externallyConnected.size(); i++ )
            {
                SpatialRegion __item = (SpatialRegion)externallyConnected.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _externallyConnected = __item;
                    break;
                }
            }
            if ( found )
                externallyConnected.remove( _externallyConnected );
            else
            {
                try {
                    _externallyConnected = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _externallyConnected = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForExternallyConnected;
            synchronized ( listeners )
            {
              consumersForExternallyConnected = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForExternallyConnected.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.externallyConnectedRemoved( this, _externallyConnected );
            }
        }

        return;
      }
      // meetsZ branch: the cached region is dropped when found and meetsZRemoved is sent.
      if ( stmt.getPredicate().equals( meetsZProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _meetsZ = null;

        if ( meetsZ != null )
        {
            boolean found = false;

            for ( int i = 0; i < meetsZ.size(); i++ )
            {
                SpatialRegion __item = (SpatialRegion)meetsZ.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _meetsZ = __item;
                    break;
                }
            }
            if ( found )
                meetsZ.remove( _meetsZ );
            else
            {
                try {
                    _meetsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _meetsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForMeetsZ;
            synchronized ( listeners )
            {
              consumersForMeetsZ = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForMeetsZ.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.meetsZRemoved( this, _meetsZ );
            }
        }

        return;
      }
      // finishedTime-by branch: the same steps, ending in finishedTime_DASH_byRemoved.
      if ( stmt.getPredicate().equals( finishedTime_DASH_byProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _finishedTime_DASH_by = null;

        if ( finishedTime_DASH_by != null )
        {
            boolean found = false;

            for ( int i = 0; i < finishedTime_DASH_by.size(); i++ )
            {
                Thing __item = (Thing)finishedTime_DASH_by.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _finishedTime_DASH_by = __item;
                    break;
                }
            }
            if ( found )
                finishedTime_DASH_by.remove( _finishedTime_DASH_by );
            else
            {
                try {
                    _finishedTime_DASH_by = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _finishedTime_DASH_by = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForFinishedTime_DASH_by;
            synchronized ( listeners )
            {
              consumersForFinishedTime_DASH_by = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForFinishedTime_DASH_by.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.finishedTime_DASH_byRemoved( this, _finishedTime_DASH_by );
            }
        }

        return;
      }
      // after branch: the matching Thing is removed, then afterRemoved is called.
      if ( stmt.getPredicate().equals( afterProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _after = null;

        if ( after != null )
        {
            boolean found = false;

            for ( int i = 0; i < after.size(); i++ )
            {
                Thing __item = (Thing)after.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _after = __item;
                    break;
                }
            }
            if ( found )
                after.remove( _after );
            else
            {
                try {
                    _after = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _after = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForAfter;
            synchronized ( listeners )
            {
              consumersForAfter = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForAfter.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.afterRemoved( this, _after );
            }
        }

        return;
      }
      // invTangentialProperPart branch: Thing entries are searched and the match is removed, then
      // listeners are called.
      if ( stmt.getPredicate().equals( invTangentialProperPartProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _invTangentialProperPart = null;

        if ( invTangentialProperPart != null )
        {
            boolean found = false;

            for ( int i = 0; i < invTangentialProperPart.size(); i++ )
            {
                Thing __item = (Thing)invTangentialProperPart.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _invTangentialProperPart = __item;
                    break;
                }
            }
            if ( found )
                invTangentialProperPart.remove( _invTangentialProperPart );
            else
            {
                try {
                    _invTangentialProperPart = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _invTangentialProperPart = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForInvTangentialProperPart;
            synchronized ( listeners )
            {
              consumersForInvTangentialProperPart = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForInvTangentialProperPart.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.invTangentialProperPartRemoved( this, _invTangentialProperPart );
            }
        }

        return;
      }
      // invNonTangentialProperPart branch: the same search-remove-notify steps.
      if ( stmt.getPredicate().equals( invNonTangentialProperPartProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _invNonTangentialProperPart = null;

        if ( invNonTangentialProperPart != null )
        {
            boolean found = false;

            for ( int i = 0; i < invNonTangentialProperPart.size(); i++ )
            {
                Thing __item = (Thing)invNonTangentialProperPart.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _invNonTangentialProperPart = __item;
                    break;
                }
            }
            if ( found )
                invNonTangentialProperPart.remove( _invNonTangentialProperPart );
            else
            {
                try {
                    _invNonTangentialProperPart = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _invNonTangentialProperPart = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForInvNonTangentialProperPart;
            synchronized ( listeners )
            {
              consumersForInvNonTangentialProperPart = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForInvNonTangentialProperPart.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.invNonTangentialProperPartRemoved( this, _invNonTangentialProperPart );
            }
        }

        return;
      }
      // metZ-by branch, the last one; after it the method ends with no further checks.
      if ( stmt.getPredicate().equals( metZ_DASH_byProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _metZ_DASH_by = null;

        if ( metZ_DASH_by != null )
        {
            boolean found = false;

            for ( int i = 0; i < metZ_DASH_by.size(); i++ )
            {
                Thing __item = (Thing)metZ_DASH_by.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _metZ_DASH_by = __item;
                    break;
                }
            }
            if ( found )
                metZ_DASH_by.remove( _metZ_DASH_by );
            else
            {
                try {
                    _metZ_DASH_by = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) { e.printStackTrace(); return; }
            }
        }
        else
        {
            try {
                _metZ_DASH_by = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) { e.printStackTrace(); return; }
        }

        if ( listeners != null )
        {
            ArrayList consumersForMetZ_DASH_by;
            synchronized ( listeners )
            {
              consumersForMetZ_DASH_by = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForMetZ_DASH_by.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.metZ_DASH_byRemoved( this, _metZ_DASH_by );
            }
        }

        return;
      }

    }
}
