/*
 * Binds one RDF resource in a Jena model to a Java object with two single-valued properties: an
 * output descriptor resource and an input ID string literal. The static factories either wrap a
 * resource that already has the CommitTimeChanges type, or add the type triples first. Getters
 * read through a per-instance cache. The setters, clearCache, and the
 * addedStatement/removedStatement callbacks keep that cache in step with the model. The callbacks
 * also report each change to registered CommitTimeChangesListener objects. All reads and writes go
 * to the _model inherited from ThingImpl, while each instance keeps its own cache and listener
 * list.
 */
package com.galvilor.flacp.gila.psteps;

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
import com.ibm.adtech.jastor.util.Util;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommitTimeChangesImpl extends ThingImpl implements CommitTimeChanges 
{
    /**
     * Predicate for the output descriptor link. The statement callbacks compare incoming
     * predicates against it with equals to decide which branch handles the event.
     */
    private static Property CommitTimeChangesHasOutputACMDescriptorProperty = ResourceFactory.createProperty( "http://www.flacp.galvilor.com/gila/psteps.owl#CommitTimeChangesHasOutputACMDescriptor" );
    /**
     * Cached descriptor. Null means not yet loaded or cleared, so a null here does not by itself
     * mean the model lacks a value.
     */
    private ACMDescriptor CommitTimeChangesHasOutputACMDescriptor;
    private static Property CommitTimeChangesHasInputACMIDProperty = ResourceFactory.createProperty( "http://www.flacp.galvilor.com/gila/psteps.owl#CommitTimeChangesHasInputACMID" );
    /**
     * Cached input ID string, following the same null-means-reload rule as the descriptor cache.
     */
    private String CommitTimeChangesHasInputACMID;
    /**
     * Registered listeners. The list itself is also the lock used when adding, removing or copying
     * entries.
     */
    private ArrayList listeners;

        
    /**
     * Package-private, so instances come from the static factories. It runs setupModelListener so
     * every instance starts with an empty listener list.
     */
    CommitTimeChangesImpl(Resource resource, Model model) throws JastorException   
    {
       super(resource, model);
       setupModelListener();
    }
 
    
    /**
     * Returns null rather than throwing when the resource lacks the CommitTimeChanges rdf:type
     * triple, so callers must check for null. It writes nothing to the model.
     */
    static CommitTimeChangesImpl getCommitTimeChanges(Resource resource, Model model) throws JastorException 
    {

        if (!model.contains(resource, RDF.type, CommitTimeChanges.TYPE)) {
            return null;
        }

        return new CommitTimeChangesImpl(resource, model);
    }

    /**
     * Unlike getCommitTimeChanges, this writes to the model. It adds the CommitTimeChanges
     * rdf:type triple if it is absent and then the parent type triple, so a bare resource is
     * readable by getCommitTimeChanges afterwards.
     */
    static CommitTimeChangesImpl createCommitTimeChanges(Resource resource, Model model) throws JastorException 
    
    {
        CommitTimeChangesImpl aInst = new CommitTimeChangesImpl(resource, model);

        if (!aInst._model.contains(new StatementImpl(aInst._resource, RDF.type, CommitTimeChanges.TYPE))) {
            aInst._model.add(aInst._resource, RDF.type, CommitTimeChanges.TYPE);
        }

        aInst.addSuperTypes();
        aInst.addHasValueValues();

        return aInst;
    }

    /**
     * Adds the PSTEPAction type so the resource also matches type queries for the parent class.
     * listStatements reports this triple as well.
     */
    void addSuperTypes() 
    {
                if (!_model.contains(_resource, RDF.type, PSTEPAction.TYPE)) {
            _model.add(new StatementImpl(_resource, RDF.type, PSTEPAction.TYPE));
        }

    }


    void addHasValueValues() 
    {
                }

    /**
     * Creates a fresh empty listener list and registers this instance with the package factory.
     * registerListener calls it again if the list is ever null.
     */
    private void setupModelListener() 
    {
                listeners = new ArrayList();

        psteps_DOT_owlFactory.registerThing(this);
    }

    /**
     * Collects every statement this object owns: all values of both properties, then its own and
     * its parent rdf:type triples. Other predicates on the resource are left out, and each call
     * builds a new list.
     */
    public List listStatements() 
    {
        List lStmt = new ArrayList();
        StmtIterator iter = null;
                iter = _model.listStatements(_resource, CommitTimeChangesHasOutputACMDescriptorProperty, (RDFNode)null);
        for (;iter.hasNext();) {
            lStmt.add(iter.next());
        }

        iter = _model.listStatements(_resource, CommitTimeChangesHasInputACMIDProperty, (RDFNode)null);
        for (;iter.hasNext();) {
            lStmt.add(iter.next());
        }

        iter = _model.listStatements(_resource, RDF.type, CommitTimeChanges.TYPE);
        for (;iter.hasNext();) {
            lStmt.add(iter.next());
        }

                iter = _model.listStatements(_resource, RDF.type, PSTEPAction.TYPE);
        for (;iter.hasNext();) {
            lStmt.add(iter.next());
        }

        
        return lStmt;
    }
        
    /**
     * Drops both cached values so the next getter call rereads the model. Listeners are not
     * notified.
     */
    public void clearCache() 
    {
                CommitTimeChangesHasOutputACMDescriptor = null;
        CommitTimeChangesHasInputACMID = null;
        
                    }

    /**
     * Lets Jena choose the literal datatype from the Java class of obj.
     */
    private Literal createLiteral(Object obj) 
    {       
                return _model.createTypedLiteral(obj);
    }


                                                                                    
    /**
     * Returns the cached descriptor if there is one. Otherwise it reads one statement for the
     * property, wraps its object through acoFactory and caches the result. If the model holds
     * several values, only the one getProperty returns is used. With no value the result is null
     * and nothing is cached, so every such call goes back to the model.
     */
    public ACMDescriptor getCommitTimeChangesHasOutputACMDescriptor() throws JastorException 
    {
        if (CommitTimeChangesHasOutputACMDescriptor != null) {
            return CommitTimeChangesHasOutputACMDescriptor;
        }

        Statement stmt = _model.getProperty(_resource, CommitTimeChangesHasOutputACMDescriptorProperty);

        if (stmt == null) {
            return null;
        }
                // A literal object breaks the property's range, so this throws with the offending
                // node instead of returning null.
                if (!stmt.getObject().canAs(Resource.class)) {
            throw new JastorInvalidRDFNodeException(uri() + ": CommitTimeChangesHasOutputACMDescriptor getProperty() in com.galvilor.flacp.gila.psteps.CommitTimeChanges model not Resource", (RDFNode)stmt.getObject());
        }

        Resource objResource = (Resource)stmt.getObject().as(Resource.class);
        CommitTimeChangesHasOutputACMDescriptor = acoFactory.getACMDescriptor(objResource, _model);

        return CommitTimeChangesHasOutputACMDescriptor;
    }

    /**
     * Treats the property as single-valued: every existing value is removed before the new one is
     * written. Passing null clears the property, leaving both the model and the cache empty.
     */
    public void setCommitTimeChangesHasOutputACMDescriptor(ACMDescriptor aCommitTimeChangesHasOutputACMDescriptor) throws JastorException 
    {
        if (_model.contains(_resource, CommitTimeChangesHasOutputACMDescriptorProperty)) {
            _model.removeAll(_resource, CommitTimeChangesHasOutputACMDescriptorProperty, (RDFNode)null);
        }       

        // The cache is set before the add, so the next getter call returns this same object
        // without rereading the model.
        CommitTimeChangesHasOutputACMDescriptor = aCommitTimeChangesHasOutputACMDescriptor;

        if (aCommitTimeChangesHasOutputACMDescriptor != null) {
            _model.add(_model.createStatement(_resource, CommitTimeChangesHasOutputACMDescriptorProperty, CommitTimeChangesHasOutputACMDescriptor.resource()));
        }
    }

    /**
     * No-argument variant: replaces any current value with a descriptor that
     * acoFactory.createACMDescriptor builds on a new anonymous resource, and returns it so the
     * caller can fill it in.
     */
    public ACMDescriptor setCommitTimeChangesHasOutputACMDescriptor() throws JastorException 
    {
        if (_model.contains(_resource, CommitTimeChangesHasOutputACMDescriptorProperty)) {
            _model.removeAll(_resource, CommitTimeChangesHasOutputACMDescriptorProperty, (RDFNode)null);
        }       

        ACMDescriptor aInst = acoFactory.createACMDescriptor(_model.createResource(), _model);
        CommitTimeChangesHasOutputACMDescriptor = aInst;
        _model.add(_model.createStatement(_resource, CommitTimeChangesHasOutputACMDescriptorProperty, aInst.resource()));

        return aInst;
    }

    /**
     * The type check runs before any removal, so a resource without the descriptor rdf:type throws
     * and leaves the old value in place.
     */
    public ACMDescriptor setCommitTimeChangesHasOutputACMDescriptor(Resource resource) throws JastorException 
    {
        if (!_model.contains(resource, RDF.type, ACMDescriptor.TYPE)) {
            throw new JastorException("Resource " + resource + " not of type " + ACMDescriptor.TYPE);
        }

        if (_model.contains(_resource, CommitTimeChangesHasOutputACMDescriptorProperty)) {
            _model.removeAll(_resource, CommitTimeChangesHasOutputACMDescriptorProperty, (RDFNode)null);
        }       

        ACMDescriptor aInst = acoFactory.getACMDescriptor(resource, _model);
        CommitTimeChangesHasOutputACMDescriptor = aInst;
        _model.add(_model.createStatement(_resource, CommitTimeChangesHasOutputACMDescriptorProperty, aInst.resource()));

        return aInst;
    }
                                        
    /**
     * Uses the same read-through cache as the descriptor getter. Here the object must be a
     * literal, and Util.fixLiteral converts it to java.lang.String against xsd:string.
     */
    public String getCommitTimeChangesHasInputACMID() throws JastorException 
    {
        if (CommitTimeChangesHasInputACMID != null) {
            return CommitTimeChangesHasInputACMID;
        }

        Statement stmt = _model.getProperty(_resource, CommitTimeChangesHasInputACMIDProperty);

        if (stmt == null) {
            return null;
        }
                // A resource object breaks the literal range and is reported as an invalid node.
                if (!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException(uri() + ": CommitTimeChangesHasInputACMID getProperty() in com.galvilor.flacp.gila.psteps.CommitTimeChanges model not Literal", (RDFNode)stmt.getObject());
        }

        Literal objLiteral = (Literal)stmt.getObject().as(Literal.class);
        CommitTimeChangesHasInputACMID = (java.lang.String)Util.fixLiteral(true, objLiteral, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

        return CommitTimeChangesHasInputACMID;
    }

    /**
     * Removes every existing ID value, updates the cache, and writes the new literal only when it
     * is non-null. For example, setting "id-2" over a model holding "id-1" leaves just "id-2".
     */
    public void setCommitTimeChangesHasInputACMID(String aCommitTimeChangesHasInputACMID) throws JastorException 
    {
        if (_model.contains(_resource, CommitTimeChangesHasInputACMIDProperty)) {
            _model.removeAll(_resource, CommitTimeChangesHasInputACMIDProperty, (RDFNode)null);
        }       

        CommitTimeChangesHasInputACMID = aCommitTimeChangesHasInputACMID;

        if (aCommitTimeChangesHasInputACMID != null) {
            _model.add(_model.createStatement(_resource, CommitTimeChangesHasInputACMIDProperty, createLiteral(aCommitTimeChangesHasInputACMID)));
        }
    }
        
           
       
    /**
     * Accepts only CommitTimeChangesListener instances, because the callbacks cast each entry to
     * that type. A listener already present (by equals) is not added twice, so it receives one
     * call per event.
     */
    public void registerListener(ThingListener tl) 
    {
        if (!(tl instanceof CommitTimeChangesListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of CommitTimeChangesListener");
        }

        // Rebuilds the list if it is null. This also repeats the factory registration.
        if (listeners == null) {
            setupModelListener();
        }

        synchronized(listeners) {
            if (!listeners.contains(tl)) { 
                listeners.add((CommitTimeChangesListener) tl);
            }
        }

    }

    /**
     * Applies the same type rule as registration. Removing a listener that was never registered
     * does nothing.
     */
    public void unregisterListener(ThingListener tl) 
    {
        if (!(tl instanceof CommitTimeChangesListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of CommitTimeChangesListener");
        }

        if (listeners == null) {
            return;
        }

        synchronized(listeners) {
            if (listeners.contains(tl)) { 
                listeners.remove(tl);
            }
        }

    }

    
       
    /**
     * Callback for a statement added to the model. Only this class's two predicates are handled,
     * and any other predicate is ignored. In each branch, an object outside the expected range is
     * dropped without notice. Otherwise the cache takes the new value and every registered
     * listener is told which property changed.
     */
    public void addedStatement(Statement s) 
    {
                        if (s.getPredicate().equals(CommitTimeChangesHasOutputACMDescriptorProperty)) {

            // check range 
            if (!s.getObject().canAs(Resource.class)) {
                return;
            }

                        
            // reset cache
            Resource objResource = (Resource)s.getObject().as(Resource.class);
            // Cleared first so that, if the factory throws, the cache stays empty. The next getter
            // call then rereads the model instead of returning the previous descriptor.
            CommitTimeChangesHasOutputACMDescriptor = null;
            // Exceptions are swallowed here, and listeners are still notified even when the cache
            // could not be filled.
            try { CommitTimeChangesHasOutputACMDescriptor = acoFactory.getACMDescriptor(objResource, _model); }
            catch (JastorException je) {}
           
            // notify other listeners
            if (listeners != null) {
                ArrayList consumers = null;
                synchronized(listeners) {
                    // Listeners are copied under the lock and called outside it. A listener that
                    // registers or unregisters during its callback therefore does not affect this
                    // loop.
                    consumers = (ArrayList)listeners.clone();
                }

                Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    CommitTimeChangesListener commitTimeChangesListener =(CommitTimeChangesListener)iter.next();
                    commitTimeChangesListener.CommitTimeChangesHasOutputACMDescriptorChanged(this);
                }
            }
            
            return;
        } else                     if (s.getPredicate().equals(CommitTimeChangesHasInputACMIDProperty)) {

            // check range 
            if (!s.getObject().canAs(Literal.class)) {
                return;
            }

                        
            // reset cache
            Literal objLiteral = (Literal)s.getObject().as(Literal.class);
            // The new literal overwrites the cache directly. If several IDs exist, the cache holds
            // the last one added, which can differ from what the getter reads after clearCache.
            CommitTimeChangesHasInputACMID = (java.lang.String)Util.fixLiteral(true, objLiteral, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
           
            // notify other listeners
            if (listeners != null) {
                ArrayList consumers = null;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }

                Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    CommitTimeChangesListener commitTimeChangesListener =(CommitTimeChangesListener)iter.next();
                    commitTimeChangesListener.CommitTimeChangesHasInputACMIDChanged(this);
                }
            }
            
            return;
        }
        
                }
               
   
    /**
     * Callback for a removed statement. The cache is cleared only when it holds the removed value,
     * so removing another value of the same property keeps it. Listeners are notified in both
     * cases.
     */
    public void removedStatement(Statement s) 
    {
                if (s.getPredicate().equals(CommitTimeChangesHasOutputACMDescriptorProperty)) {

            // check range 
            if (!s.getObject().canAs(Resource.class)) {
                return;
            }

                        
            // reset cache
            Resource objResource = (Resource)s.getObject().as(Resource.class);
            if (CommitTimeChangesHasOutputACMDescriptor != null) {
                // Compares the underlying resources rather than the wrapper objects.
                if (CommitTimeChangesHasOutputACMDescriptor.resource().equals((objResource))) {
                    CommitTimeChangesHasOutputACMDescriptor = null;
                } 
            }

            // notify other listeners
            if (listeners != null) {
                ArrayList consumers = null;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }

                Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    CommitTimeChangesListener commitTimeChangesListener = (CommitTimeChangesListener)iter.next();
                    commitTimeChangesListener.CommitTimeChangesHasOutputACMDescriptorChanged(this);
                }
            }

            return;
        } else                     if (s.getPredicate().equals(CommitTimeChangesHasInputACMIDProperty)) {

            // check range 
            if (!s.getObject().canAs(Literal.class)) {
                return;
            }

                        
            // reset cache
            Literal objLiteral = (Literal)s.getObject().as(Literal.class);
            // The removed literal is converted the same way as on read, so equals compares like
            // with like. With "id-1" cached, removing "id-1" clears the cache, while removing
            // "id-2" leaves it.
            Object value = Util.fixLiteral(true, objLiteral, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if (CommitTimeChangesHasInputACMID != null) {
                if (CommitTimeChangesHasInputACMID.equals(value)) {
                    CommitTimeChangesHasInputACMID = null;
                } 
            }

            // notify other listeners
            if (listeners != null) {
                ArrayList consumers = null;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }

                Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    CommitTimeChangesListener commitTimeChangesListener = (CommitTimeChangesListener)iter.next();
                    commitTimeChangesListener.CommitTimeChangesHasInputACMIDChanged(this);
                }
            }

            return;
        }
        
                }
        
    
    
}
