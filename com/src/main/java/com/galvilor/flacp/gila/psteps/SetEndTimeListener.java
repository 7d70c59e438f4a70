package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Jastor-generated ThingListener interface for notification of SetEndTime-related changes
 */
public interface SetEndTimeListener extends ThingListener {

	/**
	 * Called when the value of property SetEndTimeHasInputACMID changes.
	 * 
	 * @param thing
	 *            The SetEndTime that was changed.
	 */
	public void SetEndTimeHasInputACMIDChanged(SetEndTime thing);

	/**
	 * Called when the value of property SetEndTimeHasInputTime changes.
	 * 
	 * @param thing
	 *            The SetEndTime that was changed.
	 */
	public void SetEndTimeHasInputTimeChanged(SetEndTime thing);

}
