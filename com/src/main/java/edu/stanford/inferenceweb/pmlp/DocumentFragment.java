/*
 * DocumentFragment is a Source that refers to one Document through a single-valued link. The
 * offset and row-column subtypes add coordinates within that Document.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface DocumentFragment extends Source,Thing {
  public static final Resource TYPE = 
     ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#DocumentFragment");
  public static final Property hasDocumentProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDocument");
  public static final Property hasVersionProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
  public static final Property hasExampleProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
  public static final Property hasContentProperty = 
     ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");                                        
  /**
   * This link is single-valued, unlike Document's Iterator-based publisher link, so getHasDocument
   * returns one Document. The setHasDocument forms that take no argument or a Resource return the
   * Document they set. The form that takes a Document returns nothing.
   */
  public Document getHasDocument() throws JastorException;
  public void setHasDocument(Document hasDocument) throws JastorException;
  public Document setHasDocument() throws JastorException;
  public Document setHasDocument(Resource hasDocument) throws JastorException;
}
