/*
 * Marker interface extending only Thing that fixes the RDF class resource TYPE identifying such
 * instances in a Jena model.
 */
package com.sellabex.atl.gila.owl.ilf;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface BlackboardList extends Thing {

/**
 *
 * Rdf Type value - Resource for BlackboardList
 *
 */
public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/gila/ilf.owl#BlackboardList");

}
