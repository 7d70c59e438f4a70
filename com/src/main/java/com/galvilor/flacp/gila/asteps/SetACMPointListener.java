/*
 * Callbacks for changes to a SetACMPoint, with one method per property (output descriptor,
 * longitude, point index, ACM ID, latitude); each method receives the changed instance.
 */
package com.galvilor.flacp.gila.asteps;

import com.ibm.adtech.jastor.ThingListener;

public interface SetACMPointListener extends ThingListener
{
	void SetACMPointHasOutputACMDescriptorChanged(SetACMPoint instance);
	void SetACMPointHasInputLongitudeChanged(SetACMPoint instance);
	void SetACMPointHasInputPointIndexChanged(SetACMPoint instance);
	void SetACMPointHasInputACMIDChanged(SetACMPoint instance);
	void SetACMPointHasInputLatitudeChanged(SetACMPoint instance);
}
