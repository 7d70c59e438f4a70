/*
 * Callback interface that SetACMMaxAltitudeImpl calls after a model statement for the ACM ID or
 * the altitude is added or removed.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface SetACMMaxAltitudeListener extends ThingListener {

	void SetACMMaxAltitudeHasInputACMIDChanged(SetACMMaxAltitude src);
	void SetACMMaxAltitudeHasInputAltitudeChanged(SetACMMaxAltitude src);
}
