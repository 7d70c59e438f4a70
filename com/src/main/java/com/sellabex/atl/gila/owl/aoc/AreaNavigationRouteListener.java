/*
 * Listener type for this class, adding no callbacks to ThingListener.
 */
package com.sellabex.atl.gila.owl.aoc;

public interface AreaNavigationRouteListener extends com.ibm.adtech.jastor.ThingListener {
}
