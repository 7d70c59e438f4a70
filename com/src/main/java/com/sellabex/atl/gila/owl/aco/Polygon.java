package com.sellabex.atl.gila.owl.aco;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

/**
 * An Orbit-free RDF view of a resource typed Polygon, whose accessors read and write statements in
 * the Jena model holding that resource.
 */
public interface Polygon
	extends AirspaceShape, Thing
{
	
	/** Type "http://www.atl.sellabex.com/aco#Polygon" */
	public static final Resource TYPE = ResourceFactory.createResource( "http://www.atl.sellabex.com/aco#Polygon" );
	
	/**
	 * The CoordinateList and Coordinate accessors share this one property. In the implementation,
	 * setting either form removes every existing hasPoints value, including one written as the
	 * other form.
	 */
	public static final Property hasPointsProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasPoints" );
	
	public static final Resource Polygon__122 = ResourceFactory.createResource( "http://www.atl.sellabex.com/aco#Polygon_122" );
	public static final Resource Polygon__105 = ResourceFactory.createResource( "http://www.atl.sellabex.com/aco#Polygon_105" );
	public static final Resource Polygon__94 = ResourceFactory.createResource( "http://www.atl.sellabex.com/aco#Polygon_94" );

	/** First value of property "hasPoints" as an CoordinateList
	 */
	public CoordinateList getHasPoints_asCoordinateList()
		throws JastorException;

	/** Set property "hasPoints" using an CoordinateList
	 */
	public void setHasPoints( CoordinateList hasPoints )
		throws JastorException;

	/** Add a new value to property "hasPoints" and return it as an CoordinateList
	 */
	public CoordinateList setHasPoints_asCoordinateList()
		throws JastorException;

	/** Add a new value to property "hasPoints" and return it as an CoordinateList
	 */
	public CoordinateList setHasPoints_asCoordinateList(Resource type)
		throws JastorException;

	/** First value of property "hasPoints" as an Coordinate
	 */
	public Coordinate getHasPoints_asCoordinate()
		throws JastorException;

	/** Set property "hasPoints" using an Coordinate
	 */
	public void setHasPoints( Coordinate hasPoints )
		throws JastorException;

	/** Add a new value to property "hasPoints" and return it as an Coordinate
	 */
	public Coordinate setHasPoints_asCoordinate()
		throws JastorException;

	/** Add a new value to property "hasPoints" and return it as an Coordinate
	 */
	public Coordinate setHasPoints_asCoordinate(Resource type)
		throws JastorException;

	
}
