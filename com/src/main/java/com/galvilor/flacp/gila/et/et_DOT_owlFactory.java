/*
 * Static entry points that turn Jena resources into typed ExecutionTrace and PSTEPList wrappers.
 * The create methods add the RDF type. The get methods return null for untyped resources and reuse
 * cached wrappers through the objects table inherited from ThingFactory. getThing dispatches on a
 * resource's RDF type, falling back to a plain ThingImpl.
 */
package com.galvilor.flacp.gila.et;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * This class defines ontology specific methods for creating new instances of
 * interfaces.
 */
public class et_DOT_owlFactory extends ThingFactory {

					public static ExecutionTrace createExecutionTrace(Resource resource,Model model) throws JastorException {

					return ExecutionTraceImpl.createExecutionTrace(resource,model);


					}

					/**
					 * The string overload wraps model.createResource(uri), which yields the
					 * resource with that URI in the model.
					 */
					public static ExecutionTrace createExecutionTrace(String uri, Model model)  throws JastorException {

						ExecutionTrace obj = ExecutionTraceImpl.createExecutionTrace(model.createResource(uri),model);

						return obj;

					}


					public static ExecutionTrace getExecutionTrace(String uri, Model model) throws JastorException
					{
						return getExecutionTrace(model.createResource(uri),model);
					}


  					public static ExecutionTrace getExecutionTrace(Resource res,Model model) throws JastorException
					{
						// The key is built left to right: model hash times 17 plus class hash is
						// int arithmetic, which may wrap, and then the resource string is
						// concatenated. Example: hashes 2 and 5 give 2*17+5=39, so the key is "39"
						// followed by the resource text.
						String code = model.hashCode()* 17 + ExecutionTrace.class.hashCode() + res.toString();
						ExecutionTraceImpl obj = (ExecutionTraceImpl)objects.get(code);
						// Only successful lookups are cached; a null result is not stored, so a
						// resource typed later can still be found.
						if(obj == null) {

							obj = ExecutionTraceImpl.getExecutionTrace(res,model);
							if ( obj == null)
								return null;
							objects.put(code, obj);
						}
						return obj;
					}

					public static List getAllExecutionTrace(Model model) throws JastorException {
						// A null subject matches every resource carrying the ExecutionTrace type,
						// giving one entry per such statement.
						StmtIterator it = model.listStatements((Resource)null,RDF.type,ExecutionTrace.TYPE);
						List list = new ArrayList();
						while (it.hasNext()) {
							Statement s = it.nextStatement();
							list.add(et_DOT_owlFactory.getExecutionTrace(s.getSubject(), model));
						}
						return list;
					}

					public static PSTEPList createPSTEPList(Resource resource,Model model) throws JastorException {

					return PSTEPListImpl.createPSTEPList(resource,model);


					}

					public static PSTEPList createPSTEPList(String uri, Model model)  throws JastorException {

						PSTEPList obj = PSTEPListImpl.createPSTEPList(model.createResource(uri),model);

						return obj;

					}


					public static PSTEPList getPSTEPList(String uri, Model model) throws JastorException
					{
						return getPSTEPList(model.createResource(uri),model);
					}


  					public static PSTEPList getPSTEPList(Resource res,Model model) throws JastorException
					{
						// Same key scheme as getExecutionTrace but with the PSTEPList class hash,
						// so the two types get different keys for the same resource.
						String code = model.hashCode()* 17 + PSTEPList.class.hashCode() + res.toString();
						PSTEPListImpl obj = (PSTEPListImpl)objects.get(code);
						if(obj == null) {

							obj = PSTEPListImpl.getPSTEPList(res,model);
							if ( obj == null)
								return null;
							objects.put(code, obj);
						}
						return obj;
					}

					/**
					 * Returns an empty list when no resource carries the PSTEPList type.
					 */
					public static List getAllPSTEPList(Model model) throws JastorException {
						StmtIterator it = model.listStatements((Resource)null,RDF.type,PSTEPList.TYPE);
						List list = new ArrayList();
						while (it.hasNext()) {
							Statement s = it.nextStatement();
							list.add(et_DOT_owlFactory.getPSTEPList(s.getSubject(), model));
						}
						return list;
					}



/**
 * The PSTEPList check runs first, so a resource typed as both yields a PSTEPList. A resource with
 * neither type still gets an untyped ThingImpl rather than null.
 */
public static  Thing getThing(Resource res,Model model) throws JastorException
{


			if (res.hasProperty(RDF.type,model.getResource("http://www.flacp.galvilor.com/gila/et.owl#PSTEPList")))
			{
			return getPSTEPList(res,model);
			}

			if (res.hasProperty(RDF.type,model.getResource("http://www.flacp.galvilor.com/gila/et.owl#ExecutionTrace")))
			{
			return getExecutionTrace(res,model);
			}
return new ThingImpl(res,model);
}


public static  Thing getThing(String uri,Model model) throws JastorException
{
	// Uses model.getResource, so the URI need not appear in any triple yet.
	return getThing(model.getResource(uri),model);
}




	/**
	 * Compares res against each type constant and returns the matching interfaces. Any other
	 * resource gives an empty list.
	 */
	public static List listCompatibleInterfaces(Resource res)
	{
		List list = new ArrayList();


			if (res.equals(PSTEPList.TYPE)) list.add(PSTEPList.class);

			if (res.equals(ExecutionTrace.TYPE)) list.add(ExecutionTrace.class);

		return list;
	}

}
