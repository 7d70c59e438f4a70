/*
 * Wraps one RDF resource of type TranslationRule in a Jena model as a typed Java object, reading
 * and writing its eight provenance properties as statements on that resource. Each property pairs
 * a static Property constant with a cache field that is loaded lazily from the model, updated by
 * the setters and adders, and reset by clearCache. addedStatement and removedStatement keep those
 * caches in step with statements changed elsewhere, then send a change callback to each registered
 * TranslationRuleListener. Instances are obtained through getTranslationRule, which requires the
 * type triple to exist, or createTranslationRule, which writes it along with the three supertype
 * triples.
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
 * Each property below has a static Property constant naming the predicate and an instance field
 * caching its value; a null cache field means "not loaded yet", so every getter rereads the model
 * until it finds a value.
 */
public class TranslationRuleImpl extends ThingImpl implements TranslationRule {
  private static Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
  /**
   * Cached Information wrappers for every hasDescription object; null means not yet loaded, while
   * an empty list means loaded and the resource has no descriptions.
   */
  private ArrayList hasDescription;
  private static Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
  /**
   * Null both before loading and when the resource has no hasName statement, so a missing name is
   * looked up in the model again on every getHasName call.
   */
  private String hasName;
  private static Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
  private String hasVersion;
  private static Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
  private ArrayList hasExample;
  private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
  /**
   * Single-valued cache for the hasContent object; it holds whatever wrapper the factory returned
   * for that resource.
   */
  private Information hasContent;
  private static Property hasEnglishDescriptionTemplateProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasEnglishDescriptionTemplate");
  private String hasEnglishDescriptionTemplate;
  private static Property hasFromLanguageProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasFromLanguage");
  /**
   * Cached wrapper for hasFromLanguage; hasToLanguage below follows the same rules.
   */
  private Language hasFromLanguage;
  private static Property hasToLanguageProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasToLanguage");
  private Language hasToLanguage;
  /**
   * Registered TranslationRuleListener objects; set up by the constructor through
   * setupModelListener and guarded by synchronizing on the list itself.
   */
  private ArrayList listeners;
  /**
   * Package-private, so outside code reaches instances only through the static getTranslationRule
   * and createTranslationRule methods; no statements are added here.
   */
  TranslationRuleImpl(Resource resource, Model resourceModel ) throws JastorException {
    super(resource, resourceModel);
    setupModelListener();
  }

  /**
   * Returns null, not an exception, when the model lacks the rdf:type TranslationRule triple for
   * res, so callers must check the result.
   */
  static TranslationRuleImpl getTranslationRule(Resource res, Model m)  throws JastorException {
    if (m.contains(res, RDF.type, edu.stanford.inferenceweb.pmlp.TranslationRule.TYPE)) {
      return new TranslationRuleImpl(res, m);
    } else
      return null;
  }

  /**
   * Unlike getTranslationRule, this accepts any resource and makes it a TranslationRule by writing
   * the type triple into the model if it is not already there.
   */
  static TranslationRuleImpl createTranslationRule(Resource res, Model m) throws JastorException {
    TranslationRuleImpl thingImpl = new TranslationRuleImpl(res, m);
    // Checking first keeps the model from being asked to add a triple it already holds; the same
    // check-then-add pattern guards each supertype in addSuperTypes.
    if (!thingImpl._model.contains(new StatementImpl(thingImpl._resource, RDF.type,
            TranslationRule.TYPE))) {
      thingImpl._model.add(thingImpl._resource, RDF.type, TranslationRule.TYPE);
    }
    // Supertypes are added after the main type, so a resource created here carries four rdf:type
    // triples in total.
    thingImpl.addSuperTypes();
    thingImpl.addHasValueValues();
    return thingImpl;
  }
  /**
   * Writes rdf:type IdentifiedThing, InferenceRule and MethodRule for the resource, skipping any
   * already present, so calling it twice adds nothing new.
   */
  void addSuperTypes() {
    if (!_model.contains(_resource, RDF.type, IdentifiedThing.TYPE)) {
      _model.add( new StatementImpl(_resource, RDF.type, IdentifiedThing.TYPE));
    }
    if (!_model.contains(_resource, RDF.type, InferenceRule.TYPE)) {
      _model.add( new StatementImpl(_resource, RDF.type, InferenceRule.TYPE));
    }
    if (!_model.contains(_resource, RDF.type, MethodRule.TYPE)) {
      _model.add( new StatementImpl(_resource, RDF.type, MethodRule.TYPE));
    }
  }
  
  void addHasValueValues() {
  }
  
  /**
   * Replaces the listener list with a new empty one before registering with the factory, so any
   * listeners held in a previous list are dropped.
   */
  private void setupModelListener() {
    listeners = new ArrayList();
    pml_DASH_provenance_DOT_owlFactory.registerThing(this);
  }
  
  /**
   * Collects, in a fixed order, every statement whose subject is this resource and whose predicate
   * is one of the eight properties, followed by the four rdf:type statements this class knows;
   * other predicates and other rdf:type values are left out.
   */
  public List listStatements() {
    List list = new ArrayList();
    StmtIterator it = null;
    // A null object matches any value, so multi-valued properties contribute every statement, e.g.
    // three hasDescription links yield three entries.
    it = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
    while (it.hasNext()) {
      list.add(it.next());
    }
    it = _model.listStatements(_resource, hasNameProperty, (RDFNode)null);
    while (it.hasNext()) {
      list.add(it.next());
    }
    it = _model.listStatements(_resource, hasVersionProperty, (RDFNode)null);
    while (it.hasNext()) {
      list.add(it.next());
    }
    it = _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
    while (it.hasNext()) {
      list.add(it.next());
    }
    it = _model.listStatements(_resource, hasContentProperty, (RDFNode)null);
    while (it.hasNext()) {
      list.add(it.next());
    }
    it = _model.listStatements(_resource, hasEnglishDescriptionTemplateProperty, (RDFNode)null);
    while (it.hasNext()) {
      list.add(it.next());
    }
    it = _model.listStatements(_resource, hasFromLanguageProperty, (RDFNode)null);
    while (it.hasNext()) {
      list.add(it.next());
    }
    it = _model.listStatements(_resource, hasToLanguageProperty, (RDFNode)null);
    while (it.hasNext()) {
      list.add(it.next());
    }
    // The type lookups name the exact class, so only a triple with that object is listed; a
    // resource typed only as MethodRule would contribute just that one type statement.
    it = _model.listStatements(_resource, RDF.type, edu.stanford.inferenceweb.pmlp.TranslationRule.TYPE);
    while (it.hasNext()) {
      list.add(it.next());
    }
    it = _model.listStatements(_resource, RDF.type, edu.stanford.inferenceweb.pmlp.IdentifiedThing.TYPE);
    while (it.hasNext()) {
      list.add(it.next());
    }
    it = _model.listStatements(_resource, RDF.type, edu.stanford.inferenceweb.pmlp.InferenceRule.TYPE);
    while (it.hasNext()) {
      list.add(it.next());
    }
    it = _model.listStatements(_resource, RDF.type, edu.stanford.inferenceweb.pmlp.MethodRule.TYPE);
    while (it.hasNext()) {
      list.add(it.next());
    }
    return list;
  }
  
    
  /**
   * Clear the property values associated with this resource in the cache.
   */
  public void clearCache() {
    // Only the value caches are reset; listeners and the model are untouched, and the next getter
    // or adder reloads from the model.
    hasDescription = null;
    hasName = null;
    hasVersion = null;
    hasExample = null;
    hasContent = null;
    hasEnglishDescriptionTemplate = null;
    hasFromLanguage = null;
    hasToLanguage = null;}

  
  /**
   * Lets the model pick the literal datatype from the Java type of o; the setters pass Strings
   * here.
   */
  private Literal createLiteral(Object o) {
    return _model.createTypedLiteral(o);
  }
  
  /**
   * Rebuilds the hasDescription cache from the model, turning each object into an Information
   * wrapper through the factory; the field is assigned before the loop, so if a literal object
   * causes the throw, the field keeps the wrappers read up to that point.
   */
  private void initHasDescription() throws JastorException {
    hasDescription = new ArrayList();
    StmtIterator iter = _model.listStatements(_resource,
      hasDescriptionProperty, (RDFNode)null);
    while (iter.hasNext()) {
      Statement stmt = (Statement)iter.next();
      // A literal value of hasDescription is treated as invalid data and aborts the whole load
      // rather than being skipped.
      if (!stmt.getObject().canAs(Resource.class)) {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in TranslationRule model not a Resource", stmt.getObject());
      }
      Resource res = (Resource)stmt.getObject().as(Resource.class);
      Information val = (Information)pml_DASH_provenance_DOT_owlFactory.
        getInformation(res, _model);
      hasDescription.add(val); 
    }
  }
  
  /**
   * Loads the cache on first use, then hands the cached list, resource and property to
   * CachedPropertyIterator instead of returning the list directly.
   */
  public Iterator getHasDescription() throws JastorException {
    if (hasDescription == null)
      initHasDescription();
    return new CachedPropertyIterator(hasDescription, _resource, hasDescriptionProperty, true);
  }
  
  /**
   * Adds one model triple for a new value; for a value already cached it writes nothing and only
   * moves it to the end of the list, e.g. [a, b, c] with b added becomes [a, c, b].
   */
  public void addHasDescription(Information val) throws JastorException {
    if (hasDescription == null)
      initHasDescription();
    if (hasDescription.contains(val)) {
      hasDescription.remove(val);
      hasDescription.add(val);
      return;
    }
    hasDescription.add(val);
    _model.add(
      _model.createStatement(_resource, hasDescriptionProperty, val.resource()));
  }
  
  /**
   * Creates a fresh Information on a new blank resource and links it; each call makes a distinct
   * description, so repeated calls never collapse into one.
   */
  public Information addHasDescription() throws JastorException {
    Information val = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
    // The link triple is written only after the cache has been loaded, so the load cannot already
    // contain this value and the add on the next line does not duplicate it.
    if (hasDescription == null) 
      initHasDescription();
    hasDescription.add(val);
    _model.add(_model.createStatement(_resource, hasDescriptionProperty, val.resource()));
    return val;
  }
  
  /**
   * Links an existing resource as a description, rejecting it with JastorException unless the
   * model already types it as Information.
   */
  public Information addHasDescription(Resource resource)  throws JastorException {
      if (!_model.contains(resource, RDF.type, Information.TYPE)) {
    	  throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
      }
      Information val = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
      if (hasDescription == null) 
          initHasDescription();
      // Unlike the Information overload, an already linked value is returned as is, without
      // reordering the cache or touching the model.
      if (hasDescription.contains(val)) {
          return val;
        }
      hasDescription.add(val);
      _model.add(
        _model.createStatement(_resource, hasDescriptionProperty, val.resource()));
      return val;
    }
  
  /**
   * Removes nothing unless the value is both in the cache and linked in the model; if either check
   * fails the call returns quietly.
   */
  public void removeHasDescription(Information val) throws JastorException {
    if (hasDescription == null)
      initHasDescription();
    if (!hasDescription.contains(val)) {
      return;
    }
    if (!_model.contains(_resource, hasDescriptionProperty, val.resource())) {
      return;
    }
    hasDescription.remove(val);
    // removeAll deletes every hasDescription triple from this resource to that object, so
    // duplicate links disappear together.
    _model.removeAll(_resource, hasDescriptionProperty, val.resource());
  }
  /**
   * Returns the cached string when set; otherwise reads one hasName statement, converts its
   * literal with Util.fixLiteral and caches the result.
   */
  public String getHasName() throws JastorException {
    if (hasName != null)
      return hasName;
    // getProperty yields a single statement; if the model holds several names, which one it
    // returns is up to Jena.
    Statement stmt = _model.getProperty(_resource, hasNameProperty);
    if (stmt == null)
      return null;
    // A resource object for hasName is rejected with JastorInvalidRDFNodeException rather than
    // returning null.
    if (!stmt.getObject().canAs(Literal.class)) {
      throw new JastorInvalidRDFNodeException(uri() + ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.TranslationRule model not Literal", stmt.getObject());
    }
    Literal lv = (Literal) stmt.getObject().as(Literal.class);
    Object val = null;
    val = Util.fixLiteral(true, lv, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string"); 
    this.hasName = (String)val;
    return (String)val;
  }
  /**
   * Replaces every existing hasName value: with two names in the model, setHasName("x") leaves
   * exactly one, and setHasName(null) leaves none.
   */
  public void setHasName(String val) throws JastorException {
    if (_model.contains(_resource, hasNameProperty))
      _model.removeAll(_resource, hasNameProperty, null);
    hasName = val;
    // The cache is updated before the model write, and for null nothing is written, so the cache
    // and model both end with no name.
    if (val != null)
      _model.add(_model.createStatement(_resource, hasNameProperty, createLiteral(val)));
  }
  /**
   * Same lazy read-and-cache steps as getHasName, applied to hasVersion.
   */
  public String getHasVersion() throws JastorException {
    if (hasVersion != null)
      return hasVersion;
    Statement stmt = _model.getProperty(_resource, hasVersionProperty);
    if (stmt == null)
      return null;
    if (!stmt.getObject().canAs(Literal.class)) {
      throw new JastorInvalidRDFNodeException(uri() + ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.TranslationRule model not Literal", stmt.getObject());
    }
    Literal lv = (Literal) stmt.getObject().as(Literal.class);
    Object val = null;
    val = Util.fixLiteral(true, lv, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string"); 
    this.hasVersion = (String)val;
    return (String)val;
  }
  /**
   * Removes all hasVersion values, then writes one typed literal unless val is null.
   */
  public void setHasVersion(String val) throws JastorException {
    if (_model.contains(_resource, hasVersionProperty))
      _model.removeAll(_resource, hasVersionProperty, null);
    hasVersion = val;
    if (val != null)
      _model.add(_model.createStatement(_resource, hasVersionProperty, createLiteral(val)));
  }
  
  /**
   * Same loading rules as initHasDescription, for hasExample: a literal object throws, and the
   * field keeps whatever was read before the throw.
   */
  private void initHasExample() throws JastorException {
    hasExample = new ArrayList();
    StmtIterator iter = _model.listStatements(_resource,
      hasExampleProperty, (RDFNode)null);
    while (iter.hasNext()) {
      Statement stmt = (Statement)iter.next();
      if (!stmt.getObject().canAs(Resource.class)) {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in TranslationRule model not a Resource", stmt.getObject());
      }
      Resource res = (Resource)stmt.getObject().as(Resource.class);
      Information val = (Information)pml_DASH_provenance_DOT_owlFactory.
        getInformation(res, _model);
      hasExample.add(val); 
    }
  }
  
  /**
   * Loads hasExample on first use and wraps the cached list in a CachedPropertyIterator.
   */
  public Iterator getHasExample() throws JastorException {
    if (hasExample == null)
      initHasExample();
    return new CachedPropertyIterator(hasExample, _resource, hasExampleProperty, true);
  }
  
  /**
   * As with descriptions, a value already cached is moved to the end of the list and no triple is
   * written.
   */
  public void addHasExample(Information val) throws JastorException {
    if (hasExample == null)
      initHasExample();
    if (hasExample.contains(val)) {
      hasExample.remove(val);
      hasExample.add(val);
      return;
    }
    hasExample.add(val);
    _model.add(
      _model.createStatement(_resource, hasExampleProperty, val.resource()));
  }
  
  /**
   * Creates a new blank-resource Information and links it as an example, loading the cache before
   * the triple is written so the value is listed once.
   */
  public Information addHasExample() throws JastorException {
    Information val = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
    if (hasExample == null) 
      initHasExample();
    hasExample.add(val);
    _model.add(_model.createStatement(_resource, hasExampleProperty, val.resource()));
    return val;
  }
  
  /**
   * Requires the resource to be typed Information in the model; an already linked value is
   * returned unchanged.
   */
  public Information addHasExample(Resource resource)  throws JastorException {
      if (!_model.contains(resource, RDF.type, Information.TYPE)) {
    	  throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
      }
      Information val = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
      if (hasExample == null) 
          initHasExample();
      if (hasExample.contains(val)) {
          return val;
        }
      hasExample.add(val);
      _model.add(
        _model.createStatement(_resource, hasExampleProperty, val.resource()));
      return val;
    }
  
  /**
   * Acts only when the value is both cached and linked in the model, then removes every matching
   * hasExample triple.
   */
  public void removeHasExample(Information val) throws JastorException {
    if (hasExample == null)
      initHasExample();
    if (!hasExample.contains(val)) {
      return;
    }
    if (!_model.contains(_resource, hasExampleProperty, val.resource())) {
      return;
    }
    hasExample.remove(val);
    _model.removeAll(_resource, hasExampleProperty, val.resource());
  }
  /**
   * Reads one hasContent object, requires it to be a resource, and caches the factory's
   * Information wrapper for it.
   */
  public Information getHasContent() throws JastorException {
    if (hasContent != null)
      return hasContent;
    Statement stmt = _model.getProperty(_resource, hasContentProperty);
    if (stmt == null)
      return null;
    if (!stmt.getObject().canAs(Resource.class)) {
      throw new JastorInvalidRDFNodeException(uri() + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.TranslationRule model not Resource", stmt.getObject());
    }
    Resource res = (Resource) stmt.getObject().as(Resource.class);
    this.hasContent = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
    return this.hasContent;
  }
  /**
   * Drops every existing hasContent triple first so at most one remains; passing null simply
   * clears the property.
   */
  public void setHasContent(Information val) throws JastorException {
    if (_model.contains(_resource, hasContentProperty))
      _model.removeAll(_resource, hasContentProperty, null);
    hasContent = val;
    if (val != null) 
      _model.add(_model.createStatement(_resource, hasContentProperty, val.resource()));
  }

  /**
   * Always replaces the current content with a new Information on a fresh blank resource and
   * returns it.
   */
  public Information setHasContent() throws JastorException {
    if (_model.contains(_resource, hasContentProperty))
      _model.removeAll(_resource, hasContentProperty, null);
    Information val = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
    hasContent = val;
    _model.add(_model.createStatement(_resource, hasContentProperty, val.resource()));
    return val;
  }

  /**
   * Points hasContent at an existing resource, replacing any previous value.
   */
  public Information setHasContent(Resource resource)  throws JastorException {
    // The type check runs before the old value is removed, so a rejected resource leaves the
    // existing content in place.
    if (!_model.contains(resource, RDF.type, Information.TYPE)) {
      throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
    }
    if (_model.contains(_resource, hasContentProperty))
  	  _model.removeAll(_resource, hasContentProperty, null);
    Information val = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
    hasContent = val;
    _model.add(
      _model.createStatement(_resource, hasContentProperty, val.resource()));
    return val;
  }

  /**
   * Same lazy read-and-cache pattern as getHasName, for the English description template literal.
   */
  public String getHasEnglishDescriptionTemplate() throws JastorException {
    if (hasEnglishDescriptionTemplate != null)
      return hasEnglishDescriptionTemplate;
    Statement stmt = _model.getProperty(_resource, hasEnglishDescriptionTemplateProperty);
    if (stmt == null)
      return null;
    if (!stmt.getObject().canAs(Literal.class)) {
      throw new JastorInvalidRDFNodeException(uri() + ": hasEnglishDescriptionTemplate getProperty() in edu.stanford.inferenceweb.pmlp.TranslationRule model not Literal", stmt.getObject());
    }
    Literal lv = (Literal) stmt.getObject().as(Literal.class);
    Object val = null;
    val = Util.fixLiteral(true, lv, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string"); 
    this.hasEnglishDescriptionTemplate = (String)val;
    return (String)val;
  }
  /**
   * Replaces all template values with the single literal val, or with none when val is null.
   */
  public void setHasEnglishDescriptionTemplate(String val) throws JastorException {
    if (_model.contains(_resource, hasEnglishDescriptionTemplateProperty))
      _model.removeAll(_resource, hasEnglishDescriptionTemplateProperty, null);
    hasEnglishDescriptionTemplate = val;
    if (val != null)
      _model.add(_model.createStatement(_resource, hasEnglishDescriptionTemplateProperty, createLiteral(val)));
  }
  /**
   * Reads one hasFromLanguage object, rejects literals, and caches the factory's Language wrapper.
   */
  public Language getHasFromLanguage() throws JastorException {
    if (hasFromLanguage != null)
      return hasFromLanguage;
    Statement stmt = _model.getProperty(_resource, hasFromLanguageProperty);
    if (stmt == null)
      return null;
    if (!stmt.getObject().canAs(Resource.class)) {
      throw new JastorInvalidRDFNodeException(uri() + ": hasFromLanguage getProperty() in edu.stanford.inferenceweb.pmlp.TranslationRule model not Resource", stmt.getObject());
    }
    Resource res = (Resource) stmt.getObject().as(Resource.class);
    this.hasFromLanguage = (Language)pml_DASH_provenance_DOT_owlFactory.getLanguage(res, _model);
    return this.hasFromLanguage;
  }
  /**
   * Keeps at most one hasFromLanguage triple; null removes the property.
   */
  public void setHasFromLanguage(Language val) throws JastorException {
    if (_model.contains(_resource, hasFromLanguageProperty))
      _model.removeAll(_resource, hasFromLanguageProperty, null);
    hasFromLanguage = val;
    if (val != null) 
      _model.add(_model.createStatement(_resource, hasFromLanguageProperty, val.resource()));
  }

  /**
   * Replaces the source language with a new Language on a fresh blank resource.
   */
  public Language setHasFromLanguage() throws JastorException {
    if (_model.contains(_resource, hasFromLanguageProperty))
      _model.removeAll(_resource, hasFromLanguageProperty, null);
    Language val = pml_DASH_provenance_DOT_owlFactory.createLanguage(_model.createResource(), _model);
    hasFromLanguage = val;
    _model.add(_model.createStatement(_resource, hasFromLanguageProperty, val.resource()));
    return val;
  }

  /**
   * The Language type check happens before any removal, so a wrongly typed resource leaves the old
   * language untouched.
   */
  public Language setHasFromLanguage(Resource resource)  throws JastorException {
    if (!_model.contains(resource, RDF.type, Language.TYPE)) {
      throw new JastorException("Resource " + resource + " not of type " + Language.TYPE);
    }
    if (_model.contains(_resource, hasFromLanguageProperty))
  	  _model.removeAll(_resource, hasFromLanguageProperty, null);
    Language val = pml_DASH_provenance_DOT_owlFactory.getLanguage(resource, _model);
    hasFromLanguage = val;
    _model.add(
      _model.createStatement(_resource, hasFromLanguageProperty, val.resource()));
    return val;
  }

  /**
   * Same steps as getHasFromLanguage, for the target language.
   */
  public Language getHasToLanguage() throws JastorException {
    if (hasToLanguage != null)
      return hasToLanguage;
    Statement stmt = _model.getProperty(_resource, hasToLanguageProperty);
    if (stmt == null)
      return null;
    if (!stmt.getObject().canAs(Resource.class)) {
      throw new JastorInvalidRDFNodeException(uri() + ": hasToLanguage getProperty() in edu.stanford.inferenceweb.pmlp.TranslationRule model not Resource", stmt.getObject());
    }
    Resource res = (Resource) stmt.getObject().as(Resource.class);
    this.hasToLanguage = (Language)pml_DASH_provenance_DOT_owlFactory.getLanguage(res, _model);
    return this.hasToLanguage;
  }
  /**
   * Keeps at most one hasToLanguage triple; null removes the property.
   */
  public void setHasToLanguage(Language val) throws JastorException {
    if (_model.contains(_resource, hasToLanguageProperty))
      _model.removeAll(_resource, hasToLanguageProperty, null);
    hasToLanguage = val;
    if (val != null) 
      _model.add(_model.createStatement(_resource, hasToLanguageProperty, val.resource()));
  }

  /**
   * Replaces the target language with a new blank-resource Language.
   */
  public Language setHasToLanguage() throws JastorException {
    if (_model.contains(_resource, hasToLanguageProperty))
      _model.removeAll(_resource, hasToLanguageProperty, null);
    Language val = pml_DASH_provenance_DOT_owlFactory.createLanguage(_model.createResource(), _model);
    hasToLanguage = val;
    _model.add(_model.createStatement(_resource, hasToLanguageProperty, val.resource()));
    return val;
  }

  /**
   * Validates the Language type first, then swaps the existing target language for this resource.
   */
  public Language setHasToLanguage(Resource resource)  throws JastorException {
    if (!_model.contains(resource, RDF.type, Language.TYPE)) {
      throw new JastorException("Resource " + resource + " not of type " + Language.TYPE);
    }
    if (_model.contains(_resource, hasToLanguageProperty))
  	  _model.removeAll(_resource, hasToLanguageProperty, null);
    Language val = pml_DASH_provenance_DOT_owlFactory.getLanguage(resource, _model);
    hasToLanguage = val;
    _model.add(
      _model.createStatement(_resource, hasToLanguageProperty, val.resource()));
    return val;
  }

  /**
   * Only TranslationRuleListener instances are accepted, because the change callbacks cast each
   * listener to that type; any other kind throws IllegalArgumentException.
   */
  public void registerListener(ThingListener listener) {
    if (! (listener instanceof TranslationRuleListener)) {
      throw new IllegalArgumentException("ThingListener must be instance of TranslationRuleListener");
    }
    if (listeners == null)
      setupModelListener();
    synchronized (listeners) {
      // Duplicate registrations are ignored, so a listener receives each callback once.
      if (!listeners.contains(listener))
        listeners.add((TranslationRuleListener) listener);
    }
  }
  
  /**
   * Unregistering a listener that was never added, or when no list exists, does nothing.
   */
  public void unregisterListener(ThingListener listener) {
    if (! (listener instanceof TranslationRuleListener)) {
      throw new IllegalArgumentException("ThingListener must be instance of TranslationRuleListener");
    }
    if (listeners == null)
      return;
    synchronized (listeners) {
      if (listeners.contains(listener))
        listeners.remove(listener);
    }
  }
  
  /**
   * Reacts to a statement added to the model: the first branch whose predicate matches updates its
   * cache and notifies listeners, then returns; statements with other predicates are ignored.
   */
  public void addedStatement(Statement stmt) {
    if (stmt.getPredicate().equals(hasDescriptionProperty)) {
      // Here a literal object is silently skipped, whereas initHasDescription throws on the same
      // data.
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      Information newVal = null;
      try {
        newVal = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
      } catch (JastorException e) {
        //shouldn't happen
        e.printStackTrace();
        return;
      }
      // When the cache was not loaded, init reads the model, which may already hold the new
      // statement; the contains check below stops it from being listed twice.
      if (hasDescription == null) {
        try {
          initHasDescription();
        } catch (JastorException e) {
          //shouldn't happen
          e.printStackTrace();
          // Resetting to null discards a partly filled list, so the next access reloads from
          // scratch.
          hasDescription = null;
          return;
        }
      }
      // Listeners are told hasDescriptionAdded even when the value was already cached.
      if (!hasDescription.contains(newVal))
        hasDescription.add(newVal);
      if (listeners == null)
        return;
      ArrayList consumersForHasDescription;
      synchronized (listeners) {
        // Copying the list under the lock lets callbacks run without holding it, so a listener
        // that registers or unregisters during the callback cannot disturb this iteration.
        consumersForHasDescription = (ArrayList)listeners.clone();
      }
      Iterator iter = consumersForHasDescription.iterator();
      while (iter.hasNext()) {
        TranslationRuleListener li = (TranslationRuleListener) iter.next();
        li.hasDescriptionAdded(this, newVal);
      }
      return;
    }
    // For single-valued literals the newly added value simply overwrites the cache: the last added
    // name wins, whatever else the model holds.
    if (stmt.getPredicate().equals(hasNameProperty)) {
      if (!stmt.getObject().canAs(Literal.class)) {
        return;
      }
      Literal lv = (Literal) stmt.getObject().as(Literal.class);
      hasName = (String)Util.fixLiteral(true, lv, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      if (listeners == null)
        return;
      ArrayList consumers;
      synchronized (listeners) {
        consumers = (ArrayList) listeners.clone();
      }
      Iterator iter = consumers.iterator();
      while (iter.hasNext()) {
        TranslationRuleListener li = (TranslationRuleListener) iter.next();
        li.hasNameChanged(this);
      }
      return;
    }
    // Same overwrite-and-notify steps as hasName, for hasVersion.
    if (stmt.getPredicate().equals(hasVersionProperty)) {
      if (!stmt.getObject().canAs(Literal.class)) {
        return;
      }
      Literal lv = (Literal) stmt.getObject().as(Literal.class);
      hasVersion = (String)Util.fixLiteral(true, lv, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      if (listeners == null)
        return;
      ArrayList consumers;
      synchronized (listeners) {
        consumers = (ArrayList) listeners.clone();
      }
      Iterator iter = consumers.iterator();
      while (iter.hasNext()) {
        TranslationRuleListener li = (TranslationRuleListener) iter.next();
        li.hasVersionChanged(this);
      }
      return;
    }
    // Mirrors the hasDescription branch for hasExample: load if needed, add without duplicates,
    // notify with the wrapper.
    if (stmt.getPredicate().equals(hasExampleProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      Information newVal = null;
      try {
        newVal = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
      } catch (JastorException e) {
        //shouldn't happen
        e.printStackTrace();
        return;
      }
      if (hasExample == null) {
        try {
          initHasExample();
        } catch (JastorException e) {
          //shouldn't happen
          e.printStackTrace();
          hasExample = null;
          return;
        }
      }
      if (!hasExample.contains(newVal))
        hasExample.add(newVal);
      if (listeners == null)
        return;
      ArrayList consumersForHasExample;
      synchronized (listeners) {
        consumersForHasExample = (ArrayList)listeners.clone();
      }
      Iterator iter = consumersForHasExample.iterator();
      while (iter.hasNext()) {
        TranslationRuleListener li = (TranslationRuleListener) iter.next();
        li.hasExampleAdded(this, newVal);
      }
      return;
    }
    if (stmt.getPredicate().equals(hasContentProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      // The cache is cleared first, so if the factory lookup fails it stays null and the next
      // getHasContent rereads the model; listeners are still notified either way.
      hasContent = null;
      try {
        hasContent = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
      } catch (JastorException e) {
        //shouldn't happen
      }
      if (listeners == null)
        return;
      ArrayList consumers;
      synchronized (listeners) {
        consumers = (ArrayList) listeners.clone();
      }
      Iterator iter = consumers.iterator();
      while (iter.hasNext()) {
        TranslationRuleListener li = (TranslationRuleListener) iter.next();
        li.hasContentChanged(this);
      }
      return;
    }
    // The added template literal replaces the cached template, then
    // hasEnglishDescriptionTemplateChanged is sent.
    if (stmt.getPredicate().equals(hasEnglishDescriptionTemplateProperty)) {
      if (!stmt.getObject().canAs(Literal.class)) {
        return;
      }
      Literal lv = (Literal) stmt.getObject().as(Literal.class);
      hasEnglishDescriptionTemplate = (String)Util.fixLiteral(true, lv, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      if (listeners == null)
        return;
      ArrayList consumers;
      synchronized (listeners) {
        consumers = (ArrayList) listeners.clone();
      }
      Iterator iter = consumers.iterator();
      while (iter.hasNext()) {
        TranslationRuleListener li = (TranslationRuleListener) iter.next();
        li.hasEnglishDescriptionTemplateChanged(this);
      }
      return;
    }
    // As with hasContent, a failed lookup leaves hasFromLanguage null while listeners are still
    // notified.
    if (stmt.getPredicate().equals(hasFromLanguageProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      hasFromLanguage = null;
      try {
        hasFromLanguage = (Language)pml_DASH_provenance_DOT_owlFactory.getLanguage(res, _model);
      } catch (JastorException e) {
        //shouldn't happen
      }
      if (listeners == null)
        return;
      ArrayList consumers;
      synchronized (listeners) {
        consumers = (ArrayList) listeners.clone();
      }
      Iterator iter = consumers.iterator();
      while (iter.hasNext()) {
        TranslationRuleListener li = (TranslationRuleListener) iter.next();
        li.hasFromLanguageChanged(this);
      }
      return;
    }
    // Same steps as the source-language branch, for hasToLanguage.
    if (stmt.getPredicate().equals(hasToLanguageProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      hasToLanguage = null;
      try {
        hasToLanguage = (Language)pml_DASH_provenance_DOT_owlFactory.getLanguage(res, _model);
      } catch (JastorException e) {
        //shouldn't happen
      }
      if (listeners == null)
        return;
      ArrayList consumers;
      synchronized (listeners) {
        consumers = (ArrayList) listeners.clone();
      }
      Iterator iter = consumers.iterator();
      while (iter.hasNext()) {
        TranslationRuleListener li = (TranslationRuleListener) iter.next();
        li.hasToLanguageChanged(this);
      }
      return;
    }
  }
  
  /**
   * Reacts to a statement removed from the model: the matching branch drops the cached value if it
   * refers to the removed object, then notifies listeners.
   */
  public void removedStatement(Statement stmt) {
    if (stmt.getPredicate().equals(hasDescriptionProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      Information oldVal = null;
      // Matches by underlying resource rather than wrapper equality, so the cached wrapper for
      // that resource is removed and that same object is passed to listeners.
      if (hasDescription != null) {
        boolean found = false;
        for (int i = 0; i < hasDescription.size(); i++) {
          Information _val = (Information) hasDescription.get(i);
          if (_val.resource().equals(res)) {
            found = true;
            oldVal = _val;
            break;
          }
        }
        if (found)
          hasDescription.remove(oldVal);
        else {
          try {
            oldVal = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
          } catch (JastorException e) {
            //shouldn't happen
            e.printStackTrace();
            return;
          }
        }
      } else {
        // With no cache loaded there is nothing to remove; a wrapper is created only for the
        // callback, and the cache stays unloaded.
        try {
          oldVal = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
        } catch (JastorException e) {
          //shouldn't happen
          e.printStackTrace();
          return;
        }
      }
      if (listeners == null)
        return;
      ArrayList consumersForHasDescription;
      synchronized (listeners) {
        consumersForHasDescription = (ArrayList)listeners.clone();
      }
      Iterator iter = consumersForHasDescription.iterator();
      while (iter.hasNext()) {
        TranslationRuleListener li = (TranslationRuleListener) iter.next();
        li.hasDescriptionRemoved(this, oldVal);
      }
      return;
    }
    // The cached name is cleared only if it equals the removed literal: removing "b" while "a" is
    // cached keeps "a", yet listeners are notified in both cases.
    if (stmt.getPredicate().equals(hasNameProperty)) {
      if (!stmt.getObject().canAs(Literal.class)) {
        return;
      }
      Literal lv = (Literal) stmt.getObject().as(Literal.class);
      Object oldVal = Util.fixLiteral(true, lv, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      if (hasName != null && hasName.equals(oldVal))
        hasName = null;
      if (listeners == null)
        return;
      ArrayList consumers;
      synchronized (listeners) {
        consumers = (ArrayList) listeners.clone();
      }
      Iterator iter = consumers.iterator();
      while (iter.hasNext()) {
        TranslationRuleListener li = (TranslationRuleListener) iter.next();
        li.hasNameChanged(this);
      }
      return;
    }
    // Same compare-then-clear rule as hasName, for hasVersion.
    if (stmt.getPredicate().equals(hasVersionProperty)) {
      if (!stmt.getObject().canAs(Literal.class)) {
        return;
      }
      Literal lv = (Literal) stmt.getObject().as(Literal.class);
      Object oldVal = Util.fixLiteral(true, lv, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      if (hasVersion != null && hasVersion.equals(oldVal))
        hasVersion = null;
      if (listeners == null)
        return;
      ArrayList consumers;
      synchronized (listeners) {
        consumers = (ArrayList) listeners.clone();
      }
      Iterator iter = consumers.iterator();
      while (iter.hasNext()) {
        TranslationRuleListener li = (TranslationRuleListener) iter.next();
        li.hasVersionChanged(this);
      }
      return;
    }
    // Mirrors the hasDescription removal for hasExample, finding the cached wrapper by its
    // resource.
    if (stmt.getPredicate().equals(hasExampleProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      Information oldVal = null;
      if (hasExample != null) {
        boolean found = false;
        for (int i = 0; i < hasExample.size(); i++) {
          Information _val = (Information) hasExample.get(i);
          if (_val.resource().equals(res)) {
            found = true;
            oldVal = _val;
            break;
          }
        }
        if (found)
          hasExample.remove(oldVal);
        else {
          try {
            oldVal = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
          } catch (JastorException e) {
            //shouldn't happen
            e.printStackTrace();
            return;
          }
        }
      } else {
        try {
          oldVal = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
        } catch (JastorException e) {
          //shouldn't happen
          e.printStackTrace();
          return;
        }
      }
      if (listeners == null)
        return;
      ArrayList consumersForHasExample;
      synchronized (listeners) {
        consumersForHasExample = (ArrayList)listeners.clone();
      }
      Iterator iter = consumersForHasExample.iterator();
      while (iter.hasNext()) {
        TranslationRuleListener li = (TranslationRuleListener) iter.next();
        li.hasExampleRemoved(this, oldVal);
      }
      return;
    }
    if (stmt.getPredicate().equals(hasContentProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      // Content is cleared only when the cached wrapper points at the removed resource; removing
      // some other hasContent triple keeps the cache.
      if (hasContent != null && hasContent.resource().equals(res))
        hasContent = null;
      if (listeners == null)
        return;
      ArrayList consumers;
      synchronized (listeners) {
        consumers = (ArrayList) listeners.clone();
      }
      Iterator iter = consumers.iterator();
      while (iter.hasNext()) {
        TranslationRuleListener li = (TranslationRuleListener) iter.next();
        li.hasContentChanged(this);
      }
      return;
    }
    // Clears the cached template only when it equals the removed literal, then sends the template
    // change callback.
    if (stmt.getPredicate().equals(hasEnglishDescriptionTemplateProperty)) {
      if (!stmt.getObject().canAs(Literal.class)) {
        return;
      }
      Literal lv = (Literal) stmt.getObject().as(Literal.class);
      Object oldVal = Util.fixLiteral(true, lv, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      if (hasEnglishDescriptionTemplate != null && hasEnglishDescriptionTemplate.equals(oldVal))
        hasEnglishDescriptionTemplate = null;
      if (listeners == null)
        return;
      ArrayList consumers;
      synchronized (listeners) {
        consumers = (ArrayList) listeners.clone();
      }
      Iterator iter = consumers.iterator();
      while (iter.hasNext()) {
        TranslationRuleListener li = (TranslationRuleListener) iter.next();
        li.hasEnglishDescriptionTemplateChanged(this);
      }
      return;
    }
    // Same resource comparison as hasContent, for the source language.
    if (stmt.getPredicate().equals(hasFromLanguageProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      if (hasFromLanguage != null && hasFromLanguage.resource().equals(res))
        hasFromLanguage = null;
      if (listeners == null)
        return;
      ArrayList consumers;
      synchronized (listeners) {
        consumers = (ArrayList) listeners.clone();
      }
      Iterator iter = consumers.iterator();
      while (iter.hasNext()) {
        TranslationRuleListener li = (TranslationRuleListener) iter.next();
        li.hasFromLanguageChanged(this);
      }
      return;
    }
    // Same resource comparison, for the target language; this is the last predicate checked, and
    // anything else falls through with no effect.
    if (stmt.getPredicate().equals(hasToLanguageProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      if (hasToLanguage != null && hasToLanguage.resource().equals(res))
        hasToLanguage = null;
      if (listeners == null)
        return;
      ArrayList consumers;
      synchronized (listeners) {
        consumers = (ArrayList) listeners.clone();
      }
      Iterator iter = consumers.iterator();
      while (iter.hasNext()) {
        TranslationRuleListener li = (TranslationRuleListener) iter.next();
        li.hasToLanguageChanged(this);
      }
      return;
    }
  }
  
}
