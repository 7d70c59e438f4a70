/*
 * Empty ThingListener subtype that tags listeners of this airspace class.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface AirspaceControlAreaListener extends ThingListener
{
	// empty interface
}
