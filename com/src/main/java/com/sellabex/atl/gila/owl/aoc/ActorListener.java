package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/** 
 * This interface facilitates notification of the Actor * 
 */
public interface ActorListener extends ThingListener {}//end interface ActorListener
