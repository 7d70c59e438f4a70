/*
 * Declares the typed Java view of an RDF resource of class Orbit, which is also an AirspaceShape.
 * It defines the class URI, the four property URIs it maps and eight named Orbit resources in the
 * same namespace. Its accessors read and write a String turn direction, a Double radius and two
 * Coordinate reference points.
 */
package com.sellabex.atl.gila.owl.aco;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface Orbit extends com.sellabex.atl.gila.owl.aco.AirspaceShape, Thing {

    /**
     * URI used as the rdf:type object that marks a resource as an Orbit.
     */
    public static final Resource TYPE = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Orbit");
    
    /**
     * These property constants are public, so code outside an implementation can build model
     * queries with them directly.
     */
    public static final Property hasTurnDirectionProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasTurnDirection");
    public static final Property hasRadiusProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasRadius");
    public static final Property hasReferencePoint2Property = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasReferencePoint2");
    public static final Property hasReferencePoint1Property = ResourceFactory.createProperty("http://www.atl.sellabex.com/aco#hasReferencePoint1");
    /**
     * Fixed resources named within the Orbit namespace, exposed as constants so callers can refer
     * to them without rebuilding the URIs.
     */
    public static final Resource Orbit__34 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Orbit_34");
    public static final Resource Orbit__51 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Orbit_51");
    public static final Resource Orbit__145 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Orbit_145");
    public static final Resource Orbit__149 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Orbit_149");
    public static final Resource Orbit__43 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Orbit_43");
    public static final Resource Orbit__67 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Orbit_67");
    public static final Resource Orbit__75 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Orbit_75");
    public static final Resource Orbit__59 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Orbit_59");

    /**
     * The turn direction is held as a plain String; no set of allowed values is enforced by this
     * interface.
     */
    public String getHasTurnDirection() throws JastorException;

    public void setHasTurnDirection( String value ) throws JastorException;

    public Double getHasRadius() throws JastorException;

    public void setHasRadius( Double value ) throws JastorException;

    public Coordinate getHasReferencePoint2() throws JastorException;

    public void setHasReferencePoint2( Coordinate value ) throws JastorException;

    /**
     * Each reference point has three setter forms: one takes a Coordinate, one takes no argument
     * and returns a Coordinate, and one takes a Resource and returns a Coordinate.
     */
    public Coordinate setHasReferencePoint2() throws JastorException;

    public Coordinate setHasReferencePoint2( Resource res ) throws JastorException;

    public Coordinate getHasReferencePoint1() throws JastorException;

    public void setHasReferencePoint1( Coordinate value ) throws JastorException;

    public Coordinate setHasReferencePoint1() throws JastorException;

    public Coordinate setHasReferencePoint1( Resource res ) throws JastorException;

}
