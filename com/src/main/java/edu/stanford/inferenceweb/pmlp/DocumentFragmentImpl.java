/*
 * Maps one RDF resource in a Jena model onto typed Java accessors for a document fragment:
 * description and example lists, name and version strings, and single content, author-list and
 * document links. Every setter and adder writes triples straight to the shared model and also
 * updates a per-field cache that the getters fill lazily from the model, with null meaning not yet
 * loaded. Instances come from getDocumentFragment, which requires an existing rdf:type triple, or
 * from createDocumentFragment, which asserts that type and its two super-types. addedStatement and
 * removedStatement keep the caches in step with model changes and pass each change on to
 * registered DocumentFragmentListener objects. clearCache drops every cached field so that the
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

/* ---- DocumentFragmentImpl class -----------------------------------------------------   */

public class DocumentFragmentImpl extends ThingImpl
	implements DocumentFragment
{
	/* property hasDescription of type Information  */
	private static Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
	/**
	 * Cached Information wrappers for the hasDescription objects. It stays null until
	 * initHasDescription runs, and after that the add and remove methods keep it in step with the
	 * model.
	 */
	private ArrayList hasDescription;

	/* property hasName of type String  */
	private static Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
	/**
	 * Cached hasName string. Null stands both for not loaded and for absent, so a missing name is
	 * looked up in the model again on every getHasName call.
	 */
	private String hasName;

	/* property hasVersion of type String  */
	private static Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
	private String hasVersion;

	/* property hasExample of type Information  */
	private static Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
	private ArrayList hasExample;

	/* property hasContent of type Information  */
	private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
	/**
	 * Cached single hasContent link. It is filled by getHasContent or by a setter and reset by
	 * clearCache or by a matching removal notice.
	 */
	private Information hasContent;

	/* property hasAuthorList of type Thing  */
	private static Property hasAuthorListProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList");
	/**
	 * Held as a plain Thing built through ThingFactory rather than through the pml factory, so its
	 * getter and setters never check the linked resource's rdf:type.
	 */
	private Thing hasAuthorList;

	/* property hasDocument of type Document  */
	private static Property hasDocumentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDocument");
	private Document hasDocument;
	/**
	 * DocumentFragmentListener objects that receive change callbacks from addedStatement and
	 * removedStatement. Access is guarded by synchronizing on the list itself.
	 */
	private ArrayList listeners;

	DocumentFragmentImpl(Resource resource, Model model)
			throws JastorException
	{
		// The superclass keeps the resource and the model as _resource and _model, which every
		// accessor below reads and writes.
		super(resource, model);
		// Creates the listener list and passes this object to the factory's registerThing, so
		// every constructed instance starts with a non-null listener list.
		setupModelListener();
	}

	static DocumentFragmentImpl getDocumentFragment(Resource resource, Model model)
			throws JastorException
	{
		/* is a DocumentFragment model ?  */
		if (
			/* 3-tuple resource rdf:type DocumentFragment.TYPE  */
			!model.contains(resource, RDF.type, DocumentFragment.TYPE))
		{
			// A resource without an rdf:type DocumentFragment triple is not treated as a fragment.
			// Callers get null rather than an exception, and nothing is written to the model.
			return null;
		}
		else
		{
			return new DocumentFragmentImpl(resource, model);
		}
	}

	static DocumentFragmentImpl createDocumentFragment(Resource resource, Model model)
			throws JastorException
	{
		// Wrapping comes first so that the type triples below are written through the wrapper's
		// own model and resource fields.
		DocumentFragmentImpl documentfragment = new DocumentFragmentImpl(resource, model);
		// The contains check keeps repeated creation from adding the type triple twice. Calling
		// this on an existing fragment only adds whichever super-type triples are missing.
		if (!documentfragment._model.contains(new StatementImpl(documentfragment._resource, RDF.type, DocumentFragment.TYPE)))
			{
				documentfragment._model.add(documentfragment._resource, RDF.type, DocumentFragment.TYPE);
			}

		/* fill in super-types super-values  */
		documentfragment.addSuperTypes();
		// addHasValueValues has an empty body, so this call adds no triples.
		documentfragment.addHasValueValues();
		return documentfragment;
	}

	// add super-types
	void addSuperTypes()
	{
		// Each super-type triple is added only when it is absent. A resource that already carries
		// IdentifiedThing or Source gets nothing new for that type.
		if (!_model.contains(_resource, RDF.type, IdentifiedThing.TYPE))
		{
			_model.add(new StatementImpl(_resource, RDF.type, IdentifiedThing.TYPE));
		}
		if (!_model.contains(_resource, RDF.type, Source.TYPE))
		{
			_model.add(new StatementImpl(_resource, RDF.type, Source.TYPE));
		}
	}

	// hasValue addHasValueValues
	void addHasValueValues()
	{
	}

	/* ---- Model Listener Support  */
	private void setupModelListener()
	{
		// The list is replaced, not cleared, so calling this again drops every listener registered
		// before.
		listeners = new ArrayList();
		// The object is handed to the factory each time this runs, including the re-run from
		// registerListener.
		pml_DASH_provenance_DOT_owlFactory.registerThing(this);
	}

	/* ---- Thing inheritance  */

	/**
	 * List all Statements in the backing Model about this Resource
	 */
	public List listStatements()
	{
		// Gathers statements property by property. Every object of each of the seven mapped
		// properties is collected, then only the three rdf:type triples this class knows about.
		// Any other statement about the resource, such as an unrelated rdf:type, is left out. The
		// result follows the order of the queries below.
		List statementVector = new ArrayList();
		StmtIterator iter = null;

		/* property hasDescription of type Information */
		iter = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode) null);
		while (iter.hasNext())
		{
			statementVector.add(iter.next());
		}

		/* property hasName of type String */
		iter = _model.listStatements(_resource, hasNameProperty, (RDFNode) null);
		while (iter.hasNext())
		{
			statementVector.add(iter.next());
		}

		/* property hasVersion of type String */
		iter = _model.listStatements(_resource, hasVersionProperty, (RDFNode) null);
		while (iter.hasNext())
		{
			statementVector.add(iter.next());
		}

		/* property hasExample of type Information */
		iter = _model.listStatements(_resource, hasExampleProperty, (RDFNode) null);
		while (iter.hasNext())
		{
			statementVector.add(iter.next());
		}

		/* property hasContent of type Information */
		iter = _model.listStatements(_resource, hasContentProperty, (RDFNode) null);
		while (iter.hasNext())
		{
			statementVector.add(iter.next());
		}

		/* property hasAuthorList of type Thing */
		iter = _model.listStatements(_resource, hasAuthorListProperty, (RDFNode) null);
		while (iter.hasNext())
		{
			statementVector.add(iter.next());
		}

		/* property hasDocument of type Document */
		iter = _model.listStatements(_resource, hasDocumentProperty, (RDFNode) null);
		while (iter.hasNext())
		{
			statementVector.add(iter.next());
		}

		/* rdf:type triples for resource and parent type */
		iter = _model.listStatements(_resource, RDF.type, DocumentFragment.TYPE);
		while (iter.hasNext())
		{
			statementVector.add(iter.next());
		}

		iter = _model.listStatements(_resource, RDF.type, IdentifiedThing.TYPE);
		while (iter.hasNext())
		{
			statementVector.add(iter.next());
		}
		iter = _model.listStatements(_resource, RDF.type, Source.TYPE);
		while (iter.hasNext())
		{
			statementVector.add(iter.next());
		}

		// A fragment with no mapped triples yields an empty list rather than null.
		return statementVector;
	}

	/**
	 * Clears all Thing's cached fields
	 */
	public void clearCache()
	{
		// Setting a field to null marks it as not loaded. The list fields are rebuilt by their
		// init methods and the single-valued fields by their getters on the next access. The
		// listener list is left untouched.
		hasDescription = null;
		hasName = null;
		hasVersion = null;
		hasExample = null;
		hasContent = null;
		hasAuthorList = null;
		hasDocument = null;
	}

	/* ---- property accessors ----  */
	private Literal createLiteral(Object value)
	{
		// createTypedLiteral picks the datatype from the Java value, so a String argument becomes
		// a typed string literal, which the getters read back through fixLiteral.
		return _model.createTypedLiteral(value);
	}

	private void initHasDescription()
			throws JastorException
	{
		// The cache is rebuilt from scratch, and each object is wrapped in the order the model's
		// iterator returns it.
		hasDescription = new ArrayList();

		StmtIterator iter = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode) null);
		while (iter.hasNext())
		{
			Statement stmt = (Statement) iter.next();
			// A literal object under hasDescription cannot be wrapped as Information, so loading
			// fails and reports the offending node in the exception instead of skipping it.
			if (!stmt.getObject().canAs(Resource.class))
			{
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in DocumentFragment model not a Resource", (RDFNode) stmt.getObject());
			}
			Resource val = (Resource) stmt.getObject().as(Resource.class);
			// getInformation wraps the existing resource. Unlike addHasDescription(Resource), no
			// rdf:type check is made at this point.
			Information propval = pml_DASH_provenance_DOT_owlFactory.getInformation(val, _model);
			hasDescription.add(propval);
		}
	}

	public Iterator getHasDescription()
			throws JastorException
	{
		if (hasDescription == null)
		{
			initHasDescription();
		}
		// The iterator is built over the cached list together with the resource and the property,
		// so it reflects the cache rather than a fresh model query.
		return new CachedPropertyIterator((List) hasDescription, _resource, hasDescriptionProperty, true);
	}

	public void addHasDescription(Information hasDescription0)
			throws JastorException
	{
		// Loading the cache before the membership test makes contains compare against everything
		// already linked in the model, not just the items added through this object.
		if (hasDescription == null)
		{
			initHasDescription();
		}
		// An item already in the cache is moved to the end of the list and no triple is written.
		// For example, cache [a, b] plus add(a) becomes [b, a] and the model is unchanged.
		if (hasDescription.contains(hasDescription0))
		{
			hasDescription.remove(hasDescription0);
			hasDescription.add(hasDescription0);
		}
		else
		{

			hasDescription.add(hasDescription0);
			_model.add(_model.createStatement(_resource, hasDescriptionProperty, (RDFNode) hasDescription0.resource()));
		}
	}

	public Information addHasDescription()
			throws JastorException
	{
		// A fresh blank node is created and wrapped as Information before the cache is loaded. It
		// is appended with no duplicate check, because a node created just now cannot already be
		// linked.
		Information additem = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		if (hasDescription == null)
		{
			initHasDescription();
		}
		hasDescription.add(additem);
		_model.add(_model.createStatement(_resource, hasDescriptionProperty, (RDFNode) additem.resource()));
		return additem;
	}
	public Information addHasDescription(Resource hasDescription0)
			throws JastorException
	{
		// The resource must already carry rdf:type Information in this model. Otherwise a
		// JastorException is thrown before the cache or the model changes.
		if (!_model.contains(hasDescription0, RDF.type, Information.TYPE))
		{
			throw new JastorException("Resource " + hasDescription0 + " not of type " + Information.TYPE);
		}
		Information hasDescription1 = pml_DASH_provenance_DOT_owlFactory.getInformation(hasDescription0, _model);
		if (hasDescription == null)
		{
			initHasDescription();
		}
		// When the cache already holds an equal wrapper, the call returns it without writing, so
		// adding the same resource twice writes one triple.
		if (hasDescription.contains(hasDescription1))
		{
			return hasDescription1;
		}
		hasDescription.add(hasDescription1);
		_model.add(_model.createStatement(_resource, hasDescriptionProperty, (RDFNode) hasDescription1.resource()));
		return hasDescription1;
	}
	public void removeHasDescription(Information hasDescription0)
			throws JastorException
	{
		if (hasDescription == null)
		{
			initHasDescription();
		}
		// Both checks must pass: the item has to be in the cached list and the exact triple has to
		// be in the model. If either is missing, the call returns quietly and changes neither.
		if (!hasDescription.contains(hasDescription0))
		{
			return;
		}
		if (!_model.contains(_resource, hasDescriptionProperty, (RDFNode) hasDescription0.resource()))
		{
			return;
		}

		hasDescription.remove(hasDescription0);
		// removeAll drops every matching triple, while remove on the list drops only the first
		// equal entry.
		_model.removeAll(_resource, hasDescriptionProperty, (RDFNode) hasDescription0.resource());
	}

	public String getHasName()
			throws JastorException
	{
		// Only a non-null cache short-circuits. When no hasName triple exists, each call queries
		// the model again and returns null.
		if (hasName != null)
		{
			return hasName;
		}

		// getProperty yields a single statement, so when several hasName values exist only one of
		// them is read and cached.
		Statement stmt = _model.getProperty(_resource, hasNameProperty);
		if (stmt == null)
		{
			return null;
		}
		if (!stmt.getObject().canAs(Literal.class))
		{
			throw new JastorInvalidRDFNodeException(uri() + ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.DocumentFragment model not Literal", (RDFNode) stmt.getObject());
		}
		Literal val = (Literal) stmt.getObject().as(Literal.class);
		// fixLiteral is asked for a java.lang.String under xsd:string, and its result is cast
		// straight to String.
		Object value = Util.fixLiteral(true, val, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		hasName = (String) value;
		return hasName;
	}

	public void setHasName(String val)
			throws JastorException
	{
		// Every existing hasName triple is removed first, so the property ends with at most one
		// value. For example, setHasName(null) leaves no triple and a null cache.
		if (_model.contains(_resource, hasNameProperty))
		{
			_model.removeAll(_resource, hasNameProperty, (RDFNode) null);
		}
		hasName = val;
		if (val != null)
		{
			_model.add(_model.createStatement(_resource, hasNameProperty, (RDFNode) createLiteral(val)));
		}
	}

	public String getHasVersion()
			throws JastorException
	{
		// This follows the same lazy read as getHasName, so an absent version costs a model lookup
		// on every call.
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
			throw new JastorInvalidRDFNodeException(uri() + ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.DocumentFragment model not Literal", (RDFNode) stmt.getObject());
		}
		Literal val = (Literal) stmt.getObject().as(Literal.class);
		Object value = Util.fixLiteral(true, val, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		hasVersion = (String) value;
		return hasVersion;
	}

	public void setHasVersion(String val)
			throws JastorException
	{
		// All hasVersion values are replaced, which keeps the property single-valued. A null
		// argument simply removes it.
		if (_model.contains(_resource, hasVersionProperty))
		{
			_model.removeAll(_resource, hasVersionProperty, (RDFNode) null);
		}
		hasVersion = val;
		if (val != null)
		{
			_model.add(_model.createStatement(_resource, hasVersionProperty, (RDFNode) createLiteral(val)));
		}
	}

	private void initHasExample()
			throws JastorException
	{
		// Mirrors initHasDescription for hasExample. Each object must be a resource and is wrapped
		// as Information in the model's iteration order.
		hasExample = new ArrayList();

		StmtIterator iter = _model.listStatements(_resource, hasExampleProperty, (RDFNode) null);
		while (iter.hasNext())
		{
			Statement stmt = (Statement) iter.next();
			if (!stmt.getObject().canAs(Resource.class))
			{
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in DocumentFragment model not a Resource", (RDFNode) stmt.getObject());
			}
			Resource val = (Resource) stmt.getObject().as(Resource.class);
			Information propval = pml_DASH_provenance_DOT_owlFactory.getInformation(val, _model);
			hasExample.add(propval);
		}
	}

	public Iterator getHasExample()
			throws JastorException
	{
		if (hasExample == null)
		{
			initHasExample();
		}
		// As with getHasDescription, the iterator walks the cached list, not a live model query.
		return new CachedPropertyIterator((List) hasExample, _resource, hasExampleProperty, true);
	}

	public void addHasExample(Information hasExample0)
			throws JastorException
	{
		if (hasExample == null)
		{
			initHasExample();
		}
		// Same as addHasDescription(Information): a present item is moved to the end of the cache
		// with no model write, and a new one is appended and linked by one triple.
		if (hasExample.contains(hasExample0))
		{
			hasExample.remove(hasExample0);
			hasExample.add(hasExample0);
		}
		else
		{

			hasExample.add(hasExample0);
			_model.add(_model.createStatement(_resource, hasExampleProperty, (RDFNode) hasExample0.resource()));
		}
	}

	public Information addHasExample()
			throws JastorException
	{
		// Creates a new blank Information node, links it as an example and returns the same
		// wrapper that goes into the cache.
		Information additem = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		if (hasExample == null)
		{
			initHasExample();
		}
		hasExample.add(additem);
		_model.add(_model.createStatement(_resource, hasExampleProperty, (RDFNode) additem.resource()));
		return additem;
	}
	public Information addHasExample(Resource hasExample0)
			throws JastorException
	{
		// Only resources already typed as Information are accepted. An untyped resource throws
		// before the cache is loaded.
		if (!_model.contains(hasExample0, RDF.type, Information.TYPE))
		{
			throw new JastorException("Resource " + hasExample0 + " not of type " + Information.TYPE);
		}
		Information hasExample1 = pml_DASH_provenance_DOT_owlFactory.getInformation(hasExample0, _model);
		if (hasExample == null)
		{
			initHasExample();
		}
		if (hasExample.contains(hasExample1))
		{
			return hasExample1;
		}
		hasExample.add(hasExample1);
		_model.add(_model.createStatement(_resource, hasExampleProperty, (RDFNode) hasExample1.resource()));
		return hasExample1;
	}
	public void removeHasExample(Information hasExample0)
			throws JastorException
	{
		if (hasExample == null)
		{
			initHasExample();
		}
		// Returns quietly unless the item is both cached and linked in the model, as in
		// removeHasDescription.
		if (!hasExample.contains(hasExample0))
		{
			return;
		}
		if (!_model.contains(_resource, hasExampleProperty, (RDFNode) hasExample0.resource()))
		{
			return;
		}

		hasExample.remove(hasExample0);
		_model.removeAll(_resource, hasExampleProperty, (RDFNode) hasExample0.resource());
	}

	public Information getHasContent()
			throws JastorException
	{
		// A null cache forces a lookup. A non-resource object throws, and an absent property
		// returns null without caching anything.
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
			throw new JastorInvalidRDFNodeException(uri() + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.DocumentFragment model not Resource", (RDFNode) stmt.getObject());
		}
		Resource val = (Resource) stmt.getObject().as(Resource.class);
		// The factory wraps the resource as Information. No rdf:type check is made on read.
		hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(val, _model);
		return hasContent;
	}

	public void setHasContent(Information val)
			throws JastorException
	{
		// Clearing every hasContent triple before adding keeps a single value. With a null
		// argument the property ends up absent.
		if (_model.contains(_resource, hasContentProperty))
		{
			_model.removeAll(_resource, hasContentProperty, (RDFNode) null);
		}
		hasContent = val;
		if (val != null)
		{
			_model.add(_model.createStatement(_resource, hasContentProperty, (RDFNode) val.resource()));
		}
	}

	public Information setHasContent()
			throws JastorException
	{
		// Replaces any content link with a new blank Information node and returns it so the caller
		// can fill it in.
		if (_model.contains(_resource, hasContentProperty))
		{
			_model.removeAll(_resource, hasContentProperty, (RDFNode) null);
		}
		Information addval = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		hasContent = addval;
		_model.add(_model.createStatement(_resource, hasContentProperty, (RDFNode) addval.resource()));
		return addval;
	}

	public Information setHasContent(Resource val)
			throws JastorException
	{
		// The type check runs before the removal, so a rejected resource leaves the current
		// content link in place.
		if (!_model.contains(val, RDF.type, Information.TYPE))
		{
			throw new JastorException("Resource " + val + " not of type " + Information.TYPE);
		}
		if (_model.contains(_resource, hasContentProperty))
		{
			_model.removeAll(_resource, hasContentProperty, (RDFNode) null);
		}
		Information setval = pml_DASH_provenance_DOT_owlFactory.getInformation(val, _model);
		hasContent = setval;
		_model.add(_model.createStatement(_resource, hasContentProperty, (RDFNode) setval.resource()));
		return setval;
	}
	public Thing getHasAuthorList()
			throws JastorException
	{
		// Read like getHasContent, except that the object is wrapped by ThingFactory as a generic
		// Thing.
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
			throw new JastorInvalidRDFNodeException(uri() + ": hasAuthorList getProperty() in edu.stanford.inferenceweb.pmlp.DocumentFragment model not Resource", (RDFNode) stmt.getObject());
		}
		Resource val = (Resource) stmt.getObject().as(Resource.class);
		hasAuthorList = ThingFactory.getThing(val, _model);
		return hasAuthorList;
	}

	public void setHasAuthorList(Thing val)
			throws JastorException
	{
		// Removes every author-list link before storing the new one. A null argument leaves the
		// property absent.
		if (_model.contains(_resource, hasAuthorListProperty))
		{
			_model.removeAll(_resource, hasAuthorListProperty, (RDFNode) null);
		}
		hasAuthorList = val;
		if (val != null)
		{
			_model.add(_model.createStatement(_resource, hasAuthorListProperty, (RDFNode) val.resource()));
		}
	}

	public Thing setHasAuthorList()
			throws JastorException
	{
		if (_model.contains(_resource, hasAuthorListProperty))
		{
			_model.removeAll(_resource, hasAuthorListProperty, (RDFNode) null);
		}
		// The new blank node is wrapped by ThingFactory rather than the pml factory.
		Thing addval = ThingFactory.createThing(_model.createResource(), _model);
		hasAuthorList = addval;
		_model.add(_model.createStatement(_resource, hasAuthorListProperty, (RDFNode) addval.resource()));
		return addval;
	}

	public Thing setHasAuthorList(Resource val)
			throws JastorException
	{
		// No rdf:type check is made before replacing the link, so any resource is accepted as the
		// author list.
		if (_model.contains(_resource, hasAuthorListProperty))
		{
			_model.removeAll(_resource, hasAuthorListProperty, (RDFNode) null);
		}
		Thing setval = ThingFactory.getThing(val, _model);
		hasAuthorList = setval;
		_model.add(_model.createStatement(_resource, hasAuthorListProperty, (RDFNode) setval.resource()));
		return setval;
	}

	public Document getHasDocument()
			throws JastorException
	{
		// Lazy read as for hasContent, but wrapped by the factory's getDocument.
		if (hasDocument != null)
		{
			return hasDocument;
		}

		Statement stmt = _model.getProperty(_resource, hasDocumentProperty);
		if (stmt == null)
		{
			return null;
		}
		if (!stmt.getObject().canAs(Resource.class))
		{
			throw new JastorInvalidRDFNodeException(uri() + ": hasDocument getProperty() in edu.stanford.inferenceweb.pmlp.DocumentFragment model not Resource", (RDFNode) stmt.getObject());
		}
		Resource val = (Resource) stmt.getObject().as(Resource.class);
		hasDocument = pml_DASH_provenance_DOT_owlFactory.getDocument(val, _model);
		return hasDocument;
	}

	public void setHasDocument(Document val)
			throws JastorException
	{
		// Removing every hasDocument triple first keeps the link single-valued. A null argument
		// clears it.
		if (_model.contains(_resource, hasDocumentProperty))
		{
			_model.removeAll(_resource, hasDocumentProperty, (RDFNode) null);
		}
		hasDocument = val;
		if (val != null)
		{
			_model.add(_model.createStatement(_resource, hasDocumentProperty, (RDFNode) val.resource()));
		}
	}

	public Document setHasDocument()
			throws JastorException
	{
		// Links a fresh blank node wrapped as a Document, replacing any earlier link.
		if (_model.contains(_resource, hasDocumentProperty))
		{
			_model.removeAll(_resource, hasDocumentProperty, (RDFNode) null);
		}
		Document addval = pml_DASH_provenance_DOT_owlFactory.createDocument(_model.createResource(), _model);
		hasDocument = addval;
		_model.add(_model.createStatement(_resource, hasDocumentProperty, (RDFNode) addval.resource()));
		return addval;
	}

	public Document setHasDocument(Resource val)
			throws JastorException
	{
		// The resource must already carry rdf:type Document. The check runs before the old link is
		// removed, so a bad argument changes nothing.
		if (!_model.contains(val, RDF.type, Document.TYPE))
		{
			throw new JastorException("Resource " + val + " not of type " + Document.TYPE);
		}
		if (_model.contains(_resource, hasDocumentProperty))
		{
			_model.removeAll(_resource, hasDocumentProperty, (RDFNode) null);
		}
		Document setval = pml_DASH_provenance_DOT_owlFactory.getDocument(val, _model);
		hasDocument = setval;
		_model.add(_model.createStatement(_resource, hasDocumentProperty, (RDFNode) setval.resource()));
		return setval;
	}

	/* ---- Registered listener methods ---- */
	/**
	 * Registers DocumentFragmentListeners with this DocumentFragment.
	 * @param listener - DocumentFragmentListener to register.
	 */
	public void registerListener(ThingListener listener)
	{
		// Only DocumentFragmentListener instances can receive the typed callbacks dispatched
		// below, so any other ThingListener is rejected up front.
		if (!(listener instanceof DocumentFragmentListener))
		{
			throw new IllegalArgumentException("ThingListener must be instance of DocumentFragmentListener");
		}

		// The constructor normally sets this list. If the guard runs, it re-creates the list and
		// also passes this object to the factory's registerThing again.
		if (listeners == null)
		{
			setupModelListener();
		}

		synchronized (listeners)
		{
			// Duplicates are ignored, so a listener registered twice is still called only once per
			// change.
			if (!listeners.contains(listener))
			{
				listeners.add((DocumentFragmentListener) listener);
			}
		}
	}

	/**
	 * Unregisters DocumentFragmentListeners from this DocumentFragment.
	 * @param listener - DocumentFragmentListener to unregister.
	 */
	public void unregisterListener(ThingListener listener)
	{
		if (!(listener instanceof DocumentFragmentListener))
		{
			throw new IllegalArgumentException("ThingListener must be instance of DocumentFragmentListener");
		}

		// Nothing registered means nothing to remove. The type check above still runs first and
		// can throw.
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
	/**
	 * Internal method by which the Thing may be notified that a statement
	 * has been added to the backing model.
	 */
	public void addedStatement(Statement stmt)
	{
		// Dispatches on the predicate. Statements with any other predicate, rdf:type included, are
		// ignored and no listener is called.
		if (stmt.getPredicate().equals(hasDescriptionProperty))
		{
			// Non-resource objects are skipped silently here, whereas initHasDescription throws on
			// them.
			if (!stmt.getObject().canAs(Resource.class))
			{
				return;
			}
			Resource val = (Resource) stmt.getObject().as(Resource.class);
			Information _hasDescription = null;
			try
			{
				_hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(val, _model);
			}
			catch (JastorException e)
			{
				e.printStackTrace();
				return;
			}

			// The cache is loaded from the model if needed. The contains guard below keeps the new
			// item from being listed twice when that load already included it.
			if (hasDescription == null)
			{
				try
				{
					initHasDescription();
				}
				catch (JastorException e)
				{
					e.printStackTrace();
					// After a load failure the cache is reset to null so that the next access
					// retries, and listeners are not told of the addition.
					hasDescription = null;
					return;
				}
			}
			if (!hasDescription.contains(_hasDescription))
			{
				hasDescription.add(_hasDescription);
			}

			if (listeners != null)
			{
				ArrayList consumers = null;
				synchronized (listeners)
				{
					// Listeners are copied under the lock and called outside it. A callback may
					// therefore register or unregister listeners without disturbing this loop, and
					// a slow listener does not hold the lock.
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					DocumentFragmentListener listener = (DocumentFragmentListener) iter.next();
					listener.hasDescriptionAdded(this, _hasDescription);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasNameProperty))
		{
			if (!stmt.getObject().canAs(Literal.class))
			{
				return;
			}
			Literal val = (Literal) stmt.getObject().as(Literal.class);
			// The added literal overwrites the cached name, so the newest hasName statement wins
			// in the cache even when the model holds several.
			this.hasName = (String) Util.fixLiteral(true, val, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

			if (listeners != null)
			{
				ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					DocumentFragmentListener listener = (DocumentFragmentListener) iter.next();
					listener.hasNameChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasVersionProperty))
		{
			if (!stmt.getObject().canAs(Literal.class))
			{
				return;
			}
			Literal val = (Literal) stmt.getObject().as(Literal.class);
			// As for hasName, the newly added version literal replaces the cached value outright.
			this.hasVersion = (String) Util.fixLiteral(true, val, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

			if (listeners != null)
			{
				ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					DocumentFragmentListener listener = (DocumentFragmentListener) iter.next();
					listener.hasVersionChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasExampleProperty))
		{
			if (!stmt.getObject().canAs(Resource.class))
			{
				return;
			}
			Resource val = (Resource) stmt.getObject().as(Resource.class);
			Information _hasExample = null;
			try
			{
				// A factory failure prints the trace and returns before the cache or any listener
				// is touched.
				_hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(val, _model);
			}
			catch (JastorException e)
			{
				e.printStackTrace();
				return;
			}

			if (hasExample == null)
			{
				try
				{
					// Same lazy load and duplicate guard as for hasDescription, applied to the
					// example list.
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

			if (listeners != null)
			{
				ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					DocumentFragmentListener listener = (DocumentFragmentListener) iter.next();
					listener.hasExampleAdded(this, _hasExample);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasContentProperty))
		{
			if (!stmt.getObject().canAs(Resource.class))
			{
				return;
			}
			Resource val = (Resource) stmt.getObject().as(Resource.class);
			// The cache is cleared before the lookup. If the factory throws, the cache stays null
			// and the next getHasContent reads the model again, but listeners are still notified.
			this.hasContent = null;
			try
			{
				this.hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(val, _model);
			}
			catch (JastorException e)
			{
			}

			if (listeners != null)
			{
				ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					DocumentFragmentListener listener = (DocumentFragmentListener) iter.next();
					listener.hasContentChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasAuthorListProperty))
		{
			if (!stmt.getObject().canAs(Resource.class))
			{
				return;
			}
			Resource val = (Resource) stmt.getObject().as(Resource.class);
			// Same pattern as hasContent: a failed wrap leaves the cache null and listeners are
			// still notified.
			this.hasAuthorList = null;
			try
			{
				this.hasAuthorList = ThingFactory.getThing(val, _model);
			}
			catch (JastorException e)
			{
			}

			if (listeners != null)
			{
				ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					DocumentFragmentListener listener = (DocumentFragmentListener) iter.next();
					listener.hasAuthorListChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasDocumentProperty))
		{
			if (!stmt.getObject().canAs(Resource.class))
			{
				return;
			}
			Resource val = (Resource) stmt.getObject().as(Resource.class);
			// Same pattern again: a failed getDocument leaves the cache null while listeners still
			// get hasDocumentChanged.
			this.hasDocument = null;
			try
			{
				this.hasDocument = pml_DASH_provenance_DOT_owlFactory.getDocument(val, _model);
			}
			catch (JastorException e)
			{
			}

			if (listeners != null)
			{
				ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					DocumentFragmentListener listener = (DocumentFragmentListener) iter.next();
					listener.hasDocumentChanged(this);
				}
			}
		}
	}
	/**
	 * Internal method by which the Thing may be notified that a statement
	 * has been removed from the backing model.
	 */
	public void removedStatement(Statement stmt)
	{
		// Mirrors addedStatement. Each mapped predicate updates its cache, then notifies
		// listeners, and any other predicate is ignored.
		if (stmt.getPredicate().equals(hasDescriptionProperty))
		{
			if (!stmt.getObject().canAs(Resource.class))
			{
				return;
			}
			Resource val = (Resource) stmt.getObject().as(Resource.class);
			Information _hasDescription = null;
			// With a loaded cache, the removed item is located by its resource rather than by
			// wrapper equality. For example, cache [x(r1), y(r2)] and removal of r2 leaves [x(r1)]
			// and passes y to the listeners.
			if (hasDescription != null)
			{
				boolean found = false;
				Information __item = null;
				for (int __i = 0; __i < hasDescription.size(); __i++)
				{
					__item = (Information) hasDescription.get(__i);
					if (__item.resource().equals(val))
					{
						found = true;
						_hasDescription = __item;
						break;
					}
				}
				if (found)
				{
					hasDescription.remove(_hasDescription);
				}
				else
				{
					// The node is not in the cache, so a fresh wrapper is built only so that
					// listeners receive an Information for the removed node.
					try
					{
						_hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(val, _model);
					}
					catch (JastorException e)
					{
						e.printStackTrace();
						return;
					}
				}
			}
			else
			{
				// The cache is not loaded, so there is nothing to drop. The next read reloads from
				// the model.
				try
				{
					_hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(val, _model);
				}
				catch (JastorException e)
				{
					e.printStackTrace();
					return;
				}
			}

			if (listeners != null)
			{
				ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					DocumentFragmentListener listener = (DocumentFragmentListener) iter.next();
					listener.hasDescriptionRemoved(this, _hasDescription);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasNameProperty))
		{
			if (!stmt.getObject().canAs(Literal.class))
			{
				return;
			}
			Literal val = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, val, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			// The cached name is cleared only when it equals the removed value. For example, with
			// "A" cached, removing "B" keeps "A".
			if (this.hasName != null)
			{
				if (this.hasName.equals(value))
				{
					this.hasName = null;
				}
			}

			if (listeners != null)
			{
				ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					DocumentFragmentListener listener = (DocumentFragmentListener) iter.next();
					listener.hasNameChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasVersionProperty))
		{
			if (!stmt.getObject().canAs(Literal.class))
			{
				return;
			}
			Literal val = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, val, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			// As for hasName, only a matching cached version is cleared, yet listeners hear
			// hasVersionChanged in either case.
			if (this.hasVersion != null)
			{
				if (this.hasVersion.equals(value))
				{
					this.hasVersion = null;
				}
			}

			if (listeners != null)
			{
				ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					DocumentFragmentListener listener = (DocumentFragmentListener) iter.next();
					listener.hasVersionChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasExampleProperty))
		{
			if (!stmt.getObject().canAs(Resource.class))
			{
				return;
			}
			Resource val = (Resource) stmt.getObject().as(Resource.class);
			Information _hasExample = null;
			// Same lookup-by-resource as for hasDescription, applied to the cached example list.
			if (hasExample != null)
			{
				boolean found = false;
				Information __item = null;
				for (int __i = 0; __i < hasExample.size(); __i++)
				{
					__item = (Information) hasExample.get(__i);
					if (__item.resource().equals(val))
					{
						found = true;
						_hasExample = __item;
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
						_hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(val, _model);
					}
					catch (JastorException e)
					{
						e.printStackTrace();
						return;
					}
				}
			}
			else
			{
				try
				{
					_hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(val, _model);
				}
				catch (JastorException e)
				{
					e.printStackTrace();
					return;
				}
			}

			if (listeners != null)
			{
				ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					DocumentFragmentListener listener = (DocumentFragmentListener) iter.next();
					listener.hasExampleRemoved(this, _hasExample);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasContentProperty))
		{
			if (!stmt.getObject().canAs(Resource.class))
			{
				return;
			}
			Resource val = (Resource) stmt.getObject().as(Resource.class);
			// Cleared only when the cached content points at the removed node. Listeners hear
			// hasContentChanged either way.
			if (this.hasContent != null)
			{
				if (this.hasContent.resource().equals(val))
				{
					this.hasContent = null;
				}
			}

			if (listeners != null)
			{
				ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					DocumentFragmentListener listener = (DocumentFragmentListener) iter.next();
					listener.hasContentChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasAuthorListProperty))
		{
			if (!stmt.getObject().canAs(Resource.class))
			{
				return;
			}
			Resource val = (Resource) stmt.getObject().as(Resource.class);
			// The author-list cache is cleared only when it wraps the removed resource.
			if (this.hasAuthorList != null)
			{
				if (this.hasAuthorList.resource().equals(val))
				{
					this.hasAuthorList = null;
				}
			}

			if (listeners != null)
			{
				ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					DocumentFragmentListener listener = (DocumentFragmentListener) iter.next();
					listener.hasAuthorListChanged(this);
				}
			}
		}
		else if (stmt.getPredicate().equals(hasDocumentProperty))
		{
			if (!stmt.getObject().canAs(Resource.class))
			{
				return;
			}
			Resource val = (Resource) stmt.getObject().as(Resource.class);
			// The document cache is cleared only when it wraps the removed resource. Listeners are
			// notified regardless.
			if (this.hasDocument != null)
			{
				if (this.hasDocument.resource().equals(val))
				{
					this.hasDocument = null;
				}
			}

			if (listeners != null)
			{
				ArrayList consumers = null;
				synchronized (listeners)
				{
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					DocumentFragmentListener listener = (DocumentFragmentListener) iter.next();
					listener.hasDocumentChanged(this);
				}
			}
		}
	}
}
/* ---- end DocumentFragmentImpl class ----  */
