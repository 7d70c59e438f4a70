/*
 * Interface for the RDF class AlertArea, a SpecialUseAirspace, with TYPE as its rdf:type class
 * resource.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface AlertArea extends com.sellabex.atl.gila.owl.aoc.SpecialUseAirspace, com.ibm.adtech.jastor.Thing {
	public final static Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#AlertArea"); 

 
}
