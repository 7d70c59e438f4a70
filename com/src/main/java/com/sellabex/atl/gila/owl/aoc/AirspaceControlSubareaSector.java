/*
 * Declares AirspaceControlSubareaSector as both a SpecialUseAirspace and a Thing; TYPE names its
 * RDF class.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface AirspaceControlSubareaSector extends SpecialUseAirspace, Thing {
    public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#AirspaceControlSubareaSector");

}
