/*
 * Listener type for PickupZone objects; it declares no callbacks.
 */
package com.sellabex.atl.gila.owl.aoc;

public interface PickupZoneListener extends com.ibm.adtech.jastor.ThingListener {
}
