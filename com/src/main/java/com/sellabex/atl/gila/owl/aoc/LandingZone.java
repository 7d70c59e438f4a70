package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

/**
 * LZ. A specified land area for
aircraft or ships to touch down, embark or disembark.
 *
 * @see LandingZoneImpl
 */
public interface LandingZone extends RestrictedOperationsZone, Thing {

    // class resource
    static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#LandingZone");

}
