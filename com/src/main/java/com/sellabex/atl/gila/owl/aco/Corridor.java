package com.sellabex.atl.gila.owl.aco;

//Start of user code (user defined imports)

//End of user code

public interface Corridor extends AirspaceShape, com.ibm.adtech.jastor.Thing{
	
	/**
	 * A resource counts as a Corridor when the model holds this rdf:type statement for it.
	 */
	public final static com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource( "http://www.atl.sellabex.com/aco#Corridor" );
	
	/**
	 * hasWidth carries one Double value, read and written through getHasWidth and setHasWidth.
	 */
	public final static com.hp.hpl.jena.rdf.model.Property  hasWidthProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasWidth" );
	
	/**
	 * hasPoints is one property with two typed views, CoordinateList and Coordinate. Every
	 * hasPoints setter removes all existing hasPoints statements first, so setting through one
	 * view replaces a value set through the other. Reading through a view that does not match the
	 * stored value's type cannot give that value as the other type.
	 */
	public final static com.hp.hpl.jena.rdf.model.Property  hasPointsProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasPoints" );
	
	
	
	
	//Start of user code (user defined attributes for Corridor)

	//End of user code

	/**
		*	
		*	Returns all values of hasWidth for Corridor
		* @return java.lang.Double
		*/
	
	public Double getHasWidth()
		throws com.ibm.adtech.jastor.JastorException;
	/**
		* 
		*	 Removes all statements with Corridor.hasWidth as the 
		*	 predicate and value this.getHasWidth(). Then adds the statement
		*	 (this.getterForPredicate(), value).
		* 
		*/
	public void setHasWidth(Double value) 
		throws com.ibm.adtech.jastor.JastorException;
	

	/**
		*	
		*	Returns all values of hasPoints for Corridor
		* @return com.sellabex.atl.gila.owl.aco.CoordinateList
		*/
	
	public CoordinateList getHasPoints_asCoordinateList()
		throws com.ibm.adtech.jastor.JastorException;
	/**
		* 
		*	 Removes all statements with Corridor.hasPoints as the 
		*	 predicate and value this.getHasPoints_asCoordinateList(). Then adds the statement
		*	 (this.getterForPredicate(), value).
		* 
		*/
	public void setHasPoints(CoordinateList value) 
		throws com.ibm.adtech.jastor.JastorException;
	
	
	/**
		* 
		*	Creates a new individual and adds (Corridor.hasPoints, newIndividual)
		*	to the underlying model. It is expected that this will be assigned to a variable
		*	of declared type com.sellabex.atl.gila.owl.aco.CoordinateList.
		* @return CoordinateList value	
		* 
		*/
	public CoordinateList setHasPoints_asCoordinateList()
		throws com.ibm.adtech.jastor.JastorException;
	
	
	/**
		* 
		*	Adds (this.resource(), Corridor.hasPoints, newResource)
		*	to the underlying model. It is expected that this will be assigned to a variable
		*	of declared type com.sellabex.atl.gila.owl.aco.CoordinateList.
		* @return CoordinateList
		* 
		*/
	public CoordinateList setHasPoints_asCoordinateList(com.hp.hpl.jena.rdf.model.Resource newResource)
		throws com.ibm.adtech.jastor.JastorException;
	

	/**
		*	
		*	Returns all values of hasPoints for Corridor
		* @return com.sellabex.atl.gila.owl.aco.Coordinate
		*/
	
	public Coordinate getHasPoints_asCoordinate()
		throws com.ibm.adtech.jastor.JastorException;
	/**
		* 
		*	 Removes all statements with Corridor.hasPoints as the 
		*	 predicate and value this.getHasPoints_asCoordinate(). Then adds the statement
		*	 (this.getterForPredicate(), value).
		* 
		*/
	public void setHasPoints(Coordinate value) 
		throws com.ibm.adtech.jastor.JastorException;
	
	
	/**
		* 
		*	Creates a new individual and adds (Corridor.hasPoints, newIndividual)
		*	to the underlying model. It is expected that this will be assigned to a variable
		*	of declared type com.sellabex.atl.gila.owl.aco.Coordinate.
		* @return Coordinate value	
		* 
		*/
	public Coordinate setHasPoints_asCoordinate()
		throws com.ibm.adtech.jastor.JastorException;
	
	
	/**
		* 
		*	Adds (this.resource(), Corridor.hasPoints, newResource)
		*	to the underlying model. It is expected that this will be assigned to a variable
		*	of declared type com.sellabex.atl.gila.owl.aco.Coordinate.
		* @return Coordinate
		* 
		*/
	public Coordinate setHasPoints_asCoordinate(com.hp.hpl.jena.rdf.model.Resource newResource)
		throws com.ibm.adtech.jastor.JastorException;
	
	
	/**
	 * Interface fields are implicitly public, static and final, so these named Corridor
	 * individuals are shared constants. ResourceFactory makes resources that belong to no model,
	 * so using one adds nothing to a model until a statement naming it is added. Before the
	 * getters can read such an individual, the model must hold its rdf:type Corridor statement and
	 * its properties.
	 */
	public com.hp.hpl.jena.rdf.model.Resource Corridor__55 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Corridor_55");
	
	public com.hp.hpl.jena.rdf.model.Resource Corridor__83 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Corridor_83");
	
	public com.hp.hpl.jena.rdf.model.Resource Corridor__129 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Corridor_129");
	
	public com.hp.hpl.jena.rdf.model.Resource Corridor__157 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Corridor_157");
	
	public com.hp.hpl.jena.rdf.model.Resource Corridor__63 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Corridor_63");
	
	public com.hp.hpl.jena.rdf.model.Resource Corridor__153 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Corridor_153");
	
	public com.hp.hpl.jena.rdf.model.Resource Corridor__137 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Corridor_137");
	
	public com.hp.hpl.jena.rdf.model.Resource Corridor__88 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Corridor_88");
	
	public com.hp.hpl.jena.rdf.model.Resource Corridor__71 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Corridor_71");
	
	public com.hp.hpl.jena.rdf.model.Resource Corridor__47 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Corridor_47");
	
	public com.hp.hpl.jena.rdf.model.Resource Corridor__117 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Corridor_117");
	
	public com.hp.hpl.jena.rdf.model.Resource Corridor__39 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Corridor_39");
	
	public com.hp.hpl.jena.rdf.model.Resource Corridor__112 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Corridor_112");
	
	public com.hp.hpl.jena.rdf.model.Resource Corridor__79 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Corridor_79");
	
	public com.hp.hpl.jena.rdf.model.Resource Corridor__101 = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aco#Corridor_101");
	
	
	
	//Start of user code (user defined methods for Corridor)

	//End of user code
	
}
