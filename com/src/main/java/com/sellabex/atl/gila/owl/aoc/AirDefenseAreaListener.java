package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/** 
 * This interface facilitates notification of the AirDefenseArea * 
 */
public interface AirDefenseAreaListener extends ThingListener {}//end interface AirDefenseAreaListener
