package com.sellabex.atl.gila.owl.ilf;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

/**
 * RDF class with three single-valued literal properties: hasPublishedAt as an XSDDateTime, and
 * hasPublisher and hasURI as strings. Each setter removes all existing values before adding the
 * new one, and passing null leaves the property absent. BlackboardReferenceImpl declares its own
 * private copies of these Property constants, so a URI changed here must also be changed there or
 * the two will disagree.
 */
public interface BlackboardReference extends Thing {


/**************************************************************************
Property methods for hasPublishedAt - 
**************************************************************************/

/**
 hasPublishedAt an RDF property.

 * @return - an XSDDateTime value 
 */
public XSDDateTime getHasPublishedAt() throws JastorException;

/**
 * remove old values and set hasPublishedAt with an RDF property.
 * @param hasPublishedAt - an value to make the single hasPublishedAt property.
 */
public void setHasPublishedAt(XSDDateTime hasPublishedAt) throws JastorException;

/**
 *
 * Rdf hasPublishedAt Property value
 *
 */
public static final Property hasPublishedAtProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasPublishedAt");
/**************************************************************************
Property methods for hasPublisher - 
**************************************************************************/

/**
 hasPublisher an RDF property.

 * @return - a String value 
 */
public String getHasPublisher() throws JastorException;

/**
 * remove old values and set hasPublisher with an RDF property.
 * @param hasPublisher - an value to make the single hasPublisher property.
 */
public void setHasPublisher(String hasPublisher) throws JastorException;

/**
 *
 * Rdf hasPublisher Property value
 *
 */
public static final Property hasPublisherProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasPublisher");
/**************************************************************************
Property methods for hasURI - The URI that this reference has been published to
**************************************************************************/

/**
 hasURI an RDF property.

 * @return - a String value 
 */
public String getHasURI() throws JastorException;

/**
 * remove old values and set hasURI with an RDF property.
 * @param hasURI - an value to make the single hasURI property.
 */
public void setHasURI(String hasURI) throws JastorException;

/**
 * The URI that this reference has been published to
 *
 * Rdf hasURI Property value
 *
 */
public static final Property hasURIProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasURI");

/**
 *
 * Rdf Type value - Resource for BlackboardReference
 *
 */
public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/gila/ilf.owl#BlackboardReference");

}
