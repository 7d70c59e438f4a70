/*
 * Listener type PreferenceImpl requires; registering any other ThingListener throws
 * IllegalArgumentException.
 */
package edu.stanford.inferenceweb.ps;

import com.ibm.adtech.jastor.ThingListener;

public interface PreferenceListener extends ThingListener {

}
