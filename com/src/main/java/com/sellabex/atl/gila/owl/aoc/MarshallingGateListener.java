package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Point from which vehicle movements
begin and pass (may be marked by point, line, or zone designate). Used as a start line for
operations or scheduling purposes.
 *
 * @see MarshallingGateImpl
 */
public interface MarshallingGateListener extends ThingListener {
}
