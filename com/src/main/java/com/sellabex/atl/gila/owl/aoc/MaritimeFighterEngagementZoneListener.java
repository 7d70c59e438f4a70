package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * MFEZ. Airspace
assigned to Commander, Naval Forces for the direction and control of air defense operations.
Within this zone, MFEZ-certified fighters may respond to incoming hostile aircraft without
further coordination.
 *
 * @see MaritimeFighterEngagementZoneImpl
 */
public interface MaritimeFighterEngagementZoneListener extends ThingListener {
}
