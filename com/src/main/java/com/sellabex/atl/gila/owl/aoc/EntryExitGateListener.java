package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the EntryExitGate class.
 */
public interface EntryExitGateListener extends ThingListener
{


}
