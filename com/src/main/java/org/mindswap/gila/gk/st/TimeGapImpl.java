/*
 * Gives typed Java access to one RDF resource's spatiotemporal statements in a Jena model through
 * twenty-four properties. Seven of them hold TemporalInterval wrappers, fourteen hold generic
 * Thing wrappers, and three hold literal values: two as Double and one as String. Instances come
 * from getTimeGap or createTimeGap, and every construction registers the object with
 * spatiotemporal_DOT_owlFactory. Reads and writes go through a per-property list that is loaded
 * lazily from the model. When addedStatement and removedStatement are invoked, they update those
 * lists and pass each change on to registered TimeGapListener objects. listStatements gathers the
 * statements that these properties and the two known types cover.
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
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps one TimeGap resource in a Jena model. Each multi-valued property has its own cache list.
 * The list is null until first read and after clearCache, and is filled from the model when
 * needed. Each add and remove method updates both the cache and the model.
 */
public class TimeGapImpl extends ThingImpl implements TimeGap {
	/**
	 * Each property constant is static and built once when the class loads. The same object serves
	 * as the predicate in listStatements, the loader, the adders and the remover, and as the match
	 * key in both statement handlers.
	 */
	private static Property meetsTimeProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsTime");

	/**
	 * Cache for meetsTime. It holds TemporalInterval wrappers in the order the model iterator gave
	 * them, with values added through this class appended or moved to the end.
	 */
	private java.util.ArrayList meetsTime;

	private static Property beforeProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#before");

	/**
	 * Cache for before, holding TemporalInterval wrappers. Its counterpart after holds plain Thing
	 * wrappers instead, so the two accept different argument types.
	 */
	private java.util.ArrayList before;

	private static Property finishesTimeProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishesTime");

	/**
	 * Cache for finishesTime, filled with wrappers from the TemporalInterval factory.
	 */
	private java.util.ArrayList finishesTime;

	private static Property containsZProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");

	/**
	 * Cache for containsZ. Entries are Thing wrappers from ThingFactory, so objects of any type
	 * can appear.
	 */
	private java.util.ArrayList containsZ;

	private static Property flooredZ_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");

	/**
	 * Cache for flooredZ-by. The Java name spells the hyphen as _DASH_, and entries are Thing
	 * wrappers.
	 */
	private java.util.ArrayList flooredZ_DASH_by;

	private static Property overlapsTimeProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsTime");

	/**
	 * Cache for overlapsTime, holding TemporalInterval wrappers.
	 */
	private java.util.ArrayList overlapsTime;

	private static Property overlappedTime_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");

	/**
	 * Cache for overlappedTime-by. Unlike overlapsTime, its entries are Thing wrappers.
	 */
	private java.util.ArrayList overlappedTime_DASH_by;

	private static Property metTime_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");

	/**
	 * Cache for metTime-by, holding Thing wrappers, while meetsTime holds TemporalInterval ones.
	 */
	private java.util.ArrayList metTime_DASH_by;

	private static Property overlappedZ_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");

	/**
	 * Cache for overlappedZ-by, holding Thing wrappers like every property here whose name ends in
	 * Z or Z-by.
	 */
	private java.util.ArrayList overlappedZ_DASH_by;

	private static Property cappedZ_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");

	/**
	 * Cache for cappedZ-by, also Thing-valued.
	 */
	private java.util.ArrayList cappedZ_DASH_by;

	private static Property containsTimeProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");

	/**
	 * Cache for containsTime. Entries are Thing wrappers, whereas duringTime holds
	 * TemporalInterval wrappers.
	 */
	private java.util.ArrayList containsTime;

	private static Property belowProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");

	/**
	 * Cache for below, Thing-valued. There is no TemporalInterval type check on its adders.
	 */
	private java.util.ArrayList below;

	private static Property startsTimeProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startsTime");

	/**
	 * Cache for startsTime, TemporalInterval-valued, while startedTime-by is Thing-valued.
	 */
	private java.util.ArrayList startsTime;

	private static Property startedTime_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");

	/**
	 * Cache for startedTime-by, holding Thing wrappers.
	 */
	private java.util.ArrayList startedTime_DASH_by;

	private static Property duringTimeProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#duringTime");

	/**
	 * Cache for duringTime, one of the seven TemporalInterval-valued properties.
	 */
	private java.util.ArrayList duringTime;

	private static Property equalsTimeProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsTime");

	/**
	 * Cache for equalsTime, also TemporalInterval-valued.
	 */
	private java.util.ArrayList equalsTime;

	private static Property finishedTime_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");

	/**
	 * Cache for finishedTime-by. Its entries are Thing wrappers, unlike finishesTime.
	 */
	private java.util.ArrayList finishedTime_DASH_by;

	private static Property afterProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");

	/**
	 * Cache for after, holding Thing wrappers. addAfter(Resource) therefore accepts any resource.
	 */
	private java.util.ArrayList after;

	private static Property invTangentialProperPartProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");

	/**
	 * Cache for invTangentialProperPart, Thing-valued.
	 */
	private java.util.ArrayList invTangentialProperPart;

	private static Property invNonTangentialProperPartProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");

	/**
	 * Cache for invNonTangentialProperPart, Thing-valued.
	 */
	private java.util.ArrayList invNonTangentialProperPart;

	private static Property metZ_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");

	/**
	 * Cache for metZ-by, Thing-valued.
	 */
	private java.util.ArrayList metZ_DASH_by;

	private static Property timegap_DASH_startProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timegap-start");

	/**
	 * Cache for timegap-start. It holds Double values and never a null entry, because the loader
	 * skips null conversions.
	 */
	private java.util.ArrayList timegap_DASH_start;

	private static Property timegap_DASH_endProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timegap-end");

	/**
	 * Cache for timegap-end, Double-valued like timegap-start.
	 */
	private java.util.ArrayList timegap_DASH_end;

	private static Property timegap_DASH_minutesProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timegap-minutes");

	/**
	 * Cache for timegap-minutes. It holds String values, so two entries count as equal only when
	 * their text is identical.
	 */
	private java.util.ArrayList timegap_DASH_minutes;

	/**
	 * Listener list shared by registerListener, unregisterListener and both statement handlers.
	 * Changes and copies are made while holding the lock on the list itself. The constructor sets
	 * it through setupModelListener, so it is non-null from construction on.
	 */
	private ArrayList listeners;

	/**
	 * setupModelListener registers this instance with spatiotemporal_DOT_owlFactory as part of
	 * construction. An instance is therefore registered even when getTimeGap or createTimeGap
	 * never hands it out.
	 */
	TimeGapImpl(Resource res, Model model) throws JastorException {
		// The _resource and _model fields that every later method reads are inherited from
		// ThingImpl.
		super(res, model);
		// After this call the listener list exists and is empty, so the statement handlers find a
		// non-null list from the start.
		setupModelListener();
	}

	/**
	 * Returns null when the resource has no rdf:type TimeGap statement in this model. Nothing is
	 * added to the model.
	 */
	static TimeGapImpl getTimeGap(Resource r, Model m) throws JastorException {
		// The test uses the exact TimeGap type. For example, a resource typed only as
		// TemporalInterval gives null here.
		if (!m.contains(r, RDF.type, TimeGap.TYPE))
			return null;
		// Each call builds a new wrapper with unloaded caches. Two calls for the same resource
		// therefore give two objects that do not share cached lists.
		return new TimeGapImpl(r, m);
	}

	/**
	 * Unlike getTimeGap, this creates the TimeGap type statement when it is missing. It then adds
	 * the super type, so the resource also passes TemporalInterval type checks.
	 */
	static TimeGapImpl createTimeGap(Resource r, Model m) throws JastorException {
		// The wrapper, and so its registration with the factory, exists before the type statement
		// is written.
		TimeGapImpl inst = new TimeGapImpl(r, m);
		// The contains check keeps a second call from writing the type statement twice.
		if (!inst._model.contains(new StatementImpl(inst._resource, RDF.type, TimeGap.TYPE)))
			inst._model.add(inst._resource, RDF.type, TimeGap.TYPE);
		// addSuperTypes runs after the TimeGap type is in place.
		inst.addSuperTypes();
		// addHasValueValues has an empty body in this class, so this call writes nothing.
		inst.addHasValueValues();
		return inst;
	}

	/**
	 * Adds rdf:type TemporalInterval when missing, so listStatements returns both type statements
	 * for a created TimeGap.
	 */
	void addSuperTypes() {

		// The add runs only when the statement is missing, so repeated createTimeGap calls on one
		// resource do not write it again.
		if (!_model.contains(_resource, RDF.type, TemporalInterval.TYPE)) {
			_model.add(new StatementImpl(_resource, RDF.type, TemporalInterval.TYPE));
		}
	}

	/**
	 * Has an empty body. createTimeGap calls it after addSuperTypes, and no statement results.
	 */
	void addHasValueValues() {

	}

	/**
	 * Creates an empty listener list. It is also called again from registerListener when that list
	 * is null.
	 */
	private void setupModelListener() {
		// A new list replaces whatever the field held. When reached from registerListener the
		// field was null, so no registered listener is lost.
		listeners = new ArrayList();
		// registerThing runs on each call of this method, including the call from
		// registerListener.
		spatiotemporal_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Collects this resource's statements for every property declared here, plus its TimeGap and
	 * TemporalInterval type statements. Other rdf:type statements and any other predicates are not
	 * included.
	 */
	public List listStatements() {
		// Statements are grouped property by property in the order written below, followed by the
		// two type statements. The order inside each group is whatever the model iterator gives.
		List statements = new ArrayList();
		StmtIterator iter = null;
		// A null object lists every value of the property, resources and literals alike.
		iter = _model.listStatements(_resource, meetsTimeProperty, (RDFNode) null);
		// The loop drains each iterator fully before the variable is reassigned to the next
		// property's iterator.
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		// Literal objects are gathered here too, even for properties whose loader would reject
		// them.
		iter = _model.listStatements(_resource, beforeProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, finishesTimeProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, containsZProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, flooredZ_DASH_byProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, overlapsTimeProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, overlappedTime_DASH_byProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, metTime_DASH_byProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, overlappedZ_DASH_byProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, cappedZ_DASH_byProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, containsTimeProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, belowProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, startsTimeProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, startedTime_DASH_byProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, duringTimeProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, equalsTimeProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, finishedTime_DASH_byProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, afterProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, invTangentialProperPartProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, invNonTangentialProperPartProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, metZ_DASH_byProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		// The three literal-valued properties are listed the same way. Their objects come back as
		// stored statements, without the conversion the loaders apply.
		iter = _model.listStatements(_resource, timegap_DASH_startProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, timegap_DASH_endProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, timegap_DASH_minutesProperty, (RDFNode) null);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		// Only the TimeGap and TemporalInterval type statements are collected. A resource carrying
		// both gives two entries, and one carrying neither gives none.
		iter = _model.listStatements(_resource, RDF.type, TimeGap.TYPE);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		iter = _model.listStatements(_resource, RDF.type, TemporalInterval.TYPE);
		while (iter.hasNext()) {
			statements.add((Statement) (iter.next()));
		}
		// The list is new on every call, so adding to or removing from it does not change the
		// model.
		return statements;
	}

	/**
	 * Setting a cache to null makes the next access re-read the model. The listener list is not
	 * cleared.
	 */
	public void clearCache() {
		// All twenty-four cache fields are reset here. A property added to this class must also be
		// reset here, or its cache survives a clear.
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
		timegap_DASH_start = null;
		timegap_DASH_end = null;
		timegap_DASH_minutes = null;
	}

	/**
	 * Builds a typed literal whose datatype follows the Java class of the value.
	 */
	private Literal createLiteral(Object obj) {
		// For a Double value this gives an xsd:double literal, the datatype the start and end
		// loaders name. For a String it gives a literal built from the text as passed.
		return _model.createTypedLiteral(obj);
	}

	/**
	 * Rebuilds the cache from the model. Any object that cannot be viewed as a Resource aborts the
	 * whole load with JastorInvalidRDFNodeException, and the cache is left partly filled.
	 */
	private void initMeetsTime() throws JastorException {
		// The new list is assigned before reading. A failure part way leaves a non-null, partial
		// list, and getters do not retry the load because the field is no longer null.
		meetsTime = new ArrayList();
		// Only statements in this model are read, and the iterator's order becomes the cache
		// order.
		StmtIterator iter = _model.listStatements(_resource, meetsTimeProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			// Only resources can be wrapped as TemporalInterval, so a literal object is rejected
			// here.
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsTime properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// The factory's result is added as returned, with no null check in this loop.
			TemporalInterval inst = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
			// The cache holds the wrapper, not the Resource. Later contains and remove calls
			// compare wrappers with equals.
			meetsTime.add(inst);
		}
	}

	/**
	 * The cache is filled on first use. A later change made directly to the model is not seen
	 * unless it passes through addedStatement, removedStatement or clearCache.
	 */
	public Iterator getMeetsTime() throws JastorException {
		if (meetsTime == null) {
			initMeetsTime();
		}
		// The last argument is true for every resource-valued property in this class and false for
		// the three literal-valued ones.
		return new CachedPropertyIterator(meetsTime, _resource, meetsTimeProperty, true);
	}

	/**
	 * Takes an existing wrapper and does no type check on it. i.resource() is used as the
	 * statement object.
	 */
	public void addMeetsTime(TemporalInterval i) throws JastorException {
		if (meetsTime == null)
			initMeetsTime();
		// A value already cached is moved to the end of the cache list and the model is left
		// unchanged, so no second statement is written.
		if (meetsTime.contains(i)) {
			// For example, with cache [a, b] adding a leaves [b, a]. ArrayList.remove drops the
			// first equal entry, so a still appears exactly once.
			meetsTime.remove(i);
			meetsTime.add(i);
			return;
		}
		// The cache and the model are updated together, so each cached entry keeps a matching
		// statement in the model.
		meetsTime.add(i);
		// The model records i.resource(). For example, with cache [a, b], adding c gives [a, b, c]
		// and writes one new meetsTime statement.
		_model.add(_model.createStatement(_resource, meetsTimeProperty, i.resource()));
	}

	/**
	 * Creates a new interval and links it in one step. Each call makes a distinct blank node, so
	 * calling twice links two separate intervals.
	 */
	public TemporalInterval addMeetsTime() throws JastorException {
		// A new anonymous resource is created and typed through the factory. Because it is new, it
		// cannot already be in the cache, so no duplicate check is needed.
		TemporalInterval inst = spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);
		// The loader runs after createTemporalInterval but before the link is written. The new
		// interval is therefore not read in, and it enters the cache once, from the add below.
		if (meetsTime == null)
			initMeetsTime();
		meetsTime.add(inst);
		_model.add(_model.createStatement(_resource, meetsTimeProperty, inst.resource()));
		// The caller gets the same object that is now in the cache, so passing it to
		// removeMeetsTime later matches it by equals.
		return inst;
	}

	/**
	 * Resolves an existing resource to a wrapper and links it. The rdf:type test runs against this
	 * model only, so a type stated in another model does not count.
	 */
	public TemporalInterval addMeetsTime(Resource res) throws JastorException {
		// Only resources already typed TemporalInterval in this model are accepted. Anything else
		// throws before the cache or the model is touched.
		if (!_model.contains(res, RDF.type, TemporalInterval.TYPE)) {
			throw new JastorException("Resource " + res + " not of type " + TemporalInterval.TYPE);
		}
		// The wrapper is fetched after the type test passes, so a rejected resource never reaches
		// the factory.
		TemporalInterval inst = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);
		if (meetsTime == null)
			initMeetsTime();
		// A resource that is already linked returns the cached wrapper and does not change the
		// order of the cache, unlike addMeetsTime(TemporalInterval).
		if (meetsTime.contains(inst))
			return inst;
		// A resource typed TemporalInterval but not yet linked is appended, and its meetsTime
		// statement is written.
		meetsTime.add(inst);
		_model.add(_model.createStatement(_resource, meetsTimeProperty, inst.resource()));
		return inst;
	}

	/**
	 * Takes a wrapper and unlinks its resource when both the cache and the model agree that the
	 * link exists.
	 */
	public void removeMeetsTime(TemporalInterval i) throws JastorException {
		if (meetsTime == null)
			initMeetsTime();
		// Removal goes ahead only if both the cache and the model hold the value. Otherwise
		// nothing changes and no exception is thrown.
		if (!meetsTime.contains(i))
			return;
		// For example, if the cache holds a but its statement was deleted straight from the model,
		// the call returns here and a stays cached until clearCache.
		if (!_model.contains(_resource, meetsTimeProperty, i.resource()))
			return;
		// ArrayList.remove compares with equals on the wrapper and drops only the first equal
		// entry.
		meetsTime.remove(i);
		// removeAll drops every matching statement, even if the model holds more than one for this
		// subject, property and object.
		_model.removeAll(_resource, meetsTimeProperty, i.resource());
	}

	/**
	 * Same loading rule as meetsTime: any literal object under before aborts the load.
	 */
	private void initBefore() throws JastorException {
		before = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, beforeProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			// For example, if the iterator yields a resource and then a literal, the list keeps
			// the resource's wrapper and the literal throws.
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#before properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// The TemporalInterval factory wraps each object, so before values carry the same
			// wrapper type as meetsTime values.
			TemporalInterval inst = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
			before.add(inst);
		}
	}

	/**
	 * Loads the before cache on first call, then serves all later calls from it.
	 */
	public Iterator getBefore() throws JastorException {
		if (before == null) {
			initBefore();
		}
		return new CachedPropertyIterator(before, _resource, beforeProperty, true);
	}

	/**
	 * No type check is made on i, unlike in addBefore(Resource).
	 */
	public void addBefore(TemporalInterval i) throws JastorException {
		if (before == null)
			initBefore();
		// For example, with cache [x, y, z], adding y gives [x, z, y], and no statement is written
		// because the link already exists.
		if (before.contains(i)) {
			before.remove(i);
			before.add(i);
			return;
		}
		before.add(i);
		_model.add(_model.createStatement(_resource, beforeProperty, i.resource()));
	}

	/**
	 * Each call creates a fresh blank node, so the returned interval cannot already be among the
	 * before values.
	 */
	public TemporalInterval addBefore() throws JastorException {
		TemporalInterval inst = spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);
		if (before == null)
			initBefore();
		before.add(inst);
		_model.add(_model.createStatement(_resource, beforeProperty, inst.resource()));
		return inst;
	}

	/**
	 * For example, an untyped resource, or one typed only as something other than
	 * TemporalInterval, throws here. Neither the cache nor the model changes.
	 */
	public TemporalInterval addBefore(Resource res) throws JastorException {
		if (!_model.contains(res, RDF.type, TemporalInterval.TYPE)) {
			throw new JastorException("Resource " + res + " not of type " + TemporalInterval.TYPE);
		}
		TemporalInterval inst = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);
		if (before == null)
			initBefore();
		// A repeat returns the wrapper without reordering, unlike addBefore(TemporalInterval),
		// which moves it to the end.
		if (before.contains(inst))
			return inst;
		before.add(inst);
		_model.add(_model.createStatement(_resource, beforeProperty, inst.resource()));
		return inst;
	}

	/**
	 * Returns quietly when the value is not cached or not in the model, so callers cannot tell a
	 * removal from a no-op.
	 */
	public void removeBefore(TemporalInterval i) throws JastorException {
		if (before == null)
			initBefore();
		if (!before.contains(i))
			return;
		// For example, a value added to the cache while the model was changed elsewhere can fail
		// this check and stay cached.
		if (!_model.contains(_resource, beforeProperty, i.resource()))
			return;
		before.remove(i);
		_model.removeAll(_resource, beforeProperty, i.resource());
	}

	/**
	 * Loads finishesTime the same way. A literal object throws JastorInvalidRDFNodeException with
	 * the property name in its message.
	 */
	private void initFinishesTime() throws JastorException {
		finishesTime = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, finishesTimeProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishesTime properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// The TemporalInterval factory is used, not ThingFactory, so finishesTime and
			// finishedTime-by yield different wrapper types.
			TemporalInterval inst = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
			finishesTime.add(inst);
		}
	}

	/**
	 * The last argument true matches the other resource-valued getters.
	 */
	public Iterator getFinishesTime() throws JastorException {
		if (finishesTime == null) {
			initFinishesTime();
		}
		return new CachedPropertyIterator(finishesTime, _resource, finishesTimeProperty, true);
	}

	/**
	 * Moves a known value to the end of the cache or appends a new one along with its statement.
	 */
	public void addFinishesTime(TemporalInterval i) throws JastorException {
		if (finishesTime == null)
			initFinishesTime();
		if (finishesTime.contains(i)) {
			finishesTime.remove(i);
			finishesTime.add(i);
			return;
		}
		finishesTime.add(i);
		_model.add(_model.createStatement(_resource, finishesTimeProperty, i.resource()));
	}

	/**
	 * The blank node goes through createTemporalInterval before the link is written, so the
	 * wrapper comes from the same factory the loader uses.
	 */
	public TemporalInterval addFinishesTime() throws JastorException {
		TemporalInterval inst = spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);
		if (finishesTime == null)
			initFinishesTime();
		finishesTime.add(inst);
		_model.add(_model.createStatement(_resource, finishesTimeProperty, inst.resource()));
		return inst;
	}

	/**
	 * The type test comes before any factory call, so a rejected resource gets no wrapper.
	 */
	public TemporalInterval addFinishesTime(Resource res) throws JastorException {
		if (!_model.contains(res, RDF.type, TemporalInterval.TYPE)) {
			throw new JastorException("Resource " + res + " not of type " + TemporalInterval.TYPE);
		}
		TemporalInterval inst = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);
		if (finishesTime == null)
			initFinishesTime();
		if (finishesTime.contains(inst))
			return inst;
		finishesTime.add(inst);
		_model.add(_model.createStatement(_resource, finishesTimeProperty, inst.resource()));
		return inst;
	}

	/**
	 * The model check uses i.resource(), so the wrapper's resource, not the wrapper itself,
	 * decides whether the statement exists.
	 */
	public void removeFinishesTime(TemporalInterval i) throws JastorException {
		if (finishesTime == null)
			initFinishesTime();
		if (!finishesTime.contains(i))
			return;
		if (!_model.contains(_resource, finishesTimeProperty, i.resource()))
			return;
		finishesTime.remove(i);
		// Every finishesTime statement from this resource to that object goes, and the cache loses
		// one entry.
		_model.removeAll(_resource, finishesTimeProperty, i.resource());
	}

	private void initContainsZ() throws JastorException {
		// Thing-valued loader. Unlike the TemporalInterval loaders, it wraps any resource object
		// through ThingFactory.
		containsZ = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, containsZProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			// A literal object still aborts the load, because Thing wrappers need a Resource.
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// Objects of this property are wrapped as plain Things, so no type is required of the
			// target resource.
			Thing inst = ThingFactory.getThing(r, _model);
			containsZ.add(inst);
		}
	}

	/**
	 * Items are Thing values. No TemporalInterval wrapper is produced for this property.
	 */
	public Iterator getContainsZ() throws JastorException {
		if (containsZ == null) {
			initContainsZ();
		}
		return new CachedPropertyIterator(containsZ, _resource, containsZProperty, true);
	}

	/**
	 * The parameter is named r but is a Thing, and r.resource() becomes the statement object.
	 */
	public void addContainsZ(Thing r) throws JastorException {
		if (containsZ == null)
			initContainsZ();
		if (containsZ.contains(r)) {
			containsZ.remove(r);
			containsZ.add(r);
			return;
		}
		containsZ.add(r);
		_model.add(_model.createStatement(_resource, containsZProperty, r.resource()));
	}

	/**
	 * The blank node is made through ThingFactory.createThing rather than the TemporalInterval
	 * factory.
	 */
	public Thing addContainsZ() throws JastorException {
		Thing inst = ThingFactory.createThing(_model.createResource(), _model);
		if (containsZ == null)
			initContainsZ();
		containsZ.add(inst);
		_model.add(_model.createStatement(_resource, containsZProperty, inst.resource()));
		return inst;
	}

	public Thing addContainsZ(Resource res) throws JastorException {
		// Unlike the TemporalInterval-valued properties, this variant accepts any resource without
		// a type check.
		Thing inst = ThingFactory.getThing(res, _model);
		if (containsZ == null)
			initContainsZ();
		// A resource already linked returns the cached wrapper, and its place in the list stays
		// unchanged.
		if (containsZ.contains(inst))
			return inst;
		containsZ.add(inst);
		_model.add(_model.createStatement(_resource, containsZProperty, inst.resource()));
		return inst;
	}

	/**
	 * Removal needs the Thing in the cache and the statement in the model, as for the
	 * interval-valued properties.
	 */
	public void removeContainsZ(Thing r) throws JastorException {
		if (containsZ == null)
			initContainsZ();
		if (!containsZ.contains(r))
			return;
		if (!_model.contains(_resource, containsZProperty, r.resource()))
			return;
		containsZ.remove(r);
		_model.removeAll(_resource, containsZProperty, r.resource());
	}

	/**
	 * Loads flooredZ-by, rejecting literal objects and wrapping every resource object as a Thing.
	 */
	private void initFlooredZ_DASH_by() throws JastorException {
		flooredZ_DASH_by = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, flooredZ_DASH_byProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// ThingFactory.getThing wraps the resource. The result is added without a null check.
			Thing inst = ThingFactory.getThing(r, _model);
			flooredZ_DASH_by.add(inst);
		}
	}

	/**
	 * Triggers the load on first call. Later calls reuse the list until clearCache or a handler
	 * changes it.
	 */
	public Iterator getFlooredZ_DASH_by() throws JastorException {
		if (flooredZ_DASH_by == null) {
			initFlooredZ_DASH_by();
		}
		return new CachedPropertyIterator(flooredZ_DASH_by, _resource, flooredZ_DASH_byProperty, true);
	}

	/**
	 * An existing entry is moved to the end without any model write.
	 */
	public void addFlooredZ_DASH_by(Thing r) throws JastorException {
		if (flooredZ_DASH_by == null)
			initFlooredZ_DASH_by();
		if (flooredZ_DASH_by.contains(r)) {
			flooredZ_DASH_by.remove(r);
			flooredZ_DASH_by.add(r);
			return;
		}
		flooredZ_DASH_by.add(r);
		_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, r.resource()));
	}

	/**
	 * Creates and links a new blank-node Thing, which the load just before cannot contain.
	 */
	public Thing addFlooredZ_DASH_by() throws JastorException {
		Thing inst = ThingFactory.createThing(_model.createResource(), _model);
		if (flooredZ_DASH_by == null)
			initFlooredZ_DASH_by();
		flooredZ_DASH_by.add(inst);
		_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, inst.resource()));
		return inst;
	}

	/**
	 * For example, addFlooredZ_DASH_by(res) for a resource with no rdf:type still links it, since
	 * no type test runs.
	 */
	public Thing addFlooredZ_DASH_by(Resource res) throws JastorException {
		Thing inst = ThingFactory.getThing(res, _model);
		if (flooredZ_DASH_by == null)
			initFlooredZ_DASH_by();
		if (flooredZ_DASH_by.contains(inst))
			return inst;
		flooredZ_DASH_by.add(inst);
		_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, inst.resource()));
		return inst;
	}

	/**
	 * Both the cache and the model must hold the value before anything is removed.
	 */
	public void removeFlooredZ_DASH_by(Thing r) throws JastorException {
		if (flooredZ_DASH_by == null)
			initFlooredZ_DASH_by();
		if (!flooredZ_DASH_by.contains(r))
			return;
		if (!_model.contains(_resource, flooredZ_DASH_byProperty, r.resource()))
			return;
		flooredZ_DASH_by.remove(r);
		_model.removeAll(_resource, flooredZ_DASH_byProperty, r.resource());
	}

	/**
	 * Loads overlapsTime. Objects become TemporalInterval wrappers, and a literal object aborts
	 * the load.
	 */
	private void initOverlapsTime() throws JastorException {
		overlapsTime = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, overlapsTimeProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsTime properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// The factory wraps each object, so overlapsTime entries share the wrapper type of
			// meetsTime and before.
			TemporalInterval inst = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
			overlapsTime.add(inst);
		}
	}

	public Iterator getOverlapsTime() throws JastorException {
		if (overlapsTime == null) {
			initOverlapsTime();
		}
		return new CachedPropertyIterator(overlapsTime, _resource, overlapsTimeProperty, true);
	}

	/**
	 * For example, cache [p] and adding q gives [p, q] and one new overlapsTime statement; adding
	 * p again leaves [p] and writes nothing.
	 */
	public void addOverlapsTime(TemporalInterval i) throws JastorException {
		if (overlapsTime == null)
			initOverlapsTime();
		if (overlapsTime.contains(i)) {
			overlapsTime.remove(i);
			overlapsTime.add(i);
			return;
		}
		overlapsTime.add(i);
		_model.add(_model.createStatement(_resource, overlapsTimeProperty, i.resource()));
	}

	public TemporalInterval addOverlapsTime() throws JastorException {
		// A blank node is made and wrapped before the cache is loaded, so a load failure leaves
		// that node in the model unlinked.
		TemporalInterval inst = spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);
		if (overlapsTime == null)
			initOverlapsTime();
		overlapsTime.add(inst);
		_model.add(_model.createStatement(_resource, overlapsTimeProperty, inst.resource()));
		return inst;
	}

	/**
	 * Only resources typed TemporalInterval in this model pass. Others throw before the cache or
	 * the model changes.
	 */
	public TemporalInterval addOverlapsTime(Resource res) throws JastorException {
		if (!_model.contains(res, RDF.type, TemporalInterval.TYPE)) {
			throw new JastorException("Resource " + res + " not of type " + TemporalInterval.TYPE);
		}
		TemporalInterval inst = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);
		if (overlapsTime == null)
			initOverlapsTime();
		if (overlapsTime.contains(inst))
			return inst;
		overlapsTime.add(inst);
		_model.add(_model.createStatement(_resource, overlapsTimeProperty, inst.resource()));
		return inst;
	}

	/**
	 * Nothing is thrown when the value is absent from the cache or the model.
	 */
	public void removeOverlapsTime(TemporalInterval i) throws JastorException {
		if (overlapsTime == null)
			initOverlapsTime();
		if (!overlapsTime.contains(i))
			return;
		if (!_model.contains(_resource, overlapsTimeProperty, i.resource()))
			return;
		overlapsTime.remove(i);
		_model.removeAll(_resource, overlapsTimeProperty, i.resource());
	}

	/**
	 * Loads overlappedTime-by as Thing wrappers, although overlapsTime uses TemporalInterval
	 * wrappers.
	 */
	private void initOverlappedTime_DASH_by() throws JastorException {
		overlappedTime_DASH_by = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, overlappedTime_DASH_byProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// The object becomes a Thing, so a TemporalInterval passed to the adder and a Thing
			// read back can be different wrapper objects for one resource.
			Thing inst = ThingFactory.getThing(r, _model);
			overlappedTime_DASH_by.add(inst);
		}
	}

	public Iterator getOverlappedTime_DASH_by() throws JastorException {
		if (overlappedTime_DASH_by == null) {
			initOverlappedTime_DASH_by();
		}
		return new CachedPropertyIterator(overlappedTime_DASH_by, _resource, overlappedTime_DASH_byProperty, true);
	}

	/**
	 * Takes a Thing. Any TemporalInterval object can be passed only if it is also a Thing.
	 */
	public void addOverlappedTime_DASH_by(Thing r) throws JastorException {
		if (overlappedTime_DASH_by == null)
			initOverlappedTime_DASH_by();
		if (overlappedTime_DASH_by.contains(r)) {
			overlappedTime_DASH_by.remove(r);
			overlappedTime_DASH_by.add(r);
			return;
		}
		overlappedTime_DASH_by.add(r);
		_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, r.resource()));
	}

	public Thing addOverlappedTime_DASH_by() throws JastorException {
		Thing inst = ThingFactory.createThing(_model.createResource(), _model);
		if (overlappedTime_DASH_by == null)
			initOverlappedTime_DASH_by();
		overlappedTime_DASH_by.add(inst);
		_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, inst.resource()));
		return inst;
	}

	/**
	 * No type test runs, so any resource can be linked under overlappedTime-by.
	 */
	public Thing addOverlappedTime_DASH_by(Resource res) throws JastorException {
		Thing inst = ThingFactory.getThing(res, _model);
		if (overlappedTime_DASH_by == null)
			initOverlappedTime_DASH_by();
		if (overlappedTime_DASH_by.contains(inst))
			return inst;
		overlappedTime_DASH_by.add(inst);
		_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, inst.resource()));
		return inst;
	}

	/**
	 * Unlinks a Thing when cache and model both hold it. removeAll drops every matching statement.
	 */
	public void removeOverlappedTime_DASH_by(Thing r) throws JastorException {
		if (overlappedTime_DASH_by == null)
			initOverlappedTime_DASH_by();
		if (!overlappedTime_DASH_by.contains(r))
			return;
		if (!_model.contains(_resource, overlappedTime_DASH_byProperty, r.resource()))
			return;
		overlappedTime_DASH_by.remove(r);
		_model.removeAll(_resource, overlappedTime_DASH_byProperty, r.resource());
	}

	/**
	 * Loads metTime-by as Thing wrappers, while meetsTime loads TemporalInterval wrappers.
	 */
	private void initMetTime_DASH_by() throws JastorException {
		metTime_DASH_by = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, metTime_DASH_byProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// Each resource object is wrapped by ThingFactory in model order.
			Thing inst = ThingFactory.getThing(r, _model);
			metTime_DASH_by.add(inst);
		}
	}

	public Iterator getMetTime_DASH_by() throws JastorException {
		if (metTime_DASH_by == null) {
			initMetTime_DASH_by();
		}
		return new CachedPropertyIterator(metTime_DASH_by, _resource, metTime_DASH_byProperty, true);
	}

	/**
	 * A known value moves to the end, and a new one is appended and written to the model.
	 */
	public void addMetTime_DASH_by(Thing r) throws JastorException {
		if (metTime_DASH_by == null)
			initMetTime_DASH_by();
		if (metTime_DASH_by.contains(r)) {
			metTime_DASH_by.remove(r);
			metTime_DASH_by.add(r);
			return;
		}
		metTime_DASH_by.add(r);
		_model.add(_model.createStatement(_resource, metTime_DASH_byProperty, r.resource()));
	}

	/**
	 * The new Thing is made from a fresh blank node, so no duplicate check is needed before
	 * appending.
	 */
	public Thing addMetTime_DASH_by() throws JastorException {
		Thing inst = ThingFactory.createThing(_model.createResource(), _model);
		if (metTime_DASH_by == null)
			initMetTime_DASH_by();
		metTime_DASH_by.add(inst);
		_model.add(_model.createStatement(_resource, metTime_DASH_byProperty, inst.resource()));
		return inst;
	}

	/**
	 * For example, a resource typed only as something other than TemporalInterval is accepted
	 * here, since Thing-valued adders skip the type check.
	 */
	public Thing addMetTime_DASH_by(Resource res) throws JastorException {
		Thing inst = ThingFactory.getThing(res, _model);
		if (metTime_DASH_by == null)
			initMetTime_DASH_by();
		if (metTime_DASH_by.contains(inst))
			return inst;
		metTime_DASH_by.add(inst);
		_model.add(_model.createStatement(_resource, metTime_DASH_byProperty, inst.resource()));
		return inst;
	}

	/**
	 * Returns early unless both the cache and the model hold the link.
	 */
	public void removeMetTime_DASH_by(Thing r) throws JastorException {
		if (metTime_DASH_by == null)
			initMetTime_DASH_by();
		if (!metTime_DASH_by.contains(r))
			return;
		if (!_model.contains(_resource, metTime_DASH_byProperty, r.resource()))
			return;
		metTime_DASH_by.remove(r);
		_model.removeAll(_resource, metTime_DASH_byProperty, r.resource());
	}

	/**
	 * Loads overlappedZ-by as Thing wrappers, rejecting literal objects.
	 */
	private void initOverlappedZ_DASH_by() throws JastorException {
		overlappedZ_DASH_by = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, overlappedZ_DASH_byProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing inst = ThingFactory.getThing(r, _model);
			overlappedZ_DASH_by.add(inst);
		}
	}

	/**
	 * Returns an iterator over the overlappedZ-by cache, loading it first if needed.
	 */
	public Iterator getOverlappedZ_DASH_by() throws JastorException {
		if (overlappedZ_DASH_by == null) {
			initOverlappedZ_DASH_by();
		}
		return new CachedPropertyIterator(overlappedZ_DASH_by, _resource, overlappedZ_DASH_byProperty, true);
	}

	/**
	 * For example, cache [u, v] and adding u gives [v, u] with no model write.
	 */
	public void addOverlappedZ_DASH_by(Thing r) throws JastorException {
		if (overlappedZ_DASH_by == null)
			initOverlappedZ_DASH_by();
		if (overlappedZ_DASH_by.contains(r)) {
			overlappedZ_DASH_by.remove(r);
			overlappedZ_DASH_by.add(r);
			return;
		}
		overlappedZ_DASH_by.add(r);
		_model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, r.resource()));
	}

	public Thing addOverlappedZ_DASH_by() throws JastorException {
		Thing inst = ThingFactory.createThing(_model.createResource(), _model);
		if (overlappedZ_DASH_by == null)
			initOverlappedZ_DASH_by();
		overlappedZ_DASH_by.add(inst);
		_model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, inst.resource()));
		return inst;
	}

	/**
	 * Any resource is wrapped and linked, and a resource already linked is returned as cached.
	 */
	public Thing addOverlappedZ_DASH_by(Resource res) throws JastorException {
		Thing inst = ThingFactory.getThing(res, _model);
		if (overlappedZ_DASH_by == null)
			initOverlappedZ_DASH_by();
		if (overlappedZ_DASH_by.contains(inst))
			return inst;
		overlappedZ_DASH_by.add(inst);
		_model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, inst.resource()));
		return inst;
	}

	/**
	 * The cache entry and every matching statement are removed together.
	 */
	public void removeOverlappedZ_DASH_by(Thing r) throws JastorException {
		if (overlappedZ_DASH_by == null)
			initOverlappedZ_DASH_by();
		if (!overlappedZ_DASH_by.contains(r))
			return;
		if (!_model.contains(_resource, overlappedZ_DASH_byProperty, r.resource()))
			return;
		overlappedZ_DASH_by.remove(r);
		_model.removeAll(_resource, overlappedZ_DASH_byProperty, r.resource());
	}

	/**
	 * Loads cappedZ-by. Objects become Thing wrappers, and a literal object aborts the load with a
	 * partial cache.
	 */
	private void initCappedZ_DASH_by() throws JastorException {
		cappedZ_DASH_by = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, cappedZ_DASH_byProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing inst = ThingFactory.getThing(r, _model);
			cappedZ_DASH_by.add(inst);
		}
	}

	/**
	 * The true flag marks cappedZ-by as resource-valued for CachedPropertyIterator.
	 */
	public Iterator getCappedZ_DASH_by() throws JastorException {
		if (cappedZ_DASH_by == null) {
			initCappedZ_DASH_by();
		}
		return new CachedPropertyIterator(cappedZ_DASH_by, _resource, cappedZ_DASH_byProperty, true);
	}

	/**
	 * Moves or appends the Thing in the cache, and writes a statement only for a new value.
	 */
	public void addCappedZ_DASH_by(Thing r) throws JastorException {
		if (cappedZ_DASH_by == null)
			initCappedZ_DASH_by();
		if (cappedZ_DASH_by.contains(r)) {
			cappedZ_DASH_by.remove(r);
			cappedZ_DASH_by.add(r);
			return;
		}
		cappedZ_DASH_by.add(r);
		_model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, r.resource()));
	}

	public Thing addCappedZ_DASH_by() throws JastorException {
		Thing inst = ThingFactory.createThing(_model.createResource(), _model);
		if (cappedZ_DASH_by == null)
			initCappedZ_DASH_by();
		cappedZ_DASH_by.add(inst);
		_model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, inst.resource()));
		return inst;
	}

	/**
	 * Wraps res without a type test, then links it unless it is already cached.
	 */
	public Thing addCappedZ_DASH_by(Resource res) throws JastorException {
		Thing inst = ThingFactory.getThing(res, _model);
		if (cappedZ_DASH_by == null)
			initCappedZ_DASH_by();
		if (cappedZ_DASH_by.contains(inst))
			return inst;
		cappedZ_DASH_by.add(inst);
		_model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, inst.resource()));
		return inst;
	}

	/**
	 * A value present in the model but not cached is left alone, because the cache check runs
	 * first.
	 */
	public void removeCappedZ_DASH_by(Thing r) throws JastorException {
		if (cappedZ_DASH_by == null)
			initCappedZ_DASH_by();
		if (!cappedZ_DASH_by.contains(r))
			return;
		if (!_model.contains(_resource, cappedZ_DASH_byProperty, r.resource()))
			return;
		cappedZ_DASH_by.remove(r);
		_model.removeAll(_resource, cappedZ_DASH_byProperty, r.resource());
	}

	/**
	 * Loads containsTime as Thing wrappers, not TemporalInterval ones.
	 */
	private void initContainsTime() throws JastorException {
		containsTime = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, containsTimeProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// ThingFactory wraps the object, so the cache type differs from duringTime's.
			Thing inst = ThingFactory.getThing(r, _model);
			containsTime.add(inst);
		}
	}

	public Iterator getContainsTime() throws JastorException {
		if (containsTime == null) {
			initContainsTime();
		}
		return new CachedPropertyIterator(containsTime, _resource, containsTimeProperty, true);
	}

	/**
	 * For example, cache [] and adding t gives [t] and writes one containsTime statement.
	 */
	public void addContainsTime(Thing r) throws JastorException {
		if (containsTime == null)
			initContainsTime();
		if (containsTime.contains(r)) {
			containsTime.remove(r);
			containsTime.add(r);
			return;
		}
		containsTime.add(r);
		_model.add(_model.createStatement(_resource, containsTimeProperty, r.resource()));
	}

	public Thing addContainsTime() throws JastorException {
		Thing inst = ThingFactory.createThing(_model.createResource(), _model);
		if (containsTime == null)
			initContainsTime();
		containsTime.add(inst);
		_model.add(_model.createStatement(_resource, containsTimeProperty, inst.resource()));
		return inst;
	}

	/**
	 * Links any resource, with no rdf:type check.
	 */
	public Thing addContainsTime(Resource res) throws JastorException {
		Thing inst = ThingFactory.getThing(res, _model);
		if (containsTime == null)
			initContainsTime();
		if (containsTime.contains(inst))
			return inst;
		containsTime.add(inst);
		_model.add(_model.createStatement(_resource, containsTimeProperty, inst.resource()));
		return inst;
	}

	/**
	 * Unlinks when both stores hold the value. Otherwise the call returns silently.
	 */
	public void removeContainsTime(Thing r) throws JastorException {
		if (containsTime == null)
			initContainsTime();
		if (!containsTime.contains(r))
			return;
		if (!_model.contains(_resource, containsTimeProperty, r.resource()))
			return;
		containsTime.remove(r);
		_model.removeAll(_resource, containsTimeProperty, r.resource());
	}

	/**
	 * Loads below as Thing wrappers, rejecting literal objects.
	 */
	private void initBelow() throws JastorException {
		below = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, belowProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing inst = ThingFactory.getThing(r, _model);
			below.add(inst);
		}
	}

	/**
	 * Loads on first use, then iterates over the below cache.
	 */
	public Iterator getBelow() throws JastorException {
		if (below == null) {
			initBelow();
		}
		return new CachedPropertyIterator(below, _resource, belowProperty, true);
	}

	/**
	 * A value already cached moves to the end, and no statement is added.
	 */
	public void addBelow(Thing r) throws JastorException {
		if (below == null)
			initBelow();
		if (below.contains(r)) {
			below.remove(r);
			below.add(r);
			return;
		}
		below.add(r);
		_model.add(_model.createStatement(_resource, belowProperty, r.resource()));
	}

	/**
	 * Creates a blank-node Thing and links it. Repeated calls create separate nodes.
	 */
	public Thing addBelow() throws JastorException {
		Thing inst = ThingFactory.createThing(_model.createResource(), _model);
		if (below == null)
			initBelow();
		below.add(inst);
		_model.add(_model.createStatement(_resource, belowProperty, inst.resource()));
		return inst;
	}

	/**
	 * Accepts any resource, wrapping it through ThingFactory before the cache is checked.
	 */
	public Thing addBelow(Resource res) throws JastorException {
		Thing inst = ThingFactory.getThing(res, _model);
		if (below == null)
			initBelow();
		if (below.contains(inst))
			return inst;
		below.add(inst);
		_model.add(_model.createStatement(_resource, belowProperty, inst.resource()));
		return inst;
	}

	/**
	 * The model check guards the removal, so a cached value whose statement is already gone stays
	 * in the cache.
	 */
	public void removeBelow(Thing r) throws JastorException {
		if (below == null)
			initBelow();
		if (!below.contains(r))
			return;
		if (!_model.contains(_resource, belowProperty, r.resource()))
			return;
		below.remove(r);
		_model.removeAll(_resource, belowProperty, r.resource());
	}

	/**
	 * Loads startsTime as TemporalInterval wrappers. A literal object aborts the load.
	 */
	private void initStartsTime() throws JastorException {
		startsTime = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, startsTimeProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startsTime properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// The factory wraps each object, unlike startedTime-by, which uses ThingFactory.
			TemporalInterval inst = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
			startsTime.add(inst);
		}
	}

	public Iterator getStartsTime() throws JastorException {
		if (startsTime == null) {
			initStartsTime();
		}
		return new CachedPropertyIterator(startsTime, _resource, startsTimeProperty, true);
	}

	/**
	 * For example, with cache [s1, s2], adding s1 gives [s2, s1]; adding s3 gives [s1, s2, s3] and
	 * writes one statement.
	 */
	public void addStartsTime(TemporalInterval i) throws JastorException {
		if (startsTime == null)
			initStartsTime();
		if (startsTime.contains(i)) {
			startsTime.remove(i);
			startsTime.add(i);
			return;
		}
		startsTime.add(i);
		_model.add(_model.createStatement(_resource, startsTimeProperty, i.resource()));
	}

	/**
	 * The interval is created before the cache is loaded, and linked only afterwards.
	 */
	public TemporalInterval addStartsTime() throws JastorException {
		TemporalInterval inst = spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);
		if (startsTime == null)
			initStartsTime();
		startsTime.add(inst);
		_model.add(_model.createStatement(_resource, startsTimeProperty, inst.resource()));
		return inst;
	}

	/**
	 * Rejects resources lacking the TemporalInterval type in this model, before any change.
	 */
	public TemporalInterval addStartsTime(Resource res) throws JastorException {
		if (!_model.contains(res, RDF.type, TemporalInterval.TYPE)) {
			throw new JastorException("Resource " + res + " not of type " + TemporalInterval.TYPE);
		}
		TemporalInterval inst = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);
		if (startsTime == null)
			initStartsTime();
		if (startsTime.contains(inst))
			return inst;
		startsTime.add(inst);
		_model.add(_model.createStatement(_resource, startsTimeProperty, inst.resource()));
		return inst;
	}

	/**
	 * Returns early when the value is not cached or not in the model.
	 */
	public void removeStartsTime(TemporalInterval i) throws JastorException {
		if (startsTime == null)
			initStartsTime();
		if (!startsTime.contains(i))
			return;
		if (!_model.contains(_resource, startsTimeProperty, i.resource()))
			return;
		startsTime.remove(i);
		_model.removeAll(_resource, startsTimeProperty, i.resource());
	}

	/**
	 * Loads startedTime-by as Thing wrappers, rejecting literal objects.
	 */
	private void initStartedTime_DASH_by() throws JastorException {
		startedTime_DASH_by = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, startedTime_DASH_byProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// ThingFactory wraps the object in model order.
			Thing inst = ThingFactory.getThing(r, _model);
			startedTime_DASH_by.add(inst);
		}
	}

	public Iterator getStartedTime_DASH_by() throws JastorException {
		if (startedTime_DASH_by == null) {
			initStartedTime_DASH_by();
		}
		return new CachedPropertyIterator(startedTime_DASH_by, _resource, startedTime_DASH_byProperty, true);
	}

	/**
	 * A repeated Thing moves to the end, and a new Thing is appended and written.
	 */
	public void addStartedTime_DASH_by(Thing r) throws JastorException {
		if (startedTime_DASH_by == null)
			initStartedTime_DASH_by();
		if (startedTime_DASH_by.contains(r)) {
			startedTime_DASH_by.remove(r);
			startedTime_DASH_by.add(r);
			return;
		}
		startedTime_DASH_by.add(r);
		_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, r.resource()));
	}

	public Thing addStartedTime_DASH_by() throws JastorException {
		Thing inst = ThingFactory.createThing(_model.createResource(), _model);
		if (startedTime_DASH_by == null)
			initStartedTime_DASH_by();
		startedTime_DASH_by.add(inst);
		_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, inst.resource()));
		return inst;
	}

	/**
	 * No type test: any resource can be linked as startedTime-by.
	 */
	public Thing addStartedTime_DASH_by(Resource res) throws JastorException {
		Thing inst = ThingFactory.getThing(res, _model);
		if (startedTime_DASH_by == null)
			initStartedTime_DASH_by();
		if (startedTime_DASH_by.contains(inst))
			return inst;
		startedTime_DASH_by.add(inst);
		_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, inst.resource()));
		return inst;
	}

	/**
	 * Both stores must hold the value before the cache entry and the statements go.
	 */
	public void removeStartedTime_DASH_by(Thing r) throws JastorException {
		if (startedTime_DASH_by == null)
			initStartedTime_DASH_by();
		if (!startedTime_DASH_by.contains(r))
			return;
		if (!_model.contains(_resource, startedTime_DASH_byProperty, r.resource()))
			return;
		startedTime_DASH_by.remove(r);
		_model.removeAll(_resource, startedTime_DASH_byProperty, r.resource());
	}

	/**
	 * Loads duringTime as TemporalInterval wrappers.
	 */
	private void initDuringTime() throws JastorException {
		duringTime = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, duringTimeProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#duringTime properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// Each object is wrapped by the factory and appended in iterator order.
			TemporalInterval inst = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
			duringTime.add(inst);
		}
	}

	public Iterator getDuringTime() throws JastorException {
		if (duringTime == null) {
			initDuringTime();
		}
		return new CachedPropertyIterator(duringTime, _resource, duringTimeProperty, true);
	}

	/**
	 * No type check on i. Its resource() becomes the statement object.
	 */
	public void addDuringTime(TemporalInterval i) throws JastorException {
		if (duringTime == null)
			initDuringTime();
		if (duringTime.contains(i)) {
			duringTime.remove(i);
			duringTime.add(i);
			return;
		}
		duringTime.add(i);
		_model.add(_model.createStatement(_resource, duringTimeProperty, i.resource()));
	}

	/**
	 * A new blank-node interval is created through the factory and linked.
	 */
	public TemporalInterval addDuringTime() throws JastorException {
		TemporalInterval inst = spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);
		if (duringTime == null)
			initDuringTime();
		duringTime.add(inst);
		_model.add(_model.createStatement(_resource, duringTimeProperty, inst.resource()));
		return inst;
	}

	/**
	 * For example, a resource typed TemporalInterval in another model but not this one throws
	 * here.
	 */
	public TemporalInterval addDuringTime(Resource res) throws JastorException {
		if (!_model.contains(res, RDF.type, TemporalInterval.TYPE)) {
			throw new JastorException("Resource " + res + " not of type " + TemporalInterval.TYPE);
		}
		TemporalInterval inst = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);
		if (duringTime == null)
			initDuringTime();
		if (duringTime.contains(inst))
			return inst;
		duringTime.add(inst);
		_model.add(_model.createStatement(_resource, duringTimeProperty, inst.resource()));
		return inst;
	}

	/**
	 * Unlinks when both the cache and the model hold the value, removing every matching statement.
	 */
	public void removeDuringTime(TemporalInterval i) throws JastorException {
		if (duringTime == null)
			initDuringTime();
		if (!duringTime.contains(i))
			return;
		if (!_model.contains(_resource, duringTimeProperty, i.resource()))
			return;
		duringTime.remove(i);
		_model.removeAll(_resource, duringTimeProperty, i.resource());
	}

	/**
	 * Loads equalsTime as TemporalInterval wrappers. A literal object aborts the load.
	 */
	private void initEqualsTime() throws JastorException {
		equalsTime = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, equalsTimeProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsTime properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// The factory's wrapper is cached as returned, without a null check.
			TemporalInterval inst = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
			equalsTime.add(inst);
		}
	}

	public Iterator getEqualsTime() throws JastorException {
		if (equalsTime == null) {
			initEqualsTime();
		}
		return new CachedPropertyIterator(equalsTime, _resource, equalsTimeProperty, true);
	}

	/**
	 * For example, cache [e] and adding e leaves [e] unchanged in order and writes nothing.
	 */
	public void addEqualsTime(TemporalInterval i) throws JastorException {
		if (equalsTime == null)
			initEqualsTime();
		if (equalsTime.contains(i)) {
			equalsTime.remove(i);
			equalsTime.add(i);
			return;
		}
		equalsTime.add(i);
		_model.add(_model.createStatement(_resource, equalsTimeProperty, i.resource()));
	}

	public TemporalInterval addEqualsTime() throws JastorException {
		TemporalInterval inst = spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);
		if (equalsTime == null)
			initEqualsTime();
		equalsTime.add(inst);
		_model.add(_model.createStatement(_resource, equalsTimeProperty, inst.resource()));
		return inst;
	}

	/**
	 * Only TemporalInterval-typed resources are linked. Others throw before any change.
	 */
	public TemporalInterval addEqualsTime(Resource res) throws JastorException {
		if (!_model.contains(res, RDF.type, TemporalInterval.TYPE)) {
			throw new JastorException("Resource " + res + " not of type " + TemporalInterval.TYPE);
		}
		TemporalInterval inst = spatiotemporal_DOT_owlFactory.getTemporalInterval(res, _model);
		if (equalsTime == null)
			initEqualsTime();
		if (equalsTime.contains(inst))
			return inst;
		equalsTime.add(inst);
		_model.add(_model.createStatement(_resource, equalsTimeProperty, inst.resource()));
		return inst;
	}

	/**
	 * A missing value in either store makes this a silent no-op.
	 */
	public void removeEqualsTime(TemporalInterval i) throws JastorException {
		if (equalsTime == null)
			initEqualsTime();
		if (!equalsTime.contains(i))
			return;
		if (!_model.contains(_resource, equalsTimeProperty, i.resource()))
			return;
		equalsTime.remove(i);
		_model.removeAll(_resource, equalsTimeProperty, i.resource());
	}

	/**
	 * Loads finishedTime-by as Thing wrappers, while finishesTime uses TemporalInterval wrappers.
	 */
	private void initFinishedTime_DASH_by() throws JastorException {
		finishedTime_DASH_by = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, finishedTime_DASH_byProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// ThingFactory wraps each resource object.
			Thing inst = ThingFactory.getThing(r, _model);
			finishedTime_DASH_by.add(inst);
		}
	}

	public Iterator getFinishedTime_DASH_by() throws JastorException {
		if (finishedTime_DASH_by == null) {
			initFinishedTime_DASH_by();
		}
		return new CachedPropertyIterator(finishedTime_DASH_by, _resource, finishedTime_DASH_byProperty, true);
	}

	/**
	 * A known Thing moves to the end, and a new one is appended and written.
	 */
	public void addFinishedTime_DASH_by(Thing r) throws JastorException {
		if (finishedTime_DASH_by == null)
			initFinishedTime_DASH_by();
		if (finishedTime_DASH_by.contains(r)) {
			finishedTime_DASH_by.remove(r);
			finishedTime_DASH_by.add(r);
			return;
		}
		finishedTime_DASH_by.add(r);
		_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, r.resource()));
	}

	public Thing addFinishedTime_DASH_by() throws JastorException {
		Thing inst = ThingFactory.createThing(_model.createResource(), _model);
		if (finishedTime_DASH_by == null)
			initFinishedTime_DASH_by();
		finishedTime_DASH_by.add(inst);
		_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, inst.resource()));
		return inst;
	}

	/**
	 * Links any resource, without a type test.
	 */
	public Thing addFinishedTime_DASH_by(Resource res) throws JastorException {
		Thing inst = ThingFactory.getThing(res, _model);
		if (finishedTime_DASH_by == null)
			initFinishedTime_DASH_by();
		if (finishedTime_DASH_by.contains(inst))
			return inst;
		finishedTime_DASH_by.add(inst);
		_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, inst.resource()));
		return inst;
	}

	/**
	 * Requires both the cache entry and the model statement before removing.
	 */
	public void removeFinishedTime_DASH_by(Thing r) throws JastorException {
		if (finishedTime_DASH_by == null)
			initFinishedTime_DASH_by();
		if (!finishedTime_DASH_by.contains(r))
			return;
		if (!_model.contains(_resource, finishedTime_DASH_byProperty, r.resource()))
			return;
		finishedTime_DASH_by.remove(r);
		_model.removeAll(_resource, finishedTime_DASH_byProperty, r.resource());
	}

	/**
	 * Loads after as Thing wrappers, although before loads TemporalInterval wrappers.
	 */
	private void initAfter() throws JastorException {
		after = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, afterProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// Each object is wrapped by ThingFactory and appended in model order.
			Thing inst = ThingFactory.getThing(r, _model);
			after.add(inst);
		}
	}

	public Iterator getAfter() throws JastorException {
		if (after == null) {
			initAfter();
		}
		return new CachedPropertyIterator(after, _resource, afterProperty, true);
	}

	/**
	 * For example, cache [a1, a2] and adding a1 gives [a2, a1]; adding a3 gives [a1, a2, a3] and
	 * one new statement.
	 */
	public void addAfter(Thing r) throws JastorException {
		if (after == null)
			initAfter();
		if (after.contains(r)) {
			after.remove(r);
			after.add(r);
			return;
		}
		after.add(r);
		_model.add(_model.createStatement(_resource, afterProperty, r.resource()));
	}

	public Thing addAfter() throws JastorException {
		Thing inst = ThingFactory.createThing(_model.createResource(), _model);
		if (after == null)
			initAfter();
		after.add(inst);
		_model.add(_model.createStatement(_resource, afterProperty, inst.resource()));
		return inst;
	}

	/**
	 * Accepts any resource. There is no TemporalInterval check here, unlike addBefore(Resource).
	 */
	public Thing addAfter(Resource res) throws JastorException {
		Thing inst = ThingFactory.getThing(res, _model);
		if (after == null)
			initAfter();
		if (after.contains(inst))
			return inst;
		after.add(inst);
		_model.add(_model.createStatement(_resource, afterProperty, inst.resource()));
		return inst;
	}

	/**
	 * Unlinks only when both the cache and the model hold the value.
	 */
	public void removeAfter(Thing r) throws JastorException {
		if (after == null)
			initAfter();
		if (!after.contains(r))
			return;
		if (!_model.contains(_resource, afterProperty, r.resource()))
			return;
		after.remove(r);
		_model.removeAll(_resource, afterProperty, r.resource());
	}

	/**
	 * Loads invTangentialProperPart as Thing wrappers, rejecting literal objects.
	 */
	private void initInvTangentialProperPart() throws JastorException {
		invTangentialProperPart = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, invTangentialProperPartProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// ThingFactory wraps each resource object.
			Thing inst = ThingFactory.getThing(r, _model);
			invTangentialProperPart.add(inst);
		}
	}

	public Iterator getInvTangentialProperPart() throws JastorException {
		if (invTangentialProperPart == null) {
			initInvTangentialProperPart();
		}
		return new CachedPropertyIterator(invTangentialProperPart, _resource, invTangentialProperPartProperty, true);
	}

	/**
	 * A repeated Thing moves to the end without a model write.
	 */
	public void addInvTangentialProperPart(Thing r) throws JastorException {
		if (invTangentialProperPart == null)
			initInvTangentialProperPart();
		if (invTangentialProperPart.contains(r)) {
			invTangentialProperPart.remove(r);
			invTangentialProperPart.add(r);
			return;
		}
		invTangentialProperPart.add(r);
		_model.add(_model.createStatement(_resource, invTangentialProperPartProperty, r.resource()));
	}

	public Thing addInvTangentialProperPart() throws JastorException {
		Thing inst = ThingFactory.createThing(_model.createResource(), _model);
		if (invTangentialProperPart == null)
			initInvTangentialProperPart();
		invTangentialProperPart.add(inst);
		_model.add(_model.createStatement(_resource, invTangentialProperPartProperty, inst.resource()));
		return inst;
	}

	/**
	 * Any resource is wrapped and linked when not yet cached.
	 */
	public Thing addInvTangentialProperPart(Resource res) throws JastorException {
		Thing inst = ThingFactory.getThing(res, _model);
		if (invTangentialProperPart == null)
			initInvTangentialProperPart();
		if (invTangentialProperPart.contains(inst))
			return inst;
		invTangentialProperPart.add(inst);
		_model.add(_model.createStatement(_resource, invTangentialProperPartProperty, inst.resource()));
		return inst;
	}

	/**
	 * Silent when the value is missing from the cache or the model.
	 */
	public void removeInvTangentialProperPart(Thing r) throws JastorException {
		if (invTangentialProperPart == null)
			initInvTangentialProperPart();
		if (!invTangentialProperPart.contains(r))
			return;
		if (!_model.contains(_resource, invTangentialProperPartProperty, r.resource()))
			return;
		invTangentialProperPart.remove(r);
		_model.removeAll(_resource, invTangentialProperPartProperty, r.resource());
	}

	/**
	 * Loads invNonTangentialProperPart as Thing wrappers, rejecting literal objects.
	 */
	private void initInvNonTangentialProperPart() throws JastorException {
		invNonTangentialProperPart = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, invNonTangentialProperPartProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// Each resource object becomes a Thing and is appended in iterator order.
			Thing inst = ThingFactory.getThing(r, _model);
			invNonTangentialProperPart.add(inst);
		}
	}

	public Iterator getInvNonTangentialProperPart() throws JastorException {
		if (invNonTangentialProperPart == null) {
			initInvNonTangentialProperPart();
		}
		return new CachedPropertyIterator(invNonTangentialProperPart, _resource, invNonTangentialProperPartProperty, true);
	}

	/**
	 * Moves a known Thing to the end, or appends and writes a new one.
	 */
	public void addInvNonTangentialProperPart(Thing r) throws JastorException {
		if (invNonTangentialProperPart == null)
			initInvNonTangentialProperPart();
		if (invNonTangentialProperPart.contains(r)) {
			invNonTangentialProperPart.remove(r);
			invNonTangentialProperPart.add(r);
			return;
		}
		invNonTangentialProperPart.add(r);
		_model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, r.resource()));
	}

	public Thing addInvNonTangentialProperPart() throws JastorException {
		Thing inst = ThingFactory.createThing(_model.createResource(), _model);
		if (invNonTangentialProperPart == null)
			initInvNonTangentialProperPart();
		invNonTangentialProperPart.add(inst);
		_model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, inst.resource()));
		return inst;
	}

	/**
	 * No type test: any resource can be linked.
	 */
	public Thing addInvNonTangentialProperPart(Resource res) throws JastorException {
		Thing inst = ThingFactory.getThing(res, _model);
		if (invNonTangentialProperPart == null)
			initInvNonTangentialProperPart();
		if (invNonTangentialProperPart.contains(inst))
			return inst;
		invNonTangentialProperPart.add(inst);
		_model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, inst.resource()));
		return inst;
	}

	/**
	 * Both stores must hold the value for the removal to happen.
	 */
	public void removeInvNonTangentialProperPart(Thing r) throws JastorException {
		if (invNonTangentialProperPart == null)
			initInvNonTangentialProperPart();
		if (!invNonTangentialProperPart.contains(r))
			return;
		if (!_model.contains(_resource, invNonTangentialProperPartProperty, r.resource()))
			return;
		invNonTangentialProperPart.remove(r);
		_model.removeAll(_resource, invNonTangentialProperPartProperty, r.resource());
	}

	/**
	 * Loads metZ-by as Thing wrappers. A literal object aborts the load.
	 */
	private void initMetZ_DASH_by() throws JastorException {
		metZ_DASH_by = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, metZ_DASH_byProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by properties " + "in TimeGap model not a Resource", stmt
								.getObject());
			}
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			// ThingFactory wraps each resource object.
			Thing inst = ThingFactory.getThing(r, _model);
			metZ_DASH_by.add(inst);
		}
	}

	public Iterator getMetZ_DASH_by() throws JastorException {
		if (metZ_DASH_by == null) {
			initMetZ_DASH_by();
		}
		return new CachedPropertyIterator(metZ_DASH_by, _resource, metZ_DASH_byProperty, true);
	}

	/**
	 * For example, cache [m] and adding n gives [m, n] and writes one metZ-by statement.
	 */
	public void addMetZ_DASH_by(Thing r) throws JastorException {
		if (metZ_DASH_by == null)
			initMetZ_DASH_by();
		if (metZ_DASH_by.contains(r)) {
			metZ_DASH_by.remove(r);
			metZ_DASH_by.add(r);
			return;
		}
		metZ_DASH_by.add(r);
		_model.add(_model.createStatement(_resource, metZ_DASH_byProperty, r.resource()));
	}

	public Thing addMetZ_DASH_by() throws JastorException {
		Thing inst = ThingFactory.createThing(_model.createResource(), _model);
		if (metZ_DASH_by == null)
			initMetZ_DASH_by();
		metZ_DASH_by.add(inst);
		_model.add(_model.createStatement(_resource, metZ_DASH_byProperty, inst.resource()));
		return inst;
	}

	/**
	 * Links any resource, returning the cached wrapper when it is already present.
	 */
	public Thing addMetZ_DASH_by(Resource res) throws JastorException {
		Thing inst = ThingFactory.getThing(res, _model);
		if (metZ_DASH_by == null)
			initMetZ_DASH_by();
		if (metZ_DASH_by.contains(inst))
			return inst;
		metZ_DASH_by.add(inst);
		_model.add(_model.createStatement(_resource, metZ_DASH_byProperty, inst.resource()));
		return inst;
	}

	/**
	 * The last removal method for resource-valued properties. Like the others, it needs the value
	 * in both the cache and the model.
	 */
	public void removeMetZ_DASH_by(Thing r) throws JastorException {
		if (metZ_DASH_by == null)
			initMetZ_DASH_by();
		if (!metZ_DASH_by.contains(r))
			return;
		if (!_model.contains(_resource, metZ_DASH_byProperty, r.resource()))
			return;
		metZ_DASH_by.remove(r);
		_model.removeAll(_resource, metZ_DASH_byProperty, r.resource());
	}

	/**
	 * The literal loader converts each object to a Double using the xsd:double datatype.
	 */
	private void initTimegap_DASH_start() throws JastorException {
		timegap_DASH_start = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, timegap_DASH_startProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			// A resource object in place of a literal aborts the load with
			// JastorInvalidRDFNodeException.
			if (!stmt.getObject().canAs(Literal.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timegap-start properties " + "in TimeGap model not a Literal", stmt
								.getObject());
			}
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			// The first argument, the class name and the datatype URI are passed as fixed values;
			// any result other than null is cached as is.
			Object val = Util.fixLiteral(true, lit, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			// A null result from the conversion is not cached, so the cache can hold fewer values
			// than the model has statements.
			if (val != null)
				timegap_DASH_start.add(val);
		}
	}

	/**
	 * Loads the Double cache on first call.
	 */
	public Iterator getTimegap_DASH_start() throws JastorException {
		if (timegap_DASH_start == null) {
			initTimegap_DASH_start();
		}
		// The cache list can be empty but never holds null entries.
		return new CachedPropertyIterator(timegap_DASH_start, _resource, timegap_DASH_startProperty, false);
	}

	public void addTimegap_DASH_start(Double val) throws JastorException {
		if (timegap_DASH_start == null)
			initTimegap_DASH_start();
		// The cache is checked first, so a value already cached needs no model lookup.
		if (timegap_DASH_start.contains(val))
			return;
		// createLiteral on a Double gives a typed literal, and a statement already in the model
		// under that literal is not added again. In that case the cache is not updated either, so
		// the value appears only after the next reload.
		if (_model.contains(_resource, timegap_DASH_startProperty, createLiteral(val)))
			return;
		timegap_DASH_start.add(val);
		// createLiteral is called again to build the literal that is written, matching the one
		// just checked.
		_model.add(_resource, timegap_DASH_startProperty, createLiteral(val));
	}

	public void removeTimegap_DASH_start(Double val) throws JastorException {
		if (timegap_DASH_start == null)
			initTimegap_DASH_start();
		// The Double is matched with equals, so only a value equal to the cached one is removed.
		if (!timegap_DASH_start.contains(val))
			return;
		// The typed literal built here must equal the stored one for the removal to go ahead. A
		// value stored under another datatype or lexical form is left in place.
		if (!_model.contains(_resource, timegap_DASH_startProperty, createLiteral(val)))
			return;
		timegap_DASH_start.remove(val);
		// Every statement with this exact literal goes, and the cache loses one equal Double.
		_model.removeAll(_resource, timegap_DASH_startProperty, createLiteral(val));
	}

	/**
	 * Loads timegap-end the same way as timegap-start. A resource object throws, and a null
	 * conversion is skipped.
	 */
	private void initTimegap_DASH_end() throws JastorException {
		timegap_DASH_end = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, timegap_DASH_endProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Literal.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timegap-end properties " + "in TimeGap model not a Literal", stmt
								.getObject());
			}
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			// The same class and datatype as timegap-start are passed, so both caches hold Double
			// values.
			Object val = Util.fixLiteral(true, lit, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			if (val != null)
				timegap_DASH_end.add(val);
		}
	}

	/**
	 * The false flag marks timegap-end as literal-valued for CachedPropertyIterator.
	 */
	public Iterator getTimegap_DASH_end() throws JastorException {
		if (timegap_DASH_end == null) {
			initTimegap_DASH_end();
		}
		return new CachedPropertyIterator(timegap_DASH_end, _resource, timegap_DASH_endProperty, false);
	}

	/**
	 * For example, with cache [2.0], adding 2.0 returns at once. Adding 3.5 checks the model for
	 * the xsd:double literal 3.5 and, if absent, adds it to both stores.
	 */
	public void addTimegap_DASH_end(Double val) throws JastorException {
		if (timegap_DASH_end == null)
			initTimegap_DASH_end();
		if (timegap_DASH_end.contains(val))
			return;
		// A literal already in the model makes this return without caching the value, leaving it
		// out of the cache until a reload.
		if (_model.contains(_resource, timegap_DASH_endProperty, createLiteral(val)))
			return;
		timegap_DASH_end.add(val);
		_model.add(_resource, timegap_DASH_endProperty, createLiteral(val));
	}

	/**
	 * For example, with cache [2.0, 3.5] and both statements present, removing 3.5 leaves [2.0]
	 * and deletes the 3.5 statement.
	 */
	public void removeTimegap_DASH_end(Double val) throws JastorException {
		if (timegap_DASH_end == null)
			initTimegap_DASH_end();
		if (!timegap_DASH_end.contains(val))
			return;
		// The rebuilt typed literal must match the stored one. A value stored under another
		// datatype is not found and stays.
		if (!_model.contains(_resource, timegap_DASH_endProperty, createLiteral(val)))
			return;
		timegap_DASH_end.remove(val);
		_model.removeAll(_resource, timegap_DASH_endProperty, createLiteral(val));
	}

	/**
	 * Loads timegap-minutes. Literal objects are converted to String values, and resource objects
	 * throw.
	 */
	private void initTimegap_DASH_minutes() throws JastorException {
		timegap_DASH_minutes = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, timegap_DASH_minutesProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Literal.class)) {
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timegap-minutes properties " + "in TimeGap model not a Literal", stmt
								.getObject());
			}
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			// Values of this property are kept as Strings, converted with the
			// xsd:nonNegativeInteger datatype. Callers compare and pass them as text, not as
			// numbers.
			Object val = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#nonNegativeInteger");
			// A null conversion is skipped, so the cache can have fewer entries than the model has
			// statements.
			if (val != null)
				timegap_DASH_minutes.add(val);
		}
	}

	/**
	 * Returns an iterator over String values, loading the cache first if needed.
	 */
	public Iterator getTimegap_DASH_minutes() throws JastorException {
		if (timegap_DASH_minutes == null) {
			initTimegap_DASH_minutes();
		}
		return new CachedPropertyIterator(timegap_DASH_minutes, _resource, timegap_DASH_minutesProperty, false);
	}

	/**
	 * The String is checked and stored as given. Two texts for the same number count as different
	 * values here.
	 */
	public void addTimegap_DASH_minutes(String val) throws JastorException {
		if (timegap_DASH_minutes == null)
			initTimegap_DASH_minutes();
		// For example, adding "30" and then "030" keeps both, since String equals compares text.
		if (timegap_DASH_minutes.contains(val))
			return;
		// The literal checked here is built from the String as passed, through createLiteral.
		if (_model.contains(_resource, timegap_DASH_minutesProperty, createLiteral(val)))
			return;
		timegap_DASH_minutes.add(val);
		_model.add(_resource, timegap_DASH_minutesProperty, createLiteral(val));
	}

	/**
	 * Removes a String only when the same text is cached and the rebuilt literal is in the model.
	 */
	public void removeTimegap_DASH_minutes(String val) throws JastorException {
		if (timegap_DASH_minutes == null)
			initTimegap_DASH_minutes();
		if (!timegap_DASH_minutes.contains(val))
			return;
		// A stored literal that converts to the same text but has another datatype does not match
		// this check, so nothing is removed.
		if (!_model.contains(_resource, timegap_DASH_minutesProperty, createLiteral(val)))
			return;
		timegap_DASH_minutes.remove(val);
		_model.removeAll(_resource, timegap_DASH_minutesProperty, createLiteral(val));
	}

	/**
	 * Only TimeGapListener instances are accepted. Any other ThingListener throws
	 * IllegalArgumentException.
	 */
	public void registerListener(ThingListener consumer) {
		// The type check runs before the null check, so a listener of the wrong type throws even
		// when no list exists.
		if (!(consumer instanceof TimeGapListener))
			throw new IllegalArgumentException("ThingListener must be instance of TimeGapListener");
		// Because the constructor sets listeners, this branch runs only when the field is null
		// again. setupModelListener then also calls registerThing.
		if (listeners == null)
			setupModelListener();
		// A listener already registered is not added twice, so it gets each notification once.
		synchronized (listeners) {
			if (!listeners.contains(consumer))
				listeners.add((TimeGapListener) consumer);
		}
	}

	/**
	 * The same type check applies to unregistering, so passing a listener of another type throws.
	 */
	public void unregisterListener(ThingListener consumer) {
		// Throws for listeners of another type even when no list exists.
		if (!(consumer instanceof TimeGapListener))
			throw new IllegalArgumentException("ThingListener must be instance of TimeGapListener");
		// Unregistering before any listener list exists does nothing.
		if (listeners == null)
			return;
		synchronized (listeners) {
			// Each listener is stored at most once, so this single remove takes it out completely.
			if (listeners.contains(consumer))
				listeners.remove(consumer);
		}
	}

	/**
	 * Handles a statement added about this resource. Only the branch for the statement's predicate
	 * runs, and an unknown predicate is ignored.
	 */
	public void addedStatement(Statement stmt) {
		// Predicates are tested one after another in the order the properties are declared. The
		// first match handles the statement and returns. The statement's subject is not compared
		// with this resource.
		if (stmt.getPredicate().equals(meetsTimeProperty)) {
			// In this handler a non-resource object is ignored. initMeetsTime throws on the same
			// kind of statement.
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			TemporalInterval _meetsTime = null;
			try {
				// The wrapper is resolved before the cache is loaded. If the factory throws, the
				// trace is printed and neither the cache nor the listeners are touched.
				_meetsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			// The cache is loaded only if it is still null. A cache that is already loaded gets
			// the new value appended instead of re-reading the model.
			if (meetsTime == null) {
				try {
					initMeetsTime();
				} catch (JastorException e) {
					// If loading the cache fails, the handler stops before notifying listeners, so
					// they do not hear of this statement.
					e.printStackTrace();
					// Resetting to null discards the partial list left by the failed load, so the
					// next access tries a full reload.
					meetsTime = null;
					return;
				}
			}
			// The contains check keeps a single entry when the cache was just loaded from the
			// model and already holds this value.
			if (!meetsTime.contains(_meetsTime))
				meetsTime.add(_meetsTime);
			if (listeners != null) {
				ArrayList consumersForMeetsTime;
				// Listeners are iterated over a copy taken under the list's lock. A listener may
				// then register or unregister during its callback without disturbing this loop.
				synchronized (listeners) {
					// clone makes a shallow copy: the list is new, but the listener objects are
					// the same ones.
					consumersForMeetsTime = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForMeetsTime.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					// There is no try block around the callback, so a runtime exception from one
					// listener ends the loop and later listeners miss this statement.
					consumer.meetsTimeAdded(this, _meetsTime);
				}
			}
			return;
		}
		// For example, with the cache not loaded and the model already holding the new before
		// statement, initBefore reads it, the contains check finds it, and the list ends with one
		// entry.
		if (stmt.getPredicate().equals(beforeProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			TemporalInterval _before = null;
			try {
				_before = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (before == null) {
				try {
					initBefore();
				} catch (JastorException e) {
					e.printStackTrace();
					before = null;
					return;
				}
			}
			if (!before.contains(_before))
				before.add(_before);
			if (listeners != null) {
				ArrayList consumersForBefore;
				synchronized (listeners) {
					consumersForBefore = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForBefore.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					// Listeners hear of before values through beforeAdded, the callback for this
					// property.
					consumer.beforeAdded(this, _before);
				}
			}
			return;
		}
		// The wrapper is made before the load, so a factory failure leaves the finishesTime cache
		// exactly as it was, null or loaded.
		if (stmt.getPredicate().equals(finishesTimeProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			TemporalInterval _finishesTime = null;
			try {
				_finishesTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (finishesTime == null) {
				try {
					initFinishesTime();
				} catch (JastorException e) {
					e.printStackTrace();
					finishesTime = null;
					return;
				}
			}
			if (!finishesTime.contains(_finishesTime))
				finishesTime.add(_finishesTime);
			if (listeners != null) {
				ArrayList consumersForFinishesTime;
				synchronized (listeners) {
					consumersForFinishesTime = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForFinishesTime.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.finishesTimeAdded(this, _finishesTime);
				}
			}
			return;
		}
		// Thing-valued branches use ThingFactory.getThing in place of the TemporalInterval
		// factory. The remaining steps are the same.
		if (stmt.getPredicate().equals(containsZProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _containsZ = null;
			try {
				_containsZ = ThingFactory.getThing(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (containsZ == null) {
				try {
					initContainsZ();
				} catch (JastorException e) {
					e.printStackTrace();
					// A failed load resets containsZ to null, and the listeners are skipped for
					// this statement.
					containsZ = null;
					return;
				}
			}
			if (!containsZ.contains(_containsZ))
				containsZ.add(_containsZ);
			if (listeners != null) {
				ArrayList consumersForContainsZ;
				synchronized (listeners) {
					consumersForContainsZ = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForContainsZ.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.containsZAdded(this, _containsZ);
				}
			}
			return;
		}
		// A literal object is dropped here without an error, while initFlooredZ_DASH_by throws on
		// the same statement when it runs later.
		if (stmt.getPredicate().equals(flooredZ_DASH_byProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _flooredZ_DASH_by = null;
			try {
				_flooredZ_DASH_by = ThingFactory.getThing(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (flooredZ_DASH_by == null) {
				try {
					initFlooredZ_DASH_by();
				} catch (JastorException e) {
					e.printStackTrace();
					flooredZ_DASH_by = null;
					return;
				}
			}
			if (!flooredZ_DASH_by.contains(_flooredZ_DASH_by))
				flooredZ_DASH_by.add(_flooredZ_DASH_by);
			if (listeners != null) {
				ArrayList consumersForFlooredZ_DASH_by;
				synchronized (listeners) {
					consumersForFlooredZ_DASH_by = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForFlooredZ_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					// Each property has its own callback, so a TimeGapListener receives
					// flooredZ-by additions only through this method.
					consumer.flooredZ_DASH_byAdded(this, _flooredZ_DASH_by);
				}
			}
			return;
		}
		// For example, with cache [p] already loaded and a new statement for q, no reload happens:
		// q is appended to give [p, q], then overlapsTimeAdded runs.
		if (stmt.getPredicate().equals(overlapsTimeProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			TemporalInterval _overlapsTime = null;
			try {
				_overlapsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (overlapsTime == null) {
				try {
					initOverlapsTime();
				} catch (JastorException e) {
					e.printStackTrace();
					overlapsTime = null;
					return;
				}
			}
			if (!overlapsTime.contains(_overlapsTime))
				overlapsTime.add(_overlapsTime);
			if (listeners != null) {
				ArrayList consumersForOverlapsTime;
				synchronized (listeners) {
					consumersForOverlapsTime = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForOverlapsTime.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.overlapsTimeAdded(this, _overlapsTime);
				}
			}
			return;
		}
		// overlappedTime-by values arrive as Thing wrappers even though the property name mentions
		// time.
		if (stmt.getPredicate().equals(overlappedTime_DASH_byProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _overlappedTime_DASH_by = null;
			try {
				_overlappedTime_DASH_by = ThingFactory.getThing(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (overlappedTime_DASH_by == null) {
				try {
					initOverlappedTime_DASH_by();
				} catch (JastorException e) {
					e.printStackTrace();
					overlappedTime_DASH_by = null;
					return;
				}
			}
			if (!overlappedTime_DASH_by.contains(_overlappedTime_DASH_by))
				overlappedTime_DASH_by.add(_overlappedTime_DASH_by);
			if (listeners != null) {
				ArrayList consumersForOverlappedTime_DASH_by;
				synchronized (listeners) {
					consumersForOverlappedTime_DASH_by = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForOverlappedTime_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.overlappedTime_DASH_byAdded(this, _overlappedTime_DASH_by);
				}
			}
			return;
		}
		// metTime-by additions go to metTime_DASH_byAdded with a Thing, while meetsTime additions
		// carry a TemporalInterval.
		if (stmt.getPredicate().equals(metTime_DASH_byProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _metTime_DASH_by = null;
			try {
				_metTime_DASH_by = ThingFactory.getThing(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (metTime_DASH_by == null) {
				try {
					initMetTime_DASH_by();
				} catch (JastorException e) {
					e.printStackTrace();
					metTime_DASH_by = null;
					return;
				}
			}
			if (!metTime_DASH_by.contains(_metTime_DASH_by))
				metTime_DASH_by.add(_metTime_DASH_by);
			if (listeners != null) {
				ArrayList consumersForMetTime_DASH_by;
				synchronized (listeners) {
					consumersForMetTime_DASH_by = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForMetTime_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.metTime_DASH_byAdded(this, _metTime_DASH_by);
				}
			}
			return;
		}
		// overlappedZ-by follows the Thing-valued flow: wrap, load if null, append if missing,
		// notify.
		if (stmt.getPredicate().equals(overlappedZ_DASH_byProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _overlappedZ_DASH_by = null;
			try {
				_overlappedZ_DASH_by = ThingFactory.getThing(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (overlappedZ_DASH_by == null) {
				try {
					initOverlappedZ_DASH_by();
				} catch (JastorException e) {
					e.printStackTrace();
					overlappedZ_DASH_by = null;
					return;
				}
			}
			if (!overlappedZ_DASH_by.contains(_overlappedZ_DASH_by))
				overlappedZ_DASH_by.add(_overlappedZ_DASH_by);
			if (listeners != null) {
				ArrayList consumersForOverlappedZ_DASH_by;
				synchronized (listeners) {
					consumersForOverlappedZ_DASH_by = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForOverlappedZ_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.overlappedZ_DASH_byAdded(this, _overlappedZ_DASH_by);
				}
			}
			return;
		}
		// cappedZ-by is handled like the other Z properties, with ThingFactory supplying the
		// wrapper.
		if (stmt.getPredicate().equals(cappedZ_DASH_byProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _cappedZ_DASH_by = null;
			try {
				_cappedZ_DASH_by = ThingFactory.getThing(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (cappedZ_DASH_by == null) {
				try {
					initCappedZ_DASH_by();
				} catch (JastorException e) {
					e.printStackTrace();
					cappedZ_DASH_by = null;
					return;
				}
			}
			if (!cappedZ_DASH_by.contains(_cappedZ_DASH_by))
				cappedZ_DASH_by.add(_cappedZ_DASH_by);
			if (listeners != null) {
				ArrayList consumersForCappedZ_DASH_by;
				synchronized (listeners) {
					consumersForCappedZ_DASH_by = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForCappedZ_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.cappedZ_DASH_byAdded(this, _cappedZ_DASH_by);
				}
			}
			return;
		}
		// containsTime additions reach listeners as Thing wrappers, not TemporalInterval ones.
		if (stmt.getPredicate().equals(containsTimeProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _containsTime = null;
			try {
				_containsTime = ThingFactory.getThing(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (containsTime == null) {
				try {
					initContainsTime();
				} catch (JastorException e) {
					e.printStackTrace();
					containsTime = null;
					return;
				}
			}
			if (!containsTime.contains(_containsTime))
				containsTime.add(_containsTime);
			if (listeners != null) {
				ArrayList consumersForContainsTime;
				synchronized (listeners) {
					consumersForContainsTime = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForContainsTime.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.containsTimeAdded(this, _containsTime);
				}
			}
			return;
		}
		// For example, a below statement whose object is a literal returns at the canAs check, so
		// no cache change and no callback happen.
		if (stmt.getPredicate().equals(belowProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _below = null;
			try {
				_below = ThingFactory.getThing(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (below == null) {
				try {
					initBelow();
				} catch (JastorException e) {
					e.printStackTrace();
					below = null;
					return;
				}
			}
			if (!below.contains(_below))
				below.add(_below);
			if (listeners != null) {
				ArrayList consumersForBelow;
				synchronized (listeners) {
					consumersForBelow = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForBelow.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.belowAdded(this, _below);
				}
			}
			return;
		}
		// startsTime uses the TemporalInterval factory, like meetsTime and before.
		if (stmt.getPredicate().equals(startsTimeProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			TemporalInterval _startsTime = null;
			try {
				_startsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (startsTime == null) {
				try {
					initStartsTime();
				} catch (JastorException e) {
					e.printStackTrace();
					startsTime = null;
					return;
				}
			}
			if (!startsTime.contains(_startsTime))
				startsTime.add(_startsTime);
			if (listeners != null) {
				ArrayList consumersForStartsTime;
				synchronized (listeners) {
					consumersForStartsTime = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForStartsTime.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.startsTimeAdded(this, _startsTime);
				}
			}
			return;
		}
		// startedTime-by additions go out through startedTime_DASH_byAdded with a Thing.
		if (stmt.getPredicate().equals(startedTime_DASH_byProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _startedTime_DASH_by = null;
			try {
				_startedTime_DASH_by = ThingFactory.getThing(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (startedTime_DASH_by == null) {
				try {
					initStartedTime_DASH_by();
				} catch (JastorException e) {
					e.printStackTrace();
					startedTime_DASH_by = null;
					return;
				}
			}
			if (!startedTime_DASH_by.contains(_startedTime_DASH_by))
				startedTime_DASH_by.add(_startedTime_DASH_by);
			if (listeners != null) {
				ArrayList consumersForStartedTime_DASH_by;
				synchronized (listeners) {
					consumersForStartedTime_DASH_by = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForStartedTime_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.startedTime_DASH_byAdded(this, _startedTime_DASH_by);
				}
			}
			return;
		}
		// A duringTime branch whose factory call fails returns before touching the cache.
		if (stmt.getPredicate().equals(duringTimeProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			TemporalInterval _duringTime = null;
			try {
				_duringTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (duringTime == null) {
				try {
					initDuringTime();
				} catch (JastorException e) {
					e.printStackTrace();
					duringTime = null;
					return;
				}
			}
			if (!duringTime.contains(_duringTime))
				duringTime.add(_duringTime);
			if (listeners != null) {
				ArrayList consumersForDuringTime;
				synchronized (listeners) {
					consumersForDuringTime = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForDuringTime.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.duringTimeAdded(this, _duringTime);
				}
			}
			return;
		}
		// equalsTime follows the TemporalInterval-valued flow and notifies through
		// equalsTimeAdded.
		if (stmt.getPredicate().equals(equalsTimeProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			TemporalInterval _equalsTime = null;
			try {
				_equalsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (equalsTime == null) {
				try {
					initEqualsTime();
				} catch (JastorException e) {
					e.printStackTrace();
					equalsTime = null;
					return;
				}
			}
			if (!equalsTime.contains(_equalsTime))
				equalsTime.add(_equalsTime);
			if (listeners != null) {
				ArrayList consumersForEqualsTime;
				synchronized (listeners) {
					consumersForEqualsTime = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForEqualsTime.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.equalsTimeAdded(this, _equalsTime);
				}
			}
			return;
		}
		// finishedTime-by values arrive as Thing wrappers.
		if (stmt.getPredicate().equals(finishedTime_DASH_byProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _finishedTime_DASH_by = null;
			try {
				_finishedTime_DASH_by = ThingFactory.getThing(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (finishedTime_DASH_by == null) {
				try {
					initFinishedTime_DASH_by();
				} catch (JastorException e) {
					e.printStackTrace();
					finishedTime_DASH_by = null;
					return;
				}
			}
			if (!finishedTime_DASH_by.contains(_finishedTime_DASH_by))
				finishedTime_DASH_by.add(_finishedTime_DASH_by);
			if (listeners != null) {
				ArrayList consumersForFinishedTime_DASH_by;
				synchronized (listeners) {
					consumersForFinishedTime_DASH_by = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForFinishedTime_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.finishedTime_DASH_byAdded(this, _finishedTime_DASH_by);
				}
			}
			return;
		}
		// after additions reach listeners as Thing wrappers, unlike before additions.
		if (stmt.getPredicate().equals(afterProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _after = null;
			try {
				_after = ThingFactory.getThing(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (after == null) {
				try {
					initAfter();
				} catch (JastorException e) {
					e.printStackTrace();
					after = null;
					return;
				}
			}
			if (!after.contains(_after))
				after.add(_after);
			if (listeners != null) {
				ArrayList consumersForAfter;
				synchronized (listeners) {
					consumersForAfter = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForAfter.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.afterAdded(this, _after);
				}
			}
			return;
		}
		// invTangentialProperPart is Thing-valued and uses ThingFactory for the wrapper.
		if (stmt.getPredicate().equals(invTangentialProperPartProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _invTangentialProperPart = null;
			try {
				_invTangentialProperPart = ThingFactory.getThing(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (invTangentialProperPart == null) {
				try {
					initInvTangentialProperPart();
				} catch (JastorException e) {
					e.printStackTrace();
					invTangentialProperPart = null;
					return;
				}
			}
			if (!invTangentialProperPart.contains(_invTangentialProperPart))
				invTangentialProperPart.add(_invTangentialProperPart);
			if (listeners != null) {
				ArrayList consumersForInvTangentialProperPart;
				synchronized (listeners) {
					consumersForInvTangentialProperPart = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForInvTangentialProperPart.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.invTangentialProperPartAdded(this, _invTangentialProperPart);
				}
			}
			return;
		}
		// invNonTangentialProperPart follows the same Thing-valued steps.
		if (stmt.getPredicate().equals(invNonTangentialProperPartProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _invNonTangentialProperPart = null;
			try {
				_invNonTangentialProperPart = ThingFactory.getThing(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (invNonTangentialProperPart == null) {
				try {
					initInvNonTangentialProperPart();
				} catch (JastorException e) {
					e.printStackTrace();
					invNonTangentialProperPart = null;
					return;
				}
			}
			if (!invNonTangentialProperPart.contains(_invNonTangentialProperPart))
				invNonTangentialProperPart.add(_invNonTangentialProperPart);
			if (listeners != null) {
				ArrayList consumersForInvNonTangentialProperPart;
				synchronized (listeners) {
					consumersForInvNonTangentialProperPart = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForInvNonTangentialProperPart.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.invNonTangentialProperPartAdded(this, _invNonTangentialProperPart);
				}
			}
			return;
		}
		// metZ-by is the last resource-valued branch. The three literal branches follow.
		if (stmt.getPredicate().equals(metZ_DASH_byProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _metZ_DASH_by = null;
			try {
				_metZ_DASH_by = ThingFactory.getThing(r, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			;
			if (metZ_DASH_by == null) {
				try {
					initMetZ_DASH_by();
				} catch (JastorException e) {
					e.printStackTrace();
					metZ_DASH_by = null;
					return;
				}
			}
			if (!metZ_DASH_by.contains(_metZ_DASH_by))
				metZ_DASH_by.add(_metZ_DASH_by);
			if (listeners != null) {
				ArrayList consumersForMetZ_DASH_by;
				synchronized (listeners) {
					consumersForMetZ_DASH_by = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForMetZ_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.metZ_DASH_byAdded(this, _metZ_DASH_by);
				}
			}
			return;
		}
		// For literal properties the value is converted before the cache is loaded. This happens
		// whether or not the cache exists.
		if (stmt.getPredicate().equals(timegap_DASH_startProperty)) {
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			// Conversion comes first, so a null val can still cause initTimegap_DASH_start to run.
			Object val = Util.fixLiteral(true, lit, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			if (timegap_DASH_start == null) {
				try {
					initTimegap_DASH_start();
				} catch (JastorException e) {
					e.printStackTrace();
					timegap_DASH_start = null;
					return;
				}
			}
			// A null conversion is not cached, but listeners are still called with the value as
			// converted.
			if (val != null && !timegap_DASH_start.contains(val))
				timegap_DASH_start.add(val);
			if (listeners != null) {
				ArrayList consumersForTimegap_DASH_start;
				synchronized (listeners) {
					consumersForTimegap_DASH_start = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForTimegap_DASH_start.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					// The cast to Double matches the class passed to fixLiteral. A null val passes
					// through the cast as null.
					consumer.timegap_DASH_startAdded(this, (Double) val);
				}
			}
			return;
		}
		// For example, with timegap-end not yet loaded, a new 4.0 literal triggers the load; if
		// the load already read 4.0, the contains check keeps one entry, and listeners get 4.0.
		if (stmt.getPredicate().equals(timegap_DASH_endProperty)) {
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			Object val = Util.fixLiteral(true, lit, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			if (timegap_DASH_end == null) {
				try {
					initTimegap_DASH_end();
				} catch (JastorException e) {
					e.printStackTrace();
					timegap_DASH_end = null;
					return;
				}
			}
			if (val != null && !timegap_DASH_end.contains(val))
				timegap_DASH_end.add(val);
			if (listeners != null) {
				ArrayList consumersForTimegap_DASH_end;
				synchronized (listeners) {
					consumersForTimegap_DASH_end = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForTimegap_DASH_end.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					// Listeners receive the converted Double, not the Literal.
					consumer.timegap_DASH_endAdded(this, (Double) val);
				}
			}
			return;
		}
		// minutes values are converted to String with the nonNegativeInteger datatype named,
		// matching the loader.
		if (stmt.getPredicate().equals(timegap_DASH_minutesProperty)) {
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			Object val = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#nonNegativeInteger");
			if (timegap_DASH_minutes == null) {
				try {
					initTimegap_DASH_minutes();
				} catch (JastorException e) {
					e.printStackTrace();
					timegap_DASH_minutes = null;
					return;
				}
			}
			if (val != null && !timegap_DASH_minutes.contains(val))
				timegap_DASH_minutes.add(val);
			if (listeners != null) {
				ArrayList consumersForTimegap_DASH_minutes;
				synchronized (listeners) {
					consumersForTimegap_DASH_minutes = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForTimegap_DASH_minutes.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					// The String cast matches the class passed to fixLiteral.
					consumer.timegap_DASH_minutesAdded(this, (String) val);
				}
			}
			return;
		}
	}

	/**
	 * Handles a statement removed about this resource. Each branch removes the value from its
	 * cache if it is present, then notifies listeners.
	 */
	public void removedStatement(Statement stmt) {
		// The statement's subject is not compared here either. The cache changes only if it is
		// already loaded and holds a wrapper for the removed object.
		if (stmt.getPredicate().equals(meetsTimeProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			TemporalInterval _meetsTime = null;
			if (meetsTime != null) {
				boolean found = false;
				// The cache is searched by resource() rather than with contains(), so the wrapper
				// removed from the cache is the same object that listeners are given.
				for (int i = 0; i < meetsTime.size(); i++) {
					TemporalInterval __item = (TemporalInterval) meetsTime.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_meetsTime = __item;
						break;
					}
				}
				// The cache holds at most one entry per statement, so the first match found is the
				// only one to remove.
				if (found)
					meetsTime.remove(_meetsTime);
				else {
					// The resource was not cached, so a fresh wrapper is fetched just to have
					// something to pass to listeners. The cache is left as it is.
					try {
						// The fresh wrapper is not added to the cache. It only gives listeners a
						// non-cached value to receive.
						_meetsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				// The cache has not been loaded yet, so it stays unloaded. The next getter reads
				// the model, which no longer holds the statement. The wrapper fetched here is only
				// for the notification.
				try {
					_meetsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForMeetsTime;
				synchronized (listeners) {
					consumersForMeetsTime = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForMeetsTime.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.meetsTimeRemoved(this, _meetsTime);
				}
			}
			return;
		}
		// For example, with cache [a, b] where b.resource() is the removed object, the loop stops
		// at index 1, b is removed, and listeners receive b itself.
		if (stmt.getPredicate().equals(beforeProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			TemporalInterval _before = null;
			if (before != null) {
				boolean found = false;
				for (int i = 0; i < before.size(); i++) {
					TemporalInterval __item = (TemporalInterval) before.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_before = __item;
						break;
					}
				}
				if (found)
					before.remove(_before);
				else {
					try {
						// The factory is asked for a wrapper only because the resource was not
						// cached. A failure here skips notification.
						_before = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_before = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForBefore;
				synchronized (listeners) {
					consumersForBefore = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForBefore.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.beforeRemoved(this, _before);
				}
			}
			return;
		}
		// A factory failure on either path returns before listeners are told, leaving the cache as
		// it was.
		if (stmt.getPredicate().equals(finishesTimeProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			TemporalInterval _finishesTime = null;
			if (finishesTime != null) {
				boolean found = false;
				for (int i = 0; i < finishesTime.size(); i++) {
					TemporalInterval __item = (TemporalInterval) finishesTime.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_finishesTime = __item;
						break;
					}
				}
				if (found)
					finishesTime.remove(_finishesTime);
				else {
					try {
						_finishesTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_finishesTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForFinishesTime;
				synchronized (listeners) {
					consumersForFinishesTime = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForFinishesTime.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.finishesTimeRemoved(this, _finishesTime);
				}
			}
			return;
		}
		// Thing-valued removal branches search the cache the same way, comparing resource()
		// against the removed object.
		if (stmt.getPredicate().equals(containsZProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _containsZ = null;
			if (containsZ != null) {
				boolean found = false;
				for (int i = 0; i < containsZ.size(); i++) {
					Thing __item = (Thing) containsZ.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_containsZ = __item;
						break;
					}
				}
				if (found)
					containsZ.remove(_containsZ);
				else {
					try {
						_containsZ = ThingFactory.getThing(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_containsZ = ThingFactory.getThing(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForContainsZ;
				synchronized (listeners) {
					consumersForContainsZ = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForContainsZ.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					// containsZ removals are passed on through containsZRemoved.
					consumer.containsZRemoved(this, _containsZ);
				}
			}
			return;
		}
		// For example, with the flooredZ-by cache unloaded, the cache stays null, a wrapper comes
		// from ThingFactory, and listeners are told.
		if (stmt.getPredicate().equals(flooredZ_DASH_byProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _flooredZ_DASH_by = null;
			if (flooredZ_DASH_by != null) {
				boolean found = false;
				for (int i = 0; i < flooredZ_DASH_by.size(); i++) {
					Thing __item = (Thing) flooredZ_DASH_by.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_flooredZ_DASH_by = __item;
						break;
					}
				}
				if (found)
					flooredZ_DASH_by.remove(_flooredZ_DASH_by);
				else {
					try {
						_flooredZ_DASH_by = ThingFactory.getThing(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_flooredZ_DASH_by = ThingFactory.getThing(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForFlooredZ_DASH_by;
				synchronized (listeners) {
					consumersForFlooredZ_DASH_by = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForFlooredZ_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.flooredZ_DASH_byRemoved(this, _flooredZ_DASH_by);
				}
			}
			return;
		}
		// overlapsTime removal uses the TemporalInterval factory when the resource is not cached.
		if (stmt.getPredicate().equals(overlapsTimeProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			TemporalInterval _overlapsTime = null;
			if (overlapsTime != null) {
				boolean found = false;
				for (int i = 0; i < overlapsTime.size(); i++) {
					TemporalInterval __item = (TemporalInterval) overlapsTime.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_overlapsTime = __item;
						break;
					}
				}
				if (found)
					overlapsTime.remove(_overlapsTime);
				else {
					try {
						_overlapsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_overlapsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForOverlapsTime;
				synchronized (listeners) {
					consumersForOverlapsTime = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForOverlapsTime.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.overlapsTimeRemoved(this, _overlapsTime);
				}
			}
			return;
		}
		// overlappedTime-by removal wraps uncached resources as Thing.
		if (stmt.getPredicate().equals(overlappedTime_DASH_byProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _overlappedTime_DASH_by = null;
			if (overlappedTime_DASH_by != null) {
				boolean found = false;
				for (int i = 0; i < overlappedTime_DASH_by.size(); i++) {
					Thing __item = (Thing) overlappedTime_DASH_by.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_overlappedTime_DASH_by = __item;
						break;
					}
				}
				if (found)
					overlappedTime_DASH_by.remove(_overlappedTime_DASH_by);
				else {
					try {
						_overlappedTime_DASH_by = ThingFactory.getThing(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_overlappedTime_DASH_by = ThingFactory.getThing(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForOverlappedTime_DASH_by;
				synchronized (listeners) {
					consumersForOverlappedTime_DASH_by = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForOverlappedTime_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.overlappedTime_DASH_byRemoved(this, _overlappedTime_DASH_by);
				}
			}
			return;
		}
		// metTime-by removals go out through metTime_DASH_byRemoved.
		if (stmt.getPredicate().equals(metTime_DASH_byProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _metTime_DASH_by = null;
			if (metTime_DASH_by != null) {
				boolean found = false;
				for (int i = 0; i < metTime_DASH_by.size(); i++) {
					Thing __item = (Thing) metTime_DASH_by.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_metTime_DASH_by = __item;
						break;
					}
				}
				if (found)
					metTime_DASH_by.remove(_metTime_DASH_by);
				else {
					try {
						_metTime_DASH_by = ThingFactory.getThing(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_metTime_DASH_by = ThingFactory.getThing(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForMetTime_DASH_by;
				synchronized (listeners) {
					consumersForMetTime_DASH_by = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForMetTime_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.metTime_DASH_byRemoved(this, _metTime_DASH_by);
				}
			}
			return;
		}
		// overlappedZ-by removal follows the Thing-valued steps.
		if (stmt.getPredicate().equals(overlappedZ_DASH_byProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _overlappedZ_DASH_by = null;
			if (overlappedZ_DASH_by != null) {
				boolean found = false;
				for (int i = 0; i < overlappedZ_DASH_by.size(); i++) {
					Thing __item = (Thing) overlappedZ_DASH_by.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_overlappedZ_DASH_by = __item;
						break;
					}
				}
				if (found)
					overlappedZ_DASH_by.remove(_overlappedZ_DASH_by);
				else {
					try {
						_overlappedZ_DASH_by = ThingFactory.getThing(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_overlappedZ_DASH_by = ThingFactory.getThing(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForOverlappedZ_DASH_by;
				synchronized (listeners) {
					consumersForOverlappedZ_DASH_by = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForOverlappedZ_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.overlappedZ_DASH_byRemoved(this, _overlappedZ_DASH_by);
				}
			}
			return;
		}
		// cappedZ-by removal: find by resource, remove if found, otherwise wrap for notification.
		if (stmt.getPredicate().equals(cappedZ_DASH_byProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _cappedZ_DASH_by = null;
			if (cappedZ_DASH_by != null) {
				boolean found = false;
				for (int i = 0; i < cappedZ_DASH_by.size(); i++) {
					Thing __item = (Thing) cappedZ_DASH_by.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_cappedZ_DASH_by = __item;
						break;
					}
				}
				if (found)
					cappedZ_DASH_by.remove(_cappedZ_DASH_by);
				else {
					try {
						_cappedZ_DASH_by = ThingFactory.getThing(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_cappedZ_DASH_by = ThingFactory.getThing(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForCappedZ_DASH_by;
				synchronized (listeners) {
					consumersForCappedZ_DASH_by = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForCappedZ_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.cappedZ_DASH_byRemoved(this, _cappedZ_DASH_by);
				}
			}
			return;
		}
		// containsTime removals reach listeners as Thing wrappers.
		if (stmt.getPredicate().equals(containsTimeProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _containsTime = null;
			if (containsTime != null) {
				boolean found = false;
				for (int i = 0; i < containsTime.size(); i++) {
					Thing __item = (Thing) containsTime.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_containsTime = __item;
						break;
					}
				}
				if (found)
					containsTime.remove(_containsTime);
				else {
					try {
						_containsTime = ThingFactory.getThing(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_containsTime = ThingFactory.getThing(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForContainsTime;
				synchronized (listeners) {
					consumersForContainsTime = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForContainsTime.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.containsTimeRemoved(this, _containsTime);
				}
			}
			return;
		}
		// below removal removes at most one cache entry, because the loop breaks at the first
		// match.
		if (stmt.getPredicate().equals(belowProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _below = null;
			if (below != null) {
				boolean found = false;
				for (int i = 0; i < below.size(); i++) {
					Thing __item = (Thing) below.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_below = __item;
						break;
					}
				}
				if (found)
					below.remove(_below);
				else {
					try {
						_below = ThingFactory.getThing(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_below = ThingFactory.getThing(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForBelow;
				synchronized (listeners) {
					consumersForBelow = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForBelow.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.belowRemoved(this, _below);
				}
			}
			return;
		}
		// startsTime removal uses the TemporalInterval factory for uncached resources.
		if (stmt.getPredicate().equals(startsTimeProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			TemporalInterval _startsTime = null;
			if (startsTime != null) {
				boolean found = false;
				for (int i = 0; i < startsTime.size(); i++) {
					TemporalInterval __item = (TemporalInterval) startsTime.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_startsTime = __item;
						break;
					}
				}
				if (found)
					startsTime.remove(_startsTime);
				else {
					try {
						_startsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_startsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForStartsTime;
				synchronized (listeners) {
					consumersForStartsTime = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForStartsTime.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.startsTimeRemoved(this, _startsTime);
				}
			}
			return;
		}
		// startedTime-by removal follows the Thing-valued steps.
		if (stmt.getPredicate().equals(startedTime_DASH_byProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _startedTime_DASH_by = null;
			if (startedTime_DASH_by != null) {
				boolean found = false;
				for (int i = 0; i < startedTime_DASH_by.size(); i++) {
					Thing __item = (Thing) startedTime_DASH_by.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_startedTime_DASH_by = __item;
						break;
					}
				}
				if (found)
					startedTime_DASH_by.remove(_startedTime_DASH_by);
				else {
					try {
						_startedTime_DASH_by = ThingFactory.getThing(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_startedTime_DASH_by = ThingFactory.getThing(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForStartedTime_DASH_by;
				synchronized (listeners) {
					consumersForStartedTime_DASH_by = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForStartedTime_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.startedTime_DASH_byRemoved(this, _startedTime_DASH_by);
				}
			}
			return;
		}
		// duringTime removals are passed on through duringTimeRemoved.
		if (stmt.getPredicate().equals(duringTimeProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			TemporalInterval _duringTime = null;
			if (duringTime != null) {
				boolean found = false;
				for (int i = 0; i < duringTime.size(); i++) {
					TemporalInterval __item = (TemporalInterval) duringTime.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_duringTime = __item;
						break;
					}
				}
				if (found)
					duringTime.remove(_duringTime);
				else {
					try {
						_duringTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_duringTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForDuringTime;
				synchronized (listeners) {
					consumersForDuringTime = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForDuringTime.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.duringTimeRemoved(this, _duringTime);
				}
			}
			return;
		}
		// equalsTime removal finds the cached wrapper by resource, so listeners get the cached
		// object when there is one.
		if (stmt.getPredicate().equals(equalsTimeProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			TemporalInterval _equalsTime = null;
			if (equalsTime != null) {
				boolean found = false;
				for (int i = 0; i < equalsTime.size(); i++) {
					TemporalInterval __item = (TemporalInterval) equalsTime.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_equalsTime = __item;
						break;
					}
				}
				if (found)
					equalsTime.remove(_equalsTime);
				else {
					try {
						_equalsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_equalsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForEqualsTime;
				synchronized (listeners) {
					consumersForEqualsTime = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForEqualsTime.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.equalsTimeRemoved(this, _equalsTime);
				}
			}
			return;
		}
		// finishedTime-by removal wraps uncached resources through ThingFactory.
		if (stmt.getPredicate().equals(finishedTime_DASH_byProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _finishedTime_DASH_by = null;
			if (finishedTime_DASH_by != null) {
				boolean found = false;
				for (int i = 0; i < finishedTime_DASH_by.size(); i++) {
					Thing __item = (Thing) finishedTime_DASH_by.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_finishedTime_DASH_by = __item;
						break;
					}
				}
				if (found)
					finishedTime_DASH_by.remove(_finishedTime_DASH_by);
				else {
					try {
						_finishedTime_DASH_by = ThingFactory.getThing(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_finishedTime_DASH_by = ThingFactory.getThing(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForFinishedTime_DASH_by;
				synchronized (listeners) {
					consumersForFinishedTime_DASH_by = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForFinishedTime_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.finishedTime_DASH_byRemoved(this, _finishedTime_DASH_by);
				}
			}
			return;
		}
		// after removals reach listeners as Thing wrappers.
		if (stmt.getPredicate().equals(afterProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _after = null;
			if (after != null) {
				boolean found = false;
				for (int i = 0; i < after.size(); i++) {
					Thing __item = (Thing) after.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_after = __item;
						break;
					}
				}
				if (found)
					after.remove(_after);
				else {
					try {
						_after = ThingFactory.getThing(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_after = ThingFactory.getThing(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForAfter;
				synchronized (listeners) {
					consumersForAfter = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForAfter.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.afterRemoved(this, _after);
				}
			}
			return;
		}
		// invTangentialProperPart removal follows the Thing-valued steps.
		if (stmt.getPredicate().equals(invTangentialProperPartProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _invTangentialProperPart = null;
			if (invTangentialProperPart != null) {
				boolean found = false;
				for (int i = 0; i < invTangentialProperPart.size(); i++) {
					Thing __item = (Thing) invTangentialProperPart.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_invTangentialProperPart = __item;
						break;
					}
				}
				if (found)
					invTangentialProperPart.remove(_invTangentialProperPart);
				else {
					try {
						_invTangentialProperPart = ThingFactory.getThing(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_invTangentialProperPart = ThingFactory.getThing(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForInvTangentialProperPart;
				synchronized (listeners) {
					consumersForInvTangentialProperPart = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForInvTangentialProperPart.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.invTangentialProperPartRemoved(this, _invTangentialProperPart);
				}
			}
			return;
		}
		// invNonTangentialProperPart removal follows the same steps.
		if (stmt.getPredicate().equals(invNonTangentialProperPartProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _invNonTangentialProperPart = null;
			if (invNonTangentialProperPart != null) {
				boolean found = false;
				for (int i = 0; i < invNonTangentialProperPart.size(); i++) {
					Thing __item = (Thing) invNonTangentialProperPart.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_invNonTangentialProperPart = __item;
						break;
					}
				}
				if (found)
					invNonTangentialProperPart.remove(_invNonTangentialProperPart);
				else {
					try {
						_invNonTangentialProperPart = ThingFactory.getThing(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_invNonTangentialProperPart = ThingFactory.getThing(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForInvNonTangentialProperPart;
				synchronized (listeners) {
					consumersForInvNonTangentialProperPart = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForInvNonTangentialProperPart.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.invNonTangentialProperPartRemoved(this, _invNonTangentialProperPart);
				}
			}
			return;
		}
		// metZ-by is the last resource-valued removal branch.
		if (stmt.getPredicate().equals(metZ_DASH_byProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing _metZ_DASH_by = null;
			if (metZ_DASH_by != null) {
				boolean found = false;
				for (int i = 0; i < metZ_DASH_by.size(); i++) {
					Thing __item = (Thing) metZ_DASH_by.get(i);
					if (__item.resource().equals(r)) {
						found = true;
						_metZ_DASH_by = __item;
						break;
					}
				}
				if (found)
					metZ_DASH_by.remove(_metZ_DASH_by);
				else {
					try {
						_metZ_DASH_by = ThingFactory.getThing(r, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
					;
				}
			} else {
				try {
					_metZ_DASH_by = ThingFactory.getThing(r, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
				;
			}
			if (listeners != null) {
				ArrayList consumersForMetZ_DASH_by;
				synchronized (listeners) {
					consumersForMetZ_DASH_by = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForMetZ_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					consumer.metZ_DASH_byRemoved(this, _metZ_DASH_by);
				}
			}
			return;
		}
		if (stmt.getPredicate().equals(timegap_DASH_startProperty)) {
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			// The removed literal goes through the same conversion as on load, so it matches a
			// cached entry only if it converts to an equal value.
			Object val = Util.fixLiteral(true, lit, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			// An unloaded cache stays null here, and the next getter re-reads the model.
			if (timegap_DASH_start != null && timegap_DASH_start.contains(val))
				timegap_DASH_start.remove(val);
			if (listeners != null) {
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					// For example, removing the literal 2.0 with cache [2.0, 3.5] leaves [3.5],
					// and listeners receive 2.0. With the cache unloaded, only the listeners are
					// called.
					consumer.timegap_DASH_startRemoved(this, (Double) val);
				}
			}
			return;
		}
		if (stmt.getPredicate().equals(timegap_DASH_endProperty)) {
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			Object val = Util.fixLiteral(true, lit, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			// contains uses Double equals, so the converted value must equal the cached one for it
			// to be removed.
			if (timegap_DASH_end != null && timegap_DASH_end.contains(val))
				timegap_DASH_end.remove(val);
			if (listeners != null) {
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					// A null val is still passed to listeners, cast to Double.
					consumer.timegap_DASH_endRemoved(this, (Double) val);
				}
			}
			return;
		}
		if (stmt.getPredicate().equals(timegap_DASH_minutesProperty)) {
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			Object val = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#nonNegativeInteger");
			// String equality decides the removal, so only identical text is removed from the
			// cache.
			if (timegap_DASH_minutes != null && timegap_DASH_minutes.contains(val))
				timegap_DASH_minutes.remove(val);
			if (listeners != null) {
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) {
					TimeGapListener consumer = (TimeGapListener) iter.next();
					// The last branch: minutes removals go to listeners as String values.
					consumer.timegap_DASH_minutesRemoved(this, (String) val);
				}
			}
			return;
		}
	}
}
