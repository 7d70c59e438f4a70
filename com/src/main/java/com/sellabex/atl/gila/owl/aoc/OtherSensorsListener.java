/*
 * Listener type for OtherSensors objects; it declares no callbacks.
 */
package com.sellabex.atl.gila.owl.aoc;

public interface OtherSensorsListener extends com.ibm.adtech.jastor.ThingListener {
}
