/*
 * Implements ProblemList over a Jena model: each instance wraps one resource and mirrors its
 * hasNewProblem statements in a lazily filled ArrayList of Problem objects. initHasNewProblem
 * builds that list from the model the first time an accessor needs it, and the add and remove
 * methods then update the list and the model together. addedStatement and removedStatement keep
 * the list in step with statement changes and pass each affected Problem to registered
 * ProblemListListener objects. Creating an instance also types the resource as BlackboardList as
 * well as ProblemList.
 */
package com.sellabex.atl.gila.owl.ilf;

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

import edu.stanford.inferenceweb.gil.Problem;
import edu.stanford.inferenceweb.gil.gil_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProblemListImpl extends ThingImpl implements ProblemList {
    private static Property hasNewProblemProperty = ResourceFactory.createProperty("http://www.ontology.example/gila/ilf.owl#hasNewProblem");
    /**
     * Cached Problem wrappers; null means not loaded yet, and every accessor fills it through
     * initHasNewProblem before use, while clearCache sets it back to null.
     */
    private ArrayList hasNewProblem;
    /**
     * Registered ProblemListListener objects, also used as the lock for registration and
     * snapshots.
     */
    private ArrayList listeners;
    
    ProblemListImpl(Resource resource, Model model) throws JastorException {
        super(resource, model);
        setupModelListener();
    }
    
    static ProblemListImpl getProblemList(Resource _resource, Model model)
                throws JastorException {
        // Yields null, not an exception, for a resource without the ProblemList type statement.
        if (!model.contains(_resource, RDF.type, TYPE)) { return null; }
        return new ProblemListImpl(_resource, model);
    }
    
    static ProblemListImpl createProblemList(Resource _resource, Model model)
                throws JastorException {
        ProblemListImpl instance = new ProblemListImpl(_resource, model);
        if (!instance._model.contains(new StatementImpl(
                    instance._resource, RDF.type, TYPE))) {
            instance._model.add(instance._resource, RDF.type, TYPE);
        }
        instance.addSuperTypes();
        instance.addHasValueValues();
        return instance;
    }
    
    void addSuperTypes() {
                // Adds the supertype statement only if missing, so listStatements can report it
                // for any list made through createProblemList.
                if (!_model.contains(_resource, RDF.type,
                    BlackboardList.TYPE)) {
            _model.add(new StatementImpl(_resource,
                        RDF.type, BlackboardList.TYPE)); }
    }
    
    void addHasValueValues() {
    }
    
    private void setupModelListener()
    {
        listeners = new ArrayList();
        ilf_DOT_owlFactory.registerThing(this);        
    }
    
    /**
     * Returns the hasNewProblem statements, then the ProblemList type statement, then the
     * BlackboardList type statement, in that order.
     */
    public List listStatements() {
        List list = new ArrayList();
        StmtIterator it = null;
        
        it = _model.listStatements(_resource, hasNewProblemProperty, (RDFNode) null);
        while (it.hasNext()) { list.add(it.next()); }
        
        it = _model.listStatements(_resource, RDF.type, TYPE);
        while (it.hasNext()) { list.add(it.next()); }
        
        it = _model.listStatements(_resource, RDF.type, BlackboardList.TYPE);
        while (it.hasNext()) { list.add(it.next()); }
        
        return list;
    }
    
    public void clearCache() {
        hasNewProblem = null;
    }
    
    private Literal createLiteral(Object value) {
        return _model.createTypedLiteral(value);
    }
    
   private void initHasNewProblem() throws JastorException {
        // Rebuilds the cache from scratch, one Problem per hasNewProblem statement in model
        // iteration order; a literal object throws JastorInvalidRDFNodeException.
        hasNewProblem = new ArrayList();
        StmtIterator it = _model.listStatements(
                    _resource, hasNewProblemProperty, (RDFNode) null);
        while (it.hasNext()) {
            Statement stmt = (Statement) it.next();
            if (!stmt.getObject().canAs(Resource.class)) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.ontology.example/gila/ilf.owl#hasNewProblem properties in ProblemList model not a Resource", stmt.getObject()); }
            Resource value = (Resource) stmt.getObject().as(Resource.class);
            Problem _problem = gil_DOT_owlFactory.getProblem(
                        value, _model);
            hasNewProblem.add(_problem);
        }
    }

    public Iterator getHasNewProblem() throws JastorException {
        // Filling the cache first means a resource with no values yields an empty iterator rather
        // than failing.
        if (hasNewProblem == null) { initHasNewProblem(); }
        return new CachedPropertyIterator(hasNewProblem,
                    _resource, hasNewProblemProperty, true);
    }

    public void addHasNewProblem(Problem value) throws JastorException {
        if (hasNewProblem == null) { initHasNewProblem(); }
        // An already cached value is moved to the end of the list and no statement is added; for
        // example, cache [A, B] plus A gives [B, A] with the model unchanged.
        if (hasNewProblem.contains(value)) {
            hasNewProblem.remove(value);
            hasNewProblem.add(value);
            return;
        }
        hasNewProblem.add(value);
        _model.add(_model.createStatement(
                    _resource, hasNewProblemProperty, value.resource()));
    }
    
    public Problem addHasNewProblem() throws JastorException {
        // The Problem is made on a fresh blank resource before the cache is loaded; being new, it
        // cannot already be in the list, so no duplicate check is needed.
        Problem _problem = gil_DOT_owlFactory.createProblem(
                    _model.createResource(), _model);
        if (hasNewProblem == null) {
            initHasNewProblem();
        }
        hasNewProblem.add(_problem);
        _model.add(_model.createStatement(
                    _resource, hasNewProblemProperty, _problem.resource()));
        return _problem;
    }
    
    public Problem addHasNewProblem(Resource resource)
                throws JastorException {
        // Precondition: the resource must already be typed Problem; otherwise the call throws
        // before changing the cache or the model.
        if (! _model.contains(resource, RDF.type,
                    Problem.TYPE)) {
            throw new JastorException("Resource " + resource +
                        " not of type " + Problem.TYPE); }
        Problem _problem =
                    gil_DOT_owlFactory.getProblem(resource, _model);
        if (hasNewProblem == null) {
            initHasNewProblem(); }
        // A Problem that is already linked is returned as is, without adding a second statement.
        if (hasNewProblem.contains(_problem)) {
            return _problem; }
        hasNewProblem.add(_problem);
        _model.add(_model.createStatement(
                    _resource, hasNewProblemProperty, _problem.resource()));
        return _problem;
    }
    
    public void removeHasNewProblem(Problem value) throws JastorException {
        if (hasNewProblem == null) { initHasNewProblem(); }
        // Removal happens only when the value is both cached and stated in the model; otherwise
        // the call does nothing.
        if (! hasNewProblem.contains(value)) { return; }
        if (!_model.contains(_resource,
                    hasNewProblemProperty, value.resource())) { return; }
        hasNewProblem.remove(value);
        // Drops every statement linking this resource to that exact object.
        _model.removeAll(_resource, hasNewProblemProperty, value.resource());
    }

    public void registerListener(ThingListener listener)
    {
        if (!(listener instanceof ProblemListListener))
            throw new IllegalArgumentException("ThingListener must be instance of " +
                "ProblemListListener");
        if (listeners == null) {
            setupModelListener();
        }
        synchronized(listeners)
        {
            if (!listeners.contains(listener))
                listeners.add((ProblemListListener) listener);
        }
       
    }
    
    public void unregisterListener(ThingListener listener)
    {
        if (!(listener instanceof ProblemListListener))
            throw new IllegalArgumentException("ThingListener must be instance of " +
                "ProblemListListener");
        if (listeners == null)
            return;
        synchronized(listeners)
        {
            if (listeners.contains(listener))
                listeners.remove(listener);
        }
    }
    
    public void addedStatement(Statement stmt)
    {
        // Only hasNewProblem statements with resource objects are handled; others return silently.
        if (stmt.getPredicate().equals(hasNewProblemProperty)) {
        if (!stmt.getObject().canAs(Resource.class)) { return; }
        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        Problem _hasNewProblem = null;
        try {
            _hasNewProblem = gil_DOT_owlFactory
                    .getProblem(resource, _model);
        } catch (JastorException e) {
            // If the Problem cannot be obtained, the error is printed and no listener is notified.
            e.printStackTrace();
            return;
        }
        // If the model already holds the new statement, initHasNewProblem picks it up, which is
        // why the contains check below is needed to avoid listing it twice.
        if (hasNewProblem == null) {
            try {
                initHasNewProblem();
            } catch (JastorException e) {
                e.printStackTrace();
                // Resetting to null on failure makes the next accessor try to load the cache
                // again.
                hasNewProblem = null;
                return;
            }
        }
        if (!hasNewProblem.contains(_hasNewProblem)){
                hasNewProblem.add(_hasNewProblem);}
        if (listeners==null){return;}
        ArrayList consumersForHasNewProblem=null;
        synchronized(listeners)
        {
            // Listeners are notified from a copy made under the lock, so the callbacks run without
            // holding it.
            consumersForHasNewProblem = (ArrayList) listeners.clone();
        }
        Iterator iter = consumersForHasNewProblem.iterator();
        while (iter.hasNext())
            ((ProblemListListener)iter.next()).hasNewProblemAdded(this, _hasNewProblem);
        return;}
    }
    
    public void removedStatement(Statement stmt)
    {
        if (stmt.getPredicate().equals(hasNewProblemProperty)) {
        if (!stmt.getObject().canAs(Resource.class)) { return; }
        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        Problem _hasNewProblem = null;
        // The cached entry is found by comparing resources, so listeners receive the same wrapper
        // that was cached; for example, cache [A, B] and a removed statement pointing at B's
        // resource leaves [A] and reports B.
        if (hasNewProblem != null){
        boolean found = false;
        for (int i=0; i<hasNewProblem.size();i++){
            Problem _item = (Problem) hasNewProblem.get(i);
            if (_item.resource().equals(resource))
            {
                found=true;
                _hasNewProblem = _item;
                break;
            }
        }
        if (found==true){
            hasNewProblem.remove(_hasNewProblem);
        }
        else{
            // When the cache is unloaded or lacks the entry, a wrapper is fetched only to report
            // to listeners, and the cache is left as it was.
            try{
                _hasNewProblem =
                    gil_DOT_owlFactory.getProblem(resource, _model);
            } catch (JastorException e) {
                e.printStackTrace();
                return;
            }
        }} else{
        try{
                _hasNewProblem =
                    gil_DOT_owlFactory.getProblem(resource, _model);
        } catch (JastorException e) {
            e.printStackTrace();
            return;
        }
        }
        if (listeners==null){return;}
        ArrayList consumersForHasNewProblem=null;
        synchronized(listeners)
        {
            consumersForHasNewProblem = (ArrayList) listeners.clone();
        }
        Iterator iter = consumersForHasNewProblem.iterator();
        while (iter.hasNext())
            ((ProblemListListener)iter.next()).hasNewProblemRemoved(this, _hasNewProblem);
        return;}
    }
    
}
