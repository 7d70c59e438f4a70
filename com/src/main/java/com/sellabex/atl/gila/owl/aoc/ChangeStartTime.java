/*
 * Marks resources typed ChangeStartTime in the RDF model; it adds no properties beyond what its
 * ChangeTime and Action supertypes declare.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface ChangeStartTime extends ChangeTime, Thing {
	public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#ChangeStartTime");

}
