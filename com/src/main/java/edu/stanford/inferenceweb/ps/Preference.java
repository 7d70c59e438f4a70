/*
 * Ties a Jena resource to the ps ontology Preference class, whose URI TYPE serves for rdf:type
 * checks.
 */
package edu.stanford.inferenceweb.ps;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface Preference extends Thing {
	public final static Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/ps.owl#Preference");
}
