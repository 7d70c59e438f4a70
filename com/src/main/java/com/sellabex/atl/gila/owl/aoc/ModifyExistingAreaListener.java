/*
 * Callbacks for changes to the altitude, latitude and longitude values of a ModifyExistingArea.
 * ModifyExistingAreaImpl accepts only listeners of this type and calls one added method and one
 * removed method per property.
 */
package com.sellabex.atl.gila.owl.aoc;

public interface ModifyExistingAreaListener extends com.ibm.adtech.jastor.ThingListener {
    /**
     * The value is null when the statement's literal does not convert to a Double.
     */
    void hasAltitudeAdded(com.sellabex.atl.gila.owl.aoc.ModifyExistingArea source, Double newHasAltitude);

    void hasAltitudeRemoved(com.sellabex.atl.gila.owl.aoc.ModifyExistingArea source, Double formerHasAltitude);

    void hasLatitudeAdded(com.sellabex.atl.gila.owl.aoc.ModifyExistingArea source, Double newHasLatitude);

    void hasLatitudeRemoved(com.sellabex.atl.gila.owl.aoc.ModifyExistingArea source, Double formerHasLatitude);

    void hasLongitudeAdded(com.sellabex.atl.gila.owl.aoc.ModifyExistingArea source, Double newHasLongitude);

    void hasLongitudeRemoved(com.sellabex.atl.gila.owl.aoc.ModifyExistingArea source, Double formerHasLongitude);
}
