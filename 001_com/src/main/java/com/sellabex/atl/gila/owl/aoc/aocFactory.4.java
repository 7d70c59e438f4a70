package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.ThingFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory methods that create, fetch and list airspace object instances, with a cache of
 * fetched instances keyed by model and resource.
 */
public class aocFactory extends ThingFactory{
	/**
	* Get all SpecialOperationsForces resources from the model.
	* @param model the model to be searched
	*/
	public static List getAllSpecialOperationsForces(Model model) throws JastorException {
		// This lists subjects typed SpecialOperationsForces.TYPE. Each triple is held once, so a
		// subject appears at most once, and no match gives an empty list.
		StmtIterator it = model.listStatements(null, RDF.type, SpecialOperationsForces.TYPE );
		List list = new ArrayList();
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			// The list holds whatever getSpecialOperationsForces returns for each subject, in the
			// order the iterator yields them.
			list.add(getSpecialOperationsForces(stmt.getSubject(),model));
		}
		return list;
	}
	


////////////////////////////////////////////////////////
// Instance factories for class AirDefenseActionArea
////////////////////////////////////////////////////////


	/**
	* Create AirDefenseActionArea with the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be constructed in
	*/
	public static AirDefenseActionArea createAirDefenseActionArea(Resource resource, Model model) throws JastorException {
		// Creation bypasses objects and stores nothing. A later getAirDefenseActionArea for the
		// same resource goes to AirDefenseActionAreaImpl.getAirDefenseActionArea and caches that
		// result, which need not be the object returned here.
		return AirDefenseActionAreaImpl.createAirDefenseActionArea(resource, model);
	}


	/**
	* Create AirDefenseActionArea with the specified uri in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be constructed in
	*/
	public static AirDefenseActionArea createAirDefenseActionArea(String uri, Model model) throws JastorException {

		// This overload differs from the Resource overload only in first turning the URI into a
		// Resource of this model.
		AirDefenseActionArea obj = AirDefenseActionAreaImpl.createAirDefenseActionArea(model.createResource(uri), model);

		return obj;
	}


	/**
	* Get AirDefenseActionArea from the specified URI in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be retrieved from
	*/
	public static AirDefenseActionArea getAirDefenseActionArea(String uri, Model model) throws JastorException {
		// The URI becomes a Resource of this model before the Resource overload runs, so a lookup
		// by URI and a lookup by that resource share one cache key.
		return getAirDefenseActionArea( model.createResource(uri), model);
	}

	/**
	* Get AirDefenseActionArea from the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be retrieved from
	*/
	public static AirDefenseActionArea getAirDefenseActionArea(Resource resource, Model model) throws JastorException {
		// The key is built left to right. The two int hashes are added first in int arithmetic,
		// which wraps on overflow. Only then is the sum turned into decimal text and joined to the
		// resource's string form. For a model hash of 2 and a class hash of 5 the prefix is 2*17+5
		// = 39, so a resource whose toString() is urn:a gets the key "39urn:a". Moving
		// resource.toString() in front of the numbers would make each hash separate text and
		// change every key.
		String code = model.hashCode()*17+AirDefenseActionArea.class.hashCode()+resource.toString();
		// objects is the cache inherited from ThingFactory and shared by every type this factory
		// serves. The cast relies on entries under this key having been stored by this method as
		// AirDefenseActionAreaImpl.
		AirDefenseActionAreaImpl obj = (AirDefenseActionAreaImpl)objects.get(code);

		// A cached instance is returned without asking the model again. It stays in use for as
		// long as its entry remains in objects, even if the resource's triples change meanwhile.
		if(obj == null ) {
			obj = AirDefenseActionAreaImpl.getAirDefenseActionArea(resource, model);
			// A null result is not stored, so the next call for the same model and resource asks
			// AirDefenseActionAreaImpl again rather than returning a remembered miss.
			if (obj == null) return null;
			// Storing only after a non-null lookup means the same model, interface and resource
			// map to this one instance on every later call.
			objects.put(code, obj);
		}

		return obj;
	}


	/**
	* Get all AirDefenseActionArea resources from the model.
	* @param model the model to be searched
	*/
	public static List getAllAirDefenseActionArea(Model model) throws JastorException {
		// This matches every subject that has an rdf:type statement with this type in the model. A
		// graph holds each triple once, so a subject appears at most once. When nothing matches,
		// the result is an empty list, never null.
		StmtIterator it = model.listStatements(null, RDF.type, AirDefenseActionArea.TYPE );
		List list = new ArrayList();
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			// Each element goes through the cached getter, so listing also fills objects. A null
			// from the getter is added to the list as is. A JastorException here ends the loop and
			// discards the partial list, but entries cached earlier in the loop stay in objects.
			list.add(getAirDefenseActionArea(stmt.getSubject(),model));
		}
		return list;
	}
	


////////////////////////////////////////////////////////
// Instance factories for class SafetySector
////////////////////////////////////////////////////////


	/**
	* Create SafetySector with the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be constructed in
	*/
	public static SafetySector createSafetySector(Resource resource, Model model) throws JastorException {
		return SafetySectorImpl.createSafetySector(resource, model);
	}


	/**
	* Create SafetySector with the specified uri in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be constructed in
	*/
	public static SafetySector createSafetySector(String uri, Model model) throws JastorException {

		// The URI overload also skips the cache, so a SafetySector created here is not what
		// getSafetySector later stores.
		SafetySector obj = SafetySectorImpl.createSafetySector(model.createResource(uri), model);

		return obj;
	}


	/**
	* Get SafetySector from the specified URI in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be retrieved from
	*/
	public static SafetySector getSafetySector(String uri, Model model) throws JastorException {
		return getSafetySector( model.createResource(uri), model);
	}

	/**
	* Get SafetySector from the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be retrieved from
	*/
	public static SafetySector getSafetySector(Resource resource, Model model) throws JastorException {
		// The key scheme matches getAirDefenseActionArea but uses SafetySector's class hash. A
		// resource fetched both as SafetySector and as another interface is therefore cached under
		// two keys, one per interface.
		String code = model.hashCode()*17+SafetySector.class.hashCode()+resource.toString();
		SafetySectorImpl obj = (SafetySectorImpl)objects.get(code);

		if(obj == null ) {
			obj = SafetySectorImpl.getSafetySector(resource, model);
			// A miss is not cached, so a SafetySector lookup that returned null is tried again on
			// the next call.
			if (obj == null) return null;
			objects.put(code, obj);
		}

		return obj;
	}


	/**
	* Get all SafetySector resources from the model.
	* @param model the model to be searched
	*/
	public static List getAllSafetySector(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null, RDF.type, SafetySector.TYPE );
		List list = new ArrayList();
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getSafetySector(stmt.getSubject(),model));
		}
		return list;
	}
	


////////////////////////////////////////////////////////
// Instance factories for class SpecialUseAirspace
////////////////////////////////////////////////////////


	/**
	* Create SpecialUseAirspace with the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be constructed in
	*/
	public static SpecialUseAirspace createSpecialUseAirspace(Resource resource, Model model) throws JastorException {
		return SpecialUseAirspaceImpl.createSpecialUseAirspace(resource, model);
	}


	/**
	* Create SpecialUseAirspace with the specified uri in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be constructed in
	*/
	public static SpecialUseAirspace createSpecialUseAirspace(String uri, Model model) throws JastorException {

		SpecialUseAirspace obj = SpecialUseAirspaceImpl.createSpecialUseAirspace(model.createResource(uri), model);

		return obj;
	}


	/**
	* Get SpecialUseAirspace from the specified URI in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be retrieved from
	*/
	public static SpecialUseAirspace getSpecialUseAirspace(String uri, Model model) throws JastorException {
		return getSpecialUseAirspace( model.createResource(uri), model);
	}

	/**
	* Get SpecialUseAirspace from the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be retrieved from
	*/
	public static SpecialUseAirspace getSpecialUseAirspace(Resource resource, Model model) throws JastorException {
		// The key is the int sum of model hash times 17 plus SpecialUseAirspace's class hash,
		// written as decimal text, followed by the resource's string form.
		String code = model.hashCode()*17+SpecialUseAirspace.class.hashCode()+resource.toString();
		SpecialUseAirspaceImpl obj = (SpecialUseAirspaceImpl)objects.get(code);

		if(obj == null ) {
			obj = SpecialUseAirspaceImpl.getSpecialUseAirspace(resource, model);
			// Null results are not stored, so repeated lookups of an absent SpecialUseAirspace
			// each reach SpecialUseAirspaceImpl.
			if (obj == null) return null;
			objects.put(code, obj);
		}

		return obj;
	}


	/**
	* Get all SpecialUseAirspace resources from the model.
	* @param model the model to be searched
	*/
	public static List getAllSpecialUseAirspace(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null, RDF.type, SpecialUseAirspace.TYPE );
		List list = new ArrayList();
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getSpecialUseAirspace(stmt.getSubject(),model));
		}
		return list;
	}
	


////////////////////////////////////////////////////////
// Instance factories for class WeaponsFreeZone
////////////////////////////////////////////////////////


	/**
	* Create WeaponsFreeZone with the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be constructed in
	*/
	public static WeaponsFreeZone createWeaponsFreeZone(Resource resource, Model model) throws JastorException {
		return WeaponsFreeZoneImpl.createWeaponsFreeZone(resource, model);
	}


	/**
	* Create WeaponsFreeZone with the specified uri in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be constructed in
	*/
	public static WeaponsFreeZone createWeaponsFreeZone(String uri, Model model) throws JastorException {

		WeaponsFreeZone obj = WeaponsFreeZoneImpl.createWeaponsFreeZone(model.createResource(uri), model);

		return obj;
	}


	/**
	* Get WeaponsFreeZone from the specified URI in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be retrieved from
	*/
	public static WeaponsFreeZone getWeaponsFreeZone(String uri, Model model) throws JastorException {
		return getWeaponsFreeZone( model.createResource(uri), model);
	}

	/**
	* Get WeaponsFreeZone from the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be retrieved from
	*/
	public static WeaponsFreeZone getWeaponsFreeZone(Resource resource, Model model) throws JastorException {
		// The WeaponsFreeZone class hash keeps these entries keyed apart from other interfaces
		// fetched for the same model and resource.
		String code = model.hashCode()*17+WeaponsFreeZone.class.hashCode()+resource.toString();
		WeaponsFreeZoneImpl obj = (WeaponsFreeZoneImpl)objects.get(code);

		if(obj == null ) {
			obj = WeaponsFreeZoneImpl.getWeaponsFreeZone(resource, model);
			// When WeaponsFreeZoneImpl finds nothing, nothing is cached and null goes back to the
			// caller.
			if (obj == null) return null;
			objects.put(code, obj);
		}

		return obj;
	}


	/**
	* Get all WeaponsFreeZone resources from the model.
	* @param model the model to be searched
	*/
	public static List getAllWeaponsFreeZone(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null, RDF.type, WeaponsFreeZone.TYPE );
		List list = new ArrayList();
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getWeaponsFreeZone(stmt.getSubject(),model));
		}
		return list;
	}
	


////////////////////////////////////////////////////////
// Instance factories for class AirspaceControlOrder
////////////////////////////////////////////////////////


	/**
	* Create AirspaceControlOrder with the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be constructed in
	*/
	public static AirspaceControlOrder createAirspaceControlOrder(Resource resource, Model model) throws JastorException {
		return AirspaceControlOrderImpl.createAirspaceControlOrder(resource, model);
	}


	/**
	* Create AirspaceControlOrder with the specified uri in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be constructed in
	*/
	public static AirspaceControlOrder createAirspaceControlOrder(String uri, Model model) throws JastorException {

		AirspaceControlOrder obj = AirspaceControlOrderImpl.createAirspaceControlOrder(model.createResource(uri), model);

		return obj;
	}


	/**
	* Get AirspaceControlOrder from the specified URI in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be retrieved from
	*/
	public static AirspaceControlOrder getAirspaceControlOrder(String uri, Model model) throws JastorException {
		return getAirspaceControlOrder( model.createResource(uri), model);
	}

	/**
	* Get AirspaceControlOrder from the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be retrieved from
	*/
	public static AirspaceControlOrder getAirspaceControlOrder(Resource resource, Model model) throws JastorException {
		// This uses the same key layout as the other getters, with AirspaceControlOrder's class
		// hash added to the model hash times 17 before the resource text is appended.
		String code = model.hashCode()*17+AirspaceControlOrder.class.hashCode()+resource.toString();
		AirspaceControlOrderImpl obj = (AirspaceControlOrderImpl)objects.get(code);

		if(obj == null ) {
			obj = AirspaceControlOrderImpl.getAirspaceControlOrder(resource, model);
			// A null from AirspaceControlOrderImpl leaves objects unchanged.
			if (obj == null) return null;
			objects.put(code, obj);
		}

		return obj;
	}


	/**
	* Get all AirspaceControlOrder resources from the model.
	* @param model the model to be searched
	*/
	public static List getAllAirspaceControlOrder(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null, RDF.type, AirspaceControlOrder.TYPE );
		List list = new ArrayList();
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getAirspaceControlOrder(stmt.getSubject(),model));
		}
		return list;
	}
	


////////////////////////////////////////////////////////
// Instance factories for class MinimumRiskRoute
////////////////////////////////////////////////////////


	/**
	* Create MinimumRiskRoute with the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be constructed in
	*/
	public static MinimumRiskRoute createMinimumRiskRoute(Resource resource, Model model) throws JastorException {
		return MinimumRiskRouteImpl.createMinimumRiskRoute(resource, model);
	}


	/**
	* Create MinimumRiskRoute with the specified uri in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be constructed in
	*/
	public static MinimumRiskRoute createMinimumRiskRoute(String uri, Model model) throws JastorException {

		MinimumRiskRoute obj = MinimumRiskRouteImpl.createMinimumRiskRoute(model.createResource(uri), model);

		return obj;
	}


	/**
	* Get MinimumRiskRoute from the specified URI in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be retrieved from
	*/
	public static MinimumRiskRoute getMinimumRiskRoute(String uri, Model model) throws JastorException {
		return getMinimumRiskRoute( model.createResource(uri), model);
	}

	/**
	* Get MinimumRiskRoute from the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be retrieved from
	*/
	public static MinimumRiskRoute getMinimumRiskRoute(Resource resource, Model model) throws JastorException {
		// The numeric prefix is summed as int and wraps on overflow before it becomes text. The
		// resource's string form then follows it.
		String code = model.hashCode()*17+MinimumRiskRoute.class.hashCode()+resource.toString();
		MinimumRiskRouteImpl obj = (MinimumRiskRouteImpl)objects.get(code);

		if(obj == null ) {
			obj = MinimumRiskRouteImpl.getMinimumRiskRoute(resource, model);
			// A MinimumRiskRoute that cannot be fetched is not remembered, so each later call
			// repeats the lookup.
			if (obj == null) return null;
			objects.put(code, obj);
		}

		return obj;
	}


	/**
	* Get all MinimumRiskRoute resources from the model.
	* @param model the model to be searched
	*/
	public static List getAllMinimumRiskRoute(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null, RDF.type, MinimumRiskRoute.TYPE );
		List list = new ArrayList();
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getMinimumRiskRoute(stmt.getSubject(),model));
		}
		return list;
	}
	


////////////////////////////////////////////////////////
// Instance factories for class CrossoverZone
////////////////////////////////////////////////////////


	/**
	* Create CrossoverZone with the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be constructed in
	*/
	public static CrossoverZone createCrossoverZone(Resource resource, Model model) throws JastorException {
		return CrossoverZoneImpl.createCrossoverZone(resource, model);
	}


	/**
	* Create CrossoverZone with the specified uri in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be constructed in
	*/
	public static CrossoverZone createCrossoverZone(String uri, Model model) throws JastorException {

		CrossoverZone obj = CrossoverZoneImpl.createCrossoverZone(model.createResource(uri), model);

		return obj;
	}


	/**
	* Get CrossoverZone from the specified URI in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be retrieved from
	*/
	public static CrossoverZone getCrossoverZone(String uri, Model model) throws JastorException {
		return getCrossoverZone( model.createResource(uri), model);
	}

	/**
	* Get CrossoverZone from the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be retrieved from
	*/
	public static CrossoverZone getCrossoverZone(Resource resource, Model model) throws JastorException {
		// The key carries CrossoverZone's class hash, so a cached CrossoverZoneImpl is only looked
		// up by this getter.
		String code = model.hashCode()*17+CrossoverZone.class.hashCode()+resource.toString();
		CrossoverZoneImpl obj = (CrossoverZoneImpl)objects.get(code);

		if(obj == null ) {
			obj = CrossoverZoneImpl.getCrossoverZone(resource, model);
			// Misses are not cached here either, so null is returned fresh on each call.
			if (obj == null) return null;
			objects.put(code, obj);
		}

		return obj;
	}


	/**
	* Get all CrossoverZone resources from the model.
	* @param model the model to be searched
	*/
	public static List getAllCrossoverZone(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null, RDF.type, CrossoverZone.TYPE );
		List list = new ArrayList();
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getCrossoverZone(stmt.getSubject(),model));
		}
		return list;
	}
	


////////////////////////////////////////////////////////
// Instance factories for class AltitudeReservations
////////////////////////////////////////////////////////


	/**
	* Create AltitudeReservations with the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be constructed in
	*/
	public static AltitudeReservations createAltitudeReservations(Resource resource, Model model) throws JastorException {
		return AltitudeReservationsImpl.createAltitudeReservations(resource, model);
	}


	/**
	* Create AltitudeReservations with the specified uri in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be constructed in
	*/
	public static AltitudeReservations createAltitudeReservations(String uri, Model model) throws JastorException {

		AltitudeReservations obj = AltitudeReservationsImpl.createAltitudeReservations(model.createResource(uri), model);

		return obj;
	}


	/**
	* Get AltitudeReservations from the specified URI in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be retrieved from
	*/
	public static AltitudeReservations getAltitudeReservations(String uri, Model model) throws JastorException {
		return getAltitudeReservations( model.createResource(uri), model);
	}

	/**
	* Get AltitudeReservations from the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be retrieved from
	*/
	public static AltitudeReservations getAltitudeReservations(Resource resource, Model model) throws JastorException {
		// The key follows the same left-to-right int sum and then string join as the other
		// getters, with AltitudeReservations' class hash.
		String code = model.hashCode()*17+AltitudeReservations.class.hashCode()+resource.toString();
		AltitudeReservationsImpl obj = (AltitudeReservationsImpl)objects.get(code);

		if(obj == null ) {
			obj = AltitudeReservationsImpl.getAltitudeReservations(resource, model);
			// A null lookup is returned without being cached.
			if (obj == null) return null;
			objects.put(code, obj);
		}

		return obj;
	}


	/**
	* Get all AltitudeReservations resources from the model.
	* @param model the model to be searched
	*/
	public static List getAllAltitudeReservations(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null, RDF.type, AltitudeReservations.TYPE );
		List list = new ArrayList();
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getAltitudeReservations(stmt.getSubject(),model));
		}
		return list;
	}
	


////////////////////////////////////////////////////////
// Instance factories for class OtherElements
////////////////////////////////////////////////////////


	/**
	* Create OtherElements with the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be constructed in
	*/
	public static OtherElements createOtherElements(Resource resource, Model model) throws JastorException {
		return OtherElementsImpl.createOtherElements(resource, model);
	}


	/**
	* Create OtherElements with the specified uri in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be constructed in
	*/
	public static OtherElements createOtherElements(String uri, Model model) throws JastorException {

		OtherElements obj = OtherElementsImpl.createOtherElements(model.createResource(uri), model);

		return obj;
	}


	/**
	* Get OtherElements from the specified URI in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be retrieved from
	*/
	public static OtherElements getOtherElements(String uri, Model model) throws JastorException {
		return getOtherElements( model.createResource(uri), model);
	}

	/**
	* Get OtherElements from the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be retrieved from
	*/
	public static OtherElements getOtherElements(Resource resource, Model model) throws JastorException {
		// The key is built from OtherElements' class hash, the model hash times 17, and the
		// resource's string form.
		String code = model.hashCode()*17+OtherElements.class.hashCode()+resource.toString();
		OtherElementsImpl obj = (OtherElementsImpl)objects.get(code);

		if(obj == null ) {
			obj = OtherElementsImpl.getOtherElements(resource, model);
			// OtherElementsImpl returning null leaves the cache untouched, so the next call asks
			// again.
			if (obj == null) return null;
			objects.put(code, obj);
		}

		return obj;
	}


	/**
	* Get all OtherElements resources from the model.
	* @param model the model to be searched
	*/
	public static List getAllOtherElements(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null, RDF.type, OtherElements.TYPE );
		List list = new ArrayList();
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getOtherElements(stmt.getSubject(),model));
		}
		return list;
	}
	


////////////////////////////////////////////////////////
// Instance factories for class ProhibitedArea
////////////////////////////////////////////////////////


	/**
	* Create ProhibitedArea with the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be constructed in
	*/
	public static ProhibitedArea createProhibitedArea(Resource resource, Model model) throws JastorException {
		return ProhibitedAreaImpl.createProhibitedArea(resource, model);
	}


	/**
	* Create ProhibitedArea with the specified uri in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be constructed in
	*/
	public static ProhibitedArea createProhibitedArea(String uri, Model model) throws JastorException {

		ProhibitedArea obj = ProhibitedAreaImpl.createProhibitedArea(model.createResource(uri), model);

		return obj;
	}


	/**
	* Get ProhibitedArea from the specified URI in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be retrieved from
	*/
	public static ProhibitedArea getProhibitedArea(String uri, Model model) throws JastorException {
		return getProhibitedArea( model.createResource(uri), model);
	}

	/**
	* Get ProhibitedArea from the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be retrieved from
	*/
	public static ProhibitedArea getProhibitedArea(Resource resource, Model model) throws JastorException {
		// The key combines ProhibitedArea's class hash with the model hash times 17 as an int,
		// then appends the resource text.
		String code = model.hashCode()*17+ProhibitedArea.class.hashCode()+resource.toString();
		ProhibitedAreaImpl obj = (ProhibitedAreaImpl)objects.get(code);

		if(obj == null ) {
			obj = ProhibitedAreaImpl.getProhibitedArea(resource, model);
			// A ProhibitedArea that is not found is not cached.
			if (obj == null) return null;
			objects.put(code, obj);
		}

		return obj;
	}


	/**
	* Get all ProhibitedArea resources from the model.
	* @param model the model to be searched
	*/
	public static List getAllProhibitedArea(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null, RDF.type, ProhibitedArea.TYPE );
		List list = new ArrayList();
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getProhibitedArea(stmt.getSubject(),model));
		}
		return list;
	}
	


////////////////////////////////////////////////////////
// Instance factories for class FreeFireArea
////////////////////////////////////////////////////////


	/**
	* Create FreeFireArea with the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be constructed in
	*/
	public static FreeFireArea createFreeFireArea(Resource resource, Model model) throws JastorException {
		return FreeFireAreaImpl.createFreeFireArea(resource, model);
	}


	/**
	* Create FreeFireArea with the specified uri in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be constructed in
	*/
	public static FreeFireArea createFreeFireArea(String uri, Model model) throws JastorException {

		FreeFireArea obj = FreeFireAreaImpl.createFreeFireArea(model.createResource(uri), model);

		return obj;
	}


	/**
	* Get FreeFireArea from the specified URI in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be retrieved from
	*/
	public static FreeFireArea getFreeFireArea(String uri, Model model) throws JastorException {
		return getFreeFireArea( model.createResource(uri), model);
	}

	/**
	* Get FreeFireArea from the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be retrieved from
	*/
	public static FreeFireArea getFreeFireArea(Resource resource, Model model) throws JastorException {
		// The key follows the shared scheme with FreeFireArea's class hash, so entries for the
		// same resource under other interfaces stay separate.
		String code = model.hashCode()*17+FreeFireArea.class.hashCode()+resource.toString();
		FreeFireAreaImpl obj = (FreeFireAreaImpl)objects.get(code);

		if(obj == null ) {
			obj = FreeFireAreaImpl.getFreeFireArea(resource, model);
			// FreeFireAreaImpl returning null stores nothing and returns null.
			if (obj == null) return null;
			objects.put(code, obj);
		}

		return obj;
	}


	/**
	* Get all FreeFireArea resources from the model.
	* @param model the model to be searched
	*/
	public static List getAllFreeFireArea(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null, RDF.type, FreeFireArea.TYPE );
		List list = new ArrayList();
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getFreeFireArea(stmt.getSubject(),model));
		}
		return list;
	}
	


////////////////////////////////////////////////////////
// Instance factories for class LandMissileEngagementZone
////////////////////////////////////////////////////////


	/**
	* Create LandMissileEngagementZone with the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be constructed in
	*/
	public static LandMissileEngagementZone createLandMissileEngagementZone(Resource resource, Model model) throws JastorException {
		return LandMissileEngagementZoneImpl.createLandMissileEngagementZone(resource, model);
	}


	/**
	* Create LandMissileEngagementZone with the specified uri in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be constructed in
	*/
	public static LandMissileEngagementZone createLandMissileEngagementZone(String uri, Model model) throws JastorException {

		LandMissileEngagementZone obj = LandMissileEngagementZoneImpl.createLandMissileEngagementZone(model.createResource(uri), model);

		return obj;
	}


	/**
	* Get LandMissileEngagementZone from the specified URI in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be retrieved from
	*/
	public static LandMissileEngagementZone getLandMissileEngagementZone(String uri, Model model) throws JastorException {
		return getLandMissileEngagementZone( model.createResource(uri), model);
	}

	/**
	* Get LandMissileEngagementZone from the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be retrieved from
	*/
	public static LandMissileEngagementZone getLandMissileEngagementZone(Resource resource, Model model) throws JastorException {
		// The key uses LandMissileEngagementZone's class hash in the int sum ahead of the resource
		// text.
		String code = model.hashCode()*17+LandMissileEngagementZone.class.hashCode()+resource.toString();
		LandMissileEngagementZoneImpl obj = (LandMissileEngagementZoneImpl)objects.get(code);

		if(obj == null ) {
			obj = LandMissileEngagementZoneImpl.getLandMissileEngagementZone(resource, model);
			// A miss is not cached, so later calls for the same resource look it up again.
			if (obj == null) return null;
			objects.put(code, obj);
		}

		return obj;
	}


	/**
	* Get all LandMissileEngagementZone resources from the model.
	* @param model the model to be searched
	*/
	public static List getAllLandMissileEngagementZone(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null, RDF.type, LandMissileEngagementZone.TYPE );
		List list = new ArrayList();
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getLandMissileEngagementZone(stmt.getSubject(),model));
		}
		return list;
	}
	


////////////////////////////////////////////////////////
// Instance factories for class ApproachCorridor
////////////////////////////////////////////////////////


	/**
	* Create ApproachCorridor with the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be constructed in
	*/
	public static ApproachCorridor createApproachCorridor(Resource resource, Model model) throws JastorException {
		return ApproachCorridorImpl.createApproachCorridor(resource, model);
	}


	/**
	* Create ApproachCorridor with the specified uri in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be constructed in
	*/
	public static ApproachCorridor createApproachCorridor(String uri, Model model) throws JastorException {

		ApproachCorridor obj = ApproachCorridorImpl.createApproachCorridor(model.createResource(uri), model);

		return obj;
	}


	/**
	* Get ApproachCorridor from the specified URI in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be retrieved from
	*/
	public static ApproachCorridor getApproachCorridor(String uri, Model model) throws JastorException {
		return getApproachCorridor( model.createResource(uri), model);
	}

	/**
	* Get ApproachCorridor from the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be retrieved from
	*/
	public static ApproachCorridor getApproachCorridor(Resource resource, Model model) throws JastorException {
		// The key uses ApproachCorridor's class hash, added as an int to the model hash times 17,
		// before the resource's string form.
		String code = model.hashCode()*17+ApproachCorridor.class.hashCode()+resource.toString();
		ApproachCorridorImpl obj = (ApproachCorridorImpl)objects.get(code);

		if(obj == null ) {
			obj = ApproachCorridorImpl.getApproachCorridor(resource, model);
			// A null from ApproachCorridorImpl is passed back without being cached.
			if (obj == null) return null;
			objects.put(code, obj);
		}

		return obj;
	}


	/**
	* Get all ApproachCorridor resources from the model.
	* @param model the model to be searched
	*/
	public static List getAllApproachCorridor(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null, RDF.type, ApproachCorridor.TYPE );
		List list = new ArrayList();
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getApproachCorridor(stmt.getSubject(),model));
		}
		return list;
	}
	


////////////////////////////////////////////////////////
// Instance factories for class ComputerSystem
////////////////////////////////////////////////////////


	/**
	* Create ComputerSystem with the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be constructed in
	*/
	public static ComputerSystem createComputerSystem(Resource resource, Model model) throws JastorException {
		return ComputerSystemImpl.createComputerSystem(resource, model);
	}


	/**
	* Create ComputerSystem with the specified uri in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be constructed in
	*/
	public static ComputerSystem createComputerSystem(String uri, Model model) throws JastorException {

		ComputerSystem obj = ComputerSystemImpl.createComputerSystem(model.createResource(uri), model);

		return obj;
	}


	/**
	* Get ComputerSystem from the specified URI in the specified model.
	* @param uri the uri
	* @param model the RDF model the class will be retrieved from
	*/
	public static ComputerSystem getComputerSystem(String uri, Model model) throws JastorException {
		return getComputerSystem( model.createResource(uri), model);
	}

	/**
	* Get ComputerSystem from the specified resource in the specified model.
	* @param resource the resource
	* @param model the RDF model the class will be retrieved from
	*/
	public static ComputerSystem getComputerSystem(Resource resource, Model model) throws JastorException {
		// The key uses ComputerSystem's class hash. Like the other types, one resource fetched
		// under several interfaces gets one cache entry per interface.
		String code = model.hashCode()*17+ComputerSystem.class.hashCode()+resource.toString();
		ComputerSystemImpl obj = (ComputerSystemImpl)objects.get(code);

		if(obj == null ) {
			obj = ComputerSystemImpl.getComputerSystem(resource, model);
			// A ComputerSystem lookup that returns null leaves objects as it was, so the next call
			// retries.
			if (obj == null) return null;
			objects.put(code, obj);
		}

		return obj;
	}


}
