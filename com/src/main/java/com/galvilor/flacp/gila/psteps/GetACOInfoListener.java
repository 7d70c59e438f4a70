/*
 * Callbacks GetACOInfoImpl calls with itself when statements for either property change.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface GetACOInfoListener extends ThingListener {

    public void GetACOInfoHasOutputACODescriptorChanged(GetACOInfo src);
    public void GetACOInfoHasInputACOIDChanged(GetACOInfo src);
}
