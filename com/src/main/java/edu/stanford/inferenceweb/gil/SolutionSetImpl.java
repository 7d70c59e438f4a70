/*
 * Wraps a Jena model resource typed as SolutionSet and mirrors its hasMemberSolution statements in
 * a lazily built list of Solution objects. Instances come from getSolutionSet, which requires the
 * type triple, or from createSolutionSet, which asserts it; both register the object with
 * gil_DOT_owlFactory through the constructor. The add and remove methods update the cached list
 * and write or delete the matching triple. addedStatement and removedStatement take a single
 * statement, bring the list in line with it and notify registered SolutionSetListener instances.
 * clearCache drops the list so that the next access rebuilds it from the model.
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SolutionSetImpl extends ThingImpl implements SolutionSet  {
    /**
     * Same IRI as SolutionSet.hasMemberSolutionProperty; every statement lookup and write in this
     * class goes through this copy.
     */
    private static Property hasMemberSolutionProperty =  ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasMemberSolution");
    
    
    /**
     * Cached member Solution objects. Null means the list has not been loaded yet or was dropped
     * by clearCache, so each public accessor calls initHasMemberSolution before it touches the
     * list.
     */
    private ArrayList hasMemberSolution;
    
    
    /**
     * SolutionSetListener instances to notify. Access is guarded by synchronizing on the list
     * itself, and setupModelListener recreates the list when it is null.
     */
    private ArrayList listeners;
    
    /**
     * Package-private; callers go through getSolutionSet or createSolutionSet. The object is
     * registered with the factory as a side effect of setupModelListener.
     */
    SolutionSetImpl(Resource resource, Model model ) throws JastorException {
        super(resource,model);
        setupModelListener();

    }
    
    /**
     * Returns null instead of throwing when the model lacks the rdf:type SolutionSet triple, so
     * callers must check the result.
     */
    static SolutionSetImpl getSolutionSet(Resource resource,Model model ) throws JastorException {
        if(!model.contains(resource,RDF.type, SolutionSet.TYPE))
            return null;
        
        return new SolutionSetImpl(resource,model);
    }
    
    /**
     * Builds the wrapper first and adds the type triple only if it is absent. Calling this on an
     * existing set therefore leaves the model unchanged apart from the empty supertype and
     * has-value hooks.
     */
    static SolutionSetImpl createSolutionSet(Resource resource,Model model ) throws JastorException {
        SolutionSetImpl impl = new SolutionSetImpl(resource,model);
        if(!impl._model.contains(new StatementImpl(impl._resource,RDF.type,SolutionSet.TYPE)))
            impl._model.add(impl._resource,RDF.type,SolutionSet.TYPE);
        impl.addSuperTypes();
        impl.addHasValueValues();
       return impl;
    }
    /**
     * This class has no supertypes or has-value restrictions to assert, so both hooks do nothing.
     */
    void addSuperTypes()
    {
    }
    void addHasValueValues()
    {
    }
    /**
     * Replaces the listener list with an empty one and registers this object with
     * gil_DOT_owlFactory. Called from the constructor, and from registerListener when the list is
     * null.
     */
    private void setupModelListener() {
        listeners = new ArrayList();
        gil_DOT_owlFactory.registerThing( this );
    }
    
    /**
     * Collects every statement that makes up this set: all hasMemberSolution triples with this
     * resource as subject, followed by its rdf:type SolutionSet triple.
     */
    public List listStatements() {
        List list = new ArrayList();
        StmtIterator it = null;
        
        it = _model.listStatements(_resource, hasMemberSolutionProperty, (RDFNode)null);
        while(it.hasNext())
            list.add(it.next());
        
        
        
        
        
        it = _model.listStatements(_resource, RDF.type, SolutionSet.TYPE);
        while(it.hasNext())
            list.add(it.next());
        return list;
    }
    
    
    /**
     * Only the member list is cached, so registered listeners are kept; the next accessor reloads
     * the members from the model.
     */
    public void clearCache() {
        hasMemberSolution = null;
        
    }
    
    private Literal createLiteral(Object obj) {
        return _model.createTypedLiteral(obj);
    }
    
    
    /**
     * Rebuilds the cache by resolving each hasMemberSolution object through
     * gil_DOT_owlFactory.getSolution. An object that cannot be viewed as a Resource, such as a
     * literal, aborts the load with JastorInvalidRDFNodeException naming that node.
     */
    private void initHasMemberSolution() throws JastorException {
        hasMemberSolution = new ArrayList();
        Statement stmt;
        Resource resource;
        // This local shadows the field, which is why the list is reached as this.hasMemberSolution
        // below.
        Solution hasMemberSolution;
        StmtIterator it = _model.listStatements(_resource, hasMemberSolutionProperty, (RDFNode)null);
        while(it.hasNext()) {
            stmt = (Statement)it.next();
            if(!stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasMemberSolution properties in SolutionSet model not a Resource",stmt.getObject());
            resource = (Resource)stmt.getObject().as(Resource.class);
            hasMemberSolution = gil_DOT_owlFactory.getSolution(resource,_model);
            this.hasMemberSolution.add(hasMemberSolution);
        }
    }
    /**
     * Loads the cache on first use, then wraps the cached list together with this subject and
     * property in a CachedPropertyIterator.
     */
    public Iterator getHasMemberSolution() throws JastorException {
        if(hasMemberSolution == null)
            initHasMemberSolution();
        return new CachedPropertyIterator(hasMemberSolution, _resource, hasMemberSolutionProperty, true);
    }
    public void addHasMemberSolution( Solution hasMemberSolution ) throws JastorException{
        
        if(this.hasMemberSolution == null)  {
            initHasMemberSolution();
        }
        
        // A solution that is already cached is moved to the end of the list, and the method
        // returns without writing the triple again.
        if(this.hasMemberSolution.contains( hasMemberSolution ) ) {
            this.hasMemberSolution.remove( hasMemberSolution );
            this.hasMemberSolution.add( hasMemberSolution );
            
            return;
        }
        this.hasMemberSolution.add( hasMemberSolution );
        
        
        // Reached only for a solution that was not yet in the cache.
        _model.add( _model.createStatement(_resource, hasMemberSolutionProperty, hasMemberSolution.resource() ) );
    }
    
    /**
     * Creates a blank node, obtains a Solution for it from gil_DOT_owlFactory.createSolution and
     * links it as a new member. The Solution is returned so that the caller can fill it in.
     */
    public Solution addHasMemberSolution( ) throws JastorException{
        Resource resource = _model.createResource();
        Solution hasMemberSolution = gil_DOT_owlFactory.createSolution(resource, _model);
        // The cache is loaded before the link triple is written, so the new member enters the list
        // once, through the add below.
        if(this.hasMemberSolution == null) {
            initHasMemberSolution();
        }
        this.hasMemberSolution.add( hasMemberSolution);
        
        
        _model.add( _model.createStatement(_resource, SolutionSetImpl.hasMemberSolutionProperty, hasMemberSolution.resource() ) );
        return hasMemberSolution;
    }
    
    /**
     * Accepts only a resource that the model already types as Solution, and otherwise throws
     * JastorException. If the solution is already a member, the cached wrapper is returned and
     * nothing is written, so repeated calls add at most one triple.
     */
    public Solution addHasMemberSolution( Resource resource ) throws JastorException{
        if(!_model.contains(resource,RDF.type,Solution.TYPE))
            throw new JastorException("Resource " + resource + " not of type " + Solution.TYPE );
        Solution hasMemberSolution = gil_DOT_owlFactory.getSolution(resource, _model);
        if(this.hasMemberSolution == null) {
            initHasMemberSolution();
        }
        if(this.hasMemberSolution.contains( hasMemberSolution ) )
            return hasMemberSolution;
        
        this.hasMemberSolution.add( hasMemberSolution );
        
        
        _model.add( _model.createStatement(_resource, hasMemberSolutionProperty, hasMemberSolution.resource() ) );
        return hasMemberSolution;
    }
    
    /**
     * Does nothing unless the solution is both in the cache and linked in the model. Otherwise it
     * drops the solution from the list and removes every matching triple.
     */
    public void removeHasMemberSolution( Solution hasMemberSolution ) throws JastorException{
        
        if(this.hasMemberSolution == null) {
            initHasMemberSolution();
        }
        if(!(this.hasMemberSolution.contains( hasMemberSolution ) ) )
            return;
        
        
        if(!_model.contains( _resource, hasMemberSolutionProperty, hasMemberSolution.resource() ) )
            return;
        this.hasMemberSolution.remove( hasMemberSolution );
        
        
        
        _model.removeAll( _resource, hasMemberSolutionProperty, hasMemberSolution.resource());
    }
    
    /**
     * Throws IllegalArgumentException for any listener that is not a SolutionSetListener and
     * ignores one that is already registered, so each listener is called once per change.
     */
    public void registerListener(ThingListener listener) {
        if(!(listener instanceof SolutionSetListener))
            throw new IllegalArgumentException("ThingListener must be instance of SolutionSetListener");
        if(listeners == null)
            setupModelListener();
        synchronized (listeners) {
            if(!listeners.contains( listener ))
                listeners.add((SolutionSetListener)listener);
        }
    }

    
    /**
     * Unknown or already removed listeners are ignored; a null list means none were ever
     * registered.
     */
    public void unregisterListener(ThingListener listener) {
        if(!(listener instanceof SolutionSetListener))
            throw new IllegalArgumentException("ThingListener must be instance of SolutionSetListener");
        if(listeners == null)
            return;
        synchronized (listeners) {
            if(listeners.contains( listener ))
                listeners.remove( listener );
        }
        
    }
    
    /**
     * Acts only on hasMemberSolution statements whose object is a resource; other predicates and
     * literal objects are ignored. It resolves the object to a Solution, loads the cache if
     * needed, appends the Solution if absent, then notifies listeners. A failure in the factory or
     * in the load is printed and ends the call without any notification.
     */
    public void addedStatement(Statement stmt) {
        Resource resource;
        Solution hasMemberSolution;
        ArrayList consumersForHasMemberSolution;
        Iterator iter;
        SolutionSetListener listener;
        if( ((Object)stmt.getPredicate()).equals(hasMemberSolutionProperty)) {
            if( !stmt.getObject().canAs(Resource.class) )
                return;
            resource = (Resource)stmt.getObject().as(Resource.class);
            hasMemberSolution = null;
            try {
                hasMemberSolution = gil_DOT_owlFactory.getSolution(resource, _model);
            }
            catch (JastorException e) {
                e.printStackTrace();
                return;
            }
            // Loading here reads the model, which may already hold the new triple, so the contains
            // check below keeps the entry from being added twice.
            if(this.hasMemberSolution == null)
            {
                try {
                    initHasMemberSolution();
                }
                catch(JastorException e) {
                    e.printStackTrace();
                    // Reset to null so that the next accessor retries the load instead of using a
                    // partly filled list.
                    this.hasMemberSolution = null;
                    return;
                }
            }
            
            if(!this.hasMemberSolution.contains(hasMemberSolution))
                this.hasMemberSolution.add(hasMemberSolution);
            if(listeners != null) {
                synchronized (listeners) {
                    // Listeners are copied under the lock and called outside it, so a callback may
                    // register or unregister listeners without disturbing this iteration.
                    consumersForHasMemberSolution = (ArrayList) listeners.clone();
                }
                iter = consumersForHasMemberSolution.iterator();
                while(iter.hasNext()) {
                    listener = (SolutionSetListener)iter.next();
                    listener.hasMemberSolutionAdded( this, hasMemberSolution);
                }
            }
            return;
        }
        
    }
    
    /**
     * Counterpart of addedStatement for removals. It looks for the cached Solution whose resource
     * equals the statement's object and removes it, so listeners receive the very wrapper that was
     * in the list. When nothing matches, or the cache is not loaded, it gets a wrapper from
     * gil_DOT_owlFactory.getSolution and leaves the list unchanged.
     */
    public void removedStatement(Statement stmt) {
        Resource resource;
        Solution hasMemberSolution;
        boolean found;
        Solution __item;
        int i;
        ArrayList consumersForHasMemberSolution;
        Iterator iter;
        SolutionSetListener listener;
        if( ((Object)stmt.getPredicate()).equals(hasMemberSolutionProperty)) {
            if( !stmt.getObject().canAs(Resource.class) )
                return;
            resource = (Resource)stmt.getObject().as(Resource.class);
            hasMemberSolution = null;
            if(this.hasMemberSolution != null)
            {
                found = false;
                // Matches on the underlying resource, because the statement carries only the RDF
                // node and not the Solution wrapper.
                for( i = 0; i < this.hasMemberSolution.size(); i++) {
                    __item = (Solution) this.hasMemberSolution.get( i );
                    if( ((Object)__item.resource()).equals(resource ) ){
                        found = true;
                        hasMemberSolution = __item;
                        break;
                    }
                }
                if( found ) {
                    
                    this.hasMemberSolution.remove(hasMemberSolution );
                }
                else
                {
                    
                    try {
                        hasMemberSolution = gil_DOT_owlFactory.getSolution(resource, _model);
                    }
                    catch (JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
            else
            {
                try {
                    hasMemberSolution = gil_DOT_owlFactory.getSolution(resource, _model);
                }
                catch (JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            
            if(listeners != null) {
                synchronized (listeners) {
                    // Same copy-then-notify pattern as addedStatement.
                    consumersForHasMemberSolution = (ArrayList) listeners.clone();
                }
                iter = consumersForHasMemberSolution.iterator();
                while(iter.hasNext()) {
                    listener = (SolutionSetListener)iter.next();
                    listener.hasMemberSolutionRemoved( this, hasMemberSolution);
                }
            }
            return;
        }
        
        
    }
    
}
