/*
 * Adds nothing to ThingListener; it only names a ComputerSystem-specific listener type.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface ComputerSystemListener extends ThingListener{
}
