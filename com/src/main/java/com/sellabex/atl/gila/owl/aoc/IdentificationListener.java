package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the Identification class.
 */
public interface IdentificationListener extends ThingListener
{


}
