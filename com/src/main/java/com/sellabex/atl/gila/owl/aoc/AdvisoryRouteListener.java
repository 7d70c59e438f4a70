package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/** 
 * This interface facilitates notification of the AdvisoryRoute * 
 */
public interface AdvisoryRouteListener extends ThingListener {}//end interface AdvisoryRouteListener
