/*
 * Listener type for OtherElements objects; it declares no callbacks.
 */
package com.sellabex.atl.gila.owl.aoc;

public interface OtherElementsListener extends com.ibm.adtech.jastor.ThingListener {
}
