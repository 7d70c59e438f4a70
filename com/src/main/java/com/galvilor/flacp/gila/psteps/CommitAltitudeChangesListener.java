package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

/**
 * A listener for the non-functional properties of {@link CommitAltitudeChanges instances} of the 
 * com.galvilor.flacp.gila.psteps.CommitAltitudeChanges class. This listener is registered on
 * a given instance of CommitAltitudeChanges with {@link CommitAltitudeChanges#registerListener(ThingListener) CommitAltitudeChanges.registerListener}. 
 * Whenever a property is changed on an instance of CommitAltitudeChanges (e.g. with a call to
 * <code>setProperty(newProperty)</code> or a new value is added, one of the callback methods
 * is called and passed a reference to the modified instance of CommitAltitudeChanges.
 *
 */
public interface CommitAltitudeChangesListener extends ThingListener{

	/**
	* A callback method which is invoked whenever the value for property <i>CommitAltitudeChangesHasOutputACMDescriptor</i> 
	* has been modified.
	*/
	public void CommitAltitudeChangesHasOutputACMDescriptorChanged(CommitAltitudeChanges thing);

	/**
	* A callback method which is invoked whenever the value for property <i>CommitAltitudeChangesHasInputACMID</i> 
	* has been modified.
	*/
	public void CommitAltitudeChangesHasInputACMIDChanged(CommitAltitudeChanges thing);

}
