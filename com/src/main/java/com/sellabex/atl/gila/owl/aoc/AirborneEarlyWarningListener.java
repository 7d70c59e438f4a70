/*
 * Empty ThingListener subtype used only to tag listeners of this class.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface AirborneEarlyWarningListener extends ThingListener
{
	// empty interface
}
