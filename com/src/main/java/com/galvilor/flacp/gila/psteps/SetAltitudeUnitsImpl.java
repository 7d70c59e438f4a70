/*
 * Wraps one RDF resource in a Jena model as a SetAltitudeUnits step with two string inputs, an
 * ACMID and a unit, each stored as a literal under its own property and cached in a field.
 * getSetAltitudeUnits wraps only resources already typed SetAltitudeUnits, while
 * createSetAltitudeUnits also asserts that type and the PSTEPAction supertype. Getters read the
 * cache or fall back to the model, and setters replace all model values and refresh the cache.
 * addedStatement and removedStatement keep the caches in step with model changes and notify
 * registered SetAltitudeUnitsListener objects. Each instance is passed to
 * psteps_DOT_owlFactory.registerThing when it is constructed.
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

public class SetAltitudeUnitsImpl extends ThingImpl implements SetAltitudeUnits  {

	
	/**
	 * Property URIs are shared statics; the String field beside each caches the last value read,
	 * written or seen in a change callback, with null meaning not loaded.
	 */
	private static Property SetAltitudeUnitsHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetAltitudeUnitsHasInputACMID"); 
	private String SetAltitudeUnitsHasInputACMID; 
	private static Property SetAltitudeUnitsHasInputUnitProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetAltitudeUnitsHasInputUnit"); 
	private String SetAltitudeUnitsHasInputUnit; 
	/**
	 * Registered SetAltitudeUnitsListener objects; the list is locked while copied or modified.
	 */
	private ArrayList listeners;

	// Constructor
	SetAltitudeUnitsImpl(Resource resource, Model model) throws JastorException
	{
		super(resource, model);
		// Runs for every instance, whether it was found or created, so each one is registered with
		// the factory.
		setupModelListener();
	}

	/**
	 * Returns null rather than throwing when the model lacks the rdf:type SetAltitudeUnits triple,
	 * so callers can probe a resource without creating anything.
	 */
	static SetAltitudeUnitsImpl getSetAltitudeUnits(Resource resource, Model model) throws JastorException
	{
		if (!model.contains(resource, RDF.type, SetAltitudeUnits.TYPE)) 
		{
			return null;
		}
		return new SetAltitudeUnitsImpl(resource, model);
	}

	/**
	 * Builds the wrapper first and then asserts the type triples, so afterwards
	 * getSetAltitudeUnits will accept the resource; each add is guarded by contains.
	 */
	static SetAltitudeUnitsImpl createSetAltitudeUnits(Resource resource, Model model) throws JastorException
  	{
		SetAltitudeUnitsImpl newSetAltitudeUnits = new SetAltitudeUnitsImpl(resource, model);
		if (!newSetAltitudeUnits._model.contains(new StatementImpl(newSetAltitudeUnits._resource, RDF.type, SetAltitudeUnits.TYPE))) 
		{
			newSetAltitudeUnits._model.add(newSetAltitudeUnits._resource, RDF.type, SetAltitudeUnits.TYPE);
		}
		// Adds rdf:type PSTEPAction, which listStatements also reports.
		newSetAltitudeUnits.addSuperTypes();
		newSetAltitudeUnits.addHasValueValues();

		return newSetAltitudeUnits;
	}
	

	// Handle nonexclusive subtypes  and supertypes
	void addSuperTypes() 
	{
		// add supertype values here
  		
		if (!_model.contains(_resource, RDF.type, PSTEPAction.TYPE))
  		{ 
  			_model.add(new StatementImpl(_resource, RDF.type, PSTEPAction.TYPE));
  		}
  		
	}
    
	// Add HasValue values 
	void addHasValueValues() {}

  
	/**
	 * Replaces the listener list with an empty one, dropping any listeners already registered.
	 */
	private void setupModelListener() 
      {
      		listeners = new ArrayList(); 
    	  	psteps_DOT_owlFactory.registerThing(this);
    	  		  
      }
      
	/**
	 * Collects the statements this class owns: every value of both input properties, where a null
	 * object acts as a wildcard, plus the two rdf:type triples. Other statements on the resource
	 * are left out. Returns an empty list if none exist.
	 */
	public List listStatements() 
	{
      List list = new ArrayList();
      StmtIterator it = null;

		it = _model.listStatements(_resource, (Property)SetAltitudeUnitsHasInputACMIDProperty, (RDFNode)null);
		while (it.hasNext() == true) 
	  	{
      		list.add(it.next());
		}
      
		it = _model.listStatements(_resource, (Property)SetAltitudeUnitsHasInputUnitProperty, (RDFNode)null);
		while (it.hasNext() == true) 
	  	{
      		list.add(it.next());
		}
      
      it = _model.listStatements(_resource, RDF.type, SetAltitudeUnits.TYPE);
      while (it.hasNext() == true) 
	  {
      	list.add(it.next());
	  }
          
      it = _model.listStatements(_resource, RDF.type, PSTEPAction.TYPE);
      while (it.hasNext() == true) 
	  {
      	list.add(it.next());
	  }
          
	  return list;
	}
      
	/**
	 * Forgets both cached values so the next getter re-reads the model; the model itself is not
	 * changed.
	 */
	public void clearCache() 
	{	
		SetAltitudeUnitsHasInputACMID = null;
		SetAltitudeUnitsHasInputUnit = null;
	}
      
      
	/**
	 * Jena picks the datatype from the Java class, so a String becomes an xsd:string typed
	 * literal.
	 */
	private Literal createLiteral(Object value)
	{
		return _model.createTypedLiteral(value);
	}


  /**
   * Returns the cache when it is non-null; otherwise reads one statement for the property,
   * converts its literal to a String via Util.fixLiteral, and caches it. If several values exist,
   * the model decides which one is returned. A missing property returns null and leaves the cache
   * empty, so every later call queries the model again.
   */
  public String getSetAltitudeUnitsHasInputACMID() throws JastorException {

    if(SetAltitudeUnitsHasInputACMID != null) { return SetAltitudeUnitsHasInputACMID; }

    Statement stmt = _model.getProperty(_resource,SetAltitudeUnitsHasInputACMIDProperty);

    if(stmt == null) { return null; }

    // Here a non-literal object raises an exception, whereas the change callbacks silently ignore
    // one.
    if (!stmt.getObject().canAs(Literal.class)){throw new JastorInvalidRDFNodeException(uri() + ": " + "SetAltitudeUnitsHasInputACMID getProperty() in com.galvilor.flacp.gila.psteps.SetAltitudeUnits model not Literal", stmt.getObject());}
    Literal literal = (Literal)stmt.getObject().as(Literal.class);
    Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");

    SetAltitudeUnitsHasInputACMID = (String)value;

    return SetAltitudeUnitsHasInputACMID;
  }

  /**
   * Removes every existing value first so the property holds at most one value, then caches and
   * adds the new literal; passing null clears both the property and the cache.
   */
  public void setSetAltitudeUnitsHasInputACMID(String SetAltitudeUnitsHasInputACMID) throws JastorException {

    if(_model.contains(_resource,SetAltitudeUnitsHasInputACMIDProperty)) {
       _model.removeAll(_resource,SetAltitudeUnitsHasInputACMIDProperty,null);
    }

    this.SetAltitudeUnitsHasInputACMID = SetAltitudeUnitsHasInputACMID;
    if (SetAltitudeUnitsHasInputACMID!=null){
       com.hp.hpl.jena.rdf.model.Statement st = _model.createStatement(_resource, SetAltitudeUnitsHasInputACMIDProperty, createLiteral(SetAltitudeUnitsHasInputACMID));
       _model.add(st);
    }
  } 

  /**
   * Same lookup as the ACMID getter, applied to the unit property.
   */
  public String getSetAltitudeUnitsHasInputUnit() throws JastorException {

    if(SetAltitudeUnitsHasInputUnit != null) { return SetAltitudeUnitsHasInputUnit; }

    Statement stmt = _model.getProperty(_resource,SetAltitudeUnitsHasInputUnitProperty);

    if(stmt == null) { return null; }

    if (!stmt.getObject().canAs(Literal.class)){throw new JastorInvalidRDFNodeException(uri() + ": " + "SetAltitudeUnitsHasInputUnit getProperty() in com.galvilor.flacp.gila.psteps.SetAltitudeUnits model not Literal", stmt.getObject());}
    Literal literal = (Literal)stmt.getObject().as(Literal.class);
    Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");

    SetAltitudeUnitsHasInputUnit = (String)value;

    return SetAltitudeUnitsHasInputUnit;
  }

  /**
   * Same replace-then-add steps as the ACMID setter; null leaves the unit property absent.
   */
  public void setSetAltitudeUnitsHasInputUnit(String SetAltitudeUnitsHasInputUnit) throws JastorException {

    if(_model.contains(_resource,SetAltitudeUnitsHasInputUnitProperty)) {
       _model.removeAll(_resource,SetAltitudeUnitsHasInputUnitProperty,null);
    }

    this.SetAltitudeUnitsHasInputUnit = SetAltitudeUnitsHasInputUnit;
    if (SetAltitudeUnitsHasInputUnit!=null){
       com.hp.hpl.jena.rdf.model.Statement st = _model.createStatement(_resource, SetAltitudeUnitsHasInputUnitProperty, createLiteral(SetAltitudeUnitsHasInputUnit));
       _model.add(st);
    }
  } 

 	/**
 	 * Any other ThingListener type is rejected with IllegalArgumentException, and duplicates are
 	 * ignored. A null list makes setupModelListener run again, which also registers this object
 	 * with the factory a second time.
 	 */
 	public void registerListener(ThingListener listener) 
	{
		if (!(listener instanceof SetAltitudeUnitsListener))
		{
			throw new IllegalArgumentException("ThingListener must be instance of " + "SetAltitudeUnitsListener");
		}
		
		if(listeners == null)
		{
			this.setupModelListener();
		} // end if
		synchronized (listeners)
		{
			if(!listeners.contains(listener))
			{
				listeners.add((SetAltitudeUnitsListener)listener);
			}
		}
		
	}
	
 	/**
 	 * Uses the same type check as registerListener; removing an unknown listener, or removing when
 	 * no list exists, does nothing.
 	 */
 	public void unregisterListener(ThingListener listener) 
	{
		if (!(listener instanceof SetAltitudeUnitsListener))
		{
			throw new IllegalArgumentException("ThingListener must be instance of " + "SetAltitudeUnitsListener");
		}
		
		if(listeners == null)
		{
			return;
		} // end if
		synchronized (listeners)
		{
			if(listeners.contains(listener))
			{
				listeners.remove(listener);
			}
		}
		
	}
	
	/**
	 * Only the predicate is compared, not the subject. A matching literal updates the cache, and
	 * then each listener is told which field changed. Non-literal objects and other predicates are
	 * ignored without notification.
	 */
	public void addedStatement(Statement stmt) 
 	{
	  
		if (stmt.getPredicate().equals(SetAltitudeUnitsHasInputACMIDProperty))
  		{
	  		if (!stmt.getObject().canAs(Literal.class))	{ return; }
	  		Literal literal = (Literal)stmt.getObject().as(Literal.class);
	  		Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
	  		// The most recently added value wins, even when the property already held a different
	  		// one.
	  		SetAltitudeUnitsHasInputACMID = (String)value;
			if(listeners != null)
			{
	  			ArrayList consumers;
				synchronized (listeners)
				{
					// Clones the list under the lock so callbacks run unlocked and may register or
					// unregister listeners without disturbing this iteration.
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext())
				{
					SetAltitudeUnitsListener listener = (SetAltitudeUnitsListener)iter.next();
					listener.SetAltitudeUnitsHasInputACMIDChanged(this);
				}
			} // end if
	  		return;
  		}
 		  
		if (stmt.getPredicate().equals(SetAltitudeUnitsHasInputUnitProperty))
  		{
	  		if (!stmt.getObject().canAs(Literal.class))	{ return; }
	  		Literal literal = (Literal)stmt.getObject().as(Literal.class);
	  		Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
	  		SetAltitudeUnitsHasInputUnit = (String)value;
			if(listeners != null)
			{
	  			ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext())
				{
					SetAltitudeUnitsListener listener = (SetAltitudeUnitsListener)iter.next();
					listener.SetAltitudeUnitsHasInputUnitChanged(this);
				}
			} // end if
	  		return;
  		}
 		  
	}

	/**
	 * Uses the same predicate and literal checks as addedStatement, but clears a cache only when
	 * it holds the removed value. Listeners are notified whether or not the cache changed.
	 */
	public void removedStatement(Statement stmt) 
 	{
	  
		if (stmt.getPredicate().equals(SetAltitudeUnitsHasInputACMIDProperty)) 
		{
	  		if (!stmt.getObject().canAs(Literal.class))	{ return; }
	  		Literal literal = (Literal)stmt.getObject().as(Literal.class);
	  		Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
	  		// For example, if the cache holds "ft" and the removed statement carries "m", the
	  		// cache keeps "ft"; removing "ft" sets it to null so the next get re-reads the model.
	  		if (SetAltitudeUnitsHasInputACMID != null) 
	  		{
	  			if(SetAltitudeUnitsHasInputACMID.equals(value))
	  			{
	  				SetAltitudeUnitsHasInputACMID = null;
	  			}
	  		}
			if(listeners != null)
			{
	  			ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext())
				{
					SetAltitudeUnitsListener listener = (SetAltitudeUnitsListener)iter.next();
					listener.SetAltitudeUnitsHasInputACMIDChanged(this);
				}
			} // end if
	  		return;
  		}
		if (stmt.getPredicate().equals(SetAltitudeUnitsHasInputUnitProperty)) 
		{
	  		if (!stmt.getObject().canAs(Literal.class))	{ return; }
	  		Literal literal = (Literal)stmt.getObject().as(Literal.class);
	  		Object value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
	  		if (SetAltitudeUnitsHasInputUnit != null) 
	  		{
	  			if(SetAltitudeUnitsHasInputUnit.equals(value))
	  			{
	  				SetAltitudeUnitsHasInputUnit = null;
	  			}
	  		}
			if(listeners != null)
			{
	  			ArrayList consumers;
				synchronized (listeners)
				{
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext())
				{
					SetAltitudeUnitsListener listener = (SetAltitudeUnitsListener)iter.next();
					listener.SetAltitudeUnitsHasInputUnitChanged(this);
				}
			} // end if
	  		return;
  		}
	}

}
