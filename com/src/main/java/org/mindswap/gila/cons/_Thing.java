/*
 * Declares the typed view of an RDF resource whose class is owl:Thing, with read, add and remove
 * access to the literal values of its hasACMMaxAltitude property. TYPE and the property constant
 * name the nodes that implementations match on.
 */
package org.mindswap.gila.cons;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

public interface _Thing
    extends Thing
{

    public abstract Iterator getHasACMMaxAltitude()
        throws JastorException;

    public abstract void addHasACMMaxAltitude(Literal literal)
        throws JastorException;

    public abstract void removeHasACMMaxAltitude(Literal literal)
        throws JastorException;

    public static final Resource TYPE = ResourceFactory.createResource("http://www.w3.org/2002/07/owl#Thing");
    public static final Property hasACMMaxAltitudeProperty = ResourceFactory.createProperty("http://www.mindswap.org/gila/ontologies/cons.owl#hasACMMaxAltitude");

}
