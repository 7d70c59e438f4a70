package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * The Actor in charge of the Joint Force. 
 *
 * @see JointForceCommanderImpl
 */
public interface JointForceCommanderListener extends ThingListener {
}
