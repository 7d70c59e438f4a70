package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor;

/**
 * Interface for ontology class RejectACMREQ
 *
 */
public interface RejectACMREQ extends ASTEPAction, Thing {

	/**
	* OWL Class RejectACMREQ.
	*/
	public static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#RejectACMREQ");

	/**
	 * OWL Property RejectACMREQHasOutputACMREQDescriptor.
	 */
	public static final Property RejectACMREQHasOutputACMREQDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#RejectACMREQHasOutputACMREQDescriptor");

	/**
	 * Get a ACMRequestDescriptor object
	 * @throws JastorException 
	 */
	public ACMRequestDescriptor getRejectACMREQHasOutputACMREQDescriptor()
		throws JastorException;


	/**
	* Set a ACMRequestDescriptor object
	*/
	public void setRejectACMREQHasOutputACMREQDescriptor(ACMRequestDescriptor r)
	throws JastorException;


	/**
	* Create a ACMRequestDescriptor object
	*/
	public ACMRequestDescriptor setRejectACMREQHasOutputACMREQDescriptor()
	throws JastorException;


	/**
	* Create a ACMRequestDescriptor object using the supplied Resource
	* @param r The Resource that the ACMRequestDescriptor will support
	*/
	public ACMRequestDescriptor setRejectACMREQHasOutputACMREQDescriptor(com.hp.hpl.jena.rdf.model.Resource r)
	throws JastorException;


	/**
	 * OWL Property RejectACMREQHasInputACMREQID.
	 */
	public static final Property RejectACMREQHasInputACMREQIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#RejectACMREQHasInputACMREQID");

	/**
	 * Get a String object
	 * @throws JastorException 
	 */
	public String getRejectACMREQHasInputACMREQID()
		throws JastorException;


	/**
	* Set a String object
	*/
	public void setRejectACMREQHasInputACMREQID(String r)
	throws JastorException;

}
