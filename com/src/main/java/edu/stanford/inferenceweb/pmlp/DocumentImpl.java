/*
 * Wraps one RDF resource in a Jena Model as a typed document object whose provenance properties
 * are read from and written to that model, with a per-object cache in front of it. Getters load a
 * property lazily from the model and keep it in a field. Setters and the add and remove methods
 * change the model and that field together, and clearCache drops every cached value so the next
 * read goes back to the model. The public addedStatement and removedStatement callbacks keep the
 * cache in step with statements changed from elsewhere and pass each change on to registered
 * DocumentListener objects. Instances come from getDocument, which needs an existing Document type
 * statement, or from createDocument, which writes the type statements first.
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
 * Each property has a static Property naming its predicate and an instance field caching its
 * value. A null field only means nothing is cached, so the next getter call goes to the model.
 * List-valued properties (description, example, publisher) use add and remove methods; the others
 * hold one value and use set.
 */
public class DocumentImpl extends ThingImpl implements Document {
	/**
	 * Predicates are built once per class, so every instance compares incoming statement
	 * predicates in addedStatement and removedStatement against these same objects with equals.
	 */
	private static Property hasDescriptionProperty = ResourceFactory.createProperty(
	  "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
	/**
	 * Cache of Information wrappers for all hasDescription values, in the order they were loaded
	 * or added. It is null until initHasDescription runs, and clearCache sets it back to null.
	 */
	private ArrayList hasDescription;
	private static Property hasNameProperty = ResourceFactory.createProperty(
	  "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
	/**
	 * Cached single name. It stays null both before the first read and when the model has no
	 * hasName statement, so a missing name is looked up in the model again on every getHasName
	 * call.
	 */
	private String hasName;
	private static Property hasVersionProperty = ResourceFactory.createProperty(
	  "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
	private String hasVersion;
	private static Property hasExampleProperty = ResourceFactory.createProperty(
	  "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
	/**
	 * Cache of Information wrappers for hasExample values, kept the same way as hasDescription.
	 */
	private ArrayList hasExample;
	private static Property hasContentProperty = ResourceFactory.createProperty(
	  "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
	/**
	 * Cached wrapper for the one hasContent value. Null means it is not loaded, or the model has
	 * none.
	 */
	private Information hasContent;
	private static Property hasAuthorListProperty = ResourceFactory.createProperty(
	  "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList");
	/**
	 * Cached value of hasAuthorList, held as a generic Thing from ThingFactory rather than as a
	 * typed wrapper.
	 */
	private com.ibm.adtech.jastor.Thing hasAuthorList;
	private static Property hasPublisherProperty = ResourceFactory.createProperty(
	  "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasPublisher");
	/**
	 * Cache of Agent wrappers for all hasPublisher values. It is null until initHasPublisher runs.
	 */
	private ArrayList hasPublisher;
	private static Property hasMonthProperty = ResourceFactory.createProperty(
	  "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasMonth");
	/**
	 * Cached lexical value of hasMonth. hasDay and hasYear below follow the same pattern, each
	 * with its own datatype URI.
	 */
	private String hasMonth;
	private static Property hasDayProperty = ResourceFactory.createProperty(
	  "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDay");
	private String hasDay;
	private static Property hasYearProperty = ResourceFactory.createProperty(
	  "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasYear");
	private String hasYear;
	/**
	 * Registered DocumentListener objects. The list is also the lock for every read or write of
	 * its contents.
	 */
	private ArrayList listeners;

	/**
	 * Builds the wrapper without checking or writing any type statement. Within this class it is
	 * reached through getDocument or createDocument, which decide whether the type must already
	 * exist.
	 */
	DocumentImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		setupModelListener();
	}

	/**
	 * Looks the resource up without writing to the model. It returns null unless the resource is
	 * typed as a Document. For example, a resource typed only as Source gives null here even
	 * though createDocument would accept it.
	 */
	static DocumentImpl getDocument(Resource _resource, Model _model) throws JastorException {
		if (!_model.contains(_resource, RDF.type, Document.TYPE)) return null;
		return new DocumentImpl(_resource, _model);
	}

	/**
	 * The wrapper is built first, which runs setupModelListener, and only then are the type
	 * statements written. Each type statement is added only if missing, so calling this twice on
	 * one resource leaves the same three type statements in place.
	 */
	static DocumentImpl createDocument(Resource _resource, Model _model) throws JastorException {
		DocumentImpl _impl = new DocumentImpl(_resource, _model);
		if (!_impl._model.contains(new StatementImpl(_impl._resource, RDF.type, Document.TYPE))) {
			_impl._model.add(_impl._resource, RDF.type, Document.TYPE);
		}
		_impl.addSuperTypes();
		_impl.addHasValueValues();
		return _impl;
	}

	/**
	 * Adds the IdentifiedThing and Source types next to Document, so a query for either of those
	 * types also finds this resource. Each is checked first, so an existing statement is not added
	 * again.
	 */
	void addSuperTypes() {
		if (!_model.contains(_resource, RDF.type, IdentifiedThing.TYPE)) {
			this._model.add(new StatementImpl(_resource, RDF.type, IdentifiedThing.TYPE));
		}
		if (!_model.contains(_resource, RDF.type, Source.TYPE)) {
			this._model.add(new StatementImpl(_resource, RDF.type, Source.TYPE));
		}
	}

	/**
	 * Has nothing to add, but createDocument still calls it after addSuperTypes.
	 */
	void addHasValueValues() {}

	/**
	 * Gives the object a fresh, empty listener list and hands it to the factory's registerThing.
	 * It runs from the constructor, and again from registerListener if the list is ever null.
	 */
	private void setupModelListener() {
		listeners = new ArrayList();
		pml_DASH_provenance_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Gathers the statements about this resource for the ten value predicates, in field order, and
	 * then its three type statements. Statements about the resource with any other predicate are
	 * left out. A list-valued predicate contributes one statement per value, and a resource with
	 * none of these gives an empty list.
	 */
	public java.util.List listStatements() {
		List result = new ArrayList();
		StmtIterator iter = null;
		iter = _model.listStatements(_resource,hasDescriptionProperty, (RDFNode) null);
		while (iter.hasNext()) {
			result.add(iter.next());
		}
		iter = _model.listStatements(_resource,hasNameProperty, (RDFNode) null);
		while (iter.hasNext()) {
			result.add(iter.next());
		}
		iter = _model.listStatements(_resource,hasVersionProperty, (RDFNode) null);
		while (iter.hasNext()) {
			result.add(iter.next());
		}
		iter = _model.listStatements(_resource,hasExampleProperty, (RDFNode) null);
		while (iter.hasNext()) {
			result.add(iter.next());
		}
		iter = _model.listStatements(_resource,hasContentProperty, (RDFNode) null);
		while (iter.hasNext()) {
			result.add(iter.next());
		}
		iter = _model.listStatements(_resource,hasAuthorListProperty, (RDFNode) null);
		while (iter.hasNext()) {
			result.add(iter.next());
		}
		iter = _model.listStatements(_resource,hasPublisherProperty, (RDFNode) null);
		while (iter.hasNext()) {
			result.add(iter.next());
		}
		iter = _model.listStatements(_resource,hasMonthProperty, (RDFNode) null);
		while (iter.hasNext()) {
			result.add(iter.next());
		}
		iter = _model.listStatements(_resource,hasDayProperty, (RDFNode) null);
		while (iter.hasNext()) {
			result.add(iter.next());
		}
		iter = _model.listStatements(_resource,hasYearProperty, (RDFNode) null);
		while (iter.hasNext()) {
			result.add(iter.next());
		}
		iter = _model.listStatements(_resource,RDF.type, Document.TYPE);
		while (iter.hasNext()) {
			result.add(iter.next());
		}
		iter = _model.listStatements(_resource,RDF.type, IdentifiedThing.TYPE);
		while (iter.hasNext()) {
			result.add(iter.next());
		}
		iter = _model.listStatements(_resource,RDF.type, Source.TYPE);
		while (iter.hasNext()) {
			result.add(iter.next());
		}
		return result;
	}

	/**
	 * Drops only the value caches and keeps the listener list. Every getter then reads the model
	 * again, which is the way to pick up model changes that reached this object through neither a
	 * setter nor a callback.
	 */
	public void clearCache() {
		this.hasDescription = null;
		this.hasName = null;
		this.hasVersion = null;
		this.hasExample = null;
		this.hasContent = null;
		this.hasAuthorList = null;
		this.hasPublisher = null;
		this.hasMonth = null;
		this.hasDay = null;
		this.hasYear = null;
	}

	/**
	 * Jena chooses the literal's datatype from the Java class of the value. Every caller here
	 * passes a String, including the month, day and year setters.
	 */
	private Literal createLiteral(Object _o) {
		return _model.createTypedLiteral(_o);
	}

	/**
	 * Rebuilds the cache from every hasDescription statement, wrapping each object through the
	 * factory. The field is replaced before the loop, so if an object is a literal the exception
	 * leaves the field holding the items read before it.
	 */
	private void initHasDescription() throws JastorException {
		hasDescription = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = iter.nextStatement();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in Document model not a Resource",stmt.getObject());
			}
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			Information item = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
			hasDescription.add(item);
		}
	}

	/**
	 * Loads the cache on first use. The returned iterator is built over the cached list together
	 * with this resource and predicate, not over a fresh model query.
	 */
	public Iterator getHasDescription() throws JastorException {
		if (hasDescription == null) {
			initHasDescription();
		}
		return new CachedPropertyIterator(hasDescription, _resource, (Property) hasDescriptionProperty, true);
	}

	/**
	 * If the item is already cached, it is only moved to the end of the list and the model is left
	 * alone. For example, with cache [A, B], adding A gives [B, A], and the model still holds one
	 * statement for each. Otherwise the item is appended to both the cache and the model.
	 * Membership uses the wrapper's equals method.
	 */
	public void addHasDescription(Information item) throws JastorException {
		if (hasDescription== null) {
			initHasDescription();
		}
		if (hasDescription.contains(item)) {
			hasDescription.remove(item);
			hasDescription.add(item);
		} else {
			hasDescription.add(item);
			this._model.add(_model.createStatement(_resource, hasDescriptionProperty, item.resource()));
		}
	}

	/**
	 * Creates a new blank-node resource, typed through the factory's createInformation, and links
	 * it. The cache is loaded after the item is made. The new node cannot already be in the list,
	 * so no contains check is needed.
	 */
	public Information addHasDescription() throws JastorException {
		Information item = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		if (hasDescription== null) {
			initHasDescription();
		}
		hasDescription.add(item);
		this._model.add(_model.createStatement(_resource, hasDescriptionProperty, item.resource()));
		return item;
	}

	/**
	 * Rejects a resource with no Information type statement before touching the cache or the
	 * model. If it is already linked, the existing item is returned and nothing changes.
	 */
	public Information addHasDescription(Resource resource) throws JastorException {
		if (!_model.contains(resource, RDF.type, Information.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
		}
		Information item = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		if (hasDescription== null) {
			initHasDescription();
		}
		if (hasDescription.contains(item)) {
			return item;
		} else {
			hasDescription.add(item);
			this._model.add(_model.createStatement(_resource, hasDescriptionProperty, item.resource()));
			return item;
		}
	}

	/**
	 * Both the cache and the model must hold the link. If either lacks it, the call returns with
	 * nothing changed. removeAll then deletes only the statement for this one object.
	 */
	public void removeHasDescription(Information item) throws JastorException {
		if (hasDescription == null) {
			initHasDescription();
		}
		if (!hasDescription.contains(item)) {
			return;
		}
		if (!_model.contains(_resource, hasDescriptionProperty, item.resource())) {
			return;
		}
		hasDescription.remove(item);
		this._model.removeAll(_resource, hasDescriptionProperty, item.resource());
	}

	/**
	 * getProperty picks one hasName statement. If several exist, which one is picked is up to the
	 * model. A resource value throws. A literal is passed to Util.fixLiteral with the xsd:string
	 * datatype URI, and the String it gives back is cached.
	 */
	public String getHasName() throws JastorException {
		if (hasName != null) return hasName;
		Statement stmt = _model.getProperty(_resource, hasNameProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.Document model not Literal",stmt.getObject());
		}
		Literal lit = (Literal) stmt.getObject().as(Literal.class);
		Object returnVal = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		hasName = (String) returnVal;
		return hasName;
	}

	/**
	 * Every existing hasName statement is removed first, so at most one remains. For example, with
	 * "a" and "b" in the model, setting "c" leaves only "c". Passing null clears both the model
	 * and the cache.
	 */
	public void setHasName(String _hasName) throws JastorException {
		if (_model.contains(_resource, hasNameProperty)) {
			this._model.removeAll(_resource, hasNameProperty, null);
		}
		hasName = _hasName;
		if (hasName != null) {
			this._model.add(_model.createStatement(_resource, hasNameProperty, createLiteral(_hasName)));
		}
	}

	/**
	 * Follows the same read path as getHasName, using the hasVersion predicate and the xsd:string
	 * datatype.
	 */
	public String getHasVersion() throws JastorException {
		if (hasVersion != null) return hasVersion;
		Statement stmt = _model.getProperty(_resource, hasVersionProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.Document model not Literal",stmt.getObject());
		}
		Literal lit = (Literal) stmt.getObject().as(Literal.class);
		Object returnVal = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		hasVersion = (String) returnVal;
		return hasVersion;
	}

	/**
	 * Replaces all hasVersion statements with at most one. Null removes the version entirely.
	 */
	public void setHasVersion(String _hasVersion) throws JastorException {
		if (_model.contains(_resource, hasVersionProperty)) {
			this._model.removeAll(_resource, hasVersionProperty, null);
		}
		hasVersion = _hasVersion;
		if (hasVersion != null) {
			this._model.add(_model.createStatement(_resource, hasVersionProperty, createLiteral(_hasVersion)));
		}
	}

	/**
	 * Rebuilds the example cache the same way initHasDescription does, failing on the first
	 * literal object.
	 */
	private void initHasExample() throws JastorException {
		hasExample = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, hasExampleProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = iter.nextStatement();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in Document model not a Resource",stmt.getObject());
			}
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			Information item = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
			hasExample.add(item);
		}
	}

	/**
	 * Loads the example cache on first use and iterates over it.
	 */
	public Iterator getHasExample() throws JastorException {
		if (hasExample == null) {
			initHasExample();
		}
		return new CachedPropertyIterator(hasExample, _resource, (Property) hasExampleProperty, true);
	}

	/**
	 * A cached item is moved to the end of the list without writing to the model. A new item is
	 * appended and linked.
	 */
	public void addHasExample(Information item) throws JastorException {
		if (hasExample== null) {
			initHasExample();
		}
		if (hasExample.contains(item)) {
			hasExample.remove(item);
			hasExample.add(item);
		} else {
			hasExample.add(item);
			this._model.add(_model.createStatement(_resource, hasExampleProperty, item.resource()));
		}
	}

	/**
	 * Creates and links a new blank-node Information as an example.
	 */
	public Information addHasExample() throws JastorException {
		Information item = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		if (hasExample== null) {
			initHasExample();
		}
		hasExample.add(item);
		this._model.add(_model.createStatement(_resource, hasExampleProperty, item.resource()));
		return item;
	}

	/**
	 * The Information type check happens before any change. A resource that is already linked is
	 * returned unchanged.
	 */
	public Information addHasExample(Resource resource) throws JastorException {
		if (!_model.contains(resource, RDF.type, Information.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
		}
		Information item = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		if (hasExample== null) {
			initHasExample();
		}
		if (hasExample.contains(item)) {
			return item;
		} else {
			hasExample.add(item);
			this._model.add(_model.createStatement(_resource, hasExampleProperty, item.resource()));
			return item;
		}
	}

	/**
	 * Does nothing unless the item is both cached and linked in the model.
	 */
	public void removeHasExample(Information item) throws JastorException {
		if (hasExample == null) {
			initHasExample();
		}
		if (!hasExample.contains(item)) {
			return;
		}
		if (!_model.contains(_resource, hasExampleProperty, item.resource())) {
			return;
		}
		hasExample.remove(item);
		this._model.removeAll(_resource, hasExampleProperty, item.resource());
	}

	/**
	 * A cached value is returned at once. Otherwise one hasContent statement is read, and its
	 * object must be a resource or the call throws. A missing statement gives null and caches
	 * nothing.
	 */
	public Information getHasContent() throws JastorException {
		if (hasContent != null) return hasContent;
		Statement stmt = _model.getProperty(_resource, hasContentProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.Document model not Resource",stmt.getObject());
		}
		Resource res = (Resource) stmt.getObject().as(Resource.class);
		hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
		return hasContent;
	}

	/**
	 * Removes every existing hasContent link before setting the new one, so at most one remains.
	 * Null clears it. Only the link statements are removed; the old content resource's own
	 * statements stay in the model.
	 */
	public void setHasContent(Information _hasContent) throws JastorException {
		if (_model.contains(_resource, hasContentProperty)) {
			this._model.removeAll(_resource, hasContentProperty, null);
		}
		hasContent = _hasContent;
		if (hasContent != null) {
			this._model.add(_model.createStatement(_resource, hasContentProperty, _hasContent.resource()));
		}
	}

	/**
	 * Replaces any content link with a new blank-node Information, which becomes the cached value
	 * and is returned.
	 */
	public Information setHasContent() throws JastorException {
		if (_model.contains(_resource, hasContentProperty)) {
			this._model.removeAll(_resource, hasContentProperty, null);
		}
		Information creation = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
	    hasContent = (Information) creation;
		this._model.add(_model.createStatement(_resource, hasContentProperty, creation.resource()));
		return creation;
	}

	/**
	 * The parameter hides the _resource field, so this._resource is the document and _resource is
	 * the new content. The type check runs before anything is removed, so a rejected resource
	 * leaves the old content link in place.
	 */
	public Information setHasContent(Resource _resource) throws JastorException {
		if (!_model.contains(_resource, RDF.type, Information.TYPE)) {
			throw new JastorException("Resource " + _resource + " not of type " + Information.TYPE);
		}
		if (_model.contains(this._resource, hasContentProperty)) {
			this._model.removeAll(this._resource, hasContentProperty, null);
		}
		Information resourceInstance = pml_DASH_provenance_DOT_owlFactory.getInformation(_resource, _model);
		hasContent = (Information) resourceInstance;
		this._model.add(this._model.createStatement(this._resource, hasContentProperty, resourceInstance.resource()));
		return resourceInstance;
	}

	/**
	 * The value is wrapped by ThingFactory as a generic Thing, and no type statement is required
	 * of it. A literal object throws.
	 */
	public com.ibm.adtech.jastor.Thing getHasAuthorList() throws JastorException {
		if (hasAuthorList != null) return hasAuthorList;
		Statement stmt = _model.getProperty(_resource, hasAuthorListProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasAuthorList getProperty() in edu.stanford.inferenceweb.pmlp.Document model not Resource",stmt.getObject());
		}
		Resource res = (Resource) stmt.getObject().as(Resource.class);
		hasAuthorList = ThingFactory.getThing(res, _model);
		return hasAuthorList;
	}

	/**
	 * Replaces all author list links with at most one. Null clears the link and the cache.
	 */
	public void setHasAuthorList(com.ibm.adtech.jastor.Thing _hasAuthorList) throws JastorException {
		if (_model.contains(_resource, hasAuthorListProperty)) {
			this._model.removeAll(_resource, hasAuthorListProperty, null);
		}
		hasAuthorList = _hasAuthorList;
		if (hasAuthorList != null) {
			this._model.add(_model.createStatement(_resource, hasAuthorListProperty, _hasAuthorList.resource()));
		}
	}

	/**
	 * Links a new blank-node Thing as the author list, replacing any earlier link.
	 */
	public Thing setHasAuthorList() throws JastorException {
		if (_model.contains(_resource, hasAuthorListProperty)) {
			this._model.removeAll(_resource, hasAuthorListProperty, null);
		}
		com.ibm.adtech.jastor.Thing creation = ThingFactory.createThing(_model.createResource(), _model);
	    hasAuthorList = (com.ibm.adtech.jastor.Thing) creation;
		this._model.add(_model.createStatement(_resource, hasAuthorListProperty, creation.resource()));
		return creation;
	}

	/**
	 * The parameter hides the _resource field, as in setHasContent(Resource). Unlike that method,
	 * it accepts the resource without checking its type, because the value is a generic Thing.
	 */
	public Thing setHasAuthorList(Resource _resource) throws JastorException {
		if (_model.contains(this._resource, hasAuthorListProperty)) {
			this._model.removeAll(this._resource, hasAuthorListProperty, null);
		}
		com.ibm.adtech.jastor.Thing resourceInstance = ThingFactory.getThing(_resource, _model);
		hasAuthorList = (com.ibm.adtech.jastor.Thing) resourceInstance;
		this._model.add(this._model.createStatement(this._resource, hasAuthorListProperty, resourceInstance.resource()));
		return resourceInstance;
	}

	/**
	 * Rebuilds the publisher cache from every hasPublisher statement, wrapping each object as an
	 * Agent through the factory.
	 */
	private void initHasPublisher() throws JastorException {
		hasPublisher = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, hasPublisherProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = iter.nextStatement();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasPublisher properties in Document model not a Resource",stmt.getObject());
			}
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			Agent item = pml_DASH_provenance_DOT_owlFactory.getAgent(resource, _model);
			hasPublisher.add(item);
		}
	}

	/**
	 * Loads the publisher cache on first use and iterates over it.
	 */
	public Iterator getHasPublisher() throws JastorException {
		if (hasPublisher == null) {
			initHasPublisher();
		}
		return new CachedPropertyIterator(hasPublisher, _resource, (Property) hasPublisherProperty, true);
	}

	/**
	 * A cached Agent is only moved to the end of the list. A new one is appended and linked in the
	 * model.
	 */
	public void addHasPublisher(Agent item) throws JastorException {
		if (hasPublisher== null) {
			initHasPublisher();
		}
		if (hasPublisher.contains(item)) {
			hasPublisher.remove(item);
			hasPublisher.add(item);
		} else {
			hasPublisher.add(item);
			this._model.add(_model.createStatement(_resource, hasPublisherProperty, item.resource()));
		}
	}

	/**
	 * Creates a new blank-node Agent and links it as a publisher.
	 */
	public Agent addHasPublisher() throws JastorException {
		Agent item = pml_DASH_provenance_DOT_owlFactory.createAgent(_model.createResource(), _model);
		if (hasPublisher== null) {
			initHasPublisher();
		}
		hasPublisher.add(item);
		this._model.add(_model.createStatement(_resource, hasPublisherProperty, item.resource()));
		return item;
	}

	/**
	 * Needs an Agent type statement on the resource before any change. An existing publisher is
	 * returned unchanged.
	 */
	public Agent addHasPublisher(Resource resource) throws JastorException {
		if (!_model.contains(resource, RDF.type, Agent.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type " + Agent.TYPE);
		}
		Agent item = pml_DASH_provenance_DOT_owlFactory.getAgent(resource, _model);
		if (hasPublisher== null) {
			initHasPublisher();
		}
		if (hasPublisher.contains(item)) {
			return item;
		} else {
			hasPublisher.add(item);
			this._model.add(_model.createStatement(_resource, hasPublisherProperty, item.resource()));
			return item;
		}
	}

	/**
	 * Does nothing unless the Agent is both cached and linked in the model.
	 */
	public void removeHasPublisher(Agent item) throws JastorException {
		if (hasPublisher == null) {
			initHasPublisher();
		}
		if (!hasPublisher.contains(item)) {
			return;
		}
		if (!_model.contains(_resource, hasPublisherProperty, item.resource())) {
			return;
		}
		hasPublisher.remove(item);
		this._model.removeAll(_resource, hasPublisherProperty, item.resource());
	}

	/**
	 * Same read path as getHasName, but the datatype URI given to Util.fixLiteral is xsd:gMonth.
	 */
	public String getHasMonth() throws JastorException {
		if (hasMonth != null) return hasMonth;
		Statement stmt = _model.getProperty(_resource, hasMonthProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasMonth getProperty() in edu.stanford.inferenceweb.pmlp.Document model not Literal",stmt.getObject());
		}
		Literal lit = (Literal) stmt.getObject().as(Literal.class);
		Object returnVal = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gMonth");
		hasMonth = (String) returnVal;
		return hasMonth;
	}

	/**
	 * Replaces all hasMonth statements. The literal written takes its datatype from createLiteral,
	 * which uses the String class of the value.
	 */
	public void setHasMonth(String _hasMonth) throws JastorException {
		if (_model.contains(_resource, hasMonthProperty)) {
			this._model.removeAll(_resource, hasMonthProperty, null);
		}
		hasMonth = _hasMonth;
		if (hasMonth != null) {
			this._model.add(_model.createStatement(_resource, hasMonthProperty, createLiteral(_hasMonth)));
		}
	}

	/**
	 * Reads one hasDay literal and converts it with the xsd:gDay datatype URI.
	 */
	public String getHasDay() throws JastorException {
		if (hasDay != null) return hasDay;
		Statement stmt = _model.getProperty(_resource, hasDayProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasDay getProperty() in edu.stanford.inferenceweb.pmlp.Document model not Literal",stmt.getObject());
		}
		Literal lit = (Literal) stmt.getObject().as(Literal.class);
		Object returnVal = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gDay");
		hasDay = (String) returnVal;
		return hasDay;
	}

	/**
	 * Replaces all hasDay statements with at most one. Null clears them.
	 */
	public void setHasDay(String _hasDay) throws JastorException {
		if (_model.contains(_resource, hasDayProperty)) {
			this._model.removeAll(_resource, hasDayProperty, null);
		}
		hasDay = _hasDay;
		if (hasDay != null) {
			this._model.add(_model.createStatement(_resource, hasDayProperty, createLiteral(_hasDay)));
		}
	}

	/**
	 * Reads one hasYear literal and converts it with the xsd:gYear datatype URI.
	 */
	public String getHasYear() throws JastorException {
		if (hasYear != null) return hasYear;
		Statement stmt = _model.getProperty(_resource, hasYearProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasYear getProperty() in edu.stanford.inferenceweb.pmlp.Document model not Literal",stmt.getObject());
		}
		Literal lit = (Literal) stmt.getObject().as(Literal.class);
		Object returnVal = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gYear");
		hasYear = (String) returnVal;
		return hasYear;
	}

	/**
	 * Replaces all hasYear statements with at most one. Null clears them.
	 */
	public void setHasYear(String _hasYear) throws JastorException {
		if (_model.contains(_resource, hasYearProperty)) {
			this._model.removeAll(_resource, hasYearProperty, null);
		}
		hasYear = _hasYear;
		if (hasYear != null) {
			this._model.add(_model.createStatement(_resource, hasYearProperty, createLiteral(_hasYear)));
		}
	}

	/**
	 * Accepts only DocumentListener instances, because the callbacks below cast to that type. A
	 * listener already present is not added twice, so it gets one notification per change.
	 */
	public void registerListener(ThingListener L) {
		if (!(L instanceof DocumentListener)) {throw new IllegalArgumentException("ThingListener must be instance of DocumentListener");}
		if (listeners == null) setupModelListener();
		synchronized (listeners){
			if (!listeners.contains(L)){listeners.add((DocumentListener)L);}
		}
	}

	/**
	 * The type check comes first, so even a removal fails for a non-DocumentListener. A null list,
	 * or a listener that was never added, is a no-op.
	 */
	public void unregisterListener(ThingListener L) {
		if (!(L instanceof DocumentListener)) {throw new IllegalArgumentException("ThingListener must be instance of DocumentListener");}
		if (listeners == null) return;
		synchronized (listeners){
			if (listeners.contains(L)) listeners.remove(L);
		}
	}

	/**
	 * Checks the predicate against each known property in turn and handles only the first match.
	 * Statements with any other predicate are ignored. Objects of the wrong kind are dropped
	 * silently here, where the getters would throw.
	 */
	public void addedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(hasDescriptionProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource  = (Resource) stmt.getObject().as(Resource.class);
			Information item = null;
			try{
				// If the wrapper cannot be made, the error is printed and the method returns
				// before the cache or any listener is touched.
				item = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
			}catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			// update internal cache if applicable
			if (hasDescription == null) {
				// An unloaded cache is loaded from the model, which may already contain the new
				// statement. The contains check below then keeps that item from being listed
				// twice.
				try {
					initHasDescription();
				} catch (JastorException e) {
					e.printStackTrace();
					// A failed load leaves the field null, so the next getter tries the load
					// again.
					hasDescription = null;
					return;
				}
			}
			if (!hasDescription.contains(item)) {
				hasDescription.add(item);
			}
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				// The listener list is copied under its lock and the callbacks run on the copy
				// outside the lock. A listener may therefore register or unregister during the
				// callback without disturbing this loop.
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasDescriptionAdded(this, item);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasNameProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			// The new value overwrites the cached name even if the model still holds another
			// hasName statement, so the cache then shows the most recently added one.
			Object returnVal = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			String v = (String) returnVal;
			// set the new value for the property
			hasName = v;
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasNameChanged(this);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasVersionProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			// Same as the name case: the newest added version becomes the cached value and
			// listeners are told it changed.
			Object returnVal = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			String v = (String) returnVal;
			// set the new value for the property
			hasVersion = v;
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasVersionChanged(this);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasExampleProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource  = (Resource) stmt.getObject().as(Resource.class);
			Information item = null;
			try{
				// Same handling as hasDescription, applied to the example cache and the
				// hasExampleAdded callback.
				item = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
			}catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			// update internal cache if applicable
			if (hasExample == null) {
				try {
					initHasExample();
				} catch (JastorException e) {
					e.printStackTrace();
					hasExample = null;
					return;
				}
			}
			if (!hasExample.contains(item)) {
				hasExample.add(item);
			}
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasExampleAdded(this, item);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasContentProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource  = (Resource) stmt.getObject().as(Resource.class);
			Information item = null;
			try{
				// A failure here is swallowed, so item stays null. The cache is then cleared,
				// getHasContent reads the model again next time, and listeners are still notified.
				item = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
			}catch (JastorException e) {}
			// set the new value for the property
			hasContent = item;
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasContentChanged(this);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasAuthorListProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource  = (Resource) stmt.getObject().as(Resource.class);
			com.ibm.adtech.jastor.Thing item = null;
			try{
				// As with hasContent, a ThingFactory failure leaves item null, the cache cleared,
				// and listeners still notified.
				item = ThingFactory.getThing(resource, _model);
			}catch (JastorException e) {}
			// set the new value for the property
			hasAuthorList = item;
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasAuthorListChanged(this);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasPublisherProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource  = (Resource) stmt.getObject().as(Resource.class);
			Agent item = null;
			try{
				// Same handling as hasDescription, applied to the publisher cache with Agent
				// wrappers.
				item = pml_DASH_provenance_DOT_owlFactory.getAgent(resource, _model);
			}catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			// update internal cache if applicable
			if (hasPublisher == null) {
				try {
					initHasPublisher();
				} catch (JastorException e) {
					e.printStackTrace();
					hasPublisher = null;
					return;
				}
			}
			if (!hasPublisher.contains(item)) {
				hasPublisher.add(item);
			}
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasPublisherAdded(this, item);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasMonthProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			// The month is converted with the xsd:gMonth datatype URI, as getHasMonth does, so the
			// cached value matches what the getter would return.
			Object returnVal = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gMonth");
			String v = (String) returnVal;
			// set the new value for the property
			hasMonth = v;
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasMonthChanged(this);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasDayProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			// The day is converted with the xsd:gDay datatype URI, as getHasDay does.
			Object returnVal = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gDay");
			String v = (String) returnVal;
			// set the new value for the property
			hasDay = v;
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasDayChanged(this);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasYearProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			// The year is converted with the xsd:gYear datatype URI, as getHasYear does.
			Object returnVal = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gYear");
			String v = (String) returnVal;
			// set the new value for the property
			hasYear = v;
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasYearChanged(this);
				}
			}
			return;}
	}

	/**
	 * Mirrors addedStatement: the first matching predicate is handled and the rest are ignored.
	 * List caches drop the matching item. Single-value caches are cleared only when they hold the
	 * removed value.
	 */
	public void removedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(hasDescriptionProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource  = (Resource) stmt.getObject().as(Resource.class);
			Information item = null;
			// update internal cache
			if (hasDescription != null) {
				// Matches on the underlying resource rather than on wrapper equality, so the very
				// wrapper held in the cache is removed and passed to listeners.
				boolean found = false;
				for (int i = 0; i < hasDescription.size(); i++) {
					Information next = (Information) hasDescription.get(i);
					if (next.resource().equals(resource)) {
						found = true;
						item = next;
						break;
					}
				}
				if (found) {
					hasDescription.remove(item);
				}else{
					// The resource was not cached, so a fresh wrapper is built only to pass to
					// listeners, and the list is left unchanged.
					try{
						item = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
					}catch (JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			}else{
				// An unloaded cache stays unloaded, and a wrapper is built only for the listener
				// call.
				try{
					item = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
				}catch (JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasDescriptionRemoved(this, item);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasNameProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			Object returnVal = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			// update the internal cache if applicable
			if (hasName != null && hasName.equals(returnVal)){
				hasName = null;
			}
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasNameChanged(this);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasVersionProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			Object returnVal = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			// update the internal cache if applicable
			if (hasVersion != null && hasVersion.equals(returnVal)){
				hasVersion = null;
			}
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasVersionChanged(this);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasExampleProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource  = (Resource) stmt.getObject().as(Resource.class);
			Information item = null;
			// update internal cache
			if (hasExample != null) {
				// Same resource-based search as the description case, applied to the example
				// cache.
				boolean found = false;
				for (int i = 0; i < hasExample.size(); i++) {
					Information next = (Information) hasExample.get(i);
					if (next.resource().equals(resource)) {
						found = true;
						item = next;
						break;
					}
				}
				if (found) {
					hasExample.remove(item);
				}else{
					try{
						item = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
					}catch (JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			}else{
				try{
					item = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
				}catch (JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasExampleRemoved(this, item);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasContentProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource  = (Resource) stmt.getObject().as(Resource.class);
			// check to see if we should remove the internally cached value
			if (hasContent != null && hasContent.resource().equals(resource)){
				hasContent = null;
			}
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasContentChanged(this);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasAuthorListProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource  = (Resource) stmt.getObject().as(Resource.class);
			// check to see if we should remove the internally cached value
			if (hasAuthorList != null && hasAuthorList.resource().equals(resource)){
				hasAuthorList = null;
			}
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasAuthorListChanged(this);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasPublisherProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource  = (Resource) stmt.getObject().as(Resource.class);
			Agent item = null;
			// update internal cache
			if (hasPublisher != null) {
				// Same resource-based search as the description case, over Agent wrappers in the
				// publisher cache.
				boolean found = false;
				for (int i = 0; i < hasPublisher.size(); i++) {
					Agent next = (Agent) hasPublisher.get(i);
					if (next.resource().equals(resource)) {
						found = true;
						item = next;
						break;
					}
				}
				if (found) {
					hasPublisher.remove(item);
				}else{
					try{
						item = pml_DASH_provenance_DOT_owlFactory.getAgent(resource, _model);
					}catch (JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			}else{
				try{
					item = pml_DASH_provenance_DOT_owlFactory.getAgent(resource, _model);
				}catch (JastorException e) {
					e.printStackTrace();
					return;
				}
			}
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasPublisherRemoved(this, item);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasMonthProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			Object returnVal = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gMonth");
			// update the internal cache if applicable
			if (hasMonth != null && hasMonth.equals(returnVal)){
				hasMonth = null;
			}
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasMonthChanged(this);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasDayProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			Object returnVal = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gDay");
			// update the internal cache if applicable
			if (hasDay != null && hasDay.equals(returnVal)){
				hasDay = null;
			}
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasDayChanged(this);
				}
			}
			return;}
		if (stmt.getPredicate().equals(hasYearProperty))
		{	// check to see that this is a valid predicate for this type of object
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (Literal) stmt.getObject().as(Literal.class);
			Object returnVal = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gYear");
			// update the internal cache if applicable
			if (hasYear != null && hasYear.equals(returnVal)){
				hasYear = null;
			}
			// update the listeners
			if (listeners != null) {
				// make a copy of the list to avoid concurrent modification
				ArrayList clonedListeners = null;
				synchronized (listeners){
					clonedListeners  = (ArrayList) listeners.clone();
				}
				Iterator iter = clonedListeners.iterator();
				while (iter.hasNext()) {
					DocumentListener consumer  = (DocumentListener) iter.next();
					consumer.hasYearChanged(this);
				}
			}
			return;}
	}
}
