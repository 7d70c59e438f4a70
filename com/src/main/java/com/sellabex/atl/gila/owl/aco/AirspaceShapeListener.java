package com.sellabex.atl.gila.owl.aco;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Definition of change listener for Thing Instances of AirspaceShape
 */
public interface AirspaceShapeListener extends ThingListener {

    /**
     * Signal that hasMinAltitude property has changed
     */
    public void hasMinAltitudeChanged(AirspaceShape source);

    /**
     * Signal that hasMaxAltitude property has changed
     */
    public void hasMaxAltitudeChanged(AirspaceShape source);

}
