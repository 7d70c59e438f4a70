/*
 * Binds one RDF resource in a Jena model to BeginAltitudeModification and caches its single input
 * ID in a field. getBeginAltitudeModification wraps only resources already typed
 * BeginAltitudeModification; createBeginAltitudeModification also writes that type and the
 * PSTEPAction supertype. The getter answers from the cache before the model, while the setter
 * replaces every value and updates the cache. addedStatement and removedStatement refresh the
 * cache and notify registered BeginAltitudeModificationListener objects.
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

public class BeginAltitudeModificationImpl extends ThingImpl implements BeginAltitudeModification
{
    private static Property BeginAltitudeModificationHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#BeginAltitudeModificationHasInputACMID");
    /**
     * Cached input ID; null means it was not read yet, was cleared, or is absent, so the getter
     * queries the model.
     */
    private String BeginAltitudeModificationHasInputACMID;

    /**
     * Registered listeners; it is locked on itself whenever it is changed or copied.
     */
    private ArrayList listeners;

    BeginAltitudeModificationImpl(Resource res, Model m) throws JastorException
    {
        super(res, m);
        setupModelListener();
    }

    /**
     * Returns null unless the model already states (res rdf:type BeginAltitudeModification).
     */
    static BeginAltitudeModificationImpl getBeginAltitudeModification(Resource res, Model m) throws JastorException
    {
        if(!m.contains(res, RDF.type, BeginAltitudeModification.TYPE))
            return null;
        return new BeginAltitudeModificationImpl(res, m);
    }
    /**
     * Wraps res and adds the class type, then the PSTEPAction supertype, each only when it is
     * missing.
     */
    static BeginAltitudeModificationImpl createBeginAltitudeModification(Resource res, Model m) throws JastorException
    {
        BeginAltitudeModificationImpl ta0 = new BeginAltitudeModificationImpl(res, m);
        if(!ta0._model.contains(new StatementImpl(ta0._resource, RDF.type, BeginAltitudeModification.TYPE)))
            ta0._model.add(ta0._resource, RDF.type, BeginAltitudeModification.TYPE);
        ta0.addSuperTypes();
        ta0.addHasValueValues();
        return ta0;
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
        // list is null.
        listeners = new ArrayList();
        psteps_DOT_owlFactory.registerThing(this);
    }

    /**
     * Gathers all input ID statements plus the two type statements; other statements about the
     * resource are not included.
     */
    public List listStatements()
    {
        List _retval = new ArrayList();
        StmtIterator _iter = null;
        _iter = _model.listStatements(_resource, BeginAltitudeModificationHasInputACMIDProperty, (RDFNode)null);
        while(_iter.hasNext())
            _retval.add(_iter.next());
        _iter = _model.listStatements(_resource, RDF.type, BeginAltitudeModification.TYPE);
        while(_iter.hasNext())
            _retval.add(_iter.next());
        _iter = _model.listStatements(_resource, RDF.type, PSTEPAction.TYPE);
        while(_iter.hasNext())
            _retval.add(_iter.next());
        return _retval;
    }

    /**
     * Only the cache is cleared; the next getter call rereads the model.
     */
    public void clearCache()
    {
        BeginAltitudeModificationHasInputACMID = null;
    }

    /**
     * Creates a typed com.hp.hpl.jena.rdf.model.Literal for the value within the model associated with this resource.
     */
    private Literal createLiteral(Object value)
    {
        return _model.createTypedLiteral(value);
    }

    public String getBeginAltitudeModificationHasInputACMID() throws JastorException
    {
        // A non-null cached value is returned without looking at the model.
        if(BeginAltitudeModificationHasInputACMID != null)
            return BeginAltitudeModificationHasInputACMID;
		// Set the BeginAltitudeModificationHasInputACMID variable by retrieving it from the property
        Statement stmt = _model.getProperty(_resource, BeginAltitudeModificationHasInputACMIDProperty);
        // A missing statement gives null and leaves the cache empty.
        if(stmt == null)
            return null;
        // A resource object is rejected with JastorInvalidRDFNodeException.
        if(!stmt.getObject().canAs(Literal.class))
            throw new JastorInvalidRDFNodeException(uri() + ": BeginAltitudeModificationHasInputACMID getProperty() in com.galvilor.flacp.gila.psteps.BeginAltitudeModification model not Literal", stmt.getObject());
        Literal lit = (Literal)stmt.getObject().as(Literal.class);
        // Converted to java.lang.String of type xsd:string by Util.fixLiteral, then cached.
        Object o = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
        BeginAltitudeModificationHasInputACMID = (String)o;
        return BeginAltitudeModificationHasInputACMID;
    }

    public void setBeginAltitudeModificationHasInputACMID(String BeginAltitudeModificationHasInputACMID) throws JastorException
    {
        // All old values go first, so at most one remains; null only clears the property.
        if(_model.contains(_resource, BeginAltitudeModificationHasInputACMIDProperty)) 
            _model.removeAll(_resource, BeginAltitudeModificationHasInputACMIDProperty, null);
        this.BeginAltitudeModificationHasInputACMID = BeginAltitudeModificationHasInputACMID;
        if(BeginAltitudeModificationHasInputACMID != null)
            _model.add(_model.createStatement(this._resource, BeginAltitudeModificationHasInputACMIDProperty, createLiteral(BeginAltitudeModificationHasInputACMID)));
    }

    public void registerListener(ThingListener thingListener)
    {
        // Other ThingListener types fail with IllegalArgumentException, since notification calls
        // the typed callback.
        if(!(thingListener instanceof BeginAltitudeModificationListener))
            throw new IllegalArgumentException("ThingListener must be instance of BeginAltitudeModificationListener");
        if(listeners == null) 
            setupModelListener();
        synchronized(listeners) {
            // A duplicate registration is ignored.
            if(!listeners.contains(thingListener))
                listeners.add((BeginAltitudeModificationListener)thingListener);
        }
    }

    public void unregisterListener(ThingListener thingListener)
    {
        if(!(thingListener instanceof BeginAltitudeModificationListener))
            throw new IllegalArgumentException("ThingListener must be instance of BeginAltitudeModificationListener");
        // With no list there is nothing to remove.
        if(listeners == null)
            return;
        synchronized(listeners) {
            if(listeners.contains(thingListener))
                listeners.remove(thingListener);
        }
    }

    /**
     * Only the predicate and object of the added statement are read; other predicates are ignored.
     */
    public void addedStatement(Statement stmt)
    {
        if(stmt.getPredicate().equals(BeginAltitudeModificationHasInputACMIDProperty)) {
            // A non-literal object is skipped silently, unlike in the getter.
            if(!stmt.getObject().canAs(Literal.class))
                return;
            Literal lit = (Literal)stmt.getObject().as(Literal.class);
            // The newest added value overwrites the cache.
            this.BeginAltitudeModificationHasInputACMID = (String)Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if(listeners != null) {
                ArrayList list;
                synchronized(listeners) {
                    // Callbacks run on a copy taken under the lock, so listeners can unregister
                    // during the loop without a lock being held.
                    list = (ArrayList)listeners.clone();
                }
                Iterator iter = list.iterator();
                while(iter.hasNext()) {
                    BeginAltitudeModificationListener listener = (BeginAltitudeModificationListener)iter.next();
                    listener.BeginAltitudeModificationHasInputACMIDChanged(this);
                }
            }
            return;
        }
    }

    /**
     * The cache is cleared only if the removed literal equals it: with "X" cached, removing "Y"
     * keeps "X". Listeners are notified either way.
     */
    public void removedStatement(Statement stmt)
    {
        if(stmt.getPredicate().equals(BeginAltitudeModificationHasInputACMIDProperty)) {
            if(!stmt.getObject().canAs(Literal.class))
                return;
            Literal lit = (Literal)stmt.getObject().as(Literal.class);
            Object o = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if(this.BeginAltitudeModificationHasInputACMID != null && this.BeginAltitudeModificationHasInputACMID.equals(o))
                this.BeginAltitudeModificationHasInputACMID = null;
            if(listeners != null) {
                ArrayList list;
                synchronized(listeners) {
                    list = (ArrayList)listeners.clone();
                }
                Iterator iter = list.iterator();
                while(iter.hasNext()) {
                    BeginAltitudeModificationListener listener = (BeginAltitudeModificationListener)iter.next();
                    listener.BeginAltitudeModificationHasInputACMIDChanged(this);
                }
            }
            return;
        }
    }

}
