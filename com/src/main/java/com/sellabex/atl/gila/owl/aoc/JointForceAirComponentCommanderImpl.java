package com.sellabex.atl.gila.owl.aoc;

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

public class JointForceAirComponentCommanderImpl extends ThingImpl implements JointForceAirComponentCommander {

    /**
     * listeners to this object
     */
    private ArrayList listeners;

    /**
     * wraps the resource in the model and registers this object with the factory
     *
     * @param res the resource wrapped by this object
     * @param model the model holding the resource's statements
     */
    JointForceAirComponentCommanderImpl(Resource res, Model model) throws JastorException {
        super(res, model);

        this.setupModelListener();
    }

    /**
     * Returns null when the model has no rdf:type JointForceAirComponentCommander statement for
     * res. Otherwise it builds a new wrapper on each call, and each wrapper registers itself with
     * the factory.
     */
    static JointForceAirComponentCommanderImpl getJointForceAirComponentCommander(Resource res, Model model) throws JastorException {

        if (!model.contains(res, RDF.type, JointForceAirComponentCommander.TYPE))
            return null;
        else
            return new JointForceAirComponentCommanderImpl(res, model);
    }

    /**
     * Works on any resource, unlike the getter. It writes the type and the Actor supertype into
     * the model.
     */
    static JointForceAirComponentCommanderImpl createJointForceAirComponentCommander(Resource res, Model model) throws JastorException {

        JointForceAirComponentCommanderImpl impl = new JointForceAirComponentCommanderImpl(res, model);
        // Checked first so calling create twice on one resource adds the type statement only once.
        if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, JointForceAirComponentCommander.TYPE)))
            impl._model.add(impl._resource, RDF.type, JointForceAirComponentCommander.TYPE);
        impl.addSuperTypes();
        impl.addHasValueValues();

        return impl;
    }

    /**
     * Actor is the only supertype asserted, and listStatements reads back exactly these two types.
     */
    void addSuperTypes() {
        if (!_model.contains(_resource, RDF.type, Actor.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, Actor.TYPE));
    }

    void addHasValueValues() {
    }

    /**
     * creates an empty set of listeners and registers this object with the factory
     */
    private void setupModelListener() {

        listeners = new ArrayList();

        // register this actor with the factory
        aocFactory.registerThing(this);
    }

    /**
     * Returns the type and super type statements of this resource
     * 
     * @return a list of statements
     */
    public List listStatements() {

        // create a list to store the statements
        List list = new ArrayList();

        // get an iterator of statements
        StmtIterator it = null;

        // add type statements
        it = _model.listStatements(_resource, RDF.type, JointForceAirComponentCommander.TYPE);
        // Type statements come first, then the Actor ones. A resource with neither type yields an
        // empty list.
        while (it.hasNext())
            list.add(it.next());

        // add super type statements
        it = _model.listStatements(_resource, RDF.type, Actor.TYPE);
        while (it.hasNext())
            list.add(it.next());

        // return the list of statements
        return list;
    }

    /**
     * does nothing; this class caches no property values
     */
    public void clearCache() {
    }

    /**
     * creates and returns a typed literal
     * 
     * @param o - the object to be put in the literal
     * @return a Literal object with a value of o
     */
    private Literal createLiteral(Object o) {
        return _model.createTypedLiteral(o);
    }

    /**
     * registers a listener with this object
     * 
     * @param listener - a JointForceAirComponentCommanderListener
     */
    public void registerListener(ThingListener listener) {

        // A null listener also fails this check and is rejected.
        if (!(listener instanceof JointForceAirComponentCommanderListener))
            throw new IllegalArgumentException("ThingListener must be instance of JointForceAirComponentCommanderListener");

        // Running setup here also registers this object with the factory again.
        if (listeners == null)
            setupModelListener();

        // Duplicates are ignored, so each listener is held at most once.
        if (!listeners.contains(listener))
            listeners.add((JointForceAirComponentCommanderListener) listener);
    }

    /**
     * unregisters a listener from this object
     * 
     * @param listener - a JointForceAirComponentCommanderListener
     */
    public void unregisterListener(ThingListener listener) {

        if (!(listener instanceof JointForceAirComponentCommanderListener))
            throw new IllegalArgumentException("ThingListener must be instance of JointForceAirComponentCommanderListener");

        // Unregistering before any list exists does nothing.
        if (listeners == null)
            return;

        if (listeners.contains(listener))
            listeners.remove(listener);
    }

    /**
     * Called for statements that are added; ignored by this class.
     *
     * @param stmt - the added statement
     */
    public void addedStatement(Statement stmt) {
    }

    /**
     * Called for statements that are removed; ignored by this class.
     *
     * @param stmt - the removed statement
     */
    public void removedStatement(Statement stmt) {
    }
}
