package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;
import com.sellabex.atl.gila.owl.aco.Conflict;

/**
 * Change callbacks sent by GetConflictsImpl. The ID event
 * carries no value, so listeners must call the getter.
 */
public interface GetConflictsListener extends ThingListener{
	
	public void GetConflictsHasOutputACMREQConflictListAdded(GetConflicts _me, Conflict el);
	public void GetConflictsHasOutputACMREQConflictListRemoved(GetConflicts _me, Conflict el);
	public void GetConflictsHasInputACMREQIDChanged(GetConflicts _me);
}
