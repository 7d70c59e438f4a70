/*
 * Maps resources of an RDF model to typed Java views for ten classes of a spatiotemporal ontology,
 * with create and get overloads taking a resource or a URI, a list-all method per class, and type
 * dispatch for arbitrary resources. The get methods first look in the objects map inherited from
 * ThingFactory, keyed by model, interface and resource. Only on a miss do they ask the matching
 * Impl class for a view, storing it when the answer is non-null. The list-all methods find each
 * subject typed with the class and route it through the cached get, so repeated calls hand back
 * the same instances. The create methods delegate straight to the Impl classes and leave the cache
 * untouched.
 */
package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;

/**
 * A ThingFactory implementation for the classes of the spatiotemporal ontology.<p>
 * Instances returned by the get methods are cached per model and resource.<p>
 */
public class spatiotemporal_DOT_owlFactory extends ThingFactory {

	/**
	 * Forwards to TimeGapImpl without storing the result in objects, so a later getTimeGap for the
	 * same resource and model builds and caches its own instance rather than returning this one.
	 */
	public static TimeGap createTimeGap(Resource resource, Model model) throws JastorException {
		return TimeGapImpl.createTimeGap(resource, model);
	}
	
	/**
	 * The URI is first turned into a resource of the given model, so a URI already used in that
	 * model names the same node before the Impl class is called.
	 */
	public static TimeGap createTimeGap(String uri, Model model) throws JastorException {
		TimeGap obj = TimeGapImpl.createTimeGap(model.createResource(uri), model);

		return obj;
	}
	
	/**
	 * Only converts the URI, so two calls with the same URI and model reach the same cache entry
	 * as the Resource overload.
	 */
	public static TimeGap getTimeGap(String uri, Model model) throws JastorException {
		return getTimeGap( model.createResource(uri), model);
	}

	public static TimeGap getTimeGap(Resource resource, Model model) throws JastorException {
		// Cache key: the int sum model.hashCode()*17 + TimeGap.class.hashCode() is computed first,
		// wrapping on overflow, and then joined to the resource's string form. For example, a
		// model hash of 10 and a class hash of 3 give 173, so the key is "173" followed by the
		// resource text. Adding the interface hash files a TimeGap view and an Identifier view of
		// one resource under separate keys unless the two sums happen to coincide.
		String code = ((model.hashCode()*17)+ TimeGap.class.hashCode())+resource.toString();

        // An entry that this method stores under this key is a TimeGapImpl, which the cast relies
        // on.
        TimeGapImpl obj = (TimeGapImpl) objects.get(code);

        if(obj == null) {

			// On a miss, the Impl class decides whether the resource can be viewed as a TimeGap; a
			// null answer returns null and stores nothing, so the next call asks again.
			obj = TimeGapImpl.getTimeGap(resource, model);

			// check if exists
			if(obj == null)
				return null;

			// Stored only after a non-null answer; nothing in this class removes entries, so later
			// calls for the same model and resource get this same object.
			objects.put(code, obj);

        }

        return obj;

	}
		 
	/**
	 * Lists each subject with an rdf:type TimeGap statement in the model and maps it through
	 * getTimeGap, so the items are the cached instances; a model with no such statements gives an
	 * empty list, and the order follows the statement iterator.
	 */
	public static java.util.List getAllTimeGap(Model model) throws JastorException {

		 // The null subject is a wildcard while the predicate and object are fixed, so each typed
		 // subject yields one statement and one list entry.
		 StmtIterator it = model.listStatements(null,RDF.type, TimeGap.TYPE);

		 java.util.List list = new java.util.ArrayList();

		 while(it.hasNext()) {
			 Statement stmt = it.nextStatement();
			 // Each entry is whatever getTimeGap returns for that subject, so it is the same
			 // object as views handed out earlier for that model and resource.
			 list.add( getTimeGap(stmt.getSubject(), model ) );
		 }

		 return list;

	}
	
	/**
	 * As with every create method here, the new view is not cached.
	 */
	public static Identifier createIdentifier(Resource resource, Model model) throws JastorException {
		return IdentifierImpl.createIdentifier(resource, model);
	}
	
	public static Identifier createIdentifier(String uri, Model model) throws JastorException {
		Identifier obj = IdentifierImpl.createIdentifier(model.createResource(uri), model);

		return obj;
	}
	
	public static Identifier getIdentifier(String uri, Model model) throws JastorException {
		return getIdentifier( model.createResource(uri), model);
	}

	public static Identifier getIdentifier(Resource resource, Model model) throws JastorException {
		// Key built as in getTimeGap, with Identifier.class.hashCode() as the middle term.
		String code = ((model.hashCode()*17)+ Identifier.class.hashCode())+resource.toString();

        IdentifierImpl obj = (IdentifierImpl) objects.get(code);

        if(obj == null) {

			obj = IdentifierImpl.getIdentifier(resource, model);

			// check if exists
			if(obj == null)
				return null;

			objects.put(code, obj);

        }

        return obj;

	}
		 
	/**
	 * This method itself does no subclass reasoning: a resource typed only RegionIdentifier
	 * appears here only if the model also returns an Identifier type statement for it.
	 */
	public static java.util.List getAllIdentifier(Model model) throws JastorException {

		 StmtIterator it = model.listStatements(null,RDF.type, Identifier.TYPE);

		 java.util.List list = new java.util.ArrayList();

		 while(it.hasNext()) {
			 Statement stmt = it.nextStatement();
			 list.add( getIdentifier(stmt.getSubject(), model ) );
		 }

		 return list;

	}
	
	public static TimeOverlap createTimeOverlap(Resource resource, Model model) throws JastorException {
		return TimeOverlapImpl.createTimeOverlap(resource, model);
	}
	
	public static TimeOverlap createTimeOverlap(String uri, Model model) throws JastorException {
		TimeOverlap obj = TimeOverlapImpl.createTimeOverlap(model.createResource(uri), model);

		return obj;
	}
	
	public static TimeOverlap getTimeOverlap(String uri, Model model) throws JastorException {
		return getTimeOverlap( model.createResource(uri), model);
	}

	/**
	 * Callers must check for null, which is returned instead of an exception when TimeOverlapImpl
	 * gives no view.
	 */
	public static TimeOverlap getTimeOverlap(Resource resource, Model model) throws JastorException {
		String code = ((model.hashCode()*17)+ TimeOverlap.class.hashCode())+resource.toString();

        TimeOverlapImpl obj = (TimeOverlapImpl) objects.get(code);

        if(obj == null) {

			obj = TimeOverlapImpl.getTimeOverlap(resource, model);

			// check if exists
			if(obj == null)
				return null;

			objects.put(code, obj);

        }

        return obj;

	}
		 
	/**
	 * Same pattern as getAllTimeGap, filtered on TimeOverlap.TYPE.
	 */
	public static java.util.List getAllTimeOverlap(Model model) throws JastorException {

		 StmtIterator it = model.listStatements(null,RDF.type, TimeOverlap.TYPE);

		 java.util.List list = new java.util.ArrayList();

		 while(it.hasNext()) {
			 Statement stmt = it.nextStatement();
			 list.add( getTimeOverlap(stmt.getSubject(), model ) );
		 }

		 return list;

	}
	
	public static IntersectionDetails createIntersectionDetails(Resource resource, Model model) throws JastorException {
		return IntersectionDetailsImpl.createIntersectionDetails(resource, model);
	}
	
	public static IntersectionDetails createIntersectionDetails(String uri, Model model) throws JastorException {
		IntersectionDetails obj = IntersectionDetailsImpl.createIntersectionDetails(model.createResource(uri), model);

		return obj;
	}
	
	public static IntersectionDetails getIntersectionDetails(String uri, Model model) throws JastorException {
		return getIntersectionDetails( model.createResource(uri), model);
	}

	/**
	 * Uses IntersectionDetails.class.hashCode() in the key, so the cached entry is separate from a
	 * TimeOverlap or TimeGap view of the same resource.
	 */
	public static IntersectionDetails getIntersectionDetails(Resource resource, Model model) throws JastorException {
		String code = ((model.hashCode()*17)+ IntersectionDetails.class.hashCode())+resource.toString();

        IntersectionDetailsImpl obj = (IntersectionDetailsImpl) objects.get(code);

        if(obj == null) {

			obj = IntersectionDetailsImpl.getIntersectionDetails(resource, model);

			// check if exists
			if(obj == null)
				return null;

			objects.put(code, obj);

        }

        return obj;

	}
		 
	/**
	 * Order of the result follows the model's statement iterator, not any property of the
	 * instances.
	 */
	public static java.util.List getAllIntersectionDetails(Model model) throws JastorException {

		 StmtIterator it = model.listStatements(null,RDF.type, IntersectionDetails.TYPE);

		 java.util.List list = new java.util.ArrayList();

		 while(it.hasNext()) {
			 Statement stmt = it.nextStatement();
			 list.add( getIntersectionDetails(stmt.getSubject(), model ) );
		 }

		 return list;

	}
	
	public static SpatialGapInZ createSpatialGapInZ(Resource resource, Model model) throws JastorException {
		return SpatialGapInZImpl.createSpatialGapInZ(resource, model);
	}
	
	public static SpatialGapInZ createSpatialGapInZ(String uri, Model model) throws JastorException {
		SpatialGapInZ obj = SpatialGapInZImpl.createSpatialGapInZ(model.createResource(uri), model);

		return obj;
	}
	
	public static SpatialGapInZ getSpatialGapInZ(String uri, Model model) throws JastorException {
		return getSpatialGapInZ( model.createResource(uri), model);
	}

	/**
	 * Same cache flow: hit returns the stored SpatialGapInZImpl, miss asks SpatialGapInZImpl and
	 * stores a non-null answer.
	 */
	public static SpatialGapInZ getSpatialGapInZ(Resource resource, Model model) throws JastorException {
		String code = ((model.hashCode()*17)+ SpatialGapInZ.class.hashCode())+resource.toString();

        SpatialGapInZImpl obj = (SpatialGapInZImpl) objects.get(code);

        if(obj == null) {

			obj = SpatialGapInZImpl.getSpatialGapInZ(resource, model);

			// check if exists
			if(obj == null)
				return null;

			objects.put(code, obj);

        }

        return obj;

	}
		 
	public static java.util.List getAllSpatialGapInZ(Model model) throws JastorException {

		 StmtIterator it = model.listStatements(null,RDF.type, SpatialGapInZ.TYPE);

		 java.util.List list = new java.util.ArrayList();

		 while(it.hasNext()) {
			 Statement stmt = it.nextStatement();
			 list.add( getSpatialGapInZ(stmt.getSubject(), model ) );
		 }

		 return list;

	}
	
	public static TemporalInterval createTemporalInterval(Resource resource, Model model) throws JastorException {
		return TemporalIntervalImpl.createTemporalInterval(resource, model);
	}
	
	public static TemporalInterval createTemporalInterval(String uri, Model model) throws JastorException {
		TemporalInterval obj = TemporalIntervalImpl.createTemporalInterval(model.createResource(uri), model);

		return obj;
	}
	
	public static TemporalInterval getTemporalInterval(String uri, Model model) throws JastorException {
		return getTemporalInterval( model.createResource(uri), model);
	}

	/**
	 * TemporalInterval is tested last in getThing, so a resource also typed with any of the other
	 * nine classes gets that other view from getThing, while this method still returns a
	 * TemporalInterval view.
	 */
	public static TemporalInterval getTemporalInterval(Resource resource, Model model) throws JastorException {
		String code = ((model.hashCode()*17)+ TemporalInterval.class.hashCode())+resource.toString();

        TemporalIntervalImpl obj = (TemporalIntervalImpl) objects.get(code);

        if(obj == null) {

			obj = TemporalIntervalImpl.getTemporalInterval(resource, model);

			// check if exists
			if(obj == null)
				return null;

			objects.put(code, obj);

        }

        return obj;

	}
		 
	/**
	 * Empty model or no TemporalInterval typing gives an empty list rather than null.
	 */
	public static java.util.List getAllTemporalInterval(Model model) throws JastorException {

		 StmtIterator it = model.listStatements(null,RDF.type, TemporalInterval.TYPE);

		 java.util.List list = new java.util.ArrayList();

		 while(it.hasNext()) {
			 Statement stmt = it.nextStatement();
			 list.add( getTemporalInterval(stmt.getSubject(), model ) );
		 }

		 return list;

	}
	
	public static IntersectionIdentifier createIntersectionIdentifier(Resource resource, Model model) throws JastorException {
		return IntersectionIdentifierImpl.createIntersectionIdentifier(resource, model);
	}
	
	public static IntersectionIdentifier createIntersectionIdentifier(String uri, Model model) throws JastorException {
		IntersectionIdentifier obj = IntersectionIdentifierImpl.createIntersectionIdentifier(model.createResource(uri), model);

		return obj;
	}
	
	public static IntersectionIdentifier getIntersectionIdentifier(String uri, Model model) throws JastorException {
		return getIntersectionIdentifier( model.createResource(uri), model);
	}

	/**
	 * IntersectionIdentifier is tested before Identifier in getThing, so this is the view getThing
	 * returns for a resource typed with both.
	 */
	public static IntersectionIdentifier getIntersectionIdentifier(Resource resource, Model model) throws JastorException {
		String code = ((model.hashCode()*17)+ IntersectionIdentifier.class.hashCode())+resource.toString();

        IntersectionIdentifierImpl obj = (IntersectionIdentifierImpl) objects.get(code);

        if(obj == null) {

			obj = IntersectionIdentifierImpl.getIntersectionIdentifier(resource, model);

			// check if exists
			if(obj == null)
				return null;

			objects.put(code, obj);

        }

        return obj;

	}
		 
	public static java.util.List getAllIntersectionIdentifier(Model model) throws JastorException {

		 StmtIterator it = model.listStatements(null,RDF.type, IntersectionIdentifier.TYPE);

		 java.util.List list = new java.util.ArrayList();

		 while(it.hasNext()) {
			 Statement stmt = it.nextStatement();
			 list.add( getIntersectionIdentifier(stmt.getSubject(), model ) );
		 }

		 return list;

	}
	
	public static RegionIdentifier createRegionIdentifier(Resource resource, Model model) throws JastorException {
		return RegionIdentifierImpl.createRegionIdentifier(resource, model);
	}
	
	public static RegionIdentifier createRegionIdentifier(String uri, Model model) throws JastorException {
		RegionIdentifier obj = RegionIdentifierImpl.createRegionIdentifier(model.createResource(uri), model);

		return obj;
	}
	
	public static RegionIdentifier getRegionIdentifier(String uri, Model model) throws JastorException {
		return getRegionIdentifier( model.createResource(uri), model);
	}

	/**
	 * Same key scheme with RegionIdentifier.class.hashCode(); RegionIdentifier is the second class
	 * tested in getThing.
	 */
	public static RegionIdentifier getRegionIdentifier(Resource resource, Model model) throws JastorException {
		String code = ((model.hashCode()*17)+ RegionIdentifier.class.hashCode())+resource.toString();

        RegionIdentifierImpl obj = (RegionIdentifierImpl) objects.get(code);

        if(obj == null) {

			obj = RegionIdentifierImpl.getRegionIdentifier(resource, model);

			// check if exists
			if(obj == null)
				return null;

			objects.put(code, obj);

        }

        return obj;

	}
		 
	public static java.util.List getAllRegionIdentifier(Model model) throws JastorException {

		 StmtIterator it = model.listStatements(null,RDF.type, RegionIdentifier.TYPE);

		 java.util.List list = new java.util.ArrayList();

		 while(it.hasNext()) {
			 Statement stmt = it.nextStatement();
			 list.add( getRegionIdentifier(stmt.getSubject(), model ) );
		 }

		 return list;

	}
	
	public static SpatialRegion createSpatialRegion(Resource resource, Model model) throws JastorException {
		return SpatialRegionImpl.createSpatialRegion(resource, model);
	}
	
	public static SpatialRegion createSpatialRegion(String uri, Model model) throws JastorException {
		SpatialRegion obj = SpatialRegionImpl.createSpatialRegion(model.createResource(uri), model);

		return obj;
	}
	
	public static SpatialRegion getSpatialRegion(String uri, Model model) throws JastorException {
		return getSpatialRegion( model.createResource(uri), model);
	}

	/**
	 * A hit skips SpatialRegionImpl entirely, so changes to how SpatialRegionImpl checks a
	 * resource only affect resources not yet cached for this model.
	 */
	public static SpatialRegion getSpatialRegion(Resource resource, Model model) throws JastorException {
		String code = ((model.hashCode()*17)+ SpatialRegion.class.hashCode())+resource.toString();

        SpatialRegionImpl obj = (SpatialRegionImpl) objects.get(code);

        if(obj == null) {

			obj = SpatialRegionImpl.getSpatialRegion(resource, model);

			// check if exists
			if(obj == null)
				return null;

			objects.put(code, obj);

        }

        return obj;

	}
		 
	public static java.util.List getAllSpatialRegion(Model model) throws JastorException {

		 StmtIterator it = model.listStatements(null,RDF.type, SpatialRegion.TYPE);

		 java.util.List list = new java.util.ArrayList();

		 while(it.hasNext()) {
			 Statement stmt = it.nextStatement();
			 list.add( getSpatialRegion(stmt.getSubject(), model ) );
		 }

		 return list;

	}
	
	public static SpatialOverlapInZ createSpatialOverlapInZ(Resource resource, Model model) throws JastorException {
		return SpatialOverlapInZImpl.createSpatialOverlapInZ(resource, model);
	}
	
	public static SpatialOverlapInZ createSpatialOverlapInZ(String uri, Model model) throws JastorException {
		SpatialOverlapInZ obj = SpatialOverlapInZImpl.createSpatialOverlapInZ(model.createResource(uri), model);

		return obj;
	}
	
	public static SpatialOverlapInZ getSpatialOverlapInZ(String uri, Model model) throws JastorException {
		return getSpatialOverlapInZ( model.createResource(uri), model);
	}

	/**
	 * SpatialOverlapInZ is the first class tested in getThing, so any resource carrying this type
	 * gets this view from getThing.
	 */
	public static SpatialOverlapInZ getSpatialOverlapInZ(Resource resource, Model model) throws JastorException {
		String code = ((model.hashCode()*17)+ SpatialOverlapInZ.class.hashCode())+resource.toString();

        SpatialOverlapInZImpl obj = (SpatialOverlapInZImpl) objects.get(code);

        if(obj == null) {

			obj = SpatialOverlapInZImpl.getSpatialOverlapInZ(resource, model);

			// check if exists
			if(obj == null)
				return null;

			objects.put(code, obj);

        }

        return obj;

	}
		 
	/**
	 * Items are cached SpatialOverlapInZImpl instances shared with getSpatialOverlapInZ and
	 * getThing.
	 */
	public static java.util.List getAllSpatialOverlapInZ(Model model) throws JastorException {

		 StmtIterator it = model.listStatements(null,RDF.type, SpatialOverlapInZ.TYPE);

		 java.util.List list = new java.util.ArrayList();

		 while(it.hasNext()) {
			 Statement stmt = it.nextStatement();
			 list.add( getSpatialOverlapInZ(stmt.getSubject(), model ) );
		 }

		 return list;

	}
	
	/**
	 * Tests the resource's rdf:type statements against the ten ontology classes in a fixed order
	 * and returns the cached view for the first match. For example, a resource typed both
	 * RegionIdentifier and Identifier hits the RegionIdentifier test first and gets a
	 * RegionIdentifier view. Reordering these tests changes which view multi-typed resources
	 * receive.
	 */
	public static Thing getThing(Resource res, Model model) throws JastorException {
		// model.getResource supplies the class resource in the ontology namespace to compare
		// against.
		if(res.hasProperty(RDF.type, model.getResource("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#SpatialOverlapInZ")))
			return getSpatialOverlapInZ(res, model);
		if(res.hasProperty(RDF.type, model.getResource("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#RegionIdentifier")))
			return getRegionIdentifier(res, model);
		if(res.hasProperty(RDF.type, model.getResource("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#IntersectionIdentifier")))
			return getIntersectionIdentifier(res, model);
		if(res.hasProperty(RDF.type, model.getResource("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#Identifier")))
			return getIdentifier(res, model);
		if(res.hasProperty(RDF.type, model.getResource("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#SpatialGapInZ")))
			return getSpatialGapInZ(res, model);
		if(res.hasProperty(RDF.type, model.getResource("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#SpatialRegion")))
			return getSpatialRegion(res, model);
		if(res.hasProperty(RDF.type, model.getResource("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#IntersectionDetails")))
			return getIntersectionDetails(res, model);
		if(res.hasProperty(RDF.type, model.getResource("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#TimeOverlap")))
			return getTimeOverlap(res, model);
		if(res.hasProperty(RDF.type, model.getResource("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#TimeGap")))
			return getTimeGap(res, model);
		if(res.hasProperty(RDF.type, model.getResource("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#TemporalInterval")))
			return getTemporalInterval(res, model);

		// No class matched: a plain ThingImpl is built on every call and never stored, so two
		// calls for the same resource return distinct objects.
		return new ThingImpl(res, model);
	}
	
	/**
	 * Uses model.getResource where the other String overloads use createResource; the dispatch
	 * that follows is the same.
	 */
	public static Thing getThing(String uri, Model model) throws JastorException {
		return getThing(model.getResource(uri), model);
	}
	
	/**
	 * Compares the given type by equality against each class's TYPE constant and collects the
	 * matching interfaces. No subclass reasoning is done, and a type outside the ten gives an
	 * empty list.
	 */
	public static java.util.List listCompatibleInterfaces(Resource type) {
		java.util.List types = new java.util.ArrayList();

		// These are independent ifs rather than else-ifs, so every constant equal to the argument
		// contributes its interface.
		if(type.equals(SpatialOverlapInZ.TYPE))
				types.add(SpatialOverlapInZ.class);

		if(type.equals(RegionIdentifier.TYPE))
				types.add(RegionIdentifier.class);

		if(type.equals(IntersectionIdentifier.TYPE))
				types.add(IntersectionIdentifier.class);

		if(type.equals(Identifier.TYPE))
				types.add(Identifier.class);

		if(type.equals(SpatialGapInZ.TYPE))
				types.add(SpatialGapInZ.class);

		if(type.equals(SpatialRegion.TYPE))
				types.add(SpatialRegion.class);

		if(type.equals(IntersectionDetails.TYPE))
				types.add(IntersectionDetails.class);

		if(type.equals(TimeOverlap.TYPE))
				types.add(TimeOverlap.class);

		if(type.equals(TimeGap.TYPE))
				types.add(TimeGap.class);

		if(type.equals(TemporalInterval.TYPE))
				types.add(TemporalInterval.class);

		return types;
	}

}
