package org.mindswap.gila.gk.st;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.ThingFactory;

import java.util.Iterator;

/**
 * Jastor-style RDF binding for the SpatialOverlapInZ class. Each multi-valued property keeps a
 * lazily loaded list of wrapped values next to the triples in _model, with _resource as the
 * subject of every triple.
 */
public class SpatialOverlapInZImpl extends com.ibm.adtech.jastor.ThingImpl implements org.mindswap.gila.gk.st.SpatialOverlapInZ
{
	/**
	 * Created once for the class with ResourceFactory and not bound to any model. The URI must
	 * match the ontology term exactly, or no statements are found.
	 */
	private static com.hp.hpl.jena.rdf.model.Property startedTime_DASH_byProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
	/**
	 * Cache of startedTime-by values. It stays null until first use, and every getter and mutator
	 * loads it from the model before reading or changing it. The model and the list are each
	 * updated on every add and remove.
	 */
	private java.util.ArrayList startedTime_DASH_by;

	private static com.hp.hpl.jena.rdf.model.Property overlapsProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps");
	private java.util.ArrayList overlaps;

	private static com.hp.hpl.jena.rdf.model.Property externallyConnectedProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected");
	private java.util.ArrayList externallyConnected;

	private static com.hp.hpl.jena.rdf.model.Property meetsZProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ");
	private java.util.ArrayList meetsZ;

	private static com.hp.hpl.jena.rdf.model.Property finishedTime_DASH_byProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");
	private java.util.ArrayList finishedTime_DASH_by;

	private static com.hp.hpl.jena.rdf.model.Property afterProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");
	private java.util.ArrayList after;

	/**
	 * Rebuilds the cache from every (_resource, startedTime-by, *) triple. An empty model yields
	 * an empty list, not null, so later calls skip this load.
	 */
	private void initStartedTime_DASH_by() throws com.ibm.adtech.jastor.JastorException {
		startedTime_DASH_by = new java.util.ArrayList();
		com.hp.hpl.jena.rdf.model.Statement stmt = null;
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt = _model.listStatements(_resource, startedTime_DASH_byProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
		com.ibm.adtech.jastor.Thing v;
		while (stmtIt.hasNext()) {
			stmt = stmtIt.nextStatement();
			// A literal object cannot be wrapped, so one literal value fails the whole load with
			// JastorInvalidRDFNodeException. The list field was assigned before this loop, so it
			// may hold the entries read before the failure.
			if (! stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
				throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by properties in SpatialOverlapInZ model not a Resource", stmt.getObject());
			}
			com.hp.hpl.jena.rdf.model.Resource entry =
				(com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			// Values are wrapped as plain Things without any rdf:type check, unlike the
			// SpatialRegion-valued properties below.
			v = ThingFactory.getThing(entry, _model);
			startedTime_DASH_by.add(v);			
		}
	}

	public Iterator getStartedTime_DASH_by()
			throws JastorException {
		if (startedTime_DASH_by == null) {
			initStartedTime_DASH_by();
		}
		// The iterator gets the cached list together with the subject and property it came from.
		// Call sites must load the cache first, as done here.
		return new com.ibm.adtech.jastor.util.CachedPropertyIterator(startedTime_DASH_by, _resource, startedTime_DASH_byProperty, true);
	}

	/**
	 * The cache is loaded first so the duplicate check sees values that already exist in the
	 * model.
	 */
	public void addStartedTime_DASH_by(com.ibm.adtech.jastor.Thing v)
			throws com.ibm.adtech.jastor.JastorException {
		if (startedTime_DASH_by == null) {
			initStartedTime_DASH_by();
		}
		// Re-adding a value already present moves it to the end of the cached list and leaves the
		// model alone, because the triple is assumed to exist already. Membership uses equals on
		// the wrapper, so another wrapper that compares equal counts as present.
		if (startedTime_DASH_by.contains(v)) {
			startedTime_DASH_by.remove(v);
			startedTime_DASH_by.add(v);
			return;
		}
		// The list entry and the triple are added together. Skipping either one would make the
		// cache and the model disagree until the cache is reloaded.
		startedTime_DASH_by.add(v);
		_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, v.resource()));
	}

	public com.ibm.adtech.jastor.Thing addStartedTime_DASH_by()
			throws com.ibm.adtech.jastor.JastorException {
		// The fresh resource is created with no URI, so it is a blank node. It cannot already be
		// in the list, so no duplicate check is needed and the triple is always added.
		com.ibm.adtech.jastor.Thing v = ThingFactory.createThing(_model.createResource(), _model);
		if (startedTime_DASH_by == null) {
			initStartedTime_DASH_by();
		}
		startedTime_DASH_by.add(v);
		_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, v.resource()));
		return v;
	}

	/**
	 * Returns a wrapper for the given resource even when it is already linked. In that case
	 * nothing is added, and the returned object may be a different instance from the one in the
	 * cache.
	 */
	public com.ibm.adtech.jastor.Thing addStartedTime_DASH_by(com.hp.hpl.jena.rdf.model.Resource resource)
			throws com.ibm.adtech.jastor.JastorException {
		com.ibm.adtech.jastor.Thing v = ThingFactory.getThing(resource, _model);
		if (startedTime_DASH_by == null) {
			initStartedTime_DASH_by();
		}
		if (startedTime_DASH_by.contains(v)) {
			return v;
		}
		startedTime_DASH_by.add(v);
		_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, v.resource()));
		return v;
	}

	/**
	 * Removing a value that was never linked is a silent no-op.
	 */
	public void removeStartedTime_DASH_by(com.ibm.adtech.jastor.Thing v)
			throws com.ibm.adtech.jastor.JastorException {
		if (startedTime_DASH_by == null) {
			initStartedTime_DASH_by();
		}
		if (! startedTime_DASH_by.contains(v)) {
			return;
		}
		// Both checks must pass before anything changes. A value that is cached but has no triple
		// in the model stays in the list, and no exception is raised in either case.
		if (! _model.contains(_resource, startedTime_DASH_byProperty, v.resource())) { return; }
		startedTime_DASH_by.remove(v);
		// removeAll drops every matching triple. ArrayList.remove drops only the first equal
		// entry, so a duplicate in the list would survive.
		_model.removeAll(_resource, startedTime_DASH_byProperty, v.resource());
	}

	/**
	 * Same loading rule as the startedTime-by cache. Values are wrapped through the SpatialRegion
	 * factory instead of ThingFactory.
	 */
	private void initOverlaps() throws com.ibm.adtech.jastor.JastorException {
		overlaps = new java.util.ArrayList();
		com.hp.hpl.jena.rdf.model.Statement stmt = null;
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt = _model.listStatements(_resource, overlapsProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
		org.mindswap.gila.gk.st.SpatialRegion v;
		while (stmtIt.hasNext()) {
			stmt = stmtIt.nextStatement();
			if (! stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
				throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps properties in SpatialOverlapInZ model not a Resource", stmt.getObject());
			}
			com.hp.hpl.jena.rdf.model.Resource entry =
				(com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			// Objects are wrapped as SpatialRegion without checking their rdf:type. Only
			// addOverlaps(Resource) enforces the type.
			v = org.mindswap.gila.gk.st.spatiotemporal_DOT_owlFactory.getSpatialRegion(entry, _model);
			overlaps.add(v);			
		}
	}

	public Iterator getOverlaps()
			throws JastorException {
		if (overlaps == null) {
			initOverlaps();
		}
		return new com.ibm.adtech.jastor.util.CachedPropertyIterator(overlaps, _resource, overlapsProperty, true);
	}

	public void addOverlaps(org.mindswap.gila.gk.st.SpatialRegion v)
			throws com.ibm.adtech.jastor.JastorException {
		if (overlaps == null) {
			initOverlaps();
		}
		if (overlaps.contains(v)) {
			overlaps.remove(v);
			overlaps.add(v);
			return;
		}
		overlaps.add(v);
		_model.add(_model.createStatement(_resource, overlapsProperty, v.resource()));
	}

	/**
	 * A new blank SpatialRegion is created in _model before it is linked. If loading the cache
	 * then fails, that resource remains in the model unlinked.
	 */
	public org.mindswap.gila.gk.st.SpatialRegion addOverlaps()
			throws com.ibm.adtech.jastor.JastorException {
		org.mindswap.gila.gk.st.SpatialRegion v = org.mindswap.gila.gk.st.spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if (overlaps == null) {
			initOverlaps();
		}
		overlaps.add(v);
		_model.add(_model.createStatement(_resource, overlapsProperty, v.resource()));
		return v;
	}

	public org.mindswap.gila.gk.st.SpatialRegion addOverlaps(com.hp.hpl.jena.rdf.model.Resource resource)
			throws com.ibm.adtech.jastor.JastorException {
		// The resource must already carry an rdf:type of SpatialRegion.TYPE in this model, or a
		// JastorException is thrown before the cache or the model is touched. The Thing-valued
		// properties skip this check and accept any resource.
		if (! _model.contains(resource, RDF.type, org.mindswap.gila.gk.st.SpatialRegion.TYPE)) { throw new com.ibm.adtech.jastor.JastorException("Resource " + resource + " not of type " + org.mindswap.gila.gk.st.SpatialRegion.TYPE); }
		org.mindswap.gila.gk.st.SpatialRegion v = org.mindswap.gila.gk.st.spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if (overlaps == null) {
			initOverlaps();
		}
		if (overlaps.contains(v)) {
			return v;
		}
		overlaps.add(v);
		_model.add(_model.createStatement(_resource, overlapsProperty, v.resource()));
		return v;
	}

	/**
	 * Same rule as removeStartedTime_DASH_by. Both the cache and the model must contain the value
	 * before either one is changed.
	 */
	public void removeOverlaps(org.mindswap.gila.gk.st.SpatialRegion v)
			throws com.ibm.adtech.jastor.JastorException {
		if (overlaps == null) {
			initOverlaps();
		}
		if (! overlaps.contains(v)) {
			return;
		}
		if (! _model.contains(_resource, overlapsProperty, v.resource())) { return; }
		overlaps.remove(v);
		_model.removeAll(_resource, overlapsProperty, v.resource());
	}

	/**
	 * Same loading rule and literal check as initOverlaps, for externallyConnected.
	 */
	private void initExternallyConnected() throws com.ibm.adtech.jastor.JastorException {
		externallyConnected = new java.util.ArrayList();
		com.hp.hpl.jena.rdf.model.Statement stmt = null;
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt = _model.listStatements(_resource, externallyConnectedProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
		org.mindswap.gila.gk.st.SpatialRegion v;
		while (stmtIt.hasNext()) {
			stmt = stmtIt.nextStatement();
			if (! stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
				throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected properties in SpatialOverlapInZ model not a Resource", stmt.getObject());
			}
			com.hp.hpl.jena.rdf.model.Resource entry =
				(com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			v = org.mindswap.gila.gk.st.spatiotemporal_DOT_owlFactory.getSpatialRegion(entry, _model);
			externallyConnected.add(v);			
		}
	}

	public Iterator getExternallyConnected()
			throws JastorException {
		if (externallyConnected == null) {
			initExternallyConnected();
		}
		return new com.ibm.adtech.jastor.util.CachedPropertyIterator(externallyConnected, _resource, externallyConnectedProperty, true);
	}

	public void addExternallyConnected(org.mindswap.gila.gk.st.SpatialRegion v)
			throws com.ibm.adtech.jastor.JastorException {
		if (externallyConnected == null) {
			initExternallyConnected();
		}
		if (externallyConnected.contains(v)) {
			externallyConnected.remove(v);
			externallyConnected.add(v);
			return;
		}
		externallyConnected.add(v);
		_model.add(_model.createStatement(_resource, externallyConnectedProperty, v.resource()));
	}

	public org.mindswap.gila.gk.st.SpatialRegion addExternallyConnected()
			throws com.ibm.adtech.jastor.JastorException {
		org.mindswap.gila.gk.st.SpatialRegion v = org.mindswap.gila.gk.st.spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if (externallyConnected == null) {
			initExternallyConnected();
		}
		externallyConnected.add(v);
		_model.add(_model.createStatement(_resource, externallyConnectedProperty, v.resource()));
		return v;
	}

	public org.mindswap.gila.gk.st.SpatialRegion addExternallyConnected(com.hp.hpl.jena.rdf.model.Resource resource)
			throws com.ibm.adtech.jastor.JastorException {
		// Same type precondition as addOverlaps(Resource). The exception is thrown before the
		// cache is loaded.
		if (! _model.contains(resource, RDF.type, org.mindswap.gila.gk.st.SpatialRegion.TYPE)) { throw new com.ibm.adtech.jastor.JastorException("Resource " + resource + " not of type " + org.mindswap.gila.gk.st.SpatialRegion.TYPE); }
		org.mindswap.gila.gk.st.SpatialRegion v = org.mindswap.gila.gk.st.spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if (externallyConnected == null) {
			initExternallyConnected();
		}
		if (externallyConnected.contains(v)) {
			return v;
		}
		externallyConnected.add(v);
		_model.add(_model.createStatement(_resource, externallyConnectedProperty, v.resource()));
		return v;
	}

	public void removeExternallyConnected(org.mindswap.gila.gk.st.SpatialRegion v)
			throws com.ibm.adtech.jastor.JastorException {
		if (externallyConnected == null) {
			initExternallyConnected();
		}
		if (! externallyConnected.contains(v)) {
			return;
		}
		if (! _model.contains(_resource, externallyConnectedProperty, v.resource())) { return; }
		externallyConnected.remove(v);
		_model.removeAll(_resource, externallyConnectedProperty, v.resource());
	}

	/**
	 * Same loading rule as initOverlaps, for meetsZ.
	 */
	private void initMeetsZ() throws com.ibm.adtech.jastor.JastorException {
		meetsZ = new java.util.ArrayList();
		com.hp.hpl.jena.rdf.model.Statement stmt = null;
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt = _model.listStatements(_resource, meetsZProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
		org.mindswap.gila.gk.st.SpatialRegion v;
		while (stmtIt.hasNext()) {
			stmt = stmtIt.nextStatement();
			if (! stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
				throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ properties in SpatialOverlapInZ model not a Resource", stmt.getObject());
			}
			com.hp.hpl.jena.rdf.model.Resource entry =
				(com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			v = org.mindswap.gila.gk.st.spatiotemporal_DOT_owlFactory.getSpatialRegion(entry, _model);
			meetsZ.add(v);			
		}
	}

	public Iterator getMeetsZ()
			throws JastorException {
		if (meetsZ == null) {
			initMeetsZ();
		}
		return new com.ibm.adtech.jastor.util.CachedPropertyIterator(meetsZ, _resource, meetsZProperty, true);
	}

	public void addMeetsZ(org.mindswap.gila.gk.st.SpatialRegion v)
			throws com.ibm.adtech.jastor.JastorException {
		if (meetsZ == null) {
			initMeetsZ();
		}
		if (meetsZ.contains(v)) {
			meetsZ.remove(v);
			meetsZ.add(v);
			return;
		}
		meetsZ.add(v);
		_model.add(_model.createStatement(_resource, meetsZProperty, v.resource()));
	}

	public org.mindswap.gila.gk.st.SpatialRegion addMeetsZ()
			throws com.ibm.adtech.jastor.JastorException {
		org.mindswap.gila.gk.st.SpatialRegion v = org.mindswap.gila.gk.st.spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);
		if (meetsZ == null) {
			initMeetsZ();
		}
		meetsZ.add(v);
		_model.add(_model.createStatement(_resource, meetsZProperty, v.resource()));
		return v;
	}

	public org.mindswap.gila.gk.st.SpatialRegion addMeetsZ(com.hp.hpl.jena.rdf.model.Resource resource)
			throws com.ibm.adtech.jastor.JastorException {
		// Same type precondition as addOverlaps(Resource).
		if (! _model.contains(resource, RDF.type, org.mindswap.gila.gk.st.SpatialRegion.TYPE)) { throw new com.ibm.adtech.jastor.JastorException("Resource " + resource + " not of type " + org.mindswap.gila.gk.st.SpatialRegion.TYPE); }
		org.mindswap.gila.gk.st.SpatialRegion v = org.mindswap.gila.gk.st.spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
		if (meetsZ == null) {
			initMeetsZ();
		}
		if (meetsZ.contains(v)) {
			return v;
		}
		meetsZ.add(v);
		_model.add(_model.createStatement(_resource, meetsZProperty, v.resource()));
		return v;
	}

	public void removeMeetsZ(org.mindswap.gila.gk.st.SpatialRegion v)
			throws com.ibm.adtech.jastor.JastorException {
		if (meetsZ == null) {
			initMeetsZ();
		}
		if (! meetsZ.contains(v)) {
			return;
		}
		if (! _model.contains(_resource, meetsZProperty, v.resource())) { return; }
		meetsZ.remove(v);
		_model.removeAll(_resource, meetsZProperty, v.resource());
	}

	/**
	 * Same loading rule as initStartedTime_DASH_by. Values are plain Things and are not
	 * type-checked.
	 */
	private void initFinishedTime_DASH_by() throws com.ibm.adtech.jastor.JastorException {
		finishedTime_DASH_by = new java.util.ArrayList();
		com.hp.hpl.jena.rdf.model.Statement stmt = null;
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt = _model.listStatements(_resource, finishedTime_DASH_byProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
		com.ibm.adtech.jastor.Thing v;
		while (stmtIt.hasNext()) {
			stmt = stmtIt.nextStatement();
			if (! stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
				throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by properties in SpatialOverlapInZ model not a Resource", stmt.getObject());
			}
			com.hp.hpl.jena.rdf.model.Resource entry =
				(com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			v = ThingFactory.getThing(entry, _model);
			finishedTime_DASH_by.add(v);			
		}
	}

	public Iterator getFinishedTime_DASH_by()
			throws JastorException {
		if (finishedTime_DASH_by == null) {
			initFinishedTime_DASH_by();
		}
		return new com.ibm.adtech.jastor.util.CachedPropertyIterator(finishedTime_DASH_by, _resource, finishedTime_DASH_byProperty, true);
	}

	public void addFinishedTime_DASH_by(com.ibm.adtech.jastor.Thing v)
			throws com.ibm.adtech.jastor.JastorException {
		if (finishedTime_DASH_by == null) {
			initFinishedTime_DASH_by();
		}
		if (finishedTime_DASH_by.contains(v)) {
			finishedTime_DASH_by.remove(v);
			finishedTime_DASH_by.add(v);
			return;
		}
		finishedTime_DASH_by.add(v);
		_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, v.resource()));
	}

	public com.ibm.adtech.jastor.Thing addFinishedTime_DASH_by()
			throws com.ibm.adtech.jastor.JastorException {
		com.ibm.adtech.jastor.Thing v = ThingFactory.createThing(_model.createResource(), _model);
		if (finishedTime_DASH_by == null) {
			initFinishedTime_DASH_by();
		}
		finishedTime_DASH_by.add(v);
		_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, v.resource()));
		return v;
	}

	/**
	 * No type check for this Thing-valued property. Any resource, including one unknown to _model,
	 * can be linked.
	 */
	public com.ibm.adtech.jastor.Thing addFinishedTime_DASH_by(com.hp.hpl.jena.rdf.model.Resource resource)
			throws com.ibm.adtech.jastor.JastorException {
		com.ibm.adtech.jastor.Thing v = ThingFactory.getThing(resource, _model);
		if (finishedTime_DASH_by == null) {
			initFinishedTime_DASH_by();
		}
		if (finishedTime_DASH_by.contains(v)) {
			return v;
		}
		finishedTime_DASH_by.add(v);
		_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, v.resource()));
		return v;
	}

	public void removeFinishedTime_DASH_by(com.ibm.adtech.jastor.Thing v)
			throws com.ibm.adtech.jastor.JastorException {
		if (finishedTime_DASH_by == null) {
			initFinishedTime_DASH_by();
		}
		if (! finishedTime_DASH_by.contains(v)) {
			return;
		}
		if (! _model.contains(_resource, finishedTime_DASH_byProperty, v.resource())) { return; }
		finishedTime_DASH_by.remove(v);
		_model.removeAll(_resource, finishedTime_DASH_byProperty, v.resource());
	}

	/**
	 * Same loading rule as initStartedTime_DASH_by, for after.
	 */
	private void initAfter() throws com.ibm.adtech.jastor.JastorException {
		after = new java.util.ArrayList();
		com.hp.hpl.jena.rdf.model.Statement stmt = null;
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt = _model.listStatements(_resource, afterProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
		com.ibm.adtech.jastor.Thing v;
		while (stmtIt.hasNext()) {
			stmt = stmtIt.nextStatement();
			if (! stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
				throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after properties in SpatialOverlapInZ model not a Resource", stmt.getObject());
			}
			com.hp.hpl.jena.rdf.model.Resource entry =
				(com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			v = ThingFactory.getThing(entry, _model);
			after.add(v);			
		}
	}

	public Iterator getAfter()
			throws JastorException {
		if (after == null) {
			initAfter();
		}
		return new com.ibm.adtech.jastor.util.CachedPropertyIterator(after, _resource, afterProperty, true);
	}

	public void addAfter(com.ibm.adtech.jastor.Thing v)
			throws com.ibm.adtech.jastor.JastorException {
		if (after == null) {
			initAfter();
		}
		if (after.contains(v)) {
			after.remove(v);
			after.add(v);
			return;
		}
		after.add(v);
		_model.add(_model.createStatement(_resource, afterProperty, v.resource()));
	}

	public com.ibm.adtech.jastor.Thing addAfter()
			throws com.ibm.adtech.jastor.JastorException {
		com.ibm.adtech.jastor.Thing v = ThingFactory.createThing(_model.createResource(), _model);
		if (after == null) {
			initAfter();
		}
		after.add(v);
		_model.add(_model.createStatement(_resource, afterProperty, v.resource()));
		return v;
	}

	/**
	 * Same as addStartedTime_DASH_by(Resource): no type check, and an existing link returns a new
	 * wrapper without any change.
	 */
	public com.ibm.adtech.jastor.Thing addAfter(com.hp.hpl.jena.rdf.model.Resource resource)
			throws com.ibm.adtech.jastor.JastorException {
		com.ibm.adtech.jastor.Thing v = ThingFactory.getThing(resource, _model);
		if (after == null) {
			initAfter();
		}
		if (after.contains(v)) {
			return v;
		}
		after.add(v);
		_model.add(_model.createStatement(_resource, afterProperty, v.resource()));
		return v;
	}

	/**
	 * Same two-step guard as the other removers. A value missing from the cache or from the model
	 * leaves both unchanged.
	 */
	public void removeAfter(com.ibm.adtech.jastor.Thing v)
			throws com.ibm.adtech.jastor.JastorException {
		if (after == null) {
			initAfter();
		}
		if (! after.contains(v)) {
			return;
		}
		if (! _model.contains(_resource, afterProperty, v.resource())) { return; }
		after.remove(v);
		_model.removeAll(_resource, afterProperty, v.resource());
	}

	}
