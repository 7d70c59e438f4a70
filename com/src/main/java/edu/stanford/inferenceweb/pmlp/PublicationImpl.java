/*
 * Maps one RDF resource in a Jena Model to typed Java accessors for eleven publication properties,
 * and caches each property's values on the object. Getters fill their cache lazily from the model,
 * while setters and the add and remove methods write both the model and the cache. Seven
 * properties hold one value each and are replaced wholesale: name, version, content, author list,
 * month, day and year. Description, example, publisher and ISBN hold lists. addedStatement and
 * removedStatement keep the caches current when statements change and pass each change on to
 * registered PublicationListener objects.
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
 * Each value read from the model is kept in one of the instance fields below. A null field means
 * the value has not been read yet, so clearCache makes the next getter read the model again.
 */
public class PublicationImpl extends ThingImpl implements Publication
{

	/**
	 * Each static Property names one predicate, and the field beneath it caches that predicate's
	 * values for this resource.
	 */
	private static Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");

	/**
	 * List of Information wrappers, null until initHasDescription runs. The add and remove methods
	 * keep it in step with the model's hasDescription statements.
	 */
	private ArrayList hasDescription;

	private static Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");

	/**
	 * Cached single value. It is null both before the first read and when the model has no
	 * statement, so a missing name is looked up in the model again on every getHasName call.
	 */
	private String hasName;

	private static Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");

	private String hasVersion;

	private static Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");

	private ArrayList hasExample;

	private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");

	private Information hasContent;

	private static Property hasAuthorListProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList");

	/**
	 * Held as a plain Thing obtained through ThingFactory, not as a class-specific wrapper.
	 */
	private Thing hasAuthorList;

	private static Property hasPublisherProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasPublisher");

	private ArrayList hasPublisher;

	private static Property hasMonthProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasMonth");

	/**
	 * Month, day and year are kept as strings converted from literals against gMonth, gDay and
	 * gYear respectively.
	 */
	private String hasMonth;

	private static Property hasDayProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDay");

	private String hasDay;

	private static Property hasYearProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasYear");

	private String hasYear;

	private static Property hasISBNProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasISBN");

	/**
	 * Unlike the other list fields, this list holds plain String values rather than wrapper
	 * objects.
	 */
	private ArrayList hasISBN;

	/**
	 * PublicationListener objects to notify of property changes. Access is guarded by
	 * synchronizing on the list itself.
	 */
	private ArrayList listeners;


	/**
	 * Package-private, so callers go through getPublication or createPublication. Every
	 * construction builds the listener list and registers the object, including construction from
	 * getPublication.
	 */
	PublicationImpl(Resource resource, Model model) throws JastorException
	{
		super(resource, model);
		setupModelListener();
	}


	/**
	 * Returns null instead of throwing when the resource has no rdf:type Publication statement.
	 * This path only reads the model and never changes it.
	 */
	static PublicationImpl getPublication(Resource res, Model model)
		throws JastorException
	{
		if (!model.contains(res, RDF.type, Publication.TYPE)) {
			return null;
		}
		return new PublicationImpl(res, model);
	}


	/**
	 * Wraps the resource and then writes its typing into the model: first the Publication type if
	 * it is absent, then the three super types. On a resource that is already typed, every add is
	 * guarded by a contains check, so no statement is written twice.
	 */
	static PublicationImpl createPublication(Resource resource, Model model)
		throws JastorException
	{
		PublicationImpl impl = new PublicationImpl(resource, model);
		// This statement is built only to test whether the triple is present; the add below writes
		// the same triple.
		Statement stmt = new StatementImpl(impl._resource, RDF.type,
				Publication.TYPE);
		if (!impl._model.contains(stmt)) {
			impl._model.add(impl._resource, RDF.type, Publication.TYPE);
		}
		impl.addSuperTypes();
		impl.addHasValueValues();
		return impl;
	}


	/**
	 * Adds rdf:type statements for IdentifiedThing, Source and Document, each only when it is not
	 * already present, so repeated calls leave the model unchanged.
	 */
	void addSuperTypes()
	{
		if (!_model.contains(_resource, RDF.type, IdentifiedThing.TYPE)) {
			Statement stmt = new StatementImpl(_resource, RDF.type,
					IdentifiedThing.TYPE);
			_model.add(stmt);
		}
		if (!_model.contains(_resource, RDF.type, Source.TYPE)) {
			Statement stmt = new StatementImpl(_resource, RDF.type,
					Source.TYPE);
			_model.add(stmt);
		}
		if (!_model.contains(_resource, RDF.type, Document.TYPE)) {
			Statement stmt = new StatementImpl(_resource, RDF.type,
					Document.TYPE);
			_model.add(stmt);
		}
	}


	// Inserts the HasValue constraints when the class is created;
	// this class has none
	void addHasValueValues()
	{
	}


	/**
	 * Creates an empty listener list and registers this object with
	 * pml_DASH_provenance_DOT_owlFactory. registerListener calls this again if the list is ever
	 * found unset.
	 */
	private void setupModelListener()
	{
		listeners = new ArrayList();
		pml_DASH_provenance_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Collects, in a fixed order, every statement whose subject is this resource and whose
	 * predicate is one of the eleven properties, then its rdf:type statements for Publication and
	 * the three super types. Other types and other predicates are left out. For example, a
	 * resource with one name and two ISBNs yields the name, both ISBNs and whichever of the four
	 * type statements exist. The annotation silences raw-type warnings.
	 */
	@SuppressWarnings(value = { "unchecked" })


	public List listStatements()
	{
		List list = new ArrayList();
		StmtIterator itr = null;
		// A null object matches any value, so all statements for the predicate are returned,
		// whatever their number.
		itr = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode) null);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			list.add(stmt);
		}
		itr = _model.listStatements(_resource, hasNameProperty, (RDFNode) null);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			list.add(stmt);
		}
		itr = _model.listStatements(_resource, hasVersionProperty, (RDFNode) null);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			list.add(stmt);
		}
		itr = _model.listStatements(_resource, hasExampleProperty, (RDFNode) null);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			list.add(stmt);
		}
		itr = _model.listStatements(_resource, hasContentProperty, (RDFNode) null);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			list.add(stmt);
		}
		itr = _model.listStatements(_resource, hasAuthorListProperty, (RDFNode) null);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			list.add(stmt);
		}
		itr = _model.listStatements(_resource, hasPublisherProperty, (RDFNode) null);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			list.add(stmt);
		}
		itr = _model.listStatements(_resource, hasMonthProperty, (RDFNode) null);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			list.add(stmt);
		}
		itr = _model.listStatements(_resource, hasDayProperty, (RDFNode) null);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			list.add(stmt);
		}
		itr = _model.listStatements(_resource, hasYearProperty, (RDFNode) null);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			list.add(stmt);
		}
		itr = _model.listStatements(_resource, hasISBNProperty, (RDFNode) null);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			list.add(stmt);
		}
		// Type statements are matched by exact object, so only these four types can appear in the
		// list.
		itr = _model.listStatements(_resource, RDF.type, Publication.TYPE);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			list.add(stmt);
		}
		itr = _model.listStatements(_resource, RDF.type, IdentifiedThing.TYPE);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			list.add(stmt);
		}
		itr = _model.listStatements(_resource, RDF.type, Source.TYPE);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			list.add(stmt);
		}
		itr = _model.listStatements(_resource, RDF.type, Document.TYPE);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			list.add(stmt);
		}
		return list;
	}


	/**
	 * Drops all eleven cached values without touching the model or the listeners, so the next
	 * getter reads the model afresh.
	 */
	public void clearCache()
	{
		hasDescription = null;
		hasName = null;
		hasVersion = null;
		hasExample = null;
		hasContent = null;
		hasAuthorList = null;
		hasPublisher = null;
		hasMonth = null;
		hasDay = null;
		hasYear = null;
		hasISBN = null;
	}


	/**
	 * Builds a literal typed from the Java class of the argument. The setters, addHasISBN and
	 * removeHasISBN all write and match literals built this way.
	 */
	private Literal createLiteral(Object obj)
	{
		return _model.createTypedLiteral(obj);
	}


	/**
	 * Rebuilds the cached list from scratch by wrapping the object of each hasDescription
	 * statement through getInformation. A literal object ends the read with
	 * JastorInvalidRDFNodeException.
	 */
	private void initHasDescription() throws JastorException
	{
		hasDescription = new ArrayList();
		StmtIterator itr = _model.listStatements(_resource,
				hasDescriptionProperty, (RDFNode) null);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			RDFNode node = stmt.getObject();
			if (!node.canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(
						uri()
							+ ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in Publication model not a Resource",
						node);
			Resource _node = (Resource) node.as(Resource.class);
			Information lval = pml_DASH_provenance_DOT_owlFactory.getInformation(_node,
					_model);
			hasDescription.add(lval);
		}
	}


	/**
	 * Fills the cache on first use and returns an iterator over it. The last argument is true for
	 * the resource-valued lists and false for the ISBN strings.
	 */
	public Iterator getHasDescription() throws JastorException
	{
		if (hasDescription == null)
			initHasDescription();
		return new CachedPropertyIterator(hasDescription, _resource,
				hasDescriptionProperty, true);
	}


	/**
	 * If the value is already cached, it is moved to the end of the cache and the model is left as
	 * it is. Otherwise the value is appended to the cache and one statement is added. The
	 * membership test uses the wrapper's equals method.
	 */
	public void addHasDescription(Information arg) throws JastorException
	{
		if (hasDescription == null)
			initHasDescription();
		if (hasDescription.contains(arg))
		{
			hasDescription.remove(arg);
			hasDescription.add(arg);
			return;
		}
		hasDescription.add(arg);
		_model.add(_model.createStatement(_resource, hasDescriptionProperty,
				arg.resource()));
	}


	/**
	 * Creates a fresh blank node, wraps it through createInformation and links it. Because the
	 * node is new, no duplicate check is made.
	 */
	public Information addHasDescription() throws JastorException
	{
		Information ret = pml_DASH_provenance_DOT_owlFactory.createInformation(
				_model.createResource(), _model);
		if (hasDescription == null)
			initHasDescription();
		hasDescription.add(ret);
		_model.add(_model.createStatement(_resource, hasDescriptionProperty,
				ret.resource()));
		return ret;
	}


	/**
	 * Rejects, before wrapping, any resource that the model does not type as Information. A value
	 * that is already cached is returned with no statement added.
	 */
	public Information addHasDescription(Resource res) throws JastorException
	{
		if (!_model.contains(res, RDF.type, Information.TYPE))
			throw new JastorException("Resource " + res + " not of type "
					+ Information.TYPE);
		Information ret = pml_DASH_provenance_DOT_owlFactory.getInformation(res,
				_model);
		if (hasDescription == null)
			initHasDescription();
		if (hasDescription.contains(ret))
			return ret;
		hasDescription.add(ret);
		_model.add(_model.createStatement(_resource, hasDescriptionProperty,
				ret.resource()));
		return ret;
	}


	/**
	 * Removes the value only when both the cache and the model hold it; if either lacks it,
	 * nothing changes. removeAll then drops every matching statement.
	 */
	public void removeHasDescription(Information arg) throws JastorException
	{
		if (hasDescription == null)
			initHasDescription();
		if (!hasDescription.contains(arg))
			return;
		if (!_model.contains(_resource, hasDescriptionProperty, arg.resource()))
			return;
		hasDescription.remove(arg);
		_model.removeAll(_resource, hasDescriptionProperty, arg.resource());
	}


	/**
	 * Returns the cached string if there is one. Otherwise it reads one hasName statement,
	 * converts the literal with Util.fixLiteral to a String for xsd:string, caches it and returns
	 * it. When several hasName statements exist, getProperty picks one of them. A resource object
	 * raises JastorInvalidRDFNodeException.
	 */
	public String getHasName() throws JastorException
	{
		if (hasName != null)
			return hasName;
		Statement stmt = _model.getProperty(_resource, hasNameProperty);
		if (stmt == null)
			return null;
		RDFNode node = stmt.getObject();
		if (!node.canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(
					uri()
						+ ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.Publication model not Literal",
					node);
		Literal _node = (Literal) node.as(Literal.class);
		Object lval = Util.fixLiteral(true, _node, "java.lang.String",
				"http://www.w3.org/2001/XMLSchema#string");
		hasName = (String) lval;
		return hasName;
	}


	/**
	 * Replaces rather than adds, because all existing hasName statements are removed first.
	 * Example: with names A and B stored, setHasName(C) leaves exactly one statement, C. Passing
	 * null leaves no hasName statement and an empty cache.
	 */
	public void setHasName(String arg) throws JastorException
	{
		if (_model.contains(_resource, hasNameProperty))
			_model.removeAll(_resource, hasNameProperty, null);
		hasName = arg;
		if (arg == null)
			return;
		_model.add(_model.createStatement(_resource, hasNameProperty,
				(RDFNode) createLiteral(arg)));
	}


	/**
	 * Same lazy read as getHasName, applied to hasVersion.
	 */
	public String getHasVersion() throws JastorException
	{
		if (hasVersion != null)
			return hasVersion;
		Statement stmt = _model.getProperty(_resource, hasVersionProperty);
		if (stmt == null)
			return null;
		RDFNode node = stmt.getObject();
		if (!node.canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(
					uri()
						+ ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.Publication model not Literal",
					node);
		Literal _node = (Literal) node.as(Literal.class);
		Object lval = Util.fixLiteral(true, _node, "java.lang.String",
				"http://www.w3.org/2001/XMLSchema#string");
		hasVersion = (String) lval;
		return hasVersion;
	}


	/**
	 * Same replace behaviour as setHasName: old statements are removed, and null leaves the
	 * property empty.
	 */
	public void setHasVersion(String arg) throws JastorException
	{
		if (_model.contains(_resource, hasVersionProperty))
			_model.removeAll(_resource, hasVersionProperty, null);
		hasVersion = arg;
		if (arg == null)
			return;
		_model.add(_model.createStatement(_resource, hasVersionProperty,
				(RDFNode) createLiteral(arg)));
	}


	/**
	 * Same rebuild as initHasDescription, applied to hasExample statements.
	 */
	private void initHasExample() throws JastorException
	{
		hasExample = new ArrayList();
		StmtIterator itr = _model.listStatements(_resource, hasExampleProperty,
				(RDFNode) null);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			RDFNode node = stmt.getObject();
			if (!node.canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(
						uri()
							+ ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in Publication model not a Resource",
						node);
			Resource _node = (Resource) node.as(Resource.class);
			Information lval = pml_DASH_provenance_DOT_owlFactory.getInformation(_node,
					_model);
			hasExample.add(lval);
		}
	}


	/**
	 * Loads the example list on first use, as getHasDescription does.
	 */
	public Iterator getHasExample() throws JastorException
	{
		if (hasExample == null)
			initHasExample();
		return new CachedPropertyIterator(hasExample, _resource,
				hasExampleProperty, true);
	}


	/**
	 * An already cached example is moved to the end of the cache and no statement is written.
	 */
	public void addHasExample(Information arg) throws JastorException
	{
		if (hasExample == null)
			initHasExample();
		if (hasExample.contains(arg))
		{
			hasExample.remove(arg);
			hasExample.add(arg);
			return;
		}
		hasExample.add(arg);
		_model.add(_model.createStatement(_resource, hasExampleProperty,
				arg.resource()));
	}


	/**
	 * Links a newly created blank-node Information as an example and returns it.
	 */
	public Information addHasExample() throws JastorException
	{
		Information ret = pml_DASH_provenance_DOT_owlFactory.createInformation(
				_model.createResource(), _model);
		if (hasExample == null)
			initHasExample();
		hasExample.add(ret);
		_model.add(_model.createStatement(_resource, hasExampleProperty,
				ret.resource()));
		return ret;
	}


	/**
	 * Requires the resource to be typed Information in the model. A value that is already cached
	 * is returned unchanged.
	 */
	public Information addHasExample(Resource res) throws JastorException
	{
		if (!_model.contains(res, RDF.type, Information.TYPE))
			throw new JastorException("Resource " + res + " not of type "
					+ Information.TYPE);
		Information ret = pml_DASH_provenance_DOT_owlFactory.getInformation(res,
				_model);
		if (hasExample == null)
			initHasExample();
		if (hasExample.contains(ret))
			return ret;
		hasExample.add(ret);
		_model.add(_model.createStatement(_resource, hasExampleProperty,
				ret.resource()));
		return ret;
	}


	/**
	 * Acts only when both the cache and the model contain the example.
	 */
	public void removeHasExample(Information arg) throws JastorException
	{
		if (hasExample == null)
			initHasExample();
		if (!hasExample.contains(arg))
			return;
		if (!_model.contains(_resource, hasExampleProperty, arg.resource()))
			return;
		hasExample.remove(arg);
		_model.removeAll(_resource, hasExampleProperty, arg.resource());
	}


	/**
	 * Reads and caches the single hasContent object, wrapped through getInformation. A literal
	 * object raises JastorInvalidRDFNodeException.
	 */
	public Information getHasContent() throws JastorException
	{
		if (hasContent != null)
			return hasContent;
		Statement stmt = _model.getProperty(_resource, hasContentProperty);
		if (stmt == null)
			return null;
		RDFNode node = stmt.getObject();
		if (!node.canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(
					uri()
						+ ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.Publication model not Resource",
					node);
		Resource _node = (Resource) node.as(Resource.class);
		Information lval = pml_DASH_provenance_DOT_owlFactory.getInformation(_node,
				_model);
		hasContent = lval;
		return hasContent;
	}


	/**
	 * Removes all hasContent statements and then links arg. Null clears the property.
	 */
	public void setHasContent(Information arg) throws JastorException
	{
		if (_model.contains(_resource, hasContentProperty))
			_model.removeAll(_resource, hasContentProperty, null);
		hasContent = arg;
		if (arg == null)
			return;
		_model.add(_model.createStatement(_resource, hasContentProperty,
				arg.resource()));
	}


	/**
	 * Replaces the content with a fresh blank node wrapped by createInformation and returns that
	 * wrapper.
	 */
	public Information setHasContent() throws JastorException
	{
		if (_model.contains(_resource, hasContentProperty))
			_model.removeAll(_resource, hasContentProperty, null);
		Information ret = pml_DASH_provenance_DOT_owlFactory.createInformation(
				_model.createResource(), _model);
		hasContent = ret;
		_model.add(_model.createStatement(_resource, hasContentProperty,
				ret.resource()));
		return ret;
	}


	/**
	 * The type check runs before any removal, so a rejected resource leaves the old content in
	 * place.
	 */
	public Information setHasContent(Resource res) throws JastorException
	{
		if (!_model.contains(res, RDF.type, Information.TYPE))
			throw new JastorException("Resource " + res + " not of type "
					+ Information.TYPE);
		if (_model.contains(_resource, hasContentProperty))
			_model.removeAll(_resource, hasContentProperty, null);
		Information ret = pml_DASH_provenance_DOT_owlFactory.getInformation(res,
				_model);
		hasContent = ret;
		_model.add(_model.createStatement(_resource, hasContentProperty,
				ret.resource()));
		return ret;
	}


	/**
	 * Same lazy read as getHasContent, but the node is wrapped by ThingFactory.getThing.
	 */
	public Thing getHasAuthorList() throws JastorException
	{
		if (hasAuthorList != null)
			return hasAuthorList;
		Statement stmt = _model.getProperty(_resource, hasAuthorListProperty);
		if (stmt == null)
			return null;
		RDFNode node = stmt.getObject();
		if (!node.canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(
					uri()
						+ ": hasAuthorList getProperty() in edu.stanford.inferenceweb.pmlp.Publication model not Resource",
					node);
		Resource _node = (Resource) node.as(Resource.class);
		Thing lval = ThingFactory.getThing(_node, _model);
		hasAuthorList = lval;
		return hasAuthorList;
	}


	public void setHasAuthorList(Thing arg) throws JastorException
	{
		if (_model.contains(_resource, hasAuthorListProperty))
			_model.removeAll(_resource, hasAuthorListProperty, null);
		hasAuthorList = arg;
		if (arg == null)
			return;
		_model.add(_model.createStatement(_resource, hasAuthorListProperty,
				arg.resource()));
	}


	/**
	 * Creates a fresh blank node as a generic Thing and makes it the only author list.
	 */
	public Thing setHasAuthorList() throws JastorException
	{
		if (_model.contains(_resource, hasAuthorListProperty))
			_model.removeAll(_resource, hasAuthorListProperty, null);
		Thing ret = ThingFactory.createThing(_model.createResource(), _model);
		hasAuthorList = ret;
		_model.add(_model.createStatement(_resource, hasAuthorListProperty,
				ret.resource()));
		return ret;
	}


	/**
	 * Accepts any resource; this variant makes no rdf:type check.
	 */
	public Thing setHasAuthorList(Resource res) throws JastorException
	{
		if (_model.contains(_resource, hasAuthorListProperty))
			_model.removeAll(_resource, hasAuthorListProperty, null);
		Thing ret = ThingFactory.getThing(res, _model);
		hasAuthorList = ret;
		_model.add(_model.createStatement(_resource, hasAuthorListProperty,
				ret.resource()));
		return ret;
	}


	/**
	 * Rebuilds the publisher cache, wrapping each object through getAgent.
	 */
	private void initHasPublisher() throws JastorException
	{
		hasPublisher = new ArrayList();
		StmtIterator itr = _model.listStatements(_resource,
				hasPublisherProperty, (RDFNode) null);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			RDFNode node = stmt.getObject();
			if (!node.canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(
						uri()
							+ ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasPublisher properties in Publication model not a Resource",
						node);
			Resource _node = (Resource) node.as(Resource.class);
			Agent lval = pml_DASH_provenance_DOT_owlFactory.getAgent(_node, _model);
			hasPublisher.add(lval);
		}
	}


	public Iterator getHasPublisher() throws JastorException
	{
		if (hasPublisher == null)
			initHasPublisher();
		return new CachedPropertyIterator(hasPublisher, _resource,
				hasPublisherProperty, true);
	}


	/**
	 * An already cached Agent is moved to the end of the cache without writing to the model.
	 */
	public void addHasPublisher(Agent arg) throws JastorException
	{
		if (hasPublisher == null)
			initHasPublisher();
		if (hasPublisher.contains(arg))
		{
			hasPublisher.remove(arg);
			hasPublisher.add(arg);
			return;
		}
		hasPublisher.add(arg);
		_model.add(_model.createStatement(_resource, hasPublisherProperty,
				arg.resource()));
	}


	public Agent addHasPublisher() throws JastorException
	{
		Agent ret = pml_DASH_provenance_DOT_owlFactory.createAgent(
				_model.createResource(), _model);
		if (hasPublisher == null)
			initHasPublisher();
		hasPublisher.add(ret);
		_model.add(_model.createStatement(_resource, hasPublisherProperty,
				ret.resource()));
		return ret;
	}


	/**
	 * Requires the resource to be typed Agent in the model before it is linked.
	 */
	public Agent addHasPublisher(Resource res) throws JastorException
	{
		if (!_model.contains(res, RDF.type, Agent.TYPE))
			throw new JastorException("Resource " + res + " not of type "
					+ Agent.TYPE);
		Agent ret = pml_DASH_provenance_DOT_owlFactory.getAgent(res, _model);
		if (hasPublisher == null)
			initHasPublisher();
		if (hasPublisher.contains(ret))
			return ret;
		hasPublisher.add(ret);
		_model.add(_model.createStatement(_resource, hasPublisherProperty,
				ret.resource()));
		return ret;
	}


	public void removeHasPublisher(Agent arg) throws JastorException
	{
		if (hasPublisher == null)
			initHasPublisher();
		if (!hasPublisher.contains(arg))
			return;
		if (!_model.contains(_resource, hasPublisherProperty, arg.resource()))
			return;
		hasPublisher.remove(arg);
		_model.removeAll(_resource, hasPublisherProperty, arg.resource());
	}


	/**
	 * Converts the literal against xsd:gMonth, and the value is still returned as a String.
	 */
	public String getHasMonth() throws JastorException
	{
		if (hasMonth != null)
			return hasMonth;
		Statement stmt = _model.getProperty(_resource, hasMonthProperty);
		if (stmt == null)
			return null;
		RDFNode node = stmt.getObject();
		if (!node.canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(
					uri()
						+ ": hasMonth getProperty() in edu.stanford.inferenceweb.pmlp.Publication model not Literal",
					node);
		Literal _node = (Literal) node.as(Literal.class);
		Object lval = Util.fixLiteral(true, _node, "java.lang.String",
				"http://www.w3.org/2001/XMLSchema#gMonth");
		hasMonth = (String) lval;
		return hasMonth;
	}


	/**
	 * The literal written comes from createLiteral, typed from the Java String value, just as for
	 * hasName.
	 */
	public void setHasMonth(String arg) throws JastorException
	{
		if (_model.contains(_resource, hasMonthProperty))
			_model.removeAll(_resource, hasMonthProperty, null);
		hasMonth = arg;
		if (arg == null)
			return;
		_model.add(_model.createStatement(_resource, hasMonthProperty,
				(RDFNode) createLiteral(arg)));
	}


	/**
	 * Same lazy read as getHasMonth, with gDay as the datatype.
	 */
	public String getHasDay() throws JastorException
	{
		if (hasDay != null)
			return hasDay;
		Statement stmt = _model.getProperty(_resource, hasDayProperty);
		if (stmt == null)
			return null;
		RDFNode node = stmt.getObject();
		if (!node.canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(
					uri()
						+ ": hasDay getProperty() in edu.stanford.inferenceweb.pmlp.Publication model not Literal",
					node);
		Literal _node = (Literal) node.as(Literal.class);
		Object lval = Util.fixLiteral(true, _node, "java.lang.String",
				"http://www.w3.org/2001/XMLSchema#gDay");
		hasDay = (String) lval;
		return hasDay;
	}


	public void setHasDay(String arg) throws JastorException
	{
		if (_model.contains(_resource, hasDayProperty))
			_model.removeAll(_resource, hasDayProperty, null);
		hasDay = arg;
		if (arg == null)
			return;
		_model.add(_model.createStatement(_resource, hasDayProperty,
				(RDFNode) createLiteral(arg)));
	}


	/**
	 * Same lazy read as getHasMonth, with gYear as the datatype.
	 */
	public String getHasYear() throws JastorException
	{
		if (hasYear != null)
			return hasYear;
		Statement stmt = _model.getProperty(_resource, hasYearProperty);
		if (stmt == null)
			return null;
		RDFNode node = stmt.getObject();
		if (!node.canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(
					uri()
						+ ": hasYear getProperty() in edu.stanford.inferenceweb.pmlp.Publication model not Literal",
					node);
		Literal _node = (Literal) node.as(Literal.class);
		Object lval = Util.fixLiteral(true, _node, "java.lang.String",
				"http://www.w3.org/2001/XMLSchema#gYear");
		hasYear = (String) lval;
		return hasYear;
	}


	public void setHasYear(String arg) throws JastorException
	{
		if (_model.contains(_resource, hasYearProperty))
			_model.removeAll(_resource, hasYearProperty, null);
		hasYear = arg;
		if (arg == null)
			return;
		_model.add(_model.createStatement(_resource, hasYearProperty,
				(RDFNode) createLiteral(arg)));
	}


	/**
	 * Builds the ISBN cache from literal objects. Values for which Util.fixLiteral returns null
	 * are skipped, so the list can be shorter than the number of statements. A resource object
	 * ends the read with JastorInvalidRDFNodeException.
	 */
	private void initHasISBN() throws JastorException
	{
		hasISBN = new ArrayList();
		StmtIterator itr = _model.listStatements(_resource, hasISBNProperty,
				(RDFNode) null);
		while (itr.hasNext())
		{
			Statement stmt = (Statement) itr.next();
			RDFNode node = stmt.getObject();
			if (!node.canAs(Literal.class))
				throw new JastorInvalidRDFNodeException(
						uri()
							+ ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasISBN properties in Publication model not a Literal",
						node);
			Literal _node = (Literal) node.as(Literal.class);
			Object lval = Util.fixLiteral(true, _node, "java.lang.String",
					"http://www.w3.org/2001/XMLSchema#string");
			if (lval != null)
				hasISBN.add(lval);
		}
	}


	public Iterator getHasISBN() throws JastorException
	{
		if (hasISBN == null)
			initHasISBN();
		return new CachedPropertyIterator(hasISBN, _resource, hasISBNProperty,
				false);
	}


	/**
	 * Returns without change when the value is already in the cache, or already in the model as a
	 * typed literal. Otherwise it caches the string and adds one literal statement. Example:
	 * adding X twice leaves one X statement.
	 */
	public void addHasISBN(String arg) throws JastorException
	{
		if (hasISBN == null)
			initHasISBN();
		if (hasISBN.contains(arg))
			return;
		if (_model.contains(_resource, hasISBNProperty, createLiteral(arg)))
			return;
		hasISBN.add(arg);
		_model.add(_resource, hasISBNProperty, createLiteral(arg));
	}


	/**
	 * Removes the value only when both the cache and the model hold it; removeAll then drops the
	 * matching literal statement.
	 */
	public void removeHasISBN(String arg) throws JastorException
	{
		if (hasISBN == null)
			initHasISBN();
		if (!hasISBN.contains(arg))
			return;
		if (!_model.contains(_resource, hasISBNProperty, createLiteral(arg)))
			return;
		hasISBN.remove(arg);
		_model.removeAll(_resource, hasISBNProperty, createLiteral(arg));
	}


	/**
	 * Accepts only PublicationListener instances and throws IllegalArgumentException for anything
	 * else. A listener already present is not added again, so it gets one callback per event.
	 */
	public void registerListener(ThingListener aSupp)
	{
		if (!(aSupp instanceof PublicationListener))
			throw new IllegalArgumentException(
					"ThingListener must be instance of PublicationListener");
		if (listeners == null)
			setupModelListener();
		synchronized (listeners)
		{
			if (!listeners.contains(aSupp))
			{
				listeners.add((PublicationListener) aSupp);
			}
		}
		return;
	}


	/**
	 * Throws for an argument that is not a PublicationListener, even if it was never registered.
	 * Removing an unknown listener does nothing.
	 */
	public void unregisterListener(ThingListener aSupp)
	{
		if (!(aSupp instanceof PublicationListener))
			throw new IllegalArgumentException(
					"ThingListener must be instance of PublicationListener");
		if (listeners == null)
			return;
		synchronized (listeners)
		{
			if (listeners.contains(aSupp))
			{
				listeners.remove(aSupp);
			}
		}
		return;
	}


	/**
	 * Handles a statement added to the model. The predicate selects the property it concerns, the
	 * cache is updated, and each listener gets the matching callback. An object of the wrong kind
	 * is ignored without notice: a literal for a resource-valued property, or a resource for a
	 * literal one. Statements with other predicates are also ignored.
	 */
	public void addedStatement(Statement stmt)
	{
		if (stmt.getPredicate().equals(hasDescriptionProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Resource.class))
				return;
			Resource _node = (Resource) node.as(Resource.class);
			Information lval = null;
			// A factory failure is printed and ends the handling here, so nothing is cached or
			// passed to listeners.
			try
			{
				lval = pml_DASH_provenance_DOT_owlFactory.getInformation(_node,
						_model);
			}
			catch (JastorException ex)
			{
				ex.printStackTrace();
				return;
			}
			// A list that was never read is loaded from the model here. The contains check below
			// keeps the value from appearing twice if the freshly loaded list already has it.
			if (hasDescription == null)
				try
				{
					initHasDescription();
				}
				catch (JastorException ex1)
				{
					ex1.printStackTrace();
					// On a load failure the cache stays unset so the next getter tries again, and
					// listeners are not told.
					hasDescription = null;
					return;
				}
			if (!hasDescription.contains(lval))
				hasDescription.add(lval);
			if (listeners != null)
			{
				ArrayList consumersForHasDescription;
				synchronized (listeners)
				{
					// Listeners are copied under the lock and called outside it. A callback can
					// therefore register or unregister listeners without disturbing this loop, and
					// other threads are not blocked while callbacks run.
					consumersForHasDescription = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumersForHasDescription.iterator(); iter
					.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasDescriptionAdded(this, lval);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasNameProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Literal.class))
				return;
			Literal _node = (Literal) node.as(Literal.class);
			Object lval = Util.fixLiteral(true, _node, "java.lang.String",
					"http://www.w3.org/2001/XMLSchema#string");
			// For single-valued properties the new value simply overwrites whatever was cached.
			// The changed callback receives only this object, not the value.
			hasName = (String) lval;
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasNameChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasVersionProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Literal.class))
				return;
			Literal _node = (Literal) node.as(Literal.class);
			Object lval = Util.fixLiteral(true, _node, "java.lang.String",
					"http://www.w3.org/2001/XMLSchema#string");
			hasVersion = (String) lval;
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasVersionChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasExampleProperty))
		{
			// Handled exactly like hasDescription, but using the example list and its callbacks.
			RDFNode node = stmt.getObject();
			if (!node.canAs(Resource.class))
				return;
			Resource _node = (Resource) node.as(Resource.class);
			Information lval = null;
			try
			{
				lval = pml_DASH_provenance_DOT_owlFactory.getInformation(_node,
						_model);
			}
			catch (JastorException ex2)
			{
				ex2.printStackTrace();
				return;
			}
			if (hasExample == null)
				try
				{
					initHasExample();
				}
				catch (JastorException ex3)
				{
					ex3.printStackTrace();
					hasExample = null;
					return;
				}
			if (!hasExample.contains(lval))
				hasExample.add(lval);
			if (listeners != null)
			{
				ArrayList consumersForHasExample;
				synchronized (listeners)
				{
					consumersForHasExample = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumersForHasExample.iterator(); iter
					.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasExampleAdded(this, lval);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasContentProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Resource.class))
				return;
			Resource _node = (Resource) node.as(Resource.class);
			Information lval = null;
			// A factory failure is caught without printing: lval stays null, the cache is set to
			// null, and listeners are still notified.
			try
			{
				lval = pml_DASH_provenance_DOT_owlFactory.getInformation(_node,
						_model);
			}
			catch (JastorException ex4)
			{
			}
			hasContent = lval;
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasContentChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasAuthorListProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Resource.class))
				return;
			Resource _node = (Resource) node.as(Resource.class);
			Thing lval = null;
			try
			{
				// As with content, a failure from ThingFactory leaves the cached author list null,
				// and listeners are still told.
				lval = ThingFactory.getThing(_node, _model);
			}
			catch (JastorException ex5)
			{
			}
			hasAuthorList = lval;
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasAuthorListChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasPublisherProperty))
		{
			// Handled like hasDescription, with Agent wrappers and the publisher callbacks.
			RDFNode node = stmt.getObject();
			if (!node.canAs(Resource.class))
				return;
			Resource _node = (Resource) node.as(Resource.class);
			Agent lval = null;
			try
			{
				lval = pml_DASH_provenance_DOT_owlFactory.getAgent(_node, _model);
			}
			catch (JastorException ex6)
			{
				ex6.printStackTrace();
				return;
			}
			if (hasPublisher == null)
				try
				{
					initHasPublisher();
				}
				catch (JastorException ex7)
				{
					ex7.printStackTrace();
					hasPublisher = null;
					return;
				}
			if (!hasPublisher.contains(lval))
				hasPublisher.add(lval);
			if (listeners != null)
			{
				ArrayList consumersForHasPublisher;
				synchronized (listeners)
				{
					consumersForHasPublisher = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumersForHasPublisher.iterator(); iter
					.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasPublisherAdded(this, lval);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasMonthProperty))
		{
			// Month, day and year follow the name pattern: the value is converted with its own
			// datatype, the cache is overwritten, and listeners get a changed call.
			RDFNode node = stmt.getObject();
			if (!node.canAs(Literal.class))
				return;
			Literal _node = (Literal) node.as(Literal.class);
			Object lval = Util.fixLiteral(true, _node, "java.lang.String",
					"http://www.w3.org/2001/XMLSchema#gMonth");
			hasMonth = (String) lval;
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasMonthChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasDayProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Literal.class))
				return;
			Literal _node = (Literal) node.as(Literal.class);
			Object lval = Util.fixLiteral(true, _node, "java.lang.String",
					"http://www.w3.org/2001/XMLSchema#gDay");
			hasDay = (String) lval;
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasDayChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasYearProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Literal.class))
				return;
			Literal _node = (Literal) node.as(Literal.class);
			Object lval = Util.fixLiteral(true, _node, "java.lang.String",
					"http://www.w3.org/2001/XMLSchema#gYear");
			hasYear = (String) lval;
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasYearChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasISBNProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Literal.class))
				return;
			Literal _node = (Literal) node.as(Literal.class);
			Object lval = Util.fixLiteral(true, _node, "java.lang.String",
					"http://www.w3.org/2001/XMLSchema#string");
			// If the ISBN list has never been read, it is loaded before the new value is merged
			// in.
			if (hasISBN == null)
				try
				{
					initHasISBN();
				}
				catch (JastorException ex8)
				{
					ex8.printStackTrace();
					hasISBN = null;
					return;
				}
			// A null conversion result is not cached, and the contains check keeps the same string
			// from being listed twice.
			if (lval != null && !hasISBN.contains(lval))
				hasISBN.add(lval);
			if (listeners != null)
			{
				ArrayList consumersForHasISBN;
				synchronized (listeners)
				{
					consumersForHasISBN = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumersForHasISBN.iterator(); iter
					.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasISBNAdded(this, (String) lval);
				}
			}
		}
	}


	/**
	 * Counterpart of addedStatement for a statement removed from the model. The matching cached
	 * value is dropped and each listener gets the removed or changed callback. Objects of the
	 * wrong kind and other predicates are ignored.
	 */
	public void removedStatement(Statement stmt)
	{
		if (stmt.getPredicate().equals(hasDescriptionProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Resource.class))
				return;
			Resource _node = (Resource) node.as(Resource.class);
			Information lval = null;
			if (hasDescription != null)
			{
				boolean found = false;
				// The cache holds wrappers, so the removed node is matched by comparing each
				// wrapper's resource(). The first match is removed from the cache and is also the
				// object passed to listeners.
				for (int i = 0; i < hasDescription.size(); i++)
				{
					Information __item = (Information) hasDescription
						.get(i);
					if (__item.resource().equals(_node))
					{
						found = true;
						lval = __item;
						break;
					}
				}
				if (found)
				{
					hasDescription.remove(lval);
				}
				else
				{
					try
					{
						// A node that is not cached is wrapped afresh, so listeners still receive
						// an Information object.
						lval = pml_DASH_provenance_DOT_owlFactory.getInformation(
								_node, _model);
					}
					catch (JastorException ex)
					{
						ex.printStackTrace();
						return;
					}
				}
			}
			else
				try
				{
					lval = pml_DASH_provenance_DOT_owlFactory.getInformation(_node,
							_model);
				}
				catch (JastorException ex1)
				{
					ex1.printStackTrace();
					return;
				}
			// Listeners are told about a removal even when the cached list is unset or the item
			// was not cached. In those cases the wrapper is rebuilt from the node; if the factory
			// throws, the trace is printed and listeners are not told.
			if (listeners != null)
			{
				ArrayList consumersForHasDescription;
				synchronized (listeners)
				{
					consumersForHasDescription = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumersForHasDescription.iterator(); iter
					.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasDescriptionRemoved(this, lval);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasNameProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Literal.class))
				return;
			Literal _node = (Literal) node.as(Literal.class);
			Object lval = Util.fixLiteral(true, _node, "java.lang.String",
					"http://www.w3.org/2001/XMLSchema#string");
			// The cache is cleared only when it equals the removed literal's converted value. For
			// example, a cached A with statement B removed keeps A. Listeners are told in either
			// case.
			if (hasName != null)
				if (hasName.equals(lval))
					hasName = null;
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasNameChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasVersionProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Literal.class))
				return;
			Literal _node = (Literal) node.as(Literal.class);
			Object lval = Util.fixLiteral(true, _node, "java.lang.String",
					"http://www.w3.org/2001/XMLSchema#string");
			if (hasVersion != null)
				if (hasVersion.equals(lval))
					hasVersion = null;
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasVersionChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasExampleProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Resource.class))
				return;
			// Same matching by resource as hasDescription, applied to the example list.
			Resource _node = (Resource) node.as(Resource.class);
			Information lval = null;
			if (hasExample != null)
			{
				boolean found = false;
				for (int i = 0; i < hasExample.size(); i++)
				{
					Information __item = (Information) hasExample.get(i);
					if (__item.resource().equals(_node))
					{
						found = true;
						lval = __item;
						break;
					}
				}
				if (found)
				{
					hasExample.remove(lval);
				}
				else
				{
					try
					{
						lval = pml_DASH_provenance_DOT_owlFactory.getInformation(
								_node, _model);
					}
					catch (JastorException ex2)
					{
						ex2.printStackTrace();
						return;
					}
				}
			}
			else
				try
				{
					lval = pml_DASH_provenance_DOT_owlFactory.getInformation(_node,
							_model);
				}
				catch (JastorException ex3)
				{
					ex3.printStackTrace();
					return;
				}
			if (listeners != null)
			{
				ArrayList consumersForHasExample;
				synchronized (listeners)
				{
					consumersForHasExample = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumersForHasExample.iterator(); iter
					.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasExampleRemoved(this, lval);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasContentProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Resource.class))
				return;
			Resource _node = (Resource) node.as(Resource.class);
			// Compared by resource because the cache holds a wrapper. A different node leaves the
			// cached content untouched.
			if (hasContent != null)
				if (hasContent.resource().equals(_node))
					hasContent = null;
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasContentChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasAuthorListProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Resource.class))
				return;
			Resource _node = (Resource) node.as(Resource.class);
			if (hasAuthorList != null)
				if (hasAuthorList.resource().equals(_node))
					hasAuthorList = null;
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasAuthorListChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasPublisherProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Resource.class))
				return;
			// Same lookup as hasDescription, with Agent wrappers built by getAgent when the node
			// is not cached.
			Resource _node = (Resource) node.as(Resource.class);
			Agent lval = null;
			if (hasPublisher != null)
			{
				boolean found = false;
				for (int i = 0; i < hasPublisher.size(); i++)
				{
					Agent __item = (Agent) hasPublisher.get(i);
					if (__item.resource().equals(_node))
					{
						found = true;
						lval = __item;
						break;
					}
				}
				if (found)
				{
					hasPublisher.remove(lval);
				}
				else
				{
					try
					{
						lval = pml_DASH_provenance_DOT_owlFactory.getAgent(_node,
								_model);
					}
					catch (JastorException ex4)
					{
						ex4.printStackTrace();
						return;
					}
				}
			}
			else
				try
				{
					lval = pml_DASH_provenance_DOT_owlFactory.getAgent(_node, _model);
				}
				catch (JastorException ex5)
				{
					ex5.printStackTrace();
					return;
				}
			if (listeners != null)
			{
				ArrayList consumersForHasPublisher;
				synchronized (listeners)
				{
					consumersForHasPublisher = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumersForHasPublisher.iterator(); iter
					.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasPublisherRemoved(this, lval);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasMonthProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Literal.class))
				return;
			Literal _node = (Literal) node.as(Literal.class);
			Object lval = Util.fixLiteral(true, _node, "java.lang.String",
					"http://www.w3.org/2001/XMLSchema#gMonth");
			// Clears the cached month only when the removed value matches it.
			if (hasMonth != null)
				if (hasMonth.equals(lval))
					hasMonth = null;
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasMonthChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasDayProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Literal.class))
				return;
			Literal _node = (Literal) node.as(Literal.class);
			Object lval = Util.fixLiteral(true, _node, "java.lang.String",
					"http://www.w3.org/2001/XMLSchema#gDay");
			if (hasDay != null)
				if (hasDay.equals(lval))
					hasDay = null;
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasDayChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasYearProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Literal.class))
				return;
			Literal _node = (Literal) node.as(Literal.class);
			Object lval = Util.fixLiteral(true, _node, "java.lang.String",
					"http://www.w3.org/2001/XMLSchema#gYear");
			if (hasYear != null)
				if (hasYear.equals(lval))
					hasYear = null;
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					consumer.hasYearChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasISBNProperty))
		{
			RDFNode node = stmt.getObject();
			if (!node.canAs(Literal.class))
				return;
			Literal _node = (Literal) node.as(Literal.class);
			Object lval = Util.fixLiteral(true, _node, "java.lang.String",
					"http://www.w3.org/2001/XMLSchema#string");
			// ISBNs are matched by string equality, and remove drops one cached copy per removed
			// statement.
			if (hasISBN != null)
				if (hasISBN.contains(lval))
					hasISBN.remove(lval);
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				for (Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					PublicationListener consumer = (PublicationListener) iter
						.next();
					// Listeners are notified even when the ISBN was not cached.
					consumer.hasISBNRemoved(this, (String) lval);
				}
			}
		}
	}

}
