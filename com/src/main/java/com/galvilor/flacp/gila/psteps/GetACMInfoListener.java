/*
 * GetACMInfoImpl calls these with itself whenever a statement for either property is added or
 * removed.
 */
package com.galvilor.flacp.gila.psteps;

public interface GetACMInfoListener extends com.ibm.adtech.jastor.ThingListener {
    public void GetACMInfoHasInputACMIDChanged(GetACMInfo source);
    public void GetACMInfoHasOutputACMDescriptorChanged(GetACMInfo source);
}
