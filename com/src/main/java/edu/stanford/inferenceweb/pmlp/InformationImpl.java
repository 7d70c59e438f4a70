/*
 * Wraps one RDF resource typed as Information in a Jena model and exposes thirteen provenance
 * properties of it as typed Java getters, setters and add/remove methods. Each property is read
 * from the model on first use and held in a field. Writes change the model and that field in one
 * call, and clearCache drops all held values so the next read goes back to the model.
 * addedStatement and removedStatement update the held values when statements on the resource
 * change, and forward each change to the registered InformationListener objects. Instances come
 * from getInformation, which requires the type triple, or from createInformation, which asserts it
 * together with the IdentifiedThing type.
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
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every value field below starts null, and null means "not loaded": list fields are filled by
 * their init method and single-value fields by their getter. A missing value is never cached, so a
 * single-valued property with no statement is queried in the model again on each getter call.
 */
public class InformationImpl extends com.ibm.adtech.jastor.ThingImpl implements Information 
{
	/**
	 * Each Property constant is created once for the class and shared by all instances. It is the
	 * predicate used in every query, add and remove for the matching field, and the predicate
	 * compared in addedStatement and removedStatement.
	 */
	private static Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
	/**
	 * Cached Information wrappers for the hasDescription objects, in model iteration order
	 * followed by later additions; null until initHasDescription, an add method or an added
	 * statement loads it.
	 */
	private java.util.ArrayList hasDescription;
	private static Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
	/**
	 * Cached hasName string; null both before the first read and when the model holds no value.
	 */
	private java.lang.String hasName;
	private static Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
	private java.lang.String hasVersion;
	private static Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
	private java.util.ArrayList hasExample;
	private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
	/**
	 * Cached wrapper for the single hasContent object, looked up through
	 * pml_DASH_provenance_DOT_owlFactory.getInformation.
	 */
	private Information hasContent;
	private static Property hasFormatProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasFormat");
	private java.lang.String hasFormat;
	private static Property hasPrettyStringProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasPrettyString");
	private java.lang.String hasPrettyString;
	private static Property hasMimetypeProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasMimetype");
	/**
	 * Unlike hasDescription, this list holds converted String values rather than wrappers, and
	 * nulls from conversion are never stored in it.
	 */
	private java.util.ArrayList hasMimetype;
	private static Property hasSourceProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasSource");
	/**
	 * Cached Source wrappers for the hasSource objects, built with getSource rather than
	 * getInformation.
	 */
	private java.util.ArrayList hasSource;
	private static Property hasRawStringProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasRawString");
	private java.lang.String hasRawString;
	private static Property hasEncodingProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasEncoding");
	private java.util.ArrayList hasEncoding;
	private static Property hasURLProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasURL");
	private java.lang.String hasURL;
	private static Property hasLanguageProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasLanguage");
	/**
	 * Cached Language wrapper for the single hasLanguage object.
	 */
	private Language hasLanguage;
	/**
	 * Registered InformationListener objects; registerListener, unregisterListener and every
	 * notification copy lock on this list object itself.
	 */
	private java.util.ArrayList listeners; 

	/**
	 * Package-private; the constructor neither checks nor adds the Information type triple,
	 * leaving that to getInformation and createInformation below.
	 */
	InformationImpl(Resource resource, Model model) throws JastorException 
	{
		super(resource,model);
		// Creates the empty listener list and hands this instance to registerThing as the last
		// step of construction.
		setupModelListener();
	}

	/**
	 * Returns null rather than throwing when the resource lacks the Information type triple, so
	 * callers must check the result; a resource typed only as IdentifiedThing, for example, yields
	 * null.
	 */
	static InformationImpl getInformation(Resource resource, Model model) throws JastorException
	{
		// Node level type check
		if (! model.contains(resource,RDF.type,Information.TYPE)) {
			return null; }
		return new InformationImpl(resource,model);
	}

	/**
	 * Creates the wrapper and makes the model state its types: Information first, then the
	 * IdentifiedThing supertype, each added only if missing, so calling this twice on one resource
	 * leaves the same statements as calling it once.
	 */
	static InformationImpl createInformation(Resource resource, Model model) throws JastorException
	{
		InformationImpl instance = new InformationImpl(resource,model);
		// The check is built from the new instance's own _model and _resource, so it tests exactly
		// the pair the wrapper will use from now on.
		if (! instance._model.contains(new StatementImpl(instance._resource,RDF.type,Information.TYPE))) {
			instance._model.add(instance._resource,RDF.type,Information.TYPE); }
		// Supertypes and hasValue values are added after the main type, on the same resource.
		instance.addSuperTypes();
		instance.addHasValueValues();
		return instance;
	}

	/**
	 * Asserts IdentifiedThing as an extra rdf:type of this resource; listStatements reports that
	 * triple as well.
	 */
	void addSuperTypes()  
	{
		if (! _model.contains(_resource,RDF.type,IdentifiedThing.TYPE)) {
			_model.add(new StatementImpl(_resource,RDF.type,IdentifiedThing.TYPE)); }
	}

	/**
	 * Adds no statements for this class; createInformation still calls it as its last step.
	 */
	void addHasValueValues()  
	{
	
	}

	/**
	 * Always installs a fresh empty list, so any listeners held before are dropped;
	 * registerListener calls it only when the list is null, so registered listeners are kept.
	 */
	private void setupModelListener() 
	{
		listeners = new java.util.ArrayList();
		// Passes this instance to pml_DASH_provenance_DOT_owlFactory.registerThing on every call,
		// including a call from registerListener after the list was found null.
		pml_DASH_provenance_DOT_owlFactory.registerThing(this);
}

	/**
	 * Gathers every statement with this resource as subject and one of the thirteen property
	 * predicates, grouped by property in the order below, then the two type triples. Other
	 * predicates and other rdf:type values on the resource are left out. Example: a resource with
	 * one name, two mimetypes and both types yields five statements, the name first and the
	 * Information type fourth.
	 */
	public List listStatements()
	{
		List list = new java.util.ArrayList();
		StmtIterator it = null;
		// The cast to RDFNode picks the Resource, Property, RDFNode overload, and the null object
		// matches any value, so all values of the property are returned.
		it = _model.listStatements(_resource,hasDescriptionProperty,(RDFNode)null);
		while (it.hasNext()) { list.add(it.next()); }
		it = _model.listStatements(_resource,hasNameProperty,(RDFNode)null);
		while (it.hasNext()) { list.add(it.next()); }
		it = _model.listStatements(_resource,hasVersionProperty,(RDFNode)null);
		while (it.hasNext()) { list.add(it.next()); }
		it = _model.listStatements(_resource,hasExampleProperty,(RDFNode)null);
		while (it.hasNext()) { list.add(it.next()); }
		it = _model.listStatements(_resource,hasContentProperty,(RDFNode)null);
		while (it.hasNext()) { list.add(it.next()); }
		it = _model.listStatements(_resource,hasFormatProperty,(RDFNode)null);
		while (it.hasNext()) { list.add(it.next()); }
		it = _model.listStatements(_resource,hasPrettyStringProperty,(RDFNode)null);
		while (it.hasNext()) { list.add(it.next()); }
		it = _model.listStatements(_resource,hasMimetypeProperty,(RDFNode)null);
		while (it.hasNext()) { list.add(it.next()); }
		it = _model.listStatements(_resource,hasSourceProperty,(RDFNode)null);
		while (it.hasNext()) { list.add(it.next()); }
		it = _model.listStatements(_resource,hasRawStringProperty,(RDFNode)null);
		while (it.hasNext()) { list.add(it.next()); }
		it = _model.listStatements(_resource,hasEncodingProperty,(RDFNode)null);
		while (it.hasNext()) { list.add(it.next()); }
		it = _model.listStatements(_resource,hasURLProperty,(RDFNode)null);
		while (it.hasNext()) { list.add(it.next()); }
		it = _model.listStatements(_resource,hasLanguageProperty,(RDFNode)null);
		while (it.hasNext()) { list.add(it.next()); }
		// The object is fixed to the type constant, so only this exact type triple is collected,
		// not every rdf:type statement of the resource.
		it = _model.listStatements(_resource,RDF.type,Information.TYPE);
		while (it.hasNext()) { list.add(it.next()); }
		it = _model.listStatements(_resource,RDF.type,IdentifiedThing.TYPE);
		while (it.hasNext()) { list.add(it.next()); }
		return list;
	}
	

	/**
	 * Resets all thirteen cached values but keeps the listener list; each getter or list method
	 * then reloads from the model on its next call, so statements changed directly in the model
	 * become visible.
	 */
	public void clearCache() 
	{
		this.hasDescription = null;
		this.hasName = null;
		this.hasVersion = null;
		this.hasExample = null;
		this.hasContent = null;
		this.hasFormat = null;
		this.hasPrettyString = null;
		this.hasMimetype = null;
		this.hasSource = null;
		this.hasRawString = null;
		this.hasEncoding = null;
		this.hasURL = null;
		this.hasLanguage = null;
	}

	/**
	 * Builds a typed literal from the Java value. Setters and the mimetype and encoding methods
	 * use it both to store and to look up a value, so a contains or removeAll call with the same
	 * string matches the literal stored earlier.
	 */
	private Literal createLiteral(Object value) { return _model.createTypedLiteral(value); }

	/**
	 * Replaces the cached list with wrappers for all hasDescription objects now in the model. A
	 * literal object aborts the load with JastorInvalidRDFNodeException; since the field is
	 * assigned first, it then holds the wrappers read before the bad statement, and
	 * getHasDescription does not reload it until clearCache.
	 */
	private void initHasDescription() throws JastorException
	{
		this.hasDescription = new java.util.ArrayList();
		StmtIterator iter = _model.listStatements(_resource,hasDescriptionProperty,(RDFNode)null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
            if (!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in " + "Information model not a Resource",stmt.getObject()); }
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			// Each object resource becomes a wrapper through the factory, and the wrapper is
			// stored as returned, without a null check.
			Information _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
			this.hasDescription.add(_hasDescription); }
	}

	/**
	 * Loads the list on first use, then returns a CachedPropertyIterator over the cached list
	 * together with the resource and property; resource-valued lists pass true as the last
	 * argument and literal-valued lists pass false.
	 */
	public Iterator getHasDescription() throws JastorException
	{
		if (hasDescription==null) { initHasDescription(); }
		return new CachedPropertyIterator(hasDescription,_resource,hasDescriptionProperty,true);
	}

	/**
	 * A wrapper already in the cache is moved to the end of the list and the method returns
	 * without touching the model; a new one is appended and its statement added. Example: cache
	 * [a, b] and add(a) gives [b, a] with the model unchanged, while add(c) gives [a, b, c] plus
	 * one new statement.
	 */
	public void addHasDescription(Information hasDescription) throws JastorException
	{
		if (this.hasDescription==null) { initHasDescription(); }
		if (this.hasDescription.contains(hasDescription)) { this.hasDescription.remove(hasDescription); this.hasDescription.add(hasDescription); return; }
		else { this.hasDescription.add(hasDescription); }
		// The statement links this resource to the resource the argument wraps, not to the wrapper
		// object.
		_model.add(_model.createStatement(_resource,hasDescriptionProperty,hasDescription.resource()));
	}

	/**
	 * Creates a fresh blank-node resource, types it through createInformation, links it and
	 * returns its wrapper; no duplicate check is needed because the resource is new.
	 */
	public Information addHasDescription() throws JastorException
	{
		Information hasDescription = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);
		// The cache is loaded before the link statement is added, so the new wrapper is not yet
		// listed and the single append leaves it there once.
		if (this.hasDescription==null) { initHasDescription(); }
		this.hasDescription.add(hasDescription);
		_model.add(_model.createStatement(_resource,hasDescriptionProperty,hasDescription.resource()));
		return hasDescription;
	}

	/**
	 * Accepts only a resource already typed as Information and throws JastorException otherwise,
	 * before any change. If an equal wrapper is already cached, the freshly obtained wrapper is
	 * returned and neither cache nor model changes.
	 */
	public Information addHasDescription(Resource resource) throws JastorException
	{
		 if (! _model.contains(resource,RDF.type,Information.TYPE)) { throw new JastorException("Resource " + resource + " not of type " + Information.TYPE); }
		Information hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
		if (this.hasDescription == null) { initHasDescription(); }
		if (this.hasDescription.contains(hasDescription)) { return hasDescription; }
		this.hasDescription.add(hasDescription);
       _model.add(_model.createStatement(_resource,hasDescriptionProperty,hasDescription.resource()));
	   return hasDescription;
	}

	/**
	 * Removes only when the wrapper is in the cache and the linking statement is in the model; if
	 * either check fails the call does nothing. The model removal goes by the wrapped resource, so
	 * every statement linking the two resources is dropped.
	 */
	public void removeHasDescription(Information hasDescription) throws JastorException
	{
		if (this.hasDescription==null) { initHasDescription(); }
		if (!this.hasDescription.contains(hasDescription)) {return;}
		if (! _model.contains(_resource,hasDescriptionProperty,hasDescription.resource())) { return; }
		this.hasDescription.remove(hasDescription);
		_model.removeAll(_resource,hasDescriptionProperty,hasDescription.resource());
	}

	/**
	 * Returns the cached name if set; otherwise reads one hasName statement with getProperty,
	 * which in Jena gives null when there is none and an arbitrary one when there are several. The
	 * value is cached only when found, and a resource object raises JastorInvalidRDFNodeException.
	 */
	public String getHasName() throws JastorException
	{
		if (hasName != null) { return hasName; }
		Statement stmt = _model.getProperty(_resource,hasNameProperty);
		if (stmt == null) { return null; }
		if (!stmt.getObject().canAs(Literal.class)) {
        throw new JastorInvalidRDFNodeException(uri()+": hasName getProperty() in edu.stanford.inferenceweb.pmlp.Information model not Literal",stmt.getObject()); }
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		// Util.fixLiteral is given the target Java class and the XML Schema string datatype, and
		// its result is cast to String before caching.
		Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
		this.hasName = (java.lang.String) value;
		return this.hasName;
	}

	/**
	 * Removes every existing hasName value before storing the new one, so at most one remains.
	 * Example: with names a and b in the model, setHasName(c) leaves only c, while
	 * setHasName(null) leaves none and clears the cache.
	 */
	public void setHasName(String hasName) throws JastorException
	{
		if (_model.contains(_resource,hasNameProperty)) { _model.removeAll(_resource,hasNameProperty,null); }
		// The cache is set before the statement is added, in the same call.
		this.hasName=hasName;
		if (hasName != null) { _model.add(_model.createStatement(_resource,hasNameProperty,createLiteral(hasName))); }
	}
	/**
	 * Same lookup, conversion and caching rules as getHasName, applied to hasVersion.
	 */
	public String getHasVersion() throws JastorException
	{
		if (hasVersion != null) { return hasVersion; }
		Statement stmt = _model.getProperty(_resource,hasVersionProperty);
		if (stmt == null) { return null; }
		if (!stmt.getObject().canAs(Literal.class)) {
        throw new JastorInvalidRDFNodeException(uri()+": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.Information model not Literal",stmt.getObject()); }
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
		this.hasVersion = (java.lang.String) value;
		return this.hasVersion;
	}

	/**
	 * Same replace-all rule as setHasName: old values removed, then the new one added unless null.
	 */
	public void setHasVersion(String hasVersion) throws JastorException
	{
		if (_model.contains(_resource,hasVersionProperty)) { _model.removeAll(_resource,hasVersionProperty,null); }
		this.hasVersion=hasVersion;
		if (hasVersion != null) { _model.add(_model.createStatement(_resource,hasVersionProperty,createLiteral(hasVersion))); }
	}

	/**
	 * Loads hasExample wrappers the same way initHasDescription loads hasDescription, with the
	 * same partial-list result when a literal object is met.
	 */
	private void initHasExample() throws JastorException
	{
		this.hasExample = new java.util.ArrayList();
		StmtIterator iter = _model.listStatements(_resource,hasExampleProperty,(RDFNode)null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
            if (!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in " + "Information model not a Resource",stmt.getObject()); }
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			Information _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
			this.hasExample.add(_hasExample); }
	}

	/**
	 * Lazy load, then an iterator over the cached hasExample list with the resource-valued flag.
	 */
	public Iterator getHasExample() throws JastorException
	{
		if (hasExample==null) { initHasExample(); }
		return new CachedPropertyIterator(hasExample,_resource,hasExampleProperty,true);
	}

	/**
	 * Moves an already cached wrapper to the end without a model change; otherwise appends it and
	 * adds the linking statement.
	 */
	public void addHasExample(Information hasExample) throws JastorException
	{
		if (this.hasExample==null) { initHasExample(); }
		if (this.hasExample.contains(hasExample)) { this.hasExample.remove(hasExample); this.hasExample.add(hasExample); return; }
		else { this.hasExample.add(hasExample); }
		_model.add(_model.createStatement(_resource,hasExampleProperty,hasExample.resource()));
	}

	/**
	 * New blank-node Information linked as an example; the cache is loaded before the statement is
	 * added, so the wrapper is listed once.
	 */
	public Information addHasExample() throws JastorException
	{
		Information hasExample = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);
		if (this.hasExample==null) { initHasExample(); }
		this.hasExample.add(hasExample);
		_model.add(_model.createStatement(_resource,hasExampleProperty,hasExample.resource()));
		return hasExample;
	}

	/**
	 * Type-checks the resource as Information first; an equal cached wrapper returns early without
	 * changes.
	 */
	public Information addHasExample(Resource resource) throws JastorException
	{
		 if (! _model.contains(resource,RDF.type,Information.TYPE)) { throw new JastorException("Resource " + resource + " not of type " + Information.TYPE); }
		Information hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
		if (this.hasExample == null) { initHasExample(); }
		if (this.hasExample.contains(hasExample)) { return hasExample; }
		this.hasExample.add(hasExample);
       _model.add(_model.createStatement(_resource,hasExampleProperty,hasExample.resource()));
	   return hasExample;
	}

	/**
	 * Needs both the cached wrapper and the model statement; otherwise a no-op.
	 */
	public void removeHasExample(Information hasExample) throws JastorException
	{
		if (this.hasExample==null) { initHasExample(); }
		if (!this.hasExample.contains(hasExample)) {return;}
		if (! _model.contains(_resource,hasExampleProperty,hasExample.resource())) { return; }
		this.hasExample.remove(hasExample);
		_model.removeAll(_resource,hasExampleProperty,hasExample.resource());
	}

	/**
	 * Single resource-valued property: the statement getProperty finds is wrapped through
	 * getInformation and cached. A literal object throws JastorInvalidRDFNodeException, and no
	 * statement gives null without caching.
	 */
	public Information getHasContent() throws JastorException
	{
		if (hasContent != null) { return hasContent; }
		Statement stmt = _model.getProperty(_resource,hasContentProperty);
		if (stmt == null) { return null; }
		if (!stmt.getObject().canAs(Resource.class)) {
        throw new JastorInvalidRDFNodeException(uri()+": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.Information model not Resource",stmt.getObject()); }
		Resource resource = (Resource) stmt.getObject().as(Resource.class);
		this.hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
		return this.hasContent;
	}

	/**
	 * Replaces any existing link with the given wrapper's resource; null removes the link only,
	 * leaving the formerly linked resource and its own statements in the model.
	 */
	public void setHasContent(Information hasContent) throws JastorException
	{
		if (_model.contains(_resource,hasContentProperty)) { _model.removeAll(_resource,hasContentProperty,null); }
		this.hasContent=hasContent;
		if (hasContent!=null) { _model.add(_model.createStatement(_resource,hasContentProperty,hasContent.resource())); }
	}
	/**
	 * Drops the old link, then creates a new blank-node Information resource, caches its wrapper
	 * and links it, so afterwards exactly one hasContent statement exists.
	 */
	public Information setHasContent() throws JastorException
	{
		if (_model.contains(_resource,hasContentProperty)) { _model.removeAll(_resource,hasContentProperty,null); }
		Information hasContent = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);
		this.hasContent = hasContent;
		_model.add(_model.createStatement(_resource,hasContentProperty,hasContent.resource()));
		return hasContent;
	}

	/**
	 * The type check runs before the old link is removed, so a resource not typed as Information
	 * throws and leaves the existing content untouched.
	 */
	public Information setHasContent(Resource resource) throws JastorException
	{
		 if (! _model.contains(resource,RDF.type,Information.TYPE)) {
		 throw new JastorException("Resource " + resource + " not of type " + Information.TYPE); }
		if (_model.contains(_resource,hasContentProperty)) { _model.removeAll(_resource,hasContentProperty,null); }
		Information hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
		this.hasContent = hasContent;
		_model.add(_model.createStatement(_resource,hasContentProperty,hasContent.resource()));
		return hasContent;
	}

	/**
	 * Same lookup and caching rules as getHasName, applied to hasFormat.
	 */
	public String getHasFormat() throws JastorException
	{
		if (hasFormat != null) { return hasFormat; }
		Statement stmt = _model.getProperty(_resource,hasFormatProperty);
		if (stmt == null) { return null; }
		if (!stmt.getObject().canAs(Literal.class)) {
        throw new JastorInvalidRDFNodeException(uri()+": hasFormat getProperty() in edu.stanford.inferenceweb.pmlp.Information model not Literal",stmt.getObject()); }
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
		this.hasFormat = (java.lang.String) value;
		return this.hasFormat;
	}

	/**
	 * Replace-all setter: every old hasFormat value goes, then the new one is added unless null.
	 */
	public void setHasFormat(String hasFormat) throws JastorException
	{
		if (_model.contains(_resource,hasFormatProperty)) { _model.removeAll(_resource,hasFormatProperty,null); }
		this.hasFormat=hasFormat;
		if (hasFormat != null) { _model.add(_model.createStatement(_resource,hasFormatProperty,createLiteral(hasFormat))); }
	}
	/**
	 * Same lookup and caching rules as getHasName, applied to hasPrettyString.
	 */
	public String getHasPrettyString() throws JastorException
	{
		if (hasPrettyString != null) { return hasPrettyString; }
		Statement stmt = _model.getProperty(_resource,hasPrettyStringProperty);
		if (stmt == null) { return null; }
		if (!stmt.getObject().canAs(Literal.class)) {
        throw new JastorInvalidRDFNodeException(uri()+": hasPrettyString getProperty() in edu.stanford.inferenceweb.pmlp.Information model not Literal",stmt.getObject()); }
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
		this.hasPrettyString = (java.lang.String) value;
		return this.hasPrettyString;
	}

	/**
	 * Replace-all setter for hasPrettyString; null clears the property.
	 */
	public void setHasPrettyString(String hasPrettyString) throws JastorException
	{
		if (_model.contains(_resource,hasPrettyStringProperty)) { _model.removeAll(_resource,hasPrettyStringProperty,null); }
		this.hasPrettyString=hasPrettyString;
		if (hasPrettyString != null) { _model.add(_model.createStatement(_resource,hasPrettyStringProperty,createLiteral(hasPrettyString))); }
	}

	/**
	 * Builds the list of converted mimetype strings from all hasMimetype literals. A resource
	 * object aborts with JastorInvalidRDFNodeException, and a literal whose conversion gives null
	 * is skipped, so the list never holds null.
	 */
	private void initHasMimetype() throws JastorException
	{
		this.hasMimetype = new java.util.ArrayList();
		StmtIterator iter = _model.listStatements(_resource,hasMimetypeProperty,(RDFNode)null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
            if (!stmt.getObject().canAs(Literal.class)) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasMimetype properties in " + "Information model not a Literal",stmt.getObject()); }
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			if (value!=null) this.hasMimetype.add(value); }
	}

	/**
	 * Literal-valued lists pass false as the iterator flag.
	 */
	public Iterator getHasMimetype() throws JastorException
	{
		if (hasMimetype==null) { initHasMimetype(); }
		return new CachedPropertyIterator(hasMimetype,_resource,hasMimetypeProperty,false);
	}

	/**
	 * Ignores a value already in the cache or already stored in the model, so neither gains a
	 * duplicate through this method. A value found in the model but missing from a stale cache
	 * makes it return without adding it to the cache either.
	 */
	public void addHasMimetype(String hasMimetype) throws JastorException
	{
		if (this.hasMimetype==null) { initHasMimetype(); }
		if (this.hasMimetype.contains(hasMimetype)) { return; }
		// The literal is rebuilt with createLiteral, so it equals the literal the add below
		// stores.
		if (_model.contains(_resource,hasMimetypeProperty,createLiteral(hasMimetype))) { return; }
		this.hasMimetype.add(hasMimetype);
		_model.add(_resource,hasMimetypeProperty,createLiteral(hasMimetype));
	}

	/**
	 * Changes nothing unless the value is both cached and stored in the model.
	 */
	public void removeHasMimetype(String hasMimetype) throws JastorException
	{
		if (this.hasMimetype==null) { initHasMimetype(); }
		if (!this.hasMimetype.contains(hasMimetype)) {return;}
		if (! _model.contains(_resource,hasMimetypeProperty,createLiteral(hasMimetype))) { return; }
		this.hasMimetype.remove(hasMimetype);
		// Removes only statements whose object equals this typed literal; other mimetype values
		// stay.
		_model.removeAll(_resource,hasMimetypeProperty,createLiteral(hasMimetype));
	}

	/**
	 * Loads hasSource wrappers through getSource; a literal object aborts with
	 * JastorInvalidRDFNodeException after the field already holds the wrappers read so far.
	 */
	private void initHasSource() throws JastorException
	{
		this.hasSource = new java.util.ArrayList();
		StmtIterator iter = _model.listStatements(_resource,hasSourceProperty,(RDFNode)null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
            if (!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasSource properties in " + "Information model not a Resource",stmt.getObject()); }
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			Source _hasSource = pml_DASH_provenance_DOT_owlFactory.getSource(resource,_model);
			this.hasSource.add(_hasSource); }
	}

	/**
	 * Lazy load, then an iterator over the cached Source wrappers with the resource-valued flag.
	 */
	public Iterator getHasSource() throws JastorException
	{
		if (hasSource==null) { initHasSource(); }
		return new CachedPropertyIterator(hasSource,_resource,hasSourceProperty,true);
	}

	/**
	 * An already cached Source moves to the end of the list without a model change; a new one is
	 * appended and linked.
	 */
	public void addHasSource(Source hasSource) throws JastorException
	{
		if (this.hasSource==null) { initHasSource(); }
		if (this.hasSource.contains(hasSource)) { this.hasSource.remove(hasSource); this.hasSource.add(hasSource); return; }
		else { this.hasSource.add(hasSource); }
		_model.add(_model.createStatement(_resource,hasSourceProperty,hasSource.resource()));
	}

	/**
	 * Creates a fresh blank-node resource typed through createSource and links it; the cache is
	 * loaded first, so the new wrapper is listed once.
	 */
	public Source addHasSource() throws JastorException
	{
		Source hasSource = pml_DASH_provenance_DOT_owlFactory.createSource(_model.createResource(),_model);
		if (this.hasSource==null) { initHasSource(); }
		this.hasSource.add(hasSource);
		_model.add(_model.createStatement(_resource,hasSourceProperty,hasSource.resource()));
		return hasSource;
	}

	/**
	 * Requires the Source type, not Information, on the given resource before any change.
	 */
	public Source addHasSource(Resource resource) throws JastorException
	{
		 if (! _model.contains(resource,RDF.type,Source.TYPE)) { throw new JastorException("Resource " + resource + " not of type " + Source.TYPE); }
		Source hasSource = pml_DASH_provenance_DOT_owlFactory.getSource(resource,_model);
		if (this.hasSource == null) { initHasSource(); }
		if (this.hasSource.contains(hasSource)) { return hasSource; }
		this.hasSource.add(hasSource);
       _model.add(_model.createStatement(_resource,hasSourceProperty,hasSource.resource()));
	   return hasSource;
	}

	/**
	 * Needs both the cached wrapper and the model statement; otherwise a no-op.
	 */
	public void removeHasSource(Source hasSource) throws JastorException
	{
		if (this.hasSource==null) { initHasSource(); }
		if (!this.hasSource.contains(hasSource)) {return;}
		if (! _model.contains(_resource,hasSourceProperty,hasSource.resource())) { return; }
		this.hasSource.remove(hasSource);
		_model.removeAll(_resource,hasSourceProperty,hasSource.resource());
	}

	/**
	 * Same lookup and caching rules as getHasName, applied to hasRawString.
	 */
	public String getHasRawString() throws JastorException
	{
		if (hasRawString != null) { return hasRawString; }
		Statement stmt = _model.getProperty(_resource,hasRawStringProperty);
		if (stmt == null) { return null; }
		if (!stmt.getObject().canAs(Literal.class)) {
        throw new JastorInvalidRDFNodeException(uri()+": hasRawString getProperty() in edu.stanford.inferenceweb.pmlp.Information model not Literal",stmt.getObject()); }
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
		this.hasRawString = (java.lang.String) value;
		return this.hasRawString;
	}

	/**
	 * Replace-all setter for hasRawString; null clears the property.
	 */
	public void setHasRawString(String hasRawString) throws JastorException
	{
		if (_model.contains(_resource,hasRawStringProperty)) { _model.removeAll(_resource,hasRawStringProperty,null); }
		this.hasRawString=hasRawString;
		if (hasRawString != null) { _model.add(_model.createStatement(_resource,hasRawStringProperty,createLiteral(hasRawString))); }
	}

	/**
	 * Loads converted encoding strings from all hasEncoding literals, skipping null conversions
	 * and aborting on a resource object.
	 */
	private void initHasEncoding() throws JastorException
	{
		this.hasEncoding = new java.util.ArrayList();
		StmtIterator iter = _model.listStatements(_resource,hasEncodingProperty,(RDFNode)null);
		while (iter.hasNext()) {
			Statement stmt = (Statement) iter.next();
            if (!stmt.getObject().canAs(Literal.class)) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasEncoding properties in " + "Information model not a Literal",stmt.getObject()); }
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			if (value!=null) this.hasEncoding.add(value); }
	}

	/**
	 * Iterator over the cached encoding strings with the literal-valued flag.
	 */
	public Iterator getHasEncoding() throws JastorException
	{
		if (hasEncoding==null) { initHasEncoding(); }
		return new CachedPropertyIterator(hasEncoding,_resource,hasEncodingProperty,false);
	}

	/**
	 * Adds nothing when the value is cached or already stored in the model.
	 */
	public void addHasEncoding(String hasEncoding) throws JastorException
	{
		if (this.hasEncoding==null) { initHasEncoding(); }
		if (this.hasEncoding.contains(hasEncoding)) { return; }
		if (_model.contains(_resource,hasEncodingProperty,createLiteral(hasEncoding))) { return; }
		this.hasEncoding.add(hasEncoding);
		_model.add(_resource,hasEncodingProperty,createLiteral(hasEncoding));
	}

	/**
	 * Changes nothing unless the value is both cached and stored; then removes that one literal.
	 */
	public void removeHasEncoding(String hasEncoding) throws JastorException
	{
		if (this.hasEncoding==null) { initHasEncoding(); }
		if (!this.hasEncoding.contains(hasEncoding)) {return;}
		if (! _model.contains(_resource,hasEncodingProperty,createLiteral(hasEncoding))) { return; }
		this.hasEncoding.remove(hasEncoding);
		_model.removeAll(_resource,hasEncodingProperty,createLiteral(hasEncoding));
	}

	/**
	 * Same rules as getHasName, except fixLiteral is given the XML Schema anyURI datatype instead
	 * of string.
	 */
	public String getHasURL() throws JastorException
	{
		if (hasURL != null) { return hasURL; }
		Statement stmt = _model.getProperty(_resource,hasURLProperty);
		if (stmt == null) { return null; }
		if (!stmt.getObject().canAs(Literal.class)) {
        throw new JastorInvalidRDFNodeException(uri()+": hasURL getProperty() in edu.stanford.inferenceweb.pmlp.Information model not Literal",stmt.getObject()); }
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#anyURI");
		this.hasURL = (java.lang.String) value;
		return this.hasURL;
	}

	/**
	 * Replace-all setter; the value is stored through createLiteral from the String.
	 */
	public void setHasURL(String hasURL) throws JastorException
	{
		if (_model.contains(_resource,hasURLProperty)) { _model.removeAll(_resource,hasURLProperty,null); }
		this.hasURL=hasURL;
		if (hasURL != null) { _model.add(_model.createStatement(_resource,hasURLProperty,createLiteral(hasURL))); }
	}
	/**
	 * Single resource-valued property wrapped through getLanguage; a literal object throws, and no
	 * statement gives null without caching.
	 */
	public Language getHasLanguage() throws JastorException
	{
		if (hasLanguage != null) { return hasLanguage; }
		Statement stmt = _model.getProperty(_resource,hasLanguageProperty);
		if (stmt == null) { return null; }
		if (!stmt.getObject().canAs(Resource.class)) {
        throw new JastorInvalidRDFNodeException(uri()+": hasLanguage getProperty() in edu.stanford.inferenceweb.pmlp.Information model not Resource",stmt.getObject()); }
		Resource resource = (Resource) stmt.getObject().as(Resource.class);
		this.hasLanguage = pml_DASH_provenance_DOT_owlFactory.getLanguage(resource,_model);
		return this.hasLanguage;
	}

	/**
	 * Replaces any language link with the given one; null removes the link only.
	 */
	public void setHasLanguage(Language hasLanguage) throws JastorException
	{
		if (_model.contains(_resource,hasLanguageProperty)) { _model.removeAll(_resource,hasLanguageProperty,null); }
		this.hasLanguage=hasLanguage;
		if (hasLanguage!=null) { _model.add(_model.createStatement(_resource,hasLanguageProperty,hasLanguage.resource())); }
	}
	/**
	 * Drops the old link, creates a fresh blank-node Language through createLanguage, then caches
	 * and links it.
	 */
	public Language setHasLanguage() throws JastorException
	{
		if (_model.contains(_resource,hasLanguageProperty)) { _model.removeAll(_resource,hasLanguageProperty,null); }
		Language hasLanguage = pml_DASH_provenance_DOT_owlFactory.createLanguage(_model.createResource(),_model);
		this.hasLanguage = hasLanguage;
		_model.add(_model.createStatement(_resource,hasLanguageProperty,hasLanguage.resource()));
		return hasLanguage;
	}

	/**
	 * Checks the Language type before removing the old link, so a failed check changes nothing.
	 */
	public Language setHasLanguage(Resource resource) throws JastorException
	{
		 if (! _model.contains(resource,RDF.type,Language.TYPE)) {
		 throw new JastorException("Resource " + resource + " not of type " + Language.TYPE); }
		if (_model.contains(_resource,hasLanguageProperty)) { _model.removeAll(_resource,hasLanguageProperty,null); }
		Language hasLanguage = pml_DASH_provenance_DOT_owlFactory.getLanguage(resource,_model);
		this.hasLanguage = hasLanguage;
		_model.add(_model.createStatement(_resource,hasLanguageProperty,hasLanguage.resource()));
		return hasLanguage;
	}

	/**
	 * Rejects any listener that is not an InformationListener with IllegalArgumentException before
	 * touching the list. A null list is recreated first, and a listener already registered is not
	 * added twice.
	 */
	public void registerListener(ThingListener listener) 
	{
        if (!(listener instanceof InformationListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of InformationListener"); }
		if (listeners==null) { setupModelListener(); }
		synchronized(listeners) { if (!listeners.contains(listener)) { listeners.add( (InformationListener) listener); } }
	}

	/**
	 * Same type check as registerListener; with no list there is nothing to remove.
	 */
	public void unregisterListener(ThingListener listener) 
	{
        if (!(listener instanceof InformationListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of InformationListener"); }
		if (listeners==null) { return; }
		synchronized(listeners) { if (listeners.contains(listener)) { listeners.remove(listener); } }
	}

	/**
	 * Updates the cached values for one statement added to the model and tells the listeners. The
	 * predicate picks the branch, and each branch returns when done; a statement whose object has
	 * the wrong kind for its property is ignored without notice. List properties gain the value
	 * only if not already cached, while single-valued properties are overwritten by the new value.
	 */
	public void addedStatement(Statement stmt)
	{
		if (stmt.getPredicate().equals(hasDescriptionProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource oo = (Resource) stmt.getObject().as(Resource.class);
			Information _hasDescription = null;
			// A failed lookup is printed and ends handling. The list and the listeners are then
			// left untouched.
			try {
				_hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(oo,_model);
			}
			catch (JastorException ignore) { ignore.printStackTrace(); return; }
			// If the list cannot be loaded, the field is reset to null so the next access retries
			// the full load, and no listener is told.
			if (hasDescription == null) { try { initHasDescription(); } catch (JastorException j) { j.printStackTrace(); hasDescription = null; return; } }
			// The contains check stops a value already listed, such as one just loaded by
			// initHasDescription or appended by addHasDescription, from appearing twice.
			if (!hasDescription.contains(_hasDescription)) { hasDescription.add(_hasDescription); }
			if (listeners != null) { 
				ArrayList consumersForHasDescription = null;
				// The list is copied under its lock and iterated outside it, so callbacks run
				// without holding the lock and may register or unregister listeners without
				// disturbing this loop.
				synchronized(listeners) { consumersForHasDescription = (ArrayList) listeners.clone(); }
				Iterator iter = consumersForHasDescription.iterator();
				while (iter.hasNext()) { InformationListener listener = ( InformationListener) iter.next();
									listener.hasDescriptionAdded(this,_hasDescription); 
                                    }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasNameProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) {
				return;
			}
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			// The cached name becomes the added value even when another name is cached, so with
			// several names the most recently added one is what getHasName returns next.
			hasName = (java.lang.String) Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasNameChanged(this); }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasVersionProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) {
				return;
			}
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			// Same overwrite rule as for hasName.
			hasVersion = (java.lang.String) Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasVersionChanged(this); }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasExampleProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource oo = (Resource) stmt.getObject().as(Resource.class);
			Information _hasExample = null;
			try {
				_hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(oo,_model);
			}
			catch (JastorException ignore) { ignore.printStackTrace(); return; }
			// A failed load resets the field to null and skips the listeners, as for
			// hasDescription.
			if (hasExample == null) { try { initHasExample(); } catch (JastorException j) { j.printStackTrace(); hasExample = null; return; } }
			if (!hasExample.contains(_hasExample)) { hasExample.add(_hasExample); }
			if (listeners != null) { 
				ArrayList consumersForHasExample = null;
				synchronized(listeners) { consumersForHasExample = (ArrayList) listeners.clone(); }
				Iterator iter = consumersForHasExample.iterator();
				while (iter.hasNext()) { InformationListener listener = ( InformationListener) iter.next();
									listener.hasExampleAdded(this,_hasExample); 
                                    }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasContentProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource oo = (Resource) stmt.getObject().as(Resource.class);
			// The cache is cleared before the lookup, so a failed lookup leaves it null; unlike
			// the list branches, the failure is swallowed and listeners are still told
			// hasContentChanged.
			hasContent = null;
			try {
				hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(oo,_model);
			}
			catch (JastorException ignore) {}
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasContentChanged(this); }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasFormatProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) {
				return;
			}
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			// Overwrites the cached format with the added value, whatever was cached before.
			hasFormat = (java.lang.String) Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasFormatChanged(this); }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasPrettyStringProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) {
				return;
			}
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			// Overwrites the cached pretty string with the added value.
			hasPrettyString = (java.lang.String) Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasPrettyStringChanged(this); }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasMimetypeProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) {
				return;
			}
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			// The value is converted before the list is loaded; a failed load resets the field and
			// returns without notifying.
			if (hasMimetype == null) { try { initHasMimetype(); } catch (JastorException j) { j.printStackTrace(); hasMimetype = null; return; } }
			// A null conversion result is not stored, yet the listeners below are still called
			// with it.
			if (value != null && !hasMimetype.contains(value)) { hasMimetype.add(value); }
			if (listeners != null) { 
				ArrayList consumersForHasMimetype = null;
				synchronized(listeners) { consumersForHasMimetype = (ArrayList) listeners.clone(); }
				Iterator iter = consumersForHasMimetype.iterator();
				while (iter.hasNext()) { InformationListener listener = ( InformationListener) iter.next();
									listener.hasMimetypeAdded(this,(java.lang.String) value); 
                                    }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasSourceProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource oo = (Resource) stmt.getObject().as(Resource.class);
			Source _hasSource = null;
			try {
				// getSource wraps the object; a failed lookup is printed and ends handling with
				// nothing changed.
				_hasSource = pml_DASH_provenance_DOT_owlFactory.getSource(oo,_model);
			}
			catch (JastorException ignore) { ignore.printStackTrace(); return; }
			if (hasSource == null) { try { initHasSource(); } catch (JastorException j) { j.printStackTrace(); hasSource = null; return; } }
			// Keeps a Source already listed from being added a second time.
			if (!hasSource.contains(_hasSource)) { hasSource.add(_hasSource); }
			if (listeners != null) { 
				ArrayList consumersForHasSource = null;
				synchronized(listeners) { consumersForHasSource = (ArrayList) listeners.clone(); }
				Iterator iter = consumersForHasSource.iterator();
				while (iter.hasNext()) { InformationListener listener = ( InformationListener) iter.next();
									listener.hasSourceAdded(this,_hasSource); 
                                    }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasRawStringProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) {
				return;
			}
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			// Overwrites the cached raw string with the added value.
			hasRawString = (java.lang.String) Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasRawStringChanged(this); }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasEncodingProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) {
				return;
			}
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			// Same failed-load handling as for hasMimetype.
			if (hasEncoding == null) { try { initHasEncoding(); } catch (JastorException j) { j.printStackTrace(); hasEncoding = null; return; } }
			// As for hasMimetype, a null value is not stored but is still passed to the listeners.
			if (value != null && !hasEncoding.contains(value)) { hasEncoding.add(value); }
			if (listeners != null) { 
				ArrayList consumersForHasEncoding = null;
				synchronized(listeners) { consumersForHasEncoding = (ArrayList) listeners.clone(); }
				Iterator iter = consumersForHasEncoding.iterator();
				while (iter.hasNext()) { InformationListener listener = ( InformationListener) iter.next();
									listener.hasEncodingAdded(this,(java.lang.String) value); 
                                    }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasURLProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) {
				return;
			}
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			// Converted with the anyURI datatype, matching getHasURL.
			hasURL = (java.lang.String) Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#anyURI");
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasURLChanged(this); }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasLanguageProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource oo = (Resource) stmt.getObject().as(Resource.class);
			// Same as hasContent: cleared first, lookup failure swallowed, listeners still told.
			hasLanguage = null;
			try {
				hasLanguage = pml_DASH_provenance_DOT_owlFactory.getLanguage(oo,_model);
			}
			catch (JastorException ignore) {}
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasLanguageChanged(this); }
			}
            return;
		}
		// else we are not interested - some other property has changed
	}

	/**
	 * Mirror of addedStatement for a removed statement: list branches drop the matching cached
	 * entry, and single-valued branches clear their cache only when it holds the removed value.
	 * Listeners are told even when nothing was cached, except where a wrapper lookup fails.
	 */
	public void removedStatement(Statement stmt)
	{
		if (stmt.getPredicate().equals(hasDescriptionProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource oo = (Resource) stmt.getObject().as(Resource.class);
			Information _hasDescription = null;
			if (hasDescription != null) { 

				boolean _found = false;
				// The search compares resources, not wrapper objects, so the wrapper removed and
				// reported is the instance held in the cache.
				for (int i=0; i<hasDescription.size(); i++) {

					Information _item = (Information) hasDescription.get(i);
					if (_item.resource().equals(oo)) { 
						_found = true;
						_hasDescription = _item;
						break;
					}
				}
				// When found, the cached wrapper itself is removed and passed to listeners.
				// Otherwise a wrapper is looked up fresh; a failure is printed and ends handling.
				if (_found) { hasDescription.remove(_hasDescription); }
				else { try { _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(oo,_model); } catch (JastorException ignore1) { ignore1.printStackTrace(); return; }; }
			}
			else { try { _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(oo,_model); } catch (JastorException ignore1) { ignore1.printStackTrace(); return; }; }		
			if (listeners != null) { 
				ArrayList consumersForHasDescription = null;
				synchronized(listeners) { consumersForHasDescription = (ArrayList) listeners.clone(); }
				Iterator iter = consumersForHasDescription.iterator();
				while (iter.hasNext()) { InformationListener listener = ( InformationListener) iter.next();
									listener.hasDescriptionRemoved(this,_hasDescription); 
                                    }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasNameProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) {
				return;
			}
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			// The cache is cleared only when it holds the removed value. Example: with "a" cached,
			// removing a statement for "b" keeps "a", yet listeners are still told hasNameChanged.
			if (hasName != null && hasName.equals(value)) { hasName = null; }
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasNameChanged(this); }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasVersionProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) {
				return;
			}
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			// Same clear-on-match rule as for hasName.
			if (hasVersion != null && hasVersion.equals(value)) { hasVersion = null; }
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasVersionChanged(this); }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasExampleProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource oo = (Resource) stmt.getObject().as(Resource.class);
			Information _hasExample = null;
			if (hasExample != null) { 

				boolean _found = false;
				for (int i=0; i<hasExample.size(); i++) {

					Information _item = (Information) hasExample.get(i);
					if (_item.resource().equals(oo)) { 
						_found = true;
						_hasExample = _item;
						break;
					}
				}
				// Removes the cached wrapper that the resource search found.
				if (_found) { hasExample.remove(_hasExample); }
				else { try { _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(oo,_model); } catch (JastorException ignore1) { ignore1.printStackTrace(); return; }; }
			}
			else { try { _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(oo,_model); } catch (JastorException ignore1) { ignore1.printStackTrace(); return; }; }		
			if (listeners != null) { 
				ArrayList consumersForHasExample = null;
				synchronized(listeners) { consumersForHasExample = (ArrayList) listeners.clone(); }
				Iterator iter = consumersForHasExample.iterator();
				while (iter.hasNext()) { InformationListener listener = ( InformationListener) iter.next();
									listener.hasExampleRemoved(this,_hasExample); 
                                    }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasContentProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource oo = (Resource) stmt.getObject().as(Resource.class);
			// Compared by resource; removal of a link to another resource leaves the cache as is.
			if (hasContent != null && hasContent.resource().equals(oo)) { hasContent = null; }
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasContentChanged(this); }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasFormatProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) {
				return;
			}
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			// Clears the cached format only if it equals the removed value.
			if (hasFormat != null && hasFormat.equals(value)) { hasFormat = null; }
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasFormatChanged(this); }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasPrettyStringProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) {
				return;
			}
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			// Clears the cached pretty string only if it equals the removed value.
			if (hasPrettyString != null && hasPrettyString.equals(value)) { hasPrettyString = null; }
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasPrettyStringChanged(this); }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasMimetypeProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) {
				return;
			}
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			// With no loaded list nothing is removed, but the listeners are still told, with the
			// converted value.
			if (hasMimetype != null && hasMimetype.contains(value)) {
				hasMimetype.remove(value); }
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasMimetypeRemoved(this,(java.lang.String) value); }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasSourceProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource oo = (Resource) stmt.getObject().as(Resource.class);
			Source _hasSource = null;
			if (hasSource != null) { 

				boolean _found = false;
				for (int i=0; i<hasSource.size(); i++) {

					Source _item = (Source) hasSource.get(i);
					if (_item.resource().equals(oo)) { 
						_found = true;
						_hasSource = _item;
						break;
					}
				}
				// Removes the cached Source found by resource; otherwise a fresh lookup supplies
				// the wrapper for the listeners.
				if (_found) { hasSource.remove(_hasSource); }
				else { try { _hasSource = pml_DASH_provenance_DOT_owlFactory.getSource(oo,_model); } catch (JastorException ignore1) { ignore1.printStackTrace(); return; }; }
			}
			else { try { _hasSource = pml_DASH_provenance_DOT_owlFactory.getSource(oo,_model); } catch (JastorException ignore1) { ignore1.printStackTrace(); return; }; }		
			if (listeners != null) { 
				ArrayList consumersForHasSource = null;
				synchronized(listeners) { consumersForHasSource = (ArrayList) listeners.clone(); }
				Iterator iter = consumersForHasSource.iterator();
				while (iter.hasNext()) { InformationListener listener = ( InformationListener) iter.next();
									listener.hasSourceRemoved(this,_hasSource); 
                                    }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasRawStringProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) {
				return;
			}
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			// Clears the cached raw string only if it equals the removed value.
			if (hasRawString != null && hasRawString.equals(value)) { hasRawString = null; }
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasRawStringChanged(this); }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasEncodingProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) {
				return;
			}
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			// As for hasMimetype: removed from a loaded list only, listeners told either way.
			if (hasEncoding != null && hasEncoding.contains(value)) {
				hasEncoding.remove(value); }
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasEncodingRemoved(this,(java.lang.String) value); }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasURLProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) {
				return;
			}
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#anyURI");
			// The comparison uses the value converted with the anyURI datatype.
			if (hasURL != null && hasURL.equals(value)) { hasURL = null; }
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasURLChanged(this); }
			}
            return;
		}
		if (stmt.getPredicate().equals(hasLanguageProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource oo = (Resource) stmt.getObject().as(Resource.class);
			// Compared by resource, as for hasContent.
			if (hasLanguage != null && hasLanguage.resource().equals(oo)) { hasLanguage = null; }
			if (listeners != null) { 
				ArrayList consumers = null;
				synchronized(listeners) { consumers = (ArrayList) listeners.clone(); }
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) { InformationListener listener = (InformationListener) iter.next();
									listener.hasLanguageChanged(this); }
			}
            return;
		}
		// else we are not interested - some other property has changed
	}


}
