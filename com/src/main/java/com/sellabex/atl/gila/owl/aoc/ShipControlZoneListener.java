/*
 * Adds no methods to ThingListener and serves only as a type tag.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface ShipControlZoneListener extends ThingListener
{

	
}
