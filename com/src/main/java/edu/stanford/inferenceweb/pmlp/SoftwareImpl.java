/*
 * Wraps one RDF resource in a Jena model as a Software object and reads and writes seven
 * pml-provenance properties directly as statements in that model. Single-valued properties (name,
 * version, content, author list) are cached in fields on first read. Multi-valued ones
 * (descriptions, examples, inference engines) are cached as lists that the init methods build
 * lazily from the model. Setters and adders update both the cache and the model. addedStatement
 * and removedStatement update the caches from a statement they are given and pass the change to a
 * snapshot of the registered SoftwareListeners, and clearCache drops every cached value so the
 * next read goes back to the model.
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
 * Each get, set, add and remove goes through the shared Jena model held in _model, with _resource
 * as the subject of every statement it writes or reads.
 */
public class SoftwareImpl extends ThingImpl implements Software
{
	/**
	 * Each Property constant is created once for the class. The field paired with it caches the
	 * value for this instance: for lists null means not loaded yet, and for single values null
	 * means not loaded or absent.
	 */
	private static Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
	/**
	 * Holds Information wrappers, one per hasDescription statement. It stays null until
	 * initHasDescription runs.
	 */
	private ArrayList hasDescription;
	
	private static Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
	private String hasName;
	
	private static Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
	private String hasVersion;
	
	private static Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
	private ArrayList hasExample;
	
	private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
	private Information hasContent;
	
	private static Property hasAuthorListProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList");
	/**
	 * Typed as a plain Thing because its values come from ThingFactory rather than the pml
	 * factory, so no class-specific wrapper is built.
	 */
	private Thing hasAuthorList;
	
	private static Property usesInferenceEngineProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine");
	private ArrayList usesInferenceEngine;
	
	
	/**
	 * Package-private and does no rdf:type check, so callers normally go through getSoftware or
	 * createSoftware. The listener list is set up here, so it is non-null after construction.
	 */
	SoftwareImpl( Resource resource, Model model ) throws JastorException
	{
		super(resource, model);
		setupModelListener();
	}

	/**
	 * Returns null, and adds nothing, when the model has no rdf:type Software statement for the
	 * resource. Otherwise it wraps the resource without adding any statements.
	 */
	static SoftwareImpl getSoftware( Resource resource, Model model ) throws JastorException
	{
		if (!model.contains(resource, RDF.type, Software.TYPE))
		{
			return null;
		}
		else
		{
			return new SoftwareImpl(resource, model);
		}
	}

	/**
	 * Always builds a wrapper, then makes sure the Software type and the three supertype
	 * statements exist. Every add is guarded by a contains check, so calling this twice on one
	 * resource adds nothing the second time.
	 */
	static SoftwareImpl createSoftware( Resource resource, Model model ) throws JastorException
	{
		SoftwareImpl impl = new SoftwareImpl(resource, model);
		
		if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, Software.TYPE)))
		{
			impl._model.add(impl._resource, RDF.type, Software.TYPE);
		}
		
		// The Software type statement is written first and the supertypes after it, so the
		// resource is typed Software before any supertype is present.
		impl.addSuperTypes();
		impl.addHasValueValues();
			
		return impl;
	}
	
	/**
	 * Adds IdentifiedThing, Source and Agent as rdf:type, each only if missing. For example, a
	 * resource already typed Agent gets only the IdentifiedThing and Source statements added.
	 */
	void addSuperTypes()
	{
		if (!_model.contains(_resource, RDF.type, IdentifiedThing.TYPE))
		{
			_model.add(new StatementImpl(_resource, RDF.type, IdentifiedThing.TYPE));
		}
		
		if (!_model.contains(_resource, RDF.type, Source.TYPE))
		{
			_model.add(new StatementImpl(_resource, RDF.type, Source.TYPE));
		}
		
		if (!_model.contains(_resource, RDF.type, Agent.TYPE))
		{
			_model.add(new StatementImpl(_resource, RDF.type, Agent.TYPE));
		}
		
	}

	/**
	 * Has an empty body, so createSoftware adds no statements beyond the four type statements.
	 */
	void addHasValueValues()
	{
	}
	
	
	/**
	 * Replaces any existing listener list with a fresh empty one and passes this object to the
	 * factory's registerThing. It is called from the constructor, and again from registerListener
	 * only when the list is null.
	 */
	private void setupModelListener()
	{
        listeners = new ArrayList();
        
		pml_DASH_provenance_DOT_owlFactory.registerThing(this);
	}
	
    /**
     * Gets all statements where this resource is the subject
     * 
     * @return List
     */
    public List listStatements()
    {
    	// Collects the statements in a fixed order: the seven properties first, then four rdf:type
    	// statements. rdf:type statements naming any other class, and statements with other
    	// predicates, are left out.
    	List list = new ArrayList();
		StmtIterator it = null;
    	
		// The null object, cast so the right overload is chosen, acts as a wildcard, so every
		// value of the property is returned.
		it = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
		while (it.hasNext())
		{
			list.add(it.next());
		}
		
		it = _model.listStatements(_resource, hasNameProperty, (RDFNode)null);
		while (it.hasNext())
		{
			list.add(it.next());
		}
		
		it = _model.listStatements(_resource, hasVersionProperty, (RDFNode)null);
		while (it.hasNext())
		{
			list.add(it.next());
		}
		
		it = _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
		while (it.hasNext())
		{
			list.add(it.next());
		}
		
		it = _model.listStatements(_resource, hasContentProperty, (RDFNode)null);
		while (it.hasNext())
		{
			list.add(it.next());
		}
		
		it = _model.listStatements(_resource, hasAuthorListProperty, (RDFNode)null);
		while (it.hasNext())
		{
			list.add(it.next());
		}
		
		it = _model.listStatements(_resource, usesInferenceEngineProperty, (RDFNode)null);
		while (it.hasNext())
		{
			list.add(it.next());
		}
		
		// Matching a specific object returns at most the one Software type statement, not every
		// rdf:type of the resource.
		it = _model.listStatements(_resource, RDF.type, Software.TYPE);
		while (it.hasNext())
		{
			list.add(it.next());
		}
		
		it = _model.listStatements(_resource, RDF.type, IdentifiedThing.TYPE);
		while (it.hasNext())
		{
			list.add(it.next());
		}
		
		it = _model.listStatements(_resource, RDF.type, Source.TYPE);
		while (it.hasNext())
		{
			list.add(it.next());
		}
		
		it = _model.listStatements(_resource, RDF.type, Agent.TYPE);
		while (it.hasNext())
		{
			list.add(it.next());
		}
		
    	return list;
    }

    public void clearCache()
    {
    	// Only the seven property caches are reset; the listener list is kept. The next getter or
    	// adder reloads from the model.
    	hasDescription = null;
		hasName = null;
		hasVersion = null;
		hasExample = null;
		hasContent = null;
		hasAuthorList = null;
		usesInferenceEngine = null;
    }
    

	private Literal createLiteral(Object obj)
	{
		// Builds a typed literal from the Java object. For the Strings passed by setHasName and
		// setHasVersion this gives an xsd:string literal, the same datatype the getters pass to
		// Util.fixLiteral.
		return _model.createTypedLiteral(obj);
	}
	
	private void initHasDescription() throws JastorException
	{
		// Rebuilds the list from scratch. The list is assigned to the field before the loop, so
		// entries land in the field as they are read.
		this.hasDescription = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
		
		while (it.hasNext())
		{
			Statement stmt = (Statement)it.next();
			// A literal value fails canAs(Resource) and stops the whole load with
			// JastorInvalidRDFNodeException.
			if (!stmt.getObject().canAs(Resource.class))
			{
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in Software model not a Resource", stmt.getObject());
			}
			
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			
			// Each object resource is wrapped through the factory's getInformation; no rdf:type
			// check is done here.
			Information hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
			this.hasDescription.add(hasDescription);
		}
	}
	
	public Iterator getHasDescription() throws JastorException
	{
		// Loads the list on first use. The iterator is then built over the cached list together
		// with the subject and property.
		if (hasDescription == null)
		{
			initHasDescription();
		}
		
		return new CachedPropertyIterator(hasDescription, _resource, hasDescriptionProperty, true);
	}
	
	public void addHasDescription(Information hasDescription) throws JastorException
	{
		// Every list mutator loads the cache first, so the contains check below compares against
		// what the model held.
		if (this.hasDescription == null)
		{
			initHasDescription();
		}
		
		// contains relies on the wrappers' equals. A value already present is moved to the end of
		// the list and the model is not touched. For example, [A, B] plus A gives [B, A] with no
		// new statement.
		if (this.hasDescription.contains(hasDescription))
		{
			this.hasDescription.remove(hasDescription);
			this.hasDescription.add(hasDescription);
		}
		else
		{
			this.hasDescription.add(hasDescription);
			_model.add(_model.createStatement(_resource, hasDescriptionProperty, hasDescription.resource()));
		}
	}
	
	public Information addHasDescription() throws JastorException
	{
		// createResource() with no URI makes a blank node, which the factory wraps as a new
		// Information. This happens before the list is loaded, but the link statement is added
		// only afterwards, so initHasDescription does not see the new value and the append below
		// does not duplicate it.
		Information hasDescription = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		
		if (this.hasDescription == null)
		{
			initHasDescription();
		}
		
		this.hasDescription.add(hasDescription);
		_model.add(_model.createStatement(_resource, hasDescriptionProperty, hasDescription.resource()));
		return hasDescription;
	}
	
	public Information addHasDescription(Resource resource) throws JastorException
	{
		// The resource must already be typed Information in this model. Otherwise a
		// JastorException is thrown and neither the cache nor the model changes.
		if (!_model.contains(resource, RDF.type, Information.TYPE))
		{
			throw new JastorException("Resource " + resource + " not of type " + 
									   Information.TYPE);
		}
	
		Information hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		
		if (this.hasDescription == null)
		{
			initHasDescription();
		}
		
		// Re-adding an existing value returns the wrapper already in the list and adds no
		// statement.
		if (this.hasDescription.contains(hasDescription))
		{
			return hasDescription;
		}
		
		this.hasDescription.add(hasDescription);
		_model.add(_model.createStatement(_resource, hasDescriptionProperty, hasDescription.resource()));
		return hasDescription;
	}
	
	public void removeHasDescription(Information hasDescription) throws JastorException
	{
		if (this.hasDescription == null)
		{
			initHasDescription();
		}

		// Returns silently unless the value is both in the cache and linked in the model. The two
		// checks come first so that the list and the model change together.
		if (!this.hasDescription.contains(hasDescription))
		{
			return;
		}
    
		if (!_model.contains(_resource, hasDescriptionProperty, hasDescription.resource()))
		{
			return;
		}
    
		this.hasDescription.remove(hasDescription);
		// Removes only the link statement; the Information resource and its own statements stay in
		// the model.
		_model.removeAll(_resource, hasDescriptionProperty, hasDescription.resource());
	}
	
	public String getHasName() throws JastorException
	{
		// A cached name is returned without consulting the model, so a change made to the model
		// behind this object is not seen until clearCache or a statement callback.
		if (hasName != null)
		{
			return hasName;
		}
		
		// Jena's Model.getProperty returns one matching statement, or null if there is none. If
		// several hasName statements exist, which one is used is not fixed.
		Statement stmt = _model.getProperty(_resource, hasNameProperty);
		
		if (stmt == null)
		{
			// Nothing is cached for an absent name, so each later call queries the model again.
			return null;
		}
		
		// A resource value throws instead of being converted.
		if (!stmt.getObject().canAs(Literal.class))
		{
			throw new JastorInvalidRDFNodeException(uri() + ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.Software model not Literal", stmt.getObject());
		}
		
		Literal literal = (Literal)stmt.getObject().as(Literal.class);
		
		// Util.fixLiteral converts the literal using the given Java class name and XSD string
		// datatype, and the cast to String relies on that.
		Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		hasName = (String)obj;
		
		return hasName;
	}

	public void setHasName(String hasName) throws JastorException
	{
		// Every existing hasName statement is removed first, so at most one remains. For example,
		// a model holding "A" and "B" keeps only "C" after setHasName("C").
		if (_model.contains(_resource, hasNameProperty))
		{
			_model.removeAll(_resource, hasNameProperty, null);
		}
		
		// The cache takes the new value even when it is null. A null cache makes the next get
		// re-read the model, which by then holds no name.
		this.hasName = hasName;
		
		if (hasName != null)
		{
			_model.add(_model.createStatement(_resource, hasNameProperty, createLiteral(hasName)));
		}
	}
	
	public String getHasVersion() throws JastorException
	{
		// Same lazy, single-statement pattern as getHasName, applied to hasVersion.
		if (hasVersion != null)
		{
			return hasVersion;
		}
		
		Statement stmt = _model.getProperty(_resource, hasVersionProperty);
		
		if (stmt == null)
		{
			return null;
		}
		
		if (!stmt.getObject().canAs(Literal.class))
		{
			throw new JastorInvalidRDFNodeException(uri() + ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.Software model not Literal", stmt.getObject());
		}
		
		Literal literal = (Literal)stmt.getObject().as(Literal.class);
		
		Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		hasVersion = (String)obj;
		
		return hasVersion;
	}

	public void setHasVersion(String hasVersion) throws JastorException
	{
		// Same replace-all pattern as setHasName: all hasVersion statements go first, and null
		// leaves none.
		if (_model.contains(_resource, hasVersionProperty))
		{
			_model.removeAll(_resource, hasVersionProperty, null);
		}
		
		this.hasVersion = hasVersion;
		
		if (hasVersion != null)
		{
			_model.add(_model.createStatement(_resource, hasVersionProperty, createLiteral(hasVersion)));
		}
	}
	
	private void initHasExample() throws JastorException
	{
		// Same loading rules as initHasDescription, for hasExample values wrapped as Information.
		this.hasExample = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
		
		while (it.hasNext())
		{
			Statement stmt = (Statement)it.next();
			if (!stmt.getObject().canAs(Resource.class))
			{
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in Software model not a Resource", stmt.getObject());
			}
			
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			
			Information hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
			this.hasExample.add(hasExample);
		}
	}
	
	public Iterator getHasExample() throws JastorException
	{
		// Loads the example list on first use, then wraps it with the subject and property.
		if (hasExample == null)
		{
			initHasExample();
		}
		
		return new CachedPropertyIterator(hasExample, _resource, hasExampleProperty, true);
	}
	
	public void addHasExample(Information hasExample) throws JastorException
	{
		if (this.hasExample == null)
		{
			initHasExample();
		}
		
		// An existing example is moved to the end of the cached list without a model change; a new
		// one is appended and linked.
		if (this.hasExample.contains(hasExample))
		{
			this.hasExample.remove(hasExample);
			this.hasExample.add(hasExample);
		}
		else
		{
			this.hasExample.add(hasExample);
			_model.add(_model.createStatement(_resource, hasExampleProperty, hasExample.resource()));
		}
	}
	
	public Information addHasExample() throws JastorException
	{
		// Creates a blank-node Information and links it. The creation comes before the list is
		// loaded, and the link comes after the load, so the value appears only once.
		Information hasExample = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		
		if (this.hasExample == null)
		{
			initHasExample();
		}
		
		this.hasExample.add(hasExample);
		_model.add(_model.createStatement(_resource, hasExampleProperty, hasExample.resource()));
		return hasExample;
	}
	
	public Information addHasExample(Resource resource) throws JastorException
	{
		// The type check runs before anything changes. An existing link returns the cached wrapper
		// without adding a statement.
		if (!_model.contains(resource, RDF.type, Information.TYPE))
		{
			throw new JastorException("Resource " + resource + " not of type " + 
									   Information.TYPE);
		}
	
		Information hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		
		if (this.hasExample == null)
		{
			initHasExample();
		}
		
		if (this.hasExample.contains(hasExample))
		{
			return hasExample;
		}
		
		this.hasExample.add(hasExample);
		_model.add(_model.createStatement(_resource, hasExampleProperty, hasExample.resource()));
		return hasExample;
	}
	
	public void removeHasExample(Information hasExample) throws JastorException
	{
		if (this.hasExample == null)
		{
			initHasExample();
		}

		// Removes only when the value is both cached and linked in the model; otherwise it does
		// nothing.
		if (!this.hasExample.contains(hasExample))
		{
			return;
		}
    
		if (!_model.contains(_resource, hasExampleProperty, hasExample.resource()))
		{
			return;
		}
    
		this.hasExample.remove(hasExample);
		_model.removeAll(_resource, hasExampleProperty, hasExample.resource());
	}
	
	public Information getHasContent() throws JastorException
	{
		// Caches the wrapper for the first hasContent value found. It returns null when there is
		// none and throws when the value is a literal.
		if (hasContent != null)
		{
			return hasContent;
		}
		
		Statement stmt = _model.getProperty(_resource, hasContentProperty);
		
		if (stmt == null)
		{
			return null;
		}
		
		if (!stmt.getObject().canAs(Resource.class))
		{
			throw new JastorInvalidRDFNodeException(uri() + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.Software model not Resource", stmt.getObject());
		}
		
		Resource resource = (Resource)stmt.getObject().as(Resource.class);
		
		hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		return hasContent;
	}

	public void setHasContent(Information hasContent) throws JastorException
	{
		// All hasContent statements are removed before the new link is written; null clears the
		// property.
		if (_model.contains(_resource, hasContentProperty))
		{
			_model.removeAll(_resource, hasContentProperty, null);
		}
		
		this.hasContent = hasContent;
		
		if (hasContent != null)
		{
			_model.add(_model.createStatement(_resource, hasContentProperty, hasContent.resource()));
		}
	}
	
	public Information setHasContent() throws JastorException
	{
		// Old links are removed first, then a new blank-node Information is created and linked.
		// The earlier content resource stays in the model, unlinked.
		if (_model.contains(_resource, hasContentProperty))
		{
			_model.removeAll(_resource, hasContentProperty, null);
		}
		
		Information hasContent = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		this.hasContent = hasContent;
		
		_model.add(_model.createStatement(_resource, hasContentProperty, hasContent.resource()));
		return hasContent;
	}
	
	public Information setHasContent(Resource resource) throws JastorException
	{
		// The rdf:type check runs before the old links are removed, so a rejected resource leaves
		// the current content in place.
		if (!_model.contains(resource, RDF.type, Information.TYPE))
		{
			throw new JastorException("Resource " + resource + " not of type " +
		   Information.TYPE);
		}
		
		if (_model.contains(_resource, hasContentProperty))
		{
			_model.removeAll(_resource, hasContentProperty, null);
		}
	
		Information hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		this.hasContent = hasContent;
	
		_model.add(_model.createStatement(_resource, hasContentProperty, hasContent.resource()));
		return hasContent;
	}
	
	public Thing getHasAuthorList() throws JastorException
	{
		// The value is wrapped through ThingFactory.getThing as a generic Thing, with no check of
		// its class.
		if (hasAuthorList != null)
		{
			return hasAuthorList;
		}
		
		Statement stmt = _model.getProperty(_resource, hasAuthorListProperty);
		
		if (stmt == null)
		{
			return null;
		}
		
		if (!stmt.getObject().canAs(Resource.class))
		{
			throw new JastorInvalidRDFNodeException(uri() + ": hasAuthorList getProperty() in edu.stanford.inferenceweb.pmlp.Software model not Resource", stmt.getObject());
		}
		
		Resource resource = (Resource)stmt.getObject().as(Resource.class);
		
		hasAuthorList = ThingFactory.getThing(resource, _model);
		return hasAuthorList;
	}

	public void setHasAuthorList(Thing hasAuthorList) throws JastorException
	{
		// Replace-all pattern: existing hasAuthorList statements are removed, and null leaves
		// none.
		if (_model.contains(_resource, hasAuthorListProperty))
		{
			_model.removeAll(_resource, hasAuthorListProperty, null);
		}
		
		this.hasAuthorList = hasAuthorList;
		
		if (hasAuthorList != null)
		{
			_model.add(_model.createStatement(_resource, hasAuthorListProperty, hasAuthorList.resource()));
		}
	}
	
	public Thing setHasAuthorList() throws JastorException
	{
		// Old links are removed, then a new blank node is created through ThingFactory.createThing
		// and linked.
		if (_model.contains(_resource, hasAuthorListProperty))
		{
			_model.removeAll(_resource, hasAuthorListProperty, null);
		}
		
		Thing hasAuthorList = ThingFactory.createThing(_model.createResource(), _model);
		this.hasAuthorList = hasAuthorList;
		
		_model.add(_model.createStatement(_resource, hasAuthorListProperty, hasAuthorList.resource()));
		return hasAuthorList;
	}
	
	public Thing setHasAuthorList(Resource resource) throws JastorException
	{
		// Accepts any resource: there is no rdf:type check here, unlike setHasContent(Resource).
		if (_model.contains(_resource, hasAuthorListProperty))
		{
			_model.removeAll(_resource, hasAuthorListProperty, null);
		}
	
		Thing hasAuthorList = ThingFactory.getThing(resource, _model);
		this.hasAuthorList = hasAuthorList;
	
		_model.add(_model.createStatement(_resource, hasAuthorListProperty, hasAuthorList.resource()));
		return hasAuthorList;
	}

	private void initUsesInferenceEngine() throws JastorException
	{
		// Same loading rules as initHasDescription, with values wrapped through the factory's
		// getInferenceEngine.
		this.usesInferenceEngine = new ArrayList();
		
		StmtIterator it = _model.listStatements(_resource, usesInferenceEngineProperty, (RDFNode)null);
		
		while (it.hasNext())
		{
			Statement stmt = (Statement)it.next();
			if (!stmt.getObject().canAs(Resource.class))
			{
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine properties in Software model not a Resource", stmt.getObject());
			}
			
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			
			InferenceEngine usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(resource, _model);
			this.usesInferenceEngine.add(usesInferenceEngine);
		}
	}
	
	public Iterator getUsesInferenceEngine() throws JastorException
	{
		// Loads the engine list on first use, then wraps it with the subject and property.
		if (usesInferenceEngine == null)
		{
			initUsesInferenceEngine();
		}
		
		return new CachedPropertyIterator(usesInferenceEngine, _resource, usesInferenceEngineProperty, true);
	}
	
	public void addUsesInferenceEngine(InferenceEngine usesInferenceEngine) throws JastorException
	{
		if (this.usesInferenceEngine == null)
		{
			initUsesInferenceEngine();
		}
		
		// An existing engine is moved to the end of the cached list; only a new engine gets a link
		// statement.
		if (this.usesInferenceEngine.contains(usesInferenceEngine))
		{
			this.usesInferenceEngine.remove(usesInferenceEngine);
			this.usesInferenceEngine.add(usesInferenceEngine);
		}
		else
		{
			this.usesInferenceEngine.add(usesInferenceEngine);
			_model.add(_model.createStatement(_resource, usesInferenceEngineProperty, usesInferenceEngine.resource()));
		}
	}
	
	public InferenceEngine addUsesInferenceEngine() throws JastorException
	{
		// Creates a blank-node InferenceEngine before loading the list and links it afterwards, so
		// it is not counted twice.
		InferenceEngine usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.createInferenceEngine(_model.createResource(), _model);
		
		if (this.usesInferenceEngine == null)
		{
			initUsesInferenceEngine();
		}
		
		this.usesInferenceEngine.add(usesInferenceEngine);
		_model.add(_model.createStatement(_resource, usesInferenceEngineProperty, usesInferenceEngine.resource()));
		return usesInferenceEngine;
	}
	
	public InferenceEngine addUsesInferenceEngine(Resource resource) throws JastorException
	{
		// The resource must already be typed InferenceEngine in this model, or a JastorException
		// is thrown before anything changes.
		if (!_model.contains(resource, RDF.type, InferenceEngine.TYPE))
		{
			throw new JastorException("Resource " + resource + " not of type " + 
									   InferenceEngine.TYPE);
		}
	
		InferenceEngine usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(resource, _model);
		
		if (this.usesInferenceEngine == null)
		{
			initUsesInferenceEngine();
		}
		
		if (this.usesInferenceEngine.contains(usesInferenceEngine))
		{
			return usesInferenceEngine;
		}
		
		this.usesInferenceEngine.add(usesInferenceEngine);
		_model.add(_model.createStatement(_resource, usesInferenceEngineProperty, usesInferenceEngine.resource()));
		return usesInferenceEngine;
	}
	
	public void removeUsesInferenceEngine(InferenceEngine usesInferenceEngine) throws JastorException
	{
		if (this.usesInferenceEngine == null)
		{
			initUsesInferenceEngine();
		}

		// Returns silently unless the engine is both cached and linked in the model, keeping the
		// cache and the model in step.
		if (!this.usesInferenceEngine.contains(usesInferenceEngine))
		{
			return;
		}
    
		if (!_model.contains(_resource, usesInferenceEngineProperty, usesInferenceEngine.resource()))
		{
			return;
		}
    
		this.usesInferenceEngine.remove(usesInferenceEngine);
		_model.removeAll(_resource, usesInferenceEngineProperty, usesInferenceEngine.resource());
	}
	
	/**
	 * A raw list of SoftwareListener. Every read and write of it synchronizes on the list object
	 * itself.
	 */
	private ArrayList listeners;
	
    public void registerListener(ThingListener listener)
    {
        // Only SoftwareListener instances are accepted, because the callbacks cast each entry to
        // that type.
        if (!(listener instanceof SoftwareListener))
        {
            throw new IllegalArgumentException("ThingListener must be instance of " + "SoftwareListener");
        }
        
		// The list is normally created by the constructor. This branch rebuilds it, and calls
		// registerThing again, only when it is null.
		if (listeners == null)
		{
			setupModelListener();
		}

        synchronized (listeners)
        {
            // A listener that is already registered is not added a second time.
            if (!listeners.contains(listener))
            {
                listeners.add((SoftwareListener)listener);
            }
        }
    }

    public void unregisterListener(ThingListener listener)
    {
        // The type check runs before the null check, so a wrong type throws even when no listeners
        // exist. An unknown listener is ignored.
        if (!(listener instanceof SoftwareListener))
        {
            throw new IllegalArgumentException("ThingListener must be instance of " + "SoftwareListener");
        }

        if (listeners == null)
        {
            return;
        }
		
		synchronized (listeners)
		{
			if (listeners.contains(listener))
			{
				listeners.remove(listener);
			}
		}
    }

    public void addedStatement(Statement stmt) 
    {
        // Dispatches on the predicate against the seven properties. A statement with any other
        // predicate is ignored, and a value of the wrong node kind returns without notifying
        // anyone.
        if (((Object)stmt.getPredicate()).equals(hasDescriptionProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
			
            Information _hasDescription = null;
            try
            {
				// If wrapping fails, the trace is printed and the method returns without touching
				// the cache or notifying listeners.
				_hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
            }
            catch (JastorException e) { e.printStackTrace(); return; }
						
			// A null cache is loaded from the model here. If the model already holds the new
			// statement, the loaded list includes it, and the contains check below then stops a
			// second entry.
			if (hasDescription == null)
			{
				try
				{
					initHasDescription();
				}
				catch (JastorException e)
				{
					e.printStackTrace();
					// After a failed load the field is set back to null, so the next access
					// reloads it from scratch.
					hasDescription = null;
					return;
				}
			}
			
            if (!hasDescription.contains(_hasDescription))
            {
            	hasDescription.add(_hasDescription);
            }
			
            // inform listeners
			
			if (listeners != null)
			{
            	ArrayList consumersForHasDescription = null;
				synchronized (listeners)
				{
					// Listeners are copied under the lock and called outside it. A callback can
					// therefore register or unregister listeners without disturbing the loop and
					// without holding the lock.
					consumersForHasDescription = (ArrayList)listeners.clone();
				}
            
            	for (java.util.Iterator iter = consumersForHasDescription.iterator(); iter.hasNext(); )
            	{
                	SoftwareListener listener = (SoftwareListener)iter.next();
                	listener.hasDescriptionAdded(this, _hasDescription);
            	}
        	}
        }
        else if (((Object)stmt.getPredicate()).equals(hasNameProperty))
        {
            if (!stmt.getObject().canAs(Literal.class))
			{
				return;
			}
            
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            // The cache is overwritten with the incoming value. When the model holds several
            // names, the last statement handled decides the cache.
            hasName = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            
            // inform listeners
			
            if (listeners != null)
            {
            	ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList)listeners.clone();
				}
            
            	for (java.util.Iterator iter = consumers.iterator(); iter.hasNext(); )
            	{
                	SoftwareListener listener = (SoftwareListener)iter.next();
                	listener.hasNameChanged(this);
            	}
            }
        }
        else if (((Object)stmt.getPredicate()).equals(hasVersionProperty))
        {
            if (!stmt.getObject().canAs(Literal.class))
			{
				return;
			}
            
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            // Same overwrite rule as for hasName, applied to hasVersion.
            hasVersion = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            
            // inform listeners
			
            if (listeners != null)
            {
            	ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList)listeners.clone();
				}
            
            	for (java.util.Iterator iter = consumers.iterator(); iter.hasNext(); )
            	{
                	SoftwareListener listener = (SoftwareListener)iter.next();
                	listener.hasVersionChanged(this);
            	}
            }
        }
        else if (((Object)stmt.getPredicate()).equals(hasExampleProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
			
            Information _hasExample = null;
            try
            {
				_hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
            }
            catch (JastorException e) { e.printStackTrace(); return; }
						
			// Same load-then-dedupe steps as for descriptions. A failed load resets the field to
			// null and skips notification.
			if (hasExample == null)
			{
				try
				{
					initHasExample();
				}
				catch (JastorException e)
				{
					e.printStackTrace();
					hasExample = null;
					return;
				}
			}
			
            if (!hasExample.contains(_hasExample))
            {
            	hasExample.add(_hasExample);
            }
			
            // inform listeners
			
			if (listeners != null)
			{
            	ArrayList consumersForHasExample = null;
				synchronized (listeners)
				{
					consumersForHasExample = (ArrayList)listeners.clone();
				}
            
            	for (java.util.Iterator iter = consumersForHasExample.iterator(); iter.hasNext(); )
            	{
                	SoftwareListener listener = (SoftwareListener)iter.next();
                	listener.hasExampleAdded(this, _hasExample);
            	}
        	}
        }
        else if (((Object)stmt.getPredicate()).equals(hasContentProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
			
			// The cache is cleared before the lookup. A failed lookup therefore leaves it empty,
			// with no trace printed, so the next getHasContent re-reads the model, and listeners
			// are still notified.
			hasContent = null;
            try
            {
				hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
            }
            catch (JastorException e) { }
            
            // inform listeners
			
            if (listeners != null)
            {
            	ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList)listeners.clone();
				}
            
            	for (java.util.Iterator iter = consumers.iterator(); iter.hasNext(); )
            	{
                	SoftwareListener listener = (SoftwareListener)iter.next();
                	listener.hasContentChanged(this);
            	}
            }
        }
        else if (((Object)stmt.getPredicate()).equals(hasAuthorListProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            
			// Cleared first for the same reason as hasContent. A failure in ThingFactory leaves
			// the field null while listeners are still told of the change.
			hasAuthorList = null;
			
            try
            {
				hasAuthorList = ThingFactory.getThing(resource, _model);
            }
            catch (JastorException e) { }
            
            // inform listeners
			
            if (listeners != null)
            {
            	ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList)listeners.clone();
				}
            
            	for (java.util.Iterator iter = consumers.iterator(); iter.hasNext(); )
            	{
                	SoftwareListener listener = (SoftwareListener)iter.next();
                	listener.hasAuthorListChanged(this);
            	}
            }
        }
        else if (((Object)stmt.getPredicate()).equals(usesInferenceEngineProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
			
            InferenceEngine _usesInferenceEngine = null;
            try
            {
				_usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(resource, _model);
            }
            catch (JastorException e) { e.printStackTrace(); return; }
						
			// Same load-then-dedupe steps as for descriptions, applied to the inference-engine
			// list.
			if (usesInferenceEngine == null)
			{
				try
				{
					initUsesInferenceEngine();
				}
				catch (JastorException e)
				{
					e.printStackTrace();
					usesInferenceEngine = null;
					return;
				}
			}
			
            if (!usesInferenceEngine.contains(_usesInferenceEngine))
            {
            	usesInferenceEngine.add(_usesInferenceEngine);
            }
			
            // inform listeners
			
			if (listeners != null)
			{
            	ArrayList consumersForUsesInferenceEngine = null;
				synchronized (listeners)
				{
					consumersForUsesInferenceEngine = (ArrayList)listeners.clone();
				}
            
            	for (java.util.Iterator iter = consumersForUsesInferenceEngine.iterator(); iter.hasNext(); )
            	{
                	SoftwareListener listener = (SoftwareListener)iter.next();
                	listener.usesInferenceEngineAdded(this, _usesInferenceEngine);
            	}
        	}
        }
    }

    public void removedStatement(Statement stmt) 
    {
        // Dispatches on the predicate like addedStatement. For list properties the matching cached
        // wrapper is dropped, and for single values the cache is cleared only when it holds the
        // removed value.
        if (((Object)stmt.getPredicate()).equals(hasDescriptionProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
                        
            Information _hasDescription = null;
            
            if (hasDescription != null)
            {
                boolean found = false;
                
                // Matches on the wrapped resource, not the wrapper's equals, and stops at the
                // first match.
                for (int i = 0; i < hasDescription.size(); i++)
                {
                    Information __item = (Information)hasDescription.get(i);
                    if (((Object)__item.resource()).equals(resource))
                    {
                        _hasDescription = __item;
                        found = true;
                        break;
                    }
                }
                
                if (found)
                {
                    hasDescription.remove(_hasDescription);
                }
                else
                {
	                // The resource is not cached, so a fresh wrapper is built just to hand to
	                // listeners; the list is left unchanged.
	                try
	                {
	                    _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
	                }
	                catch (JastorException e) { e.printStackTrace(); return; }
                }
            }
            else
            {
	            // The list is not loaded here. The next getter reads the model, which by then no
	            // longer holds the removed value.
	            try
	            {
	                _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
	            }
	            catch (JastorException e) { e.printStackTrace(); return; }
            }
            
			
			
            // notify listeners
			
			if (listeners != null)
			{
            	ArrayList consumersForHasDescription = null;
				synchronized (listeners)
				{
					consumersForHasDescription = (ArrayList)listeners.clone();
				}
            
            	for (java.util.Iterator iter = consumersForHasDescription.iterator(); iter.hasNext(); )
            	{
                	SoftwareListener listener = (SoftwareListener)iter.next();
                	listener.hasDescriptionRemoved(this, _hasDescription);
            	}
            }
        }
        else if (((Object)stmt.getPredicate()).equals(hasNameProperty))
        {
            if (!stmt.getObject().canAs(Literal.class))
            {
                return;
            }
            
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			
            // The cache is cleared only when it equals the removed literal's string. Removing "B"
            // while "A" is cached keeps "A", but listeners are notified either way.
            if (hasName != null && hasName.equals(obj))
            {
                hasName = null;
            }
            
            // notify listeners
			
            if (listeners != null)
            {
            	ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList)listeners.clone();
				}
            
            	for (java.util.Iterator iter = consumers.iterator(); iter.hasNext(); )
            	{
                	SoftwareListener listener = (SoftwareListener)iter.next();
                	listener.hasNameChanged(this);
            	}
            }
        }
        else if (((Object)stmt.getPredicate()).equals(hasVersionProperty))
        {
            if (!stmt.getObject().canAs(Literal.class))
            {
                return;
            }
            
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			
            // Same match-then-clear rule as hasName, for the cached version.
            if (hasVersion != null && hasVersion.equals(obj))
            {
                hasVersion = null;
            }
            
            // notify listeners
			
            if (listeners != null)
            {
            	ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList)listeners.clone();
				}
            
            	for (java.util.Iterator iter = consumers.iterator(); iter.hasNext(); )
            	{
                	SoftwareListener listener = (SoftwareListener)iter.next();
                	listener.hasVersionChanged(this);
            	}
            }
        }
        else if (((Object)stmt.getPredicate()).equals(hasExampleProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
                        
            Information _hasExample = null;
            
            if (hasExample != null)
            {
                boolean found = false;
                
                // Same resource-based search as for descriptions. A missing entry gets a freshly
                // built wrapper for the listeners.
                for (int i = 0; i < hasExample.size(); i++)
                {
                    Information __item = (Information)hasExample.get(i);
                    if (((Object)__item.resource()).equals(resource))
                    {
                        _hasExample = __item;
                        found = true;
                        break;
                    }
                }
                
                if (found)
                {
                    hasExample.remove(_hasExample);
                }
                else
                {
	                try
	                {
	                    _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
	                }
	                catch (JastorException e) { e.printStackTrace(); return; }
                }
            }
            else
            {
	            try
	            {
	                _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
	            }
	            catch (JastorException e) { e.printStackTrace(); return; }
            }
            
			
			
            // notify listeners
			
			if (listeners != null)
			{
            	ArrayList consumersForHasExample = null;
				synchronized (listeners)
				{
					consumersForHasExample = (ArrayList)listeners.clone();
				}
            
            	for (java.util.Iterator iter = consumersForHasExample.iterator(); iter.hasNext(); )
            	{
                	SoftwareListener listener = (SoftwareListener)iter.next();
                	listener.hasExampleRemoved(this, _hasExample);
            	}
            }
        }
        else if (((Object)stmt.getPredicate()).equals(hasContentProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            
            // Cleared only if the cached content wraps the removed resource. Listeners are
            // notified even when the cache is kept.
            if (hasContent != null && ((Object)hasContent.resource()).equals(resource))
			{
				hasContent = null;
            }
            
            // notify listeners
			
            if (listeners != null)
            {
            	ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList)listeners.clone();
				}
            
            	for (java.util.Iterator iter = consumers.iterator(); iter.hasNext(); )
            	{
                	SoftwareListener listener = (SoftwareListener)iter.next();
                	listener.hasContentChanged(this);
            	}
            }
        }
        else if (((Object)stmt.getPredicate()).equals(hasAuthorListProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            
            // Same resource match as hasContent. A non-matching removal leaves the cached author
            // list in place.
            if (hasAuthorList != null && ((Object)hasAuthorList.resource()).equals(resource))
			{
				hasAuthorList = null;
            }
            
            // notify listeners
			
            if (listeners != null)
            {
            	ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList)listeners.clone();
				}
            
            	for (java.util.Iterator iter = consumers.iterator(); iter.hasNext(); )
            	{
                	SoftwareListener listener = (SoftwareListener)iter.next();
                	listener.hasAuthorListChanged(this);
            	}
            }
        }
        else if (((Object)stmt.getPredicate()).equals(usesInferenceEngineProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
                        
            InferenceEngine _usesInferenceEngine = null;
            
            if (usesInferenceEngine != null)
            {
                boolean found = false;
                
                // Searches the cached engines by resource. A found wrapper is removed from the
                // list and passed to listeners, so they receive the same object that was cached.
                for (int i = 0; i < usesInferenceEngine.size(); i++)
                {
                    InferenceEngine __item = (InferenceEngine)usesInferenceEngine.get(i);
                    if (((Object)__item.resource()).equals(resource))
                    {
                        _usesInferenceEngine = __item;
                        found = true;
                        break;
                    }
                }
                
                if (found)
                {
                    usesInferenceEngine.remove(_usesInferenceEngine);
                }
                else
                {
	                try
	                {
	                    _usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(resource, _model);
	                }
	                catch (JastorException e) { e.printStackTrace(); return; }
                }
            }
            else
            {
	            try
	            {
	                _usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(resource, _model);
	            }
	            catch (JastorException e) { e.printStackTrace(); return; }
            }
            
			
			
            // notify listeners
			
			if (listeners != null)
			{
            	ArrayList consumersForUsesInferenceEngine = null;
				synchronized (listeners)
				{
					consumersForUsesInferenceEngine = (ArrayList)listeners.clone();
				}
            
            	for (java.util.Iterator iter = consumersForUsesInferenceEngine.iterator(); iter.hasNext(); )
            	{
                	SoftwareListener listener = (SoftwareListener)iter.next();
                	// Listeners receive the removed wrapper, or a freshly built one when the list
                	// was not loaded or did not contain it.
                	listener.usesInferenceEngineRemoved(this, _usesInferenceEngine);
            	}
            }
        }
    }
}
