package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Binds one RDF resource in a Jena model to Java accessors. Each property value is cached in a
 * field, and the model stays the source of truth. A cached value is only a copy of what the model
 * held when it was last read or written.
 */
public class GetACMREQInfoImpl extends com.ibm.adtech.jastor.ThingImpl implements com.galvilor.flacp.gila.psteps.GetACMREQInfo {


    // Constructors

    
    /**
     * The resource/model constructor
     * 
     * @param resource - The Jena Resource representing this RDF node or property
     * @param jenaModel - The Jena Model representing the RDF graph
     */
    GetACMREQInfoImpl(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model jenaModel) throws JastorException {
        // The listener list must exist before any statement callback can reach this instance.
        super(resource, jenaModel);	
       setupModelListener();
    }
    
    /**
     * The getter which checks the model for conformance
     * @param uri - The Jena Resource of the instance
     * @param model - The Jena Model representing the RDF graph
     * @return A GetACMREQInfo from the supplied model at 'uri', or null if it is not of that type
     */
    static GetACMREQInfoImpl getGetACMREQInfo(com.hp.hpl.jena.rdf.model.Resource uri, com.hp.hpl.jena.rdf.model.Model model) throws JastorException {
        		
       	// Checks only for this exact asserted rdf:type. A node typed only as PSTEPAction yields
       	// null rather than an exception.
       	if (model.contains(uri, com.hp.hpl.jena.vocabulary.RDF.type, TYPE)) {
	       return new GetACMREQInfoImpl(uri, model);
    	}
 
        return null;
    }
    
    
    /**
     * The creator which creates a new instance of GetACMREQInfo in the supplied model at 'uri'
     * @param uri - The Jena Resource of the new instance
     * @param model - The Jena Model representing the RDF graph
     * @return A new GetACMREQInfo in the supplied model at 'uri'
     */
      static GetACMREQInfoImpl createGetACMREQInfo(com.hp.hpl.jena.rdf.model.Resource uri, com.hp.hpl.jena.rdf.model.Model model) throws JastorException {
        GetACMREQInfoImpl impl = new GetACMREQInfoImpl( uri, model);
        	// The type triple is added only when absent, so creating over an existing instance
        	// does not add it twice.
        	if (!impl._model.contains(new com.hp.hpl.jena.rdf.model.impl.StatementImpl(impl._resource, com.hp.hpl.jena.vocabulary.RDF.type,  TYPE))) {
        		impl._model.add(impl._resource, com.hp.hpl.jena.vocabulary.RDF.type, TYPE);
        	}
        	// Asserts the PSTEPAction supertype as well, which listStatements also reports.
        	impl.addSuperTypes();
        	impl.addHasValueValues();

    	return impl;
    }
    
    
    void addSuperTypes() {
 
        if (! _model.contains(_resource, com.hp.hpl.jena.vocabulary.RDF.type, com.galvilor.flacp.gila.psteps.PSTEPAction.TYPE)) {
        	_model.add(new com.hp.hpl.jena.rdf.model.impl.StatementImpl(_resource, com.hp.hpl.jena.vocabulary.RDF.type, com.galvilor.flacp.gila.psteps.PSTEPAction.TYPE));
    	}

}

    
    void addHasValueValues() {
    
    
    
    
    }

    
  	//PropertyListener support
  	//--------------------------
  	private void setupModelListener() {
       
  	   // Starts with an empty list; registerListener calls this again only while the list is null.
  	   listeners = new ArrayList();
  	
    		
       //register the impl for statement change messages 
       psteps_DOT_owlFactory.registerThing(this);
  	
  	}
  	
     

	// Property accessor definitions
  	//------------------------------

  	
   
    /**
	 * Returns a list of Jena Statements representing this thing
	 */
	public List listStatements() {
		// Collects only the two property values and the two type triples. Any other statements
		// about the resource are left out.
		List stmts = new ArrayList();
	    StmtIterator iter = null;

		//GetACMREQInfoHasOutputACMREQDescriptorProperty
		iter =  _model.listStatements(this._resource, com.galvilor.flacp.gila.psteps.GetACMREQInfoImpl.GetACMREQInfoHasOutputACMREQDescriptorProperty , (com.hp.hpl.jena.rdf.model.RDFNode) null);
		while (iter.hasNext()) stmts.add(iter.next());

		//GetACMREQInfoHasInputACMREQIDProperty
		iter =  _model.listStatements(this._resource, com.galvilor.flacp.gila.psteps.GetACMREQInfoImpl.GetACMREQInfoHasInputACMREQIDProperty , (com.hp.hpl.jena.rdf.model.RDFNode) null);
		while (iter.hasNext()) stmts.add(iter.next());

		//RDF_DOT_TypeProperty
		iter =  _model.listStatements(this._resource, com.hp.hpl.jena.vocabulary.RDF.type , com.galvilor.flacp.gila.psteps.GetACMREQInfo.TYPE);
		while (iter.hasNext()) stmts.add(iter.next());

		//Super type
		iter =  _model.listStatements(this._resource, com.hp.hpl.jena.vocabulary.RDF.type, com.galvilor.flacp.gila.psteps.PSTEPAction.TYPE);
		while (iter.hasNext()) stmts.add(iter.next());

		
		
		return stmts;
	}
	
	
	/** 
	 * Clears cached references in the instance
	 */
	public void clearCache() {
		//GetACMREQInfoHasOutputACMREQDescriptorCache
		GetACMREQInfoHasOutputACMREQDescriptor = null;
		//GetACMREQInfoHasInputACMREQIDCache
		GetACMREQInfoHasInputACMREQID = null;
	}
	
	
	/**
	 * Jena picks the datatype from the Java class of obj.
	 */
	private Literal createLiteral(Object obj) {
	    return _model.createTypedLiteral(obj);
	}
	
	  //GetACMREQInfoHasOutputACMREQDescriptor
    private com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor GetACMREQInfoHasOutputACMREQDescriptor;
	
	//GetACMREQInfoHasInputACMREQID
    private String GetACMREQInfoHasInputACMREQID;
	
	
	private java.util.ArrayList listeners;
	
	
	
	/**
	 * GetACMREQInfoHasOutputACMREQDescriptor Property accessor
	 */
  //GetACMREQInfoHasOutputACMREQDescriptor
 private static com.hp.hpl.jena.rdf.model.Property GetACMREQInfoHasOutputACMREQDescriptorProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetACMREQInfoHasOutputACMREQDescriptor");



/**
 * Gets the single value of the GetACMREQInfoHasOutputACMREQDescriptor property.
 * @return a com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor, or null if none is set
 */
public com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor getGetACMREQInfoHasOutputACMREQDescriptor() throws JastorException{
  	// A cached value is returned without checking the model. It stays current only through the
  	// statement callbacks, the setters and clearCache.
  	if(GetACMREQInfoHasOutputACMREQDescriptor != null) return GetACMREQInfoHasOutputACMREQDescriptor;	

	// With several values present, Jena returns one of them with no defined choice.
	com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty);
	if (stmt == null) return null;

	// A literal where a resource is expected throws rather than returning null, so callers can
	// tell bad data from an absent value.
	if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
		JastorInvalidRDFNodeException ex = new JastorInvalidRDFNodeException(uri() +  ": GetACMREQInfoHasOutputACMREQDescriptor getProperty() in com.galvilor.flacp.gila.psteps.GetACMREQInfo model" + " not " + "Resource", stmt.getObject()) ;
	
		throw ex;
	}	
	
	com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
	GetACMREQInfoHasOutputACMREQDescriptor = acoFactory.getACMRequestDescriptor(resource, _model);

   	return GetACMREQInfoHasOutputACMREQDescriptor;
	
}



/**
     * Sets a single value for the GetACMREQInfoHasOutputACMREQDescriptor property.
 * @param value the com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor value to set
 */
public void setGetACMREQInfoHasOutputACMREQDescriptor(com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor value) throws JastorException {
	// Removing every existing value first keeps the property single-valued. Passing null just
	// clears the property and leaves the cache null.
	if (_model.contains(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty)) _model.removeAll(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty, null);
	
	GetACMREQInfoHasOutputACMREQDescriptor = value;
	if (value != null) {
	  _model.add(_model.createStatement(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty, value.resource()));
	}

}


/**
 * Sets and returns a single empty value for the GetACMREQInfoHasOutputACMREQDescriptor property.
 * @return the empty com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor added
 * @throws JastorException
 */
public com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor setGetACMREQInfoHasOutputACMREQDescriptor() throws JastorException {
 	// Any previous value is dropped before the empty descriptor is added, keeping one value.
 	if (_model.contains(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty)) _model.removeAll(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty, null);
 	
	// A new blank node is typed as a descriptor by the factory and becomes the only value.
	com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor value = acoFactory.createACMRequestDescriptor(_model.createResource(),_model);
	GetACMREQInfoHasOutputACMREQDescriptor = value;
	_model.add(_model.createStatement(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty, value.resource()));
	return value;
}

/**
 * Sets and returns a single type-checked value for the GetACMREQInfoHasOutputACMREQDescriptor property.
 * @param resource the Resource only of type com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor
 * @throws JastorException
 * @return the com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor added.
 */
public com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor setGetACMREQInfoHasOutputACMREQDescriptor(Resource resource) throws JastorException {
 	// The type check runs before the old value is removed, so a rejected resource leaves the
 	// current value in place.
 	if (! _model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor.TYPE))	throw new JastorException("Resource " + resource + " not of type " + com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor.TYPE);
 	
 	if (_model.contains(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty)) _model.removeAll(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty, null);

	com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor value = acoFactory.getACMRequestDescriptor(resource,_model);
	// The cache is set directly so the next get returns this instance without a model lookup.
	GetACMREQInfoHasOutputACMREQDescriptor = value;
	_model.add(_model.createStatement(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty, value.resource()));
	return value;
}

	/**
	 * GetACMREQInfoHasInputACMREQID Property accessor
	 */
  //GetACMREQInfoHasInputACMREQID
 private static com.hp.hpl.jena.rdf.model.Property GetACMREQInfoHasInputACMREQIDProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetACMREQInfoHasInputACMREQID");



/**
 * Gets the single value of the GetACMREQInfoHasInputACMREQID property.
 * @return a String, or null if none is set
 */
public String getGetACMREQInfoHasInputACMREQID() throws JastorException{
  	// Same caching rule as the descriptor getter: the model is read only on a cache miss.
  	if(GetACMREQInfoHasInputACMREQID != null) return GetACMREQInfoHasInputACMREQID;	

	com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(_resource, GetACMREQInfoHasInputACMREQIDProperty);
	if (stmt == null) return null;	
	

	if(!stmt.getObject().canAs(Literal.class)) {
		JastorInvalidRDFNodeException ex = new JastorInvalidRDFNodeException(uri() +  ": GetACMREQInfoHasInputACMREQID getProperty() in com.galvilor.flacp.gila.psteps.GetACMREQInfo model" + " not " + "Literal", stmt.getObject()) ;

		throw ex;	}	
	

	Literal literal = (Literal) stmt.getObject().as(Literal.class);	
	// The literal is converted to a Java String typed as xsd:string before caching.
	Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
 	GetACMREQInfoHasInputACMREQID = (String) obj;
	
	return GetACMREQInfoHasInputACMREQID;
		
}



/**
     * Sets a single value for the GetACMREQInfoHasInputACMREQID property.
 * @param value the String value to set
 */
public void setGetACMREQInfoHasInputACMREQID(String value) throws JastorException {
	if (_model.contains(_resource, GetACMREQInfoHasInputACMREQIDProperty)) _model.removeAll(_resource, GetACMREQInfoHasInputACMREQIDProperty, null);
	
	// The cache takes the new value, or null, before the model is written; null leaves the
	// property unset.
	GetACMREQInfoHasInputACMREQID = value;
	if (value != null) {
	  _model.add(_model.createStatement(_resource, GetACMREQInfoHasInputACMREQIDProperty, this.createLiteral(value)));
	}

}




/**
* The register method for GetACMREQInfo listeners. 
* @param listener The listener to register against this impl
*/    		
public void registerListener(com.ibm.adtech.jastor.ThingListener listener) {
    	// Listeners must be of this type, because the callbacks cast every entry to it. A listener
    	// that is already present is not added again.
    	if (!(listener instanceof GetACMREQInfoListener))  throw new java.lang.IllegalArgumentException("ThingListener must be instance of GetACMREQInfoListener");
        if (listeners == null) setupModelListener();
        synchronized(listeners){
        	if (!listeners.contains(listener)) {
        		listeners.add( (GetACMREQInfoListener)listener);
        	}
        }
}


/**
* The unregister method for GetACMREQInfo listeners. 
* @param listener The listener to remove from this impl
*/    		
public void unregisterListener(com.ibm.adtech.jastor.ThingListener listener) {
    	if (!(listener instanceof GetACMREQInfoListener))  throw new java.lang.IllegalArgumentException("ThingListener must be instance of GetACMREQInfoListener");
    	// Unregistering before any listener was added does nothing.
    	if (listeners==null) return;
        synchronized(listeners){
        	if (listeners.contains(listener)) {
        		listeners.remove( (GetACMREQInfoListener)listener);
        	}
        }
}


/**
 * The add statement method called after a statement is added to the underlying model
 */
public void addedStatement(com.hp.hpl.jena.rdf.model.Statement stmt) {
	
	if (stmt.getPredicate().equals(GetACMREQInfoHasOutputACMREQDescriptorProperty)) {
		// A non-resource value is ignored here, whereas the getter would throw on it.
		if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))return;
		Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
		// Cleared before the lookup, so if the factory throws, the cache stays null and the getter
		// reads the model again rather than returning the previous descriptor.
		GetACMREQInfoHasOutputACMREQDescriptor = null;
		try{
			GetACMREQInfoHasOutputACMREQDescriptor = acoFactory.getACMRequestDescriptor(resource, _model);
		}catch	(JastorException je) {}
		if (listeners==null) return;
		ArrayList consumers;
		synchronized(listeners){
			// Callbacks iterate over a copy taken under the lock, so a listener that registers or
			// unregisters during a callback does not disturb the loop.
			consumers = (ArrayList) listeners.clone();
		}
		Iterator iter = consumers.iterator();
		while (iter.hasNext()) {
			GetACMREQInfoListener listener = (GetACMREQInfoListener) iter.next();
			listener.GetACMREQInfoHasOutputACMREQDescriptorChanged(this);
		}
	
		return;
	}

	if (stmt.getPredicate().equals(GetACMREQInfoHasInputACMREQIDProperty)) {
		// A non-literal value is ignored silently, with no cache change and no notification.
		if(!stmt.getObject().canAs(Literal.class))return;
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		GetACMREQInfoHasInputACMREQID = (String) com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		if (listeners==null) return;
		ArrayList consumers;
		synchronized(listeners){
			consumers = (ArrayList) listeners.clone();
		}
		Iterator iter = consumers.iterator();
		while (iter.hasNext()) {
			GetACMREQInfoListener listener = (GetACMREQInfoListener) iter.next();
			listener.GetACMREQInfoHasInputACMREQIDChanged(this);
		}
	
		return;
	}

}


/**
 * The remove statement method called after a statement is removed from the underlying model
 */
public void removedStatement(com.hp.hpl.jena.rdf.model.Statement stmt){


	if (stmt.getPredicate().equals(GetACMREQInfoHasOutputACMREQDescriptorProperty)) {
		if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))return;
		com.hp.hpl.jena.rdf.model.Resource resource = (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
 		// Only clears the cache when the removed object is the cached one; removing some other
 		// value keeps the cache. Listeners are notified in both cases.
 		if(GetACMREQInfoHasOutputACMREQDescriptor != null && GetACMREQInfoHasOutputACMREQDescriptor.resource().equals(resource)) GetACMREQInfoHasOutputACMREQDescriptor = null; 
		if (listeners==null) return;
		ArrayList consumers;
		synchronized(listeners){
			consumers = (ArrayList) listeners.clone();
		}
		Iterator iter = consumers.iterator();
		while (iter.hasNext()) {
			GetACMREQInfoListener listener = (GetACMREQInfoListener) iter.next();
			listener.GetACMREQInfoHasOutputACMREQDescriptorChanged(this);
		}
	
		return;
	}

	if (stmt.getPredicate().equals(GetACMREQInfoHasInputACMREQIDProperty)) {
		if(!stmt.getObject().canAs(Literal.class))return;
		Literal literal = (Literal) stmt.getObject().as(Literal.class);
		Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
 		// Compared after the same literal conversion the getter uses, so the cached String and the
 		// removed value are compared the same way.
 		if(GetACMREQInfoHasInputACMREQID != null && GetACMREQInfoHasInputACMREQID.equals(obj)) GetACMREQInfoHasInputACMREQID = null; 
		if (listeners==null) return;
		ArrayList consumers;
		synchronized(listeners){
			consumers = (ArrayList) listeners.clone();
		}
		Iterator iter = consumers.iterator();
		while (iter.hasNext()) {
			GetACMREQInfoListener listener = (GetACMREQInfoListener) iter.next();
			listener.GetACMREQInfoHasInputACMREQIDChanged(this);
		}
	
		return;
	}

}




  

	
}
