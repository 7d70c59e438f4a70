package org.mindswap.gila.gk.st;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps each relation of a spatial region as a cached list and updates those lists as statements
 * are added to the model. Each change is passed on to any registered SpatialRegionListener. Each
 * relation has a static Property for its predicate and a list field for the values seen so far.
 */
public class SpatialRegionImpl extends ThingImpl implements SpatialRegion {

    /**
     * Properties are created once per class and are not bound to any model. Jena compares
     * resources by node, so stmt.getPredicate().equals(...) matches on the URI alone, whatever
     * model the statement came from.
     */
    static private Property containsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
    /**
     * Null means this list has not been initialised yet. addedStatement builds it on first use
     * before adding to it.
     */
    private ArrayList containsZ;
    private static Property regionIDProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID");
    private ArrayList regionID;
    private static Property flooredZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
    private ArrayList flooredZ_DASH_by;
    private static Property distinctProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct");
    private ArrayList distinct;
    private static Property overlapsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ");
    private ArrayList overlapsZ;
    private static Property aboveProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above");
    private ArrayList above;
    private static Property capsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ");
    private ArrayList capsZ;
    private static Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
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
    private ArrayList finishedTime_DASH_by;

    /**
     * Called for each statement added to the model. It routes the statement by predicate to the
     * matching list, adds the wrapped object if it is not already there, and then tells every
     * listener. A statement whose predicate matches none of the branches is ignored, and so is a
     * statement whose object is not a resource. Each branch follows the same steps, so a change to
     * one step usually belongs in every branch.
     */
    public void addedStatement(Statement stmt) {
        // Predicates are tested in order and only the first match runs. A predicate listed twice
        // would only ever reach its first branch.
        if (stmt.getPredicate().equals(containsZProperty)) {
            // Literal objects cannot be viewed as a Resource. This returns from the whole method,
            // so nothing is cached and no listener is called.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _containsZ = null;
            try {
                // containsZ values are wrapped as plain Thing, not as a typed region, so listeners
                // receive the generic type for this relation.
                _containsZ = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
            }
            // The list is built just before its first use. If building it throws, the statement is
            // dropped and no listener hears of it. A later statement for the same predicate tries
            // the build again, because the field is still null.
            if(containsZ == null) {
                try {
                    initContainsZ();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            // ArrayList.contains compares with equals in a linear scan. The same object added
            // twice is stored once, but the listener loop below still runs every time.
            if(!containsZ.contains(_containsZ))containsZ.add(_containsZ);
            // listeners stays null until something registers. In that case the list is updated and
            // nothing is announced.
            if(listeners != null) {
                ArrayList consumersForContainsZ;
                synchronized(listeners) {
                    // The copy is taken while holding the lock, and the callbacks run outside it.
                    // A listener can then add or remove listeners during its callback without a
                    // ConcurrentModificationException, and the lock is never held while listener
                    // code runs. A listener registered after the copy is taken misses this event.
                    consumersForContainsZ = (ArrayList)listeners.clone();
                }    
                // The cached list already holds the new value when listeners run, so a listener
                // that reads this relation back sees it. A listener that throws a runtime
                // exception stops the remaining listeners, and the exception leaves
                // addedStatement.
                Iterator iter = consumersForContainsZ.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.containsZAdded(this,_containsZ);
                }
            }
        } else  if (stmt.getPredicate().equals(regionIDProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            RegionIdentifier _regionID = null;
            try {
                // regionID values are wrapped as RegionIdentifier. This is the only branch with
                // that type, and regionIDAdded receives it as well.
                _regionID = spatiotemporal_DOT_owlFactory.getRegionIdentifier(resource, _model);
            } catch(JastorException e) {
            }
            // Same lazy build as for containsZ: if it fails, the statement is dropped without
            // notice.
            if(regionID == null) {
                try {
                    initRegionID();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            // Duplicates are skipped here too, but listeners are still told about a repeat.
            if(!regionID.contains(_regionID))regionID.add(_regionID);
            if(listeners != null) {
                ArrayList consumersForRegionID;
                // Listeners are copied under the lock and then called without it.
                synchronized(listeners) {
                    consumersForRegionID = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForRegionID.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.regionIDAdded(this,_regionID);
                }
            }
        } else  if (stmt.getPredicate().equals(flooredZ_DASH_byProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _flooredZ_DASH_by = null;
            try {
                // flooredZ-by values are kept as plain Thing, while floorsZ values are
                // SpatialRegion. The two lists therefore hold different element types.
                _flooredZ_DASH_by = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
            }
            if(flooredZ_DASH_by == null) {
                try {
                    initFlooredZ_DASH_by();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!flooredZ_DASH_by.contains(_flooredZ_DASH_by))flooredZ_DASH_by.add(_flooredZ_DASH_by);
            if(listeners != null) {
                ArrayList consumersForFlooredZ_DASH_by;
                synchronized(listeners) {
                    consumersForFlooredZ_DASH_by = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForFlooredZ_DASH_by.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.flooredZ_DASH_byAdded(this,_flooredZ_DASH_by);
                }
            }
        } else  if (stmt.getPredicate().equals(distinctProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _distinct = null;
            try {
                // distinct values are wrapped as SpatialRegion, so the list and distinctAdded
                // carry that type.
                _distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
            }
            if(distinct == null) {
                try {
                    initDistinct();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            // The list stays free of duplicates, but the callbacks below fire regardless.
            if(!distinct.contains(_distinct))distinct.add(_distinct);
            if(listeners != null) {
                ArrayList consumersForDistinct;
                synchronized(listeners) {
                    consumersForDistinct = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForDistinct.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.distinctAdded(this,_distinct);
                }
            }
        } else  if (stmt.getPredicate().equals(overlapsZProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _overlapsZ = null;
            try {
                // overlapsZ values are typed as SpatialRegion, while overlappedZ-by values are
                // plain Thing.
                _overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
            }
            if(overlapsZ == null) {
                try {
                    initOverlapsZ();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!overlapsZ.contains(_overlapsZ))overlapsZ.add(_overlapsZ);
            if(listeners != null) {
                ArrayList consumersForOverlapsZ;
                synchronized(listeners) {
                    consumersForOverlapsZ = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForOverlapsZ.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.overlapsZAdded(this,_overlapsZ);
                }
            }
        } else  if (stmt.getPredicate().equals(aboveProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _above = null;
            try {
                // above values are typed as SpatialRegion. below values are kept as plain Thing,
                // so the two lists differ in element type.
                _above = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
            }
            if(above == null) {
                try {
                    initAbove();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!above.contains(_above))above.add(_above);
            if(listeners != null) {
                ArrayList consumersForAbove;
                synchronized(listeners) {
                    consumersForAbove = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForAbove.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.aboveAdded(this,_above);
                }
            }
        } else  if (stmt.getPredicate().equals(capsZProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _capsZ = null;
            try {
                // capsZ values are typed as SpatialRegion, while cappedZ-by values are plain
                // Thing.
                _capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
            }
            if(capsZ == null) {
                try {
                    initCapsZ();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!capsZ.contains(_capsZ))capsZ.add(_capsZ);
            if(listeners != null) {
                ArrayList consumersForCapsZ;
                synchronized(listeners) {
                    consumersForCapsZ = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForCapsZ.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.capsZAdded(this,_capsZ);
                }
            }
        } else  if (stmt.getPredicate().equals(overlappedTime_DASH_byProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _overlappedTime_DASH_by = null;
            try {
                // overlappedTime-by values are kept as plain Thing.
                _overlappedTime_DASH_by = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
            }
            if(overlappedTime_DASH_by == null) {
                try {
                    initOverlappedTime_DASH_by();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!overlappedTime_DASH_by.contains(_overlappedTime_DASH_by))overlappedTime_DASH_by.add(_overlappedTime_DASH_by);
            if(listeners != null) {
                ArrayList consumersForOverlappedTime_DASH_by;
                synchronized(listeners) {
                    consumersForOverlappedTime_DASH_by = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForOverlappedTime_DASH_by.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.overlappedTime_DASH_byAdded(this,_overlappedTime_DASH_by);
                }
            }
        } else  if (stmt.getPredicate().equals(equalsZProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _equalsZ = null;
            try {
                // equalsZ values are typed as SpatialRegion.
                _equalsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
            }
            if(equalsZ == null) {
                try {
                    initEqualsZ();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!equalsZ.contains(_equalsZ))equalsZ.add(_equalsZ);
            if(listeners != null) {
                ArrayList consumersForEqualsZ;
                synchronized(listeners) {
                    consumersForEqualsZ = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForEqualsZ.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.equalsZAdded(this,_equalsZ);
                }
            }
        } else  if (stmt.getPredicate().equals(metTime_DASH_byProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _metTime_DASH_by = null;
            try {
                // metTime-by values are kept as plain Thing.
                _metTime_DASH_by = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
            }
            if(metTime_DASH_by == null) {
                try {
                    initMetTime_DASH_by();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!metTime_DASH_by.contains(_metTime_DASH_by))metTime_DASH_by.add(_metTime_DASH_by);
            if(listeners != null) {
                ArrayList consumersForMetTime_DASH_by;
                synchronized(listeners) {
                    consumersForMetTime_DASH_by = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForMetTime_DASH_by.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.metTime_DASH_byAdded(this,_metTime_DASH_by);
                }
            }
        } else  if (stmt.getPredicate().equals(withinZProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _withinZ = null;
            try {
                // withinZ values are typed as SpatialRegion, while containsZ values are plain
                // Thing.
                _withinZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
            }
            if(withinZ == null) {
                try {
                    initWithinZ();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!withinZ.contains(_withinZ))withinZ.add(_withinZ);
            if(listeners != null) {
                ArrayList consumersForWithinZ;
                synchronized(listeners) {
                    consumersForWithinZ = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForWithinZ.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.withinZAdded(this,_withinZ);
                }
            }
        } else  if (stmt.getPredicate().equals(overlappedZ_DASH_byProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _overlappedZ_DASH_by = null;
            try {
                // overlappedZ-by values are plain Thing, unlike overlapsZ, which holds
                // SpatialRegion.
                _overlappedZ_DASH_by = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
            }
            if(overlappedZ_DASH_by == null) {
                try {
                    initOverlappedZ_DASH_by();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!overlappedZ_DASH_by.contains(_overlappedZ_DASH_by))overlappedZ_DASH_by.add(_overlappedZ_DASH_by);
            if(listeners != null) {
                ArrayList consumersForOverlappedZ_DASH_by;
                synchronized(listeners) {
                    consumersForOverlappedZ_DASH_by = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForOverlappedZ_DASH_by.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.overlappedZ_DASH_byAdded(this,_overlappedZ_DASH_by);
                }
            }
        } else  if (stmt.getPredicate().equals(properPartProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _properPart = null;
            try {
                // properPart values are typed as SpatialRegion.
                _properPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
            }
            if(properPart == null) {
                try {
                    initProperPart();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!properPart.contains(_properPart))properPart.add(_properPart);
            if(listeners != null) {
                ArrayList consumersForProperPart;
                synchronized(listeners) {
                    consumersForProperPart = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForProperPart.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.properPartAdded(this,_properPart);
                }
            }
        } else  if (stmt.getPredicate().equals(floorsZProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _floorsZ = null;
            try {
                // floorsZ values are typed as SpatialRegion, while flooredZ-by values are plain
                // Thing.
                _floorsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
            }
            if(floorsZ == null) {
                try {
                    initFloorsZ();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!floorsZ.contains(_floorsZ))floorsZ.add(_floorsZ);
            if(listeners != null) {
                ArrayList consumersForFloorsZ;
                synchronized(listeners) {
                    consumersForFloorsZ = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForFloorsZ.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.floorsZAdded(this,_floorsZ);
                }
            }
        } else  if (stmt.getPredicate().equals(nonTangentialProperPartProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _nonTangentialProperPart = null;
            try {
                // nonTangentialProperPart values are typed as SpatialRegion, while
                // invNonTangentialProperPart values are plain Thing.
                _nonTangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
            }
            if(nonTangentialProperPart == null) {
                try {
                    initNonTangentialProperPart();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!nonTangentialProperPart.contains(_nonTangentialProperPart))nonTangentialProperPart.add(_nonTangentialProperPart);
            if(listeners != null) {
                ArrayList consumersForNonTangentialProperPart;
                synchronized(listeners) {
                    consumersForNonTangentialProperPart = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForNonTangentialProperPart.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.nonTangentialProperPartAdded(this,_nonTangentialProperPart);
                }
            }
        } else  if (stmt.getPredicate().equals(tangentialProperPartProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _tangentialProperPart = null;
            try {
                // tangentialProperPart values are typed as SpatialRegion, while
                // invTangentialProperPart values are plain Thing.
                _tangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
            }
            if(tangentialProperPart == null) {
                try {
                    initTangentialProperPart();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!tangentialProperPart.contains(_tangentialProperPart))tangentialProperPart.add(_tangentialProperPart);
            if(listeners != null) {
                ArrayList consumersForTangentialProperPart;
                synchronized(listeners) {
                    consumersForTangentialProperPart = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForTangentialProperPart.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.tangentialProperPartAdded(this,_tangentialProperPart);
                }
            }
        } else  if (stmt.getPredicate().equals(cappedZ_DASH_byProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _cappedZ_DASH_by = null;
            try {
                // cappedZ-by values are plain Thing, unlike capsZ, which holds SpatialRegion.
                _cappedZ_DASH_by = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
            }
            if(cappedZ_DASH_by == null) {
                try {
                    initCappedZ_DASH_by();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!cappedZ_DASH_by.contains(_cappedZ_DASH_by))cappedZ_DASH_by.add(_cappedZ_DASH_by);
            if(listeners != null) {
                ArrayList consumersForCappedZ_DASH_by;
                synchronized(listeners) {
                    consumersForCappedZ_DASH_by = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForCappedZ_DASH_by.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.cappedZ_DASH_byAdded(this,_cappedZ_DASH_by);
                }
            }
        } else  if (stmt.getPredicate().equals(disconnectedProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _disconnected = null;
            try {
                // disconnected values are typed as SpatialRegion.
                _disconnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
            }
            if(disconnected == null) {
                try {
                    initDisconnected();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!disconnected.contains(_disconnected))disconnected.add(_disconnected);
            if(listeners != null) {
                ArrayList consumersForDisconnected;
                synchronized(listeners) {
                    consumersForDisconnected = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForDisconnected.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.disconnectedAdded(this,_disconnected);
                }
            }
        } else  if (stmt.getPredicate().equals(containsTimeProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _containsTime = null;
            try {
                // containsTime values are kept as plain Thing.
                _containsTime = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
            }
            if(containsTime == null) {
                try {
                    initContainsTime();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!containsTime.contains(_containsTime))containsTime.add(_containsTime);
            if(listeners != null) {
                ArrayList consumersForContainsTime;
                synchronized(listeners) {
                    consumersForContainsTime = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForContainsTime.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.containsTimeAdded(this,_containsTime);
                }
            }
        } else  if (stmt.getPredicate().equals(belowProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _below = null;
            try {
                // below values are plain Thing, unlike above, which holds SpatialRegion. Code
                // reading both lists must not assume one element type.
                _below = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
            }
            if(below == null) {
                try {
                    initBelow();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!below.contains(_below))below.add(_below);
            if(listeners != null) {
                ArrayList consumersForBelow;
                synchronized(listeners) {
                    consumersForBelow = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForBelow.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.belowAdded(this,_below);
                }
            }
        } else  if (stmt.getPredicate().equals(startedTime_DASH_byProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _startedTime_DASH_by = null;
            try {
                // startedTime-by values are kept as plain Thing.
                _startedTime_DASH_by = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
            }
            if(startedTime_DASH_by == null) {
                try {
                    initStartedTime_DASH_by();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!startedTime_DASH_by.contains(_startedTime_DASH_by))startedTime_DASH_by.add(_startedTime_DASH_by);
            if(listeners != null) {
                ArrayList consumersForStartedTime_DASH_by;
                synchronized(listeners) {
                    consumersForStartedTime_DASH_by = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForStartedTime_DASH_by.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.startedTime_DASH_byAdded(this,_startedTime_DASH_by);
                }
            }
        } else  if (stmt.getPredicate().equals(overlapsProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _overlaps = null;
            try {
                // overlaps values are typed as SpatialRegion. The overlapsZ list is kept apart
                // from this one.
                _overlaps = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
            }
            if(overlaps == null) {
                try {
                    initOverlaps();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!overlaps.contains(_overlaps))overlaps.add(_overlaps);
            if(listeners != null) {
                ArrayList consumersForOverlaps;
                synchronized(listeners) {
                    consumersForOverlaps = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForOverlaps.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.overlapsAdded(this,_overlaps);
                }
            }
        } else  if (stmt.getPredicate().equals(externallyConnectedProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _externallyConnected = null;
            try {
                // externallyConnected values are typed as SpatialRegion.
                _externallyConnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
            }
            if(externallyConnected == null) {
                try {
                    initExternallyConnected();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!externallyConnected.contains(_externallyConnected))externallyConnected.add(_externallyConnected);
            if(listeners != null) {
                ArrayList consumersForExternallyConnected;
                synchronized(listeners) {
                    consumersForExternallyConnected = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForExternallyConnected.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.externallyConnectedAdded(this,_externallyConnected);
                }
            }
        } else  if (stmt.getPredicate().equals(meetsZProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            SpatialRegion _meetsZ = null;
            try {
                // meetsZ values are typed as SpatialRegion, while metZ-by values are plain Thing.
                _meetsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            } catch(JastorException e) {
            }
            if(meetsZ == null) {
                try {
                    initMeetsZ();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!meetsZ.contains(_meetsZ))meetsZ.add(_meetsZ);
            if(listeners != null) {
                ArrayList consumersForMeetsZ;
                synchronized(listeners) {
                    consumersForMeetsZ = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForMeetsZ.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.meetsZAdded(this,_meetsZ);
                }
            }
        } else  if (stmt.getPredicate().equals(finishedTime_DASH_byProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _finishedTime_DASH_by = null;
            try {
                // finishedTime-by values are kept as plain Thing.
                _finishedTime_DASH_by = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
            }
            if(finishedTime_DASH_by == null) {
                try {
                    initFinishedTime_DASH_by();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!finishedTime_DASH_by.contains(_finishedTime_DASH_by))finishedTime_DASH_by.add(_finishedTime_DASH_by);
            if(listeners != null) {
                ArrayList consumersForFinishedTime_DASH_by;
                synchronized(listeners) {
                    consumersForFinishedTime_DASH_by = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForFinishedTime_DASH_by.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.finishedTime_DASH_byAdded(this,_finishedTime_DASH_by);
                }
            }
        } else  if (stmt.getPredicate().equals(afterProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _after = null;
            try {
                // after values are kept as plain Thing.
                _after = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
            }
            if(after == null) {
                try {
                    initAfter();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!after.contains(_after))after.add(_after);
            if(listeners != null) {
                ArrayList consumersForAfter;
                synchronized(listeners) {
                    consumersForAfter = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForAfter.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.afterAdded(this,_after);
                }
            }
        } else  if (stmt.getPredicate().equals(invTangentialProperPartProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _invTangentialProperPart = null;
            try {
                // invTangentialProperPart values are plain Thing, unlike tangentialProperPart,
                // which holds SpatialRegion.
                _invTangentialProperPart = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
            }
            if(invTangentialProperPart == null) {
                try {
                    initInvTangentialProperPart();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!invTangentialProperPart.contains(_invTangentialProperPart))invTangentialProperPart.add(_invTangentialProperPart);
            if(listeners != null) {
                ArrayList consumersForInvTangentialProperPart;
                synchronized(listeners) {
                    consumersForInvTangentialProperPart = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForInvTangentialProperPart.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.invTangentialProperPartAdded(this,_invTangentialProperPart);
                }
            }
        } else  if (stmt.getPredicate().equals(invNonTangentialProperPartProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _invNonTangentialProperPart = null;
            try {
                // invNonTangentialProperPart values are plain Thing, unlike
                // nonTangentialProperPart, which holds SpatialRegion.
                _invNonTangentialProperPart = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
            }
            if(invNonTangentialProperPart == null) {
                try {
                    initInvNonTangentialProperPart();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            if(!invNonTangentialProperPart.contains(_invNonTangentialProperPart))invNonTangentialProperPart.add(_invNonTangentialProperPart);
            if(listeners != null) {
                ArrayList consumersForInvNonTangentialProperPart;
                synchronized(listeners) {
                    consumersForInvNonTangentialProperPart = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForInvNonTangentialProperPart.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.invNonTangentialProperPartAdded(this,_invNonTangentialProperPart);
                }
            }
        } else  if (stmt.getPredicate().equals(metZ_DASH_byProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Thing _metZ_DASH_by = null;
            try {
                // metZ-by values are plain Thing, unlike meetsZ, which holds SpatialRegion.
                _metZ_DASH_by = ThingFactory.getThing(resource, _model);
            } catch(JastorException e) {
            }
            if(metZ_DASH_by == null) {
                try {
                    initMetZ_DASH_by();
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            } 
            // This is the last branch. A predicate that reaches past it matches no relation here,
            // and the statement is ignored without any listener call.
            if(!metZ_DASH_by.contains(_metZ_DASH_by))metZ_DASH_by.add(_metZ_DASH_by);
            if(listeners != null) {
                ArrayList consumersForMetZ_DASH_by;
                synchronized(listeners) {
                    consumersForMetZ_DASH_by = (ArrayList)listeners.clone();
                }    
                Iterator iter = consumersForMetZ_DASH_by.iterator();
                while(iter.hasNext()) {
                    SpatialRegionListener listener = (SpatialRegionListener)iter.next();
                    listener.metZ_DASH_byAdded(this,_metZ_DASH_by);
                }
            }
        } 
    }
}
