/*
 * Marks Jastor things of the PSTEPAction class; TYPE is the RDF type resource that the Impl
 * factories check and add.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface PSTEPAction extends Thing {
	static Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#PSTEPAction");
}
