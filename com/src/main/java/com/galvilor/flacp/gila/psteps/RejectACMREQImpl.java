/*
 * Wraps one RDF resource in a Jena model as a typed object with two properties: an output
 * ACMRequestDescriptor, stored as a resource, and an input ID, stored as a string literal. Each
 * getter reads the model once and then serves a cached field. Each setter removes every existing
 * value of its property before adding the new one and updates the cache. The addedStatement and
 * removedStatement hooks keep those caches in step with model changes and notify every registered
 * RejectACMREQListener. Instances come from getRejectACMREQ, which needs the type statement to
 * exist already, or createRejectACMREQ, which writes the type statements.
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
import com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor;
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RejectACMREQImpl extends ThingImpl implements RejectACMREQ{

    
    /**
     * Returns null rather than throwing when the resource lacks rdf:type TYPE, so callers can use
     * it to test a resource without changing the model.
     */
    static RejectACMREQImpl getRejectACMREQ(Resource _resource,Model _model) throws JastorException {
        if(!_model.contains(_resource,RDF.type,TYPE))
            return null;
        return new RejectACMREQImpl(_resource,_model);
    }
    
    /**
     * Unlike getRejectACMREQ, this writes type statements, so the resource is typed both as TYPE
     * and as PSTEPAction; the contains checks mean a second call adds nothing new.
     */
    static  RejectACMREQImpl createRejectACMREQ(Resource _resource,Model _model) throws JastorException  {
        RejectACMREQImpl _impl = new RejectACMREQImpl(_resource,_model);
        // add rdf:type
        if(!_impl._model.contains(new StatementImpl(_impl._resource,RDF.type,TYPE)))
            _impl._model.add(_impl._resource,RDF.type,TYPE);
        // add super class rdf:type statements
        _impl.addSuperTypes();
        //add hasValue rdf:type statements
        _impl.addHasValueValues();
        return _impl;
    }

    
    
    /**
     * Every instance built here gets an empty listener list through setupModelListener before any
     * hook can run.
     */
    RejectACMREQImpl(Resource _resource,Model _model) throws JastorException {
        super(_resource,_model);
        setupModelListener();
    }
    
    
    /**
     * Adds the superclass rdf:type, so a created resource is also found when the model is queried
     * for PSTEPAction instances.
     */
    void addSuperTypes(){
        if(!_model.contains(_resource,RDF.type,PSTEPAction.TYPE))
            _model.add(new StatementImpl(_resource,RDF.type,PSTEPAction.TYPE));
    }
    
    
    /**
     * Adds nothing, though createRejectACMREQ still calls it after addSuperTypes.
     */
    void addHasValueValues(){}
    
    
    
        
        /**
         * Predicate matched by the getter, the setters, listStatements and both model hooks; a
         * statement with any other predicate is ignored by the hooks.
         */
        private static Property RejectACMREQHasOutputACMREQDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#RejectACMREQHasOutputACMREQDescriptor");
    /**
     * Cache for the descriptor; null means either not yet read or no value, so the getter then
     * consults the model again.
     */
    private	ACMRequestDescriptor RejectACMREQHasOutputACMREQDescriptor;
    
    
        
        private static Property RejectACMREQHasInputACMREQIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#RejectACMREQHasInputACMREQID");
    /**
     * Cache for the input ID, with the same null meaning as the descriptor cache.
     */
    private	String RejectACMREQHasInputACMREQID;
    
    
    
    
    
    /* Begin Set Listener hook */
    
    private ArrayList listeners;
    
    /**
     * Replaces the list with an empty one, so calling it on a live object would drop earlier
     * registrations; registerListener calls it only when the list is null.
     */
    private void setupModelListener(){
        listeners = new ArrayList();
        psteps_DOT_owlFactory.registerThing(this);
    }
    
    /* End set listener hook */
    
    
    
    
    public List listStatements(){
        // Collects only statements with this resource as subject for the two properties and the
        // two rdf:type values; for example, one descriptor, one ID and both types give four
        // statements, while any other statements about the resource are left out.
        List _retVal = new ArrayList();
        StmtIterator _iter = null;
        _iter = _model.listStatements(_resource,RejectACMREQHasOutputACMREQDescriptorProperty,(RDFNode)null);
        while(_iter.hasNext())
            _retVal.add(_iter.next());
        _iter = _model.listStatements(_resource,RejectACMREQHasInputACMREQIDProperty,(RDFNode)null);
        while(_iter.hasNext())
            _retVal.add(_iter.next());
        _iter = _model.listStatements(_resource,RDF.type,RejectACMREQ.TYPE);
        while(_iter.hasNext())
            _retVal.add(_iter.next());
        _iter = _model.listStatements(_resource,RDF.type,PSTEPAction.TYPE);
        while(_iter.hasNext())
            _retVal.add(_iter.next());
        return _retVal;
    }
    
    /**
     * Only the Java caches are cleared; the next getter call rebuilds each value from the model.
     */
    public void clearCache() {
        this.RejectACMREQHasOutputACMREQDescriptor = null;
        this.RejectACMREQHasInputACMREQID = null;
    }
    
    /**
     * Jena picks the datatype from the Java class, so a String becomes a typed string literal.
     */
    private Literal createLiteral(Object obj) {
      return _model.createTypedLiteral(obj);
   }
    
    
        
        
    /**
     * If the model holds several descriptor statements, getProperty returns just one of them, and
     * that one is what gets cached. A literal object raises JastorInvalidRDFNodeException instead
     * of returning null.
     */
    public ACMRequestDescriptor getRejectACMREQHasOutputACMREQDescriptor() throws JastorException {
        if(RejectACMREQHasOutputACMREQDescriptor != null)
            return RejectACMREQHasOutputACMREQDescriptor;
        Statement _stmt = _model.getProperty(_resource,RejectACMREQHasOutputACMREQDescriptorProperty);
        if(_stmt == null)
            return null;
        if(!_stmt.getObject().canAs(Resource.class))
             throw new JastorInvalidRDFNodeException(uri() + ": RejectACMREQHasOutputACMREQDescriptor getProperty() in com.galvilor.flacp.gila.psteps.RejectACMREQ model not Resource",_stmt.getObject());
        Resource _impl = (Resource)_stmt.getObject().as(Resource.class);
        RejectACMREQHasOutputACMREQDescriptor = acoFactory.getACMRequestDescriptor(_impl,_model);
        return RejectACMREQHasOutputACMREQDescriptor;
    }
    
    /**
     * Passing null removes the property entirely and leaves the cache null; the cache is set
     * before the add, so it is already current when the model reports the new statement to
     * addedStatement.
     */
    public void setRejectACMREQHasOutputACMREQDescriptor(ACMRequestDescriptor RejectACMREQHasOutputACMREQDescriptor) throws JastorException{
        if(_model.contains(_resource,RejectACMREQHasOutputACMREQDescriptorProperty)) {
            _model.removeAll(_resource,RejectACMREQHasOutputACMREQDescriptorProperty,null);
        }
        this.RejectACMREQHasOutputACMREQDescriptor = RejectACMREQHasOutputACMREQDescriptor;
        if(RejectACMREQHasOutputACMREQDescriptor != null)
            _model.add(_model.createStatement(_resource,RejectACMREQHasOutputACMREQDescriptorProperty,RejectACMREQHasOutputACMREQDescriptor.resource()));
    }
    
    /**
     * Creates a new blank-node resource, makes it an ACMRequestDescriptor through acoFactory and
     * links it as the only value, discarding any earlier descriptor.
     */
    public ACMRequestDescriptor setRejectACMREQHasOutputACMREQDescriptor() throws JastorException {
        if(_model.contains(_resource,RejectACMREQHasOutputACMREQDescriptorProperty)) {
            _model.removeAll(_resource,RejectACMREQHasOutputACMREQDescriptorProperty,null);
        }
        ACMRequestDescriptor _retVal = acoFactory.createACMRequestDescriptor(_model.createResource(),_model);
        RejectACMREQHasOutputACMREQDescriptor = _retVal;
        _model.add(_model.createStatement(_resource,RejectACMREQHasOutputACMREQDescriptorProperty,RejectACMREQHasOutputACMREQDescriptor.resource()));
        return _retVal;
    }
    
    /**
     * The type check runs before any removal, so a resource that is not an ACMRequestDescriptor
     * makes the call throw with the old value still in place.
     */
    public ACMRequestDescriptor setRejectACMREQHasOutputACMREQDescriptor(Resource _res)
    throws JastorException {
        if(!_model.contains(_res,RDF.type,ACMRequestDescriptor.TYPE))
             throw new JastorException("Resource " + _res + " not of type " + ACMRequestDescriptor.TYPE);
        if(_model.contains(_resource,RejectACMREQHasOutputACMREQDescriptorProperty)) {
            _model.removeAll(_resource,RejectACMREQHasOutputACMREQDescriptorProperty,null);
        }
        ACMRequestDescriptor _retVal = acoFactory.getACMRequestDescriptor(_res,_model);
        RejectACMREQHasOutputACMREQDescriptor = _retVal;
        _model.add(_model.createStatement(_resource,RejectACMREQHasOutputACMREQDescriptorProperty,RejectACMREQHasOutputACMREQDescriptor.resource()));
        return _retVal;
    }
    
    
        
    /**
     * fixLiteral turns the literal into a java.lang.String against xsd:string; an object that is a
     * resource rather than a literal raises JastorInvalidRDFNodeException.
     */
    public String getRejectACMREQHasInputACMREQID() throws JastorException {
        if(RejectACMREQHasInputACMREQID != null)
            return RejectACMREQHasInputACMREQID;
        Statement _stmt = _model.getProperty(_resource,RejectACMREQHasInputACMREQIDProperty);
        if(_stmt == null)
            return null;
        if(!_stmt.getObject().canAs(Literal.class))
             throw new JastorInvalidRDFNodeException(uri() + ": RejectACMREQHasInputACMREQID getProperty() in com.galvilor.flacp.gila.psteps.RejectACMREQ model not Literal",_stmt.getObject());
        Literal _lit = (Literal)_stmt.getObject().as(Literal.class);
        String _retVal = (String)com.ibm.adtech.jastor.util.Util.fixLiteral(true,_lit,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
        RejectACMREQHasInputACMREQID = _retVal;
        return RejectACMREQHasInputACMREQID;
    }
    
    /**
     * Same remove-then-add pattern as the descriptor setter, so at most one ID statement is left
     * for this resource; null clears it.
     */
    public void setRejectACMREQHasInputACMREQID(String RejectACMREQHasInputACMREQID) throws JastorException{
        if(_model.contains(_resource,RejectACMREQHasInputACMREQIDProperty)) {
            _model.removeAll(_resource,RejectACMREQHasInputACMREQIDProperty,null);
        }
        this.RejectACMREQHasInputACMREQID = RejectACMREQHasInputACMREQID;
        if(RejectACMREQHasInputACMREQID != null)
            _model.add(_model.createStatement(_resource,RejectACMREQHasInputACMREQIDProperty,createLiteral(RejectACMREQHasInputACMREQID)));
    }
    
    
    
    /* Begin Model Listener Hooks */
    
    public void registerListener(ThingListener _listener)
    {
        // Only RejectACMREQListener instances are accepted, because the hooks cast each entry to
        // that type; adding the same listener twice keeps one entry.
        if(!(_listener instanceof RejectACMREQListener))
            throw new IllegalArgumentException("ThingListener must be instance of RejectACMREQListener");
        if(listeners == null) { // when thing was instantiated through a jastor util like listInstances
            setupModelListener();
        }
        synchronized(listeners) {
            if(!listeners.contains(_listener))
                listeners.add((RejectACMREQListener)_listener);
        }
        
        }
    
    /**
     * Does nothing when the list was never created or the listener is not in it.
     */
    public void unregisterListener(ThingListener tl)
    {
        if(!(tl instanceof RejectACMREQListener))
            throw new IllegalArgumentException("ThingListener must be instance of RejectACMREQListener");
        if(listeners == null) {// when thing was instantiated through a jastor util like listInstances
            return;
        }
        synchronized(listeners) {
            if(listeners.contains(tl))
                listeners.remove(tl);
        }
    }
    
    /**
     * Called with each statement the model reports as added. A non-resource descriptor value or a
     * non-literal ID is ignored without touching the cache.
     */
    public void addedStatement(Statement stmt)
    {
        if(stmt.getPredicate().equals(RejectACMREQHasOutputACMREQDescriptorProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) // when range does not match declaration
                return;
            Resource _impl = (Resource)stmt.getObject().as(Resource.class);
            // The cache is cleared before the lookup, so if acoFactory throws, the exception is
            // swallowed and the next getter call rereads from the model.
            RejectACMREQHasOutputACMREQDescriptor = null;
            try {
                RejectACMREQHasOutputACMREQDescriptor = acoFactory.getACMRequestDescriptor(_impl,_model);
            }
            catch (JastorException e) {
            }
            if(listeners == null) { // when thing was instantiated through a jastor util likely not important
                return;
            }
            ArrayList _clonelist = null;
            // Listeners are called on a copy taken under the lock, so a callback that registers or
            // unregisters a listener does not alter the list being iterated.
            synchronized(listeners) {
                _clonelist = (ArrayList)listeners.clone();
            }
            Iterator _iter = _clonelist.iterator();
            while(_iter.hasNext()) {
                RejectACMREQListener listener = (RejectACMREQListener)_iter.next();
                listener.RejectACMREQHasOutputACMREQDescriptorChanged(this);
            }
            return;
        }
        if(stmt.getPredicate().equals(RejectACMREQHasInputACMREQIDProperty)) {
            if(!stmt.getObject().canAs(Literal.class)) // when range does not match declaration
                return;
            Literal _lit = (Literal)stmt.getObject().as(Literal.class);
            // The cache takes the added value even if a different ID was already cached, so the
            // most recently added statement wins.
            RejectACMREQHasInputACMREQID = (String)com.ibm.adtech.jastor.util.Util.fixLiteral(true,_lit,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            if(listeners == null) { // when thing was instantiated through a jastor util likely not important
                return;
            }
            ArrayList _clonelist = null;
            synchronized(listeners) {
                _clonelist = (ArrayList)listeners.clone();
            }
            Iterator _iter = _clonelist.iterator();
            while(_iter.hasNext()) {
                RejectACMREQListener listener = (RejectACMREQListener)_iter.next();
                listener.RejectACMREQHasInputACMREQIDChanged(this);
            }
            return;
        }
    }
    
    /**
     * Called with each statement the model reports as removed. Listeners are notified even when
     * the cache is left untouched.
     */
    public void removedStatement(Statement stmt)
    {
        if(stmt.getPredicate().equals(RejectACMREQHasOutputACMREQDescriptorProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) // when range does not match declaration
                return;
            
            Resource _impl = (Resource)stmt.getObject().as(Resource.class);
            // The cache is cleared only when the removed value is the cached one; for example,
            // with "A" cached, removing a statement with value "B" keeps "A".
            if(RejectACMREQHasOutputACMREQDescriptor != null && RejectACMREQHasOutputACMREQDescriptor.resource().equals(_impl))
                RejectACMREQHasOutputACMREQDescriptor = null;
            if(listeners == null) { // when thing was instantiated through a jastor util likely not important
                return;
            }
            ArrayList _clonelist = null;
            synchronized(listeners) {
                _clonelist = (ArrayList)listeners.clone();
            }
            Iterator _iter = _clonelist.iterator();
            while(_iter.hasNext()) {
                RejectACMREQListener listener = (RejectACMREQListener)_iter.next();
                listener.RejectACMREQHasOutputACMREQDescriptorChanged(this);
            }
            return;
        }
        if(stmt.getPredicate().equals(RejectACMREQHasInputACMREQIDProperty)) {
            if(!stmt.getObject().canAs(Literal.class)) // when range does not match declaration
                return;
            
            Literal _lit = (Literal)stmt.getObject().as(Literal.class);
            String _impl = (String)com.ibm.adtech.jastor.util.Util.fixLiteral(true,_lit,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            if(RejectACMREQHasInputACMREQID != null && RejectACMREQHasInputACMREQID.equals(_impl))
                RejectACMREQHasInputACMREQID = null;
            if(listeners == null) { // when thing was instantiated through a jastor util likely not important
                return;
            }
            ArrayList _clonelist = null;
            synchronized(listeners) {
                _clonelist = (ArrayList)listeners.clone();
            }
            Iterator _iter = _clonelist.iterator();
            while(_iter.hasNext()) {
                RejectACMREQListener listener = (RejectACMREQListener)_iter.next();
                listener.RejectACMREQHasInputACMREQIDChanged(this);
            }
            return;
        }
    }
    
    /* End Model Listener Hooks */
    
    
}// RejectACMREQImpl
