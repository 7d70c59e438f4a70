/*
 * Callbacks that SetWidthImpl fires, one per property, when a statement for that property is added
 * or removed.
 */
package com.galvilor.flacp.gila.asteps;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener for property changes on
 * SetWidth
 */
public interface SetWidthListener
	extends ThingListener
{

	public void SetWidthHasInputACMIDChanged(SetWidth setWidth);

	public void SetWidthHasOutputACMDescriptorChanged(SetWidth setWidth);

	public void SetWidthHasInputWidthChanged(SetWidth setWidth);

}
