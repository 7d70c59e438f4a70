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
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Organization bean over one Jena resource. Property values live in the model as triples with
 * _resource as subject, and the fields below cache them. hasName, hasVersion, hasContent and
 * hasAuthorList are single-valued. hasDescription, hasExample, usesInferenceEngine and hasMember
 * are lists. A null cache means not yet loaded, not no value; an empty list means loaded and
 * empty.
 */
public class OrganizationImpl extends ThingImpl implements Organization {

    /**
     * Writes nothing to the model. Type triples are added only by createOrganization.
     */
    OrganizationImpl(Resource resource, Model model)  throws JastorException {
        super(resource, model);
        setupModelListener();
    }

    /**
     * Returns null, without changing the model, when the resource has no rdf:type Organization
     * triple, so only an existing Organization is wrapped.
     */
    static OrganizationImpl getOrganization(Resource resource, Model model)  throws JastorException {
        if (!model.contains(resource, RDF.type, Organization.TYPE)) return null;

        return new OrganizationImpl(resource, model);
    }

    /**
     * Wraps the resource and makes it an Organization in the model. The Organization type is added
     * when missing, then the IdentifiedThing, Source and Agent types. Calling it again on the same
     * resource adds no further type triples.
     */
    static OrganizationImpl createOrganization(Resource resource, Model model)  throws JastorException {
     OrganizationImpl impl = new OrganizationImpl(resource, model);
    
     if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type,
      Organization.TYPE))) {
      impl._model.add(impl._resource, RDF.type, Organization.TYPE);
     }
    
     impl.addSuperTypes();
     impl.addHasValueValues();
    
     return impl;
    }


    /**
     * Because of the Agent type added here, an Organization made by createOrganization passes the
     * type check in addHasMember(Resource), so one organization can be a member of another.
     */
    void addSuperTypes() {
        if (!_model.contains(_resource, RDF.type, IdentifiedThing.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, IdentifiedThing.TYPE));

        if (!_model.contains(_resource, RDF.type, Source.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, Source.TYPE));

        if (!_model.contains(_resource, RDF.type, Agent.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, Agent.TYPE));

    }

    /**
     * Empty. createOrganization calls it after addSuperTypes, so anything added here would be
     * written on every creation.
     */
    void addHasValueValues() {
    }

    /**
     * The set of listeners who are listening to changes to this Jastor bean's model
     */
    private ArrayList listeners;

    /**
     * Register statement listener with rdf model
     */
    private void setupModelListener() {
        // The list is made non-null here so registerListener has something to add to.
        // unregisterListener treats a null list as having no listeners.
        listeners = new ArrayList();
        pml_DASH_provenance_DOT_owlFactory.registerThing(this);
    }

    /**
     * Collects this resource's triples for the eight properties, then its Organization,
     * IdentifiedThing, Source and Agent type triples, in that order. Other predicates and other
     * rdf:type values are left out. After createOrganization and two addHasMember calls, the list
     * holds 6 statements: 2 hasMember, then 4 type triples. With nothing stored, it is empty.
     */
    public List listStatements() {
        List list = new ArrayList();
        StmtIterator it = null;
        it = _model.listStatements(_resource, hasDescriptionProperty,
                (RDFNode) null);
        while (it.hasNext())
            list.add(it.next());

        it = _model.listStatements(_resource, hasNameProperty, (RDFNode) null);
        while (it.hasNext())
            list.add(it.next());

        it = _model
                .listStatements(_resource, hasVersionProperty, (RDFNode) null);
        while (it.hasNext())
            list.add(it.next());

        it = _model
                .listStatements(_resource, hasExampleProperty, (RDFNode) null);
        while (it.hasNext())
            list.add(it.next());

        it = _model
                .listStatements(_resource, hasContentProperty, (RDFNode) null);
        while (it.hasNext())
            list.add(it.next());

        it = _model.listStatements(_resource, hasAuthorListProperty,
                (RDFNode) null);
        while (it.hasNext())
            list.add(it.next());

        it = _model.listStatements(_resource, usesInferenceEngineProperty,
                (RDFNode) null);
        while (it.hasNext())
            list.add(it.next());

        it = _model
                .listStatements(_resource, hasMemberProperty, (RDFNode) null);
        while (it.hasNext())
            list.add(it.next());

        it = _model.listStatements(_resource, RDF.type, Organization.TYPE);
        while (it.hasNext())
            list.add(it.next());

        it = _model.listStatements(_resource, RDF.type, IdentifiedThing.TYPE);
        while (it.hasNext())
            list.add(it.next());

        it = _model.listStatements(_resource, RDF.type, Source.TYPE);
        while (it.hasNext())
            list.add(it.next());

        it = _model.listStatements(_resource, RDF.type, Agent.TYPE);
        while (it.hasNext())
            list.add(it.next());

        return list;
    }

    /**
     * Drops every property cache, so each getter reloads from the model on its next use.
     * Registered listeners are kept.
     */
    public void clearCache() {
        hasDescription = null;
        hasName = null;
        hasVersion = null;
        hasExample = null;
        hasContent = null;
        hasAuthorList = null;
        usesInferenceEngine = null;
        hasMember = null;
    }

    /**
     * The literal's type follows the Java type of obj. The string setters rely on this, and
     * getHasName and getHasVersion convert the value back with Util.fixLiteral.
     */
    private Literal createLiteral(Object obj) {
        return _model.createTypedLiteral(obj);
    }

    /**
     * Cache of http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription values
     */
    private ArrayList hasDescription;

    /**
     * Jastor generated helper member storing the property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription
     */
    private static Property hasDescriptionProperty = ResourceFactory
            .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");

    /**
     * Private init helper code for http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription
     * @throws JastorException Throws JastorInvalidRDFNodeException if one of the statements is
     value of unsupported type and/or JastorException if a new value for the property can not be generated.
     */
    private void initHasDescription() throws JastorException {
        // Always rebuilds from an empty list in the model's listing order. Every object must be a
        // resource; a literal aborts with JastorInvalidRDFNodeException. With no triples the
        // result is an empty list and no exception.
        hasDescription = new ArrayList();

        Resource resource;
        StmtIterator it = _model.listStatements(_resource,
                hasDescriptionProperty, (RDFNode) null);
        while (it.hasNext()) {
            Statement stmt = (Statement) it.next();
            if (!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(
                        uri()
                                + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in Organization model not a Resource",
                        stmt.getObject());

            resource = (Resource) stmt.getObject().as(Resource.class);
            Information hasDescription = pml_DASH_provenance_DOT_owlFactory
                    .getInformation(resource, _model);
            this.hasDescription.add(hasDescription);
        }
    }

    /**
     * Loads the cache on the first call. Later calls use the cache without rereading the model, so
     * it changes only through the statement callbacks, the add and remove methods, or clearCache.
     */
    public Iterator getHasDescription() throws JastorException {
        if (hasDescription == null)
            initHasDescription();
        return new CachedPropertyIterator(hasDescription, _resource,
                hasDescriptionProperty, true);
    }

    /**
     * Adds an existing bean. Unlike addHasDescription(Resource), its resource is not type-checked.
     */
    public void addHasDescription(Information hasDescription)
            throws JastorException {
        if (this.hasDescription == null)
            initHasDescription();

        // When the value is already cached, it is moved to the end of the cached list and the
        // model is left alone, so no triple is added but the getter's order changes. With a cache
        // of [A, B, C], adding B gives [A, C, B].
        if (this.hasDescription.contains(hasDescription)) {
            this.hasDescription.remove(hasDescription);
            this.hasDescription.add(hasDescription);
            return;
        }

        this.hasDescription.add(hasDescription);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty,
                ((Resource) hasDescription.resource())));
    }

    /**
     * Creates a new blank node typed as Information and links it. A fresh node cannot already be
     * cached, so there is no duplicate check.
     */
    public Information addHasDescription() throws JastorException {
        Information hasDescription = pml_DASH_provenance_DOT_owlFactory
                .createInformation(_model.createResource(), _model);

        if (this.hasDescription == null)
            initHasDescription();

        this.hasDescription.add(hasDescription);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty,
                ((Resource) hasDescription.resource())));
        return hasDescription;
    }

    /**
     * The resource must already carry rdf:type Information in this model. Otherwise
     * JastorException is thrown before anything changes.
     */
    public Information addHasDescription(Resource resource)
            throws JastorException {
        if (!_model.contains(resource, RDF.type, Information.TYPE))
            throw new JastorException("Resource " + resource
                    + " not of type " + Information.TYPE);
        Information hasDescription = pml_DASH_provenance_DOT_owlFactory
                .getInformation(resource, _model);

        if (this.hasDescription == null)
            initHasDescription();

        // Unlike the overload that takes an Information, an already cached value is returned as it
        // is and keeps its place in the list.
        if (this.hasDescription.contains(hasDescription))
            return hasDescription;

        this.hasDescription.add(hasDescription);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty,
                ((Resource) hasDescription.resource())));
        return hasDescription;
    }

    /**
     * Does nothing unless the value is both cached and present in the model. removeAll drops every
     * hasDescription triple that points to that resource.
     */
    public void removeHasDescription(Information hasDescription)
            throws JastorException {
        if (this.hasDescription == null)
            initHasDescription();

        if (!this.hasDescription.contains(hasDescription))
            return;

        if (!_model.contains(_resource, hasDescriptionProperty,
                (Resource) hasDescription.resource()))
            return;

        this.hasDescription.remove(hasDescription);
        _model.removeAll(_resource, hasDescriptionProperty,
                (Resource) hasDescription.resource());
    }

    /**
     * Cache of http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName values
     */
    private String hasName;

    /**
     * Jastor generated helper member storing the property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName
     */
    private static Property hasNameProperty = ResourceFactory
            .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");

    /**
     * A cached name is returned without consulting the model. With no hasName triple the result is
     * null and nothing is cached, so every call queries again. When several hasName triples exist,
     * getProperty picks one of them.
     */
    public String getHasName() throws JastorException {
        if (this.hasName != null)
            return this.hasName;
        Statement stmt = _model.getProperty(_resource, hasNameProperty);
        if (stmt == null)
            return null;

        // A resource in this position is an error, not a missing value.
        if (!stmt.getObject().canAs(Literal.class))
            throw new JastorInvalidRDFNodeException(
                    uri()
                            + ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.Organization model not Literal",
                    stmt.getObject());

        Literal literal = (Literal) stmt.getObject().as(Literal.class);
        Object obj = Util.fixLiteral(true, literal,
                "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
        this.hasName = (String) obj;

        return this.hasName;
    }

    /**
     * Removes every hasName triple before adding the new one, which keeps the property
     * single-valued. Passing null only clears it.
     */
    public void setHasName(String hasName) throws JastorException {
        if (_model.contains(_resource, hasNameProperty))
            _model.removeAll(_resource, hasNameProperty, null);

        this.hasName = hasName;

        if (hasName != null)
            _model.add(_model.createStatement(_resource, hasNameProperty,
                    createLiteral(hasName)));
    }

    /**
     * Cache of http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion values
     */
    private String hasVersion;

    /**
     * Jastor generated helper member storing the property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion
     */
    private static Property hasVersionProperty = ResourceFactory
            .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");

    /**
     * Same caching rules as getHasName: a null result is not cached, and a resource object raises
     * JastorInvalidRDFNodeException.
     */
    public String getHasVersion() throws JastorException {
        if (this.hasVersion != null)
            return this.hasVersion;
        Statement stmt = _model.getProperty(_resource, hasVersionProperty);
        if (stmt == null)
            return null;

        if (!stmt.getObject().canAs(Literal.class))
            throw new JastorInvalidRDFNodeException(
                    uri()
                            + ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.Organization model not Literal",
                    stmt.getObject());

        Literal literal = (Literal) stmt.getObject().as(Literal.class);
        Object obj = Util.fixLiteral(true, literal,
                "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
        this.hasVersion = (String) obj;

        return this.hasVersion;
    }

    /**
     * Removes every hasVersion triple first, which keeps one value at most. Passing null only
     * clears it.
     */
    public void setHasVersion(String hasVersion) throws JastorException {
        if (_model.contains(_resource, hasVersionProperty))
            _model.removeAll(_resource, hasVersionProperty, null);

        this.hasVersion = hasVersion;

        if (hasVersion != null)
            _model.add(_model.createStatement(_resource, hasVersionProperty,
                    createLiteral(hasVersion)));
    }

    /**
     * Cache of http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample values
     */
    private ArrayList hasExample;

    /**
     * Jastor generated helper member storing the property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample
     */
    private static Property hasExampleProperty = ResourceFactory
            .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");

    /**
     * Private init helper code for http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample
     * @throws JastorException Throws JastorInvalidRDFNodeException if one of the statements is
     value of unsupported type and/or JastorException if a new value for the property can not be generated.
     */
    private void initHasExample() throws JastorException {
        // Same rules as initHasDescription: the list is rebuilt, and a literal object aborts with
        // JastorInvalidRDFNodeException.
        hasExample = new ArrayList();

        Resource resource;
        StmtIterator it = _model.listStatements(_resource, hasExampleProperty,
                (RDFNode) null);
        while (it.hasNext()) {
            Statement stmt = (Statement) it.next();
            if (!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(
                        uri()
                                + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in Organization model not a Resource",
                        stmt.getObject());

            resource = (Resource) stmt.getObject().as(Resource.class);
            Information hasExample = pml_DASH_provenance_DOT_owlFactory
                    .getInformation(resource, _model);
            this.hasExample.add(hasExample);
        }
    }

    public Iterator getHasExample() throws JastorException {
        if (hasExample == null)
            initHasExample();
        return new CachedPropertyIterator(hasExample, _resource,
                hasExampleProperty, true);
    }

    public void addHasExample(Information hasExample) throws JastorException {
        if (this.hasExample == null)
            initHasExample();

        // When the value is already cached, it is moved to the end of the list and no triple is
        // written, as in addHasDescription.
        if (this.hasExample.contains(hasExample)) {
            this.hasExample.remove(hasExample);
            this.hasExample.add(hasExample);
            return;
        }

        this.hasExample.add(hasExample);
        _model.add(_model.createStatement(_resource, hasExampleProperty,
                ((Resource) hasExample.resource())));
    }

    public Information addHasExample() throws JastorException {
        Information hasExample = pml_DASH_provenance_DOT_owlFactory
                .createInformation(_model.createResource(), _model);

        if (this.hasExample == null)
            initHasExample();

        this.hasExample.add(hasExample);
        _model.add(_model.createStatement(_resource, hasExampleProperty,
                ((Resource) hasExample.resource())));
        return hasExample;
    }

    /**
     * The resource must already be typed Information here, or JastorException is thrown before any
     * change.
     */
    public Information addHasExample(Resource resource) throws JastorException {
        if (!_model.contains(resource, RDF.type, Information.TYPE))
            throw new JastorException("Resource " + resource
                    + " not of type " + Information.TYPE);
        Information hasExample = pml_DASH_provenance_DOT_owlFactory
                .getInformation(resource, _model);

        if (this.hasExample == null)
            initHasExample();

        if (this.hasExample.contains(hasExample))
            return hasExample;

        this.hasExample.add(hasExample);
        _model.add(_model.createStatement(_resource, hasExampleProperty,
                ((Resource) hasExample.resource())));
        return hasExample;
    }

    /**
     * Does nothing unless the value is both cached and in the model; then every matching
     * hasExample triple is removed.
     */
    public void removeHasExample(Information hasExample) throws JastorException {
        if (this.hasExample == null)
            initHasExample();

        if (!this.hasExample.contains(hasExample))
            return;

        if (!_model.contains(_resource, hasExampleProperty,
                (Resource) hasExample.resource()))
            return;

        this.hasExample.remove(hasExample);
        _model.removeAll(_resource, hasExampleProperty,
                (Resource) hasExample.resource());
    }

    /**
     * Cache of http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent values
     */
    private Information hasContent;

    /**
     * Jastor generated helper member storing the property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent
     */
    private static Property hasContentProperty = ResourceFactory
            .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");

    /**
     * Same caching rules as getHasName, except that the object must be a resource and is wrapped
     * as Information.
     */
    public Information getHasContent() throws JastorException {
        if (this.hasContent != null)
            return this.hasContent;
        Statement stmt = _model.getProperty(_resource, hasContentProperty);
        if (stmt == null)
            return null;

        if (!stmt.getObject().canAs(Resource.class))
            throw new JastorInvalidRDFNodeException(
                    uri()
                            + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.Organization model not Resource",
                    stmt.getObject());

        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        this.hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(
                resource, _model);

        return this.hasContent;
    }

    /**
     * Removes all hasContent triples first. Passing null leaves none and caches null. The bean's
     * resource is not type-checked.
     */
    public void setHasContent(Information hasContent) throws JastorException {
        if (_model.contains(_resource, hasContentProperty))
            _model.removeAll(_resource, hasContentProperty, null);

        this.hasContent = hasContent;

        if (hasContent != null)
            _model.add(_model.createStatement(_resource, hasContentProperty,
                    ((Resource) hasContent.resource())));
    }

    /**
     * Always replaces any current value with a new blank Information node, and returns it.
     */
    public Information setHasContent() throws JastorException {
        if (_model.contains(_resource, hasContentProperty))
            _model.removeAll(_resource, hasContentProperty, null);

        Information hasContent = pml_DASH_provenance_DOT_owlFactory
                .createInformation(_model.createResource(), _model);
        this.hasContent = hasContent;
        _model.add(_model.createStatement(_resource, hasContentProperty,
                ((Resource) hasContent.resource())));
        return hasContent;
    }

    /**
     * The type check runs before the old value is removed, so a resource of the wrong type leaves
     * the current hasContent in place.
     */
    public Information setHasContent(Resource resource) throws JastorException {
        if (!_model.contains(resource, RDF.type, Information.TYPE))
            throw new JastorException("Resource " + resource
                    + " not of type " + Information.TYPE);

        if (_model.contains(_resource, hasContentProperty))
            _model.removeAll(_resource, hasContentProperty, null);

        Information hasContent = pml_DASH_provenance_DOT_owlFactory
                .getInformation(resource, _model);
        this.hasContent = hasContent;
        _model.add(_model.createStatement(_resource, hasContentProperty,
                ((Resource) hasContent.resource())));
        return hasContent;
    }

    /**
     * Cache of http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList values
     */
    private Thing hasAuthorList;

    /**
     * Jastor generated helper member storing the property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList
     */
    private static Property hasAuthorListProperty = ResourceFactory
            .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList");

    /**
     * Any resource object is accepted and wrapped by ThingFactory.getThing as a generic Thing. A
     * literal object raises JastorInvalidRDFNodeException.
     */
    public Thing getHasAuthorList() throws JastorException {
        if (this.hasAuthorList != null)
            return this.hasAuthorList;
        Statement stmt = _model
                .getProperty(_resource, hasAuthorListProperty);
        if (stmt == null)
            return null;

        if (!stmt.getObject().canAs(Resource.class))
            throw new JastorInvalidRDFNodeException(
                    uri()
                            + ": hasAuthorList getProperty() in edu.stanford.inferenceweb.pmlp.Organization model not Resource",
                    stmt.getObject());

        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        this.hasAuthorList = ThingFactory.getThing(resource, _model);

        return this.hasAuthorList;
    }

    public void setHasAuthorList(Thing hasAuthorList) throws JastorException {
        if (_model.contains(_resource, hasAuthorListProperty))
            _model.removeAll(_resource, hasAuthorListProperty, null);

        this.hasAuthorList = hasAuthorList;

        if (hasAuthorList != null)
            _model.add(_model.createStatement(_resource, hasAuthorListProperty,
                    ((Resource) hasAuthorList.resource())));
    }

    /**
     * Always replaces any current value with a new blank Thing node, and returns it.
     */
    public Thing setHasAuthorList() throws JastorException {
        if (_model.contains(_resource, hasAuthorListProperty))
            _model.removeAll(_resource, hasAuthorListProperty, null);

        Thing hasAuthorList = ThingFactory.createThing(_model
                .createResource(), _model);
        this.hasAuthorList = hasAuthorList;
        _model.add(_model.createStatement(_resource, hasAuthorListProperty,
                ((Resource) hasAuthorList.resource())));
        return hasAuthorList;
    }

    /**
     * There is no type check here, so any resource is accepted as the author list.
     */
    public Thing setHasAuthorList(Resource resource) throws JastorException {
        if (_model.contains(_resource, hasAuthorListProperty))
            _model.removeAll(_resource, hasAuthorListProperty, null);

        Thing hasAuthorList = ThingFactory.getThing(resource, _model);
        this.hasAuthorList = hasAuthorList;
        _model.add(_model.createStatement(_resource, hasAuthorListProperty,
                ((Resource) hasAuthorList.resource())));
        return hasAuthorList;
    }

    /**
     * Cache of http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine values
     */
    private ArrayList usesInferenceEngine;

    /**
     * Jastor generated helper member storing the property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine
     */
    private static Property usesInferenceEngineProperty = ResourceFactory
            .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine");

    /**
     * Private init helper code for http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine
     * @throws JastorException Throws JastorInvalidRDFNodeException if one of the statements is
     value of unsupported type and/or JastorException if a new value for the property can not be generated.
     */
    private void initUsesInferenceEngine() throws JastorException {
        // Same rules as initHasDescription, with each object wrapped as an InferenceEngine.
        usesInferenceEngine = new ArrayList();

        Resource resource;
        StmtIterator it = _model.listStatements(_resource,
                usesInferenceEngineProperty, (RDFNode) null);
        while (it.hasNext()) {
            Statement stmt = (Statement) it.next();
            if (!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(
                        uri()
                                + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine properties in Organization model not a Resource",
                        stmt.getObject());

            resource = (Resource) stmt.getObject().as(Resource.class);
            InferenceEngine usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory
                    .getInferenceEngine(resource, _model);
            this.usesInferenceEngine.add(usesInferenceEngine);
        }
    }

    public Iterator getUsesInferenceEngine() throws JastorException {
        if (usesInferenceEngine == null)
            initUsesInferenceEngine();
        return new CachedPropertyIterator(usesInferenceEngine,
                _resource, usesInferenceEngineProperty, true);
    }

    public void addUsesInferenceEngine(InferenceEngine usesInferenceEngine)
            throws JastorException {
        if (this.usesInferenceEngine == null)
            initUsesInferenceEngine();

        // When the value is already cached, it is moved to the end of the list and no triple is
        // written, as in addHasDescription.
        if (this.usesInferenceEngine.contains(usesInferenceEngine)) {
            this.usesInferenceEngine.remove(usesInferenceEngine);
            this.usesInferenceEngine.add(usesInferenceEngine);
            return;
        }

        this.usesInferenceEngine.add(usesInferenceEngine);
        _model
                .add(_model.createStatement(_resource,
                        usesInferenceEngineProperty, ((Resource) usesInferenceEngine
                                .resource())));
    }

    public InferenceEngine addUsesInferenceEngine() throws JastorException {
        InferenceEngine usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory
                .createInferenceEngine(_model.createResource(), _model);

        if (this.usesInferenceEngine == null)
            initUsesInferenceEngine();

        this.usesInferenceEngine.add(usesInferenceEngine);
        _model
                .add(_model.createStatement(_resource,
                        usesInferenceEngineProperty, ((Resource) usesInferenceEngine
                                .resource())));
        return usesInferenceEngine;
    }

    public InferenceEngine addUsesInferenceEngine(Resource resource)
            throws JastorException {
        // The resource must already be typed InferenceEngine here, or JastorException is thrown
        // before any change.
        if (!_model.contains(resource, RDF.type, InferenceEngine.TYPE))
            throw new JastorException("Resource " + resource
                    + " not of type " + InferenceEngine.TYPE);
        InferenceEngine usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory
                .getInferenceEngine(resource, _model);

        if (this.usesInferenceEngine == null)
            initUsesInferenceEngine();

        if (this.usesInferenceEngine.contains(usesInferenceEngine))
            return usesInferenceEngine;

        this.usesInferenceEngine.add(usesInferenceEngine);
        _model
                .add(_model.createStatement(_resource,
                        usesInferenceEngineProperty, ((Resource) usesInferenceEngine
                                .resource())));
        return usesInferenceEngine;
    }

    /**
     * Does nothing unless the value is both cached and in the model; then every matching
     * usesInferenceEngine triple is removed.
     */
    public void removeUsesInferenceEngine(
            InferenceEngine usesInferenceEngine) throws JastorException {
        if (this.usesInferenceEngine == null)
            initUsesInferenceEngine();

        if (!this.usesInferenceEngine.contains(usesInferenceEngine))
            return;

        if (!_model.contains(_resource, usesInferenceEngineProperty,
                (Resource) usesInferenceEngine.resource()))
            return;

        this.usesInferenceEngine.remove(usesInferenceEngine);
        _model
                .removeAll(_resource, usesInferenceEngineProperty,
                        (Resource) usesInferenceEngine.resource());
    }

    /**
     * Cache of http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasMember values
     */
    private ArrayList hasMember;

    /**
     * Jastor generated helper member storing the property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasMember
     */
    private static Property hasMemberProperty = ResourceFactory
            .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasMember");

    /**
     * Private init helper code for http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasMember
     * @throws JastorException Throws JastorInvalidRDFNodeException if one of the statements is
     value of unsupported type and/or JastorException if a new value for the property can not be generated.
     */
    private void initHasMember() throws JastorException {
        // Same rules as initHasDescription, with each object wrapped as an Agent.
        hasMember = new ArrayList();

        Resource resource;
        StmtIterator it = _model.listStatements(_resource, hasMemberProperty,
                (RDFNode) null);
        while (it.hasNext()) {
            Statement stmt = (Statement) it.next();
            if (!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(
                        uri()
                                + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasMember properties in Organization model not a Resource",
                        stmt.getObject());

            resource = (Resource) stmt.getObject().as(Resource.class);
            Agent hasMember = pml_DASH_provenance_DOT_owlFactory.getAgent(
                    resource, _model);
            this.hasMember.add(hasMember);
        }
    }

    public Iterator getHasMember() throws JastorException {
        if (hasMember == null)
            initHasMember();
        return new CachedPropertyIterator(hasMember, _resource,
                hasMemberProperty, true);
    }

    public void addHasMember(Agent hasMember) throws JastorException {
        if (this.hasMember == null)
            initHasMember();

        // When the value is already cached, it is moved to the end of the list and no triple is
        // written, as in addHasDescription.
        if (this.hasMember.contains(hasMember)) {
            this.hasMember.remove(hasMember);
            this.hasMember.add(hasMember);
            return;
        }

        this.hasMember.add(hasMember);
        _model.add(_model.createStatement(_resource, hasMemberProperty,
                ((Resource) hasMember.resource())));
    }

    public Agent addHasMember() throws JastorException {
        Agent hasMember = pml_DASH_provenance_DOT_owlFactory.createAgent(
                _model.createResource(), _model);

        if (this.hasMember == null)
            initHasMember();

        this.hasMember.add(hasMember);
        _model.add(_model.createStatement(_resource, hasMemberProperty,
                ((Resource) hasMember.resource())));
        return hasMember;
    }

    public Agent addHasMember(Resource resource) throws JastorException {
        // The resource must already be typed Agent here, or JastorException is thrown before any
        // change.
        if (!_model.contains(resource, RDF.type, Agent.TYPE))
            throw new JastorException("Resource " + resource
                    + " not of type " + Agent.TYPE);
        Agent hasMember = pml_DASH_provenance_DOT_owlFactory.getAgent(
                resource, _model);

        if (this.hasMember == null)
            initHasMember();

        if (this.hasMember.contains(hasMember))
            return hasMember;

        this.hasMember.add(hasMember);
        _model.add(_model.createStatement(_resource, hasMemberProperty,
                ((Resource) hasMember.resource())));
        return hasMember;
    }

    /**
     * Does nothing unless the value is both cached and in the model; then every matching hasMember
     * triple is removed.
     */
    public void removeHasMember(Agent hasMember) throws JastorException {
        if (this.hasMember == null)
            initHasMember();

        if (!this.hasMember.contains(hasMember))
            return;

        if (!_model.contains(_resource, hasMemberProperty,
                (Resource) hasMember.resource()))
            return;

        this.hasMember.remove(hasMember);
        _model.removeAll(_resource, hasMemberProperty, (Resource) hasMember
                .resource());
    }

    /**
     * Only OrganizationListener instances are accepted, because the notification loops cast to
     * that type. Registering the same listener twice has no effect. A null list is recreated
     * through setupModelListener, which also calls registerThing again.
     */
    public void registerListener(ThingListener listener) {
        if (!(listener instanceof OrganizationListener))
            throw new IllegalArgumentException(
                    "ThingListener must be instance of OrganizationListener");
        if (listeners == null)
            setupModelListener();

        synchronized (listeners) {
            if (listeners.contains(listener))
                return;

            listeners.add(listener);
        }
    }

    /**
     * Applies the same type rule as registerListener. An unknown listener or a null list is a
     * no-op.
     */
    public void unregisterListener(ThingListener listener) {
        if (!(listener instanceof OrganizationListener))
            throw new IllegalArgumentException(
                    "ThingListener must be instance of OrganizationListener");
        if (listeners == null)
            return;

        synchronized (listeners) {
            if (!listeners.contains(listener))
                return;

            listeners.remove(listener);
        }
    }

    /**
     * Keeps the caches in step with a statement added to the model and tells OrganizationListeners
     * about it. Only this class's eight properties are handled, and each branch returns. Any other
     * predicate, rdf:type included, is ignored. An object of the wrong kind (a literal where a
     * resource is expected, or the reverse) is skipped without error.
     */
    public void addedStatement(Statement stmt) {
        if (stmt.getPredicate().equals(hasDescriptionProperty)) {
            // If only doing partial caching, the statement may not have a type
            // supported by this method,
            // so check for the correct type before adding to the cache, thereby
            // preventing future invalid cast exceptions.
            if (!stmt.getObject().canAs(Resource.class))
                return;

            // Ensure that bean is in valid state if listener functions are
            // called
            Resource resource = (Resource) stmt.getObject().as(
                    Resource.class);
            Information _hasDescription = null;
            // A failed lookup is printed and ends the handling, so nothing is cached and no
            // listener is told.
            try {
                _hasDescription = pml_DASH_provenance_DOT_owlFactory
                        .getInformation(resource, _model);
            } catch (JastorException e) {
                e.printStackTrace();
                return;
            }

            // update cache
            if (hasDescription == null)
                try {
                    // If the cache cannot be loaded, the stack trace is printed and the method
                    // returns, so no listener hears about this statement.
                    initHasDescription();
                } catch (JastorException e1) {
                    e1.printStackTrace();
                    hasDescription = null;
                    return;
                }

            // The cache may have just been loaded from the model, which can already hold this
            // statement. The contains check keeps the value from being listed twice.
            if (!hasDescription.contains(_hasDescription))
                hasDescription.add(_hasDescription);

            // With no listener list there is nothing to notify, but the cache update above has
            // already been made.
            if (listeners == null)
                return;

            // Copy to prevent ConcurrentModificationExceptions if a listener
            // adds a new listener
            ArrayList consumersForHasDescription;
            // Only the copy is taken under the lock. Callbacks run on the copy, outside the lock.
            synchronized (listeners) {
                consumersForHasDescription = (ArrayList) listeners.clone();
            }

            for (Iterator iter = consumersForHasDescription.iterator(); iter
                    .hasNext();) {
                OrganizationListener listener = (OrganizationListener) iter
                        .next();
                listener.hasDescriptionAdded(this, _hasDescription);
            }

            return;
        }
        if (stmt.getPredicate().equals(hasNameProperty)) {

            if (!stmt.getObject().canAs(Literal.class))
                return;

            // A newly added hasName literal replaces the cached name even when other hasName
            // triples remain, so the cache follows the statement added last.
            Literal literal = (Literal) stmt.getObject().as(
                    Literal.class);

            // Update cached value if applicable
            hasName = (String) Util.fixLiteral(true, literal,
                    "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

            if (listeners == null)
                return;

            // Copy to prevent ConcurrentModificationExceptions if a listener
            // adds a new listener
            ArrayList consumers;
            synchronized (listeners) {
                consumers = (ArrayList) listeners.clone();
            }

            for (Iterator iter = consumers.iterator(); iter.hasNext();) {
                OrganizationListener listener = (OrganizationListener) iter
                        .next();
                // Listeners get only the bean. They read the new name through getHasName, which
                // returns the value just cached.
                listener.hasNameChanged(this);
            }

            return;
        }
        if (stmt.getPredicate().equals(hasVersionProperty)) {

            if (!stmt.getObject().canAs(Literal.class))
                return;

            // A newly added hasVersion literal replaces the cached version even when other
            // hasVersion triples remain.
            Literal literal = (Literal) stmt.getObject().as(
                    Literal.class);

            // Update cached value if applicable
            hasVersion = (String) Util.fixLiteral(true, literal,
                    "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

            if (listeners == null)
                return;

            // Copy to prevent ConcurrentModificationExceptions if a listener
            // adds a new listener
            ArrayList consumers;
            synchronized (listeners) {
                consumers = (ArrayList) listeners.clone();
            }

            for (Iterator iter = consumers.iterator(); iter.hasNext();) {
                OrganizationListener listener = (OrganizationListener) iter
                        .next();
                listener.hasVersionChanged(this);
            }

            return;
        }
        if (stmt.getPredicate().equals(hasExampleProperty)) {
            // If only doing partial caching, the statement may not have a type
            // supported by this method,
            // so check for the correct type before adding to the cache, thereby
            // preventing future invalid cast exceptions.
            if (!stmt.getObject().canAs(Resource.class))
                return;

            // Ensure that bean is in valid state if listener functions are
            // called
            Resource resource = (Resource) stmt.getObject().as(
                    Resource.class);
            Information _hasExample = null;
            try {
                _hasExample = pml_DASH_provenance_DOT_owlFactory
                        .getInformation(resource, _model);
            } catch (JastorException e) {
                e.printStackTrace();
                return;
            }

            // update cache
            if (hasExample == null)
                try {
                    initHasExample();
                } catch (JastorException e1) {
                    e1.printStackTrace();
                    hasExample = null;
                    return;
                }

            // As for hasDescription, this check stops a value that initHasExample just read from
            // the model from being added twice.
            if (!hasExample.contains(_hasExample))
                hasExample.add(_hasExample);

            if (listeners == null)
                return;

            // Copy to prevent ConcurrentModificationExceptions if a listener
            // adds a new listener
            ArrayList consumersForHasExample;
            synchronized (listeners) {
                consumersForHasExample = (ArrayList) listeners.clone();
            }

            for (Iterator iter = consumersForHasExample.iterator(); iter
                    .hasNext();) {
                OrganizationListener listener = (OrganizationListener) iter
                        .next();
                listener.hasExampleAdded(this, _hasExample);
            }

            return;
        }
        if (stmt.getPredicate().equals(hasContentProperty)) {
            // If only doing partial caching, the statement may not have a type
            // supported by this method,
            // so check for the correct type before adding to the cache, thereby
            // preventing future invalid cast exceptions.
            if (!stmt.getObject().canAs(Resource.class))
                return;

            // Ensure that bean is in valid state if listener functions are
            // called
            Resource resource = (Resource) stmt.getObject().as(
                    Resource.class);
            // The cache is reset before the lookup. If the factory fails, the cache stays null and
            // the next getHasContent reads the model again instead of returning the old value.
            hasContent = null;
            try {
                hasContent = pml_DASH_provenance_DOT_owlFactory
                        .getInformation(resource, _model);
            } catch (JastorException e) {
            }

            // After a hasContent statement is added, the cache holds that value even if the model
            // still has other hasContent triples.
            if (listeners == null)
                return;

            // Copy to prevent ConcurrentModificationExceptions if a listener
            // adds a new listener
            ArrayList consumers;
            synchronized (listeners) {
                consumers = (ArrayList) listeners.clone();
            }

            for (Iterator iter = consumers.iterator(); iter.hasNext();) {
                OrganizationListener listener = (OrganizationListener) iter
                        .next();
                listener.hasContentChanged(this);
            }

            return;
        }
        if (stmt.getPredicate().equals(hasAuthorListProperty)) {
            // If only doing partial caching, the statement may not have a type
            // supported by this method,
            // so check for the correct type before adding to the cache, thereby
            // preventing future invalid cast exceptions.
            if (!stmt.getObject().canAs(Resource.class))
                return;

            // Ensure that bean is in valid state if listener functions are
            // called
            Resource resource = (Resource) stmt.getObject().as(
                    Resource.class);
            // The cache is reset before the lookup, so a failure in ThingFactory.getThing leaves
            // null and the next getHasAuthorList rereads the model.
            hasAuthorList = null;
            try {
                hasAuthorList = ThingFactory.getThing(resource, _model);
            } catch (JastorException e) {
            }

            if (listeners == null)
                return;

            // Copy to prevent ConcurrentModificationExceptions if a listener
            // adds a new listener
            ArrayList consumers;
            synchronized (listeners) {
                consumers = (ArrayList) listeners.clone();
            }

            for (Iterator iter = consumers.iterator(); iter.hasNext();) {
                OrganizationListener listener = (OrganizationListener) iter
                        .next();
                listener.hasAuthorListChanged(this);
            }

            return;
        }
        if (stmt.getPredicate().equals(usesInferenceEngineProperty)) {
            // If only doing partial caching, the statement may not have a type
            // supported by this method,
            // so check for the correct type before adding to the cache, thereby
            // preventing future invalid cast exceptions.
            if (!stmt.getObject().canAs(Resource.class))
                return;

            // Ensure that bean is in valid state if listener functions are
            // called
            Resource resource = (Resource) stmt.getObject().as(
                    Resource.class);
            InferenceEngine _usesInferenceEngine = null;
            try {
                _usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory
                        .getInferenceEngine(resource, _model);
            } catch (JastorException e) {
                e.printStackTrace();
                return;
            }

            // update cache
            if (usesInferenceEngine == null)
                try {
                    initUsesInferenceEngine();
                } catch (JastorException e1) {
                    e1.printStackTrace();
                    usesInferenceEngine = null;
                    return;
                }

            // As for hasDescription, this check stops a value that initUsesInferenceEngine just
            // read from the model from being added twice.
            if (!usesInferenceEngine.contains(_usesInferenceEngine))
                usesInferenceEngine.add(_usesInferenceEngine);

            if (listeners == null)
                return;

            // Copy to prevent ConcurrentModificationExceptions if a listener
            // adds a new listener
            ArrayList consumersForUsesInferenceEngine;
            synchronized (listeners) {
                consumersForUsesInferenceEngine = (ArrayList) listeners.clone();
            }

            for (Iterator iter = consumersForUsesInferenceEngine.iterator(); iter
                    .hasNext();) {
                OrganizationListener listener = (OrganizationListener) iter
                        .next();
                listener.usesInferenceEngineAdded(this, _usesInferenceEngine);
            }

            return;
        }
        if (stmt.getPredicate().equals(hasMemberProperty)) {
            // If only doing partial caching, the statement may not have a type
            // supported by this method,
            // so check for the correct type before adding to the cache, thereby
            // preventing future invalid cast exceptions.
            if (!stmt.getObject().canAs(Resource.class))
                return;

            // Ensure that bean is in valid state if listener functions are
            // called
            Resource resource = (Resource) stmt.getObject().as(
                    Resource.class);
            Agent _hasMember = null;
            try {
                _hasMember = pml_DASH_provenance_DOT_owlFactory.getAgent(
                        resource, _model);
            } catch (JastorException e) {
                e.printStackTrace();
                return;
            }

            // update cache
            if (hasMember == null)
                try {
                    initHasMember();
                } catch (JastorException e1) {
                    e1.printStackTrace();
                    hasMember = null;
                    return;
                }

            // As for hasDescription, this check stops a value that initHasMember just read from
            // the model from being added twice.
            if (!hasMember.contains(_hasMember))
                hasMember.add(_hasMember);

            if (listeners == null)
                return;

            // Copy to prevent ConcurrentModificationExceptions if a listener
            // adds a new listener
            ArrayList consumersForHasMember;
            synchronized (listeners) {
                consumersForHasMember = (ArrayList) listeners.clone();
            }

            for (Iterator iter = consumersForHasMember.iterator(); iter
                    .hasNext();) {
                OrganizationListener listener = (OrganizationListener) iter
                        .next();
                listener.hasMemberAdded(this, _hasMember);
            }

            return;
        }
    }

    /**
     * Counterpart of addedStatement for removals: drops the matching cached value and tells
     * listeners. Listeners are told even when no cache was loaded, using a bean built from the
     * model.
     */
    public void removedStatement(Statement stmt) {
        if (stmt.getPredicate().equals(hasDescriptionProperty)) {
            // If only doing partial caching, the statement may not have a type
            // supported by this method,
            // so check for the correct type before adding to the cache, thereby
            // preventing future invalid cast exceptions.
            if (!stmt.getObject().canAs(Resource.class))
                return;

            Resource resource = (Resource) stmt.getObject().as(
                    Resource.class);
            Information _hasDescription = null;

            // With no cache loaded there is nothing to drop. The cache is not loaded here either,
            // so it stays null until the next getter reads the model.
            if (hasDescription != null) {
                boolean found = false;
                for (int i = 0; i < hasDescription.size(); i++) {
                    Information __item = (Information) hasDescription
                            .get(i);
                    // Matching is by the underlying resource, not by the bean, because the removed
                    // statement carries only the node. The cached bean found here is the one
                    // handed to listeners.
                    if (((Resource) __item.resource()).equals(resource)) {
                        found = true;
                        _hasDescription = __item;
                        break;
                    }
                }

                // If the value was never cached, a bean is built only to pass to listeners. A
                // failed lookup is printed and ends the handling.
                if (found) {
                    // Update cache
                    hasDescription.remove(_hasDescription);
                } else {
                    // Ensure that bean is in valid state if listener functions
                    // are called
                    try {
                        _hasDescription = pml_DASH_provenance_DOT_owlFactory
                                .getInformation(resource, _model);
                    } catch (JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            } else {
                // Ensure that bean is in valid state if listener functions are
                // called
                try {
                    _hasDescription = pml_DASH_provenance_DOT_owlFactory
                            .getInformation(resource, _model);
                } catch (JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }

            if (listeners == null)
                return;

            // Copy to prevent ConcurrentModificationExceptions if a listener
            // adds a new listener
            ArrayList consumersForHasDescription;
            synchronized (listeners) {
                consumersForHasDescription = (ArrayList) listeners.clone();
            }

            for (Iterator iter = consumersForHasDescription.iterator(); iter
                    .hasNext();) {
                OrganizationListener listener = (OrganizationListener) iter
                        .next();
                listener.hasDescriptionRemoved(this, _hasDescription);
            }

            return;
        }
        if (stmt.getPredicate().equals(hasNameProperty)) {
            // If only doing partial caching, the statement may not have a type
            // supported by this method,
            // so check for the correct type before adding to the cache, thereby
            // preventing future invalid cast exceptions.
            if (!stmt.getObject().canAs(Literal.class))
                return;

            Literal literal = (Literal) stmt.getObject().as(
                    Literal.class);
            // The removed literal is converted the same way as in getHasName, so the equality test
            // compares values of the same kind. The cache is cleared only when it holds exactly
            // this value, so removing an older value keeps a newer cached one.
            Object obj = Util.fixLiteral(true, literal,
                    "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

            // Update cached value if applicable
            if (hasName != null && hasName.equals(obj))
                hasName = null;

            if (listeners == null)
                return;

            // Copy to prevent ConcurrentModificationExceptions if a listener
            // adds a new listener
            ArrayList consumers;
            synchronized (listeners) {
                consumers = (ArrayList) listeners.clone();
            }

            for (Iterator iter = consumers.iterator(); iter.hasNext();) {
                OrganizationListener listener = (OrganizationListener) iter
                        .next();
                listener.hasNameChanged(this);
            }

            return;
        }
        if (stmt.getPredicate().equals(hasVersionProperty)) {
            // If only doing partial caching, the statement may not have a type
            // supported by this method,
            // so check for the correct type before adding to the cache, thereby
            // preventing future invalid cast exceptions.
            if (!stmt.getObject().canAs(Literal.class))
                return;

            Literal literal = (Literal) stmt.getObject().as(
                    Literal.class);
            // The cache is cleared only when it holds this exact converted value. Removing any
            // other hasVersion triple leaves it as it is.
            Object obj = Util.fixLiteral(true, literal,
                    "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

            // Update cached value if applicable
            if (hasVersion != null && hasVersion.equals(obj))
                hasVersion = null;

            if (listeners == null)
                return;

            // Copy to prevent ConcurrentModificationExceptions if a listener
            // adds a new listener
            ArrayList consumers;
            synchronized (listeners) {
                consumers = (ArrayList) listeners.clone();
            }

            for (Iterator iter = consumers.iterator(); iter.hasNext();) {
                OrganizationListener listener = (OrganizationListener) iter
                        .next();
                listener.hasVersionChanged(this);
            }

            return;
        }
        if (stmt.getPredicate().equals(hasExampleProperty)) {
            // If only doing partial caching, the statement may not have a type
            // supported by this method,
            // so check for the correct type before adding to the cache, thereby
            // preventing future invalid cast exceptions.
            if (!stmt.getObject().canAs(Resource.class))
                return;

            Resource resource = (Resource) stmt.getObject().as(
                    Resource.class);
            Information _hasExample = null;

            if (hasExample != null) {
                boolean found = false;
                for (int i = 0; i < hasExample.size(); i++) {
                    Information __item = (Information) hasExample.get(i);
                    // Matched by resource, as in the hasDescription branch. The found bean is the
                    // one listeners receive.
                    if (((Resource) __item.resource()).equals(resource)) {
                        found = true;
                        _hasExample = __item;
                        break;
                    }
                }

                if (found) {
                    // Update cache
                    hasExample.remove(_hasExample);
                } else {
                    // Ensure that bean is in valid state if listener functions
                    // are called
                    try {
                        _hasExample = pml_DASH_provenance_DOT_owlFactory
                                .getInformation(resource, _model);
                    } catch (JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            } else {
                // Ensure that bean is in valid state if listener functions are
                // called
                try {
                    _hasExample = pml_DASH_provenance_DOT_owlFactory
                            .getInformation(resource, _model);
                } catch (JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }

            if (listeners == null)
                return;

            // Copy to prevent ConcurrentModificationExceptions if a listener
            // adds a new listener
            ArrayList consumersForHasExample;
            synchronized (listeners) {
                consumersForHasExample = (ArrayList) listeners.clone();
            }

            for (Iterator iter = consumersForHasExample.iterator(); iter
                    .hasNext();) {
                OrganizationListener listener = (OrganizationListener) iter
                        .next();
                listener.hasExampleRemoved(this, _hasExample);
            }

            return;
        }
        if (stmt.getPredicate().equals(hasContentProperty)) {
            // If only doing partial caching, the statement may not have a type
            // supported by this method,
            // so check for the correct type before adding to the cache, thereby
            // preventing future invalid cast exceptions.
            if (!stmt.getObject().canAs(Resource.class))
                return;

            // The cache is cleared only when it points at the removed resource. Removing some
            // other hasContent triple leaves the cached value in place.
            Resource resource = (Resource) stmt.getObject().as(
                    Resource.class);

            // Update cached value if applicable
            if (hasContent != null
                    && hasContent.resource().equals(resource))
                hasContent = null;

            if (listeners == null)
                return;

            // Copy to prevent ConcurrentModificationExceptions if a listener
            // adds a new listener
            ArrayList consumers;
            synchronized (listeners) {
                consumers = (ArrayList) listeners.clone();
            }

            for (Iterator iter = consumers.iterator(); iter.hasNext();) {
                OrganizationListener listener = (OrganizationListener) iter
                        .next();
                listener.hasContentChanged(this);
            }

            return;
        }
        if (stmt.getPredicate().equals(hasAuthorListProperty)) {
            // If only doing partial caching, the statement may not have a type
            // supported by this method,
            // so check for the correct type before adding to the cache, thereby
            // preventing future invalid cast exceptions.
            if (!stmt.getObject().canAs(Resource.class))
                return;

            // The cache is cleared only when it points at the removed resource. Other
            // hasAuthorList triples do not affect it.
            Resource resource = (Resource) stmt.getObject().as(
                    Resource.class);

            // Update cached value if applicable
            if (hasAuthorList != null
                    && hasAuthorList.resource().equals(resource))
                hasAuthorList = null;

            if (listeners == null)
                return;

            // Copy to prevent ConcurrentModificationExceptions if a listener
            // adds a new listener
            ArrayList consumers;
            synchronized (listeners) {
                consumers = (ArrayList) listeners.clone();
            }

            for (Iterator iter = consumers.iterator(); iter.hasNext();) {
                OrganizationListener listener = (OrganizationListener) iter
                        .next();
                listener.hasAuthorListChanged(this);
            }

            return;
        }
        if (stmt.getPredicate().equals(usesInferenceEngineProperty)) {
            // If only doing partial caching, the statement may not have a type
            // supported by this method,
            // so check for the correct type before adding to the cache, thereby
            // preventing future invalid cast exceptions.
            if (!stmt.getObject().canAs(Resource.class))
                return;

            Resource resource = (Resource) stmt.getObject().as(
                    Resource.class);
            InferenceEngine _usesInferenceEngine = null;

            if (usesInferenceEngine != null) {
                boolean found = false;
                for (int i = 0; i < usesInferenceEngine.size(); i++) {
                    InferenceEngine __item = (InferenceEngine) usesInferenceEngine
                            .get(i);
                    // Matched by resource, as in the hasDescription branch. The found bean is the
                    // one listeners receive.
                    if (((Resource) __item.resource())
                            .equals(resource)) {
                        found = true;
                        _usesInferenceEngine = __item;
                        break;
                    }
                }

                if (found) {
                    // Update cache
                    usesInferenceEngine.remove(_usesInferenceEngine);
                } else {
                    // Ensure that bean is in valid state if listener functions
                    // are called
                    try {
                        _usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory
                                .getInferenceEngine(resource, _model);
                    } catch (JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            } else {
                // Ensure that bean is in valid state if listener functions are
                // called
                try {
                    _usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory
                            .getInferenceEngine(resource, _model);
                } catch (JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }

            if (listeners == null)
                return;

            // Copy to prevent ConcurrentModificationExceptions if a listener
            // adds a new listener
            ArrayList consumersForUsesInferenceEngine;
            synchronized (listeners) {
                consumersForUsesInferenceEngine = (ArrayList) listeners.clone();
            }

            for (Iterator iter = consumersForUsesInferenceEngine.iterator(); iter
                    .hasNext();) {
                OrganizationListener listener = (OrganizationListener) iter
                        .next();
                listener.usesInferenceEngineRemoved(this, _usesInferenceEngine);
            }

            return;
        }
        if (stmt.getPredicate().equals(hasMemberProperty)) {
            // If only doing partial caching, the statement may not have a type
            // supported by this method,
            // so check for the correct type before adding to the cache, thereby
            // preventing future invalid cast exceptions.
            if (!stmt.getObject().canAs(Resource.class))
                return;

            Resource resource = (Resource) stmt.getObject().as(
                    Resource.class);
            Agent _hasMember = null;

            if (hasMember != null) {
                boolean found = false;
                for (int i = 0; i < hasMember.size(); i++) {
                    Agent __item = (Agent) hasMember.get(i);
                    // Matched by resource, as in the hasDescription branch. The found bean is the
                    // one listeners receive.
                    if (((Resource) __item.resource()).equals(resource)) {
                        found = true;
                        _hasMember = __item;
                        break;
                    }
                }

                if (found) {
                    // Update cache
                    hasMember.remove(_hasMember);
                } else {
                    // Ensure that bean is in valid state if listener functions
                    // are called
                    try {
                        _hasMember = pml_DASH_provenance_DOT_owlFactory
                                .getAgent(resource, _model);
                    } catch (JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            } else {
                // Ensure that bean is in valid state if listener functions are
                // called
                try {
                    _hasMember = pml_DASH_provenance_DOT_owlFactory.getAgent(
                            resource, _model);
                } catch (JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }

            if (listeners == null)
                return;

            // Copy to prevent ConcurrentModificationExceptions if a listener
            // adds a new listener
            ArrayList consumersForHasMember;
            synchronized (listeners) {
                consumersForHasMember = (ArrayList) listeners.clone();
            }

            for (Iterator iter = consumersForHasMember.iterator(); iter
                    .hasNext();) {
                OrganizationListener listener = (OrganizationListener) iter
                        .next();
                listener.hasMemberRemoved(this, _hasMember);
            }

            return;
        }
    }

}
