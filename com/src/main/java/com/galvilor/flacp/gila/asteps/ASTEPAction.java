/*
 * Marks RDF resources of the ASTEPAction OWL class; TYPE is the rdf:type value checked for them.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface ASTEPAction extends com.ibm.adtech.jastor.Thing
{
  public static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#ASTEPAction");
}
