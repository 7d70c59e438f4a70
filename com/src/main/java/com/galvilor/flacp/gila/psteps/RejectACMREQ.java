/*
 * Declares the typed accessors for a RejectACMREQ resource, a subtype of PSTEPAction: a String
 * input ID and an output ACMRequestDescriptor. Each is tied to a Property constant that serves as
 * its RDF predicate, and TYPE names the RDF class.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor;

public interface RejectACMREQ extends PSTEPAction , Thing {
	static Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#RejectACMREQ");
	/**
	 * Interface fields are implicitly public, static and final, so these constants are shared by
	 * every implementation.
	 */
	static Property RejectACMREQHasOutputACMREQDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#RejectACMREQHasOutputACMREQDescriptor");
	static Property RejectACMREQHasInputACMREQIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#RejectACMREQHasInputACMREQID");
	
	
	public ACMRequestDescriptor getRejectACMREQHasOutputACMREQDescriptor() throws JastorException;
	public void setRejectACMREQHasOutputACMREQDescriptor(ACMRequestDescriptor RejectACMREQHasOutputACMREQDescriptor) throws JastorException;
	/**
	 * Besides the setter that takes a descriptor, two overloads take nothing or a Resource and
	 * return an ACMRequestDescriptor.
	 */
	public com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor setRejectACMREQHasOutputACMREQDescriptor() throws JastorException;
	public com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor setRejectACMREQHasOutputACMREQDescriptor(Resource resource) throws JastorException;
	
	
	public String getRejectACMREQHasInputACMREQID() throws JastorException;
	public void setRejectACMREQHasInputACMREQID(String RejectACMREQHasInputACMREQID) throws JastorException;
	
	
	
}
