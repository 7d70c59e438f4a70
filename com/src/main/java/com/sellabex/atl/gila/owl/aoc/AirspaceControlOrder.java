/*
 * Declares the RDF class for an order and its multi-valued hasAirspaceCoordinatingMeasures link,
 * exposed as iterate, add and remove operations instead of one getter and setter.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.ibm.adtech.jastor.JastorException;

public interface AirspaceControlOrder  
    extends com.ibm.adtech.jastor.Thing
{
	public static final com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.atl.sellabex.com/aoc#AirspaceControlOrder");
	
	/**
	 * Predicate resource used by the hasAirspaceCoordinatingMeasures accessors declared below.
	 */
	public static final com.hp.hpl.jena.rdf.model.Property hasAirspaceCoordinatingMeasuresProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.atl.sellabex.com/aoc#hasAirspaceCoordinatingMeasures");
	
	
    	    	
    /**
     * Returns a raw Iterator, so callers cast each element themselves.
     */
    public java.util.Iterator getHasAirspaceCoordinatingMeasures() throws JastorException;
 
    public void addHasAirspaceCoordinatingMeasures(AirspaceCoordinatingMeasure value) throws JastorException;
 
	public AirspaceCoordinatingMeasure addHasAirspaceCoordinatingMeasures() throws JastorException;
 
	public AirspaceCoordinatingMeasure addHasAirspaceCoordinatingMeasures(com.hp.hpl.jena.rdf.model.Resource type) throws JastorException;
 
	public void removeHasAirspaceCoordinatingMeasures(AirspaceCoordinatingMeasure value) throws JastorException;
 
	
}
