package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * MOAs. A
defined designated airspace of specified dimensions outside of which no segregation is needed
between nonparticipating and participating aircraft.
 *
 * @see MilitaryOperationAreaImpl
 */
public interface MilitaryOperationAreaListener extends ThingListener {
}
