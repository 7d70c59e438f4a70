/*
 * Declares the RDF class marker for CombatAirPatrol: TYPE is its Jena resource, combining
 * RestrictedOperationsZone with jastor Thing.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface CombatAirPatrol extends com.sellabex.atl.gila.owl.aoc.RestrictedOperationsZone, com.ibm.adtech.jastor.Thing  {
    public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#CombatAirPatrol");
}
