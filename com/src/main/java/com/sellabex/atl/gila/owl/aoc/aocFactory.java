package com.sellabex.atl.gila.owl.aoc;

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

// Creates, looks up and lists the aoc model objects from an RDF model.
public class aocFactory extends ThingFactory {

    //**********************************
    // StandardArmyAircraftFlightRoute interface
    //**********************************

    public static StandardArmyAircraftFlightRoute createStandardArmyAircraftFlightRoute(Resource res, Model model) throws JastorException {
        // No cache entry is made here. A later get for this resource does its own lookup and
        // caches that result.
        return StandardArmyAircraftFlightRouteImpl.createStandardArmyAircraftFlightRoute(res, model);
    }

    public static StandardArmyAircraftFlightRoute createStandardArmyAircraftFlightRoute(String uri, Model model) throws JastorException {
        // The URI is only turned into a Resource bound to the model, and this call adds no
        // statement to it. Like the Resource overload, this neither reads nor fills the factory
        // cache.
        StandardArmyAircraftFlightRoute obj = StandardArmyAircraftFlightRouteImpl.createStandardArmyAircraftFlightRoute(
                model.createResource(uri), model
                );
        return obj;
    }

    public static StandardArmyAircraftFlightRoute getStandardArmyAircraftFlightRoute(String uri, Model model) throws JastorException {
        // A URI and an equal Resource share one cache entry, because a URI resource's toString is
        // its URI and both paths build the same key.
        return getStandardArmyAircraftFlightRoute(
                model.createResource(uri), model);
    }

    public static StandardArmyAircraftFlightRoute getStandardArmyAircraftFlightRoute(Resource res, Model model) throws JastorException {
        // The cache key joins an int sum with the resource's string, because + is evaluated left
        // to right. For a model hash of 2 and a class hash of 5, the prefix is 2 * 17 + 5 = 39, so
        // the key is "39" followed by res.toString(). The int part wraps on overflow, which only
        // changes the prefix text.
        String code = model.hashCode() * 17
                + StandardArmyAircraftFlightRoute.class.hashCode() + res.toString();

        // The cast holds as long as every entry stored under this key came from the put below.
        StandardArmyAircraftFlightRouteImpl obj = (StandardArmyAircraftFlightRouteImpl) objects.get(code);
        if (obj == null) {
            obj = StandardArmyAircraftFlightRouteImpl.getStandardArmyAircraftFlightRoute(res, model);
            // A null from the lookup is returned without being cached. A later call for the same
            // resource therefore runs the lookup again instead of reusing the miss.
            if (obj == null) {
                // no impl
                return null;
            }
            // Only a successful lookup is cached. Later calls with the same model and resource
            // then return this same instance.
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllStandardArmyAircraftFlightRoute(Model model) throws JastorException {
        // The null subject is a wildcard, so this lists every statement that types some subject as
        // StandardArmyAircraftFlightRoute.TYPE. A model with no such statement gives an empty
        // list.
        StmtIterator it = model.listStatements((Resource) null, RDF.type, StandardArmyAircraftFlightRoute.TYPE);

        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            // Each subject goes through the cached getter, so the list shares instances with
            // earlier get calls. A subject whose lookup gives null adds a null entry. The order
            // follows the model's statement iteration.
            list.add(getStandardArmyAircraftFlightRoute(stmt.getSubject(), model));
        }
        return list;

    }//**********************************
    // ClassFAirspace interface
    //**********************************

    public static ClassFAirspace createClassFAirspace(Resource res, Model model) throws JastorException {
        return ClassFAirspaceImpl.createClassFAirspace(res, model);
    }

    public static ClassFAirspace createClassFAirspace(String uri, Model model) throws JastorException {
        ClassFAirspace obj = ClassFAirspaceImpl.createClassFAirspace(
                model.createResource(uri), model
                );
        return obj;
    }

    public static ClassFAirspace getClassFAirspace(String uri, Model model) throws JastorException {
        return getClassFAirspace(
                model.createResource(uri), model);
    }

    public static ClassFAirspace getClassFAirspace(Resource res, Model model) throws JastorException {
        // This uses the same key scheme with ClassFAirspace's class hash. That term keeps this
        // type's entry for a resource apart from other interfaces' entries.
        String code = model.hashCode() * 17
                + ClassFAirspace.class.hashCode() + res.toString();

        ClassFAirspaceImpl obj = (ClassFAirspaceImpl) objects.get(code);
        if (obj == null) {
            obj = ClassFAirspaceImpl.getClassFAirspace(res, model);
            // A miss is returned uncached, so the next call looks it up again.
            if (obj == null) {
                // no impl
                return null;
            }
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllClassFAirspace(Model model) throws JastorException {
        // This lists every subject typed ClassFAirspace.TYPE, giving an empty list when there are
        // none.
        StmtIterator it = model.listStatements((Resource) null, RDF.type, ClassFAirspace.TYPE);

        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            // Entries are cached instances, or null where the lookup for a subject gives none.
            list.add(getClassFAirspace(stmt.getSubject(), model));
        }
        return list;

    }//**********************************
    // ConditionalRoute interface
    //**********************************

    public static ConditionalRoute createConditionalRoute(Resource res, Model model) throws JastorException {
        return ConditionalRouteImpl.createConditionalRoute(res, model);
    }

    public static ConditionalRoute createConditionalRoute(String uri, Model model) throws JastorException {
        ConditionalRoute obj = ConditionalRouteImpl.createConditionalRoute(
                model.createResource(uri), model
                );
        return obj;
    }

    public static ConditionalRoute getConditionalRoute(String uri, Model model) throws JastorException {
        return getConditionalRoute(
                model.createResource(uri), model);
    }

    public static ConditionalRoute getConditionalRoute(Resource res, Model model) throws JastorException {
        // This uses the same key scheme with ConditionalRoute's class hash, so its entries stay
        // apart from other interfaces' entries for one resource.
        String code = model.hashCode() * 17
                + ConditionalRoute.class.hashCode() + res.toString();

        ConditionalRouteImpl obj = (ConditionalRouteImpl) objects.get(code);
        if (obj == null) {
            obj = ConditionalRouteImpl.getConditionalRoute(res, model);
            // A miss is returned uncached, so the next call looks it up again.
            if (obj == null) {
                // no impl
                return null;
            }
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllConditionalRoute(Model model) throws JastorException {
        StmtIterator it = model.listStatements((Resource) null, RDF.type, ConditionalRoute.TYPE);

        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            // Entries are cached instances, or null where the lookup for a subject gives none.
            list.add(getConditionalRoute(stmt.getSubject(), model));
        }
        return list;

    }//**********************************
    // TransitCorridor interface
    //**********************************

    public static TransitCorridor createTransitCorridor(Resource res, Model model) throws JastorException {
        return TransitCorridorImpl.createTransitCorridor(res, model);
    }

    public static TransitCorridor createTransitCorridor(String uri, Model model) throws JastorException {
        TransitCorridor obj = TransitCorridorImpl.createTransitCorridor(
                model.createResource(uri), model
                );
        return obj;
    }

    public static TransitCorridor getTransitCorridor(String uri, Model model) throws JastorException {
        return getTransitCorridor(
                model.createResource(uri), model);
    }

    public static TransitCorridor getTransitCorridor(Resource res, Model model) throws JastorException {
        // This uses the same key scheme with TransitCorridor's class hash, so its entries stay
        // apart from other interfaces' entries for one resource.
        String code = model.hashCode() * 17
                + TransitCorridor.class.hashCode() + res.toString();

        TransitCorridorImpl obj = (TransitCorridorImpl) objects.get(code);
        if (obj == null) {
            obj = TransitCorridorImpl.getTransitCorridor(res, model);
            // A miss is returned uncached, so the next call looks it up again.
            if (obj == null) {
                // no impl
                return null;
            }
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllTransitCorridor(Model model) throws JastorException {
        StmtIterator it = model.listStatements((Resource) null, RDF.type, TransitCorridor.TYPE);

        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            // Entries are cached instances, or null where the lookup for a subject gives none.
            list.add(getTransitCorridor(stmt.getSubject(), model));
        }
        return list;

    }//**********************************
    // ControlSystem interface
    //**********************************

    public static ControlSystem createControlSystem(Resource res, Model model) throws JastorException {
        return ControlSystemImpl.createControlSystem(res, model);
    }

    public static ControlSystem createControlSystem(String uri, Model model) throws JastorException {
        ControlSystem obj = ControlSystemImpl.createControlSystem(
                model.createResource(uri), model
                );
        return obj;
    }

    public static ControlSystem getControlSystem(String uri, Model model) throws JastorException {
        return getControlSystem(
                model.createResource(uri), model);
    }

    public static ControlSystem getControlSystem(Resource res, Model model) throws JastorException {
        // This uses the same key scheme with ControlSystem's class hash, so its entries stay apart
        // from other interfaces' entries for one resource.
        String code = model.hashCode() * 17
                + ControlSystem.class.hashCode() + res.toString();

        ControlSystemImpl obj = (ControlSystemImpl) objects.get(code);
        if (obj == null) {
            obj = ControlSystemImpl.getControlSystem(res, model);
            // A miss is returned uncached, so the next call looks it up again.
            if (obj == null) {
                // no impl
                return null;
            }
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllControlSystem(Model model) throws JastorException {
        StmtIterator it = model.listStatements((Resource) null, RDF.type, ControlSystem.TYPE);

        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            // Entries are cached instances, or null where the lookup for a subject gives none.
            list.add(getControlSystem(stmt.getSubject(), model));
        }
        return list;

    }//**********************************
    // CombatAirPatrol interface
    //**********************************

    public static CombatAirPatrol createCombatAirPatrol(Resource res, Model model) throws JastorException {
        return CombatAirPatrolImpl.createCombatAirPatrol(res, model);
    }

    public static CombatAirPatrol createCombatAirPatrol(String uri, Model model) throws JastorException {
        CombatAirPatrol obj = CombatAirPatrolImpl.createCombatAirPatrol(
                model.createResource(uri), model
                );
        return obj;
    }

    public static CombatAirPatrol getCombatAirPatrol(String uri, Model model) throws JastorException {
        return getCombatAirPatrol(
                model.createResource(uri), model);
    }

    public static CombatAirPatrol getCombatAirPatrol(Resource res, Model model) throws JastorException {
        // This uses the same key scheme with CombatAirPatrol's class hash, so its entries stay
        // apart from other interfaces' entries for one resource.
        String code = model.hashCode() * 17
                + CombatAirPatrol.class.hashCode() + res.toString();

        CombatAirPatrolImpl obj = (CombatAirPatrolImpl) objects.get(code);
        if (obj == null) {
            obj = CombatAirPatrolImpl.getCombatAirPatrol(res, model);
            // A miss is returned uncached, so the next call looks it up again.
            if (obj == null) {
                // no impl
                return null;
            }
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllCombatAirPatrol(Model model) throws JastorException {
        StmtIterator it = model.listStatements((Resource) null, RDF.type, CombatAirPatrol.TYPE);

        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            // Entries are cached instances, or null where the lookup for a subject gives none.
            list.add(getCombatAirPatrol(stmt.getSubject(), model));
        }
        return list;

    }//**********************************
    // PositiveControlMeasures interface
    //**********************************

    public static PositiveControlMeasures createPositiveControlMeasures(Resource res, Model model) throws JastorException {
        return PositiveControlMeasuresImpl.createPositiveControlMeasures(res, model);
    }

    public static PositiveControlMeasures createPositiveControlMeasures(String uri, Model model) throws JastorException {
        PositiveControlMeasures obj = PositiveControlMeasuresImpl.createPositiveControlMeasures(
                model.createResource(uri), model
                );
        return obj;
    }

    public static PositiveControlMeasures getPositiveControlMeasures(String uri, Model model) throws JastorException {
        return getPositiveControlMeasures(
                model.createResource(uri), model);
    }

    public static PositiveControlMeasures getPositiveControlMeasures(Resource res, Model model) throws JastorException {
        // This uses the same key scheme with PositiveControlMeasures' class hash, so its entries
        // stay apart from other interfaces' entries for one resource.
        String code = model.hashCode() * 17
                + PositiveControlMeasures.class.hashCode() + res.toString();

        PositiveControlMeasuresImpl obj = (PositiveControlMeasuresImpl) objects.get(code);
        if (obj == null) {
            obj = PositiveControlMeasuresImpl.getPositiveControlMeasures(res, model);
            // A miss is returned uncached, so the next call looks it up again.
            if (obj == null) {
                // no impl
                return null;
            }
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllPositiveControlMeasures(Model model) throws JastorException {
        StmtIterator it = model.listStatements((Resource) null, RDF.type, PositiveControlMeasures.TYPE);

        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            // Entries are cached instances, or null where the lookup for a subject gives none.
            list.add(getPositiveControlMeasures(stmt.getSubject(), model));
        }
        return list;

    }//**********************************
    // ControlArea interface
    //**********************************

    public static ControlArea createControlArea(Resource res, Model model) throws JastorException {
        return ControlAreaImpl.createControlArea(res, model);
    }

    public static ControlArea createControlArea(String uri, Model model) throws JastorException {
        ControlArea obj = ControlAreaImpl.createControlArea(
                model.createResource(uri), model
                );
        return obj;
    }

    public static ControlArea getControlArea(String uri, Model model) throws JastorException {
        return getControlArea(
                model.createResource(uri), model);
    }

    public static ControlArea getControlArea(Resource res, Model model) throws JastorException {
        // This uses the same key scheme with ControlArea's class hash, so its entries stay apart
        // from other interfaces' entries for one resource.
        String code = model.hashCode() * 17
                + ControlArea.class.hashCode() + res.toString();

        ControlAreaImpl obj = (ControlAreaImpl) objects.get(code);
        if (obj == null) {
            obj = ControlAreaImpl.getControlArea(res, model);
            // A miss is returned uncached, so the next call looks it up again.
            if (obj == null) {
                // no impl
                return null;
            }
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllControlArea(Model model) throws JastorException {
        StmtIterator it = model.listStatements((Resource) null, RDF.type, ControlArea.TYPE);

        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            // Entries are cached instances, or null where the lookup for a subject gives none.
            list.add(getControlArea(stmt.getSubject(), model));
        }
        return list;

    }//**********************************
    // FireSupportCoordinatingMeasure interface
    //**********************************

    public static FireSupportCoordinatingMeasure createFireSupportCoordinatingMeasure(Resource res, Model model) throws JastorException {
        return FireSupportCoordinatingMeasureImpl.createFireSupportCoordinatingMeasure(res, model);
    }

    public static FireSupportCoordinatingMeasure createFireSupportCoordinatingMeasure(String uri, Model model) throws JastorException {
        FireSupportCoordinatingMeasure obj = FireSupportCoordinatingMeasureImpl.createFireSupportCoordinatingMeasure(
                model.createResource(uri), model
                );
        return obj;
    }

    public static FireSupportCoordinatingMeasure getFireSupportCoordinatingMeasure(String uri, Model model) throws JastorException {
        return getFireSupportCoordinatingMeasure(
                model.createResource(uri), model);
    }

    public static FireSupportCoordinatingMeasure getFireSupportCoordinatingMeasure(Resource res, Model model) throws JastorException {
        // This uses the same key scheme with FireSupportCoordinatingMeasure's class hash, so its
        // entries stay apart from other interfaces' entries for one resource.
        String code = model.hashCode() * 17
                + FireSupportCoordinatingMeasure.class.hashCode() + res.toString();

        FireSupportCoordinatingMeasureImpl obj = (FireSupportCoordinatingMeasureImpl) objects.get(code);
        if (obj == null) {
            obj = FireSupportCoordinatingMeasureImpl.getFireSupportCoordinatingMeasure(res, model);
            // A miss is returned uncached, so the next call looks it up again.
            if (obj == null) {
                // no impl
                return null;
            }
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllFireSupportCoordinatingMeasure(Model model) throws JastorException {
        StmtIterator it = model.listStatements((Resource) null, RDF.type, FireSupportCoordinatingMeasure.TYPE);

        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            // Entries are cached instances, or null where the lookup for a subject gives none.
            list.add(getFireSupportCoordinatingMeasure(stmt.getSubject(), model));
        }
        return list;

    }//**********************************
    // FireSupportCoordinationLine interface
    //**********************************

    public static FireSupportCoordinationLine createFireSupportCoordinationLine(Resource res, Model model) throws JastorException {
        return FireSupportCoordinationLineImpl.createFireSupportCoordinationLine(res, model);
    }

    public static FireSupportCoordinationLine createFireSupportCoordinationLine(String uri, Model model) throws JastorException {
        FireSupportCoordinationLine obj = FireSupportCoordinationLineImpl.createFireSupportCoordinationLine(
                model.createResource(uri), model
                );
        return obj;
    }

    public static FireSupportCoordinationLine getFireSupportCoordinationLine(String uri, Model model) throws JastorException {
        return getFireSupportCoordinationLine(
                model.createResource(uri), model);
    }

    public static FireSupportCoordinationLine getFireSupportCoordinationLine(Resource res, Model model) throws JastorException {
        // This uses the same key scheme with FireSupportCoordinationLine's class hash, so its
        // entries stay apart from other interfaces' entries for one resource.
        String code = model.hashCode() * 17
                + FireSupportCoordinationLine.class.hashCode() + res.toString();

        FireSupportCoordinationLineImpl obj = (FireSupportCoordinationLineImpl) objects.get(code);
        if (obj == null) {
            obj = FireSupportCoordinationLineImpl.getFireSupportCoordinationLine(res, model);
            // A miss is returned uncached, so the next call looks it up again.
            if (obj == null) {
                // no impl
                return null;
            }
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllFireSupportCoordinationLine(Model model) throws JastorException {
        StmtIterator it = model.listStatements((Resource) null, RDF.type, FireSupportCoordinationLine.TYPE);

        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            // Entries are cached instances, or null where the lookup for a subject gives none.
            list.add(getFireSupportCoordinationLine(stmt.getSubject(), model));
        }
        return list;

    }//**********************************
    // MissileArc interface
    //**********************************

    public static MissileArc createMissileArc(Resource res, Model model) throws JastorException {
        return MissileArcImpl.createMissileArc(res, model);
    }

    public static MissileArc createMissileArc(String uri, Model model) throws JastorException {
        MissileArc obj = MissileArcImpl.createMissileArc(
                model.createResource(uri), model
                );
        return obj;
    }

    public static MissileArc getMissileArc(String uri, Model model) throws JastorException {
        return getMissileArc(
                model.createResource(uri), model);
    }

    public static MissileArc getMissileArc(Resource res, Model model) throws JastorException {
        // This uses the same key scheme with MissileArc's class hash, so its entries stay apart
        // from other interfaces' entries for one resource.
        String code = model.hashCode() * 17
                + MissileArc.class.hashCode() + res.toString();

        MissileArcImpl obj = (MissileArcImpl) objects.get(code);
        if (obj == null) {
            obj = MissileArcImpl.getMissileArc(res, model);
            // A miss is returned uncached, so the next call looks it up again.
            if (obj == null) {
                // no impl
                return null;
            }
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllMissileArc(Model model) throws JastorException {
        StmtIterator it = model.listStatements((Resource) null, RDF.type, MissileArc.TYPE);

        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            // Entries are cached instances, or null where the lookup for a subject gives none.
            list.add(getMissileArc(stmt.getSubject(), model));
        }
        return list;

    }//**********************************
    // DeepBattleSynchronizationLine interface
    //**********************************

    public static DeepBattleSynchronizationLine createDeepBattleSynchronizationLine(Resource res, Model model) throws JastorException {
        return DeepBattleSynchronizationLineImpl.createDeepBattleSynchronizationLine(res, model);
    }

    public static DeepBattleSynchronizationLine createDeepBattleSynchronizationLine(String uri, Model model) throws JastorException {
        DeepBattleSynchronizationLine obj = DeepBattleSynchronizationLineImpl.createDeepBattleSynchronizationLine(
                model.createResource(uri), model
                );
        return obj;
    }

    public static DeepBattleSynchronizationLine getDeepBattleSynchronizationLine(String uri, Model model) throws JastorException {
        return getDeepBattleSynchronizationLine(
                model.createResource(uri), model);
    }

    public static DeepBattleSynchronizationLine getDeepBattleSynchronizationLine(Resource res, Model model) throws JastorException {
        // This uses the same key scheme with DeepBattleSynchronizationLine's class hash, so its
        // entries stay apart from other interfaces' entries for one resource.
        String code = model.hashCode() * 17
                + DeepBattleSynchronizationLine.class.hashCode() + res.toString();

        DeepBattleSynchronizationLineImpl obj = (DeepBattleSynchronizationLineImpl) objects.get(code);
        if (obj == null) {
            obj = DeepBattleSynchronizationLineImpl.getDeepBattleSynchronizationLine(res, model);
            // A miss is returned uncached, so the next call looks it up again.
            if (obj == null) {
                // no impl
                return null;
            }
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllDeepBattleSynchronizationLine(Model model) throws JastorException {
        StmtIterator it = model.listStatements((Resource) null, RDF.type, DeepBattleSynchronizationLine.TYPE);

        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            // Entries are cached instances, or null where the lookup for a subject gives none.
            list.add(getDeepBattleSynchronizationLine(stmt.getSubject(), model));
        }
        return list;

    }//**********************************
    // CoordinatedFireLine interface
    //**********************************

    public static CoordinatedFireLine createCoordinatedFireLine(Resource res, Model model) throws JastorException {
        return CoordinatedFireLineImpl.createCoordinatedFireLine(res, model);
    }

    public static CoordinatedFireLine createCoordinatedFireLine(String uri, Model model) throws JastorException {
        CoordinatedFireLine obj = CoordinatedFireLineImpl.createCoordinatedFireLine(
                model.createResource(uri), model
                );
        return obj;
    }

    public static CoordinatedFireLine getCoordinatedFireLine(String uri, Model model) throws JastorException {
        return getCoordinatedFireLine(
                model.createResource(uri), model);
    }

    public static CoordinatedFireLine getCoordinatedFireLine(Resource res, Model model) throws JastorException {
        // This uses the same key scheme with CoordinatedFireLine's class hash, so its entries stay
        // apart from other interfaces' entries for one resource.
        String code = model.hashCode() * 17
                + CoordinatedFireLine.class.hashCode() + res.toString();

        CoordinatedFireLineImpl obj = (CoordinatedFireLineImpl) objects.get(code);
        if (obj == null) {
            obj = CoordinatedFireLineImpl.getCoordinatedFireLine(res, model);
            // A miss is returned uncached, so the next call looks it up again.
            if (obj == null) {
                // no impl
                return null;
            }
            objects.put(code, obj);
        }
        return obj;
    }

    public static List getAllCoordinatedFireLine(Model model) throws JastorException {
        StmtIterator it = model.listStatements((Resource) null, RDF.type, CoordinatedFireLine.TYPE);

        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            // Entries are cached instances, or null where the lookup for a subject gives none.
            list.add(getCoordinatedFireLine(stmt.getSubject(), model));
        }
        return list;

    }//**********************************
    // Actor interface
    //**********************************

    public static Actor createActor(Resource res, Model model) throws JastorException {
        return ActorImpl.createActor(res, model);
    }

    public static Actor createActor(String uri, Model model) throws JastorException {
        Actor obj = ActorImpl.createActor(
                model.createResource(uri), model
                );
        return obj;
    }

    public static Actor getActor(String uri, Model model) throws JastorException {
        return getActor(
                model.createResource(uri), model);
    }

    public static Actor getActor(Resource res, Model model) throws JastorException {
        // This uses the same key scheme with Actor's class hash, so its entries stay apart from
        // other interfaces' entries for one resource.
        String code = model.hashCode() * 17
                + Actor.class.hashCode() + res.toString();

        ActorImpl obj = (ActorImpl) objects.get(code);
        if (obj == null) {
            obj = ActorImpl.getActor(res, model);
            // A miss is returned uncached, so the next call looks it up again.
            if (obj == null) {
                // no impl
                return null;
            }
            objects.put(code, obj);
        }
        return obj;
    }

    /**
     * This lists every subject typed Actor in the order the iterator yields them. An empty model
     * gives an empty list.
     */
    public static List getAllActor(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,Actor.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            // Whatever getActor returns for a subject, null included, lands in the list unchanged.
            things.add(aocFactory.getActor(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This builds a new RestrictedArea without reading or filling the shared cache, so a later
     * getRestrictedArea for the same resource may return a different instance.
     */
    public static RestrictedArea createRestrictedArea(Resource wrapped, Model model) throws JastorException
    {
        
        return RestrictedAreaImpl.createRestrictedArea(wrapped, model);
    }
    
    /**
     * Same as the Resource overload, with the URI first made into a resource of the given model.
     */
    public static RestrictedArea createRestrictedArea(String resource, Model model) throws JastorException
    {
        RestrictedArea result;
        result= RestrictedAreaImpl.createRestrictedArea(model.createResource(resource), model);

        return result; 
    }
    
    /**
     * This delegates to the Resource overload, so a URI and its resource share one cache entry.
     */
    public static RestrictedArea getRestrictedArea(String resource, Model model) throws JastorException
    { 
        return getRestrictedArea(model.createResource(resource),model);
    } 
    
    public static RestrictedArea getRestrictedArea(Resource wrapped, Model model) throws JastorException
    { 
        // The key is the decimal form of model.hashCode()*17 plus the RestrictedArea class hash,
        // followed by the resource's string form. Int arithmetic wraps, so the number may come out
        // negative. For example, a model hash of 2 and a class hash of 100 give "134" followed by
        // the resource text. The class hash keeps different types for one resource apart, and the
        // model hash keeps models apart.
        String code = new Integer((model.hashCode()*17) + RestrictedArea.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        // objects is inherited from ThingFactory and shared by every type in this factory. The
        // cast holds because this method stores only RestrictedAreaImpl under keys built with the
        // RestrictedArea class hash.
        RestrictedAreaImpl result = (RestrictedAreaImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = RestrictedAreaImpl.getRestrictedArea(wrapped, model); 
            // A null lookup is not cached, so the next call with the same resource asks
            // RestrictedAreaImpl again.
            if(result==null){
            	return null;
            }else{
                // From here on, every call with the same model and resource returns this same
                // instance.
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * A Jena model holds each triple once, so each subject typed RestrictedArea appears once here.
     * An empty model gives an empty list, never null.
     */
    public static List getAllRestrictedArea(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,RestrictedArea.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            // This goes through the cache, so the list holds the instances later get calls return.
            // A null from the lookup is added as it is.
            things.add(aocFactory.getRestrictedArea(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static CoordinatedLevel createCoordinatedLevel(Resource wrapped, Model model) throws JastorException
    {
        
        return CoordinatedLevelImpl.createCoordinatedLevel(wrapped, model);
    }
    
    public static CoordinatedLevel createCoordinatedLevel(String resource, Model model) throws JastorException
    {
        CoordinatedLevel result;
        result= CoordinatedLevelImpl.createCoordinatedLevel(model.createResource(resource), model);

        return result; 
    }
    
    public static CoordinatedLevel getCoordinatedLevel(String resource, Model model) throws JastorException
    { 
        return getCoordinatedLevel(model.createResource(resource),model);
    } 
    
    public static CoordinatedLevel getCoordinatedLevel(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea; the CoordinatedLevel class hash keeps
        // these entries apart from other types for the same resource.
        String code = new Integer((model.hashCode()*17) + CoordinatedLevel.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        CoordinatedLevelImpl result = (CoordinatedLevelImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = CoordinatedLevelImpl.getCoordinatedLevel(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through the cached
     * getCoordinatedLevel.
     */
    public static List getAllCoordinatedLevel(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,CoordinatedLevel.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getCoordinatedLevel(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static BaseDefenseZone createBaseDefenseZone(Resource wrapped, Model model) throws JastorException
    {
        
        return BaseDefenseZoneImpl.createBaseDefenseZone(wrapped, model);
    }
    
    public static BaseDefenseZone createBaseDefenseZone(String resource, Model model) throws JastorException
    {
        BaseDefenseZone result;
        result= BaseDefenseZoneImpl.createBaseDefenseZone(model.createResource(resource), model);

        return result; 
    }
    
    public static BaseDefenseZone getBaseDefenseZone(String resource, Model model) throws JastorException
    { 
        return getBaseDefenseZone(model.createResource(resource),model);
    } 
    
    public static BaseDefenseZone getBaseDefenseZone(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the BaseDefenseZone class hash.
        // Lookups that return null are not stored.
        String code = new Integer((model.hashCode()*17) + BaseDefenseZone.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        BaseDefenseZoneImpl result = (BaseDefenseZoneImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = BaseDefenseZoneImpl.getBaseDefenseZone(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through getBaseDefenseZone.
     */
    public static List getAllBaseDefenseZone(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,BaseDefenseZone.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getBaseDefenseZone(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static ProceduralControlMeasures createProceduralControlMeasures(Resource wrapped, Model model) throws JastorException
    {
        
        return ProceduralControlMeasuresImpl.createProceduralControlMeasures(wrapped, model);
    }
    
    public static ProceduralControlMeasures createProceduralControlMeasures(String resource, Model model) throws JastorException
    {
        ProceduralControlMeasures result;
        result= ProceduralControlMeasuresImpl.createProceduralControlMeasures(model.createResource(resource), model);

        return result; 
    }
    
    public static ProceduralControlMeasures getProceduralControlMeasures(String resource, Model model) throws JastorException
    { 
        return getProceduralControlMeasures(model.createResource(resource),model);
    } 
    
    public static ProceduralControlMeasures getProceduralControlMeasures(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the ProceduralControlMeasures
        // class hash.
        String code = new Integer((model.hashCode()*17) + ProceduralControlMeasures.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        ProceduralControlMeasuresImpl result = (ProceduralControlMeasuresImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = ProceduralControlMeasuresImpl.getProceduralControlMeasures(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through
     * getProceduralControlMeasures.
     */
    public static List getAllProceduralControlMeasures(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,ProceduralControlMeasures.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getProceduralControlMeasures(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static ChangeMinimumAltitude createChangeMinimumAltitude(Resource wrapped, Model model) throws JastorException
    {
        
        return ChangeMinimumAltitudeImpl.createChangeMinimumAltitude(wrapped, model);
    }
    
    public static ChangeMinimumAltitude createChangeMinimumAltitude(String resource, Model model) throws JastorException
    {
        ChangeMinimumAltitude result;
        result= ChangeMinimumAltitudeImpl.createChangeMinimumAltitude(model.createResource(resource), model);

        return result; 
    }
    
    public static ChangeMinimumAltitude getChangeMinimumAltitude(String resource, Model model) throws JastorException
    { 
        return getChangeMinimumAltitude(model.createResource(resource),model);
    } 
    
    public static ChangeMinimumAltitude getChangeMinimumAltitude(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the ChangeMinimumAltitude class
        // hash.
        String code = new Integer((model.hashCode()*17) + ChangeMinimumAltitude.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        ChangeMinimumAltitudeImpl result = (ChangeMinimumAltitudeImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = ChangeMinimumAltitudeImpl.getChangeMinimumAltitude(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through getChangeMinimumAltitude.
     */
    public static List getAllChangeMinimumAltitude(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,ChangeMinimumAltitude.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getChangeMinimumAltitude(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static AircraftIdentificationManeuver createAircraftIdentificationManeuver(Resource wrapped, Model model) throws JastorException
    {
        
        return AircraftIdentificationManeuverImpl.createAircraftIdentificationManeuver(wrapped, model);
    }
    
    public static AircraftIdentificationManeuver createAircraftIdentificationManeuver(String resource, Model model) throws JastorException
    {
        AircraftIdentificationManeuver result;
        result= AircraftIdentificationManeuverImpl.createAircraftIdentificationManeuver(model.createResource(resource), model);

        return result; 
    }
    
    public static AircraftIdentificationManeuver getAircraftIdentificationManeuver(String resource, Model model) throws JastorException
    { 
        return getAircraftIdentificationManeuver(model.createResource(resource),model);
    } 
    
    public static AircraftIdentificationManeuver getAircraftIdentificationManeuver(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the
        // AircraftIdentificationManeuver class hash.
        String code = new Integer((model.hashCode()*17) + AircraftIdentificationManeuver.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        AircraftIdentificationManeuverImpl result = (AircraftIdentificationManeuverImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = AircraftIdentificationManeuverImpl.getAircraftIdentificationManeuver(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through
     * getAircraftIdentificationManeuver.
     */
    public static List getAllAircraftIdentificationManeuver(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,AircraftIdentificationManeuver.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getAircraftIdentificationManeuver(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static ChangeStartTime createChangeStartTime(Resource wrapped, Model model) throws JastorException
    {
        
        return ChangeStartTimeImpl.createChangeStartTime(wrapped, model);
    }
    
    public static ChangeStartTime createChangeStartTime(String resource, Model model) throws JastorException
    {
        ChangeStartTime result;
        result= ChangeStartTimeImpl.createChangeStartTime(model.createResource(resource), model);

        return result; 
    }
    
    public static ChangeStartTime getChangeStartTime(String resource, Model model) throws JastorException
    { 
        return getChangeStartTime(model.createResource(resource),model);
    } 
    
    public static ChangeStartTime getChangeStartTime(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the ChangeStartTime class hash.
        String code = new Integer((model.hashCode()*17) + ChangeStartTime.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        ChangeStartTimeImpl result = (ChangeStartTimeImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = ChangeStartTimeImpl.getChangeStartTime(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through getChangeStartTime.
     */
    public static List getAllChangeStartTime(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,ChangeStartTime.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getChangeStartTime(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static DangerArea createDangerArea(Resource wrapped, Model model) throws JastorException
    {
        
        return DangerAreaImpl.createDangerArea(wrapped, model);
    }
    
    public static DangerArea createDangerArea(String resource, Model model) throws JastorException
    {
        DangerArea result;
        result= DangerAreaImpl.createDangerArea(model.createResource(resource), model);

        return result; 
    }
    
    public static DangerArea getDangerArea(String resource, Model model) throws JastorException
    { 
        return getDangerArea(model.createResource(resource),model);
    } 
    
    public static DangerArea getDangerArea(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the DangerArea class hash.
        String code = new Integer((model.hashCode()*17) + DangerArea.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        DangerAreaImpl result = (DangerAreaImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = DangerAreaImpl.getDangerArea(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through getDangerArea.
     */
    public static List getAllDangerArea(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,DangerArea.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getDangerArea(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static AirspaceControlAuthority createAirspaceControlAuthority(Resource wrapped, Model model) throws JastorException
    {
        
        return AirspaceControlAuthorityImpl.createAirspaceControlAuthority(wrapped, model);
    }
    
    public static AirspaceControlAuthority createAirspaceControlAuthority(String resource, Model model) throws JastorException
    {
        AirspaceControlAuthority result;
        result= AirspaceControlAuthorityImpl.createAirspaceControlAuthority(model.createResource(resource), model);

        return result; 
    }
    
    public static AirspaceControlAuthority getAirspaceControlAuthority(String resource, Model model) throws JastorException
    { 
        return getAirspaceControlAuthority(model.createResource(resource),model);
    } 
    
    public static AirspaceControlAuthority getAirspaceControlAuthority(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the AirspaceControlAuthority
        // class hash.
        String code = new Integer((model.hashCode()*17) + AirspaceControlAuthority.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        AirspaceControlAuthorityImpl result = (AirspaceControlAuthorityImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = AirspaceControlAuthorityImpl.getAirspaceControlAuthority(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through
     * getAirspaceControlAuthority.
     */
    public static List getAllAirspaceControlAuthority(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,AirspaceControlAuthority.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getAirspaceControlAuthority(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static BullsEyePoints createBullsEyePoints(Resource wrapped, Model model) throws JastorException
    {
        
        return BullsEyePointsImpl.createBullsEyePoints(wrapped, model);
    }
    
    public static BullsEyePoints createBullsEyePoints(String resource, Model model) throws JastorException
    {
        BullsEyePoints result;
        result= BullsEyePointsImpl.createBullsEyePoints(model.createResource(resource), model);

        return result; 
    }
    
    public static BullsEyePoints getBullsEyePoints(String resource, Model model) throws JastorException
    { 
        return getBullsEyePoints(model.createResource(resource),model);
    } 
    
    public static BullsEyePoints getBullsEyePoints(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the BullsEyePoints class hash.
        String code = new Integer((model.hashCode()*17) + BullsEyePoints.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        BullsEyePointsImpl result = (BullsEyePointsImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = BullsEyePointsImpl.getBullsEyePoints(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through getBullsEyePoints.
     */
    public static List getAllBullsEyePoints(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,BullsEyePoints.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getBullsEyePoints(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static ReturntoForce createReturntoForce(Resource wrapped, Model model) throws JastorException
    {
        
        return ReturntoForceImpl.createReturntoForce(wrapped, model);
    }
    
    public static ReturntoForce createReturntoForce(String resource, Model model) throws JastorException
    {
        ReturntoForce result;
        result= ReturntoForceImpl.createReturntoForce(model.createResource(resource), model);

        return result; 
    }
    
    public static ReturntoForce getReturntoForce(String resource, Model model) throws JastorException
    { 
        return getReturntoForce(model.createResource(resource),model);
    } 
    
    public static ReturntoForce getReturntoForce(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the ReturntoForce class hash.
        String code = new Integer((model.hashCode()*17) + ReturntoForce.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        ReturntoForceImpl result = (ReturntoForceImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = ReturntoForceImpl.getReturntoForce(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through getReturntoForce.
     */
    public static List getAllReturntoForce(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,ReturntoForce.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getReturntoForce(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static IdentificationSafetyRange createIdentificationSafetyRange(Resource wrapped, Model model) throws JastorException
    {
        
        return IdentificationSafetyRangeImpl.createIdentificationSafetyRange(wrapped, model);
    }
    
    public static IdentificationSafetyRange createIdentificationSafetyRange(String resource, Model model) throws JastorException
    {
        IdentificationSafetyRange result;
        result= IdentificationSafetyRangeImpl.createIdentificationSafetyRange(model.createResource(resource), model);

        return result; 
    }
    
    public static IdentificationSafetyRange getIdentificationSafetyRange(String resource, Model model) throws JastorException
    { 
        return getIdentificationSafetyRange(model.createResource(resource),model);
    } 
    
    public static IdentificationSafetyRange getIdentificationSafetyRange(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the IdentificationSafetyRange
        // class hash.
        String code = new Integer((model.hashCode()*17) + IdentificationSafetyRange.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        IdentificationSafetyRangeImpl result = (IdentificationSafetyRangeImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = IdentificationSafetyRangeImpl.getIdentificationSafetyRange(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through
     * getIdentificationSafetyRange.
     */
    public static List getAllIdentificationSafetyRange(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,IdentificationSafetyRange.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getIdentificationSafetyRange(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static AirborneCommandandControlArea createAirborneCommandandControlArea(Resource wrapped, Model model) throws JastorException
    {
        
        return AirborneCommandandControlAreaImpl.createAirborneCommandandControlArea(wrapped, model);
    }
    
    public static AirborneCommandandControlArea createAirborneCommandandControlArea(String resource, Model model) throws JastorException
    {
        AirborneCommandandControlArea result;
        result= AirborneCommandandControlAreaImpl.createAirborneCommandandControlArea(model.createResource(resource), model);

        return result; 
    }
    
    public static AirborneCommandandControlArea getAirborneCommandandControlArea(String resource, Model model) throws JastorException
    { 
        return getAirborneCommandandControlArea(model.createResource(resource),model);
    } 
    
    public static AirborneCommandandControlArea getAirborneCommandandControlArea(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the
        // AirborneCommandandControlArea class hash.
        String code = new Integer((model.hashCode()*17) + AirborneCommandandControlArea.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        AirborneCommandandControlAreaImpl result = (AirborneCommandandControlAreaImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = AirborneCommandandControlAreaImpl.getAirborneCommandandControlArea(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through
     * getAirborneCommandandControlArea.
     */
    public static List getAllAirborneCommandandControlArea(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,AirborneCommandandControlArea.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getAirborneCommandandControlArea(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static ClassDAirspace createClassDAirspace(Resource wrapped, Model model) throws JastorException
    {
        
        return ClassDAirspaceImpl.createClassDAirspace(wrapped, model);
    }
    
    /**
     * The URI is first made into a resource of the given model, then handled as in the Resource
     * overload.
     */
    public static ClassDAirspace createClassDAirspace(String resource, Model model) throws JastorException
    {
        ClassDAirspace result;
        result= ClassDAirspaceImpl.createClassDAirspace(model.createResource(resource), model);

        return result; 
    }

	/**
	 * Turns the URI into a resource of inModel and defers to the Resource overload, so string and
	 * resource lookups share one cache entry.
	 */
	public static ClassDAirspace getClassDAirspace( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getClassDAirspace( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Returns the cached wrapper for id in inModel, loading and caching it on first use. Returns
	 * null when the implementation finds nothing for id.
	 */
	public static ClassDAirspace getClassDAirspace( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + ClassDAirspace.class.hashCode() + id.toString();
		// The key above is built left to right. The two hash codes are added as ints, wrapping on
		// overflow, and only then joined to id's text. For a model hash of 2, a class hash of 5
		// and id text "a1", the key is "39a1" (2*17+5 = 39). The type's hash keeps different types
		// of one resource apart, so this cast expects a ClassDAirspaceImpl under this key.
		ClassDAirspaceImpl obj = (ClassDAirspaceImpl)objects.get( code );
		if( obj == null )
		{
			obj = ClassDAirspaceImpl.getClassDAirspace( id, inModel );
			// A null result is never put in the map, so the next call for the same id asks the
			// implementation again.
			if( obj == null )
			{
				return null;
			}
			// Later calls with the same model and id return this same instance from the map.
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Lists one wrapper for each subject typed ClassDAirspace in inModel, in iterator order. The
	 * list is empty when no such statement exists.
	 */
	public static List getAllClassDAirspace ( Model inModel ) throws JastorException
	{
		// Matches only rdf:type statements present in inModel. A Jena model holds each triple
		// once, so a subject is listed once per type.
		StmtIterator it = inModel.listStatements( null, RDF.type, ClassDAirspace.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			// Goes through the caching getter, so listing also fills the objects map. An entry is
			// null if the implementation returns nothing for that subject.
			list.add( getClassDAirspace( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	/**
	 * Creates through the implementation without touching the objects map. A later get call is
	 * what caches the wrapper.
	 */
	public static SpecialCorridor createSpecialCorridor( Resource id, Model inModel )
		throws JastorException
	{
		return SpecialCorridorImpl.createSpecialCorridor( id, inModel );
	}

	/**
	 * Same as the Resource overload, with the URI first made a resource of inModel.
	 */
	public static SpecialCorridor createSpecialCorridor( String id_uri, Model inModel )
		throws JastorException
	{
		SpecialCorridor obj = SpecialCorridorImpl.createSpecialCorridor( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static SpecialCorridor getSpecialCorridor( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getSpecialCorridor( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Same caching rules as getClassDAirspace, keyed by SpecialCorridor's class hash: misses load
	 * from the implementation, and nulls are not stored.
	 */
	public static SpecialCorridor getSpecialCorridor( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + SpecialCorridor.class.hashCode() + id.toString();
		SpecialCorridorImpl obj = (SpecialCorridorImpl)objects.get( code );
		if( obj == null )
		{
			obj = SpecialCorridorImpl.getSpecialCorridor( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * One entry per rdf:type SpecialCorridor statement, fetched through the cache. Empty when none
	 * match.
	 */
	public static List getAllSpecialCorridor ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, SpecialCorridor.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getSpecialCorridor( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	/**
	 * Not cached here; getSurfaceToSurfaceMissileSystem caches on its first call.
	 */
	public static SurfaceToSurfaceMissileSystem createSurfaceToSurfaceMissileSystem( Resource id, Model inModel )
		throws JastorException
	{
		return SurfaceToSurfaceMissileSystemImpl.createSurfaceToSurfaceMissileSystem( id, inModel );
	}

	public static SurfaceToSurfaceMissileSystem createSurfaceToSurfaceMissileSystem( String id_uri, Model inModel )
		throws JastorException
	{
		SurfaceToSurfaceMissileSystem obj = SurfaceToSurfaceMissileSystemImpl.createSurfaceToSurfaceMissileSystem( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static SurfaceToSurfaceMissileSystem getSurfaceToSurfaceMissileSystem( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getSurfaceToSurfaceMissileSystem( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Caches by model hash times 17 plus this type's class hash, then id text. Null results stay
	 * out of the map.
	 */
	public static SurfaceToSurfaceMissileSystem getSurfaceToSurfaceMissileSystem( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + SurfaceToSurfaceMissileSystem.class.hashCode() + id.toString();
		SurfaceToSurfaceMissileSystemImpl obj = (SurfaceToSurfaceMissileSystemImpl)objects.get( code );
		if( obj == null )
		{
			obj = SurfaceToSurfaceMissileSystemImpl.getSurfaceToSurfaceMissileSystem( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Each subject typed SurfaceToSurfaceMissileSystem goes through the caching getter, so entries
	 * may be null.
	 */
	public static List getAllSurfaceToSurfaceMissileSystem ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, SurfaceToSurfaceMissileSystem.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getSurfaceToSurfaceMissileSystem( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	/**
	 * Creation bypasses the objects map, as for the other types.
	 */
	public static IdentificationProcedures createIdentificationProcedures( Resource id, Model inModel )
		throws JastorException
	{
		return IdentificationProceduresImpl.createIdentificationProcedures( id, inModel );
	}

	public static IdentificationProcedures createIdentificationProcedures( String id_uri, Model inModel )
		throws JastorException
	{
		IdentificationProcedures obj = IdentificationProceduresImpl.createIdentificationProcedures( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static IdentificationProcedures getIdentificationProcedures( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getIdentificationProcedures( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Cache lookup keyed on the IdentificationProcedures class hash. A miss that the
	 * implementation cannot resolve returns null without caching.
	 */
	public static IdentificationProcedures getIdentificationProcedures( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + IdentificationProcedures.class.hashCode() + id.toString();
		IdentificationProceduresImpl obj = (IdentificationProceduresImpl)objects.get( code );
		if( obj == null )
		{
			obj = IdentificationProceduresImpl.getIdentificationProcedures( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Lists wrappers for every rdf:type IdentificationProcedures subject, filling the cache as it
	 * goes.
	 */
	public static List getAllIdentificationProcedures ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, IdentificationProcedures.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getIdentificationProcedures( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	public static ClassGAirspace createClassGAirspace( Resource id, Model inModel )
		throws JastorException
	{
		return ClassGAirspaceImpl.createClassGAirspace( id, inModel );
	}

	public static ClassGAirspace createClassGAirspace( String id_uri, Model inModel )
		throws JastorException
	{
		ClassGAirspace obj = ClassGAirspaceImpl.createClassGAirspace( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static ClassGAirspace getClassGAirspace( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getClassGAirspace( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Same cache-then-load sequence as the other getters, keyed on the ClassGAirspace class hash.
	 */
	public static ClassGAirspace getClassGAirspace( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + ClassGAirspace.class.hashCode() + id.toString();
		ClassGAirspaceImpl obj = (ClassGAirspaceImpl)objects.get( code );
		if( obj == null )
		{
			obj = ClassGAirspaceImpl.getClassGAirspace( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Empty list when inModel has no ClassGAirspace type statements.
	 */
	public static List getAllClassGAirspace ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, ClassGAirspace.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getClassGAirspace( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	public static TerminalAreaControl createTerminalAreaControl( Resource id, Model inModel )
		throws JastorException
	{
		return TerminalAreaControlImpl.createTerminalAreaControl( id, inModel );
	}

	public static TerminalAreaControl createTerminalAreaControl( String id_uri, Model inModel )
		throws JastorException
	{
		TerminalAreaControl obj = TerminalAreaControlImpl.createTerminalAreaControl( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static TerminalAreaControl getTerminalAreaControl( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getTerminalAreaControl( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Cached per model, type and id. Nulls from the implementation are returned but not stored.
	 */
	public static TerminalAreaControl getTerminalAreaControl( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + TerminalAreaControl.class.hashCode() + id.toString();
		TerminalAreaControlImpl obj = (TerminalAreaControlImpl)objects.get( code );
		if( obj == null )
		{
			obj = TerminalAreaControlImpl.getTerminalAreaControl( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Goes through getTerminalAreaControl, so each listed subject ends up in the objects map
	 * unless it resolves to null.
	 */
	public static List getAllTerminalAreaControl ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, TerminalAreaControl.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getTerminalAreaControl( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	public static AlertArea createAlertArea( Resource id, Model inModel )
		throws JastorException
	{
		return AlertAreaImpl.createAlertArea( id, inModel );
	}

	public static AlertArea createAlertArea( String id_uri, Model inModel )
		throws JastorException
	{
		AlertArea obj = AlertAreaImpl.createAlertArea( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static AlertArea getAlertArea( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getAlertArea( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Keyed on the AlertArea class hash, so an AlertArea and another type on the same resource get
	 * separate entries.
	 */
	public static AlertArea getAlertArea( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + AlertArea.class.hashCode() + id.toString();
		AlertAreaImpl obj = (AlertAreaImpl)objects.get( code );
		if( obj == null )
		{
			obj = AlertAreaImpl.getAlertArea( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * One entry per rdf:type AlertArea statement, in iterator order.
	 */
	public static List getAllAlertArea ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, AlertArea.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getAlertArea( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	public static AirspaceControlSubareaSector createAirspaceControlSubareaSector( Resource id, Model inModel )
		throws JastorException
	{
		return AirspaceControlSubareaSectorImpl.createAirspaceControlSubareaSector( id, inModel );
	}

	public static AirspaceControlSubareaSector createAirspaceControlSubareaSector( String id_uri, Model inModel )
		throws JastorException
	{
		AirspaceControlSubareaSector obj = AirspaceControlSubareaSectorImpl.createAirspaceControlSubareaSector( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static AirspaceControlSubareaSector getAirspaceControlSubareaSector( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getAirspaceControlSubareaSector( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Same caching rules as getClassDAirspace, keyed on the AirspaceControlSubareaSector class
	 * hash.
	 */
	public static AirspaceControlSubareaSector getAirspaceControlSubareaSector( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + AirspaceControlSubareaSector.class.hashCode() + id.toString();
		AirspaceControlSubareaSectorImpl obj = (AirspaceControlSubareaSectorImpl)objects.get( code );
		if( obj == null )
		{
			obj = AirspaceControlSubareaSectorImpl.getAirspaceControlSubareaSector( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Entries come from the caching getter and may be null.
	 */
	public static List getAllAirspaceControlSubareaSector ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, AirspaceControlSubareaSector.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getAirspaceControlSubareaSector( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	public static Short_DASH_RangeAirDefenseEngagementZone createShort_DASH_RangeAirDefenseEngagementZone( Resource id, Model inModel )
		throws JastorException
	{
		return Short_DASH_RangeAirDefenseEngagementZoneImpl.createShort_DASH_RangeAirDefenseEngagementZone( id, inModel );
	}

	public static Short_DASH_RangeAirDefenseEngagementZone createShort_DASH_RangeAirDefenseEngagementZone( String id_uri, Model inModel )
		throws JastorException
	{
		Short_DASH_RangeAirDefenseEngagementZone obj = Short_DASH_RangeAirDefenseEngagementZoneImpl.createShort_DASH_RangeAirDefenseEngagementZone( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static Short_DASH_RangeAirDefenseEngagementZone getShort_DASH_RangeAirDefenseEngagementZone( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getShort_DASH_RangeAirDefenseEngagementZone( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Cache key uses the Short_DASH_RangeAirDefenseEngagementZone class hash. Misses load from the
	 * implementation, and only non-null results are stored.
	 */
	public static Short_DASH_RangeAirDefenseEngagementZone getShort_DASH_RangeAirDefenseEngagementZone( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + Short_DASH_RangeAirDefenseEngagementZone.class.hashCode() + id.toString();
		Short_DASH_RangeAirDefenseEngagementZoneImpl obj = (Short_DASH_RangeAirDefenseEngagementZoneImpl)objects.get( code );
		if( obj == null )
		{
			obj = Short_DASH_RangeAirDefenseEngagementZoneImpl.getShort_DASH_RangeAirDefenseEngagementZone( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Lists every subject with this rdf:type, filling the cache.
	 */
	public static List getAllShort_DASH_RangeAirDefenseEngagementZone ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, Short_DASH_RangeAirDefenseEngagementZone.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getShort_DASH_RangeAirDefenseEngagementZone( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	public static AirspaceCoordinationArea createAirspaceCoordinationArea( Resource id, Model inModel )
		throws JastorException
	{
		return AirspaceCoordinationAreaImpl.createAirspaceCoordinationArea( id, inModel );
	}

	public static AirspaceCoordinationArea createAirspaceCoordinationArea( String id_uri, Model inModel )
		throws JastorException
	{
		AirspaceCoordinationArea obj = AirspaceCoordinationAreaImpl.createAirspaceCoordinationArea( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static AirspaceCoordinationArea getAirspaceCoordinationArea( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getAirspaceCoordinationArea( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Cached per model, type and id. Null results are not stored, so they are retried on the next
	 * call.
	 */
	public static AirspaceCoordinationArea getAirspaceCoordinationArea( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + AirspaceCoordinationArea.class.hashCode() + id.toString();
		AirspaceCoordinationAreaImpl obj = (AirspaceCoordinationAreaImpl)objects.get( code );
		if( obj == null )
		{
			obj = AirspaceCoordinationAreaImpl.getAirspaceCoordinationArea( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Empty list when no AirspaceCoordinationArea type statements exist.
	 */
	public static List getAllAirspaceCoordinationArea ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, AirspaceCoordinationArea.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getAirspaceCoordinationArea( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	public static AirCorridorRoute createAirCorridorRoute( Resource id, Model inModel )
		throws JastorException
	{
		return AirCorridorRouteImpl.createAirCorridorRoute( id, inModel );
	}

	public static AirCorridorRoute createAirCorridorRoute( String id_uri, Model inModel )
		throws JastorException
	{
		AirCorridorRoute obj = AirCorridorRouteImpl.createAirCorridorRoute( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static AirCorridorRoute getAirCorridorRoute( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getAirCorridorRoute( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Same cache-then-load sequence, keyed on the AirCorridorRoute class hash.
	 */
	public static AirCorridorRoute getAirCorridorRoute( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + AirCorridorRoute.class.hashCode() + id.toString();
		AirCorridorRouteImpl obj = (AirCorridorRouteImpl)objects.get( code );
		if( obj == null )
		{
			obj = AirCorridorRouteImpl.getAirCorridorRoute( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Each entry comes from getAirCorridorRoute and may be null.
	 */
	public static List getAllAirCorridorRoute ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, AirCorridorRoute.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getAirCorridorRoute( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	public static PositiveIdentificationRadarAdvisoryZone createPositiveIdentificationRadarAdvisoryZone( Resource id, Model inModel )
		throws JastorException
	{
		return PositiveIdentificationRadarAdvisoryZoneImpl.createPositiveIdentificationRadarAdvisoryZone( id, inModel );
	}

	public static PositiveIdentificationRadarAdvisoryZone createPositiveIdentificationRadarAdvisoryZone( String id_uri, Model inModel )
		throws JastorException
	{
		PositiveIdentificationRadarAdvisoryZone obj = PositiveIdentificationRadarAdvisoryZoneImpl.createPositiveIdentificationRadarAdvisoryZone( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static PositiveIdentificationRadarAdvisoryZone getPositiveIdentificationRadarAdvisoryZone( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getPositiveIdentificationRadarAdvisoryZone( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Keyed on the PositiveIdentificationRadarAdvisoryZone class hash. Nulls are returned without
	 * caching.
	 */
	public static PositiveIdentificationRadarAdvisoryZone getPositiveIdentificationRadarAdvisoryZone( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + PositiveIdentificationRadarAdvisoryZone.class.hashCode() + id.toString();
		PositiveIdentificationRadarAdvisoryZoneImpl obj = (PositiveIdentificationRadarAdvisoryZoneImpl)objects.get( code );
		if( obj == null )
		{
			obj = PositiveIdentificationRadarAdvisoryZoneImpl.getPositiveIdentificationRadarAdvisoryZone( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * One wrapper per rdf:type statement for this type, in iterator order.
	 */
	public static List getAllPositiveIdentificationRadarAdvisoryZone ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, PositiveIdentificationRadarAdvisoryZone.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getPositiveIdentificationRadarAdvisoryZone( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	/**
	 * Creation does not use the objects map; getSpecialOperationsForces caches on its first call.
	 */
	public static SpecialOperationsForces createSpecialOperationsForces( Resource id, Model inModel )
		throws JastorException
	{
		return SpecialOperationsForcesImpl.createSpecialOperationsForces( id, inModel );
	}

	public static SpecialOperationsForces createSpecialOperationsForces( String id_uri, Model inModel )
		throws JastorException
	{
		SpecialOperationsForces obj = SpecialOperationsForcesImpl.createSpecialOperationsForces( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static SpecialOperationsForces getSpecialOperationsForces( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getSpecialOperationsForces( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Same caching rules as the other getters, keyed on the SpecialOperationsForces class hash.
	 */
	public static SpecialOperationsForces getSpecialOperationsForces( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + SpecialOperationsForces.class.hashCode() + id.toString();
		SpecialOperationsForcesImpl obj = (SpecialOperationsForcesImpl)objects.get( code );
		if( obj == null )
		{
			obj = SpecialOperationsForcesImpl.getSpecialOperationsForces( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}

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

	/**
	 * Returns one entry per subject that has an rdf:type statement naming ComputerSystem.TYPE in
	 * this model. An empty model yields an empty list, never null. Each subject goes through
	 * getComputerSystem, so a cached wrapper is reused.
	 */
	public static List getAllComputerSystem(Model model)throws JastorException{
		StmtIterator it = model.listStatements((Resource)null,RDF.type,ComputerSystem.TYPE);
		List list = new ArrayList();
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			list.add(getComputerSystem(stmt.getSubject(),model));
		}
		return list;
	}
	
	/**
	 * Create delegates straight to the Impl and never touches objects, so a later get for the same
	 * resource builds and caches its own instance.
	 */
	public static AirborneEarlyWarning createAirborneEarlyWarning(Resource r, Model model)throws JastorException{
		return AirborneEarlyWarningImpl.createAirborneEarlyWarning(r, model);
	}
	
	/**
	 * The string form only turns the URI into a resource of this model before delegating to the
	 * Impl.
	 */
	public static AirborneEarlyWarning createAirborneEarlyWarning(String uri, Model model)throws JastorException{
		AirborneEarlyWarning obj = AirborneEarlyWarningImpl.createAirborneEarlyWarning(model.createResource(uri),model) ;
		return obj;
	}
	
	/**
	 * Converts the URI to a resource first so both overloads share one cache key.
	 */
	public static AirborneEarlyWarning getAirborneEarlyWarning(String uri, Model model)throws JastorException{
		return getAirborneEarlyWarning(model.createResource(uri),model);
	}
	
	/**
	 * Cached lookup: one wrapper per model hash, class hash and resource string, for as long as
	 * objects holds it.
	 */
	public static AirborneEarlyWarning getAirborneEarlyWarning(Resource r, Model model)throws JastorException{
		// The int part is summed first, with wrapping overflow, and then the resource string is
		// appended. For example, a model hash of 2 and a class hash of 5 give 2*17+5 = 39, so
		// resource ex:a is keyed "39ex:a". The class hash keeps wrappers of different classes for
		// the same resource apart.
		String code = model.hashCode()*17+AirborneEarlyWarning.class.hashCode()+r.toString();
		// The cast relies on only AirborneEarlyWarningImpl values being stored under this class's
		// keys.
		AirborneEarlyWarningImpl obj = (AirborneEarlyWarningImpl)objects.get(code);
		if(obj==null){
			obj = AirborneEarlyWarningImpl.getAirborneEarlyWarning(r, model);
			// A null from the Impl is not cached, so each later call for that resource asks the
			// Impl again.
			if(obj ==null)return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	/**
	 * The list follows the iterator's order. Each rdf:type triple is unique in a model, so a
	 * subject appears once. A null from getAirborneEarlyWarning is added as is.
	 */
	public static List getAllAirborneEarlyWarning(Model model)throws JastorException{
		StmtIterator it = model.listStatements((Resource)null,RDF.type,AirborneEarlyWarning.TYPE);
		List list = new ArrayList();
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			list.add(getAirborneEarlyWarning(stmt.getSubject(),model));
		}
		return list;
	}
	
	public static AirDefenseIdentificationZone createAirDefenseIdentificationZone(Resource r, Model model)throws JastorException{
		return AirDefenseIdentificationZoneImpl.createAirDefenseIdentificationZone(r, model);
	}
	
	public static AirDefenseIdentificationZone createAirDefenseIdentificationZone(String uri, Model model)throws JastorException{
		AirDefenseIdentificationZone obj = AirDefenseIdentificationZoneImpl.createAirDefenseIdentificationZone(model.createResource(uri),model) ;
		return obj;
	}
	
	public static AirDefenseIdentificationZone getAirDefenseIdentificationZone(String uri, Model model)throws JastorException{
		return getAirDefenseIdentificationZone(model.createResource(uri),model);
	}
	
	/**
	 * Keyed cache as in getAirborneEarlyWarning, using this class's hash.
	 */
	public static AirDefenseIdentificationZone getAirDefenseIdentificationZone(Resource r, Model model)throws JastorException{
		String code = model.hashCode()*17+AirDefenseIdentificationZone.class.hashCode()+r.toString();
		AirDefenseIdentificationZoneImpl obj = (AirDefenseIdentificationZoneImpl)objects.get(code);
		if(obj==null){
			obj = AirDefenseIdentificationZoneImpl.getAirDefenseIdentificationZone(r, model);
			if(obj ==null)return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	/**
	 * Same as getAllAirborneEarlyWarning, filtered on AirDefenseIdentificationZone.TYPE.
	 */
	public static List getAllAirDefenseIdentificationZone(Model model)throws JastorException{
		StmtIterator it = model.listStatements((Resource)null,RDF.type,AirDefenseIdentificationZone.TYPE);
		List list = new ArrayList();
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			list.add(getAirDefenseIdentificationZone(stmt.getSubject(),model));
		}
		return list;
	}
	
	public static Altitude createAltitude(Resource r, Model model)throws JastorException{
		return AltitudeImpl.createAltitude(r, model);
	}
	
	public static Altitude createAltitude(String uri, Model model)throws JastorException{
		Altitude obj = AltitudeImpl.createAltitude(model.createResource(uri),model) ;
		return obj;
	}
	
	public static Altitude getAltitude(String uri, Model model)throws JastorException{
		return getAltitude(model.createResource(uri),model);
	}
	
	/**
	 * Keyed cache as in getAirborneEarlyWarning, using this class's hash.
	 */
	public static Altitude getAltitude(Resource r, Model model)throws JastorException{
		String code = model.hashCode()*17+Altitude.class.hashCode()+r.toString();
		AltitudeImpl obj = (AltitudeImpl)objects.get(code);
		if(obj==null){
			obj = AltitudeImpl.getAltitude(r, model);
			if(obj ==null)return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	/**
	 * Same as getAllAirborneEarlyWarning, filtered on Altitude.TYPE.
	 */
	public static List getAllAltitude(Model model)throws JastorException{
		StmtIterator it = model.listStatements((Resource)null,RDF.type,Altitude.TYPE);
		List list = new ArrayList();
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			list.add(getAltitude(stmt.getSubject(),model));
		}
		return list;
	}
	
	public static ModifyExistingArea createModifyExistingArea(Resource r, Model model)throws JastorException{
		return ModifyExistingAreaImpl.createModifyExistingArea(r, model);
	}
	
	public static ModifyExistingArea createModifyExistingArea(String uri, Model model)throws JastorException{
		ModifyExistingArea obj = ModifyExistingAreaImpl.createModifyExistingArea(model.createResource(uri),model) ;
		return obj;
	}
	
	public static ModifyExistingArea getModifyExistingArea(String uri, Model model)throws JastorException{
		return getModifyExistingArea(model.createResource(uri),model);
	}
	
	/**
	 * Keyed cache as in getAirborneEarlyWarning, using this class's hash.
	 */
	public static ModifyExistingArea getModifyExistingArea(Resource r, Model model)throws JastorException{
		String code = model.hashCode()*17+ModifyExistingArea.class.hashCode()+r.toString();
		ModifyExistingAreaImpl obj = (ModifyExistingAreaImpl)objects.get(code);
		if(obj==null){
			obj = ModifyExistingAreaImpl.getModifyExistingArea(r, model);
			if(obj ==null)return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	/**
	 * Same as getAllAirborneEarlyWarning, filtered on ModifyExistingArea.TYPE.
	 */
	public static List getAllModifyExistingArea(Model model)throws JastorException{
		StmtIterator it = model.listStatements((Resource)null,RDF.type,ModifyExistingArea.TYPE);
		List list = new ArrayList();
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			list.add(getModifyExistingArea(stmt.getSubject(),model));
		}
		return list;
	}
	
	public static AirControlPoint createAirControlPoint(Resource r, Model model)throws JastorException{
		return AirControlPointImpl.createAirControlPoint(r, model);
	}
	
	public static AirControlPoint createAirControlPoint(String uri, Model model)throws JastorException{
		AirControlPoint obj = AirControlPointImpl.createAirControlPoint(model.createResource(uri),model) ;
		return obj;
	}
	
	public static AirControlPoint getAirControlPoint(String uri, Model model)throws JastorException{
		return getAirControlPoint(model.createResource(uri),model);
	}
	
	/**
	 * Keyed cache as in getAirborneEarlyWarning, using this class's hash.
	 */
	public static AirControlPoint getAirControlPoint(Resource r, Model model)throws JastorException{
		String code = model.hashCode()*17+AirControlPoint.class.hashCode()+r.toString();
		AirControlPointImpl obj = (AirControlPointImpl)objects.get(code);
		if(obj==null){
			obj = AirControlPointImpl.getAirControlPoint(r, model);
			if(obj ==null)return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	/**
	 * Same as getAllAirborneEarlyWarning, filtered on AirControlPoint.TYPE.
	 */
	public static List getAllAirControlPoint(Model model)throws JastorException{
		StmtIterator it = model.listStatements((Resource)null,RDF.type,AirControlPoint.TYPE);
		List list = new ArrayList();
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			list.add(getAirControlPoint(stmt.getSubject(),model));
		}
		return list;
	}
	
	public static WarningArea createWarningArea(Resource r, Model model)throws JastorException{
		return WarningAreaImpl.createWarningArea(r, model);
	}
	
	public static WarningArea createWarningArea(String uri, Model model)throws JastorException{
		WarningArea obj = WarningAreaImpl.createWarningArea(model.createResource(uri),model) ;
		return obj;
	}
	
	public static WarningArea getWarningArea(String uri, Model model)throws JastorException{
		return getWarningArea(model.createResource(uri),model);
	}
	
	/**
	 * Keyed cache as in getAirborneEarlyWarning, using this class's hash.
	 */
	public static WarningArea getWarningArea(Resource r, Model model)throws JastorException{
		String code = model.hashCode()*17+WarningArea.class.hashCode()+r.toString();
		WarningAreaImpl obj = (WarningAreaImpl)objects.get(code);
		if(obj==null){
			obj = WarningAreaImpl.getWarningArea(r, model);
			if(obj ==null)return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	/**
	 * Same as getAllAirborneEarlyWarning, filtered on WarningArea.TYPE.
	 */
	public static List getAllWarningArea(Model model)throws JastorException{
		StmtIterator it = model.listStatements((Resource)null,RDF.type,WarningArea.TYPE);
		List list = new ArrayList();
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			list.add(getWarningArea(stmt.getSubject(),model));
		}
		return list;
	}
	
	public static EntryExitGate createEntryExitGate(Resource r, Model model)throws JastorException{
		return EntryExitGateImpl.createEntryExitGate(r, model);
	}
	
	public static EntryExitGate createEntryExitGate(String uri, Model model)throws JastorException{
		EntryExitGate obj = EntryExitGateImpl.createEntryExitGate(model.createResource(uri),model) ;
		return obj;
	}
	
	public static EntryExitGate getEntryExitGate(String uri, Model model)throws JastorException{
		return getEntryExitGate(model.createResource(uri),model);
	}
	
	/**
	 * Keyed cache as in getAirborneEarlyWarning, using this class's hash.
	 */
	public static EntryExitGate getEntryExitGate(Resource r, Model model)throws JastorException{
		String code = model.hashCode()*17+EntryExitGate.class.hashCode()+r.toString();
		EntryExitGateImpl obj = (EntryExitGateImpl)objects.get(code);
		if(obj==null){
			obj = EntryExitGateImpl.getEntryExitGate(r, model);
			if(obj ==null)return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	/**
	 * Same as getAllAirborneEarlyWarning, filtered on EntryExitGate.TYPE.
	 */
	public static List getAllEntryExitGate(Model model)throws JastorException{
		StmtIterator it = model.listStatements((Resource)null,RDF.type,EntryExitGate.TYPE);
		List list = new ArrayList();
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			list.add(getEntryExitGate(stmt.getSubject(),model));
		}
		return list;
	}
	
	public static AirspaceControlSystem createAirspaceControlSystem(Resource r, Model model)throws JastorException{
		return AirspaceControlSystemImpl.createAirspaceControlSystem(r, model);
	}
	
	public static AirspaceControlSystem createAirspaceControlSystem(String uri, Model model)throws JastorException{
		AirspaceControlSystem obj = AirspaceControlSystemImpl.createAirspaceControlSystem(model.createResource(uri),model) ;
		return obj;
	}
	
	public static AirspaceControlSystem getAirspaceControlSystem(String uri, Model model)throws JastorException{
		return getAirspaceControlSystem(model.createResource(uri),model);
	}
	
	/**
	 * Keyed cache as in getAirborneEarlyWarning, using this class's hash.
	 */
	public static AirspaceControlSystem getAirspaceControlSystem(Resource r, Model model)throws JastorException{
		String code = model.hashCode()*17+AirspaceControlSystem.class.hashCode()+r.toString();
		AirspaceControlSystemImpl obj = (AirspaceControlSystemImpl)objects.get(code);
		if(obj==null){
			obj = AirspaceControlSystemImpl.getAirspaceControlSystem(r, model);
			if(obj ==null)return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	/**
	 * Same as getAllAirborneEarlyWarning, filtered on AirspaceControlSystem.TYPE.
	 */
	public static List getAllAirspaceControlSystem(Model model)throws JastorException{
		StmtIterator it = model.listStatements((Resource)null,RDF.type,AirspaceControlSystem.TYPE);
		List list = new ArrayList();
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			list.add(getAirspaceControlSystem(stmt.getSubject(),model));
		}
		return list;
	}
	
	public static DropZone createDropZone(Resource r, Model model)throws JastorException{
		return DropZoneImpl.createDropZone(r, model);
	}
	
	public static DropZone createDropZone(String uri, Model model)throws JastorException{
		DropZone obj = DropZoneImpl.createDropZone(model.createResource(uri),model) ;
		return obj;
	}
	
	public static DropZone getDropZone(String uri, Model model)throws JastorException{
		return getDropZone(model.createResource(uri),model);
	}
	
	/**
	 * Keyed cache as in getAirborneEarlyWarning, using this class's hash.
	 */
	public static DropZone getDropZone(Resource r, Model model)throws JastorException{
		String code = model.hashCode()*17+DropZone.class.hashCode()+r.toString();
		DropZoneImpl obj = (DropZoneImpl)objects.get(code);
		if(obj==null){
			obj = DropZoneImpl.getDropZone(r, model);
			if(obj ==null)return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	/**
	 * Same as getAllAirborneEarlyWarning, filtered on DropZone.TYPE.
	 */
	public static List getAllDropZone(Model model)throws JastorException{
		StmtIterator it = model.listStatements((Resource)null,RDF.type,DropZone.TYPE);
		List list = new ArrayList();
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			list.add(getDropZone(stmt.getSubject(),model));
		}
		return list;
	}
	
	public static ElectronicCombat createElectronicCombat(Resource r, Model model)throws JastorException{
		return ElectronicCombatImpl.createElectronicCombat(r, model);
	}
	
	public static ElectronicCombat createElectronicCombat(String uri, Model model)throws JastorException{
		ElectronicCombat obj = ElectronicCombatImpl.createElectronicCombat(model.createResource(uri),model) ;
		return obj;
	}
	
	public static ElectronicCombat getElectronicCombat(String uri, Model model)throws JastorException{
		return getElectronicCombat(model.createResource(uri),model);
	}
	
	/**
	 * Keyed cache as in getAirborneEarlyWarning, using this class's hash.
	 */
	public static ElectronicCombat getElectronicCombat(Resource r, Model model)throws JastorException{
		String code = model.hashCode()*17+ElectronicCombat.class.hashCode()+r.toString();
		ElectronicCombatImpl obj = (ElectronicCombatImpl)objects.get(code);
		if(obj==null){
			obj = ElectronicCombatImpl.getElectronicCombat(r, model);
			if(obj ==null)return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	/**
	 * Same as getAllAirborneEarlyWarning, filtered on ElectronicCombat.TYPE.
	 */
	public static List getAllElectronicCombat(Model model)throws JastorException{
		StmtIterator it = model.listStatements((Resource)null,RDF.type,ElectronicCombat.TYPE);
		List list = new ArrayList();
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			list.add(getElectronicCombat(stmt.getSubject(),model));
		}
		return list;
	}
	
	public static ChangeLocation createChangeLocation(Resource r, Model model)throws JastorException{
		return ChangeLocationImpl.createChangeLocation(r, model);
	}
	
	public static ChangeLocation createChangeLocation(String uri, Model model)throws JastorException{
		ChangeLocation obj = ChangeLocationImpl.createChangeLocation(model.createResource(uri),model) ;
		return obj;
	}
	
	public static ChangeLocation getChangeLocation(String uri, Model model)throws JastorException{
		return getChangeLocation(model.createResource(uri),model);
	}
	
	/**
	 * Keyed cache as in getAirborneEarlyWarning, using this class's hash.
	 */
	public static ChangeLocation getChangeLocation(Resource r, Model model)throws JastorException{
		String code = model.hashCode()*17+ChangeLocation.class.hashCode()+r.toString();
		ChangeLocationImpl obj = (ChangeLocationImpl)objects.get(code);
		if(obj==null){
			obj = ChangeLocationImpl.getChangeLocation(r, model);
			if(obj ==null)return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	/**
	 * Same as getAllAirborneEarlyWarning, filtered on ChangeLocation.TYPE.
	 */
	public static List getAllChangeLocation(Model model)throws JastorException{
		StmtIterator it = model.listStatements((Resource)null,RDF.type,ChangeLocation.TYPE);
		List list = new ArrayList();
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			list.add(getChangeLocation(stmt.getSubject(),model));
		}
		return list;
	}
	
	public static ForwardOperationsLocation createForwardOperationsLocation(Resource r, Model model)throws JastorException{
		return ForwardOperationsLocationImpl.createForwardOperationsLocation(r, model);
	}
	
	public static ForwardOperationsLocation createForwardOperationsLocation(String uri, Model model)throws JastorException{
		ForwardOperationsLocation obj = ForwardOperationsLocationImpl.createForwardOperationsLocation(model.createResource(uri),model) ;
		return obj;
	}
	
	public static ForwardOperationsLocation getForwardOperationsLocation(String uri, Model model)throws JastorException{
		return getForwardOperationsLocation(model.createResource(uri),model);
	}
	
	/**
	 * Keyed cache as in getAirborneEarlyWarning, using this class's hash.
	 */
	public static ForwardOperationsLocation getForwardOperationsLocation(Resource r, Model model)throws JastorException{
		String code = model.hashCode()*17+ForwardOperationsLocation.class.hashCode()+r.toString();
		ForwardOperationsLocationImpl obj = (ForwardOperationsLocationImpl)objects.get(code);
		if(obj==null){
			obj = ForwardOperationsLocationImpl.getForwardOperationsLocation(r, model);
			if(obj ==null)return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	/**
	 * Same as getAllAirborneEarlyWarning, filtered on ForwardOperationsLocation.TYPE.
	 */
	public static List getAllForwardOperationsLocation(Model model)throws JastorException{
		StmtIterator it = model.listStatements((Resource)null,RDF.type,ForwardOperationsLocation.TYPE);
		List list = new ArrayList();
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			list.add(getForwardOperationsLocation(stmt.getSubject(),model));
		}
		return list;
	}
	
	public static ControlZone createControlZone(Resource r, Model model)throws JastorException{
		return ControlZoneImpl.createControlZone(r, model);
	}
	
	public static ControlZone createControlZone(String uri, Model model)throws JastorException{
		ControlZone obj = ControlZoneImpl.createControlZone(model.createResource(uri),model) ;
		return obj;
	}
	
	public static ControlZone getControlZone(String uri, Model model)throws JastorException{
		return getControlZone(model.createResource(uri),model);
	}
	
	/**
	 * Keyed cache as in getAirborneEarlyWarning, using this class's hash.
	 */
	public static ControlZone getControlZone(Resource r, Model model)throws JastorException{
		String code = model.hashCode()*17+ControlZone.class.hashCode()+r.toString();
		ControlZoneImpl obj = (ControlZoneImpl)objects.get(code);
		if(obj==null){
			obj = ControlZoneImpl.getControlZone(r, model);
			if(obj ==null)return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	/**
	 * Same as getAllAirborneEarlyWarning, filtered on ControlZone.TYPE.
	 */
	public static List getAllControlZone(Model model)throws JastorException{
		StmtIterator it = model.listStatements((Resource)null,RDF.type,ControlZone.TYPE);
		List list = new ArrayList();
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			list.add(getControlZone(stmt.getSubject(),model));
		}
		return list;
	}
	
	public static AirDefenseOperationsArea createAirDefenseOperationsArea(Resource r, Model model)throws JastorException{
		return AirDefenseOperationsAreaImpl.createAirDefenseOperationsArea(r, model);
	}
	
	public static AirDefenseOperationsArea createAirDefenseOperationsArea(String uri, Model model)throws JastorException{
		AirDefenseOperationsArea obj = AirDefenseOperationsAreaImpl.createAirDefenseOperationsArea(model.createResource(uri),model) ;
		return obj;
	}
	
	public static AirDefenseOperationsArea getAirDefenseOperationsArea(String uri, Model model)throws JastorException{
		return getAirDefenseOperationsArea(model.createResource(uri),model);
	}
	
	/**
	 * Keyed cache as in getAirborneEarlyWarning, using this class's hash.
	 */
	public static AirDefenseOperationsArea getAirDefenseOperationsArea(Resource r, Model model)throws JastorException{
		String code = model.hashCode()*17+AirDefenseOperationsArea.class.hashCode()+r.toString();
		AirDefenseOperationsAreaImpl obj = (AirDefenseOperationsAreaImpl)objects.get(code);
		if(obj==null){
			obj = AirDefenseOperationsAreaImpl.getAirDefenseOperationsArea(r, model);
			if(obj ==null)return null;
			objects.put(code,obj);
		}
		return obj;
	}
	
	/**
	 * Same as getAllAirborneEarlyWarning, filtered on AirDefenseOperationsArea.TYPE.
	 */
	public static List getAllAirDefenseOperationsArea(Model model)throws JastorException{
		StmtIterator it = model.listStatements((Resource)null,RDF.type,AirDefenseOperationsArea.TYPE);
		List list = new ArrayList();
		while(it.hasNext()){
			Statement stmt = it.nextStatement();
			list.add(getAirDefenseOperationsArea(stmt.getSubject(),model));
		}
		return list;
	}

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

/**
 * The URI is first turned into a resource of this model, then the cached path below is taken.
 */
public static LowLevelTransitRoute getLowLevelTransitRoute(String uri, Model model) throws JastorException
{
  return getLowLevelTransitRoute(model.createResource(uri), model);
}

/**
 * Returns the single cached wrapper for this model, type and resource, or null when the Impl
 * lookup finds none. A JastorException from the lookup propagates and leaves the cache unchanged.
 */
public static LowLevelTransitRoute getLowLevelTransitRoute(Resource resource, Model model) throws JastorException
{
  // The key is built left to right. The model hash times 17 plus the class hash is first summed as
  // an int, which wraps on overflow, and only then joined to the resource text. With a model hash
  // of 3 and a class hash of 5, the key is "56" followed by the resource string. So the same
  // resource seen through another model or type gets a different key whenever those sums differ.
  String code = model.hashCode()*17 + LowLevelTransitRoute.class.hashCode() + resource.toString();
  // Whatever is stored under this key must be a LowLevelTransitRouteImpl, or this cast throws
  // ClassCastException. A null here is a cache miss.
  LowLevelTransitRouteImpl obj = (LowLevelTransitRouteImpl) objects.get(code);
  if(obj == null)
  {
    obj = LowLevelTransitRouteImpl.getLowLevelTransitRoute(resource, model);
    // A null lookup result is returned without being stored. Every later call for the same
    // resource repeats the lookup until one succeeds.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      // After this put, later calls with the same model and resource return this same instance.
      // Nothing in this class removes entries.
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type LowLevelTransitRoute
 */
public static List getAllLowLevelTransitRoute(Model model ) throws JastorException
{
  // Lists every subject that has an rdf:type statement with this type. A model with no such
  // statements gives an empty list.
  StmtIterator it = model.listStatements( null, RDF.type, LowLevelTransitRoute.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    // Each subject goes through the cached getter, so list elements are the same instances single
    // lookups return. A subject whose lookup yields null adds a null element.
    list.add( getLowLevelTransitRoute( resource, model ));
  }
  return list;
}



/**
 * Create skips the cache and stores nothing. A later getChangeEndTime does its own lookup and may
 * return a different instance than the one created here.
 */
public static ChangeEndTime createChangeEndTime(Resource resource, Model model) throws JastorException
{
  ChangeEndTime obj = ChangeEndTimeImpl.createChangeEndTime(resource, model);
  return obj;
}

/**
 * Same as the Resource form, after turning the URI into a resource of this model.
 */
public static ChangeEndTime createChangeEndTime(String uri, Model model) throws JastorException
{
  ChangeEndTime obj = ChangeEndTimeImpl.createChangeEndTime(model.createResource(uri), model);
  return obj;
}

public static ChangeEndTime getChangeEndTime(String uri, Model model) throws JastorException
{
  return getChangeEndTime(model.createResource(uri), model);
}

public static ChangeEndTime getChangeEndTime(Resource resource, Model model) throws JastorException
{
  // Same keying as getLowLevelTransitRoute, but with ChangeEndTime's class hash. Entries stay
  // apart from other types whenever the summed hashes differ.
  String code = model.hashCode()*17 + ChangeEndTime.class.hashCode() + resource.toString();
  ChangeEndTimeImpl obj = (ChangeEndTimeImpl) objects.get(code);
  if(obj == null)
  {
    obj = ChangeEndTimeImpl.getChangeEndTime(resource, model);
    // Not cached on null, so the lookup is retried on the next call.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type ChangeEndTime
 */
public static List getAllChangeEndTime(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, ChangeEndTime.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    // Null lookups show up as null elements.
    list.add( getChangeEndTime( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getSpecialElectronicMissionArea may yield another instance.
 */
public static SpecialElectronicMissionArea createSpecialElectronicMissionArea(Resource resource, Model model) throws JastorException
{
  SpecialElectronicMissionArea obj = SpecialElectronicMissionAreaImpl.createSpecialElectronicMissionArea(resource, model);
  return obj;
}

public static SpecialElectronicMissionArea createSpecialElectronicMissionArea(String uri, Model model) throws JastorException
{
  SpecialElectronicMissionArea obj = SpecialElectronicMissionAreaImpl.createSpecialElectronicMissionArea(model.createResource(uri), model);
  return obj;
}

public static SpecialElectronicMissionArea getSpecialElectronicMissionArea(String uri, Model model) throws JastorException
{
  return getSpecialElectronicMissionArea(model.createResource(uri), model);
}

public static SpecialElectronicMissionArea getSpecialElectronicMissionArea(Resource resource, Model model) throws JastorException
{
  // Keyed by model, SpecialElectronicMissionArea class and resource, as in
  // getLowLevelTransitRoute.
  String code = model.hashCode()*17 + SpecialElectronicMissionArea.class.hashCode() + resource.toString();
  SpecialElectronicMissionAreaImpl obj = (SpecialElectronicMissionAreaImpl) objects.get(code);
  if(obj == null)
  {
    obj = SpecialElectronicMissionAreaImpl.getSpecialElectronicMissionArea(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type SpecialElectronicMissionArea
 */
public static List getAllSpecialElectronicMissionArea(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, SpecialElectronicMissionArea.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getSpecialElectronicMissionArea( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getCloseAirSupportHoldingArea may yield another instance.
 */
public static CloseAirSupportHoldingArea createCloseAirSupportHoldingArea(Resource resource, Model model) throws JastorException
{
  CloseAirSupportHoldingArea obj = CloseAirSupportHoldingAreaImpl.createCloseAirSupportHoldingArea(resource, model);
  return obj;
}

public static CloseAirSupportHoldingArea createCloseAirSupportHoldingArea(String uri, Model model) throws JastorException
{
  CloseAirSupportHoldingArea obj = CloseAirSupportHoldingAreaImpl.createCloseAirSupportHoldingArea(model.createResource(uri), model);
  return obj;
}

public static CloseAirSupportHoldingArea getCloseAirSupportHoldingArea(String uri, Model model) throws JastorException
{
  return getCloseAirSupportHoldingArea(model.createResource(uri), model);
}

public static CloseAirSupportHoldingArea getCloseAirSupportHoldingArea(Resource resource, Model model) throws JastorException
{
  // Keyed by model, CloseAirSupportHoldingArea class and resource. A stored entry of any other
  // Impl type under this key fails the cast.
  String code = model.hashCode()*17 + CloseAirSupportHoldingArea.class.hashCode() + resource.toString();
  CloseAirSupportHoldingAreaImpl obj = (CloseAirSupportHoldingAreaImpl) objects.get(code);
  if(obj == null)
  {
    obj = CloseAirSupportHoldingAreaImpl.getCloseAirSupportHoldingArea(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type CloseAirSupportHoldingArea
 */
public static List getAllCloseAirSupportHoldingArea(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, CloseAirSupportHoldingArea.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getCloseAirSupportHoldingArea( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getMaritimeFighterEngagementZone may yield another instance.
 */
public static MaritimeFighterEngagementZone createMaritimeFighterEngagementZone(Resource resource, Model model) throws JastorException
{
  MaritimeFighterEngagementZone obj = MaritimeFighterEngagementZoneImpl.createMaritimeFighterEngagementZone(resource, model);
  return obj;
}

public static MaritimeFighterEngagementZone createMaritimeFighterEngagementZone(String uri, Model model) throws JastorException
{
  MaritimeFighterEngagementZone obj = MaritimeFighterEngagementZoneImpl.createMaritimeFighterEngagementZone(model.createResource(uri), model);
  return obj;
}

public static MaritimeFighterEngagementZone getMaritimeFighterEngagementZone(String uri, Model model) throws JastorException
{
  return getMaritimeFighterEngagementZone(model.createResource(uri), model);
}

public static MaritimeFighterEngagementZone getMaritimeFighterEngagementZone(Resource resource, Model model) throws JastorException
{
  // Keyed by model, MaritimeFighterEngagementZone class and resource, as in
  // getLowLevelTransitRoute.
  String code = model.hashCode()*17 + MaritimeFighterEngagementZone.class.hashCode() + resource.toString();
  MaritimeFighterEngagementZoneImpl obj = (MaritimeFighterEngagementZoneImpl) objects.get(code);
  if(obj == null)
  {
    obj = MaritimeFighterEngagementZoneImpl.getMaritimeFighterEngagementZone(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type MaritimeFighterEngagementZone
 */
public static List getAllMaritimeFighterEngagementZone(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, MaritimeFighterEngagementZone.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getMaritimeFighterEngagementZone( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getReferencePoint may yield another instance.
 */
public static ReferencePoint createReferencePoint(Resource resource, Model model) throws JastorException
{
  ReferencePoint obj = ReferencePointImpl.createReferencePoint(resource, model);
  return obj;
}

public static ReferencePoint createReferencePoint(String uri, Model model) throws JastorException
{
  ReferencePoint obj = ReferencePointImpl.createReferencePoint(model.createResource(uri), model);
  return obj;
}

public static ReferencePoint getReferencePoint(String uri, Model model) throws JastorException
{
  return getReferencePoint(model.createResource(uri), model);
}

public static ReferencePoint getReferencePoint(Resource resource, Model model) throws JastorException
{
  // Keyed by model, ReferencePoint class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + ReferencePoint.class.hashCode() + resource.toString();
  ReferencePointImpl obj = (ReferencePointImpl) objects.get(code);
  if(obj == null)
  {
    obj = ReferencePointImpl.getReferencePoint(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type ReferencePoint
 */
public static List getAllReferencePoint(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, ReferencePoint.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getReferencePoint( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getBoundary may yield another instance.
 */
public static Boundary createBoundary(Resource resource, Model model) throws JastorException
{
  Boundary obj = BoundaryImpl.createBoundary(resource, model);
  return obj;
}

public static Boundary createBoundary(String uri, Model model) throws JastorException
{
  Boundary obj = BoundaryImpl.createBoundary(model.createResource(uri), model);
  return obj;
}

public static Boundary getBoundary(String uri, Model model) throws JastorException
{
  return getBoundary(model.createResource(uri), model);
}

public static Boundary getBoundary(Resource resource, Model model) throws JastorException
{
  // Keyed by model, Boundary class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + Boundary.class.hashCode() + resource.toString();
  BoundaryImpl obj = (BoundaryImpl) objects.get(code);
  if(obj == null)
  {
    obj = BoundaryImpl.getBoundary(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type Boundary
 */
public static List getAllBoundary(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, Boundary.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getBoundary( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getNoFlyArea may yield another instance.
 */
public static NoFlyArea createNoFlyArea(Resource resource, Model model) throws JastorException
{
  NoFlyArea obj = NoFlyAreaImpl.createNoFlyArea(resource, model);
  return obj;
}

public static NoFlyArea createNoFlyArea(String uri, Model model) throws JastorException
{
  NoFlyArea obj = NoFlyAreaImpl.createNoFlyArea(model.createResource(uri), model);
  return obj;
}

public static NoFlyArea getNoFlyArea(String uri, Model model) throws JastorException
{
  return getNoFlyArea(model.createResource(uri), model);
}

public static NoFlyArea getNoFlyArea(Resource resource, Model model) throws JastorException
{
  // Keyed by model, NoFlyArea class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + NoFlyArea.class.hashCode() + resource.toString();
  NoFlyAreaImpl obj = (NoFlyAreaImpl) objects.get(code);
  if(obj == null)
  {
    obj = NoFlyAreaImpl.getNoFlyArea(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type NoFlyArea
 */
public static List getAllNoFlyArea(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, NoFlyArea.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getNoFlyArea( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getProceduralControl may yield another instance.
 */
public static ProceduralControl createProceduralControl(Resource resource, Model model) throws JastorException
{
  ProceduralControl obj = ProceduralControlImpl.createProceduralControl(resource, model);
  return obj;
}

public static ProceduralControl createProceduralControl(String uri, Model model) throws JastorException
{
  ProceduralControl obj = ProceduralControlImpl.createProceduralControl(model.createResource(uri), model);
  return obj;
}

public static ProceduralControl getProceduralControl(String uri, Model model) throws JastorException
{
  return getProceduralControl(model.createResource(uri), model);
}

public static ProceduralControl getProceduralControl(Resource resource, Model model) throws JastorException
{
  // Keyed by model, ProceduralControl class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + ProceduralControl.class.hashCode() + resource.toString();
  ProceduralControlImpl obj = (ProceduralControlImpl) objects.get(code);
  if(obj == null)
  {
    obj = ProceduralControlImpl.getProceduralControl(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type ProceduralControl
 */
public static List getAllProceduralControl(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, ProceduralControl.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getProceduralControl( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getLandingZone may yield another instance.
 */
public static LandingZone createLandingZone(Resource resource, Model model) throws JastorException
{
  LandingZone obj = LandingZoneImpl.createLandingZone(resource, model);
  return obj;
}

public static LandingZone createLandingZone(String uri, Model model) throws JastorException
{
  LandingZone obj = LandingZoneImpl.createLandingZone(model.createResource(uri), model);
  return obj;
}

public static LandingZone getLandingZone(String uri, Model model) throws JastorException
{
  return getLandingZone(model.createResource(uri), model);
}

public static LandingZone getLandingZone(Resource resource, Model model) throws JastorException
{
  // Keyed by model, LandingZone class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + LandingZone.class.hashCode() + resource.toString();
  LandingZoneImpl obj = (LandingZoneImpl) objects.get(code);
  if(obj == null)
  {
    obj = LandingZoneImpl.getLandingZone(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type LandingZone
 */
public static List getAllLandingZone(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, LandingZone.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getLandingZone( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getAction may yield another instance.
 */
public static Action createAction(Resource resource, Model model) throws JastorException
{
  Action obj = ActionImpl.createAction(resource, model);
  return obj;
}

public static Action createAction(String uri, Model model) throws JastorException
{
  Action obj = ActionImpl.createAction(model.createResource(uri), model);
  return obj;
}

public static Action getAction(String uri, Model model) throws JastorException
{
  return getAction(model.createResource(uri), model);
}

public static Action getAction(Resource resource, Model model) throws JastorException
{
  // Keyed by model, Action class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + Action.class.hashCode() + resource.toString();
  ActionImpl obj = (ActionImpl) objects.get(code);
  if(obj == null)
  {
    obj = ActionImpl.getAction(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type Action
 */
public static List getAllAction(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, Action.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getAction( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getMilitaryOperationArea may yield another instance.
 */
public static MilitaryOperationArea createMilitaryOperationArea(Resource resource, Model model) throws JastorException
{
  MilitaryOperationArea obj = MilitaryOperationAreaImpl.createMilitaryOperationArea(resource, model);
  return obj;
}

public static MilitaryOperationArea createMilitaryOperationArea(String uri, Model model) throws JastorException
{
  MilitaryOperationArea obj = MilitaryOperationAreaImpl.createMilitaryOperationArea(model.createResource(uri), model);
  return obj;
}

public static MilitaryOperationArea getMilitaryOperationArea(String uri, Model model) throws JastorException
{
  return getMilitaryOperationArea(model.createResource(uri), model);
}

public static MilitaryOperationArea getMilitaryOperationArea(Resource resource, Model model) throws JastorException
{
  // Keyed by model, MilitaryOperationArea class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + MilitaryOperationArea.class.hashCode() + resource.toString();
  MilitaryOperationAreaImpl obj = (MilitaryOperationAreaImpl) objects.get(code);
  if(obj == null)
  {
    obj = MilitaryOperationAreaImpl.getMilitaryOperationArea(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type MilitaryOperationArea
 */
public static List getAllMilitaryOperationArea(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, MilitaryOperationArea.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getMilitaryOperationArea( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getTransitRoute may yield another instance.
 */
public static TransitRoute createTransitRoute(Resource resource, Model model) throws JastorException
{
  TransitRoute obj = TransitRouteImpl.createTransitRoute(resource, model);
  return obj;
}

public static TransitRoute createTransitRoute(String uri, Model model) throws JastorException
{
  TransitRoute obj = TransitRouteImpl.createTransitRoute(model.createResource(uri), model);
  return obj;
}

public static TransitRoute getTransitRoute(String uri, Model model) throws JastorException
{
  return getTransitRoute(model.createResource(uri), model);
}

public static TransitRoute getTransitRoute(Resource resource, Model model) throws JastorException
{
  // Keyed by model, TransitRoute class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + TransitRoute.class.hashCode() + resource.toString();
  TransitRouteImpl obj = (TransitRouteImpl) objects.get(code);
  if(obj == null)
  {
    obj = TransitRouteImpl.getTransitRoute(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type TransitRoute
 */
public static List getAllTransitRoute(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, TransitRoute.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getTransitRoute( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getIFFSwitchOffLine may yield another instance.
 */
public static IFFSwitchOffLine createIFFSwitchOffLine(Resource resource, Model model) throws JastorException
{
  IFFSwitchOffLine obj = IFFSwitchOffLineImpl.createIFFSwitchOffLine(resource, model);
  return obj;
}

public static IFFSwitchOffLine createIFFSwitchOffLine(String uri, Model model) throws JastorException
{
  IFFSwitchOffLine obj = IFFSwitchOffLineImpl.createIFFSwitchOffLine(model.createResource(uri), model);
  return obj;
}

public static IFFSwitchOffLine getIFFSwitchOffLine(String uri, Model model) throws JastorException
{
  return getIFFSwitchOffLine(model.createResource(uri), model);
}

public static IFFSwitchOffLine getIFFSwitchOffLine(Resource resource, Model model) throws JastorException
{
  // Keyed by model, IFFSwitchOffLine class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + IFFSwitchOffLine.class.hashCode() + resource.toString();
  IFFSwitchOffLineImpl obj = (IFFSwitchOffLineImpl) objects.get(code);
  if(obj == null)
  {
    obj = IFFSwitchOffLineImpl.getIFFSwitchOffLine(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type IFFSwitchOffLine
 */
public static List getAllIFFSwitchOffLine(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, IFFSwitchOffLine.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getIFFSwitchOffLine( resource, model ));
  }
  return list;
}



/**
 * Not cached; nothing is stored by create.
 */
public static CommandSystem createCommandSystem(Resource resource, Model model) throws JastorException
{
  CommandSystem obj = CommandSystemImpl.createCommandSystem(resource, model);
  return obj;
}

public static CommandSystem createCommandSystem(String uri, Model model) throws JastorException
{
  CommandSystem obj = CommandSystemImpl.createCommandSystem(model.createResource(uri), model);
  return obj;
}

/**
 * Turns the URI into a resource of this model before delegating to the Resource form.
 */
public static CommandSystem getCommandSystem(String uri, Model model) throws JastorException
{
  return getCommandSystem(model.createResource(uri), model);
}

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

    /**
     * This method creates an instance of the Coordinate resource (related interface is Coordinate) with
     * the supplied uri in the supplied rdf model.
     *
     * @param  uri URI for the individual resource
     * @param  model the rdf model which holds the new resource
     * @return the Coordinate object
     */
	public static Coordinate createCoordinate(String uri, Model model) throws JastorException {

        // The object made here is not put in the shared cache, so a later getCoordinate for the
        // same URI and model may return a different object than this one.
        Coordinate obj = CoordinateImpl.createCoordinate(model.createResource(uri), model);
        return obj;
    }

    public static Coordinate getCoordinate(String uri, Model model) throws JastorException {

        // The URI becomes a resource of this model, and the lookup goes through the cached path
        // below. In Jena a null URI yields a fresh blank node, so each such call gets its own key.
        return getCoordinate(model.createResource(uri), model);
    }
    
    public static Coordinate getCoordinate(Resource resource, Model model) throws JastorException {

        // The key is evaluated left to right. The two int hashes are added as ints first, wrapping
        // on overflow, and only then is the sum written as decimal text and joined with the
        // resource text. With a model hash of 2, a type hash of 5 and resource urn:a, the key is
        // 2*17+5 = 39 followed by "urn:a", giving "39urn:a". Grouping the last two terms instead
        // would give "34" + "5urn:a" = "345urn:a" and change every key. The type hash lets one
        // resource be cached once per interface it is viewed through. The model hash keeps the
        // same URI in different models under different keys.
        String code = (model.hashCode()*17 + Coordinate.class.hashCode() + resource.toString());
        // objects is reached from a static method, so it is one store shared by every type, model
        // and caller of this factory. The cast expects the entry under this key to be one this
        // method stored.
        CoordinateImpl obj = (CoordinateImpl) objects.get(code);

        // On a miss the lookup is handed to the implementation class, and its result is remembered
        // for later calls.
        if (obj == null) {
            obj = CoordinateImpl.getCoordinate(resource, model);
            // A null result is returned without being stored, so a later call with the same key
            // runs the lookup again.
            if (obj == null) return null;

            objects.put(code, obj);
        }

        return obj;
    }

	public static List getAllCoordinate(Model model) throws JastorException {

        // A null subject matches every subject typed Coordinate in this model. A Jena model holds
        // each statement once, so each such subject is visited once.
        StmtIterator it = model.listStatements(null, RDF.type, Coordinate.TYPE);
        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            // Each element comes through the cached lookup, so it is the same object getCoordinate
            // returns for that subject.
            list.add(getCoordinate(stmt.getSubject(), model));
        }

        // A model with no Coordinate gives an empty list, never null.
        return list;
    }

    /**
     * This method creates a new instance of the AirspaceCoordinatingMeasureRequested resource (related interface is AirspaceCoordinatingMeasureRequested) from the
     * supplied resource in the supplied rdf model.
     *
     * @param  resource Resource for the new instance individual
     * @param  model the rdf model which holds the new resource
     * @return the AirspaceCoordinatingMeasureRequested object
     */
	public static AirspaceCoordinatingMeasureRequested createAirspaceCoordinatingMeasureRequested(Resource resource, 
    		Model model) throws JastorException {

        // Not stored in the shared cache; a later get call for this resource may return another
        // object.
        return AirspaceCoordinatingMeasureRequestedImpl.createAirspaceCoordinatingMeasureRequested(resource, model);
    }

    public static AirspaceCoordinatingMeasureRequested createAirspaceCoordinatingMeasureRequested(String uri, Model model) throws JastorException {

        AirspaceCoordinatingMeasureRequested obj = AirspaceCoordinatingMeasureRequestedImpl.createAirspaceCoordinatingMeasureRequested(model.createResource(uri), model);
        return obj;
    }

    public static AirspaceCoordinatingMeasureRequested getAirspaceCoordinatingMeasureRequested(String uri, Model model) throws JastorException {

        return getAirspaceCoordinatingMeasureRequested(model.createResource(uri), model);
    }
    
    public static AirspaceCoordinatingMeasureRequested getAirspaceCoordinatingMeasureRequested(Resource resource, Model model) throws JastorException {

        // Same key scheme as getCoordinate. The AirspaceCoordinatingMeasureRequested class hash
        // keeps these entries apart from other views of the same resource.
        String code = (model.hashCode()*17 + AirspaceCoordinatingMeasureRequested.class.hashCode() + resource.toString());
        AirspaceCoordinatingMeasureRequestedImpl obj = (AirspaceCoordinatingMeasureRequestedImpl) objects.get(code);

        if (obj == null) {
            obj = AirspaceCoordinatingMeasureRequestedImpl.getAirspaceCoordinatingMeasureRequested(resource, model);
            if (obj == null) return null;

            objects.put(code, obj);
        }

        return obj;
    }

	public static List getAllAirspaceCoordinatingMeasureRequested(Model model) throws JastorException {

        // As in getAllCoordinate, this yields one element per typed subject, or an empty list when
        // there is none.
        StmtIterator it = model.listStatements(null, RDF.type, AirspaceCoordinatingMeasureRequested.TYPE);
        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getAirspaceCoordinatingMeasureRequested(stmt.getSubject(), model));
        }

        return list;
    }

    /**
     * This method creates a new instance of the ChangeMaximumAltitude resource (related interface is ChangeMaximumAltitude) from the
     * supplied resource in the supplied rdf model.
     *
     * @param  resource Resource for the new instance individual
     * @param  model the rdf model which holds the new resource
     * @return the ChangeMaximumAltitude object
     */
	public static ChangeMaximumAltitude createChangeMaximumAltitude(Resource resource, 
    		Model model) throws JastorException {

        // Not stored in the shared cache; a later get call for this resource may return another
        // object.
        return ChangeMaximumAltitudeImpl.createChangeMaximumAltitude(resource, model);
    }

    public static ChangeMaximumAltitude createChangeMaximumAltitude(String uri, Model model) throws JastorException {

        ChangeMaximumAltitude obj = ChangeMaximumAltitudeImpl.createChangeMaximumAltitude(model.createResource(uri), model);
        return obj;
    }

    public static ChangeMaximumAltitude getChangeMaximumAltitude(String uri, Model model) throws JastorException {

        return getChangeMaximumAltitude(model.createResource(uri), model);
    }
    
    public static ChangeMaximumAltitude getChangeMaximumAltitude(Resource resource, Model model) throws JastorException {

        // Same key scheme as getCoordinate, separated by the ChangeMaximumAltitude class hash. A
        // null lookup result is not stored.
        String code = (model.hashCode()*17 + ChangeMaximumAltitude.class.hashCode() + resource.toString());
        ChangeMaximumAltitudeImpl obj = (ChangeMaximumAltitudeImpl) objects.get(code);

        if (obj == null) {
            obj = ChangeMaximumAltitudeImpl.getChangeMaximumAltitude(resource, model);
            if (obj == null) return null;

            objects.put(code, obj);
        }

        return obj;
    }

	public static List getAllChangeMaximumAltitude(Model model) throws JastorException {

        // One element per subject typed ChangeMaximumAltitude, or an empty list when there is
        // none.
        StmtIterator it = model.listStatements(null, RDF.type, ChangeMaximumAltitude.TYPE);
        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getChangeMaximumAltitude(stmt.getSubject(), model));
        }

        return list;
    }

    /**
     * This method creates a new instance of the FireUmbrella resource (related interface is FireUmbrella) from the
     * supplied resource in the supplied rdf model.
     *
     * @param  resource Resource for the new instance individual
     * @param  model the rdf model which holds the new resource
     * @return the FireUmbrella object
     */
	public static FireUmbrella createFireUmbrella(Resource resource, 
    		Model model) throws JastorException {

        // Not stored in the shared cache; getFireUmbrella may later return a different object.
        return FireUmbrellaImpl.createFireUmbrella(resource, model);
    }

    public static FireUmbrella createFireUmbrella(String uri, Model model) throws JastorException {

        FireUmbrella obj = FireUmbrellaImpl.createFireUmbrella(model.createResource(uri), model);
        return obj;
    }

    public static FireUmbrella getFireUmbrella(String uri, Model model) throws JastorException {

        return getFireUmbrella(model.createResource(uri), model);
    }
    
    public static FireUmbrella getFireUmbrella(Resource resource, Model model) throws JastorException {

        // Same key scheme as getCoordinate, separated by the FireUmbrella class hash. A null
        // lookup result is not stored.
        String code = (model.hashCode()*17 + FireUmbrella.class.hashCode() + resource.toString());
        FireUmbrellaImpl obj = (FireUmbrellaImpl) objects.get(code);

        if (obj == null) {
            obj = FireUmbrellaImpl.getFireUmbrella(resource, model);
            if (obj == null) return null;

            objects.put(code, obj);
        }

        return obj;
    }

	public static List getAllFireUmbrella(Model model) throws JastorException {

        // One element per subject typed FireUmbrella, or an empty list when there is none.
        StmtIterator it = model.listStatements(null, RDF.type, FireUmbrella.TYPE);
        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getFireUmbrella(stmt.getSubject(), model));
        }

        return list;
    }

    /**
     * This method creates a new instance of the SafeAreaforEvasion resource (related interface is SafeAreaforEvasion) from the
     * supplied resource in the supplied rdf model.
     *
     * @param  resource Resource for the new instance individual
     * @param  model the rdf model which holds the new resource
     * @return the SafeAreaforEvasion object
     */
	public static SafeAreaforEvasion createSafeAreaforEvasion(Resource resource, 
    		Model model) throws JastorException {

        // Not stored in the shared cache; getSafeAreaforEvasion may later return a different
        // object.
        return SafeAreaforEvasionImpl.createSafeAreaforEvasion(resource, model);
    }

    public static SafeAreaforEvasion createSafeAreaforEvasion(String uri, Model model) throws JastorException {

        SafeAreaforEvasion obj = SafeAreaforEvasionImpl.createSafeAreaforEvasion(model.createResource(uri), model);
        return obj;
    }

    public static SafeAreaforEvasion getSafeAreaforEvasion(String uri, Model model) throws JastorException {

        return getSafeAreaforEvasion(model.createResource(uri), model);
    }
    
    public static SafeAreaforEvasion getSafeAreaforEvasion(Resource resource, Model model) throws JastorException {

        // Same key scheme as getCoordinate, separated by the SafeAreaforEvasion class hash. A null
        // lookup result is not stored.
        String code = (model.hashCode()*17 + SafeAreaforEvasion.class.hashCode() + resource.toString());
        SafeAreaforEvasionImpl obj = (SafeAreaforEvasionImpl) objects.get(code);

        if (obj == null) {
            obj = SafeAreaforEvasionImpl.getSafeAreaforEvasion(resource, model);
            if (obj == null) return null;

            objects.put(code, obj);
        }

        return obj;
    }

	public static List getAllSafeAreaforEvasion(Model model) throws JastorException {

        // One element per subject typed SafeAreaforEvasion, or an empty list when there is none.
        StmtIterator it = model.listStatements(null, RDF.type, SafeAreaforEvasion.TYPE);
        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getSafeAreaforEvasion(stmt.getSubject(), model));
        }

        return list;
    }

    /**
     * This method creates a new instance of the CoordinatedAirDefenseArea resource (related interface is CoordinatedAirDefenseArea) from the
     * supplied resource in the supplied rdf model.
     *
     * @param  resource Resource for the new instance individual
     * @param  model the rdf model which holds the new resource
     * @return the CoordinatedAirDefenseArea object
     */
	public static CoordinatedAirDefenseArea createCoordinatedAirDefenseArea(Resource resource, 
    		Model model) throws JastorException {

        // Not stored in the shared cache; getCoordinatedAirDefenseArea may later return a
        // different object.
        return CoordinatedAirDefenseAreaImpl.createCoordinatedAirDefenseArea(resource, model);
    }

    public static CoordinatedAirDefenseArea createCoordinatedAirDefenseArea(String uri, Model model) throws JastorException {

        CoordinatedAirDefenseArea obj = CoordinatedAirDefenseAreaImpl.createCoordinatedAirDefenseArea(model.createResource(uri), model);
        return obj;
    }

    public static CoordinatedAirDefenseArea getCoordinatedAirDefenseArea(String uri, Model model) throws JastorException {

        return getCoordinatedAirDefenseArea(model.createResource(uri), model);
    }
    
    public static CoordinatedAirDefenseArea getCoordinatedAirDefenseArea(Resource resource, Model model) throws JastorException {

        // Same key scheme as getCoordinate, separated by the CoordinatedAirDefenseArea class hash.
        // A null lookup result is not stored.
        String code = (model.hashCode()*17 + CoordinatedAirDefenseArea.class.hashCode() + resource.toString());
        CoordinatedAirDefenseAreaImpl obj = (CoordinatedAirDefenseAreaImpl) objects.get(code);

        if (obj == null) {
            obj = CoordinatedAirDefenseAreaImpl.getCoordinatedAirDefenseArea(resource, model);
            if (obj == null) return null;

            objects.put(code, obj);
        }

        return obj;
    }

	public static List getAllCoordinatedAirDefenseArea(Model model) throws JastorException {

        // One element per subject typed CoordinatedAirDefenseArea, or an empty list when there is
        // none.
        StmtIterator it = model.listStatements(null, RDF.type, CoordinatedAirDefenseArea.TYPE);
        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getCoordinatedAirDefenseArea(stmt.getSubject(), model));
        }

        return list;
    }

    /**
     * This method creates a new instance of the NoFireArea resource (related interface is NoFireArea) from the
     * supplied resource in the supplied rdf model.
     *
     * @param  resource Resource for the new instance individual
     * @param  model the rdf model which holds the new resource
     * @return the NoFireArea object
     */
	public static NoFireArea createNoFireArea(Resource resource, 
    		Model model) throws JastorException {

        // Not stored in the shared cache; getNoFireArea may later return a different object.
        return NoFireAreaImpl.createNoFireArea(resource, model);
    }

    public static NoFireArea createNoFireArea(String uri, Model model) throws JastorException {

        NoFireArea obj = NoFireAreaImpl.createNoFireArea(model.createResource(uri), model);
        return obj;
    }

    public static NoFireArea getNoFireArea(String uri, Model model) throws JastorException {

        return getNoFireArea(model.createResource(uri), model);
    }
    
    public static NoFireArea getNoFireArea(Resource resource, Model model) throws JastorException {

        // Same key scheme as getCoordinate, separated by the NoFireArea class hash. A null lookup
        // result is not stored.
        String code = (model.hashCode()*17 + NoFireArea.class.hashCode() + resource.toString());
        NoFireAreaImpl obj = (NoFireAreaImpl) objects.get(code);

        if (obj == null) {
            obj = NoFireAreaImpl.getNoFireArea(resource, model);
            if (obj == null) return null;

            objects.put(code, obj);
        }

        return obj;
    }

	public static List getAllNoFireArea(Model model) throws JastorException {

        // One element per subject typed NoFireArea, or an empty list when there is none.
        StmtIterator it = model.listStatements(null, RDF.type, NoFireArea.TYPE);
        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getNoFireArea(stmt.getSubject(), model));
        }

        return list;
    }

    /**
     * This method creates a new instance of the HighDensityAirspaceControlZone resource (related interface is HighDensityAirspaceControlZone) from the
     * supplied resource in the supplied rdf model.
     *
     * @param  resource Resource for the new instance individual
     * @param  model the rdf model which holds the new resource
     * @return the HighDensityAirspaceControlZone object
     */
	public static HighDensityAirspaceControlZone createHighDensityAirspaceControlZone(Resource resource, 
    		Model model) throws JastorException {

        // Not stored in the shared cache; getHighDensityAirspaceControlZone may later return a
        // different object.
        return HighDensityAirspaceControlZoneImpl.createHighDensityAirspaceControlZone(resource, model);
    }

    public static HighDensityAirspaceControlZone createHighDensityAirspaceControlZone(String uri, Model model) throws JastorException {

        HighDensityAirspaceControlZone obj = HighDensityAirspaceControlZoneImpl.createHighDensityAirspaceControlZone(model.createResource(uri), model);
        return obj;
    }

    public static HighDensityAirspaceControlZone getHighDensityAirspaceControlZone(String uri, Model model) throws JastorException {

        return getHighDensityAirspaceControlZone(model.createResource(uri), model);
    }
    
    public static HighDensityAirspaceControlZone getHighDensityAirspaceControlZone(Resource resource, Model model) throws JastorException {

        // Same key scheme as getCoordinate, separated by the HighDensityAirspaceControlZone class
        // hash. A null lookup result is not stored.
        String code = (model.hashCode()*17 + HighDensityAirspaceControlZone.class.hashCode() + resource.toString());
        HighDensityAirspaceControlZoneImpl obj = (HighDensityAirspaceControlZoneImpl) objects.get(code);

        if (obj == null) {
            obj = HighDensityAirspaceControlZoneImpl.getHighDensityAirspaceControlZone(resource, model);
            if (obj == null) return null;

            objects.put(code, obj);
        }

        return obj;
    }

	public static List getAllHighDensityAirspaceControlZone(Model model) throws JastorException {

        // One element per subject typed HighDensityAirspaceControlZone, or an empty list when
        // there is none.
        StmtIterator it = model.listStatements(null, RDF.type, HighDensityAirspaceControlZone.TYPE);
        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getHighDensityAirspaceControlZone(stmt.getSubject(), model));
        }

        return list;
    }

    /**
     * This method creates a new instance of the AmphibiousDefenseZone resource (related interface is AmphibiousDefenseZone) from the
     * supplied resource in the supplied rdf model.
     *
     * @param  resource Resource for the new instance individual
     * @param  model the rdf model which holds the new resource
     * @return the AmphibiousDefenseZone object
     */
	public static AmphibiousDefenseZone createAmphibiousDefenseZone(Resource resource, 
    		Model model) throws JastorException {

        // Not stored in the shared cache; getAmphibiousDefenseZone may later return a different
        // object.
        return AmphibiousDefenseZoneImpl.createAmphibiousDefenseZone(resource, model);
    }

    public static AmphibiousDefenseZone createAmphibiousDefenseZone(String uri, Model model) throws JastorException {

        AmphibiousDefenseZone obj = AmphibiousDefenseZoneImpl.createAmphibiousDefenseZone(model.createResource(uri), model);
        return obj;
    }

    public static AmphibiousDefenseZone getAmphibiousDefenseZone(String uri, Model model) throws JastorException {

        return getAmphibiousDefenseZone(model.createResource(uri), model);
    }
    
    public static AmphibiousDefenseZone getAmphibiousDefenseZone(Resource resource, Model model) throws JastorException {

        // Same key scheme as getCoordinate, separated by the AmphibiousDefenseZone class hash. A
        // null lookup result is not stored.
        String code = (model.hashCode()*17 + AmphibiousDefenseZone.class.hashCode() + resource.toString());
        AmphibiousDefenseZoneImpl obj = (AmphibiousDefenseZoneImpl) objects.get(code);

        if (obj == null) {
            obj = AmphibiousDefenseZoneImpl.getAmphibiousDefenseZone(resource, model);
            if (obj == null) return null;

            objects.put(code, obj);
        }

        return obj;
    }

	public static List getAllAmphibiousDefenseZone(Model model) throws JastorException {

        // One element per subject typed AmphibiousDefenseZone, or an empty list when there is
        // none.
        StmtIterator it = model.listStatements(null, RDF.type, AmphibiousDefenseZone.TYPE);
        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getAmphibiousDefenseZone(stmt.getSubject(), model));
        }

        return list;
    }

    /**
     * This method creates a new instance of the PickupZone resource (related interface is PickupZone) from the
     * supplied resource in the supplied rdf model.
     *
     * @param  resource Resource for the new instance individual
     * @param  model the rdf model which holds the new resource
     * @return the PickupZone object
     */
	public static PickupZone createPickupZone(Resource resource, 
    		Model model) throws JastorException {

        // Not stored in the shared cache; getPickupZone may later return a different object.
        return PickupZoneImpl.createPickupZone(resource, model);
    }

    public static PickupZone createPickupZone(String uri, Model model) throws JastorException {

        PickupZone obj = PickupZoneImpl.createPickupZone(model.createResource(uri), model);
        return obj;
    }

    public static PickupZone getPickupZone(String uri, Model model) throws JastorException {

        return getPickupZone(model.createResource(uri), model);
    }
    
    public static PickupZone getPickupZone(Resource resource, Model model) throws JastorException {

        // Same key scheme as getCoordinate, separated by the PickupZone class hash. A null lookup
        // result is not stored.
        String code = (model.hashCode()*17 + PickupZone.class.hashCode() + resource.toString());
        PickupZoneImpl obj = (PickupZoneImpl) objects.get(code);

        if (obj == null) {
            obj = PickupZoneImpl.getPickupZone(resource, model);
            if (obj == null) return null;

            objects.put(code, obj);
        }

        return obj;
    }

	public static List getAllPickupZone(Model model) throws JastorException {

        // One element per subject typed PickupZone, or an empty list when there is none.
        StmtIterator it = model.listStatements(null, RDF.type, PickupZone.TYPE);
        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getPickupZone(stmt.getSubject(), model));
        }

        return list;
    }

    /**
     * This method creates a new instance of the AirspaceControlProcedures resource (related interface is AirspaceControlProcedures) from the
     * supplied resource in the supplied rdf model.
     *
     * @param  resource Resource for the new instance individual
     * @param  model the rdf model which holds the new resource
     * @return the AirspaceControlProcedures object
     */
	public static AirspaceControlProcedures createAirspaceControlProcedures(Resource resource, 
    		Model model) throws JastorException {

        // Not stored in the shared cache; getAirspaceControlProcedures may later return a
        // different object.
        return AirspaceControlProceduresImpl.createAirspaceControlProcedures(resource, model);
    }

    public static AirspaceControlProcedures createAirspaceControlProcedures(String uri, Model model) throws JastorException {

        AirspaceControlProcedures obj = AirspaceControlProceduresImpl.createAirspaceControlProcedures(model.createResource(uri), model);
        return obj;
    }

    public static AirspaceControlProcedures getAirspaceControlProcedures(String uri, Model model) throws JastorException {

        return getAirspaceControlProcedures(model.createResource(uri), model);
    }
    
    public static AirspaceControlProcedures getAirspaceControlProcedures(Resource resource, Model model) throws JastorException {

        // Same key scheme as getCoordinate, separated by the AirspaceControlProcedures class hash.
        // A null lookup result is not stored.
        String code = (model.hashCode()*17 + AirspaceControlProcedures.class.hashCode() + resource.toString());
        AirspaceControlProceduresImpl obj = (AirspaceControlProceduresImpl) objects.get(code);

        if (obj == null) {
            obj = AirspaceControlProceduresImpl.getAirspaceControlProcedures(resource, model);
            if (obj == null) return null;

            objects.put(code, obj);
        }

        return obj;
    }

	public static List getAllAirspaceControlProcedures(Model model) throws JastorException {

        // One element per subject typed AirspaceControlProcedures, or an empty list when there is
        // none.
        StmtIterator it = model.listStatements(null, RDF.type, AirspaceControlProcedures.TYPE);
        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getAirspaceControlProcedures(stmt.getSubject(), model));
        }

        return list;
    }

    /**
     * This method creates a new instance of the AreaNavigationRoute resource (related interface is AreaNavigationRoute) from the
     * supplied resource in the supplied rdf model.
     *
     * @param  resource Resource for the new instance individual
     * @param  model the rdf model which holds the new resource
     * @return the AreaNavigationRoute object
     */
	public static AreaNavigationRoute createAreaNavigationRoute(Resource resource, 
    		Model model) throws JastorException {

        // Not stored in the shared cache; getAreaNavigationRoute may later return a different
        // object.
        return AreaNavigationRouteImpl.createAreaNavigationRoute(resource, model);
    }

    public static AreaNavigationRoute createAreaNavigationRoute(String uri, Model model) throws JastorException {

        AreaNavigationRoute obj = AreaNavigationRouteImpl.createAreaNavigationRoute(model.createResource(uri), model);
        return obj;
    }

    public static AreaNavigationRoute getAreaNavigationRoute(String uri, Model model) throws JastorException {

        return getAreaNavigationRoute(model.createResource(uri), model);
    }
    
    public static AreaNavigationRoute getAreaNavigationRoute(Resource resource, Model model) throws JastorException {

        // Same key scheme as getCoordinate, separated by the AreaNavigationRoute class hash. A
        // null lookup result is not stored.
        String code = (model.hashCode()*17 + AreaNavigationRoute.class.hashCode() + resource.toString());
        AreaNavigationRouteImpl obj = (AreaNavigationRouteImpl) objects.get(code);

        if (obj == null) {
            obj = AreaNavigationRouteImpl.getAreaNavigationRoute(resource, model);
            if (obj == null) return null;

            objects.put(code, obj);
        }

        return obj;
    }

	public static List getAllAreaNavigationRoute(Model model) throws JastorException {

        // One element per subject typed AreaNavigationRoute, or an empty list when there is none.
        StmtIterator it = model.listStatements(null, RDF.type, AreaNavigationRoute.TYPE);
        List list = new ArrayList();

        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getAreaNavigationRoute(stmt.getSubject(), model));
        }

        return list;
    }

    /**
     * This method creates a new instance of the HighAltitudeMissileEngagementZone resource (related interface is HighAltitudeMissileEngagementZone) from the
     * supplied resource in the supplied rdf model.
     *
     * @param  resource Resource for the new instance individual
     * @param  model the rdf model which holds the new resource
     * @return the HighAltitudeMissileEngagementZone object
     */
	public static HighAltitudeMissileEngagementZone createHighAltitudeMissileEngagementZone(Resource resource, 
    		Model model) throws JastorException {

        // Not stored in the shared cache; getHighAltitudeMissileEngagementZone may later return a
        // different object.
        return HighAltitudeMissileEngagementZoneImpl.createHighAltitudeMissileEngagementZone(resource, model);
    }

    public static HighAltitudeMissileEngagementZone createHighAltitudeMissileEngagementZone(String uri, Model model) throws JastorException {

        HighAltitudeMissileEngagementZone obj = HighAltitudeMissileEngagementZoneImpl.createHighAltitudeMissileEngagementZone(model.createResource(uri), model);
        return obj;
    }

    public static HighAltitudeMissileEngagementZone getHighAltitudeMissileEngagementZone(String uri, Model model) throws JastorException {

        return getHighAltitudeMissileEngagementZone(model.createResource(uri), model);
    }
    
    public static HighAltitudeMissileEngagementZone getHighAltitudeMissileEngagementZone(Resource resource, Model model) throws JastorException {

        // Same key scheme as getCoordinate, separated by the HighAltitudeMissileEngagementZone
        // class hash. A null lookup result is not stored.
        String code = (model.hashCode()*17 + HighAltitudeMissileEngagementZone.class.hashCode() + resource.toString());
        HighAltitudeMissileEngagementZoneImpl obj = (HighAltitudeMissileEngagementZoneImpl) objects.get(code);

        if (obj == null) {
            obj = HighAltitudeMissileEngagementZoneImpl.getHighAltitudeMissileEngagementZone(resource, model);
            if (obj == null) return null;

            objects.put(code, obj);
        }

        return obj;
    }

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
