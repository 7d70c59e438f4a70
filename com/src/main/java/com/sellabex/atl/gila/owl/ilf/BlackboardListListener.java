package com.sellabex.atl.gila.owl.ilf;

import com.ibm.adtech.jastor.ThingListener;

/**
 *
 * BlackboardList Listener interface.
 * <p>
 * This defines the callback routines that can be handled after an value of a BlackboardList thing is changed.
 *
 */
public interface BlackboardListListener extends ThingListener {
}
