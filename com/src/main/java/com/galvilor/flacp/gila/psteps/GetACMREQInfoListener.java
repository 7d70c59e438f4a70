package com.galvilor.flacp.gila.psteps;

/**
 * Callbacks receive only the changed instance; read the new value through its getters.
 */
public interface GetACMREQInfoListener extends com.ibm.adtech.jastor.ThingListener {


/**
* The GetACMREQInfoHasOutputACMREQDescriptor property change method
* @param thing The GetACMREQInfo instance/impl for which the property value changed
*/    	
public void GetACMREQInfoHasOutputACMREQDescriptorChanged(GetACMREQInfo thing);


/**
* The GetACMREQInfoHasInputACMREQID property change method
* @param thing The GetACMREQInfo instance/impl for which the property value changed
*/    	
public void GetACMREQInfoHasInputACMREQIDChanged(GetACMREQInfo thing);


}
