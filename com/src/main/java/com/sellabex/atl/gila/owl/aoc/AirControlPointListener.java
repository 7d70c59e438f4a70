package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/** 
 * This interface facilitates notification of the AirControlPoint * 
 */
public interface AirControlPointListener extends ThingListener {}//end interface AirControlPointListener
