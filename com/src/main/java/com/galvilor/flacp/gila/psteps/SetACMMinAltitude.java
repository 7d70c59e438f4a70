/*
 * Declares the typed view of the SetACMMinAltitude RDF class. It provides the class resource, the
 * URIs of its two properties, and get/set pairs for a Double altitude and a String ACM ID. It
 * extends PSTEPAction and Thing, so an instance can be handled as a generic step action. Unlike
 * SetACMMaxAltitudeImpl, which keeps its property objects private, this type exposes its property
 * constants publicly.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface SetACMMinAltitude extends PSTEPAction, Thing {

	/**
	 * The rdf:type object that marks a resource as this class.
	 */
	public static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMMinAltitude");
	public static final Property SetACMMinAltitudeHasInputAltitudeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMMinAltitudeHasInputAltitude");
	public static final Property SetACMMinAltitudeHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMMinAltitudeHasInputACMID");

	public Double getSetACMMinAltitudeHasInputAltitude()
		throws JastorException;

	public void setSetACMMinAltitudeHasInputAltitude(Double SetACMMinAltitudeHasInputAltitude)
		throws JastorException;
	public String getSetACMMinAltitudeHasInputACMID()
		throws JastorException;

	public void setSetACMMinAltitudeHasInputACMID(String SetACMMinAltitudeHasInputACMID)
		throws JastorException;

}
