/*
 * Callbacks RejectACMREQImpl invokes with itself whenever a statement for either of its properties
 * is added or removed.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface RejectACMREQListener
extends ThingListener
{
  public void RejectACMREQHasOutputACMREQDescriptorChanged(RejectACMREQ _RejectACMREQ);
    public void RejectACMREQHasInputACMREQIDChanged(RejectACMREQ _RejectACMREQ);
}
