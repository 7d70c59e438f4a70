package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the HandOverGate class.
 */
public interface HandOverGateListener extends ThingListener
{


}
