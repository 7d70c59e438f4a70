package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

/**
 * LMEZ . Airspace
assigned to land-based air defense battalions.
 *
 * @see LandMissileEngagementZoneImpl
 */
public interface LandMissileEngagementZone extends AirDefenseArea, Thing {

    // class resource
    static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#LandMissileEngagementZone");

}
