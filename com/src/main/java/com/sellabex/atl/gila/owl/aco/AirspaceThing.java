package com.sellabex.atl.gila.owl.aco;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.Thing;

/**
 * Interface definition for Immutable Cached Instances of AirspaceThing
 */
public interface AirspaceThing extends Thing  {

    /**
     *Type representation for com.sellabex.atl.gila.owl.aco.AirspaceThing
     **/
    public static final Resource TYPE = ResourceFactory.createResource( "http://www.atl.sellabex.com/aco#AirspaceThing" );






}
