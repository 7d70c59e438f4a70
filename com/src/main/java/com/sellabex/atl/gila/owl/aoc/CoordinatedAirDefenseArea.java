/*
 * Declares the RDF class marker for CoordinatedAirDefenseArea: TYPE is its Jena resource,
 * combining AirDefenseOperationsArea with jastor Thing.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface CoordinatedAirDefenseArea extends com.sellabex.atl.gila.owl.aoc.AirDefenseOperationsArea, com.ibm.adtech.jastor.Thing  {
    public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#CoordinatedAirDefenseArea");
}
