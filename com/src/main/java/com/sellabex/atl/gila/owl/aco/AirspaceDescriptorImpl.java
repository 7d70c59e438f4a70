package com.sellabex.atl.gila.owl.aco;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Default implementation of AirspaceDescriptor
 */
public class AirspaceDescriptorImpl extends ThingImpl implements AirspaceDescriptor {

    /**
     * Listeners for this instance. It is a list, not a set, so registerListener checks contains
     * before adding to keep each listener once.
     */
    private ArrayList listeners;


    /**
     * Create an Instance of AirspaceDescriptor
     * wrapping resource.
     * 
     * @param resource
     *                underlying Jena Resource
     * @param model
     *                model from which resource came from
     */
    AirspaceDescriptorImpl(Resource resource, Model model) throws JastorException {
        super(resource, model);
        // This runs on every construction, so each wrapper goes to acoFactory.registerThing,
        // whether it came from get or create.
        setupModelListener();
    }

    /**
     * Get an Instance of AirspaceDescriptor
     * wrapping resource.
     *
     * If resource does not have rdf:type AirspaceDescriptor then null will
     * be returned.
     * 
     * @param resource
     *                underlying Jena Resource
     * @param model
     *                model from which resource came from
     * @return instance of AirspaceDescriptor
     */
    static AirspaceDescriptorImpl getAirspaceDescriptor(Resource resource, Model model) throws JastorException {
        // Returns null instead of throwing when the direct type triple is missing. A resource
        // typed only as AirspaceThing also yields null here.
        if(!model.contains( resource , RDF.type, AirspaceDescriptor.TYPE)) {
            return null;
        }
        else {
            return new AirspaceDescriptorImpl(resource, model);
        }
    }

    /**
     * Create a new Instance of the com.sellabex.atl.gila.owl.aco.AirspaceDescriptor our of resource querying and caching is performed via model.
     *
     * @param resource
     *                underlying Jena Resource
     * @param model
     *                model in which to cache the triples supporting any properties cached in the Instance of the com.sellabex.atl.gila.owl.aco.AirspaceDescriptor class
     * @return instance of com.sellabex.atl.gila.owl.aco.AirspaceDescriptor
     */
    static AirspaceDescriptorImpl createAirspaceDescriptor(Resource resource, Model model) throws JastorException {
        AirspaceDescriptorImpl impl = new AirspaceDescriptorImpl( resource, model );
        // The type triple is added only when absent, so creating over an already typed resource
        // adds no statement for it.
        if(!impl._model.contains(new StatementImpl(impl._resource, RDF.type, AirspaceDescriptor.TYPE))) {
            impl._model.add(impl._resource, RDF.type, AirspaceDescriptor.TYPE);
        }
        // Adds the AirspaceThing supertype triple. addHasValueValues adds nothing for this class.
        impl.addSuperTypes();
        impl.addHasValueValues();
        return impl;
    }

    /**
     * Add resource triples corresponding to Super Types of com.sellabex.atl.gila.owl.aco.AirspaceDescriptor .
     *
     */
    void addSuperTypes() {
        // type AirspaceThing
        if(!_model.contains( _resource , RDF.type, AirspaceThing.TYPE) ) {
            _model.add(new StatementImpl( _resource , RDF.type, AirspaceThing.TYPE));
        }
    }
    /**
     * Add resource triples corresponding to any hasValue restrictions rooted at com.sellabex.atl.gila.owl.aco.AirspaceDescriptor .
     *
     */
    void addHasValueValues() {
    }

    /**
     * Setup Model listener for clearing cache.
     */
    private void setupModelListener() {
        listeners = new ArrayList();
    	acoFactory.registerThing(this);
    }

    /**
     * Return all statement from model for which _resource is subject.
     */
    public List listStatements() {
        List result = new ArrayList();
        StmtIterator iter = null;
        // Only the two rdf:type triples are gathered, because this class declares no properties of
        // its own.
        iter = _model.listStatements( _resource , RDF.type, AirspaceDescriptor.TYPE );
        while( iter.hasNext() ) {
            result.add( iter.next() );
        }
        iter = _model.listStatements( _resource , RDF.type, AirspaceThing.TYPE );
        while( iter.hasNext() ) {
            result.add( iter.next() );
        }
        return result;
    }

    /**
     * This type caches no property values, so there is nothing to clear.
     */
    public void clearCache() {
    }

    /**
     * Insert a new Literal into the underlying model.
     *
     * @param value object representation to use in creating literal
     * @return created Literal instance
     */
    private Literal createLiteral(Object value) {
        return _model.createTypedLiteral(value);
    }

    public void registerListener(ThingListener listener) {
        // Any other ThingListener type is rejected with IllegalArgumentException.
        if(!(listener instanceof AirspaceDescriptorListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of AirspaceDescriptorListener");
        }
        if(listeners == null) {
            setupModelListener();
        }
        // Registering the same listener twice, judged by equals, keeps a single entry.
        if(!listeners.contains(listener)) {
            listeners.add((AirspaceDescriptorListener)listener);
        }
    }

    public void unregisterListener(ThingListener listener) {
        if(!(listener instanceof AirspaceDescriptorListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of AirspaceDescriptorListener");
        }
        if(listeners == null) {
            return;
        }
        // Removing a listener that was never registered does nothing.
        if(listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    /**
     * With no properties to track, model changes are ignored here.
     */
    public void addedStatement(Statement assertion) {
    }

    public void removedStatement(Statement retraction) {
    }


}
