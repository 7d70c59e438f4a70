/*
 * DocumentFragmentByOffset locates a fragment of its Document by a pair of Integer offsets, adding
 * from and to getters and setters to those of DocumentFragment. The signatures neither order the
 * two offsets nor bound them by the Document's length. So a from offset of 50 with a to offset of
 * 10 is accepted as far as this interface goes.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface DocumentFragmentByOffset extends DocumentFragment,Thing {
  public static final Resource TYPE = 
     ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#DocumentFragmentByOffset");
  public static final Property hasFromOffsetProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasFromOffset");
  public static final Property hasToOffsetProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasToOffset");
  public static final Property hasVersionProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
  public static final Property hasExampleProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
  public static final Property hasContentProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");                                                                    
  /**
   * The offsets are boxed Integers, so the type can hold null. Assigning a null result to an int
   * throws NullPointerException at unboxing.
   */
  public Integer getHasFromOffset() throws JastorException;
  public void setHasFromOffset(Integer hasFromOffset) throws JastorException;
  public Integer getHasToOffset() throws JastorException;
  public void setHasToOffset(Integer hasToOffset) throws JastorException;
}
