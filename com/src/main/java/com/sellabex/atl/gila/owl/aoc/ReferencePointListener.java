/*
 * Marker listener type; ReferencePointImpl.registerListener rejects any other ThingListener.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface ReferencePointListener extends ThingListener
{
}
