package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/** 
 * This interface facilitates notification of the AirDefenseOperationsArea * 
 */
public interface AirDefenseOperationsAreaListener extends ThingListener {}//end interface AirDefenseOperationsAreaListener
