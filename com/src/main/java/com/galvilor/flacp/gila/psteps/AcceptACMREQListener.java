/*
 * AcceptACMREQImpl calls each method with the instance after that property's statement is added or
 * removed.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface AcceptACMREQListener extends ThingListener
{
    public void AcceptACMREQHasInputACMREQIDChanged(AcceptACMREQ instance);
    public void AcceptACMREQHasOutputResultChanged(AcceptACMREQ instance);
}
