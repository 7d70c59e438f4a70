package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the ForceAirCoordinationArea class.
 */
public interface ForceAirCoordinationAreaListener extends ThingListener
{


}
