/*
 * Callbacks that AcceptACMREQImpl fires after its model gains or loses a statement for either
 * property.
 */
package com.galvilor.flacp.gila.asteps;

public interface AcceptACMREQListener extends com.ibm.adtech.jastor.ThingListener
{
    
  public void AcceptACMREQHasOutputResultChanged(AcceptACMREQ thing);

    
  public void AcceptACMREQHasInputACMREQIDChanged(AcceptACMREQ thing);

}
