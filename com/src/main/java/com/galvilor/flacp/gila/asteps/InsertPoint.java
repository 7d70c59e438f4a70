/*
 * Declares the typed view of an InsertPoint action: a type resource plus, for each of its
 * properties, a Property constant and accessor methods. It has one ACMDescriptor output and four
 * inputs: a string ID, a latitude and longitude as Double, and an integer point index. Each getter
 * and setter throws JastorException.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

/**
 * Because it extends both ASTEPAction and Thing, an InsertPoint can be used wherever either of
 * those types is expected.
 */
public interface InsertPoint extends ASTEPAction, Thing {

	/**
	 * The RDF type that marks a resource as an InsertPoint.
	 */
	public static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#InsertPoint");


	public abstract com.sellabex.atl.gila.owl.aco.ACMDescriptor getInsertPointHasOutputACMDescriptor() throws JastorException ;
	public static final Property InsertPointHasOutputACMDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#InsertPointHasOutputACMDescriptor");
	
	public abstract void setInsertPointHasOutputACMDescriptor(com.sellabex.atl.gila.owl.aco.ACMDescriptor insertPointHasOutputACMDescriptor) throws JastorException ;
	
	/**
	 * Besides the setter that takes a descriptor object, two more forms return an ACMDescriptor:
	 * this one takes no argument, and the next takes a Resource.
	 */
	public abstract com.sellabex.atl.gila.owl.aco.ACMDescriptor setInsertPointHasOutputACMDescriptor() throws JastorException ;	
	public abstract com.sellabex.atl.gila.owl.aco.ACMDescriptor setInsertPointHasOutputACMDescriptor(Resource res) throws JastorException ;

	public abstract java.lang.String getInsertPointHasInputACMID() throws JastorException ;
	public static final Property InsertPointHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#InsertPointHasInputACMID");
	
	public abstract void setInsertPointHasInputACMID(java.lang.String insertPointHasInputACMID) throws JastorException ;

	/**
	 * The coordinates are boxed Double and the point index is a boxed Integer, so each of these
	 * getters can return null.
	 */
	public abstract java.lang.Double getInsertPointHasInputLongitude() throws JastorException ;
	public static final Property InsertPointHasInputLongitudeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#InsertPointHasInputLongitude");
	
	public abstract void setInsertPointHasInputLongitude(java.lang.Double insertPointHasInputLongitude) throws JastorException ;

	public abstract java.lang.Integer getInsertPointHasInputPointIndex() throws JastorException ;
	public static final Property InsertPointHasInputPointIndexProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#InsertPointHasInputPointIndex");
	
	public abstract void setInsertPointHasInputPointIndex(java.lang.Integer insertPointHasInputPointIndex) throws JastorException ;

	public abstract java.lang.Double getInsertPointHasInputLatitude() throws JastorException ;
	public static final Property InsertPointHasInputLatitudeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#InsertPointHasInputLatitude");
	
	public abstract void setInsertPointHasInputLatitude(java.lang.Double insertPointHasInputLatitude) throws JastorException ;


}
