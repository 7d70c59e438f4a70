/*
 * Callback interface that ChangeMinimumAltitudeImpl calls, passing itself and the converted
 * Double, which may be null, after an altitude, latitude or longitude statement is added to or
 * removed from the model.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface ChangeMinimumAltitudeListener  extends ThingListener {
    
    public void hasAltitudeAdded(ChangeMinimumAltitude src, Double obj);
    public void hasAltitudeRemoved(ChangeMinimumAltitude src, Double obj);
    public void hasLatitudeAdded(ChangeMinimumAltitude src, Double obj);
    public void hasLatitudeRemoved(ChangeMinimumAltitude src, Double obj);
    public void hasLongitudeAdded(ChangeMinimumAltitude src, Double obj);
    public void hasLongitudeRemoved(ChangeMinimumAltitude src, Double obj);

}
