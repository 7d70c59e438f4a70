package com.galvilor.flacp.gila.psteps;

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
 * Keeps a per-property cache of the two inputs. The setters and the statement callbacks keep that
 * cache in line with the model and notify SetStartTimeListener instances.
 */
public class SetStartTimeImpl extends ThingImpl implements SetStartTime {

    /** 
     * Constructor. Used internally.
     *
     * @param resource Jena resource representing the created instance's URI
     * @param model Jena model to be used to access the triple store
     */
    SetStartTimeImpl(Resource resource, Model model) throws JastorException {
        super(resource, model);
        setupModelListener(); 
    }

    /**
     * Returns a SetStartTime instance representing a resource with URI resource 
     * if present in the model. Otherwise, the function returns null.
     * 
     * @param resource resource uri of the SetStartTime instance to be returned
     * @param model Jena model to be used to access the triple store
     * @return the SetStartTime instance that has been created, or null if 
     * model does not contain resource typed <resource, rdf:type, SetStartTime.TYPE>
     */
    static SetStartTimeImpl getSetStartTime(Resource resource, Model model) 
            throws JastorException {
         // An untyped resource yields null. No instance is built and no type triple is added.
         if (!model.contains(resource,RDF.type,SetStartTime.TYPE)) return null;    
         return new SetStartTimeImpl(resource, model);
    }

    /**
     * Creates a SetStartTime instance representing a resource with URI resource 
     * in the model. model is asserted to include the statement 
     * <resource, rdf:type, SetStartTime.TYPE>
     * 
     * @param resource resource URI of the SetStartTime instance to be created
     * @param model Jena model to be used to access the triple store
     * @return the SetStartTime created 
     */
    static SetStartTimeImpl createSetStartTime(final Resource resource, 
            final Model model)  throws JastorException {
    
        SetStartTimeImpl aSetStartTime = new SetStartTimeImpl(resource, model);
        // The type triple is added only when absent, so creating a view over an existing resource
        // leaves its statements as they are.
        if(!aSetStartTime._model.contains(new StatementImpl(aSetStartTime._resource, 
            RDF.type, SetStartTime.TYPE)))
            aSetStartTime._model.add(aSetStartTime._resource, RDF.type, SetStartTime.TYPE);
        // The PSTEPAction type is asserted too, so the resource also matches queries on the
        // supertype.
        aSetStartTime.addSuperTypes();
        aSetStartTime.addHasValueValues();
        return aSetStartTime;
    }

    void addSuperTypes() {
        if(!_model.contains(_resource, RDF.type, PSTEPAction.TYPE)) 
            _model.add(new StatementImpl(_resource, RDF.type, PSTEPAction.TYPE));
    }
    
    /**
     * Left empty because SetStartTime declares no fixed-value properties.
     */
    void addHasValueValues() {
    }

	/**
	 * These private copies hide the interface constants and must keep the same URIs, or lookups
	 * and callbacks miss the statements.
	 */
	private static Property SetStartTimeHasInputACMIDProperty	= ResourceFactory.createProperty( "http://www.flacp.galvilor.com/gila/psteps.owl#SetStartTimeHasInputACMID" );
	private        String SetStartTimeHasInputACMID;
	private static Property SetStartTimeHasInputTimeProperty	= ResourceFactory.createProperty( "http://www.flacp.galvilor.com/gila/psteps.owl#SetStartTimeHasInputTime" );
	private        XSDDateTime SetStartTimeHasInputTime;

    /* Setup listeners */    
    /** collection of registered event listeners for this thing */
    private ArrayList listeners;   
    /** Creates the listener list and registers this thing with the factory */
    private void setupModelListener()  {     
        listeners = new ArrayList();
        psteps_DOT_owlFactory.registerThing(this);
    }  

    /* 
     * Single point to list all statemenst known by this instance having
     * itself as subject.
     * 
     * @returns List a list of Statements
     */
    public List listStatements() {
        List list = new ArrayList();
        StmtIterator it=null; // used temporarily to build up lists, see below
        
		// A null object matches any value, so every statement for the property is listed,
		// including duplicates with different values.
		it = _model.listStatements(_resource, SetStartTimeHasInputACMIDProperty, (RDFNode)null);
		while(it.hasNext()) {
			list.add(it.next());
		}	
        
		it = _model.listStatements(_resource, SetStartTimeHasInputTimeProperty, (RDFNode)null);
		while(it.hasNext()) {
			list.add(it.next());
		}
				
        // now add hardcoded statements 
	    it = _model.listStatements(_resource, RDF.type, SetStartTime.TYPE);
		while(it.hasNext()) {
			list.add(it.next());
		}	
	    it = _model.listStatements(_resource, RDF.type, PSTEPAction.TYPE);
		while(it.hasNext()) {
			list.add(it.next());
		}	

        return list;
    }    
    
    /* clear all cached values of properties */
    public void clearCache() {
        // After clearing, the next getter call reads the model again.
        SetStartTimeHasInputACMID = null;
        SetStartTimeHasInputTime = null;
    }
    
    private Literal createLiteral(Object value) {
        return _model.createTypedLiteral(value);
    }

	/**
	 * Null doubles as "not cached", so a missing value is looked up in the model on every call. If
	 * several values exist, getProperty picks just one of them.
	 */
	public String getSetStartTimeHasInputACMID() throws JastorException {
		//return the cached value if present
		if (SetStartTimeHasInputACMID != null) return SetStartTimeHasInputACMID;
		
		Statement stmt = _model.getProperty(_resource, SetStartTimeHasInputACMIDProperty);
		if (stmt == null) return null;
		// A resource object raises an exception instead of being returned as null.
		if (!stmt.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": SetStartTimeHasInputACMID getProperty() in com.galvilor.flacp.gila.psteps.SetStartTime model not Literal",stmt.getObject());
		}
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		Object value = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		this.SetStartTimeHasInputACMID = (String)value;
		return this.SetStartTimeHasInputACMID;
	}
	
	/**
	 * All old values are removed first, so at most one value remains. Passing null clears both the
	 * model value and the cache.
	 */
	public void setSetStartTimeHasInputACMID(String SetStartTimeHasInputACMID) throws JastorException {
		if(_model.contains(_resource,SetStartTimeHasInputACMIDProperty)) {
			_model.removeAll(_resource, SetStartTimeHasInputACMIDProperty, null);
		}		
		this.SetStartTimeHasInputACMID = SetStartTimeHasInputACMID;
		if (SetStartTimeHasInputACMID != null)
			_model.add(_model.createStatement(_resource, SetStartTimeHasInputACMIDProperty, this.createLiteral(SetStartTimeHasInputACMID)));
	}

	public XSDDateTime getSetStartTimeHasInputTime() throws JastorException {
		//return the cached value if present
		if (SetStartTimeHasInputTime != null) return SetStartTimeHasInputTime;
		
		Statement stmt = _model.getProperty(_resource, SetStartTimeHasInputTimeProperty);
		if (stmt == null) return null;
		if (!stmt.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": SetStartTimeHasInputTime getProperty() in com.galvilor.flacp.gila.psteps.SetStartTime model not Literal",stmt.getObject());
		}
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		Object value = Util.fixLiteral(true, literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
		this.SetStartTimeHasInputTime = (XSDDateTime)value;
		return this.SetStartTimeHasInputTime;
	}
	
	/**
	 * This follows the same rules as the ACMID setter: old values are removed first, and null
	 * clears the property.
	 */
	public void setSetStartTimeHasInputTime(XSDDateTime SetStartTimeHasInputTime) throws JastorException {
		if(_model.contains(_resource,SetStartTimeHasInputTimeProperty)) {
			_model.removeAll(_resource, SetStartTimeHasInputTimeProperty, null);
		}		
		this.SetStartTimeHasInputTime = SetStartTimeHasInputTime;
		if (SetStartTimeHasInputTime != null)
			_model.add(_model.createStatement(_resource, SetStartTimeHasInputTimeProperty, this.createLiteral(SetStartTimeHasInputTime)));
	}

    /* register a listener  */
    public void registerListener(ThingListener listener) {
        // Other listener types are rejected with IllegalArgumentException. Registering the same
        // listener twice has no effect.
        if(!(listener instanceof SetStartTimeListener))
        	throw new IllegalArgumentException("ThingListener must be instance of SetStartTimeListener");
        // The constructor always creates the list, so this branch only matters if the list was
        // reset.
        if(listeners == null)
            setupModelListener();                
        synchronized (listeners) {
            if(!listeners.contains(listener))
                listeners.add((SetStartTimeListener)listener);
        }
    }

    /* unregister a listener  */
    public void unregisterListener(ThingListener listener) {
        if(!(listener instanceof SetStartTimeListener))
        	throw new IllegalArgumentException("ThingListener must be instance of SetStartTimeListener");
        // Unregistering a listener that was never registered does nothing.
        if(listeners == null)
            return;
        
        synchronized (listeners) {
            if(listeners.contains(listener))
                listeners.remove(listener);
        }
    }

    /**
     * An added value overwrites the cache even when the model holds others, so the cache follows
     * the latest addition. A non-literal object is ignored, and no listener is notified.
     */
    public void addedStatement(Statement stmt) {
        if(stmt.getPredicate().equals(SetStartTimeHasInputACMIDProperty)) {
            if (!stmt.getObject().canAs(Literal.class)) return;
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			this.SetStartTimeHasInputACMID = (String)value;
            // notify listeners
            if(listeners != null) { 
                ArrayList consumers; 
                //concurrency protection when removing listeners    
                synchronized (listeners) { 
                    // Listeners are called from a copy, so one that unregisters during its
                    // callback does not change the list being iterated.
                    consumers = (ArrayList)listeners.clone();
                }        
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    SetStartTimeListener listener = (SetStartTimeListener)iter.next();
                    listener.SetStartTimeHasInputACMIDChanged(this);
                }
            }
        }
        else if(stmt.getPredicate().equals(SetStartTimeHasInputTimeProperty)) {
            if (!stmt.getObject().canAs(Literal.class)) return;
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
			this.SetStartTimeHasInputTime = (XSDDateTime)value;
            // notify listeners
            if(listeners != null) { 
                ArrayList consumers; 
                //concurrency protection when removing listeners    
                synchronized (listeners) { 
                    consumers = (ArrayList)listeners.clone();
                }        
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    SetStartTimeListener listener = (SetStartTimeListener)iter.next();
                    listener.SetStartTimeHasInputTimeChanged(this);
                }
            }
        }
    }    

    /**
     * The cache is cleared only when the removed value equals the cached one. For example, with
     * "A" cached, removing "B" keeps "A". Listeners are notified either way.
     */
    public void removedStatement(Statement stmt){
        if(stmt.getPredicate().equals(SetStartTimeHasInputACMIDProperty)) {
            if (!stmt.getObject().canAs(Literal.class)) return;
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if (this.SetStartTimeHasInputACMID!=null && this.SetStartTimeHasInputACMID.equals(value))
					this.SetStartTimeHasInputACMID = null;

            // notify listeners
            if(listeners != null) { 
                ArrayList consumers; 
                //concurrency protection when removing listeners    
                synchronized (listeners) { 
                    consumers = (ArrayList)listeners.clone();
                }        
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    SetStartTimeListener listener = (SetStartTimeListener)iter.next();
                    listener.SetStartTimeHasInputACMIDChanged(this);
                }
            }
        }
        else if(stmt.getPredicate().equals(SetStartTimeHasInputTimeProperty)) {
            // As with ACMID, a non-literal object ends handling without notifying anyone.
            if (!stmt.getObject().canAs(Literal.class)) return;
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object value = Util.fixLiteral(true, literal, "com.hp.hpl.jena.datatypes.xsd.XSDDateTime", "http://www.w3.org/2001/XMLSchema#dateTime");
            if (this.SetStartTimeHasInputTime!=null && this.SetStartTimeHasInputTime.equals(value))
					this.SetStartTimeHasInputTime = null;

            // notify listeners
            if(listeners != null) { 
                ArrayList consumers; 
                //concurrency protection when removing listeners    
                synchronized (listeners) { 
                    consumers = (ArrayList)listeners.clone();
                }        
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    SetStartTimeListener listener = (SetStartTimeListener)iter.next();
                    listener.SetStartTimeHasInputTimeChanged(this);
                }
            }
        }
    }
}
