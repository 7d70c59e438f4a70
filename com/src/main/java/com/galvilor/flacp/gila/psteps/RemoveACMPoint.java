/*
 * Declares a typed view of an RDF resource as a PSTEPAction with two inputs, an ID string and an
 * Integer point index, each read and written through a getter and setter pair. TYPE and the two
 * Property constants hold the URIs that identify the class and its predicates in the model.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface RemoveACMPoint
     extends     PSTEPAction
, Thing
{
  
  public static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#RemoveACMPoint");
  
  
  /**
   * Interface fields are implicitly public, static and final, so these constants are visible to
   * callers in any package even without a public modifier.
   */
  static final Property RemoveACMPointHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#RemoveACMPointHasInputACMID");
    static final Property RemoveACMPointHasInputPointIndexProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#RemoveACMPointHasInputPointIndex");
    
   
   public  String getRemoveACMPointHasInputACMID() throws JastorException;
    
    public  void setRemoveACMPointHasInputACMID(String value) throws JastorException;
    
    
    
        
   public  Integer getRemoveACMPointHasInputPointIndex() throws JastorException;
    
    public  void setRemoveACMPointHasInputPointIndex(Integer value) throws JastorException;
    
    }
