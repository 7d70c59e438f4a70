package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the ForwardOperationsLocation class.
 */
public interface ForwardOperationsLocationListener extends ThingListener
{


}
