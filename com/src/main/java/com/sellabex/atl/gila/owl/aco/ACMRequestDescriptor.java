package com.sellabex.atl.gila.owl.aco;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

/**
 * Request that groups any number of ACMDescriptor resources, each through a separate
 * hasACMDescriptor triple.
 */
public interface ACMRequestDescriptor extends AirspaceDescriptor, Thing {
	static Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#ACMRequestDescriptor");

	static Property hasRejectedProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasRejected");

	static Property hasIssuingPersonProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasIssuingPerson");

	/**
	 * Same predicate URI as ACMDescriptorImpl's hasIdentifier, so a triple with this predicate is
	 * read by both classes whenever a resource carries both types.
	 */
	static Property hasIdentifierProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasIdentifier");

	/**
	 * Multi-valued, unlike the other properties: values are read through an Iterator and changed
	 * one at a time by add and remove, with no set that replaces them all.
	 */
	static Property hasACMDescriptorProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasACMDescriptor");

	/**
	 * A fixed named resource in the aco namespace. The dash in its URI is written as DASH because
	 * a Java name cannot hold a dash.
	 */
	static Resource ACMREQ_DASH_A = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#ACMREQ-A");

	/**
	 * This function will get the value of the property hasRejected.
	 *
	 * @return Boolean
	 * @throws JastorException
	 */
	Boolean getHasRejected() throws JastorException;

	/**
	 * This method will set the value of the property hasRejected.
	 */
	void setHasRejected(Boolean value) throws JastorException;

	/**
	 * This function will get the value of the property hasIssuingPerson.
	 *
	 * @return String
	 * @throws JastorException
	 */
	String getHasIssuingPerson() throws JastorException;

	/**
	 * This method will set the value of the property hasIssuingPerson.
	 */
	void setHasIssuingPerson(String value) throws JastorException;

	/**
	 * This function will get the value of the property hasIdentifier.
	 *
	 * @return String
	 * @throws JastorException
	 */
	String getHasIdentifier() throws JastorException;

	/**
	 * This method will set the value of the property hasIdentifier.
	 */
	void setHasIdentifier(String value) throws JastorException;

	/**
	 * This function will get the values of the property hasACMDescriptor.
	 *
	 * @return Iterator
	 * @throws JastorException
	 */
	Iterator getHasACMDescriptor() throws JastorException;

	/**
	 * This method will add a value for the property hasACMDescriptor.
	 */
	void addHasACMDescriptor(ACMDescriptor value) throws JastorException;

	/**
	 * This method will add a value for the property hasACMDescriptor.
	 *
	 * @return ACMDescriptor a new instance of ACMDescriptor has been created, setter method is provided to set specific property values for the new object.
	 * @throws JastorException
	 */
	ACMDescriptor addHasACMDescriptor() throws JastorException;

	/**
	 * This method will add a value for the property hasACMDescriptor.
	 *
	 * @return ACMDescriptor
	 * @throws JastorException
	 */
	ACMDescriptor addHasACMDescriptor(Resource res) throws JastorException;

	/**
	 * This method will delete a value for the property hasACMDescriptor.
	 */
	void removeHasACMDescriptor(ACMDescriptor value) throws JastorException;

}
