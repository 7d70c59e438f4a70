/*
 * Wraps one RDF resource in a Jena model as a typed object with five single-valued properties: one
 * link to an ACMDescriptor resource, plus longitude, point index, ACM ID and latitude literals.
 * Getters read through a per-object cache, going to the model only when the cached field is null.
 * Setters first remove every statement for the property, then cache the new value and add one
 * fresh statement. addedStatement and removedStatement keep the cache in line with model changes
 * and notify registered SetACMPointListener objects. Instances come from getSetACMPoint, which
 * checks the rdf:type, or createSetACMPoint, which asserts it.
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
 * State lives in two places: the model holds the statements, and the instance fields cache the
 * decoded values; clearCache drops the cache so the next getter re-reads the model.
 */
public class SetACMPointImpl extends ThingImpl 
								implements SetACMPoint
{

    /**
     * Each property constant is built once per class and used both to query and write the model
     * and to match predicates in the change callbacks.
     */
    private static Property SetACMPointHasOutputACMDescriptorProperty = 
    	ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMPointHasOutputACMDescriptor");
	/**
	 * Cached descriptor; null means either "not loaded yet" or "no value", so the getter
	 * re-queries the model in both cases.
	 */
	private ACMDescriptor SetACMPointHasOutputACMDescriptor;
	private static Property SetACMPointHasInputLongitudeProperty = 
    	ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMPointHasInputLongitude");
	private Double SetACMPointHasInputLongitude;
	private static Property SetACMPointHasInputPointIndexProperty = 
    	ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMPointHasInputPointIndex");
	private Integer SetACMPointHasInputPointIndex;
	private static Property SetACMPointHasInputACMIDProperty = 
    	ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMPointHasInputACMID");
	private String SetACMPointHasInputACMID;
	private static Property SetACMPointHasInputLatitudeProperty = 
    	ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMPointHasInputLatitude");
	private Double SetACMPointHasInputLatitude;
	/**
	 * Raw list of SetACMPointListener objects; it is guarded by synchronizing on the list itself
	 * and copied before each notification loop.
	 */
	private ArrayList listeners;

    /**
    * Constructor
    */
    SetACMPointImpl(Resource resource, Model model) throws JastorException {
        // The superclass sets up the wrapped resource and model first, so the listener setup that
        // follows can register an object whose _resource and _model are already set.
        super(resource, model);
        setupModelListener();
    }

    /**
    * Get a SetACMPoint from a resource and a model
    * @param r resource 
    * @param m model 
    * @return SetACMPointImpl 
    */
    static SetACMPointImpl getSetACMPoint(Resource r, Model m) throws JastorException {
        // Only the exact rdf:type TYPE statement is checked; without it the result is null, and no
        // exception is thrown.
        if (!m.contains(r, RDF.type, TYPE))
            return null;
        else
            return new SetACMPointImpl(r, m);
    }

    /**
    * Create a new SetACMPoint
    * @param r resource 
    * @param m model 
    * @return SetACMPointImpl
    */
    static SetACMPointImpl createSetACMPoint(Resource r, Model m) throws JastorException {

		SetACMPointImpl _SetACMPoint =  new SetACMPointImpl(r, m);
		// The type statement is added only when missing, so calling createSetACMPoint on a
		// resource that is already typed leaves its existing statements unchanged.
		if (!_SetACMPoint._model.contains(new StatementImpl(_SetACMPoint._resource, RDF.type, TYPE)))
			_SetACMPoint._model.add(_SetACMPoint._resource, RDF.type, TYPE);
		// The supertype is asserted after the type, so a resource built here answers
		// listStatements with both rdf:type statements.
		_SetACMPoint.addSuperTypes();
		// The body is empty, so this step adds no statements for this class.
		_SetACMPoint.addHasValueValues();
        return _SetACMPoint;
    }

    /**
    * Add the super classes types for SetACMPoint.
    */
    void addSuperTypes() {
        // Asserts ASTEPAction.TYPE only if it is absent, which keeps repeated create calls from
        // writing the same statement again.
        if (!_model.contains(_resource, RDF.type, ASTEPAction.TYPE)) 
    		_model.add(new StatementImpl(_resource, RDF.type, ASTEPAction.TYPE));
    }

    /**
    * Add hasValue values for SetACMPoint.
    */
    void addHasValueValues() {
    }

    /**
    * Initializes and registers our listener.
    */
    private void setupModelListener() {
        // A fresh empty list, so any listener list from an earlier call is replaced.
        listeners = new ArrayList();
		// The object is handed to asteps_DOT_owlFactory through registerThing on every
		// construction, and again whenever registerListener finds the list null.
		asteps_DOT_owlFactory.registerThing(this);
    }
    
    /**
    * listStatements
    * @return list of statements 
    */
    public List listStatements() {
    	// Collects, in fixed order, the statements for the five properties, then rdf:type TYPE,
    	// then rdf:type ASTEPAction.TYPE; other statements about the resource are not included,
    	// and a bare resource gives an empty list.
    	List _list = new ArrayList();
    	StmtIterator _iter = null;
	    
		// A null object acts as a wildcard, so every value of the property is collected, even when
		// the model holds more than one.
		_iter = _model.listStatements(_resource, SetACMPointHasOutputACMDescriptorProperty, (RDFNode) null);
		while(_iter.hasNext())
			_list.add(_iter.next());
		_iter = _model.listStatements(_resource, SetACMPointHasInputLongitudeProperty, (RDFNode) null);
		while(_iter.hasNext())
			_list.add(_iter.next());
		_iter = _model.listStatements(_resource, SetACMPointHasInputPointIndexProperty, (RDFNode) null);
		while(_iter.hasNext())
			_list.add(_iter.next());
		_iter = _model.listStatements(_resource, SetACMPointHasInputACMIDProperty, (RDFNode) null);
		while(_iter.hasNext())
			_list.add(_iter.next());
		_iter = _model.listStatements(_resource, SetACMPointHasInputLatitudeProperty, (RDFNode) null);
		while(_iter.hasNext())
			_list.add(_iter.next());
		_iter = _model.listStatements(_resource, RDF.type, TYPE);
		while(_iter.hasNext())
			_list.add(_iter.next());
		//Add super class statements
    	_iter = _model.listStatements(_resource, RDF.type, ASTEPAction.TYPE);
    	while(_iter.hasNext()) 
        	_list.add(_iter.next());
        
       	return _list;
    }

    /**
    * clearCache
    * clear cached property values
    */
    public void clearCache() {
		// Only the cached values are reset; the model and the listener list stay as they are.
		SetACMPointHasOutputACMDescriptor = null; 
		SetACMPointHasInputLongitude = null; 
		SetACMPointHasInputPointIndex = null; 
		SetACMPointHasInputACMID = null; 
		SetACMPointHasInputLatitude = null; 
    }


    /**
    * createLiteral
    * 	Helper method to create a typed literal 
    */
    private Literal createLiteral(Object value) {
    	// Jena's typed-literal factory chooses the XSD datatype from the Java class, for example
    	// Double to xsd:double and Integer to xsd:int.
    	return _model.createTypedLiteral(value);
    }

	// SetACMPointHasOutputACMDescriptor
	
    public ACMDescriptor getSetACMPointHasOutputACMDescriptor() throws JastorException {
        // A cached non-null value wins and the model is not consulted.
        if (SetACMPointHasOutputACMDescriptor != null)
			return SetACMPointHasOutputACMDescriptor;
			
		// Jena's getProperty returns a single statement, so if several descriptor links exist,
		// only one of them is used.
		Statement _s = _model.getProperty(_resource, SetACMPointHasOutputACMDescriptorProperty);	

		if (_s == null)
			return null;

		// A literal object cannot be viewed as a Resource, so a literal stored under this property
		// raises JastorInvalidRDFNodeException.
		if (!_s.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri() + ": SetACMPointHasOutputACMDescriptor getProperty() in com.galvilor.flacp.gila.asteps.SetACMPoint model not Resource", _s.getObject());
			
		Resource _SetACMPointHasOutputACMDescriptor = (Resource) _s.getObject().as(Resource.class);
		// The wrapped descriptor is cached, so later calls return this same object until the cache
		// is cleared or changed by a callback.
		SetACMPointHasOutputACMDescriptor = acoFactory.getACMDescriptor(_SetACMPointHasOutputACMDescriptor, _model);
		return SetACMPointHasOutputACMDescriptor;
	
	}

    /**
     * Replaces the descriptor link; passing null removes every existing link and leaves the
     * property empty.
     */
    public void setSetACMPointHasOutputACMDescriptor(ACMDescriptor NewSetACMPointHasOutputACMDescriptor) throws JastorException {
       	//check to see if there is currently a SetACMPointHasOutputACMDescriptor value and remove if there is
	  	if (_model.contains(_resource, SetACMPointHasOutputACMDescriptorProperty))
	   		_model.removeAll(_resource, SetACMPointHasOutputACMDescriptorProperty, null);
	   	// The cache is assigned only after the old statements are gone, so it always ends up
	   	// holding the value passed in.
	   	SetACMPointHasOutputACMDescriptor = NewSetACMPointHasOutputACMDescriptor;
	   	if (NewSetACMPointHasOutputACMDescriptor != null)
	       	_model.add(_model.createStatement(_resource, SetACMPointHasOutputACMDescriptorProperty, SetACMPointHasOutputACMDescriptor.resource()));
	   	}
    /**
     * Creates a new blank-node resource, wraps it as a new ACMDescriptor through acoFactory, links
     * it as the only value, and returns it for the caller to fill in.
     */
    public ACMDescriptor setSetACMPointHasOutputACMDescriptor() throws JastorException {
       	//check to see if there is currently a SetACMPointHasOutputACMDescriptor value and remove if there is
	  	if (_model.contains(_resource, SetACMPointHasOutputACMDescriptorProperty))
	   		_model.removeAll(_resource, SetACMPointHasOutputACMDescriptorProperty, null);
	   	ACMDescriptor evidence = acoFactory.createACMDescriptor(_model.createResource(), _model);
	   	SetACMPointHasOutputACMDescriptor = evidence;
	   	_model.add(_model.createStatement(_resource, SetACMPointHasOutputACMDescriptorProperty,SetACMPointHasOutputACMDescriptor.resource()));
	   	return evidence;
	}
    /**
     * Links an existing resource; the type check runs before anything is removed, so a resource
     * lacking rdf:type ACMDescriptor.TYPE throws and leaves the current link in place.
     */
    public ACMDescriptor setSetACMPointHasOutputACMDescriptor(Resource r) throws JastorException {
    	if (!_model.contains(r, RDF.type, ACMDescriptor.TYPE))
			throw new JastorException("Resource " + r  + " not of type " + ACMDescriptor.TYPE);	       	//check to see if there is currently a SetACMPointHasOutputACMDescriptor value and remove if there is
	  	if (_model.contains(_resource, SetACMPointHasOutputACMDescriptorProperty))
	   		_model.removeAll(_resource, SetACMPointHasOutputACMDescriptorProperty, null);
	   	ACMDescriptor evidence = acoFactory.getACMDescriptor(r, _model);
	   	SetACMPointHasOutputACMDescriptor = evidence;
	   	_model.add(_model.createStatement(_resource, SetACMPointHasOutputACMDescriptorProperty,SetACMPointHasOutputACMDescriptor.resource()));
	   	return evidence;
	} 
 	
	
	//SetACMPointHasInputLongitude
	
 	public Double getSetACMPointHasInputLongitude() throws JastorException {
		// Same read-through pattern as the descriptor getter, except that the object must be a
		// literal.
		if (SetACMPointHasInputLongitude != null)
			return SetACMPointHasInputLongitude;
			
		Statement _s = _model.getProperty(_resource, SetACMPointHasInputLongitudeProperty);
		
		if (_s == null)
			return null;
		
		if (!_s.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": SetACMPointHasInputLongitude getProperty() in com.galvilor.flacp.gila.asteps.SetACMPoint model not Literal", _s.getObject());
		}
		
		Literal _SetACMPointHasInputLongitude = (Literal) _s.getObject().as(Literal.class);
		// The literal is decoded to a Double against xsd:double and the result is cached.
		SetACMPointHasInputLongitude = (Double) Util.fixLiteral(true, _SetACMPointHasInputLongitude, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
		return SetACMPointHasInputLongitude;
	
	}
	
	/**
	 * For example, passing 12.5 removes every longitude statement, caches 12.5 and adds one
	 * xsd:double literal; passing null removes them all and adds nothing, so the getter then
	 * returns null.
	 */
	public void setSetACMPointHasInputLongitude(Double NewSetACMPointHasInputLongitude) throws JastorException {
        //check to see if there is currently a SetACMPointHasInputLongitude value and remove if there is
	    if (_model.contains(_resource, SetACMPointHasInputLongitudeProperty))
	   		_model.removeAll(_resource, SetACMPointHasInputLongitudeProperty, null);
		SetACMPointHasInputLongitude = NewSetACMPointHasInputLongitude;
		if (NewSetACMPointHasInputLongitude != null)
	   		_model.add(_model.createStatement(_resource, SetACMPointHasInputLongitudeProperty, createLiteral(SetACMPointHasInputLongitude)));
	}
	
	//SetACMPointHasInputPointIndex
	
 	public Integer getSetACMPointHasInputPointIndex() throws JastorException {
		if (SetACMPointHasInputPointIndex != null)
			return SetACMPointHasInputPointIndex;
			
		Statement _s = _model.getProperty(_resource, SetACMPointHasInputPointIndexProperty);
		
		if (_s == null)
			return null;
		
		if (!_s.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": SetACMPointHasInputPointIndex getProperty() in com.galvilor.flacp.gila.asteps.SetACMPoint model not Literal", _s.getObject());
		}
		
		Literal _SetACMPointHasInputPointIndex = (Literal) _s.getObject().as(Literal.class);
		// Decoded against xsd:int into an Integer.
		SetACMPointHasInputPointIndex = (Integer) Util.fixLiteral(true, _SetACMPointHasInputPointIndex, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
		return SetACMPointHasInputPointIndex;
	
	}
	
	/**
	 * Same replace-all pattern: at most one point-index statement remains after the call.
	 */
	public void setSetACMPointHasInputPointIndex(Integer NewSetACMPointHasInputPointIndex) throws JastorException {
        //check to see if there is currently a SetACMPointHasInputPointIndex value and remove if there is
	    if (_model.contains(_resource, SetACMPointHasInputPointIndexProperty))
	   		_model.removeAll(_resource, SetACMPointHasInputPointIndexProperty, null);
		SetACMPointHasInputPointIndex = NewSetACMPointHasInputPointIndex;
		if (NewSetACMPointHasInputPointIndex != null)
	   		_model.add(_model.createStatement(_resource, SetACMPointHasInputPointIndexProperty, createLiteral(SetACMPointHasInputPointIndex)));
	}
	
	//SetACMPointHasInputACMID
	
 	public String getSetACMPointHasInputACMID() throws JastorException {
		if (SetACMPointHasInputACMID != null)
			return SetACMPointHasInputACMID;
			
		Statement _s = _model.getProperty(_resource, SetACMPointHasInputACMIDProperty);
		
		if (_s == null)
			return null;
		
		if (!_s.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": SetACMPointHasInputACMID getProperty() in com.galvilor.flacp.gila.asteps.SetACMPoint model not Literal", _s.getObject());
		}
		
		Literal _SetACMPointHasInputACMID = (Literal) _s.getObject().as(Literal.class);
		// Decoded against xsd:string into a String.
		SetACMPointHasInputACMID = (String) Util.fixLiteral(true, _SetACMPointHasInputACMID, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		return SetACMPointHasInputACMID;
	
	}
	
	/**
	 * Passing null clears the ACM ID from the model as well as from the cache.
	 */
	public void setSetACMPointHasInputACMID(String NewSetACMPointHasInputACMID) throws JastorException {
        //check to see if there is currently a SetACMPointHasInputACMID value and remove if there is
	    if (_model.contains(_resource, SetACMPointHasInputACMIDProperty))
	   		_model.removeAll(_resource, SetACMPointHasInputACMIDProperty, null);
		SetACMPointHasInputACMID = NewSetACMPointHasInputACMID;
		if (NewSetACMPointHasInputACMID != null)
	   		_model.add(_model.createStatement(_resource, SetACMPointHasInputACMIDProperty, createLiteral(SetACMPointHasInputACMID)));
	}
	
	//SetACMPointHasInputLatitude
	
 	public Double getSetACMPointHasInputLatitude() throws JastorException {
		if (SetACMPointHasInputLatitude != null)
			return SetACMPointHasInputLatitude;
			
		Statement _s = _model.getProperty(_resource, SetACMPointHasInputLatitudeProperty);
		
		if (_s == null)
			return null;
		
		if (!_s.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": SetACMPointHasInputLatitude getProperty() in com.galvilor.flacp.gila.asteps.SetACMPoint model not Literal", _s.getObject());
		}
		
		Literal _SetACMPointHasInputLatitude = (Literal) _s.getObject().as(Literal.class);
		// Decoded against xsd:double, the same way as longitude.
		SetACMPointHasInputLatitude = (Double) Util.fixLiteral(true, _SetACMPointHasInputLatitude, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
		return SetACMPointHasInputLatitude;
	
	}
	
	/**
	 * Same replace-all pattern as longitude, writing to the latitude property.
	 */
	public void setSetACMPointHasInputLatitude(Double NewSetACMPointHasInputLatitude) throws JastorException {
        //check to see if there is currently a SetACMPointHasInputLatitude value and remove if there is
	    if (_model.contains(_resource, SetACMPointHasInputLatitudeProperty))
	   		_model.removeAll(_resource, SetACMPointHasInputLatitudeProperty, null);
		SetACMPointHasInputLatitude = NewSetACMPointHasInputLatitude;
		if (NewSetACMPointHasInputLatitude != null)
	   		_model.add(_model.createStatement(_resource, SetACMPointHasInputLatitudeProperty, createLiteral(SetACMPointHasInputLatitude)));
	}
	
	/**
    * Register an object to receive notification of changes to this object.
    * @param listener Must be an instance of SetACMPointListener
    */
   	public void registerListener(ThingListener listener) 
	{
		// A null listener also fails this instanceof test and so raises IllegalArgumentException.
		if (!(listener instanceof SetACMPointListener))
			throw new IllegalArgumentException("ThingListener must be instance of SetACMPointListener");
		// Rebuilds the list when it is null, which also runs the factory registration again.
		if(listeners == null)
			setupModelListener();
		synchronized (listeners) {
			// The contains check keeps each listener (compared by equals) in the list at most
			// once.
			if(!listeners.contains(listener))
				listeners.add((SetACMPointListener) listener);
		}
	}

	/**
	* Unregister an object to receive notification of changes to this object.
	* @param listener Must be an instance of SetACMPointListener
	*/
	public void unregisterListener(ThingListener listener) 
	{
		// Same type rule as registerListener, so null raises IllegalArgumentException here too.
		if (!(listener instanceof SetACMPointListener))
			throw new IllegalArgumentException("ThingListener must be instance of SetACMPointListener");
		if(listeners == null)
			return;
		synchronized (listeners) {
			// Removing a listener that is not in the list does nothing.
			if(listeners.contains(listener))
				listeners.remove(listener);
		}
	}

	
	/**
	 * Only statements whose predicate is one of the five properties are handled; any other
	 * statement is ignored.
	 */
	public void addedStatement(Statement stmt)  {
    	//pre-cache the updated value, then notify any listeners
    	if (stmt.getPredicate().equals(SetACMPointHasOutputACMDescriptorProperty)) {
    		// A descriptor statement whose object is a literal is skipped entirely: the cache is
    		// not changed and no listener is called.
    		if (!stmt.getObject().canAs(Resource.class))
    			return;		
    		Resource temp = (Resource) stmt.getObject().as(Resource.class);
    		// The cache is cleared before the lookup, so if getACMDescriptor throws, the cache
    		// stays null and the next getter re-reads the model.
    		SetACMPointHasOutputACMDescriptor = null;
			try {
				SetACMPointHasOutputACMDescriptor = acoFactory.getACMDescriptor(temp, _model);
			} catch (JastorException e) {}
    		// The listener list can be null only before setupModelListener has run.
    		if(listeners == null)
    			return;
    			
			// The list is copied under the lock and walked outside it, so a listener that
			// registers or unregisters during its callback does not disturb the loop.
			ArrayList cloned;
			synchronized (listeners) {
				cloned = (ArrayList) listeners.clone();
			}
			Iterator iter = cloned.iterator();
			while (iter.hasNext()) {
				SetACMPointListener listener = (SetACMPointListener) iter.next();
				// Listeners are told only that the property changed; they must call the getter to
				// read the new value.
				listener.SetACMPointHasOutputACMDescriptorChanged(this);
			}
			}
    	else if (stmt.getPredicate().equals(SetACMPointHasInputLongitudeProperty)) {
    		if (!stmt.getObject().canAs(Literal.class))
    			return;		
    		Literal temp = (Literal) stmt.getObject().as(Literal.class);
    		// The added value becomes the cached longitude, so a later getter returns it without
    		// querying the model.
    		SetACMPointHasInputLongitude = (Double) Util.fixLiteral(true, temp, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
    		if(listeners == null)
    			return;
    			
			ArrayList cloned;
			synchronized (listeners) {
				cloned = (ArrayList) listeners.clone();
			}
			Iterator iter = cloned.iterator();
			while (iter.hasNext()) {
				SetACMPointListener listener = (SetACMPointListener) iter.next();
				listener.SetACMPointHasInputLongitudeChanged(this);
			}
			}
    	else if (stmt.getPredicate().equals(SetACMPointHasInputPointIndexProperty)) {
    		if (!stmt.getObject().canAs(Literal.class))
    			return;		
    		Literal temp = (Literal) stmt.getObject().as(Literal.class);
    		// Caches the added point index as an Integer, replacing any earlier cached value.
    		SetACMPointHasInputPointIndex = (Integer) Util.fixLiteral(true, temp, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
    		if(listeners == null)
    			return;
    			
			ArrayList cloned;
			synchronized (listeners) {
				cloned = (ArrayList) listeners.clone();
			}
			Iterator iter = cloned.iterator();
			while (iter.hasNext()) {
				SetACMPointListener listener = (SetACMPointListener) iter.next();
				listener.SetACMPointHasInputPointIndexChanged(this);
			}
			}
    	else if (stmt.getPredicate().equals(SetACMPointHasInputACMIDProperty)) {
    		if (!stmt.getObject().canAs(Literal.class))
    			return;		
    		Literal temp = (Literal) stmt.getObject().as(Literal.class);
    		// Caches the added ACM ID as a String before the listeners are notified.
    		SetACMPointHasInputACMID = (String) Util.fixLiteral(true, temp, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
    		if(listeners == null)
    			return;
    			
			ArrayList cloned;
			synchronized (listeners) {
				cloned = (ArrayList) listeners.clone();
			}
			Iterator iter = cloned.iterator();
			while (iter.hasNext()) {
				SetACMPointListener listener = (SetACMPointListener) iter.next();
				listener.SetACMPointHasInputACMIDChanged(this);
			}
			}
    	else if (stmt.getPredicate().equals(SetACMPointHasInputLatitudeProperty)) {
    		if (!stmt.getObject().canAs(Literal.class))
    			return;		
    		Literal temp = (Literal) stmt.getObject().as(Literal.class);
    		// Caches the added latitude, the same way as longitude.
    		SetACMPointHasInputLatitude = (Double) Util.fixLiteral(true, temp, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
    		if(listeners == null)
    			return;
    			
			ArrayList cloned;
			synchronized (listeners) {
				cloned = (ArrayList) listeners.clone();
			}
			Iterator iter = cloned.iterator();
			while (iter.hasNext()) {
				SetACMPointListener listener = (SetACMPointListener) iter.next();
				listener.SetACMPointHasInputLatitudeChanged(this);
			}
			}
    }

    /**
     * Drops a cached value only when it equals the removed one, but notifies listeners for every
     * removal on the five properties.
     */
    public void removedStatement(Statement stmt) {
    	
    	if (stmt.getPredicate().equals(SetACMPointHasOutputACMDescriptorProperty)) {
    		if (!stmt.getObject().canAs(Resource.class))
    			return;		
    		Resource temp = (Resource) stmt.getObject().as(Resource.class);
    		// The cached descriptor is compared by its resource, so removing a link to some other
    		// resource keeps the cache.
    		if (SetACMPointHasOutputACMDescriptor != null)
    			if (SetACMPointHasOutputACMDescriptor.resource().equals(temp))
    				SetACMPointHasOutputACMDescriptor = null;
    		if(listeners == null)
    			return;
    			
			ArrayList cloned;
			synchronized (listeners) {
				cloned = (ArrayList) listeners.clone();
			}
			Iterator iter = cloned.iterator();
			while (iter.hasNext()) {
				SetACMPointListener listener = (SetACMPointListener) iter.next();
				listener.SetACMPointHasOutputACMDescriptorChanged(this);
			}
			}
    	else if (stmt.getPredicate().equals(SetACMPointHasInputLongitudeProperty)) {
    		if (!stmt.getObject().canAs(Literal.class))
    			return;		
    		Literal temp = (Literal) stmt.getObject().as(Literal.class);
    		// The removed literal is decoded the same way as in the getter, so the equals check
    		// compares Double with Double.
    		Object temp2 = Util.fixLiteral(true, temp, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
    		// For example, a cached longitude of 4.0 stays cached when a statement holding 7.0 is
    		// removed, and is cleared when one holding 4.0 is removed.
    		if (SetACMPointHasInputLongitude != null)
    			if (SetACMPointHasInputLongitude.equals(temp2))
    				SetACMPointHasInputLongitude = null;
    		if(listeners == null)
    			return;
    			
			ArrayList cloned;
			synchronized (listeners) {
				cloned = (ArrayList) listeners.clone();
			}
			Iterator iter = cloned.iterator();
			while (iter.hasNext()) {
				SetACMPointListener listener = (SetACMPointListener) iter.next();
				listener.SetACMPointHasInputLongitudeChanged(this);
			}
			}
    	else if (stmt.getPredicate().equals(SetACMPointHasInputPointIndexProperty)) {
    		if (!stmt.getObject().canAs(Literal.class))
    			return;		
    		Literal temp = (Literal) stmt.getObject().as(Literal.class);
    		// Decoded as an Integer; if the cache holds 3 and a statement holding 5 is removed,
    		// the cache keeps 3.
    		Object temp2 = Util.fixLiteral(true, temp, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
    		if (SetACMPointHasInputPointIndex != null)
    			if (SetACMPointHasInputPointIndex.equals(temp2))
    				SetACMPointHasInputPointIndex = null;
    		if(listeners == null)
    			return;
    			
			ArrayList cloned;
			synchronized (listeners) {
				cloned = (ArrayList) listeners.clone();
			}
			Iterator iter = cloned.iterator();
			while (iter.hasNext()) {
				SetACMPointListener listener = (SetACMPointListener) iter.next();
				listener.SetACMPointHasInputPointIndexChanged(this);
			}
			}
    	else if (stmt.getPredicate().equals(SetACMPointHasInputACMIDProperty)) {
    		if (!stmt.getObject().canAs(Literal.class))
    			return;		
    		Literal temp = (Literal) stmt.getObject().as(Literal.class);
    		Object temp2 = Util.fixLiteral(true, temp, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
    		// String equality decides whether the cached ACM ID is dropped.
    		if (SetACMPointHasInputACMID != null)
    			if (SetACMPointHasInputACMID.equals(temp2))
    				SetACMPointHasInputACMID = null;
    		if(listeners == null)
    			return;
    			
			ArrayList cloned;
			synchronized (listeners) {
				cloned = (ArrayList) listeners.clone();
			}
			Iterator iter = cloned.iterator();
			while (iter.hasNext()) {
				SetACMPointListener listener = (SetACMPointListener) iter.next();
				listener.SetACMPointHasInputACMIDChanged(this);
			}
			}
    	else if (stmt.getPredicate().equals(SetACMPointHasInputLatitudeProperty)) {
    		if (!stmt.getObject().canAs(Literal.class))
    			return;		
    		Literal temp = (Literal) stmt.getObject().as(Literal.class);
    		Object temp2 = Util.fixLiteral(true, temp, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
    		// Matches the longitude rule: the cache is cleared only when the removed latitude
    		// equals the cached value.
    		if (SetACMPointHasInputLatitude != null)
    			if (SetACMPointHasInputLatitude.equals(temp2))
    				SetACMPointHasInputLatitude = null;
    		if(listeners == null)
    			return;
    			
			ArrayList cloned;
			synchronized (listeners) {
				cloned = (ArrayList) listeners.clone();
			}
			Iterator iter = cloned.iterator();
			while (iter.hasNext()) {
				SetACMPointListener listener = (SetACMPointListener) iter.next();
				listener.SetACMPointHasInputLatitudeChanged(this);
			}
			}
    }

}
