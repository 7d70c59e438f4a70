/*
 * Declares gil:SolutionExecutePSTEP, a Solution with one hasPSTEPActionExecuted property that
 * holds a PSTEPAction. It is read with a getter and replaced through three setters: one taking a
 * PSTEPAction, one taking no argument that returns a PSTEPAction, and one taking a Resource.
 */
package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.psteps.PSTEPAction;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

/**
 * Java interface for gil:SolutionExecutePSTEP
 */
public interface SolutionExecutePSTEP extends Solution, Thing {
	public static Resource TYPE = ResourceFactory
			.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionExecutePSTEP");

	public static Property hasPSTEPActionExecutedProperty = ResourceFactory
			.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasPSTEPActionExecuted");

	public PSTEPAction getHasPSTEPActionExecuted() throws JastorException;

	public void setHasPSTEPActionExecuted(PSTEPAction hasPSTEPActionExecuted)
			throws JastorException;

	public PSTEPAction setHasPSTEPActionExecuted() throws JastorException;

	public PSTEPAction setHasPSTEPActionExecuted(Resource resource)
			throws JastorException;
}
