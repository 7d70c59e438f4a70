package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.Conflict;

import java.util.Iterator;

/**
 * hasConflict is multi-valued. getHasConflict iterates all values, and values are added or removed
 * one at a time instead of being replaced as a whole.
 */
public interface ProblemResolveConflict extends ProblemACO, Thing {
	
  public final static Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemResolveConflict");
  public final static Property hasConflictProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConflict");

	
	/**
	 * The iterator is untyped; its elements are Conflict values.
	 */
	public Iterator getHasConflict() throws JastorException;
	
	public void addHasConflict(Conflict v) throws JastorException;
	

	/**Create a Conflict resource for the hasConflict property
	   * @return a Conflict instance
	   */

	public Conflict addHasConflict() throws JastorException;

	public Conflict addHasConflict(Resource resource) throws JastorException;

	public void removeHasConflict(Conflict v) throws JastorException;
	
}
