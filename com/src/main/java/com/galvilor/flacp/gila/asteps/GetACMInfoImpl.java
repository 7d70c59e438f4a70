/*
 * Wraps an RDF resource in a Jena model as a typed object with two properties: a descriptor that
 * is another resource, handled through acoFactory, and a string literal. Each property has a cache
 * field that its getter fills lazily from the model. Each setter removes all stored values, then
 * writes at most one new triple and updates the cache. The descriptor can be set from an existing
 * object, from a new blank resource or from a resource that is already typed as a descriptor.
 * addedStatement and removedStatement keep both caches in step with model changes reported to
 * them. They also notify GetACMInfoListener objects through the callback for the matching
 * property.
 */
package com.galvilor.flacp.gila.asteps;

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
import com.ibm.adtech.jastor.util.Util;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GetACMInfoImpl extends ThingImpl implements GetACMInfo {
	private static Property GetACMInfoHasOutputACMDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetACMInfoHasOutputACMDescriptor");
	/**
	 * Cached descriptor wrapper; null means unread, absent, or not resolvable by the factory when
	 * the statement was added.
	 */
	private ACMDescriptor GetACMInfoHasOutputACMDescriptor;
	private static Property GetACMInfoHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetACMInfoHasInputACMID");
	/**
	 * Cached string value; null means either unread or absent, so the getter queries the model
	 * again.
	 */
	private String GetACMInfoHasInputACMID;
	/**
	 * Raw list of GetACMInfoListener objects, locked on itself whenever it is read or changed.
	 */
	private ArrayList listeners;
	
	
	GetACMInfoImpl(Resource res, Model newModel) throws JastorException {
		super(res,newModel);
		
		setupModelListener();
	}
	
	static GetACMInfoImpl getGetACMInfo(Resource res, Model model) throws JastorException {
		// Returns null when the GetACMInfo type triple is missing; the ASTEPAction type is not
		// checked.
		if(!model.contains(res,RDF.type,GetACMInfo.TYPE))
			return null;
		
		return new GetACMInfoImpl(res,model);
	}
	
	static GetACMInfoImpl createGetACMInfo(Resource res, Model model) throws JastorException {
		GetACMInfoImpl thing = new GetACMInfoImpl(res,model);
		// Only missing type triples are added, so creating over an existing resource keeps its
		// current property values.
		if(!thing._model.contains(new StatementImpl(thing._resource,RDF.type,GetACMInfo.TYPE)))
			thing._model.add(thing._resource,RDF.type,GetACMInfo.TYPE);
		thing.addSuperTypes();
		thing.addHasValueValues();
		return thing;
	}
	
	void addSuperTypes() {
		
		
		//add the resource to rdf:type ASTEPAction
		if(!_model.contains(_resource,RDF.type,ASTEPAction.TYPE))
			_model.add(new StatementImpl(_resource,RDF.type,ASTEPAction.TYPE));
		
		
	}
	
	void addHasValueValues() {
		
		
	}
	
	private void setupModelListener() {
		listeners = new ArrayList();
		asteps_DOT_owlFactory.registerThing(this);
	}
	/**
	 * Returns the statements in a fixed order: descriptor links, then string values, then the
	 * GetACMInfo type triple, then the ASTEPAction type triple. Triples stored on the descriptor
	 * resource itself are not included.
	 */
	public List listStatements() {
		List result = new ArrayList();
		
		StmtIterator stmtIterator = null;
		stmtIterator = _model.listStatements(_resource,GetACMInfoHasOutputACMDescriptorProperty,(RDFNode)null);
		for(;stmtIterator.hasNext();)
			result.add(stmtIterator.next());
		stmtIterator = _model.listStatements(_resource,GetACMInfoHasInputACMIDProperty,(RDFNode)null);
		for(;stmtIterator.hasNext();)
			result.add(stmtIterator.next());
		stmtIterator = _model.listStatements(_resource,RDF.type,GetACMInfo.TYPE);
		for(;stmtIterator.hasNext();)
			result.add(stmtIterator.next());
		stmtIterator = _model.listStatements(_resource,RDF.type,ASTEPAction.TYPE);
		for(;stmtIterator.hasNext();)
			result.add(stmtIterator.next());
		return result;
	}
	
	
	
	/**
	 * Both caches are emptied together, so the next call to either getter re-reads the model;
	 * listeners are not notified.
	 */
	public void clearCache() {
		GetACMInfoHasOutputACMDescriptor = null;
		GetACMInfoHasInputACMID = null;
	}
	
	private Literal createLiteral(Object obj) {
		return _model.createTypedLiteral(obj);
	}
	
	public ACMDescriptor getGetACMInfoHasOutputACMDescriptor() 
		throws JastorException {
		if(GetACMInfoHasOutputACMDescriptor != null) return GetACMInfoHasOutputACMDescriptor;
		
		// getProperty picks one statement, so when several descriptor links exist only one is
		// wrapped and cached.
		Statement stmt = _model.getProperty(_resource,GetACMInfoHasOutputACMDescriptorProperty);
		
		if(stmt == null)
			return null;
		
		// A literal object throws JastorInvalidRDFNodeException, because the descriptor must be a
		// resource.
		if(!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri() + ": GetACMInfoHasOutputACMDescriptor getProperty() in com.galvilor.flacp.gila.asteps.GetACMInfo model not Resource",stmt.getObject());
		
		Resource res = (Resource)stmt.getObject().as(Resource.class);		
		// Whatever the factory returns is cached; if it returns null, nothing is cached and the
		// next call queries the model again.
		ACMDescriptor val = (ACMDescriptor)acoFactory.getACMDescriptor(res,_model);
		
		GetACMInfoHasOutputACMDescriptor = val;
		
		return GetACMInfoHasOutputACMDescriptor;
	}
	
	public void setGetACMInfoHasOutputACMDescriptor(ACMDescriptor GetACMInfoHasOutputACMDescriptor) 
		throws JastorException {
		// All existing links are dropped, so the resource ends with at most one descriptor.
		if(_model.contains(_resource,GetACMInfoHasOutputACMDescriptorProperty))
			_model.removeAll(_resource,GetACMInfoHasOutputACMDescriptorProperty,null);
		
		this.GetACMInfoHasOutputACMDescriptor = GetACMInfoHasOutputACMDescriptor;
		
		// Passing null clears the link without adding a triple; the descriptor's own resource and
		// its statements stay in the model.
		if(GetACMInfoHasOutputACMDescriptor != null) {
			_model.add(_model.createStatement(_resource,GetACMInfoHasOutputACMDescriptorProperty,GetACMInfoHasOutputACMDescriptor.resource()));
		}
	}
	
	/**
	 * Creates the descriptor on a new blank-node resource through acoFactory, then links it and
	 * returns it, so callers fill in its fields afterwards.
	 */
	public ACMDescriptor setGetACMInfoHasOutputACMDescriptor() 
		throws JastorException {
		if(_model.contains(_resource,GetACMInfoHasOutputACMDescriptorProperty))
			_model.removeAll(_resource,GetACMInfoHasOutputACMDescriptorProperty,null);
		
		ACMDescriptor GetACMInfoHasOutputACMDescriptor = (ACMDescriptor)acoFactory.createACMDescriptor(_model.createResource(),_model);
		
		this.GetACMInfoHasOutputACMDescriptor = GetACMInfoHasOutputACMDescriptor;

		_model.add(_model.createStatement(_resource,GetACMInfoHasOutputACMDescriptorProperty,GetACMInfoHasOutputACMDescriptor.resource()));
		
		return GetACMInfoHasOutputACMDescriptor;
	}
	
	public ACMDescriptor setGetACMInfoHasOutputACMDescriptor(Resource uri) 
		throws JastorException {
		// The type check comes before any removal, so a resource that is not typed as a descriptor
		// throws and leaves the current link unchanged.
		if(!_model.contains(uri,RDF.type,ACMDescriptor.TYPE))
			throw new JastorException("Resource " + uri + " not of type " + ACMDescriptor.TYPE);

		if(_model.contains(_resource,GetACMInfoHasOutputACMDescriptorProperty))
			_model.removeAll(_resource,GetACMInfoHasOutputACMDescriptorProperty,null);
		
		// The wrapper is looked up from the model through the factory, since this overload
		// receives only a resource and not an object.
		ACMDescriptor GetACMInfoHasOutputACMDescriptor = (ACMDescriptor)acoFactory.getACMDescriptor(uri,_model);
		
		this.GetACMInfoHasOutputACMDescriptor = GetACMInfoHasOutputACMDescriptor;

		_model.add(_model.createStatement(_resource,GetACMInfoHasOutputACMDescriptorProperty,GetACMInfoHasOutputACMDescriptor.resource()));
		
		return GetACMInfoHasOutputACMDescriptor;
	}
	
	public String getGetACMInfoHasInputACMID() 
		throws JastorException {
		if(GetACMInfoHasInputACMID != null) return GetACMInfoHasInputACMID;
		
		// A missing property returns null, and that result is not cached.
		Statement stmt = _model.getProperty(_resource,GetACMInfoHasInputACMIDProperty);
		
		if(stmt == null)
			return null;
		
		// A value that is not a literal is an error here, while addedStatement skips it silently.
		if(!stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(uri() + ": GetACMInfoHasInputACMID getProperty() in com.galvilor.flacp.gila.asteps.GetACMInfo model not Literal",stmt.getObject());
		
		Literal literal = (Literal)stmt.getObject().as(Literal.class);		
		String val = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
		
		GetACMInfoHasInputACMID = val;
		
		return GetACMInfoHasInputACMID;
	}
	
	public void setGetACMInfoHasInputACMID(String GetACMInfoHasInputACMID) 
		throws JastorException {
		// Replaces all values: setting "x" and then "y" leaves exactly one "y" literal; setting
		// null leaves no value.
		if(_model.contains(_resource,GetACMInfoHasInputACMIDProperty))
			_model.removeAll(_resource,GetACMInfoHasInputACMIDProperty,null);
		
		this.GetACMInfoHasInputACMID = GetACMInfoHasInputACMID;
		
		if(GetACMInfoHasInputACMID != null) {
			_model.add(_model.createStatement(_resource,GetACMInfoHasInputACMIDProperty,createLiteral(GetACMInfoHasInputACMID)));
		}
	}
	
	
	public void registerListener(ThingListener listener) {
		
		if(!(listener instanceof GetACMInfoListener))
			throw new IllegalArgumentException("ThingListener must be instance of GetACMInfoListener");
		
		// If the list is missing it is built here before locking, because synchronized on a null
		// reference would throw.
		if(listeners == null) setupModelListener();
		synchronized(listeners) {
			if(!listeners.contains(listener))
				listeners.add((GetACMInfoListener)listener);
		}
	}
	
	public void unregisterListener(ThingListener listener) {
		if(!(listener instanceof GetACMInfoListener))
			throw new IllegalArgumentException("ThingListener must be instance of GetACMInfoListener");
		
		// With no list there is nothing to remove, so the call returns quietly.
		if(listeners == null) return;
		synchronized(listeners) {
			if(listeners.contains(listener))
				listeners.remove(listener);
		}
		
	}
	
	public void addedStatement(Statement stmt) {
		// The predicates are tested in turn and each matching branch returns, so a statement
		// triggers at most one cache update and one kind of callback; other predicates are
		// ignored.
		if(stmt.getPredicate().equals(GetACMInfoHasOutputACMDescriptorProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
				
			// The cache is cleared before the factory call, so if the call throws JastorException
			// the cache stays empty instead of keeping an old descriptor, and listeners are still
			// notified.
			GetACMInfoHasOutputACMDescriptor = null;
			try {
				GetACMInfoHasOutputACMDescriptor = (ACMDescriptor)acoFactory.getACMDescriptor(res,_model);
			} catch(JastorException ex) {}
			
			
			if(listeners != null) {
				ArrayList consumers;
				synchronized(listeners) {
					// Callbacks run on a copy taken under the lock, so listeners can register or
					// unregister during a callback, and the lock is not held while they run.
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					GetACMInfoListener listener = (GetACMInfoListener)iter.next();
					listener.GetACMInfoHasOutputACMDescriptorChanged(this);		
				}
			}
			
			return;
			
		}
		if(stmt.getPredicate().equals(GetACMInfoHasInputACMIDProperty)) {
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			// The new literal replaces the cache even if other values remain in the model, so the
			// cache holds the most recently added value.
			GetACMInfoHasInputACMID = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
					
			
			if(listeners != null) {
				ArrayList consumers;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					GetACMInfoListener listener = (GetACMInfoListener)iter.next();
					listener.GetACMInfoHasInputACMIDChanged(this);		
				}
			}
			
			return;
			
		}
		
	}
	
	public void removedStatement(Statement stmt) {
		if(stmt.getPredicate().equals(GetACMInfoHasOutputACMDescriptorProperty)) {
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			
			// The descriptors are compared by resource: the cache is cleared only if the removed
			// link points at the cached descriptor. Listeners are notified either way.
			if(GetACMInfoHasOutputACMDescriptor != null && GetACMInfoHasOutputACMDescriptor.resource().equals(res))
				GetACMInfoHasOutputACMDescriptor = null;	
			
			if(listeners != null) {
				ArrayList consumers;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					GetACMInfoListener listener = (GetACMInfoListener)iter.next();
					listener.GetACMInfoHasOutputACMDescriptorChanged(this);		
				}
			}
			
			return;
			
		}
		if(stmt.getPredicate().equals(GetACMInfoHasInputACMIDProperty)) {
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			Object val = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			
			// With "a" cached, removing a "b" triple keeps "a" in the cache, but the ACMID
			// callback still fires.
			if(GetACMInfoHasInputACMID != null && GetACMInfoHasInputACMID.equals(val))
				GetACMInfoHasInputACMID = null;
			
			if(listeners != null) {
				ArrayList consumers;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					GetACMInfoListener listener = (GetACMInfoListener)iter.next();
					listener.GetACMInfoHasInputACMIDChanged(this);		
				}
			}
			
			return;
			
		}
		
	}
	
}
