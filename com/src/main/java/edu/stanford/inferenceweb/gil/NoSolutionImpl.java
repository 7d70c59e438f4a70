/*
 * Wraps one RDF resource in a Jena model as a NoSolution bean and reads and writes its
 * hasBlackboardReference, hasExplanation and hasProblem statements. The model holds the data. Each
 * single-valued property is cached in one field, and the multi-valued hasExplanation is cached in
 * a list that is filled from the model on first use. Setters and adders update the model and the
 * cache together, and clearCache drops all three caches so the next read goes back to the model.
 * addedStatement and removedStatement take model changes, refresh the matching cache and pass each
 * change on to the registered NoSolutionListener objects.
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
import com.sellabex.atl.gila.owl.ilf.BlackboardReference;
import com.sellabex.atl.gila.owl.ilf.BlackboardThing;
import com.sellabex.atl.gila.owl.ilf.ilf_DOT_owlFactory;

import edu.stanford.inferenceweb.pmlj.NodeSet;
import edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NoSolutionImpl extends ThingImpl implements NoSolution {

    /**
     * Predicate resources shared by all instances. listStatements, the accessors and both change
     * callbacks match statements against these by equality.
     */
    private static Property hasBlackboardReferenceProperty = ResourceFactory
            .createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");
    /**
     * Cached bean. Null means either not read yet or no statement in the model, so while the
     * property is absent the getter queries the model on every call.
     */
    private BlackboardReference hasBlackboardReference;
    private static Property hasExplanationProperty = ResourceFactory
            .createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation");
    /**
     * Cache of NodeSet beans, one per hasExplanation statement. It stays null until
     * initHasExplanation builds it, and every reader and writer of the list triggers that first.
     */
    private ArrayList hasExplanation;
    private static Property hasProblemProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasProblem");
    private Problem hasProblem;

    private ArrayList listeners; // Collection of NoSolutionListener instances.

    /**
     * Package-private, so callers go through getNoSolution or createNoSolution. The constructor
     * builds the listener list and registers the instance with the gil factory.
     */
    NoSolutionImpl(Resource _resource, Model _model) throws JastorException {
        super(_resource, _model);
        setupModelListener();
    } 

    /**
     * Returns null instead of throwing when the resource lacks the NoSolution rdf:type triple.
     * This wraps the resource as it stands and adds nothing to the model.
     */
    static NoSolutionImpl getNoSolution(Resource _resource, Model _model) throws JastorException {
        if (!_model.contains(_resource, RDF.type, NoSolution.TYPE)) return null;
        else return new NoSolutionImpl(_resource, _model);
    } 


    /**
     * Unlike getNoSolution, this asserts the type: it adds the rdf:type triple if missing, then
     * the supertype triples. Repeated calls on one resource leave one copy of each triple.
     */
    static NoSolutionImpl createNoSolution(Resource _resource, Model _model) throws JastorException {
        NoSolutionImpl individual = new NoSolutionImpl(_resource, _model);
        if (!individual._model.contains(new StatementImpl(individual._resource, RDF.type, NoSolution.TYPE))) {
            individual._model.add(individual._resource, RDF.type, NoSolution.TYPE);
        }
        individual.addSuperTypes();
        individual.addHasValueValues();
        return individual;
    } 

/**
 * Each triple is added only when absent. A NoSolution resource therefore also carries the
 * BlackboardThing and Solution types in the model.
 */
void addSuperTypes() {
        if (!_model.contains(_resource, RDF.type, com.sellabex.atl.gila.owl.ilf.BlackboardThing.TYPE)) _model.add(new StatementImpl(_resource, RDF.type, com.sellabex.atl.gila.owl.ilf.BlackboardThing.TYPE));
        if (!_model.contains(_resource, RDF.type, Solution.TYPE)) _model.add(new StatementImpl(_resource, RDF.type, Solution.TYPE));
    } 

    /**
     * Adds nothing for this type, and createNoSolution calls it as its last step.
     */
    void addHasValueValues() {
    } 

    /**
     * registerListener also calls this when listeners is null, which creates a new list and
     * registers with the factory again.
     */
    private void setupModelListener() {
        listeners = new ArrayList();
        gil_DOT_owlFactory.registerThing(this);
    } 


    /**
     * Collects every value statement of the three properties, then the NoSolution, BlackboardThing
     * and Solution rdf:type triples, in that order. Other types are left out. For example, a
     * resource with two explanations and only the NoSolution type yields a list of three
     * statements.
     */
    public List listStatements() {
        List list = new ArrayList();
        StmtIterator stmts = null;
        // A null object in the pattern matches any object of the property.
        stmts = _model.listStatements(_resource, hasBlackboardReferenceProperty, (RDFNode) null);
        while (stmts.hasNext()) { Statement stmt = (Statement) stmts.next(); list.add(stmt); }

        stmts = _model.listStatements(_resource, hasExplanationProperty, (RDFNode) null);
        while (stmts.hasNext()) { Statement stmt = (Statement) stmts.next(); list.add(stmt); }

        stmts = _model.listStatements(_resource, hasProblemProperty, (RDFNode) null);
        while (stmts.hasNext()) { Statement stmt = (Statement) stmts.next(); list.add(stmt); }

        stmts = _model.listStatements(_resource, RDF.type, NoSolution.TYPE);
        while (stmts.hasNext()) { Statement stmt = (Statement) stmts.next(); list.add(stmt); }

        stmts = _model.listStatements(_resource, RDF.type, com.sellabex.atl.gila.owl.ilf.BlackboardThing.TYPE);
        while (stmts.hasNext()) { Statement stmt = (Statement) stmts.next(); list.add(stmt); }

        stmts = _model.listStatements(_resource, RDF.type, Solution.TYPE);
        while (stmts.hasNext()) { Statement stmt = (Statement) stmts.next(); list.add(stmt); }

        return list;
    } 

    /**
     * Touches neither the model nor the listeners. Each getter rebuilds its value from the model
     * on its next call.
     */
    public void clearCache() {
        hasBlackboardReference = null;
        hasExplanation = null;
        hasProblem = null;
    } 

    private Literal createLiteral(Object o) {
        return _model.createTypedLiteral(o);
    } 


    /**
     * Returns the cached bean if there is one, otherwise reads one statement from the model. If
     * several statements exist, Jena's getProperty does not fix which one is returned.
     */
    public BlackboardReference getHasBlackboardReference() throws JastorException {
        if (hasBlackboardReference != null) return hasBlackboardReference;
        Statement stmt = _model.getProperty(_resource, hasBlackboardReferenceProperty);
        // With no statement the cache stays null, so later calls query the model again.
        if (stmt == null) return null;
        // A literal object cannot be wrapped as a bean, so it raises an error instead of returning
        // null.
        if (!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(this.uri() + ": hasBlackboardReference getProperty() in edu.stanford.inferenceweb.gil.NoSolution model not Resource", stmt.getObject());
        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
        return hasBlackboardReference;
    } 

    /**
     * Removes every existing value first. A null obj just leaves the property empty in both the
     * model and the cache.
     */
    public void setHasBlackboardReference(BlackboardReference obj) throws JastorException {
        if (_model.contains(_resource, hasBlackboardReferenceProperty)) {
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        } 
        hasBlackboardReference = obj;
        if (obj != null) {
            _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, obj.resource()));
        } 
    } 

    /**
     * Replaces any existing value with a new blank-node BlackboardReference built by the ilf
     * factory, and returns it.
     */
    public BlackboardReference setHasBlackboardReference() throws JastorException {
        if (_model.contains(_resource, hasBlackboardReferenceProperty)) {
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        } 
        BlackboardReference obj = ilf_DOT_owlFactory.createBlackboardReference(_model.createResource(), _model);
        hasBlackboardReference = obj;
        _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, obj.resource()));
        return obj;
    } 

    public BlackboardReference setHasBlackboardReference(Resource obj) throws JastorException {
        // The type check runs before anything is removed, so a failed check leaves the old value
        // in place.
        if (!_model.contains(obj, RDF.type, BlackboardReference.TYPE)) throw new JastorException("Resource " + obj + " not of type " + BlackboardReference.TYPE);
        if (_model.contains(_resource, hasBlackboardReferenceProperty)) {
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        } 
        BlackboardReference result = ilf_DOT_owlFactory.getBlackboardReference(obj, _model);
        hasBlackboardReference = result;
        _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, result.resource()));
        return result;
    } 



    /**
     * Replaces the cache with one NodeSet per hasExplanation statement. If an object is a literal,
     * it throws, and the list keeps the entries added before that point.
     */
    private void initHasExplanation() throws JastorException {
        hasExplanation = new ArrayList();
        StmtIterator i = _model.listStatements(_resource, hasExplanationProperty, (RDFNode) null);
        Statement stmt;
        Resource resource;
        while (i.hasNext()) {
            stmt = (Statement) i.next();
            if (!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(this.uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation properties in NoSolution model not a Resource", stmt.getObject());
            resource = (Resource) stmt.getObject().as(Resource.class);
            NodeSet obj = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
            hasExplanation.add(obj);
        }
    }

    public java.util.Iterator getHasExplanation() throws JastorException {
        if (hasExplanation == null) initHasExplanation();
        // The iterator is built over the cached list, together with this resource and the
        // predicate.
        return new CachedPropertyIterator(hasExplanation, _resource, hasExplanationProperty , true);
    } 

    public void addHasExplanation(NodeSet obj) throws JastorException {
        if (hasExplanation == null) initHasExplanation();
        // An obj already in the cache is moved to the end of the list and no statement is added.
        // Membership uses the list's equals, so the result depends on how NodeSet beans compare.
        if (hasExplanation.contains(obj)) { hasExplanation.remove(obj); hasExplanation.add(obj); }
        else {
            hasExplanation.add(obj);
            _model.add(_model.createStatement(_resource, hasExplanationProperty, obj.resource()));
        } 
    } 

    public NodeSet addHasExplanation() throws JastorException {
        // Always creates a new blank-node NodeSet, so each call adds one more explanation.
        NodeSet obj = pml_DASH_justification_DOT_owlFactory.createNodeSet(_model.createResource(), _model);
        if (hasExplanation == null) initHasExplanation();
        hasExplanation.add(obj);
        _model.add(_model.createStatement(_resource, hasExplanationProperty, obj.resource()));
        return obj;
    } 

    public NodeSet addHasExplanation(Resource obj) throws JastorException {
        if (!_model.contains(obj, RDF.type, NodeSet.TYPE)) throw new JastorException("Resource " + obj + " not of type " + NodeSet.TYPE);
        NodeSet result = pml_DASH_justification_DOT_owlFactory.getNodeSet(obj, _model);
        if (hasExplanation == null) initHasExplanation();
        // A NodeSet already in the cache is returned as is, and the model is left unchanged.
        if (hasExplanation.contains(result)) return result;
        hasExplanation.add(result);
        _model.add(_model.createStatement(_resource, hasExplanationProperty, result.resource()));
        return result;
    } 

    public void removeHasExplanation(NodeSet obj) throws JastorException {
        if (hasExplanation == null) initHasExplanation();
        // Removal happens only when both the cache and the model hold the link. If either one
        // lacks it, nothing changes.
        if (!hasExplanation.contains(obj)) return; 
        if (!_model.contains(_resource, hasExplanationProperty, obj.resource())) return; 
        hasExplanation.remove(obj);
        _model.removeAll(_resource, hasExplanationProperty, obj.resource());
    } 




    /**
     * Same caching and null rules as getHasBlackboardReference, with the Problem bean built by the
     * gil factory.
     */
    public Problem getHasProblem() throws JastorException {
        if (hasProblem != null) return hasProblem;
        Statement stmt = _model.getProperty(_resource, hasProblemProperty);
        if (stmt == null) return null;
        if (!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(this.uri() + ": hasProblem getProperty() in edu.stanford.inferenceweb.gil.NoSolution model not Resource", stmt.getObject());
        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        hasProblem = gil_DOT_owlFactory.getProblem(resource, _model);
        return hasProblem;
    } 

    /**
     * Removes every existing value first. A null obj just leaves the property empty.
     */
    public void setHasProblem(Problem obj) throws JastorException {
        if (_model.contains(_resource, hasProblemProperty)) {
            _model.removeAll(_resource, hasProblemProperty, null);
        } 
        hasProblem = obj;
        if (obj != null) {
            _model.add(_model.createStatement(_resource, hasProblemProperty, obj.resource()));
        } 
    } 

    public Problem setHasProblem() throws JastorException {
        if (_model.contains(_resource, hasProblemProperty)) {
            _model.removeAll(_resource, hasProblemProperty, null);
        } 
        // Replaces any value with a new blank-node Problem and returns it.
        Problem obj = gil_DOT_owlFactory.createProblem(_model.createResource(), _model);
        hasProblem = obj;
        _model.add(_model.createStatement(_resource, hasProblemProperty, obj.resource()));
        return obj;
    } 

    public Problem setHasProblem(Resource obj) throws JastorException {
        // Checked before removal, so a resource without the Problem type leaves the old value in
        // place.
        if (!_model.contains(obj, RDF.type, Problem.TYPE)) throw new JastorException("Resource " + obj + " not of type " + Problem.TYPE);
        if (_model.contains(_resource, hasProblemProperty)) {
            _model.removeAll(_resource, hasProblemProperty, null);
        } 
        Problem result = gil_DOT_owlFactory.getProblem(obj, _model);
        hasProblem = result;
        _model.add(_model.createStatement(_resource, hasProblemProperty, result.resource()));
        return result;
    } 


  /**
   * Only NoSolutionListener instances are accepted, and this is checked before anything else.
   * Duplicates are ignored. The list is locked during edits and while the callbacks copy it.
   */
  public void registerListener(ThingListener listener) {
    if (!(listener instanceof NoSolutionListener)) {
      throw new IllegalArgumentException("ThingListener must be instance of NoSolutionListener");
    } 
    if (listeners == null) {
      setupModelListener();
    } 
    synchronized (listeners) {
      if (! listeners.contains(listener)) {
        listeners.add((NoSolutionListener) listener);
      } 
    }
  } 


  public void unregisterListener(ThingListener listener) {
    if (!(listener instanceof NoSolutionListener)) {
      throw new IllegalArgumentException("ThingListener must be instance of NoSolutionListener");
    } 
    // With no list there is nothing to remove.
    if (listeners == null) return; 
    synchronized (listeners) {
      if (listeners.contains(listener)) {
        listeners.remove(listener);
      } 
    }
  } 


  /**
   * Model-change callback. It refreshes the cache for the changed property and then notifies
   * listeners. If the factory throws, a single cached value stays null; a list item is skipped.
   */
  public void addedStatement(Statement stmt) {
    if (stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
      // A literal object is ignored, and no listener is notified.
      if (!stmt.getObject().canAs(Resource.class)) return; 
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      // The cache is cleared first, so if the factory throws, the cache stays null and is reread
      // from the model later.
      hasBlackboardReference = null;
      try {
        hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
      } 
      catch (JastorException e) { }
      if (listeners != null) {
        ArrayList consumers = null;
        synchronized (listeners) {
          // Listeners are notified from a copy taken under the lock. A listener can then register
          // or unregister during its callback without disturbing this loop.
          consumers = (ArrayList) listeners.clone();
        } 
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          NoSolutionListener listener = (NoSolutionListener) iter.next();
          listener.hasBlackboardReferenceChanged(this);
        } 
      } 
    } 
    else if (stmt.getPredicate().equals(hasExplanationProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) return; 
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      NodeSet _hasExplanation = null;
      try {
        _hasExplanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
      } 
      catch (JastorException e) { e.printStackTrace(); return; }
      // An unloaded cache is filled from the model here. If that load already picked up the new
      // object, the contains check below keeps it from appearing twice.
      if (hasExplanation == null) {
        try {
          initHasExplanation();
        } 
        catch (JastorException e) { e.printStackTrace(); hasExplanation = null; return; }
      } 
      if (! hasExplanation.contains(_hasExplanation)) hasExplanation.add(_hasExplanation);
        if (listeners != null) {
          ArrayList consumersForHasExplanation = null;
        synchronized (listeners) {
          consumersForHasExplanation = (ArrayList) listeners.clone();
        } 
        Iterator iter = consumersForHasExplanation.iterator();
        while (iter.hasNext()) {
          NoSolutionListener listener = (NoSolutionListener) iter.next();
          listener.hasExplanationAdded(this, _hasExplanation);
        } 
      } 
    } 
    else if (stmt.getPredicate().equals(hasProblemProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) return; 
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      hasProblem = null;
      try {
        hasProblem = gil_DOT_owlFactory.getProblem(resource, _model);
      } 
      catch (JastorException e) { }
      if (listeners != null) {
        ArrayList consumers = null;
        synchronized (listeners) {
          consumers = (ArrayList) listeners.clone();
        } 
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          NoSolutionListener listener = (NoSolutionListener) iter.next();
          listener.hasProblemChanged(this);
        } 
      } 
    } 
  } 


  public void removedStatement(Statement stmt) {
    if (stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) return; 
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      // The cache is cleared only when it holds the removed object. Listeners are told of a change
      // either way.
      if (hasBlackboardReference != null && hasBlackboardReference.resource().equals(resource)) { hasBlackboardReference = null; }
      if (listeners != null) {
        ArrayList consumers = null;
        synchronized (listeners) {
          consumers = (ArrayList) listeners.clone();
        } 
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          NoSolutionListener listener = (NoSolutionListener) iter.next();
          listener.hasBlackboardReferenceChanged(this);
        } 
      } 
    } 
    else if (stmt.getPredicate().equals(hasExplanationProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) return; 
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      NodeSet _hasExplanation = null;
      NodeSet __item = null;
      boolean found = false;
      // Looks the removed object up in the cache by resource, so listeners receive the same bean
      // instance that was cached.
      if (hasExplanation != null) {
        for (int i = 0; i < hasExplanation.size(); i++) {
          __item = (NodeSet) hasExplanation.get(i);
          if (__item.resource().equals(resource)) {
            found = true;
            _hasExplanation = __item;
            break; 
          } 
        } 
        if (found) {
          hasExplanation.remove(_hasExplanation);
        } 
        else {
          // When the cache has no match, a fresh NodeSet is built only for the notification. A
          // factory failure here skips notifying.
          try {
            _hasExplanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
          } 
          catch (JastorException e) { e.printStackTrace(); return; }
        } 
      } 
      else {
        try {
          _hasExplanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
        } 
        catch (JastorException e) { e.printStackTrace(); return; }
      } 
      if (listeners != null) {
        ArrayList consumersForHasExplanation = null;
        synchronized (listeners) {
          consumersForHasExplanation = (ArrayList) listeners.clone();
        } 
        Iterator iter = consumersForHasExplanation.iterator();
        while (iter.hasNext()) {
          NoSolutionListener listener = (NoSolutionListener) iter.next();
          listener.hasExplanationRemoved(this, _hasExplanation);
        } 
      } 
    } 
    else if (stmt.getPredicate().equals(hasProblemProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) return; 
      Resource resource = (Resource) stmt.getObject().as(Resource.class);
      // Same rule as for hasBlackboardReference: only a matching cached value is cleared.
      if (hasProblem != null && hasProblem.resource().equals(resource)) { hasProblem = null; }
      if (listeners != null) {
        ArrayList consumers = null;
        synchronized (listeners) {
          consumers = (ArrayList) listeners.clone();
        } 
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {
          NoSolutionListener listener = (NoSolutionListener) iter.next();
          listener.hasProblemChanged(this);
        } 
      } 
    } 
  } 

}
