/*
 * Listener type for this class, adding no callbacks to ThingListener.
 */
package com.sellabex.atl.gila.owl.aoc;

public interface CarrierControlZoneListener extends com.ibm.adtech.jastor.ThingListener {
}
