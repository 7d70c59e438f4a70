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
 * Jastor wrapper that binds one resource in a Jena model to the ProhibitedArea class. Its type
 * data is read from and written to the model, not kept in fields.
 */
public class ProhibitedAreaImpl extends ThingImpl implements ProhibitedArea {
	private ArrayList listeners;

	ProhibitedAreaImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		setupModelListener();
	}

	/**
	 * Returns null unless the model already types the resource as ProhibitedArea. It never writes
	 * to the model.
	 */
	static ProhibitedAreaImpl getProhibitedArea(Resource resource, Model model) throws JastorException {
		if (!model.contains(resource, RDF.type, ProhibitedArea.TYPE))
			return null;
		else
			return new ProhibitedAreaImpl(resource, model);
	}

	/**
	 * Unlike the getter, this adds the class and supertype triples when they are absent. Calling
	 * it twice leaves the model as the first call did.
	 */
	static ProhibitedAreaImpl createProhibitedArea(Resource resource, Model model) throws JastorException {
		ProhibitedAreaImpl rtn= new ProhibitedAreaImpl(resource, model);
		if (!rtn._model.contains(new StatementImpl(rtn._resource, RDF.type, ProhibitedArea.TYPE))){
			rtn._model.add(rtn._resource, RDF.type, ProhibitedArea.TYPE);
		}
		rtn.addSuperTypes();
		rtn.addHasValueValues();
		return rtn;
	}

	/**
	 * AirTrafficControl and AirspaceCoordinatingMeasure are the supertypes asserted here, nearest
	 * first. Each contains check skips a redundant add.
	 */
	void addSuperTypes() {
		if (!_model.contains(_resource, RDF.type, AirTrafficControl.TYPE)){
			_model.add(new StatementImpl(_resource, RDF.type, AirTrafficControl.TYPE));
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
			iter=_model.listStatements(_resource, RDF.type, ProhibitedArea.TYPE);
			while (iter.hasNext()) 
				list.add((Statement)iter.next());
			iter=_model.listStatements(_resource, RDF.type, AirTrafficControl.TYPE);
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
		if (!(listener instanceof ProhibitedAreaListener))
			throw new IllegalArgumentException("ThingListener must be instance of ProhibitedAreaListener");
		// Recreating the list also repeats the factory registration.
		if (listeners==null){
			setupModelListener();
		}
		if (!listeners.contains(listener)){
			listeners.add((ProhibitedAreaListener)listener);
		}
	}

	/**
	 * A listener that was never registered is ignored, but the wrong type still throws.
	 */
	public void unregisterListener(ThingListener listener){
		if (!(listener instanceof ProhibitedAreaListener))
			throw new IllegalArgumentException("ThingListener must be instance of ProhibitedAreaListener");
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
