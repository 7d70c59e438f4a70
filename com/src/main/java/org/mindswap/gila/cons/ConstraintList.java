/*
 * Declares a Jena-backed list node of constraints: first holds one Constraint and rest links to
 * the next ConstraintList, so a chain is walked through getRest. Each node also carries
 * hasACMMaxAltitude literals. The constants give the RDF class and property URIs used for these
 * values.
 */
package org.mindswap.gila.cons;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

public interface ConstraintList extends Thing {
	public static final Resource TYPE = ResourceFactory.createResource( "http://www.mindswap.org/gila/ontologies/ConstraintList" );
	public static final Property restProperty = ResourceFactory.createProperty( "http://www.mindswap.org/gila/ontologies/cons.owl#rest" );
	public static final Property firstProperty = ResourceFactory.createProperty( "http://www.mindswap.org/gila/ontologies/cons.owl#first" );
	public static final Property hasACMMaxAltitudeProperty = ResourceFactory.createProperty( "http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMaxAltitude" );
	/**
	 * Each single-valued link, rest and first, is offered as a getter plus three setter forms: one
	 * taking a typed object, one with no arguments, and one taking a Resource.
	 */
	public ConstraintList getRest() throws JastorException;
	public void setRest( ConstraintList rest ) throws JastorException;
	public ConstraintList setRest() throws JastorException;
	public ConstraintList setRest( Resource res ) throws JastorException;
	public Constraint getFirst() throws JastorException;
	public void setFirst( Constraint first ) throws JastorException;
	public Constraint setFirst() throws JastorException;
	public Constraint setFirst( Resource res ) throws JastorException;
	/**
	 * hasACMMaxAltitude can hold many values, so it is read through an Iterator and changed by add
	 * and remove instead of set.
	 */
	public Iterator getHasACMMaxAltitude() throws JastorException;
	public void addHasACMMaxAltitude( Literal hasACMMaxAltitude ) throws JastorException;
	public void removeHasACMMaxAltitude( Literal hasACMMaxAltitude ) throws JastorException;
}
