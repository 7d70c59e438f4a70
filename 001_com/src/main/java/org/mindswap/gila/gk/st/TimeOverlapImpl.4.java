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
 * Keeps one cached ArrayList per property, mirroring the statements in _model whose subject is
 * _resource. Each list stays null until first used; after that it is never reloaded from the
 * model, so statements added to or removed from _model by other code are not reflected in an
 * already-loaded list.
 */
public class TimeOverlapImpl extends ThingImpl implements TimeOverlap{
	/**
	 * Built with ResourceFactory, so the property is not tied to any model and can be shared by
	 * all instances.
	 */
	private static Property startedTime_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
/**
 * Null means "not yet loaded from the model"; every accessor below checks this before touching the
 * list.
 */
private ArrayList startedTime_DASH_by;
public Iterator getStartedTime_DASH_by() throws JastorException
{
	
	// Load lazily so that a TimeOverlap that is never read costs no model query.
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
	// The list must be loaded before the contains() check, or a value already stated in the model
	// would be added a second time.
	if (this.startedTime_DASH_by==null){
		initStartedTime_DASH_by();
	}
	// If the object is already in the cached list, only move it to the end of the list
	if (this.startedTime_DASH_by.contains(startedTime_DASH_by)){
		// A value already present only changes position; no statement is written because the
		// cached list is taken to match the model.
		this.startedTime_DASH_by.remove(startedTime_DASH_by);
		this.startedTime_DASH_by.add(startedTime_DASH_by);
	} 
	// Otherwise, add it to the list and to the model
	else {
		// A new value goes into both the list and the model, keeping the two in step.
		this.startedTime_DASH_by.add(startedTime_DASH_by);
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
	// createResource() with no URI makes a blank node, so each call yields a distinct new object.
	Thing startedTime_DASH_by=ThingFactory.createThing(_model.createResource(),_model);
	// Loading happens before the link statement is added; in the reverse order the load would read
	// the new statement and the add below would list the object twice.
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
	// Unlike addDuringTime(Resource), no rdf:type check is made, so any resource is accepted.
	Thing startedTime_DASH_by=ThingFactory.getThing(resource,_model);
	if (this.startedTime_DASH_by==null){
		initStartedTime_DASH_by();
	}
	// If we've already added this object, return it
	if (this.startedTime_DASH_by.contains(startedTime_DASH_by)){
		// An existing entry is returned as the wrapper built just above, and the model is left
		// untouched.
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
	if (this.startedTime_DASH_by==null){
		initStartedTime_DASH_by();
	}
	// Removing a value that was never listed is a silent no-op.
	if (!this.startedTime_DASH_by.contains(startedTime_DASH_by)){
		return;
	}
	// If the model no longer holds the statement, the call returns without touching the list
	// either.
	if (!_model.contains(_resource,startedTime_DASH_byProperty,(Resource)startedTime_DASH_by.resource())){
		return;
	}
	this.startedTime_DASH_by.remove(startedTime_DASH_by);
	// removeAll drops every matching statement, so a statement stored more than once is fully
	// removed.
	_model.removeAll(_resource,startedTime_DASH_byProperty,(Resource)startedTime_DASH_by.resource());
}
private static Property duringTimeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#duringTime");
private ArrayList duringTime;
/**
 * Builds the list in the order the model returns statements; each object is wrapped as a
 * TemporalInterval without checking its rdf:type.
 */
private void initDuringTime() throws JastorException
{
	duringTime=new ArrayList();
	StmtIterator it =
		_model.listStatements(_resource,
									duringTimeProperty,
									(RDFNode) null);
	while (it.hasNext()){
		Statement stmt=it.nextStatement();
		// A literal object cannot be viewed as a Resource, so one literal value aborts the whole
		// load with an exception.
		if (!stmt.getObject().canAs(Resource.class)){
			throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#duringTime properties in TimeOverlap model not a Resource",stmt.getObject());
		}
		Resource resource=(Resource)stmt.getObject().as(Resource.class);
		TemporalInterval duringTime=spatiotemporal_DOT_owlFactory.getTemporalInterval(resource,_model);
		this.duringTime.add(duringTime);
	}
}
/*
 * Returns an Iterator over objects of type TemporalInterval
 */
public Iterator getDuringTime() throws JastorException
{
	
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
	// As in addStartedTime_DASH_by(), the list is loaded before the statement is added so the new
	// interval is not listed twice.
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
	// The type check comes before any cache or model change, so a rejected resource leaves both
	// untouched.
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
	if (this.duringTime==null){
		initDuringTime();
	}
	// Same two no-op guards as removeStartedTime_DASH_by: the value must be both listed and stated
	// in the model.
	if (!this.duringTime.contains(duringTime)){
		return;
	}
	if (!_model.contains(_resource,duringTimeProperty,(Resource)duringTime.resource())){
		return;
	}
	this.duringTime.remove(duringTime);
	_model.removeAll(_resource,duringTimeProperty,(Resource)duringTime.resource());
}
private static Property equalsTimeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsTime");
private ArrayList equalsTime;
/**
 * Same loading rules as initDuringTime, for the equalsTime property.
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
		TemporalInterval equalsTime=spatiotemporal_DOT_owlFactory.getTemporalInterval(resource,_model);
		this.equalsTime.add(equalsTime);
	}
}
/*
 * Returns an Iterator over objects of type TemporalInterval
 */
public Iterator getEqualsTime() throws JastorException
{
	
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
	// List loaded before the statement is added, as in addDuringTime().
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
	// Only resources typed TemporalInterval in this model are accepted; others throw before
	// anything changes.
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
	// Removal requires the value to be both listed and stated in the model; otherwise nothing
	// changes.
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
private static Property finishedTime_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");
private ArrayList finishedTime_DASH_by;
/**
 * Same loading rules as the other init methods, but values are plain Things, so no type is implied
 * by the wrapper.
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
		// getThing is used without any rdf:type check, so any resource object is accepted.
		Thing finishedTime_DASH_by=ThingFactory.getThing(resource,_model);
		this.finishedTime_DASH_by.add(finishedTime_DASH_by);
	}
}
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
	// Blank-node object; the list is loaded before the statement is added so it is not listed
	// twice.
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
	// No rdf:type check for Thing-valued properties.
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
	if (this.finishedTime_DASH_by==null){
		initFinishedTime_DASH_by();
	}
	// No-op unless the value is both listed and present in the model.
	if (!this.finishedTime_DASH_by.contains(finishedTime_DASH_by)){
		return;
	}
	if (!_model.contains(_resource,finishedTime_DASH_byProperty,(Resource)finishedTime_DASH_by.resource())){
		return;
	}
	this.finishedTime_DASH_by.remove(finishedTime_DASH_by);
	_model.removeAll(_resource,finishedTime_DASH_byProperty,(Resource)finishedTime_DASH_by.resource());
}
private static Property afterProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");
private ArrayList after;
/**
 * Loads the after values; a literal object stops the load with an exception.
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
		Thing after=ThingFactory.getThing(resource,_model);
		this.after.add(after);
	}
}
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
	// The list is loaded before the statement is added, keeping the new object from appearing
	// twice.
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
	// Any resource is accepted; an already-listed one is returned without a model change.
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
	if (this.after==null){
		initAfter();
	}
	// Both guards must pass before the list entry and the statements are removed.
	if (!this.after.contains(after)){
		return;
	}
	if (!_model.contains(_resource,afterProperty,(Resource)after.resource())){
		return;
	}
	this.after.remove(after);
	_model.removeAll(_resource,afterProperty,(Resource)after.resource());
}
private static Property invTangentialProperPartProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");
private ArrayList invTangentialProperPart;
/**
 * Loads invTangentialProperPart values as plain Things; a literal object stops the load with an
 * exception.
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
		Thing invTangentialProperPart=ThingFactory.getThing(resource,_model);
		this.invTangentialProperPart.add(invTangentialProperPart);
	}
}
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
	// The list is loaded before the statement is added, so the new object is listed only once.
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
	// Any resource is accepted; no rdf:type check is made.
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
}
