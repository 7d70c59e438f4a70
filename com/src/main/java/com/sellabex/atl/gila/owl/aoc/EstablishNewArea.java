/*
 * Declares the EstablishNewArea RDF class resource; EstablishNewAreaImpl checks and writes
 * rdf:type triples against it, alongside Action's type.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface EstablishNewArea extends Action, Thing
{

	public static final Resource TYPE = ResourceFactory.createResource( "http://www.atl.sellabex.com/aoc#EstablishNewArea" );

}
