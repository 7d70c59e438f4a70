/*
 * Receives a call each time FinalizeACOImpl sees an input ID statement added or removed.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface FinalizeACOListener extends ThingListener {

    
       public void FinalizeACOHasInputACOIDChanged(FinalizeACO finalizeACO);
   }
