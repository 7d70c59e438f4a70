package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

/**
 * Jastor-generated interface for the SetRadius class.
 */
public interface SetRadius extends PSTEPAction, Thing {

	//individual RDF type
	public static Resource TYPE = ResourceFactory
			.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#SetRadius");

	//SetRadiusHasInputRadius Property
	public static Property SetRadiusHasInputRadiusProperty = ResourceFactory
			.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetRadiusHasInputRadius");

	//SetRadiusHasInputACMID Property
	public static Property SetRadiusHasInputACMIDProperty = ResourceFactory
			.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetRadiusHasInputACMID");

	/**
	 * Getter for property SetRadiusHasInputRadius.
	 * 
	 * @return the input radius
	 */
	public Double getSetRadiusHasInputRadius() throws JastorException;

	/**
	 * Setter for property SetRadiusHasInputRadius.
	 * 
	 * @param SetRadiusHasInputRadius
	 *            the input radius
	 */
	public void setSetRadiusHasInputRadius(Double SetRadiusHasInputRadius)
			throws JastorException;

	/**
	 * Getter for property SetRadiusHasInputACMID.
	 * 
	 * @return ACMID of existing input simple PSTEP input parameter
	 */
	public String getSetRadiusHasInputACMID() throws JastorException;

	/**
	 * Setter for property SetRadiusHasInputACMID.
	 * 
	 * @param SetRadiusHasInputACMID
	 *            ACMID of existing input simple PSTEP input parameter
	 */
	public void setSetRadiusHasInputACMID(String SetRadiusHasInputACMID)
			throws JastorException;

}
