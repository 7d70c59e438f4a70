/*
 * Holds the RDF class resource TYPE for another RestrictedOperationsZone subtype with no added
 * properties.
 */
package com.sellabex.atl.gila.owl.aoc;

public interface AirborneEarlyWarning  extends RestrictedOperationsZone, 
    com.ibm.adtech.jastor.Thing
{
	public static final com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#AirborneEarlyWarning");
	

}
