package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

/**
 * A Solution subtype. Its instances are also Solutions, so Solution listeners and accessors apply
 * to them.
 */
public interface SolutionLearnExecutionTrace extends Solution, Thing {
  /**
   * The RDF type for SolutionLearnExecutionTrace.
   * This is the static instance of the class resource - a Resource with the URI http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionLearnExecutionTrace
   *
   */
  final static public Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionLearnExecutionTrace");
}
