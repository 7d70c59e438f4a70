/*
 * Wraps one RDF resource in a Jena Model as a Source object, reading and writing its six
 * provenance properties as statements whose subject is that resource. Each property has a field
 * that caches its value: getters fill it lazily from the model, setters and the add and remove
 * methods change both the cache and the model, and clearCache drops every cached value so the next
 * read goes back to the model. Construction registers the object with
 * pml_DASH_provenance_DOT_owlFactory. The addedStatement and removedStatement callbacks keep the
 * caches in step with model changes and pass each change to the registered SourceListener
 * instances. Instances come from getSource, which needs an existing Source type statement, or from
 * createSource, which writes the type statements.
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
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//Implementation file for Jastor generated class edu.stanford.inferenceweb.pmlp.Source 



public class SourceImpl extends com.ibm.adtech.jastor.ThingImpl implements edu.stanford.inferenceweb.pmlp.Source {

	/**
	 * Property constants are static and shared by every instance. The field after each one caches
	 * that property's value for this resource, and null there means the value has not been read
	 * yet.
	 */
	private static Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
	/**
	 * Holds one Information wrapper per hasDescription statement, in the order the model listed
	 * them or they were added; null until initHasDescription or an add method loads it.
	 */
	private ArrayList hasDescription;
	private static Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
	/**
	 * Null both before the first read and when the model has no hasName statement, so in the
	 * second case getHasName queries the model again on every call.
	 */
	private String hasName;
	private static Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
	private String hasVersion;
	private static Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
	private ArrayList hasExample;
	private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
	/**
	 * Single-valued: the getter keeps just one statement's object even if the model holds several.
	 */
	private edu.stanford.inferenceweb.pmlp.Information hasContent;
	private static Property hasAuthorListProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList");
	/**
	 * Typed as a plain Thing, so it is looked up through ThingFactory rather than the provenance
	 * factory.
	 */
	private com.ibm.adtech.jastor.Thing hasAuthorList;

	//list of ThingListeners registered with this object
	private ArrayList listeners;			
	
	/**
	 * Package-private, so callers go through getSource or createSource. Every instance, whichever
	 * factory method made it, gets a fresh listener list and is registered with the factory.
	 */
	SourceImpl(Resource resource, Model model) throws com.ibm.adtech.jastor.JastorException {
		super(resource,model);
		setupModelListener();
	}

	//factory method for SourceImpl
	static SourceImpl getSource(Resource resource, Model model) throws com.ibm.adtech.jastor.JastorException {

		// Returns null instead of throwing when the resource lacks the Source type statement, so
		// callers must check for null. Unlike createSource, it writes nothing to the model, not
		// even the super type.
		if(!model.contains(resource,RDF.type,edu.stanford.inferenceweb.pmlp.Source.TYPE)) return null;
		return new SourceImpl(resource,model);
	}
	
	//factory method for SourceImpl
	static SourceImpl createSource(Resource resource, Model model) throws com.ibm.adtech.jastor.JastorException {

		// The wrapper is built first because the type writes below go through its _model and
		// _resource fields.
		SourceImpl impl = new SourceImpl(resource,model);  
		  
		// The Source type statement is written only when the model does not already contain it.
		if(!impl._model.contains(new StatementImpl(impl._resource,RDF.type,edu.stanford.inferenceweb.pmlp.Source.TYPE)))
			impl._model.add(impl._resource,RDF.type,edu.stanford.inferenceweb.pmlp.Source.TYPE);  

		// Super types are added after the Source type. addHasValueValues has an empty body, so for
		// now it adds nothing.
		impl.addSuperTypes();												
		impl.addHasValueValues();
		
		
		return impl;
	}	
	
	/**
	 * Also types the resource as IdentifiedThing, so a query for that type finds this Source; the
	 * check keeps an existing statement from being added twice.
	 */
	void addSuperTypes(){
	
		
		if(!_model.contains(_resource,RDF.type,edu.stanford.inferenceweb.pmlp.IdentifiedThing.TYPE))
			_model.add(new StatementImpl(_resource,RDF.type,edu.stanford.inferenceweb.pmlp.IdentifiedThing.TYPE));	
	}
	
	/**
	 * Nothing to add: the body is empty.
	 */
	void addHasValueValues(){
	}	
	
	/**
	 * Replaces the listener list with an empty one, so calling this on a live object would drop
	 * its registered listeners; registerListener calls it only when the list is null.
	 */
	private void setupModelListener() {
		
		listeners = new ArrayList();
		
		//register the Jastor management listener
		pml_DASH_provenance_DOT_owlFactory.registerThing(this);
	}	
	
	/**
	 * Collects only statements this class knows about, in a fixed order: descriptions, name,
	 * version, examples, content, author list, then the two type statements. Example: a source
	 * with a name, two descriptions and both types yields 2 + 1 + 2 = 5 statements, with the
	 * descriptions first.
	 */
	public List listStatements(){
	
		List list = new ArrayList();

		StmtIterator it = null;

		it = _model.listStatements(_resource,hasDescriptionProperty,(RDFNode) null);
		while(it.hasNext())
			list.add(it.next());
		it = _model.listStatements(_resource,hasNameProperty,(RDFNode) null);
		while(it.hasNext())
			list.add(it.next());
		it = _model.listStatements(_resource,hasVersionProperty,(RDFNode) null);
		while(it.hasNext())
			list.add(it.next());
		it = _model.listStatements(_resource,hasExampleProperty,(RDFNode) null);
		while(it.hasNext())
			list.add(it.next());
		it = _model.listStatements(_resource,hasContentProperty,(RDFNode) null);
		while(it.hasNext())
			list.add(it.next());
		it = _model.listStatements(_resource,hasAuthorListProperty,(RDFNode) null);
		while(it.hasNext())
			list.add(it.next());
		// Only the Source and IdentifiedThing type statements are included; any other rdf:type
		// statements on the resource are left out.
		it = _model.listStatements(_resource,RDF.type,edu.stanford.inferenceweb.pmlp.Source.TYPE);
		while(it.hasNext())
			list.add(it.next());
		it = _model.listStatements(_resource,RDF.type,edu.stanford.inferenceweb.pmlp.IdentifiedThing.TYPE);
		while(it.hasNext())
			list.add(it.next());

			
		return list;
	}	
	
	/**
	 * Clears only the property caches; listeners and the model are untouched, and each getter
	 * reloads its value on its next call.
	 */
	public void clearCache(){
		
		hasDescription=null;
		hasName=null;
		hasVersion=null;
		hasExample=null;
		hasContent=null;
		hasAuthorList=null;

	}
	

	/**
	 * Lets Jena pick the literal's datatype from the Java class of obj; the setters only pass
	 * Strings.
	 */
	private Literal createLiteral(Object obj){
	
		return _model.createTypedLiteral(obj);
	}	
	
	/**
	 * Rebuilds the description list from scratch out of every hasDescription statement. The field
	 * is assigned before the loop, and the loop throws JastorInvalidRDFNodeException at the first
	 * object that is not a resource, such as a literal.
	 */
	private void initHasDescription() throws com.ibm.adtech.jastor.JastorException {

		hasDescription = new ArrayList();
			
		StmtIterator it = _model.listStatements(_resource,hasDescriptionProperty,(RDFNode) null);
		
		while(it.hasNext()){
		
			Statement stmt = (Statement) it.next();

		    if(!stmt.getObject().canAs(Resource.class))
		    	throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in Source model not a Resource",stmt.getObject());		    	

			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			// This local shadows the field, which is why the add below goes through this.
			edu.stanford.inferenceweb.pmlp.Information hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
			
			this.hasDescription.add(hasDescription);
		}
		
	}	

	/**
	 * Loads the list on the first call, then wraps the cached list, the resource and the property
	 * in a CachedPropertyIterator.
	 */
	public Iterator getHasDescription() throws com.ibm.adtech.jastor.JastorException{
		
		if(hasDescription==null) initHasDescription();

		return new CachedPropertyIterator(hasDescription,_resource,hasDescriptionProperty,true);
	}	

	/**
	 * An Information already in the cache is removed and appended again, which moves it to the end
	 * without writing to the model. Example: with [a, b] cached, adding a gives [b, a]. A new one
	 * is appended and gets its statement.
	 */
	public void addHasDescription(edu.stanford.inferenceweb.pmlp.Information hasDescription) throws com.ibm.adtech.jastor.JastorException{

		if(this.hasDescription==null) initHasDescription();
		
		if(this.hasDescription.contains(hasDescription)){
			this.hasDescription.remove(hasDescription);
			this.hasDescription.add(hasDescription);
		}	
		else {
			this.hasDescription.add(hasDescription);
			_model.add(_model.createStatement(_resource,hasDescriptionProperty,hasDescription.resource()));
		}			
	}	
	
	/**
	 * Creates a blank resource, wraps it as a new Information through the factory and links it.
	 * There is no duplicate check because the resource did not exist before.
	 */
	public edu.stanford.inferenceweb.pmlp.Information addHasDescription() throws com.ibm.adtech.jastor.JastorException{

		edu.stanford.inferenceweb.pmlp.Information hasDescription=pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);
		
		if(this.hasDescription==null) initHasDescription();
		this.hasDescription.add(hasDescription);
		_model.add(_model.createStatement(_resource,hasDescriptionProperty,hasDescription.resource()));
		return hasDescription;
	}	
	
	/**
	 * Throws JastorException unless the resource already has the Information type. A wrapper that
	 * is already cached is returned as is, so nothing is written twice.
	 */
	public edu.stanford.inferenceweb.pmlp.Information addHasDescription(Resource resource) throws com.ibm.adtech.jastor.JastorException{
		if(!_model.contains(resource,RDF.type,edu.stanford.inferenceweb.pmlp.Information.TYPE))
		    throw new com.ibm.adtech.jastor.JastorException("Resource "+resource+" not of type "+edu.stanford.inferenceweb.pmlp.Information.TYPE);

		edu.stanford.inferenceweb.pmlp.Information hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
		
		if(this.hasDescription==null) initHasDescription();

		if(this.hasDescription.contains(hasDescription)) return hasDescription;
		
		this.hasDescription.add(hasDescription);
		_model.add(_model.createStatement(_resource,hasDescriptionProperty,hasDescription.resource()));
		return hasDescription;
	}	

	/**
	 * Does nothing unless the item is both in the cache and linked in the model. When it is, it
	 * drops the cache entry and every matching statement.
	 */
	public void removeHasDescription(edu.stanford.inferenceweb.pmlp.Information hasDescription) throws com.ibm.adtech.jastor.JastorException{

		if(this.hasDescription==null) initHasDescription();
		
		if(!this.hasDescription.contains(hasDescription)) return;
		
		if(!_model.contains(_resource,hasDescriptionProperty,hasDescription.resource())) return;

		this.hasDescription.remove(hasDescription);	
		_model.removeAll(_resource,hasDescriptionProperty,hasDescription.resource());
	}

	/**
	 * Returns the cached name if present. Otherwise it reads one hasName statement: it returns
	 * null when there is none and throws JastorInvalidRDFNodeException when the object is not a
	 * literal.
	 */
	public String getHasName() throws com.ibm.adtech.jastor.JastorException {
	
		if(hasName!=null) return hasName;

		Statement stmt = _model.getProperty(_resource,hasNameProperty);
		
		if(stmt==null) return null;
				
		if(!stmt.getObject().canAs(Literal.class))
			throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": hasName getProperty() in edu.stanford.inferenceweb.pmlp.Source model not Literal", stmt.getObject());
			
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		
		// Util.fixLiteral is asked for a java.lang.String with the XML Schema string datatype, and
		// the cast below relies on that.
		Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
		
		hasName = (String)obj;
		
		return hasName;
	}	
	
	/**
	 * Removes every existing hasName statement before writing, so at most one remains. Passing
	 * null clears the name in both the model and the cache.
	 */
	public void setHasName(String hasName) throws com.ibm.adtech.jastor.JastorException {
		
		if(_model.contains(_resource,hasNameProperty)) _model.removeAll(_resource,hasNameProperty,null);
		
		this.hasName=hasName;
		
		if(hasName!=null) _model.add(_model.createStatement(_resource,hasNameProperty,createLiteral(hasName)));
	}

	/**
	 * Same pattern as getHasName, applied to hasVersion.
	 */
	public String getHasVersion() throws com.ibm.adtech.jastor.JastorException {
	
		if(hasVersion!=null) return hasVersion;

		Statement stmt = _model.getProperty(_resource,hasVersionProperty);
		
		if(stmt==null) return null;
				
		if(!stmt.getObject().canAs(Literal.class))
			throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.Source model not Literal", stmt.getObject());
			
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		
		Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
		
		hasVersion = (String)obj;
		
		return hasVersion;
	}	
	
	/**
	 * Replaces all hasVersion statements with at most one; null leaves none.
	 */
	public void setHasVersion(String hasVersion) throws com.ibm.adtech.jastor.JastorException {
		
		if(_model.contains(_resource,hasVersionProperty)) _model.removeAll(_resource,hasVersionProperty,null);
		
		this.hasVersion=hasVersion;
		
		if(hasVersion!=null) _model.add(_model.createStatement(_resource,hasVersionProperty,createLiteral(hasVersion)));
	}

	/**
	 * Same pattern as initHasDescription for hasExample statements. It fails on the first object
	 * that is not a resource.
	 */
	private void initHasExample() throws com.ibm.adtech.jastor.JastorException {

		hasExample = new ArrayList();
			
		StmtIterator it = _model.listStatements(_resource,hasExampleProperty,(RDFNode) null);
		
		while(it.hasNext()){
		
			Statement stmt = (Statement) it.next();

		    if(!stmt.getObject().canAs(Resource.class))
		    	throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in Source model not a Resource",stmt.getObject());		    	

			Resource resource = (Resource) stmt.getObject().as(Resource.class);

			edu.stanford.inferenceweb.pmlp.Information hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
			
			this.hasExample.add(hasExample);
		}
		
	}	

	/**
	 * Loads the example list on first use and iterates over the cached list.
	 */
	public Iterator getHasExample() throws com.ibm.adtech.jastor.JastorException{
		
		if(hasExample==null) initHasExample();

		return new CachedPropertyIterator(hasExample,_resource,hasExampleProperty,true);
	}	

	/**
	 * Re-adding a cached example moves it to the end of the list without a model write; a new one
	 * is appended and linked.
	 */
	public void addHasExample(edu.stanford.inferenceweb.pmlp.Information hasExample) throws com.ibm.adtech.jastor.JastorException{

		if(this.hasExample==null) initHasExample();
		
		if(this.hasExample.contains(hasExample)){
			this.hasExample.remove(hasExample);
			this.hasExample.add(hasExample);
		}	
		else {
			this.hasExample.add(hasExample);
			_model.add(_model.createStatement(_resource,hasExampleProperty,hasExample.resource()));
		}			
	}	
	
	/**
	 * Creates and links a fresh Information on a blank resource, with no duplicate check.
	 */
	public edu.stanford.inferenceweb.pmlp.Information addHasExample() throws com.ibm.adtech.jastor.JastorException{

		edu.stanford.inferenceweb.pmlp.Information hasExample=pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);
		
		if(this.hasExample==null) initHasExample();
		this.hasExample.add(hasExample);
		_model.add(_model.createStatement(_resource,hasExampleProperty,hasExample.resource()));
		return hasExample;
	}	
	
	/**
	 * Requires the Information type on the resource. An example that is already cached is returned
	 * without writing.
	 */
	public edu.stanford.inferenceweb.pmlp.Information addHasExample(Resource resource) throws com.ibm.adtech.jastor.JastorException{
		if(!_model.contains(resource,RDF.type,edu.stanford.inferenceweb.pmlp.Information.TYPE))
		    throw new com.ibm.adtech.jastor.JastorException("Resource "+resource+" not of type "+edu.stanford.inferenceweb.pmlp.Information.TYPE);

		edu.stanford.inferenceweb.pmlp.Information hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
		
		if(this.hasExample==null) initHasExample();

		if(this.hasExample.contains(hasExample)) return hasExample;
		
		this.hasExample.add(hasExample);
		_model.add(_model.createStatement(_resource,hasExampleProperty,hasExample.resource()));
		return hasExample;
	}	

	/**
	 * Acts only when the example is cached and its statement is present in the model.
	 */
	public void removeHasExample(edu.stanford.inferenceweb.pmlp.Information hasExample) throws com.ibm.adtech.jastor.JastorException{

		if(this.hasExample==null) initHasExample();
		
		if(!this.hasExample.contains(hasExample)) return;
		
		if(!_model.contains(_resource,hasExampleProperty,hasExample.resource())) return;

		this.hasExample.remove(hasExample);	
		_model.removeAll(_resource,hasExampleProperty,hasExample.resource());
	}

	/**
	 * Cached after the first successful read. A missing statement gives null, and an object that
	 * is not a resource throws.
	 */
	public edu.stanford.inferenceweb.pmlp.Information getHasContent() throws com.ibm.adtech.jastor.JastorException {
	
		if(hasContent!=null) return hasContent;

		Statement stmt = _model.getProperty(_resource,hasContentProperty);
		
		if(stmt==null) return null;
				
		if(!stmt.getObject().canAs(Resource.class))
			throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.Source model not Resource", stmt.getObject());
			
		Resource resource = (Resource) stmt.getObject().as(Resource.class);
		
		hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);

		return hasContent;
	}	

	/**
	 * Removes all hasContent statements first, so at most one remains. Null clears the content.
	 */
	public void setHasContent(edu.stanford.inferenceweb.pmlp.Information hasContent) throws com.ibm.adtech.jastor.JastorException {
		
		if(_model.contains(_resource,hasContentProperty)) _model.removeAll(_resource,hasContentProperty,null);
		
		this.hasContent=hasContent;
		
		if(hasContent!=null) _model.add(_model.createStatement(_resource,hasContentProperty,hasContent.resource()));
	}

	/**
	 * Replaces any existing content with a new Information on a blank resource and returns it.
	 */
	public edu.stanford.inferenceweb.pmlp.Information setHasContent() throws com.ibm.adtech.jastor.JastorException {

		if(_model.contains(_resource,hasContentProperty))
			_model.removeAll(_resource,hasContentProperty,null);
			
		edu.stanford.inferenceweb.pmlp.Information hasContent = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);
		this.hasContent=hasContent;
		
		_model.add(_model.createStatement(_resource,hasContentProperty,hasContent.resource()));
		return hasContent;
	}

	/**
	 * The type check runs before anything is removed, so a resource without the Information type
	 * throws and leaves the old content in place.
	 */
	public edu.stanford.inferenceweb.pmlp.Information setHasContent(Resource resource) throws com.ibm.adtech.jastor.JastorException {

		if(!_model.contains(resource,RDF.type,edu.stanford.inferenceweb.pmlp.Information.TYPE))
		    throw new com.ibm.adtech.jastor.JastorException("Resource "+resource+" not of type "+edu.stanford.inferenceweb.pmlp.Information.TYPE);

		if(_model.contains(_resource,hasContentProperty))
			_model.removeAll(_resource,hasContentProperty,null);
			
		edu.stanford.inferenceweb.pmlp.Information hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
		this.hasContent=hasContent;
		
		_model.add(_model.createStatement(_resource,hasContentProperty,hasContent.resource()));
		return hasContent;
	}

	/**
	 * Same lazy single-value read as getHasContent, but the object is wrapped through
	 * ThingFactory.getThing.
	 */
	public com.ibm.adtech.jastor.Thing getHasAuthorList() throws com.ibm.adtech.jastor.JastorException {
	
		if(hasAuthorList!=null) return hasAuthorList;

		Statement stmt = _model.getProperty(_resource,hasAuthorListProperty);
		
		if(stmt==null) return null;
				
		if(!stmt.getObject().canAs(Resource.class))
			throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri()+": hasAuthorList getProperty() in edu.stanford.inferenceweb.pmlp.Source model not Resource", stmt.getObject());
			
		Resource resource = (Resource) stmt.getObject().as(Resource.class);
		
		hasAuthorList = ThingFactory.getThing(resource,_model);

		return hasAuthorList;
	}	

	/**
	 * Replaces every hasAuthorList statement with at most one; null clears it.
	 */
	public void setHasAuthorList(com.ibm.adtech.jastor.Thing hasAuthorList) throws com.ibm.adtech.jastor.JastorException {
		
		if(_model.contains(_resource,hasAuthorListProperty)) _model.removeAll(_resource,hasAuthorListProperty,null);
		
		this.hasAuthorList=hasAuthorList;
		
		if(hasAuthorList!=null) _model.add(_model.createStatement(_resource,hasAuthorListProperty,hasAuthorList.resource()));
	}

	/**
	 * Links a new Thing built on a blank resource, replacing any previous author list.
	 */
	public com.ibm.adtech.jastor.Thing setHasAuthorList() throws com.ibm.adtech.jastor.JastorException {

		if(_model.contains(_resource,hasAuthorListProperty))
			_model.removeAll(_resource,hasAuthorListProperty,null);
			
		com.ibm.adtech.jastor.Thing hasAuthorList = ThingFactory.createThing(_model.createResource(),_model);
		this.hasAuthorList=hasAuthorList;
		
		_model.add(_model.createStatement(_resource,hasAuthorListProperty,hasAuthorList.resource()));
		return hasAuthorList;
	}

	/**
	 * Unlike setHasContent(Resource), there is no type check here; any resource is accepted and
	 * wrapped through ThingFactory.
	 */
	public com.ibm.adtech.jastor.Thing setHasAuthorList(Resource resource) throws com.ibm.adtech.jastor.JastorException {

		if(_model.contains(_resource,hasAuthorListProperty))
			_model.removeAll(_resource,hasAuthorListProperty,null);
			
		com.ibm.adtech.jastor.Thing hasAuthorList = ThingFactory.getThing(resource,_model);
		this.hasAuthorList=hasAuthorList;
		
		_model.add(_model.createStatement(_resource,hasAuthorListProperty,hasAuthorList.resource()));
		return hasAuthorList;
	}

	/**
	 * Accepts only SourceListener instances and throws IllegalArgumentException otherwise. A
	 * listener already in the list is not added again, and the update holds the list's lock.
	 */
	public void registerListener(com.ibm.adtech.jastor.ThingListener listener) {
		
		//only SourceListener instances are accepted
		if(!(listener instanceof SourceListener)) 
			throw new IllegalArgumentException("ThingListener must be instance of SourceListener");

		if(listeners==null) setupModelListener();
		
		synchronized (listeners) {
			if(!listeners.contains(listener)) listeners.add((SourceListener)listener);
		}
	}	
	
	/**
	 * A listener that is not registered, or a null list, is simply ignored; the type check still
	 * throws first.
	 */
	public void unregisterListener(com.ibm.adtech.jastor.ThingListener listener) {

		//only SourceListener instances are accepted
		if(!(listener instanceof SourceListener)) 
			throw new IllegalArgumentException("ThingListener must be instance of SourceListener");

		if(listeners==null) return; 
		
		synchronized (listeners) {
			if(listeners.contains(listener)) listeners.remove(listener);
		}
	}	

	
	
	
	//********************************* Jena Model listener methods *********************************************//
	
	public void addedStatement(Statement stmt) {
		// Dispatches on the predicate, and statements with any other predicate are ignored. Unlike
		// the getters, an object of the wrong kind is skipped silently instead of throwing.
		if (stmt.getPredicate().equals(hasDescriptionProperty)) {

			if (!stmt.getObject().canAs(Resource.class))
				return;

			Resource resource = (Resource) stmt.getObject()
					.as(Resource.class);

			Information _hasDescription = null;

			// A failed lookup is printed and ends the handling; nothing is cached or passed to
			// listeners.
			try {
				_hasDescription = pml_DASH_provenance_DOT_owlFactory
						.getInformation(resource, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}

			// get set of items in cache

			if (hasDescription == null) {
				// When the cache is not loaded, it is built from the model, which may already hold
				// the new statement. The contains check below then keeps the item from being added
				// twice.
				try {
					initHasDescription();
				} catch (JastorException e) {
					e.printStackTrace();
					// initHasDescription assigns the field before reading, so after a failure it
					// is reset to null and the next access reloads the list from the model.
					hasDescription = null;
					return;
				}
			}

			if (!hasDescription.contains(_hasDescription))
				hasDescription.add(_hasDescription);

			if (listeners != null) {

				ArrayList consumersForHasDescription = null;

				//copy the listener list so it may change while notifying

				synchronized (listeners) {
					// Listeners are called on a snapshot taken under the lock, so one can register
					// or unregister during notification without disturbing this loop.
					consumersForHasDescription = (ArrayList) listeners.clone();
				}
				java.util.Iterator iter = consumersForHasDescription.iterator();
				SourceListener listener;

				while (iter.hasNext()) {
					listener = (SourceListener) iter.next();
					listener.hasDescriptionAdded(this, _hasDescription);
				}
			}

			return;
		}

		// The cached name becomes the value from the added statement, even if other hasName
		// statements exist in the model.
		if (stmt.getPredicate().equals(hasNameProperty)) {

			if (!stmt.getObject().canAs(Literal.class))
				return;

			Literal literal = (Literal) stmt.getObject().as(Literal.class);

			hasName = (String) Util.fixLiteral(true, literal, "java.lang.String",
					"http://www.w3.org/2001/XMLSchema#string");

			if (listeners != null) {

				ArrayList consumers = null;

				//copy the listener list so it may change while notifying

				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				java.util.Iterator iter = consumers.iterator();
				SourceListener listener;

				while (iter.hasNext()) {
					listener = (SourceListener) iter.next();
					listener.hasNameChanged(this);
				}
			}

			return;
		}

		// Same handling as hasName, for hasVersion.
		if (stmt.getPredicate().equals(hasVersionProperty)) {

			if (!stmt.getObject().canAs(Literal.class))
				return;

			Literal literal = (Literal) stmt.getObject().as(Literal.class);

			hasVersion = (String) Util.fixLiteral(true, literal,
					"java.lang.String",
					"http://www.w3.org/2001/XMLSchema#string");

			if (listeners != null) {

				ArrayList consumers = null;

				//copy the listener list so it may change while notifying

				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				java.util.Iterator iter = consumers.iterator();
				SourceListener listener;

				while (iter.hasNext()) {
					listener = (SourceListener) iter.next();
					listener.hasVersionChanged(this);
				}
			}

			return;
		}

		// Mirrors the description branch: fetch the wrapper, load the cache if needed, add without
		// duplicates, then notify each listener.
		if (stmt.getPredicate().equals(hasExampleProperty)) {

			if (!stmt.getObject().canAs(Resource.class))
				return;

			Resource resource = (Resource) stmt.getObject()
					.as(Resource.class);

			Information _hasExample = null;

			try {
				_hasExample = pml_DASH_provenance_DOT_owlFactory
						.getInformation(resource, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}

			// get set of items in cache

			if (hasExample == null) {
				try {
					initHasExample();
				} catch (JastorException e) {
					e.printStackTrace();
					// Reset after a failed load so the next access retries from the model.
					hasExample = null;
					return;
				}
			}

			if (!hasExample.contains(_hasExample))
				hasExample.add(_hasExample);

			if (listeners != null) {

				ArrayList consumersForHasExample = null;

				//copy the listener list so it may change while notifying

				synchronized (listeners) {
					consumersForHasExample = (ArrayList) listeners.clone();
				}
				java.util.Iterator iter = consumersForHasExample.iterator();
				SourceListener listener;

				while (iter.hasNext()) {
					listener = (SourceListener) iter.next();
					listener.hasExampleAdded(this, _hasExample);
				}
			}

			return;
		}

		// The cache is cleared before the lookup, so a failed lookup leaves it null and
		// getHasContent reloads later. Listeners are notified either way.
		if (stmt.getPredicate().equals(hasContentProperty)) {

			if (!stmt.getObject().canAs(Resource.class))
				return;

			Resource resource = (Resource) stmt.getObject()
					.as(Resource.class);

			hasContent = null;

			try {
				hasContent = pml_DASH_provenance_DOT_owlFactory
						.getInformation(resource, _model);
			} catch (JastorException e) {
			}

			if (listeners != null) {

				ArrayList consumers = null;

				//copy the listener list so it may change while notifying

				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				java.util.Iterator iter = consumers.iterator();
				SourceListener listener;

				while (iter.hasNext()) {
					listener = (SourceListener) iter.next();
					listener.hasContentChanged(this);
				}
			}

			return;
		}

		// Same as the content branch, but the wrapper comes from ThingFactory.
		if (stmt.getPredicate().equals(hasAuthorListProperty)) {

			if (!stmt.getObject().canAs(Resource.class))
				return;

			Resource resource = (Resource) stmt.getObject()
					.as(Resource.class);

			hasAuthorList = null;

			try {
				hasAuthorList = ThingFactory.getThing(resource, _model);
			} catch (JastorException e) {
			}

			if (listeners != null) {

				ArrayList consumers = null;

				//copy the listener list so it may change while notifying

				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				java.util.Iterator iter = consumers.iterator();
				SourceListener listener;

				while (iter.hasNext()) {
					listener = (SourceListener) iter.next();
					listener.hasAuthorListChanged(this);
				}
			}

			return;
		}

	}

	public void removedStatement(Statement stmt) {
		// Each branch first converts the removed object the way the matching getter would, then
		// updates that cache and notifies listeners.
		if (stmt.getPredicate().equals(hasDescriptionProperty)) {

			if (!stmt.getObject().canAs(Resource.class))
				return;

			Resource resource = (Resource) stmt.getObject()
					.as(Resource.class);

			Information _hasDescription = null;

			// The removed item is looked up by its resource so listeners get the cached wrapper;
			// when nothing matches, a fresh wrapper is fetched; a failed lookup ends the handling.
			if (hasDescription != null) {

				boolean found = false;

				// Linear search by resource, because the cached wrapper, not a newly fetched one,
				// is what is removed and passed to listeners.
				for (int i = 0; i < hasDescription.size(); i++) {
					Information __item = (Information) hasDescription.get(i);

					if (__item.resource().equals(resource)) {
						found = true;
						_hasDescription = __item;
						break;
					}
				}

				// Found means the cached wrapper is dropped. Otherwise a wrapper is fetched only
				// so listeners have something to receive, and a failed fetch returns without
				// notifying.
				if (found)
					hasDescription.remove(_hasDescription);
				else {
					try {
						_hasDescription = pml_DASH_provenance_DOT_owlFactory
								.getInformation(resource, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				// With no cache loaded there is nothing to update; the cache stays unloaded and
				// only a wrapper for the listeners is fetched.
				try {
					_hasDescription = pml_DASH_provenance_DOT_owlFactory
							.getInformation(resource, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
			}

			if (listeners != null) {

				ArrayList consumersForHasDescription = null;

				//copy the listener list so it may change while notifying

				synchronized (listeners) {
					consumersForHasDescription = (ArrayList) listeners.clone();
				}
				java.util.Iterator iter = consumersForHasDescription.iterator();
				SourceListener listener;

				while (iter.hasNext()) {
					listener = (SourceListener) iter.next();
					listener.hasDescriptionRemoved(this, _hasDescription);
				}
			}

			return;
		}

		if (stmt.getPredicate().equals(hasNameProperty)) {

			if (!stmt.getObject().canAs(Literal.class))
				return;

			Literal literal = (Literal) stmt.getObject().as(Literal.class);

			Object obj = Util
					.fixLiteral(true, literal, "java.lang.String",
							"http://www.w3.org/2001/XMLSchema#string");

			// The cache is cleared only when the removed value matches it. Example: cached "A" and
			// removed "B" keeps "A"; removed "A" clears it so the next read goes to the model.
			if (hasName != null && hasName.equals(obj))
				hasName = null;

			if (listeners != null) {

				ArrayList consumers = null;

				//copy the listener list so it may change while notifying

				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				java.util.Iterator iter = consumers.iterator();
				SourceListener listener;

				while (iter.hasNext()) {
					listener = (SourceListener) iter.next();
					listener.hasNameChanged(this);
				}
			}

			return;
		}

		if (stmt.getPredicate().equals(hasVersionProperty)) {

			if (!stmt.getObject().canAs(Literal.class))
				return;

			Literal literal = (Literal) stmt.getObject().as(Literal.class);

			Object obj = Util.fixLiteral(true, literal, "java.lang.String",
					"http://www.w3.org/2001/XMLSchema#string");

			// Same match-then-clear rule as for hasName.
			if (hasVersion != null && hasVersion.equals(obj))
				hasVersion = null;

			if (listeners != null) {

				ArrayList consumers = null;

				//copy the listener list so it may change while notifying

				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				java.util.Iterator iter = consumers.iterator();
				SourceListener listener;

				while (iter.hasNext()) {
					listener = (SourceListener) iter.next();
					listener.hasVersionChanged(this);
				}
			}

			return;
		}

		// Mirrors the description branch, using the example list.
		if (stmt.getPredicate().equals(hasExampleProperty)) {

			if (!stmt.getObject().canAs(Resource.class))
				return;

			Resource resource = (Resource) stmt.getObject()
					.as(Resource.class);

			Information _hasExample = null;

			if (hasExample != null) {

				boolean found = false;

				for (int i = 0; i < hasExample.size(); i++) {
					Information __item = (Information) hasExample.get(i);

					if (__item.resource().equals(resource)) {
						found = true;
						_hasExample = __item;
						break;
					}
				}

				if (found)
					hasExample.remove(_hasExample);
				else {
					try {
						_hasExample = pml_DASH_provenance_DOT_owlFactory
								.getInformation(resource, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				try {
					_hasExample = pml_DASH_provenance_DOT_owlFactory
							.getInformation(resource, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
			}

			if (listeners != null) {

				ArrayList consumersForHasExample = null;

				//copy the listener list so it may change while notifying

				synchronized (listeners) {
					consumersForHasExample = (ArrayList) listeners.clone();
				}
				java.util.Iterator iter = consumersForHasExample.iterator();
				SourceListener listener;

				while (iter.hasNext()) {
					listener = (SourceListener) iter.next();
					listener.hasExampleRemoved(this, _hasExample);
				}
			}

			return;
		}

		if (stmt.getPredicate().equals(hasContentProperty)) {

			if (!stmt.getObject().canAs(Resource.class))
				return;

			Resource resource = (Resource) stmt.getObject()
					.as(Resource.class);

			// Cleared only when the removed statement points at the cached content resource; other
			// removals keep the cache but still notify.
			if (hasContent != null && hasContent.resource().equals(resource))
				hasContent = null;

			if (listeners != null) {

				ArrayList consumers = null;

				//copy the listener list so it may change while notifying

				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				java.util.Iterator iter = consumers.iterator();
				SourceListener listener;

				while (iter.hasNext()) {
					listener = (SourceListener) iter.next();
					listener.hasContentChanged(this);
				}
			}

			return;
		}

		if (stmt.getPredicate().equals(hasAuthorListProperty)) {

			if (!stmt.getObject().canAs(Resource.class))
				return;

			Resource resource = (Resource) stmt.getObject()
					.as(Resource.class);

			// Same rule as for content: only a removal of the cached author-list resource clears
			// the cache.
			if (hasAuthorList != null
					&& hasAuthorList.resource().equals(resource))
				hasAuthorList = null;

			if (listeners != null) {

				ArrayList consumers = null;

				//copy the listener list so it may change while notifying

				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				java.util.Iterator iter = consumers.iterator();
				SourceListener listener;

				while (iter.hasNext()) {
					listener = (SourceListener) iter.next();
					listener.hasAuthorListChanged(this);
				}
			}

			return;
		}

	}

	
	
	

	}
