/*
 * Callback interface with one method per Corridor property, each called with the changed Corridor
 * after a statement for that property is added or removed.
 */
package com.sellabex.atl.gila.owl.aco;

import com.ibm.adtech.jastor.ThingListener;

public interface CorridorListener extends ThingListener {

    void hasMinAltitudeChanged( Corridor anObject );
    void hasMaxAltitudeChanged( Corridor anObject );
    void hasWidthChanged( Corridor anObject );
    void hasPointsChanged( Corridor anObject );

}
