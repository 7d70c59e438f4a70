/*
 * Declares the RDF class marker for ClassFAirspace: TYPE is its Jena resource, combining
 * AirTrafficControl with jastor Thing.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface ClassFAirspace extends com.sellabex.atl.gila.owl.aoc.AirTrafficControl, com.ibm.adtech.jastor.Thing  {
    public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#ClassFAirspace");
}
