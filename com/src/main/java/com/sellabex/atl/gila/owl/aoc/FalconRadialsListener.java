package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the FalconRadials class.
 */
public interface FalconRadialsListener extends ThingListener
{


}
