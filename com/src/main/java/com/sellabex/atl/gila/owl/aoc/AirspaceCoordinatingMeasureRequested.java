package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

/**
 * A request for an airspace coordinating measure, with six properties: times, mission type,
 * location (Coordinate), measure (AirspaceCoordinatingMeasure), altitude (Altitude) and
 * controlling agency (Actor). Every getter returns an Iterator, so each property may hold zero,
 * one or several values. Each property has three add forms: one attaches an existing value, one
 * makes a new value, and one makes a value on a given blank node resource. A single remove drops
 * one value. Times and mission type are typed only as Thing, so any Thing is accepted for them.
 */
public interface AirspaceCoordinatingMeasureRequested extends com.ibm.adtech.jastor.Thing {
	/**
	 * This is the rdf:type that marks a resource as this class. ResourceFactory builds it without
	 * a model, so the same constant matches in any model. The property constants at the end of the
	 * interface are the predicates used to read and write the six properties. Changing a URI there
	 * changes which stored statements are found.
	 */
	public final static Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#AirspaceCoordinatingMeasureRequested"); 

  /**
   * Access the 'hasTimesRequested' property.
   * 
   * @return an iterator of values represented by com.ibm.adtech.jastor.Thing
   */
  java.util.Iterator getHasTimesRequested() throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasTimesRequested' property.
   * 
   * @param hasTimesRequested An instance of type com.ibm.adtech.jastor.Thing
   */
  void addHasTimesRequested(com.ibm.adtech.jastor.Thing hasTimesRequested) throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasTimesRequested' property.
   * 
   * @return a new instance of type com.ibm.adtech.jastor.Thing
   */
  com.ibm.adtech.jastor.Thing addHasTimesRequested() throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasTimesRequested' property.
   * 
   * @param _anInstance a blank node identifier
   * @return a new instance of type com.ibm.adtech.jastor.Thing
   */
  com.ibm.adtech.jastor.Thing addHasTimesRequested(com.hp.hpl.jena.rdf.model.Resource _anInstance) throws com.ibm.adtech.jastor.JastorException;

  /**
   * Remove a value from the 'hasTimesRequested' property
   * 
   * @param hasTimesRequested An instance of type com.ibm.adtech.jastor.Thing
   */
  public void removeHasTimesRequested(com.ibm.adtech.jastor.Thing hasTimesRequested)
   throws com.ibm.adtech.jastor.JastorException;

  /**
   * Access the 'hasMissionTypeRequested' property.
   * 
   * @return an iterator of values represented by com.ibm.adtech.jastor.Thing
   */
  java.util.Iterator getHasMissionTypeRequested() throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasMissionTypeRequested' property.
   * 
   * @param hasMissionTypeRequested An instance of type com.ibm.adtech.jastor.Thing
   */
  void addHasMissionTypeRequested(com.ibm.adtech.jastor.Thing hasMissionTypeRequested) throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasMissionTypeRequested' property.
   * 
   * @return a new instance of type com.ibm.adtech.jastor.Thing
   */
  com.ibm.adtech.jastor.Thing addHasMissionTypeRequested() throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasMissionTypeRequested' property.
   * 
   * @param _anInstance a blank node identifier
   * @return a new instance of type com.ibm.adtech.jastor.Thing
   */
  com.ibm.adtech.jastor.Thing addHasMissionTypeRequested(com.hp.hpl.jena.rdf.model.Resource _anInstance) throws com.ibm.adtech.jastor.JastorException;

  /**
   * Remove a value from the 'hasMissionTypeRequested' property
   * 
   * @param hasMissionTypeRequested An instance of type com.ibm.adtech.jastor.Thing
   */
  public void removeHasMissionTypeRequested(com.ibm.adtech.jastor.Thing hasMissionTypeRequested)
   throws com.ibm.adtech.jastor.JastorException;

  /**
   * Access the 'hasLocationRequested' property.
   * 
   * @return an iterator of values represented by com.sellabex.atl.gila.owl.aoc.Coordinate
   */
  java.util.Iterator getHasLocationRequested() throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasLocationRequested' property.
   * 
   * @param hasLocationRequested An instance of type com.sellabex.atl.gila.owl.aoc.Coordinate
   */
  void addHasLocationRequested(com.sellabex.atl.gila.owl.aoc.Coordinate hasLocationRequested) throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasLocationRequested' property.
   * 
   * @return a new instance of type com.sellabex.atl.gila.owl.aoc.Coordinate
   */
  com.sellabex.atl.gila.owl.aoc.Coordinate addHasLocationRequested() throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasLocationRequested' property.
   * 
   * @param _anInstance a blank node identifier
   * @return a new instance of type com.sellabex.atl.gila.owl.aoc.Coordinate
   */
  com.sellabex.atl.gila.owl.aoc.Coordinate addHasLocationRequested(com.hp.hpl.jena.rdf.model.Resource _anInstance) throws com.ibm.adtech.jastor.JastorException;

  /**
   * Remove a value from the 'hasLocationRequested' property
   * 
   * @param hasLocationRequested An instance of type com.sellabex.atl.gila.owl.aoc.Coordinate
   */
  public void removeHasLocationRequested(com.sellabex.atl.gila.owl.aoc.Coordinate hasLocationRequested)
   throws com.ibm.adtech.jastor.JastorException;

  /**
   * Access the 'hasMeasureRequested' property.
   * 
   * @return an iterator of values represented by com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasure
   */
  java.util.Iterator getHasMeasureRequested() throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasMeasureRequested' property.
   * 
   * @param hasMeasureRequested An instance of type com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasure
   */
  void addHasMeasureRequested(com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasure hasMeasureRequested) throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasMeasureRequested' property.
   * 
   * @return a new instance of type com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasure
   */
  com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasure addHasMeasureRequested() throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasMeasureRequested' property.
   * 
   * @param _anInstance a blank node identifier
   * @return a new instance of type com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasure
   */
  com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasure addHasMeasureRequested(com.hp.hpl.jena.rdf.model.Resource _anInstance) throws com.ibm.adtech.jastor.JastorException;

  /**
   * Remove a value from the 'hasMeasureRequested' property
   * 
   * @param hasMeasureRequested An instance of type com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasure
   */
  public void removeHasMeasureRequested(com.sellabex.atl.gila.owl.aoc.AirspaceCoordinatingMeasure hasMeasureRequested)
   throws com.ibm.adtech.jastor.JastorException;

  /**
   * Access the 'hasAltitudeRequested' property.
   * 
   * @return an iterator of values represented by com.sellabex.atl.gila.owl.aoc.Altitude
   */
  java.util.Iterator getHasAltitudeRequested() throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasAltitudeRequested' property.
   * 
   * @param hasAltitudeRequested An instance of type com.sellabex.atl.gila.owl.aoc.Altitude
   */
  void addHasAltitudeRequested(com.sellabex.atl.gila.owl.aoc.Altitude hasAltitudeRequested) throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasAltitudeRequested' property.
   * 
   * @return a new instance of type com.sellabex.atl.gila.owl.aoc.Altitude
   */
  com.sellabex.atl.gila.owl.aoc.Altitude addHasAltitudeRequested() throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasAltitudeRequested' property.
   * 
   * @param _anInstance a blank node identifier
   * @return a new instance of type com.sellabex.atl.gila.owl.aoc.Altitude
   */
  com.sellabex.atl.gila.owl.aoc.Altitude addHasAltitudeRequested(com.hp.hpl.jena.rdf.model.Resource _anInstance) throws com.ibm.adtech.jastor.JastorException;

  /**
   * Remove a value from the 'hasAltitudeRequested' property
   * 
   * @param hasAltitudeRequested An instance of type com.sellabex.atl.gila.owl.aoc.Altitude
   */
  public void removeHasAltitudeRequested(com.sellabex.atl.gila.owl.aoc.Altitude hasAltitudeRequested)
   throws com.ibm.adtech.jastor.JastorException;

  /**
   * Access the 'hasControllingAgencyRequested' property.
   * 
   * @return an iterator of values represented by com.sellabex.atl.gila.owl.aoc.Actor
   */
  java.util.Iterator getHasControllingAgencyRequested() throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasControllingAgencyRequested' property.
   * 
   * @param hasControllingAgencyRequested An instance of type com.sellabex.atl.gila.owl.aoc.Actor
   */
  void addHasControllingAgencyRequested(com.sellabex.atl.gila.owl.aoc.Actor hasControllingAgencyRequested) throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasControllingAgencyRequested' property.
   * 
   * @return a new instance of type com.sellabex.atl.gila.owl.aoc.Actor
   */
  com.sellabex.atl.gila.owl.aoc.Actor addHasControllingAgencyRequested() throws com.ibm.adtech.jastor.JastorException;

  /**
   * Create a new value for the 'hasControllingAgencyRequested' property.
   * 
   * @param _anInstance a blank node identifier
   * @return a new instance of type com.sellabex.atl.gila.owl.aoc.Actor
   */
  com.sellabex.atl.gila.owl.aoc.Actor addHasControllingAgencyRequested(com.hp.hpl.jena.rdf.model.Resource _anInstance) throws com.ibm.adtech.jastor.JastorException;

  /**
   * Remove a value from the 'hasControllingAgencyRequested' property
   * 
   * @param hasControllingAgencyRequested An instance of type com.sellabex.atl.gila.owl.aoc.Actor
   */
  public void removeHasControllingAgencyRequested(com.sellabex.atl.gila.owl.aoc.Actor hasControllingAgencyRequested)
   throws com.ibm.adtech.jastor.JastorException;

  /**
   * A constant representing the URI of the 'hasTimesRequested' property */
  public final static Property hasTimesRequestedProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasTimesRequested");

  /**
   * A constant representing the URI of the 'hasMissionTypeRequested' property */
  public final static Property hasMissionTypeRequestedProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasMissionTypeRequested");

  /**
   * A constant representing the URI of the 'hasLocationRequested' property */
  public final static Property hasLocationRequestedProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasLocationRequested");

  /**
   * A constant representing the URI of the 'hasMeasureRequested' property */
  public final static Property hasMeasureRequestedProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasMeasureRequested");

  /**
   * A constant representing the URI of the 'hasAltitudeRequested' property */
  public final static Property hasAltitudeRequestedProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasAltitudeRequested");

  /**
   * A constant representing the URI of the 'hasControllingAgencyRequested' property */
  public final static Property hasControllingAgencyRequestedProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasControllingAgencyRequested");
}
