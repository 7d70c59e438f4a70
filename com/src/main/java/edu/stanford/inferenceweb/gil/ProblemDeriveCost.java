/*
 * Marks a ProblemACO subtype with its own RDF class and no properties beyond those it inherits.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface ProblemDeriveCost extends ProblemACO,Thing
{
  public static final Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemDeriveCost");

}
