/*
 * Typed view of an RDF resource of type SolutionList, a BlackboardList whose multi-valued
 * hasNewSolution property links it to Solution objects. Besides the type and property constants,
 * it declares iteration over the linked Solutions, adding one by Solution, by a newly created
 * Solution or by Resource, and removing one.
 */
package com.sellabex.atl.gila.owl.ilf;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import edu.stanford.inferenceweb.gil.Solution;

import java.util.Iterator;

public interface SolutionList extends BlackboardList, Thing {
    public static final Resource TYPE = ResourceFactory.createResource(
                "http://www.atl.sellabex.com/gila/ilf.owl#SolutionList");
    public static final Property hasNewSolutionProperty = 
            ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasNewSolution");
    public Iterator getHasNewSolution() throws JastorException;
    public void addHasNewSolution(Solution value) throws JastorException;
    /**
     * Takes no argument and returns the Solution that was added.
     */
    public Solution addHasNewSolution() throws JastorException;
    public Solution addHasNewSolution(Resource resource)
	throws JastorException;
    public void removeHasNewSolution(Solution value) throws JastorException;
}
