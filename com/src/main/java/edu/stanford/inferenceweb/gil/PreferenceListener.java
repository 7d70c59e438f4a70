/*
 * Listener type for Preference beans. It adds no callbacks beyond ThingListener.
 */
package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

public interface PreferenceListener extends ThingListener {
}
