/*
 * Declares a type with no members of its own beyond Solution and Thing, exposing only the
 * NoSolution RDF class resource as TYPE.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface NoSolution extends Solution, Thing {

    /** RDF Class URI = http://inferenceweb.stanford.edu/2006/10/gil.owl#NoSolution */
    public final static Resource TYPE =
              ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#NoSolution");

}
