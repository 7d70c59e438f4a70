package com.galvilor.flacp.gila.et;

import com.galvilor.flacp.gila.psteps.PSTEPAction;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

/**
 * A list cell in the first/rest style of RDF lists. first holds a PSTEPAction and rest holds the
 * next PSTEPList.
 */
public interface PSTEPList extends Thing {

	public final static Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/et.owl#PSTEPList");
	final static Property restProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/et.owl#rest");
	final static Property firstProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/et.owl#first");
	final static Resource EmptyPSTEPList = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/et.owl#EmptyPSTEPList");

	/**
	*_____Getters/Setters for rest_________
	*/
	public PSTEPList getRest() throws JastorException;
	/**
	 * The overload with no argument creates a new child list. The Resource overload wraps an
	 * existing resource.
	 */
	public void setRest(PSTEPList rest) throws JastorException;

	/**
	*_____Constuctor for new child rest__________
	*/
	public PSTEPList setRest() throws JastorException;

			/**
	*_____Constuctor for new child rest from existing resource__________
	*/
	public PSTEPList setRest(Resource resource) throws JastorException;

	/**
	*_____Getters/Setters for first_________
	*/
	public PSTEPAction getFirst() throws JastorException;
	/**
	 * The overloads for first follow the same pattern: a new child or an existing resource.
	 */
	public void setFirst(PSTEPAction first) throws JastorException;

	/**
	*_____Constuctor for new child first__________
	*/
	public PSTEPAction setFirst() throws JastorException;

			/**
	*_____Constuctor for new child first from existing resource__________
	*/
	public PSTEPAction setFirst(Resource resource) throws JastorException;

}
