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

/** 
 * This is the Java class corresponding to the OWL class
 * aoc:Actor.  It is delivered an interface containing
 * methods for accessing and updating properties and an
 * implementation class. Instances can also be accessed
 * individually via the getActor() and
 * createActor() methods.
 */
public class ActorImpl extends ThingImpl implements Actor {


    /**
     * Holds only ActorListener instances, each at most once; registerListener rejects other types
     * and skips any listener already present by equals.
     */
    private ArrayList listeners;


    /**
     * Constructs a concrete instance corresponding to a resource in a Jena Model.
     *
     * @param _resource The resource the new instance corresponds to
     * @param _model The Jena model which should contain statements about the resource
     */
    ActorImpl(Resource _resource, Model _model) throws JastorException {
	super(_resource, _model);
	// Runs after super has set _resource and _model, so every instance, whether from getActor or
	// createActor, is passed to aocFactory.registerThing.
	setupModelListener();
    }

    
    /**
     * Provides access to a concrete instance corresponding to a resource in a
     * Jena Model, if there is one.
     *
     * @param _resource The resource the new instance corresponds to
     * @param _model The Jena model which should contain statements about the resource
     * 
     * @return An Actor corresponding to the resource, or null
     * if there is none
     */
    static ActorImpl getActor(Resource _resource, Model _model) throws JastorException {
	// Only an explicit rdf:type Actor triple counts. When it is absent this returns null and
	// leaves the model unchanged.
	if(!_model.contains(_resource, RDF.type, Actor.TYPE)) {
	    return null;
	}
	ActorImpl _instance = new ActorImpl(_resource, _model);

	return _instance;
    }


    /**
     * Creates an additional instance corresponding to a resource in a
     * Jena Model.
     *
     * @param _resource The resource the new instance corresponds to
     * @param _model The Jena model which will contain statements about the resource
     * 
     * @return The new instance
     */
    static ActorImpl createActor(Resource _resource, Model _model) throws JastorException {
	// Each call builds a new object, so two calls for one resource give two distinct instances
	// over the same statements.
	ActorImpl _instance = new ActorImpl(_resource, _model);
	//add the resource to the model if it is not already present
	if(!_instance._model.contains(new StatementImpl(_instance._resource, RDF.type, Actor.TYPE))){
	    _instance._model.add(_instance._resource, RDF.type, Actor.TYPE);
	}

	// The type triple is already in the model when these run; they add nothing here, as Actor's
	// only parent is Thing.
	_instance.addSuperTypes();
	_instance.addHasValueValues();
	return _instance;
    }


    void addSuperTypes() {
	
    }


    void addHasValueValues() {

    }


    private void setupModelListener() {	
	listeners = new ArrayList();
	aocFactory.registerThing(this);
    }

    
    /**
     * Returns only the rdf:type Actor statement, or an empty list if it is absent; other
     * properties of the resource are not included.
     */
    public List listStatements() {
	List stmtList = new ArrayList();
	StmtIterator iter = null;
	
	iter = _model.listStatements(_resource, RDF.type,  Actor.TYPE );
	while (iter.hasNext()) {
	    stmtList.add( (Statement) iter.next() );
	}
	
	return stmtList;
    }




    public void clearCache() {
    }



    private Literal createLiteral(Object _value){
	return _model.createTypedLiteral(_value);
    }


    /**
     * Provides notification of changes to the corresponding Jena Model when
     * it is accessed via methods defined in this class hierarchy.
     */
    public void addedStatement(Statement stmt) {
	
    }


    /**
     * Provides notification of changes to the corresponding Jena Model when
     * it is accessed via methods defined in this class hierarchy.
     */
    public void removedStatement(Statement stmt) {
    }


    /**
     * Registers a ThingListener instance to receive notification of changes to 
     * the corresponding Jena Model when it is accessed via methods defined in 
     * this class hierarchy.
     */
    public void registerListener(ThingListener listener) {
        // A null listener also fails this test and gets IllegalArgumentException rather than a
        // NullPointerException.
        if(!(listener instanceof ActorListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of ActorListener");
        }
	if(this.listeners == null) setupModelListener();
	if(!listeners.contains(listener)) {
	    listeners.add((ActorListener) listener);
	}
    }



    /**
     * Unregisters a ThingListener instance.
     */
    public void unregisterListener(ThingListener listener) {
        if(!(listener instanceof ActorListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of ActorListener");
        }
	if(this.listeners == null) {
	    return;
	}
	// Removing a listener that was never registered is silently ignored.
	if(listeners.contains(listener)) {
	    listeners.remove(listener);
	}
    }


}//end class ActorImpl
