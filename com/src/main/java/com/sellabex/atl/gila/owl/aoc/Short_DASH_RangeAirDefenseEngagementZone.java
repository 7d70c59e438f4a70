/*
 * Declares a Jastor Thing subtype of AirDefenseArea and exposes its RDF class resource as TYPE,
 * whose local name keeps the hyphen.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface Short_DASH_RangeAirDefenseEngagementZone extends AirDefenseArea, Thing {

	Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#Short-RangeAirDefenseEngagementZone");

}
