/*
 * Wraps one RDF resource in a Jena model as a typed Java object with two string inputs and one
 * IntersectionDetails output, each stored in the model as a statement on that resource. Getters
 * read a value from the model once and keep it in a field until a setter, clearCache or a
 * statement callback changes it. Setters rewrite the model statements and the cached field
 * together. addedStatement and removedStatement refresh or drop the cached fields and then notify
 * the registered GetConflictDetailsListener instances. Instances come from the package-level
 * factory methods, which either check or assert the resource's rdf:type.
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

import org.mindswap.gila.gk.st.IntersectionDetails;
import org.mindswap.gila.gk.st.spatiotemporal_DOT_owlFactory;

public class GetConflictDetailsImpl extends ThingImpl implements GetConflictDetails  {

    /**
     * Property URI for the second input; the field below caches its value, and null there means
     * either not read yet or absent from the model.
     */
    private static Property GetConflictDetailsHasInputACMID2Property = 
            ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetConflictDetailsHasInputACMID2");
    private String GetConflictDetailsHasInputACMID2;

    private static Property GetConflictDetailsHasInputACMID1Property = 
            ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetConflictDetailsHasInputACMID1");
    private String GetConflictDetailsHasInputACMID1;

    private static Property GetConflictDetailsHasOutputConflictDetailsProperty = 
            ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetConflictDetailsHasOutputConflictDetails");
    /**
     * Cached wrapper for the output resource, filled lazily by the getter or eagerly by a setter
     * or addedStatement.
     */
    private IntersectionDetails GetConflictDetailsHasOutputConflictDetails;


    /* package */ GetConflictDetailsImpl(Resource resource, Model model) throws JastorException {
        super(resource, model);
        // Creates the listener list and registers this object with psteps_DOT_owlFactory as soon
        // as it is constructed.
        this.setupModelListener();
    }

    /* package */ static GetConflictDetailsImpl getGetConflictDetails(Resource resource, Model model) throws JastorException {
        // Returns null, not an exception, when the resource has no rdf:type GetConflictDetails
        // statement, so callers must check the result.
        if(!model.contains(resource,RDF.type,
                GetConflictDetails.TYPE)) 
            return null;
        return new GetConflictDetailsImpl(resource, model);
    }

    /* package */ static GetConflictDetailsImpl createGetConflictDetails(Resource resource, Model model) throws JastorException {
        GetConflictDetailsImpl impl = new GetConflictDetailsImpl(resource, model);
        // The type statement is added only when it is absent; then the supertype is added and the
        // hasValue step runs, which adds nothing for this class.
        if(!impl._model.contains(new StatementImpl(impl._resource, RDF.type, GetConflictDetails.TYPE))) {
                impl._model.add(impl._resource,RDF.type, GetConflictDetails.TYPE);
        }
        impl.addSuperTypes();
        impl.addHasValueValues();
        return impl;
    }
    
    /* package */ void addSuperTypes() {
        
        // Also types the resource as PSTEPAction, so it is listed under that type as well.
        if(! _model.contains(_resource, RDF.type, PSTEPAction.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, PSTEPAction.TYPE));
        
    }
    
    /* package */ void addHasValueValues() {
        
    }
    /**
     * Raw list holding GetConflictDetailsListener instances; every change to it is made while
     * synchronized on the list itself.
     */
    private ArrayList listeners;

    private void setupModelListener() {
        listeners = new ArrayList();
        psteps_DOT_owlFactory.registerThing(this);
    }

    /**
     * Gathers this resource's statements for the three properties and the two rdf:type values, in
     * that order; other statements on the resource are left out, and a null object acts as a
     * wildcard.
     */
    public List listStatements() {
        List list = new ArrayList();
        StmtIterator it = null;
        it = _model.listStatements(_resource,GetConflictDetailsHasInputACMID2Property,(RDFNode) null);
        while (it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource,GetConflictDetailsHasInputACMID1Property,(RDFNode) null);
        while (it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource,GetConflictDetailsHasOutputConflictDetailsProperty,(RDFNode) null);
        while (it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource,RDF.type,GetConflictDetails.TYPE);
        while (it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource,RDF.type,PSTEPAction.TYPE);
        while (it.hasNext()) list.add(it.next());
        return list;
    }

    /**
     * Clears only the cached fields and leaves the model untouched, so the next getter call reads
     * from the model again.
     */
    public void clearCache() {
        
        GetConflictDetailsHasInputACMID2 = null;
        
        GetConflictDetailsHasInputACMID1 = null;
        
        GetConflictDetailsHasOutputConflictDetails = null;
        
    }
    
    /**
     * Jena picks the datatype from the Java class, so a String becomes an xsd:string typed
     * literal.
     */
    private Literal createLiteral(Object obj) {
        return _model.createTypedLiteral(obj);
    }

    public String getGetConflictDetailsHasInputACMID2() throws JastorException
      {
        // A cached value is returned without consulting the model, so a direct model edit is seen
        // only after a statement callback or clearCache has reset the field.
        if(GetConflictDetailsHasInputACMID2 != null) return GetConflictDetailsHasInputACMID2;
        // If the resource has several values for this property, getProperty returns only one of
        // them.
        Statement stmt = _model.getProperty(_resource,GetConflictDetailsHasInputACMID2Property);
        if(stmt == null) return null;
        // A resource object in place of a literal throws instead of returning null.
        if(!stmt.getObject().canAs(Literal.class))
            throw new JastorInvalidRDFNodeException(uri()+": GetConflictDetailsHasInputACMID2 getProperty() in com.galvilor.flacp.gila.psteps.GetConflictDetails model not Literal",stmt.getObject());
        Literal literal = (Literal)stmt.getObject().as(Literal.class); 
        // Converts the literal to java.lang.String with xsd:string as the expected datatype before
        // caching it.
        Object obj = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
        GetConflictDetailsHasInputACMID2 = (String) obj;
        return GetConflictDetailsHasInputACMID2;
    }
    public void setGetConflictDetailsHasInputACMID2(String GetConflictDetailsHasInputACMID2) throws JastorException
      {
        // Removes every existing value (null object matches any), so the property holds at most
        // one value afterward; passing null just clears it from both model and cache.
        if(_model.contains(_resource,GetConflictDetailsHasInputACMID2Property))
            _model.removeAll(_resource,GetConflictDetailsHasInputACMID2Property, null);
        this.GetConflictDetailsHasInputACMID2 = GetConflictDetailsHasInputACMID2;
        if (GetConflictDetailsHasInputACMID2 != null) {
            _model.add(_model.createStatement(_resource,GetConflictDetailsHasInputACMID2Property,createLiteral(GetConflictDetailsHasInputACMID2)));
        }
    }

    /**
     * Same lazy read-and-cache as the second input, applied to the first input property.
     */
    public String getGetConflictDetailsHasInputACMID1() throws JastorException
      {
        if(GetConflictDetailsHasInputACMID1 != null) return GetConflictDetailsHasInputACMID1;
        Statement stmt = _model.getProperty(_resource,GetConflictDetailsHasInputACMID1Property);
        if(stmt == null) return null;
        if(!stmt.getObject().canAs(Literal.class))
            throw new JastorInvalidRDFNodeException(uri()+": GetConflictDetailsHasInputACMID1 getProperty() in com.galvilor.flacp.gila.psteps.GetConflictDetails model not Literal",stmt.getObject());
        Literal literal = (Literal)stmt.getObject().as(Literal.class); 
        Object obj = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
        GetConflictDetailsHasInputACMID1 = (String) obj;
        return GetConflictDetailsHasInputACMID1;
    }
    /**
     * Same replace-all behaviour as the other string setter; null removes the value.
     */
    public void setGetConflictDetailsHasInputACMID1(String GetConflictDetailsHasInputACMID1) throws JastorException
      {
        if(_model.contains(_resource,GetConflictDetailsHasInputACMID1Property))
            _model.removeAll(_resource,GetConflictDetailsHasInputACMID1Property, null);
        this.GetConflictDetailsHasInputACMID1 = GetConflictDetailsHasInputACMID1;
        if (GetConflictDetailsHasInputACMID1 != null) {
            _model.add(_model.createStatement(_resource,GetConflictDetailsHasInputACMID1Property,createLiteral(GetConflictDetailsHasInputACMID1)));
        }
    }

    public IntersectionDetails getGetConflictDetailsHasOutputConflictDetails() throws JastorException
      {
        // The stored object must be a resource; spatiotemporal_DOT_owlFactory wraps it as
        // IntersectionDetails, and that wrapper is cached.
        if(GetConflictDetailsHasOutputConflictDetails != null) return GetConflictDetailsHasOutputConflictDetails;
        Statement stmt = _model.getProperty(_resource,GetConflictDetailsHasOutputConflictDetailsProperty);
        if(stmt == null) return null;
        if(!stmt.getObject().canAs(Resource.class))
            throw new JastorInvalidRDFNodeException(uri()+": GetConflictDetailsHasOutputConflictDetails getProperty() in com.galvilor.flacp.gila.psteps.GetConflictDetails model not Resource",stmt.getObject());
        Resource resource = (Resource)stmt.getObject().as(Resource.class); 
        GetConflictDetailsHasOutputConflictDetails = spatiotemporal_DOT_owlFactory.getIntersectionDetails(resource, _model);
        return GetConflictDetailsHasOutputConflictDetails;
    }
    public void setGetConflictDetailsHasOutputConflictDetails(IntersectionDetails  GetConflictDetailsHasOutputConflictDetails) throws JastorException
      {
        // Replaces any existing output link with a link to the given object's resource; null
        // removes the link only.
        if(_model.contains(_resource,GetConflictDetailsHasOutputConflictDetailsProperty))
            _model.removeAll(_resource,GetConflictDetailsHasOutputConflictDetailsProperty, null);
        this.GetConflictDetailsHasOutputConflictDetails =  GetConflictDetailsHasOutputConflictDetails;
        if (GetConflictDetailsHasOutputConflictDetails != null) {
            _model.add(_model.createStatement(_resource,GetConflictDetailsHasOutputConflictDetailsProperty,GetConflictDetailsHasOutputConflictDetails.resource()));
        }
    }
    /**
     * Creates a new blank-node IntersectionDetails in the same model, links it as the sole output
     * and returns it.
     */
    public IntersectionDetails setGetConflictDetailsHasOutputConflictDetails() throws JastorException
      {
        if(_model.contains(_resource,GetConflictDetailsHasOutputConflictDetailsProperty))
            _model.removeAll(_resource,GetConflictDetailsHasOutputConflictDetailsProperty, null);
        IntersectionDetails impl = spatiotemporal_DOT_owlFactory.createIntersectionDetails(_model.createResource(), _model);
        this.GetConflictDetailsHasOutputConflictDetails = impl;
        _model.add(_model.createStatement(_resource,GetConflictDetailsHasOutputConflictDetailsProperty,GetConflictDetailsHasOutputConflictDetails.resource()));
        return impl;
    }
    public IntersectionDetails setGetConflictDetailsHasOutputConflictDetails(Resource resource) throws JastorException {
        // The type check runs before anything is removed, so on failure the current output stays
        // as it was.
        if (!_model.contains(  resource, RDF.type, IntersectionDetails.TYPE))
            throw new JastorException("Resource " + resource + " not of type "+IntersectionDetails.TYPE);
        if(_model.contains(_resource,GetConflictDetailsHasOutputConflictDetailsProperty))
            _model.removeAll(_resource,GetConflictDetailsHasOutputConflictDetailsProperty, null);
        IntersectionDetails impl = spatiotemporal_DOT_owlFactory.getIntersectionDetails(resource, _model);
        this.GetConflictDetailsHasOutputConflictDetails = impl;
        _model.add(_model.createStatement(_resource,GetConflictDetailsHasOutputConflictDetailsProperty,GetConflictDetailsHasOutputConflictDetails.resource()));
        return impl;
    }

    public void registerListener(ThingListener listener) {
        // Rejects listeners of the wrong type before anything else is done.
        if (!(listener instanceof GetConflictDetailsListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of GetConflictDetailsListener");
        }
        if (listeners == null) {
            // Rebuilds the list and registers this object with the factory again if the list is
            // missing.
            setupModelListener();
        }
        synchronized(listeners) {
            // A listener already present is not added twice.
            if (!listeners.contains(listener)) {
                listeners.add((GetConflictDetailsListener) listener);
            }
        }
    }

    public void unregisterListener(ThingListener listener) {
        if (!(listener instanceof GetConflictDetailsListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of GetConflictDetailsListener");
        }
        // Nothing to remove when no list exists.
        if (listeners == null) {
            return;
        }
        synchronized(listeners) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    public void addedStatement(Statement stmt) {
        // Dispatches on the predicate; at most one branch runs, and statements with other
        // predicates are ignored.
        if(stmt.getPredicate().equals(GetConflictDetailsHasInputACMID2Property)) {
            // A non-literal object is ignored silently: the cache is left alone and no listener is
            // called.
            if (!stmt.getObject().canAs(Literal.class)) 
                return;
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
            // The newly added value overwrites the cache even if the model still holds an older
            // value.
            this.GetConflictDetailsHasInputACMID2 = (String) Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            ArrayList consumers;
            if (listeners != null) {
                // Copies the list under the lock and calls listeners outside it, so a listener may
                // register or unregister during the callback without disturbing the iteration.
                synchronized(listeners) {consumers = (ArrayList) listeners.clone();}
                Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    GetConflictDetailsListener listener = (GetConflictDetailsListener) iter.next();
                    listener.GetConflictDetailsHasInputACMID2Changed(this);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(GetConflictDetailsHasInputACMID1Property)) {
            if (!stmt.getObject().canAs(Literal.class)) 
                return;
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
            this.GetConflictDetailsHasInputACMID1 = (String) Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            ArrayList consumers;
            if (listeners != null) {
                synchronized(listeners) {consumers = (ArrayList) listeners.clone();}
                Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    GetConflictDetailsListener listener = (GetConflictDetailsListener) iter.next();
                    listener.GetConflictDetailsHasInputACMID1Changed(this);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(GetConflictDetailsHasOutputConflictDetailsProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) 
                return;
            Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // The cache is cleared first, so if the lookup throws (the exception is swallowed) the
            // field stays null, yet listeners are still notified.
            GetConflictDetailsHasOutputConflictDetails = null;
            try {
                GetConflictDetailsHasOutputConflictDetails = spatiotemporal_DOT_owlFactory.getIntersectionDetails(resource, _model);
            } catch (JastorException e){}
            ArrayList consumers;
            if (listeners != null) {
                synchronized(listeners) {consumers = (ArrayList) listeners.clone();}
                Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    GetConflictDetailsListener listener = (GetConflictDetailsListener) iter.next();
                    listener.GetConflictDetailsHasOutputConflictDetailsChanged(this);
                }
            }
            return;
        }
    }

    public void removedStatement(Statement stmt) {
        // Mirrors addedStatement for removals, but clears a cached field only when the removed
        // value is the cached one.
        if(stmt.getPredicate().equals(GetConflictDetailsHasInputACMID2Property)) {
           if (!stmt.getObject().canAs(Literal.class)) 
                return;
            Literal literal = (Literal)stmt.getObject().as(Literal.class); 
            Object obj = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            // For example, if "A" is cached and a statement with "B" is removed, "A" stays cached;
            // listeners are notified in both cases.
            if (GetConflictDetailsHasInputACMID2 != null && GetConflictDetailsHasInputACMID2.equals(obj)) {
                GetConflictDetailsHasInputACMID2 = null;
            }
            ArrayList consumers;
            if (listeners != null) {
                synchronized(listeners) {consumers = (ArrayList) listeners.clone();}
                Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    GetConflictDetailsListener listener = (GetConflictDetailsListener) iter.next();
                    listener.GetConflictDetailsHasInputACMID2Changed(this);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(GetConflictDetailsHasInputACMID1Property)) {
           if (!stmt.getObject().canAs(Literal.class)) 
                return;
            Literal literal = (Literal)stmt.getObject().as(Literal.class); 
            Object obj = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
            // Same equality check for the first input before the cache is dropped.
            if (GetConflictDetailsHasInputACMID1 != null && GetConflictDetailsHasInputACMID1.equals(obj)) {
                GetConflictDetailsHasInputACMID1 = null;
            }
            ArrayList consumers;
            if (listeners != null) {
                synchronized(listeners) {consumers = (ArrayList) listeners.clone();}
                Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    GetConflictDetailsListener listener = (GetConflictDetailsListener) iter.next();
                    listener.GetConflictDetailsHasInputACMID1Changed(this);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(GetConflictDetailsHasOutputConflictDetailsProperty)) {
           if (!stmt.getObject().canAs(Resource.class)) 
                return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class); 
            // Compares by underlying resource, since the cached value is a wrapper object.
            if (GetConflictDetailsHasOutputConflictDetails != null && GetConflictDetailsHasOutputConflictDetails.resource().equals(resource) ) {
                 GetConflictDetailsHasOutputConflictDetails = null;
            }
            ArrayList consumers;
            if (listeners != null) {
                synchronized(listeners) {consumers = (ArrayList) listeners.clone();}
                Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    GetConflictDetailsListener listener = (GetConflictDetailsListener) iter.next();
                    listener.GetConflictDetailsHasOutputConflictDetailsChanged(this);
                }
            }
            return;
        }
    }
}
