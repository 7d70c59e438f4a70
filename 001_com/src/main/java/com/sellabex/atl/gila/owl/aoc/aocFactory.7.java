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

// Factory methods that create, fetch (with caching by model and resource) and list instances
// of the AOC resource types.
public class aocFactory extends ThingFactory{


/**
 * The URI is first turned into a resource of this model, then the cached path below is taken.
 */
public static LowLevelTransitRoute getLowLevelTransitRoute(String uri, Model model) throws JastorException
{
  return getLowLevelTransitRoute(model.createResource(uri), model);
}

/**
 * Returns the single cached wrapper for this model, type and resource, or null when the Impl
 * lookup finds none. A JastorException from the lookup propagates and leaves the cache unchanged.
 */
public static LowLevelTransitRoute getLowLevelTransitRoute(Resource resource, Model model) throws JastorException
{
  // The key is built left to right. The model hash times 17 plus the class hash is first summed as
  // an int, which wraps on overflow, and only then joined to the resource text. With a model hash
  // of 3 and a class hash of 5, the key is "56" followed by the resource string. So the same
  // resource seen through another model or type gets a different key whenever those sums differ.
  String code = model.hashCode()*17 + LowLevelTransitRoute.class.hashCode() + resource.toString();
  // Whatever is stored under this key must be a LowLevelTransitRouteImpl, or this cast throws
  // ClassCastException. A null here is a cache miss.
  LowLevelTransitRouteImpl obj = (LowLevelTransitRouteImpl) objects.get(code);
  if(obj == null)
  {
    obj = LowLevelTransitRouteImpl.getLowLevelTransitRoute(resource, model);
    // A null lookup result is returned without being stored. Every later call for the same
    // resource repeats the lookup until one succeeds.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      // After this put, later calls with the same model and resource return this same instance.
      // Nothing in this class removes entries.
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type LowLevelTransitRoute
 */
public static List getAllLowLevelTransitRoute(Model model ) throws JastorException
{
  // Lists every subject that has an rdf:type statement with this type. A model with no such
  // statements gives an empty list.
  StmtIterator it = model.listStatements( null, RDF.type, LowLevelTransitRoute.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    // Each subject goes through the cached getter, so list elements are the same instances single
    // lookups return. A subject whose lookup yields null adds a null element.
    list.add( getLowLevelTransitRoute( resource, model ));
  }
  return list;
}



/**
 * Create skips the cache and stores nothing. A later getChangeEndTime does its own lookup and may
 * return a different instance than the one created here.
 */
public static ChangeEndTime createChangeEndTime(Resource resource, Model model) throws JastorException
{
  ChangeEndTime obj = ChangeEndTimeImpl.createChangeEndTime(resource, model);
  return obj;
}

/**
 * Same as the Resource form, after turning the URI into a resource of this model.
 */
public static ChangeEndTime createChangeEndTime(String uri, Model model) throws JastorException
{
  ChangeEndTime obj = ChangeEndTimeImpl.createChangeEndTime(model.createResource(uri), model);
  return obj;
}

public static ChangeEndTime getChangeEndTime(String uri, Model model) throws JastorException
{
  return getChangeEndTime(model.createResource(uri), model);
}

public static ChangeEndTime getChangeEndTime(Resource resource, Model model) throws JastorException
{
  // Same keying as getLowLevelTransitRoute, but with ChangeEndTime's class hash. Entries stay
  // apart from other types whenever the summed hashes differ.
  String code = model.hashCode()*17 + ChangeEndTime.class.hashCode() + resource.toString();
  ChangeEndTimeImpl obj = (ChangeEndTimeImpl) objects.get(code);
  if(obj == null)
  {
    obj = ChangeEndTimeImpl.getChangeEndTime(resource, model);
    // Not cached on null, so the lookup is retried on the next call.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type ChangeEndTime
 */
public static List getAllChangeEndTime(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, ChangeEndTime.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    // Null lookups show up as null elements.
    list.add( getChangeEndTime( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getSpecialElectronicMissionArea may yield another instance.
 */
public static SpecialElectronicMissionArea createSpecialElectronicMissionArea(Resource resource, Model model) throws JastorException
{
  SpecialElectronicMissionArea obj = SpecialElectronicMissionAreaImpl.createSpecialElectronicMissionArea(resource, model);
  return obj;
}

public static SpecialElectronicMissionArea createSpecialElectronicMissionArea(String uri, Model model) throws JastorException
{
  SpecialElectronicMissionArea obj = SpecialElectronicMissionAreaImpl.createSpecialElectronicMissionArea(model.createResource(uri), model);
  return obj;
}

public static SpecialElectronicMissionArea getSpecialElectronicMissionArea(String uri, Model model) throws JastorException
{
  return getSpecialElectronicMissionArea(model.createResource(uri), model);
}

public static SpecialElectronicMissionArea getSpecialElectronicMissionArea(Resource resource, Model model) throws JastorException
{
  // Keyed by model, SpecialElectronicMissionArea class and resource, as in
  // getLowLevelTransitRoute.
  String code = model.hashCode()*17 + SpecialElectronicMissionArea.class.hashCode() + resource.toString();
  SpecialElectronicMissionAreaImpl obj = (SpecialElectronicMissionAreaImpl) objects.get(code);
  if(obj == null)
  {
    obj = SpecialElectronicMissionAreaImpl.getSpecialElectronicMissionArea(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type SpecialElectronicMissionArea
 */
public static List getAllSpecialElectronicMissionArea(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, SpecialElectronicMissionArea.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getSpecialElectronicMissionArea( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getCloseAirSupportHoldingArea may yield another instance.
 */
public static CloseAirSupportHoldingArea createCloseAirSupportHoldingArea(Resource resource, Model model) throws JastorException
{
  CloseAirSupportHoldingArea obj = CloseAirSupportHoldingAreaImpl.createCloseAirSupportHoldingArea(resource, model);
  return obj;
}

public static CloseAirSupportHoldingArea createCloseAirSupportHoldingArea(String uri, Model model) throws JastorException
{
  CloseAirSupportHoldingArea obj = CloseAirSupportHoldingAreaImpl.createCloseAirSupportHoldingArea(model.createResource(uri), model);
  return obj;
}

public static CloseAirSupportHoldingArea getCloseAirSupportHoldingArea(String uri, Model model) throws JastorException
{
  return getCloseAirSupportHoldingArea(model.createResource(uri), model);
}

public static CloseAirSupportHoldingArea getCloseAirSupportHoldingArea(Resource resource, Model model) throws JastorException
{
  // Keyed by model, CloseAirSupportHoldingArea class and resource. A stored entry of any other
  // Impl type under this key fails the cast.
  String code = model.hashCode()*17 + CloseAirSupportHoldingArea.class.hashCode() + resource.toString();
  CloseAirSupportHoldingAreaImpl obj = (CloseAirSupportHoldingAreaImpl) objects.get(code);
  if(obj == null)
  {
    obj = CloseAirSupportHoldingAreaImpl.getCloseAirSupportHoldingArea(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type CloseAirSupportHoldingArea
 */
public static List getAllCloseAirSupportHoldingArea(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, CloseAirSupportHoldingArea.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getCloseAirSupportHoldingArea( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getMaritimeFighterEngagementZone may yield another instance.
 */
public static MaritimeFighterEngagementZone createMaritimeFighterEngagementZone(Resource resource, Model model) throws JastorException
{
  MaritimeFighterEngagementZone obj = MaritimeFighterEngagementZoneImpl.createMaritimeFighterEngagementZone(resource, model);
  return obj;
}

public static MaritimeFighterEngagementZone createMaritimeFighterEngagementZone(String uri, Model model) throws JastorException
{
  MaritimeFighterEngagementZone obj = MaritimeFighterEngagementZoneImpl.createMaritimeFighterEngagementZone(model.createResource(uri), model);
  return obj;
}

public static MaritimeFighterEngagementZone getMaritimeFighterEngagementZone(String uri, Model model) throws JastorException
{
  return getMaritimeFighterEngagementZone(model.createResource(uri), model);
}

public static MaritimeFighterEngagementZone getMaritimeFighterEngagementZone(Resource resource, Model model) throws JastorException
{
  // Keyed by model, MaritimeFighterEngagementZone class and resource, as in
  // getLowLevelTransitRoute.
  String code = model.hashCode()*17 + MaritimeFighterEngagementZone.class.hashCode() + resource.toString();
  MaritimeFighterEngagementZoneImpl obj = (MaritimeFighterEngagementZoneImpl) objects.get(code);
  if(obj == null)
  {
    obj = MaritimeFighterEngagementZoneImpl.getMaritimeFighterEngagementZone(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type MaritimeFighterEngagementZone
 */
public static List getAllMaritimeFighterEngagementZone(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, MaritimeFighterEngagementZone.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getMaritimeFighterEngagementZone( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getReferencePoint may yield another instance.
 */
public static ReferencePoint createReferencePoint(Resource resource, Model model) throws JastorException
{
  ReferencePoint obj = ReferencePointImpl.createReferencePoint(resource, model);
  return obj;
}

public static ReferencePoint createReferencePoint(String uri, Model model) throws JastorException
{
  ReferencePoint obj = ReferencePointImpl.createReferencePoint(model.createResource(uri), model);
  return obj;
}

public static ReferencePoint getReferencePoint(String uri, Model model) throws JastorException
{
  return getReferencePoint(model.createResource(uri), model);
}

public static ReferencePoint getReferencePoint(Resource resource, Model model) throws JastorException
{
  // Keyed by model, ReferencePoint class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + ReferencePoint.class.hashCode() + resource.toString();
  ReferencePointImpl obj = (ReferencePointImpl) objects.get(code);
  if(obj == null)
  {
    obj = ReferencePointImpl.getReferencePoint(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type ReferencePoint
 */
public static List getAllReferencePoint(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, ReferencePoint.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getReferencePoint( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getBoundary may yield another instance.
 */
public static Boundary createBoundary(Resource resource, Model model) throws JastorException
{
  Boundary obj = BoundaryImpl.createBoundary(resource, model);
  return obj;
}

public static Boundary createBoundary(String uri, Model model) throws JastorException
{
  Boundary obj = BoundaryImpl.createBoundary(model.createResource(uri), model);
  return obj;
}

public static Boundary getBoundary(String uri, Model model) throws JastorException
{
  return getBoundary(model.createResource(uri), model);
}

public static Boundary getBoundary(Resource resource, Model model) throws JastorException
{
  // Keyed by model, Boundary class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + Boundary.class.hashCode() + resource.toString();
  BoundaryImpl obj = (BoundaryImpl) objects.get(code);
  if(obj == null)
  {
    obj = BoundaryImpl.getBoundary(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type Boundary
 */
public static List getAllBoundary(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, Boundary.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getBoundary( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getNoFlyArea may yield another instance.
 */
public static NoFlyArea createNoFlyArea(Resource resource, Model model) throws JastorException
{
  NoFlyArea obj = NoFlyAreaImpl.createNoFlyArea(resource, model);
  return obj;
}

public static NoFlyArea createNoFlyArea(String uri, Model model) throws JastorException
{
  NoFlyArea obj = NoFlyAreaImpl.createNoFlyArea(model.createResource(uri), model);
  return obj;
}

public static NoFlyArea getNoFlyArea(String uri, Model model) throws JastorException
{
  return getNoFlyArea(model.createResource(uri), model);
}

public static NoFlyArea getNoFlyArea(Resource resource, Model model) throws JastorException
{
  // Keyed by model, NoFlyArea class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + NoFlyArea.class.hashCode() + resource.toString();
  NoFlyAreaImpl obj = (NoFlyAreaImpl) objects.get(code);
  if(obj == null)
  {
    obj = NoFlyAreaImpl.getNoFlyArea(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type NoFlyArea
 */
public static List getAllNoFlyArea(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, NoFlyArea.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getNoFlyArea( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getProceduralControl may yield another instance.
 */
public static ProceduralControl createProceduralControl(Resource resource, Model model) throws JastorException
{
  ProceduralControl obj = ProceduralControlImpl.createProceduralControl(resource, model);
  return obj;
}

public static ProceduralControl createProceduralControl(String uri, Model model) throws JastorException
{
  ProceduralControl obj = ProceduralControlImpl.createProceduralControl(model.createResource(uri), model);
  return obj;
}

public static ProceduralControl getProceduralControl(String uri, Model model) throws JastorException
{
  return getProceduralControl(model.createResource(uri), model);
}

public static ProceduralControl getProceduralControl(Resource resource, Model model) throws JastorException
{
  // Keyed by model, ProceduralControl class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + ProceduralControl.class.hashCode() + resource.toString();
  ProceduralControlImpl obj = (ProceduralControlImpl) objects.get(code);
  if(obj == null)
  {
    obj = ProceduralControlImpl.getProceduralControl(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type ProceduralControl
 */
public static List getAllProceduralControl(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, ProceduralControl.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getProceduralControl( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getLandingZone may yield another instance.
 */
public static LandingZone createLandingZone(Resource resource, Model model) throws JastorException
{
  LandingZone obj = LandingZoneImpl.createLandingZone(resource, model);
  return obj;
}

public static LandingZone createLandingZone(String uri, Model model) throws JastorException
{
  LandingZone obj = LandingZoneImpl.createLandingZone(model.createResource(uri), model);
  return obj;
}

public static LandingZone getLandingZone(String uri, Model model) throws JastorException
{
  return getLandingZone(model.createResource(uri), model);
}

public static LandingZone getLandingZone(Resource resource, Model model) throws JastorException
{
  // Keyed by model, LandingZone class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + LandingZone.class.hashCode() + resource.toString();
  LandingZoneImpl obj = (LandingZoneImpl) objects.get(code);
  if(obj == null)
  {
    obj = LandingZoneImpl.getLandingZone(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type LandingZone
 */
public static List getAllLandingZone(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, LandingZone.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getLandingZone( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getAction may yield another instance.
 */
public static Action createAction(Resource resource, Model model) throws JastorException
{
  Action obj = ActionImpl.createAction(resource, model);
  return obj;
}

public static Action createAction(String uri, Model model) throws JastorException
{
  Action obj = ActionImpl.createAction(model.createResource(uri), model);
  return obj;
}

public static Action getAction(String uri, Model model) throws JastorException
{
  return getAction(model.createResource(uri), model);
}

public static Action getAction(Resource resource, Model model) throws JastorException
{
  // Keyed by model, Action class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + Action.class.hashCode() + resource.toString();
  ActionImpl obj = (ActionImpl) objects.get(code);
  if(obj == null)
  {
    obj = ActionImpl.getAction(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type Action
 */
public static List getAllAction(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, Action.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getAction( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getMilitaryOperationArea may yield another instance.
 */
public static MilitaryOperationArea createMilitaryOperationArea(Resource resource, Model model) throws JastorException
{
  MilitaryOperationArea obj = MilitaryOperationAreaImpl.createMilitaryOperationArea(resource, model);
  return obj;
}

public static MilitaryOperationArea createMilitaryOperationArea(String uri, Model model) throws JastorException
{
  MilitaryOperationArea obj = MilitaryOperationAreaImpl.createMilitaryOperationArea(model.createResource(uri), model);
  return obj;
}

public static MilitaryOperationArea getMilitaryOperationArea(String uri, Model model) throws JastorException
{
  return getMilitaryOperationArea(model.createResource(uri), model);
}

public static MilitaryOperationArea getMilitaryOperationArea(Resource resource, Model model) throws JastorException
{
  // Keyed by model, MilitaryOperationArea class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + MilitaryOperationArea.class.hashCode() + resource.toString();
  MilitaryOperationAreaImpl obj = (MilitaryOperationAreaImpl) objects.get(code);
  if(obj == null)
  {
    obj = MilitaryOperationAreaImpl.getMilitaryOperationArea(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type MilitaryOperationArea
 */
public static List getAllMilitaryOperationArea(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, MilitaryOperationArea.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getMilitaryOperationArea( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getTransitRoute may yield another instance.
 */
public static TransitRoute createTransitRoute(Resource resource, Model model) throws JastorException
{
  TransitRoute obj = TransitRouteImpl.createTransitRoute(resource, model);
  return obj;
}

public static TransitRoute createTransitRoute(String uri, Model model) throws JastorException
{
  TransitRoute obj = TransitRouteImpl.createTransitRoute(model.createResource(uri), model);
  return obj;
}

public static TransitRoute getTransitRoute(String uri, Model model) throws JastorException
{
  return getTransitRoute(model.createResource(uri), model);
}

public static TransitRoute getTransitRoute(Resource resource, Model model) throws JastorException
{
  // Keyed by model, TransitRoute class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + TransitRoute.class.hashCode() + resource.toString();
  TransitRouteImpl obj = (TransitRouteImpl) objects.get(code);
  if(obj == null)
  {
    obj = TransitRouteImpl.getTransitRoute(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type TransitRoute
 */
public static List getAllTransitRoute(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, TransitRoute.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getTransitRoute( resource, model ));
  }
  return list;
}



/**
 * Not cached; a later getIFFSwitchOffLine may yield another instance.
 */
public static IFFSwitchOffLine createIFFSwitchOffLine(Resource resource, Model model) throws JastorException
{
  IFFSwitchOffLine obj = IFFSwitchOffLineImpl.createIFFSwitchOffLine(resource, model);
  return obj;
}

public static IFFSwitchOffLine createIFFSwitchOffLine(String uri, Model model) throws JastorException
{
  IFFSwitchOffLine obj = IFFSwitchOffLineImpl.createIFFSwitchOffLine(model.createResource(uri), model);
  return obj;
}

public static IFFSwitchOffLine getIFFSwitchOffLine(String uri, Model model) throws JastorException
{
  return getIFFSwitchOffLine(model.createResource(uri), model);
}

public static IFFSwitchOffLine getIFFSwitchOffLine(Resource resource, Model model) throws JastorException
{
  // Keyed by model, IFFSwitchOffLine class and resource, as in getLowLevelTransitRoute.
  String code = model.hashCode()*17 + IFFSwitchOffLine.class.hashCode() + resource.toString();
  IFFSwitchOffLineImpl obj = (IFFSwitchOffLineImpl) objects.get(code);
  if(obj == null)
  {
    obj = IFFSwitchOffLineImpl.getIFFSwitchOffLine(resource, model);
    // A null result is not stored and will be looked up again.
    if(obj == null)
    {
      return null;
    }
    else 
    {
      objects.put(code, obj);
      return obj;
    }
  } 
  else
    return obj;
}
/**
 * Get all resources with type IFFSwitchOffLine
 */
public static List getAllIFFSwitchOffLine(Model model ) throws JastorException
{
  StmtIterator it = model.listStatements( null, RDF.type, IFFSwitchOffLine.TYPE  );
  List list = new ArrayList();
  while( it.hasNext() )
  {
    Statement stmt = it.nextStatement();
    Resource resource = stmt.getSubject();
    list.add( getIFFSwitchOffLine( resource, model ));
  }
  return list;
}



/**
 * Not cached; nothing is stored by create.
 */
public static CommandSystem createCommandSystem(Resource resource, Model model) throws JastorException
{
  CommandSystem obj = CommandSystemImpl.createCommandSystem(resource, model);
  return obj;
}

public static CommandSystem createCommandSystem(String uri, Model model) throws JastorException
{
  CommandSystem obj = CommandSystemImpl.createCommandSystem(model.createResource(uri), model);
  return obj;
}

/**
 * Turns the URI into a resource of this model before delegating to the Resource form.
 */
public static CommandSystem getCommandSystem(String uri, Model model) throws JastorException
{
  return getCommandSystem(model.createResource(uri), model);
}

}
