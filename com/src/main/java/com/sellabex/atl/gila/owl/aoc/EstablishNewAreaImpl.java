/*
 * Wraps a Jena resource in a model as an EstablishNewArea view. getEstablishNewArea wraps only
 * resources the model already types as EstablishNewArea and returns null otherwise.
 * createEstablishNewArea writes that type triple and the Action supertype triple before returning.
 * Each new instance starts with an empty listener list and registers itself with aocFactory.
 * listStatements reads back only those two kinds of type triple.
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

/**
 * Implementation of the EstablishNewArea interface.
 */
public class EstablishNewAreaImpl extends ThingImpl implements EstablishNewArea
{

	/**
	 * Holds the listeners accepted by registerListener: only EstablishNewAreaListener instances,
	 * each kept at most once.
	 */
	private ArrayList listeners;


	EstablishNewAreaImpl(Resource resource, Model model) throws JastorException
	{
		super(resource, model);
		setupModelListener();
	}


	/**
	 * Only reads the model and adds nothing; a resource typed only as Action yields null.
	 */
	static EstablishNewAreaImpl getEstablishNewArea(Resource resource, Model model) throws JastorException
	{
		if( !model.contains( resource, RDF.type, EstablishNewArea.TYPE ) )
		{
			return null;
		}
		else
		{
			return new EstablishNewAreaImpl(resource, model);
		}
	}


	/**
	 * Each triple is added only when absent, so two calls on the same resource leave one
	 * EstablishNewArea and one Action type triple.
	 */
	static EstablishNewAreaImpl createEstablishNewArea(Resource resource, Model model) throws JastorException
	{
		EstablishNewAreaImpl impl = new EstablishNewAreaImpl(resource, model);
		if( !impl._model.contains(new StatementImpl( impl._resource, RDF.type, EstablishNewArea.TYPE) ) )
		{
			impl._model.add(impl._resource, RDF.type, EstablishNewArea.TYPE);
		}

		impl.addSuperTypes();
		impl.addHasValueValues();
		return impl;

	}


	void addSuperTypes()
	{
		// super class Action
		if( !_model.contains( _resource, RDF.type, Action.TYPE ) )
		{
			_model.add(new StatementImpl(_resource, RDF.type, Action.TYPE));
		}	}


	void addHasValueValues()
	{
	}


	private void setupModelListener()
	{
		listeners = new ArrayList();
		// Runs on every construction, so each wrapper object, even of the same resource, is
		// registered on its own.
		aocFactory.registerThing(this);
	}


	/**
	 * Lists EstablishNewArea type triples first, then Action ones; the list is empty when the
	 * resource carries neither type.
	 */
	public List listStatements()
	{
		List list = new ArrayList();
		StmtIterator it = null;		it = _model.listStatements(this._resource, RDF.type, EstablishNewArea.TYPE);
		while ( it.hasNext() )
		{			Statement stmt = (Statement) it.next();			list.add(stmt);		}
		it = _model.listStatements(this._resource, RDF.type, Action.TYPE);
		while ( it.hasNext() )
		{			Statement stmt = (Statement) it.next();			list.add(stmt);		}

		return list;
	}


	public void addedStatement(Statement stmt)
	{
	}


	public void removedStatement(Statement stmt)
	{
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
		if( !(listener instanceof EstablishNewAreaListener) )
		{
			throw new IllegalArgumentException("ThingListener must be instance of EstablishNewAreaListener");
		}

		// The constructor already sets listeners, so this branch only rebuilds the list, and it
		// registers the instance with aocFactory again.
		if( listeners == null )
		{
			setupModelListener();
		}

		if( !listeners.contains(listener) )
		{
			listeners.add((EstablishNewAreaListener)listener);
		}
	}


	/**
	 * A wrong listener type still throws even when nothing is registered; a listener that was
	 * never added is ignored.
	 */
	public void unregisterListener(ThingListener listener)
	{
		if( !(listener instanceof EstablishNewAreaListener) )
		{
			throw new IllegalArgumentException("ThingListener must be instance of EstablishNewAreaListener");
		}

		if( listeners == null )
		{
			return;
		}

		if( listeners.contains( listener ) )
		{
			listeners.remove( listener );
		}
	}
}
