package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * LMEZ . Airspace
assigned to land-based air defense battalions.
 *
 * @see LandMissileEngagementZoneImpl
 */
public interface LandMissileEngagementZoneListener extends ThingListener {
}
