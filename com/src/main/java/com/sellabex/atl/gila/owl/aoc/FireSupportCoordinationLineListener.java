package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the FireSupportCoordinationLine class.
 */
public interface FireSupportCoordinationLineListener extends ThingListener
{


}
