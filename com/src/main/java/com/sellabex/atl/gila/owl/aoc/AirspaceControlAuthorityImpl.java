/*
 * Binds a resource in a Jena model to the airspace control authority class, with class membership
 * kept only as rdf:type triples. getAirspaceControlAuthority wraps the resource only when the
 * model already carries its type triple and returns null otherwise. createAirspaceControlAuthority
 * writes the type triple, then the Actor supertype triple, when they are absent. Each constructor
 * call passes through setupModelListener, which registers the instance with aocFactory and starts
 * an empty listener list.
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

public class AirspaceControlAuthorityImpl extends  ThingImpl
                          implements AirspaceControlAuthority
{
	/**
	 * Holds registered listeners; stays free of duplicates because registerListener tests contains
	 * before adding.
	 */
	private ArrayList listeners;


	/*package*/ AirspaceControlAuthorityImpl(Resource res, Model model) throws JastorException {
		super(res, model);
		setupModelListener();
	}
	

	/*package*/ static AirspaceControlAuthorityImpl getAirspaceControlAuthority(Resource resource, Model model) throws JastorException
	{
		// The type test runs before construction, so a missing triple gives null without
		// registering anything with aocFactory.
		if(!model.contains(resource, RDF.type, AirspaceControlAuthority.TYPE))
			return null;
		
		return new AirspaceControlAuthorityImpl(resource, model);
	}

	/*package*/ static AirspaceControlAuthorityImpl createAirspaceControlAuthority(Resource res, Model model) throws JastorException
	{
		AirspaceControlAuthorityImpl instance = new AirspaceControlAuthorityImpl(res, model);
		// Adds only when absent; addSuperTypes then adds the Actor triple, so afterwards the
		// resource carries both types.
		if(!instance._model.contains(new StatementImpl(instance._resource, RDF.type, TYPE)))
			instance._model.add(instance._resource, RDF.type, TYPE);
		
		instance.addSuperTypes();
		instance.addHasValueValues();
		
		return instance;
	}
	
	void addSuperTypes()
	{
		// Actor is the single supertype written here, and it is the second type listStatements
		// reads.
		if(!_model.contains(_resource, RDF.type, Actor.TYPE))
				_model.add(new StatementImpl(_resource, RDF.type, Actor.TYPE));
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

		// Collects only the two rdf:type triples, own type before Actor; other properties of the
		// resource are not included.
		it = _model.listStatements(_resource,RDF.type,AirspaceControlAuthority.TYPE);
		while(it.hasNext())
		{
			list.add(it.next());
		}
		
		it = _model.listStatements(_resource,RDF.type,Actor.TYPE);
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
		// Only AirspaceControlAuthorityListener instances are accepted; any other ThingListener
		// triggers IllegalArgumentException and leaves the list untouched.
		if(!(tl instanceof AirspaceControlAuthorityListener))
			throw new IllegalArgumentException("ThingListener must be instance of AirspaceControlAuthorityListener");
		// A null list is rebuilt through setupModelListener, which registers this instance with
		// aocFactory once more.
		if(listeners == null)
			setupModelListener();
		if(!listeners.contains(tl))
			listeners.add((AirspaceControlAuthorityListener)tl);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.adtech.jastor.Thing#unregisterListener(com.ibm.adtech.jastor.ThingListener)
	 */
	public void unregisterListener(ThingListener tl)
	{
		if(!(tl instanceof AirspaceControlAuthorityListener))
			throw new IllegalArgumentException("ThingListener must be instance of AirspaceControlAuthorityListener");
		// A null list means no listener was ever added, so there is nothing to remove.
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
