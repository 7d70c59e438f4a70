/*
 * Presents one RDF resource in a Jena model as a SpecialUseAirspace. getSpecialUseAirspace returns
 * a view only when the model already types the resource, whereas createSpecialUseAirspace first
 * asserts that type and its AirspaceCoordinatingMeasure supertype. listStatements returns those
 * two type triples. Listener registration admits only SpecialUseAirspaceListener instances and
 * skips duplicates.
 */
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

public class SpecialUseAirspaceImpl extends ThingImpl implements SpecialUseAirspace {
	/**
	 * Reset to an empty list by setupModelListener, and null-checked again in registerListener and
	 * unregisterListener.
	 */
	private ArrayList listeners;

	SpecialUseAirspaceImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		setupModelListener();
	}

	/**
	 * Returns null, leaving the model untouched, when the resource lacks the SpecialUseAirspace
	 * type triple.
	 */
	static SpecialUseAirspaceImpl getSpecialUseAirspace(Resource resource, Model model) throws JastorException {
		if (!model.contains(resource, RDF.type, SpecialUseAirspace.TYPE))
			return null;
		else
			return new SpecialUseAirspaceImpl(resource, model);
	}

	/**
	 * Guarded adds make repeated calls leave the model unchanged. The own type is asserted before
	 * the supertype.
	 */
	static SpecialUseAirspaceImpl createSpecialUseAirspace(Resource resource, Model model) throws JastorException {
		SpecialUseAirspaceImpl rtn= new SpecialUseAirspaceImpl(resource, model);
		if (!rtn._model.contains(new StatementImpl(rtn._resource, RDF.type, SpecialUseAirspace.TYPE))){
			rtn._model.add(rtn._resource, RDF.type, SpecialUseAirspace.TYPE);
		}
		rtn.addSuperTypes();
		rtn.addHasValueValues();
		return rtn;
	}

	/**
	 * Adds the AirspaceCoordinatingMeasure type triple only if it is not already present.
	 */
	void addSuperTypes() {
		if (!_model.contains(_resource, RDF.type, AirspaceCoordinatingMeasure.TYPE)){
			_model.add(new StatementImpl(_resource, RDF.type, AirspaceCoordinatingMeasure.TYPE));
		}
	}

	void addHasValueValues() {

	}

	/**
	 * A second call, made by registerListener when the list is null, swaps in an empty list and
	 * hands this object to aocFactory.registerThing again.
	 */
	private void setupModelListener(){
		listeners=new ArrayList();
		aocFactory.registerThing(this);
	}

	/**
	 * Each query binds subject, predicate and object, and a Jena model holds a statement at most
	 * once, so the list has 0 to 2 entries. An instance made by createSpecialUseAirspace yields 2.
	 */
	public List listStatements(){
		List list=new ArrayList();
		StmtIterator iter=null;
			iter=_model.listStatements(_resource, RDF.type, SpecialUseAirspace.TYPE);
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
	 * A wrong listener type throws IllegalArgumentException before the list is touched. A listener
	 * equal to one already held is not added again.
	 */
	public void registerListener(ThingListener listener){
		if (!(listener instanceof SpecialUseAirspaceListener))
			throw new IllegalArgumentException("ThingListener must be instance of SpecialUseAirspaceListener");
		if (listeners==null){
			setupModelListener();
		}
		if (!listeners.contains(listener)){
			listeners.add((SpecialUseAirspaceListener)listener);
		}
	}

	/**
	 * Removing an absent listener, or one from a null list, does nothing.
	 */
	public void unregisterListener(ThingListener listener){
		if (!(listener instanceof SpecialUseAirspaceListener))
			throw new IllegalArgumentException("ThingListener must be instance of SpecialUseAirspaceListener");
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
