/*
 * Marker interface extending RestrictedOperationsZone and Thing that fixes the RDF class resource
 * TYPE identifying such instances in a model.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface UnmannedAerialVehicle extends RestrictedOperationsZone,Thing {

/**
 *
 * Rdf Type value - Resource for UnmannedAerialVehicle
 *
 */
public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#UnmannedAerialVehicle");

}
