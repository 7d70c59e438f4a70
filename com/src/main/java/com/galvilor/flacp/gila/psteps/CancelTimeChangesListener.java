/*
 * Callback contract for objects told when CancelTimeChangesImpl's input ACMID changes.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface CancelTimeChangesListener extends ThingListener
{

   void CancelTimeChangesHasInputACMIDChanged(CancelTimeChanges  cl);



}
