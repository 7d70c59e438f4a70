package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * MMEZ. Airspace
assigned to Commander, Naval Forces for the direction and control of air defense operations
against enemy tactical missiles. Because attacks against land targets often require an early warning of
ballistic missiles occur, MMEZs may be declared by the AMD commander in the CFACC’s ATO
rather than by the naval force commander, the tactical element operations centers.
 *
 * @see MaritimeMissileEngagementZoneImpl
 */
public interface MaritimeMissileEngagementZoneListener extends ThingListener {
}
