/*
 * ChangeTimeImpl.registerListener accepts only this type; it declares no callbacks, and
 * ChangeTimeImpl fires none.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.ThingListener;

public interface ChangeTimeListener extends ThingListener {
}
