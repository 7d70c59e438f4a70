/*
 * Callbacks that SetACMMinAltitudeImpl invokes, passing itself, on each registered listener when a
 * statement for the matching property is added or removed.
 */
package com.galvilor.flacp.gila.asteps;

/**
 * Listener for the SetACMMinAltitude class.
 */
public interface SetACMMinAltitudeListener extends com.ibm.adtech.jastor.ThingListener
{
	public void SetACMMinAltitudeHasInputAltitudeChanged(com.galvilor.flacp.gila.asteps.SetACMMinAltitude mySetACMMinAltitude);

	public void SetACMMinAltitudeHasOutputACMDescriptorChanged(com.galvilor.flacp.gila.asteps.SetACMMinAltitude mySetACMMinAltitude);

	public void SetACMMinAltitudeHasInputACMIDChanged(com.galvilor.flacp.gila.asteps.SetACMMinAltitude mySetACMMinAltitude);

}
