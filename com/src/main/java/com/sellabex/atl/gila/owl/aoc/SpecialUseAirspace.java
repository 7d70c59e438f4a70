/*
 * Declares a Jastor Thing subtype of AirspaceCoordinatingMeasure. SpecialUseAirspaceImpl uses TYPE
 * as the object of its rdf:type triple.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface SpecialUseAirspace extends AirspaceCoordinatingMeasure, Thing {

	Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#SpecialUseAirspace");

}
