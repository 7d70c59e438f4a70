/*
 * Wraps one RDF resource in a Jena Model as a Java object with four properties: one blackboard
 * reference, one problem, one retrieved execution trace, and a list of NodeSet explanations. Each
 * getter reads the model on first use and caches the wrapped object in a field. Each setter, adder
 * or remover changes the model triples and the cached field together. Two static factory methods
 * create instances: one wraps a resource only if it already has the SolutionRetrieveExecutionTrace
 * type, and the other writes that type plus the BlackboardThing and Solution types. When
 * addedStatement or removedStatement is called with a statement for one of the four predicates, it
 * updates the matching cache and notifies the registered SolutionRetrieveExecutionTraceListener
 * objects.
 */
package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.et.ExecutionTrace;
import com.galvilor.flacp.gila.et.et_DOT_owlFactory;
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
  * The _resource and _model fields from ThingImpl hold the subject and the model that every method
  * here reads and writes.
  */
 public class SolutionRetrieveExecutionTraceImpl extends ThingImpl implements SolutionRetrieveExecutionTrace{

    //
    // Properties
    //

    private static Property hasBlackboardReferenceProperty = ResourceFactory.createProperty(
                                           "http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");
    /**
     * Cached wrapper for the blackboard reference; null means it has not been read yet or was
     * cleared, and the next getter call reloads it from the model.
     */
    private BlackboardReference hasBlackboardReference;
      
    /**
     * The property constants are shared by all instances and serve as the predicate in reads,
     * writes and the predicate matching inside the listener callbacks.
     */
    private static Property hasExplanationProperty = ResourceFactory.createProperty(
                                           "http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation");
    /**
     * Cached NodeSet wrappers for the explanation objects, filled by initHasExplanation; null
     * until the first list access or after clearCache.
     */
    private ArrayList hasExplanation;
      
    private static Property hasProblemProperty = ResourceFactory.createProperty(
                                           "http://inferenceweb.stanford.edu/2006/10/gil.owl#hasProblem");
    private Problem hasProblem;
      
    private static Property hasExecutionTraceRetrievedProperty = ResourceFactory.createProperty(
                                           "http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExecutionTraceRetrieved");
    private ExecutionTrace hasExecutionTraceRetrieved;
      

    /**
     * Guarded by synchronizing on the list itself, and cloned before each notification loop so
     * callbacks never iterate the live list.
     */
    private ArrayList listeners;
      
    //
    // Constructor
    //
    SolutionRetrieveExecutionTraceImpl(Resource resource, 
                            Model model) 
        throws JastorException {
        super(resource, model);

        // Every instance, whether looked up or newly created, gets its listener list and its
        // gil_DOT_owlFactory registration here.
        setupModelListener();
 	
    }

    /**
     * Returns null instead of throwing when the model lacks the type triple, so callers must check
     * the result; no triples are written on this path.
     */
    static SolutionRetrieveExecutionTraceImpl getSolutionRetrieveExecutionTrace(Resource resource, Model model) 
        throws JastorException {
 	   
        // Check that the resource is a SolutionRetrieveExecutionTrace
        if ( !  model.contains(resource, RDF.type, SolutionRetrieveExecutionTrace.TYPE) )
            return null; 

        return new SolutionRetrieveExecutionTraceImpl(resource, model);

    }
      
    static SolutionRetrieveExecutionTraceImpl createSolutionRetrieveExecutionTrace(Resource resource, 
                                        Model model) 
        throws JastorException {

 	// Unlike the lookup above, this path writes to the model, and the type triple is added only
 	// when it is absent.
 	SolutionRetrieveExecutionTraceImpl me = new SolutionRetrieveExecutionTraceImpl(resource, model);
        if ( ! me._model.contains(new StatementImpl(me._resource,
                                                    RDF.type, 
                                                    SolutionRetrieveExecutionTrace.TYPE)) )
            me._model.add(me._resource, RDF.type, SolutionRetrieveExecutionTrace.TYPE);

        me.addSuperTypes();
        me.addHasValueValues();
      
        return me;
    }

    /**
     * Adds the BlackboardThing and Solution type triples, each only when missing, so the resource
     * also matches queries for those classes.
     */
    void addSuperTypes() {
        if ( ! _model.contains(_resource, RDF.type, 
                               BlackboardThing.TYPE) )
            _model.add(new StatementImpl(_resource, RDF.type, 
                               BlackboardThing.TYPE));
        if ( ! _model.contains(_resource, RDF.type, 
                               Solution.TYPE) )
            _model.add(new StatementImpl(_resource, RDF.type, 
                               Solution.TYPE));

    }

    void addHasValueValues() {
	    
    }

    /**
     * Also called from registerListener when listeners is null, which makes the listener list
     * available again.
     */
    private void setupModelListener() {
  
        listeners = new ArrayList();
      
        //Register in gil_DOT_owlFactory
        gil_DOT_owlFactory.registerThing(this);

    }
    
    /**
     * return a list of all statements of which this Thing is in the subject
     * position.
     * @return java.util.List containing com.hp.hpl.jena.rdf.model.Statement objects
     */
    public List listStatements() {
        // Collects the statements in a fixed order: the four property groups, then the three type
        // triples. Other triples on the resource are left out. Example: with no blackboard
        // reference, two explanations, one problem, no trace and all three types, the list holds
        // 2+0+1+0 then +3, which is 6 statements.
        List list =  new ArrayList();
        StmtIterator it = null;
        it = _model.listStatements(_resource, hasBlackboardReferenceProperty, (RDFNode)null);
        while ( it.hasNext() ) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, hasExplanationProperty, (RDFNode)null);
        while ( it.hasNext() ) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, hasProblemProperty, (RDFNode)null);
        while ( it.hasNext() ) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, hasExecutionTraceRetrievedProperty, (RDFNode)null);
        while ( it.hasNext() ) {
            list.add(it.next());
        }
        // Matches only the exact type objects, so any other rdf:type triple on the resource is
        // skipped.
        it = _model.listStatements(
                _resource, RDF.type, 
                SolutionRetrieveExecutionTrace.TYPE);
        while ( it.hasNext() )
            list.add( it.next() );
        it = _model.listStatements(
                _resource, RDF.type, 
                BlackboardThing.TYPE);
        while ( it.hasNext() )
            list.add( it.next() );
        it = _model.listStatements(
                _resource, RDF.type, 
                Solution.TYPE);
        while ( it.hasNext() )
            list.add( it.next() );
        return list;
    }

    /**
     * clears all cached Java objects referenced by this instance
     * such that they will be re-instantiated if getters or setters
     * are subsequently invoked.
     */
    public void clearCache() {
          
        // Model triples and listeners stay untouched; only the Java-side caches are dropped, and a
        // null hasExplanation makes the next list access rebuild it through initHasExplanation.
        hasBlackboardReference = null;

          
        hasExplanation = null;

          
        hasProblem = null;

          
        hasExecutionTraceRetrieved = null;

    
    }

    /** 
     * Utility to create an XSD typed Literal
     */
    private Literal createLiteral(Object value) {
        return _model.createTypedLiteral(value);
    }

    /**
     * Returns the cached object when present. Otherwise it reads one hasBlackboardReference
     * statement via getProperty, and if several exist Jena decides which one. A missing statement
     * returns null without caching, so each later call checks the model again.
     */
    public BlackboardReference getHasBlackboardReference() throws JastorException {
        if ( hasBlackboardReference != null ) 
            return hasBlackboardReference;
        Statement stmt = _model.getProperty(_resource, hasBlackboardReferenceProperty);
        if ( stmt == null ) 
            return null;

        // A literal object raises JastorInvalidRDFNodeException instead of failing on the Resource
        // cast below.
        if ( ! stmt.getObject().canAs(Resource.class) )
             throw new JastorInvalidRDFNodeException(uri()+": hasBlackboardReference getProperty() in edu.stanford.inferenceweb.gil.SolutionRetrieveExecutionTrace model not Resource", stmt.getObject());

        Resource resource =  (Resource)stmt.getObject().as(Resource.class);
        hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
        return hasBlackboardReference;
    }

    /**
     * Removes every existing hasBlackboardReference triple first, so at most one value remains;
     * passing null clears both the model and the cache.
     */
    public void setHasBlackboardReference(BlackboardReference hasBlackboardReference) throws JastorException {
      
        // remove existing value(s)
        if (_model.contains(_resource, hasBlackboardReferenceProperty) )
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        
        this.hasBlackboardReference = hasBlackboardReference;
        if (hasBlackboardReference != null) {
            // add new value
            _model.add( _model.createStatement(
                    _resource, hasBlackboardReferenceProperty, (RDFNode) hasBlackboardReference.resource()) );
        }
        return;   
    }


    /**
     * Creates a blank node with createResource() and no URI, wraps it through
     * ilf_DOT_owlFactory.createBlackboardReference, and links it as the only value.
     */
    public BlackboardReference setHasBlackboardReference() throws JastorException {      
        // remove existing value(s)
        if (_model.contains(_resource, hasBlackboardReferenceProperty) )
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
    
        // create the new Thing object
        BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory.createBlackboardReference((Resource)_model.createResource(), _model);
        this.hasBlackboardReference = hasBlackboardReference;
        // add to model
        _model.add( _model.createStatement( _resource, hasBlackboardReferenceProperty, (RDFNode) hasBlackboardReference.resource()));
        return hasBlackboardReference;
    }

    public BlackboardReference setHasBlackboardReference(Resource resource) throws JastorException {      
        // The type check runs before anything is removed, so a rejected resource leaves the old
        // value and cache as they were.
        if ( ! _model.contains(resource, RDF.type, BlackboardReference.TYPE) ) {
            throw new JastorException("Resource " + resource + " not of type " + BlackboardReference.TYPE);
        }
   
        // remove existing value(s)
        if (_model.contains(_resource, hasBlackboardReferenceProperty) )
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        
        BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
        // set the Java object reference to this new instance
        this.hasBlackboardReference = hasBlackboardReference;
        // add to model
        _model.add( _model.createStatement( _resource, hasBlackboardReferenceProperty, (RDFNode) hasBlackboardReference.resource()) );
        return hasBlackboardReference;
    }
      

    /**
     * Rebuilds the list from every hasExplanation triple in the order the model returns them. If a
     * literal object is met, the exception propagates and hasExplanation keeps only the entries
     * added before it.
     */
    private void initHasExplanation() throws JastorException {

        hasExplanation = new ArrayList();
        StmtIterator it = _model.listStatements(
                _resource, hasExplanationProperty, (RDFNode)null);
        while ( it.hasNext() ) {
            Statement stmt = (Statement) it.next();
            if ( ! stmt.getObject().canAs(Resource.class) )
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation properties in SolutionRetrieveExecutionTrace model not a Resource", stmt.getObject());

            Resource resource =  (Resource) stmt.getObject().as(Resource.class);
            NodeSet obj = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
            hasExplanation.add(obj);
        }
          
    }
      
    /**
     * Loads the list on the first call; later calls reuse the cached list until clearCache or a
     * failed reload in addedStatement resets it.
     */
    public Iterator getHasExplanation() throws JastorException {

        if ( hasExplanation == null ) {
            initHasExplanation();
        }
        return new CachedPropertyIterator(hasExplanation, _resource, hasExplanationProperty, true);
    }

    /**
     * Membership uses the NodeSet's equals. An entry that is already cached is moved to the end of
     * the list and no triple is added, so the model keeps one triple for it. Example: with a cache
     * of [a, b], adding a gives [b, a] and the model does not change.
     */
    public void addHasExplanation(NodeSet hasExplanation) throws JastorException {
        if ( this.hasExplanation == null ) {
            initHasExplanation();
        }
  
        if ( this.hasExplanation.contains(hasExplanation) ) {
   			//object already there, move it to the end
   			this.hasExplanation.remove(hasExplanation);
   			this.hasExplanation.add(hasExplanation);
   			return;
        }
        // Only add if we don't have it already
        this.hasExplanation.add(hasExplanation);

        _model.add( _model.createStatement( _resource, hasExplanationProperty, (RDFNode) hasExplanation.resource()) );
        return;
    }

    /**
     * No duplicate check is needed here, because the new blank node cannot already be in the list.
     */
    public NodeSet addHasExplanation() throws JastorException {


        NodeSet hasExplanation = pml_DASH_justification_DOT_owlFactory.createNodeSet((Resource)_model.createResource(), _model);
        if ( this.hasExplanation == null ) {
            initHasExplanation();
        }
        this.hasExplanation.add(hasExplanation);

        _model.add( _model.createStatement( _resource, hasExplanationProperty, (RDFNode) hasExplanation.resource()) );
        return hasExplanation;
    }

    public NodeSet addHasExplanation(Resource resource) throws JastorException {
        // The type check comes first, so a resource without the NodeSet type throws before the
        // cache is loaded or changed.
        if ( ! _model.contains(resource, RDF.type, NodeSet.TYPE) ) {
            throw new JastorException("Resource " + resource + " not of type " + NodeSet.TYPE);
        }
    
    
  
        NodeSet hasExplanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);

        if ( this.hasExplanation == null ) {
            initHasExplanation();
        }
        // Unlike addHasExplanation(NodeSet), an entry that is already present keeps its position
        // in the list.
        if ( this.hasExplanation.contains(hasExplanation) ) {
			    //object already there
			    return hasExplanation;
        }
        // Only add if we don't have it already
        this.hasExplanation.add(hasExplanation);

        _model.add( _model.createStatement( _resource, hasExplanationProperty, (RDFNode) hasExplanation.resource()) );
        return hasExplanation;
    }

    /**
     * Does nothing unless the NodeSet is both in the cached list and linked by a triple in the
     * model; when both hold, it removes the list entry and every matching triple.
     */
    public void removeHasExplanation(NodeSet hasExplanation) throws JastorException {

        if ( this.hasExplanation == null ) {
            initHasExplanation();
        }
        if ( ! this.hasExplanation.contains(hasExplanation) ) {
            return;
        }
        if ( ! _model.contains(_resource, hasExplanationProperty, (RDFNode) hasExplanation.resource()) ) {
            return;
        }
   
        this.hasExplanation.remove(hasExplanation);
        _model.removeAll(_resource, hasExplanationProperty, (RDFNode) hasExplanation.resource());
    }
      
      
      
    /**
     * Same caching rules as getHasBlackboardReference: a cached value wins, a missing statement
     * returns null uncached, and a literal object throws.
     */
    public Problem getHasProblem() throws JastorException {
        if ( hasProblem != null ) 
            return hasProblem;
        Statement stmt = _model.getProperty(_resource, hasProblemProperty);
        if ( stmt == null ) 
            return null;

        if ( ! stmt.getObject().canAs(Resource.class) )
             throw new JastorInvalidRDFNodeException(uri()+": hasProblem getProperty() in edu.stanford.inferenceweb.gil.SolutionRetrieveExecutionTrace model not Resource", stmt.getObject());

        Resource resource =  (Resource)stmt.getObject().as(Resource.class);
        hasProblem = gil_DOT_owlFactory.getProblem(resource, _model);
        return hasProblem;
    }

    /**
     * Removes all hasProblem triples before setting, so a null argument leaves the property empty
     * in both the model and the cache.
     */
    public void setHasProblem(Problem hasProblem) throws JastorException {
      
        // remove existing value(s)
        if (_model.contains(_resource, hasProblemProperty) )
            _model.removeAll(_resource, hasProblemProperty, null);
        
        this.hasProblem = hasProblem;
        if (hasProblem != null) {
            // add new value
            _model.add( _model.createStatement(
                    _resource, hasProblemProperty, (RDFNode) hasProblem.resource()) );
        }
        return;   
    }


    /**
     * Replaces any current problem with a new blank-node Problem from
     * gil_DOT_owlFactory.createProblem and returns it.
     */
    public Problem setHasProblem() throws JastorException {      
        // remove existing value(s)
        if (_model.contains(_resource, hasProblemProperty) )
            _model.removeAll(_resource, hasProblemProperty, null);
    
        // create the new Thing object
        Problem hasProblem = gil_DOT_owlFactory.createProblem((Resource)_model.createResource(), _model);
        this.hasProblem = hasProblem;
        // add to model
        _model.add( _model.createStatement( _resource, hasProblemProperty, (RDFNode) hasProblem.resource()));
        return hasProblem;
    }

    public Problem setHasProblem(Resource resource) throws JastorException {      
        // Rejects a resource without the Problem type before the old value is removed.
        if ( ! _model.contains(resource, RDF.type, Problem.TYPE) ) {
            throw new JastorException("Resource " + resource + " not of type " + Problem.TYPE);
        }
   
        // remove existing value(s)
        if (_model.contains(_resource, hasProblemProperty) )
            _model.removeAll(_resource, hasProblemProperty, null);
        
        Problem hasProblem = gil_DOT_owlFactory.getProblem(resource, _model);
        // set the Java object reference to this new instance
        this.hasProblem = hasProblem;
        // add to model
        _model.add( _model.createStatement( _resource, hasProblemProperty, (RDFNode) hasProblem.resource()) );
        return hasProblem;
    }
      
      
      
    /**
     * A cached value is returned without looking at the model, so triples changed directly in the
     * model show up only after clearCache or a listener callback resets the field.
     */
    public ExecutionTrace getHasExecutionTraceRetrieved() throws JastorException {
        if ( hasExecutionTraceRetrieved != null ) 
            return hasExecutionTraceRetrieved;
        Statement stmt = _model.getProperty(_resource, hasExecutionTraceRetrievedProperty);
        if ( stmt == null ) 
            return null;

        if ( ! stmt.getObject().canAs(Resource.class) )
             throw new JastorInvalidRDFNodeException(uri()+": hasExecutionTraceRetrieved getProperty() in edu.stanford.inferenceweb.gil.SolutionRetrieveExecutionTrace model not Resource", stmt.getObject());

        Resource resource =  (Resource)stmt.getObject().as(Resource.class);
        hasExecutionTraceRetrieved = et_DOT_owlFactory.getExecutionTrace(resource, _model);
        return hasExecutionTraceRetrieved;
    }

    /**
     * Clears every hasExecutionTraceRetrieved triple, then adds one for a non-null argument; the
     * cache always ends up equal to the argument.
     */
    public void setHasExecutionTraceRetrieved(ExecutionTrace hasExecutionTraceRetrieved) throws JastorException {
      
        // remove existing value(s)
        if (_model.contains(_resource, hasExecutionTraceRetrievedProperty) )
            _model.removeAll(_resource, hasExecutionTraceRetrievedProperty, null);
        
        this.hasExecutionTraceRetrieved = hasExecutionTraceRetrieved;
        if (hasExecutionTraceRetrieved != null) {
            // add new value
            _model.add( _model.createStatement(
                    _resource, hasExecutionTraceRetrievedProperty, (RDFNode) hasExecutionTraceRetrieved.resource()) );
        }
        return;   
    }


    /**
     * The new trace is a blank node created through et_DOT_owlFactory.createExecutionTrace and
     * becomes the only value.
     */
    public ExecutionTrace setHasExecutionTraceRetrieved() throws JastorException {      
        // remove existing value(s)
        if (_model.contains(_resource, hasExecutionTraceRetrievedProperty) )
            _model.removeAll(_resource, hasExecutionTraceRetrievedProperty, null);
    
        // create the new Thing object
        ExecutionTrace hasExecutionTraceRetrieved = et_DOT_owlFactory.createExecutionTrace((Resource)_model.createResource(), _model);
        this.hasExecutionTraceRetrieved = hasExecutionTraceRetrieved;
        // add to model
        _model.add( _model.createStatement( _resource, hasExecutionTraceRetrievedProperty, (RDFNode) hasExecutionTraceRetrieved.resource()));
        return hasExecutionTraceRetrieved;
    }

    public ExecutionTrace setHasExecutionTraceRetrieved(Resource resource) throws JastorException {      
        // Throws before any change when the resource lacks the ExecutionTrace type.
        if ( ! _model.contains(resource, RDF.type, ExecutionTrace.TYPE) ) {
            throw new JastorException("Resource " + resource + " not of type " + ExecutionTrace.TYPE);
        }
   
        // remove existing value(s)
        if (_model.contains(_resource, hasExecutionTraceRetrievedProperty) )
            _model.removeAll(_resource, hasExecutionTraceRetrievedProperty, null);
        
        ExecutionTrace hasExecutionTraceRetrieved = et_DOT_owlFactory.getExecutionTrace(resource, _model);
        // set the Java object reference to this new instance
        this.hasExecutionTraceRetrieved = hasExecutionTraceRetrieved;
        // add to model
        _model.add( _model.createStatement( _resource, hasExecutionTraceRetrievedProperty, (RDFNode) hasExecutionTraceRetrieved.resource()) );
        return hasExecutionTraceRetrieved;
    }
      


    //
    // ThingListeners for Property Changes
    //

      
    public void registerListener(ThingListener listener) {
        // Rejects other listener kinds with IllegalArgumentException, because each notification
        // casts to SolutionRetrieveExecutionTraceListener.
        if (! (listener instanceof SolutionRetrieveExecutionTraceListener) ) {
          throw new IllegalArgumentException("ThingListener must be instance of SolutionRetrieveExecutionTraceListener");
        }
      
        if (listeners == null) {
          setupModelListener();
        }
        synchronized (listeners ) {
          // A listener that is already registered is not added twice, so it is notified once per
          // event.
          if (!listeners.contains(listener)) {
            listeners.add((SolutionRetrieveExecutionTraceListener)listener);
          }
        }
    }
      
    public void unregisterListener(ThingListener listener) {
        if (! (listener instanceof SolutionRetrieveExecutionTraceListener) ) {
          throw new IllegalArgumentException("ThingListener must be instance of SolutionRetrieveExecutionTraceListener");
        }
      
        // Not listening ?
        if (listeners == null)
          return;
      
        synchronized (listeners ) {
          if (listeners.contains(listener)) {
            listeners.remove(listener);
          }
        }
    }
    
    /**
     * Dispatches on the predicate. Statements with other predicates, or with a literal object,
     * return without touching any cache or notifying anyone.
     */
    public void addedStatement(Statement statement) {

        if ( statement.getPredicate().equals(hasBlackboardReferenceProperty) ) {
            if ( ! statement.getObject().canAs(Resource.class) )
                 return;
            Resource resource = (Resource) statement.getObject().as(Resource.class);
            // The cache is cleared before the lookup, so a failed factory call leaves null and the
            // next getter re-reads the model. Listeners are still notified in that case.
            hasBlackboardReference = null;
            try {
                hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
            } catch (JastorException e) {
                // do nothing
            }

            if (listeners == null)
                return;

            ArrayList consumers;
            synchronized (listeners ) {
                // Listeners are notified from a clone, so a callback can register or unregister
                // without changing the list being iterated.
                consumers = (ArrayList) listeners.clone();
            }
            Iterator iter = consumers.iterator();
            while (iter.hasNext()) {
                SolutionRetrieveExecutionTraceListener listener = 
                    (SolutionRetrieveExecutionTraceListener) iter.next();
                listener.hasBlackboardReferenceChanged( this );
            }
            return;
        } 
          
        if ( statement.getPredicate().equals(hasExplanationProperty) ) {
            if ( ! statement.getObject().canAs(Resource.class) )
                 return;
            Resource resource = (Resource) statement.getObject().as(Resource.class);
            // If the lookup fails, the stack trace is printed and no listener hears of the
            // addition.
            NodeSet obj = null;
            try {
                obj = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
            } catch (JastorException e) {
                e.printStackTrace();
                return;
            }

            // If loading the list fails, hasExplanation is reset to null so the next access
            // retries the load, and no notification is sent.
            try {
                if ( hasExplanation == null ) {
                    initHasExplanation();
                }
            } catch (JastorException e) {
               e.printStackTrace();
               hasExplanation = null;
               return;
            }


           // The factory lookup above has succeeded here, so this check and the
           // notification below work with the value it produced.
           if ( ! hasExplanation.contains(obj)) {
               hasExplanation.add(obj);
           }


            if (listeners == null)
                return;

            ArrayList consumersForHasExplanation;
            synchronized (listeners ) {
                consumersForHasExplanation = (ArrayList) listeners.clone();
            }
            Iterator iter = consumersForHasExplanation.iterator();
            while (iter.hasNext()) {
                SolutionRetrieveExecutionTraceListener listener = 
                    (SolutionRetrieveExecutionTraceListener) iter.next();
                // Each listener receives the NodeSet wrapper that was looked up for the added
                // triple.
                listener.hasExplanationAdded( this, obj );
            }
            return;
        } 
          
        if ( statement.getPredicate().equals(hasProblemProperty) ) {
            if ( ! statement.getObject().canAs(Resource.class) )
                 return;
            Resource resource = (Resource) statement.getObject().as(Resource.class);
            // Same pattern as the blackboard branch: clear, try the lookup, swallow a failure,
            // then notify.
            hasProblem = null;
            try {
                hasProblem = gil_DOT_owlFactory.getProblem(resource, _model);
            } catch (JastorException e) {
                // do nothing
            }

            if (listeners == null)
                return;

            ArrayList consumers;
            synchronized (listeners ) {
                consumers = (ArrayList) listeners.clone();
            }
            Iterator iter = consumers.iterator();
            while (iter.hasNext()) {
                SolutionRetrieveExecutionTraceListener listener = 
                    (SolutionRetrieveExecutionTraceListener) iter.next();
                listener.hasProblemChanged( this );
            }
            return;
        } 
          
        if ( statement.getPredicate().equals(hasExecutionTraceRetrievedProperty) ) {
            if ( ! statement.getObject().canAs(Resource.class) )
                 return;
            Resource resource = (Resource) statement.getObject().as(Resource.class);
            // A failed et_DOT_owlFactory lookup leaves the cache null, and
            // hasExecutionTraceRetrievedChanged is still sent.
            hasExecutionTraceRetrieved = null;
            try {
                hasExecutionTraceRetrieved = et_DOT_owlFactory.getExecutionTrace(resource, _model);
            } catch (JastorException e) {
                // do nothing
            }

            if (listeners == null)
                return;

            ArrayList consumers;
            synchronized (listeners ) {
                consumers = (ArrayList) listeners.clone();
            }
            Iterator iter = consumers.iterator();
            while (iter.hasNext()) {
                SolutionRetrieveExecutionTraceListener listener = 
                    (SolutionRetrieveExecutionTraceListener) iter.next();
                listener.hasExecutionTraceRetrievedChanged( this );
            }
            return;
        } 
          
    }

    /**
     * For the single-valued properties, the cache is cleared only when it wraps the removed
     * object, so removing a triple for some other value keeps the cached one. Listeners are
     * notified either way.
     */
    public void removedStatement(Statement statement) {
        if ( statement.getPredicate().equals(hasBlackboardReferenceProperty) ) {
            if ( ! statement.getObject().canAs(Resource.class) )
                 return;
            Resource resource = (Resource) statement.getObject().as(Resource.class);
            if (( hasBlackboardReference != null ) && 
                ( hasBlackboardReference.resource().equals(resource)) )
                hasBlackboardReference = null;


            if (listeners == null)
                return;

            ArrayList consumers;
            synchronized (listeners ) {
                consumers = (ArrayList) listeners.clone();
            }
            Iterator iter = consumers.iterator();
            while (iter.hasNext()) {
                SolutionRetrieveExecutionTraceListener listener = 
                    (SolutionRetrieveExecutionTraceListener) iter.next();
                listener.hasBlackboardReferenceChanged( this );
            }
            return;

        } 
          
        if ( statement.getPredicate().equals(hasExplanationProperty) ) {
            if ( ! statement.getObject().canAs(Resource.class) )
                 return;
            Resource resource = (Resource) statement.getObject().as(Resource.class);
            NodeSet obj = null;

            // Searches the cache by resource rather than by equals, so the notified object is the
            // cached instance. When it is absent, or the list is not loaded, a fresh wrapper is
            // made only for the notification and the list stays unloaded.
            if ( hasExplanation != null ) {
                boolean found = false;
                // The loop stops at the first match. Example: with a cache of [a, b] and b's
                // resource removed, i=0 does not match, i=1 sets obj to b and ends the loop, and
                // removing b leaves [a].
                for ( int i = 0; i < hasExplanation.size() && !found; i++) {
                    NodeSet current = (NodeSet) hasExplanation.get(i);
                    if (current.resource().equals(resource)) {
                        obj = current;
                        found = true;
                    }
                }
                if ( found ) {
                    hasExplanation.remove(obj);
                } else {
                    try {
                        obj = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
                    } catch (JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            } else {
                try {
                    obj = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
                } catch (JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }

            // The cache changes above happen even when no listeners exist.
            if (listeners == null)
                return;

            ArrayList consumersForHasExplanation;
            synchronized (listeners ) {
                consumersForHasExplanation = (ArrayList) listeners.clone();
            }
            Iterator iter = consumersForHasExplanation.iterator();
            while (iter.hasNext()) {
                SolutionRetrieveExecutionTraceListener listener = 
                    (SolutionRetrieveExecutionTraceListener) iter.next();
                listener.hasExplanationRemoved( this, obj );
            }
            return;

        } 
          
        if ( statement.getPredicate().equals(hasProblemProperty) ) {
            if ( ! statement.getObject().canAs(Resource.class) )
                 return;
            Resource resource = (Resource) statement.getObject().as(Resource.class);
            // Compares resources rather than wrapper objects, so any Problem wrapper for the
            // removed resource clears the cache.
            if (( hasProblem != null ) && 
                ( hasProblem.resource().equals(resource)) )
                hasProblem = null;


            if (listeners == null)
                return;

            ArrayList consumers;
            synchronized (listeners ) {
                consumers = (ArrayList) listeners.clone();
            }
            Iterator iter = consumers.iterator();
            while (iter.hasNext()) {
                SolutionRetrieveExecutionTraceListener listener = 
                    (SolutionRetrieveExecutionTraceListener) iter.next();
                listener.hasProblemChanged( this );
            }
            return;

        } 
          
        if ( statement.getPredicate().equals(hasExecutionTraceRetrievedProperty) ) {
            if ( ! statement.getObject().canAs(Resource.class) )
                 return;
            Resource resource = (Resource) statement.getObject().as(Resource.class);
            // After this the getter re-reads the model, which may hold another
            // hasExecutionTraceRetrieved triple if more than one existed.
            if (( hasExecutionTraceRetrieved != null ) && 
                ( hasExecutionTraceRetrieved.resource().equals(resource)) )
                hasExecutionTraceRetrieved = null;


            if (listeners == null)
                return;

            ArrayList consumers;
            synchronized (listeners ) {
                consumers = (ArrayList) listeners.clone();
            }
            Iterator iter = consumers.iterator();
            while (iter.hasNext()) {
                SolutionRetrieveExecutionTraceListener listener = 
                    (SolutionRetrieveExecutionTraceListener) iter.next();
                listener.hasExecutionTraceRetrievedChanged( this );
            }
            return;

        } 
          

    }
}
