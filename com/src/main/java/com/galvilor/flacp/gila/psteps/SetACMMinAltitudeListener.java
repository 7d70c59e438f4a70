/*
 * Declares one callback per input property, each handed the SetACMMinAltitude whose value changed.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface SetACMMinAltitudeListener extends ThingListener
{

    public void SetACMMinAltitudeHasInputAltitudeChanged(SetACMMinAltitude thing);

    public void SetACMMinAltitudeHasInputACMIDChanged(SetACMMinAltitude thing);

}
