/*
 * Callback interface for GetACOInfo changes: one method per property, each passed the changed
 * object.
 */
package com.galvilor.flacp.gila.asteps;

import com.ibm.adtech.jastor.ThingListener;

public interface GetACOInfoListener extends ThingListener {

	public void GetACOInfoHasInputACOIDChanged(GetACOInfo root);
	
	public void GetACOInfoHasOutputACODescriptorChanged(GetACOInfo root);
	
}
