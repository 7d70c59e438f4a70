package com.galvilor.flacp.gila.asteps;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Callbacks that GetACMREQInfoImpl invokes after a statement for either property is added or
 * removed.
 */
public interface GetACMREQInfoListener extends ThingListener {

   public void GetACMREQInfoHasOutputACMREQDescriptorChanged(GetACMREQInfo modifiedModel);
   public void GetACMREQInfoHasInputACMREQIDChanged(GetACMREQInfo modifiedModel);

}
