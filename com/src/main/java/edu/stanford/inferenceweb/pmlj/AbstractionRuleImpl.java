/*
 * Wraps one RDF resource typed AbstractionRule in a Jena model and exposes seven of its properties
 * as Java getters, setters and add/remove methods, caching each value in a field after the first
 * read. Every accessor reads or writes triples whose subject is the wrapped resource. Multi-valued
 * properties are held in ArrayList caches that init methods fill lazily; single-valued ones are
 * held in String or Information fields. Instances come from getAbstractionRule, which requires the
 * rdf:type triple to exist, or from createAbstractionRule, which asserts it along with three
 * supertypes. addedStatement and removedStatement bring the caches in line with a given changed
 * triple and forward the change to registered AbstractionRuleListener objects, while clearCache
 * drops every cached value so the next read goes back to the model.
 */
package edu.stanford.inferenceweb.pmlj;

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

import edu.stanford.inferenceweb.pmlp.IdentifiedThing;
import edu.stanford.inferenceweb.pmlp.InferenceRule;
import edu.stanford.inferenceweb.pmlp.Information;
import edu.stanford.inferenceweb.pmlp.MethodRule;
import edu.stanford.inferenceweb.pmlp.pml_DASH_provenance_DOT_owlFactory;

import java.util.ArrayList;

public class AbstractionRuleImpl extends ThingImpl implements AbstractionRule {
    /**
     * The Property constants are static and shared by all instances. Their URIs are the predicates
     * matched in listStatements, in the accessors and in both statement callbacks, so each field
     * below holds the cached value for the predicate declared just above it.
     */
    private static Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
    /**
     * Cache of Information wrappers for hasDescription. It is null until initHasDescription runs
     * and is set back to null by clearCache. Once loaded, the add and remove methods update it
     * together with the model.
     */
    private ArrayList hasDescription;
    private static Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
    /**
     * A null here means either not yet read or absent from the model, so getHasName queries the
     * model again on every call while no value exists.
     */
    private String hasName;
    private static Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
    private String hasVersion;
    private static Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
    private ArrayList hasExample;
    private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
    /**
     * Single cached Information for hasContent. It is rebuilt from the model by getHasContent
     * whenever it is null.
     */
    private Information hasContent;
    private static Property hasEnglishDescriptionTemplateProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasEnglishDescriptionTemplate");
    private String hasEnglishDescriptionTemplate;
    private static Property hasPatternNodeSetProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasPatternNodeSet");
    /**
     * Holds NodeSet wrappers built by the justification factory, unlike the two Information lists,
     * which come from the provenance factory.
     */
    private ArrayList hasPatternNodeSet;
    /**
     * Registered AbstractionRuleListener objects. Access is synchronized on the list itself, and
     * every notification loop iterates over a clone, so a listener may register or unregister
     * while it is being notified.
     */
    private java.util.ArrayList listeners;

    /**
     * Package-private, and it neither checks nor adds the rdf:type triple, so callers are expected
     * to go through getAbstractionRule or createAbstractionRule.
     */
    AbstractionRuleImpl(Resource resource, Model model) throws JastorException {
        super(resource, model);
        setupModelListener();
    }

    /**
     * Returns null instead of throwing when the model lacks (resource, rdf:type,
     * AbstractionRule.TYPE), so only resources already typed get a wrapper.
     */
    static AbstractionRuleImpl getAbstractionRule(Resource resource, Model model) throws JastorException {
        if (!model.contains(resource, RDF.type, AbstractionRule.TYPE)) {
            return null;
        }
        return new AbstractionRuleImpl(resource, model);
    }

    /**
     * The type triple is added only if it is absent. Calling this twice on the same resource
     * therefore still leaves one triple, and the supertypes are then added the same way.
     */
    static AbstractionRuleImpl createAbstractionRule(Resource resource, Model model) throws JastorException {
        AbstractionRuleImpl impl = new AbstractionRuleImpl(resource, model);
        // The check goes through impl._model and impl._resource, the fields set by the superclass
        // constructor, instead of the raw arguments.
        if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, AbstractionRule.TYPE))) {
            impl._model.add(impl._resource, RDF.type, AbstractionRule.TYPE);
        }
        impl.addSuperTypes();
        impl.addHasValueValues();
        return (impl);
    }

    /**
     * Adds the IdentifiedThing, InferenceRule and MethodRule types, each only when missing. These,
     * together with AbstractionRule.TYPE, are the four rdf:type triples that listStatements
     * reports.
     */
    void addSuperTypes() {
        if (!_model.contains(_resource, RDF.type, IdentifiedThing.TYPE)) {
            _model.add(new StatementImpl(_resource, RDF.type, IdentifiedThing.TYPE));
        }
        if (!_model.contains(_resource, RDF.type, InferenceRule.TYPE)) {
            _model.add(new StatementImpl(_resource, RDF.type, InferenceRule.TYPE));
        }
        if (!_model.contains(_resource, RDF.type, MethodRule.TYPE)) {
            _model.add(new StatementImpl(_resource, RDF.type, MethodRule.TYPE));
        }
    }

    void addHasValueValues() {
    }

    /**
     * Builds a fresh, empty listener list and then passes this object to registerThing on
     * pml_DASH_justification_DOT_owlFactory. The constructor runs it once, and registerListener
     * runs it again only if the list is null.
     */
    private void setupModelListener() {
        this.listeners = new java.util.ArrayList();
        pml_DASH_justification_DOT_owlFactory.registerThing(this);
    }

    @SuppressWarnings("rawtypes")
    public java.util.List listStatements() {
        java.util.List list = new java.util.ArrayList();
        com.hp.hpl.jena.rdf.model.StmtIterator it = null;
        it = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode) null);
        while (it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, hasNameProperty, (RDFNode) null);
        while (it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, hasVersionProperty, (RDFNode) null);
        while (it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, hasExampleProperty, (RDFNode) null);
        while (it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, hasContentProperty, (RDFNode) null);
        while (it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, hasEnglishDescriptionTemplateProperty, (RDFNode) null);
        while (it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, hasPatternNodeSetProperty, (RDFNode) null);
        while (it.hasNext()) {
            list.add(it.next());
        }
        // Type triples are matched on their exact object, so rdf:type statements naming any other
        // class are left out of the list.
        it = _model.listStatements(_resource, RDF.type, AbstractionRule.TYPE);
        while (it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, RDF.type, IdentifiedThing.TYPE);
        while (it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, RDF.type, InferenceRule.TYPE);
        while (it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, RDF.type, MethodRule.TYPE);
        while (it.hasNext()) {
            list.add(it.next());
        }
        return (list);
    }

    /**
     * Only the seven value caches are reset; the listener list is kept. Each getter then rereads
     * the model on its next call, which is needed after the model changed without addedStatement
     * or removedStatement being told.
     */
    public void clearCache() {
        hasDescription = null;
        hasName = null;
        hasVersion = null;
        hasExample = null;
        hasContent = null;
        hasEnglishDescriptionTemplate = null;
        hasPatternNodeSet = null;
    }

    /**
     * createTypedLiteral chooses the datatype from the Java class of obj. Every caller here passes
     * a String.
     */
    private Literal createLiteral(Object obj) {
        return (_model.createTypedLiteral(obj));
    }

    @SuppressWarnings("unchecked")
    private void initHasDescription() throws JastorException {
        Information item = null;
        hasDescription = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode) null);
        while (it.hasNext()) {
            Statement stmt = (Statement) it.next();
            // canAs(Resource.class) accepts URI and blank nodes and rejects literals.
            if (!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in " + "AbstractionRule model not a Resource", stmt.getObject());
            }
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            item = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
            hasDescription.add(item);
        }
    }

    @SuppressWarnings("unchecked")
    public java.util.Iterator getHasDescription() throws JastorException {
        if (hasDescription == null) {
            initHasDescription();
        }
        return (new CachedPropertyIterator(hasDescription, _resource, hasDescriptionProperty, true));
    }

    @SuppressWarnings("unchecked")
    public void addHasDescription(Information hasDescription) throws JastorException {
        if (this.hasDescription == null) {
            initHasDescription();
        }
        if (this.hasDescription.contains(hasDescription)) {
            this.hasDescription.remove(hasDescription);
            this.hasDescription.add(hasDescription);
            return;
        }
        this.hasDescription.add(hasDescription);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty, hasDescription.resource()));
    }

    @SuppressWarnings("unchecked")
    public Information addHasDescription() throws JastorException {
        Information hasDescription = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
        if (this.hasDescription == null) {
            initHasDescription();
        }
        this.hasDescription.add(hasDescription);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty, hasDescription.resource()));
        return (hasDescription);
    }

    @SuppressWarnings("unchecked")
    public Information addHasDescription(Resource resource) throws JastorException {
        if (!_model.contains(resource, RDF.type, Information.TYPE)) {
            throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
        }
        Information hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
        if (this.hasDescription == null) {
            initHasDescription();
        }
        if (this.hasDescription.contains(hasDescription)) {
            return (hasDescription);
        }
        this.hasDescription.add(hasDescription);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty, hasDescription.resource()));
        return (hasDescription);
    }

    @SuppressWarnings("unchecked")
    public void removeHasDescription(Information hasDescription) throws JastorException {
        if (this.hasDescription == null) {
            initHasDescription();
        }
        if (!this.hasDescription.contains(hasDescription)) {
            return;
        }
        if (!_model.contains(_resource, hasDescriptionProperty, hasDescription.resource())) {
            return;
        }
        this.hasDescription.remove(hasDescription);
        _model.removeAll(_resource, hasDescriptionProperty, hasDescription.resource());
    }

    /**
     * Returns the cached string when set. Otherwise it reads one hasName triple through
     * getProperty, and if several exist, Jena decides which one is returned. Util.fixLiteral turns
     * the literal into a String for xsd:string, and that result is cached. A missing triple yields
     * null, which is not cached.
     */
    public String getHasName() throws JastorException {
        if (hasName != null) {
            return ((String) hasName);
        }
        Statement stmt = _model.getProperty(_resource, hasNameProperty);
        if (stmt == null) {
            return (null);
        }
        if (!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException(uri() + ": hasName getProperty() in " + "edu.stanford.inferenceweb.pmlj.AbstractionRule model not Literal", stmt.getObject());
        }
        Literal literal = (Literal) stmt.getObject().as(Literal.class);
        Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
        hasName = (String) obj;
        return ((String) hasName);
    }

    /**
     * Replaces rather than adds: all existing hasName triples are removed first, then one literal
     * is written. For example, setting "A" and then "B" leaves a single "B" triple. Passing null
     * clears both the model and the cache.
     */
    public void setHasName(String hasName) throws JastorException {
        if (_model.contains(_resource, hasNameProperty)) {
            _model.removeAll(_resource, hasNameProperty, (RDFNode) null);
        }
        this.hasName = hasName;
        if (hasName != null) {
            _model.add(_model.createStatement(_resource, hasNameProperty, createLiteral(hasName)));
        }
    }

    /**
     * Same lookup as getHasName for the hasVersion predicate. A non-literal object throws
     * JastorInvalidRDFNodeException, and an absent triple returns null without caching.
     */
    public String getHasVersion() throws JastorException {
        if (hasVersion != null) {
            return ((String) hasVersion);
        }
        Statement stmt = _model.getProperty(_resource, hasVersionProperty);
        if (stmt == null) {
            return (null);
        }
        if (!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException(uri() + ": hasVersion getProperty() in " + "edu.stanford.inferenceweb.pmlj.AbstractionRule model not Literal", stmt.getObject());
        }
        Literal literal = (Literal) stmt.getObject().as(Literal.class);
        Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
        hasVersion = (String) obj;
        return ((String) hasVersion);
    }

    /**
     * Removes every hasVersion triple before writing the new one, so the resource keeps at most
     * one value. Null clears the property.
     */
    public void setHasVersion(String hasVersion) throws JastorException {
        if (_model.contains(_resource, hasVersionProperty)) {
            _model.removeAll(_resource, hasVersionProperty, (RDFNode) null);
        }
        this.hasVersion = hasVersion;
        if (hasVersion != null) {
            _model.add(_model.createStatement(_resource, hasVersionProperty, createLiteral(hasVersion)));
        }
    }

    @SuppressWarnings("unchecked")
    private void initHasExample() throws JastorException {
        Information item = null;
        hasExample = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasExampleProperty, (RDFNode) null);
        while (it.hasNext()) {
            Statement stmt = (Statement) it.next();
            if (!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in " + "AbstractionRule model not a Resource", stmt.getObject());
            }
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            item = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
            hasExample.add(item);
        }
    }

    @SuppressWarnings("unchecked")
    public java.util.Iterator getHasExample() throws JastorException {
        if (hasExample == null) {
            initHasExample();
        }
        return (new CachedPropertyIterator(hasExample, _resource, hasExampleProperty, true));
    }

    @SuppressWarnings("unchecked")
    public void addHasExample(Information hasExample) throws JastorException {
        if (this.hasExample == null) {
            initHasExample();
        }
        if (this.hasExample.contains(hasExample)) {
            this.hasExample.remove(hasExample);
            this.hasExample.add(hasExample);
            return;
        }
        this.hasExample.add(hasExample);
        _model.add(_model.createStatement(_resource, hasExampleProperty, hasExample.resource()));
    }

    @SuppressWarnings("unchecked")
    public Information addHasExample() throws JastorException {
        Information hasExample = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
        if (this.hasExample == null) {
            initHasExample();
        }
        this.hasExample.add(hasExample);
        _model.add(_model.createStatement(_resource, hasExampleProperty, hasExample.resource()));
        return (hasExample);
    }

    @SuppressWarnings("unchecked")
    public Information addHasExample(Resource resource) throws JastorException {
        if (!_model.contains(resource, RDF.type, Information.TYPE)) {
            throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
        }
        Information hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
        if (this.hasExample == null) {
            initHasExample();
        }
        if (this.hasExample.contains(hasExample)) {
            return (hasExample);
        }
        this.hasExample.add(hasExample);
        _model.add(_model.createStatement(_resource, hasExampleProperty, hasExample.resource()));
        return (hasExample);
    }

    @SuppressWarnings("unchecked")
    public void removeHasExample(Information hasExample) throws JastorException {
        if (this.hasExample == null) {
            initHasExample();
        }
        if (!this.hasExample.contains(hasExample)) {
            return;
        }
        if (!_model.contains(_resource, hasExampleProperty, hasExample.resource())) {
            return;
        }
        this.hasExample.remove(hasExample);
        _model.removeAll(_resource, hasExampleProperty, hasExample.resource());
    }

    /**
     * On a cache miss, reads one hasContent triple and wraps its object through the provenance
     * factory. A literal object throws, and no triple returns null without caching.
     */
    public Information getHasContent() throws JastorException {
        if (hasContent != null) {
            return ((Information) hasContent);
        }
        Statement stmt = _model.getProperty(_resource, hasContentProperty);
        if (stmt == null) {
            return (null);
        }
        if (!stmt.getObject().canAs(Resource.class)) {
            throw new JastorInvalidRDFNodeException(uri() + ": hasContent getProperty() in " + "edu.stanford.inferenceweb.pmlj.AbstractionRule model not Resource", stmt.getObject());
        }
        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        this.hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
        return ((Information) hasContent);
    }

    /**
     * Deletes every hasContent link before caching and writing the new one, so at most one link
     * remains. Null removes the link and leaves the cache null. Only link triples are removed; the
     * old Information node's own triples stay in the model.
     */
    public void setHasContent(Information hasContent) throws JastorException {
        if (_model.contains(_resource, hasContentProperty)) {
            _model.removeAll(_resource, hasContentProperty, (RDFNode) null);
        }
        this.hasContent = hasContent;
        if (hasContent != null) {
            _model.add(_model.createStatement(_resource, hasContentProperty, hasContent.resource()));
        }
    }

    /**
     * Replaces any current link with a new Information on a fresh blank node and returns it. The
     * previous content node's own triples are not removed.
     */
    public Information setHasContent() throws JastorException {
        if (_model.contains(_resource, hasContentProperty)) {
            _model.removeAll(_resource, hasContentProperty, (RDFNode) null);
        }
        Information hasContent = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
        this.hasContent = hasContent;
        _model.add(_model.createStatement(_resource, hasContentProperty, hasContent.resource()));
        return (hasContent);
    }

    /**
     * The type check comes first, so a resource not typed Information throws while the old link is
     * still in place.
     */
    public Information setHasContent(Resource resource) throws JastorException {
        if (!_model.contains(resource, RDF.type, Information.TYPE)) {
            throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
        }
        if (_model.contains(_resource, hasContentProperty)) {
            _model.removeAll(_resource, hasContentProperty, (RDFNode) null);
        }
        Information hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
        this.hasContent = hasContent;
        _model.add(_model.createStatement(_resource, hasContentProperty, hasContent.resource()));
        return (hasContent);
    }

    /**
     * Same cached lookup as getHasName for hasEnglishDescriptionTemplate, returning null when the
     * triple is absent.
     */
    public String getHasEnglishDescriptionTemplate() throws JastorException {
        if (hasEnglishDescriptionTemplate != null) {
            return ((String) hasEnglishDescriptionTemplate);
        }
        Statement stmt = _model.getProperty(_resource, hasEnglishDescriptionTemplateProperty);
        if (stmt == null) {
            return (null);
        }
        if (!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException(uri() + ": hasEnglishDescriptionTemplate getProperty() in " + "edu.stanford.inferenceweb.pmlj.AbstractionRule model not Literal", stmt.getObject());
        }
        Literal literal = (Literal) stmt.getObject().as(Literal.class);
        Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
        hasEnglishDescriptionTemplate = (String) obj;
        return ((String) hasEnglishDescriptionTemplate);
    }

    /**
     * Clears all existing template triples and writes one literal. Null leaves the property
     * absent.
     */
    public void setHasEnglishDescriptionTemplate(String hasEnglishDescriptionTemplate) throws JastorException {
        if (_model.contains(_resource, hasEnglishDescriptionTemplateProperty)) {
            _model.removeAll(_resource, hasEnglishDescriptionTemplateProperty, (RDFNode) null);
        }
        this.hasEnglishDescriptionTemplate = hasEnglishDescriptionTemplate;
        if (hasEnglishDescriptionTemplate != null) {
            _model.add(_model.createStatement(_resource, hasEnglishDescriptionTemplateProperty, createLiteral(hasEnglishDescriptionTemplate)));
        }
    }

    @SuppressWarnings("unchecked")
    private void initHasPatternNodeSet() throws JastorException {
        NodeSet item = null;
        hasPatternNodeSet = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasPatternNodeSetProperty, (RDFNode) null);
        while (it.hasNext()) {
            Statement stmt = (Statement) it.next();
            if (!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the " + "http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasPatternNodeSet properties in " + "AbstractionRule model not a Resource", stmt.getObject());
            }
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            item = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
            hasPatternNodeSet.add(item);
        }
    }

    @SuppressWarnings("unchecked")
    public java.util.Iterator getHasPatternNodeSet() throws JastorException {
        if (hasPatternNodeSet == null) {
            initHasPatternNodeSet();
        }
        return (new CachedPropertyIterator(hasPatternNodeSet, _resource, hasPatternNodeSetProperty, true));
    }

    @SuppressWarnings("unchecked")
    public void addHasPatternNodeSet(NodeSet hasPatternNodeSet) throws JastorException {
        if (this.hasPatternNodeSet == null) {
            initHasPatternNodeSet();
        }
        if (this.hasPatternNodeSet.contains(hasPatternNodeSet)) {
            this.hasPatternNodeSet.remove(hasPatternNodeSet);
            this.hasPatternNodeSet.add(hasPatternNodeSet);
            return;
        }
        this.hasPatternNodeSet.add(hasPatternNodeSet);
        _model.add(_model.createStatement(_resource, hasPatternNodeSetProperty, hasPatternNodeSet.resource()));
    }

    @SuppressWarnings("unchecked")
    public NodeSet addHasPatternNodeSet() throws JastorException {
        NodeSet hasPatternNodeSet = pml_DASH_justification_DOT_owlFactory.createNodeSet(_model.createResource(), _model);
        if (this.hasPatternNodeSet == null) {
            initHasPatternNodeSet();
        }
        this.hasPatternNodeSet.add(hasPatternNodeSet);
        _model.add(_model.createStatement(_resource, hasPatternNodeSetProperty, hasPatternNodeSet.resource()));
        return (hasPatternNodeSet);
    }

    @SuppressWarnings("unchecked")
    public NodeSet addHasPatternNodeSet(Resource resource) throws JastorException {
        if (!_model.contains(resource, RDF.type, NodeSet.TYPE)) {
            throw new JastorException("Resource " + resource + " not of type " + NodeSet.TYPE);
        }
        NodeSet hasPatternNodeSet = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
        if (this.hasPatternNodeSet == null) {
            initHasPatternNodeSet();
        }
        if (this.hasPatternNodeSet.contains(hasPatternNodeSet)) {
            return (hasPatternNodeSet);
        }
        this.hasPatternNodeSet.add(hasPatternNodeSet);
        _model.add(_model.createStatement(_resource, hasPatternNodeSetProperty, hasPatternNodeSet.resource()));
        return (hasPatternNodeSet);
    }

    @SuppressWarnings("unchecked")
    public void removeHasPatternNodeSet(NodeSet hasPatternNodeSet) throws JastorException {
        if (this.hasPatternNodeSet == null) {
            initHasPatternNodeSet();
        }
        if (!this.hasPatternNodeSet.contains(hasPatternNodeSet)) {
            return;
        }
        if (!_model.contains(_resource, hasPatternNodeSetProperty, hasPatternNodeSet.resource())) {
            return;
        }
        this.hasPatternNodeSet.remove(hasPatternNodeSet);
        _model.removeAll(_resource, hasPatternNodeSetProperty, hasPatternNodeSet.resource());
    }

    /**
     * Accepts only AbstractionRuleListener instances and throws IllegalArgumentException for any
     * other ThingListener. The list is created if it is still null, and a listener already
     * registered is not added a second time.
     */
    public void registerListener(ThingListener listener) {
        if (!(listener instanceof AbstractionRuleListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of AbstractionRuleListener");
        }
        if (listeners == null) {
            setupModelListener();
        }
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add((AbstractionRuleListener) listener);
            }
        }
    }

    /**
     * Applies the same type check as registerListener. When no list exists, nothing is registered,
     * so it returns at once.
     */
    public void unregisterListener(ThingListener listener) {
        if (!(listener instanceof AbstractionRuleListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of AbstractionRuleListener");
        }
        if (listeners == null) {
            return;
        }
        synchronized (listeners) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void addedStatement(Statement stmt) {
        if (stmt.getPredicate().equals(hasDescriptionProperty)) {
            // Literal objects are ignored silently here, whereas initHasDescription throws for
            // them.
            if (!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Information _hasDescription = null;
            try {
                _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
            } catch (JastorException e) {
                e.printStackTrace();
                return;
            }
            // When the cache is not yet loaded, init reads the model, which may already contain
            // the new triple. For example, with a null cache and a triple just added, init finds
            // it and contains returns true, so the item is not added twice.
            if (hasDescription == null) {
                try {
                    initHasDescription();
                } catch (JastorException e) {
                    e.printStackTrace();
                    // A failed load leaves the cache at null, so the next getHasDescription
                    // retries the full read.
                    hasDescription = null;
                    return;
                }
            }
            if (!hasDescription.contains(_hasDescription)) {
                hasDescription.add(_hasDescription);
            }
            // Listeners are notified with the new item even when it was already in the cache.
            if (listeners != null) {
                java.util.ArrayList consumersForHasDescription = null;
                synchronized (listeners) {
                    // The list is cloned under the lock and iterated outside it, so callbacks run
                    // without holding the lock.
                    consumersForHasDescription = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = consumersForHasDescription.iterator();
                while (iter.hasNext()) {
                    AbstractionRuleListener listener = (AbstractionRuleListener) iter.next();
                    listener.hasDescriptionAdded(this, _hasDescription);
                }
            }
            return;
        }
        if (stmt.getPredicate().equals(hasNameProperty)) {
            if (!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
            // For a single-valued property, the cache is simply overwritten with the added
            // literal's value. Listeners receive only this object and must call getHasName to see
            // the value.
            this.hasName = (String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if (listeners != null) {
                java.util.ArrayList consumers = null;
                synchronized (listeners) {
                    consumers = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    AbstractionRuleListener listener = (AbstractionRuleListener) iter.next();
                    listener.hasNameChanged(this);
                }
            }
            return;
        }
        if (stmt.getPredicate().equals(hasVersionProperty)) {
            if (!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
            // Overwrites the cached version with the added literal and then tells listeners it
            // changed.
            this.hasVersion = (String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if (listeners != null) {
                java.util.ArrayList consumers = null;
                synchronized (listeners) {
                    consumers = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    AbstractionRuleListener listener = (AbstractionRuleListener) iter.next();
                    listener.hasVersionChanged(this);
                }
            }
            return;
        }
        if (stmt.getPredicate().equals(hasExampleProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Information _hasExample = null;
            try {
                _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
            } catch (JastorException e) {
                e.printStackTrace();
                return;
            }
            // Loading here may pick up the added triple itself, so the contains check below
            // prevents a second copy in the cache.
            if (hasExample == null) {
                try {
                    initHasExample();
                } catch (JastorException e) {
                    e.printStackTrace();
                    hasExample = null;
                    return;
                }
            }
            if (!hasExample.contains(_hasExample)) {
                hasExample.add(_hasExample);
            }
            if (listeners != null) {
                java.util.ArrayList consumersForHasExample = null;
                synchronized (listeners) {
                    consumersForHasExample = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = consumersForHasExample.iterator();
                while (iter.hasNext()) {
                    AbstractionRuleListener listener = (AbstractionRuleListener) iter.next();
                    listener.hasExampleAdded(this, _hasExample);
                }
            }
            return;
        }
        if (stmt.getPredicate().equals(hasContentProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // The cache is nulled before the lookup, so if getInformation throws, it stays null
            // and the next getHasContent rereads the model. Listeners are notified in either case.
            hasContent = null;
            try {
                hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
            } catch (JastorException e) {
            }
            if (listeners != null) {
                java.util.ArrayList consumers = null;
                synchronized (listeners) {
                    consumers = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    AbstractionRuleListener listener = (AbstractionRuleListener) iter.next();
                    listener.hasContentChanged(this);
                }
            }
            return;
        }
        if (stmt.getPredicate().equals(hasEnglishDescriptionTemplateProperty)) {
            if (!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
            // Caches the added template literal as a String and reports the change to listeners.
            this.hasEnglishDescriptionTemplate = (String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if (listeners != null) {
                java.util.ArrayList consumers = null;
                synchronized (listeners) {
                    consumers = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    AbstractionRuleListener listener = (AbstractionRuleListener) iter.next();
                    listener.hasEnglishDescriptionTemplateChanged(this);
                }
            }
            return;
        }
        if (stmt.getPredicate().equals(hasPatternNodeSetProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            NodeSet _hasPatternNodeSet = null;
            try {
                _hasPatternNodeSet = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
            } catch (JastorException e) {
                e.printStackTrace();
                return;
            }
            // Same lazy-load guard as the other list branches. On failure the cache is reset to
            // null and no listener is told.
            if (hasPatternNodeSet == null) {
                try {
                    initHasPatternNodeSet();
                } catch (JastorException e) {
                    e.printStackTrace();
                    hasPatternNodeSet = null;
                    return;
                }
            }
            if (!hasPatternNodeSet.contains(_hasPatternNodeSet)) {
                hasPatternNodeSet.add(_hasPatternNodeSet);
            }
            if (listeners != null) {
                java.util.ArrayList consumersForHasPatternNodeSet = null;
                synchronized (listeners) {
                    consumersForHasPatternNodeSet = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = consumersForHasPatternNodeSet.iterator();
                while (iter.hasNext()) {
                    AbstractionRuleListener listener = (AbstractionRuleListener) iter.next();
                    listener.hasPatternNodeSetAdded(this, _hasPatternNodeSet);
                }
            }
            return;
        }
    }

    @SuppressWarnings("unchecked")
    public void removedStatement(Statement stmt) {
        if (stmt.getPredicate().equals(hasDescriptionProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Information _hasDescription = null;
            if (hasDescription != null) {
                boolean found = false;
                // Compares resource() rather than the wrapper objects, so a match is found even
                // when the cached wrapper is a different instance from the one the factory would
                // return now.
                for (int i = 0; i < hasDescription.size(); i++) {
                    Information __item = (Information) hasDescription.get(i);
                    if (__item.resource().equals(resource)) {
                        _hasDescription = __item;
                        found = true;
                        break;
                    }
                }
                if (found) {
                    hasDescription.remove(_hasDescription);
                } else {
                    try {
                        _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
                    } catch (JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            } else {
                // With no cache loaded there is nothing to remove, and the wrapper exists only for
                // the listener call.
                try {
                    _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
                } catch (JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (listeners != null) {
                java.util.ArrayList consumersForHasDescription = null;
                synchronized (listeners) {
                    consumersForHasDescription = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = consumersForHasDescription.iterator();
                while (iter.hasNext()) {
                    AbstractionRuleListener listener = (AbstractionRuleListener) iter.next();
                    listener.hasDescriptionRemoved(this, _hasDescription);
                }
            }
            return;
        }
        if (stmt.getPredicate().equals(hasNameProperty)) {
            if (!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
            Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            // The cache is cleared only when it equals the removed literal. For example, with "B"
            // cached, removing a triple whose value is "A" keeps "B". Listeners are notified in
            // both cases.
            if (hasName != null && hasName.equals(obj)) {
                hasName = null;
            }
            if (listeners != null) {
                java.util.ArrayList consumers = null;
                synchronized (listeners) {
                    consumers = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    AbstractionRuleListener listener = (AbstractionRuleListener) iter.next();
                    listener.hasNameChanged(this);
                }
            }
            return;
        }
        if (stmt.getPredicate().equals(hasVersionProperty)) {
            if (!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
            Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            // Resets the cached version only when the removed literal matches it, so the next
            // getHasVersion rereads the model.
            if (hasVersion != null && hasVersion.equals(obj)) {
                hasVersion = null;
            }
            if (listeners != null) {
                java.util.ArrayList consumers = null;
                synchronized (listeners) {
                    consumers = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    AbstractionRuleListener listener = (AbstractionRuleListener) iter.next();
                    listener.hasVersionChanged(this);
                }
            }
            return;
        }
        if (stmt.getPredicate().equals(hasExampleProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Information _hasExample = null;
            // Same lookup by resource as for hasDescription. A found item is removed from the
            // cache, and otherwise a fresh wrapper is built for the notification.
            if (hasExample != null) {
                boolean found = false;
                for (int i = 0; i < hasExample.size(); i++) {
                    Information __item = (Information) hasExample.get(i);
                    if (__item.resource().equals(resource)) {
                        _hasExample = __item;
                        found = true;
                        break;
                    }
                }
                if (found) {
                    hasExample.remove(_hasExample);
                } else {
                    try {
                        _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
                    } catch (JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            } else {
                try {
                    _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
                } catch (JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (listeners != null) {
                java.util.ArrayList consumersForHasExample = null;
                synchronized (listeners) {
                    consumersForHasExample = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = consumersForHasExample.iterator();
                while (iter.hasNext()) {
                    AbstractionRuleListener listener = (AbstractionRuleListener) iter.next();
                    listener.hasExampleRemoved(this, _hasExample);
                }
            }
            return;
        }
        if (stmt.getPredicate().equals(hasContentProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // The cached content is dropped only when it refers to the removed resource, compared
            // through resource().
            if (hasContent != null && hasContent.resource().equals(resource)) {
                hasContent = null;
            }
            if (listeners != null) {
                java.util.ArrayList consumers = null;
                synchronized (listeners) {
                    consumers = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    AbstractionRuleListener listener = (AbstractionRuleListener) iter.next();
                    listener.hasContentChanged(this);
                }
            }
            return;
        }
        if (stmt.getPredicate().equals(hasEnglishDescriptionTemplateProperty)) {
            if (!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
            Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            // Clears the cached template only when it equals the removed literal's value.
            // Otherwise the cache is kept and listeners are still notified.
            if (hasEnglishDescriptionTemplate != null && hasEnglishDescriptionTemplate.equals(obj)) {
                hasEnglishDescriptionTemplate = null;
            }
            if (listeners != null) {
                java.util.ArrayList consumers = null;
                synchronized (listeners) {
                    consumers = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    AbstractionRuleListener listener = (AbstractionRuleListener) iter.next();
                    listener.hasEnglishDescriptionTemplateChanged(this);
                }
            }
            return;
        }
        if (stmt.getPredicate().equals(hasPatternNodeSetProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            NodeSet _hasPatternNodeSet = null;
            // A cached NodeSet with the same resource is removed. Otherwise getNodeSet builds one
            // for the listeners, and a failure there returns without notifying.
            if (hasPatternNodeSet != null) {
                boolean found = false;
                for (int i = 0; i < hasPatternNodeSet.size(); i++) {
                    NodeSet __item = (NodeSet) hasPatternNodeSet.get(i);
                    if (__item.resource().equals(resource)) {
                        _hasPatternNodeSet = __item;
                        found = true;
                        break;
                    }
                }
                if (found) {
                    hasPatternNodeSet.remove(_hasPatternNodeSet);
                } else {
                    try {
                        _hasPatternNodeSet = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
                    } catch (JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            } else {
                try {
                    _hasPatternNodeSet = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
                } catch (JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (listeners != null) {
                java.util.ArrayList consumersForHasPatternNodeSet = null;
                synchronized (listeners) {
                    consumersForHasPatternNodeSet = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = consumersForHasPatternNodeSet.iterator();
                while (iter.hasNext()) {
                    AbstractionRuleListener listener = (AbstractionRuleListener) iter.next();
                    listener.hasPatternNodeSetRemoved(this, _hasPatternNodeSet);
                }
            }
            return;
        }
    }
}
