/*
 * Wraps one resource of a Jena RDF model as an Axiom and reads and writes its description,
 * example, name, version and content properties as statements on that resource. Getters fill
 * per-property caches from the model on first use, and the add, remove and set methods update both
 * the cache and the model. addedStatement and removedStatement keep those caches in step with
 * statements added or removed elsewhere and pass each change to the registered AxiomListener
 * objects. Instances come from getAxiom, which needs an existing Axiom type statement, or from
 * createAxiom, which writes the type statements itself.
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
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Model-backed implementation of an Axiom with descriptions, examples, a name, a version and content.
 */
public class AxiomImpl extends ThingImpl implements Axiom
{

	/**
	 * Each property constant pairs with the cache field below it, and a null cache means the value
	 * has not yet been read from the model.
	 */
	private static Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
	/**
	 * Holds one Information wrapper per hasDescription object. It stays null until
	 * initHasDescription runs, and clearCache sets it back to null.
	 */
	private ArrayList hasDescription;

	private static Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
	/**
	 * Null both before the first read and when the model holds no name, so a missing name is
	 * looked up in the model again on every getHasName call.
	 */
	private String hasName;

	private static Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
	/**
	 * Follows the same rule as hasName: null means unread or absent, and either way the next
	 * getHasVersion call queries the model.
	 */
	private String hasVersion;

	private static Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
	/**
	 * Same lazy list as hasDescription, filled by initHasExample and reset to null by clearCache.
	 */
	private ArrayList hasExample;

	private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
	/**
	 * Single-valued, unlike the two lists: it caches the wrapper for the one hasContent object
	 * that getHasContent or a setter last saw.
	 */
	private Information hasContent;



	/**
	 * Neither checks nor writes the Axiom type; getAxiom and createAxiom handle that before or
	 * after calling it.
	 */
	AxiomImpl(Resource resource, Model model)
		throws JastorException
	{
		super(resource, model);
		// Creates the listener list and registers this instance with the factory, so every wrapper
		// is registered as soon as it is built.
		setupModelListener();
	} // AxiomImpl(Resource resource, Model model)


	/**
	 * Returns null when the resource lacks the Axiom type statement, rather than wrapping an
	 * untyped resource. It never writes to the model.
	 */
	static AxiomImpl getAxiom(Resource resource, Model model)
		throws JastorException
	{	
		if (!model.contains(resource, RDF.type, Axiom.TYPE))
			return null;
		// end if...
		return new AxiomImpl(resource, model);
	} // static AxiomImpl getAxiom(Resource resource, Model model)

	
	/**
	 * Each type statement is added only when the model lacks it. Calling this twice on one
	 * resource therefore adds no duplicate statements and returns two separate wrappers.
	 */
	static AxiomImpl createAxiom(Resource resource, Model model)
		throws JastorException
	{
		AxiomImpl impl = new AxiomImpl(resource, model);
		if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, Axiom.TYPE)))
			impl._model.add(impl._resource, RDF.type, Axiom.TYPE);
		// end if...
		impl.addSuperTypes();
		// The method has an empty body, so a new Axiom gets only the Axiom and IdentifiedThing
		// type statements.
		impl.addHasValueValues();
		return impl;
	} // static AxiomImpl createAxiom(Resource resource, Model model)

	/**
	 * Also types the resource as IdentifiedThing, so a query for that type finds every Axiom made
	 * through createAxiom.
	 */
	void addSuperTypes()
	{
		if (!_model.contains(_resource, RDF.type, IdentifiedThing.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type, IdentifiedThing.TYPE));
		// end if...
	} // void addSuperTypes()


	void addHasValueValues()
	{
	} // void addHasValueValues()

	/**
	 * Holds the registered AxiomListener objects. The register methods and the snapshot copies in
	 * the statement callbacks synchronize on this list itself.
	 */
	private ArrayList listeners;
	private void setupModelListener()
	{
		listeners = new ArrayList();
		// Hands this instance to the factory's registerThing.
		pml_DASH_provenance_DOT_owlFactory.registerThing(this);
	} // private void setupModelListener()


	/**
	 * Gathers every statement whose subject is this resource and whose predicate is one of the
	 * five properties, then the Axiom and IdentifiedThing type statements, in that order.
	 * Statements with any other predicate are left out, and the list is empty when none match.
	 */
	public List listStatements()
	{
		List list = new ArrayList();
		StmtIterator it = null;
		it = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
		while (it.hasNext())
			list.add(it.next());
		// end while...
		it = _model.listStatements(_resource, hasNameProperty, (RDFNode)null);
		while (it.hasNext())
			list.add(it.next());
		// end while...
		it = _model.listStatements(_resource, hasVersionProperty, (RDFNode)null);
		while (it.hasNext())
			list.add(it.next());
		// end while...
		it = _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
		while (it.hasNext())
			list.add(it.next());
		// end while...
		it = _model.listStatements(_resource, hasContentProperty, (RDFNode)null);
		while (it.hasNext())
			list.add(it.next());
		// end while...
		it = _model.listStatements(_resource, RDF.type, Axiom.TYPE);
		while (it.hasNext())
			list.add(it.next());
		// end while...
		it = _model.listStatements(_resource, RDF.type, IdentifiedThing.TYPE);
		while (it.hasNext())
			list.add(it.next());
		// end while...
		return list;
	} // public List listStatements()

	/**
	 * Drops all five caches without touching the model or the listeners, so each later getter
	 * reads its value from the model again.
	 */
	public void clearCache()
	{
		hasDescription = null;
		hasName = null;
		hasVersion = null;
		hasExample = null;
		hasContent = null;
	} // public void clearCache()

	/**
	 * Lets the String setters store their values as typed literals rather than plain strings.
	 */
	private Literal createLiteral(Object obj)
	{
		return _model.createTypedLiteral(obj);
	} // private Literal createLiteral(Object obj)

	/**
	 * Rebuilds the description list from every hasDescription statement, whatever its order in the
	 * model. The field is assigned before the loop, so if an object is not a resource, such as a
	 * literal, the exception leaves the list holding only the wrappers read so far.
	 */
	private void initHasDescription()
		throws JastorException
	{
		hasDescription = new ArrayList();
		StmtIterator it = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
		while (it.hasNext())
		{
			Statement stmt = it.nextStatement();
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in Axiom model not a Resource", stmt.getObject());
			// end if...
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			// This local shadows the field, which is why the list is reached through
			// this.hasDescription on the next line.
			Information hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
			this.hasDescription.add(hasDescription);
		} // end while...
	} // private void initHasDescription()

	/**
	 * Loads the list on the first call, then wraps the cached list together with the resource and
	 * property in a CachedPropertyIterator.
	 */
	public Iterator getHasDescription()
		throws JastorException
	{
		if (hasDescription == null)
			initHasDescription();
		// end if...
		return new CachedPropertyIterator(hasDescription, _resource, hasDescriptionProperty, true);
	} // public Iterator getHasDescription()

	/**
	 * When the wrapper is already cached, it is moved to the end of the list and the model is left
	 * unchanged. For example, with the list [A, B], adding A gives [B, A] and writes no statement.
	 * Otherwise the wrapper is appended and linked in the model.
	 */
	public void addHasDescription(Information hasDescription)
		throws JastorException
	{
		if (this.hasDescription == null)
			initHasDescription();
		// end if...
		if (this.hasDescription.contains(hasDescription))
		{
			this.hasDescription.remove(hasDescription);
			this.hasDescription.add(hasDescription);
			return;
		} // end if...
		this.hasDescription.add(hasDescription);
		// The cache is updated first. If this addition comes back through addedStatement, its
		// contains check keeps the wrapper from being listed twice.
		_model.add(_model.createStatement(_resource, hasDescriptionProperty, (RDFNode)hasDescription.resource()));
	} // public void addHasDescription(Information hasDescription)

	/**
	 * createResource with no URI makes a blank node. The factory turns that node into a new
	 * Information, which is then linked as a description and returned.
	 */
	public Information addHasDescription()
		throws JastorException
	{
		Information hasDescription = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		if (this.hasDescription == null)
			initHasDescription();
		// end if...
		this.hasDescription.add(hasDescription);
		_model.add(_model.createStatement(_resource, hasDescriptionProperty, (RDFNode)hasDescription.resource()));
		return hasDescription;
	} // public Information addHasDescription()

	/**
	 * Throws a JastorException unless the resource is already typed as Information. When its
	 * wrapper is already cached, that wrapper is returned and the model is not changed.
	 */
	public Information addHasDescription(Resource resource)
		throws JastorException
	{
		if (!_model.contains(resource, RDF.type, Information.TYPE))
			throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
		// end if...
		Information hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		if (this.hasDescription == null)
			initHasDescription();
		// end if...
		if (this.hasDescription.contains(hasDescription))
			return hasDescription;
		// end if...
		this.hasDescription.add(hasDescription);
		// The link is written only for a resource that is new to the cache, so repeated calls with
		// one resource add one statement.
		_model.add(_model.createStatement(_resource, hasDescriptionProperty, (RDFNode)hasDescription.resource()));
		return hasDescription;
	} // public Information addHasDescription(Resource resource)


	/**
	 * Returns silently unless the wrapper is both cached and linked in the model. Only then does
	 * it drop the wrapper from the list and remove the statement.
	 */
	public void removeHasDescription(Information hasDescription)
		throws JastorException
	{
		if (this.hasDescription == null)
			initHasDescription();
		// end if...
		if (!this.hasDescription.contains(hasDescription))
			return;
		if (!_model.contains(_resource, hasDescriptionProperty, (RDFNode)hasDescription.resource()))
			return;
		this.hasDescription.remove(hasDescription);
		// Removes every statement matching this subject, predicate and object, which covers
		// repeated copies of the same link.
		_model.removeAll(_resource, hasDescriptionProperty, (RDFNode)hasDescription.resource());
	} // public void removeHasDescription(Information hasDescription)

	/**
	 * Returns the cached name when there is one. Otherwise it reads a single hasName statement,
	 * returns null when there is none, and throws when the object is a resource rather than a
	 * literal.
	 */
	public String getHasName()
		throws JastorException
	{
		if (hasName != null) return hasName;
		Statement stmt = _model.getProperty(_resource, hasNameProperty);
		if (stmt == null)
			return null;
		// end if...
		if (!stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(uri() + ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.Axiom model not Literal", stmt.getObject());
		// end if...
		Literal literal = (Literal)stmt.getObject().as(Literal.class);
		// Util.fixLiteral turns the literal into a String value, which is cast and cached before
		// it is returned.
		Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		hasName = (java.lang.String)obj;
		return hasName;
	} // public String getHasName()

	/**
	 * Replaces every existing name statement with at most one new literal. For example,
	 * setHasName(null) leaves the model with no name and the cache null.
	 */
	public void setHasName(String hasName)
		throws JastorException
	{
		// A null object in removeAll acts as a wildcard, so each hasName value is removed, not
		// just one of them.
		if (_model.contains(_resource, hasNameProperty))
			_model.removeAll(_resource, hasNameProperty, null);
		// end if...
		this.hasName = hasName;
		if (hasName != null)
			_model.add(_model.createStatement(_resource, hasNameProperty, (RDFNode)createLiteral(hasName)));
		// end if...
	} // public void setHasName(String hasName)

	/**
	 * Uses the same steps as getHasName: the cache first, then one statement, null when there is
	 * none, and an exception for a non-literal object.
	 */
	public String getHasVersion()
		throws JastorException
	{
		if (hasVersion != null) return hasVersion;
		Statement stmt = _model.getProperty(_resource, hasVersionProperty);
		if (stmt == null)
			return null;
		// end if...
		if (!stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(uri() + ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.Axiom model not Literal", stmt.getObject());
		// end if...
		Literal literal = (Literal)stmt.getObject().as(Literal.class);
		Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		hasVersion = (java.lang.String)obj;
		return hasVersion;
	} // public String getHasVersion()

	/**
	 * Like setHasName, it removes all old version statements first, and a null argument leaves the
	 * version unset.
	 */
	public void setHasVersion(String hasVersion)
		throws JastorException
	{
		if (_model.contains(_resource, hasVersionProperty))
			_model.removeAll(_resource, hasVersionProperty, null);
		// end if...
		this.hasVersion = hasVersion;
		if (hasVersion != null)
			_model.add(_model.createStatement(_resource, hasVersionProperty, (RDFNode)createLiteral(hasVersion)));
		// end if...
	} // public void setHasVersion(String hasVersion)

	/**
	 * Mirrors initHasDescription for hasExample statements, including the partly filled list that
	 * remains after a non-resource object throws.
	 */
	private void initHasExample()
		throws JastorException
	{
		hasExample = new ArrayList();
		StmtIterator it = _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
		while (it.hasNext())
		{
			Statement stmt = it.nextStatement();
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in Axiom model not a Resource", stmt.getObject());
			// end if...
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			Information hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
			this.hasExample.add(hasExample);
		} // end while...
	} // private void initHasExample()

	/**
	 * Loads the example list on the first call and returns a CachedPropertyIterator over it.
	 */
	public Iterator getHasExample()
		throws JastorException
	{
		if (hasExample == null)
			initHasExample();
		// end if...
		return new CachedPropertyIterator(hasExample, _resource, hasExampleProperty, true);
	} // public Iterator getHasExample()

	/**
	 * A cached wrapper is only moved to the end of the list. A new one is appended and linked in
	 * the model, just as in addHasDescription.
	 */
	public void addHasExample(Information hasExample)
		throws JastorException
	{
		if (this.hasExample == null)
			initHasExample();
		// end if...
		if (this.hasExample.contains(hasExample))
		{
			this.hasExample.remove(hasExample);
			this.hasExample.add(hasExample);
			return;
		} // end if...
		this.hasExample.add(hasExample);
		_model.add(_model.createStatement(_resource, hasExampleProperty, (RDFNode)hasExample.resource()));
	} // public void addHasExample(Information hasExample)

	/**
	 * Creates an Information on a fresh blank node and links it as an example of this axiom.
	 */
	public Information addHasExample()
		throws JastorException
	{
		Information hasExample = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		if (this.hasExample == null)
			initHasExample();
		// end if...
		this.hasExample.add(hasExample);
		_model.add(_model.createStatement(_resource, hasExampleProperty, (RDFNode)hasExample.resource()));
		return hasExample;
	} // public Information addHasExample()

	/**
	 * Requires an Information-typed resource, returns an already cached wrapper without writing
	 * anything, and otherwise appends and links it.
	 */
	public Information addHasExample(Resource resource)
		throws JastorException
	{
		if (!_model.contains(resource, RDF.type, Information.TYPE))
			throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
		// end if...
		Information hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		if (this.hasExample == null)
			initHasExample();
		// end if...
		if (this.hasExample.contains(hasExample))
			return hasExample;
		// end if...
		this.hasExample.add(hasExample);
		_model.add(_model.createStatement(_resource, hasExampleProperty, (RDFNode)hasExample.resource()));
		return hasExample;
	} // public Information addHasExample(Resource resource)


	/**
	 * Acts only when the wrapper is both cached and linked in the model, then removes it from the
	 * list and removes all matching statements.
	 */
	public void removeHasExample(Information hasExample)
		throws JastorException
	{
		if (this.hasExample == null)
			initHasExample();
		// end if...
		if (!this.hasExample.contains(hasExample))
			return;
		if (!_model.contains(_resource, hasExampleProperty, (RDFNode)hasExample.resource()))
			return;
		this.hasExample.remove(hasExample);
		_model.removeAll(_resource, hasExampleProperty, (RDFNode)hasExample.resource());
	} // public void removeHasExample(Information hasExample)

	/**
	 * Single-valued: a cached wrapper is returned directly. Otherwise the code reads one
	 * hasContent statement, returns null when there is none, and throws when the object is a
	 * literal.
	 */
	public Information getHasContent()
		throws JastorException
	{
		if (hasContent != null) return hasContent;
		Statement stmt = _model.getProperty(_resource, hasContentProperty);
		if (stmt == null)
			return null;
		// end if...
		if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri() + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.Axiom model not Resource", stmt.getObject());
		// end if...
		Resource resource = (Resource)stmt.getObject().as(Resource.class);
		hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		return hasContent;
	} // public Information getHasContent()

	/**
	 * Clears every existing content link before adding the new one, so a null argument leaves the
	 * axiom with no content.
	 */
	public void setHasContent(Information hasContent)
		throws JastorException
	{
		if (_model.contains(_resource, hasContentProperty))
			_model.removeAll(_resource, hasContentProperty, null);
		// end if...
		this.hasContent = hasContent;
		if (hasContent != null)
			_model.add(_model.createStatement(_resource, hasContentProperty, (RDFNode)hasContent.resource()));
		// end if...
	} // public void setHasContent(Information hasContent)

	/**
	 * Always builds a new Information on a fresh blank node, replacing any existing content link.
	 */
	public Information setHasContent()
		throws JastorException
	{
		if (_model.contains(_resource, hasContentProperty))
			_model.removeAll(_resource, hasContentProperty, null);
		// end if...
		Information hasContent = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		this.hasContent = hasContent;
		_model.add(_model.createStatement(_resource, hasContentProperty, (RDFNode)hasContent.resource()));
		return hasContent;
	} // public Information setHasContent()

	/**
	 * The type check comes before the removal, so a resource not typed as Information throws and
	 * leaves the current content link in place.
	 */
	public Information setHasContent(Resource resource)
		throws JastorException
	{
		if (!_model.contains(resource, RDF.type, Information.TYPE))
			throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
		// end if...
		if (_model.contains(_resource, hasContentProperty))
			_model.removeAll(_resource, hasContentProperty, null);
		// end if...
		Information hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		this.hasContent = hasContent;
		_model.add(_model.createStatement(_resource, hasContentProperty, (RDFNode)hasContent.resource()));
		return hasContent;
	} // public Information setHasContent(Resource resource)


	/**
	 * Accepts only AxiomListener instances, throwing IllegalArgumentException for any other kind.
	 * The contains check means registering the same listener twice keeps one entry.
	 */
	public void registerListener(ThingListener listener)
	{
		if (!(listener instanceof AxiomListener))
			throw new IllegalArgumentException("ThingListener must be instance of AxiomListener");
		// end if...
		if (listeners == null) setupModelListener();
		// The list is locked here so registration cannot interleave with the snapshot copies made
		// in addedStatement and removedStatement.
		synchronized (listeners)
		{
			if (!listeners.contains(listener))
				listeners.add((AxiomListener)listener);
			// end if...
		} // end synchronized...
	} // public void registerListener(ThingListener listener)

	/**
	 * Rejects non-AxiomListener arguments the same way as registerListener, and an unknown
	 * listener is ignored.
	 */
	public void unregisterListener(ThingListener listener)
	{
		if (!(listener instanceof AxiomListener))
			throw new IllegalArgumentException("ThingListener must be instance of AxiomListener");
		// end if...
		if (listeners == null) return;
		synchronized (listeners)
		{
			if (listeners.contains(listener))
				listeners.remove(listener);
			// end if...
		} // end synchronized...
	} // public void unregisterListener(ThingListener listener)

	/**
	 * Called when a statement about this resource is added to the containing model.
	 * Updates the cached value of the matching property and notifies the registered
	 * listeners (if any).
	 *
	 * @param stmt	The statement that was added to the containing model.
	 */
	public void addedStatement(Statement stmt)
	{
		// Dispatches on the predicate. Statements with any other predicate, and objects of the
		// wrong kind for a property, return without any cache change or notification.
		if (stmt.getPredicate().equals(hasDescriptionProperty))
		{
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			Information _hasDescription = null;
			// If the factory fails, the error is printed and the method returns, so listeners hear
			// nothing about this statement.
			try	{ _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model); } catch (JastorException e) { e.printStackTrace(); return; }
			// The list is loaded here only when it was never read. If the loaded list already
			// includes the new object, the contains check below keeps it from appearing twice.
			if (hasDescription == null)
				try
				{
					initHasDescription();
				}
				catch (JastorException e)
				{
					e.printStackTrace();
					// Sets the list back to null so a partly filled list is not kept, which lets
					// the next getter try loading it again.
					hasDescription = null;
					return;
				} // end try/catch...
			// end if...
			if (!hasDescription.contains(_hasDescription))
				hasDescription.add(_hasDescription);
			// end if...
			if (listeners != null)
			{
				ArrayList consumersForHasDescription;
				synchronized (listeners)
				{
					// The listeners are copied under the lock and notified from the copy. A
					// listener can then register or unregister during its callback without
					// disturbing this loop.
					consumersForHasDescription = (ArrayList)listeners.clone();
				} // end synchronized...
				Iterator iter = consumersForHasDescription.iterator();
				while (iter.hasNext())
				{
					AxiomListener listener = (AxiomListener)iter.next();
					listener.hasDescriptionAdded(this, _hasDescription);
				} // end while...
			} // end if...
			return;
		} // end if...
		if (stmt.getPredicate().equals(hasNameProperty))
		{
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			// Overwrites the cached name with the added literal, even if the model holds other
			// name values.
			hasName = (java.lang.String)Util.fixLiteral(true, literal, "java.lang.String",  "http://www.w3.org/2001/XMLSchema#string");
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList)listeners.clone();
				} // end synchronized...
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					AxiomListener listener = (AxiomListener)iter.next();
					listener.hasNameChanged(this);
				} // end while...
			} // end if...
			return;
		} // end if...
		if (stmt.getPredicate().equals(hasVersionProperty))
		{
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			// Overwrites the cached version with the added literal, just as the name branch does.
			hasVersion = (java.lang.String)Util.fixLiteral(true, literal, "java.lang.String",  "http://www.w3.org/2001/XMLSchema#string");
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList)listeners.clone();
				} // end synchronized...
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					AxiomListener listener = (AxiomListener)iter.next();
					listener.hasVersionChanged(this);
				} // end while...
			} // end if...
			return;
		} // end if...
		if (stmt.getPredicate().equals(hasExampleProperty))
		{
			// Mirrors the description branch: it wraps the object, loads or updates the example
			// list without duplicates, and notifies hasExampleAdded.
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			Information _hasExample = null;
			try	{ _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model); } catch (JastorException e) { e.printStackTrace(); return; }
			if (hasExample == null)
				try
				{
					initHasExample();
				}
				catch (JastorException e)
				{
					e.printStackTrace();
					hasExample = null;
					return;
				} // end try/catch...
			// end if...
			if (!hasExample.contains(_hasExample))
				hasExample.add(_hasExample);
			// end if...
			if (listeners != null)
			{
				ArrayList consumersForHasExample;
				synchronized (listeners)
				{
					consumersForHasExample = (ArrayList)listeners.clone();
				} // end synchronized...
				Iterator iter = consumersForHasExample.iterator();
				while (iter.hasNext())
				{
					AxiomListener listener = (AxiomListener)iter.next();
					listener.hasExampleAdded(this, _hasExample);
				} // end while...
			} // end if...
			return;
		} // end if...
		if (stmt.getPredicate().equals(hasContentProperty))
		{
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			// The cache is cleared first, and a factory failure is swallowed. Content then stays
			// null, so the next getHasContent reads the model, and listeners are still notified.
			hasContent = null;
			try	{ hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model); } catch (JastorException e) {}
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList)listeners.clone();
				} // end synchronized...
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					AxiomListener listener = (AxiomListener)iter.next();
					listener.hasContentChanged(this);
				} // end while...
			} // end if...
			return;
		} // end if...
	} // public void addedStatement(Statement stmt)


	/**
	 * Called when a statement about this resource is removed from the containing model.
	 * Updates the cached value of the matching property and notifies the registered
	 * listeners (if any).
	 *
	 * @param stmt	The statement that was removed from the containing model.
	 */
	public void removedStatement(Statement stmt)
	{
		// Looks for the cached wrapper by resource equality, so listeners receive the same object
		// that the cache held. If it is not cached, a wrapper is obtained from the factory
		// instead.
		if (stmt.getPredicate().equals(hasDescriptionProperty))
		{
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			Information _hasDescription = null;
			boolean found = false;
			if (hasDescription != null)
			{
				for (int i = 0; i < hasDescription.size(); i++)
				{
					Information __item = (Information)hasDescription.get(i);
					if (__item.resource().equals(resource))
					{
						_hasDescription = __item;
						found = true;
						break;
					} // end if...
				} // end for...
				if (found)
				{
					// Removes the wrapper from the cache only, because this method reports a
					// removal and does not make one.
					hasDescription.remove(_hasDescription);
				}
				else try { _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model); } catch (JastorException e) { e.printStackTrace(); return; }
			}
			else try { _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model); } catch (JastorException e) { e.printStackTrace(); return; }
			// end if...
			if (listeners != null)
			{
				ArrayList consumersForHasDescription;
				synchronized (listeners)
				{
					consumersForHasDescription = (ArrayList)listeners.clone();
				} // end synchronized...
				Iterator iter = consumersForHasDescription.iterator();
				while (iter.hasNext())
				{
					AxiomListener listener = (AxiomListener)iter.next();
					listener.hasDescriptionRemoved(this, _hasDescription);
				} // end while...
			} // end if...
			return;
		} // end if...
		if (stmt.getPredicate().equals(hasNameProperty))
		{
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			// Clears the cached name only when it equals the removed value. For example, with "a"
			// cached and "b" removed, "a" stays cached, yet listeners are told of a change either
			// way.
			if ((hasName != null) && (hasName.equals(obj)))
				hasName = null;
			// end if...
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList)listeners.clone();
				} // end synchronized...
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					AxiomListener listener = (AxiomListener)iter.next();
					listener.hasNameChanged(this);
				} // end while...
			} // end if...
			return;
		} // end if...
		if (stmt.getPredicate().equals(hasVersionProperty))
		{
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			// Clears the cached version only when it equals the removed value. Listeners are
			// notified whether or not it matched.
			if ((hasVersion != null) && (hasVersion.equals(obj)))
				hasVersion = null;
			// end if...
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList)listeners.clone();
				} // end synchronized...
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					AxiomListener listener = (AxiomListener)iter.next();
					listener.hasVersionChanged(this);
				} // end while...
			} // end if...
			return;
		} // end if...
		// Mirrors the description branch: it finds and drops the cached wrapper, or obtains one
		// from the factory, then calls hasExampleRemoved.
		if (stmt.getPredicate().equals(hasExampleProperty))
		{
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			Information _hasExample = null;
			boolean found = false;
			if (hasExample != null)
			{
				for (int i = 0; i < hasExample.size(); i++)
				{
					Information __item = (Information)hasExample.get(i);
					if (__item.resource().equals(resource))
					{
						_hasExample = __item;
						found = true;
						break;
					} // end if...
				} // end for...
				if (found)
				{
					hasExample.remove(_hasExample);
				}
				else try { _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model); } catch (JastorException e) { e.printStackTrace(); return; }
			}
			else try { _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model); } catch (JastorException e) { e.printStackTrace(); return; }
			// end if...
			if (listeners != null)
			{
				ArrayList consumersForHasExample;
				synchronized (listeners)
				{
					consumersForHasExample = (ArrayList)listeners.clone();
				} // end synchronized...
				Iterator iter = consumersForHasExample.iterator();
				while (iter.hasNext())
				{
					AxiomListener listener = (AxiomListener)iter.next();
					listener.hasExampleRemoved(this, _hasExample);
				} // end while...
			} // end if...
			return;
		} // end if...
		if (stmt.getPredicate().equals(hasContentProperty))
		{
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			// Clears the cached content only when the removed object is the cached resource, then
			// notifies hasContentChanged in every case.
			if ((hasContent != null) && (hasContent.resource().equals(resource)))
				hasContent = null;
			// end if...
			if (listeners != null)
			{
				ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList)listeners.clone();
				} // end synchronized...
				Iterator iter = consumers.iterator();
				while (iter.hasNext())
				{
					AxiomListener listener = (AxiomListener)iter.next();
					listener.hasContentChanged(this);
				} // end while...
			} // end if...
			return;
		} // end if...
	} // public void removedStatement(Statement stmt)


}
