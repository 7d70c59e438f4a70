/*
 * Declares typed accessors for an InsertPoint action resource: two Double coordinates, an Integer
 * point index and a String ID, each paired with the RDF property it is stored under. Extending
 * PSTEPAction makes an InsertPoint usable wherever that action type is expected.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface InsertPoint extends PSTEPAction, Thing{
	
	/**
	 * Type URI used in rdf:type statements and checks for this class.
	 */
	public static Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#"+"InsertPoint");
	
	/**
	 * All four properties share the psteps namespace and differ only in local name.
	 */
	public static Property InsertPointHasInputLatitudeProperty=
		ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#", "InsertPointHasInputLatitude");
			
	
	public Double getInsertPointHasInputLatitude()throws JastorException;	
	public void setInsertPointHasInputLatitude(Double InsertPointHasInputLatitude)throws JastorException;
	
	
	public static Property InsertPointHasInputPointIndexProperty=
		ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#", "InsertPointHasInputPointIndex");
			
	
	/**
	 * The index is a boxed Integer, so callers can pass or receive null.
	 */
	public Integer getInsertPointHasInputPointIndex()throws JastorException;	
	public void setInsertPointHasInputPointIndex(Integer InsertPointHasInputPointIndex)throws JastorException;
	
	
	public static Property InsertPointHasInputLongitudeProperty=
		ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#", "InsertPointHasInputLongitude");
			
	
	public Double getInsertPointHasInputLongitude()throws JastorException;	
	public void setInsertPointHasInputLongitude(Double InsertPointHasInputLongitude)throws JastorException;
	
	
	public static Property InsertPointHasInputACMIDProperty=
		ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#", "InsertPointHasInputACMID");
			
	
	public String getInsertPointHasInputACMID()throws JastorException;	
	public void setInsertPointHasInputACMID(String InsertPointHasInputACMID)throws JastorException;
	
}
