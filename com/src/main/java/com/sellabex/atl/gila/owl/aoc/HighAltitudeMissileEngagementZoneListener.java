package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the HighAltitudeMissileEngagementZone class.
 */
public interface HighAltitudeMissileEngagementZoneListener extends ThingListener
{


}
