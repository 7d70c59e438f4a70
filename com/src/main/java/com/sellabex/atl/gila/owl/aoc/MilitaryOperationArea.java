package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

/**
 * MOAs. A
defined designated airspace of specified dimensions outside of which no segregation is needed
between nonparticipating and participating aircraft.
 *
 * @see MilitaryOperationAreaImpl
 */
public interface MilitaryOperationArea extends SpecialUseAirspace, Thing {

    // class resource
    static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#MilitaryOperationArea");

}
