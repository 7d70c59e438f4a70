/*
 * Declares the RDF view of a GetACOInfo step, shaped like GetACMREQInfo. It has a string input ID
 * and an ACODescriptor output, each tied to one of the two Jena property constants declared here.
 * The getters and setters for both values may throw JastorException.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.ACODescriptor;

public interface GetACOInfo extends ASTEPAction, Thing {
   /**
    * The rdf:type URI that identifies resources of this step type.
    */
   public static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#GetACOInfo");



   public static final Property GetACOInfoHasInputACOIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetACOInfoHasInputACOID"); 
   

   public static final Property GetACOInfoHasOutputACODescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetACOInfoHasOutputACODescriptor"); 
   

   public String getGetACOInfoHasInputACOID() throws JastorException;

   public void setGetACOInfoHasInputACOID(String getACOInfoHasInputACOID) throws JastorException;






   public ACODescriptor getGetACOInfoHasOutputACODescriptor() throws JastorException;

   public void setGetACOInfoHasOutputACODescriptor(ACODescriptor getACOInfoHasOutputACODescriptor) throws JastorException;

   /**
    * Links an existing resource as the output descriptor and returns the wrapper for it.
    */
   public ACODescriptor setGetACOInfoHasOutputACODescriptor(Resource r) throws JastorException;

   /**
    * Creates a new descriptor, links it as the output and returns it for the caller to fill in.
    */
   public ACODescriptor setGetACOInfoHasOutputACODescriptor() throws JastorException;






}
