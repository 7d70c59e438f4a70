/*
 * Wraps one resource of a Jena RDF model as a SetACMMinAltitude with three properties: an
 * xsd:double input altitude, an xsd:string input ACM ID and a link to an output ACMDescriptor.
 * Getters read a property from the model on first use and cache it in a field, and setters delete
 * the property's triples before writing the new value. addedStatement and removedStatement refresh
 * those caches from a given statement, then call the matching SetACMMinAltitudeListener method on
 * a copy of the listener list. getSetACMMinAltitude wraps only resources that already carry the
 * type, while createSetACMMinAltitude writes the type and its ASTEPAction supertype.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.vocabulary.RDF;

import java.util.ArrayList;

public class SetACMMinAltitudeImpl extends com.ibm.adtech.jastor.ThingImpl
        implements com.galvilor.flacp.gila.asteps.SetACMMinAltitude
{
    /**
     * Predicate for the altitude, used by the getter, the setter, listStatements and both
     * statement callbacks; these places must all use this same Property or they will drift apart.
     */
    private static com.hp.hpl.jena.rdf.model.Property SetACMMinAltitudeHasInputAltitudeProperty =
            ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMMinAltitudeHasInputAltitude");
    
    /**
     * Cached altitude; null means either not read yet or absent from the model, so the getter
     * queries the model again whenever it finds null here.
     */
    private java.lang.Double SetACMMinAltitudeHasInputAltitude;
    
    private static com.hp.hpl.jena.rdf.model.Property SetACMMinAltitudeHasOutputACMDescriptorProperty =
            ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMMinAltitudeHasOutputACMDescriptor");
    
    /**
     * Cached descriptor wrapper, filled by the getter, by the setters or by addedStatement; null
     * has the same two meanings as for the altitude cache.
     */
    private com.sellabex.atl.gila.owl.aco.ACMDescriptor SetACMMinAltitudeHasOutputACMDescriptor;
    
    private static com.hp.hpl.jena.rdf.model.Property SetACMMinAltitudeHasInputACMIDProperty =
            ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMMinAltitudeHasInputACMID");
    
    /**
     * Cached ACM ID, following the same null rule as the other two caches.
     */
    private java.lang.String SetACMMinAltitudeHasInputACMID;
    
    /**
     * Raw list of SetACMMinAltitudeListener objects, which is also the lock for registering and
     * for copying before notification; setupModelListener replaces it with a new empty list.
     */
    private java.util.ArrayList listeners;
    
    /**
     * Package-private constructor that neither checks nor writes the rdf:type triple; the two
     * static factory methods below handle the type.
     */
    SetACMMinAltitudeImpl(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model)
        throws com.ibm.adtech.jastor.JastorException
    {
        super(resource, model);
        setupModelListener();
    }
    
    /**
     * Returns null rather than throwing when the model lacks rdf:type SetACMMinAltitude for the
     * resource, so callers must check the result; it adds no supertype triples.
     */
    static SetACMMinAltitudeImpl getSetACMMinAltitude(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (!model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, com.galvilor.flacp.gila.asteps.SetACMMinAltitude.TYPE))
            return null;
        
        return new SetACMMinAltitudeImpl(resource, model);
    }
    
    /**
     * Builds the wrapper first, then makes sure the model states the resource's type, then adds
     * the ASTEPAction supertype. Running it on a resource that already has both type triples
     * leaves the model unchanged, because each triple is added only when it is missing.
     */
    static SetACMMinAltitudeImpl createSetACMMinAltitude(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model)
        throws com.ibm.adtech.jastor.JastorException
    {
        SetACMMinAltitudeImpl impl = new SetACMMinAltitudeImpl(resource, model);
        
        if (!impl._model.contains(new com.hp.hpl.jena.rdf.model.impl.StatementImpl(impl._resource, com.hp.hpl.jena.vocabulary.RDF.type, com.galvilor.flacp.gila.asteps.SetACMMinAltitude.TYPE)))
            impl._model.add(impl._resource, com.hp.hpl.jena.vocabulary.RDF.type, com.galvilor.flacp.gila.asteps.SetACMMinAltitude.TYPE);
        
        impl.addSuperTypes();
        impl.addHasValueValues();
        return impl;
    }
    
    /**
     * Writes rdf:type ASTEPAction only when absent; getSetACMMinAltitude never calls this, so
     * wrapped resources keep whatever types they already had.
     */
    void addSuperTypes()
    {
        if (!_model.contains(_resource, RDF.type, com.galvilor.flacp.gila.asteps.ASTEPAction.TYPE))
            _model.add(new com.hp.hpl.jena.rdf.model.impl.StatementImpl(_resource, RDF.type, com.galvilor.flacp.gila.asteps.ASTEPAction.TYPE));
    }
    
    void addHasValueValues()
    {
    }
    
    /**
     * Starts a fresh empty listener list, dropping any earlier registrations, and passes this
     * object to asteps_DOT_owlFactory.registerThing.
     */
    private void setupModelListener()
    {
        listeners = new java.util.ArrayList();
        
        asteps_DOT_owlFactory.registerThing(this);
    }
    
    /**
     * Lists the statements about this thing's properties and its types.
     * Useful for serializing out triples for a specified instance.
     */
    public java.util.List listStatements()
    {
        java.util.List list = new java.util.ArrayList();
        com.hp.hpl.jena.rdf.model.StmtIterator it = null;
        
        // The (RDFNode) cast picks the Jena overload whose null object acts as a wildcard, so
        // every altitude triple of the resource is collected, even if there are several.
        it = _model.listStatements(_resource, SetACMMinAltitudeHasInputAltitudeProperty, (RDFNode) null);
        while (it.hasNext())
            list.add(it.next());
        
        it = _model.listStatements(_resource, SetACMMinAltitudeHasOutputACMDescriptorProperty, (RDFNode) null);
        while (it.hasNext())
            list.add(it.next());
        
        it = _model.listStatements(_resource, SetACMMinAltitudeHasInputACMIDProperty, (RDFNode) null);
        while (it.hasNext())
            list.add(it.next());
        
        // Only the SetACMMinAltitude and ASTEPAction type triples are listed; any other rdf:type
        // statements on the resource are left out.
        it = _model.listStatements(_resource, RDF.type, com.galvilor.flacp.gila.asteps.SetACMMinAltitude.TYPE);
        while (it.hasNext())
            list.add(it.next());
                
        it = _model.listStatements(_resource, RDF.type, com.galvilor.flacp.gila.asteps.ASTEPAction.TYPE);
        while (it.hasNext())
            list.add(it.next());
            
        return list;
    }
    
    /**
     * Drops cached values only and leaves the model untouched, so the next getter call reads from
     * the model again.
     */
    public void clearCache()
    {
        SetACMMinAltitudeHasInputAltitude = null;
        
        SetACMMinAltitudeHasOutputACMDescriptor = null;
        
        SetACMMinAltitudeHasInputACMID = null;
    }
    
    /**
     * Jena picks the literal's datatype from the Java class, so a Double becomes an xsd:double
     * literal and a String an xsd:string literal.
     */
    private Literal createLiteral(Object obj)
    {
        return _model.createTypedLiteral(obj);
    }
    
    /**
     * Returns the cached value if there is one. Otherwise it takes one altitude statement, rejects
     * a non-literal object, converts the literal with Util.fixLiteral as xsd:double and caches the
     * result. When the property is absent it returns null and caches nothing.
     */
    public java.lang.Double getSetACMMinAltitudeHasInputAltitude()
        throws com.ibm.adtech.jastor.JastorException
    {
        if (SetACMMinAltitudeHasInputAltitude != null)
          return SetACMMinAltitudeHasInputAltitude;
        
        // If several altitude triples exist, Model.getProperty returns one of them, chosen in no
        // defined order.
        com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, SetACMMinAltitudeHasInputAltitudeProperty);
        if (stmt == null) 
            return null;
        
        
        // canAs(Literal) fails when the object is a URI or a blank node, which raises
        // JastorInvalidRDFNodeException instead of returning a value.
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": SetACMMinAltitudeHasInputAltitude getProperty() in com.galvilor.flacp.gila.asteps.SetACMMinAltitude model not Literal", stmt.getObject());
        
        Literal literal = (Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
        
        java.lang.Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
                
        SetACMMinAltitudeHasInputAltitude = (java.lang.Double) obj; 

        return SetACMMinAltitudeHasInputAltitude;         
    }
    
    /**
     * Replaces the value: all existing altitude triples are removed first, then one new typed
     * literal is added. Null deletes the property and leaves the cache null. For example, with
     * 1200.0 stored, setting 1500.0 leaves exactly one triple, holding 1500.0.
     */
    public void setSetACMMinAltitudeHasInputAltitude(java.lang.Double SetACMMinAltitudeHasInputAltitude)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (_model.contains(_resource, SetACMMinAltitudeHasInputAltitudeProperty))
            _model.removeAll(_resource, SetACMMinAltitudeHasInputAltitudeProperty, null);
        
        this.SetACMMinAltitudeHasInputAltitude = SetACMMinAltitudeHasInputAltitude;
        if (SetACMMinAltitudeHasInputAltitude != null)
        {
            _model.add(_model.createStatement(_resource,
                          SetACMMinAltitudeHasInputAltitudeProperty,
                          createLiteral(SetACMMinAltitudeHasInputAltitude)));
        }        
    }
    
    /**
     * Uses the same lookup as the altitude getter, but requires a resource object and wraps it
     * through acoFactory.getACMDescriptor; a JastorException from that factory reaches the caller.
     */
    public com.sellabex.atl.gila.owl.aco.ACMDescriptor getSetACMMinAltitudeHasOutputACMDescriptor()
        throws com.ibm.adtech.jastor.JastorException
    {
        if (SetACMMinAltitudeHasOutputACMDescriptor != null)
          return SetACMMinAltitudeHasOutputACMDescriptor;
        
        com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, SetACMMinAltitudeHasOutputACMDescriptorProperty);
        if (stmt == null) 
            return null;
        
        
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": SetACMMinAltitudeHasOutputACMDescriptor getProperty() in com.galvilor.flacp.gila.asteps.SetACMMinAltitude model not Resource", stmt.getObject());
        
        Resource resource = (Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
        
        SetACMMinAltitudeHasOutputACMDescriptor = com.sellabex.atl.gila.owl.aco.acoFactory.getACMDescriptor(resource, _model);
        
        return SetACMMinAltitudeHasOutputACMDescriptor;         
    }
    
    /**
     * Links an existing descriptor through its resource(), and null only removes the link. The old
     * descriptor's own triples stay in the model; only the link from this resource is removed.
     */
    public void setSetACMMinAltitudeHasOutputACMDescriptor(com.sellabex.atl.gila.owl.aco.ACMDescriptor SetACMMinAltitudeHasOutputACMDescriptor)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (_model.contains(_resource, SetACMMinAltitudeHasOutputACMDescriptorProperty))
            _model.removeAll(_resource, SetACMMinAltitudeHasOutputACMDescriptorProperty, null);
        
        this.SetACMMinAltitudeHasOutputACMDescriptor = SetACMMinAltitudeHasOutputACMDescriptor;
        if (SetACMMinAltitudeHasOutputACMDescriptor != null)
        {
            _model.add(_model.createStatement(_resource,
                          SetACMMinAltitudeHasOutputACMDescriptorProperty,
                          SetACMMinAltitudeHasOutputACMDescriptor.resource()));
        }        
    }
    
    /**
     * Overload with no arguments: it creates a new anonymous resource, has
     * acoFactory.createACMDescriptor build a descriptor on it, links it and returns it. Each call
     * makes another blank node, and descriptors linked before stay in the model without the link.
     */
    public com.sellabex.atl.gila.owl.aco.ACMDescriptor setSetACMMinAltitudeHasOutputACMDescriptor()
        throws com.ibm.adtech.jastor.JastorException
    {
        if (_model.contains(_resource, SetACMMinAltitudeHasOutputACMDescriptorProperty))
            _model.removeAll(_resource, SetACMMinAltitudeHasOutputACMDescriptorProperty, null);
        
        com.sellabex.atl.gila.owl.aco.ACMDescriptor SetACMMinAltitudeHasOutputACMDescriptor = com.sellabex.atl.gila.owl.aco.acoFactory.createACMDescriptor(_model.createResource(), _model);
        this.SetACMMinAltitudeHasOutputACMDescriptor = SetACMMinAltitudeHasOutputACMDescriptor;
        
        _model.add(_model.createStatement(_resource,
                              SetACMMinAltitudeHasOutputACMDescriptorProperty,
                              SetACMMinAltitudeHasOutputACMDescriptor.resource()));
        
        return SetACMMinAltitudeHasOutputACMDescriptor;         
    }
    
    /**
     * The resource must already be typed ACMDescriptor in this model. Because that check comes
     * before the removal, a rejected resource raises JastorException and leaves the current link
     * in place.
     */
    public com.sellabex.atl.gila.owl.aco.ACMDescriptor setSetACMMinAltitudeHasOutputACMDescriptor(Resource resource)
        throws com.ibm.adtech.jastor.JastorException
    {
        if(!_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, com.sellabex.atl.gila.owl.aco.ACMDescriptor.TYPE))
            throw new com.ibm.adtech.jastor.JastorException("Resource " + resource + " not of type " + com.sellabex.atl.gila.owl.aco.ACMDescriptor.TYPE);
        
        if(_model.contains(_resource, SetACMMinAltitudeHasOutputACMDescriptorProperty))
            _model.removeAll(_resource, SetACMMinAltitudeHasOutputACMDescriptorProperty, null);
        
        com.sellabex.atl.gila.owl.aco.ACMDescriptor SetACMMinAltitudeHasOutputACMDescriptor = com.sellabex.atl.gila.owl.aco.acoFactory.getACMDescriptor(resource, _model);
        this.SetACMMinAltitudeHasOutputACMDescriptor = SetACMMinAltitudeHasOutputACMDescriptor;
        
        _model.add(_model.createStatement(_resource,
                             SetACMMinAltitudeHasOutputACMDescriptorProperty,
                             SetACMMinAltitudeHasOutputACMDescriptor.resource()));
        
        return SetACMMinAltitudeHasOutputACMDescriptor;         
    }
    
    /**
     * Follows the altitude getter step for step, except that the literal is converted as
     * xsd:string.
     */
    public java.lang.String getSetACMMinAltitudeHasInputACMID()
        throws com.ibm.adtech.jastor.JastorException
    {
        if (SetACMMinAltitudeHasInputACMID != null)
          return SetACMMinAltitudeHasInputACMID;
        
        com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, SetACMMinAltitudeHasInputACMIDProperty);
        if (stmt == null) 
            return null;
        
        
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": SetACMMinAltitudeHasInputACMID getProperty() in com.galvilor.flacp.gila.asteps.SetACMMinAltitude model not Literal", stmt.getObject());
        
        Literal literal = (Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
        
        java.lang.Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                
        SetACMMinAltitudeHasInputACMID = (java.lang.String) obj; 

        return SetACMMinAltitudeHasInputACMID;         
    }
    
    /**
     * Follows the altitude setter's remove-then-add rule; null clears the property.
     */
    public void setSetACMMinAltitudeHasInputACMID(java.lang.String SetACMMinAltitudeHasInputACMID)
        throws com.ibm.adtech.jastor.JastorException
    {
        if (_model.contains(_resource, SetACMMinAltitudeHasInputACMIDProperty))
            _model.removeAll(_resource, SetACMMinAltitudeHasInputACMIDProperty, null);
        
        this.SetACMMinAltitudeHasInputACMID = SetACMMinAltitudeHasInputACMID;
        if (SetACMMinAltitudeHasInputACMID != null)
        {
            _model.add(_model.createStatement(_resource,
                          SetACMMinAltitudeHasInputACMIDProperty,
                          createLiteral(SetACMMinAltitudeHasInputACMID)));
        }        
    }
    
    
    /**
     * Accepts only a SetACMMinAltitudeListener and throws IllegalArgumentException otherwise. A
     * listener that is already present (by equals) is not added again, so it gets one call per
     * change.
     */
    public void registerListener(com.ibm.adtech.jastor.ThingListener listener)
    {
        if (!(listener instanceof SetACMMinAltitudeListener))
        {
            throw new IllegalArgumentException("ThingListener must be instance of SetACMMinAltitudeListener");
        }
        // A null list is rebuilt by setupModelListener, which also passes this object to the
        // factory again.
        if (listeners == null)
            setupModelListener();
        synchronized(listeners)
        {
            if (!listeners.contains(listener))
                listeners.add((SetACMMinAltitudeListener) listener);
        }
    }
    
    /**
     * Applies the same type rule as registerListener; removing an unknown listener, or calling
     * this before any list exists, does nothing.
     */
    public void unregisterListener(com.ibm.adtech.jastor.ThingListener listener)    
    {
        if (!(listener instanceof SetACMMinAltitudeListener))
        {
            throw new IllegalArgumentException("ThingListener must be instance of SetACMMinAltitudeListener");
        }
            
        if (listeners == null)
            return;
            
        synchronized(listeners)
        {
            if (listeners.contains(listener))
                listeners.remove(listener);
        }
    }

    /**
     * Dispatches on the predicate. Statements with any other predicate, or whose object is not the
     * expected kind of node, are ignored and notify no one. A matching statement overwrites the
     * cache with its value, even if the model holds other values for the property, and then
     * notifies the listeners.
     */
    public void addedStatement(com.hp.hpl.jena.rdf.model.Statement stmt)
    {
        if (stmt.getPredicate().equals(SetACMMinAltitudeHasInputAltitudeProperty)) 
        {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            
            com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            
            // Uses the same Java class and XSD type as the getter, so the cached value matches
            // what the getter would produce.
            SetACMMinAltitudeHasInputAltitude = (java.lang.Double) com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
                        
            if (listeners != null)
            {
                java.util.ArrayList actlisteners;
                
                synchronized(listeners)
                {
                    // Cloning under the lock lets listeners register or unregister during the
                    // callbacks without a ConcurrentModificationException, and the lock is not
                    // held while listener code runs.
                    actlisteners = (ArrayList) listeners.clone();
                }
                
                java.util.Iterator iter = actlisteners.iterator();       
                while (iter.hasNext())
                {   
                    SetACMMinAltitudeListener listener = (SetACMMinAltitudeListener) iter.next();
                   
                    listener.SetACMMinAltitudeHasInputAltitudeChanged(this);
                }
            }
            return;
        }
        else if (stmt.getPredicate().equals(SetACMMinAltitudeHasOutputACMDescriptorProperty)) 
        {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            
            com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            
            // Cleared before the lookup, so that when getACMDescriptor throws, the previous
            // descriptor does not stay cached.
            SetACMMinAltitudeHasOutputACMDescriptor = null;
            try 
            {
                SetACMMinAltitudeHasOutputACMDescriptor = com.sellabex.atl.gila.owl.aco.acoFactory.getACMDescriptor(resource, _model);
            }
            catch(com.ibm.adtech.jastor.JastorException ex)
            {
                // the cache stays cleared; listeners are still notified
            }   
                        
            if (listeners != null)
            {
                java.util.ArrayList actlisteners;
                
                synchronized(listeners)
                {
                    actlisteners = (ArrayList) listeners.clone();
                }
                
                java.util.Iterator iter = actlisteners.iterator();       
                while (iter.hasNext())
                {   
                    SetACMMinAltitudeListener listener = (SetACMMinAltitudeListener) iter.next();
                   
                    listener.SetACMMinAltitudeHasOutputACMDescriptorChanged(this);
                }
            }
            return;
        }
        else if (stmt.getPredicate().equals(SetACMMinAltitudeHasInputACMIDProperty)) 
        {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            
            com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            
            SetACMMinAltitudeHasInputACMID = (java.lang.String) com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                        
            if (listeners != null)
            {
                java.util.ArrayList actlisteners;
                
                synchronized(listeners)
                {
                    actlisteners = (ArrayList) listeners.clone();
                }
                
                java.util.Iterator iter = actlisteners.iterator();       
                while (iter.hasNext())
                {   
                    SetACMMinAltitudeListener listener = (SetACMMinAltitudeListener) iter.next();
                   
                    listener.SetACMMinAltitudeHasInputACMIDChanged(this);
                }
            }
            return;
        }
    }
    
    /**
     * Clears a cache only when it equals the removed value, and notifies the listeners either way.
     * For example, with 1500.0 cached, removing a 1200.0 triple keeps the cache; removing 1500.0
     * sets it to null, so the next getter reads the model again.
     */
    public void removedStatement(com.hp.hpl.jena.rdf.model.Statement stmt)
    {
        if (stmt.getPredicate().equals(SetACMMinAltitudeHasInputAltitudeProperty)) 
        {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            
            com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            java.lang.Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
                        
            if ((SetACMMinAltitudeHasInputAltitude != null) && SetACMMinAltitudeHasInputAltitude.equals(obj))
            {
                SetACMMinAltitudeHasInputAltitude = null;
            }
                        
            if (listeners != null)
            {
                java.util.ArrayList actlisteners;
                
                synchronized(listeners)
                {
                    actlisteners = (ArrayList) listeners.clone();
                }
                
                java.util.Iterator iter = actlisteners.iterator();       
                while (iter.hasNext())
                {   
                    SetACMMinAltitudeListener listener = (SetACMMinAltitudeListener) iter.next();
                   
                    listener.SetACMMinAltitudeHasInputAltitudeChanged(this);
                }
            }
            return;
        }
        else if (stmt.getPredicate().equals(SetACMMinAltitudeHasOutputACMDescriptorProperty)) 
        {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            
            com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            
            // Descriptors are compared by their underlying Jena resource rather than by the
            // identity of the wrapper object.
            if ((SetACMMinAltitudeHasOutputACMDescriptor != null) && SetACMMinAltitudeHasOutputACMDescriptor.resource().equals(resource))
            {
                SetACMMinAltitudeHasOutputACMDescriptor = null;
            }
                        
            if (listeners != null)
            {
                java.util.ArrayList actlisteners;
                
                synchronized(listeners)
                {
                    actlisteners = (ArrayList) listeners.clone();
                }
                
                java.util.Iterator iter = actlisteners.iterator();       
                while (iter.hasNext())
                {   
                    SetACMMinAltitudeListener listener = (SetACMMinAltitudeListener) iter.next();
                   
                    listener.SetACMMinAltitudeHasOutputACMDescriptorChanged(this);
                }
            }
            return;
        }
        else if (stmt.getPredicate().equals(SetACMMinAltitudeHasInputACMIDProperty)) 
        {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            
            com.hp.hpl.jena.rdf.model.Literal literal = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            java.lang.Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                        
            // String equality decides the match, so a removed ID that differs even in case leaves
            // the cached ID in place.
            if ((SetACMMinAltitudeHasInputACMID != null) && SetACMMinAltitudeHasInputACMID.equals(obj))
            {
                SetACMMinAltitudeHasInputACMID = null;
            }
                        
            if (listeners != null)
            {
                java.util.ArrayList actlisteners;
                
                synchronized(listeners)
                {
                    actlisteners = (ArrayList) listeners.clone();
                }
                
                java.util.Iterator iter = actlisteners.iterator();       
                while (iter.hasNext())
                {   
                    SetACMMinAltitudeListener listener = (SetACMMinAltitudeListener) iter.next();
                   
                    listener.SetACMMinAltitudeHasInputACMIDChanged(this);
                }
            }
            return;
        }
    }
}
