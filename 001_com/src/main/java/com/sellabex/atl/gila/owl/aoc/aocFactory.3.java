package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.ThingFactory;

import java.util.ArrayList;
import java.util.List;

// Factory methods that create, fetch and list airspace-related ontology types from a Jena model,
// keeping already-loaded objects in the shared objects map.
public class aocFactory extends ThingFactory 
{
 
	/**
	 * Turns the URI into a resource of inModel and defers to the Resource overload, so string and
	 * resource lookups share one cache entry.
	 */
	public static ClassDAirspace getClassDAirspace( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getClassDAirspace( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Returns the cached wrapper for id in inModel, loading and caching it on first use. Returns
	 * null when the implementation finds nothing for id.
	 */
	public static ClassDAirspace getClassDAirspace( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + ClassDAirspace.class.hashCode() + id.toString();
		// The key above is built left to right. The two hash codes are added as ints, wrapping on
		// overflow, and only then joined to id's text. For a model hash of 2, a class hash of 5
		// and id text "a1", the key is "39a1" (2*17+5 = 39). The type's hash keeps different types
		// of one resource apart, so this cast expects a ClassDAirspaceImpl under this key.
		ClassDAirspaceImpl obj = (ClassDAirspaceImpl)objects.get( code );
		if( obj == null )
		{
			obj = ClassDAirspaceImpl.getClassDAirspace( id, inModel );
			// A null result is never put in the map, so the next call for the same id asks the
			// implementation again.
			if( obj == null )
			{
				return null;
			}
			// Later calls with the same model and id return this same instance from the map.
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Lists one wrapper for each subject typed ClassDAirspace in inModel, in iterator order. The
	 * list is empty when no such statement exists.
	 */
	public static List getAllClassDAirspace ( Model inModel ) throws JastorException
	{
		// Matches only rdf:type statements present in inModel. A Jena model holds each triple
		// once, so a subject is listed once per type.
		StmtIterator it = inModel.listStatements( null, RDF.type, ClassDAirspace.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			// Goes through the caching getter, so listing also fills the objects map. An entry is
			// null if the implementation returns nothing for that subject.
			list.add( getClassDAirspace( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	/**
	 * Creates through the implementation without touching the objects map. A later get call is
	 * what caches the wrapper.
	 */
	public static SpecialCorridor createSpecialCorridor( Resource id, Model inModel )
		throws JastorException
	{
		return SpecialCorridorImpl.createSpecialCorridor( id, inModel );
	}

	/**
	 * Same as the Resource overload, with the URI first made a resource of inModel.
	 */
	public static SpecialCorridor createSpecialCorridor( String id_uri, Model inModel )
		throws JastorException
	{
		SpecialCorridor obj = SpecialCorridorImpl.createSpecialCorridor( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static SpecialCorridor getSpecialCorridor( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getSpecialCorridor( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Same caching rules as getClassDAirspace, keyed by SpecialCorridor's class hash: misses load
	 * from the implementation, and nulls are not stored.
	 */
	public static SpecialCorridor getSpecialCorridor( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + SpecialCorridor.class.hashCode() + id.toString();
		SpecialCorridorImpl obj = (SpecialCorridorImpl)objects.get( code );
		if( obj == null )
		{
			obj = SpecialCorridorImpl.getSpecialCorridor( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * One entry per rdf:type SpecialCorridor statement, fetched through the cache. Empty when none
	 * match.
	 */
	public static List getAllSpecialCorridor ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, SpecialCorridor.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getSpecialCorridor( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	/**
	 * Not cached here; getSurfaceToSurfaceMissileSystem caches on its first call.
	 */
	public static SurfaceToSurfaceMissileSystem createSurfaceToSurfaceMissileSystem( Resource id, Model inModel )
		throws JastorException
	{
		return SurfaceToSurfaceMissileSystemImpl.createSurfaceToSurfaceMissileSystem( id, inModel );
	}

	public static SurfaceToSurfaceMissileSystem createSurfaceToSurfaceMissileSystem( String id_uri, Model inModel )
		throws JastorException
	{
		SurfaceToSurfaceMissileSystem obj = SurfaceToSurfaceMissileSystemImpl.createSurfaceToSurfaceMissileSystem( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static SurfaceToSurfaceMissileSystem getSurfaceToSurfaceMissileSystem( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getSurfaceToSurfaceMissileSystem( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Caches by model hash times 17 plus this type's class hash, then id text. Null results stay
	 * out of the map.
	 */
	public static SurfaceToSurfaceMissileSystem getSurfaceToSurfaceMissileSystem( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + SurfaceToSurfaceMissileSystem.class.hashCode() + id.toString();
		SurfaceToSurfaceMissileSystemImpl obj = (SurfaceToSurfaceMissileSystemImpl)objects.get( code );
		if( obj == null )
		{
			obj = SurfaceToSurfaceMissileSystemImpl.getSurfaceToSurfaceMissileSystem( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Each subject typed SurfaceToSurfaceMissileSystem goes through the caching getter, so entries
	 * may be null.
	 */
	public static List getAllSurfaceToSurfaceMissileSystem ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, SurfaceToSurfaceMissileSystem.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getSurfaceToSurfaceMissileSystem( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	/**
	 * Creation bypasses the objects map, as for the other types.
	 */
	public static IdentificationProcedures createIdentificationProcedures( Resource id, Model inModel )
		throws JastorException
	{
		return IdentificationProceduresImpl.createIdentificationProcedures( id, inModel );
	}

	public static IdentificationProcedures createIdentificationProcedures( String id_uri, Model inModel )
		throws JastorException
	{
		IdentificationProcedures obj = IdentificationProceduresImpl.createIdentificationProcedures( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static IdentificationProcedures getIdentificationProcedures( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getIdentificationProcedures( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Cache lookup keyed on the IdentificationProcedures class hash. A miss that the
	 * implementation cannot resolve returns null without caching.
	 */
	public static IdentificationProcedures getIdentificationProcedures( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + IdentificationProcedures.class.hashCode() + id.toString();
		IdentificationProceduresImpl obj = (IdentificationProceduresImpl)objects.get( code );
		if( obj == null )
		{
			obj = IdentificationProceduresImpl.getIdentificationProcedures( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Lists wrappers for every rdf:type IdentificationProcedures subject, filling the cache as it
	 * goes.
	 */
	public static List getAllIdentificationProcedures ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, IdentificationProcedures.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getIdentificationProcedures( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	public static ClassGAirspace createClassGAirspace( Resource id, Model inModel )
		throws JastorException
	{
		return ClassGAirspaceImpl.createClassGAirspace( id, inModel );
	}

	public static ClassGAirspace createClassGAirspace( String id_uri, Model inModel )
		throws JastorException
	{
		ClassGAirspace obj = ClassGAirspaceImpl.createClassGAirspace( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static ClassGAirspace getClassGAirspace( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getClassGAirspace( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Same cache-then-load sequence as the other getters, keyed on the ClassGAirspace class hash.
	 */
	public static ClassGAirspace getClassGAirspace( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + ClassGAirspace.class.hashCode() + id.toString();
		ClassGAirspaceImpl obj = (ClassGAirspaceImpl)objects.get( code );
		if( obj == null )
		{
			obj = ClassGAirspaceImpl.getClassGAirspace( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Empty list when inModel has no ClassGAirspace type statements.
	 */
	public static List getAllClassGAirspace ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, ClassGAirspace.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getClassGAirspace( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	public static TerminalAreaControl createTerminalAreaControl( Resource id, Model inModel )
		throws JastorException
	{
		return TerminalAreaControlImpl.createTerminalAreaControl( id, inModel );
	}

	public static TerminalAreaControl createTerminalAreaControl( String id_uri, Model inModel )
		throws JastorException
	{
		TerminalAreaControl obj = TerminalAreaControlImpl.createTerminalAreaControl( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static TerminalAreaControl getTerminalAreaControl( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getTerminalAreaControl( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Cached per model, type and id. Nulls from the implementation are returned but not stored.
	 */
	public static TerminalAreaControl getTerminalAreaControl( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + TerminalAreaControl.class.hashCode() + id.toString();
		TerminalAreaControlImpl obj = (TerminalAreaControlImpl)objects.get( code );
		if( obj == null )
		{
			obj = TerminalAreaControlImpl.getTerminalAreaControl( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Goes through getTerminalAreaControl, so each listed subject ends up in the objects map
	 * unless it resolves to null.
	 */
	public static List getAllTerminalAreaControl ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, TerminalAreaControl.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getTerminalAreaControl( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	public static AlertArea createAlertArea( Resource id, Model inModel )
		throws JastorException
	{
		return AlertAreaImpl.createAlertArea( id, inModel );
	}

	public static AlertArea createAlertArea( String id_uri, Model inModel )
		throws JastorException
	{
		AlertArea obj = AlertAreaImpl.createAlertArea( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static AlertArea getAlertArea( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getAlertArea( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Keyed on the AlertArea class hash, so an AlertArea and another type on the same resource get
	 * separate entries.
	 */
	public static AlertArea getAlertArea( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + AlertArea.class.hashCode() + id.toString();
		AlertAreaImpl obj = (AlertAreaImpl)objects.get( code );
		if( obj == null )
		{
			obj = AlertAreaImpl.getAlertArea( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * One entry per rdf:type AlertArea statement, in iterator order.
	 */
	public static List getAllAlertArea ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, AlertArea.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getAlertArea( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	public static AirspaceControlSubareaSector createAirspaceControlSubareaSector( Resource id, Model inModel )
		throws JastorException
	{
		return AirspaceControlSubareaSectorImpl.createAirspaceControlSubareaSector( id, inModel );
	}

	public static AirspaceControlSubareaSector createAirspaceControlSubareaSector( String id_uri, Model inModel )
		throws JastorException
	{
		AirspaceControlSubareaSector obj = AirspaceControlSubareaSectorImpl.createAirspaceControlSubareaSector( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static AirspaceControlSubareaSector getAirspaceControlSubareaSector( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getAirspaceControlSubareaSector( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Same caching rules as getClassDAirspace, keyed on the AirspaceControlSubareaSector class
	 * hash.
	 */
	public static AirspaceControlSubareaSector getAirspaceControlSubareaSector( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + AirspaceControlSubareaSector.class.hashCode() + id.toString();
		AirspaceControlSubareaSectorImpl obj = (AirspaceControlSubareaSectorImpl)objects.get( code );
		if( obj == null )
		{
			obj = AirspaceControlSubareaSectorImpl.getAirspaceControlSubareaSector( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Entries come from the caching getter and may be null.
	 */
	public static List getAllAirspaceControlSubareaSector ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, AirspaceControlSubareaSector.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getAirspaceControlSubareaSector( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	public static Short_DASH_RangeAirDefenseEngagementZone createShort_DASH_RangeAirDefenseEngagementZone( Resource id, Model inModel )
		throws JastorException
	{
		return Short_DASH_RangeAirDefenseEngagementZoneImpl.createShort_DASH_RangeAirDefenseEngagementZone( id, inModel );
	}

	public static Short_DASH_RangeAirDefenseEngagementZone createShort_DASH_RangeAirDefenseEngagementZone( String id_uri, Model inModel )
		throws JastorException
	{
		Short_DASH_RangeAirDefenseEngagementZone obj = Short_DASH_RangeAirDefenseEngagementZoneImpl.createShort_DASH_RangeAirDefenseEngagementZone( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static Short_DASH_RangeAirDefenseEngagementZone getShort_DASH_RangeAirDefenseEngagementZone( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getShort_DASH_RangeAirDefenseEngagementZone( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Cache key uses the Short_DASH_RangeAirDefenseEngagementZone class hash. Misses load from the
	 * implementation, and only non-null results are stored.
	 */
	public static Short_DASH_RangeAirDefenseEngagementZone getShort_DASH_RangeAirDefenseEngagementZone( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + Short_DASH_RangeAirDefenseEngagementZone.class.hashCode() + id.toString();
		Short_DASH_RangeAirDefenseEngagementZoneImpl obj = (Short_DASH_RangeAirDefenseEngagementZoneImpl)objects.get( code );
		if( obj == null )
		{
			obj = Short_DASH_RangeAirDefenseEngagementZoneImpl.getShort_DASH_RangeAirDefenseEngagementZone( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Lists every subject with this rdf:type, filling the cache.
	 */
	public static List getAllShort_DASH_RangeAirDefenseEngagementZone ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, Short_DASH_RangeAirDefenseEngagementZone.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getShort_DASH_RangeAirDefenseEngagementZone( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	public static AirspaceCoordinationArea createAirspaceCoordinationArea( Resource id, Model inModel )
		throws JastorException
	{
		return AirspaceCoordinationAreaImpl.createAirspaceCoordinationArea( id, inModel );
	}

	public static AirspaceCoordinationArea createAirspaceCoordinationArea( String id_uri, Model inModel )
		throws JastorException
	{
		AirspaceCoordinationArea obj = AirspaceCoordinationAreaImpl.createAirspaceCoordinationArea( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static AirspaceCoordinationArea getAirspaceCoordinationArea( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getAirspaceCoordinationArea( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Cached per model, type and id. Null results are not stored, so they are retried on the next
	 * call.
	 */
	public static AirspaceCoordinationArea getAirspaceCoordinationArea( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + AirspaceCoordinationArea.class.hashCode() + id.toString();
		AirspaceCoordinationAreaImpl obj = (AirspaceCoordinationAreaImpl)objects.get( code );
		if( obj == null )
		{
			obj = AirspaceCoordinationAreaImpl.getAirspaceCoordinationArea( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Empty list when no AirspaceCoordinationArea type statements exist.
	 */
	public static List getAllAirspaceCoordinationArea ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, AirspaceCoordinationArea.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getAirspaceCoordinationArea( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	public static AirCorridorRoute createAirCorridorRoute( Resource id, Model inModel )
		throws JastorException
	{
		return AirCorridorRouteImpl.createAirCorridorRoute( id, inModel );
	}

	public static AirCorridorRoute createAirCorridorRoute( String id_uri, Model inModel )
		throws JastorException
	{
		AirCorridorRoute obj = AirCorridorRouteImpl.createAirCorridorRoute( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static AirCorridorRoute getAirCorridorRoute( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getAirCorridorRoute( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Same cache-then-load sequence, keyed on the AirCorridorRoute class hash.
	 */
	public static AirCorridorRoute getAirCorridorRoute( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + AirCorridorRoute.class.hashCode() + id.toString();
		AirCorridorRouteImpl obj = (AirCorridorRouteImpl)objects.get( code );
		if( obj == null )
		{
			obj = AirCorridorRouteImpl.getAirCorridorRoute( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * Each entry comes from getAirCorridorRoute and may be null.
	 */
	public static List getAllAirCorridorRoute ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, AirCorridorRoute.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getAirCorridorRoute( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	public static PositiveIdentificationRadarAdvisoryZone createPositiveIdentificationRadarAdvisoryZone( Resource id, Model inModel )
		throws JastorException
	{
		return PositiveIdentificationRadarAdvisoryZoneImpl.createPositiveIdentificationRadarAdvisoryZone( id, inModel );
	}

	public static PositiveIdentificationRadarAdvisoryZone createPositiveIdentificationRadarAdvisoryZone( String id_uri, Model inModel )
		throws JastorException
	{
		PositiveIdentificationRadarAdvisoryZone obj = PositiveIdentificationRadarAdvisoryZoneImpl.createPositiveIdentificationRadarAdvisoryZone( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static PositiveIdentificationRadarAdvisoryZone getPositiveIdentificationRadarAdvisoryZone( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getPositiveIdentificationRadarAdvisoryZone( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Keyed on the PositiveIdentificationRadarAdvisoryZone class hash. Nulls are returned without
	 * caching.
	 */
	public static PositiveIdentificationRadarAdvisoryZone getPositiveIdentificationRadarAdvisoryZone( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + PositiveIdentificationRadarAdvisoryZone.class.hashCode() + id.toString();
		PositiveIdentificationRadarAdvisoryZoneImpl obj = (PositiveIdentificationRadarAdvisoryZoneImpl)objects.get( code );
		if( obj == null )
		{
			obj = PositiveIdentificationRadarAdvisoryZoneImpl.getPositiveIdentificationRadarAdvisoryZone( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}


	/**
	 * One wrapper per rdf:type statement for this type, in iterator order.
	 */
	public static List getAllPositiveIdentificationRadarAdvisoryZone ( Model inModel ) throws JastorException
	{
		StmtIterator it = inModel.listStatements( null, RDF.type, PositiveIdentificationRadarAdvisoryZone.TYPE );
		List list = new ArrayList();
		while( it.hasNext() )
		{
			Statement stmt = it.nextStatement();
			list.add( getPositiveIdentificationRadarAdvisoryZone( stmt.getSubject(), inModel ) );
		}
		return list;
	}
	  
	/**
	 * Creation does not use the objects map; getSpecialOperationsForces caches on its first call.
	 */
	public static SpecialOperationsForces createSpecialOperationsForces( Resource id, Model inModel )
		throws JastorException
	{
		return SpecialOperationsForcesImpl.createSpecialOperationsForces( id, inModel );
	}

	public static SpecialOperationsForces createSpecialOperationsForces( String id_uri, Model inModel )
		throws JastorException
	{
		SpecialOperationsForces obj = SpecialOperationsForcesImpl.createSpecialOperationsForces( inModel.createResource( id_uri ), inModel );
		return obj;
	}


	public static SpecialOperationsForces getSpecialOperationsForces( String id_uri, Model inModel ) 
		throws JastorException
	{	
		return getSpecialOperationsForces( inModel.createResource( id_uri ), inModel );
	}

	/**
	 * Same caching rules as the other getters, keyed on the SpecialOperationsForces class hash.
	 */
	public static SpecialOperationsForces getSpecialOperationsForces( Resource id, Model inModel ) 
		throws JastorException
	{
		//fetch from objects map
		String code = ( inModel.hashCode() * 17 ) + SpecialOperationsForces.class.hashCode() + id.toString();
		SpecialOperationsForcesImpl obj = (SpecialOperationsForcesImpl)objects.get( code );
		if( obj == null )
		{
			obj = SpecialOperationsForcesImpl.getSpecialOperationsForces( id, inModel );
			if( obj == null )
			{
				return null;
			}
			objects.put( code, obj );
		}
		return obj;
	}
	  
}
