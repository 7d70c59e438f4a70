package com.sellabex.atl.gila.owl.aco;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

/**
 * Interface definition for Immutable Cached Instances of AirspaceShape
 */
public interface AirspaceShape extends AirspaceThing, Thing  {

    /**
     *Type representation for com.sellabex.atl.gila.owl.aco.AirspaceShape
     **/
    public static final Resource TYPE = ResourceFactory.createResource( "http://www.atl.sellabex.com/aco#AirspaceShape" );

    /**
     *Resource representation for hasMinAltitude
     **/
    public static final Property hasMinAltitudeProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasMinAltitude");

    /**
     *Resource representation for hasMaxAltitude
     **/
    public static final Property hasMaxAltitudeProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasMaxAltitude");


    /**
     * Get the value of hasMinAltitude property
     * 
     * @return java.lang.Double
     */
    public Double getHasMinAltitude() throws JastorException;

    /**
     * Set the value of hasMinAltitude property
     */
    public void setHasMinAltitude(Double has_min_altitude) throws JastorException;

    /**
     * Get the value of hasMaxAltitude property
     * 
     * @return java.lang.Double
     */
    public Double getHasMaxAltitude() throws JastorException;

    /**
     * Set the value of hasMaxAltitude property
     */
    public void setHasMaxAltitude(Double has_max_altitude) throws JastorException;



}
