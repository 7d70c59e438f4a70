/*
 * Wraps one Jena resource of type FinalizeACO as a Java object with a single cached string
 * property, the input ID. The factories either wrap a resource that already carries the type, or
 * add the type and parent-type triples first. The getter reads through a per-instance cache that
 * the setter, clearCache and the statement callbacks keep consistent with the model. The callbacks
 * notify registered FinalizeACOListener objects whenever statements for that property are added or
 * removed.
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

public class FinalizeACOImpl extends ThingImpl implements FinalizeACO 
{
    /**
     * Private copy of the predicate also declared on the interface. The callbacks compare against
     * it with equals, which matches statements using the interface constant because both are built
     * from the same URI.
     */
    private static Property FinalizeACOHasInputACOIDProperty = ResourceFactory.createProperty( "http://www.flacp.galvilor.com/gila/psteps.owl#FinalizeACOHasInputACOID" );
    /**
     * Cached ID. Null means the next get reloads it from the model.
     */
    private String FinalizeACOHasInputACOID;
    /**
     * Listener list, also used as the lock whenever it is changed or copied.
     */
    private ArrayList listeners;

        
    /**
     * Package-private. It starts every instance with an empty listener list and registers the
     * instance with the package factory.
     */
    FinalizeACOImpl(Resource resource, Model model) throws JastorException   
    {
       super(resource, model);
       setupModelListener();
    }
 
    
    /**
     * Returns null, without writing anything, when the resource lacks the FinalizeACO type triple.
     */
    static FinalizeACOImpl getFinalizeACO(Resource resource, Model model) throws JastorException 
    {

        if (!model.contains(resource, RDF.type, FinalizeACO.TYPE)) {
            return null;
        }

        return new FinalizeACOImpl(resource, model);
    }

    /**
     * Adds the FinalizeACO type if it is missing, then the PSTEPAction parent type, so a bare
     * resource is readable by getFinalizeACO afterwards.
     */
    static FinalizeACOImpl createFinalizeACO(Resource resource, Model model) throws JastorException 
    
    {
        FinalizeACOImpl aInst = new FinalizeACOImpl(resource, model);

        if (!aInst._model.contains(new StatementImpl(aInst._resource, RDF.type, FinalizeACO.TYPE))) {
            aInst._model.add(aInst._resource, RDF.type, FinalizeACO.TYPE);
        }

        aInst.addSuperTypes();
        aInst.addHasValueValues();

        return aInst;
    }

    void addSuperTypes() 
    {
                if (!_model.contains(_resource, RDF.type, PSTEPAction.TYPE)) {
            _model.add(new StatementImpl(_resource, RDF.type, PSTEPAction.TYPE));
        }

    }


    void addHasValueValues() 
    {
                }

    private void setupModelListener() 
    {
                listeners = new ArrayList();

        psteps_DOT_owlFactory.registerThing(this);
    }

    /**
     * Gathers all input ID values and the two type triples into a new list. Other statements about
     * the resource are not included.
     */
    public List listStatements() 
    {
        List lStmt = new ArrayList();
        StmtIterator iter = null;
                iter = _model.listStatements(_resource, FinalizeACOHasInputACOIDProperty, (RDFNode)null);
        for (;iter.hasNext();) {
            lStmt.add(iter.next());
        }

        iter = _model.listStatements(_resource, RDF.type, FinalizeACO.TYPE);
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
     * Forgets the cached ID so the next read goes to the model. No listeners are told.
     */
    public void clearCache() 
    {
                FinalizeACOHasInputACOID = null;
        
                    }

    private Literal createLiteral(Object obj) 
    {       
                return _model.createTypedLiteral(obj);
    }


                                                                        
    /**
     * The cached value is returned first if present. Otherwise the statement getProperty returns
     * is converted to String and cached. No statement gives null with nothing cached, and a
     * non-literal object throws JastorInvalidRDFNodeException.
     */
    public String getFinalizeACOHasInputACOID() throws JastorException 
    {
        if (FinalizeACOHasInputACOID != null) {
            return FinalizeACOHasInputACOID;
        }

        Statement stmt = _model.getProperty(_resource, FinalizeACOHasInputACOIDProperty);

        if (stmt == null) {
            return null;
        }
                if (!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException(uri() + ": FinalizeACOHasInputACOID getProperty() in com.galvilor.flacp.gila.psteps.FinalizeACO model not Literal", (RDFNode)stmt.getObject());
        }

        Literal objLiteral = (Literal)stmt.getObject().as(Literal.class);
        FinalizeACOHasInputACOID = (java.lang.String)Util.fixLiteral(true, objLiteral, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

        return FinalizeACOHasInputACOID;
    }

    /**
     * Single-valued write: removes every current value, caches the argument, and adds a typed
     * literal only when it is non-null, so passing null clears the property.
     */
    public void setFinalizeACOHasInputACOID(String aFinalizeACOHasInputACOID) throws JastorException 
    {
        if (_model.contains(_resource, FinalizeACOHasInputACOIDProperty)) {
            _model.removeAll(_resource, FinalizeACOHasInputACOIDProperty, (RDFNode)null);
        }       

        FinalizeACOHasInputACOID = aFinalizeACOHasInputACOID;

        if (aFinalizeACOHasInputACOID != null) {
            _model.add(_model.createStatement(_resource, FinalizeACOHasInputACOIDProperty, createLiteral(aFinalizeACOHasInputACOID)));
        }
    }
        
           
       
    /**
     * Rejects other listener types because notification casts each entry to FinalizeACOListener.
     * Duplicates (by equals) are kept out.
     */
    public void registerListener(ThingListener tl) 
    {
        if (!(tl instanceof FinalizeACOListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of FinalizeACOListener");
        }

        if (listeners == null) {
            setupModelListener();
        }

        synchronized(listeners) {
            if (!listeners.contains(tl)) { 
                listeners.add((FinalizeACOListener) tl);
            }
        }

    }

    /**
     * Unregistering an unknown listener, or calling this before any list exists, does nothing.
     */
    public void unregisterListener(ThingListener tl) 
    {
        if (!(tl instanceof FinalizeACOListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of FinalizeACOListener");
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
     * Handles only the input ID predicate, and ignores non-literal objects without notice. The
     * cache takes the new value directly, then each listener in a copy of the list receives
     * FinalizeACOHasInputACOIDChanged.
     */
    public void addedStatement(Statement s) 
    {
                        if (s.getPredicate().equals(FinalizeACOHasInputACOIDProperty)) {

            // check range 
            if (!s.getObject().canAs(Literal.class)) {
                return;
            }

                        
            // reset cache
            Literal objLiteral = (Literal)s.getObject().as(Literal.class);
            FinalizeACOHasInputACOID = (java.lang.String)Util.fixLiteral(true, objLiteral, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
           
            // notify other listeners
            if (listeners != null) {
                ArrayList consumers = null;
                synchronized(listeners) {
                    // The copy is taken under the lock so callbacks run unlocked and can register
                    // or unregister without affecting this loop.
                    consumers = (ArrayList)listeners.clone();
                }

                Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    FinalizeACOListener finalizeACOListener =(FinalizeACOListener)iter.next();
                    finalizeACOListener.FinalizeACOHasInputACOIDChanged(this);
                }
            }
            
            return;
        }
        
                }
               
   
    /**
     * Clears the cache only if it equals the removed value. For example, with "id-1" cached,
     * removing "id-1" clears it and removing "id-2" keeps it. Listeners are notified in both
     * cases.
     */
    public void removedStatement(Statement s) 
    {
                if (s.getPredicate().equals(FinalizeACOHasInputACOIDProperty)) {

            // check range 
            if (!s.getObject().canAs(Literal.class)) {
                return;
            }

                        
            // reset cache
            Literal objLiteral = (Literal)s.getObject().as(Literal.class);
            Object value = Util.fixLiteral(true, objLiteral, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if (FinalizeACOHasInputACOID != null) {
                if (FinalizeACOHasInputACOID.equals(value)) {
                    FinalizeACOHasInputACOID = null;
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
                    FinalizeACOListener finalizeACOListener = (FinalizeACOListener)iter.next();
                    finalizeACOListener.FinalizeACOHasInputACOIDChanged(this);
                }
            }

            return;
        }
        
                }
        
    
    
}
