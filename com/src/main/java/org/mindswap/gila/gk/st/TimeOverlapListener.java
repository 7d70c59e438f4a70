/*
 * Callback contract for observers of a TimeOverlap. Each predicate has a pair of methods, one
 * named Added and one named Removed. Each method takes the TimeOverlap whose value changed and the
 * value concerned. Parameter types differ by predicate. Relations such as meetsTime, before,
 * startsTime, duringTime and equalsTime pass a TemporalInterval. The Z, spatial-part, after, below
 * and "-by" relations pass a plain Thing. The three timeoverlap literal predicates pass Double or
 * String, matching the accessors in TimeOverlap. Extending ThingListener places these callbacks
 * alongside the base listener contract.
 */
package org.mindswap.gila.gk.st;

import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingListener;

public interface TimeOverlapListener extends ThingListener {

        /**
         * The first argument names the source instance, so one listener object can observe several
         * TimeOverlaps and tell them apart.
         */
        public void meetsTimeAdded(TimeOverlap timeOverlap, TemporalInterval meetsTime);
        public void meetsTimeRemoved(TimeOverlap timeOverlap, TemporalInterval meetsTime);

        public void beforeAdded(TimeOverlap timeOverlap, TemporalInterval before);
        public void beforeRemoved(TimeOverlap timeOverlap, TemporalInterval before);

        public void finishesTimeAdded(TimeOverlap timeOverlap, TemporalInterval finishesTime);
        public void finishesTimeRemoved(TimeOverlap timeOverlap, TemporalInterval finishesTime);

        /**
         * The containsZ pair and the pairs that pass a Thing give no TemporalInterval type, so an
         * implementation must check or cast before using interval methods.
         */
        public void containsZAdded(TimeOverlap timeOverlap, Thing containsZ);
        public void containsZRemoved(TimeOverlap timeOverlap, Thing containsZ);

        public void flooredZ_DASH_byAdded(TimeOverlap timeOverlap, Thing flooredZ_DASH_by);
        public void flooredZ_DASH_byRemoved(TimeOverlap timeOverlap, Thing flooredZ_DASH_by);

        public void overlapsTimeAdded(TimeOverlap timeOverlap, TemporalInterval overlapsTime);
        public void overlapsTimeRemoved(TimeOverlap timeOverlap, TemporalInterval overlapsTime);

        public void overlappedTime_DASH_byAdded(TimeOverlap timeOverlap, Thing overlappedTime_DASH_by);
        public void overlappedTime_DASH_byRemoved(TimeOverlap timeOverlap, Thing overlappedTime_DASH_by);

        public void metTime_DASH_byAdded(TimeOverlap timeOverlap, Thing metTime_DASH_by);
        public void metTime_DASH_byRemoved(TimeOverlap timeOverlap, Thing metTime_DASH_by);

        public void overlappedZ_DASH_byAdded(TimeOverlap timeOverlap, Thing overlappedZ_DASH_by);
        public void overlappedZ_DASH_byRemoved(TimeOverlap timeOverlap, Thing overlappedZ_DASH_by);

        public void cappedZ_DASH_byAdded(TimeOverlap timeOverlap, Thing cappedZ_DASH_by);
        public void cappedZ_DASH_byRemoved(TimeOverlap timeOverlap, Thing cappedZ_DASH_by);

        /**
         * containsTime passes a Thing, not a TemporalInterval, even though the name is temporal;
         * handle it like the other Thing-typed callbacks.
         */
        public void containsTimeAdded(TimeOverlap timeOverlap, Thing containsTime);
        public void containsTimeRemoved(TimeOverlap timeOverlap, Thing containsTime);

        public void belowAdded(TimeOverlap timeOverlap, Thing below);
        public void belowRemoved(TimeOverlap timeOverlap, Thing below);

        public void startsTimeAdded(TimeOverlap timeOverlap, TemporalInterval startsTime);
        public void startsTimeRemoved(TimeOverlap timeOverlap, TemporalInterval startsTime);

        public void startedTime_DASH_byAdded(TimeOverlap timeOverlap, Thing startedTime_DASH_by);
        public void startedTime_DASH_byRemoved(TimeOverlap timeOverlap, Thing startedTime_DASH_by);

        /**
         * duringTime and equalsTime pass TemporalInterval, like meetsTime, before, finishesTime,
         * overlapsTime and startsTime.
         */
        public void duringTimeAdded(TimeOverlap timeOverlap, TemporalInterval duringTime);
        public void duringTimeRemoved(TimeOverlap timeOverlap, TemporalInterval duringTime);

        public void equalsTimeAdded(TimeOverlap timeOverlap, TemporalInterval equalsTime);
        public void equalsTimeRemoved(TimeOverlap timeOverlap, TemporalInterval equalsTime);

        public void finishedTime_DASH_byAdded(TimeOverlap timeOverlap, Thing finishedTime_DASH_by);
        public void finishedTime_DASH_byRemoved(TimeOverlap timeOverlap, Thing finishedTime_DASH_by);

        public void afterAdded(TimeOverlap timeOverlap, Thing after);
        public void afterRemoved(TimeOverlap timeOverlap, Thing after);

        /**
         * The two proper-part relations, tangential and non-tangential, are separate pairs, so a
         * listener that treats them alike must implement both.
         */
        public void invTangentialProperPartAdded(TimeOverlap timeOverlap, Thing invTangentialProperPart);
        public void invTangentialProperPartRemoved(TimeOverlap timeOverlap, Thing invTangentialProperPart);

        public void invNonTangentialProperPartAdded(TimeOverlap timeOverlap, Thing invNonTangentialProperPart);
        public void invNonTangentialProperPartRemoved(TimeOverlap timeOverlap, Thing invNonTangentialProperPart);

        public void metZ_DASH_byAdded(TimeOverlap timeOverlap, Thing metZ_DASH_by);
        public void metZ_DASH_byRemoved(TimeOverlap timeOverlap, Thing metZ_DASH_by);

        /**
         * The literal callbacks start here. This pair uses a boxed Double, the same parameter type
         * as addTimeoverlap_DASH_end and removeTimeoverlap_DASH_end in TimeOverlap.
         */
        public void timeoverlap_DASH_endAdded(TimeOverlap timeOverlap, Double timeoverlap_DASH_end);
        public void timeoverlap_DASH_endRemoved(TimeOverlap timeOverlap, Double timeoverlap_DASH_end);

        /**
         * The start pair mirrors the end pair's Double type, so both can be handled by shared
         * numeric code.
         */
        public void timeoverlap_DASH_startAdded(TimeOverlap timeOverlap, Double timeoverlap_DASH_start);
        public void timeoverlap_DASH_startRemoved(TimeOverlap timeOverlap, Double timeoverlap_DASH_start);

        /**
         * Minutes values arrive as Strings, the same type as the minutes accessors in TimeOverlap;
         * any numeric parsing is left to the implementation.
         */
        public void timeoverlap_DASH_minutesAdded(TimeOverlap timeOverlap, String timeoverlap_DASH_minutes);
        public void timeoverlap_DASH_minutesRemoved(TimeOverlap timeOverlap, String timeoverlap_DASH_minutes);
}
