/*
 * Listener type for NoFireArea objects; it declares no callbacks.
 */
package com.sellabex.atl.gila.owl.aoc;

public interface NoFireAreaListener extends com.ibm.adtech.jastor.ThingListener {
}
