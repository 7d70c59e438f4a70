package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the ForwardArmingandRefuelingPoint class.
 */
public interface ForwardArmingandRefuelingPointListener extends ThingListener
{


}
