/*
 * Declares an RDF-backed rule that is both a MethodRule and a Jastor Thing, with a multi-valued
 * link to NodeSet pattern node sets. TYPE and the property constant name its ontology class and
 * predicate, and the methods read, add or remove those node sets.
 */
package edu.stanford.inferenceweb.pmlj;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import edu.stanford.inferenceweb.pmlp.MethodRule;

import java.util.Iterator;

public interface AbstractionRule extends MethodRule, 
                                         Thing {

  public final static Resource TYPE =
              ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#AbstractionRule");
  public final static Property hasPatternNodeSetProperty =
              ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasPatternNodeSet");


  // Properties

  public Iterator getHasPatternNodeSet() throws JastorException;


  public void addHasPatternNodeSet(NodeSet patternNodeSet) throws JastorException;
  
  
  /**
   * Unlike the overload above, this takes no NodeSet and returns one, and the next overload also
   * takes a Resource type argument.
   */
  public NodeSet addHasPatternNodeSet() throws JastorException;
  
  public NodeSet addHasPatternNodeSet(Resource patternNodeSetImplType) throws JastorException;

  public void removeHasPatternNodeSet(NodeSet patternNodeSet) throws JastorException;


}
