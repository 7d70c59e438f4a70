package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/** 
 * This interface facilitates notification of the AirDefenseIdentificationZone * 
 */
public interface AirDefenseIdentificationZoneListener extends ThingListener {}//end interface AirDefenseIdentificationZoneListener
