/*
 * Declares the RDF-backed view of a GetACMInfo action. It is a Jena resource typed with TYPE and
 * also a PSTEPAction, with one string input ID and one ACMDescriptor output, each stored under one
 * of the two property constants. Each accessor reads or rewrites statements in the backing model
 * and may throw JastorException. The output can be set from an existing descriptor, from a new
 * descriptor, or from a raw resource.
 */
package com.galvilor.flacp.gila.psteps;

public interface GetACMInfo extends com.galvilor.flacp.gila.psteps.PSTEPAction,com.ibm.adtech.jastor.Thing {

  public static final com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#GetACMInfo");

  public static final com.hp.hpl.jena.rdf.model.Property GetACMInfoHasInputACMIDProperty =
            com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetACMInfoHasInputACMID");

  public static final com.hp.hpl.jena.rdf.model.Property GetACMInfoHasOutputACMDescriptorProperty =
            com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetACMInfoHasOutputACMDescriptor");

  public String getGetACMInfoHasInputACMID() throws com.ibm.adtech.jastor.JastorException;

  public void setGetACMInfoHasInputACMID(String GetACMInfoHasInputACMID) throws com.ibm.adtech.jastor.JastorException;

  public com.sellabex.atl.gila.owl.aco.ACMDescriptor getGetACMInfoHasOutputACMDescriptor()  throws com.ibm.adtech.jastor.JastorException;

  public void setGetACMInfoHasOutputACMDescriptor(com.sellabex.atl.gila.owl.aco.ACMDescriptor GetACMInfoHasOutputACMDescriptor) throws com.ibm.adtech.jastor.JastorException;

  /**
   * Both variants return the descriptor they attach: the no-argument form builds a new one, and
   * the resource form wraps a node that already exists in the model.
   */
  public com.sellabex.atl.gila.owl.aco.ACMDescriptor setGetACMInfoHasOutputACMDescriptor() throws com.ibm.adtech.jastor.JastorException;
  public com.sellabex.atl.gila.owl.aco.ACMDescriptor setGetACMInfoHasOutputACMDescriptor(com.hp.hpl.jena.rdf.model.Resource GetACMInfoHasOutputACMDescriptorResource)  throws com.ibm.adtech.jastor.JastorException;

}
