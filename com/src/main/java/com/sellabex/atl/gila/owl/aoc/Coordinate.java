/*
 * Declares the RDF class marker for Coordinate: TYPE is its Jena resource, and its only parent is
 * jastor Thing.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface Coordinate extends com.ibm.adtech.jastor.Thing  {
    public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#Coordinate");

}
