/*
 * Wraps one RDF resource in a Jena model as an Altitude individual that carries no data properties
 * of its own, only type statements. getAltitude wraps a resource only when the model already types
 * it as Altitude, while createAltitude first writes the Altitude and AirspaceThing type triples.
 * Every constructed instance builds its listener list and passes itself to
 * acoFactory.registerThing. Listeners must be AltitudeListener instances, and the statement
 * callbacks have nothing to update because there are no cached values.
 */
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

public class AltitudeImpl
    extends ThingImpl
    implements Altitude
{

    /**
     * Created by setupModelListener during construction; registerListener never stores the same
     * listener twice.
     */
    private ArrayList listeners;

    AltitudeImpl(Resource res, Model model)
        throws JastorException
    {
        super(res, model);
        setupModelListener();
    }

    
    //Jastor method to return an individual
    static AltitudeImpl getAltitude(Resource res, Model model)
        throws JastorException
    {
        // Returns null rather than throwing when the resource lacks the Altitude type triple in
        // this model.
        if(!model.contains(res, RDF.type, Altitude.TYPE))
            return null;
        else
        {
            return new AltitudeImpl(res, model);
        }
    }

    // Jastor method to return a newly created individual
    static AltitudeImpl createAltitude(Resource res, Model model)
        throws JastorException
    {
        AltitudeImpl impl = new AltitudeImpl(res, model);
        // The type triple is added only if missing, so calling this on an existing altitude leaves
        // its type triples as they were.
        if(!impl._model.contains(new StatementImpl(impl._resource, RDF.type, Altitude.TYPE)))
            impl._model.add(impl._resource, RDF.type, Altitude.TYPE);
        
        impl.addSuperTypes();
        
        impl.addHasValueValues();
        return impl;
    }

    // add super types from RDF.type
    void addSuperTypes(){
        if(!_model.contains(_resource, RDF.type, AirspaceThing.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, AirspaceThing.TYPE));
    }
    
    // add values from owl:hasValue to Individual on create
    void addHasValueValues(){
    }

    // setup listeners for this Individual
    private void setupModelListener(){
        listeners = new ArrayList();

        acoFactory.registerThing(this);
    }

    
    public List listStatements(){
        List list = new ArrayList();
        StmtIterator it = null;
        // Gathers only the type statements this class knows about, Altitude first and then
        // AirspaceThing; other triples about the resource are not returned.
        it = _model.listStatements(_resource, RDF.type, Altitude.TYPE);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, RDF.type, AirspaceThing.TYPE);
        while(it.hasNext()) {
            list.add(it.next());
        }

        return list;
    }

    public void clearCache(){
    }

    private Literal createLiteral(Object value)
    {
        return _model.createTypedLiteral(value);
    }



    public void registerListener(final ThingListener listener)
    {
        // Rejects listeners of any other type with IllegalArgumentException before touching the
        // list.
        if(!(listener instanceof AltitudeListener))
            throw new IllegalArgumentException("ThingListener must be instance of AltitudeListener");
        if(listeners == null)
            setupModelListener();
        if(!listeners.contains(listener))
            listeners.add((AltitudeListener) listener);
    }

    public void unregisterListener(final ThingListener listener)
    {
        if(!(listener instanceof AltitudeListener))
            throw new IllegalArgumentException("ThingListener must be instance of AltitudeListener");
        if(listeners == null)
            return;
        // Unregistering an unknown listener, or calling this before the list exists, changes
        // nothing.
        if(listeners.contains(listener))
            listeners.remove(listener);
    }

    public void addedStatement(Statement stmt)
    {
    }

    public void removedStatement(Statement stmt)
    {
    }



}
