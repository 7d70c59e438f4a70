/*
 * Declares change callbacks for TemporalInterval: one Added and one Removed method for each of its
 * 21 relation properties. Each callback receives the interval as src and the related value as
 * object. It extends ThingListener, so an implementer also owes whatever that interface requires.
 * The type of the object parameter matches the value type taken by the corresponding add and
 * remove methods of TemporalInterval.
 */
package org.mindswap.gila.gk.st;

import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingListener;

/**
 * Implementers must write all 42 methods, because the interface gives no default bodies. A
 * listener that cares about only one property still needs empty bodies for the others.
 */
public interface TemporalIntervalListener extends ThingListener {
			/**
			 * Seven properties pass a TemporalInterval as object: meetsTime, before, finishesTime,
			 * overlapsTime, startsTime, duringTime and equalsTime. Every other pair in this
			 * interface passes a plain Thing.
			 */
			public void meetsTimeAdded( TemporalInterval src,  TemporalInterval object );
			public void meetsTimeRemoved( TemporalInterval src, TemporalInterval object );
			public void beforeAdded( TemporalInterval src,  TemporalInterval object );
			public void beforeRemoved( TemporalInterval src, TemporalInterval object );
			public void finishesTimeAdded( TemporalInterval src,  TemporalInterval object );
			public void finishesTimeRemoved( TemporalInterval src, TemporalInterval object );
			public void containsZAdded( TemporalInterval src,  Thing object );
			public void containsZRemoved( TemporalInterval src, Thing object );
			public void flooredZ_DASH_byAdded( TemporalInterval src,  Thing object );
			public void flooredZ_DASH_byRemoved( TemporalInterval src, Thing object );
			public void overlapsTimeAdded( TemporalInterval src,  TemporalInterval object );
			public void overlapsTimeRemoved( TemporalInterval src, TemporalInterval object );
			/**
			 * The -by properties, after, below, containsTime, containsZ and the inv properties
			 * pass Thing rather than TemporalInterval, just as TemporalInterval's add and remove
			 * methods for them take Thing. A handler that needs interval members must check the
			 * runtime type and cast.
			 */
			public void overlappedTime_DASH_byAdded( TemporalInterval src,  Thing object );
			public void overlappedTime_DASH_byRemoved( TemporalInterval src, Thing object );
			public void metTime_DASH_byAdded( TemporalInterval src,  Thing object );
			public void metTime_DASH_byRemoved( TemporalInterval src, Thing object );
			public void overlappedZ_DASH_byAdded( TemporalInterval src,  Thing object );
			public void overlappedZ_DASH_byRemoved( TemporalInterval src, Thing object );
			public void cappedZ_DASH_byAdded( TemporalInterval src,  Thing object );
			public void cappedZ_DASH_byRemoved( TemporalInterval src, Thing object );
			public void containsTimeAdded( TemporalInterval src,  Thing object );
			public void containsTimeRemoved( TemporalInterval src, Thing object );
			public void belowAdded( TemporalInterval src,  Thing object );
			public void belowRemoved( TemporalInterval src, Thing object );
			public void startsTimeAdded( TemporalInterval src,  TemporalInterval object );
			public void startsTimeRemoved( TemporalInterval src, TemporalInterval object );
			public void startedTime_DASH_byAdded( TemporalInterval src,  Thing object );
			public void startedTime_DASH_byRemoved( TemporalInterval src, Thing object );
			public void duringTimeAdded( TemporalInterval src,  TemporalInterval object );
			public void duringTimeRemoved( TemporalInterval src, TemporalInterval object );
			public void equalsTimeAdded( TemporalInterval src,  TemporalInterval object );
			public void equalsTimeRemoved( TemporalInterval src, TemporalInterval object );
			public void finishedTime_DASH_byAdded( TemporalInterval src,  Thing object );
			public void finishedTime_DASH_byRemoved( TemporalInterval src, Thing object );
			public void afterAdded( TemporalInterval src,  Thing object );
			public void afterRemoved( TemporalInterval src, Thing object );
			public void invTangentialProperPartAdded( TemporalInterval src,  Thing object );
			public void invTangentialProperPartRemoved( TemporalInterval src, Thing object );
			public void invNonTangentialProperPartAdded( TemporalInterval src,  Thing object );
			public void invNonTangentialProperPartRemoved( TemporalInterval src, Thing object );
			public void metZ_DASH_byAdded( TemporalInterval src,  Thing object );
			public void metZ_DASH_byRemoved( TemporalInterval src, Thing object );
}
