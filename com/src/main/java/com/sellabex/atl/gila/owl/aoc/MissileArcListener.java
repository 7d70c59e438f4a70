package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * MA. Airspace
within the MMEZ established by the AMD commander to minimize fratricide due to an air
attack by a ballistic missile.
 *
 * @see MissileArcImpl
 */
public interface MissileArcListener extends ThingListener {
}
