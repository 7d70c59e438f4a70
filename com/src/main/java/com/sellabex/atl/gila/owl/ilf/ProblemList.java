/*
 * Typed view of an RDF resource of type ProblemList, a BlackboardList whose multi-valued
 * hasNewProblem property links it to Problem objects. Besides the type and property constants, it
 * declares iteration, adding by Problem, by a newly created Problem or by Resource, and removal.
 */
package com.sellabex.atl.gila.owl.ilf;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import edu.stanford.inferenceweb.gil.Problem;

import java.util.Iterator;

public interface ProblemList extends BlackboardList, Thing {
    public static final Resource TYPE = ResourceFactory.createResource(
                "http://www.atl.sellabex.com/gila/ilf.owl#ProblemList");
    public static final Property hasNewProblemProperty = 
            ResourceFactory.createProperty("http://www.ontology.example/gila/ilf.owl#hasNewProblem");
    public Iterator getHasNewProblem() throws JastorException;
    public void addHasNewProblem(Problem value) throws JastorException;
    /**
     * Creates a new Problem, links it, and returns it.
     */
    public Problem addHasNewProblem() throws JastorException;
    public Problem addHasNewProblem(Resource resource)
	throws JastorException;
    public void removeHasNewProblem(Problem value) throws JastorException;
}
