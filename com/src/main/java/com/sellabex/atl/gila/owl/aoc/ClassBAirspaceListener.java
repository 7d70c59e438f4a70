/*
 * Listener type for ClassBAirspace; it declares no callbacks because the type has no properties.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface ClassBAirspaceListener extends ThingListener {
}
