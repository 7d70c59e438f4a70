package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

/**
 * An action that modifies a Control Measure in the Model
 *
 * @see ModifyExistingAreaImpl
 */
public interface ModifyExistingArea extends Action, Thing {

    // class resource
    static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#ModifyExistingArea");

    //---- properties

    // hasAltitude property resource
    static final Property hasAltitudeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasAltitude");

    /**
     * Iterate over the property hasAltitude
     * 
     * @return an iterator over Double values
     */
    public Iterator getHasAltitude()
        throws JastorException;

    /**
     * Add to the property hasAltitude
     * 
     * @param hasAltitude - provide a value for this property
     */
    public void addHasAltitude(Double hasAltitude)
        throws JastorException;

    /**
     * Remove from the property hasAltitude
     * 
     * @param hasAltitude - provide a value for this property
     */
    public void removeHasAltitude(Double hasAltitude)
        throws JastorException;

    // hasLatitude property resource
    static final Property hasLatitudeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasLatitude");

    /**
     * Iterate over the property hasLatitude
     * 
     * @return an iterator over Double values
     */
    public Iterator getHasLatitude()
        throws JastorException;

    /**
     * Add to the property hasLatitude
     * 
     * @param hasLatitude - provide a value for this property
     */
    public void addHasLatitude(Double hasLatitude)
        throws JastorException;

    /**
     * Remove from the property hasLatitude
     * 
     * @param hasLatitude - provide a value for this property
     */
    public void removeHasLatitude(Double hasLatitude)
        throws JastorException;

    // hasLongitude property resource
    static final Property hasLongitudeProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasLongitude");

    /**
     * Iterate over the property hasLongitude
     * 
     * @return an iterator over Double values
     */
    public Iterator getHasLongitude()
        throws JastorException;

    /**
     * Add to the property hasLongitude
     * 
     * @param hasLongitude - provide a value for this property
     */
    public void addHasLongitude(Double hasLongitude)
        throws JastorException;

    /**
     * Remove from the property hasLongitude
     * 
     * @param hasLongitude - provide a value for this property
     */
    public void removeHasLongitude(Double hasLongitude)
        throws JastorException;}
