/*
 * Presents one RDF resource in a Jena model as a typed object. It has three single-valued literal
 * properties (a Boolean and two Strings) and one multi-valued property whose values are
 * ACMDescriptor objects. Getters read the model on first use and keep the converted value in a
 * field, and setters replace the statements and update that field. addedStatement and
 * removedStatement keep these fields in step with statement changes and pass each change to every
 * registered ACMRequestDescriptorListener. Instances come from getACMRequestDescriptor, which
 * needs the type triple to exist already, or from createACMRequestDescriptor, which adds it and
 * the super-types.
 */
package com.sellabex.atl.gila.owl.aco;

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
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ACMRequestDescriptorImpl extends ThingImpl implements ACMRequestDescriptor
{

   /**
    * Only wraps the resource: it creates an empty listener list and registers this instance with
    * acoFactory, but adds no statements, so constructing alone does not give the resource its RDF
    * type.
    */
   ACMRequestDescriptorImpl(Resource resource, Model model) throws JastorException {
      super(resource, model);
      setupModelListener();
   }

   static ACMRequestDescriptorImpl getACMRequestDescriptor(Resource resource, Model model) throws JastorException {
      // Returns null instead of throwing when the resource has no ACMRequestDescriptor type
      // triple, so callers must check for null.
      if(!model.contains(resource, RDF.type, ACMRequestDescriptor.TYPE)) return null;
      
      return new ACMRequestDescriptorImpl(resource, model);
   }
  
   static ACMRequestDescriptorImpl createACMRequestDescriptor(Resource resource, Model model) throws JastorException {
      ACMRequestDescriptorImpl thing = new ACMRequestDescriptorImpl(resource, model);
      // Each type triple is added only when absent, so calling create again on an existing
      // resource does not duplicate it. The own type is added first, then the super-types, then
      // the hasValue values.
      if(!thing._model.contains(new StatementImpl(thing._resource, RDF.type, ACMRequestDescriptor.TYPE)))
         thing._model.add(thing._resource, RDF.type, ACMRequestDescriptor.TYPE);
      thing.addSuperTypes();
      thing.addHasValueValues();
      return thing;
   }
   
   /**
    * Adds the AirspaceThing and AirspaceDescriptor types, each only if missing, so the resource
    * also matches lookups by those super-types; listStatements reports these triples as well.
    */
   void addSuperTypes()
   {
      if(!_model.contains(_resource, RDF.type, AirspaceThing.TYPE))
         _model.add(new StatementImpl(_resource, RDF.type, AirspaceThing.TYPE));
      if(!_model.contains(_resource, RDF.type, AirspaceDescriptor.TYPE))
         _model.add(new StatementImpl(_resource, RDF.type, AirspaceDescriptor.TYPE));
   }
   
   void addHasValueValues()
   {  
   }
   
   /**
    * Replaces listeners with a new empty list; registerListener calls this only when the list is
    * null, so listeners already registered are not dropped.
    */
   private void setupModelListener() {
     listeners = new ArrayList();
     
     acoFactory.registerThing(this);
     
     
   }
   
   
    /**
     * Gathers the values of the four mapped properties and then the three type triples, in that
     * fixed order, using a null object as a wildcard. Statements with any other predicate, or
     * other rdf:type values on the resource, are not returned.
     */
    public List listStatements() {
      List list=new ArrayList();
      StmtIterator it=null;
      it=_model.listStatements(_resource, hasRejectedProperty, (RDFNode)null);
      while(it.hasNext()) list.add(it.next());
      it=_model.listStatements(_resource, hasIssuingPersonProperty, (RDFNode)null);
      while(it.hasNext()) list.add(it.next());
      it=_model.listStatements(_resource, hasIdentifierProperty, (RDFNode)null);
      while(it.hasNext()) list.add(it.next());
      it=_model.listStatements(_resource, hasACMDescriptorProperty, (RDFNode)null);
      while(it.hasNext()) list.add(it.next());
      it=_model.listStatements(_resource, RDF.type, ACMRequestDescriptor.TYPE);
      while(it.hasNext()) list.add(it.next());
      it=_model.listStatements(_resource, RDF.type, AirspaceThing.TYPE);
      while(it.hasNext()) list.add(it.next());
      it=_model.listStatements(_resource, RDF.type, AirspaceDescriptor.TYPE);
      while(it.hasNext()) list.add(it.next());
      return list;
   }
    
   /**
    * Nulls all four caches so the next getter of each property reads the model again, which
    * matters when the model changed without passing through the setters or the statement
    * callbacks.
    */
   public void clearCache()
   {
         hasRejected=null;
         hasIssuingPerson=null;
         hasIdentifier=null;
         hasACMDescriptor=null;
   }
   
   private Literal createLiteral(Object val)
   {
      // Jena chooses the datatype from the Java class, so Boolean.TRUE becomes "true"^^xsd:boolean
      // and a String becomes an xsd:string literal, matching the types the getters expect.
      return _model.createTypedLiteral(val);
   }
   
   private static Property hasRejectedProperty=ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasRejected");

   /**
    * Null means either not loaded yet or absent from the model, so a missing value is looked up in
    * the model again on every get call.
    */
   private Boolean hasRejected;

   public Boolean getHasRejected() throws JastorException
   {
      if(this.hasRejected!=null) return this.hasRejected;
      // getProperty yields one statement even when several hasRejected values exist, so only one
      // of them is ever seen or cached.
      Statement stmt=_model.getProperty(_resource, hasRejectedProperty);
      if(stmt==null) return null;
      // A value that is not a literal, such as a resource, raises JastorInvalidRDFNodeException
      // instead of returning null.
      if(!stmt.getObject().canAs(Literal.class)) 
         throw new JastorInvalidRDFNodeException(uri()+": hasRejected getProperty() in com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor model not Literal", stmt.getObject());
      
      Literal tmpLit=(Literal)stmt.getObject().as(Literal.class);
      Object tmpVal=Util.fixLiteral(true, tmpLit, "java.lang.Boolean", "http://www.w3.org/2001/XMLSchema#boolean");
      this.hasRejected=(Boolean)tmpVal;
      return this.hasRejected;
   }
   
         public void setHasRejected(Boolean hasRejected) throws JastorException
         {
         // Removing every old value keeps the property single-valued, and passing null only clears
         // it. The cache is assigned after removeAll, so a removedStatement callback fired by the
         // removal compares against the old value and cannot wipe the new one.
         if(_model.contains(_resource, hasRejectedProperty))
                  _model.removeAll(_resource, hasRejectedProperty,  null);
            this.hasRejected=hasRejected;
         if(hasRejected!=null)
            _model.add(_model.createStatement(_resource, hasRejectedProperty, createLiteral(hasRejected)));
         }
   
   private static Property hasIssuingPersonProperty=ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasIssuingPerson");

   private String hasIssuingPerson;

   public String getHasIssuingPerson() throws JastorException
   {
      if(this.hasIssuingPerson!=null) return this.hasIssuingPerson;
      // Same read-once pattern as getHasRejected, converting the literal to a String against
      // xsd:string.
      Statement stmt=_model.getProperty(_resource, hasIssuingPersonProperty);
      if(stmt==null) return null;
      if(!stmt.getObject().canAs(Literal.class)) 
         throw new JastorInvalidRDFNodeException(uri()+": hasIssuingPerson getProperty() in com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor model not Literal", stmt.getObject());
      
      Literal tmpLit=(Literal)stmt.getObject().as(Literal.class);
      Object tmpVal=Util.fixLiteral(true, tmpLit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      this.hasIssuingPerson=(String)tmpVal;
      return this.hasIssuingPerson;
   }
   
         public void setHasIssuingPerson(String hasIssuingPerson) throws JastorException
         {
         // Same replace-all pattern as setHasRejected: old values are removed first, and null
         // leaves the property absent.
         if(_model.contains(_resource, hasIssuingPersonProperty))
                  _model.removeAll(_resource, hasIssuingPersonProperty,  null);
            this.hasIssuingPerson=hasIssuingPerson;
         if(hasIssuingPerson!=null)
            _model.add(_model.createStatement(_resource, hasIssuingPersonProperty, createLiteral(hasIssuingPerson)));
         }
   
   private static Property hasIdentifierProperty=ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasIdentifier");

   private String hasIdentifier;

   public String getHasIdentifier() throws JastorException
   {
      if(this.hasIdentifier!=null) return this.hasIdentifier;
      Statement stmt=_model.getProperty(_resource, hasIdentifierProperty);
      if(stmt==null) return null;
      if(!stmt.getObject().canAs(Literal.class)) 
         throw new JastorInvalidRDFNodeException(uri()+": hasIdentifier getProperty() in com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor model not Literal", stmt.getObject());
      
      Literal tmpLit=(Literal)stmt.getObject().as(Literal.class);
      Object tmpVal=Util.fixLiteral(true, tmpLit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
      this.hasIdentifier=(String)tmpVal;
      return this.hasIdentifier;
   }
   
         public void setHasIdentifier(String hasIdentifier) throws JastorException
         {
         // Same replace-all pattern: the model ends up with at most the one new hasIdentifier
         // literal.
         if(_model.contains(_resource, hasIdentifierProperty))
                  _model.removeAll(_resource, hasIdentifierProperty,  null);
            this.hasIdentifier=hasIdentifier;
         if(hasIdentifier!=null)
            _model.add(_model.createStatement(_resource, hasIdentifierProperty, createLiteral(hasIdentifier)));
         }
   
   private static Property hasACMDescriptorProperty=ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasACMDescriptor");

   /**
    * Null until first use. Afterwards it holds one wrapper per hasACMDescriptor statement in model
    * order, and the add methods use contains checks to keep entries unique.
    */
   private ArrayList hasACMDescriptor;

   /**
    * The field is assigned before the loop, so if an object is not a resource the exception leaves
    * a partly filled list behind; the addedStatement path resets it to null in that case.
    */
   private void initHasACMDescriptor() throws JastorException
   {
      this.hasACMDescriptor=new ArrayList();
      StmtIterator iter=_model.listStatements(_resource, hasACMDescriptorProperty, (RDFNode)null);
      
      while(iter.hasNext())
      {
         Statement tmpStmt=(Statement)iter.next();
         if(!tmpStmt.getObject().canAs(Resource.class)) 
            throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.atl.sellabex.com/aco#hasACMDescriptor properties in ACMRequestDescriptor model not a Resource", tmpStmt.getObject());
         
         Resource tmpRes=(Resource)tmpStmt.getObject().as(Resource.class);
         ACMDescriptor _hasACMDescriptor=acoFactory.getACMDescriptor(tmpRes, _model);
         hasACMDescriptor.add(_hasACMDescriptor);
      }
   }

   public Iterator getHasACMDescriptor() throws JastorException
   {
      if(hasACMDescriptor==null) initHasACMDescriptor();
      // Loads the list on the first call, then iterates over the cached wrappers instead of
      // querying the model each time.
      return new CachedPropertyIterator(hasACMDescriptor, _resource, hasACMDescriptorProperty, true);
   }
   
   public void addHasACMDescriptor(ACMDescriptor hasACMDescriptor) throws JastorException 
   {
      if(this.hasACMDescriptor==null) initHasACMDescriptor();
      
      // contains uses the descriptors' equals. An existing entry is moved to the end of the list
      // and no statement is added; a new one goes into both the list and the model.
      if(this.hasACMDescriptor.contains(hasACMDescriptor)) 
      {
         this.hasACMDescriptor.remove(hasACMDescriptor);
         this.hasACMDescriptor.add(hasACMDescriptor);
      }
      else
      {
         this.hasACMDescriptor.add(hasACMDescriptor);
         _model.add(_model.createStatement(_resource, hasACMDescriptorProperty, hasACMDescriptor.resource()));
      }
   }

   public ACMDescriptor addHasACMDescriptor() throws JastorException
   {
      // The no-argument createResource makes a fresh blank node, so the new descriptor cannot
      // already be in the list and no duplicate check is needed.
      ACMDescriptor _hasACMDescriptor=acoFactory.createACMDescriptor(_model.createResource(), _model);
      
      if(hasACMDescriptor==null) initHasACMDescriptor();
      hasACMDescriptor.add(_hasACMDescriptor);
      _model.add(_model.createStatement(_resource, hasACMDescriptorProperty, _hasACMDescriptor.resource()));
      return _hasACMDescriptor;
   }

   public ACMDescriptor addHasACMDescriptor(Resource _hasACMDescriptor) throws JastorException
   {
      // Accepts only resources already typed ACMDescriptor. Unlike the object overload, an entry
      // that is already present is returned as is and keeps its position.
      if(!_model.contains(_hasACMDescriptor, RDF.type, ACMDescriptor.TYPE))
         throw new JastorException("Resource "+_hasACMDescriptor+" not of type "+ACMDescriptor.TYPE);
      ACMDescriptor __hasACMDescriptor=acoFactory.getACMDescriptor(_hasACMDescriptor, _model);
      
      if(hasACMDescriptor==null) initHasACMDescriptor();
      if(hasACMDescriptor.contains(__hasACMDescriptor)) return __hasACMDescriptor;
      hasACMDescriptor.add(__hasACMDescriptor);
      _model.add(_model.createStatement(_resource, hasACMDescriptorProperty, __hasACMDescriptor.resource()));
      
      return __hasACMDescriptor;
   }

   public void removeHasACMDescriptor(ACMDescriptor hasACMDescriptor) throws JastorException
   {
      // Removes only when both the cache and the model hold the value; if either lacks it, nothing
      // changes and no exception is raised.
      if(this.hasACMDescriptor==null) initHasACMDescriptor();
      if(!this.hasACMDescriptor.contains(hasACMDescriptor))  return;
      if(!_model.contains(_resource, hasACMDescriptorProperty, hasACMDescriptor.resource()))  return;
      this.hasACMDescriptor.remove(hasACMDescriptor);
      _model.removeAll(_resource, hasACMDescriptorProperty, hasACMDescriptor.resource());
   }

   /**
    * Guarded by synchronizing on the list itself; notification iterates over a clone, never over
    * this list.
    */
   private ArrayList listeners;
   
   public void registerListener(ThingListener listener) {
      // Other ThingListener types fail with IllegalArgumentException, and registering the same
      // listener twice keeps one entry.
      if (!(listener instanceof ACMRequestDescriptorListener)) throw new IllegalArgumentException("ThingListener must be instance of ACMRequestDescriptorListener");
      if (listeners==null) setupModelListener();
      synchronized (listeners) {
         if(!listeners.contains(listener)) listeners.add((ACMRequestDescriptorListener)listener);
      }
   }

   public void unregisterListener(ThingListener listener) {
      if (!(listener instanceof ACMRequestDescriptorListener)) throw new IllegalArgumentException("ThingListener must be instance of ACMRequestDescriptorListener");
      if (listeners==null) return;
      synchronized (listeners) {
         if(listeners.contains(listener)) listeners.remove(listener);
      }
   }

   /**
    * Dispatches on the predicate, and each branch returns once handled. Other predicates, and
    * objects of the wrong node kind, are ignored without notifying anyone. A literal branch
    * overwrites the cache with the newest value, even when the property already had one.
    */
   public void addedStatement(Statement stmt) {
      if(stmt.getPredicate().equals(hasRejectedProperty))
      {
         if(!stmt.getObject().canAs(Literal.class)) return;
         Literal tmpLit=(Literal)stmt.getObject().as(Literal.class);
         hasRejected=(Boolean)Util.fixLiteral(true, tmpLit, "java.lang.Boolean", "http://www.w3.org/2001/XMLSchema#boolean");
         
         if(listeners!=null)
         {  
            ArrayList list;
            synchronized (listeners) {
                // A snapshot is taken under the lock and notified outside it, so a listener may
                // register or unregister during its callback without a
                // ConcurrentModificationException, and a slow listener does not block
                // registration.
                list=(ArrayList)listeners.clone();
            }
            Iterator iter=list.iterator();
            while(iter.hasNext())
            {
               ACMRequestDescriptorListener listener=(ACMRequestDescriptorListener)iter.next();
               listener.hasRejectedChanged(this);
            }
         }
         return;
      }
      if(stmt.getPredicate().equals(hasIssuingPersonProperty))
      {
         if(!stmt.getObject().canAs(Literal.class)) return;
         Literal tmpLit=(Literal)stmt.getObject().as(Literal.class);
         hasIssuingPerson=(String)Util.fixLiteral(true, tmpLit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
         
         if(listeners!=null)
         {  
            ArrayList list;
            synchronized (listeners) {
                list=(ArrayList)listeners.clone();
            }
            Iterator iter=list.iterator();
            while(iter.hasNext())
            {
               ACMRequestDescriptorListener listener=(ACMRequestDescriptorListener)iter.next();
               listener.hasIssuingPersonChanged(this);
            }
         }
         return;
      }
      if(stmt.getPredicate().equals(hasIdentifierProperty))
      {
         if(!stmt.getObject().canAs(Literal.class)) return;
         Literal tmpLit=(Literal)stmt.getObject().as(Literal.class);
         hasIdentifier=(String)Util.fixLiteral(true, tmpLit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
         
         if(listeners!=null)
         {  
            ArrayList list;
            synchronized (listeners) {
                list=(ArrayList)listeners.clone();
            }
            Iterator iter=list.iterator();
            while(iter.hasNext())
            {
               ACMRequestDescriptorListener listener=(ACMRequestDescriptorListener)iter.next();
               listener.hasIdentifierChanged(this);
            }
         }
         return;
      }
      if(stmt.getPredicate().equals(hasACMDescriptorProperty))
      {
         if(!stmt.getObject().canAs(Resource.class)) return;
         Resource tmpRes=(Resource)stmt.getObject().as(Resource.class);
         ACMDescriptor _hasACMDescriptor=null;
         try{
            // When the factory throws, the trace is printed and the statement is skipped.
            _hasACMDescriptor=acoFactory.getACMDescriptor(tmpRes, _model);
         }
         catch(JastorException e) {e.printStackTrace();return;}
         
         if(hasACMDescriptor==null)
         {
            try{
               // If loading fails, the cache is reset to null so the next getter retries from the
               // model instead of trusting a partial list.
               initHasACMDescriptor();
            }catch(JastorException e1){e1.printStackTrace();hasACMDescriptor=null;return;}
         }
         
         // The entry can already be there, for example when addHasACMDescriptor put it in the list
         // before adding the statement, or when the list was just loaded from a model holding the
         // statement; the check prevents a double entry.
         if(!hasACMDescriptor.contains(_hasACMDescriptor)) hasACMDescriptor.add(_hasACMDescriptor);
         if(listeners!=null)
         {  
            ArrayList list;
            synchronized (listeners) {
                list=(ArrayList)listeners.clone();
            }
            Iterator iter=list.iterator();
            while(iter.hasNext())
            {
               ACMRequestDescriptorListener listener=(ACMRequestDescriptorListener)iter.next();
               listener.hasACMDescriptorAdded(this, _hasACMDescriptor);
            }
         }
         return;
      }

   }

      /**
       * A literal cache is cleared only when it equals the removed value. With "A" cached,
       * removing "B" keeps "A". Listeners are notified in both cases.
       */
      public void removedStatement(Statement stmt) {
      if(stmt.getPredicate().equals(hasRejectedProperty))
      {
         if(!stmt.getObject().canAs(Literal.class)) return;
         Literal tmpLit=(Literal)stmt.getObject().as(Literal.class);
         Object tmpVal=Util.fixLiteral(true, tmpLit, "java.lang.Boolean", "http://www.w3.org/2001/XMLSchema#boolean");

         if(hasRejected!=null && hasRejected.equals(tmpVal)) hasRejected=null;
         if(listeners!=null)
         {  
            ArrayList list;
            synchronized (listeners) {
                list=(ArrayList)listeners.clone();
            }
            Iterator iter=list.iterator();
            while(iter.hasNext())
            {
               ACMRequestDescriptorListener listener=(ACMRequestDescriptorListener)iter.next();
               listener.hasRejectedChanged(this);
            }
         }
         return;
      }
      if(stmt.getPredicate().equals(hasIssuingPersonProperty))
      {
         if(!stmt.getObject().canAs(Literal.class)) return;
         Literal tmpLit=(Literal)stmt.getObject().as(Literal.class);
         Object tmpVal=Util.fixLiteral(true, tmpLit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

         if(hasIssuingPerson!=null && hasIssuingPerson.equals(tmpVal)) hasIssuingPerson=null;
         if(listeners!=null)
         {  
            ArrayList list;
            synchronized (listeners) {
                list=(ArrayList)listeners.clone();
            }
            Iterator iter=list.iterator();
            while(iter.hasNext())
            {
               ACMRequestDescriptorListener listener=(ACMRequestDescriptorListener)iter.next();
               listener.hasIssuingPersonChanged(this);
            }
         }
         return;
      }
      if(stmt.getPredicate().equals(hasIdentifierProperty))
      {
         if(!stmt.getObject().canAs(Literal.class)) return;
         Literal tmpLit=(Literal)stmt.getObject().as(Literal.class);
         Object tmpVal=Util.fixLiteral(true, tmpLit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

         if(hasIdentifier!=null && hasIdentifier.equals(tmpVal)) hasIdentifier=null;
         if(listeners!=null)
         {  
            ArrayList list;
            synchronized (listeners) {
                list=(ArrayList)listeners.clone();
            }
            Iterator iter=list.iterator();
            while(iter.hasNext())
            {
               ACMRequestDescriptorListener listener=(ACMRequestDescriptorListener)iter.next();
               listener.hasIdentifierChanged(this);
            }
         }
         return;
      }
      if(stmt.getPredicate().equals(hasACMDescriptorProperty))
      {
         if(!stmt.getObject().canAs(Resource.class)) return;
         Resource tmpRes=(Resource)stmt.getObject().as(Resource.class);
         ACMDescriptor _hasACMDescriptor=null;
         // Matches by resource equality, not object identity, so the removed wrapper handed to
         // listeners is the cached one when present.
         if(hasACMDescriptor!=null)
         {
            boolean hasit=false;
            for (int i=0; i<hasACMDescriptor.size(); i++)
            {
               ACMDescriptor _hasACMDescriptor_item=(ACMDescriptor)hasACMDescriptor.get(i);
               if(_hasACMDescriptor_item.resource().equals(tmpRes))
               {
                  hasit=true;
                  _hasACMDescriptor=_hasACMDescriptor_item;
                  break;
               }
            }
            if(hasit)
            {
               hasACMDescriptor.remove(_hasACMDescriptor);
            }
            else
            {
               try{
                  // The listener needs a descriptor object even when none was cached, so one is
                  // fetched. If the factory throws, no listener is told.
                  _hasACMDescriptor=acoFactory.getACMDescriptor(tmpRes, _model);
               }
               catch(JastorException e) {e.printStackTrace();return;}
            }
         }
         else
         {
            // Without a loaded list there is nothing to update, but a wrapper is still fetched so
            // listeners receive a descriptor object.
            try{
               _hasACMDescriptor=acoFactory.getACMDescriptor(tmpRes, _model);
            }
            catch(JastorException e) {e.printStackTrace();return;}
         }
         
         if(listeners!=null)
         {  
            ArrayList list;
            synchronized (listeners) {
                list=(ArrayList)listeners.clone();
            }
            Iterator iter=list.iterator();
            while(iter.hasNext())
            {
               ACMRequestDescriptorListener listener=(ACMRequestDescriptorListener)iter.next();
               listener.hasACMDescriptorRemoved(this, _hasACMDescriptor);
            }
         }
         return;
      }

   }

}
