/*
 * Presents one RDF resource in a Jena model as a TimeOverlap object with 24 multi-valued
 * properties: 7 hold TemporalInterval wrappers, 14 hold generic Thing wrappers and 3 hold literal
 * values. Each property has a static predicate and an ArrayList that stays null until an init
 * method fills it from the model. The add and remove methods change that list and the model
 * together, and clearCache nulls every list so the next use rereads the model. Instances come from
 * getTimeOverlap, which needs the TYPE statement to exist, or createTimeOverlap, which writes it
 * and the TemporalInterval supertype. addedStatement and removedStatement apply outside statement
 * changes to the lists and notify registered TimeOverlapListeners.
 */
package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.hp.hpl.jena.rdf.model.Resource;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.hp.hpl.jena.rdf.model.Property;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.Util;

/**
 * Every model query and update below has _resource as its subject and goes through _model; both
 * fields, and the uri() used in error messages, come from ThingImpl. Only the listener list is
 * accessed under a lock; the 24 cache lists are read and changed without synchronization.
 */
public class TimeOverlapImpl extends ThingImpl implements TimeOverlap
{
	
	/**
	 * Package-private, so code outside the package gets instances only through getTimeOverlap and
	 * createTimeOverlap. No property is read from the model here, so every cache list starts null
	 * and is loaded by the first accessor that needs it.
	 */
	TimeOverlapImpl(com.hp.hpl.jena.rdf.model.Resource resource,com.hp.hpl.jena.rdf.model.Model model) throws JastorException
	{
		// The superclass constructor must run first; it sets the _resource and _model fields that
		// setupModelListener and every later method rely on.
		super(resource, model);
		setupModelListener();
	}
	/**
	 * Looks only for the exact triple (resource, rdf:type, TYPE) and writes nothing, so calling it
	 * never changes the model.
	 */
	static TimeOverlapImpl getTimeOverlap(com.hp.hpl.jena.rdf.model.Resource resource,com.hp.hpl.jena.rdf.model.Model model) throws JastorException{
		// A resource typed only as TemporalInterval, or not typed at all, gives null here rather
		// than an exception, so callers must test the result before use.
		if (!model.contains(resource, RDF.type, TYPE))
			return null;

		// Each call builds a new wrapper with its own empty caches and its own listener list;
		// listeners registered on one wrapper are not held by another wrapper for the same
		// resource.
		return new TimeOverlapImpl(resource, model);
	}
	/**
	 * Writes the type statements the object needs and returns a fresh wrapper. Calling it twice
	 * for one resource leaves the model with the same two type statements, since each add is
	 * guarded, but returns two separate wrapper objects.
	 */
	static TimeOverlapImpl createTimeOverlap(com.hp.hpl.jena.rdf.model.Resource resource,com.hp.hpl.jena.rdf.model.Model model) throws JastorException
	{
		TimeOverlapImpl thing=new TimeOverlapImpl(resource, model);
		// The guard tests the full triple built as a StatementImpl, so the add below runs only for
		// a resource not yet typed as TYPE.
		if( !thing._model.contains(new StatementImpl( thing._resource, RDF.type, TYPE )))
		{
			thing._model.add(thing._resource, RDF.type, TYPE);
		}
		// After these two calls the resource carries both TYPE and TemporalInterval.TYPE;
		// listStatements reports exactly these two type statements as its last entries.
		thing.addSuperTypes();
		thing.addHasValueValues();
		return thing;
	}
	/**
	 * Writes the TemporalInterval type if absent. Because of it, a TimeOverlap made by
	 * createTimeOverlap passes the type check of Resource adders such as addBefore(Resource) on
	 * another object, which require TemporalInterval.TYPE.
	 */
	void addSuperTypes()
	{
		if( !_model.contains(_resource, RDF.type, TemporalInterval.TYPE) )
		{
			_model.add(new StatementImpl( _resource, RDF.type, TemporalInterval.TYPE ));
		}
	}
	/**
	 * Has no body, so createTimeOverlap writes no statements besides the two rdf:type ones.
	 */
	void addHasValueValues()
	{
	}

	/**
	 * Each of the 24 properties is a static predicate paired with an instance ArrayList of the
	 * same base name; the predicate drives the model queries, the writes and the matching inside
	 * addedStatement and removedStatement.
	 */
	private static Property meetsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsTime");
	/**
	 * TemporalInterval wrappers for the meetsTime values. null means not loaded yet and an empty
	 * list means loaded with no values; every accessor tests for null and runs initMeetsTime
	 * first.
	 */
	private ArrayList meetsTime;
	
	/**
	 *predicate
	 */
	private static Property beforeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#before");
	/**
	 * before values, TemporalInterval wrappers from spatiotemporal_DOT_owlFactory; its Resource
	 * adder checks the TemporalInterval type before linking.
	 */
	private ArrayList before;
  
	private static com.hp.hpl.jena.rdf.model.Property finishesTimeProperty=
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishesTime");
	/**
	 * finishesTime values, also TemporalInterval; its accessors are written with explicit else
	 * branches but keep the same rules as meetsTime.
	 */
	private java.util.ArrayList finishesTime;
	
	/**
	 *predicate
	 */
	private static Property containsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
	/**
	 * containsZ values are generic Thing wrappers built by ThingFactory, and nothing in this class
	 * requires them to carry a TemporalInterval type.
	 */
	private java.util.ArrayList containsZ;
	
	private static com.hp.hpl.jena.rdf.model.Property flooredZ_DASH_byProperty=
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
	private java.util.ArrayList flooredZ_DASH_by;
	
	/**
	 *predicate
	 */
	private static Property overlapsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsTime");
	/**
	 * overlapsTime is one of the seven TemporalInterval-valued lists; its Resource adder rejects
	 * resources lacking the TemporalInterval type.
	 */
	private java.util.ArrayList overlapsTime;
	
	private static com.hp.hpl.jena.rdf.model.Property overlappedTime_DASH_byProperty=
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
	/**
	 * overlappedTime-by values are held as Thing, not TemporalInterval, so its getter yields Thing
	 * objects and its listeners receive Thing.
	 */
	private java.util.ArrayList overlappedTime_DASH_by;
	
	private static com.hp.hpl.jena.rdf.model.Property metTime_DASH_byProperty=
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
	private java.util.ArrayList metTime_DASH_by;
	
	/**
	 *predicate
	 */
	private static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");
	/**
	 * overlappedZ-by, cappedZ-by, containsTime and below all hold Thing wrappers, and their
	 * Resource adders accept any resource without a type test.
	 */
	private ArrayList overlappedZ_DASH_by;
	
	/**
	 *predicate
	 */
	private static Property cappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
	private ArrayList cappedZ_DASH_by;
	
	/**
	 *predicate
	 */
	private static Property containsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
	private ArrayList containsTime;
	
	/**
	 *predicate
	 */
	private static Property belowProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
	private ArrayList below;
	
	/**
	 *predicate
	 */
	private static Property startsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startsTime");
	/**
	 * startsTime holds TemporalInterval values, while startedTime-by, declared next, holds Thing.
	 */
	private ArrayList startsTime;
	private static Property startedTime_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
private ArrayList startedTime_DASH_by;
	
	/**
	 *predicate
	 */
	private static Property duringTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#duringTime");
	/**
	 * duringTime and equalsTime hold TemporalInterval values; finishedTime-by, after,
	 * invTangentialProperPart, invNonTangentialProperPart and metZ-by hold Thing.
	 */
	private ArrayList duringTime;
	
	/**
	 *predicate
	 */
	private static Property equalsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsTime");
	private ArrayList equalsTime;
	
	/**
	 *predicate
	 */
	private static Property finishedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");
	private ArrayList finishedTime_DASH_by;
	
	/**
	 *predicate
	 */
	private static Property afterProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");
	private ArrayList after;
	
	/**
	 *predicate
	 */
	private static Property invTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");
	
	private ArrayList invTangentialProperPart;
	
	/**
	 *predicate
	 */
	private static Property invNonTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");
	private ArrayList invNonTangentialProperPart;
	
	/**
	 *predicate
	 */
	private static Property metZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");
	private ArrayList metZ_DASH_by;
	
	/**
	 *predicate
	 */
	private static Property timeoverlap_DASH_endProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-end");
	/**
	 * Double values converted by Util.fixLiteral from xsd:double literals. Unlike the resource
	 * lists it never gains a null entry, since both the loader and addedStatement skip a null
	 * conversion result.
	 */
	private ArrayList timeoverlap_DASH_end;
	
	/**
	 *predicate
	 */
	private static Property timeoverlap_DASH_startProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-start");
	/**
	 * Double values filled and guarded the same way as timeoverlap_DASH_end; removedStatement
	 * matches them by converted value, not by resource.
	 */
	private ArrayList timeoverlap_DASH_start;
	static private com.hp.hpl.jena.rdf.model.Property timeoverlap_DASH_minutesProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-minutes");
	/**
	 * Values are handled as String: the add and remove methods take a String, the loader asks
	 * fixLiteral for java.lang.String, and the listener calls cast to String.
	 */
	private ArrayList timeoverlap_DASH_minutes;
    

    /**
     * Shared by the registration methods and the two statement handlers. Its contents are changed
     * only inside synchronized blocks, and the handlers iterate over a clone, so a listener may
     * register or unregister during a callback.
     */
    private ArrayList listeners;
	/**
	 * Creates the empty listener list and passes this object to
	 * spatiotemporal_DOT_owlFactory.registerThing. The constructor calls it, and registerListener
	 * calls it again when listeners is null, which repeats the registerThing call.
	 */
	private void setupModelListener(){
		listeners=new ArrayList();
		spatiotemporal_DOT_owlFactory.registerThing(this);
	}
	
	/**
	 * Gathers every statement with this resource as subject and one of the 24 predicates, then the
	 * two rdf:type statements for TYPE and TemporalInterval.TYPE; other predicates and other types
	 * are left out. It reads the model directly, so it reflects the model even when a cache is
	 * unloaded or stale.
	 */
	public List listStatements()
	{
		List list = new ArrayList();

		StmtIterator it = null;

		// The null object is a wildcard, so every value of meetsTime is returned, whether resource
		// or literal. Within one property the order is whatever the model's iterator gives.
		it = _model.listStatements( _resource, meetsTimeProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, beforeProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, finishesTimeProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, containsZProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, flooredZ_DASH_byProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, overlapsTimeProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, overlappedTime_DASH_byProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, metTime_DASH_byProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, overlappedZ_DASH_byProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, cappedZ_DASH_byProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, containsTimeProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, belowProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, startsTimeProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, startedTime_DASH_byProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, duringTimeProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, equalsTimeProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, finishedTime_DASH_byProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, afterProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, invTangentialProperPartProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, invNonTangentialProperPartProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, metZ_DASH_byProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, timeoverlap_DASH_endProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, timeoverlap_DASH_startProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, timeoverlap_DASH_minutesProperty, (RDFNode)null );
		while (it.hasNext()) list.add( (Statement) it.next() );

		// These two queries match full triples, so each adds at most one statement.
		it = _model.listStatements( _resource, RDF.type, TYPE);
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, RDF.type, TemporalInterval.TYPE);
		while (it.hasNext()) list.add( (Statement) it.next() );

		// Example: with two meetsTime values, one timeoverlap-end literal and both type
		// statements, the list has 5 entries, the meetsTime ones first and the two type statements
		// last.
		return list;
	}
	/**
	 * Drops all 24 cached lists without touching the model or the listeners; the next getter,
	 * adder, remover or handled statement for each property reloads it through its init method.
	 * After a change made directly to the model, calling it makes later reads reflect that change.
	 */
	public void clearCache()
	{
		meetsTime=null;
		before=null;
		finishesTime=null;
		containsZ=null;
		flooredZ_DASH_by=null;
		overlapsTime=null;
		overlappedTime_DASH_by=null;
		metTime_DASH_by=null;
		overlappedZ_DASH_by=null;
		cappedZ_DASH_by=null;
		containsTime=null;
		below=null;
		startsTime=null;
		startedTime_DASH_by=null;
		duringTime=null;
		equalsTime=null;
		finishedTime_DASH_by=null;
		after=null;
		invTangentialProperPart=null;
		invNonTangentialProperPart=null;
		metZ_DASH_by=null;
		timeoverlap_DASH_end=null;
		timeoverlap_DASH_start=null;
		timeoverlap_DASH_minutes=null;
	}
	/**
	 * Uses Jena's createTypedLiteral, which picks the datatype from the Java class of the value,
	 * so a Double becomes an xsd:double literal. The literal adders and removers call it anew for
	 * each model call, and equal values give equal literals.
	 */
	private Literal createLiteral(Object value)
	{
		return _model.createTypedLiteral(value);
	}

	/**
	 * Replaces meetsTime with a new list and reads every (this, meetsTime, ?) statement in model
	 * iteration order. An RDF graph holds each triple once, so each object resource is read once
	 * per load.
	 */
	private void initMeetsTime() throws JastorException{
		meetsTime=new ArrayList();
		StmtIterator it = _model.listStatements( _resource, meetsTimeProperty, (RDFNode)null);
		while (it.hasNext()) {
			Statement stmt = (Statement) it.next();

			// canAs(Resource) is false for a literal object, so a statement such as (this,
			// meetsTime, "x") aborts the load with JastorInvalidRDFNodeException naming this
			// resource's URI, the predicate and the node.
			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
			{
				throw new JastorInvalidRDFNodeException(uri()+": One of the "+"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsTime properties in TimeOverlap model not a Resource",stmt.getObject() );
			}
			com.hp.hpl.jena.rdf.model.Resource ostmt = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);

			// Every object becomes a TemporalInterval through the factory; this loader itself
			// tests no rdf:type, whereas addMeetsTime(Resource) refuses resources without
			// TemporalInterval.TYPE.
			TemporalInterval   os = spatiotemporal_DOT_owlFactory.getTemporalInterval(ostmt, _model);
			meetsTime.add( os );
		}
	}
	/**
	 * Loads on first call even when no values exist, so later calls reuse the empty list without a
	 * model query. The iterator gets the list, the subject and the predicate; its last argument is
	 * true for the 21 resource-valued properties and false for the 3 literal ones.
	 */
	public Iterator getMeetsTime() throws JastorException{
		if (meetsTime==null) initMeetsTime();
		return new CachedPropertyIterator(meetsTime,_resource,meetsTimeProperty,true);
	}
	/**
	 * A value already in the cache is moved to the end and the model is not touched. Example:
	 * cache [A, B, C]; addMeetsTime(A) gives [B, C, A] with no new statement; addMeetsTime(D)
	 * gives [A, B, C, D] plus the statement (this, meetsTime, D).
	 */
	public void addMeetsTime(TemporalInterval meetsTime) throws JastorException{
		if (this.meetsTime==null) initMeetsTime();
		if (this.meetsTime.contains(meetsTime)) {
			this.meetsTime.remove(meetsTime);
			this.meetsTime.add(meetsTime);
			return ;
		}
		this.meetsTime.add(meetsTime);
		// The statement is written only for a value new to the cache; if addedStatement is later
		// invoked for this statement, its contains test keeps the value from being listed twice.
		_model.add(_model.createStatement(_resource, meetsTimeProperty,  meetsTime.resource() ));
	}
	/**
	 * Creates a new anonymous resource, wraps it as a TemporalInterval through the factory and
	 * links it. The linking statement is added only after the load below, so initMeetsTime does
	 * not list the new value and the add places it in the cache once.
	 */
	public TemporalInterval addMeetsTime() throws JastorException{
		TemporalInterval meetsTime = spatiotemporal_DOT_owlFactory.createTemporalInterval( _model.createResource() , _model );
		if (this.meetsTime==null) initMeetsTime();
		this.meetsTime.add(meetsTime);
		_model.add(_model.createStatement(_resource, meetsTimeProperty,  meetsTime.resource() ));
		return meetsTime;
	}
	/**
	 * Requires (resource, rdf:type, TemporalInterval.TYPE) in the model and throws JastorException
	 * otherwise, before any cache work, so a rejected call leaves both cache and model as they
	 * were.
	 */
	public TemporalInterval addMeetsTime(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException{
		if (!_model.contains(resource,RDF.type,TemporalInterval.TYPE))
			throw new JastorException("Resource "+resource+" not of type "+TemporalInterval.TYPE );
		TemporalInterval obj = spatiotemporal_DOT_owlFactory.getTemporalInterval( resource , _model );
		if (meetsTime==null) initMeetsTime();
		// An already cached value is returned unchanged and keeps its position, unlike
		// addMeetsTime(TemporalInterval), which moves it to the end.
		if (meetsTime.contains(obj)) return obj; 
		meetsTime.add(obj);
		_model.add(_model.createStatement(_resource, meetsTimeProperty,  obj.resource() ));
		return obj;
	}
	/**
	 * Two guards must pass before anything changes: the value must be cached and the model must
	 * hold the linking statement. Example: cache [A, B], model holds only (this, meetsTime, B);
	 * removeMeetsTime(A) returns with A still cached, removeMeetsTime(B) drops B from both.
	 */
	public void removeMeetsTime(TemporalInterval meetsTime) throws JastorException{
		if (this.meetsTime==null) initMeetsTime();
		if (!this.meetsTime.contains( meetsTime )) return;
		if (!_model.contains(_resource, meetsTimeProperty,  meetsTime.resource() )) return;
		this.meetsTime.remove(meetsTime);
		// removeAll matches the exact triple; since a model holds each triple once, a single
		// statement is deleted.
		_model.removeAll(_resource, meetsTimeProperty, meetsTime.resource() );
	}
	/**
	 * Same load pattern as initMeetsTime for the before predicate: wildcard query on this subject,
	 * literal objects rejected with an exception, each resource turned into a TemporalInterval by
	 * the factory.
	 */
	private void initBefore() throws JastorException{
		before=new ArrayList();
		StmtIterator it = _model.listStatements( _resource, beforeProperty, (RDFNode)null);
		while (it.hasNext()) {
			Statement stmt = (Statement) it.next();

			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
			{
				throw new JastorInvalidRDFNodeException(uri()+": One of the "+"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#before properties in TimeOverlap model not a Resource",stmt.getObject() );
			}
			com.hp.hpl.jena.rdf.model.Resource ostmt = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);

			TemporalInterval   os = spatiotemporal_DOT_owlFactory.getTemporalInterval(ostmt, _model);
			before.add( os );
		}
	}
	/**
	 * A resource with no before values still gets an empty cached list on the first call, so
	 * repeated calls skip the model query until clearCache.
	 */
	public Iterator getBefore() throws JastorException{
		if (before==null) initBefore();
		return new CachedPropertyIterator(before,_resource,beforeProperty,true);
	}
	/**
	 * Presence is decided by the list's contains, which uses the equals of the TemporalInterval
	 * objects, not a model query; a repeated call only reorders the cache.
	 */
	public void addBefore(TemporalInterval before) throws JastorException{
		if (this.before==null) initBefore();
		if (this.before.contains(before)) {
			this.before.remove(before);
			this.before.add(before);
			return ;
		}
		this.before.add(before);
		_model.add(_model.createStatement(_resource, beforeProperty,  before.resource() ));
	}
	/**
	 * Each call makes a new blank node, so two calls add two distinct before values and two
	 * linking statements.
	 */
	public TemporalInterval addBefore() throws JastorException{
		TemporalInterval before = spatiotemporal_DOT_owlFactory.createTemporalInterval( _model.createResource() , _model );
		if (this.before==null) initBefore();
		this.before.add(before);
		_model.add(_model.createStatement(_resource, beforeProperty,  before.resource() ));
		return before;
	}
	/**
	 * Throws with the resource and the expected type URI in the message when the TemporalInterval
	 * type statement is absent; the check runs before the cache is loaded, so a rejected call
	 * leaves before unloaded if it was.
	 */
	public TemporalInterval addBefore(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException{
		if (!_model.contains(resource,RDF.type,TemporalInterval.TYPE))
			throw new JastorException("Resource "+resource+" not of type "+TemporalInterval.TYPE );
		TemporalInterval obj = spatiotemporal_DOT_owlFactory.getTemporalInterval( resource , _model );
		if (before==null) initBefore();
		if (before.contains(obj)) return obj; 
		before.add(obj);
		_model.add(_model.createStatement(_resource, beforeProperty,  obj.resource() ));
		return obj;
	}
	/**
	 * The cache entry is dropped first and the model statement second; if the cache lists the
	 * value but the model lacks the statement, the second guard returns and the cached value
	 * stays.
	 */
	public void removeBefore(TemporalInterval before) throws JastorException{
		if (this.before==null) initBefore();
		if (!this.before.contains( before )) return;
		if (!_model.contains(_resource, beforeProperty,  before.resource() )) return;
		this.before.remove(before);
		_model.removeAll(_resource, beforeProperty, before.resource() );
	}
	/**
	 * Loads finishesTime under the same rules as initMeetsTime; values come back as
	 * TemporalInterval from spatiotemporal_DOT_owlFactory in the order the model lists them.
	 */
	private void initFinishesTime() throws JastorException{
		finishesTime=new ArrayList();
		StmtIterator it = _model.listStatements( _resource, finishesTimeProperty, (RDFNode)null);
		while (it.hasNext()) {
			Statement stmt = (Statement) it.next();

			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
			{
				throw new JastorInvalidRDFNodeException(uri()+": One of the "+"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishesTime properties in TimeOverlap model not a Resource",stmt.getObject() );
			}
			com.hp.hpl.jena.rdf.model.Resource ostmt = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);

			TemporalInterval   os = spatiotemporal_DOT_owlFactory.getTemporalInterval(ostmt, _model);
			finishesTime.add( os );
		}
	}
	/**
	 * Lazy like the other getters; the returned iterator is built over the cached list, which the
	 * add and remove methods below keep changing.
	 */
	public Iterator getFinishesTime() throws JastorException{
		if (finishesTime==null) initFinishesTime();
		return new CachedPropertyIterator(finishesTime,_resource,finishesTimeProperty,true);
	}
/**
 * Implementation of TimeOverlap backed by a Jena model. Property values are
 * loaded lazily from the model and kept in lists alongside the model statements.
 */

	
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addFinishesTime(org.mindswap.gila.gk.st.TemporalInterval)
	 */
	public void addFinishesTime(org.mindswap.gila.gk.st.TemporalInterval finishesTime) 
			throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.finishesTime==null){
			initFinishesTime();
		}
		//If the parameter is already included in the list, remove so we can re-add (to update values if necessary)
		if(this.finishesTime.contains(finishesTime)){
			// ArrayList.remove deletes the first equal element and add appends, so the net effect
			// is a move to the tail: [X, Y] with X re-added becomes [X, Y] minus X plus X, that is
			// [Y, X]; no statement is rewritten.
			this.finishesTime.remove(finishesTime);
			this.finishesTime.add(finishesTime);
		} else {
			//If not already included, add the parameter to the value list...
			this.finishesTime.add(finishesTime);
			//...as well as adding the appropriate statement to the model
			_model.add(_model.createStatement(_resource, finishesTimeProperty, finishesTime.resource()));
		}
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addFinishesTime()
	 */
	public org.mindswap.gila.gk.st.TemporalInterval addFinishesTime()
			throws JastorException
	{
		//Create an instance of the TemporalInterval for the anonymous resource.
		org.mindswap.gila.gk.st.TemporalInterval finishesTime=spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);
		//Get the list of values if it is not already loaded
		if(this.finishesTime==null){
			// The new interval already exists at this point, but nothing links it to this resource
			// yet, so the load cannot list it and the add below caches it once.
			initFinishesTime();
		}
		//Add the created instance to the list of values
		this.finishesTime.add(finishesTime);
		//Add an appropriate statement to the model
		_model.add(_model.createStatement(_resource, finishesTimeProperty, finishesTime.resource()));
		// The returned object is the same instance now in the cache, so a later removeFinishesTime
		// with it finds it through contains.
		return finishesTime;
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addFinishesTime(com.hp.hpl.jena.rdf.model.Resource)
	 */
	public org.mindswap.gila.gk.st.TemporalInterval addFinishesTime(Resource resource)
			throws JastorException
	{
		//Ensure that the resource exists in the model, and is of the appropriate type.
		if(_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, TemporalInterval.TYPE)){
			//Get the instance for the parameterized resource
			org.mindswap.gila.gk.st.TemporalInterval finishesTime=spatiotemporal_DOT_owlFactory.getTemporalInterval(resource, _model);
			//Get the list of values if it is not already loaded
			if(this.finishesTime==null){
				initFinishesTime();
			}
			//If the parameter resource has already been entered, don't enter it again
			// Note: if some other attribute for that resource has been changed, it will NOT be recognized as a "new value"
			if(this.finishesTime.contains(finishesTime)){
				return finishesTime;
			} else {
				//If not already entered, add the created instance to the list of values...
				this.finishesTime.add(finishesTime);
				//...and add an appropriate statement to the model
				_model.add(_model.createStatement(_resource, finishesTimeProperty, finishesTime.resource()));
				return finishesTime;
			}
		} else {
			// Reached when the TemporalInterval type statement is missing; neither cache nor model
			// has changed, and the cache may still be unloaded.
			throw new JastorException("Resource "+resource+" not of type "+TemporalInterval.TYPE);
		}
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#removeFinishesTime(org.mindswap.gila.gk.st.TemporalInterval)
	 */
	public void removeFinishesTime(org.mindswap.gila.gk.st.TemporalInterval finishesTime)
			throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.finishesTime==null){
			initFinishesTime();
		}
		//Don't remove the given value unless it is actually in the list
		if(!this.finishesTime.contains(finishesTime)){
			return;
		}
		//Don't remove the given value unless the given value actually makes a statement for this instance in the model
		if(!_model.contains(_resource, finishesTimeProperty, finishesTime.resource())){
			// The model test runs after the cache test, so a value that is cached but lacks its
			// statement stays cached and no statement is removed.
			return;
		}
		//Remove the given value from the list...
		this.finishesTime.remove(finishesTime);
		//...and remove the "connecting" statement from the model
		_model.removeAll(_resource, finishesTimeProperty, finishesTime.resource());
	}
	
	/**
	 * Initialize member variable containsZ if necessary...
	 */
	private void initContainsZ() throws JastorException
	{
		//Create an ArrayList to hold the value instances
		containsZ=new java.util.ArrayList();
		//Get the collection of values (as Resources)
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt=_model.listStatements(_resource, containsZProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
		//Iterate through each value...
		while(stmtIt.hasNext()){
			// Statements arrive in model order; next() is cast to Statement here, while some
			// loaders further down use nextStatement, which returns a Statement directly.
			Statement stmt=(Statement)stmtIt.next();
			//...checking each for type as it is cast to a Resource and is passed to the factory to be differentiated and returned as a Thing
			if(!stmt.getObject().canAs(Resource.class)){
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ properties in TimeOverlap model not a Resource", stmt.getObject());
			}
			Resource resource=(Resource)stmt.getObject().as(Resource.class);
			// This loader tests no rdf:type before wrapping, in contrast with the
			// TemporalInterval-valued properties; any resource object becomes a containsZ value.
			Thing value=ThingFactory.getThing(resource, _model);
			//With every resource as a Thing, it is finally added to the list to be returned
			containsZ.add(value);
		}
	}
    
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#getContainsZ()
	 */
	public java.util.Iterator getContainsZ() throws JastorException
	{
		//If we haven't checked the model for this property yet, initialize our collection
		if(containsZ==null){
			// A load failure here propagates as JastorException to the caller of getContainsZ;
			// nothing is caught.
			initContainsZ();
		}
		//Iterate over the loaded values
		return new CachedPropertyIterator(containsZ, _resource, containsZProperty, true);
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addContainsZ(com.ibm.adtech.jastor.Thing)
	 */
	public void addContainsZ(Thing containsZ) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.containsZ==null){
			initContainsZ();
		}
		//If the parameter is already included in the list, remove so we can re-add (to update values if necessary)
		if(this.containsZ.contains(containsZ)){
			// Moves an already cached containsZ value to the end; the model is not queried, so the
			// statement is neither checked nor written again.
			this.containsZ.remove(containsZ);
			this.containsZ.add(containsZ);
		} else {
			//If not already included, add the parameter to the value list...
			this.containsZ.add(containsZ);
			//...as well as adding the appropriate statement to the model
			_model.add(_model.createStatement(_resource, containsZProperty, containsZ.resource()));
		}
	}
		
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addContainsZ()
	 */
	public Thing addContainsZ() throws JastorException
	{
		//Create an instance of the Thing for the anonymous resource.
		Thing containsZ=ThingFactory.createThing(_model.createResource(), _model);
		//Get the list of values if it is not already loaded
		if(this.containsZ==null){
			// The Thing for the new blank node comes from ThingFactory.createThing rather than the
			// spatiotemporal factory; as in addFinishesTime(), the load runs before the linking
			// statement exists.
			initContainsZ();
		}
		//Add the created instance to the list of values
		this.containsZ.add(containsZ);
		//Add an appropriate statement to the model
		_model.add(_model.createStatement(_resource, containsZProperty, containsZ.resource()));
		// The caller receives the wrapper that was cached, so it can be passed straight to
		// removeContainsZ.
		return containsZ;
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addContainsZ(com.hp.hpl.jena.rdf.model.Resource)
	 */
	public Thing addContainsZ(Resource resource) throws JastorException
	{
		//Get the instance for the parameterized resource
		Thing containsZ=ThingFactory.getThing(resource, _model);
		//Get the list of values if it is not already loaded
		if(this.containsZ==null){
			// The wrapper was built above by ThingFactory with no type test in this method, so any
			// resource, typed or not, can become a containsZ value.
			initContainsZ();
		}
		//If the parameter resource has already been entered, don't enter it again
		// Note: if some other attribute for that resource has been changed, it will NOT be recognized as a "new value"
		if(this.containsZ.contains(containsZ)){
			return containsZ;
		} else {
			//If not already entered, add the created instance to the list of values...
			this.containsZ.add(containsZ);
			//..and add an appropriate statement to the model
			_model.add(_model.createStatement(_resource, containsZProperty, containsZ.resource()));
			return containsZ;
		}
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#removeContainsZ(com.ibm.adtech.jastor.Thing)
	 */
	public void removeContainsZ(Thing containsZ) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.containsZ==null){
			initContainsZ();
		}
		//Don't remove the given value unless it is actually in the list
		if(!this.containsZ.contains(containsZ)){
			return;
		}
		//Don't remove the given value unless the given value actually makes a statement for this instance in the model
		if(!_model.contains(_resource, containsZProperty, containsZ.resource())){
			// Returning here leaves a cached value whose statement is absent in place; only a
			// later clearCache or reload drops it.
			return;
		}
		//Remove the given value from the list...
		this.containsZ.remove(containsZ);
		//...and remove the "connecting" statement from the model
		_model.removeAll(_resource, containsZProperty, containsZ.resource());
	}
	
	/**
	 * Initialize member variable flooredZ_DASH_by if necessary...
	 */
	private void initFlooredZ_DASH_by() throws JastorException
	{
		//Create an ArrayList to hold the value instances
		flooredZ_DASH_by=new java.util.ArrayList();
		//Get the collection of values (as Resources)
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt=_model.listStatements(_resource, flooredZ_DASH_byProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
		//Iterate through each value...
		while(stmtIt.hasNext()){
			Statement stmt=(Statement)stmtIt.next();
			//...checking each for type as it is cast to a Resource and is passed to the factory to be differentiated and returned as a Thing
			if(!stmt.getObject().canAs(Resource.class)){
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by properties in TimeOverlap model not a Resource", stmt.getObject());
			}
			Resource resource=(Resource)stmt.getObject().as(Resource.class);
			// flooredZ-by values are wrapped by ThingFactory like containsZ; a literal object
			// still aborts the load via the check just above.
			Thing value=ThingFactory.getThing(resource, _model);
			//With every resource as a Thing, it is finally added to the list to be returned
			flooredZ_DASH_by.add(value);
		}
	}
    
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#getFlooredZ_DASH_by()
	 */
	public java.util.Iterator getFlooredZ_DASH_by() throws JastorException
	{
		//If we haven't checked the model for this property yet, initialize our collection
		if(flooredZ_DASH_by==null){
			// First call per object queries the model for flooredZ-by; later calls reuse the list
			// until clearCache nulls it or addedStatement resets it after a failed load.
			initFlooredZ_DASH_by();
		}
		//Iterate over the loaded values
		return new CachedPropertyIterator(flooredZ_DASH_by, _resource, flooredZ_DASH_byProperty, true);
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addFlooredZ_DASH_by(com.ibm.adtech.jastor.Thing)
	 */
	public void addFlooredZ_DASH_by(Thing flooredZ_DASH_by) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.flooredZ_DASH_by==null){
			initFlooredZ_DASH_by();
		}
		//If the parameter is already included in the list, remove so we can re-add (to update values if necessary)
		if(this.flooredZ_DASH_by.contains(flooredZ_DASH_by)){
			// Reorder only: for cache [P, Q] re-adding P gives [Q, P], and the model keeps its
			// single (this, flooredZ-by, P) statement.
			this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
			this.flooredZ_DASH_by.add(flooredZ_DASH_by);
		} else {
			//If not already included, add the parameter to the value list...
			this.flooredZ_DASH_by.add(flooredZ_DASH_by);
			//...as well as adding the appropriate statement to the model
			_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()));
		}
	}
		
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addFlooredZ_DASH_by()
	 */
	public Thing addFlooredZ_DASH_by() throws JastorException
	{
		//Create an instance of the Thing for the anonymous resource.
		Thing flooredZ_DASH_by=ThingFactory.createThing(_model.createResource(), _model);
		//Get the list of values if it is not already loaded
		if(this.flooredZ_DASH_by==null){
			initFlooredZ_DASH_by();
		}
		//Add the created instance to the list of values
		this.flooredZ_DASH_by.add(flooredZ_DASH_by);
		//Add an appropriate statement to the model
		_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()));
		// The returned Thing is the instance placed in the cache, so contains checks on it
		// succeed, because equals is reflexive.
		return flooredZ_DASH_by;
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addFlooredZ_DASH_by(com.hp.hpl.jena.rdf.model.Resource)
	 */
	public Thing addFlooredZ_DASH_by(Resource resource) throws JastorException
	{
		//Get the instance for the parameterized resource
		Thing flooredZ_DASH_by=ThingFactory.getThing(resource, _model);
		//Get the list of values if it is not already loaded
		if(this.flooredZ_DASH_by==null){
			initFlooredZ_DASH_by();
		}
		//If the parameter resource has already been entered, don't enter it again
		// Note: if some other attribute for that resource has been changed, it will NOT be recognized as a "new value"
		if(this.flooredZ_DASH_by.contains(flooredZ_DASH_by)){
			// Returns the cached-equal wrapper test result without writing; a second call with the
			// same resource adds no second statement.
			return flooredZ_DASH_by;
		} else {
			//If not already entered, add the created instance to the list of values...
			this.flooredZ_DASH_by.add(flooredZ_DASH_by);
			//..and add an appropriate statement to the model
			_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()));
			return flooredZ_DASH_by;
		}
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#removeFlooredZ_DASH_by(com.ibm.adtech.jastor.Thing)
	 */
	public void removeFlooredZ_DASH_by(Thing flooredZ_DASH_by) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.flooredZ_DASH_by==null){
			initFlooredZ_DASH_by();
		}
		//Don't remove the given value unless it is actually in the list
		if(!this.flooredZ_DASH_by.contains(flooredZ_DASH_by)){
			return;
		}
		//Don't remove the given value unless the given value actually makes a statement for this instance in the model
		if(!_model.contains(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource())){
			// Without this guard removeAll would run for a statement absent from the model; with
			// it, the cache and model are only changed together.
			return;
		}
		//Remove the given value from the list...
		this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
		//...and remove the "connecting" statement from the model
		_model.removeAll(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource());
	}
	
	/**
	 * Initialize member variable overlapsTime if necessary...
	 */
	private void initOverlapsTime() throws JastorException
	{
		//Create an ArrayList to hold the value instances
		overlapsTime=new java.util.ArrayList();
		//Get the collection of values (as Resources)
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt=_model.listStatements(_resource, overlapsTimeProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
		//Iterate through each value...
		while(stmtIt.hasNext()){
			Statement stmt=(Statement)stmtIt.next();
			//...checking each for type as it is cast to a Resource and is passed to the factory to be differentiated and returned as a TemporalInterval
			if(!stmt.getObject().canAs(Resource.class)){
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsTime properties in TimeOverlap model not a Resource", stmt.getObject());
			}
			Resource resource=(Resource)stmt.getObject().as(Resource.class);
			// overlapsTime values go through spatiotemporal_DOT_owlFactory, so the cache holds
			// TemporalInterval objects and getOverlapsTime yields them.
			TemporalInterval value=spatiotemporal_DOT_owlFactory.getTemporalInterval(resource, _model);
			//With every resource as a TemporalInterval, it is finally added to the list to be returned
			overlapsTime.add(value);
		}
	}
    
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#getOverlapsTime()
	 */
	public java.util.Iterator getOverlapsTime() throws JastorException
	{
		//If we haven't checked the model for this property yet, initialize our collection
		if(overlapsTime==null){
			// Lazily loads overlapsTime on first use; a literal-valued overlapsTime statement in
			// the model makes this getter throw.
			initOverlapsTime();
		}
		//Iterate over the loaded values
		return new CachedPropertyIterator(overlapsTime, _resource, overlapsTimeProperty, true);
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addOverlapsTime(org.mindswap.gila.gk.st.TemporalInterval)
	 */
	public void addOverlapsTime(org.mindswap.gila.gk.st.TemporalInterval overlapsTime) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.overlapsTime==null){
			// The load happens before the contains test so the test sees every value already in
			// the model, not just ones added through this object.
			initOverlapsTime();
		}
		//If the parameter is already included in the list, remove so we can re-add (to update values if necessary)
		if(this.overlapsTime.contains(overlapsTime)){
			this.overlapsTime.remove(overlapsTime);
			this.overlapsTime.add(overlapsTime);
		} else {
			//If not already included, add the parameter to the value list...
			this.overlapsTime.add(overlapsTime);
			//...as well as adding the appropriate statement to the model
			_model.add(_model.createStatement(_resource, overlapsTimeProperty, overlapsTime.resource()));
		}
	}
		
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addOverlapsTime()
	 */
	public org.mindswap.gila.gk.st.TemporalInterval addOverlapsTime() throws JastorException
	{
		//Create an instance of the TemporalInterval for the anonymous resource.
		org.mindswap.gila.gk.st.TemporalInterval overlapsTime=spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(), _model);
		//Get the list of values if it is not already loaded
		if(this.overlapsTime==null){
			// Order matters: the load runs before the linking statement is written, so the new
			// interval appears in the cache exactly once.
			initOverlapsTime();
		}
		//Add the created instance to the list of values
		this.overlapsTime.add(overlapsTime);
		//Add an appropriate statement to the model
		_model.add(_model.createStatement(_resource, overlapsTimeProperty, overlapsTime.resource()));
		return overlapsTime;
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addOverlapsTime(com.hp.hpl.jena.rdf.model.Resource)
	 */
	public org.mindswap.gila.gk.st.TemporalInterval addOverlapsTime(Resource resource) throws JastorException
	{
		//Ensure that the resource exists in the model, and is of the appropriate type.
		if(_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, TemporalInterval.TYPE)){
			//Get the instance for the parameterized resource
			org.mindswap.gila.gk.st.TemporalInterval overlapsTime=spatiotemporal_DOT_owlFactory.getTemporalInterval(resource, _model);
			//Get the list of values if it is not already loaded
			if(this.overlapsTime==null){
				// The type check above has already passed by the time the cache is loaded, so a
				// rejected resource never triggers a load.
				initOverlapsTime();
			}
			//If the parameter resource has already been entered, don't enter it again
			// Note: if some other attribute for that resource has been changed, it will NOT be recognized as a "new value"
			if(this.overlapsTime.contains(overlapsTime)){
				return overlapsTime;
			} else {
				//If not already entered, add the created instance to the list of values...
				this.overlapsTime.add(overlapsTime);
				//...and add an appropriate statement to the model
				_model.add(_model.createStatement(_resource, overlapsTimeProperty, overlapsTime.resource()));
				return overlapsTime;
			}
		} else {
			// Only the seven TemporalInterval-valued properties have this type check in their
			// Resource adders; the fourteen Thing-valued ones accept any resource.
			throw new JastorException("Resource "+resource+" not of type "+TemporalInterval.TYPE);
		}
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#removeOverlapsTime(org.mindswap.gila.gk.st.TemporalInterval)
	 */
	public void removeOverlapsTime(org.mindswap.gila.gk.st.TemporalInterval overlapsTime) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.overlapsTime==null){
			initOverlapsTime();
		}
		//Don't remove the given value unless it is actually in the list
		if(!this.overlapsTime.contains(overlapsTime)){
			return;
		}
		//Don't remove the given value unless the given value actually makes a statement for this instance in the model
		if(!_model.contains(_resource, overlapsTimeProperty, overlapsTime.resource())){
			// Returning here means an overlapsTime value known only to the cache is left in the
			// cache.
			return;
		}
		//Remove the given value from the list...
		this.overlapsTime.remove(overlapsTime);
		//...and remove the "connecting" statement from the model
		_model.removeAll(_resource, overlapsTimeProperty, overlapsTime.resource());
	}
	
	/**
	 * Initialize member variable overlappedTime_DASH_by if necessary...
	 */
	private void initOverlappedTime_DASH_by() throws JastorException
	{
		//Create an ArrayList to hold the value instances
		overlappedTime_DASH_by=new java.util.ArrayList();
		//Get the collection of values (as Resources)
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt=_model.listStatements(_resource, overlappedTime_DASH_byProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
		//Iterate through each value...
		while(stmtIt.hasNext()){
			Statement stmt=(Statement)stmtIt.next();
			//...checking each for type as it is cast to a Resource and is passed to the factory to be differentiated and returned as a Thing
			if(!stmt.getObject().canAs(Resource.class)){
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by properties in TimeOverlap model not a Resource", stmt.getObject());
			}
			Resource resource=(Resource)stmt.getObject().as(Resource.class);
			// overlappedTime-by values are generic Thing wrappers; the load rejects literal
			// objects before wrapping.
			Thing value=ThingFactory.getThing(resource, _model);
			//With every resource as a Thing, it is finally added to the list to be returned
			overlappedTime_DASH_by.add(value);
		}
	}
    
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#getOverlappedTime_DASH_by()
	 */
	public java.util.Iterator getOverlappedTime_DASH_by() throws JastorException
	{
		//If we haven't checked the model for this property yet, initialize our collection
		if(overlappedTime_DASH_by==null){
			// The iterator flag is true here, as for every resource-valued property.
			initOverlappedTime_DASH_by();
		}
		//Iterate over the loaded values
		return new CachedPropertyIterator(overlappedTime_DASH_by, _resource, overlappedTime_DASH_byProperty, true);
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addOverlappedTime_DASH_by(com.ibm.adtech.jastor.Thing)
	 */
	public void addOverlappedTime_DASH_by(Thing overlappedTime_DASH_by) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.overlappedTime_DASH_by==null){
			// The load precedes the duplicate test so values written to the model earlier by other
			// code are seen.
			initOverlappedTime_DASH_by();
		}
		//If the parameter is already included in the list, remove so we can re-add (to update values if necessary)
		if(this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)){
			this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
			this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
		} else {
			//If not already included, add the parameter to the value list...
			this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
			//...as well as adding the appropriate statement to the model
			_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()));
		}
	}
		
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addOverlappedTime_DASH_by()
	 */
	public Thing addOverlappedTime_DASH_by() throws JastorException
	{
		//Create an instance of the Thing for the anonymous resource.
		Thing overlappedTime_DASH_by=ThingFactory.createThing(_model.createResource(), _model);
		//Get the list of values if it is not already loaded
		if(this.overlappedTime_DASH_by==null){
			// A new blank node wrapped by ThingFactory.createThing becomes the overlappedTime-by
			// value; the node carries no statements of its own from this method.
			initOverlappedTime_DASH_by();
		}
		//Add the created instance to the list of values
		this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
		//Add an appropriate statement to the model
		_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()));
		return overlappedTime_DASH_by;
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addOverlappedTime_DASH_by(com.hp.hpl.jena.rdf.model.Resource)
	 */
	public Thing addOverlappedTime_DASH_by(Resource resource) throws JastorException
	{
		//Get the instance for the parameterized resource
		Thing overlappedTime_DASH_by=ThingFactory.getThing(resource, _model);
		//Get the list of values if it is not already loaded
		if(this.overlappedTime_DASH_by==null){
			initOverlappedTime_DASH_by();
		}
		//If the parameter resource has already been entered, don't enter it again
		// Note: if some other attribute for that resource has been changed, it will NOT be recognized as a "new value"
		if(this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)){
			// Duplicate calls with the same resource return the cached-equal wrapper without a
			// second model write.
			return overlappedTime_DASH_by;
		} else {
			//If not already entered, add the created instance to the list of values...
			this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
			//..and add an appropriate statement to the model
			_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()));
			return overlappedTime_DASH_by;
		}
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#removeOverlappedTime_DASH_by(com.ibm.adtech.jastor.Thing)
	 */
	public void removeOverlappedTime_DASH_by(Thing overlappedTime_DASH_by) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.overlappedTime_DASH_by==null){
			initOverlappedTime_DASH_by();
		}
		//Don't remove the given value unless it is actually in the list
		if(!this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)){
			return;
		}
		//Don't remove the given value unless the given value actually makes a statement for this instance in the model
		if(!_model.contains(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource())){
			// Cache and model are only changed together; a value missing from either side stops
			// the removal.
			return;
		}
		//Remove the given value from the list...
		this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
		//...and remove the "connecting" statement from the model
		_model.removeAll(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource());
	}
	
	/**
	 * Initialize member variable metTime_DASH_by if necessary...
	 */
	private void initMetTime_DASH_by() throws JastorException
	{
		//Create an ArrayList to hold the value instances
		metTime_DASH_by=new java.util.ArrayList();
		//Get the collection of values (as Resources)
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt=_model.listStatements(_resource, metTime_DASH_byProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
		//Iterate through each value...
		while(stmtIt.hasNext()){
			Statement stmt=(Statement)stmtIt.next();
			//...checking each for type as it is cast to a Resource and is passed to the factory to be differentiated and returned as a Thing
			if(!stmt.getObject().canAs(Resource.class)){
				throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by properties in TimeOverlap model not a Resource", stmt.getObject());
			}
			Resource resource=(Resource)stmt.getObject().as(Resource.class);
			// metTime-by values are Thing wrappers, not TemporalInterval, even though meetsTime
			// uses TemporalInterval.
			Thing value=ThingFactory.getThing(resource, _model);
			//With every resource as a Thing, it is finally added to the list to be returned
			metTime_DASH_by.add(value);
		}
	}
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#getMetTime_DASH_by()
	 */
	public java.util.Iterator getMetTime_DASH_by() throws JastorException
	{
		//If we haven't checked the model for this property yet, initialize our collection
		if(metTime_DASH_by==null){
			// Loads metTime-by lazily; an empty result is still cached as an empty list.
			initMetTime_DASH_by();
		}
		//Iterate over the loaded values
		return new CachedPropertyIterator(metTime_DASH_by, _resource, metTime_DASH_byProperty, true);
	}

	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addMetTime_DASH_by(com.ibm.adtech.jastor.Thing)
	 */
	public void addMetTime_DASH_by(Thing metTime_DASH_by) throws JastorException
	{
		//Get the list of values if it is not already loaded
		if(this.metTime_DASH_by==null){
			// The cache is loaded before the contains test; a value already cached is moved to the
			// end and no statement is added.
			initMetTime_DASH_by();
		}
		//If the parameter is already included in the list, remove so we can re-add (to update values if necessary)
		if(this.metTime_DASH_by.contains(metTime_DASH_by)){
			this.metTime_DASH_by.remove(metTime_DASH_by);
			this.metTime_DASH_by.add(metTime_DASH_by);
		} else {
			//If not already included, add the parameter to the value list...
			this.metTime_DASH_by.add(metTime_DASH_by);
			//...as well as adding the appropriate statement to the model
			_model.add(_model.createStatement(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource()));
		}
	}
		
	/**
	 * @inheritDoc org.mindswap.gila.gk.st.TimeOverlap#addMetTime_DASH_by()
	 */
	public Thing addMetTime_DASH_by() throws JastorException
	{
		//Create an instance of the Thing for the anonymous resource.
		Thing metTime_DASH_by=ThingFactory.createThing(_model.createResource(), _model);
		//Get the list of values if it is not already loaded
		if(this.metTime_DASH_by==null){
			// The wrapper is created before the cache load, but its linking statement is written
			// only after, so it is cached once.
			initMetTime_DASH_by();
		}
		//Add the created instance to the list of values
		this.metTime_DASH_by.add(metTime_DASH_by);
		//Add an appropriate statement to the model
		_model.add(_model.createStatement(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource()));
		// The returned Thing is the cached instance, usable directly with removeMetTime_DASH_by.
		return metTime_DASH_by;
	}


     /**
      * Wraps the resource through ThingFactory without testing its rdf:type, loads the cache, and
      * links the wrapper only if it is not already cached; a cached-equal value is returned with
      * no model write.
      */
     public Thing addMetTime_DASH_by(com.hp.hpl.jena.rdf.model.Resource res) throws JastorException
     {
          // The cast to Thing matches the declared return type of getThing and changes nothing at
          // run time.
          Thing verify=(Thing)ThingFactory.getThing(res,_model);
          if (metTime_DASH_by == null) initMetTime_DASH_by();
          if (metTime_DASH_by.contains(verify)) return verify;
          metTime_DASH_by.add(verify);
          _model.add(_model.createStatement(_resource,metTime_DASH_byProperty,verify.resource()));
          return verify;
     }

     /** removes a property value from the cached ArrayList and removes the corresponding statement in the underlying
      * Jena model.
      * @param property The property Thing to remove
      */
     public void removeMetTime_DASH_by(Thing property)throws JastorException
     {
          // The cache must be loaded before the contains test, otherwise a value present only in
          // the model would be treated as absent.
          if (metTime_DASH_by == null) initMetTime_DASH_by();
          if (!metTime_DASH_by.contains(property)) return;
          // The model test uses the wrapper's resource(), so it matches the triple regardless of
          // which wrapper instance is passed, once the cache test has passed.
          if (!_model.contains(_resource,metTime_DASH_byProperty,property.resource())) return;
          metTime_DASH_by.remove(property);
          _model.removeAll(_resource,metTime_DASH_byProperty,property.resource());
     }

     /**
      * Same load rules as the other Thing-valued loaders: wildcard query, literal objects
      * rejected, each resource wrapped by ThingFactory.
      */
     private void initOverlappedZ_DASH_by() throws JastorException
     {
          overlappedZ_DASH_by = new java.util.ArrayList();
          com.hp.hpl.jena.rdf.model.StmtIterator stIt=_model.listStatements(_resource,overlappedZ_DASH_byProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
          while (stIt.hasNext())
          {
               // nextStatement returns a Statement directly, so no cast is needed here.
               com.hp.hpl.jena.rdf.model.Statement st = stIt.nextStatement();
               // A literal overlappedZ-by value stops the whole load; values read before it stay
               // in the new list.
               if (!st.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by properties in TimeOverlap model not a Resource",st.getObject());
               	com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)st.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
               	  Thing objThing = (Thing)ThingFactory.getThing(obj,_model);
               overlappedZ_DASH_by.add(objThing);
          }
     }

     /**
      * Lazy getter; the first call pays for the model query and later calls reuse the list.
      */
     public java.util.Iterator getOverlappedZ_DASH_by()throws JastorException
     {
          if (overlappedZ_DASH_by == null) initOverlappedZ_DASH_by();
          return  new CachedPropertyIterator(overlappedZ_DASH_by,_resource,overlappedZ_DASH_byProperty,true);
     }

     public void addOverlappedZ_DASH_by(Thing value) throws JastorException
     {
          if (overlappedZ_DASH_by == null) initOverlappedZ_DASH_by();
          // A repeated value is moved to the end of the cache and the method returns before the
          // model write.
          if (overlappedZ_DASH_by.contains(value)){
               overlappedZ_DASH_by.remove(value);
               overlappedZ_DASH_by.add(value);
               return;
          }
          overlappedZ_DASH_by.add(value);
          _model.add(_model.createStatement(_resource,overlappedZ_DASH_byProperty,value.resource()));
     }

     /** adds a property value to the cached ArrayList and adds an appropriate statement to the underlying
      * Jena model.
      * @return Thing the Thing that was added as a property.
      */
     public Thing addOverlappedZ_DASH_by()throws JastorException
     {
          // Creates the new blank node and its Thing wrapper first, then loads the cache, then
          // links; the linking statement is therefore not read by the load.
          Thing verify= (Thing)ThingFactory.createThing(_model.createResource(),_model);
          if (overlappedZ_DASH_by == null) initOverlappedZ_DASH_by();
          overlappedZ_DASH_by.add(verify);
          _model.add(_model.createStatement(_resource,overlappedZ_DASH_byProperty,verify.resource()));
          return verify;
     }

     public Thing addOverlappedZ_DASH_by(com.hp.hpl.jena.rdf.model.Resource res) throws JastorException
     {
          Thing verify=(Thing)ThingFactory.getThing(res,_model);
          if (overlappedZ_DASH_by == null) initOverlappedZ_DASH_by();
          // Already cached: the wrapper is returned and no statement is written; the contains test
          // uses the equals of the Thing wrappers.
          if (overlappedZ_DASH_by.contains(verify)) return verify;
          overlappedZ_DASH_by.add(verify);
          _model.add(_model.createStatement(_resource,overlappedZ_DASH_byProperty,verify.resource()));
          return verify;
     }

     /** removes a property value from the cached ArrayList and removes the corresponding statement in the underlying
      * Jena model.
      * @param property The property Thing to remove
      */
     public void removeOverlappedZ_DASH_by(Thing property)throws JastorException
     {
          if (overlappedZ_DASH_by == null) initOverlappedZ_DASH_by();
          if (!overlappedZ_DASH_by.contains(property)) return;
          // Both guards must pass; otherwise the method leaves cache and model unchanged.
          if (!_model.contains(_resource,overlappedZ_DASH_byProperty,property.resource())) return;
          overlappedZ_DASH_by.remove(property);
          _model.removeAll(_resource,overlappedZ_DASH_byProperty,property.resource());
     }

     /**
      * Loads cappedZ-by as Thing wrappers in model order, rejecting literal objects with
      * JastorInvalidRDFNodeException.
      */
     private void initCappedZ_DASH_by() throws JastorException
     {
          cappedZ_DASH_by = new java.util.ArrayList();
          com.hp.hpl.jena.rdf.model.StmtIterator stIt=_model.listStatements(_resource,cappedZ_DASH_byProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
          while (stIt.hasNext())
          {
               com.hp.hpl.jena.rdf.model.Statement st = stIt.nextStatement();
               // The exception carries this object's uri() and the offending node, so the failing
               // statement can be found in the model.
               if (!st.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by properties in TimeOverlap model not a Resource",st.getObject());
               	com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)st.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
               	  Thing objThing = (Thing)ThingFactory.getThing(obj,_model);
               cappedZ_DASH_by.add(objThing);
          }
     }

     /**
      * Each call returns a new iterator over the same cached list.
      */
     public java.util.Iterator getCappedZ_DASH_by()throws JastorException
     {
          if (cappedZ_DASH_by == null) initCappedZ_DASH_by();
          return  new CachedPropertyIterator(cappedZ_DASH_by,_resource,cappedZ_DASH_byProperty,true);
     }

     /**
      * Example: cache [C1]; addCappedZ_DASH_by(C1) leaves [C1] and writes nothing;
      * addCappedZ_DASH_by(C2) gives [C1, C2] and writes (this, cappedZ-by, C2).
      */
     public void addCappedZ_DASH_by(Thing value) throws JastorException
     {
          if (cappedZ_DASH_by == null) initCappedZ_DASH_by();
          if (cappedZ_DASH_by.contains(value)){
               cappedZ_DASH_by.remove(value);
               cappedZ_DASH_by.add(value);
               return;
          }
          cappedZ_DASH_by.add(value);
          _model.add(_model.createStatement(_resource,cappedZ_DASH_byProperty,value.resource()));
     }

     /** adds a property value to the cached ArrayList and adds an appropriate statement to the underlying
      * Jena model.
      * @return Thing the Thing that was added as a property.
      */
     public Thing addCappedZ_DASH_by()throws JastorException
     {
          // The new value is a blank node, so it cannot later be looked up by URI; keep the
          // returned Thing to refer to it.
          Thing verify= (Thing)ThingFactory.createThing(_model.createResource(),_model);
          if (cappedZ_DASH_by == null) initCappedZ_DASH_by();
          cappedZ_DASH_by.add(verify);
          _model.add(_model.createStatement(_resource,cappedZ_DASH_byProperty,verify.resource()));
          return verify;
     }

     /**
      * No type test here; any resource passed in is wrapped by ThingFactory and linked if not
      * already cached.
      */
     public Thing addCappedZ_DASH_by(com.hp.hpl.jena.rdf.model.Resource res) throws JastorException
     {
          Thing verify=(Thing)ThingFactory.getThing(res,_model);
          if (cappedZ_DASH_by == null) initCappedZ_DASH_by();
          if (cappedZ_DASH_by.contains(verify)) return verify;
          cappedZ_DASH_by.add(verify);
          _model.add(_model.createStatement(_resource,cappedZ_DASH_byProperty,verify.resource()));
          return verify;
     }

     /** removes a property value from the cached ArrayList and removes the corresponding statement in the underlying
      * Jena model.
      * @param property The property Thing to remove
      */
     public void removeCappedZ_DASH_by(Thing property)throws JastorException
     {
          // Loads the cache first so that a remove call on a fresh object still finds values
          // already in the model.
          if (cappedZ_DASH_by == null) initCappedZ_DASH_by();
          if (!cappedZ_DASH_by.contains(property)) return;
          if (!_model.contains(_resource,cappedZ_DASH_byProperty,property.resource())) return;
          cappedZ_DASH_by.remove(property);
          _model.removeAll(_resource,cappedZ_DASH_byProperty,property.resource());
     }

     /**
      * containsTime is loaded as Thing wrappers, like the Z relations, rather than as
      * TemporalInterval.
      */
     private void initContainsTime() throws JastorException
     {
          containsTime = new java.util.ArrayList();
          com.hp.hpl.jena.rdf.model.StmtIterator stIt=_model.listStatements(_resource,containsTimeProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
          while (stIt.hasNext())
          {
               com.hp.hpl.jena.rdf.model.Statement st = stIt.nextStatement();
               if (!st.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime properties in TimeOverlap model not a Resource",st.getObject());
               	com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)st.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
               	  // Because containsTime uses ThingFactory, getContainsTime yields Thing objects,
               	  // unlike duringTime, which yields TemporalInterval.
               	  Thing objThing = (Thing)ThingFactory.getThing(obj,_model);
               containsTime.add(objThing);
          }
     }

     /**
      * Lazy getter for containsTime; a load error surfaces here as JastorException.
      */
     public java.util.Iterator getContainsTime()throws JastorException
     {
          if (containsTime == null) initContainsTime();
          return  new CachedPropertyIterator(containsTime,_resource,containsTimeProperty,true);
     }

     /**
      * Repeated value: moved to the tail of the cache, model untouched.
      */
     public void addContainsTime(Thing value) throws JastorException
     {
          if (containsTime == null) initContainsTime();
          if (containsTime.contains(value)){
               containsTime.remove(value);
               containsTime.add(value);
               return;
          }
          containsTime.add(value);
          _model.add(_model.createStatement(_resource,containsTimeProperty,value.resource()));
     }

     /** adds a property value to the cached ArrayList and adds an appropriate statement to the underlying
      * Jena model.
      * @return Thing the Thing that was added as a property.
      */
     public Thing addContainsTime()throws JastorException
     {
          // Wrapper creation precedes the cache load; the statement is added last, so the new
          // value is cached once.
          Thing verify= (Thing)ThingFactory.createThing(_model.createResource(),_model);
          if (containsTime == null) initContainsTime();
          containsTime.add(verify);
          _model.add(_model.createStatement(_resource,containsTimeProperty,verify.resource()));
          return verify;
     }

     /**
      * Accepts any resource: no rdf:type test is made before wrapping and linking.
      */
     public Thing addContainsTime(com.hp.hpl.jena.rdf.model.Resource res) throws JastorException
     {
          Thing verify=(Thing)ThingFactory.getThing(res,_model);
          if (containsTime == null) initContainsTime();
          if (containsTime.contains(verify)) return verify;
          containsTime.add(verify);
          _model.add(_model.createStatement(_resource,containsTimeProperty,verify.resource()));
          return verify;
     }

     /** removes a property value from the cached ArrayList and removes the corresponding statement in the underlying
      * Jena model.
      * @param property The property Thing to remove
      */
     public void removeContainsTime(Thing property)throws JastorException
     {
          // Removes only when both cache and model hold the value; the cache entry goes first,
          // then the model statement.
          if (containsTime == null) initContainsTime();
          if (!containsTime.contains(property)) return;
          if (!_model.contains(_resource,containsTimeProperty,property.resource())) return;
          containsTime.remove(property);
          _model.removeAll(_resource,containsTimeProperty,property.resource());
     }

     /**
      * Loads below values as Thing wrappers; a literal object aborts the load.
      */
     private void initBelow() throws JastorException
     {
          below = new java.util.ArrayList();
          com.hp.hpl.jena.rdf.model.StmtIterator stIt=_model.listStatements(_resource,belowProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
          while (stIt.hasNext())
          {
               com.hp.hpl.jena.rdf.model.Statement st = stIt.nextStatement();
               if (!st.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below properties in TimeOverlap model not a Resource",st.getObject());
               	com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)st.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
               	  // Thing wrappers come from ThingFactory, the same factory addedStatement uses
               	  // for below, so cached and incoming values are built alike.
               	  Thing objThing = (Thing)ThingFactory.getThing(obj,_model);
               below.add(objThing);
          }
     }

     /**
      * First call loads below from the model; later calls iterate the cached list.
      */
     public java.util.Iterator getBelow()throws JastorException
     {
          if (below == null) initBelow();
          return  new CachedPropertyIterator(below,_resource,belowProperty,true);
     }

     /**
      * Duplicates are detected in the cache only; the model is written only for a value new to the
      * cache.
      */
     public void addBelow(Thing value) throws JastorException
     {
          if (below == null) initBelow();
          if (below.contains(value)){
               below.remove(value);
               below.add(value);
               return;
          }
          below.add(value);
          _model.add(_model.createStatement(_resource,belowProperty,value.resource()));
     }

     /** adds a property value to the cached ArrayList and adds an appropriate statement to the underlying
      * Jena model.
      * @return Thing the Thing that was added as a property.
      */
     public Thing addBelow()throws JastorException
     {
          // Creates a blank-node Thing and links it as a below value, returning it so the caller
          // can add statements about it.
          Thing verify= (Thing)ThingFactory.createThing(_model.createResource(),_model);
          if (below == null) initBelow();
          below.add(verify);
          _model.add(_model.createStatement(_resource,belowProperty,verify.resource()));
          return verify;
     }

     /**
      * The resource is wrapped before the cache load; a cached-equal wrapper makes the method
      * return without writing.
      */
     public Thing addBelow(com.hp.hpl.jena.rdf.model.Resource res) throws JastorException
     {
          Thing verify=(Thing)ThingFactory.getThing(res,_model);
          if (below == null) initBelow();
          if (below.contains(verify)) return verify;
          below.add(verify);
          _model.add(_model.createStatement(_resource,belowProperty,verify.resource()));
          return verify;
     }

     /** removes a property value from the cached ArrayList and removes the corresponding statement in the underlying
      * Jena model.
      * @param property The property Thing to remove
      */
     public void removeBelow(Thing property)throws JastorException
     {
          // Example: cache [L], model has (this, below, L); removeBelow(L) empties the cache and
          // deletes the statement; a second call returns at the contains test.
          if (below == null) initBelow();
          if (!below.contains(property)) return;
          if (!_model.contains(_resource,belowProperty,property.resource())) return;
          below.remove(property);
          _model.removeAll(_resource,belowProperty,property.resource());
     }

     /**
      * startsTime is one of the seven TemporalInterval-valued properties and loads through
      * spatiotemporal_DOT_owlFactory.
      */
     private void initStartsTime() throws JastorException
     {
          startsTime = new java.util.ArrayList();
          com.hp.hpl.jena.rdf.model.StmtIterator stIt=_model.listStatements(_resource,startsTimeProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
          while (stIt.hasNext())
          {
               com.hp.hpl.jena.rdf.model.Statement st = stIt.nextStatement();
               if (!st.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startsTime properties in TimeOverlap model not a Resource",st.getObject());
               	com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)st.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
               	  // The cast to TemporalInterval matches the factory's return type; the loader
               	  // itself tests no rdf:type.
               	  TemporalInterval objThing = (TemporalInterval)spatiotemporal_DOT_owlFactory.getTemporalInterval(obj,_model);
               startsTime.add(objThing);
          }
     }

     /**
      * Lazily loads startsTime; the iterator flag is true for this resource-valued property.
      */
     public java.util.Iterator getStartsTime()throws JastorException
     {
          if (startsTime == null) initStartsTime();
          return  new CachedPropertyIterator(startsTime,_resource,startsTimeProperty,true);
     }

     /**
      * Already cached: reordered to the end and the method returns before any model write.
      */
     public void addStartsTime(TemporalInterval value) throws JastorException
     {
          if (startsTime == null) initStartsTime();
          if (startsTime.contains(value)){
               startsTime.remove(value);
               startsTime.add(value);
               return;
          }
          startsTime.add(value);
          _model.add(_model.createStatement(_resource,startsTimeProperty,value.resource()));
     }

     /** adds a property value to the cached ArrayList and adds an appropriate statement to the underlying
      * Jena model.
      * @return TemporalInterval the TemporalInterval that was added as a property.
      */
     public TemporalInterval addStartsTime()throws JastorException
     {
          // The factory wraps a new blank node as TemporalInterval; the linking statement is
          // written after the load so the value is cached once.
          TemporalInterval verify= (TemporalInterval)spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(),_model);
          if (startsTime == null) initStartsTime();
          startsTime.add(verify);
          _model.add(_model.createStatement(_resource,startsTimeProperty,verify.resource()));
          return verify;
     }

     /**
      * Throws JastorException, before wrapping or loading anything, when the resource lacks the
      * TemporalInterval type statement.
      */
     public TemporalInterval addStartsTime(com.hp.hpl.jena.rdf.model.Resource res) throws JastorException
     {
          // A TimeOverlap created with createTimeOverlap passes this test, since addSuperTypes
          // gave it TemporalInterval.TYPE.
          if (!_model.contains(res,com.hp.hpl.jena.vocabulary.RDF.type,org.mindswap.gila.gk.st.TemporalInterval.TYPE)) throw new JastorException("Resource "+res+" not of type "+org.mindswap.gila.gk.st.TemporalInterval.TYPE);
          TemporalInterval verify=(TemporalInterval)spatiotemporal_DOT_owlFactory.getTemporalInterval(res,_model);
          if (startsTime == null) initStartsTime();
          if (startsTime.contains(verify)) return verify;
          startsTime.add(verify);
          _model.add(_model.createStatement(_resource,startsTimeProperty,verify.resource()));
          return verify;
     }

     /** removes a property value from the cached ArrayList and removes the corresponding statement in the underlying
      * Jena model.
      * @param property The property TemporalInterval to remove
      */
     public void removeStartsTime(TemporalInterval property)throws JastorException
     {
          // Both guards must pass; a startsTime value present in only one of cache or model is
          // left as is.
          if (startsTime == null) initStartsTime();
          if (!startsTime.contains(property)) return;
          if (!_model.contains(_resource,startsTimeProperty,property.resource())) return;
          startsTime.remove(property);
          _model.removeAll(_resource,startsTimeProperty,property.resource());
     }

     /**
      * startedTime-by is loaded as Thing wrappers, not TemporalInterval, in model order.
      */
     private void initStartedTime_DASH_by() throws JastorException
     {
          startedTime_DASH_by = new java.util.ArrayList();
          com.hp.hpl.jena.rdf.model.StmtIterator stIt=_model.listStatements(_resource,startedTime_DASH_byProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
          while (stIt.hasNext())
          {
               com.hp.hpl.jena.rdf.model.Statement st = stIt.nextStatement();
               if (!st.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by properties in TimeOverlap model not a Resource",st.getObject());
               	com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)st.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
               	  // Each object resource is wrapped by ThingFactory; no type test is made here.
               	  Thing objThing = (Thing)ThingFactory.getThing(obj,_model);
               startedTime_DASH_by.add(objThing);
          }
     }

/**
 * Loads startedTime-by on first use and returns an iterator over the cached list.
 */
public Iterator getStartedTime_DASH_by() throws JastorException
{
	
	if (startedTime_DASH_by==null){
		initStartedTime_DASH_by();
	}
	return new CachedPropertyIterator(startedTime_DASH_by,_resource,startedTime_DASH_byProperty,true);
	
}
/**
 * Adds the JastorThing argument to the list of startedTime-by objects associated with this TimeOverlap
 * @param startedTime_DASH_by An existing instance of Thing to add
 * @throws JastorException
 */
public void addStartedTime_DASH_by(Thing startedTime_DASH_by) throws JastorException
{
	if (this.startedTime_DASH_by==null){
		initStartedTime_DASH_by();
	}
	// If the object is already in the cached list, only move it to the end of the list
	if (this.startedTime_DASH_by.contains(startedTime_DASH_by)){
		this.startedTime_DASH_by.remove(startedTime_DASH_by);
		this.startedTime_DASH_by.add(startedTime_DASH_by);
	} 
	// Otherwise, add it to the list and to the model
	else {
		this.startedTime_DASH_by.add(startedTime_DASH_by);
		// The double cast (RDFNode)(Resource) only selects the static type for createStatement;
		// the node itself is not converted.
		_model.add(
			_model.createStatement(_resource,
										startedTime_DASH_byProperty,
										(RDFNode)(Resource)startedTime_DASH_by.resource())
		);
	}
}
/**
 * Creates a new Java object of type Thing and adds it to the list of startedTime-by objects associated with this TimeOverlap
 * @throws JastorException
 */
public Thing addStartedTime_DASH_by() throws JastorException
{
	// The wrapper for a new blank node is made before the load, and the statement is added after
	// it, so the load does not list it.
	Thing startedTime_DASH_by=ThingFactory.createThing(_model.createResource(),_model);
	if (this.startedTime_DASH_by==null){
		initStartedTime_DASH_by();
	}
	this.startedTime_DASH_by.add(startedTime_DASH_by);
	_model.add(
		_model.createStatement(_resource,
									startedTime_DASH_byProperty,
									(RDFNode)(Resource)startedTime_DASH_by.resource())
	);
	return startedTime_DASH_by;
}
/**
 * Adds the JastorThing uniquely represented by the resource argument to the list of startedTime-by objects associated with this TimeOverlap
 * @param resource A Resource uniquely representing a specific Thing
 * @throws JastorException
 */
public Thing addStartedTime_DASH_by(Resource resource) throws JastorException
{
	// No type test: ThingFactory wraps whatever resource is passed.
	Thing startedTime_DASH_by=ThingFactory.getThing(resource,_model);
	if (this.startedTime_DASH_by==null){
		initStartedTime_DASH_by();
	}
	// If we've already added this object, return it
	if (this.startedTime_DASH_by.contains(startedTime_DASH_by)){
		return startedTime_DASH_by;
	}
	this.startedTime_DASH_by.add(startedTime_DASH_by);
	_model.add(
		_model.createStatement(_resource,
									startedTime_DASH_byProperty,
									(RDFNode)(Resource)startedTime_DASH_by.resource())
	);
	return startedTime_DASH_by;
}
/**
 * Remove the statement (this, startedTime-by, Thing.Resource()) from the underlying model
 * @param startedTime_DASH_by An object of type Thing
 * @throws JastorException
 */
public void removeStartedTime_DASH_by(Thing startedTime_DASH_by) throws JastorException
{
	// Loads before testing so a value present only in the model can still be recognised in the
	// cache.
	if (this.startedTime_DASH_by==null){
		initStartedTime_DASH_by();
	}
	if (!this.startedTime_DASH_by.contains(startedTime_DASH_by)){
		return;
	}
	// The model test uses the exact triple; a cached value whose statement was removed elsewhere
	// makes this return.
	if (!_model.contains(_resource,startedTime_DASH_byProperty,(Resource)startedTime_DASH_by.resource())){
		return;
	}
	this.startedTime_DASH_by.remove(startedTime_DASH_by);
	_model.removeAll(_resource,startedTime_DASH_byProperty,(Resource)startedTime_DASH_by.resource());
}
/**
 * duringTime values are TemporalInterval wrappers from spatiotemporal_DOT_owlFactory, loaded in
 * model order.
 */
private void initDuringTime() throws JastorException
{
	duringTime=new ArrayList();
	StmtIterator it =
		_model.listStatements(_resource,
									duringTimeProperty,
									(RDFNode) null);
	while (it.hasNext()){
		// nextStatement gives a typed Statement; a literal object triggers the exception just
		// below.
		Statement stmt=it.nextStatement();
		if (!stmt.getObject().canAs(Resource.class)){
			throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#duringTime properties in TimeOverlap model not a Resource",stmt.getObject());
		}
		Resource resource=(Resource)stmt.getObject().as(Resource.class);
		// The local shadows the field, so the add below must use this.duringTime to reach the
		// list.
		TemporalInterval duringTime=spatiotemporal_DOT_owlFactory.getTemporalInterval(resource,_model);
		this.duringTime.add(duringTime);
	}
}
/*
 * Returns an Iterator over objects of type TemporalInterval
 */
public Iterator getDuringTime() throws JastorException
{
	
	// Lazily loads duringTime; the iterator flag is true, as for every resource-valued property.
	if (duringTime==null){
		initDuringTime();
	}
	return new CachedPropertyIterator(duringTime,_resource,duringTimeProperty,true);
	
}
/**
 * Adds the JastorThing argument to the list of duringTime objects associated with this TimeOverlap
 * @param duringTime An existing instance of TemporalInterval to add
 * @throws JastorException
 */
public void addDuringTime(TemporalInterval duringTime) throws JastorException
{
	if (this.duringTime==null){
		initDuringTime();
	}
	// If the object is already in the cached list, only move it to the end of the list
	if (this.duringTime.contains(duringTime)){
		this.duringTime.remove(duringTime);
		this.duringTime.add(duringTime);
	} 
	// Otherwise, add it to the list and to the model
	else {
		this.duringTime.add(duringTime);
		_model.add(
			_model.createStatement(_resource,
										duringTimeProperty,
										(RDFNode)(Resource)duringTime.resource())
		);
	}
}
/**
 * Creates a new Java object of type TemporalInterval and adds it to the list of duringTime objects associated with this TimeOverlap
 * @throws JastorException
 */
public TemporalInterval addDuringTime() throws JastorException
{
	// Creates a TemporalInterval for a new blank node and links it; the load runs in between,
	// before the statement exists.
	TemporalInterval duringTime=spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(),_model);
	if (this.duringTime==null){
		initDuringTime();
	}
	this.duringTime.add(duringTime);
	_model.add(
		_model.createStatement(_resource,
									duringTimeProperty,
									(RDFNode)(Resource)duringTime.resource())
	);
	return duringTime;
}
/**
 * Adds the JastorThing uniquely represented by the resource argument to the list of duringTime objects associated with this TimeOverlap
 * @param resource A Resource uniquely representing a specific TemporalInterval
 * @throws JastorException
 */
public TemporalInterval addDuringTime(Resource resource) throws JastorException
{
	// Rejects a resource lacking TemporalInterval.TYPE with JastorException, leaving cache and
	// model untouched.
	if (!_model.contains(resource,RDF.type,TemporalInterval.TYPE)){
		throw new JastorException("Resource "+resource+" not of type "+TemporalInterval.TYPE);
	}
	TemporalInterval duringTime=spatiotemporal_DOT_owlFactory.getTemporalInterval(resource,_model);
	if (this.duringTime==null){
		initDuringTime();
	}
	// If we've already added this object, return it
	if (this.duringTime.contains(duringTime)){
		return duringTime;
	}
	this.duringTime.add(duringTime);
	_model.add(
		_model.createStatement(_resource,
									duringTimeProperty,
									(RDFNode)(Resource)duringTime.resource())
	);
	return duringTime;
}
/**
 * Remove the statement (this, duringTime, TemporalInterval.Resource()) from the underlying model
 * @param duringTime An object of type TemporalInterval
 * @throws JastorException
 */
public void removeDuringTime(TemporalInterval duringTime) throws JastorException
{
	// Removal requires the value in the cache and its statement in the model; otherwise nothing
	// changes.
	if (this.duringTime==null){
		initDuringTime();
	}
	if (!this.duringTime.contains(duringTime)){
		return;
	}
	if (!_model.contains(_resource,duringTimeProperty,(Resource)duringTime.resource())){
		return;
	}
	this.duringTime.remove(duringTime);
	_model.removeAll(_resource,duringTimeProperty,(Resource)duringTime.resource());
}
/**
 * equalsTime is loaded as TemporalInterval wrappers under the same rules as duringTime.
 */
private void initEqualsTime() throws JastorException
{
	equalsTime=new ArrayList();
	StmtIterator it =
		_model.listStatements(_resource,
									equalsTimeProperty,
									(RDFNode) null);
	while (it.hasNext()){
		Statement stmt=it.nextStatement();
		if (!stmt.getObject().canAs(Resource.class)){
			throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsTime properties in TimeOverlap model not a Resource",stmt.getObject());
		}
		Resource resource=(Resource)stmt.getObject().as(Resource.class);
		// The local shadows the field; this.equalsTime below names the cached list.
		TemporalInterval equalsTime=spatiotemporal_DOT_owlFactory.getTemporalInterval(resource,_model);
		this.equalsTime.add(equalsTime);
	}
}
/*
 * Returns an Iterator over objects of type TemporalInterval
 */
public Iterator getEqualsTime() throws JastorException
{
	
	// Lazy getter; a literal equalsTime statement in the model makes the first call throw.
	if (equalsTime==null){
		initEqualsTime();
	}
	return new CachedPropertyIterator(equalsTime,_resource,equalsTimeProperty,true);
	
}
/**
 * Adds the JastorThing argument to the list of equalsTime objects associated with this TimeOverlap
 * @param equalsTime An existing instance of TemporalInterval to add
 * @throws JastorException
 */
public void addEqualsTime(TemporalInterval equalsTime) throws JastorException
{
	if (this.equalsTime==null){
		initEqualsTime();
	}
	// If the object is already in the cached list, only move it to the end of the list
	if (this.equalsTime.contains(equalsTime)){
		this.equalsTime.remove(equalsTime);
		this.equalsTime.add(equalsTime);
	} 
	// Otherwise, add it to the list and to the model
	else {
		this.equalsTime.add(equalsTime);
		_model.add(
			_model.createStatement(_resource,
										equalsTimeProperty,
										(RDFNode)(Resource)equalsTime.resource())
		);
	}
}
/**
 * Creates a new Java object of type TemporalInterval and adds it to the list of equalsTime objects associated with this TimeOverlap
 * @throws JastorException
 */
public TemporalInterval addEqualsTime() throws JastorException
{
	// The new interval is a blank node, so the returned object is the only handle to it from this
	// call.
	TemporalInterval equalsTime=spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(),_model);
	if (this.equalsTime==null){
		initEqualsTime();
	}
	this.equalsTime.add(equalsTime);
	_model.add(
		_model.createStatement(_resource,
									equalsTimeProperty,
									(RDFNode)(Resource)equalsTime.resource())
	);
	return equalsTime;
}
/**
 * Adds the JastorThing uniquely represented by the resource argument to the list of equalsTime objects associated with this TimeOverlap
 * @param resource A Resource uniquely representing a specific TemporalInterval
 * @throws JastorException
 */
public TemporalInterval addEqualsTime(Resource resource) throws JastorException
{
	// Type test first: a resource without the TemporalInterval type statement causes
	// JastorException before any other work.
	if (!_model.contains(resource,RDF.type,TemporalInterval.TYPE)){
		throw new JastorException("Resource "+resource+" not of type "+TemporalInterval.TYPE);
	}
	TemporalInterval equalsTime=spatiotemporal_DOT_owlFactory.getTemporalInterval(resource,_model);
	if (this.equalsTime==null){
		initEqualsTime();
	}
	// If we've already added this object, return it
	if (this.equalsTime.contains(equalsTime)){
		return equalsTime;
	}
	this.equalsTime.add(equalsTime);
	_model.add(
		_model.createStatement(_resource,
									equalsTimeProperty,
									(RDFNode)(Resource)equalsTime.resource())
	);
	return equalsTime;
}
/**
 * Remove the statement (this, equalsTime, TemporalInterval.Resource()) from the underlying model
 * @param equalsTime An object of type TemporalInterval
 * @throws JastorException
 */
public void removeEqualsTime(TemporalInterval equalsTime) throws JastorException
{
	// The cache is loaded if needed so that the contains test reflects the model's current
	// equalsTime values.
	if (this.equalsTime==null){
		initEqualsTime();
	}
	if (!this.equalsTime.contains(equalsTime)){
		return;
	}
	if (!_model.contains(_resource,equalsTimeProperty,(Resource)equalsTime.resource())){
		return;
	}
	this.equalsTime.remove(equalsTime);
	_model.removeAll(_resource,equalsTimeProperty,(Resource)equalsTime.resource());
}
/**
 * finishedTime-by is loaded as Thing wrappers, whereas finishesTime above uses TemporalInterval.
 */
private void initFinishedTime_DASH_by() throws JastorException
{
	finishedTime_DASH_by=new ArrayList();
	StmtIterator it =
		_model.listStatements(_resource,
									finishedTime_DASH_byProperty,
									(RDFNode) null);
	while (it.hasNext()){
		Statement stmt=it.nextStatement();
		if (!stmt.getObject().canAs(Resource.class)){
			throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by properties in TimeOverlap model not a Resource",stmt.getObject());
		}
		Resource resource=(Resource)stmt.getObject().as(Resource.class);
		// The local shadows the field; this.finishedTime_DASH_by names the cache list.
		Thing finishedTime_DASH_by=ThingFactory.getThing(resource,_model);
		this.finishedTime_DASH_by.add(finishedTime_DASH_by);
	}
}
/**
 * Loads finishedTime-by lazily and returns an iterator over it.
 */
public Iterator getFinishedTime_DASH_by() throws JastorException
{
	
	if (finishedTime_DASH_by==null){
		initFinishedTime_DASH_by();
	}
	return new CachedPropertyIterator(finishedTime_DASH_by,_resource,finishedTime_DASH_byProperty,true);
	
}
/**
 * Adds the JastorThing argument to the list of finishedTime-by objects associated with this TimeOverlap
 * @param finishedTime_DASH_by An existing instance of Thing to add
 * @throws JastorException
 */
public void addFinishedTime_DASH_by(Thing finishedTime_DASH_by) throws JastorException
{
	if (this.finishedTime_DASH_by==null){
		initFinishedTime_DASH_by();
	}
	// If the object is already in the cached list, only move it to the end of the list
	if (this.finishedTime_DASH_by.contains(finishedTime_DASH_by)){
		this.finishedTime_DASH_by.remove(finishedTime_DASH_by);
		this.finishedTime_DASH_by.add(finishedTime_DASH_by);
	} 
	// Otherwise, add it to the list and to the model
	else {
		this.finishedTime_DASH_by.add(finishedTime_DASH_by);
		_model.add(
			_model.createStatement(_resource,
										finishedTime_DASH_byProperty,
										(RDFNode)(Resource)finishedTime_DASH_by.resource())
		);
	}
}
/**
 * Creates a new Java object of type Thing and adds it to the list of finishedTime-by objects associated with this TimeOverlap
 * @throws JastorException
 */
public Thing addFinishedTime_DASH_by() throws JastorException
{
	// A new blank-node Thing is made and linked; nothing else about it is written here.
	Thing finishedTime_DASH_by=ThingFactory.createThing(_model.createResource(),_model);
	if (this.finishedTime_DASH_by==null){
		initFinishedTime_DASH_by();
	}
	this.finishedTime_DASH_by.add(finishedTime_DASH_by);
	_model.add(
		_model.createStatement(_resource,
									finishedTime_DASH_byProperty,
									(RDFNode)(Resource)finishedTime_DASH_by.resource())
	);
	return finishedTime_DASH_by;
}
/**
 * Adds the JastorThing uniquely represented by the resource argument to the list of finishedTime-by objects associated with this TimeOverlap
 * @param resource A Resource uniquely representing a specific Thing
 * @throws JastorException
 */
public Thing addFinishedTime_DASH_by(Resource resource) throws JastorException
{
	// No rdf:type test is made before wrapping, so any resource is accepted.
	Thing finishedTime_DASH_by=ThingFactory.getThing(resource,_model);
	if (this.finishedTime_DASH_by==null){
		initFinishedTime_DASH_by();
	}
	// If we've already added this object, return it
	if (this.finishedTime_DASH_by.contains(finishedTime_DASH_by)){
		return finishedTime_DASH_by;
	}
	this.finishedTime_DASH_by.add(finishedTime_DASH_by);
	_model.add(
		_model.createStatement(_resource,
									finishedTime_DASH_byProperty,
									(RDFNode)(Resource)finishedTime_DASH_by.resource())
	);
	return finishedTime_DASH_by;
}
/**
 * Remove the statement (this, finishedTime-by, Thing.Resource()) from the underlying model
 * @param finishedTime_DASH_by An object of type Thing
 * @throws JastorException
 */
public void removeFinishedTime_DASH_by(Thing finishedTime_DASH_by) throws JastorException
{
	// Both guards precede any change, so a failed test leaves cache and model exactly as they
	// were.
	if (this.finishedTime_DASH_by==null){
		initFinishedTime_DASH_by();
	}
	if (!this.finishedTime_DASH_by.contains(finishedTime_DASH_by)){
		return;
	}
	if (!_model.contains(_resource,finishedTime_DASH_byProperty,(Resource)finishedTime_DASH_by.resource())){
		return;
	}
	this.finishedTime_DASH_by.remove(finishedTime_DASH_by);
	_model.removeAll(_resource,finishedTime_DASH_byProperty,(Resource)finishedTime_DASH_by.resource());
}
/**
 * after is loaded as Thing wrappers in model order; a literal object aborts the load.
 */
private void initAfter() throws JastorException
{
	after=new ArrayList();
	StmtIterator it =
		_model.listStatements(_resource,
									afterProperty,
									(RDFNode) null);
	while (it.hasNext()){
		Statement stmt=it.nextStatement();
		if (!stmt.getObject().canAs(Resource.class)){
			throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after properties in TimeOverlap model not a Resource",stmt.getObject());
		}
		Resource resource=(Resource)stmt.getObject().as(Resource.class);
		// The local shadows the field; this.after names the list being filled.
		Thing after=ThingFactory.getThing(resource,_model);
		this.after.add(after);
	}
}
/**
 * Lazy getter for after; the first call queries the model, later ones reuse the list.
 */
public Iterator getAfter() throws JastorException
{
	
	if (after==null){
		initAfter();
	}
	return new CachedPropertyIterator(after,_resource,afterProperty,true);
	
}
/**
 * Adds the JastorThing argument to the list of after objects associated with this TimeOverlap
 * @param after An existing instance of Thing to add
 * @throws JastorException
 */
public void addAfter(Thing after) throws JastorException
{
	if (this.after==null){
		initAfter();
	}
	// If the object is already in the cached list, only move it to the end of the list
	if (this.after.contains(after)){
		this.after.remove(after);
		this.after.add(after);
	} 
	// Otherwise, add it to the list and to the model
	else {
		this.after.add(after);
		_model.add(
			_model.createStatement(_resource,
										afterProperty,
										(RDFNode)(Resource)after.resource())
		);
	}
}
/**
 * Creates a new Java object of type Thing and adds it to the list of after objects associated with this TimeOverlap
 * @throws JastorException
 */
public Thing addAfter() throws JastorException
{
	// Creates and links a new blank-node Thing; the load runs before the statement exists, so the
	// value is cached once.
	Thing after=ThingFactory.createThing(_model.createResource(),_model);
	if (this.after==null){
		initAfter();
	}
	this.after.add(after);
	_model.add(
		_model.createStatement(_resource,
									afterProperty,
									(RDFNode)(Resource)after.resource())
	);
	return after;
}
/**
 * Adds the JastorThing uniquely represented by the resource argument to the list of after objects associated with this TimeOverlap
 * @param resource A Resource uniquely representing a specific Thing
 * @throws JastorException
 */
public Thing addAfter(Resource resource) throws JastorException
{
	// Wraps any resource via ThingFactory; a cached-equal wrapper is returned without a model
	// write.
	Thing after=ThingFactory.getThing(resource,_model);
	if (this.after==null){
		initAfter();
	}
	// If we've already added this object, return it
	if (this.after.contains(after)){
		return after;
	}
	this.after.add(after);
	_model.add(
		_model.createStatement(_resource,
									afterProperty,
									(RDFNode)(Resource)after.resource())
	);
	return after;
}
/**
 * Remove the statement (this, after, Thing.Resource()) from the underlying model
 * @param after An object of type Thing
 * @throws JastorException
 */
public void removeAfter(Thing after) throws JastorException
{
	// Loads first so that removal works on a fresh object whose cache was never read.
	if (this.after==null){
		initAfter();
	}
	if (!this.after.contains(after)){
		return;
	}
	if (!_model.contains(_resource,afterProperty,(Resource)after.resource())){
		return;
	}
	this.after.remove(after);
	_model.removeAll(_resource,afterProperty,(Resource)after.resource());
}
/**
 * invTangentialProperPart is loaded as Thing wrappers, rejecting literal objects.
 */
private void initInvTangentialProperPart() throws JastorException
{
	invTangentialProperPart=new ArrayList();
	StmtIterator it =
		_model.listStatements(_resource,
									invTangentialProperPartProperty,
									(RDFNode) null);
	while (it.hasNext()){
		Statement stmt=it.nextStatement();
		if (!stmt.getObject().canAs(Resource.class)){
			throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart properties in TimeOverlap model not a Resource",stmt.getObject());
		}
		Resource resource=(Resource)stmt.getObject().as(Resource.class);
		// The local shadows the field; this.invTangentialProperPart is the list being filled.
		Thing invTangentialProperPart=ThingFactory.getThing(resource,_model);
		this.invTangentialProperPart.add(invTangentialProperPart);
	}
}
/**
 * Lazy getter; the iterator flag is true as for all resource-valued properties.
 */
public Iterator getInvTangentialProperPart() throws JastorException
{
	
	if (invTangentialProperPart==null){
		initInvTangentialProperPart();
	}
	return new CachedPropertyIterator(invTangentialProperPart,_resource,invTangentialProperPartProperty,true);
	
}
/**
 * Adds the JastorThing argument to the list of invTangentialProperPart objects associated with this TimeOverlap
 * @param invTangentialProperPart An existing instance of Thing to add
 * @throws JastorException
 */
public void addInvTangentialProperPart(Thing invTangentialProperPart) throws JastorException
{
	if (this.invTangentialProperPart==null){
		initInvTangentialProperPart();
	}
	// If the object is already in the cached list, only move it to the end of the list
	if (this.invTangentialProperPart.contains(invTangentialProperPart)){
		this.invTangentialProperPart.remove(invTangentialProperPart);
		this.invTangentialProperPart.add(invTangentialProperPart);
	} 
	// Otherwise, add it to the list and to the model
	else {
		this.invTangentialProperPart.add(invTangentialProperPart);
		_model.add(
			_model.createStatement(_resource,
										invTangentialProperPartProperty,
										(RDFNode)(Resource)invTangentialProperPart.resource())
		);
	}
}
/**
 * Creates a new Java object of type Thing and adds it to the list of invTangentialProperPart objects associated with this TimeOverlap
 * @throws JastorException
 */
public Thing addInvTangentialProperPart() throws JastorException
{
	// The local is named tangentialProperPart, but it is the value linked through
	// invTangentialProperPartProperty and stored in invTangentialProperPart.
	Thing tangentialProperPart=ThingFactory.createThing(_model.createResource(),_model);
	if (this.invTangentialProperPart==null){
		initInvTangentialProperPart();
	}
	this.invTangentialProperPart.add(tangentialProperPart);
	_model.add(
		_model.createStatement(_resource,
									invTangentialProperPartProperty,
									(RDFNode)(Resource)tangentialProperPart.resource())
	);
	return tangentialProperPart;
}
/**
 * Adds the JastorThing uniquely represented by the resource argument to the list of invTangentialProperPart objects associated with this TimeOverlap
 * @param resource A Resource uniquely representing a specific Thing
 * @throws JastorException
 */
public Thing addInvTangentialProperPart(Resource resource) throws JastorException
{
	// ThingFactory wraps the given resource without a type test; a cached-equal wrapper returns
	// early.
	Thing invTangentialProperPart=ThingFactory.getThing(resource,_model);
	if (this.invTangentialProperPart==null){
		initInvTangentialProperPart();
	}
	// If we've already added this object, return it
	if (this.invTangentialProperPart.contains(invTangentialProperPart)){
		return invTangentialProperPart;
	}
	this.invTangentialProperPart.add(invTangentialProperPart);
	_model.add(
		_model.createStatement(_resource,
									invTangentialProperPartProperty,
									(RDFNode)(Resource)invTangentialProperPart.resource())
	);
	return invTangentialProperPart;
}


    /**
     * Same two-guard removal as the other properties; the cache entry is removed before the model
     * statement.
     */
    public void removeInvTangentialProperPart(Thing invTangentialProperPart) throws JastorException
    {
        if( this.invTangentialProperPart == null )
        {
            initInvTangentialProperPart();
        }
        if( (!this.invTangentialProperPart.contains( invTangentialProperPart )) )
        {
            return;
        }
        if( !_model.contains( _resource, invTangentialProperPartProperty, invTangentialProperPart.resource() ) )
        {
            return;
        }
        this.invTangentialProperPart.remove( invTangentialProperPart );
        _model.removeAll( _resource, invTangentialProperPartProperty, invTangentialProperPart.resource() );
    }

    /**
     * Loads invNonTangentialProperPart as Thing wrappers, rejecting literal objects with
     * JastorInvalidRDFNodeException.
     */
    private void initInvNonTangentialProperPart() throws JastorException
    {
        // Load up all objects of type InvNonTangentialProperPart
        invNonTangentialProperPart = new ArrayList();
        
        StmtIterator it = _model.listStatements( _resource, invNonTangentialProperPartProperty, (RDFNode) null );

        while( it.hasNext() )
		{
            // it.next() is cast to Statement; the later canAs test decides whether the object is
            // usable.
            Statement stmt = (Statement)it.next();
            // assume InvNonTangentialProperPart is a Resource
            if( !stmt.getObject().canAs( Resource.class ) )
            {
                throw new JastorInvalidRDFNodeException( uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart properties in TimeOverlap model not a Resource", stmt.getObject() );
            }
            Resource resource = (Resource)stmt.getObject().as( Resource.class );
            // use the ThingFactory to get the Thing and add it to the list
            Thing invNonTangentialProperPart = ThingFactory.getThing( resource, _model );
            // this. is needed because the local of the same name shadows the field.
            this.invNonTangentialProperPart.add( invNonTangentialProperPart );
        }
    }
    
    /**
     * Loads invNonTangentialProperPart on first use; later calls reuse the cached list.
     */
    public Iterator getInvNonTangentialProperPart() throws JastorException
    {
        if( invNonTangentialProperPart == null )
        {
            initInvNonTangentialProperPart();
        }
        return new CachedPropertyIterator( invNonTangentialProperPart, _resource, invNonTangentialProperPartProperty, true );
    }
    
    public void addInvNonTangentialProperPart(Thing invNonTangentialProperPart) throws JastorException
    {
        if( this.invNonTangentialProperPart == null )
        {
            initInvNonTangentialProperPart();
        }
        // Already cached: reordered and the method returns before the model update.
        if( this.invNonTangentialProperPart.contains( invNonTangentialProperPart ) )
        {
            this.invNonTangentialProperPart.remove( invNonTangentialProperPart );
            this.invNonTangentialProperPart.add( invNonTangentialProperPart );
            return;
        }
        // Add resource to list
        this.invNonTangentialProperPart.add( invNonTangentialProperPart );
        // Update model
        _model.add( _model.createStatement( _resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource() ) );
    }
    
    /**
     * The blank-node wrapper is created before the load and linked after it, so it appears once in
     * the cache.
     */
    public Thing addInvNonTangentialProperPart() throws JastorException
    {
        Thing invNonTangentialProperPart = (Thing) ThingFactory.createThing( _model.createResource(), _model );
        if( this.invNonTangentialProperPart == null )
        {
            initInvNonTangentialProperPart();
        }
        // Add resource to list
        this.invNonTangentialProperPart.add( invNonTangentialProperPart );
        // Update model
        _model.add( _model.createStatement( _resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource() ) );
        return invNonTangentialProperPart;
    }
    
    /**
     * Accepts any resource; the wrapper is cached and linked only if not already present.
     */
    public Thing addInvNonTangentialProperPart(Resource resource) throws JastorException
    {
        // Get the Thing represented by the resource
        Thing invNonTangentialProperPart = ThingFactory.getThing( resource, _model );

        if( this.invNonTangentialProperPart == null )
        {
            initInvNonTangentialProperPart();
        }
        if( this.invNonTangentialProperPart.contains( invNonTangentialProperPart ) )
        {
            return invNonTangentialProperPart;
        }
        // Add resource to list
        this.invNonTangentialProperPart.add( invNonTangentialProperPart );
        // Update model
        _model.add( _model.createStatement( _resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource() ) );
        
        return invNonTangentialProperPart;
    }

    /**
     * Nothing changes unless the value is both cached and linked in the model.
     */
    public void removeInvNonTangentialProperPart(Thing invNonTangentialProperPart) throws JastorException
    {
        if( this.invNonTangentialProperPart == null )
        {
            initInvNonTangentialProperPart();
        }
        if( (!this.invNonTangentialProperPart.contains( invNonTangentialProperPart )) )
        {
            return;
        }
        if( !_model.contains( _resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource() ) )
        {
            return;
        }
        this.invNonTangentialProperPart.remove( invNonTangentialProperPart );
        _model.removeAll( _resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource() );
    }

    /**
     * Loads metZ-by as Thing wrappers in model order.
     */
    private void initMetZ_DASH_by() throws JastorException
    {
        // Load up all objects of type MetZ_DASH_by
        metZ_DASH_by = new ArrayList();
        
        StmtIterator it = _model.listStatements( _resource, metZ_DASH_byProperty, (RDFNode) null );

        while( it.hasNext() )
		{
            Statement stmt = (Statement)it.next();
            // assume MetZ_DASH_by is a Resource
            if( !stmt.getObject().canAs( Resource.class ) )
            {
                throw new JastorInvalidRDFNodeException( uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by properties in TimeOverlap model not a Resource", stmt.getObject() );
            }
            Resource resource = (Resource)stmt.getObject().as( Resource.class );
            // use the ThingFactory to get the Thing and add it to the list
            Thing metZ_DASH_by = ThingFactory.getThing( resource, _model );
            // this. reaches the field past the local of the same name.
            this.metZ_DASH_by.add( metZ_DASH_by );
        }
    }
    
    /**
     * Lazy getter for metZ-by; a literal value in the model makes it throw.
     */
    public Iterator getMetZ_DASH_by() throws JastorException
    {
        if( metZ_DASH_by == null )
        {
            initMetZ_DASH_by();
        }
        return new CachedPropertyIterator( metZ_DASH_by, _resource, metZ_DASH_byProperty, true );
    }
    
    /**
     * Example: cache [M]; addMetZ_DASH_by(M) leaves [M] with no write; a new N gives [M, N] and
     * the statement (this, metZ-by, N).
     */
    public void addMetZ_DASH_by(Thing metZ_DASH_by) throws JastorException
    {
        if( this.metZ_DASH_by == null )
        {
            initMetZ_DASH_by();
        }
        if( this.metZ_DASH_by.contains( metZ_DASH_by ) )
        {
            this.metZ_DASH_by.remove( metZ_DASH_by );
            this.metZ_DASH_by.add( metZ_DASH_by );
            return;
        }
        // Add resource to list
        this.metZ_DASH_by.add( metZ_DASH_by );
        // Update model
        _model.add( _model.createStatement( _resource, metZ_DASH_byProperty, metZ_DASH_by.resource() ) );
    }
    
    /**
     * A new blank node is wrapped, cached and linked, and the wrapper is returned.
     */
    public Thing addMetZ_DASH_by() throws JastorException
    {
        Thing metZ_DASH_by = (Thing) ThingFactory.createThing( _model.createResource(), _model );
        if( this.metZ_DASH_by == null )
        {
            initMetZ_DASH_by();
        }
        // Add resource to list
        this.metZ_DASH_by.add( metZ_DASH_by );
        // Update model
        _model.add( _model.createStatement( _resource, metZ_DASH_byProperty, metZ_DASH_by.resource() ) );
        return metZ_DASH_by;
    }
    
    /**
     * Wraps the resource with ThingFactory before loading; an already cached value is returned
     * unchanged.
     */
    public Thing addMetZ_DASH_by(Resource resource) throws JastorException
    {
        // Get the Thing represented by the resource
        Thing metZ_DASH_by = ThingFactory.getThing( resource, _model );

        if( this.metZ_DASH_by == null )
        {
            initMetZ_DASH_by();
        }
        if( this.metZ_DASH_by.contains( metZ_DASH_by ) )
        {
            return metZ_DASH_by;
        }
        // Add resource to list
        this.metZ_DASH_by.add( metZ_DASH_by );
        // Update model
        _model.add( _model.createStatement( _resource, metZ_DASH_byProperty, metZ_DASH_by.resource() ) );
        
        return metZ_DASH_by;
    }

    /**
     * Both cache and model must hold the value for anything to be removed.
     */
    public void removeMetZ_DASH_by(Thing metZ_DASH_by) throws JastorException
    {
        if( this.metZ_DASH_by == null )
        {
            initMetZ_DASH_by();
        }
        if( (!this.metZ_DASH_by.contains( metZ_DASH_by )) )
        {
            return;
        }
        if( !_model.contains( _resource, metZ_DASH_byProperty, metZ_DASH_by.resource() ) )
        {
            return;
        }
        this.metZ_DASH_by.remove( metZ_DASH_by );
        _model.removeAll( _resource, metZ_DASH_byProperty, metZ_DASH_by.resource() );
    }

    /**
     * Requires Literal objects, unlike the resource loaders, and converts each with
     * Util.fixLiteral toward java.lang.Double for xsd:double.
     */
    private void initTimeoverlap_DASH_end() throws JastorException
    {
        // Load up all datatype properties
        timeoverlap_DASH_end = new ArrayList();

        StmtIterator it = _model.listStatements( _resource, timeoverlap_DASH_endProperty, (RDFNode) null );

        while( it.hasNext() )
		{
            Statement stmt = (Statement)it.next();
            // assume Timeoverlap_DASH_end is a Literal
            if( !stmt.getObject().canAs( Literal.class ) )
            {
                // A resource object here aborts the load with JastorInvalidRDFNodeException, the
                // mirror of the resource loaders rejecting literals.
                throw new JastorInvalidRDFNodeException( uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-end properties in TimeOverlap model not a Literal", stmt.getObject() );
            }
            Literal literal = (Literal)stmt.getObject().as( Literal.class );
            Object obj = Util.fixLiteral( true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double" );
            // A null conversion result is skipped, so the cache may list fewer values than the
            // model has timeoverlap-end statements.
            if( obj != null ) timeoverlap_DASH_end.add( obj );
        }
    }
    
    /**
     * Lazily loads the Double values and returns an iterator over them.
     */
    public Iterator getTimeoverlap_DASH_end() throws JastorException
    {
        if( timeoverlap_DASH_end == null )
        {
            initTimeoverlap_DASH_end();
        }
        // The last iterator argument is false here, as for the other two literal properties.
        return new CachedPropertyIterator( timeoverlap_DASH_end, _resource, timeoverlap_DASH_endProperty, false );
    }
    
    /**
     * Duplicates are ignored entirely rather than moved to the end as in the resource adders.
     * Example: cache [1.5]; adding 1.5 returns at once; adding 2.0 makes the cache [1.5, 2.0] and
     * writes an xsd:double literal 2.0.
     */
    public void addTimeoverlap_DASH_end(Double timeoverlap_DASH_end) throws JastorException
    {
        if( this.timeoverlap_DASH_end == null )
        {
            initTimeoverlap_DASH_end();
        }
        // Values are compared with Double.equals, so 1.5 matches an existing 1.5 however it was
        // loaded.
        if( this.timeoverlap_DASH_end.contains( timeoverlap_DASH_end ) )
        {
            return;
        }        
        // Check for existing statements
        if( _model.contains( _resource, timeoverlap_DASH_endProperty, createLiteral( timeoverlap_DASH_end ) ) )
        {
            // Reached when the model already holds the typed literal but the cache does not list
            // it; the method returns without adding it to the cache.
            return;
        }
        // Add to list
        this.timeoverlap_DASH_end.add( timeoverlap_DASH_end );
        // Update model
        _model.add( _resource, timeoverlap_DASH_endProperty, createLiteral( timeoverlap_DASH_end ) );
    }
    
    /**
     * Removes only when the value is cached and the model holds the matching typed literal;
     * createLiteral is called once for the test and once for the deletion.
     */
    public void removeTimeoverlap_DASH_end(Double timeoverlap_DASH_end ) throws JastorException
    {
        if( this.timeoverlap_DASH_end == null )
        {
            initTimeoverlap_DASH_end();
        }
        if( !this.timeoverlap_DASH_end.contains( timeoverlap_DASH_end ) )
        {
            return;
        }
        // The literal is rebuilt from the Double each time, so it matches only a model literal of
        // the type createTypedLiteral gives a Double.
        if( !_model.contains( _resource, timeoverlap_DASH_endProperty, createLiteral( timeoverlap_DASH_end ) ) )
        {
            return;
        }
        this.timeoverlap_DASH_end.remove( timeoverlap_DASH_end );
        // removeAll deletes the one matching statement; the cached Double was removed just before.
        _model.removeAll( _resource, timeoverlap_DASH_endProperty, createLiteral( timeoverlap_DASH_end ) );
    }

    /**
     * Loads timeoverlap-start the same way as timeoverlap-end: Literal objects only, converted to
     * Double, nulls skipped.
     */
    private void initTimeoverlap_DASH_start() throws JastorException
    {
        // Load up all datatype properties
        timeoverlap_DASH_start = new ArrayList();

        StmtIterator it = _model.listStatements( _resource, timeoverlap_DASH_startProperty, (RDFNode) null );

        while( it.hasNext() )
		{
            Statement stmt = (Statement)it.next();
            // assume Timeoverlap_DASH_start is a Literal
            if( !stmt.getObject().canAs( Literal.class ) )
            {
                throw new JastorInvalidRDFNodeException( uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-start properties in TimeOverlap model not a Literal", stmt.getObject() );
            }
            Literal literal = (Literal)stmt.getObject().as( Literal.class );
            // The conversion target and datatype are the same as for timeoverlap-end, so both
            // lists hold Double values.
            Object obj = Util.fixLiteral( true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double" );
            if( obj != null ) timeoverlap_DASH_start.add( obj );
        }
    }
    
    /**
     * Lazy getter for the start values; the iterator flag is false for this literal property.
     */
    public Iterator getTimeoverlap_DASH_start() throws JastorException
    {
        if( timeoverlap_DASH_start == null )
        {
            initTimeoverlap_DASH_start();
        }
        return new CachedPropertyIterator( timeoverlap_DASH_start, _resource, timeoverlap_DASH_startProperty, false );
    }
    
    /**
     * Two early returns: the value is already cached, or the model already holds the literal; only
     * otherwise are cache and model both written.
     */
    public void addTimeoverlap_DASH_start(Double timeoverlap_DASH_start) throws JastorException
    {
        if( this.timeoverlap_DASH_start == null )
        {
            initTimeoverlap_DASH_start();
        }
        if( this.timeoverlap_DASH_start.contains( timeoverlap_DASH_start ) )
        {
            return;
        }        
        // Check for existing statements
        if( _model.contains( _resource, timeoverlap_DASH_startProperty, createLiteral( timeoverlap_DASH_start ) ) )
        {
            // The model is tested with a freshly built typed literal, so an equal value stored
            // under another datatype does not match.
            return;
        }
        // Add to list
        this.timeoverlap_DASH_start.add( timeoverlap_DASH_start );
        // Update model
        _model.add( _resource, timeoverlap_DASH_startProperty, createLiteral( timeoverlap_DASH_start ) );
    }
    
    /**
     * Same two-guard removal as removeTimeoverlap_DASH_end, applied to the start values.
     */
    public void removeTimeoverlap_DASH_start(Double timeoverlap_DASH_start ) throws JastorException
    {
        if( this.timeoverlap_DASH_start == null )
        {
            initTimeoverlap_DASH_start();
        }
        if( !this.timeoverlap_DASH_start.contains( timeoverlap_DASH_start ) )
        {
            return;
        }
        if( !_model.contains( _resource, timeoverlap_DASH_startProperty, createLiteral( timeoverlap_DASH_start ) ) )
        {
            return;
        }
        this.timeoverlap_DASH_start.remove( timeoverlap_DASH_start );
        _model.removeAll( _resource, timeoverlap_DASH_startProperty, createLiteral( timeoverlap_DASH_start ) );
    }

    /**
     * Requests java.lang.String from fixLiteral for xsd:nonNegativeInteger literals, so this cache
     * holds strings.
     */
    private void initTimeoverlap_DASH_minutes() throws JastorException
    {
        // Load up all datatype properties
        timeoverlap_DASH_minutes = new ArrayList();

        StmtIterator it = _model.listStatements( _resource, timeoverlap_DASH_minutesProperty, (RDFNode) null );

        while( it.hasNext() )
		{
            Statement stmt = (Statement)it.next();
            // assume Timeoverlap_DASH_minutes is a Literal
            if( !stmt.getObject().canAs( Literal.class ) )
            {
                throw new JastorInvalidRDFNodeException( uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-minutes properties in TimeOverlap model not a Literal", stmt.getObject() );
            }
            Literal literal = (Literal)stmt.getObject().as( Literal.class );
            // A null conversion result is dropped, as in the Double loaders.
            Object obj = Util.fixLiteral( true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#nonNegativeInteger" );
            if( obj != null ) timeoverlap_DASH_minutes.add( obj );
        }
    }
    
    /**
     * Lazy getter for the String values; the iterator flag is false.
     */
    public Iterator getTimeoverlap_DASH_minutes() throws JastorException
    {
        if( timeoverlap_DASH_minutes == null )
        {
            initTimeoverlap_DASH_minutes();
        }
        return new CachedPropertyIterator( timeoverlap_DASH_minutes, _resource, timeoverlap_DASH_minutesProperty, false );
    }
    
    /**
     * Same two-step duplicate test as the Double adders, with strings compared by String.equals:
     * "30" and "030" count as different values.
     */
    public void addTimeoverlap_DASH_minutes(String timeoverlap_DASH_minutes) throws JastorException
    {
        if( this.timeoverlap_DASH_minutes == null )
        {
            initTimeoverlap_DASH_minutes();
        }
        if( this.timeoverlap_DASH_minutes.contains( timeoverlap_DASH_minutes ) )
        {
            return;
        }        
        // Check for existing statements
        if( _model.contains( _resource, timeoverlap_DASH_minutesProperty, createLiteral( timeoverlap_DASH_minutes ) ) )
        {
            return;
        }
        // Add to list
        this.timeoverlap_DASH_minutes.add( timeoverlap_DASH_minutes );
        // Update model
        _model.add( _resource, timeoverlap_DASH_minutesProperty, createLiteral( timeoverlap_DASH_minutes ) );
    }
    
    /**
     * Both the cache and the model must hold the value; the literal for the model test and the
     * deletion is built by createLiteral from the String.
     */
    public void removeTimeoverlap_DASH_minutes(String timeoverlap_DASH_minutes ) throws JastorException
    {
        if( this.timeoverlap_DASH_minutes == null )
        {
            initTimeoverlap_DASH_minutes();
        }
        if( !this.timeoverlap_DASH_minutes.contains( timeoverlap_DASH_minutes ) )
        {
            return;
        }
        if( !_model.contains( _resource, timeoverlap_DASH_minutesProperty, createLiteral( timeoverlap_DASH_minutes ) ) )
        {
            return;
        }
        this.timeoverlap_DASH_minutes.remove( timeoverlap_DASH_minutes );
        _model.removeAll( _resource, timeoverlap_DASH_minutesProperty, createLiteral( timeoverlap_DASH_minutes ) );
    }

   
    /**
     * Accepts only TimeOverlapListener instances and throws IllegalArgumentException for any other
     * ThingListener; a listener already present is not added twice, so each one is called once per
     * handled statement.
     */
    public void registerListener(ThingListener listener)
    {
        if( !(listener instanceof TimeOverlapListener) )
        {
            throw new IllegalArgumentException( "ThingListener must be instance of TimeOverlapListener" );
        }
        if( listeners == null )
        {
            // setupModelListener both recreates the list and calls registerThing again.
            setupModelListener();
        }
        // The lock is the list itself, the same object the handlers lock while cloning, so a clone
        // never sees a half-done add.
        synchronized( listeners )
        {
            if( !listeners.contains( listener ) )
            {
                // The cast is checked by the instanceof test above, so it cannot fail here.
                listeners.add( (TimeOverlapListener) listener );
            }
        }
    }

    /**
     * Removing a listener that was never registered does nothing, but a ThingListener of another
     * type still throws IllegalArgumentException.
     */
    public void unregisterListener(ThingListener listener)
    {
        if( !(listener instanceof TimeOverlapListener) )
        {
            throw new IllegalArgumentException( "ThingListener must be instance of TimeOverlapListener" );
        }
        if( listeners == null )
        {
            // With no list there is nothing to remove, and this method does not create one.
            return;
        }
        // Removal happens under the handlers' lock; a notification loop already running keeps
        // calling the listener from its earlier snapshot.
        synchronized( listeners )
        {
            if( listeners.contains( listener ) )
            {
                listeners.remove( listener );
            }
        }
    }
/**
 * Implementation class for {@link org.mindswap.gila.gk.st.TimeOverlap}
 */


	/////////////////////////////////////////////////////////////////////////////////////////////
	// Handler for adding statements
	/////////////////////////////////////////////////////////////////////////////////////////////	

	/**
	 * State change handler. Processes statements added to this object, caching
	 * their values and firing events to the registered listeners.
	 * Caches only non-null literals.
	 * @param stmt Statement added to this object
	 */
	public void addedStatement(Statement stmt) {
		// Dispatches on the predicate through an if/else chain; a predicate not among the 24, such
		// as rdf:type, falls through and does nothing.
		if (stmt.getPredicate().equals(meetsTimeProperty)) {
			// Objects that are not resources are ignored silently here, whereas initMeetsTime
			// throws for them.
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			TemporalInterval _meetsTime = null; 
			// If the factory throws, the trace is printed and the statement is dropped: no cache
			// change and no listener call.
			try {_meetsTime = (TemporalInterval) spatiotemporal_DOT_owlFactory.getTemporalInterval(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			// A statement arriving before the list was ever read makes the handler load it; if the
			// model already holds the statement, the load lists the value and the contains test
			// below keeps it from being added twice.
			if (this.meetsTime == null) { 
				try {
					this.initMeetsTime();
				} catch (JastorException ide) {
					ide.printStackTrace();
					// init assigns its new list before reading, so a failure part way would leave
					// a partly filled list; resetting to null makes the next access load again
					// from the model.
					this.meetsTime = null;
					return;
				}
			}
			// Example: cache [A] and a statement adding B gives [A, B]; a statement for A again
			// leaves [A], but the listeners below are still called with A.
			if (!this.meetsTime.contains(_meetsTime)) {
				this.meetsTime.add(_meetsTime);
			}
			// Listeners are called whether or not the value was new to the cache.
			if (this.listeners != null) {
				ArrayList consumersForMeetsTime;
				synchronized (this.listeners) {
					// The clone is taken under the lock and iterated outside it, so callbacks run
					// unlocked and a listener that registers or unregisters during the loop
					// changes the real list, not this snapshot.
					consumersForMeetsTime = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForMeetsTime.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					// Each listener gets this object and the TemporalInterval wrapper; an
					// unchecked exception from a listener is not caught here and stops the
					// remaining listeners.
					listener.meetsTimeAdded(this, _meetsTime);
				}
			}
			// Returning after a match means at most one branch runs per statement.
			return;
		} else if (stmt.getPredicate().equals(beforeProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			TemporalInterval _before = null; 
			try {_before = (TemporalInterval) spatiotemporal_DOT_owlFactory.getTemporalInterval(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.before == null) { 
				try {
					this.initBefore();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.before = null;
					return;
				}
			}
			if (!this.before.contains(_before)) {
				this.before.add(_before);
			}
			if (this.listeners != null) {
				ArrayList consumersForBefore;
				synchronized (this.listeners) {
					consumersForBefore = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForBefore.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.beforeAdded(this, _before);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(finishesTimeProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			TemporalInterval _finishesTime = null; 
			try {_finishesTime = (TemporalInterval) spatiotemporal_DOT_owlFactory.getTemporalInterval(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.finishesTime == null) { 
				try {
					this.initFinishesTime();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.finishesTime = null;
					return;
				}
			}
			if (!this.finishesTime.contains(_finishesTime)) {
				this.finishesTime.add(_finishesTime);
			}
			if (this.listeners != null) {
				ArrayList consumersForFinishesTime;
				synchronized (this.listeners) {
					consumersForFinishesTime = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForFinishesTime.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					// finishesTimeAdded receives the wrapper built from the statement, which may
					// be a different instance from the one already cached.
					listener.finishesTimeAdded(this, _finishesTime);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(containsZProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _containsZ = null; 
			// Thing-valued properties use ThingFactory.getThing here, the same factory their
			// loaders use, so cached and incoming wrappers are built alike.
			try {_containsZ = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.containsZ == null) { 
				try {
					this.initContainsZ();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.containsZ = null;
					return;
				}
			}
			// The contains test relies on equals between wrappers; an equal wrapper already cached
			// is not added again.
			if (!this.containsZ.contains(_containsZ)) {
				this.containsZ.add(_containsZ);
			}
			if (this.listeners != null) {
				ArrayList consumersForContainsZ;
				synchronized (this.listeners) {
					consumersForContainsZ = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForContainsZ.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					// containsZAdded is called with a Thing, matching the type held in the
					// containsZ cache.
					listener.containsZAdded(this, _containsZ);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(flooredZ_DASH_byProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _flooredZ_DASH_by = null; 
			try {_flooredZ_DASH_by = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.flooredZ_DASH_by == null) { 
				try {
					this.initFlooredZ_DASH_by();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.flooredZ_DASH_by = null;
					return;
				}
			}
			if (!this.flooredZ_DASH_by.contains(_flooredZ_DASH_by)) {
				this.flooredZ_DASH_by.add(_flooredZ_DASH_by);
			}
			if (this.listeners != null) {
				ArrayList consumersForFlooredZ_DASH_by;
				synchronized (this.listeners) {
					consumersForFlooredZ_DASH_by = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForFlooredZ_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.flooredZ_DASH_byAdded(this, _flooredZ_DASH_by);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(overlapsTimeProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			TemporalInterval _overlapsTime = null; 
			// overlapsTime is handled through spatiotemporal_DOT_owlFactory, so its listener
			// receives a TemporalInterval.
			try {_overlapsTime = (TemporalInterval) spatiotemporal_DOT_owlFactory.getTemporalInterval(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.overlapsTime == null) { 
				try {
					this.initOverlapsTime();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.overlapsTime = null;
					return;
				}
			}
			if (!this.overlapsTime.contains(_overlapsTime)) {
				this.overlapsTime.add(_overlapsTime);
			}
			if (this.listeners != null) {
				ArrayList consumersForOverlapsTime;
				synchronized (this.listeners) {
					consumersForOverlapsTime = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForOverlapsTime.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.overlapsTimeAdded(this, _overlapsTime);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(overlappedTime_DASH_byProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _overlappedTime_DASH_by = null; 
			// overlappedTime-by uses ThingFactory, so its listener gets a Thing even though
			// overlapsTime gets a TemporalInterval.
			try {_overlappedTime_DASH_by = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.overlappedTime_DASH_by == null) { 
				try {
					this.initOverlappedTime_DASH_by();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.overlappedTime_DASH_by = null;
					return;
				}
			}
			if (!this.overlappedTime_DASH_by.contains(_overlappedTime_DASH_by)) {
				this.overlappedTime_DASH_by.add(_overlappedTime_DASH_by);
			}
			if (this.listeners != null) {
				ArrayList consumersForOverlappedTime_DASH_by;
				synchronized (this.listeners) {
					consumersForOverlappedTime_DASH_by = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForOverlappedTime_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.overlappedTime_DASH_byAdded(this, _overlappedTime_DASH_by);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(metTime_DASH_byProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _metTime_DASH_by = null; 
			// A factory failure for metTime-by prints the trace and returns before the cache is
			// loaded or touched.
			try {_metTime_DASH_by = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.metTime_DASH_by == null) { 
				try {
					this.initMetTime_DASH_by();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.metTime_DASH_by = null;
					return;
				}
			}
			if (!this.metTime_DASH_by.contains(_metTime_DASH_by)) {
				this.metTime_DASH_by.add(_metTime_DASH_by);
			}
			if (this.listeners != null) {
				ArrayList consumersForMetTime_DASH_by;
				synchronized (this.listeners) {
					consumersForMetTime_DASH_by = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForMetTime_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.metTime_DASH_byAdded(this, _metTime_DASH_by);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(overlappedZ_DASH_byProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _overlappedZ_DASH_by = null; 
			// Same Thing handling for overlappedZ-by; a literal object was already filtered out by
			// the canAs test above.
			try {_overlappedZ_DASH_by = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.overlappedZ_DASH_by == null) { 
				try {
					this.initOverlappedZ_DASH_by();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.overlappedZ_DASH_by = null;
					return;
				}
			}
			if (!this.overlappedZ_DASH_by.contains(_overlappedZ_DASH_by)) {
				this.overlappedZ_DASH_by.add(_overlappedZ_DASH_by);
			}
			if (this.listeners != null) {
				ArrayList consumersForOverlappedZ_DASH_by;
				synchronized (this.listeners) {
					consumersForOverlappedZ_DASH_by = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForOverlappedZ_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.overlappedZ_DASH_byAdded(this, _overlappedZ_DASH_by);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(cappedZ_DASH_byProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _cappedZ_DASH_by = null; 
			// cappedZ-by follows the Thing path: wrap, load if needed, add if absent, then notify.
			try {_cappedZ_DASH_by = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.cappedZ_DASH_by == null) { 
				try {
					this.initCappedZ_DASH_by();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.cappedZ_DASH_by = null;
					return;
				}
			}
			if (!this.cappedZ_DASH_by.contains(_cappedZ_DASH_by)) {
				this.cappedZ_DASH_by.add(_cappedZ_DASH_by);
			}
			if (this.listeners != null) {
				ArrayList consumersForCappedZ_DASH_by;
				synchronized (this.listeners) {
					consumersForCappedZ_DASH_by = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForCappedZ_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.cappedZ_DASH_byAdded(this, _cappedZ_DASH_by);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(containsTimeProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _containsTime = null; 
			try {_containsTime = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.containsTime == null) { 
				try {
					this.initContainsTime();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.containsTime = null;
					return;
				}
			}
			if (!this.containsTime.contains(_containsTime)) {
				this.containsTime.add(_containsTime);
			}
			if (this.listeners != null) {
				ArrayList consumersForContainsTime;
				synchronized (this.listeners) {
					consumersForContainsTime = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForContainsTime.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.containsTimeAdded(this, _containsTime);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(belowProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _below = null; 
			try {_below = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.below == null) { 
				try {
					this.initBelow();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.below = null;
					return;
				}
			}
			if (!this.below.contains(_below)) {
				this.below.add(_below);
			}
			if (this.listeners != null) {
				ArrayList consumersForBelow;
				synchronized (this.listeners) {
					consumersForBelow = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForBelow.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.belowAdded(this, _below);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(startsTimeProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			TemporalInterval _startsTime = null; 
			// startsTime takes the TemporalInterval path, matching initStartsTime.
			try {_startsTime = (TemporalInterval) spatiotemporal_DOT_owlFactory.getTemporalInterval(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.startsTime == null) { 
				try {
					this.initStartsTime();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.startsTime = null;
					return;
				}
			}
			if (!this.startsTime.contains(_startsTime)) {
				this.startsTime.add(_startsTime);
			}
			if (this.listeners != null) {
				ArrayList consumersForStartsTime;
				synchronized (this.listeners) {
					consumersForStartsTime = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForStartsTime.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.startsTimeAdded(this, _startsTime);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(startedTime_DASH_byProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _startedTime_DASH_by = null; 
			// startedTime-by takes the Thing path, matching initStartedTime_DASH_by.
			try {_startedTime_DASH_by = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.startedTime_DASH_by == null) { 
				try {
					this.initStartedTime_DASH_by();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.startedTime_DASH_by = null;
					return;
				}
			}
			if (!this.startedTime_DASH_by.contains(_startedTime_DASH_by)) {
				this.startedTime_DASH_by.add(_startedTime_DASH_by);
			}
			if (this.listeners != null) {
				ArrayList consumersForStartedTime_DASH_by;
				synchronized (this.listeners) {
					consumersForStartedTime_DASH_by = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForStartedTime_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.startedTime_DASH_byAdded(this, _startedTime_DASH_by);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(duringTimeProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			TemporalInterval _duringTime = null; 
			// duringTime values are wrapped by spatiotemporal_DOT_owlFactory, consistent with its
			// loader and adders.
			try {_duringTime = (TemporalInterval) spatiotemporal_DOT_owlFactory.getTemporalInterval(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.duringTime == null) { 
				try {
					this.initDuringTime();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.duringTime = null;
					return;
				}
			}
			if (!this.duringTime.contains(_duringTime)) {
				this.duringTime.add(_duringTime);
			}
			if (this.listeners != null) {
				ArrayList consumersForDuringTime;
				synchronized (this.listeners) {
					consumersForDuringTime = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForDuringTime.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.duringTimeAdded(this, _duringTime);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(equalsTimeProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			TemporalInterval _equalsTime = null; 
			// equalsTime is handled through the same factory as duringTime, so its listener
			// receives a TemporalInterval.
			try {_equalsTime = (TemporalInterval) spatiotemporal_DOT_owlFactory.getTemporalInterval(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.equalsTime == null) { 
				try {
					this.initEqualsTime();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.equalsTime = null;
					return;
				}
			}
			if (!this.equalsTime.contains(_equalsTime)) {
				this.equalsTime.add(_equalsTime);
			}
			if (this.listeners != null) {
				ArrayList consumersForEqualsTime;
				synchronized (this.listeners) {
					consumersForEqualsTime = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForEqualsTime.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.equalsTimeAdded(this, _equalsTime);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(finishedTime_DASH_byProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _finishedTime_DASH_by = null; 
			// finishedTime-by is wrapped as Thing, unlike finishesTime handled earlier in this
			// method.
			try {_finishedTime_DASH_by = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.finishedTime_DASH_by == null) { 
				try {
					this.initFinishedTime_DASH_by();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.finishedTime_DASH_by = null;
					return;
				}
			}
			if (!this.finishedTime_DASH_by.contains(_finishedTime_DASH_by)) {
				this.finishedTime_DASH_by.add(_finishedTime_DASH_by);
			}
			if (this.listeners != null) {
				ArrayList consumersForFinishedTime_DASH_by;
				synchronized (this.listeners) {
					consumersForFinishedTime_DASH_by = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForFinishedTime_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.finishedTime_DASH_byAdded(this, _finishedTime_DASH_by);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(afterProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _after = null; 
			// after uses ThingFactory; a failure here leaves the after cache exactly as it was.
			try {_after = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.after == null) { 
				try {
					this.initAfter();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.after = null;
					return;
				}
			}
			if (!this.after.contains(_after)) {
				this.after.add(_after);
			}
			if (this.listeners != null) {
				ArrayList consumersForAfter;
				synchronized (this.listeners) {
					consumersForAfter = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForAfter.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.afterAdded(this, _after);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(invTangentialProperPartProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _invTangentialProperPart = null; 
			// invTangentialProperPart is wrapped as Thing and its listener callback receives a
			// Thing.
			try {_invTangentialProperPart = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.invTangentialProperPart == null) { 
				try {
					this.initInvTangentialProperPart();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.invTangentialProperPart = null;
					return;
				}
			}
			if (!this.invTangentialProperPart.contains(_invTangentialProperPart)) {
				this.invTangentialProperPart.add(_invTangentialProperPart);
			}
			if (this.listeners != null) {
				ArrayList consumersForInvTangentialProperPart;
				synchronized (this.listeners) {
					consumersForInvTangentialProperPart = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForInvTangentialProperPart.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.invTangentialProperPartAdded(this, _invTangentialProperPart);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(invNonTangentialProperPartProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _invNonTangentialProperPart = null; 
			// invNonTangentialProperPart follows the same Thing path as invTangentialProperPart.
			try {_invNonTangentialProperPart = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.invNonTangentialProperPart == null) { 
				try {
					this.initInvNonTangentialProperPart();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.invNonTangentialProperPart = null;
					return;
				}
			}
			if (!this.invNonTangentialProperPart.contains(_invNonTangentialProperPart)) {
				this.invNonTangentialProperPart.add(_invNonTangentialProperPart);
			}
			if (this.listeners != null) {
				ArrayList consumersForInvNonTangentialProperPart;
				synchronized (this.listeners) {
					consumersForInvNonTangentialProperPart = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForInvNonTangentialProperPart.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.invNonTangentialProperPartAdded(this, _invNonTangentialProperPart);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(metZ_DASH_byProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _metZ_DASH_by = null; 
			// metZ-by is the last resource-valued branch; the three branches after it handle
			// literals.
			try {_metZ_DASH_by = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {e.printStackTrace(); return;} 

			if (this.metZ_DASH_by == null) { 
				try {
					this.initMetZ_DASH_by();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.metZ_DASH_by = null;
					return;
				}
			}
			if (!this.metZ_DASH_by.contains(_metZ_DASH_by)) {
				this.metZ_DASH_by.add(_metZ_DASH_by);
			}
			if (this.listeners != null) {
				ArrayList consumersForMetZ_DASH_by;
				synchronized (this.listeners) {
					consumersForMetZ_DASH_by = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForMetZ_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.metZ_DASH_byAdded(this, _metZ_DASH_by);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(timeoverlap_DASH_endProperty)) {
			// Literal branches ignore resource objects, the reverse of the resource branches
			// above.
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)))
				return;
			com.hp.hpl.jena.rdf.model.Literal templiteral = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			// Converted exactly as initTimeoverlap_DASH_end converts, so cached and incoming
			// values compare with Double.equals.
			Object _timeoverlap_DASH_end = Util.fixLiteral(true,templiteral,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");

			if (this.timeoverlap_DASH_end == null) { 
				try {
					this.initTimeoverlap_DASH_end();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.timeoverlap_DASH_end = null;
					return;
				}
			}
			if (_timeoverlap_DASH_end != null && !this.timeoverlap_DASH_end.contains(_timeoverlap_DASH_end)) {
				this.timeoverlap_DASH_end.add( _timeoverlap_DASH_end);
			}
			if (this.listeners != null) {
				ArrayList consumersForTimeoverlap_DASH_end;
				synchronized (this.listeners) {
					consumersForTimeoverlap_DASH_end = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForTimeoverlap_DASH_end.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					// Listeners are called even when the conversion gave null or the value was
					// already cached; casting null to Double passes null through.
					listener.timeoverlap_DASH_endAdded(this, (Double) _timeoverlap_DASH_end);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(timeoverlap_DASH_startProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)))
				return;
			com.hp.hpl.jena.rdf.model.Literal templiteral = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			// The start value is converted to Double the same way as the end value.
			Object _timeoverlap_DASH_start = Util.fixLiteral(true,templiteral,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");

			if (this.timeoverlap_DASH_start == null) { 
				try {
					this.initTimeoverlap_DASH_start();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.timeoverlap_DASH_start = null;
					return;
				}
			}
			if (_timeoverlap_DASH_start != null && !this.timeoverlap_DASH_start.contains(_timeoverlap_DASH_start)) {
				this.timeoverlap_DASH_start.add( _timeoverlap_DASH_start);
			}
			if (this.listeners != null) {
				ArrayList consumersForTimeoverlap_DASH_start;
				synchronized (this.listeners) {
					consumersForTimeoverlap_DASH_start = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForTimeoverlap_DASH_start.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					// timeoverlap_DASH_startAdded receives the converted Double, possibly null,
					// for every statement reaching this point.
					listener.timeoverlap_DASH_startAdded(this, (Double) _timeoverlap_DASH_start);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(timeoverlap_DASH_minutesProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)))
				return;
			com.hp.hpl.jena.rdf.model.Literal templiteral = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			// Converted to String, as initTimeoverlap_DASH_minutes does, so incoming and cached
			// values compare with String.equals.
			Object _timeoverlap_DASH_minutes = Util.fixLiteral(true,templiteral,"java.lang.String","http://www.w3.org/2001/XMLSchema#nonNegativeInteger");

			if (this.timeoverlap_DASH_minutes == null) { 
				try {
					this.initTimeoverlap_DASH_minutes();
				} catch (JastorException ide) {
					ide.printStackTrace();
					this.timeoverlap_DASH_minutes = null;
					return;
				}
			}
			if (_timeoverlap_DASH_minutes != null && !this.timeoverlap_DASH_minutes.contains(_timeoverlap_DASH_minutes)) {
				this.timeoverlap_DASH_minutes.add( _timeoverlap_DASH_minutes);
			}
			if (this.listeners != null) {
				ArrayList consumersForTimeoverlap_DASH_minutes;
				synchronized (this.listeners) {
					consumersForTimeoverlap_DASH_minutes = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForTimeoverlap_DASH_minutes.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					// The cast to String matches the java.lang.String target passed to fixLiteral.
					listener.timeoverlap_DASH_minutesAdded(this, (String) _timeoverlap_DASH_minutes);
				}
			}
			// The last branch; a statement with any other predicate leaves this method without
			// effect.
			return;
		}
	}

	
	//broadcasts statement removals to listeners
	public void removedStatement(Statement stmt)
	{			
		// Same predicate dispatch as addedStatement, but as separate if blocks that each end in
		// return; an unmatched predicate reaches the end with no effect.
		if(stmt.getPredicate().equals(meetsTimeProperty)){
			// Literal objects are ignored for resource-valued properties, mirroring
			// addedStatement.
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              TemporalInterval _meetsTime = null;
              // The cache is searched by comparing each item's resource() with the statement's
              // object rather than with contains, since only the resource is known here.
              if (meetsTime != null) {
            	  boolean found = false;
            	  for (int i = 0; i < meetsTime.size(); i++){
            		  TemporalInterval __item = (TemporalInterval) meetsTime.get(i);
                      // The loop stops at the first item whose resource matches, so only that one
                      // is taken as the removed value.
                      if (__item.resource().equals(object)){
                          found = true;
                          _meetsTime = __item;
                          break;
                      }
                  } 
                  if (found){
                      // Example: cache [A(r1), B(r2)] and a removed statement with object r2: B is
                      // found, removed, and passed to meetsTimeRemoved, leaving [A(r1)].
                      meetsTime.remove(_meetsTime);
                  } else
					try {
						// The resource was never cached, so a fresh wrapper is built just for the
						// notification. If the factory throws, the trace is printed and the
						// removal is not reported.
						_meetsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						// The cache was never loaded, so there is nothing to remove. A wrapper is
						// still made so listeners hear about the removal, unless the factory
						// fails.
						_meetsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     // Listeners are told about the removal whether the value came from the cache or was
		     // freshly wrapped.
		     if (listeners != null) {
				 ArrayList consumersForMeetsTime;
				  synchronized (listeners) {
					consumersForMeetsTime = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForMeetsTime.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					// The wrapper passed is the cached instance when one was found, so listeners
					// can match it by identity against objects they got earlier.
					listener.meetsTimeRemoved(this, _meetsTime);
				  }
			  }
			} 
			return;
		}
		
		// before removals follow the same search-remove-notify steps as meetsTime.
		if(stmt.getPredicate().equals(beforeProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              TemporalInterval _before = null;
              if (before != null) {
            	  boolean found = false;
            	  for (int i = 0; i < before.size(); i++){
            		  TemporalInterval __item = (TemporalInterval) before.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _before = __item;
                          break;
                      }
                  } 
                  if (found){
                      before.remove(_before);
                  } else
					try {
						// For an uncached before value the wrapper is built through
						// spatiotemporal_DOT_owlFactory, so listeners still receive a
						// TemporalInterval.
						_before = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_before = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForBefore;
				  synchronized (listeners) {
					consumersForBefore = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForBefore.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.beforeRemoved(this, _before);
				  }
			  }
			} 
			return;
		}
		
		// finishesTime removals also search by resource and fall back to the spatiotemporal
		// factory.
		if(stmt.getPredicate().equals(finishesTimeProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              TemporalInterval _finishesTime = null;
              if (finishesTime != null) {
            	  boolean found = false;
            	  for (int i = 0; i < finishesTime.size(); i++){
            		  TemporalInterval __item = (TemporalInterval) finishesTime.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _finishesTime = __item;
                          break;
                      }
                  } 
                  if (found){
                      finishesTime.remove(_finishesTime);
                  } else
					try {
						_finishesTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_finishesTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForFinishesTime;
				  synchronized (listeners) {
					consumersForFinishesTime = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForFinishesTime.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.finishesTimeRemoved(this, _finishesTime);
				  }
			  }
			} 
			return;
		}
		
		// From here on, several properties cache generic Thing wrappers built by ThingFactory
		// instead of TemporalInterval, so their listeners receive a Thing. When the factory fails,
		// they are not called.
		if(stmt.getPredicate().equals(containsZProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              // If the lookup fails, the handling ends and the listeners are not called.
              Thing _containsZ = null;
              if (containsZ != null) {
            	  boolean found = false;
            	  for (int i = 0; i < containsZ.size(); i++){
            		  Thing __item = (Thing) containsZ.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _containsZ = __item;
                          break;
                      }
                  } 
                  if (found){
                      containsZ.remove(_containsZ);
                  } else
					try {
						// An uncached containsZ value is wrapped by ThingFactory so
						// containsZRemoved still receives a Thing.
						_containsZ = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_containsZ = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForContainsZ;
				  synchronized (listeners) {
					consumersForContainsZ = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForContainsZ.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.containsZRemoved(this, _containsZ);
				  }
			  }
			} 
			return;
		}
		
		// flooredZ-by removals search the Thing cache by resource and notify with the found or new
		// wrapper.
		if(stmt.getPredicate().equals(flooredZ_DASH_byProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _flooredZ_DASH_by = null;
              if (flooredZ_DASH_by != null) {
            	  boolean found = false;
            	  for (int i = 0; i < flooredZ_DASH_by.size(); i++){
            		  Thing __item = (Thing) flooredZ_DASH_by.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _flooredZ_DASH_by = __item;
                          break;
                      }
                  } 
                  if (found){
                      flooredZ_DASH_by.remove(_flooredZ_DASH_by);
                  } else
					try {
						_flooredZ_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_flooredZ_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForFlooredZ_DASH_by;
				  synchronized (listeners) {
					consumersForFlooredZ_DASH_by = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForFlooredZ_DASH_by.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.flooredZ_DASH_byRemoved(this, _flooredZ_DASH_by);
				  }
			  }
			} 
			return;
		}
		
		// overlapsTime removals use TemporalInterval items and the spatiotemporal factory for
		// uncached values.
		if(stmt.getPredicate().equals(overlapsTimeProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              TemporalInterval _overlapsTime = null;
              if (overlapsTime != null) {
            	  boolean found = false;
            	  for (int i = 0; i < overlapsTime.size(); i++){
            		  TemporalInterval __item = (TemporalInterval) overlapsTime.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _overlapsTime = __item;
                          break;
                      }
                  } 
                  if (found){
                      overlapsTime.remove(_overlapsTime);
                  } else
					try {
						_overlapsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_overlapsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForOverlapsTime;
				  synchronized (listeners) {
					consumersForOverlapsTime = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForOverlapsTime.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.overlapsTimeRemoved(this, _overlapsTime);
				  }
			  }
			} 
			return;
		}
		
		// overlappedTime-by removals use Thing items; an unloaded cache is not loaded here.
		if(stmt.getPredicate().equals(overlappedTime_DASH_byProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _overlappedTime_DASH_by = null;
              if (overlappedTime_DASH_by != null) {
            	  boolean found = false;
            	  for (int i = 0; i < overlappedTime_DASH_by.size(); i++){
            		  Thing __item = (Thing) overlappedTime_DASH_by.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _overlappedTime_DASH_by = __item;
                          break;
                      }
                  } 
                  if (found){
                      overlappedTime_DASH_by.remove(_overlappedTime_DASH_by);
                  } else
					try {
						_overlappedTime_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_overlappedTime_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForOverlappedTime_DASH_by;
				  synchronized (listeners) {
					consumersForOverlappedTime_DASH_by = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForOverlappedTime_DASH_by.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.overlappedTime_DASH_byRemoved(this, _overlappedTime_DASH_by);
				  }
			  }
			} 
			return;
		}
		
		// metTime-by removals: when the cache is unloaded, only a wrapper is built and the
		// listeners are called.
		if(stmt.getPredicate().equals(metTime_DASH_byProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _metTime_DASH_by = null;
              if (metTime_DASH_by != null) {
            	  boolean found = false;
            	  for (int i = 0; i < metTime_DASH_by.size(); i++){
            		  Thing __item = (Thing) metTime_DASH_by.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _metTime_DASH_by = __item;
                          break;
                      }
                  } 
                  if (found){
                      metTime_DASH_by.remove(_metTime_DASH_by);
                  } else
					try {
						_metTime_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_metTime_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForMetTime_DASH_by;
				  synchronized (listeners) {
					consumersForMetTime_DASH_by = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForMetTime_DASH_by.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.metTime_DASH_byRemoved(this, _metTime_DASH_by);
				  }
			  }
			} 
			return;
		}
		
		// overlappedZ-by removals follow the Thing pattern; a factory failure ends the handling
		// without notifying.
		if(stmt.getPredicate().equals(overlappedZ_DASH_byProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _overlappedZ_DASH_by = null;
              if (overlappedZ_DASH_by != null) {
            	  boolean found = false;
            	  for (int i = 0; i < overlappedZ_DASH_by.size(); i++){
            		  Thing __item = (Thing) overlappedZ_DASH_by.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _overlappedZ_DASH_by = __item;
                          break;
                      }
                  } 
                  if (found){
                      overlappedZ_DASH_by.remove(_overlappedZ_DASH_by);
                  } else
					try {
						_overlappedZ_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_overlappedZ_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForOverlappedZ_DASH_by;
				  synchronized (listeners) {
					consumersForOverlappedZ_DASH_by = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForOverlappedZ_DASH_by.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.overlappedZ_DASH_byRemoved(this, _overlappedZ_DASH_by);
				  }
			  }
			} 
			return;
		}
		
		// cappedZ-by removals: a found item is removed from the cache before any listener is
		// called, so listeners already see the updated list.
		if(stmt.getPredicate().equals(cappedZ_DASH_byProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _cappedZ_DASH_by = null;
              if (cappedZ_DASH_by != null) {
            	  boolean found = false;
            	  for (int i = 0; i < cappedZ_DASH_by.size(); i++){
            		  Thing __item = (Thing) cappedZ_DASH_by.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _cappedZ_DASH_by = __item;
                          break;
                      }
                  } 
                  if (found){
                      cappedZ_DASH_by.remove(_cappedZ_DASH_by);
                  } else
					try {
						_cappedZ_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_cappedZ_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForCappedZ_DASH_by;
				  synchronized (listeners) {
					consumersForCappedZ_DASH_by = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForCappedZ_DASH_by.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.cappedZ_DASH_byRemoved(this, _cappedZ_DASH_by);
				  }
			  }
			} 
			return;
		}
		
		// containsTime removals use Thing wrappers, matching how containsTime is loaded.
		if(stmt.getPredicate().equals(containsTimeProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _containsTime = null;
              if (containsTime != null) {
            	  boolean found = false;
            	  for (int i = 0; i < containsTime.size(); i++){
            		  Thing __item = (Thing) containsTime.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _containsTime = __item;
                          break;
                      }
                  } 
                  if (found){
                      containsTime.remove(_containsTime);
                  } else
					try {
						_containsTime = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_containsTime = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForContainsTime;
				  synchronized (listeners) {
					consumersForContainsTime = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForContainsTime.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.containsTimeRemoved(this, _containsTime);
				  }
			  }
			} 
			return;
		}
		
		// below removals: the cached wrapper is removed and passed on, or a new one is built if
		// the resource was never cached.
		if(stmt.getPredicate().equals(belowProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _below = null;
              if (below != null) {
            	  boolean found = false;
            	  for (int i = 0; i < below.size(); i++){
            		  Thing __item = (Thing) below.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _below = __item;
                          break;
                      }
                  } 
                  if (found){
                      below.remove(_below);
                  } else
					try {
						_below = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_below = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForBelow;
				  synchronized (listeners) {
					consumersForBelow = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForBelow.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.belowRemoved(this, _below);
				  }
			  }
			} 
			return;
		}
		
		// startsTime removals use TemporalInterval items and the spatiotemporal factory.
		if(stmt.getPredicate().equals(startsTimeProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              TemporalInterval _startsTime = null;
              if (startsTime != null) {
            	  boolean found = false;
            	  for (int i = 0; i < startsTime.size(); i++){
            		  TemporalInterval __item = (TemporalInterval) startsTime.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _startsTime = __item;
                          break;
                      }
                  } 
                  if (found){
                      startsTime.remove(_startsTime);
                  } else
					try {
						_startsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_startsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForStartsTime;
				  synchronized (listeners) {
					consumersForStartsTime = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForStartsTime.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.startsTimeRemoved(this, _startsTime);
				  }
			  }
			} 
			return;
		}
		
		// startedTime-by removals use Thing items and ThingFactory.
		if(stmt.getPredicate().equals(startedTime_DASH_byProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _startedTime_DASH_by = null;
              if (startedTime_DASH_by != null) {
            	  boolean found = false;
            	  for (int i = 0; i < startedTime_DASH_by.size(); i++){
            		  Thing __item = (Thing) startedTime_DASH_by.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _startedTime_DASH_by = __item;
                          break;
                      }
                  } 
                  if (found){
                      startedTime_DASH_by.remove(_startedTime_DASH_by);
                  } else
					try {
						_startedTime_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_startedTime_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForStartedTime_DASH_by;
				  synchronized (listeners) {
					consumersForStartedTime_DASH_by = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForStartedTime_DASH_by.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.startedTime_DASH_byRemoved(this, _startedTime_DASH_by);
				  }
			  }
			} 
			return;
		}
		
		// duringTime removals: search by resource, remove the hit, notify with a TemporalInterval.
		if(stmt.getPredicate().equals(duringTimeProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              TemporalInterval _duringTime = null;
              if (duringTime != null) {
            	  boolean found = false;
            	  for (int i = 0; i < duringTime.size(); i++){
            		  TemporalInterval __item = (TemporalInterval) duringTime.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _duringTime = __item;
                          break;
                      }
                  } 
                  if (found){
                      duringTime.remove(_duringTime);
                  } else
					try {
						_duringTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_duringTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForDuringTime;
				  synchronized (listeners) {
					consumersForDuringTime = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForDuringTime.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.duringTimeRemoved(this, _duringTime);
				  }
			  }
			} 
			return;
		}
		
		// equalsTime removals follow the same TemporalInterval pattern as duringTime.
		if(stmt.getPredicate().equals(equalsTimeProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              TemporalInterval _equalsTime = null;
              if (equalsTime != null) {
            	  boolean found = false;
            	  for (int i = 0; i < equalsTime.size(); i++){
            		  TemporalInterval __item = (TemporalInterval) equalsTime.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _equalsTime = __item;
                          break;
                      }
                  } 
                  if (found){
                      equalsTime.remove(_equalsTime);
                  } else
					try {
						_equalsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_equalsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForEqualsTime;
				  synchronized (listeners) {
					consumersForEqualsTime = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForEqualsTime.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.equalsTimeRemoved(this, _equalsTime);
				  }
			  }
			} 
			return;
		}
		
		// finishedTime-by removals follow the Thing pattern, unlike finishesTime.
		if(stmt.getPredicate().equals(finishedTime_DASH_byProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _finishedTime_DASH_by = null;
              if (finishedTime_DASH_by != null) {
            	  boolean found = false;
            	  for (int i = 0; i < finishedTime_DASH_by.size(); i++){
            		  Thing __item = (Thing) finishedTime_DASH_by.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _finishedTime_DASH_by = __item;
                          break;
                      }
                  } 
                  if (found){
                      finishedTime_DASH_by.remove(_finishedTime_DASH_by);
                  } else
					try {
						_finishedTime_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_finishedTime_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForFinishedTime_DASH_by;
				  synchronized (listeners) {
					consumersForFinishedTime_DASH_by = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForFinishedTime_DASH_by.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.finishedTime_DASH_byRemoved(this, _finishedTime_DASH_by);
				  }
			  }
			} 
			return;
		}
		
		// after removals: if the cache is loaded but lacks the resource, a new wrapper is still
		// built and reported.
		if(stmt.getPredicate().equals(afterProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _after = null;
              if (after != null) {
            	  boolean found = false;
            	  for (int i = 0; i < after.size(); i++){
            		  Thing __item = (Thing) after.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _after = __item;
                          break;
                      }
                  } 
                  if (found){
                      after.remove(_after);
                  } else
					try {
						_after = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_after = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForAfter;
				  synchronized (listeners) {
					consumersForAfter = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForAfter.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.afterRemoved(this, _after);
				  }
			  }
			} 
			return;
		}
		
		// invTangentialProperPart removals use Thing items and ThingFactory.
		if(stmt.getPredicate().equals(invTangentialProperPartProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _invTangentialProperPart = null;
              if (invTangentialProperPart != null) {
            	  boolean found = false;
            	  for (int i = 0; i < invTangentialProperPart.size(); i++){
            		  Thing __item = (Thing) invTangentialProperPart.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _invTangentialProperPart = __item;
                          break;
                      }
                  } 
                  if (found){
                      invTangentialProperPart.remove(_invTangentialProperPart);
                  } else
					try {
						_invTangentialProperPart = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_invTangentialProperPart = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForInvTangentialProperPart;
				  synchronized (listeners) {
					consumersForInvTangentialProperPart = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForInvTangentialProperPart.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.invTangentialProperPartRemoved(this, _invTangentialProperPart);
				  }
			  }
			} 
			return;
		}
		
		// invNonTangentialProperPart removals follow the same Thing pattern.
		if(stmt.getPredicate().equals(invNonTangentialProperPartProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _invNonTangentialProperPart = null;
              if (invNonTangentialProperPart != null) {
            	  boolean found = false;
            	  for (int i = 0; i < invNonTangentialProperPart.size(); i++){
            		  Thing __item = (Thing) invNonTangentialProperPart.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _invNonTangentialProperPart = __item;
                          break;
                      }
                  } 
                  if (found){
                      invNonTangentialProperPart.remove(_invNonTangentialProperPart);
                  } else
					try {
						_invNonTangentialProperPart = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_invNonTangentialProperPart = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForInvNonTangentialProperPart;
				  synchronized (listeners) {
					consumersForInvNonTangentialProperPart = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForInvNonTangentialProperPart.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.invNonTangentialProperPartRemoved(this, _invNonTangentialProperPart);
				  }
			  }
			} 
			return;
		}
		
		// metZ-by removals are the last resource-valued branch before the literal ones.
		if(stmt.getPredicate().equals(metZ_DASH_byProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _metZ_DASH_by = null;
              if (metZ_DASH_by != null) {
            	  boolean found = false;
            	  for (int i = 0; i < metZ_DASH_by.size(); i++){
            		  Thing __item = (Thing) metZ_DASH_by.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _metZ_DASH_by = __item;
                          break;
                      }
                  } 
                  if (found){
                      metZ_DASH_by.remove(_metZ_DASH_by);
                  } else
					try {
						_metZ_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
			      } else
					try {
						_metZ_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {e.printStackTrace(); return;}
               
		     if (listeners != null) {
				 ArrayList consumersForMetZ_DASH_by;
				  synchronized (listeners) {
					consumersForMetZ_DASH_by = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForMetZ_DASH_by.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.metZ_DASH_byRemoved(this, _metZ_DASH_by);
				  }
			  }
			} 
			return;
		}
		
		if(stmt.getPredicate().equals(timeoverlap_DASH_endProperty)){
			
			// Resource objects are ignored for literal properties.
			if ( !stmt.getObject().canAs(Literal.class ) ) {
				return;
			} else {
				 Literal object = (Literal) stmt.getObject().as(Literal.class) ;
				 // Converted the same way as in addedStatement, so removal matches by Double
				 // value: a removed literal 2.5 deletes the first 2.5 in the cache.
				 Object ob = Util.fixLiteral(true, object, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
                 // An unloaded cache is not loaded here; with no cache only the listeners hear
                 // about the removal.
                 if (timeoverlap_DASH_end != null && timeoverlap_DASH_end.contains(ob) )
                     timeoverlap_DASH_end.remove(ob);
                 if (listeners != null) {
					 ArrayList consumers;
					  synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					  }
					  Iterator iter = consumers.iterator();
					  while (iter.hasNext()) {
						TimeOverlapListener listener = (TimeOverlapListener)iter.next();
						// ob may be null if the conversion gave null; listeners then receive null.
						listener.timeoverlap_DASH_endRemoved(this, (Double)ob);
					  }
					 } 
					 return;
					 }
				   }
		
		if(stmt.getPredicate().equals(timeoverlap_DASH_startProperty)){
			
			if ( !stmt.getObject().canAs(Literal.class ) ) {
				return;
			} else {
				 Literal object = (Literal) stmt.getObject().as(Literal.class) ;
				 Object ob = Util.fixLiteral(true, object, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
                 // Same by-value removal for the start values; ArrayList.remove drops only the
                 // first equal Double.
                 if (timeoverlap_DASH_start != null && timeoverlap_DASH_start.contains(ob) )
                     timeoverlap_DASH_start.remove(ob);
                 if (listeners != null) {
					 ArrayList consumers;
					  synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					  }
					  Iterator iter = consumers.iterator();
					  while (iter.hasNext()) {
						TimeOverlapListener listener = (TimeOverlapListener)iter.next();
						listener.timeoverlap_DASH_startRemoved(this, (Double)ob);
					  }
					 } 
					 return;
					 }
				   }
		
		if(stmt.getPredicate().equals(timeoverlap_DASH_minutesProperty)){
			
			if ( !stmt.getObject().canAs(Literal.class ) ) {
				return;
			} else {
				 Literal object = (Literal) stmt.getObject().as(Literal.class) ;
				 // The minutes literal is converted to String, so removal matches by String.equals
				 // against the cached strings.
				 Object ob = Util.fixLiteral(true, object, "java.lang.String", "http://www.w3.org/2001/XMLSchema#nonNegativeInteger");
                 if (timeoverlap_DASH_minutes != null && timeoverlap_DASH_minutes.contains(ob) )
                     timeoverlap_DASH_minutes.remove(ob);
                 if (listeners != null) {
					 ArrayList consumers;
					  synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					  }
					  Iterator iter = consumers.iterator();
					  while (iter.hasNext()) {
						TimeOverlapListener listener = (TimeOverlapListener)iter.next();
						// Listeners receive the converted String, or null when the conversion gave
						// null.
						listener.timeoverlap_DASH_minutesRemoved(this, (String)ob);
					  }
					 } 
					 // After this branch the method ends; no other predicate remains to test.
					 return;
					 }
				   }
			}
}
