/*
 * Wraps one RDF resource in a Jena model as a Java object with eleven properties: two multi-valued
 * lists of Information (description, example), one Information content, a generic Thing author
 * list, a Document, two strings and four Integer row and column bounds. Getters read a value from
 * the model the first time and keep it in a field; setters and the add and remove methods write
 * the model and that field together. addedStatement and removedStatement keep the fields in step
 * with statements changed in the model and pass each change on to registered
 * DocumentFragmentByRowColListener objects. Instances are built by the static get method, which
 * returns null unless the resource already carries this class's rdf:type, or by the create method,
 * which asserts that type and three supertypes. clearCache drops every cached value so the next
 * getter rereads the model.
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
 * A null field means "not yet read from the model", not "no value". For that reason getters for
 * absent single values query the model again on every call.
 */
public class DocumentFragmentByRowColImpl extends ThingImpl implements DocumentFragmentByRowCol{
	
	/**
	 * Each property pair below is a static Jena Property naming the RDF predicate, followed by the
	 * instance field that caches its decoded value for this resource.
	 */
	private static Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
	/**
	 * Holds Information wrappers in the order they were loaded or added. It stays null until
	 * initHasDescription runs, and the add and remove methods keep it matched to the model's
	 * hasDescription statements.
	 */
	private ArrayList /*<Information>*/ hasDescription;
	private static Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
	/**
	 * Caches the first hasName literal found, decoded to a String, or null if it has not been read
	 * or no statement exists.
	 */
	private String hasName;
	private static Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
	private String hasVersion;
	private static Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
	private ArrayList /*<Information>*/ hasExample;
	private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
	/**
	 * Caches the Information wrapper for the single hasContent object, resolved through the
	 * package factory.
	 */
	private Information hasContent;
	private static Property hasAuthorListProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList");
	/**
	 * Caches the author list object as a plain Thing from ThingFactory, with no check on its RDF
	 * type.
	 */
	private Thing hasAuthorList;
	private static Property hasDocumentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDocument");
	private Document hasDocument;
	private static Property hasToRowProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasToRow");
	/**
	 * Each of the four Integer bound fields caches one xsd:int literal decoded by Util.fixLiteral.
	 */
	private Integer hasToRow;
	private static Property hasToColProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasToCol");
	private Integer hasToCol;
	private static Property hasFromColProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasFromCol");
	private Integer hasFromCol;
	private static Property hasFromRowProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasFromRow");
	private Integer hasFromRow;
	/**
	 * Holds the listeners told about property changes. All reads and writes synchronize on this
	 * list, and callbacks run on a copy of it.
	 */
	private ArrayList /*<DocumentFragmentByRowColListener>*/ listeners;

	
	/**
	 * Package-private, so callers outside the package must go through the static get or create
	 * methods. This constructor neither checks nor asserts the rdf:type.
	 */
	DocumentFragmentByRowColImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		
		setupModelListener();
	}

	/**
	 * Returns null, not an exception, when the model lacks the rdf:type statement for this class.
	 * A resource carrying only a supertype such as DocumentFragment is therefore not accepted
	 * here.
	 */
	static DocumentFragmentByRowColImpl getDocumentFragmentByRowCol(Resource resource, Model model) throws JastorException{
		if(!model.contains(resource, RDF.type, DocumentFragmentByRowCol.TYPE)){
			return null;
		}

		return new DocumentFragmentByRowColImpl(resource, model);
	}
	
	/**
	 * Builds the wrapper, then adds this class's rdf:type only if it is missing, so calling this
	 * twice on one resource leaves a single type statement in the model.
	 */
	static DocumentFragmentByRowColImpl createDocumentFragmentByRowCol(Resource resource, Model model) throws JastorException{
		DocumentFragmentByRowColImpl impl = new DocumentFragmentByRowColImpl(resource, model);
		if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, DocumentFragmentByRowCol.TYPE))){
			impl._model.add(impl._resource, RDF.type, DocumentFragmentByRowCol.TYPE);
		}
		
		// The supertype statements are added after the main type. After creation, listStatements
		// therefore reports all four rdf:type statements.
		impl.addSuperTypes();
		impl.addHasValueValues();
		
		return impl;
	}
	
	/**
	 * Asserts the IdentifiedThing, Source and DocumentFragment types on the resource. Each is
	 * added only when absent, so repeat calls are harmless.
	 */
	void addSuperTypes(){
		if (!_model.contains(_resource, RDF.type, IdentifiedThing.TYPE)){
			_model.add(new StatementImpl(_resource, RDF.type, IdentifiedThing.TYPE));
		}
		if (!_model.contains(_resource, RDF.type, Source.TYPE)){
			_model.add(new StatementImpl(_resource, RDF.type, Source.TYPE));
		}
		if (!_model.contains(_resource, RDF.type, DocumentFragment.TYPE)){
			_model.add(new StatementImpl(_resource, RDF.type, DocumentFragment.TYPE));
		}
		
	}

	/**
	 * Has no body, so create adds nothing beyond the type statements.
	 */
	void addHasValueValues(){
		
	}

	/**
	 * Creates a fresh empty listener list and hands this object to the factory's registerThing.
	 * Calling it again replaces the list, dropping any listeners already held.
	 */
	private void setupModelListener(){
		listeners = new ArrayList();
		pml_DASH_provenance_DOT_owlFactory.registerThing((DocumentFragmentByRowCol)this);
	}

	/**
	 * Collects, in a fixed order, every statement whose subject is this resource and whose
	 * predicate is one of the eleven properties, then the four rdf:type statements. Statements
	 * with any other predicate, and rdf:type statements for other classes, are left out.
	 */
	public java.util.List listStatements(){
		java.util.List list = new ArrayList();
		StmtIterator it = null;
		
		it = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
		while(it.hasNext()) list.add(it.next());
		
		it = _model.listStatements(_resource, hasNameProperty, (RDFNode)null);
		while(it.hasNext()) list.add(it.next());
		
		it = _model.listStatements(_resource, hasVersionProperty, (RDFNode)null);
		while(it.hasNext()) list.add(it.next());
		
		it = _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
		while(it.hasNext()) list.add(it.next());
		
		it = _model.listStatements(_resource, hasContentProperty, (RDFNode)null);
		while(it.hasNext()) list.add(it.next());
		
		it = _model.listStatements(_resource, hasAuthorListProperty, (RDFNode)null);
		while(it.hasNext()) list.add(it.next());
		
		it = _model.listStatements(_resource, hasDocumentProperty, (RDFNode)null);
		while(it.hasNext()) list.add(it.next());
		
		it = _model.listStatements(_resource, hasToRowProperty, (RDFNode)null);
		while(it.hasNext()) list.add(it.next());
		
		it = _model.listStatements(_resource, hasToColProperty, (RDFNode)null);
		while(it.hasNext()) list.add(it.next());
		
		it = _model.listStatements(_resource, hasFromColProperty, (RDFNode)null);
		while(it.hasNext()) list.add(it.next());
		
		it = _model.listStatements(_resource, hasFromRowProperty, (RDFNode)null);
		while(it.hasNext()) list.add(it.next());
		
		// These four queries fix the object as well, so each returns at most that one type
		// statement.
		it = _model.listStatements(_resource, RDF.type, DocumentFragmentByRowCol.TYPE );
		while(it.hasNext()) list.add(it.next());

		it = _model.listStatements(_resource, RDF.type, IdentifiedThing.TYPE );
		while(it.hasNext()) list.add(it.next());

		it = _model.listStatements(_resource, RDF.type, Source.TYPE );
		while(it.hasNext()) list.add(it.next());

		it = _model.listStatements(_resource, RDF.type, DocumentFragment.TYPE );
		while(it.hasNext()) list.add(it.next());
		
		return list;
	}
	
	/**
	 * Drops every cached property value but keeps the listener list. The model is untouched, so
	 * the next getter or add call rebuilds its field from the current statements.
	 */
	public void clearCache(){
		hasDescription = null;
		hasName = null;
		hasVersion = null;
		hasExample = null;
		hasContent = null;
		hasAuthorList = null;
		hasDocument = null;
		hasToRow = null;
		hasToCol = null;
		hasFromCol = null;
		hasFromRow = null;
	}
	
	/**
	 * Jena chooses the datatype from the Java class, so a String becomes a typed string literal
	 * and an Integer becomes an xsd:int literal. That matches the datatypes the getters ask
	 * Util.fixLiteral to decode.
	 */
	private Literal createLiteral(Object obj){
		return _model.createTypedLiteral(obj);
	}
	/**
	 * Builds the cached description list from every hasDescription statement on this resource.
	 * Each object is wrapped through the package factory's getInformation.
	 */
	private void initHasDescription()	throws JastorException
	{
		// The field is assigned before the loop, so if a later statement throws, the field is left
		// holding the items read up to that point.
		this.hasDescription = new ArrayList();		StmtIterator it = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode) null);

        while (it.hasNext()) {
			Statement stmt = (Statement) it.next();
        	// A literal object cannot become Information, so it fails the whole load with
        	// JastorInvalidRDFNodeException rather than being skipped.
        	if (!stmt.getObject().canAs(Resource.class)){
            	throw new JastorInvalidRDFNodeException(uri()+": One of the "+hasDescriptionProperty.toString()+" properties in "+"DocumentFragmentByRowCol"+" model not a Resource",stmt.getObject()); 
        	}
        	else {
            	Resource resource = (Resource) stmt.getObject().as(Resource.class);
				Information hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
            	this.hasDescription.add(hasDescription);
        	}
        }
        return;	}

	/**
	 * Loads the list on first use. It then returns a CachedPropertyIterator built on the cached
	 * list together with this resource and the predicate.
	 */
	public java.util.Iterator getHasDescription()
	throws JastorException
	{
		if (hasDescription == null) initHasDescription();
		
		return new CachedPropertyIterator(hasDescription,  _resource, hasDescriptionProperty, true);
	}

	/**
	 * Adding an item already in the cache only moves it to the end and writes nothing to the
	 * model. For example, with cache [A, B], adding A gives [B, A] and the model is unchanged. A
	 * new item goes into both the cache and the model.
	 */
	public void addHasDescription(Information hasDescription)
	throws JastorException
	{
		if (this.hasDescription == null) initHasDescription();
		
		if (this.hasDescription.contains(hasDescription)){
			this.hasDescription.remove(hasDescription);
			this.hasDescription.add(hasDescription);
		}
		else{
			this.hasDescription.add(hasDescription);
			_model.add(_model.createStatement(_resource, hasDescriptionProperty, hasDescription.resource()));
			}
		
	}
    
	/**
	 * Makes a new anonymous resource, wraps it as a new Information through the factory, and links
	 * it from this resource. It returns the new object so the caller can fill in its properties.
	 */
	public Information addHasDescription()
	throws JastorException
	{
		// The new Information is created before the cache is loaded. The cache is then loaded from
		// the model, and the new item is appended to it along with its link statement.
		Information hasDescription = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);
		if (this.hasDescription == null) initHasDescription();
		
		this.hasDescription.add(hasDescription);
		_model.add(_model.createStatement(_resource, hasDescriptionProperty, hasDescription.resource()));
		
		return hasDescription;
	}

	/**
	 * Accepts only a resource that already has rdf:type Information in this model; any other
	 * resource throws JastorException before the cache or model is touched.
	 */
	public Information addHasDescription(Resource resource)
	throws JastorException
	{
		if (!_model.contains(resource, RDF.type, Information.TYPE))
			throw new JastorException("Resource "+resource+ " not of type "+Information.TYPE);
		
		Information hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		if (this.hasDescription == null) initHasDescription();
		
		// Returns the existing wrapper without adding a second link when the item is already
		// cached.
		if (this.hasDescription.contains(hasDescription)) return hasDescription;
		this.hasDescription.add(hasDescription);
		_model.add(_model.createStatement(_resource, hasDescriptionProperty, hasDescription.resource()));
		
		return hasDescription;
	}
	
	
	/**
	 * Removes one description link from both the cache and the model. It does nothing if either
	 * one lacks it.
	 */
	public void removeHasDescription(Information hasDescription)
	throws JastorException
	{
		if (this.hasDescription == null) initHasDescription();
		
		// Both checks must pass. An item that is in the model but not in the cache, or the
		// reverse, is left as it is.
		if (!this.hasDescription.contains(hasDescription)) return;
		if (!_model.contains(_resource, hasDescriptionProperty, hasDescription.resource())) return;
		
		this.hasDescription.remove(hasDescription);
		// removeAll deletes every matching triple, so duplicate link statements for the same
		// object all go at once.
		_model.removeAll(_resource, hasDescriptionProperty, hasDescription.resource());
	}
    

	/**
	 * Returns the cached name if set. Otherwise it reads one hasName statement and decodes its
	 * literal as a string.
	 */
	public String getHasName()
	throws JastorException
	{
		if (hasName != null) return hasName;
		// Jena's getProperty returns only one statement even if several hasName values exist, so
		// any extra values are never seen here.
		Statement stmt = _model.getProperty(_resource, hasNameProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Literal.class)){
			throw new JastorInvalidRDFNodeException(uri()+": hasName getProperty() in"+" edu.stanford.inferenceweb.pmlp.DocumentFragmentByRowCol"+" model not Literal",stmt.getObject());
		}
	    Literal literal = (Literal) stmt.getObject().as(Literal.class);
	    // Util.fixLiteral converts the literal to java.lang.String against the xsd:string
	    // datatype, and the result is cast and cached.
	    Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
	    hasName = (String)obj;
	    return hasName;
	}

	/**
	 * Replaces every existing hasName value with the given one. Passing null clears the property
	 * in both the model and the cache.
	 */
	public void setHasName(String hasName)
	throws JastorException
	{
		// Removing all old values first keeps the property single-valued in the model, so a later
		// getProperty cannot pick a stale value.
		if(_model.contains(_resource, hasNameProperty)) _model.removeAll(_resource, hasNameProperty, null);
		this.hasName = hasName;
		if (hasName != null){ 
			_model.add(_model.createStatement(_resource, hasNameProperty, createLiteral(hasName)));
		}
		
	}
    

	/**
	 * Works like getHasName, reading the hasVersion predicate into the hasVersion cache.
	 */
	public String getHasVersion()
	throws JastorException
	{
		if (hasVersion != null) return hasVersion;
		Statement stmt = _model.getProperty(_resource, hasVersionProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Literal.class)){
			throw new JastorInvalidRDFNodeException(uri()+": hasVersion getProperty() in"+" edu.stanford.inferenceweb.pmlp.DocumentFragmentByRowCol"+" model not Literal",stmt.getObject());
		}
	    Literal literal = (Literal) stmt.getObject().as(Literal.class);
	    Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
	    hasVersion = (String)obj;
	    return hasVersion;
	}

	/**
	 * Removes every hasVersion value, then adds the new literal unless the argument is null. A
	 * null argument leaves the property absent.
	 */
	public void setHasVersion(String hasVersion)
	throws JastorException
	{
		if(_model.contains(_resource, hasVersionProperty)) _model.removeAll(_resource, hasVersionProperty, null);
		this.hasVersion = hasVersion;
		if (hasVersion != null){ 
			_model.add(_model.createStatement(_resource, hasVersionProperty, createLiteral(hasVersion)));
		}
		
	}
    
	/**
	 * Builds the cached example list the same way initHasDescription does, using the hasExample
	 * predicate. A non-resource object fails the whole load.
	 */
	private void initHasExample()	throws JastorException
	{
		this.hasExample = new ArrayList();		StmtIterator it = _model.listStatements(_resource, hasExampleProperty, (RDFNode) null);

        while (it.hasNext()) {
			Statement stmt = (Statement) it.next();
        	if (!stmt.getObject().canAs(Resource.class)){
            	throw new JastorInvalidRDFNodeException(uri()+": One of the "+hasExampleProperty.toString()+" properties in "+"DocumentFragmentByRowCol"+" model not a Resource",stmt.getObject()); 
        	}
        	else {
            	Resource resource = (Resource) stmt.getObject().as(Resource.class);
				Information hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
            	this.hasExample.add(hasExample);
        	}
        }
        return;	}

	/**
	 * Loads the example list on first use and returns a CachedPropertyIterator over it.
	 */
	public java.util.Iterator getHasExample()
	throws JastorException
	{
		if (hasExample == null) initHasExample();
		
		return new CachedPropertyIterator(hasExample,  _resource, hasExampleProperty, true);
	}

	/**
	 * An example already cached is moved to the end of the list with no model write. A new one is
	 * added to both the cache and the model.
	 */
	public void addHasExample(Information hasExample)
	throws JastorException
	{
		if (this.hasExample == null) initHasExample();
		
		if (this.hasExample.contains(hasExample)){
			this.hasExample.remove(hasExample);
			this.hasExample.add(hasExample);
		}
		else{
			this.hasExample.add(hasExample);
			_model.add(_model.createStatement(_resource, hasExampleProperty, hasExample.resource()));
			}
		
	}
    
	/**
	 * Creates a new Information on an anonymous resource and links it as an example. The object is
	 * made before the cache loads, and the cache and the model are both updated.
	 */
	public Information addHasExample()
	throws JastorException
	{
		Information hasExample = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);
		if (this.hasExample == null) initHasExample();
		
		this.hasExample.add(hasExample);
		_model.add(_model.createStatement(_resource, hasExampleProperty, hasExample.resource()));
		
		return hasExample;
	}

	/**
	 * Rejects a resource that lacks rdf:type Information, and returns the cached wrapper unchanged
	 * if it is already linked.
	 */
	public Information addHasExample(Resource resource)
	throws JastorException
	{
		if (!_model.contains(resource, RDF.type, Information.TYPE))
			throw new JastorException("Resource "+resource+ " not of type "+Information.TYPE);
		
		Information hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		if (this.hasExample == null) initHasExample();
		
		if (this.hasExample.contains(hasExample)) return hasExample;
		this.hasExample.add(hasExample);
		_model.add(_model.createStatement(_resource, hasExampleProperty, hasExample.resource()));
		
		return hasExample;
	}
	
	
	/**
	 * Removes the example from the cache and every matching link from the model. It acts only when
	 * both the cache and the model hold the link.
	 */
	public void removeHasExample(Information hasExample)
	throws JastorException
	{
		if (this.hasExample == null) initHasExample();
		
		if (!this.hasExample.contains(hasExample)) return;
		if (!_model.contains(_resource, hasExampleProperty, hasExample.resource())) return;
		
		this.hasExample.remove(hasExample);
		_model.removeAll(_resource, hasExampleProperty, hasExample.resource());
	}
    

	/**
	 * Returns the cached content. Otherwise it resolves one hasContent object through the factory.
	 * It throws if that object is a literal and returns null if no statement exists.
	 */
	public Information getHasContent()
	throws JastorException
	{
		if (hasContent != null) return hasContent;
		Statement stmt = _model.getProperty(_resource, hasContentProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Resource.class)){
			throw new JastorInvalidRDFNodeException(uri()+": hasContent getProperty() in"+" edu.stanford.inferenceweb.pmlp.DocumentFragmentByRowCol"+" model not Resource",stmt.getObject());
		}
		Resource resource = (Resource) stmt.getObject().as(Resource.class);
		// The wrapper is cached only after a successful resolve, so a failed lookup leaves the
		// field null for the next call.
		hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
		return hasContent;
	}

	/**
	 * Drops every existing hasContent link, then links the given Information. Null leaves the
	 * property empty. Only the link is removed; the old object's own statements stay in the model.
	 */
	public void setHasContent(Information hasContent)
	throws JastorException
	{
		if(_model.contains(_resource, hasContentProperty)) _model.removeAll(_resource, hasContentProperty, null);
		this.hasContent = hasContent;
		if (hasContent != null){
			_model.add(_model.createStatement(_resource, hasContentProperty, hasContent.resource()));
		}
	}
    
	/**
	 * Replaces any existing content with a newly created Information on an anonymous resource and
	 * returns it.
	 */
	public Information setHasContent()
	throws JastorException
	{
		if(_model.contains(_resource, hasContentProperty)) _model.removeAll(_resource, hasContentProperty, null);
		// The old link is removed before the new object is created, so a factory failure here
		// leaves the property empty rather than unchanged.
		Information hasContent = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);
		this.hasContent = hasContent;
		_model.add(_model.createStatement(_resource, hasContentProperty, hasContent.resource()));
		
		return hasContent;
	}

	/**
	 * The type check comes before any removal, so a resource without rdf:type Information throws
	 * and leaves the existing content intact.
	 */
	public Information setHasContent(Resource resource)
	throws JastorException
	{
		if (!_model.contains(resource, RDF.type, Information.TYPE))
			throw new JastorException("Resource "+resource+ " not of type "+Information.TYPE);

		if(_model.contains(_resource, hasContentProperty)) _model.removeAll(_resource, hasContentProperty, null);
		Information hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
		this.hasContent = hasContent;
		_model.add(_model.createStatement(_resource, hasContentProperty, hasContent.resource()));
		
		return hasContent;
	}
	
    

	/**
	 * Returns the cached author list. Otherwise it resolves one hasAuthorList object through
	 * ThingFactory.getThing, which yields a generic Thing rather than a typed wrapper.
	 */
	public Thing getHasAuthorList()
	throws JastorException
	{
		if (hasAuthorList != null) return hasAuthorList;
		Statement stmt = _model.getProperty(_resource, hasAuthorListProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Resource.class)){
			throw new JastorInvalidRDFNodeException(uri()+": hasAuthorList getProperty() in"+" edu.stanford.inferenceweb.pmlp.DocumentFragmentByRowCol"+" model not Resource",stmt.getObject());
		}
		Resource resource = (Resource) stmt.getObject().as(Resource.class);
		hasAuthorList = ThingFactory.getThing(resource,_model);
		return hasAuthorList;
	}

	/**
	 * Replaces all hasAuthorList links with the given Thing, or clears them when it is null.
	 */
	public void setHasAuthorList(Thing hasAuthorList)
	throws JastorException
	{
		if(_model.contains(_resource, hasAuthorListProperty)) _model.removeAll(_resource, hasAuthorListProperty, null);
		this.hasAuthorList = hasAuthorList;
		if (hasAuthorList != null){
			_model.add(_model.createStatement(_resource, hasAuthorListProperty, hasAuthorList.resource()));
		}
	}
    
	/**
	 * Replaces the author list with a Thing created by ThingFactory on a new anonymous resource.
	 */
	public Thing setHasAuthorList()
	throws JastorException
	{
		if(_model.contains(_resource, hasAuthorListProperty)) _model.removeAll(_resource, hasAuthorListProperty, null);
		// The old link is already gone at this point, so an exception from createThing leaves no
		// author list.
		Thing hasAuthorList = ThingFactory.createThing(_model.createResource(),_model);
		this.hasAuthorList = hasAuthorList;
		_model.add(_model.createStatement(_resource, hasAuthorListProperty, hasAuthorList.resource()));
		
		return hasAuthorList;
	}

	/**
	 * This setter checks no rdf:type on the resource; any resource is wrapped by
	 * ThingFactory.getThing and linked.
	 */
	public Thing setHasAuthorList(Resource resource)
	throws JastorException
	{
		if(_model.contains(_resource, hasAuthorListProperty)) _model.removeAll(_resource, hasAuthorListProperty, null);
		Thing hasAuthorList = ThingFactory.getThing(resource,_model);
		this.hasAuthorList = hasAuthorList;
		_model.add(_model.createStatement(_resource, hasAuthorListProperty, hasAuthorList.resource()));
		
		return hasAuthorList;
	}
	
    

	/**
	 * Returns the cached Document. Otherwise it resolves one hasDocument object through the
	 * factory's getDocument and throws if the object is a literal.
	 */
	public Document getHasDocument()
	throws JastorException
	{
		if (hasDocument != null) return hasDocument;
		Statement stmt = _model.getProperty(_resource, hasDocumentProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Resource.class)){
			throw new JastorInvalidRDFNodeException(uri()+": hasDocument getProperty() in"+" edu.stanford.inferenceweb.pmlp.DocumentFragmentByRowCol"+" model not Resource",stmt.getObject());
		}
		Resource resource = (Resource) stmt.getObject().as(Resource.class);
		hasDocument = pml_DASH_provenance_DOT_owlFactory.getDocument(resource,_model);
		return hasDocument;
	}

	/**
	 * Replaces all hasDocument links with the given Document, or clears them when it is null.
	 */
	public void setHasDocument(Document hasDocument)
	throws JastorException
	{
		if(_model.contains(_resource, hasDocumentProperty)) _model.removeAll(_resource, hasDocumentProperty, null);
		this.hasDocument = hasDocument;
		if (hasDocument != null){
			_model.add(_model.createStatement(_resource, hasDocumentProperty, hasDocument.resource()));
		}
	}
    
	/**
	 * Links a new Document built by the factory on an anonymous resource, after removing any old
	 * link.
	 */
	public Document setHasDocument()
	throws JastorException
	{
		if(_model.contains(_resource, hasDocumentProperty)) _model.removeAll(_resource, hasDocumentProperty, null);
		Document hasDocument = pml_DASH_provenance_DOT_owlFactory.createDocument(_model.createResource(),_model);
		this.hasDocument = hasDocument;
		_model.add(_model.createStatement(_resource, hasDocumentProperty, hasDocument.resource()));
		
		return hasDocument;
	}

	/**
	 * Requires rdf:type Document on the resource before anything changes; otherwise it throws
	 * JastorException and the current link stays.
	 */
	public Document setHasDocument(Resource resource)
	throws JastorException
	{
		if (!_model.contains(resource, RDF.type, Document.TYPE))
			throw new JastorException("Resource "+resource+ " not of type "+Document.TYPE);

		if(_model.contains(_resource, hasDocumentProperty)) _model.removeAll(_resource, hasDocumentProperty, null);
		Document hasDocument = pml_DASH_provenance_DOT_owlFactory.getDocument(resource,_model);
		this.hasDocument = hasDocument;
		_model.add(_model.createStatement(_resource, hasDocumentProperty, hasDocument.resource()));
		
		return hasDocument;
	}
	
    

	/**
	 * Returns the cached upper row bound. Otherwise it reads one hasToRow literal, decodes it,
	 * caches it and returns it, or returns null when the statement is absent.
	 */
	public Integer getHasToRow()
	throws JastorException
	{
		if (hasToRow != null) return hasToRow;
		Statement stmt = _model.getProperty(_resource, hasToRowProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Literal.class)){
			throw new JastorInvalidRDFNodeException(uri()+": hasToRow getProperty() in"+" edu.stanford.inferenceweb.pmlp.DocumentFragmentByRowCol"+" model not Literal",stmt.getObject());
		}
	    Literal literal = (Literal) stmt.getObject().as(Literal.class);
	    // Decodes the literal as java.lang.Integer against xsd:int. The result is cast straight to
	    // Integer.
	    Object obj = Util.fixLiteral(true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
	    hasToRow = (Integer)obj;
	    return hasToRow;
	}

	/**
	 * Removes every hasToRow value, then stores the Integer as an xsd:int typed literal unless it
	 * is null.
	 */
	public void setHasToRow(Integer hasToRow)
	throws JastorException
	{
		if(_model.contains(_resource, hasToRowProperty)) _model.removeAll(_resource, hasToRowProperty, null);
		this.hasToRow = hasToRow;
		if (hasToRow != null){ 
			_model.add(_model.createStatement(_resource, hasToRowProperty, createLiteral(hasToRow)));
		}
		
	}
    

	/**
	 * Works like getHasToRow, using the hasToCol predicate and cache.
	 */
	public Integer getHasToCol()
	throws JastorException
	{
		if (hasToCol != null) return hasToCol;
		Statement stmt = _model.getProperty(_resource, hasToColProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Literal.class)){
			throw new JastorInvalidRDFNodeException(uri()+": hasToCol getProperty() in"+" edu.stanford.inferenceweb.pmlp.DocumentFragmentByRowCol"+" model not Literal",stmt.getObject());
		}
	    Literal literal = (Literal) stmt.getObject().as(Literal.class);
	    Object obj = Util.fixLiteral(true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
	    hasToCol = (Integer)obj;
	    return hasToCol;
	}

	/**
	 * Replaces all hasToCol values with one Integer literal. Null removes the property.
	 */
	public void setHasToCol(Integer hasToCol)
	throws JastorException
	{
		if(_model.contains(_resource, hasToColProperty)) _model.removeAll(_resource, hasToColProperty, null);
		this.hasToCol = hasToCol;
		if (hasToCol != null){ 
			_model.add(_model.createStatement(_resource, hasToColProperty, createLiteral(hasToCol)));
		}
		
	}
    

	/**
	 * Works like getHasToRow, using the hasFromCol predicate and cache.
	 */
	public Integer getHasFromCol()
	throws JastorException
	{
		if (hasFromCol != null) return hasFromCol;
		Statement stmt = _model.getProperty(_resource, hasFromColProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Literal.class)){
			throw new JastorInvalidRDFNodeException(uri()+": hasFromCol getProperty() in"+" edu.stanford.inferenceweb.pmlp.DocumentFragmentByRowCol"+" model not Literal",stmt.getObject());
		}
	    Literal literal = (Literal) stmt.getObject().as(Literal.class);
	    Object obj = Util.fixLiteral(true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
	    hasFromCol = (Integer)obj;
	    return hasFromCol;
	}

	/**
	 * Replaces all hasFromCol values with one Integer literal. Null removes the property.
	 */
	public void setHasFromCol(Integer hasFromCol)
	throws JastorException
	{
		if(_model.contains(_resource, hasFromColProperty)) _model.removeAll(_resource, hasFromColProperty, null);
		this.hasFromCol = hasFromCol;
		if (hasFromCol != null){ 
			_model.add(_model.createStatement(_resource, hasFromColProperty, createLiteral(hasFromCol)));
		}
		
	}
    

	/**
	 * Works like getHasToRow, using the hasFromRow predicate and cache.
	 */
	public Integer getHasFromRow()
	throws JastorException
	{
		if (hasFromRow != null) return hasFromRow;
		Statement stmt = _model.getProperty(_resource, hasFromRowProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Literal.class)){
			throw new JastorInvalidRDFNodeException(uri()+": hasFromRow getProperty() in"+" edu.stanford.inferenceweb.pmlp.DocumentFragmentByRowCol"+" model not Literal",stmt.getObject());
		}
	    Literal literal = (Literal) stmt.getObject().as(Literal.class);
	    Object obj = Util.fixLiteral(true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
	    hasFromRow = (Integer)obj;
	    return hasFromRow;
	}

	/**
	 * Replaces all hasFromRow values with one Integer literal. Null removes the property.
	 */
	public void setHasFromRow(Integer hasFromRow)
	throws JastorException
	{
		if(_model.contains(_resource, hasFromRowProperty)) _model.removeAll(_resource, hasFromRowProperty, null);
		this.hasFromRow = hasFromRow;
		if (hasFromRow != null){ 
			_model.add(_model.createStatement(_resource, hasFromRowProperty, createLiteral(hasFromRow)));
		}
		
	}
    

	/**
	 * Only DocumentFragmentByRowColListener instances are accepted. Any other ThingListener throws
	 * IllegalArgumentException.
	 */
	public void registerListener(ThingListener listener){
		if(!(listener instanceof DocumentFragmentByRowColListener))
			throw new IllegalArgumentException("ThingListener must be instance of DocumentFragmentByRowColListener");
		
		// Rebuilds the list when it is null. setupModelListener also calls the factory's
		// registerThing again.
		if(listeners == null) setupModelListener();
			
		synchronized(listeners){
			// The contains check under the lock keeps a listener from being registered twice, so
			// it gets one callback per change.
			if(!listeners.contains(listener))
				listeners.add((DocumentFragmentByRowColListener)listener);
		}
		return;
		
	}

	/**
	 * Rejects the wrong listener type the same way registerListener does, even when nothing is
	 * registered.
	 */
	public void unregisterListener(ThingListener listener){
		if(!(listener instanceof DocumentFragmentByRowColListener))
			throw new IllegalArgumentException("ThingListener must be instance of DocumentFragmentByRowColListener");
		
		// With no list yet there is nothing to remove, so it returns without creating one.
		if(listeners == null) return;
		
		synchronized(listeners){
			if(listeners.contains(listener))
				listeners.remove((DocumentFragmentByRowColListener)listener);
		}
		
		return;
		
	}

	
	/**
	 * Dispatches on the predicate of a statement added to the model for this resource. It updates
	 * the matching cache and then tells listeners. Predicates not handled below, including
	 * rdf:type, are ignored.
	 */
	public void addedStatement(Statement stmt){
		
		if( stmt.getPredicate().equals(hasDescriptionProperty) ) {
		// A literal where a resource is expected is ignored silently, with no cache change and no
		// callback.
		if(!stmt.getObject().canAs(Resource.class)){
			return;
		}
    	Resource resource = (Resource) stmt.getObject().as(Resource.class);
    	Information _hasDescription = null;
		try {
			_hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		} catch (JastorException e1) {
			e1.printStackTrace();
			return;
		}
		// If the cache was never loaded, it is built from the model. When the model already holds
		// the new statement at this point, the rebuilt list includes it, and the contains check
		// below keeps it from being added twice.
		if (hasDescription == null){
			try {
				initHasDescription();
			} catch (JastorException e2) {
				e2.printStackTrace();
				// A failed load can leave a partial list in the field, so it is reset to null to
				// make the next getter reload from the model.
				hasDescription = null;
				return;
			}
		}
		// An item the cache already holds is not appended again, but listeners are still told it
		// was added.
		if (!hasDescription.contains(_hasDescription))hasDescription.add(_hasDescription);
		if(listeners != null){
			ArrayList consumersForHasDescription;
			synchronized(listeners){
				// Listeners are called on a copy taken under the lock. A callback can therefore
				// register or unregister listeners without changing the list being iterated, and
				// the lock is not held while callbacks run.
				consumersForHasDescription = (ArrayList)listeners.clone();
			}
			Iterator iter = consumersForHasDescription.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasDescriptionAdded(this, _hasDescription );
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasNameProperty) ) {
		// Single-valued literal properties overwrite their cache with the added value, then send a
		// changed callback that carries no value.
		if(!stmt.getObject().canAs(Literal.class)){
			return;
		}
    	Literal literal = (Literal) stmt.getObject().as(Literal.class);
    	// Util.fixLiteral decodes the value here outside any try block, so a JastorException it
    	// raises leaves this method instead of being caught.
    	hasName = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasNameChanged(this);
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasVersionProperty) ) {
		// Same as the hasName branch, for the version string.
		if(!stmt.getObject().canAs(Literal.class)){
			return;
		}
    	Literal literal = (Literal) stmt.getObject().as(Literal.class);
    	hasVersion = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasVersionChanged(this);
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasExampleProperty) ) {
		// Mirrors the description branch: wrap the resource, load the example cache if needed,
		// append the item if it is missing, then send hasExampleAdded.
		if(!stmt.getObject().canAs(Resource.class)){
			return;
		}
    	Resource resource = (Resource) stmt.getObject().as(Resource.class);
    	Information _hasExample = null;
		try {
			_hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		} catch (JastorException e1) {
			e1.printStackTrace();
			return;
		}
		if (hasExample == null){
			try {
				initHasExample();
			} catch (JastorException e2) {
				e2.printStackTrace();
				hasExample = null;
				return;
			}
		}
		if (!hasExample.contains(_hasExample))hasExample.add(_hasExample);
		if(listeners != null){
			ArrayList consumersForHasExample;
			synchronized(listeners){
				consumersForHasExample = (ArrayList)listeners.clone();
			}
			Iterator iter = consumersForHasExample.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasExampleAdded(this, _hasExample );
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasContentProperty) ) {
		// The cache is cleared before resolving. If the factory throws, the exception is swallowed
		// with no trace, the cache stays null, and listeners are still told the content changed.
		if(!stmt.getObject().canAs(Resource.class)){
			return;
		}
    	Resource resource = (Resource) stmt.getObject().as(Resource.class);
		hasContent = null;
		try {
			hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		} catch (JastorException e1) {}
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasContentChanged(this);
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasAuthorListProperty) ) {
		// The author list branch works like the content branch, using ThingFactory and swallowing
		// its exception.
		if(!stmt.getObject().canAs(Resource.class)){
			return;
		}
    	Resource resource = (Resource) stmt.getObject().as(Resource.class);
		hasAuthorList = null;
		try {
			hasAuthorList = ThingFactory.getThing(resource, _model);
		} catch (JastorException e1) {}
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasAuthorListChanged(this);
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasDocumentProperty) ) {
		// The document branch works like the content branch, resolving through getDocument.
		if(!stmt.getObject().canAs(Resource.class)){
			return;
		}
    	Resource resource = (Resource) stmt.getObject().as(Resource.class);
		hasDocument = null;
		try {
			hasDocument = pml_DASH_provenance_DOT_owlFactory.getDocument(resource, _model);
		} catch (JastorException e1) {}
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasDocumentChanged(this);
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasToRowProperty) ) {
		// The four integer bound branches each decode the xsd:int literal, overwrite their cache
		// and send their own changed callback.
		if(!stmt.getObject().canAs(Literal.class)){
			return;
		}
    	Literal literal = (Literal) stmt.getObject().as(Literal.class);
    	hasToRow = (Integer)Util.fixLiteral(true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasToRowChanged(this);
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasToColProperty) ) {
		if(!stmt.getObject().canAs(Literal.class)){
			return;
		}
    	Literal literal = (Literal) stmt.getObject().as(Literal.class);
    	hasToCol = (Integer)Util.fixLiteral(true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasToColChanged(this);
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasFromColProperty) ) {
		if(!stmt.getObject().canAs(Literal.class)){
			return;
		}
    	Literal literal = (Literal) stmt.getObject().as(Literal.class);
    	hasFromCol = (Integer)Util.fixLiteral(true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasFromColChanged(this);
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasFromRowProperty) ) {
		if(!stmt.getObject().canAs(Literal.class)){
			return;
		}
    	Literal literal = (Literal) stmt.getObject().as(Literal.class);
    	hasFromRow = (Integer)Util.fixLiteral(true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasFromRowChanged(this);
			}
		}
		return;
	}

	}

	/**
	 * Dispatches on the predicate of a statement removed from the model for this resource. It
	 * updates the matching cache and then tells listeners. Unhandled predicates are ignored.
	 */
	public void removedStatement(Statement stmt){
		
		if( stmt.getPredicate().equals(hasDescriptionProperty) ) {
		if(!stmt.getObject().canAs(Resource.class)){
			return;
		}
    	Resource resource = (Resource) stmt.getObject().as(Resource.class);
    	Information _hasDescription = null;
    	// The cache is searched by underlying resource rather than by wrapper equality, so the
    	// wrapper the cache already holds is the one that is removed and passed to listeners.
    	if (hasDescription != null) {
    		boolean found = false;
    		for(int i=0; i<hasDescription.size(); i++){
    			Information __item = (Information)hasDescription.get(i);
    			if (__item.resource().equals(resource)) {
    				found = true;
    				_hasDescription = __item;
    				break;
    			}
    		}
    		// If the resource is not in the loaded cache, a fresh wrapper is made only so the
    		// listener has an object to receive.
    		if (found){
    			hasDescription.remove(_hasDescription);
    		}
    		else {
    			try {
					_hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
				} catch (JastorException e1) {
					e1.printStackTrace();
					return;
				}
    		}    		
    	}
    	else {
			// An unloaded cache is not built here; the next getter will read the model, which no
			// longer holds the statement.
			try {
				_hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
			} catch (JastorException e1) {
				e1.printStackTrace();
				return;
			}
    	}
		// Listeners get hasDescriptionRemoved whether or not the item was cached.
		if(listeners != null){
			ArrayList consumersForHasDescription;
			synchronized(listeners){
				consumersForHasDescription = (ArrayList)listeners.clone();
			}
			Iterator iter = consumersForHasDescription.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasDescriptionRemoved(this, _hasDescription );
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasNameProperty) ) {
		// Literal removals clear the cache only when the cached value equals the removed one. For
		// example, with "v1" cached, removing a "v2" statement keeps "v1". Listeners are told of a
		// change either way.
		if(!stmt.getObject().canAs(Literal.class)){
			return;
		}
    	Literal literal = (Literal) stmt.getObject().as(Literal.class);
    	Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		// Comparing against the decoded object keeps the cache when some other value was removed.
		if ((hasName != null) && hasName.equals(obj)) hasName = null;
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasNameChanged(this);
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasVersionProperty) ) {
		// Same rule as hasName, for the version string.
		if(!stmt.getObject().canAs(Literal.class)){
			return;
		}
    	Literal literal = (Literal) stmt.getObject().as(Literal.class);
    	Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		if ((hasVersion != null) && hasVersion.equals(obj)) hasVersion = null;
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasVersionChanged(this);
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasExampleProperty) ) {
		// Mirrors the description branch: it looks up the cached example by resource, removes it
		// if found, and otherwise wraps the resource for the hasExampleRemoved callback.
		if(!stmt.getObject().canAs(Resource.class)){
			return;
		}
    	Resource resource = (Resource) stmt.getObject().as(Resource.class);
    	Information _hasExample = null;
    	if (hasExample != null) {
    		boolean found = false;
    		for(int i=0; i<hasExample.size(); i++){
    			Information __item = (Information)hasExample.get(i);
    			if (__item.resource().equals(resource)) {
    				found = true;
    				_hasExample = __item;
    				break;
    			}
    		}
    		if (found){
    			hasExample.remove(_hasExample);
    		}
    		else {
    			try {
					_hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
				} catch (JastorException e1) {
					e1.printStackTrace();
					return;
				}
    		}    		
    	}
    	else {
			try {
				_hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
			} catch (JastorException e1) {
				e1.printStackTrace();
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
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasExampleRemoved(this, _hasExample );
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasContentProperty) ) {
		// The content cache is cleared only when it points at the removed object's resource;
		// otherwise it is kept.
		if(!stmt.getObject().canAs(Resource.class)){
			return;
		}
    	Resource resource = (Resource) stmt.getObject().as(Resource.class);
		if ((hasContent != null) && hasContent.resource().equals(resource)) hasContent = null;
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasContentChanged(this);
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasAuthorListProperty) ) {
		// The author list cache is cleared only when its resource matches the removed object.
		// Listeners are notified regardless.
		if(!stmt.getObject().canAs(Resource.class)){
			return;
		}
    	Resource resource = (Resource) stmt.getObject().as(Resource.class);
		if ((hasAuthorList != null) && hasAuthorList.resource().equals(resource)) hasAuthorList = null;
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasAuthorListChanged(this);
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasDocumentProperty) ) {
		// The document cache is cleared only when its resource matches the removed object.
		if(!stmt.getObject().canAs(Resource.class)){
			return;
		}
    	Resource resource = (Resource) stmt.getObject().as(Resource.class);
		if ((hasDocument != null) && hasDocument.resource().equals(resource)) hasDocument = null;
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasDocumentChanged(this);
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasToRowProperty) ) {
		// The bound caches are compared by Integer value. For example, with 5 cached, removing a
		// statement holding 5 clears the cache, while removing 7 keeps 5.
		if(!stmt.getObject().canAs(Literal.class)){
			return;
		}
    	Literal literal = (Literal) stmt.getObject().as(Literal.class);
    	Object obj = Util.fixLiteral(true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
		if ((hasToRow != null) && hasToRow.equals(obj)) hasToRow = null;
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasToRowChanged(this);
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasToColProperty) ) {
		// Same value-match rule as hasToRow, for the hasToCol cache.
		if(!stmt.getObject().canAs(Literal.class)){
			return;
		}
    	Literal literal = (Literal) stmt.getObject().as(Literal.class);
    	Object obj = Util.fixLiteral(true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
		if ((hasToCol != null) && hasToCol.equals(obj)) hasToCol = null;
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasToColChanged(this);
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasFromColProperty) ) {
		// Same value-match rule, for the hasFromCol cache.
		if(!stmt.getObject().canAs(Literal.class)){
			return;
		}
    	Literal literal = (Literal) stmt.getObject().as(Literal.class);
    	Object obj = Util.fixLiteral(true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
		if ((hasFromCol != null) && hasFromCol.equals(obj)) hasFromCol = null;
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasFromColChanged(this);
			}
		}
		return;
	}
		else if( stmt.getPredicate().equals(hasFromRowProperty) ) {
		// Same value-match rule, for the hasFromRow cache. As in every branch, listeners are
		// notified whether or not the cache changed.
		if(!stmt.getObject().canAs(Literal.class)){
			return;
		}
    	Literal literal = (Literal) stmt.getObject().as(Literal.class);
    	Object obj = Util.fixLiteral(true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
		if ((hasFromRow != null) && hasFromRow.equals(obj)) hasFromRow = null;
		if(listeners != null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while(iter.hasNext()){
				DocumentFragmentByRowColListener listener = (DocumentFragmentByRowColListener)iter.next();
				listener.hasFromRowChanged(this);
			}
		}
		return;
	}

	}

}
