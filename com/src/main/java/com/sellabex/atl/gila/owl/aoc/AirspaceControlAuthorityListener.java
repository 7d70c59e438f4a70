/*
 * Marker type; AirspaceControlAuthorityImpl rejects any listener not implementing it.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface AirspaceControlAuthorityListener extends ThingListener
{
	// empty interface
}
