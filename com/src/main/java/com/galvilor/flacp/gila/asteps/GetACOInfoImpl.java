/*
 * Wraps one RDF resource in a Jena model as a typed Java object with two properties: a string
 * input ID and an ACODescriptor output. Getters read a property from the model on first use and
 * cache it in a field. Setters delete every existing statement for that property before writing
 * the new one and updating the cache. addedStatement and removedStatement keep the caches in step
 * with model changes and notify each registered GetACOInfoListener. Instances come from
 * getGetACOInfo, which only wraps resources already typed, or from createGetACOInfo, which writes
 * the type statements itself.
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
import com.sellabex.atl.gila.owl.aco.ACODescriptor;
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GetACOInfoImpl extends ThingImpl implements GetACOInfo {

	/**
	 * Package-private, so outside code goes through the two static factories; setupModelListener
	 * runs here so the listener list exists and the instance is passed to
	 * asteps_DOT_owlFactory.registerThing before any caller can use it.
	 */
	GetACOInfoImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		setupModelListener();
	}
	
	/**
	 * Read-only lookup: returns null rather than a wrapper when the model holds no rdf:type TYPE
	 * triple for the resource, and adds nothing to the model.
	 */
	static GetACOInfoImpl getGetACOInfo(Resource resource, Model model) throws JastorException {
		if (!model.contains(resource, RDF.type, TYPE) ) {
			return null;
		}
		return new GetACOInfoImpl(resource, model);
	}
	
	/**
	 * Always builds the wrapper, then writes rdf:type TYPE only when it is absent, followed by the
	 * ASTEPAction super type, so a fresh resource ends with both type triples.
	 */
	static GetACOInfoImpl createGetACOInfo(Resource resource, Model model) throws JastorException {
		GetACOInfoImpl impl = new GetACOInfoImpl(resource, model);
		if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, TYPE)) ) {
			impl._model.add(impl._resource, RDF.type, TYPE);
		} 
		impl.addSuperTypes();
		impl.addHasValueValues();
		return impl;

	}

	void addSuperTypes() {
		// The extra ASTEPAction type triple is what listStatements reports as the fourth group of
		// statements.
		if (!_model.contains(_resource, RDF.type, ASTEPAction.TYPE) ) {
			_model.add( new StatementImpl( _resource, RDF.type, ASTEPAction.TYPE ) );
		}
	}

	void addHasValueValues() {		
	}

	
	/**
	 * The Property objects are static and shared by all instances; the String and ACODescriptor
	 * fields are per-instance caches where null means not yet read or absent, so an absent value
	 * is queried again on every getter call.
	 */
	private static Property GetACOInfoHasInputACOIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetACOInfoHasInputACOID");
	private String GetACOInfoHasInputACOID;
	private static Property GetACOInfoHasOutputACODescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetACOInfoHasOutputACODescriptor");
	private ACODescriptor GetACOInfoHasOutputACODescriptor;
	
	/**
	 * Holds GetACOInfoListener objects, guarded by synchronizing on the list itself; it is null
	 * only if setupModelListener has not run.
	 */
	private ArrayList listeners;
	
	private void setupModelListener()
	{
    		listeners = new ArrayList();
    		asteps_DOT_owlFactory.registerThing(this);
	}
	
		
	/**
	 * Gathers the statements with this resource as subject for the input ID and output descriptor
	 * (any object), then the TYPE and ASTEPAction.TYPE triples, in that order; statements with any
	 * other predicate are left out.
	 */
	public List listStatements()
	{
		List list = new ArrayList();
		StmtIterator it = null;
		
		it = _model.listStatements(_resource, GetACOInfoHasInputACOIDProperty, (RDFNode) null);
		while (it.hasNext()){
			list.add(it.next());
		}
		it = _model.listStatements(_resource, GetACOInfoHasOutputACODescriptorProperty, (RDFNode) null);
		while (it.hasNext()){
			list.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, TYPE);
		while (it.hasNext()){
			list.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, ASTEPAction.TYPE);
		while (it.hasNext()){
			list.add(it.next());
		}
		return list;
	}
	
	/**
	 * Only drops the cached values, leaving the model untouched, so the next getter call reads the
	 * property from the model again.
	 */
	public void clearCache()
	{
		GetACOInfoHasInputACOID = null;
		GetACOInfoHasOutputACODescriptor = null;
	}
		
	/*-----------------------------------------------------
	  Literal factory
	  -----------------------------------------------------*/
	
	private Literal createLiteral(Object obj) {
		// Jena picks the datatype from the Java class of obj, so a String becomes an xsd:string
		// literal.
		return _model.createTypedLiteral(obj);
	}
	
	public String getGetACOInfoHasInputACOID() throws JastorException
	{
		if (this.GetACOInfoHasInputACOID != null) {
			return this.GetACOInfoHasInputACOID;
		}
	
		// getProperty yields one statement even when several exist for the property, so with
		// duplicates the value returned is whichever one Jena picks.
		Statement stmt = _model.getProperty(_resource,
			GetACOInfoHasInputACOIDProperty);
		if (stmt == null) {
			return null;
		}
		// A resource object instead of a literal is an error here, whereas addedStatement silently
		// skips the same case.
		if ( !stmt.getObject().canAs(Literal.class) ) {
			throw new JastorInvalidRDFNodeException(this.uri() +
				": GetACOInfoHasInputACOID getProperty() in "
				+ "com.galvilor.flacp.gila.asteps.GetACOInfo"
				+ " model not Literal",
				stmt.getObject());
		}
		Literal literal = (Literal) ((RDFNode)stmt.getObject()).as(Literal.class);
		Object obj = Util.fixLiteral(true, literal, "java.lang.String",
						"http://www.w3.org/2001/XMLSchema#string");
		this.GetACOInfoHasInputACOID = (String)obj;
		return this.GetACOInfoHasInputACOID;
	}
	
	public void setGetACOInfoHasInputACOID( String GetACOInfoHasInputACOID) throws JastorException
	{
		// Removing everything first keeps the property single-valued: with "a" and "b" stored,
		// setting "c" leaves only "c", and passing null leaves the property empty.
		if (_model.contains(_resource, GetACOInfoHasInputACOIDProperty) ) {
			_model.removeAll(_resource, GetACOInfoHasInputACOIDProperty, null);
		}
	
		this.GetACOInfoHasInputACOID = GetACOInfoHasInputACOID;
		if (GetACOInfoHasInputACOID != null) {
			_model.add(_model.createStatement(_resource,
				GetACOInfoHasInputACOIDProperty,
				createLiteral(GetACOInfoHasInputACOID)));
		}
	}
	
	
	/**
	 * Same cache-then-model pattern as the input ID getter, except the object must be a resource
	 * and is wrapped through acoFactory.getACODescriptor before caching.
	 */
	public ACODescriptor getGetACOInfoHasOutputACODescriptor() throws JastorException
	{
		if (this.GetACOInfoHasOutputACODescriptor != null) {
			return this.GetACOInfoHasOutputACODescriptor;
		}
	
		Statement stmt = _model.getProperty(_resource,
			GetACOInfoHasOutputACODescriptorProperty);
		if (stmt == null) {
			return null;
		}
		if ( !stmt.getObject().canAs(Resource.class) ) {
			throw new JastorInvalidRDFNodeException(this.uri() +
				": GetACOInfoHasOutputACODescriptor getProperty() in "
				+ "com.galvilor.flacp.gila.asteps.GetACOInfo"
				+ " model not Resource",
				stmt.getObject());
		}
		Resource resource = (Resource) ((RDFNode)stmt.getObject()).as(Resource.class);
		GetACOInfoHasOutputACODescriptor = 
		    acoFactory.getACODescriptor(resource, _model);
	
		return this.GetACOInfoHasOutputACODescriptor;
	}
	
	/**
	 * Only the link to the descriptor's resource() is written; the descriptor's own statements are
	 * not copied or checked here.
	 */
	public void setGetACOInfoHasOutputACODescriptor( ACODescriptor GetACOInfoHasOutputACODescriptor) throws JastorException
	{
		if (_model.contains(_resource, GetACOInfoHasOutputACODescriptorProperty) ) {
			_model.removeAll(_resource, GetACOInfoHasOutputACODescriptorProperty, null);
		}
	
		this.GetACOInfoHasOutputACODescriptor = GetACOInfoHasOutputACODescriptor;
		if (GetACOInfoHasOutputACODescriptor != null) {
			_model.add(_model.createStatement(_resource,
				GetACOInfoHasOutputACODescriptorProperty,
				GetACOInfoHasOutputACODescriptor.resource()));
		}
	}
	
	/**
	 * Creates a blank node with createResource(), lets acoFactory.createACODescriptor type it,
	 * links it as the sole output and returns it for the caller to fill in.
	 */
	public ACODescriptor setGetACOInfoHasOutputACODescriptor() throws JastorException
	{
		ACODescriptor newResource;
	
		if (_model.contains(_resource, GetACOInfoHasOutputACODescriptorProperty) ) {
			_model.removeAll(_resource, GetACOInfoHasOutputACODescriptorProperty, null);
		}
		newResource = acoFactory.createACODescriptor(
						_model.createResource(), _model);
		this.GetACOInfoHasOutputACODescriptor = newResource;
		_model.add(_model.createStatement(_resource,
			GetACOInfoHasOutputACODescriptorProperty,
			newResource.resource()));
	
		return newResource;
	}
	
	public ACODescriptor setGetACOInfoHasOutputACODescriptor(Resource newResource) throws JastorException
	{
		// The type check runs before any removal, so a rejected resource leaves the existing
		// output link in place.
		if (!_model.contains(newResource, RDF.type, ACODescriptor.TYPE) ) {
			throw new JastorException(
			    "Resource " + newResource + " not of type " + ACODescriptor.TYPE);
		}
		if (_model.contains(_resource, GetACOInfoHasOutputACODescriptorProperty) ) {
			_model.removeAll(_resource, GetACOInfoHasOutputACODescriptorProperty, null);
		}
		ACODescriptor temp = acoFactory.getACODescriptor(newResource, _model);
		this.GetACOInfoHasOutputACODescriptor = temp;
	
		_model.add(_model.createStatement(_resource,
		    GetACOInfoHasOutputACODescriptorProperty,
		    this.GetACOInfoHasOutputACODescriptor.resource()));
	
		return this.GetACOInfoHasOutputACODescriptor;
	}
	
	
	public void registerListener(ThingListener listener) {
		// Only GetACOInfoListener is accepted because notifications call its two property-specific
		// methods.
		if ( !(listener instanceof GetACOInfoListener) ) {
			throw new IllegalArgumentException("ThingListener " +
							   "must be instance of " +
							   "GetACOInfoListener");
		}
	
	
		// If the list is missing, setupModelListener rebuilds it and also registers this instance
		// with the factory again.
		if ( listeners == null ) {
			setupModelListener();
		}
	
		synchronized(listeners) {
			// Adding the same listener twice has no effect, so each listener is notified once per
			// change.
			if ( !listeners.contains(listener) ) {
				listeners.add((GetACOInfoListener) listener);
			}
		}
	}
	
	
	public void unregisterListener(ThingListener listener) {
		if ( !(listener instanceof GetACOInfoListener) ) {
			throw new IllegalArgumentException("ThingListener " +
							   "must be instance of " +
							   "GetACOInfoListener");
		}
	
	
		// Unregistering when no list exists or the listener is not present does nothing.
		if ( listeners == null ) return;
		synchronized(listeners) {
			if ( listeners.contains(listener) )
				listeners.remove(listener);
		}
	}
	
        /**
         * Reacts only to the two properties this class knows; statements with other predicates, or
         * with an object of the wrong kind, are ignored and no listener is called.
         */
        public void addedStatement(Statement stmt) {
    		if ( stmt.getPredicate().equals(GetACOInfoHasInputACOIDProperty) ) {
			if ( !stmt.getObject().canAs(Literal.class) )
				return;
    
    			Literal literal = (Literal) ((RDFNode)stmt.getObject()).as(Literal.class);
			// The cache takes the newly added value, so when several values are added the last one
			// added is what the getter returns.
			GetACOInfoHasInputACOID = (String)Util.fixLiteral(true,
				literal, "java.lang.String",
				"http://www.w3.org/2001/XMLSchema#string");

			// Inform listeners of change
    			if ( listeners != null ) {
    				ArrayList consumers;
    				synchronized(listeners) {
    					// The copy is taken under the lock and iterated outside it, so a listener
    					// can register or unregister during its callback without a
    					// ConcurrentModificationException and without holding the lock.
    					consumers = (ArrayList) listeners.clone();
    				}
    				Iterator iter = consumers.iterator();
    				while ( iter.hasNext() ) {
    					GetACOInfoListener listener = (GetACOInfoListener) iter.next();
    					listener.GetACOInfoHasInputACOIDChanged(this);
    				}
    			} 
		}
    		else if ( stmt.getPredicate().equals(GetACOInfoHasOutputACODescriptorProperty) ) {
			if ( !stmt.getObject().canAs(Resource.class) )
				return;

			Resource resource = (Resource) ((RDFNode)stmt.getObject()).as(Resource.class);
			// The cache is cleared before lookup so that if getACODescriptor throws (the exception
			// is ignored) the cache stays null and the next getter call reads the model again;
			// listeners are notified either way.
			GetACOInfoHasOutputACODescriptor = null;
			try {
				this.GetACOInfoHasOutputACODescriptor =
				    acoFactory.getACODescriptor(resource, _model);
			} catch (JastorException je) {
			}

			// Inform listeners of change
    			if ( listeners != null ) {
    				ArrayList consumers;
    				synchronized(listeners) {
    					consumers = (ArrayList) listeners.clone();
    				}
    				Iterator iter = consumers.iterator();
    				while ( iter.hasNext() ) {
    					GetACOInfoListener listener = (GetACOInfoListener) iter.next();
    					listener.GetACOInfoHasOutputACODescriptorChanged(this);
    				}
    			} 
    		}
    	}
    	

    	public void removedStatement(Statement stmt) {
    		if ( stmt.getPredicate().equals(GetACOInfoHasInputACOIDProperty) ) {
			if ( !stmt.getObject().canAs(Literal.class) )
				return;
    
    			Literal literal = (Literal) ((RDFNode)stmt.getObject()).as(Literal.class);
			Object obj = Util.fixLiteral(true,
				literal, "java.lang.String",
				"http://www.w3.org/2001/XMLSchema#string");
			// The cache is cleared only when the removed value matches it: with "x" cached,
			// removing "y" keeps "x"; listeners are notified in both cases.
			if ( GetACOInfoHasInputACOID != null &&
				GetACOInfoHasInputACOID.equals(obj) ) {
				GetACOInfoHasInputACOID = null;
			}

			// Inform listeners of change
    			if ( listeners != null ) {
    				ArrayList consumers;
    				synchronized(listeners) {
    					consumers = (ArrayList) listeners.clone();
    				}
    				Iterator iter = consumers.iterator();
    				while ( iter.hasNext() ) {
    					GetACOInfoListener listener = (GetACOInfoListener) iter.next();
    					listener.GetACOInfoHasInputACOIDChanged(this);
    				}
    			} 
		}
    		else if ( stmt.getPredicate().equals(GetACOInfoHasOutputACODescriptorProperty) ) {
			if ( !stmt.getObject().canAs(Resource.class) )
				return;

			Resource resource = (Resource) ((RDFNode)stmt.getObject()).as(Resource.class);
			// Descriptors are matched by their underlying resource, not by wrapper identity.
			if ( GetACOInfoHasOutputACODescriptor != null &&
			    GetACOInfoHasOutputACODescriptor.
				resource().equals(resource) ) {
				GetACOInfoHasOutputACODescriptor = null;
			}

			// Inform listeners of change
    			if ( listeners != null ) {
    				ArrayList consumers;
    				synchronized(listeners) {
    					consumers = (ArrayList) listeners.clone();
    				}
    				Iterator iter = consumers.iterator();
    				while ( iter.hasNext() ) {
    					GetACOInfoListener listener = (GetACOInfoListener) iter.next();
    					listener.GetACOInfoHasOutputACODescriptorChanged(this);
    				}
    			} 
    		}
    	}
}
