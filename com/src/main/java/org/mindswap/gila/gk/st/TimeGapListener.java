/*
 * Declares change callbacks for TimeGap. It has the same 21 Added and Removed pairs as
 * TemporalIntervalListener with src typed as TimeGap, plus pairs for the three timegap properties.
 * It extends ThingListener directly, not TemporalIntervalListener. A TimeGapListener therefore
 * cannot be passed where a TemporalIntervalListener is expected, and a class that needs both must
 * implement both. The type of each object parameter follows the matching add and remove methods of
 * TimeGap and TemporalInterval.
 */
package org.mindswap.gila.gk.st;

import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingListener;

/**
 * Implementers owe all 48 methods, and there are no default bodies, so each unused callback still
 * needs an empty one.
 */
public interface TimeGapListener extends ThingListener {
			/**
			 * These interval-relation pairs repeat TemporalIntervalListener's in the same order
			 * and with the same object types; only the src type differs. A change to one interface
			 * has to be copied to the other to keep them in step.
			 */
			public void meetsTimeAdded( TimeGap src,  TemporalInterval object );
			public void meetsTimeRemoved( TimeGap src, TemporalInterval object );
			public void beforeAdded( TimeGap src,  TemporalInterval object );
			public void beforeRemoved( TimeGap src, TemporalInterval object );
			public void finishesTimeAdded( TimeGap src,  TemporalInterval object );
			public void finishesTimeRemoved( TimeGap src, TemporalInterval object );
			public void containsZAdded( TimeGap src,  Thing object );
			public void containsZRemoved( TimeGap src, Thing object );
			public void flooredZ_DASH_byAdded( TimeGap src,  Thing object );
			public void flooredZ_DASH_byRemoved( TimeGap src, Thing object );
			public void overlapsTimeAdded( TimeGap src,  TemporalInterval object );
			public void overlapsTimeRemoved( TimeGap src, TemporalInterval object );
			public void overlappedTime_DASH_byAdded( TimeGap src,  Thing object );
			public void overlappedTime_DASH_byRemoved( TimeGap src, Thing object );
			public void metTime_DASH_byAdded( TimeGap src,  Thing object );
			public void metTime_DASH_byRemoved( TimeGap src, Thing object );
			public void overlappedZ_DASH_byAdded( TimeGap src,  Thing object );
			public void overlappedZ_DASH_byRemoved( TimeGap src, Thing object );
			public void cappedZ_DASH_byAdded( TimeGap src,  Thing object );
			public void cappedZ_DASH_byRemoved( TimeGap src, Thing object );
			public void containsTimeAdded( TimeGap src,  Thing object );
			public void containsTimeRemoved( TimeGap src, Thing object );
			public void belowAdded( TimeGap src,  Thing object );
			public void belowRemoved( TimeGap src, Thing object );
			public void startsTimeAdded( TimeGap src,  TemporalInterval object );
			public void startsTimeRemoved( TimeGap src, TemporalInterval object );
			public void startedTime_DASH_byAdded( TimeGap src,  Thing object );
			public void startedTime_DASH_byRemoved( TimeGap src, Thing object );
			public void duringTimeAdded( TimeGap src,  TemporalInterval object );
			public void duringTimeRemoved( TimeGap src, TemporalInterval object );
			public void equalsTimeAdded( TimeGap src,  TemporalInterval object );
			public void equalsTimeRemoved( TimeGap src, TemporalInterval object );
			public void finishedTime_DASH_byAdded( TimeGap src,  Thing object );
			public void finishedTime_DASH_byRemoved( TimeGap src, Thing object );
			public void afterAdded( TimeGap src,  Thing object );
			public void afterRemoved( TimeGap src, Thing object );
			public void invTangentialProperPartAdded( TimeGap src,  Thing object );
			public void invTangentialProperPartRemoved( TimeGap src, Thing object );
			public void invNonTangentialProperPartAdded( TimeGap src,  Thing object );
			public void invNonTangentialProperPartRemoved( TimeGap src, Thing object );
			public void metZ_DASH_byAdded( TimeGap src,  Thing object );
			public void metZ_DASH_byRemoved( TimeGap src, Thing object );
			/**
			 * timegap-start and timegap-end values arrive as boxed Double objects, matching
			 * addTimegap_DASH_start(Double) and addTimegap_DASH_end(Double). A handler should
			 * allow for null before unboxing.
			 */
			public void timegap_DASH_startAdded( TimeGap src,  Double object );
			public void timegap_DASH_startRemoved( TimeGap src, Double object );
			public void timegap_DASH_endAdded( TimeGap src,  Double object );
			public void timegap_DASH_endRemoved( TimeGap src, Double object );
			/**
			 * timegap-minutes arrives as a String, not a number, because TimeGap's add and remove
			 * methods for it take String. A handler that does arithmetic must parse the value and
			 * handle text that does not parse.
			 */
			public void timegap_DASH_minutesAdded( TimeGap src,  String object );
			public void timegap_DASH_minutesRemoved( TimeGap src, String object );
}
