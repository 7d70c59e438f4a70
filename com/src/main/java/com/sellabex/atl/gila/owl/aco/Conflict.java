/*
 * Declares the Conflict type of the aco RDF vocabulary as a kind of AirspaceDescriptor, with its
 * class resource and a many-valued hasConflictingACMs property that links a conflict to
 * ACMDescriptor objects. The accessors list those links, add an existing descriptor, create and
 * add a new one, add one by resource, or remove one, and each may throw JastorException.
 */
package com.sellabex.atl.gila.owl.aco;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

public interface Conflict extends AirspaceDescriptor,Thing {
	static final Resource TYPE = ResourceFactory
			.createResource("http://www.atl.sellabex.com/aco#Conflict");

	static final Property hasConflictingACMsProperty = ResourceFactory
			.createProperty("http://www.atl.sellabex.com/aco#hasConflictingACMs");

	public Iterator getHasConflictingACMs() throws JastorException;

	public void addHasConflictingACMs(ACMDescriptor ACMDescriptor)
			throws JastorException;

	/**
	 * Creates a new ACMDescriptor, links it to this conflict and returns it to the caller.
	 */
	public ACMDescriptor addHasConflictingACMs() throws JastorException;

	public ACMDescriptor addHasConflictingACMs(Resource resource)
			throws JastorException;

	public void removeHasConflictingACMs(ACMDescriptor hasConflictingACMs)
			throws JastorException;
}
