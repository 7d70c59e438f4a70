package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the IdentificationSafetyPoint class.
 */
public interface IdentificationSafetyPointListener extends ThingListener
{


}
