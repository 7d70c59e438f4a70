/*
 * Marker listener type; ProceduralControlImpl.registerListener rejects any other ThingListener.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface ProceduralControlListener extends ThingListener
{
}
