/*
 * Wraps one RDF resource typed AltitudeConstraint in a Jena model and exposes three properties
 * through get, add and remove methods: max altitude as raw Literals, min altitude as Doubles and
 * ID as Strings. Each property has a list cache that stays null until first use; every getter,
 * adder and remover loads it from the model first, then keeps cache and model in step.
 * addedStatement and removedStatement update those caches from individual statements and pass each
 * change to registered AltitudeConstraintListener objects. Instances come from
 * getAltitudeConstraint, for an already typed resource, or from createAltitudeConstraint, which
 * writes the type triples.
 */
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
 * Java class for http://www.mindswap.org/gila/ontologies/AltitudeConstraint
 */
@SuppressWarnings("unchecked")
public class AltitudeConstraintImpl extends ThingImpl implements AltitudeConstraint
{
	static private Property hasACMMaxAltitudeProperty =
			  ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMaxAltitude");
	/**
	 * Cached hasACMMaxAltitude values, held as Literal objects; null means not yet loaded from the
	 * model, and clearCache returns it to that state.
	 */
	private ArrayList hasACMMaxAltitude;
	static private Property hasACMMinAltitudeProperty =
			  ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMinAltitude");
	/**
	 * Cached min altitude values, converted to Double by Util.fixLiteral; null until loaded.
	 */
	private ArrayList hasACMMinAltitude;
	static private Property hasACMIDProperty =
			  ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasACMID");
	/**
	 * Cached ID values, converted to String; null until loaded.
	 */
	private ArrayList hasACMID;
	/**
	 * Listeners added through registerListener; the list itself is the lock used whenever it is
	 * copied or changed.
	 */
	private ArrayList listeners;

	/**
	 * Once the base class holds resource and model, the new object gets an empty listener list and
	 * is passed to cons_DOT_owlFactory.registerThing.
	 */
	AltitudeConstraintImpl(Resource resource, Model model) throws JastorException
	{
		super(resource, model);
		setupModelListener();
	}
	
	/**
	 * Returns null when the model has no rdf:type AltitudeConstraint triple for res, so callers
	 * must check for null; otherwise it wraps res without changing the model.
	 */
	static AltitudeConstraintImpl getAltitudeConstraint(Resource res, Model model) throws JastorException
	{
 		if (!model.contains(res, RDF.type, AltitudeConstraint.TYPE))
	   		return null;
		return new AltitudeConstraintImpl(res, model);
	}

	/**
	 * Unlike getAltitudeConstraint, this writes to the model: the AltitudeConstraint type triple
	 * and then the Constraint supertype are each added only if absent, so calling it twice on one
	 * resource adds no duplicate triples.
	 */
	static AltitudeConstraintImpl createAltitudeConstraint(Resource resource, Model _model) throws JastorException
	{
 		AltitudeConstraintImpl instance = new AltitudeConstraintImpl(resource, _model);
 		if (!instance._model.contains(new StatementImpl(instance._resource, RDF.type, AltitudeConstraint.TYPE)))
			instance._model.add(instance._resource, RDF.type, AltitudeConstraint.TYPE);
		instance.addSuperTypes();
		instance.addHasValueValues();
		return instance;
	}


	/**
	 * Types the resource as a Constraint as well, so it also matches queries for rdf:type
	 * Constraint.
	 */
	void addSuperTypes()
	{
		if (!_model.contains(_resource, RDF.type, Constraint.TYPE))
			_model.add(new StatementImpl(_resource, RDF.type, Constraint.TYPE));
		return;
	}


	void addHasValueValues()
	{
		return;
	}


	private void setupModelListener()
	{
		this.listeners = new ArrayList();
		cons_DOT_owlFactory.registerThing(this);
	}


	/**
	 * Collects the statements this object covers in a fixed order: the values of the three
	 * properties for _resource, then its two type triples. Other triples about the resource are
	 * not included.
	 */
	public List listStatements()
	{
		List statements = new ArrayList();
		StmtIterator it = null;
		it = _model.listStatements(	_resource, hasACMMaxAltitudeProperty, (RDFNode)null);
		while (it.hasNext())
			statements.add(it.next());
		it = _model.listStatements(	_resource, hasACMMinAltitudeProperty, (RDFNode)null);
		while (it.hasNext())
			statements.add(it.next());
		it = _model.listStatements(	_resource, hasACMIDProperty, (RDFNode)null);
		while (it.hasNext())
			statements.add(it.next());
		it = _model.listStatements(_resource, RDF.type, AltitudeConstraint.TYPE);
		while (it.hasNext())
			statements.add(it.next());
		it = _model.listStatements(_resource, RDF.type, Constraint.TYPE);
		while (it.hasNext())
			statements.add(it.next());
		return statements;
	}


	/**
	 * Forces the next get, add or remove on each property to reload from the model; registered
	 * listeners are kept.
	 */
	public void clearCache()
	{
		hasACMMaxAltitude = null;
		hasACMMinAltitude = null;
		hasACMID = null;
		return;
	}


	/**
	 * Builds a typed literal from a Java value, for example Double 500.0 becomes an xsd:double
	 * literal, so model lookups match the triples the add methods write.
	 */
	private Literal createLiteral(Object arg)
	{
		return _model.createTypedLiteral(arg);
	}


	/**
	 * Rebuilds the max altitude cache from every hasACMMaxAltitude statement of _resource; an
	 * object that is not a literal stops the load with JastorInvalidRDFNodeException.
	 */
	private void initHasACMMaxAltitude() throws JastorException
	{
		hasACMMaxAltitude = new ArrayList();
		for(StmtIterator it = _model.listStatements(_resource, hasACMMaxAltitudeProperty, (RDFNode)null);
				it.hasNext();)
		{
			Statement stmt = (Statement) it.next();
			if(!stmt.getObject().canAs(Literal.class))
				throw new JastorInvalidRDFNodeException(
					uri() + ": One of the http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMaxAltitude properties in AltitudeConstraint model not a Literal"
					, stmt.getObject());
			Object obj = null;
			Literal node = (Literal)stmt.getObject().as(Literal.class);
				// Max altitude values are cached as the Literal itself, with no conversion.
				obj = node;
			if(obj != null)
				hasACMMaxAltitude.add(obj);
		}
	}


	public Iterator getHasACMMaxAltitude() throws JastorException
	{
		if(hasACMMaxAltitude == null)
			initHasACMMaxAltitude();
		// Iterates the cache rather than the model; the cache is loaded on the first call.
		return new CachedPropertyIterator(hasACMMaxAltitude, _resource, hasACMMaxAltitudeProperty, false);
	}


	/**
	 * Skips the write when the literal is already cached or already in the model, so it is never
	 * stored twice; otherwise the cache is updated before the model.
	 */
	public void addHasACMMaxAltitude(Literal arg) throws JastorException
	{
		if(hasACMMaxAltitude == null)
			initHasACMMaxAltitude();
		if(hasACMMaxAltitude.contains(arg))
			return;
		if(_model.contains(_resource, hasACMMaxAltitudeProperty, arg))
			return;
		hasACMMaxAltitude.add(arg);
		_model.add( _resource, hasACMMaxAltitudeProperty, arg);
	}


	/**
	 * Acts only when the value is present in both the cache and the model; removeAll then drops
	 * every matching triple.
	 */
	public void removeHasACMMaxAltitude(Literal arg) throws JastorException
	{
		if(hasACMMaxAltitude == null)
			initHasACMMaxAltitude();
		if(!hasACMMaxAltitude.contains(arg))
			return;
		if(!_model.contains(_resource, hasACMMaxAltitudeProperty, arg))
			return;
		hasACMMaxAltitude.remove(arg);
		_model.removeAll( _resource, hasACMMaxAltitudeProperty, arg);
	}


	private void initHasACMMinAltitude() throws JastorException
	{
		hasACMMinAltitude = new ArrayList();
		for(StmtIterator it = _model.listStatements(_resource, hasACMMinAltitudeProperty, (RDFNode)null);
				it.hasNext();)
		{
			Statement stmt = (Statement) it.next();
			if(!stmt.getObject().canAs(Literal.class))
				throw new JastorInvalidRDFNodeException(
					uri() + ": One of the http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMinAltitude properties in AltitudeConstraint model not a Literal"
					, stmt.getObject());
			Object obj = null;
			Literal node = (Literal)stmt.getObject().as(Literal.class);
			// Converts the literal to a Double using the xsd:double type; a null result is not
			// cached.
			obj = Util.fixLiteral(true, node, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			if(obj != null)
				hasACMMinAltitude.add(obj);
		}
	}


	public Iterator getHasACMMinAltitude() throws JastorException
	{
		if(hasACMMinAltitude == null)
			initHasACMMinAltitude();
		return new CachedPropertyIterator(hasACMMinAltitude, _resource, hasACMMinAltitudeProperty, false);
	}


	/**
	 * Checks the Double against the cache, then checks its typed literal against the model.
	 * Example: adding 500.0 twice writes one triple, because the second call finds 500.0 in the
	 * cache and returns.
	 */
	public void addHasACMMinAltitude(Double arg) throws JastorException
	{
		if(hasACMMinAltitude == null)
			initHasACMMinAltitude();
		if(hasACMMinAltitude.contains(arg))
			return;
		if(_model.contains(_resource, hasACMMinAltitudeProperty, createLiteral(arg)))
			return;
		hasACMMinAltitude.add(arg);
		_model.add( _resource, hasACMMinAltitudeProperty, createLiteral(arg));
	}


	/**
	 * Removes only when the Double is both cached and present in the model as the matching typed
	 * literal.
	 */
	public void removeHasACMMinAltitude(Double arg) throws JastorException
	{
		if(hasACMMinAltitude == null)
			initHasACMMinAltitude();
		if(!hasACMMinAltitude.contains(arg))
			return;
		if(!_model.contains(_resource, hasACMMinAltitudeProperty, createLiteral(arg)))
			return;
		hasACMMinAltitude.remove(arg);
		_model.removeAll( _resource, hasACMMinAltitudeProperty, createLiteral(arg));
	}


	private void initHasACMID() throws JastorException
	{
		hasACMID = new ArrayList();
		for(StmtIterator it = _model.listStatements(_resource, hasACMIDProperty, (RDFNode)null);
				it.hasNext();)
		{
			Statement stmt = (Statement) it.next();
			if(!stmt.getObject().canAs(Literal.class))
				throw new JastorInvalidRDFNodeException(
					uri() + ": One of the http://www.mindswap.org/gila/ontologies/cons.owl#hasACMID properties in AltitudeConstraint model not a Literal"
					, stmt.getObject());
			Object obj = null;
			Literal node = (Literal)stmt.getObject().as(Literal.class);
			// IDs are converted to String against xsd:string; null results are dropped.
			obj = Util.fixLiteral(true, node, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			if(obj != null)
				hasACMID.add(obj);
		}
	}


	public Iterator getHasACMID() throws JastorException
	{
		if(hasACMID == null)
			initHasACMID();
		return new CachedPropertyIterator(hasACMID, _resource, hasACMIDProperty, false);
	}


	/**
	 * Uses the same two-step duplicate check as addHasACMMinAltitude, here with an xsd:string
	 * literal from createLiteral.
	 */
	public void addHasACMID(String arg) throws JastorException
	{
		if(hasACMID == null)
			initHasACMID();
		if(hasACMID.contains(arg))
			return;
		if(_model.contains(_resource, hasACMIDProperty, createLiteral(arg)))
			return;
		hasACMID.add(arg);
		_model.add( _resource, hasACMIDProperty, createLiteral(arg));
	}


	public void removeHasACMID(String arg) throws JastorException
	{
		if(hasACMID == null)
			initHasACMID();
		if(!hasACMID.contains(arg))
			return;
		if(!_model.contains(_resource, hasACMIDProperty, createLiteral(arg)))
			return;
		hasACMID.remove(arg);
		_model.removeAll( _resource, hasACMIDProperty, createLiteral(arg));
	}


	/**
	 * Rejects any other kind of ThingListener with IllegalArgumentException. A null list is
	 * rebuilt through setupModelListener, which also passes this object to the factory again. A
	 * listener that is already registered is not added twice.
	 */
	public void registerListener(ThingListener listener)
	{
		if(!(listener instanceof AltitudeConstraintListener))
			throw new IllegalArgumentException("ThingListener must be instance of AltitudeConstraintListener");
		if(this.listeners == null)
			setupModelListener();
		synchronized(this.listeners)
		{
			if(!this.listeners.contains(listener))
				this.listeners.add((AltitudeConstraintListener)listener);
		}
	}


	/**
	 * Applies the same type check as registerListener; does nothing when no list exists or the
	 * listener is not in it.
	 */
	public void unregisterListener(ThingListener listener)
	{
		if(!(listener instanceof AltitudeConstraintListener))
			throw new IllegalArgumentException("ThingListener must be instance of AltitudeConstraintListener");
		if(this.listeners == null)
			return;
		synchronized(this.listeners)
		{
			if(this.listeners.contains(listener))
				listeners.remove(listener);
		}
	}

	/**
	 * Dispatches on the predicate and ignores other predicates and non-literal objects. A null
	 * cache is loaded from the model first, and the value is added only if missing, so a value the
	 * load already read is not added twice.
	 */
	public void addedStatement(Statement _stmt)
	{
		if(_stmt.getPredicate().equals(hasACMMaxAltitudeProperty))
		{
			if(!_stmt.getObject().canAs(Literal.class))
				return;
			Literal _value = (Literal)_stmt.getObject().as(Literal.class);
			if(this.hasACMMaxAltitude == null)
				try { initHasACMMaxAltitude(); } catch (JastorException e) { e.printStackTrace(); hasACMMaxAltitude = null; return; }
			if(!hasACMMaxAltitude.contains(_value))
				hasACMMaxAltitude.add(_value);
			if(this.listeners != null)
			{
				ArrayList consumersForHasACMMaxAltitude;
				synchronized(this.listeners)
				{
					// Listeners are copied under the lock and called outside it, so a callback may
					// register or unregister listeners without affecting this loop.
					consumersForHasACMMaxAltitude = (ArrayList)this.listeners.clone();
				}
				Iterator iter = consumersForHasACMMaxAltitude.iterator();
				while (iter.hasNext())
				{
					AltitudeConstraintListener listener = (AltitudeConstraintListener)iter.next();
					listener.hasACMMaxAltitudeAdded(this, _value);
				}
			}
			return;
		}
		if(_stmt.getPredicate().equals(hasACMMinAltitudeProperty))
		{
			if(!_stmt.getObject().canAs(Literal.class))
				return;
			Literal _value = (Literal)_stmt.getObject().as(Literal.class);
			// Converts once here, so the cache and the listeners receive the same Double.
			Object _fixed_value =
				Util.fixLiteral(true, _value, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			if(this.hasACMMinAltitude == null)
				try { initHasACMMinAltitude(); } catch (JastorException e) { e.printStackTrace(); hasACMMinAltitude = null; return; }
			if(_fixed_value != null)
			{
				if(!hasACMMinAltitude.contains(_fixed_value))
					hasACMMinAltitude.add(_fixed_value);
			}
			if(this.listeners != null)
			{
				ArrayList consumersForHasACMMinAltitude;
				synchronized(this.listeners)
				{
					consumersForHasACMMinAltitude = (ArrayList)this.listeners.clone();
				}
				Iterator iter = consumersForHasACMMinAltitude.iterator();
				while (iter.hasNext())
				{
					AltitudeConstraintListener listener = (AltitudeConstraintListener)iter.next();
					listener.hasACMMinAltitudeAdded(this, (Double)_fixed_value);
				}
			}
			return;
		}
		if(_stmt.getPredicate().equals(hasACMIDProperty))
		{
			if(!_stmt.getObject().canAs(Literal.class))
				return;
			Literal _value = (Literal)_stmt.getObject().as(Literal.class);
			Object _fixed_value =
				Util.fixLiteral(true, _value, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			if(this.hasACMID == null)
				try { initHasACMID(); } catch (JastorException e) { e.printStackTrace(); hasACMID = null; return; }
			if(_fixed_value != null)
			{
				if(!hasACMID.contains(_fixed_value))
					hasACMID.add(_fixed_value);
			}
			if(this.listeners != null)
			{
				ArrayList consumersForHasACMID;
				synchronized(this.listeners)
				{
					consumersForHasACMID = (ArrayList)this.listeners.clone();
				}
				Iterator iter = consumersForHasACMID.iterator();
				while (iter.hasNext())
				{
					AltitudeConstraintListener listener = (AltitudeConstraintListener)iter.next();
					listener.hasACMIDAdded(this, (String)_fixed_value);
				}
			}
			return;
		}
	}

	/**
	 * Mirrors addedStatement, but a cache that is still null stays null, because its next load
	 * reads the model directly.
	 */
	public void removedStatement(Statement _stmt)
	{
		if(_stmt.getPredicate().equals(hasACMMaxAltitudeProperty))
		{
			if(!_stmt.getObject().canAs(Literal.class))
				return;
			Literal _value = (Literal)_stmt.getObject().as(Literal.class);
			if(this.hasACMMaxAltitude != null)
				if(hasACMMaxAltitude.contains(_value))
					hasACMMaxAltitude.remove(_value);
			if(this.listeners != null)
			{
				ArrayList consumersForHasACMMaxAltitude;
				synchronized(this.listeners)
				{
					consumersForHasACMMaxAltitude = (ArrayList)this.listeners.clone();
				}
				Iterator iter = consumersForHasACMMaxAltitude.iterator();
				while (iter.hasNext())
				{
					AltitudeConstraintListener listener = (AltitudeConstraintListener)iter.next();
					listener.hasACMMaxAltitudeRemoved(this, _value);
				}
			}
			return;
		}
		if(_stmt.getPredicate().equals(hasACMMinAltitudeProperty))
		{
			if(!_stmt.getObject().canAs(Literal.class))
				return;
			Literal _value = (Literal)_stmt.getObject().as(Literal.class);
			Object _fixed_value =
				Util.fixLiteral(true, _value, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			// Removal compares the converted Double, matching how min altitude values are cached.
			if(this.hasACMMinAltitude != null)
				if(hasACMMinAltitude.contains(_fixed_value))
					hasACMMinAltitude.remove(_fixed_value);
			if(this.listeners != null)
			{
				ArrayList consumersForHasACMMinAltitude;
				synchronized(this.listeners)
				{
					consumersForHasACMMinAltitude = (ArrayList)this.listeners.clone();
				}
				Iterator iter = consumersForHasACMMinAltitude.iterator();
				while (iter.hasNext())
				{
					AltitudeConstraintListener listener = (AltitudeConstraintListener)iter.next();
					listener.hasACMMinAltitudeRemoved(this, (Double)_fixed_value);
				}
			}
			return;
		}
		if(_stmt.getPredicate().equals(hasACMIDProperty))
		{
			if(!_stmt.getObject().canAs(Literal.class))
				return;
			Literal _value = (Literal)_stmt.getObject().as(Literal.class);
			Object _fixed_value =
				Util.fixLiteral(true, _value, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			if(this.hasACMID != null)
				if(hasACMID.contains(_fixed_value))
					hasACMID.remove(_fixed_value);
			if(this.listeners != null)
			{
				ArrayList consumersForHasACMID;
				synchronized(this.listeners)
				{
					consumersForHasACMID = (ArrayList)this.listeners.clone();
				}
				Iterator iter = consumersForHasACMID.iterator();
				while (iter.hasNext())
				{
					AltitudeConstraintListener listener = (AltitudeConstraintListener)iter.next();
					listener.hasACMIDRemoved(this, (String)_fixed_value);
				}
			}
			return;
		}
	}

}
