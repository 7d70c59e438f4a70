/*
 * Type for the gil Preference class, exposing only the rdf:type resource used to check and assert
 * that type.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

public interface Preference extends Thing {

    public static Resource TYPE = ResourceFactory
            .createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#Preference");

}
