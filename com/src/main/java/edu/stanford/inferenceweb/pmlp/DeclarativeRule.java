/*
 * DeclarativeRule marks an InferenceRule as its own RDF class with its own TYPE. It redeclares the
 * version, example and content property constants and adds no accessors.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface DeclarativeRule extends InferenceRule,Thing {
  public static final Resource TYPE = 
     ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#DeclarativeRule");
  /**
   * These three property constants hide any inherited fields of the same name, and they use the
   * same URIs as IdentifiedThing's constants of those names.
   */
  public static final Property hasVersionProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
  public static final Property hasExampleProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
  public static final Property hasContentProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");                              
}
