/*
 * Declares a typed view of a list cell whose first item is a SolutionResolveConflict and whose
 * rest is another list of the same kind. It builds on the generic data List and the Jastor Thing.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import edu.stanford.inferenceweb.data.List;

public interface SolutionListResolveConflict extends List, Thing { 
	
	/**
	 * Class URI used as the rdf:type object for resources of this kind.
	 */
	public static final Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionListResolveConflict");

		
	/**
	 * Each of the two links has a typed getter and three setter forms: one taking a value, one
	 * with no argument, and one taking a Resource.
	 */
	public SolutionResolveConflict getFirst_asSolutionResolveConflict() throws JastorException;
	public void setFirst(SolutionResolveConflict _first) throws JastorException;
	public SolutionResolveConflict setFirst_asSolutionResolveConflict() throws JastorException;	
	public SolutionResolveConflict setFirst_asSolutionResolveConflict(Resource resource) throws JastorException;	
	public SolutionListResolveConflict getRest_asSolutionListResolveConflict() throws JastorException;
	public void setRest(SolutionListResolveConflict _rest) throws JastorException;
	public SolutionListResolveConflict setRest_asSolutionListResolveConflict() throws JastorException;	
	public SolutionListResolveConflict setRest_asSolutionListResolveConflict(Resource resource) throws JastorException;	
}
