package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/** 
 * This interface facilitates notification of the AirDefenseActionArea * 
 */
public interface AirDefenseActionAreaListener extends ThingListener {}//end interface AirDefenseActionAreaListener
