/*
 * Wraps one RDF resource of a Jena model as a SelectACMREQ object with a single string property,
 * SelectACMREQHasInputACMREQID. The static get and create methods build instances, and create also
 * writes the rdf:type and PSTEPAction supertype triples. The model holds the value. The getter
 * caches it in a field, and the setter updates the model and cache together. addedStatement and
 * removedStatement refresh the cache and notify registered SelectACMREQListener objects.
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

public class SelectACMREQImpl extends ThingImpl implements SelectACMREQ
{

	private static Property SelectACMREQHasInputACMREQIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SelectACMREQHasInputACMREQID");
	

	/**
	 * Cache of the property value; null means not loaded or absent, so a null cache falls back to
	 * a model lookup on every get.
	 */
	private String SelectACMREQHasInputACMREQID;
	

	private ArrayList listeners;


	SelectACMREQImpl(final Resource resource, final Model model) throws JastorException
	{
		super(resource, model);
		setupModelListener();
	}

    /**
     * Returns null when the resource lacks rdf:type SelectACMREQ and adds nothing to the model,
     * unlike createSelectACMREQ.
     */
    static SelectACMREQImpl getSelectACMREQ(final Resource resource, final Model model) throws JastorException
    {
		if (!model.contains(resource, RDF.type, SelectACMREQ.TYPE)) 
		{
			return null;
		}
		else
		{
			return new SelectACMREQImpl(resource, model);
		}
	}

	/**
	 * Asserts the resource's own rdf:type and then its PSTEPAction supertype, each only when not
	 * already present.
	 */
	static SelectACMREQImpl createSelectACMREQ(final Resource resource, final Model model) throws JastorException
    {
		SelectACMREQImpl result = new SelectACMREQImpl(resource, model);
						if (! result._model.contains(new StatementImpl(result._resource, RDF.type, SelectACMREQ.TYPE)))
			result._model.add(result._resource, RDF.type, SelectACMREQ.TYPE);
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
	 * Starts a fresh, empty listener list and registers this object with psteps_DOT_owlFactory;
	 * running it again drops earlier listeners.
	 */
	private void setupModelListener()
	{
		listeners = new ArrayList();
		
		psteps_DOT_owlFactory.registerThing(this);
		
	}
    /**
     * Gathers every SelectACMREQHasInputACMREQID statement of this resource, then its two rdf:type
     * statements; other statements about the resource are left out.
     */
    public List listStatements()
	{
		final List list = new ArrayList();
		
		StmtIterator it = null;

		it = _model.listStatements(_resource, SelectACMREQHasInputACMREQIDProperty , (RDFNode) null);
		while (it.hasNext()) list.add(it.next());


		
		it = _model.listStatements(_resource, RDF.type , SelectACMREQ.TYPE);
		while (it.hasNext()) list.add(it.next());
		it = _model.listStatements(_resource, RDF.type , PSTEPAction.TYPE);
		while (it.hasNext()) list.add(it.next());

		return list;
	}

	/**
	 * Drops only the cached string, so the next getter call re-reads the model.
	 */
	public void clearCache()
	{
				
		this.SelectACMREQHasInputACMREQID = null;
		
	}
	
	private Literal createLiteral(final Object value)
	{
		return _model.createTypedLiteral(value);
	}		

    /**
     * Returns the cache when set; otherwise reads one statement for the property, which Jena
     * chooses if several exist. No statement yields null, and a non-literal object throws
     * JastorInvalidRDFNodeException.
     */
    public String getSelectACMREQHasInputACMREQID() throws JastorException
    { 
	
		if (this.SelectACMREQHasInputACMREQID != null) 
		{
			return this.SelectACMREQHasInputACMREQID;
		}

		Statement stmt = _model.getProperty(_resource, SelectACMREQHasInputACMREQIDProperty);
			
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
						+ ": SelectACMREQHasInputACMREQID getProperty() in com.galvilor.flacp.gila.psteps.SelectACMREQ model not Literal",
					stmt.getObject());			
			}
		
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object result = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");	
			this.SelectACMREQHasInputACMREQID = (String) result;	
	
			return this.SelectACMREQHasInputACMREQID;
		}
	}	
	
	/**
	 * Replaces every stored value: with values "Y" and "Z" stored and value "X", both are removed
	 * and "X" is added and cached. A null value only removes, leaving the property absent.
	 */
	public void setSelectACMREQHasInputACMREQID(final String value) throws JastorException
	{
		if (_model.contains(_resource, SelectACMREQHasInputACMREQIDProperty))
		{
		 	_model.removeAll(_resource, SelectACMREQHasInputACMREQIDProperty, null);
		}
		this.SelectACMREQHasInputACMREQID = value;
		if (value != null)
		{
			_model.add(_model.createStatement(_resource, SelectACMREQHasInputACMREQIDProperty, createLiteral(value)));
		}
		
	}	

	/**
	 * Only SelectACMREQListener objects are accepted, which keeps the casts in the change handlers
	 * valid; an equal listener already present is not added twice.
	 */
	public void registerListener(final ThingListener listener)
	{
		if (!(listener instanceof SelectACMREQListener))
		{
			throw new IllegalArgumentException("ThingListener must be instance of SelectACMREQListener");
		}
		if (listeners == null) setupModelListener();
		synchronized (listeners)
		{
			if (!listeners.contains(listener)) listeners.add((SelectACMREQListener) listener);
		}
	}

	public void unregisterListener(final ThingListener listener)
	{
		if (!(listener instanceof SelectACMREQListener))
		{
			throw new IllegalArgumentException("ThingListener must be instance of SelectACMREQListener");
		}
		if (listeners == null) return;
		synchronized (listeners)
		{
			if (listeners.contains(listener)) listeners.remove(listener);
		}
	}

	/**
	 * Handles only the SelectACMREQHasInputACMREQID predicate, without checking the subject; a
	 * non-literal object is ignored here, whereas the getter throws.
	 */
	public void addedStatement(final Statement stmt)
	{
		if (stmt.getPredicate().equals(SelectACMREQHasInputACMREQIDProperty))
		{
			if (!stmt.getObject().canAs(Literal.class)) return;
			
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			this.SelectACMREQHasInputACMREQID = (String) Util.fixLiteral(true, literal, "java.lang.String","http://www.w3.org/2001/XMLSchema#string");
							if (listeners != null)
			{
				ArrayList temp = null;
				synchronized (listeners)
				{
					// Callbacks run on a copy taken under the lock, so they hold no lock and may
					// register or unregister listeners while the loop runs.
					temp = (ArrayList) listeners.clone();
				}
				Iterator iter = temp.iterator();
				while (iter.hasNext())
				{
					SelectACMREQListener listener = (SelectACMREQListener) iter.next();
					listener.SelectACMREQHasInputACMREQIDChanged(this);
				}
			}
				return;
		}
		
	}

	/**
	 * Clears the cache only when it equals the removed value: with cache "A1", removing "B2" keeps
	 * "A1" and removing "A1" sets null. Listeners are notified either way.
	 */
	public void removedStatement(final Statement stmt)
	{
		if (stmt.getPredicate().equals(SelectACMREQHasInputACMREQIDProperty))
		{
			if (!stmt.getObject().canAs(Literal.class)) return;
		
			Literal literal = (Literal) stmt.getObject().as(Literal.class);
			Object temp = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			if (SelectACMREQHasInputACMREQID != null && SelectACMREQHasInputACMREQID.equals(temp))
			{
				SelectACMREQHasInputACMREQID = null;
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
					SelectACMREQListener listener = (SelectACMREQListener) iter.next();
					listener.SelectACMREQHasInputACMREQIDChanged(this);
				}
			}
		
			return;
		}

	}

	
	
}
