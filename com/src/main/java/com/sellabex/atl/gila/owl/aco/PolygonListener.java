/*
 * Callbacks that PolygonImpl invokes after hasMinAltitude, hasMaxAltitude or hasPoints statements
 * are added or removed.
 */
package com.sellabex.atl.gila.owl.aco;

import com.ibm.adtech.jastor.ThingListener;

public interface PolygonListener
	extends ThingListener
{
	
	public void hasMinAltitudeChanged( Polygon subject );

	public void hasMaxAltitudeChanged( Polygon subject );

	public void hasPointsChanged( Polygon subject );

	
	
}
