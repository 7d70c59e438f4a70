/*
 * Callback interface that GetConflictDetailsImpl calls, passing itself, after a statement for one
 * of its three properties is added or removed.
 */
package com.galvilor.flacp.gila.asteps;

import com.ibm.adtech.jastor.ThingListener;

public interface GetConflictDetailsListener extends ThingListener {

	public void GetConflictDetailsHasOutputConflictDetailsChanged(GetConflictDetails GetConflictDetails);
	public void GetConflictDetailsHasInputACMID2Changed(GetConflictDetails GetConflictDetails);
	public void GetConflictDetailsHasInputACMID1Changed(GetConflictDetails GetConflictDetails);

}
