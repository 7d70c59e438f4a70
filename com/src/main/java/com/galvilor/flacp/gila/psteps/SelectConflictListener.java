/*
 * Callbacks SelectConflictImpl fires, one per property, when a literal
 * SelectConflictHasInputACMID1 or SelectConflictHasInputACMID2 statement is added or removed.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface SelectConflictListener extends ThingListener
{
	void SelectConflictHasInputACMID1Changed(SelectConflict SelectConflict);
	void SelectConflictHasInputACMID2Changed(SelectConflict SelectConflict);
	
}
