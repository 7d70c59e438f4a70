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

public class TimeOverlapImpl extends ThingImpl implements TimeOverlap
{
	
	/**
	 * Every instance registers itself with the factory through setupModelListener, including those
	 * made by getTimeOverlap.
	 */
	TimeOverlapImpl(com.hp.hpl.jena.rdf.model.Resource resource,com.hp.hpl.jena.rdf.model.Model model) throws JastorException
	{
		super(resource, model);
		setupModelListener();
	}
	/**
	 * Returns null rather than throwing when the resource lacks rdf:type TYPE, and adds nothing to
	 * the model, so callers must null-check.
	 */
	static TimeOverlapImpl getTimeOverlap(com.hp.hpl.jena.rdf.model.Resource resource,com.hp.hpl.jena.rdf.model.Model model) throws JastorException{
		if (!model.contains(resource, RDF.type, TYPE))
			return null;

		return new TimeOverlapImpl(resource, model);
	}
	/**
	 * Unlike getTimeOverlap, this makes the resource valid: it adds its own type if missing, then
	 * the supertype triples.
	 */
	static TimeOverlapImpl createTimeOverlap(com.hp.hpl.jena.rdf.model.Resource resource,com.hp.hpl.jena.rdf.model.Model model) throws JastorException
	{
		TimeOverlapImpl thing=new TimeOverlapImpl(resource, model);
		// The check keeps a second call on the same resource from asserting rdf:type again.
		if( !thing._model.contains(new StatementImpl( thing._resource, RDF.type, TYPE )))
		{
			thing._model.add(thing._resource, RDF.type, TYPE);
		}
		thing.addSuperTypes();
		thing.addHasValueValues();
		return thing;
	}
	/**
	 * Asserting TemporalInterval.TYPE lets this resource pass the type check in the
	 * add...(Resource) methods of TemporalInterval-valued properties.
	 */
	void addSuperTypes()
	{
		if( !_model.contains(_resource, RDF.type, TemporalInterval.TYPE) )
		{
			_model.add(new StatementImpl( _resource, RDF.type, TemporalInterval.TYPE ));
		}
	}
	/**
	 * Has nothing to add, because no fixed property values are required for this class.
	 */
	void addHasValueValues()
	{
	}
	
	/**
	 * Each property constant pairs with a lazily filled list of the same name, where null means
	 * not loaded yet.
	 */
	static private com.hp.hpl.jena.rdf.model.Property meetsTimeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsTime");
	private ArrayList meetsTime;
	static private com.hp.hpl.jena.rdf.model.Property beforeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#before");
	private ArrayList before;
	static private com.hp.hpl.jena.rdf.model.Property finishesTimeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishesTime");
	private ArrayList finishesTime;
	static private com.hp.hpl.jena.rdf.model.Property containsZProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
	private ArrayList containsZ;
	static private com.hp.hpl.jena.rdf.model.Property flooredZ_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
	private ArrayList flooredZ_DASH_by;
	static private com.hp.hpl.jena.rdf.model.Property overlapsTimeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsTime");
	private ArrayList overlapsTime;
	static private com.hp.hpl.jena.rdf.model.Property overlappedTime_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
	private ArrayList overlappedTime_DASH_by;
	static private com.hp.hpl.jena.rdf.model.Property metTime_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
	private ArrayList metTime_DASH_by;
	static private com.hp.hpl.jena.rdf.model.Property overlappedZ_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");
	private ArrayList overlappedZ_DASH_by;
	static private com.hp.hpl.jena.rdf.model.Property cappedZ_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
	private ArrayList cappedZ_DASH_by;
	static private com.hp.hpl.jena.rdf.model.Property containsTimeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
	private ArrayList containsTime;
	static private com.hp.hpl.jena.rdf.model.Property belowProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
	private ArrayList below;
	static private com.hp.hpl.jena.rdf.model.Property startsTimeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startsTime");
	private ArrayList startsTime;
	static private com.hp.hpl.jena.rdf.model.Property startedTime_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
	private ArrayList startedTime_DASH_by;
	static private com.hp.hpl.jena.rdf.model.Property duringTimeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#duringTime");
	private ArrayList duringTime;
	static private com.hp.hpl.jena.rdf.model.Property equalsTimeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsTime");
	private ArrayList equalsTime;
	static private com.hp.hpl.jena.rdf.model.Property finishedTime_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");
	private ArrayList finishedTime_DASH_by;
	static private com.hp.hpl.jena.rdf.model.Property afterProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");
	private ArrayList after;
	static private com.hp.hpl.jena.rdf.model.Property invTangentialProperPartProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");
	private ArrayList invTangentialProperPart;
	static private com.hp.hpl.jena.rdf.model.Property invNonTangentialProperPartProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");
	private ArrayList invNonTangentialProperPart;
	static private com.hp.hpl.jena.rdf.model.Property metZ_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");
	private ArrayList metZ_DASH_by;
	static private com.hp.hpl.jena.rdf.model.Property timeoverlap_DASH_endProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-end");
	private ArrayList timeoverlap_DASH_end;
	static private com.hp.hpl.jena.rdf.model.Property timeoverlap_DASH_startProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-start");
	private ArrayList timeoverlap_DASH_start;
	static private com.hp.hpl.jena.rdf.model.Property timeoverlap_DASH_minutesProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-minutes");
	private ArrayList timeoverlap_DASH_minutes;
	
	private ArrayList listeners;
	private void setupModelListener(){
		listeners=new ArrayList();
		spatiotemporal_DOT_owlFactory.registerThing(this);
	}
	
	/**
	 * Gathers this resource's statements for every known property, in declaration order, followed
	 * by its two rdf:type statements. Other types or unknown properties on the resource are not
	 * included.
	 */
	public List listStatements()
	{
		List list = new ArrayList();

		StmtIterator it = null;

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

		// Only the type statements for this class and its supertype are listed, matching what
		// createTimeOverlap and addSuperTypes write.
		it = _model.listStatements( _resource, RDF.type, TYPE);
		while (it.hasNext()) list.add( (Statement) it.next() );

		it = _model.listStatements( _resource, RDF.type, TemporalInterval.TYPE);
		while (it.hasNext()) list.add( (Statement) it.next() );

		return list;
	}
	/**
	 * Nulling every cached list forces the next getter or mutator to reload from the model. Call
	 * this after the model has been changed without going through this object.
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
	 * Builds a typed literal in this object's own model, so the result belongs to _model.
	 */
	private Literal createLiteral(Object value)
	{
		return _model.createTypedLiteral(value);
	}

	private void initMeetsTime() throws JastorException{
		// The list is assigned before the model is read, so it is non-null from this point on.
		meetsTime=new ArrayList();
		StmtIterator it = _model.listStatements( _resource, meetsTimeProperty, (RDFNode)null);
		while (it.hasNext()) {
			Statement stmt = (Statement) it.next();

			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
			{
				// A literal object under meetsTime makes the whole load fail rather than being
				// skipped.
				throw new JastorInvalidRDFNodeException(uri()+": One of the "+"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsTime properties in TimeOverlap model not a Resource",stmt.getObject() );
			}
			com.hp.hpl.jena.rdf.model.Resource ostmt = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);

			TemporalInterval   os = spatiotemporal_DOT_owlFactory.getTemporalInterval(ostmt, _model);
			meetsTime.add( os );
		}
	}
	public Iterator getMeetsTime() throws JastorException{
		// The cache is loaded from the model only on first access or after clearCache. It is not
		// reread while non-null.
		if (meetsTime==null) initMeetsTime();
		return new CachedPropertyIterator(meetsTime,_resource,meetsTimeProperty,true);
	}
	public void addMeetsTime(TemporalInterval meetsTime) throws JastorException{
		if (this.meetsTime==null) initMeetsTime();
		// An interval already in the cache is only moved to the end of the cached list, which
		// changes iteration order. The model is left alone, so no duplicate statement is added.
		if (this.meetsTime.contains(meetsTime)) {
			this.meetsTime.remove(meetsTime);
			this.meetsTime.add(meetsTime);
			return ;
		}
		this.meetsTime.add(meetsTime);
		_model.add(_model.createStatement(_resource, meetsTimeProperty,  meetsTime.resource() ));
	}
	public TemporalInterval addMeetsTime() throws JastorException{
		// Each call mints a new blank-node resource typed as a TemporalInterval. It cannot already
		// be linked, so the contains check used by the other overloads is skipped.
		TemporalInterval meetsTime = spatiotemporal_DOT_owlFactory.createTemporalInterval( _model.createResource() , _model );
		if (this.meetsTime==null) initMeetsTime();
		this.meetsTime.add(meetsTime);
		_model.add(_model.createStatement(_resource, meetsTimeProperty,  meetsTime.resource() ));
		return meetsTime;
	}
	public TemporalInterval addMeetsTime(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException{
		// Only resources that already carry rdf:type TemporalInterval.TYPE in this model are
		// accepted. A bare resource throws instead of being typed here.
		if (!_model.contains(resource,RDF.type,TemporalInterval.TYPE))
			throw new JastorException("Resource "+resource+" not of type "+TemporalInterval.TYPE );
		TemporalInterval obj = spatiotemporal_DOT_owlFactory.getTemporalInterval( resource , _model );
		if (meetsTime==null) initMeetsTime();
		// Returns the existing wrapper without touching the model when the link is already cached.
		if (meetsTime.contains(obj)) return obj; 
		meetsTime.add(obj);
		_model.add(_model.createStatement(_resource, meetsTimeProperty,  obj.resource() ));
		return obj;
	}
	public void removeMeetsTime(TemporalInterval meetsTime) throws JastorException{
		if (this.meetsTime==null) initMeetsTime();
		// Removing something absent from the cache or from the model is a silent no-op. The cache
		// check runs first so the model is only queried for known entries.
		if (!this.meetsTime.contains( meetsTime )) return;
		if (!_model.contains(_resource, meetsTimeProperty,  meetsTime.resource() )) return;
		this.meetsTime.remove(meetsTime);
		// removeAll drops every matching triple, so duplicates of the same link in the model all
		// go at once.
		_model.removeAll(_resource, meetsTimeProperty, meetsTime.resource() );
	}
	/**
	 * Same load rule as initMeetsTime: a literal object under before throws, and each resource
	 * object is wrapped as a TemporalInterval.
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
	public Iterator getBefore() throws JastorException{
		if (before==null) initBefore();
		return new CachedPropertyIterator(before,_resource,beforeProperty,true);
	}
	public void addBefore(TemporalInterval before) throws JastorException{
		if (this.before==null) initBefore();
		// As in addMeetsTime, an existing entry is only moved to the end of the cache, and no
		// statement is added.
		if (this.before.contains(before)) {
			this.before.remove(before);
			this.before.add(before);
			return ;
		}
		this.before.add(before);
		_model.add(_model.createStatement(_resource, beforeProperty,  before.resource() ));
	}
	public TemporalInterval addBefore() throws JastorException{
		TemporalInterval before = spatiotemporal_DOT_owlFactory.createTemporalInterval( _model.createResource() , _model );
		if (this.before==null) initBefore();
		this.before.add(before);
		_model.add(_model.createStatement(_resource, beforeProperty,  before.resource() ));
		return before;
	}
	public TemporalInterval addBefore(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException{
		// The resource must already be typed TemporalInterval in this model, or this throws.
		if (!_model.contains(resource,RDF.type,TemporalInterval.TYPE))
			throw new JastorException("Resource "+resource+" not of type "+TemporalInterval.TYPE );
		TemporalInterval obj = spatiotemporal_DOT_owlFactory.getTemporalInterval( resource , _model );
		if (before==null) initBefore();
		if (before.contains(obj)) return obj; 
		before.add(obj);
		_model.add(_model.createStatement(_resource, beforeProperty,  obj.resource() ));
		return obj;
	}
	public void removeBefore(TemporalInterval before) throws JastorException{
		if (this.before==null) initBefore();
		// This is a silent no-op when the link is absent from either the cache or the model.
		if (!this.before.contains( before )) return;
		if (!_model.contains(_resource, beforeProperty,  before.resource() )) return;
		this.before.remove(before);
		_model.removeAll(_resource, beforeProperty, before.resource() );
	}
	/**
	 * A literal object under finishesTime throws during the load.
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
	 * Lazily loads on first use, then iterates the cached list together with the subject and
	 * property it came from.
	 */
	public Iterator getFinishesTime() throws JastorException{
		if (finishesTime==null) initFinishesTime();
		return new CachedPropertyIterator(finishesTime,_resource,finishesTimeProperty,true);
	}
}
