/*
 * Declares the RDF view of a GetACMREQInfo step. A resource of this type carries a string input ID
 * and an ACMRequestDescriptor output. Each value is reached through one of the two Jena property
 * constants declared here. Implementations read and write these values as statements in a Jena
 * model. Each getter and setter may throw JastorException.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor;

public interface GetACMREQInfo extends ASTEPAction, Thing {
   /**
    * The rdf:type URI that marks a resource as this kind of step; the implementation's lookup
    * refuses resources that lack it.
    */
   public static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#GetACMREQInfo");



   public static final Property GetACMREQInfoHasOutputACMREQDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetACMREQInfoHasOutputACMREQDescriptor"); 
   

   public static final Property GetACMREQInfoHasInputACMREQIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetACMREQInfoHasInputACMREQID"); 
   

   public ACMRequestDescriptor getGetACMREQInfoHasOutputACMREQDescriptor() throws JastorException;

   public void setGetACMREQInfoHasOutputACMREQDescriptor(ACMRequestDescriptor getACMREQInfoHasOutputACMREQDescriptor) throws JastorException;

   /**
    * Overload that links an existing resource as the output descriptor and returns the wrapper
    * built for it.
    */
   public ACMRequestDescriptor setGetACMREQInfoHasOutputACMREQDescriptor(Resource r) throws JastorException;

   /**
    * No-argument overload that creates a fresh descriptor, links it as the output and returns it
    * for the caller to fill in.
    */
   public ACMRequestDescriptor setGetACMREQInfoHasOutputACMREQDescriptor() throws JastorException;






   public String getGetACMREQInfoHasInputACMREQID() throws JastorException;

   public void setGetACMREQInfoHasInputACMREQID(String getACMREQInfoHasInputACMREQID) throws JastorException;








}
