package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener interface for the ForwardLineofOwnTroops class.
 */
public interface ForwardLineofOwnTroopsListener extends ThingListener
{


}
