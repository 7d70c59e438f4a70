package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

/**
 * MRRs. ATO
designated flight paths (skeleton plans) for recovering tankers commencing and terminating their
refueling support track. A MRR may be as narrow as two miles. The MRR establishes procedures
for, and restricts nontanker traffic to, maximize fighter survivability
 *
 * @see MinimumRiskRouteImpl
 */
public interface MinimumRiskRoute extends AirCorridorRoute, ProceduralControlMeasures, Thing {

    // class resource
    static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#MinimumRiskRoute");

}
