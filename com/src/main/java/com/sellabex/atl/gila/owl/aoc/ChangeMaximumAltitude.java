/*
 * Declares the ChangeMaximumAltitude RDF class as a ModifyExistingArea, with TYPE holding the
 * resource for its class URI.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface ChangeMaximumAltitude extends ModifyExistingArea, Thing {

    public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#ChangeMaximumAltitude");
       

}
