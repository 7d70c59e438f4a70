package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each multi-valued property is mirrored in an ArrayList that stays null until first use. Every
 * accessor loads it from the model before reading or changing it, so the list and the model's
 * statements start out in step.
 */
public class SpatialRegionImpl extends ThingImpl implements SpatialRegion 
{
	/**
	 * The property constants are static and shared by every instance. Only the per-instance value
	 * lists differ.
	 */
	private static Property meetsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ");			
	private ArrayList meetsZ;
	
	private static Property finishedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");			
	private ArrayList finishedTime_DASH_by;
	
	private static Property afterProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");			
	private ArrayList after;
	
	private static Property invTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");			
	private ArrayList invTangentialProperPart;
	
	private static Property invNonTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");			
	private ArrayList invNonTangentialProperPart;
	
	private static Property metZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");			
	private ArrayList metZ_DASH_by;
	
	/**
	 * Holds SpatialRegionListener instances only; registerListener rejects any other type.
	 */
	private ArrayList listeners;

	public void removeMeetsZ(SpatialRegion meetsZ) throws JastorException 
	{
		// Load before checking, so that removing from a region whose values were never read still
		// sees the model's existing statements.
		if (this.meetsZ == null) initMeetsZ();		
		if (!this.meetsZ.contains(meetsZ)) {
			
			return;
		}
		if (!_model.contains(_resource, meetsZProperty, (RDFNode) meetsZ.resource())) {
			
			return;
		}
		this.meetsZ.remove(meetsZ);
		// removeAll drops every statement with this subject, property and object. The cache entry
		// is removed first, by a single remove call.
		_model.removeAll(_resource, meetsZProperty, (RDFNode) meetsZ.resource());
	}

	private void initFinishedTime_DASH_by()  throws JastorException {
		// The list is built once, from the statements present at this moment. Statements added to
		// the model by other code afterwards do not show up here until the field is reset to null.
		this.finishedTime_DASH_by = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, finishedTime_DASH_byProperty, (RDFNode) null);
		while (it.hasNext()) {
			Statement stmt = (Statement) it.next();
			// Every object of this property must be a resource. A single literal value stops the
			// whole load with JastorInvalidRDFNodeException.
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by properties in SpatialRegion model not a Resource", stmt.getObject());
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			
			Thing finishedTime_DASH_by = ThingFactory.getThing(resource, _model);
			this.finishedTime_DASH_by.add(finishedTime_DASH_by);
		}		
	}
	
	public Iterator getFinishedTime_DASH_by() throws JastorException	{
		// The iterator runs over the cached list, so it reflects adds and removes made through
		// this object.
		if (finishedTime_DASH_by == null) initFinishedTime_DASH_by();
		
		return new CachedPropertyIterator(finishedTime_DASH_by, _resource, finishedTime_DASH_byProperty, true);
	}
	
	public void addFinishedTime_DASH_by(Thing finishedTime_DASH_by) throws JastorException
	{
		if (this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();		
		if (this.finishedTime_DASH_by.contains(finishedTime_DASH_by)) {
			this.finishedTime_DASH_by.remove(finishedTime_DASH_by);
			// An element already in the cache is only moved to the end of the list. No statement
			// is added, so repeated adds never write the same triple twice; only iteration order
			// changes.
			this.finishedTime_DASH_by.add(finishedTime_DASH_by);
		
			return;
		}
		this.finishedTime_DASH_by.add(finishedTime_DASH_by);
		_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, (RDFNode) finishedTime_DASH_by.resource()));
	}

	public Thing addFinishedTime_DASH_by() throws JastorException	{
		// createResource() with no URI makes a new blank node, so the value is always fresh and
		// needs no duplicate check before being added.
		Thing finishedTime_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
		
		if (this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();
		this.finishedTime_DASH_by.add(finishedTime_DASH_by);
		_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, (RDFNode) finishedTime_DASH_by.resource()));
		return finishedTime_DASH_by;
	}

	public Thing addFinishedTime_DASH_by(Resource resource) throws JastorException	{
		Thing finishedTime_DASH_by = ThingFactory.getThing(resource, _model);
		
		if (this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();
		// When already present, the Thing just obtained from the resource is returned. Unlike
		// add(Thing), the cached element keeps its position and the model is not touched.
		if (this.finishedTime_DASH_by.contains(finishedTime_DASH_by)) {
			return finishedTime_DASH_by;
		} else {
			this.finishedTime_DASH_by.add(finishedTime_DASH_by);
			_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, (RDFNode) finishedTime_DASH_by.resource()));
			return finishedTime_DASH_by;
		}
	}
	
	public void removeFinishedTime_DASH_by(Thing finishedTime_DASH_by) throws JastorException
	{
		// Loading first means a remove on a never-read property compares against the model's
		// current statements rather than an empty list.
		if (this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();		
		if (!this.finishedTime_DASH_by.contains(finishedTime_DASH_by)) {
			
			return;
		}
		// Both guards must pass before anything is removed. If a statement was deleted from the
		// model directly, its element stays in the cache. If a statement was added to the model
		// after loading, it is left alone because the cache does not hold it.
		if (!_model.contains(_resource, finishedTime_DASH_byProperty, (RDFNode) finishedTime_DASH_by.resource())) {
			
			return;
		}
		this.finishedTime_DASH_by.remove(finishedTime_DASH_by);
		_model.removeAll(_resource, finishedTime_DASH_byProperty, (RDFNode) finishedTime_DASH_by.resource());
	}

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
	
	public Iterator getAfter() throws JastorException	{
		if (after == null) initAfter();
		
		return new CachedPropertyIterator(after, _resource, afterProperty, true);
	}
	
	public void addAfter(Thing after) throws JastorException
	{
		if (this.after == null) initAfter();		
		if (this.after.contains(after)) {
			this.after.remove(after);
			// Same rule as for finishedTime-by: an existing element is moved to the end, and no
			// second statement is written.
			this.after.add(after);
		
			return;
		}
		this.after.add(after);
		_model.add(_model.createStatement(_resource, afterProperty, (RDFNode) after.resource()));
	}

	public Thing addAfter() throws JastorException	{
		Thing after = ThingFactory.createThing(_model.createResource(), _model);
		
		if (this.after == null) initAfter();
		this.after.add(after);
		_model.add(_model.createStatement(_resource, afterProperty, (RDFNode) after.resource()));
		return after;
	}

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
		// Runs only when the element is both cached and stated in the model.
		_model.removeAll(_resource, afterProperty, (RDFNode) after.resource());
	}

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
	
	public Iterator getInvTangentialProperPart() throws JastorException	{
		if (invTangentialProperPart == null) initInvTangentialProperPart();
		
		return new CachedPropertyIterator(invTangentialProperPart, _resource, invTangentialProperPartProperty, true);
	}
	
	public void addInvTangentialProperPart(Thing invTangentialProperPart) throws JastorException
	{
		if (this.invTangentialProperPart == null) initInvTangentialProperPart();		
		if (this.invTangentialProperPart.contains(invTangentialProperPart)) {
			this.invTangentialProperPart.remove(invTangentialProperPart);
			// An existing element is moved to the end of the cache. The model keeps its single
			// statement.
			this.invTangentialProperPart.add(invTangentialProperPart);
		
			return;
		}
		this.invTangentialProperPart.add(invTangentialProperPart);
		_model.add(_model.createStatement(_resource, invTangentialProperPartProperty, (RDFNode) invTangentialProperPart.resource()));
	}

	public Thing addInvTangentialProperPart() throws JastorException	{
		Thing invTangentialProperPart = ThingFactory.createThing(_model.createResource(), _model);
		
		if (this.invTangentialProperPart == null) initInvTangentialProperPart();
		this.invTangentialProperPart.add(invTangentialProperPart);
		_model.add(_model.createStatement(_resource, invTangentialProperPartProperty, (RDFNode) invTangentialProperPart.resource()));
		return invTangentialProperPart;
	}

	public Thing addInvTangentialProperPart(Resource resource) throws JastorException	{
		// The wrapper is obtained before the cache is loaded. Loading does not depend on it.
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
		// Runs only when the element is both cached and stated in the model.
		_model.removeAll(_resource, invTangentialProperPartProperty, (RDFNode) invTangentialProperPart.resource());
	}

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
	
	public Iterator getInvNonTangentialProperPart() throws JastorException	{
		if (invNonTangentialProperPart == null) initInvNonTangentialProperPart();
		
		return new CachedPropertyIterator(invNonTangentialProperPart, _resource, invNonTangentialProperPartProperty, true);
	}
	
	public void addInvNonTangentialProperPart(Thing invNonTangentialProperPart) throws JastorException
	{
		if (this.invNonTangentialProperPart == null) initInvNonTangentialProperPart();		
		if (this.invNonTangentialProperPart.contains(invNonTangentialProperPart)) {
			this.invNonTangentialProperPart.remove(invNonTangentialProperPart);
			// An existing element is moved to the end of the cache. The model keeps its single
			// statement.
			this.invNonTangentialProperPart.add(invNonTangentialProperPart);
		
			return;
		}
		this.invNonTangentialProperPart.add(invNonTangentialProperPart);
		_model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, (RDFNode) invNonTangentialProperPart.resource()));
	}

	public Thing addInvNonTangentialProperPart() throws JastorException	{
		Thing invNonTangentialProperPart = ThingFactory.createThing(_model.createResource(), _model);
		
		if (this.invNonTangentialProperPart == null) initInvNonTangentialProperPart();
		this.invNonTangentialProperPart.add(invNonTangentialProperPart);
		_model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, (RDFNode) invNonTangentialProperPart.resource()));
		return invNonTangentialProperPart;
	}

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
		// Runs only when the element is both cached and stated in the model.
		_model.removeAll(_resource, invNonTangentialProperPartProperty, (RDFNode) invNonTangentialProperPart.resource());
	}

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
	
	public Iterator getMetZ_DASH_by() throws JastorException	{
		if (metZ_DASH_by == null) initMetZ_DASH_by();
		
		return new CachedPropertyIterator(metZ_DASH_by, _resource, metZ_DASH_byProperty, true);
	}
	
	public void addMetZ_DASH_by(Thing metZ_DASH_by) throws JastorException
	{
		if (this.metZ_DASH_by == null) initMetZ_DASH_by();		
		if (this.metZ_DASH_by.contains(metZ_DASH_by)) {
			this.metZ_DASH_by.remove(metZ_DASH_by);
			// An existing element is moved to the end of the cache. The model keeps its single
			// statement.
			this.metZ_DASH_by.add(metZ_DASH_by);
		
			return;
		}
		this.metZ_DASH_by.add(metZ_DASH_by);
		_model.add(_model.createStatement(_resource, metZ_DASH_byProperty, (RDFNode) metZ_DASH_by.resource()));
	}

	public Thing addMetZ_DASH_by() throws JastorException	{
		// A blank node again, so this value is new to both the cache and the model.
		Thing metZ_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
		
		if (this.metZ_DASH_by == null) initMetZ_DASH_by();
		this.metZ_DASH_by.add(metZ_DASH_by);
		_model.add(_model.createStatement(_resource, metZ_DASH_byProperty, (RDFNode) metZ_DASH_by.resource()));
		return metZ_DASH_by;
	}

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
		// Runs only when the element is both cached and stated in the model.
		_model.removeAll(_resource, metZ_DASH_byProperty, (RDFNode) metZ_DASH_by.resource());
	}
	
	public void registerListener(ThingListener listener)
	{
		// The parameter type is the broader ThingListener, so the narrower SpatialRegionListener
		// type can only be enforced here at run time.
		if (!(listener instanceof SpatialRegionListener)) throw new IllegalArgumentException("ThingListener must be instance of SpatialRegionListener");
		// The listener list is created only on the first registration, so instances that never
		// register a listener carry none.
		if (listeners == null) setupModelListener();
		// A listener registered twice is stored once.
		if (!listeners.contains(listener)) listeners.add((SpatialRegionListener) listener);
	}
	
	public void unregisterListener(ThingListener listener)
	{
		if (!(listener instanceof SpatialRegionListener)) throw new IllegalArgumentException("ThingListener must be instance of SpatialRegionListener");
		// Unregistering before any registration does nothing, but the type check above still
		// applies.
		if (listeners == null) return;
		if (listeners.contains(listener)) listeners.remove(listener);
	}

}
