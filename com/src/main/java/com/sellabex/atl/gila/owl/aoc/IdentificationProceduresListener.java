package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the IdentificationProcedures class.
 */
public interface IdentificationProceduresListener extends ThingListener
{


}
