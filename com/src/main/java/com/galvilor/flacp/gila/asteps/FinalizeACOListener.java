package com.galvilor.flacp.gila.asteps;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Implement this type; FinalizeACOImpl.registerListener rejects any other ThingListener.
 */
public interface FinalizeACOListener extends ThingListener {
	
	
	/**
	 * Is called when one or many values of the property FinalizeACOHasInputACOID are changed.
	 * 
	 * @param resource The resource that is affected.
	 */
	public void FinalizeACOHasInputACOIDChanged(FinalizeACO resource);
	
}
