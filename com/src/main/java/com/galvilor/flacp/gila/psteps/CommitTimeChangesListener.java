/*
 * Callback interface through which CommitTimeChangesImpl reports that statements for one of its
 * two properties were added or removed.
 */
package com.galvilor.flacp.gila.psteps;

import com.ibm.adtech.jastor.ThingListener;

public interface CommitTimeChangesListener extends ThingListener {

    
       public void CommitTimeChangesHasOutputACMDescriptorChanged(CommitTimeChanges commitTimeChanges);
       public void CommitTimeChangesHasInputACMIDChanged(CommitTimeChanges commitTimeChanges);
   }
