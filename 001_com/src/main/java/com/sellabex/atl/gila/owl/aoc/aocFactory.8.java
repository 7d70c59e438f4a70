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

/*
 * Factory methods for several ontology types, each with create, get and
 * list-all variants that look up or build instances from a Jena model.
 */
public class aocFactory extends ThingFactory {

    /**
     * Returns the cached wrapper for the resource in this model, building it through
     * CommandSystemImpl on the first successful lookup.
     */
    @SuppressWarnings("rawtypes")
    public static CommandSystem getCommandSystem(final Resource resource, final Model model)
	    throws JastorException {
	// The key is built left to right. The int product and sum are computed first, wrapping
	// silently on overflow, and only then joined to the resource string. With a model hash of 2
	// and a class hash of 5 the number is 2 * 17 + 5 = 39, so a resource whose string is R gets
	// the key "39R". Putting the model and the interface class into the key keeps one resource
	// cached separately per model and per type.
	final String code = model.hashCode() * 17
		+ CommandSystem.class.hashCode()
		+ resource.toString();
	// The cast relies on the key carrying CommandSystem.class, so entries stored by the other
	// getters sit under different keys and are not handed back here.
	CommandSystemImpl obj = (CommandSystemImpl) objects.get(code);
	if (obj == null) {
	    obj = CommandSystemImpl.getCommandSystem(resource, model);
	    // A null result is returned without being cached, so a later call asks CommandSystemImpl
	    // again, for example after the type statement has been added to the model.
	    if (obj == null) {
		return null;
	    }
	    // Only non-null results are stored. From then on every call with the same model and
	    // resource returns this same instance without consulting CommandSystemImpl.
	    objects.put(code, obj);
	}
	return obj;
    }

    @SuppressWarnings("rawtypes")
    public static List getAllCommandSystem(final Model model)
	    throws JastorException {
	// Matches every statement whose predicate is rdf:type and whose object is CommandSystem.TYPE,
	// with any subject. A Jena model holds each triple once, so each subject yields one entry.
	final StmtIterator it = model.listStatements(null, RDF.type,
		CommandSystem.TYPE);
	// An empty match gives an empty list, never null. The list is raw, and its elements are
	// whatever getCommandSystem returns, including null for a subject it declines.
	final List list = new ArrayList();
	while (it.hasNext()) {
	    final Statement stmt = it.nextStatement();
	    // Going through the cached getter means repeated listings return the same instances for
	    // subjects already seen.
	    list.add(getCommandSystem(stmt.getSubject(), model));
	}
	return list;
    }

    /**
     * This method neither reads nor fills the objects cache. Whether a later getIdentification
     * returns the same instance depends on IdentificationImpl.
     */
    public static Identification createIdentification(final Resource resource,
	    final Model model) throws JastorException {
	return IdentificationImpl.createIdentification(resource, model);
    }

    /**
     * In Jena, createResource(uri) only yields a Resource for the URI and adds no statement by
     * itself. Any typing is left to IdentificationImpl.
     */
    public static Identification createIdentification(final String uri,
	    final Model model) throws JastorException {
	final Identification obj = IdentificationImpl.createIdentification(
		model.createResource(uri), model);
	return obj;
    }

    /**
     * The URI form delegates to the Resource form. Because the key uses resource.toString(), both
     * forms share one cache entry for the same URI.
     */
    public static Identification getIdentification(final String uri,
	    final Model model) throws JastorException {
	return getIdentification(model.createResource(uri), model);
    }

    public static Identification getIdentification(final Resource resource,
	    final Model model) throws JastorException {
	// Same key scheme as getCommandSystem. Identification.class keeps these entries apart from the
	// other types for the same resource.
	final String code = model.hashCode() * 17
		+ Identification.class.hashCode()
		+ resource.toString();
	IdentificationImpl obj = (IdentificationImpl) objects.get(code);
	if (obj == null) {
	    // Null is passed back uncached, so the lookup is retried on the next call.
	    obj = IdentificationImpl.getIdentification(resource, model);
	    if (obj == null) {
		return null;
	    }
	    objects.put(code, obj);
	}
	return obj;
    }

    @SuppressWarnings("rawtypes")
    public static List getAllIdentification(final Model model)
	    throws JastorException {
	final StmtIterator it = model.listStatements(null, RDF.type,
		Identification.TYPE);
	final List list = new ArrayList();
	while (it.hasNext()) {
	    final Statement stmt = it.nextStatement();
	    // As in getAllCommandSystem, a null lookup result is still added, so callers must allow
	    // null elements.
	    list.add(getIdentification(stmt.getSubject(), model));
	}
	return list;
    }

    /**
     * Like every create variant here, this bypasses the objects cache and returns whatever
     * CommunicationsSystemImpl builds.
     */
    public static CommunicationsSystem createCommunicationsSystem(
	    final Resource resource, final Model model) throws JastorException {
	return CommunicationsSystemImpl.createCommunicationsSystem(resource,
		model);
    }

    /**
     * The URI is turned into a Resource of this model first, so the String and Resource forms
     * build from the same resource.
     */
    public static CommunicationsSystem createCommunicationsSystem(
	    final String uri, final Model model) throws JastorException {
	final CommunicationsSystem obj = CommunicationsSystemImpl
		.createCommunicationsSystem(model.createResource(uri), model);
	return obj;
    }

    public static CommunicationsSystem getCommunicationsSystem(
	    final String uri, final Model model) throws JastorException {
	return getCommunicationsSystem(model.createResource(uri), model);
    }

    public static CommunicationsSystem getCommunicationsSystem(
	    final Resource resource, final Model model) throws JastorException {
	// Same key scheme as getCommandSystem, with CommunicationsSystem.class in the key.
	final String code = model.hashCode() * 17
		+ CommunicationsSystem.class.hashCode()
		+ resource.toString();
	CommunicationsSystemImpl obj = (CommunicationsSystemImpl) objects
		.get(code);
	if (obj == null) {
	    obj = CommunicationsSystemImpl.getCommunicationsSystem(resource,
		    model);
	    if (obj == null) {
		return null;
	    }
	    objects.put(code, obj);
	}
	return obj;
    }

    @SuppressWarnings("rawtypes")
    public static List getAllCommunicationsSystem(final Model model)
	    throws JastorException {
	final StmtIterator it = model.listStatements(null, RDF.type,
		CommunicationsSystem.TYPE);
	final List list = new ArrayList();
	while (it.hasNext()) {
	    final Statement stmt = it.nextStatement();
	    list.add(getCommunicationsSystem(stmt.getSubject(), model));
	}
	return list;
    }

    public static RestrictedFireArea createRestrictedFireArea(
	    final Resource resource, final Model model) throws JastorException {
	return RestrictedFireAreaImpl.createRestrictedFireArea(resource, model);
    }

    public static RestrictedFireArea createRestrictedFireArea(final String uri,
	    final Model model) throws JastorException {
	final RestrictedFireArea obj = RestrictedFireAreaImpl
		.createRestrictedFireArea(model.createResource(uri), model);
	return obj;
    }

    public static RestrictedFireArea getRestrictedFireArea(final String uri,
	    final Model model) throws JastorException {
	return getRestrictedFireArea(model.createResource(uri), model);
    }

    public static RestrictedFireArea getRestrictedFireArea(
	    final Resource resource, final Model model) throws JastorException {
	// Same key scheme as getCommandSystem, with RestrictedFireArea.class in the key.
	final String code = model.hashCode() * 17
		+ RestrictedFireArea.class.hashCode()
		+ resource.toString();
	RestrictedFireAreaImpl obj = (RestrictedFireAreaImpl) objects.get(code);
	if (obj == null) {
	    obj = RestrictedFireAreaImpl.getRestrictedFireArea(resource, model);
	    if (obj == null) {
		return null;
	    }
	    objects.put(code, obj);
	}
	return obj;
    }

    @SuppressWarnings("rawtypes")
    public static List getAllRestrictedFireArea(final Model model)
	    throws JastorException {
	final StmtIterator it = model.listStatements(null, RDF.type,
		RestrictedFireArea.TYPE);
	final List list = new ArrayList();
	while (it.hasNext()) {
	    final Statement stmt = it.nextStatement();
	    list.add(getRestrictedFireArea(stmt.getSubject(), model));
	}
	return list;
    }

    public static OtherSensors createOtherSensors(final Resource resource,
	    final Model model) throws JastorException {
	return OtherSensorsImpl.createOtherSensors(resource, model);
    }

    public static OtherSensors createOtherSensors(final String uri,
	    final Model model) throws JastorException {
	final OtherSensors obj = OtherSensorsImpl.createOtherSensors(
		model.createResource(uri), model);
	return obj;
    }

    public static OtherSensors getOtherSensors(final String uri,
	    final Model model) throws JastorException {
	return getOtherSensors(model.createResource(uri), model);
    }

    public static OtherSensors getOtherSensors(final Resource resource,
	    final Model model) throws JastorException {
	// Same key scheme as getCommandSystem, with OtherSensors.class in the key.
	final String code = model.hashCode() * 17
		+ OtherSensors.class.hashCode() + resource.toString();
	OtherSensorsImpl obj = (OtherSensorsImpl) objects.get(code);
	if (obj == null) {
	    obj = OtherSensorsImpl.getOtherSensors(resource, model);
	    if (obj == null) {
		return null;
	    }
	    objects.put(code, obj);
	}
	return obj;
    }

    @SuppressWarnings("rawtypes")
    public static List getAllOtherSensors(final Model model)
	    throws JastorException {
	final StmtIterator it = model.listStatements(null, RDF.type,
		OtherSensors.TYPE);
	final List list = new ArrayList();
	while (it.hasNext()) {
	    final Statement stmt = it.nextStatement();
	    list.add(getOtherSensors(stmt.getSubject(), model));
	}
	return list;
    }

    public static RestrictedFireLine createRestrictedFireLine(
	    final Resource resource, final Model model) throws JastorException {
	return RestrictedFireLineImpl.createRestrictedFireLine(resource, model);
    }

    public static RestrictedFireLine createRestrictedFireLine(final String uri,
	    final Model model) throws JastorException {
	final RestrictedFireLine obj = RestrictedFireLineImpl
		.createRestrictedFireLine(model.createResource(uri), model);
	return obj;
    }

    public static RestrictedFireLine getRestrictedFireLine(final String uri,
	    final Model model) throws JastorException {
	return getRestrictedFireLine(model.createResource(uri), model);
    }

    public static RestrictedFireLine getRestrictedFireLine(
	    final Resource resource, final Model model) throws JastorException {
	// Same key scheme as getCommandSystem, with RestrictedFireLine.class in the key.
	final String code = model.hashCode() * 17
		+ RestrictedFireLine.class.hashCode()
		+ resource.toString();
	RestrictedFireLineImpl obj = (RestrictedFireLineImpl) objects.get(code);
	if (obj == null) {
	    obj = RestrictedFireLineImpl.getRestrictedFireLine(resource, model);
	    if (obj == null) {
		return null;
	    }
	    objects.put(code, obj);
	}
	return obj;
    }

    @SuppressWarnings("rawtypes")
    public static List getAllRestrictedFireLine(final Model model)
	    throws JastorException {
	final StmtIterator it = model.listStatements(null, RDF.type,
		RestrictedFireLine.TYPE);
	final List list = new ArrayList();
	while (it.hasNext()) {
	    final Statement stmt = it.nextStatement();
	    list.add(getRestrictedFireLine(stmt.getSubject(), model));
	}
	return list;
    }

    public static RulesofEngagement createRulesofEngagement(
	    final Resource resource, final Model model) throws JastorException {
	return RulesofEngagementImpl.createRulesofEngagement(resource, model);
    }

    public static RulesofEngagement createRulesofEngagement(final String uri,
	    final Model model) throws JastorException {
	final RulesofEngagement obj = RulesofEngagementImpl
		.createRulesofEngagement(model.createResource(uri), model);
	return obj;
    }

    public static RulesofEngagement getRulesofEngagement(final String uri,
	    final Model model) throws JastorException {
	return getRulesofEngagement(model.createResource(uri), model);
    }

    public static RulesofEngagement getRulesofEngagement(
	    final Resource resource, final Model model) throws JastorException {
	// Same key scheme as getCommandSystem, with RulesofEngagement.class in the key.
	final String code = model.hashCode() * 17
		+ RulesofEngagement.class.hashCode()
		+ resource.toString();
	RulesofEngagementImpl obj = (RulesofEngagementImpl) objects.get(code);
	if (obj == null) {
	    obj = RulesofEngagementImpl.getRulesofEngagement(resource, model);
	    if (obj == null) {
		return null;
	    }
	    objects.put(code, obj);
	}
	return obj;
    }

    @SuppressWarnings("rawtypes")
    public static List getAllRulesofEngagement(final Model model)
	    throws JastorException {
	final StmtIterator it = model.listStatements(null, RDF.type,
		RulesofEngagement.TYPE);
	final List list = new ArrayList();
	while (it.hasNext()) {
	    final Statement stmt = it.nextStatement();
	    list.add(getRulesofEngagement(stmt.getSubject(), model));
	}
	return list;
    }

    public static ShipControlZone createShipControlZone(final Resource resource,
	    final Model model) throws JastorException {
	return ShipControlZoneImpl.createShipControlZone(resource, model);
    }

    public static ShipControlZone createShipControlZone(final String uri,
	    final Model model) throws JastorException {
	final ShipControlZone obj = ShipControlZoneImpl.createShipControlZone(
		model.createResource(uri), model);
	return obj;
    }

    public static ShipControlZone getShipControlZone(final String uri,
	    final Model model) throws JastorException {
	return getShipControlZone(model.createResource(uri), model);
    }

    public static ShipControlZone getShipControlZone(final Resource resource,
	    final Model model) throws JastorException {
	// Same key scheme as getCommandSystem, with ShipControlZone.class in the key.
	final String code = model.hashCode() * 17
		+ ShipControlZone.class.hashCode()
		+ resource.toString();
	ShipControlZoneImpl obj = (ShipControlZoneImpl) objects.get(code);
	if (obj == null) {
	    obj = ShipControlZoneImpl.getShipControlZone(resource, model);
	    if (obj == null) {
		return null;
	    }
	    objects.put(code, obj);
	}
	return obj;
    }

    @SuppressWarnings("rawtypes")
    public static List getAllShipControlZone(final Model model)
	    throws JastorException {
	final StmtIterator it = model.listStatements(null, RDF.type,
		ShipControlZone.TYPE);
	final List list = new ArrayList();
	while (it.hasNext()) {
	    final Statement stmt = it.nextStatement();
	    list.add(getShipControlZone(stmt.getSubject(), model));
	}
	return list;
    }

    public static UnmannedAerialVehicle createUnmannedAerialVehicle(
	    final Resource resource, final Model model) throws JastorException {
	return UnmannedAerialVehicleImpl.createUnmannedAerialVehicle(resource,
		model);
    }

    public static UnmannedAerialVehicle createUnmannedAerialVehicle(
	    final String uri, final Model model) throws JastorException {
	final UnmannedAerialVehicle obj = UnmannedAerialVehicleImpl
		.createUnmannedAerialVehicle(model.createResource(uri), model);
	return obj;
    }

    public static UnmannedAerialVehicle getUnmannedAerialVehicle(
	    final String uri, final Model model) throws JastorException {
	return getUnmannedAerialVehicle(model.createResource(uri), model);
    }

    public static UnmannedAerialVehicle getUnmannedAerialVehicle(
	    final Resource resource, final Model model) throws JastorException {
	// Same key scheme as getCommandSystem, with UnmannedAerialVehicle.class in the key.
	final String code = model.hashCode() * 17
		+ UnmannedAerialVehicle.class.hashCode()
		+ resource.toString();
	UnmannedAerialVehicleImpl obj = (UnmannedAerialVehicleImpl) objects
		.get(code);
	if (obj == null) {
	    obj = UnmannedAerialVehicleImpl.getUnmannedAerialVehicle(resource,
		    model);
	    if (obj == null) {
		return null;
	    }
	    objects.put(code, obj);
	}
	return obj;
    }

    @SuppressWarnings("rawtypes")
    public static List getAllUnmannedAerialVehicle(final Model model)
	    throws JastorException {
	final StmtIterator it = model.listStatements(null, RDF.type,
		UnmannedAerialVehicle.TYPE);
	final List list = new ArrayList();
	while (it.hasNext()) {
	    final Statement stmt = it.nextStatement();
	    list.add(getUnmannedAerialVehicle(stmt.getSubject(), model));
	}
	return list;
    }

    public static TraverseLevel createTraverseLevel(final Resource resource,
	    final Model model) throws JastorException {
	return TraverseLevelImpl.createTraverseLevel(resource, model);
    }

    public static TraverseLevel createTraverseLevel(final String uri,
	    final Model model) throws JastorException {
	final TraverseLevel obj = TraverseLevelImpl.createTraverseLevel(
		model.createResource(uri), model);
	return obj;
    }

    public static TraverseLevel getTraverseLevel(final String uri,
	    final Model model) throws JastorException {
	return getTraverseLevel(model.createResource(uri), model);
    }

    public static TraverseLevel getTraverseLevel(final Resource resource,
	    final Model model) throws JastorException {
	// Same key scheme as getCommandSystem, with TraverseLevel.class in the key.
	final String code = model.hashCode() * 17
		+ TraverseLevel.class.hashCode() + resource.toString();
	TraverseLevelImpl obj = (TraverseLevelImpl) objects.get(code);
	if (obj == null) {
	    obj = TraverseLevelImpl.getTraverseLevel(resource, model);
	    if (obj == null) {
		return null;
	    }
	    objects.put(code, obj);
	}
	return obj;
    }

    @SuppressWarnings("rawtypes")
    public static List getAllTraverseLevel(final Model model)
	    throws JastorException {
	final StmtIterator it = model.listStatements(null, RDF.type,
		TraverseLevel.TYPE);
	final List list = new ArrayList();
	while (it.hasNext()) {
	    final Statement stmt = it.nextStatement();
	    list.add(getTraverseLevel(stmt.getSubject(), model));
	}
	return list;
    }

    public static AirspaceControlArea createAirspaceControlArea(
	    final Resource resource, final Model model) throws JastorException {
	return AirspaceControlAreaImpl.createAirspaceControlArea(resource, model);
    }

    public static AirspaceControlArea createAirspaceControlArea(
	    final String uri, final Model model) throws JastorException {
	final AirspaceControlArea obj = AirspaceControlAreaImpl
		.createAirspaceControlArea(model.createResource(uri), model);
	return obj;
    }

    public static AirspaceControlArea getAirspaceControlArea(final String uri,
	    final Model model) throws JastorException {
	return getAirspaceControlArea(model.createResource(uri), model);
    }

    public static AirspaceControlArea getAirspaceControlArea(
	    final Resource resource, final Model model) throws JastorException {
	// Same key scheme as getCommandSystem, with AirspaceControlArea.class in the key.
	final String code = model.hashCode() * 17
		+ AirspaceControlArea.class.hashCode()
		+ resource.toString();
	AirspaceControlAreaImpl obj = (AirspaceControlAreaImpl) objects
		.get(code);
	if (obj == null) {
	    obj = AirspaceControlAreaImpl.getAirspaceControlArea(resource,
		    model);
	    if (obj == null) {
		return null;
	    }
	    objects.put(code, obj);
	}
	return obj;
    }

    @SuppressWarnings("rawtypes")
    public static List getAllAirspaceControlArea(final Model model)
	    throws JastorException {
	final StmtIterator it = model.listStatements(null, RDF.type,
		AirspaceControlArea.TYPE);
	final List list = new ArrayList();
	while (it.hasNext()) {
	    final Statement stmt = it.nextStatement();
	    list.add(getAirspaceControlArea(stmt.getSubject(), model));
	}
	return list;
    }

    public static TerminalRadarServiceArea createTerminalRadarServiceArea(
	    final Resource resource, final Model model) throws JastorException {
	return TerminalRadarServiceAreaImpl.createTerminalRadarServiceArea(
		resource, model);
    }

    public static TerminalRadarServiceArea createTerminalRadarServiceArea(
	    final String uri, final Model model) throws JastorException {
	final TerminalRadarServiceArea obj = TerminalRadarServiceAreaImpl
		.createTerminalRadarServiceArea(model.createResource(uri), model);
	return obj;
    }

    public static TerminalRadarServiceArea getTerminalRadarServiceArea(
	    final String uri, final Model model) throws JastorException {
	return getTerminalRadarServiceArea(model.createResource(uri), model);
    }

    public static TerminalRadarServiceArea getTerminalRadarServiceArea(
	    final Resource resource, final Model model) throws JastorException {
	// Same key scheme as getCommandSystem, with TerminalRadarServiceArea.class in the key.
	final String code = model.hashCode() * 17
		+ TerminalRadarServiceArea.class.hashCode()
		+ resource.toString();
	TerminalRadarServiceAreaImpl obj = (TerminalRadarServiceAreaImpl) objects
		.get(code);
	if (obj == null) {
	    obj = TerminalRadarServiceAreaImpl.getTerminalRadarServiceArea(
		    resource, model);
	    if (obj == null) {
		return null;
	    }
	    objects.put(code, obj);
	}
	return obj;
    }

    @SuppressWarnings("rawtypes")
    public static List getAllTerminalRadarServiceArea(final Model model)
	    throws JastorException {
	final StmtIterator it = model.listStatements(null, RDF.type,
		TerminalRadarServiceArea.TYPE);
	final List list = new ArrayList();
	while (it.hasNext()) {
	    final Statement stmt = it.nextStatement();
	    list.add(getTerminalRadarServiceArea(stmt.getSubject(), model));
	}
	return list;
    }

    public static TemporaryMinimumRiskRoute createTemporaryMinimumRiskRoute(
	    final Resource resource, final Model model) throws JastorException {
	return TemporaryMinimumRiskRouteImpl.createTemporaryMinimumRiskRoute(
		resource, model);
    }

    public static TemporaryMinimumRiskRoute createTemporaryMinimumRiskRoute(
	    final String uri, final Model model) throws JastorException {
	final TemporaryMinimumRiskRoute obj = TemporaryMinimumRiskRouteImpl
		.createTemporaryMinimumRiskRoute(model.createResource(uri), model);
	return obj;
    }

    public static TemporaryMinimumRiskRoute getTemporaryMinimumRiskRoute(
	    final String uri, final Model model) throws JastorException {
	return getTemporaryMinimumRiskRoute(model.createResource(uri), model);
    }

    public static TemporaryMinimumRiskRoute getTemporaryMinimumRiskRoute(
	    final Resource resource, final Model model) throws JastorException {
	// Same key scheme as getCommandSystem, with TemporaryMinimumRiskRoute.class in the key.
	final String code = model.hashCode() * 17
		+ TemporaryMinimumRiskRoute.class.hashCode()
		+ resource.toString();
	TemporaryMinimumRiskRouteImpl obj = (TemporaryMinimumRiskRouteImpl) objects
		.get(code);
	if (obj == null) {
	    obj = TemporaryMinimumRiskRouteImpl.getTemporaryMinimumRiskRoute(
		    resource, model);
	    if (obj == null) {
		return null;
	    }
	    objects.put(code, obj);
	}
	return obj;
    }

    @SuppressWarnings("rawtypes")
    public static List getAllTemporaryMinimumRiskRoute(final Model model)
	    throws JastorException {
	final StmtIterator it = model.listStatements(null, RDF.type,
		TemporaryMinimumRiskRoute.TYPE);
	final List list = new ArrayList();
	while (it.hasNext()) {
	    final Statement stmt = it.nextStatement();
	    list.add(getTemporaryMinimumRiskRoute(stmt.getSubject(), model));
	}
	return list;
    }

    public static ReconnaissanceArea createReconnaissanceArea(
	    final Resource resource, final Model model) throws JastorException {
	return ReconnaissanceAreaImpl.createReconnaissanceArea(resource, model);
    }

    public static ReconnaissanceArea createReconnaissanceArea(final String uri,
	    final Model model) throws JastorException {
	final ReconnaissanceArea obj = ReconnaissanceAreaImpl
		.createReconnaissanceArea(model.createResource(uri), model);
	return obj;
    }

    public static ReconnaissanceArea getReconnaissanceArea(final String uri,
	    final Model model) throws JastorException {
	return getReconnaissanceArea(model.createResource(uri), model);
    }

    public static ReconnaissanceArea getReconnaissanceArea(
	    final Resource resource, final Model model) throws JastorException {
	// Same key scheme as getCommandSystem, with ReconnaissanceArea.class in the key.
	final String code = model.hashCode() * 17
		+ ReconnaissanceArea.class.hashCode()
		+ resource.toString();
	ReconnaissanceAreaImpl obj = (ReconnaissanceAreaImpl) objects.get(code);
	if (obj == null) {
	    obj = ReconnaissanceAreaImpl.getReconnaissanceArea(resource, model);
	    if (obj == null) {
		return null;
	    }
	    objects.put(code, obj);
	}
	return obj;
    }

    @SuppressWarnings("rawtypes")
    public static List getAllReconnaissanceArea(final Model model)
	    throws JastorException {
	final StmtIterator it = model.listStatements(null, RDF.type,
		ReconnaissanceArea.TYPE);
	final List list = new ArrayList();
	while (it.hasNext()) {
	    final Statement stmt = it.nextStatement();
	    list.add(getReconnaissanceArea(stmt.getSubject(), model));
	}
	return list;
    }

    /**
     * Like the other create variants, this does not touch the objects cache.
     */
    public static HandOverGate createHandOverGate(final Resource resource,
	    final Model model) throws JastorException {
	return HandOverGateImpl.createHandOverGate(resource, model);
    }

    /**
     * The URI is wrapped as a Resource of this model before HandOverGateImpl builds the instance.
     */
    public static HandOverGate createHandOverGate(final String uri,
	    final Model model) throws JastorException {
	final HandOverGate obj = HandOverGateImpl.createHandOverGate(
		model.createResource(uri), model);
	return obj;
    }
}
