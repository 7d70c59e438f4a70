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
 * Jastor-style bean for a TimeOverlap resource. Each property is kept in a list of wrappers
 * alongside the model, and removedStatement keeps those lists in step when statements are removed
 * from the model, then tells every TimeOverlapListener which value went away.
 */
public class TimeOverlapImpl extends ThingImpl implements TimeOverlap
{
	/**
	 *predicate
	 */
	private static Property meetsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsTime");
	/**
	 * Cache of TemporalInterval wrappers for meetsTime. A null list means the values have not been
	 * loaded yet, so a removal has nothing to drop. Entries are matched by their resource, not by
	 * wrapper identity.
	 */
	private ArrayList meetsTime;
	
	/**
	 *predicate
	 */
	private static Property beforeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#before");
	private ArrayList before;
	
	/**
	 *predicate
	 */
	private static Property finishesTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishesTime");
	private ArrayList finishesTime;
	
	/**
	 *predicate
	 */
	private static Property containsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
	private ArrayList containsZ;
	
	/**
	 *predicate
	 */
	private static Property flooredZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
	private ArrayList flooredZ_DASH_by;
	
	/**
	 *predicate
	 */
	private static Property overlapsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsTime");
	private ArrayList overlapsTime;
	
	/**
	 *predicate
	 */
	private static Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
	private ArrayList overlappedTime_DASH_by;
	
	/**
	 *predicate
	 */
	private static Property metTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
	private ArrayList metTime_DASH_by;
	
	/**
	 *predicate
	 */
	private static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");
	private ArrayList overlappedZ_DASH_by;
	
	/**
	 *predicate
	 */
	private static Property cappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
	private ArrayList cappedZ_DASH_by;
	
	/**
	 *predicate
	 */
	private static Property containsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
	private ArrayList containsTime;
	
	/**
	 *predicate
	 */
	private static Property belowProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
	private ArrayList below;
	
	/**
	 *predicate
	 */
	private static Property startsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startsTime");
	private ArrayList startsTime;
	
	/**
	 *predicate
	 */
	private static Property startedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
	private ArrayList startedTime_DASH_by;
	
	/**
	 *predicate
	 */
	private static Property duringTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#duringTime");
	private ArrayList duringTime;
	
	/**
	 *predicate
	 */
	private static Property equalsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsTime");
	private ArrayList equalsTime;
	
	/**
	 *predicate
	 */
	private static Property finishedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");
	private ArrayList finishedTime_DASH_by;
	
	/**
	 *predicate
	 */
	private static Property afterProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");
	private ArrayList after;
	
	/**
	 *predicate
	 */
	private static Property invTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");
	private ArrayList invTangentialProperPart;
	
	/**
	 *predicate
	 */
	private static Property invNonTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");
	private ArrayList invNonTangentialProperPart;
	
	/**
	 *predicate
	 */
	private static Property metZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");
	private ArrayList metZ_DASH_by;
	
	/**
	 *predicate
	 */
	private static Property timeoverlap_DASH_endProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-end");
	/**
	 * Cache of Double values for timeoverlap-end. Entries are compared with Double.equals, so 0.0
	 * and -0.0 count as different values and NaN matches NaN.
	 */
	private ArrayList timeoverlap_DASH_end;
	
	/**
	 *predicate
	 */
	private static Property timeoverlap_DASH_startProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-start");
	/**
	 * Cache of Double values for timeoverlap-start, with the same equality rules as
	 * timeoverlap-end.
	 */
	private ArrayList timeoverlap_DASH_start;
	
	/**
	 * Registered TimeOverlapListener objects. This list is also the lock used whenever it is
	 * copied for notification, and it stays null until a listener is added.
	 */
	private ArrayList listeners;
	
	//broadcasts statement removals to listeners
	public void removedStatement(Statement stmt)
	{			
		if(stmt.getPredicate().equals(meetsTimeProperty)){
			// A literal object cannot be wrapped as an interval, so the statement is skipped and
			// listeners are not told.
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              TemporalInterval _meetsTime = null;
              if (meetsTime != null) {
            	  boolean found = false;
            	  // The search compares the underlying resources because the cached wrapper and
            	  // the removed statement's object are different Java objects. Only the first
            	  // match is taken, so a duplicate entry for the same resource stays in the list.
            	  for (int i = 0; i < meetsTime.size(); i++){
            		  TemporalInterval __item = (TemporalInterval) meetsTime.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _meetsTime = __item;
                          break;
                      }
                  } 
                  if (found){
                      // Dropping the cached wrapper keeps later reads of meetsTime from returning
                      // a value that is no longer in the model.
                      meetsTime.remove(_meetsTime);
                  } else
					try {
						// The resource was never cached, so a fresh wrapper is built just for the
						// notification. If the factory throws, the exception is swallowed,
						// _meetsTime stays null, and listeners receive null.
						_meetsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						// The cache was never loaded, so there is nothing to remove. A wrapper is
						// still made so listeners hear about the removal, with null passed on
						// factory failure.
						_meetsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForMeetsTime;
				  synchronized (listeners) {
					// Listeners are copied under the lock and called outside it. A listener may
					// then add or remove listeners during the callback without a
					// ConcurrentModificationException, and other threads are not blocked while
					// callbacks run.
					consumersForMeetsTime = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForMeetsTime.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					// Callbacks run on the caller's thread in registration order. An unchecked
					// exception from one listener stops the rest and propagates out of
					// removedStatement.
					listener.meetsTimeRemoved(this, _meetsTime);
				  }
			  }
			} 
			// Returning here stops the remaining predicate checks, since a statement carries only
			// one predicate.
			return;
		}
		
		// Same steps as meetsTime. The before cache holds TemporalInterval wrappers matched by
		// resource.
		if(stmt.getPredicate().equals(beforeProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              TemporalInterval _before = null;
              if (before != null) {
            	  boolean found = false;
            	  for (int i = 0; i < before.size(); i++){
            		  TemporalInterval __item = (TemporalInterval) before.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _before = __item;
                          break;
                      }
                  } 
                  if (found){
                      before.remove(_before);
                  } else
					try {
						_before = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_before = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForBefore;
				  synchronized (listeners) {
					consumersForBefore = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForBefore.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.beforeRemoved(this, _before);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as meetsTime, applied to the finishesTime cache of TemporalInterval wrappers.
		if(stmt.getPredicate().equals(finishesTimeProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              TemporalInterval _finishesTime = null;
              if (finishesTime != null) {
            	  boolean found = false;
            	  for (int i = 0; i < finishesTime.size(); i++){
            		  TemporalInterval __item = (TemporalInterval) finishesTime.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _finishesTime = __item;
                          break;
                      }
                  } 
                  if (found){
                      finishesTime.remove(_finishesTime);
                  } else
					try {
						_finishesTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_finishesTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForFinishesTime;
				  synchronized (listeners) {
					consumersForFinishesTime = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForFinishesTime.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.finishesTimeRemoved(this, _finishesTime);
				  }
			  }
			} 
			return;
		}
		
		// From here on, several properties cache generic Thing wrappers built by ThingFactory
		// instead of TemporalInterval, so their listeners receive a Thing. When the factory fails,
		// they receive null.
		if(stmt.getPredicate().equals(containsZProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              // Stays null if the lookup fails, and the listeners are still called with null.
              Thing _containsZ = null;
              if (containsZ != null) {
            	  boolean found = false;
            	  for (int i = 0; i < containsZ.size(); i++){
            		  Thing __item = (Thing) containsZ.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _containsZ = __item;
                          break;
                      }
                  } 
                  if (found){
                      containsZ.remove(_containsZ);
                  } else
					try {
						_containsZ = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_containsZ = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForContainsZ;
				  synchronized (listeners) {
					consumersForContainsZ = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForContainsZ.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.containsZRemoved(this, _containsZ);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as containsZ, with Thing wrappers for flooredZ-by.
		if(stmt.getPredicate().equals(flooredZ_DASH_byProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _flooredZ_DASH_by = null;
              if (flooredZ_DASH_by != null) {
            	  boolean found = false;
            	  for (int i = 0; i < flooredZ_DASH_by.size(); i++){
            		  Thing __item = (Thing) flooredZ_DASH_by.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _flooredZ_DASH_by = __item;
                          break;
                      }
                  } 
                  if (found){
                      flooredZ_DASH_by.remove(_flooredZ_DASH_by);
                  } else
					try {
						_flooredZ_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_flooredZ_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForFlooredZ_DASH_by;
				  synchronized (listeners) {
					consumersForFlooredZ_DASH_by = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForFlooredZ_DASH_by.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.flooredZ_DASH_byRemoved(this, _flooredZ_DASH_by);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as meetsTime. The overlapsTime cache holds TemporalInterval wrappers.
		if(stmt.getPredicate().equals(overlapsTimeProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              TemporalInterval _overlapsTime = null;
              if (overlapsTime != null) {
            	  boolean found = false;
            	  for (int i = 0; i < overlapsTime.size(); i++){
            		  TemporalInterval __item = (TemporalInterval) overlapsTime.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _overlapsTime = __item;
                          break;
                      }
                  } 
                  if (found){
                      overlapsTime.remove(_overlapsTime);
                  } else
					try {
						_overlapsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_overlapsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForOverlapsTime;
				  synchronized (listeners) {
					consumersForOverlapsTime = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForOverlapsTime.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.overlapsTimeRemoved(this, _overlapsTime);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as containsZ. overlappedTime-by is cached as Thing wrappers, not
		// TemporalInterval.
		if(stmt.getPredicate().equals(overlappedTime_DASH_byProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _overlappedTime_DASH_by = null;
              if (overlappedTime_DASH_by != null) {
            	  boolean found = false;
            	  for (int i = 0; i < overlappedTime_DASH_by.size(); i++){
            		  Thing __item = (Thing) overlappedTime_DASH_by.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _overlappedTime_DASH_by = __item;
                          break;
                      }
                  } 
                  if (found){
                      overlappedTime_DASH_by.remove(_overlappedTime_DASH_by);
                  } else
					try {
						_overlappedTime_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_overlappedTime_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForOverlappedTime_DASH_by;
				  synchronized (listeners) {
					consumersForOverlappedTime_DASH_by = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForOverlappedTime_DASH_by.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.overlappedTime_DASH_byRemoved(this, _overlappedTime_DASH_by);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as containsZ. metTime-by is cached as Thing wrappers.
		if(stmt.getPredicate().equals(metTime_DASH_byProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _metTime_DASH_by = null;
              if (metTime_DASH_by != null) {
            	  boolean found = false;
            	  for (int i = 0; i < metTime_DASH_by.size(); i++){
            		  Thing __item = (Thing) metTime_DASH_by.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _metTime_DASH_by = __item;
                          break;
                      }
                  } 
                  if (found){
                      metTime_DASH_by.remove(_metTime_DASH_by);
                  } else
					try {
						_metTime_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_metTime_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForMetTime_DASH_by;
				  synchronized (listeners) {
					consumersForMetTime_DASH_by = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForMetTime_DASH_by.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.metTime_DASH_byRemoved(this, _metTime_DASH_by);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as containsZ, with Thing wrappers for overlappedZ-by.
		if(stmt.getPredicate().equals(overlappedZ_DASH_byProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _overlappedZ_DASH_by = null;
              if (overlappedZ_DASH_by != null) {
            	  boolean found = false;
            	  for (int i = 0; i < overlappedZ_DASH_by.size(); i++){
            		  Thing __item = (Thing) overlappedZ_DASH_by.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _overlappedZ_DASH_by = __item;
                          break;
                      }
                  } 
                  if (found){
                      overlappedZ_DASH_by.remove(_overlappedZ_DASH_by);
                  } else
					try {
						_overlappedZ_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_overlappedZ_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForOverlappedZ_DASH_by;
				  synchronized (listeners) {
					consumersForOverlappedZ_DASH_by = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForOverlappedZ_DASH_by.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.overlappedZ_DASH_byRemoved(this, _overlappedZ_DASH_by);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as containsZ, with Thing wrappers for cappedZ-by.
		if(stmt.getPredicate().equals(cappedZ_DASH_byProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _cappedZ_DASH_by = null;
              if (cappedZ_DASH_by != null) {
            	  boolean found = false;
            	  for (int i = 0; i < cappedZ_DASH_by.size(); i++){
            		  Thing __item = (Thing) cappedZ_DASH_by.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _cappedZ_DASH_by = __item;
                          break;
                      }
                  } 
                  if (found){
                      cappedZ_DASH_by.remove(_cappedZ_DASH_by);
                  } else
					try {
						_cappedZ_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_cappedZ_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForCappedZ_DASH_by;
				  synchronized (listeners) {
					consumersForCappedZ_DASH_by = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForCappedZ_DASH_by.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.cappedZ_DASH_byRemoved(this, _cappedZ_DASH_by);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as containsZ. containsTime is cached as Thing wrappers even though its name
		// refers to time.
		if(stmt.getPredicate().equals(containsTimeProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _containsTime = null;
              if (containsTime != null) {
            	  boolean found = false;
            	  for (int i = 0; i < containsTime.size(); i++){
            		  Thing __item = (Thing) containsTime.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _containsTime = __item;
                          break;
                      }
                  } 
                  if (found){
                      containsTime.remove(_containsTime);
                  } else
					try {
						_containsTime = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_containsTime = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForContainsTime;
				  synchronized (listeners) {
					consumersForContainsTime = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForContainsTime.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.containsTimeRemoved(this, _containsTime);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as containsZ, with Thing wrappers for below.
		if(stmt.getPredicate().equals(belowProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _below = null;
              if (below != null) {
            	  boolean found = false;
            	  for (int i = 0; i < below.size(); i++){
            		  Thing __item = (Thing) below.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _below = __item;
                          break;
                      }
                  } 
                  if (found){
                      below.remove(_below);
                  } else
					try {
						_below = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_below = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForBelow;
				  synchronized (listeners) {
					consumersForBelow = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForBelow.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.belowRemoved(this, _below);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as meetsTime. The startsTime cache holds TemporalInterval wrappers.
		if(stmt.getPredicate().equals(startsTimeProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              TemporalInterval _startsTime = null;
              if (startsTime != null) {
            	  boolean found = false;
            	  for (int i = 0; i < startsTime.size(); i++){
            		  TemporalInterval __item = (TemporalInterval) startsTime.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _startsTime = __item;
                          break;
                      }
                  } 
                  if (found){
                      startsTime.remove(_startsTime);
                  } else
					try {
						_startsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_startsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForStartsTime;
				  synchronized (listeners) {
					consumersForStartsTime = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForStartsTime.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.startsTimeRemoved(this, _startsTime);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as containsZ. startedTime-by is cached as Thing wrappers.
		if(stmt.getPredicate().equals(startedTime_DASH_byProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _startedTime_DASH_by = null;
              if (startedTime_DASH_by != null) {
            	  boolean found = false;
            	  for (int i = 0; i < startedTime_DASH_by.size(); i++){
            		  Thing __item = (Thing) startedTime_DASH_by.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _startedTime_DASH_by = __item;
                          break;
                      }
                  } 
                  if (found){
                      startedTime_DASH_by.remove(_startedTime_DASH_by);
                  } else
					try {
						_startedTime_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_startedTime_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForStartedTime_DASH_by;
				  synchronized (listeners) {
					consumersForStartedTime_DASH_by = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForStartedTime_DASH_by.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.startedTime_DASH_byRemoved(this, _startedTime_DASH_by);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as meetsTime. The duringTime cache holds TemporalInterval wrappers.
		if(stmt.getPredicate().equals(duringTimeProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              TemporalInterval _duringTime = null;
              if (duringTime != null) {
            	  boolean found = false;
            	  for (int i = 0; i < duringTime.size(); i++){
            		  TemporalInterval __item = (TemporalInterval) duringTime.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _duringTime = __item;
                          break;
                      }
                  } 
                  if (found){
                      duringTime.remove(_duringTime);
                  } else
					try {
						_duringTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_duringTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForDuringTime;
				  synchronized (listeners) {
					consumersForDuringTime = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForDuringTime.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.duringTimeRemoved(this, _duringTime);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as meetsTime. The equalsTime cache holds TemporalInterval wrappers.
		if(stmt.getPredicate().equals(equalsTimeProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              TemporalInterval _equalsTime = null;
              if (equalsTime != null) {
            	  boolean found = false;
            	  for (int i = 0; i < equalsTime.size(); i++){
            		  TemporalInterval __item = (TemporalInterval) equalsTime.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _equalsTime = __item;
                          break;
                      }
                  } 
                  if (found){
                      equalsTime.remove(_equalsTime);
                  } else
					try {
						_equalsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_equalsTime = spatiotemporal_DOT_owlFactory.getTemporalInterval(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForEqualsTime;
				  synchronized (listeners) {
					consumersForEqualsTime = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForEqualsTime.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.equalsTimeRemoved(this, _equalsTime);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as containsZ. finishedTime-by is cached as Thing wrappers.
		if(stmt.getPredicate().equals(finishedTime_DASH_byProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _finishedTime_DASH_by = null;
              if (finishedTime_DASH_by != null) {
            	  boolean found = false;
            	  for (int i = 0; i < finishedTime_DASH_by.size(); i++){
            		  Thing __item = (Thing) finishedTime_DASH_by.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _finishedTime_DASH_by = __item;
                          break;
                      }
                  } 
                  if (found){
                      finishedTime_DASH_by.remove(_finishedTime_DASH_by);
                  } else
					try {
						_finishedTime_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_finishedTime_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForFinishedTime_DASH_by;
				  synchronized (listeners) {
					consumersForFinishedTime_DASH_by = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForFinishedTime_DASH_by.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.finishedTime_DASH_byRemoved(this, _finishedTime_DASH_by);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as containsZ. after is cached as Thing wrappers, unlike before, which uses
		// TemporalInterval.
		if(stmt.getPredicate().equals(afterProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _after = null;
              if (after != null) {
            	  boolean found = false;
            	  for (int i = 0; i < after.size(); i++){
            		  Thing __item = (Thing) after.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _after = __item;
                          break;
                      }
                  } 
                  if (found){
                      after.remove(_after);
                  } else
					try {
						_after = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_after = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForAfter;
				  synchronized (listeners) {
					consumersForAfter = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForAfter.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.afterRemoved(this, _after);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as containsZ, with Thing wrappers for invTangentialProperPart.
		if(stmt.getPredicate().equals(invTangentialProperPartProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _invTangentialProperPart = null;
              if (invTangentialProperPart != null) {
            	  boolean found = false;
            	  for (int i = 0; i < invTangentialProperPart.size(); i++){
            		  Thing __item = (Thing) invTangentialProperPart.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _invTangentialProperPart = __item;
                          break;
                      }
                  } 
                  if (found){
                      invTangentialProperPart.remove(_invTangentialProperPart);
                  } else
					try {
						_invTangentialProperPart = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_invTangentialProperPart = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForInvTangentialProperPart;
				  synchronized (listeners) {
					consumersForInvTangentialProperPart = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForInvTangentialProperPart.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.invTangentialProperPartRemoved(this, _invTangentialProperPart);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as containsZ, with Thing wrappers for invNonTangentialProperPart.
		if(stmt.getPredicate().equals(invNonTangentialProperPartProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _invNonTangentialProperPart = null;
              if (invNonTangentialProperPart != null) {
            	  boolean found = false;
            	  for (int i = 0; i < invNonTangentialProperPart.size(); i++){
            		  Thing __item = (Thing) invNonTangentialProperPart.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _invNonTangentialProperPart = __item;
                          break;
                      }
                  } 
                  if (found){
                      invNonTangentialProperPart.remove(_invNonTangentialProperPart);
                  } else
					try {
						_invNonTangentialProperPart = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_invNonTangentialProperPart = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForInvNonTangentialProperPart;
				  synchronized (listeners) {
					consumersForInvNonTangentialProperPart = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForInvNonTangentialProperPart.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.invNonTangentialProperPartRemoved(this, _invNonTangentialProperPart);
				  }
			  }
			} 
			return;
		}
		
		// Same steps as containsZ, with Thing wrappers for metZ-by.
		if(stmt.getPredicate().equals(metZ_DASH_byProperty)){
			if ( !stmt.getObject().canAs(Resource.class) ) {
              return;
            } else {
               Resource object = (Resource) stmt.getObject().as(Resource.class ) ;
              Thing _metZ_DASH_by = null;
              if (metZ_DASH_by != null) {
            	  boolean found = false;
            	  for (int i = 0; i < metZ_DASH_by.size(); i++){
            		  Thing __item = (Thing) metZ_DASH_by.get(i);
                      if (__item.resource().equals(object)){
                          found = true;
                          _metZ_DASH_by = __item;
                          break;
                      }
                  } 
                  if (found){
                      metZ_DASH_by.remove(_metZ_DASH_by);
                  } else
					try {
						_metZ_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
			      } else
					try {
						_metZ_DASH_by = ThingFactory.getThing(object, _model);
					} catch (JastorException e) {}
               
		     if (listeners != null) {
				 ArrayList consumersForMetZ_DASH_by;
				  synchronized (listeners) {
					consumersForMetZ_DASH_by = (ArrayList)listeners.clone();
				  }
				  Iterator iter = consumersForMetZ_DASH_by.iterator();
				  while (iter.hasNext()) {
					TimeOverlapListener listener = (TimeOverlapListener)iter.next();
					listener.metZ_DASH_byRemoved(this, _metZ_DASH_by);
				  }
			  }
			} 
			return;
		}
		
		// Datatype property: the object must be a literal. The cache holds converted Java values
		// rather than wrappers, so no factory lookup is needed.
		if(stmt.getPredicate().equals(timeoverlap_DASH_endProperty)){
			
			// A resource object cannot hold a double value, so the statement is ignored and
			// listeners are not told.
			if ( !stmt.getObject().canAs(Literal.class ) ) {
				return;
			} else {
				 Literal object = (Literal) stmt.getObject().as(Literal.class) ;
				 // The literal is converted to a java.lang.Double for xsd:double, so it can be
				 // compared with the values already held in the cache.
				 Object ob = Util.fixLiteral(true, object, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
                 // ArrayList.remove(Object) drops only the first equal element. If the same double
                 // was cached twice, for example 1.5 and 1.5, one copy remains.
                 if (timeoverlap_DASH_end != null && timeoverlap_DASH_end.contains(ob) )
                     timeoverlap_DASH_end.remove(ob);
                 // Listeners are told even when the value was not in the cache, or when the cache
                 // was never loaded.
                 if (listeners != null) {
					 ArrayList consumers;
					  synchronized (listeners) {
						// Listeners are copied under the lock, as in the resource properties, so
						// callbacks can change the listener list safely.
						consumers = (ArrayList)listeners.clone();
					  }
					  Iterator iter = consumers.iterator();
					  while (iter.hasNext()) {
						TimeOverlapListener listener = (TimeOverlapListener)iter.next();
						// The converted value is passed on whether or not it was found in the
						// cache.
						listener.timeoverlap_DASH_endRemoved(this, (Double)ob);
					  }
					 } 
					 // Returning here ends the method for timeoverlap-end statements.
					 return;
					 }
				   }
		
		// Same steps as timeoverlap-end, applied to the timeoverlap-start cache of Double values.
		if(stmt.getPredicate().equals(timeoverlap_DASH_startProperty)){
			
			if ( !stmt.getObject().canAs(Literal.class ) ) {
				return;
			} else {
				 Literal object = (Literal) stmt.getObject().as(Literal.class) ;
				 // Converted to java.lang.Double for xsd:double, to match the cached entries.
				 Object ob = Util.fixLiteral(true, object, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
                 if (timeoverlap_DASH_start != null && timeoverlap_DASH_start.contains(ob) )
                     timeoverlap_DASH_start.remove(ob);
                 if (listeners != null) {
					 ArrayList consumers;
					  synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					  }
					  Iterator iter = consumers.iterator();
					  while (iter.hasNext()) {
						TimeOverlapListener listener = (TimeOverlapListener)iter.next();
						// Listeners receive the converted Double even when the cache did not
						// contain it.
						listener.timeoverlap_DASH_startRemoved(this, (Double)ob);
					  }
					 } 
					 return;
					 }
				   }
		
		// Datatype property handled like timeoverlap-end, except that the values are kept as
		// strings.
		if(stmt.getPredicate().equals(timeoverlap_DASH_minutesProperty)){
			
			if ( !stmt.getObject().canAs(Literal.class ) ) {
				return;
			} else {
				 Literal object = (Literal) stmt.getObject().as(Literal.class) ;
				 // The xsd:nonNegativeInteger literal is kept as a java.lang.String, so matching
				 // uses String.equals on the converted text rather than a numeric comparison.
				 Object ob = Util.fixLiteral(true, object, "java.lang.String", "http://www.w3.org/2001/XMLSchema#nonNegativeInteger");
                 // As with the double properties, only the first equal string is removed, and a
                 // null cache skips removal.
                 if (timeoverlap_DASH_minutes != null && timeoverlap_DASH_minutes.contains(ob) )
                     timeoverlap_DASH_minutes.remove(ob);
                 if (listeners != null) {
					 ArrayList consumers;
					  synchronized (listeners) {
						consumers = (ArrayList)listeners.clone();
					  }
					  Iterator iter = consumers.iterator();
					  while (iter.hasNext()) {
						TimeOverlapListener listener = (TimeOverlapListener)iter.next();
						// Listeners receive the string form of the minutes value, not a number.
						listener.timeoverlap_DASH_minutesRemoved(this, (String)ob);
					  }
					 } 
					 return;
					 }
				   }
			}
	
}
