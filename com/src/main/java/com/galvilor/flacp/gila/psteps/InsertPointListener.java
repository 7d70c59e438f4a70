/*
 * Callbacks that InsertPointImpl invokes, one per property, after an added or removed literal
 * statement for that property; each receives the InsertPoint concerned.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface InsertPointListener extends ThingListener {
	void InsertPointHasInputLatitudeChanged(InsertPoint subject);
	void InsertPointHasInputPointIndexChanged(InsertPoint subject);
	void InsertPointHasInputLongitudeChanged(InsertPoint subject);
	void InsertPointHasInputACMIDChanged(InsertPoint subject);
}
