package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/** 
 * This interface facilitates notification of the AirCorridorRoute * 
 */
public interface AirCorridorRouteListener extends ThingListener {}//end interface AirCorridorRouteListener
