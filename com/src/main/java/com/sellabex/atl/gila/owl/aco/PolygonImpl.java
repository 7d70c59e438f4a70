/*
 * Wraps an RDF resource in a Jena model as a Polygon and reads and writes its hasMinAltitude,
 * hasMaxAltitude and hasPoints statements through typed getters and setters. Each getter caches
 * the value it reads in a field, and each setter removes every existing value of its property
 * before it adds the new one and updates the cache. addedStatement and removedStatement keep those
 * caches in step with statements added to or removed from the model, then pass each change to the
 * registered PolygonListeners. Instances come from getPolygon, which needs an existing Polygon
 * type triple, or from createPolygon, which asserts the Polygon type and its two supertypes.
 */
package com.sellabex.atl.gila.owl.aco;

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

public class PolygonImpl
	extends ThingImpl
	implements Polygon
{
	/**
	 * The Property objects are static and shared by all instances, while the cached values beside
	 * them belong to each instance.
	 */
	private static Property hasMinAltitudeProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasMinAltitude" );
	/**
	 * Cached value. Null means it has not been read yet or is absent, so a missing property is
	 * queried from the model again on every get.
	 */
	private Double hasMinAltitude;
	
	private static Property hasMaxAltitudeProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasMaxAltitude" );
	private Double hasMaxAltitude;
	
	private static Property hasPointsProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasPoints" );
	/**
	 * Both fields cache the one hasPoints statement, each as a different type, and each is filled
	 * only when the object carries that rdf:type.
	 */
	private CoordinateList hasPoints_asCoordinateList;
	private Coordinate hasPoints_asCoordinate;
	
	
	/**
	 * Calls setupModelListener, so the listener list exists and the instance is passed to
	 * acoFactory.registerThing before any listener is added.
	 */
	PolygonImpl( Resource res, Model model )
		throws JastorException
	{
		super( res, model );
		setupModelListener();
		
	}
	
	/**
	 * Returns null rather than throwing when the model has no rdf:type Polygon triple for res, so
	 * callers must check the result.
	 */
	static PolygonImpl getPolygon( Resource res, Model model )
		throws JastorException
	{
		if( !model.contains( res, RDF.type, Polygon.TYPE ))
			return null;
		else 
			return new PolygonImpl( res, model );
		
	}
	
	/**
	 * Unlike getPolygon, never returns null for a missing type: it adds the Polygon type when
	 * absent, then asserts the supertypes and any fixed values.
	 */
	static PolygonImpl createPolygon( Resource res, Model model )
		throws JastorException
	{
		PolygonImpl thing = new PolygonImpl( res, model );
		if( !thing._model.contains( new StatementImpl( thing._resource, RDF.type, Polygon.TYPE ) ))
			thing._model.add( thing._resource, RDF.type, Polygon.TYPE );
		thing.addSuperTypes();
		thing.addHasValueValues();
		return thing;
	}
	
	/**
	 * Asserts AirspaceThing and AirspaceShape as types, so a query for either supertype also
	 * matches this resource.
	 */
	void addSuperTypes()
	{
		if( !_model.contains( _resource, RDF.type, AirspaceThing.TYPE ))
			_model.add( new StatementImpl( _resource, RDF.type, AirspaceThing.TYPE ));
		if( !_model.contains( _resource, RDF.type, AirspaceShape.TYPE ))
			_model.add( new StatementImpl( _resource, RDF.type, AirspaceShape.TYPE ));
	}
	
	/**
	 * Adds nothing for this class, but createPolygon still calls it as the last step of creation.
	 */
	void addHasValueValues()
	{
	}
	
	/**
	 * registerListener also calls this when listeners is null. Each call replaces the list and
	 * calls acoFactory.registerThing again.
	 */
	private void setupModelListener()
	{
		listeners = new ArrayList();		
		acoFactory.registerThing( this );

	} //setupModelListener
	
	/**
	 * Collects, in fixed order, every statement for the three data properties and the three type
	 * triples handled here. Other rdf:type or property statements on the resource are left out.
	 */
	public List listStatements()
	{
		List list = new ArrayList();
		StmtIterator it = null;
			// A null object matches any value, so all values of the property are listed, not only
			// the first.
			it = _model.listStatements( _resource, hasMinAltitudeProperty, (RDFNode)null );
			while( it.hasNext() )
				list.add( it.next() );
			it = _model.listStatements( _resource, hasMaxAltitudeProperty, (RDFNode)null );
			while( it.hasNext() )
				list.add( it.next() );
			it = _model.listStatements( _resource, hasPointsProperty, (RDFNode)null );
			while( it.hasNext() )
				list.add( it.next() );
			it = _model.listStatements( _resource, RDF.type, Polygon.TYPE );
			while( it.hasNext() )
				list.add( it.next() );
			it = _model.listStatements( _resource, RDF.type, AirspaceThing.TYPE );
			while( it.hasNext() )
				list.add( it.next() );
			it = _model.listStatements( _resource, RDF.type, AirspaceShape.TYPE );
			while( it.hasNext() )
				list.add( it.next() );
	
		return list;
	}


	/**
	 * After this call each getter reads its value from the model again.
	 */
	public void clearCache()
	{
			hasMinAltitude = null;
			hasMaxAltitude = null;
			hasPoints_asCoordinateList = null;
			hasPoints_asCoordinate = null;
	}

	/**
	 * Jena picks the datatype from the Java class, so a Double becomes an xsd:double literal.
	 */
	private Literal createLiteral( Object val )
	{
		return _model.createTypedLiteral( val );
	}
	
	/**
	 * Returns the cached value when there is one. Otherwise it reads a hasMinAltitude statement,
	 * returns null if there is none, and caches the value converted to Double. An object that is
	 * not a literal raises JastorInvalidRDFNodeException instead of returning null.
	 */
	public Double getHasMinAltitude()
		throws JastorException
	{
		if( hasMinAltitude != null )
			return hasMinAltitude;

		// If several statements exist, getProperty yields only one of them, so only one value is
		// seen.
		Statement stmt = _model.getProperty( _resource, hasMinAltitudeProperty );
		if( stmt == null )
			return null;
		else
		{
			if( !stmt.getObject().canAs( Literal.class ))
				throw new JastorInvalidRDFNodeException( uri() + ": hasMinAltitude getProperty() in com.sellabex.atl.gila.owl.aco.Polygon model not Literal", stmt.getObject() );
			Literal literal = (Literal)stmt.getObject().as( Literal.class );
			hasMinAltitude = (Double)Util.fixLiteral( true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double" );
		}

		return hasMinAltitude;
	}

	/**
	 * Removing every existing value first keeps the property single-valued. val is then cached,
	 * and passing null leaves the property absent.
	 */
	public void setHasMinAltitude( Double val )
		throws JastorException
	{
		if( _model.contains( _resource, hasMinAltitudeProperty ) )
			_model.removeAll( _resource, hasMinAltitudeProperty, null );

		hasMinAltitude = val;
		
		if( val != null )
			_model.add( _model.createStatement( _resource, hasMinAltitudeProperty, createLiteral( val )));
	}

	/**
	 * Follows the same read-and-cache steps as getHasMinAltitude, for hasMaxAltitude.
	 */
	public Double getHasMaxAltitude()
		throws JastorException
	{
		if( hasMaxAltitude != null )
			return hasMaxAltitude;

		Statement stmt = _model.getProperty( _resource, hasMaxAltitudeProperty );
		if( stmt == null )
			return null;
		else
		{
			if( !stmt.getObject().canAs( Literal.class ))
				throw new JastorInvalidRDFNodeException( uri() + ": hasMaxAltitude getProperty() in com.sellabex.atl.gila.owl.aco.Polygon model not Literal", stmt.getObject() );
			Literal literal = (Literal)stmt.getObject().as( Literal.class );
			hasMaxAltitude = (Double)Util.fixLiteral( true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double" );
		}

		return hasMaxAltitude;
	}

	/**
	 * Follows the same replace steps as setHasMinAltitude: all old values are removed and null
	 * leaves the property absent.
	 */
	public void setHasMaxAltitude( Double val )
		throws JastorException
	{
		if( _model.contains( _resource, hasMaxAltitudeProperty ) )
			_model.removeAll( _resource, hasMaxAltitudeProperty, null );

		hasMaxAltitude = val;
		
		if( val != null )
			_model.add( _model.createStatement( _resource, hasMaxAltitudeProperty, createLiteral( val )));
	}

	/**
	 * Reads the hasPoints object as a resource. If it lacks the CoordinateList type, this returns
	 * null without caching, so a point set typed Coordinate gives null here but a value from
	 * getHasPoints_asCoordinate.
	 */
	public CoordinateList getHasPoints_asCoordinateList()
		throws JastorException
	{
		if( hasPoints_asCoordinateList != null )
			return hasPoints_asCoordinateList;

		Statement stmt = _model.getProperty( _resource, hasPointsProperty );
		if( stmt == null )
			return null;
		else
		{
			if( !stmt.getObject().canAs( Resource.class ))
				throw new JastorInvalidRDFNodeException( uri() + ": hasPoints_asCoordinateList getProperty() in com.sellabex.atl.gila.owl.aco.Polygon model not Resource", stmt.getObject() );
			Resource resource = (Resource)stmt.getObject().as( Resource.class );
			if( !_model.contains( resource, RDF.type, CoordinateList.TYPE ) )
				return null;
			hasPoints_asCoordinateList = acoFactory.getCoordinateList( resource, _model );
		}

		return hasPoints_asCoordinateList;
	}

	/**
	 * Replaces all hasPoints values with the resource behind val. Null removes the property
	 * entirely.
	 */
	public void setHasPoints( CoordinateList val )
		throws JastorException
	{
		if( _model.contains( _resource, hasPointsProperty ) )
			_model.removeAll( _resource, hasPointsProperty, null );

		hasPoints_asCoordinateList = val;
		
		if( val != null )
			_model.add( _model.createStatement( _resource, hasPointsProperty, val.resource() ));
	}

	/**
	 * Removes existing points, then links a new anonymous resource made into a CoordinateList by
	 * acoFactory, so the caller fills the returned list in place.
	 */
	public CoordinateList setHasPoints_asCoordinateList()
		throws JastorException
	{
		if( _model.contains( _resource, hasPointsProperty ) )
			_model.removeAll( _resource, hasPointsProperty, null );

		hasPoints_asCoordinateList = acoFactory.createCoordinateList( _model.createResource(), _model );
		_model.add( _model.createStatement( _resource, hasPointsProperty, hasPoints_asCoordinateList.resource() ));
		return hasPoints_asCoordinateList;
	}
	
	/**
	 * type must be a resource that already has the CoordinateList type. The check runs before any
	 * removal, so a failing call leaves the model unchanged. The resource is wrapped through
	 * getCoordinateList, not created.
	 */
	public CoordinateList setHasPoints_asCoordinateList( Resource type )
		throws JastorException
	{
		if( !_model.contains( type, RDF.type, CoordinateList.TYPE ))
			throw new JastorException( "Resource " + type + " not of type " + CoordinateList.TYPE );

		if( _model.contains( _resource, hasPointsProperty ) )
			_model.removeAll( _resource, hasPointsProperty, null );

		hasPoints_asCoordinateList = acoFactory.getCoordinateList( type, _model );
		_model.add( _model.createStatement( _resource, hasPointsProperty, hasPoints_asCoordinateList.resource() ));
		return hasPoints_asCoordinateList;
	}

	/**
	 * Reads the same hasPoints statement as getHasPoints_asCoordinateList but requires the
	 * Coordinate type, and otherwise returns null without caching.
	 */
	public Coordinate getHasPoints_asCoordinate()
		throws JastorException
	{
		if( hasPoints_asCoordinate != null )
			return hasPoints_asCoordinate;

		Statement stmt = _model.getProperty( _resource, hasPointsProperty );
		if( stmt == null )
			return null;
		else
		{
			if( !stmt.getObject().canAs( Resource.class ))
				throw new JastorInvalidRDFNodeException( uri() + ": hasPoints_asCoordinate getProperty() in com.sellabex.atl.gila.owl.aco.Polygon model not Resource", stmt.getObject() );
			Resource resource = (Resource)stmt.getObject().as( Resource.class );
			if( !_model.contains( resource, RDF.type, Coordinate.TYPE ) )
				return null;
			hasPoints_asCoordinate = acoFactory.getCoordinate( resource, _model );
		}

		return hasPoints_asCoordinate;
	}

	/**
	 * Follows the same replace steps as the CoordinateList overload, linking val's resource or
	 * leaving hasPoints absent for null.
	 */
	public void setHasPoints( Coordinate val )
		throws JastorException
	{
		if( _model.contains( _resource, hasPointsProperty ) )
			_model.removeAll( _resource, hasPointsProperty, null );

		hasPoints_asCoordinate = val;
		
		if( val != null )
			_model.add( _model.createStatement( _resource, hasPointsProperty, val.resource() ));
	}

	/**
	 * Links a new anonymous resource made into a Coordinate by acoFactory after removing any
	 * existing points.
	 */
	public Coordinate setHasPoints_asCoordinate()
		throws JastorException
	{
		if( _model.contains( _resource, hasPointsProperty ) )
			_model.removeAll( _resource, hasPointsProperty, null );

		hasPoints_asCoordinate = acoFactory.createCoordinate( _model.createResource(), _model );
		_model.add( _model.createStatement( _resource, hasPointsProperty, hasPoints_asCoordinate.resource() ));
		return hasPoints_asCoordinate;
	}
	
	/**
	 * Checks the Coordinate type before removing anything, so a resource of the wrong type throws
	 * and leaves the model unchanged.
	 */
	public Coordinate setHasPoints_asCoordinate( Resource type )
		throws JastorException
	{
		if( !_model.contains( type, RDF.type, Coordinate.TYPE ))
			throw new JastorException( "Resource " + type + " not of type " + Coordinate.TYPE );

		if( _model.contains( _resource, hasPointsProperty ) )
			_model.removeAll( _resource, hasPointsProperty, null );

		hasPoints_asCoordinate = acoFactory.getCoordinate( type, _model );
		_model.add( _model.createStatement( _resource, hasPointsProperty, hasPoints_asCoordinate.resource() ));
		return hasPoints_asCoordinate;
	}

	/**
	 * Holds the registered PolygonListeners, and is also the lock for every change to the list and
	 * every copy taken of it.
	 */
	private ArrayList listeners;
	
	/**
	 * Rejects anything that is not a PolygonListener, because notification casts each entry to
	 * that type. A listener already present is not added twice.
	 */
	public void registerListener( ThingListener tListener )
	{
		if( !(tListener instanceof PolygonListener) )
			throw new IllegalArgumentException( "ThingListener must be instance of PolygonListener" );
		if( listeners == null )
			setupModelListener();
		synchronized( listeners )
		{
			if( !listeners.contains( tListener ))
				listeners.add( tListener );
		}

	} //registerListener


	/**
	 * Applies the same type check as registerListener. Removing an absent listener, or removing
	 * one before the list exists, does nothing.
	 */
	public void unregisterListener( ThingListener tListener )
	{
		if( !(tListener instanceof PolygonListener) )
			throw new IllegalArgumentException( "ThingListener must be instance of PolygonListener" );
		if( listeners == null )
			return;
		synchronized( listeners )
		{
			if( listeners.contains( tListener ))
				listeners.remove( tListener );
		}

	} //unregisterListener


	/**
	 * Acts only on statements whose predicate is one of the three properties: it updates the
	 * matching cache and notifies every listener. Statements with any other predicate are ignored.
	 */
	public void addedStatement( Statement stmt )
	{
		if( stmt.getPredicate().equals( hasMinAltitudeProperty ) )
		{
			// Unlike the getters, which throw here, a non-literal object is skipped quietly, and
			// listeners are not told.
			if( !stmt.getObject().canAs( Literal.class ))
				return ;
			Literal literal = (Literal)stmt.getObject().as( Literal.class );
			// The added value overwrites the cache even if an older value is still in the model,
			// so the cache follows the latest addition.
			hasMinAltitude = (Double)Util.fixLiteral( true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double" );
			if( listeners != null )
			{
				ArrayList consumers;
				synchronized( listeners )
				{
					// Listeners are called on a copy taken under the lock, so a callback can
					// register or unregister listeners without disturbing the loop, and no lock is
					// held while callbacks run.
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while( iter.hasNext() )
				{
					PolygonListener listener = (PolygonListener)iter.next();
					listener.hasMinAltitudeChanged( this );
				}
			}
			return;
		}
		
		if( stmt.getPredicate().equals( hasMaxAltitudeProperty ) )
		{
			if( !stmt.getObject().canAs( Literal.class ))
				return ;
			Literal literal = (Literal)stmt.getObject().as( Literal.class );
			hasMaxAltitude = (Double)Util.fixLiteral( true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double" );
			if( listeners != null )
			{
				ArrayList consumers;
				synchronized( listeners )
				{
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while( iter.hasNext() )
				{
					PolygonListener listener = (PolygonListener)iter.next();
					listener.hasMaxAltitudeChanged( this );
				}
			}
			return;
		}
		
		if( stmt.getPredicate().equals( hasPointsProperty ) )
		{
			if( !stmt.getObject().canAs( Resource.class ))
				return ;
			Resource resource = (Resource)stmt.getObject().as( Resource.class );
			// Both caches are reset, and each is filled again only if the new object has that
			// type. A resource with both types fills both, and one with neither leaves both null.
			hasPoints_asCoordinateList = null;
			if( _model.contains( resource, RDF.type, CoordinateList.TYPE ))
			{
				// A JastorException from the factory leaves the cache null, so the next getter
				// tries the model again.
				try
				{
					hasPoints_asCoordinateList = acoFactory.getCoordinateList( resource, _model );
				}
				catch( JastorException e ) {}
			}
			hasPoints_asCoordinate = null;
			if( _model.contains( resource, RDF.type, Coordinate.TYPE ))
			{
				try
				{
					hasPoints_asCoordinate = acoFactory.getCoordinate( resource, _model );
				}
				catch( JastorException e ) {}
			}
			if( listeners != null )
			{
				ArrayList consumers;
				synchronized( listeners )
				{
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while( iter.hasNext() )
				{
					PolygonListener listener = (PolygonListener)iter.next();
					listener.hasPointsChanged( this );
				}
			}
			return;
		}
		
		
	} //addedStatement


	/**
	 * Works like addedStatement, but it clears a cache only when the cache holds the removed
	 * value. Listeners are notified either way.
	 */
	public void removedStatement( Statement stmt )
	{
		if( stmt.getPredicate().equals( hasMinAltitudeProperty ) )
		{
			if( !stmt.getObject().canAs( Literal.class ))
				return ;
			Literal literal = (Literal)stmt.getObject().as( Literal.class );
			Object val = Util.fixLiteral( true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double" );
			// For example, with 100.0 cached, removing a statement holding 200.0 keeps 100.0,
			// because the value removed was not the one cached.
			if( hasMinAltitude != null )
				if( hasMinAltitude.equals( val ) )
					hasMinAltitude = null;
			if( listeners != null )
			{
				ArrayList consumers;
				synchronized( listeners )
				{
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while( iter.hasNext() )
				{
					PolygonListener listener = (PolygonListener)iter.next();
					listener.hasMinAltitudeChanged( this );
				}
			}
			return;
		}
		
		if( stmt.getPredicate().equals( hasMaxAltitudeProperty ) )
		{
			if( !stmt.getObject().canAs( Literal.class ))
				return ;
			Literal literal = (Literal)stmt.getObject().as( Literal.class );
			Object val = Util.fixLiteral( true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double" );
			if( hasMaxAltitude != null )
				if( hasMaxAltitude.equals( val ) )
					hasMaxAltitude = null;
			if( listeners != null )
			{
				ArrayList consumers;
				synchronized( listeners )
				{
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while( iter.hasNext() )
				{
					PolygonListener listener = (PolygonListener)iter.next();
					listener.hasMaxAltitudeChanged( this );
				}
			}
			return;
		}
		
		if( stmt.getPredicate().equals( hasPointsProperty ) )
		{
			if( !stmt.getObject().canAs( Resource.class ))
				return ;
			Resource resource = (Resource)stmt.getObject().as( Resource.class );
			// Compares resources rather than wrapper objects, so removing a link to some other
			// resource leaves the cached points in place.
			if( hasPoints_asCoordinateList != null )
				if( hasPoints_asCoordinateList.resource().equals( resource ) )
					hasPoints_asCoordinateList = null;
			if( hasPoints_asCoordinate != null )
				if( hasPoints_asCoordinate.resource().equals( resource ) )
					hasPoints_asCoordinate = null;
			if( listeners != null )
			{
				ArrayList consumers;
				synchronized( listeners )
				{
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while( iter.hasNext() )
				{
					PolygonListener listener = (PolygonListener)iter.next();
					listener.hasPointsChanged( this );
				}
			}
			return;
		}
		
		
	} //removedStatement

	
}
