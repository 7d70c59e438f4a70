/*
 * Declares the typed view of an RDF resource of class AcceptACMREQ, which is also a PSTEPAction.
 * It gives the TYPE resource that marks such resources, the two property URIs, and getters and
 * setters for a string input ID and a boolean output result. Each getter and setter may throw
 * JastorException.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface AcceptACMREQ extends PSTEPAction, Thing
{
    /**
     * A statement (resource rdf:type TYPE) marks a resource as an AcceptACMREQ; the Impl factory
     * methods test for it and add it.
     */
    public final static Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#AcceptACMREQ");
    public final static Property AcceptACMREQHasInputACMREQIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#AcceptACMREQHasInputACMREQID");
    public final static Property AcceptACMREQHasOutputResultProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#AcceptACMREQHasOutputResult");

    public String getAcceptACMREQHasInputACMREQID() throws JastorException;
    public void setAcceptACMREQHasInputACMREQID(String AcceptACMREQHasInputACMREQID) throws JastorException;
    public Boolean getAcceptACMREQHasOutputResult() throws JastorException;
    public void setAcceptACMREQHasOutputResult(Boolean AcceptACMREQHasOutputResult) throws JastorException;
}
