package com.sellabex.atl.gila.owl.aoc;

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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Typed view of a Jena resource as a ChangeRadius. Altitude, latitude and longitude values are
 * held in per-property lists of Doubles. Each list is filled from the model on first use, and
 * addedStatement and removedStatement keep it in step with the model. A null list means it has not
 * been loaded yet.
 */
public class ChangeRadiusImpl extends ThingImpl implements ChangeRadius {
	
	// Here are the private properties for ChangeRadius
	private static Property hasAltitudeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasAltitude");
	/**
	 * Cached hasAltitude values. It is null until first read and is set back to null by
	 * clearCache.
	 */
	private ArrayList hasAltitude;
	private static Property hasLatitudeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasLatitude");
	/**
	 * Cached hasLatitude values, with the same null-until-loaded rule.
	 */
	private ArrayList hasLatitude;
	private static Property hasLongitudeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasLongitude");
	/**
	 * Cached hasLongitude values, with the same null-until-loaded rule.
	 */
	private ArrayList hasLongitude;
	/**
	 * Holds ChangeRadiusListener instances. It is set in the constructor, and registerListener
	 * recreates it if it is null.
	 */
	private ArrayList listeners;
	
	/**
	 * ChangeRadius constructor.
	 * @param resource a jena Resource, the resource of the given type.
	 * @param model A jena Model.
	 * @throws JastorException
	 */
	ChangeRadiusImpl (Resource resource, Model model) throws JastorException {
		super (resource, model);
		// Every instance, including those returned by getChangeRadius, gets an empty listener list
		// and is registered with aocFactory.
		setupModelListener();
	}
	
	/** 
	 * Returns a ChangeRadius for the given resource, or null if the resource is not typed as ChangeRadius in the model.
	 * @param resource
	 * @param model
	 * @return
	 * @throws JastorException
	 */
	static ChangeRadiusImpl getChangeRadius (Resource resource, Model model) throws JastorException {
		// Only the ChangeRadius type is required here, not the supertypes. This method never
		// writes to the model.
		if (!model.contains(resource, RDF.type, ChangeRadius.TYPE))
			return null;
		return new ChangeRadiusImpl(resource, model);
	}
	
	/** Creates a ChangeRadius for the given resource, adding its type statements to the model.
	 * @param resource
	 * @param model
	 * @return
	 * @throws JastorException
	 */
	static ChangeRadiusImpl createChangeRadius (Resource resource, Model model) throws JastorException {
		// Only the type statements that are missing are added, so calling this on an existing
		// resource leaves its position values as they are.
		ChangeRadiusImpl impl = new ChangeRadiusImpl(resource, model);
		if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, ChangeRadius.TYPE))) {
			impl._model.add(impl._resource, RDF.type, ChangeRadius.TYPE);
		}
		// Supertype statements are added after the resource's own type.
		impl.addSuperTypes();
		impl.addHasValueValues();
		return impl;
	}

	/** 
	 * Adds properties associated with inherited classes
	 */
	void addSuperTypes() {
		// ChangeRadius is stored with both supertypes, so a type check for Action or
		// ModifyExistingArea on this resource also succeeds.
		if (!_model.contains(_resource, RDF.type, Action.TYPE)) {
			_model.add(new StatementImpl(_resource, RDF.type, Action.TYPE));
		}
		if (!_model.contains(_resource, RDF.type, ModifyExistingArea.TYPE)) {
			_model.add(new StatementImpl(_resource, RDF.type, ModifyExistingArea.TYPE));
		}
	}

	/** Adds values for properties with hasValues.
	 */
	void addHasValueValues() {
	}

	/**
	 * Also called from registerListener when the list is null, which registers this instance with
	 * aocFactory again.
	 */
	private void setupModelListener() {
		listeners = new ArrayList();
		aocFactory.registerThing(this);
	}

	/**
	 * List the RDF properties for this ChangeRadius
	 * @return A list that contains statements.
	 */	
	public List listStatements() {
		// Collects the three position properties and then the three type statements, in that
		// order. Other statements about the resource are left out. The returned list is a separate
		// copy and does not follow later model changes.
		List list = new ArrayList();
		StmtIterator it = null;
		it = _model.listStatements(_resource, hasAltitudeProperty, (RDFNode)null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasLatitudeProperty, (RDFNode)null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasLongitudeProperty, (RDFNode)null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, ChangeRadius.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, Action.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, ModifyExistingArea.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		return list;
	}

	/** Clears RDF properties that's cached. */
	public void clearCache() {
		// Only the value caches are dropped, and listeners are kept. The next getter, add or
		// remove reloads from the model.
		hasAltitude = null;
		hasLatitude = null;
		hasLongitude = null;
	}
	
	/** Creates a Literal.
	* @param obj
	* @return A Literal object
	*/
	private Literal createLiteral(Object obj) {
		// The datatype follows the Java type of obj, so a Double gives an xsd:double literal, the
		// same datatype the init methods read back.
		return _model.createTypedLiteral(obj);
	}

	// Property for hasAltitude
	private void initHasAltitude() throws JastorException {
		// The list is created before the loop, so it is non-null even if the loop throws. Values
		// for which fixLiteral returns null are left out.
		hasAltitude = new ArrayList();
		StmtIterator it = _model.listStatements(_resource, hasAltitudeProperty, (RDFNode)null);
		while (it.hasNext()) {
			Statement stmt = (Statement)it.next();
			// A non-literal object stops the load with JastorInvalidRDFNodeException.
			if (!stmt.getObject().canAs(Literal.class)) {
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.atl.sellabex.com/aoc#hasAltitude properties in ChangeRadius model not a Literal", stmt.getObject());
			}
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			if (value != null) hasAltitude.add(value);
		}
	}
	
	/** Automatically generated accessor method for the property "hasAltitude".
	* @return An iterator over Double objects.
	*/
	public Iterator getHasAltitude() throws JastorException {
		if (hasAltitude==null) initHasAltitude();
		// Iterates over the cached list, not the model, so it shows the model only as far as the
		// cache has been kept current.
		return new CachedPropertyIterator(this.hasAltitude, _resource, hasAltitudeProperty, false);
	}
	
	/** Automatically generated method to add the Double object hasAltitude to the property "hasAltitude", if not already present.
	* @param hasAltitude A Double object.
	*/
	public void addHasAltitude(Double hasAltitude) throws JastorException {
		// The cache is loaded first so that the duplicate check sees values already in the model.
		if(this.hasAltitude==null) initHasAltitude();
		if(this.hasAltitude.contains(hasAltitude)) return;
		// Nothing is written if the literal is already in the model, even when the cache lacks it.
		if(_model.contains(_resource, hasAltitudeProperty, createLiteral(hasAltitude))) return;
		// The cache is updated before the model. If addedStatement runs for this add, it finds the
		// value already cached and does not append it again.
		this.hasAltitude.add(hasAltitude);
		_model.add(_resource, hasAltitudeProperty, createLiteral(hasAltitude));	
	}	
	
	/** Automatically generated method to remove the Double object hasAltitude from the property "hasAltitude", if it exists.
	* @param hasAltitude A Double object.
	*/
	public void removeHasAltitude(Double hasAltitude) throws JastorException {
		// Nothing is removed unless the value is both in the cache and in the model.
		if(this.hasAltitude==null) initHasAltitude();
		if(!this.hasAltitude.contains(hasAltitude)) return;
		if(!_model.contains(_resource, hasAltitudeProperty, createLiteral(hasAltitude))) return;
		// The cache is updated first, so removedStatement finds the value already gone.
		this.hasAltitude.remove(hasAltitude);
		_model.removeAll(_resource, hasAltitudeProperty, createLiteral(hasAltitude));	
	}	
	
	// Property for hasLatitude
	private void initHasLatitude() throws JastorException {
		// Same rules as initHasAltitude.
		hasLatitude = new ArrayList();
		StmtIterator it = _model.listStatements(_resource, hasLatitudeProperty, (RDFNode)null);
		while (it.hasNext()) {
			Statement stmt = (Statement)it.next();
			if (!stmt.getObject().canAs(Literal.class)) {
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.atl.sellabex.com/aoc#hasLatitude properties in ChangeRadius model not a Literal", stmt.getObject());
			}
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			if (value != null) hasLatitude.add(value);
		}
	}
	
	/** Automatically generated accessor method for the property "hasLatitude".
	* @return An iterator over Double objects.
	*/
	public Iterator getHasLatitude() throws JastorException {
		// Same rules as getHasAltitude.
		if (hasLatitude==null) initHasLatitude();
		return new CachedPropertyIterator(this.hasLatitude, _resource, hasLatitudeProperty, false);
	}
	
	/** Automatically generated method to add the Double object hasLatitude to the property "hasLatitude", if not already present.
	* @param hasLatitude A Double object.
	*/
	public void addHasLatitude(Double hasLatitude) throws JastorException {
		// Same rules and order as addHasAltitude.
		if(this.hasLatitude==null) initHasLatitude();
		if(this.hasLatitude.contains(hasLatitude)) return;
		if(_model.contains(_resource, hasLatitudeProperty, createLiteral(hasLatitude))) return;
		this.hasLatitude.add(hasLatitude);
		_model.add(_resource, hasLatitudeProperty, createLiteral(hasLatitude));	
	}	
	
	/** Automatically generated method to remove the Double object hasLatitude from the property "hasLatitude", if it exists.
	* @param hasLatitude A Double object.
	*/
	public void removeHasLatitude(Double hasLatitude) throws JastorException {
		// Same rules and order as removeHasAltitude.
		if(this.hasLatitude==null) initHasLatitude();
		if(!this.hasLatitude.contains(hasLatitude)) return;
		if(!_model.contains(_resource, hasLatitudeProperty, createLiteral(hasLatitude))) return;
		this.hasLatitude.remove(hasLatitude);
		_model.removeAll(_resource, hasLatitudeProperty, createLiteral(hasLatitude));	
	}	
	
	// Property for hasLongitude
	private void initHasLongitude() throws JastorException {
		// Same rules as initHasAltitude.
		hasLongitude = new ArrayList();
		StmtIterator it = _model.listStatements(_resource, hasLongitudeProperty, (RDFNode)null);
		while (it.hasNext()) {
			Statement stmt = (Statement)it.next();
			if (!stmt.getObject().canAs(Literal.class)) {
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.atl.sellabex.com/aoc#hasLongitude properties in ChangeRadius model not a Literal", stmt.getObject());
			}
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			if (value != null) hasLongitude.add(value);
		}
	}
	
	/** Automatically generated accessor method for the property "hasLongitude".
	* @return An iterator over Double objects.
	*/
	public Iterator getHasLongitude() throws JastorException {
		// Same rules as getHasAltitude.
		if (hasLongitude==null) initHasLongitude();
		return new CachedPropertyIterator(this.hasLongitude, _resource, hasLongitudeProperty, false);
	}
	
	/** Automatically generated method to add the Double object hasLongitude to the property "hasLongitude", if not already present.
	* @param hasLongitude A Double object.
	*/
	public void addHasLongitude(Double hasLongitude) throws JastorException {
		// Same rules and order as addHasAltitude.
		if(this.hasLongitude==null) initHasLongitude();
		if(this.hasLongitude.contains(hasLongitude)) return;
		if(_model.contains(_resource, hasLongitudeProperty, createLiteral(hasLongitude))) return;
		this.hasLongitude.add(hasLongitude);
		_model.add(_resource, hasLongitudeProperty, createLiteral(hasLongitude));	
	}	
	
	/** Automatically generated method to remove the Double object hasLongitude from the property "hasLongitude", if it exists.
	* @param hasLongitude A Double object.
	*/
	public void removeHasLongitude(Double hasLongitude) throws JastorException {
		// Same rules and order as removeHasAltitude.
		if(this.hasLongitude==null) initHasLongitude();
		if(!this.hasLongitude.contains(hasLongitude)) return;
		if(!_model.contains(_resource, hasLongitudeProperty, createLiteral(hasLongitude))) return;
		this.hasLongitude.remove(hasLongitude);
		_model.removeAll(_resource, hasLongitudeProperty, createLiteral(hasLongitude));	
	}	
	
	/**
	 * Any listener that is not a ChangeRadiusListener throws IllegalArgumentException. A listener
	 * that is already present by equals is not added twice.
	 */
	public void registerListener(ThingListener listener) {
		if (!(listener instanceof ChangeRadiusListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of ChangeRadiusListener");
		}
		if (listeners == null) {
			setupModelListener();
		}
		synchronized (listeners) {
			if (!listeners.contains(listener)) {
				listeners.add((ChangeRadiusListener)listener);
			}
		}
	}
	
	/**
	 * The wrong listener type still throws. An unknown listener, or a null list, is ignored.
	 */
	public void unregisterListener(ThingListener listener) {
		if (!(listener instanceof ChangeRadiusListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of ChangeRadiusListener");
		}
		if (listeners == null) {
			return;
		}
		synchronized (listeners) {
			if (listeners.contains(listener)) {
				listeners.remove(listener);
			}
		}
	}

	/** Event trigger when a Statement is added
	* @param stmt
	*/
	public void addedStatement(Statement stmt) {

		// Check which property is affected by the statement and if it's not a Literal then just return because ChangeRadius attributes should be typed Literals only.
		if (stmt.getPredicate().equals(hasAltitudeProperty)) {
			
			// Statements with a non-literal object are ignored, and no listener is notified.
			if (!stmt.getObject().canAs(Literal.class)) return;
			// if it is a Literal, then obtain the value to be added.
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			// The value is converted before the cache is loaded. If initHasAltitude then reads the
			// new statement from the model, the contains check below stops it from being added
			// twice.
			Object value = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			// If the cache cannot be loaded, the stack trace is printed and the event is dropped
			// without notifying listeners.
			if (this.hasAltitude == null) {
				try {
					initHasAltitude();
				} catch (JastorException e) {
					e.printStackTrace();
					this.hasAltitude = null;
					return;
				}
			}
			// Go ahead and add the value to the hasAltitude array.
			if (value!=null && !this.hasAltitude.contains(value))
				this.hasAltitude.add(value);
			// Notify a snapshot of the registered listeners.
			if (listeners != null) {
				// Listeners are copied under a lock and called from the copy, so registering or
				// unregistering during a callback does not change this round.
				ArrayList consumersForHasAltitude;
				synchronized (listeners) {
					consumersForHasAltitude = (ArrayList)listeners.clone();
				}
				for (Iterator iter=consumersForHasAltitude.iterator(); iter.hasNext(); ) {
					ChangeRadiusListener listener = (ChangeRadiusListener)iter.next();
					// Listeners are called even when the value was already cached.
					listener.hasAltitudeAdded(this, (Double)value);
				}
			}
		} else
		// Check which property is affected by the statement and if it's not a Literal then just return because ChangeRadius attributes should be typed Literals only.
		if (stmt.getPredicate().equals(hasLatitudeProperty)) {
			
			// Same handling as for hasAltitude.
			if (!stmt.getObject().canAs(Literal.class)) return;
			// if it is a Literal, then obtain the value to be added.
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			// Converted before loading the cache, for the same reason as hasAltitude.
			Object value = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			if (this.hasLatitude == null) {
				try {
					initHasLatitude();
				} catch (JastorException e) {
					e.printStackTrace();
					this.hasLatitude = null;
					return;
				}
			}
			// Go ahead and add the value to the hasLatitude array.
			if (value!=null && !this.hasLatitude.contains(value))
				this.hasLatitude.add(value);
			// Notify a snapshot of the registered listeners.
			if (listeners != null) {
				// Notifies a copy of the listener list, as for hasAltitude.
				ArrayList consumersForHasLatitude;
				synchronized (listeners) {
					consumersForHasLatitude = (ArrayList)listeners.clone();
				}
				for (Iterator iter=consumersForHasLatitude.iterator(); iter.hasNext(); ) {
					ChangeRadiusListener listener = (ChangeRadiusListener)iter.next();
					listener.hasLatitudeAdded(this, (Double)value);
				}
			}
		} else
		// Check which property is affected by the statement and if it's not a Literal then just return because ChangeRadius attributes should be typed Literals only.
		if (stmt.getPredicate().equals(hasLongitudeProperty)) {
			
			// Same handling as for hasAltitude.
			if (!stmt.getObject().canAs(Literal.class)) return;
			// if it is a Literal, then obtain the value to be added.
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			// Converted before loading the cache, for the same reason as hasAltitude.
			Object value = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			if (this.hasLongitude == null) {
				try {
					initHasLongitude();
				} catch (JastorException e) {
					e.printStackTrace();
					this.hasLongitude = null;
					return;
				}
			}
			// Go ahead and add the value to the hasLongitude array.
			if (value!=null && !this.hasLongitude.contains(value))
				this.hasLongitude.add(value);
			// Notify a snapshot of the registered listeners.
			if (listeners != null) {
				// Notifies a copy of the listener list, as for hasAltitude.
				ArrayList consumersForHasLongitude;
				synchronized (listeners) {
					consumersForHasLongitude = (ArrayList)listeners.clone();
				}
				for (Iterator iter=consumersForHasLongitude.iterator(); iter.hasNext(); ) {
					ChangeRadiusListener listener = (ChangeRadiusListener)iter.next();
					listener.hasLongitudeAdded(this, (Double)value);
				}
			}
		}
	}

	/** Event trigger when a Statement is removed. 
	* @param stmt
	*/
	public void removedStatement(Statement stmt) {

		// Check which property is affected by the statement and if it's not a Literal then just return because ChangeRadius attributes should be typed Literals only.
		if (stmt.getPredicate().equals(hasAltitudeProperty)) {
			
			// Statements with a non-literal object are ignored.
			if (!stmt.getObject().canAs(Literal.class)) return;
			// if it is a Literal, then obtain the value to be removed.
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			// An unloaded cache stays unloaded. A later load reads the model as it is at that
			// time.
			Object value = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			// Go ahead and remove the value from the hasAltitude array.
			if (this.hasAltitude!=null && this.hasAltitude.contains(value))
				this.hasAltitude.remove(value);
			// Notify a snapshot of the registered listeners.
			if (listeners != null) {
				// Listeners are notified whether or not the value was in the cache.
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				for (Iterator iter=consumers.iterator(); iter.hasNext(); ) {
					ChangeRadiusListener listener = (ChangeRadiusListener)iter.next();
					listener.hasAltitudeRemoved(this, (Double)value);
				}
			}
		} else
		// Check which property is affected by the statement and if it's not a Literal then just return because ChangeRadius attributes should be typed Literals only.
		if (stmt.getPredicate().equals(hasLatitudeProperty)) {
			
			// Same handling as for hasAltitude.
			if (!stmt.getObject().canAs(Literal.class)) return;
			// if it is a Literal, then obtain the value to be removed.
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			// Go ahead and remove the value from the hasLatitude array.
			if (this.hasLatitude!=null && this.hasLatitude.contains(value))
				this.hasLatitude.remove(value);
			// Notify a snapshot of the registered listeners.
			if (listeners != null) {
				// Notifies a copy of the listener list, as for hasAltitude.
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				for (Iterator iter=consumers.iterator(); iter.hasNext(); ) {
					ChangeRadiusListener listener = (ChangeRadiusListener)iter.next();
					listener.hasLatitudeRemoved(this, (Double)value);
				}
			}
		} else
		// Check which property is affected by the statement and if it's not a Literal then just return because ChangeRadius attributes should be typed Literals only.
		if (stmt.getPredicate().equals(hasLongitudeProperty)) {
			
			// Same handling as for hasAltitude.
			if (!stmt.getObject().canAs(Literal.class)) return;
			// if it is a Literal, then obtain the value to be removed.
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			// Go ahead and remove the value from the hasLongitude array.
			if (this.hasLongitude!=null && this.hasLongitude.contains(value))
				this.hasLongitude.remove(value);
			// Notify a snapshot of the registered listeners.
			if (listeners != null) {
				// Notifies a copy of the listener list, as for hasAltitude.
				ArrayList consumers;
				synchronized (listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				for (Iterator iter=consumers.iterator(); iter.hasNext(); ) {
					ChangeRadiusListener listener = (ChangeRadiusListener)iter.next();
					listener.hasLongitudeRemoved(this, (Double)value);
				}
			}
		}
	}
}
