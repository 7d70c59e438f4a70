/*
 * Names a listener type with no members beyond ThingListener's.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface PositiveIdentificationRadarAdvisoryZoneListener extends ThingListener
{
}
