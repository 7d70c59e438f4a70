/*
 * Declares the SetACMPoint type, a PSTEPAction with four inputs: a String ACM ID, Double longitude
 * and latitude, and an Integer point index. Each input pairs a public Property constant with a
 * getter and a setter, while TYPE names the rdf:type of matching resources. The constants come
 * from ResourceFactory, so they belong to no model and compare equal to matching statements from
 * any model.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface SetACMPoint extends PSTEPAction, Thing
{
	/** rdf:type of all instances of SetACMPoint*/
	public static final Resource TYPE = ResourceFactory
			.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMPoint");
	
	/** SetACMPointHasInputACMID Property*/
	static final public Property SetACMPointHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMPointHasInputACMID");

	/** getSetACMPointHasInputACMID()
	 * @return String*/
	String getSetACMPointHasInputACMID() throws JastorException;/** setSetACMPointHasInputACMID()*/
	void setSetACMPointHasInputACMID(String SetACMPointHasInputACMID) throws JastorException;/** SetACMPointHasInputLongitude Property*/
	static final public Property SetACMPointHasInputLongitudeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMPointHasInputLongitude");

	/** getSetACMPointHasInputLongitude()
	 * @return Double*/
	Double getSetACMPointHasInputLongitude() throws JastorException;/** setSetACMPointHasInputLongitude()*/
	void setSetACMPointHasInputLongitude(Double SetACMPointHasInputLongitude) throws JastorException;/** SetACMPointHasInputPointIndex Property*/
	/**
	 * The point index is the only Integer input; the other numeric inputs are Double.
	 */
	static final public Property SetACMPointHasInputPointIndexProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMPointHasInputPointIndex");

	/** getSetACMPointHasInputPointIndex()
	 * @return Integer*/
	Integer getSetACMPointHasInputPointIndex() throws JastorException;/** setSetACMPointHasInputPointIndex()*/
	void setSetACMPointHasInputPointIndex(Integer SetACMPointHasInputPointIndex) throws JastorException;/** SetACMPointHasInputLatitude Property*/
	static final public Property SetACMPointHasInputLatitudeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMPointHasInputLatitude");

	/** getSetACMPointHasInputLatitude()
	 * @return Double*/
	Double getSetACMPointHasInputLatitude() throws JastorException;/** setSetACMPointHasInputLatitude()*/
	/**
	 * Every accessor here declares JastorException, so callers must handle it even for plain
	 * reads.
	 */
	void setSetACMPointHasInputLatitude(Double SetACMPointHasInputLatitude) throws JastorException;}
