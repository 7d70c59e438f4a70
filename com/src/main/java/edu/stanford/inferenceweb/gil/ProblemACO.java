/*
 * Declares a Jena RDF view of a problem resource that links it to context ACM requests,
 * constraints and ACO descriptors through multi-valued properties, and to one working ACM request
 * and one SolutionListResolveConflict through single-valued ones. The Property constants name the
 * RDF predicates these accessors read and write, and TYPE names the RDF class. Multi-valued
 * properties are read as an Iterator and changed with add and remove. Single-valued ones are read
 * with get and changed with set.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor;
import com.sellabex.atl.gila.owl.aco.ACODescriptor;

import java.util.Iterator;

public interface ProblemACO extends Problem,Thing
{
  /**
   * RDF class that a resource carries to be viewed as a ProblemACO. ProblemDeriveCost declares its
   * own TYPE, which hides this one.
   */
  public static final Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemACO");

  /**
   * Predicates used by the accessors below, one per property. They are declared on the interface
   * so callers and implementations share the same Property objects.
   */
  static final Property hasContextACMReqProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasContextACMReq");
  static final Property hasConstraintProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConstraint");
  static final Property hasACOProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasACO");
  static final Property hasWorkingACMReqProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasWorkingACMReq");
  static final Property hasSolutionListResolveConflictProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasSolutionListResolveConflict");


  //Property: hasContextACMReq -  -  (owl:ObjectProperty) -  - ANY  
  public Iterator/*<ACMRequestDescriptor>*/ getHasContextACMReq() throws JastorException;

  /**
   * The three add forms differ in where the value comes from: one passed in, one made with no
   * argument and returned, or one built from a given Resource.
   */
  public void addHasContextACMReq(ACMRequestDescriptor i) throws JastorException;

  public ACMRequestDescriptor addHasContextACMReq() throws JastorException;

  public ACMRequestDescriptor addHasContextACMReq(Resource r) throws JastorException;

  /**
   * Counterpart to the add forms for the same predicate; it takes the descriptor object, not a
   * Resource.
   */
  public void removeHasContextACMReq(ACMRequestDescriptor i) throws JastorException;

  //Property: hasConstraint -  -  (owl:ObjectProperty) -  - ANY  
  public Iterator/*<Constraint>*/ getHasConstraint() throws JastorException;

  /**
   * Same four add and remove forms as hasContextACMReq, here typed on Constraint.
   */
  public void addHasConstraint(Constraint i) throws JastorException;

  public Constraint addHasConstraint() throws JastorException;

  public Constraint addHasConstraint(Resource r) throws JastorException;

  public void removeHasConstraint(Constraint i) throws JastorException;

  //Property: hasACO -  -  (owl:ObjectProperty) -  - ANY  
  public Iterator/*<ACODescriptor>*/ getHasACO() throws JastorException;

  /**
   * Same add and remove pattern, typed on ACODescriptor.
   */
  public void addHasACO(ACODescriptor i) throws JastorException;

  public ACODescriptor addHasACO() throws JastorException;

  public ACODescriptor addHasACO(Resource r) throws JastorException;

  public void removeHasACO(ACODescriptor i) throws JastorException;

  //Property: hasWorkingACMReq -  -  (owl:ObjectProperty) -  - ANY  
  public ACMRequestDescriptor getHasWorkingACMReq() throws JastorException;

  /**
   * Single-valued properties offer set in place of add and remove; the three set forms mirror the
   * add forms above.
   */
  public void setHasWorkingACMReq(ACMRequestDescriptor i) throws JastorException;

  public ACMRequestDescriptor setHasWorkingACMReq() throws JastorException;

  public ACMRequestDescriptor setHasWorkingACMReq(Resource r) throws JastorException;

  //Property: hasSolutionListResolveConflict -  -  (owl:ObjectProperty) -  - ANY  
  public SolutionListResolveConflict getHasSolutionListResolveConflict() throws JastorException;

  /**
   * Same three set forms for the SolutionListResolveConflict link.
   */
  public void setHasSolutionListResolveConflict(SolutionListResolveConflict i) throws JastorException;

  public SolutionListResolveConflict setHasSolutionListResolveConflict() throws JastorException;

  public SolutionListResolveConflict setHasSolutionListResolveConflict(Resource r) throws JastorException;

}
