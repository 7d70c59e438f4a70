/*
 * Listener type for NoFlyArea objects; it declares no callbacks.
 */
package com.sellabex.atl.gila.owl.aoc;

public interface NoFlyAreaListener extends com.ibm.adtech.jastor.ThingListener {
}
