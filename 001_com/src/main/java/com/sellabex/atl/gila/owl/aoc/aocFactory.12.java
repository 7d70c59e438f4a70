package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;

/**
 * Maps an RDF resource to a typed wrapper by testing its rdf:type against each class URI of the
 * aoc namespace in a fixed sequence. The first test that holds decides the result, so moving a
 * test changes which class a resource with several types is given.
 */
public class aocFactory extends ThingFactory
{

    /*
     * Wraps the resource in the class for the first matching rdf:type, checked in this order;
     * a resource with none of these types becomes a plain ThingImpl.
     */
    public static Thing getThing(Resource res, Model model)
                    throws JastorException {

        // Each test matches one exact URI. It looks only at the rdf:type statements that the given
        // model itself answers for. A resource whose subclass type is stated but whose superclass
        // type is not stated is never matched by the superclass test. model.getResource only names
        // the URI and adds no statement. A null res fails here with a NullPointerException.
        // JastorException is never caught in this method and passes straight to the caller.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ForwardLineofOwnTroops")))
                return getForwardLineofOwnTroops(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#FlightInformationRegion")))
                return getFlightInformationRegion(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#Airway")))
                return getAirway(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirRoute")))
                return getAirRoute(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ContactPoint")))
                return getContactPoint(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ClassBAirspace")))
                return getClassBAirspace(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#DeleteExistingArea")))
                return getDeleteExistingArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AdvisoryRoute")))
                return getAdvisoryRoute(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#IdentificationSafetyPoint")))
                return getIdentificationSafetyPoint(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#TrainingArea")))
                return getTrainingArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ForceAirCoordinationArea")))
                return getForceAirCoordinationArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#CarrierControlZone")))
                return getCarrierControlZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#FalconRadials")))
                return getFalconRadials(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#HighAltitudeMissileEngagementZone")))
                return getHighAltitudeMissileEngagementZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AreaNavigationRoute")))
                return getAreaNavigationRoute(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#PickupZone")))
                return getPickupZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AmphibiousDefenseZone")))
                return getAmphibiousDefenseZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#HighDensityAirspaceControlZone")))
                return getHighDensityAirspaceControlZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#NoFireArea")))
                return getNoFireArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#CoordinatedAirDefenseArea")))
                return getCoordinatedAirDefenseArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#SafeAreaforEvasion")))
                return getSafeAreaforEvasion(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#FireUmbrella")))
                return getFireUmbrella(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ChangeMaximumAltitude")))
                return getChangeMaximumAltitude(res, model);

        // The URI is compared whole, so this test never catches a resource typed only
        // AirspaceCoordinatingMeasure. That test is the very last one, at the bottom. A resource
        // that carries both types is returned as AirspaceCoordinatingMeasureRequested, because
        // this test comes first.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirspaceCoordinatingMeasureRequested")))
                return getAirspaceCoordinatingMeasureRequested(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#Coordinate")))
                return getCoordinate(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ChangeRadius")))
                return getChangeRadius(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#SafeLane")))
                return getSafeLane(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirToAirRefuelingArea")))
                return getAirToAirRefuelingArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#IFFSwitchOnLine")))
                return getIFFSwitchOnLine(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#SearchandRescuePoint")))
                return getSearchandRescuePoint(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#LandFighterEngagementZone")))
                return getLandFighterEngagementZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ClassCAirspace")))
                return getClassCAirspace(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#CoordinatingAltitude")))
                return getCoordinatingAltitude(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#JointForceCommander")))
                return getJointForceCommander(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ClassEAirspace")))
                return getClassEAirspace(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ClassAAirspace")))
                return getClassAAirspace(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#EstablishNewArea")))
                return getEstablishNewArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#HandOverGate")))
                return getHandOverGate(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ReconnaissanceArea")))
                return getReconnaissanceArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#TemporaryMinimumRiskRoute")))
                return getTemporaryMinimumRiskRoute(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#TerminalRadarServiceArea")))
                return getTerminalRadarServiceArea(res, model);

        // AirspaceControlArea is tested well before ControlArea, which sits near the end. A
        // resource typed with both comes back as AirspaceControlArea. Matching is by whole URI, so
        // the shared suffix plays no part in this.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirspaceControlArea")))
                return getAirspaceControlArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#TraverseLevel")))
                return getTraverseLevel(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#UnmannedAerialVehicle")))
                return getUnmannedAerialVehicle(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ShipControlZone")))
                return getShipControlZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#RulesofEngagement")))
                return getRulesofEngagement(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#RestrictedFireLine")))
                return getRestrictedFireLine(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#OtherSensors")))
                return getOtherSensors(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#RestrictedFireArea")))
                return getRestrictedFireArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#CommunicationsSystem")))
                return getCommunicationsSystem(res, model);

        // Identification matches only its own URI, not IdentificationSafetyPoint,
        // IdentificationSafetyRange or IdentificationProcedures. Of those, only
        // IdentificationSafetyPoint is tested earlier and so wins over this test when both types
        // are present. The other two are tested later, so a resource typed Identification plus one
        // of them is returned as Identification.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#Identification")))
                return getIdentification(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#CommandSystem")))
                return getCommandSystem(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#IFFSwitchOffLine")))
                return getIFFSwitchOffLine(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#TransitRoute")))
                return getTransitRoute(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#MilitaryOperationArea")))
                return getMilitaryOperationArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#LandingZone")))
                return getLandingZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#NoFlyArea")))
                return getNoFlyArea(res, model);

        // Boundary matches only the exact Boundary URI. Lines and areas that lack an explicit
        // Boundary type statement never reach this test, whatever their own class.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#Boundary")))
                return getBoundary(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#MaritimeFighterEngagementZone")))
                return getMaritimeFighterEngagementZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#CloseAirSupportHoldingArea")))
                return getCloseAirSupportHoldingArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#SpecialElectronicMissionArea")))
                return getSpecialElectronicMissionArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ChangeEndTime")))
                return getChangeEndTime(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#LowLevelTransitRoute")))
                return getLowLevelTransitRoute(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#MarshallingGate")))
                return getMarshallingGate(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#Radar")))
                return getRadar(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#MaritimeMissileEngagementZone")))
                return getMaritimeMissileEngagementZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ForwardArmingandRefuelingPoint")))
                return getForwardArmingandRefuelingPoint(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#JointOperationalArea")))
                return getJointOperationalArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#JointForceAirComponentCommander")))
                return getJointForceAirComponentCommander(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirCorridor")))
                return getAirCorridor(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#JointEngagementZone")))
                return getJointEngagementZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#RestrictedOperationsArea")))
                return getRestrictedOperationsArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ForwardEdgeoftheBattleArea")))
                return getForwardEdgeoftheBattleArea(res, model);

        // ControlZone comes after CarrierControlZone and ShipControlZone. A resource typed both
        // CarrierControlZone and ControlZone is returned as CarrierControlZone.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ControlZone")))
                return getControlZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ForwardOperationsLocation")))
                return getForwardOperationsLocation(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ChangeLocation")))
                return getChangeLocation(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ElectronicCombat")))
                return getElectronicCombat(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#DropZone")))
                return getDropZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirspaceControlSystem")))
                return getAirspaceControlSystem(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#EntryExitGate")))
                return getEntryExitGate(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#WarningArea")))
                return getWarningArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirControlPoint")))
                return getAirControlPoint(res, model);

        // Altitude comes after ChangeMaximumAltitude and CoordinatingAltitude. A resource typed
        // Altitude and CoordinatingAltitude is therefore returned as CoordinatingAltitude.
        // AltitudeReservations and ChangeMinimumAltitude are tested after this line, so a resource
        // typed both Altitude and AltitudeReservations is returned as Altitude.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#Altitude")))
                return getAltitude(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirDefenseIdentificationZone")))
                return getAirDefenseIdentificationZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirborneEarlyWarning")))
                return getAirborneEarlyWarning(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ComputerSystem")))
                return getComputerSystem(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ApproachCorridor")))
                return getApproachCorridor(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#LandMissileEngagementZone")))
                return getLandMissileEngagementZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#FreeFireArea")))
                return getFreeFireArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ProhibitedArea")))
                return getProhibitedArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AltitudeReservations")))
                return getAltitudeReservations(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#CrossoverZone")))
                return getCrossoverZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#MinimumRiskRoute")))
                return getMinimumRiskRoute(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirspaceControlOrder")))
                return getAirspaceControlOrder(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#WeaponsFreeZone")))
                return getWeaponsFreeZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#SafetySector")))
                return getSafetySector(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirDefenseActionArea")))
                return getAirDefenseActionArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#SpecialOperationsForces")))
                return getSpecialOperationsForces(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#PositiveIdentificationRadarAdvisoryZone")))
                return getPositiveIdentificationRadarAdvisoryZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirspaceCoordinationArea")))
                return getAirspaceCoordinationArea(res, model);

        // The URI keeps the hyphen, but the method name spells it _DASH_ because a Java identifier
        // cannot contain '-'. If you rename the class, keep the URI string and the method name in
        // step.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#Short-RangeAirDefenseEngagementZone")))
                return getShort_DASH_RangeAirDefenseEngagementZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirspaceControlSubareaSector")))
                return getAirspaceControlSubareaSector(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AlertArea")))
                return getAlertArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#TerminalAreaControl")))
                return getTerminalAreaControl(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ClassGAirspace")))
                return getClassGAirspace(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#IdentificationProcedures")))
                return getIdentificationProcedures(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#SurfaceToSurfaceMissileSystem")))
                return getSurfaceToSurfaceMissileSystem(res, model);

        // SpecialUseAirspace comes after WarningArea, ProhibitedArea, RestrictedArea, AlertArea
        // and MilitaryOperationArea. A resource typed with one of those and also
        // SpecialUseAirspace is returned as the earlier class. RestrictedArea is the exception: it
        // is tested after this line, so a resource typed both RestrictedArea and
        // SpecialUseAirspace is returned as SpecialUseAirspace.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#SpecialUseAirspace")))
                return getSpecialUseAirspace(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#SpecialCorridor")))
                return getSpecialCorridor(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ClassDAirspace")))
                return getClassDAirspace(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirborneCommandandControlArea")))
                return getAirborneCommandandControlArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#IdentificationSafetyRange")))
                return getIdentificationSafetyRange(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ReturntoForce")))
                return getReturntoForce(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#BullsEyePoints")))
                return getBullsEyePoints(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ReferencePoint")))
                return getReferencePoint(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirspaceControlAuthority")))
                return getAirspaceControlAuthority(res, model);

        // Actor is tested after JointForceCommander, JointForceAirComponentCommander and
        // AirspaceControlAuthority. A resource typed with any of those and also Actor gets that
        // earlier class instead of Actor.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#Actor")))
                return getActor(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#DangerArea")))
                return getDangerArea(res, model);

        // ChangeStartTime is tested before ChangeTime, and ChangeEndTime is tested even earlier. A
        // resource typed both ChangeEndTime and ChangeTime is returned as ChangeEndTime. Swapping
        // these lines would flip that result.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ChangeStartTime")))
                return getChangeStartTime(res, model);

        // This test is reached only if none of the earlier tests held. That includes
        // ChangeEndTime, ChangeStartTime, ChangeRadius, ChangeLocation and the Change*Altitude
        // tests. So a resource typed ChangeTime plus any of those is returned as the more specific
        // one.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ChangeTime")))
                return getChangeTime(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AircraftIdentificationManeuver")))
                return getAircraftIdentificationManeuver(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ChangeMinimumAltitude")))
                return getChangeMinimumAltitude(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ModifyExistingArea")))
                return getModifyExistingArea(res, model);

        // Action comes after EstablishNewArea, DeleteExistingArea, ModifyExistingArea and every
        // Change* test. A resource carrying Action alongside one of them gets that earlier class.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#Action")))
                return getAction(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#BaseDefenseZone")))
                return getBaseDefenseZone(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirDefenseArea")))
                return getAirDefenseArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#CoordinatedLevel")))
                return getCoordinatedLevel(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#RestrictedArea")))
                return getRestrictedArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#CoordinatedFireLine")))
                return getCoordinatedFireLine(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#DeepBattleSynchronizationLine")))
                return getDeepBattleSynchronizationLine(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#MissileArc")))
                return getMissileArc(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirDefenseOperationsArea")))
                return getAirDefenseOperationsArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#FireSupportCoordinationLine")))
                return getFireSupportCoordinationLine(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ProceduralControl")))
                return getProceduralControl(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#FireSupportCoordinatingMeasure")))
                return getFireSupportCoordinatingMeasure(res, model);

        // ProceduralControlMeasures comes after ProceduralControl. A resource with both types is
        // returned as ProceduralControl.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ProceduralControlMeasures")))
                return getProceduralControlMeasures(res, model);

        // ControlArea is reached only after AirspaceControlArea has failed. Resources stated as
        // both never get here.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ControlArea")))
                return getControlArea(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#CombatAirPatrol")))
                return getCombatAirPatrol(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#RestrictedOperationsZone")))
                return getRestrictedOperationsZone(res, model);

        // ControlSystem comes after AirspaceControlSystem, CommandSystem, CommunicationsSystem and
        // ComputerSystem. A resource also typed with one of those is returned as that class.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ControlSystem")))
                return getControlSystem(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#OtherElements")))
                return getOtherElements(res, model);

        // PositiveControlMeasures has no other test whose name overlaps it. It wins only against
        // the tests below it, here AirspaceControlProcedures and the route and corridor classes
        // that follow.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#PositiveControlMeasures")))
                return getPositiveControlMeasures(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirspaceControlProcedures")))
                return getAirspaceControlProcedures(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#TransitCorridor")))
                return getTransitCorridor(res, model);

        // ConditionalRoute is tested after TransitRoute, MinimumRiskRoute,
        // TemporaryMinimumRiskRoute and AirRoute. A resource also typed with any of those is
        // returned as that class.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ConditionalRoute")))
                return getConditionalRoute(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#ClassFAirspace")))
                return getClassFAirspace(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirTrafficControl")))
                return getAirTrafficControl(res, model);

        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#StandardArmyAircraftFlightRoute")))
                return getStandardArmyAircraftFlightRoute(res, model);

        // AirCorridorRoute is tested after AirCorridor. A resource with both types is returned as
        // AirCorridor.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirCorridorRoute")))
                return getAirCorridorRoute(res, model);

        // This is the last typed test, so every other type wins over this one. A resource typed
        // both AirspaceCoordinatingMeasure and NoFireArea is returned as NoFireArea.
        if (res.hasProperty(RDF.type, model.getResource("http://www.atl.sellabex.com/aoc#AirspaceCoordinatingMeasure")))
                return getAirspaceCoordinatingMeasure(res, model);

        // This is reached when no test above holds, including for a resource with no rdf:type at
        // all. Unknown types therefore never give null or an exception; the caller gets a plain
        // ThingImpl and must check its class to tell the difference. The cost is every one of the
        // lookups above, about 150 model.getResource and hasProperty calls for each such resource.
        return new ThingImpl(res, model);
   	}
}
