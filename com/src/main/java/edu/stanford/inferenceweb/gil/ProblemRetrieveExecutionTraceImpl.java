/*
 * Wraps one RDF resource in a Jena model as a typed object with a single object property,
 * hasBlackboardReference, whose value is a BlackboardReference. The static get and create methods
 * check for or add the rdf:type triples, and create also adds the BlackboardThing and Problem
 * supertypes. The getter reads the triple and caches the wrapped value. Each setter removes every
 * existing triple for the property before adding one. The model-change callbacks addedStatement
 * and removedStatement refresh or drop that cache and notify registered listeners, which must be
 * ProblemRetrieveExecutionTraceListener instances.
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
import com.sellabex.atl.gila.owl.ilf.BlackboardReference;
import com.sellabex.atl.gila.owl.ilf.BlackboardThing;
import com.sellabex.atl.gila.owl.ilf.ilf_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProblemRetrieveExecutionTraceImpl extends ThingImpl implements ProblemRetrieveExecutionTrace {

    //static fields (Properties)
    private static Property hasBlackboardReferenceProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference" );

    /**
     * Cached wrapper of the property value; null means not yet loaded or absent, so the getter
     * goes to the model. The setters and addedStatement fill it, while clearCache and a matching
     * removedStatement empty it.
     */
    private BlackboardReference hasBlackboardReference;
    

    /**
     * Raw list of ProblemRetrieveExecutionTraceListener objects, guarded by synchronizing on the
     * list itself.
     */
    private ArrayList listeners;

    /**
     * Package-private and adds no type triples; callers go through the static get or create
     * methods. Every constructed instance starts with a non-null listener list.
     */
    ProblemRetrieveExecutionTraceImpl(Resource resource, Model model) throws JastorException {
        super(resource, model);
        setupModelListener();
    }

    /**
     * Returns null rather than throwing when the resource lacks rdf:type
     * ProblemRetrieveExecutionTrace, and never writes to the model.
     */
    static ProblemRetrieveExecutionTraceImpl getProblemRetrieveExecutionTrace(Resource resource, Model model) throws JastorException {
        if (!model.contains(resource, RDF.type, ProblemRetrieveExecutionTrace.TYPE))
        {
            return null;
        }
        return new ProblemRetrieveExecutionTraceImpl(resource, model);
    }

    /**
     * The own type triple is added only when missing, then the supertypes, then the fixed-value
     * properties, so calling this on an already typed resource adds nothing new.
     */
    static ProblemRetrieveExecutionTraceImpl createProblemRetrieveExecutionTrace(Resource resource, Model model) throws JastorException {

        ProblemRetrieveExecutionTraceImpl impl = new ProblemRetrieveExecutionTraceImpl(resource, model);
        if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, ProblemRetrieveExecutionTrace.TYPE)))
        {
            impl._model.add(impl._resource, RDF.type, ProblemRetrieveExecutionTrace.TYPE);
        }
        impl.addSuperTypes();
        impl.addHasValueValues();
        return impl;
    }

    /**
     * Method adds the types that this instance must be
     */
    void addSuperTypes()
    {
        // Each supertype triple is added only when absent, leaving the resource typed as
        // BlackboardThing and Problem as well as its own type.
        if (!_model.contains(_resource, RDF.type, BlackboardThing.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, BlackboardThing.TYPE));
        if (!_model.contains(_resource, RDF.type, Problem.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, Problem.TYPE));
        
    }

    /**
     * Add all properties with defined values
     */
    void addHasValueValues(){
    }

    private void setupModelListener()
    {
        this.listeners = new ArrayList();
        gil_DOT_owlFactory.registerThing(this); // registers this thing so model changes reach it
    }

    /**
     * Gathers statements in a fixed order: every hasBlackboardReference triple, then the three
     * rdf:type triples. For example, a created instance holding one reference yields four
     * statements.
     */
    public List listStatements()
    {
        List list = new ArrayList();
        StmtIterator it = null;
        //properties:
        it = _model.listStatements(_resource, hasBlackboardReferenceProperty, (RDFNode) null);
        while (it.hasNext())
        {
            list.add(it.next());
        }

        //basic constructor properties
        it = _model.listStatements(_resource, RDF.type, ProblemRetrieveExecutionTrace.TYPE);
        while (it.hasNext())
        {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, RDF.type, BlackboardThing.TYPE);
        while (it.hasNext())
        {
            list.add(it.next());
        }
        it = _model.listStatements(_resource, RDF.type, Problem.TYPE);
        while (it.hasNext())
        {
            list.add(it.next());
        }
        return list;
    }


    /**
     * Touches only the cache, never the model; the next getter call rebuilds the wrapper from the
     * model.
     */
    public void clearCache()
    {
        hasBlackboardReference = null;
    }
    
    private Literal createLiteral(Object obj)
    {
        return _model.createTypedLiteral(obj);
    }

// ********************    blackboardReference   ******************************

    public BlackboardReference getHasBlackboardReference() throws JastorException {

        // A cached value short-circuits the model lookup; clearCache and the change callbacks are
        // what reset it.
        if (hasBlackboardReference != null) {
            return hasBlackboardReference;
        }
        // Jena's getProperty gives one statement for this subject and property, or null when there
        // is none.
        Statement stmt = _model.getProperty(_resource, hasBlackboardReferenceProperty);
        if (stmt == null) {
            return null;
        }
        // A literal object cannot be wrapped, so it raises an exception instead of returning null.
        if (!stmt.getObject().canAs(Resource.class)) {
            throw new JastorInvalidRDFNodeException(uri()+": hasBlackboardReference getProperty() in edu.stanford.inferenceweb.gil.ProblemRetrieveExecutionTrace model not Resource", stmt.getObject());
        }
        Resource resource = (Resource) stmt.getObject().as(Resource.class);
        // The factory result is cached, so later calls return the same wrapper without reading the
        // model.
        hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
        return hasBlackboardReference;
    }

    // Modifiers
    public void setHasBlackboardReference(BlackboardReference hasBlackboardReference) throws JastorException {
        // Removing all old values keeps the property single-valued. Passing null clears both the
        // triple and the cache, after which the getter returns null.
        if (_model.contains(_resource, hasBlackboardReferenceProperty))
        {
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        }
        this.hasBlackboardReference = hasBlackboardReference;
        if (hasBlackboardReference != null)
        {
            _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
        }
    }

    /**
     * Replaces any prior value with a new BlackboardReference built on a blank resource
     * (createResource with no URI) and returns it for the caller to fill in.
     */
    public BlackboardReference setHasBlackboardReference() throws JastorException {
        if (_model.contains(_resource, hasBlackboardReferenceProperty))
        {
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        }
        BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory.createBlackboardReference(_model.createResource(), _model);
        this.hasBlackboardReference = hasBlackboardReference;
        _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));

        return hasBlackboardReference;
    }

    /**
     * A resource lacking rdf:type BlackboardReference is rejected before anything is removed, so a
     * failed call leaves the existing value in place.
     */
    public BlackboardReference setHasBlackboardReference(Resource resource) throws JastorException {

        if (!_model.contains(resource, RDF.type, BlackboardReference.TYPE))
        {
            throw new JastorException("Resource "+resource+ " not of type "+BlackboardReference.TYPE);
        }

        if (_model.contains(_resource, hasBlackboardReferenceProperty))
        {
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        }
        BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
        this.hasBlackboardReference = hasBlackboardReference;
        _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));

        return hasBlackboardReference;
    }


    /**
     * Any other listener type raises IllegalArgumentException, and a listener already present is
     * not added twice. A null list is rebuilt through setupModelListener, which also registers
     * this object again.
     */
    public void registerListener(ThingListener listener)
    {
        if (!(listener instanceof ProblemRetrieveExecutionTraceListener))
        {
            throw new IllegalArgumentException("ThingListener must be instance of ProblemRetrieveExecutionTraceListener");
        }
        else
        {
            if (this.listeners == null)
                setupModelListener();
            synchronized (this.listeners)
            {
                if (!this.listeners.contains(listener))
                {
                    this.listeners.add((ProblemRetrieveExecutionTraceListener)listener);
                }
            }
        }
    }

    /**
     * Rejects a wrong listener type the same way. A missing list or an absent listener makes the
     * call a no-op.
     */
    public void unregisterListener(ThingListener listener)
    {
        if (!(listener instanceof ProblemRetrieveExecutionTraceListener))
        {
            throw new IllegalArgumentException("ThingListener must be instance of ProblemRetrieveExecutionTraceListener");
        }
        else
        {
            if (this.listeners == null)
                return;
            synchronized (this.listeners)
            {
                if (this.listeners.contains(listener))
                {
                    this.listeners.remove((ProblemRetrieveExecutionTraceListener)listener);
                }
            }
        }
    }

    /**
     * Only statements with the hasBlackboardReference predicate are handled, and others are
     * ignored. The cache is nulled before the factory lookup, so if that lookup throws, the cache
     * stays empty and the next getter call rereads the model.
     */
    public void addedStatement(Statement stmt)
    {
        if (stmt.getPredicate().equals(hasBlackboardReferenceProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);

            hasBlackboardReference = null;
            try
            {
                hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
            }
            catch (JastorException je)
            {
            }
            if (this.listeners != null)
            {
                ArrayList consumers = null;

                synchronized (listeners)
                {
                    // Taking a snapshot under the lock lets listeners register or unregister
                    // during notification and keeps the callbacks outside the lock.
                    consumers = (ArrayList)listeners.clone();
                }

                for (Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    ProblemRetrieveExecutionTraceListener listener = (ProblemRetrieveExecutionTraceListener)iter.next();
                    listener.hasBlackboardReferenceChanged(this);
                }
            }
            return;
        }
    }

    /**
     * The cache is dropped only when the removed object equals the cached wrapper's resource. For
     * example, with R1 cached, removing a triple pointing to R2 keeps R1 but still fires
     * hasBlackboardReferenceChanged.
     */
    public void removedStatement(Statement stmt)
    {
        if (stmt.getPredicate().equals(hasBlackboardReferenceProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            if ((hasBlackboardReference != null) && (hasBlackboardReference.resource().equals(resource)))
            {
                hasBlackboardReference = null;
            }
            if (this.listeners != null)
            {

                ArrayList consumers = null;

                synchronized (listeners)
                {
                    consumers = (ArrayList)listeners.clone();
                }

                for (Iterator iter = consumers.iterator(); iter.hasNext();)
                {
                    ProblemRetrieveExecutionTraceListener listener = (ProblemRetrieveExecutionTraceListener)iter.next();
                    listener.hasBlackboardReferenceChanged(this);
                }
            }
            return;
        }
    }

}
