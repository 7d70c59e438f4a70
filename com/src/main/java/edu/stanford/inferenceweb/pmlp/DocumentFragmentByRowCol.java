/*
 * DocumentFragmentByRowCol locates a fragment of its Document by a start and an end position, each
 * given as a row and a column. It does this through four Integer properties, each with a getter
 * and a setter. The four values are independent: the interface neither orders them nor says
 * whether rows and columns count from zero or one.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface DocumentFragmentByRowCol extends DocumentFragment,Thing {
  public static final Resource TYPE = 
     ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#DocumentFragmentByRowCol");
  public static final Property hasToRowProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasToRow");
  public static final Property hasToColProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasToCol");
  public static final Property hasFromColProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasFromCol");
  public static final Property hasFromRowProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasFromRow");
  public static final Property hasVersionProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
  public static final Property hasExampleProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
  public static final Property hasContentProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");                                                                          
  /**
   * A full region takes four setter calls, one per property. For example, from row 3 column 1 to
   * row 5 column 10 means setHasFromRow(3), setHasFromCol(1), setHasToRow(5) and setHasToCol(10).
   * The boxed Integers may be null, and unboxing a null into an int throws NullPointerException.
   */
  public Integer getHasToRow() throws JastorException;
  public void setHasToRow(Integer hasToRow) throws JastorException;
  public Integer getHasToCol() throws JastorException;
  public void setHasToCol(Integer hasToCol) throws JastorException;
  public Integer getHasFromCol() throws JastorException;
  public void setHasFromCol(Integer hasFromCol) throws JastorException;
  public Integer getHasFromRow() throws JastorException;
  public void setHasFromRow(Integer hasFromRow) throws JastorException;
}
