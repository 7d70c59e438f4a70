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
 * A collection of static methods for managing the creation of individual
 * jastor generated ontology resource instances, and for enforcing object
 * uniqueness. 
 * 
 */
public class aocFactory extends ThingFactory {
 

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

}
