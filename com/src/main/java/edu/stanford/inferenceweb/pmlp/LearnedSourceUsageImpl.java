/*
 * Binds one RDF resource in a Jena model to typed Java accessors for a learned source usage. It
 * covers two multi-valued Information links (hasDescription, hasExample), two strings (hasName,
 * hasVersion), two single Information links (hasContent, hasUsageQueryContent) and three dateTime
 * values. Each property has a private cache field: getters fill it lazily from the model, and
 * setters or adders write cache and model together. The model holds the data and the caches are
 * copies; clearCache drops them, while addedStatement and removedStatement refresh them and
 * forward events to registered LearnedSourceUsageListener objects. Instances come from
 * getLearnedSourceUsage, which needs the type triple to exist, or from createLearnedSourceUsage,
 * which writes it.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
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
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance wraps the subject resource _resource and the model _model inherited from
 * ThingImpl. Every read and write below goes through those two.
 */
public class LearnedSourceUsageImpl extends ThingImpl implements LearnedSourceUsage
{


	/**
	 * Package-private, so callers use the two static factories. setupModelListener runs here, so
	 * each instance, whether found or created, starts with an empty listener list and is handed to
	 * the factory's registerThing.
	 */
	LearnedSourceUsageImpl( Resource res, Model model ) throws JastorException
		{
		super( res,model );
		setupModelListener();
		}


	/**
	 * Returns null, and changes nothing, when the model lacks an rdf:type LearnedSourceUsage
	 * triple for the resource. The supertype triples are neither checked nor added, so a resource
	 * typed only as SourceUsage yields null here.
	 */
	static LearnedSourceUsageImpl getLearnedSourceUsage( Resource res, Model model ) throws JastorException
		{
        
		if ( !model.contains( res,RDF.type,LearnedSourceUsage.TYPE))
			{
			return null;
			}

		return new LearnedSourceUsageImpl( res,model );
    
		}  

	/**
	 * Unlike getLearnedSourceUsage, this writes the type triples: the LearnedSourceUsage type
	 * first if absent, then the two supertypes, then the addHasValueValues hook. On a resource
	 * that is already typed nothing is added twice, because each add is guarded by a contains
	 * check.
	 */
	static LearnedSourceUsageImpl createLearnedSourceUsage( Resource res, Model model ) throws JastorException
		{
		LearnedSourceUsageImpl impl = new LearnedSourceUsageImpl( res,model );

		if ( !impl._model.contains( new StatementImpl( impl._resource,RDF.type,LearnedSourceUsage.TYPE )))
			{
			impl._model.add( impl._resource,RDF.type,LearnedSourceUsage.TYPE );
			}  
	
		// The supertypes are added after the main type, and the hook runs last, once all type
		// triples are present.
		impl.addSuperTypes();
		impl.addHasValueValues();
		return impl;

		}

	/**
	 * Adds rdf:type IdentifiedThing and rdf:type SourceUsage for this resource, each only when
	 * missing. A repeat call therefore leaves the model unchanged.
	 */
	void addSuperTypes()
		{
	
		// SuperType edu.stanford.inferenceweb.pmlp.IdentifiedThing
		if (!_model.contains( _resource,RDF.type,IdentifiedThing.TYPE ))
			{
			_model.add( new StatementImpl( _resource,RDF.type,IdentifiedThing.TYPE ));
			}

		// SuperType edu.stanford.inferenceweb.pmlp.SourceUsage
		if (!_model.contains( _resource,RDF.type,SourceUsage.TYPE ))
			{
			_model.add( new StatementImpl( _resource,RDF.type,SourceUsage.TYPE ));
			}    

		}

	/**
	 * createLearnedSourceUsage calls this after the type triples are written; here it adds
	 * nothing.
	 */
	void addHasValueValues()
	{
		// Empty implementation, may be overriden by derived classes
	}
       

    /**
     * Raw list of LearnedSourceUsageListener objects. It is also the lock used by
     * registerListener, unregisterListener and the snapshot taken before each notification. It is
     * null only until setupModelListener runs.
     */
    private ArrayList listeners;


    /**
     * Replaces the listener list with a new empty one, dropping any listeners held before, then
     * passes this instance to the factory's registerThing.
     */
    private void setupModelListener()
        {
        listeners = new ArrayList();
        pml_DASH_provenance_DOT_owlFactory.registerThing( this );
        }


    /**
     * Reads from the model, not the caches. It collects, in a fixed order, this resource's
     * statements for each of the nine properties, with any object since the object argument is
     * null, then the three rdf:type triples for LearnedSourceUsage, IdentifiedThing and
     * SourceUsage. Other predicates and other rdf:type values are left out. Example: two
     * hasDescription links, one hasName and all three types give a list of six statements.
     */
    public List listStatements()
    // return all statements on this Resource

        {

        List list = new ArrayList();

        StmtIterator it = null;
       
         // Iterate over properties of type Property
        
        // Property hasDescription
        it = _model.listStatements( _resource,hasDescriptionProperty,(RDFNode)null );
        while( it.hasNext() )
        {
            list.add( it.next());
        }

        // Property hasName
        it = _model.listStatements( _resource,hasNameProperty,(RDFNode)null );
        while( it.hasNext() )
        {
            list.add( it.next());
        }

        // Property hasVersion
        it = _model.listStatements( _resource,hasVersionProperty,(RDFNode)null );
        while( it.hasNext() )
        {
            list.add( it.next());
        }

        // Property hasExample
        it = _model.listStatements( _resource,hasExampleProperty,(RDFNode)null );
        while( it.hasNext() )
        {
            list.add( it.next());
        }  
        
         // Iterate over properties of type FunctionalProperty
        
        // FunctionalProperty hasContent
        it = _model.listStatements( _resource,hasContentProperty,(RDFNode)null );
        while( it.hasNext() )
        {
            list.add( it.next());
        }  
        
        // FunctionalProperty hasUsageDateTime
        it = _model.listStatements( _resource,hasUsageDateTimeProperty,(RDFNode)null );
        while( it.hasNext() )
        {
            list.add( it.next());
        }  
        
        // FunctionalProperty hasUsageQueryContent
        it = _model.listStatements( _resource,hasUsageQueryContentProperty,(RDFNode)null );
        while( it.hasNext() )
        {
            list.add( it.next());
        }  
        
        // FunctionalProperty hasDataCollectionEndDateTime
        it = _model.listStatements( _resource,hasDataCollectionEndDateTimeProperty,(RDFNode)null );
        while( it.hasNext() )
        {
            list.add( it.next());
        }  
        
        // FunctionalProperty hasDataCollectionStartDateTime
        it = _model.listStatements( _resource,hasDataCollectionStartDateTimeProperty,(RDFNode)null );
        while( it.hasNext() )
        {
            list.add( it.next());
        }  

        // Class LearnedSourceUsage
        it = _model.listStatements( _resource,RDF.type,LearnedSourceUsage.TYPE );
        while( it.hasNext() )
        {
            list.add( it.next());
        }
    
        // Class IdentifiedThing
        it = _model.listStatements( _resource,RDF.type,IdentifiedThing.TYPE );
        while( it.hasNext() )
        {
            list.add( it.next());
        }
    
        // Class SourceUsage
        it = _model.listStatements( _resource,RDF.type,SourceUsage.TYPE );
        while( it.hasNext() )
        {
            list.add( it.next());
        }
    


    return( list );


        }

	
    /**
     * Sets all nine caches to null, so the next getter or adder rereads the model; useful after
     * the model was changed without going through this object. Registered listeners are kept.
     */
    public void clearCache()
    // empty the cached values in the thing itself

        {
    
	hasDescription = null;
	hasName = null;
	hasVersion = null;
	hasExample = null;
	hasContent = null;
	hasUsageDateTime = null;
	hasUsageQueryContent = null;
	hasDataCollectionEndDateTime = null;
	hasDataCollectionStartDateTime = null;


	}


	/**
	 * Jena picks the literal's datatype from the Java class of value. A String becomes an
	 * xsd:string literal and an XSDDateTime an xsd:dateTime literal, matching the datatypes the
	 * getters pass to Util.fixLiteral.
	 */
	private Literal createLiteral( Object value )
	{
		return( _model.createTypedLiteral( value ));
	}
	    

 // Object pml-provenance:hasDescription
 private static Property hasDescriptionProperty
	= ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription" );


 /**
  * Cache of Information wrappers for hasDescription. Null means not loaded yet; an empty list
  * means loaded with no values found.
  */
 private ArrayList hasDescription;
 /**
  * Rebuilds the cache from scratch from this resource's hasDescription statements. If an object is
  * a literal, it throws JastorInvalidRDFNodeException after the field was already replaced,
  * leaving the list with the values read before that statement.
  */
 private void initHasDescription() throws JastorException
	{
    
	hasDescription = new ArrayList();

	// Generate the cache from the model
	StmtIterator it = _model.listStatements( _resource,hasDescriptionProperty,(RDFNode)null );
    
	while( it.hasNext() )
		{
		Statement stmt = (Statement)it.next();
		if (!stmt.getObject().canAs( Resource.class ))
			{
			throw new JastorInvalidRDFNodeException( uri()+": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in LearnedSourceUsage model not a Resource",stmt.getObject() );
			}

		Resource res = (Resource)stmt.getObject().as( Resource.class );
		// Each object resource is wrapped through the factory, so the cache holds Information
		// objects rather than raw resources.
		Information obj = pml_DASH_provenance_DOT_owlFactory.getInformation( res,_model );

		hasDescription.add( obj );
		}
	}

 
    /** gets all values for Object pml-provenance:hasDescription for this instance of LearnedSourceUsage */
    public Iterator getHasDescription() throws JastorException
        {

        // Loads the cache only on first use; later calls iterate the same cached list without
        // rereading the model.
        if (hasDescription == null) initHasDescription();

        return( new CachedPropertyIterator( hasDescription,_resource,hasDescriptionProperty,true ));
        }

    /** adds a value for to Object pml-provenance:hasDescription for this instance of LearnedSourceUsage */
 	public void addHasDescription( Information hasDescription ) throws JastorException
		{

		// The cache is loaded before the duplicate check, so a value already in the model counts
		// as present.
		if (this.hasDescription == null ) initHasDescription();
    
		// An equal value, by equals, is already cached. It is moved to the end of the list and no
		// statement is added, so this path never writes a second copy to the model.
		if (this.hasDescription.contains( hasDescription ))
			{
			this.hasDescription.remove( hasDescription );
			this.hasDescription.add( hasDescription );
			return;
			}

		// The parameter shadows the field, hence the explicit this. For a new value, cache and
		// model are updated together.
		this.hasDescription.add( hasDescription );
		_model.add( _model.createStatement( _resource,hasDescriptionProperty,hasDescription.resource() ));
  
		}

    /** creates a value for to Object pml-provenance:hasDescription for this instance of LearnedSourceUsage */
 	public Information addHasDescription() throws JastorException
    {

 		// createResource with no URI makes a fresh blank node, wrapped as Information by the
 		// factory. Since the node is new, no duplicate check is needed before linking it.
 		Information obj = pml_DASH_provenance_DOT_owlFactory.createInformation( _model.createResource(),_model );

		if (this.hasDescription == null ) initHasDescription();

		this.hasDescription.add( obj );
		_model.add( _model.createStatement( _resource,hasDescriptionProperty,obj.resource() ));

		return obj;

    }

   /** creates a value for to Object pml-provenance:hasDescription for this instance of LearnedSourceUsage */
 	public Information addHasDescription( Resource res ) throws JastorException
	{

 		// The resource must already carry rdf:type Information in this model; otherwise
 		// JastorException is thrown before cache or model change.
 		if (!_model.contains( res,RDF.type,Information.TYPE ))
    		{
 			throw (new JastorException( "Resource "+res+" not of type "+Information.TYPE ));
     		}

 		Information hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation( res,_model );
    
  		if (this.hasDescription == null ) initHasDescription();
    
 		// Already linked: the wrapper is returned with no statement added, and, unlike the
 		// Information overload, the cache order is left alone.
 		if (this.hasDescription.contains( hasDescription ))
			{
			return hasDescription;
			}

 		this.hasDescription.add( hasDescription );
		_model.add( _model.createStatement( _resource,hasDescriptionProperty,hasDescription.resource() ));

 		return hasDescription;

		}	
    
    /** deletes a given value for Object pml-provenance:hasDescription for this instance of LearnedSourceUsage */
  	public void removeHasDescription( Information value ) throws JastorException
		{
    
		// Does nothing unless the value is both in the cache and linked in the model. A value in
		// only one of the two stays where it is.
		if (this.hasDescription == null ) initHasDescription();

		if (!this.hasDescription.contains( value )) 
			{
			return;
			}

		if (!_model.contains( _resource,hasDescriptionProperty,value.resource() )) 
			{
			return;		  
			}
    
		this.hasDescription.remove( value );
		// removeAll with the exact object removes every matching triple for this subject and
		// property.
		_model.removeAll( _resource,hasDescriptionProperty,value.resource() );    

		
	
		}


     // String pml-provenance:hasName
 private static Property hasNameProperty
	= ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName" );


 /**
  * Cached name. Null means not loaded or absent, so when no name exists the model is queried on
  * every call.
  */
 private String hasName;


    /** gets the value pml-provenance:hasName for this instance of LearnedSourceUsage */
	public String  getHasName() throws JastorException
		{
    
		if (hasName != null) return hasName;
    
		// getProperty returns one hasName statement, or null if there is none. If the model holds
		// several, Jena does not fix which one is returned.
		Statement stmt = _model.getProperty( _resource,hasNameProperty );
    
		if (stmt == null) return null;
    
		// A resource where a literal is expected is bad data and raises
		// JastorInvalidRDFNodeException instead of returning null.
		if (!stmt.getObject().canAs( Literal.class ))
			{
			throw(new JastorInvalidRDFNodeException( uri()+": hasName getProperty() in edu.stanford.inferenceweb.pmlp.LearnedSourceUsage model not Literal",stmt.getObject() ));
			}

		Literal literal = (Literal)stmt.getObject().as( Literal.class );
		// Converts the literal to java.lang.String with the xsd:string datatype before caching it.
		Object obj = Util.fixLiteral( true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string" );

		hasName = (String)obj;

		return hasName;

		}

    /** sets the value pml-provenance:hasName for this instance of LearnedSourceUsage */
 	public void setHasName( String value ) throws JastorException
		{
    
		// Every existing hasName triple is removed before writing, so after this call the property
		// has at most one value. Passing null removes the name and leaves the cache null.
		if (_model.contains( _resource,hasNameProperty ))
			{
			_model.removeAll( _resource,hasNameProperty,null);
			}    
		
		this.hasName = value;

		if (value != null)
			{
			_model.add( _model.createStatement( _resource,hasNameProperty,createLiteral( value )));
			}
    
		}

     // String pml-provenance:hasVersion
 private static Property hasVersionProperty
	= ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion" );


 private String hasVersion;


    /** gets the value pml-provenance:hasVersion for this instance of LearnedSourceUsage */
	public String  getHasVersion() throws JastorException
	{
    
		// Same lazy read as getHasName, for the hasVersion literal; a cached non-null value is
		// returned without touching the model.
		if (hasVersion != null) return hasVersion;
    
		Statement stmt = _model.getProperty( _resource,hasVersionProperty );
    
		if (stmt == null) return null;
    
		if (!stmt.getObject().canAs( Literal.class ))
    		{
    		throw(new JastorInvalidRDFNodeException( uri()+": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.LearnedSourceUsage model not Literal",stmt.getObject() ));
    		}

		Literal literal = (Literal)stmt.getObject().as( Literal.class );
		Object obj = Util.fixLiteral( true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string" );

		hasVersion = (String)obj;

		return hasVersion;


	}

    /** sets the value pml-provenance:hasVersion for this instance of LearnedSourceUsage */
	public void setHasVersion( String value ) throws JastorException
		{
    
		// Same replace-all pattern as setHasName: old hasVersion triples go first, then at most
		// one new literal is added.
		if (_model.contains( _resource,hasVersionProperty ))
			{
			_model.removeAll( _resource,hasVersionProperty,null);
			}    
		
		this.hasVersion = value;

		if (value != null)
			{
			_model.add( _model.createStatement( _resource,hasVersionProperty,createLiteral( value )));
			}


		}

     // Object pml-provenance:hasExample
 private static Property hasExampleProperty
	= ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample" );


 /**
  * Cache of Information wrappers for hasExample, loaded lazily like the hasDescription cache. Null
  * means not loaded.
  */
 private ArrayList hasExample;
 /**
  * Rebuilds the hasExample cache from the model. A literal object raises
  * JastorInvalidRDFNodeException after earlier values were already added.
  */
 private void initHasExample() throws JastorException
	{
    
	hasExample = new ArrayList();

	// Generate the cache from the model
	StmtIterator it = _model.listStatements( _resource,hasExampleProperty,(RDFNode)null );
    
	while( it.hasNext() )
		{
		Statement stmt = (Statement)it.next();
		if (!stmt.getObject().canAs( Resource.class ))
			{
			throw new JastorInvalidRDFNodeException( uri()+": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in LearnedSourceUsage model not a Resource",stmt.getObject() );
			}

		Resource res = (Resource)stmt.getObject().as( Resource.class );
		Information obj = pml_DASH_provenance_DOT_owlFactory.getInformation( res,_model );

		hasExample.add( obj );
		}
	}

 
    /** gets all values for Object pml-provenance:hasExample for this instance of LearnedSourceUsage */
    public Iterator getHasExample() throws JastorException
        {

        if (hasExample == null) initHasExample();

        // Iterates the cached list, so values added to the model by other means appear only after
        // a reload or an addedStatement call.
        return( new CachedPropertyIterator( hasExample,_resource,hasExampleProperty,true ));
        }

    /** adds a value for to Object pml-provenance:hasExample for this instance of LearnedSourceUsage */
 	public void addHasExample( Information hasExample ) throws JastorException
		{

		if (this.hasExample == null ) initHasExample();
    
		// As with hasDescription, an equal value is moved to the end of the cache and nothing is
		// written to the model.
		if (this.hasExample.contains( hasExample ))
			{
			this.hasExample.remove( hasExample );
			this.hasExample.add( hasExample );
			return;
			}

		this.hasExample.add( hasExample );
		_model.add( _model.createStatement( _resource,hasExampleProperty,hasExample.resource() ));
  
		}

    /** creates a value for to Object pml-provenance:hasExample for this instance of LearnedSourceUsage */
 	public Information addHasExample() throws JastorException
    {

 		// New blank-node Information, linked without a duplicate check because it cannot already
 		// be present.
 		Information obj = pml_DASH_provenance_DOT_owlFactory.createInformation( _model.createResource(),_model );

		if (this.hasExample == null ) initHasExample();

		this.hasExample.add( obj );
		_model.add( _model.createStatement( _resource,hasExampleProperty,obj.resource() ));

		return obj;

    }

   /** creates a value for to Object pml-provenance:hasExample for this instance of LearnedSourceUsage */
 	public Information addHasExample( Resource res ) throws JastorException
	{

 		// Rejects a resource without rdf:type Information before any change.
 		if (!_model.contains( res,RDF.type,Information.TYPE ))
    		{
 			throw (new JastorException( "Resource "+res+" not of type "+Information.TYPE ));
     		}

 		Information hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation( res,_model );
    
  		if (this.hasExample == null ) initHasExample();
    
 		if (this.hasExample.contains( hasExample ))
			{
			return hasExample;
			}

 		this.hasExample.add( hasExample );
		_model.add( _model.createStatement( _resource,hasExampleProperty,hasExample.resource() ));

 		return hasExample;

		}	
    
    /** deletes a given value for Object pml-provenance:hasExample for this instance of LearnedSourceUsage */
  	public void removeHasExample( Information value ) throws JastorException
		{
    
		// Both the cache and the model must hold the value for anything to be removed.
		if (this.hasExample == null ) initHasExample();

		if (!this.hasExample.contains( value )) 
			{
			return;
			}

		if (!_model.contains( _resource,hasExampleProperty,value.resource() )) 
			{
			return;		  
			}
    
		this.hasExample.remove( value );
		_model.removeAll( _resource,hasExampleProperty,value.resource() );    

		
	
		}


     // Object pml-provenance:hasContent
 private static Property hasContentProperty
	= ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent" );


 /**
  * Cached single hasContent wrapper. Null means not loaded or absent.
  */
 private Information hasContent;



    /** gets the value pml-provenance:hasContent for this instance of LearnedSourceUsage */
 	public Information  getHasContent() throws JastorException
	{
    
		if (hasContent != null) return hasContent;
    
		// Only one statement is read, since hasContent is single-valued; the setters below keep it
		// that way by removing old triples first.
		Statement stmt = _model.getProperty( _resource, hasContentProperty );
    
		if (stmt == null) return null;

		if (!stmt.getObject().canAs( Resource.class ))
			{
			throw(new JastorInvalidRDFNodeException( uri()+": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.LearnedSourceUsage model not Resource",stmt.getObject() ));
			}

		Resource res = (Resource)stmt.getObject().as( Resource.class );
		hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation( res,_model );
    
		return hasContent;

	}

    /** sets the value pml-provenance:hasContent for this instance of LearnedSourceUsage */
	public void setHasContent( Information value ) throws JastorException
		{
    
		// Removes every hasContent triple, then stores the new value in cache and model. Null only
		// clears.
		if (_model.contains( _resource,hasContentProperty ))
			{
			_model.removeAll( _resource,hasContentProperty,null);
			}    
		
		this.hasContent = value;

		if (value != null)
			{

			_model.add( _model.createStatement( _resource,hasContentProperty,value.resource() ));

			}

		}


	/** sets the value pml-provenance:hasContent for this instance of LearnedSourceUsage */
	public Information setHasContent() throws JastorException
	{

		// This overload drops the old value, creates a new blank-node Information through the
		// factory, links it and returns it for the caller to fill in.
		if (_model.contains( _resource,hasContentProperty ))
			{
			_model.removeAll( _resource,hasContentProperty,null);
			}

		Information obj = pml_DASH_provenance_DOT_owlFactory.createInformation( _model.createResource(),_model );

		this.hasContent = obj;

		_model.add( _model.createStatement( _resource,hasContentProperty,obj.resource() ));

		return obj;

	}

	/** sets the value pml-provenance:hasContent for this instance of LearnedSourceUsage */
	public Information setHasContent( Resource res ) throws JastorException
		{

		// The type check runs before the removal, so a rejected resource leaves the existing
		// hasContent in place.
		if (!_model.contains( res,RDF.type,Information.TYPE))
			{
			throw( new JastorException( "Resource "+res+" not of type "+Information.TYPE ));
			}

		if (_model.contains( _resource,hasContentProperty ))
			{
			_model.removeAll( _resource,hasContentProperty,null);
			}

		Information obj = pml_DASH_provenance_DOT_owlFactory.getInformation( res,_model );

		this.hasContent = obj;

		_model.add( _model.createStatement( _resource,hasContentProperty,obj.resource() ));

		return obj;

		}


     // dateTime pml-provenance:hasUsageDateTime
 private static Property hasUsageDateTimeProperty
	= ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasUsageDateTime" );


 /**
  * Cached usage time. Null means not loaded or absent.
  */
 private XSDDateTime hasUsageDateTime;


    /** gets the value pml-provenance:hasUsageDateTime for this instance of LearnedSourceUsage */
 	public XSDDateTime  getHasUsageDateTime() throws JastorException
	{
    
		if (hasUsageDateTime != null) return hasUsageDateTime;
    
		Statement stmt = _model.getProperty( _resource,hasUsageDateTimeProperty );
    
		if (stmt == null) return null;
    
		if (!stmt.getObject().canAs( Literal.class))
    		{
			throw( new JastorInvalidRDFNodeException( uri()+": hasUsageDateTime getProperty() in edu.stanford.inferenceweb.pmlp.LearnedSourceUsage model not Literal",stmt.getObject() ));
    		}

		Literal literal = (Literal)stmt.getObject().as( Literal.class );
		// Converts the literal to Jena's XSDDateTime using the xsd:dateTime datatype; the cast
		// below relies on that result class.
		Object obj = Util.fixLiteral( true,literal,"com.hp.hpl.jena.datatypes.xsd.XSDDateTime","http://www.w3.org/2001/XMLSchema#dateTime" );

		hasUsageDateTime = (XSDDateTime)obj;

		return hasUsageDateTime;

	}

    /** sets the value pml-provenance:hasUsageDateTime for this instance of LearnedSourceUsage */
	public void setHasUsageDateTime( XSDDateTime value ) throws JastorException
		{
    
		// Replace-all as in the other single-valued setters. The value is written through
		// createLiteral, giving an xsd:dateTime typed literal.
		if (_model.contains( _resource,hasUsageDateTimeProperty ))
			{
			_model.removeAll( _resource,hasUsageDateTimeProperty,null);
			}    
		
		this.hasUsageDateTime = value;

		if (value != null)
			{
			_model.add( _model.createStatement( _resource,hasUsageDateTimeProperty,createLiteral( value )));
			}


		}

     // Object pml-provenance:hasUsageQueryContent
 private static Property hasUsageQueryContentProperty
	= ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasUsageQueryContent" );


 /**
  * Cached single hasUsageQueryContent wrapper. Null means not loaded or absent.
  */
 private Information hasUsageQueryContent;



    /** gets the value pml-provenance:hasUsageQueryContent for this instance of LearnedSourceUsage */
 	public Information  getHasUsageQueryContent() throws JastorException
	{
    
		if (hasUsageQueryContent != null) return hasUsageQueryContent;
    
		// Same single-statement read as getHasContent. A literal object raises
		// JastorInvalidRDFNodeException.
		Statement stmt = _model.getProperty( _resource, hasUsageQueryContentProperty );
    
		if (stmt == null) return null;

		if (!stmt.getObject().canAs( Resource.class ))
			{
			throw(new JastorInvalidRDFNodeException( uri()+": hasUsageQueryContent getProperty() in edu.stanford.inferenceweb.pmlp.LearnedSourceUsage model not Resource",stmt.getObject() ));
			}

		Resource res = (Resource)stmt.getObject().as( Resource.class );
		hasUsageQueryContent = pml_DASH_provenance_DOT_owlFactory.getInformation( res,_model );
    
		return hasUsageQueryContent;

	}

    /** sets the value pml-provenance:hasUsageQueryContent for this instance of LearnedSourceUsage */
	public void setHasUsageQueryContent( Information value ) throws JastorException
		{
    
		// Old triples are removed first, so the property ends with at most one link. Null only
		// clears.
		if (_model.contains( _resource,hasUsageQueryContentProperty ))
			{
			_model.removeAll( _resource,hasUsageQueryContentProperty,null);
			}    
		
		this.hasUsageQueryContent = value;

		if (value != null)
			{

			_model.add( _model.createStatement( _resource,hasUsageQueryContentProperty,value.resource() ));

			}

		}


	/** sets the value pml-provenance:hasUsageQueryContent for this instance of LearnedSourceUsage */
	public Information setHasUsageQueryContent() throws JastorException
	{

		// Creates and links a new blank-node Information after clearing the old value, and returns
		// it.
		if (_model.contains( _resource,hasUsageQueryContentProperty ))
			{
			_model.removeAll( _resource,hasUsageQueryContentProperty,null);
			}

		Information obj = pml_DASH_provenance_DOT_owlFactory.createInformation( _model.createResource(),_model );

		this.hasUsageQueryContent = obj;

		_model.add( _model.createStatement( _resource,hasUsageQueryContentProperty,obj.resource() ));

		return obj;

	}

	/** sets the value pml-provenance:hasUsageQueryContent for this instance of LearnedSourceUsage */
	public Information setHasUsageQueryContent( Resource res ) throws JastorException
		{

		// The type check happens before the old value is removed, so a failure changes nothing.
		if (!_model.contains( res,RDF.type,Information.TYPE))
			{
			throw( new JastorException( "Resource "+res+" not of type "+Information.TYPE ));
			}

		if (_model.contains( _resource,hasUsageQueryContentProperty ))
			{
			_model.removeAll( _resource,hasUsageQueryContentProperty,null);
			}

		Information obj = pml_DASH_provenance_DOT_owlFactory.getInformation( res,_model );

		this.hasUsageQueryContent = obj;

		_model.add( _model.createStatement( _resource,hasUsageQueryContentProperty,obj.resource() ));

		return obj;

		}


     // dateTime pml-provenance:hasDataCollectionEndDateTime
 private static Property hasDataCollectionEndDateTimeProperty
	= ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDataCollectionEndDateTime" );


 /**
  * Cached end time of data collection. Null means not loaded or absent.
  */
 private XSDDateTime hasDataCollectionEndDateTime;


    /** gets the value pml-provenance:hasDataCollectionEndDateTime for this instance of LearnedSourceUsage */
 	public XSDDateTime  getHasDataCollectionEndDateTime() throws JastorException
	{
    
		if (hasDataCollectionEndDateTime != null) return hasDataCollectionEndDateTime;
    
		Statement stmt = _model.getProperty( _resource,hasDataCollectionEndDateTimeProperty );
    
		if (stmt == null) return null;
    
		if (!stmt.getObject().canAs( Literal.class))
    		{
			throw( new JastorInvalidRDFNodeException( uri()+": hasDataCollectionEndDateTime getProperty() in edu.stanford.inferenceweb.pmlp.LearnedSourceUsage model not Literal",stmt.getObject() ));
    		}

		Literal literal = (Literal)stmt.getObject().as( Literal.class );
		// Same xsd:dateTime conversion as the other dateTime getters.
		Object obj = Util.fixLiteral( true,literal,"com.hp.hpl.jena.datatypes.xsd.XSDDateTime","http://www.w3.org/2001/XMLSchema#dateTime" );

		hasDataCollectionEndDateTime = (XSDDateTime)obj;

		return hasDataCollectionEndDateTime;

	}

    /** sets the value pml-provenance:hasDataCollectionEndDateTime for this instance of LearnedSourceUsage */
	public void setHasDataCollectionEndDateTime( XSDDateTime value ) throws JastorException
		{
    
		// Replaces all hasDataCollectionEndDateTime triples with at most one typed literal.
		if (_model.contains( _resource,hasDataCollectionEndDateTimeProperty ))
			{
			_model.removeAll( _resource,hasDataCollectionEndDateTimeProperty,null);
			}    
		
		this.hasDataCollectionEndDateTime = value;

		if (value != null)
			{
			_model.add( _model.createStatement( _resource,hasDataCollectionEndDateTimeProperty,createLiteral( value )));
			}


		}

     // dateTime pml-provenance:hasDataCollectionStartDateTime
 private static Property hasDataCollectionStartDateTimeProperty
	= ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDataCollectionStartDateTime" );


 /**
  * Cached start time of data collection. Null means not loaded or absent.
  */
 private XSDDateTime hasDataCollectionStartDateTime;


    /** gets the value pml-provenance:hasDataCollectionStartDateTime for this instance of LearnedSourceUsage */
 	public XSDDateTime  getHasDataCollectionStartDateTime() throws JastorException
	{
    
		if (hasDataCollectionStartDateTime != null) return hasDataCollectionStartDateTime;
    
		Statement stmt = _model.getProperty( _resource,hasDataCollectionStartDateTimeProperty );
    
		if (stmt == null) return null;
    
		if (!stmt.getObject().canAs( Literal.class))
    		{
			throw( new JastorInvalidRDFNodeException( uri()+": hasDataCollectionStartDateTime getProperty() in edu.stanford.inferenceweb.pmlp.LearnedSourceUsage model not Literal",stmt.getObject() ));
    		}

		Literal literal = (Literal)stmt.getObject().as( Literal.class );
		// Same xsd:dateTime conversion as the end-time getter.
		Object obj = Util.fixLiteral( true,literal,"com.hp.hpl.jena.datatypes.xsd.XSDDateTime","http://www.w3.org/2001/XMLSchema#dateTime" );

		hasDataCollectionStartDateTime = (XSDDateTime)obj;

		return hasDataCollectionStartDateTime;

	}

    /** sets the value pml-provenance:hasDataCollectionStartDateTime for this instance of LearnedSourceUsage */
	public void setHasDataCollectionStartDateTime( XSDDateTime value ) throws JastorException
		{
    
		// Replaces all hasDataCollectionStartDateTime triples with at most one typed literal.
		if (_model.contains( _resource,hasDataCollectionStartDateTimeProperty ))
			{
			_model.removeAll( _resource,hasDataCollectionStartDateTimeProperty,null);
			}    
		
		this.hasDataCollectionStartDateTime = value;

		if (value != null)
			{
			_model.add( _model.createStatement( _resource,hasDataCollectionStartDateTimeProperty,createLiteral( value )));
			}


		}



    /**
     * Only LearnedSourceUsageListener instances are accepted; any other ThingListener gets
     * IllegalArgumentException. A listener already present, compared by equals, is not added
     * twice.
     */
    public void registerListener( ThingListener listener )
    // registers a LearnedSourceUsageListener to receive notifications of various events

        {
        
        if (!(listener instanceof LearnedSourceUsageListener))
            {
            throw (new IllegalArgumentException( "ThingListener must be instance of LearnedSourceUsageListener" ));
            }
            
        // If the list is missing, setupModelListener creates it, which also calls registerThing
        // again.
        if (listeners == null)
            {
            setupModelListener();
            }     
        
        // Adds under the list's own lock, the same lock the notification code holds while copying
        // the list.
        synchronized( listeners )
            {
            if (!listeners.contains( listener ))
                {
                listeners.add((LearnedSourceUsageListener)listener );
                }
            }

        }
        
        
        
    /**
     * Uses the same type check as registerListener. With no list yet there is nothing to remove.
     */
    public void unregisterListener( ThingListener listener )
    // unregisters a LearnedSourceUsageListener from receiving notifications of events

        {

        if (!(listener instanceof LearnedSourceUsageListener))
            {
            throw (new IllegalArgumentException( "ThingListener must be instance of LearnedSourceUsageListener" ));
            }

        if (listeners == null)
            {
            return;
            }   
        
        synchronized( listeners )
            {
            if (listeners.contains( listener ))
                {
                listeners.remove( listener );
                }
            }

        }
        

    /**
     * Matches the statement's predicate against the nine properties in turn. The first match
     * updates that property's cache, tells each listener, and returns; other predicates are
     * ignored. An object of the wrong kind, a literal for a link property or a resource for a
     * literal property, returns early with no cache change and no event.
     */
    public void addedStatement( com.hp.hpl.jena.rdf.model.Statement stmt )
    // called when stmt is added
        
        {
        
       if (stmt.getPredicate().equals( hasDescriptionProperty ))
            {

				if (!stmt.getObject().canAs( Resource.class))
					{
						 return;
					}


				Resource res = (Resource)stmt.getObject().as( Resource.class );

				Information _hasDescription = null;

				try
				{
				// A factory error is printed and ends the handling without an event.
				_hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation( res,_model );
				}

				catch( JastorException e ){ e.printStackTrace(); return; }

				// An unloaded cache is loaded now from the model, which may already hold this
				// statement; the contains check below keeps the value from being listed twice.
				if (hasDescription == null)
					{
			    try
			        {
			        initHasDescription();
			        }
			    catch( JastorException e )
			        {
			        e.printStackTrace();
				// After a load failure the cache is reset to null, so the next access retries the
				// full load.
				hasDescription = null;
				return;
			        }
					}

				if (!hasDescription.contains( _hasDescription ))
					{ // add
					hasDescription.add( _hasDescription );
					}

				if (listeners != null)
					{

					ArrayList consumersForHasDescription;
					synchronized( listeners )
						{
						// Listeners are copied under the lock and called on the copy. A listener
						// that registers or unregisters during its callback does not change the
						// list being iterated, and the lock is not held while listeners run.
						consumersForHasDescription = (ArrayList)listeners.clone();
						}

					Iterator iter = consumersForHasDescription.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();

						listener.hasDescriptionAdded( this,_hasDescription ); 
						}
					}

            return;
            }
        
        
        if (stmt.getPredicate().equals( hasNameProperty ))
			{
				if (!stmt.getObject().canAs( Literal.class ))
					{
						return;
					}

				Literal literal = (Literal)stmt.getObject().as( Literal.class );
				Object obj = Util.fixLiteral( true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string" );

				// The new literal overwrites the cached name; listeners get hasNameChanged whether
				// or not the value differs.
				hasName = (String)obj;

				if (listeners !=null)
					{

					ArrayList consumers;
					synchronized( listeners )
						{
						consumers = (ArrayList)listeners.clone();
						}

					Iterator iter = consumers.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();
						listener.hasNameChanged( this ); 
						}
					}

				return;
			}
        if (stmt.getPredicate().equals( hasVersionProperty ))
			{
				if (!stmt.getObject().canAs( Literal.class ))
					{
						return;
					}

				Literal literal = (Literal)stmt.getObject().as( Literal.class );
				Object obj = Util.fixLiteral( true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string" );

				// Same overwrite as for hasName, followed by hasVersionChanged.
				hasVersion = (String)obj;

				if (listeners !=null)
					{

					ArrayList consumers;
					synchronized( listeners )
						{
						consumers = (ArrayList)listeners.clone();
						}

					Iterator iter = consumers.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();
						listener.hasVersionChanged( this ); 
						}
					}

				return;
			}
        
        
       // Same handling as hasDescription, using the hasExample cache and hasExampleAdded events.
       if (stmt.getPredicate().equals( hasExampleProperty ))
            {

				if (!stmt.getObject().canAs( Resource.class))
					{
						 return;
					}


				Resource res = (Resource)stmt.getObject().as( Resource.class );

				Information _hasExample = null;

				try
				{
				_hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation( res,_model );
				}

				catch( JastorException e ){ e.printStackTrace(); return; }

				// Loads an unloaded cache from the model first; the contains check below prevents
				// a double entry.
				if (hasExample == null)
					{
			    try
			        {
			        initHasExample();
			        }
			    catch( JastorException e )
			        {
			        e.printStackTrace();
				hasExample = null;
				return;
			        }
					}

				if (!hasExample.contains( _hasExample ))
					{ // add
					hasExample.add( _hasExample );
					}

				if (listeners != null)
					{

					ArrayList consumersForHasExample;
					synchronized( listeners )
						{
						consumersForHasExample = (ArrayList)listeners.clone();
						}

					Iterator iter = consumersForHasExample.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();

						listener.hasExampleAdded( this,_hasExample ); 
						}
					}

            return;
            }
        
        
        if (stmt.getPredicate().equals( hasContentProperty ))
			{
				if (!stmt.getObject().canAs( Resource.class ))
					{
						return;
					}

				Resource res = (Resource)stmt.getObject().as( Resource.class );

				// The cache is cleared first. If the factory throws, the exception is dropped, the
				// cache stays null and listeners are still told the content changed.
				hasContent = null;

				try
				{	
				hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation( res,_model );
				}
				catch( JastorException e ){}

				if (listeners != null)
					{

					ArrayList consumers;
					synchronized( listeners )
						{
						consumers = (ArrayList)listeners.clone();
						}

					Iterator iter = consumers.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();
						listener.hasContentChanged( this ); 
						}
					}

				return;
			}
        if (stmt.getPredicate().equals( hasUsageDateTimeProperty ))
			{
				if (!stmt.getObject().canAs( Literal.class ))
					{
						return;
					}

				Literal literal = (Literal)stmt.getObject().as( Literal.class );
				// Converted the same way as in getHasUsageDateTime, then cached.
				Object obj = Util.fixLiteral( true,literal,"com.hp.hpl.jena.datatypes.xsd.XSDDateTime","http://www.w3.org/2001/XMLSchema#dateTime" );

				hasUsageDateTime = (XSDDateTime)obj;

				if (listeners !=null)
					{

					ArrayList consumers;
					synchronized( listeners )
						{
						consumers = (ArrayList)listeners.clone();
						}

					Iterator iter = consumers.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();
						listener.hasUsageDateTimeChanged( this ); 
						}
					}

				return;
			}
        
        
        if (stmt.getPredicate().equals( hasUsageQueryContentProperty ))
			{
				if (!stmt.getObject().canAs( Resource.class ))
					{
						return;
					}

				Resource res = (Resource)stmt.getObject().as( Resource.class );

				// As with hasContent: cleared first, and left null if the factory throws;
				// listeners are notified in either case.
				hasUsageQueryContent = null;

				try
				{	
				hasUsageQueryContent = pml_DASH_provenance_DOT_owlFactory.getInformation( res,_model );
				}
				catch( JastorException e ){}

				if (listeners != null)
					{

					ArrayList consumers;
					synchronized( listeners )
						{
						consumers = (ArrayList)listeners.clone();
						}

					Iterator iter = consumers.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();
						listener.hasUsageQueryContentChanged( this ); 
						}
					}

				return;
			}
        if (stmt.getPredicate().equals( hasDataCollectionEndDateTimeProperty ))
			{
				if (!stmt.getObject().canAs( Literal.class ))
					{
						return;
					}

				Literal literal = (Literal)stmt.getObject().as( Literal.class );
				Object obj = Util.fixLiteral( true,literal,"com.hp.hpl.jena.datatypes.xsd.XSDDateTime","http://www.w3.org/2001/XMLSchema#dateTime" );

				// Converted as xsd:dateTime and cached, then hasDataCollectionEndDateTimeChanged
				// is sent.
				hasDataCollectionEndDateTime = (XSDDateTime)obj;

				if (listeners !=null)
					{

					ArrayList consumers;
					synchronized( listeners )
						{
						consumers = (ArrayList)listeners.clone();
						}

					Iterator iter = consumers.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();
						listener.hasDataCollectionEndDateTimeChanged( this ); 
						}
					}

				return;
			}
        if (stmt.getPredicate().equals( hasDataCollectionStartDateTimeProperty ))
			{
				if (!stmt.getObject().canAs( Literal.class ))
					{
						return;
					}

				Literal literal = (Literal)stmt.getObject().as( Literal.class );
				Object obj = Util.fixLiteral( true,literal,"com.hp.hpl.jena.datatypes.xsd.XSDDateTime","http://www.w3.org/2001/XMLSchema#dateTime" );

				// Converted as xsd:dateTime and cached, then hasDataCollectionStartDateTimeChanged
				// is sent.
				hasDataCollectionStartDateTime = (XSDDateTime)obj;

				if (listeners !=null)
					{

					ArrayList consumers;
					synchronized( listeners )
						{
						consumers = (ArrayList)listeners.clone();
						}

					Iterator iter = consumers.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();
						listener.hasDataCollectionStartDateTimeChanged( this ); 
						}
					}

				return;
			}
        
        
          
        }
        

        
        
        
    /**
     * Mirrors addedStatement for removals. For each known predicate it clears or trims the
     * matching cache entry, then notifies listeners; other predicates and wrong node kinds are
     * ignored.
     */
    public void removedStatement( com.hp.hpl.jena.rdf.model.Statement stmt )
    // called when stmt is removed
        
        {
        
       if (stmt.getPredicate().equals( hasDescriptionProperty ))
            {

				if (!stmt.getObject().canAs( Resource.class))
					{
					 return;                      
					}
			
				Resource res = (Resource)stmt.getObject().as( Resource.class );

				Information _hasDescription = null;

				// A loaded cache is searched by resource equality rather than wrapper equality, so
				// the listener receives the same wrapper object the cache held.
				if (hasDescription != null)
					{
			    boolean found = false;
				for (int i=0; i < hasDescription.size(); i++ )
					{
						Information __item = (Information)hasDescription.get( i );
        			        				
						if (__item.resource().equals( res ))
							{
							found = true;
							_hasDescription = __item;
							break;
							}
						}

					// Only the first matching entry is removed from the cache.
					if (found)
						{
						hasDescription.remove( _hasDescription );
						}
				
                    else
                          {
                           try
				{
				// No cached entry for the resource: a new wrapper is built through the factory so
				// listeners still get an Information value.
				_hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation( res,_model );
				}
                            catch( JastorException e ) { e.printStackTrace(); return; }
                         } 
					}
				else
					{
                      // Cache never loaded: nothing to trim, and only a wrapper is built for the
                      // event, so the cache stays unloaded.
                      try
				{
				_hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation( res,_model );
				}
                          catch( JastorException e ) { e.printStackTrace(); return; }                      
					}
         

				if (listeners !=null)
					{

					ArrayList consumersForHasDescription;
					synchronized( listeners )
						{
						consumersForHasDescription = (ArrayList)listeners.clone();
						}

					Iterator iter = consumersForHasDescription.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();

						listener.hasDescriptionRemoved( this,_hasDescription );
						}

					}

            return;
            }
        
        
        if (stmt.getPredicate().equals( hasNameProperty ))
			{
				if (!stmt.getObject().canAs( Literal.class ))
					{
						return;
					}

				Literal literal = (Literal)stmt.getObject().as( Literal.class );
				Object obj = Util.fixLiteral( true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string" );

				// The cached name is cleared only when it equals the removed literal's value;
				// removing another hasName value leaves it. Listeners get hasNameChanged either
				// way.
				if (hasName != null)
					{
					if (hasName.equals( obj ))
						{
						hasName = null;
						}
					}

				if (listeners !=null)
					{

					ArrayList consumers;
					synchronized( listeners )
						{
						consumers = (ArrayList)listeners.clone();
						}

					Iterator iter = consumers.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();
						listener.hasNameChanged( this ); 
						}
					}

				return;

			}
        if (stmt.getPredicate().equals( hasVersionProperty ))
			{
				if (!stmt.getObject().canAs( Literal.class ))
					{
						return;
					}

				Literal literal = (Literal)stmt.getObject().as( Literal.class );
				Object obj = Util.fixLiteral( true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string" );

				// As for hasName, the cache is cleared only when it equals the removed version
				// string.
				if (hasVersion != null)
					{
					if (hasVersion.equals( obj ))
						{
						hasVersion = null;
						}
					}

				if (listeners !=null)
					{

					ArrayList consumers;
					synchronized( listeners )
						{
						consumers = (ArrayList)listeners.clone();
						}

					Iterator iter = consumers.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();
						listener.hasVersionChanged( this ); 
						}
					}

				return;

			}
        
        
       // Same handling as hasDescription removal, for the hasExample cache and hasExampleRemoved
       // events.
       if (stmt.getPredicate().equals( hasExampleProperty ))
            {

				if (!stmt.getObject().canAs( Resource.class))
					{
					 return;                      
					}
			
				Resource res = (Resource)stmt.getObject().as( Resource.class );

				Information _hasExample = null;

				if (hasExample != null)
					{
			    boolean found = false;
				for (int i=0; i < hasExample.size(); i++ )
					{
						Information __item = (Information)hasExample.get( i );
        			        				
						// Matching compares resources, so a wrapper built separately for the same
						// node still matches.
						if (__item.resource().equals( res ))
							{
							found = true;
							_hasExample = __item;
							break;
							}
						}

					if (found)
						{
						hasExample.remove( _hasExample );
						}
				
                    else
                          {
                           try
				{
				_hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation( res,_model );
				}
                            catch( JastorException e ) { e.printStackTrace(); return; }
                         } 
					}
				else
					{
                      try
				{
				_hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation( res,_model );
				}
                          catch( JastorException e ) { e.printStackTrace(); return; }                      
					}
         

				if (listeners !=null)
					{

					ArrayList consumersForHasExample;
					synchronized( listeners )
						{
						consumersForHasExample = (ArrayList)listeners.clone();
						}

					Iterator iter = consumersForHasExample.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();

						listener.hasExampleRemoved( this,_hasExample );
						}

					}

            return;
            }
        
        
        if (stmt.getPredicate().equals( hasContentProperty ))
			{
				if (!stmt.getObject().canAs( Resource.class ))
					{
						return;
					}

				Resource res = (Resource)stmt.getObject().as( Resource.class );

				// The cache is cleared only if it points at the removed resource, compared by
				// resource rather than by wrapper.
				if (hasContent != null)
					{
					if (hasContent.resource().equals( res ))
						{
						hasContent = null;
						}
					}

				if (listeners !=null)
					{

					ArrayList consumers;
					synchronized( listeners )
						{
						consumers = (ArrayList)listeners.clone();
						}

					Iterator iter = consumers.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();
						listener.hasContentChanged( this ); 
						}
					}

				return;

			}
        if (stmt.getPredicate().equals( hasUsageDateTimeProperty ))
			{
				if (!stmt.getObject().canAs( Literal.class ))
					{
						return;
					}

				Literal literal = (Literal)stmt.getObject().as( Literal.class );
				Object obj = Util.fixLiteral( true,literal,"com.hp.hpl.jena.datatypes.xsd.XSDDateTime","http://www.w3.org/2001/XMLSchema#dateTime" );

				// Cleared only when the cached XSDDateTime equals the converted removed value;
				// otherwise the cache is kept.
				if (hasUsageDateTime != null)
					{
					if (hasUsageDateTime.equals( obj ))
						{
						hasUsageDateTime = null;
						}
					}

				if (listeners !=null)
					{

					ArrayList consumers;
					synchronized( listeners )
						{
						consumers = (ArrayList)listeners.clone();
						}

					Iterator iter = consumers.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();
						listener.hasUsageDateTimeChanged( this ); 
						}
					}

				return;

			}
        
        
        if (stmt.getPredicate().equals( hasUsageQueryContentProperty ))
			{
				if (!stmt.getObject().canAs( Resource.class ))
					{
						return;
					}

				Resource res = (Resource)stmt.getObject().as( Resource.class );

				// The cache is cleared only if it refers to the removed resource; listeners are
				// told of a change in any case.
				if (hasUsageQueryContent != null)
					{
					if (hasUsageQueryContent.resource().equals( res ))
						{
						hasUsageQueryContent = null;
						}
					}

				if (listeners !=null)
					{

					ArrayList consumers;
					synchronized( listeners )
						{
						consumers = (ArrayList)listeners.clone();
						}

					Iterator iter = consumers.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();
						listener.hasUsageQueryContentChanged( this ); 
						}
					}

				return;

			}
        if (stmt.getPredicate().equals( hasDataCollectionEndDateTimeProperty ))
			{
				if (!stmt.getObject().canAs( Literal.class ))
					{
						return;
					}

				Literal literal = (Literal)stmt.getObject().as( Literal.class );
				Object obj = Util.fixLiteral( true,literal,"com.hp.hpl.jena.datatypes.xsd.XSDDateTime","http://www.w3.org/2001/XMLSchema#dateTime" );

				// Cleared only on an equal XSDDateTime, as with the usage time.
				if (hasDataCollectionEndDateTime != null)
					{
					if (hasDataCollectionEndDateTime.equals( obj ))
						{
						hasDataCollectionEndDateTime = null;
						}
					}

				if (listeners !=null)
					{

					ArrayList consumers;
					synchronized( listeners )
						{
						consumers = (ArrayList)listeners.clone();
						}

					Iterator iter = consumers.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();
						listener.hasDataCollectionEndDateTimeChanged( this ); 
						}
					}

				return;

			}
        if (stmt.getPredicate().equals( hasDataCollectionStartDateTimeProperty ))
			{
				if (!stmt.getObject().canAs( Literal.class ))
					{
						return;
					}

				Literal literal = (Literal)stmt.getObject().as( Literal.class );
				Object obj = Util.fixLiteral( true,literal,"com.hp.hpl.jena.datatypes.xsd.XSDDateTime","http://www.w3.org/2001/XMLSchema#dateTime" );

				// Cleared only on an equal XSDDateTime; other removed values leave the cache
				// unchanged.
				if (hasDataCollectionStartDateTime != null)
					{
					if (hasDataCollectionStartDateTime.equals( obj ))
						{
						hasDataCollectionStartDateTime = null;
						}
					}

				if (listeners !=null)
					{

					ArrayList consumers;
					synchronized( listeners )
						{
						consumers = (ArrayList)listeners.clone();
						}

					Iterator iter = consumers.iterator();
					while( iter.hasNext())
						{
						LearnedSourceUsageListener listener = (LearnedSourceUsageListener)iter.next();
						listener.hasDataCollectionStartDateTimeChanged( this ); 
						}
					}

				return;

			}
        
        
          
        }

}
