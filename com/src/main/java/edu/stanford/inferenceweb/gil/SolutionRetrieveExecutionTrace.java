package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.et.ExecutionTrace;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

/**
 * Jastor generated interface for OWL class SolutionRetrieveExecutionTrace.
 **/
public interface SolutionRetrieveExecutionTrace extends Solution, Thing {
	
	/**
	 * The rdf:type a resource must carry to be read as this interface.
	 */
	public static final Resource TYPE =  ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionRetrieveExecutionTrace");

	/**
	 * Single-valued, so it has get and set methods rather than add and remove.
	 */
	public static final Property hasExecutionTraceRetrievedProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExecutionTraceRetrieved");

	/* Methods for OWL Property hasExecutionTraceRetrieved */
	
	/** 
	* Get  hasExecutionTraceRetrieved
	**/
	public ExecutionTrace getHasExecutionTraceRetrieved() throws JastorException;

	/** 
	* Set  hasExecutionTraceRetrieved
	**/
	public void setHasExecutionTraceRetrieved(ExecutionTrace hasExecutionTraceRetrieved) throws JastorException;
	
	/**
	 * Set the ExecutionTraceRetrieved of this SolutionRetrieveExecutionTrace by creating one
	 * and returning it.
	 * 
	 * @return the newly created ExecutionTraceRetrieved of this SolutionRetrieveExecutionTrace
	 */
	public ExecutionTrace setHasExecutionTraceRetrieved() throws JastorException;
	
	/**
	 * Resource-based form of setHasExecutionTraceRetrieved, using the given resource instead of
	 * creating one.
	 */
	public ExecutionTrace setHasExecutionTraceRetrieved(Resource r) throws JastorException;

}
