/*
 * Names the RDF class for altitude individuals, which are also AirspaceThing and Jastor Thing, as
 * a shared Resource constant.
 */
package com.sellabex.atl.gila.owl.aco;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface Altitude
    extends com.sellabex.atl.gila.owl.aco.AirspaceThing, com.ibm.adtech.jastor.Thing
{

    public final static Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Altitude");



}
