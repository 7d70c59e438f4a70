/*
 * Declares the Java view of gil:Solution: its RDF type and two properties on top of
 * BlackboardThing. hasExplanation holds pml NodeSets, is read through an Iterator and is changed
 * with add and remove methods. hasProblem holds one Problem, is read with a getter and is replaced
 * with setters. Each add or set comes in three forms: one taking a wrapper, one taking no argument
 * and returning the resulting value, and one taking an existing Resource.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.ilf.BlackboardThing;

import edu.stanford.inferenceweb.pmlj.NodeSet;

import java.util.Iterator;

/**
 * Java interface for gil:Solution
 */
public interface Solution extends BlackboardThing, Thing {
	public static Resource TYPE = ResourceFactory
			.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#Solution");

	public static Property hasExplanationProperty = ResourceFactory
			.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation");

	public Iterator getHasExplanation() throws JastorException;

	public void addHasExplanation(NodeSet hasExplanation) throws JastorException;

	public NodeSet addHasExplanation() throws JastorException;

	public NodeSet addHasExplanation(Resource resource) throws JastorException;

	public void removeHasExplanation(NodeSet hasExplanation)
			throws JastorException;

	public static Property hasProblemProperty = ResourceFactory
			.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasProblem");

	public Problem getHasProblem() throws JastorException;

	public void setHasProblem(Problem hasProblem) throws JastorException;

	public Problem setHasProblem() throws JastorException;

	public Problem setHasProblem(Resource resource) throws JastorException;
}
