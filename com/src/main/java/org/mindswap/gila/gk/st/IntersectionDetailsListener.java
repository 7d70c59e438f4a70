/*
 * Declares callbacks for changes to an IntersectionDetails, split by the kind of property. Each of
 * the eight single-valued properties gets one Changed method that receives only the instance. A
 * handler must therefore call the matching getter to learn the new value, and the arguments never
 * show the old one. Each of the fourteen multi-valued relations gets an Added and a Removed method
 * that also receive the single Thing involved.
 */
package org.mindswap.gila.gk.st;

import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingListener;

public interface IntersectionDetailsListener extends ThingListener {
	/**
	 * No old or new value is passed. The handler reads the current shape by calling
	 * getIntersection_DASH_shape on the instance. That getter is declared to throw
	 * JastorException, which this callback does not declare.
	 */
	public void intersection_DASH_shapeChanged(IntersectionDetails instance);
	public void intersection_DASH_endTimeChanged(IntersectionDetails instance);
	public void intersection_DASH_maxAltitudeChanged(IntersectionDetails instance);
	public void intersection_DASH_minAltitudeChanged(IntersectionDetails instance);
	public void intersection_DASH_startTimeChanged(IntersectionDetails instance);
	/**
	 * This covers changes to the intersection ID, whose value is itself a resource; as with the
	 * other Changed callbacks, the handler reads it back through getIntersectionID.
	 */
	public void intersectionIDChanged(IntersectionDetails instance);
	public void intersection_DASH_sourceChanged(IntersectionDetails instance);
	public void intersection_DASH_targetChanged(IntersectionDetails instance);
	/**
	 * From here on, the callbacks switch to Added/Removed pairs that pass the affected value,
	 * because these relations can hold many values at once.
	 */
	public void metZ_DASH_byAdded(IntersectionDetails instance, Thing value);
	public void metZ_DASH_byRemoved(IntersectionDetails instance, Thing value);
	public void overlappedTime_DASH_byAdded(IntersectionDetails instance, Thing value);
	public void overlappedTime_DASH_byRemoved(IntersectionDetails instance, Thing value);
	public void cappedZ_DASH_byAdded(IntersectionDetails instance, Thing value);
	public void cappedZ_DASH_byRemoved(IntersectionDetails instance, Thing value);
	public void finishedTime_DASH_byAdded(IntersectionDetails instance, Thing value);
	public void finishedTime_DASH_byRemoved(IntersectionDetails instance, Thing value);
	public void afterAdded(IntersectionDetails instance, Thing value);
	public void afterRemoved(IntersectionDetails instance, Thing value);
	public void belowAdded(IntersectionDetails instance, Thing value);
	public void belowRemoved(IntersectionDetails instance, Thing value);
	public void flooredZ_DASH_byAdded(IntersectionDetails instance, Thing value);
	public void flooredZ_DASH_byRemoved(IntersectionDetails instance, Thing value);
	public void invTangentialProperPartAdded(IntersectionDetails instance, Thing value);
	public void invTangentialProperPartRemoved(IntersectionDetails instance, Thing value);
	public void overlappedZ_DASH_byAdded(IntersectionDetails instance, Thing value);
	public void overlappedZ_DASH_byRemoved(IntersectionDetails instance, Thing value);
	public void startedTime_DASH_byAdded(IntersectionDetails instance, Thing value);
	public void startedTime_DASH_byRemoved(IntersectionDetails instance, Thing value);
	public void containsZAdded(IntersectionDetails instance, Thing value);
	public void containsZRemoved(IntersectionDetails instance, Thing value);
	public void metTime_DASH_byAdded(IntersectionDetails instance, Thing value);
	public void metTime_DASH_byRemoved(IntersectionDetails instance, Thing value);
	public void containsTimeAdded(IntersectionDetails instance, Thing value);
	public void containsTimeRemoved(IntersectionDetails instance, Thing value);
	public void invNonTangentialProperPartAdded(IntersectionDetails instance, Thing value);
	/**
	 * Implementers must define all thirty-six methods, since none has a default body.
	 */
	public void invNonTangentialProperPartRemoved(IntersectionDetails instance, Thing value);
}
