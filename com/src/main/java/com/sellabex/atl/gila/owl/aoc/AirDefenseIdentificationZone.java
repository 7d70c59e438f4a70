package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

/** 
 * This is the Java class corresponding to the OWL class
 * aoc:AirDefenseIdentificationZone.  It is delivered as an interface containing
 * methods for accessing and updating properties and an
 * implementation class. Instances can also be accessed
 * individually via the Factory getXXXXX() and 
 * createXXXXX() methods.
 */
public interface AirDefenseIdentificationZone extends AirDefenseArea, Thing {

    /**
     * Constant URI resource corresponding to this class
     */
    public final static Resource TYPE = ResourceFactory.createResource(
                   "http://www.atl.sellabex.com/aoc#AirDefenseIdentificationZone" );

}//end interface AirDefenseIdentificationZone
