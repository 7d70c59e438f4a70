/*
 * Declares a Problem bound to one PSTEPAction through the hasPSTEPAction predicate.
 * ProblemExecutePSTEPImpl stores that link in a Jena model and caches it.
 */
package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.psteps.PSTEPAction;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface ProblemExecutePSTEP extends Problem,Thing
{
  public static final Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemExecutePSTEP");

  static final Property hasPSTEPActionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasPSTEPAction");

  //Property: hasPSTEPAction - prop capturing binding of PSTEP Action -  (owl:ObjectProperty) -  - ANY  
  public PSTEPAction getHasPSTEPAction() throws JastorException;

  /**
   * Passing null removes the existing link without adding a new one, as the implementation shows.
   */
  public void setHasPSTEPAction(PSTEPAction i) throws JastorException;

  /**
   * Creates a new PSTEPAction on a blank node, links it and returns it.
   */
  public PSTEPAction setHasPSTEPAction() throws JastorException;

  public PSTEPAction setHasPSTEPAction(Resource r) throws JastorException;

}
