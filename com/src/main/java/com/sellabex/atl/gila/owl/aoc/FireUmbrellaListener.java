package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the FireUmbrella class.
 */
public interface FireUmbrellaListener extends ThingListener
{


}
