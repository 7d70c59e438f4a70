/*
 * Dataset is a Document subtype that adds only its own class resource and redeclared property
 * constants. All of its publisher and date accessors come from Document.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface Dataset extends Document,Thing {
  public static final Resource TYPE = 
     ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Dataset");
  /**
   * This has the same URI as Document.hasVersionProperty and hides that field, so
   * Dataset.hasVersionProperty and Document.hasVersionProperty name one predicate.
   */
  public static final Property hasVersionProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
  public static final Property hasExampleProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
  public static final Property hasContentProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");                                                           
}
