/*
 * Declares the OWL class resource for a sensor and three Jena property handles built from fixed
 * ontology URIs, with no accessor methods of its own.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

/**
 * Extends both Agent and Thing, so an implementation must meet both contracts; when referenced
 * through Sensor, the constants below hide any inherited fields with the same names.
 */
public interface Sensor extends Agent, Thing {

    /** The OWL Class object */
    Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Sensor");

    /** The <code>hasVersion</code> property */
    Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
    /** The <code>hasExample</code> property */
    Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
    /** The <code>hasContent</code> property */
    Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
    
    
}
