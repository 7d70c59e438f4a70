/*
 * Binds one RDF resource in a Jena model to a SelectACM bean with a single string ACMID input. The
 * getter reads the model once and caches the converted value, and the setter replaces every stored
 * value and refreshes the cache. getSelectACM wraps only resources already typed SelectACM, while
 * createSelectACM adds that type and the PSTEPAction supertype. The statement handlers keep the
 * cache in step with model edits and notify registered SelectACMListener instances.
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
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectACMImpl extends ThingImpl implements SelectACM {
	
	/**
	 * Private constant with the same URI as the interface's SelectACMHasInputACMIDProperty, which
	 * it hides inside this class; every lookup and predicate match here uses it.
	 */
	private static Property SelectACMHasInputACMIDProperty=
			ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SelectACMHasInputACMID");
	
	/**
	 * Cached ACMID; null makes the getter read the model again.
	 */
	private String SelectACMHasInputACMID;
	
	
	
	
	SelectACMImpl(Resource resource, Model model) throws JastorException{
		super(resource,model);
		setupModelListener();
	}
	/**
	 * Returns null when the resource lacks rdf:type SelectACM, and never adds statements.
	 */
	static SelectACMImpl getSelectACM(Resource resource, Model model) throws JastorException{
		if (!model.contains(resource,RDF.type,SelectACM.TYPE))
			return null;
		return new SelectACMImpl(resource,model);
	}
	/**
	 * Each add is guarded by a contains check, so repeated calls leave the model unchanged.
	 */
	static SelectACMImpl createSelectACM(Resource resource, Model model) throws JastorException {
		SelectACMImpl ret = new SelectACMImpl(resource,model);
		if (!ret._model.contains(new StatementImpl(ret._resource,RDF.type, SelectACM.TYPE)))
			ret._model.add(ret._resource,RDF.type,SelectACM.TYPE);
		ret.addSuperTypes();
		ret.addHasValueValues();
		return ret;
	}
	
	void addSuperTypes() {
		if (!_model.contains(_resource,RDF.type,PSTEPAction.TYPE)) 
		    _model.add(new StatementImpl(_resource,RDF.type,PSTEPAction.TYPE));
	}
	
	/**
	 * Adds nothing for this class, but createSelectACM still calls it.
	 */
	void addHasValueValues() {}
	
	
	/**
	 * Starts an empty listener list, dropping earlier registrations, and registers this bean with
	 * psteps_DOT_owlFactory.
	 */
	private void setupModelListener(){
		listeners = new ArrayList();
		psteps_DOT_owlFactory.registerThing(this);
	}



	/**
	 * Returns ACMID values, then the SelectACM type, then the PSTEPAction type; other statements
	 * about the resource are left out.
	 */
	public List listStatements() {
		List l = new ArrayList();
		StmtIterator iter=null;
		iter = _model.listStatements(_resource,SelectACMHasInputACMIDProperty,(RDFNode) null);
		while (iter.hasNext()) { l.add(iter.next());}
		iter = _model.listStatements(_resource,RDF.type,SelectACM.TYPE);
		while (iter.hasNext()) { l.add(iter.next());}
		//inherited supertypes
		iter = _model.listStatements(_resource,RDF.type,PSTEPAction.TYPE);
		while (iter.hasNext()) { l.add(iter.next());}
		return l;
	}
	
	/**
	 * Only the cache is cleared, so the next getter call reads the model again.
	 */
	public void clearCache() {
		
		SelectACMHasInputACMID=null;
		
		
		
	}
	
	private Literal createLiteral(Object value){
		return _model.createTypedLiteral(value);
	}
	
	
	/**
	 * A missing statement gives null and a non-literal object throws
	 * JastorInvalidRDFNodeException. Otherwise the literal is converted to String against
	 * xsd:string and cached. If several values exist, only one is read.
	 */
	public String getSelectACMHasInputACMID() throws JastorException{
		if (SelectACMHasInputACMID!=null)
			return SelectACMHasInputACMID;
		Statement stmt = _model.getProperty(_resource,SelectACMHasInputACMIDProperty);
		if (stmt==null)
			return null;
		if (!stmt.getObject().canAs(Literal.class)) throw new JastorInvalidRDFNodeException(this.uri()+
				": SelectACMHasInputACMID getProperty() in com.galvilor.flacp.gila.psteps.SelectACM model not Literal",stmt.getObject());
		Literal lit = (Literal) stmt.getObject().as(Literal.class);
		Object obj = Util.fixLiteral(true,lit,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
		SelectACMHasInputACMID=(String) obj;
		return SelectACMHasInputACMID;
	}
	
	/**
	 * Removes all earlier values before adding, so at most one remains. Example: setting "x" over
	 * "a" and "b" leaves only "x", and setting null removes all values.
	 */
	public void setSelectACMHasInputACMID(String aSelectACMHasInputACMID) throws JastorException{
		if (_model.contains(_resource,SelectACMHasInputACMIDProperty)) {
			_model.removeAll(_resource,SelectACMHasInputACMIDProperty,null);
		}
		this.SelectACMHasInputACMID=aSelectACMHasInputACMID;
		if (aSelectACMHasInputACMID!=null) 
			_model.add(_model.createStatement(_resource,SelectACMHasInputACMIDProperty,createLiteral(aSelectACMHasInputACMID)));
		
	}
	 
	
	//listener support
	private java.util.ArrayList listeners;	
	
	/** Register for Jastor events for this instance.
	 * SelectACMListener can be registered.
	 * Duplicate registrations are ignored.
	 * @param l the ThingLisener to be added
	 */	
	public void registerListener(ThingListener l){
		// Other listener types cause IllegalArgumentException. A missing list is recreated, which
		// also registers this bean with the factory again.
		if (!(l instanceof SelectACMListener)) throw new IllegalArgumentException("ThingListener must be instance of SelectACMListener");
		if (listeners==null)
			setupModelListener();
		synchronized(listeners) {
			if (!listeners.contains(l))
				listeners.add((SelectACMListener) l);
		}
	}
	
	/** Unregister SelectACMLisgtener Jastor events from this ModelBean.
	 * @param l the ThingListener to be removed.
	 */
	public void unregisterListener(ThingListener l){
		if (!(l instanceof SelectACMListener)) throw new IllegalArgumentException("ThingListener must be instance of SelectACMListener");
		if (listeners==null) return;
		synchronized(listeners) {
			if (listeners.contains(l))
				listeners.remove(l);
		}
	}
	
	
	
	
	// Jena StatementListener methods
	/**  
	 * Jena Listener triggered method for event when a statement is added.
	 * Calls trigger Jastor Listeners.
	 * @param stmt Jena Statement that was added to the model
	 */
	public void addedStatement(Statement stmt){
		// Only this predicate is handled. A non-literal object is ignored here, although the
		// getter throws for one.
		if (stmt.getPredicate().equals(SelectACMHasInputACMIDProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(Literal.class);
			SelectACMHasInputACMID=(String) Util.fixLiteral(true,lit,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			if (listeners!=null){
				ArrayList consumersList;
				// A snapshot is taken under the lock so that callbacks run unlocked and may change
				// the registrations.
				synchronized(listeners) {consumersList=(ArrayList) listeners.clone();}
				Iterator iter = consumersList.iterator();
				while (iter.hasNext()) {
					SelectACMListener consumer = (SelectACMListener) iter.next();
					consumer.SelectACMHasInputACMIDChanged(this);
				}
			}
			return;
		}
		
	}
	/** Jena Listener triggered method for event when a statement is removed.
	 * Calls trigger Jastor Listeners.
	 * @param stmt Jena Statement that was removed from the model
	 */
	public void removedStatement(Statement stmt){
		// The cache is cleared only when it equals the removed value: with "a" cached, removing
		// "b" keeps "a". Listeners are notified either way.
		if (stmt.getPredicate().equals(SelectACMHasInputACMIDProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(Literal.class);
			Object objSelectACMHasInputACMID=Util.fixLiteral(true,lit,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			if (SelectACMHasInputACMID!=null&&SelectACMHasInputACMID.equals(objSelectACMHasInputACMID))
				SelectACMHasInputACMID=null;
			if (listeners!=null){
				ArrayList consumersList; 
				synchronized(listeners) {consumersList=(ArrayList) listeners.clone();}
				Iterator iter = consumersList.iterator();
				while (iter.hasNext()) {
					SelectACMListener consumer = (SelectACMListener) iter.next();
					consumer.SelectACMHasInputACMIDChanged(this);
				}
			}
			return;
		}
		
	}
	
	
}
