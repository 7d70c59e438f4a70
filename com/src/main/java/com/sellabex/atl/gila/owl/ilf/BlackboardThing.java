package com.sellabex.atl.gila.owl.ilf;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface BlackboardThing extends Thing {


/**************************************************************************
Property methods for hasBlackboardReference - The local reference to a published counterpart
**************************************************************************/

/**
 hasBlackboardReference an RDF property.

 * @return - a com.sellabex.atl.gila.owl.ilf.BlackboardReference value 
 */
public BlackboardReference getHasBlackboardReference() throws JastorException;

/**
 * remove old values and set hasBlackboardReference with an RDF property.
 * @param hasBlackboardReference - an value to make the single hasBlackboardReference property.
 */
public void setHasBlackboardReference(BlackboardReference hasBlackboardReference) throws JastorException;

/**
 * Instantiate a new default instance and set hasBlackboardReference with an RDF property.
 * @return the new hasBlackboardReference value.
 */
public BlackboardReference setHasBlackboardReference() throws JastorException;

/**
 * Instantiate a URI instance and set hasBlackboardReference with an RDF property.
 * @param resource - the resource to make the single hasBlackboardReference property.
 */
public BlackboardReference setHasBlackboardReference(Resource resource) throws JastorException;

/**
 * The local reference to a published counterpart
 *
 * Rdf hasBlackboardReference Property value
 *
 */
public static final Property hasBlackboardReferenceProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");

/**
 *
 * Rdf Type value - Resource for BlackboardThing
 *
 */
public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/gila/ilf.owl#BlackboardThing");

}
