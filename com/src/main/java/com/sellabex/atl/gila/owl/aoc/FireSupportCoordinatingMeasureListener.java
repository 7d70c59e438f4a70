package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the FireSupportCoordinatingMeasure class.
 */
public interface FireSupportCoordinatingMeasureListener extends ThingListener
{


}
