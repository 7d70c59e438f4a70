/*
 * Represents one RDF resource of type ProblemDeriveCost in a Jena model as a Java object whose six
 * properties are stored as triples on that resource. Three properties hold a single value and use
 * get/set. The other three hold several values and use get/add/remove. Each getter loads its value
 * from the model into a private cache on first use, and each write changes both the cache and the
 * model. Instances come from getProblemDeriveCost, which requires the type triple, or from
 * createProblemDeriveCost, which asserts it along with three supertype triples. addedStatement and
 * removedStatement patch the caches for any statement whose predicate is one of the six and pass
 * each change on to registered ProblemDeriveCostListener objects.
 */
package edu.stanford.inferenceweb.gil;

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
import com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor;
import com.sellabex.atl.gila.owl.aco.ACODescriptor;
import com.sellabex.atl.gila.owl.aco.acoFactory;
import com.sellabex.atl.gila.owl.ilf.BlackboardReference;
import com.sellabex.atl.gila.owl.ilf.BlackboardThing;
import com.sellabex.atl.gila.owl.ilf.ilf_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each of the six predicates has a static Property constant and an instance cache field. A cache
 * field is null until a getter, adder or remover loads it, and it becomes null again after
 * clearCache or after a matching removal of a single value.
 */
public class ProblemDeriveCostImpl extends ThingImpl implements ProblemDeriveCost {

        /**
         * Predicate constants are static and shared by all instances. listStatements, the
         * accessors and both statement callbacks select triples by comparing against these
         * Property objects.
         */
        private static Property hasBlackboardReferenceProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");
        
        /**
         * Cached single value. Null means either nothing is cached yet or the model has no such
         * triple, so the getter queries the model again whenever the field is null. The other two
         * single-valued fields follow the same rule.
         */
        private BlackboardReference hasBlackboardReference;
        
        private static Property hasContextACMReqProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasContextACMReq");
        
        /**
         * Cached values in the order the model listed them at load time, followed by later
         * additions. The field is null until initHasContextACMReq runs. hasConstraint and hasACO
         * below follow the same rule.
         */
        private ArrayList hasContextACMReq;
            
        private static Property hasConstraintProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConstraint");
        
        private ArrayList hasConstraint;
            
        private static Property hasACOProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasACO");
        
        private ArrayList hasACO;
            
        private static Property hasWorkingACMReqProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasWorkingACMReq");
        
        private ACMRequestDescriptor hasWorkingACMReq;
        
        private static Property hasSolutionListResolveConflictProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasSolutionListResolveConflict");
        
        private SolutionListResolveConflict hasSolutionListResolveConflict;
        
        
        /**
         * Package-private, so instances are reached only through getProblemDeriveCost or
         * createProblemDeriveCost. The constructor neither checks nor adds the type triple. It
         * only sets up the listener list and the factory registration through setupModelListener.
         */
        ProblemDeriveCostImpl(Resource resource, Model model) throws JastorException {
           super(resource, model);
           setupModelListener();
        }

        /**
         * Returns null instead of throwing when the resource lacks the ProblemDeriveCost rdf:type
         * triple. It writes nothing to the model in either case.
         */
        static ProblemDeriveCostImpl getProblemDeriveCost(Resource r, Model m) throws JastorException {
            if (!m.contains(r, RDF.type, ProblemDeriveCost.TYPE))
                return null;
            return new ProblemDeriveCostImpl(r, m);
        }
        
        /**
         * Unlike getProblemDeriveCost, this writes to the model. The type triple is added only if
         * it is missing, so calling this twice on the same resource still leaves one type triple.
         */
        static ProblemDeriveCostImpl createProblemDeriveCost(Resource r, Model m) throws JastorException {            
            ProblemDeriveCostImpl proxy = new ProblemDeriveCostImpl(r, m);
            if (!proxy._model.contains(new StatementImpl(proxy._resource, RDF.type, ProblemDeriveCost.TYPE)))
                proxy._model.add(proxy._resource, RDF.type, ProblemDeriveCost.TYPE);
            // Also asserts the BlackboardThing, Problem and ProblemACO types, each only if absent,
            // so that listStatements later finds all four type triples on a freshly created
            // instance.
            proxy.addSuperTypes();
            proxy.addHasValueValues();
            return proxy;
        }

        /**
         * Adds the RDF types of the superclasses of this class to the model.
         */
        void addSuperTypes() {
            if (!_model.contains(_resource, RDF.type, BlackboardThing.TYPE))
                _model.add(new StatementImpl(_resource, RDF.type, BlackboardThing.TYPE));
            if (!_model.contains(_resource, RDF.type, Problem.TYPE))
                _model.add(new StatementImpl(_resource, RDF.type, Problem.TYPE));
            if (!_model.contains(_resource, RDF.type, ProblemACO.TYPE))
                _model.add(new StatementImpl(_resource, RDF.type, ProblemACO.TYPE));
        }
        
        void addHasValueValues() {
            
        }
                
        //ModelChange enforcements
        
        private ArrayList listeners;
        
        /**
         * Creates a fresh, empty listener list and registers this object with
         * gil_DOT_owlFactory.registerThing. registerListener calls this again when listeners is
         * null, which repeats the registration.
         */
        private void setupModelListener() {
            listeners = new ArrayList();             
            gil_DOT_owlFactory.registerThing(this);                
        }
                 
        /**
         * Collects every triple on _resource for the six predicates, then its four rdf:type
         * triples, always in this fixed order. Triples on other predicates and other rdf:type
         * values are left out. A new list is built on each call, so changing the returned list
         * does not change the model.
         */
        public List listStatements() {
            List list = new ArrayList();
            StmtIterator it = null;
            it = _model.listStatements(_resource, hasBlackboardReferenceProperty, (RDFNode) null);
            while(it.hasNext()) list.add(it.next());
            it = _model.listStatements(_resource, hasContextACMReqProperty, (RDFNode) null);
            while(it.hasNext()) list.add(it.next());
            it = _model.listStatements(_resource, hasConstraintProperty, (RDFNode) null);
            while(it.hasNext()) list.add(it.next());
            it = _model.listStatements(_resource, hasACOProperty, (RDFNode) null);
            while(it.hasNext()) list.add(it.next());
            it = _model.listStatements(_resource, hasWorkingACMReqProperty, (RDFNode) null);
            while(it.hasNext()) list.add(it.next());
            it = _model.listStatements(_resource, hasSolutionListResolveConflictProperty, (RDFNode) null);
            while(it.hasNext()) list.add(it.next());
            // The type queries name an exact object, so each one contributes at most one
            // statement. A query contributes none if that type triple has been removed from the
            // model.
            it = _model.listStatements(_resource, RDF.type, ProblemDeriveCost.TYPE);
            while(it.hasNext()) list.add(it.next());
            it = _model.listStatements(_resource, RDF.type, BlackboardThing.TYPE);
            while(it.hasNext()) list.add(it.next());
            it = _model.listStatements(_resource, RDF.type, Problem.TYPE);
            while(it.hasNext()) list.add(it.next());
            it = _model.listStatements(_resource, RDF.type, ProblemACO.TYPE);
            while(it.hasNext()) list.add(it.next());    
            return list;
        }        
        
    /**
     * Drops only the six caches. Listeners stay registered and the model is untouched. The next
     * getter, adder or remover reloads from the model, which is how changes made directly to the
     * model, bypassing this object and its callbacks, become visible here.
     */
    public void clearCache() {
        this.hasBlackboardReference = null;
        this.hasContextACMReq = null;
        this.hasConstraint = null;
        this.hasACO = null;
        this.hasWorkingACMReq = null;
        this.hasSolutionListResolveConflict = null;
    }
    
    /**
     * Wraps the value as a typed literal in this object's model. Model.createTypedLiteral picks
     * the datatype from the Java class of the value.
     */
    private Literal createLiteral(Object value) {
       return _model.createTypedLiteral(value);
    }
       
    /**
     * Returns the cached object when there is one. Otherwise it reads a hasBlackboardReference
     * triple, wraps its object through ilf_DOT_owlFactory.getBlackboardReference and caches the
     * result. Returns null when the model has no such triple, and throws
     * JastorInvalidRDFNodeException when the object is a literal.
     */
    public BlackboardReference getHasBlackboardReference() throws JastorException {
        if (hasBlackboardReference != null)
            return hasBlackboardReference;
        // Jena's Model.getProperty returns null when no statement matches. If several statements
        // match, it returns just one of them, so a model that holds two values yields only one
        // here.
        com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, hasBlackboardReferenceProperty);
        if (stmt == null) return null;        
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new JastorInvalidRDFNodeException(uri()+": hasBlackboardReference getProperty() in edu.stanford.inferenceweb.gil.ProblemDeriveCost model not Resource", stmt.getObject());
        Resource res = (Resource)stmt.getObject().as(Resource.class);
        // The field is assigned only when the factory returns. If the factory throws, the cache
        // stays null and the next call queries the model again.
        hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(res, _model);
        return hasBlackboardReference;
    }

    /**
     * Replaces every existing hasBlackboardReference triple with one that points at the given
     * object's resource. Passing null removes the triples and leaves the cache null, so
     * getHasBlackboardReference then returns null.
     */
    public void setHasBlackboardReference(BlackboardReference hasBlackboardReference) throws JastorException {
        // Removing first ensures that exactly one value remains after the add. The contains check
        // only skips removeAll when no triple is present.
        if (_model.contains(_resource, hasBlackboardReferenceProperty))
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        this.hasBlackboardReference = hasBlackboardReference;
        if (hasBlackboardReference == null)
            return;
        _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
    }
        
    /**
     * Creates a new blank node, builds a BlackboardReference on it through
     * ilf_DOT_owlFactory.createBlackboardReference and makes it the only value, replacing any
     * earlier triples. The new object is returned so the caller can fill in its properties.
     */
    public BlackboardReference setHasBlackboardReference() throws JastorException {
        if (_model.contains(_resource, hasBlackboardReferenceProperty))
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        Resource newInstance = _model.createResource();
        BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory.createBlackboardReference(newInstance, _model);
        this.hasBlackboardReference = hasBlackboardReference;
        _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
        return hasBlackboardReference;
    }
    
    /**
     * Checks the type first. If newInstance lacks the BlackboardReference rdf:type triple, this
     * throws before any existing value is removed, so a failed call leaves the property as it was.
     * Otherwise it wraps the given resource and makes it the only value.
     */
    public BlackboardReference setHasBlackboardReference(com.hp.hpl.jena.rdf.model.Resource newInstance) throws JastorException {
        if (!_model.contains(newInstance, RDF.type, BlackboardReference.TYPE))
            throw new JastorException("Resource "+newInstance+" not of type "+BlackboardReference.TYPE);
        if (_model.contains(_resource, hasBlackboardReferenceProperty))
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(newInstance, _model);
        this.hasBlackboardReference = hasBlackboardReference;
        _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
        return hasBlackboardReference;
    }
    
    /**
     * Rebuilds the cache from every hasContextACMReq triple on _resource, wrapping each object
     * through acoFactory.getACMRequestDescriptor. When there are no such triples the result is an
     * empty but non-null list, so later calls do not reload it.
     */
    private void initHasContextACMReq() throws JastorException {
        hasContextACMReq = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource, hasContextACMReqProperty, (RDFNode) null);
        while(iter.hasNext()) {
            Statement hasContextACMReqStmt = (Statement) iter.next();
            // A literal object cannot be wrapped as a descriptor, so it stops the load with
            // JastorInvalidRDFNodeException instead of being skipped.
            if (!hasContextACMReqStmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasContextACMReq properties in ProblemDeriveCost model not a Resource", hasContextACMReqStmt.getObject());
            }            
            Resource res = (Resource)hasContextACMReqStmt.getObject().as(Resource.class);
            ACMRequestDescriptor hasContextACMReqInst = acoFactory.getACMRequestDescriptor(res, _model);
            hasContextACMReq.add(hasContextACMReqInst);
        }
    }

    /**
     * Loads the cache on first use, then builds a CachedPropertyIterator over the cached list
     * together with the subject and the predicate.
     */
    public Iterator getHasContextACMReq() throws JastorException {
        if (hasContextACMReq == null) {
            initHasContextACMReq();
        }         
        return new CachedPropertyIterator(hasContextACMReq, _resource, hasContextACMReqProperty, true);                
    }

    /**
     * Adds an existing descriptor. If the cache already holds an equal element, that element is
     * moved to the end of the list and no triple is written. For example, cache [A, B] plus A
     * gives [B, A] with the model unchanged. Otherwise the descriptor is appended and one triple
     * is added.
     */
    public void addHasContextACMReq(ACMRequestDescriptor newHasContextACMReq) throws JastorException {
        if (hasContextACMReq == null) {
            initHasContextACMReq();
        }
        // The duplicate test uses the descriptor's equals method, so it depends on how that type
        // compares instances.
        if (hasContextACMReq.contains(newHasContextACMReq)) {
            hasContextACMReq.remove(newHasContextACMReq);
            hasContextACMReq.add(newHasContextACMReq);
            return;
        }
        hasContextACMReq.add(newHasContextACMReq);    
        _model.add(_model.createStatement(_resource, hasContextACMReqProperty, newHasContextACMReq.resource()));
    }
    
    /**
     * Builds the descriptor on a new blank node, then appends it without a duplicate check,
     * because no existing hasContextACMReq triple can point at a node created here.
     */
    public ACMRequestDescriptor addHasContextACMReq() throws JastorException {        
        Resource newInstance = _model.createResource();
        ACMRequestDescriptor newHasContextACMReq = acoFactory.createACMRequestDescriptor(newInstance, _model);
        if (hasContextACMReq == null) {
            initHasContextACMReq();
        }
        hasContextACMReq.add(newHasContextACMReq);    
        _model.add(_model.createStatement(_resource, hasContextACMReqProperty, newHasContextACMReq.resource()));
        return newHasContextACMReq;
    }
    
    /**
     * Accepts only a resource that is already typed ACMRequestDescriptor, and throws
     * JastorException before the cache is touched otherwise. If an equal descriptor is already
     * cached, it is returned with no reordering and no new triple, unlike the overload that takes
     * a descriptor.
     */
    public ACMRequestDescriptor addHasContextACMReq(com.hp.hpl.jena.rdf.model.Resource newInstance) throws JastorException {
        if (!_model.contains(newInstance, RDF.type, ACMRequestDescriptor.TYPE))
            throw new JastorException("Resource "+newInstance+" not of type "+ACMRequestDescriptor.TYPE);
        ACMRequestDescriptor newHasContextACMReq = acoFactory.getACMRequestDescriptor(newInstance, _model);
        if (hasContextACMReq == null) {
            initHasContextACMReq();
        }
        if (hasContextACMReq.contains(newHasContextACMReq))
            return newHasContextACMReq;
        hasContextACMReq.add(newHasContextACMReq);    
        _model.add(_model.createStatement(_resource, hasContextACMReqProperty, newHasContextACMReq.resource()));
        return newHasContextACMReq;
    }

    /**
     * Removes a value only when it is both in the cache and backed by a triple in the model. If
     * either check fails, the call does nothing. For example, a descriptor that is still cached
     * but whose triple was deleted directly in the model stays cached until clearCache runs.
     */
    public void removeHasContextACMReq(ACMRequestDescriptor oldHasContextACMReq) throws JastorException {
        if (hasContextACMReq == null) {
            initHasContextACMReq();
        }
        if (!hasContextACMReq.contains(oldHasContextACMReq))
            return;    
        if (!_model.contains(_resource, hasContextACMReqProperty, oldHasContextACMReq.resource()))
            return;    
        hasContextACMReq.remove(oldHasContextACMReq);
        _model.removeAll(_resource, hasContextACMReqProperty, oldHasContextACMReq.resource());
    }
     
    /**
     * Uses the same loading rule as initHasContextACMReq, but wraps each object through
     * gil_DOT_owlFactory.getConstraint.
     */
    private void initHasConstraint() throws JastorException {
        hasConstraint = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource, hasConstraintProperty, (RDFNode) null);
        while(iter.hasNext()) {
            Statement hasConstraintStmt = (Statement) iter.next();
            if (!hasConstraintStmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConstraint properties in ProblemDeriveCost model not a Resource", hasConstraintStmt.getObject());
            }            
            Resource res = (Resource)hasConstraintStmt.getObject().as(Resource.class);
            Constraint hasConstraintInst = gil_DOT_owlFactory.getConstraint(res, _model);
            hasConstraint.add(hasConstraintInst);
        }
    }

    /**
     * Loads the hasConstraint cache on first use and builds the iterator over it, as
     * getHasContextACMReq does.
     */
    public Iterator getHasConstraint() throws JastorException {
        if (hasConstraint == null) {
            initHasConstraint();
        }         
        return new CachedPropertyIterator(hasConstraint, _resource, hasConstraintProperty, true);                
    }

    /**
     * Behaves like the descriptor overload of addHasContextACMReq: an equal element already cached
     * moves to the end with no new triple, and anything else is appended and written.
     */
    public void addHasConstraint(Constraint newHasConstraint) throws JastorException {
        if (hasConstraint == null) {
            initHasConstraint();
        }
        if (hasConstraint.contains(newHasConstraint)) {
            hasConstraint.remove(newHasConstraint);
            hasConstraint.add(newHasConstraint);
            return;
        }
        hasConstraint.add(newHasConstraint);    
        _model.add(_model.createStatement(_resource, hasConstraintProperty, newHasConstraint.resource()));
    }
    
    /**
     * Creates a Constraint on a new blank node through gil_DOT_owlFactory.createConstraint, then
     * appends it and writes its triple without a duplicate check.
     */
    public Constraint addHasConstraint() throws JastorException {        
        Resource newInstance = _model.createResource();
        Constraint newHasConstraint = gil_DOT_owlFactory.createConstraint(newInstance, _model);
        if (hasConstraint == null) {
            initHasConstraint();
        }
        hasConstraint.add(newHasConstraint);    
        _model.add(_model.createStatement(_resource, hasConstraintProperty, newHasConstraint.resource()));
        return newHasConstraint;
    }
    
    /**
     * Type-checks against Constraint.TYPE before anything else. An equal value that is already
     * cached is returned unchanged, with no triple added.
     */
    public Constraint addHasConstraint(com.hp.hpl.jena.rdf.model.Resource newInstance) throws JastorException {
        if (!_model.contains(newInstance, RDF.type, Constraint.TYPE))
            throw new JastorException("Resource "+newInstance+" not of type "+Constraint.TYPE);
        Constraint newHasConstraint = gil_DOT_owlFactory.getConstraint(newInstance, _model);
        if (hasConstraint == null) {
            initHasConstraint();
        }
        if (hasConstraint.contains(newHasConstraint))
            return newHasConstraint;
        hasConstraint.add(newHasConstraint);    
        _model.add(_model.createStatement(_resource, hasConstraintProperty, newHasConstraint.resource()));
        return newHasConstraint;
    }

    /**
     * Changes nothing unless the value is both cached and present as a triple in the model, as in
     * removeHasContextACMReq.
     */
    public void removeHasConstraint(Constraint oldHasConstraint) throws JastorException {
        if (hasConstraint == null) {
            initHasConstraint();
        }
        if (!hasConstraint.contains(oldHasConstraint))
            return;    
        if (!_model.contains(_resource, hasConstraintProperty, oldHasConstraint.resource()))
            return;    
        hasConstraint.remove(oldHasConstraint);
        _model.removeAll(_resource, hasConstraintProperty, oldHasConstraint.resource());
    }
     
    /**
     * Uses the same loading rule as initHasContextACMReq, but wraps each object through
     * acoFactory.getACODescriptor.
     */
    private void initHasACO() throws JastorException {
        hasACO = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource, hasACOProperty, (RDFNode) null);
        while(iter.hasNext()) {
            Statement hasACOStmt = (Statement) iter.next();
            if (!hasACOStmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasACO properties in ProblemDeriveCost model not a Resource", hasACOStmt.getObject());
            }            
            Resource res = (Resource)hasACOStmt.getObject().as(Resource.class);
            ACODescriptor hasACOInst = acoFactory.getACODescriptor(res, _model);
            hasACO.add(hasACOInst);
        }
    }

    /**
     * Loads the hasACO cache on first use and builds the iterator over it.
     */
    public Iterator getHasACO() throws JastorException {
        if (hasACO == null) {
            initHasACO();
        }         
        return new CachedPropertyIterator(hasACO, _resource, hasACOProperty, true);                
    }

    /**
     * Moves an equal cached element to the end without writing, and otherwise appends the
     * descriptor and adds its triple.
     */
    public void addHasACO(ACODescriptor newHasACO) throws JastorException {
        if (hasACO == null) {
            initHasACO();
        }
        if (hasACO.contains(newHasACO)) {
            hasACO.remove(newHasACO);
            hasACO.add(newHasACO);
            return;
        }
        hasACO.add(newHasACO);    
        _model.add(_model.createStatement(_resource, hasACOProperty, newHasACO.resource()));
    }
    
    /**
     * Creates an ACODescriptor on a new blank node through acoFactory.createACODescriptor, then
     * appends it and writes its triple.
     */
    public ACODescriptor addHasACO() throws JastorException {        
        Resource newInstance = _model.createResource();
        ACODescriptor newHasACO = acoFactory.createACODescriptor(newInstance, _model);
        if (hasACO == null) {
            initHasACO();
        }
        hasACO.add(newHasACO);    
        _model.add(_model.createStatement(_resource, hasACOProperty, newHasACO.resource()));
        return newHasACO;
    }
    
    /**
     * Type-checks against ACODescriptor.TYPE before touching the cache. An already cached equal
     * value is returned unchanged.
     */
    public ACODescriptor addHasACO(com.hp.hpl.jena.rdf.model.Resource newInstance) throws JastorException {
        if (!_model.contains(newInstance, RDF.type, ACODescriptor.TYPE))
            throw new JastorException("Resource "+newInstance+" not of type "+ACODescriptor.TYPE);
        ACODescriptor newHasACO = acoFactory.getACODescriptor(newInstance, _model);
        if (hasACO == null) {
            initHasACO();
        }
        if (hasACO.contains(newHasACO))
            return newHasACO;
        hasACO.add(newHasACO);    
        _model.add(_model.createStatement(_resource, hasACOProperty, newHasACO.resource()));
        return newHasACO;
    }

    /**
     * Changes nothing unless the value is both cached and backed by a triple in the model.
     */
    public void removeHasACO(ACODescriptor oldHasACO) throws JastorException {
        if (hasACO == null) {
            initHasACO();
        }
        if (!hasACO.contains(oldHasACO))
            return;    
        if (!_model.contains(_resource, hasACOProperty, oldHasACO.resource()))
            return;    
        hasACO.remove(oldHasACO);
        _model.removeAll(_resource, hasACOProperty, oldHasACO.resource());
    }
      
    /**
     * Uses the same caching and lookup rule as getHasBlackboardReference, wrapping the object
     * through acoFactory.getACMRequestDescriptor.
     */
    public ACMRequestDescriptor getHasWorkingACMReq() throws JastorException {
        if (hasWorkingACMReq != null)
            return hasWorkingACMReq;
        com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, hasWorkingACMReqProperty);
        if (stmt == null) return null;        
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new JastorInvalidRDFNodeException(uri()+": hasWorkingACMReq getProperty() in edu.stanford.inferenceweb.gil.ProblemDeriveCost model not Resource", stmt.getObject());
        Resource res = (Resource)stmt.getObject().as(Resource.class);
        hasWorkingACMReq = acoFactory.getACMRequestDescriptor(res, _model);
        return hasWorkingACMReq;
    }

    /**
     * Replaces all hasWorkingACMReq triples with one for the given descriptor. Passing null clears
     * the property and its cache.
     */
    public void setHasWorkingACMReq(ACMRequestDescriptor hasWorkingACMReq) throws JastorException {
        if (_model.contains(_resource, hasWorkingACMReqProperty))
            _model.removeAll(_resource, hasWorkingACMReqProperty, null);
        this.hasWorkingACMReq = hasWorkingACMReq;
        if (hasWorkingACMReq == null)
            return;
        _model.add(_model.createStatement(_resource, hasWorkingACMReqProperty, hasWorkingACMReq.resource()));
    }
        
    /**
     * Makes a new ACMRequestDescriptor on a blank node the only value, replacing earlier triples,
     * and returns it.
     */
    public ACMRequestDescriptor setHasWorkingACMReq() throws JastorException {
        if (_model.contains(_resource, hasWorkingACMReqProperty))
            _model.removeAll(_resource, hasWorkingACMReqProperty, null);
        Resource newInstance = _model.createResource();
        ACMRequestDescriptor hasWorkingACMReq = acoFactory.createACMRequestDescriptor(newInstance, _model);
        this.hasWorkingACMReq = hasWorkingACMReq;
        _model.add(_model.createStatement(_resource, hasWorkingACMReqProperty, hasWorkingACMReq.resource()));
        return hasWorkingACMReq;
    }
    
    /**
     * Throws before any removal if newInstance is not typed ACMRequestDescriptor, so a failed call
     * keeps the current value.
     */
    public ACMRequestDescriptor setHasWorkingACMReq(com.hp.hpl.jena.rdf.model.Resource newInstance) throws JastorException {
        if (!_model.contains(newInstance, RDF.type, ACMRequestDescriptor.TYPE))
            throw new JastorException("Resource "+newInstance+" not of type "+ACMRequestDescriptor.TYPE);
        if (_model.contains(_resource, hasWorkingACMReqProperty))
            _model.removeAll(_resource, hasWorkingACMReqProperty, null);
        ACMRequestDescriptor hasWorkingACMReq = acoFactory.getACMRequestDescriptor(newInstance, _model);
        this.hasWorkingACMReq = hasWorkingACMReq;
        _model.add(_model.createStatement(_resource, hasWorkingACMReqProperty, hasWorkingACMReq.resource()));
        return hasWorkingACMReq;
    }
    
    /**
     * Uses the same caching and lookup rule as getHasBlackboardReference, wrapping the object
     * through gil_DOT_owlFactory.getSolutionListResolveConflict.
     */
    public SolutionListResolveConflict getHasSolutionListResolveConflict() throws JastorException {
        if (hasSolutionListResolveConflict != null)
            return hasSolutionListResolveConflict;
        com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, hasSolutionListResolveConflictProperty);
        if (stmt == null) return null;        
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new JastorInvalidRDFNodeException(uri()+": hasSolutionListResolveConflict getProperty() in edu.stanford.inferenceweb.gil.ProblemDeriveCost model not Resource", stmt.getObject());
        Resource res = (Resource)stmt.getObject().as(Resource.class);
        hasSolutionListResolveConflict = gil_DOT_owlFactory.getSolutionListResolveConflict(res, _model);
        return hasSolutionListResolveConflict;
    }

    /**
     * Replaces all hasSolutionListResolveConflict triples with one for the given object. Passing
     * null clears the property and its cache.
     */
    public void setHasSolutionListResolveConflict(SolutionListResolveConflict hasSolutionListResolveConflict) throws JastorException {
        if (_model.contains(_resource, hasSolutionListResolveConflictProperty))
            _model.removeAll(_resource, hasSolutionListResolveConflictProperty, null);
        this.hasSolutionListResolveConflict = hasSolutionListResolveConflict;
        if (hasSolutionListResolveConflict == null)
            return;
        _model.add(_model.createStatement(_resource, hasSolutionListResolveConflictProperty, hasSolutionListResolveConflict.resource()));
    }
        
    /**
     * Makes a new SolutionListResolveConflict on a blank node the only value and returns it for
     * the caller to fill in.
     */
    public SolutionListResolveConflict setHasSolutionListResolveConflict() throws JastorException {
        if (_model.contains(_resource, hasSolutionListResolveConflictProperty))
            _model.removeAll(_resource, hasSolutionListResolveConflictProperty, null);
        Resource newInstance = _model.createResource();
        SolutionListResolveConflict hasSolutionListResolveConflict = gil_DOT_owlFactory.createSolutionListResolveConflict(newInstance, _model);
        this.hasSolutionListResolveConflict = hasSolutionListResolveConflict;
        _model.add(_model.createStatement(_resource, hasSolutionListResolveConflictProperty, hasSolutionListResolveConflict.resource()));
        return hasSolutionListResolveConflict;
    }
    
    /**
     * Checks the type before removing old triples, so a mistyped resource leaves the current value
     * in place.
     */
    public SolutionListResolveConflict setHasSolutionListResolveConflict(com.hp.hpl.jena.rdf.model.Resource newInstance) throws JastorException {
        if (!_model.contains(newInstance, RDF.type, SolutionListResolveConflict.TYPE))
            throw new JastorException("Resource "+newInstance+" not of type "+SolutionListResolveConflict.TYPE);
        if (_model.contains(_resource, hasSolutionListResolveConflictProperty))
            _model.removeAll(_resource, hasSolutionListResolveConflictProperty, null);
        SolutionListResolveConflict hasSolutionListResolveConflict = gil_DOT_owlFactory.getSolutionListResolveConflict(newInstance, _model);
        this.hasSolutionListResolveConflict = hasSolutionListResolveConflict;
        _model.add(_model.createStatement(_resource, hasSolutionListResolveConflictProperty, hasSolutionListResolveConflict.resource()));
        return hasSolutionListResolveConflict;
    }
        
    /**
     * Accepts only ProblemDeriveCostListener instances and throws IllegalArgumentException for any
     * other ThingListener. A listener that is already registered is not added again, so each
     * listener receives one callback per change.
     */
    public void registerListener(ThingListener listener) {
        if (!(listener instanceof ProblemDeriveCostListener))
            throw new java.lang.IllegalArgumentException("ThingListener must be instance of ProblemDeriveCostListener");
        // The list is rebuilt when it is null, which also calls gil_DOT_owlFactory.registerThing
        // again.
        if (listeners == null) {
            setupModelListener();
        }
        // The list is changed under its own lock, the same lock the callbacks hold while they take
        // their snapshot copies.
        synchronized(listeners) {
            if (!listeners.contains(listener)) {
                listeners.add((ProblemDeriveCostListener) listener);
            }
        }
    }

    /**
     * Removing a listener that was never registered does nothing. The same type check as
     * registerListener applies, so any other ThingListener still throws.
     */
    public void unregisterListener(ThingListener listener) {
        if (!(listener instanceof ProblemDeriveCostListener))
            throw new java.lang.IllegalArgumentException("ThingListener must be instance of ProblemDeriveCostListener");
        // With no list there is nothing to remove, and the list is not created here.
        if (listeners == null)
            return;
        synchronized(listeners) {
            if (listeners.contains(listener)) {
                listeners.remove((ProblemDeriveCostListener) listener);
            }
        }
    }
        
    /**
     * Handles a triple added to the model. Only the predicate is compared, not the subject, and
     * statements with any other predicate are ignored. A single-valued property gets its cache
     * replaced and listeners receive a Changed call. A multi-valued property gets the new
     * descriptor appended if it is absent, and listeners receive an Added call with that
     * descriptor.
     */
    public void addedStatement(Statement stmt) {
        if (stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {                
            // A literal object cannot be wrapped as a descriptor, so it is ignored without
            // updating the cache or notifying anyone.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // The cache is cleared first so that, if the factory throws, it stays null and the
            // next getter reloads from the model. The exception is swallowed, and listeners are
            // still told about the change.
            hasBlackboardReference = null;
            try{
                hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(res, _model);
            } catch (JastorException e) {}
            if (listeners == null)
                return;
            ArrayList consumers;
            synchronized(listeners) {
               // Listeners are called on a copy taken under the lock. A listener that registers or
               // unregisters during its callback therefore does not disturb this loop, and no lock
               // is held while listener code runs.
               consumers = (ArrayList) listeners.clone();
            }
            Iterator iter = consumers.iterator();
            while(iter.hasNext()) {
                ProblemDeriveCostListener listener = (ProblemDeriveCostListener) iter.next();
                listener.hasBlackboardReferenceChanged(this);
            }
            return;
        }            

        else if (stmt.getPredicate().equals(hasContextACMReqProperty)) {                
            if (!stmt.getObject().canAs(Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            ACMRequestDescriptor _hasContextACMReq = null;
            try{
                // Unlike the single-valued branches, a factory failure here ends the call: the
                // stack trace is printed and no listener is notified.
                _hasContextACMReq = acoFactory.getACMRequestDescriptor(res, _model);
            } catch (JastorException e) { e.printStackTrace(); return; }
            // If nothing was cached yet, the whole list is loaded from the model. If that load
            // fails, the field is reset to null so the next access retries the full load.
            if (hasContextACMReq == null) {
               try {
                  initHasContextACMReq();
               } catch (JastorException e) {
                  e.printStackTrace();
                  hasContextACMReq = null;
                  return;
               }
            }
            // addHasContextACMReq appends to the list before it writes the triple, so if this
            // callback runs for that write the element is already present. This check keeps a
            // second copy out of the list, and it does the same when the load above has already
            // read the new triple.
            if (!hasContextACMReq.contains(_hasContextACMReq))
                hasContextACMReq.add(_hasContextACMReq);
            if (listeners == null)
                return;
            ArrayList consumersForHasContextACMReq;
            synchronized(listeners) {
               consumersForHasContextACMReq = (ArrayList) listeners.clone();
            }
            Iterator iter2 = consumersForHasContextACMReq.iterator();
            while(iter2.hasNext()) {
                ProblemDeriveCostListener listener = (ProblemDeriveCostListener) iter2.next();
                listener.hasContextACMReqAdded(this, _hasContextACMReq);
            }
            return;
        }            

        else if (stmt.getPredicate().equals(hasConstraintProperty)) {                
            // Handled the same way as the hasContextACMReq branch, with descriptors from
            // gil_DOT_owlFactory.getConstraint and hasConstraintAdded as the callback.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            Constraint _hasConstraint = null;
            try{
                _hasConstraint = gil_DOT_owlFactory.getConstraint(res, _model);
            } catch (JastorException e) { e.printStackTrace(); return; }
            if (hasConstraint == null) {
               try {
                  initHasConstraint();
               } catch (JastorException e) {
                  e.printStackTrace();
                  hasConstraint = null;
                  return;
               }
            }
            // Prevents a second copy when addHasConstraint or the initial load has already put
            // this value in the list.
            if (!hasConstraint.contains(_hasConstraint))
                hasConstraint.add(_hasConstraint);
            if (listeners == null)
                return;
            ArrayList consumersForHasConstraint;
            synchronized(listeners) {
               consumersForHasConstraint = (ArrayList) listeners.clone();
            }
            Iterator iter2 = consumersForHasConstraint.iterator();
            while(iter2.hasNext()) {
                ProblemDeriveCostListener listener = (ProblemDeriveCostListener) iter2.next();
                listener.hasConstraintAdded(this, _hasConstraint);
            }
            return;
        }            

        else if (stmt.getPredicate().equals(hasACOProperty)) {                
            // Handled the same way as the hasContextACMReq branch, with descriptors from
            // acoFactory.getACODescriptor and hasACOAdded as the callback.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            ACODescriptor _hasACO = null;
            try{
                _hasACO = acoFactory.getACODescriptor(res, _model);
            } catch (JastorException e) { e.printStackTrace(); return; }
            if (hasACO == null) {
               try {
                  initHasACO();
               } catch (JastorException e) {
                  e.printStackTrace();
                  hasACO = null;
                  return;
               }
            }
            // Prevents a second copy when addHasACO or the initial load has already put this value
            // in the list.
            if (!hasACO.contains(_hasACO))
                hasACO.add(_hasACO);
            if (listeners == null)
                return;
            ArrayList consumersForHasACO;
            synchronized(listeners) {
               consumersForHasACO = (ArrayList) listeners.clone();
            }
            Iterator iter2 = consumersForHasACO.iterator();
            while(iter2.hasNext()) {
                ProblemDeriveCostListener listener = (ProblemDeriveCostListener) iter2.next();
                listener.hasACOAdded(this, _hasACO);
            }
            return;
        }            

        else if (stmt.getPredicate().equals(hasWorkingACMReqProperty)) {                
            // Handled the same way as the hasBlackboardReference branch. The newly added object
            // replaces the cache, even if another value was cached, and listeners receive
            // hasWorkingACMReqChanged.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // Cleared before the lookup so that a swallowed factory failure leaves null, which
            // forces a reload from the model.
            hasWorkingACMReq = null;
            try{
                hasWorkingACMReq = acoFactory.getACMRequestDescriptor(res, _model);
            } catch (JastorException e) {}
            if (listeners == null)
                return;
            ArrayList consumers;
            synchronized(listeners) {
               consumers = (ArrayList) listeners.clone();
            }
            Iterator iter = consumers.iterator();
            while(iter.hasNext()) {
                ProblemDeriveCostListener listener = (ProblemDeriveCostListener) iter.next();
                listener.hasWorkingACMReqChanged(this);
            }
            return;
        }            

        else if (stmt.getPredicate().equals(hasSolutionListResolveConflictProperty)) {                
            // Handled the same way as the hasBlackboardReference branch, with
            // gil_DOT_owlFactory.getSolutionListResolveConflict and
            // hasSolutionListResolveConflictChanged.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // Cleared before the lookup so that a swallowed factory failure leaves null rather
            // than the previous value.
            hasSolutionListResolveConflict = null;
            try{
                hasSolutionListResolveConflict = gil_DOT_owlFactory.getSolutionListResolveConflict(res, _model);
            } catch (JastorException e) {}
            if (listeners == null)
                return;
            ArrayList consumers;
            synchronized(listeners) {
               consumers = (ArrayList) listeners.clone();
            }
            Iterator iter = consumers.iterator();
            while(iter.hasNext()) {
                ProblemDeriveCostListener listener = (ProblemDeriveCostListener) iter.next();
                listener.hasSolutionListResolveConflictChanged(this);
            }
            return;
        }            
           
    }
            
    /**
     * Handles a triple removed from the model, again matching on the predicate only. A
     * single-valued cache is cleared only when it holds the removed object, and listeners then
     * receive a Changed call. A multi-valued cache loses its matching entry, and listeners receive
     * a Removed call with that descriptor.
     */
    public void removedStatement(Statement stmt) {
        if (stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {        
            if (!stmt.getObject().canAs(Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // Clears the cache only if it wraps exactly the removed object. For example, if the
            // cache holds B and the removed triple points at A, the cache keeps B. Listeners are
            // notified in both cases.
            if (hasBlackboardReference != null)
                if (hasBlackboardReference.resource().equals(res))
                    hasBlackboardReference = null;
            if (listeners == null)
                return;
            ArrayList consumers;
            synchronized(listeners) {
               consumers = (ArrayList) listeners.clone();
            }
            Iterator iter = consumers.iterator();
            while(iter.hasNext()) {
                ProblemDeriveCostListener listener = (ProblemDeriveCostListener) iter.next();
                listener.hasBlackboardReferenceChanged(this);
            }
            return;
        }            

        else if (stmt.getPredicate().equals(hasContextACMReqProperty)) {        
            if (!stmt.getObject().canAs(Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            ACMRequestDescriptor _hasContextACMReq = null;
            // Entries are compared by their resource, not by equals, and the loop stops at the
            // first match, so only that one entry is removed.
            if (hasContextACMReq != null) {  
                boolean found = false;
                for(int i = 0; i < hasContextACMReq.size(); i++) {
                    ACMRequestDescriptor item = (ACMRequestDescriptor)hasContextACMReq.get(i);
                    if (item.resource().equals(res)){
                        found = true;
                        _hasContextACMReq = item;
                        break;
                    }
                }
                // When found, the cached instance itself is what listeners receive.
                if (found)
                    hasContextACMReq.remove(_hasContextACMReq);
                else
                    try {
                        // When the list is loaded but has no entry for this resource, a descriptor
                        // is built only for the callback and the list is left unchanged.
                        _hasContextACMReq = acoFactory.getACMRequestDescriptor(res, _model);
                    } catch (JastorException e) { e.printStackTrace(); return; }
            }
            else
                try {
                    // With no cache loaded there is nothing to remove. The list stays null and the
                    // next access loads it from the model, which no longer holds this triple.
                    _hasContextACMReq = acoFactory.getACMRequestDescriptor(res, _model);
                } catch (JastorException e) { e.printStackTrace(); return; }
            // The remove handlers reach this point only with a descriptor in hand, either taken
            // from the cache or freshly built.
            if (listeners == null)
                return;
            ArrayList consumersForHasContextACMReq;
            synchronized(listeners) {
               consumersForHasContextACMReq = (ArrayList) listeners.clone();
            }
            Iterator iter2 = consumersForHasContextACMReq.iterator();
            while(iter2.hasNext()) {
                ProblemDeriveCostListener listener = (ProblemDeriveCostListener) iter2.next();
                listener.hasContextACMReqRemoved(this, _hasContextACMReq);
            }
            return;
        }            

        else if (stmt.getPredicate().equals(hasConstraintProperty)) {        
            // Handled the same way as the hasContextACMReq branch, with
            // gil_DOT_owlFactory.getConstraint and hasConstraintRemoved.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            Constraint _hasConstraint = null;
            // Entries are matched by resource. An uncached value is rebuilt only so listeners
            // receive a descriptor; if the factory throws, nobody is notified.
            if (hasConstraint != null) {  
                boolean found = false;
                for(int i = 0; i < hasConstraint.size(); i++) {
                    Constraint item = (Constraint)hasConstraint.get(i);
                    if (item.resource().equals(res)){
                        found = true;
                        _hasConstraint = item;
                        break;
                    }
                }
                if (found)
                    hasConstraint.remove(_hasConstraint);
                else
                    try {
                        _hasConstraint = gil_DOT_owlFactory.getConstraint(res, _model);
                    } catch (JastorException e) { e.printStackTrace(); return; }
            }
            else
                try {
                    _hasConstraint = gil_DOT_owlFactory.getConstraint(res, _model);
                } catch (JastorException e) { e.printStackTrace(); return; }
            if (listeners == null)
                return;
            ArrayList consumersForHasConstraint;
            synchronized(listeners) {
               consumersForHasConstraint = (ArrayList) listeners.clone();
            }
            Iterator iter2 = consumersForHasConstraint.iterator();
            while(iter2.hasNext()) {
                ProblemDeriveCostListener listener = (ProblemDeriveCostListener) iter2.next();
                listener.hasConstraintRemoved(this, _hasConstraint);
            }
            return;
        }            

        else if (stmt.getPredicate().equals(hasACOProperty)) {        
            // Handled the same way as the hasContextACMReq branch, with
            // acoFactory.getACODescriptor and hasACORemoved.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            ACODescriptor _hasACO = null;
            // Entries are matched by resource. An uncached value is rebuilt only so listeners
            // receive a descriptor; if the factory throws, nobody is notified.
            if (hasACO != null) {  
                boolean found = false;
                for(int i = 0; i < hasACO.size(); i++) {
                    ACODescriptor item = (ACODescriptor)hasACO.get(i);
                    if (item.resource().equals(res)){
                        found = true;
                        _hasACO = item;
                        break;
                    }
                }
                if (found)
                    hasACO.remove(_hasACO);
                else
                    try {
                        _hasACO = acoFactory.getACODescriptor(res, _model);
                    } catch (JastorException e) { e.printStackTrace(); return; }
            }
            else
                try {
                    _hasACO = acoFactory.getACODescriptor(res, _model);
                } catch (JastorException e) { e.printStackTrace(); return; }
            // Listeners receive the cached entry if one matched, and otherwise a descriptor that
            // was just built.
            if (listeners == null)
                return;
            ArrayList consumersForHasACO;
            synchronized(listeners) {
               consumersForHasACO = (ArrayList) listeners.clone();
            }
            Iterator iter2 = consumersForHasACO.iterator();
            while(iter2.hasNext()) {
                ProblemDeriveCostListener listener = (ProblemDeriveCostListener) iter2.next();
                listener.hasACORemoved(this, _hasACO);
            }
            return;
        }            

        else if (stmt.getPredicate().equals(hasWorkingACMReqProperty)) {        
            // Handled the same way as the hasBlackboardReference removal branch, with
            // hasWorkingACMReqChanged as the callback.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // A cache that holds a different object than the removed one is kept, and listeners
            // are notified anyway.
            if (hasWorkingACMReq != null)
                if (hasWorkingACMReq.resource().equals(res))
                    hasWorkingACMReq = null;
            if (listeners == null)
                return;
            ArrayList consumers;
            synchronized(listeners) {
               consumers = (ArrayList) listeners.clone();
            }
            Iterator iter = consumers.iterator();
            while(iter.hasNext()) {
                ProblemDeriveCostListener listener = (ProblemDeriveCostListener) iter.next();
                listener.hasWorkingACMReqChanged(this);
            }
            return;
        }            

        else if (stmt.getPredicate().equals(hasSolutionListResolveConflictProperty)) {        
            // Handled the same way as the hasBlackboardReference removal branch, with
            // hasSolutionListResolveConflictChanged as the callback.
            if (!stmt.getObject().canAs(Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // The cache is dropped only when its resource equals the removed object, so the next
            // getter reads the model again.
            if (hasSolutionListResolveConflict != null)
                if (hasSolutionListResolveConflict.resource().equals(res))
                    hasSolutionListResolveConflict = null;
            if (listeners == null)
                return;
            ArrayList consumers;
            synchronized(listeners) {
               consumers = (ArrayList) listeners.clone();
            }
            Iterator iter = consumers.iterator();
            while(iter.hasNext()) {
                ProblemDeriveCostListener listener = (ProblemDeriveCostListener) iter.next();
                listener.hasSolutionListResolveConflictChanged(this);
            }
            return;
        }            
           
    }
            
}
