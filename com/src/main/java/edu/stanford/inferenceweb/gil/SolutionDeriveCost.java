/*
 * Declares gil:SolutionDeriveCost, a Solution that also carries hasCostStatement values. These are
 * read through an Iterator and changed with add and remove methods. The no-argument add returns a
 * CostStatement, and another overload takes an existing Resource.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

/**
 * Java interface for gil:SolutionDeriveCost
 */
public interface SolutionDeriveCost extends Solution, Thing {
	public static Resource TYPE = ResourceFactory
			.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionDeriveCost");

	public static Property hasCostStatementProperty = ResourceFactory
			.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasCostStatement");

	public Iterator getHasCostStatement() throws JastorException;

	public void addHasCostStatement(CostStatement hasCostStatement)
			throws JastorException;

	public CostStatement addHasCostStatement() throws JastorException;

	public CostStatement addHasCostStatement(Resource resource)
			throws JastorException;

	public void removeHasCostStatement(CostStatement hasCostStatement)
			throws JastorException;
}
