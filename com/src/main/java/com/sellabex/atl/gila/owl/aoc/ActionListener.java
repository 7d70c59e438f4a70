package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/** 
 * This interface facilitates notification of the Action * 
 */
public interface ActionListener extends ThingListener {}//end interface ActionListener
