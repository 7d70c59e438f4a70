package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the IFFSwitchOffLine class.
 */
public interface IFFSwitchOffLineListener extends ThingListener
{


}
