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
 * Wrapper for one RDF resource that keeps a list of related values per property and tells
 * SpatialRegionListener objects when a statement is removed. Each property has a static Property
 * used as the lookup key and an ArrayList field. A null list means those values are not cached,
 * and removedStatement never creates it.
 */
public class SpatialRegionImpl extends ThingImpl implements SpatialRegion
{

    /*
     * When a statement is removed, finds the matching cached value, drops it
     * from its list and notifies the registered listeners.
     */
    public void removedStatement( Statement stmt )
    {
      // The predicates are checked one after another and every matching branch returns, so a
      // statement is handled by at most one branch. A predicate that no branch names changes
      // nothing and notifies nobody. All branches follow the same steps, so only this first one is
      // commented step by step.
      if ( stmt.getPredicate().equals( containsZProperty ) )
      {
        // A literal object cannot be viewed as a Resource. Such a statement is ignored: the cache
        // is left alone and no listener is called.
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        // This stays null if the factory call below throws a JastorException. In that case
        // listeners receive null as the removed value.
        Thing _containsZ = null;

        // A null list means containsZ values were never cached. There is nothing to remove, and
        // the list stays null.
        if ( containsZ != null )
        {
            boolean found = false;

            // Matching is by the underlying RDF resource, not object identity. The cached wrapper
            // and the statement's object are separate Java objects for the same node. Only the
            // first match is taken, so if the same resource was cached twice, one copy remains.
            for ( int i = 0; i < containsZ.size(); i++ )
            {
                // This cast requires every element of containsZ to be a Thing. Any other element
                // type throws ClassCastException here, before any listener is told.
                Thing __item = (Thing)containsZ.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _containsZ = __item;
                    break;
                }
            }
            // ArrayList.remove(Object) drops the first element equal to the wrapper found above.
            // That is the element the loop stopped on unless an earlier element compares equal to
            // it.
            if ( found )
                containsZ.remove( _containsZ );
            else
            {
                // The value was not cached, so a fresh wrapper is built from the model. This lets
                // listeners still receive an object for the removed value.
                try {
                    _containsZ = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            // The same fallback applies when nothing was cached at all.
            try {
                _containsZ = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        // Listeners are notified whether or not the cache held the value.
        if ( listeners != null )
        {
            ArrayList consumersForContainsZ;
            // The listener list is copied under its lock and the copy is iterated outside the
            // lock. A listener can then add or remove listeners during its callback without a
            // ConcurrentModificationException, and the lock is not held while callbacks run.
            synchronized ( listeners )
            {
              // The cast requires listeners to be an ArrayList.
              consumersForContainsZ = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForContainsZ.iterator();

            while ( iter.hasNext() )
            {
                // Every registered listener must be a SpatialRegionListener. Otherwise this cast
                // throws, and the listeners after it are not called.
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                // The second argument may be null when the factory lookup failed.
                listener.containsZRemoved( this, _containsZ );
            }
        }

        // Returning here keeps one statement from being handled by more than one branch.
        return;
      }
      // Same steps as containsZ, but the values are RegionIdentifier objects. When a value is not
      // cached, it is rebuilt with spatiotemporal_DOT_owlFactory.getRegionIdentifier.
      if ( stmt.getPredicate().equals( regionIDProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        RegionIdentifier _regionID = null;

        if ( regionID != null )
        {
            boolean found = false;

            for ( int i = 0; i < regionID.size(); i++ )
            {
                // Every element of regionID must be a RegionIdentifier, or this cast throws.
                RegionIdentifier __item = (RegionIdentifier)regionID.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _regionID = __item;
                    break;
                }
            }
            if ( found )
                regionID.remove( _regionID );
            else
            {
                try {
                    // A failed lookup leaves _regionID null for the listeners below.
                    _regionID = spatiotemporal_DOT_owlFactory.getRegionIdentifier( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _regionID = spatiotemporal_DOT_owlFactory.getRegionIdentifier( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForRegionID;
            synchronized ( listeners )
            {
              consumersForRegionID = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForRegionID.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.regionIDRemoved( this, _regionID );
            }
        }

        return;
      }
      // Same steps as containsZ. Values are plain Thing wrappers, built by ThingFactory when not
      // cached.
      if ( stmt.getPredicate().equals( flooredZ_DASH_byProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _flooredZ_DASH_by = null;

        if ( flooredZ_DASH_by != null )
        {
            boolean found = false;

            for ( int i = 0; i < flooredZ_DASH_by.size(); i++ )
            {
                Thing __item = (Thing)flooredZ_DASH_by.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _flooredZ_DASH_by = __item;
                    break;
                }
            }
            if ( found )
                flooredZ_DASH_by.remove( _flooredZ_DASH_by );
            else
            {
                try {
                    _flooredZ_DASH_by = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _flooredZ_DASH_by = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForFlooredZ_DASH_by;
            synchronized ( listeners )
            {
              consumersForFlooredZ_DASH_by = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForFlooredZ_DASH_by.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.flooredZ_DASH_byRemoved( this, _flooredZ_DASH_by );
            }
        }

        return;
      }
      // Same steps as containsZ. Values are SpatialRegion objects, built by
      // spatiotemporal_DOT_owlFactory.getSpatialRegion when not cached.
      if ( stmt.getPredicate().equals( distinctProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _distinct = null;

        if ( distinct != null )
        {
            boolean found = false;

            for ( int i = 0; i < distinct.size(); i++ )
            {
                // Every element of distinct must be a SpatialRegion, or this cast throws.
                SpatialRegion __item = (SpatialRegion)distinct.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _distinct = __item;
                    break;
                }
            }
            if ( found )
                distinct.remove( _distinct );
            else
            {
                try {
                    _distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForDistinct;
            synchronized ( listeners )
            {
              consumersForDistinct = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForDistinct.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.distinctRemoved( this, _distinct );
            }
        }

        return;
      }
      // Same steps as containsZ, with SpatialRegion values.
      if ( stmt.getPredicate().equals( overlapsZProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _overlapsZ = null;

        if ( overlapsZ != null )
        {
            boolean found = false;

            for ( int i = 0; i < overlapsZ.size(); i++ )
            {
                // Every element of overlapsZ must be a SpatialRegion.
                SpatialRegion __item = (SpatialRegion)overlapsZ.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _overlapsZ = __item;
                    break;
                }
            }
            if ( found )
                overlapsZ.remove( _overlapsZ );
            else
            {
                try {
                    _overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForOverlapsZ;
            synchronized ( listeners )
            {
              consumersForOverlapsZ = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForOverlapsZ.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.overlapsZRemoved( this, _overlapsZ );
            }
        }

        return;
      }
      // Same steps as containsZ, with SpatialRegion values.
      if ( stmt.getPredicate().equals( aboveProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _above = null;

        if ( above != null )
        {
            boolean found = false;

            for ( int i = 0; i < above.size(); i++ )
            {
                // Every element of above must be a SpatialRegion.
                SpatialRegion __item = (SpatialRegion)above.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _above = __item;
                    break;
                }
            }
            if ( found )
                above.remove( _above );
            else
            {
                try {
                    _above = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _above = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForAbove;
            synchronized ( listeners )
            {
              consumersForAbove = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForAbove.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.aboveRemoved( this, _above );
            }
        }

        return;
      }
      // Same steps as containsZ, with SpatialRegion values.
      if ( stmt.getPredicate().equals( capsZProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _capsZ = null;

        if ( capsZ != null )
        {
            boolean found = false;

            for ( int i = 0; i < capsZ.size(); i++ )
            {
                // Every element of capsZ must be a SpatialRegion.
                SpatialRegion __item = (SpatialRegion)capsZ.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _capsZ = __item;
                    break;
                }
            }
            if ( found )
                capsZ.remove( _capsZ );
            else
            {
                try {
                    _capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForCapsZ;
            synchronized ( listeners )
            {
              consumersForCapsZ = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForCapsZ.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.capsZRemoved( this, _capsZ );
            }
        }

        return;
      }
      // Same steps as containsZ, with plain Thing values from ThingFactory.
      if ( stmt.getPredicate().equals( overlappedTime_DASH_byProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _overlappedTime_DASH_by = null;

        if ( overlappedTime_DASH_by != null )
        {
            boolean found = false;

            for ( int i = 0; i < overlappedTime_DASH_by.size(); i++ )
            {
                Thing __item = (Thing)overlappedTime_DASH_by.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _overlappedTime_DASH_by = __item;
                    break;
                }
            }
            if ( found )
                overlappedTime_DASH_by.remove( _overlappedTime_DASH_by );
            else
            {
                try {
                    _overlappedTime_DASH_by = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _overlappedTime_DASH_by = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForOverlappedTime_DASH_by;
            synchronized ( listeners )
            {
              consumersForOverlappedTime_DASH_by = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForOverlappedTime_DASH_by.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.overlappedTime_DASH_byRemoved( this, _overlappedTime_DASH_by );
            }
        }

        return;
      }
      // Same steps as containsZ, with SpatialRegion values.
      if ( stmt.getPredicate().equals( equalsZProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _equalsZ = null;

        if ( equalsZ != null )
        {
            boolean found = false;

            for ( int i = 0; i < equalsZ.size(); i++ )
            {
                // Every element of equalsZ must be a SpatialRegion.
                SpatialRegion __item = (SpatialRegion)equalsZ.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _equalsZ = __item;
                    break;
                }
            }
            if ( found )
                equalsZ.remove( _equalsZ );
            else
            {
                try {
                    _equalsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _equalsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForEqualsZ;
            synchronized ( listeners )
            {
              consumersForEqualsZ = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForEqualsZ.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.equalsZRemoved( this, _equalsZ );
            }
        }

        return;
      }
      // Same steps as containsZ, with plain Thing values from ThingFactory.
      if ( stmt.getPredicate().equals( metTime_DASH_byProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _metTime_DASH_by = null;

        if ( metTime_DASH_by != null )
        {
            boolean found = false;

            for ( int i = 0; i < metTime_DASH_by.size(); i++ )
            {
                Thing __item = (Thing)metTime_DASH_by.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _metTime_DASH_by = __item;
                    break;
                }
            }
            if ( found )
                metTime_DASH_by.remove( _metTime_DASH_by );
            else
            {
                try {
                    _metTime_DASH_by = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _metTime_DASH_by = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForMetTime_DASH_by;
            synchronized ( listeners )
            {
              consumersForMetTime_DASH_by = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForMetTime_DASH_by.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.metTime_DASH_byRemoved( this, _metTime_DASH_by );
            }
        }

        return;
      }
      // Same steps as containsZ, with SpatialRegion values.
      if ( stmt.getPredicate().equals( withinZProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _withinZ = null;

        if ( withinZ != null )
        {
            boolean found = false;

            for ( int i = 0; i < withinZ.size(); i++ )
            {
                // Every element of withinZ must be a SpatialRegion.
                SpatialRegion __item = (SpatialRegion)withinZ.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _withinZ = __item;
                    break;
                }
            }
            if ( found )
                withinZ.remove( _withinZ );
            else
            {
                try {
                    _withinZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _withinZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForWithinZ;
            synchronized ( listeners )
            {
              consumersForWithinZ = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForWithinZ.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.withinZRemoved( this, _withinZ );
            }
        }

        return;
      }
      // Same steps as containsZ, with plain Thing values from ThingFactory.
      if ( stmt.getPredicate().equals( overlappedZ_DASH_byProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _overlappedZ_DASH_by = null;

        if ( overlappedZ_DASH_by != null )
        {
            boolean found = false;

            for ( int i = 0; i < overlappedZ_DASH_by.size(); i++ )
            {
                Thing __item = (Thing)overlappedZ_DASH_by.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _overlappedZ_DASH_by = __item;
                    break;
                }
            }
            if ( found )
                overlappedZ_DASH_by.remove( _overlappedZ_DASH_by );
            else
            {
                try {
                    _overlappedZ_DASH_by = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _overlappedZ_DASH_by = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForOverlappedZ_DASH_by;
            synchronized ( listeners )
            {
              consumersForOverlappedZ_DASH_by = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForOverlappedZ_DASH_by.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.overlappedZ_DASH_byRemoved( this, _overlappedZ_DASH_by );
            }
        }

        return;
      }
      // Same steps as containsZ, with SpatialRegion values.
      if ( stmt.getPredicate().equals( properPartProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _properPart = null;

        if ( properPart != null )
        {
            boolean found = false;

            for ( int i = 0; i < properPart.size(); i++ )
            {
                // Every element of properPart must be a SpatialRegion.
                SpatialRegion __item = (SpatialRegion)properPart.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _properPart = __item;
                    break;
                }
            }
            if ( found )
                properPart.remove( _properPart );
            else
            {
                try {
                    _properPart = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _properPart = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForProperPart;
            synchronized ( listeners )
            {
              consumersForProperPart = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForProperPart.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.properPartRemoved( this, _properPart );
            }
        }

        return;
      }
      // Same steps as containsZ, with SpatialRegion values.
      if ( stmt.getPredicate().equals( floorsZProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _floorsZ = null;

        if ( floorsZ != null )
        {
            boolean found = false;

            for ( int i = 0; i < floorsZ.size(); i++ )
            {
                // Every element of floorsZ must be a SpatialRegion.
                SpatialRegion __item = (SpatialRegion)floorsZ.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _floorsZ = __item;
                    break;
                }
            }
            if ( found )
                floorsZ.remove( _floorsZ );
            else
            {
                try {
                    _floorsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _floorsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForFloorsZ;
            synchronized ( listeners )
            {
              consumersForFloorsZ = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForFloorsZ.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.floorsZRemoved( this, _floorsZ );
            }
        }

        return;
      }
      // Same steps as containsZ, with SpatialRegion values.
      if ( stmt.getPredicate().equals( nonTangentialProperPartProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _nonTangentialProperPart = null;

        if ( nonTangentialProperPart != null )
        {
            boolean found = false;

            for ( int i = 0; i < nonTangentialProperPart.size(); i++ )
            {
                // Every element of nonTangentialProperPart must be a SpatialRegion.
                SpatialRegion __item = (SpatialRegion)nonTangentialProperPart.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _nonTangentialProperPart = __item;
                    break;
                }
            }
            if ( found )
                nonTangentialProperPart.remove( _nonTangentialProperPart );
            else
            {
                try {
                    _nonTangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _nonTangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForNonTangentialProperPart;
            synchronized ( listeners )
            {
              consumersForNonTangentialProperPart = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForNonTangentialProperPart.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.nonTangentialProperPartRemoved( this, _nonTangentialProperPart );
            }
        }

        return;
      }
      // Same steps as containsZ, with SpatialRegion values.
      if ( stmt.getPredicate().equals( tangentialProperPartProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _tangentialProperPart = null;

        if ( tangentialProperPart != null )
        {
            boolean found = false;

            for ( int i = 0; i < tangentialProperPart.size(); i++ )
            {
                // Every element of tangentialProperPart must be a SpatialRegion.
                SpatialRegion __item = (SpatialRegion)tangentialProperPart.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _tangentialProperPart = __item;
                    break;
                }
            }
            if ( found )
                tangentialProperPart.remove( _tangentialProperPart );
            else
            {
                try {
                    _tangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _tangentialProperPart = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForTangentialProperPart;
            synchronized ( listeners )
            {
              consumersForTangentialProperPart = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForTangentialProperPart.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.tangentialProperPartRemoved( this, _tangentialProperPart );
            }
        }

        return;
      }
      // Same steps as containsZ, with plain Thing values from ThingFactory.
      if ( stmt.getPredicate().equals( cappedZ_DASH_byProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _cappedZ_DASH_by = null;

        if ( cappedZ_DASH_by != null )
        {
            boolean found = false;

            for ( int i = 0; i < cappedZ_DASH_by.size(); i++ )
            {
                Thing __item = (Thing)cappedZ_DASH_by.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _cappedZ_DASH_by = __item;
                    break;
                }
            }
            if ( found )
                cappedZ_DASH_by.remove( _cappedZ_DASH_by );
            else
            {
                try {
                    _cappedZ_DASH_by = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _cappedZ_DASH_by = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForCappedZ_DASH_by;
            synchronized ( listeners )
            {
              consumersForCappedZ_DASH_by = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForCappedZ_DASH_by.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.cappedZ_DASH_byRemoved( this, _cappedZ_DASH_by );
            }
        }

        return;
      }
      // Same steps as containsZ, with SpatialRegion values.
      if ( stmt.getPredicate().equals( disconnectedProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _disconnected = null;

        if ( disconnected != null )
        {
            boolean found = false;

            for ( int i = 0; i < disconnected.size(); i++ )
            {
                // Every element of disconnected must be a SpatialRegion.
                SpatialRegion __item = (SpatialRegion)disconnected.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _disconnected = __item;
                    break;
                }
            }
            if ( found )
                disconnected.remove( _disconnected );
            else
            {
                try {
                    _disconnected = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _disconnected = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForDisconnected;
            synchronized ( listeners )
            {
              consumersForDisconnected = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForDisconnected.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.disconnectedRemoved( this, _disconnected );
            }
        }

        return;
      }
      // Same steps as containsZ, with plain Thing values from ThingFactory.
      if ( stmt.getPredicate().equals( containsTimeProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _containsTime = null;

        if ( containsTime != null )
        {
            boolean found = false;

            for ( int i = 0; i < containsTime.size(); i++ )
            {
                Thing __item = (Thing)containsTime.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _containsTime = __item;
                    break;
                }
            }
            if ( found )
                containsTime.remove( _containsTime );
            else
            {
                try {
                    _containsTime = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _containsTime = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForContainsTime;
            synchronized ( listeners )
            {
              consumersForContainsTime = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForContainsTime.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.containsTimeRemoved( this, _containsTime );
            }
        }

        return;
      }
      // Same steps as containsZ. Unlike above, the below values are plain Thing wrappers from
      // ThingFactory, not SpatialRegion.
      if ( stmt.getPredicate().equals( belowProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _below = null;

        if ( below != null )
        {
            boolean found = false;

            for ( int i = 0; i < below.size(); i++ )
            {
                Thing __item = (Thing)below.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _below = __item;
                    break;
                }
            }
            if ( found )
                below.remove( _below );
            else
            {
                try {
                    _below = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _below = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForBelow;
            synchronized ( listeners )
            {
              consumersForBelow = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForBelow.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.belowRemoved( this, _below );
            }
        }

        return;
      }
      // Same steps as containsZ, with plain Thing values from ThingFactory.
      if ( stmt.getPredicate().equals( startedTime_DASH_byProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _startedTime_DASH_by = null;

        if ( startedTime_DASH_by != null )
        {
            boolean found = false;

            for ( int i = 0; i < startedTime_DASH_by.size(); i++ )
            {
                Thing __item = (Thing)startedTime_DASH_by.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _startedTime_DASH_by = __item;
                    break;
                }
            }
            if ( found )
                startedTime_DASH_by.remove( _startedTime_DASH_by );
            else
            {
                try {
                    _startedTime_DASH_by = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _startedTime_DASH_by = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForStartedTime_DASH_by;
            synchronized ( listeners )
            {
              consumersForStartedTime_DASH_by = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForStartedTime_DASH_by.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.startedTime_DASH_byRemoved( this, _startedTime_DASH_by );
            }
        }

        return;
      }
      // Same steps as containsZ, with SpatialRegion values. This property is distinct from
      // overlapsZProperty, which has its own branch and list.
      if ( stmt.getPredicate().equals( overlapsProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _overlaps = null;

        if ( overlaps != null )
        {
            boolean found = false;

            for ( int i = 0; i < overlaps.size(); i++ )
            {
                // Every element of overlaps must be a SpatialRegion.
                SpatialRegion __item = (SpatialRegion)overlaps.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _overlaps = __item;
                    break;
                }
            }
            if ( found )
                overlaps.remove( _overlaps );
            else
            {
                try {
                    _overlaps = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _overlaps = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForOverlaps;
            synchronized ( listeners )
            {
              consumersForOverlaps = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForOverlaps.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.overlapsRemoved( this, _overlaps );
            }
        }

        return;
      }
      // Same steps as containsZ, with SpatialRegion values.
      if ( stmt.getPredicate().equals( externallyConnectedProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _externallyConnected = null;

        if ( externallyConnected != null )
        {
            boolean found = false;

            for ( int i = 0; i < externallyConnected.size(); i++ )
            {
                // Every element of externallyConnected must be a SpatialRegion.
                SpatialRegion __item = (SpatialRegion)externallyConnected.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _externallyConnected = __item;
                    break;
                }
            }
            if ( found )
                externallyConnected.remove( _externallyConnected );
            else
            {
                try {
                    _externallyConnected = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _externallyConnected = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForExternallyConnected;
            synchronized ( listeners )
            {
              consumersForExternallyConnected = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForExternallyConnected.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.externallyConnectedRemoved( this, _externallyConnected );
            }
        }

        return;
      }
      // Same steps as containsZ, with SpatialRegion values.
      if ( stmt.getPredicate().equals( meetsZProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        SpatialRegion _meetsZ = null;

        if ( meetsZ != null )
        {
            boolean found = false;

            for ( int i = 0; i < meetsZ.size(); i++ )
            {
                // Every element of meetsZ must be a SpatialRegion.
                SpatialRegion __item = (SpatialRegion)meetsZ.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _meetsZ = __item;
                    break;
                }
            }
            if ( found )
                meetsZ.remove( _meetsZ );
            else
            {
                try {
                    _meetsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _meetsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForMeetsZ;
            synchronized ( listeners )
            {
              consumersForMeetsZ = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForMeetsZ.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.meetsZRemoved( this, _meetsZ );
            }
        }

        return;
      }
      // Same steps as containsZ, with plain Thing values from ThingFactory.
      if ( stmt.getPredicate().equals( finishedTime_DASH_byProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _finishedTime_DASH_by = null;

        if ( finishedTime_DASH_by != null )
        {
            boolean found = false;

            for ( int i = 0; i < finishedTime_DASH_by.size(); i++ )
            {
                Thing __item = (Thing)finishedTime_DASH_by.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _finishedTime_DASH_by = __item;
                    break;
                }
            }
            if ( found )
                finishedTime_DASH_by.remove( _finishedTime_DASH_by );
            else
            {
                try {
                    _finishedTime_DASH_by = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _finishedTime_DASH_by = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForFinishedTime_DASH_by;
            synchronized ( listeners )
            {
              consumersForFinishedTime_DASH_by = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForFinishedTime_DASH_by.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.finishedTime_DASH_byRemoved( this, _finishedTime_DASH_by );
            }
        }

        return;
      }
      // Same steps as containsZ, with plain Thing values from ThingFactory.
      if ( stmt.getPredicate().equals( afterProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _after = null;

        if ( after != null )
        {
            boolean found = false;

            for ( int i = 0; i < after.size(); i++ )
            {
                Thing __item = (Thing)after.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _after = __item;
                    break;
                }
            }
            if ( found )
                after.remove( _after );
            else
            {
                try {
                    _after = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _after = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForAfter;
            synchronized ( listeners )
            {
              consumersForAfter = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForAfter.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.afterRemoved( this, _after );
            }
        }

        return;
      }
      // Same steps as containsZ. Unlike tangentialProperPart, these values are plain Thing
      // wrappers from ThingFactory.
      if ( stmt.getPredicate().equals( invTangentialProperPartProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _invTangentialProperPart = null;

        if ( invTangentialProperPart != null )
        {
            boolean found = false;

            for ( int i = 0; i < invTangentialProperPart.size(); i++ )
            {
                Thing __item = (Thing)invTangentialProperPart.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _invTangentialProperPart = __item;
                    break;
                }
            }
            if ( found )
                invTangentialProperPart.remove( _invTangentialProperPart );
            else
            {
                try {
                    _invTangentialProperPart = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _invTangentialProperPart = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForInvTangentialProperPart;
            synchronized ( listeners )
            {
              consumersForInvTangentialProperPart = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForInvTangentialProperPart.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.invTangentialProperPartRemoved( this, _invTangentialProperPart );
            }
        }

        return;
      }
      // Same steps as containsZ. Unlike nonTangentialProperPart, these values are plain Thing
      // wrappers from ThingFactory.
      if ( stmt.getPredicate().equals( invNonTangentialProperPartProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _invNonTangentialProperPart = null;

        if ( invNonTangentialProperPart != null )
        {
            boolean found = false;

            for ( int i = 0; i < invNonTangentialProperPart.size(); i++ )
            {
                Thing __item = (Thing)invNonTangentialProperPart.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _invNonTangentialProperPart = __item;
                    break;
                }
            }
            if ( found )
                invNonTangentialProperPart.remove( _invNonTangentialProperPart );
            else
            {
                try {
                    _invNonTangentialProperPart = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _invNonTangentialProperPart = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForInvNonTangentialProperPart;
            synchronized ( listeners )
            {
              consumersForInvNonTangentialProperPart = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForInvNonTangentialProperPart.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.invNonTangentialProperPartRemoved( this, _invNonTangentialProperPart );
            }
        }

        return;
      }
      // Same steps as containsZ, with plain Thing values from ThingFactory.
      if ( stmt.getPredicate().equals( metZ_DASH_byProperty ) )
      {
        if ( !stmt.getObject().canAs( Resource.class ) ) return;

        Resource resource = (Resource)stmt.getObject().as( Resource.class );
        Thing _metZ_DASH_by = null;

        if ( metZ_DASH_by != null )
        {
            boolean found = false;

            for ( int i = 0; i < metZ_DASH_by.size(); i++ )
            {
                Thing __item = (Thing)metZ_DASH_by.get( i );

                if ( __item.resource().equals( resource ) )
                {
                    found = true;
                    _metZ_DASH_by = __item;
                    break;
                }
            }
            if ( found )
                metZ_DASH_by.remove( _metZ_DASH_by );
            else
            {
                try {
                    _metZ_DASH_by = ThingFactory.getThing( resource, _model );
                }
                catch ( JastorException e ) {}
            }
        }
        else
        {
            try {
                _metZ_DASH_by = ThingFactory.getThing( resource, _model );
            }
            catch ( JastorException e ) {}
        }

        if ( listeners != null )
        {
            ArrayList consumersForMetZ_DASH_by;
            synchronized ( listeners )
            {
              consumersForMetZ_DASH_by = (ArrayList) listeners.clone();
            }

            Iterator iter = consumersForMetZ_DASH_by.iterator();

            while ( iter.hasNext() )
            {
                SpatialRegionListener listener = (SpatialRegionListener) iter.next();
                listener.metZ_DASH_byRemoved( this, _metZ_DASH_by );
            }
        }

        return;
      }

    }

    /**
     * The properties are compared with equals against statement predicates. Jena resources compare
     * by URI, so a Property created once here matches the same predicate from any model. Each
     * static is shared by all instances.
     */
    private static Property containsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");

    /**
     * Cached containsZ values. Null until filled, and every element must be a Thing for
     * removedStatement's cast.
     */
    private ArrayList containsZ;

    private static Property regionIDProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID");

    /**
     * Cached regionID values. Null until filled, and every element must be a RegionIdentifier.
     */
    private ArrayList regionID;

    private static Property flooredZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");

    /**
     * Cached flooredZ-by values; every element must be a Thing.
     */
    private ArrayList flooredZ_DASH_by;

    private static Property distinctProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct");

    /**
     * Cached distinct values; every element must be a SpatialRegion.
     */
    private ArrayList distinct;

    private static Property overlapsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ");

    /**
     * Cached overlapsZ values; every element must be a SpatialRegion.
     */
    private ArrayList overlapsZ;

    private static Property aboveProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above");

    /**
     * Cached above values; every element must be a SpatialRegion.
     */
    private ArrayList above;

    private static Property capsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ");

    /**
     * Cached capsZ values; every element must be a SpatialRegion.
     */
    private ArrayList capsZ;

    private static Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");

    /**
     * Cached overlappedTime-by values; every element must be a Thing.
     */
    private ArrayList overlappedTime_DASH_by;

    private static Property equalsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ");

    /**
     * Cached equalsZ values; every element must be a SpatialRegion.
     */
    private ArrayList equalsZ;

    private static Property metTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");

    /**
     * Cached metTime-by values; every element must be a Thing.
     */
    private ArrayList metTime_DASH_by;

    private static Property withinZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ");

    /**
     * Cached withinZ values; every element must be a SpatialRegion.
     */
    private ArrayList withinZ;

    private static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");

    /**
     * Cached overlappedZ-by values; every element must be a Thing.
     */
    private ArrayList overlappedZ_DASH_by;

    private static Property properPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart");

    /**
     * Cached properPart values; every element must be a SpatialRegion.
     */
    private ArrayList properPart;

    private static Property floorsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ");

    /**
     * Cached floorsZ values; every element must be a SpatialRegion.
     */
    private ArrayList floorsZ;

    private static Property nonTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart");

    /**
     * Cached nonTangentialProperPart values; every element must be a SpatialRegion.
     */
    private ArrayList nonTangentialProperPart;

    private static Property tangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart");

    /**
     * Cached tangentialProperPart values; every element must be a SpatialRegion.
     */
    private ArrayList tangentialProperPart;

    private static Property cappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");

    /**
     * Cached cappedZ-by values; every element must be a Thing.
     */
    private ArrayList cappedZ_DASH_by;

    private static Property disconnectedProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected");

    /**
     * Cached disconnected values; every element must be a SpatialRegion.
     */
    private ArrayList disconnected;

    private static Property containsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");

    /**
     * Cached containsTime values; every element must be a Thing.
     */
    private ArrayList containsTime;

    private static Property belowProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");

    /**
     * Cached below values; every element must be a Thing.
     */
    private ArrayList below;

    private static Property startedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");

    /**
     * Cached startedTime-by values; every element must be a Thing.
     */
    private ArrayList startedTime_DASH_by;

    private static Property overlapsProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps");

    /**
     * Cached overlaps values; every element must be a SpatialRegion.
     */
    private ArrayList overlaps;

    private static Property externallyConnectedProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected");

    /**
     * Cached externallyConnected values; every element must be a SpatialRegion.
     */
    private ArrayList externallyConnected;

    private static Property meetsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ");

    /**
     * Cached meetsZ values; every element must be a SpatialRegion.
     */
    private ArrayList meetsZ;

    /**
     * Cached finishedTime-by values; every element must be a Thing.
     */
    private ArrayList finishedTime_DASH_by;

}
