/*
 * Declares the typed view of a GetConflictDetails action: its RDF class, identifiers for three
 * properties, and accessors for two string inputs and one IntersectionDetails output. It extends
 * ASTEPAction and Thing, so implementations are also ASTEPAction objects. The constants are public
 * and static so implementations and callers query the model with the same resources.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import org.mindswap.gila.gk.st.IntersectionDetails;

public interface GetConflictDetails extends ASTEPAction, Thing {

	public static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#GetConflictDetails");
	
	public static final Property GetConflictDetailsHasOutputConflictDetailsProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetConflictDetailsHasOutputConflictDetails");

	public static final Property GetConflictDetailsHasInputACMID2Property = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetConflictDetailsHasInputACMID2");

	public static final Property GetConflictDetailsHasInputACMID1Property = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetConflictDetailsHasInputACMID1");



	/**
	 * The output holds an IntersectionDetails object, while both inputs are plain strings.
	 */
	public IntersectionDetails getGetConflictDetailsHasOutputConflictDetails() throws JastorException;

	public void setGetConflictDetailsHasOutputConflictDetails( IntersectionDetails GetConflictDetailsHasOutputConflictDetails) throws JastorException;
	
	/**
	 * These overloads mirror the ones in GetACOInfoImpl: set an existing object, create a new one
	 * and return it, or link a given Resource and return its wrapper.
	 */
	public IntersectionDetails setGetConflictDetailsHasOutputConflictDetails() throws JastorException;

	public IntersectionDetails setGetConflictDetailsHasOutputConflictDetails(Resource newResource) throws JastorException;
	

	/**
	 * The two input IDs are separate properties with their own getter and setter pairs.
	 */
	public String getGetConflictDetailsHasInputACMID2() throws JastorException;

	public void setGetConflictDetailsHasInputACMID2( String GetConflictDetailsHasInputACMID2) throws JastorException;
	

	public String getGetConflictDetailsHasInputACMID1() throws JastorException;

	public void setGetConflictDetailsHasInputACMID1( String GetConflictDetailsHasInputACMID1) throws JastorException;
	
}
