/*
 * Declares the ReferencePoint RDF class under AirspaceCoordinatingMeasure; ReferencePointImpl
 * tests and writes rdf:type triples against TYPE.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface ReferencePoint extends AirspaceCoordinatingMeasure, Thing
{
	public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#ReferencePoint");

}
