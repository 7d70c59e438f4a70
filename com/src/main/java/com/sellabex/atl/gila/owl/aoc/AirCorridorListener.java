package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/** 
 * This interface facilitates notification of the AirCorridor * 
 */
public interface AirCorridorListener extends ThingListener {}//end interface AirCorridorListener
