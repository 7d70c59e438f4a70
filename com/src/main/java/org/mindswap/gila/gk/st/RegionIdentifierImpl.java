/*
 * Wraps one RDF resource in a Jena model as a typed object with fourteen object-valued properties,
 * all in one spatiotemporal ontology namespace, which callers can read, add to and remove from.
 * Each property keeps a list of Thing wrappers that mirrors the statements with this resource as
 * subject and that property as predicate. The list is loaded from the model on first use, and
 * after that the get, add and remove methods change the list and the model together. When called
 * with a changed statement, addedStatement and removedStatement bring the matching list into line
 * and pass the change to each registered RegionIdentifierListener. clearCache drops every list, so
 * the next access reads the model again.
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
 * The _resource and _model fields and uri() used throughout are not declared here, so they come
 * from ThingImpl. Every property follows one pattern: a static Property constant, a nullable
 * ArrayList cache, and a block of init, get, add, add-new, add-by-resource and remove methods that
 * differ only in which pair they use.
 */
public class RegionIdentifierImpl extends ThingImpl implements RegionIdentifier 
{
	/**
	 * Each static Property is shared by all instances and pairs with the ArrayList field declared
	 * after it. The list stays null until the property's init method fills it, and clearCache sets
	 * it back to null.
	 */
	private static Property containsZProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
	private ArrayList containsZ;
	private static Property flooredZ_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
	private ArrayList flooredZ_DASH_by;
	private static Property overlappedTime_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
	private ArrayList overlappedTime_DASH_by;
	private static Property metTime_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
	private ArrayList metTime_DASH_by;
	private static Property overlappedZ_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");
	private ArrayList overlappedZ_DASH_by;
	private static Property cappedZ_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
	private ArrayList cappedZ_DASH_by;
	private static Property containsTimeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
	private ArrayList containsTime;
	private static Property belowProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
	private ArrayList below;
	private static Property startedTime_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
	private ArrayList startedTime_DASH_by;
	private static Property finishedTime_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");
	private ArrayList finishedTime_DASH_by;
	private static Property afterProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");
	private ArrayList after;
	private static Property invTangentialProperPartProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");
	private ArrayList invTangentialProperPart;
	private static Property invNonTangentialProperPartProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");
	private ArrayList invNonTangentialProperPart;
	private static Property metZ_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");
	private ArrayList metZ_DASH_by;
	/**
	 * Holds the registered RegionIdentifierListener objects. Code locks on the list itself when
	 * reading or changing it, and the notification loops iterate over a clone taken under that
	 * lock rather than over the list.
	 */
	private ArrayList listeners;

	/**
	 * Package-private, so code elsewhere obtains instances through getRegionIdentifier or
	 * createRegionIdentifier. The constructor neither checks nor adds the rdf:type triple; that is
	 * left to those two methods.
	 */
	RegionIdentifierImpl(Resource resource, Model model) throws JastorException 
	{
		super(resource, model);

		// Creates the empty listener list and hands this instance to the factory's registerThing
		// before the constructor returns.
		setupModelListener();
	}

	/**
	 * Returns null rather than throwing when the model lacks the triple (resource, rdf:type,
	 * RegionIdentifier.TYPE), and writes no statements itself. Each successful call builds a new
	 * object, so two calls for the same resource give two distinct instances with separate caches.
	 */
	static RegionIdentifierImpl getRegionIdentifier(Resource resource, Model model) throws JastorException 
	{
		if(!model.contains(resource,RDF.type,RegionIdentifier.TYPE))
			return null;

		// Only reached when the type triple is present, so a non-null result always refers to a
		// resource typed as RegionIdentifier.
		return new RegionIdentifierImpl(resource, model);
	}

	/**
	 * Unlike getRegionIdentifier, this asserts the type instead of checking for it. It builds the
	 * object, adds the RegionIdentifier type triple if absent, then the supertype triple, then any
	 * hasValue triples. Calling it on a resource that already has these triples leaves the model
	 * unchanged.
	 */
	static RegionIdentifierImpl createRegionIdentifier(Resource resource, Model model) throws JastorException 
	{
		RegionIdentifierImpl thing = new RegionIdentifierImpl(resource, model);
				
		// The existence check means a repeated create does not try to add the same type triple
		// again.
		if(!thing._model.contains(new StatementImpl(thing._resource, RDF.type, RegionIdentifier.TYPE)))
			thing._model.add(thing._resource, RDF.type, RegionIdentifier.TYPE);

		// Runs after the main type is asserted, so a created resource ends up typed both as
		// RegionIdentifier and as Identifier.
		thing.addSuperTypes();
		thing.addHasValueValues();

		return thing;
	}

	/**
	 * Asserts the single supertype Identifier when missing. These are the two type statements that
	 * listStatements reports.
	 */
	void addSuperTypes()
	{
		// Add rdf:type Identifier if it doesn't exist
		if(!_model.contains(_resource,RDF.type,Identifier.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type, Identifier.TYPE));

	}

	/**
	 * Writes nothing, so the only triples createRegionIdentifier adds are the two rdf:type
	 * statements.
	 */
	void addHasValueValues() 
	{
				
	}
	
	/**
	 * Assigns a new empty list to listeners, so running it again drops any listener registered
	 * before. It then passes this instance to the factory's registerThing.
	 */
	private void setupModelListener()
	{
		listeners = new ArrayList();

		spatiotemporal_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Gathers, in a fixed order, every statement whose subject is this resource and whose
	 * predicate is one of the fourteen properties. It then adds the rdf:type statements for
	 * RegionIdentifier and Identifier when present. Other predicates and other rdf:type values are
	 * left out. It reads the model directly and never consults the cached lists, so it matches the
	 * model even when a cache is stale. Example: a resource with two containsZ values and both
	 * types yields four statements, with the containsZ ones first.
	 */
	public List listStatements() 
	{
		List list = new ArrayList();
		StmtIterator it = null;

		// The cast to RDFNode selects the listStatements overload that takes a node. A null object
		// there matches any object, so each query returns every value of one property.
		it = _model.listStatements(_resource, containsZProperty, (RDFNode) null);
		while (it.hasNext()) 
		{
			list.add(it.next());
		}

		it = _model.listStatements(_resource, flooredZ_DASH_byProperty, (RDFNode) null);
		while (it.hasNext()) 
		{
			list.add(it.next());
		}

		it = _model.listStatements(_resource, overlappedTime_DASH_byProperty, (RDFNode) null);
		while (it.hasNext()) 
		{
			list.add(it.next());
		}

		it = _model.listStatements(_resource, metTime_DASH_byProperty, (RDFNode) null);
		while (it.hasNext()) 
		{
			list.add(it.next());
		}

		it = _model.listStatements(_resource, overlappedZ_DASH_byProperty, (RDFNode) null);
		while (it.hasNext()) 
		{
			list.add(it.next());
		}

		it = _model.listStatements(_resource, cappedZ_DASH_byProperty, (RDFNode) null);
		while (it.hasNext()) 
		{
			list.add(it.next());
		}

		it = _model.listStatements(_resource, containsTimeProperty, (RDFNode) null);
		while (it.hasNext()) 
		{
			list.add(it.next());
		}

		it = _model.listStatements(_resource, belowProperty, (RDFNode) null);
		while (it.hasNext()) 
		{
			list.add(it.next());
		}

		it = _model.listStatements(_resource, startedTime_DASH_byProperty, (RDFNode) null);
		while (it.hasNext()) 
		{
			list.add(it.next());
		}

		it = _model.listStatements(_resource, finishedTime_DASH_byProperty, (RDFNode) null);
		while (it.hasNext()) 
		{
			list.add(it.next());
		}

		it = _model.listStatements(_resource, afterProperty, (RDFNode) null);
		while (it.hasNext()) 
		{
			list.add(it.next());
		}

		it = _model.listStatements(_resource, invTangentialProperPartProperty, (RDFNode) null);
		while (it.hasNext()) 
		{
			list.add(it.next());
		}

		it = _model.listStatements(_resource, invNonTangentialProperPartProperty, (RDFNode) null);
		while (it.hasNext()) 
		{
			list.add(it.next());
		}

		it = _model.listStatements(_resource, metZ_DASH_byProperty, (RDFNode) null);
		while (it.hasNext()) 
		{
			list.add(it.next());
		}


			// Type statements are matched against an exact object. A resource typed only as
			// RegionIdentifier therefore adds one statement here and none from the Identifier
			// query that follows.
			it = _model.listStatements(_resource, RDF.type, RegionIdentifier.TYPE);
			while(it.hasNext()) 
			{
				list.add(it.next());
			}

			it = _model.listStatements(_resource, RDF.type, Identifier.TYPE);
			while(it.hasNext()) 
			{
				list.add(it.next());
			}


		// A new list is built on every call, so callers may change it without affecting this
		// object or the model.
		return list;
	}

	/**
	 * Drops all fourteen caches but leaves the listeners and the model untouched. After this, the
	 * next get, add or remove for each property reloads its list from the model. Without it, a
	 * list keeps what it held when last loaded or updated.
	 */
	public void clearCache() 
	{
		
		containsZ=null;
		flooredZ_DASH_by=null;
		overlappedTime_DASH_by=null;
		metTime_DASH_by=null;
		overlappedZ_DASH_by=null;
		cappedZ_DASH_by=null;
		containsTime=null;
		below=null;
		startedTime_DASH_by=null;
		finishedTime_DASH_by=null;
		after=null;
		invTangentialProperPart=null;
		invNonTangentialProperPart=null;
		metZ_DASH_by=null;

	}

	private Literal createLiteral(Object val) 
	{
		return _model.createTypedLiteral(val);
	}


//--------------------------------------------------------------------
// property containsZ - cache support
//--------------------------------------------------------------------

	private void initContainsZ() throws JastorException 
	{
		// First cache to hold our values
		containsZ = new ArrayList();

		// Get the statement iterator for the property
		StmtIterator it = _model.listStatements(_resource, containsZProperty, (RDFNode) null);

		// Appends one wrapper per (this, containsZ, any) statement, in the order the model's
		// iterator yields them. Because the field is set to the new list before the loop, a throw
		// partway through leaves the field holding the values read so far rather than null.
		while(it.hasNext()) 
		{
			Statement stmt=(Statement)it.next();

			// Ensure proper range
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			// The first literal object aborts the whole load with an exception that
             			// carries that node. No statement after it is read.
             			throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ properties in RegionIdentifier model not a Resource",stmt.getObject());
			}

			// as(Resource.class) gives a resource view of the node. ThingFactory.getThing then
			// builds the wrapper that is stored in the list and that the add and remove methods
			// later compare against.
			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing tValue = ThingFactory.getThing(rValue, _model);
			containsZ.add(tValue);
		}
	}

	/**
	 * Reads from the cache, not the model. Values added to or removed from the model without
	 * passing through this class or addedStatement and removedStatement do not show up here until
	 * clearCache is called.
	 */
	public Iterator getContainsZ() throws JastorException
	{
		// Force cache to be loaded
		if(containsZ==null)
			initContainsZ();

		// The list, subject and property are handed to CachedPropertyIterator with the flag true,
		// so iteration works on this same cached list object.
		return new CachedPropertyIterator(containsZ, _resource, containsZProperty, true);
	}

	/**
	 * Membership is tested with ArrayList.contains, so it follows Thing.equals. A value already
	 * present is moved to the end of the list and nothing is written to the model. A new value is
	 * appended and its triple is added. Example: with cache [A, B], adding A gives [B, A] and no
	 * model change, and adding C gives [B, A, C] plus one new triple.
	 */
	public void addContainsZ(Thing _containsZ) throws JastorException 
	{
		// Force cache to be loaded
		if(containsZ==null)
			initContainsZ();

    		if (containsZ.contains(_containsZ)) 
		{
			// Already in list
			containsZ.remove(_containsZ);
			// Removing and then re-adding is what moves the value to the end of the list. The
			// model already holds the triple, so no statement is written on this path.
			containsZ.add(_containsZ);
		} 
		else 
		{
			// Add to container
			containsZ.add(_containsZ);

	    		// Add a statement to the model
			_model.add(_model.createStatement(_resource, containsZProperty, _containsZ.resource()));
    		}
  	}

	/**
	 * Links a brand-new value. _model.createResource() with no argument makes a fresh blank node,
	 * which ThingFactory.createThing wraps. The node is new, so it cannot already be cached and no
	 * contains check is made.
	 */
	public Thing addContainsZ()throws JastorException 
	{
		// The wrapper is built before the cache is loaded. If initContainsZ then throws, the new
		// node is left unlinked and the caller receives the exception.
		Thing _containsZ = ThingFactory.createThing(_model.createResource(), _model);

		// Force cache to be loaded
		if(containsZ==null)
			initContainsZ();

		// Add to list
		containsZ.add(_containsZ);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, containsZProperty, _containsZ.resource()));

		// The returned wrapper lets the caller give the new value its own properties.
		return _containsZ;
	}

	/**
	 * Wraps an existing resource through ThingFactory.getThing. If an equal wrapper is already
	 * cached, it returns the wrapper it just built and leaves both list and model untouched.
	 * Unlike addContainsZ(Thing), it therefore keeps the list order as it was.
	 */
	public Thing addContainsZ(Resource containsZResource) throws JastorException 
	{
		Thing _containsZ = ThingFactory.getThing(containsZResource, _model);

		// Force cache to be loaded
		if(containsZ==null)
			initContainsZ();

		// Only this check stands between a repeated call and a second list entry; the model itself
		// would hold the triple only once anyway.
		if (containsZ.contains(_containsZ)) 
		{
			// Already in list
			return _containsZ;
		}

		// Add to list
		containsZ.add(_containsZ);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, containsZProperty, _containsZ.resource()));

		return _containsZ;
	}

	/**
	 * Acts only when the value is both in the cache and linked by a triple in the model. If either
	 * check fails, it returns with nothing changed.
	 */
	public void removeContainsZ(Thing _containsZ) throws JastorException 
	{
		// Force cache to be loaded
		if(containsZ==null)
			initContainsZ();

		if (!containsZ.contains(_containsZ)) 
		{
			// Not already in list
			return;
		}

		// Example: a value still cached after its triple was deleted straight from the model fails
		// this check and stays in the list. Only clearCache or removedStatement takes it out.
		if (!_model.contains(_resource, containsZProperty, _containsZ.resource())) 
		{
			// Not already in model
			return;
		}

		// remove(Object) drops the first element equal to the argument, while removeAll on the
		// next line deletes every model triple matching this subject, property and value.
		containsZ.remove(_containsZ);
		_model.removeAll(_resource, containsZProperty, _containsZ.resource());
	}

//--------------------------------------------------------------------
// property flooredZ_DASH_by - cache support
//--------------------------------------------------------------------

	private void initFlooredZ_DASH_by() throws JastorException 
	{
		// First cache to hold our values
		flooredZ_DASH_by = new ArrayList();

		// Get the statement iterator for the property
		StmtIterator it = _model.listStatements(_resource, flooredZ_DASH_byProperty, (RDFNode) null);

		// Loads the flooredZ-by list with one wrapper per statement. A literal object throws
		// JastorInvalidRDFNodeException and stops the load.
		while(it.hasNext()) 
		{
			Statement stmt=(Statement)it.next();

			// Ensure proper range
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			// The message names the property and the resource's uri, and the exception
             			// carries the literal node that failed the range check.
             			throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by properties in RegionIdentifier model not a Resource",stmt.getObject());
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing tValue = ThingFactory.getThing(rValue, _model);
			flooredZ_DASH_by.add(tValue);
		}
	}

	/**
	 * Loads the list only when it is null, so after the first call repeated reads cost no model
	 * query until clearCache.
	 */
	public Iterator getFlooredZ_DASH_by() throws JastorException
	{
		// Force cache to be loaded
		if(flooredZ_DASH_by==null)
			initFlooredZ_DASH_by();

		return new CachedPropertyIterator(flooredZ_DASH_by, _resource, flooredZ_DASH_byProperty, true);
	}

	/**
	 * Same move-to-end rule as for containsZ. With cache [A], adding A leaves [A] and writes
	 * nothing; adding B gives [A, B] and one new flooredZ-by triple.
	 */
	public void addFlooredZ_DASH_by(Thing _flooredZ_DASH_by) throws JastorException 
	{
		// Force cache to be loaded
		if(flooredZ_DASH_by==null)
			initFlooredZ_DASH_by();

    		if (flooredZ_DASH_by.contains(_flooredZ_DASH_by)) 
		{
			// Already in list
			flooredZ_DASH_by.remove(_flooredZ_DASH_by);
			flooredZ_DASH_by.add(_flooredZ_DASH_by);
		} 
		else 
		{
			// Add to container
			flooredZ_DASH_by.add(_flooredZ_DASH_by);

	    		// Add a statement to the model
			_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, _flooredZ_DASH_by.resource()));
    		}
  	}

	/**
	 * Each call links a distinct new blank node, so two calls give two values and two triples.
	 */
	public Thing addFlooredZ_DASH_by()throws JastorException 
	{
		Thing _flooredZ_DASH_by = ThingFactory.createThing(_model.createResource(), _model);

		// Force cache to be loaded
		if(flooredZ_DASH_by==null)
			initFlooredZ_DASH_by();

		// Add to list
		flooredZ_DASH_by.add(_flooredZ_DASH_by);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, _flooredZ_DASH_by.resource()));

		return _flooredZ_DASH_by;
	}

	/**
	 * Returns early when an equal wrapper is cached, so neither the list order nor the model
	 * changes.
	 */
	public Thing addFlooredZ_DASH_by(Resource flooredZ_DASH_byResource) throws JastorException 
	{
		Thing _flooredZ_DASH_by = ThingFactory.getThing(flooredZ_DASH_byResource, _model);

		// Force cache to be loaded
		if(flooredZ_DASH_by==null)
			initFlooredZ_DASH_by();

		if (flooredZ_DASH_by.contains(_flooredZ_DASH_by)) 
		{
			// Already in list
			return _flooredZ_DASH_by;
		}

		// Add to list
		flooredZ_DASH_by.add(_flooredZ_DASH_by);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, _flooredZ_DASH_by.resource()));

		return _flooredZ_DASH_by;
	}

	/**
	 * Both guards must pass. A value missing from either the list or the model makes the call a
	 * no-op with no exception.
	 */
	public void removeFlooredZ_DASH_by(Thing _flooredZ_DASH_by) throws JastorException 
	{
		// Force cache to be loaded
		if(flooredZ_DASH_by==null)
			initFlooredZ_DASH_by();

		if (!flooredZ_DASH_by.contains(_flooredZ_DASH_by)) 
		{
			// Not already in list
			return;
		}

		if (!_model.contains(_resource, flooredZ_DASH_byProperty, _flooredZ_DASH_by.resource())) 
		{
			// Not already in model
			return;
		}

		flooredZ_DASH_by.remove(_flooredZ_DASH_by);
		// Runs after the list update, so by the time the model changes the cache no longer holds
		// the value.
		_model.removeAll(_resource, flooredZ_DASH_byProperty, _flooredZ_DASH_by.resource());
	}

//--------------------------------------------------------------------
// property overlappedTime_DASH_by - cache support
//--------------------------------------------------------------------

	private void initOverlappedTime_DASH_by() throws JastorException 
	{
		// First cache to hold our values
		overlappedTime_DASH_by = new ArrayList();

		// Get the statement iterator for the property
		StmtIterator it = _model.listStatements(_resource, overlappedTime_DASH_byProperty, (RDFNode) null);

		// Fills the overlappedTime-by list from the model. A literal object throws after any
		// earlier values have already been appended.
		while(it.hasNext()) 
		{
			Statement stmt=(Statement)it.next();

			// Ensure proper range
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by properties in RegionIdentifier model not a Resource",stmt.getObject());
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing tValue = ThingFactory.getThing(rValue, _model);
			overlappedTime_DASH_by.add(tValue);
		}
	}

	/**
	 * The iterator is built over the cached list, so values held there are what a caller sees even
	 * if the model has changed since.
	 */
	public Iterator getOverlappedTime_DASH_by() throws JastorException
	{
		// Force cache to be loaded
		if(overlappedTime_DASH_by==null)
			initOverlappedTime_DASH_by();

		return new CachedPropertyIterator(overlappedTime_DASH_by, _resource, overlappedTime_DASH_byProperty, true);
	}

	/**
	 * An existing value moves to the end without a model write. Only a value not yet in the list
	 * causes a new overlappedTime-by triple.
	 */
	public void addOverlappedTime_DASH_by(Thing _overlappedTime_DASH_by) throws JastorException 
	{
		// Force cache to be loaded
		if(overlappedTime_DASH_by==null)
			initOverlappedTime_DASH_by();

    		if (overlappedTime_DASH_by.contains(_overlappedTime_DASH_by)) 
		{
			// Already in list
			overlappedTime_DASH_by.remove(_overlappedTime_DASH_by);
			overlappedTime_DASH_by.add(_overlappedTime_DASH_by);
		} 
		else 
		{
			// Add to container
			overlappedTime_DASH_by.add(_overlappedTime_DASH_by);

	    		// Add a statement to the model
			_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, _overlappedTime_DASH_by.resource()));
    		}
  	}

	/**
	 * Creates and links a new blank-node value, appending it without any duplicate check.
	 */
	public Thing addOverlappedTime_DASH_by()throws JastorException 
	{
		Thing _overlappedTime_DASH_by = ThingFactory.createThing(_model.createResource(), _model);

		// Force cache to be loaded
		if(overlappedTime_DASH_by==null)
			initOverlappedTime_DASH_by();

		// Add to list
		overlappedTime_DASH_by.add(_overlappedTime_DASH_by);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, _overlappedTime_DASH_by.resource()));

		return _overlappedTime_DASH_by;
	}

	/**
	 * The wrapper is made before the cache is loaded, and it is returned whether or not it was
	 * newly added.
	 */
	public Thing addOverlappedTime_DASH_by(Resource overlappedTime_DASH_byResource) throws JastorException 
	{
		Thing _overlappedTime_DASH_by = ThingFactory.getThing(overlappedTime_DASH_byResource, _model);

		// Force cache to be loaded
		if(overlappedTime_DASH_by==null)
			initOverlappedTime_DASH_by();

		if (overlappedTime_DASH_by.contains(_overlappedTime_DASH_by)) 
		{
			// Already in list
			return _overlappedTime_DASH_by;
		}

		// Add to list
		overlappedTime_DASH_by.add(_overlappedTime_DASH_by);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, _overlappedTime_DASH_by.resource()));

		return _overlappedTime_DASH_by;
	}

	/**
	 * Removes the value from both list and model only when both still hold it; otherwise it
	 * returns silently.
	 */
	public void removeOverlappedTime_DASH_by(Thing _overlappedTime_DASH_by) throws JastorException 
	{
		// Force cache to be loaded
		if(overlappedTime_DASH_by==null)
			initOverlappedTime_DASH_by();

		if (!overlappedTime_DASH_by.contains(_overlappedTime_DASH_by)) 
		{
			// Not already in list
			return;
		}

		if (!_model.contains(_resource, overlappedTime_DASH_byProperty, _overlappedTime_DASH_by.resource())) 
		{
			// Not already in model
			return;
		}

		overlappedTime_DASH_by.remove(_overlappedTime_DASH_by);
		_model.removeAll(_resource, overlappedTime_DASH_byProperty, _overlappedTime_DASH_by.resource());
	}

//--------------------------------------------------------------------
// property metTime_DASH_by - cache support
//--------------------------------------------------------------------

	private void initMetTime_DASH_by() throws JastorException 
	{
		// First cache to hold our values
		metTime_DASH_by = new ArrayList();

		// Get the statement iterator for the property
		StmtIterator it = _model.listStatements(_resource, metTime_DASH_byProperty, (RDFNode) null);

		// Builds the metTime-by list, one wrapper per statement, and throws on the first literal
		// object.
		while(it.hasNext()) 
		{
			Statement stmt=(Statement)it.next();

			// Ensure proper range
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by properties in RegionIdentifier model not a Resource",stmt.getObject());
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing tValue = ThingFactory.getThing(rValue, _model);
			metTime_DASH_by.add(tValue);
		}
	}

	/**
	 * Loads lazily on first use and then serves later calls from the same list.
	 */
	public Iterator getMetTime_DASH_by() throws JastorException
	{
		// Force cache to be loaded
		if(metTime_DASH_by==null)
			initMetTime_DASH_by();

		return new CachedPropertyIterator(metTime_DASH_by, _resource, metTime_DASH_byProperty, true);
	}

	/**
	 * Example: with cache [X, Y], calling with Y leaves [X, Y] unchanged in content and order,
	 * since Y was already last; calling with Z appends Z and writes one triple.
	 */
	public void addMetTime_DASH_by(Thing _metTime_DASH_by) throws JastorException 
	{
		// Force cache to be loaded
		if(metTime_DASH_by==null)
			initMetTime_DASH_by();

    		if (metTime_DASH_by.contains(_metTime_DASH_by)) 
		{
			// Already in list
			metTime_DASH_by.remove(_metTime_DASH_by);
			metTime_DASH_by.add(_metTime_DASH_by);
		} 
		else 
		{
			// Add to container
			metTime_DASH_by.add(_metTime_DASH_by);

	    		// Add a statement to the model
			_model.add(_model.createStatement(_resource, metTime_DASH_byProperty, _metTime_DASH_by.resource()));
    		}
  	}

	/**
	 * Links a fresh blank node as a new metTime-by value and returns its wrapper.
	 */
	public Thing addMetTime_DASH_by()throws JastorException 
	{
		Thing _metTime_DASH_by = ThingFactory.createThing(_model.createResource(), _model);

		// Force cache to be loaded
		if(metTime_DASH_by==null)
			initMetTime_DASH_by();

		// Add to list
		metTime_DASH_by.add(_metTime_DASH_by);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, metTime_DASH_byProperty, _metTime_DASH_by.resource()));

		return _metTime_DASH_by;
	}

	/**
	 * An already cached value leaves everything as it was. Otherwise the value is appended and
	 * linked.
	 */
	public Thing addMetTime_DASH_by(Resource metTime_DASH_byResource) throws JastorException 
	{
		Thing _metTime_DASH_by = ThingFactory.getThing(metTime_DASH_byResource, _model);

		// Force cache to be loaded
		if(metTime_DASH_by==null)
			initMetTime_DASH_by();

		if (metTime_DASH_by.contains(_metTime_DASH_by)) 
		{
			// Already in list
			return _metTime_DASH_by;
		}

		// Add to list
		metTime_DASH_by.add(_metTime_DASH_by);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, metTime_DASH_byProperty, _metTime_DASH_by.resource()));

		return _metTime_DASH_by;
	}

	/**
	 * Leaves a value that is cached but not linked in the model in the list, because the model
	 * check returns first.
	 */
	public void removeMetTime_DASH_by(Thing _metTime_DASH_by) throws JastorException 
	{
		// Force cache to be loaded
		if(metTime_DASH_by==null)
			initMetTime_DASH_by();

		if (!metTime_DASH_by.contains(_metTime_DASH_by)) 
		{
			// Not already in list
			return;
		}

		if (!_model.contains(_resource, metTime_DASH_byProperty, _metTime_DASH_by.resource())) 
		{
			// Not already in model
			return;
		}

		metTime_DASH_by.remove(_metTime_DASH_by);
		_model.removeAll(_resource, metTime_DASH_byProperty, _metTime_DASH_by.resource());
	}

//--------------------------------------------------------------------
// property overlappedZ_DASH_by - cache support
//--------------------------------------------------------------------

	private void initOverlappedZ_DASH_by() throws JastorException 
	{
		// First cache to hold our values
		overlappedZ_DASH_by = new ArrayList();

		// Get the statement iterator for the property
		StmtIterator it = _model.listStatements(_resource, overlappedZ_DASH_byProperty, (RDFNode) null);

		// Loads the overlappedZ-by list from every matching statement. Any literal object aborts
		// the load.
		while(it.hasNext()) 
		{
			Statement stmt=(Statement)it.next();

			// Ensure proper range
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by properties in RegionIdentifier model not a Resource",stmt.getObject());
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing tValue = ThingFactory.getThing(rValue, _model);
			overlappedZ_DASH_by.add(tValue);
		}
	}

	/**
	 * Returns a cache-backed iterator; model edits made elsewhere are not picked up without
	 * clearCache or the statement callbacks.
	 */
	public Iterator getOverlappedZ_DASH_by() throws JastorException
	{
		// Force cache to be loaded
		if(overlappedZ_DASH_by==null)
			initOverlappedZ_DASH_by();

		return new CachedPropertyIterator(overlappedZ_DASH_by, _resource, overlappedZ_DASH_byProperty, true);
	}

	/**
	 * Uses equals-based contains: re-adding moves the value to the end, and a new value adds one
	 * list entry and one triple.
	 */
	public void addOverlappedZ_DASH_by(Thing _overlappedZ_DASH_by) throws JastorException 
	{
		// Force cache to be loaded
		if(overlappedZ_DASH_by==null)
			initOverlappedZ_DASH_by();

    		if (overlappedZ_DASH_by.contains(_overlappedZ_DASH_by)) 
		{
			// Already in list
			overlappedZ_DASH_by.remove(_overlappedZ_DASH_by);
			overlappedZ_DASH_by.add(_overlappedZ_DASH_by);
		} 
		else 
		{
			// Add to container
			overlappedZ_DASH_by.add(_overlappedZ_DASH_by);

	    		// Add a statement to the model
			_model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, _overlappedZ_DASH_by.resource()));
    		}
  	}

	/**
	 * No contains check is needed, since the blank node made here cannot already be a value.
	 */
	public Thing addOverlappedZ_DASH_by()throws JastorException 
	{
		Thing _overlappedZ_DASH_by = ThingFactory.createThing(_model.createResource(), _model);

		// Force cache to be loaded
		if(overlappedZ_DASH_by==null)
			initOverlappedZ_DASH_by();

		// Add to list
		overlappedZ_DASH_by.add(_overlappedZ_DASH_by);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, _overlappedZ_DASH_by.resource()));

		return _overlappedZ_DASH_by;
	}

	/**
	 * A resource already linked returns its freshly made wrapper, not the element held in the
	 * cache.
	 */
	public Thing addOverlappedZ_DASH_by(Resource overlappedZ_DASH_byResource) throws JastorException 
	{
		Thing _overlappedZ_DASH_by = ThingFactory.getThing(overlappedZ_DASH_byResource, _model);

		// Force cache to be loaded
		if(overlappedZ_DASH_by==null)
			initOverlappedZ_DASH_by();

		if (overlappedZ_DASH_by.contains(_overlappedZ_DASH_by)) 
		{
			// Already in list
			return _overlappedZ_DASH_by;
		}

		// Add to list
		overlappedZ_DASH_by.add(_overlappedZ_DASH_by);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, _overlappedZ_DASH_by.resource()));

		return _overlappedZ_DASH_by;
	}

	/**
	 * Quietly does nothing unless the value is present in both the list and the model.
	 */
	public void removeOverlappedZ_DASH_by(Thing _overlappedZ_DASH_by) throws JastorException 
	{
		// Force cache to be loaded
		if(overlappedZ_DASH_by==null)
			initOverlappedZ_DASH_by();

		if (!overlappedZ_DASH_by.contains(_overlappedZ_DASH_by)) 
		{
			// Not already in list
			return;
		}

		if (!_model.contains(_resource, overlappedZ_DASH_byProperty, _overlappedZ_DASH_by.resource())) 
		{
			// Not already in model
			return;
		}

		overlappedZ_DASH_by.remove(_overlappedZ_DASH_by);
		_model.removeAll(_resource, overlappedZ_DASH_byProperty, _overlappedZ_DASH_by.resource());
	}

//--------------------------------------------------------------------
// property cappedZ_DASH_by - cache support
//--------------------------------------------------------------------

	private void initCappedZ_DASH_by() throws JastorException 
	{
		// First cache to hold our values
		cappedZ_DASH_by = new ArrayList();

		// Get the statement iterator for the property
		StmtIterator it = _model.listStatements(_resource, cappedZ_DASH_byProperty, (RDFNode) null);

		// Reads all cappedZ-by statements into a new list. A literal object raises
		// JastorInvalidRDFNodeException.
		while(it.hasNext()) 
		{
			Statement stmt=(Statement)it.next();

			// Ensure proper range
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by properties in RegionIdentifier model not a Resource",stmt.getObject());
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing tValue = ThingFactory.getThing(rValue, _model);
			cappedZ_DASH_by.add(tValue);
		}
	}

	/**
	 * The list is loaded only if null, so the first read may throw while later ones reuse the
	 * list.
	 */
	public Iterator getCappedZ_DASH_by() throws JastorException
	{
		// Force cache to be loaded
		if(cappedZ_DASH_by==null)
			initCappedZ_DASH_by();

		return new CachedPropertyIterator(cappedZ_DASH_by, _resource, cappedZ_DASH_byProperty, true);
	}

	/**
	 * Move-to-end on repeat, and append plus a model triple on first sight. Example: [P, Q] plus P
	 * gives [Q, P].
	 */
	public void addCappedZ_DASH_by(Thing _cappedZ_DASH_by) throws JastorException 
	{
		// Force cache to be loaded
		if(cappedZ_DASH_by==null)
			initCappedZ_DASH_by();

    		if (cappedZ_DASH_by.contains(_cappedZ_DASH_by)) 
		{
			// Already in list
			cappedZ_DASH_by.remove(_cappedZ_DASH_by);
			cappedZ_DASH_by.add(_cappedZ_DASH_by);
		} 
		else 
		{
			// Add to container
			cappedZ_DASH_by.add(_cappedZ_DASH_by);

	    		// Add a statement to the model
			_model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, _cappedZ_DASH_by.resource()));
    		}
  	}

	/**
	 * Each call yields a new blank-node value linked through cappedZ-by.
	 */
	public Thing addCappedZ_DASH_by()throws JastorException 
	{
		Thing _cappedZ_DASH_by = ThingFactory.createThing(_model.createResource(), _model);

		// Force cache to be loaded
		if(cappedZ_DASH_by==null)
			initCappedZ_DASH_by();

		// Add to list
		cappedZ_DASH_by.add(_cappedZ_DASH_by);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, _cappedZ_DASH_by.resource()));

		return _cappedZ_DASH_by;
	}

	/**
	 * Appends and links only if no equal wrapper is cached yet.
	 */
	public Thing addCappedZ_DASH_by(Resource cappedZ_DASH_byResource) throws JastorException 
	{
		Thing _cappedZ_DASH_by = ThingFactory.getThing(cappedZ_DASH_byResource, _model);

		// Force cache to be loaded
		if(cappedZ_DASH_by==null)
			initCappedZ_DASH_by();

		if (cappedZ_DASH_by.contains(_cappedZ_DASH_by)) 
		{
			// Already in list
			return _cappedZ_DASH_by;
		}

		// Add to list
		cappedZ_DASH_by.add(_cappedZ_DASH_by);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, _cappedZ_DASH_by.resource()));

		return _cappedZ_DASH_by;
	}

	/**
	 * Both the cache and the model must hold the value for the removal to happen.
	 */
	public void removeCappedZ_DASH_by(Thing _cappedZ_DASH_by) throws JastorException 
	{
		// Force cache to be loaded
		if(cappedZ_DASH_by==null)
			initCappedZ_DASH_by();

		if (!cappedZ_DASH_by.contains(_cappedZ_DASH_by)) 
		{
			// Not already in list
			return;
		}

		if (!_model.contains(_resource, cappedZ_DASH_byProperty, _cappedZ_DASH_by.resource())) 
		{
			// Not already in model
			return;
		}

		cappedZ_DASH_by.remove(_cappedZ_DASH_by);
		_model.removeAll(_resource, cappedZ_DASH_byProperty, _cappedZ_DASH_by.resource());
	}

//--------------------------------------------------------------------
// property containsTime - cache support
//--------------------------------------------------------------------

	private void initContainsTime() throws JastorException 
	{
		// First cache to hold our values
		containsTime = new ArrayList();

		// Get the statement iterator for the property
		StmtIterator it = _model.listStatements(_resource, containsTimeProperty, (RDFNode) null);

		// Builds the containsTime list. A literal object stops the load with an exception naming
		// the property.
		while(it.hasNext()) 
		{
			Statement stmt=(Statement)it.next();

			// Ensure proper range
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime properties in RegionIdentifier model not a Resource",stmt.getObject());
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing tValue = ThingFactory.getThing(rValue, _model);
			containsTime.add(tValue);
		}
	}

	/**
	 * Lazy loading means a model with a literal containsTime value throws here on first access
	 * rather than at construction.
	 */
	public Iterator getContainsTime() throws JastorException
	{
		// Force cache to be loaded
		if(containsTime==null)
			initContainsTime();

		return new CachedPropertyIterator(containsTime, _resource, containsTimeProperty, true);
	}

	/**
	 * A value already present is moved to the end with no triple written. A new value is appended
	 * and linked.
	 */
	public void addContainsTime(Thing _containsTime) throws JastorException 
	{
		// Force cache to be loaded
		if(containsTime==null)
			initContainsTime();

    		if (containsTime.contains(_containsTime)) 
		{
			// Already in list
			containsTime.remove(_containsTime);
			containsTime.add(_containsTime);
		} 
		else 
		{
			// Add to container
			containsTime.add(_containsTime);

	    		// Add a statement to the model
			_model.add(_model.createStatement(_resource, containsTimeProperty, _containsTime.resource()));
    		}
  	}

	/**
	 * Creates a blank node, wraps it, caches it and links it, in that order.
	 */
	public Thing addContainsTime()throws JastorException 
	{
		Thing _containsTime = ThingFactory.createThing(_model.createResource(), _model);

		// Force cache to be loaded
		if(containsTime==null)
			initContainsTime();

		// Add to list
		containsTime.add(_containsTime);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, containsTimeProperty, _containsTime.resource()));

		return _containsTime;
	}

	/**
	 * Returns without changes when the value is already cached, so calling it twice is harmless.
	 */
	public Thing addContainsTime(Resource containsTimeResource) throws JastorException 
	{
		Thing _containsTime = ThingFactory.getThing(containsTimeResource, _model);

		// Force cache to be loaded
		if(containsTime==null)
			initContainsTime();

		if (containsTime.contains(_containsTime)) 
		{
			// Already in list
			return _containsTime;
		}

		// Add to list
		containsTime.add(_containsTime);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, containsTimeProperty, _containsTime.resource()));

		return _containsTime;
	}

	/**
	 * The two guards make removal a no-op for values unknown to either the list or the model.
	 */
	public void removeContainsTime(Thing _containsTime) throws JastorException 
	{
		// Force cache to be loaded
		if(containsTime==null)
			initContainsTime();

		if (!containsTime.contains(_containsTime)) 
		{
			// Not already in list
			return;
		}

		if (!_model.contains(_resource, containsTimeProperty, _containsTime.resource())) 
		{
			// Not already in model
			return;
		}

		containsTime.remove(_containsTime);
		_model.removeAll(_resource, containsTimeProperty, _containsTime.resource());
	}

//--------------------------------------------------------------------
// property below - cache support
//--------------------------------------------------------------------

	private void initBelow() throws JastorException 
	{
		// First cache to hold our values
		below = new ArrayList();

		// Get the statement iterator for the property
		StmtIterator it = _model.listStatements(_resource, belowProperty, (RDFNode) null);

		// Fills the below list from the model. Each object must be usable as a Resource, or the
		// load throws.
		while(it.hasNext()) 
		{
			Statement stmt=(Statement)it.next();

			// Ensure proper range
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below properties in RegionIdentifier model not a Resource",stmt.getObject());
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing tValue = ThingFactory.getThing(rValue, _model);
			below.add(tValue);
		}
	}

	/**
	 * Answers from the cached list rather than querying the model on every call.
	 */
	public Iterator getBelow() throws JastorException
	{
		// Force cache to be loaded
		if(below==null)
			initBelow();

		return new CachedPropertyIterator(below, _resource, belowProperty, true);
	}

	/**
	 * Example: with cache empty, adding A gives [A] and one triple; adding A again leaves [A] and
	 * no new triple.
	 */
	public void addBelow(Thing _below) throws JastorException 
	{
		// Force cache to be loaded
		if(below==null)
			initBelow();

    		if (below.contains(_below)) 
		{
			// Already in list
			below.remove(_below);
			below.add(_below);
		} 
		else 
		{
			// Add to container
			below.add(_below);

	    		// Add a statement to the model
			_model.add(_model.createStatement(_resource, belowProperty, _below.resource()));
    		}
  	}

	/**
	 * Makes a fresh blank node and links it as a below value.
	 */
	public Thing addBelow()throws JastorException 
	{
		Thing _below = ThingFactory.createThing(_model.createResource(), _model);

		// Force cache to be loaded
		if(below==null)
			initBelow();

		// Add to list
		below.add(_below);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, belowProperty, _below.resource()));

		return _below;
	}

	/**
	 * Skips both the list append and the model write when the value is already cached.
	 */
	public Thing addBelow(Resource belowResource) throws JastorException 
	{
		Thing _below = ThingFactory.getThing(belowResource, _model);

		// Force cache to be loaded
		if(below==null)
			initBelow();

		if (below.contains(_below)) 
		{
			// Already in list
			return _below;
		}

		// Add to list
		below.add(_below);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, belowProperty, _below.resource()));

		return _below;
	}

	/**
	 * Removes from list and model only when both currently hold the value.
	 */
	public void removeBelow(Thing _below) throws JastorException 
	{
		// Force cache to be loaded
		if(below==null)
			initBelow();

		if (!below.contains(_below)) 
		{
			// Not already in list
			return;
		}

		if (!_model.contains(_resource, belowProperty, _below.resource())) 
		{
			// Not already in model
			return;
		}

		below.remove(_below);
		_model.removeAll(_resource, belowProperty, _below.resource());
	}

//--------------------------------------------------------------------
// property startedTime_DASH_by - cache support
//--------------------------------------------------------------------

	private void initStartedTime_DASH_by() throws JastorException 
	{
		// First cache to hold our values
		startedTime_DASH_by = new ArrayList();

		// Get the statement iterator for the property
		StmtIterator it = _model.listStatements(_resource, startedTime_DASH_byProperty, (RDFNode) null);

		// Loads every startedTime-by value into a new list. A literal object throws on the spot.
		while(it.hasNext()) 
		{
			Statement stmt=(Statement)it.next();

			// Ensure proper range
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by properties in RegionIdentifier model not a Resource",stmt.getObject());
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing tValue = ThingFactory.getThing(rValue, _model);
			startedTime_DASH_by.add(tValue);
		}
	}

	/**
	 * Triggers the load on first call only.
	 */
	public Iterator getStartedTime_DASH_by() throws JastorException
	{
		// Force cache to be loaded
		if(startedTime_DASH_by==null)
			initStartedTime_DASH_by();

		return new CachedPropertyIterator(startedTime_DASH_by, _resource, startedTime_DASH_byProperty, true);
	}

	/**
	 * Repeat values move to the end of the list. New values also add a startedTime-by triple.
	 */
	public void addStartedTime_DASH_by(Thing _startedTime_DASH_by) throws JastorException 
	{
		// Force cache to be loaded
		if(startedTime_DASH_by==null)
			initStartedTime_DASH_by();

    		if (startedTime_DASH_by.contains(_startedTime_DASH_by)) 
		{
			// Already in list
			startedTime_DASH_by.remove(_startedTime_DASH_by);
			startedTime_DASH_by.add(_startedTime_DASH_by);
		} 
		else 
		{
			// Add to container
			startedTime_DASH_by.add(_startedTime_DASH_by);

	    		// Add a statement to the model
			_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, _startedTime_DASH_by.resource()));
    		}
  	}

	/**
	 * The new blank-node value is appended without a contains check, since it cannot be present
	 * yet.
	 */
	public Thing addStartedTime_DASH_by()throws JastorException 
	{
		Thing _startedTime_DASH_by = ThingFactory.createThing(_model.createResource(), _model);

		// Force cache to be loaded
		if(startedTime_DASH_by==null)
			initStartedTime_DASH_by();

		// Add to list
		startedTime_DASH_by.add(_startedTime_DASH_by);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, _startedTime_DASH_by.resource()));

		return _startedTime_DASH_by;
	}

	/**
	 * Returns the wrapper made from the given resource, whether or not it was already cached.
	 */
	public Thing addStartedTime_DASH_by(Resource startedTime_DASH_byResource) throws JastorException 
	{
		Thing _startedTime_DASH_by = ThingFactory.getThing(startedTime_DASH_byResource, _model);

		// Force cache to be loaded
		if(startedTime_DASH_by==null)
			initStartedTime_DASH_by();

		if (startedTime_DASH_by.contains(_startedTime_DASH_by)) 
		{
			// Already in list
			return _startedTime_DASH_by;
		}

		// Add to list
		startedTime_DASH_by.add(_startedTime_DASH_by);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, _startedTime_DASH_by.resource()));

		return _startedTime_DASH_by;
	}

	/**
	 * Needs the value in both the cache and the model. Otherwise nothing changes.
	 */
	public void removeStartedTime_DASH_by(Thing _startedTime_DASH_by) throws JastorException 
	{
		// Force cache to be loaded
		if(startedTime_DASH_by==null)
			initStartedTime_DASH_by();

		if (!startedTime_DASH_by.contains(_startedTime_DASH_by)) 
		{
			// Not already in list
			return;
		}

		if (!_model.contains(_resource, startedTime_DASH_byProperty, _startedTime_DASH_by.resource())) 
		{
			// Not already in model
			return;
		}

		startedTime_DASH_by.remove(_startedTime_DASH_by);
		_model.removeAll(_resource, startedTime_DASH_byProperty, _startedTime_DASH_by.resource());
	}

//--------------------------------------------------------------------
// property finishedTime_DASH_by - cache support
//--------------------------------------------------------------------

	private void initFinishedTime_DASH_by() throws JastorException 
	{
		// First cache to hold our values
		finishedTime_DASH_by = new ArrayList();

		// Get the statement iterator for the property
		StmtIterator it = _model.listStatements(_resource, finishedTime_DASH_byProperty, (RDFNode) null);

		// Reads the finishedTime-by statements into a new list and throws on any literal object.
		while(it.hasNext()) 
		{
			Statement stmt=(Statement)it.next();

			// Ensure proper range
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by properties in RegionIdentifier model not a Resource",stmt.getObject());
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing tValue = ThingFactory.getThing(rValue, _model);
			finishedTime_DASH_by.add(tValue);
		}
	}

	/**
	 * Serves from the cached list after the first load.
	 */
	public Iterator getFinishedTime_DASH_by() throws JastorException
	{
		// Force cache to be loaded
		if(finishedTime_DASH_by==null)
			initFinishedTime_DASH_by();

		return new CachedPropertyIterator(finishedTime_DASH_by, _resource, finishedTime_DASH_byProperty, true);
	}

	/**
	 * Same rule as the other adders: an existing value is reordered to last, and only a new value
	 * writes a triple.
	 */
	public void addFinishedTime_DASH_by(Thing _finishedTime_DASH_by) throws JastorException 
	{
		// Force cache to be loaded
		if(finishedTime_DASH_by==null)
			initFinishedTime_DASH_by();

    		if (finishedTime_DASH_by.contains(_finishedTime_DASH_by)) 
		{
			// Already in list
			finishedTime_DASH_by.remove(_finishedTime_DASH_by);
			finishedTime_DASH_by.add(_finishedTime_DASH_by);
		} 
		else 
		{
			// Add to container
			finishedTime_DASH_by.add(_finishedTime_DASH_by);

	    		// Add a statement to the model
			_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, _finishedTime_DASH_by.resource()));
    		}
  	}

	/**
	 * Links one new blank-node value per call.
	 */
	public Thing addFinishedTime_DASH_by()throws JastorException 
	{
		Thing _finishedTime_DASH_by = ThingFactory.createThing(_model.createResource(), _model);

		// Force cache to be loaded
		if(finishedTime_DASH_by==null)
			initFinishedTime_DASH_by();

		// Add to list
		finishedTime_DASH_by.add(_finishedTime_DASH_by);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, _finishedTime_DASH_by.resource()));

		return _finishedTime_DASH_by;
	}

	/**
	 * A value already in the cache causes an early return with list and model unchanged.
	 */
	public Thing addFinishedTime_DASH_by(Resource finishedTime_DASH_byResource) throws JastorException 
	{
		Thing _finishedTime_DASH_by = ThingFactory.getThing(finishedTime_DASH_byResource, _model);

		// Force cache to be loaded
		if(finishedTime_DASH_by==null)
			initFinishedTime_DASH_by();

		if (finishedTime_DASH_by.contains(_finishedTime_DASH_by)) 
		{
			// Already in list
			return _finishedTime_DASH_by;
		}

		// Add to list
		finishedTime_DASH_by.add(_finishedTime_DASH_by);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, _finishedTime_DASH_by.resource()));

		return _finishedTime_DASH_by;
	}

	/**
	 * Guarded twice, by the cache and by the model, before the value is removed from both.
	 */
	public void removeFinishedTime_DASH_by(Thing _finishedTime_DASH_by) throws JastorException 
	{
		// Force cache to be loaded
		if(finishedTime_DASH_by==null)
			initFinishedTime_DASH_by();

		if (!finishedTime_DASH_by.contains(_finishedTime_DASH_by)) 
		{
			// Not already in list
			return;
		}

		if (!_model.contains(_resource, finishedTime_DASH_byProperty, _finishedTime_DASH_by.resource())) 
		{
			// Not already in model
			return;
		}

		finishedTime_DASH_by.remove(_finishedTime_DASH_by);
		_model.removeAll(_resource, finishedTime_DASH_byProperty, _finishedTime_DASH_by.resource());
	}

//--------------------------------------------------------------------
// property after - cache support
//--------------------------------------------------------------------

	private void initAfter() throws JastorException 
	{
		// First cache to hold our values
		after = new ArrayList();

		// Get the statement iterator for the property
		StmtIterator it = _model.listStatements(_resource, afterProperty, (RDFNode) null);

		// Builds the after list, one wrapper per statement. A literal object aborts the load.
		while(it.hasNext()) 
		{
			Statement stmt=(Statement)it.next();

			// Ensure proper range
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after properties in RegionIdentifier model not a Resource",stmt.getObject());
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing tValue = ThingFactory.getThing(rValue, _model);
			after.add(tValue);
		}
	}

	/**
	 * Lazy load, then iteration over the cached list.
	 */
	public Iterator getAfter() throws JastorException
	{
		// Force cache to be loaded
		if(after==null)
			initAfter();

		return new CachedPropertyIterator(after, _resource, afterProperty, true);
	}

	/**
	 * Example: with cache [A, B, C], adding B gives [A, C, B] and no model write.
	 */
	public void addAfter(Thing _after) throws JastorException 
	{
		// Force cache to be loaded
		if(after==null)
			initAfter();

    		if (after.contains(_after)) 
		{
			// Already in list
			after.remove(_after);
			after.add(_after);
		} 
		else 
		{
			// Add to container
			after.add(_after);

	    		// Add a statement to the model
			_model.add(_model.createStatement(_resource, afterProperty, _after.resource()));
    		}
  	}

	/**
	 * Creates a blank node and links it through the after property.
	 */
	public Thing addAfter()throws JastorException 
	{
		Thing _after = ThingFactory.createThing(_model.createResource(), _model);

		// Force cache to be loaded
		if(after==null)
			initAfter();

		// Add to list
		after.add(_after);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, afterProperty, _after.resource()));

		return _after;
	}

	/**
	 * Appends and writes a triple only for a value not yet cached.
	 */
	public Thing addAfter(Resource afterResource) throws JastorException 
	{
		Thing _after = ThingFactory.getThing(afterResource, _model);

		// Force cache to be loaded
		if(after==null)
			initAfter();

		if (after.contains(_after)) 
		{
			// Already in list
			return _after;
		}

		// Add to list
		after.add(_after);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, afterProperty, _after.resource()));

		return _after;
	}

	/**
	 * A value present in only one of list and model is left where it is.
	 */
	public void removeAfter(Thing _after) throws JastorException 
	{
		// Force cache to be loaded
		if(after==null)
			initAfter();

		if (!after.contains(_after)) 
		{
			// Not already in list
			return;
		}

		if (!_model.contains(_resource, afterProperty, _after.resource())) 
		{
			// Not already in model
			return;
		}

		after.remove(_after);
		_model.removeAll(_resource, afterProperty, _after.resource());
	}

//--------------------------------------------------------------------
// property invTangentialProperPart - cache support
//--------------------------------------------------------------------

	private void initInvTangentialProperPart() throws JastorException 
	{
		// First cache to hold our values
		invTangentialProperPart = new ArrayList();

		// Get the statement iterator for the property
		StmtIterator it = _model.listStatements(_resource, invTangentialProperPartProperty, (RDFNode) null);

		// Loads invTangentialProperPart values. Each object must be a Resource, or
		// JastorInvalidRDFNodeException is thrown.
		while(it.hasNext()) 
		{
			Statement stmt=(Statement)it.next();

			// Ensure proper range
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart properties in RegionIdentifier model not a Resource",stmt.getObject());
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing tValue = ThingFactory.getThing(rValue, _model);
			invTangentialProperPart.add(tValue);
		}
	}

	/**
	 * The first call loads the list. Later calls reuse it until clearCache.
	 */
	public Iterator getInvTangentialProperPart() throws JastorException
	{
		// Force cache to be loaded
		if(invTangentialProperPart==null)
			initInvTangentialProperPart();

		return new CachedPropertyIterator(invTangentialProperPart, _resource, invTangentialProperPartProperty, true);
	}

	/**
	 * Reorders a repeated value to the end, or appends a new one and writes its triple.
	 */
	public void addInvTangentialProperPart(Thing _invTangentialProperPart) throws JastorException 
	{
		// Force cache to be loaded
		if(invTangentialProperPart==null)
			initInvTangentialProperPart();

    		if (invTangentialProperPart.contains(_invTangentialProperPart)) 
		{
			// Already in list
			invTangentialProperPart.remove(_invTangentialProperPart);
			invTangentialProperPart.add(_invTangentialProperPart);
		} 
		else 
		{
			// Add to container
			invTangentialProperPart.add(_invTangentialProperPart);

	    		// Add a statement to the model
			_model.add(_model.createStatement(_resource, invTangentialProperPartProperty, _invTangentialProperPart.resource()));
    		}
  	}

	/**
	 * Links a freshly made blank-node value and returns its wrapper.
	 */
	public Thing addInvTangentialProperPart()throws JastorException 
	{
		Thing _invTangentialProperPart = ThingFactory.createThing(_model.createResource(), _model);

		// Force cache to be loaded
		if(invTangentialProperPart==null)
			initInvTangentialProperPart();

		// Add to list
		invTangentialProperPart.add(_invTangentialProperPart);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, invTangentialProperPartProperty, _invTangentialProperPart.resource()));

		return _invTangentialProperPart;
	}

	/**
	 * Already cached values return at once with no model write.
	 */
	public Thing addInvTangentialProperPart(Resource invTangentialProperPartResource) throws JastorException 
	{
		Thing _invTangentialProperPart = ThingFactory.getThing(invTangentialProperPartResource, _model);

		// Force cache to be loaded
		if(invTangentialProperPart==null)
			initInvTangentialProperPart();

		if (invTangentialProperPart.contains(_invTangentialProperPart)) 
		{
			// Already in list
			return _invTangentialProperPart;
		}

		// Add to list
		invTangentialProperPart.add(_invTangentialProperPart);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, invTangentialProperPartProperty, _invTangentialProperPart.resource()));

		return _invTangentialProperPart;
	}

	/**
	 * Removal happens only when both the list and the model contain the value.
	 */
	public void removeInvTangentialProperPart(Thing _invTangentialProperPart) throws JastorException 
	{
		// Force cache to be loaded
		if(invTangentialProperPart==null)
			initInvTangentialProperPart();

		if (!invTangentialProperPart.contains(_invTangentialProperPart)) 
		{
			// Not already in list
			return;
		}

		if (!_model.contains(_resource, invTangentialProperPartProperty, _invTangentialProperPart.resource())) 
		{
			// Not already in model
			return;
		}

		invTangentialProperPart.remove(_invTangentialProperPart);
		_model.removeAll(_resource, invTangentialProperPartProperty, _invTangentialProperPart.resource());
	}

//--------------------------------------------------------------------
// property invNonTangentialProperPart - cache support
//--------------------------------------------------------------------

	private void initInvNonTangentialProperPart() throws JastorException 
	{
		// First cache to hold our values
		invNonTangentialProperPart = new ArrayList();

		// Get the statement iterator for the property
		StmtIterator it = _model.listStatements(_resource, invNonTangentialProperPartProperty, (RDFNode) null);

		// Builds the invNonTangentialProperPart list, throwing on a literal object.
		while(it.hasNext()) 
		{
			Statement stmt=(Statement)it.next();

			// Ensure proper range
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart properties in RegionIdentifier model not a Resource",stmt.getObject());
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing tValue = ThingFactory.getThing(rValue, _model);
			invNonTangentialProperPart.add(tValue);
		}
	}

	/**
	 * Reads from the cache, loading it first if null.
	 */
	public Iterator getInvNonTangentialProperPart() throws JastorException
	{
		// Force cache to be loaded
		if(invNonTangentialProperPart==null)
			initInvNonTangentialProperPart();

		return new CachedPropertyIterator(invNonTangentialProperPart, _resource, invNonTangentialProperPartProperty, true);
	}

	/**
	 * A repeat value is moved to the end; only a new value adds a triple to the model.
	 */
	public void addInvNonTangentialProperPart(Thing _invNonTangentialProperPart) throws JastorException 
	{
		// Force cache to be loaded
		if(invNonTangentialProperPart==null)
			initInvNonTangentialProperPart();

    		if (invNonTangentialProperPart.contains(_invNonTangentialProperPart)) 
		{
			// Already in list
			invNonTangentialProperPart.remove(_invNonTangentialProperPart);
			invNonTangentialProperPart.add(_invNonTangentialProperPart);
		} 
		else 
		{
			// Add to container
			invNonTangentialProperPart.add(_invNonTangentialProperPart);

	    		// Add a statement to the model
			_model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, _invNonTangentialProperPart.resource()));
    		}
  	}

	/**
	 * Each call creates a distinct blank node and links it.
	 */
	public Thing addInvNonTangentialProperPart()throws JastorException 
	{
		Thing _invNonTangentialProperPart = ThingFactory.createThing(_model.createResource(), _model);

		// Force cache to be loaded
		if(invNonTangentialProperPart==null)
			initInvNonTangentialProperPart();

		// Add to list
		invNonTangentialProperPart.add(_invNonTangentialProperPart);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, _invNonTangentialProperPart.resource()));

		return _invNonTangentialProperPart;
	}

	/**
	 * Does nothing beyond wrapping when the value is already cached.
	 */
	public Thing addInvNonTangentialProperPart(Resource invNonTangentialProperPartResource) throws JastorException 
	{
		Thing _invNonTangentialProperPart = ThingFactory.getThing(invNonTangentialProperPartResource, _model);

		// Force cache to be loaded
		if(invNonTangentialProperPart==null)
			initInvNonTangentialProperPart();

		if (invNonTangentialProperPart.contains(_invNonTangentialProperPart)) 
		{
			// Already in list
			return _invNonTangentialProperPart;
		}

		// Add to list
		invNonTangentialProperPart.add(_invNonTangentialProperPart);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, _invNonTangentialProperPart.resource()));

		return _invNonTangentialProperPart;
	}

	/**
	 * Returns quietly unless the value is in both the list and the model.
	 */
	public void removeInvNonTangentialProperPart(Thing _invNonTangentialProperPart) throws JastorException 
	{
		// Force cache to be loaded
		if(invNonTangentialProperPart==null)
			initInvNonTangentialProperPart();

		if (!invNonTangentialProperPart.contains(_invNonTangentialProperPart)) 
		{
			// Not already in list
			return;
		}

		if (!_model.contains(_resource, invNonTangentialProperPartProperty, _invNonTangentialProperPart.resource())) 
		{
			// Not already in model
			return;
		}

		invNonTangentialProperPart.remove(_invNonTangentialProperPart);
		_model.removeAll(_resource, invNonTangentialProperPartProperty, _invNonTangentialProperPart.resource());
	}

//--------------------------------------------------------------------
// property metZ_DASH_by - cache support
//--------------------------------------------------------------------

	private void initMetZ_DASH_by() throws JastorException 
	{
		// First cache to hold our values
		metZ_DASH_by = new ArrayList();

		// Get the statement iterator for the property
		StmtIterator it = _model.listStatements(_resource, metZ_DASH_byProperty, (RDFNode) null);

		// Loads the metZ-by list, one wrapper per statement. A literal object throws and ends the
		// load.
		while(it.hasNext()) 
		{
			Statement stmt=(Statement)it.next();

			// Ensure proper range
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by properties in RegionIdentifier model not a Resource",stmt.getObject());
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing tValue = ThingFactory.getThing(rValue, _model);
			metZ_DASH_by.add(tValue);
		}
	}

	/**
	 * Loads on first call, then iterates the cached list.
	 */
	public Iterator getMetZ_DASH_by() throws JastorException
	{
		// Force cache to be loaded
		if(metZ_DASH_by==null)
			initMetZ_DASH_by();

		return new CachedPropertyIterator(metZ_DASH_by, _resource, metZ_DASH_byProperty, true);
	}

	/**
	 * Example: with cache [M], adding N gives [M, N] and one new metZ-by triple; adding M then
	 * gives [N, M] with no write.
	 */
	public void addMetZ_DASH_by(Thing _metZ_DASH_by) throws JastorException 
	{
		// Force cache to be loaded
		if(metZ_DASH_by==null)
			initMetZ_DASH_by();

    		if (metZ_DASH_by.contains(_metZ_DASH_by)) 
		{
			// Already in list
			metZ_DASH_by.remove(_metZ_DASH_by);
			metZ_DASH_by.add(_metZ_DASH_by);
		} 
		else 
		{
			// Add to container
			metZ_DASH_by.add(_metZ_DASH_by);

	    		// Add a statement to the model
			_model.add(_model.createStatement(_resource, metZ_DASH_byProperty, _metZ_DASH_by.resource()));
    		}
  	}

	/**
	 * Links a new blank-node value without any duplicate check.
	 */
	public Thing addMetZ_DASH_by()throws JastorException 
	{
		Thing _metZ_DASH_by = ThingFactory.createThing(_model.createResource(), _model);

		// Force cache to be loaded
		if(metZ_DASH_by==null)
			initMetZ_DASH_by();

		// Add to list
		metZ_DASH_by.add(_metZ_DASH_by);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, metZ_DASH_byProperty, _metZ_DASH_by.resource()));

		return _metZ_DASH_by;
	}

	/**
	 * Returns early for a cached value, leaving list order and model as they were.
	 */
	public Thing addMetZ_DASH_by(Resource metZ_DASH_byResource) throws JastorException 
	{
		Thing _metZ_DASH_by = ThingFactory.getThing(metZ_DASH_byResource, _model);

		// Force cache to be loaded
		if(metZ_DASH_by==null)
			initMetZ_DASH_by();

		if (metZ_DASH_by.contains(_metZ_DASH_by)) 
		{
			// Already in list
			return _metZ_DASH_by;
		}

		// Add to list
		metZ_DASH_by.add(_metZ_DASH_by);

		// Add a statement to the model
		_model.add(_model.createStatement(_resource, metZ_DASH_byProperty, _metZ_DASH_by.resource()));

		return _metZ_DASH_by;
	}

	/**
	 * Removes only when both the cache and the model hold the value.
	 */
	public void removeMetZ_DASH_by(Thing _metZ_DASH_by) throws JastorException 
	{
		// Force cache to be loaded
		if(metZ_DASH_by==null)
			initMetZ_DASH_by();

		if (!metZ_DASH_by.contains(_metZ_DASH_by)) 
		{
			// Not already in list
			return;
		}

		if (!_model.contains(_resource, metZ_DASH_byProperty, _metZ_DASH_by.resource())) 
		{
			// Not already in model
			return;
		}

		metZ_DASH_by.remove(_metZ_DASH_by);
		_model.removeAll(_resource, metZ_DASH_byProperty, _metZ_DASH_by.resource());
	}

	/**
	 * Accepts only RegionIdentifierListener instances. Any other ThingListener throws
	 * IllegalArgumentException before the list is touched. A listener already registered is not
	 * added again, so it is notified once per change.
	 */
	public void registerListener(ThingListener l) 
	{
		if(!(l instanceof RegionIdentifierListener)) 
		{
			throw new IllegalArgumentException("ThingListener must be instance of RegionIdentifierListener");
		}

		// When listeners is null, setupModelListener creates a new list and also passes this
		// instance to the factory's registerThing again.
		if(listeners == null) 
		{
			setupModelListener();
		}

		// Locking on the list matches the clone taken in the notification code, so a registration
		// cannot interleave with taking that snapshot.
		synchronized(listeners)
		{
			if(!listeners.contains(l)) 
			{
				listeners.add((RegionIdentifierListener)l);
			}
		}
  	}

  	/**
  	 * Applies the same type check as registerListener, so a listener of another type throws
  	 * instead of being ignored. Removing a listener that was never registered changes nothing.
  	 */
  	public void unregisterListener(ThingListener l) 
	{
    		if(!(l instanceof RegionIdentifierListener)) 
		{
			throw new IllegalArgumentException("ThingListener must be instance of RegionIdentifierListener");
    		}

    		// With no list there is nothing to remove, so the call returns without creating one.
    		if(listeners == null) return;

		synchronized(listeners)
		{
			if(listeners.contains(l)) 
			{
				listeners.remove(l);
			}
		}
	}

	/**
	 * Dispatches on the predicate. For one of the fourteen properties, it adds the object's
	 * wrapper to that property's cache, loading the cache first if null, then calls each
	 * listener's matching ...Added method. Statements with other predicates, and statements whose
	 * object is a literal, are ignored without error. A failure from ThingFactory or the init
	 * method is printed and ends the call with no listener notified. The subject is not compared
	 * with this resource.
	 */
	public void addedStatement(Statement stmt) 
	{
		if(stmt.getPredicate().equals(containsZProperty))
		{
			// A literal object is skipped silently here, whereas initContainsZ throws on one.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _containsZ = null;
			// If the factory throws, the trace is printed and the statement is skipped: nothing
			// is cached and no listener is told.
			try 
			{
				_containsZ = ThingFactory.getThing(rValue, _model);
			} 
			catch(JastorException e) 
			{
				e.printStackTrace();
				return;
			}

			// A null cache is loaded from the model first. If the model already holds the new
			// statement, the load includes the value, and the contains check below stops a second
			// copy.
			if(containsZ==null) 
			{
				try 
				{
					initContainsZ();
				}
				catch(JastorException e) 
				{
					e.printStackTrace();
					// Resetting to null discards the partly filled list that initContainsZ leaves
					// when it throws, so a later call loads it afresh.
					containsZ = null;
					return;
				}
			}

      			// The guard keeps the list free of equal duplicates, but listeners are still
      			// notified when the value was already there.
      			if(!containsZ.contains(_containsZ)) 
			{
          			containsZ.add(_containsZ);
      			}

			if(listeners!=null) 
			{
				ArrayList consumersForContainsZ;
				synchronized(listeners) 
				{
					// The clone is a snapshot taken under the lock. The callbacks then run outside
					// the lock, so a listener may register or unregister without disturbing this
					// loop.
					consumersForContainsZ = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForContainsZ.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					// Each listener gets this object and the wrapper of the added value.
					l.containsZAdded(this, _containsZ);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(flooredZ_DASH_byProperty))
		{
			// Non-resource flooredZ-by objects are dropped here with no notification.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _flooredZ_DASH_by = null;
			try 
			{
				_flooredZ_DASH_by = ThingFactory.getThing(rValue, _model);
			} 
			catch(JastorException e) 
			{
				e.printStackTrace();
				return;
			}

			// Loading a null cache here means the cache holds every current value afterwards, not
			// just the new one.
			if(flooredZ_DASH_by==null) 
			{
				try 
				{
					initFlooredZ_DASH_by();
				}
				catch(JastorException e) 
				{
					e.printStackTrace();
					// Restores the null state after a failed load, and returns before any listener
					// hears of the change.
					flooredZ_DASH_by = null;
					return;
				}
			}

      			// Listeners are notified even when this check finds the value already cached.
      			if(!flooredZ_DASH_by.contains(_flooredZ_DASH_by)) 
			{
          			flooredZ_DASH_by.add(_flooredZ_DASH_by);
      			}

			if(listeners!=null) 
			{
				ArrayList consumersForFlooredZ_DASH_by;
				synchronized(listeners) 
				{
					consumersForFlooredZ_DASH_by = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForFlooredZ_DASH_by.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.flooredZ_DASH_byAdded(this, _flooredZ_DASH_by);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(overlappedTime_DASH_byProperty))
		{
			// A literal overlappedTime-by object ends the call quietly.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _overlappedTime_DASH_by = null;
			try 
			{
				_overlappedTime_DASH_by = ThingFactory.getThing(rValue, _model);
			} 
			catch(JastorException e) 
			{
				e.printStackTrace();
				return;
			}

			// The cache is created on demand so the new value has a list to join.
			if(overlappedTime_DASH_by==null) 
			{
				try 
				{
					initOverlappedTime_DASH_by();
				}
				catch(JastorException e) 
				{
					e.printStackTrace();
					overlappedTime_DASH_by = null;
					return;
				}
			}

      			// The duplicate check keeps the cache unchanged if the value arrived earlier
      			// through addOverlappedTime_DASH_by or through the load just done.
      			if(!overlappedTime_DASH_by.contains(_overlappedTime_DASH_by)) 
			{
          			overlappedTime_DASH_by.add(_overlappedTime_DASH_by);
      			}

			if(listeners!=null) 
			{
				ArrayList consumersForOverlappedTime_DASH_by;
				synchronized(listeners) 
				{
					consumersForOverlappedTime_DASH_by = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForOverlappedTime_DASH_by.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					// Listeners get the wrapper built by the factory above, which is not
					// necessarily the element already in the cache.
					l.overlappedTime_DASH_byAdded(this, _overlappedTime_DASH_by);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(metTime_DASH_byProperty))
		{
			// Ignores metTime-by statements whose object is a literal.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _metTime_DASH_by = null;
			try 
			{
				_metTime_DASH_by = ThingFactory.getThing(rValue, _model);
			} 
			catch(JastorException e) 
			{
				e.printStackTrace();
				return;
			}

			// A failed load leaves the field null and skips notification, so listeners miss this
			// addition.
			if(metTime_DASH_by==null) 
			{
				try 
				{
					initMetTime_DASH_by();
				}
				catch(JastorException e) 
				{
					e.printStackTrace();
					metTime_DASH_by = null;
					return;
				}
			}

      			// Example: with cache [A], an added statement for A leaves [A]; one for B gives
      			// [A, B]. Both cases notify listeners.
      			if(!metTime_DASH_by.contains(_metTime_DASH_by)) 
			{
          			metTime_DASH_by.add(_metTime_DASH_by);
      			}

			if(listeners!=null) 
			{
				ArrayList consumersForMetTime_DASH_by;
				synchronized(listeners) 
				{
					consumersForMetTime_DASH_by = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForMetTime_DASH_by.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.metTime_DASH_byAdded(this, _metTime_DASH_by);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(overlappedZ_DASH_byProperty))
		{
			// Skips overlappedZ-by statements with a literal object.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _overlappedZ_DASH_by = null;
			try 
			{
				_overlappedZ_DASH_by = ThingFactory.getThing(rValue, _model);
			} 
			catch(JastorException e) 
			{
				e.printStackTrace();
				return;
			}

			// Loading here covers the case where no getter or adder has used this property yet.
			if(overlappedZ_DASH_by==null) 
			{
				try 
				{
					initOverlappedZ_DASH_by();
				}
				catch(JastorException e) 
				{
					e.printStackTrace();
					overlappedZ_DASH_by = null;
					return;
				}
			}

      			// Prevents a second copy when the value is already cached, while the notification
      			// below still runs.
      			if(!overlappedZ_DASH_by.contains(_overlappedZ_DASH_by)) 
			{
          			overlappedZ_DASH_by.add(_overlappedZ_DASH_by);
      			}

			if(listeners!=null) 
			{
				ArrayList consumersForOverlappedZ_DASH_by;
				synchronized(listeners) 
				{
					consumersForOverlappedZ_DASH_by = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForOverlappedZ_DASH_by.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.overlappedZ_DASH_byAdded(this, _overlappedZ_DASH_by);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(cappedZ_DASH_byProperty))
		{
			// A literal cappedZ-by object is ignored without notice.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _cappedZ_DASH_by = null;
			try 
			{
				_cappedZ_DASH_by = ThingFactory.getThing(rValue, _model);
			} 
			catch(JastorException e) 
			{
				e.printStackTrace();
				return;
			}

			// On load failure the stack trace is printed and the method returns, with the cache
			// left null.
			if(cappedZ_DASH_by==null) 
			{
				try 
				{
					initCappedZ_DASH_by();
				}
				catch(JastorException e) 
				{
					e.printStackTrace();
					cappedZ_DASH_by = null;
					return;
				}
			}

      			// An equal wrapper already in the list is kept and no second one is appended.
      			if(!cappedZ_DASH_by.contains(_cappedZ_DASH_by)) 
			{
          			cappedZ_DASH_by.add(_cappedZ_DASH_by);
      			}

			if(listeners!=null) 
			{
				ArrayList consumersForCappedZ_DASH_by;
				synchronized(listeners) 
				{
					consumersForCappedZ_DASH_by = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForCappedZ_DASH_by.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.cappedZ_DASH_byAdded(this, _cappedZ_DASH_by);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(containsTimeProperty))
		{
			// Drops containsTime statements whose object cannot be viewed as a Resource.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _containsTime = null;
			try 
			{
				_containsTime = ThingFactory.getThing(rValue, _model);
			} 
			catch(JastorException e) 
			{
				e.printStackTrace();
				return;
			}

			// The cache is loaded on demand so that later reads include the added value.
			if(containsTime==null) 
			{
				try 
				{
					initContainsTime();
				}
				catch(JastorException e) 
				{
					e.printStackTrace();
					containsTime = null;
					return;
				}
			}

      			// Example: an empty model-backed cache loaded here may already contain the value,
      			// in which case nothing is appended.
      			if(!containsTime.contains(_containsTime)) 
			{
          			containsTime.add(_containsTime);
      			}

			if(listeners!=null) 
			{
				ArrayList consumersForContainsTime;
				synchronized(listeners) 
				{
					consumersForContainsTime = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForContainsTime.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.containsTimeAdded(this, _containsTime);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(belowProperty))
		{
			// A literal below object is ignored.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _below = null;
			try 
			{
				_below = ThingFactory.getThing(rValue, _model);
			} 
			catch(JastorException e) 
			{
				e.printStackTrace();
				return;
			}

			// Failure here is printed and returns, so the below cache stays null and no listener
			// is called.
			if(below==null) 
			{
				try 
				{
					initBelow();
				}
				catch(JastorException e) 
				{
					e.printStackTrace();
					below = null;
					return;
				}
			}

      			// Adds the value only if no equal wrapper is already cached.
      			if(!below.contains(_below)) 
			{
          			below.add(_below);
      			}

			if(listeners!=null) 
			{
				ArrayList consumersForBelow;
				synchronized(listeners) 
				{
					consumersForBelow = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForBelow.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.belowAdded(this, _below);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(startedTime_DASH_byProperty))
		{
			// Skips startedTime-by statements with literal objects.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _startedTime_DASH_by = null;
			try 
			{
				_startedTime_DASH_by = ThingFactory.getThing(rValue, _model);
			} 
			catch(JastorException e) 
			{
				e.printStackTrace();
				return;
			}

			// The cache is loaded first if it was never used.
			if(startedTime_DASH_by==null) 
			{
				try 
				{
					initStartedTime_DASH_by();
				}
				catch(JastorException e) 
				{
					e.printStackTrace();
					startedTime_DASH_by = null;
					return;
				}
			}

      			// The equals-based check avoids duplicates; notification happens either way.
      			if(!startedTime_DASH_by.contains(_startedTime_DASH_by)) 
			{
          			startedTime_DASH_by.add(_startedTime_DASH_by);
      			}

			if(listeners!=null) 
			{
				ArrayList consumersForStartedTime_DASH_by;
				synchronized(listeners) 
				{
					consumersForStartedTime_DASH_by = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForStartedTime_DASH_by.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.startedTime_DASH_byAdded(this, _startedTime_DASH_by);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(finishedTime_DASH_byProperty))
		{
			// A literal finishedTime-by object ends the call with no effect.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _finishedTime_DASH_by = null;
			try 
			{
				_finishedTime_DASH_by = ThingFactory.getThing(rValue, _model);
			} 
			catch(JastorException e) 
			{
				e.printStackTrace();
				return;
			}

			// Loads the cache on demand; a load failure is printed and the change goes unreported.
			if(finishedTime_DASH_by==null) 
			{
				try 
				{
					initFinishedTime_DASH_by();
				}
				catch(JastorException e) 
				{
					e.printStackTrace();
					finishedTime_DASH_by = null;
					return;
				}
			}

      			// The value is appended only when it is not already present.
      			if(!finishedTime_DASH_by.contains(_finishedTime_DASH_by)) 
			{
          			finishedTime_DASH_by.add(_finishedTime_DASH_by);
      			}

			if(listeners!=null) 
			{
				ArrayList consumersForFinishedTime_DASH_by;
				synchronized(listeners) 
				{
					consumersForFinishedTime_DASH_by = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForFinishedTime_DASH_by.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.finishedTime_DASH_byAdded(this, _finishedTime_DASH_by);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(afterProperty))
		{
			// Ignores after statements whose object is a literal.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _after = null;
			try 
			{
				_after = ThingFactory.getThing(rValue, _model);
			} 
			catch(JastorException e) 
			{
				e.printStackTrace();
				return;
			}

			// Creates the after cache from the model if it is still null.
			if(after==null) 
			{
				try 
				{
					initAfter();
				}
				catch(JastorException e) 
				{
					e.printStackTrace();
					after = null;
					return;
				}
			}

      			// Example: with cache [A, B], an added statement for B keeps [A, B]; one for C
      			// gives [A, B, C].
      			if(!after.contains(_after)) 
			{
          			after.add(_after);
      			}

			if(listeners!=null) 
			{
				ArrayList consumersForAfter;
				synchronized(listeners) 
				{
					consumersForAfter = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForAfter.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.afterAdded(this, _after);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(invTangentialProperPartProperty))
		{
			// Skips invTangentialProperPart statements with a literal object.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _invTangentialProperPart = null;
			try 
			{
				_invTangentialProperPart = ThingFactory.getThing(rValue, _model);
			} 
			catch(JastorException e) 
			{
				e.printStackTrace();
				return;
			}

			// A failed load resets the field to null and returns without notifying.
			if(invTangentialProperPart==null) 
			{
				try 
				{
					initInvTangentialProperPart();
				}
				catch(JastorException e) 
				{
					e.printStackTrace();
					invTangentialProperPart = null;
					return;
				}
			}

      			// Avoids an equal duplicate in the cache; listeners are notified regardless.
      			if(!invTangentialProperPart.contains(_invTangentialProperPart)) 
			{
          			invTangentialProperPart.add(_invTangentialProperPart);
      			}

			if(listeners!=null) 
			{
				ArrayList consumersForInvTangentialProperPart;
				synchronized(listeners) 
				{
					consumersForInvTangentialProperPart = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForInvTangentialProperPart.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.invTangentialProperPartAdded(this, _invTangentialProperPart);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(invNonTangentialProperPartProperty))
		{
			// Literal invNonTangentialProperPart objects are dropped quietly.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _invNonTangentialProperPart = null;
			try 
			{
				_invNonTangentialProperPart = ThingFactory.getThing(rValue, _model);
			} 
			catch(JastorException e) 
			{
				e.printStackTrace();
				return;
			}

			// Loads the cache if needed before adding the value.
			if(invNonTangentialProperPart==null) 
			{
				try 
				{
					initInvNonTangentialProperPart();
				}
				catch(JastorException e) 
				{
					e.printStackTrace();
					invNonTangentialProperPart = null;
					return;
				}
			}

      			// Appends only a value not already cached.
      			if(!invNonTangentialProperPart.contains(_invNonTangentialProperPart)) 
			{
          			invNonTangentialProperPart.add(_invNonTangentialProperPart);
      			}

			if(listeners!=null) 
			{
				ArrayList consumersForInvNonTangentialProperPart;
				synchronized(listeners) 
				{
					consumersForInvNonTangentialProperPart = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForInvNonTangentialProperPart.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.invNonTangentialProperPartAdded(this, _invNonTangentialProperPart);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(metZ_DASH_byProperty))
		{
			// Ignores metZ-by statements whose object is a literal.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _metZ_DASH_by = null;
			try 
			{
				_metZ_DASH_by = ThingFactory.getThing(rValue, _model);
			} 
			catch(JastorException e) 
			{
				e.printStackTrace();
				return;
			}

			// Loads the cache on demand; a failure returns with the field null.
			if(metZ_DASH_by==null) 
			{
				try 
				{
					initMetZ_DASH_by();
				}
				catch(JastorException e) 
				{
					e.printStackTrace();
					metZ_DASH_by = null;
					return;
				}
			}

      			// Guarded append. This is the last branch, so any predicate not matched by now
      			// falls through and nothing happens.
      			if(!metZ_DASH_by.contains(_metZ_DASH_by)) 
			{
          			metZ_DASH_by.add(_metZ_DASH_by);
      			}

			if(listeners!=null) 
			{
				ArrayList consumersForMetZ_DASH_by;
				synchronized(listeners) 
				{
					consumersForMetZ_DASH_by = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForMetZ_DASH_by.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.metZ_DASH_byAdded(this, _metZ_DASH_by);
				}
			}

			return;
		}
	}

	/**
	 * Mirrors addedStatement for removals. It finds the cached entry by comparing each wrapper's
	 * resource() with the statement's object, rather than by Thing.equals, then removes that entry
	 * and reports it. If nothing matches, or the cache was never loaded, it gets a wrapper from
	 * ThingFactory only for the notification. Listeners therefore hear of removals of values this
	 * object never cached. Literal objects and unmatched predicates are ignored.
	 */
	public void removedStatement(Statement stmt) 
	{
		if(stmt.getPredicate().equals(containsZProperty))
		{
			// A literal containsZ object is ignored, so listeners hear nothing of its removal.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

      			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _containsZ = null;

			// If it exists in out cache, let's make sure we remove it
			if(containsZ != null) 
			{
				boolean exists = false;

				// A linear scan that stops at the first match. Example: with cache [A, B, C] and a
				// removal of B's resource, i=0 misses, i=1 matches, exists becomes true and B is
				// the wrapper removed and reported.
				for(int i = 0; i < containsZ.size(); i++) 
				{
					Thing curr = (Thing)containsZ.get(i);

					if(curr.resource().equals(rValue)) 
					{
						exists = true;
						_containsZ = curr;
						break;
					}
				}

				// remove(Object) drops the first element equal to the wrapper found by the scan.
				if(exists)
					containsZ.remove(_containsZ);
				else
				{
					// When the value was not cached, a wrapper is obtained only to report the
					// removal. If the factory fails, the removal is not reported.
					try 
					{
						_containsZ = ThingFactory.getThing(rValue, _model);
					} 
					catch(JastorException e) 
					{
						e.printStackTrace();
						return;
					}
				}
			} 
			else 
			{
				// An unloaded cache stays unloaded; a removal does not force a load.
				try 
				{
					_containsZ = ThingFactory.getThing(rValue, _model);
				} 
				catch(JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}

			if(listeners!=null) 
			{
				ArrayList consumersForContainsZ;
				synchronized(listeners) 
				{
					consumersForContainsZ = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForContainsZ.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					// Listeners receive the cached wrapper when one was found, and otherwise the
					// one made by the factory.
					l.containsZRemoved(this, _containsZ);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(flooredZ_DASH_byProperty))
		{
			// Skips flooredZ-by removals with a literal object.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

      			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _flooredZ_DASH_by = null;

			// If it exists in out cache, let's make sure we remove it
			if(flooredZ_DASH_by != null) 
			{
				boolean exists = false;

				// Matches on resource identity, so a wrapper is found even if Thing.equals would
				// treat the two wrappers differently.
				for(int i = 0; i < flooredZ_DASH_by.size(); i++) 
				{
					Thing curr = (Thing)flooredZ_DASH_by.get(i);

					if(curr.resource().equals(rValue)) 
					{
						exists = true;
						_flooredZ_DASH_by = curr;
						break;
					}
				}

				// A found entry is removed. A miss falls back to a factory wrapper used only for
				// reporting.
				if(exists)
					flooredZ_DASH_by.remove(_flooredZ_DASH_by);
				else
				{
					try 
					{
						_flooredZ_DASH_by = ThingFactory.getThing(rValue, _model);
					} 
					catch(JastorException e) 
					{
						e.printStackTrace();
						return;
					}
				}
			} 
			else 
			{
				// With no cache loaded, only the notification happens.
				try 
				{
					_flooredZ_DASH_by = ThingFactory.getThing(rValue, _model);
				} 
				catch(JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}

			if(listeners!=null) 
			{
				ArrayList consumersForFlooredZ_DASH_by;
				synchronized(listeners) 
				{
					consumersForFlooredZ_DASH_by = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForFlooredZ_DASH_by.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					// Each listener is told of the removal, whether or not the value was cached.
					l.flooredZ_DASH_byRemoved(this, _flooredZ_DASH_by);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(overlappedTime_DASH_byProperty))
		{
			// A literal overlappedTime-by object ends the call quietly.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

      			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _overlappedTime_DASH_by = null;

			// If it exists in out cache, let's make sure we remove it
			if(overlappedTime_DASH_by != null) 
			{
				boolean exists = false;

				// Scans the cache for the wrapper whose resource equals the removed object.
				for(int i = 0; i < overlappedTime_DASH_by.size(); i++) 
				{
					Thing curr = (Thing)overlappedTime_DASH_by.get(i);

					if(curr.resource().equals(rValue)) 
					{
						exists = true;
						_overlappedTime_DASH_by = curr;
						break;
					}
				}

				// Example: with cache [A, B], removing A's resource gives [B] and reports A's
				// cached wrapper.
				if(exists)
					overlappedTime_DASH_by.remove(_overlappedTime_DASH_by);
				else
				{
					try 
					{
						_overlappedTime_DASH_by = ThingFactory.getThing(rValue, _model);
					} 
					catch(JastorException e) 
					{
						e.printStackTrace();
						return;
					}
				}
			} 
			else 
			{
				// The cache stays null; a wrapper is fetched only so listeners can be told.
				try 
				{
					_overlappedTime_DASH_by = ThingFactory.getThing(rValue, _model);
				} 
				catch(JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}

			if(listeners!=null) 
			{
				ArrayList consumersForOverlappedTime_DASH_by;
				synchronized(listeners) 
				{
					consumersForOverlappedTime_DASH_by = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForOverlappedTime_DASH_by.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.overlappedTime_DASH_byRemoved(this, _overlappedTime_DASH_by);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(metTime_DASH_byProperty))
		{
			// Ignores metTime-by removals whose object is a literal.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

      			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _metTime_DASH_by = null;

			// If it exists in out cache, let's make sure we remove it
			if(metTime_DASH_by != null) 
			{
				boolean exists = false;

				// Stops at the first wrapper whose resource matches.
				for(int i = 0; i < metTime_DASH_by.size(); i++) 
				{
					Thing curr = (Thing)metTime_DASH_by.get(i);

					if(curr.resource().equals(rValue)) 
					{
						exists = true;
						_metTime_DASH_by = curr;
						break;
					}
				}

				// If the value was not cached, the list is unchanged and a factory wrapper is made
				// for the callback.
				if(exists)
					metTime_DASH_by.remove(_metTime_DASH_by);
				else
				{
					try 
					{
						_metTime_DASH_by = ThingFactory.getThing(rValue, _model);
					} 
					catch(JastorException e) 
					{
						e.printStackTrace();
						return;
					}
				}
			} 
			else 
			{
				// Without a cache, a factory failure is printed and the removal goes unreported.
				try 
				{
					_metTime_DASH_by = ThingFactory.getThing(rValue, _model);
				} 
				catch(JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}

			if(listeners!=null) 
			{
				ArrayList consumersForMetTime_DASH_by;
				synchronized(listeners) 
				{
					consumersForMetTime_DASH_by = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForMetTime_DASH_by.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.metTime_DASH_byRemoved(this, _metTime_DASH_by);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(overlappedZ_DASH_byProperty))
		{
			// Skips overlappedZ-by removals with a literal object.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

      			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _overlappedZ_DASH_by = null;

			// If it exists in out cache, let's make sure we remove it
			if(overlappedZ_DASH_by != null) 
			{
				boolean exists = false;

				// Finds the matching entry by resource, not by Thing.equals.
				for(int i = 0; i < overlappedZ_DASH_by.size(); i++) 
				{
					Thing curr = (Thing)overlappedZ_DASH_by.get(i);

					if(curr.resource().equals(rValue)) 
					{
						exists = true;
						_overlappedZ_DASH_by = curr;
						break;
					}
				}

				// Removes the found entry, or else obtains a wrapper purely for notification.
				if(exists)
					overlappedZ_DASH_by.remove(_overlappedZ_DASH_by);
				else
				{
					try 
					{
						_overlappedZ_DASH_by = ThingFactory.getThing(rValue, _model);
					} 
					catch(JastorException e) 
					{
						e.printStackTrace();
						return;
					}
				}
			} 
			else 
			{
				// No cache load happens on removal, so a later read still loads from the model.
				try 
				{
					_overlappedZ_DASH_by = ThingFactory.getThing(rValue, _model);
				} 
				catch(JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}

			if(listeners!=null) 
			{
				ArrayList consumersForOverlappedZ_DASH_by;
				synchronized(listeners) 
				{
					consumersForOverlappedZ_DASH_by = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForOverlappedZ_DASH_by.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.overlappedZ_DASH_byRemoved(this, _overlappedZ_DASH_by);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(cappedZ_DASH_byProperty))
		{
			// Literal cappedZ-by objects are ignored.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

      			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _cappedZ_DASH_by = null;

			// If it exists in out cache, let's make sure we remove it
			if(cappedZ_DASH_by != null) 
			{
				boolean exists = false;

				// Example: with cache [P, Q, R], removing R's resource scans to i=2 and removes R.
				for(int i = 0; i < cappedZ_DASH_by.size(); i++) 
				{
					Thing curr = (Thing)cappedZ_DASH_by.get(i);

					if(curr.resource().equals(rValue)) 
					{
						exists = true;
						_cappedZ_DASH_by = curr;
						break;
					}
				}

				// A miss leaves the list as it was and reports a factory-made wrapper instead.
				if(exists)
					cappedZ_DASH_by.remove(_cappedZ_DASH_by);
				else
				{
					try 
					{
						_cappedZ_DASH_by = ThingFactory.getThing(rValue, _model);
					} 
					catch(JastorException e) 
					{
						e.printStackTrace();
						return;
					}
				}
			} 
			else 
			{
				// The cache remains unloaded when it was null.
				try 
				{
					_cappedZ_DASH_by = ThingFactory.getThing(rValue, _model);
				} 
				catch(JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}

			if(listeners!=null) 
			{
				ArrayList consumersForCappedZ_DASH_by;
				synchronized(listeners) 
				{
					consumersForCappedZ_DASH_by = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForCappedZ_DASH_by.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.cappedZ_DASH_byRemoved(this, _cappedZ_DASH_by);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(containsTimeProperty))
		{
			// A literal containsTime object ends the call with no notification.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

      			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _containsTime = null;

			// If it exists in out cache, let's make sure we remove it
			if(containsTime != null) 
			{
				boolean exists = false;

				// The scan compares resources, so the first wrapper for the removed object is the
				// one taken out.
				for(int i = 0; i < containsTime.size(); i++) 
				{
					Thing curr = (Thing)containsTime.get(i);

					if(curr.resource().equals(rValue)) 
					{
						exists = true;
						_containsTime = curr;
						break;
					}
				}

				// Removes the found wrapper from the list, or falls back to the factory for
				// reporting only.
				if(exists)
					containsTime.remove(_containsTime);
				else
				{
					try 
					{
						_containsTime = ThingFactory.getThing(rValue, _model);
					} 
					catch(JastorException e) 
					{
						e.printStackTrace();
						return;
					}
				}
			} 
			else 
			{
				// With no cache, listeners still hear of the removal if the factory succeeds.
				try 
				{
					_containsTime = ThingFactory.getThing(rValue, _model);
				} 
				catch(JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}

			if(listeners!=null) 
			{
				ArrayList consumersForContainsTime;
				synchronized(listeners) 
				{
					consumersForContainsTime = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForContainsTime.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.containsTimeRemoved(this, _containsTime);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(belowProperty))
		{
			// Ignores below removals whose object is a literal.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

      			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _below = null;

			// If it exists in out cache, let's make sure we remove it
			if(below != null) 
			{
				boolean exists = false;

				// Searches the below cache by resource for the removed value.
				for(int i = 0; i < below.size(); i++) 
				{
					Thing curr = (Thing)below.get(i);

					if(curr.resource().equals(rValue)) 
					{
						exists = true;
						_below = curr;
						break;
					}
				}

				// A found entry is removed; otherwise a wrapper is made just for the listeners.
				if(exists)
					below.remove(_below);
				else
				{
					try 
					{
						_below = ThingFactory.getThing(rValue, _model);
					} 
					catch(JastorException e) 
					{
						e.printStackTrace();
						return;
					}
				}
			} 
			else 
			{
				// The null cache is left untouched.
				try 
				{
					_below = ThingFactory.getThing(rValue, _model);
				} 
				catch(JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}

			if(listeners!=null) 
			{
				ArrayList consumersForBelow;
				synchronized(listeners) 
				{
					consumersForBelow = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForBelow.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.belowRemoved(this, _below);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(startedTime_DASH_byProperty))
		{
			// Skips startedTime-by removals with literal objects.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

      			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _startedTime_DASH_by = null;

			// If it exists in out cache, let's make sure we remove it
			if(startedTime_DASH_by != null) 
			{
				boolean exists = false;

				// Linear scan by resource; the loop ends at the first match.
				for(int i = 0; i < startedTime_DASH_by.size(); i++) 
				{
					Thing curr = (Thing)startedTime_DASH_by.get(i);

					if(curr.resource().equals(rValue)) 
					{
						exists = true;
						_startedTime_DASH_by = curr;
						break;
					}
				}

				// Only a found entry is removed from the list; a miss changes nothing in the
				// cache.
				if(exists)
					startedTime_DASH_by.remove(_startedTime_DASH_by);
				else
				{
					try 
					{
						_startedTime_DASH_by = ThingFactory.getThing(rValue, _model);
					} 
					catch(JastorException e) 
					{
						e.printStackTrace();
						return;
					}
				}
			} 
			else 
			{
				// Fetches a wrapper for reporting while leaving the cache unloaded.
				try 
				{
					_startedTime_DASH_by = ThingFactory.getThing(rValue, _model);
				} 
				catch(JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}

			if(listeners!=null) 
			{
				ArrayList consumersForStartedTime_DASH_by;
				synchronized(listeners) 
				{
					consumersForStartedTime_DASH_by = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForStartedTime_DASH_by.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.startedTime_DASH_byRemoved(this, _startedTime_DASH_by);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(finishedTime_DASH_byProperty))
		{
			// A literal finishedTime-by object is ignored.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

      			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _finishedTime_DASH_by = null;

			// If it exists in out cache, let's make sure we remove it
			if(finishedTime_DASH_by != null) 
			{
				boolean exists = false;

				// Example: with cache [A], removing B's resource finds no match, so exists stays
				// false and a factory wrapper for B is reported.
				for(int i = 0; i < finishedTime_DASH_by.size(); i++) 
				{
					Thing curr = (Thing)finishedTime_DASH_by.get(i);

					if(curr.resource().equals(rValue)) 
					{
						exists = true;
						_finishedTime_DASH_by = curr;
						break;
					}
				}

				// Removes on a match; otherwise falls back to the factory.
				if(exists)
					finishedTime_DASH_by.remove(_finishedTime_DASH_by);
				else
				{
					try 
					{
						_finishedTime_DASH_by = ThingFactory.getThing(rValue, _model);
					} 
					catch(JastorException e) 
					{
						e.printStackTrace();
						return;
					}
				}
			} 
			else 
			{
				// A factory failure here is printed and the listeners are not called.
				try 
				{
					_finishedTime_DASH_by = ThingFactory.getThing(rValue, _model);
				} 
				catch(JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}

			if(listeners!=null) 
			{
				ArrayList consumersForFinishedTime_DASH_by;
				synchronized(listeners) 
				{
					consumersForFinishedTime_DASH_by = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForFinishedTime_DASH_by.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.finishedTime_DASH_byRemoved(this, _finishedTime_DASH_by);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(afterProperty))
		{
			// Ignores after removals with a literal object.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

      			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _after = null;

			// If it exists in out cache, let's make sure we remove it
			if(after != null) 
			{
				boolean exists = false;

				// Finds the cached wrapper whose resource equals the removed object.
				for(int i = 0; i < after.size(); i++) 
				{
					Thing curr = (Thing)after.get(i);

					if(curr.resource().equals(rValue)) 
					{
						exists = true;
						_after = curr;
						break;
					}
				}

				// The list shrinks only on a match.
				if(exists)
					after.remove(_after);
				else
				{
					try 
					{
						_after = ThingFactory.getThing(rValue, _model);
					} 
					catch(JastorException e) 
					{
						e.printStackTrace();
						return;
					}
				}
			} 
			else 
			{
				// With no cache, only a wrapper for the notification is obtained.
				try 
				{
					_after = ThingFactory.getThing(rValue, _model);
				} 
				catch(JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}

			if(listeners!=null) 
			{
				ArrayList consumersForAfter;
				synchronized(listeners) 
				{
					consumersForAfter = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForAfter.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.afterRemoved(this, _after);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(invTangentialProperPartProperty))
		{
			// Skips invTangentialProperPart removals whose object is a literal.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

      			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _invTangentialProperPart = null;

			// If it exists in out cache, let's make sure we remove it
			if(invTangentialProperPart != null) 
			{
				boolean exists = false;

				// Stops at the first wrapper matching the removed resource.
				for(int i = 0; i < invTangentialProperPart.size(); i++) 
				{
					Thing curr = (Thing)invTangentialProperPart.get(i);

					if(curr.resource().equals(rValue)) 
					{
						exists = true;
						_invTangentialProperPart = curr;
						break;
					}
				}

				// A match is removed; a miss produces a factory wrapper for the callback.
				if(exists)
					invTangentialProperPart.remove(_invTangentialProperPart);
				else
				{
					try 
					{
						_invTangentialProperPart = ThingFactory.getThing(rValue, _model);
					} 
					catch(JastorException e) 
					{
						e.printStackTrace();
						return;
					}
				}
			} 
			else 
			{
				// The cache is not loaded by a removal.
				try 
				{
					_invTangentialProperPart = ThingFactory.getThing(rValue, _model);
				} 
				catch(JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}

			if(listeners!=null) 
			{
				ArrayList consumersForInvTangentialProperPart;
				synchronized(listeners) 
				{
					consumersForInvTangentialProperPart = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForInvTangentialProperPart.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.invTangentialProperPartRemoved(this, _invTangentialProperPart);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(invNonTangentialProperPartProperty))
		{
			// Literal invNonTangentialProperPart objects are ignored.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

      			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _invNonTangentialProperPart = null;

			// If it exists in out cache, let's make sure we remove it
			if(invNonTangentialProperPart != null) 
			{
				boolean exists = false;

				// Scans by resource identity for the removed value.
				for(int i = 0; i < invNonTangentialProperPart.size(); i++) 
				{
					Thing curr = (Thing)invNonTangentialProperPart.get(i);

					if(curr.resource().equals(rValue)) 
					{
						exists = true;
						_invNonTangentialProperPart = curr;
						break;
					}
				}

				// Removes the found entry, or otherwise fetches a wrapper only for reporting.
				if(exists)
					invNonTangentialProperPart.remove(_invNonTangentialProperPart);
				else
				{
					try 
					{
						_invNonTangentialProperPart = ThingFactory.getThing(rValue, _model);
					} 
					catch(JastorException e) 
					{
						e.printStackTrace();
						return;
					}
				}
			} 
			else 
			{
				// With the cache null, listeners still get a wrapper if the factory succeeds.
				try 
				{
					_invNonTangentialProperPart = ThingFactory.getThing(rValue, _model);
				} 
				catch(JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}

			if(listeners!=null) 
			{
				ArrayList consumersForInvNonTangentialProperPart;
				synchronized(listeners) 
				{
					consumersForInvNonTangentialProperPart = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForInvNonTangentialProperPart.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.invNonTangentialProperPartRemoved(this, _invNonTangentialProperPart);
				}
			}

			return;
		}
		else if(stmt.getPredicate().equals(metZ_DASH_byProperty))
		{
			// Ignores metZ-by removals whose object is a literal.
			if (!stmt.getObject().canAs(Resource.class)) 
			{
             			return;
			}

      			Resource rValue = (Resource)stmt.getObject().as(Resource.class);
			Thing _metZ_DASH_by = null;

			// If it exists in out cache, let's make sure we remove it
			if(metZ_DASH_by != null) 
			{
				boolean exists = false;

				// Example: with cache [M, N], removing N's resource matches at i=1, leaving [M].
				for(int i = 0; i < metZ_DASH_by.size(); i++) 
				{
					Thing curr = (Thing)metZ_DASH_by.get(i);

					if(curr.resource().equals(rValue)) 
					{
						exists = true;
						_metZ_DASH_by = curr;
						break;
					}
				}

				// Takes out a found entry, or else falls back to a factory wrapper for
				// notification.
				if(exists)
					metZ_DASH_by.remove(_metZ_DASH_by);
				else
				{
					try 
					{
						_metZ_DASH_by = ThingFactory.getThing(rValue, _model);
					} 
					catch(JastorException e) 
					{
						e.printStackTrace();
						return;
					}
				}
			} 
			else 
			{
				// Leaves the null cache as it is. This is the last branch, so a removed statement
				// with any other predicate changes nothing.
				try 
				{
					_metZ_DASH_by = ThingFactory.getThing(rValue, _model);
				} 
				catch(JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}

			if(listeners!=null) 
			{
				ArrayList consumersForMetZ_DASH_by;
				synchronized(listeners) 
				{
					consumersForMetZ_DASH_by = (ArrayList)listeners.clone();
				}

				for(Iterator iter = consumersForMetZ_DASH_by.iterator(); iter.hasNext();) 
				{
					RegionIdentifierListener l = (RegionIdentifierListener)iter.next();
					l.metZ_DASH_byRemoved(this, _metZ_DASH_by);
				}
			}

			return;
		}
	}
}
