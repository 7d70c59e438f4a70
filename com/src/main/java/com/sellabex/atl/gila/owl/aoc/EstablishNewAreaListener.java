package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the EstablishNewArea class.
 */
public interface EstablishNewAreaListener extends ThingListener
{


}
