/*
 * Binds one RDF resource in a Jena model to the AcceptACMREQ interface and keeps its two property
 * values in cache fields. getAcceptACMREQ wraps only resources already typed AcceptACMREQ;
 * createAcceptACMREQ also writes that type and the PSTEPAction supertype. Getters answer from the
 * cache first and fall back to the model, while setters replace every value of their property and
 * update the cache. addedStatement and removedStatement keep the cache in step with statement
 * changes and pass each change on to registered AcceptACMREQListener objects.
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AcceptACMREQImpl extends ThingImpl implements AcceptACMREQ
{
    private static Property AcceptACMREQHasInputACMREQIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#AcceptACMREQHasInputACMREQID");
    /**
     * Cached input ID; null means it was not read yet, was cleared, or is absent, so the getter
     * goes back to the model.
     */
    private String AcceptACMREQHasInputACMREQID;
    private static Property AcceptACMREQHasOutputResultProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#AcceptACMREQHasOutputResult");
    private Boolean AcceptACMREQHasOutputResult;

    /**
     * Registered AcceptACMREQListener objects; it is locked on itself whenever it is changed or
     * copied.
     */
    private ArrayList listeners;

    /**
     * Neither checks nor writes the rdf:type; the two static methods below do that.
     */
    AcceptACMREQImpl(Resource res, Model m) throws JastorException
    {
        super(res, m);
        setupModelListener();
    }

    /**
     * Returns null unless the model holds (res rdf:type AcceptACMREQ), so a resource of another
     * class is not wrapped here.
     */
    static AcceptACMREQImpl getAcceptACMREQ(Resource res, Model m) throws JastorException
    {
        if(!m.contains(res, RDF.type, AcceptACMREQ.TYPE))
            return null;
        return new AcceptACMREQImpl(res, m);
    }
    /**
     * Wraps res and adds the AcceptACMREQ type, then the PSTEPAction supertype; the contains
     * checks skip adds for statements that are already present, so a repeat call leaves the model
     * as it was.
     */
    static AcceptACMREQImpl createAcceptACMREQ(Resource res, Model m) throws JastorException
    {
        AcceptACMREQImpl impl = new AcceptACMREQImpl(res, m);
        if(!impl._model.contains(new StatementImpl(impl._resource, RDF.type, AcceptACMREQ.TYPE)))
            impl._model.add(impl._resource, RDF.type, AcceptACMREQ.TYPE);
        impl.addSuperTypes();
        impl.addHasValueValues();
        return impl;
    }

    void addSuperTypes()
    {
        if(!_model.contains(_resource, RDF.type, PSTEPAction.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, PSTEPAction.TYPE));
    }
    /**
     * Empty: no fixed values are written for this class.
     */
    void addHasValueValues()
    {
    }

    private void setupModelListener()
    {
        // A new empty list replaces any earlier one; registerListener also calls this when the
        // list is null, which repeats the factory registration.
        listeners = new ArrayList();
        psteps_DOT_owlFactory.registerThing(this);
    }

    /**
     * Gathers the statements this wrapper accounts for: every value of both properties (object
     * matched by a null wildcard), then the AcceptACMREQ and PSTEPAction type statements; other
     * statements about the resource are left out. A resource with one input ID, no result and both
     * types gives three entries.
     */
    public List listStatements()
    {
        List _retval = new ArrayList();
        StmtIterator _iter = null;
        _iter = _model.listStatements(_resource, AcceptACMREQHasInputACMREQIDProperty, (RDFNode)null);
        while(_iter.hasNext())
            _retval.add(_iter.next());
        _iter = _model.listStatements(_resource, AcceptACMREQHasOutputResultProperty, (RDFNode)null);
        while(_iter.hasNext())
            _retval.add(_iter.next());
        _iter = _model.listStatements(_resource, RDF.type, AcceptACMREQ.TYPE);
        while(_iter.hasNext())
            _retval.add(_iter.next());
        _iter = _model.listStatements(_resource, RDF.type, PSTEPAction.TYPE);
        while(_iter.hasNext())
            _retval.add(_iter.next());
        return _retval;
    }

    /**
     * Forgets both cached values so the next getter call rereads the model; the model itself is
     * untouched.
     */
    public void clearCache()
    {
        AcceptACMREQHasInputACMREQID = null;
        AcceptACMREQHasOutputResult = null;
    }

    /**
     * Creates a typed com.hp.hpl.jena.rdf.model.Literal for the value within the model associated with this resource.
     */
    private Literal createLiteral(Object value)
    {
        return _model.createTypedLiteral(value);
    }

    public String getAcceptACMREQHasInputACMREQID() throws JastorException
    {
        // A non-null cached value is returned without looking at the model.
        if(AcceptACMREQHasInputACMREQID != null)
            return AcceptACMREQHasInputACMREQID;
		// Set the AcceptACMREQHasInputACMREQID variable by retrieving it from the property
        Statement stmt = _model.getProperty(_resource, AcceptACMREQHasInputACMREQIDProperty);
        // With no statement for the property the result is null and nothing is cached, so the
        // model is queried again next time.
        if(stmt == null)
            return null;
        // A resource object is rejected with JastorInvalidRDFNodeException rather than converted.
        if(!stmt.getObject().canAs(Literal.class))
            throw new JastorInvalidRDFNodeException(uri() + ": AcceptACMREQHasInputACMREQID getProperty() in com.galvilor.flacp.gila.psteps.AcceptACMREQ model not Literal", stmt.getObject());
        Literal lit = (Literal)stmt.getObject().as(Literal.class);
        // Util.fixLiteral is asked for a java.lang.String of type xsd:string; the result is cast
        // and kept as the cache.
        Object o = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
        AcceptACMREQHasInputACMREQID = (String)o;
        return AcceptACMREQHasInputACMREQID;
    }

    public void setAcceptACMREQHasInputACMREQID(String AcceptACMREQHasInputACMREQID) throws JastorException
    {
        // Every existing value is removed first, so afterwards the model holds at most the one new
        // value; passing null just clears the property.
        if(_model.contains(_resource, AcceptACMREQHasInputACMREQIDProperty)) 
            _model.removeAll(_resource, AcceptACMREQHasInputACMREQIDProperty, null);
        this.AcceptACMREQHasInputACMREQID = AcceptACMREQHasInputACMREQID;
        if(AcceptACMREQHasInputACMREQID != null)
            _model.add(_model.createStatement(this._resource, AcceptACMREQHasInputACMREQIDProperty, createLiteral(AcceptACMREQHasInputACMREQID)));
    }

    public Boolean getAcceptACMREQHasOutputResult() throws JastorException
    {
        // Same cache-first read as the input ID getter, here converting to java.lang.Boolean of
        // type xsd:boolean.
        if(AcceptACMREQHasOutputResult != null)
            return AcceptACMREQHasOutputResult;
		// Set the AcceptACMREQHasOutputResult variable by retrieving it from the property
        Statement stmt = _model.getProperty(_resource, AcceptACMREQHasOutputResultProperty);
        if(stmt == null)
            return null;
        if(!stmt.getObject().canAs(Literal.class))
            throw new JastorInvalidRDFNodeException(uri() + ": AcceptACMREQHasOutputResult getProperty() in com.galvilor.flacp.gila.psteps.AcceptACMREQ model not Literal", stmt.getObject());
        Literal lit = (Literal)stmt.getObject().as(Literal.class);
        Object o = Util.fixLiteral(true, lit, "java.lang.Boolean", "http://www.w3.org/2001/XMLSchema#boolean");
        AcceptACMREQHasOutputResult = (Boolean)o;
        return AcceptACMREQHasOutputResult;
    }

    /**
     * Replace-then-add, as in the input ID setter: setting Boolean.TRUE on a resource holding
     * false removes the false literal and adds a true literal typed from Boolean.
     */
    public void setAcceptACMREQHasOutputResult(Boolean AcceptACMREQHasOutputResult) throws JastorException
    {
        if(_model.contains(_resource, AcceptACMREQHasOutputResultProperty)) 
            _model.removeAll(_resource, AcceptACMREQHasOutputResultProperty, null);
        this.AcceptACMREQHasOutputResult = AcceptACMREQHasOutputResult;
        if(AcceptACMREQHasOutputResult != null)
            _model.add(_model.createStatement(this._resource, AcceptACMREQHasOutputResultProperty, createLiteral(AcceptACMREQHasOutputResult)));
    }

    public void registerListener(ThingListener thingListener)
    {
        // Notifications call the two typed methods of AcceptACMREQListener, so any other
        // ThingListener fails at once with IllegalArgumentException.
        if(!(thingListener instanceof AcceptACMREQListener))
            throw new IllegalArgumentException("ThingListener must be instance of AcceptACMREQListener");
        if(listeners == null) 
            setupModelListener();
        synchronized(listeners) {
            // A repeated registration is ignored, so each listener is notified at most once per
            // change.
            if(!listeners.contains(thingListener))
                listeners.add((AcceptACMREQListener)thingListener);
        }
    }

    public void unregisterListener(ThingListener thingListener)
    {
        if(!(thingListener instanceof AcceptACMREQListener))
            throw new IllegalArgumentException("ThingListener must be instance of AcceptACMREQListener");
        // With no list there is nothing to remove; a listener that was never registered is ignored
        // too.
        if(listeners == null)
            return;
        synchronized(listeners) {
            if(listeners.contains(thingListener))
                listeners.remove(thingListener);
        }
    }

    /**
     * Reacts to an added statement by looking only at its predicate and object; predicates other
     * than the two properties are ignored.
     */
    public void addedStatement(Statement stmt)
    {
        if(stmt.getPredicate().equals(AcceptACMREQHasInputACMREQIDProperty)) {
            // A non-literal object is skipped silently here, whereas the getter throws for it.
            if(!stmt.getObject().canAs(Literal.class))
                return;
            Literal lit = (Literal)stmt.getObject().as(Literal.class);
            // The added value overwrites the cache, so when several values are added the last one
            // is cached.
            this.AcceptACMREQHasInputACMREQID = (String)Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if(listeners != null) {
                ArrayList list;
                synchronized(listeners) {
                    // Listeners are called from a copy taken under the lock, so the lock is not
                    // held while listener code runs, and a listener may register or unregister
                    // during the loop.
                    list = (ArrayList)listeners.clone();
                }
                Iterator iter = list.iterator();
                while(iter.hasNext()) {
                    AcceptACMREQListener listener = (AcceptACMREQListener)iter.next();
                    listener.AcceptACMREQHasInputACMREQIDChanged(this);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(AcceptACMREQHasOutputResultProperty)) {
            if(!stmt.getObject().canAs(Literal.class))
                return;
            Literal lit = (Literal)stmt.getObject().as(Literal.class);
            // Same handling for the result property, converting to Boolean and calling
            // AcceptACMREQHasOutputResultChanged.
            this.AcceptACMREQHasOutputResult = (Boolean)Util.fixLiteral(true, lit, "java.lang.Boolean", "http://www.w3.org/2001/XMLSchema#boolean");
            if(listeners != null) {
                ArrayList list;
                synchronized(listeners) {
                    list = (ArrayList)listeners.clone();
                }
                Iterator iter = list.iterator();
                while(iter.hasNext()) {
                    AcceptACMREQListener listener = (AcceptACMREQListener)iter.next();
                    listener.AcceptACMREQHasOutputResultChanged(this);
                }
            }
            return;
        }
    }

    /**
     * Mirrors addedStatement, but the cache is cleared only when the removed literal equals the
     * cached value: with "A" cached, removing "B" keeps "A". Listeners are told of the change in
     * both cases.
     */
    public void removedStatement(Statement stmt)
    {
        if(stmt.getPredicate().equals(AcceptACMREQHasInputACMREQIDProperty)) {
            if(!stmt.getObject().canAs(Literal.class))
                return;
            Literal lit = (Literal)stmt.getObject().as(Literal.class);
            Object o = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if(this.AcceptACMREQHasInputACMREQID != null && this.AcceptACMREQHasInputACMREQID.equals(o))
                this.AcceptACMREQHasInputACMREQID = null;
            if(listeners != null) {
                ArrayList list;
                synchronized(listeners) {
                    list = (ArrayList)listeners.clone();
                }
                Iterator iter = list.iterator();
                while(iter.hasNext()) {
                    AcceptACMREQListener listener = (AcceptACMREQListener)iter.next();
                    listener.AcceptACMREQHasInputACMREQIDChanged(this);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(AcceptACMREQHasOutputResultProperty)) {
            if(!stmt.getObject().canAs(Literal.class))
                return;
            Literal lit = (Literal)stmt.getObject().as(Literal.class);
            Object o = Util.fixLiteral(true, lit, "java.lang.Boolean", "http://www.w3.org/2001/XMLSchema#boolean");
            // Boolean.equals compares values, so removing a true literal clears a cached TRUE but
            // leaves a cached FALSE.
            if(this.AcceptACMREQHasOutputResult != null && this.AcceptACMREQHasOutputResult.equals(o))
                this.AcceptACMREQHasOutputResult = null;
            if(listeners != null) {
                ArrayList list;
                synchronized(listeners) {
                    list = (ArrayList)listeners.clone();
                }
                Iterator iter = list.iterator();
                while(iter.hasNext()) {
                    AcceptACMREQListener listener = (AcceptACMREQListener)iter.next();
                    listener.AcceptACMREQHasOutputResultChanged(this);
                }
            }
            return;
        }
    }

}
