/*
 * Declares the typed view of a Query resource in an RDF model, exposing four properties through
 * getters and mutators. hasContent and isFromEngine are single-valued with set methods, while
 * hasAnswer and isQueryFor are multi-valued with add, remove and iterator getters. Each mutator
 * has three overloads: one takes an existing object, one takes no argument and one takes a
 * Resource, and the last two return the object they set or add. Every method declares
 * JastorException.
 */
package edu.stanford.inferenceweb.pmlj;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import edu.stanford.inferenceweb.pmlp.InferenceEngine;
import edu.stanford.inferenceweb.pmlp.Information;

import java.util.Iterator;

public interface Query extends Thing {
    /**
     * RDF class a resource must be typed with to be a Query. The property constants below name the
     * predicates the accessors read and write.
     */
    public final static Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#Query");
    /**
     * Unlike the other three predicates, hasContent comes from the pml-provenance namespace.
     */
    public final static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
    public final static Property hasAnswerProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasAnswer");
    public final static Property isQueryForProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#isQueryFor");
    public final static Property isFromEngineProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#isFromEngine");
    
    // Property hasContent
    public Information getHasContent() throws JastorException;
    
    public void setHasContent(Information information) throws JastorException;
    
    public Information setHasContent() throws JastorException;
    
    public Information setHasContent(Resource resource) throws JastorException;
    
    // Property hasAnswer
    public Iterator getHasAnswer() throws JastorException;
    
    public void addHasAnswer(NodeSet nodeSet) throws JastorException;
    
    public NodeSet addHasAnswer() throws JastorException;
    
    public NodeSet addHasAnswer(Resource resource) throws JastorException;
    
    public void removeHasAnswer(NodeSet nodeSet) throws JastorException;
    
    // Property isQueryFor
    public Iterator getIsQueryFor() throws JastorException;
    
    public void addIsQueryFor(Question question) throws JastorException;
    
    public Question addIsQueryFor() throws JastorException;
    
    public Question addIsQueryFor(Resource resource) throws JastorException;
    
    public void removeIsQueryFor(Question question) throws JastorException;
    
    // Property isFromEngine
    public InferenceEngine getIsFromEngine() throws JastorException;
    
    public void setIsFromEngine(InferenceEngine inferenceEngine) throws JastorException;
    
    public InferenceEngine setIsFromEngine() throws JastorException;
    
    public InferenceEngine setIsFromEngine(Resource resource) throws JastorException;
    
} // interface Query
