/*
 * Declares the typed view of an RDF resource of class BeginGeometryModification, a PSTEPAction
 * holding one string input ID. It gives the TYPE resource used as its rdf:type, the property URI
 * for the ID, and a getter and setter that may throw JastorException.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface BeginGeometryModification extends PSTEPAction, Thing
{
    /**
     * Statements (resource rdf:type TYPE) identify resources of this class in the model.
     */
    public final static Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#BeginGeometryModification");
    public final static Property BeginGeometryModificationHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#BeginGeometryModificationHasInputACMID");

    public String getBeginGeometryModificationHasInputACMID() throws JastorException;
    public void setBeginGeometryModificationHasInputACMID(String BeginGeometryModificationHasInputACMID) throws JastorException;
}
