/*
 * Declares gil:SolutionExecutePSTEPList, a Solution whose single hasPSTEPList property holds a
 * PSTEPList. It is read with a getter and replaced by setters that take a PSTEPList, nothing, or a
 * Resource; the last two return the resulting PSTEPList.
 */
package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.et.PSTEPList;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

/**
 * Java interface for gil:SolutionExecutePSTEPList
 */
public interface SolutionExecutePSTEPList extends Solution, Thing {
	public static Resource TYPE = ResourceFactory
			.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionExecutePSTEPList");

	public static Property hasPSTEPListProperty = ResourceFactory
			.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasPSTEPList");

	public PSTEPList getHasPSTEPList() throws JastorException;

	public void setHasPSTEPList(PSTEPList hasPSTEPList) throws JastorException;

	public PSTEPList setHasPSTEPList() throws JastorException;

	public PSTEPList setHasPSTEPList(Resource resource) throws JastorException;
}
