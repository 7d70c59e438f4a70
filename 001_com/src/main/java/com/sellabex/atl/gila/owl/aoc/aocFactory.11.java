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
 * Static helpers that create, fetch and list typed views of resources in a Jena model, with one
 * group of methods per class. Every fetch method shares the inherited objects map as its cache,
 * keyed as in getFalconRadials.
 */
public class aocFactory extends ThingFactory  {
	
	/**
	 * Returns one entry per subject that has an rdf:type statement naming
	 * HighAltitudeMissileEngagementZone.TYPE, in the iterator's order. A model with no such
	 * statement gives an empty list, never null.
	 */
	public static List getAllHighAltitudeMissileEngagementZone(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null,RDF.type,HighAltitudeMissileEngagementZone.TYPE);
		List list = new ArrayList();
		
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			// Each element comes from the cached fetch. An element is null when that fetch yields
			// null, and subjects already cached come back as the same instances.
			list.add(getHighAltitudeMissileEngagementZone(stmt.getSubject(), model));
		}
		return list;
	}

	/**
	 * Delegates straight to the implementation class and neither reads nor fills the objects
	 * cache. A later getFalconRadials for the same resource still goes through FalconRadialsImpl
	 * on its first call.
	 */
	public static FalconRadials createFalconRadials(Resource resource,Model model) throws JastorException {
		return FalconRadialsImpl.createFalconRadials(resource,model);
	}

	/**
	 * Same as the Resource overload after wrapping the URI in a resource of this model.
	 */
	public static FalconRadials createFalconRadials(String uri, Model model) throws JastorException {
		FalconRadials obj = (	FalconRadialsImpl.createFalconRadials(
			model.createResource(uri), model	));
		return obj;
	}
	
	/**
	 * The URI becomes a resource of the given model, so the cache key matches the one built when
	 * the same node is passed to the Resource overload.
	 */
	public static FalconRadials getFalconRadials(String uri, Model model) throws JastorException{
		return getFalconRadials(model.createResource(uri), model);
	}

	/**
	 * Looks up the pair of model and resource in the inherited objects map before asking
	 * FalconRadialsImpl. Repeated fetches of one node in one model then return the same object.
	 */
	public static FalconRadials getFalconRadials(Resource resource, Model model) throws JastorException{
		FalconRadialsImpl obj;
		// The expression is evaluated left to right. The int product and sum come first, wrapping
		// silently on overflow, and only then is the resource text appended. With a model hash of
		// 2 and a class hash of 5, the prefix is 2*17+5 = 39, so a resource printing as r1 gives
		// the key "39r1". The class hash keeps views of different types on one resource under
		// different keys, which the cast on the next line relies on.
		String code = model.hashCode()*17+FalconRadials.class.hashCode()+resource.toString();
		obj = (FalconRadialsImpl)objects.get(code);
		if(obj == null) {
			obj = (FalconRadialsImpl)FalconRadialsImpl.getFalconRadials(resource, model);
			// A null result is returned without being cached, so the next call for this node asks
			// FalconRadialsImpl again.
			if (obj == null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	/**
	 * Same contract as the other list-all methods: one cached fetch per typed subject, and an
	 * empty list when nothing matches.
	 */
	public static List getAllFalconRadials(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null,RDF.type,FalconRadials.TYPE);
		List list = new ArrayList();
		
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getFalconRadials(stmt.getSubject(), model));
		}
		return list;
	}

	public static CarrierControlZone createCarrierControlZone(Resource resource,Model model) throws JastorException {
		return CarrierControlZoneImpl.createCarrierControlZone(resource,model);
	}

	public static CarrierControlZone createCarrierControlZone(String uri, Model model) throws JastorException {
		CarrierControlZone obj = (	CarrierControlZoneImpl.createCarrierControlZone(
			model.createResource(uri), model	));
		return obj;
	}
	
	public static CarrierControlZone getCarrierControlZone(String uri, Model model) throws JastorException{
		return getCarrierControlZone(model.createResource(uri), model);
	}

	/**
	 * Cached by model, CarrierControlZone class and resource, as in getFalconRadials.
	 * createCarrierControlZone does not fill this cache.
	 */
	public static CarrierControlZone getCarrierControlZone(Resource resource, Model model) throws JastorException{
		CarrierControlZoneImpl obj;
		String code = model.hashCode()*17+CarrierControlZone.class.hashCode()+resource.toString();
		obj = (CarrierControlZoneImpl)objects.get(code);
		if(obj == null) {
			obj = (CarrierControlZoneImpl)CarrierControlZoneImpl.getCarrierControlZone(resource, model);
			if (obj == null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	public static List getAllCarrierControlZone(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null,RDF.type,CarrierControlZone.TYPE);
		List list = new ArrayList();
		
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getCarrierControlZone(stmt.getSubject(), model));
		}
		return list;
	}

	public static ForceAirCoordinationArea createForceAirCoordinationArea(Resource resource,Model model) throws JastorException {
		return ForceAirCoordinationAreaImpl.createForceAirCoordinationArea(resource,model);
	}

	public static ForceAirCoordinationArea createForceAirCoordinationArea(String uri, Model model) throws JastorException {
		ForceAirCoordinationArea obj = (	ForceAirCoordinationAreaImpl.createForceAirCoordinationArea(
			model.createResource(uri), model	));
		return obj;
	}
	
	public static ForceAirCoordinationArea getForceAirCoordinationArea(String uri, Model model) throws JastorException{
		return getForceAirCoordinationArea(model.createResource(uri), model);
	}

	/**
	 * Same cache scheme as getFalconRadials, with ForceAirCoordinationArea's class hash in the
	 * key. Null results are not stored.
	 */
	public static ForceAirCoordinationArea getForceAirCoordinationArea(Resource resource, Model model) throws JastorException{
		ForceAirCoordinationAreaImpl obj;
		String code = model.hashCode()*17+ForceAirCoordinationArea.class.hashCode()+resource.toString();
		obj = (ForceAirCoordinationAreaImpl)objects.get(code);
		if(obj == null) {
			obj = (ForceAirCoordinationAreaImpl)ForceAirCoordinationAreaImpl.getForceAirCoordinationArea(resource, model);
			if (obj == null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	public static List getAllForceAirCoordinationArea(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null,RDF.type,ForceAirCoordinationArea.TYPE);
		List list = new ArrayList();
		
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getForceAirCoordinationArea(stmt.getSubject(), model));
		}
		return list;
	}

	public static TrainingArea createTrainingArea(Resource resource,Model model) throws JastorException {
		return TrainingAreaImpl.createTrainingArea(resource,model);
	}

	public static TrainingArea createTrainingArea(String uri, Model model) throws JastorException {
		TrainingArea obj = (	TrainingAreaImpl.createTrainingArea(
			model.createResource(uri), model	));
		return obj;
	}
	
	public static TrainingArea getTrainingArea(String uri, Model model) throws JastorException{
		return getTrainingArea(model.createResource(uri), model);
	}

	/**
	 * Same cache scheme as getFalconRadials, with TrainingArea's class hash in the key.
	 * createTrainingArea bypasses it.
	 */
	public static TrainingArea getTrainingArea(Resource resource, Model model) throws JastorException{
		TrainingAreaImpl obj;
		String code = model.hashCode()*17+TrainingArea.class.hashCode()+resource.toString();
		obj = (TrainingAreaImpl)objects.get(code);
		if(obj == null) {
			obj = (TrainingAreaImpl)TrainingAreaImpl.getTrainingArea(resource, model);
			if (obj == null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	public static List getAllTrainingArea(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null,RDF.type,TrainingArea.TYPE);
		List list = new ArrayList();
		
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getTrainingArea(stmt.getSubject(), model));
		}
		return list;
	}

	public static IdentificationSafetyPoint createIdentificationSafetyPoint(Resource resource,Model model) throws JastorException {
		return IdentificationSafetyPointImpl.createIdentificationSafetyPoint(resource,model);
	}

	public static IdentificationSafetyPoint createIdentificationSafetyPoint(String uri, Model model) throws JastorException {
		IdentificationSafetyPoint obj = (	IdentificationSafetyPointImpl.createIdentificationSafetyPoint(
			model.createResource(uri), model	));
		return obj;
	}
	
	public static IdentificationSafetyPoint getIdentificationSafetyPoint(String uri, Model model) throws JastorException{
		return getIdentificationSafetyPoint(model.createResource(uri), model);
	}

	/**
	 * Cached per model and resource under IdentificationSafetyPoint's class hash. A null from the
	 * implementation is passed on uncached.
	 */
	public static IdentificationSafetyPoint getIdentificationSafetyPoint(Resource resource, Model model) throws JastorException{
		IdentificationSafetyPointImpl obj;
		String code = model.hashCode()*17+IdentificationSafetyPoint.class.hashCode()+resource.toString();
		obj = (IdentificationSafetyPointImpl)objects.get(code);
		if(obj == null) {
			obj = (IdentificationSafetyPointImpl)IdentificationSafetyPointImpl.getIdentificationSafetyPoint(resource, model);
			if (obj == null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	public static List getAllIdentificationSafetyPoint(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null,RDF.type,IdentificationSafetyPoint.TYPE);
		List list = new ArrayList();
		
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getIdentificationSafetyPoint(stmt.getSubject(), model));
		}
		return list;
	}

	public static AdvisoryRoute createAdvisoryRoute(Resource resource,Model model) throws JastorException {
		return AdvisoryRouteImpl.createAdvisoryRoute(resource,model);
	}

	public static AdvisoryRoute createAdvisoryRoute(String uri, Model model) throws JastorException {
		AdvisoryRoute obj = (	AdvisoryRouteImpl.createAdvisoryRoute(
			model.createResource(uri), model	));
		return obj;
	}
	
	public static AdvisoryRoute getAdvisoryRoute(String uri, Model model) throws JastorException{
		return getAdvisoryRoute(model.createResource(uri), model);
	}

	/**
	 * Same cache scheme as getFalconRadials. AdvisoryRoute's class hash keeps these entries apart
	 * from other views of the same node.
	 */
	public static AdvisoryRoute getAdvisoryRoute(Resource resource, Model model) throws JastorException{
		AdvisoryRouteImpl obj;
		String code = model.hashCode()*17+AdvisoryRoute.class.hashCode()+resource.toString();
		obj = (AdvisoryRouteImpl)objects.get(code);
		if(obj == null) {
			obj = (AdvisoryRouteImpl)AdvisoryRouteImpl.getAdvisoryRoute(resource, model);
			if (obj == null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	public static List getAllAdvisoryRoute(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null,RDF.type,AdvisoryRoute.TYPE);
		List list = new ArrayList();
		
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getAdvisoryRoute(stmt.getSubject(), model));
		}
		return list;
	}

	public static DeleteExistingArea createDeleteExistingArea(Resource resource,Model model) throws JastorException {
		return DeleteExistingAreaImpl.createDeleteExistingArea(resource,model);
	}

	public static DeleteExistingArea createDeleteExistingArea(String uri, Model model) throws JastorException {
		DeleteExistingArea obj = (	DeleteExistingAreaImpl.createDeleteExistingArea(
			model.createResource(uri), model	));
		return obj;
	}
	
	public static DeleteExistingArea getDeleteExistingArea(String uri, Model model) throws JastorException{
		return getDeleteExistingArea(model.createResource(uri), model);
	}

	/**
	 * Same cache scheme as getFalconRadials, with DeleteExistingArea's class hash in the key.
	 * createDeleteExistingArea does not fill it.
	 */
	public static DeleteExistingArea getDeleteExistingArea(Resource resource, Model model) throws JastorException{
		DeleteExistingAreaImpl obj;
		String code = model.hashCode()*17+DeleteExistingArea.class.hashCode()+resource.toString();
		obj = (DeleteExistingAreaImpl)objects.get(code);
		if(obj == null) {
			obj = (DeleteExistingAreaImpl)DeleteExistingAreaImpl.getDeleteExistingArea(resource, model);
			if (obj == null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	public static List getAllDeleteExistingArea(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null,RDF.type,DeleteExistingArea.TYPE);
		List list = new ArrayList();
		
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getDeleteExistingArea(stmt.getSubject(), model));
		}
		return list;
	}

	public static ClassBAirspace createClassBAirspace(Resource resource,Model model) throws JastorException {
		return ClassBAirspaceImpl.createClassBAirspace(resource,model);
	}

	public static ClassBAirspace createClassBAirspace(String uri, Model model) throws JastorException {
		ClassBAirspace obj = (	ClassBAirspaceImpl.createClassBAirspace(
			model.createResource(uri), model	));
		return obj;
	}
	
	public static ClassBAirspace getClassBAirspace(String uri, Model model) throws JastorException{
		return getClassBAirspace(model.createResource(uri), model);
	}

	/**
	 * Cached per model and resource under ClassBAirspace's class hash. Null results are not
	 * stored, so they are looked up again next time.
	 */
	public static ClassBAirspace getClassBAirspace(Resource resource, Model model) throws JastorException{
		ClassBAirspaceImpl obj;
		String code = model.hashCode()*17+ClassBAirspace.class.hashCode()+resource.toString();
		obj = (ClassBAirspaceImpl)objects.get(code);
		if(obj == null) {
			obj = (ClassBAirspaceImpl)ClassBAirspaceImpl.getClassBAirspace(resource, model);
			if (obj == null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	public static List getAllClassBAirspace(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null,RDF.type,ClassBAirspace.TYPE);
		List list = new ArrayList();
		
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getClassBAirspace(stmt.getSubject(), model));
		}
		return list;
	}

	public static ContactPoint createContactPoint(Resource resource,Model model) throws JastorException {
		return ContactPointImpl.createContactPoint(resource,model);
	}

	public static ContactPoint createContactPoint(String uri, Model model) throws JastorException {
		ContactPoint obj = (	ContactPointImpl.createContactPoint(
			model.createResource(uri), model	));
		return obj;
	}
	
	public static ContactPoint getContactPoint(String uri, Model model) throws JastorException{
		return getContactPoint(model.createResource(uri), model);
	}

	/**
	 * Same cache scheme as getFalconRadials, with ContactPoint's class hash in the key.
	 * createContactPoint bypasses it.
	 */
	public static ContactPoint getContactPoint(Resource resource, Model model) throws JastorException{
		ContactPointImpl obj;
		String code = model.hashCode()*17+ContactPoint.class.hashCode()+resource.toString();
		obj = (ContactPointImpl)objects.get(code);
		if(obj == null) {
			obj = (ContactPointImpl)ContactPointImpl.getContactPoint(resource, model);
			if (obj == null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	public static List getAllContactPoint(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null,RDF.type,ContactPoint.TYPE);
		List list = new ArrayList();
		
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getContactPoint(stmt.getSubject(), model));
		}
		return list;
	}

	public static AirRoute createAirRoute(Resource resource,Model model) throws JastorException {
		return AirRouteImpl.createAirRoute(resource,model);
	}

	public static AirRoute createAirRoute(String uri, Model model) throws JastorException {
		AirRoute obj = (	AirRouteImpl.createAirRoute(
			model.createResource(uri), model	));
		return obj;
	}
	
	public static AirRoute getAirRoute(String uri, Model model) throws JastorException{
		return getAirRoute(model.createResource(uri), model);
	}

	/**
	 * Same cache scheme as getFalconRadials. AirRoute's class hash keeps these entries apart from
	 * other views of the same node.
	 */
	public static AirRoute getAirRoute(Resource resource, Model model) throws JastorException{
		AirRouteImpl obj;
		String code = model.hashCode()*17+AirRoute.class.hashCode()+resource.toString();
		obj = (AirRouteImpl)objects.get(code);
		if(obj == null) {
			obj = (AirRouteImpl)AirRouteImpl.getAirRoute(resource, model);
			if (obj == null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	public static List getAllAirRoute(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null,RDF.type,AirRoute.TYPE);
		List list = new ArrayList();
		
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getAirRoute(stmt.getSubject(), model));
		}
		return list;
	}

	public static Airway createAirway(Resource resource,Model model) throws JastorException {
		return AirwayImpl.createAirway(resource,model);
	}

	public static Airway createAirway(String uri, Model model) throws JastorException {
		Airway obj = (	AirwayImpl.createAirway(
			model.createResource(uri), model	));
		return obj;
	}
	
	public static Airway getAirway(String uri, Model model) throws JastorException{
		return getAirway(model.createResource(uri), model);
	}

	/**
	 * Cached per model and resource under Airway's class hash. A null from AirwayImpl is returned
	 * without being stored.
	 */
	public static Airway getAirway(Resource resource, Model model) throws JastorException{
		AirwayImpl obj;
		String code = model.hashCode()*17+Airway.class.hashCode()+resource.toString();
		obj = (AirwayImpl)objects.get(code);
		if(obj == null) {
			obj = (AirwayImpl)AirwayImpl.getAirway(resource, model);
			if (obj == null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	public static List getAllAirway(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null,RDF.type,Airway.TYPE);
		List list = new ArrayList();
		
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getAirway(stmt.getSubject(), model));
		}
		return list;
	}

	public static FlightInformationRegion createFlightInformationRegion(Resource resource,Model model) throws JastorException {
		return FlightInformationRegionImpl.createFlightInformationRegion(resource,model);
	}

	public static FlightInformationRegion createFlightInformationRegion(String uri, Model model) throws JastorException {
		FlightInformationRegion obj = (	FlightInformationRegionImpl.createFlightInformationRegion(
			model.createResource(uri), model	));
		return obj;
	}
	
	public static FlightInformationRegion getFlightInformationRegion(String uri, Model model) throws JastorException{
		return getFlightInformationRegion(model.createResource(uri), model);
	}

	/**
	 * Same cache scheme as getFalconRadials, with FlightInformationRegion's class hash in the key.
	 * createFlightInformationRegion does not fill it.
	 */
	public static FlightInformationRegion getFlightInformationRegion(Resource resource, Model model) throws JastorException{
		FlightInformationRegionImpl obj;
		String code = model.hashCode()*17+FlightInformationRegion.class.hashCode()+resource.toString();
		obj = (FlightInformationRegionImpl)objects.get(code);
		if(obj == null) {
			obj = (FlightInformationRegionImpl)FlightInformationRegionImpl.getFlightInformationRegion(resource, model);
			if (obj == null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	public static List getAllFlightInformationRegion(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null,RDF.type,FlightInformationRegion.TYPE);
		List list = new ArrayList();
		
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getFlightInformationRegion(stmt.getSubject(), model));
		}
		return list;
	}

	public static ForwardLineofOwnTroops createForwardLineofOwnTroops(Resource resource,Model model) throws JastorException {
		return ForwardLineofOwnTroopsImpl.createForwardLineofOwnTroops(resource,model);
	}

	public static ForwardLineofOwnTroops createForwardLineofOwnTroops(String uri, Model model) throws JastorException {
		ForwardLineofOwnTroops obj = (	ForwardLineofOwnTroopsImpl.createForwardLineofOwnTroops(
			model.createResource(uri), model	));
		return obj;
	}
	
	public static ForwardLineofOwnTroops getForwardLineofOwnTroops(String uri, Model model) throws JastorException{
		return getForwardLineofOwnTroops(model.createResource(uri), model);
	}

	/**
	 * Same cache scheme as getFalconRadials, with ForwardLineofOwnTroops's class hash in the key.
	 * Null results are not stored.
	 */
	public static ForwardLineofOwnTroops getForwardLineofOwnTroops(Resource resource, Model model) throws JastorException{
		ForwardLineofOwnTroopsImpl obj;
		String code = model.hashCode()*17+ForwardLineofOwnTroops.class.hashCode()+resource.toString();
		obj = (ForwardLineofOwnTroopsImpl)objects.get(code);
		if(obj == null) {
			obj = (ForwardLineofOwnTroopsImpl)ForwardLineofOwnTroopsImpl.getForwardLineofOwnTroops(resource, model);
			if (obj == null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	public static List getAllForwardLineofOwnTroops(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null,RDF.type,ForwardLineofOwnTroops.TYPE);
		List list = new ArrayList();
		
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getForwardLineofOwnTroops(stmt.getSubject(), model));
		}
		return list;
	}

	public static AirTrafficControl createAirTrafficControl(Resource resource,Model model) throws JastorException {
		return AirTrafficControlImpl.createAirTrafficControl(resource,model);
	}

	public static AirTrafficControl createAirTrafficControl(String uri, Model model) throws JastorException {
		AirTrafficControl obj = (	AirTrafficControlImpl.createAirTrafficControl(
			model.createResource(uri), model	));
		return obj;
	}
	
	public static AirTrafficControl getAirTrafficControl(String uri, Model model) throws JastorException{
		return getAirTrafficControl(model.createResource(uri), model);
	}

	/**
	 * Cached per model and resource under AirTrafficControl's class hash. createAirTrafficControl
	 * bypasses this cache.
	 */
	public static AirTrafficControl getAirTrafficControl(Resource resource, Model model) throws JastorException{
		AirTrafficControlImpl obj;
		String code = model.hashCode()*17+AirTrafficControl.class.hashCode()+resource.toString();
		obj = (AirTrafficControlImpl)objects.get(code);
		if(obj == null) {
			obj = (AirTrafficControlImpl)AirTrafficControlImpl.getAirTrafficControl(resource, model);
			if (obj == null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	public static List getAllAirTrafficControl(Model model) throws JastorException {
		StmtIterator it = model.listStatements(null,RDF.type,AirTrafficControl.TYPE);
		List list = new ArrayList();
		
		while(it.hasNext()) {
			Statement stmt = it.nextStatement();
			list.add(getAirTrafficControl(stmt.getSubject(), model));
		}
		return list;
	}
}
