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
 * aoc:AirDefenseArea.  It is delivered an interface containing
 * methods for accessing and updating properties and an
 * implementation class. Instances can also be accessed
 * individually via the getAirDefenseArea() and
 * createAirDefenseArea() methods.
 */
public class AirDefenseAreaImpl extends ThingImpl implements AirDefenseArea {


    /**
     * Holds only AirDefenseAreaListener instances, each at most once; other types are rejected and
     * duplicates skipped by equals.
     */
    private ArrayList listeners;


    /**
     * Constructs a concrete instance corresponding to a resource in a Jena Model.
     *
     * @param _resource The resource the new instance corresponds to
     * @param _model The Jena model which should contain statements about the resource
     */
    AirDefenseAreaImpl(Resource _resource, Model _model) throws JastorException {
	super(_resource, _model);
	// Runs after super has set _resource and _model, so instances from both getAirDefenseArea and
	// createAirDefenseArea are passed to aocFactory.registerThing.
	setupModelListener();
    }

    
    /**
     * Provides access to a concrete instance corresponding to a resource in a
     * Jena Model, if there is one.
     *
     * @param _resource The resource the new instance corresponds to
     * @param _model The Jena model which should contain statements about the resource
     * 
     * @return An AirDefenseArea corresponding to the resource, or null
     * if there is none
     */
    static AirDefenseAreaImpl getAirDefenseArea(Resource _resource, Model _model) throws JastorException {
	// Only an explicit rdf:type AirDefenseArea triple counts; without it the result is null and
	// nothing is written to the model.
	if(!_model.contains(_resource, RDF.type, AirDefenseArea.TYPE)) {
	    return null;
	}
	AirDefenseAreaImpl _instance = new AirDefenseAreaImpl(_resource, _model);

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
    static AirDefenseAreaImpl createAirDefenseArea(Resource _resource, Model _model) throws JastorException {
	// Each call returns a fresh object, so identity comparison between two calls for one resource
	// is false.
	AirDefenseAreaImpl _instance = new AirDefenseAreaImpl(_resource, _model);
	//add the resource to the model if it is not already present
	if(!_instance._model.contains(new StatementImpl(_instance._resource, RDF.type, AirDefenseArea.TYPE))){
	    // Jena models keep statements as a set; the contains test only avoids a redundant add.
	    _instance._model.add(_instance._resource, RDF.type, AirDefenseArea.TYPE);
	}

	// The own type is asserted before the parent type, so both triples are present when the
	// instance is returned.
	_instance.addSuperTypes();
	_instance.addHasValueValues();
	return _instance;
    }


    void addSuperTypes() {
	    // Adds the AirspaceCoordinatingMeasure type only when missing, matching the interface's
	    // extends clause; no ancestor beyond it is added.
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
	
	// Collects the own type statement, then the parent type statement; the list is empty if
	// neither triple exists.
	iter = _model.listStatements(_resource, RDF.type,  AirDefenseArea.TYPE );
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
        // null fails the instanceof test and throws IllegalArgumentException.
        if(!(listener instanceof AirDefenseAreaListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of AirDefenseAreaListener");
        }
	if(this.listeners == null) setupModelListener();
	if(!listeners.contains(listener)) {
	    listeners.add((AirDefenseAreaListener) listener);
	}
    }



    /**
     * Unregisters a ThingListener instance.
     */
    public void unregisterListener(ThingListener listener) {
        if(!(listener instanceof AirDefenseAreaListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of AirDefenseAreaListener");
        }
	if(this.listeners == null) {
	    return;
	}
	// A listener never registered is ignored without error.
	if(listeners.contains(listener)) {
	    listeners.remove(listener);
	}
    }


}//end class AirDefenseAreaImpl
