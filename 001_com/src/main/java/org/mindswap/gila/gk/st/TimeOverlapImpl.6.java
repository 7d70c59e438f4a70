package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Property;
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
 * Implementation class for {@link org.mindswap.gila.gk.st.TimeOverlap}
 */
public class TimeOverlapImpl extends ThingImpl implements TimeOverlap  {

	/**
	 * There is one shared Property per predicate URI, built once for the class. addedStatement
	 * matches incoming predicates against these with equals, so each URI must match the ontology
	 * exactly. That includes the hyphenated names such as "flooredZ-by" and "timeoverlap-end",
	 * which the field names spell with _DASH_.
	 */
	private static Property meetsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsTime");
	/**
	 * Each list caches the values of one property. It stays null until its init method runs, which
	 * is why addedStatement checks for null before every use.
	 */
	private ArrayList meetsTime;
	private static Property beforeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#before");
	private ArrayList before;
	private static Property finishesTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishesTime");
	private ArrayList finishesTime;
	private static Property containsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
	private ArrayList containsZ;
	private static Property flooredZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
	private ArrayList flooredZ_DASH_by;
	private static Property overlapsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsTime");
	private ArrayList overlapsTime;
	private static Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
	private ArrayList overlappedTime_DASH_by;
	private static Property metTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
	private ArrayList metTime_DASH_by;
	private static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");
	private ArrayList overlappedZ_DASH_by;
	private static Property cappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
	private ArrayList cappedZ_DASH_by;
	private static Property containsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
	private ArrayList containsTime;
	private static Property belowProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
	private ArrayList below;
	private static Property startsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startsTime");
	private ArrayList startsTime;
	private static Property startedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
	private ArrayList startedTime_DASH_by;
	private static Property duringTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#duringTime");
	private ArrayList duringTime;
	private static Property equalsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsTime");
	private ArrayList equalsTime;
	private static Property finishedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");
	private ArrayList finishedTime_DASH_by;
	private static Property afterProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");
	private ArrayList after;
	private static Property invTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");
	private ArrayList invTangentialProperPart;
	private static Property invNonTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");
	private ArrayList invNonTangentialProperPart;
	private static Property metZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");
	private ArrayList metZ_DASH_by;
	private static Property timeoverlap_DASH_endProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-end");
	private ArrayList timeoverlap_DASH_end;
	private static Property timeoverlap_DASH_startProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-start");
	private ArrayList timeoverlap_DASH_start;
	/**
	 * Registered TimeOverlapListener objects. The list also serves as the lock taken while copying
	 * it for notification.
	 */
	private ArrayList listeners;

	/////////////////////////////////////////////////////////////////////////////////////////////
	// Handler for adding statements
	/////////////////////////////////////////////////////////////////////////////////////////////	

	/**
	 * State change handler. Processes statements added to this object, caching
	 * their values and firing events to the registered listeners.
	 * Caches only non-null literals.
	 * @param stmt Statement added to this object
	 */
	public void addedStatement(Statement stmt) {
		// Each branch matches one predicate, handles it completely and returns. A statement whose
		// predicate matches no branch changes no cache and fires no event. The branches differ
		// only in the cache list, the listener callback and the type the object is converted to.
		if (stmt.getPredicate().equals(meetsTimeProperty)) {
			// Only objects that Jena can view as a Resource are handled. A literal object under
			// this predicate is ignored, with nothing cached and no event fired.
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			TemporalInterval _meetsTime = null; 
			try {_meetsTime = (TemporalInterval) spatiotemporal_DOT_owlFactory.getTemporalInterval(tempnode,_model);} catch (JastorException e) {} 

			// The cache list is created lazily through initMeetsTime. If that throws, the trace is
			// printed and the method returns before caching or notifying, so listeners never hear
			// of this statement.
			if (this.meetsTime == null) { 
				try {
					this.initMeetsTime();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			// Each value is cached at most once, because ArrayList.contains compares with equals.
			// A repeated statement for the same object leaves one entry, but the listeners below
			// are still notified again for it.
			if (!this.meetsTime.contains(_meetsTime)) {
				this.meetsTime.add(_meetsTime);
			}
			// Notification comes after the cache update, so the new value is already in the list
			// when listeners run. A null listeners list skips notification entirely.
			if (this.listeners != null) {
				ArrayList consumersForMeetsTime;
				synchronized (this.listeners) {
					// The listener list is copied under its own lock, and the copy is walked
					// outside that lock. A listener that registers or unregisters during its
					// callback therefore cannot cause a ConcurrentModificationException, and other
					// threads using the list are not held up while callbacks run. A listener added
					// after the copy is taken misses this event.
					consumersForMeetsTime = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForMeetsTime.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.meetsTimeAdded(this, _meetsTime);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(beforeProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			TemporalInterval _before = null; 
			try {_before = (TemporalInterval) spatiotemporal_DOT_owlFactory.getTemporalInterval(tempnode,_model);} catch (JastorException e) {} 

			if (this.before == null) { 
				try {
					this.initBefore();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.before.contains(_before)) {
				this.before.add(_before);
			}
			if (this.listeners != null) {
				ArrayList consumersForBefore;
				synchronized (this.listeners) {
					consumersForBefore = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForBefore.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.beforeAdded(this, _before);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(finishesTimeProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			TemporalInterval _finishesTime = null; 
			try {_finishesTime = (TemporalInterval) spatiotemporal_DOT_owlFactory.getTemporalInterval(tempnode,_model);} catch (JastorException e) {} 

			if (this.finishesTime == null) { 
				try {
					this.initFinishesTime();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.finishesTime.contains(_finishesTime)) {
				this.finishesTime.add(_finishesTime);
			}
			if (this.listeners != null) {
				ArrayList consumersForFinishesTime;
				synchronized (this.listeners) {
					consumersForFinishesTime = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForFinishesTime.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.finishesTimeAdded(this, _finishesTime);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(containsZProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			// This object is built with ThingFactory as a plain Thing rather than through
			// spatiotemporal_DOT_owlFactory, so the entries in containsZ are Thing instances, not
			// TemporalInterval.
			Thing _containsZ = null; 
			try {_containsZ = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {} 

			if (this.containsZ == null) { 
				try {
					this.initContainsZ();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.containsZ.contains(_containsZ)) {
				this.containsZ.add(_containsZ);
			}
			if (this.listeners != null) {
				ArrayList consumersForContainsZ;
				synchronized (this.listeners) {
					consumersForContainsZ = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForContainsZ.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.containsZAdded(this, _containsZ);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(flooredZ_DASH_byProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _flooredZ_DASH_by = null; 
			try {_flooredZ_DASH_by = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {} 

			if (this.flooredZ_DASH_by == null) { 
				try {
					this.initFlooredZ_DASH_by();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.flooredZ_DASH_by.contains(_flooredZ_DASH_by)) {
				this.flooredZ_DASH_by.add(_flooredZ_DASH_by);
			}
			if (this.listeners != null) {
				ArrayList consumersForFlooredZ_DASH_by;
				synchronized (this.listeners) {
					consumersForFlooredZ_DASH_by = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForFlooredZ_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.flooredZ_DASH_byAdded(this, _flooredZ_DASH_by);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(overlapsTimeProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			TemporalInterval _overlapsTime = null; 
			try {_overlapsTime = (TemporalInterval) spatiotemporal_DOT_owlFactory.getTemporalInterval(tempnode,_model);} catch (JastorException e) {} 

			if (this.overlapsTime == null) { 
				try {
					this.initOverlapsTime();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.overlapsTime.contains(_overlapsTime)) {
				this.overlapsTime.add(_overlapsTime);
			}
			if (this.listeners != null) {
				ArrayList consumersForOverlapsTime;
				synchronized (this.listeners) {
					consumersForOverlapsTime = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForOverlapsTime.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.overlapsTimeAdded(this, _overlapsTime);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(overlappedTime_DASH_byProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			// overlappedTime-by is cached as a generic Thing, while its counterpart overlapsTime
			// is cached as a TemporalInterval. The same split holds for metTime-by against
			// meetsTime, startedTime-by against startsTime, finishedTime-by against finishesTime,
			// containsTime against duringTime, and after against before. Code reading these lists
			// or handling these events must cast to the type used by each branch.
			Thing _overlappedTime_DASH_by = null; 
			try {_overlappedTime_DASH_by = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {} 

			if (this.overlappedTime_DASH_by == null) { 
				try {
					this.initOverlappedTime_DASH_by();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.overlappedTime_DASH_by.contains(_overlappedTime_DASH_by)) {
				this.overlappedTime_DASH_by.add(_overlappedTime_DASH_by);
			}
			if (this.listeners != null) {
				ArrayList consumersForOverlappedTime_DASH_by;
				synchronized (this.listeners) {
					consumersForOverlappedTime_DASH_by = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForOverlappedTime_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.overlappedTime_DASH_byAdded(this, _overlappedTime_DASH_by);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(metTime_DASH_byProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _metTime_DASH_by = null; 
			try {_metTime_DASH_by = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {} 

			if (this.metTime_DASH_by == null) { 
				try {
					this.initMetTime_DASH_by();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.metTime_DASH_by.contains(_metTime_DASH_by)) {
				this.metTime_DASH_by.add(_metTime_DASH_by);
			}
			if (this.listeners != null) {
				ArrayList consumersForMetTime_DASH_by;
				synchronized (this.listeners) {
					consumersForMetTime_DASH_by = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForMetTime_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.metTime_DASH_byAdded(this, _metTime_DASH_by);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(overlappedZ_DASH_byProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _overlappedZ_DASH_by = null; 
			try {_overlappedZ_DASH_by = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {} 

			if (this.overlappedZ_DASH_by == null) { 
				try {
					this.initOverlappedZ_DASH_by();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.overlappedZ_DASH_by.contains(_overlappedZ_DASH_by)) {
				this.overlappedZ_DASH_by.add(_overlappedZ_DASH_by);
			}
			if (this.listeners != null) {
				ArrayList consumersForOverlappedZ_DASH_by;
				synchronized (this.listeners) {
					consumersForOverlappedZ_DASH_by = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForOverlappedZ_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.overlappedZ_DASH_byAdded(this, _overlappedZ_DASH_by);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(cappedZ_DASH_byProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _cappedZ_DASH_by = null; 
			try {_cappedZ_DASH_by = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {} 

			if (this.cappedZ_DASH_by == null) { 
				try {
					this.initCappedZ_DASH_by();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.cappedZ_DASH_by.contains(_cappedZ_DASH_by)) {
				this.cappedZ_DASH_by.add(_cappedZ_DASH_by);
			}
			if (this.listeners != null) {
				ArrayList consumersForCappedZ_DASH_by;
				synchronized (this.listeners) {
					consumersForCappedZ_DASH_by = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForCappedZ_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.cappedZ_DASH_byAdded(this, _cappedZ_DASH_by);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(containsTimeProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _containsTime = null; 
			try {_containsTime = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {} 

			if (this.containsTime == null) { 
				try {
					this.initContainsTime();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.containsTime.contains(_containsTime)) {
				this.containsTime.add(_containsTime);
			}
			if (this.listeners != null) {
				ArrayList consumersForContainsTime;
				synchronized (this.listeners) {
					consumersForContainsTime = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForContainsTime.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.containsTimeAdded(this, _containsTime);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(belowProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _below = null; 
			try {_below = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {} 

			if (this.below == null) { 
				try {
					this.initBelow();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.below.contains(_below)) {
				this.below.add(_below);
			}
			if (this.listeners != null) {
				ArrayList consumersForBelow;
				synchronized (this.listeners) {
					consumersForBelow = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForBelow.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.belowAdded(this, _below);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(startsTimeProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			TemporalInterval _startsTime = null; 
			try {_startsTime = (TemporalInterval) spatiotemporal_DOT_owlFactory.getTemporalInterval(tempnode,_model);} catch (JastorException e) {} 

			if (this.startsTime == null) { 
				try {
					this.initStartsTime();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.startsTime.contains(_startsTime)) {
				this.startsTime.add(_startsTime);
			}
			if (this.listeners != null) {
				ArrayList consumersForStartsTime;
				synchronized (this.listeners) {
					consumersForStartsTime = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForStartsTime.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.startsTimeAdded(this, _startsTime);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(startedTime_DASH_byProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _startedTime_DASH_by = null; 
			try {_startedTime_DASH_by = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {} 

			if (this.startedTime_DASH_by == null) { 
				try {
					this.initStartedTime_DASH_by();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.startedTime_DASH_by.contains(_startedTime_DASH_by)) {
				this.startedTime_DASH_by.add(_startedTime_DASH_by);
			}
			if (this.listeners != null) {
				ArrayList consumersForStartedTime_DASH_by;
				synchronized (this.listeners) {
					consumersForStartedTime_DASH_by = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForStartedTime_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.startedTime_DASH_byAdded(this, _startedTime_DASH_by);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(duringTimeProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			TemporalInterval _duringTime = null; 
			try {_duringTime = (TemporalInterval) spatiotemporal_DOT_owlFactory.getTemporalInterval(tempnode,_model);} catch (JastorException e) {} 

			if (this.duringTime == null) { 
				try {
					this.initDuringTime();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.duringTime.contains(_duringTime)) {
				this.duringTime.add(_duringTime);
			}
			if (this.listeners != null) {
				ArrayList consumersForDuringTime;
				synchronized (this.listeners) {
					consumersForDuringTime = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForDuringTime.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.duringTimeAdded(this, _duringTime);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(equalsTimeProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			TemporalInterval _equalsTime = null; 
			try {_equalsTime = (TemporalInterval) spatiotemporal_DOT_owlFactory.getTemporalInterval(tempnode,_model);} catch (JastorException e) {} 

			if (this.equalsTime == null) { 
				try {
					this.initEqualsTime();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.equalsTime.contains(_equalsTime)) {
				this.equalsTime.add(_equalsTime);
			}
			if (this.listeners != null) {
				ArrayList consumersForEqualsTime;
				synchronized (this.listeners) {
					consumersForEqualsTime = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForEqualsTime.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.equalsTimeAdded(this, _equalsTime);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(finishedTime_DASH_byProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _finishedTime_DASH_by = null; 
			try {_finishedTime_DASH_by = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {} 

			if (this.finishedTime_DASH_by == null) { 
				try {
					this.initFinishedTime_DASH_by();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.finishedTime_DASH_by.contains(_finishedTime_DASH_by)) {
				this.finishedTime_DASH_by.add(_finishedTime_DASH_by);
			}
			if (this.listeners != null) {
				ArrayList consumersForFinishedTime_DASH_by;
				synchronized (this.listeners) {
					consumersForFinishedTime_DASH_by = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForFinishedTime_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.finishedTime_DASH_byAdded(this, _finishedTime_DASH_by);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(afterProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _after = null; 
			try {_after = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {} 

			if (this.after == null) { 
				try {
					this.initAfter();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.after.contains(_after)) {
				this.after.add(_after);
			}
			if (this.listeners != null) {
				ArrayList consumersForAfter;
				synchronized (this.listeners) {
					consumersForAfter = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForAfter.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.afterAdded(this, _after);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(invTangentialProperPartProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _invTangentialProperPart = null; 
			try {_invTangentialProperPart = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {} 

			if (this.invTangentialProperPart == null) { 
				try {
					this.initInvTangentialProperPart();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.invTangentialProperPart.contains(_invTangentialProperPart)) {
				this.invTangentialProperPart.add(_invTangentialProperPart);
			}
			if (this.listeners != null) {
				ArrayList consumersForInvTangentialProperPart;
				synchronized (this.listeners) {
					consumersForInvTangentialProperPart = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForInvTangentialProperPart.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.invTangentialProperPartAdded(this, _invTangentialProperPart);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(invNonTangentialProperPartProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _invNonTangentialProperPart = null; 
			try {_invNonTangentialProperPart = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {} 

			if (this.invNonTangentialProperPart == null) { 
				try {
					this.initInvNonTangentialProperPart();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.invNonTangentialProperPart.contains(_invNonTangentialProperPart)) {
				this.invNonTangentialProperPart.add(_invNonTangentialProperPart);
			}
			if (this.listeners != null) {
				ArrayList consumersForInvNonTangentialProperPart;
				synchronized (this.listeners) {
					consumersForInvNonTangentialProperPart = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForInvNonTangentialProperPart.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.invNonTangentialProperPartAdded(this, _invNonTangentialProperPart);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(metZ_DASH_byProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)))
				return;
			com.hp.hpl.jena.rdf.model.Resource tempnode = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			Thing _metZ_DASH_by = null; 
			try {_metZ_DASH_by = (Thing) ThingFactory.getThing(tempnode,_model);} catch (JastorException e) {} 

			if (this.metZ_DASH_by == null) { 
				try {
					this.initMetZ_DASH_by();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (!this.metZ_DASH_by.contains(_metZ_DASH_by)) {
				this.metZ_DASH_by.add(_metZ_DASH_by);
			}
			if (this.listeners != null) {
				ArrayList consumersForMetZ_DASH_by;
				synchronized (this.listeners) {
					consumersForMetZ_DASH_by = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForMetZ_DASH_by.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.metZ_DASH_byAdded(this, _metZ_DASH_by);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(timeoverlap_DASH_endProperty)) {
			// Datatype properties take the opposite check to the object-property branches above.
			// Here an object that cannot be viewed as a Literal is ignored.
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)))
				return;
			com.hp.hpl.jena.rdf.model.Literal templiteral = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			// The literal is requested as a java.lang.Double for xsd:double. A null result is kept
			// out of the cache by the check below.
			Object _timeoverlap_DASH_end = (Object) Util.fixLiteral(true,templiteral,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");

			if (this.timeoverlap_DASH_end == null) { 
				try {
					this.initTimeoverlap_DASH_end();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			// Only values that are non-null and not already present are cached. Double.equals
			// compares bit patterns: 1.5 arriving twice is stored once, 0.0 and -0.0 are stored as
			// two entries, and NaN is stored only once.
			if (_timeoverlap_DASH_end != null && !this.timeoverlap_DASH_end.contains(_timeoverlap_DASH_end)) {
				this.timeoverlap_DASH_end.add( _timeoverlap_DASH_end);
			}
			if (this.listeners != null) {
				ArrayList consumersForTimeoverlap_DASH_end;
				synchronized (this.listeners) {
					consumersForTimeoverlap_DASH_end = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForTimeoverlap_DASH_end.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					// Listeners are notified whether or not the value was cached. A null value
					// passes the Double cast and is delivered as null.
					listener.timeoverlap_DASH_endAdded(this, (Double) _timeoverlap_DASH_end);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(timeoverlap_DASH_startProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)))
				return;
			com.hp.hpl.jena.rdf.model.Literal templiteral = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			// This uses the same conversion as timeoverlap-end: xsd:double read as
			// java.lang.Double, cached only when non-null and new, and delivered to listeners
			// either way.
			Object _timeoverlap_DASH_start = (Object) Util.fixLiteral(true,templiteral,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");

			if (this.timeoverlap_DASH_start == null) { 
				try {
					this.initTimeoverlap_DASH_start();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (_timeoverlap_DASH_start != null && !this.timeoverlap_DASH_start.contains(_timeoverlap_DASH_start)) {
				this.timeoverlap_DASH_start.add( _timeoverlap_DASH_start);
			}
			if (this.listeners != null) {
				ArrayList consumersForTimeoverlap_DASH_start;
				synchronized (this.listeners) {
					consumersForTimeoverlap_DASH_start = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForTimeoverlap_DASH_start.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					listener.timeoverlap_DASH_startAdded(this, (Double) _timeoverlap_DASH_start);
				}
			}
			return;
		} else if (stmt.getPredicate().equals(timeoverlap_DASH_minutesProperty)) {
			if (!(stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)))
				return;
			com.hp.hpl.jena.rdf.model.Literal templiteral = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			// xsd:nonNegativeInteger is requested as java.lang.String, so the value is not parsed
			// into a number here and cannot overflow an int or long. Duplicates are found by exact
			// string equality, so "7" and "07" reaching this point as different strings would be
			// kept as two entries.
			Object _timeoverlap_DASH_minutes = (Object) Util.fixLiteral(true,templiteral,"java.lang.String","http://www.w3.org/2001/XMLSchema#nonNegativeInteger");

			if (this.timeoverlap_DASH_minutes == null) { 
				try {
					this.initTimeoverlap_DASH_minutes();
				} catch (JastorException ide) {
					ide.printStackTrace();
					return;
				}
			}
			if (_timeoverlap_DASH_minutes != null && !this.timeoverlap_DASH_minutes.contains(_timeoverlap_DASH_minutes)) {
				this.timeoverlap_DASH_minutes.add( _timeoverlap_DASH_minutes);
			}
			if (this.listeners != null) {
				ArrayList consumersForTimeoverlap_DASH_minutes;
				synchronized (this.listeners) {
					consumersForTimeoverlap_DASH_minutes = (ArrayList) this.listeners.clone();
				}
				Iterator iter = consumersForTimeoverlap_DASH_minutes.iterator();
				while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener) iter.next();
					// The same delivery rule applies: listeners receive the String even when it
					// was not cached, including null.
					listener.timeoverlap_DASH_minutesAdded(this, (String) _timeoverlap_DASH_minutes);
				}
			}
			return;
		}
	}


}
