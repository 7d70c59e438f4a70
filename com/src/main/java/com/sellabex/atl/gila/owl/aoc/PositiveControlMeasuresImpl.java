/*
 * Wraps a Jena resource as a PositiveControlMeasures object over an RDF model.
 * getPositiveControlMeasures wraps only a resource the model already types, while
 * createPositiveControlMeasures adds the rdf:type triples for this class and for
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

public class PositiveControlMeasuresImpl extends ThingImpl implements PositiveControlMeasures
{

	/**
	 * Holds PositiveControlMeasuresListener instances, each at most once.
	 */
	private ArrayList listeners;
	PositiveControlMeasuresImpl(Resource res, Model model) throws JastorException
	{
		super(res, model);
		this.setupModelListener();
	}
	
	/**
	 * Returns null, leaving the model untouched, when res lacks an rdf:type triple for this class;
	 * the supertype triple is not checked.
	 */
	static PositiveControlMeasuresImpl getPositiveControlMeasures(Resource res, Model model) throws JastorException
	{
		if(!model.contains(res, RDF.type, PositiveControlMeasures.TYPE))
			return null;
		else
			return new PositiveControlMeasuresImpl(res, model);
	}
	
	static PositiveControlMeasuresImpl createPositiveControlMeasures(Resource res, Model model) throws JastorException
	{
		PositiveControlMeasuresImpl thing = new PositiveControlMeasuresImpl(res, model);
		// Both contains checks mean a repeated create on the same resource leaves the model
		// unchanged after the first.
		if(!thing._model.contains(new StatementImpl(thing._resource, RDF.type, PositiveControlMeasures.TYPE)))
			thing._model.add(thing._resource, RDF.type, PositiveControlMeasures.TYPE);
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
	 * after createPositiveControlMeasures this yields two statements.
	 */
	public List listStatements()
	{
		List stmts = new ArrayList();
		StmtIterator iter = null;
		iter = _model.listStatements(_resource, RDF.type, PositiveControlMeasures.TYPE);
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
		if(!(listener instanceof PositiveControlMeasuresListener))
			throw new IllegalArgumentException("ThingListener must be instance of PositiveControlMeasuresListener");
		else
		{
			if(listeners == null)
				setupModelListener();
			// contains uses equals, so a second registration of the same listener is ignored.
			if(!listeners.contains(listener))
				listeners.add((PositiveControlMeasuresListener)listener);
		}
	}
	
	public void unregisterListener(ThingListener listener)
	{
		if(!(listener instanceof PositiveControlMeasuresListener))
		{
			throw new IllegalArgumentException("ThingListener must be instance of PositiveControlMeasuresListener");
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
