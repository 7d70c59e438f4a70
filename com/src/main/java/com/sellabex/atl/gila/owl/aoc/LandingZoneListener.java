package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * LZ. A specified land area for
aircraft or ships to touch down, embark or disembark.
 *
 * @see LandingZoneImpl
 */
public interface LandingZoneListener extends ThingListener {
}
