/*
 * Wraps one RDF resource in a Jena model as an object whose three double-valued properties
 * (altitude, latitude, longitude) are loaded lazily into per-property lists and kept in step with
 * the model. The add and remove methods update a list and the model together, checking both first
 * so neither gains a duplicate. addedStatement and removedStatement take statements changed in the
 * model, patch any list already loaded, and notify registered listeners from a copy of the
 * listener list. clearCache drops all three lists so the next access reloads them from the model.
 */
package com.sellabex.atl.gila.owl.aoc;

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

public class ChangeMaximumAltitudeImpl extends ThingImpl implements ChangeMaximumAltitude {
  

  
  /**
   * The property objects are static and shared by every instance. Each list field beside one is
   * null until first loaded, so null means "not read yet", while an empty list means the model
   * holds no usable values.
   */
  private static Property hasAltitudeProperty 
    = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasAltitude");
  /**
   * Cached Double values of hasAltitude for this resource, built by initHasAltitude and then
   * patched by the add, remove and statement callbacks.
   */
  private ArrayList hasAltitude;

  private static Property hasLatitudeProperty 
    = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasLatitude");
  private ArrayList hasLatitude;

  private static Property hasLongitudeProperty 
    = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasLongitude");
  private ArrayList hasLongitude;


  /**
   * Package-private and does no type check; callers go through the get or create methods.
   * setupModelListener runs here, so the instance is registered with the factory from the moment
   * it is built.
   */
  ChangeMaximumAltitudeImpl(Resource resource, Model model) throws JastorException {
     super(resource, model);    
     setupModelListener();
  }



  /**
   * Returns null when the model lacks the rdf:type ChangeMaximumAltitude triple, and adds nothing
   * to the model in any case.
   */
  static ChangeMaximumAltitudeImpl getChangeMaximumAltitude(Resource res, Model rdfModel) throws JastorException {
      if (!rdfModel.contains(res, RDF.type, ChangeMaximumAltitude.TYPE))
              return null;
      return new ChangeMaximumAltitudeImpl(res, rdfModel);
  }



  /**
   * Unlike get, this always builds the wrapper, then asserts its type, the supertypes and any
   * hasValue values, each only if missing, so calling it twice on the same resource leaves the
   * model unchanged the second time.
   */
  static ChangeMaximumAltitudeImpl createChangeMaximumAltitude(Resource res, Model rdfModel) throws JastorException {
      ChangeMaximumAltitudeImpl ChangeMaximumAltitudeImpl = new ChangeMaximumAltitudeImpl(res, rdfModel);
      if (!ChangeMaximumAltitudeImpl._model.contains(new StatementImpl(ChangeMaximumAltitudeImpl._resource, RDF.type, ChangeMaximumAltitude.TYPE) ) )
              ChangeMaximumAltitudeImpl._model.add(ChangeMaximumAltitudeImpl._resource, RDF.type, ChangeMaximumAltitude.TYPE);
      ChangeMaximumAltitudeImpl.addSuperTypes();
      ChangeMaximumAltitudeImpl.addHasValueValues();
      return ChangeMaximumAltitudeImpl;
  }



  /**
   * Asserts the Action and ModifyExistingArea types too; each is checked before adding, so repeat
   * calls add nothing.
   */
  void addSuperTypes() {
    if(!_model.contains(_resource, RDF.type, Action.TYPE))
      _model.add(new StatementImpl(_resource, RDF.type, Action.TYPE));

    if(!_model.contains(_resource, RDF.type, ModifyExistingArea.TYPE))
      _model.add(new StatementImpl(_resource, RDF.type, ModifyExistingArea.TYPE));

  }



  /**
   * Has no body, so create asserts no statements beyond the types.
   */
  void addHasValueValues() {  
  }



  /**
   * Replaces the listener list with a new empty one and registers with the factory again, so
   * calling it a second time would drop any listeners already registered.
   */
  private void setupModelListener() {
      listeners = new ArrayList();
      //Register this thing with the factory for additions or removals of its statements.
      aocFactory.registerThing(this);
  }



  /**
   * Gathers only this resource's statements for the three properties, followed by its three known
   * type triples; other statements about the resource are left out, and the list is empty when
   * there are none.
   */
  public List listStatements() {
    List listToReturn = new ArrayList(); 

    StmtIterator iter = null;
    iter = _model.listStatements(_resource, hasAltitudeProperty, (RDFNode) null);
    while(iter.hasNext()) { 
      listToReturn.add(iter.next()); 
    }
    iter = _model.listStatements(_resource, hasLatitudeProperty, (RDFNode) null);
    while(iter.hasNext()) { 
      listToReturn.add(iter.next()); 
    }
    iter = _model.listStatements(_resource, hasLongitudeProperty, (RDFNode) null);
    while(iter.hasNext()) { 
      listToReturn.add(iter.next()); 
    }

    iter = _model.listStatements(_resource, RDF.type, ChangeMaximumAltitude.TYPE);
    while(iter.hasNext()) { 
      listToReturn.add(iter.next()); 
    }
    iter = _model.listStatements(_resource, RDF.type, Action.TYPE);
    while(iter.hasNext()) { 
      listToReturn.add(iter.next()); 
    }
    iter = _model.listStatements(_resource, RDF.type, ModifyExistingArea.TYPE);
    while(iter.hasNext()) { 
      listToReturn.add(iter.next()); 
    }
    return listToReturn;
  }



  /**
   * Listeners are kept; only the value lists are dropped, and each is rebuilt on its next get, add
   * or remove.
   */
  public void clearCache() {
      hasAltitude  = null;
      hasLatitude  = null;
      hasLongitude  = null;
  }



  /**
   * Jena infers the datatype from the Java class, so a Double becomes an xsd:double literal, the
   * same form the init methods read back.
   */
  private Literal createLiteral(Object value) {
    return _model.createTypedLiteral(value);
  }



  /**
   * Rebuilds the list from every hasAltitude statement. The field is set before the loop, so when
   * a non-literal object throws, it keeps the values read up to that point.
   */
  private void initHasAltitude() throws JastorException {
      hasAltitude = new ArrayList();
      StmtIterator iter = _model.listStatements(_resource, hasAltitudeProperty, (RDFNode) null);
      while (iter.hasNext()) {
         Statement stmt = (Statement)iter.next();
         if (!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException(uri()+": One of the"
               + " http://www.atl.sellabex.com/aoc#hasAltitude properties in ChangeMaximumAltitude model not a Literal", stmt.getObject());
         }
         Literal literal = (Literal)stmt.getObject().as(Literal.class);
         // Values that fixLiteral turns into null are skipped, so the list can hold fewer entries
         // than the model has statements.
         Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
         if(obj != null) { hasAltitude.add(obj); }
      }
  }



  public Iterator getHasAltitude() throws JastorException {
    if (hasAltitude == null) {
        initHasAltitude();
    }
    // The iterator runs over the cached list, so values added to the model after loading show up
    // only through addedStatement or after clearCache.
    return new CachedPropertyIterator(hasAltitude, _resource, hasAltitudeProperty, false);
  }



  /**
   * Checks the list and then the model, so adding 1500.0 twice puts it in each just once: the
   * first call appends and adds the triple, the second returns at the first check.
   */
  public void addHasAltitude(Double hasAltitude) throws JastorException {
    if (this.hasAltitude == null) {
        initHasAltitude();
    }
    if(this.hasAltitude.contains(hasAltitude)) 
      return;
    if(_model.contains(_resource, hasAltitudeProperty, createLiteral(hasAltitude)))    
      return;
    this.hasAltitude.add(hasAltitude);
    // The list is updated before the model; if this add reaches addedStatement, its contains check
    // finds the value already cached and adds no second copy.
    _model.add(_resource, hasAltitudeProperty, createLiteral(hasAltitude));
  }



  /**
   * Does nothing unless the value is both cached and in the model. ArrayList.remove drops one
   * equal entry, while removeAll deletes every matching triple.
   */
  public void removeHasAltitude(Double hasAltitude) throws JastorException {
      if (this.hasAltitude == null) {
          initHasAltitude();
      }
      if(! this.hasAltitude.contains(hasAltitude)) 
        return;
      if( !_model.contains(_resource, hasAltitudeProperty, createLiteral(hasAltitude)))
        return;
      this.hasAltitude.remove(hasAltitude);
      _model.removeAll(_resource, hasAltitudeProperty, createLiteral(hasAltitude));
  }



  /**
   * Same loading rules as initHasAltitude, for hasLatitude.
   */
  private void initHasLatitude() throws JastorException {
      hasLatitude = new ArrayList();
      StmtIterator iter = _model.listStatements(_resource, hasLatitudeProperty, (RDFNode) null);
      while (iter.hasNext()) {
         Statement stmt = (Statement)iter.next();
         if (!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException(uri()+": One of the"
               + " http://www.atl.sellabex.com/aoc#hasLatitude properties in ChangeMaximumAltitude model not a Literal", stmt.getObject());
         }
         Literal literal = (Literal)stmt.getObject().as(Literal.class);
         Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
         if(obj != null) { hasLatitude.add(obj); }
      }
  }



  public Iterator getHasLatitude() throws JastorException {
    if (hasLatitude == null) {
        initHasLatitude();
    }
    return new CachedPropertyIterator(hasLatitude, _resource, hasLatitudeProperty, false);
  }



  /**
   * Same two-step duplicate check as addHasAltitude: list first, then model.
   */
  public void addHasLatitude(Double hasLatitude) throws JastorException {
    if (this.hasLatitude == null) {
        initHasLatitude();
    }
    if(this.hasLatitude.contains(hasLatitude)) 
      return;
    if(_model.contains(_resource, hasLatitudeProperty, createLiteral(hasLatitude)))    
      return;
    this.hasLatitude.add(hasLatitude);
    _model.add(_resource, hasLatitudeProperty, createLiteral(hasLatitude));
  }



  /**
   * Removes only when the value is both cached and in the model, like removeHasAltitude.
   */
  public void removeHasLatitude(Double hasLatitude) throws JastorException {
      if (this.hasLatitude == null) {
          initHasLatitude();
      }
      if(! this.hasLatitude.contains(hasLatitude)) 
        return;
      if( !_model.contains(_resource, hasLatitudeProperty, createLiteral(hasLatitude)))
        return;
      this.hasLatitude.remove(hasLatitude);
      _model.removeAll(_resource, hasLatitudeProperty, createLiteral(hasLatitude));
  }



  /**
   * Same loading rules as initHasAltitude, for hasLongitude.
   */
  private void initHasLongitude() throws JastorException {
      hasLongitude = new ArrayList();
      StmtIterator iter = _model.listStatements(_resource, hasLongitudeProperty, (RDFNode) null);
      while (iter.hasNext()) {
         Statement stmt = (Statement)iter.next();
         if (!stmt.getObject().canAs(Literal.class)) {
            throw new JastorInvalidRDFNodeException(uri()+": One of the"
               + " http://www.atl.sellabex.com/aoc#hasLongitude properties in ChangeMaximumAltitude model not a Literal", stmt.getObject());
         }
         Literal literal = (Literal)stmt.getObject().as(Literal.class);
         Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
         if(obj != null) { hasLongitude.add(obj); }
      }
  }



  public Iterator getHasLongitude() throws JastorException {
    if (hasLongitude == null) {
        initHasLongitude();
    }
    return new CachedPropertyIterator(hasLongitude, _resource, hasLongitudeProperty, false);
  }



  /**
   * Same two-step duplicate check as addHasAltitude: list first, then model.
   */
  public void addHasLongitude(Double hasLongitude) throws JastorException {
    if (this.hasLongitude == null) {
        initHasLongitude();
    }
    if(this.hasLongitude.contains(hasLongitude)) 
      return;
    if(_model.contains(_resource, hasLongitudeProperty, createLiteral(hasLongitude)))    
      return;
    this.hasLongitude.add(hasLongitude);
    _model.add(_resource, hasLongitudeProperty, createLiteral(hasLongitude));
  }



  /**
   * Removes only when the value is both cached and in the model, like removeHasAltitude.
   */
  public void removeHasLongitude(Double hasLongitude) throws JastorException {
      if (this.hasLongitude == null) {
          initHasLongitude();
      }
      if(! this.hasLongitude.contains(hasLongitude)) 
        return;
      if( !_model.contains(_resource, hasLongitudeProperty, createLiteral(hasLongitude)))
        return;
      this.hasLongitude.remove(hasLongitude);
      _model.removeAll(_resource, hasLongitudeProperty, createLiteral(hasLongitude));
  }



   //Code for onPropertyChange events

   private ArrayList listeners;

   /**
    * Rejects any listener that is not a ChangeMaximumAltitudeListener. A null list is rebuilt
    * through setupModelListener, which also registers with the factory again, and a listener
    * already present is not added twice.
    */
   public void registerListener(ThingListener thingListener) {
     if(!(thingListener instanceof ChangeMaximumAltitudeListener)) {
         throw new java.lang.IllegalArgumentException("ThingListener must be instance of ChangeMaximumAltitudeListener");
     }
     if (listeners == null) {
         setupModelListener();
     }
     // Locking the list object keeps register, unregister and the snapshots taken in the callbacks
     // from interleaving.
     synchronized(listeners) {
       if(!listeners.contains(thingListener))
         listeners.add((ChangeMaximumAltitudeListener)thingListener);
     }
   }

   /**
    * The type check throws even when the list is null; an unknown listener is ignored.
    */
   public void unregisterListener(ThingListener thingListener) { 
      if(!(thingListener instanceof ChangeMaximumAltitudeListener)) 
         throw new java.lang.IllegalArgumentException("ThingListener must be instance of ChangeMaximumAltitudeListener");
      if (listeners == null)
          return;
      synchronized(listeners) {
         if(listeners.contains(thingListener))
            listeners.remove(thingListener);   
      }
   }
   
   /**
    * Picks a branch by predicate, and each branch returns, so at most one runs; rdf:type and other
    * predicates are ignored. A non-literal object is skipped quietly here, whereas the init
    * methods throw on one.
    */
   public void addedStatement(Statement stmt) { 

      if(stmt.getPredicate().equals(hasAltitudeProperty)) {
          if(!stmt.getObject().canAs(Literal.class)) { return; } 
              Literal literal = (Literal)stmt.getObject().as(Literal.class);
              Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
              // When the list is not loaded yet, the full load may already pick up the new
              // statement from the model; the contains check below keeps that value from being
              // added twice.
              if(hasAltitude == null) {
                try {
                  initHasAltitude();
                }  catch (JastorException e) {
                  e.printStackTrace();
                  // After a failed load the list goes back to null, so the next access retries the
                  // full load rather than using a partial list, and no listener is notified.
                  hasAltitude = null;
                  return;
                }
              }
              if(obj != null && !hasAltitude.contains(obj)) { hasAltitude.add(obj); }        
              // Listeners are called from a clone taken under the lock, so one can register or
              // unregister during its callback without changing the list being iterated. obj may
              // be null, and listeners still get it.
              if(listeners != null) {
                ArrayList consumersForHasAltitude = null;
                synchronized(listeners) {
                    consumersForHasAltitude = (ArrayList)listeners.clone(); 
                }
                Iterator iter = consumersForHasAltitude.iterator();
                  while(iter.hasNext()) { 
                    ((ChangeMaximumAltitudeListener)iter.next()).hasAltitudeAdded(this, (Double) obj ); 
                  }
              }
            return;
      }

      // Same handling as the hasAltitude branch, for hasLatitude.
      if(stmt.getPredicate().equals(hasLatitudeProperty)) {
          if(!stmt.getObject().canAs(Literal.class)) { return; } 
              Literal literal = (Literal)stmt.getObject().as(Literal.class);
              Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
              if(hasLatitude == null) {
                try {
                  initHasLatitude();
                }  catch (JastorException e) {
                  e.printStackTrace();
                  hasLatitude = null;
                  return;
                }
              }
              if(obj != null && !hasLatitude.contains(obj)) { hasLatitude.add(obj); }        
              if(listeners != null) {
                ArrayList consumersForHasLatitude = null;
                synchronized(listeners) {
                    consumersForHasLatitude = (ArrayList)listeners.clone(); 
                }
                Iterator iter = consumersForHasLatitude.iterator();
                  while(iter.hasNext()) { 
                    ((ChangeMaximumAltitudeListener)iter.next()).hasLatitudeAdded(this, (Double) obj ); 
                  }
              }
            return;
      }

      // Same handling as the hasAltitude branch, for hasLongitude.
      if(stmt.getPredicate().equals(hasLongitudeProperty)) {
          if(!stmt.getObject().canAs(Literal.class)) { return; } 
              Literal literal = (Literal)stmt.getObject().as(Literal.class);
              Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
              if(hasLongitude == null) {
                try {
                  initHasLongitude();
                }  catch (JastorException e) {
                  e.printStackTrace();
                  hasLongitude = null;
                  return;
                }
              }
              if(obj != null && !hasLongitude.contains(obj)) { hasLongitude.add(obj); }        
              if(listeners != null) {
                ArrayList consumersForHasLongitude = null;
                synchronized(listeners) {
                    consumersForHasLongitude = (ArrayList)listeners.clone(); 
                }
                Iterator iter = consumersForHasLongitude.iterator();
                  while(iter.hasNext()) { 
                    ((ChangeMaximumAltitudeListener)iter.next()).hasLongitudeAdded(this, (Double) obj ); 
                  }
              }
            return;
      }

   }

   /**
    * Mirrors addedStatement, but never loads: an unloaded list is left null because a later load
    * reads the model directly.
    */
   public void removedStatement(Statement stmt) { 
      if(stmt.getPredicate().equals(hasAltitudeProperty)) {
          if(!stmt.getObject().canAs(Literal.class)) { return; } 
              Literal literal = (Literal)stmt.getObject().as(Literal.class);
              Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
              // Listeners below are notified even when the value was not cached.
              if(hasAltitude != null && hasAltitude.contains(obj)) { hasAltitude.remove(obj); }            
              if(listeners != null) {
                ArrayList consumers = null;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone(); 
                }
                Iterator iter = consumers.iterator();
                  while(iter.hasNext()) { 
                    ((ChangeMaximumAltitudeListener)iter.next()).hasAltitudeRemoved(this, (Double) obj); 
                  }
              }
            return;
      }

      // Same handling as the hasAltitude branch, for hasLatitude.
      if(stmt.getPredicate().equals(hasLatitudeProperty)) {
          if(!stmt.getObject().canAs(Literal.class)) { return; } 
              Literal literal = (Literal)stmt.getObject().as(Literal.class);
              Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
              if(hasLatitude != null && hasLatitude.contains(obj)) { hasLatitude.remove(obj); }            
              if(listeners != null) {
                ArrayList consumers = null;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone(); 
                }
                Iterator iter = consumers.iterator();
                  while(iter.hasNext()) { 
                    ((ChangeMaximumAltitudeListener)iter.next()).hasLatitudeRemoved(this, (Double) obj); 
                  }
              }
            return;
      }

      // Same handling as the hasAltitude branch, for hasLongitude.
      if(stmt.getPredicate().equals(hasLongitudeProperty)) {
          if(!stmt.getObject().canAs(Literal.class)) { return; } 
              Literal literal = (Literal)stmt.getObject().as(Literal.class);
              Object obj = Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
              if(hasLongitude != null && hasLongitude.contains(obj)) { hasLongitude.remove(obj); }            
              if(listeners != null) {
                ArrayList consumers = null;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone(); 
                }
                Iterator iter = consumers.iterator();
                  while(iter.hasNext()) { 
                    ((ChangeMaximumAltitudeListener)iter.next()).hasLongitudeRemoved(this, (Double) obj); 
                  }
              }
            return;
      }

   }


}
