/*
 * Marks resources typed ChangeTime; ChangeTimeImpl also adds the Action type statement and has no
 * property values to cache.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface ChangeTime extends Action, Thing {
	public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#ChangeTime");

}
