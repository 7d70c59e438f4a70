package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

/**
 * Problem that links to ASTEPList resources through hasASTEPList. The property may hold several
 * values, so reading returns an iterator and each add or remove works on one entry.
 */
public interface ProblemTranslateAstepToPstep extends Problem, Thing {
    /**
     * rdf:type a resource must carry to be viewed through this interface.
     */
    public static final Resource TYPE = ResourceFactory.createResource( "http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemTranslateAstepToPstep" );
    /**
     * Predicate of each ASTEPList link. Each list is one separate statement.
     */
    public static final Property hasASTEPListProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/10/gil.owl#hasASTEPList" );


    /**
     * Get method
     *
     * @return iterator over instances of type ASTEPList
     */
    Iterator getHasASTEPList() throws JastorException;

    /**
     * Add method
     *
     * @param ASTEPList_target target
     */
    void addHasASTEPList(ASTEPList ASTEPList_target) throws JastorException;
    
    /**
     * Add method
     *  <br>(creates new instance of ASTEPList, backed by a Resource)
     *
     * @return new target
     */
    ASTEPList addHasASTEPList() throws JastorException;

    /**
     * Add method
     *
     * @param resource target
     * @return ASTEPList target
     */
    ASTEPList addHasASTEPList(Resource resource) throws JastorException;
    
    /**
     * Remove method
     *
     * @param ASTEPList_target target
     */
    void removeHasASTEPList(ASTEPList ASTEPList_target) throws JastorException;
}
