package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory for the aoc ontology classes. It adds a URI-based getThing and a lookup from an OWL
 * class resource to the generated Java interfaces that represent it. To support a new generated
 * class, add its own TYPE check to listCompatibleInterfaces, or this lookup will never report it.
 */
public class aocFactory extends ThingFactory {
    
    /**
     * Returns a Jastor thing object given the URI of a Jena resource.
     * @param uri the uri that represents the resource that is being passed in
     * @param model a Jena model object holding the resource
     * @return the object corresponding to the resource with the given uri
     * 
     * @throws JastorException the jastor exception
     */
	public static Thing getThing(String uri,Model model) throws JastorException {
        // Jena's Model.getResource(String) acts like createResource: it returns a resource for any
        // URI, whether or not the model has statements about it, and adds no statements itself. An
        // unknown URI therefore still reaches the overload rather than failing here. The work and
        // any JastorException come from the inherited getThing(Resource, Model).
        return getThing(model.getResource(uri),model);
    }    
    
    /**
     * Method to obtain list of all compatible Java interfaces for a given OWL class.
     * @param type Resource representing the type to be resolved to java interface(s)
     * @return List a list of java interface(s) that the OWL class represents
     */
    public static List listCompatibleInterfaces(Resource type) {
        // A new list is built on each call, so callers may change it freely. It is raw, holding
        // Class objects. If nothing matches it comes back empty, never null.
        List types = new ArrayList();
        
        // Every check below is a separate if, not an else-if. Every TYPE that equals the argument
        // adds its interface, and order in the list follows order of the checks. A match is exact
        // only: a resource naming a subclass does not pull in the interfaces of its superclasses,
        // since no class hierarchy is consulted here.
        if (type.equals(ForwardLineofOwnTroops.TYPE)) 
            types.add(ForwardLineofOwnTroops.class);
        
        if (type.equals(FlightInformationRegion.TYPE)) 
            types.add(FlightInformationRegion.class);
        
        if (type.equals(Airway.TYPE)) 
            types.add(Airway.class);
        
        if (type.equals(AirRoute.TYPE)) 
            types.add(AirRoute.class);
        
        if (type.equals(ContactPoint.TYPE)) 
            types.add(ContactPoint.class);
        
        if (type.equals(ClassBAirspace.TYPE)) 
            types.add(ClassBAirspace.class);
        
        if (type.equals(DeleteExistingArea.TYPE)) 
            types.add(DeleteExistingArea.class);
        
        if (type.equals(AdvisoryRoute.TYPE)) 
            types.add(AdvisoryRoute.class);
        
        if (type.equals(IdentificationSafetyPoint.TYPE)) 
            types.add(IdentificationSafetyPoint.class);
        
        if (type.equals(TrainingArea.TYPE)) 
            types.add(TrainingArea.class);
        
        if (type.equals(ForceAirCoordinationArea.TYPE)) 
            types.add(ForceAirCoordinationArea.class);
        
        if (type.equals(CarrierControlZone.TYPE)) 
            types.add(CarrierControlZone.class);
        
        if (type.equals(FalconRadials.TYPE)) 
            types.add(FalconRadials.class);
        
        if (type.equals(HighAltitudeMissileEngagementZone.TYPE)) 
            types.add(HighAltitudeMissileEngagementZone.class);
        
        if (type.equals(AreaNavigationRoute.TYPE)) 
            types.add(AreaNavigationRoute.class);
        
        if (type.equals(PickupZone.TYPE)) 
            types.add(PickupZone.class);
        
        if (type.equals(AmphibiousDefenseZone.TYPE)) 
            types.add(AmphibiousDefenseZone.class);
        
        if (type.equals(HighDensityAirspaceControlZone.TYPE)) 
            types.add(HighDensityAirspaceControlZone.class);
        
        if (type.equals(NoFireArea.TYPE)) 
            types.add(NoFireArea.class);
        
        if (type.equals(CoordinatedAirDefenseArea.TYPE)) 
            types.add(CoordinatedAirDefenseArea.class);
        
        if (type.equals(SafeAreaforEvasion.TYPE)) 
            types.add(SafeAreaforEvasion.class);
        
        if (type.equals(FireUmbrella.TYPE)) 
            types.add(FireUmbrella.class);
        
        if (type.equals(ChangeMaximumAltitude.TYPE)) 
            types.add(ChangeMaximumAltitude.class);
        
        if (type.equals(AirspaceCoordinatingMeasureRequested.TYPE)) 
            types.add(AirspaceCoordinatingMeasureRequested.class);
        
        if (type.equals(Coordinate.TYPE)) 
            types.add(Coordinate.class);
        
        if (type.equals(ChangeRadius.TYPE)) 
            types.add(ChangeRadius.class);
        
        if (type.equals(SafeLane.TYPE)) 
            types.add(SafeLane.class);
        
        if (type.equals(AirToAirRefuelingArea.TYPE)) 
            types.add(AirToAirRefuelingArea.class);
        
        if (type.equals(IFFSwitchOnLine.TYPE)) 
            types.add(IFFSwitchOnLine.class);
        
        if (type.equals(SearchandRescuePoint.TYPE)) 
            types.add(SearchandRescuePoint.class);
        
        if (type.equals(LandFighterEngagementZone.TYPE)) 
            types.add(LandFighterEngagementZone.class);
        
        if (type.equals(ClassCAirspace.TYPE)) 
            types.add(ClassCAirspace.class);
        
        if (type.equals(CoordinatingAltitude.TYPE)) 
            types.add(CoordinatingAltitude.class);
        
        if (type.equals(JointForceCommander.TYPE)) 
            types.add(JointForceCommander.class);
        
        if (type.equals(ClassEAirspace.TYPE)) 
            types.add(ClassEAirspace.class);
        
        if (type.equals(ClassAAirspace.TYPE)) 
            types.add(ClassAAirspace.class);
        
        if (type.equals(EstablishNewArea.TYPE)) 
            types.add(EstablishNewArea.class);
        
        if (type.equals(HandOverGate.TYPE)) 
            types.add(HandOverGate.class);
        
        if (type.equals(ReconnaissanceArea.TYPE)) 
            types.add(ReconnaissanceArea.class);
        
        if (type.equals(TemporaryMinimumRiskRoute.TYPE)) 
            types.add(TemporaryMinimumRiskRoute.class);
        
        if (type.equals(TerminalRadarServiceArea.TYPE)) 
            types.add(TerminalRadarServiceArea.class);
        
        if (type.equals(AirspaceControlArea.TYPE)) 
            types.add(AirspaceControlArea.class);
        
        if (type.equals(TraverseLevel.TYPE)) 
            types.add(TraverseLevel.class);
        
        if (type.equals(UnmannedAerialVehicle.TYPE)) 
            types.add(UnmannedAerialVehicle.class);
        
        if (type.equals(ShipControlZone.TYPE)) 
            types.add(ShipControlZone.class);
        
        if (type.equals(RulesofEngagement.TYPE)) 
            types.add(RulesofEngagement.class);
        
        if (type.equals(RestrictedFireLine.TYPE)) 
            types.add(RestrictedFireLine.class);
        
        if (type.equals(OtherSensors.TYPE)) 
            types.add(OtherSensors.class);
        
        if (type.equals(RestrictedFireArea.TYPE)) 
            types.add(RestrictedFireArea.class);
        
        if (type.equals(CommunicationsSystem.TYPE)) 
            types.add(CommunicationsSystem.class);
        
        if (type.equals(Identification.TYPE)) 
            types.add(Identification.class);
        
        if (type.equals(CommandSystem.TYPE)) 
            types.add(CommandSystem.class);
        
        if (type.equals(IFFSwitchOffLine.TYPE)) 
            types.add(IFFSwitchOffLine.class);
        
        if (type.equals(TransitRoute.TYPE)) 
            types.add(TransitRoute.class);
        
        if (type.equals(MilitaryOperationArea.TYPE)) 
            types.add(MilitaryOperationArea.class);
        
        if (type.equals(LandingZone.TYPE)) 
            types.add(LandingZone.class);
        
        if (type.equals(NoFlyArea.TYPE)) 
            types.add(NoFlyArea.class);
        
        if (type.equals(Boundary.TYPE)) 
            types.add(Boundary.class);
        
        if (type.equals(MaritimeFighterEngagementZone.TYPE)) 
            types.add(MaritimeFighterEngagementZone.class);
        
        if (type.equals(CloseAirSupportHoldingArea.TYPE)) 
            types.add(CloseAirSupportHoldingArea.class);
        
        if (type.equals(SpecialElectronicMissionArea.TYPE)) 
            types.add(SpecialElectronicMissionArea.class);
        
        if (type.equals(ChangeEndTime.TYPE)) 
            types.add(ChangeEndTime.class);
        
        if (type.equals(LowLevelTransitRoute.TYPE)) 
            types.add(LowLevelTransitRoute.class);
        
        if (type.equals(MarshallingGate.TYPE)) 
            types.add(MarshallingGate.class);
        
        if (type.equals(Radar.TYPE)) 
            types.add(Radar.class);
        
        if (type.equals(MaritimeMissileEngagementZone.TYPE)) 
            types.add(MaritimeMissileEngagementZone.class);
        
        if (type.equals(ForwardArmingandRefuelingPoint.TYPE)) 
            types.add(ForwardArmingandRefuelingPoint.class);
        
        if (type.equals(JointOperationalArea.TYPE)) 
            types.add(JointOperationalArea.class);
        
        if (type.equals(JointForceAirComponentCommander.TYPE)) 
            types.add(JointForceAirComponentCommander.class);
        
        if (type.equals(AirCorridor.TYPE)) 
            types.add(AirCorridor.class);
        
        if (type.equals(JointEngagementZone.TYPE)) 
            types.add(JointEngagementZone.class);
        
        if (type.equals(RestrictedOperationsArea.TYPE)) 
            types.add(RestrictedOperationsArea.class);
        
        if (type.equals(ForwardEdgeoftheBattleArea.TYPE)) 
            types.add(ForwardEdgeoftheBattleArea.class);
        
        if (type.equals(ControlZone.TYPE)) 
            types.add(ControlZone.class);
        
        if (type.equals(ForwardOperationsLocation.TYPE)) 
            types.add(ForwardOperationsLocation.class);
        
        if (type.equals(ChangeLocation.TYPE)) 
            types.add(ChangeLocation.class);
        
        if (type.equals(ElectronicCombat.TYPE)) 
            types.add(ElectronicCombat.class);
        
        if (type.equals(DropZone.TYPE)) 
            types.add(DropZone.class);
        
        if (type.equals(AirspaceControlSystem.TYPE)) 
            types.add(AirspaceControlSystem.class);
        
        if (type.equals(EntryExitGate.TYPE)) 
            types.add(EntryExitGate.class);
        
        if (type.equals(WarningArea.TYPE)) 
            types.add(WarningArea.class);
        
        if (type.equals(AirControlPoint.TYPE)) 
            types.add(AirControlPoint.class);
        
        if (type.equals(Altitude.TYPE)) 
            types.add(Altitude.class);
        
        if (type.equals(AirDefenseIdentificationZone.TYPE)) 
            types.add(AirDefenseIdentificationZone.class);
        
        if (type.equals(AirborneEarlyWarning.TYPE)) 
            types.add(AirborneEarlyWarning.class);
        
        if (type.equals(ComputerSystem.TYPE)) 
            types.add(ComputerSystem.class);
        
        if (type.equals(ApproachCorridor.TYPE)) 
            types.add(ApproachCorridor.class);
        
        if (type.equals(LandMissileEngagementZone.TYPE)) 
            types.add(LandMissileEngagementZone.class);
        
        if (type.equals(FreeFireArea.TYPE)) 
            types.add(FreeFireArea.class);
        
        if (type.equals(ProhibitedArea.TYPE)) 
            types.add(ProhibitedArea.class);
        
        if (type.equals(AltitudeReservations.TYPE)) 
            types.add(AltitudeReservations.class);
        
        if (type.equals(CrossoverZone.TYPE)) 
            types.add(CrossoverZone.class);
        
        if (type.equals(MinimumRiskRoute.TYPE)) 
            types.add(MinimumRiskRoute.class);
        
        if (type.equals(AirspaceControlOrder.TYPE)) 
            types.add(AirspaceControlOrder.class);
        
        if (type.equals(WeaponsFreeZone.TYPE)) 
            types.add(WeaponsFreeZone.class);
        
        if (type.equals(SafetySector.TYPE)) 
            types.add(SafetySector.class);
        
        if (type.equals(AirDefenseActionArea.TYPE)) 
            types.add(AirDefenseActionArea.class);
        
        if (type.equals(SpecialOperationsForces.TYPE)) 
            types.add(SpecialOperationsForces.class);
        
        if (type.equals(PositiveIdentificationRadarAdvisoryZone.TYPE)) 
            types.add(PositiveIdentificationRadarAdvisoryZone.class);
        
        if (type.equals(AirspaceCoordinationArea.TYPE)) 
            types.add(AirspaceCoordinationArea.class);
        
        // The generated name carries _DASH_ in place of a hyphen. It is used as it stands and must
        // match the generated interface exactly.
        if (type.equals(Short_DASH_RangeAirDefenseEngagementZone.TYPE)) 
            types.add(Short_DASH_RangeAirDefenseEngagementZone.class);
        
        if (type.equals(AirspaceControlSubareaSector.TYPE)) 
            types.add(AirspaceControlSubareaSector.class);
        
        if (type.equals(AlertArea.TYPE)) 
            types.add(AlertArea.class);
        
        if (type.equals(TerminalAreaControl.TYPE)) 
            types.add(TerminalAreaControl.class);
        
        if (type.equals(ClassGAirspace.TYPE)) 
            types.add(ClassGAirspace.class);
        
        if (type.equals(IdentificationProcedures.TYPE)) 
            types.add(IdentificationProcedures.class);
        
        if (type.equals(SurfaceToSurfaceMissileSystem.TYPE)) 
            types.add(SurfaceToSurfaceMissileSystem.class);
        
        if (type.equals(SpecialUseAirspace.TYPE)) 
            types.add(SpecialUseAirspace.class);
        
        if (type.equals(SpecialCorridor.TYPE)) 
            types.add(SpecialCorridor.class);
        
        if (type.equals(ClassDAirspace.TYPE)) 
            types.add(ClassDAirspace.class);
        
        if (type.equals(AirborneCommandandControlArea.TYPE)) 
            types.add(AirborneCommandandControlArea.class);
        
        if (type.equals(IdentificationSafetyRange.TYPE)) 
            types.add(IdentificationSafetyRange.class);
        
        if (type.equals(ReturntoForce.TYPE)) 
            types.add(ReturntoForce.class);
        
        if (type.equals(BullsEyePoints.TYPE)) 
            types.add(BullsEyePoints.class);
        
        if (type.equals(ReferencePoint.TYPE)) 
            types.add(ReferencePoint.class);
        
        if (type.equals(AirspaceControlAuthority.TYPE)) 
            types.add(AirspaceControlAuthority.class);
        
        // Actor.TYPE matches only itself here. The command and system classes, such as
        // JointForceCommander or Radar, are separate checks and do not add Actor.
        if (type.equals(Actor.TYPE)) 
            types.add(Actor.class);
        
        if (type.equals(DangerArea.TYPE)) 
            types.add(DangerArea.class);
        
        if (type.equals(ChangeStartTime.TYPE)) 
            types.add(ChangeStartTime.class);
        
        if (type.equals(ChangeTime.TYPE)) 
            types.add(ChangeTime.class);
        
        if (type.equals(AircraftIdentificationManeuver.TYPE)) 
            types.add(AircraftIdentificationManeuver.class);
        
        if (type.equals(ChangeMinimumAltitude.TYPE)) 
            types.add(ChangeMinimumAltitude.class);
        
        if (type.equals(ModifyExistingArea.TYPE)) 
            types.add(ModifyExistingArea.class);
        
        // The name Action is checked like any other TYPE: only a resource equal to Action.TYPE
        // matches, not the more specific Change and area classes checked elsewhere.
        if (type.equals(Action.TYPE)) 
            types.add(Action.class);
        
        if (type.equals(BaseDefenseZone.TYPE)) 
            types.add(BaseDefenseZone.class);
        
        if (type.equals(AirDefenseArea.TYPE)) 
            types.add(AirDefenseArea.class);
        
        if (type.equals(CoordinatedLevel.TYPE)) 
            types.add(CoordinatedLevel.class);
        
        if (type.equals(RestrictedArea.TYPE)) 
            types.add(RestrictedArea.class);
        
        if (type.equals(CoordinatedFireLine.TYPE)) 
            types.add(CoordinatedFireLine.class);
        
        if (type.equals(DeepBattleSynchronizationLine.TYPE)) 
            types.add(DeepBattleSynchronizationLine.class);
        
        if (type.equals(MissileArc.TYPE)) 
            types.add(MissileArc.class);
        
        if (type.equals(AirDefenseOperationsArea.TYPE)) 
            types.add(AirDefenseOperationsArea.class);
        
        if (type.equals(FireSupportCoordinationLine.TYPE)) 
            types.add(FireSupportCoordinationLine.class);
        
        if (type.equals(ProceduralControl.TYPE)) 
            types.add(ProceduralControl.class);
        
        if (type.equals(FireSupportCoordinatingMeasure.TYPE)) 
            types.add(FireSupportCoordinatingMeasure.class);
        
        if (type.equals(ProceduralControlMeasures.TYPE)) 
            types.add(ProceduralControlMeasures.class);
        
        if (type.equals(ControlArea.TYPE)) 
            types.add(ControlArea.class);
        
        if (type.equals(CombatAirPatrol.TYPE)) 
            types.add(CombatAirPatrol.class);
        
        if (type.equals(RestrictedOperationsZone.TYPE)) 
            types.add(RestrictedOperationsZone.class);
        
        if (type.equals(ControlSystem.TYPE)) 
            types.add(ControlSystem.class);
        
        if (type.equals(OtherElements.TYPE)) 
            types.add(OtherElements.class);
        
        if (type.equals(PositiveControlMeasures.TYPE)) 
            types.add(PositiveControlMeasures.class);
        
        if (type.equals(AirspaceControlProcedures.TYPE)) 
            types.add(AirspaceControlProcedures.class);
        
        if (type.equals(TransitCorridor.TYPE)) 
            types.add(TransitCorridor.class);
        
        if (type.equals(ConditionalRoute.TYPE)) 
            types.add(ConditionalRoute.class);
        
        if (type.equals(ClassFAirspace.TYPE)) 
            types.add(ClassFAirspace.class);
        
        if (type.equals(AirTrafficControl.TYPE)) 
            types.add(AirTrafficControl.class);
        
        if (type.equals(StandardArmyAircraftFlightRoute.TYPE)) 
            types.add(StandardArmyAircraftFlightRoute.class);
        
        if (type.equals(AirCorridorRoute.TYPE)) 
            types.add(AirCorridorRoute.class);
        
        // This check comes last, so when it matches its interface is at the end of the list. Code
        // that takes the first element relies on this order.
        if (type.equals(AirspaceCoordinatingMeasure.TYPE)) 
            types.add(AirspaceCoordinatingMeasure.class);
        
        // The caller gets an empty list for any resource that is not one of the TYPE constants
        // checked above, including OWL classes the ontology defines but this method does not list.
        return types;
    }
}
