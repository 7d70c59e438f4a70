package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

/**
 * Adds no properties of its own beyond those of Problem.
 */
public interface ProblemRetrieveExecutionTrace extends Problem, Thing {

  public final static Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemRetrieveExecutionTrace");

}
