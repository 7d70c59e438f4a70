/*
 * Wraps one RDF resource in a Jena model as a typed object whose relation and measurement
 * properties can be read, added and removed through Java methods, while a per-property list of
 * wrapped values is kept in step with the model's triples. Each property pairs a static Property
 * constant with a list field that stays null until first use. An init method then fills that list
 * from the model, and every getter, adder and remover makes sure it is loaded before touching the
 * list or the model. Relation values are wrapped as generic things, spatial regions or region
 * identifiers, and three properties hold Double literals. The addedStatement and removedStatement
 * callbacks apply model changes made elsewhere to lists that are already loaded and pass them on
 * to registered SpatialGapInZListener objects; clearCache drops every list so the next access
 * reloads from the model.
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
import com.ibm.adtech.jastor.util.Util;

/**
 * Extends the library's ThingImpl, whose inherited _resource and _model fields name the node this
 * object stands for and the model it lives in. Every read or write below uses triples with that
 * _resource as subject, and the class also receives the addedStatement and removedStatement
 * callbacks for that node.
 */
public class SpatialGapInZImpl extends ThingImpl implements SpatialGapInZ {
	
	/**
	 * Property constants are built once per class from fixed URIs and shared by every instance.
	 * The callbacks match each one against a statement's predicate with equals, so changing a URI
	 * here changes which triples this class reads, writes and reacts to.
	 */
	private static Property containsZProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");

    /**
     * Cache of wrapped containsZ values. Like every list field below, it is null until the first
     * read or write, and null tells the accessors to load it from the model. An empty list means
     * the property was loaded and has no values.
     */
    private ArrayList containsZ;
    private static Property regionIDProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID");
    /**
     * Holds RegionIdentifier wrappers rather than generic things. regionID is the only property
     * with that element type, and its adder by resource checks the target's rdf:type first.
     */
    private ArrayList regionID;

    /**
     * One Property object per predicate, shared by every instance. Each one is used both to query
     * the model and to recognise incoming statements in the callbacks.
     */
    private static Property flooredZ_DASH_byProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");

    /**
     * Cache of generic wrappers for flooredZ-by. It is declared with the fully qualified ArrayList
     * name but has the same type and null-until-loaded rule as the other caches.
     */
    private java.util.ArrayList flooredZ_DASH_by;

    private static Property distinctProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct");
    /**
     * Holds SpatialRegion wrappers built by the ontology factory. The by-resource adder for this
     * property requires the target to be typed SpatialRegion in the model already.
     */
    private ArrayList distinct;

    private static Property overlapsZProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ");

    private ArrayList overlapsZ;

    private static Property aboveProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above");

    private ArrayList above;

    private static Property capsZProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ");

    private ArrayList capsZ;

    private static Property overlappedTime_DASH_byProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
    private ArrayList overlappedTime_DASH_by;
	
	private static Property equalsZProperty = ResourceFactory.createProperty(
			"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ");

    private ArrayList equalsZ;

    private static Property metTime_DASH_byProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");

    private ArrayList metTime_DASH_by;

    private static Property withinZProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ");

    private ArrayList withinZ;

    private static Property overlappedZ_DASH_byProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");

    private ArrayList overlappedZ_DASH_by;

    private static Property properPartProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart");

    private ArrayList properPart;

    private static Property floorsZProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ");

    private ArrayList floorsZ;
    private static Property nonTangentialProperPartProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart");
      
    private ArrayList nonTangentialProperPart;

    private static Property tangentialProperPartProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart");

    private ArrayList tangentialProperPart;

    private static Property cappedZ_DASH_byProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");

    private ArrayList cappedZ_DASH_by;

    private static Property disconnectedProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected");

    private ArrayList disconnected;

    private static Property containsTimeProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");

    private ArrayList containsTime;

    private static Property belowProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");

    /**
     * Holds generic Thing wrappers, unlike above, which holds SpatialRegion values. So
     * addBelow(Resource) accepts any resource without a type check, while addAbove(Resource)
     * rejects resources not typed SpatialRegion.
     */
    private ArrayList below;
  private static Property startedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");

  private ArrayList startedTime_DASH_by;

    private static Property overlapsProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps");

    private ArrayList overlaps;

    private static Property externallyConnectedProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected");

    private ArrayList externallyConnected;

    private static Property meetsZProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ");

    private ArrayList meetsZ;

    private static Property finishedTime_DASH_byProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");
	
	private ArrayList finishedTime_DASH_by;

    private static Property afterProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");

    private ArrayList after;

  private static Property invTangentialProperPartProperty = ResourceFactory
      .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");

    private ArrayList invTangentialProperPart;

    private static Property invNonTangentialProperPartProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");

    private ArrayList invNonTangentialProperPart;

    private static Property metZ_DASH_byProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");

    private ArrayList metZ_DASH_by;

    private static Property spatialgap_DASH_startProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialgap-start");

    /**
     * Unlike the relation caches, this list holds Double objects converted from typed literals.
     * Its getter passes false as the iterator's last argument, where the resource-valued getters
     * pass true.
     */
    private ArrayList spatialgap_DASH_start;

    private static Property spatialgap_DASH_endProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialgap-end");

    private ArrayList spatialgap_DASH_end;

    private static Property spatialgap_DASH_sizeProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialgap-size");

    /**
     * The caches for spatialgap-start, spatialgap-end and spatialgap-size never receive null from
     * their loaders or from addedStatement, because a literal that fixLiteral cannot convert is
     * skipped.
     */
    private ArrayList spatialgap_DASH_size;

    /**
     * Registered SpatialGapInZListener objects, created empty in setupModelListener. Every change
     * to the list and every copy of it is made while holding the list's own lock, and each
     * notification loop iterates over a copy taken under that lock.
     */
    private ArrayList listeners;

    /**
     * Package-private: callers go through getSpatialGapInZ or createSpatialGapInZ. The constructor
     * adds no triples of its own; it only sets up the listener list and hands this object to the
     * ontology factory's registerThing.
     */
    SpatialGapInZImpl(Resource r, Model m) throws JastorException {
        super(r, m);
        setupModelListener();
    }

    /**
     * Returns null, without creating a wrapper, when the model has no rdf:type triple naming this
     * class for r. It never adds triples, so an untyped resource stays untyped. Example: a
     * resource typed only as SpatialRegion yields null here.
     */
    static SpatialGapInZImpl getSpatialGapInZ(Resource r, Model m)
            throws JastorException {
        if (!m.contains(r, RDF.type, SpatialGapInZ.TYPE))
            return null;
        // The type check has passed, so a wrapper is built; its property caches all start
        // unloaded.
        return new SpatialGapInZImpl(r, m);
    }

    /**
     * Unlike getSpatialGapInZ, this always returns a wrapper and makes the model agree. It adds
     * the class type triple if it is missing, then the SpatialRegion type through addSuperTypes. A
     * second call on the same resource adds nothing, because each write is guarded by a contains
     * check.
     */
    static SpatialGapInZImpl createSpatialGapInZ(Resource r, Model m)
            throws JastorException {
        SpatialGapInZImpl result = new SpatialGapInZImpl(r, m);
        // Checks first, so only a missing type triple is added and an existing one is not written
        // again.
        if (!result._model.contains(new StatementImpl(result._resource,
                RDF.type, SpatialGapInZ.TYPE)))
            result._model.add(result._resource, RDF.type, SpatialGapInZ.TYPE);
        // Supertypes are added after the class's own type, so the resource ends up with both the
        // SpatialGapInZ and the SpatialRegion type. addHasValueValues is then called, but its body
        // is empty.
        result.addSuperTypes();
        result.addHasValueValues();
        return result;
    }

    /**
     * Adds SpatialRegion as the only supertype. Because it is a plain contains-then-add, calling
     * it on a resource that already has that type changes nothing.
     */
    void addSuperTypes() {
        if (!_model.contains(this._resource, RDF.type, SpatialRegion.TYPE))
            this._model.add(new StatementImpl(this._resource, RDF.type,
                    SpatialRegion.TYPE));
    }

    /**
     * The empty body means createSpatialGapInZ adds no fixed property values.
     */
    void addHasValueValues() {
    }

    /**
     * Replaces the listener list with a new empty one and passes this object to the factory's
     * registerThing. registerListener calls it again when listeners is null, which repeats that
     * registration.
     */
    private void setupModelListener() {
        listeners = new ArrayList();
        spatiotemporal_DOT_owlFactory.registerThing(this);
    }

    /**
     * Collects every triple this wrapper knows about. For each property it takes all statements
     * with this resource as subject, in field order, then the two rdf:type triples for
     * SpatialGapInZ and SpatialRegion. It reads the model directly, not the caches, so the result
     * follows the model even when caches are unloaded. Type triples for other classes are not
     * included.
     */
    public List listStatements() {
        List ret = new ArrayList();
        {
            StmtIterator si = null;
            // The cast selects the RDFNode overload of listStatements, and a null object matches
            // any object, so every value of the property is returned, literal or resource.
            si = _model.listStatements(this._resource, containsZProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, regionIDProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, flooredZ_DASH_byProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, distinctProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, overlapsZProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, aboveProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, capsZProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, overlappedTime_DASH_byProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, equalsZProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, metTime_DASH_byProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, withinZProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, overlappedZ_DASH_byProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, properPartProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, floorsZProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, nonTangentialProperPartProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, tangentialProperPartProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, cappedZ_DASH_byProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, disconnectedProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, containsTimeProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, belowProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, startedTime_DASH_byProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, overlapsProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, externallyConnectedProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, meetsZProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, finishedTime_DASH_byProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, afterProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, invTangentialProperPartProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, invNonTangentialProperPartProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, metZ_DASH_byProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, spatialgap_DASH_startProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, spatialgap_DASH_endProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, spatialgap_DASH_sizeProperty, (RDFNode) null);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            // The object is fixed in this pattern, so each of the last two blocks yields at most
            // one statement: the type triple, if the model holds it.
            si = _model.listStatements(this._resource, RDF.type, SpatialGapInZ.TYPE);
            while (si.hasNext())
                ret.add(si.next());
        }
        {
            StmtIterator si = null;
            si = _model.listStatements(this._resource, RDF.type, SpatialRegion.TYPE);
            while (si.hasNext())
                ret.add(si.next());
        }
        // A new list is built on each call, so changing it does not change the model or any cache.
        return ret;
    }

    /**
     * Resets every property cache to null so the next getter, adder or remover reloads it from the
     * model. Use it after the model was changed in a way the callbacks did not report. The
     * listener list is left as it is.
     */
    public void clearCache() {
        {
            // Assigning null rather than clearing the list matters: a list already handed to a
            // CachedPropertyIterator is not emptied. The field simply stops pointing at it, and
            // the next load creates a new list.
            containsZ = null;
        }
        {
            regionID = null;
        }
        {
            flooredZ_DASH_by = null;
        }
        {
            distinct = null;
        }
        {
            overlapsZ = null;
        }
        {
            above = null;
        }
        {
            capsZ = null;
        }
        {
            overlappedTime_DASH_by = null;
        }
        {
            equalsZ = null;
        }
        {
            metTime_DASH_by = null;
        }
        {
            withinZ = null;
        }
        {
            overlappedZ_DASH_by = null;
        }
        {
            properPart = null;
        }
        {
            floorsZ = null;
        }
        {
            nonTangentialProperPart = null;
        }
        {
            tangentialProperPart = null;
        }
        {
            cappedZ_DASH_by = null;
        }
        {
            disconnected = null;
        }
        {
            containsTime = null;
        }
        {
            below = null;
        }
        {
            startedTime_DASH_by = null;
        }
        {
            overlaps = null;
        }
        {
            externallyConnected = null;
        }
        {
            meetsZ = null;
        }
        {
            finishedTime_DASH_by = null;
        }
        {
            after = null;
        }
        {
            invTangentialProperPart = null;
        }
        {
            invNonTangentialProperPart = null;
        }
        {
            metZ_DASH_by = null;
        }
        {
            spatialgap_DASH_start = null;
        }
        {
            spatialgap_DASH_end = null;
        }
        {
            // The three Double caches are reset the same way; their next load converts the
            // literals again through fixLiteral.
            spatialgap_DASH_size = null;
        }
    }

    /**
     * Turns a Double into a typed literal with the model's createTypedLiteral. The add, remove and
     * contains checks for the three Double properties all build their literal here, so the same
     * Double always gives the same literal; with Jena's default mapping a java.lang.Double becomes
     * an xsd:double literal.
     */
    private Literal createLiteral(Object obj) {
        return _model.createTypedLiteral(obj);
    }

    /**
     * Loads containsZ from scratch, with one wrapper per statement whose subject is this resource
     * and whose predicate is containsZ, in the model's iteration order. The field is assigned
     * before the loop, so if a literal object causes a throw partway, the field keeps the values
     * read so far instead of staying null.
     */
    private void initContainsZ() throws JastorException {
        containsZ = new ArrayList();
        StmtIterator stmtIter = _model.listStatements(this._resource,
                containsZProperty, (RDFNode) null);
        while (stmtIter.hasNext()) {
            Statement stmt = stmtIter.nextStatement();
            // URI and blank-node objects both pass canAs(Resource). A literal object fails and
            // ends the whole load with JastorInvalidRDFNodeException, which carries the offending
            // node.
            if (stmt.getObject().canAs(Resource.class)) {
                Resource r = (Resource) stmt.getObject().as(Resource.class);
                // ThingFactory.getThing chooses the wrapper for r from the model. It is stored as
                // a plain Thing whatever its concrete class.
                Thing o = ThingFactory.getThing(r, _model);
                containsZ.add(o);
            } else {
                throw new JastorInvalidRDFNodeException(
                        this.uri()
                                + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ properties in SpatialGapInZ model not a Resource",
                        stmt.getObject());
            }
        }
    }

    /**
     * Loads the cache on the first call, then gives the live list, this resource and the property
     * to a CachedPropertyIterator, with the true flag that every resource-valued getter here
     * passes. The list is not copied in this method.
     */
    public Iterator getContainsZ() throws JastorException {
        if (containsZ == null)
            initContainsZ();
        return new CachedPropertyIterator(containsZ, _resource, containsZProperty, true);
    }

    /**
     * If the value is already cached, it is only moved to the end and no triple is written;
     * otherwise it is appended and one containsZ triple is added. Example: with cache [A, B],
     * adding A gives [B, A] and leaves the model alone, and adding C gives [B, A, C] plus the
     * triple (this, containsZ, C).
     */
    public void addContainsZ(Thing newValue) throws JastorException {
        if (containsZ == null)
            initContainsZ();
        // Membership uses the list's contains, which compares wrappers through their equals method
        // rather than comparing resource nodes directly.
        if (containsZ.contains(newValue)) {
            containsZ.remove(newValue);
            containsZ.add(newValue);
        } else {
            containsZ.add(newValue);
            _model.add(_model.createStatement(this._resource, containsZProperty,
                    newValue.resource()));
        }
    }

    /**
     * Mints a new blank resource, wraps it and links it with containsZ. The cache is loaded after
     * the node is made but before the triple is added, so the load cannot read the new value and
     * the list ends up holding it once.
     */
    public Thing addContainsZ() throws JastorException {
        Thing newValue = ThingFactory.createThing(_model.createResource(), _model);
        if (containsZ == null)
            initContainsZ();
        // No contains check is needed, because a node from createResource() was just minted and
        // cannot already be cached.
        containsZ.add(newValue);
        _model
                .add(_model.createStatement(this._resource, containsZProperty,
                        newValue.resource()));
        return newValue;
    }

    /**
     * Any resource is accepted, with no rdf:type check. Unlike addContainsZ(Thing), a value that
     * is already present is neither moved nor written again.
     */
    public Thing addContainsZ(Resource id) throws JastorException {
        Thing newValue = ThingFactory.getThing(id, _model);
        if (containsZ == null)
            initContainsZ();
        // Returns the wrapper just built from id, not the instance already in the list.
        if (containsZ.contains(newValue))
            return newValue;

        containsZ.add(newValue);
        _model.add(_model.createStatement(this._resource, containsZProperty,
                newValue.resource()));
        return newValue;
    }

    /**
     * Removes only when the value is both in the cache and linked in the model. If either check
     * fails, the method returns quietly with nothing changed; when both pass, removeAll drops the
     * matching (this, containsZ, value) triple.
     */
    public void removeContainsZ(Thing oldValue) throws JastorException {
        if (containsZ == null)
            initContainsZ();
        if (!containsZ.contains(oldValue))
            return;
        // When the cache holds the value but the model no longer has the triple, this return
        // leaves the cache entry in place.
        if (!_model.contains(_resource, containsZProperty, oldValue.resource()))
            return;
        containsZ.remove(oldValue);
        // The cache entry goes before the model triple. If removedStatement is then called for
        // this triple, it finds no cached match and builds a fresh wrapper for its notification.
        _model.removeAll(_resource, containsZProperty, oldValue.resource());
    }

    /**
     * Same loading pattern as initContainsZ, except that each object is wrapped through the
     * ontology factory as a RegionIdentifier, so a failure to view it that way comes out as a
     * JastorException from the factory call.
     */
    private void initRegionID() throws JastorException {
        regionID = new ArrayList();
        StmtIterator stmtIter = _model.listStatements(this._resource,
                regionIDProperty, (RDFNode) null);
        while (stmtIter.hasNext()) {
            Statement stmt = stmtIter.nextStatement();
            if (stmt.getObject().canAs(Resource.class)) {
                Resource r = (Resource) stmt.getObject().as(Resource.class);
                RegionIdentifier o = spatiotemporal_DOT_owlFactory.getRegionIdentifier(r, _model);
                regionID.add(o);
            } else {
                throw new JastorInvalidRDFNodeException(
                        this.uri()
                                + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID properties in SpatialGapInZ model not a Resource",
                        stmt.getObject());
            }
        }
    }

    /**
     * Loads on first use like the other getters; the cache holds RegionIdentifier objects, and
     * that is what the iterator is built over.
     */
    public Iterator getRegionID() throws JastorException {
        if (regionID == null)
            initRegionID();
        return new CachedPropertyIterator(regionID, _resource, regionIDProperty, true);
    }

    /**
     * Same move-to-end rule as addContainsZ, applied to RegionIdentifier values: a known value
     * changes only the list order, and a new one adds exactly one triple.
     */
    public void addRegionID(RegionIdentifier newValue) throws JastorException {
        if (regionID == null)
            initRegionID();
        if (regionID.contains(newValue)) {
            regionID.remove(newValue);
            regionID.add(newValue);
        } else {
            regionID.add(newValue);
            _model.add(_model.createStatement(this._resource, regionIDProperty,
                    newValue.resource()));
        }
    }

    /**
     * The new blank node goes through the factory's createRegionIdentifier, the typed creation
     * path for this property. It is linked only after the cache is loaded, so it is cached once.
     */
    public RegionIdentifier addRegionID() throws JastorException {
        RegionIdentifier newValue = spatiotemporal_DOT_owlFactory.createRegionIdentifier(_model.createResource(),
                _model);
        if (regionID == null)
            initRegionID();
        regionID.add(newValue);
        _model
                .add(_model.createStatement(this._resource, regionIDProperty,
                        newValue.resource()));
        return newValue;
    }

    /**
     * Guards typed adds: the id must already carry rdf:type RegionIdentifier in the model, or a
     * JastorException naming the resource and the type is thrown before anything changes. Example:
     * an id typed only as SpatialRegion is rejected and the cache is not even loaded.
     */
    public RegionIdentifier addRegionID(Resource id) throws JastorException {
        if (!_model.contains(id, RDF.type, RegionIdentifier.TYPE))
            throw new JastorException("Resource " + id + " not of type "
                    + RegionIdentifier.TYPE);
        // The wrapper is built only after the type check passes, so the factory is never asked
        // here to view a resource without that type.
        RegionIdentifier newValue = spatiotemporal_DOT_owlFactory.getRegionIdentifier(id,
                _model);
        if (regionID == null)
            initRegionID();
        if (regionID.contains(newValue))
            return newValue;

        regionID.add(newValue);
        _model.add(_model.createStatement(this._resource, regionIDProperty,
                newValue.resource()));
        return newValue;
    }

    /**
     * Same two guards as removeContainsZ: cache membership first, then the model triple. A value
     * failing either one is ignored without an exception.
     */
    public void removeRegionID(RegionIdentifier oldValue)
            throws JastorException {
        if (regionID == null)
            initRegionID();
        if (!regionID.contains(oldValue))
            return;
        if (!_model
                .contains(_resource, regionIDProperty, oldValue.resource()))
            return;
        // Cache first, then model, the same order as every remover in this class.
        regionID.remove(oldValue);
        _model.removeAll(_resource, regionIDProperty, oldValue.resource());
    }


    /**
     * Loads flooredZ-by values as generic wrappers. Inside the loop a local variable shadows the
     * field of the same name, which is why the list is reached through this.
     */
    private void initFlooredZ_DASH_by() throws com.ibm.adtech.jastor.JastorException 
    {
       flooredZ_DASH_by = new java.util.ArrayList();
       com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,flooredZ_DASH_byProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
       while(it.hasNext()) {
          com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
          if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the "+"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by"+" properties in SpatialGapInZ model not a Resource",stmt.getObject());
          com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
          com.ibm.adtech.jastor.Thing flooredZ_DASH_by = com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);
          this.flooredZ_DASH_by.add(flooredZ_DASH_by);
       }
    }
    
    /**
     * Once loaded, the iterator is built over the cached list object itself, the same object the
     * adders and removers change later.
     */
    public java.util.Iterator getFlooredZ_DASH_by() throws com.ibm.adtech.jastor.JastorException 
    {
       if (flooredZ_DASH_by == null)
       {
         initFlooredZ_DASH_by();
       }
       return new com.ibm.adtech.jastor.util.CachedPropertyIterator(flooredZ_DASH_by,_resource,flooredZ_DASH_byProperty, true);
    }
    
    /** Adds the value; if it is already in the cached list, it is only moved to the end of the list and the model is left unchanged. */
    public void addFlooredZ_DASH_by(com.ibm.adtech.jastor.Thing flooredZ_DASH_by) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.flooredZ_DASH_by == null)
       {
         initFlooredZ_DASH_by();
       }
       // The parameter shadows the field here, so this.flooredZ_DASH_by is the cache and the bare
       // name is the value being added.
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
       // If loading the cache throws, the method stops before any triple is added, so the model
       // gains no flooredZ-by link.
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
       // No rdf:type check, since flooredZ-by takes generic things: any URI or blank resource is
       // accepted.
       com.ibm.adtech.jastor.Thing flooredZ_DASH_by = com.ibm.adtech.jastor.ThingFactory.getThing(resource,_model);
       if (this.flooredZ_DASH_by == null)
       {
         initFlooredZ_DASH_by();
       }
       if (this.flooredZ_DASH_by.contains(flooredZ_DASH_by)) return flooredZ_DASH_by;
       
       this.flooredZ_DASH_by.add(flooredZ_DASH_by);
       _model.add( _model.createStatement(_resource,flooredZ_DASH_byProperty,flooredZ_DASH_by.resource()));
       return flooredZ_DASH_by;       
    }
    
    /**
     * Returns quietly if the value was never added or loaded; unknown values raise no exception.
     */
    public void removeFlooredZ_DASH_by(com.ibm.adtech.jastor.Thing flooredZ_DASH_by) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.flooredZ_DASH_by == null)
       {
         initFlooredZ_DASH_by();
       }
       // Both early returns leave cache and model unchanged and report nothing to the caller.
       if (!this.flooredZ_DASH_by.contains(flooredZ_DASH_by)) return;
       if (!_model.contains(_resource,flooredZ_DASH_byProperty,flooredZ_DASH_by.resource())) return;
       this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
       _model.removeAll(_resource,flooredZ_DASH_byProperty,flooredZ_DASH_by.resource());
    }

    /**
     * Loads distinct values through getSpatialRegion, so each cached entry is a SpatialRegion view
     * of its object node.
     */
    private void initDistinct() throws com.ibm.adtech.jastor.JastorException 
    {
       distinct = new java.util.ArrayList();
       com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,distinctProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
       while(it.hasNext()) {
          com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
          if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the "+"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct"+" properties in SpatialGapInZ model not a Resource",stmt.getObject());
          com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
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
       // Example: with cache [R1, R2], addDistinct(R1) gives [R2, R1] and writes nothing; the
       // model already has that link, so only the order changes.
       if (this.distinct.contains(distinct)) 
       {
          // remove and re-add the existing instance
          this.distinct.remove(distinct);
          this.distinct.add(distinct);
          return;
       }
       
       // Only the path for a new value writes to the model; the cached path above returns first.
       this.distinct.add(distinct);
       _model.add( _model.createStatement(_resource,distinctProperty,distinct.resource()));       
    }
    
    /** Creates a new anonymous value, adds it and returns it. */
    public SpatialRegion addDistinct() throws com.ibm.adtech.jastor.JastorException 
    {
       // createSpatialRegion is given a fresh blank node. The distinct link is added only after
       // the cache is loaded, so the new region appears once in the list.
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
       // This check runs before the wrapper is built and before the cache is loaded, so a rejected
       // resource leaves both the list and the model untouched.
       if (!_model.contains(resource,com.hp.hpl.jena.vocabulary.RDF.type,SpatialRegion.TYPE))
         throw new com.ibm.adtech.jastor.JastorException("Resource "+resource+" not of type "+SpatialRegion.TYPE);
       SpatialRegion distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
       if (this.distinct == null)
       {
         initDistinct();
       }
       // A resource that is already cached is returned without moving it, which differs from
       // addDistinct(SpatialRegion).
       if (this.distinct.contains(distinct)) return distinct;
       
       this.distinct.add(distinct);
       _model.add( _model.createStatement(_resource,distinctProperty,distinct.resource()));
       return distinct;       
    }
    
    /**
     * Loads the cache if needed only to test membership; a value never added is ignored.
     */
    public void removeDistinct(SpatialRegion distinct) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.distinct == null)
       {
         initDistinct();
       }
       if (!this.distinct.contains(distinct)) return;
       // A cached value whose triple has already left the model stays in the list, because this
       // return comes before the cache removal.
       if (!_model.contains(_resource,distinctProperty,distinct.resource())) return;
       this.distinct.remove(distinct);
       _model.removeAll(_resource,distinctProperty,distinct.resource());
    }

    /**
     * Statements are read in the model's iteration order, so the order right after a load follows
     * the model, while values added later through the adders go to the end.
     */
    private void initOverlapsZ() throws com.ibm.adtech.jastor.JastorException 
    {
       overlapsZ = new java.util.ArrayList();
       com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,overlapsZProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
       while(it.hasNext()) {
          com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
          if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the "+"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ"+" properties in SpatialGapInZ model not a Resource",stmt.getObject());
          com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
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
       // The flag passed is true, as for every resource-valued property here.
       return new com.ibm.adtech.jastor.util.CachedPropertyIterator(overlapsZ,_resource,overlapsZProperty, true);
    }
    
    /** Adds the value; if it is already in the cached list, it is only moved to the end of the list and the model is left unchanged. */
    public void addOverlapsZ(SpatialRegion overlapsZ) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.overlapsZ == null)
       {
         initOverlapsZ();
       }
       // Re-adding a known overlapsZ value only reorders the list; the model already holds its
       // triple.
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
       // The new region's link is written after its wrapper is cached, so the list and the model
       // both gain exactly one entry.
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
       // Type guard against the model, not the cache: a region that is linked but has lost its
       // SpatialRegion type is rejected here.
       if (!_model.contains(resource,com.hp.hpl.jena.vocabulary.RDF.type,SpatialRegion.TYPE))
         throw new com.ibm.adtech.jastor.JastorException("Resource "+resource+" not of type "+SpatialRegion.TYPE);
       SpatialRegion overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
       if (this.overlapsZ == null)
       {
         initOverlapsZ();
       }
       // Returns the newly built wrapper, even though an equal one is already in the list.
       if (this.overlapsZ.contains(overlapsZ)) return overlapsZ;
       
       this.overlapsZ.add(overlapsZ);
       _model.add( _model.createStatement(_resource,overlapsZProperty,overlapsZ.resource()));
       return overlapsZ;       
    }
    
    /**
     * Loading the cache just to remove is deliberate: the membership test needs the full list.
     */
    public void removeOverlapsZ(SpatialRegion overlapsZ) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.overlapsZ == null)
       {
         initOverlapsZ();
       }
       if (!this.overlapsZ.contains(overlapsZ)) return;
       if (!_model.contains(_resource,overlapsZProperty,overlapsZ.resource())) return;
       this.overlapsZ.remove(overlapsZ);
       // removeAll with a fully fixed pattern deletes only this one link; other overlapsZ values
       // and the target's own triples stay.
       _model.removeAll(_resource,overlapsZProperty,overlapsZ.resource());
    }

    /**
     * Loads above values as SpatialRegion wrappers, whereas initBelow further down wraps its
     * values as generic things.
     */
    private void initAbove() throws com.ibm.adtech.jastor.JastorException 
    {
       above = new java.util.ArrayList();
       com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,aboveProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
       while(it.hasNext()) {
          com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
          if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the "+"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above"+" properties in SpatialGapInZ model not a Resource",stmt.getObject());
          com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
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
       // Example: with cache [R1], addAbove(R1) leaves [R1] and the model as they are, while
       // addAbove(R2) gives [R1, R2] and one new triple.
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
       // The region is created through the typed factory path, then linked; the caller receives it
       // and can set its own properties.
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
       // Rejects a resource that lacks rdf:type SpatialRegion, even if this resource already links
       // to it by above.
       if (!_model.contains(resource,com.hp.hpl.jena.vocabulary.RDF.type,SpatialRegion.TYPE))
         throw new com.ibm.adtech.jastor.JastorException("Resource "+resource+" not of type "+SpatialRegion.TYPE);
       SpatialRegion above = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
       if (this.above == null)
       {
         initAbove();
       }
       // An already cached value is returned as it is, so repeated calls with the same resource
       // write to the model only once.
       if (this.above.contains(above)) return above;
       
       this.above.add(above);
       _model.add( _model.createStatement(_resource,aboveProperty,above.resource()));
       return above;       
    }
    
    /**
     * If the cache is null, this first loads it, so a remove on a property never used before still
     * reads all its above triples once.
     */
    public void removeAbove(SpatialRegion above) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.above == null)
       {
         initAbove();
       }
       if (!this.above.contains(above)) return;
       if (!_model.contains(_resource,aboveProperty,above.resource())) return;
       this.above.remove(above);
       // The cache and the model lose the value together; listeners are not called here directly.
       _model.removeAll(_resource,aboveProperty,above.resource());
    }

    /**
     * Any caller that starts this load receives the JastorInvalidRDFNodeException if a capsZ
     * object is a literal. After that the field is no longer null, so later calls use the values
     * read before the literal and do not retry the load unless clearCache resets it.
     */
    private void initCapsZ() throws com.ibm.adtech.jastor.JastorException 
    {
       capsZ = new java.util.ArrayList();
       com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,capsZProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
       while(it.hasNext()) {
          com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
          if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the "+"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ"+" properties in SpatialGapInZ model not a Resource",stmt.getObject());
          com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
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
       // Known values move to the end; nothing is written to the model on this path.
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
       // Returns the SpatialRegion made for the new node, so the caller can add properties to it
       // directly.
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
       // The check is on the model's rdf:type triple alone; being linked already by capsZ does not
       // satisfy it.
       if (!_model.contains(resource,com.hp.hpl.jena.vocabulary.RDF.type,SpatialRegion.TYPE))
         throw new com.ibm.adtech.jastor.JastorException("Resource "+resource+" not of type "+SpatialRegion.TYPE);
       SpatialRegion capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
       if (this.capsZ == null)
       {
         initCapsZ();
       }
       // Duplicate adds by resource return at once, leaving both the order and the model
       // unchanged.
       if (this.capsZ.contains(capsZ)) return capsZ;
       
       this.capsZ.add(capsZ);
       _model.add( _model.createStatement(_resource,capsZProperty,capsZ.resource()));
       return capsZ;       
    }
    
    /**
     * Returns quietly when the value is absent from the cache; only a loaded and matching entry
     * can be removed.
     */
    public void removeCapsZ(SpatialRegion capsZ) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.capsZ == null)
       {
         initCapsZ();
       }
       if (!this.capsZ.contains(capsZ)) return;
       if (!_model.contains(_resource,capsZProperty,capsZ.resource())) return;
       this.capsZ.remove(capsZ);
       // Uses removeAll with every position fixed, which deletes the single matching triple; other
       // capsZ values of this resource stay.
       _model.removeAll(_resource,capsZProperty,capsZ.resource());
    }

    /**
     * Generic-thing loading: each object only has to be a resource, and no class is required of
     * it.
     */
    private void initOverlappedTime_DASH_by() throws com.ibm.adtech.jastor.JastorException 
    {
       overlappedTime_DASH_by = new java.util.ArrayList();
       com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,overlappedTime_DASH_byProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
       while(it.hasNext()) {
          com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
          if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the "+"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by"+" properties in SpatialGapInZ model not a Resource",stmt.getObject());
          com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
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
       // Re-adding an existing value changes only the list order, because the model already holds
       // its triple.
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
       // The blank node is created and wrapped first, then the cache is loaded, then the value is
       // appended and linked; that order keeps it from being cached twice.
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
       // Returns the wrapper built from the resource whether or not it was already present, so
       // repeated calls with the same resource write to the model at most once.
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
    
    /**
     * Both guards must pass before anything changes. A value that is cached but whose triple was
     * already deleted from the model keeps its cache entry.
     */
    public void removeOverlappedTime_DASH_by(com.ibm.adtech.jastor.Thing overlappedTime_DASH_by) throws com.ibm.adtech.jastor.JastorException 
    {
       if (this.overlappedTime_DASH_by == null)
       {
         initOverlappedTime_DASH_by();
       }
       if (!this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)) return;
       if (!_model.contains(_resource,overlappedTime_DASH_byProperty,overlappedTime_DASH_by.resource())) return;
       this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
       _model.removeAll(_resource,overlappedTime_DASH_byProperty,overlappedTime_DASH_by.resource());
    }
/**
 * Jastor built implementation class for SpatialGapInZ individuals.
 */

	
	private void initEqualsZ() throws JastorException{
		// Starts a new list each time it runs, so a reload discards any order built up by earlier
		// adds.
		equalsZ = new ArrayList();
		StmtIterator iter  = _model.listStatements(_resource,equalsZProperty,(RDFNode)null);
		while(iter.hasNext()){
			Statement statement = iter.nextStatement();
			if(!statement.getObject().canAs(Resource.class)){
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ properties in SpatialGapInZ model not a Resource",statement.getObject());
			}
			Resource resource = (Resource) statement.getObject().as(Resource.class);
			SpatialRegion thing = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
			this.equalsZ.add(thing);
		}
	}
	
	/**
	 * Iterator for looping over the equalsZ property values of this individual
	 * @return iterator over resources
	 */
	public Iterator/* <SpatialRegion> */ getEqualsZ() throws JastorException{
		// Loads once, then returns an iterator over the live equalsZ list.
		if(this.equalsZ==null) initEqualsZ();
		 return new CachedPropertyIterator(this.equalsZ,this._resource,equalsZProperty,true);
	}
	
	
	/**
	 * Add an equalsZ property to this individual
	 * @param value The value to be added
	 */
	public void addEqualsZ(SpatialRegion value) throws JastorException {
		if(this.equalsZ==null) initEqualsZ();
		if (this.equalsZ.contains(value)) {
		   // relocate to the end of the list		  
		   this.equalsZ.remove(value);
		   this.equalsZ.add(value);
		   
		   return;
		}		
		this.equalsZ.add(value);
		// Reached only for a value not yet cached; the triple written here is the only model
		// change this method makes.
		_model.add(_model.createStatement(_resource,equalsZProperty,value.resource()));
	}
	
	public SpatialRegion addEqualsZ() throws JastorException {
		  // The typed creation path: the new blank node is wrapped as a SpatialRegion by the
		  // factory before the cache is loaded and before the link is written.
		  SpatialRegion instance = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
		  if(this.equalsZ==null) initEqualsZ();
		  this.equalsZ.add(instance);
		  _model.add(_model.createStatement(_resource,equalsZProperty,instance.resource()));	
		  return instance;
	}
	
	
	public SpatialRegion addEqualsZ(Resource resource) throws JastorException {
		// Same type guard as the other SpatialRegion adders. It checks the model, not the cache,
		// and throws before anything is loaded or written.
		if(!_model.contains(resource,RDF.type,SpatialRegion.TYPE)) throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion value = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);		 
		if(this.equalsZ==null) initEqualsZ();
		if (this.equalsZ.contains(value)) {
		  //return this value
		  return value;
		}
		this.equalsZ.add(value);   
		_model.add(_model.createStatement(_resource,equalsZProperty,value.resource()));
		return value;
		
	}
	
	/**
	 * Remove a equalsZ property from this individual
	 * @param value The value to be removed
	 */
	public void removeEqualsZ(SpatialRegion value) throws JastorException {
		// Loading on demand, then two early returns: not cached, or not linked in the model.
		if(this.equalsZ==null) initEqualsZ();
		if(!this.equalsZ.contains(value)) return;
		if(!_model.contains(_resource,equalsZProperty,value.resource())) return;
			
		this.equalsZ.remove(value);
		// removeAll matches subject, predicate and object exactly, so only the link to this one
		// value is deleted; the value resource and its own triples remain.
		_model.removeAll(_resource,equalsZProperty,value.resource());
		
	}
	
	/**
	 * Generic-thing loading for metTime-by; the same literal check and partial-list behaviour as
	 * initContainsZ apply.
	 */
	private void initMetTime_DASH_by() throws JastorException{
		metTime_DASH_by = new ArrayList();
		StmtIterator iter  = _model.listStatements(_resource,metTime_DASH_byProperty,(RDFNode)null);
		while(iter.hasNext()){
			Statement statement = iter.nextStatement();
			if(!statement.getObject().canAs(Resource.class)){
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by properties in SpatialGapInZ model not a Resource",statement.getObject());
			}
			Resource resource = (Resource) statement.getObject().as(Resource.class);
			Thing thing = ThingFactory.getThing(resource, _model);
			this.metTime_DASH_by.add(thing);
		}
	}
	
	/**
	 * Iterator for looping over the metTime_by property values of this individual
	 * @return iterator over resources
	 */
	public Iterator/* <Thing> */ getMetTime_DASH_by() throws JastorException{
		// First use loads from the model; later calls reuse the list until clearCache resets it.
		if(this.metTime_DASH_by==null) initMetTime_DASH_by();
		 return new CachedPropertyIterator(this.metTime_DASH_by,this._resource,metTime_DASH_byProperty,true);
	}

	
	/**
	 * Add an metTime_by property to this individual
	 * @param value The value to be added
	 */
    public void addMetTime_DASH_by(Thing value) throws JastorException {
		
		// The cache is loaded even when only adding, because the duplicate check needs the full
		// list.
		if(this.metTime_DASH_by==null) initMetTime_DASH_by();
		if (this.metTime_DASH_by.contains(value)) {
		   // relocate to the end of the list
		   this.metTime_DASH_by.remove(value);
		   this.metTime_DASH_by.add(value);
		   
		   return;
		}		
		this.metTime_DASH_by.add(value);
		_model.add(_model.createStatement(_resource,metTime_DASH_byProperty,value.resource()));
	}
	
	
	/**
	 * ThingFactory.createThing wraps the new blank node; whatever that call writes, the metTime-by
	 * link itself is added by this method.
	 */
	public Thing addMetTime_DASH_by() throws JastorException {
		  Thing instance = ThingFactory.createThing(_model.createResource(),_model);
		  if(this.metTime_DASH_by==null) initMetTime_DASH_by();
		  this.metTime_DASH_by.add(instance);
		  _model.add(_model.createStatement(_resource,metTime_DASH_byProperty,instance.resource()));	
		  return instance;
	}
	
	
	public Thing addMetTime_DASH_by(Resource resource) throws JastorException {
		
		// No type check: any resource is wrapped through ThingFactory and linked if it is not
		// already cached.
		Thing value = ThingFactory.getThing(resource, _model);		 
		if(this.metTime_DASH_by==null) initMetTime_DASH_by();
		if (this.metTime_DASH_by.contains(value)) {
		  //return this value
		  return value;
		}
		this.metTime_DASH_by.add(value);   
		_model.add(_model.createStatement(_resource,metTime_DASH_byProperty,value.resource()));
		return value;
		
	}

	/**
	 * Remove a metTime_by property from this individual
	 * @param value The value to be removed
	 */
	public void removeMetTime_DASH_by(Thing value) throws JastorException {
		// Like the other removers, this keeps the cache and the model consistent only when both
		// already agree on the value.
		if(this.metTime_DASH_by==null) initMetTime_DASH_by();
		if(!this.metTime_DASH_by.contains(value)) return;
		if(!_model.contains(_resource,metTime_DASH_byProperty,value.resource())) return;
			
		this.metTime_DASH_by.remove(value);
		_model.removeAll(_resource,metTime_DASH_byProperty,value.resource());
		
	}
	
	/**
	 * withinZ values are SpatialRegion wrappers, while containsZ holds generic things; each
	 * adder's parameter type follows its cache's element type.
	 */
	private void initWithinZ() throws JastorException{
		withinZ = new ArrayList();
		StmtIterator iter  = _model.listStatements(_resource,withinZProperty,(RDFNode)null);
		while(iter.hasNext()){
			Statement statement = iter.nextStatement();
			if(!statement.getObject().canAs(Resource.class)){
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ properties in SpatialGapInZ model not a Resource",statement.getObject());
			}
			Resource resource = (Resource) statement.getObject().as(Resource.class);
			SpatialRegion thing = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
			this.withinZ.add(thing);
		}
	}
	
	/**
	 * Iterator for looping over the withinZ property values of this individual
	 * @return iterator over resources
	 */
	public Iterator/* <SpatialRegion> */ getWithinZ() throws JastorException{
		// Loads once; the iterator is handed the live withinZ list.
		if(this.withinZ==null) initWithinZ();
		 return new CachedPropertyIterator(this.withinZ,this._resource,withinZProperty,true);
	}
	
	
	/**
	 * Add an withinZ property to this individual
	 * @param value The value to be added
	 */
	public void addWithinZ(SpatialRegion value) throws JastorException {
		if(this.withinZ==null) initWithinZ();
		if (this.withinZ.contains(value)) {
		   // relocate to the end of the list
		   
		   this.withinZ.remove(value);
		   this.withinZ.add(value);
		   
		   return;
		}		
		// Only for new values: the cache gains one entry and the model one triple.
		this.withinZ.add(value);
		_model.add(_model.createStatement(_resource,withinZProperty,value.resource()));
	}
	
	/**
	 * Creates, caches and links a new blank region, in that order, and returns it.
	 */
	public SpatialRegion addWithinZ() throws JastorException {
		  SpatialRegion instance = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
		  if(this.withinZ==null) initWithinZ();
		  this.withinZ.add(instance);
		  _model.add(_model.createStatement(_resource,withinZProperty,instance.resource()));	
		  return instance;
	}
	
	
	public SpatialRegion addWithinZ(Resource resource) throws JastorException {
		// Example: if R is typed SpatialRegion and not yet linked, addWithinZ(R) appends one
		// wrapper and writes one triple; a second call returns a new wrapper and changes nothing.
		if(!_model.contains(resource,RDF.type,SpatialRegion.TYPE)) throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion value = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);		 
		if(this.withinZ==null) initWithinZ();
		if (this.withinZ.contains(value)) {
		  //return this value
		  return value;
		}
		this.withinZ.add(value);   
		_model.add(_model.createStatement(_resource,withinZProperty,value.resource()));
		return value;
		
	}
	
	/**
	 * Remove a withinZ property from this individual
	 * @param value The value to be removed
	 */
	public void removeWithinZ(SpatialRegion value) throws JastorException {
		// Quietly ignores values that are not cached or not linked.
		if(this.withinZ==null) initWithinZ();
		if(!this.withinZ.contains(value)) return;
		if(!_model.contains(_resource,withinZProperty,value.resource())) return;
			
		this.withinZ.remove(value);
		_model.removeAll(_resource,withinZProperty,value.resource());
		
	}
	
	/**
	 * Generic-thing loading for overlappedZ-by; a literal object throws with the node attached.
	 */
	private void initOverlappedZ_DASH_by() throws JastorException{
		overlappedZ_DASH_by = new ArrayList();
		StmtIterator iter  = _model.listStatements(_resource,overlappedZ_DASH_byProperty,(RDFNode)null);
		while(iter.hasNext()){
			Statement statement = iter.nextStatement();
			if(!statement.getObject().canAs(Resource.class)){
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by properties in SpatialGapInZ model not a Resource",statement.getObject());
			}
			Resource resource = (Resource) statement.getObject().as(Resource.class);
			Thing thing = ThingFactory.getThing(resource, _model);
			this.overlappedZ_DASH_by.add(thing);
		}
	}
	
	/**
	 * Iterator for looping over the overlappedZ_by property values of this individual
	 * @return iterator over resources
	 */
	public Iterator/* <Thing> */ getOverlappedZ_DASH_by() throws JastorException{
		// Loads on first use and returns the iterator over the cache.
		if(this.overlappedZ_DASH_by==null) initOverlappedZ_DASH_by();
		 return new CachedPropertyIterator(this.overlappedZ_DASH_by,this._resource,overlappedZ_DASH_byProperty,true);
	}

	
	/**
	 * Add an overlappedZ_by property to this individual
	 * @param value The value to be added
	 */
    public void addOverlappedZ_DASH_by(Thing value) throws JastorException {
		
		// Move-to-end for known values, append and write for new ones.
		if(this.overlappedZ_DASH_by==null) initOverlappedZ_DASH_by();
		if (this.overlappedZ_DASH_by.contains(value)) {
		   // relocate to the end of the list
		   this.overlappedZ_DASH_by.remove(value);
		   this.overlappedZ_DASH_by.add(value);
		   
		   return;
		}		
		this.overlappedZ_DASH_by.add(value);
		_model.add(_model.createStatement(_resource,overlappedZ_DASH_byProperty,value.resource()));
	}
	
	/**
	 * The wrapper comes from createThing on a new blank node; the cache is loaded before the value
	 * is appended.
	 */
	public Thing addOverlappedZ_DASH_by() throws JastorException {
		  Thing instance = ThingFactory.createThing(_model.createResource(),_model);
		  if(this.overlappedZ_DASH_by==null) initOverlappedZ_DASH_by();
		  this.overlappedZ_DASH_by.add(instance);
		  _model.add(_model.createStatement(_resource,overlappedZ_DASH_byProperty,instance.resource()));	
		  return instance;
	}
	
	public Thing addOverlappedZ_DASH_by(Resource resource) throws JastorException {
		
		// Accepts any resource; returns the wrapper without touching the model when it is already
		// cached.
		Thing value = ThingFactory.getThing(resource, _model);		 
		if(this.overlappedZ_DASH_by==null) initOverlappedZ_DASH_by();
		if (this.overlappedZ_DASH_by.contains(value)) {
		  //return this value
		  return value;
		}
		this.overlappedZ_DASH_by.add(value);   
		_model.add(_model.createStatement(_resource,overlappedZ_DASH_byProperty,value.resource()));
		return value;
		
	}

	/**
	 * Remove a overlappedZ_by property from this individual
	 * @param value The value to be removed
	 */
	public void removeOverlappedZ_DASH_by(Thing value) throws JastorException {
		// Two guards, then the cache entry and the exact triple are removed together.
		if(this.overlappedZ_DASH_by==null) initOverlappedZ_DASH_by();
		if(!this.overlappedZ_DASH_by.contains(value)) return;
		if(!_model.contains(_resource,overlappedZ_DASH_byProperty,value.resource())) return;
			
		this.overlappedZ_DASH_by.remove(value);
		_model.removeAll(_resource,overlappedZ_DASH_byProperty,value.resource());
		
	}
	
	/**
	 * Loads properPart values as SpatialRegion wrappers from the factory.
	 */
	private void initProperPart() throws JastorException{
		properPart = new ArrayList();
		StmtIterator iter  = _model.listStatements(_resource,properPartProperty,(RDFNode)null);
		while(iter.hasNext()){
			Statement statement = iter.nextStatement();
			if(!statement.getObject().canAs(Resource.class)){
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart properties in SpatialGapInZ model not a Resource",statement.getObject());
			}
			Resource resource = (Resource) statement.getObject().as(Resource.class);
			SpatialRegion thing = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
			this.properPart.add(thing);
		}
	}
	
	/**
	 * Iterator for looping over the properPart property values of this individual
	 * @return iterator over resources
	 */
	public Iterator/* <SpatialRegion> */ getProperPart() throws JastorException{
		if(this.properPart==null) initProperPart();
		 return new CachedPropertyIterator(this.properPart,this._resource,properPartProperty,true);
	}
	
	
	/**
	 * Add an properPart property to this individual
	 * @param value The value to be added
	 */
	public void addProperPart(SpatialRegion value) throws JastorException {
		// A value seen before only changes position; the model write happens once per value.
		if(this.properPart==null) initProperPart();
		if (this.properPart.contains(value)) {
		   // relocate to the end of the list
		   this.properPart.remove(value);
		   this.properPart.add(value);
		   
		   return;
		}		
		this.properPart.add(value);
		_model.add(_model.createStatement(_resource,properPartProperty,value.resource()));
	}
	
	/**
	 * New regions made here are linked after the cache load, so they appear once.
	 */
	public SpatialRegion addProperPart() throws JastorException {
		  SpatialRegion instance = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
		  if(this.properPart==null) initProperPart();
		  this.properPart.add(instance);
		  _model.add(_model.createStatement(_resource,properPartProperty,instance.resource()));	
		  return instance;
	}
	
	
	public SpatialRegion addProperPart(Resource resource) throws JastorException {
		// Rejects resources without the SpatialRegion type before loading anything.
		if(!_model.contains(resource,RDF.type,SpatialRegion.TYPE)) throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion value = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);		 
		if(this.properPart==null) initProperPart();
		if (this.properPart.contains(value)) {
		  //return this value
		  return value;
		}
		this.properPart.add(value);   
		_model.add(_model.createStatement(_resource,properPartProperty,value.resource()));
		return value;
		
	}
	
	/**
	 * Remove a properPart property from this individual
	 * @param value The value to be removed
	 */
	public void removeProperPart(SpatialRegion value) throws JastorException {
		// Removing a value that was never linked is a no-op, not an error.
		if(this.properPart==null) initProperPart();
		if(!this.properPart.contains(value)) return;
		if(!_model.contains(_resource,properPartProperty,value.resource())) return;
			
		this.properPart.remove(value);
		_model.removeAll(_resource,properPartProperty,value.resource());
		
	}
	
	/**
	 * Loads floorsZ as SpatialRegion wrappers. The converse name flooredZ-by above is cached as
	 * generic things, so the two lists can hold different wrapper types.
	 */
	private void initFloorsZ() throws JastorException{
		floorsZ = new ArrayList();
		StmtIterator iter  = _model.listStatements(_resource,floorsZProperty,(RDFNode)null);
		while(iter.hasNext()){
			Statement statement = iter.nextStatement();
			if(!statement.getObject().canAs(Resource.class)){
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ properties in SpatialGapInZ model not a Resource",statement.getObject());
			}
			Resource resource = (Resource) statement.getObject().as(Resource.class);
			SpatialRegion thing = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
			this.floorsZ.add(thing);
		}
	}
	
	/**
	 * Iterator for looping over the floorsZ property values of this individual
	 * @return iterator over resources
	 */
	public Iterator/* <SpatialRegion> */ getFloorsZ() throws JastorException{
		if(this.floorsZ==null) initFloorsZ();
		 return new CachedPropertyIterator(this.floorsZ,this._resource,floorsZProperty,true);
	}
	
	
	/**
	 * Add an floorsZ property to this individual
	 * @param value The value to be added
	 */
	public void addFloorsZ(SpatialRegion value) throws JastorException {
		// Example: with cache [F1, F2], addFloorsZ(F2) leaves [F1, F2] because F2 is already last;
		// addFloorsZ(F1) gives [F2, F1]; neither writes a triple.
		if(this.floorsZ==null) initFloorsZ();
		if (this.floorsZ.contains(value)) {
		   // relocate to the end of the list
		   this.floorsZ.remove(value);
		   this.floorsZ.add(value);
		   
		   return;
		}		
		this.floorsZ.add(value);
		_model.add(_model.createStatement(_resource,floorsZProperty,value.resource()));
	}
	
	public SpatialRegion addFloorsZ() throws JastorException {
		  // The typed creation path; the returned region is already linked by floorsZ when the
		  // method returns.
		  SpatialRegion instance = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
		  if(this.floorsZ==null) initFloorsZ();
		  this.floorsZ.add(instance);
		  _model.add(_model.createStatement(_resource,floorsZProperty,instance.resource()));	
		  return instance;
	}
	
	
	public SpatialRegion addFloorsZ(Resource resource) throws JastorException {
		// A resource typed only as something other than SpatialRegion is rejected here even if it
		// is a valid node.
		if(!_model.contains(resource,RDF.type,SpatialRegion.TYPE)) throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion value = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);		 
		if(this.floorsZ==null) initFloorsZ();
		if (this.floorsZ.contains(value)) {
		  //return this value
		  return value;
		}
		this.floorsZ.add(value);   
		_model.add(_model.createStatement(_resource,floorsZProperty,value.resource()));
		return value;
		
	}
	
	/**
	 * Remove a floorsZ property from this individual
	 * @param value The value to be removed
	 */
	public void removeFloorsZ(SpatialRegion value) throws JastorException {
		// The cache is loaded first, so the membership test sees every linked floorsZ value.
		if(this.floorsZ==null) initFloorsZ();
		if(!this.floorsZ.contains(value)) return;
		if(!_model.contains(_resource,floorsZProperty,value.resource())) return;
			
		this.floorsZ.remove(value);
		_model.removeAll(_resource,floorsZProperty,value.resource());
		
	}
// Property handling for the spatial gap relation: for each linked property the values are
// lazily loaded from the model, and getters, adders and removers keep the cached list and
// the underlying RDF model in step.

 

    private void initNonTangentialProperPart() throws JastorException
    {
        // The loop variables are declared outside the loop; the behaviour matches the other
        // SpatialRegion loaders, including the partial list left in the field when a literal
        // throws.
        nonTangentialProperPart = new ArrayList();
        SpatialRegion thing;
    
        StmtIterator it=_model.listStatements(_resource,nonTangentialProperPartProperty,(RDFNode) null);
        Statement stmt;
    
        while(it.hasNext())
        {
            stmt=(Statement) it.next();
            // Literals are rejected; only resource objects can be viewed as regions.
            if(!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart properties in SpatialGapInZ model not a Resource",stmt.getObject());

            Resource resource=(Resource) stmt.getObject().as(Resource.class);
            thing=spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
            nonTangentialProperPart.add(thing); 
        }
    }
    
    public Iterator getNonTangentialProperPart() throws JastorException
    {
        if(nonTangentialProperPart==null)
            initNonTangentialProperPart();
    
        return new CachedPropertyIterator(nonTangentialProperPart,_resource,nonTangentialProperPartProperty,true);
    }
    
    /**
     * The parameter shares the field's name, so the cache is reached as
     * this.nonTangentialProperPart throughout this method.
     */
    public void addNonTangentialProperPart(SpatialRegion nonTangentialProperPart) throws JastorException
    {
        if(this.nonTangentialProperPart==null)
            initNonTangentialProperPart();
    
        if(this.nonTangentialProperPart.contains(nonTangentialProperPart)) {
            this.nonTangentialProperPart.remove(nonTangentialProperPart);
            this.nonTangentialProperPart.add(nonTangentialProperPart);
            return;
        }
    
        this.nonTangentialProperPart.add(nonTangentialProperPart);
    
        _model.add(_model.createStatement(_resource,nonTangentialProperPartProperty,nonTangentialProperPart.resource()));
    }
    
    /**
     * The local variable also shadows the field; the cache is loaded through this before the new
     * region is appended.
     */
    public SpatialRegion addNonTangentialProperPart() throws JastorException 
    {
        SpatialRegion nonTangentialProperPart=spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        
        if(this.nonTangentialProperPart==null)
            initNonTangentialProperPart();
    
        this.nonTangentialProperPart.add(nonTangentialProperPart);
    
        _model.add(_model.createStatement(_resource,nonTangentialProperPartProperty,nonTangentialProperPart.resource()));
    
        return nonTangentialProperPart;
    }
    
    public SpatialRegion addNonTangentialProperPart(Resource resource) throws JastorException
    {
        // Type check first; on failure neither the cache nor the model is read or changed beyond
        // this contains call.
        if(!_model.contains(resource,RDF.type,SpatialRegion.TYPE))
            throw new JastorException("Resource "+resource+" not of type "+SpatialRegion.TYPE);
    
        SpatialRegion nonTangentialProperPart=spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
    
        if(this.nonTangentialProperPart==null)
            initNonTangentialProperPart();
    
        if(this.nonTangentialProperPart.contains(nonTangentialProperPart))
            return nonTangentialProperPart;
    
        this.nonTangentialProperPart.add(nonTangentialProperPart);
    
        _model.add(_model.createStatement(_resource,nonTangentialProperPartProperty,nonTangentialProperPart.resource()));
    
        return nonTangentialProperPart;
    }
    
    /**
     * Returns without error for unknown values; both the cache and the model must hold the value
     * for it to be removed.
     */
    public void removeNonTangentialProperPart(SpatialRegion nonTangentialProperPart) throws JastorException
    {
        if(this.nonTangentialProperPart==null)
            initNonTangentialProperPart();
    
        if(!this.nonTangentialProperPart.contains(nonTangentialProperPart))
            return;
    
        if(!_model.contains(_resource,nonTangentialProperPartProperty,nonTangentialProperPart.resource()))
            return;
    
        this.nonTangentialProperPart.remove(nonTangentialProperPart);
    
        _model.removeAll(_resource,nonTangentialProperPartProperty,nonTangentialProperPart.resource());
    }
    /**
     * Same loader shape as initNonTangentialProperPart, for tangentialProperPart values wrapped as
     * SpatialRegion.
     */
    private void initTangentialProperPart() throws JastorException
    {
        tangentialProperPart = new ArrayList();
        SpatialRegion thing;
    
        StmtIterator it=_model.listStatements(_resource,tangentialProperPartProperty,(RDFNode) null);
        Statement stmt;
    
        while(it.hasNext())
        {
            stmt=(Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart properties in SpatialGapInZ model not a Resource",stmt.getObject());

            Resource resource=(Resource) stmt.getObject().as(Resource.class);
            thing=spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
            tangentialProperPart.add(thing); 
        }
    }
    
    public Iterator getTangentialProperPart() throws JastorException
    {
        if(tangentialProperPart==null)
            initTangentialProperPart();
    
        return new CachedPropertyIterator(tangentialProperPart,_resource,tangentialProperPartProperty,true);
    }
    
    public void addTangentialProperPart(SpatialRegion tangentialProperPart) throws JastorException
    {
        if(this.tangentialProperPart==null)
            initTangentialProperPart();
    
        // Known values are moved to the end; the early return skips the model write.
        if(this.tangentialProperPart.contains(tangentialProperPart)) {
            this.tangentialProperPart.remove(tangentialProperPart);
            this.tangentialProperPart.add(tangentialProperPart);
            return;
        }
    
        this.tangentialProperPart.add(tangentialProperPart);
    
        _model.add(_model.createStatement(_resource,tangentialProperPartProperty,tangentialProperPart.resource()));
    }
    
    /**
     * Creates a new region, loads the cache, appends, then writes the link.
     */
    public SpatialRegion addTangentialProperPart() throws JastorException 
    {
        SpatialRegion tangentialProperPart=spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        
        if(this.tangentialProperPart==null)
            initTangentialProperPart();
    
        this.tangentialProperPart.add(tangentialProperPart);
    
        _model.add(_model.createStatement(_resource,tangentialProperPartProperty,tangentialProperPart.resource()));
    
        return tangentialProperPart;
    }
    
    public SpatialRegion addTangentialProperPart(Resource resource) throws JastorException
    {
        // Only resources typed SpatialRegion can be linked this way.
        if(!_model.contains(resource,RDF.type,SpatialRegion.TYPE))
            throw new JastorException("Resource "+resource+" not of type "+SpatialRegion.TYPE);
    
        SpatialRegion tangentialProperPart=spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
    
        if(this.tangentialProperPart==null)
            initTangentialProperPart();
    
        if(this.tangentialProperPart.contains(tangentialProperPart))
            return tangentialProperPart;
    
        this.tangentialProperPart.add(tangentialProperPart);
    
        _model.add(_model.createStatement(_resource,tangentialProperPartProperty,tangentialProperPart.resource()));
    
        return tangentialProperPart;
    }
    
    /**
     * Same guarded remove as the other SpatialRegion properties.
     */
    public void removeTangentialProperPart(SpatialRegion tangentialProperPart) throws JastorException
    {
        if(this.tangentialProperPart==null)
            initTangentialProperPart();
    
        if(!this.tangentialProperPart.contains(tangentialProperPart))
            return;
    
        if(!_model.contains(_resource,tangentialProperPartProperty,tangentialProperPart.resource()))
            return;
    
        this.tangentialProperPart.remove(tangentialProperPart);
    
        _model.removeAll(_resource,tangentialProperPartProperty,tangentialProperPart.resource());
    }
    /**
     * Loads cappedZ-by as generic things, while capsZ above is cached as SpatialRegion values.
     */
    private void initCappedZ_DASH_by() throws JastorException
    {
        cappedZ_DASH_by = new ArrayList();
        Thing thing;
    
        StmtIterator it=_model.listStatements(_resource,cappedZ_DASH_byProperty,(RDFNode) null);
        Statement stmt;
    
        while(it.hasNext())
        {
            stmt=(Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by properties in SpatialGapInZ model not a Resource",stmt.getObject());

            Resource resource=(Resource) stmt.getObject().as(Resource.class);
            thing=ThingFactory.getThing(resource,_model);
            cappedZ_DASH_by.add(thing); 
        }
    }
    
    public Iterator getCappedZ_DASH_by() throws JastorException
    {
        if(cappedZ_DASH_by==null)
            initCappedZ_DASH_by();
    
        return new CachedPropertyIterator(cappedZ_DASH_by,_resource,cappedZ_DASH_byProperty,true);
    }
    
    /**
     * Example: with cache [T], addCappedZ_DASH_by(T) keeps [T] and writes nothing; with a new U
     * the cache becomes [T, U] and one triple is added.
     */
    public void addCappedZ_DASH_by(Thing cappedZ_DASH_by) throws JastorException
    {
        if(this.cappedZ_DASH_by==null)
            initCappedZ_DASH_by();
    
        if(this.cappedZ_DASH_by.contains(cappedZ_DASH_by)) {
            this.cappedZ_DASH_by.remove(cappedZ_DASH_by);
            this.cappedZ_DASH_by.add(cappedZ_DASH_by);
            return;
        }
    
        this.cappedZ_DASH_by.add(cappedZ_DASH_by);
    
        _model.add(_model.createStatement(_resource,cappedZ_DASH_byProperty,cappedZ_DASH_by.resource()));
    }
    
    /**
     * Creates a blank node through ThingFactory.createThing and links it; the caller gets the
     * wrapper back.
     */
    public Thing addCappedZ_DASH_by() throws JastorException 
    {
        Thing cappedZ_DASH_by=ThingFactory.createThing(_model.createResource(),_model);
        
        if(this.cappedZ_DASH_by==null)
            initCappedZ_DASH_by();
    
        this.cappedZ_DASH_by.add(cappedZ_DASH_by);
    
        _model.add(_model.createStatement(_resource,cappedZ_DASH_byProperty,cappedZ_DASH_by.resource()));
    
        return cappedZ_DASH_by;
    }
    
    public Thing addCappedZ_DASH_by(Resource resource) throws JastorException
    {
    
        // No type requirement: any resource becomes a cappedZ-by value.
        Thing cappedZ_DASH_by=ThingFactory.getThing(resource,_model);
    
        if(this.cappedZ_DASH_by==null)
            initCappedZ_DASH_by();
    
        if(this.cappedZ_DASH_by.contains(cappedZ_DASH_by))
            return cappedZ_DASH_by;
    
        this.cappedZ_DASH_by.add(cappedZ_DASH_by);
    
        _model.add(_model.createStatement(_resource,cappedZ_DASH_byProperty,cappedZ_DASH_by.resource()));
    
        return cappedZ_DASH_by;
    }
    
    /**
     * Removes only a cached and linked value; anything else returns silently.
     */
    public void removeCappedZ_DASH_by(Thing cappedZ_DASH_by) throws JastorException
    {
        if(this.cappedZ_DASH_by==null)
            initCappedZ_DASH_by();
    
        if(!this.cappedZ_DASH_by.contains(cappedZ_DASH_by))
            return;
    
        if(!_model.contains(_resource,cappedZ_DASH_byProperty,cappedZ_DASH_by.resource()))
            return;
    
        this.cappedZ_DASH_by.remove(cappedZ_DASH_by);
    
        _model.removeAll(_resource,cappedZ_DASH_byProperty,cappedZ_DASH_by.resource());
    }
    /**
     * Loads disconnected values as SpatialRegion wrappers; a literal object throws.
     */
    private void initDisconnected() throws JastorException
    {
        disconnected = new ArrayList();
        SpatialRegion thing;
    
        StmtIterator it=_model.listStatements(_resource,disconnectedProperty,(RDFNode) null);
        Statement stmt;
    
        while(it.hasNext())
        {
            stmt=(Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected properties in SpatialGapInZ model not a Resource",stmt.getObject());

            Resource resource=(Resource) stmt.getObject().as(Resource.class);
            thing=spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
            disconnected.add(thing); 
        }
    }
    
    public Iterator getDisconnected() throws JastorException
    {
        if(disconnected==null)
            initDisconnected();
    
        return new CachedPropertyIterator(disconnected,_resource,disconnectedProperty,true);
    }
    
    /**
     * Same move-to-end rule as the other adders that take a wrapper.
     */
    public void addDisconnected(SpatialRegion disconnected) throws JastorException
    {
        if(this.disconnected==null)
            initDisconnected();
    
        if(this.disconnected.contains(disconnected)) {
            this.disconnected.remove(disconnected);
            this.disconnected.add(disconnected);
            return;
        }
    
        this.disconnected.add(disconnected);
    
        _model.add(_model.createStatement(_resource,disconnectedProperty,disconnected.resource()));
    }
    
    /**
     * Typed creation, cache load, append and link, in that order.
     */
    public SpatialRegion addDisconnected() throws JastorException 
    {
        SpatialRegion disconnected=spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        
        if(this.disconnected==null)
            initDisconnected();
    
        this.disconnected.add(disconnected);
    
        _model.add(_model.createStatement(_resource,disconnectedProperty,disconnected.resource()));
    
        return disconnected;
    }
    
    public SpatialRegion addDisconnected(Resource resource) throws JastorException
    {
        // The SpatialRegion type must already be asserted in the model for the resource.
        if(!_model.contains(resource,RDF.type,SpatialRegion.TYPE))
            throw new JastorException("Resource "+resource+" not of type "+SpatialRegion.TYPE);
    
        SpatialRegion disconnected=spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
    
        if(this.disconnected==null)
            initDisconnected();
    
        if(this.disconnected.contains(disconnected))
            return disconnected;
    
        this.disconnected.add(disconnected);
    
        _model.add(_model.createStatement(_resource,disconnectedProperty,disconnected.resource()));
    
        return disconnected;
    }
    
    /**
     * Cache first, then model; the cache entry survives if the model link is already gone.
     */
    public void removeDisconnected(SpatialRegion disconnected) throws JastorException
    {
        if(this.disconnected==null)
            initDisconnected();
    
        if(!this.disconnected.contains(disconnected))
            return;
    
        if(!_model.contains(_resource,disconnectedProperty,disconnected.resource()))
            return;
    
        this.disconnected.remove(disconnected);
    
        _model.removeAll(_resource,disconnectedProperty,disconnected.resource());
    }
    /**
     * Loads containsTime as generic things; its objects need no class, only to be resources.
     */
    private void initContainsTime() throws JastorException
    {
        containsTime = new ArrayList();
        Thing thing;
    
        StmtIterator it=_model.listStatements(_resource,containsTimeProperty,(RDFNode) null);
        Statement stmt;
    
        while(it.hasNext())
        {
            stmt=(Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime properties in SpatialGapInZ model not a Resource",stmt.getObject());

            Resource resource=(Resource) stmt.getObject().as(Resource.class);
            thing=ThingFactory.getThing(resource,_model);
            containsTime.add(thing); 
        }
    }
    
    public Iterator getContainsTime() throws JastorException
    {
        if(containsTime==null)
            initContainsTime();
    
        return new CachedPropertyIterator(containsTime,_resource,containsTimeProperty,true);
    }
    
    /**
     * Reordering on re-add affects only the cached list; the model does not record any order.
     */
    public void addContainsTime(Thing containsTime) throws JastorException
    {
        if(this.containsTime==null)
            initContainsTime();
    
        if(this.containsTime.contains(containsTime)) {
            this.containsTime.remove(containsTime);
            this.containsTime.add(containsTime);
            return;
        }
    
        this.containsTime.add(containsTime);
    
        _model.add(_model.createStatement(_resource,containsTimeProperty,containsTime.resource()));
    }
    
    /**
     * The new wrapper comes from createThing; the link is written after it is cached.
     */
    public Thing addContainsTime() throws JastorException 
    {
        Thing containsTime=ThingFactory.createThing(_model.createResource(),_model);
        
        if(this.containsTime==null)
            initContainsTime();
    
        this.containsTime.add(containsTime);
    
        _model.add(_model.createStatement(_resource,containsTimeProperty,containsTime.resource()));
    
        return containsTime;
    }
    
    public Thing addContainsTime(Resource resource) throws JastorException
    {
    
        // Accepts any resource; the returned wrapper is the one built from it here.
        Thing containsTime=ThingFactory.getThing(resource,_model);
    
        if(this.containsTime==null)
            initContainsTime();
    
        if(this.containsTime.contains(containsTime))
            return containsTime;
    
        this.containsTime.add(containsTime);
    
        _model.add(_model.createStatement(_resource,containsTimeProperty,containsTime.resource()));
    
        return containsTime;
    }
    
    /**
     * Unknown values are ignored; for a known one, the cache entry and the exact triple are
     * removed.
     */
    public void removeContainsTime(Thing containsTime) throws JastorException
    {
        if(this.containsTime==null)
            initContainsTime();
    
        if(!this.containsTime.contains(containsTime))
            return;
    
        if(!_model.contains(_resource,containsTimeProperty,containsTime.resource()))
            return;
    
        this.containsTime.remove(containsTime);
    
        _model.removeAll(_resource,containsTimeProperty,containsTime.resource());
    }
    /**
     * Loads below as generic things, unlike above, whose cache holds SpatialRegion wrappers.
     */
    private void initBelow() throws JastorException
    {
        below = new ArrayList();
        Thing thing;
    
        StmtIterator it=_model.listStatements(_resource,belowProperty,(RDFNode) null);
        Statement stmt;
    
        while(it.hasNext())
        {
            stmt=(Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below properties in SpatialGapInZ model not a Resource",stmt.getObject());

            Resource resource=(Resource) stmt.getObject().as(Resource.class);
            thing=ThingFactory.getThing(resource,_model);
            below.add(thing); 
        }
    }
    
    public Iterator getBelow() throws JastorException
    {
        if(below==null)
            initBelow();
    
        return new CachedPropertyIterator(below,_resource,belowProperty,true);
    }
    
    /**
     * Example: with cache [X, Y], addBelow(X) gives [Y, X] and writes nothing.
     */
    public void addBelow(Thing below) throws JastorException
    {
        if(this.below==null)
            initBelow();
    
        if(this.below.contains(below)) {
            this.below.remove(below);
            this.below.add(below);
            return;
        }
    
        this.below.add(below);
    
        _model.add(_model.createStatement(_resource,belowProperty,below.resource()));
    }
    
    /**
     * A new blank node becomes the value; the cache is loaded before it is appended, so it appears
     * once.
     */
    public Thing addBelow() throws JastorException 
    {
        Thing below=ThingFactory.createThing(_model.createResource(),_model);
        
        if(this.below==null)
            initBelow();
    
        this.below.add(below);
    
        _model.add(_model.createStatement(_resource,belowProperty,below.resource()));
    
        return below;
    }
    
    public Thing addBelow(Resource resource) throws JastorException
    {
    
        // No type check, unlike addAbove(Resource), which requires SpatialRegion.
        Thing below=ThingFactory.getThing(resource,_model);
    
        if(this.below==null)
            initBelow();
    
        if(this.below.contains(below))
            return below;
    
        this.below.add(below);
    
        _model.add(_model.createStatement(_resource,belowProperty,below.resource()));
    
        return below;
    }
    
    /**
     * Removes the cached entry and the one matching triple when both exist.
     */
    public void removeBelow(Thing below) throws JastorException
    {
        if(this.below==null)
            initBelow();
    
        if(!this.below.contains(below))
            return;
    
        if(!_model.contains(_resource,belowProperty,below.resource()))
            return;
    
        this.below.remove(below);
    
        _model.removeAll(_resource,belowProperty,below.resource());
    }


  /**
   * Generic-thing loading for startedTime-by; the field is assigned before the loop, like the
   * others.
   */
  private void initStartedTime_DASH_by() throws JastorException {
    startedTime_DASH_by = new ArrayList();
    StmtIterator it = _model.listStatements(_resource, startedTime_DASH_byProperty, (RDFNode) null);
    while(it.hasNext()) {
      Statement stmt = (Statement) it.next();
      if(!stmt.getObject().canAs(Resource.class)) {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by properties in SpatialGapInZ model not a Resource",stmt.getObject());
      }
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      Thing startedTime_DASH_by = ThingFactory.getThing(resource,_model);
      this.startedTime_DASH_by.add(startedTime_DASH_by);
    }
  }

  public Iterator getStartedTime_DASH_by() throws JastorException {
    if(startedTime_DASH_by == null) initStartedTime_DASH_by();
    return new CachedPropertyIterator(startedTime_DASH_by, _resource, startedTime_DASH_byProperty, true);
  }

  /**
   * The parameter shadows the field; the cache is always this.startedTime_DASH_by in this method.
   */
  public void addStartedTime_DASH_by(Thing startedTime_DASH_by) throws JastorException {
    if(this.startedTime_DASH_by == null) initStartedTime_DASH_by();
    if(this.startedTime_DASH_by.contains(startedTime_DASH_by)) {
      this.startedTime_DASH_by.remove(startedTime_DASH_by);
      this.startedTime_DASH_by.add(startedTime_DASH_by);
      return;
    }
    this.startedTime_DASH_by.add(startedTime_DASH_by);
    _model.add(_model.createStatement(_resource,startedTime_DASH_byProperty,startedTime_DASH_by.resource()));
  }

  /**
   * Create, load, append, link: the link comes last, so the load cannot already see it.
   */
  public Thing addStartedTime_DASH_by() throws JastorException {
    Thing startedTime_DASH_by = ThingFactory.createThing(_model.createResource(),_model);
    if(this.startedTime_DASH_by == null) initStartedTime_DASH_by();
    this.startedTime_DASH_by.add(startedTime_DASH_by);
    _model.add(_model.createStatement(_resource,startedTime_DASH_byProperty,startedTime_DASH_by.resource()));
    return startedTime_DASH_by;
  }

  /**
   * Returns at once if the value is cached; no model access on that path.
   */
  public Thing addStartedTime_DASH_by(Resource resource) throws JastorException {
    Thing startedTime_DASH_by = ThingFactory.getThing(resource,_model);
    if(this.startedTime_DASH_by == null) initStartedTime_DASH_by();
    if(this.startedTime_DASH_by.contains(startedTime_DASH_by)) {
      return startedTime_DASH_by;
    }
    this.startedTime_DASH_by.add(startedTime_DASH_by);
    _model.add(_model.createStatement(_resource,startedTime_DASH_byProperty,startedTime_DASH_by.resource()));
    return startedTime_DASH_by;
  }

  /**
   * Both conditions must hold; otherwise nothing changes.
   */
  public void removeStartedTime_DASH_by(Thing startedTime_DASH_by) throws JastorException {
    if(this.startedTime_DASH_by == null) initStartedTime_DASH_by();
    if(!this.startedTime_DASH_by.contains(startedTime_DASH_by)) return;
    if(!_model.contains(_resource,startedTime_DASH_byProperty,startedTime_DASH_by.resource())) return;
    this.startedTime_DASH_by.remove(startedTime_DASH_by);
    _model.removeAll(_resource,startedTime_DASH_byProperty,startedTime_DASH_by.resource());
  }

  /**
   * Loads overlaps values as SpatialRegion wrappers, separate from the overlapsZ cache above.
   */
  private void initOverlaps() throws JastorException {
    overlaps = new ArrayList();
    StmtIterator it = _model.listStatements(_resource, overlapsProperty, (RDFNode) null);
    while(it.hasNext()) {
      Statement stmt = (Statement) it.next();
      if(!stmt.getObject().canAs(Resource.class)) {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps properties in SpatialGapInZ model not a Resource",stmt.getObject());
      }
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      SpatialRegion overlaps = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
      this.overlaps.add(overlaps);
    }
  }

  public Iterator getOverlaps() throws JastorException {
    if(overlaps == null) initOverlaps();
    return new CachedPropertyIterator(overlaps, _resource, overlapsProperty, true);
  }

  /**
   * Known values only change position; new ones are cached and written.
   */
  public void addOverlaps(SpatialRegion overlaps) throws JastorException {
    if(this.overlaps == null) initOverlaps();
    if(this.overlaps.contains(overlaps)) {
      this.overlaps.remove(overlaps);
      this.overlaps.add(overlaps);
      return;
    }
    this.overlaps.add(overlaps);
    _model.add(_model.createStatement(_resource,overlapsProperty,overlaps.resource()));
  }

  /**
   * The region returned is linked before the method returns.
   */
  public SpatialRegion addOverlaps() throws JastorException {
    SpatialRegion overlaps = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
    if(this.overlaps == null) initOverlaps();
    this.overlaps.add(overlaps);
    _model.add(_model.createStatement(_resource,overlapsProperty,overlaps.resource()));
    return overlaps;
  }

  public SpatialRegion addOverlaps(Resource resource) throws JastorException {
    // Throws when the resource lacks the SpatialRegion type, before any list work.
    if(!_model.contains(resource,RDF.type,SpatialRegion.TYPE)) {
      throw new JastorException("Resource " + resource +" not of type " + SpatialRegion.TYPE);
    }
    SpatialRegion overlaps = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
    if(this.overlaps == null) initOverlaps();
    if(this.overlaps.contains(overlaps)) {
      return overlaps;
    }
    this.overlaps.add(overlaps);
    _model.add(_model.createStatement(_resource,overlapsProperty,overlaps.resource()));
    return overlaps;
  }

  /**
   * Removing from the cache and the model happens only after both membership checks pass.
   */
  public void removeOverlaps(SpatialRegion overlaps) throws JastorException {
    if(this.overlaps == null) initOverlaps();
    if(!this.overlaps.contains(overlaps)) return;
    if(!_model.contains(_resource,overlapsProperty,overlaps.resource())) return;
    this.overlaps.remove(overlaps);
    _model.removeAll(_resource,overlapsProperty,overlaps.resource());
  }

  /**
   * Loads externallyConnected values as SpatialRegion wrappers.
   */
  private void initExternallyConnected() throws JastorException {
    externallyConnected = new ArrayList();
    StmtIterator it = _model.listStatements(_resource, externallyConnectedProperty, (RDFNode) null);
    while(it.hasNext()) {
      Statement stmt = (Statement) it.next();
      if(!stmt.getObject().canAs(Resource.class)) {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected properties in SpatialGapInZ model not a Resource",stmt.getObject());
      }
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      SpatialRegion externallyConnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
      this.externallyConnected.add(externallyConnected);
    }
  }

  public Iterator getExternallyConnected() throws JastorException {
    if(externallyConnected == null) initExternallyConnected();
    return new CachedPropertyIterator(externallyConnected, _resource, externallyConnectedProperty, true);
  }

  /**
   * Example: with cache [A], a new B gives [A, B] and the triple (this, externallyConnected, B).
   */
  public void addExternallyConnected(SpatialRegion externallyConnected) throws JastorException {
    if(this.externallyConnected == null) initExternallyConnected();
    if(this.externallyConnected.contains(externallyConnected)) {
      this.externallyConnected.remove(externallyConnected);
      this.externallyConnected.add(externallyConnected);
      return;
    }
    this.externallyConnected.add(externallyConnected);
    _model.add(_model.createStatement(_resource,externallyConnectedProperty,externallyConnected.resource()));
  }

  /**
   * Typed creation; the new region is both cached and linked.
   */
  public SpatialRegion addExternallyConnected() throws JastorException {
    SpatialRegion externallyConnected = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
    if(this.externallyConnected == null) initExternallyConnected();
    this.externallyConnected.add(externallyConnected);
    _model.add(_model.createStatement(_resource,externallyConnectedProperty,externallyConnected.resource()));
    return externallyConnected;
  }

  public SpatialRegion addExternallyConnected(Resource resource) throws JastorException {
    // Same model-side type check as the other SpatialRegion adders.
    if(!_model.contains(resource,RDF.type,SpatialRegion.TYPE)) {
      throw new JastorException("Resource " + resource +" not of type " + SpatialRegion.TYPE);
    }
    SpatialRegion externallyConnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
    if(this.externallyConnected == null) initExternallyConnected();
    if(this.externallyConnected.contains(externallyConnected)) {
      return externallyConnected;
    }
    this.externallyConnected.add(externallyConnected);
    _model.add(_model.createStatement(_resource,externallyConnectedProperty,externallyConnected.resource()));
    return externallyConnected;
  }

  /**
   * Quiet no-op for values not cached or not linked.
   */
  public void removeExternallyConnected(SpatialRegion externallyConnected) throws JastorException {
    if(this.externallyConnected == null) initExternallyConnected();
    if(!this.externallyConnected.contains(externallyConnected)) return;
    if(!_model.contains(_resource,externallyConnectedProperty,externallyConnected.resource())) return;
    this.externallyConnected.remove(externallyConnected);
    _model.removeAll(_resource,externallyConnectedProperty,externallyConnected.resource());
  }

  /**
   * Loads meetsZ as SpatialRegion wrappers, while metZ-by further down is cached as generic
   * things.
   */
  private void initMeetsZ() throws JastorException {
    meetsZ = new ArrayList();
    StmtIterator it = _model.listStatements(_resource, meetsZProperty, (RDFNode) null);
    while(it.hasNext()) {
      Statement stmt = (Statement) it.next();
      if(!stmt.getObject().canAs(Resource.class)) {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ properties in SpatialGapInZ model not a Resource",stmt.getObject());
      }
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      SpatialRegion meetsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
      this.meetsZ.add(meetsZ);
    }
  }

  public Iterator getMeetsZ() throws JastorException {
    if(meetsZ == null) initMeetsZ();
    return new CachedPropertyIterator(meetsZ, _resource, meetsZProperty, true);
  }

  /**
   * Moves a known region to the end without writing; otherwise appends and writes.
   */
  public void addMeetsZ(SpatialRegion meetsZ) throws JastorException {
    if(this.meetsZ == null) initMeetsZ();
    if(this.meetsZ.contains(meetsZ)) {
      this.meetsZ.remove(meetsZ);
      this.meetsZ.add(meetsZ);
      return;
    }
    this.meetsZ.add(meetsZ);
    _model.add(_model.createStatement(_resource,meetsZProperty,meetsZ.resource()));
  }

  /**
   * Returns the created region so the caller can describe it further.
   */
  public SpatialRegion addMeetsZ() throws JastorException {
    SpatialRegion meetsZ = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
    if(this.meetsZ == null) initMeetsZ();
    this.meetsZ.add(meetsZ);
    _model.add(_model.createStatement(_resource,meetsZProperty,meetsZ.resource()));
    return meetsZ;
  }

  public SpatialRegion addMeetsZ(Resource resource) throws JastorException {
    // Requires the SpatialRegion type on the resource in the model.
    if(!_model.contains(resource,RDF.type,SpatialRegion.TYPE)) {
      throw new JastorException("Resource " + resource +" not of type " + SpatialRegion.TYPE);
    }
    SpatialRegion meetsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
    if(this.meetsZ == null) initMeetsZ();
    if(this.meetsZ.contains(meetsZ)) {
      return meetsZ;
    }
    this.meetsZ.add(meetsZ);
    _model.add(_model.createStatement(_resource,meetsZProperty,meetsZ.resource()));
    return meetsZ;
  }

  /**
   * Removes the exact triple along with the cache entry.
   */
  public void removeMeetsZ(SpatialRegion meetsZ) throws JastorException {
    if(this.meetsZ == null) initMeetsZ();
    if(!this.meetsZ.contains(meetsZ)) return;
    if(!_model.contains(_resource,meetsZProperty,meetsZ.resource())) return;
    this.meetsZ.remove(meetsZ);
    _model.removeAll(_resource,meetsZProperty,meetsZ.resource());
  }

  /**
   * Generic-thing loading for finishedTime-by.
   */
  private void initFinishedTime_DASH_by() throws JastorException {
    finishedTime_DASH_by = new ArrayList();
    StmtIterator it = _model.listStatements(_resource, finishedTime_DASH_byProperty, (RDFNode) null);
    while(it.hasNext()) {
      Statement stmt = (Statement) it.next();
      if(!stmt.getObject().canAs(Resource.class)) {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by properties in SpatialGapInZ model not a Resource",stmt.getObject());
      }
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      Thing finishedTime_DASH_by = ThingFactory.getThing(resource,_model);
      this.finishedTime_DASH_by.add(finishedTime_DASH_by);
    }
  }

  public Iterator getFinishedTime_DASH_by() throws JastorException {
    if(finishedTime_DASH_by == null) initFinishedTime_DASH_by();
    return new CachedPropertyIterator(finishedTime_DASH_by, _resource, finishedTime_DASH_byProperty, true);
  }

  /**
   * Re-adding only reorders; the single triple per value is written once.
   */
  public void addFinishedTime_DASH_by(Thing finishedTime_DASH_by) throws JastorException {
    if(this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();
    if(this.finishedTime_DASH_by.contains(finishedTime_DASH_by)) {
      this.finishedTime_DASH_by.remove(finishedTime_DASH_by);
      this.finishedTime_DASH_by.add(finishedTime_DASH_by);
      return;
    }
    this.finishedTime_DASH_by.add(finishedTime_DASH_by);
    _model.add(_model.createStatement(_resource,finishedTime_DASH_byProperty,finishedTime_DASH_by.resource()));
  }

  /**
   * New blank node, wrapped by createThing, linked after the cache is loaded.
   */
  public Thing addFinishedTime_DASH_by() throws JastorException {
    Thing finishedTime_DASH_by = ThingFactory.createThing(_model.createResource(),_model);
    if(this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();
    this.finishedTime_DASH_by.add(finishedTime_DASH_by);
    _model.add(_model.createStatement(_resource,finishedTime_DASH_byProperty,finishedTime_DASH_by.resource()));
    return finishedTime_DASH_by;
  }

  /**
   * Any resource is accepted; already cached ones return without a write.
   */
  public Thing addFinishedTime_DASH_by(Resource resource) throws JastorException {
    Thing finishedTime_DASH_by = ThingFactory.getThing(resource,_model);
    if(this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();
    if(this.finishedTime_DASH_by.contains(finishedTime_DASH_by)) {
      return finishedTime_DASH_by;
    }
    this.finishedTime_DASH_by.add(finishedTime_DASH_by);
    _model.add(_model.createStatement(_resource,finishedTime_DASH_byProperty,finishedTime_DASH_by.resource()));
    return finishedTime_DASH_by;
  }

  /**
   * Cache and model guards, then removal from both.
   */
  public void removeFinishedTime_DASH_by(Thing finishedTime_DASH_by) throws JastorException {
    if(this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();
    if(!this.finishedTime_DASH_by.contains(finishedTime_DASH_by)) return;
    if(!_model.contains(_resource,finishedTime_DASH_byProperty,finishedTime_DASH_by.resource())) return;
    this.finishedTime_DASH_by.remove(finishedTime_DASH_by);
    _model.removeAll(_resource,finishedTime_DASH_byProperty,finishedTime_DASH_by.resource());
  }

  /**
   * Loads after values as generic things; objects must be resources.
   */
  private void initAfter() throws JastorException {
    after = new ArrayList();
    StmtIterator it = _model.listStatements(_resource, afterProperty, (RDFNode) null);
    while(it.hasNext()) {
      Statement stmt = (Statement) it.next();
      if(!stmt.getObject().canAs(Resource.class)) {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after properties in SpatialGapInZ model not a Resource",stmt.getObject());
      }
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      Thing after = ThingFactory.getThing(resource,_model);
      this.after.add(after);
    }
  }

  public Iterator getAfter() throws JastorException {
    if(after == null) initAfter();
    return new CachedPropertyIterator(after, _resource, afterProperty, true);
  }

  /**
   * Example: with cache [P, Q], addAfter(P) gives [Q, P]; addAfter(R) gives [P, Q, R] plus one
   * triple.
   */
  public void addAfter(Thing after) throws JastorException {
    if(this.after == null) initAfter();
    if(this.after.contains(after)) {
      this.after.remove(after);
      this.after.add(after);
      return;
    }
    this.after.add(after);
    _model.add(_model.createStatement(_resource,afterProperty,after.resource()));
  }

  /**
   * Create, load, append, link, return.
   */
  public Thing addAfter() throws JastorException {
    Thing after = ThingFactory.createThing(_model.createResource(),_model);
    if(this.after == null) initAfter();
    this.after.add(after);
    _model.add(_model.createStatement(_resource,afterProperty,after.resource()));
    return after;
  }

  /**
   * No type check; the wrapper built here is returned whether or not the value was new.
   */
  public Thing addAfter(Resource resource) throws JastorException {
    Thing after = ThingFactory.getThing(resource,_model);
    if(this.after == null) initAfter();
    if(this.after.contains(after)) {
      return after;
    }
    this.after.add(after);
    _model.add(_model.createStatement(_resource,afterProperty,after.resource()));
    return after;
  }

  /**
   * Only a value that is both cached and linked is removed.
   */
  public void removeAfter(Thing after) throws JastorException {
    if(this.after == null) initAfter();
    if(!this.after.contains(after)) return;
    if(!_model.contains(_resource,afterProperty,after.resource())) return;
    this.after.remove(after);
    _model.removeAll(_resource,afterProperty,after.resource());
  }


  /**
   * A for loop that declares the iterator in its header; otherwise the same generic-thing loading
   * as the others.
   */
  private void initInvTangentialProperPart() throws JastorException {
    invTangentialProperPart = new ArrayList();
    for (
    	StmtIterator it = _model.listStatements(_resource,
    			invTangentialProperPartProperty, (RDFNode) null);
        it.hasNext();) {

    	Statement stmt = it.nextStatement();

    	if (!stmt.getObject().canAs(Resource.class))
	      throw new JastorInvalidRDFNodeException(
	          uri()
	              + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart properties in SpatialGapInZ model not a Resource",
	          stmt.getObject());

        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        Thing invTangentialProperPart = ThingFactory.getThing(resource, _model);
        this.invTangentialProperPart.add(invTangentialProperPart);
    }

  }

  /**
   * The annotation only silences raw-type and unchecked warnings around the cast of the iterator;
   * it does not change what is returned.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public Iterator getInvTangentialProperPart() throws JastorException {
    if (invTangentialProperPart == null) {
      initInvTangentialProperPart();
    }
    return (Iterator) new CachedPropertyIterator(invTangentialProperPart,
        _resource, invTangentialProperPartProperty, true);
  }

  /**
   * Same move-to-end behaviour as the other adders that take a wrapper.
   */
  public void addInvTangentialProperPart(Thing invTangentialProperPart)
      throws JastorException {
    if (this.invTangentialProperPart == null) {
      initInvTangentialProperPart();
    }
    if (this.invTangentialProperPart.contains(invTangentialProperPart)) {
      this.invTangentialProperPart.remove(invTangentialProperPart);
      this.invTangentialProperPart.add(invTangentialProperPart);
      return;
    }
    this.invTangentialProperPart.add(invTangentialProperPart);
    _model.add(_model.createStatement(_resource,
        invTangentialProperPartProperty, invTangentialProperPart.resource()));
  }

  /**
   * The blank node is kept in a local variable before wrapping; the sequence is otherwise the
   * usual create, load, append and link.
   */
  public Thing addInvTangentialProperPart() throws JastorException {

    Resource resource = _model.createResource();
    Thing invTangentialProperPart = ThingFactory.createThing(resource, _model);

    if (this.invTangentialProperPart == null) {
      initInvTangentialProperPart();
    }
    this.invTangentialProperPart.add(invTangentialProperPart);
    _model
        .add(_model.createStatement(_resource, invTangentialProperPartProperty,
            invTangentialProperPart.resource()));

    return invTangentialProperPart;
  }

  /**
   * Accepts any resource and returns the wrapper built from it.
   */
  public Thing addInvTangentialProperPart(Resource resource)
      throws JastorException {

    Thing invTangentialProperPart = ThingFactory.getThing(resource, _model);

    if (this.invTangentialProperPart == null) {
      initInvTangentialProperPart();
    }
    if (this.invTangentialProperPart.contains(invTangentialProperPart)) {
      return invTangentialProperPart;
    }
    this.invTangentialProperPart.add(invTangentialProperPart);
    _model.add(_model.createStatement(_resource,
        invTangentialProperPartProperty, invTangentialProperPart.resource()));

    return invTangentialProperPart;
  }

  /**
   * Braced early returns, with the same two guards as the other removers.
   */
  public void removeInvTangentialProperPart(Thing invTangentialProperPart)
      throws JastorException {
    if (this.invTangentialProperPart == null) {
      initInvTangentialProperPart();
    }
    if (!this.invTangentialProperPart.contains(invTangentialProperPart)) {
      return;
    }
    if (!_model.contains(_resource, invTangentialProperPartProperty,
        invTangentialProperPart.resource())) {
      return;
    }
    this.invTangentialProperPart.remove(invTangentialProperPart);
    _model.removeAll(_resource, invTangentialProperPartProperty,
        invTangentialProperPart.resource());
  }

  /**
   * Generic-thing loading for invNonTangentialProperPart, while nonTangentialProperPart above is
   * cached as SpatialRegion values.
   */
  private void initInvNonTangentialProperPart() throws JastorException {
    invNonTangentialProperPart = new ArrayList();
    for (
    	StmtIterator it = _model.listStatements(_resource,
    			invNonTangentialProperPartProperty, (RDFNode) null);
        it.hasNext();) {

    	Statement stmt = it.nextStatement();

    	if (!stmt.getObject().canAs(Resource.class))
	      throw new JastorInvalidRDFNodeException(
	          uri()
	              + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart properties in SpatialGapInZ model not a Resource",
	          stmt.getObject());

        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        Thing invNonTangentialProperPart = ThingFactory.getThing(resource,
            _model);
        this.invNonTangentialProperPart.add(invNonTangentialProperPart);
    }

  }

  /**
   * Warnings are suppressed for the raw iterator cast only.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public Iterator getInvNonTangentialProperPart() throws JastorException {
    if (invNonTangentialProperPart == null) {
      initInvNonTangentialProperPart();
    }
    return (Iterator) new CachedPropertyIterator(invNonTangentialProperPart,
        _resource, invNonTangentialProperPartProperty, true);
  }

  /**
   * A known value is moved to the end; a new one adds a triple.
   */
  public void addInvNonTangentialProperPart(Thing invNonTangentialProperPart)
      throws JastorException {
    if (this.invNonTangentialProperPart == null) {
      initInvNonTangentialProperPart();
    }
    if (this.invNonTangentialProperPart.contains(invNonTangentialProperPart)) {
      this.invNonTangentialProperPart.remove(invNonTangentialProperPart);
      this.invNonTangentialProperPart.add(invNonTangentialProperPart);
      return;
    }
    this.invNonTangentialProperPart.add(invNonTangentialProperPart);
    _model
        .add(_model.createStatement(_resource,
            invNonTangentialProperPartProperty,
            invNonTangentialProperPart.resource()));
  }

  /**
   * Creates and links a new blank value and returns its wrapper.
   */
  public Thing addInvNonTangentialProperPart() throws JastorException {

    Resource resource = _model.createResource();
    Thing invNonTangentialProperPart = ThingFactory.createThing(resource,
        _model);

    if (this.invNonTangentialProperPart == null) {
      initInvNonTangentialProperPart();
    }
    this.invNonTangentialProperPart.add(invNonTangentialProperPart);
    _model.add(_model.createStatement(_resource,
        invNonTangentialProperPartProperty,
        invNonTangentialProperPart.resource()));

    return invNonTangentialProperPart;
  }

  /**
   * Any resource is linked once; later calls with it return without writing.
   */
  public Thing addInvNonTangentialProperPart(Resource resource)
      throws JastorException {

    Thing invNonTangentialProperPart = ThingFactory.getThing(resource, _model);

    if (this.invNonTangentialProperPart == null) {
      initInvNonTangentialProperPart();
    }
    if (this.invNonTangentialProperPart.contains(invNonTangentialProperPart)) {
      return invNonTangentialProperPart;
    }
    this.invNonTangentialProperPart.add(invNonTangentialProperPart);
    _model.add(_model.createStatement(_resource,
        invNonTangentialProperPartProperty,
        invNonTangentialProperPart.resource()));

    return invNonTangentialProperPart;
  }

  /**
   * Removes the cached entry and the exact triple only when both are present.
   */
  public void removeInvNonTangentialProperPart(Thing invNonTangentialProperPart)
      throws JastorException {
    if (this.invNonTangentialProperPart == null) {
      initInvNonTangentialProperPart();
    }
    if (!this.invNonTangentialProperPart.contains(invNonTangentialProperPart)) {
      return;
    }
    if (!_model.contains(_resource, invNonTangentialProperPartProperty,
        invNonTangentialProperPart.resource())) {
      return;
    }
    this.invNonTangentialProperPart.remove(invNonTangentialProperPart);
    _model.removeAll(_resource, invNonTangentialProperPartProperty,
        invNonTangentialProperPart.resource());
  }

  /**
   * Generic-thing loading for metZ-by; a literal object ends the load with an exception.
   */
  private void initMetZ_DASH_by() throws JastorException {
    metZ_DASH_by = new ArrayList();
    for (
    	StmtIterator it = _model.listStatements(_resource,
    			metZ_DASH_byProperty, (RDFNode) null);
        it.hasNext();) {

    	Statement stmt = it.nextStatement();

    	if (!stmt.getObject().canAs(Resource.class))
	      throw new JastorInvalidRDFNodeException(
	          uri()
	              + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by properties in SpatialGapInZ model not a Resource",
	          stmt.getObject());

        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        Thing metZ_DASH_by = ThingFactory.getThing(resource, _model);
        this.metZ_DASH_by.add(metZ_DASH_by);
    }

  }

  /**
   * Same raw iterator cast as the other getters in this part of the class.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public Iterator getMetZ_DASH_by() throws JastorException {
    if (metZ_DASH_by == null) {
      initMetZ_DASH_by();
    }
    return (Iterator) new CachedPropertyIterator(metZ_DASH_by, _resource,
        metZ_DASH_byProperty, true);
  }

  /**
   * Example: with cache [M], addMetZ_DASH_by(M) keeps [M] and writes nothing.
   */
  public void addMetZ_DASH_by(Thing metZ_DASH_by) throws JastorException {
    if (this.metZ_DASH_by == null) {
      initMetZ_DASH_by();
    }
    if (this.metZ_DASH_by.contains(metZ_DASH_by)) {
      this.metZ_DASH_by.remove(metZ_DASH_by);
      this.metZ_DASH_by.add(metZ_DASH_by);
      return;
    }
    this.metZ_DASH_by.add(metZ_DASH_by);
    _model.add(_model.createStatement(_resource, metZ_DASH_byProperty,
        metZ_DASH_by.resource()));
  }

  /**
   * Create the blank node, wrap it, load, append, link.
   */
  public Thing addMetZ_DASH_by() throws JastorException {

    Resource resource = _model.createResource();
    Thing metZ_DASH_by = ThingFactory.createThing(resource, _model);

    if (this.metZ_DASH_by == null) {
      initMetZ_DASH_by();
    }
    this.metZ_DASH_by.add(metZ_DASH_by);
    _model.add(_model.createStatement(_resource, metZ_DASH_byProperty,
        metZ_DASH_by.resource()));

    return metZ_DASH_by;
  }

  /**
   * No type requirement; a cached value returns at once.
   */
  public Thing addMetZ_DASH_by(Resource resource) throws JastorException {

    Thing metZ_DASH_by = ThingFactory.getThing(resource, _model);

    if (this.metZ_DASH_by == null) {
      initMetZ_DASH_by();
    }
    if (this.metZ_DASH_by.contains(metZ_DASH_by)) {
      return metZ_DASH_by;
    }
    this.metZ_DASH_by.add(metZ_DASH_by);
    _model.add(_model.createStatement(_resource, metZ_DASH_byProperty,
        metZ_DASH_by.resource()));

    return metZ_DASH_by;
  }

  /**
   * Quiet no-op unless the value is cached and linked.
   */
  public void removeMetZ_DASH_by(Thing metZ_DASH_by) throws JastorException {
    if (this.metZ_DASH_by == null) {
      initMetZ_DASH_by();
    }
    if (!this.metZ_DASH_by.contains(metZ_DASH_by)) {
      return;
    }
    if (!_model.contains(_resource, metZ_DASH_byProperty, metZ_DASH_by
        .resource())) {
      return;
    }
    this.metZ_DASH_by.remove(metZ_DASH_by);
    _model.removeAll(_resource, metZ_DASH_byProperty, metZ_DASH_by.resource());
  }

  /**
   * Loads Double values: each object must be a literal, which Util.fixLiteral is asked to convert
   * using the Java class name and the XML Schema double datatype. A result of null is skipped
   * rather than stored, so the cache can hold fewer entries than there are triples; a non-literal
   * object throws and leaves the partly filled list in the field.
   */
  private void initSpatialgap_DASH_start() throws JastorException {
    spatialgap_DASH_start = new ArrayList();
    for (
    	StmtIterator it = _model.listStatements(_resource,
    			spatialgap_DASH_startProperty, (RDFNode) null);

    		it.hasNext();) {

    	Statement stmt = it.nextStatement();

    	if (!stmt.getObject().canAs(Literal.class))
	      throw new JastorInvalidRDFNodeException(
	          uri()
	              + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialgap-start properties in SpatialGapInZ model not a Literal",
	          stmt.getObject());

        Literal literal = (Literal) stmt.getObject().as(Literal.class);

        // The true first argument and both type names are the same in all six fixLiteral calls for
        // these Double properties, so the loaders and the callbacks convert a given literal the
        // same way.
        Object obj_test = Util.fixLiteral(true, literal,
            "java.lang.Double",
            "http://www.w3.org/2001/XMLSchema#double");

        // Skipped literals stay in the model and still appear in listStatements; only the cache
        // leaves them out.
        if (obj_test == null)
          continue;

        spatialgap_DASH_start.add(obj_test);
    }

  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public Iterator getSpatialgap_DASH_start() throws JastorException {
    if (spatialgap_DASH_start == null) {
      initSpatialgap_DASH_start();
    }
    // Passes false as the last iterator argument, as all three Double getters do.
    return (Iterator) new CachedPropertyIterator(spatialgap_DASH_start,
        _resource, spatialgap_DASH_startProperty, false);
  }

  /**
   * Differs from the resource adders: an existing value is not moved, and the model is checked as
   * well as the cache. Example: with cache [1.5], adding 1.5 returns at once; adding 2.0 with no
   * matching triple appends 2.0 and writes the typed literal.
   */
  public void addSpatialgap_DASH_start(Double spatialgap_DASH_start)
      throws JastorException {
    if (this.spatialgap_DASH_start == null) {
      initSpatialgap_DASH_start();
    }
    // Cache membership uses Double.equals, so 0.0 and -0.0 count as different values and NaN
    // matches NaN.
    if (this.spatialgap_DASH_start.contains(spatialgap_DASH_start)) {
      return;
    }
    // A triple already in the model but missing from the cache is neither cached nor written again
    // on this path.
    if (_model.contains(_resource, spatialgap_DASH_startProperty,
        createLiteral(spatialgap_DASH_start))) {
      return;
    }
    this.spatialgap_DASH_start.add(spatialgap_DASH_start);
    _model.add(_resource, spatialgap_DASH_startProperty,
        createLiteral(spatialgap_DASH_start));
  }

  /**
   * Removes only when the value is cached and the exact typed literal is in the model; a triple
   * holding the same number with another datatype is not matched.
   */
  public void removeSpatialgap_DASH_start(Double spatialgap_DASH_start)
      throws JastorException {
    if (this.spatialgap_DASH_start == null) {
      initSpatialgap_DASH_start();
    }
    if (!this.spatialgap_DASH_start.contains(spatialgap_DASH_start)) {
      return;
    }
    if (!_model.contains(_resource, spatialgap_DASH_startProperty,
        createLiteral(spatialgap_DASH_start))) {
      return;
    }
    this.spatialgap_DASH_start.remove(spatialgap_DASH_start);
    // createLiteral rebuilds the literal for removeAll; it equals the one used in the check just
    // above.
    _model.removeAll(_resource, spatialgap_DASH_startProperty,
        createLiteral(spatialgap_DASH_start));
  }

  /**
   * Same literal loading as initSpatialgap_DASH_start, for spatialgap-end: non-literals throw, and
   * values that do not convert are skipped.
   */
  private void initSpatialgap_DASH_end() throws JastorException {
    spatialgap_DASH_end = new ArrayList();
    for (
    	StmtIterator it = _model.listStatements(_resource,
    			spatialgap_DASH_endProperty, (RDFNode) null);
       
    	it.hasNext();) {

    	Statement stmt = it.nextStatement();

    	if (!stmt.getObject().canAs(Literal.class))
	      throw new JastorInvalidRDFNodeException(
	          uri()
	              + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialgap-end properties in SpatialGapInZ model not a Literal",
	          stmt.getObject());

        Literal literal = (Literal) stmt.getObject().as(Literal.class);

        // Each literal is converted to a Double or to null; only non-null results reach the cache.
        Object obj_test = Util.fixLiteral(true, literal,
            "java.lang.Double",
            "http://www.w3.org/2001/XMLSchema#double");

        if (obj_test == null)
          continue;

        spatialgap_DASH_end.add(obj_test);
    }

  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public Iterator getSpatialgap_DASH_end() throws JastorException {
    if (spatialgap_DASH_end == null) {
      initSpatialgap_DASH_end();
    }
    // The false flag again marks this as one of the literal-valued getters.
    return (Iterator) new CachedPropertyIterator(spatialgap_DASH_end,
        _resource, spatialgap_DASH_endProperty, false);
  }

  /**
   * No move-to-end for literal values: a value already cached returns without change.
   */
  public void addSpatialgap_DASH_end(Double spatialgap_DASH_end)
      throws JastorException {
    if (this.spatialgap_DASH_end == null) {
      initSpatialgap_DASH_end();
    }
    if (this.spatialgap_DASH_end.contains(spatialgap_DASH_end)) {
      return;
    }
    // This model check keeps a second identical literal triple from being written when the cache
    // and the model disagree.
    if (_model.contains(_resource, spatialgap_DASH_endProperty,
        createLiteral(spatialgap_DASH_end))) {
      return;
    }
    this.spatialgap_DASH_end.add(spatialgap_DASH_end);
    _model.add(_resource, spatialgap_DASH_endProperty,
        createLiteral(spatialgap_DASH_end));
  }

  /**
   * Both the cache and the model must hold the value before either is changed.
   */
  public void removeSpatialgap_DASH_end(Double spatialgap_DASH_end)
      throws JastorException {
    if (this.spatialgap_DASH_end == null) {
      initSpatialgap_DASH_end();
    }
    if (!this.spatialgap_DASH_end.contains(spatialgap_DASH_end)) {
      return;
    }
    if (!_model.contains(_resource, spatialgap_DASH_endProperty,
        createLiteral(spatialgap_DASH_end))) {
      return;
    }
    this.spatialgap_DASH_end.remove(spatialgap_DASH_end);
    // Deletes the matching typed-literal triple for this resource.
    _model.removeAll(_resource, spatialgap_DASH_endProperty,
        createLiteral(spatialgap_DASH_end));
  }

  /**
   * Loads spatialgap-size literals; a value that fixLiteral returns as null is left out of the
   * cache.
   */
  private void initSpatialgap_DASH_size() throws JastorException {
    spatialgap_DASH_size = new ArrayList();
    for (
    	StmtIterator it = _model.listStatements(_resource,
    			spatialgap_DASH_sizeProperty, (RDFNode) null);
       
    	it.hasNext();) {

    	Statement stmt = it.nextStatement();

    	if (!stmt.getObject().canAs(Literal.class))
	      throw new JastorInvalidRDFNodeException(
	          uri()
	              + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialgap-size properties in SpatialGapInZ model not a Literal",
	          stmt.getObject());

        Literal literal = (Literal) stmt.getObject().as(Literal.class);

        // Conversion target and datatype are the same as for start and end.
        Object obj_test = Util.fixLiteral(true, literal,
            "java.lang.Double",
            "http://www.w3.org/2001/XMLSchema#double");

        if (obj_test == null)
          continue;

        spatialgap_DASH_size.add(obj_test);
    }

  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public Iterator getSpatialgap_DASH_size() throws JastorException {
    if (spatialgap_DASH_size == null) {
      initSpatialgap_DASH_size();
    }
    // Literal-valued getter, so false is passed as the last iterator argument.
    return (Iterator) new CachedPropertyIterator(spatialgap_DASH_size,
        _resource, spatialgap_DASH_sizeProperty, false);
  }

  /**
   * Example: with cache [3.0], adding 3.0 returns at once; adding 4.0 appends it and writes a
   * typed 4.0 literal unless the model already has one.
   */
  public void addSpatialgap_DASH_size(Double spatialgap_DASH_size)
      throws JastorException {
    if (this.spatialgap_DASH_size == null) {
      initSpatialgap_DASH_size();
    }
    if (this.spatialgap_DASH_size.contains(spatialgap_DASH_size)) {
      return;
    }
    // The model-side check complements the cache check above.
    if (_model.contains(_resource, spatialgap_DASH_sizeProperty,
        createLiteral(spatialgap_DASH_size))) {
      return;
    }
    this.spatialgap_DASH_size.add(spatialgap_DASH_size);
    _model.add(_resource, spatialgap_DASH_sizeProperty,
        createLiteral(spatialgap_DASH_size));
  }

  /**
   * Ignores values missing from the cache or the model.
   */
  public void removeSpatialgap_DASH_size(Double spatialgap_DASH_size)
      throws JastorException {
    if (this.spatialgap_DASH_size == null) {
      initSpatialgap_DASH_size();
    }
    if (!this.spatialgap_DASH_size.contains(spatialgap_DASH_size)) {
      return;
    }
    if (!_model.contains(_resource, spatialgap_DASH_sizeProperty,
        createLiteral(spatialgap_DASH_size))) {
      return;
    }
    this.spatialgap_DASH_size.remove(spatialgap_DASH_size);
    // The literal for removeAll comes from createLiteral, so it has the same datatype as the one
    // written by the adder.
    _model.removeAll(_resource, spatialgap_DASH_sizeProperty,
        createLiteral(spatialgap_DASH_size));
  }

  /**
   * Accepts only SpatialGapInZListener instances; any other ThingListener gets an
   * IllegalArgumentException before the list is touched. If the list was never created,
   * setupModelListener makes it and calls registerThing again. Registering the same listener twice
   * keeps one entry, so it receives each event once.
   */
  public void registerListener(ThingListener listener) {
    if (!(listener instanceof SpatialGapInZListener))
      throw new IllegalArgumentException(
          "ThingListener must be instance of SpatialGapInZListener");
    if (listeners == null) {
      setupModelListener();
    }
    // The contains check and the add happen under one lock, so two threads registering the same
    // listener cannot both add it.
    synchronized (listeners) {
      if (!listeners.contains((SpatialGapInZListener) listener)) {
        listeners.add((SpatialGapInZListener) listener);
      }
    }
  }

  /**
   * Same type check as registerListener. A listener that is not registered is ignored, and nothing
   * is created when the list is null.
   */
  public void unregisterListener(ThingListener listener) {
    if (!(listener instanceof SpatialGapInZListener))
      throw new IllegalArgumentException(
          "ThingListener must be instance of SpatialGapInZListener");
    if (listeners == null)
      return;
    // Removal under the same lock the notification loops use to copy the list; a loop that has
    // already copied it still calls the removed listener for that one event.
    synchronized (listeners) {
      if (listeners.contains((SpatialGapInZListener) listener)) {
        listeners.remove((SpatialGapInZListener) listener);
      }
    }
  }

	

    /**
     * This method responds to statements being added to the model.
     * It checks if the property is one of this object's properties,
     * and then calls the corresponding function
     *
     * @param stmt The Statement corresponding to a statement added to the model.
     */
    public void addedStatement(Statement stmt) {
        
    	/**
         * If the new statement's property is 'containsZ' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'containsZ'
         */
        if (stmt.getPredicate().equals(containsZProperty)) {
            // A triple whose object is a literal is ignored for this property: no cache change and
            // no listener call.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                // If the factory throws, the trace is printed and the statement is skipped:
                // nothing is stored and no listener is told.
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            // A cache never loaded is loaded here from the model. If the new triple is already in
            // the model at this point, the load picks it up, and the contains check below keeps it
            // from being added twice.
            if (containsZ == null) {
                try {
                    initContainsZ();
                } catch (JastorException je) {
                    je.printStackTrace();
                    // initContainsZ assigns the field before reading, so a failure could leave a
                    // partial list; setting it back to null makes the next accessor retry the full
                    // load.
                    containsZ = null;
                    return;
                }
            }
            // Dedupes with the list's contains, so a triple reported twice still leaves one cached
            // entry, although listeners below are called both times.
            if (!containsZ.contains(o))
                containsZ.add(o);
            // With listeners null, nobody is told, but the cache update above has already taken
            // place.
            if (listeners != null) {
                    ArrayList consumersForContainsZ;
                    synchronized (listeners) {
                        // The copy is taken under the lock and iterated outside it, so a listener
                        // may register or unregister during its callback without disturbing this
                        // loop; such a change applies from the next event.
                        consumersForContainsZ = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForContainsZ.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        // Listeners run on the thread that called addedStatement, one after
                        // another in registration order. Nothing here catches an exception from a
                        // callback, so one that throws stops the rest.
                        l.containsZAdded(this, o);
                    }
            }
            // Each branch returns after handling its predicate, so one statement touches at most
            // one cache.
            return;
        }
        /**
         * If the new statement's property is 'regionID' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * RegionIdentifier. So we create a 'RegionIdentifier' object and add it to 'regionID'
         */
        if (stmt.getPredicate().equals(regionIDProperty)) {
            // Only resource objects make sense for regionID; a literal object is dropped silently.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            RegionIdentifier  o = null;
            try {
                // regionID is the only branch that builds a RegionIdentifier. A resource that
                // cannot be built is skipped as in containsZ.
                o = spatiotemporal_DOT_owlFactory.getRegionIdentifier(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            // Same lazy load and reset on failure as in the containsZ branch, for the
            // RegionIdentifier cache.
            if (regionID == null) {
                try {
                    initRegionID();
                } catch (JastorException je) {
                    je.printStackTrace();
                    regionID = null;
                    return;
                }
            }
            // The contains check relies on the RegionIdentifier wrapper's equals.
            if (!regionID.contains(o))
                regionID.add(o);
            if (listeners != null) {
                    ArrayList consumersForRegionID;
                    synchronized (listeners) {
                        consumersForRegionID = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForRegionID.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        // The argument is typed RegionIdentifier, matching the listener's
                        // regionIDAdded callback.
                        l.regionIDAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'flooredZ_DASH_by' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'flooredZ_DASH_by'
         */
        if (stmt.getPredicate().equals(flooredZ_DASH_byProperty)) {
            // flooredZ-by handling: generic wrapping, lazy load, dedupe, notify.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                // Only an exception from ThingFactory ends the handling early; the stack trace is
                // printed and the event is dropped.
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (flooredZ_DASH_by == null) {
                try {
                    initFlooredZ_DASH_by();
                } catch (JastorException je) {
                    je.printStackTrace();
                    flooredZ_DASH_by = null;
                    return;
                }
            }
            // A value already cached is not appended again, but the listeners are still told.
            if (!flooredZ_DASH_by.contains(o))
                flooredZ_DASH_by.add(o);
            if (listeners != null) {
                    ArrayList consumersForFlooredZ_DASH_by;
                    synchronized (listeners) {
                        consumersForFlooredZ_DASH_by = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForFlooredZ_DASH_by.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        // Every listener in the copied list is told about the same wrapper.
                        l.flooredZ_DASH_byAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'distinct' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'distinct'
         */
        if (stmt.getPredicate().equals(distinctProperty)) {
            // Literal objects are ignored for distinct as for every relation branch.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                // A failure here is skipped as in containsZ.
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            // When the cache is still null it is loaded now, so the first event on this property
            // also pulls in every distinct value already in the model.
            if (distinct == null) {
                try {
                    initDistinct();
                } catch (JastorException je) {
                    je.printStackTrace();
                    distinct = null;
                    return;
                }
            }
            if (!distinct.contains(o))
                distinct.add(o);
            if (listeners != null) {
                    ArrayList consumersForDistinct;
                    synchronized (listeners) {
                        consumersForDistinct = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForDistinct.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        // The argument is the SpatialRegion just built, not the instance that may
                        // already be cached for the same node.
                        l.distinctAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'overlapsZ' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'overlapsZ'
         */
        if (stmt.getPredicate().equals(overlapsZProperty)) {
            // overlapsZ: resource objects only.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                // The factory is asked for a SpatialRegion view; if it throws, the stack trace is
                // printed and the event is dropped, leaving the cache and the listeners untouched.
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (overlapsZ == null) {
                try {
                    initOverlapsZ();
                } catch (JastorException je) {
                    je.printStackTrace();
                    // Reset to null so the next access reloads instead of using a partial list.
                    overlapsZ = null;
                    return;
                }
            }
            if (!overlapsZ.contains(o))
                overlapsZ.add(o);
            if (listeners != null) {
                    ArrayList consumersForOverlapsZ;
                    synchronized (listeners) {
                        consumersForOverlapsZ = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForOverlapsZ.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.overlapsZAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'above' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'above'
         */
        if (stmt.getPredicate().equals(aboveProperty)) {
            // above is handled with SpatialRegion wrappers, matching the type of its cache.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (above == null) {
                try {
                    initAbove();
                } catch (JastorException je) {
                    je.printStackTrace();
                    above = null;
                    return;
                }
            }
            // Example: with cache [R1], an event for R1 leaves [R1]; an event for R2 gives [R1,
            // R2]; each event notifies once per listener.
            if (!above.contains(o))
                above.add(o);
            if (listeners != null) {
                    ArrayList consumersForAbove;
                    synchronized (listeners) {
                        consumersForAbove = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForAbove.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.aboveAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'capsZ' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'capsZ'
         */
        if (stmt.getPredicate().equals(capsZProperty)) {
            // capsZ branch, with the same steps as the other SpatialRegion branches.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (capsZ == null) {
                try {
                    initCapsZ();
                } catch (JastorException je) {
                    je.printStackTrace();
                    // A failed load leaves the field null and the event unreported.
                    capsZ = null;
                    return;
                }
            }
            if (!capsZ.contains(o))
                capsZ.add(o);
            if (listeners != null) {
                    ArrayList consumersForCapsZ;
                    synchronized (listeners) {
                        consumersForCapsZ = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForCapsZ.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.capsZAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'overlappedTime_DASH_by' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'overlappedTime_DASH_by'
         */
        if (stmt.getPredicate().equals(overlappedTime_DASH_byProperty)) {
            // overlappedTime-by uses generic wrappers from ThingFactory.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (overlappedTime_DASH_by == null) {
                try {
                    initOverlappedTime_DASH_by();
                } catch (JastorException je) {
                    je.printStackTrace();
                    overlappedTime_DASH_by = null;
                    return;
                }
            }
            // Appended only when new to the cache.
            if (!overlappedTime_DASH_by.contains(o))
                overlappedTime_DASH_by.add(o);
            if (listeners != null) {
                    ArrayList consumersForOverlappedTime_DASH_by;
                    synchronized (listeners) {
                        consumersForOverlappedTime_DASH_by = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForOverlappedTime_DASH_by.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.overlappedTime_DASH_byAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'equalsZ' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'equalsZ'
         */
        if (stmt.getPredicate().equals(equalsZProperty)) {
            // equalsZ branch, SpatialRegion values.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (equalsZ == null) {
                try {
                    initEqualsZ();
                } catch (JastorException je) {
                    je.printStackTrace();
                    equalsZ = null;
                    return;
                }
            }
            // A cache just loaded from the model may already hold this value; the check avoids a
            // second copy.
            if (!equalsZ.contains(o))
                equalsZ.add(o);
            if (listeners != null) {
                    ArrayList consumersForEqualsZ;
                    synchronized (listeners) {
                        consumersForEqualsZ = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForEqualsZ.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.equalsZAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'metTime_DASH_by' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'metTime_DASH_by'
         */
        if (stmt.getPredicate().equals(metTime_DASH_byProperty)) {
            // metTime-by branch, generic wrappers.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (metTime_DASH_by == null) {
                try {
                    initMetTime_DASH_by();
                } catch (JastorException je) {
                    je.printStackTrace();
                    metTime_DASH_by = null;
                    return;
                }
            }
            if (!metTime_DASH_by.contains(o))
                metTime_DASH_by.add(o);
            if (listeners != null) {
                    ArrayList consumersForMetTime_DASH_by;
                    synchronized (listeners) {
                        consumersForMetTime_DASH_by = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForMetTime_DASH_by.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        // Listeners receive this object and the wrapper.
                        l.metTime_DASH_byAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'withinZ' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'withinZ'
         */
        if (stmt.getPredicate().equals(withinZProperty)) {
            // withinZ branch, SpatialRegion values.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (withinZ == null) {
                try {
                    initWithinZ();
                } catch (JastorException je) {
                    je.printStackTrace();
                    withinZ = null;
                    return;
                }
            }
            // Dedupes against the current cache contents before appending.
            if (!withinZ.contains(o))
                withinZ.add(o);
            if (listeners != null) {
                    ArrayList consumersForWithinZ;
                    synchronized (listeners) {
                        consumersForWithinZ = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForWithinZ.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.withinZAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'overlappedZ_DASH_by' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'overlappedZ_DASH_by'
         */
        if (stmt.getPredicate().equals(overlappedZ_DASH_byProperty)) {
            // overlappedZ-by branch, generic wrappers.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (overlappedZ_DASH_by == null) {
                try {
                    initOverlappedZ_DASH_by();
                } catch (JastorException je) {
                    je.printStackTrace();
                    // Reset keeps a partial load from hiding the remaining values.
                    overlappedZ_DASH_by = null;
                    return;
                }
            }
            if (!overlappedZ_DASH_by.contains(o))
                overlappedZ_DASH_by.add(o);
            if (listeners != null) {
                    ArrayList consumersForOverlappedZ_DASH_by;
                    synchronized (listeners) {
                        consumersForOverlappedZ_DASH_by = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForOverlappedZ_DASH_by.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.overlappedZ_DASH_byAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'properPart' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'properPart'
         */
        if (stmt.getPredicate().equals(properPartProperty)) {
            // properPart branch, SpatialRegion values.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (properPart == null) {
                try {
                    initProperPart();
                } catch (JastorException je) {
                    je.printStackTrace();
                    properPart = null;
                    return;
                }
            }
            // New values are appended, so they come after everything loaded earlier.
            if (!properPart.contains(o))
                properPart.add(o);
            if (listeners != null) {
                    ArrayList consumersForProperPart;
                    synchronized (listeners) {
                        consumersForProperPart = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForProperPart.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.properPartAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'floorsZ' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'floorsZ'
         */
        if (stmt.getPredicate().equals(floorsZProperty)) {
            // floorsZ branch, SpatialRegion values.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (floorsZ == null) {
                try {
                    initFloorsZ();
                } catch (JastorException je) {
                    je.printStackTrace();
                    floorsZ = null;
                    return;
                }
            }
            // Same dedupe rule as the other branches.
            if (!floorsZ.contains(o))
                floorsZ.add(o);
            if (listeners != null) {
                    ArrayList consumersForFloorsZ;
                    synchronized (listeners) {
                        consumersForFloorsZ = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForFloorsZ.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.floorsZAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'nonTangentialProperPart' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'nonTangentialProperPart'
         */
        if (stmt.getPredicate().equals(nonTangentialProperPartProperty)) {
            // nonTangentialProperPart branch, SpatialRegion values.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (nonTangentialProperPart == null) {
                try {
                    initNonTangentialProperPart();
                } catch (JastorException je) {
                    je.printStackTrace();
                    nonTangentialProperPart = null;
                    return;
                }
            }
            // The cache is updated before any listener runs, so a listener reading the property
            // sees the new value.
            if (!nonTangentialProperPart.contains(o))
                nonTangentialProperPart.add(o);
            if (listeners != null) {
                    ArrayList consumersForNonTangentialProperPart;
                    synchronized (listeners) {
                        consumersForNonTangentialProperPart = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForNonTangentialProperPart.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.nonTangentialProperPartAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'tangentialProperPart' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'tangentialProperPart'
         */
        if (stmt.getPredicate().equals(tangentialProperPartProperty)) {
            // tangentialProperPart branch, SpatialRegion values.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (tangentialProperPart == null) {
                try {
                    initTangentialProperPart();
                } catch (JastorException je) {
                    je.printStackTrace();
                    tangentialProperPart = null;
                    return;
                }
            }
            // Append only when absent.
            if (!tangentialProperPart.contains(o))
                tangentialProperPart.add(o);
            if (listeners != null) {
                    ArrayList consumersForTangentialProperPart;
                    synchronized (listeners) {
                        consumersForTangentialProperPart = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForTangentialProperPart.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.tangentialProperPartAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'cappedZ_DASH_by' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'cappedZ_DASH_by'
         */
        if (stmt.getPredicate().equals(cappedZ_DASH_byProperty)) {
            // cappedZ-by branch, generic wrappers.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (cappedZ_DASH_by == null) {
                try {
                    initCappedZ_DASH_by();
                } catch (JastorException je) {
                    je.printStackTrace();
                    cappedZ_DASH_by = null;
                    return;
                }
            }
            // A repeated event does not add a duplicate entry.
            if (!cappedZ_DASH_by.contains(o))
                cappedZ_DASH_by.add(o);
            if (listeners != null) {
                    ArrayList consumersForCappedZ_DASH_by;
                    synchronized (listeners) {
                        consumersForCappedZ_DASH_by = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForCappedZ_DASH_by.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.cappedZ_DASH_byAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'disconnected' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'disconnected'
         */
        if (stmt.getPredicate().equals(disconnectedProperty)) {
            // disconnected branch, SpatialRegion values.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (disconnected == null) {
                try {
                    initDisconnected();
                } catch (JastorException je) {
                    je.printStackTrace();
                    disconnected = null;
                    return;
                }
            }
            // The cache gains the value at most once.
            if (!disconnected.contains(o))
                disconnected.add(o);
            if (listeners != null) {
                    ArrayList consumersForDisconnected;
                    synchronized (listeners) {
                        consumersForDisconnected = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForDisconnected.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.disconnectedAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'containsTime' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'containsTime'
         */
        if (stmt.getPredicate().equals(containsTimeProperty)) {
            // containsTime branch, generic wrappers.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (containsTime == null) {
                try {
                    initContainsTime();
                } catch (JastorException je) {
                    je.printStackTrace();
                    containsTime = null;
                    return;
                }
            }
            // Dedupe before appending.
            if (!containsTime.contains(o))
                containsTime.add(o);
            if (listeners != null) {
                    ArrayList consumersForContainsTime;
                    synchronized (listeners) {
                        consumersForContainsTime = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForContainsTime.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.containsTimeAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'below' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'below'
         */
        if (stmt.getPredicate().equals(belowProperty)) {
            // below branch, generic wrappers, unlike the SpatialRegion handling of above.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (below == null) {
                try {
                    initBelow();
                } catch (JastorException je) {
                    je.printStackTrace();
                    below = null;
                    return;
                }
            }
            // Cache update happens before notification.
            if (!below.contains(o))
                below.add(o);
            if (listeners != null) {
                    ArrayList consumersForBelow;
                    synchronized (listeners) {
                        consumersForBelow = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForBelow.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.belowAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'startedTime_DASH_by' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'startedTime_DASH_by'
         */
        if (stmt.getPredicate().equals(startedTime_DASH_byProperty)) {
            // startedTime-by branch, generic wrappers.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (startedTime_DASH_by == null) {
                try {
                    initStartedTime_DASH_by();
                } catch (JastorException je) {
                    je.printStackTrace();
                    startedTime_DASH_by = null;
                    return;
                }
            }
            // Append only if not yet cached.
            if (!startedTime_DASH_by.contains(o))
                startedTime_DASH_by.add(o);
            if (listeners != null) {
                    ArrayList consumersForStartedTime_DASH_by;
                    synchronized (listeners) {
                        consumersForStartedTime_DASH_by = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForStartedTime_DASH_by.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.startedTime_DASH_byAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'overlaps' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'overlaps'
         */
        if (stmt.getPredicate().equals(overlapsProperty)) {
            // overlaps branch, SpatialRegion values.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (overlaps == null) {
                try {
                    initOverlaps();
                } catch (JastorException je) {
                    je.printStackTrace();
                    overlaps = null;
                    return;
                }
            }
            // Dedupe, then notify.
            if (!overlaps.contains(o))
                overlaps.add(o);
            if (listeners != null) {
                    ArrayList consumersForOverlaps;
                    synchronized (listeners) {
                        consumersForOverlaps = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForOverlaps.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.overlapsAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'externallyConnected' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'externallyConnected'
         */
        if (stmt.getPredicate().equals(externallyConnectedProperty)) {
            // externallyConnected branch, SpatialRegion values.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (externallyConnected == null) {
                try {
                    initExternallyConnected();
                } catch (JastorException je) {
                    je.printStackTrace();
                    externallyConnected = null;
                    return;
                }
            }
            // Appended only when missing.
            if (!externallyConnected.contains(o))
                externallyConnected.add(o);
            if (listeners != null) {
                    ArrayList consumersForExternallyConnected;
                    synchronized (listeners) {
                        consumersForExternallyConnected = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForExternallyConnected.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.externallyConnectedAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'meetsZ' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'meetsZ'
         */
        if (stmt.getPredicate().equals(meetsZProperty)) {
            // meetsZ branch, SpatialRegion values.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (meetsZ == null) {
                try {
                    initMeetsZ();
                } catch (JastorException je) {
                    je.printStackTrace();
                    meetsZ = null;
                    return;
                }
            }
            // Dedupe against the loaded cache.
            if (!meetsZ.contains(o))
                meetsZ.add(o);
            if (listeners != null) {
                    ArrayList consumersForMeetsZ;
                    synchronized (listeners) {
                        consumersForMeetsZ = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForMeetsZ.iterator();
                    // Each listener gets the same o.
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.meetsZAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'finishedTime_DASH_by' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'finishedTime_DASH_by'
         */
        if (stmt.getPredicate().equals(finishedTime_DASH_byProperty)) {
            // finishedTime-by branch, generic wrappers.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (finishedTime_DASH_by == null) {
                try {
                    initFinishedTime_DASH_by();
                } catch (JastorException je) {
                    je.printStackTrace();
                    finishedTime_DASH_by = null;
                    return;
                }
            }
            // Append only when new.
            if (!finishedTime_DASH_by.contains(o))
                finishedTime_DASH_by.add(o);
            if (listeners != null) {
                    ArrayList consumersForFinishedTime_DASH_by;
                    synchronized (listeners) {
                        consumersForFinishedTime_DASH_by = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForFinishedTime_DASH_by.iterator();
                    while (iter.hasNext()) {
                        // Each listener gets the same o.
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.finishedTime_DASH_byAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'after' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'after'
         */
        if (stmt.getPredicate().equals(afterProperty)) {
            // after branch, generic wrappers.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (after == null) {
                try {
                    initAfter();
                } catch (JastorException je) {
                    je.printStackTrace();
                    after = null;
                    return;
                }
            }
            // Dedupe before appending.
            if (!after.contains(o))
                after.add(o);
            if (listeners != null) {
                    ArrayList consumersForAfter;
                    synchronized (listeners) {
                        consumersForAfter = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForAfter.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.afterAdded(this, o);
                    }
            }
            return;
        }
        
        /**
         * If the new statement's property is 'invTangentialProperPart' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'invTangentialProperPart'
         */
        if (stmt.getPredicate().equals(invTangentialProperPartProperty)) {
            // invTangentialProperPart branch, generic wrappers.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (invTangentialProperPart == null) {
                try {
                    initInvTangentialProperPart();
                } catch (JastorException je) {
                    je.printStackTrace();
                    invTangentialProperPart = null;
                    return;
                }
            }
            // Append only when new.
            if (!invTangentialProperPart.contains(o))
                invTangentialProperPart.add(o);
            if (listeners != null) {
                    ArrayList consumersForInvTangentialProperPart;
                    synchronized (listeners) {
                        consumersForInvTangentialProperPart = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForInvTangentialProperPart.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.invTangentialProperPartAdded(this, o);
                    }
            }
            return;
        }
        
        /**
         * If the new statement's property is 'invNonTangentialProperPart' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'invNonTangentialProperPart'
         */
        if (stmt.getPredicate().equals(invNonTangentialProperPartProperty)) {
            // invNonTangentialProperPart branch, generic wrappers.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (invNonTangentialProperPart == null) {
                try {
                    initInvNonTangentialProperPart();
                } catch (JastorException je) {
                    je.printStackTrace();
                    invNonTangentialProperPart = null;
                    return;
                }
            }
            // Dedupe before appending.
            if (!invNonTangentialProperPart.contains(o))
                invNonTangentialProperPart.add(o);
            if (listeners != null) {
                    ArrayList consumersForInvNonTangentialProperPart;
                    synchronized (listeners) {
                        consumersForInvNonTangentialProperPart = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForInvNonTangentialProperPart.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.invNonTangentialProperPartAdded(this, o);
                    }
            }
            return;
        }
        
        /**
         * If the new statement's property is 'metZ_DASH_by' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'metZ_DASH_by'
         */
        if (stmt.getPredicate().equals(metZ_DASH_byProperty)) {
            // metZ-by branch, generic wrappers.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	je.printStackTrace();
            	return;
            }
            if (metZ_DASH_by == null) {
                try {
                    initMetZ_DASH_by();
                } catch (JastorException je) {
                    je.printStackTrace();
                    metZ_DASH_by = null;
                    return;
                }
            }
            // Append only when new.
            if (!metZ_DASH_by.contains(o))
                metZ_DASH_by.add(o);
            if (listeners != null) {
                    ArrayList consumersForMetZ_DASH_by;
                    synchronized (listeners) {
                        consumersForMetZ_DASH_by = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForMetZ_DASH_by.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.metZ_DASH_byAdded(this, o);
                    }
            }
            return;
        }
        
        // First of the three literal branches: they check for a literal object, convert it with
        // fixLiteral, then follow the same load, dedupe and notify steps.
        if (stmt.getPredicate().equals(spatialgap_DASH_startProperty)) {
            // A resource object on a literal property is ignored.
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal l = (Literal) stmt.getObject().as(Literal.class);
            // Converted before the cache load, with the same arguments the loader uses, so both
            // paths produce equal Doubles for the same literal.
            Object o = Util.fixLiteral(true, l, "java.lang.Double",  "http://www.w3.org/2001/XMLSchema#double");
            // If the lazy load throws, the field goes back to null and the event is dropped.
            if (spatialgap_DASH_start == null) {
                try {
                    initSpatialgap_DASH_start();
                } catch (JastorException je) {
                    je.printStackTrace();
                    spatialgap_DASH_start = null;
                    return;
                }
            }
            // A null value is never stored here. The listeners below are still called.
            if (o != null && !spatialgap_DASH_start.contains(o))
                spatialgap_DASH_start.add(o);
            // Listeners receive the converted value cast to Double.
            if (listeners != null) {
                    ArrayList consumersForSpatialgap_DASH_start;
                    synchronized (listeners) {
                        consumersForSpatialgap_DASH_start = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForSpatialgap_DASH_start.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener li = (SpatialGapInZListener) iter.next();
                        li.spatialgap_DASH_startAdded(this, (Double) o);
                    }
            }
            return;
        }
        
        // spatialgap-end branch, with the same steps as spatialgap-start.
        if (stmt.getPredicate().equals(spatialgap_DASH_endProperty)) {
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal l = (Literal) stmt.getObject().as(Literal.class);
            // Same conversion as initSpatialgap_DASH_end.
            Object o = Util.fixLiteral(true, l, "java.lang.Double",  "http://www.w3.org/2001/XMLSchema#double");
            if (spatialgap_DASH_end == null) {
                try {
                    initSpatialgap_DASH_end();
                } catch (JastorException je) {
                    je.printStackTrace();
                    spatialgap_DASH_end = null;
                    return;
                }
            }
            // Only a non-null value that is not yet cached is appended.
            if (o != null && !spatialgap_DASH_end.contains(o))
                spatialgap_DASH_end.add(o);
            if (listeners != null) {
                    ArrayList consumersForSpatialgap_DASH_end;
                    synchronized (listeners) {
                        consumersForSpatialgap_DASH_end = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForSpatialgap_DASH_end.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener li = (SpatialGapInZListener) iter.next();
                        // Every listener receives the same converted value.
                        li.spatialgap_DASH_endAdded(this, (Double) o);
                    }
            }
            return;
        }
        
        // spatialgap-size branch, the last one; a statement whose predicate matches none of the
        // branches falls through and the method ends without any effect.
        if (stmt.getPredicate().equals(spatialgap_DASH_sizeProperty)) {
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal l = (Literal) stmt.getObject().as(Literal.class);
            // Same conversion as initSpatialgap_DASH_size.
            Object o = Util.fixLiteral(true, l, "java.lang.Double",  "http://www.w3.org/2001/XMLSchema#double");
            if (spatialgap_DASH_size == null) {
                try {
                    initSpatialgap_DASH_size();
                } catch (JastorException je) {
                    je.printStackTrace();
                    spatialgap_DASH_size = null;
                    return;
                }
            }
            // Non-null and new values only.
            if (o != null && !spatialgap_DASH_size.contains(o))
                spatialgap_DASH_size.add(o);
            if (listeners != null) {
                    ArrayList consumersForSpatialgap_DASH_size;
                    synchronized (listeners) {
                        consumersForSpatialgap_DASH_size = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForSpatialgap_DASH_size.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener li = (SpatialGapInZListener) iter.next();
                        // Listeners are called for this event even when nothing was appended.
                        li.spatialgap_DASH_sizeAdded(this, (Double) o);
                    }
            }
            return;
        }
        
    }


     /**
      * Mirror of addedStatement for deleted triples: it picks the branch by predicate, drops the
      * matching entry from a loaded cache and tells each listener which value went away. A cache
      * that was never loaded is not loaded here; only a wrapper for the notification is built.
      * Literal objects on resource properties, and unknown predicates, are ignored.
      */
     public void removedStatement(Statement stmt)
     {
         //invoked when a statement with property {containsZ}
         if(stmt.getPredicate().equals(containsZProperty))
         {
             // Only resource objects are considered for containsZ removals.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             // Stays null until the value is found in the cache or wrapped. If it can be neither,
             // the removal is not reported.
             Thing _containsZ=null;
             // Searches the cache by node rather than by wrapper equality: the removed triple only
             // supplies a Resource, and the first cached wrapper whose resource() equals it is the
             // one taken out.
             if(containsZ!=null)
             {
             boolean found = false;
             for(int i=0; i<containsZ.size(); i++)
             {
                 Thing __item = (Thing)containsZ.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _containsZ = __item;
                     // Stops at the first match, so if the list held two wrappers for the same
                     // node, only one is removed per event.
                     break;
                 }
             }
             // Removes the exact cached instance found, which is also the object passed to the
             // listeners.
             if(found)
                 containsZ.remove(_containsZ);
             else try
             {
                 // Not cached: a fresh generic wrapper is built from the model just for the
                 // notification. A JastorException is printed here and ends the handling.
                 _containsZ = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache exists at all, so only a wrapper is built and no list changes. A failure
             // again ends the handling.
             _containsZ = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         // Notification uses the same copy-under-lock pattern as addedStatement.
         if(listeners!=null)
         {
             ArrayList consumersForContainsZ;
             synchronized(this.listeners) {
	            consumersForContainsZ = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForContainsZ.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // By this point the cache no longer holds the removed entry.
                listener.containsZRemoved(this, _containsZ);
             }
         }
             // Each branch returns, so one removed statement touches at most one cache.
             return;
         }

         //invoked when a statement with property {regionID}
         if(stmt.getPredicate().equals(regionIDProperty))
         {
             // regionID removals: resource objects only.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             RegionIdentifier _regionID=null;
             // A loaded cache is searched by node for the RegionIdentifier to drop.
             if(regionID!=null)
             {
             boolean found = false;
             for(int i=0; i<regionID.size(); i++)
             {
                 RegionIdentifier __item = (RegionIdentifier)regionID.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     // The cached RegionIdentifier found here is also what the listeners receive.
                     _regionID = __item;
                     break;
                 }
             }
             if(found)
                 regionID.remove(_regionID);
             else try
             {
                 // Typed lookup. If the resource cannot be viewed as a RegionIdentifier, the
                 // exception is printed and the removal is not reported.
                 _regionID = spatiotemporal_DOT_owlFactory.getRegionIdentifier(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // With no cache loaded, only the typed wrapper is built, and its failure ends the
             // handling.
             _regionID = spatiotemporal_DOT_owlFactory.getRegionIdentifier(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         // Listeners are notified whether or not regionID was cached.
         if(listeners!=null)
         {
             ArrayList consumersForRegionID;
             synchronized(this.listeners) {
	            consumersForRegionID = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForRegionID.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // The argument is a RegionIdentifier, matching regionIDRemoved.
                listener.regionIDRemoved(this, _regionID);
             }
         }
             return;
         }

         //invoked when a statement with property {flooredZ-by}
         if(stmt.getPredicate().equals(flooredZ_DASH_byProperty))
         {
             // flooredZ-by removals, with generic wrappers.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _flooredZ_DASH_by=null;
             if(flooredZ_DASH_by!=null)
             {
             boolean found = false;
             for(int i=0; i<flooredZ_DASH_by.size(); i++)
             {
                 Thing __item = (Thing)flooredZ_DASH_by.get(i);
                 // Compares nodes, so any wrapper for the removed object matches.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _flooredZ_DASH_by = __item;
                     break;
                 }
             }
             if(found)
                 flooredZ_DASH_by.remove(_flooredZ_DASH_by);
             else try
             {
                 // Cache loaded but value not in it: a fresh wrapper is built only for the
                 // notification.
                 _flooredZ_DASH_by = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache loaded: nothing changes locally, and a wrapper is built for the listeners.
             _flooredZ_DASH_by = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForFlooredZ_DASH_by;
             synchronized(this.listeners) {
	            consumersForFlooredZ_DASH_by = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForFlooredZ_DASH_by.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Listeners learn of the removal whether or not a cache entry was dropped.
                listener.flooredZ_DASH_byRemoved(this, _flooredZ_DASH_by);
             }
         }
             return;
         }

         //invoked when a statement with property {distinct}
         if(stmt.getPredicate().equals(distinctProperty))
         {
             // distinct removals: resource objects only.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _distinct=null;
             if(distinct!=null)
             {
             boolean found = false;
             for(int i=0; i<distinct.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)distinct.get(i);
                 // Node comparison finds the cached SpatialRegion for this object.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _distinct = __item;
                     break;
                 }
             }
             // Only the first matching entry is dropped.
             if(found)
                 distinct.remove(_distinct);
             else try
             {
                 // Typed SpatialRegion lookup. A failure is printed and the removal is not
                 // reported.
                 _distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: a typed view is built for the notification only.
             _distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForDistinct;
             synchronized(this.listeners) {
	            consumersForDistinct = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForDistinct.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // The argument is the cached value or the one the typed lookup built.
                listener.distinctRemoved(this, _distinct);
             }
         }
             return;
         }

         //invoked when a statement with property {overlapsZ}
         if(stmt.getPredicate().equals(overlapsZProperty))
         {
             // overlapsZ removals: resource objects only.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _overlapsZ=null;
             if(overlapsZ!=null)
             {
             boolean found = false;
             for(int i=0; i<overlapsZ.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)overlapsZ.get(i);
                 // The cache is searched by node.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _overlapsZ = __item;
                     break;
                 }
             }
             if(found)
                 overlapsZ.remove(_overlapsZ);
             else try
             {
                 // Same typed fallback as distinct: SpatialRegion when possible, else no report.
                 _overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // Without a cache, only the typed wrapper is built.
             _overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForOverlapsZ;
             synchronized(this.listeners) {
	            consumersForOverlapsZ = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForOverlapsZ.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Listeners get the cached instance when one was found, otherwise a new wrapper.
                listener.overlapsZRemoved(this, _overlapsZ);
             }
         }
             return;
         }

         //invoked when a statement with property {above}
         if(stmt.getPredicate().equals(aboveProperty))
         {
             // above removals, SpatialRegion values.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _above=null;
             if(above!=null)
             {
             boolean found = false;
             for(int i=0; i<above.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)above.get(i);
                 // Node comparison locates the entry to drop.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _above = __item;
                     break;
                 }
             }
             if(found)
                 above.remove(_above);
             else try
             {
                 _above = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // Typed fallback when the cache was never loaded; a failure ends the handling.
             _above = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForAbove;
             synchronized(this.listeners) {
	            consumersForAbove = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForAbove.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Every listener receives the same wrapper.
                listener.aboveRemoved(this, _above);
             }
         }
             return;
         }

         //invoked when a statement with property {capsZ}
         if(stmt.getPredicate().equals(capsZProperty))
         {
             // capsZ removals: resource objects only.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _capsZ=null;
             if(capsZ!=null)
             {
             boolean found = false;
             for(int i=0; i<capsZ.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)capsZ.get(i);
                 // Searches the loaded cache by node.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _capsZ = __item;
                     break;
                 }
             }
             if(found)
                 capsZ.remove(_capsZ);
             else try
             {
                 // SpatialRegion fallback; a JastorException is printed and nothing is reported.
                 _capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: build the typed view for notification only.
             _capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForCapsZ;
             synchronized(this.listeners) {
	            consumersForCapsZ = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForCapsZ.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Listeners are told after the cache no longer holds the entry.
                listener.capsZRemoved(this, _capsZ);
             }
         }
             return;
         }

         //invoked when a statement with property {overlappedTime-by}
         if(stmt.getPredicate().equals(overlappedTime_DASH_byProperty))
         {
             // overlappedTime-by removals, generic wrappers.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _overlappedTime_DASH_by=null;
             if(overlappedTime_DASH_by!=null)
             {
             boolean found = false;
             for(int i=0; i<overlappedTime_DASH_by.size(); i++)
             {
                 Thing __item = (Thing)overlappedTime_DASH_by.get(i);
                 // Node comparison, first match only.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _overlappedTime_DASH_by = __item;
                     break;
                 }
             }
             if(found)
                 overlappedTime_DASH_by.remove(_overlappedTime_DASH_by);
             else try
             {
                 // Not cached: a generic wrapper is built for the listeners.
                 _overlappedTime_DASH_by = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache at all: a generic wrapper is built, and nothing is loaded.
             _overlappedTime_DASH_by = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForOverlappedTime_DASH_by;
             synchronized(this.listeners) {
	            consumersForOverlappedTime_DASH_by = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForOverlappedTime_DASH_by.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Notification over the copied listener list.
                listener.overlappedTime_DASH_byRemoved(this, _overlappedTime_DASH_by);
             }
         }
             return;
         }

         //invoked when a statement with property {equalsZ}
         if(stmt.getPredicate().equals(equalsZProperty))
         {
             // equalsZ removals: resource objects only.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _equalsZ=null;
             if(equalsZ!=null)
             {
             boolean found = false;
             for(int i=0; i<equalsZ.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)equalsZ.get(i);
                 // Searches by node for the cached SpatialRegion.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _equalsZ = __item;
                     break;
                 }
             }
             if(found)
                 equalsZ.remove(_equalsZ);
             else try
             {
                 // Typed fallback. A node that cannot be viewed as a SpatialRegion is not
                 // reported.
                 _equalsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // With no cache, only a typed wrapper is built for the listeners.
             _equalsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForEqualsZ;
             synchronized(this.listeners) {
	            consumersForEqualsZ = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForEqualsZ.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Listeners get the removed or freshly built region.
                listener.equalsZRemoved(this, _equalsZ);
             }
         }
             return;
         }

         //invoked when a statement with property {metTime-by}
         if(stmt.getPredicate().equals(metTime_DASH_byProperty))
         {
             // metTime-by removals, generic wrappers.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _metTime_DASH_by=null;
             if(metTime_DASH_by!=null)
             {
             boolean found = false;
             for(int i=0; i<metTime_DASH_by.size(); i++)
             {
                 Thing __item = (Thing)metTime_DASH_by.get(i);
                 // First cached wrapper for this node is the one removed.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _metTime_DASH_by = __item;
                     break;
                 }
             }
             if(found)
                 metTime_DASH_by.remove(_metTime_DASH_by);
             else try
             {
                 // Fallback wrapper when the value was not cached.
                 _metTime_DASH_by = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: fallback wrapper only.
             _metTime_DASH_by = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForMetTime_DASH_by;
             synchronized(this.listeners) {
	            consumersForMetTime_DASH_by = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForMetTime_DASH_by.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Listeners are told in registration order.
                listener.metTime_DASH_byRemoved(this, _metTime_DASH_by);
             }
         }
             return;
         }

         //invoked when a statement with property {withinZ}
         if(stmt.getPredicate().equals(withinZProperty))
         {
             // withinZ removals: resource objects only.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _withinZ=null;
             if(withinZ!=null)
             {
             boolean found = false;
             for(int i=0; i<withinZ.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)withinZ.get(i);
                 // Node comparison, first match.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _withinZ = __item;
                     break;
                 }
             }
             if(found)
                 withinZ.remove(_withinZ);
             else try
             {
                 // Typed fallback; failure ends the handling.
                 _withinZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // Typed fallback when no cache exists.
             _withinZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForWithinZ;
             synchronized(this.listeners) {
	            consumersForWithinZ = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForWithinZ.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Same value goes to every listener.
                listener.withinZRemoved(this, _withinZ);
             }
         }
             return;
         }

         //invoked when a statement with property {overlappedZ-by}
         if(stmt.getPredicate().equals(overlappedZ_DASH_byProperty))
         {
             // overlappedZ-by removals, generic wrappers.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _overlappedZ_DASH_by=null;
             if(overlappedZ_DASH_by!=null)
             {
             boolean found = false;
             for(int i=0; i<overlappedZ_DASH_by.size(); i++)
             {
                 Thing __item = (Thing)overlappedZ_DASH_by.get(i);
                 // Searches by node, not by wrapper.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _overlappedZ_DASH_by = __item;
                     break;
                 }
             }
             if(found)
                 overlappedZ_DASH_by.remove(_overlappedZ_DASH_by);
             else try
             {
                 // Not cached: generic fallback for notification.
                 _overlappedZ_DASH_by = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: generic fallback, no loading.
             _overlappedZ_DASH_by = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForOverlappedZ_DASH_by;
             synchronized(this.listeners) {
	            consumersForOverlappedZ_DASH_by = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForOverlappedZ_DASH_by.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Notification after the cache change.
                listener.overlappedZ_DASH_byRemoved(this, _overlappedZ_DASH_by);
             }
         }
             return;
         }

         //invoked when a statement with property {properPart}
         if(stmt.getPredicate().equals(properPartProperty))
         {
             // properPart removals: resource objects only.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _properPart=null;
             if(properPart!=null)
             {
             boolean found = false;
             for(int i=0; i<properPart.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)properPart.get(i);
                 // First matching node is removed.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _properPart = __item;
                     break;
                 }
             }
             if(found)
                 properPart.remove(_properPart);
             else try
             {
                 // Typed fallback when the value was not cached; a failure ends the handling.
                 _properPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: typed fallback only.
             _properPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForProperPart;
             synchronized(this.listeners) {
	            consumersForProperPart = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForProperPart.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Listeners receive the removed region.
                listener.properPartRemoved(this, _properPart);
             }
         }
             return;
         }

         //invoked when a statement with property {floorsZ}
         if(stmt.getPredicate().equals(floorsZProperty))
         {
             // floorsZ removals: resource objects only.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _floorsZ=null;
             if(floorsZ!=null)
             {
             boolean found = false;
             for(int i=0; i<floorsZ.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)floorsZ.get(i);
                 // Node comparison against each cached region.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _floorsZ = __item;
                     break;
                 }
             }
             if(found)
                 floorsZ.remove(_floorsZ);
             else try
             {
                 // Not cached: typed fallback.
                 _floorsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: typed fallback.
             _floorsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForFloorsZ;
             synchronized(this.listeners) {
	            consumersForFloorsZ = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForFloorsZ.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Same wrapper to every listener.
                listener.floorsZRemoved(this, _floorsZ);
             }
         }
             return;
         }

         //invoked when a statement with property {nonTangentialProperPart}
         if(stmt.getPredicate().equals(nonTangentialProperPartProperty))
         {
             // nonTangentialProperPart removals: resource objects only.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _nonTangentialProperPart=null;
             if(nonTangentialProperPart!=null)
             {
             boolean found = false;
             for(int i=0; i<nonTangentialProperPart.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)nonTangentialProperPart.get(i);
                 // Searches by node.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _nonTangentialProperPart = __item;
                     break;
                 }
             }
             if(found)
                 nonTangentialProperPart.remove(_nonTangentialProperPart);
             else try
             {
                 // Typed fallback for an uncached value.
                 _nonTangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: typed fallback, nothing loaded.
             _nonTangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForNonTangentialProperPart;
             synchronized(this.listeners) {
	            consumersForNonTangentialProperPart = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForNonTangentialProperPart.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Notification over the copy.
                listener.nonTangentialProperPartRemoved(this, _nonTangentialProperPart);
             }
         }
             return;
         }

         //invoked when a statement with property {tangentialProperPart}
         if(stmt.getPredicate().equals(tangentialProperPartProperty))
         {
             // tangentialProperPart removals: resource objects only.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _tangentialProperPart=null;
             if(tangentialProperPart!=null)
             {
             boolean found = false;
             for(int i=0; i<tangentialProperPart.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)tangentialProperPart.get(i);
                 // First match by node.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _tangentialProperPart = __item;
                     break;
                 }
             }
             if(found)
                 tangentialProperPart.remove(_tangentialProperPart);
             else try
             {
                 // Not cached: typed fallback.
                 _tangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: typed fallback.
             _tangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForTangentialProperPart;
             synchronized(this.listeners) {
	            consumersForTangentialProperPart = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForTangentialProperPart.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Listeners receive the region.
                listener.tangentialProperPartRemoved(this, _tangentialProperPart);
             }
         }
             return;
         }

         //invoked when a statement with property {cappedZ-by}
         if(stmt.getPredicate().equals(cappedZ_DASH_byProperty))
         {
             // cappedZ-by removals, generic wrappers.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _cappedZ_DASH_by=null;
             if(cappedZ_DASH_by!=null)
             {
             boolean found = false;
             for(int i=0; i<cappedZ_DASH_by.size(); i++)
             {
                 Thing __item = (Thing)cappedZ_DASH_by.get(i);
                 // Node comparison locates the entry.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _cappedZ_DASH_by = __item;
                     break;
                 }
             }
             if(found)
                 cappedZ_DASH_by.remove(_cappedZ_DASH_by);
             else try
             {
                 // Generic fallback when not cached.
                 _cappedZ_DASH_by = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // Generic fallback when no cache exists.
             _cappedZ_DASH_by = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForCappedZ_DASH_by;
             synchronized(this.listeners) {
	            consumersForCappedZ_DASH_by = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForCappedZ_DASH_by.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Notification after the cache update.
                listener.cappedZ_DASH_byRemoved(this, _cappedZ_DASH_by);
             }
         }
             return;
         }

         //invoked when a statement with property {disconnected}
         if(stmt.getPredicate().equals(disconnectedProperty))
         {
             // disconnected removals: resource objects only.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _disconnected=null;
             if(disconnected!=null)
             {
             boolean found = false;
             for(int i=0; i<disconnected.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)disconnected.get(i);
                 // Searches the cache by node.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _disconnected = __item;
                     break;
                 }
             }
             if(found)
                 disconnected.remove(_disconnected);
             else try
             {
                 // Typed fallback for an uncached value.
                 _disconnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: typed fallback.
             _disconnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForDisconnected;
             synchronized(this.listeners) {
	            consumersForDisconnected = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForDisconnected.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Same wrapper to each listener.
                listener.disconnectedRemoved(this, _disconnected);
             }
         }
             return;
         }

         //invoked when a statement with property {containsTime}
         if(stmt.getPredicate().equals(containsTimeProperty))
         {
             // containsTime removals, generic wrappers.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _containsTime=null;
             if(containsTime!=null)
             {
             boolean found = false;
             for(int i=0; i<containsTime.size(); i++)
             {
                 Thing __item = (Thing)containsTime.get(i);
                 // First cached wrapper for the node is taken.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _containsTime = __item;
                     break;
                 }
             }
             if(found)
                 containsTime.remove(_containsTime);
             else try
             {
                 // Generic fallback when not cached.
                 _containsTime = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: generic fallback.
             _containsTime = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForContainsTime;
             synchronized(this.listeners) {
	            consumersForContainsTime = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForContainsTime.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Listeners in registration order.
                listener.containsTimeRemoved(this, _containsTime);
             }
         }
             return;
         }

         //invoked when a statement with property {below}
         if(stmt.getPredicate().equals(belowProperty))
         {
             // below removals, generic wrappers.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _below=null;
             if(below!=null)
             {
             boolean found = false;
             for(int i=0; i<below.size(); i++)
             {
                 Thing __item = (Thing)below.get(i);
                 // Node comparison, first match only.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _below = __item;
                     break;
                 }
             }
             if(found)
                 below.remove(_below);
             else try
             {
                 // Not cached: generic fallback.
                 _below = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: generic fallback.
             _below = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForBelow;
             synchronized(this.listeners) {
	            consumersForBelow = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForBelow.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Notification over the copied list.
                listener.belowRemoved(this, _below);
             }
         }
             return;
         }

         //invoked when a statement with property {startedTime-by}
         if(stmt.getPredicate().equals(startedTime_DASH_byProperty))
         {
             // startedTime-by removals, generic wrappers.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _startedTime_DASH_by=null;
             if(startedTime_DASH_by!=null)
             {
             boolean found = false;
             for(int i=0; i<startedTime_DASH_by.size(); i++)
             {
                 Thing __item = (Thing)startedTime_DASH_by.get(i);
                 // Searches by node.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _startedTime_DASH_by = __item;
                     break;
                 }
             }
             if(found)
                 startedTime_DASH_by.remove(_startedTime_DASH_by);
             else try
             {
                 // Generic fallback for an uncached value.
                 _startedTime_DASH_by = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: generic fallback.
             _startedTime_DASH_by = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForStartedTime_DASH_by;
             synchronized(this.listeners) {
	            consumersForStartedTime_DASH_by = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForStartedTime_DASH_by.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Listeners receive the removed or rebuilt wrapper.
                listener.startedTime_DASH_byRemoved(this, _startedTime_DASH_by);
             }
         }
             return;
         }

         //invoked when a statement with property {overlaps}
         if(stmt.getPredicate().equals(overlapsProperty))
         {
             // overlaps removals: resource objects only.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _overlaps=null;
             if(overlaps!=null)
             {
             boolean found = false;
             for(int i=0; i<overlaps.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)overlaps.get(i);
                 // Node comparison against cached regions.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _overlaps = __item;
                     break;
                 }
             }
             if(found)
                 overlaps.remove(_overlaps);
             else try
             {
                 // Typed fallback when not cached.
                 _overlaps = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: typed fallback.
             _overlaps = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForOverlaps;
             synchronized(this.listeners) {
	            consumersForOverlaps = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForOverlaps.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Same value to every listener.
                listener.overlapsRemoved(this, _overlaps);
             }
         }
             return;
         }

         //invoked when a statement with property {externallyConnected}
         if(stmt.getPredicate().equals(externallyConnectedProperty))
         {
             // externallyConnected removals: resource objects only.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _externallyConnected=null;
             if(externallyConnected!=null)
             {
             boolean found = false;
             for(int i=0; i<externallyConnected.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)externallyConnected.get(i);
                 // First match by node.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _externallyConnected = __item;
                     break;
                 }
             }
             if(found)
                 externallyConnected.remove(_externallyConnected);
             else try
             {
                 // Typed fallback for an uncached value.
                 _externallyConnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: typed fallback.
             _externallyConnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForExternallyConnected;
             synchronized(this.listeners) {
	            consumersForExternallyConnected = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForExternallyConnected.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Notification after the cache change.
                listener.externallyConnectedRemoved(this, _externallyConnected);
             }
         }
             return;
         }

         //invoked when a statement with property {meetsZ}
         if(stmt.getPredicate().equals(meetsZProperty))
         {
             // meetsZ removals: resource objects only.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _meetsZ=null;
             if(meetsZ!=null)
             {
             boolean found = false;
             for(int i=0; i<meetsZ.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)meetsZ.get(i);
                 // Searches the cache by node.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _meetsZ = __item;
                     break;
                 }
             }
             if(found)
                 meetsZ.remove(_meetsZ);
             else try
             {
                 // Typed fallback when not cached.
                 _meetsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: typed fallback.
             _meetsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForMeetsZ;
             synchronized(this.listeners) {
	            consumersForMeetsZ = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForMeetsZ.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Listeners receive the region.
                listener.meetsZRemoved(this, _meetsZ);
             }
         }
             return;
         }

         //invoked when a statement with property {finishedTime-by}
         if(stmt.getPredicate().equals(finishedTime_DASH_byProperty))
         {
             // finishedTime-by removals, generic wrappers.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _finishedTime_DASH_by=null;
             if(finishedTime_DASH_by!=null)
             {
             boolean found = false;
             for(int i=0; i<finishedTime_DASH_by.size(); i++)
             {
                 Thing __item = (Thing)finishedTime_DASH_by.get(i);
                 // Node comparison, first match.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _finishedTime_DASH_by = __item;
                     break;
                 }
             }
             if(found)
                 finishedTime_DASH_by.remove(_finishedTime_DASH_by);
             else try
             {
                 // Generic fallback when not cached.
                 _finishedTime_DASH_by = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: generic fallback.
             _finishedTime_DASH_by = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForFinishedTime_DASH_by;
             synchronized(this.listeners) {
	            consumersForFinishedTime_DASH_by = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForFinishedTime_DASH_by.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Notification over the copy.
                listener.finishedTime_DASH_byRemoved(this, _finishedTime_DASH_by);
             }
         }
             return;
         }

         //invoked when a statement with property {after}
         if(stmt.getPredicate().equals(afterProperty))
         {
             // after removals, generic wrappers.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _after=null;
             if(after!=null)
             {
             boolean found = false;
             for(int i=0; i<after.size(); i++)
             {
                 Thing __item = (Thing)after.get(i);
                 // First cached wrapper for the node is removed.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _after = __item;
                     break;
                 }
             }
             if(found)
                 after.remove(_after);
             else try
             {
                 // Generic fallback for an uncached value.
                 _after = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: generic fallback.
             _after = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForAfter;
             synchronized(this.listeners) {
	            consumersForAfter = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForAfter.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Listeners in registration order.
                listener.afterRemoved(this, _after);
             }
         }
             return;
         }

         //invoked when a statement with property {invTangentialProperPart}
         if(stmt.getPredicate().equals(invTangentialProperPartProperty))
         {
             // invTangentialProperPart removals, generic wrappers.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _invTangentialProperPart=null;
             if(invTangentialProperPart!=null)
             {
             boolean found = false;
             for(int i=0; i<invTangentialProperPart.size(); i++)
             {
                 Thing __item = (Thing)invTangentialProperPart.get(i);
                 // Searches by node.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _invTangentialProperPart = __item;
                     break;
                 }
             }
             if(found)
                 invTangentialProperPart.remove(_invTangentialProperPart);
             else try
             {
                 // Generic fallback when not cached.
                 _invTangentialProperPart = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: generic fallback.
             _invTangentialProperPart = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForInvTangentialProperPart;
             synchronized(this.listeners) {
	            consumersForInvTangentialProperPart = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForInvTangentialProperPart.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Same wrapper to every listener.
                listener.invTangentialProperPartRemoved(this, _invTangentialProperPart);
             }
         }
             return;
         }

         //invoked when a statement with property {invNonTangentialProperPart}
         if(stmt.getPredicate().equals(invNonTangentialProperPartProperty))
         {
             // invNonTangentialProperPart removals, generic wrappers.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _invNonTangentialProperPart=null;
             if(invNonTangentialProperPart!=null)
             {
             boolean found = false;
             for(int i=0; i<invNonTangentialProperPart.size(); i++)
             {
                 Thing __item = (Thing)invNonTangentialProperPart.get(i);
                 // Node comparison, first match.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _invNonTangentialProperPart = __item;
                     break;
                 }
             }
             if(found)
                 invNonTangentialProperPart.remove(_invNonTangentialProperPart);
             else try
             {
                 // Generic fallback for an uncached value.
                 _invNonTangentialProperPart = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: generic fallback.
             _invNonTangentialProperPart = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForInvNonTangentialProperPart;
             synchronized(this.listeners) {
	            consumersForInvNonTangentialProperPart = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForInvNonTangentialProperPart.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Notification after the cache change.
                listener.invNonTangentialProperPartRemoved(this, _invNonTangentialProperPart);
             }
         }
             return;
         }

         //invoked when a statement with property {metZ-by}
         if(stmt.getPredicate().equals(metZ_DASH_byProperty))
         {
             // metZ-by removals, generic wrappers.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _metZ_DASH_by=null;
             if(metZ_DASH_by!=null)
             {
             boolean found = false;
             for(int i=0; i<metZ_DASH_by.size(); i++)
             {
                 Thing __item = (Thing)metZ_DASH_by.get(i);
                 // First match by node is removed.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _metZ_DASH_by = __item;
                     break;
                 }
             }
             if(found)
                 metZ_DASH_by.remove(_metZ_DASH_by);
             else try
             {
                 // Generic fallback when not cached.
                 _metZ_DASH_by = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){e.printStackTrace(); return;}
         }
         else try
         {
             // No cache: generic fallback.
             _metZ_DASH_by = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){e.printStackTrace(); return;}
         if(listeners!=null)
         {
             ArrayList consumersForMetZ_DASH_by;
             synchronized(this.listeners) {
	            consumersForMetZ_DASH_by = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForMetZ_DASH_by.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // Listeners receive the removed or rebuilt wrapper.
                listener.metZ_DASH_byRemoved(this, _metZ_DASH_by);
             }
         }
             return;
         }

         //invoked when a statement with property {spatialgap-start}
         if(stmt.getPredicate().equals(spatialgap_DASH_startProperty))
         {
             // Literal branches need no wrapper lookup: the Double is compared by value.
             if(!stmt.getObject().canAs(Literal.class)) return;
             Literal literal = (Literal)stmt.getObject().as(Literal.class);
             // Converted with the same arguments the loader uses, so an equal cached Double is
             // found.
             Object obj = Util.fixLiteral(true,literal,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
             // A cache that was never loaded is left unloaded; only the listeners hear of the
             // removal.
             if(spatialgap_DASH_start!=null)
             {
                 // ArrayList.remove(Object) drops only the first equal element, so one event
                 // removes one occurrence.
                 if(spatialgap_DASH_start.contains(obj))
                     spatialgap_DASH_start.remove(obj);
             }
             // Listeners are called whether or not a cached value was removed.
             if(listeners!=null)
             {
                 ArrayList consumers;
                 synchronized(this.listeners) {
	                consumers = (ArrayList)listeners.clone();
	             }
                 Iterator iter = consumers.iterator();
                 while(iter.hasNext())
                 {
                    SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                    // The converted value is passed cast to Double.
                    listener.spatialgap_DASH_startRemoved(this, (Double)obj);
                 }
             }
             return;
         }

         //invoked when a statement with property {spatialgap-end}
         if(stmt.getPredicate().equals(spatialgap_DASH_endProperty))
         {
             // spatialgap-end removals: literal objects only.
             if(!stmt.getObject().canAs(Literal.class)) return;
             Literal literal = (Literal)stmt.getObject().as(Literal.class);
             // Same conversion as initSpatialgap_DASH_end.
             Object obj = Util.fixLiteral(true,literal,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
             // The cache is changed only if it was already loaded.
             if(spatialgap_DASH_end!=null)
             {
                 // Removes one equal Double, compared with Double.equals.
                 if(spatialgap_DASH_end.contains(obj))
                     spatialgap_DASH_end.remove(obj);
             }
             // Notification follows, whether or not the cache held the value.
             if(listeners!=null)
             {
                 ArrayList consumers;
                 synchronized(this.listeners) {
	                consumers = (ArrayList)listeners.clone();
	             }
                 Iterator iter = consumers.iterator();
                 while(iter.hasNext())
                 {
                    SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                    // Every listener receives the same converted value.
                    listener.spatialgap_DASH_endRemoved(this, (Double)obj);
                 }
             }
             return;
         }

         //invoked when a statement with property {spatialgap-size}
         if(stmt.getPredicate().equals(spatialgap_DASH_sizeProperty))
         {
             // spatialgap-size removals: literal objects only.
             if(!stmt.getObject().canAs(Literal.class)) return;
             Literal literal = (Literal)stmt.getObject().as(Literal.class);
             // Same conversion as the loader for spatialgap-size.
             Object obj = Util.fixLiteral(true,literal,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
             // No load happens here; an unloaded cache stays null.
             if(spatialgap_DASH_size!=null)
             {
                 // Removes the first equal Double if present.
                 if(spatialgap_DASH_size.contains(obj))
                     spatialgap_DASH_size.remove(obj);
             }
             // Notification over a copy of the listener list taken under its lock.
             if(listeners!=null)
             {
                 ArrayList consumers;
                 synchronized(this.listeners) {
	                consumers = (ArrayList)listeners.clone();
	             }
                 Iterator iter = consumers.iterator();
                 while(iter.hasNext())
                 {
                    SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                    // Listeners receive the converted value.
                    listener.spatialgap_DASH_sizeRemoved(this, (Double)obj);
                 }
             }
             // Last branch: a removed statement whose predicate matches none of the branches
             // causes no cache change and no notification.
             return;
         }
    }

}
