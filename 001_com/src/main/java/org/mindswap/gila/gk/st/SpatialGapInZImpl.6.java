package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Binds one RDF resource in _model to typed accessors. Each property keeps a list cache that stays
 * null until first use, and every add or remove updates the cache and the model together. Three
 * properties hold Things; the three spatialgap ones hold Double literals read as xsd:double.
 */
public class SpatialGapInZImpl extends ThingImpl implements SpatialGapInZ {

  /**
   * These Property objects are static and shared by every instance; the URI string alone
   * identifies each one.
   */
  private static Property invTangentialProperPartProperty = ResourceFactory
      .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");
  private ArrayList invTangentialProperPart;

  private static Property invNonTangentialProperPartProperty = ResourceFactory
      .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");
  private ArrayList invNonTangentialProperPart;

  private static Property metZ_DASH_byProperty = ResourceFactory
      .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");
  private ArrayList metZ_DASH_by;

  private static Property spatialgap_DASH_startProperty = ResourceFactory
      .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialgap-start");
  private ArrayList spatialgap_DASH_start;

  private static Property spatialgap_DASH_endProperty = ResourceFactory
      .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialgap-end");
  private ArrayList spatialgap_DASH_end;

  private static Property spatialgap_DASH_sizeProperty = ResourceFactory
      .createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialgap-size");
  private ArrayList spatialgap_DASH_size;

  private ArrayList listeners;

  /**
   * Rebuilds the cache for this property from every statement that has this resource as subject.
   * The list order follows the model's statement iterator.
   */
  private void initInvTangentialProperPart() throws JastorException {
    invTangentialProperPart = new ArrayList();
    for (
    	StmtIterator it = _model.listStatements(_resource,
    			invTangentialProperPartProperty, (RDFNode) null);
        it.hasNext();) {

    	Statement stmt = it.nextStatement();

    	// Any object that is not a resource, such as a literal, makes the call that triggered the
    	// load fail with an exception.
    	if (!stmt.getObject().canAs(Resource.class))
	      throw new JastorInvalidRDFNodeException(
	          uri()
	              + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart properties in SpatialGapInZ model not a Resource",
	          stmt.getObject());

        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        Thing invTangentialProperPart = ThingFactory.getThing(resource, _model);
        this.invTangentialProperPart.add(invTangentialProperPart);
    }

  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public Iterator getInvTangentialProperPart() throws JastorException {
    // A null list means the property has not been read yet. Every accessor loads it first, so the
    // cache is filled before it is compared or changed.
    if (invTangentialProperPart == null) {
      initInvTangentialProperPart();
    }
    // The last flag is true for the three resource-valued properties and false for the three
    // Double-valued ones.
    return (Iterator) new CachedPropertyIterator(invTangentialProperPart,
        _resource, invTangentialProperPartProperty, true);
  }

  public void addInvTangentialProperPart(Thing invTangentialProperPart)
      throws JastorException {
    if (this.invTangentialProperPart == null) {
      initInvTangentialProperPart();
    }
    // Adding a value that is already known moves it to the end of the cached list and writes
    // nothing to the model.
    if (this.invTangentialProperPart.contains(invTangentialProperPart)) {
      this.invTangentialProperPart.remove(invTangentialProperPart);
      this.invTangentialProperPart.add(invTangentialProperPart);
      return;
    }
    this.invTangentialProperPart.add(invTangentialProperPart);
    _model.add(_model.createStatement(_resource,
        invTangentialProperPartProperty, invTangentialProperPart.resource()));
  }

  public Thing addInvTangentialProperPart() throws JastorException {

    // createResource() without a URI makes a blank node. A new blank node cannot already be
    // linked, so no duplicate check is done.
    Resource resource = _model.createResource();
    Thing invTangentialProperPart = ThingFactory.createThing(resource, _model);

    if (this.invTangentialProperPart == null) {
      initInvTangentialProperPart();
    }
    this.invTangentialProperPart.add(invTangentialProperPart);
    _model
        .add(_model.createStatement(_resource, invTangentialProperPartProperty,
            invTangentialProperPart.resource()));

    return invTangentialProperPart;
  }

  public Thing addInvTangentialProperPart(Resource resource)
      throws JastorException {

    Thing invTangentialProperPart = ThingFactory.getThing(resource, _model);

    if (this.invTangentialProperPart == null) {
      initInvTangentialProperPart();
    }
    // Unlike the Thing overload, an existing value is returned as is and keeps its place in the
    // list.
    if (this.invTangentialProperPart.contains(invTangentialProperPart)) {
      return invTangentialProperPart;
    }
    this.invTangentialProperPart.add(invTangentialProperPart);
    _model.add(_model.createStatement(_resource,
        invTangentialProperPartProperty, invTangentialProperPart.resource()));

    return invTangentialProperPart;
  }

  public void removeInvTangentialProperPart(Thing invTangentialProperPart)
      throws JastorException {
    if (this.invTangentialProperPart == null) {
      initInvTangentialProperPart();
    }
    // The value must be in both the cache and the model. If either one lacks it, nothing changes.
    if (!this.invTangentialProperPart.contains(invTangentialProperPart)) {
      return;
    }
    if (!_model.contains(_resource, invTangentialProperPartProperty,
        invTangentialProperPart.resource())) {
      return;
    }
    this.invTangentialProperPart.remove(invTangentialProperPart);
    _model.removeAll(_resource, invTangentialProperPartProperty,
        invTangentialProperPart.resource());
  }

  /**
   * Loads with the same rules as the invTangentialProperPart cache: non-resource objects throw and
   * each object is wrapped as a Thing.
   */
  private void initInvNonTangentialProperPart() throws JastorException {
    invNonTangentialProperPart = new ArrayList();
    for (
    	StmtIterator it = _model.listStatements(_resource,
    			invNonTangentialProperPartProperty, (RDFNode) null);
        it.hasNext();) {

    	Statement stmt = it.nextStatement();

    	if (!stmt.getObject().canAs(Resource.class))
	      throw new JastorInvalidRDFNodeException(
	          uri()
	              + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart properties in SpatialGapInZ model not a Resource",
	          stmt.getObject());

        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        Thing invNonTangentialProperPart = ThingFactory.getThing(resource,
            _model);
        this.invNonTangentialProperPart.add(invNonTangentialProperPart);
    }

  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public Iterator getInvNonTangentialProperPart() throws JastorException {
    if (invNonTangentialProperPart == null) {
      initInvNonTangentialProperPart();
    }
    return (Iterator) new CachedPropertyIterator(invNonTangentialProperPart,
        _resource, invNonTangentialProperPartProperty, true);
  }

  public void addInvNonTangentialProperPart(Thing invNonTangentialProperPart)
      throws JastorException {
    if (this.invNonTangentialProperPart == null) {
      initInvNonTangentialProperPart();
    }
    // Adding a value that is already known only moves it to the end of the cached list.
    if (this.invNonTangentialProperPart.contains(invNonTangentialProperPart)) {
      this.invNonTangentialProperPart.remove(invNonTangentialProperPart);
      this.invNonTangentialProperPart.add(invNonTangentialProperPart);
      return;
    }
    this.invNonTangentialProperPart.add(invNonTangentialProperPart);
    _model
        .add(_model.createStatement(_resource,
            invNonTangentialProperPartProperty,
            invNonTangentialProperPart.resource()));
  }

  /**
   * The new node is a blank node, so it is linked without a duplicate check.
   */
  public Thing addInvNonTangentialProperPart() throws JastorException {

    Resource resource = _model.createResource();
    Thing invNonTangentialProperPart = ThingFactory.createThing(resource,
        _model);

    if (this.invNonTangentialProperPart == null) {
      initInvNonTangentialProperPart();
    }
    this.invNonTangentialProperPart.add(invNonTangentialProperPart);
    _model.add(_model.createStatement(_resource,
        invNonTangentialProperPartProperty,
        invNonTangentialProperPart.resource()));

    return invNonTangentialProperPart;
  }

  public Thing addInvNonTangentialProperPart(Resource resource)
      throws JastorException {

    Thing invNonTangentialProperPart = ThingFactory.getThing(resource, _model);

    if (this.invNonTangentialProperPart == null) {
      initInvNonTangentialProperPart();
    }
    if (this.invNonTangentialProperPart.contains(invNonTangentialProperPart)) {
      return invNonTangentialProperPart;
    }
    this.invNonTangentialProperPart.add(invNonTangentialProperPart);
    _model.add(_model.createStatement(_resource,
        invNonTangentialProperPartProperty,
        invNonTangentialProperPart.resource()));

    return invNonTangentialProperPart;
  }

  public void removeInvNonTangentialProperPart(Thing invNonTangentialProperPart)
      throws JastorException {
    if (this.invNonTangentialProperPart == null) {
      initInvNonTangentialProperPart();
    }
    if (!this.invNonTangentialProperPart.contains(invNonTangentialProperPart)) {
      return;
    }
    if (!_model.contains(_resource, invNonTangentialProperPartProperty,
        invNonTangentialProperPart.resource())) {
      return;
    }
    this.invNonTangentialProperPart.remove(invNonTangentialProperPart);
    _model.removeAll(_resource, invNonTangentialProperPartProperty,
        invNonTangentialProperPart.resource());
  }

  /**
   * Loads with the same rules as the other resource-valued caches.
   */
  private void initMetZ_DASH_by() throws JastorException {
    metZ_DASH_by = new ArrayList();
    for (
    	StmtIterator it = _model.listStatements(_resource,
    			metZ_DASH_byProperty, (RDFNode) null);
        it.hasNext();) {

    	Statement stmt = it.nextStatement();

    	if (!stmt.getObject().canAs(Resource.class))
	      throw new JastorInvalidRDFNodeException(
	          uri()
	              + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by properties in SpatialGapInZ model not a Resource",
	          stmt.getObject());

        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        Thing metZ_DASH_by = ThingFactory.getThing(resource, _model);
        this.metZ_DASH_by.add(metZ_DASH_by);
    }

  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public Iterator getMetZ_DASH_by() throws JastorException {
    if (metZ_DASH_by == null) {
      initMetZ_DASH_by();
    }
    return (Iterator) new CachedPropertyIterator(metZ_DASH_by, _resource,
        metZ_DASH_byProperty, true);
  }

  public void addMetZ_DASH_by(Thing metZ_DASH_by) throws JastorException {
    if (this.metZ_DASH_by == null) {
      initMetZ_DASH_by();
    }
    // Adding a value that is already known only moves it to the end of the cached list.
    if (this.metZ_DASH_by.contains(metZ_DASH_by)) {
      this.metZ_DASH_by.remove(metZ_DASH_by);
      this.metZ_DASH_by.add(metZ_DASH_by);
      return;
    }
    this.metZ_DASH_by.add(metZ_DASH_by);
    _model.add(_model.createStatement(_resource, metZ_DASH_byProperty,
        metZ_DASH_by.resource()));
  }

  /**
   * The new node is a blank node, so it is linked without a duplicate check.
   */
  public Thing addMetZ_DASH_by() throws JastorException {

    Resource resource = _model.createResource();
    Thing metZ_DASH_by = ThingFactory.createThing(resource, _model);

    if (this.metZ_DASH_by == null) {
      initMetZ_DASH_by();
    }
    this.metZ_DASH_by.add(metZ_DASH_by);
    _model.add(_model.createStatement(_resource, metZ_DASH_byProperty,
        metZ_DASH_by.resource()));

    return metZ_DASH_by;
  }

  public Thing addMetZ_DASH_by(Resource resource) throws JastorException {

    Thing metZ_DASH_by = ThingFactory.getThing(resource, _model);

    if (this.metZ_DASH_by == null) {
      initMetZ_DASH_by();
    }
    if (this.metZ_DASH_by.contains(metZ_DASH_by)) {
      return metZ_DASH_by;
    }
    this.metZ_DASH_by.add(metZ_DASH_by);
    _model.add(_model.createStatement(_resource, metZ_DASH_byProperty,
        metZ_DASH_by.resource()));

    return metZ_DASH_by;
  }

  public void removeMetZ_DASH_by(Thing metZ_DASH_by) throws JastorException {
    if (this.metZ_DASH_by == null) {
      initMetZ_DASH_by();
    }
    if (!this.metZ_DASH_by.contains(metZ_DASH_by)) {
      return;
    }
    if (!_model.contains(_resource, metZ_DASH_byProperty, metZ_DASH_by
        .resource())) {
      return;
    }
    this.metZ_DASH_by.remove(metZ_DASH_by);
    _model.removeAll(_resource, metZ_DASH_byProperty, metZ_DASH_by.resource());
  }

  /**
   * Loads Double values. Non-literals throw, and literals that fixLiteral maps to null are
   * dropped.
   */
  private void initSpatialgap_DASH_start() throws JastorException {
    spatialgap_DASH_start = new ArrayList();
    for (
    	StmtIterator it = _model.listStatements(_resource,
    			spatialgap_DASH_startProperty, (RDFNode) null);

    		it.hasNext();) {

    	Statement stmt = it.nextStatement();

    	// Any object that is not a literal aborts the whole load with an exception. A literal of
    	// some other datatype passes this check and is left to fixLiteral.
    	if (!stmt.getObject().canAs(Literal.class))
	      throw new JastorInvalidRDFNodeException(
	          uri()
	              + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialgap-start properties in SpatialGapInZ model not a Literal",
	          stmt.getObject());

        Literal literal = (Literal) stmt.getObject().as(Literal.class);

        Object obj_test = Util.fixLiteral(true, literal,
            "java.lang.Double",
            "http://www.w3.org/2001/XMLSchema#double");

        // A literal that fixLiteral maps to null is skipped rather than rejected. It stays in the
        // model but never appears in the cached list or the iterator.
        if (obj_test == null)
          continue;

        spatialgap_DASH_start.add(obj_test);
    }

  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public Iterator getSpatialgap_DASH_start() throws JastorException {
    if (spatialgap_DASH_start == null) {
      initSpatialgap_DASH_start();
    }
    return (Iterator) new CachedPropertyIterator(spatialgap_DASH_start,
        _resource, spatialgap_DASH_startProperty, false);
  }

  public void addSpatialgap_DASH_start(Double spatialgap_DASH_start)
      throws JastorException {
    if (this.spatialgap_DASH_start == null) {
      initSpatialgap_DASH_start();
    }
    // The cache check uses Double.equals. So 0.0 and -0.0 count as different values, while two NaN
    // values count as the same one.
    if (this.spatialgap_DASH_start.contains(spatialgap_DASH_start)) {
      return;
    }
    // If a value is already in the model but not in the cache, the method returns without caching
    // it. An example is a literal that fixLiteral turned into null during loading. The iterator
    // will still not show it.
    if (_model.contains(_resource, spatialgap_DASH_startProperty,
        createLiteral(spatialgap_DASH_start))) {
      return;
    }
    // Cache and model are updated only together, after both checks have confirmed the value is
    // new.
    this.spatialgap_DASH_start.add(spatialgap_DASH_start);
    _model.add(_resource, spatialgap_DASH_startProperty,
        createLiteral(spatialgap_DASH_start));
  }

  public void removeSpatialgap_DASH_start(Double spatialgap_DASH_start)
      throws JastorException {
    if (this.spatialgap_DASH_start == null) {
      initSpatialgap_DASH_start();
    }
    // The value must be in both the cache and the model. A value known to only one of them is left
    // alone.
    if (!this.spatialgap_DASH_start.contains(spatialgap_DASH_start)) {
      return;
    }
    if (!_model.contains(_resource, spatialgap_DASH_startProperty,
        createLiteral(spatialgap_DASH_start))) {
      return;
    }
    this.spatialgap_DASH_start.remove(spatialgap_DASH_start);
    _model.removeAll(_resource, spatialgap_DASH_startProperty,
        createLiteral(spatialgap_DASH_start));
  }

  private void initSpatialgap_DASH_end() throws JastorException {
    spatialgap_DASH_end = new ArrayList();
    for (
    	StmtIterator it = _model.listStatements(_resource,
    			spatialgap_DASH_endProperty, (RDFNode) null);
       
    	it.hasNext();) {

    	Statement stmt = it.nextStatement();

    	if (!stmt.getObject().canAs(Literal.class))
	      throw new JastorInvalidRDFNodeException(
	          uri()
	              + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialgap-end properties in SpatialGapInZ model not a Literal",
	          stmt.getObject());

        Literal literal = (Literal) stmt.getObject().as(Literal.class);

        Object obj_test = Util.fixLiteral(true, literal,
            "java.lang.Double",
            "http://www.w3.org/2001/XMLSchema#double");

        // A null from fixLiteral drops the value from the cache only, not from the model.
        if (obj_test == null)
          continue;

        spatialgap_DASH_end.add(obj_test);
    }

  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public Iterator getSpatialgap_DASH_end() throws JastorException {
    if (spatialgap_DASH_end == null) {
      initSpatialgap_DASH_end();
    }
    return (Iterator) new CachedPropertyIterator(spatialgap_DASH_end,
        _resource, spatialgap_DASH_endProperty, false);
  }

  public void addSpatialgap_DASH_end(Double spatialgap_DASH_end)
      throws JastorException {
    if (this.spatialgap_DASH_end == null) {
      initSpatialgap_DASH_end();
    }
    // Equality here follows Double.equals, as in addSpatialgap_DASH_start: 0.0 and -0.0 differ,
    // and NaN matches NaN.
    if (this.spatialgap_DASH_end.contains(spatialgap_DASH_end)) {
      return;
    }
    if (_model.contains(_resource, spatialgap_DASH_endProperty,
        createLiteral(spatialgap_DASH_end))) {
      return;
    }
    this.spatialgap_DASH_end.add(spatialgap_DASH_end);
    _model.add(_resource, spatialgap_DASH_endProperty,
        createLiteral(spatialgap_DASH_end));
  }

  public void removeSpatialgap_DASH_end(Double spatialgap_DASH_end)
      throws JastorException {
    if (this.spatialgap_DASH_end == null) {
      initSpatialgap_DASH_end();
    }
    if (!this.spatialgap_DASH_end.contains(spatialgap_DASH_end)) {
      return;
    }
    if (!_model.contains(_resource, spatialgap_DASH_endProperty,
        createLiteral(spatialgap_DASH_end))) {
      return;
    }
    this.spatialgap_DASH_end.remove(spatialgap_DASH_end);
    _model.removeAll(_resource, spatialgap_DASH_endProperty,
        createLiteral(spatialgap_DASH_end));
  }

  private void initSpatialgap_DASH_size() throws JastorException {
    spatialgap_DASH_size = new ArrayList();
    for (
    	StmtIterator it = _model.listStatements(_resource,
    			spatialgap_DASH_sizeProperty, (RDFNode) null);
       
    	it.hasNext();) {

    	Statement stmt = it.nextStatement();

    	if (!stmt.getObject().canAs(Literal.class))
	      throw new JastorInvalidRDFNodeException(
	          uri()
	              + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialgap-size properties in SpatialGapInZ model not a Literal",
	          stmt.getObject());

        Literal literal = (Literal) stmt.getObject().as(Literal.class);

        Object obj_test = Util.fixLiteral(true, literal,
            "java.lang.Double",
            "http://www.w3.org/2001/XMLSchema#double");

        // A null from fixLiteral drops the value from the cache only, not from the model.
        if (obj_test == null)
          continue;

        spatialgap_DASH_size.add(obj_test);
    }

  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public Iterator getSpatialgap_DASH_size() throws JastorException {
    if (spatialgap_DASH_size == null) {
      initSpatialgap_DASH_size();
    }
    return (Iterator) new CachedPropertyIterator(spatialgap_DASH_size,
        _resource, spatialgap_DASH_sizeProperty, false);
  }

  public void addSpatialgap_DASH_size(Double spatialgap_DASH_size)
      throws JastorException {
    if (this.spatialgap_DASH_size == null) {
      initSpatialgap_DASH_size();
    }
    // Equality here follows Double.equals, as for the other Double properties.
    if (this.spatialgap_DASH_size.contains(spatialgap_DASH_size)) {
      return;
    }
    if (_model.contains(_resource, spatialgap_DASH_sizeProperty,
        createLiteral(spatialgap_DASH_size))) {
      return;
    }
    this.spatialgap_DASH_size.add(spatialgap_DASH_size);
    _model.add(_resource, spatialgap_DASH_sizeProperty,
        createLiteral(spatialgap_DASH_size));
  }

  public void removeSpatialgap_DASH_size(Double spatialgap_DASH_size)
      throws JastorException {
    if (this.spatialgap_DASH_size == null) {
      initSpatialgap_DASH_size();
    }
    if (!this.spatialgap_DASH_size.contains(spatialgap_DASH_size)) {
      return;
    }
    if (!_model.contains(_resource, spatialgap_DASH_sizeProperty,
        createLiteral(spatialgap_DASH_size))) {
      return;
    }
    this.spatialgap_DASH_size.remove(spatialgap_DASH_size);
    _model.removeAll(_resource, spatialgap_DASH_sizeProperty,
        createLiteral(spatialgap_DASH_size));
  }

  public void registerListener(ThingListener listener) {
    // Only SpatialGapInZListener instances are accepted. Both register and unregister throw for
    // any other ThingListener.
    if (!(listener instanceof SpatialGapInZListener))
      throw new IllegalArgumentException(
          "ThingListener must be instance of SpatialGapInZListener");
    if (listeners == null) {
      // setupModelListener must leave listeners non-null, because the next statement dereferences
      // it.
      setupModelListener();
    }
    // A listener registered twice is kept only once.
    if (!listeners.contains((SpatialGapInZListener) listener)) {
      listeners.add((SpatialGapInZListener) listener);
    }
  }

  public void unregisterListener(ThingListener listener) {
    if (!(listener instanceof SpatialGapInZListener))
      throw new IllegalArgumentException(
          "ThingListener must be instance of SpatialGapInZListener");
    // A null list means nothing was ever registered here, so there is nothing to remove.
    if (listeners == null)
      return;
    if (listeners.contains((SpatialGapInZListener) listener)) {
      listeners.remove((SpatialGapInZListener) listener);
    }
  }
}
