/*
 * Declares the NoFireArea type as both a RestrictedOperationsZone and a SpecialUseAirspace,
 * together with the RDF resource that names it.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface NoFireArea extends RestrictedOperationsZone, SpecialUseAirspace, com.ibm.adtech.jastor.Thing {
    public static final com.hp.hpl.jena.rdf.model.Resource TYPE = ResourceFactory.createResource(
            "http://www.atl.sellabex.com/aoc#NoFireArea");
}
