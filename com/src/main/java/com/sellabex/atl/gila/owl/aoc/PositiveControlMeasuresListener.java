/*
 * Marker listener type; PositiveControlMeasuresImpl.registerListener rejects any other
 * ThingListener.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface PositiveControlMeasuresListener extends ThingListener
{
}
