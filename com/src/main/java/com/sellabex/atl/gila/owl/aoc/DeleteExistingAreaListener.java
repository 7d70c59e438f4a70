package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the DeleteExistingArea class.
 */
public interface DeleteExistingAreaListener extends ThingListener
{


}
