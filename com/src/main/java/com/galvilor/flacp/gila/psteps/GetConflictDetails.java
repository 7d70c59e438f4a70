/*
 * Declares access to a resource typed GetConflictDetails, with two string IDs and one
 * IntersectionDetails output, and exposes the class URI and property URIs as constants.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import org.mindswap.gila.gk.st.IntersectionDetails;

/**
 * Also a PSTEPAction and a Thing, so it carries their members as well as the ones declared here.
 */
public interface GetConflictDetails extends PSTEPAction, Thing {
    /* Resource */
    public final static Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#GetConflictDetails");
    
    /* Property getters */
    public String getGetConflictDetailsHasInputACMID2() throws JastorException;
    public String getGetConflictDetailsHasInputACMID1() throws JastorException;
    /**
     * Unlike the two ID getters, this one returns an IntersectionDetails object rather than a
     * string.
     */
    public IntersectionDetails getGetConflictDetailsHasOutputConflictDetails()throws JastorException;
    
    /* Property setters */
    public void setGetConflictDetailsHasInputACMID2(String GetConflictDetailsHasInputACMID2)throws JastorException;
    public void setGetConflictDetailsHasInputACMID1(String GetConflictDetailsHasInputACMID1)throws JastorException;
    /**
     * Paired with two further setters below: one with no argument that returns a new
     * IntersectionDetails, and one that takes a target Resource.
     */
    public void setGetConflictDetailsHasOutputConflictDetails(IntersectionDetails GetConflictDetailsHasOutputConflictDetails)throws JastorException;
    
    /* Property resource setter(anonymous) */
    public IntersectionDetails setGetConflictDetailsHasOutputConflictDetails()  throws JastorException;
    /* Property setter for target resource */
    public IntersectionDetails setGetConflictDetailsHasOutputConflictDetails(Resource resource) throws JastorException;
  
    

    /**
     * Public constants, so callers can name these properties in model queries without an instance.
     */
    public final static Property GetConflictDetailsHasInputACMID2Property = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetConflictDetailsHasInputACMID2");
    public final static Property GetConflictDetailsHasInputACMID1Property = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetConflictDetailsHasInputACMID1");
    public final static Property GetConflictDetailsHasOutputConflictDetailsProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetConflictDetailsHasOutputConflictDetails");
}
