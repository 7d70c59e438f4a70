package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 *
 * UnmannedAerialVehicle Listener interface.
 * <p>
 * This defines the callback routines that can be handled after an value of a UnmannedAerialVehicle thing is changed.
 *
 */
public interface UnmannedAerialVehicleListener extends ThingListener {
}
