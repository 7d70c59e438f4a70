package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;

/**
 * Interface definition for ontology class CancelGeometryChanges
 */

public interface CancelGeometryChanges extends PSTEPAction, com.ibm.adtech.jastor.Thing {

	/**
	 * getCancelGeometryChanges returns an instance only when the model holds an rdf:type statement
	 * with this object. createCancelGeometryChanges adds that statement when it is missing.
	 */
	static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#CancelGeometryChanges");

	/**
	 * CancelGeometryChangesImpl keeps a private copy of this URI and uses only that copy, so the
	 * two strings must stay identical.
	 */
	static final Property CancelGeometryChangesHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#CancelGeometryChangesHasInputACMID");

	 /**
	 * Gets the datatype property CancelGeometryChangesHasInputACMID
	 *
	 * Range of this property in the ontology : <http://www.w3.org/2001/XMLSchema#string>
	 * @return Returns the java.lang.String java property of a datatype property. A 'datatype property' is
	 * a property whose object is an RDF literal according to the RDF semantics, e.g.
	 * <pre>
	 * 		property(r, foo, "hello")
	 * </pre>
	 */
	public java.lang.String getCancelGeometryChangesHasInputACMID() throws JastorException;
	
	
	/**
	 * Sets the datatype property CancelGeometryChangesHasInputACMID. 
	 * This method replaces any existing statements with the same predicate and subject in the 
	 * RDF model.
	 *
	 * Range of this property in the ontology : <http://www.w3.org/2001/XMLSchema#string>
	 * @param _cancelgeometrychangeshasinputacmid the java.lang.String java property of a datatype property. A 'datatype property' is
	 * a property whose object is an RDF literal according to the RDF semantics, e.g.
	 * <pre>
	 * 		property(r, foo, "hello")
	 * </pre>
	 */
	public void setCancelGeometryChangesHasInputACMID(java.lang.String _cancelgeometrychangeshasinputacmid)  throws JastorException;


	}
