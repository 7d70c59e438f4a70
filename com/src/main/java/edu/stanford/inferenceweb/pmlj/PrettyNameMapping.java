/*
 * Declares a typed view over an RDF resource of type PrettyNameMapping, with four string-valued
 * properties. hasPrettyName and hasLongPrettyName are read as iterators and changed one value at a
 * time by add and remove. hasReplacee and hasShortPrettyName have single get and set accessors.
 */
package edu.stanford.inferenceweb.pmlj;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

public interface PrettyNameMapping extends Thing
{

    /**
     * The RDF type for this class.
     */
    public static final Resource TYPE = ResourceFactory
        .createResource("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#PrettyNameMapping");

    /**
     * All four property URIs share the pml-justification ontology namespace used for TYPE.
     */
    public static final Property hasPrettyNameProperty = ResourceFactory
        .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasPrettyName");

    public static final Property hasReplaceeProperty = ResourceFactory
        .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasReplacee");

    public static final Property hasShortPrettyNameProperty = ResourceFactory
        .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasShortPrettyName");

    public static final Property hasLongPrettyNameProperty = ResourceFactory
        .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasLongPrettyName");

    /**
     * Multi-valued: the values come back as an Iterator rather than a single String.
     */
    public Iterator getHasPrettyName() throws JastorException;

    public void addHasPrettyName(String hasPrettyName) throws JastorException;

    public void removeHasPrettyName(String hasPrettyName) throws JastorException;

    /**
     * Single-valued, unlike hasPrettyName: one String is read here and replaced through
     * setHasReplacee.
     */
    public String getHasReplacee() throws JastorException;

    public void setHasReplacee(String hasReplacee) throws JastorException;

    public String getHasShortPrettyName() throws JastorException;

    public void setHasShortPrettyName(String hasShortPrettyName) throws JastorException;

    public Iterator getHasLongPrettyName() throws JastorException;

    public void addHasLongPrettyName(String hasLongPrettyName) throws JastorException;

    public void removeHasLongPrettyName(String hasLongPrettyName) throws JastorException;

}
