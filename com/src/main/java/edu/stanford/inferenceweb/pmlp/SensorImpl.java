/*
 * Builds a Java view of an RDF resource of type Sensor held in a Jena model, with seven
 * properties: three with many values (lists of Information or InferenceEngine wrappers) and four
 * with one value (two strings, an Information and a Thing). Each property has a field that caches
 * its value. Getters fill that field lazily from the model, setters and adders write the model and
 * the field together, and clearCache drops every field so the next read reloads. Instances come
 * from getSensor, which needs an existing Sensor type triple, or from createSensor, which adds
 * that triple and three supertype triples. addedStatement and removedStatement take a changed
 * statement, update the matching cache and pass the change on to the registered SensorListeners.
 */
package edu.stanford.inferenceweb.pmlp;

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
 * Each property below is a pair: a shared static Property constant that the model is queried with,
 * and an instance field caching the Java value. For the three list fields, null means "not loaded
 * yet". For the four single-value fields, null means either not loaded or absent in the model.
 */
public class SensorImpl extends ThingImpl implements Sensor
{
	// Property hasDescription
    private static Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
    /**
     * Stays null until the first read or write of hasDescription; then it holds Information
     * wrappers in the order the model listed them, followed by later additions in the order they
     * were added.
     */
    private ArrayList hasDescription;
	// Property hasName
    private static Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
    /**
     * The getter only caches a found value, so while the model has no hasName statement each call
     * to getHasName queries the model again.
     */
    private String hasName;
	// Property hasVersion
    private static Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
    private String hasVersion;
	// Property hasExample
    private static Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
    private ArrayList hasExample;
	// Property hasContent
    private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
    /**
     * Holds the wrapper for the single hasContent object; it is cleared on removal only when the
     * removed statement points at the same resource.
     */
    private Information hasContent;
	// Property hasAuthorList
    private static Property hasAuthorListProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList");
    /**
     * Typed as a plain Thing and built through ThingFactory, so unlike the other resource-valued
     * properties no rdf:type of the object is checked or required.
     */
    private Thing hasAuthorList;
	// Property usesInferenceEngine
    private static Property usesInferenceEngineProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine");
    /**
     * Same lazy-list rule as hasDescription, but the items are InferenceEngine wrappers.
     */
    private ArrayList usesInferenceEngine;

	/**
	 * registerListener only lets SensorListener instances in. Notifiers clone this list under its
	 * own lock and iterate the copy, so a listener registered during a callback does not receive
	 * the event in progress.
	 */
	private ArrayList listeners;	//Listeners registered to this object

	/**
	 * Package-private and does not check or add any rdf:type triple; callers go through getSensor
	 * or createSensor, which decide how the type is handled.
	 */
	SensorImpl(Resource resource, Model _model) throws JastorException
	{            
		super(resource, _model);
		
	   	// Runs on every construction, so the listener list is never null right after construction.
	   	setupModelListener();
	}
	
	/**
	 * Returns null instead of throwing when the resource lacks the Sensor type triple; the
	 * supertype triples are not checked here.
	 */
	static SensorImpl getSensor (Resource resource, Model _model) throws JastorException
	{
		//check that class is actually a member of class we're trying to construct
		if (!_model.contains(resource, RDF.type, Sensor.TYPE))
			return null;
		
		return new SensorImpl (resource, _model);
	}
	
	/**
	 * Unlike getSensor, this always builds the wrapper and then adds the Sensor type and supertype
	 * triples. Each add is guarded by a contains check, so calling it twice on the same resource
	 * adds nothing the second time.
	 */
	static SensorImpl createSensor(Resource resource, Model _model) throws JastorException
	{
	    SensorImpl c = new SensorImpl(resource, _model);

		//add type triple
		if(!c._model.contains(new StatementImpl(c._resource, RDF.type, Sensor.TYPE)))
			c._model.add(c._resource, RDF.type, Sensor.TYPE);

		c.addSuperTypes();
		c.addHasValueValues();

		return c;
	}

	/**
	 * Adds the IdentifiedThing, Source and Agent type triples, each only when it is missing, so
	 * repeated calls leave the model unchanged.
	 */
	void addSuperTypes()
	{
		//add type triple
		if(!_model.contains(_resource, RDF.type, IdentifiedThing.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type, IdentifiedThing.TYPE));
		//add type triple
		if(!_model.contains(_resource, RDF.type, Source.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type, Source.TYPE));
		//add type triple
		if(!_model.contains(_resource, RDF.type, Agent.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type, Agent.TYPE));
	}

	void addHasValueValues()
	{

	}

	/**
	 * Set up the Factory to receive model events for the class.
	 *
	 */
	private void setupModelListener()
	{
		// Replaces any existing list; registerListener calls this only when the list is null, so
		// listeners already registered are not dropped.
		listeners = new ArrayList();

		pml_DASH_provenance_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Reads straight from the model rather than from the cached fields, so it reflects the model
	 * even after outside changes. Statements are grouped in a fixed order: the seven properties,
	 * then four type triples. Example: a sensor with one name, two descriptions and all four types
	 * gives 1 + 2 + 4 = 7 statements, with the descriptions first.
	 */
	public List listStatements()
	{
		List list = new ArrayList();
		StmtIterator it = null;
		//property hasDescription
		it = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		//property hasName
		it = _model.listStatements(_resource, hasNameProperty, (RDFNode)null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		//property hasVersion
		it = _model.listStatements(_resource, hasVersionProperty, (RDFNode)null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		//property hasExample
		it = _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		//property hasContent
		it = _model.listStatements(_resource, hasContentProperty, (RDFNode)null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		//property hasAuthorList
		it = _model.listStatements(_resource, hasAuthorListProperty, (RDFNode)null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		//property usesInferenceEngine
		it = _model.listStatements(_resource, usesInferenceEngineProperty, (RDFNode)null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		//class Sensor
		it = _model.listStatements(_resource, RDF.type, Sensor.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		//class IdentifiedThing
		it = _model.listStatements(_resource, RDF.type, IdentifiedThing.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		//class Source
		it = _model.listStatements(_resource, RDF.type, Source.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		//class Agent
		it = _model.listStatements(_resource, RDF.type, Agent.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		return list;
	}

	/**
	 * Resets all seven caches so the next getter reloads from the model. The listener list and the
	 * model itself are not touched.
	 */
	public void clearCache()
	{
		this.hasDescription = null;
		this.hasName = null;
		this.hasVersion = null;
		this.hasExample = null;
		this.hasContent = null;
		this.hasAuthorList = null;
		this.usesInferenceEngine = null;
	}

    /**
     * createTypedLiteral picks the RDF datatype from the Java class of the value, so a String
     * becomes an xsd:string literal.
     */
    private Literal createLiteral(Object o) {
        return _model.createTypedLiteral(o);
    }

	/**
	 * Rebuilds the list from the model each time it runs. Because the field is assigned before the
	 * loop, an exception thrown midway leaves it holding the items read so far rather than null,
	 * which is why addedStatement sets it back to null after a failed init.
	 */
	private void initHasDescription() throws JastorException
	{
		hasDescription = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasDescriptionProperty,
            (RDFNode)null);

        while(it.hasNext()){

            Statement stmt = (Statement)it.next();

            // A literal object cannot be viewed as a Resource, so one literal hasDescription value
            // makes the whole load throw.
            if (!(stmt.getObject().canAs(Resource.class)))
        	    throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in Sensor model not a Resource", stmt.getObject());
            Resource r = (Resource) stmt.getObject().as(Resource.class);

            Information newhasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(r, _model);
            hasDescription.add(newhasDescription);
        }
	}

	/**
	 * Loads the cache on first use and hands the cached list to a CachedPropertyIterator together
	 * with the subject and property.
	 */
	public Iterator getHasDescription() throws JastorException
	{
        if (hasDescription == null)
        	initHasDescription();
        return new CachedPropertyIterator(hasDescription, _resource, hasDescriptionProperty, true);
	}

	/**
	 * Presence is checked against the cache only. An item already there is moved to the end and no
	 * statement is written. Example: cache [A, B] plus A gives [B, A] with the model unchanged. A
	 * new item is appended and its statement added.
	 */
	public void addHasDescription(Information newHasDescription) throws JastorException {
        if(hasDescription == null)
            initHasDescription();
        if (hasDescription.contains(newHasDescription)) {
            hasDescription.remove(newHasDescription);
            hasDescription.add(newHasDescription);
            return;
        }
        // Object to add
        hasDescription.add(newHasDescription);
        // Statement to add
        _model.add(_model.createStatement(_resource, hasDescriptionProperty, newHasDescription.resource()));

       }

	/**
	 * Wraps a fresh blank resource. The cache is loaded before the link statement is added, so
	 * init does not read the new item in and then have it appended a second time.
	 */
	public Information addHasDescription() throws JastorException {
		//resource for the new item
        Information newHasDescription = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);
        if(hasDescription == null)
            initHasDescription();
        //add to cached values
        hasDescription.add(newHasDescription);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty, newHasDescription.resource()));
        return newHasDescription;
	}

	/**
	 * The resource must already carry an rdf:type Information triple, or JastorException is thrown
	 * before anything changes. If an equal wrapper is cached, the new wrapper is returned and
	 * neither the order nor the model changes.
	 */
	public Information addHasDescription(Resource res) throws JastorException {
          if (!_model.contains(res, RDF.type, Information.TYPE))
              throw new JastorException("Resource " + res + " not of type " + Information.TYPE);
          Information newHasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
          if(hasDescription == null)
              initHasDescription();
              if (hasDescription.contains(newHasDescription))
                  return newHasDescription;
          hasDescription.add(newHasDescription);
          // Statement to add
          _model.add(_model.createStatement(_resource, hasDescriptionProperty, newHasDescription.resource()));
          return newHasDescription ;
      }

	/**
	 * Removal happens only when the item is both in the cache and linked in the model; if either
	 * check fails, both are left unchanged. removeAll deletes the link statement, but the
	 * Information resource itself stays in the model.
	 */
	public void removeHasDescription(Information oldHasDescription) throws JastorException {
        if(hasDescription == null)
            initHasDescription();
        if (!hasDescription.contains(oldHasDescription))
            return;
        if (!_model.contains(_resource, hasDescriptionProperty, oldHasDescription.resource()))
            return;

        // object to remove
        hasDescription.remove(oldHasDescription);
        // statement to remove
        _model.removeAll(_resource, hasDescriptionProperty, oldHasDescription.resource());
	}

	/**
	 * A cached value is returned without touching the model. Otherwise one hasName statement is
	 * read, converted and cached. When none exists, null is returned and nothing is cached.
	 */
	public String getHasName() throws JastorException
	{

        if (hasName != null)
            return hasName;

        Statement stmt = _model.getProperty(_resource, hasNameProperty);
        if (stmt == null)
        	return null;

        if ( !(stmt.getObject().canAs(Literal.class)))
            throw new JastorInvalidRDFNodeException(uri() + ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.Sensor model not Literal", stmt.getObject());

        Literal l = (Literal) stmt.getObject().as(Literal.class);

        // Converts the literal to a Java String, using the Java class name and XML Schema string
        // datatype passed as arguments.
        Object retValue = Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

        hasName = (String) retValue;

        return hasName;
	}

	/**
	 * Every existing hasName statement is removed first, so the property ends with at most one
	 * value. Example: with "a" and "b" stored, setHasName("c") leaves only "c". Passing null
	 * clears the property and the cache.
	 */
	public void setHasName(String newHasName) throws JastorException
	{

        if (_model.contains(_resource, hasNameProperty))
            _model.removeAll(_resource, hasNameProperty, null);

        this.hasName = newHasName;
        if (newHasName != null) {
            Literal l = createLiteral(newHasName);
            _model.add(_model.createStatement(_resource, hasNameProperty, l));
        }
	}

	/**
	 * Same lookup and caching as getHasName, applied to hasVersion.
	 */
	public String getHasVersion() throws JastorException
	{

        if (hasVersion != null)
            return hasVersion;

        Statement stmt = _model.getProperty(_resource, hasVersionProperty);
        if (stmt == null)
        	return null;

        if ( !(stmt.getObject().canAs(Literal.class)))
            throw new JastorInvalidRDFNodeException(uri() + ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.Sensor model not Literal", stmt.getObject());

        Literal l = (Literal) stmt.getObject().as(Literal.class);

        Object retValue = Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

        hasVersion = (String) retValue;

        return hasVersion;
	}

	/**
	 * Same replace-all rule as setHasName; null removes every hasVersion statement.
	 */
	public void setHasVersion(String newHasVersion) throws JastorException
	{

        if (_model.contains(_resource, hasVersionProperty))
            _model.removeAll(_resource, hasVersionProperty, null);

        this.hasVersion = newHasVersion;
        if (newHasVersion != null) {
            Literal l = createLiteral(newHasVersion);
            _model.add(_model.createStatement(_resource, hasVersionProperty, l));
        }
	}

	/**
	 * Same loading rules as initHasDescription, including the partial list left behind when it
	 * throws.
	 */
	private void initHasExample() throws JastorException
	{
		hasExample = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasExampleProperty,
            (RDFNode)null);

        while(it.hasNext()){

            Statement stmt = (Statement)it.next();

            if (!(stmt.getObject().canAs(Resource.class)))
        	    throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in Sensor model not a Resource", stmt.getObject());
            Resource r = (Resource) stmt.getObject().as(Resource.class);

            Information newhasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(r, _model);
            hasExample.add(newhasExample);
        }
	}

	/**
	 * Lazily loads hasExample, then iterates the cached list the same way getHasDescription does.
	 */
	public Iterator getHasExample() throws JastorException
	{
        if (hasExample == null)
        	initHasExample();
        return new CachedPropertyIterator(hasExample, _resource, hasExampleProperty, true);
	}

	/**
	 * Same move-to-end rule as addHasDescription: an item already cached is reordered, and nothing
	 * is written to the model.
	 */
	public void addHasExample(Information newHasExample) throws JastorException {
        if(hasExample == null)
            initHasExample();
        if (hasExample.contains(newHasExample)) {
            hasExample.remove(newHasExample);
            hasExample.add(newHasExample);
            return;
        }
        // Object to add
        hasExample.add(newHasExample);
        // Statement to add
        _model.add(_model.createStatement(_resource, hasExampleProperty, newHasExample.resource()));

       }

	/**
	 * The new blank-resource item is linked only after the cache is loaded, so it enters the cache
	 * exactly once.
	 */
	public Information addHasExample() throws JastorException {
		//resource for the new item
        Information newHasExample = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);
        if(hasExample == null)
            initHasExample();
        //add to cached values
        hasExample.add(newHasExample);
        _model.add(_model.createStatement(_resource, hasExampleProperty, newHasExample.resource()));
        return newHasExample;
	}

	/**
	 * Needs an rdf:type Information triple on the resource; an item already cached returns early
	 * with no model write.
	 */
	public Information addHasExample(Resource res) throws JastorException {
          if (!_model.contains(res, RDF.type, Information.TYPE))
              throw new JastorException("Resource " + res + " not of type " + Information.TYPE);
          Information newHasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
          if(hasExample == null)
              initHasExample();
              if (hasExample.contains(newHasExample))
                  return newHasExample;
          hasExample.add(newHasExample);
          // Statement to add
          _model.add(_model.createStatement(_resource, hasExampleProperty, newHasExample.resource()));
          return newHasExample ;
      }

	/**
	 * Acts only when the item is both cached and linked in the model.
	 */
	public void removeHasExample(Information oldHasExample) throws JastorException {
        if(hasExample == null)
            initHasExample();
        if (!hasExample.contains(oldHasExample))
            return;
        if (!_model.contains(_resource, hasExampleProperty, oldHasExample.resource()))
            return;

        // object to remove
        hasExample.remove(oldHasExample);
        // statement to remove
        _model.removeAll(_resource, hasExampleProperty, oldHasExample.resource());
	}

	/**
	 * Reads one hasContent object, which must be a resource, wraps it through the factory and
	 * caches it. If no statement exists, null is returned and nothing is cached.
	 */
	public Information getHasContent() throws JastorException
	{

        if (hasContent != null)
            return hasContent;

        Statement stmt = _model.getProperty(_resource, hasContentProperty);
        if (stmt == null)
        	return null;

        if ( !(stmt.getObject().canAs(Resource.class)))
            throw new JastorInvalidRDFNodeException(uri() + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.Sensor model not Resource", stmt.getObject());

        Resource r = (Resource) stmt.getObject().as(Resource.class);
        hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(r, _model);

        return hasContent;
	}

	/**
	 * Clears every hasContent statement, then links the new value; null leaves the property empty.
	 */
	public void setHasContent(Information newHasContent) throws JastorException
	{
        if (_model.contains(_resource, hasContentProperty))
            _model.removeAll(_resource, hasContentProperty, null);

        this.hasContent = newHasContent;
        if (newHasContent != null)
            _model.add(_model.createStatement(_resource, hasContentProperty, newHasContent.resource()));
	}

    /**
     * Replaces any current value with a newly created Information on a blank resource and returns
     * that new wrapper.
     */
    public Information setHasContent() throws JastorException {
        //remove any exisiting objects
        if (_model.contains(_resource, hasContentProperty))
            _model.removeAll(_resource, hasContentProperty, null);

         Information c = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);

         this.hasContent = c;
         _model.add(_model.createStatement(_resource, hasContentProperty, c.resource()));
         return c;
      }

       /**
        * The type check runs before anything is removed, so a resource that is not an Information
        * leaves the existing value and cache intact.
        */
       public Information setHasContent(Resource res) throws JastorException {
          if (!_model.contains(res, RDF.type, Information.TYPE))
              throw new JastorException("Resource " + res + " not of type " + Information.TYPE);

          //remove any exisiting objects
          if (_model.contains(_resource, hasContentProperty))
              _model.removeAll(_resource, hasContentProperty, null);

         Information c = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
         this.hasContent = c;
         _model.add(_model.createStatement(_resource, hasContentProperty, c.resource()));
         return c;
       }	public Thing getHasAuthorList() throws JastorException
	{

        // Same caching rule as getHasContent, but the object is wrapped with ThingFactory and no
        // rdf:type is checked.
        if (hasAuthorList != null)
            return hasAuthorList;

        Statement stmt = _model.getProperty(_resource, hasAuthorListProperty);
        if (stmt == null)
        	return null;

        if ( !(stmt.getObject().canAs(Resource.class)))
            throw new JastorInvalidRDFNodeException(uri() + ": hasAuthorList getProperty() in edu.stanford.inferenceweb.pmlp.Sensor model not Resource", stmt.getObject());

        Resource r = (Resource) stmt.getObject().as(Resource.class);
        hasAuthorList = ThingFactory.getThing(r, _model);

        return hasAuthorList;
	}

	/**
	 * Replace-all rule: old hasAuthorList statements go first, and null leaves the property empty.
	 */
	public void setHasAuthorList(Thing newHasAuthorList) throws JastorException
	{
        if (_model.contains(_resource, hasAuthorListProperty))
            _model.removeAll(_resource, hasAuthorListProperty, null);

        this.hasAuthorList = newHasAuthorList;
        if (newHasAuthorList != null)
            _model.add(_model.createStatement(_resource, hasAuthorListProperty, newHasAuthorList.resource()));
	}

    /**
     * Links a new Thing built on a blank resource, replacing any earlier value.
     */
    public Thing setHasAuthorList() throws JastorException {
        //remove any exisiting objects
        if (_model.contains(_resource, hasAuthorListProperty))
            _model.removeAll(_resource, hasAuthorListProperty, null);

        Thing newHasAuthorList = ThingFactory.createThing(_model.createResource(),_model);
        this.hasAuthorList = newHasAuthorList;
        _model.add(_model.createStatement(_resource, hasAuthorListProperty, newHasAuthorList.resource()));
        return newHasAuthorList;
    }

    /**
     * No rdf:type check is made here. The old statements are removed before ThingFactory.getThing
     * runs, so if it throws, the model is left without a value while the cached field keeps its
     * previous one.
     */
    public Thing setHasAuthorList(Resource res) throws JastorException {
         //remove any exisiting objects
         if (_model.contains(_resource, hasAuthorListProperty))
             _model.removeAll(_resource, hasAuthorListProperty, null);

        Thing c = ThingFactory.getThing(res, _model);
        this.hasAuthorList = c;
        _model.add(_model.createStatement(_resource, hasAuthorListProperty, c.resource()));
        return c;
    }
	/**
	 * Same loading rules as initHasDescription, producing InferenceEngine wrappers through the
	 * factory.
	 */
	private void initUsesInferenceEngine() throws JastorException
	{
		usesInferenceEngine = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, usesInferenceEngineProperty,
            (RDFNode)null);

        while(it.hasNext()){

            Statement stmt = (Statement)it.next();

            if (!(stmt.getObject().canAs(Resource.class)))
        	    throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine properties in Sensor model not a Resource", stmt.getObject());
            Resource r = (Resource) stmt.getObject().as(Resource.class);

            InferenceEngine newusesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(r, _model);
            usesInferenceEngine.add(newusesInferenceEngine);
        }
	}

	/**
	 * Lazily loads usesInferenceEngine and iterates the cached list.
	 */
	public Iterator getUsesInferenceEngine() throws JastorException
	{
        if (usesInferenceEngine == null)
        	initUsesInferenceEngine();
        return new CachedPropertyIterator(usesInferenceEngine, _resource, usesInferenceEngineProperty, true);
	}

	/**
	 * Same move-to-end rule: an engine already cached is reordered, with no model write.
	 */
	public void addUsesInferenceEngine(InferenceEngine newUsesInferenceEngine) throws JastorException {
        if(usesInferenceEngine == null)
            initUsesInferenceEngine();
        if (usesInferenceEngine.contains(newUsesInferenceEngine)) {
            usesInferenceEngine.remove(newUsesInferenceEngine);
            usesInferenceEngine.add(newUsesInferenceEngine);
            return;
        }
        // Object to add
        usesInferenceEngine.add(newUsesInferenceEngine);
        // Statement to add
        _model.add(_model.createStatement(_resource, usesInferenceEngineProperty, newUsesInferenceEngine.resource()));

       }

	/**
	 * Creates the engine on a blank resource and loads the cache before linking it, so it is
	 * cached once.
	 */
	public InferenceEngine addUsesInferenceEngine() throws JastorException {
		//resource for the new item
        InferenceEngine newUsesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.createInferenceEngine(_model.createResource(),_model);
        if(usesInferenceEngine == null)
            initUsesInferenceEngine();
        //add to cached values
        usesInferenceEngine.add(newUsesInferenceEngine);
        _model.add(_model.createStatement(_resource, usesInferenceEngineProperty, newUsesInferenceEngine.resource()));
        return newUsesInferenceEngine;
	}

	/**
	 * Requires an rdf:type InferenceEngine triple on the resource; an engine already cached
	 * returns early.
	 */
	public InferenceEngine addUsesInferenceEngine(Resource res) throws JastorException {
          if (!_model.contains(res, RDF.type, InferenceEngine.TYPE))
              throw new JastorException("Resource " + res + " not of type " + InferenceEngine.TYPE);
          InferenceEngine newUsesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(res, _model);
          if(usesInferenceEngine == null)
              initUsesInferenceEngine();
              if (usesInferenceEngine.contains(newUsesInferenceEngine))
                  return newUsesInferenceEngine;
          usesInferenceEngine.add(newUsesInferenceEngine);
          // Statement to add
          _model.add(_model.createStatement(_resource, usesInferenceEngineProperty, newUsesInferenceEngine.resource()));
          return newUsesInferenceEngine ;
      }

	/**
	 * Acts only when the engine is both cached and linked in the model.
	 */
	public void removeUsesInferenceEngine(InferenceEngine oldUsesInferenceEngine) throws JastorException {
        if(usesInferenceEngine == null)
            initUsesInferenceEngine();
        if (!usesInferenceEngine.contains(oldUsesInferenceEngine))
            return;
        if (!_model.contains(_resource, usesInferenceEngineProperty, oldUsesInferenceEngine.resource()))
            return;

        // object to remove
        usesInferenceEngine.remove(oldUsesInferenceEngine);
        // statement to remove
        _model.removeAll(_resource, usesInferenceEngineProperty, oldUsesInferenceEngine.resource());
	}
	/**
	 * A listener that is not a SensorListener is rejected before any state changes. Registering
	 * the same listener twice is ignored, because contains uses equals.
	 */
	public void registerListener(ThingListener l) {
		if (!(l instanceof SensorListener))
			throw new IllegalArgumentException("ThingListener must be instance of SensorListener");
		if (listeners == null) {
			setupModelListener();
		}
		synchronized (this.listeners) {
			if (!listeners.contains(l))
				listeners.add( (SensorListener) l);
		}
	}

	/**
	 * The type check runs even when there is no list, so a wrong listener type still throws here.
	 */
	public void unregisterListener(ThingListener l) {
		if (!(l instanceof SensorListener))
			throw new IllegalArgumentException("ThingListener must be instance of SensorListener");
		if (listeners == null)
			return;
		synchronized (this.listeners) {
			if (listeners.contains(l))
				listeners.remove(l);
		}
	}

	/**
	 * Dispatches on the predicate; statements with any other predicate, or whose object is the
	 * wrong kind of node, are ignored without error.
	 */
	public void addedStatement(Statement s)
	{
		//A statement with property hasDescription was added, figure out what type it is
		if (s.getPredicate().equals(hasDescriptionProperty)) {
			if ( !(s.getObject().canAs(Resource.class)))
				return;

		      Resource r = (Resource) s.getObject().as(Resource.class);

		      // If the factory cannot wrap the object, the trace is printed and the cache and
		      // listeners are left untouched.
		      Information newHasDescription = null;
			  try {
				newHasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(r, _model);
			  }
			  catch (JastorException e) {
				e.printStackTrace();
				return;
			  }
			  // Ensure that Jena and the cache are "in-sync"
			  if (hasDescription == null) {
				try {
					this.initHasDescription();
				}
				catch (JastorException e) {
					e.printStackTrace();
					hasDescription = null;
					return;
				}
			  }
			  // If the cache was null, init has just loaded the model's current statements, which
			  // may already include this value. The contains check keeps it from being added
			  // twice.
			  if (!hasDescription.contains(newHasDescription))
				hasDescription.add(newHasDescription);

			  // Listeners receive the wrapper even when it was already cached.
			  if ( listeners != null) {
				ArrayList consumersForHasDescription;
				//Lock down the list for consuming, copy to not block production of listeners
				synchronized (this.listeners) {
					// Copying under the lock lets other threads register or unregister while the
					// callbacks run, without changing the list being iterated.
					consumersForHasDescription = (ArrayList) this.listeners.clone();
				}
				for (Iterator iter = consumersForHasDescription.iterator(); iter.hasNext();) {
					SensorListener l = (SensorListener) iter.next();
				  l.hasDescriptionAdded(this, newHasDescription);
				}
			  }
		}
		//A statement with property hasName was added, figure out what type it is
		else if (s.getPredicate().equals(hasNameProperty)) {
			if ( !(s.getObject().canAs(Literal.class)))
				return;

		      Literal l = (Literal) s.getObject().as(Literal.class);

			  Object retValue = Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

			  // The cache takes the newly added literal even if another hasName statement already
			  // exists, so after several adds the cache shows the last one added.
			  this.hasName = (String) retValue;

			  if ( this.listeners != null) {
				ArrayList consumers;
				//Lock down the list for consuming, copy to not block production of listeners
				synchronized (this.listeners) {
					consumers = (ArrayList) this.listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();) {
					SensorListener listener = (SensorListener) iter.next();
					listener.hasNameChanged(this);
				}
			  }
		}
		//A statement with property hasVersion was added, figure out what type it is
		else if (s.getPredicate().equals(hasVersionProperty)) {
			if ( !(s.getObject().canAs(Literal.class)))
				return;

		      Literal l = (Literal) s.getObject().as(Literal.class);

			  Object retValue = Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

			  // Same rule as hasName: the cache follows the most recently added hasVersion
			  // literal.
			  this.hasVersion = (String) retValue;

			  if ( this.listeners != null) {
				ArrayList consumers;
				//Lock down the list for consuming, copy to not block production of listeners
				synchronized (this.listeners) {
					consumers = (ArrayList) this.listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();) {
					SensorListener listener = (SensorListener) iter.next();
					listener.hasVersionChanged(this);
				}
			  }
		}
		//A statement with property hasExample was added, figure out what type it is
		else if (s.getPredicate().equals(hasExampleProperty)) {
			if ( !(s.getObject().canAs(Resource.class)))
				return;

		      Resource r = (Resource) s.getObject().as(Resource.class);

		      Information newHasExample = null;
			  try {
				newHasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(r, _model);
			  }
			  catch (JastorException e) {
				e.printStackTrace();
				return;
			  }
			  // Ensure that Jena and the cache are "in-sync"
			  if (hasExample == null) {
				try {
					this.initHasExample();
				}
				catch (JastorException e) {
					e.printStackTrace();
					hasExample = null;
					return;
				}
			  }
			  // As with hasDescription, a freshly run init may already include this value, so the
			  // contains check stops a duplicate.
			  if (!hasExample.contains(newHasExample))
				hasExample.add(newHasExample);

			  if ( listeners != null) {
				ArrayList consumersForHasExample;
				//Lock down the list for consuming, copy to not block production of listeners
				synchronized (this.listeners) {
					consumersForHasExample = (ArrayList) this.listeners.clone();
				}
				for (Iterator iter = consumersForHasExample.iterator(); iter.hasNext();) {
					SensorListener l = (SensorListener) iter.next();
				  l.hasExampleAdded(this, newHasExample);
				}
			  }
		}
		//A statement with property hasContent was added, figure out what type it is
		else if (s.getPredicate().equals(hasContentProperty)) {
			if ( !(s.getObject().canAs(Resource.class)))
				return;

		      Resource r = (Resource) s.getObject().as(Resource.class);

			  // Clearing first means a failing factory call leaves the cache empty, so the next
			  // getHasContent reloads from the model. The empty catch still lets the listeners be
			  // notified.
			  hasContent = null;
			  try {
				hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(r, _model);
			  }
			  catch (JastorException e) {
			  }
			  if ( this.listeners != null) {
				ArrayList consumers;
				//Lock down the list for consuming, copy to not block production of listeners
				synchronized (this.listeners) {
					consumers = (ArrayList) this.listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();) {
					SensorListener listener = (SensorListener) iter.next();
					listener.hasContentChanged(this);
				}
			  }
		}
		//A statement with property hasAuthorList was added, figure out what type it is
		else if (s.getPredicate().equals(hasAuthorListProperty)) {
			if ( !(s.getObject().canAs(Resource.class)))
				return;

		      Resource r = (Resource) s.getObject().as(Resource.class);

			  // Same pattern as hasContent: a failed ThingFactory call leaves the cache null, and
			  // the listeners are notified anyway.
			  hasAuthorList = null;
			  try {
				hasAuthorList = ThingFactory.getThing(r, _model);
			  }
			  catch (JastorException e) {
			  }
			  if ( this.listeners != null) {
				ArrayList consumers;
				//Lock down the list for consuming, copy to not block production of listeners
				synchronized (this.listeners) {
					consumers = (ArrayList) this.listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();) {
					SensorListener listener = (SensorListener) iter.next();
					listener.hasAuthorListChanged(this);
				}
			  }
		}
		//A statement with property usesInferenceEngine was added, figure out what type it is
		else if (s.getPredicate().equals(usesInferenceEngineProperty)) {
			if ( !(s.getObject().canAs(Resource.class)))
				return;

		      Resource r = (Resource) s.getObject().as(Resource.class);

		      InferenceEngine newUsesInferenceEngine = null;
			  try {
				newUsesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(r, _model);
			  }
			  catch (JastorException e) {
				e.printStackTrace();
				return;
			  }
			  // Ensure that Jena and the cache are "in-sync"
			  if (usesInferenceEngine == null) {
				try {
					this.initUsesInferenceEngine();
				}
				catch (JastorException e) {
					e.printStackTrace();
					usesInferenceEngine = null;
					return;
				}
			  }
			  // Keeps the cache free of a duplicate when init has just read this engine from the
			  // model.
			  if (!usesInferenceEngine.contains(newUsesInferenceEngine))
				usesInferenceEngine.add(newUsesInferenceEngine);

			  if ( listeners != null) {
				ArrayList consumersForUsesInferenceEngine;
				//Lock down the list for consuming, copy to not block production of listeners
				synchronized (this.listeners) {
					consumersForUsesInferenceEngine = (ArrayList) this.listeners.clone();
				}
				for (Iterator iter = consumersForUsesInferenceEngine.iterator(); iter.hasNext();) {
					SensorListener l = (SensorListener) iter.next();
				  l.usesInferenceEngineAdded(this, newUsesInferenceEngine);
				}
			  }
		}
	}

	/**
	 * Mirrors addedStatement. For list properties it drops the matching cached wrapper and tells
	 * listeners which item left; for single values it clears the cache only when the cache holds
	 * the removed value.
	 */
	public void removedStatement(Statement s)
	{
		//A statement with property hasDescription was removed, figure out what type it is
		  if (s.getPredicate().equals(hasDescriptionProperty)) {
			if ( !(s.getObject().canAs(Resource.class)))
				return;

		     Resource r = (Resource) s.getObject().as(Resource.class);

             Information oldHasDescription = null;
			 // The event carries only the object node, so the cached wrapper is found by comparing
			 // resources rather than with contains. If it is not cached, a new wrapper is built
			 // for the listeners. If the factory throws, the trace is printed and listeners are not
			 // told. A null cache is left null, so it is still loaded lazily on the next read.
			 if (hasDescription != null) {
				boolean found = false;
				// Matching is by underlying resource, not by wrapper identity. Example: cache [A,
				// B] and a removed statement pointing at B's resource finds index 1 and removes B.
				for (int i = 0; i < hasDescription.size(); i++) {
					Information _item = (Information) hasDescription.get(i);
					if (_item.resource().equals(r)) {
						found = true;
						oldHasDescription = _item;
						break;
					}
				}
				if (found) {
					hasDescription.remove(oldHasDescription);
				}
				else {
					try {
						oldHasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(r, _model);
					}
					catch (JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			 }
			 else {
				try {
					oldHasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(r, _model);
				}
				catch (JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			 if ( listeners != null) {
				ArrayList consumersForHasDescription;
				//Lock down the list for consuming, copy to not block production of listeners
				synchronized (this.listeners) {
					consumersForHasDescription = (ArrayList) this.listeners.clone();
				}
				for (Iterator iter = consumersForHasDescription.iterator(); iter.hasNext();) {
					SensorListener l = (SensorListener) iter.next();
				    l.hasDescriptionRemoved(this, oldHasDescription);
				}
			}
		}
		//A statement with property hasName was removed, figure out what type it is
		else if (s.getPredicate().equals(hasNameProperty)) {
			if ( !(s.getObject().canAs(Literal.class)))
				return;

		     Literal l = (Literal) s.getObject().as(Literal.class);

			 Object oldHasName = Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

			// Clears the cache only when it holds the removed value. Example: cached "b" and
			// removed "a" keeps "b". Listeners are notified in either case.
			if (hasName != null && hasName.equals(oldHasName))
				hasName = null;
			if ( listeners != null) {
				ArrayList consumers;
				//Lock down the list for consuming, copy to not block production of listeners
				synchronized (this.listeners) {
					consumers = (ArrayList) this.listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();) {
					SensorListener listener = (SensorListener) iter.next();
				  	listener.hasNameChanged(this);
				}
			}
		}
		//A statement with property hasVersion was removed, figure out what type it is
		else if (s.getPredicate().equals(hasVersionProperty)) {
			if ( !(s.getObject().canAs(Literal.class)))
				return;

		     Literal l = (Literal) s.getObject().as(Literal.class);

			 Object oldHasVersion = Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

			// Same rule as hasName: an unrelated cached hasVersion survives the removal.
			if (hasVersion != null && hasVersion.equals(oldHasVersion))
				hasVersion = null;
			if ( listeners != null) {
				ArrayList consumers;
				//Lock down the list for consuming, copy to not block production of listeners
				synchronized (this.listeners) {
					consumers = (ArrayList) this.listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();) {
					SensorListener listener = (SensorListener) iter.next();
				  	listener.hasVersionChanged(this);
				}
			}
		}
		//A statement with property hasExample was removed, figure out what type it is
		else if (s.getPredicate().equals(hasExampleProperty)) {
			if ( !(s.getObject().canAs(Resource.class)))
				return;

		     Resource r = (Resource) s.getObject().as(Resource.class);

             Information oldHasExample = null;
			 // Same lookup as for hasDescription: a cached match is removed, otherwise a fresh
			 // wrapper is built just to pass to the listeners.
			 if (hasExample != null) {
				boolean found = false;
				for (int i = 0; i < hasExample.size(); i++) {
					Information _item = (Information) hasExample.get(i);
					if (_item.resource().equals(r)) {
						found = true;
						oldHasExample = _item;
						break;
					}
				}
				if (found) {
					hasExample.remove(oldHasExample);
				}
				else {
					try {
						oldHasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(r, _model);
					}
					catch (JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			 }
			 else {
				try {
					oldHasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(r, _model);
				}
				catch (JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			 if ( listeners != null) {
				ArrayList consumersForHasExample;
				//Lock down the list for consuming, copy to not block production of listeners
				synchronized (this.listeners) {
					consumersForHasExample = (ArrayList) this.listeners.clone();
				}
				for (Iterator iter = consumersForHasExample.iterator(); iter.hasNext();) {
					SensorListener l = (SensorListener) iter.next();
				    l.hasExampleRemoved(this, oldHasExample);
				}
			}
		}
		//A statement with property hasContent was removed, figure out what type it is
		else if (s.getPredicate().equals(hasContentProperty)) {
			if ( !(s.getObject().canAs(Resource.class)))
				return;

		     Resource r = (Resource) s.getObject().as(Resource.class);

			 // Compared by resource, so a cached wrapper for a different hasContent object
			 // survives; listeners are told in both cases.
			 if (hasContent != null && hasContent.resource().equals(r))
				hasContent = null;
			if ( listeners != null) {
				ArrayList consumers;
				//Lock down the list for consuming, copy to not block production of listeners
				synchronized (this.listeners) {
					consumers = (ArrayList) this.listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();) {
					SensorListener listener = (SensorListener) iter.next();
				  	listener.hasContentChanged(this);
				}
			}
		}
		//A statement with property hasAuthorList was removed, figure out what type it is
		else if (s.getPredicate().equals(hasAuthorListProperty)) {
			if ( !(s.getObject().canAs(Resource.class)))
				return;

		     Resource r = (Resource) s.getObject().as(Resource.class);

			 // Same resource comparison as hasContent, applied to the cached author list Thing.
			 if (hasAuthorList != null && hasAuthorList.resource().equals(r))
				hasAuthorList = null;
			if ( listeners != null) {
				ArrayList consumers;
				//Lock down the list for consuming, copy to not block production of listeners
				synchronized (this.listeners) {
					consumers = (ArrayList) this.listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();) {
					SensorListener listener = (SensorListener) iter.next();
				  	listener.hasAuthorListChanged(this);
				}
			}
		}
		//A statement with property usesInferenceEngine was removed, figure out what type it is
		  else if (s.getPredicate().equals(usesInferenceEngineProperty)) {
			if ( !(s.getObject().canAs(Resource.class)))
				return;

		     Resource r = (Resource) s.getObject().as(Resource.class);

             InferenceEngine oldUsesInferenceEngine = null;
			 // Same lookup as for hasDescription. The matched wrapper leaves the cache, and a failed
			 // fallback lookup is printed and ends the handling.
			 if (usesInferenceEngine != null) {
				boolean found = false;
				for (int i = 0; i < usesInferenceEngine.size(); i++) {
					InferenceEngine _item = (InferenceEngine) usesInferenceEngine.get(i);
					if (_item.resource().equals(r)) {
						found = true;
						oldUsesInferenceEngine = _item;
						break;
					}
				}
				if (found) {
					usesInferenceEngine.remove(oldUsesInferenceEngine);
				}
				else {
					try {
						oldUsesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(r, _model);
					}
					catch (JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			 }
			 else {
				try {
					oldUsesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(r, _model);
				}
				catch (JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			 // Listeners receive either the cached wrapper that was removed or a freshly built
			 // one, so the object they get may not be the same instance they were given when the
			 // engine was added.
			 if ( listeners != null) {
				ArrayList consumersForUsesInferenceEngine;
				//Lock down the list for consuming, copy to not block production of listeners
				synchronized (this.listeners) {
					consumersForUsesInferenceEngine = (ArrayList) this.listeners.clone();
				}
				for (Iterator iter = consumersForUsesInferenceEngine.iterator(); iter.hasNext();) {
					SensorListener l = (SensorListener) iter.next();
				    l.usesInferenceEngineRemoved(this, oldUsesInferenceEngine);
				}
			}
		}
	}
}
