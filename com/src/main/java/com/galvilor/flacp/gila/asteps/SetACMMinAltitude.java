/*
 * Declares the typed view of a SetACMMinAltitude action: its RDF type resource, three property
 * constants and their accessors for an input altitude, an input ACM ID and an output
 * ACMDescriptor. It extends both ASTEPAction and Thing, so every implementation also carries their
 * methods.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;

public interface SetACMMinAltitude extends ASTEPAction, Thing {
	/**
	 * The rdf:type value that marks a resource as this action class.
	 */
	public static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMMinAltitude");

	//Property - SetACMMinAltitudeHasInputAltitude
	public static final Property SetACMMinAltitudeHasInputAltitudeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMMinAltitudeHasInputAltitude");	

	/**
	 * Returns the altitude as a boxed Double, so an unset value can come back as null.
	 */
	public Double getSetACMMinAltitudeHasInputAltitude() throws JastorException;

	public void setSetACMMinAltitudeHasInputAltitude(Double SetACMMinAltitudeHasInputAltitude) throws JastorException;

	//Property - SetACMMinAltitudeHasOutputACMDescriptor
	public static final Property SetACMMinAltitudeHasOutputACMDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMMinAltitudeHasOutputACMDescriptor");	

	public ACMDescriptor getSetACMMinAltitudeHasOutputACMDescriptor() throws JastorException;

	public void setSetACMMinAltitudeHasOutputACMDescriptor(ACMDescriptor SetACMMinAltitudeHasOutputACMDescriptor) throws JastorException;

	/**
	 * Unlike the void setter above, both overloads return the ACMDescriptor that ends up linked,
	 * and all three may throw JastorException.
	 */
	public ACMDescriptor setSetACMMinAltitudeHasOutputACMDescriptor() throws JastorException;

	public ACMDescriptor setSetACMMinAltitudeHasOutputACMDescriptor(Resource res) throws JastorException;

	//Property - SetACMMinAltitudeHasInputACMID
	public static final Property SetACMMinAltitudeHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMMinAltitudeHasInputACMID");	

	public String getSetACMMinAltitudeHasInputACMID() throws JastorException;

	public void setSetACMMinAltitudeHasInputACMID(String SetACMMinAltitudeHasInputACMID) throws JastorException;

}
