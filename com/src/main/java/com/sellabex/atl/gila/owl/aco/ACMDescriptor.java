/*
 * Declares the typed view of resources of the ACMDescriptor class in the aco ontology: its RDF
 * type resource, five property constants, a set of named individual resources, and a getter and
 * setter for each property. It extends AirspaceDescriptor and Jastor's Thing, so an implementation
 * must satisfy both. The shape property has two extra setHasShape overloads that return an
 * AirspaceShape, while start and stop times use Jena's XSDDateTime. Every accessor may throw
 * JastorException.
 */
package com.sellabex.atl.gila.owl.aco;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;

/**
 * As an interface it holds only constants and signatures; the stored values live in the RDF model
 * behind an implementation.
 */
public  interface ACMDescriptor extends com.sellabex.atl.gila.owl.aco.AirspaceDescriptor, com.ibm.adtech.jastor.Thing {

    /** This class's RDF type URI */
	com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#ACMDescriptor");

    //fields
    com.hp.hpl.jena.rdf.model.Property hasUsageProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasUsage");
    /**
     * Interface fields are implicitly public static final, so each property is built once at class
     * load by ResourceFactory and is not tied to any model.
     */
    com.hp.hpl.jena.rdf.model.Property hasShapeProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasShape");
    /**
     * hasIdentifier property constant, paired with getHasIdentifier and setHasIdentifier below.
     */
    com.hp.hpl.jena.rdf.model.Property hasIdentifierProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasIdentifier");
    /**
     * hasStartTime property constant, typed xsd:dateTime per the setter's range.
     */
    com.hp.hpl.jena.rdf.model.Property hasStartTimeProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasStartTime");
    /**
     * hasStopTime property constant, also xsd:dateTime.
     */
    com.hp.hpl.jena.rdf.model.Property hasStopTimeProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasStopTime");

    // instances
    com.hp.hpl.jena.rdf.model.Resource T4 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#T4");
    /**
     * These individuals are constant resources in the aco namespace; creating them adds no
     * statements to any model.
     */
    com.hp.hpl.jena.rdf.model.Resource T5 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#T5");
    com.hp.hpl.jena.rdf.model.Resource T6 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#T6");
    com.hp.hpl.jena.rdf.model.Resource M1 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#M1");
    com.hp.hpl.jena.rdf.model.Resource A1 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#A1");
    com.hp.hpl.jena.rdf.model.Resource FEZ1 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#FEZ1");
    com.hp.hpl.jena.rdf.model.Resource AWACS1 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#AWACS1");
    com.hp.hpl.jena.rdf.model.Resource CAP1 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#CAP1");
    com.hp.hpl.jena.rdf.model.Resource H1 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#H1");
    com.hp.hpl.jena.rdf.model.Resource MEZ1 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#MEZ1");
    /**
     * The AAR constants run from 1 to 6 and are not declared in numeric order, so code looking for
     * one must use its name.
     */
    com.hp.hpl.jena.rdf.model.Resource AAR1 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#AAR1");
    com.hp.hpl.jena.rdf.model.Resource ROZ1 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#ROZ1");
    com.hp.hpl.jena.rdf.model.Resource AAR2 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#AAR2");
    com.hp.hpl.jena.rdf.model.Resource ROZ2 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#ROZ2");
    com.hp.hpl.jena.rdf.model.Resource U1 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#U1");
    com.hp.hpl.jena.rdf.model.Resource F4 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#F4");
    com.hp.hpl.jena.rdf.model.Resource T1 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#T1");
    com.hp.hpl.jena.rdf.model.Resource F5 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#F5");
    com.hp.hpl.jena.rdf.model.Resource T2 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#T2");
    com.hp.hpl.jena.rdf.model.Resource T3 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#T3");
    com.hp.hpl.jena.rdf.model.Resource FEZ2 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#FEZ2");
    com.hp.hpl.jena.rdf.model.Resource AAR3 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#AAR3");
    com.hp.hpl.jena.rdf.model.Resource F1 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#F1");
    com.hp.hpl.jena.rdf.model.Resource AAR4 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#AAR4");
    com.hp.hpl.jena.rdf.model.Resource F2 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#F2");
    com.hp.hpl.jena.rdf.model.Resource AAR5 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#AAR5");
    com.hp.hpl.jena.rdf.model.Resource F3 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#F3");
    com.hp.hpl.jena.rdf.model.Resource AAR6 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#AAR6");

    /**
     * Declared to return a String, matching the xsd:string range given on setHasUsage.
     */
    java.lang.String getHasUsage()
        throws com.ibm.adtech.jastor.JastorException;

    /**
     * The usage associated with the descriptor
     *
     * rdfs:range: xsd:string
     */
    void setHasUsage(java.lang.String param)
        throws com.ibm.adtech.jastor.JastorException;

    /**
     * Returns the shape as an AirspaceShape object rather than a raw resource.
     */
    com.sellabex.atl.gila.owl.aco.AirspaceShape getHasShape()
        throws com.ibm.adtech.jastor.JastorException;

    /**
     * The geometric shape that is represented by the descriptor
     *
     * rdfs:range: aco:AirspaceShape
     */
    void setHasShape(com.sellabex.atl.gila.owl.aco.AirspaceShape param)
        throws com.ibm.adtech.jastor.JastorException;

    /**
     * This no-argument overload returns an AirspaceShape instead of taking one; the interface
     * fixes only the signature.
     */
    com.sellabex.atl.gila.owl.aco.AirspaceShape setHasShape()
        throws com.ibm.adtech.jastor.JastorException;

    /**
     * Takes a Jena Resource and returns an AirspaceShape, so callers can work from an existing
     * resource.
     */
    com.sellabex.atl.gila.owl.aco.AirspaceShape setHasShape(com.hp.hpl.jena.rdf.model.Resource _res)
        throws com.ibm.adtech.jastor.JastorException;

    /**
     * Declared as a String, matching the xsd:string range on setHasIdentifier.
     */
    java.lang.String getHasIdentifier()
        throws com.ibm.adtech.jastor.JastorException;

    /**
     * The identifier associated with the descriptor
     *
     * rdfs:range: xsd:string
     */
    void setHasIdentifier(java.lang.String param)
        throws com.ibm.adtech.jastor.JastorException;

    /**
     * Uses Jena's XSDDateTime to match the xsd:dateTime range on setHasStartTime.
     */
    XSDDateTime getHasStartTime()
        throws com.ibm.adtech.jastor.JastorException;

    /**
     * The time that the descriptor becomes active
     *
     * rdfs:range: xsd:dateTime
     */
    void setHasStartTime(XSDDateTime param)
        throws com.ibm.adtech.jastor.JastorException;

    /**
     * Same type as the start time; nothing in the signatures requires the stop time to follow the
     * start time.
     */
    XSDDateTime getHasStopTime()
        throws com.ibm.adtech.jastor.JastorException;

    /**
     * The time that the descriptor is no longer valid
     *
     * rdfs:range: xsd:dateTime
     */
    void setHasStopTime(XSDDateTime param)
        throws com.ibm.adtech.jastor.JastorException;



}
