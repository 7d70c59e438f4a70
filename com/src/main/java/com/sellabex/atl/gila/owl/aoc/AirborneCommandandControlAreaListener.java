/*
 * Marker ThingListener subtype with no methods, tagging listeners for this class.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface AirborneCommandandControlAreaListener extends ThingListener
{
	// empty interface
}
