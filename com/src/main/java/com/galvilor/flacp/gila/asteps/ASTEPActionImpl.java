/*
 * Wraps a Jena resource typed as ASTEPAction so it can be handled as a Jastor Thing.
 * getASTEPAction wraps only resources that already have the type in the model, while
 * createASTEPAction writes the rdf:type triple first. Every constructor call creates an empty
 * listener list and passes the object to asteps_DOT_owlFactory.registerThing. With no data
 * properties, clearCache and the two statement hooks do nothing, and listStatements returns only
 * the type triple.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.ThingListener;

import java.util.ArrayList;
import java.util.List;

public class ASTEPActionImpl extends com.ibm.adtech.jastor.ThingImpl implements com.galvilor.flacp.gila.asteps.ASTEPAction
{
  private ArrayList listeners;

  ASTEPActionImpl(Resource res,com.hp.hpl.jena.rdf.model.Model model) throws JastorException
  {
    super(res, model);
    setupModelListener();
  }
  
  /**
   * Returns null rather than throwing when the resource lacks the ASTEPAction rdf:type triple, so
   * callers must null-check.
   */
  static com.galvilor.flacp.gila.asteps.ASTEPActionImpl getASTEPAction(Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws JastorException
  {
    if (!model.contains(resource, RDF.type, ASTEPAction.TYPE))
        return null;
    return new com.galvilor.flacp.gila.asteps.ASTEPActionImpl(resource, model);
  }
            
  /**
   * Adds the type triple only if it is absent; the empty hooks after it keep the same creation
   * order that AcceptACMREQImpl uses.
   */
  static com.galvilor.flacp.gila.asteps.ASTEPActionImpl createASTEPAction(Resource res, com.hp.hpl.jena.rdf.model.Model model) throws JastorException
  {
    com.galvilor.flacp.gila.asteps.ASTEPActionImpl instance = new com.galvilor.flacp.gila.asteps.ASTEPActionImpl(res, model);
    if (!instance._model.contains(new StatementImpl(instance._resource, RDF.type, ASTEPAction.TYPE)))
        instance._model.add(instance._resource, RDF.type, ASTEPAction.TYPE);
    instance.addSuperTypes();
    instance.addHasValueValues();
    return instance;
  }
      
  void addSuperTypes()
  {
  }

  void addHasValueValues()
  {
  }

  private void setupModelListener()
  {
    listeners = new ArrayList();
    asteps_DOT_owlFactory.registerThing(this);
  }
  
  public List listStatements()
  {
    List list = new ArrayList();
    StmtIterator it = null;
    it = _model.listStatements(_resource, RDF.type, ASTEPAction.TYPE);
    while (it.hasNext())
      list.add(it.next());
    return list;
  }
  
  public void clearCache()
  {
  }

  private Literal createLiteral(Object value)
  {
    return _model.createTypedLiteral(value);
  }

  public void registerListener(ThingListener thingListener)
  {
    // Any ThingListener that is not an ASTEPActionListener gets an IllegalArgumentException before
    // the list is touched; a listener already present is not added twice.
    if (! (thingListener instanceof ASTEPActionListener)) 
      throw new IllegalArgumentException("ThingListener must be instance of ASTEPActionListener") ; 
    // Re-running setupModelListener to rebuild the list also repeats the factory registration.
    if (this.listeners == null)
      setupModelListener(); 
    if (!this.listeners.contains(thingListener))
      this.listeners.add((ASTEPActionListener) thingListener);
  }

  public void unregisterListener(ThingListener thingListener)
  {
    if (! (thingListener instanceof ASTEPActionListener)) 
      throw new IllegalArgumentException("ThingListener must be instance of ASTEPActionListener") ; 
    // Unregistering when no list exists returns quietly.
    if (this.listeners == null)
      return; 
    if (this.listeners.contains(thingListener))
      this.listeners.remove(thingListener);
  }

  /**
   * There are no data properties to track, so model additions and removals are ignored.
   */
  public void addedStatement(Statement stmt)
  {
  }

  public void removedStatement(Statement stmt)
  {
  }

}
