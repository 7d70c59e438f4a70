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

public class JointForceCommanderImpl extends ThingImpl implements JointForceCommander {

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
    JointForceCommanderImpl(Resource res, Model model) throws JastorException {
        super(res, model);

        this.setupModelListener();
    }

    /**
     * Returns null unless the model already types res as JointForceCommander. Each successful call
     * builds and registers a new wrapper.
     */
    static JointForceCommanderImpl getJointForceCommander(Resource res, Model model) throws JastorException {

        if (!model.contains(res, RDF.type, JointForceCommander.TYPE))
            return null;
        else
            return new JointForceCommanderImpl(res, model);
    }

    /**
     * Adds the JointForceCommander type and the Actor supertype to the model, so the resource need
     * not be typed beforehand.
     */
    static JointForceCommanderImpl createJointForceCommander(Resource res, Model model) throws JastorException {

        JointForceCommanderImpl impl = new JointForceCommanderImpl(res, model);
        // The contains check keeps repeated create calls from adding the type statement twice.
        if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, JointForceCommander.TYPE)))
            impl._model.add(impl._resource, RDF.type, JointForceCommander.TYPE);
        impl.addSuperTypes();
        impl.addHasValueValues();

        return impl;
    }

    /**
     * Only Actor is added here. listStatements reports this type and the class type, nothing more.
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
        it = _model.listStatements(_resource, RDF.type, JointForceCommander.TYPE);
        // The class type statements are listed before the Actor ones. The list is empty when
        // neither is present.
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
     * @param listener - a JointForceCommanderListener
     */
    public void registerListener(ThingListener listener) {

        // The instanceof check also rejects null.
        if (!(listener instanceof JointForceCommanderListener))
            throw new IllegalArgumentException("ThingListener must be instance of JointForceCommanderListener");

        // Setup registers this object with the factory again as well as creating the list.
        if (listeners == null)
            setupModelListener();

        // A listener already present is not added a second time.
        if (!listeners.contains(listener))
            listeners.add((JointForceCommanderListener) listener);
    }

    /**
     * unregisters a listener from this object
     * 
     * @param listener - a JointForceCommanderListener
     */
    public void unregisterListener(ThingListener listener) {

        if (!(listener instanceof JointForceCommanderListener))
            throw new IllegalArgumentException("ThingListener must be instance of JointForceCommanderListener");

        // Without a list there is nothing to remove, so the call returns quietly.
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
