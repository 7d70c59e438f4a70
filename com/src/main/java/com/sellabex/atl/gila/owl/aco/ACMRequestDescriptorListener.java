/*
 * Callbacks from ACMRequestDescriptorImpl: the three Changed methods fire on both added and
 * removed literal statements, while Added and Removed also receive the affected ACMDescriptor.
 */
package com.sellabex.atl.gila.owl.aco;

import com.ibm.adtech.jastor.ThingListener;

public interface ACMRequestDescriptorListener extends ThingListener
{
    public void hasRejectedChanged(ACMRequestDescriptor instance);
    public void hasIssuingPersonChanged(ACMRequestDescriptor instance);
    public void hasIdentifierChanged(ACMRequestDescriptor instance);
    public void hasACMDescriptorAdded(ACMRequestDescriptor instance,ACMDescriptor value);
    public void hasACMDescriptorRemoved(ACMRequestDescriptor instance,ACMDescriptor value);

 }
