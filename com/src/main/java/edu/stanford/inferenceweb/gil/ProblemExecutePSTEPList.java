package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.et.PSTEPList;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

/**
 * Problem bound to one PSTEPList.
 */
public interface ProblemExecutePSTEPList extends Problem,Thing
{
  public static final Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemExecutePSTEPList");

  /**
   * Predicate URI for hasPSTEPList. It must match the ontology term.
   */
  static final Property hasPSTEPListProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasPSTEPList");

  //Property: hasPSTEPList -  -  (owl:ObjectProperty) -  - ANY  
  public PSTEPList getHasPSTEPList() throws JastorException;

  /**
   * hasPSTEPList is single-valued, so set in place of add and there is no remove.
   */
  public void setHasPSTEPList(PSTEPList i) throws JastorException;

  public PSTEPList setHasPSTEPList() throws JastorException;

  public PSTEPList setHasPSTEPList(Resource r) throws JastorException;

}
