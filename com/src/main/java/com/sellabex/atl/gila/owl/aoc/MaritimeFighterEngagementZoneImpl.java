package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Jastor wrapper that binds one resource in a Jena model to the MaritimeFighterEngagementZone
 * class. Its type data is read from and written to the model, not kept in fields.
 */
public class MaritimeFighterEngagementZoneImpl extends ThingImpl implements MaritimeFighterEngagementZone {
	private ArrayList listeners;

	MaritimeFighterEngagementZoneImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		setupModelListener();
	}

	/**
	 * Returns null unless the model already types the resource as MaritimeFighterEngagementZone.
	 * It never writes to the model.
	 */
	static MaritimeFighterEngagementZoneImpl getMaritimeFighterEngagementZone(Resource resource, Model model) throws JastorException {
		if (!model.contains(resource, RDF.type, MaritimeFighterEngagementZone.TYPE))
			return null;
		else
			return new MaritimeFighterEngagementZoneImpl(resource, model);
	}

	/**
	 * Unlike the getter, this adds the class and supertype triples when they are absent. Calling
	 * it twice leaves the model as the first call did.
	 */
	static MaritimeFighterEngagementZoneImpl createMaritimeFighterEngagementZone(Resource resource, Model model) throws JastorException {
		MaritimeFighterEngagementZoneImpl rtn= new MaritimeFighterEngagementZoneImpl(resource, model);
		if (!rtn._model.contains(new StatementImpl(rtn._resource, RDF.type, MaritimeFighterEngagementZone.TYPE))){
			rtn._model.add(rtn._resource, RDF.type, MaritimeFighterEngagementZone.TYPE);
		}
		rtn.addSuperTypes();
		rtn.addHasValueValues();
		return rtn;
	}

	/**
	 * AirDefenseOperationsArea and AirspaceCoordinatingMeasure are the supertypes asserted here,
	 * nearest first. Each contains check skips a redundant add.
	 */
	void addSuperTypes() {
		if (!_model.contains(_resource, RDF.type, AirDefenseOperationsArea.TYPE)){
			_model.add(new StatementImpl(_resource, RDF.type, AirDefenseOperationsArea.TYPE));
		}
		if (!_model.contains(_resource, RDF.type, AirspaceCoordinatingMeasure.TYPE)){
			_model.add(new StatementImpl(_resource, RDF.type, AirspaceCoordinatingMeasure.TYPE));
		}
	}

	void addHasValueValues() {

	}

	private void setupModelListener(){
		listeners=new ArrayList();
		aocFactory.registerThing(this);
	}

	/**
	 * Returns only the rdf:type statements for this class and its supertypes, class first. The
	 * list is shorter if any of those triples was removed.
	 */
	public List listStatements(){
		List list=new ArrayList();
		StmtIterator iter=null;
			iter=_model.listStatements(_resource, RDF.type, MaritimeFighterEngagementZone.TYPE);
			while (iter.hasNext()) 
				list.add((Statement)iter.next());
			iter=_model.listStatements(_resource, RDF.type, AirDefenseOperationsArea.TYPE);
			while (iter.hasNext()) 
				list.add((Statement)iter.next());
			iter=_model.listStatements(_resource, RDF.type, AirspaceCoordinatingMeasure.TYPE);
			while (iter.hasNext()) 
				list.add((Statement)iter.next());
		return list;
	}

	public void clearCache(){

	}

	private Literal createLiteral(Object val) {
		return _model.createTypedLiteral(val);
	}

	/**
	 * A listener of the wrong type throws IllegalArgumentException. One that is already registered
	 * is not added again.
	 */
	public void registerListener(ThingListener listener){
		if (!(listener instanceof MaritimeFighterEngagementZoneListener))
			throw new IllegalArgumentException("ThingListener must be instance of MaritimeFighterEngagementZoneListener");
		// Recreating the list also repeats the factory registration.
		if (listeners==null){
			setupModelListener();
		}
		if (!listeners.contains(listener)){
			listeners.add((MaritimeFighterEngagementZoneListener)listener);
		}
	}

	/**
	 * A listener that was never registered is ignored, but the wrong type still throws.
	 */
	public void unregisterListener(ThingListener listener){
		if (!(listener instanceof MaritimeFighterEngagementZoneListener))
			throw new IllegalArgumentException("ThingListener must be instance of MaritimeFighterEngagementZoneListener");
		if (listeners==null){
			return;
		}
		if (listeners.contains(listener)){
			listeners.remove(listener);
		}
	}

	public void addedStatement(Statement stmt){
	}

	public void removedStatement(Statement stmt){
	}
}
