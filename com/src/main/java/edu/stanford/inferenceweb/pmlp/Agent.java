/*
 * Agent defines, as Jena constants, the RDF class of agents and the properties they carry. It also
 * declares accessors for a multi-valued link from an Agent to InferenceEngine objects, and each
 * accessor can throw JastorException. The constants are built with ResourceFactory, so they belong
 * to no Model and serve as keys wherever triples are read or written.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

public interface Agent extends Source,Thing {
  public static final Resource TYPE = 
     ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Agent");
  public static final Property usesInferenceEngineProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine");
  public static final Property hasVersionProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
  public static final Property hasExampleProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
  public static final Property hasContentProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");                   
  /**
   * The Iterator is raw, so callers cast each element themselves. Only the add and remove
   * signatures below fix the element type to InferenceEngine.
   */
  public Iterator getUsesInferenceEngine() throws JastorException;
  public void addUsesInferenceEngine(InferenceEngine usesInferenceEngine) throws JastorException;
  public InferenceEngine addUsesInferenceEngine() throws JastorException;
  public InferenceEngine addUsesInferenceEngine(Resource usesInferenceEngine) throws JastorException;
  public void removeUsesInferenceEngine(InferenceEngine usesInferenceEngine) throws JastorException;
}
