package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

/**
 * LLTR. Multi-service
route established for movement of fixed wing aircraft. These routes are not
actually airspace, but serve to keep helicopters and fixed wing aircraft separated in those
operations where they are operating in the same area.
 *
 * @see LowLevelTransitRouteImpl
 */
public interface LowLevelTransitRoute extends ProceduralControlMeasures, Thing {

    // class resource
    static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#LowLevelTransitRoute");

}
