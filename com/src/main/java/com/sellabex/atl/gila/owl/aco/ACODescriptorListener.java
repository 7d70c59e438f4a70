package com.sellabex.atl.gila.owl.aco;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Definition of change listener for Thing Instances of ACODescriptor
 */
public interface ACODescriptorListener extends ThingListener {

    /**
     * Signal that hasOperationCodeword property has changed
     */
    public void hasOperationCodewordChanged(ACODescriptor source);

    /**
     * Signal that hasFinalized property has changed
     */
    public void hasFinalizedChanged(ACODescriptor source);

    /**
     * Signal that hasExcerciseNickname property has changed
     */
    public void hasExcerciseNicknameChanged(ACODescriptor source);

    /**
     * Signal that hasAreaName property has changed
     */
    public void hasAreaNameChanged(ACODescriptor source);

    /**
     * Signal that hasManagementInformation property has changed
     */
    public void hasManagementInformationChanged(ACODescriptor source);

    /**
     * Signal that hasIdentifier property has changed
     */
    public void hasIdentifierChanged(ACODescriptor source);

    /**
     * Signal that hasStartTime property has changed
     */
    public void hasStartTimeChanged(ACODescriptor source);

    /**
     * Signal that hasStopTime property has changed
     */
    public void hasStopTimeChanged(ACODescriptor source);

    /**
     * Signal that a value has been added to the hasACMDescriptor property
     */
    public void hasACMDescriptorAdded(ACODescriptor source, ACMDescriptor value);

    /**
     * Signal that a value has been removed from the hasACMDescriptor property
     */
    public void hasACMDescriptorRemoved(ACODescriptor source, ACMDescriptor value);

}
