/*
 * Declares the RDF class and input property for BeginTimeModification resources, plus a getter and
 * setter for that string value, both of which may throw JastorException. BeginTimeModificationImpl
 * implements it by caching the value and writing the model.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface BeginTimeModification extends PSTEPAction,com.ibm.adtech.jastor.Thing 
{
	public final static Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#BeginTimeModification");

	public static final Property BeginTimeModificationHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#BeginTimeModificationHasInputACMID");

	public String getBeginTimeModificationHasInputACMID()
		throws com.ibm.adtech.jastor.JastorException;

	public void setBeginTimeModificationHasInputACMID(String BeginTimeModificationHasInputACMID)
		throws com.ibm.adtech.jastor.JastorException;

}
