/*
 * Declares the view of a publication: a Jena Resource for its OWL class and Property handles for
 * four properties, each built with ResourceFactory from a fixed URI in one ontology namespace.
 * These are interface constants, created once when the interface is initialized and shared by
 * every implementation. ISBN values are read through a raw Iterator and changed one at a time
 * through add and remove, not through a single get/set pair.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

public interface Publication extends Document, Thing {

    /** The OWL Class object */
    Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Publication");

    /** The <code>hasISBN</code> property */
    Property hasISBNProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasISBN");
    /** The <code>hasVersion</code> property */
    Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
    /** The <code>hasExample</code> property */
    Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
    /** The <code>hasContent</code> property */
    Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
    

    
    /** 
     * Get an iterator over all <code>hasISBN</code> property values as typed literal values.
     */ 
    public Iterator getHasISBN() throws JastorException;
    /**
     * Adds or removes one ISBN string per call; PublicationListener declares hasISBNAdded and
     * hasISBNRemoved, each taking the same String value.
     */
    public void addHasISBN(String toAdd) throws JastorException;
    public void removeHasISBN(String toRemove) throws JastorException;    
    
}
