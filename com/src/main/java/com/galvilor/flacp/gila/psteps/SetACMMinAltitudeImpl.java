/*
 * Binds an RDF resource in a Jena model to a SetACMMinAltitude object with two inputs, a Double
 * altitude and a String ACM ID, each stored as a literal statement on the resource. Getters read
 * the model lazily and cache the converted value in a field. Setters replace every existing
 * statement for the property, then update the cache and add the new literal. addedStatement and
 * removedStatement keep the caches in step with statement changes and pass each change on to
 * registered SetACMMinAltitudeListener objects. Instances come from the package-private factory
 * methods: create writes the rdf:type triples, while get returns null for untyped resources.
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

public class SetACMMinAltitudeImpl extends ThingImpl implements SetACMMinAltitude
{
    /**
     * Built with ResourceFactory, so the property is not tied to one model and matches statements
     * in whichever model the instance wraps.
     */
    private static Property SetACMMinAltitudeHasInputAltitudeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMMinAltitudeHasInputAltitude");
    /**
     * Cache for the altitude; null means either not yet read or absent, so a missing value is
     * looked up in the model again on every get.
     */
    private Double SetACMMinAltitudeHasInputAltitude;
    private static Property SetACMMinAltitudeHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMMinAltitudeHasInputACMID");
    private String SetACMMinAltitudeHasInputACMID;

    /**
     * Package-private, so callers use getSetACMMinAltitude or createSetACMMinAltitude; the
     * constructor adds no type statements itself.
     */
    SetACMMinAltitudeImpl(Resource resource, Model model) throws JastorException
    {
        super(resource, model);
        setupModelListener();  
    }
    
    /**
     * Returns null rather than throwing when the model lacks rdf:type SetACMMinAltitude for the
     * resource, so callers must check for null.
     */
    static SetACMMinAltitudeImpl getSetACMMinAltitude(Resource resource, Model model) throws JastorException
    {
        if (!model.contains(resource, RDF.type, SetACMMinAltitude.TYPE)) return null;
        return new SetACMMinAltitudeImpl(resource, model);

    }

    /**
     * Unlike getSetACMMinAltitude, this makes the resource a SetACMMinAltitude by adding the type
     * triple when missing and then the PSTEPAction supertype, so calling it twice adds no
     * duplicates.
     */
    static SetACMMinAltitudeImpl createSetACMMinAltitude(Resource resource, Model model) throws JastorException
    {

        SetACMMinAltitudeImpl impl = new SetACMMinAltitudeImpl(resource, model);

        if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, SetACMMinAltitude.TYPE)))
            impl._model.add(impl._resource, RDF.type, SetACMMinAltitude.TYPE);
        
        impl.addSuperTypes();
        impl.addHasValueValues();

        return impl;
    }

    /**
     * Adds rdf:type PSTEPAction so the resource also matches lookups for that type; the contains
     * check keeps the triple single.
     */
    void addSuperTypes()
    {
        if (!_model.contains(_resource, RDF.type, PSTEPAction.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, PSTEPAction.TYPE));
    }
    
    /**
     * Has no body, so createSetACMMinAltitude writes nothing at this step.
     */
    void addHasValueValues()
    {
    }
    
    /**
     * Creates a fresh, empty listener list and passes this object to the package factory's
     * registerThing; calling it again discards any listeners already held.
     */
    private void setupModelListener()
    {
        listeners = new ArrayList();
        com.galvilor.flacp.gila.psteps.psteps_DOT_owlFactory.registerThing(this);
    }
    
    /**
     * Returns only the statements this class handles: every value of the two input properties,
     * then the two rdf:type triples, in that order. Other statements about the resource are left
     * out, and an untyped resource with no inputs yields an empty list.
     */
    public List listStatements()
    {
        List list = new ArrayList();
        StmtIterator it = null;

        // A null object acts as a wildcard, so all values of the property are listed, not just
        // one.
        it=_model.listStatements(_resource, SetACMMinAltitudeHasInputAltitudeProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());
        it=_model.listStatements(_resource, SetACMMinAltitudeHasInputACMIDProperty, (RDFNode) null);
        while(it.hasNext())
            list.add(it.next());

        it=_model.listStatements(_resource, RDF.type, SetACMMinAltitude.TYPE);
        while (it.hasNext())
            list.add(it.next());
        it=_model.listStatements(_resource, RDF.type, PSTEPAction.TYPE);
        while (it.hasNext())
            list.add(it.next());
        return list;
    }

    /**
     * Drops both cached values so the next get reads the model again; the model itself is
     * unchanged.
     */
    public void clearCache()
    {
        SetACMMinAltitudeHasInputAltitude = null;
        SetACMMinAltitudeHasInputACMID = null;
    }

    /**
     * createTypedLiteral picks the datatype from the Java class, so a Double becomes an xsd:double
     * literal and a String an xsd:string literal.
     */
    private Literal createLiteral(Object obj)
    {
        return _model.createTypedLiteral(obj);
    }
    
    public Double getSetACMMinAltitudeHasInputAltitude()  throws JastorException
    {
         // A cached value skips the model lookup, so model changes that do not pass through
         // addedStatement or removedStatement stay unseen until clearCache.
         if (SetACMMinAltitudeHasInputAltitude != null) return SetACMMinAltitudeHasInputAltitude;
         
         // If several altitude statements exist, getProperty returns one of them, and that one is
         // cached.
         Statement stmt = _model.getProperty(_resource, SetACMMinAltitudeHasInputAltitudeProperty);
         if (stmt == null) return null;

         // Here a non-literal object throws, whereas addedStatement skips the same case silently.
         if (!stmt.getObject().canAs(Literal.class))
             throw new JastorInvalidRDFNodeException(uri() + ": " + "SetACMMinAltitudeHasInputAltitude getProperty() in com.galvilor.flacp.gila.psteps.SetACMMinAltitude model not Literal", stmt.getObject());
         Literal literal = (Literal)stmt.getObject().as(Literal.class);  
         Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
         SetACMMinAltitudeHasInputAltitude = (Double) obj;
         return SetACMMinAltitudeHasInputAltitude;
    }

    /**
     * Removes every existing altitude statement first, so the resource keeps at most one value,
     * and null leaves the property empty with a null cache. Example: setting 1500.0 on a resource
     * holding 1200.0 and 1300.0 leaves one literal 1500.0 and caches 1500.0.
     */
    public void setSetACMMinAltitudeHasInputAltitude(Double SetACMMinAltitudeHasInputAltitude)  throws JastorException
    {
        if (_model.contains(_resource, SetACMMinAltitudeHasInputAltitudeProperty))
            _model.removeAll(_resource, SetACMMinAltitudeHasInputAltitudeProperty, null);
        this.SetACMMinAltitudeHasInputAltitude = SetACMMinAltitudeHasInputAltitude;
        if (SetACMMinAltitudeHasInputAltitude != null)
            _model.add(_model.createStatement(_resource, SetACMMinAltitudeHasInputAltitudeProperty, createLiteral(SetACMMinAltitudeHasInputAltitude)));
    }

    /**
     * Works like the altitude getter, but converts to java.lang.String against xsd:string.
     */
    public String getSetACMMinAltitudeHasInputACMID()  throws JastorException
    {
         if (SetACMMinAltitudeHasInputACMID != null) return SetACMMinAltitudeHasInputACMID;
         
         Statement stmt = _model.getProperty(_resource, SetACMMinAltitudeHasInputACMIDProperty);
         if (stmt == null) return null;

         if (!stmt.getObject().canAs(Literal.class))
             throw new JastorInvalidRDFNodeException(uri() + ": " + "SetACMMinAltitudeHasInputACMID getProperty() in com.galvilor.flacp.gila.psteps.SetACMMinAltitude model not Literal", stmt.getObject());
         Literal literal = (Literal)stmt.getObject().as(Literal.class);  
         Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
         SetACMMinAltitudeHasInputACMID = (String) obj;
         return SetACMMinAltitudeHasInputACMID;
    }

    /**
     * Same replace-all order as the altitude setter: null clears the ACM ID, and any other value
     * becomes the property's only statement.
     */
    public void setSetACMMinAltitudeHasInputACMID(String SetACMMinAltitudeHasInputACMID)  throws JastorException
    {
        if (_model.contains(_resource, SetACMMinAltitudeHasInputACMIDProperty))
            _model.removeAll(_resource, SetACMMinAltitudeHasInputACMIDProperty, null);
        this.SetACMMinAltitudeHasInputACMID = SetACMMinAltitudeHasInputACMID;
        if (SetACMMinAltitudeHasInputACMID != null)
            _model.add(_model.createStatement(_resource, SetACMMinAltitudeHasInputACMIDProperty, createLiteral(SetACMMinAltitudeHasInputACMID)));
    }

    /**
     * Holds only SetACMMinAltitudeListener objects and is also the lock for every read and write
     * of the list.
     */
    private ArrayList listeners;
    public void registerListener(ThingListener listener)
    {
        // The type check comes first, so a listener of the wrong type throws
        // IllegalArgumentException even while the list is null.
        if (!(listener instanceof SetACMMinAltitudeListener))
            throw new IllegalArgumentException("ThingListener must be instance of SetACMMinAltitudeListener");
        // Rebuilds the list, and registers with the factory again, if it is not set.
        if (listeners == null) setupModelListener();
        synchronized (listeners)
        {
            // Adding a listener already in the list has no effect.
            if (listeners.contains(listener)) return;
            listeners.add((SetACMMinAltitudeListener) listener);
        }
    }

    public void unregisterListener(ThingListener listener)
    {
        if (!(listener instanceof SetACMMinAltitudeListener))
            throw new IllegalArgumentException("ThingListener must be instance of SetACMMinAltitudeListener");
        // Unregistering a listener that was never added, or before any list exists, does nothing.
        if (listeners == null) return;
        synchronized (listeners)
        {
            if (listeners.contains(listener))
                listeners.remove(listener);
        }
    }

    /**
     * Updates the cache from the added literal and then calls listeners; other predicates and
     * non-literal objects are ignored with no callback.
     */
    public void addedStatement(Statement stmt)
    {
        if (stmt.getPredicate().equals(SetACMMinAltitudeHasInputAltitudeProperty))
        {         if (!stmt.getObject().canAs(Literal.class))
                return;
    
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            // The newest added value overwrites the cache, even while other values for the
            // property remain in the model.
            SetACMMinAltitudeHasInputAltitude = (Double) Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
         
            if (listeners != null)
            {
                ArrayList consumers;
                synchronized (listeners)
                {
                    // A copy is taken under the lock and iterated outside it, so callbacks run
                    // without the lock and may register or unregister listeners without disturbing
                    // the loop.
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while (iter.hasNext())
                {
                    SetACMMinAltitudeListener listener = (SetACMMinAltitudeListener) iter.next();
                    listener.SetACMMinAltitudeHasInputAltitudeChanged(this);
                }
            }
        }
        else if (stmt.getPredicate().equals(SetACMMinAltitudeHasInputACMIDProperty))
        {         if (!stmt.getObject().canAs(Literal.class))
                return;
    
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            SetACMMinAltitudeHasInputACMID = (String) Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
         
            if (listeners != null)
            {
                ArrayList consumers;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while (iter.hasNext())
                {
                    SetACMMinAltitudeListener listener = (SetACMMinAltitudeListener) iter.next();
                    listener.SetACMMinAltitudeHasInputACMIDChanged(this);
                }
            }
        }
    }

    /**
     * Mirrors addedStatement, but clears a cache only when the removed value equals the cached
     * one.
     */
    public void removedStatement(Statement stmt)
    {
        if (stmt.getPredicate().equals(SetACMMinAltitudeHasInputAltitudeProperty))
        {
            if (!stmt.getObject().canAs(Literal.class) ) return;
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
            // Example: with 1500.0 cached, removing 1200.0 keeps 1500.0, while removing 1500.0
            // clears it so the next get rereads the model.
            if (SetACMMinAltitudeHasInputAltitude != null && SetACMMinAltitudeHasInputAltitude.equals(obj))
                SetACMMinAltitudeHasInputAltitude = null;
            // Listeners are called even when the cache did not change, through the same Changed
            // callback used for additions.
            if (listeners != null)
            {
                ArrayList consumers;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while (iter.hasNext())
                {
                    SetACMMinAltitudeListener listener = (SetACMMinAltitudeListener) iter.next();
                    listener.SetACMMinAltitudeHasInputAltitudeChanged(this);
                }
            }
        }
        else if (stmt.getPredicate().equals(SetACMMinAltitudeHasInputACMIDProperty))
        {
            if (!stmt.getObject().canAs(Literal.class) ) return;
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            Object obj = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if (SetACMMinAltitudeHasInputACMID != null && SetACMMinAltitudeHasInputACMID.equals(obj))
                SetACMMinAltitudeHasInputACMID = null;
            if (listeners != null)
            {
                ArrayList consumers;
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while (iter.hasNext())
                {
                    SetACMMinAltitudeListener listener = (SetACMMinAltitudeListener) iter.next();
                    listener.SetACMMinAltitudeHasInputACMIDChanged(this);
                }
            }
        }
    }
}
