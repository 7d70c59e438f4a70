/*
 * Declares the typed view of a UsageConstraint resource: its rdf:type constant, the property
 * constants it reads and writes, and get, add and remove methods for three multi-valued
 * properties.
 */
package org.mindswap.gila.cons;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;

/**
 * Interface definition of an OWL UsageConstraint.
 */
public interface UsageConstraint
	extends org.mindswap.gila.cons.Constraint, com.ibm.adtech.jastor.Thing
{
	
	/**
	 * Instances are recognised by an rdf:type triple pointing at this resource.
	 */
	public static final Resource TYPE = ResourceFactory.createResource("http://www.mindswap.org/gila/ontologies/UsageConstraint");
	
	public static final Property hasUsageMaxAltitudeProperty = ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasUsageMaxAltitude");
	public static final Property hasUsageNameProperty = ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasUsageName");
	public static final Property hasUsageMinAltitudeProperty = ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasUsageMinAltitude");
	
	/**
	 * Same URI as the hasACMMaxAltitude property in ConstraintListImpl, so both wrappers match the
	 * same triples.
	 */
	public static final Property hasACMMaxAltitudeProperty = ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMaxAltitude");
	
	
	/**
	 * Each getter returns an Iterator over that property's values, while the adders and removers
	 * take Double or String values rather than Literals.
	 */
	java.util.Iterator getHasUsageMaxAltitude()
		throws JastorException;

	public void addHasUsageMaxAltitude(java.lang.Double hasUsageMaxAltitude)
		throws JastorException;

	public void removeHasUsageMaxAltitude(java.lang.Double hasUsageMaxAltitude)
		throws JastorException;

	java.util.Iterator getHasUsageName()
		throws JastorException;

	public void addHasUsageName(java.lang.String hasUsageName)
		throws JastorException;

	public void removeHasUsageName(java.lang.String hasUsageName)
		throws JastorException;

	java.util.Iterator getHasUsageMinAltitude()
		throws JastorException;

	public void addHasUsageMinAltitude(java.lang.Double hasUsageMinAltitude)
		throws JastorException;

	public void removeHasUsageMinAltitude(java.lang.Double hasUsageMinAltitude)
		throws JastorException;

}
