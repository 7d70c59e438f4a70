/*
 * Declares callbacks for changes to a SpatialRegion's property values. There is one Added and one
 * Removed method for each property group of SpatialRegion, and each receives the region whose
 * values changed and the value itself. Value parameters keep the types of the matching add and
 * remove methods, so regionID callbacks get a RegionIdentifier, region-typed properties a
 * SpatialRegion and the rest a plain Thing. Because this is an interface, an implementor must
 * define every callback, including the ones it ignores.
 */
package org.mindswap.gila.gk.st;

import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingListener;

/**
 * Extends ThingListener, so an implementor must also satisfy whatever that base listener declares.
 * None of these callbacks declares JastorException, so a handler can't throw it as a checked
 * exception.
 */
public interface SpatialRegionListener extends ThingListener {
	/**
	 * source is the region whose containsZ set changed. The value is typed Thing because
	 * addContainsZ accepts any Thing.
	 */
	public void containsZAdded(SpatialRegion source, Thing containsZ);
	public void containsZRemoved(SpatialRegion source, Thing containsZ);

	/**
	 * regionID is the only pair whose callbacks deliver a RegionIdentifier.
	 */
	public void regionIDAdded(SpatialRegion source, RegionIdentifier regionID);
	public void regionIDRemoved(SpatialRegion source, RegionIdentifier regionID);

	/**
	 * Hyphenated property names keep the _DASH_ spelling in callback names, so flooredZ-by gives
	 * flooredZ_DASH_byAdded and flooredZ_DASH_byRemoved.
	 */
	public void flooredZ_DASH_byAdded(SpatialRegion source, Thing flooredZ_DASH_by);
	public void flooredZ_DASH_byRemoved(SpatialRegion source, Thing flooredZ_DASH_by);

	public void distinctAdded(SpatialRegion source, SpatialRegion distinct);
	public void distinctRemoved(SpatialRegion source, SpatialRegion distinct);

	public void overlapsZAdded(SpatialRegion source, SpatialRegion overlapsZ);
	public void overlapsZRemoved(SpatialRegion source, SpatialRegion overlapsZ);

	/**
	 * aboveAdded gets a SpatialRegion while belowAdded further down gets a Thing, matching the
	 * differing types of addAbove and addBelow.
	 */
	public void aboveAdded(SpatialRegion source, SpatialRegion above);
	public void aboveRemoved(SpatialRegion source, SpatialRegion above);

	public void capsZAdded(SpatialRegion source, SpatialRegion capsZ);
	public void capsZRemoved(SpatialRegion source, SpatialRegion capsZ);

	public void overlappedTime_DASH_byAdded(SpatialRegion source, Thing overlappedTime_DASH_by);
	public void overlappedTime_DASH_byRemoved(SpatialRegion source, Thing overlappedTime_DASH_by);

	public void equalsZAdded(SpatialRegion source, SpatialRegion equalsZ);
	public void equalsZRemoved(SpatialRegion source, SpatialRegion equalsZ);

	public void metTime_DASH_byAdded(SpatialRegion source, Thing metTime_DASH_by);
	public void metTime_DASH_byRemoved(SpatialRegion source, Thing metTime_DASH_by);

	public void withinZAdded(SpatialRegion source, SpatialRegion withinZ);
	public void withinZRemoved(SpatialRegion source, SpatialRegion withinZ);

	public void overlappedZ_DASH_byAdded(SpatialRegion source, Thing overlappedZ_DASH_by);
	public void overlappedZ_DASH_byRemoved(SpatialRegion source, Thing overlappedZ_DASH_by);

	/**
	 * The three proper-part callbacks get regions, while the inverse part callbacks near the end
	 * get Thing.
	 */
	public void properPartAdded(SpatialRegion source, SpatialRegion properPart);
	public void properPartRemoved(SpatialRegion source, SpatialRegion properPart);

	public void floorsZAdded(SpatialRegion source, SpatialRegion floorsZ);
	public void floorsZRemoved(SpatialRegion source, SpatialRegion floorsZ);

	public void nonTangentialProperPartAdded(SpatialRegion source, SpatialRegion nonTangentialProperPart);
	public void nonTangentialProperPartRemoved(SpatialRegion source, SpatialRegion nonTangentialProperPart);

	public void tangentialProperPartAdded(SpatialRegion source, SpatialRegion tangentialProperPart);
	public void tangentialProperPartRemoved(SpatialRegion source, SpatialRegion tangentialProperPart);

	public void cappedZ_DASH_byAdded(SpatialRegion source, Thing cappedZ_DASH_by);
	public void cappedZ_DASH_byRemoved(SpatialRegion source, Thing cappedZ_DASH_by);

	public void disconnectedAdded(SpatialRegion source, SpatialRegion disconnected);
	public void disconnectedRemoved(SpatialRegion source, SpatialRegion disconnected);

	public void containsTimeAdded(SpatialRegion source, Thing containsTime);
	public void containsTimeRemoved(SpatialRegion source, Thing containsTime);

	public void belowAdded(SpatialRegion source, Thing below);
	public void belowRemoved(SpatialRegion source, Thing below);

	public void startedTime_DASH_byAdded(SpatialRegion source, Thing startedTime_DASH_by);
	public void startedTime_DASH_byRemoved(SpatialRegion source, Thing startedTime_DASH_by);

	public void overlapsAdded(SpatialRegion source, SpatialRegion overlaps);
	public void overlapsRemoved(SpatialRegion source, SpatialRegion overlaps);

	public void externallyConnectedAdded(SpatialRegion source, SpatialRegion externallyConnected);
	public void externallyConnectedRemoved(SpatialRegion source, SpatialRegion externallyConnected);

	public void meetsZAdded(SpatialRegion source, SpatialRegion meetsZ);
	public void meetsZRemoved(SpatialRegion source, SpatialRegion meetsZ);

	public void finishedTime_DASH_byAdded(SpatialRegion source, Thing finishedTime_DASH_by);
	public void finishedTime_DASH_byRemoved(SpatialRegion source, Thing finishedTime_DASH_by);

	public void afterAdded(SpatialRegion source, Thing after);
	public void afterRemoved(SpatialRegion source, Thing after);

	/**
	 * A handler for the inverse part callbacks must check the value's type before treating it as a
	 * SpatialRegion.
	 */
	public void invTangentialProperPartAdded(SpatialRegion source, Thing invTangentialProperPart);
	public void invTangentialProperPartRemoved(SpatialRegion source, Thing invTangentialProperPart);

	public void invNonTangentialProperPartAdded(SpatialRegion source, Thing invNonTangentialProperPart);
	public void invNonTangentialProperPartRemoved(SpatialRegion source, Thing invNonTangentialProperPart);

	/**
	 * Any new callback pair added to this interface must then be defined by every implementing
	 * class, or those classes stop compiling.
	 */
	public void metZ_DASH_byAdded(SpatialRegion source, Thing metZ_DASH_by);
	public void metZ_DASH_byRemoved(SpatialRegion source, Thing metZ_DASH_by);

}
