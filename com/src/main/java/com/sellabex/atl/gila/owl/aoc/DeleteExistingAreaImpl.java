/*
 * Wraps a Jena resource in a Model as a DeleteExistingArea instance. getDeleteExistingArea wraps
 * only resources already typed DeleteExistingArea and adds nothing to the model.
 * createDeleteExistingArea asserts the DeleteExistingArea type, then calls addSuperTypes to assert
 * the parent Action type, and finally addHasValueValues. Both paths run the constructor, which
 * builds the listener list and passes the instance to aocFactory.registerThing. listStatements
 * returns the type triples this class manages. registerListener accepts only
 * DeleteExistingAreaListener instances.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.ThingListener;

import java.util.ArrayList;
import java.util.List;

public class DeleteExistingAreaImpl extends com.ibm.adtech.jastor.ThingImpl implements DeleteExistingArea {
    /**
     * Registered DeleteExistingAreaListener objects; the contains() checks keep each listener in
     * the list at most once.
     */
    private ArrayList listeners;
    DeleteExistingAreaImpl(Resource res, Model mod) throws JastorException {
        super(res, mod);
        this.setupModelListener( );
    }
    static DeleteExistingAreaImpl getDeleteExistingArea(Resource res, Model model) throws JastorException {
        // Only the DeleteExistingArea type is tested, so a resource typed Action but not
        // DeleteExistingArea yields null.
        if(!model.contains(res, RDF.type, DeleteExistingArea.TYPE)) {
            return null;
        }
        return new DeleteExistingAreaImpl(res, model);
    }
    static DeleteExistingAreaImpl createDeleteExistingArea(Resource res,Model model) throws JastorException {
        DeleteExistingAreaImpl i = new DeleteExistingAreaImpl(res, model);
        // The type triple is added only when missing, so creating over an existing instance does
        // not repeat it.
        if(!i._model.contains(new StatementImpl(i._resource, RDF.type, DeleteExistingArea.TYPE))) {
            i._model.add(i._resource,RDF.type, DeleteExistingArea.TYPE);
        }
        // Supertypes are asserted only on creation, so a wrapper obtained through
        // getDeleteExistingArea may lack the Action triple.
        i.addSuperTypes( );
        i.addHasValueValues( );
        return(i);
    }
    void addSuperTypes( ) {

        // Asserts the parent Action type so that queries for Action also match this resource; the
        // guard skips it when the triple is already present.
        if(!_model.contains(_resource,RDF.type,Action.TYPE)) {
            _model.add(new StatementImpl(_resource,RDF.type,Action.TYPE));
        }
    }
    void addHasValueValues( ) {

    }
    private void setupModelListener( ) {
        this.listeners = new ArrayList( );
        aocFactory.registerThing(this);
    }
    public List listStatements( ){
        List sl = new ArrayList( );
        StmtIterator it = null;

        // Collects the own type triple first, then the Action triple. For example, right after
        // createDeleteExistingArea this returns two statements in that order, while an instance
        // typed only DeleteExistingArea returns one.
        it = this._model.listStatements(_resource, RDF.type, DeleteExistingArea.TYPE);
        while(it.hasNext( )) {
            sl.add(it.next( ));
        }
        it = this._model.listStatements(_resource,RDF.type,Action.TYPE);
        while(it.hasNext( )) sl.add(it.next( ));
        return(sl);
    }

    public void clearCache( ){
    }
    private Literal createLiteral(Object value) {
        return(this._model.createTypedLiteral(value));
    }

    public void registerListener(ThingListener listener) {
        // A listener of the wrong type is rejected with IllegalArgumentException before the list
        // is touched.
        if(!(listener instanceof DeleteExistingAreaListener))throw new IllegalArgumentException("ThingListener must be instance of DeleteExistingAreaListener");
        if(this.listeners == null) {
            this.setupModelListener( );
        }
        if(!this.listeners.contains(listener)) this.listeners.add((DeleteExistingAreaListener)listener);
    }
    public void unregisterListener(ThingListener listener) {
        if(!(listener instanceof DeleteExistingAreaListener))throw new IllegalArgumentException("ThingListener must be instance of DeleteExistingAreaListener");
        // With no list there is nothing registered, so removal simply returns.
        if(this.listeners == null) {
            return;
        }
        if(this.listeners.contains(listener)) this.listeners.remove(listener);
    }
    public void addedStatement(Statement stmt) {

    }
    public void removedStatement(Statement stmt) {

    }
}
