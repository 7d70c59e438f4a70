package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * The Actor who has the delegated authority* to exercise operational control over the
allocated and attached AFCTL assets, and exercise tactical control over the AFCTL assets made
organic to the JFACC. Whenever possible, the JFACC will be augmented by the Navy
component commander to facilitate Joint/Combined operation in the Maritime environment.
 *
 * @see JointForceAirComponentCommanderImpl
 */
public interface JointForceAirComponentCommanderListener extends ThingListener {
}
