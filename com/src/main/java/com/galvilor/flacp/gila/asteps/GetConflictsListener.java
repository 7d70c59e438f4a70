/*
 * Callback interface that GetConflictsImpl calls when a Conflict output is added or removed, or
 * when its input ID changes.
 */
package com.galvilor.flacp.gila.asteps;

import com.ibm.adtech.jastor.ThingListener;

public interface GetConflictsListener extends ThingListener {
	public void GetConflictsHasOutputACMREQConflictListAdded(GetConflicts _this, com.sellabex.atl.gila.owl.aco.Conflict added);
	public void GetConflictsHasOutputACMREQConflictListRemoved(GetConflicts _this, com.sellabex.atl.gila.owl.aco.Conflict removed);
	public void GetConflictsHasInputACMREQIDChanged(GetConflicts _this);
}
