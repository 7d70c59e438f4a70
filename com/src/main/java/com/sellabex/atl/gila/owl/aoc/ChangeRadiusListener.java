/*
 * Receives callbacks from ChangeRadiusImpl after it updates its cache for a hasAltitude,
 * hasLatitude or hasLongitude literal added to or removed from the model.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface ChangeRadiusListener extends ThingListener {
	/**
	 * The Double may be null if the literal could not be converted; the callback is still made.
	 */
	public void hasAltitudeAdded(ChangeRadius p, Double hasAltitude);
	public void hasAltitudeRemoved(ChangeRadius p, Double hasAltitude);
	public void hasLatitudeAdded(ChangeRadius p, Double hasLatitude);
	public void hasLatitudeRemoved(ChangeRadius p, Double hasLatitude);
	public void hasLongitudeAdded(ChangeRadius p, Double hasLongitude);
	public void hasLongitudeRemoved(ChangeRadius p, Double hasLongitude);
}
