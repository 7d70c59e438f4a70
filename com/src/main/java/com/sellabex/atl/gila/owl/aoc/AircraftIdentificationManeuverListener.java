/*
 * Marker ThingListener subtype with no methods for this class's listeners.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface AircraftIdentificationManeuverListener extends ThingListener
{
	// empty interface
}
