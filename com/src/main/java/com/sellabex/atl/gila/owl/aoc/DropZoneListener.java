package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the DropZone class.
 */
public interface DropZoneListener extends ThingListener
{


}
