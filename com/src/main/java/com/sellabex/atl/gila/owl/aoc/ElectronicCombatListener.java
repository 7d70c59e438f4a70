package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the ElectronicCombat class.
 */
public interface ElectronicCombatListener extends ThingListener
{


}
