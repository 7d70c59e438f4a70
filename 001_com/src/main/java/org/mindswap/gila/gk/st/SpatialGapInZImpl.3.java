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
 * Jastor built implementation class for SpatialGapInZ individuals.
 */
public class SpatialGapInZImpl extends ThingImpl implements SpatialGapInZ{
	
	/**
	 * Built without a model, so one static instance serves every SpatialGapInZImpl and every
	 * model.
	 */
	private static Property equalsZProperty = ResourceFactory.createProperty(
			"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ");

	private ArrayList /* <SpatialRegion> */ equalsZ;
	
	/**
	 * Fills the equalsZ cache from every statement with this individual as subject. Any literal
	 * object stops the load with JastorInvalidRDFNodeException.
	 */
	private void initEqualsZ() throws JastorException{
		equalsZ = new ArrayList();
		StmtIterator iter  = _model.listStatements(_resource,equalsZProperty,(RDFNode)null);
		while(iter.hasNext()){
			Statement statement = iter.nextStatement();
			// canAs(Resource) is false for literals, so only resource objects reach the cast
			// below.
			if(!statement.getObject().canAs(Resource.class)){
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ properties in SpatialGapInZ model not a Resource",statement.getObject());
			}
			Resource resource = (Resource) statement.getObject().as(Resource.class);
			// Each object is wrapped as a SpatialRegion whatever rdf:type the model gives it. The
			// type check applies only to addEqualsZ(Resource).
			SpatialRegion thing = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
			this.equalsZ.add(thing);
		}
	}
	
	/**
	 * Iterator for looping over the equalsZ property values of this individual
	 * @return iterator over resources
	 */
	public Iterator/* <SpatialRegion> */ getEqualsZ() throws JastorException{
		// The list stays null until first use, so it is read from the model only once. Statements
		// that other code later adds to or removes from the model are not reflected here.
		if(this.equalsZ==null) initEqualsZ();
		 // The iterator walks the cached list rather than issuing a fresh model query.
		 return new CachedPropertyIterator(this.equalsZ,this._resource,equalsZProperty,true);
	}
	
	
	/**
	 * Add an equalsZ property to this individual
	 * @param value The value to be added
	 */
	public void addEqualsZ(SpatialRegion value) throws JastorException {
		if(this.equalsZ==null) initEqualsZ();
		// A value already held only moves to the end of the list. No statement is written, so the
		// model keeps a single equalsZ triple for it.
		if (this.equalsZ.contains(value)) {
		   // relocate to the end of the list		  
		   this.equalsZ.remove(value);
		   this.equalsZ.add(value);
		   
		   return;
		}		
		this.equalsZ.add(value);
		_model.add(_model.createStatement(_resource,equalsZProperty,value.resource()));
	}
	
	public SpatialRegion addEqualsZ() throws JastorException {
		  // createResource with no URI yields a blank node, so the new region has no URI of its
		  // own.
		  SpatialRegion instance = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
		  // The new region is created before the cache is loaded, but its equalsZ statement is
		  // only added afterwards, so the load does not find it and it enters the list exactly
		  // once.
		  if(this.equalsZ==null) initEqualsZ();
		  this.equalsZ.add(instance);
		  _model.add(_model.createStatement(_resource,equalsZProperty,instance.resource()));	
		  return instance;
	}
	
	
	public SpatialRegion addEqualsZ(Resource resource) throws JastorException {
		// This overload refuses a resource that the model does not already type as SpatialRegion.
		// The SpatialRegion overload does no such check.
		if(!_model.contains(resource,RDF.type,SpatialRegion.TYPE)) throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion value = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);		 
		if(this.equalsZ==null) initEqualsZ();
		// An existing value is returned and keeps its place in the list, while
		// addEqualsZ(SpatialRegion) would move it to the end.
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
		if(this.equalsZ==null) initEqualsZ();
		// Both the cache and the model must hold the value. If either lacks it, the call returns
		// without changing anything.
		if(!this.equalsZ.contains(value)) return;
		if(!_model.contains(_resource,equalsZProperty,value.resource())) return;
			
		this.equalsZ.remove(value);
		// removeAll drops every equalsZ triple from this individual to that region, matching the
		// single list entry removed above.
		_model.removeAll(_resource,equalsZProperty,value.resource());
		
	}

    private static Property metTime_DASH_byProperty = ResourceFactory.createProperty(
			"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");

	private ArrayList /* <Thing> */ metTime_DASH_by;
	
	/**
	 * Uses the same loading rule as initEqualsZ, but each value is wrapped as a plain Thing rather
	 * than a SpatialRegion.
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
		if(this.metTime_DASH_by==null) initMetTime_DASH_by();
		 return new CachedPropertyIterator(this.metTime_DASH_by,this._resource,metTime_DASH_byProperty,true);
	}

	
	/**
	 * Add an metTime_by property to this individual
	 * @param value The value to be added
	 */
    public void addMetTime_DASH_by(Thing value) throws JastorException {
		
		if(this.metTime_DASH_by==null) initMetTime_DASH_by();
		// A value already held only moves to the end of the list, and no duplicate metTime-by
		// statement is written.
		if (this.metTime_DASH_by.contains(value)) {
		   // relocate to the end of the list
		   this.metTime_DASH_by.remove(value);
		   this.metTime_DASH_by.add(value);
		   
		   return;
		}		
		this.metTime_DASH_by.add(value);
		_model.add(_model.createStatement(_resource,metTime_DASH_byProperty,value.resource()));
	}
	
	
	public Thing addMetTime_DASH_by() throws JastorException {
		  // Created before the cache is loaded, and safe for the same reason as addEqualsZ(): the
		  // link statement is written after the load.
		  Thing instance = ThingFactory.createThing(_model.createResource(),_model);
		  if(this.metTime_DASH_by==null) initMetTime_DASH_by();
		  this.metTime_DASH_by.add(instance);
		  _model.add(_model.createStatement(_resource,metTime_DASH_byProperty,instance.resource()));	
		  return instance;
	}
	
	
	/**
	 * There is no rdf:type check here, unlike the SpatialRegion properties, so any resource is
	 * accepted as a Thing.
	 */
	public Thing addMetTime_DASH_by(Resource resource) throws JastorException {
		
		// The wrapper is built before the cache is loaded. Building it writes nothing to
		// metTime-by, so the duplicate check below stays valid.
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
		if(this.metTime_DASH_by==null) initMetTime_DASH_by();
		// Does nothing unless both the cache and the model hold the value.
		if(!this.metTime_DASH_by.contains(value)) return;
		if(!_model.contains(_resource,metTime_DASH_byProperty,value.resource())) return;
			
		this.metTime_DASH_by.remove(value);
		_model.removeAll(_resource,metTime_DASH_byProperty,value.resource());
		
	}

    private static Property withinZProperty = ResourceFactory.createProperty(
			"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ");

	private ArrayList /* <SpatialRegion> */ withinZ;
	
	/**
	 * Uses the same loading rule as initEqualsZ, here for withinZ values wrapped as SpatialRegion.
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
		if(this.withinZ==null) initWithinZ();
		 return new CachedPropertyIterator(this.withinZ,this._resource,withinZProperty,true);
	}
	
	
	/**
	 * Add an withinZ property to this individual
	 * @param value The value to be added
	 */
	public void addWithinZ(SpatialRegion value) throws JastorException {
		if(this.withinZ==null) initWithinZ();
		// A value already held only moves to the end of the list. The model is not touched.
		if (this.withinZ.contains(value)) {
		   // relocate to the end of the list
		   
		   this.withinZ.remove(value);
		   this.withinZ.add(value);
		   
		   return;
		}		
		this.withinZ.add(value);
		_model.add(_model.createStatement(_resource,withinZProperty,value.resource()));
	}
	
	public SpatialRegion addWithinZ() throws JastorException {
		  SpatialRegion instance = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
		  // The link statement is written after the load, so the new region enters the list once.
		  if(this.withinZ==null) initWithinZ();
		  this.withinZ.add(instance);
		  _model.add(_model.createStatement(_resource,withinZProperty,instance.resource()));	
		  return instance;
	}
	
	
	public SpatialRegion addWithinZ(Resource resource) throws JastorException {
		// Only resources that the model already types as SpatialRegion are accepted.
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
		if(this.withinZ==null) initWithinZ();
		if(!this.withinZ.contains(value)) return;
		// Does nothing unless both the cache and the model hold the value.
		if(!_model.contains(_resource,withinZProperty,value.resource())) return;
			
		this.withinZ.remove(value);
		_model.removeAll(_resource,withinZProperty,value.resource());
		
	}

    private static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty(
			"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");

	private ArrayList /* <Thing> */ overlappedZ_DASH_by;
	
	/**
	 * Uses the same loading rule as initEqualsZ, with values wrapped as plain Thing.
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
		if(this.overlappedZ_DASH_by==null) initOverlappedZ_DASH_by();
		 return new CachedPropertyIterator(this.overlappedZ_DASH_by,this._resource,overlappedZ_DASH_byProperty,true);
	}

	
	/**
	 * Add an overlappedZ_by property to this individual
	 * @param value The value to be added
	 */
    public void addOverlappedZ_DASH_by(Thing value) throws JastorException {
		
		if(this.overlappedZ_DASH_by==null) initOverlappedZ_DASH_by();
		// A value already held only moves to the end of the list. No statement is added.
		if (this.overlappedZ_DASH_by.contains(value)) {
		   // relocate to the end of the list
		   this.overlappedZ_DASH_by.remove(value);
		   this.overlappedZ_DASH_by.add(value);
		   
		   return;
		}		
		this.overlappedZ_DASH_by.add(value);
		_model.add(_model.createStatement(_resource,overlappedZ_DASH_byProperty,value.resource()));
	}
	
	public Thing addOverlappedZ_DASH_by() throws JastorException {
		  Thing instance = ThingFactory.createThing(_model.createResource(),_model);
		  // The cache is loaded before the link statement exists, so the new Thing is added once.
		  if(this.overlappedZ_DASH_by==null) initOverlappedZ_DASH_by();
		  this.overlappedZ_DASH_by.add(instance);
		  _model.add(_model.createStatement(_resource,overlappedZ_DASH_byProperty,instance.resource()));	
		  return instance;
	}
	
	/**
	 * Accepts any resource, with no rdf:type check.
	 */
	public Thing addOverlappedZ_DASH_by(Resource resource) throws JastorException {
		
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
		if(this.overlappedZ_DASH_by==null) initOverlappedZ_DASH_by();
		// Does nothing unless both the cache and the model hold the value.
		if(!this.overlappedZ_DASH_by.contains(value)) return;
		if(!_model.contains(_resource,overlappedZ_DASH_byProperty,value.resource())) return;
			
		this.overlappedZ_DASH_by.remove(value);
		_model.removeAll(_resource,overlappedZ_DASH_byProperty,value.resource());
		
	}

    private static Property properPartProperty = ResourceFactory.createProperty(
			"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart");

	private ArrayList /* <SpatialRegion> */ properPart;
	
	/**
	 * Uses the same loading rule as initEqualsZ, here for properPart values wrapped as
	 * SpatialRegion.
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
		if(this.properPart==null) initProperPart();
		// A value already held only moves to the end of the list. The model is not touched.
		if (this.properPart.contains(value)) {
		   // relocate to the end of the list
		   this.properPart.remove(value);
		   this.properPart.add(value);
		   
		   return;
		}		
		this.properPart.add(value);
		_model.add(_model.createStatement(_resource,properPartProperty,value.resource()));
	}
	
	public SpatialRegion addProperPart() throws JastorException {
		  SpatialRegion instance = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
		  if(this.properPart==null) initProperPart();
		  this.properPart.add(instance);
		  _model.add(_model.createStatement(_resource,properPartProperty,instance.resource()));	
		  return instance;
	}
	
	
	public SpatialRegion addProperPart(Resource resource) throws JastorException {
		// Only resources that the model already types as SpatialRegion are accepted.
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
		if(this.properPart==null) initProperPart();
		// Does nothing unless both the cache and the model hold the value.
		if(!this.properPart.contains(value)) return;
		if(!_model.contains(_resource,properPartProperty,value.resource())) return;
			
		this.properPart.remove(value);
		_model.removeAll(_resource,properPartProperty,value.resource());
		
	}

    private static Property floorsZProperty = ResourceFactory.createProperty(
			"http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ");

	private ArrayList /* <SpatialRegion> */ floorsZ;
	
	/**
	 * Uses the same loading rule as initEqualsZ, here for floorsZ values wrapped as SpatialRegion.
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
		if(this.floorsZ==null) initFloorsZ();
		// A value already held only moves to the end of the list. The model is not touched.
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
		  SpatialRegion instance = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
		  if(this.floorsZ==null) initFloorsZ();
		  this.floorsZ.add(instance);
		  _model.add(_model.createStatement(_resource,floorsZProperty,instance.resource()));	
		  return instance;
	}
	
	
	public SpatialRegion addFloorsZ(Resource resource) throws JastorException {
		// Only resources that the model already types as SpatialRegion are accepted.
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
		if(this.floorsZ==null) initFloorsZ();
		// Does nothing unless both the cache and the model hold the value.
		if(!this.floorsZ.contains(value)) return;
		if(!_model.contains(_resource,floorsZProperty,value.resource())) return;
			
		this.floorsZ.remove(value);
		_model.removeAll(_resource,floorsZProperty,value.resource());
		
	}
		
}
