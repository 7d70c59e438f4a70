package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

/**
 * A listener for the non-functional properties of {@link CommitGeometryChanges instances} of the 
 * com.galvilor.flacp.gila.psteps.CommitGeometryChanges class. This listener is registered on
 * a given instance of CommitGeometryChanges with {@link CommitGeometryChanges#registerListener(ThingListener) CommitGeometryChanges.registerListener}. 
 * Whenever a property is changed on an instance of CommitGeometryChanges (e.g. with a call to
 * <code>setProperty(newProperty)</code> or a new value is added, one of the callback methods
 * is called and passed a reference to the modified instance of CommitGeometryChanges.
 *
 */
public interface CommitGeometryChangesListener extends ThingListener{

	/**
	* A callback method which is invoked whenever the value for property <i>CommitGeometryChangesHasInputACMID</i> 
	* has been modified.
	*/
	public void CommitGeometryChangesHasInputACMIDChanged(CommitGeometryChanges thing);

	/**
	* A callback method which is invoked whenever the value for property <i>CommitGeometryChangesHasOutputACMDescriptor</i> 
	* has been modified.
	*/
	public void CommitGeometryChangesHasOutputACMDescriptorChanged(CommitGeometryChanges thing);

}
