package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/** 
 * This interface facilitates notification of the AirRoute * 
 */
public interface AirRouteListener extends ThingListener {}//end interface AirRouteListener
