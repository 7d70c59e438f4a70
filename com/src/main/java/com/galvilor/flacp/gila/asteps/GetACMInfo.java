package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;

/**
 * Both properties are treated as single-valued: each setter removes all previous values before
 * adding one.
 */
public interface GetACMInfo extends ASTEPAction, Thing {
	/**
	 * The rdf:type that getGetACMInfo requires and createGetACMInfo adds.
	 */
	Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#GetACMInfo");

	/**
	 * Values are resources; a literal value makes the getter throw JastorInvalidRDFNodeException.
	 */
	Property GetACMInfoHasOutputACMDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetACMInfoHasOutputACMDescriptor");
	/**
	 * Values are string literals; a resource value makes the getter throw.
	 */
	Property GetACMInfoHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetACMInfoHasInputACMID");
	
	
	/**
	 * getter method for GetACMInfoHasOutputACMDescriptor
	 */
	public ACMDescriptor getGetACMInfoHasOutputACMDescriptor() 
	throws JastorException ;
	
	/**
	 * setter method for GetACMInfoHasOutputACMDescriptor
	 */
	public void setGetACMInfoHasOutputACMDescriptor(ACMDescriptor getACMInfoHasOutputACMDescriptor) 
	throws JastorException ;
	
	/**
	 * Creates a new ACMDescriptor on a fresh resource and sets it as GetACMInfoHasOutputACMDescriptor.
	 */
	public ACMDescriptor setGetACMInfoHasOutputACMDescriptor() 
	throws JastorException ;
	
	/**
	 * Sets GetACMInfoHasOutputACMDescriptor to the ACMDescriptor at the given resource.
	 * 
	 * @param uri The resource of the ACMDescriptor instance to reference.
	 */
	public ACMDescriptor setGetACMInfoHasOutputACMDescriptor(Resource uri) 
	throws JastorException ;
	
	
	
	
	
	/**
	 * getter method for GetACMInfoHasInputACMID
	 */
	public String getGetACMInfoHasInputACMID() 
	throws JastorException ;
	
	/**
	 * setter method for GetACMInfoHasInputACMID
	 */
	public void setGetACMInfoHasInputACMID(String getACMInfoHasInputACMID) 
	throws JastorException ;
	
}
