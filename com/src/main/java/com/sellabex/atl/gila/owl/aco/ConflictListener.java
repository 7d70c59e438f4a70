package com.sellabex.atl.gila.owl.aco;

import com.ibm.adtech.jastor.ThingListener;

/**
 * ConflictImpl calls these after a hasConflictingACMs statement is added to or removed from the
 * model.
 */
public interface ConflictListener extends ThingListener {
 void hasConflictingACMsAdded(Conflict source, ACMDescriptor object);

 void hasConflictingACMsRemoved(Conflict source, ACMDescriptor object);
}
