/*
 * Declares a typed view of one RDF resource typed SetStartTime and ASTEPAction. It holds the type
 * and three predicate URIs as constants, plus get and set methods for an output ACMDescriptor, an
 * input time and an input ACM ID string.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;

public interface SetStartTime extends ASTEPAction, Thing
{
  public static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#SetStartTime");
  /**
   * These are public constants, so other code can query or build these statements directly with
   * Jena.
   */
  public static final com.hp.hpl.jena.rdf.model.Property SetStartTimeHasOutputACMDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetStartTimeHasOutputACMDescriptor");
  public static final com.hp.hpl.jena.rdf.model.Property SetStartTimeHasInputTimeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetStartTimeHasInputTime");
  public static final com.hp.hpl.jena.rdf.model.Property SetStartTimeHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetStartTimeHasInputACMID");

  public ACMDescriptor getSetStartTimeHasOutputACMDescriptor() throws com.ibm.adtech.jastor.JastorException;

  public void setSetStartTimeHasOutputACMDescriptor(ACMDescriptor SetStartTimeHasOutputACMDescriptor) throws com.ibm.adtech.jastor.JastorException;
  /**
   * There are three setter overloads: one takes a descriptor object, and the other two return an
   * ACMDescriptor, taking either no argument or an existing Resource.
   */
  public ACMDescriptor setSetStartTimeHasOutputACMDescriptor() throws com.ibm.adtech.jastor.JastorException;
  public ACMDescriptor setSetStartTimeHasOutputACMDescriptor(com.hp.hpl.jena.rdf.model.Resource resource) throws com.ibm.adtech.jastor.JastorException;
  /**
   * The input time uses Jena's XSDDateTime, the Java value class for xsd:dateTime literals.
   */
  public XSDDateTime getSetStartTimeHasInputTime() throws com.ibm.adtech.jastor.JastorException;

  public void setSetStartTimeHasInputTime(XSDDateTime SetStartTimeHasInputTime) throws com.ibm.adtech.jastor.JastorException;

  public String getSetStartTimeHasInputACMID() throws com.ibm.adtech.jastor.JastorException;

  public void setSetStartTimeHasInputACMID(String SetStartTimeHasInputACMID) throws com.ibm.adtech.jastor.JastorException;

}
