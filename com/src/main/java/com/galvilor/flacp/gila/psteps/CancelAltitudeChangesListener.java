package com.galvilor.flacp.gila.psteps;

/**
 * CancelAltitudeChangesImpl.registerListener accepts only this type and throws
 * IllegalArgumentException otherwise.
 */
public interface CancelAltitudeChangesListener extends
		com.ibm.adtech.jastor.ThingListener {

			/**
			 * This method will be invoked for changes to the object of the property "CancelAltitudeChangesHasInputACMID"
			 * @param _source the Jastor object instance whose property has been modified
			 */
			public void CancelAltitudeChangesHasInputACMIDChanged(com.galvilor.flacp.gila.psteps.CancelAltitudeChanges _source);

			}
