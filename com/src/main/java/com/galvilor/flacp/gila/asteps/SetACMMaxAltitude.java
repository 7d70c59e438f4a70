/*
 * Declares the typed view of a step that sets an ACM's maximum altitude. It consists of an RDF
 * class resource, three property URIs, and accessors for an ACM ID string, an output ACMDescriptor
 * and a Double altitude.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;

public interface SetACMMaxAltitude extends ASTEPAction, Thing {
	/**
	 * URI of the RDF class that marks a model resource as this kind of step.
	 */
	public final static Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMMaxAltitude");

	/**
	 * These property constants are public, unlike the private ones in RemoveACMPointImpl, so
	 * callers can query the model for these properties directly.
	 */
	public final static Property SetACMMaxAltitudeHasInputACMIDProperty = ResourceFactory.createProperty(
			"http://www.flacp.galvilor.com/gila/asteps.owl#SetACMMaxAltitudeHasInputACMID");

	public final static Property SetACMMaxAltitudeHasOutputACMDescriptorProperty = ResourceFactory.createProperty(
			"http://www.flacp.galvilor.com/gila/asteps.owl#SetACMMaxAltitudeHasOutputACMDescriptor");

	public final static Property SetACMMaxAltitudeHasInputAltitudeProperty = ResourceFactory.createProperty(
			"http://www.flacp.galvilor.com/gila/asteps.owl#SetACMMaxAltitudeHasInputAltitude");

	String getSetACMMaxAltitudeHasInputACMID() throws JastorException;

	void setSetACMMaxAltitudeHasInputACMID(String SetACMMaxAltitudeHasInputACMID) throws JastorException;

	ACMDescriptor getSetACMMaxAltitudeHasOutputACMDescriptor() throws JastorException;

	void setSetACMMaxAltitudeHasOutputACMDescriptor(ACMDescriptor SetACMMaxAltitudeHasOutputACMDescriptor) throws JastorException;

	/**
	 * Takes no value and returns an ACMDescriptor, so the implementation supplies the descriptor
	 * it links.
	 */
	ACMDescriptor setSetACMMaxAltitudeHasOutputACMDescriptor() throws JastorException;

	/**
	 * Takes an existing Resource to link as the output descriptor and returns its ACMDescriptor
	 * view.
	 */
	ACMDescriptor setSetACMMaxAltitudeHasOutputACMDescriptor(Resource resource) throws JastorException;

	/**
	 * Boxed Double, so the accessor can return null as well as a numeric altitude.
	 */
	Double getSetACMMaxAltitudeHasInputAltitude() throws JastorException;

	void setSetACMMaxAltitudeHasInputAltitude(Double SetACMMaxAltitudeHasInputAltitude) throws JastorException;

}
