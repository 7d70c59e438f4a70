/*
 * Declares the SetAltitudeUnits action as both an ASTEPAction and a Jastor Thing. It fixes the
 * URIs of its RDF class and of its three properties: an input unit string, an input ACM ID string
 * and an output ACMDescriptor link. Each property has a getter and a setter, and each reads or
 * writes statements on a single resource. The output link also has two extra setters that return
 * the descriptor they link.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Resource;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;

public interface SetAltitudeUnits extends ASTEPAction, Thing
{
	/**
	 * A resource counts as SetAltitudeUnits when it carries rdf:type with this URI.
	 */
	public final static com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#SetAltitudeUnits");
	public final static com.hp.hpl.jena.rdf.model.Property SetAltitudeUnitsHasInputUnitProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetAltitudeUnitsHasInputUnit");
	public final static com.hp.hpl.jena.rdf.model.Property SetAltitudeUnitsHasOutputACMDescriptorProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetAltitudeUnitsHasOutputACMDescriptor");
	public final static com.hp.hpl.jena.rdf.model.Property SetAltitudeUnitsHasInputACMIDProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetAltitudeUnitsHasInputACMID");
	public String getSetAltitudeUnitsHasInputUnit() throws JastorException;
	public void setSetAltitudeUnitsHasInputUnit(String SetAltitudeUnitsHasInputUnit) throws JastorException;
	public ACMDescriptor getSetAltitudeUnitsHasOutputACMDescriptor() throws JastorException;
	public void setSetAltitudeUnitsHasOutputACMDescriptor(ACMDescriptor SetAltitudeUnitsHasOutputACMDescriptor) throws JastorException;
	/**
	 * Takes no argument: it builds and links a new descriptor and returns it.
	 */
	public ACMDescriptor setSetAltitudeUnitsHasOutputACMDescriptor() throws JastorException;
	/**
	 * The given resource must already be typed ACMDescriptor in the model; otherwise a
	 * JastorException is thrown.
	 */
	public ACMDescriptor setSetAltitudeUnitsHasOutputACMDescriptor(Resource res) throws JastorException;
	public String getSetAltitudeUnitsHasInputACMID() throws JastorException;
	public void setSetAltitudeUnitsHasInputACMID(String SetAltitudeUnitsHasInputACMID) throws JastorException;
}
