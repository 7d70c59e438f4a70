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
 * Static entry points for the classes in this package. For each class, create builds a new view of
 * a resource, get returns a cached view, and getAll collects every subject typed with that class.
 */
public class aocFactory 
    extends ThingFactory
{

// =========================== ForwardEdgeoftheBattleArea ================================================================
    public static ForwardEdgeoftheBattleArea createForwardEdgeoftheBattleArea(Resource res, Model model)
        throws JastorException
    {
        // Create never reads or writes the objects cache. A later get for the same resource and
        // model stores whatever the Impl get returns.
        return ForwardEdgeoftheBattleAreaImpl.createForwardEdgeoftheBattleArea(res, model);
    }

    public static ForwardEdgeoftheBattleArea createForwardEdgeoftheBattleArea(String uri, Model model) 
        throws JastorException
    {
        // Jena's createResource only makes a handle for the URI and adds no statement to the
        // model. Any type triple comes from the Impl create call.
        ForwardEdgeoftheBattleArea obj =
            ForwardEdgeoftheBattleAreaImpl.createForwardEdgeoftheBattleArea(model.createResource(uri), model);
        return obj;
    }

    public static ForwardEdgeoftheBattleArea getForwardEdgeoftheBattleArea(String uri, Model model) 
        throws JastorException
    {
        // The URI form makes a handle and shares the Resource path, so both forms use the same
        // cache entry for the same URI.
        return getForwardEdgeoftheBattleArea(model.createResource(uri), model);
    }

    public static ForwardEdgeoftheBattleArea getForwardEdgeoftheBattleArea(Resource res, Model model) 
        throws JastorException
    {
        // The cache key joins the model, the interface class and the resource. The two hash codes
        // are added as ints first (this wraps on overflow) and only then joined to res.toString().
        // For example, a model hash of 2 and a class hash of 5 give 2*17+5 = 39, so the key is
        // "39" followed by the resource string. The class term keeps one resource seen as two
        // different types in separate entries.
        String code = model.hashCode() * 17 + ForwardEdgeoftheBattleArea.class.hashCode() + res.toString();
        // This cast holds because only this method stores values under keys built with
        // ForwardEdgeoftheBattleArea.class. Putting another type under such a key would make this
        // line throw ClassCastException.
        ForwardEdgeoftheBattleAreaImpl obj = (ForwardEdgeoftheBattleAreaImpl) objects.get(code);
        if (obj == null) {
            obj = ForwardEdgeoftheBattleAreaImpl.getForwardEdgeoftheBattleArea(res, model);
            // A null from the Impl lookup is not cached, so each later call asks the Impl again.
            if (obj == null)
                return null;
            // Once stored, this instance is returned for every later call with the same model and
            // resource. It stays the same even if the model changes afterwards.
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllForwardEdgeoftheBattleArea(Model model) 
        throws JastorException
    {
        // Matches rdf:type statements whose object is TYPE. The subject is left open, so every
        // typed resource in the model is returned.
        StmtIterator it = model.listStatements(null, RDF.type, ForwardEdgeoftheBattleArea.TYPE);
        List list = new ArrayList();
        // An empty model, or one with no such statements, gives an empty list, never null.
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            // Each subject goes through the cached get, so the list holds the same instances that
            // get returns. If that get returns null, the null is added as an entry.
            list.add(getForwardEdgeoftheBattleArea(stmt.getSubject(), model));
        }
        return list;
    }

// =========================== RestrictedOperationsArea ================================================================
    public static RestrictedOperationsArea createRestrictedOperationsArea(Resource res, Model model)
        throws JastorException
    {
        // Like the other create methods, this does not touch the objects cache.
        return RestrictedOperationsAreaImpl.createRestrictedOperationsArea(res, model);
    }

    public static RestrictedOperationsArea createRestrictedOperationsArea(String uri, Model model) 
        throws JastorException
    {
        RestrictedOperationsArea obj =
            RestrictedOperationsAreaImpl.createRestrictedOperationsArea(model.createResource(uri), model);
        return obj;
    }

    public static RestrictedOperationsArea getRestrictedOperationsArea(String uri, Model model) 
        throws JastorException
    {
        return getRestrictedOperationsArea(model.createResource(uri), model);
    }

    public static RestrictedOperationsArea getRestrictedOperationsArea(Resource res, Model model) 
        throws JastorException
    {
        // The key uses RestrictedOperationsArea.class, so it never matches an entry made for
        // another type on the same resource.
        String code = model.hashCode() * 17 + RestrictedOperationsArea.class.hashCode() + res.toString();
        RestrictedOperationsAreaImpl obj = (RestrictedOperationsAreaImpl) objects.get(code);
        if (obj == null) {
            obj = RestrictedOperationsAreaImpl.getRestrictedOperationsArea(res, model);
            // A null result is returned without being cached.
            if (obj == null)
                return null;
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllRestrictedOperationsArea(Model model) 
        throws JastorException
    {
        // One list entry per matching rdf:type statement, each fetched through the cached get.
        // Null results stay in the list.
        StmtIterator it = model.listStatements(null, RDF.type, RestrictedOperationsArea.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getRestrictedOperationsArea(stmt.getSubject(), model));
        }
        return list;
    }

// =========================== JointEngagementZone ================================================================
    public static JointEngagementZone createJointEngagementZone(Resource res, Model model)
        throws JastorException
    {
        // Like the other create methods, this does not touch the objects cache.
        return JointEngagementZoneImpl.createJointEngagementZone(res, model);
    }

    public static JointEngagementZone createJointEngagementZone(String uri, Model model) 
        throws JastorException
    {
        JointEngagementZone obj =
            JointEngagementZoneImpl.createJointEngagementZone(model.createResource(uri), model);
        return obj;
    }

    public static JointEngagementZone getJointEngagementZone(String uri, Model model) 
        throws JastorException
    {
        return getJointEngagementZone(model.createResource(uri), model);
    }

    public static JointEngagementZone getJointEngagementZone(Resource res, Model model) 
        throws JastorException
    {
        // The key is built in the same way as in the other get methods, with the int sum computed
        // before it is joined to the resource string.
        String code = model.hashCode() * 17 + JointEngagementZone.class.hashCode() + res.toString();
        JointEngagementZoneImpl obj = (JointEngagementZoneImpl) objects.get(code);
        if (obj == null) {
            obj = JointEngagementZoneImpl.getJointEngagementZone(res, model);
            if (obj == null)
                return null;
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllJointEngagementZone(Model model) 
        throws JastorException
    {
        // Entries come from the cached get, so null entries are possible here too.
        StmtIterator it = model.listStatements(null, RDF.type, JointEngagementZone.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getJointEngagementZone(stmt.getSubject(), model));
        }
        return list;
    }

// =========================== AirCorridor ================================================================
    public static AirCorridor createAirCorridor(Resource res, Model model)
        throws JastorException
    {
        // Like the other create methods, this does not touch the objects cache.
        return AirCorridorImpl.createAirCorridor(res, model);
    }

    public static AirCorridor createAirCorridor(String uri, Model model) 
        throws JastorException
    {
        AirCorridor obj =
            AirCorridorImpl.createAirCorridor(model.createResource(uri), model);
        return obj;
    }

    public static AirCorridor getAirCorridor(String uri, Model model) 
        throws JastorException
    {
        return getAirCorridor(model.createResource(uri), model);
    }

    public static AirCorridor getAirCorridor(Resource res, Model model) 
        throws JastorException
    {
        // The key uses AirCorridor.class. The cast on the next line depends on this method being
        // the only writer for such keys.
        String code = model.hashCode() * 17 + AirCorridor.class.hashCode() + res.toString();
        AirCorridorImpl obj = (AirCorridorImpl) objects.get(code);
        if (obj == null) {
            obj = AirCorridorImpl.getAirCorridor(res, model);
            if (obj == null)
                return null;
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllAirCorridor(Model model) 
        throws JastorException
    {
        // Entries come from the cached get. An empty model gives an empty list.
        StmtIterator it = model.listStatements(null, RDF.type, AirCorridor.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getAirCorridor(stmt.getSubject(), model));
        }
        return list;
    }

// =========================== JointForceAirComponentCommander ================================================================
    public static JointForceAirComponentCommander createJointForceAirComponentCommander(Resource res, Model model)
        throws JastorException
    {
        return JointForceAirComponentCommanderImpl.createJointForceAirComponentCommander(res, model);
    }

    public static JointForceAirComponentCommander createJointForceAirComponentCommander(String uri, Model model) 
        throws JastorException
    {
        JointForceAirComponentCommander obj =
            JointForceAirComponentCommanderImpl.createJointForceAirComponentCommander(model.createResource(uri), model);
        return obj;
    }

    public static JointForceAirComponentCommander getJointForceAirComponentCommander(String uri, Model model) 
        throws JastorException
    {
        return getJointForceAirComponentCommander(model.createResource(uri), model);
    }

    public static JointForceAirComponentCommander getJointForceAirComponentCommander(Resource res, Model model) 
        throws JastorException
    {
        // The key uses JointForceAirComponentCommander.class. Null results are not cached.
        String code = model.hashCode() * 17 + JointForceAirComponentCommander.class.hashCode() + res.toString();
        JointForceAirComponentCommanderImpl obj = (JointForceAirComponentCommanderImpl) objects.get(code);
        if (obj == null) {
            obj = JointForceAirComponentCommanderImpl.getJointForceAirComponentCommander(res, model);
            if (obj == null)
                return null;
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllJointForceAirComponentCommander(Model model) 
        throws JastorException
    {
        // Entries come from the cached get, so null entries are possible here too.
        StmtIterator it = model.listStatements(null, RDF.type, JointForceAirComponentCommander.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getJointForceAirComponentCommander(stmt.getSubject(), model));
        }
        return list;
    }

// =========================== JointOperationalArea ================================================================
    public static JointOperationalArea createJointOperationalArea(Resource res, Model model)
        throws JastorException
    {
        return JointOperationalAreaImpl.createJointOperationalArea(res, model);
    }

    public static JointOperationalArea createJointOperationalArea(String uri, Model model) 
        throws JastorException
    {
        JointOperationalArea obj =
            JointOperationalAreaImpl.createJointOperationalArea(model.createResource(uri), model);
        return obj;
    }

    public static JointOperationalArea getJointOperationalArea(String uri, Model model) 
        throws JastorException
    {
        return getJointOperationalArea(model.createResource(uri), model);
    }

    public static JointOperationalArea getJointOperationalArea(Resource res, Model model) 
        throws JastorException
    {
        // The key uses JointOperationalArea.class. Null results are not cached.
        String code = model.hashCode() * 17 + JointOperationalArea.class.hashCode() + res.toString();
        JointOperationalAreaImpl obj = (JointOperationalAreaImpl) objects.get(code);
        if (obj == null) {
            obj = JointOperationalAreaImpl.getJointOperationalArea(res, model);
            if (obj == null)
                return null;
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllJointOperationalArea(Model model) 
        throws JastorException
    {
        // Entries come from the cached get, so null entries are possible here too.
        StmtIterator it = model.listStatements(null, RDF.type, JointOperationalArea.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getJointOperationalArea(stmt.getSubject(), model));
        }
        return list;
    }

// =========================== AirDefenseArea ================================================================
    public static AirDefenseArea createAirDefenseArea(Resource res, Model model)
        throws JastorException
    {
        return AirDefenseAreaImpl.createAirDefenseArea(res, model);
    }

    public static AirDefenseArea createAirDefenseArea(String uri, Model model) 
        throws JastorException
    {
        AirDefenseArea obj =
            AirDefenseAreaImpl.createAirDefenseArea(model.createResource(uri), model);
        return obj;
    }

    public static AirDefenseArea getAirDefenseArea(String uri, Model model) 
        throws JastorException
    {
        return getAirDefenseArea(model.createResource(uri), model);
    }

    public static AirDefenseArea getAirDefenseArea(Resource res, Model model) 
        throws JastorException
    {
        // The key uses AirDefenseArea.class. Null results are not cached.
        String code = model.hashCode() * 17 + AirDefenseArea.class.hashCode() + res.toString();
        AirDefenseAreaImpl obj = (AirDefenseAreaImpl) objects.get(code);
        if (obj == null) {
            obj = AirDefenseAreaImpl.getAirDefenseArea(res, model);
            if (obj == null)
                return null;
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllAirDefenseArea(Model model) 
        throws JastorException
    {
        // Entries come from the cached get, so null entries are possible here too.
        StmtIterator it = model.listStatements(null, RDF.type, AirDefenseArea.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getAirDefenseArea(stmt.getSubject(), model));
        }
        return list;
    }

// =========================== AirspaceCoordinatingMeasure ================================================================
    public static AirspaceCoordinatingMeasure createAirspaceCoordinatingMeasure(Resource res, Model model)
        throws JastorException
    {
        return AirspaceCoordinatingMeasureImpl.createAirspaceCoordinatingMeasure(res, model);
    }

    public static AirspaceCoordinatingMeasure createAirspaceCoordinatingMeasure(String uri, Model model) 
        throws JastorException
    {
        AirspaceCoordinatingMeasure obj =
            AirspaceCoordinatingMeasureImpl.createAirspaceCoordinatingMeasure(model.createResource(uri), model);
        return obj;
    }

    public static AirspaceCoordinatingMeasure getAirspaceCoordinatingMeasure(String uri, Model model) 
        throws JastorException
    {
        return getAirspaceCoordinatingMeasure(model.createResource(uri), model);
    }

    public static AirspaceCoordinatingMeasure getAirspaceCoordinatingMeasure(Resource res, Model model) 
        throws JastorException
    {
        // The key uses AirspaceCoordinatingMeasure.class. A resource typed as both this and a
        // subtype gets one cache entry per class.
        String code = model.hashCode() * 17 + AirspaceCoordinatingMeasure.class.hashCode() + res.toString();
        AirspaceCoordinatingMeasureImpl obj = (AirspaceCoordinatingMeasureImpl) objects.get(code);
        if (obj == null) {
            obj = AirspaceCoordinatingMeasureImpl.getAirspaceCoordinatingMeasure(res, model);
            if (obj == null)
                return null;
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllAirspaceCoordinatingMeasure(Model model) 
        throws JastorException
    {
        // Only subjects with a statement typing them as exactly this TYPE are listed, unless the
        // model itself also returns inferred statements.
        StmtIterator it = model.listStatements(null, RDF.type, AirspaceCoordinatingMeasure.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getAirspaceCoordinatingMeasure(stmt.getSubject(), model));
        }
        return list;
    }

// =========================== ForwardArmingandRefuelingPoint ================================================================
    public static ForwardArmingandRefuelingPoint createForwardArmingandRefuelingPoint(Resource res, Model model)
        throws JastorException
    {
        return ForwardArmingandRefuelingPointImpl.createForwardArmingandRefuelingPoint(res, model);
    }

    public static ForwardArmingandRefuelingPoint createForwardArmingandRefuelingPoint(String uri, Model model) 
        throws JastorException
    {
        ForwardArmingandRefuelingPoint obj =
            ForwardArmingandRefuelingPointImpl.createForwardArmingandRefuelingPoint(model.createResource(uri), model);
        return obj;
    }

    public static ForwardArmingandRefuelingPoint getForwardArmingandRefuelingPoint(String uri, Model model) 
        throws JastorException
    {
        return getForwardArmingandRefuelingPoint(model.createResource(uri), model);
    }

    public static ForwardArmingandRefuelingPoint getForwardArmingandRefuelingPoint(Resource res, Model model) 
        throws JastorException
    {
        // The key uses ForwardArmingandRefuelingPoint.class. Null results are not cached.
        String code = model.hashCode() * 17 + ForwardArmingandRefuelingPoint.class.hashCode() + res.toString();
        ForwardArmingandRefuelingPointImpl obj = (ForwardArmingandRefuelingPointImpl) objects.get(code);
        if (obj == null) {
            obj = ForwardArmingandRefuelingPointImpl.getForwardArmingandRefuelingPoint(res, model);
            if (obj == null)
                return null;
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllForwardArmingandRefuelingPoint(Model model) 
        throws JastorException
    {
        // Entries come from the cached get, so null entries are possible here too.
        StmtIterator it = model.listStatements(null, RDF.type, ForwardArmingandRefuelingPoint.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getForwardArmingandRefuelingPoint(stmt.getSubject(), model));
        }
        return list;
    }

// =========================== MaritimeMissileEngagementZone ================================================================
    public static MaritimeMissileEngagementZone createMaritimeMissileEngagementZone(Resource res, Model model)
        throws JastorException
    {
        return MaritimeMissileEngagementZoneImpl.createMaritimeMissileEngagementZone(res, model);
    }

    public static MaritimeMissileEngagementZone createMaritimeMissileEngagementZone(String uri, Model model) 
        throws JastorException
    {
        MaritimeMissileEngagementZone obj =
            MaritimeMissileEngagementZoneImpl.createMaritimeMissileEngagementZone(model.createResource(uri), model);
        return obj;
    }

    public static MaritimeMissileEngagementZone getMaritimeMissileEngagementZone(String uri, Model model) 
        throws JastorException
    {
        return getMaritimeMissileEngagementZone(model.createResource(uri), model);
    }

    public static MaritimeMissileEngagementZone getMaritimeMissileEngagementZone(Resource res, Model model) 
        throws JastorException
    {
        // The key uses MaritimeMissileEngagementZone.class. Null results are not cached.
        String code = model.hashCode() * 17 + MaritimeMissileEngagementZone.class.hashCode() + res.toString();
        MaritimeMissileEngagementZoneImpl obj = (MaritimeMissileEngagementZoneImpl) objects.get(code);
        if (obj == null) {
            obj = MaritimeMissileEngagementZoneImpl.getMaritimeMissileEngagementZone(res, model);
            if (obj == null)
                return null;
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllMaritimeMissileEngagementZone(Model model) 
        throws JastorException
    {
        // Entries come from the cached get, so null entries are possible here too.
        StmtIterator it = model.listStatements(null, RDF.type, MaritimeMissileEngagementZone.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getMaritimeMissileEngagementZone(stmt.getSubject(), model));
        }
        return list;
    }

// =========================== Radar ================================================================
    public static Radar createRadar(Resource res, Model model)
        throws JastorException
    {
        return RadarImpl.createRadar(res, model);
    }

    public static Radar createRadar(String uri, Model model) 
        throws JastorException
    {
        Radar obj =
            RadarImpl.createRadar(model.createResource(uri), model);
        return obj;
    }

    public static Radar getRadar(String uri, Model model) 
        throws JastorException
    {
        return getRadar(model.createResource(uri), model);
    }

    public static Radar getRadar(Resource res, Model model) 
        throws JastorException
    {
        // The key uses Radar.class. Null results are not cached.
        String code = model.hashCode() * 17 + Radar.class.hashCode() + res.toString();
        RadarImpl obj = (RadarImpl) objects.get(code);
        if (obj == null) {
            obj = RadarImpl.getRadar(res, model);
            if (obj == null)
                return null;
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllRadar(Model model) 
        throws JastorException
    {
        // Entries come from the cached get, so null entries are possible here too.
        StmtIterator it = model.listStatements(null, RDF.type, Radar.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getRadar(stmt.getSubject(), model));
        }
        return list;
    }

// =========================== ChangeTime ================================================================
    public static ChangeTime createChangeTime(Resource res, Model model)
        throws JastorException
    {
        return ChangeTimeImpl.createChangeTime(res, model);
    }

    public static ChangeTime createChangeTime(String uri, Model model) 
        throws JastorException
    {
        ChangeTime obj =
            ChangeTimeImpl.createChangeTime(model.createResource(uri), model);
        return obj;
    }

    public static ChangeTime getChangeTime(String uri, Model model) 
        throws JastorException
    {
        return getChangeTime(model.createResource(uri), model);
    }

    public static ChangeTime getChangeTime(Resource res, Model model) 
        throws JastorException
    {
        // The key uses ChangeTime.class. Null results are not cached.
        String code = model.hashCode() * 17 + ChangeTime.class.hashCode() + res.toString();
        ChangeTimeImpl obj = (ChangeTimeImpl) objects.get(code);
        if (obj == null) {
            obj = ChangeTimeImpl.getChangeTime(res, model);
            if (obj == null)
                return null;
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllChangeTime(Model model) 
        throws JastorException
    {
        // Entries come from the cached get, so null entries are possible here too.
        StmtIterator it = model.listStatements(null, RDF.type, ChangeTime.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getChangeTime(stmt.getSubject(), model));
        }
        return list;
    }

// =========================== MarshallingGate ================================================================
    public static MarshallingGate createMarshallingGate(Resource res, Model model)
        throws JastorException
    {
        return MarshallingGateImpl.createMarshallingGate(res, model);
    }

    public static MarshallingGate createMarshallingGate(String uri, Model model) 
        throws JastorException
    {
        MarshallingGate obj =
            MarshallingGateImpl.createMarshallingGate(model.createResource(uri), model);
        return obj;
    }

    public static MarshallingGate getMarshallingGate(String uri, Model model) 
        throws JastorException
    {
        return getMarshallingGate(model.createResource(uri), model);
    }

    public static MarshallingGate getMarshallingGate(Resource res, Model model) 
        throws JastorException
    {
        // The key uses MarshallingGate.class. Null results are not cached.
        String code = model.hashCode() * 17 + MarshallingGate.class.hashCode() + res.toString();
        MarshallingGateImpl obj = (MarshallingGateImpl) objects.get(code);
        if (obj == null) {
            obj = MarshallingGateImpl.getMarshallingGate(res, model);
            if (obj == null)
                return null;
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllMarshallingGate(Model model) 
        throws JastorException
    {
        // Entries come from the cached get, so null entries are possible here too.
        StmtIterator it = model.listStatements(null, RDF.type, MarshallingGate.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getMarshallingGate(stmt.getSubject(), model));
        }
        return list;
    }

// =========================== LowLevelTransitRoute ================================================================
    public static LowLevelTransitRoute createLowLevelTransitRoute(Resource res, Model model)
        throws JastorException
    {
        // Like the other create methods, this does not touch the objects cache.
        return LowLevelTransitRouteImpl.createLowLevelTransitRoute(res, model);
    }

    public static LowLevelTransitRoute createLowLevelTransitRoute(String uri, Model model) 
        throws JastorException
    {
        // The URI is turned into a handle first. Any type statement is then added by the Impl
        // create call.
        LowLevelTransitRoute obj =
            LowLevelTransitRouteImpl.createLowLevelTransitRoute(model.createResource(uri), model);
        return obj;
    }

 }
