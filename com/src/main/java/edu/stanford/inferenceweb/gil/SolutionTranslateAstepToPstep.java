/*
 * Declares a kind of Solution, stored as an RDF resource typed by TYPE, that also links to
 * PSTEPList objects through hasPSTEPListProperty. The accessors cover iterating over current
 * values, attaching a given PSTEPList, attaching a newly created one or an existing resource, and
 * detaching.
 */
package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.et.PSTEPList;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

public interface SolutionTranslateAstepToPstep extends Solution, Thing {
    public static final Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionTranslateAstepToPstep");
    public static final Property hasPSTEPListProperty =  ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasPSTEPList");
    //methods
    //hasPSTEPList
    public Iterator getHasPSTEPList() throws JastorException;
    public void addHasPSTEPList( PSTEPList hasPSTEPList ) throws JastorException;
    public PSTEPList addHasPSTEPList( ) throws JastorException;
    public PSTEPList addHasPSTEPList(Resource resource) throws JastorException;
    public void removeHasPSTEPList( PSTEPList hasPSTEPList ) throws JastorException;
}
