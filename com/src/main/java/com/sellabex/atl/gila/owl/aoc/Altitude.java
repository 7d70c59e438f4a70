/*
 * Interface for the RDF class Altitude, a Thing with no properties, exposing its class resource as
 * TYPE.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface Altitude extends com.ibm.adtech.jastor.Thing {
	public final static Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#Altitude"); 

 
}
