/*
 * Declares the Circle airspace shape as an RDF class with two Coordinate-valued links, a center
 * point and a point on the radius. Each link has three setters: one takes a Coordinate or null,
 * one creates a fresh Coordinate, and one adopts an existing resource that must already be typed
 * Coordinate.
 */
package com.sellabex.atl.gila.owl.aco;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;

public interface Circle
    extends com.sellabex.atl.gila.owl.aco.AirspaceShape, com.ibm.adtech.jastor.Thing
{

    public final static Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Circle");
    public final static Property hasCenterPointProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasCenterPoint");
    public final static Property hasPointOnRadiusProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasPointOnRadius");
    /**
     * Two named Circle individuals exposed as Resource constants for lookup.
     */
    public final static Resource Circle__133 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Circle_133");
    public final static Resource Circle__141 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Circle_141");


    public Coordinate getHasCenterPoint()
        throws JastorException;
    public void setHasCenterPoint(Coordinate value)
        throws JastorException;
    /**
     * Replaces any current center point with a newly created Coordinate and returns it.
     */
    public Coordinate setHasCenterPoint()
        throws JastorException;
    public Coordinate setHasCenterPoint(Resource res)
        throws JastorException;
    public Coordinate getHasPointOnRadius()
        throws JastorException;
    public void setHasPointOnRadius(Coordinate value)
        throws JastorException;
    public Coordinate setHasPointOnRadius()
        throws JastorException;
    public Coordinate setHasPointOnRadius(Resource res)
        throws JastorException;
    
}
