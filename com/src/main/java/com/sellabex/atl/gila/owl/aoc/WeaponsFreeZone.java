/*
 * Marker interface extending AirDefenseArea and Thing that fixes the RDF class resource TYPE
 * identifying such instances in a model.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface WeaponsFreeZone extends AirDefenseArea,Thing {

/**
 *
 * Rdf Type value - Resource for WeaponsFreeZone
 *
 */
public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#WeaponsFreeZone");

}
