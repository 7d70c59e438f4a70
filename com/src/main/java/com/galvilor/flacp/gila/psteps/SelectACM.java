/*
 * Declares the bean contract for an RDF resource of the SelectACM class: a PSTEPAction with one
 * string ACMID input, read and written against the Jena model. Interface fields are implicitly
 * public static final, so TYPE and the property constant are shared by implementations.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface SelectACM 
	extends 
		PSTEPAction, Thing
	{
	static Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#SelectACM"); 
	
	static Property SelectACMHasInputACMIDProperty=
			ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SelectACMHasInputACMID");
	
	public String getSelectACMHasInputACMID() throws JastorException;
	
	
	public void setSelectACMHasInputACMID(String aSelectACMHasInputACMID) throws JastorException;
	
}
