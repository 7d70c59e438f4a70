/*
 * Wraps one RDF resource in a Jena Model as a typed Language object with accessors for six
 * pml-provenance properties: hasDescription, hasName, hasVersion, hasExample, hasContent and
 * hasEscapeCharacterSequence. Each property value is cached in a field that stays null until first
 * read, when it is loaded from the model. Each setter, add or remove method changes the cache and
 * the model together. Objects come from getLanguage or createLanguage, and the constructor hands
 * the new object to pml_DASH_provenance_DOT_owlFactory.registerThing. addedStatement and
 * removedStatement update the caches when triples change and then notify a snapshot of the
 * registered LanguageListener objects.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.datatypes.xsd.XSDDatatype;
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
 * A field left as null means "not read yet", so getters consult the model lazily, mutators keep
 * field and model in step, and clearCache drops every value cache at once so the next read
 * reloads.
 */
public class LanguageImpl
      extends ThingImpl
      implements Language
{
  /**
   * The same Property objects are compared with stmt.getPredicate() in addedStatement and
   * removedStatement, so changing a URI here also changes which triples the caches follow.
   */
  static private Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
  /**
   * Cached Information values for hasDescription; null means not loaded, while an empty list means
   * loaded with no triples. It is filled by initHasDescription.
   */
  private ArrayList hasDescription;

  static private Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
  /**
   * Cached name; null covers both "not loaded" and "no triple", so getHasName queries the model
   * again on every call while no name exists.
   */
  private String hasName;

  static private Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
  /**
   * Cached version string, with the same null meaning as hasName.
   */
  private String hasVersion;

  static private Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
  /**
   * Cached Information values for hasExample, loaded by initHasExample; null means not loaded.
   */
  private ArrayList hasExample;

  static private Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
  /**
   * Cached single hasContent value, kept as the factory's Information wrapper rather than the raw
   * resource.
   */
  private Information hasContent;

  static private Property hasEscapeCharacterSequenceProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasEscapeCharacterSequence");
  /**
   * Cached string values; a literal whose conversion yields null is never stored, in
   * initHasEscapeCharacterSequence or in addedStatement.
   */
  private ArrayList hasEscapeCharacterSequence;

  /**
   * Holds LanguageListener objects; it is also the lock for register, unregister and the snapshot
   * copy taken before each notification.
   */
  private ArrayList listeners;

  /**
   * Package-private; it neither checks nor adds any rdf:type, which the factory methods below do.
   */
  LanguageImpl(Resource resource, Model model)
          throws JastorException
  {
    super(resource, model);

    // Builds the empty listener list and passes this object to
    // pml_DASH_provenance_DOT_owlFactory.registerThing, so every instance made by either factory
    // method is registered.
    this.setupModelListener();
  }

  /** Factory method for Jastor.  Given a resource and a model a new LanguageImpl value is returned. */
  static LanguageImpl getLanguage(Resource resource, Model model)
          throws JastorException
  {
    // to avoid a new object being created when no language exists, search for triple first
    if(!model.contains(resource, RDF.type, Language.TYPE))
    {
      // A resource without an explicit rdf:type Language triple gives null rather than an
      // exception, so callers must check the result.
      return null;
    }
    // Unlike createLanguage, this path adds no triples to the model.
    return new LanguageImpl(resource, model);
  }

  /** Factory method for Jastor.  Given a resource and a model a new LanguageImpl value is returned. */
  static LanguageImpl createLanguage(Resource resource, Model model)
          throws JastorException
  {
    // Construction happens before the type triple exists, so the object is built and registered
    // even for a resource that was untyped.
    LanguageImpl _Language = new LanguageImpl(resource, model);

    // add asserted type
    if(!_Language._model.contains(new StatementImpl(_Language._resource, RDF.type, Language.TYPE)))
    {
      // After this triple exists, getLanguage for the same resource returns an object instead of
      // null.
      _Language._model.add(_Language._resource, RDF.type, Language.TYPE);
    }

    // Order: asserted Language type first, then the IdentifiedThing supertype, then
    // addHasValueValues.
    _Language.addSuperTypes();
    _Language.addHasValueValues();

    return _Language;
  }

  /**
   * Adds the rdf:type IdentifiedThing triple when missing, so the resource is also typed as that
   * superclass.
   */
  void addSuperTypes()
  {
    // add inferred types
            if(!_model.contains(_resource, RDF.type, edu.stanford.inferenceweb.pmlp.IdentifiedThing.TYPE))
            {
          _model.add(new StatementImpl(_resource, RDF.type, edu.stanford.inferenceweb.pmlp.IdentifiedThing.TYPE));
            }
  }

  /**
   * Has an empty body, so createLanguage adds nothing further after the supertype.
   */
  void addHasValueValues()
  {
  }

  /**
   * Replaces listeners with a new empty list, so any earlier registrations are dropped;
   * registerListener calls it only when the list is null.
   */
  private void setupModelListener()
  {
    listeners = new ArrayList();
    pml_DASH_provenance_DOT_owlFactory.registerThing(this);
  }

  @Override
public List listStatements()
  {
    List result = new ArrayList();
    StmtIterator iter = null;
    // A null object acts as a wildcard in Jena, matching every value of the property.
    iter = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
    while(iter.hasNext())
    {
      result.add(iter.next());
    }
    iter = _model.listStatements(_resource, hasNameProperty, (RDFNode)null);
    while(iter.hasNext())
    {
      result.add(iter.next());
    }
    iter = _model.listStatements(_resource, hasVersionProperty, (RDFNode)null);
    while(iter.hasNext())
    {
      result.add(iter.next());
    }
    iter = _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
    while(iter.hasNext())
    {
      result.add(iter.next());
    }
    iter = _model.listStatements(_resource, hasContentProperty, (RDFNode)null);
    while(iter.hasNext())
    {
      result.add(iter.next());
    }
    iter = _model.listStatements(_resource, hasEscapeCharacterSequenceProperty, (RDFNode)null);
    while(iter.hasNext())
    {
      result.add(iter.next());
    }
    iter = _model.listStatements(_resource, RDF.type, Language.TYPE);
    while(iter.hasNext())
    {
      result.add(iter.next());
    }
    iter = _model.listStatements(_resource, RDF.type, edu.stanford.inferenceweb.pmlp.IdentifiedThing.TYPE);
    while(iter.hasNext())
    {
      result.add(iter.next());
    }
    return result;
  }

  @Override
public void clearCache()
  {
    hasDescription = null;
    hasName = null;
    hasVersion = null;
    hasExample = null;
    hasContent = null;
    hasEscapeCharacterSequence = null;
  }

  private Literal createLiteral(Object value)
  {
    // Jena chooses the datatype from the Java class of value, so the same string always gives an
    // equal literal; the escape-sequence methods rely on this to find and remove the triple they
    // added.
    return _model.createTypedLiteral(value);
  }

  private void initHasDescription() throws JastorException
  {
    // A fresh list is assigned before the loop, so a rerun replaces old entries instead of
    // duplicating them, and a failure part way leaves the entries read so far.
    hasDescription = new ArrayList();
    StmtIterator iter = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
    while(iter.hasNext())
    {
      Statement stmt = (Statement)iter.next();
      if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
      {
        // A single literal object aborts the whole load with JastorInvalidRDFNodeException.
        throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription" + " properties in Language model not a Resource", stmt.getObject());
      }
      Resource object = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
      // Each object node is wrapped through the factory in the order the model's iterator returns
      // it.
      Information _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(object, _model);
      hasDescription.add(_hasDescription);
    }
  }

  public Iterator getHasDescription() throws JastorException
  {

    if(hasDescription == null)
    {
      initHasDescription();
    }

    // Iterates over the cached list, not over the model; the flag passed is true for both
    // Information lists and false for the string list.
    return new CachedPropertyIterator(hasDescription, _resource, hasDescriptionProperty, true);
  }

  public void addHasDescription(Information value) throws JastorException
  {
    if(hasDescription == null)
    {
      initHasDescription();
    }

    // When the list already holds an equal value, that value is moved to the end and no triple is
    // written, because adding the first one already wrote it.
    if(hasDescription.contains(value)) {
      hasDescription.remove(value);
      hasDescription.add(value);
    }
    else {
      hasDescription.add(value);
      // A new value goes into both the cache and the model.
      _model.add(_model.createStatement(_resource, hasDescriptionProperty, value.resource()));
    }
  }

  public Information addHasDescription() throws JastorException
  {
    // createResource with no URI makes a new blank node, so the value cannot already be in the
    // list and is added without a contains check.
    Information value = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
    if(hasDescription == null)
    {
      initHasDescription();
    }
    hasDescription.add(value);
    _model.add(_model.createStatement(_resource, hasDescriptionProperty, value.resource()));
    return value;
  }

  public Information addHasDescription(Resource resource) throws JastorException
  {
    // The rdf:type Information triple must be asserted in this model; the check runs before the
    // cache is loaded or changed.
    if(!_model.contains(resource, RDF.type, edu.stanford.inferenceweb.pmlp.Information.TYPE))
    {
      throw new JastorException("Resource " + resource + " not of type " + edu.stanford.inferenceweb.pmlp.Information.TYPE);
    }
    Information value = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
    if(hasDescription == null)
    {
      initHasDescription();
    }
    // Unlike addHasDescription(Information), a value that is already present is returned
    // unchanged, without being moved in the list.
    if(hasDescription.contains(value)) {
      return value;
    }
    hasDescription.add(value);
    _model.add(_model.createStatement(_resource, hasDescriptionProperty, value.resource()));
    return value;
  }

  public void removeHasDescription(Information value) throws JastorException
  {
    if(hasDescription == null)
    {
      initHasDescription();
    }
    // Both the cached value and its model triple must exist, or nothing changes; removeAll then
    // deletes every matching triple.
    if(!hasDescription.contains(value))
    {
      return;
    }
    if(!_model.contains(_resource, hasDescriptionProperty, value.resource()))
    {
      return;
    }
    hasDescription.remove(value);
    _model.removeAll(_resource, hasDescriptionProperty, value.resource());
  }

  public String getHasName() throws JastorException
  {
    if(hasName == null)
    {
      // getProperty yields one statement; when several hasName triples exist, Jena decides which
      // one is read.
      Statement stmt = _model.getProperty(_resource, hasNameProperty);
      if(stmt == null)
      {
        // The absent case is not cached, so a later added name is found on the next call.
        return null;
      }
      if(!stmt.getObject().canAs(Literal.class))
      {
        throw new JastorInvalidRDFNodeException(uri() + ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.Language model not Literal", stmt.getObject());
      }
      Literal _literal = (Literal)stmt.getObject().as(Literal.class);
      // The literal goes through Util.fixLiteral with java.lang.String and the xsd:string URI, and
      // the result is cast to String.
      Object _tmp = Util.fixLiteral(true,
                                    _literal,
                                    "java.lang.String",
                                    XSDDatatype.XSDstring.getURI());
      hasName = (String)_tmp;
    }
    return hasName;
  }

  public void setHasName(String value) throws JastorException
  {
    // Every hasName triple is removed first, so at most one remains; passing null clears the
    // property in both the model and the cache.
    if(_model.contains(_resource, hasNameProperty))
    {
      _model.removeAll(_resource, hasNameProperty, null);
    }

    hasName = value;
    if(value != null)
    {
      _model.add(_model.createStatement(_resource, hasNameProperty, createLiteral(value)));
    }

  }

  public String getHasVersion() throws JastorException
  {
    if(hasVersion == null)
    {
      // Same lookup as getHasName: one statement, a literal required, and the absent case returned
      // uncached.
      Statement stmt = _model.getProperty(_resource, hasVersionProperty);
      if(stmt == null)
      {
        return null;
      }
      if(!stmt.getObject().canAs(Literal.class))
      {
        throw new JastorInvalidRDFNodeException(uri() + ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.Language model not Literal", stmt.getObject());
      }
      Literal _literal = (Literal)stmt.getObject().as(Literal.class);
      Object _tmp = Util.fixLiteral(true,
                                    _literal,
                                    "java.lang.String",
                                    XSDDatatype.XSDstring.getURI());
      hasVersion = (String)_tmp;
    }
    return hasVersion;
  }

  public void setHasVersion(String value) throws JastorException
  {
    // Works like setHasName: all hasVersion triples are removed before at most one new literal is
    // added.
    if(_model.contains(_resource, hasVersionProperty))
    {
      _model.removeAll(_resource, hasVersionProperty, null);
    }

    hasVersion = value;
    if(value != null)
    {
      _model.add(_model.createStatement(_resource, hasVersionProperty, createLiteral(value)));
    }

  }

  private void initHasExample() throws JastorException
  {
    // Same pattern as initHasDescription: the field is assigned before the loop, and a literal
    // object aborts the load.
    hasExample = new ArrayList();
    StmtIterator iter = _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
    while(iter.hasNext())
    {
      Statement stmt = (Statement)iter.next();
      if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
      {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample" + " properties in Language model not a Resource", stmt.getObject());
      }
      Resource object = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
      Information _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(object, _model);
      hasExample.add(_hasExample);
    }
  }

  public Iterator getHasExample() throws JastorException
  {

    if(hasExample == null)
    {
      initHasExample();
    }

    // Iterates over the cached list with the same true flag used for hasDescription.
    return new CachedPropertyIterator(hasExample, _resource, hasExampleProperty, true);
  }

  public void addHasExample(Information value) throws JastorException
  {
    if(hasExample == null)
    {
      initHasExample();
    }

    // An equal cached value is moved to the end with no new triple; otherwise the value is stored
    // in both places.
    if(hasExample.contains(value)) {
      hasExample.remove(value);
      hasExample.add(value);
    }
    else {
      hasExample.add(value);
      _model.add(_model.createStatement(_resource, hasExampleProperty, value.resource()));
    }
  }

  public Information addHasExample() throws JastorException
  {
    // The blank node is new, so it is appended to the list and linked without a duplicate check.
    Information value = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
    if(hasExample == null)
    {
      initHasExample();
    }
    hasExample.add(value);
    _model.add(_model.createStatement(_resource, hasExampleProperty, value.resource()));
    return value;
  }

  public Information addHasExample(Resource resource) throws JastorException
  {
    // The resource must already have an rdf:type Information triple; a value already in the list
    // is returned without change.
    if(!_model.contains(resource, RDF.type, edu.stanford.inferenceweb.pmlp.Information.TYPE))
    {
      throw new JastorException("Resource " + resource + " not of type " + edu.stanford.inferenceweb.pmlp.Information.TYPE);
    }
    Information value = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
    if(hasExample == null)
    {
      initHasExample();
    }
    if(hasExample.contains(value)) {
      return value;
    }
    hasExample.add(value);
    _model.add(_model.createStatement(_resource, hasExampleProperty, value.resource()));
    return value;
  }

  public void removeHasExample(Information value) throws JastorException
  {
    if(hasExample == null)
    {
      initHasExample();
    }
    // Both the cache and the model must hold the value before anything is removed.
    if(!hasExample.contains(value))
    {
      return;
    }
    if(!_model.contains(_resource, hasExampleProperty, value.resource()))
    {
      return;
    }
    hasExample.remove(value);
    _model.removeAll(_resource, hasExampleProperty, value.resource());
  }

  public Information getHasContent() throws JastorException
  {
    // The first hasContent object found is wrapped and cached, a literal throws, and an absent
    // triple returns null uncached.
    if(hasContent == null)
    {
      Statement stmt = _model.getProperty(_resource, hasContentProperty);
      if(stmt == null)
      {
        return null;
      }
      if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
      {
        throw new JastorInvalidRDFNodeException(uri() + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.Language model not Resource", stmt.getObject());
      }
      // This local _resource shadows the field, so the factory receives the object node, not this
      // language's own resource.
      Resource _resource = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
      hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(_resource, _model);
    }
    return hasContent;
  }

  public void setHasContent(Information value) throws JastorException
  {
    // All existing hasContent triples are removed so at most one remains; null leaves the property
    // unset in both places.
    if(_model.contains(_resource, hasContentProperty))
    {
      _model.removeAll(_resource, hasContentProperty, null);
    }

    hasContent = value;
    if(value != null)
    {
      _model.add(_model.createStatement(_resource, hasContentProperty, value.resource()));
    }

  }

  /**
   * Replaces any current content with a new blank-node Information and returns it.
   */
  public Information setHasContent() throws JastorException
  {
    if(_model.contains(_resource, hasContentProperty))
    {
      _model.removeAll(_resource, hasContentProperty, null);
    }
    Information value = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
    hasContent = value;
    _model.add(_model.createStatement(_resource, hasContentProperty, value.resource()));
    return value;
  }

  public Information setHasContent(Resource resource) throws JastorException
  {
    // The type check runs before removal, so a rejected resource leaves the old content in place.
    if(!_model.contains(resource, RDF.type, Information.TYPE))
    {
      throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
    }
    if(_model.contains(_resource, hasContentProperty))
    {
      _model.removeAll(_resource, hasContentProperty, null);
    }
    Information value = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
    hasContent = value;
    _model.add(_model.createStatement(_resource, hasContentProperty, value.resource()));
    return value;
  }

  private void initHasEscapeCharacterSequence() throws JastorException
  {
    // Same lazy load as the Information lists, but objects must be literals and are stored as
    // converted strings.
    hasEscapeCharacterSequence = new ArrayList();
    StmtIterator iter = _model.listStatements(_resource, hasEscapeCharacterSequenceProperty, (RDFNode)null);
    while(iter.hasNext())
    {
      Statement stmt = (Statement)iter.next();
      if(!stmt.getObject().canAs(Literal.class))
      {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasEscapeCharacterSequence" + " properties in Language model not a Literal", stmt.getObject());
      }
      Literal object = (Literal)stmt.getObject().as(Literal.class);
      Object _tmp = Util.fixLiteral(true,
                                    object,
                                    "java.lang.String",
                                    XSDDatatype.XSDstring.getURI());
      // Literals that fixLiteral turns into null are skipped, so the list can be shorter than the
      // number of triples.
      if(_tmp != null) {
        hasEscapeCharacterSequence.add(_tmp);
      }
    }
  }

  public Iterator getHasEscapeCharacterSequence() throws JastorException
  {

    if(hasEscapeCharacterSequence == null)
    {
      initHasEscapeCharacterSequence();
    }

    // The only list iterator here built with the flag set to false.
    return new CachedPropertyIterator(hasEscapeCharacterSequence, _resource, hasEscapeCharacterSequenceProperty, false);
  }

  public void addHasEscapeCharacterSequence(String value) throws JastorException
  {
    if(hasEscapeCharacterSequence == null)
    {
      initHasEscapeCharacterSequence();
    }

    // Nothing is added when the string is already cached or its literal triple is already in the
    // model; in the second case the cache is left unchanged too.
    if(hasEscapeCharacterSequence.contains(value)) {
      return;
    }

    if(_model.contains(_resource, hasEscapeCharacterSequenceProperty, createLiteral(value)))
    {
      return;
    }

    hasEscapeCharacterSequence.add(value);
    // Uses the same createLiteral form as the check above, so the stored triple matches later
    // contains and removeAll calls.
    _model.add(_resource, hasEscapeCharacterSequenceProperty, createLiteral(value));
  }

  public void removeHasEscapeCharacterSequence(String value) throws JastorException
  {
    if(hasEscapeCharacterSequence == null)
    {
      initHasEscapeCharacterSequence();
    }

    // Leaves everything unchanged unless the string is both cached and present as a triple.
    if(!hasEscapeCharacterSequence.contains(value)) {
      return;
    }

    if(!_model.contains(_resource, hasEscapeCharacterSequenceProperty, createLiteral(value)))
    {
      return;
    }

    hasEscapeCharacterSequence.remove(value);
    // removeAll deletes every triple with this exact literal, and the cache drops one equal entry.
    _model.removeAll(_resource, hasEscapeCharacterSequenceProperty, createLiteral(value));

  }

  public void registerListener(ThingListener listener)
  {
    // Only LanguageListener instances are accepted; any other ThingListener gets
    // IllegalArgumentException, and a duplicate is ignored.
    if(!(listener instanceof LanguageListener)) {
      throw new java.lang.IllegalArgumentException("ThingListener must be instance of LanguageListener");
    }
    // The constructor normally sets listeners; this fallback for a null list also calls
    // registerThing again through setupModelListener.
    if(listeners == null) {
      this.setupModelListener();
    }
    synchronized(listeners) {
      // The contains check and the add run under the same lock, so two threads cannot both add the
      // same listener.
      if(!listeners.contains(listener)) {
        listeners.add((LanguageListener)listener);
      }
    }

  }

  public void unregisterListener(ThingListener listener)
  {
    // The type check comes first, so a wrong listener type throws even when no listeners are
    // registered.
    if(!(listener instanceof LanguageListener)){
      throw new java.lang.IllegalArgumentException("ThingListener must be instance of LanguageListener");
    }
    if(listeners == null) {
      return;
    }
    synchronized(listeners) {
      if(listeners.contains(listener)) {
        listeners.remove(listener);
      }
    }
  }

  /**
   * Sends notification to the listeners.
   */
  @Override
  public void addedStatement(Statement stmt)
  {
    // Dispatches on the predicate; statements with any other predicate, including rdf:type, are
    // ignored. Each branch updates its cache, then calls a snapshot of the listeners.
    if(stmt.getPredicate().equals(hasDescriptionProperty)) {
      // A literal object for this resource-valued property is skipped silently here, while the
      // getters throw on it.
      if(!stmt.getObject().canAs(Resource.class)){
        return;
      }
      Resource object = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
      Information _hasDescription = null;
      // If the factory throws, the statement is skipped: nothing is cached and the listeners are
      // not notified.
      try {
        _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(object, _model);
      }
      catch(JastorException e) {
        e.printStackTrace();
        return;
      }
      // An unloaded list is read from the model here; the contains check below then keeps the
      // value from being stored twice if that read already picked up this triple.
      if(hasDescription == null) {
        try {
          initHasDescription();
        }
        catch(JastorException e1) {
          e1.printStackTrace();
          // initHasDescription assigns the field before it loops, so a failure can leave a partial
          // list; resetting it to null makes the next read load it again.
          hasDescription = null;
          return;
        }
      }
      if(!hasDescription.contains(_hasDescription)) {
      // Add to list
        hasDescription.add(_hasDescription);
      }
      if(listeners != null) {
        ArrayList l = null;
        synchronized(listeners) {
          // The list is copied under the lock and the listeners are called outside it, so a
          // listener can register or unregister during notification without changing the list
          // being iterated.
          l = (ArrayList)listeners.clone();
        }
        Iterator iter = l.iterator();
        while(iter.hasNext()) {
          LanguageListener listener = (LanguageListener)iter.next();
          listener.hasDescriptionAdded(this, _hasDescription);
        }
      }
    }
    else if(stmt.getPredicate().equals(hasNameProperty)) {
      if(!stmt.getObject().canAs(Literal.class)){
        return;
      }
      Literal object = (Literal)stmt.getObject().as(Literal.class);
      Object _tmp = Util.fixLiteral(true,
                                    object,
                                    "java.lang.String",
                                    XSDDatatype.XSDstring.getURI());
      // Any new hasName triple overwrites the cached name, even when other hasName triples remain;
      // listeners receive only this object, not the new value.
      hasName = (String)_tmp;
      if(listeners != null) {
        ArrayList l = null;
        synchronized(listeners) {
          l = (ArrayList)listeners.clone();
        }
        Iterator iter = l.iterator();
        while(iter.hasNext()) {
          LanguageListener listener = (LanguageListener)iter.next();
          listener.hasNameChanged(this);
        }
      }
    }
    else if(stmt.getPredicate().equals(hasVersionProperty)) {
      if(!stmt.getObject().canAs(Literal.class)){
        return;
      }
      Literal object = (Literal)stmt.getObject().as(Literal.class);
      Object _tmp = Util.fixLiteral(true,
                                    object,
                                    "java.lang.String",
                                    XSDDatatype.XSDstring.getURI());
      // Any new hasVersion triple overwrites the cached version, and listeners are told only that
      // it changed.
      hasVersion = (String)_tmp;
      if(listeners != null) {
        ArrayList l = null;
        synchronized(listeners) {
          l = (ArrayList)listeners.clone();
        }
        Iterator iter = l.iterator();
        while(iter.hasNext()) {
          LanguageListener listener = (LanguageListener)iter.next();
          listener.hasVersionChanged(this);
        }
      }
    }
    else if(stmt.getPredicate().equals(hasExampleProperty)) {
      if(!stmt.getObject().canAs(Resource.class)){
        return;
      }
      Resource object = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
      // Same flow as the hasDescription branch: a factory failure skips the statement, and an
      // unloaded list is read before the duplicate check.
      Information _hasExample = null;
      try {
        _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(object, _model);
      }
      catch(JastorException e) {
        e.printStackTrace();
        return;
      }
      if(hasExample == null) {
        try {
          initHasExample();
        }
        catch(JastorException e1) {
          e1.printStackTrace();
          hasExample = null;
          return;
        }
      }
      if(!hasExample.contains(_hasExample)) {
      // Add to list
        hasExample.add(_hasExample);
      }
      if(listeners != null) {
        ArrayList l = null;
        synchronized(listeners) {
          l = (ArrayList)listeners.clone();
        }
        Iterator iter = l.iterator();
        while(iter.hasNext()) {
          LanguageListener listener = (LanguageListener)iter.next();
          listener.hasExampleAdded(this, _hasExample);
        }
      }
    }
    else if(stmt.getPredicate().equals(hasContentProperty)) {
      if(!stmt.getObject().canAs(Resource.class)){
        return;
      }
      Resource object = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
      // If we get another value we set the last one back to null
      hasContent = null;
      try {
        hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(object, _model);
      }
      catch(JastorException e) {}
      if(listeners != null) {
        ArrayList l = null;
        synchronized(listeners) {
          l = (ArrayList)listeners.clone();
        }
        Iterator iter = l.iterator();
        while(iter.hasNext()) {
          LanguageListener listener = (LanguageListener)iter.next();
          listener.hasContentChanged(this);
        }
      }
    }
    else if(stmt.getPredicate().equals(hasEscapeCharacterSequenceProperty)) {
      if(!stmt.getObject().canAs(Literal.class)){
        return;
      }
      Literal object = (Literal)stmt.getObject().as(Literal.class);
      Object _tmp = Util.fixLiteral(true,
                                    object,
                                    "java.lang.String",
                                    XSDDatatype.XSDstring.getURI());
      // The string is converted before the list is loaded; a null result is not stored, but it is
      // still passed to the listeners as the added value.
      if(hasEscapeCharacterSequence == null) {
        try {
          initHasEscapeCharacterSequence();
        }
        catch(JastorException e1) {
          e1.printStackTrace();
          hasEscapeCharacterSequence = null;
          return;
        }
      }
      if(_tmp != null && !hasEscapeCharacterSequence.contains(_tmp)) {
      // Add to list
        hasEscapeCharacterSequence.add(_tmp);
      }
      if(listeners != null) {
        ArrayList l = null;
        synchronized(listeners) {
          l = (ArrayList)listeners.clone();
        }
        Iterator iter = l.iterator();
        while(iter.hasNext()) {
          LanguageListener listener = (LanguageListener)iter.next();
          listener.hasEscapeCharacterSequenceAdded(this, (String)_tmp);
        }
      }
    }
  }

  /**
   * Sends notification to the listeners.
   */
  @Override
  public void removedStatement(Statement stmt)
  {
    // Mirrors addedStatement: each branch drops the value from its cache when present and tells
    // the listeners which value went away.
    if(stmt.getPredicate().equals(hasDescriptionProperty)) {
      if(!stmt.getObject().canAs(Resource.class)){
        return;
      }
      Resource object = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
      Information _hasDescription = null;

      // remove from hasDescription if there
      boolean found = false;
      if(hasDescription != null) {
        // Matches by resource node rather than by equals, so the cached wrapper itself is removed
        // and passed on. Example: with cached nodes A and B, removing the triple to B finds index
        // 1 and hands that B object to the listeners.
        for(int i = 0; i < hasDescription.size(); i++) {
          Information _item = (Information)hasDescription.get(i);
          if(_item.resource().equals(object)) {
            found = true;
            _hasDescription = _item;
            break;
          }
        }
        if(found) {
          hasDescription.remove(_hasDescription);
        }
        else {
          // If the node is not cached, a fresh wrapper is built only to give the listeners an
          // object; the list stays as it was.
          try {
            _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(object, _model);
          }
          catch(JastorException e) {
            e.printStackTrace();
            return;
          }
        }
      }
      else {
        // With no list loaded there is nothing to drop, and a factory failure means the listeners
        // are not told.
        try {
          _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(object, _model);
        }
        catch(JastorException e) {
          e.printStackTrace();
          return;
        }
      }
      if(listeners != null) {
        ArrayList l = null;
        synchronized(listeners) {
          l = (ArrayList)listeners.clone();
        }
        Iterator iter = l.iterator();
        while(iter.hasNext()) {
          LanguageListener listener = (LanguageListener)iter.next();
          listener.hasDescriptionRemoved(this, _hasDescription);
        }
      }
    }
    else if(stmt.getPredicate().equals(hasNameProperty)) {
      if(!stmt.getObject().canAs(Literal.class)){
        return;
      }
      Literal object = (Literal)stmt.getObject().as(Literal.class);
      Object _tmp = Util.fixLiteral(true,
                                    object,
                                    "java.lang.String",
                                    XSDDatatype.XSDstring.getURI());
      // The cached name is cleared only when it equals the removed literal's converted value.
      // Example: with "Prolog" cached, removing a "Lisp" triple keeps "Prolog". The listeners are
      // notified in both cases.
      if(hasName != null) {
        hasName = ((hasName.equals(_tmp)) ? null : hasName);
      }
      if(listeners != null) {
        ArrayList l = null;
        synchronized(listeners) {
          l = (ArrayList)listeners.clone();
        }
        Iterator iter = l.iterator();
        while(iter.hasNext()) {
          LanguageListener listener = (LanguageListener)iter.next();
          listener.hasNameChanged(this);
        }
      }
    }
    else if(stmt.getPredicate().equals(hasVersionProperty)) {
      if(!stmt.getObject().canAs(Literal.class)){
        return;
      }
      Literal object = (Literal)stmt.getObject().as(Literal.class);
      Object _tmp = Util.fixLiteral(true,
                                    object,
                                    "java.lang.String",
                                    XSDDatatype.XSDstring.getURI());
      // Same rule as hasName: the cached version is cleared only if it matches the removed value.
      if(hasVersion != null) {
        hasVersion = ((hasVersion.equals(_tmp)) ? null : hasVersion);
      }
      if(listeners != null) {
        ArrayList l = null;
        synchronized(listeners) {
          l = (ArrayList)listeners.clone();
        }
        Iterator iter = l.iterator();
        while(iter.hasNext()) {
          LanguageListener listener = (LanguageListener)iter.next();
          listener.hasVersionChanged(this);
        }
      }
    }
    else if(stmt.getPredicate().equals(hasExampleProperty)) {
      if(!stmt.getObject().canAs(Resource.class)){
        return;
      }
      Resource object = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
      Information _hasExample = null;

      // remove from hasExample if there
      boolean found = false;
      // Same resource-based lookup as the hasDescription branch, applied to the example list.
      if(hasExample != null) {
        for(int i = 0; i < hasExample.size(); i++) {
          Information _item = (Information)hasExample.get(i);
          if(_item.resource().equals(object)) {
            found = true;
            _hasExample = _item;
            break;
          }
        }
        if(found) {
          hasExample.remove(_hasExample);
        }
        else {
          try {
            _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(object, _model);
          }
          catch(JastorException e) {
            e.printStackTrace();
            return;
          }
        }
      }
      else {
        try {
          _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(object, _model);
        }
        catch(JastorException e) {
          e.printStackTrace();
          return;
        }
      }
      if(listeners != null) {
        ArrayList l = null;
        synchronized(listeners) {
          l = (ArrayList)listeners.clone();
        }
        Iterator iter = l.iterator();
        while(iter.hasNext()) {
          LanguageListener listener = (LanguageListener)iter.next();
          listener.hasExampleRemoved(this, _hasExample);
        }
      }
    }
    else if(stmt.getPredicate().equals(hasContentProperty)) {
      if(!stmt.getObject().canAs(Resource.class)){
        return;
      }
      Resource object = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
      // The cached content is cleared only when its resource is the removed object; removing
      // another hasContent triple keeps it.
      if(hasContent != null) {
        hasContent = ((hasContent.resource().equals(object)) ? null : hasContent);
      }
      if(listeners != null) {
        ArrayList l = null;
        synchronized(listeners) {
          l = (ArrayList)listeners.clone();
        }
        Iterator iter = l.iterator();
        while(iter.hasNext()) {
          LanguageListener listener = (LanguageListener)iter.next();
          listener.hasContentChanged(this);
        }
      }
    }
    else if(stmt.getPredicate().equals(hasEscapeCharacterSequenceProperty)) {
      if(!stmt.getObject().canAs(Literal.class)){
        return;
      }
      Literal object = (Literal)stmt.getObject().as(Literal.class);
      Object _tmp = Util.fixLiteral(true,
                                    object,
                                    "java.lang.String",
                                    XSDDatatype.XSDstring.getURI());
      // Removes one equal string from a loaded list; an unloaded list stays null, so the next read
      // loads from the model.
      if(hasEscapeCharacterSequence != null && hasEscapeCharacterSequence.contains(_tmp)) hasEscapeCharacterSequence.remove(_tmp);
      if(listeners != null) {
        ArrayList l = null;
        synchronized(listeners) {
          l = (ArrayList)listeners.clone();
        }
        Iterator iter = l.iterator();
        while(iter.hasNext()) {
          LanguageListener listener = (LanguageListener)iter.next();
          // The converted value, which may be null, is cast to String and passed to each listener.
          listener.hasEscapeCharacterSequenceRemoved(this, (String)_tmp);
        }
      }
    }
  }
}
