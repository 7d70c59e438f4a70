/*
 * Declares AirspaceCoordinatingMeasure as a Thing; AirspaceControlOrderImpl requires its TYPE
 * triple before linking a resource.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface AirspaceCoordinatingMeasure extends Thing {
    public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#AirspaceCoordinatingMeasure");

}
