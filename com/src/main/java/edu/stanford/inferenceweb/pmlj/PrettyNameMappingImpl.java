/*
 * Gives Java access to a Jena RDF resource typed as PrettyNameMapping, through four
 * pml-justification properties: hasPrettyName and hasLongPrettyName hold many string literals
 * each, while hasReplacee and hasShortPrettyName are handled as single strings. Instances come
 * from the static get/create factory methods, which check or add the rdf:type triple before use.
 * Getters read the model lazily and keep the values in per-property caches, and adders, removers
 * and setters write both the cache and the model. addedStatement and removedStatement keep those
 * caches in step with statement changes and forward each change to the registered
 * PrettyNameMappingListener objects, iterating over a copy of the listener list.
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps _resource and _model from ThingImpl. Each cache field below is null until first read, so
 * for the lists null means "not loaded". For the single-valued fields null also means "absent", so
 * their getters query the model again on every call while no value is stored.
 */
public class PrettyNameMappingImpl extends ThingImpl implements PrettyNameMapping {
    /**
     * Registered PrettyNameMappingListener objects. Access is guarded by synchronizing on the list
     * itself, and setupModelListener creates it.
     */
    private ArrayList listeners;
    /**
     * The predicate constants are static and shared by all instances, and each pairs with the
     * cache field declared after it.
     */
    private static Property hasPrettyNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasPrettyName");
    /**
     * Cached Java strings for hasPrettyName. It stays null until initHasPrettyName runs and goes
     * back to null after clearCache.
     */
    private ArrayList hasPrettyName;
    private static Property hasReplaceeProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasReplacee");
    /**
     * Cached single value. Null here can mean either not yet read or no statement in the model.
     */
    private String hasReplacee;
    private static Property hasShortPrettyNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasShortPrettyName");
    private String hasShortPrettyName;
    private static Property hasLongPrettyNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasLongPrettyName");
    private ArrayList hasLongPrettyName;
    
    /**
     * Package-private, so callers go through getPrettyNameMapping or createPrettyNameMapping. The
     * listener list is set up here, so registerListener normally finds it non-null.
     */
    PrettyNameMappingImpl(final Resource _res, final Model _model) throws JastorException 
    {
        super(_res, _model);
        setupModelListener();
    }
    
    /**
     * Returns null rather than throwing when the model has no rdf:type PrettyNameMapping triple
     * for _res, so callers must null-check. The model is not changed.
     */
    static PrettyNameMappingImpl getPrettyNameMapping(final Resource _res, final Model _model) throws JastorException
    {
        if (! _model.contains(_res, RDF.type, PrettyNameMapping.TYPE)) 
        {
            return null;	
        }	
        return new PrettyNameMappingImpl(_res, _model); 
    }
    
    /**
     * Unlike getPrettyNameMapping, this asserts the type. The rdf:type triple is added only when
     * absent, so calling it twice on one resource leaves a single type statement. The two hooks
     * run after the type is in place.
     */
    static PrettyNameMappingImpl createPrettyNameMapping(final Resource _res, final Model _model) throws JastorException
    {
        PrettyNameMappingImpl prettyNameMapping = new PrettyNameMappingImpl(_res, _model); 
        if (!prettyNameMapping._model.contains(new StatementImpl(prettyNameMapping._resource, RDF.type, PrettyNameMapping.TYPE))) {
            prettyNameMapping._model.add(prettyNameMapping._resource, RDF.type, PrettyNameMapping.TYPE);
        }	
        prettyNameMapping.addSuperTypes();
        prettyNameMapping.addHasValueValues();
        return prettyNameMapping;
    }
    
    /**
     * Adds no statements for this class; createPrettyNameMapping calls it right after asserting
     * the type.
     */
    void addSuperTypes() 
    {
    	
    }
    
    /**
     * Also adds nothing; it runs last in createPrettyNameMapping.
     */
    void addHasValueValues() 
    {	
    }
    
    /**
     * Replaces the listener list with an empty one and passes this object to
     * pml_DASH_justification_DOT_owlFactory.registerThing. Calling it again after listeners were
     * added would drop them.
     */
    private void setupModelListener() 
    {
        listeners = new ArrayList();
        edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory.registerThing(this);
    }
    
    /**
     * Returns a list of all the Statement objects in _model which use this Thing as a subject
     *
     * @return 	list of all edu.stanford.inferenceweb.pmlj.PrettyNameMapping Statement objects
     */
    public List listStatements() {
        // Collects statements in a fixed order: hasPrettyName, hasReplacee, hasShortPrettyName,
        // hasLongPrettyName, then the rdf:type triple. A null object is a Jena wildcard, so every
        // value of each property is included, but rdf:type statements naming other classes are
        // not.
        List list = new ArrayList();
        StmtIterator it = null;
        it = _model.listStatements(_resource, hasPrettyNameProperty, (RDFNode) null);
        while (it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, hasReplaceeProperty, (RDFNode) null);
        while (it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, hasShortPrettyNameProperty, (RDFNode) null);
        while (it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, hasLongPrettyNameProperty, (RDFNode) null);
        while (it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, RDF.type, PrettyNameMapping.TYPE);
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;	
    }
    
    /**
     * Drops all four caches so the next getter rereads the model. The listener list is kept.
     */
    public void clearCache() 
    {
        hasPrettyName = null;
        hasReplacee = null;
        hasShortPrettyName = null;
        hasLongPrettyName = null;
    }
    
    /**
     * Used both to add values and to match them in contains and removeAll. For a String, Jena
     * builds an xsd:string typed literal.
     */
    private Literal createLiteral(final Object _obj) {
        return _model.createTypedLiteral(_obj);	
    }	
    
    /**
     * Rebuilds the cache from scratch and skips values that fixLiteral turns into null. A
     * non-literal object aborts with JastorInvalidRDFNodeException, and the list assigned at the
     * start stays in place holding only the values read before the failure.
     */
    private void initHasPrettyName() throws JastorException 
    {
        hasPrettyName = new ArrayList();
        Statement stmt = null;
        StmtIterator it = _model.listStatements(_resource, hasPrettyNameProperty ,(RDFNode) null);
        while (it.hasNext()) 
        {
            stmt = (Statement) it.next();
            if (!stmt.getObject().canAs(Literal.class)) 
            {
                throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasPrettyName properties in PrettyNameMapping model not a Literal", (RDFNode) stmt.getObject());	
            }
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
            // Converts the literal to a java.lang.String, with xsd:string as the expected
            // datatype.
            Object literalObject = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if (literalObject != null) {
                hasPrettyName.add(literalObject);
            }	
        }	
    }
    
    /**
     * Loads the cache only on the first call and reuses it afterwards. Later model changes reach
     * it only through addedStatement, removedStatement or clearCache.
     */
    public Iterator getHasPrettyName() throws JastorException 
    {
        if (hasPrettyName == null) {
            initHasPrettyName();
        }	
        // The iterator is built over the cached list together with the resource and predicate.
        return new CachedPropertyIterator(hasPrettyName, _resource, hasPrettyNameProperty, false);
    }	
    
    /**
     * Adds n only when neither the cache nor the model already has it, so adding the same name
     * twice leaves one statement. The cache is updated before the model.
     */
    public void addHasPrettyName(String n) throws JastorException 
    {
        //	 make sure we've loaded current values
        if (hasPrettyName == null) initHasPrettyName();
        
        if (hasPrettyName.contains(n))
            return;
        else if (_model.contains(_resource, hasPrettyNameProperty, createLiteral(n) ))
            return;
        else 
        {
            hasPrettyName.add(n);
            _model.add(_resource, hasPrettyNameProperty, createLiteral(n));
        }	
    }
    
    /**
     * Removes n only when both the cache and the model hold it; if either lacks it the call does
     * nothing. removeAll deletes every triple matching that literal.
     */
    public void removeHasPrettyName(String n) throws JastorException 
    {
        // make sure we've loaded current values
        if (hasPrettyName == null) initHasPrettyName();
        
        if (! hasPrettyName.contains(n))
            return;
        else if (! _model.contains(_resource, hasPrettyNameProperty, createLiteral(n) ))
            return;
        else 
        {
            hasPrettyName.remove(n);
            _model.removeAll(_resource, hasPrettyNameProperty, createLiteral(n));
        }	
    }
    
    /**
     * Returns a cached value without touching the model. Otherwise Jena's getProperty gives one
     * statement for the predicate, or null when there is none; if there are several, only one is
     * read. The converted string is then cached.
     */
    public String getHasReplacee() throws JastorException 
    {
        if (hasReplacee != null) 
        {
            return (String) hasReplacee;	
        }	
        Statement stmt = (Statement) _model.getProperty(_resource, hasReplaceeProperty);
        // With no statement this returns null and caches nothing, so the next call queries again.
        if (stmt == null) {
            return null;	
        }	
        if (!stmt.getObject().canAs(Literal.class)) 
        {
            throw new JastorInvalidRDFNodeException(this.uri() + ": hasReplacee getProperty() in edu.stanford.inferenceweb.pmlj.PrettyNameMapping model not Literal", (RDFNode) stmt.getObject());	
        }	
        Literal literal = (Literal) stmt.getObject().as(Literal.class);
        Object literalObject = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
        hasReplacee = (String) literalObject;
        return hasReplacee;
    }	
    
    /**
     * Deletes every existing hasReplacee statement first, so the property keeps at most one value,
     * and passing null just clears it. The cache is assigned before the new triple is added.
     */
    public void setHasReplacee(String r) throws JastorException 
    {
        if (_model.contains(_resource, hasReplaceeProperty)) 
        {
            _model.removeAll(_resource, hasReplaceeProperty, null);	
        }	
        hasReplacee = r;
        if (r != null) 
        {
            _model.add(_model.createStatement(_resource, hasReplaceeProperty, createLiteral(r)));	
        }	
    }		
    
    /**
     * Same lookup and caching as getHasReplacee, applied to hasShortPrettyName.
     */
    public String getHasShortPrettyName() throws JastorException 
    {
        if (hasShortPrettyName != null) 
        {
            return (String) hasShortPrettyName;	
        }	
        Statement stmt = (Statement) _model.getProperty(_resource, hasShortPrettyNameProperty);
        if (stmt == null) {
            return null;	
        }	
        if (!stmt.getObject().canAs(Literal.class)) 
        {
            throw new JastorInvalidRDFNodeException(this.uri() + ": hasShortPrettyName getProperty() in edu.stanford.inferenceweb.pmlj.PrettyNameMapping model not Literal", (RDFNode) stmt.getObject());	
        }	
        Literal literal = (Literal) stmt.getObject().as(Literal.class);
        Object literalObject = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
        hasShortPrettyName = (String) literalObject;
        return hasShortPrettyName;
    }	
    
    /**
     * Same replace-all behaviour as setHasReplacee. For example, setHasShortPrettyName("MP") on a
     * resource with two short names leaves exactly one triple, with "MP".
     */
    public void setHasShortPrettyName(String s) throws JastorException 
    {
        if (_model.contains(_resource, hasShortPrettyNameProperty)) 
        {
            _model.removeAll(_resource, hasShortPrettyNameProperty, null);	
        }	
        hasShortPrettyName = s;
        if (s != null) 
        {
            _model.add(_model.createStatement(_resource, hasShortPrettyNameProperty, createLiteral(s)));	
        }	
    }		
    
    /**
     * Same loading rules as initHasPrettyName, applied to hasLongPrettyName, including the abort
     * on a non-literal object.
     */
    private void initHasLongPrettyName() throws JastorException 
    {
        hasLongPrettyName = new ArrayList();
        Statement stmt = null;
        StmtIterator it = _model.listStatements(_resource, hasLongPrettyNameProperty ,(RDFNode) null);
        while (it.hasNext()) 
        {
            stmt = (Statement) it.next();
            if (!stmt.getObject().canAs(Literal.class)) 
            {
                throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasLongPrettyName properties in PrettyNameMapping model not a Literal", (RDFNode) stmt.getObject());	
            }
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
            Object literalObject = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if (literalObject != null) {
                hasLongPrettyName.add(literalObject);
            }	
        }	
    }
    
    /**
     * Lazily loads and wraps the long-name cache in the same way as getHasPrettyName.
     */
    public Iterator getHasLongPrettyName() throws JastorException 
    {
        if (hasLongPrettyName == null) {
            initHasLongPrettyName();
        }	
        return new CachedPropertyIterator(hasLongPrettyName, _resource, hasLongPrettyNameProperty, false);
    }	
    
    /**
     * Duplicate-safe add mirroring addHasPrettyName: the cache is checked, then the model, then
     * both are written.
     */
    public void addHasLongPrettyName(String n) throws JastorException 
    {
        //	 make sure we've loaded current values
        if (hasLongPrettyName == null) initHasLongPrettyName();
        
        if (hasLongPrettyName.contains(n))
            return;
        else if (_model.contains(_resource, hasLongPrettyNameProperty, createLiteral(n) ))
            return;
        else 
        {
            hasLongPrettyName.add(n);
            _model.add(_resource, hasLongPrettyNameProperty, createLiteral(n));
        }	
    }
    
    /**
     * Removal mirroring removeHasPrettyName; it does nothing unless both the cache and the model
     * contain n.
     */
    public void removeHasLongPrettyName(String n) throws JastorException 
    {
        // make sure we've loaded current values
        if (hasLongPrettyName == null) initHasLongPrettyName();
        
        if (! hasLongPrettyName.contains(n))
            return;
        else if (! _model.contains(_resource, hasLongPrettyNameProperty, createLiteral(n) ))
            return;
        else 
        {
            hasLongPrettyName.remove(n);
            _model.removeAll(_resource, hasLongPrettyNameProperty, createLiteral(n));
        }	
    }
    
    /**
     * Register an PrettyNameMappingListener.
     * If the listener is already registered, this is a no-op
     *
     * @param     listener 	the PrettyNameMappingListener to register
     */
    public void registerListener(ThingListener listener) {
        // Rejects any other ThingListener kind with IllegalArgumentException before touching the
        // list.
        if (! (listener instanceof PrettyNameMappingListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of PrettyNameMappingListener");	
        }	
        // Recreates the list if it is null; setupModelListener also calls registerThing again.
        if (listeners == null)
            setupModelListener();
        synchronized (listeners) {
            // contains uses equals, so registering the same listener twice keeps one entry and it
            // is notified once per change.
            if (! listeners.contains(listener)) {
                listeners.add((PrettyNameMappingListener)listener);	
            }	
        }
    }
    
    /**
     * Unregister an PrettyNameMappingListener.
     *
     * @param     listener 	the PrettyNameMappingListener to unregister
     */
    public void unregisterListener(ThingListener listener) {
        if (! (listener instanceof PrettyNameMappingListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of PrettyNameMappingListener");	
        }	
        // Nothing has been registered yet, so there is nothing to remove.
        if (listeners == null)
            return;
        synchronized (listeners) {
            if (listeners.contains(listener)) {
                listeners.remove((PrettyNameMappingListener)listener);	
            }	
        }
    }
    
    /**
     * Updates the cached values for an added statement and notifies the registered listeners.
     */
    public void addedStatement(Statement statement) {
        // Dispatches on the predicate and ignores statements with other predicates. A non-literal
        // object is dropped silently here, where the getters would throw.
        if (statement.getPredicate().equals(hasPrettyNameProperty))
        {
            if (! statement.getObject().canAs(Literal.class)) 
            {
                return;	
            }
            Literal literal = (Literal) statement.getObject().as(Literal.class);
            Object literalObject = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            // load the collection if not loaded yet
            if (hasPrettyName == null) {
                // If loading fails, the error is printed, the cache stays unloaded and no listener
                // is told.
                try
                {
                    initHasPrettyName();	
                }
                catch (JastorException je)
                {
                    je.printStackTrace();
                    hasPrettyName = null;
                    return;	
                }	
            }	
            // modify cache
            if (literalObject != null) {
                // The list may have just been loaded from a model that already holds this value,
                // so the contains check keeps it from appearing twice.
                if (! hasPrettyName.contains(literalObject)) {
                    hasPrettyName.add(literalObject);	
                }	
            }
            if (listeners == null) {
                return;	
            }	
            // clone for reentrancy
            ArrayList consumers = null;
            
            synchronized (listeners) {
                consumers = (ArrayList) listeners.clone();	
            }	Iterator iter = consumers.iterator();
            while (iter.hasNext()) {
                PrettyNameMappingListener annotator = (PrettyNameMappingListener)iter.next();
                // Listeners receive the converted string, which is null whenever fixLiteral
                // returned null.
                annotator.hasPrettyNameAdded(this, (java.lang.String) literalObject);	
            }
        }
        else if (statement.getPredicate().equals(hasReplaceeProperty))
        {
            if (! statement.getObject().canAs(Literal.class)) 
            {
                return;	
            }
            Literal literal = (Literal) statement.getObject().as(Literal.class);
            // A single-valued cache simply takes the newest value, whatever was cached before.
            // Listeners get only the source, not the value.
            hasReplacee = (java.lang.String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if (listeners == null) {
                return;	
            }	
            // clone for reentrancy
            ArrayList consumers = null;
            
            synchronized (listeners) {
                consumers = (ArrayList) listeners.clone();	
            }	
            Iterator iter = consumers.iterator();
            while (iter.hasNext()) {
                PrettyNameMappingListener annotator = (PrettyNameMappingListener)iter.next();
                annotator.hasReplaceeChanged(this);			
            }
        }
        else if (statement.getPredicate().equals(hasShortPrettyNameProperty))
        {
            if (! statement.getObject().canAs(Literal.class)) 
            {
                return;	
            }
            Literal literal = (Literal) statement.getObject().as(Literal.class);
            hasShortPrettyName = (java.lang.String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if (listeners == null) {
                return;	
            }	
            // clone for reentrancy
            ArrayList consumers = null;
            
            synchronized (listeners) {
                consumers = (ArrayList) listeners.clone();	
            }	
            Iterator iter = consumers.iterator();
            while (iter.hasNext()) {
                PrettyNameMappingListener annotator = (PrettyNameMappingListener)iter.next();
                annotator.hasShortPrettyNameChanged(this);			
            }
        }
        else if (statement.getPredicate().equals(hasLongPrettyNameProperty))
        {
            if (! statement.getObject().canAs(Literal.class)) 
            {
                return;	
            }
            Literal literal = (Literal) statement.getObject().as(Literal.class);
            Object literalObject = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            // load the collection if not loaded yet
            if (hasLongPrettyName == null) {
                try
                {
                    // Same load-on-demand and failure handling as for hasPrettyName.
                    initHasLongPrettyName();	
                }
                catch (JastorException je)
                {
                    je.printStackTrace();
                    hasLongPrettyName = null;
                    return;	
                }	
            }	
            // modify cache
            if (literalObject != null) {
                if (! hasLongPrettyName.contains(literalObject)) {
                    hasLongPrettyName.add(literalObject);	
                }	
            }
            if (listeners == null) {
                return;	
            }	
            // clone for reentrancy
            ArrayList consumers = null;
            
            synchronized (listeners) {
                consumers = (ArrayList) listeners.clone();	
            }	Iterator iter = consumers.iterator();
            while (iter.hasNext()) {
                PrettyNameMappingListener annotator = (PrettyNameMappingListener)iter.next();
                annotator.hasLongPrettyNameAdded(this, (java.lang.String) literalObject);	
            }
        }
    } 
    
    /**
     * Updates the cached values for a removed statement and notifies the registered listeners.
     */
    public void removedStatement(Statement statement) {
        // Mirrors addedStatement, except that caches are edited only if already loaded and are
        // never loaded here.
        if (statement.getPredicate().equals(hasPrettyNameProperty))
        {
            if (! statement.getObject().canAs(Literal.class)) 
            {
                return;	
            }
            Literal literal = (Literal) statement.getObject().as(Literal.class);
            Object literalObject = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            //	 modify cache silently
            if (hasPrettyName != null) {
                if (hasPrettyName.contains(literalObject)) {
                    hasPrettyName.remove(literalObject);	
                }	
            }
            if (listeners == null) {
                return;	
            }	
            // clone for reentrancy
            ArrayList consumers = null;
            
            synchronized (listeners) {
                consumers = (ArrayList) listeners.clone();	
            }	Iterator iter = consumers.iterator();
            while (iter.hasNext()) {
                PrettyNameMappingListener annotator = (PrettyNameMappingListener)iter.next();
                // Listeners are told even when the removed value was not in the cache or the cache
                // was never loaded.
                annotator.hasPrettyNameRemoved(this, (java.lang.String) literalObject);	
            }
        }
        else if (statement.getPredicate().equals(hasReplaceeProperty))
        {
            if (! statement.getObject().canAs(Literal.class)) 
            {
                return;	
            }
            Literal literal = (Literal) statement.getObject().as(Literal.class);
            Object literalObject = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            //	 modify cache silently	
            if (hasReplacee != null) {
                // Clears the cache only if it holds the removed value. For example, with "A"
                // cached, removing a statement carrying "B" keeps "A", yet listeners still get
                // hasReplaceeChanged.
                if (hasReplacee.equals(literalObject)) {
                    hasReplacee = null;	
                }	
            }
            if (listeners == null) {
                return;	
            }	
            // clone for reentrancy
            ArrayList consumers = null;
            
            synchronized (listeners) {
                consumers = (ArrayList) listeners.clone();	
            }	Iterator iter = consumers.iterator();
            while (iter.hasNext()) {
                PrettyNameMappingListener annotator = (PrettyNameMappingListener)iter.next();
                annotator.hasReplaceeChanged(this);		
            }
        }
        else if (statement.getPredicate().equals(hasShortPrettyNameProperty))
        {
            if (! statement.getObject().canAs(Literal.class)) 
            {
                return;	
            }
            Literal literal = (Literal) statement.getObject().as(Literal.class);
            Object literalObject = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            //	 modify cache silently	
            if (hasShortPrettyName != null) {
                if (hasShortPrettyName.equals(literalObject)) {
                    hasShortPrettyName = null;	
                }	
            }
            if (listeners == null) {
                return;	
            }	
            // clone for reentrancy
            ArrayList consumers = null;
            
            synchronized (listeners) {
                consumers = (ArrayList) listeners.clone();	
            }	Iterator iter = consumers.iterator();
            while (iter.hasNext()) {
                PrettyNameMappingListener annotator = (PrettyNameMappingListener)iter.next();
                annotator.hasShortPrettyNameChanged(this);		
            }
        }
        else if (statement.getPredicate().equals(hasLongPrettyNameProperty))
        {
            if (! statement.getObject().canAs(Literal.class)) 
            {
                return;	
            }
            Literal literal = (Literal) statement.getObject().as(Literal.class);
            Object literalObject = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            //	 modify cache silently
            if (hasLongPrettyName != null) {
                if (hasLongPrettyName.contains(literalObject)) {
                    hasLongPrettyName.remove(literalObject);	
                }	
            }
            if (listeners == null) {
                return;	
            }	
            // clone for reentrancy
            ArrayList consumers = null;
            
            synchronized (listeners) {
                consumers = (ArrayList) listeners.clone();	
            }	Iterator iter = consumers.iterator();
            while (iter.hasNext()) {
                PrettyNameMappingListener annotator = (PrettyNameMappingListener)iter.next();
                // Long-name removals carry the removed string, as hasPrettyNameRemoved does.
                annotator.hasLongPrettyNameRemoved(this, (java.lang.String) literalObject);	
            }
        }
    } 
} // class PrettyNameMappingImpl
