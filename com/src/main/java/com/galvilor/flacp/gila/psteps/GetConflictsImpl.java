/*
 * Wraps one RDF resource in a Jena model as a typed object with two properties: a multi-valued
 * link to Conflict resources and a single string literal. Each value is read from the model into a
 * cached field on first access, and writes update both the cache and the model. addedStatement and
 * removedStatement update those caches from a given statement and pass each change on to
 * registered GetConflictsListener objects. Construction registers the object through
 * psteps_DOT_owlFactory.registerThing. createGetConflicts also writes the rdf:type statements,
 * whereas getGetConflicts returns null for a resource that lacks the GetConflicts type.
 */
package com.galvilor.flacp.gila.psteps;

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
import com.sellabex.atl.gila.owl.aco.Conflict;
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GetConflictsImpl extends ThingImpl implements GetConflicts {
	
	/**
	 * Predicate that links this resource to its Conflict resources; the list methods read and
	 * write it, and the statement callbacks match on it.
	 */
	private static Property GetConflictsHasOutputACMREQConflictListProperty=
		ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#", "GetConflictsHasOutputACMREQConflictList");
	/**
	 * Cache of Conflict wrappers for that predicate; null means not loaded yet or cleared by
	 * clearCache, and each accessor loads it first in that case.
	 */
	private ArrayList /*<Conflict>*/ GetConflictsHasOutputACMREQConflictList;
	
	private static Property GetConflictsHasInputACMREQIDProperty=
		ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#", "GetConflictsHasInputACMREQID");
	/**
	 * Cache of the ID literal; null means either not loaded or absent, so while no value exists
	 * the getter rereads the model on every call.
	 */
	private String GetConflictsHasInputACMREQID;
	
	/**
	 * Registered listeners; notification copies this list under its own lock before iterating.
	 */
	private ArrayList listeners;

	/**
	 * Package-private; callers obtain instances through getGetConflicts or createGetConflicts.
	 */
	GetConflictsImpl(Resource resource, Model model) throws JastorException{
		super(resource, model);
		setupModelListener();
	}

	/**
	 * Returns null instead of throwing when the model has no rdf:type GetConflicts statement for
	 * the resource, and adds nothing to the model.
	 */
	static GetConflictsImpl getGetConflicts(Resource resource, Model model) throws JastorException{

		if(!model.contains(resource, RDF.type, GetConflicts.TYPE))
			return null;
		else
			return new GetConflictsImpl(resource, model);
	}

	/**
	 * Unlike getGetConflicts, this asserts the GetConflicts type and the PSTEPAction supertype
	 * when they are absent, so a later getGetConflicts on the same resource returns an object.
	 */
	static GetConflictsImpl createGetConflicts(Resource resource, Model model) throws JastorException{

		GetConflictsImpl impl= new GetConflictsImpl(resource, model);
		if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, GetConflicts.TYPE)))
			impl._model.add(impl._resource, RDF.type, GetConflicts.TYPE);
		impl.addSuperTypes();
		impl.addHasValueValues();
		return impl;
	}

	/**
	 * Asserts the PSTEPAction type so the resource also matches lookups by that supertype.
	 */
	void addSuperTypes(){

		if (!_model.contains(_resource, RDF.type, PSTEPAction.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type, PSTEPAction.TYPE));
	}
	
	void addHasValueValues(){

	}
	
	/**
	 * registerListener also calls this when listeners is null.
	 */
	private void setupModelListener(){
		listeners=new ArrayList();
		psteps_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Gathers the statements for four patterns in a fixed order: conflict links, the ID literal,
	 * then the two type statements; no other statements about the resource are returned.
	 */
	public List listStatements(){

		List list= new ArrayList();
		StmtIterator it=null;	
		it=_model.listStatements(_resource, GetConflictsHasOutputACMREQConflictListProperty, (RDFNode)null);
		while(it.hasNext())
			list.add(it.next());
		it=_model.listStatements(_resource, GetConflictsHasInputACMREQIDProperty, (RDFNode)null);
		while(it.hasNext())
			list.add(it.next());
		it=_model.listStatements(_resource, RDF.type, GetConflicts.TYPE); 
		while(it.hasNext())
			list.add(it.next());
		it=_model.listStatements(_resource, RDF.type, PSTEPAction.TYPE); 
		while(it.hasNext())
			list.add(it.next());
		return list;
	}
	
	
	/**
	 * Clears only the two caches; the model is untouched and the next getter call reloads from it.
	 */
	public void clearCache(){

		GetConflictsHasOutputACMREQConflictList=null;
		GetConflictsHasInputACMREQID=null;
	}

	private Literal createLiteral(Object obj){
		return _model.createTypedLiteral(obj);
	}
	
	
	/**
	 * Rebuilds the cache from every matching statement; an object that cannot be viewed as a
	 * Resource aborts with JastorInvalidRDFNodeException.
	 */
	private void initGetConflictsHasOutputACMREQConflictList()throws JastorException{

		GetConflictsHasOutputACMREQConflictList= new ArrayList();
		for (StmtIterator it=_model.listStatements(_resource, GetConflictsHasOutputACMREQConflictListProperty, (RDFNode)null); it.hasNext();){

			Statement stmt=(Statement)it.next();
			if(!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(this.uri()+": One of the http://www.flacp.galvilor.com/gila/psteps.owl#GetConflictsHasOutputACMREQConflictList properties in GetConflicts model not a Resource", stmt.getObject());
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			Conflict GetConflictsHasOutputACMREQConflictList=acoFactory.getConflict(resource, _model);
			this.GetConflictsHasOutputACMREQConflictList.add(GetConflictsHasOutputACMREQConflictList);
		}
	}
	/**
	 * Loads the cache on first use and hands it, with the subject and predicate, to a
	 * CachedPropertyIterator.
	 */
	public Iterator getGetConflictsHasOutputACMREQConflictList()throws JastorException{
	
		if (GetConflictsHasOutputACMREQConflictList==null)
			initGetConflictsHasOutputACMREQConflictList();
		return new CachedPropertyIterator(GetConflictsHasOutputACMREQConflictList, _resource, GetConflictsHasOutputACMREQConflictListProperty, true);
	}
	
	/**
	 * A Conflict already in the cache is moved to the end without touching the model; a new one is
	 * appended and its link statement added. Example: with cache [a, b], adding a yields [b, a]
	 * and no new statement.
	 */
	public void addGetConflictsHasOutputACMREQConflictList(Conflict GetConflictsHasOutputACMREQConflictList)throws JastorException  {

		if (this.GetConflictsHasOutputACMREQConflictList==null)
			initGetConflictsHasOutputACMREQConflictList();
		if (this.GetConflictsHasOutputACMREQConflictList.contains(GetConflictsHasOutputACMREQConflictList)){
			this.GetConflictsHasOutputACMREQConflictList.remove(GetConflictsHasOutputACMREQConflictList);
			this.GetConflictsHasOutputACMREQConflictList.add(GetConflictsHasOutputACMREQConflictList);
	
		}	
		else{
			this.GetConflictsHasOutputACMREQConflictList.add(GetConflictsHasOutputACMREQConflictList);
			_model.add(_model.createStatement(_resource, GetConflictsHasOutputACMREQConflictListProperty, GetConflictsHasOutputACMREQConflictList.resource()));
		}	
	}

	/**
	 * Creates a new blank-node Conflict through acoFactory and links it. The cache is loaded
	 * before the link statement exists, so the new Conflict ends up in the list once rather than
	 * twice.
	 */
	public Conflict addGetConflictsHasOutputACMREQConflictList()throws JastorException {

		Conflict GetConflictsHasOutputACMREQConflictList =acoFactory.createConflict(_model.createResource(), _model);
		if (this.GetConflictsHasOutputACMREQConflictList==null)
			initGetConflictsHasOutputACMREQConflictList();
		this.GetConflictsHasOutputACMREQConflictList.add(GetConflictsHasOutputACMREQConflictList);
		_model.add(_model.createStatement(_resource, GetConflictsHasOutputACMREQConflictListProperty, GetConflictsHasOutputACMREQConflictList.resource()));
		return GetConflictsHasOutputACMREQConflictList;
	}

	/**
	 * The resource must already carry the Conflict type in the model, or a JastorException is
	 * thrown; if the cache already holds that Conflict, it is returned and nothing changes.
	 */
	public Conflict addGetConflictsHasOutputACMREQConflictList(Resource resource)throws JastorException {
	

		if (!_model.contains( resource,  RDF.type,  Conflict.TYPE))
			throw new JastorException("Resource "+resource+" not of type "+Conflict.TYPE);

		Conflict GetConflictsHasOutputACMREQConflictList =acoFactory.getConflict(resource, _model);
		if (this.GetConflictsHasOutputACMREQConflictList==null)
			initGetConflictsHasOutputACMREQConflictList();
		if (this.GetConflictsHasOutputACMREQConflictList.contains(GetConflictsHasOutputACMREQConflictList))
			return GetConflictsHasOutputACMREQConflictList;
		else{
			this.GetConflictsHasOutputACMREQConflictList.add(GetConflictsHasOutputACMREQConflictList);
			_model.add(_model.createStatement(_resource, GetConflictsHasOutputACMREQConflictListProperty,GetConflictsHasOutputACMREQConflictList.resource()));	
			return GetConflictsHasOutputACMREQConflictList;
		}	
	}	

	
	/**
	 * Does nothing unless the Conflict is both in the cache and linked in the model; only then is
	 * it removed from both.
	 */
	public void removeGetConflictsHasOutputACMREQConflictList(Conflict GetConflictsHasOutputACMREQConflictList)throws JastorException {
	

		if (this.GetConflictsHasOutputACMREQConflictList==null)
			initGetConflictsHasOutputACMREQConflictList();
		if (!this.GetConflictsHasOutputACMREQConflictList.contains(GetConflictsHasOutputACMREQConflictList))
			return;
		if (!_model.contains(_resource, GetConflictsHasOutputACMREQConflictListProperty, GetConflictsHasOutputACMREQConflictList.resource()))
			return;
		this.GetConflictsHasOutputACMREQConflictList.remove(GetConflictsHasOutputACMREQConflictList);
		_model.removeAll(_resource, GetConflictsHasOutputACMREQConflictListProperty, GetConflictsHasOutputACMREQConflictList.resource());
	}
	
	
	/**
	 * Returns the cached value when set; otherwise it reads one statement with getProperty,
	 * converts it to an xsd:string value with Util.fixLiteral and caches it. With no statement, it
	 * returns null and caches nothing.
	 */
	public String getGetConflictsHasInputACMREQID()throws JastorException{
	
		if (GetConflictsHasInputACMREQID!=null)
			return GetConflictsHasInputACMREQID;
		Statement stmt=_model.getProperty(_resource, GetConflictsHasInputACMREQIDProperty);
		if (stmt==null)
			return null;
		if(!stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(this.uri()+": GetConflictsHasInputACMREQID getProperty() in com.galvilor.flacp.gila.psteps.GetConflicts model not Literal", stmt.getObject());
		Literal literal = (Literal)stmt.getObject().as(Literal.class);

		Object obj=Util.fixLiteral(true,  literal, "java.lang.String",  "http://www.w3.org/2001/XMLSchema#string");
		GetConflictsHasInputACMREQID=(String)obj;
		return GetConflictsHasInputACMREQID;
	}
	
	/**
	 * Replaces rather than adds: every existing value is removed first, so at most one statement
	 * remains, and passing null clears both the property and the cache.
	 */
	public void setGetConflictsHasInputACMREQID(String GetConflictsHasInputACMREQID)throws JastorException{
		
		if (_model.contains(_resource, GetConflictsHasInputACMREQIDProperty))
			_model.removeAll(_resource, GetConflictsHasInputACMREQIDProperty, (RDFNode)null);
		this.GetConflictsHasInputACMREQID=GetConflictsHasInputACMREQID;
		if (GetConflictsHasInputACMREQID != null)
			_model.add(_model.createStatement(_resource, GetConflictsHasInputACMREQIDProperty, createLiteral(GetConflictsHasInputACMREQID)));
	}
	
	/**
	 * Only GetConflictsListener instances are accepted because notification casts to that type; a
	 * listener that is already registered is not added again.
	 */
	public void registerListener(ThingListener listener) {
		
		if (!(listener instanceof GetConflictsListener))
			throw new IllegalArgumentException("ThingListener must be instance of GetConflictsListener");
		if(listeners==null)
			setupModelListener();
		synchronized(listeners){
			if(!listeners.contains(listener))
				listeners.add((GetConflictsListener)listener);
		}
	}
	
	/**
	 * A listener that is not registered is ignored, but a listener of the wrong type still throws.
	 */
	public void unregisterListener(ThingListener listener){
		
		if (!(listener instanceof GetConflictsListener))
			throw new IllegalArgumentException("ThingListener must be instance of GetConflictsListener");
		if(listeners==null)
			return;
		synchronized(listeners){
			if(listeners.contains(listener))
				listeners.remove(listener);
		}
	}
	
	/**
	 * Statements with other predicates are ignored. Each matching branch updates the cache and
	 * then notifies a snapshot of the listeners.
	 */
	public void addedStatement(Statement stmt){

		if (stmt.getPredicate().equals(GetConflictsHasOutputACMREQConflictListProperty)){

			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			Conflict _GetConflictsHasOutputACMREQConflictList= null;
			try {
				_GetConflictsHasOutputACMREQConflictList=acoFactory.getConflict(resource, _model);
			} catch (JastorException e) {
				e.printStackTrace();
				return;
			}
			// When the cache is unloaded, init reads the model, which may already hold the new
			// statement; the contains check below keeps that Conflict from being listed twice.
			if(GetConflictsHasOutputACMREQConflictList==null)
				try {
					initGetConflictsHasOutputACMREQConflictList();
				} catch (JastorException e) {
					e.printStackTrace();
					// Leaves the cache unloaded so that a later access retries the load.
					GetConflictsHasOutputACMREQConflictList=null;
					return;
				}
			if(!GetConflictsHasOutputACMREQConflictList.contains(_GetConflictsHasOutputACMREQConflictList))
				GetConflictsHasOutputACMREQConflictList.add(_GetConflictsHasOutputACMREQConflictList);
			if (listeners!=null){
				GetConflictsListener listener;
				ArrayList consumersForGetConflictsHasOutputACMREQConflictList;
				// Notifying from a clone lets listeners register or unregister during their
				// callbacks without breaking this iteration.
				synchronized(listeners){consumersForGetConflictsHasOutputACMREQConflictList=(ArrayList)listeners.clone();}
				for(Iterator iter=consumersForGetConflictsHasOutputACMREQConflictList.iterator(); iter.hasNext();){
					listener=(GetConflictsListener)iter.next();
					listener.GetConflictsHasOutputACMREQConflictListAdded(this, _GetConflictsHasOutputACMREQConflictList);
				}
			}
		}

		if (stmt.getPredicate().equals(GetConflictsHasInputACMREQIDProperty)){

			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			Object obj=Util.fixLiteral(true,  literal, "java.lang.String",  "http://www.w3.org/2001/XMLSchema#string");
			// Overwrites the cache with the added value, so after several additions it holds the
			// last one.
			GetConflictsHasInputACMREQID=(String)obj;
			if (listeners!=null){

				GetConflictsListener listener;
				ArrayList consumers;
				synchronized(listeners){consumers=(ArrayList)listeners.clone();}
				for(Iterator iter=consumers.iterator(); iter.hasNext();){
					listener=(GetConflictsListener)iter.next();
					listener.GetConflictsHasInputACMREQIDChanged(this);
				}
			}
		}
	}

		/**
		 * Mirrors addedStatement. A removed link is found in the cache by comparing underlying
		 * resources, not wrapper objects.
		 */
		public void removedStatement(Statement stmt){

		if (stmt.getPredicate().equals(GetConflictsHasOutputACMREQConflictListProperty)){

			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			Conflict _GetConflictsHasOutputACMREQConflictList= null;
			if(GetConflictsHasOutputACMREQConflictList!=null){
				boolean found=false;
				// Linear scan; the first wrapper whose resource equals the statement object is
				// taken.
				for(int i=0; i<GetConflictsHasOutputACMREQConflictList.size(); i++){
					Conflict __item=(Conflict)GetConflictsHasOutputACMREQConflictList.get(i);
					if(__item.resource().equals(resource)){
						found=true;_GetConflictsHasOutputACMREQConflictList=__item;
						break;
					}	
				}	
				// When the removed link was never cached, a fresh wrapper is built only to pass to
				// listeners. If the factory throws, no listener is told.
				if(found)
					GetConflictsHasOutputACMREQConflictList.remove(_GetConflictsHasOutputACMREQConflictList);
				else
					try {
						_GetConflictsHasOutputACMREQConflictList=acoFactory.getConflict(resource, _model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
					}
			}
			else{
				// An unloaded cache stays unloaded here, so the next getter reads the model after
				// the removal.
				try {
					_GetConflictsHasOutputACMREQConflictList=acoFactory.getConflict(resource, _model);
				} catch (JastorException e) {
					e.printStackTrace();
					return;
				}
			}	
			if (listeners!=null){
				GetConflictsListener listener;
				ArrayList consumersForGetConflictsHasOutputACMREQConflictList;
				synchronized(listeners){consumersForGetConflictsHasOutputACMREQConflictList=(ArrayList)listeners.clone();}
				for(Iterator iter=consumersForGetConflictsHasOutputACMREQConflictList.iterator(); iter.hasNext();){
					listener=(GetConflictsListener)iter.next();
					listener.GetConflictsHasOutputACMREQConflictListRemoved(this, _GetConflictsHasOutputACMREQConflictList);
				}
			}
		}

		if (stmt.getPredicate().equals(GetConflictsHasInputACMREQIDProperty)){

			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			Object obj=Util.fixLiteral(true,  literal, "java.lang.String",  "http://www.w3.org/2001/XMLSchema#string");
			// The cache is cleared only when it equals the removed value, yet listeners are told
			// in either case.
			if (GetConflictsHasInputACMREQID!=null && GetConflictsHasInputACMREQID.equals(obj))
				GetConflictsHasInputACMREQID=null;
			if (listeners!=null){

				GetConflictsListener listener;
				ArrayList consumers;
				synchronized(listeners){consumers=(ArrayList)listeners.clone();}
				for(Iterator iter=consumers.iterator(); iter.hasNext();){
					listener=(GetConflictsListener)iter.next();
					listener.GetConflictsHasInputACMREQIDChanged(this);
				}
			}
		}
	}



}
