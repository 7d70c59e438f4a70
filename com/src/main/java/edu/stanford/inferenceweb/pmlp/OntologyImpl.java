/*
 * Wraps one RDF resource in a Jena model as a typed view of a provenance Ontology. It exposes
 * string literals for name, version, month, day and year, single Information and Thing links for
 * content and author list, and lists of Information and Agent wrappers for descriptions, examples
 * and publishers. Getters read the model once and keep the result in a field, while setters and
 * add/remove methods write the model and that field together. addedStatement and removedStatement
 * keep the fields in step with statements changed by other code and pass each change on to
 * registered OntologyListener objects. Instances come from getOntology, which requires the
 * Ontology type triple, or from createOntology, which writes it.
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
 * Jastor-style implementation of Ontology. It holds no copy of the data beyond per-property cache
 * fields, so the Jena model stays the source of truth and any cache can be dropped with
 * clearCache.
 */
public class OntologyImpl extends ThingImpl implements Ontology {
    
    // Begin Properties
    
    // hasDescription
    private static Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
    /**
     * Cached Information wrappers for the hasDescription objects, in the order they were loaded or
     * added. Null means the list has not been built yet, and every list method calls
     * initHasDescription before touching it.
     */
    private ArrayList hasDescription;
    
    // hasName
    private static Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
    /**
     * Cached hasName value. Null means both "not yet read" and "absent", so while the property is
     * missing getHasName queries the model again on each call.
     */
    private String hasName;
    
    // hasVersion
    private static Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
    /**
     * Cached hasVersion string, with the same null rule as hasName.
     */
    private String hasVersion;
    
    // hasExample
    private static Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
    /**
     * Cached Information wrappers for hasExample, built lazily by initHasExample. Null means not
     * loaded.
     */
    private ArrayList hasExample;
    
    // hasContent
    private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
    /**
     * Cached single hasContent wrapper. It is null until getHasContent, a setter or addedStatement
     * fills it.
     */
    private Information hasContent;
    
    // hasAuthorList
    private static Property hasAuthorListProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList");
    /**
     * Cached author-list wrapper, typed only as a generic Thing because ThingFactory builds it
     * rather than the PML factory.
     */
    private Thing hasAuthorList;
    
    // hasPublisher
    private static Property hasPublisherProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasPublisher");
    /**
     * Cached Agent wrappers for hasPublisher, built lazily by initHasPublisher. Null means not
     * loaded.
     */
    private ArrayList hasPublisher;
    
    // hasMonth
    private static Property hasMonthProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasMonth");
    /**
     * Cached hasMonth value, read through fixLiteral with the gMonth datatype.
     */
    private String hasMonth;
    
    // hasDay
    private static Property hasDayProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDay");
    /**
     * Cached hasDay value, read through fixLiteral with the gDay datatype.
     */
    private String hasDay;
    
    // hasYear
    private static Property hasYearProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasYear");
    /**
     * Cached hasYear value, read through fixLiteral with the gYear datatype.
     */
    private String hasYear;
    
    // End Properties

    OntologyImpl(Resource __resource, Model __model) throws JastorException {
        // The constructor neither checks nor adds any rdf:type; getOntology and createOntology do
        // that. Construction always ends in setupModelListener, so every instance starts with an
        // empty listener list and is registered with the factory.
        super(__resource, __model);

        setupModelListener();
    }
    
    /**
     * Returns null instead of throwing when the resource lacks the Ontology type triple, so
     * callers must test the result. A typed resource gets a new wrapper on every call.
     */
    static OntologyImpl getOntology(Resource __resource, Model __model) throws JastorException {
        if( !__model.contains(__resource,RDF.type,Ontology.TYPE) )
            return null;
        
        return new OntologyImpl(__resource, __model);       
    }
    
    /**
     * Unlike getOntology, this writes to the model. It adds the Ontology type if missing and then
     * the three super types, so a later getOntology on the same resource succeeds.
     */
    static OntologyImpl createOntology(Resource __resource, Model __model) throws JastorException {
        OntologyImpl __instance = new OntologyImpl(__resource, __model);
        // The contains test lets createOntology be called on a resource that is already typed
        // without issuing a second add for the type triple.
        if( !__instance._model.contains( new StatementImpl(__instance._resource,RDF.type,Ontology.TYPE)) )
            __instance._model.add( __instance._resource,RDF.type,Ontology.TYPE );
            
        // Super types are asserted after the Ontology type, so listStatements later finds all four
        // type triples for a resource made here.
        __instance.addSuperTypes();            
        __instance.addHasValueValues();            
        
        return __instance;        
    }
    
    /**
     * Adds the IdentifiedThing, Source and Document types for this resource, each only when the
     * model lacks it, so repeated calls leave one triple per type.
     */
    void addSuperTypes()
    {
        if( !_model.contains(_resource,RDF.type, IdentifiedThing.TYPE) )
            _model.add( new StatementImpl(_resource, RDF.type, IdentifiedThing.TYPE));
            
        if( !_model.contains(_resource,RDF.type, Source.TYPE) )
            _model.add( new StatementImpl(_resource, RDF.type, Source.TYPE));
            
        if( !_model.contains(_resource,RDF.type, Document.TYPE) )
            _model.add( new StatementImpl(_resource, RDF.type, Document.TYPE));
            
    }
        
    void addHasValueValues()
    {
    }
        
    /**
     * Replaces the listener list with a new empty one and registers this object with the factory.
     * The constructor calls it, and registerListener calls it too when listeners is null, which
     * registers the object with the factory a second time.
     */
    private void setupModelListener() {
        listeners = new ArrayList();
        
        // Register the model listener directly with the pml_DASH_provenance_DOT_owlFactory
        pml_DASH_provenance_DOT_owlFactory.registerThing( (Ontology)this );
    }
    
    /**
     * Collects the model's statements whose subject is this resource and whose predicate is one of
     * the ten properties, in declaration order. It then appends the rdf:type statements for
     * Ontology and its three super types. Statements with any other predicate are left out.
     * Example: a resource with one hasName, two hasPublisher and all four type triples yields
     * seven statements: the name first, then the two publishers, then the types.
     */
    public List listStatements() {
        List __voList = (List)new ArrayList();
        StmtIterator _iter = null;

        // hasDescription
        _iter = (StmtIterator) _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
        // A null object in listStatements acts as a wildcard, so every value of the property is
        // collected, literal or resource alike, without the type checks the getters apply.
        while( _iter.hasNext() ) {
           __voList.add((Statement)_iter.next());
        }
        // hasName
        _iter = (StmtIterator) _model.listStatements(_resource, hasNameProperty, (RDFNode)null);
        while( _iter.hasNext() ) {
           __voList.add((Statement)_iter.next());
        }
        // hasVersion
        _iter = (StmtIterator) _model.listStatements(_resource, hasVersionProperty, (RDFNode)null);
        while( _iter.hasNext() ) {
           __voList.add((Statement)_iter.next());
        }
        // hasExample
        _iter = (StmtIterator) _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
        while( _iter.hasNext() ) {
           __voList.add((Statement)_iter.next());
        }
        // hasContent
        _iter = (StmtIterator) _model.listStatements(_resource, hasContentProperty, (RDFNode)null);
        while( _iter.hasNext() ) {
           __voList.add((Statement)_iter.next());
        }
        // hasAuthorList
        _iter = (StmtIterator) _model.listStatements(_resource, hasAuthorListProperty, (RDFNode)null);
        while( _iter.hasNext() ) {
           __voList.add((Statement)_iter.next());
        }
        // hasPublisher
        _iter = (StmtIterator) _model.listStatements(_resource, hasPublisherProperty, (RDFNode)null);
        while( _iter.hasNext() ) {
           __voList.add((Statement)_iter.next());
        }
        // hasMonth
        _iter = (StmtIterator) _model.listStatements(_resource, hasMonthProperty, (RDFNode)null);
        while( _iter.hasNext() ) {
           __voList.add((Statement)_iter.next());
        }
        // hasDay
        _iter = (StmtIterator) _model.listStatements(_resource, hasDayProperty, (RDFNode)null);
        while( _iter.hasNext() ) {
           __voList.add((Statement)_iter.next());
        }
        // hasYear
        _iter = (StmtIterator) _model.listStatements(_resource, hasYearProperty, (RDFNode)null);
        while( _iter.hasNext() ) {
           __voList.add((Statement)_iter.next());
        }
        // Type triples are matched by exact object, so only these four types are reported even
        // when the resource carries other rdf:type statements.
        _iter = (StmtIterator) _model.listStatements(_resource, RDF.type,Ontology.TYPE );
        while( _iter.hasNext() ) {
           __voList.add((Statement)_iter.next());
        }
        _iter = (StmtIterator) _model.listStatements(_resource, RDF.type,IdentifiedThing.TYPE );
        while( _iter.hasNext() ) {
           __voList.add((Statement)_iter.next());
        }
        _iter = (StmtIterator) _model.listStatements(_resource, RDF.type,Source.TYPE );
        while( _iter.hasNext() ) {
           __voList.add((Statement)_iter.next());
        }
        _iter = (StmtIterator) _model.listStatements(_resource, RDF.type,Document.TYPE );
        while( _iter.hasNext() ) {
           __voList.add((Statement)_iter.next());
        }

        // The list is newly built on each call and is not cached, so it reflects the model at call
        // time.
        return __voList;
    }
    
    /**
     * Drops all ten cached values so the next getter or list method reads the model again. The
     * listener list is kept. This matters when the model changes without addedStatement or
     * removedStatement running, since getters otherwise keep returning the old field.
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
            
    private Literal createLiteral(Object o) {
        // The literal's datatype follows the Java class of the argument, so the String values
        // passed by the setters become xsd:string literals.
        return _model.createTypedLiteral(o);
    }

    // Begin Service methods
    
    // hasDescription methods
    
    private void initHasDescription() throws JastorException {

        // The list is assigned before the loop. If a non-resource object throws midway, the field
        // keeps the wrappers read so far instead of null, and later calls do not retry the load
        // until clearCache.
        hasDescription = new ArrayList();
        
        StmtIterator _iter = _model.listStatements(_resource,hasDescriptionProperty,(RDFNode)null);
        
        while (_iter.hasNext()) {
            Statement _stmt = (Statement) _iter.next();
            
            // A literal cannot become an Information wrapper, so it aborts the load with the
            // offending node attached to the exception.
            if( !_stmt.getObject().canAs(Resource.class) )
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in Ontology model not a Resource", _stmt.getObject()); 
            
            Resource _item = (Resource)_stmt.getObject().as(Resource.class);

            
            // Each object is wrapped through the factory. This loop does not test the object's
            // rdf:type itself, unlike addHasDescription(Resource).
            Information _o = pml_DASH_provenance_DOT_owlFactory.getInformation(_item, _model);

            hasDescription.add(_o);
        }
    }
    
    /**
     * Builds the cache on first use, then passes the cached list, this resource and the property
     * to CachedPropertyIterator.
     */
    public Iterator getHasDescription() throws JastorException{
            
        if( hasDescription == null )
            initHasDescription();
            
        return new CachedPropertyIterator(hasDescription,_resource,hasDescriptionProperty,true);
    }
    
    /**
     * Example: with cache [A, B], adding A gives [B, A] and leaves the model untouched, because
     * the statement is taken to exist already. Adding C gives [A, B, C] and writes one new
     * hasDescription statement.
     */
    public void addHasDescription(Information __item) throws JastorException {               
        if( hasDescription == null )
            initHasDescription();
            
        // if the item exists remove and re-add to place in back of list
        if( hasDescription.contains(__item) ) {
            hasDescription.remove(__item);
            hasDescription.add(__item);
            
            return;
        }
        
        hasDescription.add(__item);       
        // The cache is updated before the model. If addedStatement also runs for this statement,
        // its contains check finds the item already cached and does not list it twice.
        _model.add(_model.createStatement(_resource,hasDescriptionProperty,__item.resource()));
    }
      
    public Information addHasDescription() throws JastorException {        
        // The new item is built first. The statement linking it to this resource is written only
        // after the cache is loaded, so initHasDescription cannot read it and the explicit add
        // below does not duplicate it.
        Information __item = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);

        // This item is promised not to exist in the ontology, so no need to check to exists in cache
        if( hasDescription == null )
            initHasDescription();
                                            
        hasDescription.add(__item);   

        _model.add(_model.createStatement(_resource,hasDescriptionProperty,__item.resource()));
        
        return __item;
    }
    
    /**
     * Only resources already typed as Information are accepted; any other resource raises a
     * JastorException before the cache is touched. An item already in the list is returned where
     * it stands, not moved to the end as addHasDescription(Information) does.
     */
    public Information addHasDescription(Resource __resource) throws JastorException {
        Information __item;
        
        if( !_model.contains(__resource,RDF.type,Information.TYPE) )
            throw new JastorException("Resource " + __resource + " not of type " + Information.TYPE);
            
        __item = pml_DASH_provenance_DOT_owlFactory.getInformation(__resource,_model);

        if( hasDescription == null )
            initHasDescription();
            
        // if the item exists already, return it. otherwise add the new item and return it
        if( hasDescription.contains(__item)) {
             return __item;
        }
        
        hasDescription.add(__item);    
        _model.add(_model.createStatement(_resource,hasDescriptionProperty,__item.resource()));
        
        return __item;
    }
    
    
    /**
     * Both guards must pass: the item must be in the cache and its statement must be in the model.
     * Otherwise the call returns quietly and changes nothing.
     */
    public void removeHasDescription(Information __item) throws JastorException {
        if( hasDescription == null )
            initHasDescription();
            
        if (!hasDescription.contains(__item) ) {
            return; 
        }
    
        if( !_model.contains(_resource,hasDescriptionProperty,__item.resource()) )
            return;
            
        hasDescription.remove(__item);               
        // removeAll deletes the exact triple from the model, while the list loses only the first
        // entry equal to the item.
        _model.removeAll(_resource,hasDescriptionProperty,__item.resource());
    }
    
    // hasName methods
    
    public String getHasName() throws JastorException{

        // A cached value wins. Only a null field leads to a model read, which is why a missing
        // property costs a query on each call.
        if( hasName != null )
            return hasName;
            
        // getProperty yields one hasName statement, or null when there is none. In that case null
        // is returned and nothing is cached.
        Statement _stmt = _model.getProperty(_resource,hasNameProperty);
        if( _stmt == null )
            return null;
        
        // A resource where a literal is expected is treated as a data error, and the exception
        // names this resource's URI.
        if( !_stmt.getObject().canAs(Literal.class) )
            throw new JastorInvalidRDFNodeException(uri() + ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.Ontology model not Literal", _stmt.getObject());
                       
        Literal _l = (Literal)_stmt.getObject().as(Literal.class);

        
        // fixLiteral turns the literal into a Java String, given the expected Java class and XML
        // Schema string datatype. The cast relies on it returning that class.
        Object _o = Util.fixLiteral(true,_l,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");           
        hasName = (String)_o;                

        return hasName;
    }
    
    /**
     * Replaces every hasName value with at most one new one: all existing statements are removed,
     * then one typed literal is added. Passing null only clears the property and the cache.
     * Example: with two hasName statements in the model, setHasName("a") leaves exactly one, whose
     * value is a.
     */
    public void setHasName(String __object) throws JastorException{
        // Remove the current Literal value if present
        if( _model.contains(_resource,hasNameProperty) )
            _model.removeAll(_resource,hasNameProperty,null);
            
        // The field is set before the model add, so getHasName returns the new value even when no
        // listener method runs.
        hasName = __object;

        if( __object != null )
            _model.add(_model.createStatement( _resource,hasNameProperty,createLiteral(__object)));

    }
    
    // hasVersion methods
    
    public String getHasVersion() throws JastorException{

        // Same lazy read as getHasName, for hasVersion with the string datatype.
        if( hasVersion != null )
            return hasVersion;
            
        Statement _stmt = _model.getProperty(_resource,hasVersionProperty);
        if( _stmt == null )
            return null;
        
        if( !_stmt.getObject().canAs(Literal.class) )
            throw new JastorInvalidRDFNodeException(uri() + ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.Ontology model not Literal", _stmt.getObject());
                       
        Literal _l = (Literal)_stmt.getObject().as(Literal.class);

        
        Object _o = Util.fixLiteral(true,_l,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");           
        hasVersion = (String)_o;                

        return hasVersion;
    }
    
    /**
     * Same replace-all rule as setHasName: every hasVersion statement is removed, and null leaves
     * the property absent.
     */
    public void setHasVersion(String __object) throws JastorException{
        // Remove the current Literal value if present
        if( _model.contains(_resource,hasVersionProperty) )
            _model.removeAll(_resource,hasVersionProperty,null);
            
        hasVersion = __object;

        if( __object != null )
            _model.add(_model.createStatement( _resource,hasVersionProperty,createLiteral(__object)));

    }
    
    // hasExample methods
    
    private void initHasExample() throws JastorException {

        // Same loading scheme as initHasDescription, including the partly filled list left behind
        // when a non-resource object throws.
        hasExample = new ArrayList();
        
        StmtIterator _iter = _model.listStatements(_resource,hasExampleProperty,(RDFNode)null);
        
        while (_iter.hasNext()) {
            Statement _stmt = (Statement) _iter.next();
            
            if( !_stmt.getObject().canAs(Resource.class) )
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in Ontology model not a Resource", _stmt.getObject()); 
            
            Resource _item = (Resource)_stmt.getObject().as(Resource.class);

            
            Information _o = pml_DASH_provenance_DOT_owlFactory.getInformation(_item, _model);

            hasExample.add(_o);
        }
    }
    
    /**
     * Loads the example cache on first use and hands it to CachedPropertyIterator with the
     * hasExample property.
     */
    public Iterator getHasExample() throws JastorException{
            
        if( hasExample == null )
            initHasExample();
            
        return new CachedPropertyIterator(hasExample,_resource,hasExampleProperty,true);
    }
    
    /**
     * Existing items move to the end of the cache without a new model statement. New items are
     * appended and written to the model.
     */
    public void addHasExample(Information __item) throws JastorException {               
        if( hasExample == null )
            initHasExample();
            
        // if the item exists remove and re-add to place in back of list
        if( hasExample.contains(__item) ) {
            hasExample.remove(__item);
            hasExample.add(__item);
            
            return;
        }
        
        hasExample.add(__item);       
        _model.add(_model.createStatement(_resource,hasExampleProperty,__item.resource()));
    }
      
    /**
     * Creates a blank Information node through the factory and links it as a new example. The link
     * is written after the cache load, as in addHasDescription().
     */
    public Information addHasExample() throws JastorException {        
        Information __item = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);

        // This item is promised not to exist in the ontology, so no need to check to exists in cache
        if( hasExample == null )
            initHasExample();
                                            
        hasExample.add(__item);   

        _model.add(_model.createStatement(_resource,hasExampleProperty,__item.resource()));
        
        return __item;
    }
    
    /**
     * Throws unless the resource is typed as Information. An example already cached is returned
     * without change.
     */
    public Information addHasExample(Resource __resource) throws JastorException {
        Information __item;
        
        if( !_model.contains(__resource,RDF.type,Information.TYPE) )
            throw new JastorException("Resource " + __resource + " not of type " + Information.TYPE);
            
        __item = pml_DASH_provenance_DOT_owlFactory.getInformation(__resource,_model);

        if( hasExample == null )
            initHasExample();
            
        // if the item exists already, return it. otherwise add the new item and return it
        if( hasExample.contains(__item)) {
             return __item;
        }
        
        hasExample.add(__item);    
        _model.add(_model.createStatement(_resource,hasExampleProperty,__item.resource()));
        
        return __item;
    }
    
    
    /**
     * Returns quietly unless the item is both cached and linked in the model. Then it removes one
     * cache entry and every matching triple.
     */
    public void removeHasExample(Information __item) throws JastorException {
        if( hasExample == null )
            initHasExample();
            
        if (!hasExample.contains(__item) ) {
            return; 
        }
    
        if( !_model.contains(_resource,hasExampleProperty,__item.resource()) )
            return;
            
        hasExample.remove(__item);               
        _model.removeAll(_resource,hasExampleProperty,__item.resource());
    }
    
    // hasContent methods
    
    public Information getHasContent() throws JastorException{

        // The object must be a resource. The factory wraps it as Information, and the wrapper is
        // cached for later calls.
        if( hasContent != null )
            return hasContent;
            
        Statement _stmt = _model.getProperty(_resource,hasContentProperty);
        if( _stmt == null )
            return null;
        
        if( !_stmt.getObject().canAs(Resource.class) )
            throw new JastorInvalidRDFNodeException(uri() + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.Ontology model not Resource", _stmt.getObject());
                       
        Resource _r = (Resource)_stmt.getObject().as(Resource.class);

        hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(_r, _model);            

        return hasContent;
    }
    
    /**
     * Single-valued: every existing hasContent statement is removed before the new link is
     * written. Null clears both the property and the cache.
     */
    public void setHasContent(Information __object) throws JastorException{
        // Remove the current Resource value if present
        if( _model.contains(_resource,hasContentProperty) )
            _model.removeAll(_resource,hasContentProperty,null);
        
        hasContent = __object;
        if( __object != null )
            _model.add(_model.createStatement( _resource,hasContentProperty, __object.resource()));

    }
    
    /**
     * Each call replaces the current content with a new blank Information node made by the factory
     * and returns it, so earlier content nodes are unlinked but not deleted.
     */
    public Information setHasContent() throws JastorException {
        // Remove the current Resource value if present
        if( _model.contains(_resource,hasContentProperty) )
            _model.removeAll(_resource,hasContentProperty,null);
        
        Information __item = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),_model);

        hasContent = __item;
        
        _model.add(_model.createStatement(_resource,hasContentProperty,__item.resource()));
        return __item;
    }
    
    public Information setHasContent(Resource __resource) throws JastorException {
        // The type test runs before the removal, so a resource not typed as Information raises an
        // exception and leaves the current content in place.
        if( !_model.contains(__resource,RDF.type,Information.TYPE) )
            throw new JastorException("Resource " + __resource + " not of type " + Information.TYPE);

        // Remove the current Resource value if present
        if( _model.contains(_resource,hasContentProperty) )
            _model.removeAll(_resource,hasContentProperty,null);
        
        Information __item = pml_DASH_provenance_DOT_owlFactory.getInformation(__resource,_model);
        hasContent = __item;

        _model.add(_model.createStatement( _resource,hasContentProperty, __item.resource()));
        return __item;
    }
    
    // hasAuthorList methods
    
    public Thing getHasAuthorList() throws JastorException{

        // Returns the cached Thing if present. Otherwise it reads one hasAuthorList statement, and
        // null means the property is absent.
        if( hasAuthorList != null )
            return hasAuthorList;
            
        Statement _stmt = _model.getProperty(_resource,hasAuthorListProperty);
        if( _stmt == null )
            return null;
        
        if( !_stmt.getObject().canAs(Resource.class) )
            throw new JastorInvalidRDFNodeException(uri() + ": hasAuthorList getProperty() in edu.stanford.inferenceweb.pmlp.Ontology model not Resource", _stmt.getObject());
                       
        Resource _r = (Resource)_stmt.getObject().as(Resource.class);

        // The author list is wrapped through ThingFactory as a plain Thing, so no PML type is
        // required of the linked resource.
        hasAuthorList = ThingFactory.getThing(_r, _model);            

        return hasAuthorList;
    }
    
    /**
     * Removes every author-list link and then writes the given Thing's resource. Null leaves no
     * link.
     */
    public void setHasAuthorList(Thing __object) throws JastorException{
        // Remove the current Resource value if present
        if( _model.contains(_resource,hasAuthorListProperty) )
            _model.removeAll(_resource,hasAuthorListProperty,null);
        
        hasAuthorList = __object;
        if( __object != null )
            _model.add(_model.createStatement( _resource,hasAuthorListProperty, __object.resource()));

    }
    
    /**
     * Each call links a new blank resource wrapped as a Thing, replacing any earlier author list.
     */
    public Thing setHasAuthorList() throws JastorException {
        // Remove the current Resource value if present
        if( _model.contains(_resource,hasAuthorListProperty) )
            _model.removeAll(_resource,hasAuthorListProperty,null);
        
        Thing __item = ThingFactory.createThing(_model.createResource(),_model);

        hasAuthorList = __item;
        
        _model.add(_model.createStatement(_resource,hasAuthorListProperty,__item.resource()));
        return __item;
    }
    
    /**
     * Unlike setHasContent(Resource), no type check is made. Any resource is accepted, old links
     * are removed, and the resource is wrapped as a Thing.
     */
    public Thing setHasAuthorList(Resource __resource) throws JastorException {

        // Remove the current Resource value if present
        if( _model.contains(_resource,hasAuthorListProperty) )
            _model.removeAll(_resource,hasAuthorListProperty,null);
        
        Thing __item = ThingFactory.getThing(__resource,_model);
        hasAuthorList = __item;

        _model.add(_model.createStatement( _resource,hasAuthorListProperty, __item.resource()));
        return __item;
    }
    
    // hasPublisher methods
    
    private void initHasPublisher() throws JastorException {

        // Same loading scheme as initHasDescription, except that each object is wrapped as an
        // Agent.
        hasPublisher = new ArrayList();
        
        StmtIterator _iter = _model.listStatements(_resource,hasPublisherProperty,(RDFNode)null);
        
        while (_iter.hasNext()) {
            Statement _stmt = (Statement) _iter.next();
            
            if( !_stmt.getObject().canAs(Resource.class) )
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasPublisher properties in Ontology model not a Resource", _stmt.getObject()); 
            
            Resource _item = (Resource)_stmt.getObject().as(Resource.class);

            
            Agent _o = pml_DASH_provenance_DOT_owlFactory.getAgent(_item, _model);

            hasPublisher.add(_o);
        }
    }
    
    /**
     * Loads the publisher cache on first use and returns a CachedPropertyIterator over it.
     */
    public Iterator getHasPublisher() throws JastorException{
            
        if( hasPublisher == null )
            initHasPublisher();
            
        return new CachedPropertyIterator(hasPublisher,_resource,hasPublisherProperty,true);
    }
    
    /**
     * Example: with cache [P, Q], adding P gives [Q, P] and writes nothing. Adding R appends it
     * and writes one hasPublisher statement.
     */
    public void addHasPublisher(Agent __item) throws JastorException {               
        if( hasPublisher == null )
            initHasPublisher();
            
        // if the item exists remove and re-add to place in back of list
        if( hasPublisher.contains(__item) ) {
            hasPublisher.remove(__item);
            hasPublisher.add(__item);
            
            return;
        }
        
        hasPublisher.add(__item);       
        _model.add(_model.createStatement(_resource,hasPublisherProperty,__item.resource()));
    }
      
    /**
     * Creates a blank Agent through the factory and links it as a publisher after the cache is
     * loaded.
     */
    public Agent addHasPublisher() throws JastorException {        
        Agent __item = pml_DASH_provenance_DOT_owlFactory.createAgent(_model.createResource(),_model);

        // This item is promised not to exist in the ontology, so no need to check to exists in cache
        if( hasPublisher == null )
            initHasPublisher();
                                            
        hasPublisher.add(__item);   

        _model.add(_model.createStatement(_resource,hasPublisherProperty,__item.resource()));
        
        return __item;
    }
    
    public Agent addHasPublisher(Resource __resource) throws JastorException {
        Agent __item;
        
        // Only resources already typed as Agent are accepted. An Agent already cached is returned
        // unchanged.
        if( !_model.contains(__resource,RDF.type,Agent.TYPE) )
            throw new JastorException("Resource " + __resource + " not of type " + Agent.TYPE);
            
        __item = pml_DASH_provenance_DOT_owlFactory.getAgent(__resource,_model);

        if( hasPublisher == null )
            initHasPublisher();
            
        // if the item exists already, return it. otherwise add the new item and return it
        if( hasPublisher.contains(__item)) {
             return __item;
        }
        
        hasPublisher.add(__item);    
        _model.add(_model.createStatement(_resource,hasPublisherProperty,__item.resource()));
        
        return __item;
    }
    
    
    /**
     * Returns quietly unless the Agent is both cached and linked in the model. Then the triple and
     * one cache entry are removed.
     */
    public void removeHasPublisher(Agent __item) throws JastorException {
        if( hasPublisher == null )
            initHasPublisher();
            
        if (!hasPublisher.contains(__item) ) {
            return; 
        }
    
        if( !_model.contains(_resource,hasPublisherProperty,__item.resource()) )
            return;
            
        hasPublisher.remove(__item);               
        _model.removeAll(_resource,hasPublisherProperty,__item.resource());
    }
    
    // hasMonth methods
    
    public String getHasMonth() throws JastorException{

        // Same lazy read as getHasName, but the literal is passed to fixLiteral with the gMonth
        // datatype. The cached result is still a String.
        if( hasMonth != null )
            return hasMonth;
            
        Statement _stmt = _model.getProperty(_resource,hasMonthProperty);
        if( _stmt == null )
            return null;
        
        if( !_stmt.getObject().canAs(Literal.class) )
            throw new JastorInvalidRDFNodeException(uri() + ": hasMonth getProperty() in edu.stanford.inferenceweb.pmlp.Ontology model not Literal", _stmt.getObject());
                       
        Literal _l = (Literal)_stmt.getObject().as(Literal.class);

        
        Object _o = Util.fixLiteral(true,_l,"java.lang.String","http://www.w3.org/2001/XMLSchema#gMonth");           
        hasMonth = (String)_o;                

        return hasMonth;
    }
    
    /**
     * Same replace-all rule as setHasName, writing the month through createLiteral.
     */
    public void setHasMonth(String __object) throws JastorException{
        // Remove the current Literal value if present
        if( _model.contains(_resource,hasMonthProperty) )
            _model.removeAll(_resource,hasMonthProperty,null);
            
        hasMonth = __object;

        if( __object != null )
            _model.add(_model.createStatement( _resource,hasMonthProperty,createLiteral(__object)));

    }
    
    // hasDay methods
    
    public String getHasDay() throws JastorException{

        // Lazy read of hasDay, converted with the gDay datatype and cached as a String.
        if( hasDay != null )
            return hasDay;
            
        Statement _stmt = _model.getProperty(_resource,hasDayProperty);
        if( _stmt == null )
            return null;
        
        if( !_stmt.getObject().canAs(Literal.class) )
            throw new JastorInvalidRDFNodeException(uri() + ": hasDay getProperty() in edu.stanford.inferenceweb.pmlp.Ontology model not Literal", _stmt.getObject());
                       
        Literal _l = (Literal)_stmt.getObject().as(Literal.class);

        
        Object _o = Util.fixLiteral(true,_l,"java.lang.String","http://www.w3.org/2001/XMLSchema#gDay");           
        hasDay = (String)_o;                

        return hasDay;
    }
    
    /**
     * Same replace-all rule as setHasName, applied to hasDay.
     */
    public void setHasDay(String __object) throws JastorException{
        // Remove the current Literal value if present
        if( _model.contains(_resource,hasDayProperty) )
            _model.removeAll(_resource,hasDayProperty,null);
            
        hasDay = __object;

        if( __object != null )
            _model.add(_model.createStatement( _resource,hasDayProperty,createLiteral(__object)));

    }
    
    // hasYear methods
    
    public String getHasYear() throws JastorException{

        // Lazy read of hasYear, converted with the gYear datatype and cached as a String.
        if( hasYear != null )
            return hasYear;
            
        Statement _stmt = _model.getProperty(_resource,hasYearProperty);
        if( _stmt == null )
            return null;
        
        if( !_stmt.getObject().canAs(Literal.class) )
            throw new JastorInvalidRDFNodeException(uri() + ": hasYear getProperty() in edu.stanford.inferenceweb.pmlp.Ontology model not Literal", _stmt.getObject());
                       
        Literal _l = (Literal)_stmt.getObject().as(Literal.class);

        
        Object _o = Util.fixLiteral(true,_l,"java.lang.String","http://www.w3.org/2001/XMLSchema#gYear");           
        hasYear = (String)_o;                

        return hasYear;
    }
    
    /**
     * Same replace-all rule as setHasName, applied to hasYear.
     */
    public void setHasYear(String __object) throws JastorException{
        // Remove the current Literal value if present
        if( _model.contains(_resource,hasYearProperty) )
            _model.removeAll(_resource,hasYearProperty,null);
            
        hasYear = __object;

        if( __object != null )
            _model.add(_model.createStatement( _resource,hasYearProperty,createLiteral(__object)));

    }
    
    // End Service methods
    
    // Begin Listener methods

    
        
    private ArrayList listeners;
    
    /**
     * Only OntologyListener instances are accepted; any other ThingListener raises
     * IllegalArgumentException. Registering the same listener twice keeps one entry, so it is
     * called once per change.
     */
    public void registerListener(ThingListener __listener) {                
        
        if (!(__listener instanceof OntologyListener))
            throw new IllegalArgumentException("ThingListener must be instance of OntologyListener");

        // When the list is null, setupModelListener creates it and also registers this object with
        // the factory again.
        if (listeners == null) {
            setupModelListener();
        }
        
        // The membership test and the add happen under the list's lock, so two threads registering
        // the same listener cannot both add it.
        synchronized (listeners) {
            if (listeners.contains(__listener)) {
             return;
            }

            listeners.add((OntologyListener) __listener);
        }
    }
    
    /**
     * Same type rule as registerListener. A null list or a listener that was never registered is
     * ignored.
     */
    public void unregisterListener(ThingListener __listener) {                
        
        if (!(__listener instanceof OntologyListener))
            throw new IllegalArgumentException("ThingListener must be instance of OntologyListener");

        if (listeners == null) {
            return;
        }

        synchronized (listeners) {
            if (!listeners.contains(__listener)) {
                return;
            }

            listeners.remove(__listener);
        }
    }
    
    // PropertyListener methods

    public void addedStatement(Statement __stmt) {       
        
        // Statements are dispatched by predicate, and each branch ends with a return. A predicate
        // outside the ten properties has no effect. An object of the wrong kind, such as a literal
        // for hasDescription, is skipped without an exception or notification.
        if( __stmt.getPredicate().equals(hasDescriptionProperty) ) {
            
            if( !__stmt.getObject().canAs(Resource.class) )
                return;
            
            Resource _item = (Resource)__stmt.getObject().as(Resource.class);
            
            // If the lookup fails, the trace is printed and nothing is cached or notified.
            Information _hasDescription = null;
            try {
                _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(_item, _model);
            } catch (JastorException __e) {
                __e.printStackTrace();
                return;
            }
            
            // If the cache was never loaded, it is built now. A failed load resets the field to
            // null so that a later call retries, and listeners are not told.
            if( hasDescription == null ) {
                try{
                    initHasDescription();
                } catch( JastorException __e) {
                    __e.printStackTrace();
                    hasDescription = null;
                return;
                }
            }
            
            // If an add method already cached this item, or initHasDescription just read the
            // statement from the model, this check keeps it from appearing twice.
            if( !hasDescription.contains(_hasDescription) )
                hasDescription.add(_hasDescription);
            
            // Listeners get the wrapper even when it was already cached, so an add made through
            // addHasDescription still produces a notification if this method runs for it.
            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    // Callbacks run over a copy taken under the lock, so the lock is not held
                    // while listeners execute, and a listener that unregisters itself cannot
                    // disturb the iteration.
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasDescriptionAdded( (Ontology)this, _hasDescription );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasNameProperty) ) {
            
            if( !__stmt.getObject().canAs(Literal.class) )
                return;
                
            Literal _item = (Literal)__stmt.getObject().as(Literal.class);
            // The added literal replaces the cached name even when other hasName statements
            // remain. Listeners get only a change notice and must call getHasName for the value.
            hasName = (String)Util.fixLiteral(true,_item,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");

            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasNameChanged( (Ontology)this );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasVersionProperty) ) {
            
            if( !__stmt.getObject().canAs(Literal.class) )
                return;
                
            Literal _item = (Literal)__stmt.getObject().as(Literal.class);
            // Same as the hasName branch: the cache takes the new version and listeners receive
            // hasVersionChanged.
            hasVersion = (String)Util.fixLiteral(true,_item,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");

            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasVersionChanged( (Ontology)this );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasExampleProperty) ) {
            
            if( !__stmt.getObject().canAs(Resource.class) )
                return;
            
            Resource _item = (Resource)__stmt.getObject().as(Resource.class);
            
            // Handled like hasDescription: wrap, load the cache if needed, add if absent, then
            // call hasExampleAdded.
            Information _hasExample = null;
            try {
                _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(_item, _model);
            } catch (JastorException __e) {
                __e.printStackTrace();
                return;
            }
            
            if( hasExample == null ) {
                try{
                    initHasExample();
                } catch( JastorException __e) {
                    __e.printStackTrace();
                    hasExample = null;
                return;
                }
            }
            
            if( !hasExample.contains(_hasExample) )
                hasExample.add(_hasExample);
            
            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasExampleAdded( (Ontology)this, _hasExample );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasContentProperty) ) {
            
            if( !__stmt.getObject().canAs(Resource.class) )
                return;
            
            Resource _item = (Resource)__stmt.getObject().as(Resource.class);
            
            // Unlike the list branches, a failed lookup is swallowed without a trace. The cache
            // stays null, and listeners are still told that the content changed.
            hasContent = null;
            try {
                hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(_item, _model);
            } catch (JastorException __e) {
                hasContent = null;
            }
            
            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasContentChanged( (Ontology)this );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasAuthorListProperty) ) {
            
            if( !__stmt.getObject().canAs(Resource.class) )
                return;
            
            Resource _item = (Resource)__stmt.getObject().as(Resource.class);
            
            // Same as hasContent: the new Thing replaces the cache, a failed lookup leaves it
            // null, and listeners are notified either way.
            hasAuthorList = null;
            try {
                hasAuthorList = ThingFactory.getThing(_item, _model);
            } catch (JastorException __e) {
                hasAuthorList = null;
            }
            
            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasAuthorListChanged( (Ontology)this );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasPublisherProperty) ) {
            
            if( !__stmt.getObject().canAs(Resource.class) )
                return;
            
            Resource _item = (Resource)__stmt.getObject().as(Resource.class);
            
            // Handled like hasDescription, with an Agent wrapper and hasPublisherAdded. A failed
            // lookup or load ends the branch before listeners run.
            Agent _hasPublisher = null;
            try {
                _hasPublisher = pml_DASH_provenance_DOT_owlFactory.getAgent(_item, _model);
            } catch (JastorException __e) {
                __e.printStackTrace();
                return;
            }
            
            if( hasPublisher == null ) {
                try{
                    initHasPublisher();
                } catch( JastorException __e) {
                    __e.printStackTrace();
                    hasPublisher = null;
                return;
                }
            }
            
            if( !hasPublisher.contains(_hasPublisher) )
                hasPublisher.add(_hasPublisher);
            
            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasPublisherAdded( (Ontology)this, _hasPublisher );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasMonthProperty) ) {
            
            if( !__stmt.getObject().canAs(Literal.class) )
                return;
                
            Literal _item = (Literal)__stmt.getObject().as(Literal.class);
            // The month cache takes the added literal, converted with the gMonth datatype, and
            // listeners receive hasMonthChanged.
            hasMonth = (String)Util.fixLiteral(true,_item,"java.lang.String","http://www.w3.org/2001/XMLSchema#gMonth");

            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasMonthChanged( (Ontology)this );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasDayProperty) ) {
            
            if( !__stmt.getObject().canAs(Literal.class) )
                return;
                
            Literal _item = (Literal)__stmt.getObject().as(Literal.class);
            // The day cache takes the added literal, converted with the gDay datatype, and
            // listeners receive hasDayChanged.
            hasDay = (String)Util.fixLiteral(true,_item,"java.lang.String","http://www.w3.org/2001/XMLSchema#gDay");

            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasDayChanged( (Ontology)this );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasYearProperty) ) {
            
            if( !__stmt.getObject().canAs(Literal.class) )
                return;
                
            Literal _item = (Literal)__stmt.getObject().as(Literal.class);
            // The year cache takes the added literal, converted with the gYear datatype, and
            // listeners receive hasYearChanged.
            hasYear = (String)Util.fixLiteral(true,_item,"java.lang.String","http://www.w3.org/2001/XMLSchema#gYear");

            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasYearChanged( (Ontology)this );
                }
            }
            return;
        }
            
    }
    
    /**
     * Mirrors addedStatement. Each branch updates the matching cache and sends a Removed or
     * Changed callback, and statements with other predicates are ignored.
     */
    public void removedStatement(Statement __stmt) {
        
        if( __stmt.getPredicate().equals(hasDescriptionProperty) ) {
            
            if( !__stmt.getObject().canAs(Resource.class) )
                return;
                
            Resource _item = (Resource)__stmt.getObject().as(Resource.class);
            
            Information _hasDescription = null;
            // If we have a cached hasDescription list, we want to search to preserve
            // the order of the ArrayList
            if (hasDescription != null ) {
                boolean found = false;
                
                // The search matches by underlying resource rather than by wrapper equality. This
                // finds the cached wrapper itself, which is then removed and handed to listeners.
                for( int i = 0; i < hasDescription.size(); i++) {
                    Information __item = (Information) hasDescription.get(i);
                    
                    if( __item.resource().equals(_item) ) {
                        found = true;
                        _hasDescription = __item;
                        break;
                    }
                }
                
                if( found ) {
                    // Example: with cache [A, B] and B's statement removed, the cache becomes [A]
                    // and listeners receive the B wrapper that was cached.
                    hasDescription.remove(_hasDescription);
                } else {
                    // The object that was removed was not in the ArrayList for
                    // some reason, so we wrap the object locally
                    try {
                        // The removed value is wrapped locally so that listeners still receive an
                        // object; if the lookup fails, the trace is printed and they are not told.
                        _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(_item, _model);
                    } catch (JastorException __e) {
                        __e.printStackTrace();
                        return;
                    }
                }
                
            } else {
                // hasDescription list is not in the cache, so wrap the object locally
                try {
                    // With no cache there is nothing to update, but listeners still get a wrapper;
                    // a failed lookup is printed and ends the handling.
                    _hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(_item, _model);
                } catch (JastorException __e) {
                    __e.printStackTrace();
                    return;
                }
            }
            
            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasDescriptionRemoved( (Ontology)this, _hasDescription );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasNameProperty) ) {
            
            if( !__stmt.getObject().canAs(Literal.class) )
                return;
                
            Literal _item = (Literal)__stmt.getObject().as(Literal.class);
            // The removed literal is converted the same way the getter converts values, so it can
            // be compared with the cached String.
            Object _o = Util.fixLiteral(true,_item,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            
            // The cache is cleared only when it holds the removed value. Example: cached "a" and a
            // removed statement carrying "b" leave the cache at "a", yet listeners still receive
            // hasNameChanged.
            if( hasName != null && hasName.equals(_o) ) {
                hasName = null;
            }

            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasNameChanged( (Ontology)this );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasVersionProperty) ) {
            
            if( !__stmt.getObject().canAs(Literal.class) )
                return;
                
            Literal _item = (Literal)__stmt.getObject().as(Literal.class);
            Object _o = Util.fixLiteral(true,_item,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            
            // As for hasName: the version cache is cleared only when it equals the removed value,
            // and listeners are notified in every case.
            if( hasVersion != null && hasVersion.equals(_o) ) {
                hasVersion = null;
            }

            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasVersionChanged( (Ontology)this );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasExampleProperty) ) {
            
            if( !__stmt.getObject().canAs(Resource.class) )
                return;
                
            Resource _item = (Resource)__stmt.getObject().as(Resource.class);
            
            Information _hasExample = null;
            // If we have a cached hasExample list, we want to search to preserve
            // the order of the ArrayList
            if (hasExample != null ) {
                boolean found = false;
                
                // Same resource-based search as for hasDescription, so the cached example wrapper
                // is the one removed and reported.
                for( int i = 0; i < hasExample.size(); i++) {
                    Information __item = (Information) hasExample.get(i);
                    
                    if( __item.resource().equals(_item) ) {
                        found = true;
                        _hasExample = __item;
                        break;
                    }
                }
                
                // When no cached wrapper matches, a new one is made for the notification and the
                // cache is left unchanged.
                if( found ) {
                    hasExample.remove(_hasExample);
                } else {
                    // The object that was removed was not in the ArrayList for
                    // some reason, so we wrap the object locally
                    try {
                        _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(_item, _model);
                    } catch (JastorException __e) {
                        __e.printStackTrace();
                        return;
                    }
                }
                
            } else {
                // hasExample list is not in the cache, so wrap the object locally
                try {
                    // With no cache there is nothing to update, but listeners still get a wrapper;
                    // a failed lookup is printed and ends the handling.
                    _hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(_item, _model);
                } catch (JastorException __e) {
                    __e.printStackTrace();
                    return;
                }
            }
            
            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasExampleRemoved( (Ontology)this, _hasExample );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasContentProperty) ) {
            
            if( !__stmt.getObject().canAs(Resource.class) )
                return;
                
            Resource _item = (Resource)__stmt.getObject().as(Resource.class);
            
            // Compared by resource, the cache is cleared only when it points at the removed
            // object. A removal of some other hasContent link keeps the current value.
            if( hasContent != null && hasContent.resource().equals(_item) ) {
                hasContent = null;
            }

            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasContentChanged( (Ontology)this );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasAuthorListProperty) ) {
            
            if( !__stmt.getObject().canAs(Resource.class) )
                return;
                
            Resource _item = (Resource)__stmt.getObject().as(Resource.class);
            
            // The same resource comparison applies to the author list: only a removal of the
            // cached link clears it, but listeners are told either way.
            if( hasAuthorList != null && hasAuthorList.resource().equals(_item) ) {
                hasAuthorList = null;
            }

            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasAuthorListChanged( (Ontology)this );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasPublisherProperty) ) {
            
            if( !__stmt.getObject().canAs(Resource.class) )
                return;
                
            Resource _item = (Resource)__stmt.getObject().as(Resource.class);
            
            Agent _hasPublisher = null;
            // If we have a cached hasPublisher list, we want to search to preserve
            // the order of the ArrayList
            if (hasPublisher != null ) {
                boolean found = false;
                
                // Same resource-based search over the publisher cache, so the removed Agent
                // wrapper is the cached instance when one exists.
                for( int i = 0; i < hasPublisher.size(); i++) {
                    Agent __item = (Agent) hasPublisher.get(i);
                    
                    if( __item.resource().equals(_item) ) {
                        found = true;
                        _hasPublisher = __item;
                        break;
                    }
                }
                
                // A found wrapper is dropped from the cache. Otherwise a new Agent wrapper is made
                // only for the notification.
                if( found ) {
                    hasPublisher.remove(_hasPublisher);
                } else {
                    // The object that was removed was not in the ArrayList for
                    // some reason, so we wrap the object locally
                    try {
                        _hasPublisher = pml_DASH_provenance_DOT_owlFactory.getAgent(_item, _model);
                    } catch (JastorException __e) {
                        __e.printStackTrace();
                        return;
                    }
                }
                
            } else {
                // hasPublisher list is not in the cache, so wrap the object locally
                try {
                    // With no cache there is nothing to update, but listeners still get a wrapper;
                    // a failed lookup is printed and ends the handling.
                    _hasPublisher = pml_DASH_provenance_DOT_owlFactory.getAgent(_item, _model);
                } catch (JastorException __e) {
                    __e.printStackTrace();
                    return;
                }
            }
            
            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasPublisherRemoved( (Ontology)this, _hasPublisher );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasMonthProperty) ) {
            
            if( !__stmt.getObject().canAs(Literal.class) )
                return;
                
            Literal _item = (Literal)__stmt.getObject().as(Literal.class);
            Object _o = Util.fixLiteral(true,_item,"java.lang.String","http://www.w3.org/2001/XMLSchema#gMonth");
            
            // The month cache is cleared only when it equals the removed gMonth value, and
            // listeners always get hasMonthChanged.
            if( hasMonth != null && hasMonth.equals(_o) ) {
                hasMonth = null;
            }

            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasMonthChanged( (Ontology)this );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasDayProperty) ) {
            
            if( !__stmt.getObject().canAs(Literal.class) )
                return;
                
            Literal _item = (Literal)__stmt.getObject().as(Literal.class);
            Object _o = Util.fixLiteral(true,_item,"java.lang.String","http://www.w3.org/2001/XMLSchema#gDay");
            
            // The day cache is cleared only when it equals the removed gDay value, and listeners
            // always get hasDayChanged.
            if( hasDay != null && hasDay.equals(_o) ) {
                hasDay = null;
            }

            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasDayChanged( (Ontology)this );
                }
            }
            return;
        }
            
        if( __stmt.getPredicate().equals(hasYearProperty) ) {
            
            if( !__stmt.getObject().canAs(Literal.class) )
                return;
                
            Literal _item = (Literal)__stmt.getObject().as(Literal.class);
            Object _o = Util.fixLiteral(true,_item,"java.lang.String","http://www.w3.org/2001/XMLSchema#gYear");
            
            // The year cache is cleared only when it equals the removed gYear value, and listeners
            // always get hasYearChanged.
            if( hasYear != null && hasYear.equals(_o) ) {
                hasYear = null;
            }

            if (listeners != null) {
                
                ArrayList _listeners;
                
                // Let's be thread-safe in case listener wants to unregister itself
                synchronized (listeners) {
                    _listeners = (ArrayList) listeners.clone();
                }
                
                Iterator _iter = _listeners.iterator();        
                
                while (_iter.hasNext()) {                
                    OntologyListener _listen = (OntologyListener) _iter.next();                
                    _listen.hasYearChanged( (Ontology)this );
                }
            }
            return;
        }
            
    }
    
    // End Listener methods
}
