/*
 * Defines the callbacks a Jastor ThingListener implements to follow changes on RegionIdentifier
 * objects. They come in Added and Removed pairs, one pair for each relation property
 * RegionIdentifier publishes. The callbacks mirror IntersectionIdentifierListener name for name
 * but take a RegionIdentifier source, so one class can implement both interfaces as overloads.
 * Each value arrives typed only as Thing, and a narrower type needs a check and cast.
 */
package org.mindswap.gila.gk.st;

import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingListener;

public interface RegionIdentifierListener
extends
    ThingListener
{

    public void containsZAdded(RegionIdentifier source, Thing newvalue);

    /**
     * In each Removed callback, newvalue carries the value that was dropped rather than a new one.
     */
    public void containsZRemoved(RegionIdentifier source, Thing newvalue);

    public void flooredZ_DASH_byAdded(RegionIdentifier source, Thing newvalue);

    public void flooredZ_DASH_byRemoved(RegionIdentifier source, Thing newvalue);

    public void overlappedTime_DASH_byAdded(RegionIdentifier source, Thing newvalue);

    public void overlappedTime_DASH_byRemoved(RegionIdentifier source, Thing newvalue);

    public void metTime_DASH_byAdded(RegionIdentifier source, Thing newvalue);

    public void metTime_DASH_byRemoved(RegionIdentifier source, Thing newvalue);

    public void overlappedZ_DASH_byAdded(RegionIdentifier source, Thing newvalue);

    public void overlappedZ_DASH_byRemoved(RegionIdentifier source, Thing newvalue);

    public void cappedZ_DASH_byAdded(RegionIdentifier source, Thing newvalue);

    public void cappedZ_DASH_byRemoved(RegionIdentifier source, Thing newvalue);

    public void containsTimeAdded(RegionIdentifier source, Thing newvalue);

    public void containsTimeRemoved(RegionIdentifier source, Thing newvalue);

    public void belowAdded(RegionIdentifier source, Thing newvalue);

    public void belowRemoved(RegionIdentifier source, Thing newvalue);

    public void startedTime_DASH_byAdded(RegionIdentifier source, Thing newvalue);

    public void startedTime_DASH_byRemoved(RegionIdentifier source, Thing newvalue);

    public void finishedTime_DASH_byAdded(RegionIdentifier source, Thing newvalue);

    public void finishedTime_DASH_byRemoved(RegionIdentifier source, Thing newvalue);

    public void afterAdded(RegionIdentifier source, Thing newvalue);

    public void afterRemoved(RegionIdentifier source, Thing newvalue);

    public void invTangentialProperPartAdded(RegionIdentifier source, Thing newvalue);

    public void invTangentialProperPartRemoved(RegionIdentifier source, Thing newvalue);

    public void invNonTangentialProperPartAdded(RegionIdentifier source, Thing newvalue);

    public void invNonTangentialProperPartRemoved(RegionIdentifier source, Thing newvalue);

    public void metZ_DASH_byAdded(RegionIdentifier source, Thing newvalue);

    /**
     * An implementer must give a body for every method here, including ones it has no use for,
     * because the interface supplies none.
     */
    public void metZ_DASH_byRemoved(RegionIdentifier source, Thing newvalue);


}
