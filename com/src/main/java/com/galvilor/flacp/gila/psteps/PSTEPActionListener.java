/*
 * The listener type that PSTEPActionImpl requires at registration; it declares no callbacks.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface PSTEPActionListener extends ThingListener {
}
