/*
 * Maps one RDF resource in a Jena model to a Java object of type SetWidth, with three properties:
 * an input ACM ID string, an input width double, and an output ACMDescriptor. Each getter reads
 * the model only while its cache field is null, then keeps the decoded value. Each setter removes
 * every existing value of the property and then adds at most one. addedStatement and
 * removedStatement bring the caches in line with statements that arrive from outside and notify
 * the registered SetWidthListeners. Instances come from getSetWidth, which requires an existing
 * SetWidth type triple, or from createSetWidth, which adds the type triples.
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

/**
 * RDF-backed implementation of
 * SetWidth
 */
public class SetWidthImpl
   extends ThingImpl
   implements SetWidth
{
	
	/**
	 * Each property URI below is paired with a cache field of the decoded value, where null means
	 * either not yet read or absent from the model.
	 */
	private static Property SetWidthHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetWidthHasInputACMID");
	/**
	 * Because null also means "absent", the getter queries the model again on every call while no
	 * value exists.
	 */
	private String SetWidthHasInputACMID;
	
	private static Property SetWidthHasOutputACMDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetWidthHasOutputACMDescriptor");
	private ACMDescriptor SetWidthHasOutputACMDescriptor;
	
	private static Property SetWidthHasInputWidthProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetWidthHasInputWidth");
	private Double SetWidthHasInputWidth;
	
	/**
	 * Raw list of SetWidthListener objects, guarded by synchronizing on the list itself.
	 */
	private ArrayList listeners;
	
	
    /**
     * Neither checks nor adds rdf:type, so callers go through getSetWidth or createSetWidth; the
     * instance is registered with asteps_DOT_owlFactory here.
     */
    SetWidthImpl(Resource res, Model model)throws JastorException {
		super(res, model);
	    setupModelListener();
	}

    /**
     * Returns null instead of throwing when the resource has no rdf:type SetWidth statement.
     */
    static SetWidthImpl getSetWidth(Resource res, Model model) throws JastorException {
    	//verify
		if(!model.contains(res,RDF.type,SetWidth.TYPE))
			return null;
			
		return new SetWidthImpl(res, model);
	}

    /**
     * Does not check for an existing type; addSuperTypes and addHasValueValues run whether or not
     * the SetWidth type triple was already present.
     */
    static SetWidthImpl createSetWidth(Resource res, Model model) throws JastorException {
		SetWidthImpl tp = new SetWidthImpl(res, model);	
		
		if(!tp._model.contains(new StatementImpl(tp._resource,RDF.type,SetWidth.TYPE)))
		    	tp._model.add(tp._resource,RDF.type,SetWidth.TYPE);
		    	
		    tp.addSuperTypes();
		    tp.addHasValueValues();
		    
		return tp;
	}

	/**
	 * Also types the resource as ASTEPAction, adding that triple only when it is missing.
	 */
	void addSuperTypes()
    {
	   //add supertypes
	   if(!_model.contains(_resource,RDF.type,ASTEPAction.TYPE))
	   	   _model.add(new StatementImpl(_resource,RDF.type,ASTEPAction.TYPE));

    }

    /**
     * Left empty because no fixed property values are added for SetWidth.
     */
    void addHasValueValues() {
    }

	/**
	 * Also called lazily from registerListener if listeners is still null.
	 */
	private void setupModelListener()
	{
		listeners = new ArrayList();

		asteps_DOT_owlFactory.registerThing(this);

	}
	
	
	/**
	 * Returns statements in this order: input ACM ID, output descriptor, input width, the SetWidth
	 * type, then the ASTEPAction type; other statements about the resource are left out.
	 */
	public List listStatements() {
 		List ___booleanList = new ArrayList();

		StmtIterator it = null;

		it=_model.listStatements(_resource, SetWidthHasInputACMIDProperty,(RDFNode)null);
	   	while(it.hasNext()) {
	    	___booleanList.add(it.next());
	   }

		it=_model.listStatements(_resource, SetWidthHasOutputACMDescriptorProperty,(RDFNode)null);
	   	while(it.hasNext()) {
	    	___booleanList.add(it.next());
	   }

		it=_model.listStatements(_resource, SetWidthHasInputWidthProperty,(RDFNode)null);
	   	while(it.hasNext()) {
	    	___booleanList.add(it.next());
	   }

		it=_model.listStatements(_resource, RDF.type,SetWidth.TYPE);
	   		while(it.hasNext()) {
	    	___booleanList.add(it.next());
	   }

		it=_model.listStatements(_resource, RDF.type,ASTEPAction.TYPE);
	   		while(it.hasNext()) {
	    	___booleanList.add(it.next());
	   }

 		return ___booleanList;
	}
	
	/**
	 * Only drops the cached values, so the next getter call reads the model again; listeners stay
	 * registered.
	 */
	public void clearCache() {
 		SetWidthHasInputACMID = null;
 		SetWidthHasOutputACMDescriptor = null;
 		SetWidthHasInputWidth = null;
	}
	
	/**
	 * Jena picks the datatype from the Java class, so a String becomes an xsd:string literal and a
	 * Double becomes an xsd:double literal.
	 */
	private Literal createLiteral(Object o) {
		return _model.createTypedLiteral(o);
	}

	/**
	 * If several values exist, getProperty returns one of them; an object that is a resource
	 * rather than a literal raises JastorInvalidRDFNodeException instead of returning null.
	 */
	public String getSetWidthHasInputACMID() throws JastorException {
		if(SetWidthHasInputACMID != null)
			return SetWidthHasInputACMID;

		
		Statement s = _model.getProperty(_resource, SetWidthHasInputACMIDProperty);
		if(s==null)
			return null;
		if(!s.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": " + "SetWidthHasInputACMID" + " getProperty() in com.galvilor.flacp.gila.asteps.SetWidth model not Literal", s.getObject());
		}
		
		final Literal _literal = (Literal)s.getObject().as(Literal.class);

		Object _target = Util.fixLiteral(true, _literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

 		SetWidthHasInputACMID = (String)_target;
		return SetWidthHasInputACMID;
	}

	/**
	 * Passing null removes the property entirely; any other value replaces all previous values
	 * with a single literal, and the cache takes the new value at once.
	 */
	public void setSetWidthHasInputACMID(String val) throws JastorException{
		if(_model.contains(_resource,SetWidthHasInputACMIDProperty))
		    _model.removeAll(_resource,SetWidthHasInputACMIDProperty,null);
	    SetWidthHasInputACMID = val;
		if(val!= null)
		_model.add(_model.createStatement(_resource,SetWidthHasInputACMIDProperty,createLiteral(val)));
	}

	/**
	 * The object must be a resource, which acoFactory.getACMDescriptor wraps as an ACMDescriptor
	 * before it is cached.
	 */
	public ACMDescriptor getSetWidthHasOutputACMDescriptor() throws JastorException {
		if(SetWidthHasOutputACMDescriptor != null)
			return SetWidthHasOutputACMDescriptor;

		
		Statement s = _model.getProperty(_resource, SetWidthHasOutputACMDescriptorProperty);
		if(s==null)
			return null;
		if(!s.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": " + "SetWidthHasOutputACMDescriptor" + " getProperty() in com.galvilor.flacp.gila.asteps.SetWidth model not Resource", s.getObject());
		}
		
		// This local shadows the inherited _resource field, so from here on _resource names the
		// descriptor node, not this SetWidth.
		final Resource _resource = (Resource)s.getObject().as(Resource.class);

		Object _target = acoFactory.getACMDescriptor(_resource, _model);

 		SetWidthHasOutputACMDescriptor = (ACMDescriptor)_target;
		return SetWidthHasOutputACMDescriptor;
	}

	/**
	 * Links val.resource() as the single object; null only unlinks the old descriptor and does not
	 * delete the descriptor's own statements.
	 */
	public void setSetWidthHasOutputACMDescriptor(ACMDescriptor val) throws JastorException{
		if(_model.contains(_resource,SetWidthHasOutputACMDescriptorProperty))
		    _model.removeAll(_resource,SetWidthHasOutputACMDescriptorProperty,null);
	    SetWidthHasOutputACMDescriptor = val;
		if(val!= null)
		_model.add(_model.createStatement(_resource,SetWidthHasOutputACMDescriptorProperty,val.resource()));
	}

	/**
	 * Replaces any current link with a new ACMDescriptor built on a fresh blank node in the same
	 * model, and returns it for the caller to fill in.
	 */
	public ACMDescriptor setSetWidthHasOutputACMDescriptor() throws JastorException{
		if(_model.contains(_resource,SetWidthHasOutputACMDescriptorProperty))
		    _model.removeAll(_resource,SetWidthHasOutputACMDescriptorProperty,null);
	    ACMDescriptor __retVal = acoFactory.createACMDescriptor(_model.createResource(), _model);
		SetWidthHasOutputACMDescriptor = __retVal;
		_model.add(_model.createStatement(_resource,SetWidthHasOutputACMDescriptorProperty,__retVal.resource()));

		return __retVal;
	}

	/**
	 * The type check runs before anything is removed, so a uriRef lacking rdf:type ACMDescriptor
	 * raises JastorException and leaves the model unchanged.
	 */
	public ACMDescriptor setSetWidthHasOutputACMDescriptor(Resource uriRef) throws JastorException{
		if(!_model.contains(uriRef,RDF.type,ACMDescriptor.TYPE))
		    throw new JastorException("Resource " + uriRef + " not of type " + ACMDescriptor.TYPE);

		if(_model.contains(_resource,SetWidthHasOutputACMDescriptorProperty))
		    _model.removeAll(_resource,SetWidthHasOutputACMDescriptorProperty,null);
	    ACMDescriptor __retVal = acoFactory.getACMDescriptor(uriRef, _model);
		SetWidthHasOutputACMDescriptor = __retVal;
		_model.add(_model.createStatement(_resource,SetWidthHasOutputACMDescriptorProperty,__retVal.resource()));

		return __retVal;
	}

	/**
	 * Works like getSetWidthHasInputACMID but decodes an xsd:double literal into a Double.
	 */
	public Double getSetWidthHasInputWidth() throws JastorException {
		if(SetWidthHasInputWidth != null)
			return SetWidthHasInputWidth;

		
		Statement s = _model.getProperty(_resource, SetWidthHasInputWidthProperty);
		if(s==null)
			return null;
		if(!s.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": " + "SetWidthHasInputWidth" + " getProperty() in com.galvilor.flacp.gila.asteps.SetWidth model not Literal", s.getObject());
		}
		
		final Literal _literal = (Literal)s.getObject().as(Literal.class);

		Object _target = Util.fixLiteral(true, _literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

 		SetWidthHasInputWidth = (Double)_target;
		return SetWidthHasInputWidth;
	}

	/**
	 * For example, setting 2.5 when the model holds 1.0 removes the 1.0 triple and adds
	 * "2.5"^^xsd:double, and the cache becomes 2.5.
	 */
	public void setSetWidthHasInputWidth(Double val) throws JastorException{
		if(_model.contains(_resource,SetWidthHasInputWidthProperty))
		    _model.removeAll(_resource,SetWidthHasInputWidthProperty,null);
	    SetWidthHasInputWidth = val;
		if(val!= null)
		_model.add(_model.createStatement(_resource,SetWidthHasInputWidthProperty,createLiteral(val)));
	}

	/**
	 * Only SetWidthListener instances are accepted; adding the same listener twice leaves a single
	 * entry.
	 */
	public void registerListener(ThingListener listener)
	{
		if(!(listener instanceof SetWidthListener))
			throw new IllegalArgumentException("ThingListener must be instance of SetWidthListener");
			
		if(listeners == null)
			setupModelListener();
		
		synchronized(listeners) {
			if(!listeners.contains(listener))
				listeners.add((SetWidthListener)listener);
		}
	}
	
	/**
	 * Unregistering a listener that was never added does nothing, but a non-SetWidthListener still
	 * throws.
	 */
	public void unregisterListener(ThingListener listener)
	{
		if(!(listener instanceof SetWidthListener))
			throw new IllegalArgumentException("ThingListener must be instance of SetWidthListener");
		
		if(listeners == null)
			return;
			
		synchronized(listeners) {
			if(listeners.contains(listener))
				listeners.remove(listener);
		}
	}

	
	/**
	 * Dispatches on the predicate, replaces the cache with the added value, and calls the matching
	 * Changed method on each listener; objects of the wrong node kind and other predicates are
	 * ignored without notice.
	 */
	public void addedStatement(Statement s)
	{
		if(s.getPredicate().equals(SetWidthHasInputACMIDProperty)) {
			if(!s.getObject().canAs(Literal.class)) return;
			Literal _literal = (Literal)s.getObject().as(Literal.class);
			
			Object object;
					
	 		object = Util.fixLiteral(true, _literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
	 		
			SetWidthHasInputACMID = (String)object;
			if(listeners != null) {
			     ArrayList consumers;
			     // Iterating over a copy lets a callback register or unregister listeners without
			     // a ConcurrentModificationException and without holding the lock.
			     synchronized(listeners) { consumers = (ArrayList)listeners.clone();}
			 	Iterator iter=consumers.iterator();
			 	while(iter.hasNext()) {
					SetWidthListener listener = (SetWidthListener)iter.next();
					listener.SetWidthHasInputACMIDChanged(this);
				}
			}
			return;
		}

		if(s.getPredicate().equals(SetWidthHasOutputACMDescriptorProperty)) {
			if(!s.getObject().canAs(Resource.class)) return;
			Resource _resource = (Resource)s.getObject().as(Resource.class);
			
			Object object;
					
	 		// If wrapping fails, the exception is swallowed, the cache becomes null, and listeners
	 		// are still notified.
	 		object = null; 
			try { 
				object = acoFactory.getACMDescriptor(_resource, _model);
	 		}catch(JastorException je) {
	 		}
	 		
			SetWidthHasOutputACMDescriptor = (ACMDescriptor)object;
			if(listeners != null) {
			     ArrayList consumers;
			     synchronized(listeners) { consumers = (ArrayList)listeners.clone();}
			 	Iterator iter=consumers.iterator();
			 	while(iter.hasNext()) {
					SetWidthListener listener = (SetWidthListener)iter.next();
					listener.SetWidthHasOutputACMDescriptorChanged(this);
				}
			}
			return;
		}

		if(s.getPredicate().equals(SetWidthHasInputWidthProperty)) {
			if(!s.getObject().canAs(Literal.class)) return;
			Literal _literal = (Literal)s.getObject().as(Literal.class);
			
			Object object;
					
	 		object = Util.fixLiteral(true, _literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
	 		
			SetWidthHasInputWidth = (Double)object;
			if(listeners != null) {
			     ArrayList consumers;
			     synchronized(listeners) { consumers = (ArrayList)listeners.clone();}
			 	Iterator iter=consumers.iterator();
			 	while(iter.hasNext()) {
					SetWidthListener listener = (SetWidthListener)iter.next();
					listener.SetWidthHasInputWidthChanged(this);
				}
			}
			return;
		}

	}
	
	/**
	 * Clears a cache only when the removed value equals the cached one; for example, removing 1.0
	 * while 2.5 is cached keeps 2.5, but listeners are notified either way.
	 */
	public void removedStatement(Statement s)
	{
		if(s.getPredicate().equals(SetWidthHasInputACMIDProperty)) {
			if(!s.getObject().canAs(Literal.class)) return;
			Literal _literal = (Literal)s.getObject().as(Literal.class);
			
			Object object;
			
	 		object = Util.fixLiteral(true, _literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
	 		
			if(SetWidthHasInputACMID!=null && SetWidthHasInputACMID.equals(object))
	 			SetWidthHasInputACMID = null;
			if(listeners != null) {
			     ArrayList consumers;
			     synchronized(listeners) { consumers = (ArrayList)listeners.clone();}
			 	Iterator iter=consumers.iterator();
			 	while(iter.hasNext()) {
					SetWidthListener listener = (SetWidthListener)iter.next();
					listener.SetWidthHasInputACMIDChanged(this);
				}
			}
			return;
		}

		if(s.getPredicate().equals(SetWidthHasOutputACMDescriptorProperty)) {
			if(!s.getObject().canAs(Resource.class)) return;
			Resource _resource = (Resource)s.getObject().as(Resource.class);
			
			// Matches on the underlying resource, so two distinct wrapper objects for the same
			// node still count as equal.
			if(SetWidthHasOutputACMDescriptor!=null && SetWidthHasOutputACMDescriptor.resource().equals(_resource))
	 			SetWidthHasOutputACMDescriptor = null;
			if(listeners != null) {
			     ArrayList consumers;
			     synchronized(listeners) { consumers = (ArrayList)listeners.clone();}
			 	Iterator iter=consumers.iterator();
			 	while(iter.hasNext()) {
					SetWidthListener listener = (SetWidthListener)iter.next();
					listener.SetWidthHasOutputACMDescriptorChanged(this);
				}
			}
			return;
		}

		if(s.getPredicate().equals(SetWidthHasInputWidthProperty)) {
			if(!s.getObject().canAs(Literal.class)) return;
			Literal _literal = (Literal)s.getObject().as(Literal.class);
			
			Object object;
			
	 		object = Util.fixLiteral(true, _literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
	 		
			if(SetWidthHasInputWidth!=null && SetWidthHasInputWidth.equals(object))
	 			SetWidthHasInputWidth = null;
			if(listeners != null) {
			     ArrayList consumers;
			     synchronized(listeners) { consumers = (ArrayList)listeners.clone();}
			 	Iterator iter=consumers.iterator();
			 	while(iter.hasNext()) {
					SetWidthListener listener = (SetWidthListener)iter.next();
					listener.SetWidthHasInputWidthChanged(this);
				}
			}
			return;
		}

	}

}
