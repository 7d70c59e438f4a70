/*
 * Callbacks for single value changes on a ChangeMaximumAltitude: the implementation calls the
 * matching added or removed method on each listener, passing the thing and the Double value, which
 * may be null.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface ChangeMaximumAltitudeListener extends ThingListener {
 

  void hasAltitudeAdded(ChangeMaximumAltitude thing, Double hasAltitude);
  void hasAltitudeRemoved(ChangeMaximumAltitude thing, Double hasAltitude);
  void hasLatitudeAdded(ChangeMaximumAltitude thing, Double hasLatitude);
  void hasLatitudeRemoved(ChangeMaximumAltitude thing, Double hasLatitude);
  void hasLongitudeAdded(ChangeMaximumAltitude thing, Double hasLongitude);
  void hasLongitudeRemoved(ChangeMaximumAltitude thing, Double hasLongitude);

}
