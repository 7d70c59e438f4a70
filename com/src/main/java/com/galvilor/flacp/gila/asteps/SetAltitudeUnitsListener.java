/*
 * Receives one call per SetAltitudeUnits property, from both addedStatement and removedStatement,
 * each with the changed instance.
 */
package com.galvilor.flacp.gila.asteps;

import com.ibm.adtech.jastor.ThingListener;

public interface SetAltitudeUnitsListener extends ThingListener
{
	void SetAltitudeUnitsHasInputUnitChanged(SetAltitudeUnits instance);
	void SetAltitudeUnitsHasOutputACMDescriptorChanged(SetAltitudeUnits instance);
	void SetAltitudeUnitsHasInputACMIDChanged(SetAltitudeUnits instance);
}
