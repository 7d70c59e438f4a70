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
 * Keeps one in-memory list per ontology property of this resource and updates it as statements
 * about the resource are added to the model. Each addition is also reported to every registered
 * SpatialGapInZListener through the callback named after the property.
 */
public class SpatialGapInZImpl extends ThingImpl implements SpatialGapInZ {
	
	/**
	 * Each Property below is compared with equals against the predicate of every added statement,
	 * so its URI must match the ontology term exactly. A hyphen in the ontology name becomes
	 * _DASH_ in the Java names. For example, "flooredZ-by" is held in flooredZ_DASH_byProperty,
	 * and its values are kept in flooredZ_DASH_by.
	 */
	private static Property containsZProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
	/**
	 * Each value list is null until addedStatement first sees its predicate. Null here means not
	 * yet initialised, not empty.
	 */
	private ArrayList containsZ;
	
	private static Property regionIDProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID");
	private ArrayList regionID;
	
	private static Property flooredZ_DASH_byProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
	private ArrayList flooredZ_DASH_by;
	
	private static Property distinctProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct");
	private ArrayList distinct;
	
	private static Property overlapsZProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ");
	private ArrayList overlapsZ;
	
	private static Property aboveProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above");
	private ArrayList above;
	
	private static Property capsZProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ");
	private ArrayList capsZ;
	
	private static Property overlappedTime_DASH_byProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
	private ArrayList overlappedTime_DASH_by;
	
	private static Property equalsZProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ");
	private ArrayList equalsZ;
	
	private static Property metTime_DASH_byProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
	private ArrayList metTime_DASH_by;
	
	private static Property withinZProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ");
	private ArrayList withinZ;
	
	private static Property overlappedZ_DASH_byProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");
	private ArrayList overlappedZ_DASH_by;
	
	private static Property properPartProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart");
	private ArrayList properPart;
	
	private static Property floorsZProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ");
	private ArrayList floorsZ;
	
	private static Property  nonTangentialProperPartProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart");
	private ArrayList nonTangentialProperPart;
	
	private static Property tangentialProperPartProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart");
	private ArrayList tangentialProperPart;
	
	private static Property  cappedZ_DASH_byProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
	private ArrayList cappedZ_DASH_by;
	
	private static Property disconnectedProperty =
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected");
	private ArrayList disconnected;
	
	private static Property containsTimeProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
	private ArrayList containsTime;
	
	private static Property belowProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
	private ArrayList below;
	
	private static Property startedTime_DASH_byProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
	private ArrayList startedTime_DASH_by;
	
	private static Property overlapsProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps");
	private ArrayList overlaps;
	
	private static Property externallyConnectedProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected");
	private ArrayList externallyConnected;
	
	private static Property meetsZProperty = 
		ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ");
	private ArrayList meetsZ;
	
	/**
	 * Follows the same rule as the lists above: null until the first statement for this property
	 * arrives.
	 */
	private ArrayList finishedTime_DASH_by;
	

    /**
     * This method responds to statements being added to the model.
     * It checks if the property is one of this object's properties,
     * and then calls the corresponding function
     *
     * @param stmt The Statement corresponding to a statement added to the model.
     */
    public void addedStatement(Statement stmt) {
        
    	/**
         * If the new statement's property is 'containsZ' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'containsZ'
         */
        if (stmt.getPredicate().equals(containsZProperty)) {
            // A literal object cannot be viewed as a Resource, so the statement is ignored: the
            // list is left alone and no listener is told. The same guard opens every
            // resource-valued branch below.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                // If the factory throws, o stays null and processing continues. A null entry is
                // then stored in the list, at most once, and null is passed to every listener as
                // the added value.
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // The list stays null until the first matching statement arrives, so init is reached
            // only while the field is still null. If init throws, the stack trace is printed and
            // the method returns before the add and before any listener is called. The field then
            // stays null, so the next containsZ statement tries init again.
            if (containsZ == null) {
                try {
                    initContainsZ();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            // The contains check keeps each value at most once in the list, using equals.
            // Listeners below are still called when the value was already present, so a value
            // already in the list is reported again.
            if (!containsZ.contains(o))
                containsZ.add(o);
            if (listeners != null) {
                    ArrayList consumersForContainsZ;
                    synchronized (listeners) {
                        // The listener list is copied while its lock is held, and the copy is
                        // walked without the lock. A callback that adds or removes a listener
                        // changes only the live list, not the copy being iterated. The lock is
                        // also not held while listener code runs. A listener registered during the
                        // loop is not called for this statement.
                        consumersForContainsZ = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForContainsZ.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.containsZAdded(this, o);
                    }
            }
            // Each predicate matches at most one branch, and returning here skips the remaining
            // equals checks. A statement whose predicate matches no branch falls through to the
            // end and changes nothing.
            return;
        }
        /**
         * If the new statement's property is 'regionID' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * RegionIdentifier. So we create a 'RegionIdentifier' object and add it to 'regionID'
         */
        if (stmt.getPredicate().equals(regionIDProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            RegionIdentifier  o = null;
            try {
                // regionID is the only branch that builds a RegionIdentifier. A resource that
                // cannot be built leaves o null, and that null is stored and reported as in
                // containsZ.
                o = spatiotemporal_DOT_owlFactory.getRegionIdentifier(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // A failed init leaves regionID null and suppresses the regionIDAdded events for this
            // statement only.
            if (regionID == null) {
                try {
                    initRegionID();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!regionID.contains(o))
                regionID.add(o);
            if (listeners != null) {
                    ArrayList consumersForRegionID;
                    synchronized (listeners) {
                        consumersForRegionID = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForRegionID.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.regionIDAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'flooredZ_DASH_by' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'flooredZ_DASH_by'
         */
        if (stmt.getPredicate().equals(flooredZ_DASH_byProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                // The Thing branches build values with ThingFactory.getThing. The SpatialRegion
                // branches use spatiotemporal_DOT_owlFactory.getSpatialRegion, and each callback
                // receives whichever type its branch built.
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init returns early, and the next flooredZ-by statement
            // retries it.
            if (flooredZ_DASH_by == null) {
                try {
                    initFlooredZ_DASH_by();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!flooredZ_DASH_by.contains(o))
                flooredZ_DASH_by.add(o);
            if (listeners != null) {
                    ArrayList consumersForFlooredZ_DASH_by;
                    synchronized (listeners) {
                        consumersForFlooredZ_DASH_by = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForFlooredZ_DASH_by.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.flooredZ_DASH_byAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'distinct' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'distinct'
         */
        if (stmt.getPredicate().equals(distinctProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                // A failure here leaves o null, and the null is stored once and reported.
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init skips both the add and the distinctAdded events.
            if (distinct == null) {
                try {
                    initDistinct();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!distinct.contains(o))
                distinct.add(o);
            if (listeners != null) {
                    ArrayList consumersForDistinct;
                    synchronized (listeners) {
                        consumersForDistinct = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForDistinct.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.distinctAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'overlapsZ' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'overlapsZ'
         */
        if (stmt.getPredicate().equals(overlapsZProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init skips both the add and the overlapsZAdded events.
            if (overlapsZ == null) {
                try {
                    initOverlapsZ();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!overlapsZ.contains(o))
                overlapsZ.add(o);
            if (listeners != null) {
                    ArrayList consumersForOverlapsZ;
                    synchronized (listeners) {
                        consumersForOverlapsZ = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForOverlapsZ.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.overlapsZAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'above' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'above'
         */
        if (stmt.getPredicate().equals(aboveProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init skips both the add and the aboveAdded events.
            if (above == null) {
                try {
                    initAbove();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!above.contains(o))
                above.add(o);
            if (listeners != null) {
                    ArrayList consumersForAbove;
                    synchronized (listeners) {
                        consumersForAbove = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForAbove.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.aboveAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'capsZ' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'capsZ'
         */
        if (stmt.getPredicate().equals(capsZProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init skips both the add and the capsZAdded events.
            if (capsZ == null) {
                try {
                    initCapsZ();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!capsZ.contains(o))
                capsZ.add(o);
            if (listeners != null) {
                    ArrayList consumersForCapsZ;
                    synchronized (listeners) {
                        consumersForCapsZ = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForCapsZ.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.capsZAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'overlappedTime_DASH_by' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'overlappedTime_DASH_by'
         */
        if (stmt.getPredicate().equals(overlappedTime_DASH_byProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init returns early, and the next overlappedTime-by
            // statement retries it.
            if (overlappedTime_DASH_by == null) {
                try {
                    initOverlappedTime_DASH_by();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!overlappedTime_DASH_by.contains(o))
                overlappedTime_DASH_by.add(o);
            if (listeners != null) {
                    ArrayList consumersForOverlappedTime_DASH_by;
                    synchronized (listeners) {
                        consumersForOverlappedTime_DASH_by = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForOverlappedTime_DASH_by.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.overlappedTime_DASH_byAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'equalsZ' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'equalsZ'
         */
        if (stmt.getPredicate().equals(equalsZProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init skips both the add and the equalsZAdded events.
            if (equalsZ == null) {
                try {
                    initEqualsZ();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!equalsZ.contains(o))
                equalsZ.add(o);
            if (listeners != null) {
                    ArrayList consumersForEqualsZ;
                    synchronized (listeners) {
                        consumersForEqualsZ = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForEqualsZ.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.equalsZAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'metTime_DASH_by' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'metTime_DASH_by'
         */
        if (stmt.getPredicate().equals(metTime_DASH_byProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init returns early, and the next metTime-by statement
            // retries it.
            if (metTime_DASH_by == null) {
                try {
                    initMetTime_DASH_by();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!metTime_DASH_by.contains(o))
                metTime_DASH_by.add(o);
            if (listeners != null) {
                    ArrayList consumersForMetTime_DASH_by;
                    synchronized (listeners) {
                        consumersForMetTime_DASH_by = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForMetTime_DASH_by.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.metTime_DASH_byAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'withinZ' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'withinZ'
         */
        if (stmt.getPredicate().equals(withinZProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init skips both the add and the withinZAdded events.
            if (withinZ == null) {
                try {
                    initWithinZ();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!withinZ.contains(o))
                withinZ.add(o);
            if (listeners != null) {
                    ArrayList consumersForWithinZ;
                    synchronized (listeners) {
                        consumersForWithinZ = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForWithinZ.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.withinZAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'overlappedZ_DASH_by' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'overlappedZ_DASH_by'
         */
        if (stmt.getPredicate().equals(overlappedZ_DASH_byProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init returns early, and the next overlappedZ-by statement
            // retries it.
            if (overlappedZ_DASH_by == null) {
                try {
                    initOverlappedZ_DASH_by();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!overlappedZ_DASH_by.contains(o))
                overlappedZ_DASH_by.add(o);
            if (listeners != null) {
                    ArrayList consumersForOverlappedZ_DASH_by;
                    synchronized (listeners) {
                        consumersForOverlappedZ_DASH_by = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForOverlappedZ_DASH_by.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.overlappedZ_DASH_byAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'properPart' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'properPart'
         */
        if (stmt.getPredicate().equals(properPartProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init skips both the add and the properPartAdded events.
            if (properPart == null) {
                try {
                    initProperPart();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!properPart.contains(o))
                properPart.add(o);
            if (listeners != null) {
                    ArrayList consumersForProperPart;
                    synchronized (listeners) {
                        consumersForProperPart = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForProperPart.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.properPartAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'floorsZ' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'floorsZ'
         */
        if (stmt.getPredicate().equals(floorsZProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init skips both the add and the floorsZAdded events.
            if (floorsZ == null) {
                try {
                    initFloorsZ();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!floorsZ.contains(o))
                floorsZ.add(o);
            if (listeners != null) {
                    // The listener list is copied under its lock and iterated unlocked, as in
                    // containsZ.
                    ArrayList consumersForFloorsZ;
                    synchronized (listeners) {
                        consumersForFloorsZ = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForFloorsZ.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.floorsZAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'nonTangentialProperPart' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'nonTangentialProperPart'
         */
        if (stmt.getPredicate().equals(nonTangentialProperPartProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init skips both the add and the
            // nonTangentialProperPartAdded events.
            if (nonTangentialProperPart == null) {
                try {
                    initNonTangentialProperPart();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!nonTangentialProperPart.contains(o))
                nonTangentialProperPart.add(o);
            if (listeners != null) {
                    ArrayList consumersForNonTangentialProperPart;
                    synchronized (listeners) {
                        consumersForNonTangentialProperPart = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForNonTangentialProperPart.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.nonTangentialProperPartAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'tangentialProperPart' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'tangentialProperPart'
         */
        if (stmt.getPredicate().equals(tangentialProperPartProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init skips both the add and the tangentialProperPartAdded
            // events.
            if (tangentialProperPart == null) {
                try {
                    initTangentialProperPart();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!tangentialProperPart.contains(o))
                tangentialProperPart.add(o);
            if (listeners != null) {
                    ArrayList consumersForTangentialProperPart;
                    synchronized (listeners) {
                        consumersForTangentialProperPart = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForTangentialProperPart.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.tangentialProperPartAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'cappedZ_DASH_by' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'cappedZ_DASH_by'
         */
        if (stmt.getPredicate().equals(cappedZ_DASH_byProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init returns early, and the next cappedZ-by statement
            // retries it.
            if (cappedZ_DASH_by == null) {
                try {
                    initCappedZ_DASH_by();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!cappedZ_DASH_by.contains(o))
                cappedZ_DASH_by.add(o);
            if (listeners != null) {
                    ArrayList consumersForCappedZ_DASH_by;
                    synchronized (listeners) {
                        consumersForCappedZ_DASH_by = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForCappedZ_DASH_by.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.cappedZ_DASH_byAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'disconnected' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'disconnected'
         */
        if (stmt.getPredicate().equals(disconnectedProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init skips both the add and the disconnectedAdded events.
            if (disconnected == null) {
                try {
                    initDisconnected();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!disconnected.contains(o))
                disconnected.add(o);
            if (listeners != null) {
                    ArrayList consumersForDisconnected;
                    synchronized (listeners) {
                        consumersForDisconnected = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForDisconnected.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.disconnectedAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'containsTime' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'containsTime'
         */
        if (stmt.getPredicate().equals(containsTimeProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init skips both the add and the containsTimeAdded events.
            if (containsTime == null) {
                try {
                    initContainsTime();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!containsTime.contains(o))
                containsTime.add(o);
            if (listeners != null) {
                    ArrayList consumersForContainsTime;
                    synchronized (listeners) {
                        consumersForContainsTime = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForContainsTime.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.containsTimeAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'below' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'below'
         */
        if (stmt.getPredicate().equals(belowProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // This branch builds a Thing, not a SpatialRegion, even though above builds
            // SpatialRegion values. A failed init skips both the add and the events.
            if (below == null) {
                try {
                    initBelow();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!below.contains(o))
                below.add(o);
            if (listeners != null) {
                    ArrayList consumersForBelow;
                    synchronized (listeners) {
                        consumersForBelow = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForBelow.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.belowAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'startedTime_DASH_by' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'startedTime_DASH_by'
         */
        if (stmt.getPredicate().equals(startedTime_DASH_byProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init returns early, and the next startedTime-by statement
            // retries it.
            if (startedTime_DASH_by == null) {
                try {
                    initStartedTime_DASH_by();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!startedTime_DASH_by.contains(o))
                startedTime_DASH_by.add(o);
            if (listeners != null) {
                    ArrayList consumersForStartedTime_DASH_by;
                    synchronized (listeners) {
                        consumersForStartedTime_DASH_by = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForStartedTime_DASH_by.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.startedTime_DASH_byAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'overlaps' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'overlaps'
         */
        if (stmt.getPredicate().equals(overlapsProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init skips both the add and the overlapsAdded events.
            if (overlaps == null) {
                try {
                    initOverlaps();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!overlaps.contains(o))
                overlaps.add(o);
            if (listeners != null) {
                    ArrayList consumersForOverlaps;
                    synchronized (listeners) {
                        consumersForOverlaps = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForOverlaps.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.overlapsAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'externallyConnected' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'externallyConnected'
         */
        if (stmt.getPredicate().equals(externallyConnectedProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init skips both the add and the externallyConnectedAdded
            // events.
            if (externallyConnected == null) {
                try {
                    initExternallyConnected();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!externallyConnected.contains(o))
                externallyConnected.add(o);
            if (listeners != null) {
                    ArrayList consumersForExternallyConnected;
                    // The listener list is copied under its lock and iterated unlocked, as in
                    // containsZ.
                    synchronized (listeners) {
                        consumersForExternallyConnected = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForExternallyConnected.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.externallyConnectedAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'meetsZ' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * SpatialRegion. So we create a 'SpatialRegion' object and add it to 'meetsZ'
         */
        if (stmt.getPredicate().equals(meetsZProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion  o = null;
            try {
                o = spatiotemporal_DOT_owlFactory.getSpatialRegion(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init skips both the add and the meetsZAdded events.
            if (meetsZ == null) {
                try {
                    initMeetsZ();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!meetsZ.contains(o))
                meetsZ.add(o);
            if (listeners != null) {
                    ArrayList consumersForMeetsZ;
                    synchronized (listeners) {
                        consumersForMeetsZ = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForMeetsZ.iterator();
                    // Each listener gets the same o, which may be null if the factory threw.
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.meetsZAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'finishedTime_DASH_by' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'finishedTime_DASH_by'
         */
        if (stmt.getPredicate().equals(finishedTime_DASH_byProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init returns early, and the next finishedTime-by statement
            // retries it.
            if (finishedTime_DASH_by == null) {
                try {
                    initFinishedTime_DASH_by();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!finishedTime_DASH_by.contains(o))
                finishedTime_DASH_by.add(o);
            if (listeners != null) {
                    ArrayList consumersForFinishedTime_DASH_by;
                    synchronized (listeners) {
                        consumersForFinishedTime_DASH_by = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForFinishedTime_DASH_by.iterator();
                    while (iter.hasNext()) {
                        // Each listener gets the same o, which may be null if the factory threw.
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.finishedTime_DASH_byAdded(this, o);
                    }
            }
            return;
        }
        /**
         * If the new statement's property is 'after' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'after'
         */
        if (stmt.getPredicate().equals(afterProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init skips both the add and the afterAdded events.
            if (after == null) {
                try {
                    initAfter();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!after.contains(o))
                after.add(o);
            if (listeners != null) {
                    ArrayList consumersForAfter;
                    synchronized (listeners) {
                        consumersForAfter = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForAfter.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.afterAdded(this, o);
                    }
            }
            return;
        }
        
        /**
         * If the new statement's property is 'invTangentialProperPart' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'invTangentialProperPart'
         */
        if (stmt.getPredicate().equals(invTangentialProperPartProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // This branch builds a Thing, while tangentialProperPart builds a SpatialRegion. A
            // failed init skips both the add and the events.
            if (invTangentialProperPart == null) {
                try {
                    initInvTangentialProperPart();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!invTangentialProperPart.contains(o))
                invTangentialProperPart.add(o);
            if (listeners != null) {
                    ArrayList consumersForInvTangentialProperPart;
                    synchronized (listeners) {
                        consumersForInvTangentialProperPart = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForInvTangentialProperPart.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.invTangentialProperPartAdded(this, o);
                    }
            }
            return;
        }
        
        /**
         * If the new statement's property is 'invNonTangentialProperPart' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'invNonTangentialProperPart'
         */
        if (stmt.getPredicate().equals(invNonTangentialProperPartProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // This branch builds a Thing, while nonTangentialProperPart builds a SpatialRegion. A
            // failed init skips both the add and the events.
            if (invNonTangentialProperPart == null) {
                try {
                    initInvNonTangentialProperPart();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!invNonTangentialProperPart.contains(o))
                invNonTangentialProperPart.add(o);
            if (listeners != null) {
                    ArrayList consumersForInvNonTangentialProperPart;
                    synchronized (listeners) {
                        consumersForInvNonTangentialProperPart = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForInvNonTangentialProperPart.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.invNonTangentialProperPartAdded(this, o);
                    }
            }
            return;
        }
        
        /**
         * If the new statement's property is 'metZ_DASH_by' then we know this is
         * supposed to be a SpatialGapInZ and the object is supposed to be a
         * Thing. So we create a 'Thing' object and add it to 'metZ_DASH_by'
         */
        if (stmt.getPredicate().equals(metZ_DASH_byProperty)) {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource r = (Resource) stmt.getObject().as(Resource.class);
            Thing  o = null;
            try {
                o = ThingFactory.getThing(r, _model);
            } catch (JastorException je) {
                //ERROR Can't find or build the object
            	o = null;
            }
            // As in containsZ, a failed init returns early, and the next statement for this
            // property retries it.
            if (metZ_DASH_by == null) {
                try {
                    initMetZ_DASH_by();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            if (!metZ_DASH_by.contains(o))
                metZ_DASH_by.add(o);
            if (listeners != null) {
                    ArrayList consumersForMetZ_DASH_by;
                    synchronized (listeners) {
                        consumersForMetZ_DASH_by = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForMetZ_DASH_by.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener l = (SpatialGapInZListener) iter.next();
                        l.metZ_DASH_byAdded(this, o);
                    }
            }
            return;
        }
        
        // The three spatialgap branches take literal values rather than resources. A statement
        // whose object is a resource is ignored by the canAs(Literal.class) guard.
        if (stmt.getPredicate().equals(spatialgap_DASH_startProperty)) {
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal l = (Literal) stmt.getObject().as(Literal.class);
            // The literal is converted to a java.lang.Double for the xsd:double datatype. The
            // result can be null, and the add below checks for that.
            Object o = Util.fixLiteral(true, l, "java.lang.Double",  "http://www.w3.org/2001/XMLSchema#double");
            // The list is initialised even when o is null, so a literal that cannot be converted
            // still triggers init.
            if (spatialgap_DASH_start == null) {
                try {
                    initSpatialgap_DASH_start();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            // A null value is never stored here, unlike in the resource branches. The listeners
            // below are still called.
            if (o != null && !spatialgap_DASH_start.contains(o))
                spatialgap_DASH_start.add(o);
            if (listeners != null) {
                    ArrayList consumersForSpatialgap_DASH_start;
                    synchronized (listeners) {
                        consumersForSpatialgap_DASH_start = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForSpatialgap_DASH_start.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener li = (SpatialGapInZListener) iter.next();
                        // Casting a null o gives null, so listeners receive null when the literal
                        // could not be converted. The listener variable is li because l already
                        // names the literal.
                        li.spatialgap_DASH_startAdded(this, (Double) o);
                    }
            }
            return;
        }
        
        if (stmt.getPredicate().equals(spatialgap_DASH_endProperty)) {
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal l = (Literal) stmt.getObject().as(Literal.class);
            // Same conversion as spatialgap-start; the result may be null.
            Object o = Util.fixLiteral(true, l, "java.lang.Double",  "http://www.w3.org/2001/XMLSchema#double");
            if (spatialgap_DASH_end == null) {
                try {
                    initSpatialgap_DASH_end();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            // Null is skipped here, but listeners are still notified with it.
            if (o != null && !spatialgap_DASH_end.contains(o))
                spatialgap_DASH_end.add(o);
            if (listeners != null) {
                    ArrayList consumersForSpatialgap_DASH_end;
                    synchronized (listeners) {
                        consumersForSpatialgap_DASH_end = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForSpatialgap_DASH_end.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener li = (SpatialGapInZListener) iter.next();
                        // Receives null when the literal could not be converted to a Double.
                        li.spatialgap_DASH_endAdded(this, (Double) o);
                    }
            }
            return;
        }
        
        if (stmt.getPredicate().equals(spatialgap_DASH_sizeProperty)) {
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal l = (Literal) stmt.getObject().as(Literal.class);
            // Same conversion as spatialgap-start; the result may be null.
            Object o = Util.fixLiteral(true, l, "java.lang.Double",  "http://www.w3.org/2001/XMLSchema#double");
            if (spatialgap_DASH_size == null) {
                try {
                    initSpatialgap_DASH_size();
                } catch (JastorException je) {
                    je.printStackTrace();
                    return;
                }
            }
            // Null is skipped here, but listeners are still notified with it.
            if (o != null && !spatialgap_DASH_size.contains(o))
                spatialgap_DASH_size.add(o);
            if (listeners != null) {
                    ArrayList consumersForSpatialgap_DASH_size;
                    synchronized (listeners) {
                        consumersForSpatialgap_DASH_size = (ArrayList) listeners.clone();
                    }
                    Iterator iter = consumersForSpatialgap_DASH_size.iterator();
                    while (iter.hasNext()) {
                        SpatialGapInZListener li = (SpatialGapInZListener) iter.next();
                        // Receives null when the literal could not be converted to a Double.
                        li.spatialgap_DASH_sizeAdded(this, (Double) o);
                    }
            }
            return;
        }
        
    }
}
