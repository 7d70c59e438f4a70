/*
 * Callbacks for changes to an Orbit: each of the six methods names one property and receives the
 * Orbit whose value changed.
 */
package com.sellabex.atl.gila.owl.aco;

import com.ibm.adtech.jastor.ThingListener;

public interface OrbitListener
	extends ThingListener
{
	
	public void hasMinAltitudeChanged( Orbit subject );

	public void hasMaxAltitudeChanged( Orbit subject );

	public void hasTurnDirectionChanged( Orbit subject );

	public void hasRadiusChanged( Orbit subject );

	public void hasReferencePoint2Changed( Orbit subject );

	public void hasReferencePoint1Changed( Orbit subject );

	
	
}
