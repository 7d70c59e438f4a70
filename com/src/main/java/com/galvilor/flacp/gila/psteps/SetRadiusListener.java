/*
 * Callbacks a registered listener gets when the input radius or input ACMID of a SetRadius
 * changes.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface SetRadiusListener extends ThingListener{

    public void SetRadiusHasInputRadiusChanged(SetRadius thing);

    public void SetRadiusHasInputACMIDChanged(SetRadius thing);


}
