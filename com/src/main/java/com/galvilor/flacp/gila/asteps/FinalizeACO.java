/*
 * Declares the FinalizeACO OWL class, a kind of ASTEPAction carrying one String-valued input, the
 * ACO ID. TYPE is the rdf:type value that identifies such resources, and the Property constant
 * names the predicate that the getter and setter use.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;

public interface FinalizeACO extends com.galvilor.flacp.gila.asteps.ASTEPAction, com.ibm.adtech.jastor.Thing
{
  public static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#FinalizeACO");

  public static final Property FinalizeACOHasInputACOIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#FinalizeACOHasInputACOID");

  public String getFinalizeACOHasInputACOID() throws JastorException;

  public void setFinalizeACOHasInputACOID(String FinalizeACOHasInputACOID) throws JastorException;

}
