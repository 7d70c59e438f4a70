/*
 * Receives RemoveACMPointImpl change callbacks, one per property, each passing the changed bean.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface RemoveACMPointListener extends ThingListener {
	
	public void RemoveACMPointHasInputACMIDChanged(RemoveACMPoint bean);
	public void RemoveACMPointHasInputPointIndexChanged(RemoveACMPoint bean);
}
