package com.galvilor.flacp.gila.asteps;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Implement this type to register with GetACMInfoImpl; other ThingListener types get
 * IllegalArgumentException. Each add or remove fires the callback, even when the cache is
 * unchanged.
 */
public interface GetACMInfoListener extends ThingListener {
	
	
	/**
	 * Is called when one or many values of the property GetACMInfoHasOutputACMDescriptor are changed.
	 * 
	 * @param resource The resource that is affected.
	 */
	public void GetACMInfoHasOutputACMDescriptorChanged(GetACMInfo resource);
	
	/**
	 * Is called when one or many values of the property GetACMInfoHasInputACMID are changed.
	 * 
	 * @param resource The resource that is affected.
	 */
	public void GetACMInfoHasInputACMIDChanged(GetACMInfo resource);
	
}
