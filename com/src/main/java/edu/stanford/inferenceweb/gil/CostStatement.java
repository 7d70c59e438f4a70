/*
 * Declares the RDF class CostStatement with a Float cost and a link to a
 * SolutionListResolveConflict, exposing their predicates as constants. The link has three setters:
 * one takes an existing object, one takes no argument and returns a SolutionListResolveConflict,
 * and one takes a Resource and returns it wrapped.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface CostStatement extends Thing
{

	public static final Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#CostStatement");

	public static final Property hasCostProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasCost");

	public static final Property hasSolutionListResolveConflictProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasSolutionListResolveConflict");


	/**
	 * Returns a Float, so an absent cost can be given as null rather than a number.
	 */
	public Float getHasCost() throws JastorException;

	public void setHasCost(Float hasCost) throws JastorException;
		


	public SolutionListResolveConflict getHasSolutionListResolveConflict() throws JastorException;

	public void setHasSolutionListResolveConflict(SolutionListResolveConflict hasSolutionListResolveConflict) throws JastorException;
		
	public SolutionListResolveConflict setHasSolutionListResolveConflict() throws JastorException;
		
	public SolutionListResolveConflict setHasSolutionListResolveConflict(Resource resource) throws JastorException;


}
