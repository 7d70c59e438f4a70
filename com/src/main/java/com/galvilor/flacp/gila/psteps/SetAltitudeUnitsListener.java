/*
 * Callbacks fired by SetAltitudeUnitsImpl when an ACMID or unit input statement is added or
 * removed.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface SetAltitudeUnitsListener extends ThingListener
{
	void SetAltitudeUnitsHasInputACMIDChanged(SetAltitudeUnits SetAltitudeUnitsThing);
	void SetAltitudeUnitsHasInputUnitChanged(SetAltitudeUnits SetAltitudeUnitsThing);
} // end interface SetAltitudeUnitsListener
