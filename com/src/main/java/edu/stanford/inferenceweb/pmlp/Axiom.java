/*
 * Axiom gives the RDF class resource and property constants for axioms. It declares no accessors
 * and relies on those it inherits from IdentifiedThing.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface Axiom extends IdentifiedThing,Thing {
  /**
   * This hides IdentifiedThing.TYPE. Static fields bind by the declared type of a reference, so
   * TYPE named through an IdentifiedThing variable yields IdentifiedThing's resource even when the
   * object is an Axiom.
   */
  public static final Resource TYPE = 
     ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Axiom");
  public static final Property hasContentProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
  public static final Property hasVersionProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
  public static final Property hasExampleProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");             
}
