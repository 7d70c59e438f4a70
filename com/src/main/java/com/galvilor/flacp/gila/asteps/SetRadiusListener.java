/*
 * Callbacks that SetRadiusImpl invokes, with itself as source, when a statement for the matching
 * property is added or removed.
 */
package com.galvilor.flacp.gila.asteps;

public interface SetRadiusListener extends com.ibm.adtech.jastor.ThingListener
{
  public void SetRadiusHasOutputACMDescriptorChanged(SetRadius source); 
  public void SetRadiusHasInputACMIDChanged(SetRadius source); 
  public void SetRadiusHasInputRadiusChanged(SetRadius source); 
}
