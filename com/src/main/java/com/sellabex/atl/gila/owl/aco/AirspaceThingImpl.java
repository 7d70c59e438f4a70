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
 * Default implementation of AirspaceThing
 */
public class AirspaceThingImpl extends ThingImpl implements AirspaceThing {

    /**
     * Listeners for this instance, kept once each by the contains check in registerListener.
     */
    private ArrayList listeners;


    /**
     * Create an Instance of AirspaceThing
     * wrapping resource.
     * 
     * @param resource
     *                underlying Jena Resource
     * @param model
     *                model from which resource came from
     */
    AirspaceThingImpl(Resource resource, Model model) throws JastorException {
        super(resource, model);
        // Every wrapper, from get or create, is passed to acoFactory.registerThing.
        setupModelListener();
    }

    /**
     * Get an Instance of AirspaceThing
     * wrapping resource.
     *
     * If resource does not have rdf:type AirspaceThing then null will
     * be returned.
     * 
     * @param resource
     *                underlying Jena Resource
     * @param model
     *                model from which resource came from
     * @return instance of AirspaceThing
     */
    static AirspaceThingImpl getAirspaceThing(Resource resource, Model model) throws JastorException {
        // Returns null when the type triple is missing. Resources created as AirspaceShape or
        // AirspaceDescriptor also carry this type, so here they get a plain AirspaceThingImpl
        // without their own properties.
        if(!model.contains( resource , RDF.type, AirspaceThing.TYPE)) {
            return null;
        }
        else {
            return new AirspaceThingImpl(resource, model);
        }
    }

    /**
     * Create a new Instance of the com.sellabex.atl.gila.owl.aco.AirspaceThing our of resource querying and caching is performed via model.
     *
     * @param resource
     *                underlying Jena Resource
     * @param model
     *                model in which to cache the triples supporting any properties cached in the Instance of the com.sellabex.atl.gila.owl.aco.AirspaceThing class
     * @return instance of com.sellabex.atl.gila.owl.aco.AirspaceThing
     */
    static AirspaceThingImpl createAirspaceThing(Resource resource, Model model) throws JastorException {
        AirspaceThingImpl impl = new AirspaceThingImpl( resource, model );
        // Added only when absent, so repeated create calls over one resource add nothing new.
        if(!impl._model.contains(new StatementImpl(impl._resource, RDF.type, AirspaceThing.TYPE))) {
            impl._model.add(impl._resource, RDF.type, AirspaceThing.TYPE);
        }
        // This is the root type, so both calls add nothing. They keep the same creation steps as
        // the subclasses.
        impl.addSuperTypes();
        impl.addHasValueValues();
        return impl;
    }

    /**
     * Add resource triples corresponding to Super Types of com.sellabex.atl.gila.owl.aco.AirspaceThing .
     *
     */
    void addSuperTypes() {
    }
    /**
     * Add resource triples corresponding to any hasValue restrictions rooted at com.sellabex.atl.gila.owl.aco.AirspaceThing .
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
        // Only the type triple exists for this class.
        iter = _model.listStatements( _resource , RDF.type, AirspaceThing.TYPE );
        while( iter.hasNext() ) {
            result.add( iter.next() );
        }
        return result;
    }

    /**
     * No property values are cached, so there is nothing to clear.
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
        if(!(listener instanceof AirspaceThingListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of AirspaceThingListener");
        }
        if(listeners == null) {
            setupModelListener();
        }
        if(!listeners.contains(listener)) {
            listeners.add((AirspaceThingListener)listener);
        }
    }

    public void unregisterListener(ThingListener listener) {
        if(!(listener instanceof AirspaceThingListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of AirspaceThingListener");
        }
        if(listeners == null) {
            return;
        }
        if(listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    /**
     * No properties are tracked, so model changes are ignored.
     */
    public void addedStatement(Statement assertion) {
    }

    public void removedStatement(Statement retraction) {
    }


}
