/*
 * Listener type for AirspaceControlProcedures; it declares no callbacks.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface AirspaceControlProceduresListener extends ThingListener {

}
