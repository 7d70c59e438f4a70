/*
 * Marks resources typed ClassBAirspace in the RDF model, a subtype of AirTrafficControl that
 * declares no properties of its own.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface ClassBAirspace extends AirTrafficControl, Thing {
	public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#ClassBAirspace");

}
