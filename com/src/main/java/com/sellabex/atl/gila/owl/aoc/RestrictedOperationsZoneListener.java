/*
 * Adds no methods to ThingListener. RestrictedOperationsZoneImpl.registerListener accepts only
 * this type.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface RestrictedOperationsZoneListener extends ThingListener
{

	
}
