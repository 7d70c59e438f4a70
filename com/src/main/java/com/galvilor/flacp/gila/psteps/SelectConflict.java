/*
 * Declares the SelectConflict view of an RDF resource: its class URI, its place as a kind of
 * PSTEPAction, and two string properties read and written through accessors that throw
 * JastorException.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface SelectConflict extends PSTEPAction, Thing
{
	/**
	 * Class URI; SelectConflictImpl only wraps a resource as SelectConflict when it carries this
	 * rdf:type.
	 */
	static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#SelectConflict");		



	
	/**
	 * Predicate URIs; SelectConflictImpl keeps its own private copies with the same URIs, so both
	 * must change together.
	 */
	static final Property SelectConflictHasInputACMID1Property = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SelectConflictHasInputACMID1");
	static final Property SelectConflictHasInputACMID2Property = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SelectConflictHasInputACMID2");

	


	
				
		
		
		java.lang.String getSelectConflictHasInputACMID1() throws com.ibm.adtech.jastor.JastorException;
		void setSelectConflictHasInputACMID1(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;		

		
		
		java.lang.String getSelectConflictHasInputACMID2() throws com.ibm.adtech.jastor.JastorException;
		void setSelectConflictHasInputACMID2(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;		

		

	

		

		

		

		
}
