package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

/**
 * LFEZ . Airspace
assigned to land-based air defense battalions into which the AMD commander has assigned
fighter aircraft to avoid over-tasking the capabilities of the weapons system. This airspace
incorporates both direct defense airspace and quick engage airspace. It provides a safe
corridor for US and friendly aircraft in the vicinity of US Army land-based air defense assets.
 *
 * @see LandFighterEngagementZoneImpl
 */
public interface LandFighterEngagementZone extends AirDefenseArea, Thing {

    // class resource
    static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#LandFighterEngagementZone");

}
