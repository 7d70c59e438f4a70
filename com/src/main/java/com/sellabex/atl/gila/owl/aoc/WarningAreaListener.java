package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 *
 * WarningArea Listener interface.
 * <p>
 * This defines the callback routines that can be handled after an value of a WarningArea thing is changed.
 *
 */
public interface WarningAreaListener extends ThingListener {
}
