/*
 * Defines the typed view of an RDF execution trace resource: its OWL class URI, its two property
 * URIs, and accessors for a single createTime value and a single linked PSTEPList. The accessors
 * read and write statements in a Jena model, and any of them may throw JastorException.
 */
package com.galvilor.flacp.gila.et;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface ExecutionTrace extends Thing {

	/**
	 * The class URI that the implementation and factory test for as the subject's rdf:type before
	 * treating a resource as an execution trace.
	 */
	public final static Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/et.owl#ExecutionTrace");
	final static Property createTimeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/et.owl#createTime");
	final static Property hasPSTEPListProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/et.owl#hasPSTEPList");

	/**
	*_____Getters/Setters for createTime_________
	*/
	public XSDDateTime getCreateTime() throws JastorException;
	/**
	 * In ExecutionTraceImpl, passing null removes every createTime value and adds none.
	 */
	public void setCreateTime(XSDDateTime createTime) throws JastorException;

	/**
	*_____Getters/Setters for hasPSTEPList_________
	*/
	public PSTEPList getHasPSTEPList() throws JastorException;
	public void setHasPSTEPList(PSTEPList hasPSTEPList) throws JastorException;

	/**
	*_____Constuctor for new child hasPSTEPList__________
	*/
	public PSTEPList setHasPSTEPList() throws JastorException;

			/**
	*_____Constuctor for new child hasPSTEPList from existing resource__________
	*/
	public PSTEPList setHasPSTEPList(Resource resource) throws JastorException;

}
