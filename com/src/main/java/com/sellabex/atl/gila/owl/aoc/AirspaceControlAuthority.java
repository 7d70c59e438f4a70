/*
 * Holds the RDF class resource TYPE for an Actor subtype; AirspaceControlAuthorityImpl writes both
 * type triples.
 */
package com.sellabex.atl.gila.owl.aoc;

public interface AirspaceControlAuthority  extends Actor, 
    com.ibm.adtech.jastor.Thing
{
	public static final com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#AirspaceControlAuthority");
	

}
