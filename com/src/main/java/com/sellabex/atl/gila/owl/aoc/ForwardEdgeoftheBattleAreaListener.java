package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the ForwardEdgeoftheBattleArea class.
 */
public interface ForwardEdgeoftheBattleAreaListener extends ThingListener
{


}
