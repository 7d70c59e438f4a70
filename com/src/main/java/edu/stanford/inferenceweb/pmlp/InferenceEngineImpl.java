/*
 * Wraps one RDF resource in a Jena model as a typed object whose property values are read from and
 * written to that model, with a per-object cache for each value. The static factory methods either
 * wrap a resource the model already types with TYPE, or add that type and four supertype
 * statements first. Getters fill their caches lazily from the model, while add, remove and set
 * methods update the cache and the model together. clearCache drops every cached value so the next
 * read reloads it. addedStatement and removedStatement bring the caches up to date after statement
 * changes and pass each change to the registered InferenceEngineListener objects, each time
 * iterating a copy of the listener list.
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
 * Each multi-valued property is cached as an ArrayList of wrappers and each single-valued one as a
 * plain field. For a list, null means not yet loaded and an empty list means loaded with no
 * values. For a single field, null means either not yet read or absent from the model.
 */
public class InferenceEngineImpl extends ThingImpl implements InferenceEngine
{
    /**
     * Builds the wrapper without writing to the model. The listener list is created here, so
     * registerListener and the notification code find it ready on objects made by this
     * constructor.
     */
    InferenceEngineImpl(Resource resource, Model model)
            throws JastorException
    {
        super(resource, model);
        setupModelListener();
    }

    /**
     * Returns null instead of throwing when the model does not report rdf:type TYPE for the
     * resource, and never adds statements. A resource typed only as Software or Agent therefore
     * yields null here.
     */
    static InferenceEngineImpl getInferenceEngine(Resource resource,
            Model model) throws JastorException
    {

        if (!model.contains(resource, RDF.type, TYPE))
            return null;

        return new InferenceEngineImpl(resource, model);
    }

    /**
     * Unlike getInferenceEngine, this writes to the model: the TYPE statement when it is missing,
     * then the supertype statements. A second call on the same resource finds every statement
     * already present and issues no further adds for them.
     */
    static InferenceEngineImpl createInferenceEngine(Resource resource,
            Model model) throws JastorException
    {
        InferenceEngineImpl impl = new InferenceEngineImpl(resource, model);

        // Checking first means no add is issued for a type statement the model already holds.
        if (!impl._model.contains(
                new StatementImpl(impl._resource, RDF.type, TYPE)))
        {
            impl._model.add(impl._resource, RDF.type, TYPE);
        }

        // The types are written before the object is returned, so a later getInferenceEngine on
        // the same resource finds TYPE and succeeds.
        impl.addSuperTypes();
        impl.addHasValueValues();

        return impl;
    }

    /**
     * Adds rdf:type statements for IdentifiedThing, Source, Agent and Software, each only when the
     * model lacks it. These are the four supertypes that listStatements reports alongside TYPE.
     */
    void addSuperTypes()
    {
        if (!_model.contains(_resource, RDF.type, IdentifiedThing.TYPE))
        {
            _model.add(new StatementImpl(_resource, RDF.type,
                    IdentifiedThing.TYPE));

        }

        if (!_model.contains(_resource, RDF.type, Source.TYPE))
        {
            _model.add(new StatementImpl(_resource, RDF.type, Source.TYPE));

        }

        if (!_model.contains(_resource, RDF.type, Agent.TYPE))
        {
            _model.add(new StatementImpl(_resource, RDF.type, Agent.TYPE));

        }

        if (!_model.contains(_resource, RDF.type, Software.TYPE))
        {
            _model.add(new StatementImpl(_resource, RDF.type, Software.TYPE));

        }
    }

    void addHasValueValues()
    {
    }

    /**
     * Assigns a fresh, empty listener list, replacing any list already held, and then registers
     * this object with pml_DASH_provenance_DOT_owlFactory. registerListener calls this again only
     * when listeners is null, so existing registrations are not dropped by that path.
     */
    private void setupModelListener()
    {
        listeners = new ArrayList();
        pml_DASH_provenance_DOT_owlFactory.registerThing(this);
    }

    /**
     * Collects the statements whose subject is this resource, grouped by property in a fixed
     * order: the eight property predicates first, then the rdf:type statements for TYPE and the
     * four supertypes. Statements with other predicates, and rdf:type statements naming other
     * classes, are left out. Every read goes straight to the model and not to the caches, so the
     * result matches the model even when a cache is stale. With none of these statements present,
     * the method returns an empty list, not null.
     */
    public List listStatements()
    {
        List list = new ArrayList();
        StmtIterator it = null;

        // The cast to RDFNode selects the listStatements overload in which a null object matches
        // every value. An uncast null would be ambiguous between that overload and the String one.
        it = _model.listStatements(_resource, hasDescriptionProperty,
                (RDFNode) null);
        while (it.hasNext())
        {
            list.add(it.next());
        }

        it = _model.listStatements(_resource, hasNameProperty, (RDFNode) null);
        while (it.hasNext())
        {
            list.add(it.next());
        }

        it = _model
                .listStatements(_resource, hasVersionProperty, (RDFNode) null);
        while (it.hasNext())
        {
            list.add(it.next());
        }

        it = _model.listStatements(_resource, hasExampleProperty,
                (RDFNode) null);
        while (it.hasNext())
        {
            list.add(it.next());
        }

        it = _model
                .listStatements(_resource, hasContentProperty, (RDFNode) null);
        while (it.hasNext())
        {
            list.add(it.next());
        }

        it = _model.listStatements(_resource, hasAuthorListProperty,
                (RDFNode) null);
        while (it.hasNext())
        {
            list.add(it.next());
        }

        it = _model.listStatements(_resource, usesInferenceEngineProperty,
                (RDFNode) null);
        while (it.hasNext())
        {
            list.add(it.next());
        }

        it = _model.listStatements(_resource, hasInferenceEngineRuleProperty,
                (RDFNode) null);
        while (it.hasNext())
        {
            list.add(it.next());
        }

        // Each type query names one class. A resource typed with TYPE and also with some unrelated
        // class contributes only the matching type statements from the five listed here.
        it = _model.listStatements(_resource, RDF.type, TYPE);
        while (it.hasNext())
        {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, RDF.type, IdentifiedThing.TYPE);
        while (it.hasNext())
        {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, RDF.type, Source.TYPE);
        while (it.hasNext())
        {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, RDF.type, Agent.TYPE);
        while (it.hasNext())
        {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, RDF.type, Software.TYPE);
        while (it.hasNext())
        {
            list.add(it.next());
        }
        return list;
    }

    /**
     * Nulls every cached value so the next getter, add or remove reloads it from the model. Values
     * changed in the model without passing through this object are picked up on that reload. The
     * listener list and the model itself are left untouched.
     */
    public void clearCache()
    {
        hasDescription = null;
        hasName = null;
        hasVersion = null;
        hasExample = null;
        hasContent = null;
        hasAuthorList = null;
        usesInferenceEngine = null;
        hasInferenceEngineRule = null;
    }

    /**
     * The property handles are static and shared by all instances. ResourceFactory builds them
     * without a model, and Jena compares properties by node, so they equal the predicates of
     * matching statements in any model.
     */
    private static Property hasDescriptionProperty = ResourceFactory
            .createProperty(
                    "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");

    /**
     * Cache of Information wrappers for the hasDescription values, in load order followed by later
     * additions.
     */
    private ArrayList hasDescription;

    private static Property hasNameProperty = ResourceFactory.createProperty(
            "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");

    /**
     * Cached hasName string. While the model has no value this stays null, so each getHasName call
     * queries the model again.
     */
    private String hasName;

    private static Property hasVersionProperty = ResourceFactory
            .createProperty(
                    "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");

    private String hasVersion;

    private static Property hasExampleProperty = ResourceFactory
            .createProperty(
                    "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");

    /**
     * Cache of Information wrappers for hasExample values. It follows the same null versus empty
     * rule as hasDescription.
     */
    private ArrayList hasExample;

    private static Property hasContentProperty = ResourceFactory
            .createProperty(
                    "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");

    /**
     * Cached wrapper for the single hasContent value. addedStatement and removedStatement also
     * reset it.
     */
    private Information hasContent;

    private static Property hasAuthorListProperty = ResourceFactory
            .createProperty(
                    "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList");

    /**
     * Cached hasAuthorList value, held as a generic Thing because ThingFactory wraps it without a
     * specific type.
     */
    private Thing hasAuthorList;

    private static Property usesInferenceEngineProperty = ResourceFactory
            .createProperty(
                    "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine");

    /**
     * Cache of InferenceEngine wrappers for the resources this one links to through
     * usesInferenceEngine.
     */
    private ArrayList usesInferenceEngine;

    private static Property hasInferenceEngineRuleProperty = ResourceFactory
            .createProperty(
                    "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasInferenceEngineRule");

    /**
     * Cache of InferenceRule wrappers for the hasInferenceEngineRule values.
     */
    private ArrayList hasInferenceEngineRule;

    /**
     * Jena picks the literal's datatype from the Java class of obj. A String therefore becomes an
     * xsd:string literal, the same datatype getHasName passes to fixLiteral when reading it back.
     */
    private Literal createLiteral(Object obj)
    {
        return _model.createTypedLiteral(obj);
    }

    /**
     * Replaces the cache with a new list built from the model's current hasDescription statements,
     * one Information wrapper per object, in the model's iteration order. The list is assigned
     * before the loop, so a failure partway leaves the field holding the items read before the
     * failing statement. Inside the loop the local hasDescription shadows the field, which is why
     * the list is reached through this.
     */
    private void initHasDescription() throws JastorException
    {
        hasDescription = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasDescriptionProperty,
                (RDFNode) null);
        while (it.hasNext())
        {
            Statement stmt = (Statement) it.next();
            // A literal object cannot be wrapped, so it stops the whole load with
            // JastorInvalidRDFNodeException instead of being skipped.
            if (!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(
                        uri()
                                + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in InferenceEngine model not a Resource",
                        stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            Information hasDescription = pml_DASH_provenance_DOT_owlFactory
                    .getInformation(resource, _model);

            this.hasDescription.add(hasDescription);
        }
    }

    /**
     * Loads the cache on first use only. Later calls reuse it, so model changes reach the result
     * only through addedStatement, removedStatement, clearCache or this object's own add and
     * remove methods.
     */
    public Iterator getHasDescription() throws JastorException
    {
        if (hasDescription == null)
            initHasDescription();
        // The iterator is built from the cached list together with the subject and property, not
        // from a new model query.
        return new CachedPropertyIterator(hasDescription, _resource, hasDescriptionProperty, true);
    }

    /**
     * Links an existing Information wrapper as a description, keeping the cache and the model in
     * step.
     */
    public void addHasDescription(Information hasDescription)
            throws JastorException
    {
        if (this.hasDescription == null)
            initHasDescription();
        // An item already present is moved to the end of the cache rather than duplicated, and no
        // statement is written. With cache [A, B], adding A gives [B, A] and leaves the model
        // unchanged.
        if (this.hasDescription.contains(hasDescription))
        {
            this.hasDescription.remove(hasDescription);
            this.hasDescription.add(hasDescription);
        }
        else
        {
            this.hasDescription.add(hasDescription);
            // Only a new item writes a statement, so the cache and the model gain the value
            // together.
            _model.add(_model.createStatement(_resource, hasDescriptionProperty,
                    hasDescription.resource()));
        }
    }

    /**
     * Creates a blank node (createResource with no URI), wraps it as Information and links it. The
     * link statement is added only after initHasDescription has read the model, so the new item
     * enters the cache once, through the explicit add below.
     */
    public Information addHasDescription() throws JastorException
    {
        Information hasDescription = pml_DASH_provenance_DOT_owlFactory
                .createInformation(_model.createResource(), _model);
        if (this.hasDescription == null)
            initHasDescription();
        this.hasDescription.add(hasDescription);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty,
                hasDescription.resource()));
        return hasDescription;
    }

    /**
     * Rejects a resource the model does not type as Information before touching the cache or the
     * model, so a failed call changes nothing. A resource already cached is returned as is, with
     * no second statement and no reordering, unlike the Information overload, which moves it to
     * the end.
     */
    public Information addHasDescription(Resource resource)
            throws JastorException
    {
        if (!_model.contains(resource, RDF.type, Information.TYPE))
        {
            throw new JastorException("Resource " + resource + " not of type "
                    + Information.TYPE);
        }

        Information hasDescription = pml_DASH_provenance_DOT_owlFactory
                .getInformation(resource, _model);
        if (this.hasDescription == null)
            initHasDescription();

        if (this.hasDescription.contains(hasDescription))
        {
            return hasDescription;
        }

        this.hasDescription.add(hasDescription);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty,
                hasDescription.resource()));

        return hasDescription;
    }

    /**
     * Acts only when the item is both in the cache and linked in the model; otherwise it returns
     * quietly. The cache test uses the wrapper's equals, and the model test uses its resource.
     * When both hold, the cache entry and every matching statement are removed.
     */
    public void removeHasDescription(Information hasDescription)
            throws JastorException
    {
        if (this.hasDescription == null)
            initHasDescription();
        if (!this.hasDescription.contains(hasDescription))
            return;
        if (!_model.contains(_resource, hasDescriptionProperty,
                hasDescription.resource()))
            return;
        this.hasDescription.remove(hasDescription);
        _model.removeAll(_resource, hasDescriptionProperty,
                hasDescription.resource());
    }

    /**
     * Returns the cached string when set; otherwise reads one hasName statement. If there is no
     * statement, it returns null and leaves the cache empty, so the next call queries again. If
     * several hasName values exist, Jena's getProperty returns any one of them.
     */
    public String getHasName() throws JastorException
    {
        if (hasName != null)
            return hasName;
        com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource,
                hasNameProperty);
        if (stmt == null)
            return null;
        // A resource in place of a literal throws JastorInvalidRDFNodeException and leaves the
        // cache null.
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
        {
            throw new JastorInvalidRDFNodeException(
                    uri()
                            + ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.InferenceEngine model not Literal",
                    stmt.getObject());
        }
        com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal) stmt
                .getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
        // fixLiteral turns the literal into a java.lang.String for the xsd:string datatype, and
        // the result is cached for later calls.
        Object obj = Util.fixLiteral(true, literal, "java.lang.String",
                "http://www.w3.org/2001/XMLSchema#string");
        hasName = (String) obj;
        return hasName;
    }

    /**
     * Leaves at most one hasName value. Every existing value is removed, the cache takes the
     * argument, and a literal is added only for a non-null argument. With "a" and "b" in the
     * model, setHasName("c") leaves just "c"; setHasName(null) leaves none.
     */
    public void setHasName(String hasName) throws JastorException
    {
        if (_model.contains(_resource, hasNameProperty))
        {
            // The null object matches every value, so all hasName statements go, not only the
            // cached one.
            _model.removeAll(_resource, hasNameProperty, null);
        }
        this.hasName = hasName;
        if (hasName != null)
        {
            _model.add(_model.createStatement(_resource, hasNameProperty,
                    createLiteral(hasName)));
        }
    }

    /**
     * Read the same way as getHasName, but against hasVersionProperty: the cached value if
     * present, null without caching when absent, and an exception for a non-literal value.
     */
    public String getHasVersion() throws JastorException
    {
        if (hasVersion != null)
            return hasVersion;
        com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource,
                hasVersionProperty);
        if (stmt == null)
            return null;
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
        {
            throw new JastorInvalidRDFNodeException(
                    uri()
                            + ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.InferenceEngine model not Literal",
                    stmt.getObject());
        }
        com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal) stmt
                .getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
        Object obj = Util.fixLiteral(true, literal, "java.lang.String",
                "http://www.w3.org/2001/XMLSchema#string");
        hasVersion = (String) obj;
        return hasVersion;
    }

    /**
     * Replaces every hasVersion value with the argument. A null argument clears both the cache and
     * the model.
     */
    public void setHasVersion(String hasVersion) throws JastorException
    {
        if (_model.contains(_resource, hasVersionProperty))
        {
            _model.removeAll(_resource, hasVersionProperty, null);
        }
        this.hasVersion = hasVersion;
        if (hasVersion != null)
        {
            _model.add(_model.createStatement(_resource, hasVersionProperty,
                    createLiteral(hasVersion)));
        }
    }

    /**
     * Builds the hasExample cache from the model the same way initHasDescription builds its list,
     * and fails the same way on a literal object.
     */
    private void initHasExample() throws JastorException
    {
        hasExample = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasExampleProperty,
                (RDFNode) null);
        while (it.hasNext())
        {
            Statement stmt = (Statement) it.next();
            if (!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(
                        uri()
                                + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in InferenceEngine model not a Resource",
                        stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            Information hasExample = pml_DASH_provenance_DOT_owlFactory
                    .getInformation(resource, _model);

            this.hasExample.add(hasExample);
        }
    }

    /**
     * Loads the hasExample cache on first use and wraps the cached list, not the model, in the
     * returned iterator.
     */
    public Iterator getHasExample() throws JastorException
    {
        if (hasExample == null)
            initHasExample();
        return new CachedPropertyIterator(hasExample, _resource, hasExampleProperty, true);
    }

    /**
     * A known example is moved to the end of the cache without a new statement; an unknown one is
     * appended and linked in the model.
     */
    public void addHasExample(Information hasExample) throws JastorException
    {
        if (this.hasExample == null)
            initHasExample();
        if (this.hasExample.contains(hasExample))
        {
            this.hasExample.remove(hasExample);
            this.hasExample.add(hasExample);
        }
        else
        {
            this.hasExample.add(hasExample);
            _model.add(_model.createStatement(_resource, hasExampleProperty,
                    hasExample.resource()));
        }
    }

    /**
     * The new blank Information node is linked only after the cache has been loaded from the
     * model, so it is not added to the list twice.
     */
    public Information addHasExample() throws JastorException
    {
        Information hasExample = pml_DASH_provenance_DOT_owlFactory
                .createInformation(_model.createResource(), _model);
        if (this.hasExample == null)
            initHasExample();
        this.hasExample.add(hasExample);
        _model.add(_model.createStatement(_resource, hasExampleProperty,
                hasExample.resource()));
        return hasExample;
    }

    /**
     * The Information type check runs first, so an untyped resource throws before anything
     * changes. An example already cached is returned without a new statement.
     */
    public Information addHasExample(Resource resource) throws JastorException
    {
        if (!_model.contains(resource, RDF.type, Information.TYPE))
        {
            throw new JastorException("Resource " + resource + " not of type "
                    + Information.TYPE);
        }

        Information hasExample = pml_DASH_provenance_DOT_owlFactory
                .getInformation(resource, _model);
        if (this.hasExample == null)
            initHasExample();

        if (this.hasExample.contains(hasExample))
        {
            return hasExample;
        }

        this.hasExample.add(hasExample);
        _model.add(_model.createStatement(_resource, hasExampleProperty,
                hasExample.resource()));

        return hasExample;
    }

    /**
     * Removal needs both the cached wrapper and the model link; if either is missing, the call
     * returns without changing anything.
     */
    public void removeHasExample(Information hasExample) throws JastorException
    {
        if (this.hasExample == null)
            initHasExample();
        if (!this.hasExample.contains(hasExample))
            return;
        if (!_model.contains(_resource, hasExampleProperty,
                hasExample.resource()))
            return;
        this.hasExample.remove(hasExample);
        _model.removeAll(_resource, hasExampleProperty,
                hasExample.resource());
    }

    /**
     * Reads one hasContent statement, wraps its resource object through
     * pml_DASH_provenance_DOT_owlFactory.getInformation and caches the wrapper. A missing value
     * returns null without caching, and a literal object throws.
     */
    public Information getHasContent() throws JastorException
    {
        if (hasContent != null)
            return hasContent;
        com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource,
                hasContentProperty);
        if (stmt == null)
            return null;
        if (!stmt.getObject().canAs(Resource.class))
        {
            throw new JastorInvalidRDFNodeException(
                    uri()
                            + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.InferenceEngine model not Resource",
                    stmt.getObject());
        }
        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,
                _model);
        return hasContent;
    }

    /**
     * Unlinks every current hasContent value, then caches the argument and links its resource. A
     * null argument leaves the property empty in both the cache and the model.
     */
    public void setHasContent(Information hasContent) throws JastorException
    {
        if (_model.contains(_resource, hasContentProperty))
        {
            _model.removeAll(_resource, hasContentProperty, null);
        }
        this.hasContent = hasContent;
        if (hasContent != null)
        {
            _model.add(_model.createStatement(_resource, hasContentProperty,
                    hasContent.resource()));
        }
    }

    /**
     * Replaces any current value with a new blank Information node. The old content resources are
     * only unlinked; their own statements stay in the model.
     */
    public Information setHasContent() throws JastorException
    {
        if (_model.contains(_resource, hasContentProperty))
        {
            _model.removeAll(_resource, hasContentProperty, null);
        }
        Information hasContent = pml_DASH_provenance_DOT_owlFactory
                .createInformation(_model.createResource(), _model);
        this.hasContent = hasContent;
        _model.add(_model.createStatement(_resource, hasContentProperty,
                hasContent.resource()));
        return hasContent;
    }

    /**
     * The type check comes before the removal, so a resource the model does not type as
     * Information throws while the old value is still in place.
     */
    public Information setHasContent(Resource resource) throws JastorException
    {

        if (!_model.contains(resource, RDF.type, Information.TYPE))
        {
            throw new JastorException("Resource " + resource + " not of type "
                    + Information.TYPE);
        }

        if (_model.contains(_resource, hasContentProperty))
        {
            _model.removeAll(_resource, hasContentProperty, null);
        }
        Information hasContent = pml_DASH_provenance_DOT_owlFactory
                .getInformation(resource, _model);
        this.hasContent = hasContent;
        _model.add(_model.createStatement(_resource, hasContentProperty,
                hasContent.resource()));
        return hasContent;
    }

    /**
     * Same read path as getHasContent, except that the object is wrapped by ThingFactory as a
     * plain Thing.
     */
    public Thing getHasAuthorList() throws JastorException
    {
        if (hasAuthorList != null)
            return hasAuthorList;
        com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource,
                hasAuthorListProperty);
        if (stmt == null)
            return null;
        if (!stmt.getObject().canAs(Resource.class))
        {
            throw new JastorInvalidRDFNodeException(
                    uri()
                            + ": hasAuthorList getProperty() in edu.stanford.inferenceweb.pmlp.InferenceEngine model not Resource",
                    stmt.getObject());
        }
        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        hasAuthorList = ThingFactory.getThing(resource, _model);
        return hasAuthorList;
    }

    /**
     * Unlinks every current hasAuthorList value before caching and linking the argument. Null
     * clears the property.
     */
    public void setHasAuthorList(Thing hasAuthorList) throws JastorException
    {
        if (_model.contains(_resource, hasAuthorListProperty))
        {
            _model.removeAll(_resource, hasAuthorListProperty, null);
        }
        this.hasAuthorList = hasAuthorList;
        if (hasAuthorList != null)
        {
            _model.add(_model.createStatement(_resource, hasAuthorListProperty,
                    hasAuthorList.resource()));
        }
    }

    /**
     * Links a new blank node, wrapped as a Thing, in place of any current author list.
     */
    public Thing setHasAuthorList() throws JastorException
    {
        if (_model.contains(_resource, hasAuthorListProperty))
        {
            _model.removeAll(_resource, hasAuthorListProperty, null);
        }
        Thing hasAuthorList = ThingFactory.createThing(_model.createResource(), _model);
        this.hasAuthorList = hasAuthorList;
        _model.add(_model.createStatement(_resource, hasAuthorListProperty,
                hasAuthorList.resource()));
        return hasAuthorList;
    }

    /**
     * Accepts any resource without an rdf:type check, wraps it as a Thing, and makes it the only
     * hasAuthorList value.
     */
    public Thing setHasAuthorList(Resource resource) throws JastorException
    {
        if (_model.contains(_resource, hasAuthorListProperty))
        {
            _model.removeAll(_resource, hasAuthorListProperty, null);
        }
        Thing hasAuthorList = ThingFactory.getThing(resource, _model);
        this.hasAuthorList = hasAuthorList;
        _model.add(_model.createStatement(_resource, hasAuthorListProperty,
                hasAuthorList.resource()));
        return hasAuthorList;
    }

    /**
     * Builds the usesInferenceEngine cache from the model, wrapping each object through
     * pml_DASH_provenance_DOT_owlFactory.getInferenceEngine. A literal object stops the load with
     * JastorInvalidRDFNodeException.
     */
    private void initUsesInferenceEngine() throws JastorException
    {
        usesInferenceEngine = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,
                usesInferenceEngineProperty, (RDFNode) null);
        while (it.hasNext())
        {
            Statement stmt = (Statement) it.next();
            if (!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(
                        uri()
                                + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine properties in InferenceEngine model not a Resource",
                        stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            InferenceEngine usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory
                    .getInferenceEngine(resource, _model);

            this.usesInferenceEngine.add(usesInferenceEngine);
        }
    }

    /**
     * Loads the usesInferenceEngine cache on first use and returns an iterator over the cached
     * list.
     */
    public Iterator getUsesInferenceEngine() throws JastorException
    {
        if (usesInferenceEngine == null)
            initUsesInferenceEngine();
        return new CachedPropertyIterator(usesInferenceEngine, _resource, usesInferenceEngineProperty, true);
    }

    /**
     * An engine already linked is moved to the end of the cache with no new statement. A new one
     * is appended and linked in the model.
     */
    public void addUsesInferenceEngine(InferenceEngine usesInferenceEngine)
            throws JastorException
    {
        if (this.usesInferenceEngine == null)
            initUsesInferenceEngine();
        if (this.usesInferenceEngine.contains(usesInferenceEngine))
        {
            this.usesInferenceEngine.remove(usesInferenceEngine);
            this.usesInferenceEngine.add(usesInferenceEngine);
        }
        else
        {
            this.usesInferenceEngine.add(usesInferenceEngine);
            _model.add(_model.createStatement(_resource,
                    usesInferenceEngineProperty, usesInferenceEngine
                            .resource()));
        }
    }

    /**
     * Creates a new blank node through the factory's createInferenceEngine and links it. The cache
     * is loaded before the link statement is added, so the new engine appears in the list once.
     */
    public InferenceEngine addUsesInferenceEngine() throws JastorException
    {
        InferenceEngine usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory
                .createInferenceEngine(_model.createResource(), _model);
        if (this.usesInferenceEngine == null)
            initUsesInferenceEngine();
        this.usesInferenceEngine.add(usesInferenceEngine);
        _model.add(_model.createStatement(_resource,
                usesInferenceEngineProperty, usesInferenceEngine.resource()));
        return usesInferenceEngine;
    }

    /**
     * Requires the model to type the resource with InferenceEngine.TYPE before anything changes.
     * An engine already cached is returned without adding a statement.
     */
    public InferenceEngine addUsesInferenceEngine(Resource resource)
            throws JastorException
    {
        if (!_model.contains(resource, RDF.type, InferenceEngine.TYPE))
        {
            throw new JastorException("Resource " + resource + " not of type "
                    + InferenceEngine.TYPE);
        }

        InferenceEngine usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory
                .getInferenceEngine(resource, _model);
        if (this.usesInferenceEngine == null)
            initUsesInferenceEngine();

        if (this.usesInferenceEngine.contains(usesInferenceEngine))
        {
            return usesInferenceEngine;
        }

        this.usesInferenceEngine.add(usesInferenceEngine);
        _model.add(_model.createStatement(_resource,
                usesInferenceEngineProperty, usesInferenceEngine.resource()));

        return usesInferenceEngine;
    }

    /**
     * Does nothing unless the engine is both cached and linked in the model. When both hold, the
     * cache entry and every matching statement are removed.
     */
    public void removeUsesInferenceEngine(InferenceEngine usesInferenceEngine)
            throws JastorException
    {
        if (this.usesInferenceEngine == null)
            initUsesInferenceEngine();
        if (!this.usesInferenceEngine.contains(usesInferenceEngine))
            return;
        if (!_model.contains(_resource, usesInferenceEngineProperty,
                usesInferenceEngine.resource()))
            return;
        this.usesInferenceEngine.remove(usesInferenceEngine);
        _model.removeAll(_resource, usesInferenceEngineProperty,
                usesInferenceEngine.resource());
    }

    /**
     * Builds the hasInferenceEngineRule cache, wrapping each object through
     * pml_DASH_provenance_DOT_owlFactory.getInferenceRule. It throws on the first literal object.
     */
    private void initHasInferenceEngineRule() throws JastorException
    {
        hasInferenceEngineRule = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,
                hasInferenceEngineRuleProperty, (RDFNode) null);
        while (it.hasNext())
        {
            Statement stmt = (Statement) it.next();
            if (!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(
                        uri()
                                + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasInferenceEngineRule properties in InferenceEngine model not a Resource",
                        stmt.getObject());
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            InferenceRule hasInferenceEngineRule = pml_DASH_provenance_DOT_owlFactory
                    .getInferenceRule(resource, _model);

            this.hasInferenceEngineRule.add(hasInferenceEngineRule);
        }
    }

    /**
     * Loads the rule cache on first use; the returned iterator is built over that cached list.
     */
    public Iterator getHasInferenceEngineRule() throws JastorException
    {
        if (hasInferenceEngineRule == null)
            initHasInferenceEngineRule();
        return new CachedPropertyIterator(hasInferenceEngineRule, _resource, hasInferenceEngineRuleProperty, true);
    }

    /**
     * A rule already present is moved to the end of the cache without a new statement; otherwise
     * it is appended and linked in the model.
     */
    public void addHasInferenceEngineRule(InferenceRule hasInferenceEngineRule)
            throws JastorException
    {
        if (this.hasInferenceEngineRule == null)
            initHasInferenceEngineRule();
        if (this.hasInferenceEngineRule.contains(hasInferenceEngineRule))
        {
            this.hasInferenceEngineRule.remove(hasInferenceEngineRule);
            this.hasInferenceEngineRule.add(hasInferenceEngineRule);
        }
        else
        {
            this.hasInferenceEngineRule.add(hasInferenceEngineRule);
            _model.add(_model.createStatement(_resource,
                    hasInferenceEngineRuleProperty, hasInferenceEngineRule
                            .resource()));
        }
    }

    /**
     * Creates a new blank node through createInferenceRule and links it after loading the cache,
     * so the new rule is added to the list only once.
     */
    public InferenceRule addHasInferenceEngineRule() throws JastorException
    {
        InferenceRule hasInferenceEngineRule = pml_DASH_provenance_DOT_owlFactory
                .createInferenceRule(_model.createResource(), _model);
        if (this.hasInferenceEngineRule == null)
            initHasInferenceEngineRule();
        this.hasInferenceEngineRule.add(hasInferenceEngineRule);
        _model.add(_model.createStatement(_resource,
                hasInferenceEngineRuleProperty, hasInferenceEngineRule
                        .resource()));
        return hasInferenceEngineRule;
    }

    /**
     * Checks InferenceRule.TYPE in the model first, so a failed check leaves both the cache and
     * the model unchanged. A rule already cached is returned as is.
     */
    public InferenceRule addHasInferenceEngineRule(Resource resource)
            throws JastorException
    {
        if (!_model.contains(resource, RDF.type, InferenceRule.TYPE))
        {
            throw new JastorException("Resource " + resource + " not of type "
                    + InferenceRule.TYPE);
        }

        InferenceRule hasInferenceEngineRule = pml_DASH_provenance_DOT_owlFactory
                .getInferenceRule(resource, _model);
        if (this.hasInferenceEngineRule == null)
            initHasInferenceEngineRule();

        if (this.hasInferenceEngineRule.contains(hasInferenceEngineRule))
        {
            return hasInferenceEngineRule;
        }

        this.hasInferenceEngineRule.add(hasInferenceEngineRule);
        _model.add(_model.createStatement(_resource,
                hasInferenceEngineRuleProperty, hasInferenceEngineRule
                        .resource()));

        return hasInferenceEngineRule;
    }

    /**
     * Removes the rule only when it is both cached and linked in the model; either miss returns
     * quietly.
     */
    public void removeHasInferenceEngineRule(
            InferenceRule hasInferenceEngineRule) throws JastorException
    {
        if (this.hasInferenceEngineRule == null)
            initHasInferenceEngineRule();
        if (!this.hasInferenceEngineRule.contains(hasInferenceEngineRule))
            return;
        if (!_model.contains(_resource, hasInferenceEngineRuleProperty,
                hasInferenceEngineRule.resource()))
            return;
        this.hasInferenceEngineRule.remove(hasInferenceEngineRule);
        _model.removeAll(_resource, hasInferenceEngineRuleProperty,
                hasInferenceEngineRule.resource());
    }

    // == Event notification stuff ======================================

    private ArrayList listeners;

    /**
     * Registers an object for notifications of changes made to properties of
     * this object the supplied object must implement the
     * InferenceEngineListener interface and an IllegalArgumentException will be
     * thrown if this requirement is not met.
     * 
     * @param lstnr The listener (a InferenceEngineListener) for events
     * @throws IllegalArgumentException If the supplied listener is not an
     *                instance of InferenceEngineListener
     */
    public void registerListener(ThingListener lstnr)
    {
        // The type is checked before the list is touched, so a wrong listener type changes
        // nothing.
        if (!(lstnr instanceof InferenceEngineListener))
            throw new IllegalArgumentException(
                    "ThingListener must be instance of InferenceEngineListener");
        // if this is first register
        if (listeners == null)
            setupModelListener();
        // add
        synchronized (listeners)
        {
            // Duplicates are ignored, so a listener registered twice is notified once per change,
            // and a single unregister call removes it.
            if (!listeners.contains(lstnr))
                listeners
                        .add((edu.stanford.inferenceweb.pmlp.InferenceEngineListener) lstnr);
        }

    }

    /**
     * Unregisters an object for notifications of changes made to properties of
     * this object. The then unregistered object must implement the
     * InferenceEngineListener interface and an IllegalArgumentException will be
     * thrown if this requirement is not met. If the given object wasn't
     * already registered nothing happens
     * 
     * @param lstnr The listener (a InferenceEngineListener) for events
     * @throws IllegalArgumentException If the supplied listener is not an
     *                instance of InferenceEngineListener
     */
    public void unregisterListener(ThingListener lstnr)
    {
        if (!(lstnr instanceof InferenceEngineListener))
            throw new IllegalArgumentException(
                    "ThingListener must be instance of InferenceEngineListener");
        // Without a list there is nothing to remove, so after the type check this call is a no-op.
        if (listeners == null)
            return;

        synchronized (listeners)
        {
            if (listeners.contains(lstnr))
                listeners.remove(lstnr);
        }

    }

    /**
     * Updates the caches for a newly added statement and notifies listeners. Only the predicate
     * selects a branch, and the first match returns, so one kind of callback fires per statement.
     * Statements with any other predicate, including rdf:type, are ignored. An object of the wrong
     * node kind is dropped without notice.
     */
    public void addedStatement(Statement stmt)
    {
        if (stmt.getPredicate().equals(hasDescriptionProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            //see if expected rdf type
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            //convert to jastor object
            Information _hasDescription = null;
            // A conversion failure is printed and ends handling, so listeners hear nothing about
            // this statement.
            try
            {
                _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(
                        resource, _model);
            }
            catch (JastorException e1)
            {
                e1.printStackTrace();
                return;
            }
            //create list if not there
            if (hasDescription == null)
            {
                try
                {
                    // If the model already holds the new statement, this load picks it up, and the
                    // contains check below keeps it from being appended a second time.
                    initHasDescription();
                }
                catch (JastorException e)
                {
                    e.printStackTrace();
                    // Resetting to null makes the next getter retry the load instead of relying on
                    // a partly built list.
                    hasDescription = null;
                    return;
                }
            }
            //put in array
            if (!hasDescription.contains(_hasDescription))
            {
                hasDescription.add(_hasDescription);
            }
            // notify property hasDescription
            if (listeners != null)
            {
                //synchronize while we get a snapshot of the consumers for this type
                ArrayList consumersForHasDescription;
                synchronized (listeners)
                {
                    // The copy is taken under the lock and iterated outside it. A listener that
                    // registers or unregisters during its callback therefore does not disturb this
                    // loop, and callbacks run without holding the lock.
                    consumersForHasDescription = (ArrayList) listeners.clone();
                }
                //notify consumers
                for (Iterator iter = consumersForHasDescription.iterator(); iter.hasNext();)
                {
                    InferenceEngineListener listener = (InferenceEngineListener) iter.next();
                    // Listeners receive the wrapper that was converted above, not the raw
                    // statement.
                    listener.hasDescriptionAdded(this, _hasDescription);
                }
            }
            return;
        }
        // The new literal simply overwrites the cached name. When the model holds several names,
        // the cache shows the one added last.
        if (stmt.getPredicate().equals(hasNameProperty))
        {
            if (!stmt.getObject().canAs(Literal.class))
                return;
            //see if expected rdf type
            Literal literal = (Literal) stmt.getObject().as(Literal.class);

            //convert like jastor
            hasName = (String)com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            // notify property hasName
            if (listeners != null)
            {
                //synchronize while we get a snapshot of the consumers for this type
                ArrayList consumers;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                //notify consumers
                for (Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    InferenceEngineListener listener = (InferenceEngineListener) iter.next();
                    // hasNameChanged carries no value, so a listener reads it through getHasName,
                    // which returns the refreshed cache.
                    listener.hasNameChanged(this);
                }
            }
            return;
        }
        // As with hasName, the newly added version overwrites the cache outright, and listeners
        // are told only that it changed.
        if (stmt.getPredicate().equals(hasVersionProperty))
        {
            if (!stmt.getObject().canAs(Literal.class))
                return;
            //see if expected rdf type
            Literal literal = (Literal) stmt.getObject().as(Literal.class);

            //convert like jastor
            hasVersion = (String)com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            // notify property hasVersion
            if (listeners != null)
            {
                //synchronize while we get a snapshot of the consumers for this type
                ArrayList consumers;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                //notify consumers
                for (Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    InferenceEngineListener listener = (InferenceEngineListener) iter.next();
                    listener.hasVersionChanged(this);
                }
            }
            return;
        }
        // Handled like hasDescription: convert, load the list if needed, append if absent, then
        // report the wrapper through hasExampleAdded.
        if (stmt.getPredicate().equals(hasExampleProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            //see if expected rdf type
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            //convert to jastor object
            Information _hasExample = null;
            try
            {
                _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(
                        resource, _model);
            }
            catch (JastorException e1)
            {
                e1.printStackTrace();
                return;
            }
            //create list if not there
            if (hasExample == null)
            {
                try
                {
                    initHasExample();
                }
                catch (JastorException e)
                {
                    e.printStackTrace();
                    hasExample = null;
                    return;
                }
            }
            //put in array
            if (!hasExample.contains(_hasExample))
            {
                hasExample.add(_hasExample);
            }
            // notify property hasExample
            if (listeners != null)
            {
                //synchronize while we get a snapshot of the consumers for this type
                ArrayList consumersForHasExample;
                synchronized (listeners)
                {
                    consumersForHasExample = (ArrayList) listeners.clone();
                }
                //notify consumers
                for (Iterator iter = consumersForHasExample.iterator(); iter.hasNext();)
                {
                    InferenceEngineListener listener = (InferenceEngineListener) iter.next();
                    listener.hasExampleAdded(this, _hasExample);
                }
            }
            return;
        }
        // The cache is cleared before conversion, so a failed conversion leaves it empty and
        // getHasContent rereads the model next time. Here the failure is swallowed and listeners
        // are still notified, unlike the list branches, which stop on failure.
        if (stmt.getPredicate().equals(hasContentProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            //see if expected rdf type
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            //convert like jastor
            hasContent = null;
            try
            {
                hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(
                        resource, _model);
            }
            catch (JastorException e)
            {
            }

            // notify property hasContent
            if (listeners != null)
            {
                //synchronize while we get a snapshot of the consumers for this type
                ArrayList consumers;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                //notify consumers
                for (Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    InferenceEngineListener listener = (InferenceEngineListener) iter.next();
                    listener.hasContentChanged(this);
                }
            }
            return;
        }
        // Same as hasContent: clear the cache, rewrap through ThingFactory, ignore a conversion
        // failure, and notify in every case.
        if (stmt.getPredicate().equals(hasAuthorListProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            //see if expected rdf type
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            //convert like jastor
            hasAuthorList = null;
            try
            {
                hasAuthorList = ThingFactory.getThing(resource, _model);
            }
            catch (JastorException e)
            {
            }

            // notify property hasAuthorList
            if (listeners != null)
            {
                //synchronize while we get a snapshot of the consumers for this type
                ArrayList consumers;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                //notify consumers
                for (Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    InferenceEngineListener listener = (InferenceEngineListener) iter.next();
                    listener.hasAuthorListChanged(this);
                }
            }
            return;
        }
        // Handled like hasDescription, with getInferenceEngine as the converter and
        // usesInferenceEngineAdded as the callback.
        if (stmt.getPredicate().equals(usesInferenceEngineProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            //see if expected rdf type
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            //convert to jastor object
            InferenceEngine _usesInferenceEngine = null;
            try
            {
                _usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(
                        resource, _model);
            }
            catch (JastorException e1)
            {
                e1.printStackTrace();
                return;
            }
            //create list if not there
            if (usesInferenceEngine == null)
            {
                try
                {
                    initUsesInferenceEngine();
                }
                catch (JastorException e)
                {
                    e.printStackTrace();
                    usesInferenceEngine = null;
                    return;
                }
            }
            //put in array
            if (!usesInferenceEngine.contains(_usesInferenceEngine))
            {
                usesInferenceEngine.add(_usesInferenceEngine);
            }
            // notify property usesInferenceEngine
            if (listeners != null)
            {
                //synchronize while we get a snapshot of the consumers for this type
                ArrayList consumersForUsesInferenceEngine;
                synchronized (listeners)
                {
                    consumersForUsesInferenceEngine = (ArrayList) listeners.clone();
                }
                //notify consumers
                for (Iterator iter = consumersForUsesInferenceEngine.iterator(); iter.hasNext();)
                {
                    InferenceEngineListener listener = (InferenceEngineListener) iter.next();
                    listener.usesInferenceEngineAdded(this, _usesInferenceEngine);
                }
            }
            return;
        }
        // Handled like hasDescription, with getInferenceRule as the converter and
        // hasInferenceEngineRuleAdded as the callback.
        if (stmt.getPredicate().equals(hasInferenceEngineRuleProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            //see if expected rdf type
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            //convert to jastor object
            InferenceRule _hasInferenceEngineRule = null;
            try
            {
                _hasInferenceEngineRule = pml_DASH_provenance_DOT_owlFactory.getInferenceRule(
                        resource, _model);
            }
            catch (JastorException e1)
            {
                e1.printStackTrace();
                return;
            }
            //create list if not there
            if (hasInferenceEngineRule == null)
            {
                try
                {
                    initHasInferenceEngineRule();
                }
                catch (JastorException e)
                {
                    e.printStackTrace();
                    hasInferenceEngineRule = null;
                    return;
                }
            }
            //put in array
            if (!hasInferenceEngineRule.contains(_hasInferenceEngineRule))
            {
                hasInferenceEngineRule.add(_hasInferenceEngineRule);
            }
            // notify property hasInferenceEngineRule
            if (listeners != null)
            {
                //synchronize while we get a snapshot of the consumers for this type
                ArrayList consumersForHasInferenceEngineRule;
                synchronized (listeners)
                {
                    consumersForHasInferenceEngineRule = (ArrayList) listeners.clone();
                }
                //notify consumers
                for (Iterator iter = consumersForHasInferenceEngineRule.iterator(); iter.hasNext();)
                {
                    InferenceEngineListener listener = (InferenceEngineListener) iter.next();
                    listener.hasInferenceEngineRuleAdded(this, _hasInferenceEngineRule);
                }
            }
            return;
        }
    }

    /**
     * Updates the caches for a removed statement and notifies listeners with the value that went
     * away. As in addedStatement, only the predicate picks the branch, and other predicates are
     * ignored. List caches are never loaded here: an unloaded list stays null, and the removed
     * value is converted afresh only so that listeners have a wrapper to receive.
     */
    public void removedStatement(Statement stmt)
    {

        if (stmt.getPredicate().equals(hasDescriptionProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            //see if expected rdf type
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            // if in array remove it and then grab in case we dont have jastor
            // object
            Information _hasDescription = null;
            // Cached wrappers are matched by resource, not by equals, and the matching object
            // itself is handed to listeners.
            if (hasDescription != null)
            {
                // find in array, might not be there for distributed storage so
                // dont complain
                boolean found = false;
                for (int i = 0; i < hasDescription.size(); i++)
                {
                    Information __item = (Information) hasDescription.get(i);
                    if (__item.resource().equals(resource))
                    {
                        //found no need to proceed
                        found = true;
                        _hasDescription = __item;
                        break;
                    }
                }
                if (found) //remove
                {
                    // Removing the exact object found keeps the other entries and their order:
                    // with [A, B, C], removing B's statement leaves [A, C].
                    hasDescription.remove(_hasDescription);
                }
                else
                //not found in array try converting for notification
                {
                    // A value not in the cache is converted afresh so listeners still get a
                    // wrapper. A conversion failure ends handling without any notification.
                    try
                    {
                        _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(
                                resource, _model);
                    }
                    catch (JastorException e1)
                    {
                        e1.printStackTrace();
                        return;
                    }
                }
            }
            else
            {
                //convert like jastor
                try
                {
                    _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(
                            resource, _model);
                }
                catch (JastorException e1)
                {
                    e1.printStackTrace();
                    return;
                }
            }
            // notify property hasDescription, even though removed notify
            // what was removed
            if (listeners != null)
            {
                //synchronize while we get a snapshot of the consumers for this type
                ArrayList consumersForHasDescription;
                synchronized (listeners)
                {
                    consumersForHasDescription = (ArrayList) listeners.clone();
                }
                //notify consumers
                for (Iterator iter = consumersForHasDescription.iterator(); iter.hasNext();)
                {
                    InferenceEngineListener listener = (InferenceEngineListener) iter.next();
                    // The Removed callback receives the wrapper even though the statement is no
                    // longer in the model.
                    listener.hasDescriptionRemoved(this, _hasDescription);
                }
            }
            return;
        }
        // The cache is cleared only when the removed literal equals it. With cache "x", removing
        // "y" keeps "x", while removing "x" sets it to null, so getHasName rereads the model.
        if (stmt.getPredicate().equals(hasNameProperty))
        {
            if (!stmt.getObject().canAs(Literal.class))
                return;
            //see if expected rdf type
            Literal literal = (Literal) stmt.getObject().as(Literal.class);

            //convert like jastor
            Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

            // check to see if in cache
            if (hasName != null && hasName.equals(obj))
                hasName = null;

            // notify property hasName
            if (listeners != null)
            {
                //synchronize while we get a snapshot of the consumers for this type
                ArrayList consumers;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                //notify consumers
                for (Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    InferenceEngineListener listener = (InferenceEngineListener) iter.next();
                    listener.hasNameChanged(this);
                }
            }
            return;
        }
        // Same rule as hasName: the cached version is dropped only when it equals the removed
        // literal, and listeners are told it changed.
        if (stmt.getPredicate().equals(hasVersionProperty))
        {
            if (!stmt.getObject().canAs(Literal.class))
                return;
            //see if expected rdf type
            Literal literal = (Literal) stmt.getObject().as(Literal.class);

            //convert like jastor
            Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

            // check to see if in cache
            if (hasVersion != null && hasVersion.equals(obj))
                hasVersion = null;

            // notify property hasVersion
            if (listeners != null)
            {
                //synchronize while we get a snapshot of the consumers for this type
                ArrayList consumers;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                //notify consumers
                for (Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    InferenceEngineListener listener = (InferenceEngineListener) iter.next();
                    listener.hasVersionChanged(this);
                }
            }
            return;
        }
        // Handled like hasDescription: drop the cached wrapper matched by resource, or convert one
        // afresh, then report it through hasExampleRemoved.
        if (stmt.getPredicate().equals(hasExampleProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            //see if expected rdf type
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            // if in array remove it and then grab in case we dont have jastor
            // object
            Information _hasExample = null;
            if (hasExample != null)
            {
                // find in array, might not be there for distributed storage so
                // dont complain
                boolean found = false;
                for (int i = 0; i < hasExample.size(); i++)
                {
                    Information __item = (Information) hasExample.get(i);
                    if (__item.resource().equals(resource))
                    {
                        //found no need to proceed
                        found = true;
                        _hasExample = __item;
                        break;
                    }
                }
                if (found) //remove
                {
                    hasExample.remove(_hasExample);
                }
                else
                //not found in array try converting for notification
                {
                    try
                    {
                        _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(
                                resource, _model);
                    }
                    catch (JastorException e1)
                    {
                        e1.printStackTrace();
                        return;
                    }
                }
            }
            else
            {
                //convert like jastor
                try
                {
                    _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(
                            resource, _model);
                }
                catch (JastorException e1)
                {
                    e1.printStackTrace();
                    return;
                }
            }
            // notify property hasExample, even though removed notify
            // what was removed
            if (listeners != null)
            {
                //synchronize while we get a snapshot of the consumers for this type
                ArrayList consumersForHasExample;
                synchronized (listeners)
                {
                    consumersForHasExample = (ArrayList) listeners.clone();
                }
                //notify consumers
                for (Iterator iter = consumersForHasExample.iterator(); iter.hasNext();)
                {
                    InferenceEngineListener listener = (InferenceEngineListener) iter.next();
                    listener.hasExampleRemoved(this, _hasExample);
                }
            }
            return;
        }
        // The cached content is dropped only when its resource is the one removed. Unlinking some
        // other content value leaves the cache as it was.
        if (stmt.getPredicate().equals(hasContentProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            //see if expected rdf type
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            // check to see if in cache
            if (hasContent != null && hasContent.resource().equals(resource))
                hasContent = null;

            // notify property hasContent
            if (listeners != null)
            {
                //synchronize while we get a snapshot of the consumers for this type
                ArrayList consumers;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                //notify consumers
                for (Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    InferenceEngineListener listener = (InferenceEngineListener) iter.next();
                    listener.hasContentChanged(this);
                }
            }
            return;
        }
        // The cached author list is dropped only when its resource matches the removed object, and
        // listeners are notified either way.
        if (stmt.getPredicate().equals(hasAuthorListProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            //see if expected rdf type
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            // check to see if in cache
            if (hasAuthorList != null
                    && hasAuthorList.resource().equals(resource))
                hasAuthorList = null;

            // notify property hasAuthorList
            if (listeners != null)
            {
                //synchronize while we get a snapshot of the consumers for this type
                ArrayList consumers;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                //notify consumers
                for (Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    InferenceEngineListener listener = (InferenceEngineListener) iter.next();
                    listener.hasAuthorListChanged(this);
                }
            }
            return;
        }
        // Handled like hasDescription, matching cached engines by resource and reporting through
        // usesInferenceEngineRemoved.
        if (stmt.getPredicate().equals(usesInferenceEngineProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            //see if expected rdf type
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            // if in array remove it and then grab in case we dont have jastor
            // object
            InferenceEngine _usesInferenceEngine = null;
            if (usesInferenceEngine != null)
            {
                // find in array, might not be there for distributed storage so
                // dont complain
                boolean found = false;
                for (int i = 0; i < usesInferenceEngine.size(); i++)
                {
                    InferenceEngine __item = (InferenceEngine) usesInferenceEngine.get(i);
                    if (__item.resource().equals(resource))
                    {
                        //found no need to proceed
                        found = true;
                        _usesInferenceEngine = __item;
                        break;
                    }
                }
                if (found) //remove
                {
                    usesInferenceEngine.remove(_usesInferenceEngine);
                }
                else
                //not found in array try converting for notification
                {
                    try
                    {
                        _usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(
                                resource, _model);
                    }
                    catch (JastorException e1)
                    {
                        e1.printStackTrace();
                        return;
                    }
                }
            }
            else
            {
                //convert like jastor
                try
                {
                    _usesInferenceEngine = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(
                            resource, _model);
                }
                catch (JastorException e1)
                {
                    e1.printStackTrace();
                    return;
                }
            }
            // notify property usesInferenceEngine, even though removed notify
            // what was removed
            if (listeners != null)
            {
                //synchronize while we get a snapshot of the consumers for this type
                ArrayList consumersForUsesInferenceEngine;
                synchronized (listeners)
                {
                    consumersForUsesInferenceEngine = (ArrayList) listeners.clone();
                }
                //notify consumers
                for (Iterator iter = consumersForUsesInferenceEngine.iterator(); iter.hasNext();)
                {
                    InferenceEngineListener listener = (InferenceEngineListener) iter.next();
                    listener.usesInferenceEngineRemoved(this, _usesInferenceEngine);
                }
            }
            return;
        }
        // Handled like hasDescription, matching cached rules by resource and reporting through
        // hasInferenceEngineRuleRemoved.
        if (stmt.getPredicate().equals(hasInferenceEngineRuleProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            //see if expected rdf type
            Resource resource = (Resource) stmt.getObject().as(Resource.class);

            // if in array remove it and then grab in case we dont have jastor
            // object
            InferenceRule _hasInferenceEngineRule = null;
            if (hasInferenceEngineRule != null)
            {
                // find in array, might not be there for distributed storage so
                // dont complain
                boolean found = false;
                for (int i = 0; i < hasInferenceEngineRule.size(); i++)
                {
                    InferenceRule __item = (InferenceRule) hasInferenceEngineRule.get(i);
                    if (__item.resource().equals(resource))
                    {
                        //found no need to proceed
                        found = true;
                        _hasInferenceEngineRule = __item;
                        break;
                    }
                }
                if (found) //remove
                {
                    hasInferenceEngineRule.remove(_hasInferenceEngineRule);
                }
                else
                //not found in array try converting for notification
                {
                    try
                    {
                        _hasInferenceEngineRule = pml_DASH_provenance_DOT_owlFactory.getInferenceRule(
                                resource, _model);
                    }
                    catch (JastorException e1)
                    {
                        e1.printStackTrace();
                        return;
                    }
                }
            }
            else
            {
                //convert like jastor
                try
                {
                    _hasInferenceEngineRule = pml_DASH_provenance_DOT_owlFactory.getInferenceRule(
                            resource, _model);
                }
                catch (JastorException e1)
                {
                    e1.printStackTrace();
                    return;
                }
            }
            // notify property hasInferenceEngineRule, even though removed notify
            // what was removed
            if (listeners != null)
            {
                //synchronize while we get a snapshot of the consumers for this type
                ArrayList consumersForHasInferenceEngineRule;
                synchronized (listeners)
                {
                    consumersForHasInferenceEngineRule = (ArrayList) listeners.clone();
                }
                //notify consumers
                for (Iterator iter = consumersForHasInferenceEngineRule.iterator(); iter.hasNext();)
                {
                    InferenceEngineListener listener = (InferenceEngineListener) iter.next();
                    listener.hasInferenceEngineRuleRemoved(this, _hasInferenceEngineRule);
                }
            }
            return;
        }
    }
}
