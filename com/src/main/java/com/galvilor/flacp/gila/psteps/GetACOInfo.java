package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.JastorException;

/**
 * Typed view of a GetACOInfo RDF node, which is also a PSTEPAction. Each property holds a single
 * value. The three descriptor setters take an existing descriptor, create a new empty one, or take
 * a resource typed as ACODescriptor. The TYPE and property URIs must match the ontology, or
 * existing data will not be found.
 */
public interface GetACOInfo extends com.galvilor.flacp.gila.psteps.PSTEPAction, com.ibm.adtech.jastor.Thing {


//Resource representing the uri of the class
public final static com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#GetACOInfo");


//Property definitions



/**
 * Property interface for GetACOInfoHasOutputACODescriptor
 * @return a single instance of com.sellabex.atl.gila.owl.aco.ACODescriptor
 */
public com.sellabex.atl.gila.owl.aco.ACODescriptor getGetACOInfoHasOutputACODescriptor() throws JastorException;



/**
 * Set a value for GetACOInfoHasOutputACODescriptor
 * @param descriptor The single value to be added
 */
public void setGetACOInfoHasOutputACODescriptor(com.sellabex.atl.gila.owl.aco.ACODescriptor descriptor) throws JastorException;

/**
 * set a single value for GetACOInfoHasOutputACODescriptor
 * @return the com.sellabex.atl.gila.owl.aco.ACODescriptor instance/impl set.
 * @throws JastorException
 */

public com.sellabex.atl.gila.owl.aco.ACODescriptor setGetACOInfoHasOutputACODescriptor() throws JastorException;

/**
 * Set a single type checked value for GetACOInfoHasOutputACODescriptor
 * @param resource A com.hp.hpl.jena.rdf.model.Resource of type com.sellabex.atl.gila.owl.aco.ACODescriptor, the resource of the single value to be added
 * @return the instance/impl set.
 * @throws JastorException
 */
public com.sellabex.atl.gila.owl.aco.ACODescriptor setGetACOInfoHasOutputACODescriptor(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException;




	//GetACOInfoHasOutputACODescriptor
	public final static com.hp.hpl.jena.rdf.model.Property GetACOInfoHasOutputACODescriptorProperty  = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetACOInfoHasOutputACODescriptor");
 
/**
 * Property interface for GetACOInfoHasInputACOID
 * @return a single instance of java.lang.String
 */
public String getGetACOInfoHasInputACOID() throws JastorException;



/**
 * Set a value for GetACOInfoHasInputACOID
 * @param acoId The single value to be added
 */
public void setGetACOInfoHasInputACOID(String acoId) throws JastorException;




	//GetACOInfoHasInputACOID
	public final static com.hp.hpl.jena.rdf.model.Property GetACOInfoHasInputACOIDProperty  = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetACOInfoHasInputACOID");
 



}
