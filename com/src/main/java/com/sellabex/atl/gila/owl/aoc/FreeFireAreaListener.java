package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the FreeFireArea class.
 */
public interface FreeFireAreaListener extends ThingListener
{


}
