/*
 * Declares a kind of Solution, stored as an RDF resource typed by TYPE, that carries two
 * multi-valued links: ViolationStatement objects through hasViolationStatementProperty and
 * Conflict objects through hasConflictProperty. Each link offers the same five operations: iterate
 * over current values, add a given object, create and add a new one, add by RDF resource, and
 * remove.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.Conflict;

import java.util.Iterator;

public interface SolutionTryConstraint extends Solution, Thing {
    public static final Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionTryConstraint");
    public static final Property hasViolationStatementProperty =  ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasViolationStatement");
    public static final Property hasConflictProperty =  ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConflict");
    //methods
    //hasViolationStatement
    public Iterator getHasViolationStatement() throws JastorException;
    public void addHasViolationStatement( ViolationStatement hasViolationStatement ) throws JastorException;
    public ViolationStatement addHasViolationStatement( ) throws JastorException;
    /**
     * Takes a resource already in the model and returns it as a ViolationStatement.
     */
    public ViolationStatement addHasViolationStatement(Resource resource) throws JastorException;
    public void removeHasViolationStatement( ViolationStatement hasViolationStatement ) throws JastorException;
    //hasConflict
    public Iterator getHasConflict() throws JastorException;
    public void addHasConflict( Conflict hasConflict ) throws JastorException;
    /**
     * Takes no argument and returns the new Conflict, so the caller sets its properties
     * afterwards.
     */
    public Conflict addHasConflict( ) throws JastorException;
    public Conflict addHasConflict(Resource resource) throws JastorException;
    public void removeHasConflict( Conflict hasConflict ) throws JastorException;
}
