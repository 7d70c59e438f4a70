package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * LLTR. Multi-service
route established for movement of fixed wing aircraft. These routes are not
actually airspace, but serve to keep helicopters and fixed wing aircraft separated in those
operations where they are operating in the same area.
 *
 * @see LowLevelTransitRouteImpl
 */
public interface LowLevelTransitRouteListener extends ThingListener {
}
