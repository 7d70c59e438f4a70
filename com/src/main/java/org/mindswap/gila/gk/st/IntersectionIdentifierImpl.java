/*
 * Gives one RDF resource in a Jena Model a typed view as an IntersectionIdentifier and exposes
 * fourteen resource-valued properties as lists of Jastor Thing objects. Each property has four
 * parts: a static Property constant, a list field that stays null until first use, an init method
 * that fills that list from the model, and getter, adder and remover methods that change the list
 * and the model together. The addedStatement and removedStatement callbacks update those lists
 * when they are told of a model change, then pass the change on to registered
 * IntersectionIdentifierListener objects. clearCache drops every list, so the next access re-reads
 * the model.
 */
package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Besides the inherited _resource and _model, the class holds two kinds of state: the per-property
 * cache lists, each null until loaded, and the listeners list, which the constructor creates. A
 * cache is only as current as the last load, adder, remover or callback that touched it, so
 * clearCache is the way to force a fresh read from the model.
 */
public class IntersectionIdentifierImpl extends ThingImpl implements IntersectionIdentifier {
    /**
     * Package-private, so code outside the package gets instances through the two static factory
     * methods below; the constructor itself checks and writes no rdf:type statement.
     */
    IntersectionIdentifierImpl(Resource resource, Model model)
            throws JastorException {
        // The superclass call must run first because it stores the resource and model that every
        // accessor here reads as _resource and _model.
        super(resource, model);
        // Creates the listener list and registers this object with spatiotemporal_DOT_owlFactory,
        // so every instance built by either factory method goes through that registration.
        setupModelListener();
    }

    /**
     * Looks up an existing individual. It returns null instead of throwing when the model has no
     * statement typing the resource as IntersectionIdentifier, and it writes nothing to the model.
     * For example, a resource typed only as Identifier gives null here.
     */
    static IntersectionIdentifierImpl getIntersectionIdentifier(Resource resource, Model model)
            throws JastorException {
        if (!model.contains(resource, RDF.type, IntersectionIdentifier.TYPE))
            return null;
        // Each call builds and registers a new wrapper; nothing in this method reuses an earlier
        // instance for the same resource.
        return new IntersectionIdentifierImpl(resource, model);
    }

    /**
     * Ensures the resource is typed as an IntersectionIdentifier in the model and returns a
     * wrapper for it. The type statement is added only when absent, so two calls on the same
     * resource leave one type statement, though each call still constructs and registers its own
     * wrapper.
     */
    static IntersectionIdentifierImpl createIntersectionIdentifier(Resource resource, Model model)
            throws JastorException {
        // The wrapper is constructed, and so registered with the factory, before the type
        // statement is known to exist in the model.
        IntersectionIdentifierImpl impl = new IntersectionIdentifierImpl(resource, model);
        if (!impl._model.contains(new StatementImpl(
                impl._resource, RDF.type, IntersectionIdentifier.TYPE)))
            impl._model.add(impl._resource, RDF.type, IntersectionIdentifier.TYPE);
        // The supertype statement is written after the main type, so afterwards the resource is
        // typed both as its own class and as Identifier; addHasValueValues runs last and writes
        // nothing in this class.
        impl.addSuperTypes();
        impl.addHasValueValues();
        return impl;
    }

    /**
     * Adds the rdf:type Identifier statement at most once per call; the contains check means a
     * second call asks the model for nothing.
     */
    void addSuperTypes() {
        if(!_model.contains(_resource, RDF.type, Identifier.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, Identifier.TYPE));
    }

    /**
     * Left empty: this class writes no fixed property values when an individual is created.
     */
    void addHasValueValues() { }

    /**
     * Replaces any existing listener list with an empty one, so a second call would drop earlier
     * registrations; registerListener calls it only when the list is null.
     */
    private void setupModelListener() {
        listeners = new ArrayList();
        // Registers this wrapper with spatiotemporal_DOT_owlFactory every time the method runs.
        spatiotemporal_DOT_owlFactory.registerThing(this);
    }

    /**
     * Reads straight from the model, not from the cached lists. It gathers every statement whose
     * subject is this resource and whose predicate is one of the fourteen properties, then the two
     * rdf:type statements for IntersectionIdentifier and Identifier. Results are grouped by
     * property in the order of the calls below. Any other predicate, and any other rdf:type value,
     * is left out. For example, a resource with two below statements and both type statements
     * yields a list of four.
     */
    public List listStatements() {
        List list = new ArrayList();
        StmtIterator it = null;
        // A null object makes listStatements match every value of containsZ, literal or resource,
        // so this listing includes literals that initContainsZ would reject.
        it = _model.listStatements(_resource, containsZProperty, (RDFNode)null);
        while(it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource, flooredZ_DASH_byProperty, (RDFNode)null);
        while(it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource, overlappedTime_DASH_byProperty, (RDFNode)null);
        while(it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource, metTime_DASH_byProperty, (RDFNode)null);
        while(it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource, overlappedZ_DASH_byProperty, (RDFNode)null);
        while(it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource, cappedZ_DASH_byProperty, (RDFNode)null);
        while(it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource, containsTimeProperty, (RDFNode)null);
        while(it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource, belowProperty, (RDFNode)null);
        while(it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource, startedTime_DASH_byProperty, (RDFNode)null);
        while(it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource, finishedTime_DASH_byProperty, (RDFNode)null);
        while(it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource, afterProperty, (RDFNode)null);
        while(it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource, invTangentialProperPartProperty, (RDFNode)null);
        while(it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource, invNonTangentialProperPartProperty, (RDFNode)null);
        while(it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource, metZ_DASH_byProperty, (RDFNode)null);
        while(it.hasNext()) list.add(it.next());
        // Only these two exact type statements are matched, so other classes the resource is typed
        // with do not appear in the result.
        it = _model.listStatements(_resource, RDF.type, IntersectionIdentifier.TYPE);
        while(it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource, RDF.type, Identifier.TYPE);
        while(it.hasNext()) list.add(it.next());
        return list;

    }

    /**
     * Sets all fourteen property caches back to null so each getter, adder or remover reloads its
     * list from the model on next use; the listener list and the model are not touched.
     */
    public void clearCache() {
        containsZ = null;
        flooredZ_DASH_by = null;
        overlappedTime_DASH_by = null;
        metTime_DASH_by = null;
        overlappedZ_DASH_by = null;
        cappedZ_DASH_by = null;
        containsTime = null;
        below = null;
        startedTime_DASH_by = null;
        finishedTime_DASH_by = null;
        after = null;
        invTangentialProperPart = null;
        invNonTangentialProperPart = null;
        metZ_DASH_by = null;
    }

    /**
     * Turns a Java value into a typed literal made by this object's model, with the datatype Jena
     * chooses for the value's class.
     */
    private Literal createLiteral(Object obj) {
        return _model.createTypedLiteral(obj);
    }

    /**
     * Static and shared by all instances; built with ResourceFactory, so it needs no model. It is
     * the predicate for reading and writing containsZ statements and for matching statements in
     * the two model callbacks.
     */
    private static com.hp.hpl.jena.rdf.model.Property containsZProperty =
        ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
    /**
     * Cache of containsZ values as Thing objects, in the order they were loaded or added. Null
     * means not loaded yet, and each accessor checks for that before using it.
     */
    private ArrayList containsZ;

    /**
     * Loads the cache with one model query for every statement from this resource with the
     * containsZ predicate, wrapping each object through ThingFactory. The list is assigned before
     * the loop, so an exception part-way leaves the field holding only the items read before the
     * bad one.
     */
    private void initContainsZ() throws JastorException {
        containsZ = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, containsZProperty, (RDFNode)null);
        while (it.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
            // A literal object cannot be viewed as a Resource, so the load stops with a
            // JastorInvalidRDFNodeException that names this resource's URI and carries the
            // offending node.
            if(!stmt.getObject().canAs(Resource.class))
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ properties in IntersectionIdentifier model not a Resource", stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            // The local variable shadows the field, which is why the next line reaches the list as
            // this.containsZ.
            Thing containsZ = ThingFactory.getThing(resource, _model);
            this.containsZ.add(containsZ);
        }
    }

    /**
     * Loads the cache on the first call, then returns a CachedPropertyIterator built from the
     * cached list, this resource and the containsZ property. The model is queried only when the
     * cache is null, that is on first use or after clearCache.
     */
    public Iterator getContainsZ() throws JastorException {
        if (this.containsZ == null) initContainsZ();
        return new CachedPropertyIterator(this.containsZ, _resource, containsZProperty, true);
    }

    /**
     * Links an existing Thing. If the list already holds an equal Thing, that Thing is only moved
     * to the end and the model is not written. Otherwise the Thing is appended and one containsZ
     * statement to its resource is added. Example: with cache [a, b], adding a gives [b, a] and no
     * new statement; adding c then gives [b, a, c] plus the statement this containsZ c.
     */
    public void addContainsZ(Thing containsZ)
            throws JastorException {
        if (this.containsZ == null) initContainsZ();
        if(this.containsZ.contains(containsZ)) {
            this.containsZ.remove(containsZ);
            this.containsZ.add(containsZ);
            return;
        }
        // Cache first, model second: if the model add leads to an addedStatement call on this
        // object, the contains check there finds the value already listed and does not append it
        // again.
        this.containsZ.add(containsZ);
        _model.add(_model.createStatement(_resource, containsZProperty, containsZ.resource()));
    }

    /**
     * Creates a fresh anonymous resource, wraps it as a Thing and links it. The link statement is
     * added only after initContainsZ has run, so the load cannot list the new value and it is
     * appended exactly once. Two calls give two distinct values.
     */
    public Thing addContainsZ()
            throws JastorException {
        Thing containsZ = ThingFactory.createThing(_model.createResource(), _model);
        if(this.containsZ == null) initContainsZ();
        this.containsZ.add(containsZ);
        _model.add(_model.createStatement(_resource, containsZProperty, containsZ.resource()));
        return containsZ;
    }

    /**
     * Wraps a resource and links it unless an equal Thing is already cached. In that case it
     * returns the newly wrapped Thing without moving anything or writing to the model, so, unlike
     * the Thing overload, a duplicate keeps its place in the list.
     */
    public Thing addContainsZ(Resource resource)
            throws JastorException {
        Thing containsZ = ThingFactory.getThing(resource, _model);
        if (this.containsZ == null) initContainsZ();
        if (this.containsZ.contains(containsZ)) return containsZ;
        this.containsZ.add(containsZ);
        _model.add(_model.createStatement(_resource, containsZProperty, containsZ.resource()));
        return containsZ;
    }

    /**
     * Unlinks a value only when both the cache and the model hold it; if either check fails, the
     * method returns with neither changed. Example: a Thing still cached whose statement was
     * already removed from the model stays in the cache.
     */
    public void removeContainsZ(Thing containsZ)
            throws JastorException {
        if (this.containsZ == null) initContainsZ();
        if(!this.containsZ.contains(containsZ)) return;
        if (!_model.contains(_resource, containsZProperty, containsZ.resource())) return;
        this.containsZ.remove(containsZ);
        // removeAll drops every containsZ statement from this resource to that object, while the
        // list remove above takes out only the first equal entry.
        _model.removeAll(_resource, containsZProperty, containsZ.resource());
    }

    /**
     * Predicate for the flooredZ-by values. The callbacks below compare incoming predicates with
     * this same object using equals, so the constant must stay identical across reads, writes and
     * matching.
     */
    private static com.hp.hpl.jena.rdf.model.Property flooredZ_DASH_byProperty =
        ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
    /**
     * Cached flooredZ-by values in load-then-add order. clearCache and a failed reload inside
     * addedStatement set it back to null.
     */
    private ArrayList flooredZ_DASH_by;

    /**
     * Same load as for containsZ: one query for flooredZ-by statements from this resource, with
     * each object wrapped through ThingFactory in the order the model lists them.
     */
    private void initFlooredZ_DASH_by() throws JastorException {
        flooredZ_DASH_by = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, flooredZ_DASH_byProperty, (RDFNode)null);
        while (it.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
            // Any literal object aborts the whole load; no partial skip happens here, unlike
            // addedStatement, which ignores literals silently.
            if(!stmt.getObject().canAs(Resource.class))
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by properties in IntersectionIdentifier model not a Resource", stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            Thing flooredZ_DASH_by = ThingFactory.getThing(resource, _model);
            this.flooredZ_DASH_by.add(flooredZ_DASH_by);
        }
    }

    /**
     * Only the first call, or the first after the field is reset to null, queries the model; later
     * calls build a new CachedPropertyIterator from the same list object.
     */
    public Iterator getFlooredZ_DASH_by() throws JastorException {
        if (this.flooredZ_DASH_by == null) initFlooredZ_DASH_by();
        return new CachedPropertyIterator(this.flooredZ_DASH_by, _resource, flooredZ_DASH_byProperty, true);
    }

    /**
     * With cache [x], adding x again leaves [x] and writes nothing; adding y gives [x, y] and the
     * statement this flooredZ-by y.
     */
    public void addFlooredZ_DASH_by(Thing flooredZ_DASH_by)
            throws JastorException {
        if (this.flooredZ_DASH_by == null) initFlooredZ_DASH_by();
        if(this.flooredZ_DASH_by.contains(flooredZ_DASH_by)) {
            this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
            this.flooredZ_DASH_by.add(flooredZ_DASH_by);
            return;
        }
        // Reached only when no equal Thing is cached, so each model write here matches one new
        // list entry.
        this.flooredZ_DASH_by.add(flooredZ_DASH_by);
        _model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()));
    }

    /**
     * Returns the new Thing so the caller can go on to set data on it; its resource comes from
     * createResource with no URI, so it is an anonymous node.
     */
    public Thing addFlooredZ_DASH_by()
            throws JastorException {
        Thing flooredZ_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
        if(this.flooredZ_DASH_by == null) initFlooredZ_DASH_by();
        this.flooredZ_DASH_by.add(flooredZ_DASH_by);
        _model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()));
        return flooredZ_DASH_by;
    }

    /**
     * The returned Thing is the one just wrapped from the resource argument, not the instance
     * already in the cache, even when the duplicate check succeeds.
     */
    public Thing addFlooredZ_DASH_by(Resource resource)
            throws JastorException {
        Thing flooredZ_DASH_by = ThingFactory.getThing(resource, _model);
        if (this.flooredZ_DASH_by == null) initFlooredZ_DASH_by();
        if (this.flooredZ_DASH_by.contains(flooredZ_DASH_by)) return flooredZ_DASH_by;
        this.flooredZ_DASH_by.add(flooredZ_DASH_by);
        _model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()));
        return flooredZ_DASH_by;
    }

    /**
     * Both guards must pass before anything changes: the list must hold an equal Thing, and the
     * model must hold the exact flooredZ-by statement to its resource.
     */
    public void removeFlooredZ_DASH_by(Thing flooredZ_DASH_by)
            throws JastorException {
        if (this.flooredZ_DASH_by == null) initFlooredZ_DASH_by();
        if(!this.flooredZ_DASH_by.contains(flooredZ_DASH_by)) return;
        if (!_model.contains(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource())) return;
        this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
        // Removal from the model comes after the list update, so if the model then calls
        // removedStatement on this object, that search finds no cached match and wraps the
        // resource anew for the listeners.
        _model.removeAll(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource());
    }

    /**
     * Predicate for overlappedTime-by; this group uses the same field, init, getter, adder and
     * remover layout as containsZ, with only the predicate, the field and the listener callback
     * names changed.
     */
    private static com.hp.hpl.jena.rdf.model.Property overlappedTime_DASH_byProperty =
        ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
    private ArrayList overlappedTime_DASH_by;

    /**
     * Builds the cache from the model in the order the model lists overlappedTime-by statements;
     * that order is not sorted, so callers should not rely on it.
     */
    private void initOverlappedTime_DASH_by() throws JastorException {
        overlappedTime_DASH_by = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, overlappedTime_DASH_byProperty, (RDFNode)null);
        while (it.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
            // The thrown exception reports the resource URI and the non-resource node, which is
            // enough to find the bad statement in the data.
            if(!stmt.getObject().canAs(Resource.class))
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by properties in IntersectionIdentifier model not a Resource", stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            Thing overlappedTime_DASH_by = ThingFactory.getThing(resource, _model);
            this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
        }
    }

    /**
     * Returns an iterator even when there are no overlappedTime-by statements; the cache is then
     * an empty list rather than null, so later calls skip the model query.
     */
    public Iterator getOverlappedTime_DASH_by() throws JastorException {
        if (this.overlappedTime_DASH_by == null) initOverlappedTime_DASH_by();
        return new CachedPropertyIterator(this.overlappedTime_DASH_by, _resource, overlappedTime_DASH_byProperty, true);
    }

    /**
     * A repeat add reorders the cache without a model write, so the model keeps exactly one
     * statement per value added through this method.
     */
    public void addOverlappedTime_DASH_by(Thing overlappedTime_DASH_by)
            throws JastorException {
        if (this.overlappedTime_DASH_by == null) initOverlappedTime_DASH_by();
        if(this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)) {
            this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
            this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
            return;
        }
        this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
        _model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()));
    }

    /**
     * The new value is appended after any loaded values; for example, with two loaded values it
     * becomes the third entry.
     */
    public Thing addOverlappedTime_DASH_by()
            throws JastorException {
        Thing overlappedTime_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
        if(this.overlappedTime_DASH_by == null) initOverlappedTime_DASH_by();
        this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
        _model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()));
        return overlappedTime_DASH_by;
    }

    /**
     * When the resource is not yet linked, this adds both the cache entry and the statement, just
     * as the Thing overload does for a new value.
     */
    public Thing addOverlappedTime_DASH_by(Resource resource)
            throws JastorException {
        Thing overlappedTime_DASH_by = ThingFactory.getThing(resource, _model);
        if (this.overlappedTime_DASH_by == null) initOverlappedTime_DASH_by();
        if (this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)) return overlappedTime_DASH_by;
        this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
        _model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()));
        return overlappedTime_DASH_by;
    }

    /**
     * Takes no action when the cache has not heard of the value, even if the model holds a
     * matching statement.
     */
    public void removeOverlappedTime_DASH_by(Thing overlappedTime_DASH_by)
            throws JastorException {
        if (this.overlappedTime_DASH_by == null) initOverlappedTime_DASH_by();
        if(!this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)) return;
        if (!_model.contains(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource())) return;
        this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
        // The list change comes before the model change; a maintainer reordering these should
        // check what removedStatement then sees in the cache.
        _model.removeAll(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource());
    }

    /**
     * Predicate for metTime-by; matched by equals in both callbacks, so renaming the field means
     * updating those branches as well.
     */
    private static com.hp.hpl.jena.rdf.model.Property metTime_DASH_byProperty =
        ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
    private ArrayList metTime_DASH_by;

    /**
     * Loads metTime-by values. A JastorException here leaves the field non-null with the items
     * read so far, so a caller retrying the getter would not reload.
     */
    private void initMetTime_DASH_by() throws JastorException {
        metTime_DASH_by = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, metTime_DASH_byProperty, (RDFNode)null);
        while (it.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by properties in IntersectionIdentifier model not a Resource", stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            Thing metTime_DASH_by = ThingFactory.getThing(resource, _model);
            this.metTime_DASH_by.add(metTime_DASH_by);
        }
    }

    /**
     * The first call may throw from the load; once loaded, this method does no further model
     * reads.
     */
    public Iterator getMetTime_DASH_by() throws JastorException {
        if (this.metTime_DASH_by == null) initMetTime_DASH_by();
        return new CachedPropertyIterator(this.metTime_DASH_by, _resource, metTime_DASH_byProperty, true);
    }

    /**
     * Example: cache [m1, m2, m3]; adding m1 gives [m2, m3, m1] and the model is unchanged, while
     * adding m4 gives four entries and one new statement.
     */
    public void addMetTime_DASH_by(Thing metTime_DASH_by)
            throws JastorException {
        if (this.metTime_DASH_by == null) initMetTime_DASH_by();
        if(this.metTime_DASH_by.contains(metTime_DASH_by)) {
            this.metTime_DASH_by.remove(metTime_DASH_by);
            this.metTime_DASH_by.add(metTime_DASH_by);
            return;
        }
        this.metTime_DASH_by.add(metTime_DASH_by);
        _model.add(_model.createStatement(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource()));
    }

    /**
     * Creation happens before the load, so a JastorException from initMetTime_DASH_by comes after
     * the anonymous resource has already been wrapped by ThingFactory.
     */
    public Thing addMetTime_DASH_by()
            throws JastorException {
        Thing metTime_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
        if(this.metTime_DASH_by == null) initMetTime_DASH_by();
        this.metTime_DASH_by.add(metTime_DASH_by);
        _model.add(_model.createStatement(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource()));
        return metTime_DASH_by;
    }

    /**
     * A resource already linked returns a fresh wrapper without any write; callers comparing the
     * result with the cached entry should use equals, not reference identity.
     */
    public Thing addMetTime_DASH_by(Resource resource)
            throws JastorException {
        Thing metTime_DASH_by = ThingFactory.getThing(resource, _model);
        if (this.metTime_DASH_by == null) initMetTime_DASH_by();
        if (this.metTime_DASH_by.contains(metTime_DASH_by)) return metTime_DASH_by;
        this.metTime_DASH_by.add(metTime_DASH_by);
        _model.add(_model.createStatement(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource()));
        return metTime_DASH_by;
    }

    /**
     * Guards against both stale-cache and stale-model cases by requiring both to agree before
     * removing.
     */
    public void removeMetTime_DASH_by(Thing metTime_DASH_by)
            throws JastorException {
        if (this.metTime_DASH_by == null) initMetTime_DASH_by();
        if(!this.metTime_DASH_by.contains(metTime_DASH_by)) return;
        if (!_model.contains(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource())) return;
        this.metTime_DASH_by.remove(metTime_DASH_by);
        _model.removeAll(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource());
    }

    /**
     * Predicate for overlappedZ-by, one of the fourteen listed by listStatements and cleared by
     * clearCache.
     */
    private static com.hp.hpl.jena.rdf.model.Property overlappedZ_DASH_byProperty =
        ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");
    private ArrayList overlappedZ_DASH_by;

    /**
     * Populates overlappedZ_DASH_by from the model; each statement yields one entry, so duplicate
     * statements in the model, if any, show up as separate entries.
     */
    private void initOverlappedZ_DASH_by() throws JastorException {
        overlappedZ_DASH_by = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, overlappedZ_DASH_byProperty, (RDFNode)null);
        while (it.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by properties in IntersectionIdentifier model not a Resource", stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            Thing overlappedZ_DASH_by = ThingFactory.getThing(resource, _model);
            this.overlappedZ_DASH_by.add(overlappedZ_DASH_by);
        }
    }

    /**
     * Lazily loads overlappedZ-by values, then returns a CachedPropertyIterator built from the
     * cache, this resource and the predicate.
     */
    public Iterator getOverlappedZ_DASH_by() throws JastorException {
        if (this.overlappedZ_DASH_by == null) initOverlappedZ_DASH_by();
        return new CachedPropertyIterator(this.overlappedZ_DASH_by, _resource, overlappedZ_DASH_byProperty, true);
    }

    /**
     * On a duplicate, the value moves to the end of the list; otherwise the list grows by one and
     * the model gains one statement.
     */
    public void addOverlappedZ_DASH_by(Thing overlappedZ_DASH_by)
            throws JastorException {
        if (this.overlappedZ_DASH_by == null) initOverlappedZ_DASH_by();
        if(this.overlappedZ_DASH_by.contains(overlappedZ_DASH_by)) {
            this.overlappedZ_DASH_by.remove(overlappedZ_DASH_by);
            this.overlappedZ_DASH_by.add(overlappedZ_DASH_by);
            return;
        }
        this.overlappedZ_DASH_by.add(overlappedZ_DASH_by);
        _model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, overlappedZ_DASH_by.resource()));
    }

    /**
     * Load, append and model write happen in that order, so a failed load throws before the list
     * or the model is changed by this call.
     */
    public Thing addOverlappedZ_DASH_by()
            throws JastorException {
        Thing overlappedZ_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
        if(this.overlappedZ_DASH_by == null) initOverlappedZ_DASH_by();
        this.overlappedZ_DASH_by.add(overlappedZ_DASH_by);
        _model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, overlappedZ_DASH_by.resource()));
        return overlappedZ_DASH_by;
    }

    /**
     * Returns early on a cached duplicate, so the model is written only for values not yet in the
     * cache.
     */
    public Thing addOverlappedZ_DASH_by(Resource resource)
            throws JastorException {
        Thing overlappedZ_DASH_by = ThingFactory.getThing(resource, _model);
        if (this.overlappedZ_DASH_by == null) initOverlappedZ_DASH_by();
        if (this.overlappedZ_DASH_by.contains(overlappedZ_DASH_by)) return overlappedZ_DASH_by;
        this.overlappedZ_DASH_by.add(overlappedZ_DASH_by);
        _model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, overlappedZ_DASH_by.resource()));
        return overlappedZ_DASH_by;
    }

    /**
     * Example: with cache [p] and the statement present, removing p leaves [] and no
     * overlappedZ-by statement to p; removing an uncached q does nothing.
     */
    public void removeOverlappedZ_DASH_by(Thing overlappedZ_DASH_by)
            throws JastorException {
        if (this.overlappedZ_DASH_by == null) initOverlappedZ_DASH_by();
        if(!this.overlappedZ_DASH_by.contains(overlappedZ_DASH_by)) return;
        if (!_model.contains(_resource, overlappedZ_DASH_byProperty, overlappedZ_DASH_by.resource())) return;
        this.overlappedZ_DASH_by.remove(overlappedZ_DASH_by);
        _model.removeAll(_resource, overlappedZ_DASH_byProperty, overlappedZ_DASH_by.resource());
    }

    /**
     * Predicate for cappedZ-by, handled by the cappedZ_DASH_by branches in both callbacks.
     */
    private static com.hp.hpl.jena.rdf.model.Property cappedZ_DASH_byProperty =
        ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
    private ArrayList cappedZ_DASH_by;

    /**
     * Fills cappedZ_DASH_by from every cappedZ-by statement whose subject is this resource; any
     * statement with a literal object aborts the load.
     */
    private void initCappedZ_DASH_by() throws JastorException {
        cappedZ_DASH_by = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, cappedZ_DASH_byProperty, (RDFNode)null);
        while (it.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by properties in IntersectionIdentifier model not a Resource", stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            Thing cappedZ_DASH_by = ThingFactory.getThing(resource, _model);
            this.cappedZ_DASH_by.add(cappedZ_DASH_by);
        }
    }

    /**
     * A null cache triggers the load; an empty cache does not, because an empty list is a valid
     * loaded state.
     */
    public Iterator getCappedZ_DASH_by() throws JastorException {
        if (this.cappedZ_DASH_by == null) initCappedZ_DASH_by();
        return new CachedPropertyIterator(this.cappedZ_DASH_by, _resource, cappedZ_DASH_byProperty, true);
    }

    /**
     * Repeat adds only reorder: with [r, s], adding r gives [s, r] and no write.
     */
    public void addCappedZ_DASH_by(Thing cappedZ_DASH_by)
            throws JastorException {
        if (this.cappedZ_DASH_by == null) initCappedZ_DASH_by();
        if(this.cappedZ_DASH_by.contains(cappedZ_DASH_by)) {
            this.cappedZ_DASH_by.remove(cappedZ_DASH_by);
            this.cappedZ_DASH_by.add(cappedZ_DASH_by);
            return;
        }
        this.cappedZ_DASH_by.add(cappedZ_DASH_by);
        _model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource()));
    }

    /**
     * Each call creates a new anonymous resource and one cappedZ-by statement pointing to it.
     */
    public Thing addCappedZ_DASH_by()
            throws JastorException {
        Thing cappedZ_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
        if(this.cappedZ_DASH_by == null) initCappedZ_DASH_by();
        this.cappedZ_DASH_by.add(cappedZ_DASH_by);
        _model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource()));
        return cappedZ_DASH_by;
    }

    /**
     * Wraps first, loads second, so a JastorException from either step leaves the cache and the
     * model unchanged.
     */
    public Thing addCappedZ_DASH_by(Resource resource)
            throws JastorException {
        Thing cappedZ_DASH_by = ThingFactory.getThing(resource, _model);
        if (this.cappedZ_DASH_by == null) initCappedZ_DASH_by();
        if (this.cappedZ_DASH_by.contains(cappedZ_DASH_by)) return cappedZ_DASH_by;
        this.cappedZ_DASH_by.add(cappedZ_DASH_by);
        _model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource()));
        return cappedZ_DASH_by;
    }

    /**
     * Returns quietly in three cases: value not cached, statement not in the model, or both.
     */
    public void removeCappedZ_DASH_by(Thing cappedZ_DASH_by)
            throws JastorException {
        if (this.cappedZ_DASH_by == null) initCappedZ_DASH_by();
        if(!this.cappedZ_DASH_by.contains(cappedZ_DASH_by)) return;
        if (!_model.contains(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource())) return;
        this.cappedZ_DASH_by.remove(cappedZ_DASH_by);
        _model.removeAll(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource());
    }

    /**
     * Predicate for containsTime; its values are handled exactly like those of containsZ.
     */
    private static com.hp.hpl.jena.rdf.model.Property containsTimeProperty =
        ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
    private ArrayList containsTime;

    /**
     * Reads every containsTime value of this resource into the cache, one Thing per statement.
     */
    private void initContainsTime() throws JastorException {
        containsTime = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, containsTimeProperty, (RDFNode)null);
        while (it.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime properties in IntersectionIdentifier model not a Resource", stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            Thing containsTime = ThingFactory.getThing(resource, _model);
            this.containsTime.add(containsTime);
        }
    }

    /**
     * The cache returned through the iterator is the live list, so later adders, removers and
     * callbacks change the same list object.
     */
    public Iterator getContainsTime() throws JastorException {
        if (this.containsTime == null) initContainsTime();
        return new CachedPropertyIterator(this.containsTime, _resource, containsTimeProperty, true);
    }

    /**
     * Appends and writes only for a value not yet cached; a cached value is moved to the end with
     * no model write.
     */
    public void addContainsTime(Thing containsTime)
            throws JastorException {
        if (this.containsTime == null) initContainsTime();
        if(this.containsTime.contains(containsTime)) {
            this.containsTime.remove(containsTime);
            this.containsTime.add(containsTime);
            return;
        }
        this.containsTime.add(containsTime);
        _model.add(_model.createStatement(_resource, containsTimeProperty, containsTime.resource()));
    }

    /**
     * Example: with cache [t1], this call leaves [t1, t2], where t2 is the new anonymous value,
     * plus one containsTime statement to t2.
     */
    public Thing addContainsTime()
            throws JastorException {
        Thing containsTime = ThingFactory.createThing(_model.createResource(), _model);
        if(this.containsTime == null) initContainsTime();
        this.containsTime.add(containsTime);
        _model.add(_model.createStatement(_resource, containsTimeProperty, containsTime.resource()));
        return containsTime;
    }

    /**
     * The contains check compares by Thing equality, not by resource, unlike the search in
     * removedStatement.
     */
    public Thing addContainsTime(Resource resource)
            throws JastorException {
        Thing containsTime = ThingFactory.getThing(resource, _model);
        if (this.containsTime == null) initContainsTime();
        if (this.containsTime.contains(containsTime)) return containsTime;
        this.containsTime.add(containsTime);
        _model.add(_model.createStatement(_resource, containsTimeProperty, containsTime.resource()));
        return containsTime;
    }

    /**
     * Removing from the model uses removeAll on the exact subject, predicate and object, so other
     * containsTime values of this resource are kept.
     */
    public void removeContainsTime(Thing containsTime)
            throws JastorException {
        if (this.containsTime == null) initContainsTime();
        if(!this.containsTime.contains(containsTime)) return;
        if (!_model.contains(_resource, containsTimeProperty, containsTime.resource())) return;
        this.containsTime.remove(containsTime);
        _model.removeAll(_resource, containsTimeProperty, containsTime.resource());
    }

    /**
     * Predicate for below, matched by equals in addedStatement and removedStatement.
     */
    private static com.hp.hpl.jena.rdf.model.Property belowProperty =
        ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
    private ArrayList below;

    /**
     * Loads the below values; the method throws before finishing if any object is a literal.
     */
    private void initBelow() throws JastorException {
        below = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, belowProperty, (RDFNode)null);
        while (it.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below properties in IntersectionIdentifier model not a Resource", stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            Thing below = ThingFactory.getThing(resource, _model);
            this.below.add(below);
        }
    }

    /**
     * Loading happens at most once until the field is reset to null; afterwards, model changes
     * reach the cache only through this class's methods or its callbacks.
     */
    public Iterator getBelow() throws JastorException {
        if (this.below == null) initBelow();
        return new CachedPropertyIterator(this.below, _resource, belowProperty, true);
    }

    /**
     * With cache [u] and a new v, the result is [u, v] plus the statement this below v; adding u
     * again instead gives [u] with no write.
     */
    public void addBelow(Thing below)
            throws JastorException {
        if (this.below == null) initBelow();
        if(this.below.contains(below)) {
            this.below.remove(below);
            this.below.add(below);
            return;
        }
        this.below.add(below);
        _model.add(_model.createStatement(_resource, belowProperty, below.resource()));
    }

    /**
     * The anonymous value is unreachable from this resource in the model until the statement on
     * the next line but one is added.
     */
    public Thing addBelow()
            throws JastorException {
        Thing below = ThingFactory.createThing(_model.createResource(), _model);
        if(this.below == null) initBelow();
        this.below.add(below);
        _model.add(_model.createStatement(_resource, belowProperty, below.resource()));
        return below;
    }

    /**
     * A duplicate resource returns at once without changing list order, unlike addBelow(Thing),
     * which moves the value to the end.
     */
    public Thing addBelow(Resource resource)
            throws JastorException {
        Thing below = ThingFactory.getThing(resource, _model);
        if (this.below == null) initBelow();
        if (this.below.contains(below)) return below;
        this.below.add(below);
        _model.add(_model.createStatement(_resource, belowProperty, below.resource()));
        return below;
    }

    /**
     * The model check uses the exact triple, so a value cached but already removed from the model
     * is left in the cache.
     */
    public void removeBelow(Thing below)
            throws JastorException {
        if (this.below == null) initBelow();
        if(!this.below.contains(below)) return;
        if (!_model.contains(_resource, belowProperty, below.resource())) return;
        this.below.remove(below);
        _model.removeAll(_resource, belowProperty, below.resource());
    }

    /**
     * Predicate for startedTime-by.
     */
    private static com.hp.hpl.jena.rdf.model.Property startedTime_DASH_byProperty =
        ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
    private ArrayList startedTime_DASH_by;

    /**
     * Builds the startedTime-by cache from the model; the loop stops at the first literal object
     * by throwing.
     */
    private void initStartedTime_DASH_by() throws JastorException {
        startedTime_DASH_by = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, startedTime_DASH_byProperty, (RDFNode)null);
        while (it.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by properties in IntersectionIdentifier model not a Resource", stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            Thing startedTime_DASH_by = ThingFactory.getThing(resource, _model);
            this.startedTime_DASH_by.add(startedTime_DASH_by);
        }
    }

    /**
     * Returns an iterator built from the cached startedTime-by list; the first call loads it.
     */
    public Iterator getStartedTime_DASH_by() throws JastorException {
        if (this.startedTime_DASH_by == null) initStartedTime_DASH_by();
        return new CachedPropertyIterator(this.startedTime_DASH_by, _resource, startedTime_DASH_byProperty, true);
    }

    /**
     * Moving a repeated value to the end keeps the list free of duplicates for values added
     * through this method.
     */
    public void addStartedTime_DASH_by(Thing startedTime_DASH_by)
            throws JastorException {
        if (this.startedTime_DASH_by == null) initStartedTime_DASH_by();
        if(this.startedTime_DASH_by.contains(startedTime_DASH_by)) {
            this.startedTime_DASH_by.remove(startedTime_DASH_by);
            this.startedTime_DASH_by.add(startedTime_DASH_by);
            return;
        }
        this.startedTime_DASH_by.add(startedTime_DASH_by);
        _model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource()));
    }

    /**
     * The Thing is made from a new anonymous resource before the cache is loaded, then linked with
     * one statement.
     */
    public Thing addStartedTime_DASH_by()
            throws JastorException {
        Thing startedTime_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
        if(this.startedTime_DASH_by == null) initStartedTime_DASH_by();
        this.startedTime_DASH_by.add(startedTime_DASH_by);
        _model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource()));
        return startedTime_DASH_by;
    }

    /**
     * Links a resource by wrapping it; no statement is written when an equal Thing is already
     * cached.
     */
    public Thing addStartedTime_DASH_by(Resource resource)
            throws JastorException {
        Thing startedTime_DASH_by = ThingFactory.getThing(resource, _model);
        if (this.startedTime_DASH_by == null) initStartedTime_DASH_by();
        if (this.startedTime_DASH_by.contains(startedTime_DASH_by)) return startedTime_DASH_by;
        this.startedTime_DASH_by.add(startedTime_DASH_by);
        _model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource()));
        return startedTime_DASH_by;
    }

    /**
     * The cache and the model must both hold the value, or the call changes nothing.
     */
    public void removeStartedTime_DASH_by(Thing startedTime_DASH_by)
            throws JastorException {
        if (this.startedTime_DASH_by == null) initStartedTime_DASH_by();
        if(!this.startedTime_DASH_by.contains(startedTime_DASH_by)) return;
        if (!_model.contains(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource())) return;
        this.startedTime_DASH_by.remove(startedTime_DASH_by);
        _model.removeAll(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource());
    }

    /**
     * Predicate for finishedTime-by.
     */
    private static com.hp.hpl.jena.rdf.model.Property finishedTime_DASH_byProperty =
        ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");
    private ArrayList finishedTime_DASH_by;

    /**
     * Loads finishedTime-by values, wrapping each object through ThingFactory.
     */
    private void initFinishedTime_DASH_by() throws JastorException {
        finishedTime_DASH_by = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, finishedTime_DASH_byProperty, (RDFNode)null);
        while (it.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by properties in IntersectionIdentifier model not a Resource", stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            Thing finishedTime_DASH_by = ThingFactory.getThing(resource, _model);
            this.finishedTime_DASH_by.add(finishedTime_DASH_by);
        }
    }

    /**
     * Loads on first call, then returns a CachedPropertyIterator built from the same cache each
     * time.
     */
    public Iterator getFinishedTime_DASH_by() throws JastorException {
        if (this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();
        return new CachedPropertyIterator(this.finishedTime_DASH_by, _resource, finishedTime_DASH_byProperty, true);
    }

    /**
     * Example: [f1, f2] plus f2 gives [f1, f2] again, since f2 is removed then appended to the end
     * it already held.
     */
    public void addFinishedTime_DASH_by(Thing finishedTime_DASH_by)
            throws JastorException {
        if (this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();
        if(this.finishedTime_DASH_by.contains(finishedTime_DASH_by)) {
            this.finishedTime_DASH_by.remove(finishedTime_DASH_by);
            this.finishedTime_DASH_by.add(finishedTime_DASH_by);
            return;
        }
        this.finishedTime_DASH_by.add(finishedTime_DASH_by);
        _model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, finishedTime_DASH_by.resource()));
    }

    /**
     * Creates and links a new anonymous finishedTime-by value and returns it.
     */
    public Thing addFinishedTime_DASH_by()
            throws JastorException {
        Thing finishedTime_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
        if(this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();
        this.finishedTime_DASH_by.add(finishedTime_DASH_by);
        _model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, finishedTime_DASH_by.resource()));
        return finishedTime_DASH_by;
    }

    /**
     * Returns the freshly wrapped Thing in both the duplicate and the new case.
     */
    public Thing addFinishedTime_DASH_by(Resource resource)
            throws JastorException {
        Thing finishedTime_DASH_by = ThingFactory.getThing(resource, _model);
        if (this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();
        if (this.finishedTime_DASH_by.contains(finishedTime_DASH_by)) return finishedTime_DASH_by;
        this.finishedTime_DASH_by.add(finishedTime_DASH_by);
        _model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, finishedTime_DASH_by.resource()));
        return finishedTime_DASH_by;
    }

    /**
     * Unlinks the value from both the cache and the model when both hold it.
     */
    public void removeFinishedTime_DASH_by(Thing finishedTime_DASH_by)
            throws JastorException {
        if (this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();
        if(!this.finishedTime_DASH_by.contains(finishedTime_DASH_by)) return;
        if (!_model.contains(_resource, finishedTime_DASH_byProperty, finishedTime_DASH_by.resource())) return;
        this.finishedTime_DASH_by.remove(finishedTime_DASH_by);
        _model.removeAll(_resource, finishedTime_DASH_byProperty, finishedTime_DASH_by.resource());
    }

    /**
     * Predicate for after.
     */
    private static com.hp.hpl.jena.rdf.model.Property afterProperty =
        ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");
    private ArrayList after;

    /**
     * Loads the after values in model listing order.
     */
    private void initAfter() throws JastorException {
        after = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, afterProperty, (RDFNode)null);
        while (it.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after properties in IntersectionIdentifier model not a Resource", stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            Thing after = ThingFactory.getThing(resource, _model);
            this.after.add(after);
        }
    }

    /**
     * The model is read here only when the cache is null.
     */
    public Iterator getAfter() throws JastorException {
        if (this.after == null) initAfter();
        return new CachedPropertyIterator(this.after, _resource, afterProperty, true);
    }

    /**
     * A value already cached is moved to the end; a new one is appended and written to the model.
     */
    public void addAfter(Thing after)
            throws JastorException {
        if (this.after == null) initAfter();
        if(this.after.contains(after)) {
            this.after.remove(after);
            this.after.add(after);
            return;
        }
        this.after.add(after);
        _model.add(_model.createStatement(_resource, afterProperty, after.resource()));
    }

    /**
     * Each call adds one new anonymous value after any existing ones.
     */
    public Thing addAfter()
            throws JastorException {
        Thing after = ThingFactory.createThing(_model.createResource(), _model);
        if(this.after == null) initAfter();
        this.after.add(after);
        _model.add(_model.createStatement(_resource, afterProperty, after.resource()));
        return after;
    }

    /**
     * Duplicate check and early return keep the model from getting a repeat after statement for a
     * cached value.
     */
    public Thing addAfter(Resource resource)
            throws JastorException {
        Thing after = ThingFactory.getThing(resource, _model);
        if (this.after == null) initAfter();
        if (this.after.contains(after)) return after;
        this.after.add(after);
        _model.add(_model.createStatement(_resource, afterProperty, after.resource()));
        return after;
    }

    /**
     * Both the cache and the model must hold the value before it is removed from either.
     */
    public void removeAfter(Thing after)
            throws JastorException {
        if (this.after == null) initAfter();
        if(!this.after.contains(after)) return;
        if (!_model.contains(_resource, afterProperty, after.resource())) return;
        this.after.remove(after);
        _model.removeAll(_resource, afterProperty, after.resource());
    }

    /**
     * Predicate for invTangentialProperPart.
     */
    private static com.hp.hpl.jena.rdf.model.Property invTangentialProperPartProperty =
        ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");
    private ArrayList invTangentialProperPart;

    /**
     * Fills the cache from invTangentialProperPart statements; literal objects raise
     * JastorInvalidRDFNodeException.
     */
    private void initInvTangentialProperPart() throws JastorException {
        invTangentialProperPart = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, invTangentialProperPartProperty, (RDFNode)null);
        while (it.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart properties in IntersectionIdentifier model not a Resource", stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            Thing invTangentialProperPart = ThingFactory.getThing(resource, _model);
            this.invTangentialProperPart.add(invTangentialProperPart);
        }
    }

    /**
     * Lazily loaded like every other property getter here.
     */
    public Iterator getInvTangentialProperPart() throws JastorException {
        if (this.invTangentialProperPart == null) initInvTangentialProperPart();
        return new CachedPropertyIterator(this.invTangentialProperPart, _resource, invTangentialProperPartProperty, true);
    }

    /**
     * With [w], adding w keeps [w]; adding z gives [w, z] and one new statement.
     */
    public void addInvTangentialProperPart(Thing invTangentialProperPart)
            throws JastorException {
        if (this.invTangentialProperPart == null) initInvTangentialProperPart();
        if(this.invTangentialProperPart.contains(invTangentialProperPart)) {
            this.invTangentialProperPart.remove(invTangentialProperPart);
            this.invTangentialProperPart.add(invTangentialProperPart);
            return;
        }
        this.invTangentialProperPart.add(invTangentialProperPart);
        _model.add(_model.createStatement(_resource, invTangentialProperPartProperty, invTangentialProperPart.resource()));
    }

    /**
     * Creates an anonymous value, appends it and writes its statement, in that order after the
     * load.
     */
    public Thing addInvTangentialProperPart()
            throws JastorException {
        Thing invTangentialProperPart = ThingFactory.createThing(_model.createResource(), _model);
        if(this.invTangentialProperPart == null) initInvTangentialProperPart();
        this.invTangentialProperPart.add(invTangentialProperPart);
        _model.add(_model.createStatement(_resource, invTangentialProperPartProperty, invTangentialProperPart.resource()));
        return invTangentialProperPart;
    }

    /**
     * A cached duplicate returns a new wrapper with no change to the list or the model.
     */
    public Thing addInvTangentialProperPart(Resource resource)
            throws JastorException {
        Thing invTangentialProperPart = ThingFactory.getThing(resource, _model);
        if (this.invTangentialProperPart == null) initInvTangentialProperPart();
        if (this.invTangentialProperPart.contains(invTangentialProperPart)) return invTangentialProperPart;
        this.invTangentialProperPart.add(invTangentialProperPart);
        _model.add(_model.createStatement(_resource, invTangentialProperPartProperty, invTangentialProperPart.resource()));
        return invTangentialProperPart;
    }

    /**
     * Removes the first equal cache entry and every matching statement in the model.
     */
    public void removeInvTangentialProperPart(Thing invTangentialProperPart)
            throws JastorException {
        if (this.invTangentialProperPart == null) initInvTangentialProperPart();
        if(!this.invTangentialProperPart.contains(invTangentialProperPart)) return;
        if (!_model.contains(_resource, invTangentialProperPartProperty, invTangentialProperPart.resource())) return;
        this.invTangentialProperPart.remove(invTangentialProperPart);
        _model.removeAll(_resource, invTangentialProperPartProperty, invTangentialProperPart.resource());
    }

    /**
     * Predicate for invNonTangentialProperPart.
     */
    private static com.hp.hpl.jena.rdf.model.Property invNonTangentialProperPartProperty =
        ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");
    private ArrayList invNonTangentialProperPart;

    /**
     * Loads the invNonTangentialProperPart values, one Thing per statement.
     */
    private void initInvNonTangentialProperPart() throws JastorException {
        invNonTangentialProperPart = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, invNonTangentialProperPartProperty, (RDFNode)null);
        while (it.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart properties in IntersectionIdentifier model not a Resource", stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            Thing invNonTangentialProperPart = ThingFactory.getThing(resource, _model);
            this.invNonTangentialProperPart.add(invNonTangentialProperPart);
        }
    }

    /**
     * Loads on first call and returns an iterator built from the cache.
     */
    public Iterator getInvNonTangentialProperPart() throws JastorException {
        if (this.invNonTangentialProperPart == null) initInvNonTangentialProperPart();
        return new CachedPropertyIterator(this.invNonTangentialProperPart, _resource, invNonTangentialProperPartProperty, true);
    }

    /**
     * Repeated values are moved, not duplicated; new values are appended and written.
     */
    public void addInvNonTangentialProperPart(Thing invNonTangentialProperPart)
            throws JastorException {
        if (this.invNonTangentialProperPart == null) initInvNonTangentialProperPart();
        if(this.invNonTangentialProperPart.contains(invNonTangentialProperPart)) {
            this.invNonTangentialProperPart.remove(invNonTangentialProperPart);
            this.invNonTangentialProperPart.add(invNonTangentialProperPart);
            return;
        }
        this.invNonTangentialProperPart.add(invNonTangentialProperPart);
        _model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource()));
    }

    /**
     * Returns the newly created anonymous value after linking it.
     */
    public Thing addInvNonTangentialProperPart()
            throws JastorException {
        Thing invNonTangentialProperPart = ThingFactory.createThing(_model.createResource(), _model);
        if(this.invNonTangentialProperPart == null) initInvNonTangentialProperPart();
        this.invNonTangentialProperPart.add(invNonTangentialProperPart);
        _model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource()));
        return invNonTangentialProperPart;
    }

    /**
     * Adds the statement only for a resource whose wrapper is not already cached.
     */
    public Thing addInvNonTangentialProperPart(Resource resource)
            throws JastorException {
        Thing invNonTangentialProperPart = ThingFactory.getThing(resource, _model);
        if (this.invNonTangentialProperPart == null) initInvNonTangentialProperPart();
        if (this.invNonTangentialProperPart.contains(invNonTangentialProperPart)) return invNonTangentialProperPart;
        this.invNonTangentialProperPart.add(invNonTangentialProperPart);
        _model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource()));
        return invNonTangentialProperPart;
    }

    /**
     * Requires agreement between the cache and the model before removing.
     */
    public void removeInvNonTangentialProperPart(Thing invNonTangentialProperPart)
            throws JastorException {
        if (this.invNonTangentialProperPart == null) initInvNonTangentialProperPart();
        if(!this.invNonTangentialProperPart.contains(invNonTangentialProperPart)) return;
        if (!_model.contains(_resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource())) return;
        this.invNonTangentialProperPart.remove(invNonTangentialProperPart);
        _model.removeAll(_resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource());
    }

    /**
     * Predicate for metZ-by, the last of the fourteen properties in every listing and callback.
     */
    private static com.hp.hpl.jena.rdf.model.Property metZ_DASH_byProperty =
        ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");
    private ArrayList metZ_DASH_by;

    /**
     * Loads metZ-by values; a literal object ends the load with an exception.
     */
    private void initMetZ_DASH_by() throws JastorException {
        metZ_DASH_by = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, metZ_DASH_byProperty, (RDFNode)null);
        while (it.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by properties in IntersectionIdentifier model not a Resource", stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            Thing metZ_DASH_by = ThingFactory.getThing(resource, _model);
            this.metZ_DASH_by.add(metZ_DASH_by);
        }
    }

    /**
     * Queries the model only while the cache is null.
     */
    public Iterator getMetZ_DASH_by() throws JastorException {
        if (this.metZ_DASH_by == null) initMetZ_DASH_by();
        return new CachedPropertyIterator(this.metZ_DASH_by, _resource, metZ_DASH_byProperty, true);
    }

    /**
     * Example: [k] plus k stays [k] with no write; [k] plus n becomes [k, n] with the statement
     * this metZ-by n.
     */
    public void addMetZ_DASH_by(Thing metZ_DASH_by)
            throws JastorException {
        if (this.metZ_DASH_by == null) initMetZ_DASH_by();
        if(this.metZ_DASH_by.contains(metZ_DASH_by)) {
            this.metZ_DASH_by.remove(metZ_DASH_by);
            this.metZ_DASH_by.add(metZ_DASH_by);
            return;
        }
        this.metZ_DASH_by.add(metZ_DASH_by);
        _model.add(_model.createStatement(_resource, metZ_DASH_byProperty, metZ_DASH_by.resource()));
    }

    /**
     * Creates, appends and links one anonymous metZ-by value per call.
     */
    public Thing addMetZ_DASH_by()
            throws JastorException {
        Thing metZ_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
        if(this.metZ_DASH_by == null) initMetZ_DASH_by();
        this.metZ_DASH_by.add(metZ_DASH_by);
        _model.add(_model.createStatement(_resource, metZ_DASH_byProperty, metZ_DASH_by.resource()));
        return metZ_DASH_by;
    }

    /**
     * Wraps the resource and links it unless an equal Thing is already cached.
     */
    public Thing addMetZ_DASH_by(Resource resource)
            throws JastorException {
        Thing metZ_DASH_by = ThingFactory.getThing(resource, _model);
        if (this.metZ_DASH_by == null) initMetZ_DASH_by();
        if (this.metZ_DASH_by.contains(metZ_DASH_by)) return metZ_DASH_by;
        this.metZ_DASH_by.add(metZ_DASH_by);
        _model.add(_model.createStatement(_resource, metZ_DASH_byProperty, metZ_DASH_by.resource()));
        return metZ_DASH_by;
    }

    /**
     * Removes the value from the cache and the model only when both hold it.
     */
    public void removeMetZ_DASH_by(Thing metZ_DASH_by)
            throws JastorException {
        if (this.metZ_DASH_by == null) initMetZ_DASH_by();
        if(!this.metZ_DASH_by.contains(metZ_DASH_by)) return;
        if (!_model.contains(_resource, metZ_DASH_byProperty, metZ_DASH_by.resource())) return;
        this.metZ_DASH_by.remove(metZ_DASH_by);
        _model.removeAll(_resource, metZ_DASH_byProperty, metZ_DASH_by.resource());
    }

    /**
     * Registered IntersectionIdentifierListener objects. The constructor creates the list, and
     * each read or change of its contents in this class happens inside a block synchronized on the
     * list itself.
     */
    private ArrayList listeners;

    /**
     * Adds a listener once; registering an equal listener again is ignored. Registered listeners
     * receive the per-property Added and Removed calls made by the two model callbacks below.
     */
    public void registerListener(ThingListener listener) {
        // Accepts the wider ThingListener type required by the interface but rejects anything else
        // with an IllegalArgumentException before any state changes.
        if(!(listener instanceof IntersectionIdentifierListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of IntersectionIdentifierListener");
        }
        // The null case goes through setupModelListener, which also registers this object with the
        // factory again.
        if (listeners == null) setupModelListener();
        synchronized (listeners) {
            if (!listeners.contains(listener)) listeners.add((IntersectionIdentifierListener)listener);
        }
    }

    /**
     * Removes a listener if it is present; an absent one is ignored, and a null list makes the
     * method return at once.
     */
    public void unregisterListener(ThingListener listener) {
        // The same type check as registration, so a listener of the wrong type throws here as
        // well.
        if(!(listener instanceof IntersectionIdentifierListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of IntersectionIdentifierListener");
        }
        if (listeners == null) return;
        synchronized (listeners) {
            if (listeners.contains(listener)) listeners.remove(listener);
        }
    }

    /**
     * Handles a statement added to the model. Only the fourteen predicates are matched, each in
     * its own branch with the same steps: ignore literal objects, wrap the object, load the cache
     * if needed, append the value if it is not already present, then notify a snapshot of the
     * listeners. A statement with any other predicate matches no branch and changes nothing.
     */
    public void addedStatement(com.hp.hpl.jena.rdf.model.Statement stmt) {
        if(stmt.getPredicate().equals(containsZProperty)) {
            // Unlike initContainsZ, a literal object is ignored silently here, with no exception
            // and no listener call.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _containsZ = null;
            try {
                // If wrapping fails, the stack trace is printed and the method returns before the
                // cache or any listener is touched.
                _containsZ = ThingFactory.getThing(resource, _model);
            }
            catch(JastorException e) { e.printStackTrace(); return; }
            // When the cache is loaded here and the model already holds the new statement, the
            // load has picked the value up, and the contains check below keeps it from being
            // appended a second time.
            if (containsZ == null) {
                try {
                    initContainsZ();
                }
                catch (JastorException e) {
                    e.printStackTrace();
                    // initContainsZ assigns the list before reading, so a failed load could leave
                    // a partial list; setting it back to null makes the next access retry the full
                    // load.
                    containsZ = null;
                    return;
                }
            }
            // Appends only if no equal Thing is cached. For example, after addContainsZ(c) has put
            // c in the cache, a callback for that statement leaves the list unchanged, yet
            // listeners are still told below.
            if (!containsZ.contains(_containsZ)) {
                containsZ.add(_containsZ);
            }
            // Listeners are notified even when the value was already cached, so one call here
            // produces one containsZAdded call per registered listener.
            if (listeners != null) {
                ArrayList consumersForContainsZ;
                synchronized (listeners) {
                    // The copy is taken under the lock and the callbacks run after it is released,
                    // so a listener can register or unregister during its callback without
                    // affecting this loop.
                    consumersForContainsZ = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForContainsZ.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Passes this object and the wrapped value, so a listener shared by several
                    // instances can tell which one changed.
                    listener.containsZAdded(this, _containsZ);
                }
            }
        }
        else if(stmt.getPredicate().equals(flooredZ_DASH_byProperty)) {
            // The flooredZ-by branch repeats the containsZ steps: literal objects are skipped, and
            // a failed wrap or cache load prints the trace and returns without notifying anyone.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _flooredZ_DASH_by = null;
            try {
                _flooredZ_DASH_by = ThingFactory.getThing(resource, _model);
            }
            catch(JastorException e) { e.printStackTrace(); return; }
            if (flooredZ_DASH_by == null) {
                try {
                    initFlooredZ_DASH_by();
                }
                catch (JastorException e) {
                    e.printStackTrace();
                    // Resetting to null after a failed load lets getFlooredZ_DASH_by retry the
                    // full query later.
                    flooredZ_DASH_by = null;
                    return;
                }
            }
            if (!flooredZ_DASH_by.contains(_flooredZ_DASH_by)) {
                flooredZ_DASH_by.add(_flooredZ_DASH_by);
            }
            if (listeners != null) {
                ArrayList consumersForFlooredZ_DASH_by;
                synchronized (listeners) {
                    consumersForFlooredZ_DASH_by = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForFlooredZ_DASH_by.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Each listener receives flooredZ_DASH_byAdded with the newly wrapped Thing,
                    // which may be a different object from the cached entry.
                    listener.flooredZ_DASH_byAdded(this, _flooredZ_DASH_by);
                }
            }
        }
        else if(stmt.getPredicate().equals(overlappedTime_DASH_byProperty)) {
            // overlappedTime-by branch: same sequence of skip, wrap, load, append, notify.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _overlappedTime_DASH_by = null;
            try {
                _overlappedTime_DASH_by = ThingFactory.getThing(resource, _model);
            }
            catch(JastorException e) { e.printStackTrace(); return; }
            if (overlappedTime_DASH_by == null) {
                try {
                    initOverlappedTime_DASH_by();
                }
                catch (JastorException e) {
                    e.printStackTrace();
                    // A failed reload clears the field so a partial list is never kept from this
                    // path.
                    overlappedTime_DASH_by = null;
                    return;
                }
            }
            // Duplicate-free append: the value is added only when the list holds no equal Thing.
            if (!overlappedTime_DASH_by.contains(_overlappedTime_DASH_by)) {
                overlappedTime_DASH_by.add(_overlappedTime_DASH_by);
            }
            if (listeners != null) {
                ArrayList consumersForOverlappedTime_DASH_by;
                synchronized (listeners) {
                    consumersForOverlappedTime_DASH_by = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForOverlappedTime_DASH_by.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    listener.overlappedTime_DASH_byAdded(this, _overlappedTime_DASH_by);
                }
            }
        }
        else if(stmt.getPredicate().equals(metTime_DASH_byProperty)) {
            // metTime-by branch; a literal object returns without any change.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _metTime_DASH_by = null;
            try {
                _metTime_DASH_by = ThingFactory.getThing(resource, _model);
            }
            catch(JastorException e) { e.printStackTrace(); return; }
            if (metTime_DASH_by == null) {
                try {
                    initMetTime_DASH_by();
                }
                catch (JastorException e) {
                    e.printStackTrace();
                    // As in the other branches, the cache is reset to null when its load throws.
                    metTime_DASH_by = null;
                    return;
                }
            }
            if (!metTime_DASH_by.contains(_metTime_DASH_by)) {
                metTime_DASH_by.add(_metTime_DASH_by);
            }
            if (listeners != null) {
                ArrayList consumersForMetTime_DASH_by;
                synchronized (listeners) {
                    consumersForMetTime_DASH_by = (ArrayList) listeners.clone();
                }
                // Iterates over the snapshot, not the live list.
                Iterator iter = consumersForMetTime_DASH_by.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    listener.metTime_DASH_byAdded(this, _metTime_DASH_by);
                }
            }
        }
        else if(stmt.getPredicate().equals(overlappedZ_DASH_byProperty)) {
            // overlappedZ-by branch, handled the same way as containsZ.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _overlappedZ_DASH_by = null;
            try {
                _overlappedZ_DASH_by = ThingFactory.getThing(resource, _model);
            }
            catch(JastorException e) { e.printStackTrace(); return; }
            if (overlappedZ_DASH_by == null) {
                try {
                    initOverlappedZ_DASH_by();
                }
                catch (JastorException e) {
                    e.printStackTrace();
                    overlappedZ_DASH_by = null;
                    return;
                }
            }
            // The append is skipped when the value is already cached, for example after
            // addOverlappedZ_DASH_by wrote the same statement.
            if (!overlappedZ_DASH_by.contains(_overlappedZ_DASH_by)) {
                overlappedZ_DASH_by.add(_overlappedZ_DASH_by);
            }
            if (listeners != null) {
                ArrayList consumersForOverlappedZ_DASH_by;
                synchronized (listeners) {
                    consumersForOverlappedZ_DASH_by = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForOverlappedZ_DASH_by.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Listeners are told even when nothing was appended.
                    listener.overlappedZ_DASH_byAdded(this, _overlappedZ_DASH_by);
                }
            }
        }
        else if(stmt.getPredicate().equals(cappedZ_DASH_byProperty)) {
            // cappedZ-by branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _cappedZ_DASH_by = null;
            try {
                _cappedZ_DASH_by = ThingFactory.getThing(resource, _model);
            }
            catch(JastorException e) { e.printStackTrace(); return; }
            if (cappedZ_DASH_by == null) {
                try {
                    initCappedZ_DASH_by();
                }
                catch (JastorException e) {
                    e.printStackTrace();
                    // Failure of the lazy load clears the field and skips notification.
                    cappedZ_DASH_by = null;
                    return;
                }
            }
            if (!cappedZ_DASH_by.contains(_cappedZ_DASH_by)) {
                cappedZ_DASH_by.add(_cappedZ_DASH_by);
            }
            if (listeners != null) {
                ArrayList consumersForCappedZ_DASH_by;
                synchronized (listeners) {
                    consumersForCappedZ_DASH_by = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForCappedZ_DASH_by.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // One cappedZ_DASH_byAdded call per registered listener in the snapshot.
                    listener.cappedZ_DASH_byAdded(this, _cappedZ_DASH_by);
                }
            }
        }
        else if(stmt.getPredicate().equals(containsTimeProperty)) {
            // containsTime branch; the steps match those for containsZ.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _containsTime = null;
            try {
                _containsTime = ThingFactory.getThing(resource, _model);
            }
            catch(JastorException e) { e.printStackTrace(); return; }
            if (containsTime == null) {
                try {
                    initContainsTime();
                }
                catch (JastorException e) {
                    e.printStackTrace();
                    containsTime = null;
                    return;
                }
            }
            // Only values not yet cached are appended.
            if (!containsTime.contains(_containsTime)) {
                containsTime.add(_containsTime);
            }
            if (listeners != null) {
                ArrayList consumersForContainsTime;
                synchronized (listeners) {
                    consumersForContainsTime = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForContainsTime.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Notifies listeners with containsTimeAdded and the wrapped value.
                    listener.containsTimeAdded(this, _containsTime);
                }
            }
        }
        else if(stmt.getPredicate().equals(belowProperty)) {
            // below branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _below = null;
            try {
                _below = ThingFactory.getThing(resource, _model);
            }
            catch(JastorException e) { e.printStackTrace(); return; }
            if (below == null) {
                try {
                    initBelow();
                }
                catch (JastorException e) {
                    e.printStackTrace();
                    // A failed load leaves the field null instead of partly filled.
                    below = null;
                    return;
                }
            }
            if (!below.contains(_below)) {
                below.add(_below);
            }
            if (listeners != null) {
                ArrayList consumersForBelow;
                synchronized (listeners) {
                    consumersForBelow = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForBelow.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Calls belowAdded on each listener copied under the lock.
                    listener.belowAdded(this, _below);
                }
            }
        }
        else if(stmt.getPredicate().equals(startedTime_DASH_byProperty)) {
            // startedTime-by branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _startedTime_DASH_by = null;
            try {
                _startedTime_DASH_by = ThingFactory.getThing(resource, _model);
            }
            catch(JastorException e) { e.printStackTrace(); return; }
            if (startedTime_DASH_by == null) {
                try {
                    initStartedTime_DASH_by();
                }
                catch (JastorException e) {
                    e.printStackTrace();
                    startedTime_DASH_by = null;
                    return;
                }
            }
            // Guards against a second entry for a value already cached.
            if (!startedTime_DASH_by.contains(_startedTime_DASH_by)) {
                startedTime_DASH_by.add(_startedTime_DASH_by);
            }
            if (listeners != null) {
                ArrayList consumersForStartedTime_DASH_by;
                synchronized (listeners) {
                    consumersForStartedTime_DASH_by = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForStartedTime_DASH_by.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Notifies startedTime_DASH_byAdded outside the lock.
                    listener.startedTime_DASH_byAdded(this, _startedTime_DASH_by);
                }
            }
        }
        else if(stmt.getPredicate().equals(finishedTime_DASH_byProperty)) {
            // finishedTime-by branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _finishedTime_DASH_by = null;
            try {
                _finishedTime_DASH_by = ThingFactory.getThing(resource, _model);
            }
            catch(JastorException e) { e.printStackTrace(); return; }
            if (finishedTime_DASH_by == null) {
                try {
                    initFinishedTime_DASH_by();
                }
                catch (JastorException e) {
                    e.printStackTrace();
                    // Clears the cache field on a failed load.
                    finishedTime_DASH_by = null;
                    return;
                }
            }
            if (!finishedTime_DASH_by.contains(_finishedTime_DASH_by)) {
                finishedTime_DASH_by.add(_finishedTime_DASH_by);
            }
            if (listeners != null) {
                ArrayList consumersForFinishedTime_DASH_by;
                synchronized (listeners) {
                    consumersForFinishedTime_DASH_by = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForFinishedTime_DASH_by.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Each snapshot listener receives finishedTime_DASH_byAdded.
                    listener.finishedTime_DASH_byAdded(this, _finishedTime_DASH_by);
                }
            }
        }
        else if(stmt.getPredicate().equals(afterProperty)) {
            // after branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _after = null;
            try {
                _after = ThingFactory.getThing(resource, _model);
            }
            catch(JastorException e) { e.printStackTrace(); return; }
            if (after == null) {
                try {
                    initAfter();
                }
                catch (JastorException e) {
                    e.printStackTrace();
                    after = null;
                    return;
                }
            }
            // Appends the value only when it is not already cached.
            if (!after.contains(_after)) {
                after.add(_after);
            }
            if (listeners != null) {
                ArrayList consumersForAfter;
                synchronized (listeners) {
                    consumersForAfter = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForAfter.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Calls afterAdded on each listener in the copied list.
                    listener.afterAdded(this, _after);
                }
            }
        }
        else if(stmt.getPredicate().equals(invTangentialProperPartProperty)) {
            // invTangentialProperPart branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _invTangentialProperPart = null;
            try {
                _invTangentialProperPart = ThingFactory.getThing(resource, _model);
            }
            catch(JastorException e) { e.printStackTrace(); return; }
            if (invTangentialProperPart == null) {
                try {
                    initInvTangentialProperPart();
                }
                catch (JastorException e) {
                    e.printStackTrace();
                    // A failed reload clears the field and ends the call.
                    invTangentialProperPart = null;
                    return;
                }
            }
            if (!invTangentialProperPart.contains(_invTangentialProperPart)) {
                invTangentialProperPart.add(_invTangentialProperPart);
            }
            if (listeners != null) {
                ArrayList consumersForInvTangentialProperPart;
                synchronized (listeners) {
                    consumersForInvTangentialProperPart = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForInvTangentialProperPart.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Notifies invTangentialProperPartAdded on the snapshot.
                    listener.invTangentialProperPartAdded(this, _invTangentialProperPart);
                }
            }
        }
        else if(stmt.getPredicate().equals(invNonTangentialProperPartProperty)) {
            // invNonTangentialProperPart branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _invNonTangentialProperPart = null;
            try {
                _invNonTangentialProperPart = ThingFactory.getThing(resource, _model);
            }
            catch(JastorException e) { e.printStackTrace(); return; }
            if (invNonTangentialProperPart == null) {
                try {
                    initInvNonTangentialProperPart();
                }
                catch (JastorException e) {
                    e.printStackTrace();
                    invNonTangentialProperPart = null;
                    return;
                }
            }
            if (!invNonTangentialProperPart.contains(_invNonTangentialProperPart)) {
                // Appends only when absent from the cache.
                invNonTangentialProperPart.add(_invNonTangentialProperPart);
            }
            if (listeners != null) {
                ArrayList consumersForInvNonTangentialProperPart;
                synchronized (listeners) {
                    consumersForInvNonTangentialProperPart = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForInvNonTangentialProperPart.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Notifies invNonTangentialProperPartAdded on each listener in the snapshot.
                    listener.invNonTangentialProperPartAdded(this, _invNonTangentialProperPart);
                }
            }
        }
        else if(stmt.getPredicate().equals(metZ_DASH_byProperty)) {
            // metZ-by branch, the last predicate checked.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _metZ_DASH_by = null;
            try {
                _metZ_DASH_by = ThingFactory.getThing(resource, _model);
            }
            catch(JastorException e) { e.printStackTrace(); return; }
            if (metZ_DASH_by == null) {
                try {
                    initMetZ_DASH_by();
                }
                catch (JastorException e) {
                    e.printStackTrace();
                    // Clears the field when the lazy load throws.
                    metZ_DASH_by = null;
                    return;
                }
            }
            if (!metZ_DASH_by.contains(_metZ_DASH_by)) {
                metZ_DASH_by.add(_metZ_DASH_by);
            }
            if (listeners != null) {
                ArrayList consumersForMetZ_DASH_by;
                synchronized (listeners) {
                    consumersForMetZ_DASH_by = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForMetZ_DASH_by.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Calls metZ_DASH_byAdded with the wrapped value on each listener in the
                    // snapshot.
                    listener.metZ_DASH_byAdded(this, _metZ_DASH_by);
                }
            }
        }
    }

    /**
     * Handles a statement removed from the model. For each of the fourteen predicates it drops the
     * matching cached Thing, if there is one, and notifies listeners with the matching Removed
     * call. Other predicates are ignored. Listeners are notified whether or not the value was
     * cached, unless wrapping the resource fails.
     */
    public void removedStatement(com.hp.hpl.jena.rdf.model.Statement stmt) {
        if(stmt.getPredicate().equals(containsZProperty)) {
            // Literal objects end the call with no cache change and no notification.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _containsZ = null;
            // A null cache is left null here rather than loaded; the next access reads whatever
            // the model holds at that time.
            if(containsZ != null) {
                boolean found = false;
                // Matches by the Thing's resource using equals, not by Thing equality, and stops
                // at the first hit. Example: cache [a, b, c] and a removed statement pointing to
                // b's resource gives [a, c], and listeners get the cached b instance.
                for(int i = 0; i < containsZ.size(); i++) {
                    Thing __item = (Thing)containsZ.get(i);
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _containsZ = __item;
                        break;
                    }
                }
                // When no cached item matches, for example because removeContainsZ has already
                // taken it out of the list, a new Thing is wrapped from the resource so listeners
                // still get a value.
                if(found) {
                    containsZ.remove(_containsZ);
                } else {
                    try {
                        // If this wrap fails, the trace is printed and the call returns without
                        // notifying; the cache was not changed on this path.
                        _containsZ = ThingFactory.getThing(resource, _model);
                    } catch(JastorException e) { e.printStackTrace(); return; }
                }
            } else {
                // With no cache loaded, the value for the listeners is always a freshly wrapped
                // Thing.
                try {
                    _containsZ = ThingFactory.getThing(resource, _model);
                } catch(JastorException e) { e.printStackTrace(); return; }
            }
            // The listener list is copied under its lock and the callbacks run after the lock is
            // released, as in addedStatement.
            if (listeners != null) {
                ArrayList consumersForContainsZ;
                synchronized (listeners) {
                    consumersForContainsZ = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForContainsZ.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Listeners receive this object and either the cached instance or a fresh
                    // wrapper of the same resource.
                    listener.containsZRemoved(this, _containsZ);
                }
            }
        }
        else if(stmt.getPredicate().equals(flooredZ_DASH_byProperty)) {
            // flooredZ-by branch: resource-based search, remove the first match, otherwise wrap
            // anew, then notify.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _flooredZ_DASH_by = null;
            if(flooredZ_DASH_by != null) {
                boolean found = false;
                for(int i = 0; i < flooredZ_DASH_by.size(); i++) {
                    Thing __item = (Thing)flooredZ_DASH_by.get(i);
                    // Comparing resources lets a Thing from another wrapper of the same node still
                    // match the removed statement.
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _flooredZ_DASH_by = __item;
                        break;
                    }
                }
                if(found) {
                    flooredZ_DASH_by.remove(_flooredZ_DASH_by);
                } else {
                    try {
                        // Falls back to a new wrapper when the cache holds no entry for the
                        // resource.
                        _flooredZ_DASH_by = ThingFactory.getThing(resource, _model);
                    } catch(JastorException e) { e.printStackTrace(); return; }
                }
            } else {
                try {
                    _flooredZ_DASH_by = ThingFactory.getThing(resource, _model);
                } catch(JastorException e) { e.printStackTrace(); return; }
            }
            if (listeners != null) {
                ArrayList consumersForFlooredZ_DASH_by;
                synchronized (listeners) {
                    consumersForFlooredZ_DASH_by = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForFlooredZ_DASH_by.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Notifies flooredZ_DASH_byRemoved on the snapshot of listeners.
                    listener.flooredZ_DASH_byRemoved(this, _flooredZ_DASH_by);
                }
            }
        }
        else if(stmt.getPredicate().equals(overlappedTime_DASH_byProperty)) {
            // overlappedTime-by branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _overlappedTime_DASH_by = null;
            if(overlappedTime_DASH_by != null) {
                boolean found = false;
                for(int i = 0; i < overlappedTime_DASH_by.size(); i++) {
                    Thing __item = (Thing)overlappedTime_DASH_by.get(i);
                    // The first item whose resource equals the removed object is the one taken
                    // out.
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _overlappedTime_DASH_by = __item;
                        break;
                    }
                }
                if(found) {
                    overlappedTime_DASH_by.remove(_overlappedTime_DASH_by);
                } else {
                    try {
                        // A cache miss still produces a Thing for the listeners.
                        _overlappedTime_DASH_by = ThingFactory.getThing(resource, _model);
                    } catch(JastorException e) { e.printStackTrace(); return; }
                }
            } else {
                try {
                    _overlappedTime_DASH_by = ThingFactory.getThing(resource, _model);
                } catch(JastorException e) { e.printStackTrace(); return; }
            }
            if (listeners != null) {
                ArrayList consumersForOverlappedTime_DASH_by;
                synchronized (listeners) {
                    consumersForOverlappedTime_DASH_by = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForOverlappedTime_DASH_by.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Calls overlappedTime_DASH_byRemoved on each copied listener.
                    listener.overlappedTime_DASH_byRemoved(this, _overlappedTime_DASH_by);
                }
            }
        }
        else if(stmt.getPredicate().equals(metTime_DASH_byProperty)) {
            // metTime-by branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _metTime_DASH_by = null;
            if(metTime_DASH_by != null) {
                boolean found = false;
                for(int i = 0; i < metTime_DASH_by.size(); i++) {
                    Thing __item = (Thing)metTime_DASH_by.get(i);
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _metTime_DASH_by = __item;
                        break;
                    }
                }
                // Only the found entry is removed; with [g, h], removing h's statement leaves [g].
                if(found) {
                    metTime_DASH_by.remove(_metTime_DASH_by);
                } else {
                    try {
                        _metTime_DASH_by = ThingFactory.getThing(resource, _model);
                    } catch(JastorException e) { e.printStackTrace(); return; }
                }
            } else {
                try {
                    // With the cache unloaded, the value is wrapped directly from the resource.
                    _metTime_DASH_by = ThingFactory.getThing(resource, _model);
                } catch(JastorException e) { e.printStackTrace(); return; }
            }
            if (listeners != null) {
                ArrayList consumersForMetTime_DASH_by;
                synchronized (listeners) {
                    consumersForMetTime_DASH_by = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForMetTime_DASH_by.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Notifies each listener from the snapshot.
                    listener.metTime_DASH_byRemoved(this, _metTime_DASH_by);
                }
            }
        }
        else if(stmt.getPredicate().equals(overlappedZ_DASH_byProperty)) {
            // overlappedZ-by branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _overlappedZ_DASH_by = null;
            if(overlappedZ_DASH_by != null) {
                boolean found = false;
                for(int i = 0; i < overlappedZ_DASH_by.size(); i++) {
                    Thing __item = (Thing)overlappedZ_DASH_by.get(i);
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _overlappedZ_DASH_by = __item;
                        break;
                    }
                }
                // Removes the matched cached Thing from the list.
                if(found) {
                    overlappedZ_DASH_by.remove(_overlappedZ_DASH_by);
                } else {
                    try {
                        _overlappedZ_DASH_by = ThingFactory.getThing(resource, _model);
                    } catch(JastorException e) { e.printStackTrace(); return; }
                }
            } else {
                try {
                    _overlappedZ_DASH_by = ThingFactory.getThing(resource, _model);
                } catch(JastorException e) { e.printStackTrace(); return; }
            }
            // Listeners are told even when nothing was cached.
            if (listeners != null) {
                ArrayList consumersForOverlappedZ_DASH_by;
                synchronized (listeners) {
                    consumersForOverlappedZ_DASH_by = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForOverlappedZ_DASH_by.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    listener.overlappedZ_DASH_byRemoved(this, _overlappedZ_DASH_by);
                }
            }
        }
        else if(stmt.getPredicate().equals(cappedZ_DASH_byProperty)) {
            // cappedZ-by branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _cappedZ_DASH_by = null;
            if(cappedZ_DASH_by != null) {
                boolean found = false;
                for(int i = 0; i < cappedZ_DASH_by.size(); i++) {
                    Thing __item = (Thing)cappedZ_DASH_by.get(i);
                    // Resource equality decides the match, not Thing equality.
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _cappedZ_DASH_by = __item;
                        break;
                    }
                }
                if(found) {
                    cappedZ_DASH_by.remove(_cappedZ_DASH_by);
                } else {
                    try {
                        _cappedZ_DASH_by = ThingFactory.getThing(resource, _model);
                    } catch(JastorException e) { e.printStackTrace(); return; }
                }
            } else {
                try {
                    // Unloaded cache: wrap the resource for the notification.
                    _cappedZ_DASH_by = ThingFactory.getThing(resource, _model);
                } catch(JastorException e) { e.printStackTrace(); return; }
            }
            if (listeners != null) {
                ArrayList consumersForCappedZ_DASH_by;
                synchronized (listeners) {
                    consumersForCappedZ_DASH_by = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForCappedZ_DASH_by.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Calls cappedZ_DASH_byRemoved on each snapshot listener.
                    listener.cappedZ_DASH_byRemoved(this, _cappedZ_DASH_by);
                }
            }
        }
        else if(stmt.getPredicate().equals(containsTimeProperty)) {
            // containsTime branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _containsTime = null;
            if(containsTime != null) {
                boolean found = false;
                for(int i = 0; i < containsTime.size(); i++) {
                    Thing __item = (Thing)containsTime.get(i);
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _containsTime = __item;
                        break;
                    }
                }
                // Drops the first cached entry whose resource matches.
                if(found) {
                    containsTime.remove(_containsTime);
                } else {
                    try {
                        _containsTime = ThingFactory.getThing(resource, _model);
                    } catch(JastorException e) { e.printStackTrace(); return; }
                }
            } else {
                try {
                    _containsTime = ThingFactory.getThing(resource, _model);
                } catch(JastorException e) { e.printStackTrace(); return; }
            }
            // Snapshot of listeners taken under the lock.
            if (listeners != null) {
                ArrayList consumersForContainsTime;
                synchronized (listeners) {
                    consumersForContainsTime = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForContainsTime.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    listener.containsTimeRemoved(this, _containsTime);
                }
            }
        }
        else if(stmt.getPredicate().equals(belowProperty)) {
            // below branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _below = null;
            if(below != null) {
                boolean found = false;
                for(int i = 0; i < below.size(); i++) {
                    Thing __item = (Thing)below.get(i);
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _below = __item;
                        break;
                    }
                }
                // Removes the cached entry found for the resource.
                if(found) {
                    below.remove(_below);
                } else {
                    try {
                        _below = ThingFactory.getThing(resource, _model);
                    } catch(JastorException e) { e.printStackTrace(); return; }
                }
            } else {
                try {
                    _below = ThingFactory.getThing(resource, _model);
                } catch(JastorException e) { e.printStackTrace(); return; }
            }
            if (listeners != null) {
                ArrayList consumersForBelow;
                synchronized (listeners) {
                    consumersForBelow = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForBelow.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Calls belowRemoved with the cached or newly wrapped value.
                    listener.belowRemoved(this, _below);
                }
            }
        }
        else if(stmt.getPredicate().equals(startedTime_DASH_byProperty)) {
            // startedTime-by branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _startedTime_DASH_by = null;
            if(startedTime_DASH_by != null) {
                boolean found = false;
                for(int i = 0; i < startedTime_DASH_by.size(); i++) {
                    Thing __item = (Thing)startedTime_DASH_by.get(i);
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _startedTime_DASH_by = __item;
                        break;
                    }
                }
                // A match is removed; otherwise a fresh wrapper is built for the listeners.
                if(found) {
                    startedTime_DASH_by.remove(_startedTime_DASH_by);
                } else {
                    try {
                        _startedTime_DASH_by = ThingFactory.getThing(resource, _model);
                    } catch(JastorException e) { e.printStackTrace(); return; }
                }
            } else {
                try {
                    _startedTime_DASH_by = ThingFactory.getThing(resource, _model);
                } catch(JastorException e) { e.printStackTrace(); return; }
            }
            if (listeners != null) {
                ArrayList consumersForStartedTime_DASH_by;
                synchronized (listeners) {
                    consumersForStartedTime_DASH_by = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForStartedTime_DASH_by.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Notifies startedTime_DASH_byRemoved outside the lock.
                    listener.startedTime_DASH_byRemoved(this, _startedTime_DASH_by);
                }
            }
        }
        else if(stmt.getPredicate().equals(finishedTime_DASH_byProperty)) {
            // finishedTime-by branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _finishedTime_DASH_by = null;
            if(finishedTime_DASH_by != null) {
                boolean found = false;
                for(int i = 0; i < finishedTime_DASH_by.size(); i++) {
                    Thing __item = (Thing)finishedTime_DASH_by.get(i);
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _finishedTime_DASH_by = __item;
                        break;
                    }
                }
                // Removes only the first matching entry.
                if(found) {
                    finishedTime_DASH_by.remove(_finishedTime_DASH_by);
                } else {
                    try {
                        _finishedTime_DASH_by = ThingFactory.getThing(resource, _model);
                    } catch(JastorException e) { e.printStackTrace(); return; }
                }
            } else {
                try {
                    _finishedTime_DASH_by = ThingFactory.getThing(resource, _model);
                } catch(JastorException e) { e.printStackTrace(); return; }
            }
            if (listeners != null) {
                ArrayList consumersForFinishedTime_DASH_by;
                synchronized (listeners) {
                    consumersForFinishedTime_DASH_by = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForFinishedTime_DASH_by.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Calls finishedTime_DASH_byRemoved on each snapshot listener.
                    listener.finishedTime_DASH_byRemoved(this, _finishedTime_DASH_by);
                }
            }
        }
        else if(stmt.getPredicate().equals(afterProperty)) {
            // after branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _after = null;
            if(after != null) {
                boolean found = false;
                for(int i = 0; i < after.size(); i++) {
                    Thing __item = (Thing)after.get(i);
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _after = __item;
                        break;
                    }
                }
                // Found entries leave the cache; misses are wrapped anew.
                if(found) {
                    after.remove(_after);
                } else {
                    try {
                        _after = ThingFactory.getThing(resource, _model);
                    } catch(JastorException e) { e.printStackTrace(); return; }
                }
            } else {
                try {
                    _after = ThingFactory.getThing(resource, _model);
                } catch(JastorException e) { e.printStackTrace(); return; }
            }
            if (listeners != null) {
                ArrayList consumersForAfter;
                synchronized (listeners) {
                    consumersForAfter = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForAfter.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Calls afterRemoved on each copied listener.
                    listener.afterRemoved(this, _after);
                }
            }
        }
        else if(stmt.getPredicate().equals(invTangentialProperPartProperty)) {
            // invTangentialProperPart branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _invTangentialProperPart = null;
            if(invTangentialProperPart != null) {
                boolean found = false;
                for(int i = 0; i < invTangentialProperPart.size(); i++) {
                    Thing __item = (Thing)invTangentialProperPart.get(i);
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _invTangentialProperPart = __item;
                        break;
                    }
                }
                // Removes the matched cached Thing.
                if(found) {
                    invTangentialProperPart.remove(_invTangentialProperPart);
                } else {
                    try {
                        _invTangentialProperPart = ThingFactory.getThing(resource, _model);
                    } catch(JastorException e) { e.printStackTrace(); return; }
                }
            } else {
                try {
                    _invTangentialProperPart = ThingFactory.getThing(resource, _model);
                } catch(JastorException e) { e.printStackTrace(); return; }
            }
            if (listeners != null) {
                ArrayList consumersForInvTangentialProperPart;
                synchronized (listeners) {
                    consumersForInvTangentialProperPart = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForInvTangentialProperPart.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Notifies invTangentialProperPartRemoved.
                    listener.invTangentialProperPartRemoved(this, _invTangentialProperPart);
                }
            }
        }
        else if(stmt.getPredicate().equals(invNonTangentialProperPartProperty)) {
            // invNonTangentialProperPart branch.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _invNonTangentialProperPart = null;
            if(invNonTangentialProperPart != null) {
                boolean found = false;
                for(int i = 0; i < invNonTangentialProperPart.size(); i++) {
                    Thing __item = (Thing)invNonTangentialProperPart.get(i);
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _invNonTangentialProperPart = __item;
                        break;
                    }
                }
                // The cached instance found by resource is removed and passed on.
                if(found) {
                    invNonTangentialProperPart.remove(_invNonTangentialProperPart);
                } else {
                    try {
                        _invNonTangentialProperPart = ThingFactory.getThing(resource, _model);
                    } catch(JastorException e) { e.printStackTrace(); return; }
                }
            } else {
                try {
                    _invNonTangentialProperPart = ThingFactory.getThing(resource, _model);
                } catch(JastorException e) { e.printStackTrace(); return; }
            }
            if (listeners != null) {
                ArrayList consumersForInvNonTangentialProperPart;
                synchronized (listeners) {
                    consumersForInvNonTangentialProperPart = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForInvNonTangentialProperPart.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Calls invNonTangentialProperPartRemoved on each listener in the snapshot.
                    listener.invNonTangentialProperPartRemoved(this, _invNonTangentialProperPart);
                }
            }
        }
        else if(stmt.getPredicate().equals(metZ_DASH_byProperty)) {
            // metZ-by branch, the last predicate checked; a statement that reaches past it matched
            // no property and changes nothing.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _metZ_DASH_by = null;
            if(metZ_DASH_by != null) {
                boolean found = false;
                for(int i = 0; i < metZ_DASH_by.size(); i++) {
                    Thing __item = (Thing)metZ_DASH_by.get(i);
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _metZ_DASH_by = __item;
                        break;
                    }
                }
                // Removes the matched cached entry from the metZ-by list.
                if(found) {
                    metZ_DASH_by.remove(_metZ_DASH_by);
                } else {
                    try {
                        _metZ_DASH_by = ThingFactory.getThing(resource, _model);
                    } catch(JastorException e) { e.printStackTrace(); return; }
                }
            } else {
                try {
                    _metZ_DASH_by = ThingFactory.getThing(resource, _model);
                } catch(JastorException e) { e.printStackTrace(); return; }
            }
            if (listeners != null) {
                ArrayList consumersForMetZ_DASH_by;
                synchronized (listeners) {
                    consumersForMetZ_DASH_by = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForMetZ_DASH_by.iterator();
                while (iter.hasNext()) {
                    IntersectionIdentifierListener listener = (IntersectionIdentifierListener) iter.next();
                    // Calls metZ_DASH_byRemoved with the cached or newly wrapped value on each
                    // listener in the snapshot.
                    listener.metZ_DASH_byRemoved(this, _metZ_DASH_by);
                }
            }
        }
    }
}
