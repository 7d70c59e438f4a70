package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * MRRs. ATO
designated flight paths (skeleton plans) for recovering tankers commencing and terminating their
refueling support track. A MRR may be as narrow as two miles. The MRR establishes procedures
for, and restricts nontanker traffic to, maximize fighter survivability
 *
 * @see MinimumRiskRouteImpl
 */
public interface MinimumRiskRouteListener extends ThingListener {
}
