/*
 * Declares the accessor contract and RDF vocabulary for a SetACMPoint action, which extends
 * ASTEPAction. It covers an output ACMDescriptor link plus input longitude, latitude, ACM ID and
 * point index. TYPE and the public Property constants expose the class and predicate URIs, so
 * callers can also query the model directly. Each property has a getter and a setter, and the
 * descriptor has two more setter overloads that return the linked descriptor.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.ResourceFactory;

/**
 * Set Point.
 */
public interface SetACMPoint extends
        com.galvilor.flacp.gila.asteps.ASTEPAction, com.ibm.adtech.jastor.Thing
{
    /**
     * Resource for the RDF class, in the same asteps.owl namespace as the property URIs declared
     * below.
     */
    public final static com.hp.hpl.jena.rdf.model.Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMPoint");

    public com.sellabex.atl.gila.owl.aco.ACMDescriptor getSetACMPointHasOutputACMDescriptor()
        throws com.ibm.adtech.jastor.JastorException;

    public void setSetACMPointHasOutputACMDescriptor(com.sellabex.atl.gila.owl.aco.ACMDescriptor SetACMPointHasOutputACMDescriptor)
        throws com.ibm.adtech.jastor.JastorException;

    /**
     * This overload takes no argument and returns a descriptor, so the caller gets back the object
     * that was linked.
     */
    public com.sellabex.atl.gila.owl.aco.ACMDescriptor setSetACMPointHasOutputACMDescriptor()
        throws com.ibm.adtech.jastor.JastorException;

    /**
     * This overload takes a bare Jena Resource instead of an ACMDescriptor wrapper, and also
     * returns the descriptor.
     */
    public com.sellabex.atl.gila.owl.aco.ACMDescriptor setSetACMPointHasOutputACMDescriptor(com.hp.hpl.jena.rdf.model.Resource resource)
        throws com.ibm.adtech.jastor.JastorException;

    public java.lang.Double getSetACMPointHasInputLongitude()
        throws com.ibm.adtech.jastor.JastorException;

    public void setSetACMPointHasInputLongitude(java.lang.Double SetACMPointHasInputLongitude)
        throws com.ibm.adtech.jastor.JastorException;

    /**
     * The point index is the only Integer-valued property: longitude and latitude are Double, and
     * the ACM ID is a String.
     */
    public java.lang.Integer getSetACMPointHasInputPointIndex()
        throws com.ibm.adtech.jastor.JastorException;

    public void setSetACMPointHasInputPointIndex(java.lang.Integer SetACMPointHasInputPointIndex)
        throws com.ibm.adtech.jastor.JastorException;

    public java.lang.String getSetACMPointHasInputACMID()
        throws com.ibm.adtech.jastor.JastorException;

    public void setSetACMPointHasInputACMID(java.lang.String SetACMPointHasInputACMID)
        throws com.ibm.adtech.jastor.JastorException;

    public java.lang.Double getSetACMPointHasInputLatitude()
        throws com.ibm.adtech.jastor.JastorException;

    public void setSetACMPointHasInputLatitude(java.lang.Double SetACMPointHasInputLatitude)
        throws com.ibm.adtech.jastor.JastorException;

    /**
     * SetACMMinAltitudeImpl keeps its predicates private, but these Property constants are public
     * on the interface, so any code can match SetACMPoint triples in a model.
     */
    public final static com.hp.hpl.jena.rdf.model.Property SetACMPointHasOutputACMDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMPointHasOutputACMDescriptor");

    public final static com.hp.hpl.jena.rdf.model.Property SetACMPointHasInputLongitudeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMPointHasInputLongitude");

    public final static com.hp.hpl.jena.rdf.model.Property SetACMPointHasInputPointIndexProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMPointHasInputPointIndex");

    public final static com.hp.hpl.jena.rdf.model.Property SetACMPointHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMPointHasInputACMID");

    public final static com.hp.hpl.jena.rdf.model.Property SetACMPointHasInputLatitudeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMPointHasInputLatitude");
}
