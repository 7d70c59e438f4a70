package com.galvilor.flacp.gila.psteps;

/**
 * CancelGeometryChangesImpl.registerListener accepts only this type and throws
 * IllegalArgumentException otherwise.
 */
public interface CancelGeometryChangesListener extends
		com.ibm.adtech.jastor.ThingListener {

			/**
			 * This method will be invoked for changes to the object of the property "CancelGeometryChangesHasInputACMID"
			 * @param _source the Jastor object instance whose property has been modified
			 */
			public void CancelGeometryChangesHasInputACMIDChanged(com.galvilor.flacp.gila.psteps.CancelGeometryChanges _source);

			}
