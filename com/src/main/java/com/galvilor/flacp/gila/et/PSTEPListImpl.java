/*
 * Wraps one RDF resource in a Jena model as a list cell with two object properties: first, which
 * points at a PSTEPAction, and rest, which points at the next PSTEPList. The getters read the
 * model lazily and cache the resolved wrapper in a field. The setters remove every existing triple
 * for the property before adding the new one and refreshing the cache. The model stays the source
 * of truth: addedStatement and removedStatement keep both cached fields in step with triples
 * changed elsewhere and pass each change on to registered PSTEPListListener objects. Instances
 * come from the static get and create methods, which et_DOT_owlFactory calls.
 */
package com.galvilor.flacp.gila.et;

import com.galvilor.flacp.gila.psteps.PSTEPAction;
import com.galvilor.flacp.gila.psteps.psteps_DOT_owlFactory;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of 'PSTEPList' interface.
 * @see com.galvilor.flacp.gila.et.PSTEPList
 */
public class PSTEPListImpl extends com.ibm.adtech.jastor.ThingImpl implements com.galvilor.flacp.gila.et.PSTEPList
{

	/**
	 * Predicate linking this cell to the next cell. It is shared by all instances and compared
	 * against incoming statements in addedStatement and removedStatement.
	 */
	private static Property restProperty =
					ResourceFactory.createProperty(
					"http://www.flacp.galvilor.com/gila/et.owl#rest");

	/**
	 * Cached wrapper for the rest value. Null means either that nothing has been resolved yet or
	 * that there is no value, so a null here always sends getRest back to the model.
	 */
	private PSTEPList rest;



	private static Property firstProperty =
					ResourceFactory.createProperty(
					"http://www.flacp.galvilor.com/gila/et.owl#first");

	/**
	 * Cached wrapper for the first value, with the same null-means-reread rule as rest.
	 */
	private PSTEPAction first;

	/**
	 * Raw list of PSTEPListListener objects, guarded by synchronizing on the list itself. It is
	 * null until setupModelListener runs.
	 */
	private ArrayList listeners;

	PSTEPListImpl(	Resource resource,
					Model model
			) throws JastorException
	{
		super(resource,model);
		// create ModelListener for cache management
		setupModelListener();
		
	}

	

	/**
	 * Wraps the resource only when the model already types it as PSTEPList; otherwise it returns
	 * null rather than throwing.
	 */
	static PSTEPListImpl getPSTEPList(Resource resource, Model model)  throws JastorException
	{

		if (model.contains(resource,RDF.type,PSTEPList.TYPE))
			return new PSTEPListImpl(resource,model);
		else
			return null;
	} 

	/**
	 * Wraps the resource and ensures it carries the PSTEPList type, so a later getPSTEPList on the
	 * same resource finds it.
	 */
	static PSTEPListImpl createPSTEPList(Resource resource, Model model)  throws JastorException
	{
		PSTEPListImpl impl = new PSTEPListImpl(resource,model);
                // The type triple is added only when absent, so creating over an already typed
                // resource leaves the model unchanged.
                if (!impl._model.contains(
			new StatementImpl(
				impl._resource,
				RDF.type,
				PSTEPList.TYPE)))
			impl._model.add(	impl._resource,
							RDF.type,
							PSTEPList.TYPE);
            
		// Both hooks run after typing; in this class their bodies are empty.
		impl.addSuperTypes();
		impl.addHasValueValues();
		return impl;
	} 
	void addSuperTypes() {
	}
	void addHasValueValues() {
	}




	/**
	 * Creates and configures a ModelListener for the setting and
	 * clearing of cache data.
	 */
	private void setupModelListener() 
	{
		//setup model listener
		listeners = new ArrayList();
		// Hands this instance to the factory's registerThing, which takes place during
		// construction, before any getter or setter can be called.
		et_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Collects only the triples this class manages, with this resource as subject: every rest
	 * triple, then every first triple, then the PSTEPList type triple. It returns an empty list if
	 * there are none.
	 */
	public List listStatements() {
		List statements = new ArrayList();		
		StmtIterator it = null;
		
		
				it = _model.listStatements(_resource, restProperty , (RDFNode)null);
				while(it.hasNext())
					statements.add(it.next());
				
				it = _model.listStatements(_resource, firstProperty , (RDFNode)null);
				while(it.hasNext())
					statements.add(it.next());
				
				it = _model.listStatements(_resource, RDF.type , PSTEPList.TYPE);
				while(it.hasNext())
					statements.add(it.next());
				
		return statements;
	}
	
	/**
	 * After this, the next getRest or getFirst re-reads the model instead of returning a possibly
	 * stale wrapper.
	 */
	public void clearCache() {
 				  rest = null;
				  first = null;
			}
 	


	private Literal createLiteral(Object o) {
		return _model.createTypedLiteral(o);
	}










	/**
	* Getter for property: rest.
	* @return Value of property: rest.
	*/
	public PSTEPList getRest() throws JastorException {
		// A cached non-null value short-circuits the model lookup entirely.
		if(rest != null)
			return rest;

		// Jena returns one matching statement, or null when the property is absent; if several
		// rest triples exist, only one is used.
		Statement s = _model.getProperty(_resource, restProperty);

		if ( s == null)
			return null;
		else
		{

		 // A literal object cannot be a list cell, so it raises JastorInvalidRDFNodeException
		 // instead of returning null.
		 if (!s.getObject().canAs(Resource.class))
		 {
			throw new JastorInvalidRDFNodeException(uri() +
				": rest getProperty() in com.galvilor.flacp.gila.et.PSTEPList model not Resource",s.getObject());
		 }
		 else
		 {
			Resource resource = (Resource)s.getObject().as(Resource.class);
         	// The factory returns null when the target lacks the PSTEPList type; rest then stays
         	// null and the next call looks it up again.
         	rest = et_DOT_owlFactory.getPSTEPList(resource, _model);

         	return rest;
		 }
		}
	}

	/**
	* Setter for property: rest.
	* @param rest New value for property: rest.
	*/
	public void setRest(PSTEPList rest) throws JastorException {

		// Removing every rest triple first keeps at most one rest value per cell.
		if (_model.contains(_resource,restProperty)) _model.removeAll(_resource,restProperty,(RDFNode)null);
		this.rest = rest;
		// Passing null leaves the property cleared in both the model and the cache.
		if ( rest != null)
			_model.add(_model.createStatement(_resource,restProperty,rest.resource()));
	}

	/**
	 * Creates a fresh blank resource typed as PSTEPList, links it as rest and returns it, which
	 * makes it convenient for appending a new cell.
	 */
	public PSTEPList setRest() throws JastorException{


		if (_model.contains(_resource,restProperty)) _model.removeAll(_resource,restProperty,(RDFNode)null);

		//Create a new resource
		PSTEPList thing = et_DOT_owlFactory.createPSTEPList(_model.createResource(), _model);
		this.rest = thing;
		_model.add(_model.createStatement(_resource,restProperty,thing.resource()));
		return thing;
	}

	public PSTEPList setRest(Resource res) throws JastorException
	{
		// The type check comes before removal, so a rejected resource leaves the old rest triple
		// in place.
		if (!_model.contains(res,RDF.type,PSTEPList.TYPE)) throw new JastorException("Resource " + res + " not of type " + PSTEPList.TYPE);

		if (_model.contains(_resource,restProperty)) _model.removeAll(_resource,restProperty,(RDFNode)null);

		PSTEPList thing = et_DOT_owlFactory.getPSTEPList(res, _model);
		this.rest = thing;
		_model.add(_model.createStatement(_resource,restProperty,thing.resource()));
		return thing;

	}



	/**
	* Getter for property: first.
	* @return Value of property: first.
	*/
	public PSTEPAction getFirst() throws JastorException {
		// Mirrors getRest, resolving through psteps_DOT_owlFactory to a PSTEPAction instead.
		if(first != null)
			return first;

		Statement s = _model.getProperty(_resource, firstProperty);

		if ( s == null)
			return null;
		else
		{

		 if (!s.getObject().canAs(Resource.class))
		 {
			throw new JastorInvalidRDFNodeException(uri() +
				": first getProperty() in com.galvilor.flacp.gila.et.PSTEPList model not Resource",s.getObject());
		 }
		 else
		 {
			Resource resource = (Resource)s.getObject().as(Resource.class);
         	first = psteps_DOT_owlFactory.getPSTEPAction(resource, _model);

         	return first;
		 }
		}
	}

	/**
	* Setter for property: first.
	* @param first New value for property: first.
	*/
	public void setFirst(PSTEPAction first) throws JastorException {

		// Same replace-all rule as setRest: at most one first value, and null clears it.
		if (_model.contains(_resource,firstProperty)) _model.removeAll(_resource,firstProperty,(RDFNode)null);
		this.first = first;
		if ( first != null)
			_model.add(_model.createStatement(_resource,firstProperty,first.resource()));
	}

	public PSTEPAction setFirst() throws JastorException{


		if (_model.contains(_resource,firstProperty)) _model.removeAll(_resource,firstProperty,(RDFNode)null);

		//Create a new resource
		PSTEPAction thing = psteps_DOT_owlFactory.createPSTEPAction(_model.createResource(), _model);
		this.first = thing;
		_model.add(_model.createStatement(_resource,firstProperty,thing.resource()));
		return thing;
	}

	/**
	 * Throws unless res is already typed as PSTEPAction, checked before the old value is removed.
	 */
	public PSTEPAction setFirst(Resource res) throws JastorException
	{
		if (!_model.contains(res,RDF.type,PSTEPAction.TYPE)) throw new JastorException("Resource " + res + " not of type " + PSTEPAction.TYPE);

		if (_model.contains(_resource,firstProperty)) _model.removeAll(_resource,firstProperty,(RDFNode)null);

		PSTEPAction thing = psteps_DOT_owlFactory.getPSTEPAction(res, _model);
		this.first = thing;
		_model.add(_model.createStatement(_resource,firstProperty,thing.resource()));
		return thing;

	}


	/**
	 * Accepts only PSTEPListListener instances, because notification casts every entry to that
	 * type. Registering the same listener twice is ignored.
	 */
	public void registerListener(ThingListener l)
	{
		if (!(l instanceof PSTEPListListener))
		 throw new IllegalArgumentException("ThingListener must be instance of PSTEPListListener");
		// Re-creates the list if it is missing; note that setupModelListener also registers this
		// instance with the factory again.
		if (listeners==null) setupModelListener();
		synchronized(listeners) {
			if (!listeners.contains(l)) listeners.add(l);
		}
	}

	/**
	 * Applies the same type check as registerListener. It does nothing when no list exists or when
	 * the listener is not registered.
	 */
	public void unregisterListener(ThingListener l) {
	 	if(!(l instanceof PSTEPListListener))
		 throw new IllegalArgumentException("ThingListener must be instance of PSTEPListListener");
	 	if (listeners==null) return;
	 	synchronized(listeners) {
	 		if (listeners.contains(l)) listeners.remove(l);
	 	}
	}

	/**
	 * Model callback for a new triple. It re-resolves the cached rest or first wrapper from the
	 * added object and notifies listeners. Predicates other than rest and first are ignored.
	 */
	public void addedStatement(Statement stmt) {

		 if (stmt.getPredicate().equals(restProperty)) {
			 	 // Literal objects are skipped without clearing the cache or notifying anyone.
			 	 if (!stmt.getObject().canAs(Resource.class)) return;
			 	 Resource res = ((Resource)stmt.getObject().as(Resource.class));
				  rest = null;
			 	  try {
			 	  // A JastorException during lookup is swallowed, leaving rest null so the next
			 	  // getRest retries from the model.
			 	  rest = et_DOT_owlFactory.getPSTEPList(res,_model);
			 	  } catch (JastorException e) {}
			 	 if (listeners!=null) {
			 	 ArrayList consumers;

			 	   // Listeners are notified from a snapshot taken under the lock. Callbacks
			 	   // therefore run without holding it and may register or unregister listeners
			 	   // safely.
			 	   synchronized(listeners) {
			 	   consumers = (ArrayList)listeners.clone();
			 	   }
			 	   		            Iterator iter = consumers.iterator();
				            while (iter.hasNext())
				            {
				                PSTEPListListener p = (PSTEPListListener)iter.next();
				                p.restChanged(this);
				            }
			 	 }
	 			 return;
			 }

			 if (stmt.getPredicate().equals(firstProperty)) {
			 	 if (!stmt.getObject().canAs(Resource.class)) return;
			 	 Resource res = ((Resource)stmt.getObject().as(Resource.class));
				  first = null;
			 	  try {
			 	  first = psteps_DOT_owlFactory.getPSTEPAction(res,_model);
			 	  } catch (JastorException e) {}
			 	 if (listeners!=null) {
			 	 ArrayList consumers;

			 	   synchronized(listeners) {
			 	   consumers = (ArrayList)listeners.clone();
			 	   }
			 	   		            Iterator iter = consumers.iterator();
				            while (iter.hasNext())
				            {
				                PSTEPListListener p = (PSTEPListListener)iter.next();
				                p.firstChanged(this);
				            }
			 	 }
	 			 return;
			 }




	}

	/**
	 * Model callback for a removed triple. The cache is cleared only when the removed object is
	 * the one currently cached; listeners are notified in either case.
	 */
	public void removedStatement(Statement stmt) {

		if (stmt.getPredicate().equals(restProperty)) {
			 	if (!stmt.getObject().canAs(Resource.class)) return;
			 	Resource res = ((Resource)stmt.getObject().as(Resource.class));
			 	// Example: if rest caches cell B and a triple pointing to cell C is removed, rest
			 	// keeps B.
			 	if (rest!=null && rest.resource().equals(res)) rest = null;
		    	if (listeners!=null){
	   			ArrayList consumers;

	   			synchronized(listeners) {
	   				consumers = (ArrayList)listeners.clone();
	   			}
	   			Iterator iter = consumers.iterator();
	       		while (iter.hasNext())
	       		{
	           		PSTEPListListener p = (PSTEPListListener)iter.next();
	           		p.restChanged(this);
	       		}
		    	}
		    	return;
		}

		if (stmt.getPredicate().equals(firstProperty)) {
			 	if (!stmt.getObject().canAs(Resource.class)) return;
			 	Resource res = ((Resource)stmt.getObject().as(Resource.class));
			 	if (first!=null && first.resource().equals(res)) first = null;
		    	if (listeners!=null){
	   			ArrayList consumers;

	   			synchronized(listeners) {
	   				consumers = (ArrayList)listeners.clone();
	   			}
	   			Iterator iter = consumers.iterator();
	       		while (iter.hasNext())
	       		{
	           		PSTEPListListener p = (PSTEPListListener)iter.next();
	           		p.firstChanged(this);
	       		}
		    	}
		    	return;
		}



	}

}
