/*
 * Wraps a Jena resource in a Model as a Coordinate instance. getCoordinate wraps only resources
 * that already carry the Coordinate rdf:type triple, while createCoordinate asserts that triple
 * first. Both paths run the constructor, which builds the listener list and passes the instance to
 * aocFactory.registerThing. listStatements reports the rdf:type triple this class manages.
 * registerListener accepts only CoordinateListener instances and ignores duplicates.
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

public class CoordinateImpl extends com.ibm.adtech.jastor.ThingImpl implements Coordinate {
    /**
     * Registered CoordinateListener objects; the contains() checks keep each listener in the list
     * at most once.
     */
    private ArrayList listeners;
    CoordinateImpl(Resource res, Model mod) throws JastorException {
        super(res, mod);
        this.setupModelListener( );
    }
    static CoordinateImpl getCoordinate(Resource res, Model model) throws JastorException {
        // A resource without the Coordinate type yields null rather than an exception, so callers
        // must null-check.
        if(!model.contains(res, RDF.type, Coordinate.TYPE)) {
            return null;
        }
        return new CoordinateImpl(res, model);
    }
    static CoordinateImpl createCoordinate(Resource res,Model model) throws JastorException {
        CoordinateImpl i = new CoordinateImpl(res, model);
        // The type triple is added only when missing, so creating over an already-typed resource
        // leaves a single triple.
        if(!i._model.contains(new StatementImpl(i._resource, RDF.type, Coordinate.TYPE))) {
            i._model.add(i._resource,RDF.type, Coordinate.TYPE);
        }
        i.addSuperTypes( );
        i.addHasValueValues( );
        return(i);
    }
    /**
     * Coordinate's only parent is Thing, so there are no further rdf:type triples to assert.
     */
    void addSuperTypes( ) {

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

        // Only the Coordinate type triple is collected; the list is empty when the resource is not
        // typed Coordinate in the model.
        it = this._model.listStatements(_resource, RDF.type, Coordinate.TYPE);
        while(it.hasNext( )) {
            sl.add(it.next( ));
        }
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
        if(!(listener instanceof CoordinateListener))throw new IllegalArgumentException("ThingListener must be instance of CoordinateListener");
        if(this.listeners == null) {
            this.setupModelListener( );
        }
        if(!this.listeners.contains(listener)) this.listeners.add((CoordinateListener)listener);
    }
    public void unregisterListener(ThingListener listener) {
        if(!(listener instanceof CoordinateListener))throw new IllegalArgumentException("ThingListener must be instance of CoordinateListener");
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
