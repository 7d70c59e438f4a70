/*
 * Wraps one RDF resource in a Jena model as an air traffic control object whose class membership
 * is stored as rdf:type triples. The lookup factory returns an instance only when the model
 * already types the resource. The create factory writes the own type and then the
 * AirspaceCoordinatingMeasure supertype. Every construction runs setupModelListener, and
 * listStatements reads back just those two type triples.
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

public class AirTrafficControlImpl extends  ThingImpl
                          implements AirTrafficControl
{
	/**
	 * Created in setupModelListener; registerListener checks contains first, so it holds no
	 * duplicates.
	 */
	private ArrayList listeners;


	/*package*/ AirTrafficControlImpl(Resource res, Model model) throws JastorException {
		super(res, model);
		setupModelListener();
	}
	

	/*package*/ static AirTrafficControlImpl getAirTrafficControl(Resource resource, Model model) throws JastorException
	{
		// Checked before construction, so an untyped resource yields null and no instance reaches
		// aocFactory.registerThing.
		if(!model.contains(resource, RDF.type, AirTrafficControl.TYPE))
			return null;
		
		return new AirTrafficControlImpl(resource, model);
	}

	/*package*/ static AirTrafficControlImpl createAirTrafficControl(Resource res, Model model) throws JastorException
	{
		AirTrafficControlImpl instance = new AirTrafficControlImpl(res, model);
		// The type triple is written only when missing; addSuperTypes then adds the supertype, so
		// the resource ends with both types.
		if(!instance._model.contains(new StatementImpl(instance._resource, RDF.type, TYPE)))
			instance._model.add(instance._resource, RDF.type, TYPE);
		
		instance.addSuperTypes();
		instance.addHasValueValues();
		
		return instance;
	}
	
	void addSuperTypes()
	{
		if(!_model.contains(_resource, RDF.type, AirspaceCoordinatingMeasure.TYPE))
				_model.add(new StatementImpl(_resource, RDF.type, AirspaceCoordinatingMeasure.TYPE));
	}
	
	void addHasValueValues()	
	{

}
	
	private void setupModelListener()
	{
		listeners = new ArrayList();
		aocFactory.registerThing(this);
	}
	
	public List listStatements()
	{
		List list = new ArrayList();
		
		StmtIterator it = null;

		// Own type first, then the supertype; if the model holds neither triple the list comes
		// back empty.
		it = _model.listStatements(_resource,RDF.type,AirTrafficControl.TYPE);
		while(it.hasNext())
		{
			list.add(it.next());
		}
		
		it = _model.listStatements(_resource,RDF.type,AirspaceCoordinatingMeasure.TYPE);
		while(it.hasNext())
		{
			list.add(it.next());
		}
		
		
		
		return list;
	}
	
	public void clearCache()
	{
	}

	private Literal createLiteral(Object value) {
		return _model.createTypedLiteral(value);
	}

	/* (non-Javadoc)
	 * @see com.ibm.adtech.jastor.Thing#registerListener(com.ibm.adtech.jastor.ThingListener)
	 */
	public void registerListener(ThingListener tl)
	{
		// A listener of another ThingListener kind is rejected with IllegalArgumentException
		// before any state changes.
		if(!(tl instanceof AirTrafficControlListener))
			throw new IllegalArgumentException("ThingListener must be instance of AirTrafficControlListener");
		// Rebuilds the list lazily, which also calls aocFactory.registerThing again.
		if(listeners == null)
			setupModelListener();
		if(!listeners.contains(tl))
			listeners.add((AirTrafficControlListener)tl);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.adtech.jastor.Thing#unregisterListener(com.ibm.adtech.jastor.ThingListener)
	 */
	public void unregisterListener(ThingListener tl)
	{
		if(!(tl instanceof AirTrafficControlListener))
			throw new IllegalArgumentException("ThingListener must be instance of AirTrafficControlListener");
		// With no list nothing was registered, so removal does nothing.
		if(listeners == null)
			return;
		if(listeners.contains(tl))
			listeners.remove(tl);
	}

	public void addedStatement(Statement stmt) {
		
	}

	public void removedStatement(Statement stmt) {
		
	}
}
