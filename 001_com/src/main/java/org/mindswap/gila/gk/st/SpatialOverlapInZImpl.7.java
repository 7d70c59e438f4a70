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
 * Java view of an RDF resource in the spatiotemporal ontology. Each multi-valued property is
 * cached in its own list, and listeners are told about every value that addedStatement accepts.
 */
public class SpatialOverlapInZImpl extends ThingImpl implements SpatialOverlapInZ {

	//Property instances
	private static Property containsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
	/**
	 * A null list means the property has not been loaded yet. Its init method fills it on first
	 * use, and from then on addedStatement adds to it.
	 */
	private ArrayList containsZ;//List<Thing>
	private static Property regionIDProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID");
	private ArrayList regionID;//List<RegionIdentifier>
	private static Property flooredZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
	private ArrayList flooredZ_DASH_by;//List<Thing>
	private static Property distinctProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct");
	private ArrayList distinct;//List<SpatialRegion>
	private static Property overlapsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ");
	private ArrayList overlapsZ;//List<SpatialRegion>
	private static Property aboveProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above");
	private ArrayList above;//List<SpatialRegion>
	private static Property capsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ");
	private ArrayList capsZ;//List<SpatialRegion>
	private static Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
	private ArrayList overlappedTime_DASH_by;//List<Thing>
	private static Property equalsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ");
	private ArrayList equalsZ;//List<SpatialRegion>
	private static Property metTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
	private ArrayList metTime_DASH_by;//List<Thing>
	private static Property withinZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ");
	private ArrayList withinZ;//List<SpatialRegion>
	private static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");
	private ArrayList overlappedZ_DASH_by;//List<Thing>
	private static Property properPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart");
	private ArrayList properPart;//List<SpatialRegion>
	private static Property floorsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ");
	private ArrayList floorsZ;//List<SpatialRegion>
	private static Property nonTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart");
	private ArrayList nonTangentialProperPart;//List<SpatialRegion>
	private static Property tangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart");
	private ArrayList tangentialProperPart;//List<SpatialRegion>
	private static Property cappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
	private ArrayList cappedZ_DASH_by;//List<Thing>
	private static Property disconnectedProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected");
	private ArrayList disconnected;//List<SpatialRegion>
	private static Property containsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
	private ArrayList containsTime;//List<Thing>
	private static Property belowProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
	private ArrayList below;//List<Thing>
	private static Property startedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
	private ArrayList startedTime_DASH_by;//List<Thing>
	private static Property overlapsProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps");
	private ArrayList overlaps;//List<SpatialRegion>
	private static Property externallyConnectedProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected");
	private ArrayList externallyConnected;//List<SpatialRegion>
	private static Property meetsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ");
	private ArrayList meetsZ;//List<SpatialRegion>
	private ArrayList after;//List<Thing>
	
	/**
	 * Keeps the cached property lists in step with a statement just added to the model. The
	 * branches test the predicate in turn, and the first match handles the statement and returns.
	 * A predicate that matches no branch changes nothing and notifies no one.
	 */
	public void addedStatement(Statement stmt) {
		if(stmt.getPredicate().equals(containsZProperty))
		{
			// A literal object on this resource-valued property is ignored without notice, and no
			// list is created for it.
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _containsZ = null;
			// A JastorException from the factory is dropped here, and processing goes on with
			// _containsZ still null. Whatever value comes out of this line is what gets stored and
			// passed to listeners.
			try{_containsZ =  ThingFactory.getThing(_r, _model);}catch(JastorException e){}
			
			// The list is built lazily on the first statement that needs it. If building it fails,
			// the trace is printed and the statement is dropped: nothing is stored and no listener
			// is told.
			if(this.containsZ == null)
				try{initContainsZ();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			// Each list holds a value at most once, compared by equals. Listeners are still
			// notified below when the value was already present, so a repeated statement gives a
			// repeated containsZAdded call but no second list entry.
			if(!this.containsZ.contains(_containsZ)) this.containsZ.add(_containsZ);

			if(listeners != null)
			{
				ArrayList consumersForContainsZ;
				synchronized(listeners)
				{
					// The listener list is copied while locked and the copy is walked outside the
					// lock. A listener can then add or remove listeners during its callback
					// without a ConcurrentModificationException, and no listener code runs while
					// the lock is held.
					consumersForContainsZ = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForContainsZ.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.containsZAdded(this, _containsZ);
				}
			}
			
			// Each statement is handled by exactly one branch, so it updates at most one list and
			// fires at most one kind of listener event.
			return;
		}
		if(stmt.getPredicate().equals(regionIDProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			RegionIdentifier _regionID = null;
			// regionID values are built as RegionIdentifier through the ontology factory, not as
			// plain Thing. A failure here is dropped in the same way and leaves the value null.
			try{_regionID =  spatiotemporal_DOT_owlFactory.getRegionIdentifier(_r, _model);}catch(JastorException e){}
			
			if(this.regionID == null)
				try{initRegionID();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.regionID.contains(_regionID)) this.regionID.add(_regionID);

			if(listeners != null)
			{
				ArrayList consumersForRegionID;
				synchronized(listeners)
				{
					consumersForRegionID = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForRegionID.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.regionIDAdded(this, _regionID);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(flooredZ_DASH_byProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _flooredZ_DASH_by = null;
			// Properties whose list holds Thing use ThingFactory.getThing. Those holding
			// SpatialRegion use the ontology factory, so the factory chosen must match the element
			// type of the list.
			try{_flooredZ_DASH_by =  ThingFactory.getThing(_r, _model);}catch(JastorException e){}
			
			if(this.flooredZ_DASH_by == null)
				try{initFlooredZ_DASH_by();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.flooredZ_DASH_by.contains(_flooredZ_DASH_by)) this.flooredZ_DASH_by.add(_flooredZ_DASH_by);

			if(listeners != null)
			{
				ArrayList consumersForFlooredZ_DASH_by;
				synchronized(listeners)
				{
					consumersForFlooredZ_DASH_by = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForFlooredZ_DASH_by.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.flooredZ_DASH_byAdded(this, _flooredZ_DASH_by);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(distinctProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _distinct = null;
			// distinct values must be SpatialRegion, matching the type noted on the field. If the
			// ontology factory cannot produce one, the value stays null.
			try{_distinct =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){}
			
			if(this.distinct == null)
				try{initDistinct();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.distinct.contains(_distinct)) this.distinct.add(_distinct);

			if(listeners != null)
			{
				ArrayList consumersForDistinct;
				synchronized(listeners)
				{
					consumersForDistinct = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForDistinct.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.distinctAdded(this, _distinct);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(overlapsZProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _overlapsZ = null;
			try{_overlapsZ =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){}
			
			if(this.overlapsZ == null)
				try{initOverlapsZ();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.overlapsZ.contains(_overlapsZ)) this.overlapsZ.add(_overlapsZ);

			if(listeners != null)
			{
				ArrayList consumersForOverlapsZ;
				synchronized(listeners)
				{
					consumersForOverlapsZ = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForOverlapsZ.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.overlapsZAdded(this, _overlapsZ);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(aboveProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _above = null;
			try{_above =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){}
			
			if(this.above == null)
				try{initAbove();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.above.contains(_above)) this.above.add(_above);

			if(listeners != null)
			{
				ArrayList consumersForAbove;
				synchronized(listeners)
				{
					consumersForAbove = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForAbove.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.aboveAdded(this, _above);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(capsZProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _capsZ = null;
			try{_capsZ =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){}
			
			if(this.capsZ == null)
				try{initCapsZ();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.capsZ.contains(_capsZ)) this.capsZ.add(_capsZ);

			if(listeners != null)
			{
				ArrayList consumersForCapsZ;
				synchronized(listeners)
				{
					consumersForCapsZ = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForCapsZ.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.capsZAdded(this, _capsZ);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(overlappedTime_DASH_byProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _overlappedTime_DASH_by = null;
			try{_overlappedTime_DASH_by =  ThingFactory.getThing(_r, _model);}catch(JastorException e){}
			
			if(this.overlappedTime_DASH_by == null)
				try{initOverlappedTime_DASH_by();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.overlappedTime_DASH_by.contains(_overlappedTime_DASH_by)) this.overlappedTime_DASH_by.add(_overlappedTime_DASH_by);

			if(listeners != null)
			{
				ArrayList consumersForOverlappedTime_DASH_by;
				synchronized(listeners)
				{
					consumersForOverlappedTime_DASH_by = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForOverlappedTime_DASH_by.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.overlappedTime_DASH_byAdded(this, _overlappedTime_DASH_by);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(equalsZProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _equalsZ = null;
			try{_equalsZ =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){}
			
			if(this.equalsZ == null)
				try{initEqualsZ();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.equalsZ.contains(_equalsZ)) this.equalsZ.add(_equalsZ);

			if(listeners != null)
			{
				ArrayList consumersForEqualsZ;
				synchronized(listeners)
				{
					consumersForEqualsZ = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForEqualsZ.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.equalsZAdded(this, _equalsZ);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(metTime_DASH_byProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _metTime_DASH_by = null;
			try{_metTime_DASH_by =  ThingFactory.getThing(_r, _model);}catch(JastorException e){}
			
			if(this.metTime_DASH_by == null)
				try{initMetTime_DASH_by();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.metTime_DASH_by.contains(_metTime_DASH_by)) this.metTime_DASH_by.add(_metTime_DASH_by);

			if(listeners != null)
			{
				ArrayList consumersForMetTime_DASH_by;
				synchronized(listeners)
				{
					consumersForMetTime_DASH_by = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForMetTime_DASH_by.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.metTime_DASH_byAdded(this, _metTime_DASH_by);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(withinZProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _withinZ = null;
			try{_withinZ =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){}
			
			if(this.withinZ == null)
				try{initWithinZ();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.withinZ.contains(_withinZ)) this.withinZ.add(_withinZ);

			if(listeners != null)
			{
				ArrayList consumersForWithinZ;
				synchronized(listeners)
				{
					consumersForWithinZ = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForWithinZ.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.withinZAdded(this, _withinZ);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(overlappedZ_DASH_byProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _overlappedZ_DASH_by = null;
			try{_overlappedZ_DASH_by =  ThingFactory.getThing(_r, _model);}catch(JastorException e){}
			
			if(this.overlappedZ_DASH_by == null)
				try{initOverlappedZ_DASH_by();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.overlappedZ_DASH_by.contains(_overlappedZ_DASH_by)) this.overlappedZ_DASH_by.add(_overlappedZ_DASH_by);

			if(listeners != null)
			{
				ArrayList consumersForOverlappedZ_DASH_by;
				synchronized(listeners)
				{
					consumersForOverlappedZ_DASH_by = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForOverlappedZ_DASH_by.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.overlappedZ_DASH_byAdded(this, _overlappedZ_DASH_by);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(properPartProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _properPart = null;
			try{_properPart =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){}
			
			if(this.properPart == null)
				try{initProperPart();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.properPart.contains(_properPart)) this.properPart.add(_properPart);

			if(listeners != null)
			{
				ArrayList consumersForProperPart;
				synchronized(listeners)
				{
					consumersForProperPart = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForProperPart.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.properPartAdded(this, _properPart);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(floorsZProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _floorsZ = null;
			try{_floorsZ =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){}
			
			if(this.floorsZ == null)
				try{initFloorsZ();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.floorsZ.contains(_floorsZ)) this.floorsZ.add(_floorsZ);

			if(listeners != null)
			{
				ArrayList consumersForFloorsZ;
				synchronized(listeners)
				{
					consumersForFloorsZ = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForFloorsZ.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.floorsZAdded(this, _floorsZ);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(nonTangentialProperPartProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _nonTangentialProperPart = null;
			try{_nonTangentialProperPart =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){}
			
			if(this.nonTangentialProperPart == null)
				try{initNonTangentialProperPart();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.nonTangentialProperPart.contains(_nonTangentialProperPart)) this.nonTangentialProperPart.add(_nonTangentialProperPart);

			if(listeners != null)
			{
				ArrayList consumersForNonTangentialProperPart;
				synchronized(listeners)
				{
					consumersForNonTangentialProperPart = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForNonTangentialProperPart.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.nonTangentialProperPartAdded(this, _nonTangentialProperPart);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(tangentialProperPartProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _tangentialProperPart = null;
			try{_tangentialProperPart =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){}
			
			if(this.tangentialProperPart == null)
				try{initTangentialProperPart();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.tangentialProperPart.contains(_tangentialProperPart)) this.tangentialProperPart.add(_tangentialProperPart);

			if(listeners != null)
			{
				ArrayList consumersForTangentialProperPart;
				synchronized(listeners)
				{
					consumersForTangentialProperPart = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForTangentialProperPart.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.tangentialProperPartAdded(this, _tangentialProperPart);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(cappedZ_DASH_byProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _cappedZ_DASH_by = null;
			try{_cappedZ_DASH_by =  ThingFactory.getThing(_r, _model);}catch(JastorException e){}
			
			if(this.cappedZ_DASH_by == null)
				try{initCappedZ_DASH_by();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.cappedZ_DASH_by.contains(_cappedZ_DASH_by)) this.cappedZ_DASH_by.add(_cappedZ_DASH_by);

			if(listeners != null)
			{
				ArrayList consumersForCappedZ_DASH_by;
				synchronized(listeners)
				{
					consumersForCappedZ_DASH_by = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForCappedZ_DASH_by.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.cappedZ_DASH_byAdded(this, _cappedZ_DASH_by);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(disconnectedProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _disconnected = null;
			try{_disconnected =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){}
			
			if(this.disconnected == null)
				try{initDisconnected();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.disconnected.contains(_disconnected)) this.disconnected.add(_disconnected);

			if(listeners != null)
			{
				ArrayList consumersForDisconnected;
				synchronized(listeners)
				{
					consumersForDisconnected = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForDisconnected.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.disconnectedAdded(this, _disconnected);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(containsTimeProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _containsTime = null;
			try{_containsTime =  ThingFactory.getThing(_r, _model);}catch(JastorException e){}
			
			if(this.containsTime == null)
				try{initContainsTime();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.containsTime.contains(_containsTime)) this.containsTime.add(_containsTime);

			if(listeners != null)
			{
				ArrayList consumersForContainsTime;
				synchronized(listeners)
				{
					consumersForContainsTime = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForContainsTime.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.containsTimeAdded(this, _containsTime);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(belowProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _below = null;
			// below is stored as Thing through ThingFactory, while above is stored as
			// SpatialRegion. The two lists therefore differ in element type even though the names
			// pair up.
			try{_below =  ThingFactory.getThing(_r, _model);}catch(JastorException e){}
			
			if(this.below == null)
				try{initBelow();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.below.contains(_below)) this.below.add(_below);

			if(listeners != null)
			{
				ArrayList consumersForBelow;
				synchronized(listeners)
				{
					consumersForBelow = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForBelow.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.belowAdded(this, _below);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(startedTime_DASH_byProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _startedTime_DASH_by = null;
			try{_startedTime_DASH_by =  ThingFactory.getThing(_r, _model);}catch(JastorException e){}
			
			if(this.startedTime_DASH_by == null)
				try{initStartedTime_DASH_by();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.startedTime_DASH_by.contains(_startedTime_DASH_by)) this.startedTime_DASH_by.add(_startedTime_DASH_by);

			if(listeners != null)
			{
				ArrayList consumersForStartedTime_DASH_by;
				synchronized(listeners)
				{
					consumersForStartedTime_DASH_by = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForStartedTime_DASH_by.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.startedTime_DASH_byAdded(this, _startedTime_DASH_by);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(overlapsProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _overlaps = null;
			try{_overlaps =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){}
			
			if(this.overlaps == null)
				try{initOverlaps();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.overlaps.contains(_overlaps)) this.overlaps.add(_overlaps);

			if(listeners != null)
			{
				ArrayList consumersForOverlaps;
				synchronized(listeners)
				{
					consumersForOverlaps = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForOverlaps.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.overlapsAdded(this, _overlaps);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(externallyConnectedProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _externallyConnected = null;
			try{_externallyConnected =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){}
			
			if(this.externallyConnected == null)
				try{initExternallyConnected();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.externallyConnected.contains(_externallyConnected)) this.externallyConnected.add(_externallyConnected);

			if(listeners != null)
			{
				ArrayList consumersForExternallyConnected;
				synchronized(listeners)
				{
					consumersForExternallyConnected = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForExternallyConnected.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.externallyConnectedAdded(this, _externallyConnected);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(meetsZProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _meetsZ = null;
			try{_meetsZ =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){}
			
			if(this.meetsZ == null)
				try{initMeetsZ();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.meetsZ.contains(_meetsZ)) this.meetsZ.add(_meetsZ);

			if(listeners != null)
			{
				ArrayList consumersForMeetsZ;
				synchronized(listeners)
				{
					consumersForMeetsZ = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForMeetsZ.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.meetsZAdded(this, _meetsZ);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(finishedTime_DASH_byProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _finishedTime_DASH_by = null;
			try{_finishedTime_DASH_by =  ThingFactory.getThing(_r, _model);}catch(JastorException e){}
			
			// Lazy creation as for the other lists. If it fails, the statement is dropped without
			// notifying listeners.
			if(this.finishedTime_DASH_by == null)
				try{initFinishedTime_DASH_by();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.finishedTime_DASH_by.contains(_finishedTime_DASH_by)) this.finishedTime_DASH_by.add(_finishedTime_DASH_by);

			if(listeners != null)
			{
				ArrayList consumersForFinishedTime_DASH_by;
				synchronized(listeners)
				{
					consumersForFinishedTime_DASH_by = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForFinishedTime_DASH_by.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.finishedTime_DASH_byAdded(this, _finishedTime_DASH_by);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(afterProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _after = null;
			// As in the other Thing-valued branches, a failed lookup leaves _after null, and that
			// value is what gets stored and reported.
			try{_after =  ThingFactory.getThing(_r, _model);}catch(JastorException e){}
			
			if(this.after == null)
				try{initAfter();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			// Duplicates are skipped here, but the afterAdded notification below still fires.
			if(!this.after.contains(_after)) this.after.add(_after);

			if(listeners != null)
			{
				ArrayList consumersForAfter;
				synchronized(listeners)
				{
					consumersForAfter = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForAfter.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.afterAdded(this, _after);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(invTangentialProperPartProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _invTangentialProperPart = null;
			try{_invTangentialProperPart =  ThingFactory.getThing(_r, _model);}catch(JastorException e){}
			
			if(this.invTangentialProperPart == null)
				try{initInvTangentialProperPart();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.invTangentialProperPart.contains(_invTangentialProperPart)) this.invTangentialProperPart.add(_invTangentialProperPart);

			if(listeners != null)
			{
				ArrayList consumersForInvTangentialProperPart;
				synchronized(listeners)
				{
					consumersForInvTangentialProperPart = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForInvTangentialProperPart.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.invTangentialProperPartAdded(this, _invTangentialProperPart);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(invNonTangentialProperPartProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _invNonTangentialProperPart = null;
			try{_invNonTangentialProperPart =  ThingFactory.getThing(_r, _model);}catch(JastorException e){}
			
			if(this.invNonTangentialProperPart == null)
				try{initInvNonTangentialProperPart();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.invNonTangentialProperPart.contains(_invNonTangentialProperPart)) this.invNonTangentialProperPart.add(_invNonTangentialProperPart);

			if(listeners != null)
			{
				ArrayList consumersForInvNonTangentialProperPart;
				synchronized(listeners)
				{
					consumersForInvNonTangentialProperPart = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForInvNonTangentialProperPart.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.invNonTangentialProperPartAdded(this, _invNonTangentialProperPart);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(metZ_DASH_byProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _metZ_DASH_by = null;
			try{_metZ_DASH_by =  ThingFactory.getThing(_r, _model);}catch(JastorException e){}
			
			if(this.metZ_DASH_by == null)
				try{initMetZ_DASH_by();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(!this.metZ_DASH_by.contains(_metZ_DASH_by)) this.metZ_DASH_by.add(_metZ_DASH_by);

			if(listeners != null)
			{
				ArrayList consumersForMetZ_DASH_by;
				synchronized(listeners)
				{
					consumersForMetZ_DASH_by = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForMetZ_DASH_by.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.metZ_DASH_byAdded(this, _metZ_DASH_by);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(spatialoverlap_DASH_endProperty))
		{
			// The three spatialoverlap branches take literals rather than resources. A resource
			// object on these predicates is ignored without notice.
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal _l = (Literal)stmt.getObject().as(Literal.class);
			// The literal is converted to a Double under the xsd:double datatype. A null result
			// means it could not be taken as that type.
			Object obj = Util.fixLiteral(true,_l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			
			if(this.spatialoverlap_DASH_end == null)
				try{initSpatialoverlap_DASH_end();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			// A null conversion result is not stored, but the listeners below are still called,
			// with null as the value.
			if(obj != null && !this.spatialoverlap_DASH_end.contains(obj)) this.spatialoverlap_DASH_end.add(obj);

			if(listeners != null)
			{
				ArrayList consumersForSpatialoverlap_DASH_end;
				synchronized(listeners)
				{
					consumersForSpatialoverlap_DASH_end = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForSpatialoverlap_DASH_end.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					// When obj is null, this cast still passes, so the listener receives a null
					// Double.
					listener.spatialoverlap_DASH_endAdded(this, (Double)obj);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(spatialoverlap_DASH_sizeProperty))
		{
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal _l = (Literal)stmt.getObject().as(Literal.class);
			// Same conversion as for spatialoverlap-end. A value that cannot be read as xsd:double
			// leaves obj null.
			Object obj = Util.fixLiteral(true,_l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			
			if(this.spatialoverlap_DASH_size == null)
				try{initSpatialoverlap_DASH_size();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			// Equal Double values are stored once, since contains compares by equals. For example,
			// two statements with 2.5 and 2.50 as double literals both convert to 2.5, and only
			// one entry is kept.
			if(obj != null && !this.spatialoverlap_DASH_size.contains(obj)) this.spatialoverlap_DASH_size.add(obj);

			if(listeners != null)
			{
				ArrayList consumersForSpatialoverlap_DASH_size;
				synchronized(listeners)
				{
					consumersForSpatialoverlap_DASH_size = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForSpatialoverlap_DASH_size.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.spatialoverlap_DASH_sizeAdded(this, (Double)obj);
				}
			}
			
			return;
		}
		if(stmt.getPredicate().equals(spatialoverlap_DASH_startProperty))
		{
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal _l = (Literal)stmt.getObject().as(Literal.class);
			// Same conversion and null handling as the other two double-valued properties.
			Object obj = Util.fixLiteral(true,_l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			
			if(this.spatialoverlap_DASH_start == null)
				try{initSpatialoverlap_DASH_start();}
				catch(JastorException e)
				{
					e.printStackTrace();
					return;
				}
			
			if(obj != null && !this.spatialoverlap_DASH_start.contains(obj)) this.spatialoverlap_DASH_start.add(obj);

			if(listeners != null)
			{
				ArrayList consumersForSpatialoverlap_DASH_start;
				synchronized(listeners)
				{
					consumersForSpatialoverlap_DASH_start = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForSpatialoverlap_DASH_start.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.spatialoverlap_DASH_startAdded(this, (Double)obj);
				}
			}
			
			return;
		}
	}
}
