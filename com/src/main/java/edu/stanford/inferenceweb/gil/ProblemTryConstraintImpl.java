/*
 * Wraps one RDF resource in a Jena model as a typed object whose six properties are read and
 * written through that model, with a per-object cache of the values last seen. Each single-valued
 * property (hasBlackboardReference, hasWorkingACMReq, hasSolutionListResolveConflict) is held in
 * one field. Each multi-valued property (hasContextACMReq, hasConstraint, hasACO) is held in a
 * list that is filled from the model on first use. Setters and adders change the model and the
 * cache together. addedStatement and removedStatement take a statement on one of these predicates,
 * patch the cache and tell each registered ProblemTryConstraintListener. Instances come from
 * getProblemTryConstraint, which needs the type triple to exist, or from
 * createProblemTryConstraint, which asserts it along with the supertype triples.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.ThingImpl;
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
 * Programmatic implementation of bean edu.stanford.inferenceweb.gil.ProblemTryConstraint
 */  
public class ProblemTryConstraintImpl extends ThingImpl implements ProblemTryConstraint {

    /**
     * Predicate for the single blackboard reference. It is static, so all instances share it, and
     * it serves both to query the model and to recognise incoming statements in addedStatement and
     * removedStatement.
     */
    private static Property hasBlackboardReferenceProperty = 
        ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");
    /**
     * Cached hasBlackboardReference value. Null means either not read yet or absent from the
     * model, so while the model holds no value the getter queries the model on every call.
     */
    private BlackboardReference hasBlackboardReference; 
    private static Property hasContextACMReqProperty = 
        ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasContextACMReq");
    /**
     * Cache of hasContextACMReq values as ACMRequestDescriptor wrappers. It stays null until
     * initHasContextACMReq fills it from the model; after that, the adders, removers and statement
     * callbacks keep it in step.
     */
    private ArrayList hasContextACMReq;
    private static Property hasConstraintProperty = 
        ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConstraint");
    /**
     * Cache of Constraint values, filled by initHasConstraint under the same lazy rule as
     * hasContextACMReq.
     */
    private ArrayList hasConstraint;
    private static Property hasACOProperty = 
        ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasACO");
    /**
     * Cache of ACODescriptor values, null until initHasACO runs.
     */
    private ArrayList hasACO;
    private static Property hasWorkingACMReqProperty = 
        ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasWorkingACMReq");
    /**
     * Cached working request. clearCache clears it, addedStatement replaces it, and
     * removedStatement clears it only when the removed object matches its resource.
     */
    private ACMRequestDescriptor hasWorkingACMReq; 
    private static Property hasSolutionListResolveConflictProperty = 
        ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasSolutionListResolveConflict");
    /**
     * Cached hasSolutionListResolveConflict value, handled like hasWorkingACMReq: null means not
     * read or absent.
     */
    private SolutionListResolveConflict hasSolutionListResolveConflict; 

    /**
     * Registered ProblemTryConstraintListener objects. Each change to the list and each copy of it
     * is done while holding the list's own monitor, so notification loops can run over a snapshot.
     */
    private ArrayList listeners;

    /**
     * Package-private. Outside code obtains instances through the two static methods below, which
     * decide whether the type triple must already exist or should be added; the constructor itself
     * checks nothing.
     */
    ProblemTryConstraintImpl(Resource resource, Model model) throws JastorException {
        super(resource, model);
        // Runs on every construction, so even a wrapper returned by getProblemTryConstraint has a
        // non-null listener list and has been handed to gil_DOT_owlFactory.
        setupModelListener();
    }
    
    /**
    * Returns programmatic instance of a ProblemTryConstraint. 
    * This method returns null if no such instance is asserted in
    * the underlying RDF model for the supplied resource.
    */
    static ProblemTryConstraintImpl getProblemTryConstraint(Resource resource, Model model) throws JastorException {
        // Only a resource already typed ProblemTryConstraint is wrapped. This method adds no
        // triples, so a resource without that type gives null rather than an exception.
        if (!model.contains(resource, RDF.type, ProblemTryConstraint.TYPE))
            return null;
        
        // Each call builds a fresh wrapper with empty caches, so two calls for the same resource
        // return two distinct objects that each hold their own cache.
        return new ProblemTryConstraintImpl(resource, model);
    }

    /**
    * Returns a new programmatic instance of a ProblemTryConstraint.
    * 
    * Calling create method will assert a statement of the form {this uri()&gt; rdf:type edu.stanford.inferenceweb.gil.ProblemTryConstraint()
    * in the underlying RDF model.
    */   
    static ProblemTryConstraintImpl createProblemTryConstraint(Resource resource, Model model) throws JastorException {
        // The wrapper is built first so that its inherited _model and _resource fields can be used
        // for the checks that follow.
        ProblemTryConstraintImpl impl = new ProblemTryConstraintImpl(resource, model);
        // Adding only when the triple is missing lets repeated creates for one resource leave the
        // model as it was.
        if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, ProblemTryConstraint.TYPE)))
            impl._model.add(impl._resource, RDF.type, ProblemTryConstraint.TYPE);    
        // Supertype triples come after the own type, so the resource also matches queries for
        // BlackboardThing, Problem and ProblemACO.
        impl.addSuperTypes();
        // addHasValueValues has an empty body, so this step changes nothing in the model.
        impl.addHasValueValues();
        return impl;
    }

    /**
    * Adds type triples for all super-classes of ProblemTryConstraint
    */         
    void addSuperTypes() {
        // Each supertype is tested and added on its own. A resource that already carries some of
        // them gains only the missing ones, and none is ever duplicated.
        if (!_model.contains(_resource, RDF.type, BlackboardThing.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, BlackboardThing.TYPE));
        if (!_model.contains(_resource, RDF.type, Problem.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, Problem.TYPE));
        if (!_model.contains(_resource, RDF.type, ProblemACO.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, ProblemACO.TYPE));
    }
    
    /**
    * Initialises FixedValues defined by super-classes
    */         
    void addHasValueValues() {
    }    
    
    /**
     * Called from the constructor. registerListener calls it again if the list is null.
     */
    private void setupModelListener() {
        listeners = new ArrayList();
        // Hands this object to gil_DOT_owlFactory. Because registerListener may call this method
        // again, the object can be registered more than once.
        gil_DOT_owlFactory.registerThing(this);
    }
    
    /**
    * Lists all asserted statements having this thing as their subject
    */    
    public List listStatements() {
        // Gathers statements in a fixed order: first those on the six properties with any object,
        // then the four type triples. Statements on other predicates with this subject are left
        // out. Example: a resource with two hasACO values and only its own type yields three
        // statements: two hasACO, then one rdf:type.
        List list = new ArrayList();
        // The same iterator variable is reused for each query below. Each iterator is drained
        // fully before the next query replaces it.
        StmtIterator it = null;
        it = _model.listStatements(_resource, hasBlackboardReferenceProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
        while (it.hasNext()) list.add(it.next());
        
        it = _model.listStatements(_resource, hasContextACMReqProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
        while (it.hasNext()) list.add(it.next());
        
        it = _model.listStatements(_resource, hasConstraintProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
        while (it.hasNext()) list.add(it.next());
        
        it = _model.listStatements(_resource, hasACOProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
        while (it.hasNext()) list.add(it.next());
        
        it = _model.listStatements(_resource, hasWorkingACMReqProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
        while (it.hasNext()) list.add(it.next());
        
        it = _model.listStatements(_resource, hasSolutionListResolveConflictProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
        while (it.hasNext()) list.add(it.next());
        
        // Type triples are matched by exact object, so only these four types are listed. Any other
        // rdf:type on the resource is skipped.
        it = _model.listStatements(_resource, RDF.type, ProblemTryConstraint.TYPE);
        while (it.hasNext()) list.add(it.next());
        
        it = _model.listStatements(_resource, RDF.type, BlackboardThing.TYPE);
        while (it.hasNext()) list.add(it.next());
        
        it = _model.listStatements(_resource, RDF.type, Problem.TYPE);
        while (it.hasNext()) list.add(it.next());
        
        it = _model.listStatements(_resource, RDF.type, ProblemACO.TYPE);
        while (it.hasNext()) list.add(it.next());
        
        // The result is a fresh ArrayList. Changing it does not touch the model.
        return list;
    }
    
    /**
    * Clears all cached values of this object forcing a re-read from the model 
    */
    public void clearCache() {
        // Only the caches are reset. The model and the listeners stay as they are. The lists go
        // back to null rather than empty, so the next getter reloads them through the init methods
        // instead of trusting an empty list.
        hasBlackboardReference = null;
        hasContextACMReq = null;
        hasConstraint = null;
        hasACO = null;
        hasWorkingACMReq = null;
        hasSolutionListResolveConflict = null;
    }

    private Literal createLiteral(Object obj) {
        // Builds a typed literal from the Java object using Jena's type mapping for the object's
        // class.
        return _model.createTypedLiteral(obj);
    }    

    /**
    * Gets the property value for the hasBlackboardReference property
    * @return BlackboardReference
    * @throws JastorException
    */    
    public BlackboardReference getHasBlackboardReference() throws JastorException {
        // A cached non-null value is returned without reading the model. A change made in the
        // model stays unseen here until clearCache runs or a statement callback replaces the
        // cache.
        if(hasBlackboardReference != null)
            return hasBlackboardReference;
        else {
            // Jena's getProperty returns one matching statement, or null when there is none. If
            // several hasBlackboardReference statements exist, only the one returned is used.
            Statement stmt = _model.getProperty(_resource, hasBlackboardReferenceProperty);
            if(stmt == null)
                return null;
            // A literal object cannot be viewed as a resource, so the getter throws
            // JastorInvalidRDFNodeException and the cache stays null.
            if(!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(this.uri() + ": hasBlackboardReference getProperty() in edu.stanford.inferenceweb.gil.ProblemTryConstraint model not Resource",
                                                        stmt.getObject());
            }    
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // The factory result is cached, so later calls return this same wrapper object.
            hasBlackboardReference = com.sellabex.atl.gila.owl.ilf.ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
            return hasBlackboardReference;
        }
    }    
    
    /**
    * Sets a new property value to the hasBlackboardReference property.
    * @param hasBlackboardReference
    * @throws JastorException
    */    
    public void setHasBlackboardReference(BlackboardReference hasBlackboardReference) throws JastorException {
        // All existing values are removed first, which keeps the property single-valued. Example:
        // setting B while A is present leaves only the statement pointing at B.
        if(_model.contains(_resource, hasBlackboardReferenceProperty))
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);    
        
        // Passing null clears the property: the old statements are already gone, the cache becomes
        // null and nothing is added.
        this.hasBlackboardReference = hasBlackboardReference;
        if(hasBlackboardReference == null)
            return;
            
        // The model stores the target's resource, while the cache keeps the Java wrapper that was
        // passed in.
        _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
    }

    /**
    * Creates new anonymous node and sets it as the property value for 
    * the hasBlackboardReference property.
    * @throws JastorException
    */          
    public BlackboardReference setHasBlackboardReference() throws JastorException {
        // Applies the same single-value rule as the setter that takes an object, before creating
        // the new node.
        if(_model.contains(_resource, hasBlackboardReferenceProperty))
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);    
        
        // The new value is a fresh blank node, typed through
        // ilf_DOT_owlFactory.createBlackboardReference and then linked from this resource.
        BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory.createBlackboardReference(_model.createResource(), _model);
        this.hasBlackboardReference = hasBlackboardReference; 
        _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));

        // Returns the new wrapper so the caller can fill in its own properties.
        return hasBlackboardReference;
    }

    /**
    * Creates new programmatic instance of the BlackboardReference identified by the resource argument and sets it as the property value for
    * the hasBlackboardReference property.
    * @param resource
    * @throws JastorException
    */          
    public BlackboardReference setHasBlackboardReference(Resource resource) throws JastorException {
        // The type test runs before the old value is removed, so a wrongly typed resource throws
        // and leaves the existing value untouched.
        if(!_model.contains(resource, RDF.type, BlackboardReference.TYPE))
            throw new JastorException("Resource " + resource + " not of type " + BlackboardReference.TYPE);
            
        if(_model.contains(_resource, hasBlackboardReferenceProperty))
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);    
        
        // Wraps the given resource without creating new nodes; only the link from this resource is
        // added.
        BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
        this.hasBlackboardReference = hasBlackboardReference; 
        _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));

        return hasBlackboardReference;
    }

    /**
     * Rebuilds the list from scratch, one factory wrapper per statement, in the order Jena lists
     * them. A literal object throws midway, and hasContextACMReq then holds only the entries read
     * before it rather than null.
     */
    private void initHasContextACMReq() throws JastorException {
        hasContextACMReq = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasContextACMReqProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement) it.next(); 
            if(!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasContextACMReq properties in ProblemTryConstraint model not a Resource",
                                                        stmt.getObject());
            }    
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            ACMRequestDescriptor hasContextACMReq = acoFactory.getACMRequestDescriptor(resource, _model);
            // Each wrapper is appended without a duplicate check. The model itself holds at most
            // one statement per object, so at most one wrapper per object is added here.
            this.hasContextACMReq.add(hasContextACMReq); 
        }
    }        

    /**
    * Gets all property values for the hasContextACMReq property
    * @return a set of ACMRequestDescriptor
    * @throws JastorException
    */    
    public Iterator getHasContextACMReq() throws JastorException {
        // The list is loaded once. Later calls reuse it, picking up model changes only through
        // clearCache or the statement callbacks.
        if(hasContextACMReq == null)
            initHasContextACMReq();
        // Returns a CachedPropertyIterator over the cached list together with the subject and
        // predicate, rather than an iterator on a copy of the list.
        return new CachedPropertyIterator(hasContextACMReq, _resource, hasContextACMReqProperty, true);
    }

    /**
    * Adds a property value to the hasContextACMReq property
    * @param hasContextACMReq
    * @throws JastorException
    */    
    public void addHasContextACMReq(ACMRequestDescriptor hasContextACMReq) throws JastorException {
        // The cache is loaded first so that the duplicate test also sees values already in the
        // model.
        if(this.hasContextACMReq == null)
            initHasContextACMReq();
        // A value already present is moved to the end of the list and no statement is added.
        // Example: with [a, b], adding a gives [b, a] and the model stays unchanged. Whether two
        // wrappers match depends on their equals method.
        if(this.hasContextACMReq.contains(hasContextACMReq)) {
            // prevent duplicate entries
            this.hasContextACMReq.remove(hasContextACMReq);
            this.hasContextACMReq.add(hasContextACMReq);
            return; 
        }    
        
        // A new value goes into both the cache and the model, in that order.
        this.hasContextACMReq.add(hasContextACMReq); 
        _model.add(_model.createStatement(_resource, hasContextACMReqProperty, hasContextACMReq.resource()));
    }

    /**
    * Creates new anonymous node and adds it as a property value to the 
    * hasContextACMReq property
    * @throws JastorException
    */    
    public ACMRequestDescriptor addHasContextACMReq() throws JastorException {
        // The blank node and its wrapper are created before the cache is loaded. No duplicate
        // check is made, since the node is new.
        ACMRequestDescriptor hasContextACMReq = acoFactory.createACMRequestDescriptor(_model.createResource(), _model);
        if(this.hasContextACMReq == null)
            initHasContextACMReq();
        this.hasContextACMReq.add(hasContextACMReq); 
        _model.add(_model.createStatement(_resource, hasContextACMReqProperty, hasContextACMReq.resource()));
        return hasContextACMReq;
    }

    /**
    * Creates new programmatic instance of the ACMRequestDescriptor identified by the resource argument and 
    * adds it as a property value to the hasContextACMReq property
    * @param resource
    * @throws JastorException
    */
    public ACMRequestDescriptor addHasContextACMReq(Resource resource) throws JastorException {
         // Throws before touching the cache or the model if the resource lacks the
         // ACMRequestDescriptor type.
         if(!_model.contains(resource, RDF.type, ACMRequestDescriptor.TYPE))
            throw new JastorException("Resource " + resource + " not of type " + ACMRequestDescriptor.TYPE);
            
        ACMRequestDescriptor hasContextACMReq = acoFactory.getACMRequestDescriptor(resource, _model);
        if(this.hasContextACMReq == null)
            initHasContextACMReq();
        // Unlike the overload that takes a wrapper, an existing value keeps its place in the list
        // here and is simply returned.
        if(this.hasContextACMReq.contains(hasContextACMReq))
            return hasContextACMReq;
        this.hasContextACMReq.add(hasContextACMReq);        
        _model.add(_model.createStatement(_resource, hasContextACMReqProperty, hasContextACMReq.resource()));
        return hasContextACMReq;
    }    

    /**
    * Removes a property value to the hasContextACMReq property
    * @param hasContextACMReq
    * @throws JastorException
    */    
    public void removeHasContextACMReq(ACMRequestDescriptor hasContextACMReq) throws JastorException {
        // Removal needs both the cached entry and the model statement. If either is missing, the
        // call returns with nothing changed.
        if(this.hasContextACMReq == null)
            initHasContextACMReq();
        if(!this.hasContextACMReq.contains(hasContextACMReq))
            return;
        if(!_model.contains(_resource, hasContextACMReqProperty, hasContextACMReq.resource()))
            return;
        
        this.hasContextACMReq.remove(hasContextACMReq); 
        // The cache entry is dropped first, then the matching statement in the model.
        _model.removeAll(_resource, hasContextACMReqProperty, hasContextACMReq.resource());
    }

    /**
     * Works like initHasContextACMReq, but wraps each object through
     * gil_DOT_owlFactory.getConstraint.
     */
    private void initHasConstraint() throws JastorException {
        hasConstraint = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasConstraintProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement) it.next(); 
            if(!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConstraint properties in ProblemTryConstraint model not a Resource",
                                                        stmt.getObject());
            }    
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Constraint hasConstraint = gil_DOT_owlFactory.getConstraint(resource, _model);
            this.hasConstraint.add(hasConstraint); 
        }
    }        

    /**
    * Gets all property values for the hasConstraint property
    * @return a set of Constraint
    * @throws JastorException
    */    
    public Iterator getHasConstraint() throws JastorException {
        if(hasConstraint == null)
            initHasConstraint();
        // The iterator wraps the live cached list of Constraint values.
        return new CachedPropertyIterator(hasConstraint, _resource, hasConstraintProperty, true);
    }

    /**
    * Adds a property value to the hasConstraint property
    * @param hasConstraint
    * @throws JastorException
    */    
    public void addHasConstraint(Constraint hasConstraint) throws JastorException {
        if(this.hasConstraint == null)
            initHasConstraint();
        // A repeated Constraint is moved to the end of the cache and no statement is added to the
        // model.
        if(this.hasConstraint.contains(hasConstraint)) {
            // prevent duplicate entries
            this.hasConstraint.remove(hasConstraint);
            this.hasConstraint.add(hasConstraint);
            return; 
        }    
        
        this.hasConstraint.add(hasConstraint); 
        _model.add(_model.createStatement(_resource, hasConstraintProperty, hasConstraint.resource()));
    }

    /**
    * Creates new anonymous node and adds it as a property value to the 
    * hasConstraint property
    * @throws JastorException
    */    
    public Constraint addHasConstraint() throws JastorException {
        // Creates a blank-node Constraint through gil_DOT_owlFactory and links it without a
        // duplicate test.
        Constraint hasConstraint = gil_DOT_owlFactory.createConstraint(_model.createResource(), _model);
        if(this.hasConstraint == null)
            initHasConstraint();
        this.hasConstraint.add(hasConstraint); 
        _model.add(_model.createStatement(_resource, hasConstraintProperty, hasConstraint.resource()));
        return hasConstraint;
    }

    /**
    * Creates new programmatic instance of the Constraint identified by the resource argument and 
    * adds it as a property value to the hasConstraint property
    * @param resource
    * @throws JastorException
    */
    public Constraint addHasConstraint(Resource resource) throws JastorException {
         // The Constraint type test comes first, so a wrongly typed resource throws and the list
         // stays as it was.
         if(!_model.contains(resource, RDF.type, Constraint.TYPE))
            throw new JastorException("Resource " + resource + " not of type " + Constraint.TYPE);
            
        Constraint hasConstraint = gil_DOT_owlFactory.getConstraint(resource, _model);
        if(this.hasConstraint == null)
            initHasConstraint();
        // An existing Constraint is returned where it stands, with no reordering.
        if(this.hasConstraint.contains(hasConstraint))
            return hasConstraint;
        this.hasConstraint.add(hasConstraint);        
        _model.add(_model.createStatement(_resource, hasConstraintProperty, hasConstraint.resource()));
        return hasConstraint;
    }    

    /**
    * Removes a property value to the hasConstraint property
    * @param hasConstraint
    * @throws JastorException
    */    
    public void removeHasConstraint(Constraint hasConstraint) throws JastorException {
        if(this.hasConstraint == null)
            initHasConstraint();
        // Returns quietly unless the Constraint is both cached and asserted in the model.
        if(!this.hasConstraint.contains(hasConstraint))
            return;
        if(!_model.contains(_resource, hasConstraintProperty, hasConstraint.resource()))
            return;
        
        this.hasConstraint.remove(hasConstraint); 
        _model.removeAll(_resource, hasConstraintProperty, hasConstraint.resource());
    }

    /**
     * Loads ACODescriptor wrappers through acoFactory.getACODescriptor. A literal object throws
     * and leaves a partial list.
     */
    private void initHasACO() throws JastorException {
        hasACO = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasACOProperty, (com.hp.hpl.jena.rdf.model.RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement) it.next(); 
            if(!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasACO properties in ProblemTryConstraint model not a Resource",
                                                        stmt.getObject());
            }    
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            ACODescriptor hasACO = acoFactory.getACODescriptor(resource, _model);
            this.hasACO.add(hasACO); 
        }
    }        

    /**
    * Gets all property values for the hasACO property
    * @return a set of ACODescriptor
    * @throws JastorException
    */    
    public Iterator getHasACO() throws JastorException {
        if(hasACO == null)
            initHasACO();
        // Iterates over the live cached ACO list.
        return new CachedPropertyIterator(hasACO, _resource, hasACOProperty, true);
    }

    /**
    * Adds a property value to the hasACO property
    * @param hasACO
    * @throws JastorException
    */    
    public void addHasACO(ACODescriptor hasACO) throws JastorException {
        if(this.hasACO == null)
            initHasACO();
        // A repeated ACODescriptor is moved to the end of the list and the model is left as it
        // was.
        if(this.hasACO.contains(hasACO)) {
            // prevent duplicate entries
            this.hasACO.remove(hasACO);
            this.hasACO.add(hasACO);
            return; 
        }    
        
        this.hasACO.add(hasACO); 
        _model.add(_model.createStatement(_resource, hasACOProperty, hasACO.resource()));
    }

    /**
    * Creates new anonymous node and adds it as a property value to the 
    * hasACO property
    * @throws JastorException
    */    
    public ACODescriptor addHasACO() throws JastorException {
        // Creates a blank-node ACODescriptor through acoFactory and appends it to both the cache
        // and the model.
        ACODescriptor hasACO = acoFactory.createACODescriptor(_model.createResource(), _model);
        if(this.hasACO == null)
            initHasACO();
        this.hasACO.add(hasACO); 
        _model.add(_model.createStatement(_resource, hasACOProperty, hasACO.resource()));
        return hasACO;
    }

    /**
    * Creates new programmatic instance of the ACODescriptor identified by the resource argument and 
    * adds it as a property value to the hasACO property
    * @param resource
    * @throws JastorException
    */
    public ACODescriptor addHasACO(Resource resource) throws JastorException {
         // Rejects resources that lack the ACODescriptor type before any change is made.
         if(!_model.contains(resource, RDF.type, ACODescriptor.TYPE))
            throw new JastorException("Resource " + resource + " not of type " + ACODescriptor.TYPE);
            
        ACODescriptor hasACO = acoFactory.getACODescriptor(resource, _model);
        if(this.hasACO == null)
            initHasACO();
        // An ACODescriptor already listed is returned without being moved or re-added.
        if(this.hasACO.contains(hasACO))
            return hasACO;
        this.hasACO.add(hasACO);        
        _model.add(_model.createStatement(_resource, hasACOProperty, hasACO.resource()));
        return hasACO;
    }    

    /**
    * Removes a property value to the hasACO property
    * @param hasACO
    * @throws JastorException
    */    
    public void removeHasACO(ACODescriptor hasACO) throws JastorException {
        if(this.hasACO == null)
            initHasACO();
        // Both checks must pass before anything is removed, so removing a value that was never
        // added is a no-op.
        if(!this.hasACO.contains(hasACO))
            return;
        if(!_model.contains(_resource, hasACOProperty, hasACO.resource()))
            return;
        
        this.hasACO.remove(hasACO); 
        _model.removeAll(_resource, hasACOProperty, hasACO.resource());
    }

    /**
    * Gets the property value for the hasWorkingACMReq property
    * @return ACMRequestDescriptor
    * @throws JastorException
    */    
    public ACMRequestDescriptor getHasWorkingACMReq() throws JastorException {
        // Same read path as getHasBlackboardReference, but wraps the object through
        // acoFactory.getACMRequestDescriptor.
        if(hasWorkingACMReq != null)
            return hasWorkingACMReq;
        else {
            // If several working requests are asserted, Jena returns one of them and the rest are
            // ignored.
            Statement stmt = _model.getProperty(_resource, hasWorkingACMReqProperty);
            if(stmt == null)
                return null;
            if(!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(this.uri() + ": hasWorkingACMReq getProperty() in edu.stanford.inferenceweb.gil.ProblemTryConstraint model not Resource",
                                                        stmt.getObject());
            }    
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            hasWorkingACMReq = acoFactory.getACMRequestDescriptor(resource, _model);
            return hasWorkingACMReq;
        }
    }    
    
    /**
    * Sets a new property value to the hasWorkingACMReq property.
    * @param hasWorkingACMReq
    * @throws JastorException
    */    
    public void setHasWorkingACMReq(ACMRequestDescriptor hasWorkingACMReq) throws JastorException {
        // Clears every existing working request so that at most one remains after the set.
        if(_model.contains(_resource, hasWorkingACMReqProperty))
            _model.removeAll(_resource, hasWorkingACMReqProperty, null);    
        
        // A null argument leaves the property empty in both the model and the cache.
        this.hasWorkingACMReq = hasWorkingACMReq;
        if(hasWorkingACMReq == null)
            return;
            
        _model.add(_model.createStatement(_resource, hasWorkingACMReqProperty, hasWorkingACMReq.resource()));
    }

    /**
    * Creates new anonymous node and sets it as the property value for 
    * the hasWorkingACMReq property.
    * @throws JastorException
    */          
    public ACMRequestDescriptor setHasWorkingACMReq() throws JastorException {
        if(_model.contains(_resource, hasWorkingACMReqProperty))
            _model.removeAll(_resource, hasWorkingACMReqProperty, null);    
        
        // A new blank node becomes the working request after the old ones are removed.
        ACMRequestDescriptor hasWorkingACMReq = acoFactory.createACMRequestDescriptor(_model.createResource(), _model);
        this.hasWorkingACMReq = hasWorkingACMReq; 
        _model.add(_model.createStatement(_resource, hasWorkingACMReqProperty, hasWorkingACMReq.resource()));

        return hasWorkingACMReq;
    }

    /**
    * Creates new programmatic instance of the ACMRequestDescriptor identified by the resource argument and sets it as the property value for
    * the hasWorkingACMReq property.
    * @param resource
    * @throws JastorException
    */          
    public ACMRequestDescriptor setHasWorkingACMReq(Resource resource) throws JastorException {
        // The ACMRequestDescriptor type test runs before the old value is removed, so a failed
        // call changes nothing.
        if(!_model.contains(resource, RDF.type, ACMRequestDescriptor.TYPE))
            throw new JastorException("Resource " + resource + " not of type " + ACMRequestDescriptor.TYPE);
            
        if(_model.contains(_resource, hasWorkingACMReqProperty))
            _model.removeAll(_resource, hasWorkingACMReqProperty, null);    
        
        ACMRequestDescriptor hasWorkingACMReq = acoFactory.getACMRequestDescriptor(resource, _model);
        this.hasWorkingACMReq = hasWorkingACMReq; 
        _model.add(_model.createStatement(_resource, hasWorkingACMReqProperty, hasWorkingACMReq.resource()));

        return hasWorkingACMReq;
    }

    /**
    * Gets the property value for the hasSolutionListResolveConflict property
    * @return SolutionListResolveConflict
    * @throws JastorException
    */    
    public SolutionListResolveConflict getHasSolutionListResolveConflict() throws JastorException {
        // Reads and caches the conflict list through
        // gil_DOT_owlFactory.getSolutionListResolveConflict. A literal object throws
        // JastorInvalidRDFNodeException.
        if(hasSolutionListResolveConflict != null)
            return hasSolutionListResolveConflict;
        else {
            Statement stmt = _model.getProperty(_resource, hasSolutionListResolveConflictProperty);
            if(stmt == null)
                return null;
            if(!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(this.uri() + ": hasSolutionListResolveConflict getProperty() in edu.stanford.inferenceweb.gil.ProblemTryConstraint model not Resource",
                                                        stmt.getObject());
            }    
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            hasSolutionListResolveConflict = gil_DOT_owlFactory.getSolutionListResolveConflict(resource, _model);
            return hasSolutionListResolveConflict;
        }
    }    
    
    /**
    * Sets a new property value to the hasSolutionListResolveConflict property.
    * @param hasSolutionListResolveConflict
    * @throws JastorException
    */    
    public void setHasSolutionListResolveConflict(SolutionListResolveConflict hasSolutionListResolveConflict) throws JastorException {
        // Removing all earlier values keeps hasSolutionListResolveConflict single-valued.
        if(_model.contains(_resource, hasSolutionListResolveConflictProperty))
            _model.removeAll(_resource, hasSolutionListResolveConflictProperty, null);    
        
        // A null argument clears the property and adds no statement.
        this.hasSolutionListResolveConflict = hasSolutionListResolveConflict;
        if(hasSolutionListResolveConflict == null)
            return;
            
        _model.add(_model.createStatement(_resource, hasSolutionListResolveConflictProperty, hasSolutionListResolveConflict.resource()));
    }

    /**
    * Creates new anonymous node and sets it as the property value for 
    * the hasSolutionListResolveConflict property.
    * @throws JastorException
    */          
    public SolutionListResolveConflict setHasSolutionListResolveConflict() throws JastorException {
        if(_model.contains(_resource, hasSolutionListResolveConflictProperty))
            _model.removeAll(_resource, hasSolutionListResolveConflictProperty, null);    
        
        // Builds a fresh blank node for the conflict list and links it as the only value.
        SolutionListResolveConflict hasSolutionListResolveConflict = gil_DOT_owlFactory.createSolutionListResolveConflict(_model.createResource(), _model);
        this.hasSolutionListResolveConflict = hasSolutionListResolveConflict; 
        _model.add(_model.createStatement(_resource, hasSolutionListResolveConflictProperty, hasSolutionListResolveConflict.resource()));

        return hasSolutionListResolveConflict;
    }

    /**
    * Creates new programmatic instance of the SolutionListResolveConflict identified by the resource argument and sets it as the property value for
    * the hasSolutionListResolveConflict property.
    * @param resource
    * @throws JastorException
    */          
    public SolutionListResolveConflict setHasSolutionListResolveConflict(Resource resource) throws JastorException {
        // The SolutionListResolveConflict type must already be asserted on the resource, or the
        // call throws before any removal.
        if(!_model.contains(resource, RDF.type, SolutionListResolveConflict.TYPE))
            throw new JastorException("Resource " + resource + " not of type " + SolutionListResolveConflict.TYPE);
            
        if(_model.contains(_resource, hasSolutionListResolveConflictProperty))
            _model.removeAll(_resource, hasSolutionListResolveConflictProperty, null);    
        
        SolutionListResolveConflict hasSolutionListResolveConflict = gil_DOT_owlFactory.getSolutionListResolveConflict(resource, _model);
        this.hasSolutionListResolveConflict = hasSolutionListResolveConflict; 
        _model.add(_model.createStatement(_resource, hasSolutionListResolveConflictProperty, hasSolutionListResolveConflict.resource()));

        return hasSolutionListResolveConflict;
    }

    
    
    /**
    * Registers a ThingListener, which will receive notification when this Thing is modified.
    * @param listener The listener requesting notification.
    */
    public void registerListener(com.ibm.adtech.jastor.ThingListener listener) {
        // Only ProblemTryConstraintListener instances are accepted, because notifications call
        // their property-specific methods. Any other listener causes an IllegalArgumentException.
        if(!(listener instanceof ProblemTryConstraintListener))
            throw new IllegalArgumentException("ThingListener must be instance of ProblemTryConstraintListener");
        
        // Rebuilds the list when it is null, which also registers this object with
        // gil_DOT_owlFactory again.
        if(listeners == null)
            setupModelListener();
        synchronized(listeners) {
            // A listener added twice is stored once, so it gets one call per event.
            if(!listeners.contains(listener))
                listeners.add((ProblemTryConstraintListener)listener);
        }
    }
    
    /**
    * Unregisters a ThingListener.
    * @param listener The listener to be removed.
    */
    public void unregisterListener(com.ibm.adtech.jastor.ThingListener listener) {
        // Uses the same type rule as registerListener, so even a listener that was never
        // registered throws if it has the wrong type.
        if(!(listener instanceof ProblemTryConstraintListener))
            throw new IllegalArgumentException("ThingListener must be instance of ProblemTryConstraintListener");
            
        // With no list there is nothing to remove.
        if(listeners == null)
            return;
        synchronized(listeners) {
            if(listeners.contains(listener))
                listeners.remove(listener);
        }
    }

    /**
     * Handles one added statement. For a predicate of this class it refreshes the cache and
     * notifies listeners. Statements on other predicates, and those whose object is a literal, are
     * ignored without notice.
     */
    public void addedStatement(Statement stmt) {
        if(stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
            if(!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // The old value is dropped first. If the factory then throws, the exception is
            // swallowed and the cache stays null, so the next getter reads the model again.
            // Listeners are still told.
            hasBlackboardReference = null;
            try {
                hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
            }catch(JastorException je) {
                
            }    
            
            if(listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    // Listeners are copied under the lock and called outside it, so a listener may
                    // register or unregister during the call without disturbing the loop.
                    consumers = (ArrayList)listeners.clone();   
                }    
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    ProblemTryConstraintListener listener = (ProblemTryConstraintListener)iter.next();
                    listener.hasBlackboardReferenceChanged(this);
                }        
            }    
        } 
        else if(stmt.getPredicate().equals(hasContextACMReqProperty)) {
            if(!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // The wrapper is built before the cache is touched. If the factory fails, the stack
            // trace is printed and neither the cache nor the listeners change.
            ACMRequestDescriptor _hasContextACMReq = null;
            try {
                _hasContextACMReq = acoFactory.getACMRequestDescriptor(resource, _model);
            }catch(JastorException je) {
                je.printStackTrace();
                return;
            }    
            // An unloaded list is loaded from the model now. The contains test below then prevents
            // a second entry when the load has already picked up this value.
            if(hasContextACMReq == null) {
                try {
                    initHasContextACMReq();
                }catch(JastorException je) {
                    je.printStackTrace();
                    // On a failed load the cache is reset to null so the next access retries, and
                    // listeners are not told.
                    hasContextACMReq = null;
                    return;
                }
            }

            if(!hasContextACMReq.contains(_hasContextACMReq)) {
                hasContextACMReq.add(_hasContextACMReq);
            }

            if(listeners != null) {
                ArrayList consumersForHasContextACMReq;
                synchronized(listeners) {
                    consumersForHasContextACMReq = (ArrayList)listeners.clone();       
                }    
                Iterator iter = consumersForHasContextACMReq.iterator();
                while(iter.hasNext()) {
                    ProblemTryConstraintListener listener = (ProblemTryConstraintListener)iter.next();
                    // Each listener receives the wrapper for the added value rather than the raw
                    // statement.
                    listener.hasContextACMReqAdded(this, _hasContextACMReq);
                }        
            }     
        }
        else if(stmt.getPredicate().equals(hasConstraintProperty)) {
            if(!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // The Constraint branch follows the same steps as the hasContextACMReq branch: wrap,
            // load the list if needed, add if absent, notify.
            Constraint _hasConstraint = null;
            try {
                _hasConstraint = gil_DOT_owlFactory.getConstraint(resource, _model);
            }catch(JastorException je) {
                je.printStackTrace();
                return;
            }    
            if(hasConstraint == null) {
                try {
                    initHasConstraint();
                }catch(JastorException je) {
                    je.printStackTrace();
                    // A failed Constraint load leaves hasConstraint null instead of partly filled,
                    // and no listener is called.
                    hasConstraint = null;
                    return;
                }
            }

            if(!hasConstraint.contains(_hasConstraint)) {
                hasConstraint.add(_hasConstraint);
            }

            if(listeners != null) {
                ArrayList consumersForHasConstraint;
                synchronized(listeners) {
                    consumersForHasConstraint = (ArrayList)listeners.clone();       
                }    
                Iterator iter = consumersForHasConstraint.iterator();
                while(iter.hasNext()) {
                    ProblemTryConstraintListener listener = (ProblemTryConstraintListener)iter.next();
                    // Listeners get hasConstraintAdded with the new Constraint wrapper.
                    listener.hasConstraintAdded(this, _hasConstraint);
                }        
            }     
        }
        else if(stmt.getPredicate().equals(hasACOProperty)) {
            if(!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // The ACO branch uses acoFactory.getACODescriptor for wrapping and likewise returns
            // early on any JastorException.
            ACODescriptor _hasACO = null;
            try {
                _hasACO = acoFactory.getACODescriptor(resource, _model);
            }catch(JastorException je) {
                je.printStackTrace();
                return;
            }    
            if(hasACO == null) {
                try {
                    initHasACO();
                }catch(JastorException je) {
                    je.printStackTrace();
                    hasACO = null;
                    return;
                }
            }

            // The contains test guards against listing the ACO twice when initHasACO has already
            // read it from the model.
            if(!hasACO.contains(_hasACO)) {
                hasACO.add(_hasACO);
            }

            if(listeners != null) {
                ArrayList consumersForHasACO;
                synchronized(listeners) {
                    consumersForHasACO = (ArrayList)listeners.clone();       
                }    
                Iterator iter = consumersForHasACO.iterator();
                while(iter.hasNext()) {
                    ProblemTryConstraintListener listener = (ProblemTryConstraintListener)iter.next();
                    // Each snapshot listener gets hasACOAdded with the new ACODescriptor.
                    listener.hasACOAdded(this, _hasACO);
                }        
            }     
        } 
        else if(stmt.getPredicate().equals(hasWorkingACMReqProperty)) {
            if(!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // As with the blackboard reference, a factory failure leaves hasWorkingACMReq null,
            // yet listeners are still told of the change.
            hasWorkingACMReq = null;
            try {
                hasWorkingACMReq = acoFactory.getACMRequestDescriptor(resource, _model);
            }catch(JastorException je) {
                
            }    
            
            if(listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();   
                }    
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    ProblemTryConstraintListener listener = (ProblemTryConstraintListener)iter.next();
                    listener.hasWorkingACMReqChanged(this);
                }        
            }    
        } 
        else if(stmt.getPredicate().equals(hasSolutionListResolveConflictProperty)) {
            if(!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // The cached conflict list is replaced by the new object, or left null if wrapping
            // fails.
            hasSolutionListResolveConflict = null;
            try {
                hasSolutionListResolveConflict = gil_DOT_owlFactory.getSolutionListResolveConflict(resource, _model);
            }catch(JastorException je) {
                
            }    
            
            if(listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();   
                }    
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    ProblemTryConstraintListener listener = (ProblemTryConstraintListener)iter.next();
                    // Listeners get only the changed object. They must call
                    // getHasSolutionListResolveConflict to read the value.
                    listener.hasSolutionListResolveConflictChanged(this);
                }        
            }    
        } 
    }

    /**
     * Mirrors addedStatement for removals. A single value is cleared only when the removed object
     * is the cached one. A list entry is dropped by resource match. Listeners are told in every
     * handled branch that gets past the checks.
     */
    public void removedStatement(Statement stmt) {
        if(stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
            if(!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // Removing some other object leaves the cached value alone, although listeners are
            // still told that the property changed.
            if(hasBlackboardReference != null && hasBlackboardReference.resource().equals(resource))
                hasBlackboardReference = null;
            if(listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();   
                }    
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    ProblemTryConstraintListener listener = (ProblemTryConstraintListener)iter.next();
                    listener.hasBlackboardReferenceChanged(this);
                }        
            }    
        } 
        else if(stmt.getPredicate().equals(hasContextACMReqProperty)) {
            if(!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // The cached list is searched by resource, not by equals, so the removed and reported
            // wrapper is the very object held in the cache. Example: with wrappers for r1 and r2
            // cached, removing r2 drops the second entry and passes that same wrapper to
            // listeners.
            ACMRequestDescriptor _hasContextACMReq = null;
            if(hasContextACMReq != null) {
                boolean found = false;
                for(int i=0;i<hasContextACMReq.size();i++) {
                    ACMRequestDescriptor __item  = (ACMRequestDescriptor)hasContextACMReq.get(i);
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _hasContextACMReq = __item;
                        break;
                    }        
                }        
                if(found) {
                    hasContextACMReq.remove(_hasContextACMReq);
                }
                else {
                    // Not in the cache: a fresh wrapper is built only so that listeners have an
                    // object to receive.
                    try {
                        _hasContextACMReq = acoFactory.getACMRequestDescriptor(resource, _model);
                    }catch(JastorException je) {
                        je.printStackTrace();
                        return;
                    }    
                }        
            }    
            else {
                // An unloaded list stays unloaded. The wrapper exists only for the notification.
                try {
                    _hasContextACMReq = acoFactory.getACMRequestDescriptor(resource, _model);
                }catch(JastorException je) {
                    je.printStackTrace();
                    return;
                }    
            }    
            if(listeners != null) {
                ArrayList consumersForHasContextACMReq;
                synchronized(listeners) {
                    consumersForHasContextACMReq = (ArrayList)listeners.clone();       
                }    
                Iterator iter = consumersForHasContextACMReq.iterator();
                while(iter.hasNext()) {
                    ProblemTryConstraintListener listener = (ProblemTryConstraintListener)iter.next();
                    // Listeners get hasContextACMReqRemoved with the matched or newly built
                    // wrapper.
                    listener.hasContextACMReqRemoved(this, _hasContextACMReq);
                }        
            }     
        }
        else if(stmt.getPredicate().equals(hasConstraintProperty)) {
            if(!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Constraint _hasConstraint = null;
            // The Constraint removal path is the same resource-based search: a cached match is
            // removed, and otherwise a new wrapper is built for the listeners.
            if(hasConstraint != null) {
                boolean found = false;
                for(int i=0;i<hasConstraint.size();i++) {
                    Constraint __item  = (Constraint)hasConstraint.get(i);
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _hasConstraint = __item;
                        break;
                    }        
                }        
                if(found) {
                    hasConstraint.remove(_hasConstraint);
                }
                else {
                    try {
                        _hasConstraint = gil_DOT_owlFactory.getConstraint(resource, _model);
                    }catch(JastorException je) {
                        je.printStackTrace();
                        return;
                    }    
                }        
            }    
            else {
                try {
                    // If gil_DOT_owlFactory cannot wrap the removed Constraint, the stack trace is
                    // printed and no listener is called.
                    _hasConstraint = gil_DOT_owlFactory.getConstraint(resource, _model);
                }catch(JastorException je) {
                    je.printStackTrace();
                    return;
                }    
            }    
            if(listeners != null) {
                ArrayList consumersForHasConstraint;
                synchronized(listeners) {
                    consumersForHasConstraint = (ArrayList)listeners.clone();       
                }    
                Iterator iter = consumersForHasConstraint.iterator();
                while(iter.hasNext()) {
                    ProblemTryConstraintListener listener = (ProblemTryConstraintListener)iter.next();
                    // Listeners receive hasConstraintRemoved with the Constraint that left.
                    listener.hasConstraintRemoved(this, _hasConstraint);
                }        
            }     
        }
        else if(stmt.getPredicate().equals(hasACOProperty)) {
            if(!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            ACODescriptor _hasACO = null;
            // The ACO removal searches the cache by resource in the same way and stops at the
            // first match.
            if(hasACO != null) {
                boolean found = false;
                for(int i=0;i<hasACO.size();i++) {
                    ACODescriptor __item  = (ACODescriptor)hasACO.get(i);
                    if(__item.resource().equals(resource)) {
                        found = true;
                        _hasACO = __item;
                        break;
                    }        
                }        
                if(found) {
                    hasACO.remove(_hasACO);
                }
                else {
                    try {
                        _hasACO = acoFactory.getACODescriptor(resource, _model);
                    }catch(JastorException je) {
                        je.printStackTrace();
                        return;
                    }    
                }        
            }    
            else {
                try {
                    // An uncached ACO removal still builds a wrapper for the notification and
                    // stops if acoFactory fails.
                    _hasACO = acoFactory.getACODescriptor(resource, _model);
                }catch(JastorException je) {
                    je.printStackTrace();
                    return;
                }    
            }    
            if(listeners != null) {
                ArrayList consumersForHasACO;
                synchronized(listeners) {
                    consumersForHasACO = (ArrayList)listeners.clone();       
                }    
                Iterator iter = consumersForHasACO.iterator();
                while(iter.hasNext()) {
                    ProblemTryConstraintListener listener = (ProblemTryConstraintListener)iter.next();
                    // Listeners receive hasACORemoved with the removed ACODescriptor.
                    listener.hasACORemoved(this, _hasACO);
                }        
            }     
        }
        else if(stmt.getPredicate().equals(hasWorkingACMReqProperty)) {
            if(!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // Clears the working request only when the removed object is the cached one. A removal
            // of any other value keeps the cache.
            if(hasWorkingACMReq != null && hasWorkingACMReq.resource().equals(resource))
                hasWorkingACMReq = null;
            if(listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();   
                }    
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    ProblemTryConstraintListener listener = (ProblemTryConstraintListener)iter.next();
                    // The change notice is sent whether or not the cache was cleared.
                    listener.hasWorkingACMReqChanged(this);
                }        
            }    
        } 
        else if(stmt.getPredicate().equals(hasSolutionListResolveConflictProperty)) {
            if(!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // The conflict-list cache is cleared only on a resource match, so removing a stale
            // value leaves the current one in place.
            if(hasSolutionListResolveConflict != null && hasSolutionListResolveConflict.resource().equals(resource))
                hasSolutionListResolveConflict = null;
            if(listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();   
                }    
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    ProblemTryConstraintListener listener = (ProblemTryConstraintListener)iter.next();
                    // As in the other single-value branches, listeners are told even when the
                    // cache was left unchanged.
                    listener.hasSolutionListResolveConflictChanged(this);
                }        
            }    
        } 
    }

}
