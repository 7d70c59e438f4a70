/*
 * Defines the ForwardLineofOwnTroops RDF class resource as a static constant, inheriting
 * ProceduralControl and the Jastor Thing interface.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface ForwardLineofOwnTroops extends ProceduralControl, Thing
{

	public static final Resource TYPE = ResourceFactory.createResource( "http://www.atl.sellabex.com/aoc#ForwardLineofOwnTroops" );

}
