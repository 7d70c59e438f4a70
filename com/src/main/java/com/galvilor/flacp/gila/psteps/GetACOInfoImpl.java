/*
 * Gives Java get/set access to one RDF resource in a Jena Model and its two properties: an output
 * descriptor that is a resource, and an input ID that is a string literal. Instances come from
 * getGetACOInfo, which returns null unless the resource already has the type, or from
 * createGetACOInfo, which writes the type triples. Getters read the model lazily and cache the
 * result in fields. Setters rewrite the model and the cache together. addedStatement and
 * removedStatement keep those caches in step with model changes and notify registered
 * GetACOInfoListener objects.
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
import com.sellabex.atl.gila.owl.aco.ACODescriptor;
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GetACOInfoImpl extends ThingImpl implements 
	GetACOInfo {
    /**
     * Shared by every instance; used to read and write the descriptor and to match statements in
     * the change handlers.
     */
    private static Property GetACOInfoHasOutputACODescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetACOInfoHasOutputACODescriptor");
    /**
     * Cached descriptor, where null means not loaded or absent, so a resource with no value is
     * queried again on each getter call.
     */
    private ACODescriptor GetACOInfoHasOutputACODescriptor;     
    private static Property GetACOInfoHasInputACOIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetACOInfoHasInputACOID");
    /**
     * Cached ID string, with the same null-means-reload rule as the descriptor cache.
     */
    private String GetACOInfoHasInputACOID;     
    /**
     * Holds GetACOInfoListener objects; every access locks on the list itself, and
     * setupModelListener replaces it with a new empty list.
     */
    private ArrayList listeners;
    
    /**
     * Each instance, including those getGetACOInfo returns, is registered during construction, so
     * it takes part in change handling from the start.
     */
    GetACOInfoImpl(Resource resource, Model model)throws JastorException {
        super(resource, model);
        setupModelListener();
    }
    
    /**
     * Only looks; it adds nothing to the model and never creates a typed resource.
     */
    static GetACOInfoImpl getGetACOInfo(Resource resource, Model model)throws JastorException {
        if (!model.contains(resource,RDF.type, GetACOInfo.TYPE)) {
            return null;
        }
        return new GetACOInfoImpl(resource, model);
    }    
    
    /**
     * Unlike getGetACOInfo, this writes to the model: its own type, then the PSTEPAction type,
     * each added only when it is missing.
     */
    static GetACOInfoImpl createGetACOInfo(Resource resource, Model model)throws JastorException {
        GetACOInfoImpl impl =  new GetACOInfoImpl(resource, model);
        if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, GetACOInfo.TYPE))) {
            impl._model.add(impl._resource, RDF.type, GetACOInfo.TYPE);
        }  
        impl.addSuperTypes();
        impl.addHasValueValues();        
        return impl;
    }    
    
     void addSuperTypes() {
       if (!_model.contains(_resource, RDF.type, PSTEPAction.TYPE)) {
           _model.add(new StatementImpl(_resource, RDF.type, PSTEPAction.TYPE));
       } 
    }
    
     /**
      * Adds nothing; createGetACOInfo still calls it after the type triples are written.
      */
     void addHasValueValues() {
    }
    
    // Registers this thing with the factory so it receives model change notifications
    private void setupModelListener() {
        listeners = new ArrayList();
        psteps_DOT_owlFactory.registerThing(this);
    }     
    
    /**
     * Gathers only statements whose subject is this resource, in a fixed order: descriptor values,
     * ID values, the GetACOInfo type, then the PSTEPAction type; other statements about the
     * resource are left out.
     */
    public List listStatements() {
        List list = new ArrayList();
        StmtIterator it = null;
        it = _model.listStatements(_resource, GetACOInfoHasOutputACODescriptorProperty, (RDFNode)null);
        while (it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, GetACOInfoHasInputACOIDProperty, (RDFNode)null);
        while (it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource,RDF.type, GetACOInfo.TYPE );
        while (it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource,RDF.type, PSTEPAction.TYPE );
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }
    
    /**
     * Leaves the model untouched; the next getter call reads the model again.
     */
    public void clearCache() {  
        GetACOInfoHasOutputACODescriptor = null;
        GetACOInfoHasInputACOID = null;
    }    
    
    /**
     * Jena picks the literal's datatype from the Java class of obj.
     */
    private Literal createLiteral(Object obj) {
       return _model.createTypedLiteral(obj);
    } 

    /**
     * With several values in the model, getProperty yields only one of them. A non-resource object
     * throws JastorInvalidRDFNodeException, and nothing is cached. The wrapper comes from
     * acoFactory.getACODescriptor.
     */
    public ACODescriptor getGetACOInfoHasOutputACODescriptor()  throws JastorException {
        if (GetACOInfoHasOutputACODescriptor != null) {
            return GetACOInfoHasOutputACODescriptor;
        }
        Statement stmt=_model.getProperty(_resource,GetACOInfoHasOutputACODescriptorProperty);
        if (stmt == null) {
            return null;
        }
        if (!stmt.getObject().canAs(Resource.class) ) {
        throw new JastorInvalidRDFNodeException(this.uri() + ": GetACOInfoHasOutputACODescriptor getProperty() in com.galvilor.flacp.gila.psteps.GetACOInfo model not Resource", stmt.getObject());
        }
        
        Resource value = (Resource) stmt.getObject().as(Resource.class);
        GetACOInfoHasOutputACODescriptor = acoFactory.getACODescriptor(value, _model);
        return GetACOInfoHasOutputACODescriptor;
    }

    /**
     * Removing every old value first keeps the property to one value, so a null argument clears
     * both the model and the cache.
     */
    public void setGetACOInfoHasOutputACODescriptor(ACODescriptor GetACOInfoHasOutputACODescriptor )  throws JastorException {
        if (_model.contains(_resource, GetACOInfoHasOutputACODescriptorProperty)) {
            _model.removeAll(_resource, GetACOInfoHasOutputACODescriptorProperty, null);
        }
        this.GetACOInfoHasOutputACODescriptor  = GetACOInfoHasOutputACODescriptor;
        if (GetACOInfoHasOutputACODescriptor != null) {
            _model.add( _model.createStatement(_resource, GetACOInfoHasOutputACODescriptorProperty, GetACOInfoHasOutputACODescriptor.resource())); 
        }        
    }

    /**
     * createResource with no URI makes an anonymous node, which becomes a new descriptor linked as
     * the only value and is returned to the caller.
     */
    public ACODescriptor setGetACOInfoHasOutputACODescriptor()  throws JastorException {
        if (_model.contains(_resource, GetACOInfoHasOutputACODescriptorProperty)) {
            _model.removeAll(_resource, GetACOInfoHasOutputACODescriptorProperty, null);
        }
        ACODescriptor GetACOInfoHasOutputACODescriptor = acoFactory.createACODescriptor(_model.createResource(), _model); 
        this.GetACOInfoHasOutputACODescriptor = GetACOInfoHasOutputACODescriptor;
        _model.add( _model.createStatement(_resource, GetACOInfoHasOutputACODescriptorProperty, GetACOInfoHasOutputACODescriptor.resource())); 
        return GetACOInfoHasOutputACODescriptor;
    }

    /**
     * The resource must already carry the ACODescriptor type in this model; if not, the method
     * throws before any old value is removed.
     */
    public ACODescriptor setGetACOInfoHasOutputACODescriptor(Resource resource)  throws JastorException {
        if (!_model.contains(resource, RDF.type, ACODescriptor.TYPE)) {
            throw new JastorException("Resource " + resource + " not of type " + ACODescriptor.TYPE );    
        }
        if (_model.contains(_resource, GetACOInfoHasOutputACODescriptorProperty)) {
            _model.removeAll(_resource, GetACOInfoHasOutputACODescriptorProperty, null);
        }
        
        ACODescriptor GetACOInfoHasOutputACODescriptor = acoFactory.getACODescriptor(resource, _model);
        this.GetACOInfoHasOutputACODescriptor = GetACOInfoHasOutputACODescriptor;
        _model.add( _model.createStatement(_resource, GetACOInfoHasOutputACODescriptorProperty, GetACOInfoHasOutputACODescriptor.resource())); 
        return GetACOInfoHasOutputACODescriptor;
    }
        
    /**
     * Same lookup as the descriptor getter, but the object must be a literal; it is converted with
     * Util.fixLiteral for xsd:string and cast to String before caching.
     */
    public String getGetACOInfoHasInputACOID()  throws JastorException {
        if (GetACOInfoHasInputACOID != null) {
            return GetACOInfoHasInputACOID;
        }
        Statement stmt=_model.getProperty(_resource,GetACOInfoHasInputACOIDProperty);
        if (stmt == null) {
            return null;
        }
        if (!stmt.getObject().canAs(Literal.class) ) {
        throw new JastorInvalidRDFNodeException(this.uri() + ": GetACOInfoHasInputACOID getProperty() in com.galvilor.flacp.gila.psteps.GetACOInfo model not Literal", stmt.getObject());
        }
        
        Literal value = (Literal) stmt.getObject().as(Literal.class);
        Object obj = Util.fixLiteral(true, value, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
        GetACOInfoHasInputACOID = (String)obj;
        return GetACOInfoHasInputACOID;
    }

    /**
     * A null argument removes the property and leaves the cache null; any other string is stored
     * as a typed literal.
     */
    public void setGetACOInfoHasInputACOID(String GetACOInfoHasInputACOID )  throws JastorException {
        if (_model.contains(_resource, GetACOInfoHasInputACOIDProperty)) {
            _model.removeAll(_resource, GetACOInfoHasInputACOIDProperty, null);
        }
        this.GetACOInfoHasInputACOID  = GetACOInfoHasInputACOID;
        if (GetACOInfoHasInputACOID != null) {
           _model.add( _model.createStatement(_resource, GetACOInfoHasInputACOIDProperty, createLiteral(GetACOInfoHasInputACOID))); 
        }        
    }
        
    /**
     * Only GetACOInfoListener is accepted. A null list is rebuilt through setupModelListener,
     * which also registers again with the factory, and a listener already present is not added
     * twice.
     */
    public void registerListener(ThingListener listener) {
        if (!(listener instanceof GetACOInfoListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of GetACOInfoListener");
        }
        if (listeners == null) {   
            setupModelListener();
        }
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add((GetACOInfoListener)listener);
            }
        }
    }
    
    /**
     * With no list there is nothing to remove, so the method returns quietly.
     */
    public void unregisterListener(ThingListener listener) {
        if (!(listener instanceof GetACOInfoListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of GetACOInfoListener");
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
    
    /**
     * Only the two properties are matched and the subject is not checked; statements that fit
     * neither are ignored, and objects of the wrong node kind return without notifying anyone.
     */
    public void addedStatement(Statement stmt) {
        if (stmt.getPredicate().equals(GetACOInfoHasOutputACODescriptorProperty) )  {
            if (!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource rObject =(Resource) stmt.getObject().as(Resource.class);
            // Cleared first so that if the lookup throws, the cache stays null and the next getter
            // call rereads the model.
            GetACOInfoHasOutputACODescriptor = null;
            try {
                    GetACOInfoHasOutputACODescriptor = acoFactory.getACODescriptor(rObject, _model);
            }  catch (JastorException jEx) {
            }
            if (listeners != null) {
                ArrayList consumers;
                synchronized (listeners) {
                    // The copy is taken under the lock and iterated outside it, so a listener may
                    // register or unregister during its callback without disturbing this loop.
                    consumers = (ArrayList) listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    GetACOInfoListener listener = (GetACOInfoListener)iter.next();
                    listener.GetACOInfoHasOutputACODescriptorChanged(this);
                }
            }
            return;
        }
        if (stmt.getPredicate().equals(GetACOInfoHasInputACOIDProperty) )  {
            if (!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal vObject =(Literal) stmt.getObject().as(Literal.class);
            // Overwrites the cache with the added value, so when values are added one after
            // another the last one is what the getter returns.
            GetACOInfoHasInputACOID = (String)Util.fixLiteral(true, vObject, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                       
            if (listeners != null) {
                ArrayList consumers;
                synchronized (listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    GetACOInfoListener listener = (GetACOInfoListener)iter.next();
                    listener.GetACOInfoHasInputACOIDChanged(this);
                }
            }
            return;
        }
        
    }
    /**
     * The cache is cleared only if it holds the removed value, yet listeners are told in every
     * matched case; with "A" cached and "B" removed, the cache keeps "A" and listeners are still
     * called.
     */
    public void removedStatement(Statement stmt) {
        if (stmt.getPredicate().equals(GetACOInfoHasOutputACODescriptorProperty) )  {
            if (!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource rObject =(Resource) stmt.getObject().as(Resource.class);

            if (GetACOInfoHasOutputACODescriptor != null && GetACOInfoHasOutputACODescriptor.resource().equals(rObject)) {
                GetACOInfoHasOutputACODescriptor = null;           
            } 
            if (listeners != null) {
                ArrayList consumers;
                synchronized (listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    GetACOInfoListener listener = (GetACOInfoListener)iter.next();
                    listener.GetACOInfoHasOutputACODescriptorChanged(this);
                }
            }
            return;
        }
        if (stmt.getPredicate().equals(GetACOInfoHasInputACOIDProperty) )  {
            if (!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal vObject =(Literal) stmt.getObject().as(Literal.class);

            // Converted exactly as the getter converts, so equals compares two Strings of the same
            // form.
            Object oldGetACOInfoHasInputACOID = Util.fixLiteral(true, vObject, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if (GetACOInfoHasInputACOID != null && GetACOInfoHasInputACOID.equals(oldGetACOInfoHasInputACOID)) {
                GetACOInfoHasInputACOID = null;           
            } 
            if (listeners != null) {
                ArrayList consumers;
                synchronized (listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    GetACOInfoListener listener = (GetACOInfoListener)iter.next();
                    listener.GetACOInfoHasInputACOIDChanged(this);
                }
            }
            return;            
        }        
    }
    
}
