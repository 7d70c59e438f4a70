/*
 * Document declares the RDF class and property constants for documents, plus accessors for two
 * kinds of value. One is a multi-valued publisher link to Agent objects; the other is three
 * separate String date parts. Dataset extends Document without adding accessors. DocumentFragment
 * points at a Document through its own single-valued link.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

public interface Document extends Source,Thing {
  public static final Resource TYPE = 
     ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Document");
  public static final Property hasContentProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
  public static final Property hasVersionProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
  public static final Property hasPublisherProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasPublisher");
  public static final Property hasMonthProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasMonth");
  public static final Property hasDayProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDay");
  public static final Property hasYearProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasYear");    
  public static final Property hasExampleProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");                   
  /**
   * Publishers are read through a raw Iterator. The void add form takes an existing Agent, while
   * the no-argument and Resource forms return the Agent they link. removeHasPublisher takes back a
   * specific Agent.
   */
  public Iterator getHasPublisher() throws JastorException;
  public void addHasPublisher(Agent hasPublisher) throws JastorException;
  public Agent addHasPublisher() throws JastorException;
  public Agent addHasPublisher(Resource hasPublisher) throws JastorException;
  public void removeHasPublisher(Agent hasPublisher) throws JastorException;  
  /**
   * Month, day and year are separate Strings whose signatures give no format or range. For
   * example, a month value of 13 or an empty day is not rejected at this level.
   */
  public String getHasMonth() throws JastorException;
  public void setHasMonth(String hasMonth) throws JastorException;  
  public String getHasDay() throws JastorException;
  public void setHasDay(String hasDay) throws JastorException;  
  public String getHasYear() throws JastorException;
  public void setHasYear(String hasYear) throws JastorException;
}
