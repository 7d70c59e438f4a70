/*
 * Wraps one resource in a Jena model as an execution trace, exposing its createTime literal and
 * its hasPSTEPList link as typed Java values. Getters query the model once and keep the result in
 * fields; setters drop every existing statement for the property, then add one and refresh the
 * field. Each instance registers itself with et_DOT_owlFactory when built, and addedStatement and
 * removedStatement update the cached fields and notify registered ExecutionTraceListeners.
 * getExecutionTrace wraps a resource already typed in the model, while createExecutionTrace adds
 * the type.
 */
package com.galvilor.flacp.gila.et;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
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

public class ExecutionTraceImpl extends ThingImpl implements ExecutionTrace {

	/**
	 * Same URI as the interface constant; this private copy hides it inside this class.
	 */
	private static Property createTimeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/et.owl#createTime");
	/**
	 * Cached value; null means either not read yet or absent, so a missing createTime is queried
	 * again on every get.
	 */
	private XSDDateTime createTime;

	private static Property hasPSTEPListProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/et.owl#hasPSTEPList");
	private PSTEPList hasPSTEPList;

	/**
	 * Holds only ExecutionTraceListener instances, as registerListener enforces; access is guarded
	 * by locking the list itself.
	 */
	private ArrayList listeners; //<ExecutionTraceListener>

	/**
	 * Package-private and performs no type check; callers go through the two static factories.
	 */
	ExecutionTraceImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		setupModelListener();
	}

	/**
	 * Returns null, not an exception, when the model lacks the rdf:type ExecutionTrace statement
	 * for the resource.
	 */
	static ExecutionTraceImpl getExecutionTrace(Resource resource, Model model) throws JastorException {
		if(!model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, ExecutionTrace.TYPE)) return null;
		return new ExecutionTraceImpl(resource, model);
	}

	/**
	 * Unlike getExecutionTrace, works on any resource, asserting the type triple only when it is
	 * not already present.
	 */
	static ExecutionTraceImpl createExecutionTrace(Resource resource, Model model) throws JastorException {
		ExecutionTraceImpl instance = new ExecutionTraceImpl(resource, model);
		if(!instance._model.contains(new StatementImpl(instance._resource, RDF.type, ExecutionTrace.TYPE)))
			instance._model.add(instance._resource, RDF.type, ExecutionTrace.TYPE );
		instance.addSuperTypes();
		instance.addHasValueValues();
		return instance;
	}

	void addSuperTypes() {
	}

	void addHasValueValues(){
	}

	/**
	 * Also called lazily from registerListener; each call replaces listeners with an empty list.
	 */
	private void setupModelListener() {
		listeners = new ArrayList();
		et_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Gathers only the createTime and hasPSTEPList statements plus the type triple; other
	 * statements about the resource are not included.
	 */
	public List listStatements() {
		List list = new ArrayList();
		StmtIterator it = null;
		it = _model.listStatements(_resource, createTimeProperty, (RDFNode)null);
		while(it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasPSTEPListProperty, (RDFNode)null);
		while(it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, ExecutionTrace.TYPE);
		while(it.hasNext()) {
			list.add(it.next());
		}
		return list;
	}

	/**
	 * Makes the next getter call read the model again.
	 */
	public void clearCache() {
		createTime = null;
		hasPSTEPList = null;
	}

	private Literal createLiteral(Object value){
		return _model.createTypedLiteral(value);
	}

	public XSDDateTime getCreateTime() throws JastorException {
		if(createTime != null)
			return createTime;
		// If several createTime statements exist, Jena picks which one is returned; a missing one
		// returns null without caching.
		Statement s = _model.getProperty(_resource, createTimeProperty);
		if(s == null) return null;
		if(!s.getObject().canAs(Literal.class)) throw new JastorInvalidRDFNodeException(uri() + ": createTime getProperty() in com.galvilor.flacp.gila.et.ExecutionTrace model not Literal", s.getObject());
		Literal literal = (Literal)s.getObject().as(Literal.class);
		Object temp = Util.fixLiteral(true, literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
		createTime = (XSDDateTime)temp;
		return createTime;
	}

	/**
	 * Clears all values first, so a later non-null argument leaves exactly one createTime
	 * statement.
	 */
	public void setCreateTime(XSDDateTime createTime) throws JastorException {
		if(_model.contains(_resource, createTimeProperty)){
			_model.removeAll(_resource, createTimeProperty, null);
		}
		this.createTime = createTime;
		if(createTime != null) // if createTime equals null then all createTime values are removed
			_model.add(_model.createStatement(_resource, createTimeProperty, createLiteral(createTime)));
	}

	public PSTEPList getHasPSTEPList() throws JastorException {
		if(hasPSTEPList != null)
			return hasPSTEPList;
		Statement s = _model.getProperty(_resource, hasPSTEPListProperty);
		if(s == null) return null;
		// A literal object here is a model inconsistency and is reported as an exception rather
		// than skipped.
		if(!s.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(uri() + ": hasPSTEPList getProperty() in com.galvilor.flacp.gila.et.ExecutionTrace model not Resource", s.getObject());
		Resource resource = (Resource)s.getObject().as(Resource.class);
		PSTEPList temp;
		temp = et_DOT_owlFactory.getPSTEPList(resource, _model);
		hasPSTEPList = temp;
		return hasPSTEPList;
	}

	public void setHasPSTEPList(PSTEPList hasPSTEPList) throws JastorException {
		if(_model.contains(_resource, hasPSTEPListProperty)){
			_model.removeAll(_resource, hasPSTEPListProperty, null);
		}
		this.hasPSTEPList = hasPSTEPList;
		if(hasPSTEPList != null) // if hasPSTEPList equals null then all hasPSTEPList values are removed
			_model.add(_model.createStatement(_resource, hasPSTEPListProperty, hasPSTEPList.resource()));
	}

	/**
	 * Links a new blank node as the list; statements whose subject is the previous list resource
	 * remain in the model, since only this resource's link is removed.
	 */
	public PSTEPList setHasPSTEPList() throws JastorException {
		if(_model.contains(_resource, hasPSTEPListProperty)){
			_model.removeAll(_resource, hasPSTEPListProperty, null);
		}
		PSTEPList hasPSTEPList = et_DOT_owlFactory.createPSTEPList(_model.createResource(), _model);
		this.hasPSTEPList = hasPSTEPList;
		_model.add(_model.createStatement(_resource, hasPSTEPListProperty, hasPSTEPList.resource()));
		return hasPSTEPList;
	}

	/**
	*_____Constuctor for existing child hasPSTEPList from existing resource__________
	*/
	public PSTEPList setHasPSTEPList(Resource resource) throws JastorException {
		// The type check runs before any removal, so a rejected resource leaves the current link
		// and cache unchanged.
		if(!_model.contains(resource, RDF.type, PSTEPList.TYPE))
			throw new JastorException("Resource " + resource + " not of type " + PSTEPList.TYPE);
		if(_model.contains(_resource, hasPSTEPListProperty)){
			_model.removeAll(_resource, hasPSTEPListProperty, null);
		}
		PSTEPList hasPSTEPList = et_DOT_owlFactory.getPSTEPList(resource, _model);
		this.hasPSTEPList = hasPSTEPList;
		_model.add(_model.createStatement(_resource, hasPSTEPListProperty, hasPSTEPList.resource()));
		return hasPSTEPList;
	}

	/**
	 * Rejects other ThingListener types with IllegalArgumentException and ignores a listener
	 * already present.
	 */
	public void registerListener(ThingListener tl) {
		if(!(tl instanceof ExecutionTraceListener)) throw new IllegalArgumentException("ThingListener must be instance of ExecutionTraceListener");
		if(listeners == null) setupModelListener();
		synchronized(this.listeners) {
			if(!listeners.contains(tl))
				listeners.add((ExecutionTraceListener) tl);
		}
	}

	public void unregisterListener(ThingListener tl) {
		if(!(tl instanceof ExecutionTraceListener)) throw new IllegalArgumentException("ThingListener must be instance of ExecutionTraceListener");
		// Nothing was ever registered, so there is nothing to remove.
		if(listeners == null) return;
		synchronized(this.listeners) {
			if(listeners.contains(tl)) listeners.remove(tl);
		}
	}

	public void addedStatement(Statement s) {
		if(s.getPredicate().equals(createTimeProperty)) {
			// A non-literal object is ignored with no cache change and no notification.
			if(!s.getObject().canAs(Literal.class)) return;
			Literal literal = (Literal)s.getObject().as(Literal.class);
			createTime = (XSDDateTime)Util.fixLiteral(true, literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
			if(this.listeners != null) {
				ArrayList consumers = null;
				synchronized(this.listeners) {
					// Listeners are called on a copy taken under the lock, so a callback can
					// register or unregister without a ConcurrentModificationException and without
					// holding the lock.
					consumers = (ArrayList)this.listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					ExecutionTraceListener listener = (ExecutionTraceListener)iter.next();
					listener.createTimeChanged(this);
				}
			}
		}
		else if(s.getPredicate().equals(hasPSTEPListProperty)) {
			if(!s.getObject().canAs(Resource.class)) return;
			Resource resource = (Resource)s.getObject().as(Resource.class);
			// Cleared first so that, if the factory throws, the cache stays null and the next
			// getHasPSTEPList reads the model again.
			hasPSTEPList = null;;
			try {
				hasPSTEPList = et_DOT_owlFactory.getPSTEPList(resource, _model);
			} catch(JastorException je) {
				// the cached value stays null; listeners are still notified
			}
			if(this.listeners != null) {
				ArrayList consumers = null;
				synchronized(this.listeners) {
					consumers = (ArrayList)this.listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					ExecutionTraceListener listener = (ExecutionTraceListener)iter.next();
					listener.hasPSTEPListChanged(this);
				}
			}
		}
	}

	public void removedStatement(Statement s) {
		if(s.getPredicate().equals(createTimeProperty)) {
			if(!s.getObject().canAs(Literal.class)) return;
			Literal literal = (Literal)s.getObject().as(Literal.class);
			Object temp = Util.fixLiteral(true, literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
			// The cache is cleared only when the removed value matches it: with T1 cached,
			// removing T2 keeps T1, while listeners are notified either way.
			if(this.createTime != null && createTime.equals(temp))
				createTime = null;
			if(this.listeners != null) {
				ArrayList consumers = null;
				synchronized(this.listeners) {
					consumers = (ArrayList)this.listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					ExecutionTraceListener listener = (ExecutionTraceListener)iter.next();
					listener.createTimeChanged(this);
				}
			}
		}
		else if(s.getPredicate().equals(hasPSTEPListProperty)) {
			if(!s.getObject().canAs(Resource.class)) return;
			Resource resource = (Resource)s.getObject().as(Resource.class);
			// Compares resources, not wrapper objects, so a removed link to a different list
			// leaves the cached list in place.
			if(hasPSTEPList != null && hasPSTEPList.resource().equals(resource))
				hasPSTEPList = null;
			if(this.listeners != null) {
				ArrayList consumers = null;
				synchronized(this.listeners) {
					consumers = (ArrayList)this.listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					ExecutionTraceListener listener = (ExecutionTraceListener)iter.next();
					listener.hasPSTEPListChanged(this);
				}
			}
		}
	}

}
