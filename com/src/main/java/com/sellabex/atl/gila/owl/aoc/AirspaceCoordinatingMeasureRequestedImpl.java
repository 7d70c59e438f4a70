/*
 * Presents one RDF resource in a Jena model as a typed object with six multi-valued relations,
 * each held in a list cache that mirrors the statements for one predicate. Getters load a cache
 * from the model on first use, add and remove methods change the cache and the model together, and
 * clearCache drops every cache so the next access reloads it. Each constructed instance registers
 * itself with aocFactory, and addedStatement and removedStatement bring the caches in line with
 * statement changes and pass each change to the registered listeners. Instances come from two
 * static methods: one requires the rdf:type triple, the other asserts it.
 */
package com.sellabex.atl.gila.owl.aoc;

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
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Public accessors may throw JastorException, but the two statement callbacks at the end catch
 * every JastorException they meet, print it and return without notifying anyone.
 */
public class AirspaceCoordinatingMeasureRequestedImpl extends ThingImpl implements AirspaceCoordinatingMeasureRequested {
 /**
  * Each static Property is built once for the class and names one predicate; the instance list
  * declared next to it caches that predicate's objects for this subject.
  */
 private static Property hasTimesRequestedProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasTimesRequested");
 /**
  * Wrappers from ThingFactory.getThing for each object of hasTimesRequestedProperty on this
  * subject; null means not loaded yet, and clearCache sets it back to null.
  */
 private ArrayList hasTimesRequested;
 private static Property hasMissionTypeRequestedProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasMissionTypeRequested");
 /**
  * Loaded like hasTimesRequested, through ThingFactory, so its items are plain Thing wrappers with
  * no type check.
  */
 private ArrayList hasMissionTypeRequested;
 private static Property hasLocationRequestedProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasLocationRequested");
 /**
  * Holds Coordinate wrappers obtained from aocFactory.getCoordinate, in the order the model lists
  * the statements when loaded.
  */
 private ArrayList hasLocationRequested;
 private static Property hasMeasureRequestedProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasMeasureRequested");
 /**
  * Holds AirspaceCoordinatingMeasure wrappers obtained from aocFactory; null until first use.
  */
 private ArrayList hasMeasureRequested;
 private static Property hasAltitudeRequestedProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasAltitudeRequested");
 /**
  * Holds Altitude wrappers obtained from aocFactory.getAltitude; null until first use.
  */
 private ArrayList hasAltitudeRequested;
 private static Property hasControllingAgencyRequestedProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasControllingAgencyRequested");
 /**
  * Holds Actor wrappers obtained from aocFactory.getActor; null until first use.
  */
 private ArrayList hasControllingAgencyRequested;
 /**
  * Registered AirspaceCoordinatingMeasureRequestedListener objects; every read or change of its
  * contents synchronizes on the list itself, and the callbacks iterate over a copy.
  */
 private ArrayList listeners;

  /**
   * Package-private, so outside code reaches instances only through the two static methods below;
   * the listener setup runs on every construction.
   */
  AirspaceCoordinatingMeasureRequestedImpl(Resource resource, Model model) throws JastorException {
  super(resource, model);
  // Creates the empty listener list and registers this wrapper with aocFactory, so even a wrapper
  // that is never given a listener is registered.
  setupModelListener();
 }
 /**
  * Read-only lookup: a resource without the rdf:type triple for this type gives null instead of an
  * exception, and the model is never changed.
  */
 static AirspaceCoordinatingMeasureRequestedImpl getAirspaceCoordinatingMeasureRequested(Resource resource, Model model) throws JastorException {
  if (!model.contains(resource, RDF.type, AirspaceCoordinatingMeasureRequested.TYPE)) {
   return null;
  }
  // A new wrapper is built on each call, so two lookups of the same resource give two separate
  // objects with separate caches.
  return new AirspaceCoordinatingMeasureRequestedImpl(resource, model);
 }
 /**
  * Builds the wrapper first, which registers it, then makes sure the model states the resource's
  * type, so a later get call on the same resource succeeds.
  */
 static AirspaceCoordinatingMeasureRequestedImpl createAirspaceCoordinatingMeasureRequested(Resource resource, Model model) throws JastorException {
  AirspaceCoordinatingMeasureRequestedImpl impl = new AirspaceCoordinatingMeasureRequestedImpl(resource, model);
  // Adding is skipped when the type triple already exists, so calling this twice on one resource
  // leaves one type statement.
  if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, AirspaceCoordinatingMeasureRequested.TYPE))) {
   impl._model.add(impl._resource, RDF.type, AirspaceCoordinatingMeasureRequested.TYPE);
  }
  // Both hooks have empty bodies, so creation writes nothing to the model beyond the rdf:type
  // statement.
  impl.addSuperTypes();
  impl.addHasValueValues();
  return impl;
 }
 void addSuperTypes() {
 }
 void addHasValueValues() {
 }
 /**
  * Called from the constructor and again from registerListener when listeners is null; each call
  * replaces the list and registers this object with aocFactory once more.
  */
 private void setupModelListener() {
  listeners = new ArrayList();
  aocFactory.registerThing((Thing)this);
 }
 /**
  * Collects the statements behind this object: every statement for each of the six predicates, in
  * declaration order, followed by the type triple. Other rdf:type statements of the resource are
  * left out. Example: two altitude statements, one actor statement and the type triple give a list
  * of four, the altitude ones before the actor one.
  */
 public List listStatements() {
  List list = new ArrayList();
  StmtIterator it = null;
  // A null object is Jena's wildcard, so every value of the predicate is matched, literals
  // included.
  it = _model.listStatements(_resource, hasTimesRequestedProperty, (RDFNode)null);
  while (it.hasNext()) {
   list.add(it.next());
  }
  it = _model.listStatements(_resource, hasMissionTypeRequestedProperty, (RDFNode)null);
  while (it.hasNext()) {
   list.add(it.next());
  }
  it = _model.listStatements(_resource, hasLocationRequestedProperty, (RDFNode)null);
  while (it.hasNext()) {
   list.add(it.next());
  }
  it = _model.listStatements(_resource, hasMeasureRequestedProperty, (RDFNode)null);
  while (it.hasNext()) {
   list.add(it.next());
  }
  it = _model.listStatements(_resource, hasAltitudeRequestedProperty, (RDFNode)null);
  while (it.hasNext()) {
   list.add(it.next());
  }
  it = _model.listStatements(_resource, hasControllingAgencyRequestedProperty, (RDFNode)null);
  while (it.hasNext()) {
   list.add(it.next());
  }
  // Here the object is fixed, so only the triple naming this exact type is returned, giving zero
  // or one statement.
  it = _model.listStatements(_resource, RDF.type, AirspaceCoordinatingMeasureRequested.TYPE);
  while (it.hasNext()) {
   list.add(it.next());
  }
  return list;
 }
 /**
  * Drops only the six property caches; listeners and model are untouched. The next getter, add or
  * remove call on a relation reloads its list from the model, which picks up changes made to the
  * model behind this object's back.
  */
 public void clearCache() {
  hasTimesRequested = null;
  hasMissionTypeRequested = null;
  hasLocationRequested = null;
  hasMeasureRequested = null;
  hasAltitudeRequested = null;
  hasControllingAgencyRequested = null;
 }

 /**
  * Jena picks the literal's datatype from the Java class of the value given.
  */
 private Literal createLiteral(Object obj) {
   return _model.createTypedLiteral(obj);
 }

 /**
  * Replaces the cache with one wrapper per statement of this predicate on this subject. A literal
  * object aborts the load with JastorInvalidRDFNodeException; since the field is assigned before
  * the loop, the cache then keeps the wrappers read before the bad statement.
  */
 private void initHasTimesRequested() throws JastorException {
  hasTimesRequested = new ArrayList();
  StmtIterator it = _model.listStatements(_resource, hasTimesRequestedProperty, (RDFNode)null);
  while (it.hasNext()) {
   Statement stmt = (Statement) it.next();
   // The message carries this subject's URI and the predicate, and the exception carries the
   // offending node.
   if (!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(this.uri()+": One of the http://www.atl.sellabex.com/aoc#hasTimesRequested properties in AirspaceCoordinatingMeasureRequested model not a Resource", stmt.getObject());
   Resource resource = (Resource)stmt.getObject().as(Resource.class);
   // The local shares the field's name, which is why the next line needs the this. prefix to reach
   // the list.
   Thing hasTimesRequested = ThingFactory.getThing(resource, this._model);
   this.hasTimesRequested.add(hasTimesRequested);
  }
 }
 /**
  * Loads the cache on first call, then wraps the cached list together with the subject and
  * predicate in a CachedPropertyIterator.
  */
 public Iterator getHasTimesRequested() throws JastorException {
  if (hasTimesRequested == null) {
   initHasTimesRequested();
  }
  return (new CachedPropertyIterator(hasTimesRequested, _resource, hasTimesRequestedProperty,true ));
 }
 /**
  * When the wrapper is already cached it is only moved to the end of the list and the model is
  * left unchanged; otherwise it is appended and one statement is added. Example: cache [a, b] and
  * add(a) gives [b, a] with no model change, while add(c) gives [a, b, c] plus a new statement.
  */
 public void addHasTimesRequested(Thing hasTimesRequested) throws JastorException {
  if (this.hasTimesRequested == null) {
   initHasTimesRequested();
  }
  // contains uses the wrapper's equals method, so the match depends on how Thing defines equality.
  if (this.hasTimesRequested.contains(hasTimesRequested)) {
   this.hasTimesRequested.remove(hasTimesRequested);
   this.hasTimesRequested.add(hasTimesRequested);
   return;
  }
   // The cache is updated before the model; if the model add throws, the cache already holds the
   // new item.
   this.hasTimesRequested.add(hasTimesRequested);
    _model.add(_model.createStatement(_resource, hasTimesRequestedProperty, hasTimesRequested.resource()));
 }
 /**
  * Creates a new blank resource for the value, so it can never already be in the cache and no
  * duplicate check is made.
  */
 public Thing addHasTimesRequested() throws JastorException {
  // The wrapper is made before the cache is loaded; loading reads statements only, so the new
  // blank node does not appear in it twice.
  Thing hasTimesRequested = ThingFactory.createThing(_model.createResource(), _model);
  if (this.hasTimesRequested == null) {
   initHasTimesRequested();
  }
    this.hasTimesRequested.add(hasTimesRequested);
   _model.add(_model.createStatement(_resource, hasTimesRequestedProperty, hasTimesRequested.resource()));
  return hasTimesRequested;
 }
 /**
  * Accepts any resource without a type check, unlike the typed relations below. If an equal
  * wrapper is already cached it is returned as is and the model is untouched.
  */
 public Thing addHasTimesRequested(Resource resource) throws JastorException {
  Thing hasTimesRequested = ThingFactory.getThing(resource, _model);
  if (this.hasTimesRequested == null) {
   initHasTimesRequested();
  }
  // Returns the newly made wrapper, not the cached one; both compared equal.
  if (this.hasTimesRequested.contains(hasTimesRequested)) {
   //just return since thing already added
   return hasTimesRequested;
  }
   this.hasTimesRequested.add(hasTimesRequested);
    _model.add(_model.createStatement(_resource, hasTimesRequestedProperty, hasTimesRequested.resource()));
  return hasTimesRequested;
 }
 /**
  * Removes the value only when the cache holds it and the model has the matching statement; in
  * every other case the call returns with nothing changed.
  */
 public void removeHasTimesRequested(Thing hasTimesRequested) throws JastorException {
  if (this.hasTimesRequested == null) {
   initHasTimesRequested();
  }
  if (!this.hasTimesRequested.contains(hasTimesRequested)) return ;
  // A cached value whose statement has vanished from the model stays in the cache, because this
  // guard returns before the list is touched.
  if (!_model.contains(_resource, hasTimesRequestedProperty, hasTimesRequested.resource())) return;
  this.hasTimesRequested.remove(hasTimesRequested);
  // removeAll deletes every statement with this exact subject, predicate and object.
  _model.removeAll(_resource, hasTimesRequestedProperty, hasTimesRequested.resource());
 }

 /**
  * Same loading rule as the times cache: one ThingFactory wrapper per resource object, and a
  * literal aborts with the cache part filled.
  */
 private void initHasMissionTypeRequested() throws JastorException {
  hasMissionTypeRequested = new ArrayList();
  StmtIterator it = _model.listStatements(_resource, hasMissionTypeRequestedProperty, (RDFNode)null);
  while (it.hasNext()) {
   Statement stmt = (Statement) it.next();
   if (!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(this.uri()+": One of the http://www.atl.sellabex.com/aoc#hasMissionTypeRequested properties in AirspaceCoordinatingMeasureRequested model not a Resource", stmt.getObject());
   Resource resource = (Resource)stmt.getObject().as(Resource.class);
   Thing hasMissionTypeRequested = ThingFactory.getThing(resource, this._model);
   this.hasMissionTypeRequested.add(hasMissionTypeRequested);
  }
 }
 /**
  * Lazy getter for the mission type relation; the first call costs one scan of the model's
  * statements for this predicate.
  */
 public Iterator getHasMissionTypeRequested() throws JastorException {
  if (hasMissionTypeRequested == null) {
   initHasMissionTypeRequested();
  }
  return (new CachedPropertyIterator(hasMissionTypeRequested, _resource, hasMissionTypeRequestedProperty,true ));
 }
 /**
  * A value already cached is moved to the end of the list without a second statement; a new value
  * is appended and written to the model.
  */
 public void addHasMissionTypeRequested(Thing hasMissionTypeRequested) throws JastorException {
  if (this.hasMissionTypeRequested == null) {
   initHasMissionTypeRequested();
  }
  if (this.hasMissionTypeRequested.contains(hasMissionTypeRequested)) {
   this.hasMissionTypeRequested.remove(hasMissionTypeRequested);
   this.hasMissionTypeRequested.add(hasMissionTypeRequested);
   return;
  }
   this.hasMissionTypeRequested.add(hasMissionTypeRequested);
    _model.add(_model.createStatement(_resource, hasMissionTypeRequestedProperty, hasMissionTypeRequested.resource()));
 }
 /**
  * Makes a blank resource for a new mission type value, caches its wrapper and links it from this
  * subject.
  */
 public Thing addHasMissionTypeRequested() throws JastorException {
  Thing hasMissionTypeRequested = ThingFactory.createThing(_model.createResource(), _model);
  if (this.hasMissionTypeRequested == null) {
   initHasMissionTypeRequested();
  }
    this.hasMissionTypeRequested.add(hasMissionTypeRequested);
   _model.add(_model.createStatement(_resource, hasMissionTypeRequestedProperty, hasMissionTypeRequested.resource()));
  return hasMissionTypeRequested;
 }
 /**
  * No type check is made on the resource; an already cached value is returned without touching the
  * model.
  */
 public Thing addHasMissionTypeRequested(Resource resource) throws JastorException {
  Thing hasMissionTypeRequested = ThingFactory.getThing(resource, _model);
  if (this.hasMissionTypeRequested == null) {
   initHasMissionTypeRequested();
  }
  if (this.hasMissionTypeRequested.contains(hasMissionTypeRequested)) {
   //just return since thing already added
   return hasMissionTypeRequested;
  }
   this.hasMissionTypeRequested.add(hasMissionTypeRequested);
    _model.add(_model.createStatement(_resource, hasMissionTypeRequestedProperty, hasMissionTypeRequested.resource()));
  return hasMissionTypeRequested;
 }
 /**
  * Both the cache and the model must hold the value before anything is removed.
  */
 public void removeHasMissionTypeRequested(Thing hasMissionTypeRequested) throws JastorException {
  if (this.hasMissionTypeRequested == null) {
   initHasMissionTypeRequested();
  }
  if (!this.hasMissionTypeRequested.contains(hasMissionTypeRequested)) return ;
  if (!_model.contains(_resource, hasMissionTypeRequestedProperty, hasMissionTypeRequested.resource())) return;
  this.hasMissionTypeRequested.remove(hasMissionTypeRequested);
  _model.removeAll(_resource, hasMissionTypeRequestedProperty, hasMissionTypeRequested.resource());
 }

 /**
  * Objects are wrapped with aocFactory.getCoordinate; no rdf:type check is made while loading,
  * only the literal check.
  */
 private void initHasLocationRequested() throws JastorException {
  hasLocationRequested = new ArrayList();
  StmtIterator it = _model.listStatements(_resource, hasLocationRequestedProperty, (RDFNode)null);
  while (it.hasNext()) {
   Statement stmt = (Statement) it.next();
   if (!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(this.uri()+": One of the http://www.atl.sellabex.com/aoc#hasLocationRequested properties in AirspaceCoordinatingMeasureRequested model not a Resource", stmt.getObject());
   Resource resource = (Resource)stmt.getObject().as(Resource.class);
   Coordinate hasLocationRequested = aocFactory.getCoordinate(resource, this._model);
   this.hasLocationRequested.add(hasLocationRequested);
  }
 }
 /**
  * Lazy getter for the location relation; the list holds Coordinate wrappers.
  */
 public Iterator getHasLocationRequested() throws JastorException {
  if (hasLocationRequested == null) {
   initHasLocationRequested();
  }
  return (new CachedPropertyIterator(hasLocationRequested, _resource, hasLocationRequestedProperty,true ));
 }
 /**
  * Same move-to-end rule as the other add methods, with values typed as Coordinate.
  */
 public void addHasLocationRequested(Coordinate hasLocationRequested) throws JastorException {
  if (this.hasLocationRequested == null) {
   initHasLocationRequested();
  }
  if (this.hasLocationRequested.contains(hasLocationRequested)) {
   this.hasLocationRequested.remove(hasLocationRequested);
   this.hasLocationRequested.add(hasLocationRequested);
   return;
  }
   this.hasLocationRequested.add(hasLocationRequested);
    _model.add(_model.createStatement(_resource, hasLocationRequestedProperty, hasLocationRequested.resource()));
 }
 /**
  * The new blank resource is passed to aocFactory.createCoordinate before it is linked from this
  * subject.
  */
 public Coordinate addHasLocationRequested() throws JastorException {
  Coordinate hasLocationRequested = aocFactory.createCoordinate(_model.createResource(), _model);
  if (this.hasLocationRequested == null) {
   initHasLocationRequested();
  }
    this.hasLocationRequested.add(hasLocationRequested);
   _model.add(_model.createStatement(_resource, hasLocationRequestedProperty, hasLocationRequested.resource()));
  return hasLocationRequested;
 }
 /**
  * Unlike the Thing-valued relations, the resource must already carry the Coordinate type triple,
  * otherwise JastorException is thrown before any cache or model change.
  */
 public Coordinate addHasLocationRequested(Resource resource) throws JastorException {
  if (!_model.contains(resource, RDF.type, Coordinate.TYPE)) {
   throw new JastorException("Resource "+resource+" not of type "+Coordinate.TYPE);
  }
  Coordinate hasLocationRequested = aocFactory.getCoordinate(resource, _model);
  if (this.hasLocationRequested == null) {
   initHasLocationRequested();
  }
  if (this.hasLocationRequested.contains(hasLocationRequested)) {
   //just return since thing already added
   return hasLocationRequested;
  }
   this.hasLocationRequested.add(hasLocationRequested);
    _model.add(_model.createStatement(_resource, hasLocationRequestedProperty, hasLocationRequested.resource()));
  return hasLocationRequested;
 }
 /**
  * Removes one coordinate link from both the cache and the model; a value missing from either
  * leaves both unchanged.
  */
 public void removeHasLocationRequested(Coordinate hasLocationRequested) throws JastorException {
  if (this.hasLocationRequested == null) {
   initHasLocationRequested();
  }
  if (!this.hasLocationRequested.contains(hasLocationRequested)) return ;
  if (!_model.contains(_resource, hasLocationRequestedProperty, hasLocationRequested.resource())) return;
  this.hasLocationRequested.remove(hasLocationRequested);
  _model.removeAll(_resource, hasLocationRequestedProperty, hasLocationRequested.resource());
 }

 /**
  * Objects are wrapped with aocFactory.getAirspaceCoordinatingMeasure; a literal object aborts the
  * load.
  */
 private void initHasMeasureRequested() throws JastorException {
  hasMeasureRequested = new ArrayList();
  StmtIterator it = _model.listStatements(_resource, hasMeasureRequestedProperty, (RDFNode)null);
  while (it.hasNext()) {
   Statement stmt = (Statement) it.next();
   if (!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(this.uri()+": One of the http://www.atl.sellabex.com/aoc#hasMeasureRequested properties in AirspaceCoordinatingMeasureRequested model not a Resource", stmt.getObject());
   Resource resource = (Resource)stmt.getObject().as(Resource.class);
   // Each measure statement yields one wrapper; no deduplication is done, so the list mirrors the
   // model's statements one for one.
   AirspaceCoordinatingMeasure hasMeasureRequested = aocFactory.getAirspaceCoordinatingMeasure(resource, this._model);
   this.hasMeasureRequested.add(hasMeasureRequested);
  }
 }
 public Iterator getHasMeasureRequested() throws JastorException {
  if (hasMeasureRequested == null) {
   initHasMeasureRequested();
  }
  return (new CachedPropertyIterator(hasMeasureRequested, _resource, hasMeasureRequestedProperty,true ));
 }
 /**
  * An already cached measure is moved to the end of the list; a new one is appended and its
  * statement written.
  */
 public void addHasMeasureRequested(AirspaceCoordinatingMeasure hasMeasureRequested) throws JastorException {
  if (this.hasMeasureRequested == null) {
   initHasMeasureRequested();
  }
  if (this.hasMeasureRequested.contains(hasMeasureRequested)) {
   this.hasMeasureRequested.remove(hasMeasureRequested);
   this.hasMeasureRequested.add(hasMeasureRequested);
   return;
  }
   this.hasMeasureRequested.add(hasMeasureRequested);
    _model.add(_model.createStatement(_resource, hasMeasureRequestedProperty, hasMeasureRequested.resource()));
 }
 /**
  * Creates a blank measure resource through aocFactory and links it from this subject.
  */
 public AirspaceCoordinatingMeasure addHasMeasureRequested() throws JastorException {
  AirspaceCoordinatingMeasure hasMeasureRequested = aocFactory.createAirspaceCoordinatingMeasure(_model.createResource(), _model);
  if (this.hasMeasureRequested == null) {
   initHasMeasureRequested();
  }
    this.hasMeasureRequested.add(hasMeasureRequested);
   _model.add(_model.createStatement(_resource, hasMeasureRequestedProperty, hasMeasureRequested.resource()));
  return hasMeasureRequested;
 }
 /**
  * The resource must be typed as AirspaceCoordinatingMeasure in the model, otherwise
  * JastorException is thrown and nothing changes.
  */
 public AirspaceCoordinatingMeasure addHasMeasureRequested(Resource resource) throws JastorException {
  if (!_model.contains(resource, RDF.type, AirspaceCoordinatingMeasure.TYPE)) {
   throw new JastorException("Resource "+resource+" not of type "+AirspaceCoordinatingMeasure.TYPE);
  }
  AirspaceCoordinatingMeasure hasMeasureRequested = aocFactory.getAirspaceCoordinatingMeasure(resource, _model);
  if (this.hasMeasureRequested == null) {
   initHasMeasureRequested();
  }
  if (this.hasMeasureRequested.contains(hasMeasureRequested)) {
   //just return since thing already added
   return hasMeasureRequested;
  }
   this.hasMeasureRequested.add(hasMeasureRequested);
    _model.add(_model.createStatement(_resource, hasMeasureRequestedProperty, hasMeasureRequested.resource()));
  return hasMeasureRequested;
 }
 /**
  * Removes a measure link only when both the cache and the model hold it.
  */
 public void removeHasMeasureRequested(AirspaceCoordinatingMeasure hasMeasureRequested) throws JastorException {
  if (this.hasMeasureRequested == null) {
   initHasMeasureRequested();
  }
  if (!this.hasMeasureRequested.contains(hasMeasureRequested)) return ;
  if (!_model.contains(_resource, hasMeasureRequestedProperty, hasMeasureRequested.resource())) return;
  this.hasMeasureRequested.remove(hasMeasureRequested);
  _model.removeAll(_resource, hasMeasureRequestedProperty, hasMeasureRequested.resource());
 }

 /**
  * Objects are wrapped with aocFactory.getAltitude; a literal object aborts the load.
  */
 private void initHasAltitudeRequested() throws JastorException {
  hasAltitudeRequested = new ArrayList();
  StmtIterator it = _model.listStatements(_resource, hasAltitudeRequestedProperty, (RDFNode)null);
  while (it.hasNext()) {
   Statement stmt = (Statement) it.next();
   if (!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(this.uri()+": One of the http://www.atl.sellabex.com/aoc#hasAltitudeRequested properties in AirspaceCoordinatingMeasureRequested model not a Resource", stmt.getObject());
   Resource resource = (Resource)stmt.getObject().as(Resource.class);
   // One Altitude wrapper per statement, in the order the model lists them.
   Altitude hasAltitudeRequested = aocFactory.getAltitude(resource, this._model);
   this.hasAltitudeRequested.add(hasAltitudeRequested);
  }
 }
 public Iterator getHasAltitudeRequested() throws JastorException {
  if (hasAltitudeRequested == null) {
   initHasAltitudeRequested();
  }
  return (new CachedPropertyIterator(hasAltitudeRequested, _resource, hasAltitudeRequestedProperty,true ));
 }
 /**
  * An already cached altitude is moved to the end; a new one is appended and linked in the model.
  */
 public void addHasAltitudeRequested(Altitude hasAltitudeRequested) throws JastorException {
  if (this.hasAltitudeRequested == null) {
   initHasAltitudeRequested();
  }
  if (this.hasAltitudeRequested.contains(hasAltitudeRequested)) {
   this.hasAltitudeRequested.remove(hasAltitudeRequested);
   this.hasAltitudeRequested.add(hasAltitudeRequested);
   return;
  }
   this.hasAltitudeRequested.add(hasAltitudeRequested);
    _model.add(_model.createStatement(_resource, hasAltitudeRequestedProperty, hasAltitudeRequested.resource()));
 }
 /**
  * Creates a blank altitude resource through aocFactory and links it from this subject.
  */
 public Altitude addHasAltitudeRequested() throws JastorException {
  Altitude hasAltitudeRequested = aocFactory.createAltitude(_model.createResource(), _model);
  if (this.hasAltitudeRequested == null) {
   initHasAltitudeRequested();
  }
    this.hasAltitudeRequested.add(hasAltitudeRequested);
   _model.add(_model.createStatement(_resource, hasAltitudeRequestedProperty, hasAltitudeRequested.resource()));
  return hasAltitudeRequested;
 }
 /**
  * Rejects a resource without the Altitude type triple with JastorException before any change is
  * made.
  */
 public Altitude addHasAltitudeRequested(Resource resource) throws JastorException {
  if (!_model.contains(resource, RDF.type, Altitude.TYPE)) {
   throw new JastorException("Resource "+resource+" not of type "+Altitude.TYPE);
  }
  Altitude hasAltitudeRequested = aocFactory.getAltitude(resource, _model);
  if (this.hasAltitudeRequested == null) {
   initHasAltitudeRequested();
  }
  if (this.hasAltitudeRequested.contains(hasAltitudeRequested)) {
   //just return since thing already added
   return hasAltitudeRequested;
  }
   this.hasAltitudeRequested.add(hasAltitudeRequested);
    _model.add(_model.createStatement(_resource, hasAltitudeRequestedProperty, hasAltitudeRequested.resource()));
  return hasAltitudeRequested;
 }
 /**
  * Removes an altitude link only when both the cache and the model hold it.
  */
 public void removeHasAltitudeRequested(Altitude hasAltitudeRequested) throws JastorException {
  if (this.hasAltitudeRequested == null) {
   initHasAltitudeRequested();
  }
  if (!this.hasAltitudeRequested.contains(hasAltitudeRequested)) return ;
  if (!_model.contains(_resource, hasAltitudeRequestedProperty, hasAltitudeRequested.resource())) return;
  this.hasAltitudeRequested.remove(hasAltitudeRequested);
  _model.removeAll(_resource, hasAltitudeRequestedProperty, hasAltitudeRequested.resource());
 }

 /**
  * Objects are wrapped with aocFactory.getActor; a literal object aborts the load.
  */
 private void initHasControllingAgencyRequested() throws JastorException {
  hasControllingAgencyRequested = new ArrayList();
  StmtIterator it = _model.listStatements(_resource, hasControllingAgencyRequestedProperty, (RDFNode)null);
  while (it.hasNext()) {
   Statement stmt = (Statement) it.next();
   if (!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(this.uri()+": One of the http://www.atl.sellabex.com/aoc#hasControllingAgencyRequested properties in AirspaceCoordinatingMeasureRequested model not a Resource", stmt.getObject());
   Resource resource = (Resource)stmt.getObject().as(Resource.class);
   // One Actor wrapper per statement, in the order the model lists them.
   Actor hasControllingAgencyRequested = aocFactory.getActor(resource, this._model);
   this.hasControllingAgencyRequested.add(hasControllingAgencyRequested);
  }
 }
 public Iterator getHasControllingAgencyRequested() throws JastorException {
  if (hasControllingAgencyRequested == null) {
   initHasControllingAgencyRequested();
  }
  return (new CachedPropertyIterator(hasControllingAgencyRequested, _resource, hasControllingAgencyRequestedProperty,true ));
 }
 /**
  * An already cached actor is moved to the end; a new one is appended and linked in the model.
  */
 public void addHasControllingAgencyRequested(Actor hasControllingAgencyRequested) throws JastorException {
  if (this.hasControllingAgencyRequested == null) {
   initHasControllingAgencyRequested();
  }
  if (this.hasControllingAgencyRequested.contains(hasControllingAgencyRequested)) {
   this.hasControllingAgencyRequested.remove(hasControllingAgencyRequested);
   this.hasControllingAgencyRequested.add(hasControllingAgencyRequested);
   return;
  }
   this.hasControllingAgencyRequested.add(hasControllingAgencyRequested);
    _model.add(_model.createStatement(_resource, hasControllingAgencyRequestedProperty, hasControllingAgencyRequested.resource()));
 }
 /**
  * Creates a blank actor resource through aocFactory and links it from this subject.
  */
 public Actor addHasControllingAgencyRequested() throws JastorException {
  Actor hasControllingAgencyRequested = aocFactory.createActor(_model.createResource(), _model);
  if (this.hasControllingAgencyRequested == null) {
   initHasControllingAgencyRequested();
  }
    this.hasControllingAgencyRequested.add(hasControllingAgencyRequested);
   _model.add(_model.createStatement(_resource, hasControllingAgencyRequestedProperty, hasControllingAgencyRequested.resource()));
  return hasControllingAgencyRequested;
 }
 /**
  * Rejects a resource without the Actor type triple with JastorException before any change is
  * made.
  */
 public Actor addHasControllingAgencyRequested(Resource resource) throws JastorException {
  if (!_model.contains(resource, RDF.type, Actor.TYPE)) {
   throw new JastorException("Resource "+resource+" not of type "+Actor.TYPE);
  }
  Actor hasControllingAgencyRequested = aocFactory.getActor(resource, _model);
  if (this.hasControllingAgencyRequested == null) {
   initHasControllingAgencyRequested();
  }
  if (this.hasControllingAgencyRequested.contains(hasControllingAgencyRequested)) {
   //just return since thing already added
   return hasControllingAgencyRequested;
  }
   this.hasControllingAgencyRequested.add(hasControllingAgencyRequested);
    _model.add(_model.createStatement(_resource, hasControllingAgencyRequestedProperty, hasControllingAgencyRequested.resource()));
  return hasControllingAgencyRequested;
 }
 /**
  * Removes the controlling agency link only when both the cache and the model hold it.
  */
 public void removeHasControllingAgencyRequested(Actor hasControllingAgencyRequested) throws JastorException {
  if (this.hasControllingAgencyRequested == null) {
   initHasControllingAgencyRequested();
  }
  if (!this.hasControllingAgencyRequested.contains(hasControllingAgencyRequested)) return ;
  if (!_model.contains(_resource, hasControllingAgencyRequestedProperty, hasControllingAgencyRequested.resource())) return;
  this.hasControllingAgencyRequested.remove(hasControllingAgencyRequested);
  _model.removeAll(_resource, hasControllingAgencyRequestedProperty, hasControllingAgencyRequested.resource());
 }
 /**
  * Only listeners of this type's listener interface are accepted; any other ThingListener gets
  * IllegalArgumentException. Registering the same listener twice keeps a single entry.
  */
 public void registerListener(ThingListener listener) {
  if (listener instanceof AirspaceCoordinatingMeasureRequestedListener) {
   // If listeners is null, setupModelListener creates the list and registers this object with
   // aocFactory once more.
   if (listeners == null) {
     setupModelListener();
   }
   // Holding the list's lock makes the contains check and the add one step against other
   // registering threads.
   synchronized(listeners) {
    if (!listeners.contains(listener)) {
     listeners.add(listener);
    }
   }
  } else {
   throw new IllegalArgumentException("ThingListener must be instance of AirspaceCoordinatingMeasureRequestedListener");
  }
 }
 /**
  * Removing from a missing list is a no-op, but a listener of the wrong type still throws, even
  * when it was never registered.
  */
 public void unregisterListener(ThingListener listener) {
  if (listener instanceof AirspaceCoordinatingMeasureRequestedListener) {
   if (listeners == null) return;
   synchronized(listeners) {
    if (listeners.contains(listener)) {
     listeners.remove(listener);
    }
   }
  } else {
   throw new IllegalArgumentException("ThingListener must be instance of AirspaceCoordinatingMeasureRequestedListener");
  }
 }
 /**
  * Finds the branch whose predicate matches the added statement; each branch returns, and a
  * statement with any other predicate falls through with no effect. Literal objects are ignored. A
  * matching branch wraps the object, loads the cache if needed, appends the wrapper unless already
  * cached, then notifies every listener.
  */
 public void addedStatement(Statement stmt) {
  if (stmt.getPredicate().equals(hasTimesRequestedProperty)) {
   // A literal value cannot become a wrapper, so the statement is skipped silently.
   if (!stmt.getObject().canAs(Resource.class)) return;
   Resource resource = (Resource) stmt.getObject().as(Resource.class);
   Thing _hasTimesRequested = null;
   try {
    // A lookup failure is printed and ends the callback.
    _hasTimesRequested = ThingFactory.getThing(resource, _model);
   } catch (JastorException e) {
    e.printStackTrace();
    return;
   }
   // If the model already holds the new statement when the cache is loaded here, the loaded list
   // includes the object and the contains check below keeps it from being added twice.
   if (this.hasTimesRequested == null) {
    try {
     initHasTimesRequested();
    } catch (JastorException e) {
     e.printStackTrace();
     // Sets the cache back to null after a failed load so the part-filled list is not used; the
     // next access loads it again.
     this.hasTimesRequested = null;
     return;
    }
   }
   // Listeners are told even when the wrapper was already cached.
   if (!hasTimesRequested.contains(_hasTimesRequested)) {
    hasTimesRequested.add(_hasTimesRequested);
   }
   // Listeners can be null only in principle here, since the constructor always creates the list.
   if (listeners != null) {
    ArrayList consumersForHasTimesRequested;
    // Copies the list under its lock and notifies from the copy, so a listener may register or
    // unregister during the callback without breaking the loop, and callbacks run without holding
    // the lock.
    synchronized(listeners) {
     consumersForHasTimesRequested = (ArrayList)listeners.clone();
    }
    Iterator iter = consumersForHasTimesRequested.iterator();
    while (iter.hasNext()) {
     AirspaceCoordinatingMeasureRequestedListener listener = (AirspaceCoordinatingMeasureRequestedListener)iter.next();
     // The listener receives this object and the wrapper built above, which may be a different
     // instance from the equal one held in the cache.
     listener.hasTimesRequestedAdded(this, _hasTimesRequested);
    }
   }
    // Returning here stops the checks for the remaining predicates.
    return;
  }

  // Mission type branch: same steps as the times branch, with the value wrapped by ThingFactory.
  if (stmt.getPredicate().equals(hasMissionTypeRequestedProperty)) {
   if (!stmt.getObject().canAs(Resource.class)) return;
   Resource resource = (Resource) stmt.getObject().as(Resource.class);
   Thing _hasMissionTypeRequested = null;
   try {
    // A failed lookup is printed and the callback returns before any cache change or notification.
    _hasMissionTypeRequested = ThingFactory.getThing(resource, _model);
   } catch (JastorException e) {
    e.printStackTrace();
    return;
   }
   if (this.hasMissionTypeRequested == null) {
    try {
     initHasMissionTypeRequested();
    } catch (JastorException e) {
     e.printStackTrace();
     this.hasMissionTypeRequested = null;
     return;
    }
   }
   // Adds the wrapper only when no equal wrapper is cached, so a repeated notice for one statement
   // keeps a single entry.
   if (!hasMissionTypeRequested.contains(_hasMissionTypeRequested)) {
    hasMissionTypeRequested.add(_hasMissionTypeRequested);
   }
   if (listeners != null) {
    ArrayList consumersForHasMissionTypeRequested;
    synchronized(listeners) {
     consumersForHasMissionTypeRequested = (ArrayList)listeners.clone();
    }
    Iterator iter = consumersForHasMissionTypeRequested.iterator();
    while (iter.hasNext()) {
     AirspaceCoordinatingMeasureRequestedListener listener = (AirspaceCoordinatingMeasureRequestedListener)iter.next();
     listener.hasMissionTypeRequestedAdded(this, _hasMissionTypeRequested);
    }
   }
    return;
  }

  // Location branch: same steps, with the value wrapped by aocFactory.getCoordinate and listeners
  // told through hasLocationRequestedAdded.
  if (stmt.getPredicate().equals(hasLocationRequestedProperty)) {
   if (!stmt.getObject().canAs(Resource.class)) return;
   Resource resource = (Resource) stmt.getObject().as(Resource.class);
   Coordinate _hasLocationRequested = null;
   try {
    // A failed lookup ends the callback before the cache is loaded or listeners are told.
    _hasLocationRequested = aocFactory.getCoordinate(resource, _model);
   } catch (JastorException e) {
    e.printStackTrace();
    return;
   }
   if (this.hasLocationRequested == null) {
    try {
     initHasLocationRequested();
    } catch (JastorException e) {
     e.printStackTrace();
     this.hasLocationRequested = null;
     return;
    }
   }
   // The check uses the Coordinate wrapper's equality, as the add methods do.
   if (!hasLocationRequested.contains(_hasLocationRequested)) {
    hasLocationRequested.add(_hasLocationRequested);
   }
   if (listeners != null) {
    ArrayList consumersForHasLocationRequested;
    synchronized(listeners) {
     consumersForHasLocationRequested = (ArrayList)listeners.clone();
    }
    Iterator iter = consumersForHasLocationRequested.iterator();
    while (iter.hasNext()) {
     AirspaceCoordinatingMeasureRequestedListener listener = (AirspaceCoordinatingMeasureRequestedListener)iter.next();
     listener.hasLocationRequestedAdded(this, _hasLocationRequested);
    }
   }
    return;
  }

  // Measure branch: same steps, wrapping with aocFactory.getAirspaceCoordinatingMeasure.
  if (stmt.getPredicate().equals(hasMeasureRequestedProperty)) {
   if (!stmt.getObject().canAs(Resource.class)) return;
   Resource resource = (Resource) stmt.getObject().as(Resource.class);
   AirspaceCoordinatingMeasure _hasMeasureRequested = null;
   try {
    // A failed lookup ends the callback before the cache is loaded or listeners are told.
    _hasMeasureRequested = aocFactory.getAirspaceCoordinatingMeasure(resource, _model);
   } catch (JastorException e) {
    e.printStackTrace();
    return;
   }
   if (this.hasMeasureRequested == null) {
    try {
     initHasMeasureRequested();
    } catch (JastorException e) {
     e.printStackTrace();
     this.hasMeasureRequested = null;
     return;
    }
   }
   if (!hasMeasureRequested.contains(_hasMeasureRequested)) {
    hasMeasureRequested.add(_hasMeasureRequested);
   }
   if (listeners != null) {
    ArrayList consumersForHasMeasureRequested;
    synchronized(listeners) {
     consumersForHasMeasureRequested = (ArrayList)listeners.clone();
    }
    Iterator iter = consumersForHasMeasureRequested.iterator();
    while (iter.hasNext()) {
     AirspaceCoordinatingMeasureRequestedListener listener = (AirspaceCoordinatingMeasureRequestedListener)iter.next();
     listener.hasMeasureRequestedAdded(this, _hasMeasureRequested);
    }
   }
    return;
  }

  // Altitude branch: same steps, wrapping with aocFactory.getAltitude.
  if (stmt.getPredicate().equals(hasAltitudeRequestedProperty)) {
   if (!stmt.getObject().canAs(Resource.class)) return;
   Resource resource = (Resource) stmt.getObject().as(Resource.class);
   Altitude _hasAltitudeRequested = null;
   try {
    // A failed lookup ends the callback before the cache is loaded or listeners are told.
    _hasAltitudeRequested = aocFactory.getAltitude(resource, _model);
   } catch (JastorException e) {
    e.printStackTrace();
    return;
   }
   if (this.hasAltitudeRequested == null) {
    try {
     initHasAltitudeRequested();
    } catch (JastorException e) {
     e.printStackTrace();
     this.hasAltitudeRequested = null;
     return;
    }
   }
   if (!hasAltitudeRequested.contains(_hasAltitudeRequested)) {
    hasAltitudeRequested.add(_hasAltitudeRequested);
   }
   if (listeners != null) {
    ArrayList consumersForHasAltitudeRequested;
    synchronized(listeners) {
     consumersForHasAltitudeRequested = (ArrayList)listeners.clone();
    }
    Iterator iter = consumersForHasAltitudeRequested.iterator();
    while (iter.hasNext()) {
     AirspaceCoordinatingMeasureRequestedListener listener = (AirspaceCoordinatingMeasureRequestedListener)iter.next();
     listener.hasAltitudeRequestedAdded(this, _hasAltitudeRequested);
    }
   }
    return;
  }

  // Controlling agency branch: same steps, wrapping with aocFactory.getActor; it is the last
  // predicate checked.
  if (stmt.getPredicate().equals(hasControllingAgencyRequestedProperty)) {
   if (!stmt.getObject().canAs(Resource.class)) return;
   Resource resource = (Resource) stmt.getObject().as(Resource.class);
   Actor _hasControllingAgencyRequested = null;
   try {
    // A failed lookup ends the callback before the cache is loaded or listeners are told.
    _hasControllingAgencyRequested = aocFactory.getActor(resource, _model);
   } catch (JastorException e) {
    e.printStackTrace();
    return;
   }
   if (this.hasControllingAgencyRequested == null) {
    try {
     initHasControllingAgencyRequested();
    } catch (JastorException e) {
     e.printStackTrace();
     this.hasControllingAgencyRequested = null;
     return;
    }
   }
   if (!hasControllingAgencyRequested.contains(_hasControllingAgencyRequested)) {
    hasControllingAgencyRequested.add(_hasControllingAgencyRequested);
   }
   if (listeners != null) {
    ArrayList consumersForHasControllingAgencyRequested;
    synchronized(listeners) {
     consumersForHasControllingAgencyRequested = (ArrayList)listeners.clone();
    }
    Iterator iter = consumersForHasControllingAgencyRequested.iterator();
    while (iter.hasNext()) {
     AirspaceCoordinatingMeasureRequestedListener listener = (AirspaceCoordinatingMeasureRequestedListener)iter.next();
     listener.hasControllingAgencyRequestedAdded(this, _hasControllingAgencyRequested);
    }
   }
    return;
  }

 }
 /**
  * Mirrors addedStatement for a removed statement: finds the matching branch, drops the cached
  * wrapper whose resource equals the object, and tells every listener. A cache that was never
  * loaded stays null; a fresh wrapper is built only to pass to listeners. Example: cache [x for
  * r1, y for r2] and a removed statement with object r2 leaves [x], and listeners receive y.
  */
 public void removedStatement(Statement stmt) {
  if (stmt.getPredicate().equals(hasTimesRequestedProperty)) {
   if (!stmt.getObject().canAs(Resource.class)) return;
   Resource resource = (Resource) stmt.getObject().as(Resource.class);
   Thing _hasTimesRequested = null;
   // The lookup compares underlying resources rather than wrappers, because the removed statement
   // supplies only a node.
   if (hasTimesRequested != null) {
    boolean found = false;
    // Linear scan that stops at the first wrapper whose resource matches; one statement removes
    // one entry.
    for (int i=0; i<hasTimesRequested.size(); i++) {
     Thing __item = (Thing)hasTimesRequested.get(i);
     // Resource equality in Jena compares the node, so a URI or blank node from the statement
     // matches the cached wrapper's resource.
     if (__item.resource().equals(resource)) {
      found = true;
      _hasTimesRequested = __item;
      break;
     }
    }
    // remove(Object) drops the first element equal to the found wrapper, the one just located.
    if (found) {
     hasTimesRequested.remove(_hasTimesRequested);
    } else {
     // An object missing from the cache still gets a wrapper so listeners can be told; the cache
     // itself is unchanged.
     try {
      _hasTimesRequested = ThingFactory.getThing(resource, _model);
     }catch (JastorException e) {
      e.printStackTrace();
      return;
     }
    }
   } else {
    // With no cache loaded there is nothing to drop, and the cache is not loaded just for this.
    try {
     _hasTimesRequested = ThingFactory.getThing(resource, _model);
    } catch (JastorException e) {
     e.printStackTrace();
     return;
    }
   }
   // The listener list is copied under its lock and the copy is iterated outside it.
   if (listeners != null) {
    ArrayList consumersForHasTimesRequested;
    synchronized(listeners) {
     consumersForHasTimesRequested = (ArrayList)listeners.clone();
    }
    Iterator iter = consumersForHasTimesRequested.iterator();
    while (iter.hasNext()) {
     AirspaceCoordinatingMeasureRequestedListener listener = (AirspaceCoordinatingMeasureRequestedListener)iter.next();
     // Listeners get the cached wrapper when one was found, otherwise a newly built one.
     listener.hasTimesRequestedRemoved(this, _hasTimesRequested);
    }
   }
    return;
  }

  // Mission type branch: same removal steps, wrapping a missing value with ThingFactory.
  if (stmt.getPredicate().equals(hasMissionTypeRequestedProperty)) {
   if (!stmt.getObject().canAs(Resource.class)) return;
   Resource resource = (Resource) stmt.getObject().as(Resource.class);
   Thing _hasMissionTypeRequested = null;
   // The scan runs only over a loaded cache; a null cache skips to building a fresh wrapper.
   if (hasMissionTypeRequested != null) {
    boolean found = false;
    for (int i=0; i<hasMissionTypeRequested.size(); i++) {
     Thing __item = (Thing)hasMissionTypeRequested.get(i);
     if (__item.resource().equals(resource)) {
      found = true;
      _hasMissionTypeRequested = __item;
      break;
     }
    }
    // Dropping the found wrapper keeps the cache matching the model after the statement is gone.
    if (found) {
     hasMissionTypeRequested.remove(_hasMissionTypeRequested);
    } else {
     try {
      _hasMissionTypeRequested = ThingFactory.getThing(resource, _model);
     }catch (JastorException e) {
      e.printStackTrace();
      return;
     }
    }
   } else {
    try {
     _hasMissionTypeRequested = ThingFactory.getThing(resource, _model);
    } catch (JastorException e) {
     e.printStackTrace();
     return;
    }
   }
   if (listeners != null) {
    ArrayList consumersForHasMissionTypeRequested;
    synchronized(listeners) {
     consumersForHasMissionTypeRequested = (ArrayList)listeners.clone();
    }
    Iterator iter = consumersForHasMissionTypeRequested.iterator();
    while (iter.hasNext()) {
     AirspaceCoordinatingMeasureRequestedListener listener = (AirspaceCoordinatingMeasureRequestedListener)iter.next();
     listener.hasMissionTypeRequestedRemoved(this, _hasMissionTypeRequested);
    }
   }
    return;
  }

  // Location branch: same removal steps, with Coordinate wrappers.
  if (stmt.getPredicate().equals(hasLocationRequestedProperty)) {
   if (!stmt.getObject().canAs(Resource.class)) return;
   Resource resource = (Resource) stmt.getObject().as(Resource.class);
   Coordinate _hasLocationRequested = null;
   if (hasLocationRequested != null) {
    boolean found = false;
    for (int i=0; i<hasLocationRequested.size(); i++) {
     // Each cached item is a Coordinate, so the cast matches what the load and add methods put in.
     Coordinate __item = (Coordinate)hasLocationRequested.get(i);
     if (__item.resource().equals(resource)) {
      found = true;
      _hasLocationRequested = __item;
      break;
     }
    }
    // A matching coordinate is dropped; otherwise aocFactory builds one only for the notification.
    if (found) {
     hasLocationRequested.remove(_hasLocationRequested);
    } else {
     try {
      _hasLocationRequested = aocFactory.getCoordinate(resource, _model);
     }catch (JastorException e) {
      e.printStackTrace();
      return;
     }
    }
   } else {
    try {
     _hasLocationRequested = aocFactory.getCoordinate(resource, _model);
    } catch (JastorException e) {
     e.printStackTrace();
     return;
    }
   }
   if (listeners != null) {
    ArrayList consumersForHasLocationRequested;
    synchronized(listeners) {
     consumersForHasLocationRequested = (ArrayList)listeners.clone();
    }
    Iterator iter = consumersForHasLocationRequested.iterator();
    while (iter.hasNext()) {
     AirspaceCoordinatingMeasureRequestedListener listener = (AirspaceCoordinatingMeasureRequestedListener)iter.next();
     listener.hasLocationRequestedRemoved(this, _hasLocationRequested);
    }
   }
    return;
  }

  // Measure branch: same removal steps, with AirspaceCoordinatingMeasure wrappers.
  if (stmt.getPredicate().equals(hasMeasureRequestedProperty)) {
   if (!stmt.getObject().canAs(Resource.class)) return;
   Resource resource = (Resource) stmt.getObject().as(Resource.class);
   AirspaceCoordinatingMeasure _hasMeasureRequested = null;
   // The scan runs only over a loaded cache; a null cache skips to building a fresh wrapper.
   if (hasMeasureRequested != null) {
    boolean found = false;
    for (int i=0; i<hasMeasureRequested.size(); i++) {
     AirspaceCoordinatingMeasure __item = (AirspaceCoordinatingMeasure)hasMeasureRequested.get(i);
     if (__item.resource().equals(resource)) {
      found = true;
      _hasMeasureRequested = __item;
      break;
     }
    }
    if (found) {
     hasMeasureRequested.remove(_hasMeasureRequested);
    } else {
     try {
      _hasMeasureRequested = aocFactory.getAirspaceCoordinatingMeasure(resource, _model);
     }catch (JastorException e) {
      e.printStackTrace();
      return;
     }
    }
   } else {
    try {
     _hasMeasureRequested = aocFactory.getAirspaceCoordinatingMeasure(resource, _model);
    } catch (JastorException e) {
     e.printStackTrace();
     return;
    }
   }
   if (listeners != null) {
    ArrayList consumersForHasMeasureRequested;
    synchronized(listeners) {
     consumersForHasMeasureRequested = (ArrayList)listeners.clone();
    }
    Iterator iter = consumersForHasMeasureRequested.iterator();
    while (iter.hasNext()) {
     AirspaceCoordinatingMeasureRequestedListener listener = (AirspaceCoordinatingMeasureRequestedListener)iter.next();
     listener.hasMeasureRequestedRemoved(this, _hasMeasureRequested);
    }
   }
    return;
  }

  // Altitude branch: same removal steps, with Altitude wrappers.
  if (stmt.getPredicate().equals(hasAltitudeRequestedProperty)) {
   if (!stmt.getObject().canAs(Resource.class)) return;
   Resource resource = (Resource) stmt.getObject().as(Resource.class);
   Altitude _hasAltitudeRequested = null;
   // The scan runs only over a loaded cache; a null cache skips to building a fresh wrapper.
   if (hasAltitudeRequested != null) {
    boolean found = false;
    for (int i=0; i<hasAltitudeRequested.size(); i++) {
     Altitude __item = (Altitude)hasAltitudeRequested.get(i);
     if (__item.resource().equals(resource)) {
      found = true;
      _hasAltitudeRequested = __item;
      break;
     }
    }
    if (found) {
     hasAltitudeRequested.remove(_hasAltitudeRequested);
    } else {
     try {
      _hasAltitudeRequested = aocFactory.getAltitude(resource, _model);
     }catch (JastorException e) {
      e.printStackTrace();
      return;
     }
    }
   } else {
    try {
     _hasAltitudeRequested = aocFactory.getAltitude(resource, _model);
    } catch (JastorException e) {
     e.printStackTrace();
     return;
    }
   }
   if (listeners != null) {
    ArrayList consumersForHasAltitudeRequested;
    synchronized(listeners) {
     consumersForHasAltitudeRequested = (ArrayList)listeners.clone();
    }
    Iterator iter = consumersForHasAltitudeRequested.iterator();
    while (iter.hasNext()) {
     AirspaceCoordinatingMeasureRequestedListener listener = (AirspaceCoordinatingMeasureRequestedListener)iter.next();
     listener.hasAltitudeRequestedRemoved(this, _hasAltitudeRequested);
    }
   }
    return;
  }

  // Controlling agency branch: same removal steps, with Actor wrappers; a statement with any other
  // predicate falls past it and is ignored.
  if (stmt.getPredicate().equals(hasControllingAgencyRequestedProperty)) {
   if (!stmt.getObject().canAs(Resource.class)) return;
   Resource resource = (Resource) stmt.getObject().as(Resource.class);
   Actor _hasControllingAgencyRequested = null;
   if (hasControllingAgencyRequested != null) {
    boolean found = false;
    for (int i=0; i<hasControllingAgencyRequested.size(); i++) {
     Actor __item = (Actor)hasControllingAgencyRequested.get(i);
     // Matches on the underlying resource, as the other branches do.
     if (__item.resource().equals(resource)) {
      found = true;
      _hasControllingAgencyRequested = __item;
      break;
     }
    }
    // A matching actor is dropped; otherwise aocFactory builds one only for the notification.
    if (found) {
     hasControllingAgencyRequested.remove(_hasControllingAgencyRequested);
    } else {
     try {
      _hasControllingAgencyRequested = aocFactory.getActor(resource, _model);
     }catch (JastorException e) {
      e.printStackTrace();
      return;
     }
    }
   } else {
    // A failed lookup is printed and listeners are not told about this removal.
    try {
     _hasControllingAgencyRequested = aocFactory.getActor(resource, _model);
    } catch (JastorException e) {
     e.printStackTrace();
     return;
    }
   }
   // Listener list is copied under its lock before the callbacks run.
   if (listeners != null) {
    ArrayList consumersForHasControllingAgencyRequested;
    synchronized(listeners) {
     consumersForHasControllingAgencyRequested = (ArrayList)listeners.clone();
    }
    Iterator iter = consumersForHasControllingAgencyRequested.iterator();
    while (iter.hasNext()) {
     AirspaceCoordinatingMeasureRequestedListener listener = (AirspaceCoordinatingMeasureRequestedListener)iter.next();
     // The listener receives this object and the actor wrapper chosen above.
     listener.hasControllingAgencyRequestedRemoved(this, _hasControllingAgencyRequested);
    }
   }
    // Last branch; returning here or falling out of the method has the same effect.
    return;
  }

 }
}
