/*
 * Declares the RDF view of an altitude constraint: its class URI, three property URIs in the cons
 * ontology, and iterator getters with add and remove methods for multi-valued minimum altitude
 * (Double) and ID (String) values.
 */
package org.mindswap.gila.cons;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface AltitudeConstraint extends Constraint, Thing {

	/**
	 * This TYPE names the altitude constraint class and hides any TYPE inherited from Constraint
	 * when read through AltitudeConstraint.
	 */
	public final static Resource TYPE = ResourceFactory.createResource("http://www.mindswap.org/gila/ontologies/AltitudeConstraint");

	public final static Property hasACMMinAltitudeProperty = ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMinAltitude");

	public final static Property hasACMIDProperty = ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasACMID");

	public final static Property hasACMMaxAltitudeProperty = ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMaxAltitude");

	/**
	 * Returns an iterator because the property may hold several values; add and remove each take
	 * one value.
	 */
	public java.util.Iterator getHasACMMinAltitude()
			throws JastorException;

	public void addHasACMMinAltitude(Double hasACMMinAltitude)
			throws JastorException;

	public void removeHasACMMinAltitude(Double hasACMMinAltitude)
			throws JastorException;

	public java.util.Iterator getHasACMID()
			throws JastorException;

	public void addHasACMID(String hasACMID)
			throws JastorException;

	public void removeHasACMID(String hasACMID)
			throws JastorException;

	}
