/*
 * Presents one RDF resource in a Jena model as a typed object with three single-valued links
 * (blackboard reference, problem, executed action) and one multi-valued explanation list. Getters
 * read the triple from the model once and keep the wrapped value in a field. Setters remove the
 * old triples, update that field and add the new triple. addedStatement and removedStatement keep
 * those fields in step with triple changes and tell registered listeners, calling them on a copy
 * of the listener list taken under its lock. Wrappers come from getSolutionExecutePSTEP, which
 * needs the rdf:type triple, or from createSolutionExecutePSTEP, which asserts it together with
 * the two supertypes.
 */
package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.psteps.PSTEPAction;
import com.galvilor.flacp.gila.psteps.psteps_DOT_owlFactory;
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
import com.sellabex.atl.gila.owl.ilf.BlackboardReference;
import com.sellabex.atl.gila.owl.ilf.BlackboardThing;
import com.sellabex.atl.gila.owl.ilf.ilf_DOT_owlFactory;

import edu.stanford.inferenceweb.pmlj.NodeSet;
import edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each single-valued field below holds the wrapper last read or set, and null means "not loaded or
 * absent". While a property has no triple, every get therefore queries the model again.
 */
public class SolutionExecutePSTEPImpl extends ThingImpl implements SolutionExecutePSTEP {
    
    /**
     * Predicate constants are static and shared by all instances. Every triple this class reads or
     * writes for a property has _resource as subject and one of these as predicate.
     */
    private static Property hasBlackboardReferenceProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");
    
    private BlackboardReference hasBlackboardReference;
    
    private static Property hasExplanationProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation");
    
    /**
     * Holds NodeSet wrappers. null means "not yet read from the model", which differs from an
     * empty list meaning "read, no values". Filled by initHasExplanation and then kept current by
     * the add and remove methods and the statement callbacks.
     */
    private ArrayList hasExplanation;
    
    private static Property hasProblemProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasProblem");
    
    private Problem hasProblem;
    
    private static Property hasPSTEPActionExecutedProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasPSTEPActionExecuted");
    
    private PSTEPAction hasPSTEPActionExecuted;
    
    /**
     * Guarded by synchronizing on the list itself, both when it is changed and when a copy is
     * taken for notification. It is null only until setupModelListener runs.
     */
    private ArrayList listeners;
    
    //Methods
    
    SolutionExecutePSTEPImpl(Resource base, Model model) throws JastorException {
        // Adds no triples. Only createSolutionExecutePSTEP asserts the types, so a wrapper built
        // directly from this constructor may sit on an untyped resource.
        super(base, model);
        
        // Runs in the constructor so the listener list exists and the instance is handed to
        // gil_DOT_owlFactory.registerThing before any caller can use it.
        setupModelListener();
    }
    
    /**
     * Checks only the exact SolutionExecutePSTEP type. A resource typed only as Solution or
     * BlackboardThing yields null, not a wrapper.
     */
    static SolutionExecutePSTEPImpl getSolutionExecutePSTEP(Resource base, Model model) throws JastorException {
        if(!(model.contains(base, RDF.type, SolutionExecutePSTEP.TYPE))) {
            return null;
        }
        return new SolutionExecutePSTEPImpl(base, model);
    }
    
    /**
     * Makes the resource carry three rdf:type triples (SolutionExecutePSTEP, BlackboardThing,
     * Solution). The contains checks skip triples that are already present, so calling this again
     * on the same resource is harmless.
     */
    static SolutionExecutePSTEPImpl createSolutionExecutePSTEP(Resource base, Model model) throws JastorException {
        SolutionExecutePSTEPImpl impl = new SolutionExecutePSTEPImpl(base, model);
        if(!(impl._model.contains(new StatementImpl(impl._resource, RDF.type, SolutionExecutePSTEP.TYPE)))) {
            impl._model.add(impl._resource, RDF.type, SolutionExecutePSTEP.TYPE);
        }
        impl.addSuperTypes();
        impl.addHasValueValues();
        return impl;
    }
    
    /**
     * Asserts the two supertypes explicitly rather than relying on inference, so listStatements
     * and plain type queries find them.
     */
    void addSuperTypes() {
        if(!(_model.contains(_resource, RDF.type, BlackboardThing.TYPE)))
            _model.add(new StatementImpl(_resource, RDF.type, BlackboardThing.TYPE));
        
        if(!(_model.contains(_resource, RDF.type, Solution.TYPE)))
            _model.add(new StatementImpl(_resource, RDF.type, Solution.TYPE));
    }
    
    void addHasValueValues() {
        
    }
    
    /**
     * Also called lazily from registerListener when listeners is null. Each call replaces the list
     * with an empty one, which drops existing listeners, and registers this instance with the
     * factory again.
     */
    private void setupModelListener() {
        listeners = new ArrayList();
        
        gil_DOT_owlFactory.registerThing(this);
    }
    
    /**
     * Returns the triples in a fixed order: all values of the four properties, then the three
     * exact type triples. Other predicates or other rdf:type values on the resource are not
     * included. Example: two explanations and a problem give 2 + 1 + 3 = 6 statements once the
     * resource was made by createSolutionExecutePSTEP.
     */
    public List listStatements() {
        List list = new ArrayList();
        StmtIterator it = null;
        
        // The cast selects the overload whose null object acts as a wildcard, so every object for
        // this predicate matches.
        it = _model.listStatements(_resource, hasBlackboardReferenceProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        
        it = _model.listStatements(_resource, hasExplanationProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        
        it = _model.listStatements(_resource, hasProblemProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        
        it = _model.listStatements(_resource, hasPSTEPActionExecutedProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        
        it = _model.listStatements(_resource, RDF.type, SolutionExecutePSTEP.TYPE);
        while(it.hasNext()) {
            list.add(it.next());
        }
        
        it = _model.listStatements(_resource, RDF.type, BlackboardThing.TYPE);
        while(it.hasNext()) {
            list.add(it.next());
        }
        
        it = _model.listStatements(_resource, RDF.type, Solution.TYPE);
        while(it.hasNext()) {
            list.add(it.next());
        }
        
        return list;
    }
    
    /**
     * Forces the next getter to re-read the model. Setting hasExplanation to null makes the next
     * list access rebuild it through initHasExplanation. Listeners are left registered.
     */
    public void clearCache() {
        hasBlackboardReference = null;
        hasExplanation = null;
        hasProblem = null;
        hasPSTEPActionExecuted = null;
    }
    
    private Literal createLiteral(Object value) {
        return _model.createTypedLiteral(value);
    }
    
    // Property accessors
    
    public BlackboardReference getHasBlackboardReference() throws JastorException {
        // A cache hit never touches the model. A triple written straight into the model is only
        // seen once the statement callbacks or clearCache reset this field.
        if(hasBlackboardReference != null) {
            return hasBlackboardReference;
        }
        
        // Get the statement representing the required property value
        Statement stmt = _model.getProperty(_resource, hasBlackboardReferenceProperty);
        // Model.getProperty returns null when no triple exists, and the cache then stays null. If
        // several values exist, one of them is returned.
        if(stmt == null) {
            return null;
        }
        
        // If the node isn't a Resource we can't convert it to a filler type so throw an error
        if(!stmt.getObject().canAs(Resource.class)) {
            // A literal object cannot be wrapped, so this throws and leaves the cache unchanged.
            throw new JastorInvalidRDFNodeException(uri() + ": hasBlackboardReference getProperty() in " +
                    "edu.stanford.inferenceweb.gil.SolutionExecutePSTEP model not Resource",
                    stmt.getObject());
        }
        
        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
        
        // Return the filler type
        return hasBlackboardReference;
    }
    
    /**
     * Removes every existing value, not just one, before adding the new triple, which keeps the
     * property single-valued. Passing null clears the property and the cache.
     */
    public void setHasBlackboardReference(BlackboardReference hasBlackboardReference) throws JastorException {
        // Remove old value of property
        if(_model.contains(_resource, hasBlackboardReferenceProperty)) {
            // A null object in removeAll is a wildcard, so all objects for this predicate are
            // deleted.
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        }
        
        // Update the cache variable
        this.hasBlackboardReference = hasBlackboardReference;
        
        // Set new value of property
        if(hasBlackboardReference != null) {
            _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
        }
    }
    
    /**
     * Creates a new blank node, lets the ilf factory type it as a BlackboardReference, and links
     * it as the only value.
     */
    public BlackboardReference setHasBlackboardReference() throws JastorException {
        if(_model.contains(_resource, hasBlackboardReferenceProperty)) {
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        }
        BlackboardReference hasBlackboardReference =
            ilf_DOT_owlFactory.createBlackboardReference(_model.createResource(), _model);
        this.hasBlackboardReference = hasBlackboardReference;
        _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
        
        return hasBlackboardReference;
    }
    
    /**
     * The type check runs before the old value is removed, so a resource of the wrong type throws
     * and leaves the existing link in place.
     */
    public BlackboardReference setHasBlackboardReference(Resource resource) throws JastorException {
        if(!_model.contains(resource, RDF.type, BlackboardReference.TYPE)) {
            throw new JastorException("Resource " + resource + " not of type " + BlackboardReference.TYPE);
        }
        if(_model.contains(_resource, hasBlackboardReferenceProperty)) {
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        }
        BlackboardReference hasBlackboardReference =
            ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
        this.hasBlackboardReference = hasBlackboardReference;
        _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
        
        return hasBlackboardReference;
    }
    /**
     * Builds a fresh list from every hasExplanation triple in the model, wrapping each object as a
     * NodeSet. A literal object aborts with an exception.
     */
    private void initHasExplanation() throws JastorException {
        hasExplanation = new ArrayList();
        
        StmtIterator it = _model.listStatements(_resource, hasExplanationProperty, (RDFNode) null);
        while(it.hasNext()) {
            Statement stmt = (Statement) it.next();
            if(!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the " +
                        "http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation " +
                        "properties in SolutionExecutePSTEP model not a Resource",
                        stmt.getObject());
            }
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            NodeSet hasExplanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
            this.hasExplanation.add(hasExplanation);
        }
    }
    
    /**
     * Loads the list on first use only. Later calls iterate the cached list, which the add and
     * remove methods and the statement callbacks keep current.
     */
    public Iterator getHasExplanation() throws JastorException {
        if(hasExplanation == null) {
            initHasExplanation();
        }
        return new CachedPropertyIterator(hasExplanation, _resource, hasExplanationProperty, true);
    }
    
    /**
     * If an equal wrapper is already listed, it is moved to the end and no triple is added.
     * Example: list [A, B] and add A gives [B, A] with the model unchanged. Otherwise it is
     * appended and the triple is written.
     */
    public void addHasExplanation(NodeSet hasExplanation) throws JastorException {
        if(this.hasExplanation == null) {
            initHasExplanation();
        }
        if(this.hasExplanation.contains(hasExplanation)) {
            this.hasExplanation.remove(hasExplanation);
            this.hasExplanation.add(hasExplanation);
            return;
        }
        
        this.hasExplanation.add(hasExplanation);
        _model.add(_model.createStatement(_resource, hasExplanationProperty, hasExplanation.resource()));
    }
    
    /**
     * The node set is made on a new blank node, so it cannot already be in the list and no
     * duplicate check is needed. The list is loaded before appending so the new entry is not lost
     * when it is first read.
     */
    public NodeSet addHasExplanation() throws JastorException {
        NodeSet hasExplanation = pml_DASH_justification_DOT_owlFactory.createNodeSet(_model.createResource(), _model);
        
        if (this.hasExplanation == null) {
            initHasExplanation();
        }
        
        this.hasExplanation.add(hasExplanation);
        
        _model.add(_model.createStatement(_resource, hasExplanationProperty, hasExplanation.resource()));
        
        return hasExplanation;
    }
    
    /**
     * The resource must already be typed NodeSet or this throws. Unlike the NodeSet overload, an
     * existing entry is returned as is and is not moved to the end.
     */
    public NodeSet addHasExplanation(Resource resource) throws JastorException {
        if(!_model.contains(resource, RDF.type, NodeSet.TYPE)) {
            throw new JastorException("Resource " + resource + " not of type " + NodeSet.TYPE);
        }
        
        NodeSet hasExplanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
        
        if (this.hasExplanation == null) {
            initHasExplanation();
        }
        
        if (this.hasExplanation.contains(hasExplanation)) {
            return hasExplanation;
        }
        
        this.hasExplanation.add(hasExplanation);
        
        _model.add(_model.createStatement(_resource, hasExplanationProperty, hasExplanation.resource()));
        
        return hasExplanation;
    }
    
    /**
     * Does nothing unless the wrapper is in the cached list and the matching triple is in the
     * model. Both must hold, and only then are both removed.
     */
    public void removeHasExplanation(NodeSet hasExplanation) throws JastorException {
        if(this.hasExplanation == null) {
            initHasExplanation();
        }
        
        if(!this.hasExplanation.contains(hasExplanation)) {
            return;
        }
        if(!_model.contains(_resource, hasExplanationProperty, hasExplanation.resource())) {
            return;
        }
        
        this.hasExplanation.remove(hasExplanation);
        _model.removeAll(_resource, hasExplanationProperty, hasExplanation.resource());
    }
    
    /**
     * Same caching rule as the blackboard getter: a null result is not cached, and a literal
     * object throws.
     */
    public Problem getHasProblem() throws JastorException {
        if(hasProblem != null) {
            return hasProblem;
        }
        
        // Get the statement representing the required property value
        Statement stmt = _model.getProperty(_resource, hasProblemProperty);
        if(stmt == null) {
            return null;
        }
        
        // If the node isn't a Resource we can't convert it to a filler type so throw an error
        if(!stmt.getObject().canAs(Resource.class)) {
            throw new JastorInvalidRDFNodeException(uri() + ": hasProblem getProperty() in " +
                    "edu.stanford.inferenceweb.gil.SolutionExecutePSTEP model not Resource",
                    stmt.getObject());
        }
        
        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        hasProblem = gil_DOT_owlFactory.getProblem(resource, _model);
        
        // Return the filler type
        return hasProblem;
    }
    
    /**
     * Clears all hasProblem triples first. A null argument leaves the property absent.
     */
    public void setHasProblem(Problem hasProblem) throws JastorException {
        // Remove old value of property
        if(_model.contains(_resource, hasProblemProperty)) {
            _model.removeAll(_resource, hasProblemProperty, null);
        }
        
        // Update the cache variable
        this.hasProblem = hasProblem;
        
        // Set new value of property
        if(hasProblem != null) {
            _model.add(_model.createStatement(_resource, hasProblemProperty, hasProblem.resource()));
        }
    }
    
    /**
     * The Problem is created on a new blank node through the gil factory and becomes the only
     * value.
     */
    public Problem setHasProblem() throws JastorException {
        if(_model.contains(_resource, hasProblemProperty)) {
            _model.removeAll(_resource, hasProblemProperty, null);
        }
        Problem hasProblem =
            gil_DOT_owlFactory.createProblem(_model.createResource(), _model);
        this.hasProblem = hasProblem;
        _model.add(_model.createStatement(_resource, hasProblemProperty, hasProblem.resource()));
        
        return hasProblem;
    }
    
    /**
     * Validates the type before touching the existing value, so a failed call changes nothing.
     */
    public Problem setHasProblem(Resource resource) throws JastorException {
        if(!_model.contains(resource, RDF.type, Problem.TYPE)) {
            throw new JastorException("Resource " + resource + " not of type " + Problem.TYPE);
        }
        if(_model.contains(_resource, hasProblemProperty)) {
            _model.removeAll(_resource, hasProblemProperty, null);
        }
        Problem hasProblem =
            gil_DOT_owlFactory.getProblem(resource, _model);
        this.hasProblem = hasProblem;
        _model.add(_model.createStatement(_resource, hasProblemProperty, hasProblem.resource()));
        
        return hasProblem;
    }
    
    /**
     * Cached after the first successful lookup. With no triple it returns null every time without
     * caching.
     */
    public PSTEPAction getHasPSTEPActionExecuted() throws JastorException {
        if(hasPSTEPActionExecuted != null) {
            return hasPSTEPActionExecuted;
        }
        
        // Get the statement representing the required property value
        Statement stmt = _model.getProperty(_resource, hasPSTEPActionExecutedProperty);
        if(stmt == null) {
            return null;
        }
        
        // If the node isn't a Resource we can't convert it to a filler type so throw an error
        if(!stmt.getObject().canAs(Resource.class)) {
            throw new JastorInvalidRDFNodeException(uri() + ": hasPSTEPActionExecuted getProperty() in " +
                    "edu.stanford.inferenceweb.gil.SolutionExecutePSTEP model not Resource",
                    stmt.getObject());
        }
        
        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        hasPSTEPActionExecuted = psteps_DOT_owlFactory.getPSTEPAction(resource, _model);
        
        // Return the filler type
        return hasPSTEPActionExecuted;
    }
    
    /**
     * Remove-then-add keeps at most one hasPSTEPActionExecuted triple. null clears it.
     */
    public void setHasPSTEPActionExecuted(PSTEPAction hasPSTEPActionExecuted) throws JastorException {
        // Remove old value of property
        if(_model.contains(_resource, hasPSTEPActionExecutedProperty)) {
            _model.removeAll(_resource, hasPSTEPActionExecutedProperty, null);
        }
        
        // Update the cache variable
        this.hasPSTEPActionExecuted = hasPSTEPActionExecuted;
        
        // Set new value of property
        if(hasPSTEPActionExecuted != null) {
            _model.add(_model.createStatement(_resource, hasPSTEPActionExecutedProperty, hasPSTEPActionExecuted.resource()));
        }
    }
    
    /**
     * Links a new blank-node action made by the psteps factory, replacing any earlier values.
     */
    public PSTEPAction setHasPSTEPActionExecuted() throws JastorException {
        if(_model.contains(_resource, hasPSTEPActionExecutedProperty)) {
            _model.removeAll(_resource, hasPSTEPActionExecutedProperty, null);
        }
        PSTEPAction hasPSTEPActionExecuted =
            psteps_DOT_owlFactory.createPSTEPAction(_model.createResource(), _model);
        this.hasPSTEPActionExecuted = hasPSTEPActionExecuted;
        _model.add(_model.createStatement(_resource, hasPSTEPActionExecutedProperty, hasPSTEPActionExecuted.resource()));
        
        return hasPSTEPActionExecuted;
    }
    
    /**
     * Throws before any change if the resource lacks the PSTEPAction type.
     */
    public PSTEPAction setHasPSTEPActionExecuted(Resource resource) throws JastorException {
        if(!_model.contains(resource, RDF.type, PSTEPAction.TYPE)) {
            throw new JastorException("Resource " + resource + " not of type " + PSTEPAction.TYPE);
        }
        if(_model.contains(_resource, hasPSTEPActionExecutedProperty)) {
            _model.removeAll(_resource, hasPSTEPActionExecutedProperty, null);
        }
        PSTEPAction hasPSTEPActionExecuted =
            psteps_DOT_owlFactory.getPSTEPAction(resource, _model);
        this.hasPSTEPActionExecuted = hasPSTEPActionExecuted;
        _model.add(_model.createStatement(_resource, hasPSTEPActionExecutedProperty, hasPSTEPActionExecuted.resource()));
        
        return hasPSTEPActionExecuted;
    }
    
    // Listener management methods
    
    public void registerListener(ThingListener listener){
        // Only SolutionExecutePSTEPListener instances are accepted, because the notify code casts
        // to that type. Adding the same listener twice keeps one entry.
        if(!(listener instanceof SolutionExecutePSTEPListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of SolutionExecutePSTEPListener");
        }
        // Recreates the list if it is missing. setupModelListener also registers this instance
        // with the factory again.
        if(listeners == null){
            setupModelListener();
        }
        synchronized(listeners){
            if(!listeners.contains(listener)){
                listeners.add((SolutionExecutePSTEPListener) listener);
            }
        }
    }
    
    /**
     * No-op when the list was never created or the listener is absent. The type check still throws
     * for a listener of the wrong type.
     */
    public void unregisterListener(ThingListener listener){
        if(!(listener instanceof SolutionExecutePSTEPListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of SolutionExecutePSTEPListener");
        }
        if(listeners == null){
            return;
        }
        synchronized(listeners){
            if(listeners.contains(listener)){
                listeners.remove(listener);
            }
        }
    }
    
    // Statement listener methods
    public void addedStatement(Statement stmt) {
        // test if this is a known property
        if(stmt.getPredicate().equals(hasBlackboardReferenceProperty)){
            // Only the predicate is compared. A literal object returns at once, with no cache
            // change and no notification.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            
            // Cleared before the lookup so that a failed lookup leaves null and the next getter
            // re-reads the model.
            hasBlackboardReference = null;
            try {
                hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
            } catch (JastorException e) {
                // leave the cached value empty
            }
            
            if(listeners != null){
                ArrayList consumers;
                synchronized(listeners){
                    // Copying under the lock lets callbacks run outside it. A listener may then
                    // register or unregister during notification without disturbing this loop.
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()){
                    SolutionExecutePSTEPListener listener = (SolutionExecutePSTEPListener) iter.next();
                    listener.hasBlackboardReferenceChanged(this);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasExplanationProperty)){
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            
            // If the NodeSet lookup fails, the error is printed and listeners are not told.
            NodeSet explanation = null;
            try {
                explanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
            } catch (JastorException e) {
                e.printStackTrace();
                return;
            }
            // Loads the list if needed. The contains check below keeps one entry when the wrapper
            // is already listed, whether initHasExplanation read it or an add method appended it.
            if(hasExplanation == null){
                try {
                    initHasExplanation();
                }catch (JastorException e) {
                    e.printStackTrace();
                    // Reset to null so a later access retries the load rather than using a partly
                    // built list.
                    hasExplanation = null;
                    return;
                }
            }
            if(!hasExplanation.contains(explanation)){
                hasExplanation.add(explanation);
            }
            
            if(listeners != null){
                ArrayList consumersForHasExplanation;
                synchronized(listeners){
                    consumersForHasExplanation = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForHasExplanation.iterator();
                while(iter.hasNext()){
                    SolutionExecutePSTEPListener listener = (SolutionExecutePSTEPListener) iter.next();
                    // Listeners get the specific wrapper that was added, not just a change signal
                    // as for the single-valued properties.
                    listener.hasExplanationAdded(this, explanation);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasProblemProperty)){
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            
            // Same reset-then-lookup pattern as the blackboard branch. A failed lookup leaves the
            // cache empty, but listeners are still notified.
            hasProblem = null;
            try {
                hasProblem = gil_DOT_owlFactory.getProblem(resource, _model);
            } catch (JastorException e) {
                // leave the cached value empty
            }
            
            if(listeners != null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()){
                    SolutionExecutePSTEPListener listener = (SolutionExecutePSTEPListener) iter.next();
                    listener.hasProblemChanged(this);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasPSTEPActionExecutedProperty)){
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            
            // A failed action lookup leaves null, and hasPSTEPActionExecutedChanged is still sent.
            hasPSTEPActionExecuted = null;
            try {
                hasPSTEPActionExecuted = psteps_DOT_owlFactory.getPSTEPAction(resource, _model);
            } catch (JastorException e) {
                // leave the cached value empty
            }
            
            if(listeners != null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()){
                    SolutionExecutePSTEPListener listener = (SolutionExecutePSTEPListener) iter.next();
                    listener.hasPSTEPActionExecutedChanged(this);
                }
            }
            return;
        }
        
    }
    
    public void removedStatement(Statement stmt) {
        // test if this is a known property
        if(stmt.getPredicate().equals(hasBlackboardReferenceProperty)){
            // Literal objects are ignored. Only resource values could have been cached.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            
            // Clears the cache only when it points at the removed object. Removing some other
            // triple with this predicate leaves the cached value alone, yet listeners are told in
            // both cases.
            if(hasBlackboardReference != null &&
                    hasBlackboardReference.resource().equals(resource)){
                hasBlackboardReference = null;
            }
            
            if(listeners != null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()){
                    SolutionExecutePSTEPListener listener = (SolutionExecutePSTEPListener) iter.next();
                    listener.hasBlackboardReferenceChanged(this);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasExplanationProperty)){
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            
            NodeSet explanation = null;
            // Matches by underlying resource, not by wrapper equality. Example: with cached
            // wrappers for resources R1 and R2, removing the triple to R2 finds the R2 wrapper at
            // index 1, drops it from the list and passes that same object to listeners.
            if(hasExplanation != null){
                boolean found = false;
                for(int i = 0; i < hasExplanation.size(); i++){
                    NodeSet item = (NodeSet) hasExplanation.get(i);
                    if(item.resource().equals(resource)){
                        found = true;
                        explanation = item;
                        break;
                    }
                }
                // If the resource is not in the cache, the list is left unchanged and a new
                // wrapper is built only for the notification.
                if(found){
                    hasExplanation.remove(explanation);
                } else {
                    // When the value was not cached, a new wrapper is built so listeners still
                    // receive a NodeSet. If the lookup fails, they are not notified.
                    try {
                        explanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
                    } catch (JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            } else {
                // With the list never loaded there is no cache to update. The wrapper exists only
                // so hasExplanationRemoved still gets a NodeSet, and if the lookup fails,
                // listeners are not told.
                try {
                    explanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
                } catch (JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if(listeners != null){
                ArrayList consumersForHasExplanation;
                synchronized(listeners){
                    consumersForHasExplanation = (ArrayList) listeners.clone();
                }
                Iterator iter = consumersForHasExplanation.iterator();
                while(iter.hasNext()){
                    SolutionExecutePSTEPListener listener = (SolutionExecutePSTEPListener) iter.next();
                    listener.hasExplanationRemoved(this, explanation);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasProblemProperty)){
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            
            // As for the blackboard reference, the cache is cleared only if it holds the removed
            // resource, and hasProblemChanged fires regardless.
            if(hasProblem != null &&
                    hasProblem.resource().equals(resource)){
                hasProblem = null;
            }
            
            if(listeners != null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()){
                    SolutionExecutePSTEPListener listener = (SolutionExecutePSTEPListener) iter.next();
                    listener.hasProblemChanged(this);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasPSTEPActionExecutedProperty)){
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            
            // Clears the cached action only when its resource equals the removed object, then
            // notifies every copied listener.
            if(hasPSTEPActionExecuted != null &&
                    hasPSTEPActionExecuted.resource().equals(resource)){
                hasPSTEPActionExecuted = null;
            }
            
            if(listeners != null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()){
                    SolutionExecutePSTEPListener listener = (SolutionExecutePSTEPListener) iter.next();
                    listener.hasPSTEPActionExecutedChanged(this);
                }
            }
            return;
        }
        
    }
    
}
