package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Typed view of one RDF resource under the spatiotemporal ontology. Each object property has a
 * static Property handle shared by all instances and an instance ArrayList that caches wrapped
 * values. removedStatement keeps those caches and the registered SpatialGapInZListener objects in
 * step with statements deleted from the model.
 */
public class SpatialGapInZImpl extends ThingImpl implements SpatialGapInZ {

    //properties
    private static Property containsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
    /**
     * Cached Thing values for containsZ. When this is null, nothing is cached: removedStatement
     * then builds a wrapper only to hand to listeners and touches no list.
     */
    private ArrayList containsZ;
    /**
     * Predicates are matched with equals against these handles, so each URI must match the
     * ontology term exactly. A "-by" in the URI appears as _DASH_by in the Java names.
     */
    private static Property regionIDProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID");
    /**
     * Holds RegionIdentifier elements only. removedStatement casts every entry it scans, so any
     * other element type here throws ClassCastException during removal.
     */
    private ArrayList regionID;
    private static Property flooredZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
    private ArrayList flooredZ_DASH_by;
    private static Property distinctProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct");
    /**
     * Holds SpatialRegion elements only, because the removal scan casts to SpatialRegion. The same
     * rule applies to every list whose branch uses spatiotemporal_DOT_owlFactory.getSpatialRegion.
     */
    private ArrayList distinct;
    private static Property overlapsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ");
    private ArrayList overlapsZ;
    private static Property aboveProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above");
    private ArrayList above;
    private static Property capsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ");
    private ArrayList capsZ;
    private static Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
    /**
     * Holds plain Thing wrappers. Its branch falls back to ThingFactory, so no ontology class is
     * required of the element.
     */
    private ArrayList overlappedTime_DASH_by;
    private static Property equalsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ");
    private ArrayList equalsZ;
    private static Property metTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
    private ArrayList metTime_DASH_by;
    private static Property withinZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ");
    private ArrayList withinZ;
    private static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");
    private ArrayList overlappedZ_DASH_by;
    private static Property properPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart");
    private ArrayList properPart;
    private static Property floorsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ");
    private ArrayList floorsZ;
    private static Property nonTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart");
    private ArrayList nonTangentialProperPart;
    private static Property tangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart");
    private ArrayList tangentialProperPart;
    private static Property cappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
    private ArrayList cappedZ_DASH_by;
    private static Property disconnectedProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected");
    private ArrayList disconnected;
    private static Property containsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
    private ArrayList containsTime;
    private static Property belowProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
    private ArrayList below;
    private static Property startedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
    private ArrayList startedTime_DASH_by;
    private static Property overlapsProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps");
    private ArrayList overlaps;
    private static Property externallyConnectedProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected");
    private ArrayList externallyConnected;
    private static Property meetsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ");
    private ArrayList meetsZ;
    /**
     * Cached Thing values for finishedTime-by. Same null-means-uncached rule as the other lists.
     */
    private ArrayList finishedTime_DASH_by;

     /**
      * Called with a statement already deleted from the model. The branch whose predicate matches
      * does four things: it drops the matching cached value, if any, picks the object to report,
      * notifies every listener, and returns. A statement whose predicate matches no branch falls
      * through without effect. Object properties compare by resource; the three spatialgap
      * literals compare by converted Double value.
      */
     public void removedStatement(Statement stmt)
     {
         //invoked when a statement with property {containsZ}
         if(stmt.getPredicate().equals(containsZProperty))
         {
             // Only resource objects are handled here. A literal object under this predicate
             // returns at once, so listeners never hear of its removal.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             // Stays null if the value is neither cached nor wrappable. In that case listeners
             // receive null.
             Thing _containsZ=null;
             if(containsZ!=null)
             {
             boolean found = false;
             // Linear scan over the cache. Removal cost grows with the number of cached values.
             for(int i=0; i<containsZ.size(); i++)
             {
                 Thing __item = (Thing)containsZ.get(i);
                 // Matches by the underlying RDF resource rather than wrapper identity, because
                 // separate wrapper objects can stand for the same node.
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _containsZ = __item;
                     // Stops at the first match. If the same resource was cached twice, one copy
                     // remains after this removal.
                     break;
                 }
             }
             // When found, the cached instance itself is removed and reported. Listeners then get
             // the same object they would have seen for this value before.
             if(found)
                 containsZ.remove(_containsZ);
             else try
             {
                 // Not cached: a fresh generic wrapper is built from the model just for the
                 // notification. A JastorException is swallowed here and the listener argument
                 // stays null.
                 _containsZ = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             // No cache exists at all, so only a wrapper is built and no list changes. A failure
             // again leaves null for the listeners.
             _containsZ = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){}
         // Listeners are told of every removed statement under this predicate, whether or not the
         // value was cached.
         if(listeners!=null)
         {
             ArrayList consumersForContainsZ;
             // The listener list is copied while holding its lock, and the loop below runs on the
             // copy without the lock. A listener may therefore add or remove listeners during the
             // callback without a ConcurrentModificationException, and callbacks never run while
             // the lock is held.
             synchronized(this.listeners) {
	            consumersForContainsZ = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForContainsZ.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // By this point the cache no longer holds the removed entry. The argument may be
                // null, as noted above.
                listener.containsZRemoved(this, _containsZ);
             }
         }
             // Each statement has one predicate, so handling stops after the first matching
             // branch.
             return;
         }

         //invoked when a statement with property {regionID}
         if(stmt.getPredicate().equals(regionIDProperty))
         {
             // Non-resource objects are ignored, so nothing is reported for a literal regionID.
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             RegionIdentifier _regionID=null;
             if(regionID!=null)
             {
             boolean found = false;
             for(int i=0; i<regionID.size(); i++)
             {
                 // Elements are cast to RegionIdentifier; the cache must hold only that type.
                 RegionIdentifier __item = (RegionIdentifier)regionID.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _regionID = __item;
                     break;
                 }
             }
             // Removes the very instance found above, and only the first occurrence.
             if(found)
                 regionID.remove(_regionID);
             else try
             {
                 // Typed lookup. If the resource cannot be viewed as a RegionIdentifier, the
                 // exception is swallowed and listeners receive null.
                 _regionID = spatiotemporal_DOT_owlFactory.getRegionIdentifier(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _regionID = spatiotemporal_DOT_owlFactory.getRegionIdentifier(resource,_model);
         }catch(JastorException e){}
         // Listeners are notified whether or not regionID was cached or the lookup succeeded.
         if(listeners!=null)
         {
             ArrayList consumersForRegionID;
             synchronized(this.listeners) {
	            // Same copy-under-lock pattern, so callbacks may change the listener list.
	            consumersForRegionID = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForRegionID.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.regionIDRemoved(this, _regionID);
             }
         }
             return;
         }

         //invoked when a statement with property {flooredZ-by}
         if(stmt.getPredicate().equals(flooredZ_DASH_byProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _flooredZ_DASH_by=null;
             if(flooredZ_DASH_by!=null)
             {
             boolean found = false;
             for(int i=0; i<flooredZ_DASH_by.size(); i++)
             {
                 // Generic Thing cast; any wrapper type is accepted in this cache.
                 Thing __item = (Thing)flooredZ_DASH_by.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _flooredZ_DASH_by = __item;
                     break;
                 }
             }
             if(found)
                 flooredZ_DASH_by.remove(_flooredZ_DASH_by);
             else try
             {
                 // Plain ThingFactory wrapper, since flooredZ-by needs no ontology class.
                 _flooredZ_DASH_by = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _flooredZ_DASH_by = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForFlooredZ_DASH_by;
             synchronized(this.listeners) {
	            consumersForFlooredZ_DASH_by = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForFlooredZ_DASH_by.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.flooredZ_DASH_byRemoved(this, _flooredZ_DASH_by);
             }
         }
             return;
         }

         //invoked when a statement with property {distinct}
         if(stmt.getPredicate().equals(distinctProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _distinct=null;
             if(distinct!=null)
             {
             boolean found = false;
             for(int i=0; i<distinct.size(); i++)
             {
                 // Cast to SpatialRegion; the distinct cache must hold only that type.
                 SpatialRegion __item = (SpatialRegion)distinct.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _distinct = __item;
                     break;
                 }
             }
             if(found)
                 distinct.remove(_distinct);
             else try
             {
                 // Typed SpatialRegion lookup. A failure yields null for the listeners rather than
                 // aborting the notification.
                 _distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForDistinct;
             synchronized(this.listeners) {
	            consumersForDistinct = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForDistinct.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                // The argument is null when the typed lookup failed.
                listener.distinctRemoved(this, _distinct);
             }
         }
             return;
         }

         //invoked when a statement with property {overlapsZ}
         if(stmt.getPredicate().equals(overlapsZProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _overlapsZ=null;
             if(overlapsZ!=null)
             {
             boolean found = false;
             for(int i=0; i<overlapsZ.size(); i++)
             {
                 // Match is by resource, so a wrapper created elsewhere for the same node still
                 // counts as found.
                 SpatialRegion __item = (SpatialRegion)overlapsZ.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _overlapsZ = __item;
                     break;
                 }
             }
             if(found)
                 overlapsZ.remove(_overlapsZ);
             else try
             {
                 // Same typed fallback as distinct: SpatialRegion when possible, otherwise null.
                 _overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForOverlapsZ;
             synchronized(this.listeners) {
	            consumersForOverlapsZ = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForOverlapsZ.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.overlapsZRemoved(this, _overlapsZ);
             }
         }
             return;
         }

         //invoked when a statement with property {above}
         if(stmt.getPredicate().equals(aboveProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _above=null;
             if(above!=null)
             {
             boolean found = false;
             for(int i=0; i<above.size(); i++)
             {
                 // Cast to SpatialRegion; mixing in plain Thing wrappers would fail here.
                 SpatialRegion __item = (SpatialRegion)above.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _above = __item;
                     break;
                 }
             }
             if(found)
                 above.remove(_above);
             else try
             {
                 // SpatialRegion fallback when the value was not cached.
                 _above = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _above = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForAbove;
             synchronized(this.listeners) {
	            consumersForAbove = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForAbove.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.aboveRemoved(this, _above);
             }
         }
             return;
         }

         //invoked when a statement with property {capsZ}
         if(stmt.getPredicate().equals(capsZProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _capsZ=null;
             if(capsZ!=null)
             {
             boolean found = false;
             for(int i=0; i<capsZ.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)capsZ.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _capsZ = __item;
                     break;
                 }
             }
             if(found)
                 capsZ.remove(_capsZ);
             else try
             {
                 // SpatialRegion fallback; a JastorException is ignored and null is reported.
                 _capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForCapsZ;
             synchronized(this.listeners) {
	            consumersForCapsZ = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForCapsZ.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.capsZRemoved(this, _capsZ);
             }
         }
             return;
         }

         //invoked when a statement with property {overlappedTime-by}
         if(stmt.getPredicate().equals(overlappedTime_DASH_byProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _overlappedTime_DASH_by=null;
             if(overlappedTime_DASH_by!=null)
             {
             boolean found = false;
             for(int i=0; i<overlappedTime_DASH_by.size(); i++)
             {
                 // Elements are plain Thing wrappers; no typed cast is applied.
                 Thing __item = (Thing)overlappedTime_DASH_by.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _overlappedTime_DASH_by = __item;
                     break;
                 }
             }
             if(found)
                 overlappedTime_DASH_by.remove(_overlappedTime_DASH_by);
             else try
             {
                 // Generic wrapper fallback for a value not in the cache.
                 _overlappedTime_DASH_by = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _overlappedTime_DASH_by = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForOverlappedTime_DASH_by;
             synchronized(this.listeners) {
	            consumersForOverlappedTime_DASH_by = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForOverlappedTime_DASH_by.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.overlappedTime_DASH_byRemoved(this, _overlappedTime_DASH_by);
             }
         }
             return;
         }

         //invoked when a statement with property {equalsZ}
         if(stmt.getPredicate().equals(equalsZProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _equalsZ=null;
             if(equalsZ!=null)
             {
             boolean found = false;
             for(int i=0; i<equalsZ.size(); i++)
             {
                 // Cast to SpatialRegion; the equalsZ cache must hold only that type.
                 SpatialRegion __item = (SpatialRegion)equalsZ.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _equalsZ = __item;
                     break;
                 }
             }
             if(found)
                 equalsZ.remove(_equalsZ);
             else try
             {
                 // Typed fallback. A node that cannot be viewed as a SpatialRegion is reported as
                 // null.
                 _equalsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _equalsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForEqualsZ;
             synchronized(this.listeners) {
	            consumersForEqualsZ = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForEqualsZ.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.equalsZRemoved(this, _equalsZ);
             }
         }
             return;
         }

         //invoked when a statement with property {metTime-by}
         if(stmt.getPredicate().equals(metTime_DASH_byProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _metTime_DASH_by=null;
             if(metTime_DASH_by!=null)
             {
             boolean found = false;
             for(int i=0; i<metTime_DASH_by.size(); i++)
             {
                 Thing __item = (Thing)metTime_DASH_by.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _metTime_DASH_by = __item;
                     break;
                 }
             }
             if(found)
                 metTime_DASH_by.remove(_metTime_DASH_by);
             else try
             {
                 // Generic wrapper fallback for metTime-by.
                 _metTime_DASH_by = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _metTime_DASH_by = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForMetTime_DASH_by;
             synchronized(this.listeners) {
	            consumersForMetTime_DASH_by = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForMetTime_DASH_by.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.metTime_DASH_byRemoved(this, _metTime_DASH_by);
             }
         }
             return;
         }

         //invoked when a statement with property {withinZ}
         if(stmt.getPredicate().equals(withinZProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _withinZ=null;
             if(withinZ!=null)
             {
             boolean found = false;
             for(int i=0; i<withinZ.size(); i++)
             {
                 // Cast to SpatialRegion for the withinZ cache.
                 SpatialRegion __item = (SpatialRegion)withinZ.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _withinZ = __item;
                     break;
                 }
             }
             if(found)
                 withinZ.remove(_withinZ);
             else try
             {
                 // Typed fallback; failure leaves null.
                 _withinZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _withinZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForWithinZ;
             synchronized(this.listeners) {
	            consumersForWithinZ = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForWithinZ.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.withinZRemoved(this, _withinZ);
             }
         }
             return;
         }

         //invoked when a statement with property {overlappedZ-by}
         if(stmt.getPredicate().equals(overlappedZ_DASH_byProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _overlappedZ_DASH_by=null;
             if(overlappedZ_DASH_by!=null)
             {
             boolean found = false;
             for(int i=0; i<overlappedZ_DASH_by.size(); i++)
             {
                 Thing __item = (Thing)overlappedZ_DASH_by.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _overlappedZ_DASH_by = __item;
                     break;
                 }
             }
             if(found)
                 overlappedZ_DASH_by.remove(_overlappedZ_DASH_by);
             else try
             {
                 // Generic ThingFactory fallback. Unlike overlapsZ, which uses the typed
                 // SpatialRegion lookup, this branch builds a generic Thing wrapper.
                 _overlappedZ_DASH_by = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _overlappedZ_DASH_by = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForOverlappedZ_DASH_by;
             synchronized(this.listeners) {
	            consumersForOverlappedZ_DASH_by = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForOverlappedZ_DASH_by.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.overlappedZ_DASH_byRemoved(this, _overlappedZ_DASH_by);
             }
         }
             return;
         }

         //invoked when a statement with property {properPart}
         if(stmt.getPredicate().equals(properPartProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _properPart=null;
             if(properPart!=null)
             {
             boolean found = false;
             for(int i=0; i<properPart.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)properPart.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _properPart = __item;
                     break;
                 }
             }
             if(found)
                 properPart.remove(_properPart);
             else try
             {
                 // Typed SpatialRegion fallback for properPart.
                 _properPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _properPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForProperPart;
             synchronized(this.listeners) {
	            consumersForProperPart = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForProperPart.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.properPartRemoved(this, _properPart);
             }
         }
             return;
         }

         //invoked when a statement with property {floorsZ}
         if(stmt.getPredicate().equals(floorsZProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _floorsZ=null;
             if(floorsZ!=null)
             {
             boolean found = false;
             for(int i=0; i<floorsZ.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)floorsZ.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _floorsZ = __item;
                     break;
                 }
             }
             if(found)
                 floorsZ.remove(_floorsZ);
             else try
             {
                 // Typed SpatialRegion fallback for floorsZ.
                 _floorsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _floorsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForFloorsZ;
             synchronized(this.listeners) {
	            consumersForFloorsZ = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForFloorsZ.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.floorsZRemoved(this, _floorsZ);
             }
         }
             return;
         }

         //invoked when a statement with property {nonTangentialProperPart}
         if(stmt.getPredicate().equals(nonTangentialProperPartProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _nonTangentialProperPart=null;
             if(nonTangentialProperPart!=null)
             {
             boolean found = false;
             for(int i=0; i<nonTangentialProperPart.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)nonTangentialProperPart.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _nonTangentialProperPart = __item;
                     break;
                 }
             }
             if(found)
                 nonTangentialProperPart.remove(_nonTangentialProperPart);
             else try
             {
                 // Typed SpatialRegion fallback for nonTangentialProperPart.
                 _nonTangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _nonTangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForNonTangentialProperPart;
             synchronized(this.listeners) {
	            consumersForNonTangentialProperPart = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForNonTangentialProperPart.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.nonTangentialProperPartRemoved(this, _nonTangentialProperPart);
             }
         }
             return;
         }

         //invoked when a statement with property {tangentialProperPart}
         if(stmt.getPredicate().equals(tangentialProperPartProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _tangentialProperPart=null;
             if(tangentialProperPart!=null)
             {
             boolean found = false;
             for(int i=0; i<tangentialProperPart.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)tangentialProperPart.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _tangentialProperPart = __item;
                     break;
                 }
             }
             if(found)
                 tangentialProperPart.remove(_tangentialProperPart);
             else try
             {
                 // Typed SpatialRegion fallback for tangentialProperPart.
                 _tangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _tangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForTangentialProperPart;
             synchronized(this.listeners) {
	            consumersForTangentialProperPart = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForTangentialProperPart.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.tangentialProperPartRemoved(this, _tangentialProperPart);
             }
         }
             return;
         }

         //invoked when a statement with property {cappedZ-by}
         if(stmt.getPredicate().equals(cappedZ_DASH_byProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _cappedZ_DASH_by=null;
             if(cappedZ_DASH_by!=null)
             {
             boolean found = false;
             for(int i=0; i<cappedZ_DASH_by.size(); i++)
             {
                 Thing __item = (Thing)cappedZ_DASH_by.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _cappedZ_DASH_by = __item;
                     break;
                 }
             }
             if(found)
                 cappedZ_DASH_by.remove(_cappedZ_DASH_by);
             else try
             {
                 // Generic wrapper fallback for cappedZ-by, in contrast to the typed capsZ branch.
                 _cappedZ_DASH_by = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _cappedZ_DASH_by = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForCappedZ_DASH_by;
             synchronized(this.listeners) {
	            consumersForCappedZ_DASH_by = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForCappedZ_DASH_by.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.cappedZ_DASH_byRemoved(this, _cappedZ_DASH_by);
             }
         }
             return;
         }

         //invoked when a statement with property {disconnected}
         if(stmt.getPredicate().equals(disconnectedProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _disconnected=null;
             if(disconnected!=null)
             {
             boolean found = false;
             for(int i=0; i<disconnected.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)disconnected.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _disconnected = __item;
                     break;
                 }
             }
             if(found)
                 disconnected.remove(_disconnected);
             else try
             {
                 // Typed SpatialRegion fallback for disconnected.
                 _disconnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _disconnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForDisconnected;
             synchronized(this.listeners) {
	            consumersForDisconnected = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForDisconnected.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.disconnectedRemoved(this, _disconnected);
             }
         }
             return;
         }

         //invoked when a statement with property {containsTime}
         if(stmt.getPredicate().equals(containsTimeProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _containsTime=null;
             if(containsTime!=null)
             {
             boolean found = false;
             for(int i=0; i<containsTime.size(); i++)
             {
                 Thing __item = (Thing)containsTime.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _containsTime = __item;
                     break;
                 }
             }
             if(found)
                 containsTime.remove(_containsTime);
             else try
             {
                 // Generic wrapper fallback for containsTime.
                 _containsTime = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _containsTime = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForContainsTime;
             synchronized(this.listeners) {
	            consumersForContainsTime = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForContainsTime.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.containsTimeRemoved(this, _containsTime);
             }
         }
             return;
         }

         //invoked when a statement with property {below}
         if(stmt.getPredicate().equals(belowProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _below=null;
             if(below!=null)
             {
             boolean found = false;
             for(int i=0; i<below.size(); i++)
             {
                 // Elements are plain Thing wrappers, unlike the SpatialRegion-typed above cache.
                 Thing __item = (Thing)below.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _below = __item;
                     break;
                 }
             }
             if(found)
                 below.remove(_below);
             else try
             {
                 // Generic wrapper fallback for below.
                 _below = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _below = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForBelow;
             synchronized(this.listeners) {
	            consumersForBelow = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForBelow.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.belowRemoved(this, _below);
             }
         }
             return;
         }

         //invoked when a statement with property {startedTime-by}
         if(stmt.getPredicate().equals(startedTime_DASH_byProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _startedTime_DASH_by=null;
             if(startedTime_DASH_by!=null)
             {
             boolean found = false;
             for(int i=0; i<startedTime_DASH_by.size(); i++)
             {
                 Thing __item = (Thing)startedTime_DASH_by.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _startedTime_DASH_by = __item;
                     break;
                 }
             }
             if(found)
                 startedTime_DASH_by.remove(_startedTime_DASH_by);
             else try
             {
                 // Generic wrapper fallback for startedTime-by.
                 _startedTime_DASH_by = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _startedTime_DASH_by = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForStartedTime_DASH_by;
             synchronized(this.listeners) {
	            consumersForStartedTime_DASH_by = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForStartedTime_DASH_by.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.startedTime_DASH_byRemoved(this, _startedTime_DASH_by);
             }
         }
             return;
         }

         //invoked when a statement with property {overlaps}
         if(stmt.getPredicate().equals(overlapsProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _overlaps=null;
             if(overlaps!=null)
             {
             boolean found = false;
             for(int i=0; i<overlaps.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)overlaps.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _overlaps = __item;
                     break;
                 }
             }
             if(found)
                 overlaps.remove(_overlaps);
             else try
             {
                 // Typed SpatialRegion fallback for overlaps.
                 _overlaps = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _overlaps = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForOverlaps;
             synchronized(this.listeners) {
	            consumersForOverlaps = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForOverlaps.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.overlapsRemoved(this, _overlaps);
             }
         }
             return;
         }

         //invoked when a statement with property {externallyConnected}
         if(stmt.getPredicate().equals(externallyConnectedProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _externallyConnected=null;
             if(externallyConnected!=null)
             {
             boolean found = false;
             for(int i=0; i<externallyConnected.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)externallyConnected.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _externallyConnected = __item;
                     break;
                 }
             }
             if(found)
                 externallyConnected.remove(_externallyConnected);
             else try
             {
                 // Typed SpatialRegion fallback for externallyConnected.
                 _externallyConnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _externallyConnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForExternallyConnected;
             synchronized(this.listeners) {
	            consumersForExternallyConnected = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForExternallyConnected.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.externallyConnectedRemoved(this, _externallyConnected);
             }
         }
             return;
         }

         //invoked when a statement with property {meetsZ}
         if(stmt.getPredicate().equals(meetsZProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             SpatialRegion _meetsZ=null;
             if(meetsZ!=null)
             {
             boolean found = false;
             for(int i=0; i<meetsZ.size(); i++)
             {
                 SpatialRegion __item = (SpatialRegion)meetsZ.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _meetsZ = __item;
                     break;
                 }
             }
             if(found)
                 meetsZ.remove(_meetsZ);
             else try
             {
                 // Typed SpatialRegion fallback for meetsZ.
                 _meetsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _meetsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForMeetsZ;
             synchronized(this.listeners) {
	            consumersForMeetsZ = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForMeetsZ.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.meetsZRemoved(this, _meetsZ);
             }
         }
             return;
         }

         //invoked when a statement with property {finishedTime-by}
         if(stmt.getPredicate().equals(finishedTime_DASH_byProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _finishedTime_DASH_by=null;
             if(finishedTime_DASH_by!=null)
             {
             boolean found = false;
             for(int i=0; i<finishedTime_DASH_by.size(); i++)
             {
                 Thing __item = (Thing)finishedTime_DASH_by.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _finishedTime_DASH_by = __item;
                     break;
                 }
             }
             if(found)
                 finishedTime_DASH_by.remove(_finishedTime_DASH_by);
             else try
             {
                 // Generic wrapper fallback for finishedTime-by.
                 _finishedTime_DASH_by = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _finishedTime_DASH_by = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForFinishedTime_DASH_by;
             synchronized(this.listeners) {
	            consumersForFinishedTime_DASH_by = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForFinishedTime_DASH_by.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.finishedTime_DASH_byRemoved(this, _finishedTime_DASH_by);
             }
         }
             return;
         }

         //invoked when a statement with property {after}
         if(stmt.getPredicate().equals(afterProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _after=null;
             if(after!=null)
             {
             boolean found = false;
             for(int i=0; i<after.size(); i++)
             {
                 Thing __item = (Thing)after.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _after = __item;
                     break;
                 }
             }
             if(found)
                 after.remove(_after);
             else try
             {
                 // Generic wrapper fallback for after.
                 _after = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _after = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForAfter;
             synchronized(this.listeners) {
	            consumersForAfter = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForAfter.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.afterRemoved(this, _after);
             }
         }
             return;
         }

         //invoked when a statement with property {invTangentialProperPart}
         if(stmt.getPredicate().equals(invTangentialProperPartProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _invTangentialProperPart=null;
             if(invTangentialProperPart!=null)
             {
             boolean found = false;
             for(int i=0; i<invTangentialProperPart.size(); i++)
             {
                 Thing __item = (Thing)invTangentialProperPart.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _invTangentialProperPart = __item;
                     break;
                 }
             }
             if(found)
                 invTangentialProperPart.remove(_invTangentialProperPart);
             else try
             {
                 // Generic wrapper fallback for invTangentialProperPart, unlike the typed
                 // tangentialProperPart branch.
                 _invTangentialProperPart = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _invTangentialProperPart = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForInvTangentialProperPart;
             synchronized(this.listeners) {
	            consumersForInvTangentialProperPart = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForInvTangentialProperPart.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.invTangentialProperPartRemoved(this, _invTangentialProperPart);
             }
         }
             return;
         }

         //invoked when a statement with property {invNonTangentialProperPart}
         if(stmt.getPredicate().equals(invNonTangentialProperPartProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _invNonTangentialProperPart=null;
             if(invNonTangentialProperPart!=null)
             {
             boolean found = false;
             for(int i=0; i<invNonTangentialProperPart.size(); i++)
             {
                 Thing __item = (Thing)invNonTangentialProperPart.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _invNonTangentialProperPart = __item;
                     break;
                 }
             }
             if(found)
                 invNonTangentialProperPart.remove(_invNonTangentialProperPart);
             else try
             {
                 // Generic wrapper fallback for invNonTangentialProperPart.
                 _invNonTangentialProperPart = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _invNonTangentialProperPart = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForInvNonTangentialProperPart;
             synchronized(this.listeners) {
	            consumersForInvNonTangentialProperPart = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForInvNonTangentialProperPart.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.invNonTangentialProperPartRemoved(this, _invNonTangentialProperPart);
             }
         }
             return;
         }

         //invoked when a statement with property {metZ-by}
         if(stmt.getPredicate().equals(metZ_DASH_byProperty))
         {
             if(!stmt.getObject().canAs(Resource.class)) return;
             Resource resource = (Resource)stmt.getObject().as(Resource.class);
             Thing _metZ_DASH_by=null;
             if(metZ_DASH_by!=null)
             {
             boolean found = false;
             for(int i=0; i<metZ_DASH_by.size(); i++)
             {
                 Thing __item = (Thing)metZ_DASH_by.get(i);
                 if(__item.resource().equals(resource))
                 {
                     found = true;
                     _metZ_DASH_by = __item;
                     break;
                 }
             }
             if(found)
                 metZ_DASH_by.remove(_metZ_DASH_by);
             else try
             {
                 // Generic wrapper fallback for metZ-by.
                 _metZ_DASH_by = ThingFactory.getThing(resource,_model);
             }catch(JastorException e){}
         }
         else try
         {
             _metZ_DASH_by = ThingFactory.getThing(resource,_model);
         }catch(JastorException e){}
         if(listeners!=null)
         {
             ArrayList consumersForMetZ_DASH_by;
             synchronized(this.listeners) {
	            consumersForMetZ_DASH_by = (ArrayList)listeners.clone();
	         }
             Iterator iter = consumersForMetZ_DASH_by.iterator();
             while(iter.hasNext())
             {
                SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                listener.metZ_DASH_byRemoved(this, _metZ_DASH_by);
             }
         }
             return;
         }

         //invoked when a statement with property {spatialgap-start}
         if(stmt.getPredicate().equals(spatialgap_DASH_startProperty))
         {
             // Data-valued property: only literal objects are handled. A resource under this
             // predicate returns without notifying anyone.
             if(!stmt.getObject().canAs(Literal.class)) return;
             Literal literal = (Literal)stmt.getObject().as(Literal.class);
             // Converts the literal to a java.lang.Double, using the xsd:double datatype URI. The
             // cache stores values of the same type, so removal below relies on Double.equals.
             Object obj = Util.fixLiteral(true,literal,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
             if(spatialgap_DASH_start!=null)
             {
                 // Double.equals compares bit patterns. A cached 0.0 is therefore not removed by
                 // -0.0, while NaN does match NaN. remove(Object) drops only the first equal
                 // value, so a value cached twice keeps one copy.
                 if(spatialgap_DASH_start.contains(obj))
                     spatialgap_DASH_start.remove(obj);
             }
             // Listeners are notified whether or not the value was cached.
             if(listeners!=null)
             {
                 ArrayList consumers;
                 synchronized(this.listeners) {
	                // Copy of the listener list taken under its lock. Iteration happens outside
	                // it, so callbacks may register or unregister listeners.
	                consumers = (ArrayList)listeners.clone();
	             }
                 Iterator iter = consumers.iterator();
                 while(iter.hasNext())
                 {
                    SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                    // The listener method takes a Double, so the converted value must come back
                    // from fixLiteral as a Double for this cast to hold.
                    listener.spatialgap_DASH_startRemoved(this, (Double)obj);
                 }
             }
             return;
         }

         //invoked when a statement with property {spatialgap-end}
         if(stmt.getPredicate().equals(spatialgap_DASH_endProperty))
         {
             if(!stmt.getObject().canAs(Literal.class)) return;
             Literal literal = (Literal)stmt.getObject().as(Literal.class);
             // Same conversion to Double as spatialgap-start, so cached values and removed values
             // compare by Double.equals.
             Object obj = Util.fixLiteral(true,literal,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
             if(spatialgap_DASH_end!=null)
             {
                 // Only the first equal value is removed; duplicates stay cached.
                 if(spatialgap_DASH_end.contains(obj))
                     spatialgap_DASH_end.remove(obj);
             }
             // Listeners hear of the removal even when nothing was cached.
             if(listeners!=null)
             {
                 ArrayList consumers;
                 synchronized(this.listeners) {
	                consumers = (ArrayList)listeners.clone();
	             }
                 Iterator iter = consumers.iterator();
                 while(iter.hasNext())
                 {
                    SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                    listener.spatialgap_DASH_endRemoved(this, (Double)obj);
                 }
             }
             return;
         }

         //invoked when a statement with property {spatialgap-size}
         if(stmt.getPredicate().equals(spatialgap_DASH_sizeProperty))
         {
             if(!stmt.getObject().canAs(Literal.class)) return;
             Literal literal = (Literal)stmt.getObject().as(Literal.class);
             // Same Double conversion as the other spatialgap values.
             Object obj = Util.fixLiteral(true,literal,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
             if(spatialgap_DASH_size!=null)
             {
                 // First equal value only; 0.0 and -0.0 are treated as different values.
                 if(spatialgap_DASH_size.contains(obj))
                     spatialgap_DASH_size.remove(obj);
             }
             if(listeners!=null)
             {
                 ArrayList consumers;
                 synchronized(this.listeners) {
	                consumers = (ArrayList)listeners.clone();
	             }
                 Iterator iter = consumers.iterator();
                 while(iter.hasNext())
                 {
                    SpatialGapInZListener listener = (SpatialGapInZListener) iter.next();
                    listener.spatialgap_DASH_sizeRemoved(this, (Double)obj);
                 }
             }
             // Last branch. A statement with any other predicate reaches the end of the method and
             // changes nothing.
             return;
         }
    }
}
