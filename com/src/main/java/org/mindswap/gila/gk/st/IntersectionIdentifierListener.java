/*
 * Declares the change callbacks for IntersectionIdentifier objects as an extension of the Jastor
 * ThingListener. There is one Added and one Removed method for each relation property whose
 * constant IntersectionIdentifier publishes. Each callback gets the instance the change concerns
 * as source and the related value as a plain Thing, so an implementer that needs a narrower type
 * has to check and cast it. None of the methods has a body, so an implementer must write every one
 * of them, even those it ignores.
 */
package org.mindswap.gila.gk.st;

import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingListener;

public interface IntersectionIdentifierListener
extends
    ThingListener
{

    public void containsZAdded(IntersectionIdentifier source, Thing newvalue);

    /**
     * In each Removed callback the parameter named newvalue holds the value being taken away, not
     * a replacement for it.
     */
    public void containsZRemoved(IntersectionIdentifier source, Thing newvalue);

    /**
     * Hyphenated property names such as flooredZ-by appear with _DASH_ in the callback name. This
     * matches the constant names in IntersectionIdentifier, so a callback can be paired with its
     * property by name.
     */
    public void flooredZ_DASH_byAdded(IntersectionIdentifier source, Thing newvalue);

    public void flooredZ_DASH_byRemoved(IntersectionIdentifier source, Thing newvalue);

    public void overlappedTime_DASH_byAdded(IntersectionIdentifier source, Thing newvalue);

    public void overlappedTime_DASH_byRemoved(IntersectionIdentifier source, Thing newvalue);

    public void metTime_DASH_byAdded(IntersectionIdentifier source, Thing newvalue);

    public void metTime_DASH_byRemoved(IntersectionIdentifier source, Thing newvalue);

    public void overlappedZ_DASH_byAdded(IntersectionIdentifier source, Thing newvalue);

    public void overlappedZ_DASH_byRemoved(IntersectionIdentifier source, Thing newvalue);

    public void cappedZ_DASH_byAdded(IntersectionIdentifier source, Thing newvalue);

    public void cappedZ_DASH_byRemoved(IntersectionIdentifier source, Thing newvalue);

    public void containsTimeAdded(IntersectionIdentifier source, Thing newvalue);

    public void containsTimeRemoved(IntersectionIdentifier source, Thing newvalue);

    public void belowAdded(IntersectionIdentifier source, Thing newvalue);

    public void belowRemoved(IntersectionIdentifier source, Thing newvalue);

    public void startedTime_DASH_byAdded(IntersectionIdentifier source, Thing newvalue);

    public void startedTime_DASH_byRemoved(IntersectionIdentifier source, Thing newvalue);

    public void finishedTime_DASH_byAdded(IntersectionIdentifier source, Thing newvalue);

    public void finishedTime_DASH_byRemoved(IntersectionIdentifier source, Thing newvalue);

    public void afterAdded(IntersectionIdentifier source, Thing newvalue);

    public void afterRemoved(IntersectionIdentifier source, Thing newvalue);

    public void invTangentialProperPartAdded(IntersectionIdentifier source, Thing newvalue);

    public void invTangentialProperPartRemoved(IntersectionIdentifier source, Thing newvalue);

    public void invNonTangentialProperPartAdded(IntersectionIdentifier source, Thing newvalue);

    public void invNonTangentialProperPartRemoved(IntersectionIdentifier source, Thing newvalue);

    public void metZ_DASH_byAdded(IntersectionIdentifier source, Thing newvalue);

    public void metZ_DASH_byRemoved(IntersectionIdentifier source, Thing newvalue);

}
