package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the HighDensityAirspaceControlZone class.
 */
public interface HighDensityAirspaceControlZoneListener extends ThingListener
{


}
