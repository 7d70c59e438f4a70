/*
 * Marker listener type; AirTrafficControlImpl.registerListener accepts only instances of it.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface AirTrafficControlListener extends ThingListener
{
	// empty interface
}
