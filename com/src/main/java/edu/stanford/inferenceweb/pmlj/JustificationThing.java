/*
 * Declares the marker type for justification things: a Jastor Thing with only the RDF class
 * constant TYPE and no properties.
 */
package edu.stanford.inferenceweb.pmlj;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface JustificationThing extends Thing {

  public final static Resource TYPE =
              ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#JustificationThing");


}
