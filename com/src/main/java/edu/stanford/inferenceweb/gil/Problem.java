/*
 * Type for the gil Problem class, also a BlackboardThing. NoSolutionImpl checks its TYPE before
 * linking a resource as hasProblem.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.ilf.BlackboardThing;

public interface Problem extends BlackboardThing, Thing {

    public static Resource TYPE = ResourceFactory
            .createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#Problem");

}
