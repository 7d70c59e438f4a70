/*
 * Binds an ASTEPList view to one resource in a Jena model, reading and writing its first and rest
 * triples straight in the model and caching the wrapped objects. Each of first and rest has a
 * generic cache (Thing, List) and a typed cache (ASTEPAction, ASTEPList) over the same predicate.
 * Instances come from createASTEPList, which adds the type triples, or getASTEPList, which wraps
 * only an already typed resource; both register the instance with gil_DOT_owlFactory.
 * addedStatement and removedStatement refresh the caches for a changed triple and then call every
 * registered ASTEPListListener.
 */
package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.asteps.ASTEPAction;
import com.galvilor.flacp.gila.asteps.asteps_DOT_owlFactory;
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

import edu.stanford.inferenceweb.data.List;
import edu.stanford.inferenceweb.data.ObjectList_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public class ASTEPListImpl extends ThingImpl implements ASTEPList
{


	/**
	 * The predicate comes from the ObjectList vocabulary, not gil, so the generic List accessors
	 * and the typed ones here read and write the same triple.
	 */
	private static Property firstProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/ObjectList.owl#first");
	private Thing first;
	private ASTEPAction first_asASTEPAction;


	private static Property restProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/ObjectList.owl#rest");
	/**
	 * rest and rest_asASTEPList both cache the object of the one restProperty triple, once as a
	 * List and once as an ASTEPList.
	 */
	private List rest;
	private ASTEPList rest_asASTEPList;


	/**
	 * Holds ASTEPListListener instances only, as registerListener enforces; it is also the lock
	 * object for changes to itself.
	 */
	private ArrayList listeners;

	ASTEPListImpl(Resource resource, Model model) throws JastorException
	{
		super(resource, model);
		setupModelListener();
	}
	
	/**
	 * Returns null rather than throwing when the resource lacks the ASTEPList type, so callers
	 * must null-check; no triples are added here.
	 */
	static ASTEPListImpl getASTEPList(Resource resource, Model model) throws JastorException
	{
        if (!model.contains(resource, RDF.type, ASTEPList.TYPE))
			return null;
        return new ASTEPListImpl(resource, model);
	}

	/**
	 * Adding the type triple only when it is absent keeps repeated calls from stacking duplicate
	 * statements; addSuperTypes then also types the resource as List.
	 */
	static ASTEPListImpl createASTEPList(Resource resource, Model model) throws JastorException
	{
		ASTEPListImpl tempThing = new ASTEPListImpl(resource, model);
        if (!tempThing._model.contains(new StatementImpl(tempThing._resource, RDF.type, ASTEPList.TYPE)))
			tempThing._model.add(tempThing._resource, RDF.type, ASTEPList.TYPE);
		tempThing.addSuperTypes();
		tempThing.addHasValueValues();
		return tempThing;
	}

	/**
	 * The extra List type lets code that checks for List.TYPE, such as setRest(Resource) on
	 * another node, accept this node.
	 */
	void addSuperTypes()
	{
        if (!_model.contains(_resource, RDF.type, List.TYPE)) _model.add(new StatementImpl(_resource, RDF.type, List.TYPE));
	}

	/**
	 * This class has no fixed values to add.
	 */
	void addHasValueValues()
	{
	}

	private void setupModelListener()
	{
		listeners = new ArrayList();
		gil_DOT_owlFactory.registerThing(this);
	}

    /**
     * Gathers only the first and rest triples plus the two type triples; other statements about
     * the resource are left out.
     */
    @SuppressWarnings("unchecked")
	public java.util.List listStatements()
	{
		java.util.List statements = new ArrayList<Statement>();
		StmtIterator stmtIt = null;
		stmtIt = _model.listStatements(_resource, firstProperty, (RDFNode)null);
		while (stmtIt.hasNext()) statements.add(stmtIt.next());
		stmtIt = _model.listStatements(_resource, restProperty, (RDFNode)null);
		while (stmtIt.hasNext()) statements.add(stmtIt.next());
		stmtIt = _model.listStatements(_resource, RDF.type, ASTEPList.TYPE);
		while (stmtIt.hasNext()) statements.add(stmtIt.next());
		stmtIt = _model.listStatements(_resource, RDF.type, List.TYPE);
		while (stmtIt.hasNext()) statements.add(stmtIt.next());
		return statements;
	}

	/**
	 * After this, each getter rebuilds its value from the model on its next call.
	 */
	public void clearCache()
    {
		first = null;
		first_asASTEPAction = null;
		rest = null;
		rest_asASTEPList = null;
    }

	private Literal createLiteral(Object value)
    {
        Literal literal = _model.createTypedLiteral(value);
        return literal;
    }

	/**
	 * Serves the cache when set; otherwise takes one first triple from the model, wraps its object
	 * through ThingFactory and caches it. No triple means null.
	 */
	public Thing getFirst() throws JastorException
	{
		if (first != null) return first;
		Statement stmt = null;
		stmt = _model.getProperty(_resource, firstProperty);
		if (stmt == null) return null;
		Thing tempThing = null;
		// A literal object cannot be wrapped as a Thing, so it fails here instead of returning a
		// wrong type.
		if (!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(uri() + ": first getProperty() in edu.stanford.inferenceweb.gil.ASTEPList model not Resource", stmt.getObject());
		Resource resource = (Resource)stmt.getObject().as(Resource.class);
		tempThing = ThingFactory.getThing(resource, _model);
		first = tempThing;
		return tempThing;
	}

	/**
	 * Removing every old first triple before adding keeps the property single-valued; passing null
	 * just clears it. Only the generic cache changes here.
	 */
	public void setFirst(Thing first) throws JastorException
	{

        if (_model.contains(_resource, firstProperty)) _model.removeAll(_resource, firstProperty,  null);
		this.first = first;
        if (first != null) _model.add(_model.createStatement(_resource, firstProperty, first.resource()));
	}

	/**
	 * Creates a new blank resource, wraps it as a Thing and makes it the only first value.
	 */
	public Thing setFirst() throws JastorException
	{
        if (_model.contains(_resource, firstProperty)) _model.removeAll(_resource, firstProperty,  null);
		Thing tempThing = null;
		tempThing = ThingFactory.createThing(_model.createResource(), _model);
		this.first = tempThing;
        _model.add(_model.createStatement(_resource, firstProperty,  tempThing.resource()));
		return tempThing;
	}
		
	/**
	 * Takes the given resource as the only first value without checking its type.
	 */
	public Thing setFirst(Resource resource) throws JastorException
	{
        if (_model.contains(_resource, firstProperty)) _model.removeAll(_resource, firstProperty,  null);
		Thing tempThing = null;
		tempThing = ThingFactory.getThing(resource, _model);
		this.first = tempThing;
        _model.add(_model.createStatement(_resource, firstProperty,  tempThing.resource()));
		return (Thing)tempThing;
	}
	/**
	 * Like getFirst, but caches and returns an ASTEPAction. If the model holds (node, first, A)
	 * and A has no ASTEPAction type, the result is null.
	 */
	public ASTEPAction getFirst_asASTEPAction() throws JastorException
	{
		if (first_asASTEPAction != null) return first_asASTEPAction;
		Statement stmt = null;
		stmt = _model.getProperty(_resource, firstProperty);
		if (stmt == null) return null;
		ASTEPAction tempThing = null;
		if (!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(uri() + ": first_asASTEPAction getProperty() in edu.stanford.inferenceweb.gil.ASTEPList model not Resource", stmt.getObject());
		Resource resource = (Resource)stmt.getObject().as(Resource.class);
        // This null is not cached, so each later call queries the model again.
        if (!_model.contains(resource, RDF.type, ASTEPAction.TYPE)) return null;
		tempThing = asteps_DOT_owlFactory.getASTEPAction(resource, _model);
		first_asASTEPAction = tempThing;
		return tempThing;
	}

	/**
	 * Updates only the typed cache; getFirst can still return its cached value until clearCache or
	 * a statement event.
	 */
	public void setFirst(ASTEPAction first) throws JastorException
	{

        if (_model.contains(_resource, firstProperty)) _model.removeAll(_resource, firstProperty,  null);
		this.first_asASTEPAction = first;
        if (first != null) _model.add(_model.createStatement(_resource, firstProperty, first.resource()));
	}

	public ASTEPAction setFirst_asASTEPAction() throws JastorException
	{
        if (_model.contains(_resource, firstProperty)) _model.removeAll(_resource, firstProperty,  null);
		ASTEPAction tempThing = null;
		tempThing = asteps_DOT_owlFactory.createASTEPAction(_model.createResource(), _model);
		this.first_asASTEPAction = tempThing;
        _model.add(_model.createStatement(_resource, firstProperty,  tempThing.resource()));
		return tempThing;
	}
		
	public ASTEPAction setFirst_asASTEPAction(Resource resource) throws JastorException
	{
        // The type check runs before the old value is removed, so a failing call leaves the model
        // unchanged.
        if (!_model.contains(resource, RDF.type, ASTEPAction.TYPE)) throw new JastorException("Resource " + resource + " not of type " + ASTEPAction.TYPE);
        if (_model.contains(_resource, firstProperty)) _model.removeAll(_resource, firstProperty,  null);
		ASTEPAction tempThing = null;
		tempThing = asteps_DOT_owlFactory.getASTEPAction(resource, _model);
		this.first_asASTEPAction = tempThing;
        _model.add(_model.createStatement(_resource, firstProperty,  tempThing.resource()));
		return (ASTEPAction)tempThing;
	}
	/**
	 * Wraps the rest object through ObjectList_DOT_owlFactory as a generic List and caches it; no
	 * rest triple gives null.
	 */
	public List getRest() throws JastorException
	{
		if (rest != null) return rest;
		Statement stmt = null;
		stmt = _model.getProperty(_resource, restProperty);
		if (stmt == null) return null;
		List tempThing = null;
		if (!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(uri() + ": rest getProperty() in edu.stanford.inferenceweb.gil.ASTEPList model not Resource", stmt.getObject());
		Resource resource = (Resource)stmt.getObject().as(Resource.class);
		tempThing = ObjectList_DOT_owlFactory.getList(resource, _model);
		rest = tempThing;
		return tempThing;
	}

	public void setRest(List rest) throws JastorException
	{

        if (_model.contains(_resource, restProperty)) _model.removeAll(_resource, restProperty,  null);
		this.rest = rest;
        if (rest != null) _model.add(_model.createStatement(_resource, restProperty, rest.resource()));
	}

	public List setRest() throws JastorException
	{
        if (_model.contains(_resource, restProperty)) _model.removeAll(_resource, restProperty,  null);
		List tempThing = null;
		tempThing = ObjectList_DOT_owlFactory.createList(_model.createResource(), _model);
		this.rest = tempThing;
        _model.add(_model.createStatement(_resource, restProperty,  tempThing.resource()));
		return tempThing;
	}
		
	public List setRest(Resource resource) throws JastorException
	{
        // Checked before removal, so a resource lacking List.TYPE leaves the existing rest
        // untouched.
        if (!_model.contains(resource, RDF.type, List.TYPE)) throw new JastorException("Resource " + resource + " not of type " + List.TYPE);
        if (_model.contains(_resource, restProperty)) _model.removeAll(_resource, restProperty,  null);
		List tempThing = null;
		tempThing = ObjectList_DOT_owlFactory.getList(resource, _model);
		this.rest = tempThing;
        _model.add(_model.createStatement(_resource, restProperty,  tempThing.resource()));
		return (List)tempThing;
	}
	/**
	 * Returns the rest as an ASTEPList only if that resource carries the ASTEPList type, so a list
	 * ends where rest is missing or of another type.
	 */
	public ASTEPList getRest_asASTEPList() throws JastorException
	{
		if (rest_asASTEPList != null) return rest_asASTEPList;
		Statement stmt = null;
		stmt = _model.getProperty(_resource, restProperty);
		if (stmt == null) return null;
		ASTEPList tempThing = null;
		if (!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(uri() + ": rest_asASTEPList getProperty() in edu.stanford.inferenceweb.gil.ASTEPList model not Resource", stmt.getObject());
		Resource resource = (Resource)stmt.getObject().as(Resource.class);
        if (!_model.contains(resource, RDF.type, ASTEPList.TYPE)) return null;
		tempThing = gil_DOT_owlFactory.getASTEPList(resource, _model);
		rest_asASTEPList = tempThing;
		return tempThing;
	}

	public void setRest(ASTEPList rest) throws JastorException
	{

        if (_model.contains(_resource, restProperty)) _model.removeAll(_resource, restProperty,  null);
		this.rest_asASTEPList = rest;
        if (rest != null) _model.add(_model.createStatement(_resource, restProperty, rest.resource()));
	}

	/**
	 * Builds the new tail through createASTEPList, so it gets the ASTEPList and List types before
	 * being linked as rest.
	 */
	public ASTEPList setRest_asASTEPList() throws JastorException
	{
        if (_model.contains(_resource, restProperty)) _model.removeAll(_resource, restProperty,  null);
		ASTEPList tempThing = null;
		tempThing = gil_DOT_owlFactory.createASTEPList(_model.createResource(), _model);
		this.rest_asASTEPList = tempThing;
        _model.add(_model.createStatement(_resource, restProperty,  tempThing.resource()));
		return tempThing;
	}
		
	public ASTEPList setRest_asASTEPList(Resource resource) throws JastorException
	{
        if (!_model.contains(resource, RDF.type, ASTEPList.TYPE)) throw new JastorException("Resource " + resource + " not of type " + ASTEPList.TYPE);
        if (_model.contains(_resource, restProperty)) _model.removeAll(_resource, restProperty,  null);
		ASTEPList tempThing = null;
		tempThing = gil_DOT_owlFactory.getASTEPList(resource, _model);
		this.rest_asASTEPList = tempThing;
        _model.add(_model.createStatement(_resource, restProperty,  tempThing.resource()));
		return (ASTEPList)tempThing;
	}

	/**
	 * Rejects listeners of other kinds so the cast at notification time cannot fail; a duplicate
	 * registration is ignored.
	 */
	@SuppressWarnings("unchecked")
	public void registerListener(ThingListener listener)
	{
		if (!(listener instanceof ASTEPListListener))
			throw new IllegalArgumentException("ThingListener must be instance of ASTEPListListener");
		// Recreates the list if it is null, which also registers this instance with the factory
		// again.
		if (listeners == null)
			setupModelListener();
		synchronized(listeners)
		{
			if (!listeners.contains(listener))
				listeners.add((ASTEPListListener)listener);
		}
	}

	public void unregisterListener(ThingListener listener)
	{
		if (!(listener instanceof ASTEPListListener))
			throw new IllegalArgumentException("ThingListener must be instance of ASTEPListListener");
		if (listeners == null)
			return;
		synchronized(listeners)
		{
			if (listeners.contains(listener))
				listeners.remove(listener);
		}
	}

	/**
	 * Reacts only to first and rest triples with resource objects; literals and other predicates
	 * are ignored and notify nobody.
	 */
	public void addedStatement(Statement stmt)
	{
		if (stmt.getPredicate().equals(firstProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			first = null;
			// Wrapping errors are swallowed, leaving the generic cache null so the next getFirst
			// reads the model again.
			try
			{
				Thing tempThing = ThingFactory.getThing(resource, _model);
				first = tempThing;
			} catch (JastorException e) {}

			first_asASTEPAction = null;
	        // Example: adding (node, first, A) where A has the ASTEPAction type fills both caches;
	        // without that type only first is set.
	        if (_model.contains(resource, RDF.type, ASTEPAction.TYPE)) {
				try
				{
					ASTEPAction tempThing_asASTEPAction = asteps_DOT_owlFactory.getASTEPAction(resource, _model);
					first_asASTEPAction = tempThing_asASTEPAction;
				} catch (JastorException e) {}
			}

			if (listeners == null) return;
			ArrayList consumers = null;
			synchronized(listeners)
			{
				// Listeners are called on a copy taken under the lock, so a callback can register
				// or unregister without disturbing this loop.
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while (iter.hasNext())
			{
				ASTEPListListener
					listener = (ASTEPListListener)iter.next();
				listener.firstChanged(this);
			}
			return;
		}
		// Same steps as for first, with List and ASTEPList in place of Thing and ASTEPAction, then
		// restChanged for each listener.
		if (stmt.getPredicate().equals(restProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			rest = null;
			try
			{
				List tempThing = ObjectList_DOT_owlFactory.getList(resource, _model);
				rest = tempThing;
			} catch (JastorException e) {}

			rest_asASTEPList = null;
	        if (_model.contains(resource, RDF.type, ASTEPList.TYPE)) {
				try
				{
					ASTEPList tempThing_asASTEPList = gil_DOT_owlFactory.getASTEPList(resource, _model);
					rest_asASTEPList = tempThing_asASTEPList;
				} catch (JastorException e) {}
			}

			if (listeners == null) return;
			ArrayList consumers = null;
			synchronized(listeners)
			{
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while (iter.hasNext())
			{
				ASTEPListListener
					listener = (ASTEPListListener)iter.next();
				listener.restChanged(this);
			}
			return;
		}
	}

	/**
	 * Clears a cache only when it points at the resource in the removed triple, so removing a
	 * stale triple keeps a newer cached value.
	 */
	public void removedStatement(Statement stmt)
	{
		if (stmt.getPredicate().equals(firstProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			if (first != null && first.resource().equals(resource))
				first = null;
			if (first_asASTEPAction != null && first_asASTEPAction.resource().equals(resource))
				first_asASTEPAction = null;

			if (listeners == null) return;
			ArrayList consumers = null;
			synchronized(listeners)
			{
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while (iter.hasNext())
			{
				ASTEPListListener
					listener = (ASTEPListListener)iter.next();
				listener.firstChanged(this);
			}
			return;
		}
		if (stmt.getPredicate().equals(restProperty)) {
			if (!stmt.getObject().canAs(Resource.class)) return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			if (rest != null && rest.resource().equals(resource))
				rest = null;
			if (rest_asASTEPList != null && rest_asASTEPList.resource().equals(resource))
				rest_asASTEPList = null;

			if (listeners == null) return;
			ArrayList consumers = null;
			synchronized(listeners)
			{
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter = consumers.iterator();
			while (iter.hasNext())
			{
				ASTEPListListener
					listener = (ASTEPListListener)iter.next();
				listener.restChanged(this);
			}
			return;
		}
	}

}
