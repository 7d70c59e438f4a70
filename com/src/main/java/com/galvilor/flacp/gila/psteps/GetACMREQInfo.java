/*
 * Declares the RDF-backed view of a GetACMREQInfo action. It is typed with TYPE and is also a
 * PSTEPAction, with a string input request ID and an ACMRequestDescriptor output, each stored
 * under one of the two property constants. The accessors mirror those of GetACMInfo: a plain
 * getter and setter for each property, plus two output setters that return the descriptor they
 * attach. Every accessor may throw JastorException.
 */
package com.galvilor.flacp.gila.psteps;

public interface GetACMREQInfo extends com.galvilor.flacp.gila.psteps.PSTEPAction,com.ibm.adtech.jastor.Thing {

  public static final com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#GetACMREQInfo");

  /**
   * Both property URIs share the ontology namespace of TYPE. Statements with these predicates on
   * the instance's resource hold its values.
   */
  public static final com.hp.hpl.jena.rdf.model.Property GetACMREQInfoHasOutputACMREQDescriptorProperty =
            com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetACMREQInfoHasOutputACMREQDescriptor");

  public static final com.hp.hpl.jena.rdf.model.Property GetACMREQInfoHasInputACMREQIDProperty =
            com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetACMREQInfoHasInputACMREQID");

  public com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor getGetACMREQInfoHasOutputACMREQDescriptor()  throws com.ibm.adtech.jastor.JastorException;

  public void setGetACMREQInfoHasOutputACMREQDescriptor(com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor GetACMREQInfoHasOutputACMREQDescriptor) throws com.ibm.adtech.jastor.JastorException;

  /**
   * The no-argument form yields a new descriptor, and the resource form binds an existing node.
   * Each returns the descriptor now attached.
   */
  public com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor setGetACMREQInfoHasOutputACMREQDescriptor() throws com.ibm.adtech.jastor.JastorException;
  public com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor setGetACMREQInfoHasOutputACMREQDescriptor(com.hp.hpl.jena.rdf.model.Resource GetACMREQInfoHasOutputACMREQDescriptorResource)  throws com.ibm.adtech.jastor.JastorException;

  public String getGetACMREQInfoHasInputACMREQID() throws com.ibm.adtech.jastor.JastorException;

  public void setGetACMREQInfoHasInputACMREQID(String GetACMREQInfoHasInputACMREQID) throws com.ibm.adtech.jastor.JastorException;

}
