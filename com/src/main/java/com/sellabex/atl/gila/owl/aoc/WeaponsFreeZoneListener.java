package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 *
 * WeaponsFreeZone Listener interface.
 * <p>
 * This defines the callback routines that can be handled after an value of a WeaponsFreeZone thing is changed.
 *
 */
public interface WeaponsFreeZoneListener extends ThingListener {
}
