package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;

/**
 * An RDFS Class
 */
public interface SetWidth extends ASTEPAction, Thing
{

	/** RDF type */
	public static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#SetWidth");

	/** RDF type property */
	public static final Property SetWidthHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetWidthHasInputACMID");
	/** RDF type property */
	public static final Property SetWidthHasOutputACMDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetWidthHasOutputACMDescriptor");
	/** RDF type property */
	public static final Property SetWidthHasInputWidthProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetWidthHasInputWidth");

	/**
	 * get HasInputACMID
	 * @return String
	 */
	public String getSetWidthHasInputACMID() throws JastorException;

	/**
	 * set HasInputACMID
	 * @param SetWidthHasInputACMID
	 */
	public void setSetWidthHasInputACMID(String SetWidthHasInputACMID) throws JastorException;

	/**
	 * get HasOutputACMDescriptor
	 * @return ACMDescriptor
	 */
	public ACMDescriptor getSetWidthHasOutputACMDescriptor() throws JastorException;

	/**
	 * set HasOutputACMDescriptor
	 * @param SetWidthHasOutputACMDescriptor
	 */
	public void setSetWidthHasOutputACMDescriptor(ACMDescriptor SetWidthHasOutputACMDescriptor) throws JastorException;

	/**
	 * Create a new HasOutputACMDescriptor
	 */
	public ACMDescriptor setSetWidthHasOutputACMDescriptor() throws JastorException;

	/**
	 * Set HasOutputACMDescriptor
	 */
	public ACMDescriptor setSetWidthHasOutputACMDescriptor( Resource  resource) throws JastorException;

	/**
	 * get HasInputWidth
	 * @return Double
	 */
	public Double getSetWidthHasInputWidth() throws JastorException;

	/**
	 * set HasInputWidth
	 * @param SetWidthHasInputWidth
	 */
	public void setSetWidthHasInputWidth(Double SetWidthHasInputWidth) throws JastorException;
}
