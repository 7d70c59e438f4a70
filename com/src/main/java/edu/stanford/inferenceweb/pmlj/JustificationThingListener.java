/*
 * Listener type JustificationThingImpl requires; it adds no callbacks to ThingListener.
 */
package edu.stanford.inferenceweb.pmlj;

import com.ibm.adtech.jastor.ThingListener;

public interface JustificationThingListener extends ThingListener {

}
