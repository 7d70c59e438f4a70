/*
 * IdentifiedThing is the supertype of Axiom and declares accessors for description, name, version,
 * example and content. Descriptions and examples are multi-valued links to Information objects,
 * read through raw Iterators. Name and version are single String literals. Content is a single
 * Information link with one getter and three setters.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

public interface IdentifiedThing extends Thing {
  public static final Resource TYPE = 
     ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#IdentifiedThing");
  public static final Property hasDescriptionProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
  public static final Property hasNameProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
  public static final Property hasVersionProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
  public static final Property hasExampleProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
  public static final Property hasContentProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");                                              
  /**
   * This is the multi-valued pattern, repeated below for examples and elsewhere for publishers,
   * inference engines and engine rules. get returns a raw Iterator. add with an Information links
   * an existing object and returns nothing. add with no argument or with a Resource returns the
   * Information it links. remove takes the Information to unlink.
   */
  public Iterator getHasDescription() throws JastorException;
  public void addHasDescription(Information hasDescription) throws JastorException;
  public Information addHasDescription() throws JastorException;
  public Information addHasDescription(Resource hasDescription) throws JastorException;
  public void removeHasDescription(Information hasDescription) throws JastorException;  
  public String getHasName() throws JastorException;
  public void setHasName(String hasName) throws JastorException; 
  public String getHasVersion() throws JastorException;
  public void setHasVersion(String hasVersion) throws JastorException;
  public Iterator getHasExample() throws JastorException;
  public void addHasExample(Information hasExample) throws JastorException;
  public Information addHasExample() throws JastorException;
  public Information addHasExample(Resource hasExample) throws JastorException;
  public void removeHasExample(Information hasExample) throws JastorException;  
  /**
   * This is the single-valued counterpart: one getter, plus three setters whose no-argument and
   * Resource forms return the Information that was set.
   */
  public Information getHasContent() throws JastorException;
  public void setHasContent(Information hasContent) throws JastorException;
  public Information setHasContent() throws JastorException;
  public Information setHasContent(Resource hasContent) throws JastorException;
}
