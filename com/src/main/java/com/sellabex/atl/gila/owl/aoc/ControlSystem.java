/*
 * Declares the RDF class marker for ControlSystem: TYPE is its Jena resource, combining
 * OtherElements with jastor Thing.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface ControlSystem extends com.sellabex.atl.gila.owl.aoc.OtherElements, com.ibm.adtech.jastor.Thing  {
    public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#ControlSystem");
}
