/*
 * Wraps one RDF resource in a Jena model as a typed object whose nine properties are read and
 * written through the model, with a per-instance cache in front of each. The static factory
 * methods either wrap a resource already typed as DocumentFragmentByOffset or write the type and
 * supertype triples first. Getters fill caches lazily. Setters replace every existing statement
 * for a property before writing the new one. The two list properties keep their cached lists in
 * step with add and remove calls. The addedStatement and removedStatement callbacks update the
 * same caches from outside model changes and notify each registered
 * DocumentFragmentByOffsetListener.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The model is the store and the fields below are only caches, so two instances over the same
 * resource and model see the same statements but keep separate caches that can drift apart.
 */
public class DocumentFragmentByOffsetImpl extends ThingImpl implements DocumentFragmentByOffset
{

    /**
     * Property objects are static and built once from fixed URIs, so every instance queries and
     * compares with the same Property values; addedStatement and removedStatement pick their
     * branch by equals against these.
     */
    static private com.hp.hpl.jena.rdf.model.Property hasDescriptionProperty =
            ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
    /**
     * Null means not yet loaded; once initHasDescription has built it, it holds one Information
     * per hasDescription statement and is kept in step by the add and remove methods and by the
     * statement callbacks.
     */
    private java.util.ArrayList hasDescription; // cache of property data
    static private com.hp.hpl.jena.rdf.model.Property hasNameProperty =
            ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
    /**
     * For single-valued caches such as this one, null means either not loaded or absent from the
     * model, so a missing value is looked up again on every get call.
     */
    private String hasName; // cache of property data
    static private com.hp.hpl.jena.rdf.model.Property hasVersionProperty =
            ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
    private String hasVersion; // cache of property data
    static private com.hp.hpl.jena.rdf.model.Property hasExampleProperty =
            ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
    private java.util.ArrayList hasExample; // cache of property data
    static private com.hp.hpl.jena.rdf.model.Property hasContentProperty =
            ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
    /**
     * Filled through the factory's getInformation, so it holds the wrapper, not the raw resource;
     * removedStatement compares it by resource().
     */
    private Information hasContent; // cache of property data
    static private com.hp.hpl.jena.rdf.model.Property hasAuthorListProperty =
            ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList");
    /**
     * Typed as a generic Thing, so it is filled through ThingFactory rather than through the
     * provenance factory used for the other resource-valued properties.
     */
    private com.ibm.adtech.jastor.Thing hasAuthorList; // cache of property data
    static private com.hp.hpl.jena.rdf.model.Property hasDocumentProperty =
            ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDocument");
    private Document hasDocument; // cache of property data
    static private com.hp.hpl.jena.rdf.model.Property hasFromOffsetProperty =
            ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasFromOffset");
    /**
     * Offsets are written as typed literals from Integer values, and the getters read them back as
     * xsd:int.
     */
    private Integer hasFromOffset; // cache of property data
    static private com.hp.hpl.jena.rdf.model.Property hasToOffsetProperty =
            ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasToOffset");
    private Integer hasToOffset; // cache of property data
    /**
     * Guarded by synchronizing on the list itself; each notification works on a copy taken under
     * that lock.
     */
    private java.util.ArrayList listeners; // listeners

    /**
     * Package-private, so code outside this package must go through the static factory methods;
     * _resource and _model, used throughout, are inherited from ThingImpl.
     */
    DocumentFragmentByOffsetImpl(
        com.hp.hpl.jena.rdf.model.Resource resource,
        com.hp.hpl.jena.rdf.model.Model model)
        throws JastorException
    {
        super(resource, model);
        // Runs after super so that _resource and _model are already set when this instance is
        // handed to the factory's registerThing; it also creates the listener list, so the list is
        // not null after construction.
        setupModelListener();
    }


	/**
	 * Returns null rather than throwing when the resource lacks the rdf:type
	 * DocumentFragmentByOffset triple, and writes nothing to the model.
	 */
	static DocumentFragmentByOffsetImpl getDocumentFragmentByOffset(final com.hp.hpl.jena.rdf.model.Resource resource,
                                                  final com.hp.hpl.jena.rdf.model.Model model)
        throws JastorException
    {

        // Only this exact type is checked, so a resource typed with just a supertype such as
        // DocumentFragment is not wrapped.
        if (!model.contains(resource, RDF.type, DocumentFragmentByOffset.TYPE))
            return null;

        return new DocumentFragmentByOffsetImpl(resource, model);

    }
    /**
     * Unlike the lookup above, this accepts any resource and makes it valid by writing the type
     * triples; calling it a second time on the same resource writes nothing new, since each write
     * is preceded by a contains check.
     */
    static DocumentFragmentByOffsetImpl createDocumentFragmentByOffset(
        com.hp.hpl.jena.rdf.model.Resource resource,
        com.hp.hpl.jena.rdf.model.Model model)
        throws JastorException
    {
        DocumentFragmentByOffsetImpl instance =  new DocumentFragmentByOffsetImpl(resource, model);

        // The type triple is added before the supertypes, so even if a later step fails the
        // resource already passes the check in getDocumentFragmentByOffset.
        if ( !instance._model.contains(new StatementImpl(instance._resource, RDF.type, DocumentFragmentByOffset.TYPE)))
            instance._model.add(instance._resource, RDF.type, DocumentFragmentByOffset.TYPE);

        // Supertype triples are written explicitly, so a plain contains query for IdentifiedThing,
        // Source or DocumentFragment matches this resource.
        instance.addSuperTypes();
        instance.addHasValueValues();
        return instance;
    }

    /**
     * Adds one rdf:type triple per supertype, three in all, each only when it is missing.
     */
    void addSuperTypes()
    {
        if ( !_model.contains(_resource, RDF.type, IdentifiedThing.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, IdentifiedThing.TYPE));
        if ( !_model.contains(_resource, RDF.type, Source.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, Source.TYPE));
        if ( !_model.contains(_resource, RDF.type, DocumentFragment.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, DocumentFragment.TYPE));
    }

    /**
     * Has no body, so createDocumentFragmentByOffset writes no fixed property values for this
     * type.
     */
    void addHasValueValues()
    {
    }

    // setup for model listener
    private void setupModelListener()
    {
        // A fresh empty list replaces any earlier one, which would drop registered listeners;
        // registerListener therefore calls this only when the list is null.
        listeners = new java.util.ArrayList();
        pml_DASH_provenance_DOT_owlFactory.registerThing(this);
    }

    /**
     * Collects every statement this class manages: all values of the nine properties followed by
     * the four rdf:type triples, in that order. Other statements about the resource, such as
     * further types or properties, are left out. The list is a new copy on each call, so changing
     * it does not touch the model.
     */
    public List listStatements()
    {
        java.util.List list = new java.util.ArrayList();
        com.hp.hpl.jena.rdf.model.StmtIterator it = null;

        // A null object matches any value, so each query returns every statement for that
        // property, whether its object is a literal or a resource.
        it = _model.listStatements( _resource, hasDescriptionProperty, (RDFNode)null);
        while (it.hasNext())
            list.add(it.next());
        it = _model.listStatements( _resource, hasNameProperty, (RDFNode)null);
        while (it.hasNext())
            list.add(it.next());
        it = _model.listStatements( _resource, hasVersionProperty, (RDFNode)null);
        while (it.hasNext())
            list.add(it.next());
        it = _model.listStatements( _resource, hasExampleProperty, (RDFNode)null);
        while (it.hasNext())
            list.add(it.next());
        it = _model.listStatements( _resource, hasContentProperty, (RDFNode)null);
        while (it.hasNext())
            list.add(it.next());
        it = _model.listStatements( _resource, hasAuthorListProperty, (RDFNode)null);
        while (it.hasNext())
            list.add(it.next());
        it = _model.listStatements( _resource, hasDocumentProperty, (RDFNode)null);
        while (it.hasNext())
            list.add(it.next());
        it = _model.listStatements( _resource, hasFromOffsetProperty, (RDFNode)null);
        while (it.hasNext())
            list.add(it.next());
        it = _model.listStatements( _resource, hasToOffsetProperty, (RDFNode)null);
        while (it.hasNext())
            list.add(it.next());

        // Type triples are queried with a fixed object, so each of the four contributes at most
        // one statement.
        it = _model.listStatements(_resource, RDF.type, DocumentFragmentByOffset.TYPE);
        while (it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, RDF.type, IdentifiedThing.TYPE);
        while (it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, RDF.type, Source.TYPE);
        while (it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, RDF.type, DocumentFragment.TYPE);
        while (it.hasNext())
            list.add(it.next());
        return list;
    }

    // Clear all cached values
    public void clearCache()
    {
        // Only the property caches are cleared; listeners stay registered, and the next get call
        // on each property reads it again from the model.
        hasDescription = null;
        hasName = null;
        hasVersion = null;
        hasExample = null;
        hasContent = null;
        hasAuthorList = null;
        hasDocument = null;
        hasFromOffset = null;
        hasToOffset = null;
    }

    /**
     * Jena chooses the literal datatype from the Java class of obj, so a String and an Integer
     * become typed literals of different datatypes.
     */
    private com.hp.hpl.jena.rdf.model.Literal createLiteral(final Object obj)
    {
        return _model.createTypedLiteral(obj);
    }

    /**
     * Rebuilds the cache from the model in the order its iterator yields statements. If a value is
     * a literal it throws part way through, leaving the field holding the partial list rather than
     * null.
     */
    private void initHasDescription() throws JastorException
    {
        // The field is replaced before reading, so any earlier cached entries are discarded rather
        // than merged.
        hasDescription = new java.util.ArrayList();
        com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements( _resource,
                                                                           hasDescriptionProperty, (com.hp.hpl.jena.rdf.model.RDFNode) null);
        while (it.hasNext()) {
            final com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
            // canAs on Resource fails for a literal object, so a literal hasDescription value is
            // reported as invalid RDF instead of being skipped.
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                throw new JastorInvalidRDFNodeException(uri()+": One of the "+
                                                        "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#"+
                                                        "hasDescription"+" properties in "+
                                                        "DocumentFragmentByOffset"+" model not a Resource",
                                                        stmt.getObject());
            }
            final com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // The local variable shadows the field, which is why the next line needs this. to
            // reach the list.
            final Information hasDescription = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model );
            this.hasDescription.add(hasDescription);
        }
    }

    /**
     * Loads the cache on first use, then wraps the cached list, the resource and the property in a
     * CachedPropertyIterator.
     */
    public java.util.Iterator getHasDescription() throws JastorException
    {
        if (hasDescription == null)
            initHasDescription();
        return new CachedPropertyIterator( hasDescription, _resource, hasDescriptionProperty, true);
    }

    /**
     * When the value is already cached it is moved to the end of the list and no statement is
     * written; for example a cache of [A, B] becomes [B, A] after adding A again, with the model
     * unchanged. Otherwise it is appended and one statement is added.
     */
    public void addHasDescription(final Information hasDescription) throws JastorException
    {
        if (this.hasDescription == null)
            initHasDescription();
        // This check relies on the cache mirroring the model; a value that is cached but missing
        // from the model is not written back here.
        if (this.hasDescription.contains(hasDescription))
        {
            this.hasDescription.remove(hasDescription);
            this.hasDescription.add(hasDescription);
            return;
        }
        // The statement is written only for a value not seen before, so the model never gets a
        // repeat link from this path.
        this.hasDescription.add(hasDescription);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty, hasDescription.resource()));
    }
    /**
     * Creates a new anonymous resource through the factory's createInformation and links it, so
     * every call adds a distinct value and no contains check is needed.
     */
    public Information addHasDescription() throws JastorException
    {
        final Information hasDescription = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
        if (this.hasDescription == null)
            initHasDescription();
        this.hasDescription.add(hasDescription);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty, hasDescription.resource()));
        return hasDescription;
    }
    /**
     * Accepts only a resource that already has an rdf:type Information triple and throws
     * JastorException otherwise. An already linked value is returned as is, without the reordering
     * done by addHasDescription(Information).
     */
    public Information addHasDescription(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
    {
        if (!_model.contains(resource, RDF.type, Information.TYPE)) {
            throw new JastorException("Resource "+resource+" not of type "+Information.TYPE);
        }
        final Information hasDescription =  (Information)pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
        if (this.hasDescription == null)
            initHasDescription();
        if (this.hasDescription.contains(hasDescription))
            return hasDescription;
        this.hasDescription.add(hasDescription);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty, hasDescription.resource()));
        return hasDescription;
    }

    /**
     * Does nothing unless the value is both in the cache and linked in the model; when both hold,
     * it drops the value from the cache and removes every matching statement.
     */
    public void removeHasDescription(Information hasDescription) throws JastorException
    {
        if (this.hasDescription == null)
            initHasDescription();
        // Loading first means a value that is in the model but was never cached is still found and
        // removed.
        if (!this.hasDescription.contains(hasDescription))
            return;
        // If the cache holds a value the model no longer links, this return leaves that entry in
        // the cache.
        if (!_model.contains(_resource, hasDescriptionProperty, hasDescription.resource()))
            return;
        this.hasDescription.remove(hasDescription);
        // removeAll drops every statement with this subject, property and object, so duplicates in
        // the model go in one call.
        _model.removeAll(_resource, hasDescriptionProperty, hasDescription.resource());
    }

    /**
     * Returns the cached value when set; otherwise reads one hasName statement, converts its
     * literal to a String and caches it. When several hasName statements exist, Jena's getProperty
     * returns any one of them. A missing value returns null and is not cached.
     */
    public String getHasName() throws JastorException
    {
        if (hasName != null)
            return hasName;
        // Model.getProperty returns null when the resource has no hasName statement, which the
        // next check turns into a null result.
        final com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, hasNameProperty);
        if (stmt == null)
            return null;
        // A resource object is rejected with JastorInvalidRDFNodeException instead of being
        // converted.
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
            throw new JastorInvalidRDFNodeException(uri()+": "+
                                                    "hasName"+" getProperty() in "+
                                                    "edu.stanford.inferenceweb.pmlp.DocumentFragmentByOffset"+" model not Literal",
                                                    stmt.getObject());
        }
        final com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
        // fixLiteral is asked for a java.lang.String with datatype xsd:string, and the cast below
        // depends on that.
        final Object obj = Util.fixLiteral( true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
        hasName = (java.lang.String)obj;
        return hasName;
    }

    /**
     * Removes every hasName statement, then writes at most one new one, so the model ends with
     * zero or one value. Passing null clears the property: the cache becomes null and nothing is
     * written, so the next get reads the model again.
     */
    public void setHasName(final String hasName) throws JastorException
    {
        // removeAll with a null object matches every value of the property.
        if (_model.contains(_resource, hasNameProperty))
            _model.removeAll(_resource, hasNameProperty, null);
        this.hasName = hasName;
        // The cache is set before this check, so a null argument leaves the cache null as well as
        // the model empty.
        if (hasName != null) {
            _model.add(_model.createStatement(_resource, hasNameProperty, createLiteral(hasName)));
        }
    }

    /**
     * Same lookup as getHasName, for hasVersion: the cached String, else one literal statement
     * converted as xsd:string, else null.
     */
    public String getHasVersion() throws JastorException
    {
        if (hasVersion != null)
            return hasVersion;
        final com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, hasVersionProperty);
        if (stmt == null)
            return null;
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
            throw new JastorInvalidRDFNodeException(uri()+": "+
                                                    "hasVersion"+" getProperty() in "+
                                                    "edu.stanford.inferenceweb.pmlp.DocumentFragmentByOffset"+" model not Literal",
                                                    stmt.getObject());
        }
        final com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
        final Object obj = Util.fixLiteral( true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
        hasVersion = (java.lang.String)obj;
        return hasVersion;
    }

    /**
     * Same replace-all rule as setHasName; null removes every hasVersion statement and writes
     * none.
     */
    public void setHasVersion(final String hasVersion) throws JastorException
    {
        if (_model.contains(_resource, hasVersionProperty))
            _model.removeAll(_resource, hasVersionProperty, null);
        this.hasVersion = hasVersion;
        if (hasVersion != null) {
            _model.add(_model.createStatement(_resource, hasVersionProperty, createLiteral(hasVersion)));
        }
    }

    /**
     * Mirrors initHasDescription for hasExample, including the exception on a literal value and
     * the partial list it then leaves behind.
     */
    private void initHasExample() throws JastorException
    {
        hasExample = new java.util.ArrayList();
        com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements( _resource,
                                                                           hasExampleProperty, (com.hp.hpl.jena.rdf.model.RDFNode) null);
        while (it.hasNext()) {
            final com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                throw new JastorInvalidRDFNodeException(uri()+": One of the "+
                                                        "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#"+
                                                        "hasExample"+" properties in "+
                                                        "DocumentFragmentByOffset"+" model not a Resource",
                                                        stmt.getObject());
            }
            final com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            final Information hasExample = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model );
            this.hasExample.add(hasExample);
        }
    }

    /**
     * Lazily loads the hasExample cache and wraps it in a CachedPropertyIterator, as
     * getHasDescription does.
     */
    public java.util.Iterator getHasExample() throws JastorException
    {
        if (hasExample == null)
            initHasExample();
        return new CachedPropertyIterator( hasExample, _resource, hasExampleProperty, true);
    }

    /**
     * Same rule as addHasDescription(Information): a known value is moved to the end of the cache
     * and nothing is written; a new one is appended and linked.
     */
    public void addHasExample(final Information hasExample) throws JastorException
    {
        if (this.hasExample == null)
            initHasExample();
        if (this.hasExample.contains(hasExample))
        {
            this.hasExample.remove(hasExample);
            this.hasExample.add(hasExample);
            return;
        }
        this.hasExample.add(hasExample);
        _model.add(_model.createStatement(_resource, hasExampleProperty, hasExample.resource()));
    }
    /**
     * Always links a new anonymous Information resource and returns its wrapper.
     */
    public Information addHasExample() throws JastorException
    {
        final Information hasExample = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
        if (this.hasExample == null)
            initHasExample();
        this.hasExample.add(hasExample);
        _model.add(_model.createStatement(_resource, hasExampleProperty, hasExample.resource()));
        return hasExample;
    }
    /**
     * Requires an rdf:type Information triple on the resource and throws otherwise; a value
     * already present is returned unchanged.
     */
    public Information addHasExample(com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
    {
        if (!_model.contains(resource, RDF.type, Information.TYPE)) {
            throw new JastorException("Resource "+resource+" not of type "+Information.TYPE);
        }
        final Information hasExample =  (Information)pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
        if (this.hasExample == null)
            initHasExample();
        if (this.hasExample.contains(hasExample))
            return hasExample;
        this.hasExample.add(hasExample);
        _model.add(_model.createStatement(_resource, hasExampleProperty, hasExample.resource()));
        return hasExample;
    }

    /**
     * Removes only when the value is in both the cache and the model, then drops every matching
     * statement.
     */
    public void removeHasExample(Information hasExample) throws JastorException
    {
        if (this.hasExample == null)
            initHasExample();
        if (!this.hasExample.contains(hasExample))
            return;
        if (!_model.contains(_resource, hasExampleProperty, hasExample.resource()))
            return;
        this.hasExample.remove(hasExample);
        _model.removeAll(_resource, hasExampleProperty, hasExample.resource());
    }

    /**
     * Resolves the single hasContent object to an Information through the factory and caches it; a
     * literal object throws JastorInvalidRDFNodeException and no value returns null.
     */
    public Information getHasContent() throws JastorException
    {
        if (hasContent != null)
            return hasContent;
        final com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, hasContentProperty);
        if (stmt == null)
            return null;
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
            throw new JastorInvalidRDFNodeException(uri()+": "+
                                                    "hasContent"+" getProperty() in "+
                                                    "edu.stanford.inferenceweb.pmlp.DocumentFragmentByOffset"+" model not Resource",
                                                    stmt.getObject());
        }
        final com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
        // The wrapper is cached, so later calls return the same object until a setter, clearCache
        // or a statement callback replaces it.
        hasContent = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model );
        return hasContent;
    }

    /**
     * Replaces the link: all hasContent statements are removed, then one statement to the given
     * value is added; null leaves the property empty.
     */
    public void setHasContent(final Information hasContent) throws JastorException
    {
        if (_model.contains(_resource, hasContentProperty))
            _model.removeAll(_resource, hasContentProperty, null);
        this.hasContent = hasContent;
        if (hasContent != null) {
            _model.add(_model.createStatement(_resource, hasContentProperty, hasContent.resource()));
        }

    }

    /**
     * Replaces any current value with a new anonymous Information and returns it.
     */
    public Information setHasContent() throws JastorException
    {
        if (_model.contains(_resource, hasContentProperty))
            _model.removeAll(_resource, hasContentProperty, null);
        // Only the statements from this resource were removed above, so the resources they pointed
        // to stay in the model.
        final Information hasContent = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model );
        this.hasContent = hasContent;
        _model.add(_model.createStatement(_resource, hasContentProperty, hasContent.resource()));

        return hasContent;
    }

    /**
     * Links an existing resource as the new hasContent value after confirming its type.
     */
    public Information setHasContent(final com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
    {
        // The type check runs before any removal, so a resource without rdf:type Information
        // throws and the current value stays linked.
        if (!_model.contains(resource, RDF.type, Information.TYPE))
            throw new JastorException("Resource "+resource+" not of type "+Information.TYPE);
        if (_model.contains(_resource, hasContentProperty))
            _model.removeAll(_resource, hasContentProperty, null);
        final Information hasContent = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model );
        this.hasContent = hasContent;
        _model.add(_model.createStatement(_resource, hasContentProperty, hasContent.resource()));


        return hasContent;
    }
    /**
     * Same lookup as getHasContent, but the object is wrapped as a generic Thing.
     */
    public com.ibm.adtech.jastor.Thing getHasAuthorList() throws JastorException
    {
        if (hasAuthorList != null)
            return hasAuthorList;
        final com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, hasAuthorListProperty);
        if (stmt == null)
            return null;
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
            throw new JastorInvalidRDFNodeException(uri()+": "+
                                                    "hasAuthorList"+" getProperty() in "+
                                                    "edu.stanford.inferenceweb.pmlp.DocumentFragmentByOffset"+" model not Resource",
                                                    stmt.getObject());
        }
        final com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
        // ThingFactory.getThing wraps the resource without a type requirement shown here, so any
        // resource-valued hasAuthorList is returned.
        hasAuthorList = (com.ibm.adtech.jastor.Thing)com.ibm.adtech.jastor.ThingFactory.getThing( resource, _model );
        return hasAuthorList;
    }

    /**
     * Removes all hasAuthorList statements, then links the given Thing unless it is null.
     */
    public void setHasAuthorList(final com.ibm.adtech.jastor.Thing hasAuthorList) throws JastorException
    {
        if (_model.contains(_resource, hasAuthorListProperty))
            _model.removeAll(_resource, hasAuthorListProperty, null);
        this.hasAuthorList = hasAuthorList;
        if (hasAuthorList != null) {
            _model.add(_model.createStatement(_resource, hasAuthorListProperty, hasAuthorList.resource()));
        }

    }

    /**
     * Links a new anonymous resource created through ThingFactory.createThing, replacing any
     * earlier link.
     */
    public com.ibm.adtech.jastor.Thing setHasAuthorList() throws JastorException
    {
        if (_model.contains(_resource, hasAuthorListProperty))
            _model.removeAll(_resource, hasAuthorListProperty, null);
        final com.ibm.adtech.jastor.Thing hasAuthorList = com.ibm.adtech.jastor.ThingFactory.createThing(_model.createResource(), _model );
        this.hasAuthorList = hasAuthorList;
        _model.add(_model.createStatement(_resource, hasAuthorListProperty, hasAuthorList.resource()));

        return hasAuthorList;
    }

    /**
     * No rdf:type check is made here, unlike setHasContent(Resource) and setHasDocument(Resource),
     * so any resource can be linked.
     */
    public com.ibm.adtech.jastor.Thing setHasAuthorList(final com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
    {
        if (_model.contains(_resource, hasAuthorListProperty))
            _model.removeAll(_resource, hasAuthorListProperty, null);
        final com.ibm.adtech.jastor.Thing hasAuthorList = (com.ibm.adtech.jastor.Thing)com.ibm.adtech.jastor.ThingFactory.getThing(resource, _model );
        this.hasAuthorList = hasAuthorList;
        _model.add(_model.createStatement(_resource, hasAuthorListProperty, hasAuthorList.resource()));


        return hasAuthorList;
    }

    /**
     * Resolves the hasDocument object as a Document through the factory and caches it; returns
     * null when there is none.
     */
    public Document getHasDocument() throws JastorException
    {
        if (hasDocument != null)
            return hasDocument;
        final com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, hasDocumentProperty);
        if (stmt == null)
            return null;
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
            throw new JastorInvalidRDFNodeException(uri()+": "+
                                                    "hasDocument"+" getProperty() in "+
                                                    "edu.stanford.inferenceweb.pmlp.DocumentFragmentByOffset"+" model not Resource",
                                                    stmt.getObject());
        }
        final com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
        // The cached Document is returned as is by later calls until replaced.
        hasDocument = (Document)pml_DASH_provenance_DOT_owlFactory.getDocument( resource, _model );
        return hasDocument;
    }

    /**
     * Removes all hasDocument statements, then links the given Document unless it is null.
     */
    public void setHasDocument(final Document hasDocument) throws JastorException
    {
        if (_model.contains(_resource, hasDocumentProperty))
            _model.removeAll(_resource, hasDocumentProperty, null);
        this.hasDocument = hasDocument;
        if (hasDocument != null) {
            _model.add(_model.createStatement(_resource, hasDocumentProperty, hasDocument.resource()));
        }

    }

    /**
     * Links a new anonymous Document created by the factory, replacing any earlier link.
     */
    public Document setHasDocument() throws JastorException
    {
        if (_model.contains(_resource, hasDocumentProperty))
            _model.removeAll(_resource, hasDocumentProperty, null);
        final Document hasDocument = pml_DASH_provenance_DOT_owlFactory.createDocument(_model.createResource(), _model );
        this.hasDocument = hasDocument;
        _model.add(_model.createStatement(_resource, hasDocumentProperty, hasDocument.resource()));

        return hasDocument;
    }

    public Document setHasDocument(final com.hp.hpl.jena.rdf.model.Resource resource) throws JastorException
    {
        // Checked before removal, so a resource not typed Document throws and the existing link is
        // kept.
        if (!_model.contains(resource, RDF.type, Document.TYPE))
            throw new JastorException("Resource "+resource+" not of type "+Document.TYPE);
        if (_model.contains(_resource, hasDocumentProperty))
            _model.removeAll(_resource, hasDocumentProperty, null);
        final Document hasDocument = (Document)pml_DASH_provenance_DOT_owlFactory.getDocument(resource, _model );
        this.hasDocument = hasDocument;
        _model.add(_model.createStatement(_resource, hasDocumentProperty, hasDocument.resource()));


        return hasDocument;
    }
    /**
     * Reads the literal as an Integer and caches it; for example a stored offset of 12 comes back
     * as Integer 12, and later calls skip the model until the cache is cleared or updated.
     */
    public Integer getHasFromOffset() throws JastorException
    {
        if (hasFromOffset != null)
            return hasFromOffset;
        final com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, hasFromOffsetProperty);
        if (stmt == null)
            return null;
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
            throw new JastorInvalidRDFNodeException(uri()+": "+
                                                    "hasFromOffset"+" getProperty() in "+
                                                    "edu.stanford.inferenceweb.pmlp.DocumentFragmentByOffset"+" model not Literal",
                                                    stmt.getObject());
        }
        final com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
        // The literal is converted with datatype xsd:int, matching the Integer cast on the next
        // line.
        final Object obj = Util.fixLiteral( true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
        hasFromOffset = (java.lang.Integer)obj;
        return hasFromOffset;
    }

    /**
     * Removes all hasFromOffset values, then stores the new one as a typed literal. Nothing here
     * checks sign or order against hasToOffset, so setHasFromOffset(40) with hasToOffset 10 is
     * stored as given.
     */
    public void setHasFromOffset(final Integer hasFromOffset) throws JastorException
    {
        if (_model.contains(_resource, hasFromOffsetProperty))
            _model.removeAll(_resource, hasFromOffsetProperty, null);
        this.hasFromOffset = hasFromOffset;
        if (hasFromOffset != null) {
            _model.add(_model.createStatement(_resource, hasFromOffsetProperty, createLiteral(hasFromOffset)));
        }
    }

    /**
     * Same lookup as getHasFromOffset, for hasToOffset.
     */
    public Integer getHasToOffset() throws JastorException
    {
        if (hasToOffset != null)
            return hasToOffset;
        final com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, hasToOffsetProperty);
        if (stmt == null)
            return null;
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
            throw new JastorInvalidRDFNodeException(uri()+": "+
                                                    "hasToOffset"+" getProperty() in "+
                                                    "edu.stanford.inferenceweb.pmlp.DocumentFragmentByOffset"+" model not Literal",
                                                    stmt.getObject());
        }
        final com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
        final Object obj = Util.fixLiteral( true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
        hasToOffset = (java.lang.Integer)obj;
        return hasToOffset;
    }

    /**
     * Same replace-all rule as setHasFromOffset; null removes every hasToOffset value.
     */
    public void setHasToOffset(final Integer hasToOffset) throws JastorException
    {
        if (_model.contains(_resource, hasToOffsetProperty))
            _model.removeAll(_resource, hasToOffsetProperty, null);
        this.hasToOffset = hasToOffset;
        if (hasToOffset != null) {
            _model.add(_model.createStatement(_resource, hasToOffsetProperty, createLiteral(hasToOffset)));
        }
    }

    /**
     * A listener is kept once even if registered twice.
     */
    public void registerListener(final com.ibm.adtech.jastor.ThingListener listener)
    {
        // Only DocumentFragmentByOffsetListener instances are accepted, since the callbacks cast
        // to it and call its property methods; anything else throws IllegalArgumentException.
        if (!(listener instanceof DocumentFragmentByOffsetListener))
            throw new IllegalArgumentException("ThingListener must be instance of DocumentFragmentByOffsetListener");
        // The constructor already sets the list, so this runs only if it is null, and then also
        // registers the instance with the factory again.
        if (listeners == null)
            setupModelListener();
        // The lock matches the one taken while copying the list in the callbacks, so adding cannot
        // interleave with a copy.
        synchronized(listeners) {
            if (!listeners.contains(listener))
                listeners.add((DocumentFragmentByOffsetListener)listener);
        }
    }

    /**
     * Same type check as registerListener, so a wrong type throws even if it was never registered.
     */
    public void unregisterListener(final com.ibm.adtech.jastor.ThingListener listener)
    {
        if (!(listener instanceof DocumentFragmentByOffsetListener))
            throw new IllegalArgumentException("ThingListener must be instance of DocumentFragmentByOffsetListener");
        // With no list there is nothing to remove, so an unknown listener is ignored.
        if (listeners == null)
            return;
        // Removal under the same lock as the copies in the callbacks means a notification in
        // progress still reaches this listener once.
        synchronized(listeners) {
            if (listeners.contains(listener))
                listeners.remove(listener);
        }
    }

    /**
     * Updates the cache for one statement and notifies listeners. The subject is not checked, so
     * callers must pass only statements about _resource. Statements with other predicates,
     * including rdf:type, are ignored.
     */
    public void addedStatement(final com.hp.hpl.jena.rdf.model.Statement stmt)
    {
        if ( stmt.getPredicate().equals(hasDescriptionProperty))
        {

            // A literal value is dropped silently here, instead of throwing as initHasDescription
            // does.
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            final com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            Information _hasDescription =  null;
            // A factory failure is printed and the method returns before touching the cache or
            // notifying anyone.
            try {
                _hasDescription = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model);
            } catch (JastorException ex) {
                ex.printStackTrace();
                return;
            }
            // An unloaded list is loaded now from the model, which may already contain the new
            // statement. If loading fails the field is reset to null so the next read tries again.
            if (hasDescription == null) {
                try {
                    initHasDescription();
                } catch (JastorException e) {
                    e.printStackTrace();
                    hasDescription = null;
                    return;
                }
            }
            // When loading above already picked up the new statement, this check keeps it from
            // appearing twice, as far as equals matches the wrappers.
            if (!hasDescription.contains(_hasDescription))
                hasDescription.add(_hasDescription);
            // Listeners
            if (listeners != null) {
                ArrayList consumersForHasDescription;
                synchronized(listeners) {
                    // The list is copied under the lock and the listeners are called outside it,
                    // so a listener may register or unregister during the call without a
                    // ConcurrentModificationException and without holding the lock.
                    consumersForHasDescription = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumersForHasDescription.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    // Listeners for list properties receive the added Information; those for
                    // single-valued properties below receive only this instance.
                    listener.hasDescriptionAdded(this, _hasDescription);
                }

            }
        } else if ( stmt.getPredicate().equals(hasNameProperty))
        {

            // As above, a value of the wrong kind, here a resource, is ignored without notifying
            // anyone.
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            final com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            // The cache is overwritten with the added literal even when the model holds other
            // hasName values, so it reflects the latest statement passed in.
            hasName = (java.lang.String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            // Listeners
            if (listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    listener.hasNameChanged(this);
                }

            }
        } else if ( stmt.getPredicate().equals(hasVersionProperty))
        {

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            final com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            // Same overwrite as hasName, for hasVersion.
            hasVersion = (java.lang.String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            // Listeners
            if (listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    listener.hasVersionChanged(this);
                }

            }
        } else if ( stmt.getPredicate().equals(hasExampleProperty))
        {

            // Same steps as the hasDescription branch, for hasExample and hasExampleAdded.
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            final com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            Information _hasExample =  null;
            try {
                _hasExample = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model);
            } catch (JastorException ex) {
                ex.printStackTrace();
                return;
            }
            if (hasExample == null) {
                try {
                    initHasExample();
                } catch (JastorException e) {
                    e.printStackTrace();
                    hasExample = null;
                    return;
                }
            }
            // The contains check keeps a value that init already read from the model from being
            // added twice.
            if (!hasExample.contains(_hasExample))
                hasExample.add(_hasExample);
            // Listeners
            if (listeners != null) {
                ArrayList consumersForHasExample;
                synchronized(listeners) {
                    consumersForHasExample = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumersForHasExample.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    listener.hasExampleAdded(this, _hasExample);
                }

            }
        } else if ( stmt.getPredicate().equals(hasContentProperty))
        {

            // Literal objects are ignored for this resource-valued property.
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            final com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // Cleared first, so if the factory throws, the exception is swallowed and the cache
            // stays null, making the next getHasContent read the model again.
            hasContent = null;
            try {
                // Listeners are told that hasContent changed whether or not this lookup succeeded.
                hasContent = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model );
            } catch (JastorException ex) {  }
            // Listeners
            if (listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    listener.hasContentChanged(this);
                }

            }
        } else if ( stmt.getPredicate().equals(hasAuthorListProperty))
        {

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            final com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // Same clear-then-resolve steps as hasContent, through ThingFactory.
            hasAuthorList = null;
            try {
                hasAuthorList = (com.ibm.adtech.jastor.Thing)com.ibm.adtech.jastor.ThingFactory.getThing( resource, _model );
            } catch (JastorException ex) {  }
            // Listeners
            if (listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    listener.hasAuthorListChanged(this);
                }

            }
        } else if ( stmt.getPredicate().equals(hasDocumentProperty))
        {

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            final com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // Same clear-then-resolve steps as hasContent, through the factory's getDocument.
            hasDocument = null;
            try {
                hasDocument = (Document)pml_DASH_provenance_DOT_owlFactory.getDocument( resource, _model );
            } catch (JastorException ex) {  }
            // Listeners
            if (listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    listener.hasDocumentChanged(this);
                }

            }
        } else if ( stmt.getPredicate().equals(hasFromOffsetProperty))
        {

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            final com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            // Overwrites the offset cache with the added literal converted to an Integer.
            hasFromOffset = (java.lang.Integer) Util.fixLiteral(true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
            // Listeners
            if (listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    listener.hasFromOffsetChanged(this);
                }

            }
        } else if ( stmt.getPredicate().equals(hasToOffsetProperty))
        {

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            final com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            // Same overwrite as hasFromOffset, for hasToOffset.
            hasToOffset = (java.lang.Integer) Util.fixLiteral(true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
            // Listeners
            if (listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    listener.hasToOffsetChanged(this);
                }

            }
        }
    }

    /**
     * Counterpart of addedStatement: drops the matching value from the cache where one is held and
     * notifies listeners. Like addedStatement it does not check the subject.
     */
    public void removedStatement(final com.hp.hpl.jena.rdf.model.Statement stmt)
    {
        if ( stmt.getPredicate().equals(hasDescriptionProperty))
        {

            // Literal objects are ignored, so listeners hear nothing about them.
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            final com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            Information _hasDescription =  null;
            // An unloaded list is left unloaded; a wrapper is built only so listeners receive a
            // value.
            if (hasDescription != null) {
                // scan list for instance
                boolean found = false;
                // Entries are matched by their underlying resource rather than by equals on the
                // wrapper, so when present the cached object itself is what listeners receive.
                for (int i=0; i<hasDescription.size(); i++) {
                    final Information __item = (Information)hasDescription.get(i);
                    if (__item.resource().equals(resource)) {
                        found = true;
                        _hasDescription = __item;
                        break;
                    }
                }
                // Only the first match is removed, since the loop breaks on it.
                if (found)
                    hasDescription.remove(_hasDescription);
                else {
                    // Not found in the cache: a fresh wrapper from the factory stands for the
                    // removed value.
                    try {
                        _hasDescription = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model );
                    } catch (JastorException ex) {
                        ex.printStackTrace();
                        return;
                    }
                }
            } else {
                // A factory failure here is printed and ends the call without notifying listeners.
                try {
                    _hasDescription = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model );
                } catch (JastorException ex) {
                    ex.printStackTrace();
                    return;
                }
            }
            // Listeners
            if (listeners != null) {
                ArrayList consumersForHasDescription;
                synchronized(listeners) {
                    consumersForHasDescription = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumersForHasDescription.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    // Listeners receive either the cached wrapper or a fresh one, never null,
                    // because every path that would leave it null returns first.
                    listener.hasDescriptionRemoved(this, _hasDescription);
                }

            }
        } else if ( stmt.getPredicate().equals(hasNameProperty))
        {

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            final com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            final Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            // The cache is cleared only when it holds the removed value; for example with hasName
            // cached as "A", removing a statement whose literal is "B" keeps "A". Listeners are
            // notified in both cases.
            if (hasName != null && hasName.equals(obj))
                hasName = null;
            // Listeners
            if (listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    listener.hasNameChanged(this);
                }

            }
        } else if ( stmt.getPredicate().equals(hasVersionProperty))
        {

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            final com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            final Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            // Same value comparison as hasName, for hasVersion.
            if (hasVersion != null && hasVersion.equals(obj))
                hasVersion = null;
            // Listeners
            if (listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    listener.hasVersionChanged(this);
                }

            }
        } else if ( stmt.getPredicate().equals(hasExampleProperty))
        {

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            final com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            Information _hasExample =  null;
            // Same resource-based scan as hasDescription, for hasExample and hasExampleRemoved.
            if (hasExample != null) {
                // scan list for instance
                boolean found = false;
                for (int i=0; i<hasExample.size(); i++) {
                    final Information __item = (Information)hasExample.get(i);
                    if (__item.resource().equals(resource)) {
                        found = true;
                        _hasExample = __item;
                        break;
                    }
                }
                if (found)
                    hasExample.remove(_hasExample);
                else {
                    try {
                        _hasExample = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model );
                    } catch (JastorException ex) {
                        ex.printStackTrace();
                        return;
                    }
                }
            } else {
                try {
                    _hasExample = (Information)pml_DASH_provenance_DOT_owlFactory.getInformation( resource, _model );
                } catch (JastorException ex) {
                    ex.printStackTrace();
                    return;
                }
            }
            // Listeners
            if (listeners != null) {
                ArrayList consumersForHasExample;
                synchronized(listeners) {
                    consumersForHasExample = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumersForHasExample.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    listener.hasExampleRemoved(this, _hasExample);
                }

            }
        } else if ( stmt.getPredicate().equals(hasContentProperty))
        {

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            final com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // Compared by resource, so removing a link to a different resource leaves a cached
            // hasContent in place.
            if (hasContent != null && hasContent.resource().equals(resource))
                hasContent = null;
            // Listeners
            if (listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    listener.hasContentChanged(this);
                }

            }
        } else if ( stmt.getPredicate().equals(hasAuthorListProperty))
        {

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            final com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // Same resource comparison as hasContent, for the author list.
            if (hasAuthorList != null && hasAuthorList.resource().equals(resource))
                hasAuthorList = null;
            // Listeners
            if (listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    listener.hasAuthorListChanged(this);
                }

            }
        } else if ( stmt.getPredicate().equals(hasDocumentProperty))
        {

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            final com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // Same resource comparison as hasContent, for the document.
            if (hasDocument != null && hasDocument.resource().equals(resource))
                hasDocument = null;
            // Listeners
            if (listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    listener.hasDocumentChanged(this);
                }

            }
        } else if ( stmt.getPredicate().equals(hasFromOffsetProperty))
        {

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            final com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            final Object obj = Util.fixLiteral(true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
            // Integer equals compares values, so removing the literal 12 clears a cached 12 but
            // not a cached 15.
            if (hasFromOffset != null && hasFromOffset.equals(obj))
                hasFromOffset = null;
            // Listeners
            if (listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    listener.hasFromOffsetChanged(this);
                }

            }
        } else if ( stmt.getPredicate().equals(hasToOffsetProperty))
        {

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            final com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            final Object obj = Util.fixLiteral(true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
            // Same value comparison as hasFromOffset, for hasToOffset.
            if (hasToOffset != null && hasToOffset.equals(obj))
                hasToOffset = null;
            // Listeners
            if (listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                final Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    final DocumentFragmentByOffsetListener listener = (DocumentFragmentByOffsetListener)iter.next();
                    listener.hasToOffsetChanged(this);
                }

            }
        }
    }

}
