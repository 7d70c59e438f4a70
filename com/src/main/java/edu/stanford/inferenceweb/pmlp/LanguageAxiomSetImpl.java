/*
 * Maps one RDF resource in a Jena model onto typed Java accessors for twelve provenance
 * properties, with each value kept in a field next to the model. Five properties hold lists of
 * wrappers made by pml_DASH_provenance_DOT_owlFactory, and an init method fills each list whole on
 * first use. The other seven hold one String or wrapper, fetched through getProperty. The add, set
 * and remove methods change the model triple and the matching cache in the same call, reading and
 * writing through the _resource and _model inherited from ThingImpl. addedStatement and
 * removedStatement patch those same caches for changes that reach the instance from the model,
 * then notify every registered LanguageAxiomSetListener.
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
 * Jena-backed view of one resource typed LanguageAxiomSet. Property values are cached in fields
 * and read from the model on first access. addedStatement and removedStatement refresh those
 * caches when statements change.
 */
public class LanguageAxiomSetImpl extends ThingImpl implements LanguageAxiomSet{

	
	/**
	 * Each property URI selects which triples this class reads, writes and reports. Changing one
	 * changes which data is visible, and the URIs in the error messages must match.
	 */
	private static  Property hasDescriptionProperty = ResourceFactory.
		createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
	
	/**
	 * A list cache that is null means not loaded yet. An empty list means loaded and the model has
	 * no values.
	 */
	private ArrayList hasDescription;
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Literal-valued and read against xsd:string. getHasName, setHasName and the hasName branches
	 * of both statement callbacks match statements by equality with this Property object.
	 */
	private static  Property hasNameProperty = ResourceFactory.
		createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
	
	/**
	 * A single-value cache that is null means either not read yet or absent. The getters cannot
	 * tell these apart, so an absent value is looked up again on every call.
	 */
	private String hasName;
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Literal-valued like hasName and converted against xsd:string in both the getter and the
	 * callbacks.
	 */
	private static  Property hasVersionProperty = ResourceFactory.
		createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
	
	/**
	 * Follows the same null rules as hasName. Only setHasVersion, getHasVersion, clearCache and
	 * the two callbacks change it.
	 */
	private String hasVersion;
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Resource-valued and multi-valued. Each object is wrapped as Information through the factory,
	 * the same way as hasDescription.
	 */
	private static  Property hasExampleProperty = ResourceFactory.
		createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
	
	/**
	 * Holds the Information wrappers in model iteration order, followed by any appended by the add
	 * methods or by addedStatement.
	 */
	private ArrayList hasExample;
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Resource-valued with a single value. The getter wraps the object as Information, and the
	 * setters replace every existing value.
	 */
	private static  Property hasContentProperty = ResourceFactory.
		createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
	
	/**
	 * Holds one Information wrapper. removedStatement clears it only when the removed object is
	 * the resource this wrapper points at.
	 */
	private Information hasContent;
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Resource-valued with a single value. Unlike hasContent, its object is wrapped through
	 * ThingFactory as a plain Thing.
	 */
	private static  Property hasAuthorListProperty = ResourceFactory.
		createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList");
	
	/**
	 * Any resource can end up here, because neither the getter nor setHasAuthorList(Resource)
	 * checks rdf:type.
	 */
	private Thing hasAuthorList;
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Resource-valued and multi-valued. Each object is wrapped as Agent, and
	 * addHasPublisher(Resource) requires rdf:type Agent.
	 */
	private static  Property hasPublisherProperty = ResourceFactory.
		createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasPublisher");
	
	/**
	 * Holds Agent wrappers in the same order rules as the other list caches: model order first,
	 * then appended entries.
	 */
	private ArrayList hasPublisher;
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Literal-valued with a single value, converted against xsd:gMonth when read and when seen by
	 * the callbacks.
	 */
	private static  Property hasMonthProperty = ResourceFactory.
		createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasMonth");
	
	/**
	 * Caches the String form of the month literal. A value removed from the model clears it only
	 * if the two Strings are equal.
	 */
	private String hasMonth;
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Literal-valued with a single value, converted against xsd:gDay.
	 */
	private static  Property hasDayProperty = ResourceFactory.
		createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDay");
	
	/**
	 * Caches the String form of the day literal under the same rules as hasMonth.
	 */
	private String hasDay;
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Literal-valued with a single value, converted against xsd:gYear.
	 */
	private static  Property hasYearProperty = ResourceFactory.
		createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasYear");
	
	/**
	 * Caches the String form of the year literal under the same rules as hasMonth.
	 */
	private String hasYear;
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Resource-valued and multi-valued. Each object is wrapped as Language, and
	 * addForLanguage(Resource) requires rdf:type Language.
	 */
	private static  Property forLanguageProperty = ResourceFactory.
		createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#forLanguage");
	
	/**
	 * Holds Language wrappers. contains, add and remove on this list rely on the wrappers' equals.
	 */
	private ArrayList forLanguage;
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Resource-valued and multi-valued. Each object is wrapped as Axiom, and addHasAxiom(Resource)
	 * requires rdf:type Axiom.
	 */
	private static  Property hasAxiomProperty = ResourceFactory.
		createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAxiom");
	
	/**
	 * Holds Axiom wrappers, loaded by initHasAxiom and patched by addedStatement and
	 * removedStatement.
	 */
	private ArrayList hasAxiom ;
	
	
	
	
	
	
	
	
	
	
	   
	   
	   /**
	    * Package-private. Instances come from getLanguageAxiomSet or createLanguageAxiomSet, which
	    * decide whether the type is checked or added.
	    */
	   LanguageAxiomSetImpl(Resource res, Model model)throws JastorException{
		    // Must run first, because it fills the inherited _resource and _model that every other
		    // method reads.
		    super(res, model);		   
		    // Gives each new wrapper its own empty listener list. Two wrappers built for the same
		    // resource therefore keep separate listener sets and separate caches.
		    setupModelListener();
	    }
	   
	   
	   
	  /**
	   * Returns null, and does not throw, when the resource lacks rdf:type LanguageAxiomSet, so
	   * callers must check for null. Unlike createLanguageAxiomSet, this adds no types.
	   */
	  static LanguageAxiomSetImpl getLanguageAxiomSet(Resource res, Model model) 
			throws JastorException{
		//verify that this resource has the appropriate RDF.type
		if ( !model.contains(res, RDF.type, LanguageAxiomSet.TYPE)){
		     // No wrapper is built and nothing is registered with the factory when the type triple
		     // is missing.
		     return null;
		}else{
		     // Builds a new object on every successful call, so repeated calls for one resource
		     // return distinct instances with independent caches.
		     return new LanguageAxiomSetImpl(res, model);
		}
	   } 
	  
	  
	  
	  
	  /**
	   * Makes sure the resource carries its own type and all four super types, so
	   * getLanguageAxiomSet later accepts it and listStatements reports all five type triples.
	   */
	  static LanguageAxiomSetImpl createLanguageAxiomSet(Resource res, Model model)
		throws JastorException{
		// The wrapper is built, and so registered with the factory, before any type triple is
		// written.
		LanguageAxiomSetImpl impl = new LanguageAxiomSetImpl(res, model);		
		// Checked first so the type triple is only added when the model lacks it.
		if(!impl._model.contains(new StatementImpl(impl._resource, RDF.type, LanguageAxiomSet.TYPE)))
	       impl._model.add(impl._resource, RDF.type, LanguageAxiomSet.TYPE);
		
		// Runs after the own type is in place, so a resource created here ends with all five type
		// triples that listStatements queries.
		impl.addSuperTypes();
		impl.addHasValueValues();
		
		// The returned wrapper starts with every cache null, so the first getter call on each
		// property reads the model.
		return impl;
	  }
	   
	 
	  
	  
	  
	  
	  
	  /**
	   * Each super type is added only if missing. These four must match the type triples queried
	   * in listStatements.
	   */
	  void addSuperTypes(){
          // Example: for a resource already typed Source, only the IdentifiedThing, Document and
          // Ontology triples are written, and Source is left as it is.
          if(!_model.contains(_resource, RDF.type, IdentifiedThing.TYPE))
        	  _model.add(new StatementImpl(_resource, RDF.type, IdentifiedThing.TYPE));
          if(!_model.contains(_resource, RDF.type, Source.TYPE))
        	  _model.add(new StatementImpl(_resource, RDF.type, Source.TYPE));
          if(!_model.contains(_resource, RDF.type, Document.TYPE))
        	  _model.add(new StatementImpl(_resource, RDF.type, Document.TYPE));
          if(!_model.contains(_resource, RDF.type, Ontology.TYPE))
        	  _model.add(new StatementImpl(_resource, RDF.type, Ontology.TYPE));
      	}
   
   	  
   	  
   	  void addHasValueValues(){
   		
   	  }
   
   
   	  
   	  
   	  
   	 /**
   	  * Starts a new, empty listener list and registers this instance with the generated factory.
   	  * registerListener calls this again when the list is null.
   	  */
   	 private void setupModelListener(){
   		 // Replaces any earlier list, so listeners registered before a second call are no longer
   		 // notified.
   		 listeners = new ArrayList();   		 
   	   	 // Hands this instance to the factory each time the method runs: once at construction and
   	   	 // again if registerListener finds the list null.
   	   	 pml_DASH_provenance_DOT_owlFactory.registerThing(this);
   	 }
   	  
   
   	 
     /**
      * Reports only triples whose predicate is one of the twelve properties, plus the five
      * rdf:type triples. Any other statement about the resource is left out. Results are grouped
      * by property in the order queried.
      */
     @SuppressWarnings("unchecked")
	public List listStatements(){
		//return a list of statements
		List list = new ArrayList();
		
		// One iterator variable is reused for every query below. Each loop drains it before the
		// next query replaces it.
		StmtIterator it = null;		
		// A null object matches any value, so literals and resources under this predicate are both
		// returned.
		it = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
		while(it.hasNext())
			list.add(it.next());
		
		// Each block appends only the triples of one predicate. Example: two hasDescription values
		// and one hasName give three statements, the descriptions first.
		it = _model.listStatements(_resource, hasNameProperty, (RDFNode)null);
		while(it.hasNext())
			list.add(it.next());
		
		it = _model.listStatements(_resource, hasVersionProperty, (RDFNode)null);
		while(it.hasNext())
			list.add(it.next());
		
		it = _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
		while(it.hasNext())
			list.add(it.next());
		
		it = _model.listStatements(_resource, hasContentProperty, (RDFNode)null);
		while(it.hasNext())
			list.add(it.next());
		
		it = _model.listStatements(_resource, hasAuthorListProperty, (RDFNode)null);
		while(it.hasNext())
			list.add(it.next());
		
		it = _model.listStatements(_resource, hasPublisherProperty, (RDFNode)null);
		while(it.hasNext())
			list.add(it.next());
		
		it = _model.listStatements(_resource, hasMonthProperty, (RDFNode)null);
		while(it.hasNext())
			list.add(it.next());
		
		it = _model.listStatements(_resource, hasDayProperty, (RDFNode)null);
		while(it.hasNext())
			list.add(it.next());
		
		it = _model.listStatements(_resource, hasYearProperty, (RDFNode)null);
		while(it.hasNext())
			list.add(it.next());
		
		// The object of each forLanguage triple is not checked here, so a literal value would also
		// be listed.
		it = _model.listStatements(_resource, forLanguageProperty, (RDFNode)null);
		while(it.hasNext())
			list.add(it.next());
		
		it = _model.listStatements(_resource, hasAxiomProperty, (RDFNode)null);
		while(it.hasNext())
			list.add(it.next());
		
      	
		
		// Only these specific type triples are listed. Other rdf:type values of the resource are
		// not included.
		it = _model.listStatements(_resource, RDF.type, LanguageAxiomSet.TYPE);
		while(it.hasNext())
			list.add(it.next());
		
        // These four type triples are the ones addSuperTypes writes. Any that are absent simply
        // add nothing to the list.
        it = _model.listStatements(_resource, RDF.type, IdentifiedThing.TYPE);
        while(it.hasNext())
             list.add(it.next());
        
        it = _model.listStatements(_resource, RDF.type, Source.TYPE);
        while(it.hasNext())
             list.add(it.next());
        
        it = _model.listStatements(_resource, RDF.type, Document.TYPE);
        while(it.hasNext())
             list.add(it.next());
        
        it = _model.listStatements(_resource, RDF.type, Ontology.TYPE);
        while(it.hasNext())
             list.add(it.next());
        
      
        
        // The list is built fresh on each call. Changing it does not change the model or any
        // cache.
        return list;
	 }
	 
	 
	 
	/**
	 * Forgets every cached value, so each getter reads the model again on its next call.
	 * Registered listeners are kept.
	 */
	@SuppressWarnings("unchecked")
	public void clearCache(){
		// For list caches, null is the "not loaded" marker, so the next getHasDescription rebuilds
		// the list from the model in model order.
		hasDescription = null;
		
		hasName = null;
		
		hasVersion = null;
		
		hasExample = null;
		
		// The wrapper is dropped. The next getHasContent fetches the current object and wraps it
		// again through the factory.
		hasContent = null;
		
		hasAuthorList = null;
		
		hasPublisher = null;
		
		hasMonth = null;
		
		hasDay = null;
		
		hasYear = null;
		
		forLanguage = null;
		
		hasAxiom = null;
		
		
	 }
	 

	/**
	 * The literal's datatype follows the Java class of the value.
	 */
	private Literal createLiteral(Object value){
		// The setters in this class always pass Strings here.
		return _model.createTypedLiteral(value);
	 }

	
	
	
	
	/**
	 * Rebuilds the cached list from the model in the model's own iteration order, wrapping each
	 * object through the factory.
	 */
	private void initHasDescription() throws JastorException{
		// The field is set before reading. If a later statement throws, the field keeps the
		// entries read so far, and addedStatement sets it back to null in that case.
		hasDescription = new ArrayList();
		Information _tmp;
		
		// A null object matches every value of the property. The model returns each distinct
		// triple once, so the list gets no duplicate objects.
		StmtIterator it = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			// A literal value for a resource-valued property stops the load with
			// JastorInvalidRDFNodeException.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +
						": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties " +
						"in LanguageAxiomSet model not a Resource", stmt.getObject());
			
			// Safe to cast only because canAs was checked just above.
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			// The factory decides which wrapper object represents the resource. Later contains and
			// remove calls on this list compare wrappers with equals.
			_tmp = pml_DASH_provenance_DOT_owlFactory.getInformation(_r, _model);
			
			hasDescription.add(_tmp);
		}

	 }
	
	
	 /**
	  * The returned iterator works over the cached list, which is loaded first if needed.
	  */
	 @SuppressWarnings("unchecked")
	public Iterator getHasDescription()throws JastorException{
		 // Only the first call, or the first after clearCache, reads the model. Later calls reuse
		 // the list even if the model changed without a callback.
		 if(hasDescription == null)
			 initHasDescription();
		 
		 // The iterator is given the resource and property alongside the list it walks.
		 return new CachedPropertyIterator(hasDescription,
				 _resource, hasDescriptionProperty, true);
	 }
	
	/**
	 * Adding a wrapper that is already cached only moves it to the end of the cached list. No
	 * statement is written, and the order the model returns is not changed.
	 */
	@SuppressWarnings("unchecked")
	public void addHasDescription(Information impl) throws JastorException{
		// The list is loaded before the duplicate test, so a value that exists only in the model
		// counts as already present.
		if(hasDescription == null)
			initHasDescription();
		
		if(hasDescription.contains(impl)){
			//move the element to the end of the list
			hasDescription.remove(impl);
			hasDescription.add(impl);
			
			return;
		}
		
		// Example: with cache [A, B, C], adding a new D appends it to get [A, B, C, D] and writes
		// one hasDescription triple.
		hasDescription.add(impl);
		// Links impl.resource(), so the wrapper's underlying resource, not the wrapper itself,
		// becomes the object of the triple.
		_model.add(
				_model.createStatement(_resource, hasDescriptionProperty, impl.resource()));

	 }
	
	
	
	/**
	 * Creates a new blank resource typed as Information and links it. A fresh resource cannot
	 * already be linked, so there is no duplicate check.
	 */
	@SuppressWarnings("unchecked")
	public Information addHasDescription()throws JastorException{
		Information _info;
		
		// The new node comes from createResource() with no argument, so it has no URI.
		// createInformation wraps it before it is linked.
		_info = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		
		// Loading happens after the node is made but before the triple is written, so the model
		// read cannot contain the new link and the add below is its only entry.
		if(hasDescription == null)
			initHasDescription();
		
		hasDescription.add(_info);
		// The returned wrapper is the same object that was placed in the cache.
		_model.add(
				_model.createStatement(_resource, hasDescriptionProperty, _info.resource()));
		
		return _info;

	 }
	
	
	/**
	 * The resource must already carry rdf:type Information in this model, or a JastorException is
	 * thrown before anything changes.
	 */
	@SuppressWarnings("unchecked")
	public Information addHasDescription(Resource res) throws JastorException{
		Information _info;
		
		//verify the correct RDF.type
		if(!_model.contains(res, RDF.type, Information.TYPE)){
			// Thrown before the cache is loaded or the model is touched.
			throw new JastorException("Resource " + res + 
					" not of type " + Information.TYPE);
		}
		
		// A fresh wrapper from the factory. The contains test below finds an earlier entry only if
		// the two wrappers are equal.
		_info = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
		
		if(hasDescription == null)
			initHasDescription();
		
		// Unlike the wrapper overload, an existing link is returned as it is and is not moved
		// within the list.
		if(hasDescription.contains(_info)){
			return _info;
		}
		
		// Appended at the end, after the model-loaded entries.
		hasDescription.add(_info);
		_model.add(
				_model.createStatement(_resource, hasDescriptionProperty, _info.resource()));
		
		return _info;

	 }
	
	
	
	
	/**
	 * Loads the list first, so the membership test also sees values that no getter has read yet.
	 * Example: with cache [A, B] and both triples in the model, removing A leaves [B] and deletes
	 * A's triple.
	 */
	@SuppressWarnings("unchecked")
	public void removeHasDescription(Information impl)throws JastorException{
		if(hasDescription == null)
			initHasDescription();
		
		// Compares wrappers with equals. A wrapper that is not equal to the cached one for the
		// same resource is not removed.
		if(!hasDescription.contains(impl)) return;
		
		// Returns without change unless both the cache and the model hold the link.
		if(!_model.contains(_resource, hasDescriptionProperty, impl.resource())) return;
		
		// The cache entry goes before the triple, so the list no longer holds the value when the
		// model changes.
		hasDescription.remove(impl);
		// Drops every matching triple, so a link stated more than once disappears completely.
		_model.removeAll(_resource, hasDescriptionProperty, impl.resource());

	 }
	

	
	
	
	
	
	/**
	 * A non-null cached name is returned without touching the model. If several hasName values
	 * exist, getProperty supplies only one of them.
	 */
	public String getHasName()throws JastorException{
		// Example: with "abc"^^xsd:string in the model, the first call converts and caches "abc",
		// and later calls return that field without reading the model.
		Literal literal;
		
		if(hasName != null)
			return hasName;
		
		// Returns one statement for the property, or null when there is none.
		Statement stmt = _model.getProperty(_resource, hasNameProperty);
		// An absent name yields null and leaves the cache null.
		if(stmt == null)
			return null;
		
		// A resource object under hasName throws here instead of yielding a String, and the cache
		// stays null.
		if(!stmt.getObject().canAs(Literal.class))
				throw new JastorInvalidRDFNodeException(uri() +
					": hasName getProperty() in edu.stanford.inferenceweb.pmlp.LanguageAxiomSet model not Literal",
					stmt.getObject());

		literal = (Literal)stmt.getObject().as(Literal.class);
		Object obj;
		
		
		// The literal is converted to a Java String, with xsd:string as the expected datatype.
		obj =  Util.fixLiteral(true, literal, "java.lang.String",
				"http://www.w3.org/2001/XMLSchema#string");
		
		
		// The cast relies on fixLiteral returning a String for the class name passed above.
		hasName = (String)(obj);
		return hasName;
	 }
	
	
	 /**
	  * Every existing hasName value is removed first, so after a set the model holds at most one.
	  * Passing null leaves the property cleared.
	  */
	 public void setHasName(String impl) throws JastorException{
		
		 // Passing null as the object to removeAll removes every hasName value, whatever its
		 // datatype.
		 if(_model.contains(_resource, hasNameProperty))
			 _model.removeAll(_resource, hasNameProperty, null);
		
		 // The cache is set before the model write, so it holds the new value even though the
		 // write comes second.
		 hasName = impl;
		 // With null, the property is left empty and the cache is null, so the next getHasName
		 // reads the model, finds nothing and returns null.
		 if(impl != null)
			 _model.add(
					 _model.createStatement(_resource, hasNameProperty, createLiteral(impl)));

	 }
	
	
	
	
	
	
	/**
	 * Same steps as getHasName, applied to hasVersion: return the cached value if set, otherwise
	 * read one literal and convert it against xsd:string.
	 */
	public String getHasVersion()throws JastorException{
		Literal literal;
		
		if(hasVersion != null)
			return hasVersion;
		
		// When several versions exist, only the one getProperty supplies is cached.
		Statement stmt = _model.getProperty(_resource, hasVersionProperty);
		if(stmt == null)
			return null;
		
		// A non-literal object throws JastorInvalidRDFNodeException and leaves hasVersion null.
		if(!stmt.getObject().canAs(Literal.class))
				throw new JastorInvalidRDFNodeException(uri() +
					": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.LanguageAxiomSet model not Literal",
					stmt.getObject());

		literal = (Literal)stmt.getObject().as(Literal.class);
		Object obj;
		
		
		obj =  Util.fixLiteral(true, literal, "java.lang.String",
				"http://www.w3.org/2001/XMLSchema#string");
		
		
		hasVersion = (String)(obj);
		return hasVersion;
	 }
	
	
	 /**
	  * Removes all old versions, then writes at most one, so a later getHasVersion sees only the
	  * new value.
	  */
	 public void setHasVersion(String impl) throws JastorException{
		
		 if(_model.contains(_resource, hasVersionProperty))
			 _model.removeAll(_resource, hasVersionProperty, null);
		
		 // Set before the model write, like setHasName.
		 hasVersion = impl;
		 if(impl != null)
			 _model.add(
					 _model.createStatement(_resource, hasVersionProperty, createLiteral(impl)));

	 }
	
	
	
	
	
	
	
	
	
	/**
	 * Same loading rules as initHasDescription, applied to hasExample.
	 */
	private void initHasExample() throws JastorException{
		// Same rules as initHasDescription: the list is replaced at once and filled in the order
		// the model lists the triples.
		hasExample = new ArrayList();
		Information _tmp;
		
		StmtIterator it = _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			// A literal hasExample object stops the load. Earlier entries stay in the field.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +
						": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties " +
						"in LanguageAxiomSet model not a Resource", stmt.getObject());
			
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			// Objects are wrapped as Information, the same type as hasDescription values.
			_tmp = pml_DASH_provenance_DOT_owlFactory.getInformation(_r, _model);
			
			hasExample.add(_tmp);
		}

	 }
	
	
	 /**
	  * Returns an iterator over the cached hasExample list, loading it from the model on first
	  * use.
	  */
	 @SuppressWarnings("unchecked")
	public Iterator getHasExample()throws JastorException{
		 if(hasExample == null)
			 initHasExample();
		 
		 return new CachedPropertyIterator(hasExample,
				 _resource, hasExampleProperty, true);
	 }
	
	/**
	 * A wrapper already in the cache is moved to the end with no model write. A new one is
	 * appended and linked with one triple.
	 */
	@SuppressWarnings("unchecked")
	public void addHasExample(Information impl) throws JastorException{
		if(hasExample == null)
			initHasExample();
		
		// Example: with cache [A, B], adding A gives [B, A] and writes nothing to the model.
		if(hasExample.contains(impl)){
			//move the element to the end of the list
			hasExample.remove(impl);
			hasExample.add(impl);
			
			return;
		}
		
		hasExample.add(impl);
		_model.add(
				_model.createStatement(_resource, hasExampleProperty, impl.resource()));

	 }
	
	
	
	/**
	 * Makes a new blank node wrapped as Information, links it as an example and returns the
	 * wrapper.
	 */
	@SuppressWarnings("unchecked")
	public Information addHasExample()throws JastorException{
		Information _info;
		
		// The node is made before the list loads, so the load cannot already contain it.
		_info = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		
		if(hasExample == null)
			initHasExample();
		
		hasExample.add(_info);
		_model.add(
				_model.createStatement(_resource, hasExampleProperty, _info.resource()));
		
		return _info;

	 }
	
	
	/**
	 * Requires rdf:type Information on the resource. An already-linked value is returned without
	 * being moved.
	 */
	@SuppressWarnings("unchecked")
	public Information addHasExample(Resource res) throws JastorException{
		Information _info;
		
		//verify the correct RDF.type
		if(!_model.contains(res, RDF.type, Information.TYPE)){
			// Thrown before any cache or model change.
			throw new JastorException("Resource " + res + 
					" not of type " + Information.TYPE);
		}
		
		_info = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
		
		if(hasExample == null)
			initHasExample();
		
		// Returns the fresh wrapper, not the cached one, even though the two are equal.
		if(hasExample.contains(_info)){
			return _info;
		}
		
		hasExample.add(_info);
		_model.add(
				_model.createStatement(_resource, hasExampleProperty, _info.resource()));
		
		return _info;

	 }
	
	
	
	
	/**
	 * Both the cache and the model must hold the link, or nothing changes.
	 */
	@SuppressWarnings("unchecked")
	public void removeHasExample(Information impl)throws JastorException{
		if(hasExample == null)
			initHasExample();
		
		if(!hasExample.contains(impl)) return;
		
		// A value that is cached but missing from the model, for example after a direct model edit
		// with no callback, stays in the cache.
		if(!_model.contains(_resource, hasExampleProperty, impl.resource())) return;
		
		hasExample.remove(impl);
		// Removes every matching triple for this object.
		_model.removeAll(_resource, hasExampleProperty, impl.resource());

	 }
	

	
	
	
	
	
	
	
	
	
	 /**
	  * The object is wrapped as Information through the factory and cached.
	  */
	 public Information getHasContent()throws JastorException{
		
		// With no triple the method returns null and leaves the cache null, so each later call
		// queries the model again.
		Resource res;
		
		if(hasContent != null)
			return hasContent;

		// When several hasContent triples exist, only the one getProperty supplies is used.
		Statement stmt = _model.getProperty(_resource, hasContentProperty);
		if(stmt == null)
			return null;
		
		// A literal object throws here, before any wrapper is made.
		if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +
					": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.LanguageAxiomSet model not Resource",
					stmt.getObject());

		res = (Resource)stmt.getObject().as(Resource.class);

		// Whatever getInformation requires of the resource applies here as well.
		hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
		
		return hasContent;
	 }
	
	
	
	
	 /**
	  * Replaces every existing hasContent value. Passing null clears the property.
	  */
	 public void setHasContent(Information impl) throws JastorException{
		 
		 // Clears all old values before the cache changes. Passing null removes them and leaves
		 // the cache null.
		 if(_model.contains(_resource, hasContentProperty))
			 _model.removeAll(_resource, hasContentProperty, null);
		 
		 // Set before the write. A null impl means no triple is added.
		 hasContent = impl;
		 if(impl != null)
			 _model.add(
				_model.createStatement(_resource, hasContentProperty, impl.resource()));

	 }
	
	 
	 
	 /**
	  * Replaces any current content with a new blank Information resource and returns its wrapper.
	  */
	 public Information setHasContent()throws JastorException{
		
		 // Old values are removed before the new node is made, so the model never holds both
		 // links.
		 if(_model.contains(_resource, hasContentProperty))
			 _model.removeAll(_resource, hasContentProperty, null);
		
		 Information _info;
		
		 // Makes a blank node with no URI and wraps it as Information.
		 _info = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		
		 // The cache points at the same wrapper the caller receives.
		 hasContent = _info;
		 _model.add(
				_model.createStatement(_resource, hasContentProperty, _info.resource()));
		
		return _info;
	 }
	
	 
	 /**
	  * The type check runs before the old value is removed, so a rejected resource leaves the
	  * current content in place.
	  */
	 public Information setHasContent(Resource res)throws JastorException{
		
		 //verify the correct RDF.type
		 if(!_model.contains(res, RDF.type, Information.TYPE)){
			// Thrown before the existing content is touched.
			throw new JastorException("Resource " + res + 
					" not of type " + Information.TYPE);
		 }
		
		 // Runs only after the type check has passed.
		 if(_model.contains(_resource, hasContentProperty))
			 _model.removeAll(_resource, hasContentProperty, null);
		
		
		
		 Information _info;
		
		 // Wraps the already-typed resource and then links it as the sole content.
		 _info = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
		
		 hasContent = _info;
		 _model.add(
				_model.createStatement(_resource, hasContentProperty, _info.resource()));
		
		return _info;
	 }
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 /**
	  * The object is wrapped as a plain Thing, so any resource is accepted without a type check.
	  */
	 public Thing getHasAuthorList()throws JastorException{
		
		// Follows the pattern of getHasContent, but wraps through ThingFactory instead of the
		// Information factory method.
		Resource res;
		
		if(hasAuthorList != null)
			return hasAuthorList;

		Statement stmt = _model.getProperty(_resource, hasAuthorListProperty);
		// An absent author list returns null and keeps the cache null.
		if(stmt == null)
			return null;
		
		// A literal object throws JastorInvalidRDFNodeException.
		if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +
					": hasAuthorList getProperty() in edu.stanford.inferenceweb.pmlp.LanguageAxiomSet model not Resource",
					stmt.getObject());

		res = (Resource)stmt.getObject().as(Resource.class);

		// Wraps the resource as a generic Thing, whatever its rdf:type.
		hasAuthorList = ThingFactory.getThing(res, _model);
		
		return hasAuthorList;
	 }
	
	
	
	
	 /**
	  * Every old value is removed. A null impl leaves the property empty.
	  */
	 public void setHasAuthorList(Thing impl) throws JastorException{
		 
		 if(_model.contains(_resource, hasAuthorListProperty))
			 _model.removeAll(_resource, hasAuthorListProperty, null);
		 
		 hasAuthorList = impl;
		 if(impl != null)
			 _model.add(
				_model.createStatement(_resource, hasAuthorListProperty, impl.resource()));

	 }
	
	 
	 
	 /**
	  * Replaces any author list with a new blank resource and returns its Thing wrapper.
	  */
	 public Thing setHasAuthorList()throws JastorException{
		
		 if(_model.contains(_resource, hasAuthorListProperty))
			 _model.removeAll(_resource, hasAuthorListProperty, null);
		
		 Thing _info;
		
		 // Made with ThingFactory, so no specific type is given to the node by this class.
		 _info = ThingFactory.createThing(_model.createResource(), _model);
		
		 hasAuthorList = _info;
		 _model.add(
				_model.createStatement(_resource, hasAuthorListProperty, _info.resource()));
		
		return _info;
	 }
	
	 
	 /**
	  * Takes any resource without checking rdf:type and replaces every existing hasAuthorList
	  * value.
	  */
	 public Thing setHasAuthorList(Resource res)throws JastorException{
		
		 // Old values are removed before the new link, so afterwards the model holds exactly one
		 // hasAuthorList triple.
		 if(_model.contains(_resource, hasAuthorListProperty))
			 _model.removeAll(_resource, hasAuthorListProperty, null);
		
		
		
		 Thing _info;
		
		 // Unlike setHasContent(Resource), there is no rdf:type check before this point.
		 _info = ThingFactory.getThing(res, _model);
		
		 hasAuthorList = _info;
		 _model.add(
				_model.createStatement(_resource, hasAuthorListProperty, _info.resource()));
		
		return _info;
	 }
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 
	 /**
	  * Same loading rules as initHasDescription, with objects wrapped as Agent.
	  */
	 private void initHasPublisher() throws JastorException{
		// Same rules as initHasDescription: the list is replaced first, then filled in model
		// order.
		hasPublisher = new ArrayList();
		Agent _tmp;
		
		StmtIterator it = _model.listStatements(_resource, hasPublisherProperty, (RDFNode)null);
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			// A literal publisher value throws and keeps the entries loaded so far.
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +
						": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasPublisher properties " +
						"in LanguageAxiomSet model not a Resource", stmt.getObject());
			
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			// Each object is wrapped as Agent through the factory.
			_tmp = pml_DASH_provenance_DOT_owlFactory.getAgent(_r, _model);
			
			hasPublisher.add(_tmp);
		}

	 }
	
	
	 /**
	  * Returns an iterator over the cached Agent list, loading it on first use.
	  */
	 @SuppressWarnings("unchecked")
	public Iterator getHasPublisher()throws JastorException{
		 if(hasPublisher == null)
			 initHasPublisher();
		 
		 return new CachedPropertyIterator(hasPublisher,
				 _resource, hasPublisherProperty, true);
	 }
	
	/**
	 * Moves an existing Agent wrapper to the end, or appends a new one and writes its triple.
	 */
	@SuppressWarnings("unchecked")
	public void addHasPublisher(Agent impl) throws JastorException{
		if(hasPublisher == null)
			initHasPublisher();
		
		if(hasPublisher.contains(impl)){
			//move the element to the end of the list
			hasPublisher.remove(impl);
			hasPublisher.add(impl);
			
			return;
		}
		
		hasPublisher.add(impl);
		_model.add(
				_model.createStatement(_resource, hasPublisherProperty, impl.resource()));

	 }
	
	
	
	/**
	 * Makes a blank node wrapped as Agent, links it as a publisher and returns it.
	 */
	@SuppressWarnings("unchecked")
	public Agent addHasPublisher()throws JastorException{
		Agent _info;
		
		// Made before the list loads, so the model read cannot contain it.
		_info = pml_DASH_provenance_DOT_owlFactory.createAgent(_model.createResource(), _model);
		
		if(hasPublisher == null)
			initHasPublisher();
		
		hasPublisher.add(_info);
		_model.add(
				_model.createStatement(_resource, hasPublisherProperty, _info.resource()));
		
		return _info;

	 }
	
	
	/**
	 * Requires rdf:type Agent. A publisher that is already linked is returned unchanged.
	 */
	@SuppressWarnings("unchecked")
	public Agent addHasPublisher(Resource res) throws JastorException{
		Agent _info;
		
		//verify the correct RDF.type
		if(!_model.contains(res, RDF.type, Agent.TYPE)){
			// Thrown before the cache loads or the model changes.
			throw new JastorException("Resource " + res + 
					" not of type " + Agent.TYPE);
		}
		
		_info = pml_DASH_provenance_DOT_owlFactory.getAgent(res, _model);
		
		if(hasPublisher == null)
			initHasPublisher();
		
		if(hasPublisher.contains(_info)){
			return _info;
		}
		
		hasPublisher.add(_info);
		_model.add(
				_model.createStatement(_resource, hasPublisherProperty, _info.resource()));
		
		return _info;

	 }
	
	
	
	
	/**
	 * Removes one publisher only when both the cache and the model hold it. Otherwise it returns
	 * without change.
	 */
	@SuppressWarnings("unchecked")
	public void removeHasPublisher(Agent impl)throws JastorException{
		if(hasPublisher == null)
			initHasPublisher();
		
		if(!hasPublisher.contains(impl)) return;
		
		// A cached publisher with no matching triple is left in the cache.
		if(!_model.contains(_resource, hasPublisherProperty, impl.resource())) return;
		
		hasPublisher.remove(impl);
		// Drops every triple linking this Agent's resource.
		_model.removeAll(_resource, hasPublisherProperty, impl.resource());

	 }
	

	
	
	
	
	/**
	 * Read like getHasName, but the literal is converted to a String against xsd:gMonth.
	 */
	public String getHasMonth()throws JastorException{
		// An absent month returns null, and the model is queried again on the next call.
		Literal literal;
		
		if(hasMonth != null)
			return hasMonth;
		
		Statement stmt = _model.getProperty(_resource, hasMonthProperty);
		if(stmt == null)
			return null;
		
		// A resource object throws rather than being converted.
		if(!stmt.getObject().canAs(Literal.class))
				throw new JastorInvalidRDFNodeException(uri() +
					": hasMonth getProperty() in edu.stanford.inferenceweb.pmlp.LanguageAxiomSet model not Literal",
					stmt.getObject());

		literal = (Literal)stmt.getObject().as(Literal.class);
		Object obj;
		
		
		// Conversion expects xsd:gMonth. The String result is what is cached and returned.
		obj =  Util.fixLiteral(true, literal, "java.lang.String",
				"http://www.w3.org/2001/XMLSchema#gMonth");
		
		
		hasMonth = (String)(obj);
		return hasMonth;
	 }
	
	
	 /**
	  * Removes all month values, then adds the given String as a typed literal unless it is null.
	  */
	 public void setHasMonth(String impl) throws JastorException{
		
		 if(_model.contains(_resource, hasMonthProperty))
			 _model.removeAll(_resource, hasMonthProperty, null);
		
		 // Set before the model write, like the other single-value setters.
		 hasMonth = impl;
		 if(impl != null)
			 _model.add(
					 _model.createStatement(_resource, hasMonthProperty, createLiteral(impl)));

	 }
	
	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Read like getHasName, converted against xsd:gDay.
	 */
	public String getHasDay()throws JastorException{
		// Same caching rules as getHasName: a cached String is returned first, otherwise one
		// literal is read.
		Literal literal;
		
		if(hasDay != null)
			return hasDay;
		
		// Only the statement getProperty supplies is read when several exist.
		Statement stmt = _model.getProperty(_resource, hasDayProperty);
		if(stmt == null)
			return null;
		
		if(!stmt.getObject().canAs(Literal.class))
				throw new JastorInvalidRDFNodeException(uri() +
					": hasDay getProperty() in edu.stanford.inferenceweb.pmlp.LanguageAxiomSet model not Literal",
					stmt.getObject());

		literal = (Literal)stmt.getObject().as(Literal.class);
		Object obj;
		
		
		// Conversion expects xsd:gDay.
		obj =  Util.fixLiteral(true, literal, "java.lang.String",
				"http://www.w3.org/2001/XMLSchema#gDay");
		
		
		hasDay = (String)(obj);
		return hasDay;
	 }
	
	
	 /**
	  * Replaces all day values. Null leaves none.
	  */
	 public void setHasDay(String impl) throws JastorException{
		
		 if(_model.contains(_resource, hasDayProperty))
			 _model.removeAll(_resource, hasDayProperty, null);
		
		 hasDay = impl;
		 if(impl != null)
			 _model.add(
					 _model.createStatement(_resource, hasDayProperty, createLiteral(impl)));

	 }
	
	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Read like getHasName, converted against xsd:gYear.
	 */
	public String getHasYear()throws JastorException{
		// Same caching rules as getHasName. An absent year returns null.
		Literal literal;
		
		if(hasYear != null)
			return hasYear;
		
		// Only the statement getProperty supplies is read when several exist.
		Statement stmt = _model.getProperty(_resource, hasYearProperty);
		if(stmt == null)
			return null;
		
		if(!stmt.getObject().canAs(Literal.class))
				throw new JastorInvalidRDFNodeException(uri() +
					": hasYear getProperty() in edu.stanford.inferenceweb.pmlp.LanguageAxiomSet model not Literal",
					stmt.getObject());

		literal = (Literal)stmt.getObject().as(Literal.class);
		Object obj;
		
		
		// Conversion expects xsd:gYear.
		obj =  Util.fixLiteral(true, literal, "java.lang.String",
				"http://www.w3.org/2001/XMLSchema#gYear");
		
		
		hasYear = (String)(obj);
		return hasYear;
	 }
	
	
	 /**
	  * Replaces all year values. Null leaves none.
	  */
	 public void setHasYear(String impl) throws JastorException{
		
		 if(_model.contains(_resource, hasYearProperty))
			 _model.removeAll(_resource, hasYearProperty, null);
		
		 hasYear = impl;
		 if(impl != null)
			 _model.add(
					 _model.createStatement(_resource, hasYearProperty, createLiteral(impl)));

	 }
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Same loading rules as initHasDescription, with objects wrapped as Language.
	 */
	private void initForLanguage() throws JastorException{
		// Same rules as initHasDescription. A literal object throws partway and leaves a partial
		// list.
		forLanguage = new ArrayList();
		Language _tmp;
		
		StmtIterator it = _model.listStatements(_resource, forLanguageProperty, (RDFNode)null);
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +
						": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#forLanguage properties " +
						"in LanguageAxiomSet model not a Resource", stmt.getObject());
			
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			// Objects are wrapped as Language.
			_tmp = pml_DASH_provenance_DOT_owlFactory.getLanguage(_r, _model);
			
			forLanguage.add(_tmp);
		}

	 }
	
	
	 /**
	  * Returns an iterator over the cached Language list, loading it on first use.
	  */
	 @SuppressWarnings("unchecked")
	public Iterator getForLanguage()throws JastorException{
		 if(forLanguage == null)
			 initForLanguage();
		 
		 return new CachedPropertyIterator(forLanguage,
				 _resource, forLanguageProperty, true);
	 }
	
	/**
	 * Moves an existing Language to the end of the cache, or appends a new one and writes its
	 * triple.
	 */
	@SuppressWarnings("unchecked")
	public void addForLanguage(Language impl) throws JastorException{
		if(forLanguage == null)
			initForLanguage();
		
		if(forLanguage.contains(impl)){
			//move the element to the end of the list
			forLanguage.remove(impl);
			forLanguage.add(impl);
			
			return;
		}
		
		forLanguage.add(impl);
		_model.add(
				_model.createStatement(_resource, forLanguageProperty, impl.resource()));

	 }
	
	
	
	/**
	 * Makes a blank node wrapped as Language, links it and returns it.
	 */
	@SuppressWarnings("unchecked")
	public Language addForLanguage()throws JastorException{
		Language _info;
		
		_info = pml_DASH_provenance_DOT_owlFactory.createLanguage(_model.createResource(), _model);
		
		if(forLanguage == null)
			initForLanguage();
		
		forLanguage.add(_info);
		_model.add(
				_model.createStatement(_resource, forLanguageProperty, _info.resource()));
		
		return _info;

	 }
	
	
	/**
	 * Requires rdf:type Language. An existing link is returned without being moved.
	 */
	@SuppressWarnings("unchecked")
	public Language addForLanguage(Resource res) throws JastorException{
		Language _info;
		
		//verify the correct RDF.type
		if(!_model.contains(res, RDF.type, Language.TYPE)){
			// Thrown before any change.
			throw new JastorException("Resource " + res + 
					" not of type " + Language.TYPE);
		}
		
		_info = pml_DASH_provenance_DOT_owlFactory.getLanguage(res, _model);
		
		if(forLanguage == null)
			initForLanguage();
		
		if(forLanguage.contains(_info)){
			return _info;
		}
		
		forLanguage.add(_info);
		_model.add(
				_model.createStatement(_resource, forLanguageProperty, _info.resource()));
		
		return _info;

	 }
	
	
	
	
	/**
	 * Removes one language only when both the cache and the model hold it.
	 */
	@SuppressWarnings("unchecked")
	public void removeForLanguage(Language impl)throws JastorException{
		if(forLanguage == null)
			initForLanguage();
		
		if(!forLanguage.contains(impl)) return;
		
		if(!_model.contains(_resource, forLanguageProperty, impl.resource())) return;
		
		forLanguage.remove(impl);
		// Deletes every forLanguage triple with this object.
		_model.removeAll(_resource, forLanguageProperty, impl.resource());

	 }
	

	
	
	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Same loading rules as initHasDescription, with objects wrapped as Axiom.
	 */
	private void initHasAxiom() throws JastorException{
		// Same rules as initHasDescription, for hasAxiom.
		hasAxiom = new ArrayList();
		Axiom _tmp;
		
		StmtIterator it = _model.listStatements(_resource, hasAxiomProperty, (RDFNode)null);
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() +
						": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAxiom properties " +
						"in LanguageAxiomSet model not a Resource", stmt.getObject());
			
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			// Objects are wrapped as Axiom.
			_tmp = pml_DASH_provenance_DOT_owlFactory.getAxiom(_r, _model);
			
			hasAxiom.add(_tmp);
		}

	 }
	
	
	 /**
	  * Returns an iterator over the cached Axiom list, loading it on first use.
	  */
	 @SuppressWarnings("unchecked")
	public Iterator getHasAxiom()throws JastorException{
		 if(hasAxiom == null)
			 initHasAxiom();
		 
		 return new CachedPropertyIterator(hasAxiom,
				 _resource, hasAxiomProperty, true);
	 }
	
	/**
	 * Moves an existing Axiom to the end of the cache, or appends a new one and writes its triple.
	 */
	@SuppressWarnings("unchecked")
	public void addHasAxiom(Axiom impl) throws JastorException{
		if(hasAxiom == null)
			initHasAxiom();
		
		if(hasAxiom.contains(impl)){
			//move the element to the end of the list
			hasAxiom.remove(impl);
			hasAxiom.add(impl);
			
			return;
		}
		
		hasAxiom.add(impl);
		_model.add(
				_model.createStatement(_resource, hasAxiomProperty, impl.resource()));

	 }
	
	
	
	/**
	 * Makes a blank node wrapped as Axiom, links it and returns it.
	 */
	@SuppressWarnings("unchecked")
	public Axiom addHasAxiom()throws JastorException{
		Axiom _info;
		
		_info = pml_DASH_provenance_DOT_owlFactory.createAxiom(_model.createResource(), _model);
		
		if(hasAxiom == null)
			initHasAxiom();
		
		hasAxiom.add(_info);
		_model.add(
				_model.createStatement(_resource, hasAxiomProperty, _info.resource()));
		
		return _info;

	 }
	
	
	/**
	 * Requires rdf:type Axiom. An existing link is returned without being moved.
	 */
	@SuppressWarnings("unchecked")
	public Axiom addHasAxiom(Resource res) throws JastorException{
		Axiom _info;
		
		//verify the correct RDF.type
		if(!_model.contains(res, RDF.type, Axiom.TYPE)){
			// Thrown before the cache loads or the model changes.
			throw new JastorException("Resource " + res + 
					" not of type " + Axiom.TYPE);
		}
		
		_info = pml_DASH_provenance_DOT_owlFactory.getAxiom(res, _model);
		
		if(hasAxiom == null)
			initHasAxiom();
		
		if(hasAxiom.contains(_info)){
			return _info;
		}
		
		hasAxiom.add(_info);
		_model.add(
				_model.createStatement(_resource, hasAxiomProperty, _info.resource()));
		
		return _info;

	 }
	
	
	
	
	/**
	 * Removes one axiom only when both the cache and the model hold it.
	 */
	@SuppressWarnings("unchecked")
	public void removeHasAxiom(Axiom impl)throws JastorException{
		if(hasAxiom == null)
			initHasAxiom();
		
		if(!hasAxiom.contains(impl)) return;
		
		if(!_model.contains(_resource, hasAxiomProperty, impl.resource())) return;
		
		hasAxiom.remove(impl);
		// Deletes every hasAxiom triple for this object.
		_model.removeAll(_resource, hasAxiomProperty, impl.resource());

	 }
	









	//listeners section
	private ArrayList listeners;
	
	/**
	 * Only LanguageAxiomSetListener instances are accepted. Anything else throws
	 * IllegalArgumentException. Registering the same listener twice keeps one entry.
	 */
	@SuppressWarnings("unchecked")
	public void registerListener(ThingListener obj){
		// The type check runs before the null test, so a wrong listener type throws even if no
		// list exists yet.
		if(!(obj instanceof LanguageAxiomSetListener))
			throw new IllegalArgumentException("ThingListener must be instance of " +
					"LanguageAxiomSetListener");
		// Rebuilding the list also registers this instance with the factory again.
		if(listeners == null)
			setupModelListener();
		// The list is locked while it is checked and changed. The callbacks lock the same object
		// when they copy it.
		synchronized(listeners){
			if(!listeners.contains(obj))
				listeners.add((LanguageAxiomSetListener)obj);
		}
		
	 }
	
	
	/**
	 * The type check applies to removal as well. An unknown or never-registered listener is
	 * ignored.
	 */
	public void unregisterListener(ThingListener obj){
		// A wrong listener type throws even when no list exists.
		if(!(obj instanceof LanguageAxiomSetListener))
			throw new IllegalArgumentException("ThingListener must be instance of " +
					"LanguageAxiomSetListener");
		
		// With no list there is nothing to remove, so the call returns quietly.
		if(listeners == null)
			return;
		
		// Lock on the same list the callbacks clone, so a removal never interleaves with a copy.
		synchronized(listeners){
			if(listeners.contains(obj))
				listeners.remove(obj);
		}
	 }
	
	
	/**
	 * Called for each statement added about this resource. The predicate picks one branch and that
	 * branch returns, so at most one cache is touched and one kind of listener callback fires. An
	 * object of the wrong node kind is ignored here without error, whereas the init methods throw
	 * for the same data.
	 */
	@SuppressWarnings("unchecked")
	public void addedStatement(Statement stmt){
		// Predicates are compared with the Property objects declared above. A statement that
		// matches none of the branches leaves every cache unchanged and notifies no one.
		if(stmt.getPredicate().equals(hasDescriptionProperty)){
			// A literal object under hasDescription is ignored here, whereas initHasDescription
			// throws for the same data.
			if(!stmt.getObject().canAs(Resource.class)) return;
			
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Information _hasDescription;
			
			_hasDescription = null;
			try{
				// If wrapping fails, the trace is printed and the method returns, so no cache
				// changes and no listener is called.
				_hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
			}catch(JastorException e){
				e.printStackTrace();
				return;
			}
			
			// If this list was never loaded, it is read whole from the model. When the model
			// already holds the new statement, that read includes it, and the contains check below
			// keeps it from being listed twice.
			if(hasDescription == null){
				try{
					// If loading throws, the partial list is set back to null so the next getter
					// retries from the model, and listeners are not called.
					initHasDescription();
				}catch(JastorException e){
					e.printStackTrace();
					hasDescription = null;
					return;
				}
			}
			
			// Example: a loaded cache [A] and a new statement for B give [A, B]. A statement for A
			// leaves [A], but listeners are still told A was added.
			if(!hasDescription.contains(_hasDescription))
				hasDescription.add(_hasDescription);
			
			if(listeners != null){
				ArrayList consumersForHasDescription;
				// The listener list is copied under its lock and the copy is iterated. A listener
				// that registers or unregisters during its callback then changes only the
				// original, not the list being walked.
				synchronized(listeners){
					consumersForHasDescription = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumersForHasDescription.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					// Listeners receive the wrapper that was checked against the cache, not
					// necessarily the one stored in it.
					listener.hasDescriptionAdded(this, _hasDescription);
				}
			}
			return;
		}

		
		if(stmt.getPredicate().equals(hasNameProperty)){
			// A resource object under hasName is ignored without error.
			if(!stmt.getObject().canAs(Literal.class)) return;
			
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			
			// A single-valued property keeps only the most recently added literal in its cache,
			// even if the model now holds several values.
			hasName = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			
			if(listeners != null){
				ArrayList consumers;
				synchronized(listeners){
					consumers = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					// The callback carries only this object, so listeners must call getHasName to
					// see the value.
					listener.hasNameChanged(this);
				}
			}
			return;
		}

		
		// Same handling as hasName: the cache takes the added value, converted against xsd:string.
		if(stmt.getPredicate().equals(hasVersionProperty)){
			if(!stmt.getObject().canAs(Literal.class)) return;
			
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			
			hasVersion = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			
			if(listeners != null){
				ArrayList consumers;
				synchronized(listeners){
					consumers = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasVersionChanged(this);
				}
			}
			return;
		}

		
		// Handled like hasDescription, with Information wrappers and the hasExampleAdded callback.
		if(stmt.getPredicate().equals(hasExampleProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
			
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Information _hasExample;
			
			_hasExample = null;
			try{
				_hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
			}catch(JastorException e){
				e.printStackTrace();
				return;
			}
			
			// A never-loaded list is read whole from the model. A load failure resets it to null
			// and returns before any listener is called.
			if(hasExample == null){
				try{
					initHasExample();
				}catch(JastorException e){
					e.printStackTrace();
					hasExample = null;
					return;
				}
			}
			
			// The duplicate check keeps a value that the load already read from being listed
			// twice.
			if(!hasExample.contains(_hasExample))
				hasExample.add(_hasExample);
			
			if(listeners != null){
				ArrayList consumersForHasExample;
				synchronized(listeners){
					consumersForHasExample = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumersForHasExample.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasExampleAdded(this, _hasExample);
				}
			}
			return;
		}

		
		// Single-valued content: the newest added object replaces the cached wrapper.
		if(stmt.getPredicate().equals(hasContentProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
			
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			// The cache is reset before the lookup, so a failed factory call leaves it null and
			// the next getHasContent re-reads the model.
			hasContent = null;
			
			try{
				// If getInformation throws, hasContent stays null and listeners are still
				// notified.
				hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
			}catch(JastorException e){
				
			}
			
			
			if(listeners != null){
				ArrayList consumers;
				synchronized(listeners){
					consumers = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasContentChanged(this);
				}
			}
			return;
		}

		
		// Same as hasContent, but the object is wrapped through ThingFactory.
		if(stmt.getPredicate().equals(hasAuthorListProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
			
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			hasAuthorList = null;
			
			try{
				// A failure here leaves the cache null, while the listeners below still run.
				hasAuthorList = ThingFactory.getThing(res, _model);
			}catch(JastorException e){
				
			}
			
			
			if(listeners != null){
				ArrayList consumers;
				synchronized(listeners){
					consumers = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasAuthorListChanged(this);
				}
			}
			return;
		}

		
		// Handled like hasDescription, with Agent wrappers and the hasPublisherAdded callback.
		if(stmt.getPredicate().equals(hasPublisherProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
			
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Agent _hasPublisher;
			
			_hasPublisher = null;
			try{
				_hasPublisher = pml_DASH_provenance_DOT_owlFactory.getAgent(res, _model);
			}catch(JastorException e){
				e.printStackTrace();
				return;
			}
			
			if(hasPublisher == null){
				try{
					initHasPublisher();
				}catch(JastorException e){
					e.printStackTrace();
					hasPublisher = null;
					return;
				}
			}
			
			// Appended only if no equal wrapper is already cached.
			if(!hasPublisher.contains(_hasPublisher))
				hasPublisher.add(_hasPublisher);
			
			if(listeners != null){
				ArrayList consumersForHasPublisher;
				synchronized(listeners){
					consumersForHasPublisher = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumersForHasPublisher.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasPublisherAdded(this, _hasPublisher);
				}
			}
			return;
		}

		
		// The cache takes the new month value, converted against xsd:gMonth, whatever it held
		// before.
		if(stmt.getPredicate().equals(hasMonthProperty)){
			if(!stmt.getObject().canAs(Literal.class)) return;
			
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			
			hasMonth = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gMonth");
			
			if(listeners != null){
				ArrayList consumers;
				synchronized(listeners){
					consumers = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasMonthChanged(this);
				}
			}
			return;
		}

		
		// The cache takes the new day value, converted against xsd:gDay.
		if(stmt.getPredicate().equals(hasDayProperty)){
			if(!stmt.getObject().canAs(Literal.class)) return;
			
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			
			hasDay = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gDay");
			
			if(listeners != null){
				ArrayList consumers;
				synchronized(listeners){
					consumers = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasDayChanged(this);
				}
			}
			return;
		}

		
		// The cache takes the new year value, converted against xsd:gYear.
		if(stmt.getPredicate().equals(hasYearProperty)){
			if(!stmt.getObject().canAs(Literal.class)) return;
			
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			
			hasYear = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gYear");
			
			if(listeners != null){
				ArrayList consumers;
				synchronized(listeners){
					consumers = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasYearChanged(this);
				}
			}
			return;
		}

		
		// Handled like hasDescription, with Language wrappers and the forLanguageAdded callback.
		if(stmt.getPredicate().equals(forLanguageProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
			
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Language _forLanguage;
			
			_forLanguage = null;
			try{
				_forLanguage = pml_DASH_provenance_DOT_owlFactory.getLanguage(res, _model);
			}catch(JastorException e){
				e.printStackTrace();
				return;
			}
			
			if(forLanguage == null){
				try{
					initForLanguage();
				}catch(JastorException e){
					e.printStackTrace();
					forLanguage = null;
					return;
				}
			}
			
			if(!forLanguage.contains(_forLanguage))
				forLanguage.add(_forLanguage);
			
			if(listeners != null){
				ArrayList consumersForForLanguage;
				synchronized(listeners){
					consumersForForLanguage = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumersForForLanguage.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.forLanguageAdded(this, _forLanguage);
				}
			}
			return;
		}

		
		// Handled like hasDescription, with Axiom wrappers and the hasAxiomAdded callback.
		if(stmt.getPredicate().equals(hasAxiomProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
			
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Axiom _hasAxiom;
			
			_hasAxiom = null;
			try{
				_hasAxiom = pml_DASH_provenance_DOT_owlFactory.getAxiom(res, _model);
			}catch(JastorException e){
				e.printStackTrace();
				return;
			}
			
			if(hasAxiom == null){
				try{
					initHasAxiom();
				}catch(JastorException e){
					e.printStackTrace();
					hasAxiom = null;
					return;
				}
			}
			
			if(!hasAxiom.contains(_hasAxiom))
				hasAxiom.add(_hasAxiom);
			
			if(listeners != null){
				ArrayList consumersForHasAxiom;
				synchronized(listeners){
					consumersForHasAxiom = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumersForHasAxiom.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasAxiomAdded(this, _hasAxiom);
				}
			}
			return;
		}

	}
	
	
	/**
	 * Called for each statement removed about this resource. Listeners get the cached wrapper when
	 * one matches the removed object, so it is the same instance they saw when it was added. When
	 * nothing is cached, a new wrapper is made from the factory just for the notification.
	 */
	public void removedStatement(Statement stmt){
		// Each branch returns, so one removed statement updates at most one cache.
		if(stmt.getPredicate().equals(hasDescriptionProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
			
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Information _hasDescription;
			
			_hasDescription = null;
			
			// An unloaded list is not loaded here. The notification uses a fresh wrapper and the
			// cache stays null.
			if(hasDescription != null){
				boolean found = false;
				// Matches on the underlying resource rather than on wrapper identity, and stops at
				// the first match, so only one cached entry is dropped per removed statement.
				for(int i = 0; i < hasDescription.size(); i++){
					Information item = (Information) hasDescription.get(i);
					// Compares the underlying resources, so a match is found even when the cached
					// wrapper and a factory-made wrapper are different objects.
					if(item.resource().equals(res)){
						found = true;
						_hasDescription = item;
						break;
					}
				}
				
				if(found){
					// Removes the exact cached object found above. Example: with cache [A, B, C],
					// removing B's triple leaves [A, C].
					hasDescription.remove(_hasDescription);
				}else{
					// The object was not cached, so nothing is removed and only a wrapper for the
					// notification is built.
					try{
						_hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
					}catch(JastorException e){
						e.printStackTrace();
						return;
					}
				}
			}else{
				// If wrapping fails, the method returns without notifying listeners.
				try{
					_hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
				}catch(JastorException e){
					e.printStackTrace();
					return;
				}
			}
			
			
			// Listeners get the removed wrapper, whichever branch produced it.
			if(listeners != null){
				ArrayList consumersForHasDescription;
				synchronized(listeners){
					consumersForHasDescription = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumersForHasDescription.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasDescriptionRemoved(this, _hasDescription);
				}
			}
			return;
		}

		
		// The removed literal is converted the same way as on read, so the equality test below
		// compares like with like.
		if(stmt.getPredicate().equals(hasNameProperty)){
			if(!stmt.getObject().canAs(Literal.class)) return;
			
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			
			// Example: with "x" cached, removing "y" keeps "x", and removing "x" clears the cache
			// so the next getHasName reads any remaining value.
			Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			
			// The cache is cleared only when it holds the removed value. Removing some other value
			// of this property leaves the cached one in place. Listeners are told in both cases.
			if(hasName != null && hasName.equals(obj)){
				hasName = null;
			}
			
			if(listeners != null){
				ArrayList consumers;
				synchronized(listeners){
					consumers = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasNameChanged(this);
				}
			}
			return;
		}

		
		// Same rule as hasName: the cache is cleared only when it equals the removed value.
		if(stmt.getPredicate().equals(hasVersionProperty)){
			if(!stmt.getObject().canAs(Literal.class)) return;
			
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			
			Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			
			if(hasVersion != null && hasVersion.equals(obj)){
				hasVersion = null;
			}
			
			if(listeners != null){
				ArrayList consumers;
				synchronized(listeners){
					consumers = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasVersionChanged(this);
				}
			}
			return;
		}

		
		// Handled like hasDescription, matched by resource, with the hasExampleRemoved callback.
		if(stmt.getPredicate().equals(hasExampleProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
			
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Information _hasExample;
			
			_hasExample = null;
			
			// A loaded cache loses only the first entry whose resource matches.
			if(hasExample != null){
				boolean found = false;
				for(int i = 0; i < hasExample.size(); i++){
					Information item = (Information) hasExample.get(i);
					if(item.resource().equals(res)){
						found = true;
						_hasExample = item;
						break;
					}
				}
				
				if(found){
					hasExample.remove(_hasExample);
				}else{
					try{
						_hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
					}catch(JastorException e){
						e.printStackTrace();
						return;
					}
				}
			}else{
				try{
					_hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
				}catch(JastorException e){
					e.printStackTrace();
					return;
				}
			}
			
			
			if(listeners != null){
				ArrayList consumersForHasExample;
				synchronized(listeners){
					consumersForHasExample = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumersForHasExample.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasExampleRemoved(this, _hasExample);
				}
			}
			return;
		}

		
		// Listeners are told even when the cached content pointed at some other resource.
		if(stmt.getPredicate().equals(hasContentProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
			
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			// The cache is cleared only if it points at the removed object's resource.
			if(hasContent != null && hasContent.resource().equals(res)){
				hasContent = null;
			}
			
			if(listeners != null){
				ArrayList consumers;
				synchronized(listeners){
					consumers = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasContentChanged(this);
				}
			}
			return;
		}

		
		// Same rule as hasContent: the cache is cleared only if it holds the removed resource.
		if(stmt.getPredicate().equals(hasAuthorListProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
			
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			if(hasAuthorList != null && hasAuthorList.resource().equals(res)){
				hasAuthorList = null;
			}
			
			if(listeners != null){
				ArrayList consumers;
				synchronized(listeners){
					consumers = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasAuthorListChanged(this);
				}
			}
			return;
		}

		
		// Handled like hasDescription, with Agent wrappers and the hasPublisherRemoved callback.
		if(stmt.getPredicate().equals(hasPublisherProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
			
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Agent _hasPublisher;
			
			_hasPublisher = null;
			
			// When the list was never loaded, it stays unloaded and a fresh Agent wrapper is used
			// for the callback.
			if(hasPublisher != null){
				boolean found = false;
				for(int i = 0; i < hasPublisher.size(); i++){
					Agent item = (Agent) hasPublisher.get(i);
					if(item.resource().equals(res)){
						found = true;
						_hasPublisher = item;
						break;
					}
				}
				
				if(found){
					hasPublisher.remove(_hasPublisher);
				}else{
					try{
						_hasPublisher = pml_DASH_provenance_DOT_owlFactory.getAgent(res, _model);
					}catch(JastorException e){
						e.printStackTrace();
						return;
					}
				}
			}else{
				try{
					_hasPublisher = pml_DASH_provenance_DOT_owlFactory.getAgent(res, _model);
				}catch(JastorException e){
					e.printStackTrace();
					return;
				}
			}
			
			
			if(listeners != null){
				ArrayList consumersForHasPublisher;
				synchronized(listeners){
					consumersForHasPublisher = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumersForHasPublisher.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasPublisherRemoved(this, _hasPublisher);
				}
			}
			return;
		}

		
		// The cache is cleared only when its String equals the removed month after conversion
		// against xsd:gMonth.
		if(stmt.getPredicate().equals(hasMonthProperty)){
			if(!stmt.getObject().canAs(Literal.class)) return;
			
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			
			Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gMonth");
			
			if(hasMonth != null && hasMonth.equals(obj)){
				hasMonth = null;
			}
			
			if(listeners != null){
				ArrayList consumers;
				synchronized(listeners){
					consumers = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasMonthChanged(this);
				}
			}
			return;
		}

		
		// The cache is cleared only when its String equals the removed day after conversion
		// against xsd:gDay.
		if(stmt.getPredicate().equals(hasDayProperty)){
			if(!stmt.getObject().canAs(Literal.class)) return;
			
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			
			Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gDay");
			
			if(hasDay != null && hasDay.equals(obj)){
				hasDay = null;
			}
			
			if(listeners != null){
				ArrayList consumers;
				synchronized(listeners){
					consumers = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasDayChanged(this);
				}
			}
			return;
		}

		
		// The cache is cleared only when its String equals the removed year after conversion
		// against xsd:gYear.
		if(stmt.getPredicate().equals(hasYearProperty)){
			if(!stmt.getObject().canAs(Literal.class)) return;
			
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			
			Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gYear");
			
			if(hasYear != null && hasYear.equals(obj)){
				hasYear = null;
			}
			
			if(listeners != null){
				ArrayList consumers;
				synchronized(listeners){
					consumers = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumers.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasYearChanged(this);
				}
			}
			return;
		}

		
		// Handled like hasDescription, with Language wrappers and the forLanguageRemoved callback.
		if(stmt.getPredicate().equals(forLanguageProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
			
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Language _forLanguage;
			
			_forLanguage = null;
			
			// A loaded list drops only the first Language whose resource matches.
			if(forLanguage != null){
				boolean found = false;
				for(int i = 0; i < forLanguage.size(); i++){
					Language item = (Language) forLanguage.get(i);
					if(item.resource().equals(res)){
						found = true;
						_forLanguage = item;
						break;
					}
				}
				
				if(found){
					forLanguage.remove(_forLanguage);
				}else{
					try{
						_forLanguage = pml_DASH_provenance_DOT_owlFactory.getLanguage(res, _model);
					}catch(JastorException e){
						e.printStackTrace();
						return;
					}
				}
			}else{
				try{
					_forLanguage = pml_DASH_provenance_DOT_owlFactory.getLanguage(res, _model);
				}catch(JastorException e){
					e.printStackTrace();
					return;
				}
			}
			
			
			if(listeners != null){
				ArrayList consumersForForLanguage;
				synchronized(listeners){
					consumersForForLanguage = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumersForForLanguage.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.forLanguageRemoved(this, _forLanguage);
				}
			}
			return;
		}

		
		// Handled like hasDescription, with Axiom wrappers and the hasAxiomRemoved callback.
		if(stmt.getPredicate().equals(hasAxiomProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
			
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			Axiom _hasAxiom;
			
			_hasAxiom = null;
			
			// A loaded list drops only the first Axiom whose resource matches. Otherwise a fresh
			// wrapper is used for the notification.
			if(hasAxiom != null){
				boolean found = false;
				for(int i = 0; i < hasAxiom.size(); i++){
					Axiom item = (Axiom) hasAxiom.get(i);
					if(item.resource().equals(res)){
						found = true;
						_hasAxiom = item;
						break;
					}
				}
				
				if(found){
					hasAxiom.remove(_hasAxiom);
				}else{
					try{
						_hasAxiom = pml_DASH_provenance_DOT_owlFactory.getAxiom(res, _model);
					}catch(JastorException e){
						e.printStackTrace();
						return;
					}
				}
			}else{
				try{
					_hasAxiom = pml_DASH_provenance_DOT_owlFactory.getAxiom(res, _model);
				}catch(JastorException e){
					e.printStackTrace();
					return;
				}
			}
			
			
			if(listeners != null){
				ArrayList consumersForHasAxiom;
				synchronized(listeners){
					consumersForHasAxiom = (ArrayList)listeners.clone();
				}
				
				Iterator iter = consumersForHasAxiom.iterator();
				while(iter.hasNext()){
					LanguageAxiomSetListener listener = (LanguageAxiomSetListener)iter.next();
					listener.hasAxiomRemoved(this, _hasAxiom);
				}
			}
			return;
		}

	}
	

	
	
	
	
	
	
	
}////endOfClass
