/*
 * Receives one callback per property when a SetACMMaxAltitude instance sees a statement for that
 * property added or removed.
 */
package com.galvilor.flacp.gila.asteps;

import com.ibm.adtech.jastor.ThingListener;

public interface SetACMMaxAltitudeListener extends ThingListener {
	public void SetACMMaxAltitudeHasInputACMIDChanged(SetACMMaxAltitude n);

	public void SetACMMaxAltitudeHasOutputACMDescriptorChanged(SetACMMaxAltitude n);

	public void SetACMMaxAltitudeHasInputAltitudeChanged(SetACMMaxAltitude n);

}
