/*
 * Declares the typed view of the ProblemLearnExecutionTrace class, adding one link,
 * hasExecutionTrace, to an ExecutionTrace on top of the Problem and Thing contracts.
 */
package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.et.ExecutionTrace;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface ProblemLearnExecutionTrace extends Problem, Thing{

	Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemLearnExecutionTrace");

	Property hasExecutionTraceProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExecutionTrace");

	ExecutionTrace getHasExecutionTrace() throws JastorException;

	void setHasExecutionTrace(ExecutionTrace hasExecutionTrace) throws JastorException;

	/**
	 * The setter overloads take an object, no argument, or a resource, the same three forms
	 * ProblemImpl uses for hasBlackboardReference.
	 */
	ExecutionTrace setHasExecutionTrace() throws JastorException;

	ExecutionTrace setHasExecutionTrace(Resource resource) throws JastorException;

}
