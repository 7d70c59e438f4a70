/*
 * Wraps one RDF resource of type SourceUsage in a Jena model and exposes its properties as typed
 * Java getters, setters and collection methods. Two multi-valued properties, hasDescription and
 * hasExample, are cached as lists of Information objects that are filled lazily from the model.
 * Five single-valued ones are cached in fields that are read on the first get. Mutators update
 * both the cache and the model. addedStatement and removedStatement keep the caches in step with
 * model changes made elsewhere and pass each change on to registered SourceUsageListener objects,
 * while clearCache drops every cached value so the next read goes back to the model.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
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
 * Jastor model class for instances of SourceUsage.
 */
public class SourceUsageImpl extends ThingImpl implements SourceUsage {


    /**
     * Constructor taking resource within model.
     *
     * @param resource
     * @param model
     * @throws JastorException
     */
    SourceUsageImpl(Resource resource, Model model) throws JastorException {
        super(resource, model);
        // The base class must be set up first, because setupModelListener passes this object, with
        // its resource and model already set, to the factory's registerThing, and it also creates
        // the listener list that addedStatement and removedStatement check.
        setupModelListener();
    }

    /**
     * Gets an instance of SourceUsage wrapping a resource in a model.
     *
     * @param resource The Resource
     * @param model The model
     * @return SourceUsageImpl wrapper around resource or null if the resource does not exist or is not of the appropriate type.
     * @throws JastorException
     */
    static SourceUsageImpl getSourceUsage(Resource resource, Model model) throws JastorException {
        // Only wraps resources already typed as SourceUsage in this model and returns null
        // otherwise. Unlike createSourceUsage, it adds no type or supertype statements, so
        // wrapping an existing resource never changes the model.
        if (!model.contains(resource, RDF.type, SourceUsage.TYPE) ) {
            return null;
        }
        return new SourceUsageImpl(resource, model);
    }

    /**
     * Creates an instance of SourceUsage wrapping a resource in a model.
     *
     * @param resource The Resource
     * @param model The model
     * @return Created SourceUsageImpl wrapper around resource.
     * @throws JastorException
     */
    static SourceUsageImpl createSourceUsage(Resource resource, Model model) throws JastorException {
        // The wrapper is built before the type is asserted. The contains check means that calling
        // this twice on the same resource still leaves a single rdf:type SourceUsage statement.
        SourceUsageImpl thing = new SourceUsageImpl(resource, model);
        if (!thing._model.contains(new StatementImpl(thing._resource,RDF.type, SourceUsage.TYPE))) {
            thing._model.add(thing._resource, RDF.type, SourceUsage.TYPE);
        }
        // Supertypes are asserted after the own type. This order puts both type statements that
        // listStatements reports in place before the caller gets the object.
        thing.addSuperTypes();
        thing.addHasValueValues();
        return thing;
    }

    /**
     * Asserts rdf:type IdentifiedThing on the wrapped resource when it is absent, so the instance
     * is also found by queries for that supertype.
     */
    void addSuperTypes() {
        if(!_model.contains(_resource, RDF.type, IdentifiedThing.TYPE)) {
            _model.add(new StatementImpl(_resource, RDF.type, IdentifiedThing.TYPE));
        }
    }

    /**
     * Has an empty body, so the call from createSourceUsage adds no statements.
     */
    void addHasValueValues() {
    }

    // fields corresponding to rdf collections
    private ArrayList hasDescription;
    /**
     * Both list caches share one rule: null means not yet loaded from the model, while an empty
     * list means loaded with no values. Each list holds Information wrappers in the order they
     * were read or added.
     */
    private ArrayList hasExample;

    // fields corresponding to functional rdf properties
    private String hasName;
    /**
     * The single-valued caches use null for both "not loaded" and "no value". A getter whose
     * property is absent therefore queries the model again on every call.
     */
    private String hasVersion;
    private Information hasContent;
    private XSDDateTime hasUsageDateTime;
    private Information hasUsageQueryContent;

    // list of listeners
    private ArrayList listeners;

    /**
     * Called from the constructor and again from registerListener if the list is null. Each call
     * replaces the listener list and repeats the registration with the factory.
     */
    private void setupModelListener() {
        this.listeners = new ArrayList();
        pml_DASH_provenance_DOT_owlFactory.registerThing(this);
    }

    /**
     * @see com.ibm.adtech.jastor.Thing#listStatements()
     */
    public List listStatements() {
        // Collects only statements whose subject is this resource. It gathers them for the seven
        // properties in a fixed order, then the two type statements. Other predicates on the
        // resource are left out. For example, a resource with two hasDescription values, one
        // hasName and both types yields five statements, descriptions first.
        List list = new ArrayList();
        StmtIterator iter = null;
        iter = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
        while(iter.hasNext()) {
            list.add(iter.next());
        }
        iter = _model.listStatements(_resource, hasNameProperty, (RDFNode)null);
        while(iter.hasNext()) {
            list.add(iter.next());
        }
        iter = _model.listStatements(_resource, hasVersionProperty, (RDFNode)null);
        while(iter.hasNext()) {
            list.add(iter.next());
        }
        iter = _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
        while(iter.hasNext()) {
            list.add(iter.next());
        }
        iter = _model.listStatements(_resource, hasContentProperty, (RDFNode)null);
        while(iter.hasNext()) {
            list.add(iter.next());
        }
        iter = _model.listStatements(_resource, hasUsageDateTimeProperty, (RDFNode)null);
        while(iter.hasNext()) {
            list.add(iter.next());
        }
        iter = _model.listStatements(_resource, hasUsageQueryContentProperty, (RDFNode)null);
        while(iter.hasNext()) {
            list.add(iter.next());
        }
        iter = _model.listStatements(_resource, RDF.type, SourceUsage.TYPE);
        while(iter.hasNext()) {
            list.add(iter.next());
        }
        iter = _model.listStatements(_resource, RDF.type, IdentifiedThing.TYPE);
        while(iter.hasNext()) {
            list.add(iter.next());
        }
        return list;
    }

    /**
     * @see com.ibm.adtech.jastor.Thing#clearCache()
     */
    public void clearCache() {
        // Only the property caches are reset; the listener list is kept. Each getter then rebuilds
        // its value from the model on the next call, so use this after the model has been changed
        // without the listener callbacks running.
        this.hasDescription = null;
        this.hasName = null;
        this.hasVersion = null;
        this.hasExample = null;
        this.hasContent = null;
        this.hasUsageDateTime = null;
        this.hasUsageQueryContent = null;
    }


    /**
     * Uses Jena's typed-literal creation, which picks the datatype from the Java class of the
     * value: a String setter stores a typed string literal and an XSDDateTime setter stores a
     * dateTime literal.
     */
    private Literal createLiteral(Object literalValue) {
        return _model.createTypedLiteral(literalValue);
    }

    // Property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription
    private static Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");

    // fills the hasDescription cache from the model
    private void initHasDescription() throws JastorException {
        // A fresh list replaces any old one, so every call rebuilds the cache from the model
        // instead of adding to stale entries.
        this.hasDescription = new ArrayList();

        StmtIterator iter = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
        while(iter.hasNext()) {
            Statement stmt = (Statement)iter.next();
            // The first literal object found aborts loading with an exception. Callers such as
            // getHasDescription then propagate it instead of returning a partial result.
            if (!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties "+
                    "in SourceUsage model not a Resource", stmt.getObject());
            }
            Resource res = (Resource)stmt.getObject().as(Resource.class);

            // Each object resource is wrapped through the factory's getInformation, so list
            // entries are Information instances tied to the same model.
            Information obj = (Information) pml_DASH_provenance_DOT_owlFactory.getInformation(res,_model);
            this.hasDescription.add(obj);
        }
    }


    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#getHasDescription()
     */
    public Iterator getHasDescription() throws JastorException {
        // Loads the list on first use only. Later calls iterate the cached list and do not read
        // the model again until clearCache or removedStatement changes it.
        if (hasDescription == null) {
            initHasDescription();
        }
        return new CachedPropertyIterator(this.hasDescription, _resource, hasDescriptionProperty, true);
    }

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#addHasDescription(Information rs)
     */
    public void addHasDescription(Information rs) throws JastorException {
        // The cache must be loaded before the membership test; otherwise a value stored in the
        // model but not yet cached would be added to the model a second time.
        if (hasDescription == null) {
            initHasDescription();
        }

        // real add simply adds to list if absent, moving to end if present
        if (hasDescription.contains(rs)) {
            hasDescription.remove(rs);
            hasDescription.add(rs);
            return;
        }

        hasDescription.add(rs);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty, rs.resource()));
    }

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#addHasDescription()
     */

    public Information addHasDescription() throws JastorException {
        // The new Information wraps a fresh blank node, which cannot already be linked, so no
        // membership check is made before appending it to both cache and model.
        Information rs = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);

        if (hasDescription == null) {
            initHasDescription();
        }

        hasDescription.add(rs);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty, rs.resource()));
        return rs;
    }

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#addHasDescription(com.hp.hpl.jena.rdf.model.Resource)
     */

    public Information addHasDescription(Resource res) throws JastorException {
        // The type check runs before any change, so a resource not typed Information in this model
        // causes an exception and leaves the cache and model as they were.
        if (!_model.contains(res, RDF.type, Information.TYPE)) {
            throw new JastorException("Resource " + res + " not of type " + Information.TYPE);
        }
        Information rs = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);

        if (hasDescription == null) {
            initHasDescription();
        }

        // real add simply adds to list if absent
        if (hasDescription.contains(rs)) {
            return rs;
        }

        hasDescription.add(rs);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty, rs.resource()));
        return rs;
    }

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#removeHasDescription(Information rs)
     */

    public void removeHasDescription(Information rs) throws JastorException {
        // Loads the cache first so the membership test below compares against the model's current
        // values.
        if (hasDescription == null) {
            initHasDescription();
        }

        // real remove simply removes from list if present
        if (!hasDescription.contains(rs)) {
            return;
        }
        if (!_model.contains(_resource, hasDescriptionProperty, rs.resource())) {
            return;
        }
        hasDescription.remove(rs);
        // removeAll with subject, property and object removes only the link statement; the
        // Information resource's own statements stay in the model.
        _model.removeAll(_resource, hasDescriptionProperty, rs.resource());
    }

    // Property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName
    private static Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#getHasName()
     */

    public String getHasName() throws JastorException {

        // A non-null cached name is returned without checking the model, so outside changes are
        // seen only through addedStatement, removedStatement or clearCache.
        if(hasName!=null) {
            return hasName;
        }

        // Jena's getProperty returns null when no hasName statement exists; when several exist it
        // returns one of them, and this getter caches whichever that is.
        Statement stmt = _model.getProperty(_resource, hasNameProperty);
        if (stmt==null) {
            return null;
        }

        // A resource in place of a literal is treated as invalid data and raises an exception,
        // without caching.
        if (!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException(uri()+": hasName getProperty() in edu.stanford.inferenceweb.pmlp.SourceUsage model not Literal", stmt.getObject());
        }

        Literal literal = (Literal)stmt.getObject().as(Literal.class);

        // The literal is converted through Util.fixLiteral with the target Java class and the XSD
        // string datatype, and the result is cast to String before caching.
        Object value = com.ibm.adtech.jastor.util.Util.fixLiteral(true,
                            literal,
                        "java.lang.String",
                            "http://www.w3.org/2001/XMLSchema#string");

    this.hasName = (java.lang.String)value;
    return this.hasName;

    }

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#setHasName(String value)
     */

    public void setHasName(String value) throws JastorException {

        // All existing hasName values are removed first, which keeps the property single-valued:
        // with "a" and "b" stored, setting "c" leaves only "c".
        if (_model.contains(_resource,hasNameProperty)) {
            _model.removeAll(_resource,hasNameProperty,null);
        }

        // The cache is updated before the null check, so passing null both removes every stored
        // name and leaves the cache empty, and getHasName then returns null.
        this.hasName = value;
        if (value == null) {
            return;
        }

    // The new literal is added last, after old values are gone, so the model never holds old and
    // new names together.
    _model.add(_model.createStatement(_resource, hasNameProperty, createLiteral(value)));
    }

    // Property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion
    private static Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#getHasVersion()
     */

    public String getHasVersion() throws JastorException {

        // Same caching rule as getHasName: a stored value is returned without re-reading the
        // model.
        if(hasVersion!=null) {
            return hasVersion;
        }

        // With no hasVersion statement the getter returns null and caches nothing, so the next
        // call queries again.
        Statement stmt = _model.getProperty(_resource, hasVersionProperty);
        if (stmt==null) {
            return null;
        }

        if (!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException(uri()+": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.SourceUsage model not Literal", stmt.getObject());
        }

        Literal literal = (Literal)stmt.getObject().as(Literal.class);

        // Converted and cast to String the same way as the name, using the XSD string datatype.
        Object value = com.ibm.adtech.jastor.util.Util.fixLiteral(true,
                            literal,
                        "java.lang.String",
                            "http://www.w3.org/2001/XMLSchema#string");

    this.hasVersion = (java.lang.String)value;
    return this.hasVersion;

    }

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#setHasVersion(String value)
     */

    public void setHasVersion(String value) throws JastorException {

        // Replaces every stored version; for example, stored "1" and "2" become only "3" after
        // setting "3", and setting null leaves none.
        if (_model.contains(_resource,hasVersionProperty)) {
            _model.removeAll(_resource,hasVersionProperty,null);
        }

        this.hasVersion = value;
        if (value == null) {
            return;
        }

    _model.add(_model.createStatement(_resource, hasVersionProperty, createLiteral(value)));
    }

    // Property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample
    private static Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");

    // fills the hasExample cache from the model
    private void initHasExample() throws JastorException {
        // Rebuilt from scratch on each call, following the same rules as initHasDescription but
        // for the hasExample property.
        this.hasExample = new ArrayList();

        StmtIterator iter = _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
        while(iter.hasNext()) {
            Statement stmt = (Statement)iter.next();
            // As with descriptions, any literal value throws and stops the load.
            if (!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties "+
                    "in SourceUsage model not a Resource", stmt.getObject());
            }
            Resource res = (Resource)stmt.getObject().as(Resource.class);

            Information obj = (Information) pml_DASH_provenance_DOT_owlFactory.getInformation(res,_model);
            this.hasExample.add(obj);
        }
    }


    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#getHasExample()
     */
    public Iterator getHasExample() throws JastorException {
        // Lazily loads the example list once, then serves later iterations from the cache.
        if (hasExample == null) {
            initHasExample();
        }
        return new CachedPropertyIterator(this.hasExample, _resource, hasExampleProperty, true);

    }

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#addHasExample(Information rs)
     */

    public void addHasExample(Information rs) throws JastorException {
        // Loading before the check keeps model values from being linked twice.
        if (hasExample == null) {
            initHasExample();
        }

        // real add simply adds to list if absent, moving to end if present
        if (hasExample.contains(rs)) {
            hasExample.remove(rs);
            hasExample.add(rs);
            return;
        }

        hasExample.add(rs);
        _model.add(_model.createStatement(_resource, hasExampleProperty, rs.resource()));
    }

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#addHasExample()
     */

    public Information addHasExample() throws JastorException {
        // A new blank-node Information is created and linked, so every call adds one more example.
        Information rs = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);

        if (hasExample == null) {
            initHasExample();
        }

        hasExample.add(rs);
        _model.add(_model.createStatement(_resource, hasExampleProperty, rs.resource()));
        return rs;
    }

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#addHasExample(com.hp.hpl.jena.rdf.model.Resource)
     */

    public Information addHasExample(Resource res) throws JastorException {
        // Throws before any change when the resource lacks the Information type in this model.
        if (!_model.contains(res, RDF.type, Information.TYPE)) {
            throw new JastorException("Resource " + res + " not of type " + Information.TYPE);
        }
        Information rs = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);

        if (hasExample == null) {
            initHasExample();
        }

        // real add simply adds to list if absent
        if (hasExample.contains(rs)) {
            return rs;
        }

        hasExample.add(rs);
        _model.add(_model.createStatement(_resource, hasExampleProperty, rs.resource()));
        return rs;
    }

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#removeHasExample(Information rs)
     */

    public void removeHasExample(Information rs) throws JastorException {
        if (hasExample == null) {
            initHasExample();
        }

        // real remove simply removes from list if present
        if (!hasExample.contains(rs)) {
            return;
        }
        if (!_model.contains(_resource, hasExampleProperty, rs.resource())) {
            return;
        }
        hasExample.remove(rs);
        _model.removeAll(_resource, hasExampleProperty, rs.resource());
    }

    // Property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent
    private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#getHasContent()
     */

    public Information getHasContent() throws JastorException {
        // A cached value is returned directly; otherwise the model is read, and the result is
        // cached only when a statement exists.
        if(hasContent!=null) {
            return hasContent;
        }

        Statement stmt = _model.getProperty(_resource, hasContentProperty);
        if (stmt==null) {
            return null;
        }

        // A literal object raises an exception, because this property must point to a resource.
        if (!stmt.getObject().canAs(Resource.class)) {
            throw new JastorInvalidRDFNodeException(uri()+": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.SourceUsage model not Resource", stmt.getObject());
        }

        Resource resource = (Resource)stmt.getObject().as(Resource.class);

        // No Information type check is made in this method; the object resource is handed to the
        // factory's getInformation as it is.
        hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);


    return hasContent;
    }

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#setHasContent(Information value)
     */

    public void setHasContent(Information value) throws JastorException {
        // Every existing hasContent link is removed first so at most one remains; null clears both
        // model and cache.
        if (_model.contains(_resource,hasContentProperty)) {
            _model.removeAll(_resource,hasContentProperty,null);
        }

        this.hasContent = value;
        if (value == null) {
            return;
        }

        // Links the resource of the given wrapper, so value must wrap a resource that callers
        // expect to find in this model.
        _model.add(_model.createStatement(_resource, hasContentProperty, value.resource()));
    }

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#setHasContent()
     */

    public Information setHasContent() throws JastorException {
        // Removing the old link leaves the previously linked resource and its statements in the
        // model; only the hasContent statement goes.
        if (_model.contains(_resource,hasContentProperty)) {
            _model.removeAll(_resource,hasContentProperty,null);
        }

        // Creates the replacement as a new blank-node Information, caches it, then links it, and
        // returns it for the caller to fill in.
        Information valueResource = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
    this.hasContent = valueResource;

        _model.add(_model.createStatement(_resource, hasContentProperty, valueResource.resource()));
        return valueResource;
    }

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#setHasContent(Resource res)
     */

    public Information setHasContent(Resource res) throws JastorException {
        // The type check comes before the removal, so a wrongly typed resource leaves the current
        // content link intact.
        if (!_model.contains(res, RDF.type, Information.TYPE)) {
            throw new JastorException("Resource " + res + " not of type " + Information.TYPE);
        }

        if (_model.contains(_resource, hasContentProperty)) {
            _model.removeAll(_resource, hasContentProperty, null);
        }

        Information valueResource = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
    hasContent = valueResource;

        _model.add(_model.createStatement(_resource, hasContentProperty, valueResource.resource()));
        return valueResource;
    }

    // Property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasUsageDateTime
    private static Property hasUsageDateTimeProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasUsageDateTime");

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#getHasUsageDateTime()
     */

    public XSDDateTime getHasUsageDateTime() throws JastorException {

        // A non-null cached date is returned without checking the model.
        if(hasUsageDateTime!=null) {
            return hasUsageDateTime;
        }

        Statement stmt = _model.getProperty(_resource, hasUsageDateTimeProperty);
        if (stmt==null) {
            return null;
        }

        if (!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException(uri()+": hasUsageDateTime getProperty() in edu.stanford.inferenceweb.pmlp.SourceUsage model not Literal", stmt.getObject());
        }

        Literal literal = (Literal)stmt.getObject().as(Literal.class);

        // Converted through Util.fixLiteral to an XSDDateTime, giving the XSD dateTime datatype,
        // then cast and cached.
        Object value = com.ibm.adtech.jastor.util.Util.fixLiteral(true,
                            literal,
                        "com.hp.hpl.jena.datatypes.xsd.XSDDateTime",
                            "http://www.w3.org/2001/XMLSchema#dateTime");

    this.hasUsageDateTime = (com.hp.hpl.jena.datatypes.xsd.XSDDateTime)value;
    return this.hasUsageDateTime;

    }

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#setHasUsageDateTime(XSDDateTime value)
     */

    public void setHasUsageDateTime(XSDDateTime value) throws JastorException {

        // Removes all stored usage times before adding one, so the property holds at most one
        // value; null just clears it.
        if (_model.contains(_resource,hasUsageDateTimeProperty)) {
            _model.removeAll(_resource,hasUsageDateTimeProperty,null);
        }

        this.hasUsageDateTime = value;
        if (value == null) {
            return;
        }

    _model.add(_model.createStatement(_resource, hasUsageDateTimeProperty, createLiteral(value)));
    }

    // Property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasUsageQueryContent
    private static Property hasUsageQueryContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasUsageQueryContent");

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#getHasUsageQueryContent()
     */

    public Information getHasUsageQueryContent() throws JastorException {
        // Follows the same lazy read and caching as getHasContent, for the hasUsageQueryContent
        // property.
        if(hasUsageQueryContent!=null) {
            return hasUsageQueryContent;
        }

        Statement stmt = _model.getProperty(_resource, hasUsageQueryContentProperty);
        if (stmt==null) {
            return null;
        }

        // A literal value raises an exception instead of being wrapped.
        if (!stmt.getObject().canAs(Resource.class)) {
            throw new JastorInvalidRDFNodeException(uri()+": hasUsageQueryContent getProperty() in edu.stanford.inferenceweb.pmlp.SourceUsage model not Resource", stmt.getObject());
        }

        Resource resource = (Resource)stmt.getObject().as(Resource.class);

        hasUsageQueryContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);


    return hasUsageQueryContent;
    }

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#setHasUsageQueryContent(Information value)
     */

    public void setHasUsageQueryContent(Information value) throws JastorException {
        // At most one query-content link is kept; passing null removes all of them and empties the
        // cache.
        if (_model.contains(_resource,hasUsageQueryContentProperty)) {
            _model.removeAll(_resource,hasUsageQueryContentProperty,null);
        }

        this.hasUsageQueryContent = value;
        if (value == null) {
            return;
        }

        _model.add(_model.createStatement(_resource, hasUsageQueryContentProperty, value.resource()));
    }

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#setHasUsageQueryContent()
     */

    public Information setHasUsageQueryContent() throws JastorException {
        // Drops the current link, then creates, caches and links a new blank-node Information.
        if (_model.contains(_resource,hasUsageQueryContentProperty)) {
            _model.removeAll(_resource,hasUsageQueryContentProperty,null);
        }

        Information valueResource = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
    this.hasUsageQueryContent = valueResource;

        _model.add(_model.createStatement(_resource, hasUsageQueryContentProperty, valueResource.resource()));
        return valueResource;
    }

    /*
     * (non-Javadoc)
     *
     * @see SourceUsage#setHasUsageQueryContent(Resource res)
     */

    public Information setHasUsageQueryContent(Resource res) throws JastorException {
        // The resource must already be typed Information in this model; otherwise an exception is
        // thrown before the current link is touched.
        if (!_model.contains(res, RDF.type, Information.TYPE)) {
            throw new JastorException("Resource " + res + " not of type " + Information.TYPE);
        }

        if (_model.contains(_resource, hasUsageQueryContentProperty)) {
            _model.removeAll(_resource, hasUsageQueryContentProperty, null);
        }

        Information valueResource = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
    hasUsageQueryContent = valueResource;

        _model.add(_model.createStatement(_resource, hasUsageQueryContentProperty, valueResource.resource()));
        return valueResource;
    }

    /**
     * @see com.ibm.adtech.jastor.Thing#registerListener(com.ibm.adtech.jastor.ThingListener)
     */
    public void registerListener(ThingListener thingListener) {

        // Only SourceUsageListener instances are accepted, because the callbacks below cast every
        // entry to that type.
        if (!(thingListener instanceof SourceUsageListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of SourceUsageListener");
        }

        // The list is created again if null, which also repeats the factory registration in
        // setupModelListener.
        if (listeners == null) {
            setupModelListener();
        }

        // Access to the list is synchronized. The contains check means a listener registered twice
        // is notified only once.
        synchronized(listeners) {
            if (!listeners.contains(thingListener)) {
                listeners.add((SourceUsageListener) thingListener);
            }
        }

    }

    /**
     * @see com.ibm.adtech.jastor.Thing#unregisterListener(ThingListener)
     */
    public void unregisterListener(ThingListener thingListener) {
        // A listener of the wrong type throws even on removal, while a null list or an unknown
        // listener is ignored.
        if (!(thingListener instanceof SourceUsageListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of SourceUsageListener");
        }
        if (listeners==null) {
          return;
        }
        synchronized(listeners) {
            if (listeners.contains(thingListener)) {
                listeners.remove(thingListener);
            }
        }
    }

    /**
     * Called when a statement of this thing is added.
     * Generates corresponding callback for listeners.
     *
     * @param statement The statement added
     */
    public void addedStatement(Statement statement) {

        // Each branch matches one predicate. Statements with other predicates, such as rdf:type,
        // change no cache and notify no one.
        if (statement.getPredicate().equals(hasDescriptionProperty)) {



            // Unlike initHasDescription, a literal object is silently ignored here, with no
            // exception and no callback.
            if (!statement.getObject().canAs(Resource.class)) {
                return;
            }

            Resource res = (Resource)statement.getObject().as(Resource.class);

            Information obj = null;
        try {
            // If wrapping fails, the stack trace is printed and the event is dropped without
            // updating the cache or notifying listeners.
            obj = (Information) pml_DASH_provenance_DOT_owlFactory.getInformation(res,_model);
        } catch (JastorException e) {
            e.printStackTrace();
            return;
        }


            // if not yet realized, would have gotten cached when it is.
            // otherwise, need to ensure that the new value is cached,
            // even if no one is interested at the moment, in case we later remove it,
            // at which point we will not see what we removed, without having cached it
            if (hasDescription==null) {
                try {
                    initHasDescription();
                } catch (JastorException e) {
                    e.printStackTrace();
                    hasDescription = null;
                    return;
                }
            }
                        // The value may already be present, either because initHasDescription just
                        // read the model containing the new statement, or because
                        // addHasDescription added it to the list before adding to the model.
                        if (!hasDescription.contains(obj)) {
                hasDescription.add(obj);
            }

            if (listeners!=null) {


                // Listeners are copied under the lock and called outside it. A callback can then
                // register or unregister listeners without disturbing the iteration or holding the
                // lock.
                ArrayList clonedListeners = null;
                synchronized(listeners) {
                    clonedListeners = (ArrayList)listeners.clone();
                }
                Iterator iter = clonedListeners.iterator();
                while(iter.hasNext()) {
                    SourceUsageListener listener = (SourceUsageListener)iter.next();
                    // Listeners receive the wrapper built above, which may be a different instance
                    // from one already held in the cache.
                    listener.hasDescriptionAdded(this,obj);
                }
            }
        }

        else if (statement.getPredicate().equals(hasNameProperty)) {

            if (!statement.getObject().canAs(Literal.class)) {
                return;
            }

            // A literal value replaces the cached name directly, so the cache reflects the most
            // recently added statement even if older values remain in the model.
            Literal literal = (Literal)statement.getObject().as(Literal.class);

            hasName = (java.lang.String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");

            if (listeners!=null) {


                ArrayList clonedListeners = null;
                synchronized(listeners) {
                    clonedListeners = (ArrayList)listeners.clone();
                }
                Iterator iter = clonedListeners.iterator();
                while(iter.hasNext()) {
                    SourceUsageListener listener = (SourceUsageListener)iter.next();
                    // The callback carries only this object; listeners must call getHasName to
                    // learn the new value.
                    listener.hasNameChanged(this);
                }
            }
        }

        else if (statement.getPredicate().equals(hasVersionProperty)) {

            if (!statement.getObject().canAs(Literal.class)) {
                return;
            }

            Literal literal = (Literal)statement.getObject().as(Literal.class);

            // Same as the name branch: the newly added version overwrites the cache before
            // listeners are told.
            hasVersion = (java.lang.String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");

            if (listeners!=null) {


                ArrayList clonedListeners = null;
                synchronized(listeners) {
                    clonedListeners = (ArrayList)listeners.clone();
                }
                Iterator iter = clonedListeners.iterator();
                while(iter.hasNext()) {
                    SourceUsageListener listener = (SourceUsageListener)iter.next();
                    listener.hasVersionChanged(this);
                }
            }
        }

        else if (statement.getPredicate().equals(hasExampleProperty)) {



            // Literal objects are ignored, as in the description branch.
            if (!statement.getObject().canAs(Resource.class)) {
                return;
            }

            Resource res = (Resource)statement.getObject().as(Resource.class);

            Information obj = null;
        try {
            // A factory failure prints a stack trace and ends handling with no callback.
            obj = (Information) pml_DASH_provenance_DOT_owlFactory.getInformation(res,_model);
        } catch (JastorException e) {
            e.printStackTrace();
            return;
        }


            // if not yet realized, would have gotten cached when it is.
            // otherwise, need to ensure that the new value is cached,
            // even if no one is interested at the moment, in case we later remove it,
            // at which point we will not see what we removed, without having cached it
            if (hasExample==null) {
                try {
                    initHasExample();
                } catch (JastorException e) {
                    e.printStackTrace();
                    hasExample = null;
                    return;
                }
            }
                        // The contains check avoids a duplicate entry when the list already holds
                        // the value, either from the model read just above or from addHasExample.
                        if (!hasExample.contains(obj)) {
                hasExample.add(obj);
            }

            if (listeners!=null) {


                ArrayList clonedListeners = null;
                synchronized(listeners) {
                    clonedListeners = (ArrayList)listeners.clone();
                }
                Iterator iter = clonedListeners.iterator();
                while(iter.hasNext()) {
                    SourceUsageListener listener = (SourceUsageListener)iter.next();
                    listener.hasExampleAdded(this,obj);
                }
            }
        }

        else if (statement.getPredicate().equals(hasContentProperty)) {

            // A literal object for hasContent is ignored without notifying listeners.
            if (!statement.getObject().canAs(Resource.class)) {
                return;
            }
            Resource res = (Resource)statement.getObject().as(Resource.class);

            // assume that only one value exists per model
        hasContent = null;
        // If the factory throws, the cache stays null so the next getHasContent reads the model
        // again, yet listeners are still notified below.
        try {
            hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(res,_model);
        } catch (JastorException e) {}

            if (listeners!=null) {


                ArrayList clonedListeners = null;
                synchronized(listeners) {
                    clonedListeners = (ArrayList)listeners.clone();
                }
                Iterator iter = clonedListeners.iterator();
                while(iter.hasNext()) {
                    SourceUsageListener listener = (SourceUsageListener)iter.next();
                    listener.hasContentChanged(this);
                }
            }
        }

        else if (statement.getPredicate().equals(hasUsageDateTimeProperty)) {

            // Non-literal values are ignored; a literal overwrites the cached usage time.
            if (!statement.getObject().canAs(Literal.class)) {
                return;
            }

            Literal literal = (Literal)statement.getObject().as(Literal.class);

            hasUsageDateTime = (com.hp.hpl.jena.datatypes.xsd.XSDDateTime)Util.fixLiteral(true,literal,"com.hp.hpl.jena.datatypes.xsd.XSDDateTime","http://www.w3.org/2001/XMLSchema#dateTime");

            if (listeners!=null) {


                ArrayList clonedListeners = null;
                synchronized(listeners) {
                    clonedListeners = (ArrayList)listeners.clone();
                }
                Iterator iter = clonedListeners.iterator();
                while(iter.hasNext()) {
                    SourceUsageListener listener = (SourceUsageListener)iter.next();
                    listener.hasUsageDateTimeChanged(this);
                }
            }
        }

        else if (statement.getPredicate().equals(hasUsageQueryContentProperty)) {

            // Same handling as hasContent: the cache is reset, then filled from the factory if
            // that succeeds.
            if (!statement.getObject().canAs(Resource.class)) {
                return;
            }
            Resource res = (Resource)statement.getObject().as(Resource.class);

            // assume that only one value exists per model
        hasUsageQueryContent = null;
        try {
            hasUsageQueryContent = pml_DASH_provenance_DOT_owlFactory.getInformation(res,_model);
        } catch (JastorException e) {}

            if (listeners!=null) {


                ArrayList clonedListeners = null;
                synchronized(listeners) {
                    clonedListeners = (ArrayList)listeners.clone();
                }
                Iterator iter = clonedListeners.iterator();
                while(iter.hasNext()) {
                    SourceUsageListener listener = (SourceUsageListener)iter.next();
                    listener.hasUsageQueryContentChanged(this);
                }
            }
        }
    }

    /**
     * Called when a statement of this thing is removed.
     * Generates corresponding callback for listeners.
     *
     * @param statement The statement removed
     */
    public void removedStatement(Statement statement) {

        // Each branch again handles one predicate. Removal of unrelated statements leaves the
        // caches alone and sends no callback.
        if (statement.getPredicate().equals(hasDescriptionProperty)) {


            if (!statement.getObject().canAs(Resource.class)) {
                return;
            }

            Resource res = (Resource)statement.getObject().as(Resource.class);

            Information obj = null;
            if (hasDescription!=null) {
                boolean found = false;
                // The search compares underlying resources, not wrappers, so the listener gets the
                // same Information instance the cache handed out; for cache [A, B], removing B's
                // statement passes B and leaves [A].
                for(int i=0; i<hasDescription.size(); i++) {
                    Information value = (Information)hasDescription.get(i);
                    if (value.resource().equals(res)) {
                        found = true;
                        obj = value;
                    break;
                    }

                }
                if (found) {
                    hasDescription.remove(obj);
                }
                else {
                    // When the value was never cached, a fresh wrapper is built so listeners still
                    // get an object; if that fails, the stack trace is printed and no callback is
                    // sent.
                    try {
                        obj = (Information) pml_DASH_provenance_DOT_owlFactory.getInformation(res,_model);
                    } catch (JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
            else {
                // With no cache loaded there is nothing to remove; the wrapper is only for the
                // listener callback.
                try {
                    obj = (Information) pml_DASH_provenance_DOT_owlFactory.getInformation(res,_model);
                } catch (JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }

            if (listeners!=null) {


                ArrayList clonedListeners = null;
                synchronized(listeners) {
                    clonedListeners = (ArrayList)listeners.clone();
                }
                Iterator iter = clonedListeners.iterator();
                while(iter.hasNext()) {
                    SourceUsageListener listener = (SourceUsageListener)iter.next();
                    listener.hasDescriptionRemoved(this,obj);
                }
            }
        }

        else if (statement.getPredicate().equals(hasNameProperty)) {

            if (!statement.getObject().canAs(Literal.class)) {
                return;
            }

            Literal literal = (Literal)statement.getObject().as(Literal.class);

            // The removed literal is converted the same way the getter converts it, so equals
            // compares like with like.
            Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            // The cache is cleared only when it holds the removed value. With "a" cached, removing
            // "a" empties it, but removing "x" keeps "a".
            if (hasName!=null && hasName.equals(obj)) {
                hasName = null;
            }

            if (listeners!=null) {


                ArrayList clonedListeners = null;
                synchronized(listeners) {
                    clonedListeners = (ArrayList)listeners.clone();
                }
                Iterator iter = clonedListeners.iterator();
                while(iter.hasNext()) {
                    SourceUsageListener listener = (SourceUsageListener)iter.next();
                    listener.hasNameChanged(this);
                }
            }
        }

        else if (statement.getPredicate().equals(hasVersionProperty)) {

            if (!statement.getObject().canAs(Literal.class)) {
                return;
            }

            Literal literal = (Literal)statement.getObject().as(Literal.class);

            // Same rule as hasName: only a matching cached version is cleared.
            Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            if (hasVersion!=null && hasVersion.equals(obj)) {
                hasVersion = null;
            }

            if (listeners!=null) {


                ArrayList clonedListeners = null;
                synchronized(listeners) {
                    clonedListeners = (ArrayList)listeners.clone();
                }
                Iterator iter = clonedListeners.iterator();
                while(iter.hasNext()) {
                    SourceUsageListener listener = (SourceUsageListener)iter.next();
                    listener.hasVersionChanged(this);
                }
            }
        }

        else if (statement.getPredicate().equals(hasExampleProperty)) {


            if (!statement.getObject().canAs(Resource.class)) {
                return;
            }

            Resource res = (Resource)statement.getObject().as(Resource.class);

            Information obj = null;
            // The search matches cached wrappers by resource so the exact cached instance is
            // removed and reported.
            if (hasExample!=null) {
                boolean found = false;
                for(int i=0; i<hasExample.size(); i++) {
                    Information value = (Information)hasExample.get(i);
                    if (value.resource().equals(res)) {
                        found = true;
                        obj = value;
                    break;
                    }

                }
                if (found) {
                    hasExample.remove(obj);
                }
                else {
                    // An uncached value still gets a wrapper for the callback; a factory failure
                    // ends handling silently apart from the printed trace.
                    try {
                        obj = (Information) pml_DASH_provenance_DOT_owlFactory.getInformation(res,_model);
                    } catch (JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
            else {
                try {
                    obj = (Information) pml_DASH_provenance_DOT_owlFactory.getInformation(res,_model);
                } catch (JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }

            if (listeners!=null) {


                ArrayList clonedListeners = null;
                synchronized(listeners) {
                    clonedListeners = (ArrayList)listeners.clone();
                }
                Iterator iter = clonedListeners.iterator();
                while(iter.hasNext()) {
                    SourceUsageListener listener = (SourceUsageListener)iter.next();
                    listener.hasExampleRemoved(this,obj);
                }
            }
        }

        else if (statement.getPredicate().equals(hasContentProperty)) {

            if (!statement.getObject().canAs(Resource.class)) {
                return;
            }

            Resource res = (Resource)statement.getObject().as(Resource.class);

            // Matching by resource clears the cache only if it points to the removed object;
            // removing a link to another resource keeps the cached content.
            if (hasContent!=null && hasContent.resource().equals(res)) {
                hasContent = null;
            }

            if (listeners!=null) {


                ArrayList clonedListeners = null;
                synchronized(listeners) {
                    clonedListeners = (ArrayList)listeners.clone();
                }
                Iterator iter = clonedListeners.iterator();
                while(iter.hasNext()) {
                    SourceUsageListener listener = (SourceUsageListener)iter.next();
                    listener.hasContentChanged(this);
                }
            }
        }

        else if (statement.getPredicate().equals(hasUsageDateTimeProperty)) {

            if (!statement.getObject().canAs(Literal.class)) {
                return;
            }

            Literal literal = (Literal)statement.getObject().as(Literal.class);

            // Converted to an XSDDateTime so that equals can compare it with the cached value.
            Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true,literal,"com.hp.hpl.jena.datatypes.xsd.XSDDateTime","http://www.w3.org/2001/XMLSchema#dateTime");
            if (hasUsageDateTime!=null && hasUsageDateTime.equals(obj)) {
                hasUsageDateTime = null;
            }

            if (listeners!=null) {


                ArrayList clonedListeners = null;
                synchronized(listeners) {
                    clonedListeners = (ArrayList)listeners.clone();
                }
                Iterator iter = clonedListeners.iterator();
                while(iter.hasNext()) {
                    SourceUsageListener listener = (SourceUsageListener)iter.next();
                    listener.hasUsageDateTimeChanged(this);
                }
            }
        }

        else if (statement.getPredicate().equals(hasUsageQueryContentProperty)) {

            if (!statement.getObject().canAs(Resource.class)) {
                return;
            }

            Resource res = (Resource)statement.getObject().as(Resource.class);

            // As for hasContent, the cache is cleared only when its resource equals the removed
            // object, and listeners are told in either case.
            if (hasUsageQueryContent!=null && hasUsageQueryContent.resource().equals(res)) {
                hasUsageQueryContent = null;
            }

            if (listeners!=null) {


                ArrayList clonedListeners = null;
                synchronized(listeners) {
                    clonedListeners = (ArrayList)listeners.clone();
                }
                Iterator iter = clonedListeners.iterator();
                while(iter.hasNext()) {
                    SourceUsageListener listener = (SourceUsageListener)iter.next();
                    listener.hasUsageQueryContentChanged(this);
                }
            }
        }
    }


}
