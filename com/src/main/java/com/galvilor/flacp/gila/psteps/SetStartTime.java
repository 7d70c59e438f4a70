/*
 * Typed view of an RDF resource of class SetStartTime, a PSTEPAction with an ACMID string and an
 * xsd:dateTime start time, both stored as triples in a Jena model.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface SetStartTime extends Thing, PSTEPAction {

	/**
	 * SetStartTimeImpl.getSetStartTime wraps a resource only when the model types it with this
	 * URI; otherwise it returns null.
	 */
	static final Resource	TYPE	= ResourceFactory.createResource( "http://www.flacp.galvilor.com/gila/psteps.owl#SetStartTime" );

	static final Property SetStartTimeHasInputACMIDProperty	= ResourceFactory.createProperty( "http://www.flacp.galvilor.com/gila/psteps.owl#SetStartTimeHasInputACMID" );
	public String getSetStartTimeHasInputACMID() throws JastorException;
	/**
	 * In SetStartTimeImpl, setting first removes every existing value of this property, and
	 * passing null leaves the property absent.
	 */
	public void setSetStartTimeHasInputACMID(String SetStartTimeHasInputACMID) throws JastorException;
	static final Property SetStartTimeHasInputTimeProperty	= ResourceFactory.createProperty( "http://www.flacp.galvilor.com/gila/psteps.owl#SetStartTimeHasInputTime" );
	public XSDDateTime getSetStartTimeHasInputTime() throws JastorException;
	public void setSetStartTimeHasInputTime(XSDDateTime SetStartTimeHasInputTime) throws JastorException;
}
