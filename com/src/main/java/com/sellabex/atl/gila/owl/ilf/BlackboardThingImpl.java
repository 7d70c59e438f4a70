/*
 * Wraps one RDF resource in a Jena model as a typed Jastor object with a single
 * hasBlackboardReference link. getBlackboardThing returns an object only when the resource already
 * has the rdf:type TYPE statement, while createBlackboardThing adds that statement first. The
 * getter reads the model on demand and caches the resulting BlackboardReference in a field, and
 * the setters rewrite the model statements and that cache together. addedStatement and
 * removedStatement adjust the cache when handed a statement change and pass the change on to
 * registered BlackboardThingListener objects.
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BlackboardThingImpl extends ThingImpl implements BlackboardThing {
    /**
     * Static, so every instance shares one predicate object, and it is used for every read, write
     * and statement-callback comparison in this class.
     */
    private static Property hasBlackboardReferenceProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");
    /**
     * Cached wrapper of the linked resource; null means either not loaded yet or no value, so the
     * getter re-reads the model whenever it is null and clearCache forces a reload.
     */
    private BlackboardReference hasBlackboardReference;
    /**
     * Registered BlackboardThingListener objects; the list itself is also the lock that guards
     * registration and the snapshot taken before notifying.
     */
    private ArrayList listeners;
    
    /**
     * Package-private, so callers go through the static factory methods below; setupModelListener
     * runs on every construction.
     */
    BlackboardThingImpl(Resource resource, Model model) throws JastorException {
        super(resource, model);
        setupModelListener();
    }
    
    static BlackboardThingImpl getBlackboardThing(Resource _resource, Model model)
                throws JastorException {
        // Returns null instead of throwing when the resource lacks the type statement, so callers
        // must check the result.
        if (!model.contains(_resource, RDF.type, TYPE)) { return null; }
        return new BlackboardThingImpl(_resource, model);
    }
    
    static BlackboardThingImpl createBlackboardThing(Resource _resource, Model model)
                throws JastorException {
        BlackboardThingImpl instance = new BlackboardThingImpl(_resource, model);
        // The type statement is added only when it is absent, so creating an object for a resource
        // that is already typed leaves the model as it is.
        if (!instance._model.contains(new StatementImpl(
                    instance._resource, RDF.type, TYPE))) {
            instance._model.add(instance._resource, RDF.type, TYPE);
        }
        // Both hooks are empty for this class, so creation adds nothing beyond the type statement.
        instance.addSuperTypes();
        instance.addHasValueValues();
        return instance;
    }
    
    void addSuperTypes() {
    }
    
    void addHasValueValues() {
    }
    
    private void setupModelListener()
    {
        // Each call starts with an empty list; registerListener calls this again only when the
        // list is null, so existing registrations are not lost.
        listeners = new ArrayList();
        ilf_DOT_owlFactory.registerThing(this);        
    }
    
    /**
     * Gathers only the statements this class manages: every hasBlackboardReference statement of
     * the resource, then its rdf:type TYPE statement; other statements about the resource are left
     * out.
     */
    public List listStatements() {
        List list = new ArrayList();
        StmtIterator it = null;
        
        it = _model.listStatements(_resource, hasBlackboardReferenceProperty, (RDFNode) null);
        while (it.hasNext()) { list.add(it.next()); }
        
        it = _model.listStatements(_resource, RDF.type, TYPE);
        while (it.hasNext()) { list.add(it.next()); }
        
        return list;
    }
    
    public void clearCache() {
        hasBlackboardReference = null;
    }
    
    private Literal createLiteral(Object value) {
        return _model.createTypedLiteral(value);
    }
    
   public BlackboardReference getHasBlackboardReference() throws JastorException {
        // A cached value is returned without consulting the model, so a model change is seen only
        // after clearCache or a statement callback resets the field.
        if (hasBlackboardReference != null) { return hasBlackboardReference; }
        // Jena returns null when there is no such statement and picks just one when several exist.
        Statement stmt = _model.getProperty(
                    _resource, hasBlackboardReferenceProperty);
        if (stmt == null) { return null; }
        // A literal value is rejected with JastorInvalidRDFNodeException rather than returned as
        // null.
        if (!stmt.getObject().canAs(Resource.class)) {
            throw new JastorInvalidRDFNodeException(uri() + ": hasBlackboardReference getProperty() in com.sellabex.atl.gila.owl.ilf.BlackboardThing model not Resource", stmt.getObject()); }
        Resource value = (Resource) stmt.getObject().as(Resource.class);
        hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(value, _model);
        return hasBlackboardReference;
    }

    public void setHasBlackboardReference(BlackboardReference value) throws JastorException {
        // Every existing value is removed first, which keeps the property single-valued; passing
        // null therefore just clears both the model and the cache.
        if (_model.contains(_resource, hasBlackboardReferenceProperty)) {
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null); }
        hasBlackboardReference = value;
        if (value != null) {
        _model.add(_model.createStatement(
                    _resource, hasBlackboardReferenceProperty, value.resource())); }
    }
    
    /**
     * Links a brand-new BlackboardReference made on a fresh blank resource, replacing any previous
     * value, and returns it.
     */
    public BlackboardReference setHasBlackboardReference()
                throws JastorException {
        if (_model.contains(_resource, hasBlackboardReferenceProperty)) {
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        }
        BlackboardReference _blackboardReference =
                    ilf_DOT_owlFactory.createBlackboardReference(
                    _model.createResource(), _model);
        hasBlackboardReference = _blackboardReference;
        _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty,
                    _blackboardReference.resource()));
        return _blackboardReference;
    }
    
    public BlackboardReference setHasBlackboardReference(Resource resource)
                throws JastorException {
        // Precondition: the resource must already be typed BlackboardReference; the check comes
        // before any removal, so a rejected call leaves the model unchanged.
        if (! _model.contains(resource, RDF.type,
                    BlackboardReference.TYPE)) {
            throw new JastorException("Resource " + resource +
                        " not of type " + BlackboardReference.TYPE); }
        if (_model.contains(_resource, hasBlackboardReferenceProperty)) {
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        }
        BlackboardReference _blackboardReference =
                    ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
        hasBlackboardReference = _blackboardReference;
        _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty,
                    _blackboardReference.resource()));
        return _blackboardReference;
    }
    
    public void registerListener(ThingListener listener)
    {
        if (!(listener instanceof BlackboardThingListener))
            throw new IllegalArgumentException("ThingListener must be instance of " +
                "BlackboardThingListener");
        // Covers a list that was never set up; registration then also repeats the factory call.
        if (listeners == null) {
            setupModelListener();
        }
        synchronized(listeners)
        {
            // Registering the same listener twice has no effect.
            if (!listeners.contains(listener))
                listeners.add((BlackboardThingListener) listener);
        }
       
    }
    
    public void unregisterListener(ThingListener listener)
    {
        if (!(listener instanceof BlackboardThingListener))
            throw new IllegalArgumentException("ThingListener must be instance of " +
                "BlackboardThingListener");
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
        // Statements with any other predicate are ignored entirely.
        if (stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
        // A literal object is skipped silently, without notifying anyone.
        if (!stmt.getObject().canAs(Resource.class)) { return; }
        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        // The cache is cleared before the lookup so that, if the factory throws, the field stays
        // null and the next getter re-reads the model; the exception is swallowed and listeners
        // are still notified.
        hasBlackboardReference = null;
        try {
            hasBlackboardReference = ilf_DOT_owlFactory
                    .getBlackboardReference(resource, _model);
        } catch (JastorException e) {}
        if (listeners==null){return;}
        ArrayList consumers=null;
        synchronized(listeners)
        {
            // Listeners are called on a copy, outside the lock, so a listener may register or
            // unregister during the callback without disturbing the loop.
            consumers = (ArrayList) listeners.clone();
        }
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {((BlackboardThingListener) iter.next()).
                    hasBlackboardReferenceChanged(this); }
        return;}
    }
    
    public void removedStatement(Statement stmt)
    {
        if (stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
        if (!stmt.getObject().canAs(Resource.class)) { return; }
        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        // The cache is cleared only when the removed object matches the cached one; removing some
        // other value keeps the cache, though listeners are notified either way.
        if (hasBlackboardReference != null){
        if (hasBlackboardReference.resource().equals(resource))
            hasBlackboardReference = null;} 
        if (listeners==null){return;}
        ArrayList consumers=null;
        synchronized(listeners)
        {
            consumers = (ArrayList) listeners.clone();
        }
        Iterator iter = consumers.iterator();
        while (iter.hasNext()) {((BlackboardThingListener) iter.next()).
                    hasBlackboardReferenceChanged(this); }
        return;}
    }
    
}
