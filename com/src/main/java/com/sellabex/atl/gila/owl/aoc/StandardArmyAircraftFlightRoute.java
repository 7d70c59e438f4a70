/*
 * Declares a Jastor Thing subtype of AirCorridorRoute and exposes its RDF class resource as TYPE
 * for type triples.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface StandardArmyAircraftFlightRoute extends AirCorridorRoute, Thing {

	Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#StandardArmyAircraftFlightRoute");

}
