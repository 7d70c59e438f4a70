/*
 * Declares the typed view of an RDF resource of class BeginAltitudeModification, a PSTEPAction
 * with one string input ID. It gives the TYPE resource that marks such resources, the property URI
 * holding the ID, and a getter and setter that may throw JastorException.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface BeginAltitudeModification extends PSTEPAction, Thing
{
    public final static Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#BeginAltitudeModification");
    public final static Property BeginAltitudeModificationHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#BeginAltitudeModificationHasInputACMID");

    public String getBeginAltitudeModificationHasInputACMID() throws JastorException;
    public void setBeginAltitudeModificationHasInputACMID(String BeginAltitudeModificationHasInputACMID) throws JastorException;
}
