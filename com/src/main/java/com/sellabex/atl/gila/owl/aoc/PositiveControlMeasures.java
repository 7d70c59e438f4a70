/*
 * Declares PositiveControlMeasures as a kind of AirspaceControlProcedures, together with its RDF
 * resource; OtherElements and OtherSensors extend it.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface PositiveControlMeasures extends AirspaceControlProcedures, com.ibm.adtech.jastor.Thing {
    public static final com.hp.hpl.jena.rdf.model.Resource TYPE = ResourceFactory.createResource(
            "http://www.atl.sellabex.com/aoc#PositiveControlMeasures");
}
