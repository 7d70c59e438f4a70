/*
 * Receives SelectACMImpl's single callback when an ACMID statement is added or removed.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface SelectACMListener extends ThingListener {
	
	public void SelectACMHasInputACMIDChanged(SelectACM bean);
}
