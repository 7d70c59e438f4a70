/*
 * Declares an RDF-backed violation record: a resource typed by TYPE with five multi-valued
 * properties. Two of them, hasRepairAdvice and hasViolationMessage, hold plain strings and so
 * offer only get, add and remove. The other three link to AirspaceShape, Constraint and
 * SolutionListResolveConflict objects and also allow creating a new linked object or attaching an
 * existing resource. Every accessor declares JastorException.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.AirspaceShape;

import java.util.Iterator;

public interface ViolationStatement extends Thing {
    public static final Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ViolationStatement");
    /**
     * The property constants are public so that code which queries the model directly can use the
     * same predicates as the accessors.
     */
    public static final Property hasRepairAdviceProperty =  ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasRepairAdvice");
    public static final Property hasFaultLocationProperty =  ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasFaultLocation");
    public static final Property hasViolationMessageProperty =  ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasViolationMessage");
    public static final Property hasViolatedConstraintProperty =  ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasViolatedConstraint");
    public static final Property hasSolutionListResolveConflictProperty =  ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasSolutionListResolveConflict");


    //methods
    //hasRepairAdvice
    public Iterator getHasRepairAdvice() throws JastorException;
    /**
     * The value is a String, so there is no create variant, and removal names the exact value to
     * drop.
     */
    public void addHasRepairAdvice( String hasRepairAdvice ) throws JastorException;
    public void removeHasRepairAdvice( String hasRepairAdvice ) throws JastorException;
    //hasFaultLocation
    public Iterator getHasFaultLocation() throws JastorException;
    public void addHasFaultLocation( AirspaceShape hasFaultLocation ) throws JastorException;
    /**
     * Creates a new AirspaceShape, links it as a fault location and returns it for the caller to
     * fill in.
     */
    public AirspaceShape addHasFaultLocation( ) throws JastorException;
    public AirspaceShape addHasFaultLocation(Resource resource) throws JastorException;
    public void removeHasFaultLocation( AirspaceShape hasFaultLocation ) throws JastorException;
    //hasViolationMessage
    public Iterator getHasViolationMessage() throws JastorException;
    /**
     * Same string-valued pattern as hasRepairAdvice.
     */
    public void addHasViolationMessage( String hasViolationMessage ) throws JastorException;
    public void removeHasViolationMessage( String hasViolationMessage ) throws JastorException;
    //hasViolatedConstraint
    public Iterator getHasViolatedConstraint() throws JastorException;
    /**
     * Constraint links follow the same four-method pattern as fault locations.
     */
    public void addHasViolatedConstraint( Constraint hasViolatedConstraint ) throws JastorException;
    public Constraint addHasViolatedConstraint( ) throws JastorException;
    public Constraint addHasViolatedConstraint(Resource resource) throws JastorException;
    public void removeHasViolatedConstraint( Constraint hasViolatedConstraint ) throws JastorException;
    //hasSolutionListResolveConflict
    public Iterator getHasSolutionListResolveConflict() throws JastorException;
    public void addHasSolutionListResolveConflict( SolutionListResolveConflict hasSolutionListResolveConflict ) throws JastorException;
    public SolutionListResolveConflict addHasSolutionListResolveConflict( ) throws JastorException;
    /**
     * Attaches an existing resource and returns it as a SolutionListResolveConflict.
     */
    public SolutionListResolveConflict addHasSolutionListResolveConflict(Resource resource) throws JastorException;
    public void removeHasSolutionListResolveConflict( SolutionListResolveConflict hasSolutionListResolveConflict ) throws JastorException;
}
