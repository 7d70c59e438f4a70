package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.et.PSTEPList;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.Conflict;

import java.util.Iterator;

/**
 * Jastor generated interface for OWL class SolutionResolveConflict.
 **/
public interface SolutionResolveConflict extends Solution, Thing {
	
	/**
	 * The rdf:type a resource must carry before it is read as SolutionResolveConflict, as
	 * SolutionListResolveConflictImpl checks before wrapping a list element.
	 */
	public static final Resource TYPE =  ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionResolveConflict");

	public static final Property hasConfidenceProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConfidence");

	/**
	 * hasConflict is the only multi-valued property here. It is read through an Iterator and
	 * changed with add and remove, while the others have single-value get and set.
	 */
	public static final Property hasConflictProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConflict");

	public static final Property hasPSTEPListProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasPSTEPList");

	public static final Property hasASTEPListProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasASTEPList");


	/* Methods for OWL Property hasConfidence */
	
	/** 
	* Get  hasConfidence
	**/
	public Float getHasConfidence() throws JastorException;

	/** 
	* Set  hasConfidence
	**/
	public void setHasConfidence(Float hasConfidence) throws JastorException;
	
	/* Methods for OWL Property hasConflict */
	
	/** 
	* Get  hasConflict *
	**/
	public Iterator getHasConflict() throws JastorException;
	
	/** 
	* Add  hasConflict
	**/
	public void addHasConflict(Conflict hasConflict) throws JastorException;
	
	/** 
	* Add  hasConflict
	**/
	public Conflict addHasConflict() throws JastorException;
	
	
	/**
	 * Resource-based form of addHasConflict, naming the conflict to add instead of creating one.
	 */
	public Conflict addHasConflict(Resource r) throws JastorException;
	
	/** 
	* Remove  hasConflict
	**/
	public void removeHasConflict(Conflict hasConflict) throws JastorException;
	
		
	/* Methods for OWL Property hasPSTEPList */
	
	/** 
	* Get  hasPSTEPList
	**/
	public PSTEPList getHasPSTEPList() throws JastorException;

	/** 
	* Set  hasPSTEPList
	**/
	public void setHasPSTEPList(PSTEPList hasPSTEPList) throws JastorException;
	
	/**
	 * Set the PSTEPList of this SolutionResolveConflict by creating one
	 * and returning it.
	 * 
	 * @return the newly created PSTEPList of this SolutionResolveConflict
	 */
	public PSTEPList setHasPSTEPList() throws JastorException;
	
	/**
	 * Resource-based form of setHasPSTEPList, using the given resource instead of creating one.
	 */
	public PSTEPList setHasPSTEPList(Resource r) throws JastorException;
		
	/* Methods for OWL Property hasASTEPList */
	
	/** 
	* Get  hasASTEPList
	**/
	public ASTEPList getHasASTEPList() throws JastorException;

	/** 
	* Set  hasASTEPList
	**/
	public void setHasASTEPList(ASTEPList hasASTEPList) throws JastorException;
	
	/**
	 * Set the ASTEPList of this SolutionResolveConflict by creating one
	 * and returning it.
	 * 
	 * @return the newly created ASTEPList of this SolutionResolveConflict
	 */
	public ASTEPList setHasASTEPList() throws JastorException;
	
	/**
	 * Resource-based form of setHasASTEPList, using the given resource instead of creating one.
	 */
	public ASTEPList setHasASTEPList(Resource r) throws JastorException;


}
