/*
 * Wraps one RDF resource in a Jena model and gives Java access to the spatiotemporal ontology's
 * properties on it. Each property has its own list cache, which stays null until first use and is
 * then filled from the model's statements with this resource as subject. Every add and remove
 * method updates the list and the model together. addedStatement and removedStatement patch the
 * same lists from statements handed to them and pass each value to every registered
 * SpatialOverlapInZListener. clearCache drops all lists so that the next access rereads the model.
 * Instances come from getSpatialOverlapInZ, which needs the type already asserted, or from
 * createSpatialOverlapInZ, which writes the type and the SpatialRegion supertype first.
 */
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
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.Util;

/**
 * Resource-valued properties cache wrapper objects: Thing, SpatialRegion or RegionIdentifier,
 * depending on the property. The three spatialoverlap properties cache the values their literals
 * convert to. For every list, null means "not loaded yet" and never "empty".
 */
public class SpatialOverlapInZImpl extends ThingImpl implements
		SpatialOverlapInZ {

    /**
     * Predicate for containsZ. The static Property objects are built once when the class loads and
     * shared by all instances. They are used for model queries, for writes and for the predicate
     * tests in addedStatement and removedStatement.
     */
    private static Property containsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");

	/**
	 * Cached Thing wrappers for containsZ objects. The field is null until initContainsZ or
	 * addedStatement fills it, and clearCache sets it back to null.
	 */
	private ArrayList containsZ;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID
	private static Property regionIDProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID");

	/**
	 * Cached RegionIdentifier values for regionID. Its entries come from
	 * spatiotemporal_DOT_owlFactory.getRegionIdentifier, not from ThingFactory.
	 */
	private ArrayList regionID;

    /**
     * Predicate for flooredZ-by. The hyphen in the URI is written as _DASH_ in every Java name for
     * this property.
     */
    private static Property flooredZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");    
    /**
     * Cached Thing values for flooredZ-by, null until first loaded.
     */
    private java.util.ArrayList flooredZ_DASH_by;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct
	private static Property distinctProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct");    
    /**
     * Cached SpatialRegion values for distinct, null until loaded.
     */
    private java.util.ArrayList distinct;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ
	private static Property overlapsZProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ");    
    /**
     * Cached SpatialRegion values for overlapsZ, null until loaded.
     */
    private java.util.ArrayList overlapsZ;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above
	private static Property aboveProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above");    
    /**
     * Cached SpatialRegion values for above. The related below list holds plain Thing values
     * instead.
     */
    private java.util.ArrayList above;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ
	private static Property capsZProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ");    
    /**
     * Cached SpatialRegion values for capsZ. The cappedZ-by list holds plain Thing values.
     */
    private java.util.ArrayList capsZ;

    /**
     * Predicate for overlappedTime-by, matched in both listener callbacks and used for every query
     * on this property.
     */
    private static Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");    
    /**
     * Cached Thing values for overlappedTime-by, null until loaded.
     */
    private java.util.ArrayList overlappedTime_DASH_by;

    /**
     * Predicate for equalsZ. Its getURI() also supplies the text of the load error message in
     * initEqualsZ.
     */
    private static com.hp.hpl.jena.rdf.model.Property equalsZProperty = 
               ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ");

    /**
     * Cached SpatialRegion values for equalsZ, null until loaded.
     */
    private ArrayList equalsZ;

    /**
     * Predicate for metTime-by.
     */
    private static Property metTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");

	/**
	 * Cached Thing values for metTime-by, null until loaded.
	 */
	private ArrayList metTime_DASH_by;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ
	private static Property withinZProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ");

	/**
	 * Cached SpatialRegion values for withinZ, null until loaded.
	 */
	private ArrayList withinZ;

    /**
     * Predicate for overlappedZ-by. The overlapsZ property, by contrast, caches SpatialRegion
     * values.
     */
    private static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");

	/**
	 * Cached Thing values for overlappedZ-by, null until loaded.
	 */
	private ArrayList overlappedZ_DASH_by;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart
	private static Property properPartProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart");

	/**
	 * Cached SpatialRegion values for properPart, null until loaded.
	 */
	private ArrayList properPart;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ
	private static Property floorsZProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ");

	/**
	 * Cached SpatialRegion values for floorsZ. The flooredZ-by list holds plain Thing values.
	 */
	private ArrayList floorsZ;       
    /** Field for property nonTangentialProperPart */
    private static com.hp.hpl.jena.rdf.model.Property 
        nonTangentialProperPartProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.
                                          createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart");

    /**
     * Cached SpatialRegion values for nonTangentialProperPart, null until loaded.
     */
    private java.util.ArrayList nonTangentialProperPart;

    /** Field for property tangentialProperPart */
    private static com.hp.hpl.jena.rdf.model.Property 
        tangentialProperPartProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.
                                      createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart");

    /**
     * Cached SpatialRegion values for tangentialProperPart. The invTangentialProperPart list holds
     * plain Thing values.
     */
    private java.util.ArrayList tangentialProperPart;

    /** Field for property cappedZ_DASH_by */
    private static com.hp.hpl.jena.rdf.model.Property 
        cappedZ_DASH_byProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.
                                  createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");

    /**
     * Cached Thing values for cappedZ-by, null until loaded.
     */
    private java.util.ArrayList cappedZ_DASH_by;

    /** Field for property disconnected */
    private static com.hp.hpl.jena.rdf.model.Property 
        disconnectedProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.
                               createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected");

    /**
     * Cached SpatialRegion values for disconnected, null until loaded.
     */
    private java.util.ArrayList disconnected;

    /** Field for property containsTime */
    private static com.hp.hpl.jena.rdf.model.Property 
        containsTimeProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.
                               createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");

    /**
     * Cached Thing values for containsTime, null until loaded.
     */
    private java.util.ArrayList containsTime;

    /** Field for property below */
    private static com.hp.hpl.jena.rdf.model.Property 
        belowProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.
                        createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");

    /**
     * Cached Thing values for below, null until loaded.
     */
    private java.util.ArrayList below;
	/**
	 * Predicate for startedTime-by.
	 */
	private static com.hp.hpl.jena.rdf.model.Property startedTime_DASH_byProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
	/**
	 * Cached Thing values for startedTime-by, null until loaded.
	 */
	private java.util.ArrayList startedTime_DASH_by;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps
	private static Property overlapsProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps");

	/**
	 * Cached SpatialRegion values for overlaps, null until loaded.
	 */
	private ArrayList overlaps;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected
	private static Property externallyConnectedProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected");

	/**
	 * Cached SpatialRegion values for externallyConnected, null until loaded.
	 */
	private ArrayList externallyConnected;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ
	private static Property meetsZProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ");

	/**
	 * Cached SpatialRegion values for meetsZ, null until loaded.
	 */
	private ArrayList meetsZ;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by
	private static Property finishedTime_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");

	/**
	 * Cached Thing values for finishedTime-by, null until loaded.
	 */
	private ArrayList finishedTime_DASH_by;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after
	private static Property afterProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");

    /**
     * Cached Thing values for after, null until loaded.
     */
    private ArrayList after;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart
	private static Property invTangentialProperPartProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");

	/**
	 * Cached Thing values for invTangentialProperPart, null until loaded.
	 */
	private ArrayList invTangentialProperPart;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart
	private static Property invNonTangentialProperPartProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");

	/**
	 * Cached Thing values for invNonTangentialProperPart, null until loaded.
	 */
	private ArrayList invNonTangentialProperPart;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by
	private static Property metZ_DASH_byProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");

	/**
	 * Cached Thing values for metZ-by, null until loaded.
	 */
	private ArrayList metZ_DASH_by;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-end
	private static Property spatialoverlap_DASH_endProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-end");

	/**
	 * Cached values for spatialoverlap-end. Each is whatever Util.fixLiteral returned for a
	 * literal, and null results are left out.
	 */
	private ArrayList spatialoverlap_DASH_end;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-size
	private static Property spatialoverlap_DASH_sizeProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-size");

	/**
	 * Cached converted literal values for spatialoverlap-size, with null conversions left out.
	 */
	private ArrayList spatialoverlap_DASH_size;

	// Property: http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-start
	private static Property spatialoverlap_DASH_startProperty = ResourceFactory
			.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-start");

	/**
	 * Cached converted literal values for spatialoverlap-start, with null conversions left out.
	 */
	private ArrayList spatialoverlap_DASH_start;

	/**
	 * Registered SpatialOverlapInZListener objects. Changes happen inside synchronized blocks on
	 * this list, and the callbacks iterate a clone of it, so the live list is never walked while
	 * listeners run.
	 */
	private ArrayList listeners;

	/**
	 * Package-private. Every instance calls setupModelListener, so it starts with an empty
	 * listener list and is passed to the factory's registerThing. The constructor itself writes
	 * nothing to the model.
	 */
	SpatialOverlapInZImpl(Resource resource, Model model)
			throws JastorException {
		super(resource, model);
		setupModelListener();
	}

	/**
	 * Returns null when the model does not assert rdf:type SpatialOverlapInZ.TYPE for the
	 * resource. It never adds the type; for example, a resource typed only SpatialRegion yields
	 * null.
	 */
	static SpatialOverlapInZImpl getSpatialOverlapInZ(Resource resource,
			Model model) throws JastorException {
		if (!model.contains(resource, RDF.type,
				SpatialOverlapInZ.TYPE))
			return null;
		// A typed resource gets a new wrapper on each call; this method keeps no cache of
		// instances.
		return new SpatialOverlapInZImpl(resource, model);
	}

	/**
	 * Creates the wrapper and makes sure the model types the resource as SpatialOverlapInZ. It
	 * then adds the SpatialRegion supertype and the hasValue values, and returns the instance.
	 */
	static SpatialOverlapInZImpl createSpatialOverlapInZ(
			Resource resource, Model model) throws JastorException {
		SpatialOverlapInZImpl inst = new SpatialOverlapInZImpl(
				resource, model);
		// The type statement is written only when it is missing, so calling this twice on one
		// resource adds nothing the second time.
		if (!inst._model.contains(new StatementImpl(inst._resource, RDF.type,
				SpatialOverlapInZ.TYPE)))
			inst._model.add(inst._resource, RDF.type,
					SpatialOverlapInZ.TYPE);
		// Once this runs, the resource passes the SpatialRegion.TYPE checks that methods such as
		// addDistinct(Resource) make on other objects.
		inst.addSuperTypes();
		// addHasValueValues has an empty body in this class, so this call writes nothing.
		inst.addHasValueValues();
		return inst;
	}

	/**
	 * Adds rdf:type SpatialRegion.TYPE for this resource when the model lacks it, so the statement
	 * is never added twice.
	 */
	void addSuperTypes() {
		if (!_model.contains(_resource, RDF.type,
				SpatialRegion.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type,
					SpatialRegion.TYPE));
	}

	void addHasValueValues() {
	}

	/**
	 * Replaces the listener list with a new empty one and registers this object with
	 * spatiotemporal_DOT_owlFactory. It runs from the constructor, and again from registerListener
	 * only when the list is null.
	 */
	private void setupModelListener() {
		listeners = new ArrayList();
		spatiotemporal_DOT_owlFactory.registerThing(this);

	}

	/**
	 * Gathers, straight from the model, every statement this resource has as subject for each
	 * property, then its two rdf:type statements. The caches are not used, so the result reflects
	 * the model even when a list is stale. A new list is built on each call.
	 */
	public List listStatements() {
		List list = new ArrayList();
		StmtIterator it = null;

		// Passing a null object makes listStatements match any object, so all values of the
		// property are returned. The same call shape repeats for each property below.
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
		// Only the SpatialOverlapInZ and SpatialRegion type statements are collected; any other
		// rdf:type statements on the resource are not included.
		it = _model.listStatements(_resource, RDF.type, SpatialOverlapInZ.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, SpatialRegion.TYPE);
		while (it.hasNext()) {
			list.add(it.next());
		}
		// The list is new on every call, so changing it does not change the model.
		return list;
	}

	/**
	 * Sets every property list to null so that the next getter, add or remove reloads it from the
	 * model. The listener list is left untouched.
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
	 * Builds a typed literal from a Java value through the model. The literal-valued add and
	 * remove methods use it for both lookups and writes, so both match the same literal form.
	 */
	private Literal createLiteral(Object value) {
		return _model.createTypedLiteral(value);
	}

	// Property Accessor Methods of http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ
	private void initContainsZ() throws JastorException {
		// Fills the containsZ cache by walking this resource's containsZ statements and wrapping
		// each object with ThingFactory.getThing. The list is assigned before the walk. A literal
		// object stops the walk with JastorInvalidRDFNodeException, whose message names this
		// resource's URI.
		containsZ = new ArrayList();
		// The null object works as a wildcard, so every containsZ value comes back, in the order
		// the model yields them.
		StmtIterator it = _model.listStatements(_resource, containsZProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();

			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(
						uri()
								+ ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ properties in SpatialOverlapInZ model not a Resource",
						stmt.getObject());
			// canAs has just confirmed the object can be viewed as a Resource, which is the form
			// ThingFactory needs.
			Resource r = (Resource) stmt.getObject().as(Resource.class);
			Thing o = ThingFactory.getThing(r, _model);
			containsZ.add(o);
		}
	}

	/**
	 * Loads on the first call only, then reuses the list until clearCache runs. The
	 * CachedPropertyIterator gets the live list, this resource and the predicate, plus true as its
	 * last argument; every resource-valued getter here passes true.
	 */
	public Iterator getContainsZ() throws JastorException {
		if (containsZ == null)
			initContainsZ();
		return new CachedPropertyIterator(containsZ, _resource, containsZProperty,
				true);
	}

	/**
	 * Adds an existing wrapper as a containsZ value. If an equal entry is already cached, it is
	 * moved to the end and the model is left alone: with [A, B] cached, adding A gives [B, A] and
	 * writes nothing. Otherwise the value is appended and one statement is written.
	 */
	public void addContainsZ(Thing containsZ) throws JastorException {
		if (this.containsZ == null)
			initContainsZ();

		if (this.containsZ.contains(containsZ)) {
			// Removing and then re-adding is what moves the entry to the end; the list length does
			// not change.
			this.containsZ.remove(containsZ);
			this.containsZ.add(containsZ);
			return;
		}
		this.containsZ.add(containsZ);
		// Written only for a value the list did not hold, so the list and the model gain the value
		// together.
		_model.add(_model.createStatement(_resource, containsZProperty,
				containsZ.resource()));
	}

	/**
	 * Creates a new object for containsZ on a fresh resource from _model.createResource(), which
	 * has no URI. It is appended and linked with one statement. There is no duplicate check,
	 * because no statement can point to a resource that did not exist before the call.
	 */
	public Thing addContainsZ() throws JastorException {
		// The wrapper is made before the cache loads, and loading cannot pick it up because no
		// containsZ statement names it yet.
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
	 * Links an existing resource and returns the wrapper obtained for it, with no rdf:type check.
	 * If an equal wrapper is already cached, the method returns at once, without moving it or
	 * writing, unlike the Thing overload, which moves it to the end.
	 */
	public Thing addContainsZ(Resource res) throws JastorException {
		Thing containsZ = ThingFactory.getThing(res, _model);

		if (this.containsZ == null)
			initContainsZ();
		if (this.containsZ.contains(containsZ)) {
			return containsZ;
		}
		this.containsZ.add(containsZ);
		_model.add(_model.createStatement(_resource, containsZProperty,
				containsZ.resource()));
		return containsZ;
	}

	/**
	 * Removes a containsZ value only when both the list and the model hold it; otherwise nothing
	 * changes. A value still cached after its statement was deleted some other way stays in the
	 * list.
	 */
	public void removeContainsZ(Thing containsZ) throws JastorException {
		if (this.containsZ == null)
			initContainsZ();
		if (!this.containsZ.contains(containsZ))
			return;
		// Looks for the exact triple of this resource, the predicate and the value's resource.
		if (!_model.contains(_resource, containsZProperty, containsZ
				.resource()))
			return;
		this.containsZ.remove(containsZ);
		// The cache entry goes first, then removeAll deletes every statement matching the triple,
		// so both sides lose the value.
		_model.removeAll(_resource, containsZProperty, containsZ.resource());
	}

	// Property Accessor Methods of http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID
	private void initRegionID() throws JastorException {
		// Fills the regionID cache the same way as containsZ, but wraps each object with
		// spatiotemporal_DOT_owlFactory.getRegionIdentifier. A JastorException from the factory
		// propagates out of whichever getter or add method started the load.
		regionID = new ArrayList();
		StmtIterator it = _model.listStatements(_resource, regionIDProperty,
				(RDFNode) null);
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();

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

	/**
	 * Lazy getter; the iterator walks the cached RegionIdentifier list.
	 */
	public Iterator getRegionID() throws JastorException {
		if (regionID == null)
			initRegionID();
		return new CachedPropertyIterator(regionID, _resource, regionIDProperty,
				true);
	}

	/**
	 * An identifier already cached moves to the end with no model write. A new one is appended and
	 * written once.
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
	 * Builds a new RegionIdentifier on a fresh resource with no URI through the factory's create
	 * method. It appends the identifier, writes the regionID statement and returns it so the
	 * caller can fill it in.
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

	public RegionIdentifier addRegionID(Resource res) throws JastorException {
		// The resource must already carry rdf:type RegionIdentifier.TYPE in this model. Otherwise
		// a JastorException naming the resource and the type is thrown before the cache is loaded
		// or touched.
		if (!_model.contains(res, RDF.type, RegionIdentifier.TYPE)) {
			throw new JastorException("Resource " + res + " not of type "
					+ RegionIdentifier.TYPE);
		}
		RegionIdentifier regionID = spatiotemporal_DOT_owlFactory
				.getRegionIdentifier(res, _model);

		if (this.regionID == null)
			initRegionID();
		// An identifier already cached is returned as is, with no model write.
		if (this.regionID.contains(regionID)) {
			return regionID;
		}
		this.regionID.add(regionID);
		_model.add(_model.createStatement(_resource, regionIDProperty,
				regionID.resource()));
		return regionID;
	}

	/**
	 * Returns with nothing changed unless the identifier is cached and its regionID triple exists
	 * in the model.
	 */
	public void removeRegionID(RegionIdentifier regionID) throws JastorException {
		if (this.regionID == null)
			initRegionID();
		if (!this.regionID.contains(regionID))
			return;
		// A cached identifier whose triple is missing from the model stays in the list.
		if (!_model.contains(_resource, regionIDProperty, regionID.resource()))
			return;
		this.regionID.remove(regionID);
		_model.removeAll(_resource, regionIDProperty, regionID.resource());
	}

    
    private void initFlooredZ_DASH_by() throws JastorException 
    {
        // Fills the flooredZ-by cache with plain Thing wrappers from ThingFactory. Any resource
        // object is accepted; only a literal object stops the load.
        flooredZ_DASH_by = new java.util.ArrayList();                
        com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,flooredZ_DASH_byProperty,(com.hp.hpl.jena.rdf.model.RDFNode) null);
        while(it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = it.nextStatement();
            
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by properties in SpatialOverlapInZ model not a Resource",stmt.getObject());                
            
            com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            com.ibm.adtech.jastor.Thing flooredZ_DASH_by = ThingFactory.getThing(resource,_model);
            // The loop's local variable has the field's name, so the list is reached through
            // this.; without the prefix the name would refer to the local Thing.
            this.flooredZ_DASH_by.add(flooredZ_DASH_by); 
        }            
    }
    /**
     * spatiotemporal.owl#flooredZ-by is a rdf property
     * @return the statement's property value or collection of property values
     */
    public java.util.Iterator getFlooredZ_DASH_by() throws JastorException
    {
        // Loads only while the field is null. An empty list counts as loaded, so a resource with
        // no flooredZ-by statements is queried once, not on every call.
        if(flooredZ_DASH_by == null)
            initFlooredZ_DASH_by();
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(flooredZ_DASH_by,_resource,flooredZ_DASH_byProperty, true);
    }
    
    /**
     * The parameter hides the field, which is why every list access uses this.. An equal cached
     * value moves to the end; a new one is appended and written.
     */
    public void addFlooredZ_DASH_by(com.ibm.adtech.jastor.Thing flooredZ_DASH_by) throws JastorException
    {        
        if(this.flooredZ_DASH_by == null)
            initFlooredZ_DASH_by();
        
        if(this.flooredZ_DASH_by.contains(flooredZ_DASH_by))
        {
            this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
            this.flooredZ_DASH_by.add(flooredZ_DASH_by);
            return;
        }
        
        this.flooredZ_DASH_by.add(flooredZ_DASH_by);
        _model.add(_model.createStatement(_resource,flooredZ_DASH_byProperty,flooredZ_DASH_by.resource()));        
    }
    /**
     * Creates a Thing on a fresh resource with no URI, appends it without any contains check and
     * links it.
     */
    public com.ibm.adtech.jastor.Thing addFlooredZ_DASH_by() throws JastorException
    {
        com.ibm.adtech.jastor.Thing flooredZ_DASH_by = com.ibm.adtech.jastor.ThingFactory.createThing(_model.createResource(),_model);
        
        if(this.flooredZ_DASH_by == null)
            initFlooredZ_DASH_by();
        
        this.flooredZ_DASH_by.add(flooredZ_DASH_by);
        _model.add(_model.createStatement(_resource,flooredZ_DASH_byProperty,flooredZ_DASH_by.resource()));                
        return flooredZ_DASH_by;
    }
    
    /**
     * Because flooredZ-by is Thing-valued, no rdf:type check is made before the resource is
     * wrapped. A value already cached returns without a write.
     */
    public com.ibm.adtech.jastor.Thing addFlooredZ_DASH_by(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
    {
        com.ibm.adtech.jastor.Thing flooredZ_DASH_by = com.ibm.adtech.jastor.ThingFactory.getThing(resource,_model);
        
        if(this.flooredZ_DASH_by == null)
            initFlooredZ_DASH_by();
        
        if(this.flooredZ_DASH_by.contains(flooredZ_DASH_by)){
            return flooredZ_DASH_by;        
        }
        
        this.flooredZ_DASH_by.add(flooredZ_DASH_by);
        _model.add(_model.createStatement(_resource,flooredZ_DASH_byProperty,flooredZ_DASH_by.resource()));                
        return flooredZ_DASH_by;
    }
    
    public void removeFlooredZ_DASH_by(com.ibm.adtech.jastor.Thing flooredZ_DASH_by) throws JastorException
    {                        
        if(this.flooredZ_DASH_by == null)
            initFlooredZ_DASH_by();
        
        // Returns early when the value is not cached, even if the model holds the triple.
        if(!this.flooredZ_DASH_by.contains(flooredZ_DASH_by))
            return;
        
        if(!_model.contains(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource()))
            return;
        
        this.flooredZ_DASH_by.remove(flooredZ_DASH_by);
        // List first, then model, the same order every remove method here follows.
        _model.removeAll(_resource, flooredZ_DASH_byProperty, flooredZ_DASH_by.resource());
    }
    
    private void initDistinct() throws JastorException 
    {
        // Fills the distinct cache, wrapping each object with
        // spatiotemporal_DOT_owlFactory.getSpatialRegion so the list holds SpatialRegion objects.
        distinct = new java.util.ArrayList();                
        com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,distinctProperty,(com.hp.hpl.jena.rdf.model.RDFNode) null);
        while(it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = it.nextStatement();
            
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct properties in SpatialOverlapInZ model not a Resource",stmt.getObject());                
            
            com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            SpatialRegion distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
            this.distinct.add(distinct); 
        }            
    }
    /**
     * spatiotemporal.owl#distinct is a rdf property
     * @return the statement's property value or collection of property values
     */
    public java.util.Iterator getDistinct() throws JastorException
    {
        // Lazy getter; the iterator is tied to the live distinct list.
        if(distinct == null)
            initDistinct();
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(distinct,_resource,distinctProperty, true);
    }
    
    /**
     * An equal cached entry moves to the end with no write. Otherwise the value is appended and
     * one distinct statement is added.
     */
    public void addDistinct(SpatialRegion distinct) throws JastorException
    {        
        if(this.distinct == null)
            initDistinct();
        
        if(this.distinct.contains(distinct))
        {
            this.distinct.remove(distinct);
            this.distinct.add(distinct);
            return;
        }
        
        this.distinct.add(distinct);
        _model.add(_model.createStatement(_resource,distinctProperty,distinct.resource()));        
    }
    /**
     * Asks the factory's createSpatialRegion for a new SpatialRegion on a fresh resource with no
     * URI, then appends and links it.
     */
    public SpatialRegion addDistinct() throws JastorException
    {
        SpatialRegion distinct = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        
        if(this.distinct == null)
            initDistinct();
        
        this.distinct.add(distinct);
        _model.add(_model.createStatement(_resource,distinctProperty,distinct.resource()));                
        return distinct;
    }
    
    public SpatialRegion addDistinct(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
    {
        // The resource must already be typed SpatialRegion.TYPE here. A resource built by
        // createSpatialOverlapInZ passes, because addSuperTypes asserts that type. Otherwise
        // JastorException is thrown and nothing changes.
        if(!_model.contains(resource,com.hp.hpl.jena.vocabulary.RDF.type,SpatialRegion.TYPE))
            throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
                
        SpatialRegion distinct = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
        
        if(this.distinct == null)
            initDistinct();
        
        // Already cached: returned without being moved or written.
        if(this.distinct.contains(distinct))
            return distinct;        
        
        this.distinct.add(distinct);
        _model.add(_model.createStatement(_resource,distinctProperty,distinct.resource()));                
        return distinct;
    }
    
    public void removeDistinct(SpatialRegion distinct) throws JastorException
    {                        
        if(this.distinct == null)
            initDistinct();
        
        if(!this.distinct.contains(distinct))
            return;
        
        // Both the list and the model must hold the pair before anything is removed.
        if(!_model.contains(_resource, distinctProperty, distinct.resource()))
            return;
        
        this.distinct.remove(distinct);
        _model.removeAll(_resource, distinctProperty, distinct.resource());
    }
    
    private void initOverlapsZ() throws JastorException 
    {
        // Fills the overlapsZ cache with SpatialRegion wrappers and fails with
        // JastorInvalidRDFNodeException on the first literal object.
        overlapsZ = new java.util.ArrayList();                
        com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,overlapsZProperty,(com.hp.hpl.jena.rdf.model.RDFNode) null);
        while(it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = it.nextStatement();
            
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ properties in SpatialOverlapInZ model not a Resource",stmt.getObject());                
            
            com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            SpatialRegion overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
            this.overlapsZ.add(overlapsZ); 
        }            
    }
    /**
     * spatiotemporal.owl#overlapsZ is a rdf property
     * @return the statement's property value or collection of property values
     */
    public java.util.Iterator getOverlapsZ() throws JastorException
    {
        // Loads once, then serves the list. Statements that reach the model without passing
        // through this object or its addedStatement show up only after clearCache.
        if(overlapsZ == null)
            initOverlapsZ();
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(overlapsZ,_resource,overlapsZProperty, true);
    }
    
    /**
     * A repeated value is moved, not duplicated: with [R1, R2] cached, adding R1 leaves [R2, R1]
     * and the model unchanged.
     */
    public void addOverlapsZ(SpatialRegion overlapsZ) throws JastorException
    {        
        if(this.overlapsZ == null)
            initOverlapsZ();
        
        if(this.overlapsZ.contains(overlapsZ))
        {
            this.overlapsZ.remove(overlapsZ);
            this.overlapsZ.add(overlapsZ);
            return;
        }
        
        this.overlapsZ.add(overlapsZ);
        _model.add(_model.createStatement(_resource,overlapsZProperty,overlapsZ.resource()));        
    }
    /**
     * Creates a new SpatialRegion on a resource with no URI, then appends and links it.
     */
    public SpatialRegion addOverlapsZ() throws JastorException
    {
        SpatialRegion overlapsZ = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        
        if(this.overlapsZ == null)
            initOverlapsZ();
        
        this.overlapsZ.add(overlapsZ);
        _model.add(_model.createStatement(_resource,overlapsZProperty,overlapsZ.resource()));                
        return overlapsZ;
    }
    
    public SpatialRegion addOverlapsZ(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
    {
        // The type guard runs before the cache is loaded, so a rejected resource never triggers
        // initOverlapsZ.
        if(!_model.contains(resource,com.hp.hpl.jena.vocabulary.RDF.type,SpatialRegion.TYPE))
            throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
                
        SpatialRegion overlapsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
        
        if(this.overlapsZ == null)
            initOverlapsZ();
        
        if(this.overlapsZ.contains(overlapsZ))
            return overlapsZ;        
        
        this.overlapsZ.add(overlapsZ);
        _model.add(_model.createStatement(_resource,overlapsZProperty,overlapsZ.resource()));                
        return overlapsZ;
    }
    
    /**
     * Returns without a change when either the list or the model lacks the value.
     */
    public void removeOverlapsZ(SpatialRegion overlapsZ) throws JastorException
    {                        
        if(this.overlapsZ == null)
            initOverlapsZ();
        
        if(!this.overlapsZ.contains(overlapsZ))
            return;
        
        if(!_model.contains(_resource, overlapsZProperty, overlapsZ.resource()))
            return;
        
        this.overlapsZ.remove(overlapsZ);
        _model.removeAll(_resource, overlapsZProperty, overlapsZ.resource());
    }
    
    private void initAbove() throws JastorException 
    {
        // Fills the above cache with SpatialRegion wrappers; below, by contrast, is cached as
        // plain Thing values.
        above = new java.util.ArrayList();                
        com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,aboveProperty,(com.hp.hpl.jena.rdf.model.RDFNode) null);
        while(it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = it.nextStatement();
            
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above properties in SpatialOverlapInZ model not a Resource",stmt.getObject());                
            
            com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            SpatialRegion above = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
            this.above.add(above); 
        }            
    }
    /**
     * spatiotemporal.owl#above is a rdf property
     * @return the statement's property value or collection of property values
     */
    public java.util.Iterator getAbove() throws JastorException
    {
        // Loads on first use; the iterator covers the cached above list.
        if(above == null)
            initAbove();
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(above,_resource,aboveProperty, true);
    }
    
    /**
     * Moves a cached value to the end without a write; appends and writes a new one.
     */
    public void addAbove(SpatialRegion above) throws JastorException
    {        
        if(this.above == null)
            initAbove();
        
        if(this.above.contains(above))
        {
            this.above.remove(above);
            this.above.add(above);
            return;
        }
        
        this.above.add(above);
        _model.add(_model.createStatement(_resource,aboveProperty,above.resource()));        
    }
    /**
     * Wraps a fresh resource with no URI as a SpatialRegion through the factory, then appends and
     * links it.
     */
    public SpatialRegion addAbove() throws JastorException
    {
        SpatialRegion above = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        
        if(this.above == null)
            initAbove();
        
        this.above.add(above);
        _model.add(_model.createStatement(_resource,aboveProperty,above.resource()));                
        return above;
    }
    
    public SpatialRegion addAbove(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
    {
        // Rejects a resource lacking rdf:type SpatialRegion.TYPE, with a message naming the
        // resource and the type.
        if(!_model.contains(resource,com.hp.hpl.jena.vocabulary.RDF.type,SpatialRegion.TYPE))
            throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
                
        SpatialRegion above = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
        
        if(this.above == null)
            initAbove();
        
        if(this.above.contains(above))
            return above;        
        
        this.above.add(above);
        _model.add(_model.createStatement(_resource,aboveProperty,above.resource()));                
        return above;
    }
    
    /**
     * Once both presence checks pass, removes the value from the list and then every matching
     * statement from the model.
     */
    public void removeAbove(SpatialRegion above) throws JastorException
    {                        
        if(this.above == null)
            initAbove();
        
        if(!this.above.contains(above))
            return;
        
        if(!_model.contains(_resource, aboveProperty, above.resource()))
            return;
        
        this.above.remove(above);
        _model.removeAll(_resource, aboveProperty, above.resource());
    }
    
    private void initCapsZ() throws JastorException 
    {
        // Fills the capsZ cache with SpatialRegion wrappers built from this resource's capsZ
        // statements.
        capsZ = new java.util.ArrayList();                
        com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,capsZProperty,(com.hp.hpl.jena.rdf.model.RDFNode) null);
        while(it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = it.nextStatement();
            
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ properties in SpatialOverlapInZ model not a Resource",stmt.getObject());                
            
            com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            SpatialRegion capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
            this.capsZ.add(capsZ); 
        }            
    }
    /**
     * spatiotemporal.owl#capsZ is a rdf property
     * @return the statement's property value or collection of property values
     */
    public java.util.Iterator getCapsZ() throws JastorException
    {
        // The first call triggers the load; the iterator shares the cached list.
        if(capsZ == null)
            initCapsZ();
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(capsZ,_resource,capsZProperty, true);
    }
    
    /**
     * Cached value: moved to the end, no write. New value: appended, and one statement added.
     */
    public void addCapsZ(SpatialRegion capsZ) throws JastorException
    {        
        if(this.capsZ == null)
            initCapsZ();
        
        if(this.capsZ.contains(capsZ))
        {
            this.capsZ.remove(capsZ);
            this.capsZ.add(capsZ);
            return;
        }
        
        this.capsZ.add(capsZ);
        _model.add(_model.createStatement(_resource,capsZProperty,capsZ.resource()));        
    }
    public SpatialRegion addCapsZ() throws JastorException
    {
        // The new SpatialRegion is made before the cache loads, which changes nothing, since no
        // capsZ statement names it yet.
        SpatialRegion capsZ = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        
        if(this.capsZ == null)
            initCapsZ();
        
        this.capsZ.add(capsZ);
        _model.add(_model.createStatement(_resource,capsZProperty,capsZ.resource()));                
        return capsZ;
    }
    
    public SpatialRegion addCapsZ(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
    {
        // Type guard on SpatialRegion.TYPE; on failure it throws before any change.
        if(!_model.contains(resource,com.hp.hpl.jena.vocabulary.RDF.type,SpatialRegion.TYPE))
            throw new JastorException("Resource " + resource + " not of type " + SpatialRegion.TYPE);
                
        SpatialRegion capsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
        
        if(this.capsZ == null)
            initCapsZ();
        
        // Already cached: returned unchanged, with no write.
        if(this.capsZ.contains(capsZ))
            return capsZ;        
        
        this.capsZ.add(capsZ);
        _model.add(_model.createStatement(_resource,capsZProperty,capsZ.resource()));                
        return capsZ;
    }
    
    public void removeCapsZ(SpatialRegion capsZ) throws JastorException
    {                        
        if(this.capsZ == null)
            initCapsZ();
        
        if(!this.capsZ.contains(capsZ))
            return;
        
        // A cached value with no matching triple in the model stays cached.
        if(!_model.contains(_resource, capsZProperty, capsZ.resource()))
            return;
        
        this.capsZ.remove(capsZ);
        _model.removeAll(_resource, capsZProperty, capsZ.resource());
    }
    
    private void initOverlappedTime_DASH_by() throws JastorException 
    {
        // Fills the overlappedTime-by cache with plain Thing wrappers, so any resource object is
        // accepted.
        overlappedTime_DASH_by = new java.util.ArrayList();                
        com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,overlappedTime_DASH_byProperty,(com.hp.hpl.jena.rdf.model.RDFNode) null);
        while(it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = it.nextStatement();
            
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by properties in SpatialOverlapInZ model not a Resource",stmt.getObject());                
            
            com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            com.ibm.adtech.jastor.Thing overlappedTime_DASH_by = ThingFactory.getThing(resource,_model);
            this.overlappedTime_DASH_by.add(overlappedTime_DASH_by); 
        }            
    }
    /**
     * spatiotemporal.owl#overlappedTime-by is a rdf property
     * @return the statement's property value or collection of property values
     */
    public java.util.Iterator getOverlappedTime_DASH_by() throws JastorException
    {
        // Lazy getter for the cached Thing list.
        if(overlappedTime_DASH_by == null)
            initOverlappedTime_DASH_by();
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(overlappedTime_DASH_by,_resource,overlappedTime_DASH_byProperty, true);
    }
    
    /**
     * Same add rules as the other Thing-valued properties. The parameter hides the field, so the
     * list is reached through this..
     */
    public void addOverlappedTime_DASH_by(com.ibm.adtech.jastor.Thing overlappedTime_DASH_by) throws JastorException
    {        
        if(this.overlappedTime_DASH_by == null)
            initOverlappedTime_DASH_by();
        
        if(this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by))
        {
            this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
            this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
            return;
        }
        
        this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
        _model.add(_model.createStatement(_resource,overlappedTime_DASH_byProperty,overlappedTime_DASH_by.resource()));        
    }
    /**
     * Creates a Thing on a fresh resource with no URI, then appends and links it.
     */
    public com.ibm.adtech.jastor.Thing addOverlappedTime_DASH_by() throws JastorException
    {
        com.ibm.adtech.jastor.Thing overlappedTime_DASH_by = com.ibm.adtech.jastor.ThingFactory.createThing(_model.createResource(),_model);
        
        if(this.overlappedTime_DASH_by == null)
            initOverlappedTime_DASH_by();
        
        this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
        _model.add(_model.createStatement(_resource,overlappedTime_DASH_byProperty,overlappedTime_DASH_by.resource()));                
        return overlappedTime_DASH_by;
    }
    
    /**
     * No rdf:type check for this Thing-valued property; a value already cached returns without a
     * write.
     */
    public com.ibm.adtech.jastor.Thing addOverlappedTime_DASH_by(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
    {
        com.ibm.adtech.jastor.Thing overlappedTime_DASH_by = com.ibm.adtech.jastor.ThingFactory.getThing(resource,_model);
        
        if(this.overlappedTime_DASH_by == null)
            initOverlappedTime_DASH_by();
        
        if(this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by)){
            return overlappedTime_DASH_by;        
        }
        
        this.overlappedTime_DASH_by.add(overlappedTime_DASH_by);
        _model.add(_model.createStatement(_resource,overlappedTime_DASH_byProperty,overlappedTime_DASH_by.resource()));                
        return overlappedTime_DASH_by;
    }
    
    public void removeOverlappedTime_DASH_by(com.ibm.adtech.jastor.Thing overlappedTime_DASH_by) throws JastorException
    {                        
        if(this.overlappedTime_DASH_by == null)
            initOverlappedTime_DASH_by();
        
        if(!this.overlappedTime_DASH_by.contains(overlappedTime_DASH_by))
            return;
        
        // The model test uses the value's resource, so any wrapper of the same resource matches
        // the stored triple.
        if(!_model.contains(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource()))
            return;
        
        this.overlappedTime_DASH_by.remove(overlappedTime_DASH_by);
        _model.removeAll(_resource, overlappedTime_DASH_byProperty, overlappedTime_DASH_by.resource());
    }
/**
 * For each property, loads the linked values from the model on first use, then offers
 * get, add and remove operations that keep the cached list and the model in step.
 */


    private void initEqualsZ() throws JastorException{
        // Fills the equalsZ cache with SpatialRegion values from the factory. The error text for a
        // literal object is built from equalsZProperty.getURI().
        equalsZ = new ArrayList();
        StmtIterator sit = _model.listStatements(_resource, equalsZProperty, (RDFNode)null );
        while( sit.hasNext() ){
             Statement stmt = sit.nextStatement();
             if( !stmt.getObject().canAs( Resource.class ) ){
                 throw new JastorInvalidRDFNodeException(
                 uri() + ": One of the "+equalsZProperty.getURI()+" properties in SpatialOverlapInZ model not a Resource", stmt.getObject() );
             }
             Resource val = (Resource) stmt.getObject().as( Resource.class );
             SpatialRegion newvalue = ( SpatialRegion )spatiotemporal_DOT_owlFactory.getSpatialRegion(
val, _model);
             equalsZ.add( newvalue );
        }
    }

    /**
     * Loads on first call and returns an iterator over the cached SpatialRegion list.
     */
    public Iterator getEqualsZ()   throws JastorException{
        if (equalsZ == null)
            initEqualsZ();
        return new CachedPropertyIterator( equalsZ, _resource, equalsZProperty, true );
    }

    /**
     * A cached value moves to the end and the method returns before the model write. The else
     * branch only appends, and the write below then runs once for the new value.
     */
    public void addEqualsZ( SpatialRegion newvalue ) throws JastorException{
        if (equalsZ == null)
            initEqualsZ();
        if( equalsZ.contains( newvalue ) ){
            equalsZ.remove(newvalue);
            equalsZ.add(newvalue);
            return;
        }else{
            equalsZ.add(newvalue);
        }
        _model.add(
            _model.createStatement(_resource,
                                   equalsZProperty,
                                   newvalue.resource() )
            );
    }

    /**
     * Creates a SpatialRegion on a fresh resource with no URI through the factory, then appends
     * and links it.
     */
    public SpatialRegion addEqualsZ() throws JastorException{
        SpatialRegion newInst = (SpatialRegion)spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        if (equalsZ == null)
            initEqualsZ();
        equalsZ.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   equalsZProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }


    public SpatialRegion addEqualsZ( com.hp.hpl.jena.rdf.model.Resource res )
          throws JastorException{
        // Throws JastorException unless the model types the resource SpatialRegion.TYPE.
        if( !(_model.contains( res, RDF.type, SpatialRegion.TYPE)) )
            throw new JastorException("Resource "+ res +
                                      " not of type " + SpatialRegion.TYPE);
        SpatialRegion newInst = (SpatialRegion)spatiotemporal_DOT_owlFactory.getSpatialRegion(res,_model);
        if (equalsZ == null)
            initEqualsZ();
        //make sure it isn't already there
        if( equalsZ.contains(newInst) )
            return newInst;
        equalsZ.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   equalsZProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }

    /**
     * Only when both guards pass are the list entry and every matching model statement dropped.
     */
    public void removeEqualsZ( SpatialRegion oldval ) throws JastorException{
        if (equalsZ == null)
            initEqualsZ();
        // not there anyway
        if(!equalsZ.contains( oldval ))
            return;
        //not in _model
        if(!_model.contains(_resource, equalsZProperty, oldval.resource()))
            return;
        equalsZ.remove(oldval);
        _model.removeAll(_resource,
                        equalsZProperty,
                        oldval.resource());
    }

    private void initMetTime_DASH_by() throws JastorException{
        // Fills the metTime-by cache with plain Thing wrappers. The literal-object error message
        // is built from the property's URI.
        metTime_DASH_by = new ArrayList();
        StmtIterator sit = _model.listStatements(_resource, metTime_DASH_byProperty, (RDFNode)null );
        while( sit.hasNext() ){
             Statement stmt = sit.nextStatement();
             if( !stmt.getObject().canAs( Resource.class ) ){
                 throw new JastorInvalidRDFNodeException(
                 uri() + ": One of the "+metTime_DASH_byProperty.getURI()+" properties in SpatialOverlapInZ model not a Resource", stmt.getObject() );
             }
             Resource val = (Resource) stmt.getObject().as( Resource.class );
             Thing newvalue = ( Thing )ThingFactory.getThing(val, _model);
             metTime_DASH_by.add( newvalue );
        }
    }

    /**
     * Lazy getter for metTime-by.
     */
    public Iterator getMetTime_DASH_by()   throws JastorException{
        if (metTime_DASH_by == null)
            initMetTime_DASH_by();
        return new CachedPropertyIterator( metTime_DASH_by, _resource,
metTime_DASH_byProperty, true );
    }

    /**
     * A cached value is moved to the end without a write. A new one is appended by the else branch
     * and then written once.
     */
    public void addMetTime_DASH_by( Thing newvalue ) throws JastorException{
        if (metTime_DASH_by == null)
            initMetTime_DASH_by();
        if( metTime_DASH_by.contains( newvalue ) ){
            metTime_DASH_by.remove(newvalue);
            metTime_DASH_by.add(newvalue);
            return;
        }else{
            metTime_DASH_by.add(newvalue);
        }
        _model.add(
            _model.createStatement(_resource,
                                   metTime_DASH_byProperty,
                                   newvalue.resource() )
            );
    }

    /**
     * Creates a Thing on a fresh resource with no URI, then appends and links it.
     */
    public Thing addMetTime_DASH_by() throws JastorException{
        Thing newInst = (Thing)ThingFactory.createThing(_model.createResource(),_model);
        if (metTime_DASH_by == null)
            initMetTime_DASH_by();
        metTime_DASH_by.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   metTime_DASH_byProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }


    /**
     * No type check. The wrapper is made before the cache loads, and an already cached value
     * returns without a write.
     */
    public Thing addMetTime_DASH_by( com.hp.hpl.jena.rdf.model.Resource res )
          throws JastorException{
        Thing newInst = (Thing)ThingFactory.getThing(res,_model);
        if (metTime_DASH_by == null)
            initMetTime_DASH_by();
        //make sure it isn't already there
        if( metTime_DASH_by.contains(newInst) )
            return newInst;
        metTime_DASH_by.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   metTime_DASH_byProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }

    /**
     * Removes from both list and model only when both hold the value.
     */
    public void removeMetTime_DASH_by( Thing oldval ) throws JastorException{
        if (metTime_DASH_by == null)
            initMetTime_DASH_by();
        // not there anyway
        if(!metTime_DASH_by.contains( oldval ))
            return;
        //not in _model
        if(!_model.contains(_resource, metTime_DASH_byProperty, oldval.resource()))
            return;
        metTime_DASH_by.remove(oldval);
        _model.removeAll(_resource,
                        metTime_DASH_byProperty,
                        oldval.resource());
    }

    private void initWithinZ() throws JastorException{
        // Fills the withinZ cache with SpatialRegion wrappers.
        withinZ = new ArrayList();
        StmtIterator sit = _model.listStatements(_resource, withinZProperty, (RDFNode)null );
        while( sit.hasNext() ){
             Statement stmt = sit.nextStatement();
             if( !stmt.getObject().canAs( Resource.class ) ){
                 throw new JastorInvalidRDFNodeException(
                 uri() + ": One of the "+withinZProperty.getURI()+" properties in SpatialOverlapInZ model not a Resource", stmt.getObject() );
             }
             Resource val = (Resource) stmt.getObject().as( Resource.class );
             SpatialRegion newvalue = ( SpatialRegion )spatiotemporal_DOT_owlFactory.getSpatialRegion(
val, _model);
             withinZ.add( newvalue );
        }
    }

    /**
     * Serves the withinZ list after loading it on the first call.
     */
    public Iterator getWithinZ()   throws JastorException{
        if (withinZ == null)
            initWithinZ();
        return new CachedPropertyIterator( withinZ, _resource, withinZProperty, true );
    }

    /**
     * With [R1] cached, adding R2 gives [R1, R2] and one new statement; adding R1 again then gives
     * [R2, R1] with no write.
     */
    public void addWithinZ( SpatialRegion newvalue ) throws JastorException{
        if (withinZ == null)
            initWithinZ();
        if( withinZ.contains( newvalue ) ){
            withinZ.remove(newvalue);
            withinZ.add(newvalue);
            return;
        }else{
            withinZ.add(newvalue);
        }
        _model.add(
            _model.createStatement(_resource,
                                   withinZProperty,
                                   newvalue.resource() )
            );
    }

    /**
     * Creates a SpatialRegion on a resource with no URI, then appends and links it.
     */
    public SpatialRegion addWithinZ() throws JastorException{
        SpatialRegion newInst = (SpatialRegion)spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        if (withinZ == null)
            initWithinZ();
        withinZ.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   withinZProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }


    public SpatialRegion addWithinZ( com.hp.hpl.jena.rdf.model.Resource res )
          throws JastorException{
        // The type guard on SpatialRegion.TYPE runs before anything else.
        if( !(_model.contains( res, RDF.type, SpatialRegion.TYPE)) )
            throw new JastorException("Resource "+ res +
                                      " not of type " + SpatialRegion.TYPE);
        SpatialRegion newInst = (SpatialRegion)spatiotemporal_DOT_owlFactory.getSpatialRegion(res,_model);
        if (withinZ == null)
            initWithinZ();
        //make sure it isn't already there
        if( withinZ.contains(newInst) )
            return newInst;
        withinZ.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   withinZProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }

    /**
     * Nothing changes unless both the list and the model hold the withinZ value.
     */
    public void removeWithinZ( SpatialRegion oldval ) throws JastorException{
        if (withinZ == null)
            initWithinZ();
        // not there anyway
        if(!withinZ.contains( oldval ))
            return;
        //not in _model
        if(!_model.contains(_resource, withinZProperty, oldval.resource()))
            return;
        withinZ.remove(oldval);
        _model.removeAll(_resource,
                        withinZProperty,
                        oldval.resource());
    }

    private void initOverlappedZ_DASH_by() throws JastorException{
        // Fills the overlappedZ-by cache with plain Thing wrappers from ThingFactory.
        overlappedZ_DASH_by = new ArrayList();
        StmtIterator sit = _model.listStatements(_resource, overlappedZ_DASH_byProperty, (RDFNode)null );
        while( sit.hasNext() ){
             Statement stmt = sit.nextStatement();
             if( !stmt.getObject().canAs( Resource.class ) ){
                 throw new JastorInvalidRDFNodeException(
                 uri() + ": One of the "+overlappedZ_DASH_byProperty.getURI()+" properties in SpatialOverlapInZ model not a Resource", stmt.getObject() );
             }
             Resource val = (Resource) stmt.getObject().as( Resource.class );
             Thing newvalue = ( Thing )ThingFactory.getThing(val, _model);
             overlappedZ_DASH_by.add( newvalue );
        }
    }

    /**
     * Lazy getter for overlappedZ-by.
     */
    public Iterator getOverlappedZ_DASH_by()   throws JastorException{
        if (overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();
        return new CachedPropertyIterator( overlappedZ_DASH_by, _resource, overlappedZ_DASH_byProperty, true );
    }

    /**
     * Cached value: moved to the end. New value: appended, then written.
     */
    public void addOverlappedZ_DASH_by( Thing newvalue ) throws JastorException{
        if (overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();
        if( overlappedZ_DASH_by.contains( newvalue ) ){
            overlappedZ_DASH_by.remove(newvalue);
            overlappedZ_DASH_by.add(newvalue);
            return;
        }else{
            overlappedZ_DASH_by.add(newvalue);
        }
        _model.add(
            _model.createStatement(_resource,
                                   overlappedZ_DASH_byProperty,
                                   newvalue.resource() )
            );
    }

    /**
     * Creates a Thing on a fresh resource with no URI, then appends and links it.
     */
    public Thing addOverlappedZ_DASH_by() throws JastorException{
        Thing newInst = (Thing)ThingFactory.createThing(_model.createResource(),_model);
        if (overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();
        overlappedZ_DASH_by.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   overlappedZ_DASH_byProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }


    /**
     * Accepts any resource without a type check and returns at once if an equal wrapper is cached.
     */
    public Thing addOverlappedZ_DASH_by( com.hp.hpl.jena.rdf.model.Resource res )
          throws JastorException{
        Thing newInst = (Thing)ThingFactory.getThing(res,_model);
        if (overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();
        //make sure it isn't already there
        if( overlappedZ_DASH_by.contains(newInst) )
            return newInst;
        overlappedZ_DASH_by.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   overlappedZ_DASH_byProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }

    /**
     * The list and model checks guard the removal, as elsewhere.
     */
    public void removeOverlappedZ_DASH_by( Thing oldval ) throws JastorException{
        if (overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();
        // not there anyway
        if(!overlappedZ_DASH_by.contains( oldval ))
            return;
        //not in _model
        if(!_model.contains(_resource, overlappedZ_DASH_byProperty, oldval.resource()))
            return;
        overlappedZ_DASH_by.remove(oldval);
        _model.removeAll(_resource,
                        overlappedZ_DASH_byProperty,
                        oldval.resource());
    }

    private void initProperPart() throws JastorException{
        // Fills the properPart cache with SpatialRegion wrappers.
        properPart = new ArrayList();
        StmtIterator sit = _model.listStatements(_resource, properPartProperty, (RDFNode)null );
        while( sit.hasNext() ){
             Statement stmt = sit.nextStatement();
             if( !stmt.getObject().canAs( Resource.class ) ){
                 throw new JastorInvalidRDFNodeException(
                 uri() + ": One of the "+properPartProperty.getURI()+" properties in SpatialOverlapInZ model not a Resource", stmt.getObject() );
             }
             Resource val = (Resource) stmt.getObject().as( Resource.class );
             SpatialRegion newvalue = ( SpatialRegion )spatiotemporal_DOT_owlFactory.getSpatialRegion(
val, _model);
             properPart.add( newvalue );
        }
    }

    /**
     * Returns an iterator over the cached properPart list, loading it first if needed.
     */
    public Iterator getProperPart()   throws JastorException{
        if (properPart == null)
            initProperPart();
        return new CachedPropertyIterator( properPart, _resource, properPartProperty, true );
    }

    /**
     * Same move-or-append rule as the other add methods that take a wrapper.
     */
    public void addProperPart( SpatialRegion newvalue ) throws JastorException{
        if (properPart == null)
            initProperPart();
        if( properPart.contains( newvalue ) ){
            properPart.remove(newvalue);
            properPart.add(newvalue);
            return;
        }else{
            properPart.add(newvalue);
        }
        _model.add(
            _model.createStatement(_resource,
                                   properPartProperty,
                                   newvalue.resource() )
            );
    }

    /**
     * Creates a new SpatialRegion on a resource with no URI, then appends and links it.
     */
    public SpatialRegion addProperPart() throws JastorException{
        SpatialRegion newInst = (SpatialRegion)spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        if (properPart == null)
            initProperPart();
        properPart.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   properPartProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }


    public SpatialRegion addProperPart( com.hp.hpl.jena.rdf.model.Resource res )
          throws JastorException{
        // Throws JastorException unless the resource is already typed SpatialRegion.TYPE.
        if( !(_model.contains( res, RDF.type, SpatialRegion.TYPE)) )
            throw new JastorException("Resource "+ res +
                                      " not of type " + SpatialRegion.TYPE);
        SpatialRegion newInst = (SpatialRegion)spatiotemporal_DOT_owlFactory.getSpatialRegion(res,_model);
        if (properPart == null)
            initProperPart();
        //make sure it isn't already there
        if( properPart.contains(newInst) )
            return newInst;
        properPart.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   properPartProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }

    /**
     * Drops the properPart value from the list and the model only when both hold it.
     */
    public void removeProperPart( SpatialRegion oldval ) throws JastorException{
        if (properPart == null)
            initProperPart();
        // not there anyway
        if(!properPart.contains( oldval ))
            return;
        //not in _model
        if(!_model.contains(_resource, properPartProperty, oldval.resource()))
            return;
        properPart.remove(oldval);
        _model.removeAll(_resource,
                        properPartProperty,
                        oldval.resource());
    }

    private void initFloorsZ() throws JastorException{
        // Fills the floorsZ cache with SpatialRegion wrappers; flooredZ-by, by contrast, caches
        // plain Thing values.
        floorsZ = new ArrayList();
        StmtIterator sit = _model.listStatements(_resource, floorsZProperty, (RDFNode)null );
        while( sit.hasNext() ){
             Statement stmt = sit.nextStatement();
             if( !stmt.getObject().canAs( Resource.class ) ){
                 throw new JastorInvalidRDFNodeException(
                 uri() + ": One of the "+floorsZProperty.getURI()+" properties in SpatialOverlapInZ model not a Resource", stmt.getObject() );
             }
             Resource val = (Resource) stmt.getObject().as( Resource.class );
             SpatialRegion newvalue = ( SpatialRegion )spatiotemporal_DOT_owlFactory.getSpatialRegion(
val, _model);
             floorsZ.add( newvalue );
        }
    }

    /**
     * Lazy getter for floorsZ.
     */
    public Iterator getFloorsZ()   throws JastorException{
        if (floorsZ == null)
            initFloorsZ();
        return new CachedPropertyIterator( floorsZ, _resource, floorsZProperty, true );
    }

    /**
     * A cached value moves to the end with no write; a new one is appended and written.
     */
    public void addFloorsZ( SpatialRegion newvalue ) throws JastorException{
        if (floorsZ == null)
            initFloorsZ();
        if( floorsZ.contains( newvalue ) ){
            floorsZ.remove(newvalue);
            floorsZ.add(newvalue);
            return;
        }else{
            floorsZ.add(newvalue);
        }
        _model.add(
            _model.createStatement(_resource,
                                   floorsZProperty,
                                   newvalue.resource() )
            );
    }

    /**
     * Creates and links a new SpatialRegion on a resource with no URI.
     */
    public SpatialRegion addFloorsZ() throws JastorException{
        SpatialRegion newInst = (SpatialRegion)spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
        if (floorsZ == null)
            initFloorsZ();
        floorsZ.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   floorsZProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }


    public SpatialRegion addFloorsZ( com.hp.hpl.jena.rdf.model.Resource res )
          throws JastorException{
        // Type guard on SpatialRegion.TYPE before the cache is loaded.
        if( !(_model.contains( res, RDF.type, SpatialRegion.TYPE)) )
            throw new JastorException("Resource "+ res +
                                      " not of type " + SpatialRegion.TYPE);
        SpatialRegion newInst = (SpatialRegion)spatiotemporal_DOT_owlFactory.getSpatialRegion(res,_model);
        if (floorsZ == null)
            initFloorsZ();
        //make sure it isn't already there
        if( floorsZ.contains(newInst) )
            return newInst;
        floorsZ.add(newInst);
        _model.add(
            _model.createStatement(_resource,
                                   floorsZProperty,
                                   newInst.resource() )
             );
        return(newInst);
    }

    /**
     * Returns with no change unless both the list and the model hold the value.
     */
    public void removeFloorsZ( SpatialRegion oldval ) throws JastorException{
        if (floorsZ == null)
            initFloorsZ();
        // not there anyway
        if(!floorsZ.contains( oldval ))
            return;
        //not in _model
        if(!_model.contains(_resource, floorsZProperty, oldval.resource()))
            return;
        floorsZ.remove(oldval);
        _model.removeAll(_resource,
                        floorsZProperty,
                        oldval.resource());
    }
/**
 * Implementation of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl# SpatialOverlapInZ 
 * 
 */


    private void initNonTangentialProperPart()
        throws com.ibm.adtech.jastor.JastorException
    {
        // Fills the nonTangentialProperPart cache, reading statements with it.next() and a cast
        // instead of nextStatement. Each object is wrapped as a SpatialRegion.
        nonTangentialProperPart = new java.util.ArrayList();
        
        com.hp.hpl.jena.rdf.model.StmtIterator it =
            _model.listStatements(_resource, nonTangentialProperPartProperty, 
                                  (com.hp.hpl.jena.rdf.model.RDFNode) null);
        while (it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next(); 
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                              this.uri() + ": One of the " +
                              "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart" +
                              " properties in SpatialOverlapInZ" +
                              " model not a Resource", 
                              stmt.getObject());
            }            
            com.hp.hpl.jena.rdf.model.Resource resource = 
                (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            
            org.mindswap.gila.gk.st.SpatialRegion nonTangentialProperPart = 
                spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            
            this.nonTangentialProperPart.add(nonTangentialProperPart);
        }
    }
    /**
     * The list is built on the first call; the iterator then walks it.
     */
    public java.util.Iterator getNonTangentialProperPart()
        throws com.ibm.adtech.jastor.JastorException
    {
        if (nonTangentialProperPart == null)
        {
            initNonTangentialProperPart();
        }
            
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(nonTangentialProperPart, _resource, nonTangentialProperPartProperty, true);
    }
    
    /**
     * An already cached region moves to the end without a write; otherwise it is appended and its
     * statement added.
     */
    public void addNonTangentialProperPart(org.mindswap.gila.gk.st.SpatialRegion nonTangentialProperPart)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.nonTangentialProperPart == null)        
        {
            initNonTangentialProperPart();
        }
            
        if (this.nonTangentialProperPart.contains(nonTangentialProperPart))
        {
            this.nonTangentialProperPart.remove(nonTangentialProperPart);
            this.nonTangentialProperPart.add(nonTangentialProperPart);
            return;
        }        
        this.nonTangentialProperPart.add(nonTangentialProperPart);
        
        _model.add(_model.createStatement(_resource, nonTangentialProperPartProperty, 
                                          nonTangentialProperPart.resource()));
    }
    
    public org.mindswap.gila.gk.st.SpatialRegion addNonTangentialProperPart()
        throws com.ibm.adtech.jastor.JastorException
    {
        // Creates a new SpatialRegion on a fresh resource with no URI, then appends and links it.
        org.mindswap.gila.gk.st.SpatialRegion nonTangentialProperPart = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);

        if (this.nonTangentialProperPart == null)        
        {
            initNonTangentialProperPart();
        }

        this.nonTangentialProperPart.add(nonTangentialProperPart);        
        
        _model.add(_model.createStatement(_resource, nonTangentialProperPartProperty, 
                   nonTangentialProperPart.resource()));
        
        return nonTangentialProperPart;
    }
    
    public org.mindswap.gila.gk.st.SpatialRegion addNonTangentialProperPart(com.hp.hpl.jena.rdf.model.Resource resource)
        throws com.ibm.adtech.jastor.JastorException
    {
        // The resource must be typed SpatialRegion.TYPE in the model, or JastorException is
        // thrown.
        if (!_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, 
            org.mindswap.gila.gk.st.SpatialRegion.TYPE))
        {
            throw new com.ibm.adtech.jastor.JastorException("Resource " + resource + " not of type " + org.mindswap.gila.gk.st.SpatialRegion.TYPE);
        }
        
        org.mindswap.gila.gk.st.SpatialRegion nonTangentialProperPart = 
            spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);

        if (this.nonTangentialProperPart == null)        
        {
            initNonTangentialProperPart();
        }

        if (this.nonTangentialProperPart.contains(nonTangentialProperPart))
        {
            return nonTangentialProperPart;
        }
        
        this.nonTangentialProperPart.add(nonTangentialProperPart);        

        _model.add(_model.createStatement(_resource, nonTangentialProperPartProperty, 
                                          nonTangentialProperPart.resource()));
        
        return nonTangentialProperPart;
    }

    /**
     * Both the cache and the model must hold the region before it is removed from each.
     */
    public void removeNonTangentialProperPart(org.mindswap.gila.gk.st.SpatialRegion nonTangentialProperPart)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.nonTangentialProperPart == null)
        {
            initNonTangentialProperPart();
        }
            
        if (!this.nonTangentialProperPart.contains(nonTangentialProperPart))
        {
            return;
        }
        
        if (!_model.contains(_resource, nonTangentialProperPartProperty, 
                             nonTangentialProperPart.resource()))
        {
            return;
        }

        this.nonTangentialProperPart.remove(nonTangentialProperPart);
        
        _model.removeAll(_resource, nonTangentialProperPartProperty, 
                         nonTangentialProperPart.resource());
        
    }
    
    private void initTangentialProperPart()
        throws com.ibm.adtech.jastor.JastorException
    {
        // Fills the tangentialProperPart cache with SpatialRegion wrappers;
        // invTangentialProperPart caches plain Thing values instead.
        tangentialProperPart = new java.util.ArrayList();
        
        com.hp.hpl.jena.rdf.model.StmtIterator it =
            _model.listStatements(_resource, tangentialProperPartProperty, 
                                  (com.hp.hpl.jena.rdf.model.RDFNode) null);
        while (it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next(); 
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                              this.uri() + ": One of the " +
                              "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart" +
                              " properties in SpatialOverlapInZ" +
                              " model not a Resource", 
                              stmt.getObject());
            }            
            com.hp.hpl.jena.rdf.model.Resource resource = 
                (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            
            org.mindswap.gila.gk.st.SpatialRegion tangentialProperPart = 
                spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            
            this.tangentialProperPart.add(tangentialProperPart);
        }
    }
    /**
     * Lazy getter for tangentialProperPart.
     */
    public java.util.Iterator getTangentialProperPart()
        throws com.ibm.adtech.jastor.JastorException
    {
        if (tangentialProperPart == null)
        {
            initTangentialProperPart();
        }
            
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(tangentialProperPart, _resource, tangentialProperPartProperty, true);
    }
    
    /**
     * Cached: moved to the end. New: appended, then one statement written.
     */
    public void addTangentialProperPart(org.mindswap.gila.gk.st.SpatialRegion tangentialProperPart)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.tangentialProperPart == null)        
        {
            initTangentialProperPart();
        }
            
        if (this.tangentialProperPart.contains(tangentialProperPart))
        {
            this.tangentialProperPart.remove(tangentialProperPart);
            this.tangentialProperPart.add(tangentialProperPart);
            return;
        }        
        this.tangentialProperPart.add(tangentialProperPart);
        
        _model.add(_model.createStatement(_resource, tangentialProperPartProperty, 
                                          tangentialProperPart.resource()));
    }
    
    public org.mindswap.gila.gk.st.SpatialRegion addTangentialProperPart()
        throws com.ibm.adtech.jastor.JastorException
    {
        // Creates a SpatialRegion on a resource with no URI, then appends and links it.
        org.mindswap.gila.gk.st.SpatialRegion tangentialProperPart = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);

        if (this.tangentialProperPart == null)        
        {
            initTangentialProperPart();
        }

        this.tangentialProperPart.add(tangentialProperPart);        
        
        _model.add(_model.createStatement(_resource, tangentialProperPartProperty, 
                   tangentialProperPart.resource()));
        
        return tangentialProperPart;
    }
    
    public org.mindswap.gila.gk.st.SpatialRegion addTangentialProperPart(com.hp.hpl.jena.rdf.model.Resource resource)
        throws com.ibm.adtech.jastor.JastorException
    {
        // Type guard on SpatialRegion.TYPE, which throws before any change.
        if (!_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, 
            org.mindswap.gila.gk.st.SpatialRegion.TYPE))
        {
            throw new com.ibm.adtech.jastor.JastorException("Resource " + resource + " not of type " + org.mindswap.gila.gk.st.SpatialRegion.TYPE);
        }
        
        org.mindswap.gila.gk.st.SpatialRegion tangentialProperPart = 
            spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);

        if (this.tangentialProperPart == null)        
        {
            initTangentialProperPart();
        }

        if (this.tangentialProperPart.contains(tangentialProperPart))
        {
            return tangentialProperPart;
        }
        
        this.tangentialProperPart.add(tangentialProperPart);        

        _model.add(_model.createStatement(_resource, tangentialProperPartProperty, 
                                          tangentialProperPart.resource()));
        
        return tangentialProperPart;
    }

    /**
     * No change unless the value is both cached and present in the model.
     */
    public void removeTangentialProperPart(org.mindswap.gila.gk.st.SpatialRegion tangentialProperPart)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.tangentialProperPart == null)
        {
            initTangentialProperPart();
        }
            
        if (!this.tangentialProperPart.contains(tangentialProperPart))
        {
            return;
        }
        
        if (!_model.contains(_resource, tangentialProperPartProperty, 
                             tangentialProperPart.resource()))
        {
            return;
        }

        this.tangentialProperPart.remove(tangentialProperPart);
        
        _model.removeAll(_resource, tangentialProperPartProperty, 
                         tangentialProperPart.resource());
        
    }
    
    private void initCappedZ_DASH_by()
        throws com.ibm.adtech.jastor.JastorException
    {
        // Fills the cappedZ-by cache with plain Thing wrappers from ThingFactory.
        cappedZ_DASH_by = new java.util.ArrayList();
        
        com.hp.hpl.jena.rdf.model.StmtIterator it =
            _model.listStatements(_resource, cappedZ_DASH_byProperty, 
                                  (com.hp.hpl.jena.rdf.model.RDFNode) null);
        while (it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next(); 
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                              this.uri() + ": One of the " +
                              "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by" +
                              " properties in SpatialOverlapInZ" +
                              " model not a Resource", 
                              stmt.getObject());
            }            
            com.hp.hpl.jena.rdf.model.Resource resource = 
                (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            
            com.ibm.adtech.jastor.Thing cappedZ_DASH_by = 
                com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);
            
            this.cappedZ_DASH_by.add(cappedZ_DASH_by);
        }
    }
    /**
     * Lazy getter for cappedZ-by.
     */
    public java.util.Iterator getCappedZ_DASH_by()
        throws com.ibm.adtech.jastor.JastorException
    {
        if (cappedZ_DASH_by == null)
        {
            initCappedZ_DASH_by();
        }
            
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(cappedZ_DASH_by, _resource, cappedZ_DASH_byProperty, true);
    }
    
    /**
     * A cached Thing moves to the end with no write; a new one is appended and written.
     */
    public void addCappedZ_DASH_by(com.ibm.adtech.jastor.Thing cappedZ_DASH_by)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.cappedZ_DASH_by == null)        
        {
            initCappedZ_DASH_by();
        }
            
        if (this.cappedZ_DASH_by.contains(cappedZ_DASH_by))
        {
            this.cappedZ_DASH_by.remove(cappedZ_DASH_by);
            this.cappedZ_DASH_by.add(cappedZ_DASH_by);
            return;
        }        
        this.cappedZ_DASH_by.add(cappedZ_DASH_by);
        
        _model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, 
                                          cappedZ_DASH_by.resource()));
    }
    
    public com.ibm.adtech.jastor.Thing addCappedZ_DASH_by()
        throws com.ibm.adtech.jastor.JastorException
    {
        // Creates a Thing on a fresh resource with no URI, then appends and links it.
        com.ibm.adtech.jastor.Thing cappedZ_DASH_by = 
            com.ibm.adtech.jastor.ThingFactory.createThing(_model.createResource(), _model);

        if (this.cappedZ_DASH_by == null)        
        {
            initCappedZ_DASH_by();
        }

        this.cappedZ_DASH_by.add(cappedZ_DASH_by);        
        
        _model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, 
                   cappedZ_DASH_by.resource()));
        
        return cappedZ_DASH_by;
    }
    
    public com.ibm.adtech.jastor.Thing addCappedZ_DASH_by(com.hp.hpl.jena.rdf.model.Resource resource)
        throws com.ibm.adtech.jastor.JastorException
    {
        
        // No rdf:type check before wrapping. An already cached value is returned without a write.
        com.ibm.adtech.jastor.Thing cappedZ_DASH_by = 
            com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);

        if (this.cappedZ_DASH_by == null)        
        {
            initCappedZ_DASH_by();
        }

        if (this.cappedZ_DASH_by.contains(cappedZ_DASH_by))
        {
            return cappedZ_DASH_by;
        }
        
        this.cappedZ_DASH_by.add(cappedZ_DASH_by);        

        _model.add(_model.createStatement(_resource, cappedZ_DASH_byProperty, 
                                          cappedZ_DASH_by.resource()));
        
        return cappedZ_DASH_by;
    }

    /**
     * Guards on list and model, then removal from both.
     */
    public void removeCappedZ_DASH_by(com.ibm.adtech.jastor.Thing cappedZ_DASH_by)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.cappedZ_DASH_by == null)
        {
            initCappedZ_DASH_by();
        }
            
        if (!this.cappedZ_DASH_by.contains(cappedZ_DASH_by))
        {
            return;
        }
        
        if (!_model.contains(_resource, cappedZ_DASH_byProperty, 
                             cappedZ_DASH_by.resource()))
        {
            return;
        }

        this.cappedZ_DASH_by.remove(cappedZ_DASH_by);
        
        _model.removeAll(_resource, cappedZ_DASH_byProperty, 
                         cappedZ_DASH_by.resource());
        
    }
    
    private void initDisconnected()
        throws com.ibm.adtech.jastor.JastorException
    {
        // Fills the disconnected cache with SpatialRegion wrappers.
        disconnected = new java.util.ArrayList();
        
        com.hp.hpl.jena.rdf.model.StmtIterator it =
            _model.listStatements(_resource, disconnectedProperty, 
                                  (com.hp.hpl.jena.rdf.model.RDFNode) null);
        while (it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next(); 
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                              this.uri() + ": One of the " +
                              "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected" +
                              " properties in SpatialOverlapInZ" +
                              " model not a Resource", 
                              stmt.getObject());
            }            
            com.hp.hpl.jena.rdf.model.Resource resource = 
                (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            
            org.mindswap.gila.gk.st.SpatialRegion disconnected = 
                spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
            
            this.disconnected.add(disconnected);
        }
    }
    /**
     * Lazy getter for disconnected.
     */
    public java.util.Iterator getDisconnected()
        throws com.ibm.adtech.jastor.JastorException
    {
        if (disconnected == null)
        {
            initDisconnected();
        }
            
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(disconnected, _resource, disconnectedProperty, true);
    }
    
    /**
     * Same move-or-append rule: a repeat changes only the order, a new value is also written.
     */
    public void addDisconnected(org.mindswap.gila.gk.st.SpatialRegion disconnected)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.disconnected == null)        
        {
            initDisconnected();
        }
            
        if (this.disconnected.contains(disconnected))
        {
            this.disconnected.remove(disconnected);
            this.disconnected.add(disconnected);
            return;
        }        
        this.disconnected.add(disconnected);
        
        _model.add(_model.createStatement(_resource, disconnectedProperty, 
                                          disconnected.resource()));
    }
    
    public org.mindswap.gila.gk.st.SpatialRegion addDisconnected()
        throws com.ibm.adtech.jastor.JastorException
    {
        // Creates a new SpatialRegion on a resource with no URI, then appends and links it.
        org.mindswap.gila.gk.st.SpatialRegion disconnected = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(), _model);

        if (this.disconnected == null)        
        {
            initDisconnected();
        }

        this.disconnected.add(disconnected);        
        
        _model.add(_model.createStatement(_resource, disconnectedProperty, 
                   disconnected.resource()));
        
        return disconnected;
    }
    
    public org.mindswap.gila.gk.st.SpatialRegion addDisconnected(com.hp.hpl.jena.rdf.model.Resource resource)
        throws com.ibm.adtech.jastor.JastorException
    {
        // Requires rdf:type SpatialRegion.TYPE on the resource, or JastorException is thrown.
        if (!_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, 
            org.mindswap.gila.gk.st.SpatialRegion.TYPE))
        {
            throw new com.ibm.adtech.jastor.JastorException("Resource " + resource + " not of type " + org.mindswap.gila.gk.st.SpatialRegion.TYPE);
        }
        
        org.mindswap.gila.gk.st.SpatialRegion disconnected = 
            spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);

        if (this.disconnected == null)        
        {
            initDisconnected();
        }

        if (this.disconnected.contains(disconnected))
        {
            return disconnected;
        }
        
        this.disconnected.add(disconnected);        

        _model.add(_model.createStatement(_resource, disconnectedProperty, 
                                          disconnected.resource()));
        
        return disconnected;
    }

    /**
     * Removes only when both the cache and the model hold the region.
     */
    public void removeDisconnected(org.mindswap.gila.gk.st.SpatialRegion disconnected)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.disconnected == null)
        {
            initDisconnected();
        }
            
        if (!this.disconnected.contains(disconnected))
        {
            return;
        }
        
        if (!_model.contains(_resource, disconnectedProperty, 
                             disconnected.resource()))
        {
            return;
        }

        this.disconnected.remove(disconnected);
        
        _model.removeAll(_resource, disconnectedProperty, 
                         disconnected.resource());
        
    }
    
    private void initContainsTime()
        throws com.ibm.adtech.jastor.JastorException
    {
        // Fills the containsTime cache with plain Thing wrappers.
        containsTime = new java.util.ArrayList();
        
        com.hp.hpl.jena.rdf.model.StmtIterator it =
            _model.listStatements(_resource, containsTimeProperty, 
                                  (com.hp.hpl.jena.rdf.model.RDFNode) null);
        while (it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next(); 
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                              this.uri() + ": One of the " +
                              "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime" +
                              " properties in SpatialOverlapInZ" +
                              " model not a Resource", 
                              stmt.getObject());
            }            
            com.hp.hpl.jena.rdf.model.Resource resource = 
                (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            
            com.ibm.adtech.jastor.Thing containsTime = 
                com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);
            
            this.containsTime.add(containsTime);
        }
    }
    /**
     * Lazy getter for containsTime.
     */
    public java.util.Iterator getContainsTime()
        throws com.ibm.adtech.jastor.JastorException
    {
        if (containsTime == null)
        {
            initContainsTime();
        }
            
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(containsTime, _resource, containsTimeProperty, true);
    }
    
    /**
     * Cached: moved to the end, no write. New: appended, and its statement added.
     */
    public void addContainsTime(com.ibm.adtech.jastor.Thing containsTime)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.containsTime == null)        
        {
            initContainsTime();
        }
            
        if (this.containsTime.contains(containsTime))
        {
            this.containsTime.remove(containsTime);
            this.containsTime.add(containsTime);
            return;
        }        
        this.containsTime.add(containsTime);
        
        _model.add(_model.createStatement(_resource, containsTimeProperty, 
                                          containsTime.resource()));
    }
    
    public com.ibm.adtech.jastor.Thing addContainsTime()
        throws com.ibm.adtech.jastor.JastorException
    {
        // Creates a Thing on a fresh resource with no URI, then appends and links it.
        com.ibm.adtech.jastor.Thing containsTime = 
            com.ibm.adtech.jastor.ThingFactory.createThing(_model.createResource(), _model);

        if (this.containsTime == null)        
        {
            initContainsTime();
        }

        this.containsTime.add(containsTime);        
        
        _model.add(_model.createStatement(_resource, containsTimeProperty, 
                   containsTime.resource()));
        
        return containsTime;
    }
    
    public com.ibm.adtech.jastor.Thing addContainsTime(com.hp.hpl.jena.rdf.model.Resource resource)
        throws com.ibm.adtech.jastor.JastorException
    {
        
        // The resource is wrapped without a type check; a value already cached returns with no
        // write.
        com.ibm.adtech.jastor.Thing containsTime = 
            com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);

        if (this.containsTime == null)        
        {
            initContainsTime();
        }

        if (this.containsTime.contains(containsTime))
        {
            return containsTime;
        }
        
        this.containsTime.add(containsTime);        

        _model.add(_model.createStatement(_resource, containsTimeProperty, 
                                          containsTime.resource()));
        
        return containsTime;
    }

    /**
     * Both guards must pass before the value leaves the list and the model.
     */
    public void removeContainsTime(com.ibm.adtech.jastor.Thing containsTime)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.containsTime == null)
        {
            initContainsTime();
        }
            
        if (!this.containsTime.contains(containsTime))
        {
            return;
        }
        
        if (!_model.contains(_resource, containsTimeProperty, 
                             containsTime.resource()))
        {
            return;
        }

        this.containsTime.remove(containsTime);
        
        _model.removeAll(_resource, containsTimeProperty, 
                         containsTime.resource());
        
    }
    
    private void initBelow()
        throws com.ibm.adtech.jastor.JastorException
    {
        // Fills the below cache with plain Thing wrappers, although above caches SpatialRegion.
        below = new java.util.ArrayList();
        
        com.hp.hpl.jena.rdf.model.StmtIterator it =
            _model.listStatements(_resource, belowProperty, 
                                  (com.hp.hpl.jena.rdf.model.RDFNode) null);
        while (it.hasNext())
        {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next(); 
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                              this.uri() + ": One of the " +
                              "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below" +
                              " properties in SpatialOverlapInZ" +
                              " model not a Resource", 
                              stmt.getObject());
            }            
            com.hp.hpl.jena.rdf.model.Resource resource = 
                (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            
            com.ibm.adtech.jastor.Thing below = 
                com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);
            
            this.below.add(below);
        }
    }
    /**
     * Lazy getter for below.
     */
    public java.util.Iterator getBelow()
        throws com.ibm.adtech.jastor.JastorException
    {
        if (below == null)
        {
            initBelow();
        }
            
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(below, _resource, belowProperty, true);
    }
    
    /**
     * A repeat moves the value to the end; a new value is appended and written once.
     */
    public void addBelow(com.ibm.adtech.jastor.Thing below)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.below == null)        
        {
            initBelow();
        }
            
        if (this.below.contains(below))
        {
            this.below.remove(below);
            this.below.add(below);
            return;
        }        
        this.below.add(below);
        
        _model.add(_model.createStatement(_resource, belowProperty, 
                                          below.resource()));
    }
    
    public com.ibm.adtech.jastor.Thing addBelow()
        throws com.ibm.adtech.jastor.JastorException
    {
        // Creates a Thing on a resource with no URI, then appends and links it.
        com.ibm.adtech.jastor.Thing below = 
            com.ibm.adtech.jastor.ThingFactory.createThing(_model.createResource(), _model);

        if (this.below == null)        
        {
            initBelow();
        }

        this.below.add(below);        
        
        _model.add(_model.createStatement(_resource, belowProperty, 
                   below.resource()));
        
        return below;
    }
    
    public com.ibm.adtech.jastor.Thing addBelow(com.hp.hpl.jena.rdf.model.Resource resource)
        throws com.ibm.adtech.jastor.JastorException
    {
        
        // No type check; a value already cached is returned without a write.
        com.ibm.adtech.jastor.Thing below = 
            com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model);

        if (this.below == null)        
        {
            initBelow();
        }

        if (this.below.contains(below))
        {
            return below;
        }
        
        this.below.add(below);        

        _model.add(_model.createStatement(_resource, belowProperty, 
                                          below.resource()));
        
        return below;
    }

    /**
     * Guards on list and model, then removal from both.
     */
    public void removeBelow(com.ibm.adtech.jastor.Thing below)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (this.below == null)
        {
            initBelow();
        }
            
        if (!this.below.contains(below))
        {
            return;
        }
        
        if (!_model.contains(_resource, belowProperty, 
                             below.resource()))
        {
            return;
        }

        this.below.remove(below);
        
        _model.removeAll(_resource, belowProperty, 
                         below.resource());
        
    }


	private void initStartedTime_DASH_by() throws com.ibm.adtech.jastor.JastorException {
		// Fills the startedTime-by cache with plain Thing wrappers. The statement and value
		// variables are declared before the loop and reassigned on each pass.
		startedTime_DASH_by = new java.util.ArrayList();
		com.hp.hpl.jena.rdf.model.Statement stmt = null;
		com.hp.hpl.jena.rdf.model.StmtIterator stmtIt = _model.listStatements(_resource, startedTime_DASH_byProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
		com.ibm.adtech.jastor.Thing v;
		while (stmtIt.hasNext()) {
			stmt = stmtIt.nextStatement();
			if (! stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
				throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by properties in SpatialOverlapInZ model not a Resource", stmt.getObject());
			}
			com.hp.hpl.jena.rdf.model.Resource entry =
				(com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			v = ThingFactory.getThing(entry, _model);
			startedTime_DASH_by.add(v);			
		}
	}

	/**
	 * Lazy getter for startedTime-by.
	 */
	public Iterator getStartedTime_DASH_by()
			throws JastorException {
		if (startedTime_DASH_by == null) {
			initStartedTime_DASH_by();
		}
		return new com.ibm.adtech.jastor.util.CachedPropertyIterator(startedTime_DASH_by, _resource, startedTime_DASH_byProperty, true);
	}

	/**
	 * With [T1, T2] cached, adding T1 gives [T2, T1] and no write; adding T3 gives [T2, T1, T3]
	 * plus one statement.
	 */
	public void addStartedTime_DASH_by(com.ibm.adtech.jastor.Thing v)
			throws com.ibm.adtech.jastor.JastorException {
		if (startedTime_DASH_by == null) {
			initStartedTime_DASH_by();
		}
		if (startedTime_DASH_by.contains(v)) {
			startedTime_DASH_by.remove(v);
			startedTime_DASH_by.add(v);
			return;
		}
		startedTime_DASH_by.add(v);
		_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, v.resource()));
	}

	public com.ibm.adtech.jastor.Thing addStartedTime_DASH_by()
			throws com.ibm.adtech.jastor.JastorException {
		// Creates a Thing on a fresh resource with no URI, then appends and links it.
		com.ibm.adtech.jastor.Thing v = ThingFactory.createThing(_model.createResource(), _model);
		if (startedTime_DASH_by == null) {
			initStartedTime_DASH_by();
		}
		startedTime_DASH_by.add(v);
		_model.add(_model.createStatement(_resource, startedTime_DASH_byProperty, v.resource()));
		return v;
	}

	public com.ibm.adtech.jastor.Thing addStartedTime_DASH_by(com.hp.hpl.jena.rdf.model.Resource resource)
			throws com.ibm.adtech.jastor.JastorException {
		// Wraps the resource without a type check; a value already cached returns at once.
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

	public void removeStartedTime_DASH_by(com.ibm.adtech.jastor.Thing v)
			throws com.ibm.adtech.jastor.JastorException {
		if (startedTime_DASH_by == null) {
			initStartedTime_DASH_by();
		}
		if (! startedTime_DASH_by.contains(v)) {
			return;
		}
		// The model check comes after the cache check; either failing leaves both untouched.
		if (! _model.contains(_resource, startedTime_DASH_byProperty, v.resource())) { return; }
		startedTime_DASH_by.remove(v);
		_model.removeAll(_resource, startedTime_DASH_byProperty, v.resource());
	}

	private void initOverlaps() throws com.ibm.adtech.jastor.JastorException {
		// Fills the overlaps cache with SpatialRegion wrappers from the fully qualified factory.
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
			v = org.mindswap.gila.gk.st.spatiotemporal_DOT_owlFactory.getSpatialRegion(entry, _model);
			overlaps.add(v);			
		}
	}

	/**
	 * Lazy getter for overlaps.
	 */
	public Iterator getOverlaps()
			throws JastorException {
		if (overlaps == null) {
			initOverlaps();
		}
		return new com.ibm.adtech.jastor.util.CachedPropertyIterator(overlaps, _resource, overlapsProperty, true);
	}

	/**
	 * Cached: moved to the end. New: appended, then written.
	 */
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

	public org.mindswap.gila.gk.st.SpatialRegion addOverlaps()
			throws com.ibm.adtech.jastor.JastorException {
		// Creates a SpatialRegion on a fresh resource with no URI, then appends and links it.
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
		// Type guard on SpatialRegion.TYPE, run before the cache is loaded.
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

	public void removeOverlaps(org.mindswap.gila.gk.st.SpatialRegion v)
			throws com.ibm.adtech.jastor.JastorException {
		if (overlaps == null) {
			initOverlaps();
		}
		if (! overlaps.contains(v)) {
			return;
		}
		// A value cached but missing from the model stays cached.
		if (! _model.contains(_resource, overlapsProperty, v.resource())) { return; }
		overlaps.remove(v);
		_model.removeAll(_resource, overlapsProperty, v.resource());
	}

	private void initExternallyConnected() throws com.ibm.adtech.jastor.JastorException {
		// Fills the externallyConnected cache with SpatialRegion wrappers.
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

	/**
	 * Lazy getter for externallyConnected.
	 */
	public Iterator getExternallyConnected()
			throws JastorException {
		if (externallyConnected == null) {
			initExternallyConnected();
		}
		return new com.ibm.adtech.jastor.util.CachedPropertyIterator(externallyConnected, _resource, externallyConnectedProperty, true);
	}

	/**
	 * A repeat only changes the order; a new region is appended and written.
	 */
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
		// Creates a SpatialRegion on a resource with no URI, then appends and links it.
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
		// Rejects a resource not typed SpatialRegion.TYPE, with a JastorException.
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
		// Removal needs the triple to be present in the model as well as in the cache.
		if (! _model.contains(_resource, externallyConnectedProperty, v.resource())) { return; }
		externallyConnected.remove(v);
		_model.removeAll(_resource, externallyConnectedProperty, v.resource());
	}

	private void initMeetsZ() throws com.ibm.adtech.jastor.JastorException {
		// Fills the meetsZ cache with SpatialRegion wrappers.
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

	/**
	 * Lazy getter for meetsZ.
	 */
	public Iterator getMeetsZ()
			throws JastorException {
		if (meetsZ == null) {
			initMeetsZ();
		}
		return new com.ibm.adtech.jastor.util.CachedPropertyIterator(meetsZ, _resource, meetsZProperty, true);
	}

	/**
	 * Cached: moved to the end, with no write. New: appended, with one statement.
	 */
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
		// Creates a SpatialRegion on a fresh resource with no URI, then appends and links it.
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
		// Type guard on SpatialRegion.TYPE, which throws before any change.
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
		// Both guards must pass before the value is removed from the list and the model.
		if (! _model.contains(_resource, meetsZProperty, v.resource())) { return; }
		meetsZ.remove(v);
		_model.removeAll(_resource, meetsZProperty, v.resource());
	}

	private void initFinishedTime_DASH_by() throws com.ibm.adtech.jastor.JastorException {
		// Fills the finishedTime-by cache with plain Thing wrappers.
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

	/**
	 * Lazy getter for finishedTime-by.
	 */
	public Iterator getFinishedTime_DASH_by()
			throws JastorException {
		if (finishedTime_DASH_by == null) {
			initFinishedTime_DASH_by();
		}
		return new com.ibm.adtech.jastor.util.CachedPropertyIterator(finishedTime_DASH_by, _resource, finishedTime_DASH_byProperty, true);
	}

	/**
	 * Cached: moved to the end. New: appended and written.
	 */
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
		// Creates a Thing on a resource with no URI, then appends and links it.
		com.ibm.adtech.jastor.Thing v = ThingFactory.createThing(_model.createResource(), _model);
		if (finishedTime_DASH_by == null) {
			initFinishedTime_DASH_by();
		}
		finishedTime_DASH_by.add(v);
		_model.add(_model.createStatement(_resource, finishedTime_DASH_byProperty, v.resource()));
		return v;
	}

	public com.ibm.adtech.jastor.Thing addFinishedTime_DASH_by(com.hp.hpl.jena.rdf.model.Resource resource)
			throws com.ibm.adtech.jastor.JastorException {
		// No type check for this Thing-valued property; a value already cached returns with no
		// write.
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
		// The value must exist in the model too before anything is removed.
		if (! _model.contains(_resource, finishedTime_DASH_byProperty, v.resource())) { return; }
		finishedTime_DASH_by.remove(v);
		_model.removeAll(_resource, finishedTime_DASH_byProperty, v.resource());
	}

	private void initAfter() throws com.ibm.adtech.jastor.JastorException {
		// Fills the after cache with plain Thing wrappers.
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

	/**
	 * Lazy getter for after.
	 */
	public Iterator getAfter()
			throws JastorException {
		if (after == null) {
			initAfter();
		}
		return new com.ibm.adtech.jastor.util.CachedPropertyIterator(after, _resource, afterProperty, true);
	}

	/**
	 * A repeat moves the value to the end; a new value is appended and written.
	 */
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
		// Creates a Thing on a fresh resource with no URI, then appends and links it.
		com.ibm.adtech.jastor.Thing v = ThingFactory.createThing(_model.createResource(), _model);
		if (after == null) {
			initAfter();
		}
		after.add(v);
		_model.add(_model.createStatement(_resource, afterProperty, v.resource()));
		return v;
	}

	public com.ibm.adtech.jastor.Thing addAfter(com.hp.hpl.jena.rdf.model.Resource resource)
			throws com.ibm.adtech.jastor.JastorException {
		// Any resource is accepted; a value already cached is returned without a write.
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

	public void removeAfter(com.ibm.adtech.jastor.Thing v)
			throws com.ibm.adtech.jastor.JastorException {
		if (after == null) {
			initAfter();
		}
		if (! after.contains(v)) {
			return;
		}
		// Removal is skipped when the model lacks the triple, even if the value is cached.
		if (! _model.contains(_resource, afterProperty, v.resource())) { return; }
		after.remove(v);
		_model.removeAll(_resource, afterProperty, v.resource());
	}

    
    private void initInvTangentialProperPart() throws JastorException {
    	
        // Fills the invTangentialProperPart cache with plain Thing wrappers, reading statements
        // through it.next() and a cast.
        this.invTangentialProperPart = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, invTangentialProperPartProperty, (RDFNode) null);

        while(it.hasNext()) {
            Statement s = (Statement) it.next();
        
            if(! s.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException
		    (uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart properties in SpatialOverlapInZ model not a Resource", s.getObject());

            }
    
            Resource r = (Resource) s.getObject().as(Resource.class);
            Thing v = ThingFactory.getThing( r, _model );
            this.invTangentialProperPart.add(v); 

        }
    }
    

    /**
     * Loads on the first call; the iterator covers the cached Thing list.
     */
    public Iterator getInvTangentialProperPart() throws JastorException 
    {
        if (invTangentialProperPart == null)
        {
            initInvTangentialProperPart();
        }
        
        return new CachedPropertyIterator( this.invTangentialProperPart, _resource, 
			invTangentialProperPartProperty, true );
    }
    
    public void addInvTangentialProperPart( Thing value ) throws JastorException 
    {
        if (invTangentialProperPart == null)
        {
            initInvTangentialProperPart();
        }
        
        // When the value is cached, only its position changes, moving to the end. The model is
        // written only in the else branch, for a value the list lacked.
        if( invTangentialProperPart.contains( value ) ) {
            invTangentialProperPart.remove( value ); 
            invTangentialProperPart.add( value );
            
        } else {
            invTangentialProperPart.add( value );
            _model.add(_model.createStatement(_resource, invTangentialProperPartProperty, value.resource()));
        }
    }

    public Thing addInvTangentialProperPart() throws JastorException 
    {
        // Creates a resource with no URI, wraps it as a Thing, appends it and writes the linking
        // statement.
        Resource newResource = _model.createResource();
        Thing retval = ThingFactory.createThing( newResource, _model);
        
        if (invTangentialProperPart == null)
        {
            initInvTangentialProperPart();
        }

        invTangentialProperPart.add( retval );
        _model.add( _model.createStatement(_resource, invTangentialProperPartProperty,
		    retval.resource()));

        return retval;
    }    
    
    public Thing addInvTangentialProperPart(Resource value) throws JastorException 
    {        	
        // No type check. The wrapper is made first, and a value already cached is returned with no
        // write.
        Thing retval = ThingFactory.getThing( value, _model );

        if (invTangentialProperPart == null)
        {
            initInvTangentialProperPart();
        }

        if( invTangentialProperPart.contains( retval ) ) return retval;

        invTangentialProperPart.add( retval );
        _model.add(_model.createStatement(_resource, invTangentialProperPartProperty, retval.resource()));

        return retval;
    }    
    
    public void removeInvTangentialProperPart( Thing value ) throws JastorException 
    {
        if (invTangentialProperPart == null)
        {
            initInvTangentialProperPart();
        }
        
        if( !invTangentialProperPart.contains( value ) ) return;
        // The model must hold the triple as well as the cache holding the value, or nothing
        // changes.
        if( !_model.contains( _resource, invTangentialProperPartProperty, value.resource() ) ) return;
         
        invTangentialProperPart.remove(value);      
        _model.removeAll( _resource, invTangentialProperPartProperty, 
			value.resource() );
    }


    private void initInvNonTangentialProperPart() throws JastorException {
        // Fills the invNonTangentialProperPart cache with plain Thing wrappers.
        this.invNonTangentialProperPart = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, invNonTangentialProperPartProperty, (RDFNode) null);

        while(it.hasNext()) {
            Statement s = (Statement) it.next();
        
            if(! s.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException
		    (uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart properties in SpatialOverlapInZ model not a Resource", s.getObject());

            }
    
            Resource r = (Resource) s.getObject().as(Resource.class);
            Thing v = ThingFactory.getThing( r, _model );
            this.invNonTangentialProperPart.add(v); 

        }
    }
    

    /**
     * Lazy getter for invNonTangentialProperPart.
     */
    public Iterator getInvNonTangentialProperPart() throws JastorException 
    {
        if (invNonTangentialProperPart == null)
        {
            initInvNonTangentialProperPart();
        }
        
        return new CachedPropertyIterator( this.invNonTangentialProperPart, _resource, 
			invNonTangentialProperPartProperty, true );
    }
    
    public void addInvNonTangentialProperPart( Thing value ) throws JastorException 
    {
        if (invNonTangentialProperPart == null)
        {
            initInvNonTangentialProperPart();
        }
        
        // A cached value moves to the end with no write; the else branch appends a new value and
        // writes its statement.
        if( invNonTangentialProperPart.contains( value ) ) {
            invNonTangentialProperPart.remove( value ); 
            invNonTangentialProperPart.add( value );
            
        } else {
            invNonTangentialProperPart.add( value );
            _model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, value.resource()));
        }
    }

    public Thing addInvNonTangentialProperPart() throws JastorException 
    {
        // Creates a resource with no URI, wraps it as a Thing, then appends and links it.
        Resource newResource = _model.createResource();
        Thing retval = ThingFactory.createThing( newResource, _model);
        
        if (invNonTangentialProperPart == null)
        {
            initInvNonTangentialProperPart();
        }

        invNonTangentialProperPart.add( retval );
        _model.add( _model.createStatement(_resource, invNonTangentialProperPartProperty,
		    retval.resource()));

        return retval;
    }    
    
    public Thing addInvNonTangentialProperPart(Resource value) throws JastorException 
    {        	
        Thing retval = ThingFactory.getThing( value, _model );

        if (invNonTangentialProperPart == null)
        {
            initInvNonTangentialProperPart();
        }

        // An already cached value returns without a write.
        if( invNonTangentialProperPart.contains( retval ) ) return retval;

        invNonTangentialProperPart.add( retval );
        _model.add(_model.createStatement(_resource, invNonTangentialProperPartProperty, retval.resource()));

        return retval;
    }    
    
    public void removeInvNonTangentialProperPart( Thing value ) throws JastorException 
    {
        if (invNonTangentialProperPart == null)
        {
            initInvNonTangentialProperPart();
        }
        
        if( !invNonTangentialProperPart.contains( value ) ) return;
        // Both checks guard the removal from the list and the model.
        if( !_model.contains( _resource, invNonTangentialProperPartProperty, value.resource() ) ) return;
         
        invNonTangentialProperPart.remove(value);      
        _model.removeAll( _resource, invNonTangentialProperPartProperty, 
			value.resource() );
    }


    private void initMetZ_DASH_by() throws JastorException {
        // Fills the metZ-by cache with plain Thing wrappers.
        this.metZ_DASH_by = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, metZ_DASH_byProperty, (RDFNode) null);

        while(it.hasNext()) {
            Statement s = (Statement) it.next();
        
            if(! s.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException
		    (uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by properties in SpatialOverlapInZ model not a Resource", s.getObject());

            }
    
            Resource r = (Resource) s.getObject().as(Resource.class);
            Thing v = ThingFactory.getThing( r, _model );
            this.metZ_DASH_by.add(v); 

        }
    }
    

    /**
     * Lazy getter for metZ-by.
     */
    public Iterator getMetZ_DASH_by() throws JastorException 
    {
        if (metZ_DASH_by == null)
        {
            initMetZ_DASH_by();
        }
        
        return new CachedPropertyIterator( this.metZ_DASH_by, _resource, 
			metZ_DASH_byProperty, true );
    }
    
    public void addMetZ_DASH_by( Thing value ) throws JastorException 
    {
        if (metZ_DASH_by == null)
        {
            initMetZ_DASH_by();
        }
        
        // Cached: moved to the end. New: appended, then its statement written.
        if( metZ_DASH_by.contains( value ) ) {
            metZ_DASH_by.remove( value ); 
            metZ_DASH_by.add( value );
            
        } else {
            metZ_DASH_by.add( value );
            _model.add(_model.createStatement(_resource, metZ_DASH_byProperty, value.resource()));
        }
    }

    public Thing addMetZ_DASH_by() throws JastorException 
    {
        // Creates a resource with no URI, then wraps, appends and links it.
        Resource newResource = _model.createResource();
        Thing retval = ThingFactory.createThing( newResource, _model);
        
        if (metZ_DASH_by == null)
        {
            initMetZ_DASH_by();
        }

        metZ_DASH_by.add( retval );
        _model.add( _model.createStatement(_resource, metZ_DASH_byProperty,
		    retval.resource()));

        return retval;
    }    
    
    public Thing addMetZ_DASH_by(Resource value) throws JastorException 
    {        	
        // The wrapper is made without a type check; a value already cached returns at once.
        Thing retval = ThingFactory.getThing( value, _model );

        if (metZ_DASH_by == null)
        {
            initMetZ_DASH_by();
        }

        if( metZ_DASH_by.contains( retval ) ) return retval;

        metZ_DASH_by.add( retval );
        _model.add(_model.createStatement(_resource, metZ_DASH_byProperty, retval.resource()));

        return retval;
    }    
    
    /**
     * Removes from both sides only when both hold the value.
     */
    public void removeMetZ_DASH_by( Thing value ) throws JastorException 
    {
        if (metZ_DASH_by == null)
        {
            initMetZ_DASH_by();
        }
        
        if( !metZ_DASH_by.contains( value ) ) return;
        if( !_model.contains( _resource, metZ_DASH_byProperty, value.resource() ) ) return;
         
        metZ_DASH_by.remove(value);      
        _model.removeAll( _resource, metZ_DASH_byProperty, 
			value.resource() );
    }


    private void initSpatialoverlap_DASH_end() throws JastorException {
        // Fills the spatialoverlap-end cache from literal objects. Any object that is not a
        // literal stops the load with JastorInvalidRDFNodeException.
        this.spatialoverlap_DASH_end = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, spatialoverlap_DASH_endProperty, (RDFNode) null);

        while(it.hasNext()) {
            Statement s = (Statement) it.next();
        
            if(! s.getObject().canAs(Literal.class)) {
                throw new JastorInvalidRDFNodeException
		    (uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-end properties in SpatialOverlapInZ model not a Literal", s.getObject());

            }
    
            Literal l = (Literal) s.getObject().as(Literal.class);
            // Util.fixLiteral gets true, the class name java.lang.Double and the XML Schema double
            // datatype URI. Its result is stored as returned.
            Object v = Util.fixLiteral( true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
    
            // A null conversion is skipped, so the list can hold fewer entries than the model has
            // statements.
            if( v != null ) this.spatialoverlap_DASH_end.add(v); 
        }
    }
    

    public Iterator getSpatialoverlap_DASH_end() throws JastorException 
    {
        if (spatialoverlap_DASH_end == null)
        {
            initSpatialoverlap_DASH_end();
        }
        
        // Unlike the resource-valued getters, this passes false as the iterator's last argument.
        return new CachedPropertyIterator( this.spatialoverlap_DASH_end, _resource, 
			spatialoverlap_DASH_endProperty, false );
    }
    
    
    /**
     * Adds a Double value. Unlike the resource-valued add methods, a repeat is not moved: the
     * method returns if the list or the model already holds the value. There are no create or
     * Resource overloads for literal properties.
     */
    public void addSpatialoverlap_DASH_end( java.lang.Double value ) throws JastorException
    {
        if (spatialoverlap_DASH_end == null)
        {
            initSpatialoverlap_DASH_end();
        }
        
        if( spatialoverlap_DASH_end.contains( value ) ) { return; } 
        
        // The model check uses createLiteral, so it looks for the same typed literal that the
        // write below would add. A value already in the model but not cached is therefore neither
        // cached nor written again.
        if (_model.contains( _resource, spatialoverlap_DASH_endProperty, createLiteral(value))) { return; }
                 
        spatialoverlap_DASH_end.add( value ); 
    
        // Written as a typed literal through createLiteral, matching the form that the check above
        // and removeSpatialoverlap_DASH_end look for.
        _model.add( _resource, spatialoverlap_DASH_endProperty, createLiteral(value));
    }
    
    
    /**
     * Removes a Double only when the list holds it and the model holds the matching typed literal.
     */
    public void removeSpatialoverlap_DASH_end( java.lang.Double value ) throws JastorException
    {
        if (spatialoverlap_DASH_end == null)
        {
            initSpatialoverlap_DASH_end();
        }
        
        if( !spatialoverlap_DASH_end.contains( value ) ) return;
        if( !_model.contains( _resource, spatialoverlap_DASH_endProperty, createLiteral(value))) return;
        
        spatialoverlap_DASH_end.remove( value );
        
        // createLiteral rebuilds the same typed literal, so removeAll hits the statement that the
        // add method wrote.
        _model.removeAll( _resource, spatialoverlap_DASH_endProperty, createLiteral(value));
    }    

    /**
     * Fills the spatialoverlap-size cache the same way as spatialoverlap-end: literals only, each
     * converted by fixLiteral, with null results dropped.
     */
    private void initSpatialoverlap_DASH_size() throws JastorException {
        this.spatialoverlap_DASH_size = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, spatialoverlap_DASH_sizeProperty, (RDFNode) null);

        while(it.hasNext()) {
            Statement s = (Statement) it.next();
        
            if(! s.getObject().canAs(Literal.class)) {
                throw new JastorInvalidRDFNodeException
		    (uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-size properties in SpatialOverlapInZ model not a Literal", s.getObject());

            }
    
            Literal l = (Literal) s.getObject().as(Literal.class);
            Object v = Util.fixLiteral( true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
    
            if( v != null ) this.spatialoverlap_DASH_size.add(v); 
        }
    }
    

    /**
     * Passes false as the iterator's last argument, as the other literal-valued getters do.
     */
    public Iterator getSpatialoverlap_DASH_size() throws JastorException 
    {
        if (spatialoverlap_DASH_size == null)
        {
            initSpatialoverlap_DASH_size();
        }
        
        return new CachedPropertyIterator( this.spatialoverlap_DASH_size, _resource, 
			spatialoverlap_DASH_sizeProperty, false );
    }
    
    
    /**
     * Returns without a change when the value is already cached or already in the model; otherwise
     * caches it and writes a typed literal.
     */
    public void addSpatialoverlap_DASH_size( java.lang.Double value ) throws JastorException
    {
        if (spatialoverlap_DASH_size == null)
        {
            initSpatialoverlap_DASH_size();
        }
        
        if( spatialoverlap_DASH_size.contains( value ) ) { return; } 
        
        // For example, if 4.0 was written to the model after the list was loaded, this check stops
        // a second write, and 4.0 is not added to the list.
        if (_model.contains( _resource, spatialoverlap_DASH_sizeProperty, createLiteral(value))) { return; }
                 
        spatialoverlap_DASH_size.add( value ); 
    
        _model.add( _resource, spatialoverlap_DASH_sizeProperty, createLiteral(value));
    }
    
    
    /**
     * Both the cached value and the typed literal in the model must exist before either is
     * removed.
     */
    public void removeSpatialoverlap_DASH_size( java.lang.Double value ) throws JastorException
    {
        if (spatialoverlap_DASH_size == null)
        {
            initSpatialoverlap_DASH_size();
        }
        
        if( !spatialoverlap_DASH_size.contains( value ) ) return;
        if( !_model.contains( _resource, spatialoverlap_DASH_sizeProperty, createLiteral(value))) return;
        
        spatialoverlap_DASH_size.remove( value );
        
        _model.removeAll( _resource, spatialoverlap_DASH_sizeProperty, createLiteral(value));
    }    

    /**
     * Fills the spatialoverlap-start cache from literal objects through fixLiteral, skipping null
     * results.
     */
    private void initSpatialoverlap_DASH_start() throws JastorException {
        this.spatialoverlap_DASH_start = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, spatialoverlap_DASH_startProperty, (RDFNode) null);

        while(it.hasNext()) {
            Statement s = (Statement) it.next();
        
            if(! s.getObject().canAs(Literal.class)) {
                throw new JastorInvalidRDFNodeException
		    (uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-start properties in SpatialOverlapInZ model not a Literal", s.getObject());

            }
    
            Literal l = (Literal) s.getObject().as(Literal.class);
            Object v = Util.fixLiteral( true, l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
    
            if( v != null ) this.spatialoverlap_DASH_start.add(v); 
        }
    }
    

    /**
     * Lazy getter that passes false as the iterator's last argument.
     */
    public Iterator getSpatialoverlap_DASH_start() throws JastorException 
    {
        if (spatialoverlap_DASH_start == null)
        {
            initSpatialoverlap_DASH_start();
        }
        
        return new CachedPropertyIterator( this.spatialoverlap_DASH_start, _resource, 
			spatialoverlap_DASH_startProperty, false );
    }
    
    
    /**
     * A value already in the list or the model makes this return at once; otherwise it is cached
     * and written.
     */
    public void addSpatialoverlap_DASH_start( java.lang.Double value ) throws JastorException
    {
        if (spatialoverlap_DASH_start == null)
        {
            initSpatialoverlap_DASH_start();
        }
        
        if( spatialoverlap_DASH_start.contains( value ) ) { return; } 
        
        // The lookup is built with createLiteral, the same literal form the write below uses.
        if (_model.contains( _resource, spatialoverlap_DASH_startProperty, createLiteral(value))) { return; }
                 
        spatialoverlap_DASH_start.add( value ); 
    
        _model.add( _resource, spatialoverlap_DASH_startProperty, createLiteral(value));
    }
    
    
    /**
     * Removes the value from the list, then every matching typed literal statement from the model.
     */
    public void removeSpatialoverlap_DASH_start( java.lang.Double value ) throws JastorException
    {
        if (spatialoverlap_DASH_start == null)
        {
            initSpatialoverlap_DASH_start();
        }
        
        if( !spatialoverlap_DASH_start.contains( value ) ) return;
        if( !_model.contains( _resource, spatialoverlap_DASH_startProperty, createLiteral(value))) return;
        
        spatialoverlap_DASH_start.remove( value );
        
        _model.removeAll( _resource, spatialoverlap_DASH_startProperty, createLiteral(value));
    }    


    /**
     * Adds a listener once. Anything that is not a SpatialOverlapInZListener causes
     * IllegalArgumentException.
     */
    public void registerListener(ThingListener listener) {
    	
        if( !( listener instanceof SpatialOverlapInZListener ))
            throw new IllegalArgumentException( "ThingListener must be instance of SpatialOverlapInZListener" );
            
        // Rebuilds the list, and registers with the factory again, only if the list is null.
        if( listeners == null ) setupModelListener();
            
        synchronized (listeners)
        {
            // The contains check keeps the same listener from being added twice, so it is called
            // once per event.
            if( ! listeners.contains( listener )) listeners.add( (SpatialOverlapInZListener) listener );
        }
    }

    /**
     * Removes a listener if present. A listener of the wrong kind causes IllegalArgumentException
     * even when the list is empty.
     */
    public void unregisterListener(ThingListener listener) {
        if( !( listener instanceof SpatialOverlapInZListener ))
            throw new IllegalArgumentException( "ThingListener must be instance of SpatialOverlapInZListener" );
            
        // With no list there is nothing to remove.
        if( listeners == null ) return;
            
        synchronized (listeners)
        {
            if( listeners.contains( listener )) listeners.remove( listener );
        }
    }
/**
 * Java view of an RDF resource in the spatiotemporal ontology. Each multi-valued property is
 * cached in its own list, and listeners are told about every value that addedStatement accepts.
 */
//List<Thing>
	
	public void addedStatement(Statement stmt) {
		// Tests the statement's predicate against each property in turn and handles only the first
		// match; any other predicate, such as rdf:type, passes every test and is ignored. For a
		// matching statement the object is wrapped, the list is loaded if needed, the value is
		// appended when absent and every listener is told, even when the value was already cached.
		if(stmt.getPredicate().equals(containsZProperty))
		{
			// An object of the wrong node kind for this property is ignored without a message.
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _containsZ = null;
			// A JastorException from the factory is printed here and ends the handling, so
			// nothing is stored and no listener is told.
			try{_containsZ =  ThingFactory.getThing(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			// A list never loaded is read from the model now. If the model already holds the new
			// statement, the contains test below keeps the value from being listed twice.
			if(this.containsZ == null)
				try{initContainsZ();}
				catch(JastorException e)
				{
					e.printStackTrace();
					// A failed load leaves a partial list, and resetting the field to null makes
					// the next access reload from scratch.
					this.containsZ = null;
					return;
				}
			
			// Appended only when absent, so a value both written by addContainsZ and reported here
			// appears once.
			if(!this.containsZ.contains(_containsZ)) this.containsZ.add(_containsZ);

			if(listeners != null)
			{
				ArrayList consumersForContainsZ;
				synchronized(listeners)
				{
					// The listener list is cloned under its lock and the clone is walked outside
					// it, so a listener that registers or unregisters during its callback changes
					// only the live list.
					consumersForContainsZ = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForContainsZ.iterator();
				while(iter.hasNext())
				{
					SpatialOverlapInZListener listener = (SpatialOverlapInZListener)iter.next();
					listener.containsZAdded(this, _containsZ);
				}
			}
			
			return;
		}
		// Same steps for regionID, except that the value is a RegionIdentifier from the ontology
		// factory.
		if(stmt.getPredicate().equals(regionIDProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			RegionIdentifier _regionID = null;
			// regionID values are built as RegionIdentifier through the ontology factory, not as
			// plain Thing. A failure here ends the handling in the same way.
			try{_regionID =  spatiotemporal_DOT_owlFactory.getRegionIdentifier(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.regionID == null)
				try{initRegionID();}
				catch(JastorException e)
				{
					e.printStackTrace();
					// Resetting to null after a failed load drops any partial list.
					this.regionID = null;
					return;
				}
			
			// Skips the append when an equal identifier is already listed; listeners are called
			// either way.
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
		// The flooredZ-by branch wraps the object as a plain Thing and otherwise follows the same
		// steps.
		if(stmt.getPredicate().equals(flooredZ_DASH_byProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _flooredZ_DASH_by = null;
			try{_flooredZ_DASH_by =  ThingFactory.getThing(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.flooredZ_DASH_by == null)
				try{initFlooredZ_DASH_by();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.flooredZ_DASH_by = null;
					return;
				}
			
			// Listed once at most; the listener loop below runs whether or not anything was
			// appended.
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
		// For distinct, the added object becomes a SpatialRegion before the list is updated and
		// listeners are told.
		if(stmt.getPredicate().equals(distinctProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _distinct = null;
			// distinct values must be SpatialRegion, matching the type noted on the field. If the
			// ontology factory cannot produce one, the statement is skipped.
			try{_distinct =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.distinct == null)
				try{initDistinct();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.distinct = null;
					return;
				}
			
			// With [R1] cached and a statement for R1 reported, the list stays [R1] and listeners
			// still receive R1.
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
		// The overlapsZ branch builds a SpatialRegion and follows the shared steps.
		if(stmt.getPredicate().equals(overlapsZProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _overlapsZ = null;
			try{_overlapsZ =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.overlapsZ == null)
				try{initOverlapsZ();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.overlapsZ = null;
					return;
				}
			
			// The contains test guards against the value having been read in by initOverlapsZ just
			// above.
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
		// The above branch builds a SpatialRegion; a failed factory call returns before any
		// change.
		if(stmt.getPredicate().equals(aboveProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _above = null;
			try{_above =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.above == null)
				try{initAbove();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.above = null;
					return;
				}
			
			if(!this.above.contains(_above)) this.above.add(_above);

			if(listeners != null)
			{
				ArrayList consumersForAbove;
				synchronized(listeners)
				{
					// Snapshot of the listeners, taken under the lock.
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
		// The capsZ branch builds a SpatialRegion and follows the shared steps.
		if(stmt.getPredicate().equals(capsZProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _capsZ = null;
			try{_capsZ =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.capsZ == null)
				try{initCapsZ();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.capsZ = null;
					return;
				}
			
			// The value is appended only when absent.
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
		// The overlappedTime-by branch builds a plain Thing through ThingFactory.
		if(stmt.getPredicate().equals(overlappedTime_DASH_byProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _overlappedTime_DASH_by = null;
			try{_overlappedTime_DASH_by =  ThingFactory.getThing(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.overlappedTime_DASH_by == null)
				try{initOverlappedTime_DASH_by();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.overlappedTime_DASH_by = null;
					return;
				}
			
			// The value is listed once; listeners hear of it regardless.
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
		// The equalsZ branch builds a SpatialRegion through the ontology factory.
		if(stmt.getPredicate().equals(equalsZProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _equalsZ = null;
			try{_equalsZ =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.equalsZ == null)
				try{initEqualsZ();}
				catch(JastorException e)
				{
					e.printStackTrace();
					// After a failed load the field goes back to null, and no listener is called.
					this.equalsZ = null;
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
		// The metTime-by branch builds a plain Thing.
		if(stmt.getPredicate().equals(metTime_DASH_byProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _metTime_DASH_by = null;
			try{_metTime_DASH_by =  ThingFactory.getThing(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.metTime_DASH_by == null)
				try{initMetTime_DASH_by();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.metTime_DASH_by = null;
					return;
				}
			
			// The value is appended only when absent.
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
		// The withinZ branch builds a SpatialRegion.
		if(stmt.getPredicate().equals(withinZProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _withinZ = null;
			try{_withinZ =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.withinZ == null)
				try{initWithinZ();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.withinZ = null;
					return;
				}
			
			if(!this.withinZ.contains(_withinZ)) this.withinZ.add(_withinZ);

			if(listeners != null)
			{
				ArrayList consumersForWithinZ;
				synchronized(listeners)
				{
					// The listeners are cloned before any callback runs.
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
		// The overlappedZ-by branch builds a plain Thing.
		if(stmt.getPredicate().equals(overlappedZ_DASH_byProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _overlappedZ_DASH_by = null;
			try{_overlappedZ_DASH_by =  ThingFactory.getThing(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.overlappedZ_DASH_by == null)
				try{initOverlappedZ_DASH_by();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.overlappedZ_DASH_by = null;
					return;
				}
			
			// The value is listed at most once.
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
		// The properPart branch builds a SpatialRegion.
		if(stmt.getPredicate().equals(properPartProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _properPart = null;
			try{_properPart =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.properPart == null)
				try{initProperPart();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.properPart = null;
					return;
				}
			
			// The value is appended only when absent; listeners are called either way.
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
		// The floorsZ branch builds a SpatialRegion.
		if(stmt.getPredicate().equals(floorsZProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _floorsZ = null;
			try{_floorsZ =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.floorsZ == null)
				try{initFloorsZ();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.floorsZ = null;
					return;
				}
			
			// The contains test keeps one entry per value.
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
		// The nonTangentialProperPart branch builds a SpatialRegion.
		if(stmt.getPredicate().equals(nonTangentialProperPartProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _nonTangentialProperPart = null;
			try{_nonTangentialProperPart =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.nonTangentialProperPart == null)
				try{initNonTangentialProperPart();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.nonTangentialProperPart = null;
					return;
				}
			
			// The value is appended only when absent.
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
		// The tangentialProperPart branch builds a SpatialRegion.
		if(stmt.getPredicate().equals(tangentialProperPartProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _tangentialProperPart = null;
			try{_tangentialProperPart =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.tangentialProperPart == null)
				try{initTangentialProperPart();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.tangentialProperPart = null;
					return;
				}
			
			// The value is listed at most once.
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
		// The cappedZ-by branch builds a plain Thing.
		if(stmt.getPredicate().equals(cappedZ_DASH_byProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _cappedZ_DASH_by = null;
			try{_cappedZ_DASH_by =  ThingFactory.getThing(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.cappedZ_DASH_by == null)
				try{initCappedZ_DASH_by();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.cappedZ_DASH_by = null;
					return;
				}
			
			// The value is appended only when absent.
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
		// The disconnected branch builds a SpatialRegion.
		if(stmt.getPredicate().equals(disconnectedProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _disconnected = null;
			try{_disconnected =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.disconnected == null)
				try{initDisconnected();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.disconnected = null;
					return;
				}
			
			// The value is listed at most once.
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
		// The containsTime branch builds a plain Thing.
		if(stmt.getPredicate().equals(containsTimeProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _containsTime = null;
			try{_containsTime =  ThingFactory.getThing(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.containsTime == null)
				try{initContainsTime();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.containsTime = null;
					return;
				}
			
			// The value is appended only when absent.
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
		// The below branch builds a plain Thing.
		if(stmt.getPredicate().equals(belowProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _below = null;
			try{_below =  ThingFactory.getThing(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.below == null)
				try{initBelow();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.below = null;
					return;
				}
			
			// The value is listed at most once.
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
		// The startedTime-by branch builds a plain Thing.
		if(stmt.getPredicate().equals(startedTime_DASH_byProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _startedTime_DASH_by = null;
			try{_startedTime_DASH_by =  ThingFactory.getThing(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.startedTime_DASH_by == null)
				try{initStartedTime_DASH_by();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.startedTime_DASH_by = null;
					return;
				}
			
			// The value is appended only when absent.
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
		// The overlaps branch builds a SpatialRegion.
		if(stmt.getPredicate().equals(overlapsProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _overlaps = null;
			try{_overlaps =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.overlaps == null)
				try{initOverlaps();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.overlaps = null;
					return;
				}
			
			// The value is listed at most once.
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
		// The externallyConnected branch builds a SpatialRegion.
		if(stmt.getPredicate().equals(externallyConnectedProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _externallyConnected = null;
			try{_externallyConnected =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.externallyConnected == null)
				try{initExternallyConnected();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.externallyConnected = null;
					return;
				}
			
			// The value is appended only when absent.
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
		// The meetsZ branch builds a SpatialRegion.
		if(stmt.getPredicate().equals(meetsZProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			SpatialRegion _meetsZ = null;
			try{_meetsZ =  spatiotemporal_DOT_owlFactory.getSpatialRegion(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.meetsZ == null)
				try{initMeetsZ();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.meetsZ = null;
					return;
				}
			
			// The value is listed at most once.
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
		// The finishedTime-by branch builds a plain Thing.
		if(stmt.getPredicate().equals(finishedTime_DASH_byProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _finishedTime_DASH_by = null;
			try{_finishedTime_DASH_by =  ThingFactory.getThing(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.finishedTime_DASH_by == null)
				try{initFinishedTime_DASH_by();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.finishedTime_DASH_by = null;
					return;
				}
			
			// The value is appended only when absent.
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
		// The after branch builds a plain Thing.
		if(stmt.getPredicate().equals(afterProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _after = null;
			// As in the other Thing-valued branches, a failed lookup ends the handling, with
			// nothing stored or reported.
			try{_after =  ThingFactory.getThing(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.after == null)
				try{initAfter();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.after = null;
					return;
				}
			
			// The value is listed at most once.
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
		// The invTangentialProperPart branch builds a plain Thing.
		if(stmt.getPredicate().equals(invTangentialProperPartProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _invTangentialProperPart = null;
			try{_invTangentialProperPart =  ThingFactory.getThing(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.invTangentialProperPart == null)
				try{initInvTangentialProperPart();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.invTangentialProperPart = null;
					return;
				}
			
			// The value is appended only when absent.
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
		// The invNonTangentialProperPart branch builds a plain Thing.
		if(stmt.getPredicate().equals(invNonTangentialProperPartProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _invNonTangentialProperPart = null;
			try{_invNonTangentialProperPart =  ThingFactory.getThing(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.invNonTangentialProperPart == null)
				try{initInvNonTangentialProperPart();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.invNonTangentialProperPart = null;
					return;
				}
			
			// The value is listed at most once.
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
		// The metZ-by branch builds a plain Thing.
		if(stmt.getPredicate().equals(metZ_DASH_byProperty))
		{
			if(!stmt.getObject().canAs(Resource.class)) return;
			Resource _r = (Resource)stmt.getObject().as(Resource.class);
			
			Thing _metZ_DASH_by = null;
			try{_metZ_DASH_by =  ThingFactory.getThing(_r, _model);}catch(JastorException e){e.printStackTrace(); return;}
			
			if(this.metZ_DASH_by == null)
				try{initMetZ_DASH_by();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.metZ_DASH_by = null;
					return;
				}
			
			// The value is appended only when absent.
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
		// Literal branch: the object must be a literal, and it is converted with fixLiteral before
		// the list is loaded.
		if(stmt.getPredicate().equals(spatialoverlap_DASH_endProperty))
		{
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal _l = (Literal)stmt.getObject().as(Literal.class);
			Object obj = Util.fixLiteral(true,_l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			
			if(this.spatialoverlap_DASH_end == null)
				try{initSpatialoverlap_DASH_end();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.spatialoverlap_DASH_end = null;
					return;
				}
			
			// A null conversion is not stored, but the listener loop below still runs and passes
			// it on as a null Double.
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
					// The cast to Double matches the listener's parameter type.
					listener.spatialoverlap_DASH_endAdded(this, (Double)obj);
				}
			}
			
			return;
		}
		// The spatialoverlap-size branch converts the literal and follows the spatialoverlap-end
		// steps.
		if(stmt.getPredicate().equals(spatialoverlap_DASH_sizeProperty))
		{
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal _l = (Literal)stmt.getObject().as(Literal.class);
			Object obj = Util.fixLiteral(true,_l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			
			if(this.spatialoverlap_DASH_size == null)
				try{initSpatialoverlap_DASH_size();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.spatialoverlap_DASH_size = null;
					return;
				}
			
			// A null conversion is not stored; listeners still receive the value.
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
		// The spatialoverlap-start branch converts the literal and follows the same steps.
		if(stmt.getPredicate().equals(spatialoverlap_DASH_startProperty))
		{
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal _l = (Literal)stmt.getObject().as(Literal.class);
			Object obj = Util.fixLiteral(true,_l, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			
			if(this.spatialoverlap_DASH_start == null)
				try{initSpatialoverlap_DASH_start();}
				catch(JastorException e)
				{
					e.printStackTrace();
					this.spatialoverlap_DASH_start = null;
					return;
				}
			
			// Stored only when the value is non-null and absent.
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

    /**
     * Handles a removed statement by predicate, one branch at most. If the property's list is
     * loaded, the entry whose resource equals the statement's object is dropped from it. Every
     * listener is then told, whether or not anything was cached. A list that is still null stays
     * null.
     */
    public void removedStatement(Statement stmt)
    {
        // Object lookup proceeds only for a resource object; a literal ends the handling silently.
        if (stmt.getPredicate().equals(containsZProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // If the lookup below fails, the handling ends and listeners are not called.
            Object obj = null;
            // Only a list that is already loaded is searched. A null list is not loaded here, and
            // a wrapper is built for the listeners instead.
            if (containsZ != null)
            {
                boolean found = false;
                for (int i = 0; i < containsZ.size(); i++)
                {
                    Thing __item = (Thing) containsZ.get(i);
                    // Compares the underlying resources, not the wrapper objects, so the cached
                    // wrapper itself is found. Only the first match is taken and removed.
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                if (found)
                    containsZ.remove(obj);
                else
                    try
                    {
                        // The value was not cached. A wrapper is built only to hand to the
                        // listeners, and the list is left as it was. A JastorException is
                        // printed here and ends the handling.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
            }
            // Listeners are called even when nothing was cached, receiving a wrapper built just
            // now.
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                // The loop body is empty. The listener call sits in the update clause, so each
                // listener in the snapshot gets containsZRemoved exactly once.
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).containsZRemoved(this, (Thing) obj));
            }
        }
        else if (stmt.getPredicate().equals(regionIDProperty))
        {
            // Same steps for regionID, with RegionIdentifier values compared by their resources.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // Set from the list or, when the list misses, from the factory.
            RegionIdentifier obj = null;
            if (regionID != null)
            {
                boolean found = false;
                for (int i = 0; i < regionID.size(); i++)
                {
                    RegionIdentifier __item = (RegionIdentifier) regionID.get(i);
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
                        // JastorException ends the handling.
                        obj = spatiotemporal_DOT_owlFactory.getRegionIdentifier(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getRegionIdentifier(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                // Each listener in the snapshot gets regionIDRemoved once.
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).regionIDRemoved(this, (RegionIdentifier) obj));
            }
        }
        else if (stmt.getPredicate().equals(flooredZ_DASH_byProperty))
        {
            // The flooredZ-by branch searches the Thing list by resource.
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
                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        obj = __item;
                        break;
                    }
                }

                // Only the first matching entry is removed.
                if (found)
                    flooredZ_DASH_by.remove(obj);
                else
                    try
                    {
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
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
            // The distinct branch searches the SpatialRegion list by resource.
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
                        // If the value is not cached, a SpatialRegion is built for the listeners
                        // and the list stays as it was.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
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
            // The overlapsZ branch searches the SpatialRegion list by resource.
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
                        // A failed lookup ends the handling, and overlapsZRemoved is not
                        // called.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
            }
            // The listener snapshot is taken under the lock and walked outside it.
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
            // The above branch searches the SpatialRegion list by resource.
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

                // The first entry with a matching resource is removed.
                if (found)
                    above.remove(obj);
                else
                    try
                    {
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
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
            // The capsZ branch searches the SpatialRegion list by resource.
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
                        // A failed lookup ends the handling.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
            }
            // Listeners hear of the removal whether or not the value was cached.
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
            // The overlappedTime-by branch searches the Thing list by resource.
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
                        // If the value is not cached, a wrapper is built for the listeners.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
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
            // The equalsZ branch searches the SpatialRegion list by resource.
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
                        // A failed lookup ends the handling.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
            }
            // Each listener in the snapshot gets equalsZRemoved once.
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
            // The metTime-by branch searches the Thing list by resource.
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

                // Only the first matching entry is removed.
                if (found)
                    metTime_DASH_by.remove(obj);
                else
                    try
                    {
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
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
            // The withinZ branch searches the SpatialRegion list by resource.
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
                        // If the value is not cached, a SpatialRegion is built only for the
                        // listeners.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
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
            // The overlappedZ-by branch searches the Thing list by resource.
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
                        // A failed lookup ends the handling.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
            }
            // Listeners are told whether or not the value was cached.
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
            // The properPart branch searches the SpatialRegion list by resource.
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

                // The first entry with a matching resource is removed.
                if (found)
                    properPart.remove(obj);
                else
                    try
                    {
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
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
            // The floorsZ branch searches the SpatialRegion list by resource.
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
                        // A failed lookup ends the handling.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
            }
            // The snapshot is cloned under the lock.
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
            // The nonTangentialProperPart branch searches the SpatialRegion list by resource.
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
                        // If the value is not cached, a wrapper is built for the listeners.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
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
            // The tangentialProperPart branch searches the SpatialRegion list by resource.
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
                        // A failed lookup ends the handling.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
            }
            // Each listener gets tangentialProperPartRemoved once.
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
            // The cappedZ-by branch searches the Thing list by resource.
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

                // Only the first match is removed.
                if (found)
                    cappedZ_DASH_by.remove(obj);
                else
                    try
                    {
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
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
            // The disconnected branch searches the SpatialRegion list by resource.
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
                        // If the value is not cached, a SpatialRegion is built for the listeners.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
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
            // The containsTime branch searches the Thing list by resource.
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
                        // A failed lookup ends the handling.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
            }
            // Listeners are told whether or not the value was cached.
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
            // The below branch searches the Thing list by resource.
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

                // The first matching entry is removed.
                if (found)
                    below.remove(obj);
                else
                    try
                    {
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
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
            // The startedTime-by branch searches the Thing list by resource.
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
                        // A failed lookup ends the handling.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
            }
            // The snapshot is taken under the lock, with callbacks outside it.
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
            // The overlaps branch searches the SpatialRegion list by resource.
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
                        // If the value is not cached, a wrapper is built for the listeners.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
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
            // The externallyConnected branch searches the SpatialRegion list by resource.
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
                        // A failed lookup ends the handling.
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
            }
            // Each listener gets externallyConnectedRemoved once.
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
            // The meetsZ branch searches the SpatialRegion list by resource.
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

                // Only the first match is removed.
                if (found)
                    meetsZ.remove(obj);
                else
                    try
                    {
                        obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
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
            // The finishedTime-by branch searches the Thing list by resource.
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
                        // If the value is not cached, a wrapper is built for the listeners.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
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
            // The after branch searches the Thing list by resource.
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
                        // A failed lookup ends the handling.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
            }
            // Listeners are told whether or not the value was cached.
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
            // The invTangentialProperPart branch searches the Thing list by resource.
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

                // The first matching entry is removed.
                if (found)
                    invTangentialProperPart.remove(obj);
                else
                    try
                    {
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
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
            // The invNonTangentialProperPart branch searches the Thing list by resource.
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
                        // A failed lookup ends the handling.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
            }
            // The snapshot is cloned under the lock.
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
            // The metZ-by branch searches the Thing list by resource.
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
                        // If the value is not cached, a wrapper is built for the listeners.
                        obj = ThingFactory.getThing(resource, _model);
                    }
                    catch (JastorException e)
                    { e.printStackTrace(); return; }
            }
            else
            {
                try
                {
                    obj = ThingFactory.getThing(resource, _model);
                }
                catch (JastorException e)
                { e.printStackTrace(); return; }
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
            // Literal branch: the object must be a literal, and no factory lookup is involved.
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
            // fixLiteral turns the literal back into the kind of value the list stores, so
            // contains and remove can match it by equality.
            Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
            // A list that was never loaded stays null; a loaded list loses one equal entry if it
            // has one.
            if (spatialoverlap_DASH_end != null && spatialoverlap_DASH_end.contains(obj))
                spatialoverlap_DASH_end.remove(obj);
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                // Listeners receive the converted value, which is null if fixLiteral returned
                // null.
                for (Iterator iter = consumers.iterator(); iter.hasNext(); ((SpatialOverlapInZListener) iter
                        .next()).spatialoverlap_DASH_endRemoved(this, (Double) obj));
            }
        }
        else if (stmt.getPredicate().equals(spatialoverlap_DASH_sizeProperty))
        {
            // The spatialoverlap-size branch converts the literal and drops one equal cached
            // entry.
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
            Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
            // The entry is removed only from a list that is loaded and contains it.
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
            // The spatialoverlap-start branch converts the literal and drops one equal cached
            // entry.
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
            Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
            // The entry is removed only from a list that is loaded and contains it; listeners are
            // told either way.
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

}
