/*
 * Declares the typed view of a SetEndTime step: a PSTEPAction with a string ACMID input and an
 * XSDDateTime time input, each getter and setter paired with the RDF property that holds its
 * value.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface SetEndTime extends PSTEPAction, Thing    {

    /**
     * The resource used as the rdf:type object that identifies SetEndTime instances.
     */
    public static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#SetEndTime"); 

    public String getSetEndTimeHasInputACMID() throws JastorException;

    public void setSetEndTimeHasInputACMID(String SetEndTimeHasInputACMID) throws JastorException;
  public final static Property SetEndTimeHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetEndTimeHasInputACMID"); 

    /**
     * Unlike the ACMID, the time input is typed as XSDDateTime rather than String.
     */
    public XSDDateTime getSetEndTimeHasInputTime() throws JastorException;

    public void setSetEndTimeHasInputTime(XSDDateTime SetEndTimeHasInputTime) throws JastorException;
  public final static Property SetEndTimeHasInputTimeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetEndTimeHasInputTime"); 

}
