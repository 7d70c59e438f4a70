/*
 * Typed view of an RDF resource of class SetWidth, a PSTEPAction whose input width and ACMID are
 * stored as triples in a Jena model.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface SetWidth extends Thing, PSTEPAction {

	/**
	 * The RDF class URI in the psteps ontology that marks a resource as a SetWidth.
	 */
	static final Resource	TYPE	= ResourceFactory.createResource( "http://www.flacp.galvilor.com/gila/psteps.owl#SetWidth" );

	/**
	 * This predicate links the resource to its width literal, which the getter returns as a
	 * Double.
	 */
	static final Property SetWidthHasInputWidthProperty	= ResourceFactory.createProperty( "http://www.flacp.galvilor.com/gila/psteps.owl#SetWidthHasInputWidth" );
	public Double getSetWidthHasInputWidth() throws JastorException;
	public void setSetWidthHasInputWidth(Double SetWidthHasInputWidth) throws JastorException;
	/**
	 * This predicate links the resource to its ACMID literal, which the getter returns as a
	 * String.
	 */
	static final Property SetWidthHasInputACMIDProperty	= ResourceFactory.createProperty( "http://www.flacp.galvilor.com/gila/psteps.owl#SetWidthHasInputACMID" );
	public String getSetWidthHasInputACMID() throws JastorException;
	public void setSetWidthHasInputACMID(String SetWidthHasInputACMID) throws JastorException;
}
