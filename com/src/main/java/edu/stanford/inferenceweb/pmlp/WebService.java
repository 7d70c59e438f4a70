/*
 * Declares the OWL class resource for a web service, a kind of Software, with three property
 * handles and no accessor methods.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

/**
 * These constants repeat Software's names and URIs. Referenced through WebService, they resolve to
 * these fields, which hide Software's, so both declarations must keep the same URI.
 */
public interface WebService extends Software, Thing {

    /** The OWL Class object */
    Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#WebService");


    /** The <code>hasVersion</code> property */
    Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
    /** The <code>hasExample</code> property */
    Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
    /** The <code>hasContent</code> property */
    Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");

    
    
}
