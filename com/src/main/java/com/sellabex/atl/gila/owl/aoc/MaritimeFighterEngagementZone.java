package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

/**
 * MFEZ. Airspace
assigned to Commander, Naval Forces for the direction and control of air defense operations.
Within this zone, MFEZ-certified fighters may respond to incoming hostile aircraft without
further coordination.
 *
 * @see MaritimeFighterEngagementZoneImpl
 */
public interface MaritimeFighterEngagementZone extends AirDefenseOperationsArea, Thing {

    // class resource
    static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#MaritimeFighterEngagementZone");

}
