package org.mindswap.gila.gk.st;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Gives typed access to six multi-valued properties of one resource in _model. Each property keeps
 * a list that is loaded from _model on first use and then changed together with _model by the add
 * and remove methods. The list and the statements stay in step only while changes go through this
 * class.
 */
public class SpatialGapInZImpl extends ThingImpl implements SpatialGapInZ {
  /**
   * Predicate used for every read and write of startedTime-by values on this resource.
   */
  private static Property startedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");

  /**
   * Null means not yet loaded. Every accessor loads the list before reading or writing it, and
   * nothing in this class loads it a second time.
   */
  private ArrayList startedTime_DASH_by;

  /**
   * Builds the list from every statement with this resource as subject and startedTime-by as
   * predicate. A literal object aborts the load with JastorInvalidRDFNodeException, because every
   * entry must wrap a resource.
   */
  private void initStartedTime_DASH_by() throws JastorException {
    startedTime_DASH_by = new ArrayList();
    // A null object matches any value, so every value of the property is read.
    StmtIterator it = _model.listStatements(_resource, startedTime_DASH_byProperty, (RDFNode) null);
    while(it.hasNext()) {
      Statement stmt = (Statement) it.next();
      if(!stmt.getObject().canAs(Resource.class)) {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by properties in SpatialGapInZ model not a Resource",stmt.getObject());
      }
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      Thing startedTime_DASH_by = ThingFactory.getThing(resource,_model);
      this.startedTime_DASH_by.add(startedTime_DASH_by);
    }
  }

  /**
   * Loads the list on the first call. The iterator is built over the cached list together with the
   * subject and the property.
   */
  public Iterator getStartedTime_DASH_by() throws JastorException {
    if(startedTime_DASH_by == null) initStartedTime_DASH_by();
    return new CachedPropertyIterator(startedTime_DASH_by, _resource, startedTime_DASH_byProperty, true);
  }

  /**
   * Adding a value already held only moves it to the end of the list and writes nothing to _model,
   * so this method never adds the same statement twice.
   */
  public void addStartedTime_DASH_by(Thing startedTime_DASH_by) throws JastorException {
    if(this.startedTime_DASH_by == null) initStartedTime_DASH_by();
    if(this.startedTime_DASH_by.contains(startedTime_DASH_by)) {
      this.startedTime_DASH_by.remove(startedTime_DASH_by);
      this.startedTime_DASH_by.add(startedTime_DASH_by);
      return;
    }
    this.startedTime_DASH_by.add(startedTime_DASH_by);
    _model.add(_model.createStatement(_resource,startedTime_DASH_byProperty,startedTime_DASH_by.resource()));
  }

  /**
   * The new value is a fresh blank node wrapped as a plain Thing. It is always appended and
   * linked, since a node created here cannot already be in the list.
   */
  public Thing addStartedTime_DASH_by() throws JastorException {
    // Creating the node before loading the list is harmless. The load reads only statements whose
    // subject is this resource, so the new node is not picked up twice.
    Thing startedTime_DASH_by = ThingFactory.createThing(_model.createResource(),_model);
    if(this.startedTime_DASH_by == null) initStartedTime_DASH_by();
    this.startedTime_DASH_by.add(startedTime_DASH_by);
    _model.add(_model.createStatement(_resource,startedTime_DASH_byProperty,startedTime_DASH_by.resource()));
    return startedTime_DASH_by;
  }

  /**
   * Accepts any resource without checking its type. If the value is already held, it is returned
   * and the list order is left as it is, unlike addStartedTime_DASH_by(Thing), which moves it to
   * the end.
   */
  public Thing addStartedTime_DASH_by(Resource resource) throws JastorException {
    Thing startedTime_DASH_by = ThingFactory.getThing(resource,_model);
    if(this.startedTime_DASH_by == null) initStartedTime_DASH_by();
    if(this.startedTime_DASH_by.contains(startedTime_DASH_by)) {
      return startedTime_DASH_by;
    }
    this.startedTime_DASH_by.add(startedTime_DASH_by);
    _model.add(_model.createStatement(_resource,startedTime_DASH_byProperty,startedTime_DASH_by.resource()));
    return startedTime_DASH_by;
  }

  /**
   * Removes only when the value is both in the list and linked to this resource in _model. Then it
   * drops the entry from the list and the matching statement from _model.
   */
  public void removeStartedTime_DASH_by(Thing startedTime_DASH_by) throws JastorException {
    if(this.startedTime_DASH_by == null) initStartedTime_DASH_by();
    if(!this.startedTime_DASH_by.contains(startedTime_DASH_by)) return;
    // An entry whose statement is no longer in _model stays in the list, because this guard
    // returns before the list is touched.
    if(!_model.contains(_resource,startedTime_DASH_byProperty,startedTime_DASH_by.resource())) return;
    this.startedTime_DASH_by.remove(startedTime_DASH_by);
    _model.removeAll(_resource,startedTime_DASH_byProperty,startedTime_DASH_by.resource());
  }

  private static Property overlapsProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps");

  private ArrayList overlaps;

  /**
   * Same load as for startedTime-by, but each value is wrapped as a SpatialRegion through
   * spatiotemporal_DOT_owlFactory. The value's own rdf:type is not checked during the load.
   */
  private void initOverlaps() throws JastorException {
    overlaps = new ArrayList();
    StmtIterator it = _model.listStatements(_resource, overlapsProperty, (RDFNode) null);
    while(it.hasNext()) {
      Statement stmt = (Statement) it.next();
      if(!stmt.getObject().canAs(Resource.class)) {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps properties in SpatialGapInZ model not a Resource",stmt.getObject());
      }
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      SpatialRegion overlaps = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
      this.overlaps.add(overlaps);
    }
  }

  public Iterator getOverlaps() throws JastorException {
    if(overlaps == null) initOverlaps();
    return new CachedPropertyIterator(overlaps, _resource, overlapsProperty, true);
  }

  /**
   * Same rule as addStartedTime_DASH_by(Thing): a value already held is moved to the end and
   * nothing is written to _model.
   */
  public void addOverlaps(SpatialRegion overlaps) throws JastorException {
    if(this.overlaps == null) initOverlaps();
    if(this.overlaps.contains(overlaps)) {
      this.overlaps.remove(overlaps);
      this.overlaps.add(overlaps);
      return;
    }
    this.overlaps.add(overlaps);
    _model.add(_model.createStatement(_resource,overlapsProperty,overlaps.resource()));
  }

  /**
   * The new value is a fresh blank node wrapped as a SpatialRegion. It is always appended and
   * linked.
   */
  public SpatialRegion addOverlaps() throws JastorException {
    SpatialRegion overlaps = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
    if(this.overlaps == null) initOverlaps();
    this.overlaps.add(overlaps);
    _model.add(_model.createStatement(_resource,overlapsProperty,overlaps.resource()));
    return overlaps;
  }

  /**
   * Unlike the Thing-valued adders, this requires the resource to already carry rdf:type
   * SpatialRegion.TYPE in _model and throws JastorException otherwise. A value already held is
   * returned without reordering the list.
   */
  public SpatialRegion addOverlaps(Resource resource) throws JastorException {
    // The type check runs before the list is loaded, so a rejected resource leaves both the list
    // and _model as they were.
    if(!_model.contains(resource,RDF.type,SpatialRegion.TYPE)) {
      throw new JastorException("Resource " + resource +" not of type " + SpatialRegion.TYPE);
    }
    SpatialRegion overlaps = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
    if(this.overlaps == null) initOverlaps();
    if(this.overlaps.contains(overlaps)) {
      return overlaps;
    }
    this.overlaps.add(overlaps);
    _model.add(_model.createStatement(_resource,overlapsProperty,overlaps.resource()));
    return overlaps;
  }

  public void removeOverlaps(SpatialRegion overlaps) throws JastorException {
    if(this.overlaps == null) initOverlaps();
    if(!this.overlaps.contains(overlaps)) return;
    if(!_model.contains(_resource,overlapsProperty,overlaps.resource())) return;
    this.overlaps.remove(overlaps);
    _model.removeAll(_resource,overlapsProperty,overlaps.resource());
  }

  private static Property externallyConnectedProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected");

  private ArrayList externallyConnected;

  /**
   * Same load pattern as initOverlaps, for externallyConnected values.
   */
  private void initExternallyConnected() throws JastorException {
    externallyConnected = new ArrayList();
    StmtIterator it = _model.listStatements(_resource, externallyConnectedProperty, (RDFNode) null);
    while(it.hasNext()) {
      Statement stmt = (Statement) it.next();
      if(!stmt.getObject().canAs(Resource.class)) {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected properties in SpatialGapInZ model not a Resource",stmt.getObject());
      }
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      SpatialRegion externallyConnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
      this.externallyConnected.add(externallyConnected);
    }
  }

  public Iterator getExternallyConnected() throws JastorException {
    if(externallyConnected == null) initExternallyConnected();
    return new CachedPropertyIterator(externallyConnected, _resource, externallyConnectedProperty, true);
  }

  public void addExternallyConnected(SpatialRegion externallyConnected) throws JastorException {
    if(this.externallyConnected == null) initExternallyConnected();
    if(this.externallyConnected.contains(externallyConnected)) {
      this.externallyConnected.remove(externallyConnected);
      this.externallyConnected.add(externallyConnected);
      return;
    }
    this.externallyConnected.add(externallyConnected);
    _model.add(_model.createStatement(_resource,externallyConnectedProperty,externallyConnected.resource()));
  }

  public SpatialRegion addExternallyConnected() throws JastorException {
    SpatialRegion externallyConnected = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
    if(this.externallyConnected == null) initExternallyConnected();
    this.externallyConnected.add(externallyConnected);
    _model.add(_model.createStatement(_resource,externallyConnectedProperty,externallyConnected.resource()));
    return externallyConnected;
  }

  /**
   * Same type check and duplicate handling as addOverlaps(Resource).
   */
  public SpatialRegion addExternallyConnected(Resource resource) throws JastorException {
    if(!_model.contains(resource,RDF.type,SpatialRegion.TYPE)) {
      throw new JastorException("Resource " + resource +" not of type " + SpatialRegion.TYPE);
    }
    SpatialRegion externallyConnected = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
    if(this.externallyConnected == null) initExternallyConnected();
    if(this.externallyConnected.contains(externallyConnected)) {
      return externallyConnected;
    }
    this.externallyConnected.add(externallyConnected);
    _model.add(_model.createStatement(_resource,externallyConnectedProperty,externallyConnected.resource()));
    return externallyConnected;
  }

  public void removeExternallyConnected(SpatialRegion externallyConnected) throws JastorException {
    if(this.externallyConnected == null) initExternallyConnected();
    if(!this.externallyConnected.contains(externallyConnected)) return;
    if(!_model.contains(_resource,externallyConnectedProperty,externallyConnected.resource())) return;
    this.externallyConnected.remove(externallyConnected);
    _model.removeAll(_resource,externallyConnectedProperty,externallyConnected.resource());
  }

  private static Property meetsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ");

  private ArrayList meetsZ;

  /**
   * Same load pattern as initOverlaps, for meetsZ values.
   */
  private void initMeetsZ() throws JastorException {
    meetsZ = new ArrayList();
    StmtIterator it = _model.listStatements(_resource, meetsZProperty, (RDFNode) null);
    while(it.hasNext()) {
      Statement stmt = (Statement) it.next();
      if(!stmt.getObject().canAs(Resource.class)) {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ properties in SpatialGapInZ model not a Resource",stmt.getObject());
      }
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      SpatialRegion meetsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
      this.meetsZ.add(meetsZ);
    }
  }

  public Iterator getMeetsZ() throws JastorException {
    if(meetsZ == null) initMeetsZ();
    return new CachedPropertyIterator(meetsZ, _resource, meetsZProperty, true);
  }

  public void addMeetsZ(SpatialRegion meetsZ) throws JastorException {
    if(this.meetsZ == null) initMeetsZ();
    if(this.meetsZ.contains(meetsZ)) {
      this.meetsZ.remove(meetsZ);
      this.meetsZ.add(meetsZ);
      return;
    }
    this.meetsZ.add(meetsZ);
    _model.add(_model.createStatement(_resource,meetsZProperty,meetsZ.resource()));
  }

  public SpatialRegion addMeetsZ() throws JastorException {
    SpatialRegion meetsZ = spatiotemporal_DOT_owlFactory.createSpatialRegion(_model.createResource(),_model);
    if(this.meetsZ == null) initMeetsZ();
    this.meetsZ.add(meetsZ);
    _model.add(_model.createStatement(_resource,meetsZProperty,meetsZ.resource()));
    return meetsZ;
  }

  /**
   * Same type check and duplicate handling as addOverlaps(Resource).
   */
  public SpatialRegion addMeetsZ(Resource resource) throws JastorException {
    if(!_model.contains(resource,RDF.type,SpatialRegion.TYPE)) {
      throw new JastorException("Resource " + resource +" not of type " + SpatialRegion.TYPE);
    }
    SpatialRegion meetsZ = spatiotemporal_DOT_owlFactory.getSpatialRegion(resource,_model);
    if(this.meetsZ == null) initMeetsZ();
    if(this.meetsZ.contains(meetsZ)) {
      return meetsZ;
    }
    this.meetsZ.add(meetsZ);
    _model.add(_model.createStatement(_resource,meetsZProperty,meetsZ.resource()));
    return meetsZ;
  }

  public void removeMeetsZ(SpatialRegion meetsZ) throws JastorException {
    if(this.meetsZ == null) initMeetsZ();
    if(!this.meetsZ.contains(meetsZ)) return;
    if(!_model.contains(_resource,meetsZProperty,meetsZ.resource())) return;
    this.meetsZ.remove(meetsZ);
    _model.removeAll(_resource,meetsZProperty,meetsZ.resource());
  }

  private static Property finishedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");

  private ArrayList finishedTime_DASH_by;

  /**
   * Same load pattern as initStartedTime_DASH_by. Values are wrapped as plain Things, so any
   * resource object is accepted.
   */
  private void initFinishedTime_DASH_by() throws JastorException {
    finishedTime_DASH_by = new ArrayList();
    StmtIterator it = _model.listStatements(_resource, finishedTime_DASH_byProperty, (RDFNode) null);
    while(it.hasNext()) {
      Statement stmt = (Statement) it.next();
      if(!stmt.getObject().canAs(Resource.class)) {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by properties in SpatialGapInZ model not a Resource",stmt.getObject());
      }
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      Thing finishedTime_DASH_by = ThingFactory.getThing(resource,_model);
      this.finishedTime_DASH_by.add(finishedTime_DASH_by);
    }
  }

  public Iterator getFinishedTime_DASH_by() throws JastorException {
    if(finishedTime_DASH_by == null) initFinishedTime_DASH_by();
    return new CachedPropertyIterator(finishedTime_DASH_by, _resource, finishedTime_DASH_byProperty, true);
  }

  public void addFinishedTime_DASH_by(Thing finishedTime_DASH_by) throws JastorException {
    if(this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();
    if(this.finishedTime_DASH_by.contains(finishedTime_DASH_by)) {
      this.finishedTime_DASH_by.remove(finishedTime_DASH_by);
      this.finishedTime_DASH_by.add(finishedTime_DASH_by);
      return;
    }
    this.finishedTime_DASH_by.add(finishedTime_DASH_by);
    _model.add(_model.createStatement(_resource,finishedTime_DASH_byProperty,finishedTime_DASH_by.resource()));
  }

  public Thing addFinishedTime_DASH_by() throws JastorException {
    Thing finishedTime_DASH_by = ThingFactory.createThing(_model.createResource(),_model);
    if(this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();
    this.finishedTime_DASH_by.add(finishedTime_DASH_by);
    _model.add(_model.createStatement(_resource,finishedTime_DASH_byProperty,finishedTime_DASH_by.resource()));
    return finishedTime_DASH_by;
  }

  /**
   * Like addStartedTime_DASH_by(Resource), there is no type check, and a value already held is
   * returned without reordering.
   */
  public Thing addFinishedTime_DASH_by(Resource resource) throws JastorException {
    Thing finishedTime_DASH_by = ThingFactory.getThing(resource,_model);
    if(this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();
    if(this.finishedTime_DASH_by.contains(finishedTime_DASH_by)) {
      return finishedTime_DASH_by;
    }
    this.finishedTime_DASH_by.add(finishedTime_DASH_by);
    _model.add(_model.createStatement(_resource,finishedTime_DASH_byProperty,finishedTime_DASH_by.resource()));
    return finishedTime_DASH_by;
  }

  public void removeFinishedTime_DASH_by(Thing finishedTime_DASH_by) throws JastorException {
    if(this.finishedTime_DASH_by == null) initFinishedTime_DASH_by();
    if(!this.finishedTime_DASH_by.contains(finishedTime_DASH_by)) return;
    if(!_model.contains(_resource,finishedTime_DASH_byProperty,finishedTime_DASH_by.resource())) return;
    this.finishedTime_DASH_by.remove(finishedTime_DASH_by);
    _model.removeAll(_resource,finishedTime_DASH_byProperty,finishedTime_DASH_by.resource());
  }

  private static Property afterProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");

  private ArrayList after;

  /**
   * Same load pattern as initStartedTime_DASH_by, for after values wrapped as plain Things.
   */
  private void initAfter() throws JastorException {
    after = new ArrayList();
    StmtIterator it = _model.listStatements(_resource, afterProperty, (RDFNode) null);
    while(it.hasNext()) {
      Statement stmt = (Statement) it.next();
      if(!stmt.getObject().canAs(Resource.class)) {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after properties in SpatialGapInZ model not a Resource",stmt.getObject());
      }
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      Thing after = ThingFactory.getThing(resource,_model);
      this.after.add(after);
    }
  }

  public Iterator getAfter() throws JastorException {
    if(after == null) initAfter();
    return new CachedPropertyIterator(after, _resource, afterProperty, true);
  }

  public void addAfter(Thing after) throws JastorException {
    if(this.after == null) initAfter();
    if(this.after.contains(after)) {
      this.after.remove(after);
      this.after.add(after);
      return;
    }
    this.after.add(after);
    _model.add(_model.createStatement(_resource,afterProperty,after.resource()));
  }

  public Thing addAfter() throws JastorException {
    Thing after = ThingFactory.createThing(_model.createResource(),_model);
    if(this.after == null) initAfter();
    this.after.add(after);
    _model.add(_model.createStatement(_resource,afterProperty,after.resource()));
    return after;
  }

  /**
   * There is no type check, and a value already held is returned without reordering.
   */
  public Thing addAfter(Resource resource) throws JastorException {
    Thing after = ThingFactory.getThing(resource,_model);
    if(this.after == null) initAfter();
    if(this.after.contains(after)) {
      return after;
    }
    this.after.add(after);
    _model.add(_model.createStatement(_resource,afterProperty,after.resource()));
    return after;
  }

  public void removeAfter(Thing after) throws JastorException {
    if(this.after == null) initAfter();
    if(!this.after.contains(after)) return;
    if(!_model.contains(_resource,afterProperty,after.resource())) return;
    this.after.remove(after);
    _model.removeAll(_resource,afterProperty,after.resource());
  }

}
