/*
 * Declares the Question view of an RDF resource: its class resource and two property constants,
 * plus accessors for hasContent, an Information node, and hasAnswerPattern, a string.
 */
package edu.stanford.inferenceweb.pmlj;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import edu.stanford.inferenceweb.pmlp.Information;

public interface Question extends Thing {
    final static Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#Question");
    final static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
    Information getHasContent() throws JastorException;
    void setHasContent(Information hasContent) throws JastorException;
    /**
     * Takes no argument and returns the Information it makes, so the caller can fill in the new
     * value.
     */
    Information setHasContent() throws JastorException;
    Information setHasContent(Resource hasContent) throws JastorException;


    final static Property hasAnswerPatternProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasAnswerPattern");
    String getHasAnswerPattern() throws JastorException;
    void setHasAnswerPattern(String hasAnswerPattern) throws JastorException;


}
