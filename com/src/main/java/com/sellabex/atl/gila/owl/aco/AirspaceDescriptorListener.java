package com.sellabex.atl.gila.owl.aco;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Definition of change listener for Thing Instances of AirspaceDescriptor
 */
public interface AirspaceDescriptorListener extends ThingListener {

}
