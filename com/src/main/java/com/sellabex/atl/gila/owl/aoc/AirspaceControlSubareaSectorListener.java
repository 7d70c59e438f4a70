/*
 * Listener type for AirspaceControlSubareaSector; it adds no callbacks.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface AirspaceControlSubareaSectorListener extends ThingListener {

}
