/*
 * Marks a gil Constraint resource; TYPE is its RDF class and no properties are declared.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface Constraint extends Thing
{

	public static final Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#Constraint");

}
