/*
 * Declares a list node with two links, first to any Thing and rest to the next node, plus the RDF
 * class and property handles an implementation uses to read and write them.
 */
package edu.stanford.inferenceweb.data;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

/**
 * A node of an ObjectList list: first holds any item, rest holds the next List.
 */
public interface List extends Thing {

	public static final Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/ObjectList.owl#List");
	final static Property firstProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/ObjectList.owl#first");
	final static Property restProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/ObjectList.owl#rest");


	public Thing getFirst() throws JastorException;

	public void setFirst(Thing first) throws JastorException;

	/**
	 * Each link has three setters: one stores a given value, the no-argument form returns a newly
	 * made value, and the Resource form wraps an existing resource.
	 */
	public Thing setFirst() throws JastorException;

	public Thing setFirst(Resource resource) throws JastorException;


	public List getRest() throws JastorException;

	public void setRest(List rest) throws JastorException;

	public List setRest() throws JastorException;

	public List setRest(Resource resource) throws JastorException;

}
