package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Property;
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
 * Wraps one RDF resource and exposes the spatiotemporal relations stored on it in _model. Each
 * relation keeps a list of wrapped objects that mirrors the statements in the model. The list is
 * null until first use; every accessor loads it from the model before reading or changing it.
 */
public class SpatialRegionImpl extends ThingImpl implements SpatialRegion {
    /**
     * Shared property constants. They identify each relation in every statement this class reads,
     * writes or removes.
     */
    private static Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
    private ArrayList overlappedTime_DASH_by;
    private static Property equalsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ");
    private ArrayList equalsZ;
    private static Property metTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
    private ArrayList metTime_DASH_by;
    private static Property withinZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ");
    private ArrayList withinZ;
    private static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");
    private ArrayList overlappedZ_DASH_by;
    private static Property properPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart");
    private ArrayList properPart;

    /**
     * Creates a fresh anonymous resource, wraps it, and links it to this region. No duplicate
     * check is needed because the resource is new.
     */
    public Thing addOverlappedTime_DASH_by() throws JastorException{
        Thing overlappedTime_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
        // The cache must be loaded before the statement is written below. Otherwise the loader
        // would read the new statement and the add after it would list the same object twice.
        if (this.overlappedTime_DASH_by == null)
            initOverlappedTime_DASH_by();

        this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
        _model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()));

        return overlappedTime_DASH_by;

    }

    /**
     * Links an existing resource. Unlike the SpatialRegion relations, no rdf:type check is made,
     * so any resource is accepted.
     */
    public Thing addOverlappedTime_DASH_by(Resource resource) throws JastorException {

        Thing overlappedTime_DASH_by = ThingFactory.getThing(resource, _model);

        if (this.overlappedTime_DASH_by == null)
            initOverlappedTime_DASH_by();

        // An object that is already linked is returned as it is, and no second statement is
        // written.
        if (this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)) {
            return overlappedTime_DASH_by;
        }

        this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
        _model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()));

        return overlappedTime_DASH_by;

    }


    /**
     * Unlinks the object only when both the cache and the model hold the link. If either check
     * fails the call does nothing and throws nothing.
     */
    public void removeOverlappedTime_DASH_by(Thing overlappedTime_DASH_by) throws JastorException {

        if (this.overlappedTime_DASH_by == null)
            initOverlappedTime_DASH_by();

        if (this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by) == false) {
            return;
        }

        // When the cache holds the object but the model has lost the statement, the cache entry is
        // left in place.
        if (_model.contains(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()) == false) {
            return;
        }


        this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
        // removeAll drops every matching statement. The list remove drops only the first equal
        // entry.
        _model.removeAll(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource());

    }

    /**
     * Rebuilds the equalsZ cache from the model, in the order the model lists the statements. An
     * empty result leaves an empty list, not null, so the model is not read again.
     */
    private void initEqualsZ() throws JastorException {

        equalsZ = new ArrayList();

        StmtIterator it = _model.listStatements(_resource, equalsZProperty, (RDFNode) null);

        while (it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // A literal object cannot be wrapped as a SpatialRegion, so loading fails for the
            // whole relation rather than skipping that one value.
            if (stmt.getObject().canAs(Resource.class) == false) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ properties in SpatialRegion model not a Resource", stmt.getObject());
            }

            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion equalsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            this.equalsZ.add(equalsZ);
        }


    }

    public Iterator getEqualsZ() throws JastorException {
        if (equalsZ == null)
            initEqualsZ();

        // The iterator is built over the cached list together with the subject and property, not
        // over a fresh model query.
        return new CachedPropertyIterator(equalsZ, _resource, equalsZProperty, true);
    }

    /**
     * When the region is already linked, it is moved to the end of the cached list and no
     * statement is added. So calling this again changes only the iteration order.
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
     * The new resource is typed and wrapped by the factory before the cache is loaded. The equalsZ
     * statement itself is added only after loading, so it is not counted twice.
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
     * Rejects a resource that the model does not type as SpatialRegion. The check runs before the
     * cache is loaded or changed, so a failure leaves this object untouched.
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
     * Has the same two-step guard as the other remove methods: the object must be in the cache and
     * the statement in the model.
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
     * Loads metTime-by objects as plain Things, because no region type is required for this
     * relation. Literal objects still abort the load.
     */
    private void initMetTime_DASH_by() throws JastorException {

        metTime_DASH_by = new ArrayList();

        StmtIterator it = _model.listStatements(_resource, metTime_DASH_byProperty, (RDFNode) null);

        while (it.hasNext()) {
            Statement stmt = (Statement)it.next();
            if (stmt.getObject().canAs(Resource.class) == false) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by properties in SpatialRegion model not a Resource", stmt.getObject());
            }

            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing metTime_DASH_by = ThingFactory.getThing(resource, _model);
            this.metTime_DASH_by.add(metTime_DASH_by);
        }


    }

    public Iterator getMetTime_DASH_by() throws JastorException {
        if (metTime_DASH_by == null)
            initMetTime_DASH_by();

        return new CachedPropertyIterator(metTime_DASH_by, _resource, metTime_DASH_byProperty, true);
    }

    /**
     * A repeated add only reorders the cached list. New statements are written only for objects
     * not yet linked.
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

    public Thing addMetTime_DASH_by() throws JastorException{
        Thing metTime_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
        if (this.metTime_DASH_by == null)
            initMetTime_DASH_by();

        this.metTime_DASH_by.add(metTime_DASH_by);
        _model.add(_model.createStatement(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource()));

        return metTime_DASH_by;

    }

    /**
     * No type check is made here. Whatever resource is given becomes a metTime-by link.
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
     * Loads withinZ targets as SpatialRegion wrappers. Any literal object aborts the load with
     * JastorInvalidRDFNodeException.
     */
    private void initWithinZ() throws JastorException {

        withinZ = new ArrayList();

        StmtIterator it = _model.listStatements(_resource, withinZProperty, (RDFNode) null);

        while (it.hasNext()) {
            Statement stmt = (Statement)it.next();
            if (stmt.getObject().canAs(Resource.class) == false) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ properties in SpatialRegion model not a Resource", stmt.getObject());
            }

            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion withinZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            this.withinZ.add(withinZ);
        }


    }

    public Iterator getWithinZ() throws JastorException {
        if (withinZ == null)
            initWithinZ();

        return new CachedPropertyIterator(withinZ, _resource, withinZProperty, true);
    }

    /**
     * Re-adding a linked region moves it to the end of the cached list without writing a
     * statement.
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

    public SpatialRegion addWithinZ() throws JastorException{
        SpatialRegion withinZ = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
        if (this.withinZ == null)
            initWithinZ();

        this.withinZ.add(withinZ);
        _model.add(_model.createStatement(_resource, withinZProperty, withinZ.resource()));

        return withinZ;

    }

    /**
     * Needs an rdf:type SpatialRegion statement in the model before anything is changed.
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
     * Loads overlappedZ-by objects as plain Things. Literal objects abort the load.
     */
    private void initOverlappedZ_DASH_by() throws JastorException {

        overlappedZ_DASH_by = new ArrayList();

        StmtIterator it = _model.listStatements(_resource, overlappedZ_DASH_byProperty, (RDFNode) null);

        while (it.hasNext()) {
            Statement stmt = (Statement)it.next();
            if (stmt.getObject().canAs(Resource.class) == false) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by properties in SpatialRegion model not a Resource", stmt.getObject());
            }

            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing overlappedZ_DASH_by = ThingFactory.getThing(resource, _model);
            this.overlappedZ_DASH_by.add(overlappedZ_DASH_by);
        }


    }

    public Iterator getOverlappedZ_DASH_by() throws JastorException {
        if (overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();

        return new CachedPropertyIterator(overlappedZ_DASH_by, _resource, overlappedZ_DASH_byProperty, true);
    }

    /**
     * Already-linked objects are only reordered in the cache. New ones get one statement each.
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

    public Thing addOverlappedZ_DASH_by() throws JastorException{
        Thing overlappedZ_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
        if (this.overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();

        this.overlappedZ_DASH_by.add(overlappedZ_DASH_by);
        _model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, overlappedZ_DASH_by.resource()));

        return overlappedZ_DASH_by;

    }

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
     * Loads properPart targets as SpatialRegion wrappers, keeping the model's listing order.
     */
    private void initProperPart() throws JastorException {

        properPart = new ArrayList();

        StmtIterator it = _model.listStatements(_resource, properPartProperty, (RDFNode) null);

        while (it.hasNext()) {
            Statement stmt = (Statement)it.next();
            if (stmt.getObject().canAs(Resource.class) == false) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart properties in SpatialRegion model not a Resource", stmt.getObject());
            }

            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion properPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            this.properPart.add(properPart);
        }


    }

    public Iterator getProperPart() throws JastorException {
        if (properPart == null)
            initProperPart();

        return new CachedPropertyIterator(properPart, _resource, properPartProperty, true);
    }

    /**
     * Re-adding a linked part moves it to the end of the cached list and writes nothing to the
     * model.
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
     * A new anonymous part is created and linked every call. Two calls therefore give two distinct
     * parts.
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
     * Fails with JastorException unless the model types the resource as SpatialRegion. An
     * already-linked part is returned without a new statement.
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

}
