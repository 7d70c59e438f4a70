/*
 * Declares callbacks for changes to the multi-valued relations of an Identifier. There is one
 * Added and one Removed method for each of the fourteen properties that Identifier declares, and
 * each receives the changed instance and the single value involved. The interface extends
 * ThingListener, so an implementation must also satisfy that interface.
 */
package org.mindswap.gila.gk.st;

import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingListener;

public interface IdentifierListener extends ThingListener {
	/**
	 * The instance argument is the Identifier whose containsZ values changed, and value is one
	 * Thing. Because the signature carries only one value, reporting several values takes several
	 * calls.
	 */
	public void containsZAdded(Identifier instance, Thing value);
	public void containsZRemoved(Identifier instance, Thing value);
	public void flooredZ_DASH_byAdded(Identifier instance, Thing value);
	public void flooredZ_DASH_byRemoved(Identifier instance, Thing value);
	public void overlappedTime_DASH_byAdded(Identifier instance, Thing value);
	public void overlappedTime_DASH_byRemoved(Identifier instance, Thing value);
	public void metTime_DASH_byAdded(Identifier instance, Thing value);
	public void metTime_DASH_byRemoved(Identifier instance, Thing value);
	public void overlappedZ_DASH_byAdded(Identifier instance, Thing value);
	public void overlappedZ_DASH_byRemoved(Identifier instance, Thing value);
	public void cappedZ_DASH_byAdded(Identifier instance, Thing value);
	public void cappedZ_DASH_byRemoved(Identifier instance, Thing value);
	public void containsTimeAdded(Identifier instance, Thing value);
	public void containsTimeRemoved(Identifier instance, Thing value);
	public void belowAdded(Identifier instance, Thing value);
	public void belowRemoved(Identifier instance, Thing value);
	public void startedTime_DASH_byAdded(Identifier instance, Thing value);
	public void startedTime_DASH_byRemoved(Identifier instance, Thing value);
	public void finishedTime_DASH_byAdded(Identifier instance, Thing value);
	public void finishedTime_DASH_byRemoved(Identifier instance, Thing value);
	public void afterAdded(Identifier instance, Thing value);
	public void afterRemoved(Identifier instance, Thing value);
	public void invTangentialProperPartAdded(Identifier instance, Thing value);
	public void invTangentialProperPartRemoved(Identifier instance, Thing value);
	public void invNonTangentialProperPartAdded(Identifier instance, Thing value);
	public void invNonTangentialProperPartRemoved(Identifier instance, Thing value);
	/**
	 * Adding a relation to Identifier needs a new Added/Removed pair here. Every implementer must
	 * then define both methods, since none of the methods in this interface has a default body.
	 */
	public void metZ_DASH_byAdded(Identifier instance, Thing value);
	public void metZ_DASH_byRemoved(Identifier instance, Thing value);
}
