package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

/**
 * MA. Airspace
within the MMEZ established by the AMD commander to minimize fratricide due to an air
attack by a ballistic missile.
 *
 * @see MissileArcImpl
 */
public interface MissileArc extends AirDefenseOperationsArea, Thing {

    // class resource
    static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#MissileArc");

}
