/*
 * Declares an RDF-backed set of solutions: a resource typed by TYPE whose member solutions are the
 * objects of hasMemberSolutionProperty statements. Members can be listed, attached as an existing
 * Solution, attached as a newly created one or as an existing resource, and detached.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

public interface SolutionSet extends Thing {
    public static final Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionSet");
    public static final Property hasMemberSolutionProperty =  ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasMemberSolution");
    //methods
    //hasMemberSolution
    
    public Iterator getHasMemberSolution() throws JastorException;
    public void addHasMemberSolution( Solution hasMemberSolution ) throws JastorException;
    public Solution addHasMemberSolution( ) throws JastorException;
    /**
     * Used when the member resource already exists in the model; the implementation rejects a
     * resource that lacks the Solution type.
     */
    public Solution addHasMemberSolution(Resource resource) throws JastorException;
    public void removeHasMemberSolution( Solution hasMemberSolution ) throws JastorException;
}
