package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

/**
 * Point from which vehicle movements
begin and pass (may be marked by point, line, or zone designate). Used as a start line for
operations or scheduling purposes.
 *
 * @see MarshallingGateImpl
 */
public interface MarshallingGate extends ReferencePoint, Thing {

    // class resource
    static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#MarshallingGate");

}
