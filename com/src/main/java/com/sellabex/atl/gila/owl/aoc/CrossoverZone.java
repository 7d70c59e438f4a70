/*
 * Declares the RDF class marker for CrossoverZone: TYPE is its Jena resource, inheriting from both
 * AirTrafficControl and AirDefenseOperationsArea plus jastor Thing.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface CrossoverZone extends com.sellabex.atl.gila.owl.aoc.AirTrafficControl, com.sellabex.atl.gila.owl.aoc.AirDefenseOperationsArea, com.ibm.adtech.jastor.Thing  {
    public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#CrossoverZone");
}
