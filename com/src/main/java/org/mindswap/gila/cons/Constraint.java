/*
 * Interface for Thing objects typed Constraint. It defines the Constraint type resource, the
 * hasACMMaxAltitude property and accessors that read, add and remove its Literal values.
 */
package org.mindswap.gila.cons;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

/**
 * Interface for http://www.mindswap.org/gila/ontologies/Constraint
 */
public interface Constraint extends Thing
{
	/**
	 * AltitudeConstraintImpl adds this resource as a second rdf:type in addSuperTypes and includes
	 * that triple in listStatements.
	 */
	final static public Resource TYPE = ResourceFactory.createResource("http://www.mindswap.org/gila/ontologies/Constraint");

	// property http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMaxAltitude

	final static public Property hasACMMaxAltitudeProperty = ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMaxAltitude");
	Iterator getHasACMMaxAltitude() throws JastorException;
	void addHasACMMaxAltitude(Literal arg) throws JastorException;
	void removeHasACMMaxAltitude(Literal arg) throws JastorException;

}
