/*
 * Declares the SetACMMaxAltitude view of an RDF resource, a kind of PSTEPAction, with a string ID
 * property and a Double altitude property, both accessed through methods that throw
 * JastorException.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface SetACMMaxAltitude extends PSTEPAction, Thing
{
	static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMMaxAltitude");		



	
	/**
	 * Predicate URIs that name the two properties in the model.
	 */
	static final Property SetACMMaxAltitudeHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMMaxAltitudeHasInputACMID");
	static final Property SetACMMaxAltitudeHasInputAltitudeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMMaxAltitudeHasInputAltitude");

	


	
				
		
		
		java.lang.String getSetACMMaxAltitudeHasInputACMID() throws com.ibm.adtech.jastor.JastorException;
		void setSetACMMaxAltitudeHasInputACMID(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;		

		
		
		/**
		 * The altitude is typed as a boxed Double rather than a primitive double, which leaves
		 * room for null.
		 */
		java.lang.Double getSetACMMaxAltitudeHasInputAltitude() throws com.ibm.adtech.jastor.JastorException;
		void setSetACMMaxAltitudeHasInputAltitude(java.lang.Double value) throws com.ibm.adtech.jastor.JastorException;		

		

	

		

		

		

		
}
