package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;

/**
 * Interface definition for ontology class CancelTimeChanges
 */

public interface CancelTimeChanges extends PSTEPAction, com.ibm.adtech.jastor.Thing {

	/**
	 * Class URI used as the object of rdf:type statements for this ontology class. Instances are
	 * also PSTEPAction through the extends clause.
	 */
	static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#CancelTimeChanges");

	/**
	 * Predicate whose literal object carries the input ACMID. The getter and setter below read and
	 * write statements with this predicate on the instance's resource.
	 */
	static final Property CancelTimeChangesHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#CancelTimeChangesHasInputACMID");

	 /**
	 * Gets the datatype property CancelTimeChangesHasInputACMID
	 *
	 * Range of this property in the ontology : <http://www.w3.org/2001/XMLSchema#string>
	 * @return Returns the java.lang.String java property of a datatype property. A 'datatype property' is
	 * a property whose object is an RDF literal according to the RDF semantics, e.g.
	 * <pre>
	 * 		property(r, foo, "hello")
	 * </pre>
	 */
	public java.lang.String getCancelTimeChangesHasInputACMID() throws JastorException;
	
	
	/**
	 * Sets the datatype property CancelTimeChangesHasInputACMID. 
	 * This method replaces any existing statements with the same predicate and subject in the 
	 * RDF model.
	 *
	 * Range of this property in the ontology : <http://www.w3.org/2001/XMLSchema#string>
	 * @param _canceltimechangeshasinputacmid the java.lang.String java property of a datatype property. A 'datatype property' is
	 * a property whose object is an RDF literal according to the RDF semantics, e.g.
	 * <pre>
	 * 		property(r, foo, "hello")
	 * </pre>
	 */
	public void setCancelTimeChangesHasInputACMID(java.lang.String _canceltimechangeshasinputacmid)  throws JastorException;


	}
