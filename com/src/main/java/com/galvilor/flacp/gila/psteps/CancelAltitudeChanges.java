/*
 * Declares the RDF class and the string input property for CancelAltitudeChanges resources, with a
 * getter and setter that may throw JastorException. It extends both PSTEPAction and the Jastor
 * Thing interface.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface CancelAltitudeChanges extends PSTEPAction,com.ibm.adtech.jastor.Thing 
{
	public final static Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#CancelAltitudeChanges");

	public static final Property CancelAltitudeChangesHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#CancelAltitudeChangesHasInputACMID");

	public String getCancelAltitudeChangesHasInputACMID()
		throws com.ibm.adtech.jastor.JastorException;

	public void setCancelAltitudeChangesHasInputACMID(String CancelAltitudeChangesHasInputACMID)
		throws com.ibm.adtech.jastor.JastorException;

}
