/*
 * Callbacks that SetEndTimeImpl fires on each added or removed statement for the matching
 * property, passing the changed instance.
 */
package com.galvilor.flacp.gila.asteps;

public interface SetEndTimeListener extends com.ibm.adtech.jastor.ThingListener {
  void SetEndTimeHasInputACMIDChanged(SetEndTime thing);
  void SetEndTimeHasInputTimeChanged(SetEndTime thing);
  void SetEndTimeHasOutputACMDescriptorChanged(SetEndTime thing);
}
