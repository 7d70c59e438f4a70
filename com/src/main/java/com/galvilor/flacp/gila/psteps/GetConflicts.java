/*
 * Declares the typed view of a GetConflicts resource: its rdf:type URI, two property URIs, and
 * accessors for a multi-valued list of Conflict outputs plus a single string input.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.Conflict;

import java.util.Iterator;

public interface GetConflicts extends PSTEPAction
,Thing {
    
    /**
     * URI that resources of this kind carry as their rdf:type.
     */
    public final static Resource TYPE =  
            ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#GetConflicts");
    public final static Property GetConflictsHasOutputACMREQConflictListProperty = 
        ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetConflictsHasOutputACMREQConflictList");
    public final static Property GetConflictsHasInputACMREQIDProperty = 
        ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#GetConflictsHasInputACMREQID");
    
    /**
     * @return an iterator of Conflict */
    public Iterator getGetConflictsHasOutputACMREQConflictList() throws JastorException;
    
    /**
     * The output property can hold many Conflict values, so it is accessed through an iterator and
     * add and remove methods instead of a getter and setter pair.
     */
    public void addGetConflictsHasOutputACMREQConflictList(Conflict GetConflictsHasOutputACMREQConflictList) throws JastorException;
        
    /** creates new instance */
    public Conflict addGetConflictsHasOutputACMREQConflictList() throws JastorException;
 
    /** creates new instance associated with resource resource*/
    public Conflict addGetConflictsHasOutputACMREQConflictList(Resource resource) throws JastorException;
    
    public void removeGetConflictsHasOutputACMREQConflictList(Conflict GetConflictsHasOutputACMREQConflictList) throws JastorException;
    
    
    /**
     * The input is a single string value accessed through a getter and setter pair.
     */
    public String getGetConflictsHasInputACMREQID() throws JastorException;
    
    public void setGetConflictsHasInputACMREQID(String GetConflictsHasInputACMREQID) throws JastorException;
    
}
