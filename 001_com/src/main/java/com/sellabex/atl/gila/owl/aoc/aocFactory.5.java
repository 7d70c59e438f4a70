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
 * Static entry points for each ontology class in this package. Create wraps a resource as a new
 * typed object, get looks one up through the shared objects cache, and getAll collects every
 * subject typed with the class. No method here keeps state of its own beyond objects.
 */
public class aocFactory  extends ThingFactory {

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
	

	

	
}
