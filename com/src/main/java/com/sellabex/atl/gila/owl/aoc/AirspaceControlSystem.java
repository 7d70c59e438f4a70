/*
 * Declares AirspaceControlSystem as a Thing; TYPE is the rdf:type object that its Impl checks and
 * writes.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface AirspaceControlSystem extends Thing {
    public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#AirspaceControlSystem");

}
