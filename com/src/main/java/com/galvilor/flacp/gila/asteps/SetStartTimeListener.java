/*
 * Callbacks, one per property, that SetStartTimeImpl calls with itself after a matching statement
 * is added to or removed from the model.
 */
package com.galvilor.flacp.gila.asteps;

import com.ibm.adtech.jastor.ThingListener;

/**
 * An RDFS Class Listener
 */
public interface SetStartTimeListener extends ThingListener
{
	public void SetStartTimeHasOutputACMDescriptorChanged(SetStartTime setStartTime);
	public void SetStartTimeHasInputTimeChanged(SetStartTime setStartTime);
	public void SetStartTimeHasInputACMIDChanged(SetStartTime setStartTime);
}
