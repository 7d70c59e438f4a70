/*
 * Wraps one RDF resource in a Jena model as a temporal interval and gives typed access to its
 * twenty-one outgoing relations. Each relation has a static Property, a list cache that stays null
 * until first use, and get, add, create-and-add and remove methods that keep that cache and the
 * model in step. Seven relations wrap their values as TemporalInterval through the spatiotemporal
 * factory, and the other fourteen use ThingFactory's generic Thing. addedStatement loads and
 * updates the matching cache, removedStatement edits it only when it is already loaded, and both
 * pass the changed value to every registered TemporalIntervalListener. clearCache drops every
 * cache, so the next read reloads from the model.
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
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds on ThingImpl, whose inherited _resource, _model and uri() every method below reads;
 * outside code gets instances through the two static factory methods, since the constructor has
 * package access only.
 */
public class TemporalIntervalImpl extends ThingImpl implements TemporalInterval {
    /* Jastor Generation: Property definition */
    private static Property meetsTimeProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsTime");
	/**
	 * Cache of meetsTime values as TemporalInterval wrappers; null means not yet read from the
	 * model, not empty, and every accessor loads it before use.
	 */
	private ArrayList meetsTime;
    /**
     * Each Property is created once for the class from a fixed namespace URI; addedStatement and
     * removedStatement pick their branch by comparing an incoming predicate with these objects
     * using equals.
     */
    private static Property beforeProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#before");
	private ArrayList before;
    private static Property finishesTimeProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishesTime");
	private ArrayList finishesTime;
    private static Property containsZProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
	/**
	 * Unlike the time relations before it, this cache holds Thing wrappers from ThingFactory, so
	 * its values need not be typed TemporalInterval.
	 */
	private ArrayList containsZ;
    private static Property flooredZ_DASH_byProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
	private ArrayList flooredZ_DASH_by;
    private static Property overlapsTimeProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsTime");
	private ArrayList overlapsTime;
    private static Property overlappedTime_DASH_byProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
	private ArrayList overlappedTime_DASH_by;
    private static Property metTime_DASH_byProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
	private ArrayList metTime_DASH_by;
    private static Property overlappedZ_DASH_byProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");
	private ArrayList overlappedZ_DASH_by;
    private static Property cappedZ_DASH_byProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
	private ArrayList cappedZ_DASH_by;
    private static Property containsTimeProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
	private ArrayList containsTime;
    private static Property belowProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
	private ArrayList below;
    private static Property startsTimeProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startsTime");
	private ArrayList startsTime;
    private static Property startedTime_DASH_byProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
	private ArrayList startedTime_DASH_by;
    private static Property duringTimeProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#duringTime");
	private ArrayList duringTime;
    private static Property equalsTimeProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsTime");
	private ArrayList equalsTime;
    private static Property finishedTime_DASH_byProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");
	private ArrayList finishedTime_DASH_by;
    private static Property afterProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");
	private ArrayList after;
    private static Property invTangentialProperPartProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");
	private ArrayList invTangentialProperPart;
    private static Property invNonTangentialProperPartProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");
	private ArrayList invNonTangentialProperPart;
    private static Property metZ_DASH_byProperty =
        ResourceFactory.createProperty(
                "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");
	private ArrayList metZ_DASH_by;

	/**
	 * Registered TemporalIntervalListener objects, guarded by synchronizing on the list itself;
	 * the event handlers copy it under that lock and call the copy, so callbacks run outside the
	 * lock.
	 */
	private ArrayList listeners;

	/* Jastor Generation: Constructors */
	TemporalIntervalImpl(Resource res, Model model) throws JastorException {
		super(res, model);
		// Runs on every construction, so each wrapper starts with an empty listener list and is
		// passed to the factory's registerThing.
		setupModelListener();
	}

	/* Jastor Generation: Factory methods */
	static TemporalIntervalImpl getTemporalInterval(Resource resource, Model model)
			throws JastorException {
		// Returns null rather than throwing when the resource lacks an rdf:type TemporalInterval
		// statement; neither path writes to the model.
		if (!model.contains(resource, RDF.type, TemporalInterval.TYPE))
			return null;
		// A new wrapper is built on each call, so two calls for the same resource give two
		// distinct objects, each with its own caches and listener list.
		return new TemporalIntervalImpl(resource, model);
	}

	/* Jastor Generation: Factory methods */
	static TemporalIntervalImpl createTemporalInterval(Resource resource, Model model)
			throws JastorException {
		// Unlike getTemporalInterval there is no type test first: the wrapper is built and the
		// type statement is then ensured.
		TemporalIntervalImpl result = new TemporalIntervalImpl(resource, model);
		// The type statement is added only when it is missing, so calling this on an existing
		// interval leaves the model unchanged.
		if (!result._model.contains(new StatementImpl(result._resource, RDF.type, TemporalInterval.TYPE)))
			result._model.add(result._resource, RDF.type, TemporalInterval.TYPE);
		// Both hooks have empty bodies in this class, so the rdf:type statement is the only model
		// change this factory method makes.
		result.addSuperTypes();
		result.addHasValueValues();
		return result;
	}

	/**
	 * Empty: no super types are asserted for this class.
	 */
	void addSuperTypes()
	{
			}

	/**
	 * Empty: no fixed property values are asserted for this class.
	 */
	void addHasValueValues()
	{
			}

	/* Jastor Generation: Model listener methods */
	private void setupModelListener() {
		// Replaces any existing list, so a second call would drop every registered listener;
		// registerListener calls this only when the list is null.
		listeners = new ArrayList();
		// Passes this wrapper to the factory's registerThing on every construction, and again
		// whenever registerListener finds no list.
		spatiotemporal_DOT_owlFactory.registerThing(this);

	}

	/* Jastor Generation: List temporary statements in model */
	public List listStatements()
	{
		// The result is a new list on each call, empty when the model has none of these
		// statements.
		List result = new ArrayList();
		StmtIterator iter = null;

		// A null object acts as a wildcard, so every value of the property is listed whatever its
		// node kind, including literals that the typed accessors would reject.
		iter = _model.listStatements(_resource, meetsTimeProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, beforeProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, finishesTimeProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, containsZProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, flooredZ_DASH_byProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, overlapsTimeProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, overlappedTime_DASH_byProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, metTime_DASH_byProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, overlappedZ_DASH_byProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, cappedZ_DASH_byProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, containsTimeProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, belowProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, startsTimeProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, startedTime_DASH_byProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, duringTimeProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, equalsTimeProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, finishedTime_DASH_byProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, afterProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, invTangentialProperPartProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, invNonTangentialProperPartProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
		iter = _model.listStatements(_resource, metZ_DASH_byProperty, (RDFNode)null);
		while(iter.hasNext())
			result.add(iter.next());
// Only the type statement naming TemporalInterval is listed; other rdf:type statements on this
// resource are left out.
iter = _model.listStatements(_resource, RDF.type, TemporalInterval.TYPE);
		while(iter.hasNext())
			result.add(iter.next());
		// Statements follow the fixed property order above, with the type statement last; for
		// example one before value plus the type statement gives a two-element list with the
		// before statement first.
		return result;
	}

	/* Jastor Generation: Clear cached property values */
	public void clearCache()
	{
		// Only the value caches are reset; listeners and the model are untouched, and each list
		// reloads from the model the next time any of its accessors runs.
		meetsTime = null;
		before = null;
		finishesTime = null;
		containsZ = null;
		flooredZ_DASH_by = null;
		overlapsTime = null;
		overlappedTime_DASH_by = null;
		metTime_DASH_by = null;
		overlappedZ_DASH_by = null;
		cappedZ_DASH_by = null;
		containsTime = null;
		below = null;
		startsTime = null;
		startedTime_DASH_by = null;
		duringTime = null;
		equalsTime = null;
		finishedTime_DASH_by = null;
		after = null;
		invTangentialProperPart = null;
		invNonTangentialProperPart = null;
		metZ_DASH_by = null;
}

	private Literal createLiteral(Object value) {
		// Makes a typed literal in this wrapper's model, with Jena choosing the datatype from the
		// Java class of the value.
		return _model.createTypedLiteral(value);
	}
	/* Jastor Generation: Init cache of meetsTime values */
	private void initMeetsTime() throws JastorException
	{
		// A new list replaces whatever was there, so this reloads rather than appends; callers
		// invoke it only while meetsTime is null.
		meetsTime = new ArrayList();
		// The null object is a wildcard, so each meetsTime statement whose subject is this
		// resource is visited, in the order the model's iterator yields them.
		StmtIterator iter =  _model.listStatements(_resource, meetsTimeProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// Every object must be a resource; the first literal stops the load with
			// JastorInvalidRDFNodeException naming this resource's URI and the property.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsTime" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			// Objects are wrapped as TemporalInterval with no type test here, unlike
			// addMeetsTime(Resource), which rejects resources not typed TemporalInterval.
			TemporalInterval impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);
			meetsTime.add(impl);
		}
	}

	/* Jastor Generation: Get meetsTime values */
	public Iterator getMeetsTime()
		throws JastorException
	{
		// The first read pulls values from the model; later reads reuse the list, so statements
		// added by other code appear only through addedStatement or after clearCache.
		if(meetsTime == null)
			initMeetsTime();

		return (Iterator) new CachedPropertyIterator(meetsTime,_resource,meetsTimeProperty, true );
	}

	/* Jastor Generation: Add meetsTime value */
	public void addMeetsTime(TemporalInterval meetsTime)
		throws JastorException
	{
		// The cache has to be loaded before the contains test, or a value already linked in the
		// model would look new and be appended to the list a second time.
		if(this.meetsTime==null)
			initMeetsTime();

		// A value already present is moved to the end of the list and nothing is written: a cache
		// [a, b, c] given b becomes [a, c, b], and the model keeps its single statement.
		if (this.meetsTime.contains(meetsTime)) {
			this.meetsTime.remove(meetsTime);
			this.meetsTime.add(meetsTime);
			return;
		}

		this.meetsTime.add(meetsTime);

	 	// Only the value's resource() goes into the model, as the object of one statement whose
	 	// subject is this resource.
	 	_model.add(_model.createStatement(_resource, meetsTimeProperty, meetsTime.resource()));
	}

	/* Jastor Generation: Create/Add meetsTime value */
	public TemporalInterval addMeetsTime()
		throws JastorException
	{
		// Mints a new blank resource and wraps it as a TemporalInterval through the factory before
		// any statement links it to this interval.
		TemporalInterval impl = spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);

		// Loading at this point cannot pick up the new node, because no meetsTime statement points
		// at it yet, so the append below leaves exactly one entry for it.
		if(meetsTime==null) {
			initMeetsTime();
		}
		meetsTime.add(impl);

		// The list is updated before the model, so the cache already holds the value when the
		// model add happens.
		_model.add(_model.createStatement(_resource, meetsTimeProperty, impl.resource()));

		// Returns the new wrapper so the caller can give the fresh interval relations of its own.
		return impl;
	}

	/* Jastor Generation: Add meetsTime value for a given Resource */
	public TemporalInterval addMeetsTime(Resource res)
		throws JastorException
	{
		// A resource with no rdf:type TemporalInterval statement in this model is rejected with
		// JastorException before the cache or model is touched.
		if(!_model.contains(res, RDF.type, TemporalInterval.TYPE))
			throw new JastorException("Resource " + res + " not of type " + TemporalInterval.TYPE);

		TemporalInterval impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);

		if(meetsTime==null)
			initMeetsTime();

		// Already linked: the factory's wrapper is returned and list order is kept, unlike
		// addMeetsTime(TemporalInterval), which moves a present value to the end.
		if(meetsTime.contains(impl))
			return impl;

		meetsTime.add(impl);
		_model.add(_model.createStatement(_resource, meetsTimeProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove meetsTime value */
	public void removeMeetsTime(TemporalInterval meetsTime)
		throws JastorException
	{
		// Loading first lets a value that is in the model but was never read still be found by the
		// membership test below.
		if(this.meetsTime==null)
			initMeetsTime();

		// The value must be in both the cache and the model; if either lacks it the call returns
		// with no change.
		if(!this.meetsTime.contains(meetsTime))
			return;

		if(!_model.contains(_resource, meetsTimeProperty, meetsTime.resource()))
			return;

		this.meetsTime.remove(meetsTime);
		// The cache entry goes first, then removeAll drops every statement matching this subject,
		// property and object.
		_model.removeAll(_resource, meetsTimeProperty, meetsTime.resource());
	}

	/* Jastor Generation: Init cache of before values */
	private void initBefore() throws JastorException
	{
		// Loads the before relation the same way initMeetsTime does, into TemporalInterval
		// wrappers.
		before = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, beforeProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// A literal before value aborts the load with JastorInvalidRDFNodeException; resource
			// values are wrapped whether or not they carry the TemporalInterval type.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#before" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);
			before.add(impl);
		}
	}

	/* Jastor Generation: Get before values */
	public Iterator getBefore()
		throws JastorException
	{
		// The getter reads the model only here, on the first call after construction or after
		// clearCache.
		if(before == null)
			initBefore();

		return (Iterator) new CachedPropertyIterator(before,_resource,beforeProperty, true );
	}

	/* Jastor Generation: Add before value */
	public void addBefore(TemporalInterval before)
		throws JastorException
	{
		if(this.before==null)
			initBefore();

		// Re-adding a cached value changes only its position: [x, y] given x becomes [y, x], with
		// no new statement.
		if (this.before.contains(before)) {
			this.before.remove(before);
			this.before.add(before);
			return;
		}

		this.before.add(before);

	 	_model.add(_model.createStatement(_resource, beforeProperty, before.resource()));
	}

	/* Jastor Generation: Create/Add before value */
	public TemporalInterval addBefore()
		throws JastorException
	{
		// The new value is a blank node and is linked to nothing until the statement below is
		// added.
		TemporalInterval impl = spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);

		if(before==null) {
			initBefore();
		}
		before.add(impl);

		_model.add(_model.createStatement(_resource, beforeProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add before value for a given Resource */
	public TemporalInterval addBefore(Resource res)
		throws JastorException
	{
		// This overload accepts only resources already typed TemporalInterval; any other raises
		// JastorException and leaves everything unchanged.
		if(!_model.contains(res, RDF.type, TemporalInterval.TYPE))
			throw new JastorException("Resource " + res + " not of type " + TemporalInterval.TYPE);

		TemporalInterval impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);

		if(before==null)
			initBefore();

		// On a duplicate the object returned is the factory's wrapper, which need not be the same
		// instance as the one stored in the list.
		if(before.contains(impl))
			return impl;

		before.add(impl);
		_model.add(_model.createStatement(_resource, beforeProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove before value */
	public void removeBefore(TemporalInterval before)
		throws JastorException
	{
		if(this.before==null)
			initBefore();

		if(!this.before.contains(before))
			return;

		// If the statement is already gone from the model the method returns before touching the
		// list, and the cached entry stays until removedStatement or clearCache clears it.
		if(!_model.contains(_resource, beforeProperty, before.resource()))
			return;

		this.before.remove(before);
		_model.removeAll(_resource, beforeProperty, before.resource());
	}

	/* Jastor Generation: Init cache of finishesTime values */
	private void initFinishesTime() throws JastorException
	{
		// Builds the finishesTime cache from the model, one TemporalInterval wrapper per statement
		// object.
		finishesTime = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, finishesTimeProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// Throws on the first non-resource object; resource objects are wrapped as they are
			// found.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishesTime" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);
			finishesTime.add(impl);
		}
	}

	/* Jastor Generation: Get finishesTime values */
	public Iterator getFinishesTime()
		throws JastorException
	{
		// JastorException can come only from this load; once the list exists the getter just hands
		// it to CachedPropertyIterator.
		if(finishesTime == null)
			initFinishesTime();

		return (Iterator) new CachedPropertyIterator(finishesTime,_resource,finishesTimeProperty, true );
	}

	/* Jastor Generation: Add finishesTime value */
	public void addFinishesTime(TemporalInterval finishesTime)
		throws JastorException
	{
		if(this.finishesTime==null)
			initFinishesTime();

		// A value equal to a cached entry is shifted to the end, and the model is not written.
		if (this.finishesTime.contains(finishesTime)) {
			this.finishesTime.remove(finishesTime);
			this.finishesTime.add(finishesTime);
			return;
		}

		this.finishesTime.add(finishesTime);

	 	// Reached only for values not yet cached, so this path writes the statement once per new
	 	// value.
	 	_model.add(_model.createStatement(_resource, finishesTimeProperty, finishesTime.resource()));
	}

	/* Jastor Generation: Create/Add finishesTime value */
	public TemporalInterval addFinishesTime()
		throws JastorException
	{
		// Creates and wraps a fresh interval on a blank node, which the statement below then links
		// as a finishesTime value.
		TemporalInterval impl = spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);

		if(finishesTime==null) {
			initFinishesTime();
		}
		finishesTime.add(impl);

		_model.add(_model.createStatement(_resource, finishesTimeProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add finishesTime value for a given Resource */
	public TemporalInterval addFinishesTime(Resource res)
		throws JastorException
	{
		// Requires an explicit rdf:type TemporalInterval statement for res in this model.
		if(!_model.contains(res, RDF.type, TemporalInterval.TYPE))
			throw new JastorException("Resource " + res + " not of type " + TemporalInterval.TYPE);

		TemporalInterval impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);

		if(finishesTime==null)
			initFinishesTime();

		// A duplicate returns early without any model write or reordering.
		if(finishesTime.contains(impl))
			return impl;

		finishesTime.add(impl);
		_model.add(_model.createStatement(_resource, finishesTimeProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove finishesTime value */
	public void removeFinishesTime(TemporalInterval finishesTime)
		throws JastorException
	{
		if(this.finishesTime==null)
			initFinishesTime();

		if(!this.finishesTime.contains(finishesTime))
			return;

		// Guards against a value whose statement is no longer in the model; in that case nothing
		// is changed.
		if(!_model.contains(_resource, finishesTimeProperty, finishesTime.resource()))
			return;

		this.finishesTime.remove(finishesTime);
		_model.removeAll(_resource, finishesTimeProperty, finishesTime.resource());
	}

	/* Jastor Generation: Init cache of containsZ values */
	private void initContainsZ() throws JastorException
	{
		// Thing-valued relation: objects are wrapped by ThingFactory rather than the
		// spatiotemporal factory, so resources of any class are accepted.
		containsZ = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, containsZProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// Literal objects still abort the load with JastorInvalidRDFNodeException.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = ThingFactory.getThing(res, _model);
			containsZ.add(impl);
		}
	}

	/* Jastor Generation: Get containsZ values */
	public Iterator getContainsZ()
		throws JastorException
	{
		// The iterator yields Thing values, not TemporalInterval.
		if(containsZ == null)
			initContainsZ();

		return (Iterator) new CachedPropertyIterator(containsZ,_resource,containsZProperty, true );
	}

	/* Jastor Generation: Add containsZ value */
	public void addContainsZ(Thing containsZ)
		throws JastorException
	{
		if(this.containsZ==null)
			initContainsZ();

		// A Thing already cached is moved to the end of the list; the model is left as it is.
		if (this.containsZ.contains(containsZ)) {
			this.containsZ.remove(containsZ);
			this.containsZ.add(containsZ);
			return;
		}

		this.containsZ.add(containsZ);

	 	_model.add(_model.createStatement(_resource, containsZProperty, containsZ.resource()));
	}

	/* Jastor Generation: Create/Add containsZ value */
	public Thing addContainsZ()
		throws JastorException
	{
		// ThingFactory wraps a new blank resource; this method asserts no TemporalInterval type
		// for it.
		Thing impl = ThingFactory.createThing(_model.createResource(), _model);

		if(containsZ==null) {
			initContainsZ();
		}
		containsZ.add(impl);

		_model.add(_model.createStatement(_resource, containsZProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add containsZ value for a given Resource */
	public Thing addContainsZ(Resource res)
		throws JastorException
	{
		// No type test is made: any resource is wrapped and linked, unlike the add methods of the
		// TemporalInterval-valued relations.
		Thing impl = ThingFactory.getThing(res, _model);

		if(containsZ==null)
			initContainsZ();

		// When the wrapper equals a cached entry, the call returns it without writing.
		if(containsZ.contains(impl))
			return impl;

		containsZ.add(impl);
		_model.add(_model.createStatement(_resource, containsZProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove containsZ value */
	public void removeContainsZ(Thing containsZ)
		throws JastorException
	{
		if(this.containsZ==null)
			initContainsZ();

		if(!this.containsZ.contains(containsZ))
			return;

		// Returns quietly when the model has no such statement, even if the value is still cached.
		if(!_model.contains(_resource, containsZProperty, containsZ.resource()))
			return;

		this.containsZ.remove(containsZ);
		_model.removeAll(_resource, containsZProperty, containsZ.resource());
	}

	/* Jastor Generation: Init cache of flooredZ_DASH_by values */
	private void initFlooredZ_DASH_by() throws JastorException
	{
		// Same lazy cache as the others, here for flooredZ-by, holding Thing wrappers.
		flooredZ_DASH_by = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, flooredZ_DASH_byProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// The message carries the full property URI so a bad node can be traced to this
			// relation.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = ThingFactory.getThing(res, _model);
			flooredZ_DASH_by.add(impl);
		}
	}

	/* Jastor Generation: Get flooredZ_DASH_by values */
	public Iterator getFlooredZ_DASH_by()
		throws JastorException
	{
		// Loaded once, then reused by later iterators and by the add and remove methods until
		// something resets it to null.
		if(flooredZ_DASH_by == null)
			initFlooredZ_DASH_by();

		return (Iterator) new CachedPropertyIterator(flooredZ_DASH_by,_resource,flooredZ_DASH_byProperty, true );
	}

	/* Jastor Generation: Add flooredZ_DASH_by value */
	public void addFlooredZ_DASH_by(Thing flooredZ_DASH_by)
		throws JastorException
	{
		if(this.flooredZ_DASH_by==null)
			initFlooredZ_DASH_by();

		// A present value is reordered to the end instead of being stored twice.
		if (this.flooredZ_DASH_by.contains(flooredZ_DASH_by)) {
			this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
			this.flooredZ_DASH_by.add(flooredZ_DASH_by);
			return;
		}

		this.flooredZ_DASH_by.add(flooredZ_DASH_by);

	 	_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()));
	}

	/* Jastor Generation: Create/Add flooredZ_DASH_by value */
	public Thing addFlooredZ_DASH_by()
		throws JastorException
	{
		// The new blank resource becomes the object of a flooredZ-by statement from this resource.
		Thing impl = ThingFactory.createThing(_model.createResource(), _model);

		if(flooredZ_DASH_by==null) {
			initFlooredZ_DASH_by();
		}
		flooredZ_DASH_by.add(impl);

		_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add flooredZ_DASH_by value for a given Resource */
	public Thing addFlooredZ_DASH_by(Resource res)
		throws JastorException
	{
		// Any resource is taken; ThingFactory decides which wrapper represents it.
		Thing impl = ThingFactory.getThing(res, _model);

		if(flooredZ_DASH_by==null)
			initFlooredZ_DASH_by();

		if(flooredZ_DASH_by.contains(impl))
			return impl;

		flooredZ_DASH_by.add(impl);
		_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove flooredZ_DASH_by value */
	public void removeFlooredZ_DASH_by(Thing flooredZ_DASH_by)
		throws JastorException
	{
		if(this.flooredZ_DASH_by==null)
			initFlooredZ_DASH_by();

		// Both cache and model membership are required before anything is removed.
		if(!this.flooredZ_DASH_by.contains(flooredZ_DASH_by))
			return;

		if(!_model.contains(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()))
			return;

		this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
		_model.removeAll(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource());
	}

	/* Jastor Generation: Init cache of overlapsTime values */
	private void initOverlapsTime() throws JastorException
	{
		// overlapsTime values are wrapped as TemporalInterval through the spatiotemporal factory.
		overlapsTime = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, overlapsTimeProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// The first literal object stops the load with JastorInvalidRDFNodeException.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsTime" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);
			overlapsTime.add(impl);
		}
	}

	/* Jastor Generation: Get overlapsTime values */
	public Iterator getOverlapsTime()
		throws JastorException
	{
		// An interval with no overlapsTime statements gets an empty list after the first load,
		// which stops later reloads.
		if(overlapsTime == null)
			initOverlapsTime();

		return (Iterator) new CachedPropertyIterator(overlapsTime,_resource,overlapsTimeProperty, true );
	}

	/* Jastor Generation: Add overlapsTime value */
	public void addOverlapsTime(TemporalInterval overlapsTime)
		throws JastorException
	{
		if(this.overlapsTime==null)
			initOverlapsTime();

		// Present already: the entry moves to the end and no statement is written.
		if (this.overlapsTime.contains(overlapsTime)) {
			this.overlapsTime.remove(overlapsTime);
			this.overlapsTime.add(overlapsTime);
			return;
		}

		this.overlapsTime.add(overlapsTime);

	 	_model.add(_model.createStatement(_resource, overlapsTimeProperty, overlapsTime.resource()));
	}

	/* Jastor Generation: Create/Add overlapsTime value */
	public TemporalInterval addOverlapsTime()
		throws JastorException
	{
		// A fresh interval on a blank node becomes the new overlapsTime value.
		TemporalInterval impl = spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);

		if(overlapsTime==null) {
			initOverlapsTime();
		}
		overlapsTime.add(impl);

		_model.add(_model.createStatement(_resource, overlapsTimeProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add overlapsTime value for a given Resource */
	public TemporalInterval addOverlapsTime(Resource res)
		throws JastorException
	{
		// Untyped resources are refused with JastorException, so only intervals can be linked
		// through this overload.
		if(!_model.contains(res, RDF.type, TemporalInterval.TYPE))
			throw new JastorException("Resource " + res + " not of type " + TemporalInterval.TYPE);

		TemporalInterval impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);

		if(overlapsTime==null)
			initOverlapsTime();

		// Unlike the add that takes a wrapper, a duplicate here keeps its place in the list.
		if(overlapsTime.contains(impl))
			return impl;

		overlapsTime.add(impl);
		_model.add(_model.createStatement(_resource, overlapsTimeProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove overlapsTime value */
	public void removeOverlapsTime(TemporalInterval overlapsTime)
		throws JastorException
	{
		if(this.overlapsTime==null)
			initOverlapsTime();

		if(!this.overlapsTime.contains(overlapsTime))
			return;

		if(!_model.contains(_resource, overlapsTimeProperty, overlapsTime.resource()))
			return;

		this.overlapsTime.remove(overlapsTime);
		// The list entry was dropped just before; removeAll then takes the matching statement out
		// of the model.
		_model.removeAll(_resource, overlapsTimeProperty, overlapsTime.resource());
	}

	/* Jastor Generation: Init cache of overlappedTime_DASH_by values */
	private void initOverlappedTime_DASH_by() throws JastorException
	{
		// Cache of Thing wrappers for overlappedTime-by, filled from the model on first use.
		overlappedTime_DASH_by = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, overlappedTime_DASH_byProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			// Wrapped with ThingFactory, so values are typed only as Thing even though the
			// relation concerns time.
			Thing impl = ThingFactory.getThing(res, _model);
			overlappedTime_DASH_by.add(impl);
		}
	}

	/* Jastor Generation: Get overlappedTime_DASH_by values */
	public Iterator getOverlappedTime_DASH_by()
		throws JastorException
	{
		// Lazy load; JastorException escapes only from this first read.
		if(overlappedTime_DASH_by == null)
			initOverlappedTime_DASH_by();

		return (Iterator) new CachedPropertyIterator(overlappedTime_DASH_by,_resource,overlappedTime_DASH_byProperty, true );
	}

	/* Jastor Generation: Add overlappedTime_DASH_by value */
	public void addOverlappedTime_DASH_by(Thing overlappedTime_DASH_by)
		throws JastorException
	{
		if(this.overlappedTime_DASH_by==null)
			initOverlappedTime_DASH_by();

		// A cached value is moved to the end, with no model change.
		if (this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)) {
			this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
			this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
			return;
		}

		this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);

	 	_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()));
	}

	/* Jastor Generation: Create/Add overlappedTime_DASH_by value */
	public Thing addOverlappedTime_DASH_by()
		throws JastorException
	{
		// A blank node wrapped by ThingFactory is created and then linked to this interval.
		Thing impl = ThingFactory.createThing(_model.createResource(), _model);

		if(overlappedTime_DASH_by==null) {
			initOverlappedTime_DASH_by();
		}
		overlappedTime_DASH_by.add(impl);

		_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add overlappedTime_DASH_by value for a given Resource */
	public Thing addOverlappedTime_DASH_by(Resource res)
		throws JastorException
	{
		// No rdf:type test is made before res is linked.
		Thing impl = ThingFactory.getThing(res, _model);

		if(overlappedTime_DASH_by==null)
			initOverlappedTime_DASH_by();

		if(overlappedTime_DASH_by.contains(impl))
			return impl;

		overlappedTime_DASH_by.add(impl);
		_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove overlappedTime_DASH_by value */
	public void removeOverlappedTime_DASH_by(Thing overlappedTime_DASH_by)
		throws JastorException
	{
		if(this.overlappedTime_DASH_by==null)
			initOverlappedTime_DASH_by();

		if(!this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by))
			return;

		// If the statement is missing from the model the call returns without editing the list.
		if(!_model.contains(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()))
			return;

		this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
		_model.removeAll(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource());
	}

	/* Jastor Generation: Init cache of metTime_DASH_by values */
	private void initMetTime_DASH_by() throws JastorException
	{
		// Thing-valued cache for metTime-by, loaded whenever the field is null.
		metTime_DASH_by = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, metTime_DASH_byProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// A literal value aborts the load with JastorInvalidRDFNodeException carrying the
			// offending node.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = ThingFactory.getThing(res, _model);
			metTime_DASH_by.add(impl);
		}
	}

	/* Jastor Generation: Get metTime_DASH_by values */
	public Iterator getMetTime_DASH_by()
		throws JastorException
	{
		// Later calls skip the model entirely while the list exists.
		if(metTime_DASH_by == null)
			initMetTime_DASH_by();

		return (Iterator) new CachedPropertyIterator(metTime_DASH_by,_resource,metTime_DASH_byProperty, true );
	}

	/* Jastor Generation: Add metTime_DASH_by value */
	public void addMetTime_DASH_by(Thing metTime_DASH_by)
		throws JastorException
	{
		if(this.metTime_DASH_by==null)
			initMetTime_DASH_by();

		// Re-adding reorders only: [a, b] given a becomes [b, a].
		if (this.metTime_DASH_by.contains(metTime_DASH_by)) {
			this.metTime_DASH_by.remove(metTime_DASH_by);
			this.metTime_DASH_by.add(metTime_DASH_by);
			return;
		}

		this.metTime_DASH_by.add(metTime_DASH_by);

	 	// Written once per value that was not cached.
	 	_model.add(_model.createStatement(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource()));
	}

	/* Jastor Generation: Create/Add metTime_DASH_by value */
	public Thing addMetTime_DASH_by()
		throws JastorException
	{
		// Creates a new blank resource as a Thing and links it as a metTime-by value.
		Thing impl = ThingFactory.createThing(_model.createResource(), _model);

		if(metTime_DASH_by==null) {
			initMetTime_DASH_by();
		}
		metTime_DASH_by.add(impl);

		_model.add(_model.createStatement(_resource, metTime_DASH_byProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add metTime_DASH_by value for a given Resource */
	public Thing addMetTime_DASH_by(Resource res)
		throws JastorException
	{
		// Any resource is accepted; the returned wrapper comes from ThingFactory.
		Thing impl = ThingFactory.getThing(res, _model);

		if(metTime_DASH_by==null)
			initMetTime_DASH_by();

		// A cached value means the model already holds the link, so the call returns without
		// writing.
		if(metTime_DASH_by.contains(impl))
			return impl;

		metTime_DASH_by.add(impl);
		_model.add(_model.createStatement(_resource, metTime_DASH_byProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove metTime_DASH_by value */
	public void removeMetTime_DASH_by(Thing metTime_DASH_by)
		throws JastorException
	{
		if(this.metTime_DASH_by==null)
			initMetTime_DASH_by();

		if(!this.metTime_DASH_by.contains(metTime_DASH_by))
			return;

		// Both checks must pass; otherwise neither the list nor the model changes.
		if(!_model.contains(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource()))
			return;

		this.metTime_DASH_by.remove(metTime_DASH_by);
		_model.removeAll(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource());
	}

	/* Jastor Generation: Init cache of overlappedZ_DASH_by values */
	private void initOverlappedZ_DASH_by() throws JastorException
	{
		// overlappedZ-by values are cached as Thing wrappers, loaded on demand.
		overlappedZ_DASH_by = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, overlappedZ_DASH_byProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// The first literal object ends the load with JastorInvalidRDFNodeException.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = ThingFactory.getThing(res, _model);
			overlappedZ_DASH_by.add(impl);
		}
	}

	/* Jastor Generation: Get overlappedZ_DASH_by values */
	public Iterator getOverlappedZ_DASH_by()
		throws JastorException
	{
		// Lazy load on the first read after construction or clearCache.
		if(overlappedZ_DASH_by == null)
			initOverlappedZ_DASH_by();

		return (Iterator) new CachedPropertyIterator(overlappedZ_DASH_by,_resource,overlappedZ_DASH_byProperty, true );
	}

	/* Jastor Generation: Add overlappedZ_DASH_by value */
	public void addOverlappedZ_DASH_by(Thing overlappedZ_DASH_by)
		throws JastorException
	{
		if(this.overlappedZ_DASH_by==null)
			initOverlappedZ_DASH_by();

		// Present values are moved to the end rather than appended again.
		if (this.overlappedZ_DASH_by.contains(overlappedZ_DASH_by)) {
			this.overlappedZ_DASH_by.remove(overlappedZ_DASH_by);
			this.overlappedZ_DASH_by.add(overlappedZ_DASH_by);
			return;
		}

		this.overlappedZ_DASH_by.add(overlappedZ_DASH_by);

	 	// Adds one statement whose object is the value's resource.
	 	_model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, overlappedZ_DASH_by.resource()));
	}

	/* Jastor Generation: Create/Add overlappedZ_DASH_by value */
	public Thing addOverlappedZ_DASH_by()
		throws JastorException
	{
		// ThingFactory wraps a fresh blank resource, which then becomes an overlappedZ-by value.
		Thing impl = ThingFactory.createThing(_model.createResource(), _model);

		if(overlappedZ_DASH_by==null) {
			initOverlappedZ_DASH_by();
		}
		overlappedZ_DASH_by.add(impl);

		_model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add overlappedZ_DASH_by value for a given Resource */
	public Thing addOverlappedZ_DASH_by(Resource res)
		throws JastorException
	{
		// No class check: any resource can be linked.
		Thing impl = ThingFactory.getThing(res, _model);

		if(overlappedZ_DASH_by==null)
			initOverlappedZ_DASH_by();

		// Duplicate: returns the factory wrapper and writes nothing.
		if(overlappedZ_DASH_by.contains(impl))
			return impl;

		overlappedZ_DASH_by.add(impl);
		_model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove overlappedZ_DASH_by value */
	public void removeOverlappedZ_DASH_by(Thing overlappedZ_DASH_by)
		throws JastorException
	{
		if(this.overlappedZ_DASH_by==null)
			initOverlappedZ_DASH_by();

		if(!this.overlappedZ_DASH_by.contains(overlappedZ_DASH_by))
			return;

		// The model must still hold the statement before anything is removed.
		if(!_model.contains(_resource, overlappedZ_DASH_byProperty, overlappedZ_DASH_by.resource()))
			return;

		this.overlappedZ_DASH_by.remove(overlappedZ_DASH_by);
		_model.removeAll(_resource, overlappedZ_DASH_byProperty, overlappedZ_DASH_by.resource());
	}

	/* Jastor Generation: Init cache of cappedZ_DASH_by values */
	private void initCappedZ_DASH_by() throws JastorException
	{
		// Loads cappedZ-by values into Thing wrappers.
		cappedZ_DASH_by = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, cappedZ_DASH_byProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// Only resource objects are allowed; a literal raises JastorInvalidRDFNodeException.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = ThingFactory.getThing(res, _model);
			cappedZ_DASH_by.add(impl);
		}
	}

	/* Jastor Generation: Get cappedZ_DASH_by values */
	public Iterator getCappedZ_DASH_by()
		throws JastorException
	{
		// The cache is built once and reused by later reads.
		if(cappedZ_DASH_by == null)
			initCappedZ_DASH_by();

		return (Iterator) new CachedPropertyIterator(cappedZ_DASH_by,_resource,cappedZ_DASH_byProperty, true );
	}

	/* Jastor Generation: Add cappedZ_DASH_by value */
	public void addCappedZ_DASH_by(Thing cappedZ_DASH_by)
		throws JastorException
	{
		if(this.cappedZ_DASH_by==null)
			initCappedZ_DASH_by();

		// An equal value already cached is moved to the end with no model write.
		if (this.cappedZ_DASH_by.contains(cappedZ_DASH_by)) {
			this.cappedZ_DASH_by.remove(cappedZ_DASH_by);
			this.cappedZ_DASH_by.add(cappedZ_DASH_by);
			return;
		}

		this.cappedZ_DASH_by.add(cappedZ_DASH_by);

	 	_model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource()));
	}

	/* Jastor Generation: Create/Add cappedZ_DASH_by value */
	public Thing addCappedZ_DASH_by()
		throws JastorException
	{
		// A new blank node wrapped by ThingFactory is linked as a cappedZ-by value.
		Thing impl = ThingFactory.createThing(_model.createResource(), _model);

		if(cappedZ_DASH_by==null) {
			initCappedZ_DASH_by();
		}
		cappedZ_DASH_by.add(impl);

		_model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add cappedZ_DASH_by value for a given Resource */
	public Thing addCappedZ_DASH_by(Resource res)
		throws JastorException
	{
		// Wraps res with ThingFactory without checking its type.
		Thing impl = ThingFactory.getThing(res, _model);

		if(cappedZ_DASH_by==null)
			initCappedZ_DASH_by();

		// An equal cached entry ends the call with no write.
		if(cappedZ_DASH_by.contains(impl))
			return impl;

		cappedZ_DASH_by.add(impl);
		_model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove cappedZ_DASH_by value */
	public void removeCappedZ_DASH_by(Thing cappedZ_DASH_by)
		throws JastorException
	{
		if(this.cappedZ_DASH_by==null)
			initCappedZ_DASH_by();

		if(!this.cappedZ_DASH_by.contains(cappedZ_DASH_by))
			return;

		// No matching statement in the model means nothing is removed.
		if(!_model.contains(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource()))
			return;

		this.cappedZ_DASH_by.remove(cappedZ_DASH_by);
		_model.removeAll(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource());
	}

	/* Jastor Generation: Init cache of containsTime values */
	private void initContainsTime() throws JastorException
	{
		// containsTime is cached as Thing wrappers from ThingFactory, not as TemporalInterval.
		containsTime = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, containsTimeProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// A literal containsTime value aborts the load.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = ThingFactory.getThing(res, _model);
			containsTime.add(impl);
		}
	}

	/* Jastor Generation: Get containsTime values */
	public Iterator getContainsTime()
		throws JastorException
	{
		// The getter loads only while the field is null.
		if(containsTime == null)
			initContainsTime();

		return (Iterator) new CachedPropertyIterator(containsTime,_resource,containsTimeProperty, true );
	}

	/* Jastor Generation: Add containsTime value */
	public void addContainsTime(Thing containsTime)
		throws JastorException
	{
		if(this.containsTime==null)
			initContainsTime();

		// Re-adding a cached value only changes its position in the list.
		if (this.containsTime.contains(containsTime)) {
			this.containsTime.remove(containsTime);
			this.containsTime.add(containsTime);
			return;
		}

		this.containsTime.add(containsTime);

	 	_model.add(_model.createStatement(_resource, containsTimeProperty, containsTime.resource()));
	}

	/* Jastor Generation: Create/Add containsTime value */
	public Thing addContainsTime()
		throws JastorException
	{
		// Creates a blank Thing and links it as containsTime.
		Thing impl = ThingFactory.createThing(_model.createResource(), _model);

		if(containsTime==null) {
			initContainsTime();
		}
		containsTime.add(impl);

		_model.add(_model.createStatement(_resource, containsTimeProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add containsTime value for a given Resource */
	public Thing addContainsTime(Resource res)
		throws JastorException
	{
		// Any resource is linked; no TemporalInterval type is required.
		Thing impl = ThingFactory.getThing(res, _model);

		if(containsTime==null)
			initContainsTime();

		// Duplicate values return early without a write.
		if(containsTime.contains(impl))
			return impl;

		containsTime.add(impl);
		_model.add(_model.createStatement(_resource, containsTimeProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove containsTime value */
	public void removeContainsTime(Thing containsTime)
		throws JastorException
	{
		if(this.containsTime==null)
			initContainsTime();

		if(!this.containsTime.contains(containsTime))
			return;

		// Requires the statement to be present in the model as well as in the cache.
		if(!_model.contains(_resource, containsTimeProperty, containsTime.resource()))
			return;

		this.containsTime.remove(containsTime);
		_model.removeAll(_resource, containsTimeProperty, containsTime.resource());
	}

	/* Jastor Generation: Init cache of below values */
	private void initBelow() throws JastorException
	{
		// below values are cached as Thing wrappers.
		below = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, belowProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// The first literal object stops the load with JastorInvalidRDFNodeException.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = ThingFactory.getThing(res, _model);
			below.add(impl);
		}
	}

	/* Jastor Generation: Get below values */
	public Iterator getBelow()
		throws JastorException
	{
		// First read loads from the model; later reads reuse the list.
		if(below == null)
			initBelow();

		return (Iterator) new CachedPropertyIterator(below,_resource,belowProperty, true );
	}

	/* Jastor Generation: Add below value */
	public void addBelow(Thing below)
		throws JastorException
	{
		if(this.below==null)
			initBelow();

		// Present already: moved to the end, model untouched.
		if (this.below.contains(below)) {
			this.below.remove(below);
			this.below.add(below);
			return;
		}

		this.below.add(below);

	 	_model.add(_model.createStatement(_resource, belowProperty, below.resource()));
	}

	/* Jastor Generation: Create/Add below value */
	public Thing addBelow()
		throws JastorException
	{
		// Creates a blank Thing and links it as a below value.
		Thing impl = ThingFactory.createThing(_model.createResource(), _model);

		if(below==null) {
			initBelow();
		}
		below.add(impl);

		_model.add(_model.createStatement(_resource, belowProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add below value for a given Resource */
	public Thing addBelow(Resource res)
		throws JastorException
	{
		// No type check; ThingFactory wraps whatever resource is given.
		Thing impl = ThingFactory.getThing(res, _model);

		if(below==null)
			initBelow();

		// A cached equal entry returns early.
		if(below.contains(impl))
			return impl;

		below.add(impl);
		_model.add(_model.createStatement(_resource, belowProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove below value */
	public void removeBelow(Thing below)
		throws JastorException
	{
		if(this.below==null)
			initBelow();

		if(!this.below.contains(below))
			return;

		// A value cached but no longer in the model is left alone here.
		if(!_model.contains(_resource, belowProperty, below.resource()))
			return;

		this.below.remove(below);
		_model.removeAll(_resource, belowProperty, below.resource());
	}

	/* Jastor Generation: Init cache of startsTime values */
	private void initStartsTime() throws JastorException
	{
		// startsTime values are wrapped as TemporalInterval by the spatiotemporal factory.
		startsTime = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, startsTimeProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// A literal startsTime object stops the load with JastorInvalidRDFNodeException.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startsTime" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);
			startsTime.add(impl);
		}
	}

	/* Jastor Generation: Get startsTime values */
	public Iterator getStartsTime()
		throws JastorException
	{
		// Loads the list on first use only.
		if(startsTime == null)
			initStartsTime();

		return (Iterator) new CachedPropertyIterator(startsTime,_resource,startsTimeProperty, true );
	}

	/* Jastor Generation: Add startsTime value */
	public void addStartsTime(TemporalInterval startsTime)
		throws JastorException
	{
		if(this.startsTime==null)
			initStartsTime();

		// A cached equal value moves to the end; the model keeps its one statement.
		if (this.startsTime.contains(startsTime)) {
			this.startsTime.remove(startsTime);
			this.startsTime.add(startsTime);
			return;
		}

		this.startsTime.add(startsTime);

	 	_model.add(_model.createStatement(_resource, startsTimeProperty, startsTime.resource()));
	}

	/* Jastor Generation: Create/Add startsTime value */
	public TemporalInterval addStartsTime()
		throws JastorException
	{
		// Makes and wraps a fresh interval on a blank node, then links it as startsTime.
		TemporalInterval impl = spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);

		if(startsTime==null) {
			initStartsTime();
		}
		startsTime.add(impl);

		_model.add(_model.createStatement(_resource, startsTimeProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add startsTime value for a given Resource */
	public TemporalInterval addStartsTime(Resource res)
		throws JastorException
	{
		// Only resources typed TemporalInterval in this model are accepted.
		if(!_model.contains(res, RDF.type, TemporalInterval.TYPE))
			throw new JastorException("Resource " + res + " not of type " + TemporalInterval.TYPE);

		TemporalInterval impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);

		if(startsTime==null)
			initStartsTime();

		// Duplicate: the wrapper is returned, list order unchanged.
		if(startsTime.contains(impl))
			return impl;

		startsTime.add(impl);
		_model.add(_model.createStatement(_resource, startsTimeProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove startsTime value */
	public void removeStartsTime(TemporalInterval startsTime)
		throws JastorException
	{
		if(this.startsTime==null)
			initStartsTime();

		if(!this.startsTime.contains(startsTime))
			return;

		// The model must still hold the statement for the removal to go ahead.
		if(!_model.contains(_resource, startsTimeProperty, startsTime.resource()))
			return;

		this.startsTime.remove(startsTime);
		_model.removeAll(_resource, startsTimeProperty, startsTime.resource());
	}

	/* Jastor Generation: Init cache of startedTime_DASH_by values */
	private void initStartedTime_DASH_by() throws JastorException
	{
		// startedTime-by is cached as Thing wrappers, unlike startsTime, which holds
		// TemporalInterval.
		startedTime_DASH_by = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, startedTime_DASH_byProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// Literal objects raise JastorInvalidRDFNodeException during the load.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = ThingFactory.getThing(res, _model);
			startedTime_DASH_by.add(impl);
		}
	}

	/* Jastor Generation: Get startedTime_DASH_by values */
	public Iterator getStartedTime_DASH_by()
		throws JastorException
	{
		// Lazy load on first read.
		if(startedTime_DASH_by == null)
			initStartedTime_DASH_by();

		return (Iterator) new CachedPropertyIterator(startedTime_DASH_by,_resource,startedTime_DASH_byProperty, true );
	}

	/* Jastor Generation: Add startedTime_DASH_by value */
	public void addStartedTime_DASH_by(Thing startedTime_DASH_by)
		throws JastorException
	{
		if(this.startedTime_DASH_by==null)
			initStartedTime_DASH_by();

		// A present value is moved to the end, not duplicated.
		if (this.startedTime_DASH_by.contains(startedTime_DASH_by)) {
			this.startedTime_DASH_by.remove(startedTime_DASH_by);
			this.startedTime_DASH_by.add(startedTime_DASH_by);
			return;
		}

		this.startedTime_DASH_by.add(startedTime_DASH_by);

	 	_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource()));
	}

	/* Jastor Generation: Create/Add startedTime_DASH_by value */
	public Thing addStartedTime_DASH_by()
		throws JastorException
	{
		// Creates a blank Thing and links it as a startedTime-by value.
		Thing impl = ThingFactory.createThing(_model.createResource(), _model);

		if(startedTime_DASH_by==null) {
			initStartedTime_DASH_by();
		}
		startedTime_DASH_by.add(impl);

		_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add startedTime_DASH_by value for a given Resource */
	public Thing addStartedTime_DASH_by(Resource res)
		throws JastorException
	{
		// No type test before linking res.
		Thing impl = ThingFactory.getThing(res, _model);

		if(startedTime_DASH_by==null)
			initStartedTime_DASH_by();

		// Returns early when an equal wrapper is already cached.
		if(startedTime_DASH_by.contains(impl))
			return impl;

		startedTime_DASH_by.add(impl);
		_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove startedTime_DASH_by value */
	public void removeStartedTime_DASH_by(Thing startedTime_DASH_by)
		throws JastorException
	{
		if(this.startedTime_DASH_by==null)
			initStartedTime_DASH_by();

		if(!this.startedTime_DASH_by.contains(startedTime_DASH_by))
			return;

		// Nothing is removed unless the model still holds the statement.
		if(!_model.contains(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource()))
			return;

		this.startedTime_DASH_by.remove(startedTime_DASH_by);
		_model.removeAll(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource());
	}

	/* Jastor Generation: Init cache of duringTime values */
	private void initDuringTime() throws JastorException
	{
		// duringTime values are wrapped as TemporalInterval.
		duringTime = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, duringTimeProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// Any literal object aborts the load.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#duringTime" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);
			duringTime.add(impl);
		}
	}

	/* Jastor Generation: Get duringTime values */
	public Iterator getDuringTime()
		throws JastorException
	{
		// The getter reads the model only while the cache is null.
		if(duringTime == null)
			initDuringTime();

		return (Iterator) new CachedPropertyIterator(duringTime,_resource,duringTimeProperty, true );
	}

	/* Jastor Generation: Add duringTime value */
	public void addDuringTime(TemporalInterval duringTime)
		throws JastorException
	{
		if(this.duringTime==null)
			initDuringTime();

		// Re-adding reorders: [p, q] given p becomes [q, p], with no new statement.
		if (this.duringTime.contains(duringTime)) {
			this.duringTime.remove(duringTime);
			this.duringTime.add(duringTime);
			return;
		}

		this.duringTime.add(duringTime);

	 	_model.add(_model.createStatement(_resource, duringTimeProperty, duringTime.resource()));
	}

	/* Jastor Generation: Create/Add duringTime value */
	public TemporalInterval addDuringTime()
		throws JastorException
	{
		// Builds a new interval on a blank node and links it as duringTime.
		TemporalInterval impl = spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);

		if(duringTime==null) {
			initDuringTime();
		}
		duringTime.add(impl);

		_model.add(_model.createStatement(_resource, duringTimeProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add duringTime value for a given Resource */
	public TemporalInterval addDuringTime(Resource res)
		throws JastorException
	{
		// Rejects resources without the TemporalInterval type using JastorException.
		if(!_model.contains(res, RDF.type, TemporalInterval.TYPE))
			throw new JastorException("Resource " + res + " not of type " + TemporalInterval.TYPE);

		TemporalInterval impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);

		if(duringTime==null)
			initDuringTime();

		// A duplicate leaves list and model as they are.
		if(duringTime.contains(impl))
			return impl;

		duringTime.add(impl);
		_model.add(_model.createStatement(_resource, duringTimeProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove duringTime value */
	public void removeDuringTime(TemporalInterval duringTime)
		throws JastorException
	{
		if(this.duringTime==null)
			initDuringTime();

		if(!this.duringTime.contains(duringTime))
			return;

		// Both the cache and the model must contain the value for it to be removed.
		if(!_model.contains(_resource, duringTimeProperty, duringTime.resource()))
			return;

		this.duringTime.remove(duringTime);
		_model.removeAll(_resource, duringTimeProperty, duringTime.resource());
	}

	/* Jastor Generation: Init cache of equalsTime values */
	private void initEqualsTime() throws JastorException
	{
		// equalsTime values are wrapped as TemporalInterval through the spatiotemporal factory.
		equalsTime = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, equalsTimeProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// A literal value ends the load with JastorInvalidRDFNodeException.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsTime" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);
			equalsTime.add(impl);
		}
	}

	/* Jastor Generation: Get equalsTime values */
	public Iterator getEqualsTime()
		throws JastorException
	{
		// Lazy load; afterwards no model access is made by this getter.
		if(equalsTime == null)
			initEqualsTime();

		return (Iterator) new CachedPropertyIterator(equalsTime,_resource,equalsTimeProperty, true );
	}

	/* Jastor Generation: Add equalsTime value */
	public void addEqualsTime(TemporalInterval equalsTime)
		throws JastorException
	{
		if(this.equalsTime==null)
			initEqualsTime();

		// An equal value already present is moved to the end and nothing is written.
		if (this.equalsTime.contains(equalsTime)) {
			this.equalsTime.remove(equalsTime);
			this.equalsTime.add(equalsTime);
			return;
		}

		this.equalsTime.add(equalsTime);

	 	_model.add(_model.createStatement(_resource, equalsTimeProperty, equalsTime.resource()));
	}

	/* Jastor Generation: Create/Add equalsTime value */
	public TemporalInterval addEqualsTime()
		throws JastorException
	{
		// Creates a fresh interval on a blank node as the new equalsTime value.
		TemporalInterval impl = spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);

		if(equalsTime==null) {
			initEqualsTime();
		}
		equalsTime.add(impl);

		_model.add(_model.createStatement(_resource, equalsTimeProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add equalsTime value for a given Resource */
	public TemporalInterval addEqualsTime(Resource res)
		throws JastorException
	{
		// res must already be typed TemporalInterval in this model.
		if(!_model.contains(res, RDF.type, TemporalInterval.TYPE))
			throw new JastorException("Resource " + res + " not of type " + TemporalInterval.TYPE);

		TemporalInterval impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);

		if(equalsTime==null)
			initEqualsTime();

		// A duplicate returns immediately with the factory's wrapper.
		if(equalsTime.contains(impl))
			return impl;

		equalsTime.add(impl);
		_model.add(_model.createStatement(_resource, equalsTimeProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove equalsTime value */
	public void removeEqualsTime(TemporalInterval equalsTime)
		throws JastorException
	{
		if(this.equalsTime==null)
			initEqualsTime();

		if(!this.equalsTime.contains(equalsTime))
			return;

		// A value cached but missing from the model is not removed from the list here.
		if(!_model.contains(_resource, equalsTimeProperty, equalsTime.resource()))
			return;

		this.equalsTime.remove(equalsTime);
		_model.removeAll(_resource, equalsTimeProperty, equalsTime.resource());
	}

	/* Jastor Generation: Init cache of finishedTime_DASH_by values */
	private void initFinishedTime_DASH_by() throws JastorException
	{
		// finishedTime-by is cached as Thing wrappers.
		finishedTime_DASH_by = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, finishedTime_DASH_byProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// A literal object raises JastorInvalidRDFNodeException.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = ThingFactory.getThing(res, _model);
			finishedTime_DASH_by.add(impl);
		}
	}

	/* Jastor Generation: Get finishedTime_DASH_by values */
	public Iterator getFinishedTime_DASH_by()
		throws JastorException
	{
		// The cache is loaded on first read only.
		if(finishedTime_DASH_by == null)
			initFinishedTime_DASH_by();

		return (Iterator) new CachedPropertyIterator(finishedTime_DASH_by,_resource,finishedTime_DASH_byProperty, true );
	}

	/* Jastor Generation: Add finishedTime_DASH_by value */
	public void addFinishedTime_DASH_by(Thing finishedTime_DASH_by)
		throws JastorException
	{
		if(this.finishedTime_DASH_by==null)
			initFinishedTime_DASH_by();

		// Present values move to the end; no model write.
		if (this.finishedTime_DASH_by.contains(finishedTime_DASH_by)) {
			this.finishedTime_DASH_by.remove(finishedTime_DASH_by);
			this.finishedTime_DASH_by.add(finishedTime_DASH_by);
			return;
		}

		this.finishedTime_DASH_by.add(finishedTime_DASH_by);

	 	_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, finishedTime_DASH_by.resource()));
	}

	/* Jastor Generation: Create/Add finishedTime_DASH_by value */
	public Thing addFinishedTime_DASH_by()
		throws JastorException
	{
		// Links a new blank Thing as finishedTime-by.
		Thing impl = ThingFactory.createThing(_model.createResource(), _model);

		if(finishedTime_DASH_by==null) {
			initFinishedTime_DASH_by();
		}
		finishedTime_DASH_by.add(impl);

		_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add finishedTime_DASH_by value for a given Resource */
	public Thing addFinishedTime_DASH_by(Resource res)
		throws JastorException
	{
		// Any resource is accepted without a type check.
		Thing impl = ThingFactory.getThing(res, _model);

		if(finishedTime_DASH_by==null)
			initFinishedTime_DASH_by();

		// An equal cached entry ends the call early.
		if(finishedTime_DASH_by.contains(impl))
			return impl;

		finishedTime_DASH_by.add(impl);
		_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove finishedTime_DASH_by value */
	public void removeFinishedTime_DASH_by(Thing finishedTime_DASH_by)
		throws JastorException
	{
		if(this.finishedTime_DASH_by==null)
			initFinishedTime_DASH_by();

		if(!this.finishedTime_DASH_by.contains(finishedTime_DASH_by))
			return;

		// Returns without change if the model lacks the statement.
		if(!_model.contains(_resource, finishedTime_DASH_byProperty, finishedTime_DASH_by.resource()))
			return;

		this.finishedTime_DASH_by.remove(finishedTime_DASH_by);
		_model.removeAll(_resource, finishedTime_DASH_byProperty, finishedTime_DASH_by.resource());
	}

	/* Jastor Generation: Init cache of after values */
	private void initAfter() throws JastorException
	{
		// after values are cached as Thing wrappers, not TemporalInterval as with before.
		after = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, afterProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// A literal after value aborts the load.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = ThingFactory.getThing(res, _model);
			after.add(impl);
		}
	}

	/* Jastor Generation: Get after values */
	public Iterator getAfter()
		throws JastorException
	{
		// Lazy load, reused until clearCache.
		if(after == null)
			initAfter();

		return (Iterator) new CachedPropertyIterator(after,_resource,afterProperty, true );
	}

	/* Jastor Generation: Add after value */
	public void addAfter(Thing after)
		throws JastorException
	{
		if(this.after==null)
			initAfter();

		// Re-adding only reorders the list.
		if (this.after.contains(after)) {
			this.after.remove(after);
			this.after.add(after);
			return;
		}

		this.after.add(after);

	 	_model.add(_model.createStatement(_resource, afterProperty, after.resource()));
	}

	/* Jastor Generation: Create/Add after value */
	public Thing addAfter()
		throws JastorException
	{
		// Creates a blank Thing and links it as an after value.
		Thing impl = ThingFactory.createThing(_model.createResource(), _model);

		if(after==null) {
			initAfter();
		}
		after.add(impl);

		_model.add(_model.createStatement(_resource, afterProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add after value for a given Resource */
	public Thing addAfter(Resource res)
		throws JastorException
	{
		// No type check is made on res.
		Thing impl = ThingFactory.getThing(res, _model);

		if(after==null)
			initAfter();

		// Duplicate: returns without writing.
		if(after.contains(impl))
			return impl;

		after.add(impl);
		_model.add(_model.createStatement(_resource, afterProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove after value */
	public void removeAfter(Thing after)
		throws JastorException
	{
		if(this.after==null)
			initAfter();

		if(!this.after.contains(after))
			return;

		// Requires the statement in the model before removing.
		if(!_model.contains(_resource, afterProperty, after.resource()))
			return;

		this.after.remove(after);
		_model.removeAll(_resource, afterProperty, after.resource());
	}

	/* Jastor Generation: Init cache of invTangentialProperPart values */
	private void initInvTangentialProperPart() throws JastorException
	{
		// invTangentialProperPart values are cached as Thing wrappers.
		invTangentialProperPart = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, invTangentialProperPartProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// A literal object raises JastorInvalidRDFNodeException during the load.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = ThingFactory.getThing(res, _model);
			invTangentialProperPart.add(impl);
		}
	}

	/* Jastor Generation: Get invTangentialProperPart values */
	public Iterator getInvTangentialProperPart()
		throws JastorException
	{
		// Loaded on first read, then reused.
		if(invTangentialProperPart == null)
			initInvTangentialProperPart();

		return (Iterator) new CachedPropertyIterator(invTangentialProperPart,_resource,invTangentialProperPartProperty, true );
	}

	/* Jastor Generation: Add invTangentialProperPart value */
	public void addInvTangentialProperPart(Thing invTangentialProperPart)
		throws JastorException
	{
		if(this.invTangentialProperPart==null)
			initInvTangentialProperPart();

		// A present value is moved to the end with no model write.
		if (this.invTangentialProperPart.contains(invTangentialProperPart)) {
			this.invTangentialProperPart.remove(invTangentialProperPart);
			this.invTangentialProperPart.add(invTangentialProperPart);
			return;
		}

		this.invTangentialProperPart.add(invTangentialProperPart);

	 	_model.add(_model.createStatement(_resource, invTangentialProperPartProperty, invTangentialProperPart.resource()));
	}

	/* Jastor Generation: Create/Add invTangentialProperPart value */
	public Thing addInvTangentialProperPart()
		throws JastorException
	{
		// Creates a blank Thing and links it under this property.
		Thing impl = ThingFactory.createThing(_model.createResource(), _model);

		if(invTangentialProperPart==null) {
			initInvTangentialProperPart();
		}
		invTangentialProperPart.add(impl);

		_model.add(_model.createStatement(_resource, invTangentialProperPartProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add invTangentialProperPart value for a given Resource */
	public Thing addInvTangentialProperPart(Resource res)
		throws JastorException
	{
		// Any resource is wrapped and linked, with no type check.
		Thing impl = ThingFactory.getThing(res, _model);

		if(invTangentialProperPart==null)
			initInvTangentialProperPart();

		// Returns early when an equal wrapper is cached.
		if(invTangentialProperPart.contains(impl))
			return impl;

		invTangentialProperPart.add(impl);
		_model.add(_model.createStatement(_resource, invTangentialProperPartProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove invTangentialProperPart value */
	public void removeInvTangentialProperPart(Thing invTangentialProperPart)
		throws JastorException
	{
		if(this.invTangentialProperPart==null)
			initInvTangentialProperPart();

		if(!this.invTangentialProperPart.contains(invTangentialProperPart))
			return;

		// Both cache and model must hold the value.
		if(!_model.contains(_resource, invTangentialProperPartProperty, invTangentialProperPart.resource()))
			return;

		this.invTangentialProperPart.remove(invTangentialProperPart);
		_model.removeAll(_resource, invTangentialProperPartProperty, invTangentialProperPart.resource());
	}

	/* Jastor Generation: Init cache of invNonTangentialProperPart values */
	private void initInvNonTangentialProperPart() throws JastorException
	{
		// invNonTangentialProperPart values are cached as Thing wrappers.
		invNonTangentialProperPart = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, invNonTangentialProperPartProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// A literal object stops the load.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = ThingFactory.getThing(res, _model);
			invNonTangentialProperPart.add(impl);
		}
	}

	/* Jastor Generation: Get invNonTangentialProperPart values */
	public Iterator getInvNonTangentialProperPart()
		throws JastorException
	{
		// Lazy load on the first read.
		if(invNonTangentialProperPart == null)
			initInvNonTangentialProperPart();

		return (Iterator) new CachedPropertyIterator(invNonTangentialProperPart,_resource,invNonTangentialProperPartProperty, true );
	}

	/* Jastor Generation: Add invNonTangentialProperPart value */
	public void addInvNonTangentialProperPart(Thing invNonTangentialProperPart)
		throws JastorException
	{
		if(this.invNonTangentialProperPart==null)
			initInvNonTangentialProperPart();

		// An equal cached value is reordered, not duplicated.
		if (this.invNonTangentialProperPart.contains(invNonTangentialProperPart)) {
			this.invNonTangentialProperPart.remove(invNonTangentialProperPart);
			this.invNonTangentialProperPart.add(invNonTangentialProperPart);
			return;
		}

		this.invNonTangentialProperPart.add(invNonTangentialProperPart);

	 	_model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource()));
	}

	/* Jastor Generation: Create/Add invNonTangentialProperPart value */
	public Thing addInvNonTangentialProperPart()
		throws JastorException
	{
		// Creates and links a blank Thing as a new value.
		Thing impl = ThingFactory.createThing(_model.createResource(), _model);

		if(invNonTangentialProperPart==null) {
			initInvNonTangentialProperPart();
		}
		invNonTangentialProperPart.add(impl);

		_model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add invNonTangentialProperPart value for a given Resource */
	public Thing addInvNonTangentialProperPart(Resource res)
		throws JastorException
	{
		// No class check before linking res.
		Thing impl = ThingFactory.getThing(res, _model);

		if(invNonTangentialProperPart==null)
			initInvNonTangentialProperPart();

		// A duplicate returns without writing.
		if(invNonTangentialProperPart.contains(impl))
			return impl;

		invNonTangentialProperPart.add(impl);
		_model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove invNonTangentialProperPart value */
	public void removeInvNonTangentialProperPart(Thing invNonTangentialProperPart)
		throws JastorException
	{
		if(this.invNonTangentialProperPart==null)
			initInvNonTangentialProperPart();

		if(!this.invNonTangentialProperPart.contains(invNonTangentialProperPart))
			return;

		// A missing model statement leaves the list as it is.
		if(!_model.contains(_resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource()))
			return;

		this.invNonTangentialProperPart.remove(invNonTangentialProperPart);
		_model.removeAll(_resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource());
	}

	/* Jastor Generation: Init cache of metZ_DASH_by values */
	private void initMetZ_DASH_by() throws JastorException
	{
		// metZ-by values are cached as Thing wrappers; this is the last relation in every fixed
		// order used by this class.
		metZ_DASH_by = new ArrayList();
		StmtIterator iter =  _model.listStatements(_resource, metZ_DASH_byProperty, (RDFNode)null);
		while(iter.hasNext()){
			Statement stmt = iter.nextStatement();
			// Any literal object aborts the load with JastorInvalidRDFNodeException.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by" + " properties in TemporalInterval model not a Resource", stmt.getObject());
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = ThingFactory.getThing(res, _model);
			metZ_DASH_by.add(impl);
		}
	}

	/* Jastor Generation: Get metZ_DASH_by values */
	public Iterator getMetZ_DASH_by()
		throws JastorException
	{
		// Loads on first use; later reads reuse the list.
		if(metZ_DASH_by == null)
			initMetZ_DASH_by();

		return (Iterator) new CachedPropertyIterator(metZ_DASH_by,_resource,metZ_DASH_byProperty, true );
	}

	/* Jastor Generation: Add metZ_DASH_by value */
	public void addMetZ_DASH_by(Thing metZ_DASH_by)
		throws JastorException
	{
		if(this.metZ_DASH_by==null)
			initMetZ_DASH_by();

		// Re-adding moves the value to the end without writing.
		if (this.metZ_DASH_by.contains(metZ_DASH_by)) {
			this.metZ_DASH_by.remove(metZ_DASH_by);
			this.metZ_DASH_by.add(metZ_DASH_by);
			return;
		}

		this.metZ_DASH_by.add(metZ_DASH_by);

	 	_model.add(_model.createStatement(_resource, metZ_DASH_byProperty, metZ_DASH_by.resource()));
	}

	/* Jastor Generation: Create/Add metZ_DASH_by value */
	public Thing addMetZ_DASH_by()
		throws JastorException
	{
		// Creates a blank Thing and links it as metZ-by.
		Thing impl = ThingFactory.createThing(_model.createResource(), _model);

		if(metZ_DASH_by==null) {
			initMetZ_DASH_by();
		}
		metZ_DASH_by.add(impl);

		_model.add(_model.createStatement(_resource, metZ_DASH_byProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Add metZ_DASH_by value for a given Resource */
	public Thing addMetZ_DASH_by(Resource res)
		throws JastorException
	{
		// Any resource is accepted without a type check.
		Thing impl = ThingFactory.getThing(res, _model);

		if(metZ_DASH_by==null)
			initMetZ_DASH_by();

		// An equal cached entry returns early.
		if(metZ_DASH_by.contains(impl))
			return impl;

		metZ_DASH_by.add(impl);
		_model.add(_model.createStatement(_resource, metZ_DASH_byProperty, impl.resource()));

		return impl;
	}

	/* Jastor Generation: Remove metZ_DASH_by value */
	public void removeMetZ_DASH_by(Thing metZ_DASH_by)
		throws JastorException
	{
		if(this.metZ_DASH_by==null)
			initMetZ_DASH_by();

		if(!this.metZ_DASH_by.contains(metZ_DASH_by))
			return;

		// Requires the statement in the model before removing.
		if(!_model.contains(_resource, metZ_DASH_byProperty, metZ_DASH_by.resource()))
			return;

		this.metZ_DASH_by.remove(metZ_DASH_by);
		_model.removeAll(_resource, metZ_DASH_byProperty, metZ_DASH_by.resource());
	}

	/* Jastor Generation: Implement registerListener in ThingImpl interface */
	public void registerListener(ThingListener listener) {
		// Only TemporalIntervalListener instances are accepted, because the event handlers cast
		// every listener to that type; anything else raises IllegalArgumentException.
		if (!(listener instanceof TemporalIntervalListener))
			throw new IllegalArgumentException(
					"ThingListener must be instance of TemporalIntervalListener");
		// A null list triggers setupModelListener, which also passes this wrapper to the factory's
		// registerThing again.
		if(listeners == null)
			setupModelListener();
		synchronized(listeners) {
			// The contains test keeps each listener once, so registering it twice still gives one
			// callback per change.
			if (!listeners.contains(listener))
				listeners.add((TemporalIntervalListener) listener);
		}
	}

	/* Jastor Generation: Implement unregisterListener in ThingImpl interface */
	public void unregisterListener(ThingListener listener) {
		// The type check runs even when nothing is registered, so a wrong listener type raises
		// IllegalArgumentException regardless.
		if (!(listener instanceof TemporalIntervalListener))
			throw new IllegalArgumentException(
					"ThingListener must be instance of TemporalIntervalListener");
		// With no list there is nothing to remove.
		if(listeners == null)
			return;
		synchronized(listeners) {
			// Removal runs under the same lock the event handlers take to copy the list.
			if (listeners.contains(listener))
				listeners.remove(listener);
		}
	}

	/* Jastor Generation: Implement addedStatement in ModelListener interface */
	public void addedStatement(Statement stmt)
	{
		// Branches are tested in a fixed order and each ends in return, so one statement is
		// handled by at most one branch; predicates not listed, such as rdf:type, fall through
		// with no effect.
		if(stmt.getPredicate().equals(meetsTimeProperty)) {
			// Literal objects are skipped silently here, while initMeetsTime would throw on them.
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = null;
			// If the factory throws, the trace is printed and the method returns: nothing is
			// cached and no listener is told.
			try {
				impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// A null cache is loaded from the model, which may already hold the new statement; the
			// contains test below then stops a second copy. Example: model has a and b, cache
			// null, b arrives: init gives [a, b] and b is not appended again.
			if(meetsTime == null) {
				try {
					initMeetsTime();
				} catch(JastorException ex) {
					ex.printStackTrace();
					// Resetting to null lets the next access retry a full load instead of keeping
					// a partly filled list.
					meetsTime = null;
					return;
				}
			}
			// A value already cached is not appended again, but listeners are still told below.
			if(!meetsTime.contains(impl))
				meetsTime.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					// The copy is taken under the lock and the callbacks run outside it, so a
					// listener can register or unregister during its callback without disturbing
					// this loop.
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).meetsTimeAdded(this, impl);
			}
		// Ends handling so no later predicate is tested.
		return;
		}
		// Handled like meetsTime, for before values wrapped as TemporalInterval; listeners receive
		// beforeAdded.
		if(stmt.getPredicate().equals(beforeProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = null;
			try {
				// A factory failure ends the handling, with nothing cached or passed on.
				impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// Loads on demand; a failure here leaves before null and no listener is called.
			if(before == null) {
				try {
					initBefore();
				} catch(JastorException ex) {
					ex.printStackTrace();
					before = null;
					return;
				}
			}
			// The contains test prevents a duplicate when the load above has already picked up the
			// new statement.
			if(!before.contains(impl))
				before.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					// Listeners see a snapshot taken here, so one registered after this point
					// misses this event.
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).beforeAdded(this, impl);
			}
		return;
		}
		// TemporalInterval-valued branch; a literal object or a factory error ends it without
		// callbacks.
		if(stmt.getPredicate().equals(finishesTimeProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = null;
			try {
				impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// An unread cache is filled from the model now, so an added statement also loads the
			// cache.
			if(finishesTime == null) {
				try {
					initFinishesTime();
				} catch(JastorException ex) {
					ex.printStackTrace();
					finishesTime = null;
					return;
				}
			}
			// Appends only when absent, keeping one entry per equal wrapper.
			if(!finishesTime.contains(impl))
				finishesTime.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).finishesTimeAdded(this, impl);
			}
		return;
		}
		// Thing-valued branch: the object is wrapped by ThingFactory and listeners receive
		// containsZAdded.
		if(stmt.getPredicate().equals(containsZProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			try {
				// A factory failure ends the handling, with nothing cached or sent to listeners.
				impl = ThingFactory.getThing(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// A load failure resets the field to null so a later access retries.
			if(containsZ == null) {
				try {
					initContainsZ();
				} catch(JastorException ex) {
					ex.printStackTrace();
					containsZ = null;
					return;
				}
			}
			// Skips the append when the freshly loaded cache already holds the value.
			if(!containsZ.contains(impl))
				containsZ.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					// The listener list is copied under its lock before any callback runs.
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).containsZAdded(this, impl);
			}
		return;
		}
		// Thing-valued branch for flooredZ-by; literal objects are ignored.
		if(stmt.getPredicate().equals(flooredZ_DASH_byProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			try {
				impl = ThingFactory.getThing(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// Loads the cache first if it was never read.
			if(flooredZ_DASH_by == null) {
				try {
					initFlooredZ_DASH_by();
				} catch(JastorException ex) {
					ex.printStackTrace();
					flooredZ_DASH_by = null;
					return;
				}
			}
			// Avoids a second entry for a value the load already found.
			if(!flooredZ_DASH_by.contains(impl))
				flooredZ_DASH_by.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				// Each listener in the snapshot gets flooredZ_DASH_byAdded with this wrapper and
				// the value.
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).flooredZ_DASH_byAdded(this, impl);
			}
		return;
		}
		// TemporalInterval-valued branch for overlapsTime.
		if(stmt.getPredicate().equals(overlapsTimeProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = null;
			try {
				impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// An unread cache is loaded here; a failure prints and returns with nothing sent to
			// listeners.
			if(overlapsTime == null) {
				try {
					initOverlapsTime();
				} catch(JastorException ex) {
					ex.printStackTrace();
					overlapsTime = null;
					return;
				}
			}
			// Appends only a value not yet cached.
			if(!overlapsTime.contains(impl))
				overlapsTime.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				// Listeners receive overlapsTimeAdded, whether or not the list changed.
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).overlapsTimeAdded(this, impl);
			}
		return;
		}
		// Thing-valued branch for overlappedTime-by.
		if(stmt.getPredicate().equals(overlappedTime_DASH_byProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			try {
				// A ThingFactory failure prints the trace and ends the handling before any cache
				// or listener work.
				impl = ThingFactory.getThing(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// A null cache is loaded from the model first.
			if(overlappedTime_DASH_by == null) {
				try {
					initOverlappedTime_DASH_by();
				} catch(JastorException ex) {
					ex.printStackTrace();
					overlappedTime_DASH_by = null;
					return;
				}
			}
			// The contains test keeps the list free of an extra copy.
			if(!overlappedTime_DASH_by.contains(impl))
				overlappedTime_DASH_by.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).overlappedTime_DASH_byAdded(this, impl);
			}
		return;
		}
		// Thing-valued branch for metTime-by.
		if(stmt.getPredicate().equals(metTime_DASH_byProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			try {
				impl = ThingFactory.getThing(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// Loads on demand, resetting to null if the load fails.
			if(metTime_DASH_by == null) {
				try {
					initMetTime_DASH_by();
				} catch(JastorException ex) {
					ex.printStackTrace();
					metTime_DASH_by = null;
					return;
				}
			}
			// Adds only when the value is not already cached.
			if(!metTime_DASH_by.contains(impl))
				metTime_DASH_by.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				// Listeners get metTime_DASH_byAdded with the new value.
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).metTime_DASH_byAdded(this, impl);
			}
		return;
		}
		// Thing-valued branch for overlappedZ-by.
		if(stmt.getPredicate().equals(overlappedZ_DASH_byProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			try {
				impl = ThingFactory.getThing(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// An unread cache is filled now, possibly already containing this value.
			if(overlappedZ_DASH_by == null) {
				try {
					initOverlappedZ_DASH_by();
				} catch(JastorException ex) {
					ex.printStackTrace();
					overlappedZ_DASH_by = null;
					return;
				}
			}
			// Skips the append if that load already found it.
			if(!overlappedZ_DASH_by.contains(impl))
				overlappedZ_DASH_by.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).overlappedZ_DASH_byAdded(this, impl);
			}
		return;
		}
		// Thing-valued branch for cappedZ-by; literal objects end it silently.
		if(stmt.getPredicate().equals(cappedZ_DASH_byProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			try {
				impl = ThingFactory.getThing(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// Loads the cache if needed; failure resets it and ends handling.
			if(cappedZ_DASH_by == null) {
				try {
					initCappedZ_DASH_by();
				} catch(JastorException ex) {
					ex.printStackTrace();
					cappedZ_DASH_by = null;
					return;
				}
			}
			// Append only when absent.
			if(!cappedZ_DASH_by.contains(impl))
				cappedZ_DASH_by.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).cappedZ_DASH_byAdded(this, impl);
			}
		return;
		}
		// Thing-valued branch for containsTime.
		if(stmt.getPredicate().equals(containsTimeProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			try {
				impl = ThingFactory.getThing(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// Loads a null cache from the model first.
			if(containsTime == null) {
				try {
					initContainsTime();
				} catch(JastorException ex) {
					ex.printStackTrace();
					containsTime = null;
					return;
				}
			}
			// Prevents a duplicate after that load.
			if(!containsTime.contains(impl))
				containsTime.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				// Listeners receive containsTimeAdded.
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).containsTimeAdded(this, impl);
			}
		return;
		}
		// Thing-valued branch for below.
		if(stmt.getPredicate().equals(belowProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			try {
				impl = ThingFactory.getThing(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// A failed load leaves below null so a later call retries.
			if(below == null) {
				try {
					initBelow();
				} catch(JastorException ex) {
					ex.printStackTrace();
					below = null;
					return;
				}
			}
			// Adds the value only if it is not cached yet.
			if(!below.contains(impl))
				below.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).belowAdded(this, impl);
			}
		return;
		}
		// TemporalInterval-valued branch for startsTime.
		if(stmt.getPredicate().equals(startsTimeProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = null;
			try {
				// A factory failure prints the trace and returns with no cache change.
				impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// Loads the cache on demand.
			if(startsTime == null) {
				try {
					initStartsTime();
				} catch(JastorException ex) {
					ex.printStackTrace();
					startsTime = null;
					return;
				}
			}
			// No second entry when the value is already cached.
			if(!startsTime.contains(impl))
				startsTime.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).startsTimeAdded(this, impl);
			}
		return;
		}
		// Thing-valued branch for startedTime-by.
		if(stmt.getPredicate().equals(startedTime_DASH_byProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			try {
				impl = ThingFactory.getThing(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// A null cache is loaded here.
			if(startedTime_DASH_by == null) {
				try {
					initStartedTime_DASH_by();
				} catch(JastorException ex) {
					ex.printStackTrace();
					startedTime_DASH_by = null;
					return;
				}
			}
			// Append only when not present.
			if(!startedTime_DASH_by.contains(impl))
				startedTime_DASH_by.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				// Listeners receive startedTime_DASH_byAdded.
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).startedTime_DASH_byAdded(this, impl);
			}
		return;
		}
		// TemporalInterval-valued branch for duringTime.
		if(stmt.getPredicate().equals(duringTimeProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = null;
			try {
				impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// Loads the cache from the model if it was unread.
			if(duringTime == null) {
				try {
					initDuringTime();
				} catch(JastorException ex) {
					ex.printStackTrace();
					duringTime = null;
					return;
				}
			}
			// Appends only a new value.
			if(!duringTime.contains(impl))
				duringTime.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).duringTimeAdded(this, impl);
			}
		return;
		}
		// TemporalInterval-valued branch for equalsTime.
		if(stmt.getPredicate().equals(equalsTimeProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = null;
			try {
				impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// A failed load leaves equalsTime null and sends no callbacks.
			if(equalsTime == null) {
				try {
					initEqualsTime();
				} catch(JastorException ex) {
					ex.printStackTrace();
					equalsTime = null;
					return;
				}
			}
			// The contains test avoids a duplicate after loading.
			if(!equalsTime.contains(impl))
				equalsTime.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				// Listeners receive equalsTimeAdded.
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).equalsTimeAdded(this, impl);
			}
		return;
		}
		// Thing-valued branch for finishedTime-by.
		if(stmt.getPredicate().equals(finishedTime_DASH_byProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			try {
				impl = ThingFactory.getThing(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// Loads on demand; failure resets the field.
			if(finishedTime_DASH_by == null) {
				try {
					initFinishedTime_DASH_by();
				} catch(JastorException ex) {
					ex.printStackTrace();
					finishedTime_DASH_by = null;
					return;
				}
			}
			// Append only when not already cached.
			if(!finishedTime_DASH_by.contains(impl))
				finishedTime_DASH_by.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).finishedTime_DASH_byAdded(this, impl);
			}
		return;
		}
		// Thing-valued branch for after.
		if(stmt.getPredicate().equals(afterProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			try {
				impl = ThingFactory.getThing(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// Fills a null cache from the model.
			if(after == null) {
				try {
					initAfter();
				} catch(JastorException ex) {
					ex.printStackTrace();
					after = null;
					return;
				}
			}
			// Skips a value the load already picked up.
			if(!after.contains(impl))
				after.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				// Listeners receive afterAdded.
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).afterAdded(this, impl);
			}
		return;
		}
		// Thing-valued branch for invTangentialProperPart.
		if(stmt.getPredicate().equals(invTangentialProperPartProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			try {
				impl = ThingFactory.getThing(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// Loads the cache if needed.
			if(invTangentialProperPart == null) {
				try {
					initInvTangentialProperPart();
				} catch(JastorException ex) {
					ex.printStackTrace();
					invTangentialProperPart = null;
					return;
				}
			}
			// Adds only when absent.
			if(!invTangentialProperPart.contains(impl))
				invTangentialProperPart.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).invTangentialProperPartAdded(this, impl);
			}
		return;
		}
		// Thing-valued branch for invNonTangentialProperPart.
		if(stmt.getPredicate().equals(invNonTangentialProperPartProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			try {
				impl = ThingFactory.getThing(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// A failed load resets the field and ends handling.
			if(invNonTangentialProperPart == null) {
				try {
					initInvNonTangentialProperPart();
				} catch(JastorException ex) {
					ex.printStackTrace();
					invNonTangentialProperPart = null;
					return;
				}
			}
			// The contains test prevents a duplicate.
			if(!invNonTangentialProperPart.contains(impl))
				invNonTangentialProperPart.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).invNonTangentialProperPartAdded(this, impl);
			}
		return;
		}
		// Last branch; a predicate that reaches the method end unmatched is ignored.
		if(stmt.getPredicate().equals(metZ_DASH_byProperty)) {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			try {
				impl = ThingFactory.getThing(thing, _model);
			} catch (JastorException ex) { ex.printStackTrace(); return; }
			// Loads the cache from the model if it was null.
			if(metZ_DASH_by == null) {
				try {
					initMetZ_DASH_by();
				} catch(JastorException ex) {
					ex.printStackTrace();
					metZ_DASH_by = null;
					return;
				}
			}
			// Appends only a value not already cached.
			if(!metZ_DASH_by.contains(impl))
				metZ_DASH_by.add(impl);
			ArrayList consumers = null;
			if(listeners != null) {
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				// Listeners receive metZ_DASH_byAdded.
				while(iter.hasNext())
				((TemporalIntervalListener)iter.next()).metZ_DASH_byAdded(this, impl);
			}
		return;
		}
		}

	/* Jastor Generation: Implement removedStatement in ModelListener interface */
	public void removedStatement(Statement stmt) {
        // Each branch handles one property and returns; predicates not listed are ignored, and a
        // cache is edited only when it is already loaded.
        if(stmt.getPredicate().equals(meetsTimeProperty))  {
			// A literal object ends the handling with no callback.
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = null;
			// A null cache is left null, so the next read loads the model as it now stands.
			if(meetsTime != null) {
				boolean found = false;
				// Entries are matched by resource() rather than by wrapper equality, and the first
				// match is taken; a cache [a, b] with b's statement removed leaves [a], and
				// listeners get the cached b wrapper.
				for(int i = 0; i < meetsTime.size(); i++) {
					TemporalInterval _impl = (TemporalInterval)meetsTime.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					// The entry found above is taken out of the list.
					meetsTime.remove(impl);
				} else {
					// Listeners are still told when the value was not cached. A new wrapper is
					// made for them, and a factory failure ends the handling.
					try {
					    impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				// With no cache, a wrapper is built only so listeners have a value; a factory
				// failure ends handling with no callback.
				try {
					 impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						// Callbacks run on a copy taken under the lock.
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).meetsTimeRemoved(this, impl);
				}
			return;
		}
        // Same removal handling for before values wrapped as TemporalInterval.
        if(stmt.getPredicate().equals(beforeProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = null;
			// Searches only a loaded cache.
			if(before != null) {
				boolean found = false;
				// Compares resources, so a wrapper made elsewhere for the same resource still
				// matches.
				for(int i = 0; i < before.size(); i++) {
					TemporalInterval _impl = (TemporalInterval)before.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					before.remove(impl);
				} else {
					try {
					    // Not cached: a fresh wrapper is made for the listeners, which covers a
					    // value already dropped by removeBefore.
					    impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).beforeRemoved(this, impl);
				}
			return;
		}
        // TemporalInterval-valued removal branch for finishesTime.
        if(stmt.getPredicate().equals(finishesTimeProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = null;
			// A null cache stays unloaded.
			if(finishesTime != null) {
				boolean found = false;
				for(int i = 0; i < finishesTime.size(); i++) {
					TemporalInterval _impl = (TemporalInterval)finishesTime.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					// Removes the entry whose resource matched the statement's object.
					finishesTime.remove(impl);
				} else {
					try {
					    impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).finishesTimeRemoved(this, impl);
				}
			return;
		}
        // Thing-valued removal branch for containsZ.
        if(stmt.getPredicate().equals(containsZProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			// The list is searched only if loaded.
			if(containsZ != null) {
				boolean found = false;
				for(int i = 0; i < containsZ.size(); i++) {
					Thing _impl = (Thing)containsZ.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					containsZ.remove(impl);
				} else {
					try {
					    // Not cached: ThingFactory builds the wrapper passed to listeners.
					    impl = ThingFactory.getThing(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 impl = ThingFactory.getThing(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).containsZRemoved(this, impl);
				}
			return;
		}
        // Thing-valued removal branch for flooredZ-by.
        if(stmt.getPredicate().equals(flooredZ_DASH_byProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			if(flooredZ_DASH_by != null) {
				boolean found = false;
				// Linear search by resource; the first match is removed.
				for(int i = 0; i < flooredZ_DASH_by.size(); i++) {
					Thing _impl = (Thing)flooredZ_DASH_by.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					flooredZ_DASH_by.remove(impl);
				} else {
					try {
					    impl = ThingFactory.getThing(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 // No cache: the wrapper is built only for the callbacks.
					 impl = ThingFactory.getThing(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).flooredZ_DASH_byRemoved(this, impl);
				}
			return;
		}
        // TemporalInterval-valued removal branch for overlapsTime.
        if(stmt.getPredicate().equals(overlapsTimeProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = null;
			if(overlapsTime != null) {
				boolean found = false;
				// Finds the cached entry by its resource.
				for(int i = 0; i < overlapsTime.size(); i++) {
					TemporalInterval _impl = (TemporalInterval)overlapsTime.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					overlapsTime.remove(impl);
				} else {
					try {
					    // Not cached: a new wrapper from the spatiotemporal factory goes to
					    // listeners.
					    impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).overlapsTimeRemoved(this, impl);
				}
			return;
		}
        // Thing-valued removal branch for overlappedTime-by.
        if(stmt.getPredicate().equals(overlappedTime_DASH_byProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			if(overlappedTime_DASH_by != null) {
				boolean found = false;
				// Scans the loaded cache for the removed resource.
				for(int i = 0; i < overlappedTime_DASH_by.size(); i++) {
					Thing _impl = (Thing)overlappedTime_DASH_by.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					overlappedTime_DASH_by.remove(impl);
				} else {
					try {
					    impl = ThingFactory.getThing(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 impl = ThingFactory.getThing(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).overlappedTime_DASH_byRemoved(this, impl);
				}
			return;
		}
        // Thing-valued removal branch for metTime-by.
        if(stmt.getPredicate().equals(metTime_DASH_byProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			if(metTime_DASH_by != null) {
				boolean found = false;
				// Matching by resource, first hit removed.
				for(int i = 0; i < metTime_DASH_by.size(); i++) {
					Thing _impl = (Thing)metTime_DASH_by.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					metTime_DASH_by.remove(impl);
				} else {
					try {
					    impl = ThingFactory.getThing(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 // With no cache, ThingFactory supplies the listener value; failure ends
					 // handling.
					 impl = ThingFactory.getThing(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).metTime_DASH_byRemoved(this, impl);
				}
			return;
		}
        // Thing-valued removal branch for overlappedZ-by.
        if(stmt.getPredicate().equals(overlappedZ_DASH_byProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			if(overlappedZ_DASH_by != null) {
				boolean found = false;
				// Searches the loaded list by resource.
				for(int i = 0; i < overlappedZ_DASH_by.size(); i++) {
					Thing _impl = (Thing)overlappedZ_DASH_by.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					// Drops the matched entry from the cache.
					overlappedZ_DASH_by.remove(impl);
				} else {
					try {
					    impl = ThingFactory.getThing(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 impl = ThingFactory.getThing(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).overlappedZ_DASH_byRemoved(this, impl);
				}
			return;
		}
        // Thing-valued removal branch for cappedZ-by.
        if(stmt.getPredicate().equals(cappedZ_DASH_byProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			if(cappedZ_DASH_by != null) {
				boolean found = false;
				// Finds the first cached entry with this resource.
				for(int i = 0; i < cappedZ_DASH_by.size(); i++) {
					Thing _impl = (Thing)cappedZ_DASH_by.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					cappedZ_DASH_by.remove(impl);
				} else {
					try {
					    impl = ThingFactory.getThing(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 // Unloaded cache: the wrapper is built just for listeners.
					 impl = ThingFactory.getThing(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).cappedZ_DASH_byRemoved(this, impl);
				}
			return;
		}
        // Thing-valued removal branch for containsTime.
        if(stmt.getPredicate().equals(containsTimeProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			if(containsTime != null) {
				boolean found = false;
				// Resource-based search of the loaded cache.
				for(int i = 0; i < containsTime.size(); i++) {
					Thing _impl = (Thing)containsTime.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					containsTime.remove(impl);
				} else {
					try {
					    impl = ThingFactory.getThing(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 impl = ThingFactory.getThing(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).containsTimeRemoved(this, impl);
				}
			return;
		}
        // Thing-valued removal branch for below.
        if(stmt.getPredicate().equals(belowProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			if(below != null) {
				boolean found = false;
				// Scans for the matching resource.
				for(int i = 0; i < below.size(); i++) {
					Thing _impl = (Thing)below.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					below.remove(impl);
				} else {
					try {
					    // Not cached: ThingFactory wraps the resource for the callbacks.
					    impl = ThingFactory.getThing(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 impl = ThingFactory.getThing(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).belowRemoved(this, impl);
				}
			return;
		}
        // TemporalInterval-valued removal branch for startsTime.
        if(stmt.getPredicate().equals(startsTimeProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = null;
			if(startsTime != null) {
				boolean found = false;
				// Searches the loaded cache by resource.
				for(int i = 0; i < startsTime.size(); i++) {
					TemporalInterval _impl = (TemporalInterval)startsTime.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					startsTime.remove(impl);
				} else {
					try {
					    impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 // No cache: the spatiotemporal factory wraps the resource for listeners.
					 impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).startsTimeRemoved(this, impl);
				}
			return;
		}
        // Thing-valued removal branch for startedTime-by.
        if(stmt.getPredicate().equals(startedTime_DASH_byProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			if(startedTime_DASH_by != null) {
				boolean found = false;
				// Matches by resource and removes the first hit.
				for(int i = 0; i < startedTime_DASH_by.size(); i++) {
					Thing _impl = (Thing)startedTime_DASH_by.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					startedTime_DASH_by.remove(impl);
				} else {
					try {
					    impl = ThingFactory.getThing(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 impl = ThingFactory.getThing(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).startedTime_DASH_byRemoved(this, impl);
				}
			return;
		}
        // TemporalInterval-valued removal branch for duringTime.
        if(stmt.getPredicate().equals(duringTimeProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = null;
			if(duringTime != null) {
				boolean found = false;
				// Finds the cached entry by resource.
				for(int i = 0; i < duringTime.size(); i++) {
					TemporalInterval _impl = (TemporalInterval)duringTime.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					duringTime.remove(impl);
				} else {
					try {
					    // Not cached: a fresh wrapper goes to listeners.
					    impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).duringTimeRemoved(this, impl);
				}
			return;
		}
        // TemporalInterval-valued removal branch for equalsTime.
        if(stmt.getPredicate().equals(equalsTimeProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			TemporalInterval impl = null;
			if(equalsTime != null) {
				boolean found = false;
				// Resource-based search of the loaded cache.
				for(int i = 0; i < equalsTime.size(); i++) {
					TemporalInterval _impl = (TemporalInterval)equalsTime.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					equalsTime.remove(impl);
				} else {
					try {
					    impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 // With no cache, the factory wraps the resource; failure ends handling.
					 impl = spatiotemporal_DOT_owlFactory.getTemporalInterval(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).equalsTimeRemoved(this, impl);
				}
			return;
		}
        // Thing-valued removal branch for finishedTime-by.
        if(stmt.getPredicate().equals(finishedTime_DASH_byProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			if(finishedTime_DASH_by != null) {
				boolean found = false;
				// Scans the loaded cache by resource.
				for(int i = 0; i < finishedTime_DASH_by.size(); i++) {
					Thing _impl = (Thing)finishedTime_DASH_by.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					// Removes the matched entry.
					finishedTime_DASH_by.remove(impl);
				} else {
					try {
					    impl = ThingFactory.getThing(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 impl = ThingFactory.getThing(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).finishedTime_DASH_byRemoved(this, impl);
				}
			return;
		}
        // Thing-valued removal branch for after.
        if(stmt.getPredicate().equals(afterProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			if(after != null) {
				boolean found = false;
				// Finds the first entry with the removed resource.
				for(int i = 0; i < after.size(); i++) {
					Thing _impl = (Thing)after.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					after.remove(impl);
				} else {
					try {
					    impl = ThingFactory.getThing(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 impl = ThingFactory.getThing(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).afterRemoved(this, impl);
				}
			return;
		}
        // Thing-valued removal branch for invTangentialProperPart.
        if(stmt.getPredicate().equals(invTangentialProperPartProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			if(invTangentialProperPart != null) {
				boolean found = false;
				// Searches by resource in the loaded list.
				for(int i = 0; i < invTangentialProperPart.size(); i++) {
					Thing _impl = (Thing)invTangentialProperPart.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					invTangentialProperPart.remove(impl);
				} else {
					try {
					    impl = ThingFactory.getThing(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 // No cache: the wrapper exists only for the callbacks.
					 impl = ThingFactory.getThing(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).invTangentialProperPartRemoved(this, impl);
				}
			return;
		}
        // Thing-valued removal branch for invNonTangentialProperPart.
        if(stmt.getPredicate().equals(invNonTangentialProperPartProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			if(invNonTangentialProperPart != null) {
				boolean found = false;
				// Matches by resource, first hit taken.
				for(int i = 0; i < invNonTangentialProperPart.size(); i++) {
					Thing _impl = (Thing)invNonTangentialProperPart.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					invNonTangentialProperPart.remove(impl);
				} else {
					try {
					    // Not cached: ThingFactory builds the value for listeners.
					    impl = ThingFactory.getThing(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 impl = ThingFactory.getThing(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).invNonTangentialProperPartRemoved(this, impl);
				}
			return;
		}
        // Last removal branch; any predicate not matched by this point is ignored.
        if(stmt.getPredicate().equals(metZ_DASH_byProperty))  {
			if(!stmt.getObject().canAs(Resource.class))
				return;
			Resource thing = (Resource)stmt.getObject().as(Resource.class);
			Thing impl = null;
			if(metZ_DASH_by != null) {
				boolean found = false;
				// Searches the loaded cache by resource.
				for(int i = 0; i < metZ_DASH_by.size(); i++) {
					Thing _impl = (Thing)metZ_DASH_by.get(i);
					if(_impl.resource().equals(thing)) {
						found = true;
						impl = _impl;
						break;
					}
				}
				if (found) {
					metZ_DASH_by.remove(impl);
				} else {
					try {
					    impl = ThingFactory.getThing(thing, _model);
					} catch (JastorException ex) { ex.printStackTrace(); return; }
				}
			} else 	{
				try {
					 // With no cache, ThingFactory supplies the listener value.
					 impl = ThingFactory.getThing(thing, _model);
				} catch(JastorException ex) { ex.printStackTrace(); return; }
			}
			ArrayList consumers = null;
			if (listeners != null) {
				synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					}
					Iterator iter = consumers.iterator();
				while (iter.hasNext())
					((TemporalIntervalListener)iter.next()).metZ_DASH_byRemoved(this, impl);
				}
			return;
		}
	}
}
