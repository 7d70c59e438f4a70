/*
 * Declares the RestrictedFireArea RDF class under ProceduralControl, with TYPE holding its URI as
 * a Jena resource.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface RestrictedFireArea extends ProceduralControl, Thing
{
	public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#RestrictedFireArea");

}
