/*
 * Holds the RDF class resource TYPE for a SpecialUseAirspace subtype that declares no further
 * properties.
 */
package com.sellabex.atl.gila.owl.aoc;

public interface AirspaceControlArea  extends SpecialUseAirspace, 
    com.ibm.adtech.jastor.Thing
{
	public static final com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#AirspaceControlArea");
	

}
