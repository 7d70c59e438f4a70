/*
 * BeginAltitudeModificationImpl calls this after the input ID statement changes.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface BeginAltitudeModificationListener extends ThingListener
{
    public void BeginAltitudeModificationHasInputACMIDChanged(BeginAltitudeModification instance);
}
