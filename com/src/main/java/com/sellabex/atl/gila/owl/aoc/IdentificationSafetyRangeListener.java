package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the IdentificationSafetyRange class.
 */
public interface IdentificationSafetyRangeListener extends ThingListener
{


}
