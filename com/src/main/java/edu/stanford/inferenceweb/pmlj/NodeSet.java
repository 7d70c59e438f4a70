package edu.stanford.inferenceweb.pmlj;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import edu.stanford.inferenceweb.pmlp.Information;

import java.util.Iterator;

/**
 * View of a PML justification NodeSet resource. isExplanationOf and hasConclusion are
 * single-valued: each set method replaces every existing value, and the get methods return null
 * when no value is stated. isConsequentOf is multi-valued and is changed through add and remove.
 * The no-argument set and add methods create a new instance on a fresh resource and return it. The
 * Resource variants require that resource to already carry the expected rdf:type and throw
 * JastorException otherwise. The property constants must keep the same URIs as the private copies
 * in NodeSetImpl.
 */
public interface NodeSet extends Thing
{

    /**
     * The RDF type for this class.
     */
    public static final Resource TYPE = ResourceFactory
        .createResource("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#NodeSet");

    /**
     * The 'isExplanationOf' ObjectProperty.
     */
    public static final Property isExplanationOfProperty = ResourceFactory
        .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#isExplanationOf");

    /**
     * The 'isConsequentOf' ObjectProperty.
     */
    public static final Property isConsequentOfProperty = ResourceFactory
        .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#isConsequentOf");

    /**
     * The 'hasConclusion' ObjectProperty.
     */
    public static final Property hasConclusionProperty = ResourceFactory
        .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasConclusion");

    /**
     * Returns a NodeSet object representing the value of the 'isExplanationOf' ObjectProperty for this instance.
     */
    public NodeSet getIsExplanationOf() throws JastorException;

    /**
     * Sets the value for the 'isExplanationOf' ObjectProperty.
     */
    public void setIsExplanationOf(NodeSet isExplanationOf) throws JastorException;

    /**
     * Creates a new instance to be used as the 'isExplanationOf' ObjectProperty value.
     */
    public NodeSet setIsExplanationOf() throws JastorException;

    /**
     * Uses the supplied Resource, which must be of type NodeSet, as the 'isExplanationOf' ObjectProperty value.
     */
    public NodeSet setIsExplanationOf(Resource resource) throws JastorException;

    /**
     * Returns an Iterator of InferenceStep objects representing the values of the 'isConsequentOf' ObjectProperty for this instance.
     */
    public Iterator getIsConsequentOf() throws JastorException;

    /**
     * Adds an instance to the 'isConsequentOf' ObjectProperty values.
     */
    public void addIsConsequentOf(InferenceStep isConsequentOf) throws JastorException;

    /**
     * Creates a new instance to be used as an 'isConsequentOf' ObjectProperty value.
     */
    public InferenceStep addIsConsequentOf() throws JastorException;

    /**
     * Adds the supplied Resource, which must be of type InferenceStep, as an 'isConsequentOf' ObjectProperty value.
     */
    public InferenceStep addIsConsequentOf(Resource resource) throws JastorException;

    /**
     * Removes an instance from the 'isConsequentOf' ObjectProperty values.
     */
    public void removeIsConsequentOf(InferenceStep isConsequentOf) throws JastorException;

    /**
     * Returns an Information object representing the value of the 'hasConclusion' ObjectProperty for this instance.
     */
    public Information getHasConclusion() throws JastorException;

    /**
     * Sets the value for the 'hasConclusion' ObjectProperty.
     */
    public void setHasConclusion(Information hasConclusion) throws JastorException;

    /**
     * Creates a new instance to be used as the 'hasConclusion' ObjectProperty value.
     */
    public Information setHasConclusion() throws JastorException;

    /**
     * Uses the supplied Resource, which must be of type Information, as the 'hasConclusion' ObjectProperty value.
     */
    public Information setHasConclusion(Resource resource) throws JastorException;

}
