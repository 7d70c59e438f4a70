/*
 * Declares, as the constant TYPE, the RDF class resource for ChangeRadius, a kind of
 * ModifyExistingArea.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface ChangeRadius extends ModifyExistingArea,Thing {
    static  Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#ChangeRadius");
}
