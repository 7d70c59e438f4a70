package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;

/**
 * Interface for ontology class RemoveACMPoint
 *
 */
public interface RemoveACMPoint extends ASTEPAction, Thing {

	/**
	* OWL Class RemoveACMPoint.
	*/
	public static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#RemoveACMPoint");

	/**
	 * OWL Property RemoveACMPointHasInputACMID.
	 */
	public static final Property RemoveACMPointHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#RemoveACMPointHasInputACMID");

	/**
	 * Get a String object
	 * @throws JastorException 
	 */
	public String getRemoveACMPointHasInputACMID()
		throws JastorException;


	/**
	* Set a String object
	*/
	public void setRemoveACMPointHasInputACMID(String r)
	throws JastorException;


	/**
	 * OWL Property RemoveACMPointHasOutputACMDescriptor.
	 */
	public static final Property RemoveACMPointHasOutputACMDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#RemoveACMPointHasOutputACMDescriptor");

	/**
	 * Get a ACMDescriptor object
	 * @throws JastorException 
	 */
	public ACMDescriptor getRemoveACMPointHasOutputACMDescriptor()
		throws JastorException;


	/**
	* Set a ACMDescriptor object
	*/
	public void setRemoveACMPointHasOutputACMDescriptor(ACMDescriptor r)
	throws JastorException;


	/**
	* Create a ACMDescriptor object
	*/
	public ACMDescriptor setRemoveACMPointHasOutputACMDescriptor()
	throws JastorException;


	/**
	* Create a ACMDescriptor object using the supplied Resource
	* @param r The Resource that the ACMDescriptor will support
	*/
	public ACMDescriptor setRemoveACMPointHasOutputACMDescriptor(com.hp.hpl.jena.rdf.model.Resource r)
	throws JastorException;


	/**
	 * OWL Property RemoveACMPointHasInputPointIndex.
	 */
	public static final Property RemoveACMPointHasInputPointIndexProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#RemoveACMPointHasInputPointIndex");

	/**
	 * Get a Integer object
	 * @throws JastorException 
	 */
	public Integer getRemoveACMPointHasInputPointIndex()
		throws JastorException;


	/**
	* Set a Integer object
	*/
	public void setRemoveACMPointHasInputPointIndex(Integer r)
	throws JastorException;

}
