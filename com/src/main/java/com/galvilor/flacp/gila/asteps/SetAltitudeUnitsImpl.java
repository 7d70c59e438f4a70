/*
 * Wraps one RDF resource in a Jena model as a SetAltitudeUnits action, reading and writing its
 * unit, its ACM ID and its output ACMDescriptor as statements on that resource. Each getter
 * returns a cached field when one is set and otherwise reads one statement and caches the
 * converted value. Each setter removes every existing value of its property, caches the new value
 * and writes it. addedStatement and removedStatement keep the three caches in step with reported
 * changes and forward each change to registered SetAltitudeUnitsListener objects. Instances come
 * from getSetAltitudeUnits, which needs the type triple to exist already, or from
 * createSetAltitudeUnits, which writes it.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.Util;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SetAltitudeUnitsImpl extends ThingImpl implements SetAltitudeUnits
{
	/**
	 * This private field hides the interface constant of the same name and URI, so the methods
	 * below use this copy.
	 */
	private static Property SetAltitudeUnitsHasInputUnitProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetAltitudeUnitsHasInputUnit");
	/**
	 * A null cache means "not read yet" or "no value", so a property that is absent gets queried
	 * again on every get.
	 */
	private String SetAltitudeUnitsHasInputUnit;
	private static Property SetAltitudeUnitsHasOutputACMDescriptorProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetAltitudeUnitsHasOutputACMDescriptor");
	private ACMDescriptor SetAltitudeUnitsHasOutputACMDescriptor;
	private static Property SetAltitudeUnitsHasInputACMIDProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetAltitudeUnitsHasInputACMID");
	private String SetAltitudeUnitsHasInputACMID;
	/**
	 * Raw list of SetAltitudeUnitsListener objects; all access to it synchronizes on the list
	 * itself.
	 */
	private java.util.ArrayList listeners;
	/**
	 * Neither checks nor adds the type triple, so a direct call can wrap an untyped resource.
	 */
	SetAltitudeUnitsImpl(com.hp.hpl.jena.rdf.model.Resource instance, Model model) throws JastorException
	{
		super(instance, model);
		setupModelListener();
	}
	/**
	 * Returns null instead of throwing when the resource lacks rdf:type SetAltitudeUnits, so
	 * callers must check the result.
	 */
	static SetAltitudeUnitsImpl getSetAltitudeUnits(com.hp.hpl.jena.rdf.model.Resource instance, Model model) throws JastorException
	{
		if(!model.contains(instance, RDF.type, SetAltitudeUnits.TYPE))
			return null;
		else
			return new SetAltitudeUnitsImpl(instance, model);
	}
	/**
	 * Order: build the wrapper, add the rdf:type SetAltitudeUnits triple if it is missing, then
	 * add the ASTEPAction super type. Running it on an already typed resource leaves the model
	 * unchanged.
	 */
	static SetAltitudeUnitsImpl createSetAltitudeUnits(com.hp.hpl.jena.rdf.model.Resource instance, Model model) throws JastorException
	{
		SetAltitudeUnitsImpl tmp = new SetAltitudeUnitsImpl(instance, model);
		if(!tmp._model.contains(new StatementImpl(tmp._resource, RDF.type, SetAltitudeUnits.TYPE)))
			tmp._model.add(tmp._resource, RDF.type, SetAltitudeUnits.TYPE);
		tmp.addSuperTypes();
		tmp.addHasValueValues();
		return tmp;
	}
	/**
	 * Types the resource as the parent ASTEPAction as well; the contains check makes repeat calls
	 * do nothing.
	 */
	void addSuperTypes() {
		if(!_model.contains(_resource, RDF.type, ASTEPAction.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type, ASTEPAction.TYPE));
	}
	void addHasValueValues() {
	}
	/**
	 * Gives this instance a fresh, empty listener list and passes the instance to
	 * asteps_DOT_owlFactory.registerThing. The constructor calls it, and registerListener calls it
	 * again whenever the list is null.
	 */
	private void setupModelListener()
	{
		listeners = new ArrayList();
		asteps_DOT_owlFactory.registerThing(this);
	}
	/**
	 * Returns a new list holding every value of the three properties, even when one property has
	 * several values, plus the two rdf:type triples. Any other statement about the resource is
	 * left out.
	 */
	public List listStatements()
	{
		List tmp = new ArrayList();
		StmtIterator iter = null;
		iter = _model.listStatements(_resource, SetAltitudeUnitsHasInputUnitProperty, (RDFNode) null);
		while(iter.hasNext())
			tmp.add(iter.next());
		iter = _model.listStatements(_resource, SetAltitudeUnitsHasOutputACMDescriptorProperty, (RDFNode) null);
		while(iter.hasNext())
			tmp.add(iter.next());
		iter = _model.listStatements(_resource, SetAltitudeUnitsHasInputACMIDProperty, (RDFNode) null);
		while(iter.hasNext())
			tmp.add(iter.next());
		iter = _model.listStatements(_resource, RDF.type, SetAltitudeUnits.TYPE);
		while(iter.hasNext())
			tmp.add(iter.next());
		iter = _model.listStatements(_resource, RDF.type, ASTEPAction.TYPE);
		while(iter.hasNext())
			tmp.add(iter.next());
		return tmp;
	}
	/**
	 * Only empties the three caches, so the next get reads from the model again; the model itself
	 * and the listeners stay as they are.
	 */
	public void clearCache()
	{
		SetAltitudeUnitsHasInputUnit = null;
		SetAltitudeUnitsHasOutputACMDescriptor = null;
		SetAltitudeUnitsHasInputACMID = null;
	}
	/**
	 * createTypedLiteral infers the datatype from the Java class, so a String becomes an
	 * xsd:string literal, which is the datatype the getters pass to Util.fixLiteral.
	 */
	private Literal createLiteral(Object o)
	{
		return _model.createTypedLiteral(o);
	}
	/**
	 * If several values exist, getProperty returns just one of them. With no statement the method
	 * returns null and caches nothing. An object that is a resource rather than a literal causes
	 * JastorInvalidRDFNodeException.
	 */
	public String getSetAltitudeUnitsHasInputUnit() throws JastorException
	{
		if(SetAltitudeUnitsHasInputUnit != null)
			return SetAltitudeUnitsHasInputUnit;
		Statement stmt = _model.getProperty(_resource, SetAltitudeUnitsHasInputUnitProperty);
		if(stmt == null)
			return null;
		if(!stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(uri() + ": SetAltitudeUnitsHasInputUnit getProperty() in com.galvilor.flacp.gila.asteps.SetAltitudeUnits model not Literal", stmt.getObject());
		Literal tmp = (Literal) stmt.getObject().as(Literal.class);
		// Converts the literal with Java class String and datatype xsd:string, then caches the
		// result.
		Object o = Util.fixLiteral(true, tmp, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		SetAltitudeUnitsHasInputUnit = (String) o;
		return SetAltitudeUnitsHasInputUnit;
	}
	/**
	 * Removes every old value first so the property stays single-valued. Example: with "ft" and
	 * "m" both stored, setting "m" leaves exactly one statement, "m". A null argument leaves the
	 * property absent and the cache empty.
	 */
	public void setSetAltitudeUnitsHasInputUnit(String SetAltitudeUnitsHasInputUnit) throws JastorException
	{
		if(_model.contains(_resource, SetAltitudeUnitsHasInputUnitProperty))
			_model.removeAll(_resource, SetAltitudeUnitsHasInputUnitProperty, null);
		this.SetAltitudeUnitsHasInputUnit = SetAltitudeUnitsHasInputUnit;
		if(SetAltitudeUnitsHasInputUnit != null)
			_model.add(_model.createStatement(_resource, SetAltitudeUnitsHasInputUnitProperty, createLiteral(SetAltitudeUnitsHasInputUnit)));
	}
	/**
	 * Same cache-then-model lookup as the unit getter, except the object must be a resource, which
	 * acoFactory.getACMDescriptor wraps for this model.
	 */
	public ACMDescriptor getSetAltitudeUnitsHasOutputACMDescriptor() throws JastorException
	{
		if(SetAltitudeUnitsHasOutputACMDescriptor != null)
			return SetAltitudeUnitsHasOutputACMDescriptor;
		Statement stmt = _model.getProperty(_resource, SetAltitudeUnitsHasOutputACMDescriptorProperty);
		if(stmt == null)
			return null;
		if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
			throw new JastorInvalidRDFNodeException(uri() + ": SetAltitudeUnitsHasOutputACMDescriptor getProperty() in com.galvilor.flacp.gila.asteps.SetAltitudeUnits model not Resource", stmt.getObject());
		com.hp.hpl.jena.rdf.model.Resource tmp = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
		SetAltitudeUnitsHasOutputACMDescriptor = acoFactory.getACMDescriptor(tmp, _model);
		return SetAltitudeUnitsHasOutputACMDescriptor;
	}
	/**
	 * Changes only the link statement: the descriptor's own triples are neither added nor removed.
	 * A null argument just deletes the link.
	 */
	public void setSetAltitudeUnitsHasOutputACMDescriptor(ACMDescriptor SetAltitudeUnitsHasOutputACMDescriptor) throws JastorException
	{
		if(_model.contains(_resource, SetAltitudeUnitsHasOutputACMDescriptorProperty))
			_model.removeAll(_resource, SetAltitudeUnitsHasOutputACMDescriptorProperty, null);
		this.SetAltitudeUnitsHasOutputACMDescriptor = SetAltitudeUnitsHasOutputACMDescriptor;
		if(SetAltitudeUnitsHasOutputACMDescriptor != null)
			_model.add(_model.createStatement(_resource, SetAltitudeUnitsHasOutputACMDescriptorProperty, SetAltitudeUnitsHasOutputACMDescriptor.resource()));
	}
	/**
	 * Replaces any current link with a new blank-node resource built by
	 * acoFactory.createACMDescriptor, caches it and returns it. The old descriptor's own triples
	 * remain in the model.
	 */
	public ACMDescriptor setSetAltitudeUnitsHasOutputACMDescriptor() throws JastorException
	{
		if(_model.contains(_resource, SetAltitudeUnitsHasOutputACMDescriptorProperty))
			_model.removeAll(_resource, SetAltitudeUnitsHasOutputACMDescriptorProperty, null);
		ACMDescriptor SetAltitudeUnitsHasOutputACMDescriptor = acoFactory.createACMDescriptor(_model.createResource(), _model);
		this.SetAltitudeUnitsHasOutputACMDescriptor = SetAltitudeUnitsHasOutputACMDescriptor;
		_model.add(_model.createStatement(_resource, SetAltitudeUnitsHasOutputACMDescriptorProperty, SetAltitudeUnitsHasOutputACMDescriptor.resource()));
		return SetAltitudeUnitsHasOutputACMDescriptor;
	}
	/**
	 * The type check runs before anything is removed, so when it fails the old link and the cache
	 * stay untouched.
	 */
	public ACMDescriptor setSetAltitudeUnitsHasOutputACMDescriptor(com.hp.hpl.jena.rdf.model.Resource res) throws JastorException
	{
		if(!_model.contains(res, RDF.type, ACMDescriptor.TYPE))
			throw new JastorException("Resource " + res + " not of type " + ACMDescriptor.TYPE);
		if(_model.contains(_resource, SetAltitudeUnitsHasOutputACMDescriptorProperty))
			_model.removeAll(_resource, SetAltitudeUnitsHasOutputACMDescriptorProperty, null);
		ACMDescriptor SetAltitudeUnitsHasOutputACMDescriptor = acoFactory.getACMDescriptor(res, _model);
		this.SetAltitudeUnitsHasOutputACMDescriptor = SetAltitudeUnitsHasOutputACMDescriptor;
		_model.add(_model.createStatement(_resource, SetAltitudeUnitsHasOutputACMDescriptorProperty, SetAltitudeUnitsHasOutputACMDescriptor.resource()));
		return SetAltitudeUnitsHasOutputACMDescriptor;
	}
	/**
	 * Same lookup as the unit getter: the cache first, then one literal statement, and null when
	 * there is none.
	 */
	public String getSetAltitudeUnitsHasInputACMID() throws JastorException
	{
		if(SetAltitudeUnitsHasInputACMID != null)
			return SetAltitudeUnitsHasInputACMID;
		Statement stmt = _model.getProperty(_resource, SetAltitudeUnitsHasInputACMIDProperty);
		if(stmt == null)
			return null;
		if(!stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(uri() + ": SetAltitudeUnitsHasInputACMID getProperty() in com.galvilor.flacp.gila.asteps.SetAltitudeUnits model not Literal", stmt.getObject());
		Literal tmp = (Literal) stmt.getObject().as(Literal.class);
		Object o = Util.fixLiteral(true, tmp, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		SetAltitudeUnitsHasInputACMID = (String) o;
		return SetAltitudeUnitsHasInputACMID;
	}
	public void setSetAltitudeUnitsHasInputACMID(String SetAltitudeUnitsHasInputACMID) throws JastorException
	{
		if(_model.contains(_resource, SetAltitudeUnitsHasInputACMIDProperty))
			_model.removeAll(_resource, SetAltitudeUnitsHasInputACMIDProperty, null);
		this.SetAltitudeUnitsHasInputACMID = SetAltitudeUnitsHasInputACMID;
		if(SetAltitudeUnitsHasInputACMID != null)
			_model.add(_model.createStatement(_resource, SetAltitudeUnitsHasInputACMIDProperty, createLiteral(SetAltitudeUnitsHasInputACMID)));
	}
	/**
	 * Anything that is not a SetAltitudeUnitsListener causes IllegalArgumentException. The
	 * contains check uses equals, so an equal listener is never stored twice.
	 */
	public void registerListener(ThingListener listener)
	{
		if(!(listener instanceof SetAltitudeUnitsListener))
			throw new IllegalArgumentException("ThingListener must be instance of SetAltitudeUnitsListener");
		// Rebuilding a null list also repeats the registerThing call.
		if(listeners == null)
			setupModelListener();
		synchronized(listeners)
		{
			if(!listeners.contains(listener))
				listeners.add((SetAltitudeUnitsListener)listener);
		}
	}
	/**
	 * With no list there is nothing to remove, so the method returns quietly.
	 */
	public void unregisterListener(ThingListener listener)
	{
		if(!(listener instanceof SetAltitudeUnitsListener))
			throw new IllegalArgumentException("ThingListener must be instance of SetAltitudeUnitsListener");
		if(listeners == null)
			return;
		synchronized(listeners)
		{
			if(listeners.contains(listener))
				listeners.remove(listener);
		}
	}
	/**
	 * Compares the predicate with the three properties. Any other predicate, or an object of the
	 * wrong node kind, is ignored and no listener is notified. On a match the new value overwrites
	 * the cache and each listener receives the matching Changed call.
	 */
	public void addedStatement(Statement stmt)
	{
		if(stmt.getPredicate().equals(SetAltitudeUnitsHasInputUnitProperty))
		{
			if(!stmt.getObject().canAs(Literal.class))
				return;
			Literal tmp = (Literal) stmt.getObject().as(Literal.class);
			SetAltitudeUnitsHasInputUnit = (String)Util.fixLiteral(true, tmp, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			if(listeners != null)
			{
				ArrayList consumers;
				synchronized(listeners)
				{
					// Copies the list under the lock and notifies outside it, so a callback can
					// register or unregister a listener without a ConcurrentModificationException.
					consumers = (ArrayList)listeners.clone();
				}
				for(Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					SetAltitudeUnitsListener listener = (SetAltitudeUnitsListener)iter.next();
					listener.SetAltitudeUnitsHasInputUnitChanged(this);
				}
			}
		}
		else
		if(stmt.getPredicate().equals(SetAltitudeUnitsHasOutputACMDescriptorProperty))
		{
			if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
				return;
			com.hp.hpl.jena.rdf.model.Resource tmp = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			// The cache is cleared before wrapping, so if getACMDescriptor throws, no stale
			// descriptor stays cached and listeners are still notified.
			SetAltitudeUnitsHasOutputACMDescriptor = null;
			try {
			SetAltitudeUnitsHasOutputACMDescriptor = acoFactory.getACMDescriptor(tmp, _model);
			} catch (JastorException e) { } // the cache stays empty if the descriptor cannot be wrapped
			if(listeners != null)
			{
				ArrayList consumers;
				synchronized(listeners)
				{
					consumers = (ArrayList)listeners.clone();
				}
				for(Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					SetAltitudeUnitsListener listener = (SetAltitudeUnitsListener)iter.next();
					listener.SetAltitudeUnitsHasOutputACMDescriptorChanged(this);
				}
			}
		}
		else
		if(stmt.getPredicate().equals(SetAltitudeUnitsHasInputACMIDProperty))
		{
			if(!stmt.getObject().canAs(Literal.class))
				return;
			Literal tmp = (Literal) stmt.getObject().as(Literal.class);
			SetAltitudeUnitsHasInputACMID = (String)Util.fixLiteral(true, tmp, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			if(listeners != null)
			{
				ArrayList consumers;
				synchronized(listeners)
				{
					consumers = (ArrayList)listeners.clone();
				}
				for(Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					SetAltitudeUnitsListener listener = (SetAltitudeUnitsListener)iter.next();
					listener.SetAltitudeUnitsHasInputACMIDChanged(this);
				}
			}
		}
	}
	/**
	 * Clears a cache only when it equals the removed value, and notifies listeners either way.
	 * Example: with "m" cached, removing the literal "ft" keeps "m" and each listener gets one
	 * InputUnitChanged call.
	 */
	public void removedStatement(Statement stmt)
	{
		if(stmt.getPredicate().equals(SetAltitudeUnitsHasInputUnitProperty))
		{
			if(!stmt.getObject().canAs(Literal.class))
				return;
			Literal tmp = (Literal) stmt.getObject().as(Literal.class);
			Object o = Util.fixLiteral(true, tmp, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			if(SetAltitudeUnitsHasInputUnit != null)
				if(SetAltitudeUnitsHasInputUnit.equals(o))
					SetAltitudeUnitsHasInputUnit = null;
			if(listeners != null)
			{
				ArrayList consumers;
				synchronized(listeners)
				{
					consumers = (ArrayList)listeners.clone();
				}
				for(Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					SetAltitudeUnitsListener listener = (SetAltitudeUnitsListener)iter.next();
					listener.SetAltitudeUnitsHasInputUnitChanged(this);
				}
			}
		}
		else
		if(stmt.getPredicate().equals(SetAltitudeUnitsHasOutputACMDescriptorProperty))
		{
			if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
				return;
			com.hp.hpl.jena.rdf.model.Resource tmp = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
			// Compares descriptors by their underlying resource, not by wrapper identity.
			if(SetAltitudeUnitsHasOutputACMDescriptor != null)
				if(SetAltitudeUnitsHasOutputACMDescriptor.resource().equals(tmp))
					SetAltitudeUnitsHasOutputACMDescriptor = null;
			if(listeners != null)
			{
				ArrayList consumers;
				synchronized(listeners)
				{
					consumers = (ArrayList)listeners.clone();
				}
				for(Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					SetAltitudeUnitsListener listener = (SetAltitudeUnitsListener)iter.next();
					listener.SetAltitudeUnitsHasOutputACMDescriptorChanged(this);
				}
			}
		}
		else
		if(stmt.getPredicate().equals(SetAltitudeUnitsHasInputACMIDProperty))
		{
			if(!stmt.getObject().canAs(Literal.class))
				return;
			Literal tmp = (Literal) stmt.getObject().as(Literal.class);
			Object o = Util.fixLiteral(true, tmp, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			if(SetAltitudeUnitsHasInputACMID != null)
				if(SetAltitudeUnitsHasInputACMID.equals(o))
					SetAltitudeUnitsHasInputACMID = null;
			if(listeners != null)
			{
				ArrayList consumers;
				synchronized(listeners)
				{
					consumers = (ArrayList)listeners.clone();
				}
				for(Iterator iter = consumers.iterator(); iter.hasNext();)
				{
					SetAltitudeUnitsListener listener = (SetAltitudeUnitsListener)iter.next();
					listener.SetAltitudeUnitsHasInputACMIDChanged(this);
				}
			}
		}
	}
}
