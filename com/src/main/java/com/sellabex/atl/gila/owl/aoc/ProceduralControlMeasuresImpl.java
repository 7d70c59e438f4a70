/*
 * Wraps a Jena resource as a ProceduralControlMeasures object over an RDF model.
 * getProceduralControlMeasures wraps only a resource the model already types, while
 * createProceduralControlMeasures adds the rdf:type triples for this class and for
 * AirspaceControlProcedures. Each constructor call hands the instance to aocFactory.registerThing
 * before any triple is added. listStatements reads back just those two type triples.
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

public class ProceduralControlMeasuresImpl extends ThingImpl implements ProceduralControlMeasures
{

	/**
	 * Holds ProceduralControlMeasuresListener instances, each at most once.
	 */
	private ArrayList listeners;
	ProceduralControlMeasuresImpl(Resource res, Model model) throws JastorException
	{
		super(res, model);
		this.setupModelListener();
	}
	
	/**
	 * Returns null, leaving the model untouched, when res lacks an rdf:type triple for this class;
	 * the supertype triple is not checked.
	 */
	static ProceduralControlMeasuresImpl getProceduralControlMeasures(Resource res, Model model) throws JastorException
	{
		if(!model.contains(res, RDF.type, ProceduralControlMeasures.TYPE))
			return null;
		else
			return new ProceduralControlMeasuresImpl(res, model);
	}
	
	static ProceduralControlMeasuresImpl createProceduralControlMeasures(Resource res, Model model) throws JastorException
	{
		ProceduralControlMeasuresImpl thing = new ProceduralControlMeasuresImpl(res, model);
		// Both contains checks mean a repeated create on the same resource leaves the model
		// unchanged after the first.
		if(!thing._model.contains(new StatementImpl(thing._resource, RDF.type, ProceduralControlMeasures.TYPE)))
			thing._model.add(thing._resource, RDF.type, ProceduralControlMeasures.TYPE);
		thing.addSuperTypes();
		thing.addHasValueValues();
		return thing;
	}
	
	void addSuperTypes()
	{
		if(!_model.contains(_resource, RDF.type, AirspaceControlProcedures.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type, AirspaceControlProcedures.TYPE));
	}
	
	void addHasValueValues()
	{
	}
	
	private void setupModelListener()
	{
		listeners = new ArrayList();
		aocFactory.registerThing(this);
	}
	/**
	 * Collects only the rdf:type triples for this class and its supertype, own type first; right
	 * after createProceduralControlMeasures this yields two statements.
	 */
	public List listStatements()
	{
		List stmts = new ArrayList();
		StmtIterator iter = null;
		iter = _model.listStatements(_resource, RDF.type, ProceduralControlMeasures.TYPE);
		while(iter.hasNext())
			stmts.add(iter.next());
		iter = _model.listStatements(_resource, RDF.type, AirspaceControlProcedures.TYPE);
		while(iter.hasNext())
			stmts.add(iter.next());
		return stmts;
	}
	
	public void clearCache()
	{
	}
	private Literal createLiteral(Object obj)
	{
		return _model.createTypedLiteral(obj);
	}
	
	public void registerListener(ThingListener listener)
	{
		// A null listener also fails instanceof and so throws.
		if(!(listener instanceof ProceduralControlMeasuresListener))
			throw new IllegalArgumentException("ThingListener must be instance of ProceduralControlMeasuresListener");
		else
		{
			if(listeners == null)
				setupModelListener();
			// contains uses equals, so a second registration of the same listener is ignored.
			if(!listeners.contains(listener))
				listeners.add((ProceduralControlMeasuresListener)listener);
		}
	}
	
	public void unregisterListener(ThingListener listener)
	{
		if(!(listener instanceof ProceduralControlMeasuresListener))
		{
			throw new IllegalArgumentException("ThingListener must be instance of ProceduralControlMeasuresListener");
		} else
		{
			// A listener that was never registered is silently ignored.
			if(listeners == null)
				return;
			else
			if(listeners.contains(listener))
				listeners.remove(listener);
			return;
		}
	}
	
	public void addedStatement(Statement stmt)
	{
	}
	
	public void removedStatement(Statement stmt)
	{
	}
}
