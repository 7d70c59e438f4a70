/*
 * Declares the ChangeMinimumAltitude type as a ModifyExistingArea, with TYPE as the class resource
 * that type checks match.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface ChangeMinimumAltitude extends ModifyExistingArea,  Thing {
  
  public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#ChangeMinimumAltitude");
  

  
}
