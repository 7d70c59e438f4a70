package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/** 
 * This interface facilitates notification of the AirToAirRefuelingArea * 
 */
public interface AirToAirRefuelingAreaListener extends ThingListener {}//end interface AirToAirRefuelingAreaListener
