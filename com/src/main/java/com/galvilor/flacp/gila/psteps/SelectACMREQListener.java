/*
 * Callback SelectACMREQImpl fires when a literal SelectACMREQHasInputACMREQID statement is added
 * or removed.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface SelectACMREQListener extends ThingListener
{
	void SelectACMREQHasInputACMREQIDChanged(SelectACMREQ SelectACMREQ);
	
}
