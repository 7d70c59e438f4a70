package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Typed view of one RDF resource as a SpatialOverlapInZ. Every property value lives as a statement
 * in _model. Each ArrayList field below is a lazy cache of one property's objects; null means "not
 * yet read from the model".
 */
public class SpatialOverlapInZImpl extends ThingImpl implements
		SpatialOverlapInZ {
	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ
	private static Property containsZProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");

	/**
	 * Null until initContainsZ runs. clearCache sets it back to null so the next access rereads
	 * the model.
	 */
	private ArrayList containsZ;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID
	private static Property regionIDProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID");

	private ArrayList regionID;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by
	private static Property flooredZ_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");

	private ArrayList flooredZ_DASH_by;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct
	private static Property distinctProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct");

	private ArrayList distinct;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ
	private static Property overlapsZProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ");

	private ArrayList overlapsZ;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above
	private static Property aboveProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above");

	private ArrayList above;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ
	private static Property capsZProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ");

	private ArrayList capsZ;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by
	private static Property overlappedTime_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");

	private ArrayList overlappedTime_DASH_by;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ
	private static Property equalsZProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ");

	private ArrayList equalsZ;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by
	private static Property metTime_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");

	private ArrayList metTime_DASH_by;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ
	private static Property withinZProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ");

	private ArrayList withinZ;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by
	private static Property overlappedZ_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");

	private ArrayList overlappedZ_DASH_by;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart
	private static Property properPartProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart");

	private ArrayList properPart;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ
	private static Property floorsZProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ");

	private ArrayList floorsZ;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart
	private static Property nonTangentialProperPartProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart");

	private ArrayList nonTangentialProperPart;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart
	private static Property tangentialProperPartProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart");

	private ArrayList tangentialProperPart;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by
	private static Property cappedZ_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");

	private ArrayList cappedZ_DASH_by;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected
	private static Property disconnectedProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected");

	private ArrayList disconnected;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime
	private static Property containsTimeProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");

	private ArrayList containsTime;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below
	private static Property belowProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");

	private ArrayList below;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by
	private static Property startedTime_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");

	private ArrayList startedTime_DASH_by;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps
	private static Property overlapsProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps");

	private ArrayList overlaps;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected
	private static Property externallyConnectedProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected");

	private ArrayList externallyConnected;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ
	private static Property meetsZProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ");

	private ArrayList meetsZ;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by
	private static Property finishedTime_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");

	private ArrayList finishedTime_DASH_by;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after
	private static Property afterProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");

	private ArrayList after;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart
	private static Property invTangentialProperPartProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");

	private ArrayList invTangentialProperPart;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart
	private static Property invNonTangentialProperPartProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");

	private ArrayList invNonTangentialProperPart;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by
	private static Property metZ_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");

	private ArrayList metZ_DASH_by;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-end
	private static Property spatialoverlap_DASH_endProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-end");

	private ArrayList spatialoverlap_DASH_end;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-size
	private static Property spatialoverlap_DASH_sizeProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-size");

	private ArrayList spatialoverlap_DASH_size;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-start
	private static Property spatialoverlap_DASH_startProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-start");

	private ArrayList spatialoverlap_DASH_start;

	private ArrayList listeners;

	/**
	 * Package-private. Instances come from getSpatialOverlapInZ or createSpatialOverlapInZ. The
	 * constructor itself adds no statements.
	 */
	SpatialOverlapInZImpl(Resource resource, Model model)
			throws JastorException {
		super(resource, model);
		setupModelListener();
	}

	/**
	 * Returns null instead of a wrapper when the resource lacks rdf:type SpatialOverlapInZ. Unlike
	 * createSpatialOverlapInZ, it never writes to the model.
	 */
	static SpatialOverlapInZImpl getSpatialOverlapInZ(Resource resource,
			Model model) throws JastorException {
		if (!model.contains(resource, RDF.type,
				SpatialOverlapInZ.TYPE))
			return null;
		return new SpatialOverlapInZImpl(resource, model);
	}

	/**
	 * Always returns a wrapper and makes sure the model types the resource as SpatialOverlapInZ
	 * and SpatialRegion, whatever it held before.
	 */
	static SpatialOverlapInZImpl createSpatialOverlapInZ(
			Resource resource, Model model) throws JastorException {
		SpatialOverlapInZImpl inst = new SpatialOverlapInZImpl(
				resource, model);
		// The type statement is added only when missing, so creating a wrapper for a resource that
		// is already typed leaves the model as it was.
		if (!inst._model.contains(new StatementImpl(inst._resource, RDF.type,
				SpatialOverlapInZ.TYPE)))
			inst._model.add(inst._resource, RDF.type,
					SpatialOverlapInZ.TYPE);
		// Supertypes are asserted after the own type, so a new instance is typed both as
		// SpatialOverlapInZ and as SpatialRegion.
		inst.addSuperTypes();
		inst.addHasValueValues();
		return inst;
	}

	/**
	 * Adds the SpatialRegion type statement only if the model lacks it, so repeated calls write it
	 * at most once.
	 */
	void addSuperTypes() {
		if (!_model.contains(_resource, RDF.type,
				SpatialRegion.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type,
					SpatialRegion.TYPE));
	}

	/**
	 * Called by createSpatialOverlapInZ. The body is empty, so it writes nothing to the model.
	 */
	void addHasValueValues() {
	}

	/**
	 * Runs once per construction. It gives each new instance an empty listeners list and passes it
	 * to spatiotemporal_DOT_owlFactory.registerThing.
	 */
	private void setupModelListener() {
		listeners = new ArrayList();
		spatiotemporal_DOT_owlFactory.registerThing(this);

	}

	/**
	 * Collects only this resource's statements for the properties declared here, plus its
	 * SpatialOverlapInZ and SpatialRegion type statements. Other rdf:type statements and unknown
	 * properties are left out. Results are grouped by property in the order below.
	 */
	public List listStatements() {
		List list = new ArrayList();
		StmtIterator it = null;

		it = _model.listStatements(_resource, containsZProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, regionIDProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, flooredZ_DASH_byProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, distinctProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, overlapsZProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, aboveProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, capsZProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, overlappedTime_DASH_byProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, equalsZProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, metTime_DASH_byProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, withinZProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, overlappedZ_DASH_byProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, properPartProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, floorsZProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, nonTangentialProperPartProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, tangentialProperPartProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, cappedZ_DASH_byProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, disconnectedProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, containsTimeProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, belowProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, startedTime_DASH_byProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, overlapsProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, externallyConnectedProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, meetsZProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, finishedTime_DASH_byProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, afterProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, invTangentialProperPartProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, invNonTangentialProperPartProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, metZ_DASH_byProperty, (RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, spatialoverlap_DASH_endProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, spatialoverlap_DASH_sizeProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, spatialoverlap_DASH_startProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			list.add(it.next());
		}
		// Only the two exact type statements are matched here, because RDF.type is used with a
		// fixed object.
		it = _model.listStatements(_resource, RDF.type, SpatialOverlapInZ.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, SpatialRegion.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		return list;
	}

	/**
	 * Drops every property cache so the next getter or add/remove call rereads from _model. Call
	 * it after the model has been changed other than through this object. The listeners list is
	 * not touched.
	 */
	public void clearCache() {
		containsZ = null;
		regionID = null;
		flooredZ_DASH_by = null;
		distinct = null;
		overlapsZ = null;
		above = null;
		capsZ = null;
		overlappedTime_DASH_by = null;
		equalsZ = null;
		metTime_DASH_by = null;
		withinZ = null;
		overlappedZ_DASH_by = null;
		properPart = null;
		floorsZ = null;
		nonTangentialProperPart = null;
		tangentialProperPart = null;
		cappedZ_DASH_by = null;
		disconnected = null;
		containsTime = null;
		below = null;
		startedTime_DASH_by = null;
		overlaps = null;
		externallyConnected = null;
		meetsZ = null;
		finishedTime_DASH_by = null;
		after = null;
		invTangentialProperPart = null;
		invNonTangentialProperPart = null;
		metZ_DASH_by = null;
		spatialoverlap_DASH_end = null;
		spatialoverlap_DASH_size = null;
		spatialoverlap_DASH_start = null;
	}

	/**
	 * Builds a typed literal in _model from a Java value.
	 */
	private Literal createLiteral(Object value) {
		return _model.createTypedLiteral(value);
	}

	// Property Accessor Methods of http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ
	private void initContainsZ() throws JastorException {
		// Rebuilds the cache from the model. Each object resource is wrapped through
		// ThingFactory.getThing, in the order the model's iterator yields it.
		containsZ = new ArrayList();
		StmtIterator it = _model.listStatements(_resource, containsZProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();

			// A literal object of containsZ makes the whole read fail with
			// JastorInvalidRDFNodeException rather than skipping that value.
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ properties in SpatialOverlapInZ model not a Resource",
						stmt.getObject());
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing o = ThingFactory.getThing(r, _model);
			containsZ.add(o);
		}
	}

	/**
	 * Reads the model only on first use or after clearCache. Later calls iterate the cached list.
	 */
	public Iterator getContainsZ() throws JastorException {
		if (containsZ == null)
			initContainsZ();
		return new CachedPropertyIterator(containsZ, _resource, containsZProperty,
				true);
	}

	/**
	 * Loads the cache first so the duplicate check below sees the values already in the model.
	 */
	public void addContainsZ(Thing containsZ) throws JastorException {
		if (this.containsZ == null)
			initContainsZ();

		// An object that is already cached is moved to the end of the cache list, and no second
		// statement is written. addContainsZ(Resource) instead returns early and leaves the order
		// alone.
		if (this.containsZ.contains(containsZ)) {
			this.containsZ.remove(containsZ);
			this.containsZ.add(containsZ);
			return;
		}
		this.containsZ.add(containsZ);
		_model.add(_model.createStatement(_resource, containsZProperty,
				containsZ.resource()));
	}

	/**
	 * Wraps a fresh resource from _model.createResource(). No duplicate check is made because the
	 * resource is new.
	 */
	public Thing addContainsZ() throws JastorException {
		Thing containsZ = ThingFactory.createThing(_model.createResource(),
				_model);

		if (this.containsZ == null)
			initContainsZ();
		this.containsZ.add(containsZ);
		_model.add(_model.createStatement(_resource, containsZProperty,
				containsZ.resource()));
		return containsZ;
	}

	/**
	 * Wraps an existing resource with no type check. Compare addRegionID(Resource).
	 */
	public Thing addContainsZ(Resource res) throws JastorException {
		Thing containsZ = ThingFactory.getThing(res, _model);

		if (this.containsZ == null)
			initContainsZ();
		// An already cached value is returned without changing the cache order or the model.
		if (this.containsZ.contains(containsZ)) {
			return containsZ;
		}
		this.containsZ.add(containsZ);
		_model.add(_model.createStatement(_resource, containsZProperty,
				containsZ.resource()));
		return containsZ;
	}

	/**
	 * Loads the cache first, since the membership checks below depend on it.
	 */
	public void removeContainsZ(Thing containsZ) throws JastorException {
		if (this.containsZ == null)
			initContainsZ();
		if (!this.containsZ.contains(containsZ))
			return;
		// Nothing is changed unless the value is in both the cache and the model. A value present
		// in only one of them stays where it is.
		if (!_model.contains(_resource, containsZProperty, containsZ
				.resource()))
			return;
		this.containsZ.remove(containsZ);
		// removeAll drops every matching triple, not just one, so the model and the single cache
		// entry removed just above stay in step.
		_model.removeAll(_resource, containsZProperty, containsZ.resource());
	}

	// Property Accessor Methods of http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID
	private void initRegionID() throws JastorException {
		// Values are wrapped through spatiotemporal_DOT_owlFactory.getRegionIdentifier, in model
		// order.
		regionID = new ArrayList();
		StmtIterator it = _model.listStatements(_resource, regionIDProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();

			// Same rule as initContainsZ: every regionID object must be a resource, or the read
			// fails.
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID properties in SpatialOverlapInZ model not a Resource",
						stmt.getObject());
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			RegionIdentifier o = spatiotemporal_DOT_owlFactory.getRegionIdentifier(r,
					_model);
			regionID.add(o);
		}
	}

	public Iterator getRegionID() throws JastorException {
		if (regionID == null)
			initRegionID();
		return new CachedPropertyIterator(regionID, _resource, regionIDProperty,
				true);
	}

	/**
	 * Same rules as addContainsZ(Thing): a cached value moves to the end, and a new value is added
	 * to both the cache and the model.
	 */
	public void addRegionID(RegionIdentifier regionID) throws JastorException {
		if (this.regionID == null)
			initRegionID();

		if (this.regionID.contains(regionID)) {
			this.regionID.remove(regionID);
			this.regionID.add(regionID);
			return;
		}
		this.regionID.add(regionID);
		_model.add(_model.createStatement(_resource, regionIDProperty,
				regionID.resource()));
	}

	/**
	 * Creates and links a new RegionIdentifier on a fresh resource from _model.createResource().
	 */
	public RegionIdentifier addRegionID() throws JastorException {
		RegionIdentifier regionID = spatiotemporal_DOT_owlFactory.createRegionIdentifier(
				_model.createResource(), _model);

		if (this.regionID == null)
			initRegionID();
		this.regionID.add(regionID);
		_model.add(_model.createStatement(_resource, regionIDProperty,
				regionID.resource()));
		return regionID;
	}

	/**
	 * Stricter than addContainsZ(Resource): res must already be typed RegionIdentifier in _model,
	 * or a JastorException is thrown before anything changes.
	 */
	public RegionIdentifier addRegionID(Resource res) throws JastorException {
		if (!_model.contains(res, RDF.type, RegionIdentifier.TYPE)) {
			throw new JastorException("Resource " + res + " not of type "
					+ RegionIdentifier.TYPE);
		}
		RegionIdentifier regionID = spatiotemporal_DOT_owlFactory
				.getRegionIdentifier(res, _model);

		if (this.regionID == null)
			initRegionID();
		if (this.regionID.contains(regionID)) {
			return regionID;
		}
		this.regionID.add(regionID);
		_model.add(_model.createStatement(_resource, regionIDProperty,
				regionID.resource()));
		return regionID;
	}

	/**
	 * Same rules as removeContainsZ: the value must be in both the cache and the model. All
	 * matching triples are then removed.
	 */
	public void removeRegionID(RegionIdentifier regionID) throws JastorException {
		if (this.regionID == null)
			initRegionID();
		if (!this.regionID.contains(regionID))
			return;
		if (!_model.contains(_resource, regionIDProperty, regionID.resource()))
			return;
		this.regionID.remove(regionID);
		_model.removeAll(_resource, regionIDProperty, regionID.resource());
	}

}
