package com.sellabex.atl.gila.owl.aco;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Definition of change listener for Thing Instances of AirspaceThing
 */
public interface AirspaceThingListener extends ThingListener {

}
