/*
 * Declares the Java view of a FinalizeACO resource: its rdf:type and predicate constants, plus a
 * getter and setter for the single input ID string. It extends the parent PSTEPAction type, which
 * the implementation's factory also adds to the model.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface FinalizeACO extends PSTEPAction, Thing 
{
    public static final Resource TYPE = ResourceFactory.createResource( "http://www.flacp.galvilor.com/gila/psteps.owl#FinalizeACO" );
    public static final Property FinalizeACOHasInputACOIDProperty = ResourceFactory.createProperty( "http://www.flacp.galvilor.com/gila/psteps.owl#FinalizeACOHasInputACOID" );


    public java.lang.String getFinalizeACOHasInputACOID() throws JastorException;


        
   
    public void setFinalizeACOHasInputACOID(java.lang.String aFinalizeACOHasInputACOID) throws JastorException;


        
    
}
