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
}
