package edu.stanford.inferenceweb.data;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Callbacks made after a first or rest triple of a List is added or removed.
 */
public interface ListListener extends ThingListener {

	public void firstChanged(List thing);
	public void restChanged(List thing);
}
