/*
 * Wraps an RDF resource typed Solution so that its hasBlackboardReference, hasProblem and
 * hasExplanation properties can be read and written as Java objects, with setters and adders
 * changing the shared Jena model directly. Values are cached in fields that are filled on first
 * read, and clearCache drops them so that the next read goes back to the model. addedStatement and
 * removedStatement keep these caches in step with reported statements for these properties and
 * pass each change to registered SolutionListeners. getSolution wraps only resources already typed
 * Solution, while createSolution also asserts that type and the BlackboardThing supertype.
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

/**
 * Implementation of Solution.
 */
public class SolutionImpl extends ThingImpl implements Solution {

  /**
   * Construct a new instance of Solution.
   *
   * @param resource The underlying Jena Resource.
   * @param model The underlying Jena Model.
   */
  SolutionImpl(Resource resource, Model model) throws JastorException {
    super(resource, model);
    // Runs after super so that _model and _resource are set; it creates the listener list and
    // passes this object to the gil factory's registerThing.
    setupModelListener();
  }

  static SolutionImpl getSolution(Resource resource, Model model) throws JastorException {
    // A resource not typed Solution yields null rather than an exception, and nothing is added to
    // the model here.
    if (!model.contains(resource, RDF.type, Solution.TYPE)) {
      return null;
    }
    return new SolutionImpl(resource, model);
  }

  static SolutionImpl createSolution(Resource resource, Model model) throws JastorException {
    SolutionImpl solution = new SolutionImpl(resource, model);
    // The type is added only when missing, so calling createSolution on an already-typed resource
    // leaves its statements unchanged apart from the supertype step below.
    if (!solution._model.contains(new StatementImpl(solution._resource, RDF.type, Solution.TYPE)))
      solution._model.add(solution._resource, RDF.type, Solution.TYPE);
    solution.addSuperTypes();
    solution.addHasValueValues();
    return solution;
  }

  void addSuperTypes() {
    // Asserts the BlackboardThing type as well, so the resource also matches queries for that
    // supertype.
    if (!_model.contains(_resource, RDF.type, BlackboardThing.TYPE)) _model.add(new StatementImpl(_resource, RDF.type, BlackboardThing.TYPE));
  }

  void addHasValueValues() {
  }
  /**
   * Static predicate used for every read, write and change-dispatch test on this property; the
   * matching field below caches the resolved object, and null means not loaded yet or unset.
   */
  private static Property hasBlackboardReferenceProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");
  private BlackboardReference hasBlackboardReference;
  private static Property hasExplanationProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation");
  /**
   * Cached NodeSet values of hasExplanation; null until initHasExplanation loads them, which lets
   * each user tell "not loaded" from "loaded but empty".
   */
  private ArrayList hasExplanation;
  private static Property hasProblemProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasProblem");
  private Problem hasProblem;
  /**
   * SolutionListener instances to notify; every access synchronizes on the list itself.
   */
  private ArrayList listeners;

  private void setupModelListener() {
    listeners = new ArrayList();
    edu.stanford.inferenceweb.gil.gil_DOT_owlFactory.registerThing(this);
  }


  /**
   * List the statements in the model that have this thing as a subject.
   *
   */
  public List listStatements() {
    // Gathers only the three property predicates plus the Solution and BlackboardThing type
    // triples, so any other statement with this subject, such as another rdf:type, is left out.
    List _result = new ArrayList();
    StmtIterator stmts = null;
    stmts = _model.listStatements(_resource, hasBlackboardReferenceProperty, (RDFNode) null);
    while (stmts.hasNext())
      _result.add(stmts.next());
    stmts = _model.listStatements(_resource, hasExplanationProperty, (RDFNode) null);
    while (stmts.hasNext())
      _result.add(stmts.next());
    stmts = _model.listStatements(_resource, hasProblemProperty, (RDFNode) null);
    while (stmts.hasNext())
      _result.add(stmts.next());
    stmts = _model.listStatements(_resource, RDF.type, Solution.TYPE);
    while (stmts.hasNext())
      _result.add(stmts.next());
    stmts = _model.listStatements(_resource, RDF.type, BlackboardThing.TYPE);
    while (stmts.hasNext())
      _result.add(stmts.next());

    return _result;
  }

  /**
   * Clear the object's internal cache. For use after a transaction commit.
   *
   */
  public void clearCache() {
    // Only the value caches are reset; registered listeners stay in place.
    hasBlackboardReference = null;
    hasExplanation = null;
    hasProblem = null;
  }

  /**
   * Create a typed literal.
   *
   */
  private Literal createLiteral(Object value) {
    return _model.createTypedLiteral(value);

  }

  /**
   * Get the hasBlackboardReference property.
   *
   */
  public BlackboardReference getHasBlackboardReference() throws JastorException {
    // A cached value is returned without touching the model. An absent property returns null
    // without caching, so each later call queries the model again.
    if (hasBlackboardReference != null) {
      return hasBlackboardReference;
    }
    // If several values exist, getProperty returns just one of them.
    Statement _s = _model.getProperty(_resource, SolutionImpl.hasBlackboardReferenceProperty);
    if (_s == null) {
      return null;
    }
    // A literal object cannot be turned into a BlackboardReference, so it raises
    // JastorInvalidRDFNodeException rather than returning null.
    if (!_s.getObject().canAs(Resource.class)) {
      throw new JastorInvalidRDFNodeException(uri() + ": hasBlackboardReference getProperty() in edu.stanford.inferenceweb.gil.Solution model not Resource", _s.getObject());
    }
    Resource _o = (Resource) _s.getObject().as(Resource.class);
    hasBlackboardReference = (BlackboardReference) ilf_DOT_owlFactory.getBlackboardReference(_o, _model);
    return hasBlackboardReference;

  }

  /**
   * Set the hasBlackboardReference property.
   *
   * @param _hasBlackboardReference The new BlackboardReference value.
   */
  public void setHasBlackboardReference(BlackboardReference _hasBlackboardReference) throws JastorException {
    // All existing values are removed first, so the property keeps at most one value; passing null
    // therefore clears both the model value and the cache.
    if (_model.contains(_resource, SolutionImpl.hasBlackboardReferenceProperty)) {
      _model.removeAll(_resource, SolutionImpl.hasBlackboardReferenceProperty, null);
    }
    hasBlackboardReference = _hasBlackboardReference;
    if (_hasBlackboardReference != null) {
      _model.add(_model.createStatement(_resource, SolutionImpl.hasBlackboardReferenceProperty, ((BlackboardReference) _hasBlackboardReference).resource()));
    }
  }

  /**
   * Set the hasBlackboardReference property to a new instance.
   *
   * @return _result The new BlackboardReference value.
   */
  public BlackboardReference setHasBlackboardReference() throws JastorException {
    if (_model.contains(_resource, SolutionImpl.hasBlackboardReferenceProperty)) {
      _model.removeAll(_resource, SolutionImpl.hasBlackboardReferenceProperty, null);
    }
    // createResource with no URI makes a blank node, so the new BlackboardReference is anonymous
    // and reachable only through this link.
    BlackboardReference _result = (BlackboardReference) ilf_DOT_owlFactory.createBlackboardReference(_model.createResource(), _model);
    hasBlackboardReference = _result;
    _model.add(_model.createStatement(_resource, SolutionImpl.hasBlackboardReferenceProperty, _result.resource()));
    return _result;
  }

  /**
   * Set the hasBlackboardReference property to an existing instance using the base Jena Resource.
   *
   * @param _hasBlackboardReference The new BlackboardReference value.
   */
  public BlackboardReference setHasBlackboardReference(Resource _hasBlackboardReference) throws JastorException {
    // The type check runs before anything is removed, so a resource not typed BlackboardReference
    // throws and leaves the current value in place.
    if (!_model.contains(_hasBlackboardReference, RDF.type, BlackboardReference.TYPE)) {
      throw new JastorException("Resource " + _hasBlackboardReference + " not of type " + BlackboardReference.TYPE);
    } else if (_model.contains(_resource, SolutionImpl.hasBlackboardReferenceProperty)) {
      _model.removeAll(_resource, SolutionImpl.hasBlackboardReferenceProperty, null);
    }
    BlackboardReference _result = (BlackboardReference) ilf_DOT_owlFactory.getBlackboardReference(_hasBlackboardReference, _model);
    hasBlackboardReference = _result;
    _model.add(_model.createStatement(_resource, SolutionImpl.hasBlackboardReferenceProperty, _result.resource()));
    return _result;
  }

  /**
   * Initialize the hasExplanation property.
   *
   */
  private void initHasExplanation() throws JastorException {
    // The list is assigned before the loop, so a literal object that throws partway through leaves
    // the field as a partly filled list rather than null.
    hasExplanation = new ArrayList();
    StmtIterator _stmts = _model.listStatements(_resource, SolutionImpl.hasExplanationProperty, (RDFNode) null);
    while (_stmts.hasNext()) {
      Statement _stmt = (Statement) _stmts.next();
      if (!_stmt.getObject().canAs(Resource.class)) {
        throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation properties in Solution model not a Resource", _stmt.getObject());
      }
      Resource _o = (Resource) _stmt.getObject().as(Resource.class);
      // Each object resource is wrapped through the pml justification factory; order follows the
      // model's statement iteration.
      NodeSet _nd = (NodeSet) edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory.getNodeSet(_o, _model);
      hasExplanation.add(_nd);
    }
  }

  /**
   * Return an iterator over the hasExplanation property.
   *
   */
  public Iterator getHasExplanation() throws JastorException {
    if (hasExplanation == null) {
      // Loads the list on first use, so an empty property yields an empty iterator rather than
      // null.
      initHasExplanation();
    }
    return new CachedPropertyIterator(hasExplanation, _resource, SolutionImpl.hasExplanationProperty, true);
  }

  /**
   * Attach a hasExplanation property.
   *
   * @param _hasExplanation The new NodeSet value.
   */
  public void addHasExplanation(NodeSet _hasExplanation) throws JastorException {
    if (hasExplanation == null)
      initHasExplanation();
    // For a NodeSet already cached, remove then add moves it to the end without writing a new
    // statement. For example, with [A, B] cached, adding A gives [B, A] and the model is
    // unchanged.
    if (hasExplanation.contains(_hasExplanation)) {
      hasExplanation.remove(_hasExplanation);
      hasExplanation.add(_hasExplanation);
    } else {
      hasExplanation.add(_hasExplanation);
      _model.add(_model.createStatement(_resource, SolutionImpl.hasExplanationProperty, _hasExplanation.resource()));
    }
  }

  /**
   * Attach a anonymous NodeSet to the hasExplanation property.
   *
   * @return The new NodeSet value.
   */
  public NodeSet addHasExplanation() throws JastorException {
    // The anonymous NodeSet is created before the cache is loaded. Because its resource is new, it
    // cannot already be listed, so no duplicate check is needed.
    NodeSet _nd = (NodeSet) edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory.createNodeSet(_model.createResource(), _model);
    if (hasExplanation == null)
      initHasExplanation();
    hasExplanation.add(_nd);
    _model.add(_model.createStatement(_resource, SolutionImpl.hasExplanationProperty, _nd.resource()));
    return _nd;
  }

  public NodeSet addHasExplanation(Resource _res) throws JastorException {
    // Throws unless the resource is already typed NodeSet. Unlike the NodeSet overload, a value
    // already present is left where it is rather than moved to the end.
    if (!_model.contains(_res, RDF.type, NodeSet.TYPE)) {
      throw new JastorException("Resource " + _res + " not of type " + NodeSet.TYPE);
    }
    NodeSet _nd = (NodeSet) edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory.getNodeSet(_res, _model);
    if (hasExplanation == null) {
      initHasExplanation();
    }
    if (!hasExplanation.contains(_nd)) {
      hasExplanation.add(_nd);
      _model.add(_model.createStatement(_resource, SolutionImpl.hasExplanationProperty, _nd.resource()));
    }
    return _nd;
  }

  /**
   * Remove from the hasExplanation property.
   *
   * @param _hasExplanation The NodeSet value to remove.
   */
  public void removeHasExplanation(NodeSet _hasExplanation) throws JastorException {
    if (hasExplanation == null)
      initHasExplanation();
    // Both the cache and the model must hold the value; if either lacks it, the call returns
    // silently and changes nothing.
    if (!hasExplanation.contains(_hasExplanation))
      return;
    if (!_model.contains(_resource, SolutionImpl.hasExplanationProperty, _hasExplanation.resource()))
      return;
    hasExplanation.remove(_hasExplanation);
    // removeAll on this exact triple drops the model link, while the NodeSet's own statements stay
    // in the model.
    _model.removeAll(_resource, SolutionImpl.hasExplanationProperty, _hasExplanation.resource());
  }

  /**
   * Get the hasProblem property.
   *
   */
  public Problem getHasProblem() throws JastorException {
    // Same lazy pattern as getHasBlackboardReference: a cached hit skips the model, and an absent
    // value returns null uncached.
    if (hasProblem != null) {
      return hasProblem;
    }
    Statement _s = _model.getProperty(_resource, SolutionImpl.hasProblemProperty);
    if (_s == null) {
      return null;
    }
    if (!_s.getObject().canAs(Resource.class)) {
      throw new JastorInvalidRDFNodeException(uri() + ": hasProblem getProperty() in edu.stanford.inferenceweb.gil.Solution model not Resource", _s.getObject());
    }
    Resource _o = (Resource) _s.getObject().as(Resource.class);
    hasProblem = (Problem) gil_DOT_owlFactory.getProblem(_o, _model);
    return hasProblem;

  }

  /**
   * Set the hasProblem property.
   *
   * @param _hasProblem The new Problem value.
   */
  public void setHasProblem(Problem _hasProblem) throws JastorException {
    // Clears every existing hasProblem value first, so at most one remains; null clears the
    // property.
    if (_model.contains(_resource, SolutionImpl.hasProblemProperty)) {
      _model.removeAll(_resource, SolutionImpl.hasProblemProperty, null);
    }
    hasProblem = _hasProblem;
    if (_hasProblem != null) {
      _model.add(_model.createStatement(_resource, SolutionImpl.hasProblemProperty, ((Problem) _hasProblem).resource()));
    }
  }

  /**
   * Set the hasProblem property to a new instance.
   *
   * @return _result The new Problem value.
   */
  public Problem setHasProblem() throws JastorException {
    if (_model.contains(_resource, SolutionImpl.hasProblemProperty)) {
      _model.removeAll(_resource, SolutionImpl.hasProblemProperty, null);
    }
    // Builds a fresh Problem on a blank node through the gil factory and links it as the sole
    // value.
    Problem _result = (Problem) gil_DOT_owlFactory.createProblem(_model.createResource(), _model);
    hasProblem = _result;
    _model.add(_model.createStatement(_resource, SolutionImpl.hasProblemProperty, _result.resource()));
    return _result;
  }

  /**
   * Set the hasProblem property to an existing instance using the base Jena Resource.
   *
   * @param _hasProblem The new Problem value.
   */
  public Problem setHasProblem(Resource _hasProblem) throws JastorException {
    // Rejects resources not typed Problem before removing anything, so a failed call leaves the
    // old value intact.
    if (!_model.contains(_hasProblem, RDF.type, Problem.TYPE)) {
      throw new JastorException("Resource " + _hasProblem + " not of type " + Problem.TYPE);
    } else if (_model.contains(_resource, SolutionImpl.hasProblemProperty)) {
      _model.removeAll(_resource, SolutionImpl.hasProblemProperty, null);
    }
    Problem _result = (Problem) gil_DOT_owlFactory.getProblem(_hasProblem, _model);
    hasProblem = _result;
    _model.add(_model.createStatement(_resource, SolutionImpl.hasProblemProperty, _result.resource()));
    return _result;
  }

  public void registerListener(ThingListener tl) {
    // Only SolutionListener instances are accepted and anything else throws
    // IllegalArgumentException. The list is recreated if null, and a listener registered twice is
    // kept once.
    if (tl instanceof SolutionListener) {
      if (listeners == null)
        setupModelListener();
      synchronized (listeners) {
        if (!listeners.contains(tl))
          listeners.add((SolutionListener) tl);
      }
    } else {
      throw new IllegalArgumentException("ThingListener must be " + "instance of SolutionListener");
    }
  }

  public void unregisterListener(ThingListener tl) {
    // A non-SolutionListener throws here too, even though it could never have been registered.
    if (tl instanceof SolutionListener) {
      if (listeners == null)
        return;
      synchronized (listeners) {
        if (listeners.contains(tl))
          listeners.remove(tl);
      }
    } else {
      throw new IllegalArgumentException("ThingListener must be " + "instance of SolutionListener");
    }
  }

  /**
   * Dispatches on the predicate; statements with any other predicate, and literal objects on these
   * predicates, are ignored without notifying anyone.
   */
  public void addedStatement(Statement stmt) {
    if (stmt.getPredicate().equals(SolutionImpl.hasBlackboardReferenceProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      // The cache is nulled before the lookup, so if the factory throws, the cache stays empty and
      // the next get rereads the model, while listeners are still notified.
      hasBlackboardReference = null;
      try {
        hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(res, _model);
      } catch (JastorException e) {
      }
      if (listeners != null) {
        ArrayList internal;
        synchronized (listeners) {
          // Listeners are copied under the lock and called outside it, so a callback that
          // registers or unregisters does not disturb the loop.
          internal = (ArrayList) listeners.clone();
        }
        Iterator it = internal.iterator();
        while (it.hasNext()) {
          SolutionListener pl = (SolutionListener) it.next();
          pl.hasBlackboardReferenceChanged(this);
        }
      }
    } else if (stmt.getPredicate().equals(SolutionImpl.hasExplanationProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      NodeSet currentObj = null;
      try {
        // If the NodeSet cannot be built, the trace is printed and listeners are not told about
        // the addition.
        currentObj = pml_DASH_justification_DOT_owlFactory.getNodeSet(res, _model);
      } catch (JastorException e) {
        e.printStackTrace();
        return;
      }
      if (hasExplanation == null) {
        try {
          initHasExplanation();
        } catch (JastorException e) {
          e.printStackTrace();
          // Reset to null so that the partly filled list a failed initHasExplanation leaves behind
          // is not kept as the cache.
          hasExplanation = null;
          return;
        }
      }
      // Prevents a duplicate entry when the NodeSet is already cached, for example after
      // addHasExplanation, which adds to the list before adding the statement.
      if (!hasExplanation.contains(currentObj)) {
        hasExplanation.add(currentObj);
      }
      if (listeners != null) {
        ArrayList internal;
        synchronized (listeners) {
          internal = (ArrayList) listeners.clone();
        }
        Iterator it = internal.iterator();
        while (it.hasNext()) {
          SolutionListener pl = (SolutionListener) it.next();
          pl.hasExplanationAdded(this, currentObj);
        }
      }
    } else if (stmt.getPredicate().equals(SolutionImpl.hasProblemProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      // Same handling as the blackboard reference: the cache is cleared first, a failed lookup
      // leaves it null, and listeners are notified either way.
      hasProblem = null;
      try {
        hasProblem = gil_DOT_owlFactory.getProblem(res, _model);
      } catch (JastorException e) {
      }
      if (listeners != null) {
        ArrayList internal;
        synchronized (listeners) {
          internal = (ArrayList) listeners.clone();
        }
        Iterator it = internal.iterator();
        while (it.hasNext()) {
          SolutionListener pl = (SolutionListener) it.next();
          pl.hasProblemChanged(this);
        }
      }
    }
  }

  public void removedStatement(Statement stmt) {
    if (stmt.getPredicate().equals(SolutionImpl.hasBlackboardReferenceProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      // The cache is cleared only if it holds the removed resource; removing some other value
      // leaves it, yet listeners are still notified.
      if (hasBlackboardReference != null && hasBlackboardReference.resource().equals(res)) {
        hasBlackboardReference = null;
      }
      if (listeners != null) {
        ArrayList internal;
        synchronized (listeners) {
          internal = (ArrayList) listeners.clone();
        }
        Iterator it = internal.iterator();
        while (it.hasNext()) {
          SolutionListener pl = (SolutionListener) it.next();
          pl.hasBlackboardReferenceChanged(this);
        }
      }
    } else if (stmt.getPredicate().equals(SolutionImpl.hasExplanationProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      // Listeners get the cached NodeSet when there is one, matched by resource. Otherwise a fresh
      // one is built; if the factory throws, the listeners are not told.
      NodeSet oldObj = null;
      if (hasExplanation != null) {
        boolean inRelation = false;
        for (int i = 0; i < hasExplanation.size(); i++) {
          NodeSet o = (NodeSet) hasExplanation.get(i);
          if (o.resource().equals(res)) {
            inRelation = true;
            oldObj = o;
            break;
          }
        }
        if (inRelation) {
          // Drops the matched entry so the loaded list mirrors the model after the removal.
          hasExplanation.remove(oldObj);
        } else {
          try {
            oldObj = pml_DASH_justification_DOT_owlFactory.getNodeSet(res, _model);
          } catch (JastorException e) {
            e.printStackTrace();
            return;
          }
        }
      } else {
        // When the list was never loaded, there is nothing to update, so only a NodeSet for the
        // callback is built without loading the list.
        try {
          oldObj = pml_DASH_justification_DOT_owlFactory.getNodeSet(res, _model);
        } catch (JastorException e) {
          e.printStackTrace();
          return;
        }
      }
      if (listeners != null) {
        ArrayList internal;
        synchronized (listeners) {
          internal = (ArrayList) listeners.clone();
        }
        Iterator it = internal.iterator();
        while (it.hasNext()) {
          SolutionListener pl = (SolutionListener) it.next();
          pl.hasExplanationRemoved(this, oldObj);
        }
      }
    } else if (stmt.getPredicate().equals(SolutionImpl.hasProblemProperty)) {
      if (!stmt.getObject().canAs(Resource.class)) {
        return;
      }
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      // As with the blackboard reference, the cached Problem is dropped only when its resource
      // matches the removed object.
      if (hasProblem != null && hasProblem.resource().equals(res)) {
        hasProblem = null;
      }
      if (listeners != null) {
        ArrayList internal;
        synchronized (listeners) {
          internal = (ArrayList) listeners.clone();
        }
        Iterator it = internal.iterator();
        while (it.hasNext()) {
          SolutionListener pl = (SolutionListener) it.next();
          pl.hasProblemChanged(this);
        }
      }
    }
  }
}
