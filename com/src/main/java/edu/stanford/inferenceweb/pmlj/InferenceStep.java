/*
 * Declares the RDF-backed inference step of a justification as a Jastor Thing, with one accessor
 * group per predicate constant. Properties with set methods expose a single value from their
 * getter, while those with add and remove methods return an untyped Iterator over all values. Most
 * groups have two extra overloads, one with no argument and one taking a Resource type, that
 * return a value of the property's type instead of accepting one. Source usage, engine and rule
 * come from the pmlp package; mappings, node sets, queries and pretty name mappings come from this
 * package.
 */
package edu.stanford.inferenceweb.pmlj;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import edu.stanford.inferenceweb.pmlp.InferenceEngine;
import edu.stanford.inferenceweb.pmlp.InferenceRule;
import edu.stanford.inferenceweb.pmlp.SourceUsage;

import java.util.Iterator;

public interface InferenceStep extends Thing {

  /**
   * RDF class resource for an inference step; each property constant below is the predicate behind
   * the accessor group of the same name, all in one ontology namespace.
   */
  public final static Resource TYPE =
              ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#InferenceStep");
  public final static Property hasSourceUsageProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasSourceUsage");
  public final static Property hasMetaBindingProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasMetaBinding");
  public final static Property hasDischargeProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasDischarge");
  public final static Property hasInferenceEngineProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasInferenceEngine");
  public final static Property hasVariableMappingProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasVariableMapping");
  public final static Property fromAnswerProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#fromAnswer");
  public final static Property hasAntecedentProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasAntecedent");
  public final static Property hasIndexProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasIndex");
  public final static Property hasPrettyNameMappingProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasPrettyNameMapping");
  public final static Property fromAnswerOrQueryProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#fromAnswerOrQuery");
  public final static Property hasInferenceRuleProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasInferenceRule");
  public final static Property fromQueryProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#fromQuery");


  // Properties

  public SourceUsage getHasSourceUsage() throws JastorException;


  /**
   * Set/get groups like this one return a single object from the getter, while add/remove groups
   * return an Iterator; that split shows which properties the accessors treat as one-valued.
   */
  public void setHasSourceUsage(SourceUsage hasSourceUsage) throws JastorException;
  
  
  /**
   * This overload and the Resource-taking one below take no SourceUsage in and hand one back, so
   * the caller works with the returned object.
   */
  public SourceUsage setHasSourceUsage() throws JastorException;
  
  public SourceUsage setHasSourceUsage(Resource hasSourceUsageImplType) throws JastorException;


  /**
   * The Iterator is untyped; callers cast each element to Mapping, the type that add and remove
   * accept.
   */
  public Iterator getHasMetaBinding() throws JastorException;


  public void addHasMetaBinding(Mapping hasMetaBinding) throws JastorException;
  
  
  public Mapping addHasMetaBinding() throws JastorException;
  
  public Mapping addHasMetaBinding(Resource hasMetaBindingImplType) throws JastorException;

  public void removeHasMetaBinding(Mapping hasMetaBinding) throws JastorException;


  public Iterator getHasDischarge() throws JastorException;


  /**
   * Discharge entries are NodeSet values, the same type used by fromAnswer below.
   */
  public void addHasDischarge(NodeSet hasDischarge) throws JastorException;
  
  
  public NodeSet addHasDischarge() throws JastorException;
  
  public NodeSet addHasDischarge(Resource hasDischargeImplType) throws JastorException;

  public void removeHasDischarge(NodeSet hasDischarge) throws JastorException;


  /**
   * Single engine per step through these accessors; the pmlp InferenceEngine type is shared with
   * other packages.
   */
  public InferenceEngine getHasInferenceEngine() throws JastorException;


  public void setHasInferenceEngine(InferenceEngine hasInferenceEngine) throws JastorException;
  
  
  public InferenceEngine setHasInferenceEngine() throws JastorException;
  
  public InferenceEngine setHasInferenceEngine(Resource hasInferenceEngineImplType) throws JastorException;


  /**
   * Variable mappings and meta bindings share the Mapping type, so they are told apart only by
   * predicate, hasVariableMappingProperty versus hasMetaBindingProperty.
   */
  public Iterator getHasVariableMapping() throws JastorException;


  public void addHasVariableMapping(Mapping hasVariableMapping) throws JastorException;
  
  
  public Mapping addHasVariableMapping() throws JastorException;
  
  public Mapping addHasVariableMapping(Resource hasVariableMappingImplType) throws JastorException;

  public void removeHasVariableMapping(Mapping hasVariableMapping) throws JastorException;


  public Iterator getFromAnswer() throws JastorException;


  public void addFromAnswer(NodeSet fromAnswer) throws JastorException;
  
  
  public NodeSet addFromAnswer() throws JastorException;
  
  public NodeSet addFromAnswer(Resource fromAnswerImplType) throws JastorException;

  public void removeFromAnswer(NodeSet fromAnswer) throws JastorException;


  /**
   * Antecedents are typed only as Thing, so elements of this Iterator may be of any generated
   * class and must be type-checked before casting.
   */
  public Iterator getHasAntecedent() throws JastorException;


  public void addHasAntecedent(Thing hasAntecedent) throws JastorException;
  
  
  public Thing addHasAntecedent() throws JastorException;
  
  public Thing addHasAntecedent(Resource hasAntecedentImplType) throws JastorException;

  public void removeHasAntecedent(Thing hasAntecedent) throws JastorException;


  /**
   * Returns Integer rather than int, so a null result is possible; unlike the other set/get groups
   * there are no overloads that return a new object.
   */
  public Integer getHasIndex() throws JastorException;


  public void setHasIndex(Integer hasIndex) throws JastorException;


  /**
   * Elements are PrettyNameMapping values, matching the add and remove methods below.
   */
  public Iterator getHasPrettyNameMapping() throws JastorException;


  public void addHasPrettyNameMapping(PrettyNameMapping hasPrettyNameMapping) throws JastorException;
  
  
  public PrettyNameMapping addHasPrettyNameMapping() throws JastorException;
  
  public PrettyNameMapping addHasPrettyNameMapping(Resource hasPrettyNameMappingImplType) throws JastorException;

  public void removeHasPrettyNameMapping(PrettyNameMapping hasPrettyNameMapping) throws JastorException;


  /**
   * Typed as Thing, so the value may be of any class; fromAnswer and fromQuery are separate
   * multi-valued links typed NodeSet and Query.
   */
  public Thing getFromAnswerOrQuery() throws JastorException;


  public void setFromAnswerOrQuery(Thing fromAnswerOrQuery) throws JastorException;
  
  
  public Thing setFromAnswerOrQuery() throws JastorException;
  
  public Thing setFromAnswerOrQuery(Resource fromAnswerOrQueryImplType) throws JastorException;


  public InferenceRule getHasInferenceRule() throws JastorException;


  /**
   * The rule type comes from the pmlp package, like the engine above.
   */
  public void setHasInferenceRule(InferenceRule hasInferenceRule) throws JastorException;
  
  
  public InferenceRule setHasInferenceRule() throws JastorException;
  
  public InferenceRule setHasInferenceRule(Resource hasInferenceRuleImplType) throws JastorException;


  /**
   * Elements are Query values; this group and fromAnswer are the typed counterparts of the single
   * fromAnswerOrQuery value.
   */
  public Iterator getFromQuery() throws JastorException;


  public void addFromQuery(Query fromQuery) throws JastorException;
  
  
  public Query addFromQuery() throws JastorException;
  
  public Query addFromQuery(Resource fromQueryImplType) throws JastorException;

  public void removeFromQuery(Query fromQuery) throws JastorException;


}
