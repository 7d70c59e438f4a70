/*
 * Declares the callbacks for changes to the three properties RemoveACMPointImpl tracks, each
 * receiving the changed object.
 */
package com.galvilor.flacp.gila.asteps;

import com.ibm.adtech.jastor.ThingListener;

public interface RemoveACMPointListener extends ThingListener {
	void RemoveACMPointHasInputACMIDChanged(RemoveACMPoint resource);

	void RemoveACMPointHasOutputACMDescriptorChanged(RemoveACMPoint resource);

	void RemoveACMPointHasInputPointIndexChanged(RemoveACMPoint resource);

}
