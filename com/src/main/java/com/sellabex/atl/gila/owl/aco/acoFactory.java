/*
 * Creates, looks up and lists Jena-backed objects for each aco ontology class, with one set of
 * static methods per interface. The create methods hand a resource straight to the matching Impl.
 * Each get(String) turns its URI into a resource and calls get(Resource). That method checks the
 * objects map inherited from ThingFactory under a key built from the model, the interface and the
 * resource, and fills the map from the Impl on a miss. Each getAll lists the rdf:type statements
 * for one class and sends every subject through the cached get, getThing picks a typed get by
 * testing rdf:type in a fixed order, and listCompatibleInterfaces maps a type resource to the
 * interfaces whose TYPE equals it.
 */
package com.sellabex.atl.gila.owl.aco;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * <p><code>acoFactory</code> is the object facility for GILA
 * ontology objects related to modeling of ACO parameters and constraints for Airspace 
 * to Airspace Deconfliction and more.</p>
 */

public class acoFactory extends ThingFactory{
	
	
			/**
			 * Hands the resource to AltitudeImpl.createAltitude and stores nothing in the objects
			 * map, so the first getAltitude afterwards for the same resource misses the map and
			 * asks AltitudeImpl.getAltitude itself.
			 */
			public static Altitude createAltitude(Resource res, Model model)
			throws JastorException {
		return AltitudeImpl.createAltitude(res, model);
	}
	
	public static Altitude createAltitude(String uri, Model model)
		throws JastorException {
		// The URI becomes a resource of the given model before delegating, so this behaves like
		// the Resource overload on that resource.
		Altitude obj = AltitudeImpl.createAltitude(model.createResource(uri), model);
		return obj;
	}
	
	public static Altitude getAltitude(String uri, Model model)
		throws JastorException {
		// Funnels into the Resource overload, so the URI and Resource forms compute the same key
		// from res.toString() and share one map entry.
		return acoFactory.getAltitude(
		model.createResource(uri), model);
	}
	
	public static Altitude getAltitude(Resource res, Model model)
		throws JastorException {
		// Evaluated left to right: the two int terms are added as ints first, wrapping on
		// overflow, and only then joined to the resource text. Example: a model hash of 2 and a
		// class hash of 5 give 2*17+5 = 39, so the key is "39" followed by the resource string.
		// The class hash keeps this Altitude entry apart from entries the other get methods make
		// for the same resource.
		String code = model.hashCode() * 17
			+ Altitude.class.hashCode() + res.toString();
		// The cast expects the value under this key to be an AltitudeImpl, which is what the put
		// below stores.
		AltitudeImpl obj = (AltitudeImpl) objects
			.get(code);
		if (obj == null) {
			obj = AltitudeImpl.getAltitude(res, model);
			// A null from AltitudeImpl.getAltitude is returned and not cached, so every later call
			// for that resource asks AltitudeImpl again.
			if (obj == null) return null;
			else { objects.put(code, obj); }
		}
		// A hit returns the stored instance without rereading the model, so repeated calls with
		// one model and resource yield the same object.
		return obj;
	}
	
	public static List getAllAltitude(Model model)
		throws JastorException {
		// A null subject matches any subject, so every statement typing a resource as Altitude
		// adds one entry. An empty model gives an empty list, and an entry is null wherever
		// AltitudeImpl.getAltitude returned null.
		StmtIterator it = model.listStatements(null, RDF.type,
			Altitude.TYPE);
		List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			// Going through getAltitude rather than the Impl means the listed objects are the
			// cached ones and are added to the map as a side effect.
			list.add(getAltitude(stmt.getSubject(), model));
		}
		return list;
	}
			
			/**
			 * CoordinateList repeats the Altitude pattern: this create bypasses the objects map,
			 * and only the get methods read or fill it.
			 */
			public static CoordinateList createCoordinateList(Resource res, Model model)
			throws JastorException {
		return CoordinateListImpl.createCoordinateList(res, model);
	}
	
	public static CoordinateList createCoordinateList(String uri, Model model)
		throws JastorException {
		CoordinateList obj = CoordinateListImpl.createCoordinateList(model.createResource(uri), model);
		return obj;
	}
	
	public static CoordinateList getCoordinateList(String uri, Model model)
		throws JastorException {
		return acoFactory.getCoordinateList(
		model.createResource(uri), model);
	}
	
	public static CoordinateList getCoordinateList(Resource res, Model model)
		throws JastorException {
		// Same key recipe with CoordinateList.class, so a resource's CoordinateList entry sits
		// beside, not over, any Altitude entry for it.
		String code = model.hashCode() * 17
			+ CoordinateList.class.hashCode() + res.toString();
		CoordinateListImpl obj = (CoordinateListImpl) objects
			.get(code);
		if (obj == null) {
			obj = CoordinateListImpl.getCoordinateList(res, model);
			// A rejected resource yields null and leaves the map unchanged, so the lookup is
			// retried on the next call.
			if (obj == null) return null;
			else { objects.put(code, obj); }
		}
		return obj;
	}
	
	public static List getAllCoordinateList(Model model)
		throws JastorException {
		// Collects every subject typed CoordinateList in this model; the list keeps the iterator's
		// order and may hold nulls.
		StmtIterator it = model.listStatements(null, RDF.type,
			CoordinateList.TYPE);
		List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getCoordinateList(stmt.getSubject(), model));
		}
		return list;
	}
			
			/**
			 * ACMDescriptor objects are made by ACMDescriptorImpl here without caching;
			 * getACMDescriptor is the path that shares instances.
			 */
			public static ACMDescriptor createACMDescriptor(Resource res, Model model)
			throws JastorException {
		return ACMDescriptorImpl.createACMDescriptor(res, model);
	}
	
	public static ACMDescriptor createACMDescriptor(String uri, Model model)
		throws JastorException {
		ACMDescriptor obj = ACMDescriptorImpl.createACMDescriptor(model.createResource(uri), model);
		return obj;
	}
	
	public static ACMDescriptor getACMDescriptor(String uri, Model model)
		throws JastorException {
		return acoFactory.getACMDescriptor(
		model.createResource(uri), model);
	}
	
	public static ACMDescriptor getACMDescriptor(Resource res, Model model)
		throws JastorException {
		// The key again combines the model hash times 17 with the interface hash before appending
		// the resource text, so one resource read in two different models normally gets two
		// entries.
		String code = model.hashCode() * 17
			+ ACMDescriptor.class.hashCode() + res.toString();
		ACMDescriptorImpl obj = (ACMDescriptorImpl) objects
			.get(code);
		if (obj == null) {
			obj = ACMDescriptorImpl.getACMDescriptor(res, model);
			// Nothing is stored on a null result, keeping the map free of null values, so the get
			// above can treat null as a miss.
			if (obj == null) return null;
			else { objects.put(code, obj); }
		}
		return obj;
	}
	
	public static List getAllACMDescriptor(Model model)
		throws JastorException {
		// Each rdf:type ACMDescriptor statement contributes its subject, resolved through the
		// cached getACMDescriptor.
		StmtIterator it = model.listStatements(null, RDF.type,
			ACMDescriptor.TYPE);
		List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getACMDescriptor(stmt.getSubject(), model));
		}
		return list;
	}
			
			/**
			 * AirspaceThing is the last type getThing tests, so getThing reaches getAirspaceThing
			 * only for resources that carry none of the other aco types.
			 */
			public static AirspaceThing createAirspaceThing(Resource res, Model model)
			throws JastorException {
		return AirspaceThingImpl.createAirspaceThing(res, model);
	}
	
	public static AirspaceThing createAirspaceThing(String uri, Model model)
		throws JastorException {
		AirspaceThing obj = AirspaceThingImpl.createAirspaceThing(model.createResource(uri), model);
		return obj;
	}
	
	public static AirspaceThing getAirspaceThing(String uri, Model model)
		throws JastorException {
		return acoFactory.getAirspaceThing(
		model.createResource(uri), model);
	}
	
	public static AirspaceThing getAirspaceThing(Resource res, Model model)
		throws JastorException {
		// The AirspaceThing.class hash keeps this view of a resource separate from narrower views
		// such as Circle or Polygon of the same resource.
		String code = model.hashCode() * 17
			+ AirspaceThing.class.hashCode() + res.toString();
		AirspaceThingImpl obj = (AirspaceThingImpl) objects
			.get(code);
		if (obj == null) {
			obj = AirspaceThingImpl.getAirspaceThing(res, model);
			if (obj == null) return null;
			else { objects.put(code, obj); }
		}
		return obj;
	}
	
	public static List getAllAirspaceThing(Model model)
		throws JastorException {
		// Lists only resources with an explicit rdf:type AirspaceThing statement in this model,
		// each resolved through getAirspaceThing.
		StmtIterator it = model.listStatements(null, RDF.type,
			AirspaceThing.TYPE);
		List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getAirspaceThing(stmt.getSubject(), model));
		}
		return list;
	}
			
			/**
			 * Orbit follows the same create, get and getAll pattern; create here returns whatever
			 * OrbitImpl.createOrbit builds.
			 */
			public static Orbit createOrbit(Resource res, Model model)
			throws JastorException {
		return OrbitImpl.createOrbit(res, model);
	}
	
	public static Orbit createOrbit(String uri, Model model)
		throws JastorException {
		Orbit obj = OrbitImpl.createOrbit(model.createResource(uri), model);
		return obj;
	}
	
	public static Orbit getOrbit(String uri, Model model)
		throws JastorException {
		return acoFactory.getOrbit(
		model.createResource(uri), model);
	}
	
	public static Orbit getOrbit(Resource res, Model model)
		throws JastorException {
		// Built the same way as the other keys, with Orbit.class in the int sum.
		String code = model.hashCode() * 17
			+ Orbit.class.hashCode() + res.toString();
		OrbitImpl obj = (OrbitImpl) objects
			.get(code);
		if (obj == null) {
			obj = OrbitImpl.getOrbit(res, model);
			// A null from OrbitImpl.getOrbit reaches the caller unchanged and is not remembered.
			if (obj == null) return null;
			else { objects.put(code, obj); }
		}
		return obj;
	}
	
	public static List getAllOrbit(Model model)
		throws JastorException {
		// Gathers Orbit-typed subjects through getOrbit, so each listed object is the shared
		// cached one.
		StmtIterator it = model.listStatements(null, RDF.type,
			Orbit.TYPE);
		List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getOrbit(stmt.getSubject(), model));
		}
		return list;
	}
			
			/**
			 * Corridor objects come straight from CorridorImpl.createCorridor; the objects map is
			 * only touched by getCorridor.
			 */
			public static Corridor createCorridor(Resource res, Model model)
			throws JastorException {
		return CorridorImpl.createCorridor(res, model);
	}
	
	public static Corridor createCorridor(String uri, Model model)
		throws JastorException {
		Corridor obj = CorridorImpl.createCorridor(model.createResource(uri), model);
		return obj;
	}
	
	public static Corridor getCorridor(String uri, Model model)
		throws JastorException {
		return acoFactory.getCorridor(
		model.createResource(uri), model);
	}
	
	public static Corridor getCorridor(Resource res, Model model)
		throws JastorException {
		// Key for the Corridor view, built like the others from the model and class hashes plus
		// the resource text.
		String code = model.hashCode() * 17
			+ Corridor.class.hashCode() + res.toString();
		CorridorImpl obj = (CorridorImpl) objects
			.get(code);
		if (obj == null) {
			obj = CorridorImpl.getCorridor(res, model);
			if (obj == null) return null;
			else { objects.put(code, obj); }
		}
		return obj;
	}
	
	public static List getAllCorridor(Model model)
		throws JastorException {
		// Every subject typed Corridor becomes one entry, resolved through the cache.
		StmtIterator it = model.listStatements(null, RDF.type,
			Corridor.TYPE);
		List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getCorridor(stmt.getSubject(), model));
		}
		return list;
	}
			
			/**
			 * Coordinate is handled like the other types; creation goes to CoordinateImpl and is
			 * not cached.
			 */
			public static Coordinate createCoordinate(Resource res, Model model)
			throws JastorException {
		return CoordinateImpl.createCoordinate(res, model);
	}
	
	public static Coordinate createCoordinate(String uri, Model model)
		throws JastorException {
		Coordinate obj = CoordinateImpl.createCoordinate(model.createResource(uri), model);
		return obj;
	}
	
	public static Coordinate getCoordinate(String uri, Model model)
		throws JastorException {
		return acoFactory.getCoordinate(
		model.createResource(uri), model);
	}
	
	public static Coordinate getCoordinate(Resource res, Model model)
		throws JastorException {
		// Coordinate.class in the sum keeps these entries apart from CoordinateList entries for
		// the same resource.
		String code = model.hashCode() * 17
			+ Coordinate.class.hashCode() + res.toString();
		CoordinateImpl obj = (CoordinateImpl) objects
			.get(code);
		if (obj == null) {
			obj = CoordinateImpl.getCoordinate(res, model);
			if (obj == null) return null;
			else { objects.put(code, obj); }
		}
		return obj;
	}
	
	public static List getAllCoordinate(Model model)
		throws JastorException {
		// Lists Coordinate-typed subjects; an empty list means no such statements exist in this
		// model.
		StmtIterator it = model.listStatements(null, RDF.type,
			Coordinate.TYPE);
		List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getCoordinate(stmt.getSubject(), model));
		}
		return list;
	}
			
			/**
			 * AirspaceShape creation is a direct hand-off to AirspaceShapeImpl.
			 */
			public static AirspaceShape createAirspaceShape(Resource res, Model model)
			throws JastorException {
		return AirspaceShapeImpl.createAirspaceShape(res, model);
	}
	
	public static AirspaceShape createAirspaceShape(String uri, Model model)
		throws JastorException {
		AirspaceShape obj = AirspaceShapeImpl.createAirspaceShape(model.createResource(uri), model);
		return obj;
	}
	
	public static AirspaceShape getAirspaceShape(String uri, Model model)
		throws JastorException {
		return acoFactory.getAirspaceShape(
		model.createResource(uri), model);
	}
	
	public static AirspaceShape getAirspaceShape(Resource res, Model model)
		throws JastorException {
		// Same key recipe, with AirspaceShape.class contributing its hash.
		String code = model.hashCode() * 17
			+ AirspaceShape.class.hashCode() + res.toString();
		AirspaceShapeImpl obj = (AirspaceShapeImpl) objects
			.get(code);
		if (obj == null) {
			obj = AirspaceShapeImpl.getAirspaceShape(res, model);
			if (obj == null) return null;
			else { objects.put(code, obj); }
		}
		return obj;
	}
	
	public static List getAllAirspaceShape(Model model)
		throws JastorException {
		// Each rdf:type AirspaceShape statement adds its subject, resolved through
		// getAirspaceShape.
		StmtIterator it = model.listStatements(null, RDF.type,
			AirspaceShape.TYPE);
		List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getAirspaceShape(stmt.getSubject(), model));
		}
		return list;
	}
			
			/**
			 * AirspaceDescriptor objects are created by AirspaceDescriptorImpl without entering
			 * the objects map.
			 */
			public static AirspaceDescriptor createAirspaceDescriptor(Resource res, Model model)
			throws JastorException {
		return AirspaceDescriptorImpl.createAirspaceDescriptor(res, model);
	}
	
	public static AirspaceDescriptor createAirspaceDescriptor(String uri, Model model)
		throws JastorException {
		AirspaceDescriptor obj = AirspaceDescriptorImpl.createAirspaceDescriptor(model.createResource(uri), model);
		return obj;
	}
	
	public static AirspaceDescriptor getAirspaceDescriptor(String uri, Model model)
		throws JastorException {
		return acoFactory.getAirspaceDescriptor(
		model.createResource(uri), model);
	}
	
	public static AirspaceDescriptor getAirspaceDescriptor(Resource res, Model model)
		throws JastorException {
		// Key for the AirspaceDescriptor view of this resource in this model.
		String code = model.hashCode() * 17
			+ AirspaceDescriptor.class.hashCode() + res.toString();
		AirspaceDescriptorImpl obj = (AirspaceDescriptorImpl) objects
			.get(code);
		if (obj == null) {
			obj = AirspaceDescriptorImpl.getAirspaceDescriptor(res, model);
			if (obj == null) return null;
			else { objects.put(code, obj); }
		}
		return obj;
	}
	
	public static List getAllAirspaceDescriptor(Model model)
		throws JastorException {
		// Collects AirspaceDescriptor-typed subjects, sharing instances with single lookups
		// through the cache.
		StmtIterator it = model.listStatements(null, RDF.type,
			AirspaceDescriptor.TYPE);
		List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getAirspaceDescriptor(stmt.getSubject(), model));
		}
		return list;
	}
			
			/**
			 * ACMRequestDescriptor creation goes straight to ACMRequestDescriptorImpl.
			 */
			public static ACMRequestDescriptor createACMRequestDescriptor(Resource res, Model model)
			throws JastorException {
		return ACMRequestDescriptorImpl.createACMRequestDescriptor(res, model);
	}
	
	public static ACMRequestDescriptor createACMRequestDescriptor(String uri, Model model)
		throws JastorException {
		ACMRequestDescriptor obj = ACMRequestDescriptorImpl.createACMRequestDescriptor(model.createResource(uri), model);
		return obj;
	}
	
	public static ACMRequestDescriptor getACMRequestDescriptor(String uri, Model model)
		throws JastorException {
		return acoFactory.getACMRequestDescriptor(
		model.createResource(uri), model);
	}
	
	public static ACMRequestDescriptor getACMRequestDescriptor(Resource res, Model model)
		throws JastorException {
		// Uses ACMRequestDescriptor.class, so these entries stay apart from ACMDescriptor entries
		// for the same resource.
		String code = model.hashCode() * 17
			+ ACMRequestDescriptor.class.hashCode() + res.toString();
		ACMRequestDescriptorImpl obj = (ACMRequestDescriptorImpl) objects
			.get(code);
		if (obj == null) {
			obj = ACMRequestDescriptorImpl.getACMRequestDescriptor(res, model);
			if (obj == null) return null;
			else { objects.put(code, obj); }
		}
		return obj;
	}
	
	public static List getAllACMRequestDescriptor(Model model)
		throws JastorException {
		// Each ACMRequestDescriptor-typed subject becomes one cached entry in the returned list.
		StmtIterator it = model.listStatements(null, RDF.type,
			ACMRequestDescriptor.TYPE);
		List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getACMRequestDescriptor(stmt.getSubject(), model));
		}
		return list;
	}
			
			/**
			 * Polygon objects are created by PolygonImpl and not cached here.
			 */
			public static Polygon createPolygon(Resource res, Model model)
			throws JastorException {
		return PolygonImpl.createPolygon(res, model);
	}
	
	public static Polygon createPolygon(String uri, Model model)
		throws JastorException {
		Polygon obj = PolygonImpl.createPolygon(model.createResource(uri), model);
		return obj;
	}
	
	public static Polygon getPolygon(String uri, Model model)
		throws JastorException {
		return acoFactory.getPolygon(
		model.createResource(uri), model);
	}
	
	public static Polygon getPolygon(Resource res, Model model)
		throws JastorException {
		// Key for the Polygon view, built like the others.
		String code = model.hashCode() * 17
			+ Polygon.class.hashCode() + res.toString();
		PolygonImpl obj = (PolygonImpl) objects
			.get(code);
		if (obj == null) {
			obj = PolygonImpl.getPolygon(res, model);
			if (obj == null) return null;
			else { objects.put(code, obj); }
		}
		return obj;
	}
	
	public static List getAllPolygon(Model model)
		throws JastorException {
		// Lists Polygon-typed subjects through getPolygon; nulls appear where PolygonImpl rejects
		// a subject.
		StmtIterator it = model.listStatements(null, RDF.type,
			Polygon.TYPE);
		List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getPolygon(stmt.getSubject(), model));
		}
		return list;
	}
			
			/**
			 * ACODescriptor creation is a direct hand-off to ACODescriptorImpl.
			 */
			public static ACODescriptor createACODescriptor(Resource res, Model model)
			throws JastorException {
		return ACODescriptorImpl.createACODescriptor(res, model);
	}
	
	public static ACODescriptor createACODescriptor(String uri, Model model)
		throws JastorException {
		ACODescriptor obj = ACODescriptorImpl.createACODescriptor(model.createResource(uri), model);
		return obj;
	}
	
	public static ACODescriptor getACODescriptor(String uri, Model model)
		throws JastorException {
		return acoFactory.getACODescriptor(
		model.createResource(uri), model);
	}
	
	public static ACODescriptor getACODescriptor(Resource res, Model model)
		throws JastorException {
		// ACODescriptor.class in the sum separates these entries from the other descriptor types.
		String code = model.hashCode() * 17
			+ ACODescriptor.class.hashCode() + res.toString();
		ACODescriptorImpl obj = (ACODescriptorImpl) objects
			.get(code);
		if (obj == null) {
			obj = ACODescriptorImpl.getACODescriptor(res, model);
			if (obj == null) return null;
			else { objects.put(code, obj); }
		}
		return obj;
	}
	
	public static List getAllACODescriptor(Model model)
		throws JastorException {
		// Every rdf:type ACODescriptor statement yields its subject, resolved through the cache.
		StmtIterator it = model.listStatements(null, RDF.type,
			ACODescriptor.TYPE);
		List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getACODescriptor(stmt.getSubject(), model));
		}
		return list;
	}
			
			/**
			 * Circle objects are created by CircleImpl without touching the objects map.
			 */
			public static Circle createCircle(Resource res, Model model)
			throws JastorException {
		return CircleImpl.createCircle(res, model);
	}
	
	public static Circle createCircle(String uri, Model model)
		throws JastorException {
		Circle obj = CircleImpl.createCircle(model.createResource(uri), model);
		return obj;
	}
	
	public static Circle getCircle(String uri, Model model)
		throws JastorException {
		return acoFactory.getCircle(
		model.createResource(uri), model);
	}
	
	public static Circle getCircle(Resource res, Model model)
		throws JastorException {
		// Key for the Circle view of the resource in this model.
		String code = model.hashCode() * 17
			+ Circle.class.hashCode() + res.toString();
		CircleImpl obj = (CircleImpl) objects
			.get(code);
		if (obj == null) {
			obj = CircleImpl.getCircle(res, model);
			if (obj == null) return null;
			else { objects.put(code, obj); }
		}
		return obj;
	}
	
	public static List getAllCircle(Model model)
		throws JastorException {
		// Lists Circle-typed subjects; each entry is the instance getCircle caches.
		StmtIterator it = model.listStatements(null, RDF.type,
			Circle.TYPE);
		List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getCircle(stmt.getSubject(), model));
		}
		return list;
	}
			
			/**
			 * Conflict creation goes straight to ConflictImpl.
			 */
			public static Conflict createConflict(Resource res, Model model)
			throws JastorException {
		return ConflictImpl.createConflict(res, model);
	}
	
	public static Conflict createConflict(String uri, Model model)
		throws JastorException {
		Conflict obj = ConflictImpl.createConflict(model.createResource(uri), model);
		return obj;
	}
	
	public static Conflict getConflict(String uri, Model model)
		throws JastorException {
		return acoFactory.getConflict(
		model.createResource(uri), model);
	}
	
	public static Conflict getConflict(Resource res, Model model)
		throws JastorException {
		// Conflict.class in the sum gives Conflict views their own entries.
		String code = model.hashCode() * 17
			+ Conflict.class.hashCode() + res.toString();
		ConflictImpl obj = (ConflictImpl) objects
			.get(code);
		if (obj == null) {
			obj = ConflictImpl.getConflict(res, model);
			if (obj == null) return null;
			else { objects.put(code, obj); }
		}
		return obj;
	}
	
	public static List getAllConflict(Model model)
		throws JastorException {
		// Collects Conflict-typed subjects through getConflict.
		StmtIterator it = model.listStatements(null, RDF.type,
			Conflict.TYPE);
		List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getConflict(stmt.getSubject(), model));
		}
		return list;
	}
		
		/**
		 * Tests the resource's rdf:type statements in a fixed order, and the first match wins: a
		 * resource typed both Conflict and AirspaceThing comes back from getConflict, because
		 * Conflict is tested first. Reordering these blocks changes which interface such a
		 * resource is returned as.
		 */
		public static Thing getThing(Resource res, Model model)
		throws JastorException {
		// Each test builds the class resource from its URI in the given model and asks whether res
		// has that exact rdf:type statement.
		if (res.hasProperty(RDF.type, model.getResource(
					"http://www.atl.sellabex.com/aco#Conflict"))) {
			// The typed getter can return null, and getThing then returns null rather than trying
			// the later types.
			return getConflict(res, model);
		}
		if (res.hasProperty(RDF.type, model.getResource(
					"http://www.atl.sellabex.com/aco#Circle"))) {
			return getCircle(res, model);
		}
		if (res.hasProperty(RDF.type, model.getResource(
					"http://www.atl.sellabex.com/aco#ACODescriptor"))) {
			return getACODescriptor(res, model);
		}
		if (res.hasProperty(RDF.type, model.getResource(
					"http://www.atl.sellabex.com/aco#Polygon"))) {
			return getPolygon(res, model);
		}
		if (res.hasProperty(RDF.type, model.getResource(
					"http://www.atl.sellabex.com/aco#ACMRequestDescriptor"))) {
			return getACMRequestDescriptor(res, model);
		}
		if (res.hasProperty(RDF.type, model.getResource(
					"http://www.atl.sellabex.com/aco#Coordinate"))) {
			return getCoordinate(res, model);
		}
		if (res.hasProperty(RDF.type, model.getResource(
					"http://www.atl.sellabex.com/aco#Corridor"))) {
			return getCorridor(res, model);
		}
		if (res.hasProperty(RDF.type, model.getResource(
					"http://www.atl.sellabex.com/aco#Orbit"))) {
			return getOrbit(res, model);
		}
		if (res.hasProperty(RDF.type, model.getResource(
					"http://www.atl.sellabex.com/aco#AirspaceShape"))) {
			return getAirspaceShape(res, model);
		}
		if (res.hasProperty(RDF.type, model.getResource(
					"http://www.atl.sellabex.com/aco#ACMDescriptor"))) {
			return getACMDescriptor(res, model);
		}
		if (res.hasProperty(RDF.type, model.getResource(
					"http://www.atl.sellabex.com/aco#AirspaceDescriptor"))) {
			return getAirspaceDescriptor(res, model);
		}
		if (res.hasProperty(RDF.type, model.getResource(
					"http://www.atl.sellabex.com/aco#CoordinateList"))) {
			return getCoordinateList(res, model);
		}
		if (res.hasProperty(RDF.type, model.getResource(
					"http://www.atl.sellabex.com/aco#Altitude"))) {
			return getAltitude(res, model);
		}
		if (res.hasProperty(RDF.type, model.getResource(
					"http://www.atl.sellabex.com/aco#AirspaceThing"))) {
			return getAirspaceThing(res, model);
		}
		// With no matching aco type, a new ThingImpl is built on every call and is never placed in
		// the objects map.
		return new ThingImpl(res, model);
	}
	
	public static Thing getThing(String uri, Model model)
		throws JastorException {
		// Uses getResource rather than createResource, then applies the same ordered type tests as
		// the Resource overload.
		return getThing(model.getResource(uri), model);
	}
		
		/**
		 * Compares the given type with each interface's TYPE constant using equals and adds the
		 * matching interface class. The list is empty when no TYPE matches, and its order follows
		 * the order of the tests.
		 */
		public static List listCompatibleInterfaces(Resource type
		) {
		List types = new ArrayList();
			if (type.equals(Conflict.TYPE)) types.add(
		Conflict.class);
			if (type.equals(Circle.TYPE)) types.add(
		Circle.class);
			if (type.equals(ACODescriptor.TYPE)) types.add(
		ACODescriptor.class);
			if (type.equals(Polygon.TYPE)) types.add(
		Polygon.class);
			if (type.equals(ACMRequestDescriptor.TYPE)) types.add(
		ACMRequestDescriptor.class);
			if (type.equals(Coordinate.TYPE)) types.add(
		Coordinate.class);
			if (type.equals(Corridor.TYPE)) types.add(
		Corridor.class);
			if (type.equals(Orbit.TYPE)) types.add(
		Orbit.class);
			if (type.equals(AirspaceShape.TYPE)) types.add(
		AirspaceShape.class);
			if (type.equals(ACMDescriptor.TYPE)) types.add(
		ACMDescriptor.class);
			if (type.equals(AirspaceDescriptor.TYPE)) types.add(
		AirspaceDescriptor.class);
			if (type.equals(CoordinateList.TYPE)) types.add(
		CoordinateList.class);
			if (type.equals(Altitude.TYPE)) types.add(
		Altitude.class);
			if (type.equals(AirspaceThing.TYPE)) types.add(
		AirspaceThing.class);
		return types;
	}
		
}
