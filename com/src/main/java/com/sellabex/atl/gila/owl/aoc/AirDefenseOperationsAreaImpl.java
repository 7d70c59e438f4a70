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
 * aoc:AirDefenseOperationsArea.  It is delivered an interface containing
 * methods for accessing and updating properties and an
 * implementation class. Instances can also be accessed
 * individually via the getAirDefenseOperationsArea() and
 * createAirDefenseOperationsArea() methods.
 */
public class AirDefenseOperationsAreaImpl extends ThingImpl implements AirDefenseOperationsArea {


    /**
     * Holds only AirDefenseOperationsAreaListener instances, each at most once; other types are
     * rejected and duplicates skipped by equals.
     */
    private ArrayList listeners;


    /**
     * Constructs a concrete instance corresponding to a resource in a Jena Model.
     *
     * @param _resource The resource the new instance corresponds to
     * @param _model The Jena model which should contain statements about the resource
     */
    AirDefenseOperationsAreaImpl(Resource _resource, Model _model) throws JastorException {
	super(_resource, _model);
	// Runs after super has set _resource and _model, so every instance, fetched or created, is
	// passed to aocFactory.registerThing.
	setupModelListener();
    }

    
    /**
     * Provides access to a concrete instance corresponding to a resource in a
     * Jena Model, if there is one.
     *
     * @param _resource The resource the new instance corresponds to
     * @param _model The Jena model which should contain statements about the resource
     * 
     * @return An AirDefenseOperationsArea corresponding to the resource, or null
     * if there is none
     */
    static AirDefenseOperationsAreaImpl getAirDefenseOperationsArea(Resource _resource, Model _model) throws JastorException {
	// Only an explicit rdf:type AirDefenseOperationsArea triple counts; a resource with just the
	// parent type gives null, and the model is left unchanged.
	if(!_model.contains(_resource, RDF.type, AirDefenseOperationsArea.TYPE)) {
	    return null;
	}
	AirDefenseOperationsAreaImpl _instance = new AirDefenseOperationsAreaImpl(_resource, _model);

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
    static AirDefenseOperationsAreaImpl createAirDefenseOperationsArea(Resource _resource, Model _model) throws JastorException {
	// A new object is built on every call, even for a resource already typed in the model.
	AirDefenseOperationsAreaImpl _instance = new AirDefenseOperationsAreaImpl(_resource, _model);
	//add the resource to the model if it is not already present
	if(!_instance._model.contains(new StatementImpl(_instance._resource, RDF.type, AirDefenseOperationsArea.TYPE))){
	    // The model stores statements as a set, so the contains test only skips a redundant add.
	    _instance._model.add(_instance._resource, RDF.type, AirDefenseOperationsArea.TYPE);
	}

	// Runs after the own type triple is written, so the resource ends up typed as both this class
	// and its parent.
	_instance.addSuperTypes();
	_instance.addHasValueValues();
	return _instance;
    }


    void addSuperTypes() {
	    // Adds the direct parent from the interface's extends clause, only if missing, so repeated
	    // creates leave a single triple.
	    if(!_model.contains(_resource, RDF.type, AirspaceCoordinatingMeasure.TYPE)) {
	        _model.add(new StatementImpl(_resource, RDF.type , AirspaceCoordinatingMeasure.TYPE));
        }

    }


    void addHasValueValues() {

    }


    private void setupModelListener() {	
	listeners = new ArrayList();
	aocFactory.registerThing(this);
    }

    
    public List listStatements() {
	List stmtList = new ArrayList();
	StmtIterator iter = null;
	
	// Own type statement first, then the parent type; each appears at most once, and the list is
	// empty if neither is present.
	iter = _model.listStatements(_resource, RDF.type,  AirDefenseOperationsArea.TYPE );
	while (iter.hasNext()) {
	    stmtList.add( (Statement) iter.next() );
	}
	
	iter = _model.listStatements(_resource, RDF.type,  AirspaceCoordinatingMeasure.TYPE );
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
        // A null listener also fails here and throws IllegalArgumentException.
        if(!(listener instanceof AirDefenseOperationsAreaListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of AirDefenseOperationsAreaListener");
        }
	if(this.listeners == null) setupModelListener();
	if(!listeners.contains(listener)) {
	    listeners.add((AirDefenseOperationsAreaListener) listener);
	}
    }



    /**
     * Unregisters a ThingListener instance.
     */
    public void unregisterListener(ThingListener listener) {
        if(!(listener instanceof AirDefenseOperationsAreaListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of AirDefenseOperationsAreaListener");
        }
	if(this.listeners == null) {
	    return;
	}
	// Removing a listener that is not registered is silently ignored.
	if(listeners.contains(listener)) {
	    listeners.remove(listener);
	}
    }


}//end class AirDefenseOperationsAreaImpl
