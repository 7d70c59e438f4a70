/*
 * Wraps one RDF resource in a Jena model as an inference rule and reads and writes six properties
 * as statements whose subject is that resource. The description and example properties may hold
 * many Information values and are cached as lists. Name, version, English description template and
 * content hold one value each and are cached in single fields. Each cache is filled from the model
 * on first read and updated by the add, set and remove methods. The static get and create methods
 * check for or add the rdf:type statements, and the addedStatement and removedStatement callbacks
 * keep the caches in step with model edits and pass each change to the registered
 * InferenceRuleListener objects.
 */
package edu.stanford.inferenceweb.pmlp;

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
 * Each instance holds the resource and model given to its constructor through ThingImpl, which
 * supplies the _resource and _model fields used by every method below.
 */
public class InferenceRuleImpl extends ThingImpl implements InferenceRule {
  /**
   * Returns null instead of throwing when the model has no rdf:type TYPE statement for res, so
   * callers can use it as an existence test; it never writes to the model.
   */
  static InferenceRuleImpl getInferenceRule(Resource res, Model model) throws JastorException {
    if (!model.contains(res, RDF.type, TYPE)) {
      return null;
    }
    else {
      return new InferenceRuleImpl(res, model);
    }
  }
  /**
   * Unlike getInferenceRule, this always builds the wrapper and then writes the type statements:
   * TYPE first, then the IdentifiedThing supertype. Each write is guarded by a contains check, so
   * calling it twice on the same resource still leaves one statement of each.
   */
  static InferenceRuleImpl createInferenceRule(Resource res, Model model) throws JastorException {
    InferenceRuleImpl inst = new InferenceRuleImpl(res, model);
    if (!(inst._model.contains(new StatementImpl( inst._resource, RDF.type, TYPE) ))) {
      inst._model.add( inst._resource, RDF.type, TYPE);
    }
    inst.addSuperTypes();
    inst.addHasValueValues();
    return inst;
  }
  /**
   * Also types the resource as IdentifiedThing; listStatements reports this statement alongside
   * the TYPE one.
   */
  void addSuperTypes() {
    if (!(_model.contains(_resource, RDF.type, IdentifiedThing.TYPE))) {
      _model.add( new StatementImpl( _resource, RDF.type, IdentifiedThing.TYPE));
    }
  }
  /**
   * Called by createInferenceRule but adds nothing, so creation writes only the two type
   * statements.
   */
  void addHasValueValues() {
  }
  /**
   * The property constants are built once for the class; addedStatement and removedStatement
   * compare each statement's predicate against them to pick the cache to update.
   */
  static private Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
  /**
   * List of Information wrappers for hasDescription; null means not loaded yet, which is different
   * from loaded and empty.
   */
  private ArrayList hasDescription;

  static private Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
  /**
   * Cached hasName string; null means either not read yet or absent from the model, so getHasName
   * goes back to the model whenever it is null.
   */
  private String hasName;

  static private Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
  private String hasVersion;

  static private Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
  /**
   * List of Information wrappers for hasExample, loaded lazily like hasDescription.
   */
  private ArrayList hasExample;

  static private Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
  /**
   * Cached hasContent wrapper, null when not read yet or when no content statement exists.
   */
  private Information hasContent;

  static private Property hasEnglishDescriptionTemplateProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasEnglishDescriptionTemplate");
  private String hasEnglishDescriptionTemplate;


  /**
   * Package-private, so code outside the package obtains instances through the static get and
   * create methods. The base constructor runs before setupModelListener, so _resource and _model
   * are set when this object is registered.
   */
  InferenceRuleImpl(Resource res, Model model) throws JastorException {
    super(res, model);
    setupModelListener();
  }
  /**
   * Registered InferenceRuleListener objects. Access is synchronized on the list itself, and the
   * list is copied before notifying so callbacks run without the lock held.
   */
  private ArrayList listeners;
  /**
   * Creates an empty listener list and registers this object with the factory. registerListener
   * calls it again if the list is still null.
   */
  private void setupModelListener() {
    listeners = new ArrayList();
    pml_DASH_provenance_DOT_owlFactory.registerThing(this);
  }
  /**
   * Collects every model statement this wrapper manages: all values of the six properties, then
   * the two type statements. For example, a rule with two descriptions and one name yields those
   * three statements, plus one for each type statement present. The returned list is newly built,
   * so changing it does not change the model.
   */
  public List listStatements() {
    List list = new ArrayList();
    StmtIterator iter = null;
    iter = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode) null);
    while (iter.hasNext()) {
      list.add(iter.next());
    }

    iter = _model.listStatements(_resource, hasNameProperty, (RDFNode) null);
    while (iter.hasNext()) {
      list.add(iter.next());
    }

    iter = _model.listStatements(_resource, hasVersionProperty, (RDFNode) null);
    while (iter.hasNext()) {
      list.add(iter.next());
    }

    iter = _model.listStatements(_resource, hasExampleProperty, (RDFNode) null);
    while (iter.hasNext()) {
      list.add(iter.next());
    }

    iter = _model.listStatements(_resource, hasContentProperty, (RDFNode) null);
    while (iter.hasNext()) {
      list.add(iter.next());
    }

    iter = _model.listStatements(_resource, hasEnglishDescriptionTemplateProperty, (RDFNode) null);
    while (iter.hasNext()) {
      list.add(iter.next());
    }

    // Only the exact TYPE and IdentifiedThing type statements are gathered; any other rdf:type
    // statement on the resource is left out.
    iter = _model.listStatements(_resource, RDF.type, TYPE);
    while (iter.hasNext()) {
      list.add(iter.next());
    }

    iter = _model.listStatements(_resource, RDF.type, IdentifiedThing.TYPE);
    while (iter.hasNext()) {
      list.add(iter.next());
    }

    return list;
  }
  /**
   * Resets every property cache without touching the listeners or the model; the next getter or
   * add or remove call reloads that property from the model.
   */
  public void clearCache() {
    hasDescription = null;
    hasName = null;
    hasVersion = null;
    hasExample = null;
    hasContent = null;
    hasEnglishDescriptionTemplate = null;
  }
  /**
   * createTypedLiteral picks the RDF datatype from the Java type of value; every caller in this
   * class passes a String.
   */
  private Literal createLiteral(Object value) {
    Literal result = _model.createTypedLiteral(value);
    return result;
  }
  /**
   * Replaces the description cache with a new list built from the current model statements. It
   * throws on the first object that is a literal rather than a resource.
   */
  private void initHasDescription() throws JastorException {
    hasDescription = new ArrayList();
    StmtIterator iter = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode) null);
    while (iter.hasNext()) {
      Statement item =(Statement)iter.next();
      if (!(item.getObject().canAs(Resource.class))) {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in InferenceRule model not a Resource",item.getObject());
      }
      Resource res = item.getObject().as(Resource.class);
      Information hasDescriptionItem = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
      hasDescription.add(hasDescriptionItem);
    }
  }
  /**
   * Loads the cache on first use and wraps the cached list, together with the resource and
   * property, in a CachedPropertyIterator.
   */
  public Iterator getHasDescription() throws JastorException {
    if (hasDescription == null) {
      initHasDescription();
    }
    return new CachedPropertyIterator(hasDescription, _resource, hasDescriptionProperty, true);
  }
  /**
   * If value is already cached, it is moved to the end of the list and nothing is written to the
   * model. Otherwise it is appended and a hasDescription statement pointing at its resource is
   * added.
   */
  public void addHasDescription(Information value) throws JastorException {
    if (hasDescription == null) {
      initHasDescription();
    }
    if (hasDescription.contains(value)) {
      hasDescription.remove(value);
      hasDescription.add(value);
      return;
    }
    else {
      hasDescription.add(value);
      // If addedStatement is called for this statement, it finds the value already cached and does
      // not add it a second time.
      _model.add(_model.createStatement(_resource, hasDescriptionProperty, value.resource()));
    }
  }
  /**
   * Builds a new Information on a fresh resource with no URI (a blank node in Jena), links it as a
   * description and returns it. The cache is loaded after creation, and the result is appended
   * without a contains check because the resource is new.
   */
  public Information addHasDescription() throws JastorException {
    Information result = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
    if (hasDescription == null) {
      initHasDescription();
    }
    hasDescription.add(result);
    _model.add(_model.createStatement(_resource, hasDescriptionProperty, result.resource()));
    return result;
  }
  /**
   * The resource must already carry rdf:type Information.TYPE, or the method throws before
   * changing anything. It returns the wrapper whether it was newly linked or already present, and
   * an existing entry keeps its place in the list.
   */
  public Information addHasDescription(Resource resource) throws JastorException {
    if (!(_model.contains(resource, RDF.type, Information.TYPE))) {
      throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
    }
    Information temp = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
    if (hasDescription == null) {
      initHasDescription();
    }
    if (hasDescription.contains(temp)) {
      return temp;
    }
    else {
      hasDescription.add(temp);
      _model.add(_model.createStatement(_resource, hasDescriptionProperty, temp.resource()));
      return temp;
    }
  }
  /**
   * Changes nothing unless the value is in the cache and the matching statement is in the model.
   * When both hold, removeAll drops every statement with that subject, property and object.
   */
  public void removeHasDescription(Information value) throws JastorException {
    if (hasDescription == null) {
      initHasDescription();
    }
    if (!(hasDescription.contains(value))) {
      return;
    }
    if (!(_model.contains(_resource, hasDescriptionProperty, value.resource()))) {
      return;
    }
    hasDescription.remove(value);
    _model.removeAll(_resource, hasDescriptionProperty, value.resource());
  }


  /**
   * Returns the cached name when there is one. Otherwise it reads a single hasName statement with
   * getProperty, throws if the object is a resource rather than a literal, and caches the
   * converted string.
   */
  public String getHasName() throws JastorException {
    if (hasName != null) {
      return hasName;
    }
    Statement stmt = _model.getProperty(_resource, hasNameProperty);
    if (stmt == null) {
      return null;
    }
    if (!(stmt.getObject().canAs(Literal.class))) {
      throw new JastorInvalidRDFNodeException(uri() + ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.InferenceRule model not Literal",stmt.getObject());
    }
    Literal literal = stmt.getObject().as(Literal.class);
    // Util.fixLiteral is given the target class name and the xsd:string datatype, and its result
    // is cast to String to match.
    Object val = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
    hasName = (java.lang.String)val;
    return hasName;
  }
  /**
   * Replaces rather than adds: every existing hasName statement is removed before the new literal
   * is written, and a null value just clears the property. The cache is set before the write, so a
   * later addedStatement for the same literal stores an equal string.
   */
  public void setHasName(String value) throws JastorException {
    if (_model.contains(_resource, hasNameProperty)) {
      _model.removeAll(_resource, hasNameProperty, null);
    }
    hasName = value;
    if (value != null) {
      _model.add(_model.createStatement(_resource, hasNameProperty, createLiteral((java.lang.String) value)));
    }
  }

  /**
   * Follows the same read and cache steps as getHasName, using the hasVersion property.
   */
  public String getHasVersion() throws JastorException {
    if (hasVersion != null) {
      return hasVersion;
    }
    Statement stmt = _model.getProperty(_resource, hasVersionProperty);
    if (stmt == null) {
      return null;
    }
    if (!(stmt.getObject().canAs(Literal.class))) {
      throw new JastorInvalidRDFNodeException(uri() + ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.InferenceRule model not Literal",stmt.getObject());
    }
    Literal literal = stmt.getObject().as(Literal.class);
    Object val = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
    hasVersion = (java.lang.String)val;
    return hasVersion;
  }
  /**
   * Replaces all hasVersion statements with one literal; null removes the property and leaves the
   * cache null.
   */
  public void setHasVersion(String value) throws JastorException {
    if (_model.contains(_resource, hasVersionProperty)) {
      _model.removeAll(_resource, hasVersionProperty, null);
    }
    hasVersion = value;
    if (value != null) {
      _model.add(_model.createStatement(_resource, hasVersionProperty, createLiteral((java.lang.String) value)));
    }
  }

  /**
   * Replaces the example cache with a new list built from the model, throwing on the first object
   * that is not a resource.
   */
  private void initHasExample() throws JastorException {
    hasExample = new ArrayList();
    StmtIterator iter = _model.listStatements(_resource, hasExampleProperty, (RDFNode) null);
    while (iter.hasNext()) {
      Statement item =(Statement)iter.next();
      if (!(item.getObject().canAs(Resource.class))) {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in InferenceRule model not a Resource",item.getObject());
      }
      Resource res = item.getObject().as(Resource.class);
      Information hasExampleItem = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
      hasExample.add(hasExampleItem);
    }
  }
  /**
   * Loads the example cache on first use and returns it wrapped in a CachedPropertyIterator.
   */
  public Iterator getHasExample() throws JastorException {
    if (hasExample == null) {
      initHasExample();
    }
    return new CachedPropertyIterator(hasExample, _resource, hasExampleProperty, true);
  }
  /**
   * Same rules as addHasDescription: a value that is already cached is moved to the end without a
   * model write, and a new one is appended and stored as a statement.
   */
  public void addHasExample(Information value) throws JastorException {
    if (hasExample == null) {
      initHasExample();
    }
    if (hasExample.contains(value)) {
      hasExample.remove(value);
      hasExample.add(value);
      return;
    }
    else {
      hasExample.add(value);
      _model.add(_model.createStatement(_resource, hasExampleProperty, value.resource()));
    }
  }
  /**
   * Creates a new Information on a fresh resource with no URI, links it as an example and returns
   * it.
   */
  public Information addHasExample() throws JastorException {
    Information result = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
    if (hasExample == null) {
      initHasExample();
    }
    hasExample.add(result);
    _model.add(_model.createStatement(_resource, hasExampleProperty, result.resource()));
    return result;
  }
  /**
   * Checks rdf:type Information.TYPE before any change, and adds the link only when the wrapper is
   * not already cached.
   */
  public Information addHasExample(Resource resource) throws JastorException {
    if (!(_model.contains(resource, RDF.type, Information.TYPE))) {
      throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
    }
    Information temp = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
    if (hasExample == null) {
      initHasExample();
    }
    if (hasExample.contains(temp)) {
      return temp;
    }
    else {
      hasExample.add(temp);
      _model.add(_model.createStatement(_resource, hasExampleProperty, temp.resource()));
      return temp;
    }
  }
  /**
   * Needs both the cached entry and the model statement to be present before it removes either.
   */
  public void removeHasExample(Information value) throws JastorException {
    if (hasExample == null) {
      initHasExample();
    }
    if (!(hasExample.contains(value))) {
      return;
    }
    if (!(_model.contains(_resource, hasExampleProperty, value.resource()))) {
      return;
    }
    hasExample.remove(value);
    _model.removeAll(_resource, hasExampleProperty, value.resource());
  }


  /**
   * Returns the cached content when set. Otherwise it reads one hasContent statement, throws if
   * its object is a literal, and caches the Information wrapper obtained from the factory.
   */
  public Information getHasContent() throws JastorException {
    if (hasContent != null) {
      return hasContent;
    }
    Statement stmt = _model.getProperty(_resource, hasContentProperty);
    if (stmt == null) {
      return null;
    }
    if (!(stmt.getObject().canAs(Resource.class))) {
      throw new JastorInvalidRDFNodeException(uri() + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.InferenceRule model not Resource",stmt.getObject());
    }
    Resource res = stmt.getObject().as(Resource.class);
    hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
    return hasContent;
  }
  /**
   * Removes every existing hasContent link before linking value. With null, only the links are
   * removed; the Information resource and its own statements stay in the model.
   */
  public void setHasContent(Information value) throws JastorException {
    if (_model.contains(_resource, hasContentProperty)) {
      _model.removeAll(_resource, hasContentProperty, null);
    }
    hasContent = value;
    if (value != null) {
      _model.add(_model.createStatement(_resource, hasContentProperty, value.resource()));
    }
  }
  /**
   * Makes a new Information on a fresh resource with no URI the only content, removing the old
   * links first, and returns it.
   */
  public Information setHasContent() throws JastorException {
    if (_model.contains(_resource, hasContentProperty)) {
      _model.removeAll(_resource, hasContentProperty, null);
    }
    Information result = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
    hasContent = result;
    _model.add(_model.createStatement(_resource, hasContentProperty, result.resource()));
    return result;
  }
  /**
   * The type check runs before the old links are removed, so a failing call leaves the existing
   * content in place.
   */
  public Information setHasContent(Resource resource) throws JastorException {
    if (!(_model.contains(resource, RDF.type, Information.TYPE))) {
      throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
    }
    if (_model.contains(_resource, hasContentProperty)) {
      _model.removeAll(_resource, hasContentProperty, null);
    }
    Information result = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
    hasContent = result;
    _model.add(_model.createStatement(_resource, hasContentProperty, result.resource()));
    return result;
  }

  /**
   * Follows the same read and cache steps as getHasName, using the English description template
   * property.
   */
  public String getHasEnglishDescriptionTemplate() throws JastorException {
    if (hasEnglishDescriptionTemplate != null) {
      return hasEnglishDescriptionTemplate;
    }
    Statement stmt = _model.getProperty(_resource, hasEnglishDescriptionTemplateProperty);
    if (stmt == null) {
      return null;
    }
    if (!(stmt.getObject().canAs(Literal.class))) {
      throw new JastorInvalidRDFNodeException(uri() + ": hasEnglishDescriptionTemplate getProperty() in edu.stanford.inferenceweb.pmlp.InferenceRule model not Literal",stmt.getObject());
    }
    Literal literal = stmt.getObject().as(Literal.class);
    Object val = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
    hasEnglishDescriptionTemplate = (java.lang.String)val;
    return hasEnglishDescriptionTemplate;
  }
  /**
   * Replaces all template statements with one literal; a null value removes the property.
   */
  public void setHasEnglishDescriptionTemplate(String value) throws JastorException {
    if (_model.contains(_resource, hasEnglishDescriptionTemplateProperty)) {
      _model.removeAll(_resource, hasEnglishDescriptionTemplateProperty, null);
    }
    hasEnglishDescriptionTemplate = value;
    if (value != null) {
      _model.add(_model.createStatement(_resource, hasEnglishDescriptionTemplateProperty, createLiteral((java.lang.String) value)));
    }
  }

  /**
   * Rejects any listener that is not an InferenceRuleListener with IllegalArgumentException and
   * ignores duplicates. If the list is null, setupModelListener runs again, which also registers
   * this object with the factory again.
   */
  public void registerListener(ThingListener tl) {
    if (!(tl instanceof InferenceRuleListener)) {
      throw new IllegalArgumentException("ThingListener must be instance of InferenceRuleListener");
    }
    if (listeners == null) {
      setupModelListener();
    }
    synchronized (listeners) {
      if (!listeners.contains(tl)) {
        listeners.add(tl);
      }
    }
  }
  /**
   * Does nothing when no list exists or the listener was never registered.
   */
  public void unregisterListener(ThingListener tl) {
    if (!(tl instanceof InferenceRuleListener)) {
      throw new IllegalArgumentException("ThingListener must be instance of InferenceRuleListener");
    }
    if (listeners == null) {
      return;
    }
    synchronized (listeners) {
      if (listeners.contains(tl)) {
        listeners.remove(tl);
      }
    }
  }
  // Keeps the cached property values in step with statements added to the model and notifies listeners.
  public void addedStatement(Statement stmt) {
    // Predicates are tested in turn; a statement with any other predicate, rdf:type included, is
    // ignored.
    if (stmt.getPredicate().equals(hasDescriptionProperty)) {
      // Literal objects are skipped silently here, whereas initHasDescription throws on them.
      if (!(stmt.getObject().canAs(Resource.class))) {
        return;
      }
      Resource res = stmt.getObject().as(Resource.class);
      Information _hasDescription = null;
      try {
        _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
      }
      catch(JastorException e) {
        e.printStackTrace();
        return;
      }
      // If the cache is not loaded, initHasDescription reads the model. Should that read already
      // include this statement, the contains check below keeps one copy.
      if (hasDescription == null) {
        try {
          initHasDescription();
        }
        catch(JastorException e) {
          e.printStackTrace();
          // Set back to null so the next access reloads the whole list from the model.
          hasDescription = null;
          return;
        }
      }
      if (!(hasDescription.contains(_hasDescription))) {
        hasDescription.add(_hasDescription);
      }
      // The list is cloned under the lock, so a listener may register or unregister during its
      // callback without disturbing this loop.
      if (listeners != null) {
        ArrayList consumersForHasDescription;
        synchronized (listeners) {
          consumersForHasDescription = (ArrayList)listeners.clone();
        }
        Iterator iter = consumersForHasDescription.iterator();
        while (iter.hasNext()) {
          InferenceRuleListener list = (InferenceRuleListener)iter.next();
          list.hasDescriptionAdded(this, _hasDescription);
        }
      }
    }

    else if (stmt.getPredicate().equals(hasNameProperty)) {
      if (!(stmt.getObject().canAs(Literal.class))) {
        return;
      }
      Literal literal = stmt.getObject().as(Literal.class);
      // The most recently added literal overwrites the cache, even if the model now holds several
      // hasName values.
      hasName = (java.lang.String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      if (listeners != null) {
        ArrayList consumers;
        synchronized (listeners) {
          consumers = (ArrayList)listeners.clone();
        }
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          InferenceRuleListener list = (InferenceRuleListener)iter.next();
          list.hasNameChanged(this);
        }
      }
    }

    else if (stmt.getPredicate().equals(hasVersionProperty)) {
      if (!(stmt.getObject().canAs(Literal.class))) {
        return;
      }
      Literal literal = stmt.getObject().as(Literal.class);
      // As with hasName, the newest hasVersion literal replaces the cached string before listeners
      // hear of the change.
      hasVersion = (java.lang.String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      if (listeners != null) {
        ArrayList consumers;
        synchronized (listeners) {
          consumers = (ArrayList)listeners.clone();
        }
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          InferenceRuleListener list = (InferenceRuleListener)iter.next();
          list.hasVersionChanged(this);
        }
      }
    }

    else if (stmt.getPredicate().equals(hasExampleProperty)) {
      if (!(stmt.getObject().canAs(Resource.class))) {
        return;
      }
      Resource res = stmt.getObject().as(Resource.class);
      Information _hasExample = null;
      try {
        _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
      }
      catch(JastorException e) {
        e.printStackTrace();
        return;
      }
      // The example cache is loaded and updated with the same duplicate check used for
      // descriptions.
      if (hasExample == null) {
        try {
          initHasExample();
        }
        catch(JastorException e) {
          e.printStackTrace();
          // Reset to null so the next access retries the full load.
          hasExample = null;
          return;
        }
      }
      if (!(hasExample.contains(_hasExample))) {
        hasExample.add(_hasExample);
      }
      if (listeners != null) {
        ArrayList consumersForHasExample;
        synchronized (listeners) {
          consumersForHasExample = (ArrayList)listeners.clone();
        }
        Iterator iter = consumersForHasExample.iterator();
        while (iter.hasNext()) {
          InferenceRuleListener list = (InferenceRuleListener)iter.next();
          list.hasExampleAdded(this, _hasExample);
        }
      }
    }

    else if (stmt.getPredicate().equals(hasContentProperty)) {
      if (!(stmt.getObject().canAs(Resource.class))) {
        return;
      }
      Resource res = stmt.getObject().as(Resource.class);
      // Cleared first, so if the factory lookup fails the cache stays empty and the next
      // getHasContent rereads the model. Listeners are notified either way.
      hasContent = null;
      try {
        hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
      }
      catch(JastorException e) {
      }
      if (listeners != null) {
        ArrayList consumers;
        synchronized (listeners) {
          consumers = (ArrayList)listeners.clone();
        }
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          InferenceRuleListener list = (InferenceRuleListener)iter.next();
          list.hasContentChanged(this);
        }
      }
    }

    else if (stmt.getPredicate().equals(hasEnglishDescriptionTemplateProperty)) {
      if (!(stmt.getObject().canAs(Literal.class))) {
        return;
      }
      Literal literal = stmt.getObject().as(Literal.class);
      // The newest template literal replaces the cached value.
      hasEnglishDescriptionTemplate = (java.lang.String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      if (listeners != null) {
        ArrayList consumers;
        synchronized (listeners) {
          consumers = (ArrayList)listeners.clone();
        }
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          InferenceRuleListener list = (InferenceRuleListener)iter.next();
          list.hasEnglishDescriptionTemplateChanged(this);
        }
      }
    }

  }
  // Drops cached property values whose statements were removed from the model and notifies listeners.
  public void removedStatement(Statement stmt) {
    if (stmt.getPredicate().equals(hasDescriptionProperty)) {
      if (!(stmt.getObject().canAs(Resource.class))) {
        return;
      }
      Resource res = stmt.getObject().as(Resource.class);
      Information _hasDescription = null;
      // Searches the cache by resource rather than by equals, so listeners receive the same
      // wrapper instance that was cached. When the resource is not cached, the factory supplies a
      // new wrapper for the notification.
      if (hasDescription != null) {
        boolean found = false;
        for (int i = 0;i<hasDescription.size();i++) {
          Information item = (Information)hasDescription.get(i);
          if (item.resource().equals(res)) {
            found = true;
            _hasDescription = item;
            break;
          }
        }
        if (found) {
          hasDescription.remove(_hasDescription);
        }
        else {
          try {
            _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
          }
          catch(JastorException e) {
            e.printStackTrace();
            return;
          }
        }
      }
      else {
        try {
          _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
        }
        catch(JastorException e) {
          e.printStackTrace();
          return;
        }
      }
      if (listeners != null) {
        ArrayList consumersForHasDescription;
        synchronized (listeners) {
          consumersForHasDescription = (ArrayList)listeners.clone();
        }
        Iterator iter = consumersForHasDescription.iterator();
        while (iter.hasNext()) {
          InferenceRuleListener list = (InferenceRuleListener)iter.next();
          list.hasDescriptionRemoved(this, _hasDescription);
        }
      }
    }

    else if (stmt.getPredicate().equals(hasNameProperty)) {
      if (!(stmt.getObject().canAs(Literal.class))) {
        return;
      }
      Literal literal = stmt.getObject().as(Literal.class);
      Object val = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      // The cache is cleared only when the removed literal equals the cached value; removing some
      // other value keeps the cached one. Listeners are notified in both cases.
      if (hasName != null) {
        if (hasName.equals(val)) {
          hasName = null;
        }
      }
      if (listeners != null) {
        ArrayList consumers;
        synchronized (listeners) {
          consumers = (ArrayList)listeners.clone();
        }
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          InferenceRuleListener list = (InferenceRuleListener)iter.next();
          list.hasNameChanged(this);
        }
      }
    }

    else if (stmt.getPredicate().equals(hasVersionProperty)) {
      if (!(stmt.getObject().canAs(Literal.class))) {
        return;
      }
      Literal literal = stmt.getObject().as(Literal.class);
      Object val = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      // Same rule as for hasName: only a matching cached version is cleared.
      if (hasVersion != null) {
        if (hasVersion.equals(val)) {
          hasVersion = null;
        }
      }
      if (listeners != null) {
        ArrayList consumers;
        synchronized (listeners) {
          consumers = (ArrayList)listeners.clone();
        }
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          InferenceRuleListener list = (InferenceRuleListener)iter.next();
          list.hasVersionChanged(this);
        }
      }
    }

    else if (stmt.getPredicate().equals(hasExampleProperty)) {
      if (!(stmt.getObject().canAs(Resource.class))) {
        return;
      }
      Resource res = stmt.getObject().as(Resource.class);
      Information _hasExample = null;
      // Same search as for descriptions: the cached wrapper whose resource matches is removed and
      // passed to listeners.
      if (hasExample != null) {
        boolean found = false;
        for (int i = 0;i<hasExample.size();i++) {
          Information item = (Information)hasExample.get(i);
          if (item.resource().equals(res)) {
            found = true;
            _hasExample = item;
            break;
          }
        }
        if (found) {
          hasExample.remove(_hasExample);
        }
        else {
          try {
            _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
          }
          catch(JastorException e) {
            e.printStackTrace();
            return;
          }
        }
      }
      else {
        try {
          _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
        }
        catch(JastorException e) {
          e.printStackTrace();
          return;
        }
      }
      if (listeners != null) {
        ArrayList consumersForHasExample;
        synchronized (listeners) {
          consumersForHasExample = (ArrayList)listeners.clone();
        }
        Iterator iter = consumersForHasExample.iterator();
        while (iter.hasNext()) {
          InferenceRuleListener list = (InferenceRuleListener)iter.next();
          list.hasExampleRemoved(this, _hasExample);
        }
      }
    }

    else if (stmt.getPredicate().equals(hasContentProperty)) {
      if (!(stmt.getObject().canAs(Resource.class))) {
        return;
      }
      Resource res = stmt.getObject().as(Resource.class);
      // Resources are compared, not wrappers, so the cache is cleared only when the removed link
      // points at the cached content resource.
      if (hasContent != null) {
        if (hasContent.resource().equals(res)) {
          hasContent = null;
        }
      }
      if (listeners != null) {
        ArrayList consumers;
        synchronized (listeners) {
          consumers = (ArrayList)listeners.clone();
        }
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          InferenceRuleListener list = (InferenceRuleListener)iter.next();
          list.hasContentChanged(this);
        }
      }
    }

    else if (stmt.getPredicate().equals(hasEnglishDescriptionTemplateProperty)) {
      if (!(stmt.getObject().canAs(Literal.class))) {
        return;
      }
      Literal literal = stmt.getObject().as(Literal.class);
      Object val = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      // Only a cached template equal to the removed literal is cleared before listeners are told.
      if (hasEnglishDescriptionTemplate != null) {
        if (hasEnglishDescriptionTemplate.equals(val)) {
          hasEnglishDescriptionTemplate = null;
        }
      }
      if (listeners != null) {
        ArrayList consumers;
        synchronized (listeners) {
          consumers = (ArrayList)listeners.clone();
        }
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          InferenceRuleListener list = (InferenceRuleListener)iter.next();
          list.hasEnglishDescriptionTemplateChanged(this);
        }
      }
    }

  }
}
