/*
 * Declares the SetEndTime action as both an ASTEPAction and a Jastor Thing. It fixes the URIs of
 * its RDF class and of three properties: an input ACM ID string, an input time held as a Jena
 * XSDDateTime, and an output ACMDescriptor link. It has the same shape as SetAltitudeUnits: a
 * getter and a setter per property, plus two output setters that return the linked descriptor. One
 * of those builds a new descriptor, and the other takes an existing resource.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Resource;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;

public interface SetEndTime extends ASTEPAction, Thing
{
	public final static com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#SetEndTime");
	public final static com.hp.hpl.jena.rdf.model.Property SetEndTimeHasInputACMIDProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetEndTimeHasInputACMID");
	public final static com.hp.hpl.jena.rdf.model.Property SetEndTimeHasInputTimeProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetEndTimeHasInputTime");
	public final static com.hp.hpl.jena.rdf.model.Property SetEndTimeHasOutputACMDescriptorProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetEndTimeHasOutputACMDescriptor");
	public String getSetEndTimeHasInputACMID() throws JastorException;
	public void setSetEndTimeHasInputACMID(String SetEndTimeHasInputACMID) throws JastorException;
	/**
	 * Here the time is typed as XSDDateTime rather than String, unlike the ACM ID.
	 */
	public com.hp.hpl.jena.datatypes.xsd.XSDDateTime getSetEndTimeHasInputTime() throws JastorException;
	public void setSetEndTimeHasInputTime(com.hp.hpl.jena.datatypes.xsd.XSDDateTime SetEndTimeHasInputTime) throws JastorException;
	public ACMDescriptor getSetEndTimeHasOutputACMDescriptor() throws JastorException;
	public void setSetEndTimeHasOutputACMDescriptor(ACMDescriptor SetEndTimeHasOutputACMDescriptor) throws JastorException;
	public ACMDescriptor setSetEndTimeHasOutputACMDescriptor() throws JastorException;
	public ACMDescriptor setSetEndTimeHasOutputACMDescriptor(Resource res) throws JastorException;
}
