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
 * Wraps one RDF resource as an Identifier and exposes fourteen multi-valued properties, each
 * holding Thing values. For every property, a list caches the wrapped objects of the triples whose
 * subject is this resource. The model stays the source of truth: adders and removers write to both
 * the cache and the model, while addedStatement and removedStatement keep the caches in step with
 * changes made elsewhere.
 */
public class IdentifierImpl extends ThingImpl implements Identifier {
	
	/**
	 * One Property per relation, shared by all instances. Every URI must match the ontology term
	 * exactly. listStatements, the init methods, the adders, the removers and both model callbacks
	 * all compare against these constants, so changing one affects every path for that relation.
	 */
	private static Property containsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
	/**
	 * Cache for containsZ. The value null means "not yet loaded", and every accessor loads the
	 * list on first use. The other relation lists follow the same rule.
	 */
	private ArrayList containsZ;
	private static Property flooredZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
	private ArrayList flooredZ_DASH_by;
	private static Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
	private ArrayList overlappedTime_DASH_by;
	private static Property metTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
	private ArrayList metTime_DASH_by;
	private static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");
	private ArrayList overlappedZ_DASH_by;
	private static Property cappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
	private ArrayList cappedZ_DASH_by;
	private static Property containsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
	private ArrayList containsTime;
	private static Property belowProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
	private ArrayList below;
	private static Property startedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
	private ArrayList startedTime_DASH_by;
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
	
	/** Listener support .*/
	private ArrayList listeners;

	/**
	 * Constructor for internal implementation of Identifier
	 *
	 * @param resource the wrapped resource
	 * @param model the backing RDF Model
	 */
	IdentifierImpl( Resource resource, Model model ) 
		throws JastorException {
		// The _resource and _model fields used throughout come from ThingImpl and are set by this
		// call, so it must run before setupModelListener.
		super( resource, model );
		/** register the backing model as a statement change listener */
		setupModelListener();
	}
	
	/** Get a Identifier class by resource 
	 * @param resource Wrapped resource
	 * @param model Backing model for <code>resource</code>
	 * 
	 * @return wrapping instance on success, null otherwise
	 */
	static IdentifierImpl getIdentifier( Resource resource, Model model ) throws JastorException {
		// Looks up without creating. It returns null unless the model already types the resource
		// as Identifier.TYPE, and it never writes to the model.
		if( !model.contains(resource, RDF.type, Identifier.TYPE)) return null;
		
		return new IdentifierImpl( resource, model );
	}
	
	/** Create a new Identifier instance 
	 * @param resource Wrapped resource
	 * @param model Backing model for <code>resource</code>
	 * 
	 * @return wrapping instance with class type statement added to backing rdf model
	 */
	static IdentifierImpl createIdentifier(Resource resource, Model model) throws JastorException {
		// Unlike getIdentifier, this wraps any resource and then makes sure the type triple is
		// present. For a resource that is already typed, nothing new is added.
		IdentifierImpl instance = new IdentifierImpl( resource, model );
		/** Ensure the class type is within the backing model */
		if(!instance._model.contains(new StatementImpl(instance._resource, RDF.type, Identifier.TYPE))) {
			instance._model.add(instance._resource, RDF.type, Identifier.TYPE);
				}
				// Both hooks have empty bodies in this class, so the type triple is the only
				// statement written here.
				instance.addSuperTypes();
		instance.addHasValueValues();
				return instance;
	}
	
	void addSuperTypes()
	{
	        		}
	
				void addHasValueValues()
	{
	        		}

	/** Register the backing model as a Statement change listener */
	private void setupModelListener() {
		// Assigns a new empty list, so running this again would drop every listener already
		// registered. The list exists before this instance is handed to
		// spatiotemporal_DOT_owlFactory.registerThing.
		this.listeners = new ArrayList();
        spatiotemporal_DOT_owlFactory.registerThing( this );
	}
	
	/** Iterate over abstract and property implementation statements
	 * @return List of Statements
	 */
	public List listStatements() {
		// Reads the model directly, not the caches, so the result reflects the model even when a
		// cache is stale. Only triples with this resource as subject are collected. They are
		// grouped by property in field order, and the result is an empty list when none exist.
		List statements = new ArrayList();
		StmtIterator iter = null;
		
		iter = _model.listStatements(_resource, containsZProperty, ((RDFNode) null));
		while(iter.hasNext()) statements.add(iter.next());
		
		iter = _model.listStatements(_resource, flooredZ_DASH_byProperty, ((RDFNode) null));
		while(iter.hasNext()) statements.add(iter.next());
		
		iter = _model.listStatements(_resource, overlappedTime_DASH_byProperty, ((RDFNode) null));
		while(iter.hasNext()) statements.add(iter.next());
		
		iter = _model.listStatements(_resource, metTime_DASH_byProperty, ((RDFNode) null));
		while(iter.hasNext()) statements.add(iter.next());
		
		iter = _model.listStatements(_resource, overlappedZ_DASH_byProperty, ((RDFNode) null));
		while(iter.hasNext()) statements.add(iter.next());
		
		iter = _model.listStatements(_resource, cappedZ_DASH_byProperty, ((RDFNode) null));
		while(iter.hasNext()) statements.add(iter.next());
		
		iter = _model.listStatements(_resource, containsTimeProperty, ((RDFNode) null));
		while(iter.hasNext()) statements.add(iter.next());
		
		iter = _model.listStatements(_resource, belowProperty, ((RDFNode) null));
		while(iter.hasNext()) statements.add(iter.next());
		
		iter = _model.listStatements(_resource, startedTime_DASH_byProperty, ((RDFNode) null));
		while(iter.hasNext()) statements.add(iter.next());
		
		iter = _model.listStatements(_resource, finishedTime_DASH_byProperty, ((RDFNode) null));
		while(iter.hasNext()) statements.add(iter.next());
		
		iter = _model.listStatements(_resource, afterProperty, ((RDFNode) null));
		while(iter.hasNext()) statements.add(iter.next());
		
		iter = _model.listStatements(_resource, invTangentialProperPartProperty, ((RDFNode) null));
		while(iter.hasNext()) statements.add(iter.next());
		
		iter = _model.listStatements(_resource, invNonTangentialProperPartProperty, ((RDFNode) null));
		while(iter.hasNext()) statements.add(iter.next());
		
		iter = _model.listStatements(_resource, metZ_DASH_byProperty, ((RDFNode) null));
		while(iter.hasNext()) statements.add(iter.next());
		
		// The type triple comes last. Triples with any other predicate are never included.
		iter = _model.listStatements(_resource, RDF.type, Identifier.TYPE);
		while(iter.hasNext()) statements.add(iter.next());				
		return statements;
	}

	/** Clear internal ArrayList caches.
	   	 */
	public void clearCache() {
		// Only the fourteen relation caches are reset; the listener list is untouched. Each cache
		// is reloaded from the model on its next access, which makes this the way to resynchronise
		// after model changes that bypassed the callbacks.
		this.containsZ = null;         
		this.flooredZ_DASH_by = null;         
		this.overlappedTime_DASH_by = null;         
		this.metTime_DASH_by = null;         
		this.overlappedZ_DASH_by = null;         
		this.cappedZ_DASH_by = null;         
		this.containsTime = null;         
		this.below = null;         
		this.startedTime_DASH_by = null;         
		this.finishedTime_DASH_by = null;         
		this.after = null;         
		this.invTangentialProperPart = null;         
		this.invNonTangentialProperPart = null;         
		this.metZ_DASH_by = null;         
			}

	/** Construct a Literal value
	 * @return literal.
	 */
	private Literal createLiteral(Object value) {
		// Jena chooses the literal datatype from the Java class of the value.
		return _model.createTypedLiteral(value);
	}
	
	/**
	 * Rebuilds the containsZ cache from the model, replacing any earlier list. Triple order
	 * follows the model's iteration.
	 */
	private void initContainsZ() throws JastorException {
		containsZ = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, containsZProperty, ((RDFNode) null));
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			// URI and blank-node objects pass this test. A literal stops the load with
			// JastorInvalidRDFNodeException, naming this resource and the property.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ properties in Identifier model not a Resource", stmt.getObject());
			Resource res = (Resource) stmt.getObject().as(Resource.class);
						Thing item = ThingFactory.getThing(res, _model);
	        			containsZ.add(item);
		}
	}
    /** Property accessor for containsZ
	 * @return an iterator over Thing
     */
    public Iterator getContainsZ() throws JastorException {
    	// The load happens once; later calls reuse the list until clearCache runs.
    	if(containsZ == null) {
    		initContainsZ();
    	}
        // The iterator is built over the cached list together with the subject and property it
        // came from.
        return new CachedPropertyIterator(containsZ, _resource, containsZProperty, true);		
    }
			/** Property setter for containsZ
     * @param containsZ instance of type  <code>Thing</code>
	 */
    public void addContainsZ(Thing containsZ) throws JastorException {
    	if(this.containsZ == null)
    		initContainsZ();
		// A Thing that is already cached is moved to the end of the list, and the method returns
		// without touching the model. Repeating the call only reorders the cache. Example: cache
		// [a, b], then addContainsZ(a) gives [b, a] and writes no triple.
		if(this.containsZ.contains(containsZ)){
			this.containsZ.remove(containsZ);
			this.containsZ.add(containsZ);
			return;
		}
		// The cache is updated before the model. If the model reports the addition back through
		// addedStatement, the value is already present and is not added again, though listeners
		// are still notified.
		this.containsZ.add(containsZ);                              
        _model.add(_model.createStatement(_resource, containsZProperty, containsZ.resource()));
    }
    
    /** Property factory for containsZ
	 * @return a new instance of  type <code>Thing</code>
	 */
    public Thing addContainsZ() throws JastorException {
    	// createResource() without a URI makes a new blank node, so every call adds a distinct
    	// value and needs no duplicate check. The wrapper is created before the cache is loaded.
    	Thing item = ThingFactory.createThing(_model.createResource(), _model);
		
    	if(containsZ == null)
    		initContainsZ();
		containsZ.add(item);                              
        _model.add(_model.createStatement(_resource, containsZProperty, item.resource()));		
		return item;
    }
    
    /** Property side-capture for containsZ
     * @param object Wrapped resource instance for type <code>Thing</code>
	 * @return an instance of type  <code>Thing</code>
     */
    public Thing addContainsZ(Resource object) throws JastorException {
		// The resource is wrapped before the cache is touched, so a wrapping failure leaves both
		// cache and model unchanged.
		Thing item = ThingFactory.getThing(object, _model);
    	if(containsZ == null)
    		initContainsZ();
		// Unlike addContainsZ(Thing), an existing value keeps its position and nothing is written
		// to the model. A Thing is returned whether the value was new or already present.
		if(containsZ.contains(item)) 
			return item;
		else
			containsZ.add(item);                              
		_model.add(_model.createStatement(_resource, containsZProperty, item.resource()));		
		return item;
    }

    /** Remove an instance of Thing from containsZ
	 * @param object Value to remove from the collection of containsZ
	 */
    public void removeContainsZ(Thing object) throws JastorException {
    	if(containsZ == null)
    		initContainsZ();
		// Both the cache and the model must hold the value. If either lacks it, the call does
		// nothing, and a value present in only one of them stays there.
		if(!containsZ.contains(object))
			return;
        if (!_model.contains(_resource, containsZProperty, object.resource()))
            return;  
		// The cache entry goes first. If the model then reports the removal through
		// removedStatement, the entry is already gone, so listeners receive a fresh wrapper rather
		// than this object.
		containsZ.remove(object);
        // Subject, property and object are all fixed, so only this one triple is deleted.
        _model.removeAll(_resource, containsZProperty, object.resource());
    }
	/**
	 * Loads the flooredZ-by cache from the model, replacing any earlier list. A literal object
	 * aborts the load, as for containsZ.
	 */
	private void initFlooredZ_DASH_by() throws JastorException {
		flooredZ_DASH_by = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, flooredZ_DASH_byProperty, ((RDFNode) null));
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by properties in Identifier model not a Resource", stmt.getObject());
			Resource res = (Resource) stmt.getObject().as(Resource.class);
						Thing item = ThingFactory.getThing(res, _model);
	        			flooredZ_DASH_by.add(item);
		}
	}
    /** Property accessor for flooredZ-by
	 * @return an iterator over Thing
     */
    public Iterator getFlooredZ_DASH_by() throws JastorException {
    	// The cache is loaded on first use only and reused until clearCache.
    	if(flooredZ_DASH_by == null) {
    		initFlooredZ_DASH_by();
    	}
        return new CachedPropertyIterator(flooredZ_DASH_by, _resource, flooredZ_DASH_byProperty, true);		
    }
			/** Property setter for flooredZ-by
     * @param flooredZ_DASH_by instance of type  <code>Thing</code>
	 */
    public void addFlooredZ_DASH_by(Thing flooredZ_DASH_by) throws JastorException {
    	// A value already cached is moved to the end without a model write. A new value goes to
    	// the cache first, then to the model.
    	if(this.flooredZ_DASH_by == null)
    		initFlooredZ_DASH_by();
		if(this.flooredZ_DASH_by.contains(flooredZ_DASH_by)){
			this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
			this.flooredZ_DASH_by.add(flooredZ_DASH_by);
			return;
		}
		this.flooredZ_DASH_by.add(flooredZ_DASH_by);                              
        _model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()));
    }
    
    /** Property factory for flooredZ-by
	 * @return a new instance of  type <code>Thing</code>
	 */
    public Thing addFlooredZ_DASH_by() throws JastorException {
    	// Each call adds a new blank node, so the value is always distinct.
    	Thing item = ThingFactory.createThing(_model.createResource(), _model);
		
    	if(flooredZ_DASH_by == null)
    		initFlooredZ_DASH_by();
		flooredZ_DASH_by.add(item);                              
        _model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, item.resource()));		
		return item;
    }
    
    /** Property side-capture for flooredZ-by
     * @param object Wrapped resource instance for type <code>Thing</code>
	 * @return an instance of type  <code>Thing</code>
     */
    public Thing addFlooredZ_DASH_by(Resource object) throws JastorException {
		// An existing value keeps its place and is returned. Only a new value is cached and
		// written.
		Thing item = ThingFactory.getThing(object, _model);
    	if(flooredZ_DASH_by == null)
    		initFlooredZ_DASH_by();
		if(flooredZ_DASH_by.contains(item)) 
			return item;
		else
			flooredZ_DASH_by.add(item);                              
		_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, item.resource()));		
		return item;
    }

    /** Remove an instance of Thing from flooredZ-by
	 * @param object Value to remove from the collection of flooredZ-by
	 */
    public void removeFlooredZ_DASH_by(Thing object) throws JastorException {
    	// Removes only when both the cache and the model hold the value. The cache entry goes
    	// before the model triple.
    	if(flooredZ_DASH_by == null)
    		initFlooredZ_DASH_by();
		if(!flooredZ_DASH_by.contains(object))
			return;
        if (!_model.contains(_resource, flooredZ_DASH_byProperty, object.resource()))
            return;  
		flooredZ_DASH_by.remove(object);
        _model.removeAll(_resource, flooredZ_DASH_byProperty, object.resource());
    }
	/**
	 * Loads the overlappedTime-by cache from the model. A literal object aborts with
	 * JastorInvalidRDFNodeException.
	 */
	private void initOverlappedTime_DASH_by() throws JastorException {
		overlappedTime_DASH_by = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, overlappedTime_DASH_byProperty, ((RDFNode) null));
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by properties in Identifier model not a Resource", stmt.getObject());
			Resource res = (Resource) stmt.getObject().as(Resource.class);
						Thing item = ThingFactory.getThing(res, _model);
	        			overlappedTime_DASH_by.add(item);
		}
	}
    /** Property accessor for overlappedTime-by
	 * @return an iterator over Thing
     */
    public Iterator getOverlappedTime_DASH_by() throws JastorException {
    	// Loads once, then reuses the list until clearCache.
    	if(overlappedTime_DASH_by == null) {
    		initOverlappedTime_DASH_by();
    	}
        return new CachedPropertyIterator(overlappedTime_DASH_by, _resource, overlappedTime_DASH_byProperty, true);		
    }
			/** Property setter for overlappedTime-by
     * @param overlappedTime_DASH_by instance of type  <code>Thing</code>
	 */
    public void addOverlappedTime_DASH_by(Thing overlappedTime_DASH_by) throws JastorException {
    	// A repeated value is only moved to the end of the cache. A new one is cached, then
    	// written to the model.
    	if(this.overlappedTime_DASH_by == null)
    		initOverlappedTime_DASH_by();
		if(this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)){
			this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
			this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
			return;
		}
		this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);                              
        _model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()));
    }
    
    /** Property factory for overlappedTime-by
	 * @return a new instance of  type <code>Thing</code>
	 */
    public Thing addOverlappedTime_DASH_by() throws JastorException {
    	// A fresh blank node per call, so no duplicate check is needed.
    	Thing item = ThingFactory.createThing(_model.createResource(), _model);
		
    	if(overlappedTime_DASH_by == null)
    		initOverlappedTime_DASH_by();
		overlappedTime_DASH_by.add(item);                              
        _model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, item.resource()));		
		return item;
    }
    
    /** Property side-capture for overlappedTime-by
     * @param object Wrapped resource instance for type <code>Thing</code>
	 * @return an instance of type  <code>Thing</code>
     */
    public Thing addOverlappedTime_DASH_by(Resource object) throws JastorException {
		// An existing value is returned in place. Only a new value reaches the cache and the
		// model.
		Thing item = ThingFactory.getThing(object, _model);
    	if(overlappedTime_DASH_by == null)
    		initOverlappedTime_DASH_by();
		if(overlappedTime_DASH_by.contains(item)) 
			return item;
		else
			overlappedTime_DASH_by.add(item);                              
		_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, item.resource()));		
		return item;
    }

    /** Remove an instance of Thing from overlappedTime-by
	 * @param object Value to remove from the collection of overlappedTime-by
	 */
    public void removeOverlappedTime_DASH_by(Thing object) throws JastorException {
    	// Both cache and model must hold the value before anything is removed.
    	if(overlappedTime_DASH_by == null)
    		initOverlappedTime_DASH_by();
		if(!overlappedTime_DASH_by.contains(object))
			return;
        if (!_model.contains(_resource, overlappedTime_DASH_byProperty, object.resource()))
            return;  
		overlappedTime_DASH_by.remove(object);
        _model.removeAll(_resource, overlappedTime_DASH_byProperty, object.resource());
    }
	/**
	 * Loads the metTime-by cache from the model. A literal object aborts the load.
	 */
	private void initMetTime_DASH_by() throws JastorException {
		metTime_DASH_by = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, metTime_DASH_byProperty, ((RDFNode) null));
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by properties in Identifier model not a Resource", stmt.getObject());
			Resource res = (Resource) stmt.getObject().as(Resource.class);
						Thing item = ThingFactory.getThing(res, _model);
	        			metTime_DASH_by.add(item);
		}
	}
    /** Property accessor for metTime-by
	 * @return an iterator over Thing
     */
    public Iterator getMetTime_DASH_by() throws JastorException {
    	// The list is loaded once and reused until clearCache.
    	if(metTime_DASH_by == null) {
    		initMetTime_DASH_by();
    	}
        return new CachedPropertyIterator(metTime_DASH_by, _resource, metTime_DASH_byProperty, true);		
    }
			/** Property setter for metTime-by
     * @param metTime_DASH_by instance of type  <code>Thing</code>
	 */
    public void addMetTime_DASH_by(Thing metTime_DASH_by) throws JastorException {
    	// A repeated value is only reordered in the cache. A new value is cached first, then
    	// written.
    	if(this.metTime_DASH_by == null)
    		initMetTime_DASH_by();
		if(this.metTime_DASH_by.contains(metTime_DASH_by)){
			this.metTime_DASH_by.remove(metTime_DASH_by);
			this.metTime_DASH_by.add(metTime_DASH_by);
			return;
		}
		this.metTime_DASH_by.add(metTime_DASH_by);                              
        _model.add(_model.createStatement(_resource, metTime_DASH_byProperty, metTime_DASH_by.resource()));
    }
    
    /** Property factory for metTime-by
	 * @return a new instance of  type <code>Thing</code>
	 */
    public Thing addMetTime_DASH_by() throws JastorException {
    	// Adds a new blank node each time.
    	Thing item = ThingFactory.createThing(_model.createResource(), _model);
		
    	if(metTime_DASH_by == null)
    		initMetTime_DASH_by();
		metTime_DASH_by.add(item);                              
        _model.add(_model.createStatement(_resource, metTime_DASH_byProperty, item.resource()));		
		return item;
    }
    
    /** Property side-capture for metTime-by
     * @param object Wrapped resource instance for type <code>Thing</code>
	 * @return an instance of type  <code>Thing</code>
     */
    public Thing addMetTime_DASH_by(Resource object) throws JastorException {
		// An existing value is returned unchanged; a new value is cached and written.
		Thing item = ThingFactory.getThing(object, _model);
    	if(metTime_DASH_by == null)
    		initMetTime_DASH_by();
		if(metTime_DASH_by.contains(item)) 
			return item;
		else
			metTime_DASH_by.add(item);                              
		_model.add(_model.createStatement(_resource, metTime_DASH_byProperty, item.resource()));		
		return item;
    }

    /** Remove an instance of Thing from metTime-by
	 * @param object Value to remove from the collection of metTime-by
	 */
    public void removeMetTime_DASH_by(Thing object) throws JastorException {
    	// Does nothing unless both cache and model hold the value.
    	if(metTime_DASH_by == null)
    		initMetTime_DASH_by();
		if(!metTime_DASH_by.contains(object))
			return;
        if (!_model.contains(_resource, metTime_DASH_byProperty, object.resource()))
            return;  
		metTime_DASH_by.remove(object);
        _model.removeAll(_resource, metTime_DASH_byProperty, object.resource());
    }
	/**
	 * Loads the overlappedZ-by cache from the model. A literal object aborts the load.
	 */
	private void initOverlappedZ_DASH_by() throws JastorException {
		overlappedZ_DASH_by = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, overlappedZ_DASH_byProperty, ((RDFNode) null));
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by properties in Identifier model not a Resource", stmt.getObject());
			Resource res = (Resource) stmt.getObject().as(Resource.class);
						Thing item = ThingFactory.getThing(res, _model);
	        			overlappedZ_DASH_by.add(item);
		}
	}
    /** Property accessor for overlappedZ-by
	 * @return an iterator over Thing
     */
    public Iterator getOverlappedZ_DASH_by() throws JastorException {
    	// Loads on first use and reuses the list until clearCache.
    	if(overlappedZ_DASH_by == null) {
    		initOverlappedZ_DASH_by();
    	}
        return new CachedPropertyIterator(overlappedZ_DASH_by, _resource, overlappedZ_DASH_byProperty, true);		
    }
			/** Property setter for overlappedZ-by
     * @param overlappedZ_DASH_by instance of type  <code>Thing</code>
	 */
    public void addOverlappedZ_DASH_by(Thing overlappedZ_DASH_by) throws JastorException {
    	// A value already cached moves to the end with no model write. A new one is cached, then
    	// written.
    	if(this.overlappedZ_DASH_by == null)
    		initOverlappedZ_DASH_by();
		if(this.overlappedZ_DASH_by.contains(overlappedZ_DASH_by)){
			this.overlappedZ_DASH_by.remove(overlappedZ_DASH_by);
			this.overlappedZ_DASH_by.add(overlappedZ_DASH_by);
			return;
		}
		this.overlappedZ_DASH_by.add(overlappedZ_DASH_by);                              
        _model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, overlappedZ_DASH_by.resource()));
    }
    
    /** Property factory for overlappedZ-by
	 * @return a new instance of  type <code>Thing</code>
	 */
    public Thing addOverlappedZ_DASH_by() throws JastorException {
    	// Adds a new blank node each time.
    	Thing item = ThingFactory.createThing(_model.createResource(), _model);
		
    	if(overlappedZ_DASH_by == null)
    		initOverlappedZ_DASH_by();
		overlappedZ_DASH_by.add(item);                              
        _model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, item.resource()));		
		return item;
    }
    
    /** Property side-capture for overlappedZ-by
     * @param object Wrapped resource instance for type <code>Thing</code>
	 * @return an instance of type  <code>Thing</code>
     */
    public Thing addOverlappedZ_DASH_by(Resource object) throws JastorException {
		// An existing value stays in place; only a new one is cached and written.
		Thing item = ThingFactory.getThing(object, _model);
    	if(overlappedZ_DASH_by == null)
    		initOverlappedZ_DASH_by();
		if(overlappedZ_DASH_by.contains(item)) 
			return item;
		else
			overlappedZ_DASH_by.add(item);                              
		_model.add(_model.createStatement(_resource, overlappedZ_DASH_byProperty, item.resource()));		
		return item;
    }

    /** Remove an instance of Thing from overlappedZ-by
	 * @param object Value to remove from the collection of overlappedZ-by
	 */
    public void removeOverlappedZ_DASH_by(Thing object) throws JastorException {
    	// Both cache and model must hold the value; otherwise nothing changes.
    	if(overlappedZ_DASH_by == null)
    		initOverlappedZ_DASH_by();
		if(!overlappedZ_DASH_by.contains(object))
			return;
        if (!_model.contains(_resource, overlappedZ_DASH_byProperty, object.resource()))
            return;  
		overlappedZ_DASH_by.remove(object);
        _model.removeAll(_resource, overlappedZ_DASH_byProperty, object.resource());
    }
	/**
	 * Loads the cappedZ-by cache from the model. A literal object aborts the load.
	 */
	private void initCappedZ_DASH_by() throws JastorException {
		cappedZ_DASH_by = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, cappedZ_DASH_byProperty, ((RDFNode) null));
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by properties in Identifier model not a Resource", stmt.getObject());
			Resource res = (Resource) stmt.getObject().as(Resource.class);
						Thing item = ThingFactory.getThing(res, _model);
	        			cappedZ_DASH_by.add(item);
		}
	}
    /** Property accessor for cappedZ-by
	 * @return an iterator over Thing
     */
    public Iterator getCappedZ_DASH_by() throws JastorException {
    	// The list is loaded once and reused until clearCache.
    	if(cappedZ_DASH_by == null) {
    		initCappedZ_DASH_by();
    	}
        return new CachedPropertyIterator(cappedZ_DASH_by, _resource, cappedZ_DASH_byProperty, true);		
    }
			/** Property setter for cappedZ-by
     * @param cappedZ_DASH_by instance of type  <code>Thing</code>
	 */
    public void addCappedZ_DASH_by(Thing cappedZ_DASH_by) throws JastorException {
    	// A repeated value is reordered only. A new value is cached, then written to the model.
    	if(this.cappedZ_DASH_by == null)
    		initCappedZ_DASH_by();
		if(this.cappedZ_DASH_by.contains(cappedZ_DASH_by)){
			this.cappedZ_DASH_by.remove(cappedZ_DASH_by);
			this.cappedZ_DASH_by.add(cappedZ_DASH_by);
			return;
		}
		this.cappedZ_DASH_by.add(cappedZ_DASH_by);                              
        _model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, cappedZ_DASH_by.resource()));
    }
    
    /** Property factory for cappedZ-by
	 * @return a new instance of  type <code>Thing</code>
	 */
    public Thing addCappedZ_DASH_by() throws JastorException {
    	// Adds a new blank node each time.
    	Thing item = ThingFactory.createThing(_model.createResource(), _model);
		
    	if(cappedZ_DASH_by == null)
    		initCappedZ_DASH_by();
		cappedZ_DASH_by.add(item);                              
        _model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, item.resource()));		
		return item;
    }
    
    /** Property side-capture for cappedZ-by
     * @param object Wrapped resource instance for type <code>Thing</code>
	 * @return an instance of type  <code>Thing</code>
     */
    public Thing addCappedZ_DASH_by(Resource object) throws JastorException {
		// An existing value is returned unchanged; a new one is cached and written.
		Thing item = ThingFactory.getThing(object, _model);
    	if(cappedZ_DASH_by == null)
    		initCappedZ_DASH_by();
		if(cappedZ_DASH_by.contains(item)) 
			return item;
		else
			cappedZ_DASH_by.add(item);                              
		_model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, item.resource()));		
		return item;
    }

    /** Remove an instance of Thing from cappedZ-by
	 * @param object Value to remove from the collection of cappedZ-by
	 */
    public void removeCappedZ_DASH_by(Thing object) throws JastorException {
    	// Removes only when both cache and model hold the value.
    	if(cappedZ_DASH_by == null)
    		initCappedZ_DASH_by();
		if(!cappedZ_DASH_by.contains(object))
			return;
        if (!_model.contains(_resource, cappedZ_DASH_byProperty, object.resource()))
            return;  
		cappedZ_DASH_by.remove(object);
        _model.removeAll(_resource, cappedZ_DASH_byProperty, object.resource());
    }
	/**
	 * Loads the containsTime cache from the model. A literal object aborts the load.
	 */
	private void initContainsTime() throws JastorException {
		containsTime = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, containsTimeProperty, ((RDFNode) null));
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime properties in Identifier model not a Resource", stmt.getObject());
			Resource res = (Resource) stmt.getObject().as(Resource.class);
						Thing item = ThingFactory.getThing(res, _model);
	        			containsTime.add(item);
		}
	}
    /** Property accessor for containsTime
	 * @return an iterator over Thing
     */
    public Iterator getContainsTime() throws JastorException {
    	// Loads on first use, then reuses the list until clearCache.
    	if(containsTime == null) {
    		initContainsTime();
    	}
        return new CachedPropertyIterator(containsTime, _resource, containsTimeProperty, true);		
    }
			/** Property setter for containsTime
     * @param containsTime instance of type  <code>Thing</code>
	 */
    public void addContainsTime(Thing containsTime) throws JastorException {
    	// A repeated value is moved to the end without a model write. A new value is cached, then
    	// written.
    	if(this.containsTime == null)
    		initContainsTime();
		if(this.containsTime.contains(containsTime)){
			this.containsTime.remove(containsTime);
			this.containsTime.add(containsTime);
			return;
		}
		this.containsTime.add(containsTime);                              
        _model.add(_model.createStatement(_resource, containsTimeProperty, containsTime.resource()));
    }
    
    /** Property factory for containsTime
	 * @return a new instance of  type <code>Thing</code>
	 */
    public Thing addContainsTime() throws JastorException {
    	// Adds a new blank node each time.
    	Thing item = ThingFactory.createThing(_model.createResource(), _model);
		
    	if(containsTime == null)
    		initContainsTime();
		containsTime.add(item);                              
        _model.add(_model.createStatement(_resource, containsTimeProperty, item.resource()));		
		return item;
    }
    
    /** Property side-capture for containsTime
     * @param object Wrapped resource instance for type <code>Thing</code>
	 * @return an instance of type  <code>Thing</code>
     */
    public Thing addContainsTime(Resource object) throws JastorException {
		// An existing value keeps its place; only a new value is cached and written.
		Thing item = ThingFactory.getThing(object, _model);
    	if(containsTime == null)
    		initContainsTime();
		if(containsTime.contains(item)) 
			return item;
		else
			containsTime.add(item);                              
		_model.add(_model.createStatement(_resource, containsTimeProperty, item.resource()));		
		return item;
    }

    /** Remove an instance of Thing from containsTime
	 * @param object Value to remove from the collection of containsTime
	 */
    public void removeContainsTime(Thing object) throws JastorException {
    	// Does nothing unless both cache and model hold the value.
    	if(containsTime == null)
    		initContainsTime();
		if(!containsTime.contains(object))
			return;
        if (!_model.contains(_resource, containsTimeProperty, object.resource()))
            return;  
		containsTime.remove(object);
        _model.removeAll(_resource, containsTimeProperty, object.resource());
    }
	/**
	 * Loads the below cache from the model. A literal object aborts the load.
	 */
	private void initBelow() throws JastorException {
		below = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, belowProperty, ((RDFNode) null));
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below properties in Identifier model not a Resource", stmt.getObject());
			Resource res = (Resource) stmt.getObject().as(Resource.class);
						Thing item = ThingFactory.getThing(res, _model);
	        			below.add(item);
		}
	}
    /** Property accessor for below
	 * @return an iterator over Thing
     */
    public Iterator getBelow() throws JastorException {
    	// The list is loaded once and reused until clearCache.
    	if(below == null) {
    		initBelow();
    	}
        return new CachedPropertyIterator(below, _resource, belowProperty, true);		
    }
			/** Property setter for below
     * @param below instance of type  <code>Thing</code>
	 */
    public void addBelow(Thing below) throws JastorException {
    	// A repeated value is reordered only. A new one is cached, then written.
    	if(this.below == null)
    		initBelow();
		if(this.below.contains(below)){
			this.below.remove(below);
			this.below.add(below);
			return;
		}
		this.below.add(below);                              
        _model.add(_model.createStatement(_resource, belowProperty, below.resource()));
    }
    
    /** Property factory for below
	 * @return a new instance of  type <code>Thing</code>
	 */
    public Thing addBelow() throws JastorException {
    	// Adds a new blank node each time.
    	Thing item = ThingFactory.createThing(_model.createResource(), _model);
		
    	if(below == null)
    		initBelow();
		below.add(item);                              
        _model.add(_model.createStatement(_resource, belowProperty, item.resource()));		
		return item;
    }
    
    /** Property side-capture for below
     * @param object Wrapped resource instance for type <code>Thing</code>
	 * @return an instance of type  <code>Thing</code>
     */
    public Thing addBelow(Resource object) throws JastorException {
		// An existing value is returned in place; a new one is cached and written.
		Thing item = ThingFactory.getThing(object, _model);
    	if(below == null)
    		initBelow();
		if(below.contains(item)) 
			return item;
		else
			below.add(item);                              
		_model.add(_model.createStatement(_resource, belowProperty, item.resource()));		
		return item;
    }

    /** Remove an instance of Thing from below
	 * @param object Value to remove from the collection of below
	 */
    public void removeBelow(Thing object) throws JastorException {
    	// Both cache and model must hold the value before it is removed.
    	if(below == null)
    		initBelow();
		if(!below.contains(object))
			return;
        if (!_model.contains(_resource, belowProperty, object.resource()))
            return;  
		below.remove(object);
        _model.removeAll(_resource, belowProperty, object.resource());
    }
	/**
	 * Loads the startedTime-by cache from the model. A literal object aborts the load.
	 */
	private void initStartedTime_DASH_by() throws JastorException {
		startedTime_DASH_by = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, startedTime_DASH_byProperty, ((RDFNode) null));
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by properties in Identifier model not a Resource", stmt.getObject());
			Resource res = (Resource) stmt.getObject().as(Resource.class);
						Thing item = ThingFactory.getThing(res, _model);
	        			startedTime_DASH_by.add(item);
		}
	}
    /** Property accessor for startedTime-by
	 * @return an iterator over Thing
     */
    public Iterator getStartedTime_DASH_by() throws JastorException {
    	// Loads on first use and reuses the list until clearCache.
    	if(startedTime_DASH_by == null) {
    		initStartedTime_DASH_by();
    	}
        return new CachedPropertyIterator(startedTime_DASH_by, _resource, startedTime_DASH_byProperty, true);		
    }
			/** Property setter for startedTime-by
     * @param startedTime_DASH_by instance of type  <code>Thing</code>
	 */
    public void addStartedTime_DASH_by(Thing startedTime_DASH_by) throws JastorException {
    	// A value already cached moves to the end with no model write. A new one is cached, then
    	// written.
    	if(this.startedTime_DASH_by == null)
    		initStartedTime_DASH_by();
		if(this.startedTime_DASH_by.contains(startedTime_DASH_by)){
			this.startedTime_DASH_by.remove(startedTime_DASH_by);
			this.startedTime_DASH_by.add(startedTime_DASH_by);
			return;
		}
		this.startedTime_DASH_by.add(startedTime_DASH_by);                              
        _model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, startedTime_DASH_by.resource()));
    }
    
    /** Property factory for startedTime-by
	 * @return a new instance of  type <code>Thing</code>
	 */
    public Thing addStartedTime_DASH_by() throws JastorException {
    	// Adds a new blank node each time.
    	Thing item = ThingFactory.createThing(_model.createResource(), _model);
		
    	if(startedTime_DASH_by == null)
    		initStartedTime_DASH_by();
		startedTime_DASH_by.add(item);                              
        _model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, item.resource()));		
		return item;
    }
    
    /** Property side-capture for startedTime-by
     * @param object Wrapped resource instance for type <code>Thing</code>
	 * @return an instance of type  <code>Thing</code>
     */
    public Thing addStartedTime_DASH_by(Resource object) throws JastorException {
		// An existing value stays in place; only a new one is cached and written.
		Thing item = ThingFactory.getThing(object, _model);
    	if(startedTime_DASH_by == null)
    		initStartedTime_DASH_by();
		if(startedTime_DASH_by.contains(item)) 
			return item;
		else
			startedTime_DASH_by.add(item);                              
		_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, item.resource()));		
		return item;
    }

    /** Remove an instance of Thing from startedTime-by
	 * @param object Value to remove from the collection of startedTime-by
	 */
    public void removeStartedTime_DASH_by(Thing object) throws JastorException {
    	// Removes only when both cache and model hold the value.
    	if(startedTime_DASH_by == null)
    		initStartedTime_DASH_by();
		if(!startedTime_DASH_by.contains(object))
			return;
        if (!_model.contains(_resource, startedTime_DASH_byProperty, object.resource()))
            return;  
		startedTime_DASH_by.remove(object);
        _model.removeAll(_resource, startedTime_DASH_byProperty, object.resource());
    }
	/**
	 * Loads the finishedTime-by cache from the model. A literal object aborts the load.
	 */
	private void initFinishedTime_DASH_by() throws JastorException {
		finishedTime_DASH_by = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, finishedTime_DASH_byProperty, ((RDFNode) null));
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by properties in Identifier model not a Resource", stmt.getObject());
			Resource res = (Resource) stmt.getObject().as(Resource.class);
						Thing item = ThingFactory.getThing(res, _model);
	        			finishedTime_DASH_by.add(item);
		}
	}
    /** Property accessor for finishedTime-by
	 * @return an iterator over Thing
     */
    public Iterator getFinishedTime_DASH_by() throws JastorException {
    	// The list is loaded once and reused until clearCache.
    	if(finishedTime_DASH_by == null) {
    		initFinishedTime_DASH_by();
    	}
        return new CachedPropertyIterator(finishedTime_DASH_by, _resource, finishedTime_DASH_byProperty, true);		
    }
			/** Property setter for finishedTime-by
     * @param finishedTime_DASH_by instance of type  <code>Thing</code>
	 */
    public void addFinishedTime_DASH_by(Thing finishedTime_DASH_by) throws JastorException {
    	// A repeated value is reordered only. A new value is cached, then written.
    	if(this.finishedTime_DASH_by == null)
    		initFinishedTime_DASH_by();
		if(this.finishedTime_DASH_by.contains(finishedTime_DASH_by)){
			this.finishedTime_DASH_by.remove(finishedTime_DASH_by);
			this.finishedTime_DASH_by.add(finishedTime_DASH_by);
			return;
		}
		this.finishedTime_DASH_by.add(finishedTime_DASH_by);                              
        _model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, finishedTime_DASH_by.resource()));
    }
    
    /** Property factory for finishedTime-by
	 * @return a new instance of  type <code>Thing</code>
	 */
    public Thing addFinishedTime_DASH_by() throws JastorException {
    	// Adds a new blank node each time.
    	Thing item = ThingFactory.createThing(_model.createResource(), _model);
		
    	if(finishedTime_DASH_by == null)
    		initFinishedTime_DASH_by();
		finishedTime_DASH_by.add(item);                              
        _model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, item.resource()));		
		return item;
    }
    
    /** Property side-capture for finishedTime-by
     * @param object Wrapped resource instance for type <code>Thing</code>
	 * @return an instance of type  <code>Thing</code>
     */
    public Thing addFinishedTime_DASH_by(Resource object) throws JastorException {
		// An existing value is returned unchanged; a new one is cached and written.
		Thing item = ThingFactory.getThing(object, _model);
    	if(finishedTime_DASH_by == null)
    		initFinishedTime_DASH_by();
		if(finishedTime_DASH_by.contains(item)) 
			return item;
		else
			finishedTime_DASH_by.add(item);                              
		_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, item.resource()));		
		return item;
    }

    /** Remove an instance of Thing from finishedTime-by
	 * @param object Value to remove from the collection of finishedTime-by
	 */
    public void removeFinishedTime_DASH_by(Thing object) throws JastorException {
    	// Does nothing unless both cache and model hold the value.
    	if(finishedTime_DASH_by == null)
    		initFinishedTime_DASH_by();
		if(!finishedTime_DASH_by.contains(object))
			return;
        if (!_model.contains(_resource, finishedTime_DASH_byProperty, object.resource()))
            return;  
		finishedTime_DASH_by.remove(object);
        _model.removeAll(_resource, finishedTime_DASH_byProperty, object.resource());
    }
	/**
	 * Loads the after cache from the model. A literal object aborts the load.
	 */
	private void initAfter() throws JastorException {
		after = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, afterProperty, ((RDFNode) null));
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after properties in Identifier model not a Resource", stmt.getObject());
			Resource res = (Resource) stmt.getObject().as(Resource.class);
						Thing item = ThingFactory.getThing(res, _model);
	        			after.add(item);
		}
	}
    /** Property accessor for after
	 * @return an iterator over Thing
     */
    public Iterator getAfter() throws JastorException {
    	// Loads on first use and reuses the list until clearCache.
    	if(after == null) {
    		initAfter();
    	}
        return new CachedPropertyIterator(after, _resource, afterProperty, true);		
    }
			/** Property setter for after
     * @param after instance of type  <code>Thing</code>
	 */
    public void addAfter(Thing after) throws JastorException {
    	// A repeated value moves to the end with no model write. A new one is cached, then
    	// written.
    	if(this.after == null)
    		initAfter();
		if(this.after.contains(after)){
			this.after.remove(after);
			this.after.add(after);
			return;
		}
		this.after.add(after);                              
        _model.add(_model.createStatement(_resource, afterProperty, after.resource()));
    }
    
    /** Property factory for after
	 * @return a new instance of  type <code>Thing</code>
	 */
    public Thing addAfter() throws JastorException {
    	// Adds a new blank node each time.
    	Thing item = ThingFactory.createThing(_model.createResource(), _model);
		
    	if(after == null)
    		initAfter();
		after.add(item);                              
        _model.add(_model.createStatement(_resource, afterProperty, item.resource()));		
		return item;
    }
    
    /** Property side-capture for after
     * @param object Wrapped resource instance for type <code>Thing</code>
	 * @return an instance of type  <code>Thing</code>
     */
    public Thing addAfter(Resource object) throws JastorException {
		// An existing value keeps its place; only a new value is cached and written.
		Thing item = ThingFactory.getThing(object, _model);
    	if(after == null)
    		initAfter();
		if(after.contains(item)) 
			return item;
		else
			after.add(item);                              
		_model.add(_model.createStatement(_resource, afterProperty, item.resource()));		
		return item;
    }

    /** Remove an instance of Thing from after
	 * @param object Value to remove from the collection of after
	 */
    public void removeAfter(Thing object) throws JastorException {
    	// Both cache and model must hold the value before it is removed.
    	if(after == null)
    		initAfter();
		if(!after.contains(object))
			return;
        if (!_model.contains(_resource, afterProperty, object.resource()))
            return;  
		after.remove(object);
        _model.removeAll(_resource, afterProperty, object.resource());
    }
	/**
	 * Loads the invTangentialProperPart cache from the model. A literal object aborts the load.
	 */
	private void initInvTangentialProperPart() throws JastorException {
		invTangentialProperPart = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, invTangentialProperPartProperty, ((RDFNode) null));
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart properties in Identifier model not a Resource", stmt.getObject());
			Resource res = (Resource) stmt.getObject().as(Resource.class);
						Thing item = ThingFactory.getThing(res, _model);
	        			invTangentialProperPart.add(item);
		}
	}
    /** Property accessor for invTangentialProperPart
	 * @return an iterator over Thing
     */
    public Iterator getInvTangentialProperPart() throws JastorException {
    	// The list is loaded once and reused until clearCache.
    	if(invTangentialProperPart == null) {
    		initInvTangentialProperPart();
    	}
        return new CachedPropertyIterator(invTangentialProperPart, _resource, invTangentialProperPartProperty, true);		
    }
			/** Property setter for invTangentialProperPart
     * @param invTangentialProperPart instance of type  <code>Thing</code>
	 */
    public void addInvTangentialProperPart(Thing invTangentialProperPart) throws JastorException {
    	// A repeated value is reordered only. A new one is cached, then written.
    	if(this.invTangentialProperPart == null)
    		initInvTangentialProperPart();
		if(this.invTangentialProperPart.contains(invTangentialProperPart)){
			this.invTangentialProperPart.remove(invTangentialProperPart);
			this.invTangentialProperPart.add(invTangentialProperPart);
			return;
		}
		this.invTangentialProperPart.add(invTangentialProperPart);                              
        _model.add(_model.createStatement(_resource, invTangentialProperPartProperty, invTangentialProperPart.resource()));
    }
    
    /** Property factory for invTangentialProperPart
	 * @return a new instance of  type <code>Thing</code>
	 */
    public Thing addInvTangentialProperPart() throws JastorException {
    	// Adds a new blank node each time.
    	Thing item = ThingFactory.createThing(_model.createResource(), _model);
		
    	if(invTangentialProperPart == null)
    		initInvTangentialProperPart();
		invTangentialProperPart.add(item);                              
        _model.add(_model.createStatement(_resource, invTangentialProperPartProperty, item.resource()));		
		return item;
    }
    
    /** Property side-capture for invTangentialProperPart
     * @param object Wrapped resource instance for type <code>Thing</code>
	 * @return an instance of type  <code>Thing</code>
     */
    public Thing addInvTangentialProperPart(Resource object) throws JastorException {
		// An existing value is returned in place; a new one is cached and written.
		Thing item = ThingFactory.getThing(object, _model);
    	if(invTangentialProperPart == null)
    		initInvTangentialProperPart();
		if(invTangentialProperPart.contains(item)) 
			return item;
		else
			invTangentialProperPart.add(item);                              
		_model.add(_model.createStatement(_resource, invTangentialProperPartProperty, item.resource()));		
		return item;
    }

    /** Remove an instance of Thing from invTangentialProperPart
	 * @param object Value to remove from the collection of invTangentialProperPart
	 */
    public void removeInvTangentialProperPart(Thing object) throws JastorException {
    	// Removes only when both cache and model hold the value.
    	if(invTangentialProperPart == null)
    		initInvTangentialProperPart();
		if(!invTangentialProperPart.contains(object))
			return;
        if (!_model.contains(_resource, invTangentialProperPartProperty, object.resource()))
            return;  
		invTangentialProperPart.remove(object);
        _model.removeAll(_resource, invTangentialProperPartProperty, object.resource());
    }
	/**
	 * Loads the invNonTangentialProperPart cache from the model. A literal object aborts the load.
	 */
	private void initInvNonTangentialProperPart() throws JastorException {
		invNonTangentialProperPart = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, invNonTangentialProperPartProperty, ((RDFNode) null));
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart properties in Identifier model not a Resource", stmt.getObject());
			Resource res = (Resource) stmt.getObject().as(Resource.class);
						Thing item = ThingFactory.getThing(res, _model);
	        			invNonTangentialProperPart.add(item);
		}
	}
    /** Property accessor for invNonTangentialProperPart
	 * @return an iterator over Thing
     */
    public Iterator getInvNonTangentialProperPart() throws JastorException {
    	// Loads on first use and reuses the list until clearCache.
    	if(invNonTangentialProperPart == null) {
    		initInvNonTangentialProperPart();
    	}
        return new CachedPropertyIterator(invNonTangentialProperPart, _resource, invNonTangentialProperPartProperty, true);		
    }
			/** Property setter for invNonTangentialProperPart
     * @param invNonTangentialProperPart instance of type  <code>Thing</code>
	 */
    public void addInvNonTangentialProperPart(Thing invNonTangentialProperPart) throws JastorException {
    	// A value already cached moves to the end with no model write. A new one is cached, then
    	// written.
    	if(this.invNonTangentialProperPart == null)
    		initInvNonTangentialProperPart();
		if(this.invNonTangentialProperPart.contains(invNonTangentialProperPart)){
			this.invNonTangentialProperPart.remove(invNonTangentialProperPart);
			this.invNonTangentialProperPart.add(invNonTangentialProperPart);
			return;
		}
		this.invNonTangentialProperPart.add(invNonTangentialProperPart);                              
        _model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, invNonTangentialProperPart.resource()));
    }
    
    /** Property factory for invNonTangentialProperPart
	 * @return a new instance of  type <code>Thing</code>
	 */
    public Thing addInvNonTangentialProperPart() throws JastorException {
    	// Adds a new blank node each time.
    	Thing item = ThingFactory.createThing(_model.createResource(), _model);
		
    	if(invNonTangentialProperPart == null)
    		initInvNonTangentialProperPart();
		invNonTangentialProperPart.add(item);                              
        _model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, item.resource()));		
		return item;
    }
    
    /** Property side-capture for invNonTangentialProperPart
     * @param object Wrapped resource instance for type <code>Thing</code>
	 * @return an instance of type  <code>Thing</code>
     */
    public Thing addInvNonTangentialProperPart(Resource object) throws JastorException {
		// An existing value stays in place; only a new one is cached and written.
		Thing item = ThingFactory.getThing(object, _model);
    	if(invNonTangentialProperPart == null)
    		initInvNonTangentialProperPart();
		if(invNonTangentialProperPart.contains(item)) 
			return item;
		else
			invNonTangentialProperPart.add(item);                              
		_model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, item.resource()));		
		return item;
    }

    /** Remove an instance of Thing from invNonTangentialProperPart
	 * @param object Value to remove from the collection of invNonTangentialProperPart
	 */
    public void removeInvNonTangentialProperPart(Thing object) throws JastorException {
    	// Does nothing unless both cache and model hold the value.
    	if(invNonTangentialProperPart == null)
    		initInvNonTangentialProperPart();
		if(!invNonTangentialProperPart.contains(object))
			return;
        if (!_model.contains(_resource, invNonTangentialProperPartProperty, object.resource()))
            return;  
		invNonTangentialProperPart.remove(object);
        _model.removeAll(_resource, invNonTangentialProperPartProperty, object.resource());
    }
	/**
	 * Loads the metZ-by cache from the model. A literal object aborts the load.
	 */
	private void initMetZ_DASH_by() throws JastorException {
		metZ_DASH_by = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, metZ_DASH_byProperty, ((RDFNode) null));
		while(iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by properties in Identifier model not a Resource", stmt.getObject());
			Resource res = (Resource) stmt.getObject().as(Resource.class);
						Thing item = ThingFactory.getThing(res, _model);
	        			metZ_DASH_by.add(item);
		}
	}
    /** Property accessor for metZ-by
	 * @return an iterator over Thing
     */
    public Iterator getMetZ_DASH_by() throws JastorException {
    	// The list is loaded once and reused until clearCache.
    	if(metZ_DASH_by == null) {
    		initMetZ_DASH_by();
    	}
        return new CachedPropertyIterator(metZ_DASH_by, _resource, metZ_DASH_byProperty, true);		
    }
			/** Property setter for metZ-by
     * @param metZ_DASH_by instance of type  <code>Thing</code>
	 */
    public void addMetZ_DASH_by(Thing metZ_DASH_by) throws JastorException {
    	// A repeated value is reordered only. A new value is cached, then written.
    	if(this.metZ_DASH_by == null)
    		initMetZ_DASH_by();
		if(this.metZ_DASH_by.contains(metZ_DASH_by)){
			this.metZ_DASH_by.remove(metZ_DASH_by);
			this.metZ_DASH_by.add(metZ_DASH_by);
			return;
		}
		this.metZ_DASH_by.add(metZ_DASH_by);                              
        _model.add(_model.createStatement(_resource, metZ_DASH_byProperty, metZ_DASH_by.resource()));
    }
    
    /** Property factory for metZ-by
	 * @return a new instance of  type <code>Thing</code>
	 */
    public Thing addMetZ_DASH_by() throws JastorException {
    	// Adds a new blank node each time.
    	Thing item = ThingFactory.createThing(_model.createResource(), _model);
		
    	if(metZ_DASH_by == null)
    		initMetZ_DASH_by();
		metZ_DASH_by.add(item);                              
        _model.add(_model.createStatement(_resource, metZ_DASH_byProperty, item.resource()));		
		return item;
    }
    
    /** Property side-capture for metZ-by
     * @param object Wrapped resource instance for type <code>Thing</code>
	 * @return an instance of type  <code>Thing</code>
     */
    public Thing addMetZ_DASH_by(Resource object) throws JastorException {
		// An existing value is returned unchanged; a new one is cached and written.
		Thing item = ThingFactory.getThing(object, _model);
    	if(metZ_DASH_by == null)
    		initMetZ_DASH_by();
		if(metZ_DASH_by.contains(item)) 
			return item;
		else
			metZ_DASH_by.add(item);                              
		_model.add(_model.createStatement(_resource, metZ_DASH_byProperty, item.resource()));		
		return item;
    }

    /** Remove an instance of Thing from metZ-by
	 * @param object Value to remove from the collection of metZ-by
	 */
    public void removeMetZ_DASH_by(Thing object) throws JastorException {
    	// Both cache and model must hold the value before it is removed.
    	if(metZ_DASH_by == null)
    		initMetZ_DASH_by();
		if(!metZ_DASH_by.contains(object))
			return;
        if (!_model.contains(_resource, metZ_DASH_byProperty, object.resource()))
            return;  
		metZ_DASH_by.remove(object);
        _model.removeAll(_resource, metZ_DASH_byProperty, object.resource());
    }
    /** Register an instance of IdentifierListener with this instance
     * @param listener Listener instance
     */
    public void registerListener(ThingListener listener) {
        // A null listener also fails this test, so null is rejected with IllegalArgumentException
        // rather than stored.
        if( !(listener instanceof IdentifierListener))
            throw new IllegalArgumentException( "ThingListener must be instance of IdentifierListener" );
        // Rebuilds an empty list through setupModelListener, which also registers this instance
        // with the factory again.
        if (listeners == null)
            setupModelListener();
        // Registering the same listener twice keeps a single entry, so it is called once per
        // change.
        synchronized(listeners) {
            if (!listeners.contains(listener)) {
                listeners.add((IdentifierListener)listener);
            }
        }
    }
    
    /** Unregister an instance of IdentifierListener from this instance
     * @param listener Listener instance
     */
    public void unregisterListener(ThingListener listener) {
        // Same type test as registerListener. A null or a foreign ThingListener throws even on
        // removal.
        if( !(listener instanceof IdentifierListener))
            throw new IllegalArgumentException( "ThingListener must be instance of IdentifierListener" );
        // With no list there is nothing to remove, so the call returns quietly.
        if (listeners == null)
            return;
        synchronized(listeners) {
            if (listeners.contains(listener)) {
                listeners.remove((IdentifierListener)listener);
            }
        }
    }
        
    /** Called when a statement is added to the backing model */
	public void addedStatement(Statement stmt) {
    	// Callback for a triple added to the backing model. Only the predicate is examined. The
    	// first branch whose property matches handles the statement and returns. Predicates
    	// outside these fourteen, rdf:type included, fall through with no effect. A literal object
    	// is ignored silently here, whereas the init method for the same property throws on it.
    	if(stmt.getPredicate().equals(containsZProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		// The wrapper is rebuilt from the object resource. If the cache is still unloaded, it
    		// is filled from the model, which may already hold the new triple. The containment
    		// test below then stops the value from being listed twice. The same test absorbs the
    		// echo of an add method that updated the cache before writing the model.
    		Thing containsZ = null;
    		/**try to reconstruct the variable */
    		try { containsZ = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		/** get the ArrayList for containsZ */
    		if(this.containsZ == null)
    			try { initContainsZ();
    			} catch (JastorException je) {
    				// A failed cache load prints the stack trace and returns, so no listener hears
    				// about this triple.
    				this.containsZ = null;
    				je.printStackTrace();return;
    			}
    		/** add to the items collection */
    		if(!this.containsZ.contains(containsZ)) this.containsZ.add(containsZ);
    		/** dispatch listeners */
			if(listeners != null) {
				// The listeners are copied under the list's lock and called outside it. A listener
				// may therefore register or unregister during its own callback without disturbing
				// this loop. Such changes take effect from the next statement.
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.containsZAdded(this, containsZ);
			    }
			}
			// Returning here means one statement produces at most one notification.
			return;
    	}
    	// flooredZ-by additions follow the containsZ pattern: literals are ignored, the cache is
    	// loaded if needed, duplicates are skipped, then flooredZ_DASH_byAdded is called on a
    	// listener snapshot.
    	if(stmt.getPredicate().equals(flooredZ_DASH_byProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing flooredZ_DASH_by = null;
    		/**try to reconstruct the variable */
    		try { flooredZ_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		/** get the ArrayList for flooredZ_DASH_by */
    		if(this.flooredZ_DASH_by == null)
    			try { initFlooredZ_DASH_by();
    			} catch (JastorException je) {
    				this.flooredZ_DASH_by = null;
    				je.printStackTrace();return;
    			}
    		/** add to the items collection */
    		if(!this.flooredZ_DASH_by.contains(flooredZ_DASH_by)) this.flooredZ_DASH_by.add(flooredZ_DASH_by);
    		/** dispatch listeners */
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.flooredZ_DASH_byAdded(this, flooredZ_DASH_by);
			    }
			}
			return;
    	}
    	// overlappedTime-by additions follow the same pattern, ending in
    	// overlappedTime_DASH_byAdded.
    	if(stmt.getPredicate().equals(overlappedTime_DASH_byProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing overlappedTime_DASH_by = null;
    		/**try to reconstruct the variable */
    		try { overlappedTime_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		/** get the ArrayList for overlappedTime_DASH_by */
    		if(this.overlappedTime_DASH_by == null)
    			try { initOverlappedTime_DASH_by();
    			} catch (JastorException je) {
    				this.overlappedTime_DASH_by = null;
    				je.printStackTrace();return;
    			}
    		/** add to the items collection */
    		if(!this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)) this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
    		/** dispatch listeners */
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.overlappedTime_DASH_byAdded(this, overlappedTime_DASH_by);
			    }
			}
			return;
    	}
    	// metTime-by additions follow the same pattern, ending in metTime_DASH_byAdded.
    	if(stmt.getPredicate().equals(metTime_DASH_byProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing metTime_DASH_by = null;
    		/**try to reconstruct the variable */
    		try { metTime_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		/** get the ArrayList for metTime_DASH_by */
    		if(this.metTime_DASH_by == null)
    			try { initMetTime_DASH_by();
    			} catch (JastorException je) {
    				this.metTime_DASH_by = null;
    				je.printStackTrace();return;
    			}
    		/** add to the items collection */
    		if(!this.metTime_DASH_by.contains(metTime_DASH_by)) this.metTime_DASH_by.add(metTime_DASH_by);
    		/** dispatch listeners */
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.metTime_DASH_byAdded(this, metTime_DASH_by);
			    }
			}
			return;
    	}
    	// overlappedZ-by additions follow the same pattern, ending in overlappedZ_DASH_byAdded.
    	if(stmt.getPredicate().equals(overlappedZ_DASH_byProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing overlappedZ_DASH_by = null;
    		/**try to reconstruct the variable */
    		try { overlappedZ_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		/** get the ArrayList for overlappedZ_DASH_by */
    		if(this.overlappedZ_DASH_by == null)
    			try { initOverlappedZ_DASH_by();
    			} catch (JastorException je) {
    				this.overlappedZ_DASH_by = null;
    				je.printStackTrace();return;
    			}
    		/** add to the items collection */
    		if(!this.overlappedZ_DASH_by.contains(overlappedZ_DASH_by)) this.overlappedZ_DASH_by.add(overlappedZ_DASH_by);
    		/** dispatch listeners */
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.overlappedZ_DASH_byAdded(this, overlappedZ_DASH_by);
			    }
			}
			return;
    	}
    	// cappedZ-by additions follow the same pattern, ending in cappedZ_DASH_byAdded.
    	if(stmt.getPredicate().equals(cappedZ_DASH_byProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing cappedZ_DASH_by = null;
    		/**try to reconstruct the variable */
    		try { cappedZ_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		/** get the ArrayList for cappedZ_DASH_by */
    		if(this.cappedZ_DASH_by == null)
    			try { initCappedZ_DASH_by();
    			} catch (JastorException je) {
    				this.cappedZ_DASH_by = null;
    				je.printStackTrace();return;
    			}
    		/** add to the items collection */
    		if(!this.cappedZ_DASH_by.contains(cappedZ_DASH_by)) this.cappedZ_DASH_by.add(cappedZ_DASH_by);
    		/** dispatch listeners */
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.cappedZ_DASH_byAdded(this, cappedZ_DASH_by);
			    }
			}
			return;
    	}
    	// containsTime additions follow the same pattern, ending in containsTimeAdded.
    	if(stmt.getPredicate().equals(containsTimeProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing containsTime = null;
    		/**try to reconstruct the variable */
    		try { containsTime = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		/** get the ArrayList for containsTime */
    		if(this.containsTime == null)
    			try { initContainsTime();
    			} catch (JastorException je) {
    				this.containsTime = null;
    				je.printStackTrace();return;
    			}
    		/** add to the items collection */
    		if(!this.containsTime.contains(containsTime)) this.containsTime.add(containsTime);
    		/** dispatch listeners */
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.containsTimeAdded(this, containsTime);
			    }
			}
			return;
    	}
    	// below additions follow the same pattern, ending in belowAdded.
    	if(stmt.getPredicate().equals(belowProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing below = null;
    		/**try to reconstruct the variable */
    		try { below = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		/** get the ArrayList for below */
    		if(this.below == null)
    			try { initBelow();
    			} catch (JastorException je) {
    				this.below = null;
    				je.printStackTrace();return;
    			}
    		/** add to the items collection */
    		if(!this.below.contains(below)) this.below.add(below);
    		/** dispatch listeners */
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.belowAdded(this, below);
			    }
			}
			return;
    	}
    	// startedTime-by additions follow the same pattern, ending in startedTime_DASH_byAdded.
    	if(stmt.getPredicate().equals(startedTime_DASH_byProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing startedTime_DASH_by = null;
    		/**try to reconstruct the variable */
    		try { startedTime_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		/** get the ArrayList for startedTime_DASH_by */
    		if(this.startedTime_DASH_by == null)
    			try { initStartedTime_DASH_by();
    			} catch (JastorException je) {
    				this.startedTime_DASH_by = null;
    				je.printStackTrace();return;
    			}
    		/** add to the items collection */
    		if(!this.startedTime_DASH_by.contains(startedTime_DASH_by)) this.startedTime_DASH_by.add(startedTime_DASH_by);
    		/** dispatch listeners */
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.startedTime_DASH_byAdded(this, startedTime_DASH_by);
			    }
			}
			return;
    	}
    	// finishedTime-by additions follow the same pattern, ending in finishedTime_DASH_byAdded.
    	if(stmt.getPredicate().equals(finishedTime_DASH_byProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing finishedTime_DASH_by = null;
    		/**try to reconstruct the variable */
    		try { finishedTime_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		/** get the ArrayList for finishedTime_DASH_by */
    		if(this.finishedTime_DASH_by == null)
    			try { initFinishedTime_DASH_by();
    			} catch (JastorException je) {
    				this.finishedTime_DASH_by = null;
    				je.printStackTrace();return;
    			}
    		/** add to the items collection */
    		if(!this.finishedTime_DASH_by.contains(finishedTime_DASH_by)) this.finishedTime_DASH_by.add(finishedTime_DASH_by);
    		/** dispatch listeners */
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.finishedTime_DASH_byAdded(this, finishedTime_DASH_by);
			    }
			}
			return;
    	}
    	// after additions follow the same pattern, ending in afterAdded.
    	if(stmt.getPredicate().equals(afterProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing after = null;
    		/**try to reconstruct the variable */
    		try { after = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		/** get the ArrayList for after */
    		if(this.after == null)
    			try { initAfter();
    			} catch (JastorException je) {
    				this.after = null;
    				je.printStackTrace();return;
    			}
    		/** add to the items collection */
    		if(!this.after.contains(after)) this.after.add(after);
    		/** dispatch listeners */
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.afterAdded(this, after);
			    }
			}
			return;
    	}
    	// invTangentialProperPart additions follow the same pattern, ending in
    	// invTangentialProperPartAdded.
    	if(stmt.getPredicate().equals(invTangentialProperPartProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing invTangentialProperPart = null;
    		/**try to reconstruct the variable */
    		try { invTangentialProperPart = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		/** get the ArrayList for invTangentialProperPart */
    		if(this.invTangentialProperPart == null)
    			try { initInvTangentialProperPart();
    			} catch (JastorException je) {
    				this.invTangentialProperPart = null;
    				je.printStackTrace();return;
    			}
    		/** add to the items collection */
    		if(!this.invTangentialProperPart.contains(invTangentialProperPart)) this.invTangentialProperPart.add(invTangentialProperPart);
    		/** dispatch listeners */
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.invTangentialProperPartAdded(this, invTangentialProperPart);
			    }
			}
			return;
    	}
    	// invNonTangentialProperPart additions follow the same pattern, ending in
    	// invNonTangentialProperPartAdded.
    	if(stmt.getPredicate().equals(invNonTangentialProperPartProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing invNonTangentialProperPart = null;
    		/**try to reconstruct the variable */
    		try { invNonTangentialProperPart = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		/** get the ArrayList for invNonTangentialProperPart */
    		if(this.invNonTangentialProperPart == null)
    			try { initInvNonTangentialProperPart();
    			} catch (JastorException je) {
    				this.invNonTangentialProperPart = null;
    				je.printStackTrace();return;
    			}
    		/** add to the items collection */
    		if(!this.invNonTangentialProperPart.contains(invNonTangentialProperPart)) this.invNonTangentialProperPart.add(invNonTangentialProperPart);
    		/** dispatch listeners */
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.invNonTangentialProperPartAdded(this, invNonTangentialProperPart);
			    }
			}
			return;
    	}
    	// metZ-by additions follow the same pattern, ending in metZ_DASH_byAdded.
    	if(stmt.getPredicate().equals(metZ_DASH_byProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing metZ_DASH_by = null;
    		/**try to reconstruct the variable */
    		try { metZ_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		/** get the ArrayList for metZ_DASH_by */
    		if(this.metZ_DASH_by == null)
    			try { initMetZ_DASH_by();
    			} catch (JastorException je) {
    				this.metZ_DASH_by = null;
    				je.printStackTrace();return;
    			}
    		/** add to the items collection */
    		if(!this.metZ_DASH_by.contains(metZ_DASH_by)) this.metZ_DASH_by.add(metZ_DASH_by);
    		/** dispatch listeners */
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.metZ_DASH_byAdded(this, metZ_DASH_by);
			    }
			}
			return;
    	}
    	
    } /** end of addedStatement(Statement) */
    
    /** Called when a statement is removed from the backing model */
	public void removedStatement(Statement stmt) {
		// Callback for a triple removed from the backing model. Unlike addedStatement, it never
		// loads an unloaded cache. With no cached list, a fresh wrapper is made only to hand to
		// listeners. The next getter then reads the model, which no longer holds the triple once
		// the removal is done.
		if(stmt.getPredicate().equals(containsZProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing containsZ = null;
    		if(this.containsZ == null) {
    			/** the current collection is null, create a temp item */
    			try { containsZ = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		} else {
    			/** collection is found, see if the item is in the collection */
    			boolean found = false;
    			// The search compares resources, not wrappers, and drops only the first match. If
    			// the object is not cached, a fresh wrapper stands in, so listeners are told
    			// whether or not anything was cached.
    			for(int i=0; i < this.containsZ.size(); i++) {
    				Thing item = (Thing) this.containsZ.get(i);
    				if(item.resource().equals(resource)) { found = true; containsZ = item; break; }
    			}
    			if(found) this.containsZ.remove( containsZ );
    			else /** the item was not found, create a temp item instead */
    				try { containsZ = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		}
			// Same snapshot dispatch as in addedStatement, so listeners may change the
			// registration list while being called.
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.containsZRemoved(this,containsZ);
			    }
			}
			return;
    	}
    
		// flooredZ-by removals: an unloaded cache stays unloaded. Otherwise the first entry with
		// the same resource is dropped, and flooredZ_DASH_byRemoved follows either way.
		if(stmt.getPredicate().equals(flooredZ_DASH_byProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing flooredZ_DASH_by = null;
    		if(this.flooredZ_DASH_by == null) {
    			/** the current collection is null, create a temp item */
    			try { flooredZ_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		} else {
    			/** collection is found, see if the item is in the collection */
    			boolean found = false;
    			for(int i=0; i < this.flooredZ_DASH_by.size(); i++) {
    				Thing item = (Thing) this.flooredZ_DASH_by.get(i);
    				if(item.resource().equals(resource)) { found = true; flooredZ_DASH_by = item; break; }
    			}
    			if(found) this.flooredZ_DASH_by.remove( flooredZ_DASH_by );
    			else /** the item was not found, create a temp item instead */
    				try { flooredZ_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		}
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.flooredZ_DASH_byRemoved(this,flooredZ_DASH_by);
			    }
			}
			return;
    	}
    
		// overlappedTime-by removals follow the containsZ pattern, and
		// overlappedTime_DASH_byRemoved is always called.
		if(stmt.getPredicate().equals(overlappedTime_DASH_byProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing overlappedTime_DASH_by = null;
    		if(this.overlappedTime_DASH_by == null) {
    			/** the current collection is null, create a temp item */
    			try { overlappedTime_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		} else {
    			/** collection is found, see if the item is in the collection */
    			boolean found = false;
    			for(int i=0; i < this.overlappedTime_DASH_by.size(); i++) {
    				Thing item = (Thing) this.overlappedTime_DASH_by.get(i);
    				if(item.resource().equals(resource)) { found = true; overlappedTime_DASH_by = item; break; }
    			}
    			if(found) this.overlappedTime_DASH_by.remove( overlappedTime_DASH_by );
    			else /** the item was not found, create a temp item instead */
    				try { overlappedTime_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		}
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.overlappedTime_DASH_byRemoved(this,overlappedTime_DASH_by);
			    }
			}
			return;
    	}
    
		// metTime-by removals follow the same pattern, and metTime_DASH_byRemoved is always
		// called.
		if(stmt.getPredicate().equals(metTime_DASH_byProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing metTime_DASH_by = null;
    		if(this.metTime_DASH_by == null) {
    			/** the current collection is null, create a temp item */
    			try { metTime_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		} else {
    			/** collection is found, see if the item is in the collection */
    			boolean found = false;
    			for(int i=0; i < this.metTime_DASH_by.size(); i++) {
    				Thing item = (Thing) this.metTime_DASH_by.get(i);
    				if(item.resource().equals(resource)) { found = true; metTime_DASH_by = item; break; }
    			}
    			if(found) this.metTime_DASH_by.remove( metTime_DASH_by );
    			else /** the item was not found, create a temp item instead */
    				try { metTime_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		}
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.metTime_DASH_byRemoved(this,metTime_DASH_by);
			    }
			}
			return;
    	}
    
		// overlappedZ-by removals follow the same pattern, and overlappedZ_DASH_byRemoved is
		// always called.
		if(stmt.getPredicate().equals(overlappedZ_DASH_byProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing overlappedZ_DASH_by = null;
    		if(this.overlappedZ_DASH_by == null) {
    			/** the current collection is null, create a temp item */
    			try { overlappedZ_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		} else {
    			/** collection is found, see if the item is in the collection */
    			boolean found = false;
    			for(int i=0; i < this.overlappedZ_DASH_by.size(); i++) {
    				Thing item = (Thing) this.overlappedZ_DASH_by.get(i);
    				if(item.resource().equals(resource)) { found = true; overlappedZ_DASH_by = item; break; }
    			}
    			if(found) this.overlappedZ_DASH_by.remove( overlappedZ_DASH_by );
    			else /** the item was not found, create a temp item instead */
    				try { overlappedZ_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		}
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.overlappedZ_DASH_byRemoved(this,overlappedZ_DASH_by);
			    }
			}
			return;
    	}
    
		// cappedZ-by removals follow the same pattern, and cappedZ_DASH_byRemoved is always
		// called.
		if(stmt.getPredicate().equals(cappedZ_DASH_byProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing cappedZ_DASH_by = null;
    		if(this.cappedZ_DASH_by == null) {
    			/** the current collection is null, create a temp item */
    			try { cappedZ_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		} else {
    			/** collection is found, see if the item is in the collection */
    			boolean found = false;
    			for(int i=0; i < this.cappedZ_DASH_by.size(); i++) {
    				Thing item = (Thing) this.cappedZ_DASH_by.get(i);
    				if(item.resource().equals(resource)) { found = true; cappedZ_DASH_by = item; break; }
    			}
    			if(found) this.cappedZ_DASH_by.remove( cappedZ_DASH_by );
    			else /** the item was not found, create a temp item instead */
    				try { cappedZ_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		}
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.cappedZ_DASH_byRemoved(this,cappedZ_DASH_by);
			    }
			}
			return;
    	}
    
		// containsTime removals follow the same pattern, and containsTimeRemoved is always called.
		if(stmt.getPredicate().equals(containsTimeProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing containsTime = null;
    		if(this.containsTime == null) {
    			/** the current collection is null, create a temp item */
    			try { containsTime = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		} else {
    			/** collection is found, see if the item is in the collection */
    			boolean found = false;
    			for(int i=0; i < this.containsTime.size(); i++) {
    				Thing item = (Thing) this.containsTime.get(i);
    				if(item.resource().equals(resource)) { found = true; containsTime = item; break; }
    			}
    			if(found) this.containsTime.remove( containsTime );
    			else /** the item was not found, create a temp item instead */
    				try { containsTime = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		}
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.containsTimeRemoved(this,containsTime);
			    }
			}
			return;
    	}
    
		// below removals follow the same pattern, and belowRemoved is always called.
		if(stmt.getPredicate().equals(belowProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing below = null;
    		if(this.below == null) {
    			/** the current collection is null, create a temp item */
    			try { below = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		} else {
    			/** collection is found, see if the item is in the collection */
    			boolean found = false;
    			for(int i=0; i < this.below.size(); i++) {
    				Thing item = (Thing) this.below.get(i);
    				if(item.resource().equals(resource)) { found = true; below = item; break; }
    			}
    			if(found) this.below.remove( below );
    			else /** the item was not found, create a temp item instead */
    				try { below = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		}
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.belowRemoved(this,below);
			    }
			}
			return;
    	}
    
		// startedTime-by removals follow the same pattern, and startedTime_DASH_byRemoved is
		// always called.
		if(stmt.getPredicate().equals(startedTime_DASH_byProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing startedTime_DASH_by = null;
    		if(this.startedTime_DASH_by == null) {
    			/** the current collection is null, create a temp item */
    			try { startedTime_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		} else {
    			/** collection is found, see if the item is in the collection */
    			boolean found = false;
    			for(int i=0; i < this.startedTime_DASH_by.size(); i++) {
    				Thing item = (Thing) this.startedTime_DASH_by.get(i);
    				if(item.resource().equals(resource)) { found = true; startedTime_DASH_by = item; break; }
    			}
    			if(found) this.startedTime_DASH_by.remove( startedTime_DASH_by );
    			else /** the item was not found, create a temp item instead */
    				try { startedTime_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		}
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.startedTime_DASH_byRemoved(this,startedTime_DASH_by);
			    }
			}
			return;
    	}
    
		// finishedTime-by removals follow the same pattern, and finishedTime_DASH_byRemoved is
		// always called.
		if(stmt.getPredicate().equals(finishedTime_DASH_byProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing finishedTime_DASH_by = null;
    		if(this.finishedTime_DASH_by == null) {
    			/** the current collection is null, create a temp item */
    			try { finishedTime_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		} else {
    			/** collection is found, see if the item is in the collection */
    			boolean found = false;
    			for(int i=0; i < this.finishedTime_DASH_by.size(); i++) {
    				Thing item = (Thing) this.finishedTime_DASH_by.get(i);
    				if(item.resource().equals(resource)) { found = true; finishedTime_DASH_by = item; break; }
    			}
    			if(found) this.finishedTime_DASH_by.remove( finishedTime_DASH_by );
    			else /** the item was not found, create a temp item instead */
    				try { finishedTime_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		}
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.finishedTime_DASH_byRemoved(this,finishedTime_DASH_by);
			    }
			}
			return;
    	}
    
		// after removals follow the same pattern, and afterRemoved is always called.
		if(stmt.getPredicate().equals(afterProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing after = null;
    		if(this.after == null) {
    			/** the current collection is null, create a temp item */
    			try { after = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		} else {
    			/** collection is found, see if the item is in the collection */
    			boolean found = false;
    			for(int i=0; i < this.after.size(); i++) {
    				Thing item = (Thing) this.after.get(i);
    				if(item.resource().equals(resource)) { found = true; after = item; break; }
    			}
    			if(found) this.after.remove( after );
    			else /** the item was not found, create a temp item instead */
    				try { after = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		}
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.afterRemoved(this,after);
			    }
			}
			return;
    	}
    
		// invTangentialProperPart removals follow the same pattern, and
		// invTangentialProperPartRemoved is always called.
		if(stmt.getPredicate().equals(invTangentialProperPartProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing invTangentialProperPart = null;
    		if(this.invTangentialProperPart == null) {
    			/** the current collection is null, create a temp item */
    			try { invTangentialProperPart = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		} else {
    			/** collection is found, see if the item is in the collection */
    			boolean found = false;
    			for(int i=0; i < this.invTangentialProperPart.size(); i++) {
    				Thing item = (Thing) this.invTangentialProperPart.get(i);
    				if(item.resource().equals(resource)) { found = true; invTangentialProperPart = item; break; }
    			}
    			if(found) this.invTangentialProperPart.remove( invTangentialProperPart );
    			else /** the item was not found, create a temp item instead */
    				try { invTangentialProperPart = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		}
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.invTangentialProperPartRemoved(this,invTangentialProperPart);
			    }
			}
			return;
    	}
    
		// invNonTangentialProperPart removals follow the same pattern, and
		// invNonTangentialProperPartRemoved is always called.
		if(stmt.getPredicate().equals(invNonTangentialProperPartProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing invNonTangentialProperPart = null;
    		if(this.invNonTangentialProperPart == null) {
    			/** the current collection is null, create a temp item */
    			try { invNonTangentialProperPart = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		} else {
    			/** collection is found, see if the item is in the collection */
    			boolean found = false;
    			for(int i=0; i < this.invNonTangentialProperPart.size(); i++) {
    				Thing item = (Thing) this.invNonTangentialProperPart.get(i);
    				if(item.resource().equals(resource)) { found = true; invNonTangentialProperPart = item; break; }
    			}
    			if(found) this.invNonTangentialProperPart.remove( invNonTangentialProperPart );
    			else /** the item was not found, create a temp item instead */
    				try { invNonTangentialProperPart = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		}
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.invNonTangentialProperPartRemoved(this,invNonTangentialProperPart);
			    }
			}
			return;
    	}
    
		// metZ-by removals follow the same pattern, and metZ_DASH_byRemoved is always called.
		if(stmt.getPredicate().equals(metZ_DASH_byProperty)) {
    
    		if(!stmt.getObject().canAs(Resource.class)) return;
    		Resource resource = (Resource) stmt.getObject().as(Resource.class);
    		Thing metZ_DASH_by = null;
    		if(this.metZ_DASH_by == null) {
    			/** the current collection is null, create a temp item */
    			try { metZ_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		} else {
    			/** collection is found, see if the item is in the collection */
    			boolean found = false;
    			for(int i=0; i < this.metZ_DASH_by.size(); i++) {
    				Thing item = (Thing) this.metZ_DASH_by.get(i);
    				if(item.resource().equals(resource)) { found = true; metZ_DASH_by = item; break; }
    			}
    			if(found) this.metZ_DASH_by.remove( metZ_DASH_by );
    			else /** the item was not found, create a temp item instead */
    				try { metZ_DASH_by = ThingFactory.getThing(resource, _model); } catch (JastorException jainvse) {jainvse.printStackTrace(); return;}
    		}
			if(listeners != null) {
				ArrayList consumers = null ;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
			    java.util.Iterator iter = consumers.iterator();
			    while(iter.hasNext()) {
				    IdentifierListener listener = (IdentifierListener) iter.next();
				    listener.metZ_DASH_byRemoved(this,metZ_DASH_by);
			    }
			}
			return;
    	}
    } /** end of removedStatement(Statement) */
}
