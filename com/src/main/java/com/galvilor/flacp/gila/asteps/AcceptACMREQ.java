/*
 * Declares the AcceptACMREQ OWL class as a kind of ASTEPAction with two literal-valued properties:
 * a Boolean output result and a String input request ID. The Property constants name the RDF
 * predicates that the implementing class reads and writes. TYPE is the rdf:type value that marks a
 * resource as this class.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;

public interface AcceptACMREQ extends com.galvilor.flacp.gila.asteps.ASTEPAction, com.ibm.adtech.jastor.Thing
{
  public static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#AcceptACMREQ");

  public static final Property AcceptACMREQHasOutputResultProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#AcceptACMREQHasOutputResult");

  public static final Property AcceptACMREQHasInputACMREQIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#AcceptACMREQHasInputACMREQID");

  public Boolean getAcceptACMREQHasOutputResult() throws JastorException;

  public void setAcceptACMREQHasOutputResult(Boolean AcceptACMREQHasOutputResult) throws JastorException;

  public String getAcceptACMREQHasInputACMREQID() throws JastorException;

  public void setAcceptACMREQHasInputACMREQID(String AcceptACMREQHasInputACMREQID) throws JastorException;

}
