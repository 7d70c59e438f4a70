package org.mindswap.gila.cons;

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
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps one RDF resource and exposes four multi-valued literal properties. Each property has a
 * cache list that is null until first use. Getters, adders and removers load the cache from the
 * model on demand, and statement callbacks keep it in step with the model.
 */
public class UsageConstraintImpl extends ThingImpl implements UsageConstraint
{

	private static Property hasACMMaxAltitudeProperty = ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMaxAltitude");
	private ArrayList hasACMMaxAltitude;

	private static Property hasUsageMaxAltitudeProperty = ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasUsageMaxAltitude");
	private ArrayList hasUsageMaxAltitude;

	private static Property hasUsageNameProperty = ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasUsageName");
	private ArrayList hasUsageName;

	private static Property hasUsageMinAltitudeProperty = ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasUsageMinAltitude");
	private ArrayList hasUsageMinAltitude;



	/**
	 * Wraps the resource in the model and registers it with the factory.
	 */
	UsageConstraintImpl(Resource res, Model model) throws JastorException
   {
		super(res,model);
		setupModelListener();
   }
	
	/**
	 * Returns a wrapper if the resource is typed as UsageConstraint, otherwise null.
	 */
   static UsageConstraintImpl getUsageConstraint(Resource res, Model model) throws JastorException
   {
		// Only the UsageConstraint type triple is checked. A resource typed only as Constraint
		// yields null.
		if(!model.contains(res,RDF.type,UsageConstraint.TYPE)) return null;
		return new UsageConstraintImpl(res,model);
   }

	/**
	 * Creates a wrapper and adds the type statements to the model.
	 */
	static UsageConstraintImpl createUsageConstraint(Resource res, Model model) throws JastorException
   {
		// The constructor already registers the wrapper with the factory before the type triples
		// are written.
		UsageConstraintImpl ja = new UsageConstraintImpl(res,model);

		// Add type statement to model
		if(!ja._model.contains(new StatementImpl(ja._resource,RDF.type,UsageConstraint.TYPE)))
			ja._model.add(ja._resource,RDF.type,UsageConstraint.TYPE);

		// Add supertype statements
		ja.addSuperTypes();

		// Add hasValue values (if any) to model
		ja.addHasValueValues();

		return ja;
   }

	/**
	 * Force creation of inherited types
	 */
	void addSuperTypes()
	{
		// Adds the Constraint type so the resource is also recognized as a Constraint. The check
		// keeps the triple from being added twice.
		if(!_model.contains(_resource,RDF.type,Constraint.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type, Constraint.TYPE));
	}


	/**
	 * Add property/value pair to the model for hasValue entries.
	 */
	void addHasValueValues()
	{
		// Nothing to add for this class
	}

	//
	// ThingListener Support
	//
	private ArrayList listeners;
	private void setupModelListener()
	{
		// Replaces any existing list, so previously registered listeners are dropped.
		this.listeners = new ArrayList();
		cons_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Collects this resource's triples for the four properties plus its UsageConstraint and
	 * Constraint type triples. Other predicates are excluded. The result is a new list the caller
	 * may modify.
	 */
	public List listStatements()
	{

		List stmtList = new ArrayList();
		StmtIterator it = null;

		it = _model.listStatements(_resource, hasACMMaxAltitudeProperty, (RDFNode) null);
		while(it.hasNext()) stmtList.add( it.next() );

		it = _model.listStatements(_resource, hasUsageMaxAltitudeProperty, (RDFNode) null);
		while(it.hasNext()) stmtList.add( it.next() );

		it = _model.listStatements(_resource, hasUsageNameProperty, (RDFNode) null);
		while(it.hasNext()) stmtList.add( it.next() );

		it = _model.listStatements(_resource, hasUsageMinAltitudeProperty, (RDFNode) null);
		while(it.hasNext()) stmtList.add( it.next() );


		it = _model.listStatements(_resource, RDF.type, UsageConstraint.TYPE);
		while(it.hasNext()) stmtList.add(it.next());

		it = _model.listStatements(_resource, RDF.type, Constraint.TYPE);
		while(it.hasNext()) stmtList.add(it.next());

		return stmtList;
	}
	/**
	 * Only the value caches are reset. The next getter, add or remove reloads each one from the
	 * model. Listeners are kept.
	 */
	public void clearCache()
	{

		hasACMMaxAltitude = null;

		hasUsageMaxAltitude = null;

		hasUsageName = null;

		hasUsageMinAltitude = null;

	}

	/**
	 * Utility private passthrough method to create literal in model.
	 */
	private Literal createLiteral(Object s)
	{
		// The literal's datatype is inferred from the Java class, e.g. Double to xsd:double and
		// String to xsd:string. Model lookups with it match only triples carrying that datatype.
		return _model.createTypedLiteral(s);
	}



	/**
	 * Init cache list with property objects.
	 */
	private void initHasACMMaxAltitude() throws JastorException
	{
		hasACMMaxAltitude = new ArrayList();
		for(StmtIterator it = _model.listStatements(_resource,hasACMMaxAltitudeProperty,(RDFNode) null); it.hasNext();)
		{
			Statement stmt = (Statement) it.next();
			if(!stmt.getObject().canAs(Literal.class)) throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMaxAltitude properties in UsageConstraint model not a Literal",stmt.getObject());
			Literal val = (Literal) stmt.getObject().as(Literal.class);
			// This property caches the raw Literal without conversion. The other three properties
			// cache converted Double or String values.
			hasACMMaxAltitude.add( val );
		}
	}
	public Iterator getHasACMMaxAltitude() throws JastorException
	{
		// The cache is loaded from the model on the first call. Later calls see only the cached
		// values until clearCache.
		if(hasACMMaxAltitude == null) initHasACMMaxAltitude();

		return new CachedPropertyIterator(hasACMMaxAltitude, _resource ,hasACMMaxAltitudeProperty,false);
	}

	public void addHasACMMaxAltitude(Literal _value) throws JastorException
	{
		if(hasACMMaxAltitude == null) initHasACMMaxAltitude();

		// If cache set already contains value, return w/o adding
		if(hasACMMaxAltitude.contains(_value)) return;

		// If model contains resource->property->value triple, return w/o adding
		if(_model.contains(_resource,hasACMMaxAltitudeProperty,_value))
			return;

		// Add value to cache
		hasACMMaxAltitude.add( _value );

		// Add statement to model
		_model.add(_resource,hasACMMaxAltitudeProperty,_value);

	}

	public void removeHasACMMaxAltitude(Literal _value) throws JastorException
	{
		if(hasACMMaxAltitude == null) initHasACMMaxAltitude();

		// If cache set does not contain value, return w/o removing
		if(!hasACMMaxAltitude.contains(_value)) return;

		// If cache set contains the value, but model does not, return w/o removing
		if(!_model.contains(_resource,hasACMMaxAltitudeProperty,_value))
			return;

		// Remove value from cache
		hasACMMaxAltitude.remove(_value);

		// Remove statement from model
		_model.removeAll(_resource,hasACMMaxAltitudeProperty,_value);

	}

	/**
	 * Init cache list with property objects.
	 */
	private void initHasUsageMaxAltitude() throws JastorException
	{
		hasUsageMaxAltitude = new ArrayList();
		for(StmtIterator it = _model.listStatements(_resource,hasUsageMaxAltitudeProperty,(RDFNode) null); it.hasNext();)
		{
			Statement stmt = (Statement) it.next();
			if(!stmt.getObject().canAs(Literal.class)) throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/gila/ontologies/cons.owl#hasUsageMaxAltitude properties in UsageConstraint model not a Literal",stmt.getObject());
			Literal lVal = (Literal) stmt.getObject().as(Literal.class);
			// Non-null results are cached as Double. Values that fixLiteral turns into null are
			// skipped, so the cache can hold fewer entries than the model has triples.
			Object val = Util.fixLiteral(true, lVal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			if (val != null)
				hasUsageMaxAltitude.add(val);
		}
	}
	public Iterator getHasUsageMaxAltitude() throws JastorException
	{
		if(hasUsageMaxAltitude == null) initHasUsageMaxAltitude();

		return new CachedPropertyIterator(hasUsageMaxAltitude, _resource ,hasUsageMaxAltitudeProperty,false);
	}

	public void addHasUsageMaxAltitude(Double _value) throws JastorException
	{
		if(hasUsageMaxAltitude == null) initHasUsageMaxAltitude();

		// If cache set already contains value, return w/o adding
		if(hasUsageMaxAltitude.contains(_value)) return;

		// If model contains resource->property->value triple, return w/o adding
		if(_model.contains(_resource,hasUsageMaxAltitudeProperty,createLiteral(_value)))
			return;

		// Add value to cache
		hasUsageMaxAltitude.add( _value );

		// Add statement to model
		_model.add(_resource,hasUsageMaxAltitudeProperty,createLiteral(_value));

	}

	public void removeHasUsageMaxAltitude(Double _value) throws JastorException
	{
		if(hasUsageMaxAltitude == null) initHasUsageMaxAltitude();

		// If cache set does not contain value, return w/o removing
		if(!hasUsageMaxAltitude.contains(_value)) return;

		// If cache set contains the value, but model does not, return w/o removing
		if(!_model.contains(_resource,hasUsageMaxAltitudeProperty,createLiteral(_value)))
			return;

		// Remove value from cache
		hasUsageMaxAltitude.remove(_value);

		// Remove statement from model
		_model.removeAll(_resource,hasUsageMaxAltitudeProperty,createLiteral(_value));

	}

	/**
	 * Init cache list with property objects.
	 */
	private void initHasUsageName() throws JastorException
	{
		hasUsageName = new ArrayList();
		for(StmtIterator it = _model.listStatements(_resource,hasUsageNameProperty,(RDFNode) null); it.hasNext();)
		{
			Statement stmt = (Statement) it.next();
			if(!stmt.getObject().canAs(Literal.class)) throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/gila/ontologies/cons.owl#hasUsageName properties in UsageConstraint model not a Literal",stmt.getObject());
			Literal lVal = (Literal) stmt.getObject().as(Literal.class);
			Object val = Util.fixLiteral(true, lVal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			if (val != null)
				hasUsageName.add(val);
		}
	}
	public Iterator getHasUsageName() throws JastorException
	{
		if(hasUsageName == null) initHasUsageName();

		return new CachedPropertyIterator(hasUsageName, _resource ,hasUsageNameProperty,false);
	}

	public void addHasUsageName(String _value) throws JastorException
	{
		if(hasUsageName == null) initHasUsageName();

		// If cache set already contains value, return w/o adding
		if(hasUsageName.contains(_value)) return;

		// If model contains resource->property->value triple, return w/o adding
		if(_model.contains(_resource,hasUsageNameProperty,createLiteral(_value)))
			return;

		// Add value to cache
		hasUsageName.add( _value );

		// Add statement to model
		_model.add(_resource,hasUsageNameProperty,createLiteral(_value));

	}

	public void removeHasUsageName(String _value) throws JastorException
	{
		if(hasUsageName == null) initHasUsageName();

		// If cache set does not contain value, return w/o removing
		if(!hasUsageName.contains(_value)) return;

		// If cache set contains the value, but model does not, return w/o removing
		if(!_model.contains(_resource,hasUsageNameProperty,createLiteral(_value)))
			return;

		// Remove value from cache
		hasUsageName.remove(_value);

		// Remove statement from model
		_model.removeAll(_resource,hasUsageNameProperty,createLiteral(_value));

	}

	/**
	 * Init cache list with property objects.
	 */
	private void initHasUsageMinAltitude() throws JastorException
	{
		hasUsageMinAltitude = new ArrayList();
		for(StmtIterator it = _model.listStatements(_resource,hasUsageMinAltitudeProperty,(RDFNode) null); it.hasNext();)
		{
			Statement stmt = (Statement) it.next();
			if(!stmt.getObject().canAs(Literal.class)) throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/gila/ontologies/cons.owl#hasUsageMinAltitude properties in UsageConstraint model not a Literal",stmt.getObject());
			Literal lVal = (Literal) stmt.getObject().as(Literal.class);
			Object val = Util.fixLiteral(true, lVal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			if (val != null)
				hasUsageMinAltitude.add(val);
		}
	}
	public Iterator getHasUsageMinAltitude() throws JastorException
	{
		if(hasUsageMinAltitude == null) initHasUsageMinAltitude();

		return new CachedPropertyIterator(hasUsageMinAltitude, _resource ,hasUsageMinAltitudeProperty,false);
	}

	public void addHasUsageMinAltitude(Double _value) throws JastorException
	{
		if(hasUsageMinAltitude == null) initHasUsageMinAltitude();

		// If cache set already contains value, return w/o adding
		if(hasUsageMinAltitude.contains(_value)) return;

		// If model contains resource->property->value triple, return w/o adding
		if(_model.contains(_resource,hasUsageMinAltitudeProperty,createLiteral(_value)))
			return;

		// Add value to cache
		hasUsageMinAltitude.add( _value );

		// Add statement to model
		_model.add(_resource,hasUsageMinAltitudeProperty,createLiteral(_value));

	}

	public void removeHasUsageMinAltitude(Double _value) throws JastorException
	{
		if(hasUsageMinAltitude == null) initHasUsageMinAltitude();

		// If cache set does not contain value, return w/o removing
		if(!hasUsageMinAltitude.contains(_value)) return;

		// If cache set contains the value, but model does not, return w/o removing
		if(!_model.contains(_resource,hasUsageMinAltitudeProperty,createLiteral(_value)))
			return;

		// Remove value from cache
		hasUsageMinAltitude.remove(_value);

		// Remove statement from model
		_model.removeAll(_resource,hasUsageMinAltitudeProperty,createLiteral(_value));

	}


	public void registerListener(ThingListener listener)
   {
		// Only UsageConstraintListener instances are accepted. Any other ThingListener throws
		// IllegalArgumentException.
		if(!(listener instanceof UsageConstraintListener)) 
			throw new IllegalArgumentException("ThingListener must be instance of UsageConstraintListener");
		// A null list re-runs setup, which also registers this object with the factory again.
		if(this.listeners == null) setupModelListener();
		synchronized(this.listeners)
		{
			if(!this.listeners.contains(listener))
			   this.listeners.add((UsageConstraintListener) listener);
		}
   }
	public void unregisterListener(ThingListener listener)
   {
		if(!(listener instanceof UsageConstraintListener)) 
			throw new IllegalArgumentException("ThingListener must be instance of UsageConstraintListener");
		// Unregistering before any listener list exists is a no-op.
		if(this.listeners == null) return;
		synchronized(this.listeners)
		{
			if(this.listeners.contains(listener)) this.listeners.remove(listener);
		}
   }
   
	/**
	 * Predicates other than the four properties are ignored. Non-literal objects are ignored
	 * silently here, whereas the init methods throw on them.
	 */
	public void addedStatement(Statement stmt)
   {
		if(stmt.getPredicate().equals(hasACMMaxAltitudeProperty))
		{
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal val = (Literal) stmt.getObject().as(Literal.class);

			// If the cache is not loaded yet, it is filled from the model first. The model may
			// already hold the new triple, so the contains check below prevents a duplicate entry.
			// If loading fails, listeners are not notified.
			if(hasACMMaxAltitude == null)
				try
				{
					initHasACMMaxAltitude();
				}
				catch(JastorException e)
				{
					e.printStackTrace();
					hasACMMaxAltitude = null;
					return;
				}
			if(!hasACMMaxAltitude.contains(val))
				hasACMMaxAltitude.add(val);
			if(listeners != null)
			{
				ArrayList consumersForHasACMMaxAltitude;
				// Clone list so listener can unregister themselves on change
				synchronized(listeners)
				{ 
					// Only the copy is made under the lock. Listeners then run on the copy outside
					// it.
					consumersForHasACMMaxAltitude = (ArrayList) listeners.clone(); 
				}
				Iterator itr = consumersForHasACMMaxAltitude.iterator();
				while( itr.hasNext() ) 
				{
					UsageConstraintListener listener = (UsageConstraintListener) itr.next();
					listener.hasACMMaxAltitudeAdded(this,val);
				}
			}
			return;
		}
		if(stmt.getPredicate().equals(hasUsageMaxAltitudeProperty))
		{
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal lVal = (Literal) stmt.getObject().as(Literal.class);
			Object val = Util.fixLiteral(true, lVal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

			if(hasUsageMaxAltitude == null)
				try
				{
					initHasUsageMaxAltitude();
				}
				catch(JastorException e)
				{
					e.printStackTrace();
					hasUsageMaxAltitude = null;
					return;
				}
			// When conversion yields null, nothing is cached, but listeners are still notified and
			// receive null.
			if(val != null && !hasUsageMaxAltitude.contains(val))
				hasUsageMaxAltitude.add(val);
			if(listeners != null)
			{
				ArrayList consumersForHasUsageMaxAltitude;
				// Clone list so listener can unregister themselves on change
				synchronized(listeners)
				{ 
					consumersForHasUsageMaxAltitude = (ArrayList) listeners.clone(); 
				}
				Iterator itr = consumersForHasUsageMaxAltitude.iterator();
				while( itr.hasNext() ) 
				{
					UsageConstraintListener listener = (UsageConstraintListener) itr.next();
					listener.hasUsageMaxAltitudeAdded(this,(Double) val);
				}
			}
			return;
		}
		if(stmt.getPredicate().equals(hasUsageNameProperty))
		{
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal lVal = (Literal) stmt.getObject().as(Literal.class);
			Object val = Util.fixLiteral(true, lVal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

			if(hasUsageName == null)
				try
				{
					initHasUsageName();
				}
				catch(JastorException e)
				{
					e.printStackTrace();
					hasUsageName = null;
					return;
				}
			if(val != null && !hasUsageName.contains(val))
				hasUsageName.add(val);
			if(listeners != null)
			{
				ArrayList consumersForHasUsageName;
				// Clone list so listener can unregister themselves on change
				synchronized(listeners)
				{ 
					consumersForHasUsageName = (ArrayList) listeners.clone(); 
				}
				Iterator itr = consumersForHasUsageName.iterator();
				while( itr.hasNext() ) 
				{
					UsageConstraintListener listener = (UsageConstraintListener) itr.next();
					listener.hasUsageNameAdded(this,(String) val);
				}
			}
			return;
		}
		if(stmt.getPredicate().equals(hasUsageMinAltitudeProperty))
		{
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal lVal = (Literal) stmt.getObject().as(Literal.class);
			Object val = Util.fixLiteral(true, lVal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

			if(hasUsageMinAltitude == null)
				try
				{
					initHasUsageMinAltitude();
				}
				catch(JastorException e)
				{
					e.printStackTrace();
					hasUsageMinAltitude = null;
					return;
				}
			if(val != null && !hasUsageMinAltitude.contains(val))
				hasUsageMinAltitude.add(val);
			if(listeners != null)
			{
				ArrayList consumersForHasUsageMinAltitude;
				// Clone list so listener can unregister themselves on change
				synchronized(listeners)
				{ 
					consumersForHasUsageMinAltitude = (ArrayList) listeners.clone(); 
				}
				Iterator itr = consumersForHasUsageMinAltitude.iterator();
				while( itr.hasNext() ) 
				{
					UsageConstraintListener listener = (UsageConstraintListener) itr.next();
					listener.hasUsageMinAltitudeAdded(this,(Double) val);
				}
			}
			return;
		}
	}

	public void removedStatement(Statement stmt)
	{
		// Unlike addedStatement, this never loads an unloaded cache. It only drops the value if
		// the cache is loaded, but it notifies listeners either way.
		if(stmt.getPredicate().equals(hasACMMaxAltitudeProperty))
		{
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal val = (Literal) stmt.getObject().as(Literal.class);

			// ArrayList.remove(Object) drops only the first equal entry.
			if(hasACMMaxAltitude != null && hasACMMaxAltitude.contains(val))
				hasACMMaxAltitude.remove(val);
			if(listeners != null)
			{
				ArrayList consumersForHasACMMaxAltitude;
				// Clone list so listener can unregister themselves on change
				synchronized(listeners)
				{ 
					consumersForHasACMMaxAltitude = (ArrayList) listeners.clone(); 
				}
				Iterator itr = consumersForHasACMMaxAltitude.iterator();
				while( itr.hasNext() ) 
				{
					UsageConstraintListener listener = (UsageConstraintListener) itr.next();
					listener.hasACMMaxAltitudeRemoved(this,val);
				}
			}
			return;
		}
		if(stmt.getPredicate().equals(hasUsageMaxAltitudeProperty))
		{
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal lVal = (Literal) stmt.getObject().as(Literal.class);
			Object val = Util.fixLiteral(true, lVal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

			if(hasUsageMaxAltitude != null && hasUsageMaxAltitude.contains(val))
				hasUsageMaxAltitude.remove(val);
			if(listeners != null)
			{
				ArrayList consumersForHasUsageMaxAltitude;
				// Clone list so listener can unregister themselves on change
				synchronized(listeners)
				{ 
					consumersForHasUsageMaxAltitude = (ArrayList) listeners.clone(); 
				}
				Iterator itr = consumersForHasUsageMaxAltitude.iterator();
				while( itr.hasNext() ) 
				{
					UsageConstraintListener listener = (UsageConstraintListener) itr.next();
					listener.hasUsageMaxAltitudeRemoved(this,(Double) val);
				}
			}
			return;
		}
		if(stmt.getPredicate().equals(hasUsageNameProperty))
		{
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal lVal = (Literal) stmt.getObject().as(Literal.class);
			Object val = Util.fixLiteral(true, lVal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

			if(hasUsageName != null && hasUsageName.contains(val))
				hasUsageName.remove(val);
			if(listeners != null)
			{
				ArrayList consumersForHasUsageName;
				// Clone list so listener can unregister themselves on change
				synchronized(listeners)
				{ 
					consumersForHasUsageName = (ArrayList) listeners.clone(); 
				}
				Iterator itr = consumersForHasUsageName.iterator();
				while( itr.hasNext() ) 
				{
					UsageConstraintListener listener = (UsageConstraintListener) itr.next();
					listener.hasUsageNameRemoved(this,(String) val);
				}
			}
			return;
		}
		if(stmt.getPredicate().equals(hasUsageMinAltitudeProperty))
		{
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal lVal = (Literal) stmt.getObject().as(Literal.class);
			Object val = Util.fixLiteral(true, lVal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

			if(hasUsageMinAltitude != null && hasUsageMinAltitude.contains(val))
				hasUsageMinAltitude.remove(val);
			if(listeners != null)
			{
				ArrayList consumersForHasUsageMinAltitude;
				// Clone list so listener can unregister themselves on change
				synchronized(listeners)
				{ 
					consumersForHasUsageMinAltitude = (ArrayList) listeners.clone(); 
				}
				Iterator itr = consumersForHasUsageMinAltitude.iterator();
				while( itr.hasNext() ) 
				{
					UsageConstraintListener listener = (UsageConstraintListener) itr.next();
					listener.hasUsageMinAltitudeRemoved(this,(Double) val);
				}
			}
			return;
		}
	}

}
