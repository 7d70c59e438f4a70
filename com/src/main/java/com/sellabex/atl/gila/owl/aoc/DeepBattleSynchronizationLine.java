/*
 * Declares the RDF class marker for DeepBattleSynchronizationLine: TYPE is its Jena resource,
 * combining ProceduralControl with jastor Thing.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface DeepBattleSynchronizationLine extends com.sellabex.atl.gila.owl.aoc.ProceduralControl, com.ibm.adtech.jastor.Thing  {
    public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#DeepBattleSynchronizationLine");
}
