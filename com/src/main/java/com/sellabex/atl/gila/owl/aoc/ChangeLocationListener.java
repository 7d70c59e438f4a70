/*
 * Callbacks that ChangeLocationImpl invokes from its statement handlers, one added and one removed
 * method per coordinate property, each given the instance and the Double converted from the
 * literal.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface ChangeLocationListener extends ThingListener {
    
    public void hasAltitudeAdded(ChangeLocation instance, Double nuValue);

    
    public void hasAltitudeRemoved(ChangeLocation instance, Double value);
    
    public void hasLatitudeAdded(ChangeLocation instance, Double nuValue);

    
    public void hasLatitudeRemoved(ChangeLocation instance, Double value);
    
    public void hasLongitudeAdded(ChangeLocation instance, Double nuValue);

    
    public void hasLongitudeRemoved(ChangeLocation instance, Double value);
    
}
