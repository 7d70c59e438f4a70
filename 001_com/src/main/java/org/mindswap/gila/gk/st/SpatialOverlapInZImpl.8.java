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
 * Typed view of one RDF resource. Each relation is held in its own list, one list per property,
 * and each list mirrors that property's values in _model. The lists must stay in step with the
 * model when statements about this resource are removed.
 */
public class SpatialOverlapInZImpl extends ThingImpl implements SpatialOverlapInZ
{
    /**
     * Called when a statement about this resource is removed from the model. The chain picks the
     * branch whose property equals the statement's predicate. That branch drops the matching
     * cached value if the list is loaded, then tells every listener which value went away. A
     * predicate matching no branch is ignored. Only the first matching branch runs, so each
     * property may appear only once in this chain.
     */
    public void removedStatement(Statement stmt)
    {
        // containsZ holds plain Things, so obj is typed Object and the wrapper comes from
        // ThingFactory, not from a typed factory.
        if (stmt.getPredicate().equals(containsZProperty))
        {
            // A literal object cannot belong to a resource-valued list. Such a statement is
            // dropped here, and no listener hears of it.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // If every lookup below fails, this stays null and listeners are called with null.
            Object obj = null;
            // A null list has not been loaded from the model yet, so there is nothing to remove.
            // Listeners still need a value, so the branch below only builds one.
            if (containsZ != null)
            {
                boolean found = false;
                // Matching is by the underlying resource, not by wrapper identity. The cached
                // wrapper and the removed statement's object are different Java objects even when
                // they name the same node.
                for (int i = 0; i < containsZ.size(); i++)
                {
                    Thing __item = (Thing) containsZ.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        // Stops at the first match. If the list held two wrappers for the same
                        // resource, the later one stays cached.
                        break;
                    }
                }

                // remove(obj) takes out the element just found, because obj is that element.
                if (found)
                    containsZ.remove(obj);
                else
                    try
                    {
                        // The value was not cached. A wrapper is built only to hand to the
                        // listeners, and the list is left as it was. A JastorException is
                        // swallowed here and obj stays null.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    // Same as the uncached case above: only a wrapper for the listeners is built,
                    // and nothing is removed.
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            // listeners stays null until one is registered. With none there is nothing to notify,
            // and the cache update above has already been done.
            if (listeners != null)
            {
                ArrayList consumers = null;
                // The copy is taken under the lock on listeners. A listener that registers or
                // unregisters during its callback then changes the live list and not the one being
                // walked. The callbacks themselves run outside the lock, so a slow listener does
                // not block registration.
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                // The loop body is empty; each step casts the next consumer and calls it in the
                // update clause. Every entry must be a SpatialOverlapInZListener. Otherwise the
                // cast throws part way through, after earlier listeners were already called.
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).containsZRemoved(this, (Thing) obj));
            }
        }
        else if (stmt.getPredicate().equals(regionIDProperty))
        {
            // regionID values are RegionIdentifiers, so this branch uses the typed factory and a
            // typed obj. The rest follows the same steps as containsZ.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // Stays null when the list misses and the factory throws.
            RegionIdentifier obj = null;
            if (regionID != null)
            {
                boolean found = false;
                for (int i = 0; i < regionID.size(); i++)
                {
                    RegionIdentifier __item = (RegionIdentifier) regionID.get(i);
                    // The comparison is against resource(), so a freshly built wrapper would match
                    // a cached one for the same node.
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    regionID.remove(obj);
                else
                    try
                    {
                        // Built only for the listeners when the value is not cached. A
                        // JastorException leaves obj null.
                        obj = spatiotemporal_DOT_owlFactory.getRegionIdentifier(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getRegionIdentifier(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    // The copy is taken under the lock so that listeners may unregister from
                    // inside regionIDRemoved.
                    consumers = (ArrayList) listeners.clone();
                }
                // Listeners are told even when the value was never cached, so a callback can
                // arrive without an earlier add notification for that value.
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).regionIDRemoved(this, (RegionIdentifier) obj));
            }
        }
        else if (stmt.getPredicate().equals(flooredZ_DASH_byProperty))
        {
            // flooredZ_DASH_by holds plain Things. Its steps match containsZ: skip literals, find
            // by resource, remove if loaded, then notify.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Object obj = null;
            if (flooredZ_DASH_by != null)
            {
                boolean found = false;
                for (int i = 0; i < flooredZ_DASH_by.size(); i++)
                {
                    Thing __item = (Thing) flooredZ_DASH_by.get(i);
                    // The first wrapper whose resource equals the removed object wins.
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    flooredZ_DASH_by.remove(obj);
                else
                    try
                    {
                        // Only a notification value; the list does not change.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).flooredZ_DASH_byRemoved(this, (Thing) obj));
            }
        }
        else if (stmt.getPredicate().equals(distinctProperty))
        {
            // distinct holds SpatialRegions, built through
            // spatiotemporal_DOT_owlFactory.getSpatialRegion when not cached.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion obj = null;
            if (distinct != null)
            {
                boolean found = false;
                for (int i = 0; i < distinct.size(); i++)
                {
                    SpatialRegion __item = (SpatialRegion) distinct.get(i);
                    // Equality is on resource(), not on the SpatialRegion wrapper.
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    distinct.remove(obj);
                else
                    try
                    {
                        // When the list misses, a wrapper is built for the listeners only.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).distinctRemoved(this, (SpatialRegion) obj));
            }
        }
        else if (stmt.getPredicate().equals(overlapsZProperty))
        {
            // overlapsZ is a SpatialRegion list and follows the same steps.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion obj = null;
            if (overlapsZ != null)
            {
                boolean found = false;
                for (int i = 0; i < overlapsZ.size(); i++)
                {
                    SpatialRegion __item = (SpatialRegion) overlapsZ.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    overlapsZ.remove(obj);
                else
                    try
                    {
                        // A failed lookup leaves obj null, and overlapsZRemoved is then called
                        // with null.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).overlapsZRemoved(this, (SpatialRegion) obj));
            }
        }
        else if (stmt.getPredicate().equals(aboveProperty))
        {
            // above holds SpatialRegions. Its counterpart below holds plain Things, so the two
            // branches build their wrappers through different factories.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion obj = null;
            if (above != null)
            {
                boolean found = false;
                for (int i = 0; i < above.size(); i++)
                {
                    SpatialRegion __item = (SpatialRegion) above.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    above.remove(obj);
                else
                    try
                    {
                        // Not cached: a wrapper is built for the listeners only.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).aboveRemoved(this, (SpatialRegion) obj));
            }
        }
        else if (stmt.getPredicate().equals(capsZProperty))
        {
            // capsZ is a SpatialRegion list. Its counterpart cappedZ_DASH_by holds plain Things
            // and is handled in its own branch.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion obj = null;
            if (capsZ != null)
            {
                boolean found = false;
                for (int i = 0; i < capsZ.size(); i++)
                {
                    SpatialRegion __item = (SpatialRegion) capsZ.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    capsZ.remove(obj);
                else
                    try
                    {
                        // A failed lookup leaves obj null.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).capsZRemoved(this, (SpatialRegion) obj));
            }
        }
        else if (stmt.getPredicate().equals(overlappedTime_DASH_byProperty))
        {
            // overlappedTime_DASH_by holds plain Things and is looked up through ThingFactory.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Object obj = null;
            if (overlappedTime_DASH_by != null)
            {
                boolean found = false;
                for (int i = 0; i < overlappedTime_DASH_by.size(); i++)
                {
                    Thing __item = (Thing) overlappedTime_DASH_by.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    overlappedTime_DASH_by.remove(obj);
                else
                    try
                    {
                        // Not cached: a wrapper is built for the listeners only, and the list is
                        // left as it was.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).overlappedTime_DASH_byRemoved(this, (Thing) obj));
            }
        }
        else if (stmt.getPredicate().equals(equalsZProperty))
        {
            // equalsZ is a SpatialRegion list and follows the same steps.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion obj = null;
            if (equalsZ != null)
            {
                boolean found = false;
                for (int i = 0; i < equalsZ.size(); i++)
                {
                    SpatialRegion __item = (SpatialRegion) equalsZ.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    equalsZ.remove(obj);
                else
                    try
                    {
                        // A failed lookup leaves obj null.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).equalsZRemoved(this, (SpatialRegion) obj));
            }
        }
        else if (stmt.getPredicate().equals(metTime_DASH_byProperty))
        {
            // metTime_DASH_by holds plain Things and is looked up through ThingFactory.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Object obj = null;
            if (metTime_DASH_by != null)
            {
                boolean found = false;
                for (int i = 0; i < metTime_DASH_by.size(); i++)
                {
                    Thing __item = (Thing) metTime_DASH_by.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    metTime_DASH_by.remove(obj);
                else
                    try
                    {
                        // Built only for the listeners.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).metTime_DASH_byRemoved(this, (Thing) obj));
            }
        }
        else if (stmt.getPredicate().equals(withinZProperty))
        {
            // withinZ is a SpatialRegion list. Removing a value here does not touch containsZ,
            // even for the same resource.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion obj = null;
            if (withinZ != null)
            {
                boolean found = false;
                for (int i = 0; i < withinZ.size(); i++)
                {
                    SpatialRegion __item = (SpatialRegion) withinZ.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    withinZ.remove(obj);
                else
                    try
                    {
                        // Not cached: a wrapper is built for the listeners only.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).withinZRemoved(this, (SpatialRegion) obj));
            }
        }
        else if (stmt.getPredicate().equals(overlappedZ_DASH_byProperty))
        {
            // overlappedZ_DASH_by holds plain Things. Removing a value here does not touch
            // overlapsZ.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Object obj = null;
            if (overlappedZ_DASH_by != null)
            {
                boolean found = false;
                for (int i = 0; i < overlappedZ_DASH_by.size(); i++)
                {
                    Thing __item = (Thing) overlappedZ_DASH_by.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    overlappedZ_DASH_by.remove(obj);
                else
                    try
                    {
                        // A failed lookup leaves obj null.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).overlappedZ_DASH_byRemoved(this, (Thing) obj));
            }
        }
        else if (stmt.getPredicate().equals(properPartProperty))
        {
            // properPart holds SpatialRegions. Its two subdivisions, tangentialProperPart and
            // nonTangentialProperPart, are separate lists with their own branches. Removing a
            // value from one of these lists leaves the others untouched.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion obj = null;
            if (properPart != null)
            {
                boolean found = false;
                for (int i = 0; i < properPart.size(); i++)
                {
                    SpatialRegion __item = (SpatialRegion) properPart.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    properPart.remove(obj);
                else
                    try
                    {
                        // Not cached: a wrapper is built for the listeners only.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).properPartRemoved(this, (SpatialRegion) obj));
            }
        }
        else if (stmt.getPredicate().equals(floorsZProperty))
        {
            // floorsZ is a SpatialRegion list. Its counterpart flooredZ_DASH_by holds plain
            // Things.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion obj = null;
            if (floorsZ != null)
            {
                boolean found = false;
                for (int i = 0; i < floorsZ.size(); i++)
                {
                    SpatialRegion __item = (SpatialRegion) floorsZ.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    floorsZ.remove(obj);
                else
                    try
                    {
                        // A failed lookup leaves obj null.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).floorsZRemoved(this, (SpatialRegion) obj));
            }
        }
        else if (stmt.getPredicate().equals(nonTangentialProperPartProperty))
        {
            // nonTangentialProperPart is a SpatialRegion list. Its inverse,
            // invNonTangentialProperPart, holds plain Things in its own branch.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion obj = null;
            if (nonTangentialProperPart != null)
            {
                boolean found = false;
                for (int i = 0; i < nonTangentialProperPart.size(); i++)
                {
                    SpatialRegion __item = (SpatialRegion) nonTangentialProperPart.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    nonTangentialProperPart.remove(obj);
                else
                    try
                    {
                        // Not cached: a wrapper is built for the listeners only.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).nonTangentialProperPartRemoved(this, (SpatialRegion) obj));
            }
        }
        else if (stmt.getPredicate().equals(tangentialProperPartProperty))
        {
            // tangentialProperPart is a SpatialRegion list. Its inverse, invTangentialProperPart,
            // holds plain Things.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion obj = null;
            if (tangentialProperPart != null)
            {
                boolean found = false;
                for (int i = 0; i < tangentialProperPart.size(); i++)
                {
                    SpatialRegion __item = (SpatialRegion) tangentialProperPart.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    tangentialProperPart.remove(obj);
                else
                    try
                    {
                        // A failed lookup leaves obj null.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).tangentialProperPartRemoved(this, (SpatialRegion) obj));
            }
        }
        else if (stmt.getPredicate().equals(cappedZ_DASH_byProperty))
        {
            // cappedZ_DASH_by holds plain Things and is looked up through ThingFactory.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Object obj = null;
            if (cappedZ_DASH_by != null)
            {
                boolean found = false;
                for (int i = 0; i < cappedZ_DASH_by.size(); i++)
                {
                    Thing __item = (Thing) cappedZ_DASH_by.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    cappedZ_DASH_by.remove(obj);
                else
                    try
                    {
                        // Built only for the listeners.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).cappedZ_DASH_byRemoved(this, (Thing) obj));
            }
        }
        else if (stmt.getPredicate().equals(disconnectedProperty))
        {
            // disconnected is a SpatialRegion list and follows the same steps.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion obj = null;
            if (disconnected != null)
            {
                boolean found = false;
                for (int i = 0; i < disconnected.size(); i++)
                {
                    SpatialRegion __item = (SpatialRegion) disconnected.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    disconnected.remove(obj);
                else
                    try
                    {
                        // Not cached: a wrapper is built for the listeners only.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).disconnectedRemoved(this, (SpatialRegion) obj));
            }
        }
        else if (stmt.getPredicate().equals(containsTimeProperty))
        {
            // containsTime holds plain Things. It is kept apart from containsZ even though both
            // names start with contains.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Object obj = null;
            if (containsTime != null)
            {
                boolean found = false;
                for (int i = 0; i < containsTime.size(); i++)
                {
                    Thing __item = (Thing) containsTime.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    containsTime.remove(obj);
                else
                    try
                    {
                        // A failed lookup leaves obj null.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).containsTimeRemoved(this, (Thing) obj));
            }
        }
        else if (stmt.getPredicate().equals(belowProperty))
        {
            // below holds plain Things, unlike above, so its listener receives a Thing.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Object obj = null;
            if (below != null)
            {
                boolean found = false;
                for (int i = 0; i < below.size(); i++)
                {
                    Thing __item = (Thing) below.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    below.remove(obj);
                else
                    try
                    {
                        // Built only for the listeners.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).belowRemoved(this, (Thing) obj));
            }
        }
        else if (stmt.getPredicate().equals(startedTime_DASH_byProperty))
        {
            // startedTime_DASH_by holds plain Things and is looked up through ThingFactory.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Object obj = null;
            if (startedTime_DASH_by != null)
            {
                boolean found = false;
                for (int i = 0; i < startedTime_DASH_by.size(); i++)
                {
                    Thing __item = (Thing) startedTime_DASH_by.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    startedTime_DASH_by.remove(obj);
                else
                    try
                    {
                        // A failed lookup leaves obj null.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).startedTime_DASH_byRemoved(this, (Thing) obj));
            }
        }
        else if (stmt.getPredicate().equals(overlapsProperty))
        {
            // overlaps is a SpatialRegion list. It is separate from overlapsZ, and each list is
            // updated only by its own predicate.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion obj = null;
            if (overlaps != null)
            {
                boolean found = false;
                for (int i = 0; i < overlaps.size(); i++)
                {
                    SpatialRegion __item = (SpatialRegion) overlaps.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    overlaps.remove(obj);
                else
                    try
                    {
                        // Not cached: a wrapper is built for the listeners only.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).overlapsRemoved(this, (SpatialRegion) obj));
            }
        }
        else if (stmt.getPredicate().equals(externallyConnectedProperty))
        {
            // externallyConnected is a SpatialRegion list and follows the same steps.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion obj = null;
            if (externallyConnected != null)
            {
                boolean found = false;
                for (int i = 0; i < externallyConnected.size(); i++)
                {
                    SpatialRegion __item = (SpatialRegion) externallyConnected.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    externallyConnected.remove(obj);
                else
                    try
                    {
                        // A failed lookup leaves obj null.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).externallyConnectedRemoved(this, (SpatialRegion) obj));
            }
        }
        else if (stmt.getPredicate().equals(meetsZProperty))
        {
            // meetsZ is a SpatialRegion list. Its counterpart metZ_DASH_by holds plain Things.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            SpatialRegion obj = null;
            if (meetsZ != null)
            {
                boolean found = false;
                for (int i = 0; i < meetsZ.size(); i++)
                {
                    SpatialRegion __item = (SpatialRegion) meetsZ.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    meetsZ.remove(obj);
                else
                    try
                    {
                        // Not cached: a wrapper is built for the listeners only.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).meetsZRemoved(this, (SpatialRegion) obj));
            }
        }
        else if (stmt.getPredicate().equals(finishedTime_DASH_byProperty))
        {
            // finishedTime_DASH_by holds plain Things and is looked up through ThingFactory.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Object obj = null;
            if (finishedTime_DASH_by != null)
            {
                boolean found = false;
                for (int i = 0; i < finishedTime_DASH_by.size(); i++)
                {
                    Thing __item = (Thing) finishedTime_DASH_by.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    finishedTime_DASH_by.remove(obj);
                else
                    try
                    {
                        // Built only for the listeners.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).finishedTime_DASH_byRemoved(this, (Thing) obj));
            }
        }
        else if (stmt.getPredicate().equals(afterProperty))
        {
            // after holds plain Things and is looked up through ThingFactory.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Object obj = null;
            if (after != null)
            {
                boolean found = false;
                for (int i = 0; i < after.size(); i++)
                {
                    Thing __item = (Thing) after.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    after.remove(obj);
                else
                    try
                    {
                        // A failed lookup leaves obj null.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).afterRemoved(this, (Thing) obj));
            }
        }
        else if (stmt.getPredicate().equals(invTangentialProperPartProperty))
        {
            // invTangentialProperPart holds plain Things, while tangentialProperPart holds
            // SpatialRegions.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Object obj = null;
            if (invTangentialProperPart != null)
            {
                boolean found = false;
                for (int i = 0; i < invTangentialProperPart.size(); i++)
                {
                    Thing __item = (Thing) invTangentialProperPart.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    invTangentialProperPart.remove(obj);
                else
                    try
                    {
                        // Not cached: a wrapper is built for the listeners only.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).invTangentialProperPartRemoved(this, (Thing) obj));
            }
        }
        else if (stmt.getPredicate().equals(invNonTangentialProperPartProperty))
        {
            // invNonTangentialProperPart holds plain Things, while nonTangentialProperPart holds
            // SpatialRegions.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Object obj = null;
            if (invNonTangentialProperPart != null)
            {
                boolean found = false;
                for (int i = 0; i < invNonTangentialProperPart.size(); i++)
                {
                    Thing __item = (Thing) invNonTangentialProperPart.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    invNonTangentialProperPart.remove(obj);
                else
                    try
                    {
                        // A failed lookup leaves obj null.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).invNonTangentialProperPartRemoved(this, (Thing) obj));
            }
        }
        else if (stmt.getPredicate().equals(metZ_DASH_byProperty))
        {
            // metZ_DASH_by holds plain Things, unlike meetsZ.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Object obj = null;
            if (metZ_DASH_by != null)
            {
                boolean found = false;
                for (int i = 0; i < metZ_DASH_by.size(); i++)
                {
                    Thing __item = (Thing) metZ_DASH_by.get(i);
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    metZ_DASH_by.remove(obj);
                else
                    try
                    {
                        // Built only for the listeners.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).metZ_DASH_byRemoved(this, (Thing) obj));
            }
        }
        else if (stmt.getPredicate().equals(spatialoverlap_DASH_endProperty))
        {
            // This property is literal-valued, so a statement with a resource object is dropped
            // here without notice. The check is the reverse of the resource branches above.
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
            // Converts the literal with xsd:double as the datatype and java.lang.Double as the
            // target. The cached list and the listener cast below both expect a Double. For
            // example, "2.5" typed xsd:double becomes Double 2.5. It then matches a cached 2.5
            // under Double.equals, which treats 0.0 and -0.0 as different and NaN as equal to NaN.
            Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
            // remove(Object) drops only the first equal entry. A list holding 2.5 twice keeps one
            // 2.5 after a single removal.
            if (spatialoverlap_DASH_end != null && spatialoverlap_DASH_end.contains(obj))
                spatialoverlap_DASH_end.remove(obj);
            // Listeners are called even when the value was not cached or the list was never
            // loaded.
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                // The cast to Double assumes the conversion above produced a Double.
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).spatialoverlap_DASH_endRemoved(this, (Double) obj));
            }
        }
        else if (stmt.getPredicate().equals(spatialoverlap_DASH_sizeProperty))
        {
            // spatialoverlap_DASH_size uses the same Double conversion and matching as
            // spatialoverlap_DASH_end.
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
            // Cached values are Doubles, so the match is by numeric equality of the boxed value,
            // not by the literal's text.
            Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
            // Only the first equal Double is removed.
            if (spatialoverlap_DASH_size != null && spatialoverlap_DASH_size.contains(obj))
                spatialoverlap_DASH_size.remove(obj);
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).spatialoverlap_DASH_sizeRemoved(this, (Double) obj));
            }
        }
        else if (stmt.getPredicate().equals(spatialoverlap_DASH_startProperty))
        {
            // spatialoverlap_DASH_start follows the same literal steps as spatialoverlap_DASH_end
            // and spatialoverlap_DASH_size.
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
            // Converted with xsd:double, the same as the other two literal properties.
            Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
            // Only the first equal Double is removed.
            if (spatialoverlap_DASH_start != null && spatialoverlap_DASH_start.contains(obj))
                spatialoverlap_DASH_start.remove(obj);
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).spatialoverlap_DASH_startRemoved(this, (Double) obj));
            }
        }
    }

    /**
     * Each list stays null until it is loaded. removedStatement never creates a list; it only
     * shrinks one that already exists.
     */
    private ArrayList containsZ;

    /**
     * Static, so all instances compare predicates against one shared Property. removedStatement
     * matches by equals, so this URI must match the predicate used in the model exactly.
     */
    private static Property containsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");

    private ArrayList regionID;

    private static Property regionIDProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID");

    private ArrayList flooredZ_DASH_by;

    /**
     * The field name spells the hyphen in the local name as _DASH_, while the URI keeps the
     * hyphen. For example, flooredZ_DASH_byProperty stands for #flooredZ-by.
     */
    private static Property flooredZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");

    private ArrayList distinct;

    private static Property distinctProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct");

    private ArrayList overlapsZ;

    private static Property overlapsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ");

    private ArrayList above;

    private static Property aboveProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above");

    private ArrayList capsZ;

    private static Property capsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ");

    private ArrayList overlappedTime_DASH_by;

    /**
     * The URI keeps the hyphen: #overlappedTime-by.
     */
    private static Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");

    private ArrayList equalsZ;

    private static Property equalsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ");

    private ArrayList metTime_DASH_by;

    /**
     * The URI keeps the hyphen: #metTime-by.
     */
    private static Property metTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");

    private ArrayList withinZ;

    private static Property withinZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ");

    private ArrayList overlappedZ_DASH_by;

    /**
     * The URI keeps the hyphen: #overlappedZ-by.
     */
    private static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");

    private ArrayList properPart;

    private static Property properPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart");

    private ArrayList floorsZ;

    private static Property floorsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ");

    private ArrayList nonTangentialProperPart;

    private static Property nonTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart");

    private ArrayList tangentialProperPart;

    private static Property tangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart");

    private ArrayList cappedZ_DASH_by;

    /**
     * The URI keeps the hyphen: #cappedZ-by.
     */
    private static Property cappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");

    private ArrayList disconnected;

    private static Property disconnectedProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected");

    private ArrayList containsTime;

    private static Property containsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");

    private ArrayList below;

    private static Property belowProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");

    private ArrayList startedTime_DASH_by;

    /**
     * The URI keeps the hyphen: #startedTime-by.
     */
    private static Property startedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");

    private ArrayList overlaps;

    private static Property overlapsProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps");

    private ArrayList externallyConnected;

    private static Property externallyConnectedProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected");

    private ArrayList meetsZ;

    private static Property meetsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ");

    /**
     * Holds plain Things and, like the other lists, stays null until loaded.
     */
    private ArrayList after;

}
