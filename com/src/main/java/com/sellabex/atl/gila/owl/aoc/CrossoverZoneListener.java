/*
 * Adds nothing to ThingListener; it only names a CrossoverZone-specific listener type.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface CrossoverZoneListener extends ThingListener{
}
