/*
 * Callbacks that GetConflictDetailsImpl invokes, passing itself, after a statement for one of its
 * three properties is added or removed.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface GetConflictDetailsListener extends ThingListener {

    public void GetConflictDetailsHasInputACMID2Changed(GetConflictDetails res);
    
    public void GetConflictDetailsHasInputACMID1Changed(GetConflictDetails res);
    
    public void GetConflictDetailsHasOutputConflictDetailsChanged(GetConflictDetails res);
    
}
