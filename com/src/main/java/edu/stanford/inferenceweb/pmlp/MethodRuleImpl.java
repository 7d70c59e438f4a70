/*
 * Wraps one RDF resource in a Jena model as a MethodRule object, reading and writing six
 * pml-provenance properties as triples on that resource. Getters load values from the model on
 * first use and keep them in per-property cache fields; setters and add/remove methods change both
 * the cache and the model, and clearCache drops every cached value so the next getter reads the
 * model again. The hasDescription and hasExample properties are held as lists of Information
 * objects; the other four hold one value each. addedStatement and removedStatement bring the
 * caches in line with a single added or removed triple and then pass the change on to registered
 * MethodRuleListener objects. Instances come from getMethodRule or createMethodRule, which differ
 * in whether the rdf:type triples must already exist.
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
 * Each instance is bound to the resource and model given to its constructor; the property triples
 * it reads and writes all have _resource as subject.
 */
public class MethodRuleImpl extends ThingImpl implements MethodRule {
    
    //Model fields
    private static Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
    /**
     * Cached list of Information objects for the hasDescription triples; null means not yet
     * loaded, and every accessor calls initHasDescription first in that case.
     */
    private ArrayList hasDescription;
    private static Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
    /**
     * Cached name; null means either not yet loaded or absent from the model, so a missing name is
     * looked up again on every getHasName call.
     */
    private String hasName;
    private static Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
    private String hasVersion;
    private static Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
    /**
     * Cached list for the hasExample triples, with the same null meaning as hasDescription.
     */
    private ArrayList hasExample;
    private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
    /**
     * Cached single Information for hasContent, with the same null meaning as hasName.
     */
    private Information hasContent;
    private static Property hasEnglishDescriptionTemplateProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasEnglishDescriptionTemplate");
    private String hasEnglishDescriptionTemplate;
    
    //Listener support
    private ArrayList listeners;
    
    //***********************
    //Primary constructors
    //***********************
    
    MethodRuleImpl(Resource resource, Model model) throws JastorException {
        super(resource,model);
        // Creating the listener list here means registerListener normally finds it non-null; the
        // list holds only MethodRuleListener objects, as registerListener enforces.
        setupModelListener();
    }
    
    //***********************
    //Factory methods
    //***********************
    
    static MethodRuleImpl getMethodRule(Resource resource, Model model) throws JastorException {
        // Returns null rather than a wrapper when the model lacks the rdf:type MethodRule triple
        // for the resource, so callers can tell such resources apart; nothing is written to the
        // model.
        if(!model.contains(resource,RDF.type,MethodRule.TYPE)) {
            return null;
        }
        return new MethodRuleImpl(resource,model);
    }
    
    /**
     * Unlike getMethodRule, this writes to the model: the MethodRule type triple is added only
     * when absent, then the supertype triples, so calling it on an existing MethodRule adds at
     * most the missing supertype triples.
     */
    static MethodRuleImpl createMethodRule(Resource resource,Model model) throws JastorException {
        MethodRuleImpl thing = new MethodRuleImpl(resource,model);
        if(!thing._model.contains(new StatementImpl(thing._resource,RDF.type,MethodRule.TYPE))) {
            thing._model.add(thing._resource,RDF.type,MethodRule.TYPE);
        }
        thing.addSuperTypes();
        thing.addHasValueValues();
        return thing;
    }
    
    /**
     * Asserts IdentifiedThing and InferenceRule as explicit rdf:type triples, so the model itself
     * holds those types and listStatements can return them.
     */
    void addSuperTypes() {
        if(!_model.contains(_resource,RDF.type,IdentifiedThing.TYPE)) {
            _model.add(new StatementImpl(_resource,RDF.type,IdentifiedThing.TYPE));
        }
        if(!_model.contains(_resource,RDF.type,InferenceRule.TYPE)) {
            _model.add(new StatementImpl(_resource,RDF.type,InferenceRule.TYPE));
        }
    }
    
    /**
     * Empty, so the call in createMethodRule writes nothing.
     */
    void addHasValueValues() {
    }
    
    //***********************
    //Listener support
    //***********************
    
    private void setupModelListener() {
        // Starts with an empty listener list; registerListener calls this again if the list is
        // ever null, which also repeats the registerThing call.
        listeners = new ArrayList();
        pml_DASH_provenance_DOT_owlFactory.registerThing(this);
    }
    
    /**
     * Gathers, in a fixed order, every triple for the six managed properties followed by the
     * rdf:type triples for MethodRule, IdentifiedThing and InferenceRule. Other triples on the
     * resource, including other rdf:type values, are left out. The list is built by reading the
     * model, not the caches, so it reflects the model even when a cache is stale.
     */
    public List listStatements() {
        List statements = new ArrayList();
        StmtIterator iter = null;
        // A null object acts as a wildcard, matching any value of the property.
        iter = _model.listStatements(_resource,hasDescriptionProperty,(RDFNode)null);
        while(iter.hasNext()) {
            statements.add(iter.next());
        }
        iter = _model.listStatements(_resource,hasNameProperty,(RDFNode)null);
        while(iter.hasNext()) {
            statements.add(iter.next());
        }
        iter = _model.listStatements(_resource,hasVersionProperty,(RDFNode)null);
        while(iter.hasNext()) {
            statements.add(iter.next());
        }
        iter = _model.listStatements(_resource,hasExampleProperty,(RDFNode)null);
        while(iter.hasNext()) {
            statements.add(iter.next());
        }
        iter = _model.listStatements(_resource,hasContentProperty,(RDFNode)null);
        while(iter.hasNext()) {
            statements.add(iter.next());
        }
        iter = _model.listStatements(_resource,hasEnglishDescriptionTemplateProperty,(RDFNode)null);
        while(iter.hasNext()) {
            statements.add(iter.next());
        }
        // Type triples use a fixed object, and a model holds a given triple at most once, so each
        // of these three loops adds at most one statement.
        iter = _model.listStatements(_resource,RDF.type,MethodRule.TYPE);
        while(iter.hasNext()) {
            statements.add(iter.next());
        }
        iter = _model.listStatements(_resource,RDF.type,IdentifiedThing.TYPE);
        while(iter.hasNext()) {
            statements.add(iter.next());
        }
        iter = _model.listStatements(_resource,RDF.type,InferenceRule.TYPE);
        while(iter.hasNext()) {
            statements.add(iter.next());
        }
        return statements;
    }
    
    /**
     * Only the six property caches are reset; the listener list is kept. Each getter then reloads
     * from the model on its next call, which picks up changes that did not pass through this
     * object or through addedStatement and removedStatement.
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
     * createTypedLiteral picks the datatype from the Java class of the value; for the String
     * values passed here that gives an xsd:string literal, the same type the getters ask
     * fixLiteral for.
     */
    private Literal createLiteral(Object value) {
        return _model.createTypedLiteral(value);
    }
    
    /**
     * Rebuilds the hasDescription cache from every matching triple, in the model's iteration
     * order. A literal object aborts the load with JastorInvalidRDFNodeException; since
     * hasDescription was already replaced by the new list, the cache then holds only the values
     * read before that triple.
     */
    private void initHasDescription() throws JastorException {
        hasDescription = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource,hasDescriptionProperty,(RDFNode)null);
        while (iter.hasNext()) {
            Statement stmt = iter.nextStatement();
            if(!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException("" + uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in MethodRule model not a Resource",stmt.getObject());
            }
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            // Each object resource is wrapped as Information through the factory; its own rdf:type
            // is not checked here, unlike in addHasDescription(Resource).
            Information _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
            hasDescription.add(_hasDescription);
        }
    }
    
    /**
     * The list is loaded first if still null; the iterator is then built over the cached list
     * together with the subject and property, so walking the values needs no further model query.
     */
    public Iterator getHasDescription() throws JastorException {
        if(hasDescription==null) {
            initHasDescription();
        }
        return new CachedPropertyIterator(hasDescription,_resource,hasDescriptionProperty,true);
    }
    
    /**
     * Adds an existing Information as a description. If the cache already contains it, the entry
     * is moved to the end of the list and the model is not touched: with cache [A, B], adding A
     * gives [B, A] and no new triple. Otherwise the object goes into the cache and a triple
     * pointing at its resource goes into the model.
     */
    public void addHasDescription(Information instance) throws JastorException {
        if(hasDescription==null) {
            initHasDescription();
        }
        if(hasDescription.contains(instance)) {
            hasDescription.remove(instance);
            hasDescription.add(instance);
            return;
        }
        hasDescription.add(instance);
        _model.add(_model.createStatement(_resource,hasDescriptionProperty,instance.resource()));
    }
    
    /**
     * Creates a new blank resource, wraps it as Information through the factory and links it as a
     * description. No duplicate check is done because the resource was just made. The new instance
     * is returned so the caller can fill in its own properties.
     */
    public Information addHasDescription() throws JastorException {
        Information instance = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);
        if(hasDescription==null) {
            initHasDescription();
        }
        hasDescription.add(instance);
        _model.add(_model.createStatement(_resource,hasDescriptionProperty,instance.resource()));
        return instance;
    }
    
    /**
     * Accepts only resources the model already types as Information, throwing JastorException
     * before any change otherwise. An already-linked value is returned as is with no new triple
     * and, unlike addHasDescription(Information), keeps its position in the cache.
     */
    public Information addHasDescription(Resource resource) throws JastorException {
        if(!_model.contains(resource,RDF.type,Information.TYPE)) {
            throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
        }
        Information instance = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
        if(hasDescription==null) {
            initHasDescription();
        }
        if(hasDescription.contains(instance)) {
            return instance;
        }
        hasDescription.add(instance);
        _model.add(_model.createStatement(_resource,hasDescriptionProperty,instance.resource()));
        return instance;
    }
    
    /**
     * Removes a description only when both the cache and the model hold it; if either check fails
     * the method returns quietly and nothing changes. removeAll then deletes the matching triple
     * from the model.
     */
    public void removeHasDescription(Information instance) throws JastorException {
        if(hasDescription==null) {
            initHasDescription();
        }
        if(!hasDescription.contains(instance)) {
            return;
        }
        if(!_model.contains(_resource,hasDescriptionProperty,instance.resource())) {
            return;
        }
        hasDescription.remove(instance);
        _model.removeAll(_resource,hasDescriptionProperty,instance.resource());
    }
    /**
     * Returns the cached name when set; otherwise reads one hasName triple from the model. When
     * several such triples exist, getProperty returns just one of them, chosen by the model. A
     * missing triple gives null without caching, so the model is queried again next time.
     */
    public String getHasName() throws JastorException {
        if(hasName!=null) {
            return hasName;
        }
        Statement stmt = _model.getProperty(_resource,hasNameProperty);
        if(stmt==null){
            return null;
        }
        // A resource where a literal is expected is an error here, whereas addedStatement silently
        // ignores such triples.
        if(!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException("" + uri() + ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.MethodRule model not Literal",stmt.getObject());
        }
        Literal literal = (Literal)stmt.getObject().as(Literal.class);
        // fixLiteral is asked for a java.lang.String of type xsd:string, which the cast on the
        // next line relies on.
        Object _value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
        hasName = (String)_value;
        return hasName;
    }
    
    /**
     * Replaces the name: all existing hasName triples are removed first so at most one remains,
     * then the cache is updated and the new literal added. Passing null clears both the model and
     * the cache.
     */
    public void setHasName(String value) throws JastorException {
        //set single statement
        if(_model.contains(_resource,hasNameProperty)) {
            _model.removeAll(_resource,hasNameProperty,null);
        }
        hasName = value;
        if(value!=null) {
            _model.add(_model.createStatement(_resource,hasNameProperty,createLiteral(value)));
        }
    }
    /**
     * Same lookup and caching rules as getHasName, applied to hasVersion.
     */
    public String getHasVersion() throws JastorException {
        if(hasVersion!=null) {
            return hasVersion;
        }
        Statement stmt = _model.getProperty(_resource,hasVersionProperty);
        if(stmt==null){
            return null;
        }
        if(!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException("" + uri() + ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.MethodRule model not Literal",stmt.getObject());
        }
        Literal literal = (Literal)stmt.getObject().as(Literal.class);
        Object _value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
        hasVersion = (String)_value;
        return hasVersion;
    }
    
    /**
     * Same replace-all rule as setHasName; null removes the version entirely.
     */
    public void setHasVersion(String value) throws JastorException {
        //set single statement
        if(_model.contains(_resource,hasVersionProperty)) {
            _model.removeAll(_resource,hasVersionProperty,null);
        }
        hasVersion = value;
        if(value!=null) {
            _model.add(_model.createStatement(_resource,hasVersionProperty,createLiteral(value)));
        }
    }
    
    /**
     * Loads the hasExample cache the same way initHasDescription loads descriptions, including the
     * partly filled list left behind when a non-resource object raises the exception.
     */
    private void initHasExample() throws JastorException {
        hasExample = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource,hasExampleProperty,(RDFNode)null);
        while (iter.hasNext()) {
            Statement stmt = iter.nextStatement();
            if(!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException("" + uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in MethodRule model not a Resource",stmt.getObject());
            }
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Information _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
            hasExample.add(_hasExample);
        }
    }
    
    /**
     * Loads the examples on first use and returns an iterator over the cached list.
     */
    public Iterator getHasExample() throws JastorException {
        if(hasExample==null) {
            initHasExample();
        }
        return new CachedPropertyIterator(hasExample,_resource,hasExampleProperty,true);
    }
    
    /**
     * Same duplicate rule as addHasDescription(Information): a value already present is moved to
     * the end of the cache with no model change.
     */
    public void addHasExample(Information instance) throws JastorException {
        if(hasExample==null) {
            initHasExample();
        }
        if(hasExample.contains(instance)) {
            hasExample.remove(instance);
            hasExample.add(instance);
            return;
        }
        hasExample.add(instance);
        _model.add(_model.createStatement(_resource,hasExampleProperty,instance.resource()));
    }
    
    /**
     * Creates a fresh blank Information, links it as an example and returns it.
     */
    public Information addHasExample() throws JastorException {
        Information instance = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);
        if(hasExample==null) {
            initHasExample();
        }
        hasExample.add(instance);
        _model.add(_model.createStatement(_resource,hasExampleProperty,instance.resource()));
        return instance;
    }
    
    /**
     * Checks the rdf:type Information triple before anything else, so a rejected resource leaves
     * cache and model unchanged; an already-linked example is returned without change.
     */
    public Information addHasExample(Resource resource) throws JastorException {
        if(!_model.contains(resource,RDF.type,Information.TYPE)) {
            throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
        }
        Information instance = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
        if(hasExample==null) {
            initHasExample();
        }
        if(hasExample.contains(instance)) {
            return instance;
        }
        hasExample.add(instance);
        _model.add(_model.createStatement(_resource,hasExampleProperty,instance.resource()));
        return instance;
    }
    
    /**
     * Deletes the example only when the cache and the model both hold it; otherwise the call does
     * nothing.
     */
    public void removeHasExample(Information instance) throws JastorException {
        if(hasExample==null) {
            initHasExample();
        }
        if(!hasExample.contains(instance)) {
            return;
        }
        if(!_model.contains(_resource,hasExampleProperty,instance.resource())) {
            return;
        }
        hasExample.remove(instance);
        _model.removeAll(_resource,hasExampleProperty,instance.resource());
    }
    /**
     * Reads one hasContent triple, wraps its object as Information and caches the result. An
     * absent triple returns null uncached; a literal object throws JastorInvalidRDFNodeException.
     */
    public Information getHasContent() throws JastorException {
        if(hasContent!=null) {
            return hasContent;
        }
        Statement stmt = _model.getProperty(_resource,hasContentProperty);
        if(stmt==null){
            return null;
        }
        if(!stmt.getObject().canAs(Resource.class)) {
            throw new JastorInvalidRDFNodeException("" + uri() + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.MethodRule model not Resource",stmt.getObject());
        }
        Resource resource = (Resource)stmt.getObject().as(Resource.class);
        hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
        return hasContent;
        }
    
    /**
     * Replaces the content link: every old hasContent triple is removed first, then the new one is
     * added. A null instance leaves the property absent and the cache null.
     */
    public void setHasContent(Information instance) throws JastorException {
        //set single statement
        if(_model.contains(_resource,hasContentProperty)) {
            _model.removeAll(_resource,hasContentProperty,null);
        }
        hasContent = instance;
        if(instance!=null) {
            _model.add(_model.createStatement(_resource,hasContentProperty,instance.resource()));
        }
    }
    
    /**
     * Creates a new blank Information and makes it the sole content after removing earlier
     * hasContent triples; only the links from this resource are removed, so the old Information's
     * own triples stay in the model.
     */
    public Information setHasContent() throws JastorException {
        // set single statement
        if(_model.contains(_resource,hasContentProperty)) {
            _model.removeAll(_resource,hasContentProperty,null);
        }
        Information instance = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);
        hasContent = instance;
            _model.add(_model.createStatement(_resource,hasContentProperty,instance.resource()));
        return instance;
    }
    
    /**
     * The Information type is checked first, so a rejected resource leaves the current content
     * link in place; only then are old links removed and the new one added.
     */
    public Information setHasContent(Resource resource) throws JastorException {
        if(!_model.contains(resource,RDF.type,Information.TYPE)) {
            throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
        }
        // set single statement
        if(_model.contains(_resource,hasContentProperty)) {
            _model.removeAll(_resource,hasContentProperty,null);
        }
        Information instance = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
        hasContent = instance;
            _model.add(_model.createStatement(_resource,hasContentProperty,instance.resource()));
        return instance;
    }
    
    /**
     * Same lookup and caching rules as getHasName, for the English description template.
     */
    public String getHasEnglishDescriptionTemplate() throws JastorException {
        if(hasEnglishDescriptionTemplate!=null) {
            return hasEnglishDescriptionTemplate;
        }
        Statement stmt = _model.getProperty(_resource,hasEnglishDescriptionTemplateProperty);
        if(stmt==null){
            return null;
        }
        if(!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException("" + uri() + ": hasEnglishDescriptionTemplate getProperty() in edu.stanford.inferenceweb.pmlp.MethodRule model not Literal",stmt.getObject());
        }
        Literal literal = (Literal)stmt.getObject().as(Literal.class);
        Object _value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
        hasEnglishDescriptionTemplate = (String)_value;
        return hasEnglishDescriptionTemplate;
    }
    
    /**
     * Same replace-all rule as setHasName; null removes the template.
     */
    public void setHasEnglishDescriptionTemplate(String value) throws JastorException {
        //set single statement
        if(_model.contains(_resource,hasEnglishDescriptionTemplateProperty)) {
            _model.removeAll(_resource,hasEnglishDescriptionTemplateProperty,null);
        }
        hasEnglishDescriptionTemplate = value;
        if(value!=null) {
            _model.add(_model.createStatement(_resource,hasEnglishDescriptionTemplateProperty,createLiteral(value)));
        }
    }
    
    /**
     * Only MethodRuleListener objects are accepted, since the notifications below cast to that
     * type. The list is created on demand, and a listener already present is not stored twice,
     * checked under the list's lock.
     */
    public void registerListener(ThingListener listener) {
        if(!(listener instanceof MethodRuleListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of MethodRuleListener");
        }
        if(listeners==null) {
            setupModelListener();
        }
        synchronized(listeners) {
            if(!listeners.contains(listener)) {
                listeners.add((MethodRuleListener)listener);
            }
        }
    }
    
    /**
     * Rejects other listener types the same way; a null list or an unknown listener makes this a
     * no-op.
     */
    public void unregisterListener(ThingListener listener) {
        if(!(listener instanceof MethodRuleListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of MethodRuleListener");
        }
        if(listeners==null) {
            return;
        }
        synchronized(listeners) {
            if(listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }
    
    /**
     * Updates the cache for one added triple and tells listeners about it. The predicate selects
     * the branch; other predicates, and objects of the wrong kind (a literal for a resource
     * property or the reverse), are ignored with no notification. The subject is never compared
     * with _resource, so only triples about this resource should be passed in.
     */
    public void addedStatement(Statement stmt) {
        
        if(stmt.getPredicate().equals(hasDescriptionProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Information _hasDescription = null;
            // A failed lookup is printed and ends the handling, so nothing is cached and no
            // listener is notified.
            try {
                _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            // If the list was never loaded it is read from the model first; when the model already
            // holds the new triple, that load picks it up and the contains check below keeps it
            // from being added twice. A failed load resets the cache to null so the next accessor
            // retries.
            if(hasDescription==null) {
                try {
                    initHasDescription();
                } catch(JastorException e) {
                    e.printStackTrace();
                    hasDescription = null;
                    return;
                }
            }
            if(!hasDescription.contains(_hasDescription)) {
                hasDescription.add(_hasDescription);
            }
            // The listener list is copied while locked and the copy is walked unlocked, so a
            // listener can register or unregister during its callback without changing the list
            // being iterated.
            if(listeners!=null) {
                ArrayList consumersForHasDescription;
                synchronized(listeners) {
                    consumersForHasDescription = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForHasDescription.iterator();
                while(iter.hasNext()) {
                    MethodRuleListener listener = (MethodRuleListener)iter.next();
                    listener.hasDescriptionAdded(this,_hasDescription);
                }
            }
            return;
        }
        // For a single-valued literal the new value overwrites the cache whatever was there
        // before; listeners get hasNameChanged, which carries no value.
        if(stmt.getPredicate().equals(hasNameProperty)) {
            if(!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            //set single statement
            hasName = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            if(listeners!=null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    MethodRuleListener listener = (MethodRuleListener)iter.next();
                    listener.hasNameChanged(this);
                }
            }
            return;
        }
        // Same overwrite rule for hasVersion.
        if(stmt.getPredicate().equals(hasVersionProperty)) {
            if(!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            //set single statement
            hasVersion = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            if(listeners!=null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    MethodRuleListener listener = (MethodRuleListener)iter.next();
                    listener.hasVersionChanged(this);
                }
            }
            return;
        }
        // Same steps as the hasDescription branch, for examples: resolve the Information, load the
        // cache if needed, add it once, then call hasExampleAdded.
        if(stmt.getPredicate().equals(hasExampleProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Information _hasExample = null;
            try {
                _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            if(hasExample==null) {
                try {
                    initHasExample();
                } catch(JastorException e) {
                    e.printStackTrace();
                    hasExample = null;
                    return;
                }
            }
            if(!hasExample.contains(_hasExample)) {
                hasExample.add(_hasExample);
            }
            if(listeners!=null) {
                ArrayList consumersForHasExample;
                synchronized(listeners) {
                    consumersForHasExample = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForHasExample.iterator();
                while(iter.hasNext()) {
                    MethodRuleListener listener = (MethodRuleListener)iter.next();
                    listener.hasExampleAdded(this,_hasExample);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasContentProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            //set single statement
            hasContent = null;
            // The cache was cleared just above, so if the factory lookup throws, the exception is
            // dropped and hasContent stays null; the next getHasContent then reads the model
            // again. Listeners are notified in either case.
            try {
                hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
            } catch(JastorException e) {
                
            }
            if(listeners!=null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    MethodRuleListener listener = (MethodRuleListener)iter.next();
                    listener.hasContentChanged(this);
                }
            }
            return;
        }
        // Same overwrite rule for the English description template.
        if(stmt.getPredicate().equals(hasEnglishDescriptionTemplateProperty)) {
            if(!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            //set single statement
            hasEnglishDescriptionTemplate = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            if(listeners!=null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    MethodRuleListener listener = (MethodRuleListener)iter.next();
                    listener.hasEnglishDescriptionTemplateChanged(this);
                }
            }
            return;
        }
    }
    
    /**
     * Mirrors addedStatement for a removed triple: the predicate picks the branch, wrong object
     * kinds are ignored, and listeners get the matching removed or changed callback.
     */
    public void removedStatement(Statement stmt) {
        
        if(stmt.getPredicate().equals(hasDescriptionProperty)) {
            
            if(!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Information _hasDescription = null;
            
            // The cache is searched by resource equality, so the cached object itself is found and
            // removed. If nothing matches, or the cache was never loaded, a new Information is
            // built from the resource only so listeners have a value to receive; the cache is not
            // loaded in that case.
            if(hasDescription!=null) {
                boolean found = false;
                for(int i=0;i<hasDescription.size();i++) {
                    Information __item = (Information)hasDescription.get(i);
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _hasDescription = __item;
                        break;
                    }
                }
                if(found) {
                    hasDescription.remove(_hasDescription);
                } else {
                    try {
                        // exhausted the cached set, must reconstruct
                        _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
                    } catch(JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            } else {
                try {
                    _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if(listeners!=null) {
                ArrayList consumersForHasDescription;
                synchronized(listeners) {
                    consumersForHasDescription = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForHasDescription.iterator();
                while(iter.hasNext()) {
                    MethodRuleListener listener = (MethodRuleListener)iter.next();
                    listener.hasDescriptionRemoved(this,_hasDescription);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasNameProperty)) {
            if(!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            //nullify single statement
            Object _value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            // The cache is cleared only when it holds the removed value: with cache "v2", removing
            // a triple whose value is "v1" keeps "v2". Listeners are told of a change in both
            // cases.
            if(hasName!=null&&hasName.equals(_value)) {
                hasName = null;
            }
            if(listeners!=null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    MethodRuleListener listener = (MethodRuleListener)iter.next();
                    listener.hasNameChanged(this);
                }
            }
            return;
        }
        // Same conditional clearing for hasVersion.
        if(stmt.getPredicate().equals(hasVersionProperty)) {
            if(!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            //nullify single statement
            Object _value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            if(hasVersion!=null&&hasVersion.equals(_value)) {
                hasVersion = null;
            }
            if(listeners!=null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    MethodRuleListener listener = (MethodRuleListener)iter.next();
                    listener.hasVersionChanged(this);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasExampleProperty)) {
            
            if(!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Information _hasExample = null;
            
            // Same lookup as for descriptions: remove the cached object with this resource, or
            // build one for the listeners when none is cached.
            if(hasExample!=null) {
                boolean found = false;
                for(int i=0;i<hasExample.size();i++) {
                    Information __item = (Information)hasExample.get(i);
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _hasExample = __item;
                        break;
                    }
                }
                if(found) {
                    hasExample.remove(_hasExample);
                } else {
                    try {
                        // exhausted the cached set, must reconstruct
                        _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
                    } catch(JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            } else {
                try {
                    _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if(listeners!=null) {
                ArrayList consumersForHasExample;
                synchronized(listeners) {
                    consumersForHasExample = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForHasExample.iterator();
                while(iter.hasNext()) {
                    MethodRuleListener listener = (MethodRuleListener)iter.next();
                    listener.hasExampleRemoved(this,_hasExample);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasContentProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) {
                return;
            }
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            //nullify single statement
            if(hasContent!=null&&hasContent.resource().equals(resource)) {
                hasContent = null;
            }
            if(listeners!=null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    MethodRuleListener listener = (MethodRuleListener)iter.next();
                    listener.hasContentChanged(this);
                }
            }
            return;
        }
        // Same conditional clearing for the English description template.
        if(stmt.getPredicate().equals(hasEnglishDescriptionTemplateProperty)) {
            if(!stmt.getObject().canAs(Literal.class)) {
                return;
            }
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            //nullify single statement
            Object _value = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            if(hasEnglishDescriptionTemplate!=null&&hasEnglishDescriptionTemplate.equals(_value)) {
                hasEnglishDescriptionTemplate = null;
            }
            if(listeners!=null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    MethodRuleListener listener = (MethodRuleListener)iter.next();
                    listener.hasEnglishDescriptionTemplateChanged(this);
                }
            }
            return;
        }
    }
    
}
