/*
 * Wraps one RDF resource in a Jena model as a typed Dataset object whose properties are read from
 * and written to that model. getDataset wraps a resource only if it already carries the Dataset
 * type. createDataset writes the type and its three supertype triples first. Getters read the
 * model on first use and keep the result in a per-property cache field. Setters and adders write
 * both the model and the cache, and clearCache drops every cache so the next read goes back to the
 * model. addedStatement and removedStatement bring the caches up to date from a single statement
 * and pass the change on to registered DatasetListeners, so the model, the caches and the listener
 * list are the state all these methods share.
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
 * Of the ten properties, three can hold many values and are cached as ArrayLists: description,
 * example and publisher. The other seven hold one value each and are cached in a single field. A
 * null cache field means "not read yet", and it also stays null when the model has no value, so
 * each getter call for an absent property queries the model again.
 */
public class DatasetImpl extends ThingImpl implements Dataset {

    /**
     * Stores the resource and model in the superclass and then sets up the listener list. It
     * neither checks nor adds any rdf:type triple, which is why callers in this package go through
     * getDataset or createDataset instead.
     */
    DatasetImpl(Resource res, Model model) throws JastorException {
        super(res, model);
        setupModelListener();
    }

    /**
     * Read-only lookup: the resource is wrapped only when the model already states it is a
     * Dataset, otherwise null comes back and the model is left unchanged. For example, a resource
     * typed only as Document yields null here.
     */
    static DatasetImpl getDataset(Resource resource, Model model) throws JastorException {
        if(!(model.contains(resource, RDF.type, Dataset.TYPE)))
            return null;
        else
            return new DatasetImpl(resource, model);
    }

    /**
     * Builds the wrapper first, then adds the Dataset type, the supertypes and the hasValue
     * values, in that order. The result is typed in the model even if it was untyped before the
     * call.
     */
    static DatasetImpl createDataset(Resource resource, Model model) throws JastorException {
        DatasetImpl newInstance = new DatasetImpl(resource, model);
        // The type triple is added only when missing, so calling this on an already typed resource
        // adds nothing new for that triple.
        if(!newInstance._model.contains(new StatementImpl(newInstance._resource, RDF.type, Dataset.TYPE))){
            newInstance._model.add(newInstance._resource, RDF.type, Dataset.TYPE);
        }
        newInstance.addSuperTypes();
        newInstance.addHasValueValues();
        return newInstance;
    }

    /**
     * Adds the IdentifiedThing, Source and Document types, each one only if the model lacks it.
     * After this call, the four type triples that listStatements looks for are all present.
     */
    void addSuperTypes(){
        if(!_model.contains(_resource, RDF.type, IdentifiedThing.TYPE))_model.add(new StatementImpl(_resource, RDF.type, IdentifiedThing.TYPE));
        if(!_model.contains(_resource, RDF.type, Source.TYPE))_model.add(new StatementImpl(_resource, RDF.type, Source.TYPE));
        if(!_model.contains(_resource, RDF.type, Document.TYPE))_model.add(new StatementImpl(_resource, RDF.type, Document.TYPE));
    }
    
    /**
     * The body is empty, so createDataset writes nothing beyond the type triples at this step.
     */
    void addHasValueValues(){
    }

    /**
     * Replaces the listener list with a new empty one, which drops any listeners held before, and
     * registers this instance with the factory. The constructor calls it once, and
     * registerListener calls it again only when the list is null.
     */
    private void setupModelListener()
    {
        listeners = new ArrayList();
        pml_DASH_provenance_DOT_owlFactory.registerThing(this);
    }

    /**
     * Builds a new list from the model each call and does not use the caches. It runs one query
     * for each of the ten properties, in a fixed order, then one for each of the four type
     * triples. Statements about the resource with any other predicate are not returned, and the
     * list is empty if none of these statements exist.
     */
    public List listStatements() {
        List stmts = new ArrayList();

        StmtIterator stmtIter = null;
        stmtIter = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
        while(stmtIter.hasNext()){
            stmts.add(stmtIter.next());
        }

        stmtIter = _model.listStatements(_resource, hasNameProperty, (RDFNode)null);
        while(stmtIter.hasNext()){
            stmts.add(stmtIter.next());
        }

        stmtIter = _model.listStatements(_resource, hasVersionProperty, (RDFNode)null);
        while(stmtIter.hasNext()){
            stmts.add(stmtIter.next());
        }

        stmtIter = _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
        while(stmtIter.hasNext()){
            stmts.add(stmtIter.next());
        }

        stmtIter = _model.listStatements(_resource, hasContentProperty, (RDFNode)null);
        while(stmtIter.hasNext()){
            stmts.add(stmtIter.next());
        }

        stmtIter = _model.listStatements(_resource, hasAuthorListProperty, (RDFNode)null);
        while(stmtIter.hasNext()){
            stmts.add(stmtIter.next());
        }

        stmtIter = _model.listStatements(_resource, hasPublisherProperty, (RDFNode)null);
        while(stmtIter.hasNext()){
            stmts.add(stmtIter.next());
        }

        stmtIter = _model.listStatements(_resource, hasMonthProperty, (RDFNode)null);
        while(stmtIter.hasNext()){
            stmts.add(stmtIter.next());
        }

        stmtIter = _model.listStatements(_resource, hasDayProperty, (RDFNode)null);
        while(stmtIter.hasNext()){
            stmts.add(stmtIter.next());
        }

        stmtIter = _model.listStatements(_resource, hasYearProperty, (RDFNode)null);
        while(stmtIter.hasNext()){
            stmts.add(stmtIter.next());
        }

        // Only the exact type triples that this class and addSuperTypes write are collected. Other
        // rdf:type statements on the resource are left out.
        stmtIter = _model.listStatements(_resource, RDF.type, Dataset.TYPE);
        while(stmtIter.hasNext()){
            stmts.add(stmtIter.next());
        }

        stmtIter = _model.listStatements(_resource, RDF.type, IdentifiedThing.TYPE);
        while(stmtIter.hasNext()){
            stmts.add(stmtIter.next());
        }

        stmtIter = _model.listStatements(_resource, RDF.type, Source.TYPE);
        while(stmtIter.hasNext()){
            stmts.add(stmtIter.next());
        }

        stmtIter = _model.listStatements(_resource, RDF.type, Document.TYPE);
        while(stmtIter.hasNext()){
            stmts.add(stmtIter.next());
        }

        return stmts;
    }

    /**
     * Resets every property cache to null so the next getter or adder reloads it from the model.
     * The listener list is kept.
     */
    public void clearCache() {
        hasDescription = null;
        hasName = null;
        hasVersion = null;
        hasExample = null;
        hasContent = null;
        hasAuthorList = null;
        hasPublisher = null;
        hasMonth = null;
        hasDay = null;
        hasYear = null;
    }

    /**
     * Jena picks the literal's datatype from the Java class of the object. Every setter passes a
     * String, so the stored literal's datatype comes from String, including for month, day and
     * year.
     */
    private Literal createLiteral(Object object) {
        return _model.createTypedLiteral(object);
    }

    /**
     * Fills the description cache from every hasDescription statement, in the order the model
     * lists them. The field is assigned before the loop, so if a non-resource object makes this
     * throw, the field keeps the entries read so far. addedStatement resets it to null in that
     * case.
     */
    private void initHasDescription() throws JastorException {
        hasDescription = new ArrayList();
        StmtIterator stmtIter = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
        while(stmtIter.hasNext()){
            Statement stmt = (Statement)stmtIter.next();
            // A literal object is rejected with an exception that carries the offending node, so
            // one bad statement makes the whole read fail.
            if(!(stmt.getObject().canAs(Resource.class)))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in Dataset model not a Resource", stmt.getObject());
            Resource entry = (Resource)(Resource)stmt.getObject().as(Resource.class);
            // Each object resource is wrapped by the factory as Information. A duplicate statement
            // cannot appear, because a Jena model holds each statement once.
            Information temp = pml_DASH_provenance_DOT_owlFactory.getInformation(entry, _model);
            hasDescription.add( temp  );
        }
    }

    /**
     * Loads the cache on first use and returns a CachedPropertyIterator over that same list. The
     * iterator is also given the resource and property so it can refer back to the model.
     */
    public Iterator getHasDescription() throws JastorException {
        if(hasDescription == null)initHasDescription();
        return new CachedPropertyIterator(hasDescription,_resource,hasDescriptionProperty,true);
    }

    /**
     * The contains check uses the wrapper's equals. If the value is already cached, it is moved to
     * the end of the list and the model is not touched. For example, cache [a, b] plus a gives [b,
     * a]. Otherwise the value is appended and the link statement is written.
     */
    public void addHasDescription(Information value) throws JastorException {
        if(hasDescription == null)initHasDescription();
        if(hasDescription.contains(value)){
            hasDescription.remove(value);
            hasDescription.add(value);
        }else{
            hasDescription.add(value);
            _model.add(_model.createStatement(_resource,hasDescriptionProperty,((Information)value).resource()));
        }
    }

    /**
     * Creates a new blank node and has the factory turn it into an Information object. The cache
     * is loaded before the link statement is written, so the initial read cannot pick up the new
     * entry, and the explicit add leaves it in the list exactly once.
     */
    public Information addHasDescription() throws JastorException {
        Information anon = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
        if(hasDescription == null)initHasDescription();
        hasDescription.add(anon);
        _model.add(_model.createStatement(_resource,hasDescriptionProperty,anon.resource()));
        return anon;
    }

    /**
     * Accepts only a resource the model already types as Information, and otherwise throws without
     * changing anything. If the wrapped value is already cached, that wrapper is returned and
     * nothing is written.
     */
    public Information addHasDescription(Resource res) throws JastorException {
        if(_model.contains(res, RDF.type, Information.TYPE)){
            Information value = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
            if(hasDescription == null)initHasDescription();
            if(hasDescription.contains(value)){
                return value;
            }else{
                hasDescription.add(value);
                _model.add(_model.createStatement(_resource,hasDescriptionProperty,value.resource()));
                return value;
            }
        }else{
            throw new JastorException("Resource " + res + " not of type " + Information.TYPE);
        }
    }

    /**
     * Works only when the value is both in the cache and linked in the model. If either check
     * fails, it returns quietly and changes nothing. When both hold, removeAll drops the one
     * matching statement, since a Jena model holds each statement once.
     */
    public void removeHasDescription(Information value) throws JastorException {
        if(hasDescription == null)initHasDescription();
        if(!hasDescription.contains(value)){
            return;
        }else{
            if(!_model.contains(_resource, hasDescriptionProperty, value.resource())){
                return;
            }else{
                hasDescription.remove(value);
                _model.removeAll(_resource, hasDescriptionProperty, value.resource());
            }
        }
    }

    /**
     * A cached non-null value is returned without touching the model. Otherwise Jena's getProperty
     * supplies one hasName statement, or null if there is none. If several exist, which one is
     * returned is up to the model.
     */
    public String getHasName() throws JastorException {
        if(hasName != null)return hasName;
        Statement stmt  = _model.getProperty(_resource, hasNameProperty);
        if(stmt == null)return null;
        String tempVal;
        // A resource object here is an error rather than being skipped, unlike in addedStatement,
        // which ignores such statements.
        if(!(stmt.getObject().canAs(Literal.class)))
            throw new JastorInvalidRDFNodeException(uri() + ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.Dataset model not Literal", stmt.getObject());
        Literal literal = (Literal)(Literal)stmt.getObject().as(Literal.class);
        // Util.fixLiteral turns the literal into a Java String, given the expected Java class and
        // the XSD string datatype.
        tempVal = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
        hasName = tempVal;
        return  hasName ;
    }

    /**
     * Removes every existing hasName statement, not just one, so the property ends up with at most
     * one value. A null value clears both the model and the cache.
     */
    public void setHasName(String value) throws JastorException {
        if(_model.contains(_resource, hasNameProperty)){
            _model.removeAll(_resource, hasNameProperty, null);
        }
        hasName = value;
        if(value != null){
            _model.add(_model.createStatement(_resource,hasNameProperty,createLiteral(value)));
        }
    }

    /**
     * Same read path as getHasName, for the hasVersion property with the XSD string datatype.
     */
    public String getHasVersion() throws JastorException {
        if(hasVersion != null)return hasVersion;
        Statement stmt  = _model.getProperty(_resource, hasVersionProperty);
        if(stmt == null)return null;
        String tempVal;
        if(!(stmt.getObject().canAs(Literal.class)))
            throw new JastorInvalidRDFNodeException(uri() + ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.Dataset model not Literal", stmt.getObject());
        Literal literal = (Literal)(Literal)stmt.getObject().as(Literal.class);
        tempVal = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
        hasVersion = tempVal;
        return  hasVersion ;
    }

    /**
     * Replaces all hasVersion statements with one literal, or clears them and the cache when given
     * null.
     */
    public void setHasVersion(String value) throws JastorException {
        if(_model.contains(_resource, hasVersionProperty)){
            _model.removeAll(_resource, hasVersionProperty, null);
        }
        hasVersion = value;
        if(value != null){
            _model.add(_model.createStatement(_resource,hasVersionProperty,createLiteral(value)));
        }
    }

    /**
     * Same loading as initHasDescription for hasExample. On a non-resource object it throws and
     * leaves the entries read so far in the field.
     */
    private void initHasExample() throws JastorException {
        hasExample = new ArrayList();
        StmtIterator stmtIter = _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
        while(stmtIter.hasNext()){
            Statement stmt = (Statement)stmtIter.next();
            if(!(stmt.getObject().canAs(Resource.class)))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in Dataset model not a Resource", stmt.getObject());
            Resource entry = (Resource)(Resource)stmt.getObject().as(Resource.class);
            Information temp = pml_DASH_provenance_DOT_owlFactory.getInformation(entry, _model);
            hasExample.add( temp  );
        }
    }

    /**
     * Lazily loads the example cache and returns an iterator bound to this resource and
     * hasExample.
     */
    public Iterator getHasExample() throws JastorException {
        if(hasExample == null)initHasExample();
        return new CachedPropertyIterator(hasExample,_resource,hasExampleProperty,true);
    }

    /**
     * If the value is already cached, it only moves to the end of the list. If not, it is appended
     * and a hasExample statement is added to the model.
     */
    public void addHasExample(Information value) throws JastorException {
        if(hasExample == null)initHasExample();
        if(hasExample.contains(value)){
            hasExample.remove(value);
            hasExample.add(value);
        }else{
            hasExample.add(value);
            _model.add(_model.createStatement(_resource,hasExampleProperty,((Information)value).resource()));
        }
    }

    /**
     * The new blank Information is created before the cache loads and linked only after. That
     * order keeps it from being both read from the model and appended.
     */
    public Information addHasExample() throws JastorException {
        Information anon = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
        if(hasExample == null)initHasExample();
        hasExample.add(anon);
        _model.add(_model.createStatement(_resource,hasExampleProperty,anon.resource()));
        return anon;
    }

    /**
     * The resource must already be typed Information in the model, or a JastorException is thrown.
     * A value that is already cached is returned with no write.
     */
    public Information addHasExample(Resource res) throws JastorException {
        if(_model.contains(res, RDF.type, Information.TYPE)){
            Information value = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
            if(hasExample == null)initHasExample();
            if(hasExample.contains(value)){
                return value;
            }else{
                hasExample.add(value);
                _model.add(_model.createStatement(_resource,hasExampleProperty,value.resource()));
                return value;
            }
        }else{
            throw new JastorException("Resource " + res + " not of type " + Information.TYPE);
        }
    }

    /**
     * Both the cache and the model must hold the link, otherwise this returns without doing
     * anything. Removal then updates both.
     */
    public void removeHasExample(Information value) throws JastorException {
        if(hasExample == null)initHasExample();
        if(!hasExample.contains(value)){
            return;
        }else{
            if(!_model.contains(_resource, hasExampleProperty, value.resource())){
                return;
            }else{
                hasExample.remove(value);
                _model.removeAll(_resource, hasExampleProperty, value.resource());
            }
        }
    }

    /**
     * The single hasContent object must be a resource, and it is wrapped as Information through
     * the factory. The wrapper is cached, so later calls return the same object until the cache is
     * cleared or changed.
     */
    public Information getHasContent() throws JastorException {
        if(hasContent != null)return hasContent;
        Statement stmt  = _model.getProperty(_resource, hasContentProperty);
        if(stmt == null)return null;
        Resource resource;
        if(!(stmt.getObject().canAs(Resource.class)))
            throw new JastorInvalidRDFNodeException(uri() + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.Dataset model not Resource", stmt.getObject());
        resource = (Resource)(Resource)stmt.getObject().as(Resource.class);
        Information tempVal = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
        hasContent = tempVal;
        return  hasContent ;
    }

    /**
     * Drops every hasContent statement before writing the new link, keeping the property
     * single-valued. A null value leaves it with no statement and an empty cache.
     */
    public void setHasContent(Information value) throws JastorException {
        if(_model.contains(_resource, hasContentProperty)){
            _model.removeAll(_resource, hasContentProperty, null);
        }
        hasContent = value;
        if(value != null){
            _model.add(_model.createStatement(_resource,hasContentProperty,value.resource()));
        }
    }

    /**
     * Replaces any current content with a new blank Information created by the factory. The new
     * object is returned so the caller can fill it in.
     */
    public Information setHasContent() throws JastorException {
        if(_model.contains(_resource, hasContentProperty)){
            _model.removeAll(_resource, hasContentProperty, null);
        }
        Information anon = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
        hasContent = anon;
        _model.add(_model.createStatement(_resource,hasContentProperty,anon.resource()));
        return anon;
    }

    /**
     * The type check comes before the removal, so a resource not typed Information throws and
     * leaves the current content link in place.
     */
    public Information setHasContent(Resource resource) throws JastorException {
        if(_model.contains(resource, RDF.type, Information.TYPE)){
            if(_model.contains(_resource, hasContentProperty)){
                _model.removeAll(_resource, hasContentProperty, null);
            }
            Information value = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
            hasContent = value;
            _model.add(_model.createStatement(_resource,hasContentProperty,value.resource()));
            return value;
        }else{
            throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
        }
    }

    /**
     * Any resource object is accepted and wrapped as a generic Thing by ThingFactory. No type is
     * checked.
     */
    public Thing getHasAuthorList() throws JastorException {
        if(hasAuthorList != null)return hasAuthorList;
        Statement stmt  = _model.getProperty(_resource, hasAuthorListProperty);
        if(stmt == null)return null;
        Resource resource;
        if(!(stmt.getObject().canAs(Resource.class)))
            throw new JastorInvalidRDFNodeException(uri() + ": hasAuthorList getProperty() in edu.stanford.inferenceweb.pmlp.Dataset model not Resource", stmt.getObject());
        resource = (Resource)(Resource)stmt.getObject().as(Resource.class);
        Thing tempVal = ThingFactory.getThing(resource, _model);
        hasAuthorList = tempVal;
        return  hasAuthorList ;
    }

    /**
     * Removes every hasAuthorList statement, then caches the value and links its resource. Passing
     * null clears the property.
     */
    public void setHasAuthorList(Thing value) throws JastorException {
        if(_model.contains(_resource, hasAuthorListProperty)){
            _model.removeAll(_resource, hasAuthorListProperty, null);
        }
        hasAuthorList = value;
        if(value != null){
            _model.add(_model.createStatement(_resource,hasAuthorListProperty,value.resource()));
        }
    }

    /**
     * Replaces the author list with a new blank resource wrapped as a plain Thing and returns it.
     */
    public Thing setHasAuthorList() throws JastorException {
        if(_model.contains(_resource, hasAuthorListProperty)){
            _model.removeAll(_resource, hasAuthorListProperty, null);
        }
        Thing anon = ThingFactory.createThing(_model.createResource(), _model);
        hasAuthorList = anon;
        _model.add(_model.createStatement(_resource,hasAuthorListProperty,anon.resource()));
        return anon;
    }

    /**
     * Unlike setHasContent(Resource), there is no type check here. Any resource replaces the
     * current author list.
     */
    public Thing setHasAuthorList(Resource resource) throws JastorException {
        if(_model.contains(_resource, hasAuthorListProperty)){
            _model.removeAll(_resource, hasAuthorListProperty, null);
        }
        Thing value = ThingFactory.getThing(resource, _model);
        hasAuthorList = value;
        _model.add(_model.createStatement(_resource,hasAuthorListProperty,value.resource()));
        return value;
    }

    /**
     * Fills the publisher cache from every hasPublisher statement, wrapping each object resource
     * as an Agent. A literal object aborts the read with an exception.
     */
    private void initHasPublisher() throws JastorException {
        hasPublisher = new ArrayList();
        StmtIterator stmtIter = _model.listStatements(_resource, hasPublisherProperty, (RDFNode)null);
        while(stmtIter.hasNext()){
            Statement stmt = (Statement)stmtIter.next();
            if(!(stmt.getObject().canAs(Resource.class)))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasPublisher properties in Dataset model not a Resource", stmt.getObject());
            Resource entry = (Resource)(Resource)stmt.getObject().as(Resource.class);
            Agent temp = pml_DASH_provenance_DOT_owlFactory.getAgent(entry, _model);
            hasPublisher.add( temp  );
        }
    }

    /**
     * Loads the publisher cache on first use and returns a CachedPropertyIterator over it.
     */
    public Iterator getHasPublisher() throws JastorException {
        if(hasPublisher == null)initHasPublisher();
        return new CachedPropertyIterator(hasPublisher,_resource,hasPublisherProperty,true);
    }

    /**
     * A value that is already cached moves to the end of the list. A new one is appended and
     * linked in the model.
     */
    public void addHasPublisher(Agent value) throws JastorException {
        if(hasPublisher == null)initHasPublisher();
        if(hasPublisher.contains(value)){
            hasPublisher.remove(value);
            hasPublisher.add(value);
        }else{
            hasPublisher.add(value);
            _model.add(_model.createStatement(_resource,hasPublisherProperty,((Agent)value).resource()));
        }
    }

    /**
     * The new blank Agent is created first and the cache is loaded before the link is written, so
     * it ends up in the list exactly once.
     */
    public Agent addHasPublisher() throws JastorException {
        Agent anon = pml_DASH_provenance_DOT_owlFactory.createAgent(_model.createResource(), _model);
        if(hasPublisher == null)initHasPublisher();
        hasPublisher.add(anon);
        _model.add(_model.createStatement(_resource,hasPublisherProperty,anon.resource()));
        return anon;
    }

    /**
     * Requires the resource to be typed Agent in the model, otherwise it throws. An Agent that is
     * already cached is returned without writing a statement.
     */
    public Agent addHasPublisher(Resource res) throws JastorException {
        if(_model.contains(res, RDF.type, Agent.TYPE)){
            Agent value = pml_DASH_provenance_DOT_owlFactory.getAgent(res, _model);
            if(hasPublisher == null)initHasPublisher();
            if(hasPublisher.contains(value)){
                return value;
            }else{
                hasPublisher.add(value);
                _model.add(_model.createStatement(_resource,hasPublisherProperty,value.resource()));
                return value;
            }
        }else{
            throw new JastorException("Resource " + res + " not of type " + Agent.TYPE);
        }
    }

    /**
     * Removes the publisher only when it is both cached and linked in the model. Otherwise the
     * call does nothing.
     */
    public void removeHasPublisher(Agent value) throws JastorException {
        if(hasPublisher == null)initHasPublisher();
        if(!hasPublisher.contains(value)){
            return;
        }else{
            if(!_model.contains(_resource, hasPublisherProperty, value.resource())){
                return;
            }else{
                hasPublisher.remove(value);
                _model.removeAll(_resource, hasPublisherProperty, value.resource());
            }
        }
    }

    /**
     * Reads one hasMonth literal and converts it with the XSD gMonth datatype as the expected
     * type. The result is cached until it is replaced or cleared.
     */
    public String getHasMonth() throws JastorException {
        if(hasMonth != null)return hasMonth;
        Statement stmt  = _model.getProperty(_resource, hasMonthProperty);
        if(stmt == null)return null;
        String tempVal;
        if(!(stmt.getObject().canAs(Literal.class)))
            throw new JastorInvalidRDFNodeException(uri() + ": hasMonth getProperty() in edu.stanford.inferenceweb.pmlp.Dataset model not Literal", stmt.getObject());
        Literal literal = (Literal)(Literal)stmt.getObject().as(Literal.class);
        tempVal = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#gMonth");
        hasMonth = tempVal;
        return  hasMonth ;
    }

    /**
     * Replaces all hasMonth statements with a literal built from the string, or clears them when
     * given null.
     */
    public void setHasMonth(String value) throws JastorException {
        if(_model.contains(_resource, hasMonthProperty)){
            _model.removeAll(_resource, hasMonthProperty, null);
        }
        hasMonth = value;
        if(value != null){
            _model.add(_model.createStatement(_resource,hasMonthProperty,createLiteral(value)));
        }
    }

    /**
     * Reads one hasDay literal using the XSD gDay datatype as the expected type, and caches the
     * string.
     */
    public String getHasDay() throws JastorException {
        if(hasDay != null)return hasDay;
        Statement stmt  = _model.getProperty(_resource, hasDayProperty);
        if(stmt == null)return null;
        String tempVal;
        if(!(stmt.getObject().canAs(Literal.class)))
            throw new JastorInvalidRDFNodeException(uri() + ": hasDay getProperty() in edu.stanford.inferenceweb.pmlp.Dataset model not Literal", stmt.getObject());
        Literal literal = (Literal)(Literal)stmt.getObject().as(Literal.class);
        tempVal = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#gDay");
        hasDay = tempVal;
        return  hasDay ;
    }

    /**
     * Replaces all hasDay statements with one literal, or removes them when the value is null.
     */
    public void setHasDay(String value) throws JastorException {
        if(_model.contains(_resource, hasDayProperty)){
            _model.removeAll(_resource, hasDayProperty, null);
        }
        hasDay = value;
        if(value != null){
            _model.add(_model.createStatement(_resource,hasDayProperty,createLiteral(value)));
        }
    }

    /**
     * Reads one hasYear literal using the XSD gYear datatype as the expected type, and caches the
     * string.
     */
    public String getHasYear() throws JastorException {
        if(hasYear != null)return hasYear;
        Statement stmt  = _model.getProperty(_resource, hasYearProperty);
        if(stmt == null)return null;
        String tempVal;
        if(!(stmt.getObject().canAs(Literal.class)))
            throw new JastorInvalidRDFNodeException(uri() + ": hasYear getProperty() in edu.stanford.inferenceweb.pmlp.Dataset model not Literal", stmt.getObject());
        Literal literal = (Literal)(Literal)stmt.getObject().as(Literal.class);
        tempVal = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#gYear");
        hasYear = tempVal;
        return  hasYear ;
    }

    /**
     * Replaces all hasYear statements with one literal, or removes them when the value is null.
     */
    public void setHasYear(String value) throws JastorException {
        if(_model.contains(_resource, hasYearProperty)){
            _model.removeAll(_resource, hasYearProperty, null);
        }
        hasYear = value;
        if(value != null){
            _model.add(_model.createStatement(_resource,hasYearProperty,createLiteral(value)));
        }
    }

    /**
     * Only DatasetListener instances are accepted, because the notification code casts every entry
     * to that type. A listener that is already registered is not added twice. Changes to the list
     * happen under its own lock, the same lock the notify code takes while copying it.
     */
    public void registerListener(ThingListener thingListener) {
        if(!(thingListener instanceof DatasetListener))
            throw new IllegalArgumentException("ThingListener must be instance of DatasetListener");
        // Recreating the list also registers this object with the factory again.
        if(listeners==null)setupModelListener();
        synchronized(listeners){
            if(!(listeners.contains(thingListener))){
                listeners.add((DatasetListener)thingListener);
            }
        }
    }

    /**
     * Rejects anything that is not a DatasetListener. Removing a listener that was never
     * registered, or calling this before any list exists, does nothing.
     */
    public void unregisterListener(ThingListener thingListener) {
        if(!(thingListener instanceof DatasetListener))
            throw new IllegalArgumentException("ThingListener must be instance of DatasetListener");
        if(listeners==null)return;
        synchronized(listeners){
            if(listeners.contains(thingListener)){
                listeners.remove(thingListener);
            }
        }
    }

    /**
     * Handles one added statement by its predicate. Statements with any other predicate, including
     * rdf:type, are ignored. An object of the wrong kind is skipped quietly rather than thrown on
     * as the getters do. Multi-valued properties append to their cache and report the new object.
     * Single-valued ones overwrite their cache and report only that a change happened.
     */
    public void addedStatement(Statement stmt) {
        if(stmt.getPredicate().equals(hasDescriptionProperty)){
            if(!(stmt.getObject().canAs(Resource.class)))return;
            Resource resource = (Resource)(Resource)stmt.getObject().as(Resource.class);
            Information change = null;
            // If the factory cannot wrap the resource, the error is printed and the method returns
            // before any cache change or listener call.
            try{ change = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model); }
            catch(JastorException e){
                e.printStackTrace();
                return;
            }
            // A cache loaded here reads the model, so it may already hold the new object. The
            // contains check below keeps it from appearing twice.
            if(hasDescription == null){
                try{ initHasDescription(); }
                catch(JastorException e){
                    e.printStackTrace();
                    // initHasDescription may have left a partly filled list, so the field goes
                    // back to null and the next read reloads it in full.
                    hasDescription = null;
                    return;
                }
            }
            if(!hasDescription.contains(change))
                hasDescription.add(change);
            if(listeners!=null){
                // The list is copied under its lock and the callbacks run on the copy without the
                // lock held. That way a listener may register or unregister during a callback
                // without disturbing the loop.
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasDescriptionAdded(this, change);
            }
        }else
        if(stmt.getPredicate().equals(hasNameProperty)){
            if(!(stmt.getObject().canAs(Literal.class)))return;
            Literal literal = (Literal)(Literal)stmt.getObject().as(Literal.class);
            // The new literal's value replaces the cached name even if other hasName statements
            // remain. For example, adding "B" while "A" is stored makes the cache "B".
            hasName = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasNameChanged(this);
            }
        }else
        if(stmt.getPredicate().equals(hasVersionProperty)){
            if(!(stmt.getObject().canAs(Literal.class)))return;
            Literal literal = (Literal)(Literal)stmt.getObject().as(Literal.class);
            // Overwrites the cached version with the added literal's value before telling
            // listeners.
            hasVersion = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasVersionChanged(this);
            }
        }else
        if(stmt.getPredicate().equals(hasExampleProperty)){
            if(!(stmt.getObject().canAs(Resource.class)))return;
            Resource resource = (Resource)(Resource)stmt.getObject().as(Resource.class);
            Information change = null;
            // Wrapping failure is printed and ends the handling, with no listener call.
            try{ change = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model); }
            catch(JastorException e){
                e.printStackTrace();
                return;
            }
            // Loads the example cache if needed. A failed load resets the field to null so that a
            // partial list is never kept.
            if(hasExample == null){
                try{ initHasExample(); }
                catch(JastorException e){
                    e.printStackTrace();
                    hasExample = null;
                    return;
                }
            }
            // The cache may already contain the object if it was just loaded from the model, so
            // the object is only appended when absent.
            if(!hasExample.contains(change))
                hasExample.add(change);
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasExampleAdded(this, change);
            }
        }else
        if(stmt.getPredicate().equals(hasContentProperty)){
            // The cache is set to null before the wrap. If the factory throws, the exception is
            // swallowed and the cache stays empty, so the next getHasContent rereads the model.
            // Listeners are told of the change either way.
            if(!(stmt.getObject().canAs(Resource.class)))return;
            Resource resource = (Resource)(Resource)stmt.getObject().as(Resource.class);
            hasContent = null;
            try{ hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model); }
            catch(JastorException e){}
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasContentChanged(this);
            }
        }else
        if(stmt.getPredicate().equals(hasAuthorListProperty)){
            // Same pattern as hasContent, but the object is wrapped as a generic Thing. A failed
            // wrap leaves the cache null and still notifies listeners.
            if(!(stmt.getObject().canAs(Resource.class)))return;
            Resource resource = (Resource)(Resource)stmt.getObject().as(Resource.class);
            hasAuthorList = null;
            try{ hasAuthorList = ThingFactory.getThing(resource, _model); }
            catch(JastorException e){}
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasAuthorListChanged(this);
            }
        }else
        if(stmt.getPredicate().equals(hasPublisherProperty)){
            if(!(stmt.getObject().canAs(Resource.class)))return;
            Resource resource = (Resource)(Resource)stmt.getObject().as(Resource.class);
            Agent change = null;
            // A failed Agent wrap is printed and ends the handling without notifying anyone.
            try{ change = pml_DASH_provenance_DOT_owlFactory.getAgent(resource, _model); }
            catch(JastorException e){
                e.printStackTrace();
                return;
            }
            // Loads the publisher cache if needed. On failure it drops the partial list and stops.
            if(hasPublisher == null){
                try{ initHasPublisher(); }
                catch(JastorException e){
                    e.printStackTrace();
                    hasPublisher = null;
                    return;
                }
            }
            // The contains check keeps an object already loaded from the model from being listed
            // twice.
            if(!hasPublisher.contains(change))
                hasPublisher.add(change);
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasPublisherAdded(this, change);
            }
        }else
        if(stmt.getPredicate().equals(hasMonthProperty)){
            if(!(stmt.getObject().canAs(Literal.class)))return;
            Literal literal = (Literal)(Literal)stmt.getObject().as(Literal.class);
            // Replaces the cached month with the added literal's value, using gMonth as the
            // expected datatype.
            hasMonth = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#gMonth");
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasMonthChanged(this);
            }
        }else
        if(stmt.getPredicate().equals(hasDayProperty)){
            if(!(stmt.getObject().canAs(Literal.class)))return;
            Literal literal = (Literal)(Literal)stmt.getObject().as(Literal.class);
            // Replaces the cached day with the added literal's value, using gDay as the expected
            // datatype.
            hasDay = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#gDay");
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasDayChanged(this);
            }
        }else
        if(stmt.getPredicate().equals(hasYearProperty)){
            if(!(stmt.getObject().canAs(Literal.class)))return;
            Literal literal = (Literal)(Literal)stmt.getObject().as(Literal.class);
            // Replaces the cached year with the added literal's value, using gYear as the expected
            // datatype.
            hasYear = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#gYear");
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasYearChanged(this);
            }
        }
    }

    /**
     * Handles one removed statement by its predicate, ignoring unknown predicates and objects of
     * the wrong kind. For list properties, a cache that was never loaded stays unloaded. When the
     * cache is loaded, the wrapper is found by its underlying resource, so listeners receive the
     * very object that was cached.
     */
    public void removedStatement(Statement stmt) {
        if(stmt.getPredicate().equals(hasDescriptionProperty)){
            if(!(stmt.getObject().canAs(Resource.class)))return;
            Resource resource = (Resource)(Resource)stmt.getObject().as(Resource.class);
            Information change = null;
            if(hasDescription != null){
                boolean existsInCache = false;
                Information test;
                // Matching on the resource rather than on the wrapper finds the cached entry even
                // when a new wrapper for the same node would not compare equal.
                for(int i = 0; i < hasDescription.size(); i++){
                    test = (Information)(Information)hasDescription.get(i);
                    if(test.resource().equals(resource)){
                        existsInCache = true;
                        change = test;
                        break;
                    }
                }
                // Only the first matching entry is removed, since the loop stops at the first hit.
                if(existsInCache)
                    hasDescription.remove(change);
                else{
                    // The object was not cached, so a new wrapper is built just to report it. If
                    // that fails, no listener is told.
                    try{ change = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model); }
                    catch(JastorException e){
                        e.printStackTrace();
                        return;
                    }
                }
            }else{
                // With no cache loaded there is nothing to update, but listeners still need an
                // Information object, so one is built from the resource.
                try{ change = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model); }
                catch(JastorException e){
                    e.printStackTrace();
                    return;
                }
            }
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasDescriptionRemoved(this, change);
            }
        }else
        if(stmt.getPredicate().equals(hasNameProperty)){
            if(!(stmt.getObject().canAs(Literal.class)))return;
            Literal literal = (Literal)(Literal)stmt.getObject().as(Literal.class);
            String change = null;
            change = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            // The cache is cleared only when it holds the same value as the removed literal. For
            // example, cached "A" with "B" removed stays "A". Listeners are notified in both
            // cases.
            if(hasName != null){
                if(hasName.equals(change))
                    hasName = null;
            }
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasNameChanged(this);
            }
        }else
        if(stmt.getPredicate().equals(hasVersionProperty)){
            if(!(stmt.getObject().canAs(Literal.class)))return;
            Literal literal = (Literal)(Literal)stmt.getObject().as(Literal.class);
            String change = null;
            change = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            // Clears the cached version only if it equals the removed literal's value. Listeners
            // are always told a change happened.
            if(hasVersion != null){
                if(hasVersion.equals(change))
                    hasVersion = null;
            }
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasVersionChanged(this);
            }
        }else
        if(stmt.getPredicate().equals(hasExampleProperty)){
            if(!(stmt.getObject().canAs(Resource.class)))return;
            Resource resource = (Resource)(Resource)stmt.getObject().as(Resource.class);
            Information change = null;
            // With the example cache loaded, the cached wrapper for the removed resource is found
            // and taken out of the list. If there is no match, a new wrapper is built for the
            // event.
            if(hasExample != null){
                boolean existsInCache = false;
                Information test;
                for(int i = 0; i < hasExample.size(); i++){
                    test = (Information)(Information)hasExample.get(i);
                    if(test.resource().equals(resource)){
                        existsInCache = true;
                        change = test;
                        break;
                    }
                }
                if(existsInCache)
                    hasExample.remove(change);
                else{
                    try{ change = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model); }
                    catch(JastorException e){
                        e.printStackTrace();
                        return;
                    }
                }
            }else{
                // No example cache is loaded, so only a wrapper for the listener call is built.
                // The cache stays unloaded.
                try{ change = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model); }
                catch(JastorException e){
                    e.printStackTrace();
                    return;
                }
            }
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasExampleRemoved(this, change);
            }
        }else
        if(stmt.getPredicate().equals(hasContentProperty)){
            if(!(stmt.getObject().canAs(Resource.class)))return;
            Resource resource = (Resource)(Resource)stmt.getObject().as(Resource.class);
            // The content cache is compared by underlying resource, so removing a link to some
            // other resource leaves the cached value in place.
            if(hasContent != null)
                if (hasContent.resource().equals(resource))
                    hasContent = null;
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasContentChanged(this);
            }
        }else
        if(stmt.getPredicate().equals(hasAuthorListProperty)){
            if(!(stmt.getObject().canAs(Resource.class)))return;
            Resource resource = (Resource)(Resource)stmt.getObject().as(Resource.class);
            // Clears the cached author list only when the removed statement points at the same
            // resource.
            if(hasAuthorList != null)
                if (hasAuthorList.resource().equals(resource))
                    hasAuthorList = null;
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasAuthorListChanged(this);
            }
        }else
        if(stmt.getPredicate().equals(hasPublisherProperty)){
            if(!(stmt.getObject().canAs(Resource.class)))return;
            Resource resource = (Resource)(Resource)stmt.getObject().as(Resource.class);
            Agent change = null;
            // Searches the loaded publisher cache by resource and removes the first match. It
            // falls back to a new Agent wrapper when the publisher is not cached.
            if(hasPublisher != null){
                boolean existsInCache = false;
                Agent test;
                for(int i = 0; i < hasPublisher.size(); i++){
                    test = (Agent)(Agent)hasPublisher.get(i);
                    if(test.resource().equals(resource)){
                        existsInCache = true;
                        change = test;
                        break;
                    }
                }
                if(existsInCache)
                    hasPublisher.remove(change);
                else{
                    try{ change = pml_DASH_provenance_DOT_owlFactory.getAgent(resource, _model); }
                    catch(JastorException e){
                        e.printStackTrace();
                        return;
                    }
                }
            }else{
                // No publisher cache is loaded, so only a wrapper for the event is made. A
                // wrapping error stops the handling silently apart from the printed trace.
                try{ change = pml_DASH_provenance_DOT_owlFactory.getAgent(resource, _model); }
                catch(JastorException e){
                    e.printStackTrace();
                    return;
                }
            }
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasPublisherRemoved(this, change);
            }
        }else
        if(stmt.getPredicate().equals(hasMonthProperty)){
            if(!(stmt.getObject().canAs(Literal.class)))return;
            Literal literal = (Literal)(Literal)stmt.getObject().as(Literal.class);
            String change = null;
            change = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#gMonth");
            // Clears the cached month only when it equals the removed literal's value as converted
            // with the gMonth datatype.
            if(hasMonth != null){
                if(hasMonth.equals(change))
                    hasMonth = null;
            }
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasMonthChanged(this);
            }
        }else
        if(stmt.getPredicate().equals(hasDayProperty)){
            if(!(stmt.getObject().canAs(Literal.class)))return;
            Literal literal = (Literal)(Literal)stmt.getObject().as(Literal.class);
            String change = null;
            change = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#gDay");
            // Clears the cached day only when it equals the removed literal's value.
            if(hasDay != null){
                if(hasDay.equals(change))
                    hasDay = null;
            }
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasDayChanged(this);
            }
        }else
        if(stmt.getPredicate().equals(hasYearProperty)){
            if(!(stmt.getObject().canAs(Literal.class)))return;
            Literal literal = (Literal)(Literal)stmt.getObject().as(Literal.class);
            String change = null;
            change = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#gYear");
            // Clears the cached year only when it equals the removed literal's value.
            if(hasYear != null){
                if(hasYear.equals(change))
                    hasYear = null;
            }
            if(listeners!=null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator i = consumers.iterator();
                while(i.hasNext())((DatasetListener)i.next()).hasYearChanged(this);
            }
        }
    }

    /**
     * Each static Property is shared by all instances and paired with the cache field that follows
     * it. The getters, setters, listStatements and both event handlers all match statements
     * against these same constants.
     */
    private static Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
    /**
     * Cache of the Information wrappers for hasDescription. Null until first loaded or after
     * clearCache, and otherwise kept in step with the model by this class's methods.
     */
    private ArrayList hasDescription;
    private static Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
    /**
     * Single-value cache. Null means either not read yet or no value in the model, which the
     * getter cannot tell apart.
     */
    private String hasName;
    private static Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
    private String hasVersion;
    private static Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
    /**
     * Cache of the Information wrappers for hasExample. Null when not loaded.
     */
    private ArrayList hasExample;
    private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
    /**
     * Cached content wrapper, cleared when its resource's link is removed.
     */
    private Information hasContent;
    private static Property hasAuthorListProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList");
    /**
     * Cached author list as a plain Thing, because this property's values carry no specific type
     * here.
     */
    private Thing hasAuthorList;
    private static Property hasPublisherProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasPublisher");
    /**
     * Cache of the Agent wrappers for hasPublisher. Null when not loaded.
     */
    private ArrayList hasPublisher;
    private static Property hasMonthProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasMonth");
    private String hasMonth;
    private static Property hasDayProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDay");
    private String hasDay;
    private static Property hasYearProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasYear");
    private String hasYear;
    /**
     * Registered DatasetListener objects. Created by setupModelListener, changed only under its
     * own lock, and copied under that lock before each notification.
     */
    private ArrayList listeners;
}
