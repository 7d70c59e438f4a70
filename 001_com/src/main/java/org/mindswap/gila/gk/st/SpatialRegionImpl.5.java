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
 * Accessors, adders and removers for the containsTime, below, startedTime-by,
 * overlaps, externallyConnected and meetsZ relations of a spatial region.
 */
public class SpatialRegionImpl extends ThingImpl implements SpatialRegion 
{


//Private members for containsTime
    private static Property containsTimeProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
    /**
     * Cache of containsTime values. It stays null until the first get, add or remove, and the
     * other five lists below follow the same lazy pattern.
     */
    private ArrayList containsTime;
//Private members for below
    private static Property belowProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
    private ArrayList below;
//Private members for startedTime-by
    private static Property startedTime_DASH_byProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
    private ArrayList startedTime_DASH_by;
//Private members for overlaps
    private static Property overlapsProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps");
    private ArrayList overlaps;
//Private members for externallyConnected
    private static Property externallyConnectedProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected");
    private ArrayList externallyConnected;
//Private members for meetsZ
    private static Property meetsZProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ");
    private ArrayList meetsZ;

//Methods for containsTime



	private void initContainsTime() throws JastorException
    {
		// The list is assigned before any statement is read. From this point the field counts as
		// loaded and later calls will not re-read the model.
		containsTime = new ArrayList();
		//Obtain statement iterator for this resources properties
		StmtIterator it = _model.listStatements(_resource, containsTimeProperty, (RDFNode)null);
		//Iterate through set of properties, create value from each and add to list
		while (it.hasNext())
		{	            
	       // Every statement with this subject and property is taken, giving one cache entry per
	       // object. An object that cannot be seen as a Resource, such as a literal, stops the
	       // load with JastorInvalidRDFNodeException.
	       Statement stmt = (Statement) it.next();
		   //Check for resource value 
		   if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime properties in SpatialRegion model not a Resource", stmt.getObject());
					 
					 //Get value from statement
					 Resource resource = (Resource)stmt.getObject().as(Resource.class);
					 //Create value from resource
					 Thing containsTime = (Thing) ThingFactory.getThing(resource, _model);
					 //Add member to cached set. 
					 this.containsTime.add(containsTime);
		}

    }



    /**
     * Returns the containsTime values, loading them from the model on the first call only.
     */
    public Iterator getContainsTime() throws JastorException
    {

	
		// Later calls reuse the cached list, so statements added to the model by other code
		// afterwards are not picked up here.
		if (containsTime == null)
			initContainsTime();
		
		return new CachedPropertyIterator(containsTime, _resource, containsTimeProperty, true);
		

    	
    }



    /**
     * Links an existing Thing. The model gets a new statement only when the value is not already
     * cached.
     */
    public void addContainsTime(Thing containsTime) throws JastorException
    {

    	
		if (this.containsTime == null)
			initContainsTime();
		//If cached set contains value being added, remove it first.
		if (this.containsTime.contains(containsTime))
		{
			// Remove then add moves an already cached value to the end of the list. The model is
			// left unchanged and no second statement is made.
			this.containsTime.remove(containsTime);
			//Add value back into cached set
			this.containsTime.add(containsTime);
			return;
		}
		else
		{
			//Add value to cached set
			this.containsTime.add(containsTime);
			//Add statement to model
			_model.add(_model.createStatement(_resource, containsTimeProperty, containsTime.resource()));
		}
		
    }



    /**
     * Creates a new blank node, links it to this region and returns it as a Thing.
     */
    public Thing addContainsTime() throws JastorException
    {
		
		//Create Thing with new blank node
		Thing thing = (Thing)ThingFactory.createThing(_model.createResource(), _model);
		// No contains check is needed here, since a blank node made just above cannot already be
		// in the cache.
		if (containsTime == null)
			initContainsTime();
		//Add thing to internal list
		containsTime.add(thing);
		//Add property statement to model.
		_model.add(_model.createStatement(_resource, containsTimeProperty, thing.resource()));
		//Return thing
		return thing;
    }




    /**
     * Wraps an existing resource and links it. Unlike the SpatialRegion-valued adders, no rdf:type
     * check is made here.
     */
    public Thing addContainsTime(Resource newResource) throws JastorException
    {
    	//Get Thing for resource
		Thing thing = (Thing)ThingFactory.getThing(newResource, _model);
	
		
		if (containsTime == null)
			initContainsTime();

		// Already linked: nothing is added, and the wrapper built above is returned.
		if (containsTime.contains(thing))
		   return thing;
		
		//Add to internal list
		containsTime.add(thing);
		//Add statement to model
		_model.add(_model.createStatement(_resource, containsTimeProperty, thing.resource()));

		return thing;
    	
    }




    /**
     * Removes a value only when it is both in the cache and stated in the model; otherwise the
     * call does nothing. If the value is cached but the model lacks the statement, the cache entry
     * stays.
     */
    public void removeContainsTime(Thing containsTime) throws JastorException
    {

	
		// The cache is loaded first so the contains test below compares against the model's
		// current statements.
		if (this.containsTime == null)
			initContainsTime();
		//Check for value in property cache
		if (!this.containsTime.contains(containsTime))
			return;
		
		//Check model for value
		if(!_model.contains(_resource, containsTimeProperty, containsTime.resource()))
			return;
		//Remove from cached set
		this.containsTime.remove(containsTime);
		//Remove all matching statements from model
		_model.removeAll(_resource, containsTimeProperty, containsTime.resource());
		
    }


//Methods for below



	private void initBelow() throws JastorException
    {
		below = new ArrayList();
		//Obtain statement iterator for this resources properties
		StmtIterator it = _model.listStatements(_resource, belowProperty, (RDFNode)null);
		//Iterate through set of properties, create value from each and add to list
		while (it.hasNext())
		{	            
	       Statement stmt = (Statement) it.next();
		   //Check for resource value 
		   if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below properties in SpatialRegion model not a Resource", stmt.getObject());
					 
					 //Get value from statement
					 Resource resource = (Resource)stmt.getObject().as(Resource.class);
					 //Create value from resource
					 Thing below = (Thing) ThingFactory.getThing(resource, _model);
					 //Add member to cached set. 
					 this.below.add(below);
		}

    }



    /**
     * Returns the below values, loading them from the model on the first call only.
     */
    public Iterator getBelow() throws JastorException
    {

	
		if (below == null)
			initBelow();
		
		return new CachedPropertyIterator(below, _resource, belowProperty, true);
		

    	
    }



    /**
     * Links an existing Thing as below. A value that is already cached is moved to the end of the
     * list and no statement is added.
     */
    public void addBelow(Thing below) throws JastorException
    {

    	
		if (this.below == null)
			initBelow();
		//If cached set contains value being added, remove it first.
		if (this.below.contains(below))
		{
			this.below.remove(below);
			//Add value back into cached set
			this.below.add(below);
			return;
		}
		else
		{
			//Add value to cached set
			this.below.add(below);
			//Add statement to model
			_model.add(_model.createStatement(_resource, belowProperty, below.resource()));
		}
		
    }



    /**
     * Creates a new blank node, links it as below and returns it. There is no duplicate check,
     * since the node is new.
     */
    public Thing addBelow() throws JastorException
    {
		
		//Create Thing with new blank node
		Thing below = (Thing)ThingFactory.createThing(_model.createResource(), _model);
		if (this.below == null)
			initBelow();
		//Add below to internal list
		this.below.add(below);
		//Add property statement to model.
		_model.add(_model.createStatement(_resource, belowProperty, below.resource()));
		//Return below
		return below;
    }




    /**
     * No rdf:type check is made. An already cached value is returned without touching the model.
     */
    public Thing addBelow(Resource newResource) throws JastorException
    {
    	//Get Thing for resource
		Thing below = (Thing)ThingFactory.getThing(newResource, _model);
	
		
		if (this.below == null)
			initBelow();

		if (this.below.contains(below))
		   return below;
		
		//Add to internal list
		this.below.add(below);
		//Add statement to model
		_model.add(_model.createStatement(_resource, belowProperty, below.resource()));

		return below;
    	
    }




    /**
     * Removes only when the value is both cached and in the model. removeAll drops every matching
     * statement.
     */
    public void removeBelow(Thing below) throws JastorException
    {

	
		if (this.below == null)
			initBelow();
		//Check for value in property cache
		if (!this.below.contains(below))
			return;
		
		//Check model for value
		if(!_model.contains(_resource, belowProperty, below.resource()))
			return;
		//Remove from cached set
		this.below.remove(below);
		//Remove all matching statements from model
		_model.removeAll(_resource, belowProperty, below.resource());
		
    }


//Methods for startedTime-by



	private void initStartedTime_DASH_by() throws JastorException
    {
		startedTime_DASH_by = new ArrayList();
		//Obtain statement iterator for this resources properties
		StmtIterator it = _model.listStatements(_resource, startedTime_DASH_byProperty, (RDFNode)null);
		//Iterate through set of properties, create value from each and add to list
		while (it.hasNext())
		{	            
	       Statement stmt = (Statement) it.next();
		   //Check for resource value 
		   if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by properties in SpatialRegion model not a Resource", stmt.getObject());
					 
					 //Get value from statement
					 Resource resource = (Resource)stmt.getObject().as(Resource.class);
					 //Create value from resource
					 Thing startedTime_DASH_by = (Thing) ThingFactory.getThing(resource, _model);
					 //Add member to cached set. 
					 this.startedTime_DASH_by.add(startedTime_DASH_by);
		}

    }



    /**
     * Returns the startedTime-by values, loading them from the model on the first call only.
     */
    public Iterator getStartedTime_DASH_by() throws JastorException
    {

	
		if (startedTime_DASH_by == null)
			initStartedTime_DASH_by();
		
		return new CachedPropertyIterator(startedTime_DASH_by, _resource, startedTime_DASH_byProperty, true);
		

    	
    }



    /**
     * Same rules as addContainsTime(Thing): a cached value is moved to the end, and otherwise one
     * statement is added.
     */
    public void addStartedTime_DASH_by(Thing startedTime_DASH_by) throws JastorException
    {

    	
		if (this.startedTime_DASH_by == null)
			initStartedTime_DASH_by();
		//If cached set contains value being added, remove it first.
		if (this.startedTime_DASH_by.contains(startedTime_DASH_by))
		{
			this.startedTime_DASH_by.remove(startedTime_DASH_by);
			//Add value back into cached set
			this.startedTime_DASH_by.add(startedTime_DASH_by);
			return;
		}
		else
		{
			//Add value to cached set
			this.startedTime_DASH_by.add(startedTime_DASH_by);
			//Add statement to model
			_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource()));
		}
		
    }



    /**
     * Creates a new blank node, links it as startedTime-by and returns it. There is no duplicate
     * check.
     */
    public Thing addStartedTime_DASH_by() throws JastorException
    {
		
		//Create Thing with new blank node
		Thing startedTime_DASH_by = (Thing)ThingFactory.createThing(_model.createResource(), _model);
		if (this.startedTime_DASH_by == null)
			initStartedTime_DASH_by();
		//Add startedTime-by to internal list
		this.startedTime_DASH_by.add(startedTime_DASH_by);
		//Add property statement to model.
		_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource()));
		//Return startedTime-by
		return startedTime_DASH_by;
    }




    /**
     * No rdf:type check is made. An already cached value is returned without touching the model.
     */
    public Thing addStartedTime_DASH_by(Resource newResource) throws JastorException
    {
    	//Get Thing for resource
		Thing startedTime_DASH_by = (Thing)ThingFactory.getThing(newResource, _model);
	
		
		if (this.startedTime_DASH_by == null)
			initStartedTime_DASH_by();

		if (this.startedTime_DASH_by.contains(startedTime_DASH_by))
		   return startedTime_DASH_by;
		
		//Add to internal list
		this.startedTime_DASH_by.add(startedTime_DASH_by);
		//Add statement to model
		_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource()));

		return startedTime_DASH_by;
    	
    }




    /**
     * Removes only when the value is both cached and in the model. Otherwise this is a no-op.
     */
    public void removeStartedTime_DASH_by(Thing startedTime_DASH_by) throws JastorException
    {

	
		if (this.startedTime_DASH_by == null)
			initStartedTime_DASH_by();
		//Check for value in property cache
		if (!this.startedTime_DASH_by.contains(startedTime_DASH_by))
			return;
		
		//Check model for value
		if(!_model.contains(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource()))
			return;
		//Remove from cached set
		this.startedTime_DASH_by.remove(startedTime_DASH_by);
		//Remove all matching statements from model
		_model.removeAll(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource());
		
    }


//Methods for overlaps



	private void initOverlaps() throws JastorException
    {
		overlaps = new ArrayList();
		//Obtain statement iterator for this resources properties
		StmtIterator it = _model.listStatements(_resource, overlapsProperty, (RDFNode)null);
		//Iterate through set of properties, create value from each and add to list
		while (it.hasNext())
		{	            
	       // Objects are wrapped as SpatialRegion through the factory. No rdf:type check is made
	       // while loading, unlike addOverlaps(Resource).
	       Statement stmt = (Statement) it.next();
		   //Check for resource value 
		   if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps properties in SpatialRegion model not a Resource", stmt.getObject());
					 
					 //Get value from statement
					 Resource resource = (Resource)stmt.getObject().as(Resource.class);
					 //Create value from resource
					 SpatialRegion overlaps = (SpatialRegion) spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
					 //Add member to cached set. 
					 this.overlaps.add(overlaps);
		}

    }



    /**
     * Returns the overlaps values, loading them from the model on the first call only.
     */
    public Iterator getOverlaps() throws JastorException
    {

	
		if (overlaps == null)
			initOverlaps();
		
		return new CachedPropertyIterator(overlaps, _resource, overlapsProperty, true);
		

    	
    }



    /**
     * The parameter type already makes the value a SpatialRegion, so no model type check is made
     * here.
     */
    public void addOverlaps(SpatialRegion overlaps) throws JastorException
    {

    	
		if (this.overlaps == null)
			initOverlaps();
		//If cached set contains value being added, remove it first.
		if (this.overlaps.contains(overlaps))
		{
			this.overlaps.remove(overlaps);
			//Add value back into cached set
			this.overlaps.add(overlaps);
			return;
		}
		else
		{
			//Add value to cached set
			this.overlaps.add(overlaps);
			//Add statement to model
			_model.add(_model.createStatement(_resource, overlapsProperty, overlaps.resource()));
		}
		
    }



    /**
     * createSpatialRegion builds the new blank node as a SpatialRegion. There is no duplicate
     * check, since the node is new.
     */
    public SpatialRegion addOverlaps() throws JastorException
    {
		
		//Create SpatialRegion with new blank node
		SpatialRegion overlaps = (SpatialRegion)spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if (this.overlaps == null)
			initOverlaps();
		//Add overlaps to internal list
		this.overlaps.add(overlaps);
		//Add property statement to model.
		_model.add(_model.createStatement(_resource, overlapsProperty, overlaps.resource()));
		//Return overlaps
		return overlaps;
    }




    /**
     * Links an existing resource as overlaps. The resource must already carry rdf:type
     * SpatialRegion.TYPE in this model.
     */
    public SpatialRegion addOverlaps(Resource newResource) throws JastorException
    {
    	// This check runs before the wrapper is built or the cache is loaded. A rejected resource
    	// therefore leaves the cache and the model untouched.
    	if(!_model.contains(newResource, RDF.type, SpatialRegion.TYPE))
	    throw new JastorException("Resource "+ newResource + " not of type " + SpatialRegion.TYPE);
    	//Get SpatialRegion for resource
		SpatialRegion overlaps = (SpatialRegion)spatiotemporal_DOT_owlFactory.getSpatialRegion(newResource, _model);
	
		
		if (this.overlaps == null)
			initOverlaps();

		// Already linked: the existing statement is kept and the same value is returned.
		if (this.overlaps.contains(overlaps))
		   return overlaps;
		
		//Add to internal list
		this.overlaps.add(overlaps);
		//Add statement to model
		_model.add(_model.createStatement(_resource, overlapsProperty, overlaps.resource()));

		return overlaps;
    	
    }




    /**
     * Removes only when the value is both cached and in the model. A value missing from either
     * leaves both unchanged.
     */
    public void removeOverlaps(SpatialRegion overlaps) throws JastorException
    {

	
		if (this.overlaps == null)
			initOverlaps();
		//Check for value in property cache
		if (!this.overlaps.contains(overlaps))
			return;
		
		//Check model for value
		if(!_model.contains(_resource, overlapsProperty, overlaps.resource()))
			return;
		//Remove from cached set
		this.overlaps.remove(overlaps);
		//Remove all matching statements from model
		_model.removeAll(_resource, overlapsProperty, overlaps.resource());
		
    }


//Methods for externallyConnected



	private void initExternallyConnected() throws JastorException
    {
		// Same loading rules as the other relations. A literal object aborts the load with
		// JastorInvalidRDFNodeException.
		externallyConnected = new ArrayList();
		//Obtain statement iterator for this resources properties
		StmtIterator it = _model.listStatements(_resource, externallyConnectedProperty, (RDFNode)null);
		//Iterate through set of properties, create value from each and add to list
		while (it.hasNext())
		{	            
	       Statement stmt = (Statement) it.next();
		   //Check for resource value 
		   if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected properties in SpatialRegion model not a Resource", stmt.getObject());
					 
					 //Get value from statement
					 Resource resource = (Resource)stmt.getObject().as(Resource.class);
					 //Create value from resource
					 SpatialRegion externallyConnected = (SpatialRegion) spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
					 //Add member to cached set. 
					 this.externallyConnected.add(externallyConnected);
		}

    }



    /**
     * Returns the externallyConnected values, loading them from the model on the first call only.
     */
    public Iterator getExternallyConnected() throws JastorException
    {

	
		if (externallyConnected == null)
			initExternallyConnected();
		
		return new CachedPropertyIterator(externallyConnected, _resource, externallyConnectedProperty, true);
		

    	
    }



    /**
     * A value that is already cached is moved to the end of the list. Otherwise one statement is
     * added to the model.
     */
    public void addExternallyConnected(SpatialRegion externallyConnected) throws JastorException
    {

    	
		if (this.externallyConnected == null)
			initExternallyConnected();
		//If cached set contains value being added, remove it first.
		if (this.externallyConnected.contains(externallyConnected))
		{
			this.externallyConnected.remove(externallyConnected);
			//Add value back into cached set
			this.externallyConnected.add(externallyConnected);
			return;
		}
		else
		{
			//Add value to cached set
			this.externallyConnected.add(externallyConnected);
			//Add statement to model
			_model.add(_model.createStatement(_resource, externallyConnectedProperty, externallyConnected.resource()));
		}
		
    }



    /**
     * Creates a new SpatialRegion blank node, links it and returns it.
     */
    public SpatialRegion addExternallyConnected() throws JastorException
    {
		
		//Create SpatialRegion with new blank node
		SpatialRegion externallyConnected = (SpatialRegion)spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if (this.externallyConnected == null)
			initExternallyConnected();
		//Add externallyConnected to internal list
		this.externallyConnected.add(externallyConnected);
		//Add property statement to model.
		_model.add(_model.createStatement(_resource, externallyConnectedProperty, externallyConnected.resource()));
		//Return externallyConnected
		return externallyConnected;
    }




    /**
     * The resource must already be typed SpatialRegion.TYPE in the model, or a JastorException is
     * thrown.
     */
    public SpatialRegion addExternallyConnected(Resource newResource) throws JastorException
    {
    	// Checked before the cache is touched, so a failure leaves this region's state unchanged.
    	if(!_model.contains(newResource, RDF.type, SpatialRegion.TYPE))
	    throw new JastorException("Resource "+ newResource + " not of type " + SpatialRegion.TYPE);
    	//Get SpatialRegion for resource
		SpatialRegion externallyConnected = (SpatialRegion)spatiotemporal_DOT_owlFactory.getSpatialRegion(newResource, _model);
	
		
		if (this.externallyConnected == null)
			initExternallyConnected();

		if (this.externallyConnected.contains(externallyConnected))
		   return externallyConnected;
		
		//Add to internal list
		this.externallyConnected.add(externallyConnected);
		//Add statement to model
		_model.add(_model.createStatement(_resource, externallyConnectedProperty, externallyConnected.resource()));

		return externallyConnected;
    	
    }




    /**
     * Removes only when the value is both cached and in the model. removeAll drops every matching
     * statement.
     */
    public void removeExternallyConnected(SpatialRegion externallyConnected) throws JastorException
    {

	
		if (this.externallyConnected == null)
			initExternallyConnected();
		//Check for value in property cache
		if (!this.externallyConnected.contains(externallyConnected))
			return;
		
		//Check model for value
		if(!_model.contains(_resource, externallyConnectedProperty, externallyConnected.resource()))
			return;
		//Remove from cached set
		this.externallyConnected.remove(externallyConnected);
		//Remove all matching statements from model
		_model.removeAll(_resource, externallyConnectedProperty, externallyConnected.resource());
		
    }


//Methods for meetsZ



	private void initMeetsZ() throws JastorException
    {
		meetsZ = new ArrayList();
		//Obtain statement iterator for this resources properties
		StmtIterator it = _model.listStatements(_resource, meetsZProperty, (RDFNode)null);
		//Iterate through set of properties, create value from each and add to list
		while (it.hasNext())
		{	            
	       Statement stmt = (Statement) it.next();
		   //Check for resource value 
		   if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ properties in SpatialRegion model not a Resource", stmt.getObject());
					 
					 //Get value from statement
					 Resource resource = (Resource)stmt.getObject().as(Resource.class);
					 //Create value from resource
					 SpatialRegion meetsZ = (SpatialRegion) spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
					 //Add member to cached set. 
					 this.meetsZ.add(meetsZ);
		}

    }



    /**
     * Returns the meetsZ values, loading them from the model on the first call only.
     */
    public Iterator getMeetsZ() throws JastorException
    {

	
		if (meetsZ == null)
			initMeetsZ();
		
		return new CachedPropertyIterator(meetsZ, _resource, meetsZProperty, true);
		

    	
    }



    /**
     * A value that is already cached is moved to the end of the list. Otherwise one statement is
     * added to the model.
     */
    public void addMeetsZ(SpatialRegion meetsZ) throws JastorException
    {

    	
		if (this.meetsZ == null)
			initMeetsZ();
		//If cached set contains value being added, remove it first.
		if (this.meetsZ.contains(meetsZ))
		{
			this.meetsZ.remove(meetsZ);
			//Add value back into cached set
			this.meetsZ.add(meetsZ);
			return;
		}
		else
		{
			//Add value to cached set
			this.meetsZ.add(meetsZ);
			//Add statement to model
			_model.add(_model.createStatement(_resource, meetsZProperty, meetsZ.resource()));
		}
		
    }



    /**
     * Creates a new SpatialRegion blank node, links it as meetsZ and returns it.
     */
    public SpatialRegion addMeetsZ() throws JastorException
    {
		
		//Create SpatialRegion with new blank node
		SpatialRegion meetsZ = (SpatialRegion)spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if (this.meetsZ == null)
			initMeetsZ();
		//Add meetsZ to internal list
		this.meetsZ.add(meetsZ);
		//Add property statement to model.
		_model.add(_model.createStatement(_resource, meetsZProperty, meetsZ.resource()));
		//Return meetsZ
		return meetsZ;
    }




    /**
     * Links an existing resource as meetsZ. The resource must carry rdf:type SpatialRegion.TYPE.
     */
    public SpatialRegion addMeetsZ(Resource newResource) throws JastorException
    {
    	// The type test comes first, so a rejected resource leaves the cache and the model
    	// unchanged.
    	if(!_model.contains(newResource, RDF.type, SpatialRegion.TYPE))
	    throw new JastorException("Resource "+ newResource + " not of type " + SpatialRegion.TYPE);
    	//Get SpatialRegion for resource
		SpatialRegion meetsZ = (SpatialRegion)spatiotemporal_DOT_owlFactory.getSpatialRegion(newResource, _model);
	
		
		if (this.meetsZ == null)
			initMeetsZ();

		if (this.meetsZ.contains(meetsZ))
		   return meetsZ;
		
		//Add to internal list
		this.meetsZ.add(meetsZ);
		//Add statement to model
		_model.add(_model.createStatement(_resource, meetsZProperty, meetsZ.resource()));

		return meetsZ;
    	
    }




}
