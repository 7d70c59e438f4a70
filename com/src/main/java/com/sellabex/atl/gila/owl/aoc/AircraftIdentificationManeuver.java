/*
 * Holds the RDF class resource TYPE for a ProceduralControlMeasures subtype; no properties beyond
 * those inherited.
 */
package com.sellabex.atl.gila.owl.aoc;

public interface AircraftIdentificationManeuver  extends ProceduralControlMeasures, 
    com.ibm.adtech.jastor.Thing
{
	public static final com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#AircraftIdentificationManeuver");
	

}
