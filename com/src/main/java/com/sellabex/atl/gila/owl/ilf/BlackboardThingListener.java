/*
 * Callback for changes to a BlackboardThing's hasBlackboardReference value.
 */
package com.sellabex.atl.gila.owl.ilf;

import com.ibm.adtech.jastor.ThingListener;

public interface BlackboardThingListener extends ThingListener {
    
    public void hasBlackboardReferenceChanged(BlackboardThing obj_);
    
}
