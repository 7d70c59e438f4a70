/*
 * Callback interface that PSTEPListImpl notifies, passing itself as caller, whenever a rest or
 * first triple is added or removed.
 */
package com.galvilor.flacp.gila.et;

import com.ibm.adtech.jastor.ThingListener;

/** 
 * 	interface PSTEPListListener
 *  @see com.galvilor.flacp.gila.et.PSTEPList
 *  @see com.ibm.adtech.jastor.ThingListener
*/
public interface PSTEPListListener extends ThingListener {


					public void restChanged(com.galvilor.flacp.gila.et.PSTEPList caller);

					public void firstChanged(com.galvilor.flacp.gila.et.PSTEPList caller);

}
