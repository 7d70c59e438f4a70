/*
 * Wraps one Jena resource in a model as a typed GetACMREQInfo object and keeps the output
 * descriptor and input ID in cache fields that mirror the model's statements. Instances come from
 * the package-level lookup or create methods, and create also writes the type and supertype
 * triples. Getters fill the cache from the model on first read. Setters remove all matching
 * statements before writing and refreshing the cache. The addedStatement and removedStatement
 * callbacks keep the cache in step with later model changes and notify every registered
 * GetACMREQInfoListener.
 */
package com.galvilor.flacp.gila.asteps;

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
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.Util;
import com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor;
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.List;

public class GetACMREQInfoImpl extends com.ibm.adtech.jastor.ThingImpl implements GetACMREQInfo {
   
   
   /**
    * Same URI as the interface constant; it is the predicate for every read, write and change
    * check of the output descriptor.
    */
   private static Property GetACMREQInfoHasOutputACMREQDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetACMREQInfoHasOutputACMREQDescriptor");
   /**
    * Cache for the output descriptor; null means not yet read or cleared, so the getter goes back
    * to the model.
    */
   private ACMRequestDescriptor GetACMREQInfoHasOutputACMREQDescriptor; 
   
   private static Property GetACMREQInfoHasInputACMREQIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetACMREQInfoHasInputACMREQID");
   /**
    * Cache for the input ID string, with the same rule that null forces a reread from the model.
    */
   private String GetACMREQInfoHasInputACMREQID; 
   
   
   /**
    * Holds GetACMREQInfoListener entries; the notifiers copy it under its own lock and then call
    * the listeners on the copy.
    */
   private java.util.ArrayList listeners;
   
   
   /**
    * Package-private and unchecked: the constructor neither verifies nor adds the rdf:type, so
    * callers go through getGetACMREQInfo or createGetACMREQInfo.
    */
   GetACMREQInfoImpl(Resource resource, Model model) throws JastorException{
      super(resource, model);
      
      setupModelListener();
   }
   
   /**
    * Returns null instead of throwing when the resource lacks the GetACMREQInfo type, so callers
    * must check for null.
    */
   static GetACMREQInfoImpl getGetACMREQInfo(Resource resource, Model model) throws JastorException{
      // check if resource has the correct rdf:type
      if (!model.contains(resource, RDF.type, GetACMREQInfo.TYPE)) {           
         return null;
      }
      return new GetACMREQInfoImpl(resource, model);
   }
   
   /**
    * Unlike the lookup, this never returns null: it writes the type triple if missing and then the
    * supertype triple, so a later getGetACMREQInfo on the same resource finds the type.
    */
   static GetACMREQInfoImpl createGetACMREQInfo(Resource resource, Model model) throws JastorException{
      GetACMREQInfoImpl resourceInstance = new GetACMREQInfoImpl(resource, model);

      // if the model doesn't already contain this type, add it
      if (!resourceInstance._model.contains(new StatementImpl(resourceInstance._resource, RDF.type, GetACMREQInfo.TYPE))) {
         resourceInstance._model.add(resourceInstance._resource, RDF.type, GetACMREQInfo.TYPE); 
      }
      // add super types and has value values
      resourceInstance.addSuperTypes();
      resourceInstance.addHasValueValues();
      
      return resourceInstance;
   }
   
   
   /**
    * Adds the ASTEPAction type only when absent, so the resource is recognized both as this step
    * and as its parent action type.
    */
   void addSuperTypes() {
      if (!_model.contains(_resource, RDF.type, ASTEPAction.TYPE)) {
         _model.add(new StatementImpl(_resource, RDF.type, ASTEPAction.TYPE));
      }
      
   }
   
   void addHasValueValues() { 
      
      
      
      
      
      
   }
   
   
   /**
    * Runs from the constructor and again from registerListener if listeners is null; each call
    * starts an empty list and registers this instance with asteps_DOT_owlFactory.
    */
   private void setupModelListener()
   {
      listeners=new java.util.ArrayList();
      asteps_DOT_owlFactory.registerThing(GetACMREQInfoImpl.this);        	
   }
   
   
   
   /**
    * Collects only the statements this class models: values of both properties, where the null
    * object matches any value, followed by the two rdf:type triples. Other statements about the
    * resource are left out.
    */
   public List listStatements() {
      List list = new java.util.ArrayList();
      StmtIterator it = null;
      
      
      it = _model.listStatements(_resource,GetACMREQInfoHasOutputACMREQDescriptorProperty, (RDFNode) null);
      while (it.hasNext()) {
         list.add(it.next());
      }
      
      it = _model.listStatements(_resource,GetACMREQInfoHasInputACMREQIDProperty, (RDFNode) null);
      while (it.hasNext()) {
         list.add(it.next());
      }
      
      
      
      it = _model.listStatements(_resource, RDF.type, GetACMREQInfo.TYPE);
      while (it.hasNext()) {
         list.add(it.next());
      }
      it = _model.listStatements(_resource, RDF.type, ASTEPAction.TYPE);
      while (it.hasNext()) {
         list.add(it.next());
      }
      
      
      
      return list;
   }	
   
   
   
   
   /**
    * Drops both cached values so the next getter call rereads the model; the model itself is not
    * changed.
    */
   public void clearCache() {
      GetACMREQInfoHasOutputACMREQDescriptor = null;      
      GetACMREQInfoHasInputACMREQID = null;      
      
   }    
   
   /**
    * The literal's datatype is chosen from the Java class of val, so a String becomes a typed
    * string literal.
    */
   private Literal createLiteral(Object val){
      return _model.createTypedLiteral(val);
   }
   
   
   
   /**
    * Returns the cached wrapper when set. Otherwise it reads one statement through getProperty,
    * throws if the object is not a resource, and caches the factory's wrapper. An absent property
    * returns null without caching, so every such call queries the model again.
    */
   public ACMRequestDescriptor getGetACMREQInfoHasOutputACMREQDescriptor() throws JastorException{
      if (GetACMREQInfoHasOutputACMREQDescriptor != null) return GetACMREQInfoHasOutputACMREQDescriptor;
      Statement stmt = _model.getProperty(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty);
      if (stmt == null) return null;
      if(!stmt.getObject().canAs(Resource.class)) 
         throw new JastorInvalidRDFNodeException(uri() + ": GetACMREQInfoHasOutputACMREQDescriptor getProperty() in com.galvilor.flacp.gila.asteps.GetACMREQInfo model not Resource",stmt.getObject()); 
      Resource r = (Resource) ((stmt.getObject()).as(Resource.class ));
      
      GetACMREQInfoHasOutputACMREQDescriptor=acoFactory.getACMRequestDescriptor(r,_model);
      return GetACMREQInfoHasOutputACMREQDescriptor;
   }
   
   
   
   
   /**
    * Removes every existing statement with this predicate before caching the new value, so at most
    * one output link remains; passing null just clears the property and the cache.
    */
   public void setGetACMREQInfoHasOutputACMREQDescriptor(ACMRequestDescriptor GetACMREQInfoHasOutputACMREQDescriptor) throws JastorException {
      if(_model.contains(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty)) {
         _model.removeAll(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty, null);
      }  
      this.GetACMREQInfoHasOutputACMREQDescriptor = GetACMREQInfoHasOutputACMREQDescriptor;  
      
      if(GetACMREQInfoHasOutputACMREQDescriptor != null)   
         _model.add(_model.createStatement(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty, GetACMREQInfoHasOutputACMREQDescriptor.resource()));
      
   }
   /**
    * Any previous output links are removed first; the new descriptor sits on an anonymous resource
    * made by _model.createResource() and typed through acoFactory.createACMRequestDescriptor.
    */
   public ACMRequestDescriptor setGetACMREQInfoHasOutputACMREQDescriptor() throws JastorException {
      if(_model.contains(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty)) {
         _model.removeAll(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty, null);
      }  
      ACMRequestDescriptor GetACMREQInfoHasOutputACMREQDescriptor = acoFactory.createACMRequestDescriptor(_model.createResource(),_model);
      this.GetACMREQInfoHasOutputACMREQDescriptor = GetACMREQInfoHasOutputACMREQDescriptor;     
      _model.add(_model.createStatement(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty, GetACMREQInfoHasOutputACMREQDescriptor.resource()));
      return GetACMREQInfoHasOutputACMREQDescriptor;
   }
   /**
    * The type check runs before any removal, so a resource without the ACMRequestDescriptor type
    * throws and leaves the old output link in place.
    */
   public ACMRequestDescriptor setGetACMREQInfoHasOutputACMREQDescriptor(Resource resource) throws JastorException {
      // check if resource has the correct rdf:type
      if (!_model.contains(resource, RDF.type, ACMRequestDescriptor.TYPE)) {
         throw new JastorException("Resource " + resource + " not of type " + ACMRequestDescriptor.TYPE);
      }
      
      if(_model.contains(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty)) {
         _model.removeAll(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty, null);
      }  
      ACMRequestDescriptor GetACMREQInfoHasOutputACMREQDescriptor = acoFactory.getACMRequestDescriptor(resource,_model);
      this.GetACMREQInfoHasOutputACMREQDescriptor = GetACMREQInfoHasOutputACMREQDescriptor;     
      _model.add(_model.createStatement(_resource, GetACMREQInfoHasOutputACMREQDescriptorProperty, GetACMREQInfoHasOutputACMREQDescriptor.resource()));
      return GetACMREQInfoHasOutputACMREQDescriptor;
   }
   
   
   
   
   
   
   /**
    * Follows the same path as the descriptor getter but expects a literal. Util.fixLiteral
    * converts it to a String with the XSD string datatype before it is cached.
    */
   public String getGetACMREQInfoHasInputACMREQID() throws JastorException{
      if (GetACMREQInfoHasInputACMREQID != null) return GetACMREQInfoHasInputACMREQID;
      Statement stmt = _model.getProperty(_resource, GetACMREQInfoHasInputACMREQIDProperty);
      if (stmt == null) return null;
      if(!stmt.getObject().canAs(Literal.class)) 
         throw new JastorInvalidRDFNodeException(uri() + ": GetACMREQInfoHasInputACMREQID getProperty() in com.galvilor.flacp.gila.asteps.GetACMREQInfo model not Literal",stmt.getObject()); 
      Literal l = (Literal) ((stmt.getObject()).as(Literal.class ));
      Object fixedLiteral = Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      GetACMREQInfoHasInputACMREQID = (String ) fixedLiteral;
      return GetACMREQInfoHasInputACMREQID;
   }
   
   
   
   
   /**
    * Clears all previous ID statements first, so at most one remains; null leaves the property
    * empty and the cache null.
    */
   public void setGetACMREQInfoHasInputACMREQID(String GetACMREQInfoHasInputACMREQID) throws JastorException {
      if(_model.contains(_resource, GetACMREQInfoHasInputACMREQIDProperty)) {
         _model.removeAll(_resource, GetACMREQInfoHasInputACMREQIDProperty, null);
      }  
      this.GetACMREQInfoHasInputACMREQID = GetACMREQInfoHasInputACMREQID;  
      
      if(GetACMREQInfoHasInputACMREQID != null)   
         _model.add(_model.createStatement(_resource, GetACMREQInfoHasInputACMREQIDProperty, createLiteral(GetACMREQInfoHasInputACMREQID)));
      
   }
   
   
   
   
   /**
    * Only GetACMREQInfoListener is accepted because the notifiers cast every entry to that type;
    * registering the same listener twice has no effect.
    */
   public void registerListener(ThingListener thingListener) {
      if(!(thingListener instanceof GetACMREQInfoListener)) throw new IllegalArgumentException("ThingListener must be instance of GetACMREQInfoListener");
      
      if (listeners==null)
      {
         setupModelListener();
      }
      
      
      
      // Registration and removal synchronize on the same list that the notifiers clone, so a
      // snapshot never sees a half-finished change.
      synchronized(listeners) {
         if(!listeners.contains(thingListener)) listeners.add((GetACMREQInfoListener)thingListener);
      }
      
   }
   
   /**
    * A wrong listener type still throws, but removing a listener that was never registered, or
    * calling before any list exists, does nothing.
    */
   public void unregisterListener(ThingListener thingListener) {
      if(!(thingListener instanceof GetACMREQInfoListener)) throw new IllegalArgumentException("ThingListener must be instance of GetACMREQInfoListener");
      
      if (listeners==null)
      {
         return;
      }
      
      
      synchronized(listeners) {
         if(listeners.contains(thingListener)) listeners.remove(thingListener);
      }
      
   }
   
   
   /**
    * Called when a statement is added to the model; only the two known predicates are handled and
    * any other predicate is ignored.
    */
   public void addedStatement(Statement s) {
      if(s.getPredicate().equals(GetACMREQInfoHasOutputACMREQDescriptorProperty)) {
         if(!s.getObject().canAs(Resource.class)) return;
         Resource value = (Resource) (s.getObject().as(Resource.class));
         
         // The cache is cleared before the factory call, so if wrapping fails the cache ends up
         // null instead of holding the old descriptor; listeners are still notified.
         GetACMREQInfoHasOutputACMREQDescriptor=null;
         try {
            GetACMREQInfoHasOutputACMREQDescriptor = acoFactory.getACMRequestDescriptor(value,_model);
         }
         catch(JastorException e) {
            //couldn't generate value
         }
         
         if (listeners!=null)  {
            java.util.ArrayList consumers;
            synchronized(listeners) {   
               // Iterating a copy lets a listener register or unregister during its callback
               // without disturbing this loop.
               consumers = (java.util.ArrayList)listeners.clone();
            }  
            for(java.util.Iterator iter = consumers.iterator(); iter.hasNext();) {
               GetACMREQInfoListener listener = (GetACMREQInfoListener)iter.next();
               listener.GetACMREQInfoHasOutputACMREQDescriptorChanged(this);   
            }
         }
         
         return;
      }
      
      // The newly added literal always replaces the cached ID, even if other ID statements are
      // still in the model.
      if(s.getPredicate().equals(GetACMREQInfoHasInputACMREQIDProperty)) {
         if(!s.getObject().canAs(Literal.class)) return;
         Literal l = (Literal) (s.getObject().as(Literal.class));
         Object literalV = Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
         GetACMREQInfoHasInputACMREQID = (String)literalV;
         
         if (listeners!=null)  {
            java.util.ArrayList consumers;
            synchronized(listeners) {   
               consumers = (java.util.ArrayList)listeners.clone();
            }  
            for(java.util.Iterator iter = consumers.iterator(); iter.hasNext();) {
               GetACMREQInfoListener listener = (GetACMREQInfoListener)iter.next();
               listener.GetACMREQInfoHasInputACMREQIDChanged(this);   
            }
         }
         
         return;
      }
      
   }
   
   /**
    * Called when a statement is removed; listeners are notified for each handled predicate whether
    * or not the cache changed.
    */
   public void removedStatement(Statement s) {
      
      
      if(s.getPredicate().equals(GetACMREQInfoHasOutputACMREQDescriptorProperty)) {
         if(!s.getObject().canAs(Resource.class)) return;
         Resource value = (Resource) (s.getObject().as(Resource.class));
         
         // The cache is cleared only when it points at the removed value. For example, with
         // descriptor D cached, removing a link to E keeps D, while removing the link to D resets
         // the cache to null.
         if(GetACMREQInfoHasOutputACMREQDescriptor != null && GetACMREQInfoHasOutputACMREQDescriptor.resource().equals(value)) {
            GetACMREQInfoHasOutputACMREQDescriptor = null;
            
         }
         
         if (listeners!=null)  {
            java.util.ArrayList consumers;
            synchronized(listeners) {   
               consumers = (java.util.ArrayList)listeners.clone();
            }  
            for(java.util.Iterator iter = consumers.iterator(); iter.hasNext();) {
               GetACMREQInfoListener listener = (GetACMREQInfoListener)iter.next();
               listener.GetACMREQInfoHasOutputACMREQDescriptorChanged(this);   
            }
         }
         
         return;
      }
      
      
      if(s.getPredicate().equals(GetACMREQInfoHasInputACMREQIDProperty)) {
         if(!s.getObject().canAs(Literal.class)) return;
         Literal l = (Literal) (s.getObject().as(Literal.class));
         // The removed literal goes through the same conversion as the getter, so the equals check
         // compares two Strings.
         Object literalV = Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
         
         if(GetACMREQInfoHasInputACMREQID != null && GetACMREQInfoHasInputACMREQID.equals(literalV)) {
            GetACMREQInfoHasInputACMREQID = null;
            
         }
         
         if (listeners!=null)  {
            java.util.ArrayList consumers;
            synchronized(listeners) {   
               consumers = (java.util.ArrayList)listeners.clone();
            }  
            for(java.util.Iterator iter = consumers.iterator(); iter.hasNext();) {
               GetACMREQInfoListener listener = (GetACMREQInfoListener)iter.next();
               listener.GetACMREQInfoHasInputACMREQIDChanged(this);   
            }
         }
         
         return;
      }
      
      
   }   
   
   
   
   
}
