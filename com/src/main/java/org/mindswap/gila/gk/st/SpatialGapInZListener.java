/*
 * Lists the change callbacks a Jastor ThingListener implements to observe SpatialGapInZ objects,
 * with one Added and one Removed method for each property. These cover three groups: the relation
 * properties also found on the identifier listeners, relations whose values are a SpatialRegion or
 * a RegionIdentifier, and the start, end and size properties declared on SpatialGapInZ. The value
 * parameter's declared type follows the property. SpatialRegion-valued relations arrive already
 * narrowed, while the relations shared with the identifiers arrive as a plain Thing.
 */
package org.mindswap.gila.gk.st;

import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingListener;

public interface SpatialGapInZListener
extends
    ThingListener
{

    public void containsZAdded(SpatialGapInZ source, Thing newvalue);

    /**
     * In each Removed callback the parameter named newvalue holds the value being removed.
     */
    public void containsZRemoved(SpatialGapInZ source, Thing newvalue);

    /**
     * The regionID callbacks pass the related value as a RegionIdentifier, the only pair here with
     * that type.
     */
    public void regionIDAdded(SpatialGapInZ source, RegionIdentifier newvalue);

    public void regionIDRemoved(SpatialGapInZ source, RegionIdentifier newvalue);

    public void flooredZ_DASH_byAdded(SpatialGapInZ source, Thing newvalue);

    public void flooredZ_DASH_byRemoved(SpatialGapInZ source, Thing newvalue);

    /**
     * Callbacks whose value is a SpatialRegion cover relations between regions. Their property
     * constants are not among those declared in SpatialGapInZ itself.
     */
    public void distinctAdded(SpatialGapInZ source, SpatialRegion newvalue);

    public void distinctRemoved(SpatialGapInZ source, SpatialRegion newvalue);

    public void overlapsZAdded(SpatialGapInZ source, SpatialRegion newvalue);

    public void overlapsZRemoved(SpatialGapInZ source, SpatialRegion newvalue);

    public void aboveAdded(SpatialGapInZ source, SpatialRegion newvalue);

    public void aboveRemoved(SpatialGapInZ source, SpatialRegion newvalue);

    public void capsZAdded(SpatialGapInZ source, SpatialRegion newvalue);

    public void capsZRemoved(SpatialGapInZ source, SpatialRegion newvalue);

    /**
     * Hyphenated names such as overlappedTime-by appear with _DASH_ here, matching the constant
     * names declared in SpatialGapInZ.
     */
    public void overlappedTime_DASH_byAdded(SpatialGapInZ source, Thing newvalue);

    public void overlappedTime_DASH_byRemoved(SpatialGapInZ source, Thing newvalue);

    public void equalsZAdded(SpatialGapInZ source, SpatialRegion newvalue);

    public void equalsZRemoved(SpatialGapInZ source, SpatialRegion newvalue);

    public void metTime_DASH_byAdded(SpatialGapInZ source, Thing newvalue);

    public void metTime_DASH_byRemoved(SpatialGapInZ source, Thing newvalue);

    public void withinZAdded(SpatialGapInZ source, SpatialRegion newvalue);

    public void withinZRemoved(SpatialGapInZ source, SpatialRegion newvalue);

    public void overlappedZ_DASH_byAdded(SpatialGapInZ source, Thing newvalue);

    public void overlappedZ_DASH_byRemoved(SpatialGapInZ source, Thing newvalue);

    public void properPartAdded(SpatialGapInZ source, SpatialRegion newvalue);

    public void properPartRemoved(SpatialGapInZ source, SpatialRegion newvalue);

    public void floorsZAdded(SpatialGapInZ source, SpatialRegion newvalue);

    public void floorsZRemoved(SpatialGapInZ source, SpatialRegion newvalue);

    public void nonTangentialProperPartAdded(SpatialGapInZ source, SpatialRegion newvalue);

    public void nonTangentialProperPartRemoved(SpatialGapInZ source, SpatialRegion newvalue);

    public void tangentialProperPartAdded(SpatialGapInZ source, SpatialRegion newvalue);

    public void tangentialProperPartRemoved(SpatialGapInZ source, SpatialRegion newvalue);

    public void cappedZ_DASH_byAdded(SpatialGapInZ source, Thing newvalue);

    public void cappedZ_DASH_byRemoved(SpatialGapInZ source, Thing newvalue);

    public void disconnectedAdded(SpatialGapInZ source, SpatialRegion newvalue);

    public void disconnectedRemoved(SpatialGapInZ source, SpatialRegion newvalue);

    public void containsTimeAdded(SpatialGapInZ source, Thing newvalue);

    public void containsTimeRemoved(SpatialGapInZ source, Thing newvalue);

    public void belowAdded(SpatialGapInZ source, Thing newvalue);

    public void belowRemoved(SpatialGapInZ source, Thing newvalue);

    public void startedTime_DASH_byAdded(SpatialGapInZ source, Thing newvalue);

    public void startedTime_DASH_byRemoved(SpatialGapInZ source, Thing newvalue);

    public void overlapsAdded(SpatialGapInZ source, SpatialRegion newvalue);

    public void overlapsRemoved(SpatialGapInZ source, SpatialRegion newvalue);

    public void externallyConnectedAdded(SpatialGapInZ source, SpatialRegion newvalue);

    public void externallyConnectedRemoved(SpatialGapInZ source, SpatialRegion newvalue);

    public void meetsZAdded(SpatialGapInZ source, SpatialRegion newvalue);

    public void meetsZRemoved(SpatialGapInZ source, SpatialRegion newvalue);

    public void finishedTime_DASH_byAdded(SpatialGapInZ source, Thing newvalue);

    public void finishedTime_DASH_byRemoved(SpatialGapInZ source, Thing newvalue);

    public void afterAdded(SpatialGapInZ source, Thing newvalue);

    public void afterRemoved(SpatialGapInZ source, Thing newvalue);

    public void invTangentialProperPartAdded(SpatialGapInZ source, Thing newvalue);

    public void invTangentialProperPartRemoved(SpatialGapInZ source, Thing newvalue);

    public void invNonTangentialProperPartAdded(SpatialGapInZ source, Thing newvalue);

    public void invNonTangentialProperPartRemoved(SpatialGapInZ source, Thing newvalue);

    public void metZ_DASH_byAdded(SpatialGapInZ source, Thing newvalue);

    public void metZ_DASH_byRemoved(SpatialGapInZ source, Thing newvalue);

    /**
     * The three spatialgap pairs take Double values, the same type the add and remove methods of
     * SpatialGapInZ accept. A value a callback gets can therefore be compared directly with one
     * passed to those methods.
     */
    public void spatialgap_DASH_startAdded(SpatialGapInZ source, Double newvalue);

    public void spatialgap_DASH_startRemoved(SpatialGapInZ source, Double newvalue);

    public void spatialgap_DASH_endAdded(SpatialGapInZ source, Double newvalue);

    public void spatialgap_DASH_endRemoved(SpatialGapInZ source, Double newvalue);

    public void spatialgap_DASH_sizeAdded(SpatialGapInZ source, Double newvalue);

    /**
     * An implementer must write every method, including ones it ignores, since none has a body.
     */
    public void spatialgap_DASH_sizeRemoved(SpatialGapInZ source, Double newvalue);


}
