package com.galvilor.flacp.gila.asteps;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Event listener interface class for notifications about changes to objects of type RejectACMREQ
 *
 */
public interface RejectACMREQListener extends ThingListener {
	/**
	 * Called when a statement with this property is added or removed.
	 */
	public void RejectACMREQHasOutputACMREQDescriptorChanged(RejectACMREQ obj);
	/**
	 * Called on both addition and removal.
	 */
	public void RejectACMREQHasInputACMREQIDChanged(RejectACMREQ obj);
}
