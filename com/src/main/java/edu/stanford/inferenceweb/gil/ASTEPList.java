/*
 * Java view of an RDF list node whose first item is an ASTEPAction and whose rest is another
 * ASTEPList. TYPE names its RDF class, and the _as methods narrow the generic first and rest of
 * List to these types.
 */
package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.asteps.ASTEPAction;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import edu.stanford.inferenceweb.data.List;

public interface ASTEPList extends List, Thing
{

	public static final Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ASTEPList");


	public ASTEPAction getFirst_asASTEPAction() throws JastorException;

	public void setFirst(ASTEPAction first) throws JastorException;
		
	/**
	 * The implementation adds a fresh ASTEPAction on a new blank resource as the only first value
	 * and returns it.
	 */
	public ASTEPAction setFirst_asASTEPAction() throws JastorException;
		
	public ASTEPAction setFirst_asASTEPAction(Resource resource) throws JastorException;


	public ASTEPList getRest_asASTEPList() throws JastorException;

	public void setRest(ASTEPList rest) throws JastorException;
		
	public ASTEPList setRest_asASTEPList() throws JastorException;
		
	public ASTEPList setRest_asASTEPList(Resource resource) throws JastorException;


}
