/*
 * Wraps one RDF resource in a Jena Model as a typed WebService object and reads and writes its
 * provenance properties as statements about that resource. The multi-valued properties
 * (description, example, inference engine) are cached lazily in lists that are filled from the
 * model on first access. The single-valued ones (name, version, content, author list) are cached
 * in fields on first read. Setters and adders update the cache and the model together. The
 * callbacks addedStatement and removedStatement bring the caches in line with model changes and
 * forward each change to the registered WebServiceListener objects. Instances come from
 * getWebService or createWebService, and clearCache drops every property cache so that the next
 * read goes back to the model.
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
 * Implements http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#WebService.
 */
public class WebServiceImpl extends ThingImpl implements WebService
{
	//
	// Construction
	//
	WebServiceImpl( Resource resource, Model model )
	throws JastorException
	{
		// ThingImpl receives the resource and model, and every later read and write in this class
		// goes through _resource and _model.
		super( resource, model );

		// Creating the listener list here means that listeners is non-null for every constructed
		// instance, so the callbacks only skip notification if something later sets it to null.
		setupModelListener();
	}
	
	/**
	 * Returns null instead of throwing when the model has no rdf:type WebService triple for the
	 * resource. Unlike createWebService, it never writes to the model.
	 */
	static WebServiceImpl getWebService( Resource resource, Model model )
	throws JastorException
	{
		if( !model.contains( resource, RDF.type, WebService.TYPE ) )
			return null;

		return new WebServiceImpl( resource, model );
	}

	/**
	 * Builds the wrapper first and then makes the model agree with it, so calling this twice on
	 * the same resource leaves one type triple and one triple for each super type.
	 */
	static WebServiceImpl createWebService( Resource resource, Model model )
	throws JastorException
	{
		WebServiceImpl thing = new WebServiceImpl( resource, model );
		
		// The contains check keeps the WebService type from being added a second time when the
		// resource already carries it.
		if( !thing._model.contains( new StatementImpl(thing._resource, RDF.type, WebService.TYPE ) ) )
			thing._model.add( thing._resource, RDF.type, WebService.TYPE );
		
	    // Super types are added after the WebService type, and addHasValueValues runs last; that
	    // method currently adds nothing.
	    thing.addSuperTypes();
		thing.addHasValueValues();
		
		return thing;
	}
	
	//
	// Management
	//----------------------------------------------------------------------------------------------------
	void addSuperTypes()
	{
		// Each of the four super types (IdentifiedThing, Source, Agent, Software) is added only
		// when it is missing, so repeated calls leave the model unchanged.
		if( !_model.contains( _resource, RDF.type, IdentifiedThing.TYPE ) )
			_model.add( new StatementImpl(_resource, RDF.type, IdentifiedThing.TYPE ) );
		if( !_model.contains( _resource, RDF.type, Source.TYPE ) )
			_model.add( new StatementImpl(_resource, RDF.type, Source.TYPE ) );
		if( !_model.contains( _resource, RDF.type, Agent.TYPE ) )
			_model.add( new StatementImpl(_resource, RDF.type, Agent.TYPE ) );
		if( !_model.contains( _resource, RDF.type, Software.TYPE ) )
			_model.add( new StatementImpl(_resource, RDF.type, Software.TYPE ) );
	}

	/**
	 * Has an empty body; createWebService still calls it after addSuperTypes, so any values added
	 * here would apply to every newly created WebService.
	 */
	void addHasValueValues()
	{
	}

	private void setupModelListener()
	{
		// Starts an empty list. registerListener only calls this again when listeners is null, so
		// already registered listeners are not dropped by it.
		listeners = new ArrayList();
		
		// Registers this instance with the package factory; this happens once in the constructor
		// and again whenever registerListener finds no list.
		pml_DASH_provenance_DOT_owlFactory.registerThing( this );
	}
	
	/**
	 * Collects the statements about this resource whose predicate is one of the seven mapped
	 * properties, then its rdf:type statements for WebService and the four super types. Any other
	 * statement about the resource is left out. For example, a resource with two descriptions, one
	 * name and all five types yields 8 statements, with the descriptions first and the types last.
	 */
	public List listStatements()
	{
		List list = new ArrayList();

		StmtIterator iter = null;
		// Each query uses a null object as a wildcard, so every value of the property is
		// collected, whether it is a literal or a resource.
		iter = _model.listStatements( _resource, hasDescriptionProperty, (RDFNode)null );
		while (iter.hasNext())
			list.add( iter.next() );
		iter = _model.listStatements( _resource, hasNameProperty, (RDFNode)null );
		while (iter.hasNext())
			list.add( iter.next() );
		iter = _model.listStatements( _resource, hasVersionProperty, (RDFNode)null );
		while (iter.hasNext())
			list.add( iter.next() );
		iter = _model.listStatements( _resource, hasExampleProperty, (RDFNode)null );
		while (iter.hasNext())
			list.add( iter.next() );
		iter = _model.listStatements( _resource, hasContentProperty, (RDFNode)null );
		while (iter.hasNext())
			list.add( iter.next() );
		iter = _model.listStatements( _resource, hasAuthorListProperty, (RDFNode)null );
		while (iter.hasNext())
			list.add( iter.next() );
		iter = _model.listStatements( _resource, usesInferenceEngineProperty, (RDFNode)null );
		while (iter.hasNext())
			list.add( iter.next() );
		// Only these five exact type triples are gathered; any other rdf:type the resource has
		// does not appear in the list.
		iter = _model.listStatements( _resource, RDF.type, WebService.TYPE );
		while (iter.hasNext())
			list.add( iter.next() );
		iter = _model.listStatements( _resource, RDF.type, IdentifiedThing.TYPE );
		while (iter.hasNext())
			list.add( iter.next() );
		iter = _model.listStatements( _resource, RDF.type, Source.TYPE );
		while (iter.hasNext())
			list.add( iter.next() );
		iter = _model.listStatements( _resource, RDF.type, Agent.TYPE );
		while (iter.hasNext())
			list.add( iter.next() );
		iter = _model.listStatements( _resource, RDF.type, Software.TYPE );
		while (iter.hasNext())
			list.add( iter.next() );

		return list;
	}
	
	/**
	 * Nulls all seven caches so each getter reloads from the model on its next call. Registered
	 * listeners are not touched, and nothing in the model changes.
	 */
	public void clearCache()
	{
		hasDescription = null;
		hasName = null;
		hasVersion = null;
		hasExample = null;
		hasContent = null;
		hasAuthorList = null;
		usesInferenceEngine = null;
	}
	
	//
	// Helper
	//----------------------------------------------------------------------------------------------------
	private Literal createLiteral( Object value )
	{
		// Lets Jena pick the literal's datatype from the value's Java class; the setters only pass
		// Strings here.
		return _model.createTypedLiteral( value );
	}
	
	//
	// http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription
	//----------------------------------------------------------------------------------------------------
	private static Property hasDescriptionProperty = 
		ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription" );
	/**
	 * Null means not yet loaded from the model, while an empty list means loaded with no values.
	 * The lazy checks in the methods below depend on this distinction.
	 */
	private ArrayList hasDescription;

	/**
	 * Replaces the cache with a fresh list built from every hasDescription statement in the model.
	 * An object that cannot be viewed as a Resource, such as a literal, stops the load with
	 * JastorInvalidRDFNodeException.
	 */
	private void initHasDescription() throws JastorException
	{
		hasDescription = new ArrayList();
		
		StmtIterator iter = _model.listStatements( _resource, hasDescriptionProperty, (RDFNode)null );
		
		while (iter.hasNext()) 
		{
			Statement s = (Statement)iter.next();
			
			if( !s.getObject().canAs( Resource.class ) )
				throw new JastorInvalidRDFNodeException( uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in WebService model not a Resource", s.getObject() );
				
			Resource resource = (Resource)s.getObject().as( Resource.class );
			// Each object resource is wrapped as Information through the factory, so the list
			// holds wrappers rather than raw resources.
			Information item = pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model );
			hasDescription.add( item );
		}
	}
	
	/**
	 * Loads the cache on first use, then returns an iterator over the cached list that also
	 * carries the subject and property, so that it can relate entries back to the model.
	 */
	public Iterator getHasDescription() throws JastorException
	{
		if( hasDescription == null )
			initHasDescription();

		return new CachedPropertyIterator( hasDescription, _resource, hasDescriptionProperty, true );
	}

	/**
	 * When the value is already cached, it is moved to the end of the list and the model is left
	 * as it is. Otherwise it is appended and its triple is added. Membership uses
	 * Information.equals.
	 */
	public void addHasDescription( Information hasDescription ) throws JastorException
	{
		if( this.hasDescription == null )
			initHasDescription();

		if( this.hasDescription.contains( hasDescription ) )
		{
			this.hasDescription.remove( hasDescription );
			this.hasDescription.add( hasDescription );
			return;
		}
		
		this.hasDescription.add( hasDescription );
		_model.add( _model.createStatement( _resource, hasDescriptionProperty, hasDescription.resource() ) );
	}
	
	/**
	 * Creates a new blank-node Information through the factory and links it to this resource.
	 * Because the node is new, no duplicate check is needed.
	 */
	public Information addHasDescription( ) throws JastorException
	{
	    Information thing = pml_DASH_provenance_DOT_owlFactory.createInformation( _model.createResource(), _model );
        
        if( hasDescription == null )
            initHasDescription();

        hasDescription.add( thing );
        _model.add( _model.createStatement( _resource, hasDescriptionProperty, thing.resource() ) );
        
        return thing;
	}
	
    /**
     * Throws JastorException unless the model already types the resource as Information. If the
     * resource's wrapper is already cached, it is returned without a second triple being added.
     */
    public Information addHasDescription( Resource resource ) throws JastorException
    {
        if( !_model.contains( resource, RDF.type, Information.TYPE ) )
            throw new JastorException( "Resource " + resource + " not of type " + Information.TYPE );

        Information thing = pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model );
        
        if( hasDescription == null )
            initHasDescription();

        if( hasDescription.contains( thing ) )
        	return thing;

        hasDescription.add( thing );
        _model.add( _model.createStatement( _resource, hasDescriptionProperty, thing.resource() ) );
        
        return thing;
    }

    /**
     * Removes only when the value is both cached and linked in the model; if either check fails,
     * the call does nothing.
     */
    public void removeHasDescription( Information hasDescription ) throws JastorException
    {
        if( this.hasDescription == null )
            initHasDescription();
        
        if( !this.hasDescription.contains( hasDescription ) )
            return;
        
        // Guards against a cache entry whose triple has already left the model, so that only a
        // value present in both places is removed.
        if( !_model.contains( _resource, WebServiceImpl.hasDescriptionProperty, hasDescription.resource() ) )
            return;
        
        this.hasDescription.remove( hasDescription );
        // removeAll with a fixed subject, property and object deletes that one link and no other
        // description.
        _model.removeAll( _resource, WebServiceImpl.hasDescriptionProperty, hasDescription.resource() );
    }
    
	//
	// http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName
	//----------------------------------------------------------------------------------------------------
	private static Property hasNameProperty = 
		ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName" );	
	/**
	 * Null means either not read yet or absent from the model, so a missing name is queried again
	 * on every call to getHasName.
	 */
	private String hasName;
		
	/**
	 * Returns the cached value if there is one. Otherwise it takes one hasName statement, converts
	 * its literal to a String with the XML Schema string type, caches it and returns it. It
	 * returns null when the resource has no hasName statement.
	 */
	public String getHasName() throws JastorException
	{
		if( hasName != null )
			return hasName;

		Statement s = _model.getProperty( _resource, hasNameProperty );
		if( s == null )
			return null;
		
		// A resource in the object position is an error here and throws instead of returning null.
		if( !s.getObject().canAs( Literal.class ) )
			throw new JastorInvalidRDFNodeException( uri() + ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.WebService model not Literal", s.getObject() );
			
		Literal l = (Literal)s.getObject().as( Literal.class );
		Object returnValue = Util.fixLiteral( true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string" );

		hasName = (String)returnValue;

		return hasName;
	}

	/**
	 * Deletes every existing hasName triple before adding, so the property stays single-valued.
	 * For example, calling setHasName("x") while two old names exist leaves exactly one triple,
	 * holding "x".
	 */
	public void setHasName( String hasName ) throws JastorException
	{
		if( _model.contains( _resource, hasNameProperty ) )
			_model.removeAll( _resource, hasNameProperty, null );

		// The cache is assigned before the null check, so passing null both clears the cache and
		// leaves the model without any hasName triple.
		this.hasName = hasName;
		
		if( hasName == null )
			return;
		
		_model.add( _model.createStatement( _resource, hasNameProperty, createLiteral( hasName ) ) );
	}
	
	//
	// http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion
	//----------------------------------------------------------------------------------------------------
	private static Property hasVersionProperty = 
		ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion" );	
	private String hasVersion;
		
	/**
	 * Uses the same lookup and conversion as getHasName, applied to hasVersion, and caches a
	 * non-null result.
	 */
	public String getHasVersion() throws JastorException
	{
		if( hasVersion != null )
			return hasVersion;

		Statement s = _model.getProperty( _resource, hasVersionProperty );
		if( s == null )
			return null;
		
		if( !s.getObject().canAs( Literal.class ) )
			throw new JastorInvalidRDFNodeException( uri() + ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.WebService model not Literal", s.getObject() );
			
		Literal l = (Literal)s.getObject().as( Literal.class );
		Object returnValue = Util.fixLiteral( true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string" );

		hasVersion = (String)returnValue;

		return hasVersion;
	}

	/**
	 * Replaces every hasVersion triple with at most one new typed literal; passing null leaves
	 * none.
	 */
	public void setHasVersion( String hasVersion ) throws JastorException
	{
		if( _model.contains( _resource, hasVersionProperty ) )
			_model.removeAll( _resource, hasVersionProperty, null );

		this.hasVersion = hasVersion;
		
		if( hasVersion == null )
			return;
		
		_model.add( _model.createStatement( _resource, hasVersionProperty, createLiteral( hasVersion ) ) );
	}
	
	//
	// http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample
	//----------------------------------------------------------------------------------------------------
	private static Property hasExampleProperty = 
		ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample" );
	/**
	 * Uses the same convention as the description list: null means not loaded, and empty means
	 * loaded with no examples.
	 */
	private ArrayList hasExample;

	/**
	 * Rebuilds the example cache from the model, wrapping each object as Information. A literal
	 * object throws JastorInvalidRDFNodeException.
	 */
	private void initHasExample() throws JastorException
	{
		hasExample = new ArrayList();
		
		StmtIterator iter = _model.listStatements( _resource, hasExampleProperty, (RDFNode)null );
		
		while (iter.hasNext()) 
		{
			Statement s = (Statement)iter.next();
			
			if( !s.getObject().canAs( Resource.class ) )
				throw new JastorInvalidRDFNodeException( uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in WebService model not a Resource", s.getObject() );
				
			Resource resource = (Resource)s.getObject().as( Resource.class );
			Information item = pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model );
			hasExample.add( item );
		}
	}
	
	/**
	 * Loads lazily, then iterates over the cached examples together with their subject and
	 * property.
	 */
	public Iterator getHasExample() throws JastorException
	{
		if( hasExample == null )
			initHasExample();

		return new CachedPropertyIterator( hasExample, _resource, hasExampleProperty, true );
	}

	/**
	 * An already cached example is moved to the end of the list without a model write. A new one
	 * is appended and linked in the model.
	 */
	public void addHasExample( Information hasExample ) throws JastorException
	{
		if( this.hasExample == null )
			initHasExample();

		if( this.hasExample.contains( hasExample ) )
		{
			this.hasExample.remove( hasExample );
			this.hasExample.add( hasExample );
			return;
		}
		
		this.hasExample.add( hasExample );
		_model.add( _model.createStatement( _resource, hasExampleProperty, hasExample.resource() ) );
	}
	
	/**
	 * The blank-node Information is created before the lazy load, so the load cannot see its link;
	 * the link is written after the node is appended.
	 */
	public Information addHasExample( ) throws JastorException
	{
	    Information thing = pml_DASH_provenance_DOT_owlFactory.createInformation( _model.createResource(), _model );
        
        if( hasExample == null )
            initHasExample();

        hasExample.add( thing );
        _model.add( _model.createStatement( _resource, hasExampleProperty, thing.resource() ) );
        
        return thing;
	}
	
    /**
     * Requires an existing Information type triple on the resource. An example that is already
     * cached is returned as it is.
     */
    public Information addHasExample( Resource resource ) throws JastorException
    {
        if( !_model.contains( resource, RDF.type, Information.TYPE ) )
            throw new JastorException( "Resource " + resource + " not of type " + Information.TYPE );

        Information thing = pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model );
        
        if( hasExample == null )
            initHasExample();

        if( hasExample.contains( thing ) )
        	return thing;

        hasExample.add( thing );
        _model.add( _model.createStatement( _resource, hasExampleProperty, thing.resource() ) );
        
        return thing;
    }

    /**
     * Acts only when the example is both cached and linked in the model, then removes it from
     * both.
     */
    public void removeHasExample( Information hasExample ) throws JastorException
    {
        if( this.hasExample == null )
            initHasExample();
        
        if( !this.hasExample.contains( hasExample ) )
            return;
        
        if( !_model.contains( _resource, WebServiceImpl.hasExampleProperty, hasExample.resource() ) )
            return;
        
        this.hasExample.remove( hasExample );
        _model.removeAll( _resource, WebServiceImpl.hasExampleProperty, hasExample.resource() );
    }
    
	//
	// http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent
	//----------------------------------------------------------------------------------------------------
	private static Property hasContentProperty = 
		ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent" );	
	/**
	 * Holds the single content value, or null when it has not been read yet, is absent, or the
	 * factory failed during addedStatement.
	 */
	private Information hasContent;
		
	/**
	 * Reads one hasContent statement, requires its object to be a resource, wraps it as
	 * Information through the factory and caches the result.
	 */
	public Information getHasContent() throws JastorException
	{
		if( hasContent != null )
			return hasContent;

		Statement s = _model.getProperty( _resource, hasContentProperty );
		if( s == null )
			return null;
		
		if( !s.getObject().canAs( Resource.class ) )
			throw new JastorInvalidRDFNodeException( uri() + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.WebService model not Resource", s.getObject() );
			
		Resource r = (Resource)s.getObject().as( Resource.class );

		hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation( r, _model );

		return hasContent;
	}

	/**
	 * Clears every hasContent link, then links the given value unless it is null. The cache is
	 * updated in both cases.
	 */
	public void setHasContent( Information hasContent ) throws JastorException
	{
		if( _model.contains( _resource, hasContentProperty ) )
			_model.removeAll( _resource, hasContentProperty, null );

		this.hasContent = hasContent;
		
		if( hasContent == null )
			return;
		
		_model.add( _model.createStatement( _resource, hasContentProperty, hasContent.resource() ) );
	}
	
	/**
	 * Replaces any existing content with a new blank-node Information, then caches it and returns
	 * it.
	 */
	public Information setHasContent( ) throws JastorException
	{
		if( _model.contains( _resource, hasContentProperty ) )
			_model.removeAll( _resource, hasContentProperty, null );

		Information thing = pml_DASH_provenance_DOT_owlFactory.createInformation( _model.createResource(), _model );
		this.hasContent = thing;
		_model.add( _model.createStatement( _resource, WebServiceImpl.hasContentProperty, thing.resource() ) );
		return thing;
	}
	
	/**
	 * The type check comes before the removal, so a resource that is not typed Information throws
	 * and leaves the current content in place.
	 */
	public Information setHasContent( Resource resource ) throws JastorException
	{
		if( !_model.contains( resource, RDF.type, Information.TYPE ) )
			throw new JastorException( "Resource " + resource + " not of type " + Information.TYPE );

		if( _model.contains( _resource, hasContentProperty ) )
			_model.removeAll( _resource, hasContentProperty, null );

		Information thing = pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model );
		this.hasContent = thing;
		_model.add( _model.createStatement( _resource, WebServiceImpl.hasContentProperty, thing.resource() ) );
		return thing;
	}
	
	//
	// http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList
	//----------------------------------------------------------------------------------------------------
	private static Property hasAuthorListProperty = 
		ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList" );	
	/**
	 * Typed only as a generic Thing, because the author list is wrapped through ThingFactory and
	 * not the package factory.
	 */
	private Thing hasAuthorList;
		
	/**
	 * Wraps the object resource of one hasAuthorList statement with ThingFactory.getThing and
	 * caches it. It returns null when no such statement exists.
	 */
	public Thing getHasAuthorList() throws JastorException
	{
		if( hasAuthorList != null )
			return hasAuthorList;

		Statement s = _model.getProperty( _resource, hasAuthorListProperty );
		if( s == null )
			return null;
		
		if( !s.getObject().canAs( Resource.class ) )
			throw new JastorInvalidRDFNodeException( uri() + ": hasAuthorList getProperty() in edu.stanford.inferenceweb.pmlp.WebService model not Resource", s.getObject() );
			
		Resource r = (Resource)s.getObject().as( Resource.class );

		hasAuthorList = ThingFactory.getThing( r, _model );

		return hasAuthorList;
	}

	/**
	 * Keeps hasAuthorList single-valued by removing all links first; passing null leaves none.
	 */
	public void setHasAuthorList( Thing hasAuthorList ) throws JastorException
	{
		if( _model.contains( _resource, hasAuthorListProperty ) )
			_model.removeAll( _resource, hasAuthorListProperty, null );

		this.hasAuthorList = hasAuthorList;
		
		if( hasAuthorList == null )
			return;
		
		_model.add( _model.createStatement( _resource, hasAuthorListProperty, hasAuthorList.resource() ) );
	}
	
	/**
	 * Links a new blank-node Thing as the only author list and returns it.
	 */
	public Thing setHasAuthorList( ) throws JastorException
	{
		if( _model.contains( _resource, hasAuthorListProperty ) )
			_model.removeAll( _resource, hasAuthorListProperty, null );

		Thing thing = ThingFactory.createThing( _model.createResource(), _model );
		this.hasAuthorList = thing;
		_model.add( _model.createStatement( _resource, WebServiceImpl.hasAuthorListProperty, thing.resource() ) );
		return thing;
	}
	
	/**
	 * Unlike setHasContent(Resource), this checks no rdf:type, so any resource can be linked as
	 * the author list.
	 */
	public Thing setHasAuthorList( Resource resource ) throws JastorException
	{
		if( _model.contains( _resource, hasAuthorListProperty ) )
			_model.removeAll( _resource, hasAuthorListProperty, null );

		Thing thing = ThingFactory.getThing( resource, _model );
		this.hasAuthorList = thing;
		_model.add( _model.createStatement( _resource, WebServiceImpl.hasAuthorListProperty, thing.resource() ) );
		return thing;
	}
	
	//
	// http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine
	//----------------------------------------------------------------------------------------------------
	private static Property usesInferenceEngineProperty = 
		ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine" );
	/**
	 * Cache of InferenceEngine wrappers; null means not loaded yet.
	 */
	private ArrayList usesInferenceEngine;

	/**
	 * Rebuilds the cache from every usesInferenceEngine statement, wrapping objects through
	 * getInferenceEngine. A literal object throws.
	 */
	private void initUsesInferenceEngine() throws JastorException
	{
		usesInferenceEngine = new ArrayList();
		
		StmtIterator iter = _model.listStatements( _resource, usesInferenceEngineProperty, (RDFNode)null );
		
		while (iter.hasNext()) 
		{
			Statement s = (Statement)iter.next();
			
			if( !s.getObject().canAs( Resource.class ) )
				throw new JastorInvalidRDFNodeException( uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine properties in WebService model not a Resource", s.getObject() );
				
			Resource resource = (Resource)s.getObject().as( Resource.class );
			InferenceEngine item = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine( resource, _model );
			usesInferenceEngine.add( item );
		}
	}
	
	/**
	 * Loads lazily, then returns an iterator over the cached engines paired with their subject and
	 * property.
	 */
	public Iterator getUsesInferenceEngine() throws JastorException
	{
		if( usesInferenceEngine == null )
			initUsesInferenceEngine();

		return new CachedPropertyIterator( usesInferenceEngine, _resource, usesInferenceEngineProperty, true );
	}

	/**
	 * A cached engine is moved to the end of the list without a model write; a new engine is
	 * appended and linked.
	 */
	public void addUsesInferenceEngine( InferenceEngine usesInferenceEngine ) throws JastorException
	{
		if( this.usesInferenceEngine == null )
			initUsesInferenceEngine();

		if( this.usesInferenceEngine.contains( usesInferenceEngine ) )
		{
			this.usesInferenceEngine.remove( usesInferenceEngine );
			this.usesInferenceEngine.add( usesInferenceEngine );
			return;
		}
		
		this.usesInferenceEngine.add( usesInferenceEngine );
		_model.add( _model.createStatement( _resource, WebServiceImpl.usesInferenceEngineProperty, usesInferenceEngine.resource() ) );
	}
	
    /**
     * Creates the engine before the lazy load so that the load cannot already contain it, then
     * appends it once and links it.
     */
    public InferenceEngine addUsesInferenceEngine( ) throws JastorException
    {
        InferenceEngine thing = pml_DASH_provenance_DOT_owlFactory.createInferenceEngine( _model.createResource(), _model );
        
        if( usesInferenceEngine == null )
            initUsesInferenceEngine();

        usesInferenceEngine.add( thing );
        _model.add( _model.createStatement( _resource, WebServiceImpl.usesInferenceEngineProperty, thing.resource() ) );
        
        return thing;
    }
    
    /**
     * Requires the resource to carry the InferenceEngine type, and returns the cached wrapper
     * unchanged if it is already present.
     */
    public InferenceEngine addUsesInferenceEngine( Resource resource ) throws JastorException
    {
        if( !_model.contains( resource, RDF.type, InferenceEngine.TYPE ) )
            throw new JastorException( "Resource " + resource + " not of type " + InferenceEngine.TYPE );

        InferenceEngine thing = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine( resource, _model );
        
        if( usesInferenceEngine == null )
            initUsesInferenceEngine();

        if( usesInferenceEngine.contains( thing ) )
        	return thing;

        usesInferenceEngine.add( thing );
        _model.add( _model.createStatement( _resource, WebServiceImpl.usesInferenceEngineProperty, thing.resource() ) );
        
        return thing;
    }

    /**
     * Removes the engine from the cache and the model only when it is present in both.
     */
    public void removeUsesInferenceEngine( InferenceEngine usesInferenceEngine ) throws JastorException
    {
        if( this.usesInferenceEngine == null )
            initUsesInferenceEngine();
        
        if( !this.usesInferenceEngine.contains( usesInferenceEngine ) )
            return;
        
        if( !_model.contains( _resource, WebServiceImpl.usesInferenceEngineProperty, usesInferenceEngine.resource() ) )
            return;
        
        this.usesInferenceEngine.remove( usesInferenceEngine );
        _model.removeAll( _resource, WebServiceImpl.usesInferenceEngineProperty, usesInferenceEngine.resource() );
    }
	
    //
	// Events and Listeners
	//----------------------------------------------------------------------------------------------------
	private ArrayList listeners;

	/**
	 * Accepts only WebServiceListener instances and throws IllegalArgumentException for any other
	 * ThingListener. A listener that is already registered is ignored, so each listener is
	 * notified at most once for each event.
	 */
	public void registerListener( ThingListener listener )
	{
		if( !(listener instanceof WebServiceListener) )
			throw new IllegalArgumentException( "ThingListener must be instance of WebServiceListener" );
		
		// A null list is rebuilt here, and setupModelListener also registers this object with the
		// factory again.
		if( listeners == null )
			setupModelListener();
		
		// Locking on the list itself pairs with the clones taken under the same lock in the
		// callbacks, so a registration never interleaves with a copy being made.
		synchronized( listeners )
		{
			if( !listeners.contains( listener ) )
				listeners.add( (WebServiceListener)listener );
		}
	}
	
	/**
	 * The type check runs before the null check, so a listener of the wrong type throws even when
	 * no listener was ever registered.
	 */
	public void unregisterListener( ThingListener listener )
	{
		if( !(listener instanceof WebServiceListener) )
			throw new IllegalArgumentException( "ThingListener must be instance of WebServiceListener" );

		if( listeners == null )
			return;
		
		synchronized( listeners )
		{
			if( listeners.contains( listener ) )
				listeners.remove( listener );
		}
	}
	
	/**
	 * Dispatches on the predicate of an added statement; the first matching branch handles it and
	 * returns. Statements with any other predicate are ignored. An object of the wrong kind is
	 * skipped silently here, whereas the init methods throw in that case.
	 */
	public void addedStatement( Statement s )
	{
		if( s.getPredicate().equals(hasDescriptionProperty) )
		{
						
			if( !s.getObject().canAs( Resource.class ) )
				return;
				
			Resource resource = (Resource)s.getObject().as( Resource.class );
			
			Information _hasDescription = null;
			
			// If the factory cannot wrap the resource, the error is printed and the event is
			// dropped, so neither the cache nor the listeners see it.
			try
			{ _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model ); }
			catch( JastorException je )
			{ je.printStackTrace(); return; }
			
			if( hasDescription == null ) 
			{
                try
                { initHasDescription(); }
                catch( JastorException je )
                {
                    je.printStackTrace();
                    // Resets the cache to null after a failed load so that the next getter retries
                    // a full load instead of trusting a partly filled list.
                    hasDescription = null;
                    return;
                }
              
			}
			
			// Prevents a double entry when the lazy load above has already read this statement
			// from the model.
			if( !hasDescription.contains( _hasDescription ) )
		        hasDescription.add( _hasDescription );
		
			if( listeners != null )
			{
				ArrayList consumersForHasDescription = null;
				
	            // Listeners are copied under the lock and called outside it, so a listener can
	            // register or unregister during its callback without disturbing this loop.
	            synchronized( listeners )
	            { consumersForHasDescription = (ArrayList)listeners.clone(); }
	                           
				Iterator iter = consumersForHasDescription.iterator();
				while( iter != null && iter.hasNext() )
				{
					WebServiceListener listener = (WebServiceListener)iter.next();
					listener.hasDescriptionAdded( this, _hasDescription );
				}
			}
			
	        return;
		}
				
		if( s.getPredicate().equals(hasNameProperty) )
		{
							
			if( !s.getObject().canAs( Literal.class ) )
				return;
				
			Literal l = (Literal)s.getObject().as( Literal.class );		
			// The cache takes the newly added literal's value even if another name already exists,
			// so the most recently added name is the cached one.
			hasName = (String)Util.fixLiteral( true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string" );
			
			if( listeners != null )
			{
				ArrayList consumers = null;
				
	            synchronized( listeners )
	            { consumers = (ArrayList)listeners.clone(); }
	                           
				Iterator iter = consumers.iterator();
				while( iter != null && iter.hasNext() )
				{
					WebServiceListener listener = (WebServiceListener)iter.next();
					listener.hasNameChanged( this );
				}
			}
			
	        return;
		}
				
		if( s.getPredicate().equals(hasVersionProperty) )
		{
							
			if( !s.getObject().canAs( Literal.class ) )
				return;
				
			Literal l = (Literal)s.getObject().as( Literal.class );		
			// The same overwrite rule applies to hasVersion: the last added literal becomes the
			// cached version.
			hasVersion = (String)Util.fixLiteral( true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string" );
			
			if( listeners != null )
			{
				ArrayList consumers = null;
				
	            synchronized( listeners )
	            { consumers = (ArrayList)listeners.clone(); }
	                           
				Iterator iter = consumers.iterator();
				while( iter != null && iter.hasNext() )
				{
					WebServiceListener listener = (WebServiceListener)iter.next();
					listener.hasVersionChanged( this );
				}
			}
			
	        return;
		}
				
		if( s.getPredicate().equals(hasExampleProperty) )
		{
						
			if( !s.getObject().canAs( Resource.class ) )
				return;
				
			Resource resource = (Resource)s.getObject().as( Resource.class );
			
			Information _hasExample = null;
			
			try
			{ _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model ); }
			catch( JastorException je )
			{ je.printStackTrace(); return; }
			
			// Loads the example cache if it is missing, and a failed load resets it to null for a
			// later retry, as in the description branch.
			if( hasExample == null ) 
			{
                try
                { initHasExample(); }
                catch( JastorException je )
                {
                    je.printStackTrace();
                    hasExample = null;
                    return;
                }
              
			}
			
			if( !hasExample.contains( _hasExample ) )
		        hasExample.add( _hasExample );
		
			if( listeners != null )
			{
				ArrayList consumersForHasExample = null;
				
	            synchronized( listeners )
	            { consumersForHasExample = (ArrayList)listeners.clone(); }
	                           
				Iterator iter = consumersForHasExample.iterator();
				while( iter != null && iter.hasNext() )
				{
					WebServiceListener listener = (WebServiceListener)iter.next();
					listener.hasExampleAdded( this, _hasExample );
				}
			}
			
	        return;
		}
				
		if( s.getPredicate().equals(hasContentProperty) )
		{
							
			if( !s.getObject().canAs( Resource.class ) )
				return;
				
			Resource resource = (Resource)s.getObject().as( Resource.class );
			
			// Nulling the cache first means a factory failure, which is swallowed below, leaves
			// hasContent null, so the next getHasContent reads the model again. Listeners are
			// notified in either case.
			hasContent = null;
			
			try
			{ hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model ); }
			catch( JastorException je )
			{ }
						
			if( listeners != null )
			{
				ArrayList consumers = null;
				
	            synchronized( listeners )
	            { consumers = (ArrayList)listeners.clone(); }
	                           
				Iterator iter = consumers.iterator();
				while( iter != null && iter.hasNext() )
				{
					WebServiceListener listener = (WebServiceListener)iter.next();
					listener.hasContentChanged( this );
				}
			}
			
	        return;
		}
				
		if( s.getPredicate().equals(hasAuthorListProperty) )
		{
							
			if( !s.getObject().canAs( Resource.class ) )
				return;
				
			Resource resource = (Resource)s.getObject().as( Resource.class );
			
			// Follows the same pattern for the author list: clear the cache, try ThingFactory,
			// ignore any failure and notify the listeners anyway.
			hasAuthorList = null;
			
			try
			{ hasAuthorList = ThingFactory.getThing( resource, _model ); }
			catch( JastorException je )
			{ }
						
			if( listeners != null )
			{
				ArrayList consumers = null;
				
	            synchronized( listeners )
	            { consumers = (ArrayList)listeners.clone(); }
	                           
				Iterator iter = consumers.iterator();
				while( iter != null && iter.hasNext() )
				{
					WebServiceListener listener = (WebServiceListener)iter.next();
					listener.hasAuthorListChanged( this );
				}
			}
			
	        return;
		}
				
		if( s.getPredicate().equals(usesInferenceEngineProperty) )
		{
						
			if( !s.getObject().canAs( Resource.class ) )
				return;
				
			Resource resource = (Resource)s.getObject().as( Resource.class );
			
			InferenceEngine _usesInferenceEngine = null;
			
			try
			{ _usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine( resource, _model ); }
			catch( JastorException je )
			{ je.printStackTrace(); return; }
			
			// Loads the engine cache on demand, and the contains check below keeps an engine the
			// load has already picked up from being added twice.
			if( usesInferenceEngine == null ) 
			{
                try
                { initUsesInferenceEngine(); }
                catch( JastorException je )
                {
                    je.printStackTrace();
                    usesInferenceEngine = null;
                    return;
                }
              
			}
			
			if( !usesInferenceEngine.contains( _usesInferenceEngine ) )
		        usesInferenceEngine.add( _usesInferenceEngine );
		
			if( listeners != null )
			{
				ArrayList consumersForUsesInferenceEngine = null;
				
	            synchronized( listeners )
	            { consumersForUsesInferenceEngine = (ArrayList)listeners.clone(); }
	                           
				Iterator iter = consumersForUsesInferenceEngine.iterator();
				while( iter != null && iter.hasNext() )
				{
					WebServiceListener listener = (WebServiceListener)iter.next();
					listener.usesInferenceEngineAdded( this, _usesInferenceEngine );
				}
			}
			
	        return;
		}
				
	}
	
	/**
	 * Mirrors addedStatement for deletions. For multi-valued properties it removes the matching
	 * cached wrapper, and for single-valued ones it clears the cache only when the removed value
	 * is the cached one. After that, listeners are told which value went away.
	 */
	public void removedStatement( Statement s )
	{
		if( s.getPredicate().equals(hasDescriptionProperty) )
		{
						
			if( !s.getObject().canAs( Resource.class ) )
				return;
				
			Resource resource = (Resource)s.getObject().as( Resource.class );
			
			Information _hasDescription = null;
			
			if( hasDescription != null ) 
			{
                boolean found = false;
                
                // Matches entries by their underlying resource, not by Information.equals, and
                // stops at the first match.
                for( int i = 0; i < hasDescription.size(); i++ )
                {
                    Information __item = (Information)hasDescription.get( i );
                    
                    if( __item.resource().equals( resource ) )
                    {		
						found = true;
						_hasDescription = __item;
						break;
                    }
                }
                
                // When no cached entry matches, a fresh wrapper is built only so that listeners
                // can be told which value was removed; the cache itself is left unchanged.
                if( found )
			        hasDescription.remove( _hasDescription );
                else
					try
					{ _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model ); }
					catch( JastorException je )
					{ je.printStackTrace(); return; }
                    	
			}
			else
				try
				{ _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model ); }
				catch( JastorException je )
				{ je.printStackTrace(); return; }
			
			if( listeners != null )
			{
				ArrayList consumersForHasDescription = null;
				
	            synchronized( listeners )
	            { consumersForHasDescription = (ArrayList)listeners.clone(); }
	                           
				Iterator iter = consumersForHasDescription.iterator();
				while( iter != null && iter.hasNext() )
				{
					WebServiceListener listener = (WebServiceListener)iter.next();
					listener.hasDescriptionRemoved( this, _hasDescription );
				}
			}
			
	        return;
		}
				
		if( s.getPredicate().equals(hasNameProperty) )
		{
							
			if( !s.getObject().canAs( Literal.class ) )
				return;
				
			Literal l = (Literal)s.getObject().as( Literal.class );		
			Object value = Util.fixLiteral( true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string" );
			
			// Clears the cache only when it holds the removed value. For example, with "a" cached,
			// removing "b" keeps "a", while removing "a" forces the next getter to re-read the
			// model. Listeners are notified either way.
			if( hasName != null && hasName.equals( value ) )
				hasName = null;
				
			if( listeners != null )
			{
				ArrayList consumers = null;
				
	            synchronized( listeners )
	            { consumers = (ArrayList)listeners.clone(); }
	                           
				Iterator iter = consumers.iterator();
				while( iter != null && iter.hasNext() )
				{
					WebServiceListener listener = (WebServiceListener)iter.next();
					listener.hasNameChanged( this );
				}
			}
			
	        return;
		}
				
		if( s.getPredicate().equals(hasVersionProperty) )
		{
							
			if( !s.getObject().canAs( Literal.class ) )
				return;
				
			Literal l = (Literal)s.getObject().as( Literal.class );		
			Object value = Util.fixLiteral( true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string" );
			
			// Uses the same rule for versions: the cache is dropped only when the removed literal
			// equals the cached version.
			if( hasVersion != null && hasVersion.equals( value ) )
				hasVersion = null;
				
			if( listeners != null )
			{
				ArrayList consumers = null;
				
	            synchronized( listeners )
	            { consumers = (ArrayList)listeners.clone(); }
	                           
				Iterator iter = consumers.iterator();
				while( iter != null && iter.hasNext() )
				{
					WebServiceListener listener = (WebServiceListener)iter.next();
					listener.hasVersionChanged( this );
				}
			}
			
	        return;
		}
				
		if( s.getPredicate().equals(hasExampleProperty) )
		{
						
			if( !s.getObject().canAs( Resource.class ) )
				return;
				
			Resource resource = (Resource)s.getObject().as( Resource.class );
			
			Information _hasExample = null;
			
			if( hasExample != null ) 
			{
                boolean found = false;
                
                // Searches the examples by resource identity, and only the first matching entry is
                // taken out.
                for( int i = 0; i < hasExample.size(); i++ )
                {
                    Information __item = (Information)hasExample.get( i );
                    
                    if( __item.resource().equals( resource ) )
                    {		
						found = true;
						_hasExample = __item;
						break;
                    }
                }
                
                if( found )
			        hasExample.remove( _hasExample );
                else
					try
					{ _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model ); }
					catch( JastorException je )
					{ je.printStackTrace(); return; }
                    	
			}
			else
				try
				{ _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model ); }
				catch( JastorException je )
				{ je.printStackTrace(); return; }
			
			if( listeners != null )
			{
				ArrayList consumersForHasExample = null;
				
	            synchronized( listeners )
	            { consumersForHasExample = (ArrayList)listeners.clone(); }
	                           
				Iterator iter = consumersForHasExample.iterator();
				while( iter != null && iter.hasNext() )
				{
					WebServiceListener listener = (WebServiceListener)iter.next();
					listener.hasExampleRemoved( this, _hasExample );
				}
			}
			
	        return;
		}
				
		if( s.getPredicate().equals(hasContentProperty) )
		{
							
			if( !s.getObject().canAs( Resource.class ) )
				return;
				
			Resource resource = (Resource)s.getObject().as( Resource.class );
			
			// Compares the cached content's resource with the removed object, so removing a
			// different content link leaves the cache unchanged.
			if( hasContent != null && hasContent.resource().equals( resource ) )
				hasContent = null;
				
			if( listeners != null )
			{
				ArrayList consumers = null;
				
	            synchronized( listeners )
	            { consumers = (ArrayList)listeners.clone(); }
	                           
				Iterator iter = consumers.iterator();
				while( iter != null && iter.hasNext() )
				{
					WebServiceListener listener = (WebServiceListener)iter.next();
					listener.hasContentChanged( this );
				}
			}
			
	        return;
		}
				
		if( s.getPredicate().equals(hasAuthorListProperty) )
		{
							
			if( !s.getObject().canAs( Resource.class ) )
				return;
				
			Resource resource = (Resource)s.getObject().as( Resource.class );
			
			// Clears the cached author list only when its resource is the removed object.
			if( hasAuthorList != null && hasAuthorList.resource().equals( resource ) )
				hasAuthorList = null;
				
			if( listeners != null )
			{
				ArrayList consumers = null;
				
	            synchronized( listeners )
	            { consumers = (ArrayList)listeners.clone(); }
	                           
				Iterator iter = consumers.iterator();
				while( iter != null && iter.hasNext() )
				{
					WebServiceListener listener = (WebServiceListener)iter.next();
					listener.hasAuthorListChanged( this );
				}
			}
			
	        return;
		}
				
		if( s.getPredicate().equals(usesInferenceEngineProperty) )
		{
						
			if( !s.getObject().canAs( Resource.class ) )
				return;
				
			Resource resource = (Resource)s.getObject().as( Resource.class );
			
			InferenceEngine _usesInferenceEngine = null;
			
			if( usesInferenceEngine != null ) 
			{
                boolean found = false;
                
                // Looks up the removed engine by resource, and a cache miss still produces a
                // wrapper so that usesInferenceEngineRemoved has an argument.
                for( int i = 0; i < usesInferenceEngine.size(); i++ )
                {
                    InferenceEngine __item = (InferenceEngine)usesInferenceEngine.get( i );
                    
                    if( __item.resource().equals( resource ) )
                    {		
						found = true;
						_usesInferenceEngine = __item;
						break;
                    }
                }
                
                if( found )
			        usesInferenceEngine.remove( _usesInferenceEngine );
                else
					try
					{ _usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine( resource, _model ); }
					catch( JastorException je )
					{ je.printStackTrace(); return; }
                    	
			}
			else
				try
				{ _usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine( resource, _model ); }
				catch( JastorException je )
				{ je.printStackTrace(); return; }
			
			if( listeners != null )
			{
				ArrayList consumersForUsesInferenceEngine = null;
				
	            synchronized( listeners )
	            { consumersForUsesInferenceEngine = (ArrayList)listeners.clone(); }
	                           
				Iterator iter = consumersForUsesInferenceEngine.iterator();
				while( iter != null && iter.hasNext() )
				{
					WebServiceListener listener = (WebServiceListener)iter.next();
					listener.usesInferenceEngineRemoved( this, _usesInferenceEngine );
				}
			}
			
	        return;
		}
				
	}
}
