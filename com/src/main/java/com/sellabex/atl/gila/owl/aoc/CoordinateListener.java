/*
 * Adds nothing to ThingListener; it names the only listener type CoordinateImpl accepts.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface CoordinateListener extends ThingListener{
}
