/*
 * Callbacks SetStartTimeImpl fires when a statement for its ACMID or time property is added or
 * removed.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface SetStartTimeListener extends ThingListener{

    public void SetStartTimeHasInputACMIDChanged(SetStartTime thing);

    public void SetStartTimeHasInputTimeChanged(SetStartTime thing);


}
