/*
 * Callback interface for observing changes to a SpatialOverlapInZ. For every relation or literal
 * it pairs an Added method with a Removed method. Each callback takes the changed object as src
 * and the single value involved. The value type follows the relation: SpatialRegion for
 * region-to-region relations such as distinct or overlapsZ, RegionIdentifier for regionID, Double
 * for the three spatialoverlap literals, and Thing for the rest, such as containsZ, below and the
 * time relations. It extends ThingListener, so an implementer must also meet that interface's
 * requirements. It must supply every method here as well, even for events it ignores.
 */
package org.mindswap.gila.gk.st;

public interface SpatialOverlapInZListener extends com.ibm.adtech.jastor.ThingListener {

        /**
         * containsZ matches a property constant on SpatialOverlapInZ and arrives as a plain Thing.
         * A handler that needs a more specific type must check and cast the value itself.
         */
        public void containsZAdded(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing containsZ);
        public void containsZRemoved(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing containsZ);

        /**
         * The only callback pair whose value is a RegionIdentifier instead of a region or a Thing.
         */
        public void regionIDAdded(SpatialOverlapInZ src,org.mindswap.gila.gk.st.RegionIdentifier regionID);
        public void regionIDRemoved(SpatialOverlapInZ src,org.mindswap.gila.gk.st.RegionIdentifier regionID);

        public void flooredZ_DASH_byAdded(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing flooredZ_DASH_by);
        public void flooredZ_DASH_byRemoved(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing flooredZ_DASH_by);

        /**
         * Callbacks typed with SpatialRegion, like this one, deliver the value already as a
         * region, so the handler needs no cast to use region methods.
         */
        public void distinctAdded(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion distinct);
        public void distinctRemoved(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion distinct);

        public void overlapsZAdded(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion overlapsZ);
        public void overlapsZRemoved(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion overlapsZ);

        public void aboveAdded(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion above);
        public void aboveRemoved(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion above);

        public void capsZAdded(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion capsZ);
        public void capsZRemoved(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion capsZ);

        /**
         * Time relations such as overlappedTime-by arrive as Thing, matching the Thing-level
         * property constants declared on SpatialOverlapInZ.
         */
        public void overlappedTime_DASH_byAdded(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing overlappedTime_DASH_by);
        public void overlappedTime_DASH_byRemoved(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing overlappedTime_DASH_by);

        public void equalsZAdded(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion equalsZ);
        public void equalsZRemoved(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion equalsZ);

        public void metTime_DASH_byAdded(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing metTime_DASH_by);
        public void metTime_DASH_byRemoved(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing metTime_DASH_by);

        /**
         * withinZ, equalsZ and overlapsZ use SpatialRegion, while containsZ, overlappedZ-by and
         * the other inverse Z relations use Thing. Code that handles a Z relation and its inverse
         * together must therefore accept both types.
         */
        public void withinZAdded(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion withinZ);
        public void withinZRemoved(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion withinZ);

        public void overlappedZ_DASH_byAdded(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing overlappedZ_DASH_by);
        public void overlappedZ_DASH_byRemoved(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing overlappedZ_DASH_by);

        public void properPartAdded(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion properPart);
        public void properPartRemoved(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion properPart);

        public void floorsZAdded(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion floorsZ);
        public void floorsZRemoved(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion floorsZ);

        public void nonTangentialProperPartAdded(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion nonTangentialProperPart);
        public void nonTangentialProperPartRemoved(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion nonTangentialProperPart);

        public void tangentialProperPartAdded(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion tangentialProperPart);
        public void tangentialProperPartRemoved(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion tangentialProperPart);

        public void cappedZ_DASH_byAdded(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing cappedZ_DASH_by);
        public void cappedZ_DASH_byRemoved(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing cappedZ_DASH_by);

        public void disconnectedAdded(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion disconnected);
        public void disconnectedRemoved(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion disconnected);

        public void containsTimeAdded(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing containsTime);
        public void containsTimeRemoved(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing containsTime);

        /**
         * below and after are passed as Thing, whereas above is passed as SpatialRegion. A handler
         * that treats the vertical pair alike must allow for both parameter types.
         */
        public void belowAdded(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing below);
        public void belowRemoved(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing below);

        public void startedTime_DASH_byAdded(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing startedTime_DASH_by);
        public void startedTime_DASH_byRemoved(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing startedTime_DASH_by);

        public void overlapsAdded(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion overlaps);
        public void overlapsRemoved(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion overlaps);

        public void externallyConnectedAdded(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion externallyConnected);
        public void externallyConnectedRemoved(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion externallyConnected);

        public void meetsZAdded(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion meetsZ);
        public void meetsZRemoved(SpatialOverlapInZ src,org.mindswap.gila.gk.st.SpatialRegion meetsZ);

        public void finishedTime_DASH_byAdded(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing finishedTime_DASH_by);
        public void finishedTime_DASH_byRemoved(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing finishedTime_DASH_by);

        public void afterAdded(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing after);
        public void afterRemoved(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing after);

        /**
         * Inverse part relations use Thing, while the forward ones, such as tangentialProperPart
         * and nonTangentialProperPart, use SpatialRegion.
         */
        public void invTangentialProperPartAdded(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing invTangentialProperPart);
        public void invTangentialProperPartRemoved(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing invTangentialProperPart);

        public void invNonTangentialProperPartAdded(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing invNonTangentialProperPart);
        public void invNonTangentialProperPartRemoved(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing invNonTangentialProperPart);

        public void metZ_DASH_byAdded(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing metZ_DASH_by);
        public void metZ_DASH_byRemoved(SpatialOverlapInZ src,com.ibm.adtech.jastor.Thing metZ_DASH_by);


        /**
         * These three pairs match the Double-valued end, size and start add and remove accessors
         * on SpatialOverlapInZ. Each callback carries one boxed Double.
         */
        public void spatialoverlap_DASH_endAdded(SpatialOverlapInZ src,java.lang.Double spatialoverlap_DASH_end);
        public void spatialoverlap_DASH_endRemoved(SpatialOverlapInZ src,java.lang.Double spatialoverlap_DASH_end);
        /**
         * The size callbacks have the same shape as the end and start callbacks; only the property
         * they concern differs.
         */
        public void spatialoverlap_DASH_sizeAdded(SpatialOverlapInZ src,java.lang.Double spatialoverlap_DASH_size);
        public void spatialoverlap_DASH_sizeRemoved(SpatialOverlapInZ src,java.lang.Double spatialoverlap_DASH_size);
        /**
         * Start callbacks complete the literal set. An implementer that tracks all three literals
         * needs to handle these six methods alongside the relation callbacks above.
         */
        public void spatialoverlap_DASH_startAdded(SpatialOverlapInZ src,java.lang.Double spatialoverlap_DASH_start);
        public void spatialoverlap_DASH_startRemoved(SpatialOverlapInZ src,java.lang.Double spatialoverlap_DASH_start);
   
}
