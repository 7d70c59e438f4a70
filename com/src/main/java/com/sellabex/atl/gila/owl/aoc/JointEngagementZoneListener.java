package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the JointEngagementZone class.
 */
public interface JointEngagementZoneListener extends ThingListener
{


}
