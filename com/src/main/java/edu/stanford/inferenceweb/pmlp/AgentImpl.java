/*
 * Wraps one RDF resource of type Agent in a Jena model and exposes its provenance properties as
 * typed Java getters, setters, adders and removers. Each property has a shared static Property and
 * a per-instance cache field that starts null, is filled from the model on first read, and is
 * written together with the model on every change. getAgent wraps only resources already typed
 * Agent, while createAgent also writes the Agent, IdentifiedThing and Source type triples.
 * addedStatement and removedStatement bring the caches in line with a single changed statement and
 * then pass the change to every registered AgentListener. clearCache drops the cached values so
 * that the next getter reads the model again.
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
 * Implementation for
 * http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Agent.
 */
public class AgentImpl extends ThingImpl implements Agent {
	/**
	 * Property objects are static, so all instances share them. They serve both as query
	 * predicates against the model and as the keys that addedStatement and removedStatement match
	 * incoming statements against.
	 */
	private static Property hasDescriptionProperty = ResourceFactory
			.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");

	/**
	 * Cached Information wrappers for the hasDescription objects. Null means the model has not
	 * been read yet. initHasDescription fills it and clearCache resets it.
	 */
	private ArrayList hasDescription;

	private static Property hasNameProperty = ResourceFactory
			.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");

	/**
	 * Cached single name value. Null stands for both "not read yet" and "no value in the model",
	 * so while it stays null every getHasName call queries the model again.
	 */
	private String hasName;

	private static Property hasVersionProperty = ResourceFactory
			.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");

	/**
	 * Cached single version string, with the same null rule as hasName.
	 */
	private String hasVersion;

	private static Property hasExampleProperty = ResourceFactory
			.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");

	/**
	 * Lazy list of Information wrappers for hasExample, filled by initHasExample and managed like
	 * hasDescription.
	 */
	private ArrayList hasExample;

	private static Property hasContentProperty = ResourceFactory
			.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");

	/**
	 * Cached wrapper for the one hasContent object. It is null until it is read or set, and
	 * removedStatement clears it when the matching triple goes away.
	 */
	private Information hasContent;

	private static Property hasAuthorListProperty = ResourceFactory
			.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList");

	/**
	 * Typed only as Thing because the object is wrapped through ThingFactory rather than through a
	 * typed factory method, so any resource can be stored here.
	 */
	private Thing hasAuthorList;

	private static Property usesInferenceEngineProperty = ResourceFactory
			.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine");

	/**
	 * Lazy list of InferenceEngine wrappers, filled by initUsesInferenceEngine.
	 */
	private ArrayList usesInferenceEngine;

	/**
	 * Registered AgentListener objects. Changes to the list and copies taken for notification are
	 * both made while holding a lock on the list itself.
	 */
	private ArrayList listeners;

	// Constructors -----------------------------------------------------------

	AgentImpl(Resource resource, Model model) throws JastorException {
		// The superclass keeps the resource and model as _resource and _model, which every method
		// below reads and writes.
		super(resource, model);

		// This must run in the constructor so that listeners is non-null before any event arrives
		// and the instance is known to the factory.
		setupModelListener();
	}

	// RDF stuff --------------------------------------------------------------

	static AgentImpl getAgent(Resource resource, Model model)
			throws JastorException {
		// Only resources that already carry the Agent type triple are wrapped. Otherwise the
		// method returns null and leaves the model unchanged.
		if (!model.contains(resource, RDF.type, Agent.TYPE))
			return null;

		return new AgentImpl(resource, model);
	}

	static AgentImpl createAgent(Resource resource, Model model)
			throws JastorException {
		// Unlike getAgent, this method accepts any resource and makes it an Agent by writing the
		// type triple when it is missing.
		AgentImpl impl = new AgentImpl(resource, model);
		if (!impl._model.contains(new StatementImpl(impl._resource,
				RDF.type, Agent.TYPE)))
			impl._model.add(impl._resource, RDF.type, Agent.TYPE);

		// Super types and hasValue values are written after the Agent type, so a freshly created
		// resource ends up typed Agent, IdentifiedThing and Source.
		impl.addSuperTypes();
		impl.addHasValueValues();

		return impl;
	}

	/**
	 * If this resource does not have super types (from rdfs:subClassOf) then
	 * they are added (as rdf:type).
	 */
	void addSuperTypes() {
		// Each super type is checked before it is added, so repeated calls keep exactly one triple
		// per type.
		if (!_model.contains(_resource, RDF.type,
				IdentifiedThing.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type,
					IdentifiedThing.TYPE));

		if (!_model.contains(_resource, RDF.type,
				Source.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type,
					Source.TYPE));

	}

	/**
	 * For each owl:hasValue restriction on this class the required
	 * value is set.
	 */
	void addHasValueValues() {
	}

	/**
	 * Runs from the constructor, and again from registerListener if listeners is null. It always
	 * starts with an empty list of listeners.
	 */
	private void setupModelListener() {
		listeners = new ArrayList();
		pml_DASH_provenance_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Collects this resource's statements in a fixed order: the seven properties first, then the
	 * Agent, IdentifiedThing and Source type triples. Statements with any other predicate or
	 * rdf:type value are left out. For example, an agent with two descriptions and one name yields
	 * both description statements, then the name statement, then its type triples.
	 */
	public List listStatements() {
		List list = new ArrayList();
		StmtIterator it = null;

		// Passing a null object makes the query match any object value for this subject and
		// predicate.
		it = _model.listStatements(_resource, hasDescriptionProperty,
				(RDFNode) null);

		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasNameProperty,
				(RDFNode) null);

		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasVersionProperty,
				(RDFNode) null);

		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasExampleProperty,
				(RDFNode) null);

		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasContentProperty,
				(RDFNode) null);

		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasAuthorListProperty,
				(RDFNode) null);

		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, usesInferenceEngineProperty,
				(RDFNode) null);

		while (it.hasNext()) {
			list.add(it.next());
		}
		// The type triples are queried by exact object, so other rdf:type values on the resource
		// do not appear in the list.
		it = _model
				.listStatements(_resource, RDF.type, Agent.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type,
				IdentifiedThing.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, Source.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		return list;
	}

	/**
	 * Clears all properties cached in this instance.
	 */
	public void clearCache() {
		// Only the property caches are cleared. The model and the listener list stay as they are,
		// and each getter rebuilds its value from the model on the next call.
		hasDescription = null;
		hasName = null;
		hasVersion = null;
		hasExample = null;
		hasContent = null;
		hasAuthorList = null;

		usesInferenceEngine = null;

	}

	/**
	 * The literal's datatype is derived from the Java class of obj, so the String values passed in
	 * by the setters become typed string literals.
	 */
	private Literal createLiteral(Object obj) {
		return _model.createTypedLiteral(obj);
	}

	// RDF container property cache and op methods ---------------------------

	private void initHasDescription() throws JastorException {

		// The list is created before the statements are scanned, so a valid model with no
		// hasDescription triples yields an empty list rather than null.
		hasDescription = new ArrayList();
		StmtIterator it = _model.listStatements(_resource,
				hasDescriptionProperty, (RDFNode) null);
		while (it.hasNext()) {
			Statement stmt = (Statement) it.next();
			// A literal object cannot be wrapped as Information, so any such value makes the whole
			// read fail with JastorInvalidRDFNodeException.
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri()
						+ ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in Agent model not a Resource",
						stmt.getObject());
			Resource resource = (Resource) stmt.getObject().as(
					Resource.class);
			// Each object resource is wrapped through the factory, so the cache holds Information
			// wrappers, not raw resources.
			Information hasDescription = pml_DASH_provenance_DOT_owlFactory
					.getInformation(resource, _model);
			this.hasDescription.add(hasDescription);
		}
	}

	/**
	 * The first call loads the cache from the model. The returned iterator is built over that
	 * cached list together with the resource and property.
	 */
	public Iterator getHasDescription() throws JastorException {

		if (hasDescription == null)
			initHasDescription();
		return new CachedPropertyIterator(hasDescription, _resource,
				hasDescriptionProperty, true);
	}

	public void addHasDescription(Information hasDescription)
			throws JastorException {

		// The cache is loaded first so that the membership test below reflects the triples already
		// in the model.
		if (this.hasDescription == null)
			initHasDescription();
		// A value already present is only moved to the end of the cached list. No statement is
		// written, which avoids adding a second copy of the triple.
		if (this.hasDescription.contains(hasDescription)) {
			this.hasDescription.remove(hasDescription);
			this.hasDescription.add(hasDescription);
			return;
		}

		// The cache is updated before the triple is added to the model, so the cache already holds
		// the wrapper when the statement is added.
		this.hasDescription.add(hasDescription);

		_model
				.add(_model.createStatement(_resource,
						hasDescriptionProperty,
						hasDescription.resource()));
	}

	/**
	 * Creates a new anonymous resource, wraps it as Information, links it to this agent and
	 * returns the wrapper so the caller can fill it in.
	 */
	public Information addHasDescription() throws JastorException {

		Information hasDescription = pml_DASH_provenance_DOT_owlFactory
				.createInformation(_model.createResource(), _model);
		// The cache is loaded before the new triple exists. The load therefore does not see it,
		// and the add below leaves exactly one entry for it.
		if (this.hasDescription == null)
			initHasDescription();

		this.hasDescription.add(hasDescription);

		_model
				.add(_model.createStatement(_resource,
						hasDescriptionProperty,
						hasDescription.resource()));
		return hasDescription;
	}

	public Information addHasDescription(Resource resource)
			throws JastorException {
		// The resource must already be typed Information. If it is not, the method throws before
		// touching the cache or the model.
		if (!_model.contains(resource, RDF.type,
				Information.TYPE))
			throw new JastorException("Resource " + resource
					+ " not of type " + Information.TYPE);

		Information hasDescription = pml_DASH_provenance_DOT_owlFactory
				.getInformation(resource, _model);
		if (this.hasDescription == null)
			initHasDescription();

		// If the value is already linked, the wrapper is returned without writing anything, so
		// repeated calls keep a single triple.
		if (this.hasDescription.contains(hasDescription))
			return hasDescription;

		this.hasDescription.add(hasDescription);

		_model
				.add(_model.createStatement(_resource,
						hasDescriptionProperty,
						hasDescription.resource()));
		return hasDescription;
	}

	public void removeHasDescription(Information hasDescription)
			throws JastorException {

		// The cache is loaded first so that the membership test compares against the model's
		// current values.
		if (this.hasDescription == null)
			initHasDescription();

		// Removal goes ahead only when both the cache and the model hold the value. If either one
		// lacks it, the call does nothing.
		if (!this.hasDescription.contains(hasDescription))
			return;

		if (!_model.contains(_resource, hasDescriptionProperty,
				hasDescription.resource()))
			return;

		this.hasDescription.remove(hasDescription);

		// removeAll deletes every triple matching subject, predicate and this object, not just the
		// first one.
		_model.removeAll(_resource, hasDescriptionProperty,
				hasDescription.resource());
	}

	// RDF container property cache and op methods ---------------------------

	// RDF datatype property cache and op methods --------------------------

	public String getHasName() throws JastorException {
		// Only non-null values count as cache hits. An absent name is never cached, so while it is
		// missing each call reaches the model.
		if (hasName != null)
			return hasName;

		// getProperty yields one statement for the property. If the model holds several hasName
		// values, this code does not control which one is read.
		Statement stmt = _model.getProperty(_resource,
				hasNameProperty);
		if (stmt == null)
			return null;

		// A resource object in place of a literal raises JastorInvalidRDFNodeException instead of
		// returning null.
		if (!stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(
					uri()
							+ ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.Agent model not Literal",
					stmt.getObject());

		Literal literal = (Literal) stmt.getObject()
				.as(Literal.class);
		// fixLiteral turns the literal into a java.lang.String, given the expected string
		// datatype. The result is cast and cached.
		Object obj = Util.fixLiteral(true, literal,
				"java.lang.String",
				"http://www.w3.org/2001/XMLSchema#string");
		this.hasName = (String) obj;

		return hasName;
	}

	public void setHasName(String hasName) throws JastorException {
		// setting value to null is equivalent to removeAll()
		if (_model.contains(_resource, hasNameProperty))
			_model.removeAll(_resource, hasNameProperty, null);

		// The cache is set before the model write. With null, the cache is left empty and the next
		// getHasName re-reads the model.
		this.hasName = hasName;

		if (hasName != null)
			_model.add(_model.createStatement(_resource,
					hasNameProperty, createLiteral(hasName)));
	}

	/**
	 * Reads the version the same way as getHasName. A cached non-null value is returned directly,
	 * and a missing value is re-queried on each call.
	 */
	public String getHasVersion() throws JastorException {
		if (hasVersion != null)
			return hasVersion;

		Statement stmt = _model.getProperty(_resource,
				hasVersionProperty);
		if (stmt == null)
			return null;

		// A version stored as a resource instead of a literal is reported as invalid rather than
		// ignored.
		if (!stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(
					uri()
							+ ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.Agent model not Literal",
					stmt.getObject());

		Literal literal = (Literal) stmt.getObject()
				.as(Literal.class);
		Object obj = Util.fixLiteral(true, literal,
				"java.lang.String",
				"http://www.w3.org/2001/XMLSchema#string");
		this.hasVersion = (String) obj;

		return hasVersion;
	}

	public void setHasVersion(String hasVersion) throws JastorException {
		// setting value to null is equivalent to removeAll()
		if (_model.contains(_resource, hasVersionProperty))
			_model.removeAll(_resource, hasVersionProperty, null);

		this.hasVersion = hasVersion;

		if (hasVersion != null)
			_model.add(_model.createStatement(_resource,
					hasVersionProperty, createLiteral(hasVersion)));
	}

	// RDF datatype property cache and op methods --------------------------

	// RDF container property cache and op methods ---------------------------

	private void initHasExample() throws JastorException {

		// Builds the hasExample cache the same way initHasDescription does, including throwing
		// when an object is not a resource.
		hasExample = new ArrayList();
		StmtIterator it = _model.listStatements(_resource,
				hasExampleProperty, (RDFNode) null);
		while (it.hasNext()) {
			Statement stmt = (Statement) it.next();
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri()
						+ ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in Agent model not a Resource",
						stmt.getObject());
			Resource resource = (Resource) stmt.getObject().as(
					Resource.class);
			Information hasExample = pml_DASH_provenance_DOT_owlFactory
					.getInformation(resource, _model);
			this.hasExample.add(hasExample);
		}
	}

	public Iterator getHasExample() throws JastorException {

		// The cache is loaded lazily on the first call, then the iterator runs over the cached
		// list.
		if (hasExample == null)
			initHasExample();
		return new CachedPropertyIterator(hasExample, _resource,
				hasExampleProperty, true);
	}

	public void addHasExample(Information hasExample) throws JastorException {

		if (this.hasExample == null)
			initHasExample();
		// An example that is already linked is only moved to the end of the cache, and no
		// duplicate triple is written.
		if (this.hasExample.contains(hasExample)) {
			this.hasExample.remove(hasExample);
			this.hasExample.add(hasExample);
			return;
		}

		this.hasExample.add(hasExample);

		_model
				.add(_model.createStatement(_resource,
						hasExampleProperty, hasExample
								.resource()));
	}

	/**
	 * Creates a new anonymous Information resource, links it as an example and returns it.
	 */
	public Information addHasExample() throws JastorException {

		Information hasExample = pml_DASH_provenance_DOT_owlFactory
				.createInformation(_model.createResource(), _model);
		if (this.hasExample == null)
			initHasExample();

		this.hasExample.add(hasExample);

		_model
				.add(_model.createStatement(_resource,
						hasExampleProperty, hasExample
								.resource()));
		return hasExample;
	}

	public Information addHasExample(Resource resource) throws JastorException {
		// The resource must carry the Information type triple, otherwise the method throws and
		// nothing is changed.
		if (!_model.contains(resource, RDF.type,
				Information.TYPE))
			throw new JastorException("Resource " + resource
					+ " not of type " + Information.TYPE);

		Information hasExample = pml_DASH_provenance_DOT_owlFactory
				.getInformation(resource, _model);
		if (this.hasExample == null)
			initHasExample();

		// An example that is already linked is returned without any model write.
		if (this.hasExample.contains(hasExample))
			return hasExample;

		this.hasExample.add(hasExample);

		_model
				.add(_model.createStatement(_resource,
						hasExampleProperty, hasExample
								.resource()));
		return hasExample;
	}

	public void removeHasExample(Information hasExample)
			throws JastorException {

		if (this.hasExample == null)
			initHasExample();

		// Nothing is removed unless both the cached list and the model contain the example.
		if (!this.hasExample.contains(hasExample))
			return;

		if (!_model.contains(_resource, hasExampleProperty,
				hasExample.resource()))
			return;

		this.hasExample.remove(hasExample);

		_model.removeAll(_resource, hasExampleProperty,
				hasExample.resource());
	}

	// RDF container property cache and op methods ---------------------------

	// RDF reference property cache and op methods ---------------------------

	public Information getHasContent() throws JastorException {
		// Returns the cached wrapper when there is one. A missing hasContent triple gives null and
		// is not cached.
		if (hasContent != null)
			return hasContent;

		Statement stmt = _model.getProperty(_resource,
				hasContentProperty);
		if (stmt == null)
			return null;

		// Only a resource object can be wrapped as Information. A literal raises
		// JastorInvalidRDFNodeException.
		if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(
					uri()
							+ ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.Agent model not Resource",
					stmt.getObject());

		Resource resource = (Resource) stmt.getObject().as(
				Resource.class);
		hasContent = pml_DASH_provenance_DOT_owlFactory
				.getInformation(resource, _model);

		return hasContent;
	}

	public void setHasContent(Information hasContent) throws JastorException {

		// setting the value to null is equivalent to removeAll()
		if (_model.contains(_resource, hasContentProperty))
			_model.removeAll(_resource, hasContentProperty, null);

		this.hasContent = hasContent;
		if (hasContent != null)
			_model.add(_model.createStatement(_resource,
					hasContentProperty, hasContent.resource()));
	}

	public Information setHasContent() throws JastorException {

		// The old content is always dropped first, then a new anonymous Information resource is
		// created, cached, linked and returned.
		if (_model.contains(_resource, hasContentProperty))
			_model.removeAll(_resource, hasContentProperty, null);

		Information hasContent = pml_DASH_provenance_DOT_owlFactory
				.createInformation(_model.createResource(), _model);
		this.hasContent = hasContent;

		_model.add(_model.createStatement(_resource,
				hasContentProperty, hasContent.resource()));

		return hasContent;
	}

	public Information setHasContent(Resource resource) throws JastorException {

		// The type check comes before the removal, so a resource without the Information type
		// leaves the current content in place.
		if (!_model.contains(resource, RDF.type,
				Information.TYPE))
			throw new JastorException("Resource " + resource
					+ " not of type " + Information.TYPE);

		// After the type check passes, all previous hasContent triples are removed so that exactly
		// one remains once the new triple is added.
		if (_model.contains(_resource, hasContentProperty))
			_model.removeAll(_resource, hasContentProperty, null);

		Information hasContent = pml_DASH_provenance_DOT_owlFactory
				.getInformation(resource, _model);
		this.hasContent = hasContent;

		_model.add(_model.createStatement(_resource,
				hasContentProperty, hasContent.resource()));

		return hasContent;
	}

	public Thing getHasAuthorList() throws JastorException {
		// Same lazy single-value rule as getHasContent, except the object is wrapped as a generic
		// Thing.
		if (hasAuthorList != null)
			return hasAuthorList;

		Statement stmt = _model.getProperty(_resource,
				hasAuthorListProperty);
		if (stmt == null)
			return null;

		if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(
					uri()
							+ ": hasAuthorList getProperty() in edu.stanford.inferenceweb.pmlp.Agent model not Resource",
					stmt.getObject());

		Resource resource = (Resource) stmt.getObject().as(
				Resource.class);
		// ThingFactory wraps the resource without requiring any particular rdf:type.
		hasAuthorList = ThingFactory.getThing(resource, _model);

		return hasAuthorList;
	}

	public void setHasAuthorList(Thing hasAuthorList) throws JastorException {

		// setting the value to null is equivalent to removeAll()
		if (_model.contains(_resource, hasAuthorListProperty))
			_model.removeAll(_resource, hasAuthorListProperty, null);

		this.hasAuthorList = hasAuthorList;
		if (hasAuthorList != null)
			_model.add(_model.createStatement(_resource,
					hasAuthorListProperty, hasAuthorList.resource()));
	}

	public Thing setHasAuthorList() throws JastorException {

		// Drops any existing author list, creates a new anonymous resource wrapped as Thing, links
		// it and returns it for the caller to fill in.
		if (_model.contains(_resource, hasAuthorListProperty))
			_model.removeAll(_resource, hasAuthorListProperty, null);

		Thing hasAuthorList = ThingFactory.createThing(_model
				.createResource(), _model);
		this.hasAuthorList = hasAuthorList;

		_model.add(_model.createStatement(_resource,
				hasAuthorListProperty, hasAuthorList.resource()));

		return hasAuthorList;
	}

	public Thing setHasAuthorList(Resource resource) throws JastorException {

		// Accepts any resource: old author list triples are removed, then the given resource is
		// wrapped and linked as the single author list.
		if (_model.contains(_resource, hasAuthorListProperty))
			_model.removeAll(_resource, hasAuthorListProperty, null);

		Thing hasAuthorList = ThingFactory
				.getThing(resource, _model);
		this.hasAuthorList = hasAuthorList;

		_model.add(_model.createStatement(_resource,
				hasAuthorListProperty, hasAuthorList.resource()));

		return hasAuthorList;
	}

	// RDF reference property cache and op methods ---------------------------

	// RDF container property cache and op methods ---------------------------

	private void initUsesInferenceEngine() throws JastorException {

		// Builds the engine cache from the model. Each object must be a resource and is wrapped
		// through getInferenceEngine.
		usesInferenceEngine = new ArrayList();
		StmtIterator it = _model.listStatements(_resource,
				usesInferenceEngineProperty, (RDFNode) null);
		while (it.hasNext()) {
			Statement stmt = (Statement) it.next();
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri()
						+ ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine properties in Agent model not a Resource",
						stmt.getObject());
			Resource resource = (Resource) stmt.getObject().as(
					Resource.class);
			InferenceEngine usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory
					.getInferenceEngine(resource, _model);
			this.usesInferenceEngine.add(usesInferenceEngine);
		}
	}

	public Iterator getUsesInferenceEngine() throws JastorException {

		// The engine list is loaded on first use, then the iterator runs over the cached wrappers.
		if (usesInferenceEngine == null)
			initUsesInferenceEngine();
		return new CachedPropertyIterator(usesInferenceEngine,
				_resource, usesInferenceEngineProperty, true);
	}

	public void addUsesInferenceEngine(
			InferenceEngine usesInferenceEngine)
			throws JastorException {

		if (this.usesInferenceEngine == null)
			initUsesInferenceEngine();
		// An engine that is already linked is only moved to the end of the cache, and no second
		// triple is written.
		if (this.usesInferenceEngine.contains(usesInferenceEngine)) {
			this.usesInferenceEngine.remove(usesInferenceEngine);
			this.usesInferenceEngine.add(usesInferenceEngine);
			return;
		}

		this.usesInferenceEngine.add(usesInferenceEngine);

		_model.add(_model.createStatement(_resource,
				usesInferenceEngineProperty, usesInferenceEngine
						.resource()));
	}

	public InferenceEngine addUsesInferenceEngine()
			throws JastorException {

		// Creates a new anonymous resource wrapped as InferenceEngine, links it and returns it.
		InferenceEngine usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory
				.createInferenceEngine(_model.createResource(),
						_model);
		if (this.usesInferenceEngine == null)
			initUsesInferenceEngine();

		this.usesInferenceEngine.add(usesInferenceEngine);

		_model.add(_model.createStatement(_resource,
				usesInferenceEngineProperty, usesInferenceEngine
						.resource()));
		return usesInferenceEngine;
	}

	public InferenceEngine addUsesInferenceEngine(Resource resource)
			throws JastorException {
		// Only resources already typed InferenceEngine are accepted. Otherwise the method throws
		// without any change.
		if (!_model.contains(resource, RDF.type,
				InferenceEngine.TYPE))
			throw new JastorException("Resource " + resource
					+ " not of type " + InferenceEngine.TYPE);

		InferenceEngine usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory
				.getInferenceEngine(resource, _model);
		if (this.usesInferenceEngine == null)
			initUsesInferenceEngine();

		// An engine that is already linked is returned as is, without another model write.
		if (this.usesInferenceEngine.contains(usesInferenceEngine))
			return usesInferenceEngine;

		this.usesInferenceEngine.add(usesInferenceEngine);

		_model.add(_model.createStatement(_resource,
				usesInferenceEngineProperty, usesInferenceEngine
						.resource()));
		return usesInferenceEngine;
	}

	public void removeUsesInferenceEngine(
			InferenceEngine usesInferenceEngine)
			throws JastorException {

		if (this.usesInferenceEngine == null)
			initUsesInferenceEngine();

		// Removal requires the engine in both the cache and the model. If either is missing it,
		// the call returns quietly.
		if (!this.usesInferenceEngine.contains(usesInferenceEngine))
			return;

		if (!_model.contains(_resource, usesInferenceEngineProperty,
				usesInferenceEngine.resource()))
			return;

		this.usesInferenceEngine.remove(usesInferenceEngine);

		_model.removeAll(_resource, usesInferenceEngineProperty,
				usesInferenceEngine.resource());
	}

	// RDF container property cache and op methods ---------------------------

	// Listener methods ------------------------------------------------------

	public void registerListener(ThingListener listener) {
		// Only AgentListener instances are accepted, because the event methods cast every listener
		// to that type.
		if (!(listener instanceof AgentListener))
			throw new IllegalArgumentException(
					"ThingListener must be instance of AgentListener");

		// Recreating the list through setupModelListener also registers this instance with the
		// factory again.
		if (listeners == null)
			setupModelListener();

		synchronized (listeners) {
			// The contains check makes registration idempotent, so each listener receives each
			// event only once.
			if (!listeners.contains(listener))
				listeners.add((AgentListener) listener);
		}
	}

	public void unregisterListener(ThingListener listener) {
		// Non-AgentListener arguments are rejected here as well, even though they could never have
		// been registered.
		if (!(listener instanceof AgentListener))
			throw new IllegalArgumentException(
					"ThingListener must be instance of AgentListener");

		if (listeners == null)
			return;

		synchronized (listeners) {
			if ((listeners != null) && listeners.contains(listener))
				listeners.remove(listener);
		}
	}

	/**
	 * Applies one added statement to the caches and then notifies the listeners. Statements whose
	 * predicate is not one of the seven properties are ignored. List properties gain the new
	 * wrapper, and single-value properties are overwritten with the new object.
	 */
	public void addedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(hasDescriptionProperty)) {
			// Literal objects cannot be wrapped, so such statements are skipped silently, without
			// an update or an event.
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource) stmt.getObject().as(
					Resource.class);
			Information _hasDescription = null;
			// If the factory fails, the stack trace is printed and the event is dropped, leaving
			// the cache unchanged.
			try {
				_hasDescription = pml_DASH_provenance_DOT_owlFactory
						.getInformation(resource, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}

			// get the current list of hasDescription, if null then get the
			// whole set
			if (hasDescription == null)
				try {
					// initialize the list which reads from RDF
					initHasDescription();
				} catch (JastorException e) {
					e.printStackTrace();
					// The cache is reset to null after a failed load so that the next getter
					// retries a full read instead of using a partial list.
					hasDescription = null;
					return;
				}

			// The contains check is needed because a freshly loaded cache may already include the
			// triple this event reports.
			if (!hasDescription.contains(_hasDescription))
				hasDescription.add(_hasDescription);

			if (listeners == null)
				return;

			ArrayList consumersForHasDescription;
			// Listeners are copied under the lock and notified outside it, so a callback can
			// register or unregister listeners without disturbing the loop.
			synchronized (listeners) {
				consumersForHasDescription = (ArrayList) listeners.clone();
			}

			Iterator iter = consumersForHasDescription.iterator();
			while (iter.hasNext()) {
				AgentListener listener = (AgentListener) iter.next();
				listener.hasDescriptionAdded(this, _hasDescription);
			}
		} else if (stmt.getPredicate().equals(hasNameProperty)) {
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal literal = (Literal) stmt.getObject().as(
					Literal.class);
			// The cached name is overwritten with the added literal, whatever other hasName values
			// the model still holds.
			hasName = (String) Util
					.fixLiteral(
							true,
							literal,
							"java.lang.String",
							"http://www.w3.org/2001/XMLSchema#string");

			if (listeners == null)
				return;

			ArrayList consumers;
			synchronized (listeners) {
				consumers = (ArrayList) listeners.clone();
			}

			Iterator iter = consumers.iterator();
			while (iter.hasNext()) {
				AgentListener listener = (AgentListener) iter.next();
				listener.hasNameChanged(this);
			}
		} else if (stmt.getPredicate().equals(hasVersionProperty)) {
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal literal = (Literal) stmt.getObject().as(
					Literal.class);
			// Same overwrite rule for the version. The listeners then receive hasVersionChanged
			// without the new value.
			hasVersion = (String) Util
					.fixLiteral(
							true,
							literal,
							"java.lang.String",
							"http://www.w3.org/2001/XMLSchema#string");

			if (listeners == null)
				return;

			ArrayList consumers;
			synchronized (listeners) {
				consumers = (ArrayList) listeners.clone();
			}

			Iterator iter = consumers.iterator();
			while (iter.hasNext()) {
				AgentListener listener = (AgentListener) iter.next();
				listener.hasVersionChanged(this);
			}
		} else if (stmt.getPredicate().equals(hasExampleProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource) stmt.getObject().as(
					Resource.class);
			// Mirrors the hasDescription branch: wrap the object, load the cache if needed, add
			// the wrapper if missing, then fire hasExampleAdded.
			Information _hasExample = null;
			try {
				_hasExample = pml_DASH_provenance_DOT_owlFactory
						.getInformation(resource, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}

			// get the current list of hasExample, if null then get the
			// whole set
			if (hasExample == null)
				try {
					// initialize the list which reads from RDF
					initHasExample();
				} catch (JastorException e) {
					// Resetting to null on a load failure forces a full re-read on the next
					// access.
					e.printStackTrace();
					hasExample = null;
					return;
				}

			if (!hasExample.contains(_hasExample))
				hasExample.add(_hasExample);

			if (listeners == null)
				return;

			ArrayList consumersForHasExample;
			synchronized (listeners) {
				consumersForHasExample = (ArrayList) listeners.clone();
			}

			Iterator iter = consumersForHasExample.iterator();
			while (iter.hasNext()) {
				AgentListener listener = (AgentListener) iter.next();
				listener.hasExampleAdded(this, _hasExample);
			}
		} else if (stmt.getPredicate().equals(hasContentProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource) stmt.getObject().as(
					Resource.class);
			// The cache is cleared before wrapping. If the factory throws, hasContent stays null
			// and is re-read from the model later, but listeners are still told it changed.
			hasContent = null;
			try {
				hasContent = pml_DASH_provenance_DOT_owlFactory
						.getInformation(resource, _model);
			} catch (JastorException e) {
			}

			if (listeners == null)
				return;

			ArrayList consumers;
			synchronized (listeners) {
				consumers = (ArrayList) listeners.clone();
			}

			Iterator iter = consumers.iterator();
			while (iter.hasNext()) {
				AgentListener listener = (AgentListener) iter.next();
				listener.hasContentChanged(this);
			}
		} else if (stmt.getPredicate().equals(hasAuthorListProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource) stmt.getObject().as(
					Resource.class);
			// Same rule for the author list: a wrapping failure leaves the cache null while the
			// change event still fires.
			hasAuthorList = null;
			try {
				hasAuthorList = ThingFactory.getThing(
						resource, _model);
			} catch (JastorException e) {
			}

			if (listeners == null)
				return;

			ArrayList consumers;
			synchronized (listeners) {
				consumers = (ArrayList) listeners.clone();
			}

			Iterator iter = consumers.iterator();
			while (iter.hasNext()) {
				AgentListener listener = (AgentListener) iter.next();
				listener.hasAuthorListChanged(this);
			}
		} else if (stmt.getPredicate()
				.equals(usesInferenceEngineProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource) stmt.getObject().as(
					Resource.class);
			// Handles added engines just like the list branches above, firing
			// usesInferenceEngineAdded with the wrapper.
			InferenceEngine _usesInferenceEngine = null;
			try {
				_usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory
						.getInferenceEngine(resource, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}

			// get the current list of usesInferenceEngine, if null then get the
			// whole set
			if (usesInferenceEngine == null)
				try {
					// initialize the list which reads from RDF
					initUsesInferenceEngine();
				} catch (JastorException e) {
					e.printStackTrace();
					// A failed load resets the cache to null so the next access rebuilds it from
					// the model.
					usesInferenceEngine = null;
					return;
				}

			if (!usesInferenceEngine.contains(_usesInferenceEngine))
				usesInferenceEngine.add(_usesInferenceEngine);

			if (listeners == null)
				return;

			ArrayList consumersForUsesInferenceEngine;
			synchronized (listeners) {
				consumersForUsesInferenceEngine = (ArrayList) listeners
						.clone();
			}

			Iterator iter = consumersForUsesInferenceEngine.iterator();
			while (iter.hasNext()) {
				AgentListener listener = (AgentListener) iter.next();
				listener.usesInferenceEngineAdded(this,
						_usesInferenceEngine);
			}
		}

	}

	/**
	 * Applies one removed statement to the caches and notifies the listeners. List caches lose the
	 * matching wrapper. Single values are cleared only when the cached value equals the removed
	 * object, and the change event fires either way.
	 */
	public void removedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(hasDescriptionProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource) stmt.getObject().as(
					Resource.class);
			// A wrapper is needed for the event even when the cache is not loaded, so the removed
			// resource is wrapped again in that case.
			Information _hasDescription = null;

			// get the current list of hasDescription
			boolean found = false;
			if (hasDescription != null) {
				// Entries are matched by their underlying resource rather than by wrapper
				// identity, because the factory may return a different wrapper for the same
				// resource.
				for (int i = 0; i < hasDescription.size(); i++) {
					Information __item = (Information) hasDescription
							.get(i);
					if (__item.resource().equals(resource)) {
						found = true;
						_hasDescription = __item;
						break;
					}
				}
				// When found, the cached wrapper is removed and that same object is passed to the
				// listeners. Otherwise a new wrapper is created only for the event.
				if (found) {
					hasDescription.remove(_hasDescription);
				} else {
					try {
						_hasDescription = pml_DASH_provenance_DOT_owlFactory
								.getInformation(resource, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				// An unloaded cache is left unloaded here, unlike addedStatement, which loads it
				// first.
				try {
					_hasDescription = pml_DASH_provenance_DOT_owlFactory
							.getInformation(resource, _model);

				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
			}

			// don't distribute the event if there are no registered
			// consumers
			if (listeners == null)
				return;

			ArrayList consumersForHasDescription;
			synchronized (listeners) {
				consumersForHasDescription = (ArrayList) listeners.clone();
			}

			Iterator iter = consumersForHasDescription.iterator();
			while (iter.hasNext()) {
				AgentListener listener = (AgentListener) iter.next();
				listener.hasDescriptionRemoved(this, _hasDescription);
			}
		} else if (stmt.getPredicate().equals(hasNameProperty)) {
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal literal = (Literal) stmt.getObject().as(
					Literal.class);
			Object obj = Util.fixLiteral(true, literal,
					"java.lang.String",
					"http://www.w3.org/2001/XMLSchema#string");
			// The cached name is cleared only when it equals the removed value. For example, with
			// "A" cached and "B" removed, "A" stays cached.
			if ((hasName != null) && hasName.equals(obj))
				hasName = null;

			if (listeners == null)
				return;

			ArrayList consumers;
			synchronized (listeners) {
				consumers = (ArrayList) listeners.clone();
			}

			Iterator iter = consumers.iterator();
			while (iter.hasNext()) {
				AgentListener listener = (AgentListener) iter.next();
				listener.hasNameChanged(this);
			}
		} else if (stmt.getPredicate().equals(hasVersionProperty)) {
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal literal = (Literal) stmt.getObject().as(
					Literal.class);
			Object obj = Util.fixLiteral(true, literal,
					"java.lang.String",
					"http://www.w3.org/2001/XMLSchema#string");
			// The version cache follows the same rule: it is cleared only when the removed literal
			// matches the cached string.
			if ((hasVersion != null) && hasVersion.equals(obj))
				hasVersion = null;

			if (listeners == null)
				return;

			ArrayList consumers;
			synchronized (listeners) {
				consumers = (ArrayList) listeners.clone();
			}

			Iterator iter = consumers.iterator();
			while (iter.hasNext()) {
				AgentListener listener = (AgentListener) iter.next();
				listener.hasVersionChanged(this);
			}
		} else if (stmt.getPredicate().equals(hasExampleProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource) stmt.getObject().as(
					Resource.class);
			Information _hasExample = null;

			// get the current list of hasExample
			boolean found = false;
			// Searches the cached examples by resource, removes the match and reuses it for the
			// hasExampleRemoved event.
			if (hasExample != null) {
				for (int i = 0; i < hasExample.size(); i++) {
					Information __item = (Information) hasExample
							.get(i);
					if (__item.resource().equals(resource)) {
						found = true;
						_hasExample = __item;
						break;
					}
				}
				if (found) {
					hasExample.remove(_hasExample);
				} else {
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

			// don't distribute the event if there are no registered
			// consumers
			if (listeners == null)
				return;

			ArrayList consumersForHasExample;
			synchronized (listeners) {
				consumersForHasExample = (ArrayList) listeners.clone();
			}

			Iterator iter = consumersForHasExample.iterator();
			while (iter.hasNext()) {
				AgentListener listener = (AgentListener) iter.next();
				listener.hasExampleRemoved(this, _hasExample);
			}
		} else if (stmt.getPredicate().equals(hasContentProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource) stmt.getObject().as(
					Resource.class);
			// The content cache is dropped only when the removed object is the cached resource.
			// Removing some other hasContent triple keeps it.
			if ((hasContent != null)
					&& hasContent.resource().equals(resource))
				hasContent = null;

			if (listeners == null)
				return;

			ArrayList consumers;
			synchronized (listeners) {
				consumers = (ArrayList) listeners.clone();
			}

			Iterator iter = consumers.iterator();
			while (iter.hasNext()) {
				AgentListener listener = (AgentListener) iter.next();
				listener.hasContentChanged(this);
			}
		} else if (stmt.getPredicate().equals(hasAuthorListProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource) stmt.getObject().as(
					Resource.class);
			// The author list cache is cleared only if the removed statement pointed at the cached
			// resource.
			if ((hasAuthorList != null)
					&& hasAuthorList.resource().equals(resource))
				hasAuthorList = null;

			if (listeners == null)
				return;

			ArrayList consumers;
			synchronized (listeners) {
				consumers = (ArrayList) listeners.clone();
			}

			Iterator iter = consumers.iterator();
			while (iter.hasNext()) {
				AgentListener listener = (AgentListener) iter.next();
				listener.hasAuthorListChanged(this);
			}
		} else if (stmt.getPredicate()
				.equals(usesInferenceEngineProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource) stmt.getObject().as(
					Resource.class);
			InferenceEngine _usesInferenceEngine = null;

			// get the current list of usesInferenceEngine
			boolean found = false;
			// Engine removal follows the list pattern above: a cached match is removed and reused,
			// otherwise a new wrapper is created only for the event.
			if (usesInferenceEngine != null) {
				for (int i = 0; i < usesInferenceEngine.size(); i++) {
					InferenceEngine __item = (InferenceEngine) usesInferenceEngine
							.get(i);
					if (__item.resource().equals(resource)) {
						found = true;
						_usesInferenceEngine = __item;
						break;
					}
				}
				if (found) {
					usesInferenceEngine
							.remove(_usesInferenceEngine);
				} else {
					try {
						_usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory
								.getInferenceEngine(resource,
										_model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
				}
			} else {
				try {
					_usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory
							.getInferenceEngine(resource, _model);

				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
			}

			// don't distribute the event if there are no registered
			// consumers
			if (listeners == null)
				return;

			ArrayList consumersForUsesInferenceEngine;
			synchronized (listeners) {
				consumersForUsesInferenceEngine = (ArrayList) listeners
						.clone();
			}

			Iterator iter = consumersForUsesInferenceEngine.iterator();
			while (iter.hasNext()) {
				AgentListener listener = (AgentListener) iter.next();
				// Listeners receive the removed engine's wrapper, which the cache no longer holds
				// once this point is reached.
				listener.usesInferenceEngineRemoved(this,
						_usesInferenceEngine);
			}
		}
	}
	// Listener methods ------------------------------------------------------
}
