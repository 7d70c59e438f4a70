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
 * Binds one RDF resource typed SpatialGapInZ to Java accessors. Each property has a static
 * Property and an ArrayList cache. A null cache means the values have not been read from the model
 * yet. The model stays the store of record, and the caches only mirror it.
 */
public class SpatialGapInZImpl extends ThingImpl implements SpatialGapInZ {
    private static Property containsZProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");

    /**
     * Null until the first get, add or remove loads it from the model. clearCache sets it back to
     * null.
     */
    private ArrayList containsZ;

    private static Property regionIDProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID");

    private ArrayList regionID;

    /**
     * The local name in the IRI keeps its hyphen. Only the Java field name spells it as _DASH_.
     */
    private static Property flooredZ_DASH_byProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");

    private ArrayList flooredZ_DASH_by;

    private static Property distinctProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct");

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

    private static Property equalsZProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ");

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

    private static Property nonTangentialProperPartProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart");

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

    private ArrayList below;

    private static Property startedTime_DASH_byProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");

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

    private ArrayList spatialgap_DASH_start;

    private static Property spatialgap_DASH_endProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialgap-end");

    private ArrayList spatialgap_DASH_end;

    private static Property spatialgap_DASH_sizeProperty = ResourceFactory
            .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialgap-size");

    private ArrayList spatialgap_DASH_size;

    /**
     * Set to a new empty list on every construction, before the instance is handed to the factory.
     */
    private ArrayList listeners;

    /**
     * Package-private, so instances come from getSpatialGapInZ, createSpatialGapInZ or the
     * factory. The constructor alone adds no type triples to the model.
     */
    SpatialGapInZImpl(Resource r, Model m) throws JastorException {
        super(r, m);
        setupModelListener();
    }

    /**
     * Wraps r only if the model already states r rdf:type SpatialGapInZ. Otherwise it returns null
     * and leaves the model unchanged.
     */
    static SpatialGapInZImpl getSpatialGapInZ(Resource r, Model m)
            throws JastorException {
        if (!m.contains(r, RDF.type, SpatialGapInZ.TYPE))
            return null;
        return new SpatialGapInZImpl(r, m);
    }

    /**
     * Unlike getSpatialGapInZ, this writes to the model. It adds the SpatialGapInZ type if absent,
     * then the SpatialRegion supertype. The instance is constructed and registered before these
     * triples exist. Calling it again on the same resource adds nothing new.
     */
    static SpatialGapInZImpl createSpatialGapInZ(Resource r, Model m)
            throws JastorException {
        SpatialGapInZImpl result = new SpatialGapInZImpl(r, m);
        if (!result._model.contains(new StatementImpl(result._resource,
                RDF.type, SpatialGapInZ.TYPE)))
            result._model.add(result._resource, RDF.type, SpatialGapInZ.TYPE);
        result.addSuperTypes();
        result.addHasValueValues();
        return result;
    }

    /**
     * Asserts the SpatialRegion supertype explicitly, so queries by SpatialRegion.TYPE find this
     * resource without a reasoner.
     */
    void addSuperTypes() {
        if (!_model.contains(this._resource, RDF.type, SpatialRegion.TYPE))
            this._model.add(new StatementImpl(this._resource, RDF.type,
                    SpatialRegion.TYPE));
    }

    /**
     * No values are added for this type.
     */
    void addHasValueValues() {
    }

    private void setupModelListener() {
        listeners = new ArrayList();
        spatiotemporal_DOT_owlFactory.registerThing(this);
    }

    /**
     * Reads straight from the model, not from the caches, so it reflects triples added by other
     * code. Only statements whose subject is this resource and whose predicate is one of the
     * listed properties are returned. Of the rdf:type statements, only the SpatialGapInZ and
     * SpatialRegion ones are included. Results are grouped in the order the properties appear
     * here.
     */
    public List listStatements() {
        List ret = new ArrayList();
        {
            StmtIterator si = null;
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
            // Both type statements are listed, so the returned list also covers what
            // createSpatialGapInZ wrote.
            StmtIterator si = null;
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
        return ret;
    }

    /**
     * Drops every cached value list. The next accessor call rebuilds it from the model. Call this
     * after the model has been changed other than through this object, or the caches may disagree
     * with the model.
     */
    public void clearCache() {
        {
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
            spatialgap_DASH_size = null;
        }
    }

    private Literal createLiteral(Object obj) {
        return _model.createTypedLiteral(obj);
    }

    /**
     * Rebuilds the containsZ cache from every containsZ triple on this resource. Each object is
     * wrapped via ThingFactory. A literal object aborts the load with
     * JastorInvalidRDFNodeException. Blank nodes pass, since they are resources.
     */
    private void initContainsZ() throws JastorException {
        containsZ = new ArrayList();
        StmtIterator stmtIter = _model.listStatements(this._resource,
                containsZProperty, (RDFNode) null);
        while (stmtIter.hasNext()) {
            Statement stmt = stmtIter.nextStatement();
            if (stmt.getObject().canAs(Resource.class)) {
                Resource r = (Resource) stmt.getObject().as(Resource.class);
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
     * Loads the cache on first use and returns an iterator backed by it and by the property.
     */
    public Iterator getContainsZ() throws JastorException {
        if (containsZ == null)
            initContainsZ();
        return new CachedPropertyIterator(containsZ, _resource, containsZProperty, true);
    }

    /**
     * Adding a value already present does not touch the model. It only moves that value to the end
     * of the cached list. A new value is added to both the cache and the model.
     */
    public void addContainsZ(Thing newValue) throws JastorException {
        if (containsZ == null)
            initContainsZ();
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
     * Creates a fresh blank node and wraps it as a Thing. It is new, so no duplicate check is
     * needed and the triple is always added. The new Thing is returned so the caller can fill it
     * in.
     */
    public Thing addContainsZ() throws JastorException {
        Thing newValue = ThingFactory.createThing(_model.createResource(), _model);
        if (containsZ == null)
            initContainsZ();
        containsZ.add(newValue);
        _model
                .add(_model.createStatement(this._resource, containsZProperty,
                        newValue.resource()));
        return newValue;
    }

    /**
     * Any resource is accepted here; no rdf:type is checked. Unlike addContainsZ(Thing), an
     * existing value keeps its position in the cache and is simply returned.
     */
    public Thing addContainsZ(Resource id) throws JastorException {
        Thing newValue = ThingFactory.getThing(id, _model);
        if (containsZ == null)
            initContainsZ();
        if (containsZ.contains(newValue))
            return newValue;

        containsZ.add(newValue);
        _model.add(_model.createStatement(this._resource, containsZProperty,
                newValue.resource()));
        return newValue;
    }

    /**
     * Nothing changes unless the value is both in the cache and stated in the model. When both
     * hold, it leaves the cache, and removeAll drops every matching triple.
     */
    public void removeContainsZ(Thing oldValue) throws JastorException {
        if (containsZ == null)
            initContainsZ();
        if (!containsZ.contains(oldValue))
            return;
        if (!_model.contains(_resource, containsZProperty, oldValue.resource()))
            return;
        containsZ.remove(oldValue);
        _model.removeAll(_resource, containsZProperty, oldValue.resource());
    }

    /**
     * Same load rule as containsZ, but values are wrapped as RegionIdentifier through the factory.
     * A literal object throws JastorInvalidRDFNodeException.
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

    public Iterator getRegionID() throws JastorException {
        if (regionID == null)
            initRegionID();
        return new CachedPropertyIterator(regionID, _resource, regionIDProperty, true);
    }

    /**
     * A duplicate is moved to the end of the cache with no model write. A new value is written to
     * both the cache and the model.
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
     * The blank node is created and typed through createRegionIdentifier before the cache loads.
     * It is always linked, since it cannot already be a value.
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
     * The id must already be typed RegionIdentifier in the model, or a JastorException is thrown.
     * This check runs before the cache is loaded or anything is written. An id already linked is
     * returned unchanged, and its cache position is kept.
     */
    public RegionIdentifier addRegionID(Resource id) throws JastorException {
        if (!_model.contains(id, RDF.type, RegionIdentifier.TYPE))
            throw new JastorException("Resource " + id + " not of type "
                    + RegionIdentifier.TYPE);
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
     * No-op unless the value is both cached and stated in the model. Otherwise it removes the
     * value from the cache and every matching regionID triple from the model.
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
        regionID.remove(oldValue);
        _model.removeAll(_resource, regionIDProperty, oldValue.resource());
    }

}
