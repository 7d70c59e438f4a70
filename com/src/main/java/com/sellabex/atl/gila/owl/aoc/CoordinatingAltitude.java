/*
 * Declares the RDF class marker for CoordinatingAltitude: TYPE is its Jena resource, combining
 * ProceduralControlMeasures with jastor Thing.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface CoordinatingAltitude extends com.sellabex.atl.gila.owl.aoc.ProceduralControlMeasures, com.ibm.adtech.jastor.Thing  {
    public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#CoordinatingAltitude");
}
