/*
 * Wraps one RDF resource as a node of a first/rest list, reading and writing both links as triples
 * in a Jena model. getFirst and getRest read the model once and keep the wrapped value in a field.
 * The setters replace every existing triple for their link and update that field. addedStatement
 * and removedStatement refresh or drop the fields and then tell each registered ListListener. The
 * constructor registers each new instance through ObjectList_DOT_owlFactory.registerThing.
 */
package edu.stanford.inferenceweb.data;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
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

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implementation of the ObjectList 'List' interface. first and rest are cached in memory and
 * refreshed or cleared by addedStatement and removedStatement.
 */
@SuppressWarnings("rawtypes")
public class ListImpl extends ThingImpl implements List
{

	/**
	 * Null means not cached, so getFirst reads the model. clearCache, a failed lookup in
	 * addedStatement or removal of the cached object resets it.
	 */
	private Thing first;

	/**
	 * Cached like first, but wrapped through ObjectList_DOT_owlFactory.getList, which gives null
	 * for an object not typed List.
	 */
	private List rest;

	/**
	 * Holds only ListListener instances, because registerListener rejects others; every access
	 * locks on the list itself.
	 */
	private ArrayList listeners;

	ListImpl(Resource resource, Model model) throws JastorException
	{
		super(resource, model);
		setupModelListener();
	}

	/**
	 * Returns null unless the model already types the resource as List.
	 */
	static ListImpl getList(Resource resource, Model model) throws JastorException
	{
        if (!model.contains(resource, RDF.type, List.TYPE))
			return null;
        return new ListImpl(resource, model);
	}

	static ListImpl createList(Resource resource, Model model) throws JastorException
	{
		// The instance is built and registered before the type triple exists; the triple is added
		// only when missing, so a second call on the same resource adds nothing.
		ListImpl tempThing = new ListImpl(resource, model);
        if (!tempThing._model.contains(new StatementImpl(tempThing._resource, RDF.type, List.TYPE)))
			tempThing._model.add(tempThing._resource, RDF.type, List.TYPE);
		// Both hooks are empty in this class, so only the List type triple is written.
		tempThing.addSuperTypes();
		tempThing.addHasValueValues();
		return tempThing;
	}

	void addSuperTypes()
	{
	}

	void addHasValueValues()
	{
	}

	private void setupModelListener()
	{
		listeners = new ArrayList();
		ObjectList_DOT_owlFactory.registerThing(this);
	}

    @SuppressWarnings("unchecked")
	public java.util.List listStatements()
	{
		java.util.List statements = new ArrayList<Statement>();
		StmtIterator stmtIt = null;
		// A null object matches any value, so every first triple is listed; groups come back in
		// the order first, rest, type.
		stmtIt = _model.listStatements(_resource, firstProperty, (RDFNode)null);
		while (stmtIt.hasNext()) statements.add(stmtIt.next());
		stmtIt = _model.listStatements(_resource, restProperty, (RDFNode)null);
		while (stmtIt.hasNext()) statements.add(stmtIt.next());
		stmtIt = _model.listStatements(_resource, RDF.type, List.TYPE);
		while (stmtIt.hasNext()) statements.add(stmtIt.next());
		return statements;
	}

	public void clearCache()
    {
		first = null;
		rest = null;
    }

	public Thing getFirst() throws JastorException
	{
		// A cached value is returned without reading the model, so triples changed elsewhere show
		// only after clearCache or a statement callback resets the field.
		if (first != null) return first;
		Statement stmt = _model.getProperty(_resource, firstProperty);
		// With no first triple the cache stays null, so the next call reads the model again.
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(uri() + ": first getProperty() in edu.stanford.inferenceweb.data.List model not Resource", stmt.getObject());
		Resource resource = (Resource)stmt.getObject().as(Resource.class);
		first = ThingFactory.getThing(resource, _model);
		return first;
	}

	public void setFirst(Thing first) throws JastorException
	{
        // removeAll drops every first triple, so the node holds at most one after this call.
        if (_model.contains(_resource, firstProperty)) _model.removeAll(_resource, firstProperty, null);
		this.first = first;
        // Passing null clears the link: the old triples are gone and nothing is added.
        if (first != null) _model.add(_model.createStatement(_resource, firstProperty, first.resource()));
	}

	public Thing setFirst() throws JastorException
	{
        if (_model.contains(_resource, firstProperty)) _model.removeAll(_resource, firstProperty, null);
		// createResource() with no URI makes a blank node, wrapped here as a generic Thing.
		Thing tempThing = ThingFactory.createThing(_model.createResource(), _model);
		this.first = tempThing;
        _model.add(_model.createStatement(_resource, firstProperty, tempThing.resource()));
		return tempThing;
	}

	public Thing setFirst(Resource resource) throws JastorException
	{
        if (_model.contains(_resource, firstProperty)) _model.removeAll(_resource, firstProperty, null);
		// No rdf:type check here, unlike setRest(Resource); any resource becomes the first item.
		Thing tempThing = ThingFactory.getThing(resource, _model);
		this.first = tempThing;
        _model.add(_model.createStatement(_resource, firstProperty, tempThing.resource()));
		return tempThing;
	}

	public List getRest() throws JastorException
	{
		if (rest != null) return rest;
		Statement stmt = _model.getProperty(_resource, restProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(uri() + ": rest getProperty() in edu.stanford.inferenceweb.data.List model not Resource", stmt.getObject());
		Resource resource = (Resource)stmt.getObject().as(Resource.class);
		// For an object not typed List, getList returns null, so getRest returns null and caches
		// nothing.
		rest = ObjectList_DOT_owlFactory.getList(resource, _model);
		return rest;
	}

	public void setRest(List rest) throws JastorException
	{
        if (_model.contains(_resource, restProperty)) _model.removeAll(_resource, restProperty, null);
		this.rest = rest;
        if (rest != null) _model.add(_model.createStatement(_resource, restProperty, rest.resource()));
	}

	public List setRest() throws JastorException
	{
        if (_model.contains(_resource, restProperty)) _model.removeAll(_resource, restProperty, null);
		List tempThing = ObjectList_DOT_owlFactory.createList(_model.createResource(), _model);
		this.rest = tempThing;
        _model.add(_model.createStatement(_resource, restProperty, tempThing.resource()));
		return tempThing;
	}

	public List setRest(Resource resource) throws JastorException
	{
        // The check runs before the old rest triples are removed, so a rejected resource leaves
        // the model and the cache unchanged.
        if (!_model.contains(resource, RDF.type, List.TYPE)) throw new JastorException("Resource " + resource + " not of type " + List.TYPE);
        if (_model.contains(_resource, restProperty)) _model.removeAll(_resource, restProperty, null);
		List tempThing = ObjectList_DOT_owlFactory.getList(resource, _model);
		this.rest = tempThing;
        _model.add(_model.createStatement(_resource, restProperty, tempThing.resource()));
		return tempThing;
	}

	@SuppressWarnings("unchecked")
	public void registerListener(ThingListener listener)
	{
		if (!(listener instanceof ListListener))
			throw new IllegalArgumentException("ThingListener must be instance of ListListener");
		if (listeners == null)
			setupModelListener();
		synchronized(listeners)
		{
			// A listener already present by equals is not added a second time.
			if (!listeners.contains(listener))
				listeners.add((ListListener)listener);
		}
	}

	public void unregisterListener(ThingListener listener)
	{
		if (!(listener instanceof ListListener))
			throw new IllegalArgumentException("ThingListener must be instance of ListListener");
		if (listeners == null)
			return;
		synchronized(listeners)
		{
			if (listeners.contains(listener))
				listeners.remove(listener);
		}
	}

	public void addedStatement(Statement stmt)
	{
		if (stmt.getPredicate().equals(firstProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) return;
			// Cleared first, so if the lookup throws, the field stays null and the next getFirst
			// reads the model; listeners are told either way.
			first = null;
			try
			{
				first = ThingFactory.getThing((Resource)stmt.getObject().as(Resource.class), _model);
			} catch (JastorException e) {}
			notifyListeners(true);
			return;
		}
		if (stmt.getPredicate().equals(restProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) return;
			rest = null;
			try
			{
				rest = ObjectList_DOT_owlFactory.getList((Resource)stmt.getObject().as(Resource.class), _model);
			} catch (JastorException e) {}
			notifyListeners(false);
			return;
		}
	}

	public void removedStatement(Statement stmt)
	{
		if (stmt.getPredicate().equals(firstProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			// The cache is dropped only when it holds the removed object, but listeners are told
			// in both cases.
			if (first != null && first.resource().equals(resource))
				first = null;
			notifyListeners(true);
			return;
		}
		if (stmt.getPredicate().equals(restProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			if (rest != null && rest.resource().equals(resource))
				rest = null;
			notifyListeners(false);
			return;
		}
	}

	/**
	 * Tells each registered ListListener, over a copy of the list, that first or rest changed.
	 */
	private void notifyListeners(boolean firstChanged)
	{
		if (listeners == null) return;
		ArrayList consumers = null;
		synchronized(listeners)
		{
			// Copied under the lock and walked without it, so a callback may register or
			// unregister listeners safely, and only listeners present at copy time are called.
			consumers = (ArrayList)listeners.clone();
		}
		Iterator iter = consumers.iterator();
		while (iter.hasNext())
		{
			ListListener listener = (ListListener)iter.next();
			if (firstChanged) listener.firstChanged(this);
			else listener.restChanged(this);
		}
	}

}
