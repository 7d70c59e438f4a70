/*
 * Declares the typed view of a GetConflicts resource, which has a multi-valued output of Conflict
 * objects and a single string input, both addressed by the RDF properties defined here. Because it
 * extends ASTEPAction, a GetConflicts object can be used wherever that type is expected.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.Conflict;

import java.util.Iterator;

public interface GetConflicts extends ASTEPAction, Thing {

	/**
	 * This is the rdf:type value that marks a resource as a GetConflicts instance.
	 */
	public final static Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#GetConflicts");

	/**
	 * Predicate for the Conflict output; the add and remove methods below let it hold several
	 * values, unlike the single-valued input.
	 */
	public final static Property GetConflictsHasOutputACMREQConflictListProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetConflictsHasOutputACMREQConflictList");

	/**
	 * Predicate for the string input that the get and set pair below read and write.
	 */
	public final static Property GetConflictsHasInputACMREQIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#GetConflictsHasInputACMREQID");

	/**
	 * prop: GetConflictsHasOutputACMREQConflictList
	 * range: Conflict
	 **/
	public Iterator getGetConflictsHasOutputACMREQConflictList() throws JastorException;

	/**
	 * prop: GetConflictsHasOutputACMREQConflictList
	 * range: Conflict
	 **/
	public void addGetConflictsHasOutputACMREQConflictList(Conflict GetConflictsHasOutputACMREQConflictList) throws JastorException;

	/**
	 * prop: GetConflictsHasOutputACMREQConflictList
	 * range: Conflict
	 **/
	public Conflict addGetConflictsHasOutputACMREQConflictList() throws JastorException;

	/**
	 * prop: GetConflictsHasOutputACMREQConflictList
	 * range: Conflict
	 **/
	public Conflict addGetConflictsHasOutputACMREQConflictList(Resource r) throws JastorException;

	/**
	 * prop: GetConflictsHasOutputACMREQConflictList
	 * range: Conflict
	 **/
	public void removeGetConflictsHasOutputACMREQConflictList(Conflict GetConflictsHasOutputACMREQConflictList) throws JastorException;

	/**
	 * prop: GetConflictsHasInputACMREQID
	 * range: string
	 **/
	public String getGetConflictsHasInputACMREQID() throws JastorException;

	/**
	 * prop: GetConflictsHasInputACMREQID
	 * range: string
	 **/
	public void setGetConflictsHasInputACMREQID(String GetConflictsHasInputACMREQID) throws JastorException;

}
