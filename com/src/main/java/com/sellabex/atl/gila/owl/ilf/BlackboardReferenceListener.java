package com.sellabex.atl.gila.owl.ilf;

import com.ibm.adtech.jastor.ThingListener;

/**
 *
 * BlackboardReference Listener interface.
 * <p>
 * This defines the callback routines that can be handled after an value of a BlackboardReference thing is changed.
 *
 */
public interface BlackboardReferenceListener extends ThingListener {
/** HasPublishedAt changed event
 * @param src the BlackboardReference whose value has changed
 */ 
void hasPublishedAtChanged(BlackboardReference src);
/** HasPublisher changed event
 * @param src the BlackboardReference whose value has changed
 */ 
void hasPublisherChanged(BlackboardReference src);
/** HasURI changed event
 * @param src the BlackboardReference whose value has changed
 */ 
void hasURIChanged(BlackboardReference src);
}
