/*
 * Wraps one RDF resource of a Jena model as a SelectConflict object with two independent string
 * properties, SelectConflictHasInputACMID1 and SelectConflictHasInputACMID2. Instances come from
 * the static get and create methods, and create also writes the type triples. Each property has
 * its own model key, cache field, getter and setter. The getters fill the caches lazily from the
 * model, and the setters rewrite model and cache together. The added and removed statement
 * handlers route each change by predicate to the matching cache and SelectConflictListener
 * callback.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectConflictImpl extends ThingImpl implements SelectConflict
{

	/**
	 * Private keys with the same URIs as the constants on SelectConflict; the getters, setters,
	 * listStatements and both handlers compare against these.
	 */
	private static Property SelectConflictHasInputACMID1Property = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SelectConflictHasInputACMID1");
	

	/**
	 * Cache for the first property; null means not loaded or absent, so each get with a null cache
	 * queries the model again. The second cache follows the same rule.
	 */
	private String SelectConflictHasInputACMID1;
	
	private static Property SelectConflictHasInputACMID2Property = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SelectConflictHasInputACMID2");
	

	private String SelectConflictHasInputACMID2;
	

	/**
	 * SelectConflictListener objects, guarded by synchronizing on the list itself.
	 */
	private ArrayList listeners;


	SelectConflictImpl(final Resource resource, final Model model) throws JastorException
	{
		super(resource, model);
		setupModelListener();
	}

    /**
     * Looks up without writing: returns null when the resource lacks rdf:type SelectConflict,
     * otherwise a new wrapper on each call.
     */
    static SelectConflictImpl getSelectConflict(final Resource resource, final Model model) throws JastorException
    {
		if (!model.contains(resource, RDF.type, SelectConflict.TYPE)) 
		{
			return null;
		}
		else
		{
			return new SelectConflictImpl(resource, model);
		}
	}

	/**
	 * Wraps the resource, then asserts rdf:type SelectConflict and the PSTEPAction supertype, each
	 * only if missing; existing property values are kept.
	 */
	static SelectConflictImpl createSelectConflict(final Resource resource, final Model model) throws JastorException
    {
		SelectConflictImpl result = new SelectConflictImpl(resource, model);
						if (! result._model.contains(new StatementImpl(result._resource, RDF.type, SelectConflict.TYPE)))
			result._model.add(result._resource, RDF.type, SelectConflict.TYPE);
		result.addSuperTypes();
		result.addHasValueValues();
		return result;
	}		
		
	void addSuperTypes()
	{
						if (! _model.contains(_resource, RDF.type, PSTEPAction.TYPE))
		{
			_model.add(new StatementImpl(_resource, RDF.type, PSTEPAction.TYPE));
		}
	}

	void addHasValueValues()
	{
				
		
	}

	/**
	 * Replaces the listener list with an empty one and registers this object with
	 * psteps_DOT_owlFactory.
	 */
	private void setupModelListener()
	{
		listeners = new ArrayList();
		
		psteps_DOT_owlFactory.registerThing(this);
		
	}
    /**
     * Returns this resource's statements for SelectConflictHasInputACMID1, then
     * SelectConflictHasInputACMID2, then the SelectConflict and PSTEPAction type statements;
     * unrelated statements are left out.
     */
    public List listStatements()
	{
		final List list = new ArrayList();
		
		StmtIterator it = null;

		it = _model.listStatements(_resource, SelectConflictHasInputACMID1Property , (RDFNode) null);
		while (it.hasNext()) list.add(it.next());

		it = _model.listStatements(_resource, SelectConflictHasInputACMID2Property , (RDFNode) null);
		while (it.hasNext()) list.add(it.next());


		
		it = _model.listStatements(_resource, RDF.type , SelectConflict.TYPE);
		while (it.hasNext()) list.add(it.next());
		it = _model.listStatements(_resource, RDF.type , PSTEPAction.TYPE);
		while (it.hasNext()) list.add(it.next());

		return list;
	}

	/**
	 * Forgets both cached strings without touching the model.
	 */
	public void clearCache()
	{
				
		this.SelectConflictHasInputACMID1 = null;
		
		this.SelectConflictHasInputACMID2 = null;
		
	}
	
	/**
	 * Jena infers the datatype from the value's Java class, so a String becomes an xsd:string
	 * typed literal.
	 */
	private Literal createLiteral(final Object value)
	{
		return _model.createTypedLiteral(value);
	}		

    /**
     * Checks the cache first. On a miss it reads one statement, Jena's choice if there are
     * several, and returns null if there is none. A non-literal object throws
     * JastorInvalidRDFNodeException instead of being skipped.
     */
    public String getSelectConflictHasInputACMID1() throws JastorException
    { 
	
		if (this.SelectConflictHasInputACMID1 != null) 
		{
			return this.SelectConflictHasInputACMID1;
		}

		Statement stmt = _model.getProperty(_resource, SelectConflictHasInputACMID1Property);
			
		if (stmt == null)
		{
		  return null;
		}
		else
		{
			if (!stmt.getObject().canAs(Literal.class))
			{
				throw new JastorInvalidRDFNodeException(
					uri() 
						+ ": SelectConflictHasInputACMID1 getProperty() in com.galvilor.flacp.gila.psteps.SelectConflict model not Literal",
					stmt.getObject());			
			}
		
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			// The converted String becomes the cache, so later gets skip the model until
			// clearCache or a matching removal clears it.
			Object result = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");	
			this.SelectConflictHasInputACMID1 = (String) result;	
	
			return this.SelectConflictHasInputACMID1;
		}
	}	
	
	/**
	 * Removes every current value before adding one: with "B" and "C" stored and value "A", only
	 * "A" is left, and it is cached. Null clears both the property and the cache.
	 */
	public void setSelectConflictHasInputACMID1(final String value) throws JastorException
	{
		if (_model.contains(_resource, SelectConflictHasInputACMID1Property))
		{
		 	_model.removeAll(_resource, SelectConflictHasInputACMID1Property, null);
		}
		this.SelectConflictHasInputACMID1 = value;
		if (value != null)
		{
			_model.add(_model.createStatement(_resource, SelectConflictHasInputACMID1Property, createLiteral(value)));
		}
		
	}	
	
	
	

    /**
     * Works like the first getter, against the second property and its own cache.
     */
    public String getSelectConflictHasInputACMID2() throws JastorException
    { 
	
		if (this.SelectConflictHasInputACMID2 != null) 
		{
			return this.SelectConflictHasInputACMID2;
		}

		Statement stmt = _model.getProperty(_resource, SelectConflictHasInputACMID2Property);
			
		if (stmt == null)
		{
		  return null;
		}
		else
		{
			if (!stmt.getObject().canAs(Literal.class))
			{
				throw new JastorInvalidRDFNodeException(
					uri() 
						+ ": SelectConflictHasInputACMID2 getProperty() in com.galvilor.flacp.gila.psteps.SelectConflict model not Literal",
					stmt.getObject());			
			}
		
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object result = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");	
			this.SelectConflictHasInputACMID2 = (String) result;	
	
			return this.SelectConflictHasInputACMID2;
		}
	}	
	
	/**
	 * Same replace-all rule as the first setter, for the second property only.
	 */
	public void setSelectConflictHasInputACMID2(final String value) throws JastorException
	{
		if (_model.contains(_resource, SelectConflictHasInputACMID2Property))
		{
		 	_model.removeAll(_resource, SelectConflictHasInputACMID2Property, null);
		}
		this.SelectConflictHasInputACMID2 = value;
		if (value != null)
		{
			_model.add(_model.createStatement(_resource, SelectConflictHasInputACMID2Property, createLiteral(value)));
		}
		
	}	
	
	
	

	/**
	 * Rejects arguments that are not SelectConflictListener with IllegalArgumentException, which
	 * keeps the casts in the notify loops valid; listeners already present by equals are skipped.
	 */
	public void registerListener(final ThingListener listener)
	{
		if (!(listener instanceof SelectConflictListener))
		{
			throw new IllegalArgumentException("ThingListener must be instance of SelectConflictListener");
		}
		// A null list is rebuilt, which also registers this object with the factory again.
		if (listeners == null) setupModelListener();
		synchronized (listeners)
		{
			if (!listeners.contains(listener)) listeners.add((SelectConflictListener) listener);
		}
	}

	/**
	 * Unknown or already removed listeners are ignored, and a null list means there is nothing to
	 * remove.
	 */
	public void unregisterListener(final ThingListener listener)
	{
		if (!(listener instanceof SelectConflictListener))
		{
			throw new IllegalArgumentException("ThingListener must be instance of SelectConflictListener");
		}
		if (listeners == null) return;
		synchronized (listeners)
		{
			if (listeners.contains(listener)) listeners.remove(listener);
		}
	}

	/**
	 * Dispatches on the predicate alone, without checking the subject. Each branch returns after
	 * handling, and statements with other predicates or non-literal objects are ignored.
	 */
	public void addedStatement(final Statement stmt)
	{
		if (stmt.getPredicate().equals(SelectConflictHasInputACMID1Property))
		{
			if (!stmt.getObject().canAs(Literal.class)) return;
			
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			this.SelectConflictHasInputACMID1 = (String) Util.fixLiteral(true, literal, "java.lang.String","http://www.w3.org/2001/XMLSchema#string");
							if (listeners != null)
			{
				ArrayList temp = null;
				synchronized (listeners)
				{
					// Notifying from a copy means no lock is held during callbacks, and listeners
					// may register or unregister while the loop runs.
					temp = (ArrayList) listeners.clone();
				}
				Iterator iter = temp.iterator();
				while (iter.hasNext())
				{
					SelectConflictListener listener = (SelectConflictListener) iter.next();
					listener.SelectConflictHasInputACMID1Changed(this);
				}
			}
				return;
		}
		
		// This branch refreshes only the second cache and calls only
		// SelectConflictHasInputACMID2Changed.
		if (stmt.getPredicate().equals(SelectConflictHasInputACMID2Property))
		{
			if (!stmt.getObject().canAs(Literal.class)) return;
			
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			this.SelectConflictHasInputACMID2 = (String) Util.fixLiteral(true, literal, "java.lang.String","http://www.w3.org/2001/XMLSchema#string");
							if (listeners != null)
			{
				ArrayList temp = null;
				synchronized (listeners)
				{
					temp = (ArrayList) listeners.clone();
				}
				Iterator iter = temp.iterator();
				while (iter.hasNext())
				{
					SelectConflictListener listener = (SelectConflictListener) iter.next();
					listener.SelectConflictHasInputACMID2Changed(this);
				}
			}
				return;
		}
		
	}

	/**
	 * A removal clears a cache only when it matches the removed value: cache "A" survives removal
	 * of "B" but becomes null when "A" is removed. Listeners for that property are notified in
	 * both cases.
	 */
	public void removedStatement(final Statement stmt)
	{
		if (stmt.getPredicate().equals(SelectConflictHasInputACMID1Property))
		{
			if (!stmt.getObject().canAs(Literal.class)) return;
		
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object temp = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			if (SelectConflictHasInputACMID1 != null && SelectConflictHasInputACMID1.equals(temp))
			{
				SelectConflictHasInputACMID1 = null;
			}
			if (listeners != null)
			{
				ArrayList temp2  = null;
				synchronized (listeners)
				{
					temp2 = (ArrayList) listeners.clone();
				}
				Iterator iter = temp2.iterator();
				while (iter.hasNext())
				{
					SelectConflictListener listener = (SelectConflictListener) iter.next();
					listener.SelectConflictHasInputACMID1Changed(this);
				}
			}
		
			return;
		}

		// Same matching rule for the second property's cache and callback.
		if (stmt.getPredicate().equals(SelectConflictHasInputACMID2Property))
		{
			if (!stmt.getObject().canAs(Literal.class)) return;
		
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object temp = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			if (SelectConflictHasInputACMID2 != null && SelectConflictHasInputACMID2.equals(temp))
			{
				SelectConflictHasInputACMID2 = null;
			}
			if (listeners != null)
			{
				ArrayList temp2  = null;
				synchronized (listeners)
				{
					temp2 = (ArrayList) listeners.clone();
				}
				Iterator iter = temp2.iterator();
				while (iter.hasNext())
				{
					SelectConflictListener listener = (SelectConflictListener) iter.next();
					listener.SelectConflictHasInputACMID2Changed(this);
				}
			}
		
			return;
		}

	}

	
	
}
