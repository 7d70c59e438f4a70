/*
 * Binds one RDF resource in a Jena model to a typed Java view of a remove-point step, with an ACM
 * ID string, a point index integer and an output ACMDescriptor. Each getter returns its cached
 * field when that is non-null, and otherwise reads a matching statement from the model and caches
 * it. Each setter removes every existing value of its property, updates the cache and adds at most
 * one new statement. addedStatement and removedStatement keep the three caches in step with model
 * changes and pass each change on to registered RemoveACMPointListener objects. Instances come
 * from the two static factory methods, which differ in whether the rdf:type must already exist.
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

public class RemoveACMPointImpl extends ThingImpl implements RemoveACMPoint {
	/**
	 * Property URIs are built once per class and shared by all instances; each pairs with a cache
	 * field below that stays null until it is first read or set.
	 */
	private static Property RemoveACMPointHasInputACMIDProperty = ResourceFactory.createProperty(
			"http://www.flacp.galvilor.com/gila/asteps.owl#RemoveACMPointHasInputACMID");
	private String RemoveACMPointHasInputACMID;

	private static Property RemoveACMPointHasOutputACMDescriptorProperty = ResourceFactory.createProperty(
			"http://www.flacp.galvilor.com/gila/asteps.owl#RemoveACMPointHasOutputACMDescriptor");
	private ACMDescriptor RemoveACMPointHasOutputACMDescriptor;

	private static Property RemoveACMPointHasInputPointIndexProperty = ResourceFactory.createProperty(
			"http://www.flacp.galvilor.com/gila/asteps.owl#RemoveACMPointHasInputPointIndex");
	private Integer RemoveACMPointHasInputPointIndex;

	/**
	 * Holds RemoveACMPointListener objects; it is guarded by synchronizing on the list itself and
	 * copied before notification, so callbacks run outside the lock.
	 */
	private ArrayList listeners;

	RemoveACMPointImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		setupModelListener();
	}

	/**
	 * Returns null instead of throwing when the resource is not already typed RemoveACMPoint in
	 * the model, so callers can use it as an existence check; nothing is added to the model.
	 */
	static RemoveACMPointImpl getRemoveACMPoint(Resource resource, Model model) throws JastorException {
		if (!model.contains(resource, RDF.type, RemoveACMPoint.TYPE)) {
			return null;
		}
		return new RemoveACMPointImpl(resource, model);
	}

	/**
	 * Unlike getRemoveACMPoint, this writes to the model: it asserts the RemoveACMPoint type if
	 * absent and then the ASTEPAction supertype, so a later getRemoveACMPoint on the same resource
	 * returns an instance.
	 */
	static RemoveACMPointImpl createRemoveACMPoint(Resource resource, Model model) throws JastorException {
		RemoveACMPointImpl impl = new RemoveACMPointImpl(resource, model);
		if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, RemoveACMPoint.TYPE))) {
			impl._model.add(impl._resource, RDF.type, RemoveACMPoint.TYPE);
		}

		impl.addSuperTypes();
		impl.addHasValueValues();

		return impl;
	}

	/**
	 * Checked before adding, so repeated creation on one resource leaves a single supertype
	 * statement.
	 */
	void addSuperTypes() {
		if (!_model.contains(_resource, RDF.type, ASTEPAction.TYPE)) {
			_model.add(new StatementImpl(_resource, RDF.type, ASTEPAction.TYPE));
		}
	}

	void addHasValueValues() {
	}

	/**
	 * Also called from registerListener when listeners is null; it replaces the list with a new
	 * empty one.
	 */
	private void setupModelListener() {
		listeners = new ArrayList();
		asteps_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Gathers only the statements this class knows about, in a fixed order: ACM ID, output
	 * descriptor, point index, then the RemoveACMPoint and ASTEPAction type statements. Any other
	 * statements about the resource are left out, and a null object matches every value.
	 */
	public List listStatements() {
		List  list = new ArrayList();
		StmtIterator it = null;

		it = _model.listStatements(_resource, RemoveACMPointHasInputACMIDProperty, (RDFNode)null);
		while (it.hasNext()) {
			list.add(it.next());
		}

		it = _model.listStatements(_resource, RemoveACMPointHasOutputACMDescriptorProperty, (RDFNode)null);
		while (it.hasNext()) {
			list.add(it.next());
		}

		it = _model.listStatements(_resource, RemoveACMPointHasInputPointIndexProperty, (RDFNode)null);
		while (it.hasNext()) {
			list.add(it.next());
		}

		it = _model.listStatements(_resource, RDF.type, RemoveACMPoint.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}

		it = _model.listStatements(_resource, RDF.type, ASTEPAction.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}

		return list;
	}

	/**
	 * Makes each getter read from the model again on its next call; the listener list and the
	 * model are untouched.
	 */
	public void clearCache() {
		RemoveACMPointHasInputACMID = null;
		RemoveACMPointHasOutputACMDescriptor = null;
		RemoveACMPointHasInputPointIndex = null;
	}

	private Literal createLiteral(Object obj) {
		return _model.createTypedLiteral(obj);
	}

	/**
	 * A non-null cached value is returned without checking the model, so a model change that
	 * bypasses the listener callbacks stays stale until clearCache.
	 */
	public String getRemoveACMPointHasInputACMID() throws JastorException {
		if (RemoveACMPointHasInputACMID != null) {
			return RemoveACMPointHasInputACMID;
		}

		// getProperty yields one statement with this subject and property, or null when none
		// exists; in that case the getter returns null and leaves the cache empty.
		Statement stmt = _model.getProperty(_resource, RemoveACMPointHasInputACMIDProperty);
		if (stmt == null)
			return null;
			
		// A resource object where a literal is expected is an error here, whereas addedStatement
		// silently ignores the same case.
		if (!stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(""+uri()+": RemoveACMPointHasInputACMID getProperty() in com.galvilor.flacp.gila.asteps.RemoveACMPoint model not Literal", stmt.getObject());

		Literal literal = (Literal)stmt.getObject().as(Literal.class);
		
		// The literal is passed with the target Java class and the XSD string datatype, and the
		// result is cast to String before caching.
		Object obj = Util.fixLiteral(true,
									 literal,
									 "java.lang.String",
									 "http://www.w3.org/2001/XMLSchema#string");
		RemoveACMPointHasInputACMID = (String)obj;
		
		return RemoveACMPointHasInputACMID;
	}

	/**
	 * Replace semantics: all existing values are removed first, so after the call the model holds
	 * at most one ID for this resource. Passing null clears both the property and the cache
	 * without adding anything.
	 */
	public void setRemoveACMPointHasInputACMID(String RemoveACMPointHasInputACMID) throws JastorException {
		if (_model.contains(_resource, RemoveACMPointHasInputACMIDProperty)) {
			_model.removeAll(_resource, RemoveACMPointHasInputACMIDProperty, null);
		}
		this.RemoveACMPointHasInputACMID = RemoveACMPointHasInputACMID;
		if (RemoveACMPointHasInputACMID != null) {
			_model.add(_model.createStatement(_resource, RemoveACMPointHasInputACMIDProperty, createLiteral(RemoveACMPointHasInputACMID)));
		}
	}

	/**
	 * The descriptor view is built from the object resource through acoFactory and cached, so
	 * later calls return that same object.
	 */
	public ACMDescriptor getRemoveACMPointHasOutputACMDescriptor() throws JastorException {
		if (RemoveACMPointHasOutputACMDescriptor != null) {
			return RemoveACMPointHasOutputACMDescriptor;
		}

		Statement stmt = _model.getProperty(_resource, RemoveACMPointHasOutputACMDescriptorProperty);
		if (stmt == null)
			return null;
			
		// Literal objects cannot be descriptors, so they raise JastorInvalidRDFNodeException.
		if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(""+uri()+": RemoveACMPointHasOutputACMDescriptor getProperty() in com.galvilor.flacp.gila.asteps.RemoveACMPoint model not Resource", stmt.getObject());

		Resource resource = (Resource)stmt.getObject().as(Resource.class);
		
		RemoveACMPointHasOutputACMDescriptor = acoFactory.getACMDescriptor(resource, _model);
		
		return RemoveACMPointHasOutputACMDescriptor;
	}

	public void setRemoveACMPointHasOutputACMDescriptor(ACMDescriptor RemoveACMPointHasOutputACMDescriptor) throws JastorException {
		if (_model.contains(_resource, RemoveACMPointHasOutputACMDescriptorProperty)) {
			_model.removeAll(_resource, RemoveACMPointHasOutputACMDescriptorProperty, null);
		}
		this.RemoveACMPointHasOutputACMDescriptor = RemoveACMPointHasOutputACMDescriptor;
		if (RemoveACMPointHasOutputACMDescriptor != null) {
			_model.add(_model.createStatement(_resource, RemoveACMPointHasOutputACMDescriptorProperty, RemoveACMPointHasOutputACMDescriptor.resource()));
		}
	}

	/**
	 * This overload creates a new blank resource, makes it a descriptor through
	 * acoFactory.createACMDescriptor, links it as the only output descriptor and returns it. Any
	 * previous link is dropped first, but the old descriptor's own statements stay in the model.
	 */
	public ACMDescriptor setRemoveACMPointHasOutputACMDescriptor() throws JastorException {
		if (_model.contains(_resource, RemoveACMPointHasOutputACMDescriptorProperty)) {
			_model.removeAll(_resource, RemoveACMPointHasOutputACMDescriptorProperty, null);
		}
		ACMDescriptor RemoveACMPointHasOutputACMDescriptor = acoFactory.createACMDescriptor(_model.createResource(), _model);
		this.RemoveACMPointHasOutputACMDescriptor = RemoveACMPointHasOutputACMDescriptor;
		_model.add(_model.createStatement(_resource, RemoveACMPointHasOutputACMDescriptorProperty, RemoveACMPointHasOutputACMDescriptor.resource()));
		return RemoveACMPointHasOutputACMDescriptor;
	}

	/**
	 * The type is checked before the model is touched, so a resource not typed ACMDescriptor
	 * throws JastorException and leaves the current link and cache unchanged.
	 */
	public ACMDescriptor setRemoveACMPointHasOutputACMDescriptor(Resource resource) throws JastorException {
		if (!_model.contains(resource, RDF.type, ACMDescriptor.TYPE)) {
			throw new JastorException("Resource "+resource+" not of type "+ACMDescriptor.TYPE);
		}
		if (_model.contains(_resource, RemoveACMPointHasOutputACMDescriptorProperty)) {
			_model.removeAll(_resource, RemoveACMPointHasOutputACMDescriptorProperty, null);
		}
		ACMDescriptor RemoveACMPointHasOutputACMDescriptor = acoFactory.getACMDescriptor(resource, _model);
		this.RemoveACMPointHasOutputACMDescriptor = RemoveACMPointHasOutputACMDescriptor;
		_model.add(_model.createStatement(_resource, RemoveACMPointHasOutputACMDescriptorProperty, RemoveACMPointHasOutputACMDescriptor.resource()));
		return RemoveACMPointHasOutputACMDescriptor;
	}

	/**
	 * Follows the same cache-then-model path as the ID getter, converting through the XSD int
	 * datatype to Integer. For example, after setRemoveACMPointHasInputPointIndex(3) this returns
	 * the cached 3 without reading the model.
	 */
	public Integer getRemoveACMPointHasInputPointIndex() throws JastorException {
		if (RemoveACMPointHasInputPointIndex != null) {
			return RemoveACMPointHasInputPointIndex;
		}

		Statement stmt = _model.getProperty(_resource, RemoveACMPointHasInputPointIndexProperty);
		if (stmt == null)
			return null;
			
		if (!stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(""+uri()+": RemoveACMPointHasInputPointIndex getProperty() in com.galvilor.flacp.gila.asteps.RemoveACMPoint model not Literal", stmt.getObject());

		Literal literal = (Literal)stmt.getObject().as(Literal.class);
		
		Object obj = Util.fixLiteral(true,
									 literal,
									 "java.lang.Integer",
									 "http://www.w3.org/2001/XMLSchema#int");
		RemoveACMPointHasInputPointIndex = (Integer)obj;
		
		return RemoveACMPointHasInputPointIndex;
	}

	/**
	 * Same replace rule as the ID setter; the Integer is stored as a typed literal built by
	 * createLiteral.
	 */
	public void setRemoveACMPointHasInputPointIndex(Integer RemoveACMPointHasInputPointIndex) throws JastorException {
		if (_model.contains(_resource, RemoveACMPointHasInputPointIndexProperty)) {
			_model.removeAll(_resource, RemoveACMPointHasInputPointIndexProperty, null);
		}
		this.RemoveACMPointHasInputPointIndex = RemoveACMPointHasInputPointIndex;
		if (RemoveACMPointHasInputPointIndex != null) {
			_model.add(_model.createStatement(_resource, RemoveACMPointHasInputPointIndexProperty, createLiteral(RemoveACMPointHasInputPointIndex)));
		}
	}

	/**
	 * Only RemoveACMPointListener instances are accepted; anything else throws
	 * IllegalArgumentException. A listener already present is not added twice, so one registration
	 * yields one callback per change.
	 */
	public void registerListener(ThingListener thingListener) {
		if (!(thingListener instanceof RemoveACMPointListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of RemoveACMPointListener");
		}

		if (listeners == null) {
			setupModelListener();
		}

		synchronized (listeners) {
			if (!listeners.contains(thingListener)) {
				listeners.add((RemoveACMPointListener) thingListener);
			}
		}
	}

	/**
	 * Removing a listener that was never registered does nothing, though a listener of the wrong
	 * type still throws.
	 */
	public void unregisterListener(ThingListener thingListener) {
		if (!(thingListener instanceof RemoveACMPointListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of RemoveACMPointListener");
		}

		if (listeners == null) {
			return;
		}

		synchronized (listeners) {
			if (listeners.contains(thingListener)) {
				listeners.remove(thingListener);
			}
		}
	}

	/**
	 * Callback for a statement added to the model: the branch whose property matches refreshes
	 * that cache from the new object and notifies listeners. Statements with other properties, or
	 * with an object of the wrong node kind, are ignored with no notification. The new value
	 * overwrites the cache even when the property already had a different value.
	 */
	public void addedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(RemoveACMPointHasInputACMIDProperty)) {
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			RemoveACMPointHasInputACMID = (String)Util.fixLiteral(true,
													   literal,
													   "java.lang.String",
													   "http://www.w3.org/2001/XMLSchema#string");

			if (listeners != null) {
				ArrayList consumers;
				synchronized (listeners) {
					// Snapshot taken under the lock so a listener may register or unregister
					// during its callback without disturbing this loop.
					consumers = (ArrayList)listeners.clone();
				};
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) {
					RemoveACMPointListener listener = (RemoveACMPointListener)iter.next();
					listener.RemoveACMPointHasInputACMIDChanged(this);
				}
			}
			return;
		}

		if (stmt.getPredicate().equals(RemoveACMPointHasOutputACMDescriptorProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			// Cleared first so that, if acoFactory throws, the exception is swallowed and the
			// cache is left null rather than holding the previous descriptor.
			RemoveACMPointHasOutputACMDescriptor = null;
			try {
				RemoveACMPointHasOutputACMDescriptor = acoFactory.getACMDescriptor(resource, _model);
			} catch (JastorException e) {}

			if (listeners != null) {
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList)listeners.clone();
				};
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) {
					RemoveACMPointListener listener = (RemoveACMPointListener)iter.next();
					listener.RemoveACMPointHasOutputACMDescriptorChanged(this);
				}
			}
			return;
		}

		if (stmt.getPredicate().equals(RemoveACMPointHasInputPointIndexProperty)) {
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			RemoveACMPointHasInputPointIndex = (Integer)Util.fixLiteral(true,
													   literal,
													   "java.lang.Integer",
													   "http://www.w3.org/2001/XMLSchema#int");

			if (listeners != null) {
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList)listeners.clone();
				};
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) {
					RemoveACMPointListener listener = (RemoveACMPointListener)iter.next();
					listener.RemoveACMPointHasInputPointIndexChanged(this);
				}
			}
			return;
		}

	}

	/**
	 * Callback for a removed statement: a cache is cleared only when it equals the removed value.
	 * For example, with ID A cached, removing a statement whose ID is B leaves A cached. Listeners
	 * are notified either way.
	 */
	public void removedStatement(Statement stmt) {
		if (stmt.getPredicate().equals(RemoveACMPointHasInputACMIDProperty)) {
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			Object obj = Util.fixLiteral(true,
									 literal,
									 "java.lang.String",
									 "http://www.w3.org/2001/XMLSchema#string");
			if (RemoveACMPointHasInputACMID != null && RemoveACMPointHasInputACMID.equals(obj)) {
				RemoveACMPointHasInputACMID = null;
			}

			if (listeners != null) {
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList)listeners.clone();
				};
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) {
					RemoveACMPointListener listener = (RemoveACMPointListener)iter.next();
					listener.RemoveACMPointHasInputACMIDChanged(this);
				}
			}
			return;
		}

		if (stmt.getPredicate().equals(RemoveACMPointHasOutputACMDescriptorProperty)) {
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			// Descriptors are compared by their underlying resource, not by object identity.
			if (RemoveACMPointHasOutputACMDescriptor != null && RemoveACMPointHasOutputACMDescriptor.resource().equals(resource)) {
				RemoveACMPointHasOutputACMDescriptor = null;
			}

			if (listeners != null) {
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList)listeners.clone();
				};
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) {
					RemoveACMPointListener listener = (RemoveACMPointListener)iter.next();
					listener.RemoveACMPointHasOutputACMDescriptorChanged(this);
				}
			}
			return;
		}

		if (stmt.getPredicate().equals(RemoveACMPointHasInputPointIndexProperty)) {
			if (!stmt.getObject().canAs(Literal.class))
				return;
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			Object obj = Util.fixLiteral(true,
									 literal,
									 "java.lang.Integer",
									 "http://www.w3.org/2001/XMLSchema#int");
			if (RemoveACMPointHasInputPointIndex != null && RemoveACMPointHasInputPointIndex.equals(obj)) {
				RemoveACMPointHasInputPointIndex = null;
			}

			if (listeners != null) {
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList)listeners.clone();
				};
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) {
					RemoveACMPointListener listener = (RemoveACMPointListener)iter.next();
					listener.RemoveACMPointHasInputPointIndexChanged(this);
				}
			}
			return;
		}

	}

}
