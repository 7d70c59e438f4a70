/*
 * Declares a Jastor Thing that pairs two string values, mapFrom and mapTo, each read and written
 * through a get/set pair. TYPE and the two property constants name its ontology class and
 * predicates.
 */
package edu.stanford.inferenceweb.pmlj;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface Mapping extends Thing {

  public final static Resource TYPE =
              ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#Mapping");
  public final static Property mapFromProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#mapFrom");
  public final static Property mapToProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#mapTo");


  // Properties

  public String getMapFrom() throws JastorException;


  /**
   * In MappingImpl a null argument removes the value rather than storing one.
   */
  public void setMapFrom(String mapFrom) throws JastorException;


  public String getMapTo() throws JastorException;


  public void setMapTo(String mapTo) throws JastorException;


}
