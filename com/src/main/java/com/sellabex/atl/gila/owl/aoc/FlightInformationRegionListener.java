package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the FlightInformationRegion class.
 */
public interface FlightInformationRegionListener extends ThingListener
{


}
