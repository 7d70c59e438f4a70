package com.sellabex.atl.gila.owl.ilf;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;

import edu.stanford.inferenceweb.gil.Solution;
import edu.stanford.inferenceweb.gil.gil_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Typed view of one RDF resource as a SolutionList. The hasNewSolution values are cached in memory
 * and kept in step with the model through addedStatement and removedStatement.
 */
public class SolutionListImpl extends ThingImpl implements SolutionList
{
	private static com.hp.hpl.jena.rdf.model.Property hasNewSolutionProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasNewSolution");
	/**
	 * Null until the first read and after clearCache; every access reloads it from the model when
	 * null.
	 */
	private ArrayList hasNewSolution;
	/**
	 * Only SolutionListListener instances are ever added here.
	 */
	private ArrayList listeners;
	
	/*package*/ SolutionListImpl(Resource resource, Model model) throws JastorException
	{
		super(resource, model);

		// ensure the model is being listened to
		setupModelListener();
	}
	
	/*package*/ static SolutionListImpl getSolutionList(Resource resource, Model model) throws JastorException
	{
		// check that resource  is of correct type
		if(!model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, TYPE)) return null;

		// A resource without rdf:type SolutionList gives null, not an exception. Each call builds
		// a new wrapper; the factory keeps the shared one.
		return new SolutionListImpl(resource, model);
	}

	/*package*/ static SolutionListImpl createSolutionList(Resource resource, Model model) throws JastorException
	{
		// The type statement is added only if absent. The BlackboardList supertype is written too,
		// so the resource is also found as a BlackboardList.
		SolutionListImpl tb = new SolutionListImpl(resource, model);
		if(!tb._model.contains(new StatementImpl(tb._resource, com.hp.hpl.jena.vocabulary.RDF.type, TYPE)))
			tb._model.add(tb._resource, com.hp.hpl.jena.vocabulary.RDF.type, TYPE);
		tb.addSuperTypes();
		tb.addHasValueValues();
		return tb;
	}
	
	/*package*/ void addSuperTypes()
	{
		if(!_model.contains(_resource, com.hp.hpl.jena.vocabulary.RDF.type, BlackboardList.TYPE))
			_model.add(new StatementImpl(_resource, com.hp.hpl.jena.vocabulary.RDF.type, BlackboardList.TYPE));

	}
	
	/*package*/ void addHasValueValues()
	{
		
	}

	/**
	 * Also reached from registerListener when listeners is null; it always starts an empty
	 * listener list.
	 */
	private void setupModelListener()
	{
		listeners = new ArrayList();

		ilf_DOT_owlFactory.registerThing(this);
	}
	
	/**
	 * Only the statements this class manages: its hasNewSolution values and its two type
	 * statements. Other properties of the resource are left out.
	 */
	public java.util.List listStatements()
	{
		java.util.List list = new java.util.ArrayList();
		com.hp.hpl.jena.rdf.model.StmtIterator it = null;

		it = _model.listStatements(_resource, hasNewSolutionProperty, (com.hp.hpl.jena.rdf.model.RDFNode) null);
		while(it.hasNext())
			list.add(it.next());
		it = _model.listStatements(_resource, com.hp.hpl.jena.vocabulary.RDF.type, TYPE);
		while(it.hasNext())
			list.add(it.next());
		it = _model.listStatements(_resource, com.hp.hpl.jena.vocabulary.RDF.type, BlackboardList.TYPE);
		while(it.hasNext())
			list.add(it.next());
			
		return list;
	}

	public void clearCache()
	{
		// Forces the next read to rebuild the list from the model; registered listeners are kept.
		hasNewSolution = null;
		}

	private Literal createLiteral(Object obj)
	{
		return _model.createTypedLiteral(obj);
	}
	
	private void initHasNewSolution() throws JastorException
	{
		// Rebuilt from scratch, so the order follows the model's statement iteration, not the
		// order values were added.
		this.hasNewSolution = new ArrayList();
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt = _model.listStatements(_resource, this.hasNewSolutionProperty, (com.hp.hpl.jena.rdf.model.RDFNode) null);
		while(stmtIt.hasNext())
		{
			com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) stmtIt.next();
			if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
				throw new JastorInvalidRDFNodeException(uri() + ": " + "One of the http://www.atl.sellabex.com/gila/ilf.owl#hasNewSolution properties in SolutionList model not a Resource", stmt.getObject());
			Resource resource = (Resource) stmt.getObject().as(Resource.class);
			Solution hasNewSolution = gil_DOT_owlFactory.getSolution(resource, _model);
			// put this new object in our collection
			this.hasNewSolution.add(hasNewSolution);
		}
	}

	/** Gets all values of property hasNewSolution */
	public Iterator getHasNewSolution() throws JastorException
	{
		if(hasNewSolution == null)
			initHasNewSolution();
		// Loads the cache on first use so the iterator also sees values that were already in the
		// model.
		return new CachedPropertyIterator(hasNewSolution, this._resource, this.hasNewSolutionProperty, true);
	}
	
	/** Adds a value for the property http://www.atl.sellabex.com/gila/ilf.owl#hasNewSolution */
	public void addHasNewSolution(Solution hasNewSolution) throws JastorException
	{
		// make sure we have any that exist in the model
		if(this.hasNewSolution == null)
			initHasNewSolution();
		// make sure we don't already have this one
		if(this.hasNewSolution.contains(hasNewSolution))
		{
			// it's already there, reposition at end
			this.hasNewSolution.remove(hasNewSolution);
			// A repeat add only moves the value to the end of the cache; the model already holds
			// the statement. Duplicates are found with Solution's equals.
			this.hasNewSolution.add(hasNewSolution);
			return; // don't muck with the jena model if we don't have to
		}
		else
		{
			// add it
			this.hasNewSolution.add(hasNewSolution);
		}
		// make sure it's added into the model
		_model.add(_model.createStatement(_resource, hasNewSolutionProperty, hasNewSolution.resource()));
	}
	
	/** Creates a new Solution and a value for property hasNewSolution*/
	public Solution addHasNewSolution() throws JastorException
	{
		// createResource() with no URI gives a fresh blank node, so no duplicate check is needed.
		// The cache is loaded before the statement is written, so the value ends up in it once.
		Solution hasNewSolution = gil_DOT_owlFactory.createSolution(_model.createResource(), _model);
		// make sure we have any that exist in the model
		if(this.hasNewSolution == null)
			initHasNewSolution();
		// add it
		this.hasNewSolution.add(hasNewSolution);
		// make sure it's added into the model
		_model.add(_model.createStatement(_resource, hasNewSolutionProperty, hasNewSolution.resource()));
		return hasNewSolution;
	}

	/** Adds a value for the property http://www.atl.sellabex.com/gila/ilf.owl#hasNewSolution with pre-existing resource in model. */
	public Solution addHasNewSolution(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
	{
		// Only resources already typed Solution are accepted. Unlike the Solution overload, a
		// repeat add returns the existing value and keeps its position.
		if (!_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, Solution.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type " + Solution.TYPE);
		}
		Solution hasNewSolution = gil_DOT_owlFactory.getSolution(resource, _model);

		// make sure we have any that exist in the model
		if(this.hasNewSolution == null)
			initHasNewSolution();
		// make sure we don't already have this one
		if(this.hasNewSolution.contains(hasNewSolution))
			return hasNewSolution;
		
		// add it
		this.hasNewSolution.add(hasNewSolution);
		// make sure it's added into the model
		_model.add(_model.createStatement(_resource, hasNewSolutionProperty, hasNewSolution.resource()));
		return hasNewSolution;
	}

	/** Remove a given value of property hasNewSolution */
	public void removeHasNewSolution(Solution hasNewSolution) throws JastorException
	{
		// make sure we have any that exist in the model
		if(this.hasNewSolution == null)
			initHasNewSolution();
		// make sure we have this one
		if(!this.hasNewSolution.contains(hasNewSolution))
			return; // don't muck with the jena model if we don't have to
		// make sure it's removed from the model
		if(!_model.contains(_resource, hasNewSolutionProperty, hasNewSolution.resource()))
			return; // don't muck with the jena model if we don't have to
		// remove it
		this.hasNewSolution.remove(hasNewSolution);
		// Reached only when both the cache and the model hold the value; removeAll drops every
		// matching statement.
		_model.removeAll(_resource, hasNewSolutionProperty, hasNewSolution.resource());
	}
	
	/** Register a ThingListener to receive notification on property changes for this object */
	public void registerListener(com.ibm.adtech.jastor.ThingListener listener)
	{
		// Any other ThingListener type is rejected. Registering the same listener twice keeps a
		// single entry.
		if(!(listener instanceof SolutionListListener))
			throw new IllegalArgumentException("ThingListener must be instance of SolutionListListener");
		if(listeners == null)
			setupModelListener();
		synchronized(listeners)
		{
			if(!listeners.contains(listener))
				this.listeners.add((SolutionListListener) listener);
		}
	}

	/** Unregister a ThingListener receiving notification on property changes for this object */
	public void unregisterListener(com.ibm.adtech.jastor.ThingListener listener)
	{
		if(!(listener instanceof SolutionListListener))
			throw new IllegalArgumentException("ThingListener must be instance of SolutionListListener");
		// Unregistering before any listener list exists does nothing.
		if(listeners == null)
			return;
		synchronized(listeners)
		{
			if(listeners.contains(listener))
				this.listeners.remove(listener);
		}
	}
	
	/** Notify this object of an added statement in it's model */
	public void addedStatement(com.hp.hpl.jena.rdf.model.Statement stmt)
	{
		// Only hasNewSolution statements whose object is a resource are handled; all other
		// statements are ignored.
		Solution _hasNewSolution = null;
		// see if it's one of ours
		if(stmt.getPredicate().equals(hasNewSolutionProperty))
		{
			if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
				return; // not for me
			com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);			
			try
			{
				_hasNewSolution = gil_DOT_owlFactory.getSolution(resource, _model);
			}
			catch(JastorException e)
			{
				e.printStackTrace();
				return;
			}
			// When the cache was empty it is built from the model, which already holds stmt. The
			// contains check below then keeps the value from being added twice.
			if(hasNewSolution == null)
			{
				try
				{
					// init the list with the current statements in the model (which will already contain stmt)
					initHasNewSolution();
				}
				catch(JastorException e)
				{
					e.printStackTrace();
					hasNewSolution = null;
					return; // no point continuing if this failed
				}
			}
			// make sure it's not already there, may have been by caller
			if(!hasNewSolution.contains(_hasNewSolution))
				hasNewSolution.add(_hasNewSolution);
			// if we have listeners, let them all know
			if(listeners != null)
			{
				// copy the collection so as not to cause a problem with concurrent adding/removing to that set
				ArrayList consumersForHasNewSolution;
				synchronized(listeners)
				{
					// Listeners are called on a snapshot, so one may register or unregister during
					// notification without breaking the iteration.
					consumersForHasNewSolution = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForHasNewSolution.iterator();
				while(iter.hasNext())
				{
					SolutionListListener listener = (SolutionListListener) iter.next();
					listener.hasNewSolutionAdded(this, _hasNewSolution);
				}
			}
		}
		
	}
	
	/** Notify this object of a removed statement from it's model */
	public void removedStatement(com.hp.hpl.jena.rdf.model.Statement stmt)
	{
		Solution _hasNewSolution = null;
		// see if it's one of ours
		if(stmt.getPredicate().equals(hasNewSolutionProperty))
		{
			if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
				return; // not for me
			com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			if(hasNewSolution != null)
			{
				// look for the cached item with this resource
				boolean found = false;
				for(int i=0; i<hasNewSolution.size(); i++)
				{
					Solution __item = (Solution) hasNewSolution.get(i);
					// Matches by resource rather than by Solution equality, so the cached instance
					// is the one removed and reported.
					if(__item.resource().equals(resource))
					{
						_hasNewSolution = __item;
						found = true;
						break;
					}
				}
				if(found)
					hasNewSolution.remove(_hasNewSolution);
				else
				{
					// The value was not cached, so it is looked up from the model. If that lookup
					// fails, no listener is told.
					try
					{
						_hasNewSolution = gil_DOT_owlFactory.getSolution(resource, _model);
					}
					catch(JastorException e)
					{
						e.printStackTrace();
						return;
					}
				}
			}
			else
			{
				// With no cache there is nothing to remove. The value is looked up only so
				// listeners can be told which Solution went away.
				try
				{
					_hasNewSolution = gil_DOT_owlFactory.getSolution(resource, _model);
				}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			}
			// if we have listeners, let them all know
			if(listeners != null)
			{
				// copy the collection so as not to cause a problem with concurrent adding/removing to that set
				ArrayList consumersForHasNewSolution;
				synchronized(listeners)
				{
					consumersForHasNewSolution = (ArrayList) listeners.clone();
				}
				Iterator iter = consumersForHasNewSolution.iterator();
				while(iter.hasNext())
				{
					SolutionListListener listener = (SolutionListListener) iter.next();
					listener.hasNewSolutionRemoved(this, _hasNewSolution);
				}
			}
		}
		
	}

}
