/*
 * Binds one RDF resource in a Jena model to a RemoveACMPoint bean with two inputs, a string ACMID
 * and an integer point index. The getters read the model on first use and cache the converted
 * value in a field, and the setters replace every model value for the property and update that
 * cache. getRemoveACMPoint wraps only resources already typed RemoveACMPoint, while
 * createRemoveACMPoint first adds that type and the PSTEPAction supertype. addedStatement and
 * removedStatement keep the caches in step with model edits and pass each change on to registered
 * RemoveACMPointListener instances.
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

public class RemoveACMPointImpl extends ThingImpl implements RemoveACMPoint {
	
	/**
	 * Predicate under which the ACMID is stored; the getter, the setter, listStatements and both
	 * event handlers all use this instance, and the handlers match it with equals.
	 */
	private static Property RemoveACMPointHasInputACMIDProperty=
			ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#RemoveACMPointHasInputACMID");
	
	/**
	 * Cached ACMID; null means it has not been read yet or was cleared, so the getter goes back to
	 * the model.
	 */
	private String RemoveACMPointHasInputACMID;
	
	
	private static Property RemoveACMPointHasInputPointIndexProperty=
			ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#RemoveACMPointHasInputPointIndex");
	
	/**
	 * Cached point index, with the same rule that null means read the model again.
	 */
	private Integer RemoveACMPointHasInputPointIndex;
	
	
	
	/**
	 * Package-private, so callers go through getRemoveACMPoint or createRemoveACMPoint.
	 * Construction adds no statements; it only creates the listener list and registers this bean
	 * with psteps_DOT_owlFactory.
	 */
	RemoveACMPointImpl(Resource resource, Model model) throws JastorException{
		super(resource,model);
		setupModelListener();
	}
	/**
	 * Returns null instead of a bean when the resource lacks rdf:type RemoveACMPoint, and adds
	 * nothing to the model, so it only wraps existing data.
	 */
	static RemoveACMPointImpl getRemoveACMPoint(Resource resource, Model model) throws JastorException{
		if (!model.contains(resource,RDF.type,RemoveACMPoint.TYPE))
			return null;
		return new RemoveACMPointImpl(resource,model);
	}
	/**
	 * Each add is guarded by a contains check, so calling this on a resource that already has both
	 * types leaves the model unchanged.
	 */
	static RemoveACMPointImpl createRemoveACMPoint(Resource resource, Model model) throws JastorException {
		RemoveACMPointImpl ret = new RemoveACMPointImpl(resource,model);
		if (!ret._model.contains(new StatementImpl(ret._resource,RDF.type, RemoveACMPoint.TYPE)))
			ret._model.add(ret._resource,RDF.type,RemoveACMPoint.TYPE);
		ret.addSuperTypes();
		ret.addHasValueValues();
		return ret;
	}
	
	void addSuperTypes() {
		if (!_model.contains(_resource,RDF.type,PSTEPAction.TYPE)) 
		    _model.add(new StatementImpl(_resource,RDF.type,PSTEPAction.TYPE));
	}
	
	/**
	 * No has-value values are added for this class, yet createRemoveACMPoint still calls it after
	 * addSuperTypes.
	 */
	void addHasValueValues() {}
	
	
	/**
	 * Replaces the listener list with a fresh empty one, dropping any earlier registrations, and
	 * registers this bean with psteps_DOT_owlFactory.
	 */
	private void setupModelListener(){
		listeners = new ArrayList();
		psteps_DOT_owlFactory.registerThing(this);
	}



	/**
	 * Collects only the statements this bean knows about, in a fixed order: ACMID values,
	 * point-index values, the RemoveACMPoint type, then the PSTEPAction type. Other statements
	 * about the resource are left out.
	 */
	public List listStatements() {
		List l = new ArrayList();
		StmtIterator iter=null;
		iter = _model.listStatements(_resource,RemoveACMPointHasInputACMIDProperty,(RDFNode) null);
		while (iter.hasNext()) { l.add(iter.next());}
		iter = _model.listStatements(_resource,RemoveACMPointHasInputPointIndexProperty,(RDFNode) null);
		while (iter.hasNext()) { l.add(iter.next());}
		iter = _model.listStatements(_resource,RDF.type,RemoveACMPoint.TYPE);
		while (iter.hasNext()) { l.add(iter.next());}
		//inherited supertypes
		iter = _model.listStatements(_resource,RDF.type,PSTEPAction.TYPE);
		while (iter.hasNext()) { l.add(iter.next());}
		return l;
	}
	
	/**
	 * Drops both cached values so that each getter's next call reads the model again; the model
	 * itself is not changed.
	 */
	public void clearCache() {
		
		RemoveACMPointHasInputACMID=null;
		
		
		RemoveACMPointHasInputPointIndex=null;
		
		
		
	}
	
	/**
	 * Jena picks the datatype from the Java class, so a String becomes xsd:string and an Integer
	 * becomes xsd:int, which are the types the getters pass to Util.fixLiteral.
	 */
	private Literal createLiteral(Object value){
		return _model.createTypedLiteral(value);
	}
	
	
	/**
	 * Returns the cached value when there is one. Otherwise it reads a single statement for the
	 * property, returns null if there is none, and throws JastorInvalidRDFNodeException if the
	 * object is a resource rather than a literal. When several values exist, getProperty yields
	 * just one of them.
	 */
	public String getRemoveACMPointHasInputACMID() throws JastorException{
		if (RemoveACMPointHasInputACMID!=null)
			return RemoveACMPointHasInputACMID;
		Statement stmt = _model.getProperty(_resource,RemoveACMPointHasInputACMIDProperty);
		if (stmt==null)
			return null;
		if (!stmt.getObject().canAs(Literal.class)) throw new JastorInvalidRDFNodeException(this.uri()+
				": RemoveACMPointHasInputACMID getProperty() in com.galvilor.flacp.gila.psteps.RemoveACMPoint model not Literal",stmt.getObject());
		Literal lit = (Literal) stmt.getObject().as(Literal.class);
		// Converts the literal to java.lang.String against xsd:string and caches it, so later
		// calls skip the model until clearCache or a matching removal event resets the field.
		Object obj = Util.fixLiteral(true,lit,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
		RemoveACMPointHasInputACMID=(String) obj;
		return RemoveACMPointHasInputACMID;
	}
	
	/**
	 * Removes every existing ACMID value before adding the new one, so at most one value remains.
	 * Passing null clears both the property and the cache. Example: with "a" and "b" stored,
	 * setting "c" leaves only "c".
	 */
	public void setRemoveACMPointHasInputACMID(String aRemoveACMPointHasInputACMID) throws JastorException{
		if (_model.contains(_resource,RemoveACMPointHasInputACMIDProperty)) {
			_model.removeAll(_resource,RemoveACMPointHasInputACMIDProperty,null);
		}
		this.RemoveACMPointHasInputACMID=aRemoveACMPointHasInputACMID;
		if (aRemoveACMPointHasInputACMID!=null) 
			_model.add(_model.createStatement(_resource,RemoveACMPointHasInputACMIDProperty,createLiteral(aRemoveACMPointHasInputACMID)));
		
	}
	/**
	 * Follows the same read-and-cache path as the ACMID getter, but converts to java.lang.Integer
	 * against xsd:int.
	 */
	public Integer getRemoveACMPointHasInputPointIndex() throws JastorException{
		if (RemoveACMPointHasInputPointIndex!=null)
			return RemoveACMPointHasInputPointIndex;
		Statement stmt = _model.getProperty(_resource,RemoveACMPointHasInputPointIndexProperty);
		if (stmt==null)
			return null;
		if (!stmt.getObject().canAs(Literal.class)) throw new JastorInvalidRDFNodeException(this.uri()+
				": RemoveACMPointHasInputPointIndex getProperty() in com.galvilor.flacp.gila.psteps.RemoveACMPoint model not Literal",stmt.getObject());
		Literal lit = (Literal) stmt.getObject().as(Literal.class);
		Object obj = Util.fixLiteral(true,lit,"java.lang.Integer","http://www.w3.org/2001/XMLSchema#int");
		RemoveACMPointHasInputPointIndex=(Integer) obj;
		return RemoveACMPointHasInputPointIndex;
	}
	
	/**
	 * Example: setting 3 removes any earlier index, caches 3 and adds the xsd:int literal 3.
	 * Setting null only removes.
	 */
	public void setRemoveACMPointHasInputPointIndex(Integer aRemoveACMPointHasInputPointIndex) throws JastorException{
		if (_model.contains(_resource,RemoveACMPointHasInputPointIndexProperty)) {
			_model.removeAll(_resource,RemoveACMPointHasInputPointIndexProperty,null);
		}
		this.RemoveACMPointHasInputPointIndex=aRemoveACMPointHasInputPointIndex;
		if (aRemoveACMPointHasInputPointIndex!=null) 
			_model.add(_model.createStatement(_resource,RemoveACMPointHasInputPointIndexProperty,createLiteral(aRemoveACMPointHasInputPointIndex)));
		
	}
	 
	
	//listener support
	private java.util.ArrayList listeners;	
	
	/** Register for Jastor events for this instance.
	 * RemoveACMPointListener can be registered.
	 * Duplicate registrations are ignored.
	 * @param l the ThingLisener to be added
	 */	
	public void registerListener(ThingListener l){
		// Listeners of any other type are rejected with IllegalArgumentException before the list
		// is touched. If the list is missing, setupModelListener recreates it and registers this
		// bean with the factory again.
		if (!(l instanceof RemoveACMPointListener)) throw new IllegalArgumentException("ThingListener must be instance of RemoveACMPointListener");
		if (listeners==null)
			setupModelListener();
		synchronized(listeners) {
			if (!listeners.contains(l))
				listeners.add((RemoveACMPointListener) l);
		}
	}
	
	/** Unregister RemoveACMPointLisgtener Jastor events from this ModelBean.
	 * @param l the ThingListener to be removed.
	 */
	public void unregisterListener(ThingListener l){
		if (!(l instanceof RemoveACMPointListener)) throw new IllegalArgumentException("ThingListener must be instance of RemoveACMPointListener");
		// A null list means nothing was ever registered, so there is nothing to remove.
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
		// Branches on the predicate alone, and statements with other predicates fall through with
		// no effect. A non-literal object is skipped silently here, whereas the getter throws for
		// one.
		if (stmt.getPredicate().equals(RemoveACMPointHasInputACMIDProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(Literal.class);
			// The cache takes the newly added value and overwrites any earlier one.
			RemoveACMPointHasInputACMID=(String) Util.fixLiteral(true,lit,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			if (listeners!=null){
				ArrayList consumersList;
				// Callbacks run over a snapshot copied under the lock. A callback can then
				// register or unregister listeners without disturbing this loop, and the lock is
				// not held while callbacks run.
				synchronized(listeners) {consumersList=(ArrayList) listeners.clone();}
				Iterator iter = consumersList.iterator();
				while (iter.hasNext()) {
					RemoveACMPointListener consumer = (RemoveACMPointListener) iter.next();
					consumer.RemoveACMPointHasInputACMIDChanged(this);
				}
			}
			return;
		}
		if (stmt.getPredicate().equals(RemoveACMPointHasInputPointIndexProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(Literal.class);
			RemoveACMPointHasInputPointIndex=(Integer) Util.fixLiteral(true,lit,"java.lang.Integer","http://www.w3.org/2001/XMLSchema#int");
			if (listeners!=null){
				ArrayList consumersList;
				synchronized(listeners) {consumersList=(ArrayList) listeners.clone();}
				Iterator iter = consumersList.iterator();
				while (iter.hasNext()) {
					RemoveACMPointListener consumer = (RemoveACMPointListener) iter.next();
					consumer.RemoveACMPointHasInputPointIndexChanged(this);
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
		// A removal only clears a cached value equal to the removed one: with "a" cached, removing
		// "b" keeps "a". Listeners are notified either way.
		if (stmt.getPredicate().equals(RemoveACMPointHasInputACMIDProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(Literal.class);
			Object objRemoveACMPointHasInputACMID=Util.fixLiteral(true,lit,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			if (RemoveACMPointHasInputACMID!=null&&RemoveACMPointHasInputACMID.equals(objRemoveACMPointHasInputACMID))
				RemoveACMPointHasInputACMID=null;
			if (listeners!=null){
				ArrayList consumersList; 
				synchronized(listeners) {consumersList=(ArrayList) listeners.clone();}
				Iterator iter = consumersList.iterator();
				while (iter.hasNext()) {
					RemoveACMPointListener consumer = (RemoveACMPointListener) iter.next();
					consumer.RemoveACMPointHasInputACMIDChanged(this);
				}
			}
			return;
		}
		if (stmt.getPredicate().equals(RemoveACMPointHasInputPointIndexProperty)) {
			if (!stmt.getObject().canAs(Literal.class)) return;
			Literal lit = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(Literal.class);
			Object objRemoveACMPointHasInputPointIndex=Util.fixLiteral(true,lit,"java.lang.Integer","http://www.w3.org/2001/XMLSchema#int");
			if (RemoveACMPointHasInputPointIndex!=null&&RemoveACMPointHasInputPointIndex.equals(objRemoveACMPointHasInputPointIndex))
				RemoveACMPointHasInputPointIndex=null;
			if (listeners!=null){
				ArrayList consumersList; 
				synchronized(listeners) {consumersList=(ArrayList) listeners.clone();}
				Iterator iter = consumersList.iterator();
				while (iter.hasNext()) {
					RemoveACMPointListener consumer = (RemoveACMPointListener) iter.next();
					consumer.RemoveACMPointHasInputPointIndexChanged(this);
				}
			}
			return;
		}
		
	}
	
	
}
