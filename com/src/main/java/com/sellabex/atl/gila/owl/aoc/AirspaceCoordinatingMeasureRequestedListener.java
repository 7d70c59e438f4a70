package com.sellabex.atl.gila.owl.aoc;

/**
 * Declares one Added and one Removed callback for each of the six request properties, twelve in
 * all, and an implementer must supply every one. Each callback receives the subject and the single
 * value that was added or removed, typed the same as the property.
 */
public interface AirspaceCoordinatingMeasureRequestedListener extends com.ibm.adtech.jastor.ThingListener {
  /**
   * This event is fired whenever the 'hasTimesRequested' property is
   * updated.
   * 
   * @param subject The Thing whose property was modified
   * @param hasTimesRequested The Thing that precipitated the event
   */
  void hasTimesRequestedAdded(AirspaceCoordinatingMeasureRequested subject, com.ibm.adtech.jastor.Thing hasTimesRequested);

  /**
   * This event is fired whenever the 'hasTimesRequested' property is
   * updated.
   * 
   * @param subject The Thing whose property was modified
   * @param hasTimesRequested The Thing that precipitated the event
   */
  void hasTimesRequestedRemoved(AirspaceCoordinatingMeasureRequested subject, com.ibm.adtech.jastor.Thing hasTimesRequested);

  /**
   * This event is fired whenever the 'hasMissionTypeRequested' property is
   * updated.
   * 
   * @param subject The Thing whose property was modified
   * @param hasMissionTypeRequested The Thing that precipitated the event
   */
  void hasMissionTypeRequestedAdded(AirspaceCoordinatingMeasureRequested subject, com.ibm.adtech.jastor.Thing hasMissionTypeRequested);

  /**
   * This event is fired whenever the 'hasMissionTypeRequested' property is
   * updated.
   * 
   * @param subject The Thing whose property was modified
   * @param hasMissionTypeRequested The Thing that precipitated the event
   */
  void hasMissionTypeRequestedRemoved(AirspaceCoordinatingMeasureRequested subject, com.ibm.adtech.jastor.Thing hasMissionTypeRequested);

  /**
   * This event is fired whenever the 'hasLocationRequested' property is
   * updated.
   * 
   * @param subject The Thing whose property was modified
   * @param hasLocationRequested The Coordinate that precipitated the event
   */
  void hasLocationRequestedAdded(AirspaceCoordinatingMeasureRequested subject, com.sellabex.atl.gila.owl.aoc.Coordinate hasLocationRequested);

  /**
   * This event is fired whenever the 'hasLocationRequested' property is
   * updated.
   * 
   * @param subject The Thing whose property was modified
   * @param hasLocationRequested The Coordinate that precipitated the event
   */
  void hasLocationRequestedRemoved(AirspaceCoordinatingMeasureRequested subject, com.sellabex.atl.gila.owl.aoc.Coordinate hasLocationRequested);

  /**
   * This event is fired whenever the 'hasMeasureRequested' property is
   * updated.
   * 
   * @param subject The Thing whose property was modified
   * @param hasMeasureRequested The AirspaceCoordinatingMeasure that precipitated the event
   */
  void hasMeasureRequestedAdded(AirspaceCoordinatingMeasureRequested subject, com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasure hasMeasureRequested);

  /**
   * This event is fired whenever the 'hasMeasureRequested' property is
   * updated.
   * 
   * @param subject The Thing whose property was modified
   * @param hasMeasureRequested The AirspaceCoordinatingMeasure that precipitated the event
   */
  void hasMeasureRequestedRemoved(AirspaceCoordinatingMeasureRequested subject, com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasure hasMeasureRequested);

  /**
   * This event is fired whenever the 'hasAltitudeRequested' property is
   * updated.
   * 
   * @param subject The Thing whose property was modified
   * @param hasAltitudeRequested The Altitude that precipitated the event
   */
  void hasAltitudeRequestedAdded(AirspaceCoordinatingMeasureRequested subject, com.sellabex.atl.gila.owl.aoc.Altitude hasAltitudeRequested);

  /**
   * This event is fired whenever the 'hasAltitudeRequested' property is
   * updated.
   * 
   * @param subject The Thing whose property was modified
   * @param hasAltitudeRequested The Altitude that precipitated the event
   */
  void hasAltitudeRequestedRemoved(AirspaceCoordinatingMeasureRequested subject, com.sellabex.atl.gila.owl.aoc.Altitude hasAltitudeRequested);

  /**
   * This event is fired whenever the 'hasControllingAgencyRequested' property is
   * updated.
   * 
   * @param subject The Thing whose property was modified
   * @param hasControllingAgencyRequested The Actor that precipitated the event
   */
  void hasControllingAgencyRequestedAdded(AirspaceCoordinatingMeasureRequested subject, com.sellabex.atl.gila.owl.aoc.Actor hasControllingAgencyRequested);

  /**
   * This event is fired whenever the 'hasControllingAgencyRequested' property is
   * updated.
   * 
   * @param subject The Thing whose property was modified
   * @param hasControllingAgencyRequested The Actor that precipitated the event
   */
  void hasControllingAgencyRequestedRemoved(AirspaceCoordinatingMeasureRequested subject, com.sellabex.atl.gila.owl.aoc.Actor hasControllingAgencyRequested);
}
