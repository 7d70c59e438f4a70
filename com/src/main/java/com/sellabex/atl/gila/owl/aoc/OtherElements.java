/*
 * Declares the OtherElements type as a kind of PositiveControlMeasures, together with the RDF
 * resource that names it.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface OtherElements extends PositiveControlMeasures, com.ibm.adtech.jastor.Thing {
    public static final com.hp.hpl.jena.rdf.model.Resource TYPE = ResourceFactory.createResource(
            "http://www.atl.sellabex.com/aoc#OtherElements");
}
