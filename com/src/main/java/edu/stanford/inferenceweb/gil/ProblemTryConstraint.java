/*
 * Declares the RDF type URI for gil:ProblemTryConstraint, an interface that extends ProblemACO and
 * adds no properties of its own.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

/**
 * Java interface for gil:ProblemTryConstraint
 */
public interface ProblemTryConstraint extends ProblemACO, Thing {
	public static Resource TYPE = ResourceFactory.createResource(
			"http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemTryConstraint");

}
