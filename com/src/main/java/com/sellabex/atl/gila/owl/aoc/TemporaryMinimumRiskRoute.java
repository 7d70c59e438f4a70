/*
 * Declares a Jastor Thing subtype of AirCorridorRoute and exposes its RDF class resource as TYPE.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface TemporaryMinimumRiskRoute extends AirCorridorRoute, Thing {

	Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#TemporaryMinimumRiskRoute");

}
