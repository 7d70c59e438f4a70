/*
 * Declares the bean contract for an RDF resource of the SelectACMREQ class: a PSTEPAction with one
 * string ACMREQID input, read and written against the Jena model. TYPE and the property constant
 * are implicitly public static final, so every implementation shares them.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface SelectACMREQ 
	extends 
		PSTEPAction, Thing
	{
	static Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#SelectACMREQ"); 
	
	static Property SelectACMREQHasInputACMREQIDProperty=
			ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SelectACMREQHasInputACMREQID");
	
	public String getSelectACMREQHasInputACMREQID() throws JastorException;
	
	
	public void setSelectACMREQHasInputACMREQID(String aSelectACMREQHasInputACMREQID) throws JastorException;
	
}
