package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Java view of one RDF resource (_resource in _model) as a SpatialRegion. Each multi-valued
 * property keeps an ArrayList cache that mirrors its statements in the model. Every mutator
 * updates both, so the cache and the model stay in step.
 */
public class SpatialRegionImpl extends ThingImpl implements
		SpatialRegion {
	
	/**
	 * Property http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by
	 */
	private static Property flooredZ_DASH_byProperty =
			ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
	
	/**
	 * Stays null until first use. Every accessor checks for null and calls the matching init
	 * method before touching the list.
	 */
	private ArrayList flooredZ_DASH_by;
	
	/**
	 * Property http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct
	 */
	private static Property distinctProperty =
			ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct");
	
	private ArrayList distinct;
	
	/**
	 * Property http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ
	 */
	private static Property overlapsZProperty =
			ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ");
	
	private ArrayList overlapsZ;
	
	/**
	 * Property http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above
	 */
	private static Property aboveProperty =
			ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above");
	
	private ArrayList above;
	
	/**
	 * Property http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ
	 */
	private static Property capsZProperty =
			ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ");
	
	private ArrayList capsZ;
	
	/**
	 * Property http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by
	 */
	private static Property overlappedTime_DASH_byProperty =
			ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
	
	private ArrayList overlappedTime_DASH_by;
	
	/**
	 * Builds the flooredZ-by cache from every statement in the model with this subject and
	 * property. A null object in listStatements matches any object.
	 */
	private void initFlooredZ_DASH_by() throws JastorException {
		flooredZ_DASH_by = new ArrayList();
		{
			Statement stmt;
			Resource x;
			StmtIterator iter = _model.listStatements(_resource, flooredZ_DASH_byProperty, (RDFNode) null);
			while(iter.hasNext()) {
				stmt = (Statement) iter.next();
				// A literal object can't be viewed as a Resource, so it stops the load with
				// JastorInvalidRDFNodeException instead of being skipped.
				if(!stmt.getObject().canAs(Resource.class)) {
					throw new JastorInvalidRDFNodeException(this.uri() +
							": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by " +
							"properties in SpatialRegion model not a Resource",
							stmt.getObject());
				}
				x = (Resource) stmt.getObject().as(Resource.class);
				// flooredZ-by values are wrapped as plain Things, not SpatialRegions, so any
				// resource is accepted here.
				Thing flooredZ_DASH_by = ThingFactory.getThing(x, _model);
				this.flooredZ_DASH_by.add(flooredZ_DASH_by);
			}
		}
	}
	
	public Iterator getFlooredZ_DASH_by()throws JastorException {
		if(flooredZ_DASH_by == null)
			initFlooredZ_DASH_by();
		// The iterator is built over the cached list, so the cache must be loaded before this
		// line.
		return new CachedPropertyIterator(flooredZ_DASH_by, _resource, flooredZ_DASH_byProperty, true);
	}
	
	/**
	 * Adds one value to the cache and writes one statement to the model.
	 */
	public void addFlooredZ_DASH_by(Thing flooredZ_DASH_by) throws JastorException {
		if(this.flooredZ_DASH_by == null)
			initFlooredZ_DASH_by();
		// A value already in the list is moved to the end, and the model is left unchanged. No
		// second statement is written. Membership uses the element's equals.
		if(this.flooredZ_DASH_by.contains(flooredZ_DASH_by)) {
			this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
			this.flooredZ_DASH_by.add(flooredZ_DASH_by);
			return;
		}
		this.flooredZ_DASH_by.add(flooredZ_DASH_by);
		_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()));
	}
	
	/**
	 * Creates a new resource with no URI and links it. Because it is new, no duplicate check is
	 * done before adding.
	 */
	public Thing addFlooredZ_DASH_by() throws JastorException {
		Thing flooredZ_DASH_by = ThingFactory.createThing(_model.createResource(), _model);
		if(this.flooredZ_DASH_by == null) {
			initFlooredZ_DASH_by();
		}
		this.flooredZ_DASH_by.add(flooredZ_DASH_by);
		_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()));
		return flooredZ_DASH_by;
	}
	
	
	/**
	 * This adder checks no rdf:type, unlike the SpatialRegion-valued adders. On a duplicate it
	 * returns the newly obtained wrapper and leaves the order unchanged.
	 */
	public Thing addFlooredZ_DASH_by(Resource resource) throws JastorException {
		Thing flooredZ_DASH_by = ThingFactory.getThing(resource, _model);
		if(this.flooredZ_DASH_by == null) {
			initFlooredZ_DASH_by();
		}
		if(this.flooredZ_DASH_by.contains(flooredZ_DASH_by))
			return flooredZ_DASH_by;
		this.flooredZ_DASH_by.add(flooredZ_DASH_by);
		_model.add(_model.createStatement(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()));
		return flooredZ_DASH_by;
	}
	
	
	/**
	 * Does nothing unless the value is both cached and asserted in the model. Otherwise the cache
	 * and the model could drift apart.
	 */
	public void removeFlooredZ_DASH_by(Thing flooredZ_DASH_by) throws JastorException {
		if(this.flooredZ_DASH_by == null) {
			initFlooredZ_DASH_by();
		}
		if(!this.flooredZ_DASH_by.contains(flooredZ_DASH_by))
			return;
		if(!_model.contains(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()))
			return;
		this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
		// All three terms are fixed, so this removes the one matching statement.
		_model.removeAll(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource());
	}
	
	
	/**
	 * Same load as initFlooredZ_DASH_by, except each object is wrapped as a SpatialRegion through
	 * spatiotemporal_DOT_owlFactory.
	 */
	private void initDistinct() throws JastorException {
		distinct = new ArrayList();
		{
			Statement stmt;
			Resource x;
			StmtIterator iter = _model.listStatements(_resource, distinctProperty, (RDFNode) null);
			while(iter.hasNext()) {
				stmt = (Statement) iter.next();
				if(!stmt.getObject().canAs(Resource.class)) {
					throw new JastorInvalidRDFNodeException(this.uri() +
							": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct " +
							"properties in SpatialRegion model not a Resource",
							stmt.getObject());
				}
				x = (Resource) stmt.getObject().as(Resource.class);
				SpatialRegion distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion(x, _model);
				this.distinct.add(distinct);
			}
		}
	}
	
	public Iterator getDistinct()throws JastorException {
		if(distinct == null)
			initDistinct();
		return new CachedPropertyIterator(distinct, _resource, distinctProperty, true);
	}
	
	/**
	 * A duplicate only moves to the end of the cache. The model is written only for a new value.
	 */
	public void addDistinct(SpatialRegion distinct) throws JastorException {
		if(this.distinct == null)
			initDistinct();
		if(this.distinct.contains(distinct)) {
			this.distinct.remove(distinct);
			this.distinct.add(distinct);
			return;
		}
		this.distinct.add(distinct);
		_model.add(_model.createStatement(_resource, distinctProperty, distinct.resource()));
	}
	
	/**
	 * The new resource is created through the SpatialRegion factory, so it is typed as a
	 * SpatialRegion wrapper from the start.
	 */
	public SpatialRegion addDistinct() throws JastorException {
		SpatialRegion distinct = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if(this.distinct == null) {
			initDistinct();
		}
		this.distinct.add(distinct);
		_model.add(_model.createStatement(_resource, distinctProperty, distinct.resource()));
		return distinct;
	}
	
	
	/**
	 * Precondition: the resource must already carry rdf:type SpatialRegion.TYPE in this model.
	 * Otherwise a JastorException is thrown before the cache or the model is touched.
	 */
	public SpatialRegion addDistinct(Resource resource) throws JastorException {
		if (!_model.contains(resource, RDF.type, SpatialRegion.TYPE))
			throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if(this.distinct == null) {
			initDistinct();
		}
		// Already linked, so nothing is written. The cache order is kept, unlike
		// addDistinct(SpatialRegion).
		if(this.distinct.contains(distinct))
			return distinct;
		this.distinct.add(distinct);
		_model.add(_model.createStatement(_resource, distinctProperty, distinct.resource()));
		return distinct;
	}
	
	
	/**
	 * Removes only when both the cache and the model hold the link. Otherwise it returns silently.
	 */
	public void removeDistinct(SpatialRegion distinct) throws JastorException {
		if(this.distinct == null) {
			initDistinct();
		}
		if(!this.distinct.contains(distinct))
			return;
		if(!_model.contains(_resource, distinctProperty, distinct.resource()))
			return;
		this.distinct.remove(distinct);
		_model.removeAll(_resource, distinctProperty, distinct.resource());
	}
	
	
	/**
	 * Loads overlapsZ values as SpatialRegions. Any literal object makes the load throw.
	 */
	private void initOverlapsZ() throws JastorException {
		overlapsZ = new ArrayList();
		{
			Statement stmt;
			Resource x;
			StmtIterator iter = _model.listStatements(_resource, overlapsZProperty, (RDFNode) null);
			while(iter.hasNext()) {
				stmt = (Statement) iter.next();
				if(!stmt.getObject().canAs(Resource.class)) {
					throw new JastorInvalidRDFNodeException(this.uri() +
							": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ " +
							"properties in SpatialRegion model not a Resource",
							stmt.getObject());
				}
				x = (Resource) stmt.getObject().as(Resource.class);
				SpatialRegion overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(x, _model);
				this.overlapsZ.add(overlapsZ);
			}
		}
	}
	
	public Iterator getOverlapsZ()throws JastorException {
		if(overlapsZ == null)
			initOverlapsZ();
		return new CachedPropertyIterator(overlapsZ, _resource, overlapsZProperty, true);
	}
	
	/**
	 * A duplicate is moved to the end of the list with no model write.
	 */
	public void addOverlapsZ(SpatialRegion overlapsZ) throws JastorException {
		if(this.overlapsZ == null)
			initOverlapsZ();
		if(this.overlapsZ.contains(overlapsZ)) {
			this.overlapsZ.remove(overlapsZ);
			this.overlapsZ.add(overlapsZ);
			return;
		}
		this.overlapsZ.add(overlapsZ);
		_model.add(_model.createStatement(_resource, overlapsZProperty, overlapsZ.resource()));
	}
	
	public SpatialRegion addOverlapsZ() throws JastorException {
		SpatialRegion overlapsZ = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if(this.overlapsZ == null) {
			initOverlapsZ();
		}
		this.overlapsZ.add(overlapsZ);
		_model.add(_model.createStatement(_resource, overlapsZProperty, overlapsZ.resource()));
		return overlapsZ;
	}
	
	
	/**
	 * Throws unless the resource is already typed SpatialRegion.TYPE in the model.
	 */
	public SpatialRegion addOverlapsZ(Resource resource) throws JastorException {
		if (!_model.contains(resource, RDF.type, SpatialRegion.TYPE))
			throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if(this.overlapsZ == null) {
			initOverlapsZ();
		}
		if(this.overlapsZ.contains(overlapsZ))
			return overlapsZ;
		this.overlapsZ.add(overlapsZ);
		_model.add(_model.createStatement(_resource, overlapsZProperty, overlapsZ.resource()));
		return overlapsZ;
	}
	
	
	/**
	 * Acts only if the value is both cached and asserted. Then it drops it from both.
	 */
	public void removeOverlapsZ(SpatialRegion overlapsZ) throws JastorException {
		if(this.overlapsZ == null) {
			initOverlapsZ();
		}
		if(!this.overlapsZ.contains(overlapsZ))
			return;
		if(!_model.contains(_resource, overlapsZProperty, overlapsZ.resource()))
			return;
		this.overlapsZ.remove(overlapsZ);
		_model.removeAll(_resource, overlapsZProperty, overlapsZ.resource());
	}
	
	
	/**
	 * Loads above values as SpatialRegions. Any literal object makes the load throw.
	 */
	private void initAbove() throws JastorException {
		above = new ArrayList();
		{
			Statement stmt;
			Resource x;
			StmtIterator iter = _model.listStatements(_resource, aboveProperty, (RDFNode) null);
			while(iter.hasNext()) {
				stmt = (Statement) iter.next();
				if(!stmt.getObject().canAs(Resource.class)) {
					throw new JastorInvalidRDFNodeException(this.uri() +
							": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above " +
							"properties in SpatialRegion model not a Resource",
							stmt.getObject());
				}
				x = (Resource) stmt.getObject().as(Resource.class);
				SpatialRegion above = spatiotemporal_DOT_owlFactory.getSpatialRegion(x, _model);
				this.above.add(above);
			}
		}
	}
	
	public Iterator getAbove()throws JastorException {
		if(above == null)
			initAbove();
		return new CachedPropertyIterator(above, _resource, aboveProperty, true);
	}
	
	/**
	 * A duplicate is reordered in the cache only. A new value also gets one statement in the
	 * model.
	 */
	public void addAbove(SpatialRegion above) throws JastorException {
		if(this.above == null)
			initAbove();
		if(this.above.contains(above)) {
			this.above.remove(above);
			this.above.add(above);
			return;
		}
		this.above.add(above);
		_model.add(_model.createStatement(_resource, aboveProperty, above.resource()));
	}
	
	public SpatialRegion addAbove() throws JastorException {
		SpatialRegion above = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if(this.above == null) {
			initAbove();
		}
		this.above.add(above);
		_model.add(_model.createStatement(_resource, aboveProperty, above.resource()));
		return above;
	}
	
	
	/**
	 * The type check comes before the lazy load, so a rejected resource never triggers initAbove.
	 */
	public SpatialRegion addAbove(Resource resource) throws JastorException {
		if (!_model.contains(resource, RDF.type, SpatialRegion.TYPE))
			throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion above = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if(this.above == null) {
			initAbove();
		}
		if(this.above.contains(above))
			return above;
		this.above.add(above);
		_model.add(_model.createStatement(_resource, aboveProperty, above.resource()));
		return above;
	}
	
	
	/**
	 * Cache and model are both checked first, so removing an unknown value is a no-op.
	 */
	public void removeAbove(SpatialRegion above) throws JastorException {
		if(this.above == null) {
			initAbove();
		}
		if(!this.above.contains(above))
			return;
		if(!_model.contains(_resource, aboveProperty, above.resource()))
			return;
		this.above.remove(above);
		_model.removeAll(_resource, aboveProperty, above.resource());
	}
	
	
	/**
	 * Loads capsZ values as SpatialRegions. Any literal object makes the load throw.
	 */
	private void initCapsZ() throws JastorException {
		capsZ = new ArrayList();
		{
			Statement stmt;
			Resource x;
			StmtIterator iter = _model.listStatements(_resource, capsZProperty, (RDFNode) null);
			while(iter.hasNext()) {
				stmt = (Statement) iter.next();
				if(!stmt.getObject().canAs(Resource.class)) {
					throw new JastorInvalidRDFNodeException(this.uri() +
							": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ " +
							"properties in SpatialRegion model not a Resource",
							stmt.getObject());
				}
				x = (Resource) stmt.getObject().as(Resource.class);
				SpatialRegion capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(x, _model);
				this.capsZ.add(capsZ);
			}
		}
	}
	
	public Iterator getCapsZ()throws JastorException {
		if(capsZ == null)
			initCapsZ();
		return new CachedPropertyIterator(capsZ, _resource, capsZProperty, true);
	}
	
	/**
	 * A duplicate moves to the end of the cache, and the model is untouched.
	 */
	public void addCapsZ(SpatialRegion capsZ) throws JastorException {
		if(this.capsZ == null)
			initCapsZ();
		if(this.capsZ.contains(capsZ)) {
			this.capsZ.remove(capsZ);
			this.capsZ.add(capsZ);
			return;
		}
		this.capsZ.add(capsZ);
		_model.add(_model.createStatement(_resource, capsZProperty, capsZ.resource()));
	}
	
	public SpatialRegion addCapsZ() throws JastorException {
		SpatialRegion capsZ = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if(this.capsZ == null) {
			initCapsZ();
		}
		this.capsZ.add(capsZ);
		_model.add(_model.createStatement(_resource, capsZProperty, capsZ.resource()));
		return capsZ;
	}
	
	
	/**
	 * Requires rdf:type SpatialRegion.TYPE in the model. A value already present is returned
	 * without a write.
	 */
	public SpatialRegion addCapsZ(Resource resource) throws JastorException {
		if (!_model.contains(resource, RDF.type, SpatialRegion.TYPE))
			throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
		SpatialRegion capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if(this.capsZ == null) {
			initCapsZ();
		}
		if(this.capsZ.contains(capsZ))
			return capsZ;
		this.capsZ.add(capsZ);
		_model.add(_model.createStatement(_resource, capsZProperty, capsZ.resource()));
		return capsZ;
	}
	
	
	/**
	 * Drops the value from cache and model only when both hold it.
	 */
	public void removeCapsZ(SpatialRegion capsZ) throws JastorException {
		if(this.capsZ == null) {
			initCapsZ();
		}
		if(!this.capsZ.contains(capsZ))
			return;
		if(!_model.contains(_resource, capsZProperty, capsZ.resource()))
			return;
		this.capsZ.remove(capsZ);
		_model.removeAll(_resource, capsZProperty, capsZ.resource());
	}
	
	
	/**
	 * overlappedTime-by values are wrapped as plain Things, like flooredZ-by, so no type is
	 * required of the objects.
	 */
	private void initOverlappedTime_DASH_by() throws JastorException {
		overlappedTime_DASH_by = new ArrayList();
		{
			Statement stmt;
			Resource x;
			StmtIterator iter = _model.listStatements(_resource, overlappedTime_DASH_byProperty, (RDFNode) null);
			while(iter.hasNext()) {
				stmt = (Statement) iter.next();
				if(!stmt.getObject().canAs(Resource.class)) {
					throw new JastorInvalidRDFNodeException(this.uri() +
							": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by " +
							"properties in SpatialRegion model not a Resource",
							stmt.getObject());
				}
				x = (Resource) stmt.getObject().as(Resource.class);
				Thing overlappedTime_DASH_by = ThingFactory.getThing(x, _model);
				this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
			}
		}
	}
	
	public Iterator getOverlappedTime_DASH_by()throws JastorException {
		if(overlappedTime_DASH_by == null)
			initOverlappedTime_DASH_by();
		return new CachedPropertyIterator(overlappedTime_DASH_by, _resource, overlappedTime_DASH_byProperty, true);
	}
	
	/**
	 * A duplicate is reordered in the cache only. A new value gets one statement in the model.
	 */
	public void addOverlappedTime_DASH_by(Thing overlappedTime_DASH_by) throws JastorException {
		if(this.overlappedTime_DASH_by == null)
			initOverlappedTime_DASH_by();
		if(this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)) {
			this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
			this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
			return;
		}
		this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
		_model.add(_model.createStatement(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()));
	}
	
}
