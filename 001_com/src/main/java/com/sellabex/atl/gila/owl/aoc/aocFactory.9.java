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
 * Factory methods that create, look up and list instances of the ontology types from an RDF model,
 * caching looked-up instances in the shared object store.
 */
public class aocFactory extends ThingFactory {
	


	
	// HandOverGate factory methods

	public static HandOverGate getHandOverGate(String uri, Model model) throws JastorException  {
		// Builds a Resource for the URI in the given model and defers to the Resource overload, so
		// lookups by URI go through the same cache.
		return getHandOverGate(model.createResource(uri), model);
	}
	
	/**
	 * Returns the cached instance for this model and resource, building and caching one on the
	 * first request; returns null when the implementation yields none.
	 */
	public static HandOverGate getHandOverGate(Resource resource, Model model) throws JastorException  {
		
		// The key is built left to right: the two hash codes are added as ints, wrapping silently
		// on overflow, and only then is the resource text appended. With a model hash of 2, a
		// class hash of 5 and a resource printing as r1, the key is "39r1". The class hash enters
		// the sum so the key depends on the requested type as well as on the model and resource.
		String code = model.hashCode() * 17 + HandOverGate.class.hashCode() + resource.toString();

		// The cast assumes that whatever is stored under this key is a HandOverGateImpl, which
		// holds for every entry this method puts.
		HandOverGateImpl obj = (HandOverGateImpl) objects.get(code);

		if (obj == null) {			
			obj = HandOverGateImpl.getHandOverGate(resource, model);
			// A null result is never cached, so every later call for this resource repeats the
			// full lookup.
			if (obj == null) return null;
			objects.put(code, obj);
		}
		
		return obj;
	}
	
  
    /**
     * Lists every subject that has a direct rdf:type statement for this type, in the model's
     * iteration order; a model with no such statement yields an empty list.
     */
    public static List getAllHandOverGate(Model model) throws JastorException  {
        // A null subject matches any subject. Each subject appears once, because the model holds a
        // given statement only once.
        StmtIterator it = model.listStatements(null, RDF.type, HandOverGate.TYPE);
        List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			// This goes through the cached lookup, so the listed objects share instances with the
			// cache, and a null from that lookup is added to the list as is.
			list.add(aocFactory.getHandOverGate(stmt.getSubject(),model));			
		}
		return list;
    }
	


	
	// EstablishNewArea factory methods

	public static EstablishNewArea createEstablishNewArea(Resource resource, Model model) throws JastorException  {
		// Creation calls the implementation directly and neither reads nor fills this factory's
		// cache.
		return EstablishNewAreaImpl.createEstablishNewArea(resource, model);
	}
	
	/**
	 * Same as the Resource overload after building a Resource for the URI in the given model.
	 */
	public static EstablishNewArea createEstablishNewArea(String uri, Model model) throws JastorException  {
		EstablishNewArea obj = EstablishNewAreaImpl.createEstablishNewArea(model.createResource(uri),model);
		return obj;
	}
	
	public static EstablishNewArea getEstablishNewArea(String uri, Model model) throws JastorException  {
		return getEstablishNewArea(model.createResource(uri), model);
	}
	
	public static EstablishNewArea getEstablishNewArea(Resource resource, Model model) throws JastorException  {
		
		// Same key scheme as above: the int sum of the model hash times 17 and this class's hash,
		// followed by the resource text. Only non-null results are cached.
		String code = model.hashCode() * 17 + EstablishNewArea.class.hashCode() + resource.toString();

		EstablishNewAreaImpl obj = (EstablishNewAreaImpl) objects.get(code);

		if (obj == null) {			
			obj = EstablishNewAreaImpl.getEstablishNewArea(resource, model);
			if (obj == null) return null;
			objects.put(code, obj);
		}
		
		return obj;
	}
	
  
    public static List getAllEstablishNewArea(Model model) throws JastorException  {
        StmtIterator it = model.listStatements(null, RDF.type, EstablishNewArea.TYPE);
        List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			// Uses the cached lookup, so results share cached instances and may include nulls.
			list.add(aocFactory.getEstablishNewArea(stmt.getSubject(),model));			
		}
		return list;
    }
	


	
	// ClassAAirspace factory methods

	public static ClassAAirspace createClassAAirspace(Resource resource, Model model) throws JastorException  {
		return ClassAAirspaceImpl.createClassAAirspace(resource, model);
	}
	
	public static ClassAAirspace createClassAAirspace(String uri, Model model) throws JastorException  {
		ClassAAirspace obj = ClassAAirspaceImpl.createClassAAirspace(model.createResource(uri),model);
		return obj;
	}
	
	public static ClassAAirspace getClassAAirspace(String uri, Model model) throws JastorException  {
		return getClassAAirspace(model.createResource(uri), model);
	}
	
	public static ClassAAirspace getClassAAirspace(Resource resource, Model model) throws JastorException  {
		
		// Same key scheme as above, with ClassAAirspace's class hash in the sum; only non-null
		// results are cached.
		String code = model.hashCode() * 17 + ClassAAirspace.class.hashCode() + resource.toString();

		ClassAAirspaceImpl obj = (ClassAAirspaceImpl) objects.get(code);

		if (obj == null) {			
			obj = ClassAAirspaceImpl.getClassAAirspace(resource, model);
			if (obj == null) return null;
			objects.put(code, obj);
		}
		
		return obj;
	}
	
  
    public static List getAllClassAAirspace(Model model) throws JastorException  {
        StmtIterator it = model.listStatements(null, RDF.type, ClassAAirspace.TYPE);
        List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			// Uses the cached lookup, so results share cached instances and may include nulls.
			list.add(aocFactory.getClassAAirspace(stmt.getSubject(),model));			
		}
		return list;
    }
	


	
	// ClassEAirspace factory methods

	public static ClassEAirspace createClassEAirspace(Resource resource, Model model) throws JastorException  {
		return ClassEAirspaceImpl.createClassEAirspace(resource, model);
	}
	
	public static ClassEAirspace createClassEAirspace(String uri, Model model) throws JastorException  {
		ClassEAirspace obj = ClassEAirspaceImpl.createClassEAirspace(model.createResource(uri),model);
		return obj;
	}
	
	public static ClassEAirspace getClassEAirspace(String uri, Model model) throws JastorException  {
		return getClassEAirspace(model.createResource(uri), model);
	}
	
	public static ClassEAirspace getClassEAirspace(Resource resource, Model model) throws JastorException  {
		
		// Same key scheme as above, with ClassEAirspace's class hash in the sum; only non-null
		// results are cached.
		String code = model.hashCode() * 17 + ClassEAirspace.class.hashCode() + resource.toString();

		ClassEAirspaceImpl obj = (ClassEAirspaceImpl) objects.get(code);

		if (obj == null) {			
			obj = ClassEAirspaceImpl.getClassEAirspace(resource, model);
			if (obj == null) return null;
			objects.put(code, obj);
		}
		
		return obj;
	}
	
  
    public static List getAllClassEAirspace(Model model) throws JastorException  {
        StmtIterator it = model.listStatements(null, RDF.type, ClassEAirspace.TYPE);
        List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			// Uses the cached lookup, so results share cached instances and may include nulls.
			list.add(aocFactory.getClassEAirspace(stmt.getSubject(),model));			
		}
		return list;
    }
	


	
	// JointForceCommander factory methods

	public static JointForceCommander createJointForceCommander(Resource resource, Model model) throws JastorException  {
		return JointForceCommanderImpl.createJointForceCommander(resource, model);
	}
	
	public static JointForceCommander createJointForceCommander(String uri, Model model) throws JastorException  {
		JointForceCommander obj = JointForceCommanderImpl.createJointForceCommander(model.createResource(uri),model);
		return obj;
	}
	
	public static JointForceCommander getJointForceCommander(String uri, Model model) throws JastorException  {
		return getJointForceCommander(model.createResource(uri), model);
	}
	
	public static JointForceCommander getJointForceCommander(Resource resource, Model model) throws JastorException  {
		
		// Same key scheme as above, with JointForceCommander's class hash in the sum; only
		// non-null results are cached.
		String code = model.hashCode() * 17 + JointForceCommander.class.hashCode() + resource.toString();

		JointForceCommanderImpl obj = (JointForceCommanderImpl) objects.get(code);

		if (obj == null) {			
			obj = JointForceCommanderImpl.getJointForceCommander(resource, model);
			if (obj == null) return null;
			objects.put(code, obj);
		}
		
		return obj;
	}
	
  
    public static List getAllJointForceCommander(Model model) throws JastorException  {
        StmtIterator it = model.listStatements(null, RDF.type, JointForceCommander.TYPE);
        List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			// Uses the cached lookup, so results share cached instances and may include nulls.
			list.add(aocFactory.getJointForceCommander(stmt.getSubject(),model));			
		}
		return list;
    }
	


	
	// CoordinatingAltitude factory methods

	public static CoordinatingAltitude createCoordinatingAltitude(Resource resource, Model model) throws JastorException  {
		return CoordinatingAltitudeImpl.createCoordinatingAltitude(resource, model);
	}
	
	public static CoordinatingAltitude createCoordinatingAltitude(String uri, Model model) throws JastorException  {
		CoordinatingAltitude obj = CoordinatingAltitudeImpl.createCoordinatingAltitude(model.createResource(uri),model);
		return obj;
	}
	
	public static CoordinatingAltitude getCoordinatingAltitude(String uri, Model model) throws JastorException  {
		return getCoordinatingAltitude(model.createResource(uri), model);
	}
	
	public static CoordinatingAltitude getCoordinatingAltitude(Resource resource, Model model) throws JastorException  {
		
		// Same key scheme as above, with CoordinatingAltitude's class hash in the sum; only
		// non-null results are cached.
		String code = model.hashCode() * 17 + CoordinatingAltitude.class.hashCode() + resource.toString();

		CoordinatingAltitudeImpl obj = (CoordinatingAltitudeImpl) objects.get(code);

		if (obj == null) {			
			obj = CoordinatingAltitudeImpl.getCoordinatingAltitude(resource, model);
			if (obj == null) return null;
			objects.put(code, obj);
		}
		
		return obj;
	}
	
  
    public static List getAllCoordinatingAltitude(Model model) throws JastorException  {
        StmtIterator it = model.listStatements(null, RDF.type, CoordinatingAltitude.TYPE);
        List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			// Uses the cached lookup, so results share cached instances and may include nulls.
			list.add(aocFactory.getCoordinatingAltitude(stmt.getSubject(),model));			
		}
		return list;
    }
	


	
	// ClassCAirspace factory methods

	public static ClassCAirspace createClassCAirspace(Resource resource, Model model) throws JastorException  {
		return ClassCAirspaceImpl.createClassCAirspace(resource, model);
	}
	
	public static ClassCAirspace createClassCAirspace(String uri, Model model) throws JastorException  {
		ClassCAirspace obj = ClassCAirspaceImpl.createClassCAirspace(model.createResource(uri),model);
		return obj;
	}
	
	public static ClassCAirspace getClassCAirspace(String uri, Model model) throws JastorException  {
		return getClassCAirspace(model.createResource(uri), model);
	}
	
	public static ClassCAirspace getClassCAirspace(Resource resource, Model model) throws JastorException  {
		
		// Same key scheme as above, with ClassCAirspace's class hash in the sum; only non-null
		// results are cached.
		String code = model.hashCode() * 17 + ClassCAirspace.class.hashCode() + resource.toString();

		ClassCAirspaceImpl obj = (ClassCAirspaceImpl) objects.get(code);

		if (obj == null) {			
			obj = ClassCAirspaceImpl.getClassCAirspace(resource, model);
			if (obj == null) return null;
			objects.put(code, obj);
		}
		
		return obj;
	}
	
  
    public static List getAllClassCAirspace(Model model) throws JastorException  {
        StmtIterator it = model.listStatements(null, RDF.type, ClassCAirspace.TYPE);
        List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			// Uses the cached lookup, so results share cached instances and may include nulls.
			list.add(aocFactory.getClassCAirspace(stmt.getSubject(),model));			
		}
		return list;
    }
	


	
	// LandFighterEngagementZone factory methods

	public static LandFighterEngagementZone createLandFighterEngagementZone(Resource resource, Model model) throws JastorException  {
		return LandFighterEngagementZoneImpl.createLandFighterEngagementZone(resource, model);
	}
	
	public static LandFighterEngagementZone createLandFighterEngagementZone(String uri, Model model) throws JastorException  {
		LandFighterEngagementZone obj = LandFighterEngagementZoneImpl.createLandFighterEngagementZone(model.createResource(uri),model);
		return obj;
	}
	
	public static LandFighterEngagementZone getLandFighterEngagementZone(String uri, Model model) throws JastorException  {
		return getLandFighterEngagementZone(model.createResource(uri), model);
	}
	
	public static LandFighterEngagementZone getLandFighterEngagementZone(Resource resource, Model model) throws JastorException  {
		
		// Same key scheme as above, with LandFighterEngagementZone's class hash in the sum; only
		// non-null results are cached.
		String code = model.hashCode() * 17 + LandFighterEngagementZone.class.hashCode() + resource.toString();

		LandFighterEngagementZoneImpl obj = (LandFighterEngagementZoneImpl) objects.get(code);

		if (obj == null) {			
			obj = LandFighterEngagementZoneImpl.getLandFighterEngagementZone(resource, model);
			if (obj == null) return null;
			objects.put(code, obj);
		}
		
		return obj;
	}
	
  
    public static List getAllLandFighterEngagementZone(Model model) throws JastorException  {
        StmtIterator it = model.listStatements(null, RDF.type, LandFighterEngagementZone.TYPE);
        List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			// Uses the cached lookup, so results share cached instances and may include nulls.
			list.add(aocFactory.getLandFighterEngagementZone(stmt.getSubject(),model));			
		}
		return list;
    }
	


	
	// SearchandRescuePoint factory methods

	public static SearchandRescuePoint createSearchandRescuePoint(Resource resource, Model model) throws JastorException  {
		return SearchandRescuePointImpl.createSearchandRescuePoint(resource, model);
	}
	
	public static SearchandRescuePoint createSearchandRescuePoint(String uri, Model model) throws JastorException  {
		SearchandRescuePoint obj = SearchandRescuePointImpl.createSearchandRescuePoint(model.createResource(uri),model);
		return obj;
	}
	
	public static SearchandRescuePoint getSearchandRescuePoint(String uri, Model model) throws JastorException  {
		return getSearchandRescuePoint(model.createResource(uri), model);
	}
	
	public static SearchandRescuePoint getSearchandRescuePoint(Resource resource, Model model) throws JastorException  {
		
		// Same key scheme as above, with SearchandRescuePoint's class hash in the sum; only
		// non-null results are cached.
		String code = model.hashCode() * 17 + SearchandRescuePoint.class.hashCode() + resource.toString();

		SearchandRescuePointImpl obj = (SearchandRescuePointImpl) objects.get(code);

		if (obj == null) {			
			obj = SearchandRescuePointImpl.getSearchandRescuePoint(resource, model);
			if (obj == null) return null;
			objects.put(code, obj);
		}
		
		return obj;
	}
	
  
    public static List getAllSearchandRescuePoint(Model model) throws JastorException  {
        StmtIterator it = model.listStatements(null, RDF.type, SearchandRescuePoint.TYPE);
        List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			// Uses the cached lookup, so results share cached instances and may include nulls.
			list.add(aocFactory.getSearchandRescuePoint(stmt.getSubject(),model));			
		}
		return list;
    }
	


	
	// IFFSwitchOnLine factory methods

	public static IFFSwitchOnLine createIFFSwitchOnLine(Resource resource, Model model) throws JastorException  {
		return IFFSwitchOnLineImpl.createIFFSwitchOnLine(resource, model);
	}
	
	public static IFFSwitchOnLine createIFFSwitchOnLine(String uri, Model model) throws JastorException  {
		IFFSwitchOnLine obj = IFFSwitchOnLineImpl.createIFFSwitchOnLine(model.createResource(uri),model);
		return obj;
	}
	
	public static IFFSwitchOnLine getIFFSwitchOnLine(String uri, Model model) throws JastorException  {
		return getIFFSwitchOnLine(model.createResource(uri), model);
	}
	
	public static IFFSwitchOnLine getIFFSwitchOnLine(Resource resource, Model model) throws JastorException  {
		
		// Same key scheme as above, with IFFSwitchOnLine's class hash in the sum; only non-null
		// results are cached.
		String code = model.hashCode() * 17 + IFFSwitchOnLine.class.hashCode() + resource.toString();

		IFFSwitchOnLineImpl obj = (IFFSwitchOnLineImpl) objects.get(code);

		if (obj == null) {			
			obj = IFFSwitchOnLineImpl.getIFFSwitchOnLine(resource, model);
			if (obj == null) return null;
			objects.put(code, obj);
		}
		
		return obj;
	}
	
  
    public static List getAllIFFSwitchOnLine(Model model) throws JastorException  {
        StmtIterator it = model.listStatements(null, RDF.type, IFFSwitchOnLine.TYPE);
        List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			// Uses the cached lookup, so results share cached instances and may include nulls.
			list.add(aocFactory.getIFFSwitchOnLine(stmt.getSubject(),model));			
		}
		return list;
    }
	


	
	// RestrictedOperationsZone factory methods

	public static RestrictedOperationsZone createRestrictedOperationsZone(Resource resource, Model model) throws JastorException  {
		return RestrictedOperationsZoneImpl.createRestrictedOperationsZone(resource, model);
	}
	
	public static RestrictedOperationsZone createRestrictedOperationsZone(String uri, Model model) throws JastorException  {
		RestrictedOperationsZone obj = RestrictedOperationsZoneImpl.createRestrictedOperationsZone(model.createResource(uri),model);
		return obj;
	}
	
	public static RestrictedOperationsZone getRestrictedOperationsZone(String uri, Model model) throws JastorException  {
		return getRestrictedOperationsZone(model.createResource(uri), model);
	}
	
	public static RestrictedOperationsZone getRestrictedOperationsZone(Resource resource, Model model) throws JastorException  {
		
		// Same key scheme as above, with RestrictedOperationsZone's class hash in the sum; only
		// non-null results are cached.
		String code = model.hashCode() * 17 + RestrictedOperationsZone.class.hashCode() + resource.toString();

		RestrictedOperationsZoneImpl obj = (RestrictedOperationsZoneImpl) objects.get(code);

		if (obj == null) {			
			obj = RestrictedOperationsZoneImpl.getRestrictedOperationsZone(resource, model);
			if (obj == null) return null;
			objects.put(code, obj);
		}
		
		return obj;
	}
	
  
    public static List getAllRestrictedOperationsZone(Model model) throws JastorException  {
        StmtIterator it = model.listStatements(null, RDF.type, RestrictedOperationsZone.TYPE);
        List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			// Uses the cached lookup, so results share cached instances and may include nulls.
			list.add(aocFactory.getRestrictedOperationsZone(stmt.getSubject(),model));			
		}
		return list;
    }
	


	
	// AirToAirRefuelingArea factory methods

	public static AirToAirRefuelingArea createAirToAirRefuelingArea(Resource resource, Model model) throws JastorException  {
		return AirToAirRefuelingAreaImpl.createAirToAirRefuelingArea(resource, model);
	}
	
	public static AirToAirRefuelingArea createAirToAirRefuelingArea(String uri, Model model) throws JastorException  {
		AirToAirRefuelingArea obj = AirToAirRefuelingAreaImpl.createAirToAirRefuelingArea(model.createResource(uri),model);
		return obj;
	}
	
	public static AirToAirRefuelingArea getAirToAirRefuelingArea(String uri, Model model) throws JastorException  {
		return getAirToAirRefuelingArea(model.createResource(uri), model);
	}
	
	public static AirToAirRefuelingArea getAirToAirRefuelingArea(Resource resource, Model model) throws JastorException  {
		
		// Same key scheme as above, with AirToAirRefuelingArea's class hash in the sum; only
		// non-null results are cached.
		String code = model.hashCode() * 17 + AirToAirRefuelingArea.class.hashCode() + resource.toString();

		AirToAirRefuelingAreaImpl obj = (AirToAirRefuelingAreaImpl) objects.get(code);

		if (obj == null) {			
			obj = AirToAirRefuelingAreaImpl.getAirToAirRefuelingArea(resource, model);
			if (obj == null) return null;
			objects.put(code, obj);
		}
		
		return obj;
	}
	
  
    public static List getAllAirToAirRefuelingArea(Model model) throws JastorException  {
        StmtIterator it = model.listStatements(null, RDF.type, AirToAirRefuelingArea.TYPE);
        List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			// Uses the cached lookup, so results share cached instances and may include nulls.
			list.add(aocFactory.getAirToAirRefuelingArea(stmt.getSubject(),model));			
		}
		return list;
    }
	


	
	// SafeLane factory methods

	public static SafeLane createSafeLane(Resource resource, Model model) throws JastorException  {
		return SafeLaneImpl.createSafeLane(resource, model);
	}
	
	public static SafeLane createSafeLane(String uri, Model model) throws JastorException  {
		SafeLane obj = SafeLaneImpl.createSafeLane(model.createResource(uri),model);
		return obj;
	}
	
	public static SafeLane getSafeLane(String uri, Model model) throws JastorException  {
		return getSafeLane(model.createResource(uri), model);
	}
	
	public static SafeLane getSafeLane(Resource resource, Model model) throws JastorException  {
		
		// Same key scheme as above, with SafeLane's class hash in the sum; only non-null results
		// are cached.
		String code = model.hashCode() * 17 + SafeLane.class.hashCode() + resource.toString();

		SafeLaneImpl obj = (SafeLaneImpl) objects.get(code);

		if (obj == null) {			
			obj = SafeLaneImpl.getSafeLane(resource, model);
			if (obj == null) return null;
			objects.put(code, obj);
		}
		
		return obj;
	}
	
  
    public static List getAllSafeLane(Model model) throws JastorException  {
        StmtIterator it = model.listStatements(null, RDF.type, SafeLane.TYPE);
        List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			// Uses the cached lookup, so results share cached instances and may include nulls.
			list.add(aocFactory.getSafeLane(stmt.getSubject(),model));			
		}
		return list;
    }
	


	
	// ChangeRadius factory methods

	public static ChangeRadius createChangeRadius(Resource resource, Model model) throws JastorException  {
		return ChangeRadiusImpl.createChangeRadius(resource, model);
	}
	
	public static ChangeRadius createChangeRadius(String uri, Model model) throws JastorException  {
		ChangeRadius obj = ChangeRadiusImpl.createChangeRadius(model.createResource(uri),model);
		return obj;
	}
	
	public static ChangeRadius getChangeRadius(String uri, Model model) throws JastorException  {
		return getChangeRadius(model.createResource(uri), model);
	}
	
	public static ChangeRadius getChangeRadius(Resource resource, Model model) throws JastorException  {
		
		// Same key scheme as above, with ChangeRadius's class hash in the sum; only non-null
		// results are cached.
		String code = model.hashCode() * 17 + ChangeRadius.class.hashCode() + resource.toString();

		ChangeRadiusImpl obj = (ChangeRadiusImpl) objects.get(code);

		if (obj == null) {			
			obj = ChangeRadiusImpl.getChangeRadius(resource, model);
			if (obj == null) return null;
			objects.put(code, obj);
		}
		
		return obj;
	}
	
  
    public static List getAllChangeRadius(Model model) throws JastorException  {
        StmtIterator it = model.listStatements(null, RDF.type, ChangeRadius.TYPE);
        List list = new ArrayList();
		while (it.hasNext()) {
			Statement stmt = it.nextStatement();
			// Uses the cached lookup, so results share cached instances and may include nulls.
			list.add(aocFactory.getChangeRadius(stmt.getSubject(),model));			
		}
		return list;
    }
	


	
	// Coordinate factory methods

	public static Coordinate createCoordinate(Resource resource, Model model) throws JastorException  {
		// Creation goes straight to the implementation and neither reads nor fills this factory's
		// cache.
		return CoordinateImpl.createCoordinate(resource, model);
	}
	
}
