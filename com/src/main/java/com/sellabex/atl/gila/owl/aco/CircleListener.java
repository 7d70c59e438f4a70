/*
 * Callbacks that each receive the Circle whose altitude bound, center point or point on its radius
 * changed.
 */
package com.sellabex.atl.gila.owl.aco;

import com.ibm.adtech.jastor.ThingListener;

public interface CircleListener extends ThingListener {
 void hasMinAltitudeChanged(Circle source);

 void hasMaxAltitudeChanged(Circle source);
 void hasCenterPointChanged(Circle source);
 void hasPointOnRadiusChanged(Circle source);
}
