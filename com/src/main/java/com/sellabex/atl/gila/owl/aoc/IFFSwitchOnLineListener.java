package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the IFFSwitchOnLine class.
 */
public interface IFFSwitchOnLineListener extends ThingListener
{


}
