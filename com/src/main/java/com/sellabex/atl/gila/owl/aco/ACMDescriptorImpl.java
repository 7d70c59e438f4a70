/*
 * Binds one RDF resource in a Jena model to typed Java accessors for five properties: usage,
 * shape, identifier, start time and stop time. Each getter reads a statement through getProperty,
 * converts it, and keeps the result in a cache field for that property. Each setter replaces every
 * statement for its property and updates the cache. addedStatement and removedStatement keep the
 * caches in step with model edits and forward each change to registered ACMDescriptorListener
 * objects. Instances come from the static get and create methods, and create also writes the type
 * triples.
 */
package com.sellabex.atl.gila.owl.aco;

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

/**
 * _model and _resource are not declared here, so they come from ThingImpl, and every accessor
 * reads and writes through them.
 */
public class ACMDescriptorImpl extends ThingImpl implements ACMDescriptor {
	/**
	 * Property constants are static and shared by all instances. Each cache field beside them is
	 * null both before the first read and when the value is absent.
	 */
	private static Property hasUsageProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasUsage");

	private String hasUsage;

	private static Property hasShapeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasShape");

	private AirspaceShape hasShape;

	private static Property hasIdentifierProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasIdentifier");

	private String hasIdentifier;

	private static Property hasStartTimeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasStartTime");

	private XSDDateTime hasStartTime;

	private static Property hasStopTimeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasStopTime");

	private XSDDateTime hasStopTime;

	/**
	 * Holds ACMDescriptorListener objects. Code that uses it synchronizes on the list itself, and
	 * each notification round works on a clone.
	 */
	private ArrayList listeners;


	/**
	 * Package-private, so callers outside the package go through getACMDescriptor or
	 * createACMDescriptor.
	 */
	ACMDescriptorImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		// Builds the listener list here, so registerListener normally finds it non-null.
		setupModelListener();
	}

	/**
	 * Returns null rather than throwing when the resource lacks the ACMDescriptor type triple. The
	 * supertype triples are not checked.
	 */
	static ACMDescriptorImpl getACMDescriptor(Resource resource, Model model) throws JastorException {
		if (!model.contains(resource, RDF.type, ACMDescriptor.TYPE)) {
			return null;
		}
		return new ACMDescriptorImpl(resource, model);
	}

	/**
	 * Builds the wrapper and then writes any missing type triples, so calling it on an already
	 * typed resource leaves the model unchanged.
	 */
	static ACMDescriptorImpl createACMDescriptor(Resource resource, Model model) throws JastorException {
		ACMDescriptorImpl thisImpl = new ACMDescriptorImpl(resource, model);
		if (!thisImpl._model.contains(new StatementImpl(thisImpl._resource, RDF.type, ACMDescriptor.TYPE))) {
			thisImpl._model.add(thisImpl._resource, RDF.type, ACMDescriptor.TYPE);
		}
		// Supertypes are added after the direct type, and then addHasValueValues runs, which adds
		// nothing.
		thisImpl.addSuperTypes();
		thisImpl.addHasValueValues();
		return thisImpl;
	}

	/**
	 * Writes each supertype triple directly, so a type query on the model finds this resource as
	 * AirspaceThing or AirspaceDescriptor without any inference step.
	 */
	void addSuperTypes() {
		if (!_model.contains(_resource, RDF.type, AirspaceThing.TYPE)) {
			_model.add(new StatementImpl(_resource, RDF.type, AirspaceThing.TYPE));
		}
		if (!_model.contains(_resource, RDF.type, AirspaceDescriptor.TYPE)) {
			_model.add(new StatementImpl(_resource, RDF.type, AirspaceDescriptor.TYPE));
		}
	}

	/**
	 * The body is empty, so creation writes no statements beyond the three type triples.
	 */
	void addHasValueValues() {
	}

	private void setupModelListener() {
		listeners = new ArrayList();
		acoFactory.registerThing(this);
	}

	/**
	 * Collects the statements for the five properties, then the three type triples. Other
	 * properties and types on the resource are left out. A property with several values
	 * contributes all of them.
	 */
	public java.util.List listStatements() {
		List statements = new ArrayList();
		StmtIterator iterator = null;
		iterator = _model.listStatements(_resource, hasUsageProperty, (RDFNode)null);
		while (iterator.hasNext()) {
			statements.add(iterator.next());
		}
		iterator = _model.listStatements(_resource, hasShapeProperty, (RDFNode)null);
		while (iterator.hasNext()) {
			statements.add(iterator.next());
		}
		iterator = _model.listStatements(_resource, hasIdentifierProperty, (RDFNode)null);
		while (iterator.hasNext()) {
			statements.add(iterator.next());
		}
		iterator = _model.listStatements(_resource, hasStartTimeProperty, (RDFNode)null);
		while (iterator.hasNext()) {
			statements.add(iterator.next());
		}
		iterator = _model.listStatements(_resource, hasStopTimeProperty, (RDFNode)null);
		while (iterator.hasNext()) {
			statements.add(iterator.next());
		}
		// Only the three known types are listed, one query each, even when the resource carries
		// other rdf:type values.
		iterator = _model.listStatements(_resource, RDF.type, ACMDescriptor.TYPE);
		while (iterator.hasNext()) {
			statements.add(iterator.next());
		}
		iterator = _model.listStatements(_resource, RDF.type, AirspaceThing.TYPE);
		while (iterator.hasNext()) {
			statements.add(iterator.next());
		}
		iterator = _model.listStatements(_resource, RDF.type, AirspaceDescriptor.TYPE);
		while (iterator.hasNext()) {
			statements.add(iterator.next());
		}
		return statements;
	}

	/**
	 * Touches only the Java cache and never the model, so the next getter call reads the property
	 * from the model again.
	 */
	public void clearCache() {
		hasUsage = null;
		hasShape = null;
		hasIdentifier = null;
		hasStartTime = null;
		hasStopTime = null;
	}

	/**
	 * createTypedLiteral picks the datatype from the Java class. A String becomes an xsd:string
	 * literal and an XSDDateTime becomes an xsd:dateTime literal, which matches the datatype URIs
	 * the getters pass to fixLiteral.
	 */
	private Literal createLiteral(Object value) {
		return _model.createTypedLiteral(value);
	}

	/**
	 * A cached non-null value is returned without touching the model. An absent value is never
	 * cached, so every call for it queries the model.
	 */
	public String getHasUsage() throws JastorException {
		// -- if we've already cached this, return it
		if (hasUsage != null) {
			return hasUsage;
		}

		// getProperty yields one statement or null. When several hasUsage values exist, only that
		// one statement is read.
		Statement prop = _model.getProperty(_resource, hasUsageProperty);
		if (prop == null) {
			return null;
		}
		// A resource-valued object raises JastorInvalidRDFNodeException here instead of failing at
		// the cast below.
		if (!prop.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasUsage getProperty() in com.sellabex.atl.gila.owl.aco.ACMDescriptor model not Literal", prop.getObject());
		}
		Literal node = (Literal)prop.getObject().as(Literal.class);
		Object value = Util.fixLiteral(true, node, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		// The cast assumes fixLiteral returned a String for this expected class and datatype.
		hasUsage = (String)value;
		return hasUsage;
	}

	/**
	 * Removes every hasUsage statement, not just the cached one, before adding. For example, with
	 * values "a" and "b" present, setHasUsage("c") leaves exactly one statement, "c". Passing null
	 * leaves the property absent and the cache null.
	 */
	public void setHasUsage(String hasUsage) throws JastorException {
		// -- check to see if the property exists already, if so remove it
		if (_model.contains(_resource, hasUsageProperty)) {
			_model.removeAll(_resource, hasUsageProperty, null);
		}

		// -- update the cache
		this.hasUsage = hasUsage;

		// -- add the value to the model (except for null)
		if (hasUsage != null) {
			_model.add(_model.createStatement(_resource, hasUsageProperty, createLiteral(hasUsage)));
		}
	}

	/**
	 * Same caching pattern as getHasUsage, but the object must be a resource. It is wrapped
	 * through acoFactory, and any JastorException from that lookup propagates to the caller.
	 */
	public AirspaceShape getHasShape() throws JastorException {
		// -- if we've already cached this, return it
		if (hasShape != null) {
			return hasShape;
		}

		Statement prop = _model.getProperty(_resource, hasShapeProperty);
		if (prop == null) {
			return null;
		}
		if (!prop.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasShape getProperty() in com.sellabex.atl.gila.owl.aco.ACMDescriptor model not Resource", prop.getObject());
		}
		Resource node = (Resource)prop.getObject().as(Resource.class);
		// Caches the wrapper object rather than the raw resource. removedStatement therefore
		// compares against hasShape.resource().
		hasShape = acoFactory.getAirspaceShape(node, _model);
		return hasShape;
	}

	/**
	 * Links the given shape's resource without checking its rdf:type, unlike
	 * setHasShape(Resource). A null argument only clears the property.
	 */
	public void setHasShape(AirspaceShape hasShape) throws JastorException {
		// -- check to see if the property exists already, if so remove it
		if (_model.contains(_resource, hasShapeProperty)) {
			_model.removeAll(_resource, hasShapeProperty, null);
		}

		// -- update the cache
		this.hasShape = hasShape;

		// -- add the value to the model (except for null)
		if (hasShape != null) {
			_model.add(_model.createStatement(_resource, hasShapeProperty, hasShape.resource()));
		}
	}

	/**
	 * Creates a new shape on a fresh blank resource, links it, and returns it so the caller can
	 * fill in its properties.
	 */
	public AirspaceShape setHasShape() throws JastorException {
		// -- check to see if the property exists already, if so remove it
		if (_model.contains(_resource, hasShapeProperty)) {
			_model.removeAll(_resource, hasShapeProperty, null);
		}

		// -- create a new AirspaceShape
		AirspaceShape shape = acoFactory.createAirspaceShape(this._model.createResource(), this._model);

		// -- update the cache
		this.hasShape = shape;

		// Links the new shape unconditionally, because the factory call above never yields null
		// here.
		_model.add(_model.createStatement(_resource, hasShapeProperty, shape.resource()));

		return shape;
	}

	/**
	 * The type check runs before anything is removed. A rejected resource therefore throws and
	 * leaves the current hasShape statements and cache untouched.
	 */
	public AirspaceShape setHasShape(Resource resource) throws JastorException {
		// -- verify this Resource is of type AirspaceShape
		if (!_model.contains(resource, RDF.type, AirspaceShape.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type " + AirspaceShape.TYPE);
		}

		// -- check to see if the property exists already, if so remove it
		if (_model.contains(_resource, hasShapeProperty)) {
			_model.removeAll(_resource, hasShapeProperty, null);
		}

		// -- get the AirspaceShape object
		AirspaceShape shape = acoFactory.getAirspaceShape(resource, this._model);

		// -- update the cache
		this.hasShape = shape;

		_model.add(_model.createStatement(_resource, hasShapeProperty, shape.resource()));

		return shape;
	}

	/**
	 * Follows getHasUsage step for step, reading hasIdentifier as an xsd:string literal.
	 */
	public String getHasIdentifier() throws JastorException {
		// -- if we've already cached this, return it
		if (hasIdentifier != null) {
			return hasIdentifier;
		}

		Statement prop = _model.getProperty(_resource, hasIdentifierProperty);
		if (prop == null) {
			return null;
		}
		if (!prop.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasIdentifier getProperty() in com.sellabex.atl.gila.owl.aco.ACMDescriptor model not Literal", prop.getObject());
		}
		Literal node = (Literal)prop.getObject().as(Literal.class);
		Object value = Util.fixLiteral(true, node, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		hasIdentifier = (String)value;
		return hasIdentifier;
	}

	/**
	 * Like setHasUsage, this replaces all hasIdentifier statements with at most one, and null
	 * clears them.
	 */
	public void setHasIdentifier(String hasIdentifier) throws JastorException {
		// -- check to see if the property exists already, if so remove it
		if (_model.contains(_resource, hasIdentifierProperty)) {
			_model.removeAll(_resource, hasIdentifierProperty, null);
		}

		// -- update the cache
		this.hasIdentifier = hasIdentifier;

		// -- add the value to the model (except for null)
		if (hasIdentifier != null) {
			_model.add(_model.createStatement(_resource, hasIdentifierProperty, createLiteral(hasIdentifier)));
		}
	}

	/**
	 * Reads hasStartTime as an xsd:dateTime literal. The result is cast to XSDDateTime, so a
	 * literal that fixLiteral does not turn into that class fails at the cast.
	 */
	public XSDDateTime getHasStartTime() throws JastorException {
		// -- if we've already cached this, return it
		if (hasStartTime != null) {
			return hasStartTime;
		}

		Statement prop = _model.getProperty(_resource, hasStartTimeProperty);
		if (prop == null) {
			return null;
		}
		if (!prop.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasStartTime getProperty() in com.sellabex.atl.gila.owl.aco.ACMDescriptor model not Literal", prop.getObject());
		}
		Literal node = (Literal)prop.getObject().as(Literal.class);
		Object value = Util.fixLiteral(true, node, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
		hasStartTime = (XSDDateTime)value;
		return hasStartTime;
	}

	/**
	 * Replaces all hasStartTime statements with one typed literal built by createLiteral, or with
	 * none when given null.
	 */
	public void setHasStartTime(XSDDateTime hasStartTime) throws JastorException {
		// -- check to see if the property exists already, if so remove it
		if (_model.contains(_resource, hasStartTimeProperty)) {
			_model.removeAll(_resource, hasStartTimeProperty, null);
		}

		// -- update the cache
		this.hasStartTime = hasStartTime;

		// -- add the value to the model (except for null)
		if (hasStartTime != null) {
			_model.add(_model.createStatement(_resource, hasStartTimeProperty, createLiteral(hasStartTime)));
		}
	}

	/**
	 * Same as getHasStartTime, for hasStopTime.
	 */
	public XSDDateTime getHasStopTime() throws JastorException {
		// -- if we've already cached this, return it
		if (hasStopTime != null) {
			return hasStopTime;
		}

		Statement prop = _model.getProperty(_resource, hasStopTimeProperty);
		if (prop == null) {
			return null;
		}
		if (!prop.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasStopTime getProperty() in com.sellabex.atl.gila.owl.aco.ACMDescriptor model not Literal", prop.getObject());
		}
		Literal node = (Literal)prop.getObject().as(Literal.class);
		Object value = Util.fixLiteral(true, node, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
		hasStopTime = (XSDDateTime)value;
		return hasStopTime;
	}

	/**
	 * Same replace-then-cache sequence as setHasStartTime, for hasStopTime.
	 */
	public void setHasStopTime(XSDDateTime hasStopTime) throws JastorException {
		// -- check to see if the property exists already, if so remove it
		if (_model.contains(_resource, hasStopTimeProperty)) {
			_model.removeAll(_resource, hasStopTimeProperty, null);
		}

		// -- update the cache
		this.hasStopTime = hasStopTime;

		// -- add the value to the model (except for null)
		if (hasStopTime != null) {
			_model.add(_model.createStatement(_resource, hasStopTimeProperty, createLiteral(hasStopTime)));
		}
	}

	/**
	 * Rejects any ThingListener that is not an ACMDescriptorListener with
	 * IllegalArgumentException. A listener already in the list, by equals, is not added twice.
	 */
	public void registerListener(ThingListener l) {
		if (!(l instanceof ACMDescriptorListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of ACMDescriptorListener");
		}

		// -- if listeners is null, set them up and register the object with the factory
		if (listeners == null) {
			// Rebuilds the list and repeats the registration with acoFactory that the constructor
			// performs.
			setupModelListener();
		}

		// Locks the same list object that the notification code locks while cloning, so
		// registration and cloning never interleave.
		synchronized (listeners) {
			if (!listeners.contains(l)) {
				listeners.add((ACMDescriptorListener)l);
			}
		}
	}

	/**
	 * Silently ignores a listener that was never registered, and returns early when there is no
	 * list.
	 */
	public void unregisterListener(ThingListener l) {
		if (!(l instanceof ACMDescriptorListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of ACMDescriptorListener");
		}
		// -- if listeners is null, there is nothing to unregister
		if (listeners == null) {
			return;
		}

		synchronized (listeners) {
			if (listeners.contains(l)) {
				listeners.remove(l);
			}
		}
	}

	/**
	 * Dispatches on the predicate, and the first match returns. Statements with other predicates
	 * are ignored. A wrong node kind is skipped silently, whereas the getters throw for the same
	 * case. The cache takes the newly added value even if other values for the property remain.
	 */
	public void addedStatement(Statement s) {
		if ((s.getPredicate()).equals(this.hasUsageProperty)) {
			if (!s.getObject().canAs(Literal.class)) {
				return;
			}
			Literal node = (Literal)s.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, node, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			hasUsage = (String)value;

			// Clones under the lock and calls listeners outside it. A listener can therefore
			// register or unregister during its callback without disturbing this loop, and slow
			// callbacks do not hold the lock.
			if (listeners != null) {
				ArrayList l;
				synchronized (listeners) {
					l = (ArrayList)listeners.clone();
				}
				for (Iterator iter=l.iterator(); iter.hasNext();) {
					((ACMDescriptorListener)iter.next()).hasUsageChanged(this);
				}
			}
			return;
		}

		if ((s.getPredicate()).equals(this.hasShapeProperty)) {
			if (!s.getObject().canAs(Resource.class)) {
				return;
			}
			Resource node = (Resource)s.getObject().as(Resource.class);
			// Cleared first so that, if the factory lookup throws, the cache ends up null rather
			// than holding the previous shape. The exception is dropped and listeners are still
			// notified.
			hasShape = null;
			try {
				hasShape = acoFactory.getAirspaceShape(node, _model);
			}
			catch (JastorException e)
			{
			}

			if (listeners != null) {
				ArrayList l;
				synchronized (listeners) {
					l = (ArrayList)listeners.clone();
				}
				for (Iterator iter=l.iterator(); iter.hasNext();) {
					((ACMDescriptorListener)iter.next()).hasShapeChanged(this);
				}
			}
			return;
		}

		if ((s.getPredicate()).equals(this.hasIdentifierProperty)) {
			if (!s.getObject().canAs(Literal.class)) {
				return;
			}
			Literal node = (Literal)s.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, node, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			hasIdentifier = (String)value;

			if (listeners != null) {
				ArrayList l;
				synchronized (listeners) {
					l = (ArrayList)listeners.clone();
				}
				for (Iterator iter=l.iterator(); iter.hasNext();) {
					((ACMDescriptorListener)iter.next()).hasIdentifierChanged(this);
				}
			}
			return;
		}

		if ((s.getPredicate()).equals(this.hasStartTimeProperty)) {
			if (!s.getObject().canAs(Literal.class)) {
				return;
			}
			Literal node = (Literal)s.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, node, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
			hasStartTime = (XSDDateTime)value;

			if (listeners != null) {
				ArrayList l;
				synchronized (listeners) {
					l = (ArrayList)listeners.clone();
				}
				for (Iterator iter=l.iterator(); iter.hasNext();) {
					((ACMDescriptorListener)iter.next()).hasStartTimeChanged(this);
				}
			}
			return;
		}

		if ((s.getPredicate()).equals(this.hasStopTimeProperty)) {
			if (!s.getObject().canAs(Literal.class)) {
				return;
			}
			Literal node = (Literal)s.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, node, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
			hasStopTime = (XSDDateTime)value;

			if (listeners != null) {
				ArrayList l;
				synchronized (listeners) {
					l = (ArrayList)listeners.clone();
				}
				for (Iterator iter=l.iterator(); iter.hasNext();) {
					((ACMDescriptorListener)iter.next()).hasStopTimeChanged(this);
				}
			}
			return;
		}

	}

	/**
	 * Clears a cache field only when the removed value equals the cached one. For example, with
	 * "a" cached, removing "b" keeps "a", while removing "a" sets it to null so the next getter
	 * rereads the model. Listeners are notified in both cases.
	 */
	public void removedStatement(Statement s) {
		if ((s.getPredicate()).equals(this.hasUsageProperty)) {
			if (!s.getObject().canAs(Literal.class)) {
				return;
			}
			Literal node = (Literal)s.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, node, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			// The null check avoids calling equals on an empty cache. The comparison uses the
			// converted value, not the literal node.
			if (hasUsage != null && hasUsage.equals(value)) {
				hasUsage = null;
			}

			if (listeners != null) {
				ArrayList l;
				synchronized (listeners) {
					l = (ArrayList)listeners.clone();
				}
				for (Iterator iter=l.iterator(); iter.hasNext();) {
					((ACMDescriptorListener)iter.next()).hasUsageChanged(this);
				}
			}
			return;
		}

		if ((s.getPredicate()).equals(this.hasShapeProperty)) {
			if (!s.getObject().canAs(Resource.class)) {
				return;
			}
			Resource node = (Resource)s.getObject().as(Resource.class);
			// Compares the removed object with the cached wrapper's resource, because the cache
			// holds an AirspaceShape, not a Resource.
			if (hasShape != null && hasShape.resource().equals(node)) {
				hasShape = null;
			}

			if (listeners != null) {
				ArrayList l;
				synchronized (listeners) {
					l = (ArrayList)listeners.clone();
				}
				for (Iterator iter=l.iterator(); iter.hasNext();) {
					((ACMDescriptorListener)iter.next()).hasShapeChanged(this);
				}
			}
			return;
		}

		if ((s.getPredicate()).equals(this.hasIdentifierProperty)) {
			if (!s.getObject().canAs(Literal.class)) {
				return;
			}
			Literal node = (Literal)s.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, node, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			if (hasIdentifier != null && hasIdentifier.equals(value)) {
				hasIdentifier = null;
			}

			if (listeners != null) {
				ArrayList l;
				synchronized (listeners) {
					l = (ArrayList)listeners.clone();
				}
				for (Iterator iter=l.iterator(); iter.hasNext();) {
					((ACMDescriptorListener)iter.next()).hasIdentifierChanged(this);
				}
			}
			return;
		}

		if ((s.getPredicate()).equals(this.hasStartTimeProperty)) {
			if (!s.getObject().canAs(Literal.class)) {
				return;
			}
			Literal node = (Literal)s.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, node, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
			// XSDDateTime equality decides whether the removed literal is the cached start time. A
			// time that converts to a different object keeps the cache.
			if (hasStartTime != null && hasStartTime.equals(value)) {
				hasStartTime = null;
			}

			if (listeners != null) {
				ArrayList l;
				synchronized (listeners) {
					l = (ArrayList)listeners.clone();
				}
				for (Iterator iter=l.iterator(); iter.hasNext();) {
					((ACMDescriptorListener)iter.next()).hasStartTimeChanged(this);
				}
			}
			return;
		}

		if ((s.getPredicate()).equals(this.hasStopTimeProperty)) {
			if (!s.getObject().canAs(Literal.class)) {
				return;
			}
			Literal node = (Literal)s.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, node, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
			if (hasStopTime != null && hasStopTime.equals(value)) {
				hasStopTime = null;
			}

			if (listeners != null) {
				ArrayList l;
				synchronized (listeners) {
					l = (ArrayList)listeners.clone();
				}
				for (Iterator iter=l.iterator(); iter.hasNext();) {
					((ACMDescriptorListener)iter.next()).hasStopTimeChanged(this);
				}
			}
			return;
		}

	}
}
