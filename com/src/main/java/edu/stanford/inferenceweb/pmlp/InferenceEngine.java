/*
 * InferenceEngine is a Software subtype that adds a multi-valued link to InferenceRule objects,
 * following the same get, add and remove pattern as the publisher and description links. Agent
 * links to engines through usesInferenceEngine. An Agent therefore reaches rules in two steps:
 * first its engines, then each engine's rules.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

public interface InferenceEngine extends Software,Thing {
  public static final Resource TYPE = 
     ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#InferenceEngine");
  public static final Property hasInferenceEngineRuleProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasInferenceEngineRule");
  public static final Property hasVersionProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
  public static final Property hasExampleProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
  public static final Property hasContentProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");                              
  /**
   * The Iterator is raw, so each element must be cast to InferenceRule. Because DeclarativeRule
   * extends InferenceRule, a DeclarativeRule can be passed to addHasInferenceEngineRule.
   */
  public Iterator getHasInferenceEngineRule() throws JastorException;
  public void addHasInferenceEngineRule(InferenceRule hasInferenceEngineRule) throws JastorException;
  public InferenceRule addHasInferenceEngineRule() throws JastorException;
  public InferenceRule addHasInferenceEngineRule(Resource hasInferenceEngineRule) throws JastorException;
  public void removeHasInferenceEngineRule(InferenceRule hasInferenceEngineRule) throws JastorException;
}
